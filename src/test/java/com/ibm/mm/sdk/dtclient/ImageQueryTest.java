/*
 * Runs image queries by average colour and by colour histogram. Checks that the RGB fields refuse
 * an empty or out-of-range value, and that red and blue queries rank the matching image first. set
 * fills the three fields and fires the SET action.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import org.junit.Test;

/** Job 7: image queries by average colour and by colour histogram give ranked hits. */
public class ImageQueryTest {
  @Test
  public void aRedQueryRanksTheRedImageFirstAndABlueHistogramTheBlueOne() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    DTQueryQBIC q = (DTQueryQBIC)SampleLibrary.get(s.query(), "queryQbic");
    assertEquals(DTUtil.getString2("AverageCOLOR"), q.featureL.getSelectedItem());
    set(q, "255", "", "0");
    assertTrue(s.messages().contains(DTUtil.getString2("EmptyRGB")));
    set(q, "255", "300", "0");
    assertTrue(s.messages().contains(DTUtil.getString2("InvalidRGB")));
    set(q, "255", "0", "0");
    s.execute();
    assertEquals(Arrays.asList("C001", "C002"), s.rows());

    q.featureL.select(1);
    q.itemStateChanged(new ItemEvent(q.featureL, ItemEvent.ITEM_STATE_CHANGED, q.featureL, ItemEvent.SELECTED));
    // c is the palette cell size: the smaller of (width − 8) / 13 and (height − 48) / 6, and at
    // least 6. For example, a 200 by 150 picker gives min(14, 17) = 14.
    int c = Math.max(6, Math.min((q.histPicker.getWidth() - 8) / 13, (q.histPicker.getHeight() - 48) / 6));
    // the palette's pure blue: column 8, row 2
    q.histPicker.dispatchEvent(new MouseEvent(q.histPicker, MouseEvent.MOUSE_PRESSED, 0, 0, 4 + 8 * c + c / 2, 4 + 2 * c + c / 2, 1, false));
    s.execute();
    assertTrue(s.messages().contains("QbColorHistogramFeatureClass histogram=<10,0,0,255>"));
    assertEquals(Arrays.asList("C002", "C001"), s.rows());
    s.dispose();
  }

  private static void set(DTQueryQBIC q, String r, String g, String b) {
    q.avrgPicker.rField.setText(r);
    q.avrgPicker.gField.setText(g);
    q.avrgPicker.bField.setText(b);
    // The event comes from the SET button, which applies and checks the three typed values.
    q.actionPerformed(new ActionEvent(q.avrgSet, ActionEvent.ACTION_PERFORMED, DTUtil.getString2("SET")));
  }
}
