/*
 * Builds an AWT panel that shows query results in a DTTree and lets the user view, update, create,
 * index and delete tree rows from a button bar and a right-click popup menu. Every button and menu
 * item routes to actionPerformed, which picks a private handler by action command; each handler
 * reads the selected row, wraps the tree call between busyCursor and freeCursor, and reports any
 * Throwable's message through the shared DTMsgBox. configure must run before setView, moreView or
 * any handler, because it supplies the DTDbCache, message box and applet context they use. The
 * popup is rebuilt on each right-button release from the cellFocus flag kept by onTreeEvent and
 * the selected row's object type (1 document, 2 folder, 3 part).
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTViewList;

import java.applet.AppletContext;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Date;

import mlsoft.mct.MlProgress;
import mlsoft.mct.MlTreeEvent;
import mlsoft.mct.MlTreeListener;

import unnamed.Ml31Key;

/**
 * Listens to its own tree for MlTree events and to every button and menu item for actions, so all
 * user input ends up in onTreeEvent or actionPerformed.
 */
public class DTView extends Panel implements MlTreeListener, ActionListener,
					     DKConstant {

  private DTDbCache		dbCache;
  private DTMsgBox		msgBox;
  /**
   * Serves only the HISTORY command; the cache and message box are passed to its go method at
   * click time rather than held here.
   */
  private DTQueryList		queryList = new DTQueryList();

  /**
   * Set by configure and handed to the tree when a part is opened through getCGI or a dynamic
   * document through goDynamic.
   */
  private AppletContext		viewContext;

  private Button		getB = new Button( DTUtil.getString("VIEW") );
  private Button		updateB = new Button( DTUtil.getString("UPDATE") );
  private Button		createB = new Button( DTUtil.getString("CREATE") );
  private Button		deleteB = new Button( DTUtil.getString("DELETE") );
  private Button		hisB = new Button( DTUtil.getString("HISTORY") );
  private Button		helpB = new Button( DTUtil.getString("HELP") );
  /**
   * Placed beside the progress bar rather than in the button bar; it starts disabled, setView and
   * moreView disable it again, and only enableMore turns it on.
   */
  private Button		moreB = new Button( DTUtil.getString("MORE") );

  // Popup menu items
  private MenuItem		miView = new MenuItem(DTUtil.getString("VIEW"));
  /**
   * miInfo and miIndex get their action listeners in the constructor but are put into the popup
   * only by fillCreateMenu, when the selected row is a part.
   */
  private MenuItem		miInfo =new MenuItem(DTUtil.getString2("INFO"));
  private MenuItem		miUpdate=new MenuItem(DTUtil.getString("UPDATE"));
  private MenuItem		miIndex =new MenuItem(DTUtil.getString2("INDEX"));
  private MenuItem		miDelete=new MenuItem(DTUtil.getString("DELETE"));
  private MenuItem		miCreate =new MenuItem( DTUtil.getString("CREATE"));
  private MenuItem		miFolder = new MenuItem(DTUtil.getString("CreateFolder"));
  private MenuItem		miDocument = new MenuItem(DTUtil.getString("CreateDoc"));
  private MenuItem		miPart = new MenuItem(DTUtil.getString("CreatePart"));
  /**
   * Added to the popup disabled; fillPopup enables it only for a document row in advanced mode.
   */
  private MenuItem		miDPB = new MenuItem(DTUtil.getString("DynamicDoc"));

  private Menu			createMenu =new Menu( DTUtil.getString("CREATE") );
  private PopupMenu		treePopup = new PopupMenu();

  public DTTree		tree;
  private MlProgress		prog;

  /**
   * True gives the six-button bar and the edit items in the popup, false the three-button bar
   * (view, history, help); configure can change it later, but the button bar built by the
   * constructor stays as it was built.
   */
  private boolean		adv = true;
  /**
   * Set by a press with META_MASK and consumed by the next release, so the popup opens on release
   * only after a right press.
   */
  private boolean		rightMouse = false;

  // used to indicate and pass clicked currRow no. etc. info
  private boolean		cellFocus = false;

  /**
   * Builds the whole layout: tree in the center, buttons above the progress bar and More button in
   * the south, plus the popup; no database work happens until configure and setView.
   */
  public DTView(boolean advanced) {
    setBackground( Color.lightGray );

    this.adv = advanced;

    getB.setActionCommand( DTUtil.getString("VIEW") );
    getB.addActionListener(this);
    updateB.setActionCommand( DTUtil.getString("UPDATE") );
    updateB.addActionListener(this);
    createB.setActionCommand( DTUtil.getString("CREATE") );
    createB.addActionListener(this);
    deleteB.setActionCommand( DTUtil.getString("DELETE") );
    deleteB.addActionListener(this);
    hisB.setActionCommand( DTUtil.getString("HISTORY") );
    hisB.addActionListener(this);
    moreB.setActionCommand( DTUtil.getString("MORE") );
    moreB.addActionListener(this);
    helpB.setActionCommand( DTUtil.getString("HELP") );
    helpB.addActionListener(this);

    // set up our panel ...
    Panel	buttonPanel = new Panel();

    if (adv) {
      buttonPanel.setLayout(new GridLayout(1,6,2,0));
      buttonPanel.add( getB );
      buttonPanel.add( updateB );
      buttonPanel.add( createB );
      buttonPanel.add( deleteB );
      buttonPanel.add( hisB );
      buttonPanel.add( helpB );
    }
    else {
      buttonPanel.setLayout(new GridLayout(1,3,5,0));
      buttonPanel.add( getB );
      buttonPanel.add( hisB );
      buttonPanel.add( helpB );
    }
    setLayout(new BorderLayout());

    tree = new DTTree();
    // The tree is given a new Ml31Key and sized before init, and the listener is added after init;
    // keep that order when changing the setup.
    tree.enable( new Ml31Key() );
    tree.setSize( 300, 400 );
    tree.init();
    tree.addMlTreeListener(this);
    add("Center", tree);

    prog = new MlProgress();
    prog.setValue("showPercentage", true);
    prog.setBackground( Color.lightGray );
    // A height of zero leaves the BorderLayout of progressPanel to decide the real size.
    prog.setBounds( 10, 10, 300, 0 );

    Panel	progressPanel = new Panel();
    progressPanel.setLayout(new BorderLayout());
    moreB.setEnabled(false);
    progressPanel.add( "Center",prog);
    progressPanel.add("East",moreB);


    Panel southPanel = new Panel();
    southPanel.setLayout( new BorderLayout() );
    southPanel.add( "North", buttonPanel );
    southPanel.add( "South", progressPanel );
    add( "South", southPanel );

    /* Popup menu stuff */
    add( treePopup );
    // The popup was attached to this panel just above, which AWT needs before show can place it
    // over the tree, a child of this panel.
    treePopup.add( miView );
    miView.setActionCommand( DTUtil.getString("VIEW"));
    miView.addActionListener(this);

    treePopup.add( miUpdate );
    miUpdate.setActionCommand( DTUtil.getString("UPDATE"));
    miUpdate.addActionListener(this);

    treePopup.addSeparator();

    treePopup.add( miFolder );
    treePopup.add( miDocument );
    treePopup.add( miPart );
    miFolder.setActionCommand( DTUtil.getString("FOLDER"));
    miFolder.addActionListener(this);
    miDocument.setActionCommand( DTUtil.getString("DOCUMENT"));
    miDocument.addActionListener(this);
    miPart.setActionCommand( DTUtil.getString("PART"));
    miPart.addActionListener(this);

    treePopup.add( miDPB );
    miDPB.setEnabled(false);
    miDPB.setActionCommand( DTUtil.getString("DynamicDoc") );
    miDPB.addActionListener(this);

    treePopup.addSeparator();

    // Only listeners are set here; the two items are not added to the popup yet.
    miInfo.setActionCommand( DTUtil.getString2("INFO"));
    miInfo.addActionListener(this);
    miIndex.setActionCommand( DTUtil.getString2("INDEX"));
    miIndex.addActionListener(this);

    treePopup.add( miDelete );
    miDelete.setActionCommand( DTUtil.getString("DELETE"));
    miDelete.addActionListener(this);

    // Lets processMouseEvent receive mouse events even though no MouseListener is registered on
    // this panel.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);

    setSize( 550, 500 );

    repaint();
  }


  /**
   * Puts a fixed margin of 40 pixels above and below and 10 at each side around the tree and the
   * south panel.
   */
  public Insets getInsets() {
    return new Insets(40,10,40,10);
  }


  /**
   * Must be called before any handler runs, since dbCache and msgBox stay null until then; it also
   * resets the tree with the progress bar, view list and query text.
   */
  public void configure( DTDbCache dbC,DTMsgBox msg, AppletContext vContext,
			 DTViewList list, String query, boolean advanced ) {
    dbCache = dbC;
    msgBox = msg;
    adv = advanced;
    tree.reset( msgBox, dbCache, prog, list, query, adv );

    viewContext = vContext;
  }


  public DTDbCache getdbCache() { return dbCache; }


  /**
   * Shows the popup only for a press-release pair begun with the right button; all events still go
   * on to the superclass.
   */
  public void processMouseEvent(MouseEvent e) {
      switch (e.getID()) {
       // record the fact that right mouse was hit
      case MouseEvent.MOUSE_PRESSED:
	  // In AWT, the right button sets META_MASK. The press is recorded here and the popup
	  // is shown on release.
	  if ((e.getModifiers() & MouseEvent.META_MASK) != 0)
    	      rightMouse = true;
          else
	      rightMouse = false;
	  break;
      case MouseEvent.MOUSE_RELEASED:
      // after mouse is released show pop up menu if needed
          if ((e.getSource() instanceof DTTree) & rightMouse) {
	      // Needs a DTTree source and a recorded right press; the flag is cleared so a later left
	      // release does not reopen the popup.
	      fillPopup();
	      treePopup.show(tree, e.getX(), e.getY());
	      rightMouse = false;
          }
          break;
      case MouseEvent.MOUSE_CLICKED :
	  break;
          }
      // Called for every event type, so normal AWT mouse dispatch stays intact.
      super.processMouseEvent(e);
    }


  /**
   * Commands are compared with ==, so a branch matches only when the component's action command is
   * the same String object that DTUtil returns for that key; the first match runs and returns.
   */
  public void actionPerformed( ActionEvent e) {
    String cmd = e.getActionCommand();

    if (cmd == DTUtil.getString("HELP")) {
      dbCache.showHelp( DTUtil.HelpVW0 );
      return;
    }

    if(cmd == DTUtil.getString("HISTORY")) {
      queryList.go( dbCache, msgBox );
      return;
    }

    if(cmd == DTUtil.getString("VIEW")) {
      getItem();
      return;
    }

    if(cmd == DTUtil.getString("UPDATE")) {
      updateItem();
      return;
    }

    if( cmd == DTUtil.getString2("INFO")) {
      getItemInfo();
      return;
    }

    if (cmd == DTUtil.getString2("INDEX")) {
      indexItem();
      return;
    }

    if(cmd == DTUtil.getString("DELETE")) {
      deleteItem();
      return;
    }

    if(cmd == DTUtil.getString("FOLDER")) {
      createFolder();
      return;
    }

    if(cmd == DTUtil.getString("DOCUMENT")) {
      createDocument();
      return;
    }

    if(cmd == DTUtil.getString("PART")) {
      createPart();
      return;
    }

    if( cmd == DTUtil.getString("DynamicDoc") ) {
      tree.goDynamic( viewContext );
      return;
    }

    if (cmd == DTUtil.getString("MORE") ) {

        moreView();
        return;
    }

    if (cmd == DTUtil.getString("CREATE")) {
      // The CREATE button acts at once when the selected row is a part, creating a sibling part;
      // for any other row it opens a create-only popup.
      int row = tree.getSelectedRow();
      // 3 = part
      if (tree.getRowObjectType(row) == 3) {
	int cursor = 0;
	try {
	  cursor = busyCursor();
	  tree.createRow( row, 3, false );
	}
	catch( Throwable th ) {
	  msgBox.go( th.getMessage() );
	}
	freeCursor( cursor );
        return;
      }

      // Makes popup menu item items passive
      treePopup.removeAll();
      // View, update, delete and dynamic-document items are disabled so that only the entries
      // fillCreateMenu adds are usable.
      miView.setEnabled(false);
      miUpdate.setEnabled(false);
      miDelete.setEnabled(false);
      miDPB.setEnabled(false);

      fillCreateMenu();


      // The popup is placed from the button's position inside its own panel; with tree bounds y 40
      // and height 400 and a button at y 5, it shows at y 40 + 400 - 5 = 435 in this panel.
      Point pt = ((Button)e.getSource()).getLocation();
      Rectangle bd =tree.getBounds();
      treePopup.show( this,bd.x + pt.x, bd.y + bd.height -pt.y);
      return;
    }
  }


  public void enableMore() {  moreB.setEnabled(true); }
  public void disableMore() {  moreB.setEnabled(false); }


  /**
   * Toggles documents and folders open or closed, opens parts through the applet context, and
   * ignores any other type; no selection (row -1) only shows a message.
   */
  private void getItem() {
    int cursor = 0;
    int row = tree.getSelectedRow();
    if (row == -1) {
      msgBox.go( DTUtil.getString("NoRowSELECTED") );
      return;
    }
    int type = tree.getRowObjectType(row);

    switch( type ) {
      case 1: // document
      case 2: // folder
	// Reads the tree's expanded flag for the row as a Boolean; a row without that value would make
	// the unboxing throw.
	Boolean ex = (Boolean)tree.getRowValue( row, "rowIsExpanded" );
        if( ex.booleanValue() ) { // is opened, close it
          tree.collapseRow( row, true );     // force collapse
        }
        else  {
          tree.expandRow( row, true );
        }

        break;

      case 3: // part
	try {
	  cursor = busyCursor();
	  tree.getCGI( row, viewContext );
	}
	catch( Throwable th ) {
	  msgBox.go( th.getMessage() );
	}
	freeCursor( cursor );
        break;

      default:
	break;
    }
  }


  private void getItemInfo() {
    int	cursor = 0;
    int row = tree.getSelectedRow();

    if (row == -1) {
      msgBox.go( DTUtil.getString("NoRowSELECTED") );
      return;
    }

    try {
      cursor = busyCursor();
      tree.getRowInfo( row );
    }
    catch( Throwable th ) {
      msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );
  }

  private void indexItem() {
    int cursor = 0;
    int row = tree.getSelectedRow();

    if (row == -1) {
      msgBox.go( DTUtil.getString("NoRowSELECTED") );
      return;
    }

    try
    {
    cursor = busyCursor();
    tree.indexRow( row );
    }
    catch( Throwable th ) {
    msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );
  }

  /**
   * getItemInfo, indexItem, updateItem and deleteItem share this shape: reject row -1 with a
   * message, then call one tree method under the busy cursor.
   */
  private void updateItem() {
    int cursor = 0;
    int row = tree.getSelectedRow();

    if (row == -1) {
      msgBox.go( DTUtil.getString("NoRowSELECTED") );
      return;
    }

    try
    {
      cursor = busyCursor();
      tree.updateRow( row );
    }
    catch( Throwable th ) {
      msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );
  }


  private void deleteItem() {
    int cursor = 0;
    int row = tree.getSelectedRow();

    if (row == -1) {
      msgBox.go( DTUtil.getString("NoRowSELECTED") );
      return;
    }

    try {
      cursor = busyCursor();
      tree.deleteRow( row );
    }
    catch( Throwable th ) {
      msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );

  }


  /**
   * Passes the selected row with type 2 and false straight to the tree, without a row -1 check.
   */
  private void createFolder() {
    int cursor = 0;
    int row = tree.getSelectedRow();

    try {
      cursor = busyCursor();
      tree.createRow( row, 2, false ); // 2 = folder
    }
    catch( Throwable th ) {
      msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );
  }


  private void createDocument() {
    int cursor = 0;
    int row = tree.getSelectedRow();

    boolean	beneathFC=false; // set to T if item name includes "DocInFolder"
    // The label set by fillCreateMenu or fillPopup decides placement: a folder row gives the
    // CreateDocInFolder label, so the document is created beneath it.
    if (miDocument.getLabel().indexOf(DTUtil.getString("CreateDocInFolder"))!=-1) {
	beneathFC = true;
    }

    try {
	cursor = busyCursor();
	tree.createRow( row, 1, beneathFC ); // 1 = document
    }
    catch( Throwable th ) {
	msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );
  }


  private void createPart() {
    int cursor = 0;
    int	row = tree.getSelectedRow();

    boolean	beneathDoc=false; // set to T if item name includes "PartInDoc"
    // Likewise, a document row gives miPart the CreatePartInDoc label, making the new part a child
    // of that document; a part row gives the plain CreatePart label.
    if (miPart.getLabel().indexOf(DTUtil.getString("CreatePartInDoc"))!=-1) {
        beneathDoc = true;
    }

    if (row == -1) {
      msgBox.go( DTUtil.getString("NoRowSELECTED") );
      return;
    }
    try {
      cursor = busyCursor();
      tree.createRow( row, 3, beneathDoc); // 3 = part
    }
    catch( Throwable th ) {
      msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );
  }


  /**
   * Clears the tree, loads the current query's rows and reports the count; the parent Frame is
   * kept from resizing while rows load.
   */
  public Object setView() {
    requestFocus();
    tree.resetView();
    disableMore();

    setVisible( true);

    Container parent = getParent();
    if ( parent != null && parent instanceof Frame )
    {
       ((Frame)parent).setResizable(false);
    }

    int cursor = busyCursor();
    // If loadRows throws, row stays 1 and the report below shows 0 rows.
    int row = 1;
    try {
      row = tree.loadRows();
    }
    catch( Throwable th ) {
      msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );

    if ( parent != null && parent instanceof Frame )
    {
       ((Frame)parent).setResizable(true);
    }

    // clear cell "focus" flag (is set in MlTree listener)
    cellFocus = false;

    Date currTime = new Date();
    // Row 0 is left out of the count, so loadRows returning 26 reports 25; the double-click and
    // expand handlers also treat row 0 apart.
    msgBox.go( DTUtil.getString("DoneQUERY") + (row-1) );

    // Returns the cache's data for the current query id, whether or not loading succeeded.
    return (dbCache.getQueryData(dbCache.getCurrQID()));
  }


  /**
   * Same flow as setView but fetches the next batch with doMore, without resetting the tree, and
   * reports the start time, end time and elapsed time.
   */
  public Object moreView() {
    Date currTime = new Date();
    msgBox.go( currTime.toString());
    disableMore();

    setVisible( true);
    Container parent = getParent();
    if ( parent != null && parent instanceof Frame )
    {
     ((Frame)parent).setResizable(false);
    }
    int cursor = busyCursor();
    int row = 1;
    try {
      row = tree.doMore();
    }
    catch( Throwable th ) {
      msgBox.go( th.getMessage() );
    }
    freeCursor( cursor );

    if ( parent != null && parent instanceof Frame )
    {
     ((Frame)parent).setResizable(true);
    }

    cellFocus = false;

    Date currTime1 = new Date();
    msgBox.go( DTUtil.getString("DoneQUERY") + (row-1) );
    msgBox.go( currTime1.toString());
    // The elapsed time is computed by DTUtil from the two Date objects taken before and after
    // doMore.
    msgBox.go( DTUtil.getTimeDiff(currTime, currTime1) );

    return (dbCache.getQueryData(dbCache.getCurrQID()));
  }


  /**
   * Keeps cellFocus for fillPopup and handles double-clicks and expand requests; any other event
   * type is ignored.
   */
  public void onTreeEvent( MlTreeEvent e ) {
    int cursor= 0;

    /* Class MlGridEvent
       int row, col        [[ Grid row & col of event ]]
       int clickCount      [[ for mouse events only, indicates # of clicks ]]
    */

     switch( e.getType() ) {
       case 5001: // cell gained focus
         cellFocus = true;
         break;
       case 5002: // cell lost focus
         cellFocus = false;
         break;

       case 5017: // mouse double-clicked
         // Double-clicking row 0 toggles its expansion as getItem does for folders, while any
         // other row is opened through getCGI whatever its type.
         cursor = busyCursor();
         try {

           if (e.row==0) {
             Boolean ex = (Boolean)tree.getRowValue( 0, "rowIsExpanded" );
             if( ex.booleanValue() ) { // is opened, close it
	       tree.collapseRow( 0, true );     // force collapse
             }
             else  {
	       tree.expandRow( 0, true );
	     }
           }
           else {
	     tree.getCGI( e.row, viewContext );
	   }
         }
	 catch( Throwable th ) {
	   msgBox.go( th.getMessage() );
         }
	 freeCursor( cursor );
	 break;

       case 5020: // row to be expanded
	 msgBox.go(DTUtil.getString("ExpandROW")+e.row+"...");
	 // Row 0 is not expanded here; only the start and end messages are shown for it.
	 if (e.row != 0) {
	   cursor = busyCursor();
	   try {
	     tree.expandRow( e.row );
	   }
	   catch( Throwable th ) {
	     msgBox.go( th.getMessage() );
	   }
	   freeCursor( cursor );
	 }
	 msgBox.go(DTUtil.getString("ExpandedROW")+e.row+".");
         break;

       }
  }


  /**
   * Adds create entries matching the selected row's type to the current popup; callers clear or
   * half-fill the popup first, and the three create items start disabled.
   */
  public void fillCreateMenu() {

    miFolder.setEnabled(false);
    miDocument.setEnabled(false);
    miPart.setEnabled(false);

    int row = tree.getSelectedRow();
      switch(tree.getRowObjectType(row)) {
        case 1: // document
          miFolder.setLabel( DTUtil.getString("CreateFolder") );
          treePopup.add( miFolder );
          miFolder.setEnabled(true);
          miDocument.setLabel( DTUtil.getString("CreateDoc") );
          treePopup.add( miDocument );
          miDocument.setEnabled(true);
	  miPart.setLabel( DTUtil.getString("CreatePartInDoc") );
          treePopup.add( miPart );
          miPart.setEnabled(true);
          break;
        case 2: // folder
          miFolder.setLabel( DTUtil.getString("CreateFolder") );
          treePopup.add( miFolder );
          miFolder.setEnabled(true);
          miDocument.setLabel( DTUtil.getString("CreateDocInFolder") );
          treePopup.add( miDocument );
          miDocument.setEnabled(true);
          break;
        case 3: // part
          // For a part the popup is cleared first, dropping anything fillPopup added, then rebuilt
          // with view, info, update, index and a sibling-part entry.
          treePopup.removeAll();
          treePopup.add( miView );
	  miView.setEnabled(true);
	  treePopup.addSeparator();
	  treePopup.add( miInfo );
	  miInfo.setEnabled(true);
	  treePopup.add( miUpdate );
	  treePopup.add( miIndex );
	  // Media objects keep update and index visible but disabled.
	  if (tree.isMediaObject(row)) {
	    miUpdate.setEnabled(false);
	    miIndex.setEnabled(false);
	  } else {
  	    miUpdate.setEnabled(true);
            miIndex.setEnabled(true);
          }
          miPart.setLabel( DTUtil.getString("CreatePart") );
          treePopup.add( miPart );
          miPart.setEnabled(true);
          break;
        // Covers row -1 and any unknown type, offering only a top-level folder or document.
        default:
          miFolder.setLabel( DTUtil.getString("CreateFolder") );
          miDocument.setLabel( DTUtil.getString("CreateDoc") );
          treePopup.add( miFolder );
          treePopup.add( miDocument );
          miFolder.setEnabled(true);
          miDocument.setEnabled(true);
          break;
      }

  }


  /**
   * With a focused cell it offers View, plus edit and create entries when adv is true; without
   * focus it clears the selection to row 0 and offers only folder and document creation.
   */
  public void fillPopup() {

	// the menu is rebuilt every time it is opened
	treePopup.removeAll();

	// Make all items passive
	miView.setEnabled(false);
	miUpdate.setEnabled(false);
	miDPB.setEnabled(false);
	miDelete.setEnabled(false);

	if (cellFocus) {

          treePopup.add( miView );
	  miView.setEnabled(true);

	  if (adv) {
	    treePopup.add( miUpdate );
	    miUpdate.setEnabled(true);

	    treePopup.addSeparator();

	    // fillCreateMenu may clear the popup for a part row, so View and Update come back from
	    // there rather than from the lines above.
	    fillCreateMenu();

	    // 1 = document
	    if (tree.getRowObjectType(tree.getSelectedRow()) == 1) {
	      treePopup.addSeparator();
	      treePopup.add( miDPB );
	      miDPB.setEnabled(true);
	    }

	    treePopup.addSeparator();

	    treePopup.add( miDelete );
	    miDelete.setEnabled(true);
	  }

        }
        else { // reset the clicked row
	  // Selects row 0 so that createFolder and createDocument act on it instead of an earlier
	  // selection.
	  tree.selectRow( 0, false );
	  miFolder.setLabel( DTUtil.getString("CreateFolder") );
	  miDocument.setLabel( DTUtil.getString("CreateDoc") );

	  treePopup.add( miFolder );
	  treePopup.add( miDocument );

	  miFolder.setEnabled(true);
	  miDocument.setEnabled(true);
	  miPart.setEnabled(false);
        }
  }


  /**
   * Returns the current cursor type, or 0 (Cursor.DEFAULT_CURSOR) when none is set, and disables
   * the tree so no input reaches it during the call.
   */
  private int busyCursor() {   // return current cursor for restoring later
    Cursor oldCursor = getCursor();
    int currType = 0;
    if (oldCursor != null)
      currType = getCursor().getType();
    setCursor( new Cursor(Cursor.WAIT_CURSOR) );
    tree.setEnabled( false );

    return currType;
  }

  /**
   * Callers run this after their try/catch, so the cursor and tree are restored even when the tree
   * call throws.
   */
  private void freeCursor( int i ) {
    setCursor( new Cursor(i) );
    tree.setEnabled( true );
  }

  public void release() {}
}
