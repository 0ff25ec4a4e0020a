// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import java.util.Vector;

/** An ordered collection of data objects. */
public class DKSequentialCollection implements dkCollection {
  protected final Vector elements = new Vector();

  public int cardinality() { return elements.size(); }
  public void addElement(Object o) { elements.addElement(o); }
  public Object elementAt(int i) { return elements.elementAt(i); }
  public dkIterator createIterator() {
    final Vector snap = (Vector)elements.clone();
    return new dkIterator() {
      int i = 0;
      public boolean more() { return i < snap.size(); }
      public Object next() { return i < snap.size() ? snap.elementAt(i++) : null; }
    };
  }
}
