// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A text query made by DKDatastoreTS.createQuery, run by a combined query. */
public class DKTextQuery {
  public final Object datastore;
  public final String query;
  public DKTextQuery(Object datastore, String query) { this.datastore = datastore; this.query = query; }
}
