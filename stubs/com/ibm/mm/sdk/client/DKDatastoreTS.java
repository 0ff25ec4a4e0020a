// Stand-in for the datastore SDK, written for this project from its callers (see common/Library.java).
package com.ibm.mm.sdk.client;

import com.ibm.mm.sdk.common.*;

/** The text search server: its indexes, index updates and text queries (type 1). */
public class DKDatastoreTS {
  private String server;

  public dkCollection listServers() throws DKException { return Library.lib().servers("TS"); }
  public void connect(String server, String user, String password, String opts) throws DKException {
    Library.lib().logon("TS", server, user, password);
    this.server = server;
  }
  public void disconnect() throws DKException { server = null; }
  public String serverName() { return server; }
  public Object listSchema() throws DKException { check(); return Library.lib().textIndexes(server); }
  /** Runs a text query (type 1, see TextSearch); the cursor runs it again when closed and opened. */
  public dkResultSetCursor execute(String query, short type, DKNVPair[] parms) throws DKException {
    check();
    return TextSearch.execute(server, query);
  }
  public Object createQuery(String query, short type, DKNVPair[] parms) throws DKException {
    check();
    TextSearch.check(query);  // reports a syntax error now
    return new DKTextQuery(this, query);
  }
  /** Indexes the parts queued for the index of this server. */
  public void startUpdateIndex(String index) throws DKException { check(); Library.lib().updateTextIndex(server, index); }
  private void check() throws DKException {
    if (server == null) throw new DKException("Not connected to a text search server");
  }
}
