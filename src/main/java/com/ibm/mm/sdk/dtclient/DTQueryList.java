package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DTQueryList extends DTFrame implements ActionListener, DKConstant
{
  private List qList = new List(10, false);
  private String indent = "  ";
  private int svrLen = 26;
  private int usrLen = 18;
  private DTDbCache dbCache;
  private DTMsgBox msgBox;

  public DTQueryList()
  {
	super(DTUtil.getString("HistoryTITLE"));

    // create an OK button
    Button okButton = new Button(DTUtil.getString("OK"));
    okButton.setActionCommand(DTUtil.getString("OK"));
    okButton.addActionListener(this);

    // add action listener to query list
    qList.addActionListener(this);

    // add ok button and query list into the window frame
    setLayout(new BorderLayout(10,0));
    add("Center", qList);
    add("South", okButton);

    setSize(600, 200);
    DTUtil.setCenterLocation(this, null, getBounds().width, getBounds().height);
  }

  /**
   * Must run before any action, since getSelectedQuery uses the cache and message box stored here.
   */
  public void go(DTDbCache dbc, DTMsgBox msgbox)
  {
    dbCache = dbc;
    msgBox = msgbox;
    qList.removeAll();

    // list every cached query search with its server, userid and alias

    // create a list head
    String listHead = new String();
	// The heading is padded to the same widths as the rows so the columns line up.
	listHead= DTUtil.strAllign(DTUtil.getString("DbSERVER"), svrLen)+ indent +
              DTUtil.strAllign(DTUtil.getString("USERID"), usrLen)+ indent +
              DTUtil.getString("QAliasSTRING");

    // make sure to add listHead first
    qList.addItem(listHead);

    // create the contents of query list
    int listItems = dbCache.getQueryCount();
    short qType = 0;
    String qInfo = "";
 
    // if there are no query searches, show a "no query" entry instead
    if (listItems != 0)
    {
      for (int i=0; i<listItems; i++)
      {
        int conID = dbCache.getQueryConnID(i);
        
        qType = dbCache.getQueryType(i);
        if (qType == 3)
        {
          qInfo = qInfo + DTUtil.strAllign(dbCache.getServer(conID), svrLen, true)+ indent;
        }
        else if (qType == 1)
        {
          qInfo = qInfo + DTUtil.strAllign(dbCache.getTMServer(conID), svrLen, true)+ indent;
        }
        else if (qType == 2)
        {
          qInfo = qInfo + DTUtil.strAllign(dbCache.getQBServer(conID), svrLen, true)+ indent;
        }
        else
        {
		  // combine the servers of every part of the query
		  String queryServer = "";
		  // Servers of each part present are joined with "/", e.g. "A/B" for a parameter and text
		  // search.
		  if (dbCache.getQueryStrParm(i) != null)
            queryServer = dbCache.getServer(conID);
          if (dbCache.getQueryStrText(i) != null)// text search
          {
		    if (queryServer.length() > 0)queryServer = queryServer +"/";
          	queryServer = queryServer + dbCache.getTMServer(conID);
          }
        
          if (dbCache.getQueryStrQBIC(i) != null)// image search
          {
		    if (queryServer.length() > 0)queryServer = queryServer +"/";
          	queryServer = queryServer + dbCache.getQBServer(conID);
          }

		  qInfo = qInfo + DTUtil.strAllign(queryServer, svrLen, true)+ indent;
        }
      
        if ((qType == 1))// no userid shown for this query type
          qInfo = qInfo + DTUtil.strAllign("", usrLen, true)+ indent;
        else
          qInfo = qInfo + DTUtil.strAllign(dbCache.getUserid(conID), usrLen, true)+ indent;

        qInfo = qInfo + dbCache.getQueryAlias(i);

        qList.addItem(qInfo);
        qInfo = ""; // reset qInfo
      }

      // Row i of the cache sits at list index i+1 because the heading takes index 0, so a current
      // ID of -1 selects the heading.
      qList.select(dbCache.getCurrQID() +1);
    }
	else
      qList.addItem(DTUtil.getString("NoQueryLIST"));

    setVisible(true);
  }

  private void getSelectedQuery()
  {
    int currID = dbCache.getCurrQID();

	// user selected the list head
	int selectedID = qList.getSelectedIndex() - 1;
    if (selectedID < 0)
	{
	  qList.select(currID +1);
      return;
	}


    // The cache is switched only when a current query exists and a different row was picked; a
    // failure is shown in the message box.
    if (currID != -1 && selectedID != currID)
    {
	  try {
        dbCache.setQueryReady(selectedID);
	  } catch (DTException de)
	  {
		msgBox.go(de.getMessage());
	  }
    }
  }
	  
  // needed for implementing the ActionListener
  public void actionPerformed(ActionEvent e)
  {
    String action = e.getActionCommand();

    // A double-click on the list fires an action whose command is the item text, so the source is
    // checked as well.
    if (action == DTUtil.getString("OK") || e.getSource() instanceof java.awt.List)
    {
      getSelectedQuery();
    }

    // close the Query List frame
    if (action == DTUtil.getString("OK"))
      setVisible(false);
  }
}
