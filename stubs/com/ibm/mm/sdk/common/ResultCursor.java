// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import java.util.Vector;

/** A result-set cursor over DDOs. The source runs when the cursor opens (at once, and again on
 *  each close+open), so a reopened cursor shows the library as it is now. */
public class ResultCursor implements dkResultSetCursor {
  /** Makes the DDOs of the result. */
  public interface Source { Vector run() throws DKException; }

  private final Source source;
  private Vector rows;
  private int pos;
  private boolean valid;

  public ResultCursor(Source source) throws DKException {
    this.source = source;
    open();
  }

  public boolean isValid() { return valid; }
  public void open() throws DKException {
    rows = source.run();
    pos = 0;
    valid = true;
  }
  public void close() { valid = false; }
  public DKDDO fetchNext() {
    if (!valid || pos >= rows.size()) { valid = false; return null; }
    return (DKDDO)rows.elementAt(pos++);
  }
  public int getPosition() { return pos; }
}
