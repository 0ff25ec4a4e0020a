/*
 * Pairs an item type name with its type string; both are copied, so a null in either throws
 * NullPointerException.
 */
package com.ibm.mm.sdk.dtclient;

//***************************************************************************
//**  Description: Saved TM item types.
//***************************************************************************
class TMIndexCache {

  String name;
  String type;

  TMIndexCache(String pname, String ptype) {
    name = new String(pname);
    type = new String(ptype);
  }
}
