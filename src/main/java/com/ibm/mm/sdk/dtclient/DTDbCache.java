/*
 * Keeps a fixed-size, in-memory cache of datastore connections and saved queries for a client
 * session, and uses four "ready" flags as a one-slot handshake with whatever consumes them.
 * setConn and setQuery fill the next free slot, read index, attribute, text-index and
 * image-database schema lists from the datastore, select that slot as current and raise a flag.
 * Each flag blocks further setters until the consumer lowers it with the matching reset method.
 * setConnHistory and setQueryReady reselect an earlier slot in the same way. Registered
 * DTConnListener objects are told when a connection's text-index or image-database list has been
 * loaded.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.client.DKDatastoreQBIC;
import com.ibm.mm.sdk.client.DKDatastoreTS;
import com.ibm.mm.sdk.common.DKAttributeDef;
import com.ibm.mm.sdk.common.DKCombinedQuery;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKIndexQBIC;
import com.ibm.mm.sdk.common.DKIndexTS;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.common.dkResultSetCursor;
import com.ibm.mm.sdk.dtcommon.DTCondParm;
import com.ibm.mm.sdk.dtcommon.DTConnListener;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTHelpFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTOptParm;
import com.ibm.mm.sdk.dtcommon.DTOptQBIC;
import com.ibm.mm.sdk.dtcommon.DTOptText;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.applet.AppletContext;
import java.util.Vector;

/**
 * Implements DKConstant only to inherit its constants unqualified.
 */
public class DTDbCache implements DKConstant {

  private static final String   ibmid        = "5648-D03, 5648-D04 and 5648-D056 (C) "
                                                 + "Copyright Example Corp. 1994,1999";
  /** Predefined max # of connected database. */
  public static final int   MAXC       = 8;
  /** Predefined max # of saved query. */
  public static final int   MAXQ       = 128;
  private ConnCache[]   conn;       // connection cache
  private int       maxc;        // max # of database
  private int       ccount;       // # of connected database
  private QueryCache[]  query;        // query cache
  private int       maxq;        // max # of query
  private int       qcount;       // # of saved query
  /**
   * Both current ids are -1 until the first connection or query is stored, and again after
   * releaseAll. currCID is used directly as an index into conn, so callers check for -1 first, as
   * isTMConnected does.
   */
  private int       currCID = -1;    // current CID
  private int       currQID = -1;    // current QID
  /**
   * Any of schema, tmSchema, qbSchema or qData being true makes isCritical return true, and most
   * setters then refuse to run until the consumer calls the matching reset method.
   */
  private boolean   schema  = false;  // schema is ready if true
  private boolean   tmSchema = false; // TM schema is ready if true
  private boolean   qbSchema = false; // QB schema is ready if true
  private boolean   qData   = false;  // query data is ready if true
  private boolean   qHistory = false; // query history is ready if true
  private boolean   cHistory = false; // connection history is ready if true
  private boolean   connTM   = false; // true to connect TM
  private boolean   connQB   = false; // true to connect QB
  private DTHelpFrame help;
  private AppletContext appContext;
  private DTMsgBox  msgBox;
  private boolean   isDtserver = true;
  /**
   * Listeners are kept in registration order and called synchronously from setTMIndex and
   * setQBDatabase.
   */
  private Vector    _connListeners = new Vector();

  public void showHelp(String topic) { DTUtil.showHelp(topic); }

  public DTDbCache(AppletContext appContext, DTMsgBox msgBox) throws DTException {

    this.msgBox = msgBox;
    this.appContext = appContext;
    // True without an applet context (the standalone program, which has its own help window and
    // content viewers) or when the runtime class is the dtserver class of the same simple name.
    isDtserver = appContext == null || (getClass().getName().compareTo(
      "com.ibm.mm.sdk.dtserver.DTDbCache") == 0);
    // set misc variables
    DTUtil.setMisc(appContext, msgBox, isDtserver);

    // configure the connection cache
    maxc = MAXC;
    // Every slot is filled up front so the setters can assign fields at index ccount or qcount
    // without allocating; the (MAXC+1)th connection or (MAXQ+1)th query then fails with
    // ArrayIndexOutOfBoundsException, which the setters report as ExceedMaxDB or ExceedMaxQUERY.
    conn = new ConnCache[maxc];
    for (int i = 0; i < maxc; i++)
      conn[i] = new ConnCache();

    // configure the query cache
    maxq = MAXQ;
    query = new QueryCache[maxq];
    for (int i = 0; i < maxq; i++)
      query[i] = new QueryCache();
  }

  public void releaseAll() throws DTException {

    // Drops every cached connection and query and clears the id and ready flags; the TM and QB
    // logon flags and the registered listeners are left as they were.
    ccount = 0;
    qcount = 0;
    currQID = -1;
    currCID = -1;
    schema  = false;
    tmSchema = false;
    qbSchema = false;
    qData   = false;
    qHistory = false;
    cHistory = false;
    // configure the connection cache
    for (int i = 0; i < maxc; i++)
      conn[i] = new ConnCache();
    // configure the query cache
    for (int i = 0; i < maxq; i++)
      query[i] = new QueryCache();
  }

  /**
   * The current-id and flag accessors are synchronized on this object, the same lock as the
   * setters that change them, so a consumer sees a flag and the id it refers to together.
   */
  public synchronized int getCurrCID() { return currCID; }
  public synchronized int getCurrQID() { return currQID; }
  public synchronized boolean isSchemaReady() { return schema; }
  public synchronized void resetSchemaReady() { schema = false;   }
  public synchronized boolean isTMSchemaReady() { return tmSchema; }
  public synchronized void resetTMSchemaReady() { tmSchema = false;  }
  public synchronized boolean isQBSchemaReady() { return qbSchema; }
  public synchronized void resetQBSchemaReady() { qbSchema = false;  }
  /**
   * The logon-needed flags are only stored and returned here; nothing in this class reads them.
   */
  public synchronized boolean isTMLogonNeeded() { return connTM; }
  public synchronized void setTMLogonNeeded() { connTM = true; }
  public synchronized void resetTMLogonNeeded() { connTM = false; }
  public synchronized boolean isQBLogonNeeded() { return connQB; }
  public synchronized void setQBLogonNeeded() { connQB = true; }
  public synchronized void resetQBLogonNeeded() { connQB = false; }
  public synchronized boolean isQueryReady() { return qData; }
  public synchronized void resetQueryReady() { qData = false; }


  /**
  * Method to register a DTConnListener.
  */
  public synchronized void registerConnListener(DTConnListener connListener) {
    _connListeners.addElement(connListener);
  }
  /**
  * Method to remove a DTConnListener.
  */
  public synchronized void removeConnListener(DTConnListener connListener) {
    // Removes only the first entry identical (==) to the argument; an object registered twice
    // stays registered once.
    for (int i=0; i<_connListeners.size(); i++) {
      DTConnListener cl = (DTConnListener)_connListeners.elementAt(i);
      if (cl == connListener) {
        _connListeners.removeElementAt(i);
        break;
      }
    }
  }

  /**
   * Reselects saved query i as current. The connection flags are raised only when the query
   * belongs to a different connection than the current one, so a consumer refreshes schema lists
   * only on a switch.
   */
  public synchronized void setQueryReady(int i) throws DTException {

    // Refused while any flag is up, so a new selection never overwrites one the consumer has not
    // read yet.
    if (!schema && !tmSchema && !qbSchema && !qData) {
      if (getQueryConnID(i) != currCID) {
        currCID = getQueryConnID(i);
        schema = true;
        if (conn[currCID].tmData != null)
          tmSchema = true;
        if (conn[currCID].qbData != null) {
          qbSchema = true;
        }
        cHistory = true;
      }
      try {
        // Type 2 is the value the image-query setQuery stores. Only one catalog per connection is
        // recorded as open, so a query on another catalog reopens it first.
        if (getQueryType(i) == 2) {
          String dbName = getQueryDatabaseName(i);
          String catName = getQueryCatalogName(i);
          if (!isQBCatalogOpened(currCID, dbName, catName)) {
            //catalog is not opened for this query;
            //we need to open the catalog.
            ((DKDatastoreQBIC)conn[currCID].qbData).openCatalog(dbName, catName);
            setQBCatalogOpened(currCID, dbName, catName);
          }
        }
        // A result set read before, perhaps only up to a page, is shown again from its start
        if (getQueryData(i) instanceof dkResultSetCursor)
          ((dkResultSetCursor)getQueryData(i)).close();
      } catch (Exception ex) {
        // On failure the error is shown and the query becomes current, but qData and qHistory stay
        // false, so the consumer is not told that query data is ready.
        msgBox.go(ex.getMessage());
        currQID = i;
        return;
      }
      currQID = i;
      qData = true;
      qHistory = true;
    } else {
      throw new DTException(DTUtil.getString("CRITICAL"));
    }
  }

  public synchronized boolean isConnHistory() { return cHistory; }
  public synchronized void resetConnHistory() { cHistory = false; }
  /**
   * Reselects connection i without storing anything new. The TM and QB schema flags are raised
   * only when that connection has those datastores attached.
   */
  public synchronized void setConnHistory(int i) throws DTException {

    if (!schema && !tmSchema && !qbSchema && !qData) {
      currCID = i;
      schema = true;
      if (conn[currCID].tmData != null)
        tmSchema = true;
      if (conn[currCID].qbData != null)
        qbSchema = true;
      cHistory = true;
    } else {
      throw new DTException(DTUtil.getString("CRITICAL"));
    }
  }

  public synchronized boolean isQueryHistory() {  return qHistory; }
  public synchronized void resetQueryHistory() { qHistory = false; }
  /**
   * Uses the same four-flag test that guards setConn and setConnHistory.
   */
  public synchronized boolean isCritical() {
    if (schema || tmSchema || qbSchema || qData)
      return true;
    else
      return false;
  }


  // connection cache methods
  public int getConnCount() { return ccount; }
  public String getDatastore(int i) { return conn[i].dstore; }
  public String getUserid(int i)  { return conn[i].userid; }
  public String getServer(int i)  { return conn[i].server; }
  /**
   * The connection accessors below are not synchronized and index conn directly, so i must lie in
   * 0..MAXC-1. Slots at or above getConnCount hold empty entries.
   */
  public Object getConnData(int i)  { return conn[i].data; }
  public Object getConnTM(int i) {
    return conn[i].tmData;
  }
  public String getTMServer(int i) {
    return conn[i].tmSrvr;
  }
  public Object getConnQB(int i) {
    return conn[i].qbData;
  }
  public String getQBServer(int i) {
    return conn[i].qbSrvr;
  }
  public String getQBUserid(int i) {
    return conn[i].qbUserid;
  }

  /**
   * Forgets which image catalog is open without closing it; setQBFeature calls this right after
   * closing a catalog that has no features.
   */
  public void resetQBCatalogOpened(int i) {
    conn[i].openedDbName = null;
    conn[i].openedCatName = null;
  }
  public void setQBCatalogOpened(int i, String dbName, String catName) {
    // Copies both names; a null name throws NullPointerException.
    conn[i].openedDbName = new String(dbName);
    conn[i].openedCatName = new String(catName);
  }
  /**
   * True only when both names are recorded and each equals the argument, e.g. recorded "d"/"c"
   * with query "d"/"x" gives false.
   */
  public boolean isQBCatalogOpened(int i, String dbName, String catName) {
    if (conn[i].openedDbName == null) return false;
    if (conn[i].openedCatName == null) return false;
    if (conn[i].openedDbName.equals(dbName) == false) return false;
    if (conn[i].openedCatName.equals(catName) == false) return false;
    return true;
  }
  public boolean isTMConnected(int i) {
    // A negative id, such as currCID before any connection, counts as not connected instead of
    // failing on the array index.
    if (i < 0) return false;
    if (conn[i].tmSrvr == null) return false;
    return true;
  }
  public boolean isQBConnected(int i) {
    if (i < 0) return false;
    if (conn[i].qbSrvr == null) return false;
    return true;
  }

  /**
   * Checks only the first ccount slots, comparing all four connection values through
   * ConnCache.sameConnect.
   */
  public boolean isRedundant(String dstore, String server, String userid, String passwd) {
    for (int i=0; i<ccount; i++) {
      if (conn[i].sameConnect(dstore, server, userid, passwd))
        return true;
    }
    return false;
  }

  /**
   * Stores a new library connection in slot ccount and loads its index list and the attributes of
   * index 0 before making it current. ccount and currCID move only after both loads succeed, so a
   * failed load leaves the slot to be overwritten by the next call.
   */
  public synchronized void setConn(String dsName, String dbName, String uid,
    String passwd, Object data) throws DTException {

    if (!schema && !tmSchema && !qbSchema && !qData) {
      try {
        conn[ccount].dstore = new String(dsName);
        conn[ccount].server = new String(dbName);
        conn[ccount].userid = new String(uid);
        conn[ccount].passwd = new String(passwd);
        conn[ccount].data = data;
        // setIndex and setAttr return without loading anything for datastores other than "DL", so
        // only those connections get a schema cache.
        setIndex(ccount);
        setAttr(ccount, 0);
        currCID = ccount;
        ccount++;
        schema = true;
      } catch (ArrayIndexOutOfBoundsException e) {
        throw new DTException(DTUtil.getString("ExceedMaxDB"));
      } catch (Throwable e) {
        // If the index list loaded but the attribute load failed, schema is still raised while
        // currCID still names the previous connection.
        if (conn[ccount].icount > 0) schema = true;
        throw new DTException(e.getMessage());
      }
    } else {
      throw new DTException(DTUtil.getString("CRITICAL"));
    }
  }
  /**
   * Attaches a text-search datastore to the current connection and loads its index list. It needs
   * a current connection from the library setConn first, and only tmSchema blocks it, not the
   * other flags.
   */
  public void setConn(String dbSever, Object data) throws DTException {

    if (tmSchema) throw new DTException(DTUtil.getString("CRITICAL"));
    try {
      // A null server name keeps the earlier one, but the datastore object is always replaced.
      if (dbSever != null) conn[currCID].tmSrvr = new String(dbSever);
      conn[currCID].tmData = data;
      setTMIndex(currCID);
      tmSchema = true;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new DTException(DTUtil.getString("ExceedMaxDB"));
    } catch (Throwable e) {
      throw new DTException(e.getMessage());
    }
  }

  /**
   * Attaches an image-search datastore to the current connection. Loading is eager only along the
   * first path: the database list, the catalogs of database 0 and the features of catalog 0 of it.
   */
  public void setConn(String dbSever, String uid, String passwd, Object data)
      throws DTException {

    if (qbSchema) throw new DTException(DTUtil.getString("CRITICAL"));
    try {
      if (dbSever != null) conn[currCID].qbSrvr = new String(dbSever);
      conn[currCID].qbUserid = new String(uid);
      conn[currCID].qbPasswd = new String(passwd);
      conn[currCID].qbData = data;
      //fetch catalogs and features of the first database only
      setQBDatabase(currCID);
      int dbID = 0;
      setQBCatalog(currCID, dbID);
      int catID = 0;
      setQBFeature(currCID, dbID, catID);
      qbSchema = true;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new DTException(DTUtil.getString("ExceedMaxDB"));
    } catch (Throwable e) {
      // qbSchema is raised even after a later step fails, as long as the database list loaded, so
      // the consumer can still offer the databases.
      if (conn[currCID].qbIcount > 0) qbSchema = true;
      throw new DTException(e.getMessage());
    }
  }
  /**
  * Method to reset the first connection and the connection counters.
  */
  public synchronized void resetConn() throws DTException {
    try {
      conn[0].dstore = null;
      conn[0].server = null;
      conn[0].userid = null;
      conn[0].passwd = null;
      conn[0].data  = null;
      conn[0].index = null;
      // icount -1 is not positive, so the next setIndex on this slot loads the index list again.
      conn[0].icount= -1;
      ccount = 0;
      currCID = -1;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new DTException(DTUtil.getString("ExceedMaxDB"));
    } catch (Throwable e) {
      throw new DTException(e.getMessage());
    }
  }

  // query cache methods
  public int getQueryCount() { return qcount; }
  /**
   * Equals the slot the next setQuery call will fill, e.g. 3 after three saved queries.
   */
  public int getNextQID() { return qcount; }
  public int getQueryConnID(int i) { return query[i].cid; }
  /**
   * Types set by this class are 1 (text), 2 (image), 3 (parametric) and 99 (combined).
   */
  public short getQueryType(int i) { return query[i].qtype; }
  public String getQueryAlias(int i) { return query[i].qname;  }
  public Object getQueryData(int i)  { return query[i].data;  }
  public DKNVPair[] getQueryParms(int i) { return query[i].parms;  }
  public DKCombinedQuery getQueryCombined(int i)
    { return query[i].cq;  }
  public int getQueryIndexID(int i) {
    // Needs a parametric part whose condition vector is non-empty, and reads the index id from its
    // first DTCondParm only.
    return (((DTCondParm)query[i].parm.cond.elementAt(0)).iid);
  }

  /**
   * The part getters below return null, or -1 for numeric ids, when the query has no part of that
   * kind, e.g. getQueryStrText on a type 3 query.
   */
  public String getQueryStrParm(int i) {
    if (query[i].parm != null) return query[i].parm.qstr;
    else return null;
  }
  public String getQueryStrText(int i) {
    if (query[i].text != null) return query[i].text.qstr;
    else return null;
  }
  public String getQueryStrQBIC(int i) {
    if (query[i].qbic != null) return query[i].qbic.qstr;
    else return null;
  }

  public Vector getParmCond(int i) {
    if (query[i].parm != null) return query[i].parm.cond;
    else return null;
  }
  public Vector getTextCond(int i) {
    if (query[i].text != null) return query[i].text.cond;
    else return null;
  }

  public DTOptParm getParmOpt(int i) {
    if (query[i].parm != null) return query[i].parm.opts;
    else return null;
  }
  public DTOptText getTextOpt(int i) {
    if (query[i].text != null) return query[i].text.opts;
    else return null;
  }
  public DTOptQBIC getQBICOpt(int i) {
    if (query[i].qbic != null) return query[i].qbic.opts;
    else return null;
  }

  public int getQueryDatabaseID(int i) {
    if (query[i].qbic != null) return query[i].qbic.database;
    else return -1;
  }
  public int getQueryCatalogID(int i) {
    if (query[i].qbic != null) return query[i].qbic.catalog;
    else return -1;
  }
  public int getQueryFeatureID(int i) {
    if (query[i].qbic != null) return query[i].qbic.feature;
    else return -1;
  }
  public String getQueryDatabaseName(int i) {
    if (query[i].qbic != null) return query[i].qbic.dbName;
    else return null;
  }
  public String getQueryCatalogName(int i) {
    if (query[i].qbic != null) return query[i].qbic.catName;
    else return null;
  }

  /**
   * Saves a parametric query on the current connection in the next slot and makes it current. It
   * is refused while schema or qData is up, and a null alias makes the query string the alias.
   */
  public synchronized void setQuery(String qAlias,  Object data,
      String qStrPC, Vector cond, DTOptParm o) throws DTException {
    if (!schema && !qData) {
      try {
        query[qcount].cid = currCID;
        query[qcount].data = data;
        query[qcount].qtype = 3;
        query[qcount].qname = (qAlias==null)? new String(qStrPC)
                                                : new String(qAlias);
        query[qcount].parm  = new ParmCache(qStrPC, cond, o);
        currQID = qcount;
        qcount++;
        qData = true;
      } catch (ArrayIndexOutOfBoundsException e) {
        throw new DTException(DTUtil.getString("ExceedMaxQUERY"));
      } catch (Throwable e) {
        throw new DTException(e.getMessage());
      }
    } else {
      throw new DTException(DTUtil.getString("CRITICAL"));
    }
  }

  /**
   * Text-search variant, guarded by tmSchema and qData instead of schema.
   */
  public synchronized void setQuery(String qAlias,  Object data,
      String qStrFP, Vector cond, DTOptText o) throws DTException {
    if (!tmSchema && !qData) {
      try {
        query[qcount].cid = currCID;
        query[qcount].data = data;
        query[qcount].qtype = 1;
        query[qcount].qname = (qAlias==null)? new String(qStrFP)
                                                : new String(qAlias);
        query[qcount].text  = new TextCache(qStrFP, cond, o);
        currQID = qcount;
        qcount++;
        qData = true;
      } catch (ArrayIndexOutOfBoundsException e) {
        throw new DTException(DTUtil.getString("ExceedMaxQUERY"));
      } catch (Throwable e) {
        throw new DTException(e.getMessage());
      }
    } else {
      throw new DTException(DTUtil.getString("CRITICAL"));
    }
  }

  /**
   * Image-search variant, guarded by qbSchema and qData. The database, catalog and feature ids are
   * positions in this connection's QB cache lists, kept beside their names.
   */
  public synchronized void setQuery(String qAlias,  Object data,
      String qObjName, int db, int cat, int feat, DTOptQBIC o,
      String dbName, String catName) throws DTException {
    if (!qbSchema && !qData) {
      try {
        query[qcount].cid = currCID;
        query[qcount].data = data;
        query[qcount].qtype = 2;
        // Default alias is database/catalog/object, e.g. "d/c/obj".
        query[qcount].qname = (qAlias==null)?
              new String(dbName+"/"+catName+"/"+qObjName)
              : new String(qAlias);
        query[qcount].qbic  = new QbicCache(qObjName, db, cat,
          feat, o, dbName, catName);
        currQID = qcount;
        qcount++;
        qData = true;
      } catch (ArrayIndexOutOfBoundsException e) {
        throw new DTException(DTUtil.getString("ExceedMaxQUERY"));
      } catch (Throwable e) {
        throw new DTException(e.getMessage());
      }
    } else {
      throw new DTException(DTUtil.getString("CRITICAL"));
    }
  }

  /**
   * Combined query: keeps the combined query object and its name/value parameters together with
   * whichever of the three parts have a non-empty query string. The three query strings must be
   * non-null because their lengths are read; a null one ends in the Throwable branch.
   */
  public synchronized void setQuery(String qAlias, DKCombinedQuery cqData,
      DKNVPair[] parms, Object data,
      String qStrPC, Vector pcCond, DTOptParm pcOpts,
      String qStrFP, Vector fpCond, DTOptText fpOpts,
      String qStrQBIC, int database, int catalog, int feature, DTOptQBIC qOpts,
      String dbName, String catName)
        throws DTException {

    // Unlike the single-type variants, qbSchema does not block this one.
    if (!schema && !tmSchema && !qData) {
      try {
        query[qcount].cid = currCID;
        query[qcount].data = data;
        query[qcount].cq = cqData;
        query[qcount].parms = parms;
        query[qcount].qtype = 99;
        // set query alias
        if (qAlias != null) {
          query[qcount].qname = new String(qAlias);
        } else {
          // Joins the non-empty parts with " : ". With PC "A", FP "" and QBIC "q" on database "d",
          // catalog "c", the alias becomes "A : d/c/q".
          String qString = "";
          if (qStrPC.length() > 0) {
            qString += qStrPC;
          }
          if (qStrFP.length() > 0) {
            if (qString.length() > 0)
              qString += " : ";
            qString += qStrFP;
          }
          if (qStrQBIC.length() > 0) {
            if (qString.length() > 0)
              qString += " : ";
            qString += dbName+"/"+catName+"/"+qStrQBIC;
          }
          query[qcount].qname = new String(qString);
        }
        // set query string and parms
        if (qStrPC.length() > 0) {
          query[qcount].parm  = new ParmCache(qStrPC, pcCond, pcOpts);
        }
        if (qStrFP.length() > 0) {
          query[qcount].text  = new TextCache(qStrFP, fpCond, fpOpts);
        }
        if (qStrQBIC.length() > 0) {
          query[qcount].qbic  = new QbicCache(qStrQBIC, database, catalog,
              feature, qOpts, dbName, catName);
        }
        currQID = qcount;
        qcount++;
        qData = true;
      } catch (ArrayIndexOutOfBoundsException e) {
        throw new DTException(DTUtil.getString("ExceedMaxQUERY"));
      } catch (Throwable e) {
        throw new DTException(e.getMessage());
      }
    } else {
      throw new DTException(DTUtil.getString("CRITICAL"));
    }
  }

  // index cache methods
  public int getIndexCount(int i)  { return conn[i].icount; }
  public String getIndexName(int i, int idx)
      { return conn[i].index[idx].name; }
  public int getIndexID(int i, String idxName)
      { return conn[i].getIndexID(idxName); }

  /**
   * Loads the list of index names for connection i once. A positive icount counts as already
   * loaded.
   */
  void setIndex(int i) throws DTException {

    if (conn[i].dstore == null)
      throw new DTException(DTUtil.getString("NoDbCONNECTED"));

    // An empty list stores icount 0 and throws NoINDEXES, and 0 is not skipped here, so a later
    // call queries the datastore again.
    if (conn[i].icount > 0) return; // already have index cache
    try {
      if (!conn[i].dstore.equals("DL")) return;  // only DL is handled
      DKSequentialCollection cl = (DKSequentialCollection)((DKDatastoreDL)conn[i].data).listSchema();
      dkIterator it = cl.createIterator();
      int count = cl.cardinality();
      conn[i].icount = count;
      if (count == 0) throw new DTException(DTUtil.getString("NoINDEXES"));

      IndexCache[] ic = new IndexCache[count];
      for (int k=0; k<count; k++) {
        // If the iterator yields fewer items than cardinality reported, the rest of the array
        // stays null while icount keeps the reported count.
        if (! it.more()) break;
        ic[k] = new IndexCache((String)it.next());
      }
      conn[i].index = ic;
    } catch(Throwable e) {
      // Every failure, including the DTExceptions thrown above, is rethrown as a new DTException
      // carrying only the message.
      throw(new DTException(e.getMessage()));
    }
  }

  // attribute cache methods
  public int getAttrCount(int i, int idx) {
    return conn[i].index[idx].acount;
  }
  public short getAttrType(int i, int idx, int k) {
    return conn[i].index[idx].attr[k].type;
  }
  public int getAttrLength(int i, int idx, int k) {
    return conn[i].index[idx].attr[k].len;
  }
  public String getAttrName(int i, int idx, int k) {
    return conn[i].index[idx].attr[k].name;
  }
  public short getAttrID(int i, int idx, int k) {
    return conn[i].index[idx].attr[k].id;
  }
  public boolean getAttrNullable(int i, int idx, int k) {
    return conn[i].index[idx].attr[k].nullable;
  }

  /**
   * Loads attribute definitions for index idx of connection i once; needs setIndex to have filled
   * the index array first.
   */
  void setAttr(int i, int idx) throws DTException {

    if (conn[i].dstore == null)
      throw new DTException(DTUtil.getString("NoDbCONNECTED"));

    // Uses the icount 0 left by an empty index list to report NoINDEXES before indexing into the
    // array.
    if (conn[i].icount == 0)
      throw new DTException(DTUtil.getString("NoINDEXES"));

    if (conn[i].index[idx].acount > 0) return; // already have attribute cache
    String idxName = getIndexName(i, idx);
    try {
      if (!conn[i].dstore.equals("DL")) return;  // only DL is handled
      DKSequentialCollection cl = (DKSequentialCollection)((DKDatastoreDL)conn[i].data).
          listSchemaAttributes(idxName);
      dkIterator it = cl.createIterator();
      int count = cl.cardinality();
      conn[i].index[idx].acount = count;
      if (count == 0) throw new DTException(DTUtil.getString("NoATTRIBUTES"));

      AttrCache[] ac = new AttrCache[count];
      for (int k=0; k<count; k++) {
        if (! it.more()) break;
        DKAttributeDef adf = (DKAttributeDef)it.next();
        // Copies type, size, name, id and nullability out of each DKAttributeDef, so later reads
        // do not go back to the datastore.
        ac[k] = new AttrCache(adf.type, adf.size, adf.name, adf.id, adf.nullable);
      }
      conn[i].index[idx].attr = ac;
    } catch (Exception e) {
      throw(new DTException(e.getMessage()));
    } catch(Throwable e) {
      throw(new DTException(e.getMessage()));
    }
  }

  // TMindex cache methods
  public int getTMIndexCount(int i)  { return conn[i].tmIcount; }
  public String getTMIndexName(int i, int idx)
      { return conn[i].tmIndex[idx].name; }
  public String getTMIndexType(int i, int idx)
      { return conn[i].tmIndex[idx].type; }

  /**
   * Loads the text-search index list once per connection and then notifies listeners. The guard
   * checks the library connection's dstore, not the text server name.
   */
  void setTMIndex(int i) throws DTException {
    if (conn[i].dstore == null)
      throw new DTException(DTUtil.getString("NoTmCONNECTED"));

    if (conn[i].tmIcount > 0) return; // already have tm index cache
    try {
      DKSequentialCollection cl = (DKSequentialCollection)((DKDatastoreTS)conn[i].tmData).listSchema();
      dkIterator it = cl.createIterator();
      int count = cl.cardinality();
      conn[i].tmIcount = count;
      // The count is stored before the empty check, as in setIndex, so a retry queries the
      // datastore again.
      if (count == 0) throw new DTException(DTUtil.getString2("NoTmINDEXES"));

      TMIndexCache[] ic = new TMIndexCache[count];
      for (int k=0; k<count; k++) {
        if (! it.more()) break;
        DKIndexTS t = (DKIndexTS)it.next();
        ic[k] = new TMIndexCache(t.indexName(), t.libraryId());
      }
      conn[i].tmIndex = ic;

      // Listeners run only after tmIndex is stored, so they can read it through getTMIndexName; a
      // listener exception is wrapped like any other failure.
      int listenerCount = _connListeners.size();
      for (int kk = 0; kk < listenerCount; kk++) {
        DTConnListener connListener = (DTConnListener)_connListeners.elementAt(kk);
        connListener.updateTMIndexes(i);
      }
    } catch(Throwable e) {
      throw(new DTException(e.getMessage()));
    }
  }

  // QBDatabase cache methods
  public int getQBDatabaseCount(int cid)  { return conn[cid].qbIcount; }
  public String getQBDatabaseName(int cid, int qbDBID)
      { return conn[cid].qbDatabase[qbDBID].name; }

  /** set up qb database cache and notify the connection listeners */
  void setQBDatabase(int i) throws DTException {
    if (conn[i].dstore == null)
      throw new DTException(DTUtil.getString("NoQbCONNECTED"));

    // The database list for the connection is loaded once; a positive qbIcount means loaded.
    if (conn[i].qbIcount > 0) return; // already have qb database cache
    try {
      DKSequentialCollection cl = (DKSequentialCollection)((DKDatastoreQBIC)conn[i].qbData).listDatabases();
      dkIterator it = cl.createIterator();
      int count = cl.cardinality();
      conn[i].qbIcount = count;
      if (count == 0) throw new DTException(DTUtil.getString2("NoQbDATABASES"));

      QBDatabaseCache[] ic = new QBDatabaseCache[count];
      for (int k=0; k<count; k++) {
        if (! it.more()) break;
        // Each item is read as DKIndexQBIC and only its index name is kept.
        DKIndexQBIC t = (DKIndexQBIC)it.next();
        ic[k] = new QBDatabaseCache(t.indexName());
      }
      conn[i].qbDatabase = ic;

      // Listeners are notified only after a non-empty list is stored, mirroring setTMIndex.
      int listenerCount = _connListeners.size();
      for (int kk=0; kk < listenerCount; kk++) {
        DTConnListener connListener = (DTConnListener)_connListeners.elementAt(kk);
        connListener.updateQBDatabases(i);
      }
    } catch(Throwable e) {
      throw(new DTException(e.getMessage()));
    }
  }
  // QBCatalog cache methods
  public int getQBCatalogCount(int cid, int dbID)  {
    return conn[cid].qbDatabase[dbID].ccount;
  }
  public String getQBCatalogName(int cid, int dbID, int catID) {
    return conn[cid].qbDatabase[dbID].catalog[catID].name;
  }

  /**
   * Loads the catalog names of one image database once, keyed by its position qbDBID in the
   * database list.
   */
  void setQBCatalog(int cid, int qbDBID) throws DTException {
    if (conn[cid].qbSrvr == null)
      throw new DTException(DTUtil.getString("NoQbCONNECTED"));

    // A qbIcount of 0 means the database list came back empty, so there is no entry to index.
    if (conn[cid].qbIcount == 0)
      throw new DTException(DTUtil.getString2("NoQbDATABASES"));

    if (conn[cid].qbDatabase[qbDBID].ccount > 0)
      return; // already have catalog cache
    String qbDBName = getQBDatabaseName(cid, qbDBID);
    try {
      DKSequentialCollection cl = (DKSequentialCollection)((DKDatastoreQBIC)conn[cid].qbData).listCatalogs(qbDBName);
      dkIterator it = cl.createIterator();
      // Stores the count before the empty check, so an empty catalog list is queried again on the
      // next call.
      int count = cl.cardinality();
      conn[cid].qbDatabase[qbDBID].ccount = count;
      if (count == 0) throw new DTException(DTUtil.getString2("NoQbCATALOGS"));
      QBCatalogCache[] qbc = new QBCatalogCache[count];
      for (int k=0; k<count; k++) {
        if (! it.more()) break;
        DKIndexQBIC t = (DKIndexQBIC)it.next();
        qbc[k] = new QBCatalogCache(t.indexName());
      }
      conn[cid].qbDatabase[qbDBID].catalog = qbc;
    } catch (Exception e) {
      throw(new DTException(e.getMessage()));
    } catch(Throwable e) {
      throw(new DTException(e.getMessage()));
    }
  }

  // QBFeature cache methods
  public int getQBFeatureCount(int cid, int dbID, int catID)  {
    return conn[cid].qbDatabase[dbID].catalog[catID].fcount;
  }
  public String getQBFeatureName(int cid, int dbID, int catID, int featID) {
    return conn[cid].qbDatabase[dbID].catalog[catID].feature[featID].name;
  }

  /**
   * Makes the given catalog the open one on the image datastore, then loads its feature names
   * once. The open step runs before the cached-features check, so calling this on an already
   * loaded catalog still switches the open catalog to it.
   */
  void setQBFeature(int cid, int qbDBID, int qbCatID) throws DTException {
    if (conn[cid].qbSrvr == null)
      throw new DTException(DTUtil.getString("NoQbCONNECTED"));

    if (conn[cid].qbIcount == 0)
      throw new DTException(DTUtil.getString2("NoQbDATABASES"));

    // Needs catalogs loaded for this database; a count of 0 means the list was empty.
    if (conn[cid].qbDatabase[qbDBID].ccount == 0)
      throw new DTException(DTUtil.getString2("NoQbCATALOGS"));

    String qbDBName = getQBDatabaseName(cid, qbDBID);
    String qbCatName = getQBCatalogName(cid, qbDBID, qbCatID);
    try {
      DKDatastoreQBIC ds = (DKDatastoreQBIC)conn[cid].qbData;
      // Only one open catalog per connection is tracked, so opening another one replaces the
      // record that setQueryReady later checks.
      if (!isQBCatalogOpened(cid, qbDBName, qbCatName)) {
        //catalog is not opened yet;
        //we need to open the catalog.
        ds.openCatalog(qbDBName, qbCatName);
        setQBCatalogOpened(cid, qbDBName, qbCatName);
      }

      if ( conn[cid].qbDatabase[qbDBID].catalog[qbCatID].fcount > 0)
        return; // already has feature
      // listFeatures has no catalog argument; it reads from the catalog opened just above.
      DKSequentialCollection cl = (DKSequentialCollection)ds.listFeatures();
      dkIterator it = cl.createIterator();
      int count = cl.cardinality();
      conn[cid].qbDatabase[qbDBID].catalog[qbCatID].fcount = count;
      // With no features the catalog is closed and its record cleared, so no later call finds it
      // open. fcount stays 0, so the list is queried again next time.
      if (count == 0) {
        //no features found; close the catalog now!
        ds.closeCatalog();
        resetQBCatalogOpened(cid);
        throw new DTException(DTUtil.getString2("NoQbFEATURES"));
      }
      QBFeatureCache[] feat = new QBFeatureCache[count];
      for (int k=0; k<count; k++) {
        if (!it.more()) break;
        DKIndexQBIC t = (DKIndexQBIC)it.next();
        feat[k] = new QBFeatureCache(t.indexName());
      }
      conn[cid].qbDatabase[qbDBID].catalog[qbCatID].feature = feat;
    } catch (Exception e) {
      // Both branches wrap the failure in a DTException carrying only its message, so callers see
      // one exception type.
      throw(new DTException(e.getMessage()));
    } catch(Throwable e) {
      throw(new DTException(e.getMessage()));
    }
  }

}
