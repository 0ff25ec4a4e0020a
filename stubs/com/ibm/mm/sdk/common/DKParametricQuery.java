// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A parametric query made by DKDatastoreDL.createQuery, run by a combined query. */
public class DKParametricQuery {
  public final Object datastore;
  public final String query;
  public DKParametricQuery(Object datastore, String query) { this.datastore = datastore; this.query = query; }
}
