/*
 * Hosts the React Native screen that starts the JavaScript component registered as jalvolix.
 */
package com.jalvolix

import com.facebook.react.ReactActivity

class MainActivity : ReactActivity() {

    /**
     * Name of the main component that the JavaScript side registers.
     */
    override fun getMainComponentName(): String {
        return "jalvolix"
    }
}
