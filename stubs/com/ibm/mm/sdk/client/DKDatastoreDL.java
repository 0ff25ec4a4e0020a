// Stand-in for the datastore SDK, written for this project from its callers (see common/Library.java).
package com.ibm.mm.sdk.client;

import com.ibm.mm.sdk.common.*;

/** The library server: logon, schema, parametric queries, item deletion, indexing requests. */
public class DKDatastoreDL {
  private String server;
  private final java.util.Hashtable options = new java.util.Hashtable();

  public dkCollection listServers() throws DKException { return Library.lib().servers("DL"); }
  public void setOption(int option, Object value) { options.put(new Integer(option), value); }
  public void connect(String server, String user, String password, String opts) throws DKException {
    Library.lib().logon("DL", server, user, password);
    this.server = server;
  }
  public void disconnect() throws DKException { server = null; }
  public Object listSchema() throws DKException { check(); return Library.lib().listSchema(); }
  public Object listSchemaAttributes(String indexClass) throws DKException { check(); return Library.lib().listAttributes(indexClass); }
  /** Runs a parametric query (type 3). */
  public dkResultSetCursor execute(String query, short type, DKNVPair[] parms) throws DKException {
    check();
    return Library.lib().executeParametric(this, query);
  }
  public Object createQuery(String query, short type, DKNVPair[] parms) throws DKException {
    check();
    Library.lib().checkParametric(query);
    return new DKParametricQuery(this, query);
  }
  public void deleteObject(DKDDO ddo) throws DKException { check(); Library.lib().delete(ddo); }
  /** Hands the parts queued for the index to the search engine ("QBIC" indexes them at once; "SM" waits for startUpdateIndex). */
  public void invokeSearchEngine(String engine, String index) throws DKException { check(); Library.lib().invokeSearchEngine(engine, index); }
  private void check() throws DKException {
    if (server == null) throw new DKException("Not connected to a library server");
  }
}
