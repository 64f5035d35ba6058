/*
 * Checks OlmCryptoModule through the same name lookup and promise handling that the other module
 * tests use, parsing each resolved string as JSON. Accounts must get fresh keys. A message
 * encrypted to an account's identity and one-time key must decrypt exactly once. An empty key, or
 * text that is no Olm message, must fail with its own message.
 */
package com.jalvolix.modules

import com.facebook.react.bridge.ReactApplicationContext
import com.jalvolix.newarchitecture.nativeModules
import com.jalvolix.newarchitecture.resolved
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OlmCryptoModuleTest {

    /**
     * Looked up by the name getName returns, among the modules that the packages of the app's own
     * host create.
     */
    private val module by lazy {
        nativeModules(ReactApplicationContext(RuntimeEnvironment.getApplication()))["OlmCryptoModule"] as OlmCryptoModule
    }

    private fun createAccount() = JSONObject(resolved { module.createAccount(it) } as String)

    private fun decrypt(oneTimeKey: String, cipherText: String) =
        JSONObject(resolved { module.decrypt(oneTimeKey, cipherText, it) } as String)

    @Test
    fun createAccountGivesNewKeys() {
        val first = createAccount()
        assertEquals(200, first.getInt("code"))
        val keys = first.getJSONObject("data")
        assertTrue(keys.getString("identityKey").isNotEmpty())
        assertTrue(keys.getString("oneTimeKey").isNotEmpty())

        // A second account must differ in both keys, which catches keys that are fixed instead of
        // generated.
        val second = createAccount().getJSONObject("data")
        assertNotEquals(keys.getString("identityKey"), second.getString("identityKey"))
        assertNotEquals(keys.getString("oneTimeKey"), second.getString("oneTimeKey"))
    }

    @Test
    fun decryptGivesBackWhatWasEncryptedToTheKeysOnce() {
        val keys = createAccount().getJSONObject("data")
        val oneTimeKey = keys.getString("oneTimeKey")
        val cipherText = resolved { module.encrypt(keys.getString("identityKey"), oneTimeKey, "hello olm", it) } as String

        val result = decrypt(oneTimeKey, cipherText)
        assertEquals(200, result.getInt("code"))
        assertEquals("hello olm", result.getString("data"))

        // The same text with the same one-time key must now give 500, with the message that the
        // account no longer exists.
        val again = decrypt(oneTimeKey, cipherText)
        assertEquals(500, again.getInt("code"))
        assertEquals("Client crypto account doesn't exist.", again.getString("msg"))
    }

    @Test
    fun decryptRefusesAnEmptyKeyAndATextThatIsNotOlm() {
        val noKey = decrypt("", "text")
        assertEquals(500, noKey.getInt("code"))
        assertEquals("Inbound one time key is null.", noKey.getString("msg"))

        val oneTimeKey = createAccount().getJSONObject("data").getString("oneTimeKey")
        val result = decrypt(oneTimeKey, "not an olm message")
        assertEquals(500, result.getInt("code"))
        assertEquals("Decrypting inbound cipher text failed.", result.getString("msg"))
    }
}
