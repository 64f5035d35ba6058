package com.qualevex.mobile

import android.content.Context
import android.content.Intent
import com.leaf.and.aleaf.SimpleVpnService
import java.io.File
import java.io.FileOutputStream

class ProxyHelper {

	companion object {
		/**
		 * Reports whether the native proxy is running.
		 */
		fun isProxyServiceRunning():Boolean {
			return SimpleVpnService().isLeafRunning()
		}

		/**
		 * Extra keys must match the ones ProxyService.onStartCommand reads.
		 */
		fun startProxyService(context: Context, title: String, config: String, globalMode: Boolean) {
			val i = Intent(context, ProxyService::class.java)
			i.putExtra("title", title)
			i.putExtra("config", config)
			i.putExtra("globalMode", globalMode)
			context.startService(i)
		}

		fun stopProxyService(){
			SimpleVpnService().stopLeaf()
		}

		fun copyRawResourceToDisk(context: Context, resId: Int, destPath: String) {
			val destFile = File(destPath)
			// An existing file is never overwritten, so an older copy stays until deleted.
			if (!destFile.exists()) {
				try {
					context.resources.openRawResource(resId).use { inputStream ->
						FileOutputStream(destFile).use { outputStream ->
							val buffer = ByteArray(1024)
							var length: Int
							while (inputStream.read(buffer).also { length = it } > 0) {
								outputStream.write(buffer, 0, length)
							}
						}
					}
				} catch (e: Exception) {
					// Failures are only logged; the caller is not told. A partial copy is deleted so
					// that a later call copies again.
					e.printStackTrace()
					destFile.delete()
				}
			}
		}
	}
}
