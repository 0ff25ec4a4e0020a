// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/**
 * A combined query: execute(pairs) runs "Parametric Query", "Text Query" and "Image Query" parts up
 * to "End"; result() is a DKResults. The engines are written on top of Library (text and image search).
 */
public class DKCombinedQueryDL {
  protected DKResults results;

  public void execute(DKNVPair[] parms) throws DKException {
    // Combined queries come with the text and image engines (next part of the stand-in).
    throw new DKException("Combined queries are not available in this stand-in yet");
  }
  public DKResults result() { return results; }
}
