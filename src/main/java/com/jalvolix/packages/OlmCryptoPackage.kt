/*
 * Registers OlmCryptoModule with React Native so script code can call it; the package supplies one
 * native module and no view managers.
 */
package com.jalvolix.packages

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.jalvolix.modules.OlmCryptoModule

class OlmCryptoPackage : ReactPackage {
  /**
   * Each call constructs a new module bound to the context the host passes in.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = mutableListOf(
    OlmCryptoModule(reactContext)
  )
  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
