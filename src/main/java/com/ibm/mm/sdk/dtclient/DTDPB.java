/*
 * Dialog frame that collects a dynamic-page URL and a part ID for a document, then runs the tree's
 * dynamic action with them. The constructor fills the part choice from the document's parts, seeds
 * the text field from the tree's stored value, disables the parent view and shows itself.
 * makeVisible reuses the same frame for another document. OK stores the URL on the tree and calls
 * runDynamic with the applet context, while getServer, getDDOPid and getPartID expose the dialog's
 * state. OK and Cancel both re-enable the parent, so the parent stays disabled while the dialog is
 * open.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPidXDODL;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.common.dkXDO;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DTDPB extends Frame
    implements ActionListener
{

    public DTDPB(DTView parent, String label, DTDbCache dbCache, DKDDO ddo, DKParts parts, AppletContext appContext)
    {
	super(DTUtil.getString("SetDynamic"));
	okB = new Button(DTUtil.getString("OK"));
	cancelB = new Button(DTUtil.getString("CANCEL"));
	helpB = new Button(DTUtil.getString("HELP"));
	descPart = new Label(DTUtil.getString("DescPart"));
	inputText = new TextField(30);
	partChoice = new Choice();
	groupText = new Panel();
	this.dbCache = dbCache;
	this.parent = parent;
	this.ddo = ddo;
	this.appContext = appContext;
	tree = this.parent.tree;
	displayText = new Label(label);
	addWindowListener(new DTWinAdapter(this.parent, true));
	setBackground(Color.lightGray);
	DTUtil.makeIcon(this);
	okB.setActionCommand(DTUtil.getString("OK"));
	okB.addActionListener(this);
	cancelB.setActionCommand(DTUtil.getString("CANCEL"));
	cancelB.addActionListener(this);
	helpB.setActionCommand(DTUtil.getString("HELP"));
	helpB.addActionListener(this);
	Panel buttonPanel = new Panel();
	buttonPanel.setLayout(new GridLayout(1, 2, 6, 0));
	buttonPanel.add(okB);
	buttonPanel.add(cancelB);
	buttonPanel.add(helpB);
	Panel partPanel = new Panel();
	partPanel.setLayout(new GridLayout(1, 2, 5, 0));
	partPanel.add(descPart);
	partPanel.add(partChoice);
	addRange(parts);
	Panel textPanel = new Panel();
	textPanel.setLayout(new BorderLayout());
	// A URL stored on the tree by an earlier OK is offered again; otherwise a template CGI URL is
	// shown for the user to edit.
	if(tree.getDynamic() != null)
	    inputText.setText(tree.getDynamic());
	else
	    inputText.setText("http://servername/cgi-bin/db2www.exe/frnpage.d2w/report?");
	textPanel.add("Center", inputText);
	// Four rows with only three components leaves the bottom row empty below the text field.
	groupText.setLayout(new GridLayout(4, 1, 0, 0));
	groupText.add(partPanel);
	groupText.add(displayText);
	groupText.add(textPanel);
	setLayout(new BorderLayout());
	add("Center", groupText);
	add("South", buttonPanel);
	// Centred over the view's parent frame at a fixed size of 400 by 220.
	DTUtil.setCenterLocation(this, (Frame)this.parent.getParent(), 400, 220);
	repaint();
	requestFocus();
	this.parent.setEnabled(false);
	setVisible(true);
    }

    /**
     * Adds one choice item per part, taken from the part ID of each part's DL pid, in iterator
     * order. Any exception, such as a collection that is not sequential or a pid of another kind,
     * stops the filling silently and keeps the items already added. With two or more parts the
     * second item is preselected; with one part, AWT leaves the first item selected.
     */
    private void addRange(DKParts parts)
    {
	int start = 1;
	int partCount = 0;
	DKSequentialCollection collection = null;
	try
	{
	    collection = (DKSequentialCollection)parts;
	    partCount = collection.cardinality();
	    dkIterator iterator = collection.createIterator();
	    for(int index = 1; index <= partCount; index++)
	    {
		DKPidXDODL pid = (DKPidXDODL)((dkXDO)iterator.next()).getPid();
		partChoice.addItem(Integer.toString(pid.getPartId()));
	    }

	}
	catch(Exception exception) { }
	if(partCount >= 2)
	    partChoice.select(1);
    }

    public void makeVisible(DKDDO ddo, DKParts parts)
    {
	this.ddo = ddo;
	// Old part IDs are cleared first, so the choice lists only the new document's parts.
	partChoice.removeAll();
	addRange(parts);
	setVisible(true);
    }

    public Insets getInsets()
    {
	return new Insets(40, 20, 40, 20);
    }

    public String getServer()
    {
	return serverPath;
    }

    public String getDDOPid()
	throws Exception
    {
	return ddo.getPid().pidString();
    }

    /**
     * Throws NumberFormatException when the choice is empty, because the selected item is then
     * null.
     */
    public int getPartID()
	throws NumberFormatException
    {
	return Integer.parseInt(partChoice.getSelectedItem());
    }

    public void actionPerformed(ActionEvent event)
    {
	String actionCommand = event.getActionCommand();
	if(actionCommand == DTUtil.getString("HELP"))
	{
	    dbCache.showHelp(DTUtil.HelpDPB);
	    return;
	}
	if(actionCommand == DTUtil.getString("OK"))
	{
	    // The URL is read and stored before runDynamic, so the tree gets the text shown when OK
	    // was pressed.
	    parent.setEnabled(true);
	    setVisible(false);
	    serverPath = inputText.getText();
	    tree.setDynamic(serverPath);
	    tree.runDynamic(appContext);
	    return;
	}
	if(actionCommand == DTUtil.getString("CANCEL"))
	{
	    parent.setEnabled(true);
	    setVisible(false);
	    return;
	}
    }

    public void paint(Graphics g)
    {
	Point point = null;
	Dimension dimension = null;
	if(groupText != null)
	{
	    dimension = groupText.getSize();
	    point = groupText.getLocation();
	}
	super.paint(g);
	// Draws a raised border 5 pixels wider than the input group on each side, starting 7 pixels
	// above it, with 35 added to its height. The 40/20 insets leave room for the border.
	g.draw3DRect(point.x - 5, point.y - 7, dimension.width + 10, dimension.height + 35, true);
    }

    /**
     * Returns the previous cursor type so freeCursor can restore it.
     */
    private int busyCursor()
    {
	int type = getCursor().getType();
	setCursor(new Cursor(Cursor.WAIT_CURSOR));
	return type;
    }

    /**
     * Restores the cursor type that busyCursor returned.
     */
    private void freeCursor(int i)
    {
	setCursor(new Cursor(i));
    }

    private String serverPath;
    private int partID;
    private DKDDO ddo;
    private DTView parent;
    private DTTree tree;
    private DTDbCache dbCache;
    private AppletContext appContext;
    private Button okB;
    private Button cancelB;
    private Button helpB;
    private Label displayText;
    private Label descPart;
    private TextField inputText;
    private Choice partChoice;
    private Panel groupText;
}
