// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A result set: fetchNext gives null at the end, after which isValid is false; close+open restarts. */
public interface dkResultSetCursor {
  boolean isValid();
  void open() throws DKException;
  void close() throws DKException;
  DKDDO fetchNext() throws DKException;
  int getPosition() throws DKException;
}
