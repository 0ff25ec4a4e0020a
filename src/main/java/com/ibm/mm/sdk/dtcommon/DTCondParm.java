/*
 * Describes one condition row of a parametric search: an index, an attribute, an operator, one or
 * two values, an optional max and the logic operator that joins it to the next row. Both
 * constructors copy iname, aname, op and value, so a null in any of these throws
 * NullPointerException. The optional strings are copied only when present.
 */
package com.ibm.mm.sdk.dtcommon;

//***************************************************************************
//**  Description: Each condition field in the criteria area is charactized
//**               this way. 
//***************************************************************************
public class DTCondParm {

  /**
   * Both constructors overwrite these -1 defaults.
   */
  public int     iid = -1;
  public String  iname;
  public String  max;  
  public int     attr = -1;  
  public String  aname;
  public String  op;
  public String  value;
  public String  value2;
  public String  logicOp;

  /**
   * Builds an independent copy, so later updates to the copy leave the source condition unchanged.
   */
  public DTCondParm(DTCondParm apcond) {

    iid     = apcond.iid;
    attr    = apcond.attr;
    iname   = new String(apcond.iname);
    aname   = new String(apcond.aname);
    op      = new String(apcond.op);
    value   = new String(apcond.value);

    if (apcond.max != null)
      max = new String(apcond.max);

    if (apcond.value2 != null)
      value2 = new String(apcond.value2);

    if (apcond.logicOp != null)
      logicOp = new String(apcond.logicOp);
  }

  public DTCondParm(int piid, String piname, String pmax, int pattr, 
    String paname, String pop, String pvalue, String pvalue2, String plogicOp) {

    iid    = piid;
    attr   = pattr;
    iname  = new String(piname);
    aname  = new String(paname);
    op     = new String(pop);
    value  = new String(pvalue);

    if (pmax != null)
      max = new String(pmax);

    if (pvalue2 != null)
      value2 = new String(pvalue2);

    if (plogicOp != null)
      logicOp = new String(plogicOp);
  }

  /**
   * Changes only the operator, the values, max and logicOp; the index and attribute stay as they
   * were.
   */
  public void update(String pmax, String pop,
                     String pvalue, String pvalue2, String plogicOp) {

    op     = new String(pop);
    value  = new String(pvalue);

    // Unlike the constructors, a null here clears the old max instead of keeping it, and the same
    // holds for value2 and logicOp below.
    if (pmax != null)
      max = new String(pmax);
    else
      max = null;

    if (pvalue2 != null)
      value2 = new String(pvalue2);
    else
      value2 = null;

    if (plogicOp != null)
      logicOp = new String(plogicOp);
    else
      logicOp = null;
  }

  public void setLogicOp(String plogicOp) {

    if (plogicOp == null)
      logicOp = null;
    else
      logicOp = new String(plogicOp);
  }
}
