package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import com.jalvolix.packages.OlmCryptoPackage;
import com.jalvolix.packages.TrojanGoPackage;

import id.RandomValuesPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's packages, in the form React Native's autolinking generates this class.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new RandomValuesPackage(),
      new TrojanGoPackage(),
      new OlmCryptoPackage()
    ));
  }
}
