/*
 * Holds one cached connection: the login values for a diskstore, plus an optional text mining link
 * and an optional image-query link, each with its own connection object, an index array and a
 * count. sameConnect decides whether a new login matches this entry. getIndexID looks up a
 * diskstore index by name within the first icount entries.
 */
package com.ibm.mm.sdk.dtclient;

/**
 * DTMM connection caching class.
 */
class ConnCache {

  /**
   * *********************************************************************
   *  for diskstore
   */
  String dstore, userid, passwd, server;

  /**
   * Connection object for the diskstore, held as a plain Object.
   */
  Object data;

  IndexCache index[];

  /**
   * Number of valid entries in index; -1 means none, so getIndexID's loop does not run and it
   * returns -1.
   */
  int icount = -1;

  /**
   * *********************************************************************
   *  for textmining
   */
  String tmSrvr;

  Object tmData;

  TMIndexCache tmIndex[];

  int tmIcount = -1;

  /**
   * *********************************************************************
   *  for Query By Image Content
   */
  String qbSrvr, qbUserid, qbPasswd;

  Object qbData;

  QBDatabaseCache qbDatabase[];

  int qbIcount = -1;

  boolean qbCatalogOpened = false;

  /** The diskstore database that is opened. */
  String openedDbName;
  /** The catalog number that is opened. */
  String openedCatName;

  /**
   * *********************************************************************
   *  methods
   */
  boolean sameConnect(String dstore_, String server_, String userid_,
          String passwd_) {

    // dstore and server must be non-null here, since equals is called on them.
    if (!dstore.equals(dstore_))
      return false;

    if (!server.equals(server_))
      return false;

    // A null cached user id or password matches any given value; only non-null ones must be equal.
    if (userid != null) {
      if (!userid.equals(userid_))
        return false;
    }

    if (passwd != null) {
      if (!passwd.equals(passwd_))
        return false;
    }
    return true;
  }

  int getIndexID(String name) {

    // Linear search by exact name, giving the first matching position, or -1 if none matches.
    for (int i = 0; i < icount; i++) {
      if (index[i].name.equals(name))
        return i;
    }
    return -1;
  }
}
