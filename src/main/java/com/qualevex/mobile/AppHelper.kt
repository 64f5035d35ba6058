/*
 * Checks whether a package is installed by asking the package manager for its application info; a
 * null or empty name, or a NameNotFoundException, gives false.
 */
package com.qualevex.mobile

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

class AppHelper {

    companion object {
        fun isAppInstalled(context: Context, packageName: String?): Boolean {
            var installed = false
            if (!TextUtils.isEmpty(packageName)) {
                try {
                    context.packageManager.getApplicationInfo(packageName!!, 0)
                    installed = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
            return installed
        }
    }
}
