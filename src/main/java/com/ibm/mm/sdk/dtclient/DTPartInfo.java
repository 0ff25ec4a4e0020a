/*
 * Shows an AWT form that stores a document part from a client file, either as a new part or as new
 * content for an existing one, or shows an existing part read-only. Each constructor builds the
 * form, and only the update constructor fills it from the blob. The file button records blobFile
 * and blobDir, and the type choice keeps contentClass and the type ID field in step.
 * actionPerformed then calls readCreate or readUpdate and, on success, refreshes the tree and may
 * start indexing. The index window re-enters this path through updatePart, which also sets the
 * startIndex flag that startIndex() reads.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPidXDODL;
import com.ibm.mm.sdk.common.DKSearchEngineInfoDL;
import com.ibm.mm.sdk.common.DKXDOError;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * Dialog for creating a new part from a file, or for replacing the content of an existing part.
 * The owning view is disabled while it is open, and every exit path (update, create, cancel)
 * enables it again before dispose(). With infoOnly it shows the part read-only (its size in place
 * of the file). Its last row opens the part's index options or details (DTPartIndex) and, for a
 * media part (content class 209), its media properties (DTMediaInfo) or details (DTMediaDetail).
 */
public class DTPartInfo extends Frame implements DKConstant, ActionListener, ItemListener {
    /**
     * Parent item whose parts collection gets the new part when the tree's selected row is itself
     * the parent; only the create constructor sets it.
     */
    private DKDDO ddo;
    /**
     * Part being shown or updated; readCreate replaces it with the newly built blob, which the
     * tree row and startIndex then use.
     */
    private DKBlobDL blob;

    private Label lContentType = new Label(DTUtil.getString("contentType") + ":");
    private Label lContentTypeID = new Label(DTUtil.getString("contentType") + " " +
					     DTUtil.getString("ID") + ":");
    private Label lPartID      = new Label(DTUtil.getString("PART") + " " +
					     DTUtil.getString("ID") + ":");

    private TextField tContentTypeID = new TextField(3);
    private TextField tPartID        = new TextField(3);
    private Choice choiceContentType = new Choice();
    private TextField tFileName  = new TextField(30);
    /**
     * Content class IDs at the same positions as the choice items, so a choice index maps to an
     * ID; initContentType adds 43 entries.
     */
    private Vector vContentClass = new Vector(50);

    private Panel input;

    private DTDbCache dbCache;
    private DTMsgBox msgBox;
    private DTView parent;

    private Button updateB = new Button(DTUtil.getString("UPDATE"));
    private Button cancelB = new Button(DTUtil.getString("CANCEL"));
    private Button helpB   = new Button(DTUtil.getString("HELP"));
    private Button createB = new Button(DTUtil.getString("CREATE"));
    private Button fileB   = new Button(DTUtil.getString("getDataFromFile"));

    private DTTree tree;

    private boolean createAlone = false;
    /**
     * True when the tree's selected row is the parent of the new part rather than one of its
     * children.
     */
    private boolean selectedIsParent = false;

    /**
     * Current content class: read from the blob, set by the choice, or parsed from the ID field at
     * create; setMediaInfo tests it for 209.
     */
    private int contentClass;
    private DKPidXDODL blobPid;
    private int partID;
    /**
     * Set by the file dialog; blobFile stays null until a file is chosen, and both create and
     * update refuse to run without it.
     */
    private String blobFile, blobDir;
    private String helpfile;

    private boolean infoOnly = false;
    /**
     * Set only by updatePart; when true, a successful create or update starts indexing through
     * dtIndex.
     */
    private boolean startIndex = false;
    private Label lSize = new Label(DTUtil.getString2("SIZE") + ":");
    private TextField tSize = new TextField(10);
    private Button indexB = new Button(DTUtil.getString2("INDEX"));
    private Button mediaB = new Button(DTUtil.getString2("MEDIA_PROPERTIES_TITLE"));
    /**
     * Index, media properties and media detail windows, opened on demand and disposed with this
     * dialog.
     */
    private DTPartIndex dtIndex;
    private DTMediaInfo mediaInfo;
    private DTMediaDetail mediaDetail;


    public DTPartInfo(DKBlobDL BlobDL, DTDbCache cache, DTMsgBox m, DTView v, boolean isMedia) {
	// Opens the editable update form (infoOnly false).
	this(BlobDL, cache, m, v, isMedia, false);
    }

    //******************************************************
    // Purpose:  Creates a dialog for updating the content
    //           of an existing part from a file, or with
    //           infoOnly for showing the part read-only.
    //******************************************************
    public DTPartInfo(DKBlobDL BlobDL, DTDbCache cache, DTMsgBox m, DTView v, boolean isMedia,
		      boolean infoOnly) {
	// The UPDATE title is replaced below for the read-only form; helpfile also tells updatePart
	// which command to replay.
	super (DTUtil.getString("UPDATE"));
	helpfile = DTUtil.HelpUPP;
	this.infoOnly = infoOnly;
	if (infoOnly) {
	    setTitle(DTUtil.getString2("INFO"));
	    helpfile = DTUtil.HelpPART_INFO;
	}

	dbCache = cache;
	msgBox = m;
	parent = v;
	// Tree of the owning view; rows are added or refreshed in it after a successful store.
	tree = parent.tree;

	blob = BlobDL;

	addWindowListener(new DTWinAdapter(parent, false));

	setBackground(Color.lightGray);
	DTUtil.makeIcon(this);

	// Buttons
	updateB.setActionCommand(DTUtil.getString("UPDATE"));
	updateB.addActionListener(this);
	cancelB.setActionCommand(DTUtil.getString("CANCEL"));
	cancelB.addActionListener(this);
	helpB.setActionCommand(DTUtil.getString("HELP"));
	helpB.addActionListener(this);
	fileB.setActionCommand(DTUtil.getString("getDataFromFile"));
	fileB.addActionListener(this);

        Panel buttonPane = new Panel();
        buttonPane.setLayout(new GridLayout(1, 3, 4, 0));  //hor, ver
        buttonPane.add(updateB);
        buttonPane.add(cancelB);
        buttonPane.add(helpB);
	if (infoOnly) {
	    // The read-only form has no update button; the close button still carries the CANCEL
	    // action command, so it leaves through the CANCEL branch.
	    buttonPane.remove(updateB);
	    cancelB.setLabel(DTUtil.getString("CLOSE"));
	}

	setLayout(new BorderLayout(25, 0));  //hor, ver

	initContentType();
	// Needs the choice items from initContentType, since it selects the blob's type by its label.
	fillValues();

        input = new Panel();
        // Five rows of two: type, type ID, part ID, file or size, and the index/media row.
        input.setLayout(new GridLayout(5, 2, 3, 3)); //hor, ver
	input.add(lContentType);
	input.add(choiceContentType);
	// In the update form only the file can change; the type and part ID are shown for reference.
	choiceContentType.setEnabled(false);
	input.add(lContentTypeID);
	input.add(tContentTypeID);
	tContentTypeID.setEnabled(false);
	input.add(lPartID);
	input.add(tPartID);
	tPartID.setEnabled(false);
	input.add(fileB);
	input.add(tFileName);
	tFileName.setEditable(false);
	// The read-only form swaps the file row for a size row that fillValues has already filled.
	if (infoOnly) {
	    input.remove(fileB);
	    input.remove(tFileName);
	    input.add(lSize);
	    input.add(tSize);
	    tSize.setEditable(false);
	}
	addIndexMediaRow(isMedia);

	add("Center", input);
	add("South", buttonPane);

	DTUtil.setCenterLocation(this, (Frame)(parent.getParent()),
				 450, 240);

	repaint();
	requestFocus();
	// The owning view stays disabled until one of the exit branches in actionPerformed enables it
	// again.
	parent.setEnabled(false);
	setVisible (true);
    }

    //******************************************************
    // Purpose:   Creates a dialog for creating a new part.
    //******************************************************

    public DTPartInfo(DKDDO ddo, DKBlobDL BlobDL, DTDbCache cache,
                    DTMsgBox m, DTView v, boolean alone, boolean isParent) {
	// No fillValues here: the type ID and part ID fields start empty and are editable, and the
	// blob is built in readCreate.
	super (DTUtil.getString("CreatePart"));
	helpfile = DTUtil.HelpCRP;

	dbCache = cache;
	msgBox = m;
	parent = v;
	tree = parent.tree;
	createAlone   = alone;
	selectedIsParent = isParent;
	this.ddo = ddo;
	blob = BlobDL;

        addWindowListener(new DTWinAdapter(parent, false));

        setBackground(Color.lightGray);
	DTUtil.makeIcon(this);

	// Buttons
	createB.setActionCommand(DTUtil.getString("CREATE"));
	createB.addActionListener(this);
	cancelB.setActionCommand(DTUtil.getString("CANCEL"));
	cancelB.addActionListener(this);
	helpB.setActionCommand(DTUtil.getString("HELP"));
	helpB.addActionListener(this);
	fileB.setActionCommand(DTUtil.getString("getDataFromFile"));
	fileB.addActionListener(this);

	Panel buttonPane = new Panel();
        buttonPane.setLayout(new GridLayout(1, 3, 4, 0));  //hor, ver
        buttonPane.add(createB);
        buttonPane.add(cancelB);
        buttonPane.add(helpB);

	setLayout(new BorderLayout(5, 0));

	initContentType();

	input = new Panel();
	input.setLayout(new GridLayout(5, 2, 3, 3)); //hor, ver
	input.add(lContentType);
	input.add(choiceContentType);
	input.add(lContentTypeID);
	input.add(tContentTypeID);
	input.add(lPartID);
	input.add(tPartID);
	input.add(fileB);
	input.add(tFileName);
	tFileName.setEditable(false);
	// The media button starts disabled and itemStateChanged enables it once the chosen type maps
	// to 209.
	addIndexMediaRow(false);

	add("Center", input);
	add("South", buttonPane);

	DTUtil.setCenterLocation(this, (Frame)(parent.getParent()),
				 450, 240);

	repaint();
	requestFocus();
        parent.setEnabled(false);
	setVisible (true);
    }

    // Margins around the dialog contents
    public Insets getInsets() {
	// Leaves room for the frame border and for the 3D rectangle that paint draws around the input
	// panel.
	return new Insets(40, 20, 40, 20);
    }

    public void itemStateChanged(ItemEvent ie) {
	// Get selection of an Item
	if (ie.getSource() == choiceContentType) {
	    int contentTypeIndex = choiceContentType.getSelectedIndex();
	    // Looks up the ID at the same position in vContentClass; for example, item 37
	    // (DT_CC_IBMVSS) gives 209, which also enables the media button.
	    contentClass = convertIndexTypeInt(contentTypeIndex);
	    tContentTypeID.setText(Integer.toString(contentClass));
	    mediaB.setEnabled(contentClass == 209);
	}
    }

    public void actionPerformed(ActionEvent ae) {
	String command = ae.getActionCommand();
	int cr;

        if (command == DTUtil.getString("HELP")) {
            dbCache.showHelp(helpfile);
	}
        else if (command == DTUtil.getString("UPDATE")) {
	    // Keeps the previous cursor type so it can be restored after the server call.
	    cr = busyCursor();
	    if (readUpdate()) {
		// Refreshes the selected row in the tree before indexing starts on the updated blob.
		tree.updateXDORow();
		msgBox.go(DTUtil.getString("updateDone"));
		startIndex();
	    }
	    else {
		msgBox.go(DTUtil.getString("noUpdateDone"));
	    }
	    freeCursor(cr);
	    // Re-enables the owning view and closes the dialog whether the update worked or not, so a
	    // failed update has to be started again from the view.
	    parent.setEnabled(true);
	    dispose();
	}
        else if (command == DTUtil.getString("CREATE")) {
	    cr = busyCursor();
	    if (readCreate()) {
		// When the selection is a child, the new part goes in as a sibling row; when it is the
		// parent, a row is added only if that row already lists children, and the row is then
		// expanded.
		if (!selectedIsParent)
		    tree.addNewXDORow(blob, false);
		else {
		    int selrow = tree.getSelectedRow();
		    if (tree.countRowChildren(selrow) != 0) {
			tree.addNewXDORow(blob, true);
		    }
		    tree.expandRow(selrow, true);
		}
		msgBox.go(DTUtil.getString("createDone"));
		startIndex();
	    }
	    else {
		msgBox.go(DTUtil.getString("createNotDone"));
	    }
	    freeCursor(cr);
	    parent.setEnabled(true);
	    dispose();
	}
        else if (command == DTUtil.getString("getDataFromFile")) {
	    FileDialog fd = new FileDialog (this, "Replace", FileDialog.LOAD);
	    fd.setTitle(DTUtil.getString("UPDATE"));
	    // The load dialog is modal and blocks here until the user closes it; on cancel getFile
	    // returns null.
	    fd.show();
	    blobFile = fd.getFile();
	    blobDir  = fd.getDirectory();
	    if (blobFile == null) {
		// Clears the shown name when the dialog is cancelled; blobFile is then null again, so
		// create and update are refused.
		tFileName.setText("");
	    }
	    else {
		tFileName.setText(blobDir+blobFile);
	    }
	}
	else if (ae.getSource() == indexB) {
	    if (dtIndex != null)
		dtIndex.disposeWindow();
	    // Closes any earlier index window first, so only one is open; it gets this dialog so it
	    // can call updatePart back.
	    dtIndex = new DTPartIndex(blob, dbCache, msgBox, parent, this, indexType(), infoOnly);
	}
	else if (ae.getSource() == mediaB && infoOnly) {
	    if (mediaDetail == null)
		mediaDetail = new DTMediaDetail(blob, dbCache, msgBox, this);
	    setEnabled(false);
	    mediaDetail.putAndShow();
	}
	else if (ae.getSource() == mediaB) {
	    if (mediaInfo == null)
		mediaInfo = new DTMediaInfo(blob, dbCache, msgBox, this);
	    setEnabled(false);
	    mediaInfo.putAndShow();
	}
        // A separate if rather than part of the chain, so it is tested after any branch above;
        // only the cancel/close button's command matches it.
        if (command == DTUtil.getString("CANCEL")) {
	    parent.setEnabled(true);
	    dispose();
	}
    }

    private void initContentType() {
	// Programmatic select calls do not raise item events, so fillValues sets the type ID field
	// itself.
	choiceContentType.addItemListener(this);
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF5"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF5_PAGE"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF6"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF6_PAGE"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF_SINGLE_STRIP"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF_IRM"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_ASCII"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_EBCDIC"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_BINARY"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TEXT"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF_G3_STANDARD"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_TIFF_G3_FINE"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_OS2V2_BMP"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_WINV3_BMP"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_WKS"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_WG1"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_EXCEL"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_QUATTRO"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_WP"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_WORD"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_PRS"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_RICHTEXT"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_MSCRIPT"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_FWORK"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_AMIPRO"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_FRAMEMAK"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_PCX"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_RFT"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_WAV"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_MIDI"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_AVI"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_GIF"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_JPG"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_MPEG"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_MOV"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_QT"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_KODAK_PCD"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_IBMVSS"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_POSTSCRIPT"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_BKMGR_READ"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_EPS"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_AFP"));
        choiceContentType.addItem(DTUtil.getString("DT_CC_UNKNOWN"));

        // Content class ids, in the same order as the choice items
        vContentClass.addElement(new Integer(2));
        vContentClass.addElement(new Integer(11));
        vContentClass.addElement(new Integer(12));
        vContentClass.addElement(new Integer(13));
        vContentClass.addElement(new Integer(14));
        vContentClass.addElement(new Integer(31));
        vContentClass.addElement(new Integer(40));
        vContentClass.addElement(new Integer(41));
        vContentClass.addElement(new Integer(42));
        vContentClass.addElement(new Integer(43));
        vContentClass.addElement(new Integer(50));
        vContentClass.addElement(new Integer(51));
        vContentClass.addElement(new Integer(70));
        vContentClass.addElement(new Integer(73));
        vContentClass.addElement(new Integer(120));
        vContentClass.addElement(new Integer(121));
        vContentClass.addElement(new Integer(122));
        vContentClass.addElement(new Integer(124));
        vContentClass.addElement(new Integer(150));
        vContentClass.addElement(new Integer(151));
        vContentClass.addElement(new Integer(152));
        vContentClass.addElement(new Integer(163));
        vContentClass.addElement(new Integer(166));
        vContentClass.addElement(new Integer(171));
        vContentClass.addElement(new Integer(175));
        vContentClass.addElement(new Integer(179));
        vContentClass.addElement(new Integer(200));
        vContentClass.addElement(new Integer(201));
        vContentClass.addElement(new Integer(203));
        vContentClass.addElement(new Integer(204));
        vContentClass.addElement(new Integer(205));
        vContentClass.addElement(new Integer(206));
        vContentClass.addElement(new Integer(207));
        vContentClass.addElement(new Integer(305));
        vContentClass.addElement(new Integer(350));
        vContentClass.addElement(new Integer(351));
        vContentClass.addElement(new Integer(208));
        vContentClass.addElement(new Integer(209));
        vContentClass.addElement(new Integer(300));
        vContentClass.addElement(new Integer(301));
        vContentClass.addElement(new Integer(302));
        vContentClass.addElement(new Integer(303));
        vContentClass.addElement(new Integer(0));

    }

    /**
     * Reverse of the index mapping: a content class ID to its choice label, with 0 and every
     * unlisted ID falling back to the unknown label.
     */
    private String convertIntTypeString(int contentType) {
	String strType;
	switch (contentType) {
	case 2:
	    strType = DTUtil.getString("DT_CC_TIFF5");
	    break;
	case 11:
	    strType = DTUtil.getString("DT_CC_TIFF5_PAGE");
	    break;
	case 12:
	    strType = DTUtil.getString("DT_CC_TIFF6");
	    break;
	case 13:
	    strType = DTUtil.getString("DT_CC_TIFF6_PAGE");
	    break;
	case 14:
	    strType = DTUtil.getString("DT_CC_TIFF_SINGLE_STRIP");
	    break;
	case 31:
	    strType = DTUtil.getString("DT_CC_TIFF_IRM");
	    break;
	case 40:
	    strType = DTUtil.getString("DT_CC_ASCII");
	    break;
	case 41:
	    strType = DTUtil.getString("DT_CC_EBCDIC");
	    break;
	case 42:
	    strType = DTUtil.getString("DT_CC_BINARY");
	    break;
	case 43:
	    strType = DTUtil.getString("DT_CC_TEXT");
	    break;
	case 50:
	    strType = DTUtil.getString("DT_CC_TIFF_G3_STANDARD");
	    break;
	case 51:
	    strType = DTUtil.getString("DT_CC_TIFF_G3_FINE");
	    break;
	case 70:
	    strType = DTUtil.getString("DT_CC_OS2V2_BMP");
	    break;
	case 73:
	    strType = DTUtil.getString("DT_CC_WINV3_BMP");
	    break;
	case 120:
	    strType = DTUtil.getString("DT_CC_WKS");
	    break;
	case 121:
	    strType = DTUtil.getString("DT_CC_WG1");
	    break;
	case 122:
	    strType = DTUtil.getString("DT_CC_EXCEL");
	    break;
	case 124:
	    strType = DTUtil.getString("DT_CC_QUATTRO");
	    break;
	case 150:
	    strType = DTUtil.getString("DT_CC_WP");
	    break;
	case 151:
	    strType = DTUtil.getString("DT_CC_WORD");
	    break;
	case 152:
	    strType = DTUtil.getString("DT_CC_PRS");
	    break;
	case 163:
	    strType = DTUtil.getString("DT_CC_RICHTEXT");
	    break;
	case 166:
	    strType = DTUtil.getString("DT_CC_MSCRIPT");
	    break;
	case 171:
	    strType = DTUtil.getString("DT_CC_FWORK");
	    break;
	case 175:
	    strType = DTUtil.getString("DT_CC_AMIPRO");
	    break;
	case 179:
	    strType = DTUtil.getString("DT_CC_FRAMEMAK");
	    break;
	case 200:
	    strType = DTUtil.getString("DT_CC_PCX");
	    break;
	case 201:
	    strType = DTUtil.getString("DT_CC_RFT");
	    break;
	case 203:
	    strType = DTUtil.getString("DT_CC_WAV");
	    break;
	case 204:
	    strType = DTUtil.getString("DT_CC_MIDI");
	    break;
	case 205:
	    strType = DTUtil.getString("DT_CC_AVI");
	    break;
	case 206:
	    strType = DTUtil.getString("DT_CC_GIF");
	    break;
	case 207:
	    strType = DTUtil.getString("DT_CC_JPG");
	    break;
	case 305:
	    strType = DTUtil.getString("DT_CC_MPEG");
	    break;
	case 350:
	    strType = DTUtil.getString("DT_CC_MOV");
	    break;
	case 351:
	    strType = DTUtil.getString("DT_CC_QT");
	    break;
	case 208:
	    strType = DTUtil.getString("DT_CC_KODAK_PCD");
	    break;
	case 209:
	    strType = DTUtil.getString("DT_CC_IBMVSS");
	    break;
	case 300:
	    strType = DTUtil.getString("DT_CC_POSTSCRIPT");
	    break;
	case 301:
	    strType = DTUtil.getString("DT_CC_BKMGR_READ");
	    break;
	case 302:
	    strType = DTUtil.getString("DT_CC_EPS");
	    break;
	case 303:
	    strType = DTUtil.getString("DT_CC_AFP");
	    break;
	case 0:
	    strType = DTUtil.getString("DT_CC_UNKNOWN");
	    break;
	default:
	    strType = DTUtil.getString("DT_CC_UNKNOWN");
	    break;
	}
	return strType;
    }

    private int convertIndexTypeInt(int whichType) {
	Integer intType;
	// An index outside 0 to 42 throws from elementAt, as -1 from an empty selection would.
	intType = (Integer) vContentClass.elementAt(whichType);
	return intType.intValue();
    }

    //******************************************************
    // Purpose:      Fills the fields with the values of
    //               the blob.
    //******************************************************
    private void fillValues() {

	// The read-only and update forms then keep empty fields.
	if (blob == null){
	    return;
	}

	try {
	    contentClass = blob.getContentClass();
	    String strType = convertIntTypeString(contentClass);
	    choiceContentType.select(strType);

	    // Only the part ID is shown; the pid is kept in the blobPid field.
	    blobPid = (DKPidXDODL)blob.getPid();
	    partID = blobPid.getPartId();
	    tPartID.setText(Integer.toString(partID));

	    tContentTypeID.setText(Integer.toString(contentClass));
	    tSize.setText(Integer.toString(blob.getSize()));
	}
	catch (Exception e) {
	    // Fields already filled stay filled; the ones after the failing call stay empty.
	    msgBox.go("fillValues():" + e.toString() + e.getMessage());
	}
    }

    //******************************************************
    // Purpose:      Reads the create values. Checks values for
    //               correctness, then adds the part to the
    //               collection.
    //******************************************************
    private boolean readCreate() {
	// An empty field gives an empty string, which parseInt rejects, so a create needs an ID,
	// either from choosing a type or typed in.
	String newValue = tContentTypeID.getText();

	if (newValue != null) {
	    try {
		contentClass = Integer.parseInt(newValue);
	    }
	    catch (NumberFormatException nfe) {
		msgBox.go(DTUtil.getString("contentType") + " " +
			  DTUtil.getString("ID") + " " +
			  DTUtil.getString("toBeNumber"));
		return false;
	    }
	}

	int contentTypeIndex = choiceContentType.getSelectedIndex();
	// Checks whether neither a type is selected nor ID text is present.
	if ((contentTypeIndex == -1) & (newValue == null)) {
	    msgBox.go(DTUtil.getString("eitherTypeOrID"));
	    return false;
	}

	// An empty part ID field is rejected with the zero-or-greater message, as a negative value is
	// below.
	newValue = tPartID.getText();

	if (newValue != null) {
	    try {
		partID = Integer.parseInt(newValue);
	    }
	    catch (NumberFormatException nfe) {
		msgBox.go(DTUtil.getString("PART") + " " +
			  DTUtil.getString("ID") + " " +
			  DTUtil.getString("zeroOrGreater"));
		return false;
	    }
	}

	if (partID < 0) {
	    msgBox.go(DTUtil.getString("PART") + " " +
		      DTUtil.getString("ID") + " " +
		      DTUtil.getString("zeroOrGreater"));
	    return false;
	}

	if (blobFile == null) {
	    msgBox.go(DTUtil.getString("fileHasToBeSelected"));
	    return false;
	}

	try {
	    int qid = dbCache.getCurrQID();
	    int cid = dbCache.getQueryConnID(qid);
	    DKDatastoreDL dsp = (DKDatastoreDL)dbCache.getConnData(cid);
	    // Builds the part on the datastore of the connection behind the current query, looked up
	    // as query ID, then connection ID, then connection data.
	    blob = new DKBlobDL(dsp);

	    blob.setContentClass(contentClass);
	    blob.setAffiliatedType(128);
	    // Loads the content from the chosen path, joining directory and name.
	    blob.setContentFromClientFile(blobDir + blobFile);
	    // Adds the media extension before the part is stored.
	    setMediaInfo();

	    // A local pid, separate from the blobPid field, carrying only the part ID from the form.
	    DKPidXDODL blobPid = new DKPidXDODL();
	    blobPid.setPartId(partID);
	    blob.setPid(blobPid);

	    // Check if blob is part of a collection and, if so,
	    // add it to the collection and update on the server
	    // too.
	    try {
		// Here parent is a tree row number, hiding the DTView field of the same name.
		int parent;
		if (selectedIsParent) {
		    parent = tree.getSelectedRow();
		}
		else {
		    // Must assume selected is child
		    parent = tree.findParent(tree.getSelectedRow());
		}

		// Row 0 skips the collection step, and the method returns true.
		if (parent != 0) {
		    DKDDO pano = null;

		    if (selectedIsParent) {
			pano = ddo;
		    }
		    else {
			pano = (DKDDO)tree.getRowValue(parent, "rowUserObject");
		    }

		    // Reloads the parent from the server before its parts collection is read and changed.
		    pano.retrieve();
		    short propid = pano.dataId("DKParts");
		    // A dataId of 0 means the parent has no DKParts attribute; this is reported and the
		    // method still returns true.
		    if (propid != 0) {
			DKParts pCol =
			    (DKParts)pano.getData(propid);
			// create the collection if not present
			if (pCol == null) {
			    pCol = new DKParts();
			    pCol.addElement(blob);
			    pano.setData(propid, pCol);
			}
			else {
			    pCol.addElement(blob);
			}

			try {
			    msgBox.go(DTUtil.getString("updatingParent"));
			    // Try updating the parent in the server too.
			    pano.update();
			    msgBox.go(DTUtil.getString("updatedParent"));
			}
			catch (DKXDOError c) {
			    msgBox.go(c.toString() + c.getMessage());
			    return false;
			}
		    }
		    else {
			msgBox.go(DTUtil.getString("noParts"));
		    }
		}
	    }
	    catch (Exception e) {
		msgBox.go(e.toString() +
			  e.getMessage());
		return false;
	    }
	}
	catch (Exception e) {
	    msgBox.go(e.toString() + e.getMessage());
	    return false;
	}
	return true;
    }

    //******************************************************
    // Purpose:      Reads the update values and updates the
    //               blob from the selected file.
    //******************************************************
    private boolean readUpdate() {
	// Returns false without a message; actionPerformed then shows noUpdateDone.
	if (blobFile == null) {
	    return false;
	}

	if (blob == null){
	    return false;
	}

	try {
	    if (blobDir == null) {
		// With no directory the path is just the file name.
		blobDir = "";
	    }
	    setMediaInfo();
	    // Replaces the content of the existing part from the file at the joined path.
	    blob.update(blobDir + blobFile);
	}
	catch (Exception e) {
	    msgBox.go(e.toString() +
		      e.getMessage());
	    return false;
	}
	return true;
    }


    //******************************************************
    // Purpose:  Paints rectangle around text fields
    //******************************************************
    public void paint(Graphics g) {
	Point loc = null;
	Dimension im = null;
	if (input != null) {
	    im = input.getSize();
	    loc = input.getLocation();
	}

	super.paint(g);

	// Draws the rectangle 5 px left and 7 px above the input panel, 10 px wider and 35 px taller
	// than it.
	g.draw3DRect(loc.x - 5, loc.y - 7, im.width + 10,
		     im.height + 35, true);
    }


    private int busyCursor() {
	Cursor curs = getCursor();
	int type = curs.getType();
	// Returns the type of the cursor it replaces, for freeCursor to put back.
	curs = new Cursor(Cursor.WAIT_CURSOR);
	setCursor(curs);
	return type;
    }

    private void freeCursor(int type) {
	setCursor(new Cursor(type));
    }

    // The last row of the input panel: index options (details in the info form), and media
    // properties (details) enabled for a media part.
    private void addIndexMediaRow(boolean isMedia) {
	// The read-only form shows detail windows instead of editing ones, so the two buttons are
	// relabelled.
	if (infoOnly) {
	    indexB.setLabel(DTUtil.getString2("INDEX_DETAILS"));
	    mediaB.setLabel(DTUtil.getString2("MEDIA_DETAIL_TITLE"));
	}
	indexB.addActionListener(this);
	mediaB.addActionListener(this);
	// In the update forms this follows the caller's isMedia flag; in the create form it starts
	// false.
	mediaB.setEnabled(isMedia);
	input.add(indexB);
	input.add(mediaB);
    }

    // The index the part is in, as DTPartIndex numbers it.
    private int indexType() {
	try {
	    // Only a blob passing isCategoryOf(2) is checked for an index; its search engine name "SM"
	    // or "QBIC" picks the DTPartIndex constant, and anything else gives no index.
	    if (blob != null && blob.isCategoryOf(2)) {
		String engine = ((DKSearchEngineInfoDL)blob.getExtension("DKSearchEngineInfoDL"))
		    .getSearchEngine();
		if ("SM".equals(engine))
		    return DTPartIndex.DK_TM_INDEX;
		if ("QBIC".equals(engine))
		    return DTPartIndex.DK_QBIC_INDEX;
	    }
	}
	catch (Exception e) {
	    // A failed lookup is reported and treated as no index.
	    msgBox.go(e.toString() + e.getMessage());
	}
	return DTPartIndex.DK_NO_INDEX;
    }

    /**
     * Called back by the index window's OK: stores the part as CREATE or UPDATE does and, with
     * true, starts the index chosen there on it.
     */
    public void updatePart(boolean index) {
	// Read by startIndex after a successful store; if the store fails the flag has no effect,
	// since the dialog is disposed.
	startIndex = index;
	// Only the create constructor sets helpfile to HelpCRP, so this replays CREATE for a new part
	// and UPDATE otherwise, running the same checks, tree changes and dispose as the buttons.
	actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
		helpfile == DTUtil.HelpCRP ? DTUtil.getString("CREATE") : DTUtil.getString("UPDATE")));
    }

    private void startIndex() {
	// Runs only after updatePart set the flag; dtIndex is then the window that called back, opened
	// from the index button.
	if (!startIndex)
	    return;
	// The index window must work on the blob just stored, which readCreate has replaced with a new
	// object.
	dtIndex.resetBlob(blob);
	msgBox.go(DTUtil.getString2("START_INDEXING"));
	msgBox.go(DTUtil.getString2(dtIndex.startOnlineIndex() ? "DONE_INDEXING" : "INDEX_NOT_DONE"));
    }

    // Media properties entered in DTMediaInfo go with a media part as its media extension.
    private void setMediaInfo() {
	// Only for content class 209, after DTMediaInfo has been opened and has produced a media
	// stream; otherwise the part is stored without this extension.
	if (contentClass == 209 && mediaInfo != null && mediaInfo.getMediaStreamDL() != null)
	    blob.setExtension("DKMediaStreamInfoDL", mediaInfo.getMediaStreamDL());
    }

    // The index and media windows go with the dialog.
    public void dispose() {
	// Every exit path in actionPerformed ends here, so child windows close before the frame
	// itself.
	if (dtIndex != null)
	    dtIndex.disposeWindow();
	if (mediaInfo != null)
	    mediaInfo.dispose();
	if (mediaDetail != null)
	    mediaDetail.dispose();
	super.dispose();
    }
}
