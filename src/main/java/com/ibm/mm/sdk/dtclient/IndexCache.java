/*
 * Holds one index name and its cached attribute array; acount starts at -1, not zero.
 */
package com.ibm.mm.sdk.dtclient;

//***************************************************************************
//**  Description: Indexes and their attributes cached.
//***************************************************************************
class IndexCache {

  String name;
  AttrCache attr[];
  int acount = -1;

  IndexCache(String pname) {
    name = new String(pname);
  }
}
