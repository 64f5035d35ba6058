/*
 * Prepares the process for React Native, with one ReactNativeHost, made with the application,
 * serving every request for a host. onCreate turns TurboModules on or off from the build config
 * and starts React Native's native library loader. It then writes the bundled geosite and
 * geolite2_country resources to the paths GlobalConfig gives, and AppStartTest checks that both
 * files exist after start.
 */
package com.jalvolix

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.soloader.SoLoader
import com.jalvolix.newarchitecture.MainApplicationReactNativeHost
import com.qualevex.mobile.GlobalConfig
import com.qualevex.mobile.ProxyHelper

class MainApplication : Application(), ReactApplication {

    private val mReactNativeHost: ReactNativeHost = MainApplicationReactNativeHost(this)

    override fun getReactNativeHost(): ReactNativeHost {
        return mReactNativeHost
    }

    override fun onCreate() {
        super.onCreate()
        ReactFeatureFlags.useTurboModules = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED
        SoLoader.init(this, false)
        // The proxy rules that TrojanGoModule writes read these two files.
        ProxyHelper.copyRawResourceToDisk(this, R.raw.geosite, GlobalConfig.getGeoSitePath(this))
        ProxyHelper.copyRawResourceToDisk(this, R.raw.geolite2_country, GlobalConfig.getGeoLite2CountryPath(this))
    }
}
