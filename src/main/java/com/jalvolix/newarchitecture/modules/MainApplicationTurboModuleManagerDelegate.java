/*
 * Creates the app's TurboModule manager delegate. The host obtains it through Builder. Its native
 * methods, initHybrid and canCreateTurboModule, depend on the jalvolix_appmodules library, which
 * maybeLoadOtherSoLibraries loads before they are needed.
 */
package com.jalvolix.newarchitecture.modules;

import com.facebook.jni.HybridData;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import java.util.List;

/**
 * Class responsible to load the TurboModules. This class has native methods and needs a
 * corresponding C++ implementation to work correctly.
 */
public class MainApplicationTurboModuleManagerDelegate
    extends ReactPackageTurboModuleManagerDelegate {

  /**
   * The flag is static so that every delegate instance sees it, and volatile so a load done on one
   * thread is visible on other threads.
   */
  private static volatile boolean sIsSoLibraryLoaded;

  protected MainApplicationTurboModuleManagerDelegate(
      ReactApplicationContext reactApplicationContext,
      List<ReactPackage> packages) {
    super(reactApplicationContext, packages);
  }

  protected native HybridData initHybrid();

  /**
   * Native check, implemented in the app's C++ library, that decides whether a module name is
   * handled there.
   */
  native boolean canCreateTurboModule(String moduleName);

  @Override
  protected synchronized void maybeLoadOtherSoLibraries() {
    if (!sIsSoLibraryLoaded) {
      SoLoader.loadLibrary("jalvolix_appmodules");
      // The flag is set only after loadLibrary returns, so a failed load leaves it false and a
      // later call retries.
      sIsSoLibraryLoaded = true;
    }
  }

  public static class Builder
      extends ReactPackageTurboModuleManagerDelegate.Builder {

    @Override
    protected MainApplicationTurboModuleManagerDelegate build(
        ReactApplicationContext context, List<ReactPackage> packages) {
      return new MainApplicationTurboModuleManagerDelegate(context, packages);
    }
  }
}
