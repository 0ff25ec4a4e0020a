// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** An attribute of an index class. Types 1 (fixed char) and 2 (variable char) are character types, 3 is integer. */
public class DKAttributeDef {
  public String name;
  public short type;
  public int size;
  public short id;
  public boolean nullable;
  public DKAttributeDef(String name, short type, int size, short id, boolean nullable) {
    this.name = name; this.type = type; this.size = size; this.id = id; this.nullable = nullable;
  }
  public boolean isChar() { return type == 1 || type == 2; }
}
