package com.jalvolix.newarchitecture.components;

import com.facebook.jni.HybridData;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.soloader.SoLoader;

/**
 * Class responsible to load the custom Fabric Components for your app and register them into
 * ComponentFactory.
 */
@SuppressWarnings("deprecation")
public class MainComponentsRegistry {
  static {
    // Loaded in the static block so the native library is in place before any initHybrid call.
    SoLoader.loadLibrary("fabricjni");
  }

  /**
   * Holds the native peer, so it lives as long as this registry.
   */
  @SuppressWarnings("unused")
  private final HybridData mHybridData;

  private MainComponentsRegistry(ComponentFactory componentFactory) {
    mHybridData = initHybrid(componentFactory);
  }

  private native HybridData initHybrid(ComponentFactory componentFactory);

  /**
   * Each call creates a new native peer bound to the given factory.
   */
  public static MainComponentsRegistry register(ComponentFactory componentFactory) {

    return new MainComponentsRegistry(componentFactory);
  }
}
