// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A name/value pair, e.g. ("Text Query", query) for a combined query. */
public class DKNVPair {
  private final String name;
  private final Object value;
  public DKNVPair(String name, Object value) { this.name = name; this.value = value; }
  public String getName() { return name; }
  public Object getValue() { return value; }
}
