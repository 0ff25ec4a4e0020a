// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** Remote host and port of the server; kept only, the stand-in server runs in-process. */
public class DKRMIConstant {
  static String host;
  static int port;
  public static void setRemoteHost(String h) { host = h; }
  public static void setRemotePort(int p) { port = p; }
}
