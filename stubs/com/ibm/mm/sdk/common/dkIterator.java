// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

public interface dkIterator {
  boolean more();
  Object next();
}
