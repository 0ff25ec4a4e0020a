/*
 * Holds one cached feature name; a null name throws NullPointerException in the String copy.
 */
package com.ibm.mm.sdk.dtclient;

//***************************************************************************
//**  Description: Features cached.
//***************************************************************************
class QBFeatureCache {

  String name;

  QBFeatureCache(String pname) {
    name = new String(pname);
  }
}
