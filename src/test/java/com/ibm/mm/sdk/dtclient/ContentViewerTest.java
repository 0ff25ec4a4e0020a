/*
 * Checks the dialog that maps a content class to an external viewer program. A setting is written
 * to the file named by DTUtil.getCViewerFullpath, one line per class in the form class!label!path.
 * A new dialog reads that file back, the viewer runs on a part of that class, and CLEAR empties
 * the file. A line whose class is not a number is reported and skipped. open shows the modal
 * dialog from another thread and waits for it. press sends it an action with a given command.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTSetViewer;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Job 20: a viewer set for a content class is kept in dtcviewer.set and runs on a part of that class. */
public class ContentViewerTest {
  @Test
  public void setsAppliesUsesAndClearsAViewer() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    final DTView view = s.view(null);
    Path dir = Files.createTempDirectory("viewer");
    Path viewer = dir.resolve("viewer.sh"), seen = dir.resolve("seen");
    // The viewer is a shell script that copies the file it is given to seen, so the test can
    // compare what it received.
    Files.write(viewer, ("#!/bin/sh\ncp \"$1\" " + seen + "\n").getBytes());
    viewer.toFile().setExecutable(true);

    DTSetViewer d = open(view);
    Choice type = (Choice)SampleLibrary.get(d, "choiceType");
    type.select(DTUtil.getString("DT_CC_ASCII"));
    // Choice.select fires no ItemEvent, so the dialog's listener is called by hand to load the
    // chosen type.
    d.itemStateChanged(new ItemEvent(type, ItemEvent.ITEM_STATE_CHANGED, type.getSelectedItem(), ItemEvent.SELECTED));
    TextField path = (TextField)SampleLibrary.get(d, "fieldViewer");
    // With the path still empty, APPLY is refused with EMPTY_FIELD.
    press(d, DTUtil.getString2("APPLY"));
    assertTrue(s.messages().contains(DTUtil.getString2("EMPTY_FIELD")));
    path.setText(viewer.toString());
    press(d, DTUtil.getString2("APPLY"));
    press(d, DTUtil.getString("CANCEL"));
    Path file = Paths.get(DTUtil.getCViewerFullpath());
    // A single line: class 40, the ASCII label and the script's path, separated by !.
    assertEquals(Arrays.asList("40!" + DTUtil.getString("DT_CC_ASCII") + "!" + viewer), Files.readAllLines(file));
    // A freshly built dialog reads the file, so the setting outlives the dialog that made it.
    assertEquals(viewer.toString(), new DTSetViewer(s.msgBox, new Frame()).getContentViewer(40).getViewerPath());

    s.addCond("Name", "EQUAL", "Smith", false);
    s.execute();
    s.onRow(1, "VIEW");
    s.onRow(2, "VIEW");
    // The viewer runs outside the test thread. The loop polls every 50 ms, up to 400 times (about
    // 20 s), until seen exists, and the extra sleep lets the copy finish.
    for (int i = 0; i < 400 && !Files.exists(seen); i++) Thread.sleep(50);
    Thread.sleep(100);
    assertArrayEquals(Files.readAllBytes(Paths.get("stubs/library/claim1.txt")), Files.readAllBytes(seen));

    d = open(view);
    // CLEAR removes the setting. After CANCEL the file is empty and class 40 has no viewer.
    press(d, DTUtil.getString("CLEAR"));
    press(d, DTUtil.getString("CANCEL"));
    assertEquals(Collections.emptyList(), Files.readAllLines(file));
    assertNull(d.getContentViewer(40));
    s.dispose();
  }

  /** Opens the modal settings dialog from the view's tree, as the program's menu does. */
  static DTSetViewer open(final DTView view) throws Exception {
    // Showing a modal dialog blocks, so it is opened on a new thread. This thread then looks every
    // 20 ms, up to 1000 times (about 20 s), for a showing DTSetViewer.
    new Thread(() -> view.tree.showSetViewerDialog()).start();
    for (int i = 0; i < 1000; i++, Thread.sleep(20))
      for (Window w : Window.getWindows())
        if (w instanceof DTSetViewer && w.isShowing()) return (DTSetViewer)w;
    throw new AssertionError("no settings dialog");
  }

  static void press(DTSetViewer d, String command) {
    // Delivers the command straight to the dialog's listener, without a real button.
    d.actionPerformed(new ActionEvent(d, ActionEvent.ACTION_PERFORMED, command));
  }

  @Test
  public void aLineWhoseTypeIsNoNumberIsReportedAndSkipped() throws Exception {
    SampleLibrary s = new SampleLibrary();
    // The first line's class ASCII is not a number, and the valid second line must still load.
    Files.write(Paths.get(DTUtil.getCViewerFullpath()), "ASCII!text!/bin/cat\n40!ASCII!/bin/more\n".getBytes());
    DTSetViewer d = new DTSetViewer(s.msgBox, new Frame());
    assertEquals("/bin/more", d.getContentViewer(40).getViewerPath());
    assertTrue(s.messages().contains(DTUtil.getString2("INVALID_VIEWER_SETTING")));
    s.dispose();
  }
}
