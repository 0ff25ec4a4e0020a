package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtclient.SampleLibrary;
import com.ibm.mm.sdk.dtcommon.DTHelpFrame;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Start (standalone): DTApp shows the logon and main windows; HElp= gives the help path; Help opens DTHelpFrame. */
public class DTAppTest {
  @Test
  public void startsAndOpensHelpInItsOwnWindow() throws Exception {
    // a leading and a trailing slash are added where missing
    for (String help : new String[] { "/x/html/", "/x/html", "x/html/", "x/html" }) {
      new DTConnectApplet().configure(new String[] { "HElp=" + help });
      assertEquals("file:/x/html/en_US/dtjcon.htm", DTUtil.makeExtURL(DTUtil.HelpCON));
    }
    String conf = Files.createTempDirectory("dtconf") + "/";
    DTApp app = new DTApp(new String[] { "HElp=" + new File("html").getAbsolutePath(), "CONF=" + conf });
    assertTrue(app.getConnectApplet().getMainWindow().isShowing());
    assertTrue(app.getMainFrame().isShowing());
    assertEquals(conf + "dtcviewer.set", DTUtil.getCViewerFullpath());

    SampleLibrary.press(app.getConnectApplet().getMainWindow(), "HELP");
    assertEquals("Logon", SampleLibrary.window(DTHelpFrame.class).getTitle());
  }
}
