// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A text search index: its name and the library it indexes. */
public class DKIndexTS {
  private final String name, library;
  public DKIndexTS(String name, String library) { this.name = name; this.library = library; }
  public String indexName() { return name; }
  public String libraryId() { return library; }
}
