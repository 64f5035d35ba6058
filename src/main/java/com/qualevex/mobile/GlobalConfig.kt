/*
 * Builds absolute paths for the geosite and GeoLite2 country data files inside the app's private
 * files directory.
 */
package com.qualevex.mobile

import android.content.Context

class GlobalConfig {

    companion object {
        fun getGeoSitePath(context: Context): String {
            return context.filesDir.absolutePath + "/geosite.dat"
        }

        fun getGeoLite2CountryPath(context: Context): String {
            return context.filesDir.absolutePath + "/geolite2_country.mmdb"
        }
    }
}
