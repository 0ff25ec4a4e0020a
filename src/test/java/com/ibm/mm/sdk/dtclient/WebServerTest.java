/*
 * Checks that the retrieve path entered in DTWServer replaces the default servlet path in the URL
 * sent when a part is viewed, and that the file can be read through the new URL.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.awt.TextField;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Job 21: the retrieve path set in DTWServer is the one viewing a part uses. */
public class WebServerTest {
  @Test
  public void viewingAPartUsesTheSetPath() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    final List<Object> shown = new ArrayList<Object>();
    AppletContext page = SampleLibrary.page(shown);
    DTView view = s.view(page);
    // The dialog opens showing the SERVLET path that view() configured.
    view.tree.showWebServerDialog();
    DTWServer d = SampleLibrary.window(DTWServer.class);
    TextField path = (TextField)SampleLibrary.get(d, "inputText");
    assertEquals(SampleLibrary.SERVLET, path.getText());
    path.setText("http://localhost:8080/other/DTRetrieve?");
    SampleLibrary.press(d, "OK");
    s.addCond("Name", "EQUAL", "Jones", false);
    s.execute();
    s.onRow(1, "VIEW");
    s.onRow(2, "VIEW");
    // Row 2 is C002/1, so the recorded URL uses the new path for that part.
    assertEquals(new URL("http://localhost:8080/other/DTRetrieve?43+DL:C002:1"), shown.get(0));
    assertArrayEquals(Files.readAllBytes(Paths.get("stubs/library/claim2.txt")), ((URL)shown.get(0)).openStream().readAllBytes());
    s.dispose();
  }
}
