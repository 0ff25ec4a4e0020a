// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** The constants of the SDK; the project's classes implement it. The code names none of them. */
public interface DKConstant {
}
