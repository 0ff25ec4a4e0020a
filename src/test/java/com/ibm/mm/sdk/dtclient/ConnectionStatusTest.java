package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;

import java.awt.Choice;
import java.awt.List;
import java.awt.TextField;
import java.util.Arrays;
import org.junit.Test;

/** Job 3: choosing the first of two connections in STATUS makes it current in the logon and query windows. */
public class ConnectionStatusTest {
  @Test
  public void choosingAConnectionMakesItCurrent() throws Exception {
    SampleLibrary s = new SampleLibrary();
    DTQuery q = s.query();
    s.logon("demo", "demo");
    s.pump();
    s.logon("clerk", "secret");
    s.pump();
    assertEquals(1, s.cache.getCurrCID());

    SampleLibrary.press(s.connect, "STATUS");
    DTConnectList status = SampleLibrary.window(DTConnectList.class);
    ((List)SampleLibrary.get(status, "cList")).select(1);
    SampleLibrary.press(status, "OK");
    assertEquals(0, s.cache.getCurrCID());
    // what the connect applet's thread does, then the query applet's
    if (s.cache.isConnHistory()) { s.cache.resetConnHistory(); s.connect.syncUI(); }
    s.pump();
    assertEquals("demo", ((TextField)SampleLibrary.get(s.connect, "useridField")).getText());
    assertEquals("LIBSRV", ((Choice)SampleLibrary.get(s.connect, "serverChoice")).getSelectedItem());
    assertEquals(Arrays.asList("Claims", "Memos"), Arrays.asList(s.parm().table.getItems()));
    s.dispose();
  }
}
