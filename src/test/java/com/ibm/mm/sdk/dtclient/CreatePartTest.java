/*
 * Creates parts in a document through DTPartInfo, opened on row 1 of the tree, which is the claim
 * found by the Name query. It checks the input rules for the content class id and the file, a GIF
 * part with no index, a text part indexed on MEMOTXT, and replacing a part's content. The fields s
 * and view are set at the start of each test and read by the helpers. choose writes the dialog's
 * private blobDir and blobFile by reflection, as a file pick would leave them. The second test
 * checks that the media dialog refuses a user count that is not a number.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.awt.Choice;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

/** Job 15: create parts in a document from client files (no index, text index); replace a part's content. */
public class CreatePartTest {
  SampleLibrary s;
  DTView view;

  @Test
  public void createsPartsAndReplacesContent() throws Exception {
    s = SampleLibrary.logon();
    view = s.view(null);
    s.addCond("Name", "EQUAL", "Jones", false);
    s.execute();
    // The text part below needs a text search server connection.
    s.connect.connectTM();
    SampleLibrary.press(s.connect, "CONNECT");

    // A content class id that is not a number is refused with the contentType ID toBeNumber
    // message.
    SampleLibrary.press(create("x", "0", null), "CREATE");
    assertTrue(s.messages().contains(DTUtil.getString("contentType") + " " + DTUtil.getString("ID") + " " + DTUtil.getString("toBeNumber")));
    // A valid id with no file chosen is refused.
    SampleLibrary.press(create("206", "0", null), "CREATE");
    assertTrue(s.messages().contains(DTUtil.getString("fileHasToBeSelected")));

    File gif = new File("stubs/library/green.gif").getAbsoluteFile();
    SampleLibrary.press(create("206", "0", gif), "CREATE");
    // The new part, C002/3, is the fourth row and holds the GIF's bytes.
    assertEquals(Arrays.asList("C002", "C002/1", "C002/2", "C002/3"), s.rows());
    assertArrayEquals(Files.readAllBytes(gif.toPath()), content(4));

    File txt = File.createTempFile("part", ".txt");
    txt.deleteOnExit();
    Files.write(txt.toPath(), "a new memo about zebras".getBytes());
    DTPartInfo info = create("40", "0", txt);
    // The event's source is the index button, so the dialog reacts as if that button were pressed
    // and opens DTPartIndex.
    info.actionPerformed(new ActionEvent(SampleLibrary.get(info, "indexB"), 0, ""));
    DTPartIndex index = SampleLibrary.window(DTPartIndex.class);
    Choice by = (Choice)SampleLibrary.get(index, "choiceIndexBy");
    by.select(DTPartIndex.DK_TM_INDEX);
    // Choice.select fires no ItemEvent, so the listener is called by hand to show the text-index
    // choices.
    index.itemStateChanged(new ItemEvent(by, ItemEvent.ITEM_STATE_CHANGED, by.getSelectedItem(), ItemEvent.SELECTED));
    ((Choice)SampleLibrary.get(index, "choiceTMIndex")).select("MEMOTXT");
    SampleLibrary.press(index, "OK");
    // The text part gets id 4 but is listed second, ahead of parts 1 to 3.
    assertEquals(Arrays.asList("C002", "C002/4", "C002/1", "C002/2", "C002/3"), s.rows());
    assertArrayEquals(Files.readAllBytes(txt.toPath()), content(2));
    DKBlobDL part = (DKBlobDL)view.tree.getRowValue(2, "rowUserObject");
    assertEquals(2, part.retrieveObjectState(2));
    assertTrue(s.messages().contains(DTUtil.getString2("DONE_INDEXING")));

    File red = new File("stubs/library/red.gif").getAbsoluteFile();
    // Row 5 is C002/3, whose content is replaced with red.gif.
    view.tree.selectRow(5, false);
    view.tree.updateRow(5);
    DTPartInfo update = SampleLibrary.window(DTPartInfo.class);
    choose(update, red);
    SampleLibrary.press(update, "UPDATE");
    assertArrayEquals(Files.readAllBytes(red.toPath()), content(5));
    s.dispose();
  }

  @Test
  public void mediaPropertiesRefuseANumberOfUsersThatIsNoNumber() throws Exception {
    s = SampleLibrary.logon();
    view = s.view(null);
    s.addCond("Name", "EQUAL", "Jones", false);
    s.execute();
    DTPartInfo p = create("209", "0", null);
    p.actionPerformed(new ActionEvent(SampleLibrary.get(p, "mediaB"), 0, ""));
    DTMediaInfo m = SampleLibrary.window(DTMediaInfo.class);
    ((TextField)SampleLibrary.get(m, "ftpuseridField")).setText("someone");
    ((TextField)SampleLibrary.get(m, "numofusrField")).setText("two");
    // The user count "two" is not a number, so OK is refused.
    SampleLibrary.press(m, "OK");
    assertTrue(s.messages().contains(DTUtil.getString("toBeNumber")));
    // The dialog stays open and builds no media stream.
    assertTrue(m.isShowing());
    assertNull(m.getMediaStreamDL());
    SampleLibrary.press(m, "CANCEL");
    // After CANCEL and reopening, the user field is empty, so the cancelled input was dropped.
    m.putAndShow();
    assertEquals("", ((TextField)SampleLibrary.get(m, "ftpuseridField")).getText());
    s.dispose();
  }

  /** Opens Create Part on the document row and fills in content class id, part id and file. */
  private DTPartInfo create(String typeId, String partId, File file) throws Exception {
    // Selects the document row and opens its Create Part dialog.
    view.tree.selectRow(1, false);
    view.tree.createRow(1, 3, true);
    DTPartInfo p = SampleLibrary.window(DTPartInfo.class);
    // Field 0 takes the content class id and field 1 the part id.
    SampleLibrary.fields(p).get(0).setText(typeId);
    SampleLibrary.fields(p).get(1).setText(partId);
    if (file != null) choose(p, file);
    return p;
  }

  /** What the dialog's file box leaves when a file is picked. */
  private static void choose(DTPartInfo p, File file) throws Exception {
    // blobDir is given with a trailing separator, so the directory and the file name join
    // directly.
    for (String[] f : new String[][] { { "blobDir", file.getParent() + File.separator }, { "blobFile", file.getName() } }) {
      Field k = DTPartInfo.class.getDeclaredField(f[0]);
      k.setAccessible(true);
      k.set(p, f[1]);
    }
  }

  private byte[] content(int row) throws Exception {
    DKBlobDL b = (DKBlobDL)view.tree.getRowValue(row, "rowUserObject");
    // retrieve loads the part from the server first, so the bytes compared are the stored ones.
    b.retrieve();
    return b.getContent();
  }
}
