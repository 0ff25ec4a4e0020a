// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** An image search database, catalog or feature name. */
public class DKIndexQBIC {
  private final String name;
  public DKIndexQBIC(String name) { this.name = name; }
  public String indexName() { return name; }
}
