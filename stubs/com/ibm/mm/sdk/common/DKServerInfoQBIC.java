// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

public class DKServerInfoQBIC extends DKServerInfo {
  public DKServerInfoQBIC(String name) { super(name); }
}
