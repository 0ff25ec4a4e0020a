/*
 * Deletes parts from the results view through the DTPartDelete dialog, with "delete the document
 * with its last part" off and on, and checks the listed rows after each deletion. Rows are
 * addressed by number, so each later row index follows from what the earlier deletions removed.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;

import java.awt.Checkbox;
import java.util.Arrays;
import org.junit.Test;

/** Job 17: delete parts with DTPartDelete, "delete the document with its last part" off and on. */
public class PartDeleteTest {
  @Test
  public void deletesPartsAndADocumentWithItsLastPart() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    DTView view = s.view(null);
    s.addCond("Name", "LIKE", "Smith%", false);
    s.execute();
    // F001 on row 2 is expanded before C001 on row 1, so C001's two new part rows do not shift
    // F001's row number.
    s.onRow(2, "VIEW");
    s.onRow(1, "VIEW");
    assertEquals(Arrays.asList("C001", "C001/1", "C001/2", "C003", "C003/1", "F001"), s.rows());
    // Row 3 is C001/2; C001 keeps its other part, so the checkbox has no effect here.
    delete(view, 3, true);
    assertEquals(Arrays.asList("C001", "C001/1", "C003", "C003/1", "F001"), s.rows());
    // Row 4 is C003/1, C003's only part; with the box off, C003 stays as a document with no parts.
    delete(view, 4, false);
    assertEquals(Arrays.asList("C001", "C001/1", "C003", "F001"), s.rows());
    // Row 2 is C001/1, now C001's last part; with the box on, C001 goes with it.
    delete(view, 2, true);
    assertEquals(Arrays.asList("C003", "F001"), s.rows());

    s.execute();
    s.onRow(2, "VIEW");
    s.onRow(1, "VIEW");
    // C003 has no parts left, so expanding it adds nothing, and F001 now lists only C003 as a
    // member.
    assertEquals(Arrays.asList("C003", "F001", "C003"), s.rows());
    s.dispose();
  }

  /**
   * Deleting the selected row opens DTPartDelete, and the helper then finds the dialog as a
   * showing window, sets its lastPart checkbox by reflection and presses OK.
   */
  private static void delete(DTView view, int row, boolean lastPart) throws Exception {
    view.tree.selectRow(row, false);
    view.tree.deleteRow(row);
    DTPartDelete d = SampleLibrary.window(DTPartDelete.class);
    ((Checkbox)SampleLibrary.get(d, "lastPart")).setState(lastPart);
    SampleLibrary.press(d, "OK");
  }
}
