/*
 * Checks that a DTFrame and a plain Frame given an icon by DTUtil.makeIcon both carry a 16-pixel
 * icon, and that closing differs: the DTFrame is only hidden, while the frame with
 * DTWinAdapter(view, false) is disposed and its view enabled again.
 */
package com.ibm.mm.sdk.dtcommon;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowEvent;
import org.junit.Test;

/** Job 23: window icons, frames and close handling. */
public class DTFrameTest {

  @Test
  public void framesCarryTheIconAndCloseAsTheirAdapterSays() throws Exception {
    DTFrame frame = new DTFrame("Frame");
    assertEquals(16, frame.getIconImage().getWidth(null));
    frame.setVisible(true);
    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    assertFalse(frame.isVisible());
    assertTrue("hidden only, to be shown again", frame.isDisplayable());

    Panel view = new Panel();
    // The view is disabled first, so the final check proves that closing the dialog enabled it.
    view.setEnabled(false);
    Frame dialog = new Frame();
    DTUtil.makeIcon(dialog);
    assertEquals(16, dialog.getIconImage().getHeight(null));
    dialog.addWindowListener(new DTWinAdapter(view, false));
    dialog.setVisible(true);
    dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
    assertFalse(dialog.isDisplayable());
    assertTrue(view.isEnabled());
    // Closing only hid this frame, so it still holds its native resources until this call.
    frame.dispose();
  }
}
