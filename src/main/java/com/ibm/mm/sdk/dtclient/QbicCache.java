/*
 * Records the inputs of one QBIC search: the query string, the database, catalog and feature
 * positions, the options, and the database and catalog names.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTOptQBIC;

//***************************************************************************
//**  Description: Inputs of a QBIC search, saved so the search
//**               can be executed again.
//***************************************************************************
class QbicCache {

  String qstr;
  /**
   * These -1 defaults never survive, because the only constructor assigns all three positions.
   */
  int feature = -1;
  int database = -1;
  int catalog = -1;
  String dbName;
  String catName;
  DTOptQBIC opts;

  QbicCache(String pqstr, int pdb, int pcat, int pfeat,
            DTOptQBIC popts, String pdbName, String pcatName) {

    // The query string and both names are copied with new String, so a null in any of them throws
    // NullPointerException; opts may be null.
    qstr     = new String(pqstr);
    database = pdb;
    catalog  = pcat;
    feature  = pfeat;
    opts     = popts;
    dbName   = new String(pdbName);
    catName  = new String(pcatName);
  }
}
