/*
 * Opens the read-only part information window for a text part and for a media part, and reads its
 * shown text fields together with those of the index and media detail windows it leads to. The
 * texts helper collects only fields that are showing, in layout order.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Job 16: part information, read-only, with index details (text part) and media details (media part). */
public class PartInfoTest {
  @Test
  public void showsATextPartAndTheMediaPart() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    DTView view = s.view(null);
    s.addCond("Name", "LIKE", "Smith%", false);
    s.execute();
    // F001 is expanded before C001 so that C001's new part rows do not move F001.
    s.onRow(2, "VIEW");
    s.onRow(1, "VIEW");
    assertEquals(Arrays.asList("C001", "C001/1", "C001/2", "C003", "C003/1", "F001"), s.rows());

    // Row 2 is C001/1; the row-info call opens DTPartInfo.
    view.tree.getRowInfo(2);
    DTPartInfo info = SampleLibrary.window(DTPartInfo.class);
    // The last field is compared with the length of the sample file on disk rather than with a
    // fixed number.
    assertEquals(Arrays.asList("40", "1", "" + new File("stubs/library/claim1.txt").length()), texts(info));
    // Each field must be disabled or read-only, so none of them can be edited.
    for (TextField f : SampleLibrary.fields(info)) assertFalse(f.isEnabled() && f.isEditable());
    open(info, "indexB");
    DTPartIndex index = SampleLibrary.window(DTPartIndex.class);
    assertEquals("[Text Search, ASCII, 227, TEXTSRV, CLAIMTXT, English (US), Indexed]", texts(index).toString());
    SampleLibrary.press(index, "CLOSE");
    SampleLibrary.press(info, "CANCEL");

    // Row 5 is C003/1, the media part backed by intro.vid.
    view.tree.getRowInfo(5);
    info = SampleLibrary.window(DTPartInfo.class);
    assertEquals(Arrays.asList("209", "1", "" + new File("stubs/library/intro.vid").length()), texts(info));
    open(info, "mediaB");
    assertEquals("[Ready, 2, AG1, 1500, 30, 2700, 90, MPEG1, 352x240, NTSC, SIF, 1, 0, 2024-01-15 10:00:00]",
        texts(SampleLibrary.window(DTMediaDetail.class)).toString());
    s.dispose();
  }

  private static void open(DTPartInfo info, String button) throws Exception {
    info.actionPerformed(new ActionEvent(SampleLibrary.get(info, button), ActionEvent.ACTION_PERFORMED, ""));
  }

  /**
   * Fields that are not showing are skipped, so any field hidden in the window does not enter the
   * compared list.
   */
  private static List<String> texts(java.awt.Container c) {
    List<String> out = new java.util.ArrayList<String>();
    for (TextField f : SampleLibrary.fields(c)) if (f.isShowing()) out.add(f.getText());
    return out;
  }
}
