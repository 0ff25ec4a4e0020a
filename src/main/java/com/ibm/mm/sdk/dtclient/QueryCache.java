package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKCombinedQuery;
import com.ibm.mm.sdk.common.DKNVPair;

//***************************************************************************
//**  Description: Inputs of a search, saved so the search can be
//**               executed again.
//***************************************************************************
class QueryCache {

  /**
   * There is no constructor, so package code fills these fields. cid reads -1 and every reference
   * is null until set.
   */
  int   cid = -1;           
  String qname;            

  // The saved query.
  Object data;
  DKCombinedQuery cq;
  
  // The saved query parameters.
  DKNVPair[] parms;

  // The query type
  short qtype;

  // Parametric and text queries
  ParmCache parm;
  TextCache text; 

  // A QBIC query
  QbicCache qbic;
}
