// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.client.DKDatastoreDL;

/**
 * An item of the library (or a hit of a text or image query: no item-type, data items DKDLItemId,
 * DKPartNo, DKRank). add, retrieve and update go to the library; the collections are the data
 * items named DKParts and DKFolder.
 */
public class DKDDO extends DKDDOBase {
  final DKDatastoreDL ds;

  public DKDDO(DKDatastoreDL ds, DKPid pid) {
    this.ds = ds;
    this.pid = pid;
  }
  public String getObjectType() { return pid == null ? null : pid.getObjectType(); }
  /** Stores a new item; assigns its item id. */
  public void add() throws DKException { Library.lib().add(this); }
  /** Loads the item's attributes, parts and folder members. */
  public void retrieve() throws DKException { Library.lib().retrieve(this); }
  /** Stores changed attributes, new folder members and new parts. */
  public void update() throws DKException { Library.lib().update(this); }
}
