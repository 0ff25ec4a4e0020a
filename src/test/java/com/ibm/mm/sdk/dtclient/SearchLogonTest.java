/*
 * Checks that the text and image server logons depend on the library connection. Showing the TEXT
 * and IMAGE pages raises the logon-needed flags, and logonSearch connects to both servers and
 * fills the text and image panes.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import org.junit.Test;

/** Job 2: logon to the text and the image search server, asked for by the query window. */
public class SearchLogonTest {
  @Test
  public void logsOnToTheSearchServersOfTheLibraryConnection() throws Exception {
    SampleLibrary s = new SampleLibrary();
    s.connect.connectTM();
    SampleLibrary.press(s.connect, "CONNECT");
    // With no library logon yet, the text server connection is refused with the NoDLCONNECTED
    // message.
    assertTrue(s.messages().contains(DTUtil.getString("NoDLCONNECTED")));
    SampleLibrary.press(s.connect, "CLEAR");
    s.logon("demo", "demo");
    s.view(null);

    // Showing the text page, and then the image page, is what sets the matching logon-needed flag
    // in the cache.
    s.query().showPage(DTUtil.getString("TEXT"));
    assertTrue(s.cache.isTMLogonNeeded());
    s.query().showPage(DTUtil.getString("IMAGE"));
    assertTrue(s.cache.isQBLogonNeeded());
    s.logonSearch();
    assertEquals("TEXTSRV", s.cache.getTMServer(0));
    assertEquals("IMGSRV", s.cache.getQBServer(0));
    DTQueryText text = (DTQueryText)SampleLibrary.get(s.query(), "queryText");
    // CLAIMTXT and MEMOTXT, in that order, are the two text indexes offered after the logon.
    assertEquals("CLAIMTXT", text.table.getItem(0));
    assertEquals("MEMOTXT", text.table.getItem(1));
    DTQueryQBIC image = (DTQueryQBIC)SampleLibrary.get(s.query(), "queryQbic");
    assertEquals("IMGDB", image.table.getItem(0));
    assertEquals(4, image.featureL.getItemCount());
    s.dispose();
  }
}
