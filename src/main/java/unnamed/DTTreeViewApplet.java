/*
 * Shows the documents in query results in a DTView. On a page it sits in its own DTFrame; in a
 * standalone program it sits in the program's window. init reads page parameters: an index-class
 * list parsed into a linked DTViewList chain, an Advance flag and the base URL of the retrieve
 * servlet. The shared cache and message box come through configure from the query applet's thread,
 * or from a configured DTQueryApplet when View is pressed. A polling thread opens the frame and
 * refreshes the view each time the cache flags a query result as ready.
 */
package unnamed;

import com.ibm.mm.sdk.dtclient.DTDbCache;
import com.ibm.mm.sdk.dtclient.DTView;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTViewList;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;

/**
 * The document viewer applet that shows result set document views.
 */

public class DTTreeViewApplet extends Applet
									   implements Runnable, ActionListener
{
   private boolean standalone = false;
   private DTDbCache dbCache;
   private DTMsgBox msgBox;
   private boolean doneConfig = false;
   private DTView viewMain;
   private DTFrame viewFrame;
   private AppletContext aContext;
   /**
    * Head of the chain parsed from IndexClassList; null when the parameter is missing or badly
    * formed.
    */
   private DTViewList first;
   private String viewList;
   private String retrievePath;
   /**
    * Only a parameter of "false", in any case, turns this off; the value goes to both the DTView
    * constructor and configure.
    */
   private boolean advance = true;

   // Construct the applet
   public DTTreeViewApplet()
   {
	}

   public void setStandalone()
   {
      standalone = true;
   }

   public boolean isConfigured()
   {
      return doneConfig;
   }

   public DTView getMainPanel()
   {
      return viewMain;
   }

   /**
    * In standalone mode no frame is built, so viewFrame stays null; run, actionPerformed and
    * destroy all test standalone or null before using it.
    */
   public void configure(DTDbCache dbc, DTMsgBox msg)
   {
      if (!doneConfig)
      {
         dbCache = dbc;
         msgBox = msg;
         // If init has not run, aContext and first are still null and are passed to the view as
         // null.
         getRetrievePath();
         viewMain = new DTView(advance);
         viewMain.configure(dbCache, msgBox, aContext, first, retrievePath, advance);
         if (!standalone)
         {
            viewFrame = new DTFrame(DTUtil.getString("VMainTITLE"));
            viewFrame.add(viewMain);
            DTUtil.setCenterLocation(viewFrame, null, 640, 480);
         }
         doneConfig = true;
      }
   }

   private void getRetrievePath()
   {
      if (retrievePath != null)
         return;

      try
      {
         String host = InetAddress.getLocalHost().getHostName();
         retrievePath = "http://" + host + ":8080/servlet/DTRetrieve?";
      }catch (UnknownHostException he) {}
   }

   private void getHtmlParms()
   {
      aContext = getAppletContext();

      viewList = getParameter("IndexClassList");
      first = parseViewList(viewList);

      String adv = getParameter("Advance");
      if ((adv != null) && adv.equalsIgnoreCase("false"))
         advance = false;

      retrievePath = getParameter("CGISource");
      boolean codeBaseOk = ((retrievePath != null) | (getCodeBase().getHost().compareTo("") == 0)) ? false : true;
      if (codeBaseOk)
      {
         retrievePath = "http://" + getCodeBase().getHost() + ":8080/servlet/DTRetrieve?";
      }
      else
         if (retrievePath == null)
         {
            try
            {
               String host = InetAddress.getLocalHost().getHostName();
               retrievePath = "http://" + host + ":8080/servlet/DTRetrieve?";
            }catch (UnknownHostException he) {}
         }
   }

   // Get Applet information
   public String getAppletInfo()
   {
      return DTUtil.getString("ViewINFO");
   }

   // Get parameter info
   public String[][] getParameterInfo()
   {
      String[][] pinfo =
      {
         {"CGISource", "URL", DTUtil.getString("CGISourceDesc")},
         {"IndexClassList", "String", DTUtil.getString("IndexClassListDesc")},
         {"Advance", "Boolean", DTUtil.getString("AdvanceDesc")},
      };
      return  pinfo;
   }

   public void init()
   {
      // Reports until configure hands over the shared message box
      msgBox = new DTMsgBox(DTUtil.getString("DfltTITLE"));
      getHtmlParms();
      Button button = new Button(DTUtil.getString("VIEW"));
      button.setActionCommand(DTUtil.getString("VIEW"));
      button.addActionListener(this);
      add(button);
      setSize(60,30);
      setVisible(true);
   }

   //Destroy the applet
   public void destroy()
   {
      // A standalone view never has a frame, hence the null test.
      if (doneConfig && (viewFrame != null))
         viewFrame.dispose();
   }

   /**
    * Called when the page containing the applet appears; starts the applet's thread.
    */
   public void start()
   {
      // The null check keeps repeated start calls from starting a second thread.
      if (m_DTView == null)
      {
         m_DTView = new Thread(this);
         m_DTView.start();
      }
   }

   /**
    * Called when the page containing the applet is no longer on the screen; stops the applet's thread.
    */
   public void stop()
   {
      if (m_DTView != null)
      {
         m_DTView.stop();
         m_DTView = null;
      }
   }

   // Applet threading info
   private Thread m_DTView; // defines applet thread state

   /**
    * Polls the cache once a second and shows the view when a query result is ready.
    */
   public void run()
   {
      for (;;)
      {
         // doneConfig is tested first so the cache is not read before one has been handed over.
         if (doneConfig && dbCache.isQueryReady())
         {
            dbCache.resetQueryReady();
            if (!standalone &&
                !viewFrame.isVisible())
               viewFrame.setVisible(true);
            // The view refreshes even in standalone mode, where there is no frame to open.
            viewMain.setView();
         }

         try { Thread.sleep(1000); } catch (InterruptedException e) {}
      }
   }

   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getActionCommand() == DTUtil.getString("VIEW"))
         try
         {
            verifyStart();
            // Standalone the view sits in the program's own window and has no frame.
            if (!standalone)
               viewFrame.setVisible(true);
         }catch (DTException dte)
         {
            msgBox.go(dte.getMessage());
         }
   }

   /**
    * Same search as in the query applet, but for a configured DTQueryApplet. Standalone callers
    * have already been turned away, so a frame is always built here, using the live applet context
    * rather than aContext.
    */
   private void verifyStart() throws DTException
   {
      if (!doneConfig)
      {
         if (standalone)
            throw new DTException(DTUtil.getString("ViewNotREADY"));

         Enumeration anum = getAppletContext().getApplets();
         DTQueryApplet appl = null;
         Object item;

         while (anum.hasMoreElements())
            if ((item = anum.nextElement()) instanceof DTQueryApplet)
            {
               appl = (DTQueryApplet)item;
               if (appl.isConfigured())
                  break;
               appl = null;
            }
         if (appl != null)
         {
            dbCache = appl.getDbCache();
            msgBox = appl.getMsgBox();
            viewMain = new DTView(advance);
            viewMain.configure(dbCache, msgBox, getAppletContext(), first, retrievePath, advance);
            viewFrame = new DTFrame(DTUtil.getString("VMainTITLE"));
            viewFrame.add(viewMain);
            DTUtil.setCenterLocation(viewFrame, null, 640, 480);
            doneConfig = true;
         }
      }
      if (!doneConfig)
         throw new DTException(DTUtil.getString("ViewNotREADY"));
   }

   // Expected varList format:  (<index class>)(<space separated IIDs>)(<table type>)...
   // For example: (document figure.pdf)(1)(0)
   private DTViewList parseViewList(String varList)
   {
      // Each group of three bracketed parts becomes one node added at the tail. For example,
      // "(document figure.pdf)(1)(0)" gives class "document figure.pdf", IIDs [1], limit 1 and
      // table type 0. The last ')' ends the loop because it equals listEnd. A missing bracket
      // reports the whole list and returns null, dropping any nodes already built.
      DTViewList dtNew, dtOld = null;
      DTViewList dtHead = null;     // first to return
      String subVarList;
      int subStart, subEnd, srStart, srEnd, listEnd;
      int oldsub = -1;
      short limit = 0;
      short[] intIIDs;
      short subTables = 0;

      if (varList == null)
         return null;
      varList = varList.trim();
      listEnd = varList.length() - 1;
      while (oldsub < listEnd)
      {
         subStart = varList.indexOf('(', oldsub + 1);
         subEnd = varList.indexOf(')', oldsub + 1);
         if ((subStart == -1) | (subEnd == -1))
         {
            msgBox.go(DTUtil.getString("Incorrect") + DTUtil.getString("IndexClassList") + DTUtil.getString("ParameterPassed") + varList);
            return null;
         }
         subVarList = varList.substring(subStart + 1, subEnd).trim();

         srEnd = varList.indexOf(')', subEnd + 1);
         srStart = varList.indexOf('(', subEnd + 1);
         if ((srStart == -1) | (srEnd == -1))
         {
            msgBox.go(DTUtil.getString("Incorrect") + DTUtil.getString("IndexClassList") + DTUtil.getString("ParameterPassed") + varList);
            return null;
         }
         // Array of IIDs for this index class
         intIIDs = toArray(varList.substring(srStart + 1, srEnd).trim());
         // An empty IID group gives a null array and a limit of 0.
         if (intIIDs != null)
            limit = ((short)intIIDs.length);
         else
            limit = 0;

         srStart = varList.indexOf('(', srEnd + 1);
         oldsub = varList.indexOf(')', srEnd + 1);
         if ((srStart == -1) | (oldsub == -1))
         {
            msgBox.go(DTUtil.getString("Incorrect") + DTUtil.getString("IndexClassList") + DTUtil.getString("ParameterPassed") + varList);
            return null;
         }
         try
         {
            // A table type that is not a number is reported, and the node is still built.
            subTables = Short.parseShort(varList.substring(srStart + 1, oldsub).trim());
         }catch (NumberFormatException nfe)
         {
            msgBox.go(DTUtil.getString("Incorrect") + DTUtil.getString("IndexClassList") + DTUtil.getString("ParameterPassed"));
         }

         dtNew = new DTViewList(subVarList, intIIDs, limit, subTables);
         if (dtHead == null)
            dtHead = dtNew;
         else
            dtOld.setNext(dtNew);
         // dtOld always points to the tail, so setNext adds in the order the groups are written.
         dtOld = dtNew;
      }
      return dtHead;
   }

   /**
    * Slots are counted as one plus the number of space runs that follow a non-space, so "3 14  7"
    * gives 3 slots and then [3, 14, 7]. A token that is not a number is reported, and its slot
    * stays 0 because the index is advanced before parsing.
    */
   private short[] toArray(String list)
   {
      if (list == null || list.length() == 0)
         return null;

      StringBuffer listBuf = new StringBuffer(list);
      int listLen = listBuf.length();
      char lastToken = 'b';
      int i,j,k,l;
      char token;
      int numTokens = 1;

      for (j=0; j<listLen; j++)
      {
         token = listBuf.charAt(j);
         if ((token == ' ') & (lastToken != ' '))   // at end of non-blank string
            numTokens++;
         lastToken = token;
      }

      i = 0;
      k = 0;
      l = 0;
      short[] buffer = new short[numTokens];

      while (i < listLen)
      {
         while (listBuf.charAt(i) != ' ')      // Find token
            if (++i == listLen)
               break;
         list.substring(k,i);
         try
         {
            buffer[l++] = Short.parseShort(list.substring(k, i));
         }catch (NumberFormatException nfe)
         {
            msgBox.go(DTUtil.getString("Incorrect") + DTUtil.getString("IndexClassList") + DTUtil.getString("ParameterPassed"));
         }
         // Skipping the whole run of spaces makes k start at the next token.
         if (i < listLen)
            while (listBuf.charAt(i) == ' ')      // Skip past multiple spaces
               i++;
         k = i;
      }
      return buffer;
   }
}
