// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** Persistent id of a part: item id and part number. */
public class DKPidXDODL extends DKPid {
  int partId;
  public DKPidXDODL() { }
  public void setPartId(int p) { partId = p; }
  public int getPartId() { return partId; }
  public String pidString() { return "DL:" + id + ":" + partId; }
}
