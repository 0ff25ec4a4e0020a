/*
 * Logs users on to repositories, either from a browser page or as a standalone program, and builds
 * the DTDbCache and DTMsgBox that the other applets on the page share. One of the two configure
 * methods sets the locale, remote RMI host and port, and help path, then creates the cache and the
 * DTConnect window; doneConfig guards every later use of them. A thread started in start() polls
 * once a second, retries configuration until it succeeds, and passes the cache and message box to
 * an active DTQueryApplet. The same loop runs any logon or history work that the cache has
 * flagged.
 */
package unnamed;

import com.ibm.mm.sdk.common.DKRMIConstant;
import com.ibm.mm.sdk.dtclient.DTConnect;
import com.ibm.mm.sdk.dtclient.DTDbCache;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.applet.Applet;
import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Locale;

/**
 * The Db Connect applet in which user can logon to various repositories.
 */

public class DTConnectApplet extends Applet
							 implements Runnable, ActionListener
{
   /**
    * Set through setStandalone; when true, the polling loop does not look for a query applet in an
    * applet context.
    */
   private boolean standalone = false;
   private DTDbCache dbCache;
   private DTMsgBox msgBox;
   /**
    * Becomes true only after both the cache and the main window have been built; the methods that
    * use connMain check it first.
    */
   private boolean doneConfig = false;
   /**
    * Kept once found, so getQueryApplet returns it without scanning the page again.
    */
   private DTQueryApplet queryApplet;
   private DTConnect connMain;
   private String remoteHost, remotePort;
   /**
    * ctryLang is a country name resolved through DTUtil.getLocale; langCode and ctryCode are used
    * only when that gives no locale.
    */
   private String ctryLang, ctryCode, langCode;
   private Locale locale;
   private String helpPath, confPath;

   // Construct the applet
   public DTConnectApplet()
   {
   }

   public void setStandalone()
   {
      standalone = true;
   }

   public DTConnect getMainWindow()
   {
      return connMain;
   }

   public void showMainWindow()
   {
      if (doneConfig)
         connMain.setVisible(true);
   }

   public DTMsgBox getMsgBox()
   {
      return msgBox;
   }

   public DTDbCache getDbCache()
   {
      return dbCache;
   }

   public boolean isConfigured()
   {
      return doneConfig;
   }

   public void configure()
   {
      String url;
      int sep, backslash;

      ctryLang = getParameter("Country");
      langCode = getParameter("LanguageCode");
      ctryCode = getParameter("RegionCode");
      remoteHost = getParameter("RemoteHost");
      remotePort = getParameter("RemotePort");
      // Must run before anything that reads resource strings or reports errors, because it sets
      // the resource bundle and creates msgBox.
      useParms();

      // Help files are in the html directory next to the document base
      url = getDocumentBase().toExternalForm();
      if ((sep = url.lastIndexOf('/')) < (backslash = url.lastIndexOf('\\')))
         sep = backslash;
      url = (sep >= 0) ? url.substring(0, sep) : "";
      DTUtil.setHelpPath(url + "/html/");

      try
      {
         // Create the cache in the context of the applet; fall back to
         //  no context if none is available
         try
         {
            // If getting the context throws NullPointerException, the cache is built without a
            // context instead.
            dbCache = new DTDbCache(getAppletContext(), msgBox);
         }catch (NullPointerException npe)
         {
            dbCache = new DTDbCache(null, msgBox);
         }
         connMain = new DTConnect(dbCache, msgBox);
         // Set only after both objects exist; on DTException the message is shown, the flag stays
         // false and run() tries again on its next pass.
         doneConfig = true;
      }catch (DTException dte)
      {
         msgBox.go(dte.getMessage());
      }
   }

   /**
    * Fills the same fields from command-line arguments and has no applet context, so the cache
    * always gets a null context.
    */
   public void configure(String args[])
   {
      // Used when run standalone so that runtime arguments can be
      //  passed for help, config, and locale paths

      // Process command line arguments
      getArgs(args);
      useParms();

      // The help path is turned into a file URL ending in '/': "docs/help" becomes
      // "file:/docs/help/", and the default "/./" already starts and ends with '/' so it becomes
      // "file:/./".
      if (helpPath == null)
         helpPath = "/./";
      int slash0 = helpPath.indexOf('/');
      int slash1 = helpPath.lastIndexOf('/');
      String path;
      if (slash0 == 0)
         path = new String("file:" + helpPath);
      else
         path = new String("file:/" + helpPath);
      if (slash1 < helpPath.length()-1)
         path = path + "/";
      DTUtil.setHelpPath(path);
      // confPath is passed as is, even when no CONF argument was given.
      DTUtil.setConfPath(confPath);

      try
      {
         dbCache = new DTDbCache(null, msgBox);
         connMain = new DTConnect(dbCache, msgBox);
         doneConfig = true;
      }catch (DTException dte)
      {
         msgBox.go(dte.getMessage());
      }
   }

   /**
    * Each argument must be key=value with a non-empty key, or usage is printed and the program
    * exits. Keys match by lower-cased prefix, so "HElp=x" and "help=x" both set helpPath. Region
    * is upper-cased and language lower-cased, so "LAnguage=EN" gives "en". A repeated key
    * overwrites the earlier value.
    */
   private void getArgs(String args[])
   {
      String arg;
      int index;

      for (int i=0; i<args.length; i++)
      {
         if ((index = args[i].indexOf('=')) <= 0)
         {
            appUsage();
            System.exit(0);
         }
         arg = args[i].substring(0, index).toLowerCase();
         if (arg.startsWith("he"))
         {
            helpPath = new String(args[i].substring(index+1));
         }
         if (arg.startsWith("conf"))
            confPath = new String(args[i].substring(index+1));
         else
            if (arg.startsWith("cou"))
               ctryLang = new String(args[i].substring(index+1));
            else
               if (arg.startsWith("reg"))
                  ctryCode = new String(args[i].substring(index+1).toUpperCase());
               else
                  if (arg.startsWith("lan"))
                     langCode = new String(args[i].substring(index+1).toLowerCase());
      }
   }

   private void appUsage()
   {
      System.out.println("\n");
      System.out.println("Usage:");
      System.out.println("  java DTApp [HElp=helpFilePath]");
      System.out.println("             [CONF=confFilePath]");
	  System.out.println("             [COuntry=countryName | LAnguage=langCode REgion=countryCode]");
      System.out.println("");
      System.out.println("where");
      System.out.println("  helpFilePath is the path to find on-line help files");
      System.out.println("               default current directory");
      System.out.println("  confFilePath is the path to find setting files for content viewers");
      System.out.println("               and user-defined content classes");
      System.out.println("               default current directory");
      System.out.println("  countryName  is the name of the locale country");
      System.out.println("  langCode     is the locale language code, for example en for English");
      System.out.println("  countryCode  is the locale country code, for example us for the United States");
      System.out.println("               default locale is English-US");
      System.out.println("");
      System.out.println("Case insensitive except for file path");
      System.out.println("\n");
   }

   /**
    * The country name wins over the language and region pair. The locale field keeps its value
    * between calls, and it may be null when passed to setResourceBundle.
    */
   private void useParms()
   {
      if (ctryLang != null)
         locale = DTUtil.getLocale(ctryLang);
      if (locale == null)
         if ((langCode != null) && (ctryCode != null))
            locale = new Locale(langCode, ctryCode);
      DTUtil.setResourceBundle(locale);
      // msgBox is made on the first call; later configure attempts report through the same one.
      if (msgBox == null)
         msgBox = new DTMsgBox(DTUtil.getString("DfltTITLE"));
      // These are set on DKRMIConstant before any cache is created. A port that is not a number is
      // reported, and the port is left as it was.
      if (remoteHost != null)
         DKRMIConstant.setRemoteHost(remoteHost);
      if (remotePort != null)
         try
         {
            DKRMIConstant.setRemotePort(Integer.parseInt(remotePort));
         }catch (NumberFormatException nfe)
         {
            msgBox.go(nfe.toString() + nfe.getMessage());
         }
   }

   // Get Applet information
   public String getAppletInfo()
   {
      return DTUtil.getString("ConnectINFO");
   }

   // Get parameter info
   public String[][] getParameterInfo()
   {
      // Lists the five parameters that configure() reads.
      String[][] pinfo =
      {
         {"Country", "String", DTUtil.getString("CtryLangDesc")},
         {"LanguageCode", "String", DTUtil.getString("LangCodeDesc")},
         {"RegionCode", "String", DTUtil.getString("CtryCodeDesc")},
         {"RemoteHost", "String", DTUtil.getString("RemoteHostDesc")},
         {"RemotePort", "Integer", DTUtil.getString("RemotePortDesc")},
      };
      return pinfo;
   }

   /************************** Applet methods ******************************/

   //Initialize the applet
   public void init()
   {
      // configure runs first so the button label comes from the resource bundle for the chosen
      // locale.
      configure();
      Button button = new Button(DTUtil.getString("LOGON"));
      button.setActionCommand(DTUtil.getString("LOGON"));
      button.addActionListener(this);
      add(button);
      resize(60,30);
      setVisible(true);

      // Until configuration succeeds, the window stays hidden and the Logon button does nothing.
      if (doneConfig)
         connMain.setVisible(true);
   }

   //Destroy the applet
   public void destroy()
   {
      if (doneConfig)
      {
         // Cleanup runs only when configure succeeded, since connMain exists only then.
         connMain.releaseAll();
         msgBox.dispose();
      }
   }

   // Called when the page containing the applet appears; starts the
   //    applet's thread.
   public void start()
   {
      // The null check keeps repeated start calls from starting a second polling loop.
      if (m_DTConnect == null)
      {
         m_DTConnect = new Thread(this);
         m_DTConnect.start();
      }
   }

   // Called when the page containing the applet is no longer on the
   //    screen; stops the applet's thread.
   public void stop()
   {
      if (m_DTConnect != null)
      {
         m_DTConnect.stop();
         // Clearing the field lets the next start() create a new thread.
         m_DTConnect = null;
      }
   }

   // Applet threading info
   private Thread m_DTConnect; // defines applet thread state

   // Polls the cache once a second and handles pending logon and
   //    history requests.
   public void run()
   {
      for (;;)
      {
         if (!doneConfig)
            configure();

         if (doneConfig)
         {
            // This runs on every pass; DTQueryApplet.configure ignores every call after its first,
            // so handing over again does nothing.
            if (!standalone)
               if ((queryApplet = getQueryApplet()) != null)
                  queryApplet.configure(dbCache, msgBox);

            // Each flag is cleared before its work runs, so a flag raised again during that work
            // is seen on the next pass.
            if (dbCache.isTMLogonNeeded())
            {
               dbCache.resetTMLogonNeeded();
               connMain.connectTM();
            }
            if (dbCache.isQBLogonNeeded())
            {
               dbCache.resetQBLogonNeeded();
               connMain.connectQBIC();
            }
            if (dbCache.isConnHistory())
            {
               dbCache.resetConnHistory();
               connMain.syncUI();
            }
         }

         try { Thread.sleep(1000); } catch (InterruptedException e) {}
      }
   }

   public void actionPerformed(ActionEvent evt)
   {
      if (!doneConfig)
         return;

      if (evt.getActionCommand() == DTUtil.getString("LOGON"))
         connMain.setVisible(true);
   }

   /**
    * Returns the first active DTQueryApplet on the page, or null if there is none, in which case
    * run() tries again a second later.
    */
   private DTQueryApplet getQueryApplet()
   {
      if (queryApplet != null)
         return queryApplet;

      Enumeration anum = getAppletContext().getApplets();
      Object item;
      DTQueryApplet appl;

      while (anum.hasMoreElements())
         if ((item = anum.nextElement()) instanceof DTQueryApplet)
         {
            appl = (DTQueryApplet)item;
            if (appl.isActive())
               return appl;
         }
      return null;
   }
}
