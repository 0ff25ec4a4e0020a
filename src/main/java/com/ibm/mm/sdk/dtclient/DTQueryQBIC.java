/*
 * Builds a query-by-image-content panel: three linked lists (database, catalog, feature) across
 * the top, with a feature-specific editor swapped into the centre area and a query clause built
 * from it. configure must supply the DTDbCache and DTMsgBox before setTables or syncUI, because
 * both read from the cache and report errors through the box. Selecting a database refills
 * catalogs, which refills features, which picks the editor pane; the current indices track each
 * level so a repeated selection does no work. getQuery then turns the chosen editor's value into a
 * clause and appends the QBIC search options from queryOpt.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTQLToken;
import com.ibm.mm.sdk.dtcommon.DTQueryOpt;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.qbutil.QbColorPicker;
import com.ibm.mm.sdk.qbutil.QbDrawPicker;
import com.ibm.mm.sdk.qbutil.QbHistogramPicker;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/********************************************************************
// FILE         : DTQueryQBIC.java
// DESCRIPTION  : a panel to display the Query By Image Content interface
********************************************************************/

public class DTQueryQBIC extends Panel implements ActionListener, ItemListener, DTQLToken {
    private static final String ibmid = "5648-D03, 5648-D04 and 5648-D05 (C) Copyright IBM Corp. 1994,1997";

  /**
   * Row positions in these lists are the database, catalog and feature indices passed to dbCache;
   * each list allows one selection only.
   */
  List table    = new List(5, false);
  List catalogL = new List(5, false);
  List featureL = new List(5, false);

  /**
   * Holds at most one feature pane at a time; syncSelectedFeature empties it before adding the
   * pane for the chosen feature.
   */
  Panel qbicPane = new Panel();

  /**
   * Indices of the database, catalog and feature last shown, or -1 when none is shown; the sync
   * methods compare them with the list selection to skip redundant reloads.
   */
  int currDID = -1;
  int currCatID = -1;
  int currFID = -1;
  /**
   * Display label of the feature whose pane is shown; getHelpFileName and itemStateChanged compare
   * against it, and the empty string matches no feature.
   */
  String currFeature = "";

  /**
   * Both are set only by configure; the list handlers and RGB checks dereference them, so
   * configure must run first.
   */
  DTMsgBox msgBox;
  DTDbCache dbCache;
  DTQueryOpt queryOpt;

  // For the Average Color feature
  Label avrgQStr;
  QbColorPicker avrgPicker;
  Panel avrgPane = new Panel();
  Button avrgSet   = new Button(DTUtil.getString2("SET"));
  Button avrgReset = new Button(DTUtil.getString2("RESET"));

  /**
   * These fields belong to avrgPicker and are placed into this panel's own rows; Enter in any of
   * them reaches actionPerformed, like the Set button.
   */
  TextField rField, gField, bField;

  // For the Histogram feature
  Label histQStr;
  QbHistogramPicker histPicker;
  Panel histPane = new Panel();

  // For the Draw feature
  Label drawQStr;
  QbDrawPicker drawPicker;
  Panel drawPane = new Panel();

  // For the Text feature
  Panel textPane = new Panel();

  // Feature class names reported by the database
  final static String pAVRG_CLASS = "QbColorFeatureClass";
  /**
   * Names that match none of the first three constants fall to the texture branch in
   * getAndSetFeatures and syncUI.
   */
  final static String pHIST_CLASS = "QbColorHistogramFeatureClass";
  final static String pDRAW_CLASS = "QbDrawFeatureClass";
  final static String pTEXT_CLASS = "QbTextureFeatureClass";

  /**
   * Packed 0xRRGGBB white, used to clear the average-colour picker.
   */
  int whiteColor = 0x00ffffff;

  // For the Texture feature
  Panel filePane = new Panel();
  Button fileReset = new Button(DTUtil.getString2("RESET"));
  Button fileBrowse = new Button(DTUtil.getString2("BROWSE"));
  TextField fileField = new TextField(30);
  /**
   * The two checkboxes form one group, so exactly one of client or server is selected; getQuery
   * writes that choice into the texture clause.
   */
  CheckboxGroup fileG = new CheckboxGroup();
  Checkbox clientFile = new Checkbox(DTUtil.getString2("ClientFILE"), fileG, true);
  Checkbox serverFile = new Checkbox(DTUtil.getString2("ServerFILE"), fileG, false);
  /**
   * Rebuilt on every Browse; the field only keeps the last instance.
   */
  FileDialog fDialog;
  /**
   * Remembered between Browse clicks so the dialog reopens at the previous directory and file.
   */
  String fileDir  = "";
  String fileBase = "";
  String fileName = "";

  /*******************************************************************
  // CONSTRUCTOR  : DTQueryQBIC
  // PURPOSE      : a constructor
  //-----------------------------------------------------------------
  // ARGUMENT     : queryOpt = query option
  *******************************************************************/
  public DTQueryQBIC(final DTQueryOpt queryOpt) {
    // Wiring comes first, then the panes are built; only the list row and qbicPane are added to
    // this panel, and the feature panes wait until a feature is selected.
    this.queryOpt = queryOpt;

    // All three lists report to itemStateChanged, which tells them apart by reference.
    table.addItemListener(this);
    catalogL.addItemListener(this);
    featureL.addItemListener(this);

    clientFile.addItemListener(this);
    serverFile.addItemListener(this);

    // The Reset command string is shared by avrgReset and fileReset, so actionPerformed uses the
    // event source to tell them apart.
    avrgSet.setActionCommand(DTUtil.getString2("SET"));
    avrgReset.setActionCommand(DTUtil.getString2("RESET"));

    fileBrowse.setActionCommand(DTUtil.getString2("BROWSE"));
    fileReset.setActionCommand(DTUtil.getString2("RESET"));

    avrgSet.addActionListener(this);
    avrgReset.addActionListener(this);

    fileBrowse.addActionListener(this);
    fileReset.addActionListener(this);

    // Add the three list together
    Panel listPane = new Panel();

    Panel tableCol = new Panel();
    Panel catalogCol = new Panel();
    Panel featureCol = new Panel();

    tableCol.setLayout(new BorderLayout());
    tableCol.add("North", new Label(DTUtil.getString2("DatabaseLIST")));
    tableCol.add("Center", table);

    catalogCol.setLayout(new BorderLayout());
    catalogCol.add("North", new Label(DTUtil.getString2("CatalogLIST")));
    catalogCol.add("Center", catalogL);

    featureCol.setLayout(new BorderLayout());
    featureCol.add("North", new Label(DTUtil.getString2("FeatureLIST")));
    featureCol.add("Center", featureL);

    // One row of three equal columns with a 4-pixel horizontal gap.
    listPane.setLayout(new GridLayout(1,3,4,0));
    listPane.add(tableCol);
    listPane.add(catalogCol);
    listPane.add(featureCol);

    //
    // Initialise the Draw feature first
    //
    drawQStr = new Label("", Label.CENTER);
    // Each picker is given the label placed beneath it in its pane.
    drawPicker = new QbDrawPicker(drawQStr);
    drawPane.setLayout(new BorderLayout(4, 0));
    drawPane.add("North", new Label(""));
    drawPane.add("Center", drawPicker);
    drawPane.add("South", drawQStr);
    drawPane.setSize(360, 280);

    //
    // Initialise the Histogram feature second
    //
    histQStr = new Label("", Label.CENTER);
    histPicker = new QbHistogramPicker(histQStr);

    histPane.setLayout(new BorderLayout(4, 4));
    histPane.add("North", new Label(""));
    histPane.add("Center", histPicker);
    histPane.add("South", histQStr);
    histPane.setSize(360, 300);

    //
    // Initialise the Average Color feature
    //
    avrgQStr = new Label("", Label.CENTER);
    avrgPicker = new QbColorPicker(avrgQStr);
    avrgPicker.setSize(140, 140);

    Panel avrgPickerPane = new Panel();
    avrgPickerPane.setLayout(new BorderLayout());
    avrgPickerPane.add("Center", avrgPicker);
    avrgPickerPane.add("South", avrgQStr);

    // This later size replaces the 140 by 140 set just above.
    avrgPicker.setSize(240, 160);

    avrgPicker.show_selected = true;
    avrgPicker.repick_on_hue = true;

    // initialise the text fields
    rField = avrgPicker.rField;
    gField = avrgPicker.gField;
    bField = avrgPicker.bField;

    rField.addActionListener(this);
    gField.addActionListener(this);
    bField.addActionListener(this);

    // Add the Label and TextField together
    Panel redRow, greenRow, blueRow;

    redRow = new Panel();
    greenRow = new Panel();
    blueRow = new Panel();

    redRow.setLayout(new GridLayout(1, 2));
    greenRow.setLayout(new GridLayout(1, 2));
    blueRow.setLayout(new GridLayout(1, 2));

    redRow.add( new Label(DTUtil.getString2("RED")) );
    redRow.add( rField );

    greenRow.add( new Label(DTUtil.getString2("GREEN")) );
    greenRow.add( gField );

    blueRow.add( new Label(DTUtil.getString2("BLUE")) );
    blueRow.add( bField );

    Panel avrgControls = new Panel();
    GridBagLayout avrgLayout = new GridBagLayout();
    GridBagConstraints avrgConstraints = new GridBagConstraints();

    avrgControls.setLayout(avrgLayout);

    avrgConstraints.gridy = 0;
    avrgConstraints.gridx = 0;
    avrgConstraints.gridheight = 1;
    avrgConstraints.gridwidth = 1;
    avrgConstraints.fill = GridBagConstraints.BOTH;

    avrgConstraints.anchor = GridBagConstraints.CENTER;
    avrgConstraints.weightx = 0;
    avrgConstraints.weighty = 0;
    // HORIZONTAL replaces the BOTH set above, so each control stretches in width but keeps its
    // preferred height.
    avrgConstraints.fill = GridBagConstraints.HORIZONTAL;
    avrgConstraints.insets = new Insets(3, 5, 3, 5);
    avrgLayout.setConstraints(redRow, avrgConstraints);
    avrgControls.add(redRow);

    avrgConstraints.gridy = 1;
    avrgLayout.setConstraints(greenRow, avrgConstraints);
    avrgControls.add(greenRow);

    avrgConstraints.gridy = 2;
    avrgLayout.setConstraints(blueRow, avrgConstraints);
    avrgControls.add(blueRow);

    avrgConstraints.gridy = 3;
    avrgLayout.setConstraints(avrgSet, avrgConstraints);
    avrgControls.add(avrgSet);

    avrgConstraints.gridy = 4;
    // The spacer takes all extra vertical space, pushing Reset to the bottom of the column while
    // Set stays under the colour rows.
    avrgConstraints.weighty = 1;
    Panel avrgSpacer = new Panel();
    avrgLayout.setConstraints(avrgSpacer, avrgConstraints);
    avrgControls.add(avrgSpacer);

    avrgConstraints.gridy = 5;
    avrgConstraints.weighty = 0;
    avrgLayout.setConstraints(avrgReset, avrgConstraints);
    avrgControls.add(avrgReset);

    avrgPane.setLayout(new BorderLayout(10, 4));
    avrgPane.add("North", new Label(""));
    avrgPane.add("Center", avrgPickerPane);
    avrgPane.add("East", avrgControls);
    avrgPane.setSize(360, 300);

    Panel textControls = new Panel();
    GridBagLayout textLayout = new GridBagLayout();
    GridBagConstraints textConstraints = new GridBagConstraints();

    textControls.setLayout(textLayout);

    textConstraints.gridy = 0;
    textConstraints.gridx = 0;
    textConstraints.gridheight = 1;
    textConstraints.gridwidth = 1;
    textConstraints.fill = GridBagConstraints.BOTH;

    textConstraints.anchor = GridBagConstraints.CENTER;
    textConstraints.weightx = 0;
    textConstraints.weighty = 0;
    textConstraints.fill = GridBagConstraints.HORIZONTAL;
    textConstraints.insets = new Insets(3, 5, 3, 5);

    textLayout.setConstraints(clientFile, textConstraints);
    textControls.add(clientFile);

    textConstraints.gridy = 1;
    textLayout.setConstraints(serverFile, textConstraints);
    textControls.add(serverFile);

    textConstraints.gridy = 2;
    // The two spacers split the spare height, centring the file label, field and Browse button
    // between the checkboxes and Reset.
    textConstraints.weighty = 1;
    Panel textSpacer1 = new Panel();
    textLayout.setConstraints(textSpacer1, textConstraints);
    textControls.add(textSpacer1);

    Label fileLabel = new Label(DTUtil.getString2("TextureFILE"));
    textConstraints.gridy = 3;
    textConstraints.weighty = 0;

    textLayout.setConstraints(fileLabel, textConstraints);
    textControls.add(fileLabel);

    textConstraints.gridy = 4;
    textLayout.setConstraints(fileField, textConstraints);
    textControls.add(fileField);

    textConstraints.gridy = 5;
    textLayout.setConstraints(fileBrowse, textConstraints);
    textControls.add(fileBrowse);

    textConstraints.gridy = 6;
    textConstraints.weighty = 1;
    Panel textSpacer2 = new Panel();
    textLayout.setConstraints(textSpacer2, textConstraints);
    textControls.add(textSpacer2);

    textConstraints.gridy = 7;
    textConstraints.weighty = 0;
    textLayout.setConstraints(fileReset, textConstraints);
    textControls.add(fileReset);

    // Added to textPane, which holds these controls; the pane is shown only when the Texture
    // feature is selected.
    textPane.add("Center", textControls);

    // The lists sit at the top; the centre gets whatever feature pane qbicPane currently holds.
    this.setLayout(new BorderLayout(4, 4));
    this.add("North", listPane);
    this.add("Center", qbicPane);
  }

  /*******************************************************************
  // METHOD       : getInsets()
  // PURPOSE      : get the specified insets of this panel
  // ARGUMENT     : None
  // RETURN VALUE : Insets
  *******************************************************************/
  public Insets getInsets() { return new Insets(10, 10, 10, 10);  }

  /*******************************************************************
  // METHOD       : configure()
  // PURPOSE      : configure the cache information
  // ARGUMENT     : dbCache = database cache
  //                msgBox  = message box for errors
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void configure(final DTDbCache dbCache, final DTMsgBox msgBox) {
    // Must run before setTables, syncUI or any list or RGB event, since those use dbCache and
    // msgBox without a null check.
    this.dbCache = dbCache;
    this.msgBox = msgBox;
  }

  /*******************************************************************
  // METHOD       : reset()
  // PURPOSE      : reset what has been set in this UI
  // ARGUMENT     : None
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void reset() {
    // Clears every editor's value but leaves the list selections and the current indices alone.
    avrgPicker.reset(whiteColor);
    drawPicker.clear();
    histPicker.clear();
    fileField.setText("");
  }

  /*******************************************************************
  // METHOD       : resetDatabases
  // PURPOSE      : reset what has been shown in this UI
  // ARGUMENT     : None
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void resetDatabases() {
    // Full reset: clears editor values, forgets every current index and empties all three lists
    // and the feature area.
    reset();

    currDID = -1;
    currCatID = -1;
    currFID = -1;
    currFeature = "";

    // The list contents must be emptied together with the indices, since getDatabaseName and
    // getCatalogName read items by those indices.
    table.removeAll();
    catalogL.removeAll();
    featureL.removeAll();
    qbicPane.removeAll();
  }

  /*******************************************************************
  // METHOD       : resetCatalogs
  // PURPOSE      : reset the UI when any database is selected
  // ARGUMENT     : None
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void resetCatalogs() {
    // Clears catalog and feature state but keeps currDID and the database list, so callers set
    // currDID before or after calling this.
    currCatID = -1;
    currFID = -1;
    currFeature = "";

    catalogL.removeAll();
    featureL.removeAll();
    qbicPane.removeAll();
  }

  /*******************************************************************
  // METHOD       : setTables
  // PURPOSE      : set the table data
  // ARGUMENT     : None
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void setTables() throws DTException {
    // Clears everything, refills the database list for the current connection id and then cascades
    // into the first database's catalogs and features.
    resetDatabases();

    int cid = dbCache.getCurrCID();
    int DBCount = dbCache.getQBDatabaseCount(cid);

    // Rows are added in cache order, so row i is database index i for later cache calls.
    for (int i=0; i<DBCount; i++)
      table.addItem(dbCache.getQBDatabaseName(cid, i));

    // The first database is chosen by default; getAndSetCatalogs(0) below loads it explicitly
    // rather than waiting for a list event.
    table.select(0);
    try {
      getAndSetCatalogs(0);
    }
    catch (DTException ex) {
      // The layout is refreshed before rethrowing, so whatever the lists already hold is drawn
      // even when a lower level fails.
      validate();
      throw ex;
    }
  }

  /*******************************************************************
  // METHOD       : getAndSetCatalogs()
  // PURPOSE      : get the catalogs and set them in the UI
  // ARGUMENT     : dbID = the index for the selected database
  // RETURN VALUE : Nothing
  *******************************************************************/
  private void getAndSetCatalogs(final int dbID) throws DTException {
    // currDID is set before resetCatalogs, which clears only catalog and feature state.
    int cid = dbCache.getCurrCID();
    currDID = dbID;

    resetCatalogs();

    // The cache is asked to load catalogs for this database before the count and names are read
    // from it.
    dbCache.setQBCatalog(cid, dbID);
    int CatCount = dbCache.getQBCatalogCount(cid, dbID);
    for (int i=0; i<CatCount; i++)
      catalogL.addItem(dbCache.getQBCatalogName(cid, dbID, i));

    // As with databases, the first catalog is loaded directly by getAndSetFeatures below.
    catalogL.select(0);

    try { getAndSetFeatures(dbID, 0); }
    catch (DTException ex) {
      validate();
      throw ex;
    }
  }

  /*******************************************************************
  // METHOD       : getAndSetFeatures()
  // PURPOSE      : get the features and set them in the UI
  // ARGUMENT     : dbID  = the index for the selected database
  //                catID = the index for the selected catalog
  // RETURN VALUE : Nothing
  *******************************************************************/
  private void getAndSetFeatures(final int dbID, final int catID) throws DTException {
    int cid = dbCache.getCurrCID();
    // Only the catalog index is recorded here; currFID and currFeature are set later by
    // syncSelectedFeature.
    currCatID = catID;

    featureL.removeAll();
    qbicPane.removeAll();

    // Loads the feature list for this database and catalog before the count and names are read.
    dbCache.setQBFeature(cid, dbID, catID);

    int FCount = dbCache.getQBFeatureCount(cid, dbID, catID);

    String tmpStr;

    // Database class names are turned into display labels; an unknown name gets the Texture label
    // only when getIsDtserver is true, and is otherwise skipped, so a list row may not share its
    // index with the cache's feature index.
    for (int i=0; i<FCount; i++) {
      tmpStr = dbCache.getQBFeatureName(cid, dbID, catID, i);

      if ( tmpStr.equals(pAVRG_CLASS) )
        featureL.addItem(DTUtil.getString2("AverageCOLOR"));
      else if ( tmpStr.equals(pHIST_CLASS) )
        featureL.addItem(DTUtil.getString2("ColorHISTOGRAM"));
      else if ( tmpStr.equals(pDRAW_CLASS) )
        featureL.addItem(DTUtil.getString2("ColorLAYOUT"));
      else {
        if ( DTUtil.getIsDtserver() == true)
          featureL.addItem(DTUtil.getString2("TEXTURE"));
      }
    }

    // With features A and B listed, row 0 is selected and its pane shown; when every name was
    // skipped, the feature area stays empty.
    featureL.select(0);
    // The first feature is shown by default. A catalog whose features are all left out shows
    // none.
    if (featureL.getItemCount() > 0)
      syncSelectedFeature(featureL.getItem(0));
  }

  /*******************************************************************
  // METHOD       : syncSelectedDatabase()
  // PURPOSE      : sync up the UI so that the selected database gets displayed
  // ARGUMENT     : None
  // RETURN VALUE : Nothing
  *******************************************************************/
  private void syncSelectedDatabase() throws DTException {
    // Reloads catalogs only when the selected row differs from the database already shown, e.g.
    // clicking the current database again does nothing.
    int index = table.getSelectedIndex();
    if (index != currDID)
      getAndSetCatalogs(index);
  }

  /*******************************************************************
  // METHOD       : syncSelectedCatalog()
  // PURPOSE      : sync up the UI so that the selected catalog gets displayed
  // ARGUMENT     : dbID = the index for the selected database
  // RETURN VALUE : Nothing
  *******************************************************************/
  private void syncSelectedCatalog(final int dbID) throws DTException {
    // Same guard as for databases: the feature list is rebuilt only when a different catalog is
    // chosen.
    int index = catalogL.getSelectedIndex();
    if (index != currCatID)
      getAndSetFeatures(dbID, index);
  }

  /*******************************************************************
  // METHOD       : syncSelectedFeature()
  // PURPOSE      : sync up the UI so that the selected feature gets displayed
  // ARGUMENT     : feature = the string of the selected feature
  // RETURN VALUE : Nothing
  *******************************************************************/
  private void syncSelectedFeature(final String feature) {
    // Removing first guarantees a single pane; a label matching no feature leaves the area blank.
    qbicPane.removeAll();

    if ( feature.equals(DTUtil.getString2("AverageCOLOR")) )
      qbicPane.add(avrgPane);
    else if ( feature.equals(DTUtil.getString2("ColorHISTOGRAM")) )
      qbicPane.add(histPane);
    else if ( feature.equals(DTUtil.getString2("ColorLAYOUT")) )
      qbicPane.add(drawPane);
    else if ( feature.equals(DTUtil.getString2("TEXTURE")) )
      qbicPane.add(textPane);

    // Needed so the newly added pane is laid out and drawn.
    validate();

    currFeature = feature;
    // Recorded after the swap so currFID follows the feature list's selection, not the cache's
    // feature index.
    currFID = featureL.getSelectedIndex();
  }

  /*******************************************************************
  // METHOD       : syncUI()
  // PURPOSE      : sync up the UI with the specified query
  // ARGUMENT     : None
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void syncUI() throws DTException {
    // Rebuilds the lists from the stored query instead of a user click, so the database list
    // itself is left as it is and only catalogs and features are reloaded.
    resetCatalogs();

    int cid = dbCache.getCurrCID();
    int qid = dbCache.getCurrQID();

    // Database, catalog and search options are read from the current query; the options are pushed
    // into queryOpt so getQuery appends them again later.
    int dbID = dbCache.getQueryDatabaseID(qid);
    int catID = dbCache.getQueryCatalogID(qid);
    com.ibm.mm.sdk.dtcommon.DTOptQBIC QBICOpt = dbCache.getQBICOpt(qid);
    queryOpt.putQBICOpt(QBICOpt);

    // set the lists
    table.select( currDID = dbID );
    dbCache.setQBCatalog(cid, dbID);
    int CatCount = dbCache.getQBCatalogCount(cid, dbID);
    for (int i=0; i<CatCount; i++)
      catalogL.addItem(dbCache.getQBCatalogName(cid, dbID, i));
    catalogL.select( currCatID = catID );

    dbCache.setQBFeature(cid, dbID, catID);
    int FCount = dbCache.getQBFeatureCount(cid, dbID, catID);
    String tmpStr;
    for (int i=0; i<FCount; i++) {
      tmpStr = dbCache.getQBFeatureName(cid, dbID, catID, i);

      if ( tmpStr.equals(pAVRG_CLASS) )
        featureL.addItem(DTUtil.getString2("AverageCOLOR"));
      else if ( tmpStr.equals(pHIST_CLASS) )
        featureL.addItem(DTUtil.getString2("ColorHISTOGRAM"));
      else if ( tmpStr.equals(pDRAW_CLASS) )
        featureL.addItem(DTUtil.getString2("ColorLAYOUT"));
      else {
        if ( DTUtil.getIsDtserver() == true)
          featureL.addItem(DTUtil.getString2("TEXTURE"));
      }
    }
    // The stored feature index is used directly as a row in the rebuilt feature list, then that
    // row's pane is shown.
    currFID = dbCache.getQueryFeatureID(qid);
    featureL.select(currFID);
    syncSelectedFeature(featureL.getItem(currFID));
  }

  /*******************************************************************
  // METHOD       : actionPerformed()
  // PURPOSE      : handle the action event
  // ARGUMENT     : event = event data
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void actionPerformed(final ActionEvent event) {
    // Dispatch is by command string and, for Reset, by source; text fields send no command set
    // here, so they are recognised by type.
    String label = event.getActionCommand();
    Object source = event.getSource();

    // allow the Enter key to be pressed
    if (!(label == DTUtil.getString2("SET") || source instanceof TextField)) {
      // Reset clears only the editor that owns the button: the texture file name or the average
      // colour.
      if (label == DTUtil.getString2("RESET")) {
        if (source == fileReset)
          fileField.setText("");
        else
          avrgPicker.reset(whiteColor);
      }
      else if (label == DTUtil.getString2("BROWSE")) {
        // FileDialog is modal, so setVisible blocks until the user picks a file or cancels. A new
        // parent Frame is created on each Browse and disposed once the dialog is read.
        fDialog = new FileDialog(new Frame(), DTUtil.getString2("TextureFILE"), FileDialog.LOAD);
        // Reopens at the last directory and file; after a cancel these hold whatever the dialog
        // returned.
        fDialog.setDirectory(fileDir);
        fDialog.setFile(fileBase);
        fDialog.setVisible(true);

        // setVisible has returned by here, so these reflect the user's choice or a cancel.
        fileDir = fDialog.getDirectory();
        fileBase = fDialog.getFile();
        // releases the dialog with its parent Frame
        ((Frame)fDialog.getParent()).dispose();

        // On cancel, one of the parts is null and fileName keeps its earlier value, so the field
        // is refilled with the previous file (empty if none was ever chosen).
        if (fileDir != null && fileBase != null)
          fileName = fileDir + fileBase;

        fileField.setText(fileName);
      }

      return;
    }

    // Set and Enter both apply the three RGB fields together, so all three are required.
    String rs = rField.getText();
    String gs = gField.getText();
    String bs = bField.getText();

    // An empty field is reported instead of being taken as zero.
    if (rs.length()==0 || gs.length()==0 || bs.length()==0) {
      msgBox.go(DTUtil.getString2("EmptyRGB"));
      return;
    }

    int r, g, b, v;
    try {
      // Non-numeric text such as "12a" raises NumberFormatException and is reported as invalid
      // RGB.
      r = (new Integer(rs)).intValue();
      g = (new Integer(gs)).intValue();
      b = (new Integer(bs)).intValue();
    }
    catch (NumberFormatException ex) {
      msgBox.go(DTUtil.getString2("InvalidRGB"));
      return;
    }

    // Each channel must fit in one byte; e.g. 256 or -1 is rejected before packing.
    if (r<0 || r>255 || g<0 || g>255 || b<0 || b>255) {
      msgBox.go(DTUtil.getString2("InvalidRGB"));
      return;
    }

    // Packs the channels as 0xRRGGBB; r=255, g=128, b=0 gives 16711680 + 32768 + 0 = 16744448
    // (0xFF8000).
    v = (r<<16) | (g<<8) | b;
    v = v & 0x00ffffff;

    // The picker receives the packed value; the range check above keeps it within 24 bits.
    avrgPicker.pick_callback(v);
    return;
  }

  /*******************************************************************
  // METHOD       : itemStateChanged()
  // PURPOSE      : handle item change
  // ARGUMENT     : event = event data
  // RETURN VALUE : Nothing
  *******************************************************************/
  public void itemStateChanged(final ItemEvent event) {
    // Each selection change may also send a DESELECTED event; only SELECTED events trigger a
    // reload.
    if (event.getStateChange() == ItemEvent.DESELECTED)
      return;

    Object source = event.getSource();
    if (source instanceof List) {
      List l = (List) source;

      // Cache errors from reloading are shown in the message box, since an event handler cannot
      // throw checked exceptions.
      if (l == table) {
        try { syncSelectedDatabase(); }
        catch (DTException ex) { msgBox.go(ex.getMessage()); }
      }
      else if (l == catalogL) {
        // The database index comes from the current selection, so the catalog is always loaded
        // under the database the user sees.
        try { syncSelectedCatalog(table.getSelectedIndex()); }
        catch (DTException ex) { msgBox.go(ex.getMessage()); }
      }
      else if (l == featureL) {
        // Feature changes need no cache access; the pane is swapped only when the label differs
        // from the one shown.
        String selectedFeature = featureL.getSelectedItem();
        if ( !currFeature.equals(selectedFeature) )
          syncSelectedFeature(selectedFeature);
      }
    }
  }

  /*******************************************************************
  // METHOD       : getQuery()
  // PURPOSE      : get the conditions for the query
  // ARGUMENT     : None
  // RETURN VALUE : String = the where clause
  *******************************************************************/
  public String getQuery() {
    // Starts empty; the empty string is returned whenever no feature is selected or the chosen
    // editor holds no value.
    String query = "";
    String QBICOpt = "";

    // Reads the live selection, shadowing the field of the same name, so the clause follows the
    // list even before the pane is synced.
    String currFeature = featureL.getSelectedItem();
    if (currFeature == null)
      return query;

    // get the specific query and search options for the selected feature
    if ( currFeature.equals(DTUtil.getString2("AverageCOLOR")) ) {
      // For colour data "X" the clause is QbColorFeatureClass color=X.
      String colorData = avrgPicker.get_colorData();
      if (colorData.length() > 0)
        query = "QbColorFeatureClass color=" + colorData;
    }
    else if ( currFeature.equals(DTUtil.getString2("ColorHISTOGRAM")) ) {
      String histData = histPicker.getHistogramData();
      // Histogram data is wrapped in angle brackets after the histogram= key.
      if (histData.length() > 0)
        query = "QbColorHistogramFeatureClass histogram=<" + histData + ">";
    }
    else if ( currFeature.equals(DTUtil.getString2("ColorLAYOUT")) ) {
      String drawData = drawPicker.get_drawData();
      // Draw data is quoted inside angle brackets, e.g. description=<"d">.
      if (drawData.length() > 0)
        query = "QbDrawFeatureClass description=<\"" + drawData + "\">";
    }
    else if ( currFeature.equals(DTUtil.getString2("TEXTURE")) ) {
      String fileStr = fileField.getText();
      if (fileStr.length() > 0) {
        // For client file /img/a.jpg this builds QbTextureFeatureClass file=<client,
        // "/img/a.jpg">; a server selection puts server in place of client.
        String priStr = "QbTextureFeatureClass file=<";

        if (fileG.getSelectedCheckbox() == clientFile)
          priStr = priStr + "client";
        else  priStr = priStr + "server";

        priStr = priStr + ", \"" + fileStr + "\">";

        query =  priStr;
      }
    }

    // if there is no value, do not add QBICOpt
    if (query.length() == 0)
      return query;

    // Search options are appended only to a non-empty clause; a null result leaves the clause
    // unchanged.
    QBICOpt = queryOpt.getQBICOpt(false);

    if (QBICOpt != null)
      query = query + QBICOpt;

    return query;
  }

  /**
   * These return -1 when the matching level has nothing shown.
   */
  public int getDatabaseID() { return currDID; }
  public int getCatalogID() { return currCatID; }
  public int getFeatureID() { return currFID; }
  /**
   * Reads the row at the stored index, so it returns the name shown for the loaded database, or
   * null when none is loaded.
   */
  public String getDatabaseName() {
    if (currDID >= 0)
      return table.getItem(currDID);

    return null;
  }

  public String getCatalogName() {
    if (currCatID >= 0)
      return catalogL.getItem(currCatID);

    return null;
  }

  /**
   * Compares the feature whose pane is shown; Average Color and the empty state both fall through
   * to the first help file.
   */
  public String getHelpFileName() {
    if ( currFeature.equals(DTUtil.getString2("ColorHISTOGRAM")) )
      return DTUtil.HelpQI2;
    else if ( currFeature.equals(DTUtil.getString2("ColorLAYOUT")) )
      return DTUtil.HelpQI3;
    else if ( currFeature.equals(DTUtil.getString2("TEXTURE")) )
      return DTUtil.HelpQI4;
    else
      return DTUtil.HelpQI1;
  }
}
