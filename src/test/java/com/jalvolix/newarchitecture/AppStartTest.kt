/*
 * Starts the app under Robolectric and checks three things. The manifest's application class must
 * be MainApplication. The app's packages must give exactly these three modules once nativeModules
 * leaves out MainReactPackage's. onCreate must have written both geo files where GlobalConfig
 * points.
 */
package com.jalvolix.newarchitecture

import com.facebook.react.bridge.ReactApplicationContext
import com.jalvolix.MainApplication
import com.qualevex.mobile.GlobalConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsTheAppWithItsModulesAndGeoData() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)

        val modules = nativeModules(ReactApplicationContext(app))
        assertEquals(setOf("RNGetRandomValues", "TrojanGoModule", "OlmCryptoModule"), modules.keys)

        assertTrue(File(GlobalConfig.getGeoSitePath(app)).exists())
        assertTrue(File(GlobalConfig.getGeoLite2CountryPath(app)).exists())
    }
}
