package com.ibm.mm.sdk.dtcommon;

//***************************************************************************
//**  Description: Exception caught and reported by the interface programs.
//***************************************************************************
public class DTException extends Exception {

  public String errorMsg;

  /**
   * No message is passed to Exception. getMessage returns errorMsg, so changing that public field
   * changes the reported text.
   */
  public DTException(String pmsg) {
    errorMsg = pmsg;
  }

  public String getMessage() {

    return (errorMsg);
  }
}
