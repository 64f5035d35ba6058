/*
 * Registers TrojanGoModule with React Native in the same way, supplying one native module and no
 * view managers.
 */
package com.jalvolix.packages

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.jalvolix.modules.TrojanGoModule

class TrojanGoPackage : ReactPackage {
  /**
   * Each call constructs a new module for the given context rather than reusing an earlier
   * instance.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = mutableListOf(
    TrojanGoModule(reactContext)
  )
  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
