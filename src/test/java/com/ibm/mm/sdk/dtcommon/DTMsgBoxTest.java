/*
 * Checks that one DTMsgBox, registered through DTUtil.setMisc, collects in call order the messages
 * for a bad viewer settings line and a help request, and is shown.
 */
package com.ibm.mm.sdk.dtcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DTMsgBoxTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void showsCallersMessagesInOrder() throws Exception {
    File conf = tmp.newFolder();
    try (FileWriter w = new FileWriter(new File(conf, "dtcviewer.set"))) {
      // This line cannot be read as a viewer setting, so DTSetViewer reports it.
      w.write("bad line\n");
    }
    // Points DTUtil at the temporary folder, so the viewer settings read the file just written.
    DTUtil.setConfPath(conf.getPath());
    DTMsgBox box = new DTMsgBox("Messages");
    DTUtil.setMisc(null, box, false);
    // the viewer settings report a bad line with two messages in a row, then help is asked for
    new DTSetViewer(box, new Frame()).dispose();
    DTUtil.showHelp("");
    // The empty task runs after all earlier events, so every message has been appended before the
    // text is read.
    EventQueue.invokeAndWait(() -> {});
    assertEquals(DTUtil.getString2("INVALID_VIEWER_SETTING") + "\nbad line\nOn-line help to be implemented\n",
        box.getText());
    assertTrue(box.isVisible());
    box.dispose();
  }
}
