/*
 * Drives TrojanGoModule as the JavaScript side would, with Android stood in for. ShadowVpnService
 * gives the permission answer, and the test starts ProxyService from the intent the module sent.
 * The leaf and tunnel-builder stubs record the config and the builder that the assertions read.
 * Each test gets a fresh context and module with the permission granted, and tearDown stops the
 * proxy afterwards.
 */
package com.jalvolix.modules

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import com.facebook.react.bridge.ReactApplicationContext
import com.jalvolix.newarchitecture.await
import com.jalvolix.newarchitecture.nativeModules
import com.jalvolix.newarchitecture.resolved
import com.jalvolix.newarchitecture.startProxyService
import com.jalvolix.stubs.ShadowSimpleVpnService
import com.jalvolix.stubs.ShadowVpnServiceBuilder
import com.qualevex.mobile.GlobalConfig
import com.qualevex.mobile.ProxyHelper
import com.qualevex.mobile.ProxyService
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrojanGoModuleTest {

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var context: ReactApplicationContext
    private lateinit var module: TrojanGoModule

    @Before
    fun setUp() {
        // The permission is already granted unless a test says otherwise.
        ShadowVpnService.setPrepareResult(null)
        context = ReactApplicationContext(app)
        module = nativeModules(context)["TrojanGoModule"] as TrojanGoModule
    }

    @After
    fun tearDown() {
        // Runs even after a failed test, because the leaf stub keeps its state in static fields
        // and a run left going would show up in the next test.
        ProxyHelper.stopProxyService()
    }

    private fun proxy(globalMode: Boolean) = JSONObject()
        .put("location", "Tokyo")
        .put("remote_addr", "proxy.example.com")
        .put("remote_port", 443)
        .put("password", JSONArray().put("first").put("second"))
        .put("globalMode", globalMode)
        .put("websocket", JSONObject().put("enabled", true).put("path", "/ws"))
        .toString()

    private fun connect(proxy: String) = JSONObject(resolved { module.connect(proxy, it) } as String)

    private fun isRunning() = resolved { module.isRunning(it) }

    @Test
    fun askingTheUserConnectsOnlyOnTheirYes() {
        val confirm = ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")
        shadowOf(app.packageManager).addActivityIfNotPresent(confirm)
        // A prepare result that is an intent means the permission is not yet granted, so connect
        // must show this dialog first.
        ShadowVpnService.setPrepareResult(Intent().setComponent(confirm))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // onHostResume makes this activity the context's current one, which the dialog is expected
        // to start from.
        context.onHostResume(activity)

        // connect waits for the answer, so it runs beside the user.
        fun connectAnswered(resultCode: Int): JSONObject {
            // The 5-second get turns a connect that never returns into a failed test instead of a
            // hang.
            val result = Executors.newSingleThreadExecutor().submit<JSONObject> { connect(proxy(false)) }
            val asked = await { shadowOf(activity).nextStartedActivityForResult }
            assertEquals(confirm, asked.intent.component)
            // The answer is sent back under the request code the module used, which the test pins
            // at 2.
            assertEquals(2, asked.requestCode)
            context.onActivityResult(activity, asked.requestCode, resultCode, null)
            return result.get(5, TimeUnit.SECONDS)
        }

        val refused = connectAnswered(Activity.RESULT_CANCELED)
        assertEquals(401, refused.getInt("code"))
        assertEquals("Permission denied to create a VPN service", refused.getString("msg"))
        assertEquals(null, shadowOf(app).peekNextStartedService())

        assertEquals(200, connectAnswered(Activity.RESULT_OK).getInt("code"))
        // Robolectric only records a started service, so the test creates the service from the
        // queued intent.
        startProxyService()
        assertEquals(true, isRunning())

        // An earlier yes does not answer a later connect.
        resolved { module.disconnect(it) }
        assertEquals(401, connectAnswered(Activity.RESULT_CANCELED).getInt("code"))
    }

    @Test
    fun connectWithThePermissionRunsLeafOnTheInterface() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

        val result = connect(proxy(false))
        assertEquals(200, result.getInt("code"))
        assertEquals("Connect successfully", result.getString("msg"))
        startProxyService()

        val tunnel = ShadowVpnServiceBuilder.getLastEstablished()
        // The tunnel's session name is the proxy's location.
        assertEquals("Tokyo", tunnel.session)
        // Of the listed apps, only the installed one bypasses the tunnel, beside the app itself.
        assertEquals(listOf("com.jalvolix", "com.tencent.mm"), tunnel.disallowedApplications)

        val config = ShadowSimpleVpnService.getConfig()
        // leaf is told the descriptor number that the builder stub's establish opened.
        assertTrue(config.contains("tun-fd = ${tunnel.fd}\n"))
        // remote_addr serves as both host and sni, only the first of the two passwords is used,
        // and the websocket object gives ws and ws-path.
        assertTrue(config.contains(
            "TrojanWS = trojan, proxy.example.com, 443, password=first, sni=proxy.example.com, ws=true, ws-path=/ws\n"))
        // In rule mode, sites and addresses that the geo files mark cn go direct, and the rest
        // falls to FINAL, the Trojan proxy.
        assertTrue(config.contains("EXTERNAL, site:${GlobalConfig.getGeoSitePath(app)}:cn, Direct"))
        assertTrue(config.contains("EXTERNAL, mmdb:${GlobalConfig.getGeoLite2CountryPath(app)}:cn, Direct"))
        assertTrue(config.contains("FINAL, TrojanWS"))

        assertEquals(true, isRunning())
        // Connecting again while running still gives 200, and only the message tells the two cases
        // apart.
        val again = connect(proxy(false))
        assertEquals(200, again.getInt("code"))
        assertEquals("VPN is already connected", again.getString("msg"))
    }

    @Test
    fun disconnectRevokeAndARestartWithNoIntentLeaveLeafStopped() {
        // The result is not checked, because with the permission from setUp this connect is
        // expected to succeed.
        connect(proxy(true))
        startProxyService()
        assertEquals(true, resolved { module.disconnect(it) })
        assertEquals(false, isRunning())

        connect(proxy(true))
        // onRevoke is what Android calls when the VPN is taken away, by the user or by another
        // app's VPN.
        startProxyService().onRevoke()
        assertEquals(false, isRunning())

        // Android restarts the sticky service with no intent after it killed the process.
        val restarted: Service = Robolectric.buildService(ProxyService::class.java).create().get()
        // With no proxy to run, the service must not ask to be restarted again, and it must stop
        // itself.
        assertEquals(Service.START_NOT_STICKY, restarted.onStartCommand(null, Service.START_FLAG_RETRY, 1))
        assertTrue(shadowOf(restarted).isStoppedBySelf)
        assertEquals(false, isRunning())
    }

    @Test
    fun emptyProxyIsRefused() {
        // An empty string cannot be parsed as the proxy JSON, so it must give 500 and start no
        // service.
        val result = connect("")
        assertEquals(500, result.getInt("code"))
        assertEquals("Invalid connection parameters", result.getString("msg"))
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    @Test
    fun globalModeSendsAllThroughTrojan() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

        connect(proxy(true))
        startProxyService()

        val config = ShadowSimpleVpnService.getConfig()
        assertTrue(config.contains("FINAL, TrojanWS"))
        // Global mode writes no EXTERNAL rule, so all traffic reaches FINAL, and only the app
        // itself bypasses the tunnel even with the listed app installed.
        assertFalse(config.contains("EXTERNAL"))
        assertEquals(listOf("com.jalvolix"), ShadowVpnServiceBuilder.getLastEstablished().disallowedApplications)
    }
}
