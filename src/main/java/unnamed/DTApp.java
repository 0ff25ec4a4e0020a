/*
 * Runs the connect, query and tree-view applets as one desktop program. Each applet is switched to
 * standalone mode. The connect applet is configured from the command-line arguments, and the query
 * and view applets then take the connect applet's database cache and message box, so all three
 * share one connection state and one place for messages. After the three are started, a main frame
 * holds the view applet's panel and a single menu. actionPerformed routes each menu item to the
 * applet or dialog that handles it, and the logon window is shown last.
 */
package unnamed;

import com.ibm.mm.sdk.dtclient.DTView;
import com.ibm.mm.sdk.dtcommon.DTAbout;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The standalone program: the three applets without a browser, in one main window.
 * Usage: java DTApp [HElp=helpFilePath] [CONF=confFilePath] [COuntry=... | LAnguage=... REgion=...]
 */
public class DTApp implements ActionListener
{
   private DTConnectApplet connApplet = new DTConnectApplet();
   private DTQueryApplet queryApplet = new DTQueryApplet();
   private DTTreeViewApplet viewApplet = new DTTreeViewApplet();
   private DTFrame mainFrame;
   private DTAbout about;

   public DTApp(String args[])
   {
      connApplet.setStandalone();
      queryApplet.setStandalone();
      viewApplet.setStandalone();
      connApplet.configure(args);
      // The cache and message box are read from the connect applet, so these two calls come after
      // its configure.
      queryApplet.configure(connApplet.getDbCache(), connApplet.getMsgBox());
      viewApplet.configure(connApplet.getDbCache(), connApplet.getMsgBox());
      connApplet.start();
      queryApplet.start();
      viewApplet.start();

      mainFrame = new DTFrame(DTUtil.getString("VMainTITLE"), true);
      Menu menu = new Menu(DTUtil.getString2("PRODUCT_1_1"));
      String[] items = { DTUtil.getString("LOGON"), DTUtil.getString("QUERY"),
         DTUtil.getString2("SET_VIEWER"), DTUtil.getString("SetSERVER"),
         DTUtil.getString("ABOUT"), DTUtil.getString("EXIT") };
      for (int i = 0; i < items.length; i++)
      {
         MenuItem mi = new MenuItem(items[i]);
         // Each item's action command is its own localized label, and actionPerformed compares it
         // with the same DTUtil strings.
         mi.setActionCommand(items[i]);
         mi.addActionListener(this);
         menu.add(mi);
      }
      MenuBar bar = new MenuBar();
      bar.add(menu);
      mainFrame.setMenuBar(bar);
      mainFrame.add(viewApplet.getMainPanel());
      DTUtil.setCenterLocation(mainFrame, null, 640, 480);
      mainFrame.setVisible(true);
      connApplet.showMainWindow();
   }

   public DTConnectApplet getConnectApplet() { return connApplet; }
   public DTFrame getMainFrame() { return mainFrame; }

   public void actionPerformed(ActionEvent evt)
   {
      String cmd = evt.getActionCommand();
      DTView view = viewApplet.getMainPanel();

      // Commands are compared with ==, by reference, so a match depends on DTUtil returning the
      // same String instance that was set as the item's action command.
      if (cmd == DTUtil.getString("LOGON"))
         connApplet.showMainWindow();
      else if (cmd == DTUtil.getString("QUERY"))
         queryApplet.actionPerformed(evt);
      else if (cmd == DTUtil.getString2("SET_VIEWER"))
         view.tree.showSetViewerDialog();
      else if (cmd == DTUtil.getString("SetSERVER"))
         view.tree.showWebServerDialog();
      else if (cmd == DTUtil.getString("ABOUT"))
      {
         // The About dialog is built on first use and reused after that.
         if (about == null)
            about = new DTAbout();
         about.setVisible(true);
      }
      else if (cmd == DTUtil.getString("EXIT"))
         System.exit(0);
   }

   public static void main(String args[])
   {
      new DTApp(args);
   }
}
