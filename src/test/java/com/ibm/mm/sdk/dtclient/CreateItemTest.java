/*
 * Creates a folder under a found claim, then a document inside that folder, through the DTCUD
 * dialog. The test checks the tree rows, that the document sits one level below the folder, and
 * that a new query finds both. create fills the dialog's name and amount fields and presses
 * CREATE.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Job 13: create a folder, then a document in it (DTCUD); both show in the tree and a new query finds them. */
public class CreateItemTest {
  @Test
  public void createsAFolderAndADocumentInIt() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    DTView view = s.view(null);
    s.addCond("Name", "EQUAL", "Jones", false);
    s.execute();
    s.onRow(1, "FOLDER");
    create("Archive", "9");
    // The new folder shows as N1 after C002.
    assertEquals(Arrays.asList("C002", "N1"), s.rows());

    view.tree.selectRow(2, false);
    // The create menu is rebuilt for the newly selected folder row before DOCUMENT is chosen.
    view.fillCreateMenu();
    s.onRow(2, "DOCUMENT");
    create("Archive note", "10");
    assertEquals(Arrays.asList("C002", "N1", "N2"), s.rows());
    // The document's rowLevel is one more than its folder's, so it is nested one level down.
    assertEquals(1, ((Integer)view.tree.getRowValue(3, "rowLevel")).intValue() - ((Integer)view.tree.getRowValue(2, "rowLevel")).intValue());

    SampleLibrary.press(s.parm(), "RESET");
    s.addCond("Name", "LIKE", "Archive%", false);
    s.execute();
    assertEquals(Arrays.asList("N1", "N2"), s.rows());
    assertTrue(s.values(2).startsWith("Archive note|"));
    s.dispose();
  }

  private static void create(String name, String amount) {
    DTCUD cud = SampleLibrary.window(DTCUD.class);
    SampleLibrary.fields(cud).get(0).setText(name);
    // Field 0 takes the name and field 2 the amount; field 1 is left as it is.
    SampleLibrary.fields(cud).get(2).setText(amount);
    SampleLibrary.press(cud, "CREATE");
  }
}
