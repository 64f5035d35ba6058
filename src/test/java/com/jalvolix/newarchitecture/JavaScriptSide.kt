/*
 * Test helpers that stand in for the JavaScript side and for Android. They look up modules by name
 * from the app's own packages, turn a promise callback into a return value, poll until something
 * appears, and start ProxyService as the system would.
 */
package com.jalvolix.newarchitecture

import com.facebook.react.ReactApplication
import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.jalvolix.stubs.ShadowSimpleVpnService
import com.qualevex.mobile.ProxyService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's native modules by name, created for the context by the packages of the app's own
 * ReactNativeHost. MainReactPackage's are left out: React Native creates those on demand, on its
 * native libraries.
 */
fun nativeModules(context: ReactApplicationContext): Map<String, NativeModule> {
    val host = (context.applicationContext as ReactApplication).reactNativeHost as MainApplicationReactNativeHost
    // associateBy keeps the last module for a name, so if two packages gave the same name, one
    // module would be hidden.
    return host.packages.filter { it !is TurboReactPackage }
        .flatMap { it.createNativeModules(context) }
        .associateBy { it.name }
}

/** Calls a module method as the JavaScript side does, and returns what the promise resolves with. */
fun resolved(call: (Promise) -> Unit): Any? {
    var value: Any? = null
    // Only the first resolve argument is captured, so a method that resolves after it returns, or
    // never resolves, gives null.
    call(PromiseImpl({ value = it[0] }, null))
    return value
}

/** Polls until what gives a value, for at most five seconds. */
fun <T> await(what: () -> T?): T {
    val deadline = System.currentTimeMillis() + 5000
    while (true) {
        what()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}

/** Starts ProxyService from the intent that the app sent, as Android would, and waits until leaf runs. */
fun startProxyService(): ProxyService {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
    // The stub's runLeaf blocks until stopLeaf, so the service must run it on another thread;
    // await waits until that thread has stored its config.
    val service = Robolectric.buildService(ProxyService::class.java, intent).create().startCommand(0, 1).get()
    await { ShadowSimpleVpnService.getConfig() }
    return service
}
