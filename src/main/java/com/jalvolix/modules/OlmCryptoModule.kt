/*
 * Offers Olm account creation, encryption and decryption to JavaScript under the name
 * OlmCryptoModule, each as a promise resolved on the calling thread. The tests read the account
 * and decrypt results as JSON text with code, msg and data (200 on success, 500 on failure), and
 * read the encrypt result as the bare cipher text.
 */
package com.jalvolix.modules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.jalvolix.utils.OlmCryptoUtils

/**
 * Each method resolves with what OlmCryptoUtils returns; OlmCryptoUtils reports its own errors.
 */
class OlmCryptoModule internal constructor(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    fun createAccount(promise: Promise){
        promise.resolve(OlmCryptoUtils.createAccount())
    }

    @ReactMethod
    fun decrypt(oneTimeKey: String, cipherText: String, promise: Promise){
        promise.resolve(OlmCryptoUtils.decrypt(oneTimeKey, cipherText))
    }

    @ReactMethod
    fun encrypt(identityKey: String, oneTimeKey: String, data: String, promise: Promise){
        promise.resolve(OlmCryptoUtils.encrypt(identityKey, oneTimeKey, data))
    }

    override fun getName(): String {
        return "OlmCryptoModule"
    }

}
