package com.ibm.mm.sdk.dtclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Job 1's error path: a library server without index classes (a library given by dt.library). */
public class EmptyLibraryLogonTest {
  @Test
  public void reportsNoIndexClasses() throws Exception {
    File lib = File.createTempFile("empty", ".txt");
    Files.write(lib.toPath(), "server|DL|EMPTY\nuser|EMPTY|demo|demo\n".getBytes());
    System.setProperty("dt.library", lib.getPath());
    SampleLibrary s = SampleLibrary.logon();
    assertTrue(s.messages().endsWith(DTUtil.getString("NoINDEXES") + "\n"));
    assertEquals(0, s.cache.getConnCount());
    s.dispose();
  }
}
