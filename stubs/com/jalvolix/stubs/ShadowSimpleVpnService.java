package com.jalvolix.stubs;

import com.leaf.and.aleaf.SimpleVpnService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for leaf's native library "trunkandroid" behind SimpleVpnService, which only Android
 * loads. It carries no traffic. It has one running state for every instance, as the one native
 * engine has: runLeaf runs the given config until stopLeaf, and isLeafRunning tells.
 */
@Implements(SimpleVpnService.class)
public class ShadowSimpleVpnService {
  private static final Object lock = new Object();
  /** The config that the engine runs; null while it is stopped. */
  private static String config;

  public static String getConfig() {
    synchronized (lock) {
      return config;
    }
  }

  /** Blocks until stopLeaf, as the native call does; an interrupt does not end it. */
  @Implementation
  protected void runLeaf(String config) {
    boolean interrupted = false;
    synchronized (lock) {
      // The config is stored and never read, so any string, even one leaf could not parse, counts
      // as running until stopLeaf.
      ShadowSimpleVpnService.config = config;
      while (ShadowSimpleVpnService.config != null) {
        try {
          lock.wait();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  /** Returns whether the engine was running. */
  @Implementation
  protected boolean stopLeaf() {
    synchronized (lock) {
      boolean running = config != null;
      config = null;
      lock.notifyAll();
      return running;
    }
  }

  @Implementation
  protected boolean isLeafRunning() {
    synchronized (lock) {
      return config != null;
    }
  }
}
