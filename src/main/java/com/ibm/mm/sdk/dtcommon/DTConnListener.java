package com.ibm.mm.sdk.dtcommon;

//***************************************************************************
//**  Description: Interface for listeners of database configuration
//**               updates.
//***************************************************************************
public interface DTConnListener {

  // Updates the list of configured TM databases and their item types.
  public void updateTMIndexes(int cid);

  // Updates the list of configured QBIC databases and their catalogs.
  public void updateQBDatabases(int cid); 
}
