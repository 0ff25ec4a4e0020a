/*
 * Logs on to the library server through the connect pane. Checks the messages for an empty user id
 * and a wrong password, and that neither adds a connection. Then checks a good logon that loads
 * the index classes Claims and Memos, and a repeated logon that reports a reconnect and keeps one
 * connection.
 */
package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import org.junit.Test;

/** Job 1: logon to the library server through DTConnect. */
public class LogonTest {
  @Test
  public void logsOnOnceWithTheRightPassword() throws Exception {
    SampleLibrary s = new SampleLibrary();
    s.logon("", "demo");
    assertTrue(s.messages().contains(DTUtil.getString("EmptyCONNECT")));
    s.logon("demo", "nope");
    assertTrue(s.messages().contains("Logon to LIBSRV failed: the user ID or password is not valid."));
    // A failed logon adds no connection to the cache.
    assertEquals(0, s.cache.getConnCount());
    s.logon("demo", "demo");
    assertTrue(s.messages().contains(DTUtil.getString("ConnectOK")));
    assertEquals(1, s.cache.getConnCount());
    assertEquals("Claims", s.cache.getIndexName(0, 0));
    assertEquals("Memos", s.cache.getIndexName(0, 1));
    // The same user on the same server again reports ReCONNECT with DL/demo/LIBSRV, and the
    // connection count stays at 1.
    s.logon("demo", "demo");
    assertTrue(s.messages().contains(DTUtil.getString("ReCONNECT") + "DL/demo/LIBSRV"));
    assertEquals(1, s.cache.getConnCount());
    s.dispose();
  }
}
