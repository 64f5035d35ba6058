package id

import android.util.Base64
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.linusu.RNGetRandomValuesModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RandomValuesPackageTest {

    @Test
    fun getRandomBase64GivesNewBytesOfTheLengthAsked() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val module = RandomValuesPackage().createNativeModules(context).single() as RNGetRandomValuesModule

        val first = module.getRandomBase64(32)
        assertEquals(32, Base64.decode(first, Base64.NO_WRAP).size)
        assertNotEquals(first, module.getRandomBase64(32))
    }
}
