/*
 * Runs as the VPN service: it builds a tunnel interface on a background thread, writes the
 * interface's file descriptor into the received config and runs the native proxy with it. The
 * interface routes all IPv4 traffic and excludes this app itself; in non-global mode it also
 * excludes those packages from a fixed list that are installed. onRevoke stops the native proxy
 * and interrupts the thread.
 */
package com.qualevex.mobile

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import com.leaf.and.aleaf.SimpleVpnService
import kotlin.concurrent.thread

class ProxyService : VpnService() {
    /**
     * Assigned on each start command; onRevoke reads it, so a start command must have run at least
     * once before a revoke.
     */
    private lateinit var bgThread: Thread

    /**
     * Both string extras must be present; a missing one throws on the cast. A sticky restart
     * brings no intent and so no config: the service then stops.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        val title = intent.getStringExtra("title") as String
        val globalMode = intent.getBooleanExtra("globalMode", false)
        var config =  intent.getStringExtra("config") as String

        bgThread = thread {
            val builder = Builder()
                    .setSession(title)
                    .setMtu(1500)
                    .addAddress("10.255.0.1", 30)
                    .addDnsServer("1.1.1.1")
                    .addDnsServer("8.8.8.8")
                    .addDnsServer("8.8.4.4")
                    .addDisallowedApplication(packageName)
                    .addRoute("0.0.0.0", 0)

            if (!globalMode) {
                val apps = arrayOf(
                    "com.tencent.mm",
                    "com.tencent.mobileqq",
                    "com.eg.android.AlipayGphone",
                    "com.taobao.taobao",
                    "com.jingdong.app.mall",
                    "com.xunmeng.pinduoduo",
                    "com.sankuai.meituan",
                    "com.ss.android.ugc.aweme",
                    "com.smile.gifmaker",
                    "com.youku.phone",
                    "com.qiyi.video",
                    "com.tencent.qqlive"
                )
                // Only installed packages are added, because addDisallowedApplication throws for
                // an unknown package name.
                for (appId in apps) {
                    if(AppHelper.isAppInstalled(applicationContext, appId)) {
                        Log.i("bypass: ", appId)
                        builder.addDisallowedApplication(appId)
                    }
                }
            }

            val vpnInterface: ParcelFileDescriptor? = builder.establish()
            // detachFd hands ownership of the descriptor to the native side; for example, a
            // descriptor 57 turns "tun-fd = REPLACE-TUN-FD" into "tun-fd = 57".
            config = config.replace(Constants.TUN_FD_PLACEHOLDER, vpnInterface?.detachFd().toString())
            SimpleVpnService().runLeaf(config)
        }

        return START_STICKY
    }

    override fun onRevoke() {
        SimpleVpnService().stopLeaf()
        bgThread.interrupt()
    }
}
