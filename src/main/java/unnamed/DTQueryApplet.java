/*
 * Builds queries against the repositories that DTConnectApplet has logged on to, and passes cache
 * changes to a DTQuery window. The shared DTDbCache and DTMsgBox come either from configure,
 * called by the connect applet's thread, or from verifyStart when Query is pressed. doneConfig
 * makes whichever comes first the only one to take effect. Its own thread polls every second,
 * refreshes table lists and history when flagged, and passes the same cache on to an active
 * DTTreeViewApplet.
 */
package unnamed;

import com.ibm.mm.sdk.dtclient.DTDbCache;
import com.ibm.mm.sdk.dtclient.DTQuery;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.applet.Applet;
import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

/**
 * The query applet that handles query building.
 */

public class DTQueryApplet extends Applet
									implements Runnable, ActionListener
{
   private boolean standalone = false;
   private DTDbCache dbCache;
   private DTMsgBox msgBox;
   private boolean doneConfig = false;
   private DTTreeViewApplet viewApplet;
   private DTQuery queryMain;

   // Construct the applet
   public DTQueryApplet()
   {
	}

   public void setStandalone()
   {
      standalone = true;
   }

   public DTQuery getMainWindow()
   {
      return queryMain;
   }

   /**
    * Shows the window and opens the page for schemaTable; does nothing until configured.
    */
   public void showMainWindow(String schemaTable)
   {
      if (doneConfig)
      {
         queryMain.setVisible(true);
         queryMain.showPage(schemaTable);
      }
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

   /**
    * Only the first call takes effect, so the connect applet can call this every second.
    */
   public void configure(DTDbCache dbc, DTMsgBox msg)
   {
      if (!doneConfig)
      {
         dbCache = dbc;
         msgBox = msg;
         queryMain = new DTQuery();
         queryMain.configure(dbCache, msgBox);
         doneConfig = true;
      }
   }

   // Get Applet information
   public String getAppletInfo()
   {
      return DTUtil.getString("QueryINFO");
   }

   public void init()
   {
      // Reports until configure hands over the shared message box
      msgBox = new DTMsgBox(DTUtil.getString("DfltTITLE"));
      // The label and the action command use the same resource string, which actionPerformed
      // compares against.
      Button button = new Button(DTUtil.getString("QUERY"));
      button.setActionCommand(DTUtil.getString("QUERY"));
      button.addActionListener(this);
      add(button);
      resize(60,30);
      setVisible(true);
   }

   //Destroy the applet
   public void destroy()
   {
      if (doneConfig)
         queryMain.disposeAll();
   }

   //Start the applet
   public void start()
   {
      if (m_DTQuery == null)
      {
         m_DTQuery = new Thread(this);
         m_DTQuery.start();
      }
   }

   //Stop the applet
   public void stop()
   {
      if (m_DTQuery != null)
      {
         m_DTQuery.stop();
         m_DTQuery = null;
      }
   }

   // Applet threading info
   private Thread m_DTQuery;

   public void run()
   {
      for (;;)
      {
         // Until configured, each pass only sleeps.
         if (doneConfig)
         {
            if (!standalone)
               if ((viewApplet = getViewApplet()) != null)
                  viewApplet.configure(dbCache, msgBox);

            // Each ready flag is cleared before its matching table list is refreshed, so a new
            // flag set meanwhile is not lost.
            if (dbCache.isSchemaReady())
            {
               dbCache.resetSchemaReady();
               queryMain.setTables();
            }
            if (dbCache.isTMSchemaReady())
            {
               dbCache.resetTMSchemaReady();
               queryMain.setTMTables();
            }
            if (dbCache.isQBSchemaReady())
            {
               dbCache.resetQBSchemaReady();
               queryMain.setQBTables();
            }
            if (dbCache.isQueryHistory())
            {
               dbCache.resetQueryHistory();
               queryMain.syncUI();
            }
         }

         try { Thread.sleep(1000); } catch (InterruptedException e) {}
      }
   }

   /**
    * Errors go to whichever message box is current: the one from init, or the shared one after
    * configuration.
    */
   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getActionCommand() == DTUtil.getString("QUERY"))
         try
         {
            verifyStart();
            queryMain.setVisible(true);
         }catch (DTException dte)
         {
            msgBox.go(dte.getMessage());
         }
   }

   /**
    * There are three failures: standalone and not configured; no configured DTConnectApplet on the
    * page; or configured with zero connections in the cache.
    */
   private void verifyStart() throws DTException
   {
      if (!doneConfig)
      {
         if (standalone)
            throw new DTException(DTUtil.getString("QueryNotREADY"));

         Enumeration anum = getAppletContext().getApplets();
         DTConnectApplet appl = null;
         Object item;

         // appl is set back to null for each unconfigured match, so leaving the loop without a
         // break leaves no applet to adopt.
         while (anum.hasMoreElements())
            if ((item = anum.nextElement()) instanceof DTConnectApplet)
            {
               appl = (DTConnectApplet)item;
               if (appl.isConfigured())
                  break;
               appl = null;
            }
         if (appl != null)
         {
            dbCache = appl.getDbCache();
            msgBox = appl.getMsgBox();
            queryMain = new DTQuery();
            queryMain.configure(dbCache, msgBox);
            doneConfig = true;
         }
      }
      if (!doneConfig)
         throw new DTException(DTUtil.getString("ConnNotREADY"));

      if (dbCache.getConnCount() == 0)
         throw new DTException(DTUtil.getString("NoDbCONNECTED"));
   }

   /**
    * Same lookup as the connect applet uses, but for an active DTTreeViewApplet.
    */
   private DTTreeViewApplet getViewApplet()
   {
      if (viewApplet != null)
         return viewApplet;

      Enumeration anum = getAppletContext().getApplets();
      Object item;
      DTTreeViewApplet appl;

      while (anum.hasMoreElements())
         if ((item = anum.nextElement()) instanceof DTTreeViewApplet)
         {
            appl = (DTTreeViewApplet)item;
            if (appl.isActive())
               return appl;
         }
      return null;
   }
}
