/*
 * Checks that getRandomBase64 returns unwrapped Base64 text decoding to the 32 bytes asked for,
 * and that two calls differ, which catches fixed output though not weak randomness.
 */
package org.linusu

import android.util.Base64
import com.facebook.react.bridge.ReactApplicationContext
import com.jalvolix.newarchitecture.nativeModules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RNGetRandomValuesPackageTest {

    @Test
    fun getRandomBase64GivesNewBytesOfTheLengthAsked() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val module = nativeModules(context)["RNGetRandomValues"] as RNGetRandomValuesModule

        val first = module.getRandomBase64(32)
        assertEquals(32, Base64.decode(first, Base64.NO_WRAP).size)
        assertNotEquals(first, module.getRandomBase64(32))
    }
}
