// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

public class DKException extends Exception {
  public DKException(String message) { super(message); }
  /** The error's name and message, as shown after a failed disconnect. */
  public String name() { return getClass().getName() + ": " + getMessage(); }
}
