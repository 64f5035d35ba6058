package com.jalvolix.stubs;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for React Native's native loader under Robolectric, where SoLoader.init throws: the
 * JVM loads no Android .so files, so there is nothing for init to set up.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
  /**
   * Empty here, whereas SoLoader's init sets up its native library sources.
   */
  @Implementation
  protected static void init(Context context, boolean nativeExopackage) {
  }
}
