/*
 * Read-only window that shows the media stream properties of one blob as label and text-field
 * pairs. The constructor lays out the grid and disables the parent frame but does not show the
 * window. putAndShow must then be called to load the values through refresh and make the window
 * visible. refresh reads the blob's media stream extension, maps its state to a localized status
 * and copies each property into its field; any failure is shown in the message box. Close hides
 * the window and re-enables the parent.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKMediaStreamInfoDL;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.awt.BorderLayout;
import java.awt.Button;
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
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DTMediaDetail extends Frame 
    implements DKConstant, ActionListener
{

    public DTMediaDetail(DKBlobDL blobDL, DTDbCache dbCache, DTMsgBox msgBox, Frame parent)
    {
	super(DTUtil.getString2("MEDIA_DETAIL_TITLE"));
	helpB = new Button(DTUtil.getString("HELP"));
	closeB = new Button(DTUtil.getString("CLOSE"));
	statusLabel = new Label(DTUtil.getString2("STATUS"));
	numofusrLabel = new Label(DTUtil.getString2("M_NUM_USERS"));
	assetgrpLabel = new Label(DTUtil.getString2("M_ASSET_GROUP"));
	bitrateLabel = new Label(DTUtil.getString2("M_BIT_RATE"));
	copyrateLabel = new Label(DTUtil.getString2("M_COPY_RATE"));
	framrateLabel = new Label(DTUtil.getString2("M_FRAME_RATE"));
	durframLabel = new Label(DTUtil.getString2("M_DUR_FRAMES"));
	dursecLabel = new Label(DTUtil.getString2("M_DUR_SECONDS"));
	typeLabel = new Label(DTUtil.getString2("M_TYPE"));
	resolutnLabel = new Label(DTUtil.getString2("M_RESOLUTION"));
	standardLabel = new Label(DTUtil.getString2("M_STANDARD"));
	formatLabel = new Label(DTUtil.getString2("M_FORMAT"));
	timestmpLabel = new Label(DTUtil.getString2("M_TIMESTAMP"));
	invldcmdLabel = new Label(DTUtil.getString2("M_INVALIDCMDS"));
	statusField = new TextField(25);
	numofusrField = new TextField(25);
	assetgrpField = new TextField(25);
	bitrateField = new TextField(25);
	copyrateField = new TextField(25);
	framrateField = new TextField(25);
	durframField = new TextField(25);
	dursecField = new TextField(25);
	typeField = new TextField(25);
	resolutnField = new TextField(25);
	standardField = new TextField(25);
	formatField = new TextField(25);
	timestmpField = new TextField(25);
	invldcmdField = new TextField(25);
	this.dbCache = dbCache;
	this.msgBox = msgBox;
	mParent = parent;
	blob = blobDL;
	addWindowListener(new DTWinAdapter(null, parent, false));
	setBackground(Color.lightGray);
	DTUtil.makeIcon(this);
	setLayout(new BorderLayout(25, 0));
	Panel panel = new Panel();
	panel.setLayout(new GridLayout(1, 2, 2, 0));
	closeB.setActionCommand(DTUtil.getString("CLOSE"));
	closeB.addActionListener(this);
	helpB.setActionCommand(DTUtil.getString("HELP"));
	helpB.addActionListener(this);
	panel.add(closeB);
	panel.add(helpB);
	media_detailP = new Panel();
	// Sixteen label/field or blank rows are added, so the last of the 17 grid rows stays empty.
	// The two blank rows set the status, user count and asset group apart from the stream
	// properties.
	media_detailP.setLayout(new GridLayout(17, 2, 2, 3));
	media_detailP.add(statusLabel);
	media_detailP.add(statusField);
	media_detailP.add(new Label(""));
	media_detailP.add(new Label(""));
	media_detailP.add(numofusrLabel);
	media_detailP.add(numofusrField);
	media_detailP.add(assetgrpLabel);
	media_detailP.add(assetgrpField);
	media_detailP.add(new Label(""));
	media_detailP.add(new Label(""));
	media_detailP.add(bitrateLabel);
	media_detailP.add(bitrateField);
	media_detailP.add(framrateLabel);
	media_detailP.add(framrateField);
	media_detailP.add(durframLabel);
	media_detailP.add(durframField);
	media_detailP.add(dursecLabel);
	media_detailP.add(dursecField);
	media_detailP.add(typeLabel);
	media_detailP.add(typeField);
	media_detailP.add(resolutnLabel);
	media_detailP.add(resolutnField);
	media_detailP.add(standardLabel);
	media_detailP.add(standardField);
	media_detailP.add(formatLabel);
	media_detailP.add(formatField);
	media_detailP.add(copyrateLabel);
	media_detailP.add(copyrateField);
	media_detailP.add(invldcmdLabel);
	media_detailP.add(invldcmdField);
	media_detailP.add(timestmpLabel);
	media_detailP.add(timestmpField);
	// All fourteen fields are display-only, and refresh is the only method that writes to them.
	statusField.setEditable(false);
	numofusrField.setEditable(false);
	assetgrpField.setEditable(false);
	bitrateField.setEditable(false);
	copyrateField.setEditable(false);
	framrateField.setEditable(false);
	durframField.setEditable(false);
	dursecField.setEditable(false);
	typeField.setEditable(false);
	resolutnField.setEditable(false);
	standardField.setEditable(false);
	formatField.setEditable(false);
	invldcmdField.setEditable(false);
	timestmpField.setEditable(false);
	add("Center", media_detailP);
	add("South", panel);
	// pack sizes the frame to the grid first, so the centring uses the frame's real width and
	// height.
	pack();
	Rectangle bounds = getBounds();
	DTUtil.setCenterLocation(this, null, bounds.width, bounds.height);
	setLocation(getLocation());
	repaint();
	requestFocus();
	// The parent is disabled as soon as the window is built, before putAndShow shows it; only the
	// CLOSE action enables it again.
	mParent.setEnabled(false);
    }

    public Insets getInsets()
    {
	return new Insets(40, 20, 40, 20);
    }

    public void putAndShow()
    {
	// Fields are loaded before the window becomes visible, so new values are already in place when
	// it appears, unless refresh returns early.
	refresh();
	closeB.requestFocus();
	setVisible(true);
    }

    private void refresh()
    {
	try
	{
            // Blobs outside category 1 return without touching the fields, so the fields keep
            // whatever they showed before, which is empty on first use.
            if (!blob.isCategoryOf(1))
                return;
	    // The extension is looked up by name and cast. A missing or different extension ends in an
	    // exception that the catch below reports.
	    msInfo = (DKMediaStreamInfoDL)blob.getExtension("DKMediaStreamInfoDL");
	    int mediaState = msInfo.getMediaState();
	    // States 1 to 3 map to their own status strings. Any other value is shown with its number,
	    // so state 7 reads as 7, a colon, two spaces and then the undefined-state text.
	    switch(mediaState)
	    {
	    case 1:
		statusField.setText(DTUtil.getString2("MEDIA_STAT_1"));
		break;

	    case 2:
		statusField.setText(DTUtil.getString2("MEDIA_STAT_2"));
		break;

	    case 3:
		statusField.setText(DTUtil.getString2("MEDIA_STAT_3"));
		break;

	    default:
		statusField.setText(mediaState + ":  " + DTUtil.getString2("MEDIA_STAT_UNDEFINED"));
		break;
	    }
	    // Fields are written in this order, so an exception partway leaves the earlier fields
	    // updated and the later ones showing older values.
	    numofusrField.setText(String.valueOf(msInfo.getMediaNumberOfUsers()));
	    assetgrpField.setText(msInfo.getMediaAssetGroup());
	    bitrateField.setText(String.valueOf(msInfo.getMediaBitRate()));
	    copyrateField.setText(String.valueOf(msInfo.getMediaCopyRate()));
	    framrateField.setText(String.valueOf(msInfo.getMediaFrameRate()));
	    durframField.setText(String.valueOf(msInfo.getMediaDurFrames()));
	    dursecField.setText(String.valueOf(msInfo.getMediaDurSeconds()));
	    typeField.setText(msInfo.getMediaType());
	    resolutnField.setText(msInfo.getMediaResolution());
	    standardField.setText(msInfo.getMediaStandard());
	    formatField.setText(msInfo.getMediaFormat());
	    invldcmdField.setText(String.valueOf(msInfo.getMediaInvalidCommands()));
	    timestmpField.setText(msInfo.getMediaTimestamp());
	}
	catch(Exception exception)
	{
	    // Errors are shown rather than thrown, so putAndShow still displays the window.
	    msgBox.go(exception.getMessage());
	}
    }

    public void actionPerformed(ActionEvent event)
    {
	String actionCommand = event.getActionCommand();
	if(actionCommand == DTUtil.getString("HELP"))
	{
	    DTUtil.showHelp(DTUtil.HelpINFO_MEDIA);
	    return;
	}
	// Close hides the window but keeps it. A later putAndShow shows it again without disabling the
	// parent, because only the constructor disables it.
	if(actionCommand == DTUtil.getString("CLOSE"))
	{
	    setVisible(false);
	    mParent.setEnabled(true);
	    return;
	}
    }

    public void paint(Graphics g)
    {
	Point point = null;
	Dimension dimension = null;
	if(media_detailP != null)
	{
	    dimension = media_detailP.getSize();
	    point = media_detailP.getLocation();
	}
	super.paint(g);
	// Draws a raised border around the details grid, 5 pixels out at each side and starting 7
	// pixels above it, with 35 added to the height. The 40/20 insets leave space for the border.
	g.draw3DRect(point.x - 5, point.y - 7, dimension.width + 10, dimension.height + 35, true);
    }

    /**
     * The returned type is what freeCursor expects in order to restore
     * the cursor.
     */
    private int busyCursor()
    {
	int type = getCursor().getType();
	setCursor(new Cursor(Cursor.WAIT_CURSOR));
	return type;
    }

    /**
     * Pairs with busyCursor and restores the cursor type it returned.
     */
    private void freeCursor(int type)
    {
	setCursor(new Cursor(type));
    }

    /**
     * Holds the extension read by the last refresh that got as far as the lookup.
     */
    private DKMediaStreamInfoDL msInfo;
    private DKBlobDL blob;
    private DTDbCache dbCache;
    private DTMsgBox msgBox;
    private Frame mParent;
    private Button helpB;
    private Button closeB;
    private Label statusLabel;
    private Label numofusrLabel;
    private Label assetgrpLabel;
    private Label bitrateLabel;
    private Label copyrateLabel;
    private Label framrateLabel;
    private Label durframLabel;
    private Label dursecLabel;
    private Label typeLabel;
    private Label resolutnLabel;
    private Label standardLabel;
    private Label formatLabel;
    private Label timestmpLabel;
    private Label invldcmdLabel;
    private TextField statusField;
    private TextField numofusrField;
    private TextField assetgrpField;
    private TextField bitrateField;
    private TextField copyrateField;
    private TextField framrateField;
    private TextField durframField;
    private TextField dursecField;
    private TextField typeField;
    private TextField resolutnField;
    private TextField standardField;
    private TextField formatField;
    private TextField timestmpField;
    private TextField invldcmdField;
    private Panel media_detailP;
}
