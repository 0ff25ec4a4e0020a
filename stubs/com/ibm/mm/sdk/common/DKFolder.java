// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** The members of a folder; removeMember takes the member out of the folder in the library at once. */
public class DKFolder extends DKSequentialCollection {
  public void removeMember(DKDDO folder, DKDDO member) throws DKException {
    Library.lib().removeMember(folder, member);
    for (int i = elements.size() - 1; i >= 0; i--)
      if (Library.sameItem((DKDDO)elements.elementAt(i), member)) elements.removeElementAt(i);
  }
}
