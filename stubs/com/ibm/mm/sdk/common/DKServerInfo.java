// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

public class DKServerInfo {
  private final String name;
  public DKServerInfo(String name) { this.name = name; }
  public String serverName() { return name; }
}
