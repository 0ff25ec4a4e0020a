/*
 * Shows, and lets the user choose, how a document part's blob is indexed by a search engine: no
 * index, text (engine "SM") or image (engine "QBIC"). Each constructor first runs _initConstruct,
 * which stores the shared cache, message box and parent view, takes the current connection id and
 * registers the frame as a connection listener; it then fills the content-type and size fields and
 * builds the index panel. In info-only mode that panel shows what the blob's existing
 * DKSearchEngineInfoDL extension records; otherwise server, index or database/catalog and language
 * lists are loaded from DTDbCache, either directly or later through updateTMIndexes and
 * updateQBDatabases. OK either hands control back to the owning DTPartInfo or runs
 * startOnlineIndex, which attaches a new search-engine extension to the blob, marks it for
 * indexing and invokes the engine.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.client.DKDatastoreTS;
import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKPidXDODL;
import com.ibm.mm.sdk.common.DKSearchEngineInfoDL;
import com.ibm.mm.sdk.dtcommon.DTConnListener;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;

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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

public class DTPartIndex
    extends Frame
    implements DKConstant, DTConnListener, ActionListener, ItemListener
{
    /**
     * Index kinds; their values are also the positions of the three items in choiceIndexBy as
     * built in _initIndexType, so itemStateChanged compares the selected index with them directly.
     */
    public static final int        DK_NO_INDEX   = 0;
    public static final int        DK_TM_INDEX   = 1;
    public static final int        DK_QBIC_INDEX = 2;
    private DKDDO                  ddo;
    /**
     * Part content being shown or indexed; set by _initConstruct, replaceable through resetBlob,
     * and read by _fillValues, _getType, the search-info fillers and startOnlineIndex.
     */
    private DKBlobDL               blob;
  
    /**
     * Rebuilds the catalog list whenever a different image database is picked. The selected
     * database's position is passed to the cache as the database index, so the database Choice
     * must keep the cache's order.
     */
    class QBICDBItemListener
        implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            try
            {
                int    db = choiceQBICDatabase.getSelectedIndex();
                // No selection (-1) leaves the catalog list untouched.
                if ( db < 0 ) return;

                // Cleared first so catalogs of the previously chosen database do not remain beside
                // the new ones.
                choiceQBICCatalog.removeAll();
                
                // make sure we got the latest
                int    nCatalogs = dbCache.getQBCatalogCount(_cid, db);
                // A count of zero or less means the cache holds no catalogs for this database yet;
                // setQBCatalog asks it to fetch them before the count is read again.
                if ( nCatalogs <= 0 ) {
                    dbCache.setQBCatalog(_cid, db);

                    // get it again
                    nCatalogs = dbCache.getQBCatalogCount(_cid, db);
                }

                // Catalog names are looked up by the database's position and each catalog's
                // position within it.
                for ( int i=0; i < nCatalogs; i++ )
                    choiceQBICCatalog.addItem(dbCache.getQBCatalogName(_cid, db, i));
                choiceQBICCatalog.select(0);
            }
            catch (Exception ex)
            {
                // Any cache failure is only reported; the catalog list may then stay empty or
                // partly filled.
                msgBox.go(ex.getMessage());
            }
        }
    }

    /**
     * Fields from here fill the info panel (index kind, content type, size) and either the
     * text-index or the image-index rows of indxP. Each index row has both a Choice, used when
     * editing, and a read-only TextField, used in info-only mode.
     */
    private Label           lContentType   =  new Label(DTUtil.getString("contentType"));
    private Label           lContentTypeID =  new Label(DTUtil.getString2("CONTENT_TYPE_ID"));
    private Label           lSize          =  new Label(DTUtil.getString2("SIZE"));
    private TextField       tContentTypeID =  new TextField(3);
    private TextField       tContentType   =  new TextField(40);
    private TextField       tSize          =  new TextField(10);
    
    private Label           lQBICServer    =  new Label(DTUtil.getString2("IMAGE_SERVER"));
    private Label           lQBICCatalog   =  new Label(DTUtil.getString2("IMAGE_CATALOG"));
    private Label           lQBICDatabase  =  new Label(DTUtil.getString2("IMAGE_DATABASE"));
    private Label           lStatus        =  new Label(DTUtil.getString2("STATUS"));
    private TextField       tQBICServer    =  new TextField();
    private Choice          choiceQBICCatalog  =  new Choice();
    private Choice          choiceQBICDatabase =  new Choice();
    private TextField       tQBICCatalog    =  new TextField();
    private TextField       tQBICDatabase   =  new TextField();
    private TextField       tStatus         =  new TextField();

    private Label           lTMServer       =  new Label(DTUtil.getString2("TM_SERVER"));
    private Label           lTMIndex        =  new Label(DTUtil.getString2("TM_INDEX"));
    private Label           lTMLang         =  new Label(DTUtil.getString2("TM_INDEX_LANG"));
    private TextField       tTMServer       =  new TextField();
    private Choice          choiceTMIndex    =  new Choice();
    private Choice          choiceTMLang     =  new Choice();
    private TextField       tTMIndex         =  new TextField();
    private TextField       tTMLang          =  new TextField();

    private Label           lIndexBy        =  new Label(DTUtil.getString2("INDEX_BY"));
    private Choice          choiceIndexBy    =  new Choice();
    private TextField       tIndexBy         =  new TextField();

    private Panel           infoP;
    private Panel           buttonP;
    private Panel           indxP;

    /**
     * Content-class codes in the order fillContentClassVector adds them; convertIndexTypeInt maps
     * a position to its code. A capacity of 50 holds the 43 entries without growing.
     */
    private Vector          vContentClass   =  new Vector(50);

    private DTDbCache       dbCache;
    private DTMsgBox        msgBox;
    /**
     * Owning view; it is disabled while this frame is open and re-enabled by _closeWindow or by
     * the OK path when there is no DTPartInfo.
     */
    private DTView          parent;
    
    // buttons
    private Button closeB  = new Button(DTUtil.getString("CLOSE"));
    private Button cancelB = new Button(DTUtil.getString("CANCEL"));
    private Button helpB   = new Button(DTUtil.getString("HELP"));
    private Button okB     = new Button(DTUtil.getString("OK"));
    
    private DTTree                tree;
    private boolean               selectedIsParent = false;

    private int                   contentClass;
    private DKPidXDODL            blobPid;
    private int                   partID;
    private String                blobFile;
    private String                blobDir;
    private String                helpfile;
    
    /**
     * Currently selected or detected index kind, one of the DK_*_INDEX values; it decides which
     * panel rows are built, which help page opens and what startOnlineIndex does.
     */
    private int                   _indexType = DK_NO_INDEX;
    /**
     * Owning part dialog, set only by the first constructor; when non-null, OK and Close hide this
     * frame instead of disposing it.
     */
    private DTPartInfo            _partRef;
    /**
     * Connection id captured from the cache at construction; every cache lookup uses it, and the
     * update callbacks ignore any other id.
     */
    private int                   _cid;
    /**
     * Guards _fillLangCode so the language Choice and _langList are built only once.
     */
    private boolean               _langIsLoaded = false;
    /**
     * Set once the text lists (or read-only text details) are filled; the loader and
     * updateTMIndexes return early when it is set, so items are not added twice. _isQBDataLoaded
     * plays the same role for image data.
     */
    private boolean               _isTMDataLoaded = false;
    private boolean               _isQBDataLoaded = false;
    /**
     * True when the frame only displays existing index details with Close and Help; false gives
     * OK, Cancel and Help plus editable choices.
     */
    private boolean               _isInfoOnly = true;
    /**
     * Language codes stored at the same positions as the items of choiceTMLang, so the selected
     * index picks the code passed to the engine.
     */
    private String[]              _langList;
    /**
     * Search-engine extension last read from or written to the blob.
     */
    private DKSearchEngineInfoDL  srchInfo;


    /**
     * Opens the frame for a part owned by a DTPartInfo, with the index kind supplied by the
     * caller. _initConstruct must run first because it sets parent, dbCache and the connection id
     * that every later step uses; the panels are filled before being added to the frame. Both the
     * parent view and the part dialog are disabled while this frame is shown.
     */
    public
    DTPartIndex(  DKBlobDL blob, DTDbCache dbCache, DTMsgBox msgBox, 
                        DTView parent,   DTPartInfo part_ref,
                        int    indexType, boolean info_only)
    {
        // The title defaults to the details wording and is replaced when the frame is opened for
        // editing.
        super(DTUtil.getString2("INDEX_DETAILS"));  // default

        if ( !info_only ) 
            this.setTitle(DTUtil.getString2("INDEX"));

        _partRef = part_ref;

        _initConstruct(blob, dbCache, msgBox, parent);
        _indexType = indexType;
        _isInfoOnly = info_only;

        // buttons
        this.buttonP = new Panel();
        // Info-only mode offers Close and Help; edit mode offers OK, Cancel and Help in a single
        // row.
        if ( _isInfoOnly ) 
        {
            this.buttonP.setLayout(new GridLayout(1, 2, 4, 0));
            this.buttonP.add(this.closeB);
            this.buttonP.add(this.helpB);
        }
        else 
        {
            this.buttonP.setLayout(new GridLayout(1, 3, 4, 0));
            this.buttonP.add(this.okB);
            this.buttonP.add(this.cancelB);
            this.buttonP.add(this.helpB);
        }

        _initIndexType();
        _fillValues();

        // INFO panel
        this.infoP = new Panel();
        // Four rows of label/field pairs; index kind, content type and size take the first three.
        this.infoP.setLayout(new GridLayout(4,2,5,5));

        // Index by drop down menu 
        this.infoP.add(this.lIndexBy);
        // In edit mode OK starts disabled and is enabled only once text or image lists have
        // loaded.
        if ( _isInfoOnly ) {
            this.infoP.add(this.tIndexBy); 
            this.tIndexBy.setEditable(false);
        }
        else {
            this.infoP.add(this.choiceIndexBy); 
            this.choiceIndexBy.setEnabled(true);        // open choice
            this.okB.setEnabled(false);
        }

        // ContentType info
        this.infoP.add(this.lContentType);
        this.infoP.add(this.tContentType);
        this.tContentType.setEditable(false);

        // Size info
        this.infoP.add(this.lSize);
        this.infoP.add(this.tSize);
        this.tSize.setEditable(false);

        // INDEX panels
        this.indxP = new Panel();
        // Five rows leave room for the four label/field pairs that _addTMGUI or _addQBICGUI add.
        this.indxP.setLayout(new GridLayout(5,2,5,5));

        // Info-only mode reads the blob's stored extension into read-only fields; edit mode loads
        // the choice lists from the cache. With no index the panel stays empty.
        if (indexType != DK_NO_INDEX) {
            if (indexType == DK_TM_INDEX) {
                _addTMGUI(!_isInfoOnly);
                if (_isInfoOnly) _fillTMSearchInfo(); else _loadTMData();
            } else if (indexType == DK_QBIC_INDEX) {
                _addQBICGUI(!_isInfoOnly);
                if (_isInfoOnly) _fillQBSearchInfo(); else _loadQBData();
            } 
            
        }

        // Info on top, index rows in the middle and buttons at the bottom of the BorderLayout set
        // in _initConstruct.
        this.add("North" , this.infoP);
        this.add("Center", this.indxP);
        this.add("South",    this.buttonP);
      
        // Centred over the parent view's container, which is cast to Frame, at a size of 520 by
        // 400.
        DTUtil.setCenterLocation(
            this, 
            (Frame)this.parent.getParent(),
            520, 400);

        this.repaint();
        this.requestFocus();
        this.parent.setEnabled(false);
        this._partRef.setEnabled(false);
        this.setVisible(true);
    }

    /**
     * Opens the frame for a blob that has no owning DTPartInfo. The index kind is read from the
     * blob by _getType: if the blob already has a text or image index the frame switches to
     * info-only details; otherwise it opens in edit mode with the kind set to no index, so the
     * index panel starts empty until a kind is chosen.
     */
    public
    DTPartIndex(  DKBlobDL blob, DTDbCache dbCache, DTMsgBox msgBox, 
                        DTView parent)     // create Part Info dialog
    {
        super(DTUtil.getString2("INDEX"));  // default
        _initConstruct(blob, dbCache, msgBox, parent);
        _isInfoOnly = false;
        // _getType also keeps the blob's extension in srchInfo.
        _indexType  = _getType(); 
        if ( (_indexType == DK_TM_INDEX) || (_indexType == DK_QBIC_INDEX) )
        {
            _isInfoOnly = true;
            this.setTitle(DTUtil.getString2("INDEX_DETAILS"));
        }


        // buttons
        this.buttonP = new Panel();
        if ( _isInfoOnly ) 
        {
            this.buttonP.setLayout(new GridLayout(1, 2, 4, 0));
            this.buttonP.add(this.closeB);
            this.buttonP.add(this.helpB);
        }
        else 
        {
            this.buttonP.setLayout(new GridLayout(1, 3, 4, 0));
            this.buttonP.add(this.okB);
            this.buttonP.add(this.cancelB);
            this.buttonP.add(this.helpB);
        }

        // Values are filled before the index-kind control is built, the reverse of the other
        // constructor; both orders work because neither step reads what the other sets.
        _fillValues();
        _initIndexType();
        // INFO panel
        this.infoP = new Panel();
        this.infoP.setLayout(new GridLayout(4,2,3,3));

        // Index by drop down menu 
        this.infoP.add(this.lIndexBy);
        if ( _isInfoOnly ) {
            this.infoP.add(this.tIndexBy); 
            this.tIndexBy.setEditable(false);
        }
        else {
            this.infoP.add(this.choiceIndexBy); 
            this.choiceIndexBy.setEnabled(true);        // open choice
            this.okB.setEnabled(false);
        }

        // ContentType info
        this.infoP.add(this.lContentType);
        this.infoP.add(this.tContentType);
        this.tContentType.setEditable(false);

        // Size info
        this.infoP.add(this.lSize);
        this.infoP.add(this.tSize);
        this.tSize.setEditable(false);

        // INDEX panels
        this.indxP = new Panel();
        this.indxP.setLayout(new GridLayout(5,2,5,5));

        // Edit mode here always starts with DK_NO_INDEX, so this branch only runs in info-only
        // mode and reads the stored extension back for display.
        if (_indexType != DK_NO_INDEX) {
            if (_indexType == DK_TM_INDEX) {
                _addTMGUI(!_isInfoOnly);
                _fillTMSearchInfo();
            } else if (_indexType == DK_QBIC_INDEX) {
                _addQBICGUI(!_isInfoOnly);
                _fillQBSearchInfo();
            } 
            
        }

        this.add("North" , this.infoP);
        this.add("Center", this.indxP);
        this.add("South",    this.buttonP);
      
        DTUtil.setCenterLocation(
            this, 
            (Frame)this.parent.getParent(),
            520, 400);

        this.repaint();
        this.requestFocus();
        this.parent.setEnabled(false);
        // Unlike the first constructor no part dialog is disabled, since none is held.
        this.setVisible(true);

    }

    /**
     * Fixed margins inside the frame: 40 top, 20 left, 30 bottom and 20 right, within which the
     * BorderLayout places the three panels.
     */
    public Insets
    getInsets()
    {
        return new Insets(40, 20, 30, 20);
    }

    /**
     * Reacts only to choiceIndexBy. Position 0 clears the index panel; 1 or 2 rebuilds it with the
     * text or image rows and loads their data. The panel is hidden while rows are swapped and laid
     * out again before it is shown.
     */
    public void
    itemStateChanged(ItemEvent e)
    {
        int                     indexByIndx;
        
        if ( e.getSource() == this.choiceIndexBy ) {
            indexByIndx = this.choiceIndexBy.getSelectedIndex();

            // Clearing the panel keeps the Choices' items, so switching back re-adds the same
            // Choices and the loaders return early once their flag is set.
            if ( indexByIndx == DK_NO_INDEX ) 
            { 
                _indexType = DK_NO_INDEX;

                this.indxP.removeAll();
                this.repaint();
                return;
            }

            if ( indexByIndx == DK_TM_INDEX ) 
            { 
                _indexType = DK_TM_INDEX;

                this.indxP.setVisible(false);
                this.indxP.removeAll();
                this._addTMGUI(true);
                this._loadTMData();
                this.repaint();
                this.indxP.doLayout();
                this.indxP.setVisible(true);
                return;
            }
            if ( indexByIndx == DK_QBIC_INDEX ) 
            { 
                _indexType = DK_QBIC_INDEX;

                this.indxP.setVisible(false);
                this.indxP.removeAll();
                this._addQBICGUI(true);
                this._loadQBData();
                this.repaint();
                this.indxP.doLayout();
                this.indxP.setVisible(true);
                return;
            }
        }

    }

    /**
     * Applies the chosen index to the blob and starts the engine. Returns true for no index or on
     * success; any exception is shown in the message box, printed and turned into false. The
     * selected Choice items are read directly, so the matching lists must already be loaded.
     */
    public boolean
    startOnlineIndex()
    {
        if ( _indexType == DK_NO_INDEX )
            return true;

        if ( _indexType == DK_QBIC_INDEX )
        {
            // set options and start the image search engine
            String  serv = tQBICServer.getText();
            String  db   = choiceQBICDatabase.getSelectedItem();
            String  cat  = choiceQBICCatalog.getSelectedItem();
            
            // The index name joins database, catalog and server with dashes; for example database
            // D1, catalog C1 and server S1 give D1-C1-S1.
            String idx = db + "-" + cat + "-" + serv;

            srchInfo = new DKSearchEngineInfoDL();
            srchInfo.setSearchEngine("QBIC");
            srchInfo.setSearchIndex(idx);
            // Image indexing always passes the fixed search info ENU, whatever the language list
            // holds.
            srchInfo.setSearchInfo("ENU");

            try {

                // set the extension and tag the object for indexing
                blob.setExtension("DKSearchEngineInfoDL", srchInfo);
                // The extension is attached and the blob flagged before any datastore call, so a
                // later datastore failure still leaves both set on the blob.
                blob.setToBeIndexed();

                DKDatastoreDL  dsDL =  (DKDatastoreDL)dbCache.getConnData(_cid);
                dsDL.setOption(56, new Integer(2));
                dsDL.invokeSearchEngine(srchInfo.getSearchEngine(), srchInfo.getSearchIndex());
            }

            catch  (Exception e) {
                msgBox.go(e.toString()+e.getMessage());
                e.printStackTrace();
                return false;
            }
         
        }
        else if ( _indexType == DK_TM_INDEX )
        {
            String  serv = tTMServer.getText();
            String  idx = choiceTMIndex.getSelectedItem();
            // The text index name is server and index joined by a dash, e.g. server S1 and index
            // I1 give S1-I1; startUpdateIndex below gets only the bare index name.
            String  idxTM = serv + "-" + idx;
            
            // The code is taken from _langList at the Choice's selected position, e.g. position 7
            // gives ENU.
            String  lang = _langList[choiceTMLang.getSelectedIndex()];

            srchInfo = new DKSearchEngineInfoDL();
            srchInfo.setSearchEngine("SM");
            srchInfo.setSearchIndex(idxTM);
            srchInfo.setSearchInfo(lang);

            try {
                // set the extension and tag the object for indexing
                blob.setExtension("DKSearchEngineInfoDL", srchInfo);
                blob.setToBeIndexed();

                DKDatastoreDL  tmdsDL = (DKDatastoreDL) dbCache.getConnData(_cid);
                // Two connections are used: the library datastore invokes the engine with the
                // combined name, then the text-search datastore held by the cache updates the
                // named index.
                tmdsDL.invokeSearchEngine("SM", idxTM);

                DKDatastoreTS  dsTS = (DKDatastoreTS) dbCache.getConnTM(_cid);
                dsTS.startUpdateIndex(idx);
            }

            catch  (Exception e) {
                msgBox.go(e.toString()+e.getMessage());
                e.printStackTrace();
                return false;
            }
         
        }

        return true;
    }

    /**
     * Returns the current DK_*_INDEX value, which itemStateChanged updates as the user picks a
     * kind.
     */
    public int 
    getIndexType()
    {
        return this._indexType;
    }

    /**
     * Replaces the blob used by later calls such as startOnlineIndex; fields already filled from
     * the old blob are not refreshed.
     */
    public void 
    resetBlob(DKBlobDL blob)
    {
        this.blob = blob;
    }

    /**
     * Connection callback for text indexes: ignored for another connection or once loaded. Fills
     * the server field and index list from the cache, builds the language list and enables OK,
     * completing the case where _loadTMData found no indexes and asked the cache for them.
     */
    public void 
    updateTMIndexes(int connID)
    {
        int                    nIndexes;

        if ( connID != _cid ) return;
        if ( _isTMDataLoaded ) return;

        String    serv = dbCache.getTMServer(_cid);

        this.tTMServer.setText(serv);
        nIndexes = dbCache.getTMIndexCount(_cid);

        for ( int i=0; i < nIndexes; i++ )
            this.choiceTMIndex.addItem(dbCache.getTMIndexName(_cid, i));
        this.choiceTMIndex.select(0);

        _fillLangCode();

        this.requestFocus();
        this.indxP.invalidate();
        _isTMDataLoaded = true;
        this.okB.setEnabled(true);

    }

    /**
     * Connection callback for image databases, guarded like updateTMIndexes. Fills the server
     * field, the database list and the catalogs of the first database, then enables OK.
     */
    public void 
    updateQBDatabases(int connID)
    {
        int                    nDatabases;
        int                    nCatalogs;

        if ( connID != _cid ) return;
        if ( _isQBDataLoaded ) return;

        String    serv = dbCache.getQBServer(_cid);

        this.tQBICServer.setText(serv);

        nDatabases = dbCache.getQBDatabaseCount(_cid);

        for ( int i=0; i < nDatabases; i++ )
            this.choiceQBICDatabase.addItem(dbCache.getQBDatabaseName(_cid, i));
        this.choiceQBICDatabase.select(0);

        nCatalogs = dbCache.getQBCatalogCount(_cid, 0);

        if ( nCatalogs != 0 ) {
            try { dbCache.setQBCatalog(_cid, 0); }
            catch ( DTException de ) { msgBox.go(de.toString()); }

            nCatalogs = dbCache.getQBCatalogCount(_cid, 0);
        }

        // Catalog names are read for database 0, matching the first database selected just above.
        for ( int i=0; i < nCatalogs; i++ )
            this.choiceQBICCatalog.addItem(dbCache.getQBCatalogName(_cid, 0, i));
        this.choiceQBICCatalog.select(0);

        // The frame is shown and re-enabled and the panel laid out again so the new items appear.
        this.setVisible(true);
        this.setEnabled(true);
        this.requestFocus();
        this.indxP.doLayout();
        _isQBDataLoaded  = true;
        this.okB.setEnabled(true);

    }

    /**
     * Dispatches on the button's action command, which _initConstruct set to the same localized
     * label used here. Help picks a page from the mode and index kind; OK, Cancel and Close end
     * the dialog.
     */
    public void 
    actionPerformed(ActionEvent e)
    {
        String      actionName;

        actionName = e.getActionCommand();

        if( actionName == DTUtil.getString("HELP"))
        { 
            if ( _isInfoOnly ) {
                if ( _indexType == DK_TM_INDEX )                 
                    DTUtil.showHelp(DTUtil.HelpINFO_TSIDX); 
                else if ( _indexType == DK_QBIC_INDEX )                 
                    DTUtil.showHelp(DTUtil.HelpINFO_QBIDX); 
            }
            else {
                if ( _indexType == DK_NO_INDEX )                 
                    DTUtil.showHelp(DTUtil.HelpINDEX_NONE); 
                else if ( _indexType == DK_TM_INDEX )                 
                    DTUtil.showHelp(DTUtil.HelpINDEX_TS); 
                else if ( _indexType == DK_QBIC_INDEX )                 
                    DTUtil.showHelp(DTUtil.HelpINDEX_QB); 
            }
            
            return;
        }

        if( actionName == DTUtil.getString("OK"))
        { 
            // With an owning part dialog, OK calls its updatePart(true), re-enables it and only
            // hides this frame; indexing is not started here in that case.
            if ( this._partRef != null ) {
                this._partRef.updatePart(true);
                this._partRef.setEnabled(true);
                this.setVisible(false);
                return;
            }
            // Without one, indexing runs now under a wait cursor with messages before and after,
            // then the parent is re-enabled and the frame disposed.
            int tid = busyCursor();
            msgBox.go(DTUtil.getString2("START_INDEXING"));
            if ( startOnlineIndex() )
                msgBox.go(DTUtil.getString2("DONE_INDEXING"));
            else 
                msgBox.go(DTUtil.getString2("INDEX_NOT_DONE"));

            freeCursor(tid);

            this.parent.setEnabled(true);
            this.disposeWindow();
            return;
        }

        // Cancel and Close take the same path as the window's close box.
        if( (actionName == DTUtil.getString("CANCEL")) 
            || (actionName == DTUtil.getString("CLOSE")) )
        {
            this._closeWindow();
            return;
        }

    }

    /**
     * Paints the children, then a raised 3D rectangle around the info and index panels, starting 5
     * left of and 7 above the info panel. For example a 480-by-100 info panel at (20,40) over a
     * 150-high index panel gives a rectangle at (15,33) sized 490 by 285 (100+150+35).
     */
    public void 
    paint(Graphics g)
    {
        Point       p = null;
        Dimension   d = null;
        Dimension   dp;

        if ( this.infoP != null ) {
            d = this.infoP.getSize();
            p = this.infoP.getLocation();
        }
        dp = this.indxP.getSize();

        super.paint(g);
        g.draw3DRect(p.x-5, p.y-7, d.width+10, d.height+dp.height+35, true);
    }

    //
    // Local methods
    //

    private void 
    fillContentClassVector()
    {
        // Adds the content-class codes in a fixed order that is not numeric after 207;
        // convertIndexTypeInt reads them by position, so an entry's position, not its value,
        // identifies it.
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
        vContentClass.addElement(new Integer(0));  // should always be last
    }

    /**
     * Maps a content-class code to a localized name through a DTUtil resource key, e.g. 40 gives
     * the DT_CC_ASCII string. Every code not given its own case, whether listed below or not,
     * gives the DT_CC_UNKNOWN string.
     */
    private String 
    convertIntTypeString(int typeInt)
    {
        switch (typeInt)
        {
            case 2:
                return DTUtil.getString("DT_CC_TIFF5");
            case 11:
                return DTUtil.getString("DT_CC_TIFF5_PAGE");
            case 12:
                return DTUtil.getString("DT_CC_TIFF6");
            case 13:
                return DTUtil.getString("DT_CC_TIFF6_PAGE");
            case 14:
                return DTUtil.getString("DT_CC_TIFF_SINGLE_STRIP");
            case 31:
                return DTUtil.getString("DT_CC_TIFF_IRM");
            case 40:
                return DTUtil.getString("DT_CC_ASCII");
            case 41:
                return DTUtil.getString("DT_CC_EBCDIC");
            case 42:
                return DTUtil.getString("DT_CC_BINARY");
            case 43:
                return DTUtil.getString("DT_CC_TEXT");
            case 50:
                return DTUtil.getString("DT_CC_TIFF_G3_STANDARD");
            case 51:
                return DTUtil.getString("DT_CC_TIFF_G3_FINE");
            case 70:
                return DTUtil.getString("DT_CC_OS2V2_BMP");
            case 73:
                return DTUtil.getString("DT_CC_WINV3_BMP");
            case 120:
                return DTUtil.getString("DT_CC_WKS");
            case 121:
                return DTUtil.getString("DT_CC_WG1");
            case 122:
                return DTUtil.getString("DT_CC_EXCEL");
            case 124:
                return DTUtil.getString("DT_CC_QUATTRO");
            case 150:
                return DTUtil.getString("DT_CC_WP");
            case 151:
                return DTUtil.getString("DT_CC_WORD");
            case 152:
                return DTUtil.getString("DT_CC_PRS");
            case 163:
                return DTUtil.getString("DT_CC_RICHTEXT");
            case 166:
                return DTUtil.getString("DT_CC_MSCRIPT");
            case 171:
                return DTUtil.getString("DT_CC_FWORK");
            case 175:
                return DTUtil.getString("DT_CC_AMIPRO");
            case 179:
                return DTUtil.getString("DT_CC_FRAMEMAK");
            case 200:
                return DTUtil.getString("DT_CC_PCX");
            case 201:
                return DTUtil.getString("DT_CC_RFT");
            case 203:
                return DTUtil.getString("DT_CC_WAV");
            case 204:
                return DTUtil.getString("DT_CC_MIDI");
            case 205:
                return DTUtil.getString("DT_CC_AVI");
            case 206:
                return DTUtil.getString("DT_CC_GIF");
            case 207:
                return DTUtil.getString("DT_CC_JPG");
            case 305:
                return DTUtil.getString("DT_CC_MPEG");
            case 350:
                return DTUtil.getString("DT_CC_MOV");
            case 351:
                return DTUtil.getString("DT_CC_QT");
            case 208:
                return DTUtil.getString("DT_CC_KODAK_PCD");
            case 209:
                return DTUtil.getString("DT_CC_IBMVSS");
            case 300:
                return DTUtil.getString("DT_CC_POSTSCRIPT");
            case 301:
                return DTUtil.getString("DT_CC_BKMGR_READ");
            case 302:
                return DTUtil.getString("DT_CC_EPS");
            case 303:
                return DTUtil.getString("DT_CC_AFP");
    
            // These codes fall through to the default and share the unknown name.
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 15:
            case 16:
            case 17:
            case 30:
            case 44:
            case 45:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 164:
            case 165:
            case 167:
            case 168:
            case 169:
            case 170:
            case 172:
            case 173:
            case 174:
            case 176:
            case 177:
            case 178:
            case 180:
            case 181:
            case 182:
            case 183:
            case 202:
            case 304:
            default:
                return DTUtil.getString("DT_CC_UNKNOWN");
        }
    }

    /**
     * Returns the code at a position of vContentClass, e.g. position 6 gives 40; a position
     * outside the filled range makes Vector.elementAt throw ArrayIndexOutOfBoundsException.
     */
    private int
    convertIndexTypeInt(int index)
    { 
        return ((Integer)vContentClass.elementAt(index)).intValue();
    }

    /**
     * Gives the label for _indexType; the labels are the same strings added to choiceIndexBy, so
     * selecting by this text picks the matching item. Any other value falls back to the no-index
     * label.
     */
    private String _indexTypeToString()
    {
        switch (_indexType) 
        {
            case DK_NO_INDEX:
                return DTUtil.getString2("NO_INDEX");

            case DK_TM_INDEX:
                return DTUtil.getString("TEXT");

            case DK_QBIC_INDEX:
                return DTUtil.getString("IMAGE");
                
        }
        return DTUtil.getString2("NO_INDEX");
    }

    /**
     * Deregisters from the cache before disposing, so the closed frame is no longer a connection
     * listener.
     */
    public void disposeWindow() 
    {
        dbCache.removeConnListener(this);
        dispose();
    }

    /**
     * Used by Cancel, Close and the window's close box. With an owning part dialog the frame is
     * only hidden and the part dialog re-enabled; otherwise the parent view is re-enabled and the
     * frame disposed.
     */
    void _closeWindow() 
    {
        if ( this._partRef != null ) {
            this._partRef.setEnabled(true);
            this.setVisible(false);
        }
        else {
            this.parent.setEnabled(true);
            this.disposeWindow();
        }

    }

    /**
     * Fills the content-class table, then shows the blob's content class as a name and a number
     * plus its size. Does nothing without a blob; an exception while reading leaves the fields
     * partly filled and is not reported.
     */
    private void 
    _fillValues()
    {
        if ( blob == null ) 
            return;

        fillContentClassVector();

        try         
        {
            contentClass = blob.getContentClass();

            String s = convertIntTypeString(contentClass);
            tContentType.setText(s);
            tContentTypeID.setText(Integer.toString(contentClass));
    
            int size = blob.getSize();
            tSize.setText(Integer.toString(size));
        }
        catch (Exception e)
        {
        }
    }
          
    /**
     * Switches to the wait cursor and returns the previous cursor's type so freeCursor can restore
     * it; a default cursor returns Cursor.DEFAULT_CURSOR (0).
     */
    private int 
    busyCursor()
    { 
        int retC; 
    
        Cursor c  = this.getCursor();
        retC      = c.getType(); 
        c         = new Cursor(Cursor.WAIT_CURSOR);
        this.setCursor(c);
    
        return retC; 
    }
    
    /**
     * Restores a cursor by its type, normally the value busyCursor returned.
     */
    private void
    freeCursor(int cType)
    {
        Cursor c = new Cursor(cType);
        this.setCursor(c);
    }
    
    /**
     * Setup shared by both constructors: stores collaborators, captures the connection id,
     * registers as a connection listener, sends window closing to _closeWindow, sets colour, icon
     * and a BorderLayout with a 25-pixel horizontal gap, and wires the four buttons to
     * actionPerformed with commands equal to their labels. It must run before anything that uses
     * dbCache, parent or _cid.
     */
    private void _initConstruct(DKBlobDL blob, DTDbCache dbCache, DTMsgBox msgBox, DTView parent)
    {
        this.dbCache = dbCache;
        this.msgBox = msgBox;
        this.parent = parent;
        this.tree = parent.tree;
        
        this.blob = blob;

        // The id is read once; if the cache's current connection changes later, this frame keeps
        // using this one.
        _cid = this.dbCache.getCurrCID();

        // register connection listener
        this.dbCache.registerConnListener(this);

        _isTMDataLoaded  = false;
        _isQBDataLoaded  = false;

        this.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent ev)
                {
                    _closeWindow();
                }
            });
    
        this.setBackground(Color.lightGray);
        
        DTUtil.makeIcon(this);

        this.setLayout(new BorderLayout(25,0));
    
        // buttons
        this.closeB.setActionCommand(DTUtil.getString("CLOSE"));
        this.closeB.addActionListener(this);      
        this.okB.setActionCommand(DTUtil.getString("OK"));
        this.okB.addActionListener(this);      
        this.cancelB.setActionCommand(DTUtil.getString("CANCEL"));
        this.cancelB.addActionListener(this);      
        this.helpB.setActionCommand(DTUtil.getString("HELP"));
        this.helpB.addActionListener(this);      
    
    }
    
    /**
     * Loads the text-index lists once. If the text-search connection is down it asks the cache for
     * a logon, reports it and keeps OK disabled. With no index names cached it asks for them
     * through setTMIndex; otherwise it fills the index and language lists and enables OK.
     */
    private void _loadTMData()
    {
        if ( _isTMDataLoaded ) return;

        try {

            if ( !this.dbCache.isTMConnected(_cid) ) {
                this.dbCache.setTMLogonNeeded();
                msgBox.go(DTUtil.getString("NoTmCONNECTED"));
                this.okB.setEnabled(false);
                
                return;
            }

            String    serv = dbCache.getTMServer(_cid);
            tTMServer.setText(serv);

            int nIndexes = dbCache.getTMIndexCount(_cid);

            // The flag stays false here, so updateTMIndexes can still fill the list afterwards.
            if ( nIndexes <= 0 ) {
                _isTMDataLoaded = false;
                dbCache.setTMIndex(_cid);
            }
            else {
                for ( int i=0; i < nIndexes; i++ )
                    this.choiceTMIndex.addItem(dbCache.getTMIndexName(_cid, i));
                this.choiceTMIndex.select(0);

                _fillLangCode();
                this.setVisible(true);
                this.requestFocus();
                this.indxP.invalidate();
                _isTMDataLoaded = true;
                this.okB.setEnabled(true);
            }

        }
        catch (Exception e) {
            msgBox.go(e.getMessage());
            _isTMDataLoaded = false;
            return;
        }

    }

    /**
     * Same flow for image data: without a connection it requests a logon and disables OK; with no
     * databases cached it asks for them; otherwise it fills the database list and the first
     * database's catalogs and enables OK.
     */
    private void _loadQBData()
    {
        if ( _isQBDataLoaded ) return;
        try {
            if ( !this.dbCache.isQBConnected(_cid) ) {
                this.dbCache.setQBLogonNeeded();
                msgBox.go(DTUtil.getString("NoQbCONNECTED"));
                _isQBDataLoaded = false;
                this.okB.setEnabled(false);
                
                return;
            }

                String    serv = dbCache.getQBServer(_cid);
                tQBICServer.setText(serv);

                int nDatabases = dbCache.getQBDatabaseCount(_cid);
                // As with text indexes, the flag stays false so updateQBDatabases can fill the
                // lists afterwards.
                if ( nDatabases <= 0 ) {
                    try {     
                        _isQBDataLoaded = false;
                        this.dbCache.setQBDatabase(_cid);
                    }
                    catch (DTException de) {
                        msgBox.go(de.toString());
                    }
                }
                else {
                    // A load that failed before may have filled the lists already.
                    this.choiceQBICDatabase.removeAll();
                    this.choiceQBICCatalog.removeAll();
                    for ( int i=0; i < nDatabases; i++ )
                        this.choiceQBICDatabase.addItem(dbCache.getQBDatabaseName(_cid, i));
                    this.choiceQBICDatabase.select(0);

                    // Catalogs not yet in the cache are fetched, as the database listener does.
                    int nCatalogs = dbCache.getQBCatalogCount(_cid, 0);
                    if ( nCatalogs <= 0 ) {
                        this.dbCache.setQBCatalog(_cid, 0);
                        nCatalogs = dbCache.getQBCatalogCount(_cid, 0);
                    }

                    for ( int i=0; i < nCatalogs; i++ )
                        this.choiceQBICCatalog.addItem(dbCache.getQBCatalogName(_cid, 0, i));
                    this.choiceQBICCatalog.select(0);

                    this.setVisible(true);
                    this.requestFocus();
                    this.indxP.doLayout();
                    _isQBDataLoaded = true;
                    this.okB.setEnabled(true);
                }
        }
        catch (Exception e) {
            msgBox.go(e.getMessage());
            _isQBDataLoaded = false;
            return;
        }

    }

    /**
     * Info-only mode shows the kind as plain text; edit mode adds the three choices in DK_* order,
     * registers this frame for selection changes and preselects the current kind. AWT fires no
     * item event for programmatic addItem or select, so itemStateChanged does not run here.
     */
    private void        
    _initIndexType()
    {
        if ( this._isInfoOnly ) {
            this.tIndexBy.setText(this._indexTypeToString());
        }
        else {                  // build drop down list
            this.choiceIndexBy.addItemListener(this);
            this.choiceIndexBy.addItem(DTUtil.getString2("NO_INDEX"));
            this.choiceIndexBy.addItem(DTUtil.getString("TEXT"));
            this.choiceIndexBy.addItem(DTUtil.getString("IMAGE"));
            this.choiceIndexBy.select(this._indexTypeToString());
        }
    }

    /**
     * Adds four label/field rows for an image index: server (always read-only), database and
     * catalog (a read-only field in info-only mode, otherwise a Choice enabled per the argument),
     * and status.
     */
    private void 
    _addQBICGUI(boolean editable)
    {
        indxP.add(lQBICServer);
        indxP.add(this.tQBICServer);
        this.tQBICServer.setEditable(false);

        indxP.add(lQBICDatabase);
        if ( this._isInfoOnly ) {
            indxP.add(this.tQBICDatabase);
            this.tQBICDatabase.setEditable(false);
        }
        else { 
            indxP.add(this.choiceQBICDatabase);
            this.choiceQBICDatabase.setEnabled(editable);
            this.choiceQBICDatabase.addItemListener(new QBICDBItemListener());
        }

        indxP.add(lQBICCatalog);
        if ( this._isInfoOnly ) { 
            indxP.add(this.tQBICCatalog);
            this.tQBICCatalog.setEditable(false);
        }
        else {
            indxP.add(this.choiceQBICCatalog);
            this.choiceQBICCatalog.setEnabled(editable);
        }

        indxP.add(lStatus);
        indxP.add(this.tStatus);
        this.tStatus.setEditable(false);
        // The status label is enabled only in info-only mode, where a status value is filled in.
        this.lStatus.setEnabled(false);

        if ( this._isInfoOnly ) {
            this.lStatus.setEnabled(true);
            this.tStatus.setEditable(false);
        }
    }

    /**
     * Same layout for a text index: server, index, language and status rows, with Choices only in
     * edit mode.
     */
    private void 
    _addTMGUI(boolean editable)
    {
        indxP.add(lTMServer);
        indxP.add(this.tTMServer);
        this.tTMServer.setEditable(false);

        indxP.add(lTMIndex);
        if ( this._isInfoOnly ) { 
            indxP.add(this.tTMIndex);
            this.tTMIndex.setEditable(false);
        }
        else {
            indxP.add(this.choiceTMIndex);
            this.choiceTMIndex.setEnabled(editable);
        }

        indxP.add(lTMLang);
        if ( this._isInfoOnly ) { 
            indxP.add(this.tTMLang);
            this.tTMLang.setEditable(false);
        }
        else {
            indxP.add(this.choiceTMLang);
            this.choiceTMLang.setEnabled(editable);
        }

        indxP.add(lStatus);
        indxP.add(this.tStatus);
        this.tStatus.setEditable(false);
        this.lStatus.setEnabled(false);
        if ( this._isInfoOnly ) {
            this.lStatus.setEnabled(true);
            this.tStatus.setEditable(false);
        }
    }

    /**
     * Fills the read-only text-index rows from the blob's stored extension. Status and language
     * are shown through resource keys built from values: state 3 gives IDX_STATUS_3 and search
     * info ENU gives LANG_ENU, the same keys _fillLangCode uses. On any failure, including a
     * missing extension, the message is shown and the loaded flag stays false.
     */
    private void 
    _fillTMSearchInfo()
    {
        String      stat;
        int         indexState;

        try {
            indexState = blob.retrieveObjectState(2);
            stat = "IDX_STATUS_" + indexState;

            srchInfo = (DKSearchEngineInfoDL) blob.getExtension("DKSearchEngineInfoDL");
            String    serv   = srchInfo.getServerName();
            String    index  = srchInfo.getTextIndex();
            String    lang   = "LANG_" + srchInfo.getSearchInfo();

            tTMServer.setText(serv);
            tTMIndex.setText(index);
            tTMLang.setText(DTUtil.getString2(lang));
            this.lStatus.setEnabled(true);
            this.tStatus.setText(DTUtil.getString2(stat));
        }
        catch (Exception e) {
            msgBox.go(e.getMessage());
            _isTMDataLoaded = false;
            return;
        }

        _isTMDataLoaded = true;
    }

    /**
     * Image counterpart: shows the server, database and catalog recorded in the extension and the
     * status text keyed by IDX_STATUS_ plus the blob's state, with the same failure handling.
     */
    private void 
    _fillQBSearchInfo()
    {
        String      stat;
        int         indexState;

        try {
            indexState = blob.retrieveObjectState(2);
            stat = "IDX_STATUS_" + indexState;
            
            srchInfo = (DKSearchEngineInfoDL) blob.getExtension("DKSearchEngineInfoDL");
            String    serv  =  srchInfo.getServerName();
            String    db    =  srchInfo.getDataBase();
            String    cat   =  srchInfo.getCatalog();

            tQBICServer.setText(serv);
            tQBICDatabase.setText(db);
            tQBICCatalog.setText(cat);
            this.tStatus.setText(DTUtil.getString2(stat));
            this.lStatus.setEnabled(true);
        }
        catch (Exception e) {
            msgBox.go(e.getMessage());
            _isQBDataLoaded = false;
            return;
        }

        _isQBDataLoaded = true;

    }

    /**
     * Detects the blob's existing index kind from its search-engine extension: "SM" gives
     * DK_TM_INDEX and "QBIC" gives DK_QBIC_INDEX. Failing the isCategoryOf(2) check, a missing
     * extension or engine name, or any other engine name gives DK_NO_INDEX; an exception is shown
     * and also gives DK_NO_INDEX.
     */
    private int 
    _getType()
    {
        String     searchEngine = null;

        try {
			if ( !blob.isCategoryOf(2) )
				return DK_NO_INDEX;
			
            srchInfo = (DKSearchEngineInfoDL) blob.getExtension("DKSearchEngineInfoDL");
            if (srchInfo != null)
                searchEngine = srchInfo.getSearchEngine();

            if (searchEngine != null)
            {
                if (searchEngine.equals("SM"))
                    return DK_TM_INDEX;
                if (searchEngine.equals("QBIC"))
                    return DK_QBIC_INDEX;
            }
        }
        catch (Exception e) {
            msgBox.go(e.getMessage());
        }

        // search engine was not QBIC or TM
        return DK_NO_INDEX;

    }

    /**
     * Builds the language Choice and _langList together, once. Each display name comes from a
     * LANG_ resource key and its code goes into the array at the same position, so the Choice's
     * selected index finds the code. The array has exactly 24 slots for the 24 entries below.
     */
    private void _fillLangCode()
    {
        int      choiceIdx = 0;

        if ( this._langIsLoaded ) return;
        
        this._langList = new String[24];

        choiceIdx = 0;
        this._langIsLoaded = true;

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_CAT"));
        _langList[choiceIdx++] = "CAT";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_CHS"));
        _langList[choiceIdx++] = "CHS";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_CHT"));
        _langList[choiceIdx++] = "CHT";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_DAN"));
        _langList[choiceIdx++] = "DAN";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_DEU"));
        _langList[choiceIdx++] = "DEU";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_DES"));
        _langList[choiceIdx++] = "DES";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_ENG"));
        _langList[choiceIdx++] = "ENG";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_ENU"));
        _langList[choiceIdx++] = "ENU";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_ESP"));
        _langList[choiceIdx++] = "ESP";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_FIN"));
        _langList[choiceIdx++] = "FIN";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_FRA"));
        _langList[choiceIdx++] = "FRA";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_FRC"));
        _langList[choiceIdx++] = "FRC";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_ISL"));
        _langList[choiceIdx++] = "ISL";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_ITA"));
        _langList[choiceIdx++] = "ITA";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_JAP"));
        _langList[choiceIdx++] = "JAP";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_KOR"));
        _langList[choiceIdx++] = "KOR";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_NLD"));
        _langList[choiceIdx++] = "NLD";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_NOB"));
        _langList[choiceIdx++] = "NOB";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_NON"));
        _langList[choiceIdx++] = "NON";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_NOR"));
        _langList[choiceIdx++] = "NOR";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_PTG"));
        _langList[choiceIdx++] = "PTG";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_PTB"));
        _langList[choiceIdx++] = "PTB";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_RUS"));
        _langList[choiceIdx++] = "RUS";

        this.choiceTMLang.addItem(DTUtil.getString2("LANG_SVE"));
        _langList[choiceIdx++] = "SVE";

        // Position 7 is the eighth entry added above, code ENU.
        this.choiceTMLang.select(7);    // English

    }

}
