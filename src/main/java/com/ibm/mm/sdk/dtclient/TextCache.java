package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTOptText;

import java.util.Vector;

//***************************************************************************
//**  Description: Inputs of a text search, saved so the search
//**               can be executed again.
//***************************************************************************
class TextCache {

  String qstr;
  Vector cond;
  DTOptText opts;

  /**
   * Only the query string is copied. The caller keeps sharing the condition Vector and the options
   * object.
   */
  TextCache(String pqstr, Vector pcond, DTOptText popts) {

    qstr = new String(pqstr);
    cond = pcond;
    opts = popts;
  }
}
