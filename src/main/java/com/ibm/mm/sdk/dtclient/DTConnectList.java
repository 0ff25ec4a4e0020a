/*
 * Shows the open database connections as fixed-width text rows in an AWT list and lets the user
 * switch the current connection. The constructor builds the window once. go must be called with
 * the connection cache and message box before any action, because getSelectedConn reads both of
 * the fields that go stores. go rebuilds the rows from the cache on every call and preselects the
 * current connection. Choosing a row by double-click or by OK passes its connection index back to
 * the cache through setConnHistory.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Font;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DTConnectList extends DTFrame implements ActionListener
{

    public DTConnectList()
    {
	super(DTUtil.getString("ConnTITLE"));
	cList = new List(10, false);
	indent = "  ";
	colLen = 20;
	colLen2 = 36;
	Button button = new Button(DTUtil.getString("OK"));
	button.setActionCommand(DTUtil.getString("OK"));
	button.addActionListener(this);
	cList.addActionListener(this);
	// Courier is monospaced, so the padded columns line up only with this font; other languages
	// keep the default font.
	if(DTUtil.getLang().equals("en"))
	    setFont(new Font("Courier", Font.PLAIN, 14));
	setLayout(new BorderLayout(10, 0));
	add("Center", cList);
	add("South", button);
	setSize(600, 200);
	DTUtil.setCenterLocation(this, null, getBounds().width, getBounds().height);
    }

    public void go(DTDbCache dbCache, DTMsgBox msgBox)
    {
	this.dbCache = dbCache;
	this.msgBox = msgBox;
	cList.removeAll();
	// Row 0 is a header built with the same widths as the data rows, so data row r+1 describes
	// connection r.
	String line = DTUtil.strAllign(DTUtil.getString("DbSERVER"), colLen) + indent;
	line += DTUtil.strAllign(DTUtil.getString("ServerTYPE"), colLen);
	line += indent;
	line += DTUtil.strAllign(DTUtil.getString("USERID"), colLen);
	line += indent;
	line += DTUtil.strAllign(DTUtil.getString("TM"), colLen2);
	line += indent;
	line += DTUtil.strAllign(DTUtil.getString("QBIC"), colLen2);
	line += indent;
	line += DTUtil.strAllign(DTUtil.getString("USERID"), colLen);
	cList.addItem(line);
	int connCount = this.dbCache.getConnCount();
	if(connCount != 0)
	{
	    for(int i = 0; i < connCount; i++)
	    {
		line = DTUtil.strAllign(this.dbCache.getServer(i), colLen, true) + indent;
		line += DTUtil.strAllign(DTUtil.getString("DL"), colLen, true);
		line += indent;
		line += DTUtil.strAllign(this.dbCache.getUserid(i), colLen, true);
		line += indent;
		if(this.dbCache.isTMConnected(i))
		    line += DTUtil.strAllign(this.dbCache.getTMServer(i), colLen2, true);
		else
		    line += DTUtil.strAllign(DTUtil.getString2("NotCONNECTED"), colLen2, true);
		line += indent;
		// When the second server is not connected, only one colLen2-wide placeholder is appended,
		// so that row has no trailing user ID column.
		if(this.dbCache.isQBConnected(i))
                {
		    line += DTUtil.strAllign(this.dbCache.getQBServer(i), colLen2, true);
		    line += indent;
		    line += DTUtil.strAllign(this.dbCache.getQBUserid(i), colLen, true);
                }
		else
		    line += DTUtil.strAllign(DTUtil.getString2("NotCONNECTED"), colLen2, true);
		cList.addItem(line);
	    }

	    int currCID = this.dbCache.getCurrCID();
	    // the first list row is the header
	    cList.select(currCID + 1);
	} else
	{
	    // With no connections, the only row after the header is this message, and no row is
	    // preselected.
	    cList.addItem(DTUtil.getString("NoDbCONNECTED"));
	}
	setVisible(true);
    }

    private void getSelectedConn()
    {
	int currCID = dbCache.getCurrCID();
	int index = cList.getSelectedIndex();
	// Converts the list row to a connection index, so row 3 becomes connection 2. No selection
	// (-1) or the header row (0) gives a negative value, and the current connection's row is
	// selected again instead.
	index--;
	if(index < 0)
	{
	    cList.select(currCID + 1);
	    return;
	}
	// Nothing changes when no connection is current or when the chosen one is already current. A
	// failure to switch is shown in the message box.
	if(currCID != -1 && index != currCID)
	    try
	    {
		dbCache.setConnHistory(index);
	    }
	    catch(DTException e)
	    {
		msgBox.go(e.getMessage());
	    }
    }

    public void actionPerformed(ActionEvent event)
    {
	String actionCommand = event.getActionCommand();
	// An AWT List fires an action event on a double-click, so a double-click applies the choice
	// while the window stays open; only OK hides it.
	if(actionCommand == DTUtil.getString("OK") || event.getSource() instanceof List)
	    getSelectedConn();
	if(actionCommand == DTUtil.getString("OK"))
	    setVisible(false);
    }

    private List cList;
    private String indent;
    private int colLen;
    private int colLen2;
    private DTDbCache dbCache;
    private DTMsgBox msgBox;
}
