// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** The result of a combined query (a collection, not a cursor). */
public class DKResults extends DKSequentialCollection {
}
