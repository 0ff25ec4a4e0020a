/*
 * Checks queries that mix parametric, text and image conditions: only items that meet every part
 * come back. Each test logs on to the sample library, builds conditions through the query panes,
 * executes, and compares the tree rows or row values. The second test starts with only the image
 * server connected and checks that adding text asks for a text logon. The third adds 120 memos to
 * the library server, indexes them, and checks that the combined query pages its hits the way the
 * parametric one does.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.client.DKDatastoreTS;
import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPid;
import com.ibm.mm.sdk.common.DKSearchEngineInfoDL;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

/** Job 8: conditions of more than one kind at once give only the items that satisfy all of them. */
public class CombinedQueryTest {
  @Test
  public void givesTheItemsOfBothParts() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    s.addCond("Name", "LIKE", "Smith%", false);  // C001, C003, F001
    s.addText("report", false).table.select(1);  // C001/1, M001/1
    s.execute();
    assertEquals(Arrays.asList("C001"), s.rows());
    assertEquals("1|Smith|A|1200|OPEN", s.values(1));
    // RESET clears the parametric conditions, so the next run combines the text condition still
    // selected with the image condition set below.
    SampleLibrary.press(s.parm(), "RESET");
    ((DTQueryQBIC)SampleLibrary.get(s.query(), "queryQbic")).avrgPicker.pick_callback(0xff0000);
    s.execute();  // text and image: M001 has no image, C002 no indexed text
    assertEquals(Arrays.asList("C001"), s.rows());
    // In this combined result a row's values begin with the item id, while the parametric run's
    // began with the attribute fields.
    assertTrue(s.values(1).startsWith("C001|1|"));
    s.dispose();
  }

  @Test
  public void runsWithoutATextLogonAndAsksForItWhenTextIsGiven() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.connect.connectQBIC();  // the image search server only
    s.logon("demo", "demo");
    s.pump();
    // Amount above 1000 together with the red image leaves only C001.
    s.addCond("Amount", "GreatTHAN", "1000", false);
    ((DTQueryQBIC)SampleLibrary.get(s.query(), "queryQbic")).avrgPicker.pick_callback(0xff0000);
    s.execute();
    assertEquals(Arrays.asList("C001"), s.rows());
    s.addText("storm", false);  // the text index list is still empty
    s.execute();
    // Text given without a text-server logon is reported with NoTmCONNECTED, and the cache is
    // marked as needing that logon.
    assertTrue(s.messages().contains(DTUtil.getString("NoTmCONNECTED")));
    assertTrue(s.cache.isTMLogonNeeded());
    s.dispose();
  }

  @Test
  public void morePagesTheCombinedQueryThatFollowsAParametricOne() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    // Connection 0 is the library server logged on above; memos are added to it directly through
    // the datastore API.
    DKDatastoreDL ds = (DKDatastoreDL)s.cache.getConnData(0);
    File bulk = File.createTempFile("bulk", ".txt"), other = File.createTempFile("other", ".txt");
    bulk.deleteOnExit();
    other.deleteOnExit();
    Files.write(bulk.toPath(), "a bulk memo".getBytes());
    Files.write(other.toPath(), "another memo".getBytes());
    for (int i = 0; i < 120; i++) {  // 120 memos, 110 of them with the word bulk
      DKDDO d = new DKDDO(ds, new DKPid());
      d.getPid().setObjectType("Memos");
      d.addProperty("item-type", new Short((short)1));
      d.setData(d.addData("Title"), "Bulk " + i);
      DKParts parts = new DKParts();
      DKBlobDL b = new DKBlobDL(ds);
      // Content class 40 is the class the viewer test maps to ASCII text.
      b.setContentClass(40);
      b.setContentFromClientFile((i < 110 ? bulk : other).getPath());
      parts.addElement(b);
      d.setData(d.addData("DKParts"), parts);
      d.add();
      // Each part is registered for the MEMOTXT index of TEXTSRV and marked for indexing after its
      // item is added.
      DKSearchEngineInfoDL info = new DKSearchEngineInfoDL();
      info.setSearchEngine("SM");
      info.setSearchIndex("TEXTSRV-MEMOTXT");
      b.setExtension("DKSearchEngineInfoDL", info);
      b.setToBeIndexed();
    }
    ((DKDatastoreTS)s.cache.getConnTM(0)).startUpdateIndex("MEMOTXT");
    s.indexClass("Memos");
    s.addCond("Title", "LIKE", "Bulk%", false);
    s.execute();
    // All 120 memos match Bulk%, but the first page holds 100 rows.
    assertEquals(100, s.rows().size());
    s.addText("bulk", false).table.select(1);
    s.execute();
    // The combined query has the same page size: 110 memos hold the word bulk, but only 100 show.
    assertEquals(100, s.rows().size());
    // MORE fetches the next page, which brings the rows to all 110 hits.
    SampleLibrary.press(s.view(null), "MORE");
    assertEquals(110, s.rows().size());
    s.dispose();
  }
}
