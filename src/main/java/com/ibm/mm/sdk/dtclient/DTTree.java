package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKCombinedQueryDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKDDOBase;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPid;
import com.ibm.mm.sdk.common.DKPidXDODL;
import com.ibm.mm.sdk.common.DKResults;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkCollection;
import com.ibm.mm.sdk.common.dkDataObjectBase;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.common.dkResultSetCursor;
import com.ibm.mm.sdk.common.dkXDO;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTOptParm;
import com.ibm.mm.sdk.dtcommon.DTQLToken;
import com.ibm.mm.sdk.dtcommon.DTRegViewer;
import com.ibm.mm.sdk.dtcommon.DTSetViewer;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTViewList;

import java.applet.AppletContext;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Locale;

import mlsoft.mct.MlIconMaker;
import mlsoft.mct.MlProgress;
import mlsoft.mct.MlResources;
import mlsoft.mct.MlTree;

/**
 * <CODE> DTTree </CODE> class provides the method to build <CODE>Tree</CODE>
 * object.
 * 
 * @see DTView
 * 
 */

public class DTTree extends MlTree implements DKConstant, DTQLToken
{
  private static final String ibmid = "5648-D03, 5648-D04 and 5648-D05 (C) Copyright Example Vendor 1994,1999";
  private MlResources res;
  private Image dotImage;
  private Image winImage;
  private Image winImage2;
  private Image winImage3;
  private DTDbCache dbCache;
  private int queryID;
  private DTMsgBox msgBox;
  private boolean newQuery = true;
  private MlProgress prog;
  private int val;
  private DTViewList firstViewList;
  private short[] currAttrShow;
  private String cgiPath;
  private boolean advance = true;
  private boolean forceRetrieve = false;
  private DTBrowse browser;
  private DTWServer webServerDialog;
  private DTDPB dpb;
  private String browserName;
  private String webServer;
  private String dynamic;
  private DTSetViewer setViewer;
  /**
   * Number of DDO rows added in the current page. It is 1 when resetView has already shown the
   * first DDO.
   */
  private int qCount;
  private dkIterator curIter;
  /**
   * DDO rows added by updateTree since loadRows, across all pages.
   */
  private int curCount;
  private int maxIterCount;
  private dkResultSetCursor curCursor;
  /**
   * Maximum number of DDO rows fetched per page, shared by all trees.
   */
  private static int pageMax = 100;
  private boolean combinedWithoutParm = false;

  /**
    * Constructor.
    * 
    */
  public DTTree()
  {
  }

  /**
    * init for tree.
    * 
    */
  public void init()
  {
    // create images.
    makeIcons();

    // set some resources.
    res = new MlResources();
    res.clear();

    // set font.
    res.add("font", new Font("Monospaced", Font.PLAIN, 14));
    
    // check if in Taiwan
    if( Locale.getDefault().getCountry().equals("TW"))
       res.add("font", 
                    new Font("sansserif", Font.PLAIN, 14));
    else     
    res.add("font", 
                    new Font("Monospaced", Font.PLAIN, 14));
    this.setValues(res);

    // initialize queryID
    queryID = 0;
    setQueryID(0);

    this.setValue("immediateDraw", true);
    this.setValue("layoutFrozen", false);
  }

  /**
    * Show SetViewerDialog message box
    * @see com.ibm.mm.sdk.dtcommon.DTSetViewer
    */
  public void showSetViewerDialog()
  {
    if (setViewer == null)
      setViewer = new DTSetViewer(msgBox, new Frame());
    setViewer.setVisible(true);
    this.requestFocus();
  }
  /**
    * Clear the Tree and reset some MessageBox, dbCache for it.
    * @param msgBox DTMsgBox instance
    * @param dbCache DTDbCache instance
    * @see com.ibm.mm.sdk.dtcommon.DTMsgBox
    * @see com.ibm.mm.sdk.dtclient.DTDbCache
    */    
  public void reset(DTMsgBox msgBox, DTDbCache dbCache, MlProgress prog,
                    DTViewList firstViewList, String cgiPath, boolean advance)
  {
    this.dbCache = dbCache;

    // Content rows (type 1) are removed before the heading row (type 0).
    this.deleteAllRows(1);
    this.deleteAllRows(0);
    this.msgBox = msgBox;
    // The viewer dialog is created here, once msgBox is known, only for a dtserver; otherwise
    // showSetViewerDialog creates it on first use.
    if (DTUtil.getIsDtserver())
      setViewer = new DTSetViewer(msgBox, new Frame());
    this.prog = prog;
    this.firstViewList = firstViewList;
    this.cgiPath = cgiPath;
    this.advance = advance;
    System.gc();
  }

  /**
    * Check if it is a new query result.
    * @return boolean value
    */  
  public boolean newTree()
  {
    return newQuery;
  }

  /**
    * Brand new query results in a new Tree.
    * @param newQuery boolean value
    */  
  public void setNewTree(boolean newQuery)
  {
    this.newQuery = newQuery;
  }

  /**
    * Get the query ID of this Tree.
    * @return queryID int id
    */    
  public int getQueryID()
  {
    return queryID;
  }

  /**
    * Set the query ID of this Tree.
    * @param queryID int id
    */  
  public void setQueryID(int queryID)
  {
    this.queryID = queryID;
  }

  /**
    * Force to retrieve the document when handling the cascaded DDO.
    */    
  public void forceRetrieve()
  {
    forceRetrieve = true;
  }

  /**
    * Check if the row is a media object or not.
    * @param row row of the tree grid.
    * @return boolean value
    */  
  public boolean isMediaObject(int row)
  {

    // XDO/LOB
    if (this.getRowObjectType(row) != 3)
      return false;

    DKBlobDL xdo;
    xdo = (DKBlobDL) this.getRowValue(row, "rowUserObject");

    try
    {
      // Content class 209 is the class that fillXDOString labels DT_CC_IBMVSS; the same test
      // decides isMedia in updateRow and getRowInfo.
      if (xdo.getContentClass() == 209)
        return true;
    } catch (Exception e)
    {
      msgBox.go(e.toString());
    }
    return false;
  }

  /**
    * Set the resources.
    * @param MlResources
    * @see mlsoft.mct.MlResources
    */  
  public void setRes(MlResources res)
  {
    this.res = res;
  }

  /**
    * Get the resources value.
    * @return MlResources instance.
    * @see mlsoft.mct.MlResources
    */  
  public MlResources getRes()
  {
    return res;
  }

  /**
    * Set the data base cache for this grid.
    * @param dbCache DTDbCache instance
    * @see com.ibm.mm.sdk.dtclient.DTDbCache
    */  
  public void setDbCache(DTDbCache dbCache)
  {
    this.dbCache = dbCache;
  }

  /**
    * Get the data base cache for this grid.
    * @return DTDbCache instance
    * @see com.ibm.mm.sdk.dtclient.DTDbCache
    */  
  public DTDbCache getDbCache()
  {
    return dbCache;
  }

  /**
    * Create the images faces.
    * @see mlsoft.mct.MlIconMaker
    */  
  public void makeIcons()
  {
    MlIconMaker iconMaker = new MlIconMaker();
    iconMaker.setDimensions(16, 16);
    iconMaker.setColor('B', 0xff001080);
    iconMaker.setColor('K', 0xff000000);
    iconMaker.setColor('G', 0xff808080);

    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("      BBBBB     ");
    iconMaker.setPixels("     BBBBBBB    ");
    iconMaker.setPixels("    BBBBBBBBB   ");
    iconMaker.setPixels("   BBB  BBBBBB  ");
    iconMaker.setPixels("   BBB BBBBBBB  ");
    iconMaker.setPixels("   BBBBBBBBBBB  ");
    iconMaker.setPixels("   BBBBBBBBBBB  ");
    iconMaker.setPixels("   BBBBBBBBBBB  ");
    iconMaker.setPixels("    BBBBBBBBB   ");
    iconMaker.setPixels("     BBBBBBB    ");
    iconMaker.setPixels("      BBBBB     ");
    iconMaker.setPixels("                ");
    dotImage = iconMaker.createImage(this);
    iconMaker.clear();

    iconMaker.setDimensions(16, 16);
    iconMaker.setColor('B', 0xff000080);
    iconMaker.setColor('K', 0xff000000);
    iconMaker.setColor('G', 0xff808080);

    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("  KKKKKKKKK     ");
    iconMaker.setPixels("  K     K KK    ");
    iconMaker.setPixels("  K     K   KK  ");
    iconMaker.setPixels("  K  BBBKKKKKKG ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  K  BBBBB   KG ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  K  BBB     KG ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  K  BBBBBB  KG ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  KKKKKKKKKKKKG ");
    iconMaker.setPixels("   GGGGGGGGGGGG ");
    iconMaker.setPixels("                ");
    winImage = iconMaker.createImage(this);
    iconMaker.clear();

    iconMaker.setDimensions(16, 16);
    iconMaker.setColor('B', 0xff001080);
    iconMaker.setColor('K', 0xff100000);
    iconMaker.setColor('G', 0xff808080);
    iconMaker.setPixels("                ");
    iconMaker.setPixels("  KKKKKKKKK     ");
    iconMaker.setPixels("  K     K KK    ");
    iconMaker.setPixels("  K     K  KK   ");
    iconMaker.setPixels("  K     KKKKKKG ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  K  BBBBBB  KG ");
    iconMaker.setPixels("  K  BBBBBB  KG ");
    iconMaker.setPixels("  K    BB    KG ");
    iconMaker.setPixels("  K    BB    KG ");
    iconMaker.setPixels("  K    BB    KG ");
    iconMaker.setPixels("  K    BB    KG ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  KKKKKKKKKKKKG ");
    iconMaker.setPixels("   GGGGGGGGGGGG ");
    iconMaker.setPixels("                ");
    winImage2 = iconMaker.createImage(this);
    iconMaker.clear();

    iconMaker.setDimensions(16, 16);
    iconMaker.setColor('B', 0xff001080);
    iconMaker.setColor('K', 0xff100000);
    iconMaker.setColor('G', 0xff808180);
    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("  KKKKKKKKKKKKK ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  K  BBBBBB  KG ");
    iconMaker.setPixels("  K    BB    KG ");
    iconMaker.setPixels("  K    BB    KG ");
    iconMaker.setPixels("  K    BB    KG ");
    iconMaker.setPixels("  K  BBBBBB  KG ");
    iconMaker.setPixels("  K          KG ");
    iconMaker.setPixels("  KKKKKKKKKKKKG ");
    iconMaker.setPixels("   GGGGGGGGGGGG ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    iconMaker.setPixels("                ");
    winImage3 = iconMaker.createImage(this);
  }

  /**
    * Find all the displayed names.
    * @param String indexClassName index class name.
    */ 
  private short[] findAttrArray(String indexClassName)
  {

    // The view list is a linked list. The first entry whose index class name matches wins, and
    // null means all attributes are shown.
    if (firstViewList == null)
      return null;

    DTViewList temp = firstViewList;
    while (temp != null)
    {
      if (indexClassName.compareTo(temp.getIndexClassName()) == 0)
        return temp.getAttributeList();
      temp = temp.next();
    }

    //for not found case
    return null;
  }

  /**
    * Find the looking for thumb.
    * @return short
    */ 
  private short findThumbIndex(String indexClassName)
  {

    // 0 means no thumbnail is configured for this index class.
    if (firstViewList == null)
      return 0;

    DTViewList temp = firstViewList;
    while (temp != null)
    {
      if (indexClassName.compareTo(temp.getIndexClassName()) == 0)
        return temp.getThumbNail();
      temp = temp.next();
    }

    //for not found case
    return 0;
  }

  /**
    * Clear a row and ready to take a new element.
    */ 
  public void resetView()
  {
    DKDDO ddo = null;
    String headings = "|";
    String widths = "5c ";
    int attrCount;
    int indexID = 0;
    int maxWidth = 40;
    int j = 0;
    int k = 0;
    String indexName = null;

    // clear 
    res.clear();
    this.deleteAllRows(1);
    this.deleteAllRows(0);

    // Set to MlGrid to one header row, and two columns tree column +
    // the query attribute column.
    res.clear();
    res.add("headingRows", 1);
    qCount = 0; //global
    int currQID = dbCache.getCurrQID();
    int queryConnID = dbCache.getQueryConnID(currQID);
    short queryType = dbCache.getQueryType(currQID);
    combinedWithoutParm = false;

    // Query type 99 is a combined query. With a query parameter it gets an extra rank column.
    // Without one it has a fixed four-column layout, and the combinedWithoutParm flag also
    // switches fillContent to the rank/item id/part number format.
    if (queryType == 99)
    { // Combined Query

      Object str = dbCache.getQueryStrParm(currQID);
      if (str != null)
      { // with query parm
        widths += "22c ";
        headings += DTUtil.getString("RANK") + "|";
        combinedWithoutParm = false;
      } else
      { // without query parm
        //initialize the default widths and headings
        combinedWithoutParm = true;
        headings = "|DKRank|DKDLItemId|DKPartNo";
        widths = "5c 25c 25c 10c";
        indexName = "Combined";
      }
    }

    // If the query has no index id, the layout is taken from the first returned DDO instead of
    // from the cached index attributes. That DDO is kept and shown as row 1.
    try
    {
      indexID = dbCache.getQueryIndexID(currQID);
    } catch (NullPointerException e)
    {
      Object qData = dbCache.getQueryData(currQID);
      if (qData instanceof dkResultSetCursor)
      {
        dkResultSetCursor cursor = (dkResultSetCursor) dbCache.getQueryData(currQID);
        if (cursor == null)
          return;
        try
        {
          // An invalid cursor is reopened before the first fetch, so an already consumed result
          // set is read again from its start.
          if (!cursor.isValid())
          {
            cursor.close();
            cursor.open();
          }
          if (cursor.isValid())
          {
            try
            {
              ddo = cursor.fetchNext();
            }
            catch (Exception e1)
            {
              msgBox.go(e1.getMessage());
            }
          }
        } catch (Exception e1)
        {
          msgBox.go(e1.getMessage());
          msgBox.go(e1.toString());
          return;
        }
      } else if (qData instanceof DKResults)
      {
        DKNVPair[] dkNVPairs = dbCache.getQueryParms(currQID);
        DKResults result = null;
        DKCombinedQueryDL dl = dbCache.getQueryCombined(currQID);
        try
        {
          // The combined query is executed again here to get its first element. loadRows executes
          // it once more for the full listing.
          dl.execute(dkNVPairs);
          result = (DKResults) dl.result();
          if (result == null)
            return;
          dkIterator iter = result.createIterator();
          if (iter.more())
            ddo = (DKDDO) iter.next();
        } catch (Exception e1)
        {
          msgBox.go(e1.toString() + e1.getMessage());
        }
      } else
      {
        msgBox.go(DTUtil.getString("invalidResultSet"));
      }
    }
    if (ddo == null)
    {
      attrCount = dbCache.getAttrCount(queryConnID, indexID);
      indexName = dbCache.getIndexName(queryConnID, indexID);

      currAttrShow = findAttrArray(indexName.trim());
      int curLength = 0;

      // Without a configured attribute list for this index class, every attribute of the index is
      // shown. The first attribute goes into the first column after the tree column.
      if (currAttrShow == null)
      {

        //for tree column
        if (queryType == 99)
          res.add("columns", attrCount + 2);
        else
          res.add("columns", attrCount + 1);

        // the first column
        k = 0;
        curLength = dbCache.getAttrLength(queryConnID, indexID, k);
        // Column width is the attribute length capped at maxWidth, then widened to fit the
        // attribute name. Example: length 60 and name "Title" give 40; length 5 and name
        // "Description" give 11.
        if (curLength > maxWidth)
          curLength = maxWidth;
        String attributeDesc = dbCache.getAttrName(queryConnID, indexID, k);
        if (attributeDesc.length() > curLength)
          curLength = attributeDesc.length();
        headings += attributeDesc;
      } else
      { // show the first attribute
        if (queryType == 99)
          res.add("columns", currAttrShow.length + 2);
        else
          res.add("columns", currAttrShow.length + 1);

        // Entries of currAttrShow are 1-based attribute positions, hence the - 1 when indexing the
        // cached attributes.
        curLength = dbCache.getAttrLength(queryConnID, indexID, currAttrShow[0] - 1);
        if (curLength > maxWidth)
          curLength = maxWidth;
        String attributeDesc = dbCache.getAttrName(queryConnID,
                                                   indexID,
                                                   currAttrShow[0] - 1);
        if (attributeDesc.length() > curLength)
          curLength = attributeDesc.length();
        headings += attributeDesc;
      }
      // Except for combined queries, the first data column is at least 23 characters wide.
      // Example: 11 becomes 23c, and 30 stays 30c.
      if (queryType == 99 || curLength >= 23)
        widths += " " + curLength + "c";
      else
        widths += " 23" + "c";

      // the other columns
      if (currAttrShow != null)
      {
        for (int i = 1; i < currAttrShow.length; i++)
        {
          // Positions outside 1..attrCount match no attribute and produce no column.
          for (int attr = 0; attr < attrCount; attr++)
            if (attr == currAttrShow[i] - 1)
            {
              curLength = dbCache.getAttrLength(queryConnID, indexID, attr);
              if (curLength > maxWidth)
                curLength = maxWidth;
              String attributeDesc = dbCache.getAttrName(queryConnID, indexID, attr);
              if (attributeDesc.length() > curLength)
                curLength = attributeDesc.length();
              widths += " " + curLength + "c";
              headings += "|" + attributeDesc;
            }
        }
      } else
      {
        for (int i = 1; i < attrCount; i++)
        {
          curLength = dbCache.getAttrLength(queryConnID, indexID, i);
          if (curLength > maxWidth)
            curLength = maxWidth;
          String attributeDesc = dbCache.getAttrName(queryConnID, indexID, i);
          if (attributeDesc.length() > curLength)
            curLength = attributeDesc.length();
          widths += " " + curLength + "c";
          headings += "|" + attributeDesc;
        }
      }
    } else
    {
      try
      {
        if (ddo != null)
        {
          // Marks that the first DDO row is already shown, so updateTree skips or steps past it.
          qCount = 1;
          //get Created Index Name.
          indexName = ddo.getObjectType();
          indexID = dbCache.getIndexID(queryConnID, indexName);
          if (indexID >= 0)
            dbCache.setAttr(queryConnID, indexID);
        }
      } catch (Exception e)
      {
        msgBox.go(e.getMessage() + e.toString() + queryConnID + ":" + indexID);
      }
      try
      {

        //for tree column
        short dataCount = ddo.dataCount();
        // For a combined query with a parameter, the defaults set above, including the rank
        // heading, are discarded. The DDO's own data names then form every heading.
        if (queryType == 99 && !combinedWithoutParm)
        {
          headings = "";
          widths = "";
          res.add("columns", dataCount + 1);
        } else if (combinedWithoutParm)
        {
          res.add("columns", 4);
        } else
        {
          res.add("columns", dataCount + 1);
        }
        if (!combinedWithoutParm)
        {
          // for the first column
          headings += ddo.getDataName((short) 1);
          // In the DDO-derived layout the first data column is fixed at 40c and every further
          // column at 30c.
          widths += "40" + "c";
          // for other columns
          for (j = 2; j <= dataCount; j++)
          {
            widths += " " + 30 + "c";
            headings += "|" + ddo.getDataName((short) j);
          }
        }
      } catch (Exception e)
      {
        msgBox.go(e.toString() + e.getMessage() + " i = " + j);
      }
    }

    res.add("simpleHeadings", headings);
    res.add("simpleWidths", widths);

    res.add("allowColumnResize", true);

    this.setValues(res);

    // modify the header row.
    res.clear();
    res.add("rowType", 0);
    res.add("cellBackground", "#c0c0c0");
    res.add("cellLeftBorderType", "BORDER_LINE");
    res.add("cellRightBorderType", "BORDER_LINE");
    res.add("cellTopBorderType", "BORDER_LINE");
    res.add("cellBottomBorderType", "BORDER_LINE");
    res.add("scrollRow", 0);
    res.add("scrollColumn", 0);
    this.setValues(res);

    // adjust the widths
    res.clear();
    res.add("rowType", 1);
    this.setValues(res);

    res.clear();
    setProg(0);
    // Row 0 is the result label row with no user object. Data rows start at row 1, which is why
    // navigation and findParent treat row 0 as the root.
    this.addRow(0, true, " ");
    if (queryType == 99)
      this.setStrings(1,
                      0,
                      1,
                      2,
                      DTUtil.getString("RESULT") + " - " + indexName);
    else
      this.setStrings(1,
                      0,
                      1,
                      1,
                      DTUtil.getString("RESULT") + " - " + indexName);

    setNewTree(false);
    if (ddo != null)
    {
      addDDORow(ddo, 1, 1);
      incrementProg();
    }
  }

  /**
    * Filled in the details into DDO row.
    * @param dkDataObjectBase object
    */
  public String fillContent(DKDDO ddo)
  {
    // The leading " |" leaves the tree column empty, and the following cells are separated by "|".
    // trim() removes only the leading space.
    StringBuffer sBuffer = new StringBuffer(" |");
    short i = 1;
    String attributeDesc = "";
    Object object = null;
    int currQID = dbCache.getCurrQID();
    short queryType = dbCache.getQueryType(currQID);
    try
    {
      if (ddo == null)
        return null;
      short dataCount = ddo.dataCount();

      if (currAttrShow != null)
      { // by list
        // For a combined query with a parameter, the DKRank value is written first and the list
        // positions are shifted by one data item. Example: currAttrShow {1, 3} shows data items 2
        // and 4.
        if (queryType == 99 && !combinedWithoutParm)
        {
          short dataID = 0;
          dataID = ddo.dataId("DKRank");
          if (dataID != 0)
          {
            object = ddo.getData(dataID);
            sBuffer.append(object);
            sBuffer.append("|");
          }
        }
        for (short j = 0; j < currAttrShow.length; j++)
        {
          for (i = 1; i <= dataCount; i++)
          {
            short tempAttr;
            if ((queryType == 99) && !combinedWithoutParm)
              tempAttr = (short) (i - 1);
            else
              tempAttr = i;
            if (tempAttr == currAttrShow[j])
            {
              try
              {
                object = ddo.getData(i);
                attributeDesc = ddo.getDataName(i);
              } catch (DKUsageError e)
              {
                msgBox.go(e.getMessage());
              } catch (Exception e)
              {
                msgBox.go(e.getMessage() + e.toString());
              }
              // Collection-valued items are not written as cells; their members become child rows
              // when the row is expanded.
              if (!(object instanceof dkCollection))
              {
                try
                {
                  sBuffer.append(object);
                } catch (Exception e)
                {
                  msgBox.go(e.getMessage() + e.toString());
                }
                // No separator follows the last listed attribute.
                if (j != (currAttrShow.length - 1))
                  sBuffer.append("|");
              }
            }
          }
        }
      } else
      {
        if (!combinedWithoutParm)
        {
          for (i = 1; i <= dataCount; i++)
          {
            try
            {
              object = ddo.getData(i);
              attributeDesc = ddo.getDataName(i);
            } catch (DKUsageError e)
            {
              msgBox.go(e.getMessage());
            } catch (Exception e)
            {
              msgBox.go(e.getMessage() + e.toString());
            }
            // Besides collections, items named DKFolder or DKParts are left out of the row text.
            if (!(object instanceof dkCollection)
                    && attributeDesc.compareTo("DKFolder") != 0
                    && attributeDesc.compareTo("DKParts") != 0)
            {

              try
              {
                sBuffer.append(object);
              } catch (Exception e)
              {
                msgBox.go(e.getMessage() + e.toString());
              }
              if (i != dataCount)
                sBuffer.append("|");
            }
          }
        } else
        {
          // A combined query without a parameter always uses the three-column format. Each item is
          // written only if the DDO has it, because dataId returns 0 when the name is absent.
          short dataID = 0;
          dataID = ddo.dataId("DKRank");
          if (dataID != 0)
          {
            object = ddo.getData(dataID);
            sBuffer.append(object);
            sBuffer.append("|");
          }
          dataID = ddo.dataId("DKDLItemId");
          if (dataID != 0)
          {
            object = ddo.getData(dataID);
            sBuffer.append(object);
            sBuffer.append("|");
          }
          dataID = ddo.dataId("DKPartNo");
          if (dataID != 0)
          {
            object = ddo.getData(dataID);
            sBuffer.append(object);
          }
        }
      }

    } catch (Exception e)
    {
      msgBox.go(e.getMessage() + e.toString());
      // Any failure yields null instead of a partial row text.
      return null;
    }
    return sBuffer.toString().trim();
  }

  /**
    * Filled in the details into XDO row.
    * @param dkXDO object
    */
  private String fillXDOString(DKBlobDL xdo)
  {

    int xContent = 0;
    // The leading "|" leaves the tree column empty. The cell reads as the localized type label,
    // the content class label and then " ID:" with the part id.
    String str = "|" + DTUtil.getString("TYPE");
    try
    {
      xContent = xdo.getContentClass();
      switch (xContent)
      {

        case 2:
          str += DTUtil.getString("DT_CC_TIFF5");
          break;
        case 11:
          str += DTUtil.getString("DT_CC_TIFF5_PAGE");
          break;
        case 12:
          str += DTUtil.getString("DT_CC_TIFF6");
          break;
        case 13:
          str += DTUtil.getString("DT_CC_TIFF6_PAGE");
          break;
        case 14:
          str += DTUtil.getString("DT_CC_TIFF_SINGLE_STRIP");
          break;
        case 31:
          str += DTUtil.getString("DT_CC_TIFF_IRM");
          break;
        case 40:
          str += DTUtil.getString("DT_CC_ASCII");
          break;
        case 43:
          str += DTUtil.getString("DT_CC_TEXT");
          break;
        case 50:
          str += DTUtil.getString("DT_CC_TIFF_G3_STANDARD");
          break;
        case 51:
          str += DTUtil.getString("DT_CC_TIFF_G3_FINE");
          break;
        case 70:
          str += DTUtil.getString("DT_CC_OS2V2_BMP");
          break;
        case 71:
        // Content classes 71 and 72 both show the literal "BMP", which is not a localized string.
        case 72:
          str += "BMP";
          break;
        case 73:
          str += DTUtil.getString("DT_CC_WINV3_BMP");
          break;
        case 203:
          str += DTUtil.getString("DT_CC_WAV");
          break;
        case 204:
          str += DTUtil.getString("DT_CC_MIDI");
          break;
        case 205:
          str += DTUtil.getString("DT_CC_AVI");
          break;
        case 206:
          str += DTUtil.getString("DT_CC_GIF");
          break;
        case 207:
          str += DTUtil.getString("DT_CC_JPG");
          break;
        case 209:
          str += DTUtil.getString("DT_CC_IBMVSS");
          break;
        case 305:
          str += DTUtil.getString("DT_CC_MPEG");
          break;
        case 307:
          str += DTUtil.getString2("DT_CC_MULTISTREAM_TOC");
          break;
        case 350:
          str += DTUtil.getString("DT_CC_MOV");
          break;
        case 351:
          str += DTUtil.getString("DT_CC_QT");
          break;
        default:
          str += DTUtil.getString("DT_CC_UNKNOWN");
          break;
      }
      DKPidXDODL pid = (DKPidXDODL) xdo.getPid();
      int partID = pid.getPartId();

      str += " " + DTUtil.getString("ID") + ":" + partID;

    } catch (Exception e)
    {
      // On failure the text built so far is returned, for example only the type label.
      msgBox.go(e.toString() + e.getMessage());
    }
    return str;
  }

  /**
    * Add XDO row.
    *
    * @param dkXDO XDO object, row, level
    */
  private int addXDORow(dkXDO xdo, int row, int level)
  {
    String sObject = "";
    try
    {
      res.clear();

      // for both LOB and XDO
      if (xdo instanceof DKBlobDL)
        sObject = fillXDOString((DKBlobDL) xdo);

      // Parts carry the dot icon; getCGI and releaseImages later swap column 0 between this icon
      // and the part's image.
      this.addRow(level, false, false, row, dotImage, "");
      this.setStrings(row, sObject);

      res.add("row", row);
      res.add("rowType", 1);
      res.add("rowUserObject", xdo);
      res.add("scrollRow", row);
      this.setValues(res);

      res.add("row", row);
      res.add("column", 1);
      res.add("cellAlignment", 0);
      this.setValues(res);

      this.selectRow(row, true);
      ++row;
    } catch (Exception e)
    {
      msgBox.go(e.getMessage());

    }
    incrementProg();
    return row;
  }

  /**
    * Add the DDO row.
    *
    * @param dkDataObjectBase object, row, level
    */
  private int addDDORow(DKDDO ddo, int row, int level)
  {
    Image insImage = null;
    String sTmp = null;
    try
    {
      res.clear();
      // Handle leaf node of tree.
      res.add("cellAlignment", "ALIGNMENT_BOTTOM");
      short dtpCode = 0; // A short value indicates datastore category.
      short itemType = 0;
      // With an item-type property, 1 (document) gets a thumbnail or winImage and 2 (folder) gets
      // no icon. Any other item type adds no row and the row number stays the same.
      if ((dtpCode = ddo.propertyId("item-type")) > 0)
      {
        itemType = ((Short) ddo.getProperty(dtpCode)).shortValue();
        switch (itemType)
        {
          case 1: // document
            insImage = setDocImage(ddo);
            if (insImage != null)
              this.addRow(level, true, false, row, insImage, "Doc");
            else
              this.addRow(level, true, false, row, winImage, "Doc");
            this.setStrings(row, fillContent(ddo));

            res.add("row", row);
            res.add("rowType", 1);
            res.add("rowUserObject", ddo);
            // Make sure the rows which is just added are shown.
            if (!this.rowIsVisible(row))
              res.add("scrollRow", row); // If not, scroll to it.
            this.setValues(res);
            this.selectRow(row, true);
            ++row;
            break;

          case 2: // folder
            this.addRow(level, true, false, row, null, sTmp);
            this.setStrings(row, fillContent(ddo));

            res.add("row", row);
            res.add("rowType", 1);
            res.add("rowUserObject", ddo);
            res.add("scrollRow", row);
            this.setValues(res);
            this.selectRow(row, true);
            ++row;
            break;

          default:
            break;
        } //end of switch
      } else
      {
        // DDOs without an item-type property take their icon from a configured thumbnail, or else
        // from the query type: type 1 uses winImage2, type 2 uses winImage3, and other types use
        // winImage.
        insImage = setDocImage(ddo);
        if (insImage != null)
          this.addRow(level, true, false, row, insImage, "TextSearch");
        else
        {
          int currQID = dbCache.getCurrQID();
          short queryType = dbCache.getQueryType(currQID);
          if (queryType == 1)
          {
            Thread.sleep(50);
            this.addRow(level, true, false, row, winImage2, "TextSearch");
          } else if (queryType == 2)
          {
            Thread.sleep(50);
            this.addRow(level, true, false, row, winImage3, "ImageSearch");
          } else
          {
            this.addRow(level, true, false, row, winImage, "Doc");
          }
        }
        this.setStrings(row, fillContent(ddo));

        res.add("row", row);
        res.add("rowType", 1);
        res.add("rowUserObject", ddo);
        if (!this.rowIsVisible(row))
          res.add("scrollRow", row);
        this.setValues(res);
        this.selectRow(row, true);
        ++row;
      }

    } catch (DKUsageError e)
    {
      msgBox.go(e.getMessage());
    } catch (Exception e)
    {
      msgBox.go(e.getMessage());
    }
    incrementProg();
    return row;
  }

  /**
    * Set the Image of DDO Doc.
    *
    */
  private Image setDocImage(DKDDO ddo) throws DKUsageError
  {
    short setIndex = 0;
    try
    {
      // An object type with no view entry, or any failure reading it, means no thumbnail.
      setIndex = findThumbIndex(ddo.getObjectType());
    } catch (Exception e)
    {
    }
    if (setIndex == 0)
      return null;
    else
      return getThumbImage(ddo, setIndex);

  }

  /**
    * Get the Thumbnail image from a DDO, and create an Image object.
    *  
    * @param DKDDO ddo,
    *              short setIndex.
    * @return Image
    */
  private Image getThumbImage(DKDDO ddo, short setIndex) throws DKUsageError
  {
    short valCount = 0;
    Image ret = null;
    Object value = null;
    if (ddo != null)
    {

      // search all the parameters of this DDO.
      try
      {
        short cnum = ddo.dataCount();
        for (short i = 1; i <= cnum; i++)
        {
          value = ddo.getData(i);
          if (value instanceof dkCollection)
          {
            // it is a cascaded DDO.
            dkCollection collection = (dkCollection) value;
            dkIterator iter = collection.createIterator();
            while (iter.more())
            {
              dkDataObjectBase object = (dkDataObjectBase) iter.next();
              if (object.protocol() == 3)
              {
                dkXDO xdocument = (dkXDO) object;
                if (xdocument instanceof DKBlobDL)
                {
                  DKBlobDL doc = (DKBlobDL) xdocument;
                  int xContent = doc.getContentClass();

                  // count only GIF and JPG parts
                  switch (xContent)
                  {
                    case 206:
                    case 207:
                      ++valCount;
                      break;

                    default:
                      break;
                  }

                  if (valCount == setIndex)
                  {
                    // The matching part's content is retrieved from the datastore each time a row
                    // is drawn with its thumbnail.
                    doc.retrieve();
                    byte b[] = new byte[doc.length()];
                    byte[] buffer = doc.getContent();
                    ret = Toolkit.getDefaultToolkit().createImage(buffer);
                    return (ret);
                  }
                }
              }
            }
          }
        }
      } catch (Exception e)
      {
        msgBox.go(e.getMessage());
      }
    }
    return null;
  }

  /**
    * Process collection for add tree.
    *
    * @param dkCollection object, int row, int level
    */
  private int processCollection(dkCollection collection, int row, int level)
          throws DKUsageError
  {

    try
    {
      dkIterator iter = collection.createIterator();
      while (iter.more())
      {
        dkDataObjectBase object = (dkDataObjectBase) iter.next();
        if (object.protocol() == 5)
        {
          DKDDO sdocument = (DKDDO) object;
          try
          {
            sdocument.retrieve();
          } catch (DKException e)
          {
            msgBox.go(e.getMessage());
          } catch (OutOfMemoryError e)
          {
            System.gc();
            msgBox.go(DTUtil.getString("OutOfMEMORY"));
            // Attempt to release some images for regaining
            // some memory.
            releaseImages();
            return row;
          } catch (Exception e)
          {
            msgBox.go(e.getMessage());
          }
          
          row = addDDORow(sdocument, row, level + 1);
        } else if (object.protocol() == 3)
        {
          dkXDO xdocument = (dkXDO) object;
          row = addXDORow(xdocument, row, level + 1);
        } else // not DDO or XDO.
        {
          // Members that are neither DDO nor part still advance the progress so that the bar can
          // reach its maximum.
          incrementProg();
          msgBox.go(DTUtil.getString("UnknownOBJECT"));
        }
      }
    } catch (Exception e)
    {
      msgBox.go(e.getMessage());
    }
    return row;
  }

  /**
    * Process collection.
    *
    * @param dkDataObjectBase object, int row, int level
    */
  private int processCollectionfromDDO(DKDDO ddo, int row, int level)
          throws DKUsageError
  {
    Object value = null;
    if (ddo != null)
    {
      // search all the parameters of this DDO.
      try
      {
        short cnum = ddo.dataCount();
        for (short i = 1; i <= cnum; i++)
        {
          value = ddo.getData(i);
          if (value instanceof dkCollection)
          {
            // it is a cascaded DDO.
            dkCollection collection = (dkCollection) value;
            dkIterator iter = collection.createIterator();
            while (iter.more())
            {
              dkDataObjectBase object = (dkDataObjectBase) iter.next();
              if (object.protocol() == 5)
              {
                DKDDO sdocument = (DKDDO) object;
                try
                {
                  sdocument.retrieve();
                } catch (DKException e)
                {
                  msgBox.go(e.getMessage());
                } catch (Exception e)
                {
                  msgBox.go(e.getMessage());
                }

                row = addDDORow(sdocument, row, level + 1);

              }
              else if (object.protocol() == 3)
              {
                dkXDO xdocument = (dkXDO) object;
                try
                {
                  xdocument.retrieve();
                } catch (Exception e)
                {
                  msgBox.go(e.getMessage());
                }
                row = addXDORow(xdocument, row, level + 1);
              }
            }
          }

        }
      } catch (Exception e)
      {
        msgBox.go(e.getMessage());
      }
    }
    return row;

  }

  /**
    * Update tree with dkResultSetCursor.
    * @param dkResultSetCursor
    * @param level
    * @param row
    * @return row number updated
    */
  public int updateTree(dkResultSetCursor cursor, int level, int row)
  {
    DKDDO ddo = null;
    try
    {
      // When resetView has already placed the first DDO at the start row, the fetched rows start
      // one row lower. Example: start row 1 and n fetched rows return 2 + n, and loadRows then
      // shows 1 + n as the fetched count.
      if (qCount == 1)
        ++row;
      // Fetches at most pageMax rows per call. qCount is the field: resetView sets it to 1 when it
      // has already shown the first DDO, and doMore sets it to 0. So one page holds pageMax rows
      // including that first row.
      while (cursor.isValid() && qCount < pageMax)
      {
        try
        {
          ddo = cursor.fetchNext();
        } catch (Exception e)
        {
          msgBox.go(e.getMessage());
        }
        if (ddo != null)
        {
          row = addDDORow(ddo, row, level);
          ++qCount;
          ++curCount;
        }
      }
      // A cursor that is still valid has more rows. It is kept for doMore and the parent DTView's
      // "more" control is enabled. Otherwise curCursor is cleared, so doMore skips the cursor
      // path.
      if (cursor.isValid())
      {
        curCursor = cursor;
        ((DTView) this.getParent()).enableMore();
      } else
      {
        curCursor = null;
      }
    } catch (Exception e)
    {
      msgBox.go(e.getMessage());
    }
    return row;
  }

  /**
    * Update tree with dkIterator.
    * @param dkIterator
    * @param level
    * @param row
    * @return row number updated
    */
  public int updateTree(dkIterator iter, int level, int row)
  {
    DKDDO ddo = null;
    try
    {
      // resetView already displayed the first element of the combined result, so that element is
      // skipped here and the row moves past it. This assumes the re-executed query returns its
      // elements in the same order.
      if (qCount == 1)
      {
        // move to 2nd iterator element
        iter.next(); 
        ++row;
      }
      while (iter.more() && qCount < pageMax)
      {
        try
        {
          ddo = (DKDDO) iter.next();
        } catch (Exception e)
        {
          msgBox.go(e.getMessage());
        }
        if (ddo != null)
        {
          row = addDDORow(ddo, row, level);
          ++qCount;
          ++curCount;
        }
      }
      // The iterator is kept only while elements remain; doMore continues from it.
      if (iter.more())
      {
        curIter = iter;
        ((DTView) this.getParent()).enableMore();
      } else
      {
        curIter = null;
      }
    } catch (Exception e)
    {
      msgBox.go(e.getMessage());
    }
    return row;
  }

  /**
    * Return the dkResultSetCursor.
    * @return dkResultSetCursor
    */
  public dkResultSetCursor getTreeCursor()
  {
    return curCursor;
  }

  /**
    * Return the dkIterator.
    * @return dkIterator
    */
  public dkIterator getTreeIterator()
  {
    return curIter;
  }

  /**
    * Set the progress bar.
    */
  private void setProg(int val)
  {
    if (prog != null)
    {
      // The value is clamped to the current completeValue, so callers may pass pageMax or 100
      // freely.
      int max = ((Integer) prog.getValue("completeValue")).intValue();
      if (val > max)
        val = max;
      this.val = val;
      prog.setValue(this.val);
      prog.updateDisplay();
    }
  }

  /**
    * Increment the progress bar.
    */
  private void incrementProg()
  {
    if (prog != null)
    {
      int max = ((Integer) prog.getValue("completeValue")).intValue();
      this.val++;
      if (this.val > max)
        this.val = max;

      prog.setValue(this.val);
      prog.updateDisplay();
    }
  }

  /**
    * Reset the progress bar for the given value max.
    * @param max value
    *
    */
  private void resetProg(int max)
  {
    // Restarts the bar at 0 with a new maximum; incrementProg then counts up to it.
    if (prog != null)
    {
      prog.setValue("completeValue", max);
      this.val = 0;

      prog.setValue(this.val);
      prog.updateDisplay();
    }
  }

  /**
    * Get the Text part with the DDO object.
    * @return none
    */
  public void getTextPart(DKDDO ddo, int row, int level)
  {
    int connID;

    connID = dbCache.getQueryConnID(dbCache.getCurrQID());
    DKDatastoreDL ds = (DKDatastoreDL) dbCache.getConnData(connID);
    Object object = null;
    String pid = "";
    int partID = 1;
    try
    {
      // Data item 1 holds the item id and data item 2 the part number, either as an Integer or as
      // a String. Part number 1 is used when item 2 is neither. A non-numeric string ends in the
      // catch with no row added.
      pid = (String) ddo.getData((short) 1);
      object = ddo.getData((short) 2);
      if (object instanceof Integer)
        partID = ((Integer) object).intValue();
      else if (object instanceof String)
        partID = Integer.valueOf((String) object).intValue();
      DKBlobDL xdo = new DKBlobDL(ds);
      DKPidXDODL xdoPid = new DKPidXDODL();
      xdoPid.setPartId(partID);
      xdoPid.setId(pid);
      xdo.setPid(xdoPid);
      xdo.retrieve();
      addXDORow(xdo, row, level + 2);
      return;
    } catch (Exception e)
    {
      msgBox.go(e.toString() + e.getMessage());
    }
  }

  /**
    * Expand one row.
    * @param row number
    */
  public void expandRow(int row)
  {
    int level = 0;
    int i = 0;
    int max = 0;
    int rows = 0;
    Object object = null;

    dkDataObjectBase dataObject = (dkDataObjectBase) this.getRowValue(row, "rowUserObject");
    if (dataObject == null)
      msgBox.go(DTUtil.getString("NoRowOBJECT"));

    //If forceRetrieve() is set, the row MUST have some children rows.
    if (!forceRetrieve)
      rows = countRowChildren(row);
    else
      forceRetrieve = false;

    if ((dataObject == null) || (rows > 0))
      return;

    try
    {
      if (dataObject.protocol() == 5)
      {
        //retrieve information for the first time
        int currQID = dbCache.getCurrQID();
        DTOptParm optParm = dbCache.getParmOpt(currQID);
        // Without an option parameter the value is "YES" and nothing is retrieved here. Any other
        // value retrieves the DDO now, and "NO" also refreshes the row text with the retrieved
        // attributes.
        String doc = new String("YES");
        if (optParm != null)
          doc = optParm.getOptContent();
        if (!doc.equals("YES"))
        {
          ((DKDDO) dataObject).retrieve();
          if (doc.equals("NO"))
          {
            fillContent((DKDDO) dataObject);
            this.setStrings(row, fillContent((DKDDO) dataObject));
          }
        }
      }
    } catch (Exception e)
    {
      msgBox.go(e.toString());
      return;
    }
    try
    {
      if (dataObject.protocol() == 5)
      {

        // DDO.
        DKDDO ddo = (DKDDO) dataObject;
        Short objectType = null;
        short itemType = 0;
        try
        {
          objectType = (Short) ddo.getPropertyByName("item-type");
          itemType = objectType.shortValue();
        } catch (DKUsageError e)
        {
          // A DDO without an item-type property comes from a text or image search, or from a
          // combined query without a parameter. Its part is fetched by item id and part number
          // instead. level is still 0 here, so the part row goes in at level 2.
          int currQID = dbCache.getCurrQID();
          short queryType = dbCache.getQueryType(currQID);
          if ((queryType == 1) || (queryType == 2)
                  || ((queryType == 99) && combinedWithoutParm))
          {
            setProg(0);
            getTextPart(ddo, row + 1, level);
            setProg(100);
          }
          return;
        }
        // Children go one level below this row's level; processCollection adds the 1.
        level = ((Integer) this.getRowValue(row, "rowLevel")).intValue();

        switch (itemType)
        {
          case 1: // document
          case 2: // folder
            // Problem happen for we can not know the attribute ID which can be used in calling getData().
            // Solution is get all IDs and get all objects by them. Find out whether they are DDO objects.
            max = ddo.dataCount();
            for (i = 1; i <= max; ++i)
            {
              try
              {
                object = ddo.getData(i);
              } catch (DKUsageError e)
              {
                msgBox.go(e.getMessage());
              } catch (Exception e)
              {
                msgBox.go(e.getMessage() + e.toString());
              }
              if (object instanceof dkCollection)
              {
                dkCollection collection = (dkCollection)object;
                int card = collection.cardinality();
                // Each non-empty collection resets the progress maximum to its size and inserts
                // its members directly below the expanded row.
                if (card > 0)
                {
                  resetProg(card);
                  processCollection(collection, (row + 1), level);
                  res.clear();
                  res.add("scrollRow", row);
                  this.setValues(res);
                  this.selectRow((row + 1), true);
                }
              }
            }
            break;
          default:
            break;
        } //end switch
        setProg(100);
      } //end if
    } catch (DKUsageError e)
    {
      msgBox.go(e.toString() + e.getMessage());
    } catch (Exception e)
    {
      msgBox.go(e.toString() + e.getMessage());
    }
  }

  /**
    * Update a DDO object.
    * @param row number
    */
  public void updateRow(int row) throws DTException
  {
    dkDataObjectBase dataObject = (dkDataObjectBase) this.getRowValue(row, "rowUserObject");

    if (dataObject == null)
    {
      throw new DTException(DTUtil.getString("InvalidROW"));

    }

    try
    {
      if (dataObject.protocol() == 5)
      {

        // handle the DDO
        DTCUD updateDDO = new DTCUD((DKDDO) dataObject,
                                    dbCache,
                                    msgBox,
                                    (DTView) this.getParent());

      } else if (dataObject.protocol() == 3)
      {

        // handle the XDO
        if (!(dataObject instanceof DKBlobDL))
          return;

        // check if this is a media Object
        DKBlobDL blob = (DKBlobDL) dataObject;
        boolean isMedia = (blob.getContentClass() == 209);

        DTPartInfo getInfo = new DTPartInfo(blob, dbCache, msgBox,
                                            (DTView) this.getParent(), isMedia);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
      msgBox.go(e.toString());
    }
  } //end of updateRow()

  /**
    * Open the spec dialog box and show the informaiton of this DDO.
    * @param row number
    */
  public void getRowInfo(int row) throws DTException
  {

    dkDataObjectBase dataObject = (dkDataObjectBase) this.getRowValue(row, "rowUserObject");

    if (dataObject == null)
    {
      throw new DTException(DTUtil.getString("InvalidROW"));

    }

    try
    {
      if (dataObject.protocol() == 5)
      {
        return;
      } else if (dataObject.protocol() == 3)
      {
            
       //handle an XDO
        if (!(dataObject instanceof DKBlobDL))
          return;
   
        // check if this is a media object
        DKBlobDL blob = (DKBlobDL) dataObject;
        boolean isMedia = (blob.getContentClass() == 209);

        // show the spec part panel
        DTPartInfo theInfo = new DTPartInfo(blob,
                                            dbCache,
                                            msgBox,
                                            (DTView) this.getParent(),
                                            isMedia,
                                            true);
      }
    } catch (Exception e)
    {
      msgBox.go(e.toString());
      e.printStackTrace();
    }
  } //end getRowInfo

  /**
    * For indexing the Xdo in a DDO.
    * @param row number
    */
  public void indexRow(int row) throws DTException
  {
    dkDataObjectBase dataObject = (dkDataObjectBase) this.getRowValue(row, "rowUserObject");

    if (dataObject == null)
    {
      throw new DTException(DTUtil.getString("InvalidROW"));
    }

    try
    {
      if (dataObject.protocol() == 5)
      {
        return;
      } else if (dataObject.protocol() == 3)
      {
        if (!(dataObject instanceof DKBlobDL))
          return;

        DKBlobDL blob = (DKBlobDL) dataObject;

        DTPartIndex dtIndex = new DTPartIndex(blob,
                                              dbCache,
                                              msgBox,
                                              (DTView) this.getParent());
      }
    } catch (Exception e)
    {
      msgBox.go(e.toString() + e.getMessage());
    } //end of try
  } //end of indexRow()

  /**
    * Create Part for the Xdo of DDO.
    * @param row number
    */
  public void createRow(int row, int actionType,  boolean rowIsDDO) throws DTException
  {
    boolean fromTop = false;
    dkDataObjectBase dataObject = null;

    // A row below 1 means "create at the top": the object of row 1 is used and fromTop tells the
    // dialog.
    if (row < 1)
    {
      fromTop = true;
      row = 1;
    }

    dataObject = (dkDataObjectBase) this.getRowValue(row, "rowUserObject");

    switch (actionType)
    {
      case 1:
      case 2:
        new DTCUD((DKDDO) dataObject,
                  dbCache,
                  msgBox,
                  (DTView) this.getParent(),
                  actionType,
                  fromTop,
                  rowIsDDO);
        break;

      case 3:
        // Action 3 creates a part. The row's DDO is passed only when the caller marks the row as a
        // DDO row.
        if(!rowIsDDO)
          new DTPartInfo(null,
                         null,
                         dbCache,
                         msgBox,
                         (DTView) this.getParent(),
                         fromTop, rowIsDDO);
        else
          new DTPartInfo((DKDDO) dataObject,
                         null,
                         dbCache,
                         msgBox,
                         (DTView) this.getParent(),
                         fromTop, rowIsDDO);
        break;

      default:
        break;
    } //end of switch case
  } //end of createRow()

  /**
    * Delete one DDO or Part.
    * @param row number
    */
  public void deleteRow(int row) throws DTException
  {
    dkDataObjectBase dataObject = (dkDataObjectBase) this.getRowValue(row, "rowUserObject");

    if (dataObject == null)
    {
      throw new DTException(DTUtil.getString("InvalidROW"));
    }

    try
    {
      if (dataObject.protocol() == 5)
      {
        DTCUD removeDDO = new DTCUD((DKDDO) dataObject,
                                    msgBox,
                                    (DTView) this.getParent());

      } else if (dataObject.protocol() == 3)
      {
        new DTPartDelete((DKBlobDL) dataObject,
                         dbCache,
                         msgBox,
                         (DTView) this.getParent());
      }
    } catch (Exception e)
    {
      msgBox.go(e.toString() + e.getMessage());
    } //end of try
  } //end of deleteRow

  private String replace(String strOld, char chOld, char chNew)
  {
    int offset = 0;

    // Positions are searched in the original string and written into the copy, so a chNew that
    // equals or contains chOld cannot be matched again.
    int offsetOld = strOld.indexOf(chOld);

    StringBuffer strBuffer = new StringBuffer(strOld);

    while (offsetOld != -1)
    {

      strBuffer.setCharAt(offsetOld, chNew);

      offsetOld = strOld.indexOf(chOld, offset);

      offset = offsetOld + 1;

    }
    return strBuffer.toString();
  }

  /**
    * private method to retrieve the servlet
    * @return servletURL
    */

  private String retrieve(dkXDO xdo, int contentClass)
  {

    String servletURL = null;

    String pidItem = "";

    // check if the OnLine Library cgi path was provided.
    if (cgiPath != null)
      servletURL = cgiPath;
    else
      servletURL = "http://dtserver.example:8080/servlet/DTRetrieve?";

    if (xdo instanceof DKBlobDL)
    { //process XDO

      DKBlobDL blob = (DKBlobDL) xdo;
      try
      {

        // Get PID, then encode it
        DKPid pidobj = blob.getPid();

        pidItem = pidobj.pidString();
        // WEBSERVER USES "~" INSTEAD OF "+"
        pidItem = replace(pidItem, '+', '~');

        // ENCODE THE SPACE CHAR.
        pidItem = replace(pidItem, ' ', '+');

        // WEB SERVER REPLACES '#' WITH abyte(127)
        pidItem = replace(pidItem, '#', (char) 127);

        servletURL += Integer.toString(blob.getContentClass()) + "+" + pidItem;

      } catch (Exception e)
      {
        msgBox.go(e.toString() + e.getMessage());
      } // end of try/catch
    } // end Xdo
    return servletURL;
  }

  /**
   * Builds the part URL as cgiPath + content class + "+" + encoded pid. Example: content class 207
   * and pid "X Y" give cgiPath + "207+X+Y". It returns null when no path is set or the pid cannot
   * be read.
   */
  private String makeServletURL(dkXDO xdo)
  {

    String servletURL = null;

    String pidItem = "";

    // check if the OnLine Library cgi path was provided.
    if (cgiPath == null)
    {
      msgBox.go(DTUtil.getString("noWebServer"));
      return null;
    } else
      servletURL = cgiPath;

    if (xdo instanceof DKBlobDL)
    { //process XDO

      DKBlobDL blob = (DKBlobDL) xdo;
      try
      {

        // Get PID, then encode it
        DKPid pidobj = blob.getPid();

        pidItem = pidobj.pidString();
        // WEBSERVER USES "~" INSTEAD OF "+"
        pidItem = replace(pidItem, '+', '~');

        // ENCODE THE SPACE CHAR.
        pidItem = replace(pidItem, ' ', '+');

        // WEB SERVER REPLACES '#' WITH abyte(127)
        pidItem = replace(pidItem, '#', (char) 127);

        servletURL += Integer.toString(blob.getContentClass()) + "+" + pidItem;

      } catch (Exception e)
      {
        msgBox.go(e.toString() + e.getMessage());
        return null;
      } // end of try/catch
    } // end Xdo
    return servletURL;
  }

  /**
    * Show providing the Parts at the row position.
    * @param row number
    */
  public void getCGI(int row, AppletContext context) throws DTException
  {
    Runtime runtime = Runtime.getRuntime();

    dkDataObjectBase dataObject = (dkDataObjectBase) this.getRowValue(row,
                                                                      "rowUserObject");

    if (dataObject == null)
    {
      throw new DTException(DTUtil.getString("InvalidROW"));
    }

    try
    {
      // A DDO row toggles between expanded and collapsed.
      if (dataObject.protocol() == 5)
      {
        if (((Boolean) this.getRowValue(row, "rowIsExpanded")).booleanValue())
          collapseRow(row, true);
        else
        {
          expandRow(row, true);
        }
      } else if (dataObject.protocol() == 3)
      {
        msgBox.go(DTUtil.getString("SelectedROW") + row + ".");

        if (dataObject instanceof DKBlobDL)
        {
          DKBlobDL blob = (DKBlobDL) dataObject;

          int contentClass = blob.getContentClass();

          // check if the DTViewer was specified. if so, bypass the browser.
          if (context == null)
          {
            // the viewers saved in the settings file, also before the dialog was ever opened
            if (setViewer == null)
              setViewer = new DTSetViewer(msgBox, new Frame());
            DTRegViewer regViewer = setViewer.getContentViewer(new Integer(
                                                                   contentClass));

            if (regViewer != null)
            {
            // retrieve and open with viewer
              blob.retrieve();
              blob.setInstanceOpenHandler(regViewer.getViewerPath(), false);
              // DKBlobDL method
              blob.open();
              return;
            }
          }
          try
          { //process XDO
            switch (contentClass)
            {
              case 206:
              case 207:

                Image btnImage = null;
                // an image is already shown: restore the dot icon
                if ((Image) this.getCellValue(row, 0, "cellImage") != dotImage)
                {

                  res.clear();
                  res.add("row", row);
                  res.add("column", 0);
                  res.add("rowType", 1);

                  res.add("cellImage", dotImage);
                  this.setValues(res);

                  System.gc();

                  break;
                }
                blob.retrieve();
                byte b[] = new byte[blob.length()];
                byte[] buffer = blob.getContent();
                btnImage = Toolkit.getDefaultToolkit().createImage(buffer);
                res.clear();
                res.add("row", row);
                res.add("column", 0);
                res.add("rowType", 1);

                res.add("cellImage", btnImage);
                this.setValues(res);

                break;

              default:
                // get the servlet URL
                webServer = makeServletURL((dkXDO) dataObject);

                if (webServer == null)
                  return;
                try
                {

                  // use the reference to the applet context
                  // to ask java interface to display the HTML page.
                  if (context != null)
                  {
                    // Java
                    URL url = new URL(webServer);
                    context.showDocument(url, "DTWindow");
                  } else
                  {

                    // The first time, only the browser dialog opens and nothing is launched; later
                    // activations start the chosen browser.
                    if (browserName == null)
                    {
                      // If a browser has not already been setup, pop up the browser dlg.
                      showBrowserDialog();
                    } else
                    {
                      // Stand alone Java
                      callBrowser();
                    }
                  }
                } catch (java.lang.Throwable t)
                {
                  throw new DTException("retrieve: " + t.getMessage());
                }
            }
          } catch (Exception e)
          {
            msgBox.go(e.getMessage());
          }
        } //end if
      } //end of if protocol.

    } catch (Exception e)
    {
      msgBox.go(e.getMessage());
    } //end of try/catch
  } //end of getCGI()

  /**
    * Show the Browser Dialog box
    * if a new browser is identified by the user
    * The old associated browser is dissociated
    * and a new one is associated with this type
    * of viewer.
    * @return None
    */

  public void showBrowserDialog()
  {
    if (browser == null)
    {
      // Create the dialog
      browser = new DTBrowse((DTView) this.getParent(),
                             DTUtil.getString("browserToUse"),
                             dbCache);
    } else
    {
      browser.setVisible(true);
    }
  }

  /**
    * Show the Web Server Dialog box
    * if a new web server is identified by the user
    * The old associated browser is dissociated
    * and a new one is associated with this type
    * of viewer.
    * @return None
    */

  public void showWebServerDialog()
  {
    if (webServerDialog == null)
    {
      // Create the dialog
      webServerDialog = new DTWServer((DTView) this.getParent(),
                                      DTUtil.getString("WebServerPort"),
                                      dbCache);
    } else
    {
      webServerDialog.setVisible(true);
    }
  }

  /**
    * Set CGI Path
    * @param value
    * @return none.
    */
  public void setCGIPath(String value)
  {
    cgiPath = value;
  }

  /**
    * Get CGI Path
    * @return the CGI path.
    */
  public String getCGIPath()
  {
    return cgiPath;
  }

  /**
  * Get Dynamic
  * @return String
  */
  public String getDynamic()
  {
    return dynamic;
  }

  /**
  * Set Dynamic
  * @return void
  */
  public void setDynamic(String value)
  {
    try {
      // The URL is value + "PPID=" + HTML-encoded DDO pid + "&Description_ID=" + part id. Until
      // goDynamic has created dpb this ends in the catch and leaves dynamic null.
      dynamic = value + "PPID=" + DTUtil.htmlEncode(dpb.getDDOPid())
                +"&Description_ID=" + dpb.getPartID();
    }catch (Exception e) { 
        msgBox.go(e.toString() + e.getMessage());
        dynamic = null;
    }
  }

  /**
    * Call Browser
    * @return none.
    */
  public void callBrowser()
  {

    // Web server or "dynamic" based url's start here..

    String cmd = null;

    // Create command based on the browser name plus the web server url.
    if (browserName == null && browser == null)
    {
      msgBox.go(DTUtil.getString("NoBrowserSet"));
      return;
    }

    // The browser name is read from the dialog on every call, so a changed choice takes effect
    // immediately.
    browserName = browser.getBrowse();
    if (browserName == null)
    {
      msgBox.go(DTUtil.getString("NoBrowserSet"));
      return;
    }

    // A pending webServer URL takes precedence over the dynamic URL. Each is used once and then
    // cleared, and with neither set nothing is launched.
    if (webServer != null)
    {
      msgBox.go(webServer);
      cmd = browserName + " " + webServer;
      webServer = null;
    }
    else
    {
      if (dynamic != null)
      {
        msgBox.go(dynamic);
        cmd = browserName + " " + dynamic;
        dynamic = null;
      }
      else
        return;
    }

    try
    {
      // Call the operating system to execute the program ...
      Runtime runtime = Runtime.getRuntime();
      Process process = runtime.exec(cmd);
    } catch (Exception e)
    {
      if (e.getMessage() != null)
      {
        msgBox.go(e.toString() + e.getMessage());
      }
    }
  }

  /**
  * Go Dynamic
  * @return None
  */

  public void goDynamic(AppletContext context)
  {
    DKDDO ddo = null;
    DKParts part = null;
    short dataID = 0;

    int row = this.getSelectedRow();

    short itemType = getRowObjectType(row);
    
    // Only document rows (item type 1) can be used; folders, parts and the label row are refused.
    switch (itemType)
    {
      case 1: // document
        break;
      default:
        msgBox.go(DTUtil.getString("notDoc"));
        return;
    } //end of switch case


    // get the selected DDO
    ddo = (DKDDO) this.getRowValue(row, "rowUserObject");

    try{

      dataID = ddo.dataId("DKParts");
      if(dataID !=0){
        part = (DKParts)ddo.getData(dataID);
      }
      else
        {
        msgBox.go(DTUtil.getString("noParts"));
        return;
      }

      // The dialog is created once and reused with the newly selected DDO and parts.
      if(dpb == null){
         dpb = new DTDPB((DTView) this.getParent(), DTUtil.getString("DynHostAlias"),
                         dbCache, ddo, part, context);
      }else{
           dpb.makeVisible(ddo, part);
      }
      return;


   }catch (Exception e){
      
    msgBox.go(e.toString() + e.getMessage());
   }


  } //end goDynamic

  /**
    * Run the Dynamic Applet if the mime type is associated with one
    * @return None
    */

  public void runDynamic(AppletContext context)
  {

    // Without an applet context this launches the browser; a missing browser only opens the
    // dialog.
    if (context == null)
    {
      if (browser == null)
      {
        msgBox.go(DTUtil.getString("NoBrowserSet"));
        showBrowserDialog();
      } else
        callBrowser();

    } else
    {
      // Java
      try
      {
        // A null or malformed dynamic URL is reported through the catch.
        URL url = new URL(dynamic);
        context.showDocument(url, "DTWindow");
      }
      catch (java.lang.Throwable t)
      {
        msgBox.go("goDynamic: " + t.getMessage());
      }
    }
    return;
  }

  /**
    * loadRows
    * @return rows in the current tree
    */

  public int loadRows()
  {
    // This local qCount shadows the field. updateTree reads the field, which resetView left at 0
    // or 1, while this local only receives the returned next row.
    int qCount = 0;
    int currQID = dbCache.getCurrQID();
    Object qData = dbCache.getQueryData(currQID);
    curCount = 0;
    // More pages only the result set loaded here, not one of an earlier query
    curCursor = null;
    curIter = null;

    if (qData instanceof dkResultSetCursor)
    {
      
      dkResultSetCursor cursor = (dkResultSetCursor) qData;
   
      if (cursor == null)
        return 1;
      try
      {
        if (!cursor.isValid())
        {
          cursor.close();
          cursor.open();
        }
      } catch (Exception e)
      {
        msgBox.go(e.getMessage());
        msgBox.go(e.toString());
        return 1;
      }

      resetProg(100);
      qCount = updateTree(cursor, 1, 1);
      setProg(100);

      if (dbCache.getQueryType(dbCache.getCurrQID()) == 99)
        this.setStrings(1, 0, 1, 3, DTUtil.getString("FETCH") + (qCount - 1));
      else
        this.setStrings(1, 0, 1, 2, DTUtil.getString("FETCH") + (qCount - 1));

      res.clear();
      res.add("scrollRow", 0);
      this.setValues(res);
      if (qCount > 1)
        this.selectRow(1, true);
      return qCount;
    } else if (qData instanceof DKResults)
    {
      DKResults result;
      DKNVPair[] dkNVPairs = dbCache.getQueryParms(currQID);
      DKCombinedQueryDL dl = dbCache.getQueryCombined(currQID);
      try
      {
        dl.execute(dkNVPairs);
        result = (DKResults) dl.result();
     
        if (result == null)
          return 1;
        // The progress maximum is the smaller of the result size and pageMax. Example: 40 elements
        // give a maximum of 40, and 250 elements give 100 for the first page.
        maxIterCount = result.cardinality();
        if (maxIterCount < pageMax)
          resetProg(maxIterCount);
        else
          resetProg(pageMax);
        qCount = updateTree(result.createIterator(), 1, 1);
        // An empty result passes pageMax here, but setProg clamps it to the completeValue of 0 set
        // just above.
        if (maxIterCount > 0 && maxIterCount < pageMax)
          setProg(maxIterCount);
        else
          setProg(pageMax);

        if (dbCache.getQueryType(dbCache.getCurrQID()) == 99)
          this.setStrings(1, 0, 1, 3, DTUtil.getString("FETCH") + (qCount - 1));
        else
          this.setStrings(1, 0, 1, 2, DTUtil.getString("FETCH") + (qCount - 1));

        res.clear();
        res.add("scrollRow", 0);
        this.setValues(res);
        if (qCount > 1)
          this.selectRow(1, true);
        return qCount;
      } catch (Exception e)
      {
        msgBox.go(e.toString() + e.getMessage());
      }
    } else
    {
      msgBox.go(DTUtil.getString("invalidResultSet"));
    }
    return 1;
  }

  /**
    * doMore
    * @return rows in the current tree on more clicked
    */

  public int doMore()
  {
    int row = ((Integer) this.getValue("rows")).intValue();
    this.setValue("immediateDraw", true);
    this.setValue("layoutFrozen", false);

    // The page counter restarts so that another pageMax rows can be fetched. The rows are appended
    // after the current last row.
    qCount = 0;
    if (curCursor != null)
    {
      resetProg(100);
      updateTree(curCursor, 1, row);
      setProg(100);
    } else if (curIter != null)
      //if query is Combined
    {
      // The remaining count is derived from the total and the rows fetched so far. Example: 250
      // elements with 99 fetched leaves 151, which is not below pageMax, so the bar runs to 100.
      if ((maxIterCount - curCount) < pageMax)
        resetProg(maxIterCount - curCount);
      else
        resetProg(pageMax);
      updateTree(curIter, 1, row);
      if ((maxIterCount - curCount) < pageMax)
        setProg(maxIterCount - curCount);
      else
        setProg(pageMax);
    }

    if (dbCache.getQueryType(dbCache.getCurrQID()) == 99)
      this.setStrings(1, 0, 1, 3, DTUtil.getString("FETCH") + curCount);
    else
      this.setStrings(1, 0, 1, 2, DTUtil.getString("FETCH") + curCount);

    // curCount accumulates across pages since loadRows reset it, so this returns the next row
    // after the fetched DDO rows.
    return curCount + 1;
  }

  /**
    * Update the content in a DDO row.
    * @return None
    */

  public void updateDDORow()
  {
    int row = this.getSelectedRow();
    DKDDO ddo = null;
    short temp = 0;

    temp = getRowObjectType(row);
    if (temp == 2 || temp == 1)
      ddo = (DKDDO) this.getRowValue(row, "rowUserObject");

    switch (temp)
    {
      case 1:
      case 2:
        this.setStrings(row, fillContent(ddo));
        return;
      default:
        return;
    }

  };

  /**
    * Update the content in XDO row
    * @return None
    */
  public void updateXDORow()
  {

    int row = this.getSelectedRow();
    Object object = null;
    String sObject = "";

    short dtpCode = getRowObjectType(row);

    if (dtpCode == 3)
    {
      object = this.getRowValue(row, "rowUserObject");
      sObject = fillXDOString((DKBlobDL) object);
      this.setStrings(row, sObject);
      return;
    }

  };

  /**
    * Add a new DDO object to the <CODE>DTTree</CODE>
    * @param dkDDO the new DDO object
    * @param reference on how to add the ddo (as a sibling or child)
    * @return None
    */

  public void addNewDDORow(DKDDO ddo, boolean asChild)
  {

    int row = this.getSelectedRow();
    int rowCount = ((Integer) this.getValue("rows")).intValue();
    int level = 1;
    int parentLevel = 0;

    // With no selection, or with the label row selected, the new DDO is appended after the last
    // row at level 1.
    if (row < 1){ // unselected or selecting the first row
        row = rowCount-1;
    }else if (row > 0){
        // get level of selected row
        level = ((Integer)this.getRowValue(row,"rowLevel")).intValue();
        if (asChild)
            level++;
        else{
            // A sibling goes after the selected row's whole subtree. Example: levels row3=1,
            // row4=2, row5=2, row6=1 with row 3 selected give insertion at row 6 with level 1.
            if (row!= rowCount-1){
                int next = row+1;
                parentLevel=((Integer)this.getRowValue(next,"rowLevel")).intValue();
                while (parentLevel > level){
                    next++;
                    if (next == rowCount) // the last row
                        parentLevel = level;
                    else
                        parentLevel=((Integer)this.getRowValue(next,"rowLevel")).intValue();
                }
                row = next -1;
            }
        }

    }
    addDDORow(ddo, row+1, level);
  };

  /**
    * Add a new XDO object to the <CODE>DTTree</CODE>
    * @param dkXDO the new XDO object
    * @param reference on how to add the xdo (as a sibling or child)
    * @return None
    */

  public void addNewXDORow(DKBlobDL blob, boolean asChild)
  {

    int row = this.getSelectedRow();
    int level = 1;

    // With no selection the part is appended after the last row. With row 0 selected it is
    // inserted at row 1 with level 1.
    if (row < 0) // unselected
        row = ((Integer) this.getValue("rows")).intValue()-1;
    else if (row > 0){
        // get level of selected row
        level = ((Integer)this.getRowValue(row,"rowLevel")).intValue();
        if (asChild)
            level++;
    }

    addXDORow(blob, row+1, level);

  };

  /**
    * Delete the selected DDO or Folder object row
    * @param reference true indicates delete the parent, false otherwise
    * @return None
    */
  public void deleteDDORow(boolean check)
  {

    int row = this.getSelectedRow();
    int curRowCnt = countRowChildren(row);
    int parent = 0;
    int temp = 0;

    short itemType = getRowObjectType(row);
    // The count includes the row itself, so a document or folder is removed together with all of
    // its descendants.
    curRowCnt++;

    switch (itemType)
    {
      case 1:
      case 2:
        this.deleteRows(1, row, curRowCnt);
        break;

      case 3:

        parent = findParent(row);
        temp = this.countRowChildren(parent);
        // When the part is its parent's only child and check is set, the parent is selected and
        // removed instead, which takes the part with it.
        if (temp == 1)
        {
          if (!check)
            this.deleteRows(1, row, 1);
          else
          {
            this.selectRow(parent, true);
            deleteDDORow(false);
          }
        } else
          this.deleteRows(1, row, 1);
      default:
        return;

    } //end of switch case

  } //end of deleteDDORow()

  /**
    * Determine if the row is the first row
    * @return True if the first row, and False otherwise.
    */

  public boolean firstDDORow()
  {

    boolean id = false;

    if (this.getSelectedRow() == 1)
      id = true;

    return id;

  };

  /**
    * Get the previous DDO from current selected row, also select the DDO row.
    *@return DDO previous DDO
    */
  public DKDDO getPreviousDDO()
  {
    Object object = null;
    int row = this.getSelectedRow();

    if (row == 1)
    {
      //It's the first line, forbidden 'previous'
      return null;
    }

    // Rows without a user object, such as the label row, and part rows are passed over; only DDO
    // rows count.
    for (int i = (row -1); i > 0; i--)
    {
      object = this.getRowValue(i, "rowUserObject");
      if (object == null)
      {
        continue;
      }

      try
      {
        if (((dkDataObjectBase) object).protocol() == 5)
        {
          // A row is scrolled into view before selecting. A row that still isn't visible is
          // skipped, and the search goes on.
          if (!this.rowIsVisible(i))
            this.setValue("scrollRow", i);
          if (this.rowIsVisible(i))
          {
            this.selectRow(i, true);
            if (!this.rowIsVisible(i))
              this.setValue("scrollRow", i);
            return (DKDDO) object;
          }
        }
      } catch (Exception e)
      {
        msgBox.go(e.toString() + e.getMessage());
        return null;
      }
    }

    //DO NOT find any happen
    return null;

  }; //end of getPreviousDDO()

  /**
    * Determine if the row is the last row
    * @return True if the last row, and False otherwise.
    */

  public boolean lastDDORow()
  {

    int lastRow = ((Integer) this.getValue("rows")).intValue();
    int row = this.getSelectedRow();
    Object object = null;

    if (row == (lastRow - 1))
    {
      return true;
    };

    // True when no DDO row follows the selected row, even if part rows do.
    for (int i = (row + 1); i < lastRow; i++)
    {
      object = this.getRowValue(i, "rowUserObject");
      if (object == null)
      {
        continue;
      }
      try
      {
        if (((dkDataObjectBase) object).protocol() == 5)
        {
          return false;
        }
      } catch (Exception e)
      {
        msgBox.go(e.toString() + e.getMessage());
        return false;
      }
    }
    return true;

  }; // lastDDORow

  /**
    * Get the next DDO after current selected row, and also select the row
    *@return DDO next DDO row select, if no or Exception return null
    */
  public DKDDO getNextDDO()
  {

    int lastRow = ((Integer) this.getValue("rows")).intValue();
    Object object = null;
    int row = this.getSelectedRow();

    if (row == (lastRow - 1))
    {
      //It's the last line, forbidden 'next'
      return null;
    }
    for (int i = (row + 1); i < lastRow; i++)
    {

      object = this.getRowValue(i, "rowUserObject");
      if (object == null)
      {
        continue;
      }

      try
      {
        if (((dkDataObjectBase) object).protocol() == 5)
        {
          // select the row
          if (!this.rowIsVisible(i))
            this.setValue("scrollRow", i);
          if (this.rowIsVisible(i))
          {
            this.selectRow(i, true);
            if (!this.rowIsVisible(i))
              this.setValue("scrollRow", i);
            return (DKDDO) object;
          }
        }
      } catch (Exception e)
      {
        msgBox.go(e.toString() + e.getMessage());
        return null;
      }
    }
    //DO NOT find any happen
    return null;
  }; //end of getNextDDO()

  /**
    * Get the Row Object Type. It can be an item-type for a DDO,
    * or 3 for a Document Part.
    * @return the item type, 3 for an XDO, or -1.
    */

  public short getRowObjectType(int row)
  {

    Object object = null;
    DKDDOBase ddo = null;

    object = (dkDataObjectBase) this.getRowValue(row, "rowUserObject");
    if (object == null)
      return -1;

    try
    {
      if (((dkDataObjectBase) object).protocol() == 5)
      {
        ddo = (DKDDO) object;
        short dtpCode = 0;
        // return the item-type.
        if ((dtpCode = ddo.propertyId("item-type")) > 0)
          return ((Short) ddo.getProperty(dtpCode)).shortValue();
      } else if (((dkDataObjectBase) object).protocol() == 3)
        return 3;
    } catch (Exception e)
    {}
    return -1;
  };

  /**
    * Find the parent row
    *@param row number
    *@return parent row number
    */
  public int findParent(int row)
  {

    int parent = 0;
    int rowLevel = 0;
    int curLevel = 0;

    if (row < 1)
      return 0;

    rowLevel = ((Integer) this.getRowValue(row, "rowLevel")).intValue();

    parent = row - 1;
    curLevel = ((Integer) this.getRowValue(parent, "rowLevel")).intValue();
    // Walks up to the first row with a smaller level. Example: row 5 at level 2, row 4 at level 2
    // and row 3 at level 1 give 3. It returns 0 when it reaches the label row.
    while (rowLevel <= curLevel)
    {
      parent--;
      if (parent == 0)
        return 0;
      curLevel = ((Integer) this.getRowValue(parent, "rowLevel")).intValue();
    }
    return parent;
  };

  /**
  * Release all the images on the tree
  * This method is for regaining some Java heap memory.
  * @return none.
  */
  public void releaseImages()
  {
    int rows = ((Integer) this.getValue("rows")).intValue();
    for (int i = 0; i < rows; i++)
    {
      Object object = this.getRowValue(i, "rowUserObject");
      if (object == null)
        continue;
      try
      {
        // Only part rows can hold an image created by getCGI; resetting them to the dot icon lets
        // those images be collected.
        if (((dkDataObjectBase) object).protocol() == 3)
        {
          res.clear();
          res.add("row", i);
          res.add("column", 0);
          res.add("rowType", 1);
          res.add("cellImage", dotImage);
          this.setValues(res);
        }
      } catch (Exception e)
      {
        msgBox.go(e.getMessage());
      }
    }
    System.gc();
  }

  /**
    * Overrides this method from Component in order to allow
    * mouse pressed and released events to be processed by the parent DTView.
    *
    * @param event MouseEvent -- the mouse event.
    */
  protected void processMouseEvent(MouseEvent event)
  {

    // The tree handles the event first. Presses and releases are then forwarded to the parent,
    // which must be a DTView.
    super.processMouseEvent(event);

    switch (event.getID())
    {
      case MouseEvent.MOUSE_PRESSED:
      case MouseEvent.MOUSE_RELEASED:
        ((DTView) this.getParent()).processMouseEvent(event);
        break;

      default:
      // DO NOTHING
    } // end of switch
  }
} // finish the DTTree class
