package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKFolder;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPid;
import com.ibm.mm.sdk.common.DKXDOError;
import com.ibm.mm.sdk.common.dkCollection;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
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
import java.util.Vector;

//_____________________________________________________________
/**
 * DTCUD defines a subwindow for Create, Update and Delete operations (=<Code>CUD</Code>).
 * It uses the DKDDO or DKBlobs associated with the selected row in the DTTree.
 * <p>
 * This code is part of the <code>com.ibm.mm.sdk.dtclient</code> package.
 */

public class DTCUD extends Frame
   implements DKConstant, ActionListener
{
   /** The DKDDO object for the current row selected in DTTree */
   private DKDDO ddo;

	private DKBlobDL blob;


   /** The Vector of Labels for the names of the indexclass attributes		
     */
   private Vector vAttrNames = new Vector();

   /** The Vector of Textfields for the values of the indexclass attributes		
     */
   private Vector vAttrValues = new Vector();

   /** The Panel for the attributes values
     */
   private Panel attr;

	private Label questionText;

	private Label noteXDO;

	private DTDbCache dbCache;
   /** to show error messages */
   private DTMsgBox msgBox;
   private DTView parent;

   private static final String PREVIOUS = "<";
   private static final String NEXT     = ">";

   /** Push buttons 
     */
   private Button updateB = new Button (DTUtil.getString("UPDATE"));
   private Button previousB = new Button (PREVIOUS);
   private Button nextB   = new Button (NEXT);
   private Button cancelB = new Button (DTUtil.getString("CANCEL"));
   private Button helpB   = new Button (DTUtil.getString("HELP"));
   private Button deleteB = new Button (DTUtil.getString("DELETE"));
   private Button noB     = new Button (DTUtil.getString("NO"));
   private Button createB = new Button (DTUtil.getString("CREATE"));
   /** The current query ID
     */
   private int qid;

   private DTTree tree;

   private int numOfAttr;

   /** Type of the item to create: 1 document, 2 folder, 3 part
	*/
   private int createType;
	private boolean createAlone = false;
	/** true if the selected row is the parent of the new item
	*/
   private boolean selectedIsParent = false;
	/** the help file to show	
	 */
	private String helpfile;

   private final static int textHeight = 30;


//_____________________________________________________________
/** Constructor
  * Creates a panel with Textfields holding the attribute values.
  * Adds the text within a 3D frame and five buttons at the bottom.
  * Important: The size of the panes depends on the number of attributes.
  * 
  * @param ddo A DKDDO or null
  * @param dbCache A DTDbCache object to retrieve data derived from
  * the DTTblMgr panel
  * @param msgBox A DTMsgBox object to show messages
  * @param parent To define modality of this subwindow
  * @see #fillVectors
  * @see #refillValues
  * @see DTView
  * @see DTTree
  * @see DTUtil
  * @see java.awt.Window#addWindowListener	Window.addWindowListener()
  * @see java.awt.Component#setBackground	Component.setBackground()
  */
   public DTCUD (DKDDO ddo, DTDbCache dbCache, DTMsgBox msgBox,
		DTView parent) {
      super(DTUtil.getString("UPDATE"));
      helpfile = DTUtil.HelpUPD;

      this.dbCache = dbCache;
      this.msgBox = msgBox;
      // qid is fixed when the window opens; fillVectors() reads attribute names for this query.
      this.qid = this.dbCache.getCurrQID();
      this.parent = parent;
      this.tree = parent.tree;
      this.addWindowListener(new DTWinAdapter(parent, false));
		this.setBackground(Color.lightGray);
      DTUtil.makeIcon(this);         

      /** The DKDDO passed from the DTTree 
        */
      this.ddo = ddo;

      updateB.setActionCommand(DTUtil.getString("UPDATE"));
      updateB.addActionListener(this);
      previousB.setActionCommand(PREVIOUS);
      previousB.addActionListener(this);
      nextB.setActionCommand(NEXT);
      nextB.addActionListener(this);
      cancelB.setActionCommand(DTUtil.getString("CANCEL"));
      cancelB.addActionListener(this);
      helpB.setActionCommand(DTUtil.getString("HELP"));
      helpB.addActionListener(this);

      Container bP = new Panel();
      bP.setLayout (new GridLayout(1, 5, 4, 0));
      bP.add(updateB);
      bP.add(previousB);  // disabled at the first row
      // The navigation buttons start in step with the tree's current row; actionPerformed keeps
      // them that way afterwards.
      if (tree.firstDDORow())
          previousB.setEnabled(false);
      bP.add(nextB);
      if (tree.lastDDORow())
          nextB.setEnabled(false);
      bP.add(cancelB);
      bP.add(helpB);

      this.setLayout(new BorderLayout(5, 0));

      fillVectors (true);  // the vectors are filled with names and values

	/** Put attribute values into Labels and Textfields 
     *
     * @see DTUtil#setCenterLocation
     */
      attr = new Panel();
      // One extra grid row holds two blank labels, adding space below the last attribute.
      attr.setLayout(new GridLayout (numOfAttr + 1, 2, 2, 2));

      try {
      for (int i = 0; i < numOfAttr; i++) 
      {
         attr.add((Label) vAttrNames.elementAt(i));
         attr.add((TextField) vAttrValues.elementAt(i));
      } 
      attr.add(new Label(""));
      attr.add(new Label(""));
      } catch (ArrayIndexOutOfBoundsException e)
         {msgBox.go(e.getMessage() + e.toString());}

      this.add("Center", attr);
      this.add("South", bP);

      // The window grows 30 pixels per row plus 100 for the buttons and margins. Example: 4
      // attributes give (4 + 1) * 30 + 100 = 250 pixels at a width of 420.
      int height = (numOfAttr + 1) * textHeight + 100;
      DTUtil.setCenterLocation(this, (Frame) parent.getParent(), 420, height);

		this.repaint();
		this.requestFocus();
		// only one DTCUD subwindow can be activated !
		parent.setEnabled(false);
      this.setVisible(true);
   };


//_____________________________________________________________
/** Constructor
  * Creates a panel with empty Textfields for the attributes.
  * Adds the text within a 3D frame and three buttons at the bottom.
  * Important: The size of the panes depends on the number of attributes.
  * 
  * @param ddo A DKDDO or null
  * @param dbCache A DTDbCache object to retrieve data derived from
  * the DTTblMgr panel
  * @param msgBox A DTMsgBox object to show messages
  * @param parent To define modality of this subwindow
  * @see #fillVectors
  * @see DTView
  * @see DTUtil#setCenterLocation
  * @see java.awt.Window#addWindowListener	Window.addWindowListener()
  * @see java.awt.Component#setBackground	Component.setBackground()
  */
   public DTCUD (DKDDO ddo, DTDbCache dbCache, DTMsgBox msgBox,
		DTView parent, int createType, boolean createAlone, boolean selectedIsParent) {
      super(DTUtil.getString("CREATE"));
      helpfile = DTUtil.HelpCRD;

		this.setTitle(fillTitle(createType));

      this.dbCache = dbCache;
      this.msgBox = msgBox;
      this.qid = this.dbCache.getCurrQID();
      this.parent = parent;
      this.tree = this.parent.tree;
      this.createType = createType;
      this.createAlone = createAlone;
      this.selectedIsParent = selectedIsParent;
      this.addWindowListener(new DTWinAdapter(this.parent, false));
		this.setBackground(Color.lightGray);
      DTUtil.makeIcon(this);         

      this.ddo = ddo;

      createB.setActionCommand(DTUtil.getString("CREATE"));
      createB.addActionListener(this);
      cancelB.setActionCommand(DTUtil.getString("CANCEL"));
      cancelB.addActionListener(this);
      helpB.setActionCommand(DTUtil.getString("HELP"));
      helpB.addActionListener(this);

      Container bP = new Panel();
      bP.setLayout (new GridLayout(1, 3, 4, 0));
      bP.add(createB);
      bP.add(cancelB);
      bP.add(helpB);

      this.setLayout(new BorderLayout(5, 0));

      fillVectors (false); 

		attr = new Panel();
		attr.setLayout(new GridLayout(numOfAttr + 1, 2, 2, 2));
  
		try {
			for (int i = 0; i < numOfAttr; i++) 
			{
				attr.add((Label) vAttrNames.elementAt(i));
				attr.add((TextField) vAttrValues.elementAt(i));
			}
			attr.add(new Label(""));
			attr.add(new Label(""));
		 } catch (ArrayIndexOutOfBoundsException e)
				{msgBox.go(e.getMessage() + e.toString());}

		this.add("Center", attr);
		this.add("South", bP);

      int height = (numOfAttr + 1) * textHeight + 100;
		DTUtil.setCenterLocation(this, (Frame) parent.getParent(), 420, height);

		this.repaint();
		this.requestFocus();
		// only one create Panel can be activated !
		parent.setEnabled(false);
		this.setVisible(true);
   };

//____________________________________________________________
/** Constructor
  * Adds the text within a 3D frame and two buttons at the bottom.
  * 
  * @param ddo A DKDDO
  * @param msgBox A DTMsgBox object to show messages
  * @see DTView
  * @see DTUtil
  * @see java.awt.Window#addWindowListener Window.addWindowListener()
	* @see java.awt.Component#setBackground Component.setBackground()
  */
   public DTCUD (DKDDO ddo,DTMsgBox msgBox, DTView parent) {
      super(DTUtil.getString("DELETE"));
      helpfile = DTUtil.HelpIDX;

      this.msgBox = msgBox;
      this.parent = parent;
      // The delete windows take dbCache from the parent and set no qid; deleteDDO fetches the
      // current query ID itself.
      this.dbCache = this.parent.getdbCache();
      this.tree = this.parent.tree;
      this.addWindowListener(new DTWinAdapter(this.parent, false));
		this.setBackground(Color.lightGray);
      DTUtil.makeIcon(this);         

      this.ddo = ddo;

      deleteB.setActionCommand(DTUtil.getString("DELETE"));
      deleteB.addActionListener(this);
      noB.setActionCommand(DTUtil.getString("NO"));
      noB.addActionListener(this);

      Container bP = new Panel();
      bP.setLayout (new GridLayout(1, 2, 10, 0));
      bP.add(deleteB);
      bP.add(noB);

      this.setLayout(new BorderLayout(5, 0));

      questionText = new Label();
      // fillText also sizes and centres the window, with a width chosen from the selected row's
      // type.
      fillText (questionText);
		
      this.add("Center", questionText);
      this.add("South", bP);

		this.repaint();
		this.requestFocus();
		this.parent.setEnabled(false);
      this.setVisible(true);
   };

//____________________________________________________________
/** Constructor
  * Adds the text within a 3D frame and two buttons at the bottom.
  * 
  * @param blob A DKBlobDL
  * @param msgBox A DTMsgBox object to show messages
  * @see java.awt.Window#addWindowListener	Window.addWindowListener()
	* @see java.awt.Component#setBackground Component.setBackground()
  */
   public DTCUD (DKBlobDL blob,DTMsgBox msgBox, DTView parent) {
      super(DTUtil.getString("DELETE"));
      helpfile = DTUtil.HelpIDX;

      this.msgBox = msgBox;
      this.parent = parent;
      this.dbCache = this.parent.getdbCache();
      this.tree = this.parent.tree;
      this.addWindowListener(new DTWinAdapter(this.parent, false));
		this.setBackground(Color.lightGray);
      DTUtil.makeIcon(this);         

      this.blob = blob;

      deleteB.setActionCommand(DTUtil.getString("DELETE"));
      deleteB.addActionListener(this);
      noB.setActionCommand(DTUtil.getString("NO"));
      noB.addActionListener(this);

      Container bP = new Panel();
      bP.setLayout (new GridLayout(1, 2, 10, 0));
      bP.add(deleteB);
      bP.add(noB);

      this.setLayout(new BorderLayout(5, 0));

      questionText = new Label();
      fillText (questionText);

      this.add("Center", questionText);
		// Only the blob delete window shows this note. Since paint checks attr, then noteXDO, then
		// questionText, the frame goes around the note here.
		noteXDO = new Label(DTUtil.getString("LastPart"));
		this.add("North", noteXDO);
      this.add("South", bP);

		this.repaint();
		this.requestFocus();
		this.parent.setEnabled(false);
      this.setVisible(true);
   };

//_____________________________________________________________
   public Insets getInsets() {
        // The wide margins leave room for the 3D frame that paint draws around the central
        // component.
        return new Insets(40, 20, 40, 20);
   };


//_____________________________________________________________
/** Inner 
  * Handle "UPDATE", "CREATE", "DELETE", clicking "HELP" or "NO".
  * Do I/O for XDO update, create or delete.
  * 
  * @param ae An button click event
  * @see #readUpdate
  * @see #deleteDDO
  * @see DTTree
  * @see DTWinAdapter
  * @see java.awt.Component#setEnabled Component.setEnable()
  */
   public void actionPerformed (ActionEvent ae) {
      int oldCursor;
      String command = ae.getActionCommand();

      // Commands are compared with == against the localized strings that were set as the buttons'
      // action commands.
      if (command == DTUtil.getString("HELP")) {
			dbCache.showHelp(helpfile);
      }
      else if (command == DTUtil.getString("UPDATE")) {
         // write a changed item into the cm database
         oldCursor = busyCursor();
         // The update path keeps the window open so further rows can be edited with "<" and ">".
         if (readUpdate()) {
            tree.updateDDORow();
            msgBox.go(DTUtil.getString("updateDone"));
         } else
            msgBox.go(DTUtil.getString("noUpdateDone"));
         // clean up without leaving subwindow
         freeCursor(oldCursor);
      }
      // push the Button 'Create' to begin item creation
      else if (command == DTUtil.getString("CREATE")) {
         // Create and delete always close the window and re-enable the parent, whether or not the
         // operation succeeded.
         oldCursor = busyCursor();
         if (readCreate()) {
				// A parent with no child rows gets no new row here; the selected row is only
				// expanded.
				if (selectedIsParent) {
					int selectedRow = tree.getSelectedRow();
					if (tree.countRowChildren(selectedRow) != 0)
						tree.addNewDDORow(ddo, true); // create below the last child row
					tree.expandRow(selectedRow, true);
				}
				else
					tree.addNewDDORow(ddo, false); // create below a child row
            msgBox.go(DTUtil.getString("createDone"));
         } else
            msgBox.go(DTUtil.getString("createNotDone"));
         // clean up and close the subwindow
         freeCursor(oldCursor);
         parent.setEnabled(true);
         dispose();
      }
      else if (command == DTUtil.getString("DELETE")) {
         // delete an ITEM from the cm database
         oldCursor = busyCursor();
         // The tree row is removed only after the datastore delete succeeded.
         if (deleteDDO()) { 
            tree.deleteDDORow(false);
            msgBox.go(DTUtil.getString("deleteDone"));
         } else
            msgBox.go(DTUtil.getString("deleteNotDone"));
         // clean up and close the subwindow
         freeCursor(oldCursor);
         parent.setEnabled(true);
         dispose();
      }
      else if (command == PREVIOUS) {
         // "<" is disabled once the first row is reached. ">" is enabled again only when a
         // previous DDO was actually returned.
         DKDDO DDOPtrP = null; 
         DDOPtrP = tree.getPreviousDDO();
         // disable "<" if first DKDDO is reached
         if (tree.firstDDORow())
         	previousB.setEnabled(false);
         if (DDOPtrP != null) {
            nextB.setEnabled(true);
            ddo = DDOPtrP;
            // delete all values of the attributes from the Panel and
            // fill the new values into the Panel
            refillValues();
         }
      }
      else if (command == NEXT) {
         // Mirror of "<": ">" is disabled at the last row, and "<" is enabled only when a next DDO
         // came back.
         DKDDO DDOPtrN = null; 
         DDOPtrN = tree.getNextDDO();
         // disable ">" if last DKDDO is reached
         if (tree.lastDDORow())
           nextB.setEnabled(false);
         if (DDOPtrN != null) {
			 	previousB.setEnabled(true);
				ddo = DDOPtrN;
				// delete all values of the attributes from the Panel and
				// fill the new values into the Panel
				refillValues();
         }
      }
      // no creation, close window
      else if ((command == DTUtil.getString("CANCEL")) |
               (command == DTUtil.getString("NO"))) {
         parent.setEnabled(true);
         dispose();
      }
   }; // end actionPerformed


//____________________________________________________________
/** Inner 
  * The values of the attributes are displayed as Textfields.
  *
  * The data is taken from the DKDDO.
  */
   private void refillValues() {
      // Fields are overwritten in place; the panel and its labels stay as built for the first
      // item.
      short itemCount = 0;
		short dataFolder = 0;
		short dataParts = 0;
      short attrIndex = 0;
      Object dataP = null;

      if (ddo == null)
        return;

      try {
         itemCount = ddo.dataCount();
			dataFolder = ddo.dataId("DKFolder");
			dataParts  = ddo.dataId("DKParts");
         } catch (Exception ex) {
            msgBox.go("refillValues():".concat(ex.toString()
											+ ex.getMessage())); }

      numOfAttr = itemCount;	

      // Must skip exactly the items fillVectors(boolean) skipped, so attrIndex points at the field
      // built for the same attribute. numOfAttr is recomputed the same way.
      for (short i = 0; i < itemCount; i++) 
      {
			if (!(((i + 1) == dataFolder) | ((i + 1) == dataParts))) {
				try{
					// get the value of attributes
					dataP = ddo.getData((short) (i + 1));
					if (dataP != null) {
						if (!(dataP instanceof dkCollection)) {
							((TextField) vAttrValues.elementAt(attrIndex)).setText
								((dataP.toString()));
							attrIndex++;
						}
						else {numOfAttr--;}
					}
					else {
						((TextField) vAttrValues.elementAt(attrIndex)).setText("");
						attrIndex++;
					}
				} catch (Exception ex) {
					msgBox.go("refillValues:".concat(ex.getMessage()
											+ ex.toString())); }
			}
			else {
				numOfAttr--;	
			}
      }	
   }; // end refillValues


//_____________________________________________________________
/** Inner
  * Set text depending on type of selected item (= ddo/blob).
  * 
  * @param t The Label which receives the delete question
  * @see DTUtil#setCenterLocation
	*/
   private void fillText (Label t) {
      String question = DTUtil.getString("deleteQuestion");
      String itemText = DTUtil.getString("ITEM");
      int width = 300;
      int heigth = 150;

      // Row types 1, 2 and 3 get longer or shorter texts, so the width is set to fit each one. Any
      // other type keeps the generic item text at 300 pixels.
      switch (tree.getRowObjectType(tree.getSelectedRow())) {
         case 1: 
            itemText = DTUtil.getString("docAndParts");
            width = 460; // depends on text length
            break;
         case 2: 
            itemText = DTUtil.getString("FOLDER");
            width = 300;
            break;
         case 3: 
            itemText = DTUtil.getString("PART");
            width = 500;
            break;
         default: 
            break;
      }

      DTUtil.setCenterLocation(this,  (Frame) parent.getParent(), width, heigth);

      t.setText(question + itemText + "?");
   } // end fillText


//_____________________________________________________________
/** Inner
  * Set title depending on type of item to create.
  * 
  * @param createType
  * @see #DTCUD
  */
	private String fillTitle(int createType) {
		// An unknown create type keeps the generic item title.
		String dialogTitle = DTUtil.getString("ITEM");
		switch (createType) {
			case 1: dialogTitle = DTUtil.getString("CreateDoc");
					break;
			case 2: dialogTitle = DTUtil.getString("CreateFolder");
					break;
			case 3: dialogTitle = DTUtil.getString("CreatePart");
					break;
			default: break;
		}
		return dialogTitle;
	}
	

//_____________________________________________________________
/** Inner 
  * Creates a Vector of empty Textfields and a Vector of Labels for the
  * indexclass attributes.
  *
  * The attribute names are taken from the DTDbCache. 
	  * 
	  * @see #fillVectors(boolean)
	  * @return <CODE>false</CODE> if no query index is available,
	  * otherwise <CODE>true</CODE>
	  */
	 private boolean fillVectors() {
		// Used when there is no DDO: labels come from the index class of the current query, and
		// every field starts empty.
		int attrCount = 0;
		int qcid, qsid;

		// A NullPointerException from the lookup means the query has no index class. The vectors
		// are then left as they were, and false is returned.
		try {
			qsid = dbCache.getQueryIndexID(qid);
		} catch (NullPointerException npe) {
			return false;
		}
		qcid = dbCache.getQueryConnID(qid);

		attrCount = dbCache.getAttrCount(qcid, qsid);
		numOfAttr = attrCount;	// change here in fillVectors()

		vAttrValues = new Vector(numOfAttr);
		vAttrNames = new Vector(numOfAttr);


		// put all attribute names from indexclass into Labels
   	for (short i = 0; i < attrCount; i++) 
			{
			TextField val = new TextField("");
			vAttrValues.addElement(val);
			Label lab = new Label(dbCache.getAttrName(qcid, qsid, i));
			vAttrNames.addElement(lab);
		}
		return true;
	}; // end fillVectors

//_____________________________________________________________
/** Inner 
  * Creates a Vector of Textfields for the values of the 
  * indexclass attributes.
  *
  * The attribute value data is taken from the DKDDO. 
  * 
  * @param withValues <CODE>true</CODE> fill attribute values from DKDDO,
  * <CODE>false</CODE> make values empty(create, query)
  * @see #fillVectors()
 	* @see #refillValues
  */
	private void fillVectors (boolean withValues) {
		short itemCount = 0;
		short dataFolder = 0;
		short dataParts = 0;

		Object data = null;
		TextField val;
		Label lab;
		String attrName = "";

		if (ddo == null) {
			// With no DDO the attribute list comes from the index class instead. The caller's
			// message is the only sign that none was found.
			if (!fillVectors())
				msgBox.go(DTUtil.getString("noAttrCreate"));
			return;
		}

		try {
			itemCount = ddo.dataCount();
			dataFolder = ddo.dataId("DKFolder");
			dataParts  = ddo.dataId("DKParts");
		} catch (Exception ex) {
			msgBox.go("fillVectors():".concat(ex.toString()
										+ ex.getMessage())); }

		numOfAttr = itemCount;	// change here in fillVectors(boolean)
   	vAttrValues = new Vector(numOfAttr);
   	vAttrNames = new Vector(numOfAttr);

		// put all values of attributes from DKDDO into Labels and Textfields
   	for (short i = 0; i < itemCount; i++) 
		{
			// DDO data ids are 1-based, hence i + 1. The DKFolder and DKParts items and any
			// collection value get no field. numOfAttr starts at dataCount and drops by one for
			// each skipped item, so it ends up equal to the number of fields. Example: 5 items
			// with DKFolder at id 5 gives numOfAttr 4.
			if ((!((i + 1) == dataFolder)) & (!((i + 1) == dataParts))) {
				try{
					// get the value of attributes
					data = ddo.getData((short) (i + 1));
					attrName = ddo.getDataName((short) (i + 1));
					if (data != null)
						if (!(data instanceof dkCollection)) {
							// For a create the labels are kept and the values left blank. A null
							// value still gets a field, so the attribute stays editable.
							if (withValues)
							   val = new TextField((data.toString()));
							else
							   val = new TextField("");
							vAttrValues.addElement(val);
							lab = new Label(attrName);
							vAttrNames.addElement(lab);
						}
						else
							numOfAttr--;
							// skip attribute which points to collection
					else {
						val = new TextField("");
						vAttrValues.addElement(val);
						lab = new Label(attrName);
						vAttrNames.addElement(lab);
					}
					} catch (Exception ex) {
							msgBox.go("fillVectors:".concat(ex.getMessage()
										+ ex.toString())); }
			}
			else {
					numOfAttr--;
					// skip attributes DKFolder and DKParts
				}
      }	
	}; // end fillVectors(boolean)

//_____________________________________________________________
/** Inner
  * Provide for delete the DKDDO or BLOB currently specified in the system.
  * A DKDDO is removed from its parent folder and deleted from the datastore;
  * a BLOB is deleted or removed from the parts of its parent.
  * 
  * @return <CODE>true</CODE> if delete suceeded, <CODE>false</CODE> if failed.
  */
   private boolean deleteDDO () {
      // The query ID is read here each time, because the delete constructors never set qid.
      int qid = dbCache.getCurrQID();
      int qcid = dbCache.getQueryConnID(qid);
      DKDatastoreDL dsDL = (DKDatastoreDL) dbCache.getConnData(qcid);

      boolean retValue = false;
      // A DDO that is a child row is first removed from its parent's DKFolder and then deleted
      // from the datastore. A top-level DDO is only deleted.
      if (ddo != null) {
 	// delete an XDO from CM index, and remove its reference from its parent
			try {
				if (tree != null) {
					int selectedRow = tree.getSelectedRow();
					int rowIsChild = ((Integer) tree.getRowValue
												(selectedRow, "rowLevel")).intValue();
					// has parent?
					if (rowIsChild > 0) {
						int parentRow = tree.findParent(selectedRow);
						if (parentRow > 0) {
							DKDDO parentDKDDO = (DKDDO) tree.
										getRowValue(parentRow, "rowUserObject");
							short dataFolder = parentDKDDO.dataId("DKFolder");
							if (dataFolder != 0) {
								// delete corresponding folder pointer in parent
								DKFolder folderCollection =
									(DKFolder) parentDKDDO.getData(dataFolder);
								if (folderCollection != null)
									folderCollection.removeMember(parentDKDDO, ddo);
							}
						}
					}
				}
				dsDL.deleteObject(ddo);
				retValue = true;
			} catch (Exception e)
               {msgBox.go(e.toString() + e.getMessage());}
			} else {
			// delete an Blobs
			if (blob != null) {
				try {
					if (tree != null) {
						int selectedRow = tree.getSelectedRow();
						int rowIsChild = ((Integer) tree.getRowValue
												(selectedRow, "rowLevel")).intValue();
						// has parent?
						if (rowIsChild <= 0) {
							// no parts, just one blob
							blob.del();
							retValue = true;
						}
						else {
							// get parent
							int parentRow = tree.findParent(selectedRow);
							if (parentRow > 0) {
								DKDDO parentDKDDO = (DKDDO) tree.
											getRowValue(parentRow, "rowUserObject");
								short dataParts = parentDKDDO.dataId("DKParts");
								if (dataParts != 0) {
									// delete corresponding blob pointer in parent
									DKParts partsCollection =
										(DKParts) parentDKDDO.getData(dataParts);
									if (partsCollection != null) {
										partsCollection.removeMember(parentDKDDO, blob);
										retValue = true;
									}
								}											
							}
						}
					}
				} catch (Exception e)
						{msgBox.go(e.toString() + e.getMessage());}
			}
		}
		return retValue;
   }; // end deleteDDO

//_____________________________________________________________
/** Inner
  * Create a new DKDDO from the entered attribute values, either as
  * document or folder. The new DKDDO is added to the DKFolder of the
  * selected row, if it is the parent, or else of the parent of the
  * selected row.
  *
  * 
  * @return <CODE>false</CODE> unable to create DKDDO, <CODE>true</CODE> if
  * the DKDDO was created.
  * @see #readUpdate
  * @see #deleteDDO
	* @see DTTree
  */
   private boolean readCreate () {
      // Builds and stores a new item from the entered values. Returns false only when an exception
      // reaches the outer handler. Errors from add() and from the parent update are shown in the
      // message box and leave the result true.
      int itemCount = 0;
      short attrIndex = 0;
      short keyIndex  = 0;
		int parentRow;

      int qid = dbCache.getCurrQID();
      int qcid = dbCache.getQueryConnID(qid);
      int qsid = -1; // index class ID
		try {
      	qsid = dbCache.getQueryIndexID(qid);
		}  catch (NullPointerException npe)
        		{msgBox.go(DTUtil.getString("NoAttrList")); return false;}
      itemCount = dbCache.getAttrCount(qcid, qsid);

      String IC_name = dbCache.getIndexName(qcid, qsid);

      DKDatastoreDL dsDL = (DKDatastoreDL) dbCache.getConnData(qcid);

      DKPid myPid      = new DKPid();
      myPid.setObjectType(IC_name);

      //create new DKDDO
      DKDDO newDKDDO = new DKDDO(dsDL, myPid);

      try {
			// Only a document (1) and a folder (2) get an item-type property. A part (3) gets
			// neither this property nor a collection item below.
			if (createType == 1) {
	         //create root document
				newDKDDO.addProperty ("item-type",
                                                new Short((short) 1));
			}
	      else if (createType == 2) {
	         //create folder
				newDKDDO.addProperty ("item-type",
                                                new Short((short) 2));
	      }

         // add the attributes and values from the Textfield to the new DKDDO
         for (int i = 0; i < itemCount; i++) 
         {
				// Runs itemCount times and reads both vectors at index i, so each vector must hold
				// at least as many entries as the index class has attributes.
				attrIndex = newDKDDO.addData(dbCache.getAttrName(qcid, qsid, i));
				newDKDDO.addDataProperty
					(attrIndex, "attribute-id", new Short (dbCache.getAttrID(qcid, qsid, i)));

            newDKDDO.addDataProperty
					(attrIndex, "type", new Short (dbCache.getAttrType(qcid, qsid, i)));

            newDKDDO.addDataProperty
					(attrIndex, "nullable", new Boolean (dbCache.getAttrNullable(qcid, qsid, i)));

            newDKDDO.addDataProperty
					(attrIndex, "access-right", new Integer(6));

            // The value is placed by the label's name, not by position, so it lands on the
            // attribute whose name matches the label.
            keyIndex = newDKDDO.dataId(((Label) vAttrNames.elementAt(i)).getText());
            newDKDDO.setData(keyIndex, ((TextField) vAttrValues.elementAt(i)).getText());
         }
	
			// Adding the folder collection
			if (createType == 2) {
			/* Add folder data to collection specified by id DKFolder */
				attrIndex = newDKDDO.addData("DKFolder");
				newDKDDO.addDataProperty
					(attrIndex, "type", new Short ((short) 52));
				newDKDDO.setData(attrIndex, null);
			}
			// Adding the Parts
			else {
				if (createType == 1) {
				/* Add parts data to collection specified by id DKParts */
					attrIndex = newDKDDO.addData("DKParts");
					newDKDDO.addDataProperty
						(attrIndex, "type", new Short ((short) 53));
					newDKDDO.setData(attrIndex, null);
				}
			}

         try {
           newDKDDO.add();
         } catch (DKXDOError ex) 
              {msgBox.go(ex.toString() + ex.getMessage());
               return false;}; 							

	// update parent DKDDO
         try {
				// Verification, if the parent has a DKFolder
				DKDDO parentDKDDO = null;
				// The new item belongs to the selected row when it is the parent, otherwise to
				// that row's parent. Row 0 as parent means no parent, and the folder is left
				// unchanged.
				if (selectedIsParent) {
					parentRow = tree.getSelectedRow();
				}
				else {
					parentRow = tree.findParent(tree.getSelectedRow());
				}
				if (parentRow != 0) {
					try {
						if (selectedIsParent) {
							parentDKDDO = ddo;
						}
						else {	
							parentDKDDO = (DKDDO) tree.getRowValue
									 (parentRow, "rowUserObject");
						}
						// The parent is retrieved before its folder is changed, so the update
						// writes the parent's current data.
						parentDKDDO.retrieve();
						DKFolder folderCollection = null;

						short dataFolder = parentDKDDO.dataId("DKFolder");
						if (dataFolder != 0) {
							folderCollection = (DKFolder) (parentDKDDO.getData
									(dataFolder));// current parent collection 
							// A parent with no children yet has a null folder, so a new DKFolder
							// holding only the new item is put in its place.
							if (folderCollection == null) {
								// first child
								DKFolder newFolderCollection = new DKFolder();
								newFolderCollection.addElement(newDKDDO);
								parentDKDDO.setData(dataFolder, newFolderCollection);
							}
							else {
								// more than 1 child
		                  folderCollection.addElement(newDKDDO);
							}
							try {
								parentDKDDO.update();
							} 
							catch (DKXDOError ex) 
							{msgBox.go(ex.toString() + ex.getMessage());}		
						}
						else
							msgBox.go(DTUtil.getString("NoFolderParent"));	
						}
					catch (Exception e)
						{msgBox.go(e.toString() + e.getMessage());}
				}
         } catch (Exception ex) 
              {msgBox.go(ex.toString() + ex.getMessage());}; 							

			// actionPerformed adds this item to the tree, so ddo must hold the new item once
			// creation succeeds.
			this.ddo = newDKDDO;

		} catch (Exception e)
      	   {msgBox.go(e.toString() + e.getMessage());
				return false;}
       return true;
   }; // end readCreate


//_____________________________________________________________
/** Inner
  * Retrieves the contents of the DKDDO from the database. Changed attribute
  * values are written into the DKDDO and the DKDDO is updated.
  * 
  * @return <CODE>true</CODE> if any attribute value was changed and stored.
  * @see #deleteDDO
  * @see #readCreate
  */
   private boolean readUpdate () {
      boolean attrDiff = false;

      try {
         ddo.retrieve();

         // Text field i is compared with data item i + 1 of the freshly retrieved DDO; null text
         // counts as empty.
         for(short i = 0; i < numOfAttr; i++)
         {
            String attrVal = ((TextField) vAttrValues.elementAt(i)).getText();
				if (attrVal == null) attrVal = "";
            Object dataP = ddo.getData((short) (i + 1));
				String dataValue;
            if (dataP != null)
					dataValue = dataP.toString();
            else
					dataValue = "";

            if (attrVal.compareTo(dataValue) != 0 )
            {
               short pid = ddo.dataId(((Label) vAttrNames.elementAt(i)).getText());
               ddo.setData(pid, attrVal);
               attrDiff = true;
            }
         }
			// Returns true only when at least one value differed and the update succeeded; an
			// error from update() is shown and gives false.
			if (attrDiff) {
         try {
            ddo.update();
         } catch (DKXDOError ex) 
            {msgBox.go(ex.toString() + ex.getMessage());
             return false;}
				return true;
			}
			else {
				return false;
			}
      } catch (Exception e)
            {msgBox.go(e.toString() + e.getMessage());}

      return false;
   }; // end readUpdate


//____________________________________________________________
/** Inner
  * Draws a 3D frame around the attribute panel, the note or the
  * question text.
  */
   public void paint(Graphics g) {
      Point offset = null;
      Dimension d = null;

      if (attr != null) {
         d = attr.getSize();
         offset = attr.getLocation();
      }
      else if (noteXDO != null) {
         d = noteXDO.getSize();
         offset = noteXDO.getLocation();
      }
      else if (questionText != null) {
         d = questionText.getSize();
         offset = questionText.getLocation();
      }

      // The frame is drawn after super.paint so the children do not paint over it. It reaches 5
      // pixels left and 7 above the component, and extends 35 pixels below it to enclose the
      // spacing.
      super.paint(g);
      g.draw3DRect(offset.x - 5, offset.y - 7,
                   d.width + 10, d.height + 35, true);
   }; // end paint


//____________________________________________________________
/**
		* Set and reset busy cursor for a panel or frame.
		*
		@return the type of the previous cursor
      */
	private int busyCursor() {
		// The previous cursor type is returned so freeCursor can restore it. Each branch that
		// calls busyCursor calls freeCursor before it ends.
		int resetCursorType = this.getCursor().getType();
		this.setCursor(new Cursor(Frame.WAIT_CURSOR));
		return resetCursorType;
	}; // end busyCursor
	private void freeCursor(int oldCursor) {
		this.setCursor(new Cursor(oldCursor));
	}; // end freeCursor

} // end class DTCUD
