package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.util.Arrays;
import org.junit.Test;

/** Job 5: a parametric query built in the pane, executed, shown as rows of the results view. */
public class ParametricQueryTest {
  @Test
  public void conditionsWithOrAndANumericComparisonGiveTheirItems() throws Exception {
    SampleLibrary s = SampleLibrary.logon();
    s.view(null);
    s.addCond("Name", "EQUAL", "", false);
    assertTrue(s.messages().contains(DTUtil.getString("EmptyVALUE")));
    s.addCond("Name", "EQUAL", "Jones", false);
    // 1200 > 400 only as numbers, not as text
    s.addCond("Amount", "GreatTHAN", "400", true);
    s.execute();
    assertEquals(Arrays.asList("C001", "C002", "C003"), s.rows());
    s.dispose();
  }
}
