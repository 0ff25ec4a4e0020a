// Stand-in for the datastore SDK, written for this project from its callers (see common/Library.java).
package com.ibm.mm.sdk.client;

import com.ibm.mm.sdk.common.*;

/** The image search server: databases, catalogs, features of the open catalog, image queries (type 2). */
public class DKDatastoreQBIC {
  private String server, database, catalog;

  public dkCollection listServers() throws DKException { return Library.lib().servers("QBIC"); }
  public void connect(String server, String user, String password, String opts) throws DKException {
    Library.lib().logon("QBIC", server, user, password);
    this.server = server;
  }
  public void disconnect() throws DKException { server = null; database = catalog = null; }
  public String serverName() { return server; }
  public String openDatabase() { return database; }
  public String openCatalogName() { return catalog; }
  public Object listDatabases() throws DKException { check(); return Library.lib().imageDatabases(server); }
  public Object listCatalogs(String db) throws DKException { check(); return Library.lib().imageCatalogs(server, db); }
  public void openCatalog(String db, String cat) throws DKException {
    check();
    Library.lib().imageFeatures(server, db, cat);
    database = db;
    catalog = cat;
  }
  public void closeCatalog() throws DKException { database = catalog = null; }
  public Object listFeatures() throws DKException {
    check();
    if (catalog == null) throw new DKException("No catalog is open");
    return Library.lib().imageFeatures(server, database, catalog);
  }
  /** Runs an image query (type 2, see ImageSearch) on the open catalog; the cursor runs it again when closed and opened. */
  public dkResultSetCursor execute(String query, short type, DKNVPair[] parms) throws DKException {
    check();
    return ImageSearch.execute(server, database, catalog, query);
  }
  public Object createQuery(String query, short type, DKNVPair[] parms) throws DKException {
    check();
    ImageSearch.check(query);  // reports a syntax error now
    return new DKImageQuery(this, query);
  }
  private void check() throws DKException {
    if (server == null) throw new DKException("Not connected to an image search server");
  }
}
