// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A part (extended data object). */
public interface dkXDO extends dkDataObject {
  void retrieve() throws DKException;
}
