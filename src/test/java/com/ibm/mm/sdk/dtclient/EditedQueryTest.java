/*
 * Runs hand-edited parametric query strings against the sample library's Claims class. Checks
 * which items each operator, null test, grouping, type filter and result limit returns, and that
 * bad queries show the server's message. run replaces the query text, executes it and returns the
 * tree rows.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Hand-edited parametric queries (job 5's EDIT): the rules the library server applies to them. */
public class EditedQueryTest {
  /**
   * A shared prefix; each query closes it with ););.
   */
  private static final String C = "SEARCH=(INDEX_CLASS=Claims,COND=(";

  @Test
  public void evaluatesOperatorsNullsAndGrouping() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.addCond("Name", "EQUAL", "Smith", false);
    assertEquals(Arrays.asList("C002"), run(s, C + "(Dept == \"A\" OR Dept == \"B\") AND Amount < \"1000\"););"));
    assertEquals(Arrays.asList("C001", "C003", "F001"), run(s, C + "Name LIKE \"_mith%\"););"));
    assertEquals(Arrays.asList("C001", "C002"), run(s, C + "Amount BETWEEN \"350\" \"1200\"););"));
    assertEquals(Arrays.asList("C002"), run(s, C + "Dept NOTIN \"('A','C')\"););"));
    // Only C003 and F001 have no Status.
    assertEquals(Arrays.asList("C003", "F001"), run(s, C + "Status == NULL););"));
    // a null Status is neither "OPEN" nor other than "OPEN"
    assertEquals(Arrays.asList("C002"), run(s, C + "NOT Name == \"Smith\" AND Status <> \"OPEN\"););OPTION=(TYPE_FILTER=DOC)"));
    // The FOLDER filter keeps only F001 of the items the OR matches.
    assertEquals(Collections.singletonList("F001"), run(s, C + "Amount <> \"1\" OR Dept == \"A\"););OPTION=(TYPE_FILTER=FOLDER)"));
    // MAX_RESULTS=1 leaves only the first hit, C001.
    assertEquals(Arrays.asList("C001"), run(s, "SEARCH=(INDEX_CLASS=Claims,MAX_RESULTS=1,COND=(Amount >= \"0\"););"));
    s.dispose();
  }

  @Test
  public void showsTheServersMessageForABadQuery() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.addCond("Name", "EQUAL", "Smith", false);
    s.editQuery(C + "Amount > \"lots\"););");
    s.execute();
    // A value that is not a number for a numeric attribute comes back as the server's own message
    // text.
    assertTrue(s.messages().contains("\"lots\" is not a number for the attribute Amount"));
    s.editQuery(C + "Name == \"Smith\";);");
    s.execute();
    // The stray semicolon is where the server expects a closing parenthesis.
    assertTrue(s.messages().contains("Query syntax error at column 49: ')' expected, found ;"));
    s.dispose();
  }

  private static java.util.List<String> run(SampleLibrary s, String query) throws Exception {
    s.editQuery(query);
    s.execute();
    return s.rows();
  }
}
