/*
 * Runs hand-edited text queries on the text search server over indexes CLAIMTXT and MEMOTXT.
 * Checks sentence and document scopes, NOT, precedence, wildcards and result limits, and that
 * syntax errors and an unknown index are reported. session logs on to both the library and the
 * text servers. run sets the text pane's query, executes it and returns the rows.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Hand-edited text queries (job 6's EDIT): the rules the text search server applies to them. */
public class EditedTextQueryTest {
  /**
   * B and E wrap a single condition; E searches both indexes.
   */
  private static final String B = "SEARCH=(COND=(", E = "));OPTION=(SEARCH_INDEX=(CLAIMTXT,MEMOTXT))";

  @Test
  public void evaluatesScopesNegationPrecedenceWildcardsAndLimits() throws Exception {
    SampleLibrary s = session();
    assertEquals(Arrays.asList("C001"), run(s, B + "$SENT$ {cat shelf}" + E));
    // $SENT$ needs both words in one sentence, while $DOC$ needs them only in one document. cat
    // and plumber are both in C001, but not in the same sentence.
    assertEquals(Collections.emptyList(), run(s, B + "$SENT$ {cat plumber}" + E));
    assertEquals(Arrays.asList("C001"), run(s, B + "$DOC$ {cat plumber}" + E));
    assertEquals(Arrays.asList("M001"), run(s, B + "report AND (NOT kitchen)" + E));
    // AND binds closer than OR; M001 has two of the words, C001 one
    assertEquals(Arrays.asList("M001", "C001"), run(s, B + "kitchen OR budget AND report" + E));
    // SC and MC make ? the single-character and * the multi-character wildcard.
    assertEquals(Arrays.asList("C001"), run(s, B + "$SC=?,MC=*$ pl?mb* 'water p*'" + E));
    // Restricted to MEMOTXT, report finds only M001.
    assertEquals(Arrays.asList("M001"), run(s, B + "report));OPTION=(SEARCH_INDEX=MEMOTXT;MAX_RESULTS=5;TIME_LIMIT=30)"));
    assertEquals(1, run(s, B + "report));OPTION=(MAX_RESULTS=1)").size());
    s.dispose();
  }

  @Test
  public void showsTheServersMessageForABadQuery() throws Exception {
    SampleLibrary s = session();
    run(s, B + "report AND" + E);
    // The first argument prints every message if the check fails.
    assertTrue(s.messages(), s.messages().contains("Query syntax error at column 25: a search term expected, found )"));
    run(s, B + "'big cat" + E);
    assertTrue(s.messages().contains("Query error at column 15: ' is not closed"));
    run(s, B + "report));OPTION=(SEARCH_INDEX=(CLAIMTXT,NOTES))");
    assertTrue(s.messages().contains("Unknown text index NOTES on the server TEXTSRV"));
    s.dispose();
  }

  private static SampleLibrary session() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.logonSearch();
    return s;
  }

  private static List<String> run(SampleLibrary s, String query) throws Exception {
    s.editQuery((DTQueryText)SampleLibrary.get(s.query(), "queryText"), query);
    s.execute();
    return s.rows();
  }
}
