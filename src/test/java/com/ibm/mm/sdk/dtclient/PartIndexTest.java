/*
 * Indexes parts through the DTPartIndex dialog and checks that later text and image queries find
 * them. The index helper selects a part row, sends the view's INDEX command, picks the index kind,
 * and then sends the ItemEvent itself, because a programmatic Choice.select fires no item event.
 * One test reaches the dialog from a part's update window instead. Another chooses an image index
 * before the image server logon and checks that the logon fills the dialog in. Each test disposes
 * all frames at the end.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.awt.Button;
import java.awt.Choice;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

/** Job 18: a part indexed in DTPartIndex is found by a later text or image query. */
public class PartIndexTest {
  @Test
  public void indexedPartsAreFound() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    s.addCond("Name", "EQUAL", "Jones", false);
    s.execute();
    s.onRow(1, "VIEW");
    assertEquals(Arrays.asList("C002", "C002/1", "C002/2"), s.rows());
    // Row 2 is C002/1; it is put in the CLAIMTXT text index with English as its language.
    DTPartIndex w = index(s, 2, DTPartIndex.DK_TM_INDEX);
    ((Choice)SampleLibrary.get(w, "choiceTMIndex")).select("CLAIMTXT");
    ((Choice)SampleLibrary.get(w, "choiceTMLang")).select(DTUtil.getString2("LANG_ENG"));
    SampleLibrary.press(w, "OK");
    // RESET clears the Name condition, so the next query is by text alone.
    SampleLibrary.press(s.parm(), "RESET");
    s.addText("fence", false);
    s.execute();
    // Only C002 matches "fence", which shows that the part indexed on row 2 is now searchable.
    assertEquals(Arrays.asList("C002"), s.rows());

    // M002/2 is the green image
    SampleLibrary.press((DTQueryText)SampleLibrary.get(s.query(), "queryText"), "RESET");
    // After the text pane is reset, the parametric pane is switched to the Memos class for the
    // image part.
    s.indexClass("Memos");
    s.addCond("Title", "EQUAL", "Office move", false);
    s.execute();
    s.onRow(1, "VIEW");
    assertEquals(Arrays.asList("M002", "M002/1", "M002/2"), s.rows());
    // Row 3 is M002/2; the image index is accepted with the dialog's default settings.
    SampleLibrary.press(index(s, 3, DTPartIndex.DK_QBIC_INDEX), "OK");
    SampleLibrary.press(s.parm(), "RESET");
    DTQueryQBIC q = (DTQueryQBIC)SampleLibrary.get(s.query(), "queryQbic");
    // The average color is set through the picker's callback, without opening the picker, and the
    // query returns M002 first, then C002 and C001.
    q.avrgPicker.pick_callback(0x00ff00);
    s.execute();
    assertEquals(Arrays.asList("M002", "C002", "C001"), s.rows());
    s.dispose();
  }

  /** Opens INDEX on a part row and chooses the kind of index. */
  private static DTPartIndex index(SampleLibrary s, int row, int kind) throws Exception {
    // The same view instance is returned each time, because view(null) creates it only once.
    s.view(null).tree.selectRow(row, false);
    s.view(null).actionPerformed(new ActionEvent(s.view(null), ActionEvent.ACTION_PERFORMED, DTUtil.getString2("INDEX")));
    DTPartIndex w = SampleLibrary.window(DTPartIndex.class);
    Choice by = (Choice)SampleLibrary.get(w, "choiceIndexBy");
    by.select(kind);
    // Choice.select does not notify listeners, so the dialog learns of the new kind only through
    // this hand-made event.
    w.itemStateChanged(new ItemEvent(by, ItemEvent.ITEM_STATE_CHANGED, by.getSelectedItem(), ItemEvent.SELECTED));
    // Every caller expects the dialog to be ready to accept, with OK enabled.
    assertTrue(((Button)SampleLibrary.get(w, "okB")).isEnabled());
    return w;
  }

  /**
   * Starting from UPDATE on a part, the test checks that the index dialog offers the server's text
   * indexes and that a part moved to MEMOTXT is then found through MEMOTXT.
   */
  @Test
  public void updatingAnIndexedPartOffersTheIndexesOfTheServer() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    s.addCond("Name", "EQUAL", "Smith", false);
    s.execute();
    s.onRow(1, "VIEW");
    s.onRow(2, "UPDATE");  // C001/1, in CLAIMTXT
    DTPartInfo update = SampleLibrary.window(DTPartInfo.class);
    // blobDir and blobFile are set by reflection so the update has a file without a file dialog;
    // blobDir is given a trailing separator.
    File file = new File("stubs/library/claim1.txt").getAbsoluteFile();
    for (String[] f : new String[][] { { "blobDir", file.getParent() + File.separator }, { "blobFile", file.getName() } }) {
      Field k = DTPartInfo.class.getDeclaredField(f[0]);
      k.setAccessible(true);
      k.set(update, f[1]);
    }
    // The event's source is the indexB button and its command is empty, so DTPartInfo must tell
    // this button apart by its source.
    update.actionPerformed(new ActionEvent(SampleLibrary.get(update, "indexB"), 0, ""));
    DTPartIndex w = SampleLibrary.window(DTPartIndex.class);
    assertTrue(((Button)SampleLibrary.get(w, "okB")).isEnabled());
    ((Choice)SampleLibrary.get(w, "choiceTMIndex")).select("MEMOTXT");
    SampleLibrary.press(w, "OK");
    SampleLibrary.press(s.parm(), "RESET");
    DTQueryText t = s.addText("kitchen", false);
    // The text search is moved from CLAIMTXT (item 0) to MEMOTXT (item 1), where the part was just
    // indexed.
    t.table.deselect(0);
    t.table.select(1);
    s.execute();
    // The message box records which text index the search used.
    assertTrue(s.messages().contains("SEARCH_INDEX=MEMOTXT"));
    assertEquals(Arrays.asList("C001"), s.rows());
    s.dispose();
  }

  /**
   * Here the image server is not logged on when QBIC is chosen, so OK starts disabled and the
   * cache flags that an image logon is needed.
   */
  @Test
  public void anImageIndexChosenBeforeTheImageLogonIsFilledInByIt() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    DTView view = s.view(null);
    s.addCond("Name", "EQUAL", "Jones", false);
    s.execute();
    s.onRow(1, "VIEW");
    view.tree.selectRow(2, false);
    view.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, DTUtil.getString2("INDEX")));
    DTPartIndex w = SampleLibrary.window(DTPartIndex.class);
    Choice by = (Choice)SampleLibrary.get(w, "choiceIndexBy");
    by.select(DTPartIndex.DK_QBIC_INDEX);
    w.itemStateChanged(new ItemEvent(by, ItemEvent.ITEM_STATE_CHANGED, by.getSelectedItem(), ItemEvent.SELECTED));
    assertFalse(((Button)SampleLibrary.get(w, "okB")).isEnabled());
    assertTrue(s.cache.isQBLogonNeeded());
    // Logging on to the image server fills the open dialog's catalog choice with PHOTOS and
    // enables OK.
    s.connect.connectQBIC();
    s.logon("demo", "demo");
    assertEquals("PHOTOS", ((Choice)SampleLibrary.get(w, "choiceQBICCatalog")).getSelectedItem());
    assertTrue(((Button)SampleLibrary.get(w, "okB")).isEnabled());
    s.dispose();
  }
}
