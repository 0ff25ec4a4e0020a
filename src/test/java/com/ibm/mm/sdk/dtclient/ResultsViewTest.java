/*
 * Checks that the results view expands a document into its parts and a folder into its members.
 * Then 120 memos are stored directly through the library connection and a Title query pages
 * through them with MORE.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKPid;
import java.util.Arrays;
import org.junit.Test;

/** Job 10: the results view expands documents to parts and folders to members, and pages with More. */
public class ResultsViewTest {
  @Test
  public void expandsRowsAndFetchesTheNextPage() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.addCond("Name", "LIKE", "Smith%", false);
    s.execute();
    assertEquals(Arrays.asList("C001", "C003", "F001"), s.rows());
    // Expanding C001 inserts its two parts right after it.
    s.onRow(1, "VIEW");
    assertEquals(Arrays.asList("C001", "C001/1", "C001/2", "C003", "F001"), s.rows());
    // Row 5 is now F001, whose members C001 and C003 are appended after it.
    s.onRow(5, "VIEW");
    assertEquals(Arrays.asList("C001", "C001/1", "C001/2", "C003", "F001", "C001", "C003"), s.rows());

    // Connection 0 is the library connection, used here to store the memos directly instead of
    // through the UI.
    DKDatastoreDL ds = (DKDatastoreDL)s.cache.getConnData(0);
    for (int i = 0; i < 120; i++) {
      DKPid pid = new DKPid();
      pid.setObjectType("Memos");
      DKDDO d = new DKDDO(ds, pid);
      d.addProperty("item-type", new Short((short)1));
      d.setData(d.addData("Title"), "Bulk " + i);
      d.add();
    }
    SampleLibrary.press(s.parm(), "RESET");
    s.indexClass("Memos");
    s.addCond("Title", "LIKE", "Bulk%", false);
    s.execute();
    // Only 100 rows come back at first, and MORE adds the remaining 20.
    assertEquals(100, s.rows().size());
    SampleLibrary.press(s.view(null), "MORE");
    assertEquals(120, s.rows().size());
    assertEquals("N120", s.rows().get(119));
    s.dispose();
  }
}
