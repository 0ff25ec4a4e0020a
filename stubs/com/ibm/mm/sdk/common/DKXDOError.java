// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A failure on a part (or on the parts of an item). */
public class DKXDOError extends DKException {
  public DKXDOError(String message) { super(message); }
}
