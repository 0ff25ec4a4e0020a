/*
 * Runs a modal dialog where the user picks a content type, sees its numeric content class ID, and
 * sets the program used to view that type. Registered viewers are held in viewerTbl, keyed by
 * content class ID, and other code reads them through getContentViewer. The constructor loads that
 * table from the settings file before filling the type list. OK, Apply and Clear each rewrite the
 * whole file from the table. Each position in choiceType matches the same position in vectorCC,
 * and that link is how a selected name becomes an ID.
 */
package com.ibm.mm.sdk.dtcommon;

import com.ibm.mm.sdk.common.DKConstant;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FileDialog;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class opens a dialog box for setting a viewer to a specific
 * content type.
 * <br>
 */

public class DTSetViewer extends Dialog
                         implements DKConstant, ActionListener, ItemListener
{
  /**
   * The OK, Apply and Clear buttons are enabled and disabled as one group by checkInput,
   * putContentViewer and actionPerformed, according to whether there is a viewer path that can be
   * saved or cleared.
   */
  private Button okButton = new Button( DTUtil.getString("OK") ),
                 cancelButton = new Button( DTUtil.getString("CANCEL") ),
                 applyButton = new Button( DTUtil.getString2("APPLY") ),
                 clearButton = new Button( DTUtil.getString("CLEAR") ),
                 helpButton = new Button( DTUtil.getString("HELP") ) ;

  private Label labelType = new Label( DTUtil.getString("contentType") ),
                labelTypeID = new Label( DTUtil.getString2("CONTENT_TYPE_ID") ),
                labelViewer = new Label( DTUtil.getString2("CONTENT_VIEWER") ) ;

  private Button browseButton = new Button( DTUtil.getString2("BROWSE") ) ;

  private Choice choiceType = new Choice();

  /**
   * fieldTypeID is disabled in the constructor, so it only displays the ID of the selected type;
   * putToHashtable reads the ID back from its text.
   */
  private TextField fieldTypeID = new TextField(20),
                    fieldViewer = new TextField(20) ;

  /**
   * Holds the 44 content class IDs in the same order as the names in choiceType, so an index into
   * the list is an index into this vector; initContentType fills both.
   */
  private Vector vectorCC = new Vector(50);

  private Panel inputP ;

  private DTMsgBox msgBox ;

  private Frame frame ;

  private FileDialog fBox ;

  /**
   * Maps an Integer content class ID to its DTRegViewer; lookups match by numeric value, and each
   * ID has at most one entry.
   */
  private Hashtable viewerTbl = new Hashtable();

  /**
   * Separates the ID, type name and viewer path on each line of the settings file; readSettings
   * and writeSettings both use it.
   */
  static private final String TOKEN_DELIMITER = "!" ;

  /**
   * Constructor for DTSetViewer.
   *
   * This extends from a Dialog Box.
   * Parent frame and the msgBox shall be passed in.
   *
   * @param msgBox DTMsgBox
   * @param frame Frame
   *
   */
  public DTSetViewer( DTMsgBox msgBox, Frame frame )
  {
    // The third argument makes the dialog modal over the parent frame.
    super( frame , DTUtil.getString2("SET_VIEWER"), true ) ;
    this.msgBox = msgBox ;
    this.frame = frame ;
    // Checking on every key release keeps the buttons in step with typing, so an emptied path
    // field disables OK, Apply and Clear at once.
    fieldViewer.addKeyListener( new KeyAdapter() {
                                  public void keyReleased( KeyEvent event )
                                  {
                                    checkInput() ;
                                  }
                                }
    );
    choiceType.addItemListener( this );
    okButton.addActionListener( this );
    cancelButton.addActionListener( this );
    applyButton.addActionListener( this );
    clearButton.addActionListener( this );
    helpButton.addActionListener( this );
    browseButton.addActionListener( this );
    okButton.setActionCommand( DTUtil.getString("OK") );
    cancelButton.setActionCommand( DTUtil.getString("CANCEL") );
    applyButton.setActionCommand( DTUtil.getString2("APPLY") );
    clearButton.setActionCommand( DTUtil.getString("CLEAR") );
    helpButton.setActionCommand( DTUtil.getString("HELP") );
    browseButton.setActionCommand( DTUtil.getString2("BROWSE") );
    inputP = new Panel() ;
    // Four rows of three cells; the blank labels fill the third column of the first two rows, so
    // only the viewer row has a Browse button.
    inputP.setLayout( new GridLayout( 4, 3, 4, 4 ) ) ;
    inputP.add( labelType ) ;
    inputP.add( choiceType ) ;
    inputP.add( new Label("") ) ;
    inputP.add( labelTypeID ) ;
    inputP.add( fieldTypeID ) ;
    inputP.add( new Label("") ) ;
    inputP.add( labelViewer ) ;
    inputP.add( fieldViewer ) ;
    inputP.add( browseButton ) ;
    Panel p1 = new Panel() ;
    p1.setLayout( new GridLayout( 1, 5, 3, 0 ) ) ;
    p1.add( okButton ) ;
    p1.add( cancelButton ) ;
    p1.add( applyButton ) ;
    p1.add( clearButton ) ;
    p1.add( helpButton ) ;
    setLayout( new BorderLayout( 25, 0 ) ) ;
    add( "Center", inputP ) ;
    add( "South", p1 ) ;
    fieldTypeID.setEnabled( false ) ;
    // The order matters: the table must be loaded and the list filled before select(0), and
    // putContentViewer needs both to show the first type's ID and viewer.
    readSettings() ;      // read viewer defaults from file
    initContentType() ;
    choiceType.select(0) ;
    putContentViewer() ;
    pack() ;
    Rectangle r = getBounds() ;
    DTUtil.setCenterLocation( frame, null, r.width, r.height ) ;
    // set the location to be the same as the parent's
    setLocation( frame.getLocation() ) ;
    requestFocus() ;
  }

  /**
   * Gets the insets of this Dialog, which
   * indicate the size of the Dialog's border.
   *
   * @return Insets
   *
   */
  public Insets getInsets()
  {
    // Gives 40 pixels above and below and 20 pixels on each side, which leaves room for the frame
    // that paint draws around the input panel.
    return new Insets( 40, 20, 40, 20 ) ;
  }

  // enable the buttons only when a viewer path is entered
  void checkInput()
  {
    if ( fieldViewer.getText().length() == 0 ) {
      okButton.setEnabled( false ) ;
      applyButton.setEnabled( false ) ;
      clearButton.setEnabled( false ) ;
    }
    else {
      okButton.setEnabled( true ) ;
      applyButton.setEnabled( true ) ;
      clearButton.setEnabled( true ) ;
    }
  }

  /**
   * Shows the ID and stored viewer for the selected type. OK and Apply start disabled because
   * nothing has been edited yet; Clear is enabled only when a viewer is already stored for the
   * type.
   */
  void putContentViewer()
  {
    Integer iCC = getContentClassID() ;
    fieldTypeID.setText( iCC.toString() ) ;
    DTRegViewer viewer = (DTRegViewer)viewerTbl.get( iCC ) ;
    if ( viewer != null ) {
      fieldViewer.setText( viewer.getViewerPath() ) ;
      okButton.setEnabled( false ) ;
      applyButton.setEnabled( false ) ;
      clearButton.setEnabled( true ) ;
    }
    else {
      fieldViewer.setText( "" ) ;
      okButton.setEnabled( false ) ;
      applyButton.setEnabled( false ) ;
      clearButton.setEnabled( false ) ;
    }
  }

  /**
   * A new selection discards any unsaved text in the path field and shows the stored value for the
   * new type.
   */
  public void itemStateChanged( ItemEvent event )
  {
    Object obj = event.getSource() ;
    if ( obj == choiceType ) {
      putContentViewer() ;
    }
  }

  /**
   * Chooses the branch by the command strings given to each button in the constructor.
   */
  public void actionPerformed( ActionEvent event )
  {
    String cmd = event.getActionCommand() ;
    if ( cmd == DTUtil.getString("CANCEL") ) {
      // Reloading the stored value before hiding throws away unsaved typing, so the dialog shows
      // the saved state when it is opened again.
      putContentViewer() ;
      setVisible( false ) ;
    }
    else if ( cmd == DTUtil.getString("OK") ) {
      okButton.setEnabled( false ) ;
      applyButton.setEnabled( false ) ;
      clearButton.setEnabled( true ) ;
      // putToHashtable shows a message and adds nothing when the path is empty or ends in a
      // separator, but writeSettings still runs and the dialog still closes.
      putToHashtable() ;
      writeSettings() ;
      setVisible( false ) ;
    }
    else if ( cmd == DTUtil.getString2("APPLY") ) {
      okButton.setEnabled( false ) ;
      applyButton.setEnabled( false ) ;
      clearButton.setEnabled( true ) ;
      putToHashtable() ;
      writeSettings() ;
    }
    else if ( cmd == DTUtil.getString("CLEAR") ) {
      // The entry is removed and the file rewritten at once; this does not wait for OK.
      Integer iCC = getContentClassID() ;
      // remove the entry from the Hashtable
      viewerTbl.remove( iCC ) ;
      writeSettings() ;
      // clear the field
      fieldViewer.setText( "" ) ;
      okButton.setEnabled( false ) ;
      applyButton.setEnabled( false ) ;
      clearButton.setEnabled( false ) ;
    }
    else if ( cmd == DTUtil.getString2("BROWSE") ) {
      // disable the dialog box
      setEnabled( false ) ;
      // The file dialog is created the first time it is needed and reused after that, so it
      // remembers the last directory.
      if ( fBox == null )
        fBox = new FileDialog( frame, DTUtil.getString2("SET_VIEWER"), FileDialog.LOAD ) ;
      // Starts the file dialog at the current path, split into directory and file name by DTUtil.
      if ( fieldViewer.getText().length() != 0 ) {
        fBox.setDirectory( DTUtil.extractFilepath( fieldViewer.getText() ) ) ;
        fBox.setFile( DTUtil.extractFilename( fieldViewer.getText() ) ) ;
      }
      // A LOAD FileDialog is modal, so this call returns only after the user picks a file or
      // cancels.
      fBox.setVisible( true ) ;
      String file = fBox.getFile();
      String dir = fBox.getDirectory();
      // file is null when the file dialog is cancelled
      if ( file != null ) {
        // The directory string is joined straight to the file name, and the new path is not saved
        // until OK or Apply.
        fieldViewer.setText( dir + file ) ;
        okButton.setEnabled( true ) ;
        applyButton.setEnabled( true ) ;
        clearButton.setEnabled( true ) ;
      }
      // enable the dialog box back
      setEnabled( true ) ;
      requestFocus();
    }
    else if ( cmd == DTUtil.getString("HELP") ) {
      DTUtil.showHelp( DTUtil.HelpSET_VIEWER);
      return ;
    }
  }

  /**
   * Gets viewer information for a specified content type.
   *
   * @param iCC content class ID.
   * @return DTRegViewer the registered viewer for the content type, or null.
   */
  public DTRegViewer getContentViewer( Integer iCC )
  {
    return (DTRegViewer)viewerTbl.get( iCC ) ;
  }

  // ==================================  //
  // read viewer settings from the file  //
  // ==================================  //
  private void readSettings()
  {
    // check for the file
    File file = new File( DTUtil.getCViewerFullpath() ) ;
    if ( !file.exists() )
      return ;
    // read the viewer settings from the file
    // into Hashtable
    BufferedReader reader = null ;
    String line, ccName, viewerPath ;
    Integer iCC ;
    try {
      reader = new BufferedReader( new FileReader( file ) ) ;
      while ( (line = reader.readLine()) != null ) {
        line = line.trim() ; // remove trailing and leading spaces
        // if line starts with "#", it is comment.
        if ( line.startsWith( "#" ) || (line.length() == 0) ) {
          continue ;
        }
        // StringTokenizer joins runs of "!" into one separator, so empty fields vanish and shift
        // the later fields. Tokens after the third are ignored, so a path that contains "!" is cut
        // off at that point.
        StringTokenizer st = new StringTokenizer( line, TOKEN_DELIMITER ) ;
        // Lines with fewer than three fields, or whose first field is not a number, are reported
        // along with the offending text and skipped, and reading continues.
        if ( st.countTokens() < 3 ) {
          msgBox.go( DTUtil.getString2("INVALID_VIEWER_SETTING") ) ;
          msgBox.go( line ) ;
          continue ;
        }
        // get the three values in order
        try {
          // For example, "40!Ascii!/usr/bin/less" gives ID 40, name "Ascii" and path
          // "/usr/bin/less", while "abc!x!y" fails here and is reported.
          iCC = new Integer( st.nextToken() ) ;
        }
        catch ( NumberFormatException nfe ) {
          msgBox.go( DTUtil.getString2("INVALID_VIEWER_SETTING") ) ;
          msgBox.go( line ) ;
          continue ;
        }
        ccName = st.nextToken() ;
        viewerPath = st.nextToken() ;
        // If two lines share an ID, the later line replaces the earlier one in the table.
        DTRegViewer viewer = new DTRegViewer( iCC, ccName, viewerPath ) ;
        // put the viewer information to Hashtable
        viewerTbl.put( iCC, viewer ) ;
      }
    }
    catch ( IOException ioe ) {
      // An I/O error stops reading but keeps the entries already loaded.
      msgBox.go( ioe.getMessage() ) ;
    }
    finally {
      if ( reader != null )
        try { reader.close() ; } catch ( IOException ioe ) {}
    }
  }

  // =====================================  //
  // write viewer settings to the file for //
  // permanent keeping                     //
  // =====================================  //
  private void writeSettings()
  {
    File file = new File( DTUtil.getCViewerFullpath() ) ;
    if ( file.exists() )
      ;
    BufferedWriter writer = null ;
    try {
      writer = new BufferedWriter( new FileWriter( file ) ) ;
      for ( Enumeration e=viewerTbl.elements() ; e.hasMoreElements() ; ) {
        DTRegViewer viewer = (DTRegViewer)e.nextElement() ;
        // write the information to file
        writer.write( viewer.getCCID().toString() ) ;
        writer.write( TOKEN_DELIMITER ) ;
        writer.write( viewer.getCCName() ) ;
        writer.write( TOKEN_DELIMITER ) ;
        writer.write( viewer.getViewerPath() ) ;
        writer.newLine() ;
      }
      writer.close() ;
    }
    catch ( IOException ioe ) {
      // On failure the message is shown and the table stays as it is, so the file may not match
      // the table in memory.
      msgBox.go( ioe.getMessage() ) ;
    }
  }

  /**
   * Stores the edited path for the selected type and replaces any earlier entry with the same ID.
   * The type name written to the file is the display text from the list, and the ID is parsed from
   * the text that putContentViewer placed in fieldTypeID.
   */
  private void putToHashtable()
  {
    String viewer = fieldViewer.getText() ;
    if ( viewer.length() == 0 ) {
      msgBox.go( DTUtil.getString2("EMPTY_FIELD") ) ;
      return ;
    }
    if ( !validateViewer() ) {
      msgBox.go( DTUtil.getString2("INVALID_FILE") ) ;
      return ;
    }
    String ccName = choiceType.getSelectedItem() ;
    Integer iCC = new Integer( fieldTypeID.getText() ) ;
    // create DTRegViewer object
    DTRegViewer regViewer = new DTRegViewer( iCC, ccName, viewer ) ;
    // put it into the Hashtable
    viewerTbl.put( iCC, regViewer ) ;
  }

  //  ======================================
  // checking whether the given viewer file
  // path is valid or not
  //  ======================================
  private boolean validateViewer()
  {
    String viewerPath = fieldViewer.getText() ;
    int indexWind = viewerPath.lastIndexOf( '\\' ) ;
    if ( indexWind == -1 )
    {
      indexWind = viewerPath.lastIndexOf( '/' ) ;
    }
    // if the last character is the "\" or "/", then
    // it's a directory.  Return false
    if ( indexWind == (viewerPath.length() -1) )
    {
      return false ;
    }
    // the existence of the file is not enforced
    File file = new File( viewerPath ) ;
    if ( !file.exists() )
    {
      ;
    }
    return true ;
  }

  /**
   * Fills both lists in matching order. The list gets 44 names and the vector gets 44 IDs, and the
   * last pair links the unknown type to ID 0.
   */
  private void initContentType()
  {
    // add content type to choice control
    // NOTE: do NOT change its content type sequence in Choice,
    //       they are reference to the array "vectorCC" which
    //       stores the CC in the same sequence
    // If a content class needs to be added to the list
    // it has to be added in both lists
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF5") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF5_PAGE") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF6") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF6_PAGE") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF_SINGLE_STRIP") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF_IRM") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_ASCII") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_EBCDIC") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_BINARY") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TEXT") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF_G3_STANDARD") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_TIFF_G3_FINE") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_OS2V2_BMP") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_WINV3_BMP") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_WKS") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_WG1") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_EXCEL") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_QUATTRO") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_WP") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_WORD") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_PRS") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_RICHTEXT") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_MSCRIPT") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_FWORK") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_AMIPRO") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_FRAMEMAK") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_PCX") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_RFT") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_WAV") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_MIDI") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_AVI") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_GIF") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_JPG") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_MPEG") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_MOV") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_QT") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_KODAK_PCD") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_IBMVSS") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_POSTSCRIPT") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_BKMGR_READ") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_EPS") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_AFP") ) ;
    choiceType.addItem( DTUtil.getString2("DT_CC_MULTISTREAM_TOC") ) ;
    choiceType.addItem( DTUtil.getString("DT_CC_UNKNOWN") ) ;
    // THE ORDER DOES MATTER FOR THESE INTEGER VALUE
    // It is used as a reference when search for CC
    vectorCC.addElement( new Integer(2) ) ; // For TIFF CC
    vectorCC.addElement( new Integer(11) ) ; // For TIFF Page CC
    vectorCC.addElement( new Integer(12) ) ; // For TIFF CC
    vectorCC.addElement( new Integer(13) ) ; // For TIFF Page CC
    vectorCC.addElement( new Integer(14) ) ; // For TIFF CC
    vectorCC.addElement( new Integer(31) ) ; // For IRM CC
    vectorCC.addElement( new Integer(40) ) ; // For Ascii CC
    vectorCC.addElement( new Integer(41) ) ; // For Ebcdic CC
    vectorCC.addElement( new Integer(42) ) ; // For Binary CC
    vectorCC.addElement( new Integer(43) ) ; // For Text CC
    vectorCC.addElement( new Integer(50) ) ; // For TIFF CC
    vectorCC.addElement( new Integer(51) ) ; // For TIFF CC
    vectorCC.addElement( new Integer(70) ) ; // For OS2V2 bmp CC
    vectorCC.addElement( new Integer(73) ) ; // For Windows V3 bmp CC
    vectorCC.addElement( new Integer(120) ) ;
    vectorCC.addElement( new Integer(121) ) ;
    vectorCC.addElement( new Integer(122) ) ;
    vectorCC.addElement( new Integer(124) ) ;
    vectorCC.addElement( new Integer(150) ) ;
    vectorCC.addElement( new Integer(151) ) ;
    vectorCC.addElement( new Integer(152) ) ;
    vectorCC.addElement( new Integer(163) ) ; // For Rich Text
    vectorCC.addElement( new Integer(166) ) ; // For Multi script
    vectorCC.addElement( new Integer(171) ) ; // For Frame Work
    vectorCC.addElement( new Integer(175) ) ; // For Ami Pro
    vectorCC.addElement( new Integer(179) ) ; // For Frame Maker
    vectorCC.addElement( new Integer(200) ) ;
    vectorCC.addElement( new Integer(201) ) ;
    vectorCC.addElement( new Integer(203) ) ;
    vectorCC.addElement( new Integer(204) ) ;
    vectorCC.addElement( new Integer(205) ) ;
    vectorCC.addElement( new Integer(206) ) ;
    vectorCC.addElement( new Integer(207) ) ;
    vectorCC.addElement( new Integer(305) ) ; // For MPEG1 CC
    vectorCC.addElement( new Integer(350) ) ; // For Mov CC
    vectorCC.addElement( new Integer(351) ) ; // For QT CC
    // The PCD and VSS IDs follow 351 here because their names come after the QuickTime name in the
    // list above; what matters is the position, not numeric order.
    vectorCC.addElement( new Integer(208) ) ; // For Kodak PCD
    vectorCC.addElement( new Integer(209) ) ; // For IBMvss
    vectorCC.addElement( new Integer(300) ) ;
    vectorCC.addElement( new Integer(301) ) ;
    vectorCC.addElement( new Integer(302) ) ;
    vectorCC.addElement( new Integer(303) ) ;
    vectorCC.addElement( new Integer(307) ) ;
    vectorCC.addElement( new Integer(0) ) ; // For Unknown CC
  }

  /**
   * Turns a content class ID into its display name. Each of the 44 listed IDs gets its own name,
   * and every other value, including 0 and the IDs grouped at the top, falls through to the
   * unknown name. For example, 305 gives the MPEG name and 304 gives the unknown name.
   */
  private String convertIntTypeString( int iCC )
  {
    // convert the content type to indexed string
    switch ( iCC )
    {
     // Unknown CC
     case 0 :
     case 1 :
     case 3 :
     case 4 :
     case 5 :
     case 6 :
     case 7 :
     case 8 :
     case 15 :
     case 16 :
     case 17 :
     case 30 :
     case 44 :
     case 45 :
     case 90 :
     case 91 :
     case 92 :
     case 93 :
     case 94 :
     case 153 :
     case 154 :
     case 155 :
     case 156 :
     case 157 :
     case 158 :
     case 159 :
     case 160 :
     case 161 :
     case 162 :
     case 164 :
     case 165 :
     case 167 :
     case 168 :
     case 169 :
     case 170 :
     case 172 :
     case 173 :
     case 174 :
     case 176 :
     case 177 :
     case 178 :
     case 180 :
     case 181 :
     case 182 :
     case 183 :
     case 202 :
     case 304 :
     {
       return DTUtil.getString("DT_CC_UNKNOWN") ;
     }
     case 2 :
     {
       return DTUtil.getString("DT_CC_TIFF5") ;
     }
     case 11 :
     {
       return DTUtil.getString("DT_CC_TIFF5_PAGE") ;
     }
     case 12 :
     {
       return DTUtil.getString("DT_CC_TIFF6") ;
     }
     case 13 :
     {
       return DTUtil.getString("DT_CC_TIFF6_PAGE") ;
     }
     case 14 :
     {
       return DTUtil.getString("DT_CC_TIFF_SINGLE_STRIP") ;
     }
     case 31 :
     {
       return DTUtil.getString("DT_CC_TIFF_IRM") ;
     }
     case 40 :
     {
       return DTUtil.getString("DT_CC_ASCII") ;
     }
     case 41 :
     {
       return DTUtil.getString("DT_CC_EBCDIC") ;
     }
     case 42 :
     {
       return DTUtil.getString("DT_CC_BINARY") ;
     }
     case 43 :
     {
       return DTUtil.getString("DT_CC_TEXT") ;
     }
     case 50 :
     {
       return DTUtil.getString("DT_CC_TIFF_G3_STANDARD") ;
     }
     case 51 :
     {
       return DTUtil.getString("DT_CC_TIFF_G3_FINE") ;
     }
     case 70 :
     {
       return DTUtil.getString("DT_CC_OS2V2_BMP") ;
     }
     case 73 :
     {
       return DTUtil.getString("DT_CC_WINV3_BMP") ;
     }
     case 120 :
     {
       return DTUtil.getString("DT_CC_WKS") ;
     }
     case 121 :
     {
       return DTUtil.getString("DT_CC_WG1") ;
     }
     case 122 :
     {
       return DTUtil.getString("DT_CC_EXCEL") ;
     }
     case 124 :
     {
       return DTUtil.getString("DT_CC_QUATTRO") ;
     }
     case 150 :
     {
       return DTUtil.getString("DT_CC_WP") ;
     }
     case 151 :
     {
       return DTUtil.getString("DT_CC_WORD") ;
     }
     case 152 :
     {
       return DTUtil.getString("DT_CC_PRS") ;
     }
     case 163 :
     {
       return DTUtil.getString("DT_CC_RICHTEXT") ;
     }
     case 166 :
     {
       return DTUtil.getString("DT_CC_MSCRIPT") ;
     }
     case 171 :
     {
       return DTUtil.getString("DT_CC_FWORK") ;
     }
     case 175 :
     {
       return DTUtil.getString("DT_CC_AMIPRO") ;
     }
     case 179 :
     {
       return DTUtil.getString("DT_CC_FRAMEMAK") ;
     }
     case 200 :
     {
       return DTUtil.getString("DT_CC_PCX") ;
     }
     case 201 :
     {
       return DTUtil.getString("DT_CC_RFT") ;
     }
     case 203 :
     {
       return DTUtil.getString("DT_CC_WAV") ;
     }
     case 204 :
     {
       return DTUtil.getString("DT_CC_MIDI") ;
     }
     case 205 :
     {
       return DTUtil.getString("DT_CC_AVI") ;
     }
     case 206 :
     {
       return DTUtil.getString("DT_CC_GIF") ;
     }
     case 207 :
     {
       return DTUtil.getString("DT_CC_JPG") ;
     }
     case 208 :
     {
       return DTUtil.getString("DT_CC_KODAK_PCD") ;
     }
     case 209 :
     {
       return DTUtil.getString("DT_CC_IBMVSS") ;
     }
     case 300 :
     {
       return DTUtil.getString("DT_CC_POSTSCRIPT") ;
     }
     case 301 :
     {
       return DTUtil.getString("DT_CC_BKMGR_READ") ;
     }
     case 302 :
     {
       return DTUtil.getString("DT_CC_EPS") ;
     }
     case 303 :
     {
       return DTUtil.getString("DT_CC_AFP") ;
     }
     case 305 :
     {
       return DTUtil.getString("DT_CC_MPEG") ;
     }
     case 307 :
     {
       return DTUtil.getString2("DT_CC_MULTISTREAM_TOC") ;
     }
     case 350 :
     {
       return DTUtil.getString("DT_CC_MOV") ;
     }
     case 351 :
     {
       return DTUtil.getString("DT_CC_QT") ;
     }
     default: // Unknown CC
       return DTUtil.getString("DT_CC_UNKNOWN") ;
    }
  }

  /**
   * Turns the selected list position into an ID through vectorCC; for example, position 6, the
   * ASCII name, gives 40. The constructor calls select(0) so there is always a selection to look
   * up.
   */
  private Integer getContentClassID()
  {
    int itemPos = choiceType.getSelectedIndex() ;
    return (Integer)vectorCC.elementAt(itemPos) ;
  }

  /**
   * Draws a raised 3D frame around the input panel, 5 pixels wider on each side. It starts 7
   * pixels above the panel and extends 35 pixels further down, reaching into the bottom inset.
   */
  public void paint( Graphics g )
  {
    Point pt = null ;
    Dimension dim = null ;
    if ( inputP != null ) {
      dim = inputP.getSize() ;
      pt = inputP.getLocation() ;
    }
    super.paint( g ) ;
    g.draw3DRect( pt.x-5, pt.y-7, dim.width+10, dim.height+35, true ) ;
  }

  /**
   * Switches to the wait cursor and returns the previous cursor type so that freeCursor can
   * restore it afterwards.
   */
  private int busyCursor()
  {
    int type = getCursor().getType() ;
    setCursor( new Cursor( Cursor.WAIT_CURSOR ) ) ;
    return type ;
  }

  /**
   * Restores the cursor type saved by busyCursor.
   */
  private void freeCursor( int cType )
  {
    setCursor( new Cursor( cType ) ) ;
  }
}
