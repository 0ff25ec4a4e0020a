// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A wrong use of an object, e.g. a property name that is absent. */
public class DKUsageError extends DKException {
  public DKUsageError(String message) { super(message); }
}
