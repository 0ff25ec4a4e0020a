package com.ibm.mm.sdk.dtclient;

/**
 * This class caches the attribute retreived from Content Manager.
 */
class AttrCache {

  short type;  // DK_CM_CHAR,...
  int len;
  String name;
  short id;
  boolean nullable;

  AttrCache(short t, int l, String n, short a, boolean null_) {
    type = t;
    len = l;
    // Copies the name into a new String, so a null name throws NullPointerException.
    name = new String(n);
    id = a;
    nullable = null_;
  }
}
