/*
 * Describes one condition row of a text search: the not, synonym and phrase flags, optional
 * proximity, wild, single and style strings, the required value and an optional logic operator.
 * The constructors copy value and any non-null optional strings, so a null value throws
 * NullPointerException. update replaces every field, and a null there clears the optional one.
 * isFreeText reports the opposite of the phrase flag.
 */
package com.ibm.mm.sdk.dtcommon;

//***************************************************************************
//**  Description: Each condition field in the criteria area is charactized
//**               this way. 
//***************************************************************************
public class DTCondText {

  public  boolean not = false;
  public  boolean synon = false;  
  public  String  prox;
  public  String  wild;
  public  String  single;
  public  String  style;
  public  boolean phrase = false;
  public  String  value;
  public  String  logicOp;

  /**
   * Builds an independent copy that later updates to either object do not affect.
   */
  public DTCondText(DTCondText aqcond) {

    not      = aqcond.not;
    synon    = aqcond.synon;
    phrase   = aqcond.phrase;
    value    = new String(aqcond.value);

    if (aqcond.prox != null)
      prox = new String(aqcond.prox);
    if (aqcond.wild != null)
      wild = new String(aqcond.wild);
    if (aqcond.single != null)
      single = new String(aqcond.single);
    if (aqcond.style != null)
      style = new String(aqcond.style);
    if (aqcond.logicOp != null)
      logicOp = new String(aqcond.logicOp);
  }

  public DTCondText(boolean pnot, boolean psynon,
    String pprox, String pwild, String psingle, String pstyle,
    boolean pphrase, String pvalue, String plogicOp) {

    not    = pnot;
    synon  = psynon;
    phrase = pphrase;
    value  = new String(pvalue);

    if (pprox != null)
      prox = new String(pprox);
    if (pwild != null)
      wild = new String(pwild);
    if (psingle != null)
      single = new String(psingle);
    if (pstyle != null)
      style = new String(pstyle);
    if (plogicOp != null)
      logicOp = new String(plogicOp);
  }

  /**
   * Every field is rewritten, so a caller that wants to keep a setting must pass its current value
   * back in.
   */
  public void update(boolean pnot, boolean psynon,
                     String pprox, String pwild, String psingle, String pstyle,
                     boolean pphrase, String pvalue, String plogicOp) {

    not    = pnot;
    synon  = psynon;
    phrase = pphrase;
    value  = new String(pvalue);

    // A null here clears the old proximity; the same holds for wild, single, style and logicOp.
    if (pprox != null)
      prox = new String(pprox);
    else
      prox = null;

    if (pwild != null)
      wild = new String(pwild);
    else
      wild = null;

    if (psingle != null)
      single = new String(psingle);
    else
      single = null;

    if (pstyle != null)
      style = new String(pstyle);
    else
      style = null;

    if (plogicOp != null)
      logicOp = new String(plogicOp);
    else
      logicOp = null;
  }

  /**
   * Changes only the joining operator, for example when the row that follows is removed; null
   * clears it.
   */
  public void setLogicOp(String plogicOp) {

    if (plogicOp == null)
      logicOp = null;
    else
      logicOp = new String(plogicOp);
  }

  /**
   * A phrase condition gives false; any other condition gives true, for example phrase=false
   * returns true.
   */
  public boolean isFreeText() {

    if (phrase == true)
      return (false);
    else
      return (true);
  }
}
