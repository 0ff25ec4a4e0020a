/*
 * Loads the applet page with Country=FRANCE and a malformed IndexClassList, then clicks through
 * the buttons. It expects French button labels and a message window reporting the bad parameter.
 * It also expects LOGON to show the connect window, QUERY before logon to report a missing
 * connection, and HELP to pass the French help page to showDocument while a DTWindow is showing.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.dtclient.SampleLibrary;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import java.applet.Applet;
import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import unnamed.DTConnectApplet;

/** Start (applet page): French buttons, LOGON, QUERY before logon, a bad IndexClassList; Help through showDocument. */
public class AppletPageTest {
  @Test
  public void frenchPageReportsInsteadOfFailing() throws Exception {
    final List<URL> shown = new ArrayList<URL>();
    // The last IndexClassList entry is left unclosed, and the test expects an Incorrect
    // IndexClassList message for it.
    AppletPage page = new AppletPage(new String[] { "Country=FRANCE", "IndexClassList=(Claims)(1" }) {
      // Records each URL before passing it on, so the help target can be checked without stopping
      // the normal call.
      public void showDocument(URL url, String target) { shown.add(url); super.showDocument(url, target); }
    };
    List<Button> buttons = new ArrayList<Button>();
    // Takes component 0 of each applet as its button, in the page's applet order (connect, query,
    // view).
    for (Applet a : Collections.list(page.getApplets())) buttons.add((Button)a.getComponent(0));
    assertEquals(Arrays.asList("Connexion", "Requ\u00eate", "Affichage"),
        Arrays.asList(buttons.get(0).getLabel(), buttons.get(1).getLabel(), buttons.get(2).getLabel()));
    assertTrue(messages().contains(DTUtil.getString("Incorrect") + DTUtil.getString("IndexClassList")));

    DTConnectApplet connect = (DTConnectApplet)page.getApplets().nextElement();
    // The window is hidden first, so the check after LOGON proves that the click showed it.
    connect.getMainWindow().setVisible(false);
    click(buttons.get(0));
    assertTrue(connect.getMainWindow().isShowing());
    click(buttons.get(1));
    String m = messages();
    // Either message passes, because QUERY before logon may report no database connected or a
    // connection that is not ready.
    assertTrue(m, m.contains(DTUtil.getString("NoDbCONNECTED")) || m.contains(DTUtil.getString("ConnNotREADY")));
    click(buttons.get(2));  // VIEW: reports that it is not ready, or shows the view once the query applet is

    SampleLibrary.press(connect.getMainWindow(), "HELP");
    // Expects the French help file resolved against the working directory, as an absolute file
    // URL.
    assertEquals(new File("html/fr_FR/dtjcon.htm").getAbsoluteFile().toURI().toURL(), shown.get(0));
    boolean open = false;
    // The |= keeps the result true once any showing frame titled DTWindow is found.
    for (Frame f : Frame.getFrames()) open |= f.getTitle().equals("DTWindow") && f.isShowing();
    assertTrue(open);
  }

  static void click(Button b) throws Exception {
    // Sends ACTION_PERFORMED (id 1001) on the event thread and waits, so the listeners have run
    // when click returns.
    EventQueue.invokeAndWait(() -> b.dispatchEvent(new java.awt.event.ActionEvent(b, 1001, b.getActionCommand())));
  }

  /** The text of every message window. */
  static String messages() throws Exception {
    // Flushes earlier events, so the message windows hold their text before it is read.
    EventQueue.invokeAndWait(() -> {});
    StringBuffer b = new StringBuffer();
    for (Frame f : Frame.getFrames()) if (f instanceof DTMsgBox) b.append(((DTMsgBox)f).getText());
    return b.toString();
  }
}
