/*
 * Shows the three applets in one window, each stub reading the name=value arguments without regard
 * to case; all are initialised before any is started.
 */
package host;

// Stand-in for a web browser hosting the three applets on one page, written for this project:
// one window with the applets side by side, a stub per applet, one shared applet context.
// Usage: java host.AppletPage [Country=FRANCE] [RemoteHost=...] [CGISource=...] [IndexClassList=...] ...

import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.netdiver.browser.Browser;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import unnamed.DTConnectApplet;
import unnamed.DTQueryApplet;
import unnamed.DTTreeViewApplet;

public class AppletPage implements AppletContext
{
   private final Map<String, String> params = new HashMap<String, String>();
   private final Vector<Applet> applets = new Vector<Applet>();
   private final Vector<Applet> active = new Vector<Applet>();
   private final Map<String, Browser> windows = new HashMap<String, Browser>();
   private final URL docBase;
   private final Frame frame = new DTFrame("Applet page", true);

   public AppletPage(String args[]) throws MalformedURLException
   {
      for (int i = 0; i < args.length; i++)
      {
         int eq = args[i].indexOf('=');
         if (eq > 0)
            params.put(args[i].substring(0, eq).toLowerCase(), args[i].substring(eq + 1));
      }
      docBase = new File("page.html").getAbsoluteFile().toURI().toURL();
      applets.add(new DTConnectApplet());
      applets.add(new DTQueryApplet());
      applets.add(new DTTreeViewApplet());
      frame.setLayout(new GridLayout(1, 3));
      for (final Applet a : applets)
      {
         a.setStub(new AppletStub() {
            public boolean isActive() { return active.contains(a); }
            public URL getDocumentBase() { return docBase; }
            public URL getCodeBase() { return docBase; }
            public String getParameter(String name) { return params.get(name.toLowerCase()); }
            public AppletContext getAppletContext() { return AppletPage.this; }
            public void appletResize(int width, int height) {}
         });
         frame.add(a);
      }
      for (Applet a : applets)
         a.init();
      frame.setSize(360, 110);
      frame.setVisible(true);
      for (Applet a : applets)
      {
         a.start();
         active.add(a);
      }
   }

   public AudioClip getAudioClip(URL url) { return null; }
   public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }

   /**
    * Gives null for any name, where a browser's context finds the applet of that name on the page.
    */
   public Applet getApplet(String name) { return null; }

   public Enumeration<Applet> getApplets() { return applets.elements(); }

   // Opens the page in the browser window of that name, making it on first use.
   public void showDocument(URL url) { showDocument(url, "_blank"); }

   public synchronized void showDocument(URL url, String target)
   {
      Browser b = windows.get(target);
      if (b == null)
      {
         Frame f = new DTFrame(target);
         b = new Browser(f);
         f.add(b.getDocumentPanel());
         f.setSize(600, 500);
         windows.put(target, b);
      }
      b.load(url.toExternalForm());
      ((Frame)b.getDocumentPanel().getParent()).setVisible(true);
   }

   public void showStatus(String status) { System.out.println(status); }

   /**
    * Keeps nothing, so getStream gives null for every key, unlike a browser's context, which
    * returns the stream set under that key.
    */
   public void setStream(String key, InputStream stream) {}
   public InputStream getStream(String key) { return null; }
   public Iterator<String> getStreamKeys() { return null; }

   public static void main(String args[]) throws Exception
   {
      new AppletPage(args);
   }
}
