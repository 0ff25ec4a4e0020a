// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A data object; protocol() tells a DDO (5) from a part (3). */
public interface dkDataObjectBase {
  short protocol();
}
