/*
 * Checks the dynamic-document dialog on a claim row. Given a servlet base URL, it has the page
 * context show a URL built from the encoded PPID and Description_ID, and that URL serves the red
 * GIF. SampleLibrary.page records each shown URL in the list.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.applet.AppletContext;
import java.awt.TextField;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Job 19: DTDPB on a document row builds PPID=...&Description_ID=... on a base URL and shows that part. */
public class DynamicDocTest {
  @Test
  public void showsTheChosenPartOfTheDocument() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    final List<Object> shown = new ArrayList<Object>();
    AppletContext page = SampleLibrary.page(shown);
    s.view(page);
    s.addCond("Name", "EQUAL", "Smith", false);
    s.execute();
    s.onRow(1, "DynamicDoc");
    DTDPB dpb = SampleLibrary.window(DTDPB.class);
    ((TextField)SampleLibrary.get(dpb, "inputText")).setText(SampleLibrary.SERVLET);
    SampleLibrary.press(dpb, "OK");
    URL url = (URL)shown.get(0);
    // The PPID DL:Claims:C001 is encoded with +3A for each colon, the colon's hex code after a
    // plus sign.
    assertEquals(SampleLibrary.SERVLET + "PPID=DL+3AClaims+3AC001&Description_ID=2", url.toString());
    assertArrayEquals(Files.readAllBytes(Paths.get("stubs/library/red.gif")), url.openStream().readAllBytes());
    // a slash and a backslash keep their own codes
    assertEquals("a+2Fb+5Cc", DTUtil.htmlEncode("a/b\\c"));
    s.dispose();
  }
}
