/*
 * Gives the React packages whose native modules JavaScript can call; getPackages builds a new
 * mutable list on each call, so changing one list never affects what later calls return.
 */
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import com.jalvolix.packages.OlmCryptoPackage;
import com.jalvolix.packages.TrojanGoPackage;

import java.util.ArrayList;
import java.util.Arrays;

import org.linusu.RNGetRandomValuesPackage;

/**
 * The app's packages, in the form React Native's autolinking generates this class.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new RNGetRandomValuesPackage(),
      new TrojanGoPackage(),
      new OlmCryptoPackage()
    ));
  }
}
