/*
 * Runs image queries by colour layout and by texture. Checks the layout description sent for a red
 * rectangle drawn with the mouse, the ranking for a texture file named on the server or on the
 * client, and the message for a client file that cannot be read. feature selects a feature the way
 * the list would, and mouse sends synthetic mouse events to the drawing area.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;

/** Image queries by colour layout and by texture (job 7): ranked on the pixels, and a missing file. */
public class ImageFeatureTest {
  @Test
  public void layoutAndTextureRankTheImagesAndAMissingFileIsReported() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    DTQueryQBIC q = (DTQueryQBIC)SampleLibrary.get(s.query(), "queryQbic");
    feature(q, "ColorLAYOUT");
    // drag over the whole drawing area in the current colour (red)
    int x = Math.max(4, (q.drawPicker.getWidth() - 200) / 2), y = 12 + 6 * 12;
    mouse(q.drawPicker, MouseEvent.MOUSE_PRESSED, x, y);
    mouse(q.drawPicker, MouseEvent.MOUSE_DRAGGED, x + 200, y + 150);
    mouse(q.drawPicker, MouseEvent.MOUSE_RELEASED, x + 200, y + 150);
    s.execute();
    // The drawn area is sent as its size, 200 by 150, then a rectangle from 0,0 to 200,150 in RGB
    // 255,0,0.
    assertTrue(s.messages().contains("QbDrawFeatureClass description=<\"200,150;0,0,200,150,255,0,0\">"));
    assertEquals(Arrays.asList("C001", "C002"), s.rows());

    feature(q, "TEXTURE");
    // blue.jpg is taken as a file on the server; the client-file case below reads a local path.
    q.serverFile.setState(true);
    q.fileField.setText("blue.jpg");
    s.execute();
    assertEquals(Arrays.asList("C002", "C001"), s.rows());
    q.clientFile.setState(true);
    q.fileField.setText(new File("stubs/library/red.gif").getAbsolutePath());
    s.execute();
    assertEquals(Arrays.asList("C001", "C002"), s.rows());
    q.fileField.setText("/no/such/file.gif");
    s.execute();
    assertTrue(s.messages().contains("Cannot read the texture file /no/such/file.gif"));
    s.dispose();
  }

  private static void feature(DTQueryQBIC q, String key) {
    q.featureL.select(Arrays.asList(q.featureL.getItems()).indexOf(DTUtil.getString2(key)));
    // Choice.select fires no ItemEvent, so the feature panel is switched by calling the listener.
    q.itemStateChanged(new ItemEvent(q.featureL, ItemEvent.ITEM_STATE_CHANGED, q.featureL, ItemEvent.SELECTED));
  }

  private static void mouse(java.awt.Component c, int id, int x, int y) {
    // The press carries no modifiers; the drag and the release carry button 1 down.
    c.dispatchEvent(new MouseEvent(c, id, 0, id == MouseEvent.MOUSE_PRESSED ? 0 : MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false));
  }
}
