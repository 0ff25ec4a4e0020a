/*
 * Holds a QBIC database name and its cached catalog array; ccount starts at -1, not zero.
 */
package com.ibm.mm.sdk.dtclient;

//***************************************************************************
//**  Description: QBIC databases and their catalogs cached.
//***************************************************************************
class QBDatabaseCache {

  String name;
  QBCatalogCache catalog[];
  int ccount = -1;

  QBDatabaseCache(String pname) {
    name = new String(pname);
  }
}
