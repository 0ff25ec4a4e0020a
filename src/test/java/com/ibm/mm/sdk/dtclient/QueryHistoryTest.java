/*
 * Builds a 120-claim, 120-memo library in a temporary folder, runs several queries, and picks
 * earlier ones from the HISTORY window to check that their results, pane settings and paging come
 * back. A combined parametric and text query is also replayed. The pick helper selects a history
 * entry and then calls pump to do what the applets' threads would.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;

import java.awt.List;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

/** Job 9: a query picked in HISTORY shows its results and panes again; More pages that query. */
public class QueryHistoryTest {
  @Test
  public void pickingAQueryShowsItAgain() throws Exception {
    // 120 claims, and 120 memos whose parts are indexed for text search
    Path dir = Files.createTempDirectory("library");
    // Every memo part uses this file, so each of the 120 memos matches the word "zebra".
    Files.write(dir.resolve("z.txt"), "a zebra".getBytes());
    StringBuffer b = new StringBuffer("server|DL|LIBSRV\nuser|LIBSRV|demo|demo\nserver|TS|TEXTSRV\n"
        + "textindex|TEXTSRV|T|LIBSRV\nserver|QBIC|IMGSRV\nuser|IMGSRV|demo|demo\n"
        + "imagedb|IMGSRV|DB|CAT|QbColorFeatureClass\nattr|Claims|Name|2|9|no\nattr|Memos|Title|2|9|no\n");
    // Each pass adds one claim and one memo, and gives the memo part 1 from z.txt, marked as
    // indexed on TEXTSRV.
    for (int i = 0; i < 120; i++)
      b.append("item|C" + i + "|Claims|doc|Name=n\nitem|M" + i + "|Memos|doc|Title=t\n"
          + "part|M" + i + "|1|40|z.txt\nindexed|M" + i + "|1|SM|TEXTSRV-T|ENU|2\n");
    Files.write(dir.resolve("library.txt"), b.toString().getBytes());
    // The property is set before SampleLibrary.logon below, which opens the library.
    System.setProperty("dt.library", dir.resolve("library.txt").toString());

    SampleLibrary s = SampleLibrary.logon();
    DTView view = s.view(null);
    s.addCond("Name", "EQUAL", "n", false);
    s.execute();
    SampleLibrary.press(s.parm(), "RESET");
    s.indexClass("Memos");
    s.addCond("Title", "EQUAL", "t", false);
    s.execute();
    // Query 0 is the Claims query, run first.
    pick(s, view, 0);
    assertEquals("C0", s.rows().get(0));
    // The first page holds 100 of the 120 claims, and MORE then fetches the remaining 20.
    assertEquals(100, s.rows().size());
    assertEquals("Claims", s.parm().table.getSelectedItem());
    // The parametric pane again shows Claims with its single condition.
    assertEquals(1, s.parm().qConL.getItemCount());
    SampleLibrary.press(view, "MORE");
    assertEquals(120, s.rows().size());

    // a combined query: memos with "zebra"; the image server is logged on but has no part in it
    s.connect.connectTM();
    SampleLibrary.press(s.connect, "CONNECT");
    s.connect.connectQBIC();
    s.logon("demo", "demo");
    // The text and image panes are filled here and their ready flags cleared, so a later pump does
    // not fill them again.
    s.query().setTMTables();
    s.query().setQBTables();
    s.cache.resetTMSchemaReady();
    s.cache.resetQBSchemaReady();
    SampleLibrary.press(s.parm(), "RESET");
    s.indexClass("Memos");
    s.addCond("Title", "EQUAL", "t", false);
    DTQueryText text = (DTQueryText)SampleLibrary.get(s.query(), "queryText");
    text.table.select(0);
    text.valueF.setText("zebra");
    SampleLibrary.press(text, "ADD");
    s.execute();
    // Picking query 0 and then query 2 shows that picking restores the third, combined query even
    // after another one was shown.
    pick(s, view, 0);
    pick(s, view, 2);
    assertEquals("M0", s.rows().get(0));
    assertEquals(1, s.parm().qConL.getItemCount());
    assertEquals(1, text.qConL.getItemCount());
    SampleLibrary.press(view, "MORE");
    assertEquals(120, s.rows().size());
    assertEquals("M119", s.rows().get(119));
    s.execute();
    // The four EXECUTE presses count, and the history picks do not: two queries at the start, the
    // combined one, and this one.
    assertEquals(4, s.cache.getQueryCount());
    s.dispose();
  }

  /** Picks a query in the HISTORY window and lets the applets' threads show it. */
  static void pick(SampleLibrary s, DTView view, int query) throws Exception {
    SampleLibrary.press(view, "HISTORY");
    DTQueryList history = SampleLibrary.window(DTQueryList.class);
    ((List)SampleLibrary.get(history, "qList")).select(query + 1);
    SampleLibrary.press(history, "OK");
    // Without the applets' polling threads, the picked query's results reach the view only through
    // this pump.
    s.pump();
  }
}
