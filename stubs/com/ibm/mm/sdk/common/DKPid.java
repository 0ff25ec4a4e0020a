// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** Persistent id of an item: index class (object type) and item id. */
public class DKPid {
  String objectType;
  String id;
  public DKPid() { }
  public DKPid(String objectType, String id) { this.objectType = objectType; this.id = id; }
  public void setObjectType(String t) { objectType = t; }
  public String getObjectType() { return objectType; }
  public void setId(String id) { this.id = id; }
  public String getId() { return id; }
  public String pidString() { return "DL:" + objectType + ":" + id; }
}
