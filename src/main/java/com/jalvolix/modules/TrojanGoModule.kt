/*
 * Bridges React Native calls to a proxy VPN. connect stores the JSON config in shared companion
 * state, asks for VPN permission if needed, then polls two flags until startVPNService has run or
 * the activity-result listener reports a denial. startVPNService turns the stored JSON into a text
 * config with proxy and rule sections and hands it to ProxyHelper, which starts ProxyService.
 */
package com.jalvolix.modules

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.util.Log
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.qualevex.mobile.Constants
import com.qualevex.mobile.GlobalConfig
import com.qualevex.mobile.ProxyHelper
import org.json.JSONObject

class TrojanGoModule internal constructor(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * This state lives in the companion, so it is shared across instances. The config persists
     * between connect calls; each connect clears the agree flag and waits for its own answer.
     */
    companion object {
        private const val REQUEST_TROJAN_CONNECT = 2

        private var isAgreeVPNConnection = false
        /**
         * Set only by the listener on a non-OK result, and cleared again by connect once it has
         * reported the denial.
         */
        private var isCancelVPNConnection = false
        private val TAG = TrojanGoModule::class.java.name
        /**
         * Raw JSON from the last non-empty connect call; startVPNService parses it, including when
         * the listener calls it after the consent dialog.
         */
        private var configJSON = ""
    }

    private val vpnIntentResultEventListener = object : BaseActivityEventListener() {
        override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
            when(requestCode){
                REQUEST_TROJAN_CONNECT ->{
                    // RESULT_OK means the user granted VPN permission; the service starts here,
                    // and setting the agree flag ends connect's wait loop.
                    if (resultCode == Activity.RESULT_OK) {
                        isAgreeVPNConnection = true
                        startVPNService()
                    } else {
                        isCancelVPNConnection = true
                        Log.e(TAG, "Failed to start VpnService from onActivityResult: $data")
                    }
                }
                else -> {
                    super.onActivityResult(reactContext.currentActivity, requestCode, resultCode, data)
                }
            }
        }
    }

    init {
        reactContext.addActivityEventListener(this.vpnIntentResultEventListener)
    }

    /**
     * Both this and disconnect are synchronized on the module instance, so a disconnect call waits
     * while connect is still polling for the permission answer.
     */
    @ReactMethod
    @Synchronized
    fun connect(proxy:String, promise: Promise){
        val resultJson = JSONObject()

        try{
            // An empty string is rejected with code 500 and leaves the previous configJSON in
            // place.
            if(proxy.isEmpty()){
                resultJson.put("code", 500)
                resultJson.put("msg", "Invalid connection parameters")
                promise.resolve(resultJson.toString())
                return
            }else{
                configJSON = proxy
            }

            // When the proxy is already running, the new config is stored but not applied, and the
            // call reports success without restarting.
            if (ProxyHelper.isProxyServiceRunning()) {
                resultJson.put("code", 200)
                resultJson.put("msg", "VPN is already connected")
                promise.resolve(resultJson.toString())
                return
            }

            isAgreeVPNConnection = false
            // VpnService.prepare returns null when this app already holds VPN permission, so the
            // service can start at once; otherwise it returns the intent for the system consent
            // dialog.
            val intent = VpnService.prepare(reactContext)
            if (intent == null) {
                isAgreeVPNConnection = true
                startVPNService()
            } else {
                if (intent.resolveActivity(reactContext.packageManager) != null) {
                    currentActivity!!.startActivityForResult(intent, REQUEST_TROJAN_CONNECT)
                }
            }

            // Polls every 100 ms; the loop ends when the agree flag is set, here or by the
            // listener, or when the listener reports a denial.
            while (!isAgreeVPNConnection) {
                Log.d(TAG, "isAgreeVPNConnection = $isAgreeVPNConnection")
                Thread.sleep(100)
                if(isCancelVPNConnection) break
            }

            if (isCancelVPNConnection) {
                Log.i(TAG, "isCancelVPNConnection -> $isCancelVPNConnection")
                resultJson.put("code", 401)
                resultJson.put("msg", "Permission denied to create a VPN service")
                isAgreeVPNConnection = false
                isCancelVPNConnection = false
                promise.resolve(resultJson.toString())
                return
            }

            resultJson.put("code", 200) // VPN连接服务启动成功
            resultJson.put("msg", "Connect successfully")
            promise.resolve(resultJson.toString())
        } catch (e: Exception) {
            Log.e(TAG, "connect error :" + e.message)
            promise.reject(e)
        }
    }

    @ReactMethod
    @Synchronized
    fun disconnect(promise: Promise){
        try{
            stopVPNService()
            promise.resolve(true)
        } catch (e: Exception) {
            Log.e(TAG, "disconnect VPN error :" + e.message)
            promise.reject(e)
        }
    }

    @ReactMethod
    fun isRunning(promise: Promise){
        try{
            val status = ProxyHelper.isProxyServiceRunning()
            promise.resolve(status)
        }catch (e:Exception){
            Log.e(TAG, "query VPN running status error :" + e.message)
            promise.reject(e)
        }
    }

    /**
     * Throws if configJSON is not valid JSON or lacks location, remote_addr, remote_port, password
     * or globalMode; only websocket is optional. When called from connect, the exception rejects
     * the promise.
     */
    private fun startVPNService() {
        // Paths of geosite.dat and geolite2_country.mmdb
        val geositePath = GlobalConfig.getGeoSitePath(reactContext);
        val geoLite2CountryPath = GlobalConfig.getGeoLite2CountryPath(reactContext);

        // Generate config on the fly
        val result = JSONObject(configJSON)
        val locationName = result.getString("location")
        val host = result.getString("remote_addr")
        val port = result.getInt("remote_port")
        val password = result.getJSONArray("password").get(0)
        val globalMode = result.getBoolean("globalMode")
        var wsEnabled = false
        var wsPath = ""
        // A missing websocket object leaves ws=false and an empty path in the proxy line; if only
        // path is missing, the enabled value is kept and the path stays empty.
        try {
            val ws = result.getJSONObject("websocket")
            wsEnabled = ws.getBoolean("enabled")
            wsPath = ws.getString("path")
        } catch (e: Exception) {
            Log.w(TAG, "No parameter for websocket")
        }

        // In this default rule set, the geosite cn and private lists and the GeoLite2 cn country
        // go direct, two ad lists are rejected, and anything else falls to the TrojanWS proxy.
        var rules = """
            EXTERNAL, site:${geositePath}:cn, Direct
            EXTERNAL, site:${geositePath}:private, Direct
            EXTERNAL, site:${geositePath}:google@ads, Reject
            EXTERNAL, site:${geositePath}:category-ads, Reject
            EXTERNAL, mmdb:${geoLite2CountryPath}:cn, Direct
            FINAL, TrojanWS
        """
        // Global mode drops every bypass and reject rule, sending all traffic to TrojanWS.
        if (globalMode) {
            rules = """
            FINAL, TrojanWS
        """
        }

        // tun-fd holds a placeholder because the tunnel descriptor only exists once ProxyService
        // has established the interface; ProxyService swaps in the real number.
        val config = """
            [General]
            loglevel = none
            dns-server = 1.1.1.1, 8.8.8.8, 8.8.4.4
            always-real-ip = *
            tun-fd = ${Constants.TUN_FD_PLACEHOLDER}

            [Proxy]
            Direct = direct
            Reject = reject
            TrojanWS = trojan, $host, $port, password=$password, sni=$host, ws=$wsEnabled, ws-path=$wsPath

            [Rule]
            $rules
            """
        ProxyHelper.startProxyService(reactContext, locationName, config, globalMode);
    }

    private fun stopVPNService() {
        ProxyHelper.stopProxyService()
    }

    override fun getName(): String {
        return "TrojanGoModule"
    }

}
