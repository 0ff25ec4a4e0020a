/*
 * Holds a catalog name and its cached feature array, with opened starting false and fcount
 * starting at -1.
 */
package com.ibm.mm.sdk.dtclient;

//***************************************************************************
//**  Description: Catalogs and their features cached.
//***************************************************************************
class QBCatalogCache {

  String name;
  QBFeatureCache feature[];
  boolean opened = false;   
  int fcount = -1;

  QBCatalogCache(String pname) {
    name = new String(pname);
  }
}
