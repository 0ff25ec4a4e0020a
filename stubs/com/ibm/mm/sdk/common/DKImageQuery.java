// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** An image query made by DKDatastoreQBIC.createQuery, run by a combined query. */
public class DKImageQuery {
  public final Object datastore;
  public final String query;
  public DKImageQuery(Object datastore, String query) { this.datastore = datastore; this.query = query; }
}
