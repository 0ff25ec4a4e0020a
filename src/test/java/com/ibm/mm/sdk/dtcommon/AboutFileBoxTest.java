/*
 * Checks the About box's label lines and the three ways DTFileBox returns a file name: typed,
 * picked in the file dialog, and cancelled. The local press passes the command text as given,
 * while SampleLibrary.press looks up a label key.
 */
package com.ibm.mm.sdk.dtcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ibm.mm.sdk.dtclient.SampleLibrary;
import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Job 22: the About box shows its lines; DTFileBox, used as another program would, gives back the file name. */
public class AboutFileBoxTest {
  @Test
  public void aboutLinesAndFileNames() throws Exception {
    DTAbout about = new DTAbout();
    about.setVisible(true);
    List<String> lines = new ArrayList<String>();
    // Blank labels are skipped, so only lines that have text are compared.
    for (Component c : about.getComponents())
      if (c instanceof Label && ((Label)c).getText().trim().length() > 0) lines.add(((Label)c).getText());
    assertEquals(Arrays.asList(DTUtil.getString2("PRODUCT_1_1"), DTUtil.getString2("PRODUCT_1_2"),
        DTUtil.getString2("PRODUCT_2_1"), DTUtil.getString2("COPYRIGHT3_1"), DTUtil.getString2("COPYRIGHT3_2")), lines);
    press(about, DTUtil.getString("OK"));
    assertFalse(about.isShowing());

    // A name typed into the first field is returned as given once OK is pressed.
    final DTFileBox box = new DTFileBox("File to add");
    SampleLibrary.fields(box).get(0).setText("/tmp/typed.txt");
    press(box, DTUtil.getString("OK"));
    assertFalse(box.isShowing());
    assertEquals("/tmp/typed.txt", box.getFileName());

    // go reopens the same box for the next case.
    box.go("File to add");
    // BROWSE blocks while its file dialog is open, so it runs on a second thread while the test
    // fills in the dialog.
    Thread browse = new Thread(() -> press(box, DTUtil.getString2("BROWSE")));
    browse.start();
    FileDialog fd = SampleLibrary.fileDialog();
    // Setting a directory and a file, then hiding the dialog, stands for the user picking
    // /tmp/picked.gif.
    fd.setDirectory("/tmp/");
    fd.setFile("picked.gif");
    fd.setVisible(false);
    browse.join();
    press(box, DTUtil.getString("OK"));
    // The full name is the directory followed by the file: "/tmp/" + "picked.gif" gives
    // "/tmp/picked.gif".
    assertEquals("/tmp/picked.gif", box.getFileName());
    assertEquals("/tmp/", box.getFileDir());
    assertEquals("picked.gif", box.getFileBase());

    box.go("File to add");
    press(box, DTUtil.getString("CANCEL"));
    // After CANCEL the box reports no file name.
    assertNull(box.getFileName());
  }

  /**
   * The command string is sent exactly as given, so callers pass the already translated label.
   */
  static void press(ActionListener l, String command) {
    l.actionPerformed(new ActionEvent(l, ActionEvent.ACTION_PERFORMED, command));
  }
}
