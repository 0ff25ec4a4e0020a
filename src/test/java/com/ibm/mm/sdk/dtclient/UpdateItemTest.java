/*
 * Edits one attribute of an item in the DTCUD window and checks, with a new query, that the stored
 * value changed.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;

import java.awt.TextField;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Job 12: update an item's attributes in DTCUD; a new query shows the new value. */
public class UpdateItemTest {
  @Test
  public void storesTheChangedAttribute() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.addCond("Name", "EQUAL", "Jones", false);
    s.execute();
    s.onRow(1, "UPDATE");
    DTCUD cud = SampleLibrary.window(DTCUD.class);
    List<TextField> f = SampleLibrary.fields(cud);
    // The four fields list the item's attributes in the same order that values() joins them.
    assertEquals(Arrays.asList("Jones", "B", "350", "CLOSED"), Arrays.asList(f.get(0).getText(), f.get(1).getText(), f.get(2).getText(), f.get(3).getText()));
    // The third field holds the Amount attribute that the later query filters on.
    f.get(2).setText("999");
    SampleLibrary.press(cud, "UPDATE");
    SampleLibrary.press(cud, "CANCEL");

    // RESET drops the Name condition, so only the new Amount value selects C002.
    SampleLibrary.press(s.parm(), "RESET");
    s.addCond("Amount", "EQUAL", "999", false);
    s.execute();
    assertEquals(Collections.singletonList("C002"), s.rows());
    assertEquals("Jones|B|999|CLOSED", s.values(1));
    s.dispose();
  }
}
