// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

public class DKServerInfoTS extends DKServerInfo {
  public DKServerInfoTS(String name) { super(name); }
}
