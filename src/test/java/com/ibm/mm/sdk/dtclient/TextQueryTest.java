/*
 * Runs text searches built in the text pane and checks the hits in the results view, including
 * expanding a hit to its part. It also checks that a hit's part is read through the connection
 * that ran the query, not the current one.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import mlsoft.mct.MlTreeEvent;
import org.junit.Test;

/** Job 6: text queries built in the text pane, executed, shown as hits in the results view. */
public class TextQueryTest {
  @Test
  public void phrasesWordsAndFreeTextGiveTheirPartsBestFirst() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    DTQueryText t = s.addText("the pipe", false);
    t.table.select(1);  // both indexes
    // A second phrase in the same query, joined by AND.
    s.addText("kitchen", false);
    s.execute();
    assertEquals(Arrays.asList("C001"), s.rows());
    s.view(null).onTreeEvent(new MlTreeEvent(s.view(null).tree, 5020, 1));  // the row's expander
    assertEquals(Arrays.asList("C001", "C001/1"), s.rows());

    SampleLibrary.press(t, "RESET");
    t.table.select(1);
    // Free text over both indexes returns M001 ahead of C001.
    s.addText("report office budget", true);
    s.execute();
    assertEquals(Arrays.asList("M001", "C001"), s.rows());
    s.dispose();
  }

  @Test
  public void aHitsPartComesThroughTheConnectionOfTheQuery() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    s.addText("report", false);
    s.execute();
    SampleLibrary.press(s.connect, "CLEAR");
    // After CLEAR, this logon opens a second connection, which becomes the current one.
    s.logon("clerk", "secret");  // a second connection, now the current one
    s.pump();
    s.view(null).onTreeEvent(new MlTreeEvent(s.view(null).tree, 5020, 1));
    assertEquals(Arrays.asList("C001", "C001/1"), s.rows());
    // The expanded part's datastore is connection 0, the one the query ran on, not the clerk
    // connection.
    assertSame(s.cache.getConnData(0), SampleLibrary.get(s.view(null).tree.getRowValue(2, "rowUserObject"), "ds"));
    s.dispose();
  }
}
