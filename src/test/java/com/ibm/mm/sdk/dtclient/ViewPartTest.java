/*
 * Checks part viewing from the results view. With an applet context, a GIF part is shown as an
 * image in its row and any other part is sent to the retrieve servlet URL. Without a context, a
 * browser command is asked for in DTBrowse.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.applet.AppletContext;
import java.awt.FileDialog;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.TextField;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Job 11: a GIF part shows inline in its row; another part goes to its retrieve servlet URL. */
public class ViewPartTest {
  @Test
  public void showsAGifInlineAndServesATextPart() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    final List<Object> shown = new ArrayList<Object>();
    AppletContext page = SampleLibrary.page(shown);
    // The context records each URL passed to showDocument, so the test can check where a part was
    // sent.
    DTView view = s.view(page);
    s.addCond("Name", "EQUAL", "Smith", false);
    s.execute();
    s.onRow(1, "VIEW");
    // The row's image before viewing is kept so the test can check that viewing replaces it.
    Object dot = view.tree.getCellValue(3, 0, "cellImage");
    s.onRow(3, "VIEW");
    Image gif = (Image)view.tree.getCellValue(3, 0, "cellImage");
    assertNotSame(dot, gif);
    // The MediaTracker waits until the image has loaded, because its width is unknown until then.
    MediaTracker t = new MediaTracker(view);
    t.addImage(gif, 0);
    t.waitForAll();
    assertEquals(32, gif.getWidth(null));

    s.onRow(2, "VIEW");
    assertEquals(new URL(SampleLibrary.SERVLET + "40+DL:C001:1"), shown.get(0));
    // Reading the recorded URL must give back the bytes of the sample file.
    assertArrayEquals(Files.readAllBytes(Paths.get("stubs/library/claim1.txt")), ((URL)shown.get(0)).openStream().readAllBytes());
    s.dispose();
  }

  @Test
  public void standaloneAsksForABrowserAndACancelledBrowseKeepsTheCommand() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    // With no applet context, viewing a part opens DTBrowse to ask for a browser command.
    s.view(null);
    s.addCond("Name", "EQUAL", "Smith", false);
    s.execute();
    s.onRow(1, "VIEW");
    s.onRow(2, "VIEW");
    final DTBrowse b = SampleLibrary.window(DTBrowse.class);
    TextField command = (TextField)SampleLibrary.get(b, "inputText");
    command.setText("/usr/bin/true");
    // BROWSE blocks while its file dialog is open, so it runs on its own thread and the test
    // closes the dialog.
    Thread browse = new Thread(() -> SampleLibrary.press(b, "BROWSE"));
    browse.start();
    FileDialog fd = SampleLibrary.fileDialog();
    fd.setVisible(false);  // cancelled: a directory but no file
    browse.join();
    // The command typed earlier is unchanged after the browse is cancelled.
    assertEquals("/usr/bin/true", command.getText());
    s.dispose();
  }
}
