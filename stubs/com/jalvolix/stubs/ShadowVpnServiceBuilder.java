package com.jalvolix.stubs;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device's VPN interface behind VpnService.Builder, only the members that
 * ProxyService calls and Robolectric can't run (parsing an address needs Android's libcore). It
 * keeps the session and the apps that bypass the tunnel, and establish() opens a temporary file as
 * the interface, whose descriptor's detachFd returns a real descriptor number.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
  private static volatile ShadowVpnServiceBuilder lastEstablished;

  @RealObject private VpnService.Builder builder;
  private String session;
  private final List<String> disallowedApplications = new ArrayList<>();
  private ParcelFileDescriptor tunnel;
  private int fd = -1;

  /** The builder whose interface was established last, or null. */
  public static ShadowVpnServiceBuilder getLastEstablished() {
    return lastEstablished;
  }

  public String getSession() {
    return session;
  }

  public List<String> getDisallowedApplications() {
    return disallowedApplications;
  }

  /** The number of the interface's descriptor. */
  public int getFd() {
    return fd;
  }

  @Implementation
  protected VpnService.Builder setSession(String session) {
    this.session = session;
    return builder;
  }

  @Implementation
  protected VpnService.Builder addAddress(String address, int prefixLength) {
    // Accepted unchecked, as are the DNS servers and routes below, unlike VpnService.Builder,
    // which throws IllegalArgumentException for an invalid one.
    return builder;
  }

  @Implementation
  protected VpnService.Builder addDnsServer(String address) {
    return builder;
  }

  @Implementation
  protected VpnService.Builder addRoute(String address, int prefixLength) {
    return builder;
  }

  @Implementation
  protected VpnService.Builder addDisallowedApplication(String packageName) {
    disallowedApplications.add(packageName);
    return builder;
  }

  @Implementation
  protected ParcelFileDescriptor establish() throws IOException {
    // Never returns null here, unlike VpnService.Builder, whose establish returns null when the
    // app is not prepared.
    File tun = File.createTempFile("tun", null);
    tun.deleteOnExit();
    tunnel = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    fd = tunnel.getFd();
    lastEstablished = this;
    // Android's detachFd needs Android's libcore: this one hands the number on, and the interface
    // stays open while the builder is the last established.
    return new ParcelFileDescriptor(tunnel) {
      @Override
      public int detachFd() {
        return fd;
      }
    };
  }
}
