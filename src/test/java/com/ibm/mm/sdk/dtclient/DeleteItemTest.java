/*
 * Deletes an item inside a folder after DTCUD's confirmation, then checks that the tree drops the
 * row and that a new query no longer finds the item.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** Job 14: delete an item after DTCUD's confirmation; a new query no longer finds it. */
public class DeleteItemTest {
  @Test
  public void deletesTheConfirmedItem() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.addCond("Name", "LIKE", "Smith%", false);
    s.execute();
    // VIEW on F001 lists its contents, C001 and C003, below it.
    s.onRow(3, "VIEW");
    assertEquals(Arrays.asList("C001", "C003", "F001", "C001", "C003"), s.rows());
    // Row 5 is C003 inside the folder. Deleting it removes the item itself, so the rerun finds
    // only C001 and F001.
    s.onRow(5, "DELETE");
    SampleLibrary.press(SampleLibrary.window(DTCUD.class), "DELETE");
    assertEquals(Arrays.asList("C001", "C003", "F001", "C001"), s.rows());

    s.execute();
    assertEquals(Arrays.asList("C001", "F001"), s.rows());
    s.onRow(2, "VIEW");
    assertEquals(Arrays.asList("C001", "F001", "C001"), s.rows());
    s.dispose();
  }
}
