/*
 * Prints one call of each native module in turn: random bytes, an Olm account whose fresh keys
 * encrypt and then decrypt the text, and a VPN connect, check, disconnect and check. Every call
 * goes through resolved, so each printed value is what the promise resolved with, which is JSON
 * text for the account, decrypt and connect calls.
 */
package com.jalvolix.newarchitecture

import com.facebook.react.bridge.ReactApplicationContext
import com.jalvolix.modules.OlmCryptoModule
import com.jalvolix.modules.TrojanGoModule
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.linusu.RNGetRandomValuesModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import java.io.File

/**
 * The README's example, run only when named: the app starts from its manifest, and its native
 * modules are called as the JavaScript side calls them. It takes the system properties bytes, text
 * and proxy (a proxy JSON file).
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        val modules = nativeModules(ReactApplicationContext(RuntimeEnvironment.getApplication()))

        val random = modules["RNGetRandomValues"] as RNGetRandomValuesModule
        // A missing bytes property gives null here, and toInt throws before anything is printed.
        val bytes = System.getProperty("bytes").toInt()
        println("RNGetRandomValues.getRandomBase64($bytes): ${random.getRandomBase64(bytes)}")

        val olm = modules["OlmCryptoModule"] as OlmCryptoModule
        val account = resolved { olm.createAccount(it) } as String
        println("OlmCryptoModule.createAccount: $account")
        val keys = JSONObject(account).getJSONObject("data")
        val oneTimeKey = keys.getString("oneTimeKey")
        val cipherText = resolved { olm.encrypt(keys.getString("identityKey"), oneTimeKey, System.getProperty("text"), it) } as String
        println("OlmCryptoModule.encrypt: $cipherText")
        println("OlmCryptoModule.decrypt: ${resolved { olm.decrypt(oneTimeKey, cipherText, it) }}")

        val vpn = modules["TrojanGoModule"] as TrojanGoModule
        // The user has granted the app the VPN permission.
        ShadowVpnService.setPrepareResult(null)
        println("TrojanGoModule.connect: ${resolved { vpn.connect(File(System.getProperty("proxy")).readText(), it) }}")
        // The service has to be started by hand before isRunning can report true; the second
        // isRunning, after disconnect, is expected to report false.
        startProxyService()
        println("TrojanGoModule.isRunning: ${resolved { vpn.isRunning(it) }}")
        println("TrojanGoModule.disconnect: ${resolved { vpn.disconnect(it) }}")
        println("TrojanGoModule.isRunning: ${resolved { vpn.isRunning(it) }}")
    }
}
