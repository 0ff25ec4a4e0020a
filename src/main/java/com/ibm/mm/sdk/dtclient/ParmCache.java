package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTOptParm;

import java.util.Vector;

//***************************************************************************
//**  Description: Inputs of a parametric search, saved so the search
//**               can be executed again.
//***************************************************************************
class ParmCache {

  String qstr;
  Vector cond;
  DTOptParm opts;

  /**
   * Only the query string is copied. The caller keeps sharing the condition Vector and the options
   * object.
   */
  ParmCache(String pqstr, Vector pcond, DTOptParm popts) {

    qstr = new String(pqstr);
    cond = pcond;
    opts = popts;
  }
}
