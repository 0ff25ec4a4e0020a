// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** The parts of a document; removeMember deletes the part in the library at once. */
public class DKParts extends DKSequentialCollection {
  public void removeMember(DKDDO item, DKBlobDL part) throws DKException {
    Library.lib().removePart(item, part);
    elements.removeElement(part);
  }
}
