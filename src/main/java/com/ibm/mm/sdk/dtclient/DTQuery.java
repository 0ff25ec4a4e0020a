/*
 * Builds the query window, which gathers parametric, text and image conditions from three tab
 * panes plus a shared options pane and runs them on the connections held in a DTDbCache. configure
 * must be called before use, because syncUI, the execute paths and the connection checks all read
 * dbCache and report through msgBox. On Execute, one query string is read from each condition
 * pane; depending on which strings are non-empty, the code runs a single-kind query on its own
 * datastore or a combined query, then passes the cursor or results to dbCache.setQuery with the
 * conditions and options. currTab records the tab last entered, so help and later tab changes know
 * which pane was left. syncUI reloads the panes from the current stored query, and the tempTest
 * methods print a stored result set item by item through msgBox.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.client.DKDatastoreQBIC;
import com.ibm.mm.sdk.client.DKDatastoreTS;
import com.ibm.mm.sdk.common.DKCombinedQuery;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKFolder;
import com.ibm.mm.sdk.common.DKImageQuery;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.DKParametricQuery;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPid;
import com.ibm.mm.sdk.common.DKResults;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.DKTextQuery;
import com.ibm.mm.sdk.common.dkCollection;
import com.ibm.mm.sdk.common.dkDataObjectBase;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.common.dkResultSetCursor;
import com.ibm.mm.sdk.common.dkXDO;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTQLToken;
import com.ibm.mm.sdk.dtcommon.DTQueryOpt;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import mlsoft.mct.MlTabPanel;
import mlsoft.mct.MlTabPanelEvent;
import mlsoft.mct.MlTabPanelListener;

/**
*  manage: QueryParmCondition, QueryTextCondition, QueryQBICCondition,
*          QueryOption
*  query execution control is in here
*  ML includes:
*    1.QueryPane[paramPane, textPane, QBICPane], queryOptionPane
*/

public class DTQuery extends DTFrame implements ActionListener,
   MlTabPanelListener, DKConstant, DTQLToken {

   private final static String ibmid=
      "5648-D03, 5648-D04 and 5648-D05 (C) Copyright Example Corp. 1994,1999";

   // main
   private DTDbCache  dbCache;
   /**
    * Shows every echoed query string, progress note and error. It is set together with dbCache by
    * configure, so both stay null until configure runs.
    */
   private DTMsgBox  msgBox;

   // action buttons
   private java.awt.Button    closeB=new Button(DTUtil.getString("CLOSE"));
   /**
    * Each button's action command is set in the constructor to the same DTUtil string as its
    * label, and actionPerformed picks its branch by that command.
    */
   private java.awt.Button    execB=new Button(DTUtil.getString("EXECUTE"));
   private java.awt.Button    newB=new Button(DTUtil.getString("NewQUERY"));
   private java.awt.Button    helpB=new Button(DTUtil.getString("HELP"));

   // query alias and tab container
   private TextField          qAlias=new TextField(30);
   private MlTabPanel         tabPanel=new MlTabPanel();
   /**
    * Declared before the three condition panes because field initializers run in order and each
    * pane receives this same options instance. It is also added as the fourth tab.
    */
   private DTQueryOpt          queryOpt=new DTQueryOpt();
   private DTQueryParm         queryParm=new DTQueryParm(queryOpt);
   private DTQueryText      queryText=new DTQueryText(queryOpt);
   private DTQueryQBIC      queryQbic=new DTQueryQBIC(queryOpt);

   /**
    * These four values are the ones currTab takes, in the order the tabs are added. currTab starts
    * at 0, which is the parametric tab, the first one added.
    */
   private static final int INTERNAL_PARM=0;
   private static final int INTERNAL_TEXT=1;
   private static final int INTERNAL_IMAGE=2;
   private static final int INTERNAL_OPT=3;
   private int currTab=0;

   /**
    * Wires the four buttons to this listener, fills the tab panel and lays out the alias row and
    * the button row beneath it. Queries still cannot run until configure supplies the cache and
    * message box.
    */
   public DTQuery(){
      super(DTUtil.getString("QMainTITLE"));
      closeB.setActionCommand(DTUtil.getString("CLOSE"));
      execB.setActionCommand(DTUtil.getString("EXECUTE"));
      newB.setActionCommand(DTUtil.getString("NewQUERY"));
      helpB.setActionCommand(DTUtil.getString("HELP"));
      closeB.addActionListener(this);
      execB.addActionListener(this);
      newB.addActionListener(this);
      helpB.addActionListener(this);


      if (Locale.getDefault().getCountry() == "TW")
         tabPanel.setFont(new java.awt.Font("sansserif",Font.PLAIN, 14));
      else
         tabPanel.setFont(new java.awt.Font("Monospaced", Font.PLAIN, 14)); 

      // Four tabs are added below, so this setting lets all of them sit in one row.
      tabPanel.setValue("tabsPerRow", 4);
      tabPanel.add(DTUtil.getString("PARAMETRIC"), queryParm);
      tabPanel.add(DTUtil.getString("TEXT"), queryText);
      tabPanel.add(DTUtil.getString("IMAGE"), queryQbic);
      tabPanel.add(DTUtil.getString("OPTIONS"), queryOpt);
      // Registers this frame so that onTabSelect runs whenever the user changes tabs.
      tabPanel.addMlTabPanelListener(this);
      setBackground(Color.lightGray);

      // Build each panes

      Panel N=new Panel();
      Panel S=new Panel();
      GridBagLayout gb=new GridBagLayout();
      GridBagConstraints c=new GridBagConstraints();
  
      N.setLayout(gb);
      c.gridx=0;
      c.gridy=0;
      c.gridwidth=1;
      c.gridheight=1;
      c.fill=c.HORIZONTAL;
      // A weight of 0 keeps the alias label at its natural width.
      c.weightx=0;
      c.weighty=0;
      Label l=new Label(DTUtil.getString("QueryALIAS"));
      gb.setConstraints(l,c);
      N.add(l);

      // RELATIVE places the text field right after the label in the same row, and weightx 1 gives
      // the field all the extra horizontal space.
      c.gridx=GridBagConstraints.RELATIVE;
      c.weightx=1;
      gb.setConstraints(qAlias,c);
      N.add(qAlias);

      // south panel
      S.setLayout(new GridLayout(1,4,2,0));
      // The buttons fill one row of four equal cells with a 2-pixel horizontal gap, in the order
      // close, execute, new, help.
      S.add(closeB);
      S.add(execB);
      S.add(newB);
      S.add(helpB);

      Panel SS=new Panel();
      // Stacks the alias row above the button row in two equal-height rows 10 pixels apart.
      SS.setLayout(new GridLayout(2,1,0,10));
      SS.add(N);
      SS.add(S);

      // assemble query dialog
      setLayout(new BorderLayout(10,10));
      add("Center",tabPanel);
      add("South",SS);
      // Sizes the frame to the preferred sizes of the tabs and the two rows beneath them.
      pack();
   }

   /**
   * fixed margins around the frame content
   */
   public Insets getInsets(){
      // The values are top 50, left 10, bottom 30 and right 10 pixels.
      return(new Insets(50,10,30,10)); 
   }

   /**
    * Brings the named tab forward, then compares tabName with the DTUtil TEXT and IMAGE strings to
    * check the matching connection for the current connection ID. If that connection is missing,
    * it marks a logon as needed in dbCache and tells the user; the tab stays shown either way.
    * currTab is not changed here.
    */
   public void showPage(String tabName) {
      tabPanel.showPage(tabName, true);

      if (tabName == DTUtil.getString("TEXT")) {
         if (!dbCache.isTMConnected(dbCache.getCurrCID())) {
            dbCache.setTMLogonNeeded();
            msgBox.go(DTUtil.getString("NoTmCONNECTED"));
            return;
         }
      }
      else if (tabName == DTUtil.getString("IMAGE")) {
         if (!dbCache.isQBConnected(dbCache.getCurrCID())) {
            dbCache.setQBLogonNeeded();
            msgBox.go(DTUtil.getString("NoQbCONNECTED"));
            return;
         }
      }
   }

   /**
    * The same cache and message box go to the three condition panes. The options pane receives
    * neither.
    */
   public void configure(DTDbCache d, DTMsgBox m) {
      dbCache=d;
      msgBox=m;
      queryParm.configure(dbCache, msgBox);
      queryText.configure(dbCache, msgBox);
      queryQbic.configure(dbCache, msgBox);
   }

   /**
   * set Retrievable and Search tables for the connected database in dbCache
   */
   public void setTables(){
      // Clears the alias and the three condition panes first, so conditions from the previous
      // database do not carry over; the options pane keeps its settings. If queryParm.setTables
      // throws, the frame is not made visible and the error goes to msgBox.
      try{
         // clear Previous query condition
         newQuery();
         queryParm.setTables();
         setVisible(true);
         // Switches tabs only when the parametric pane is not already on screen.
         if (!queryParm.isShowing())
            tabPanel.showPage(DTUtil.getString("PARAMETRIC"), true);
         queryQbic.resetDatabases();
      }catch(DTException e){
         msgBox.go(e.getMessage());
      }
   }

   public void setTMTables() {
      // Unlike the other two table loaders, this one catches nothing, so any unchecked failure
      // reaches the caller.
      queryText.setTables();
      setVisible(true);
   }

   public void setQBTables() {
      try {
         // The frame becomes visible only after the image pane has loaded its tables without a
         // DTException.
         queryQbic.setTables();
         setVisible(true);
      }
      catch(DTException e) {
         msgBox.go(e.getMessage());
      }
   }

   /**
   *  sync query UI with connected database information
   */
   public void syncUI(){
      // All four panes are reset before loading. For a query type that no case matches, the panes
      // are therefore left empty.
      queryParm.reset();
      queryText.reset();
      queryQbic.reset();
      queryOpt.reset();
      int qid=dbCache.getCurrQID();
      // Chooses the pane to reload by the stored type of the current query ID. Each single-kind
      // case sets currTab and brings its tab forward before syncing that pane.
      switch(dbCache.getQueryType(qid)){
         case 1: // text query
            currTab = INTERNAL_TEXT;
            tabPanel.showPage(DTUtil.getString("TEXT"), true);
            try{
               queryText.syncUI();
            }catch(DTException e){
               msgBox.go(e.getMessage());
            }
            return;
         case 2: // image query
            currTab = INTERNAL_IMAGE;
            tabPanel.showPage(DTUtil.getString("IMAGE") ,true);
            try{
               queryQbic.syncUI();
            }catch(DTException e){
               msgBox.go(e.getMessage());
            }
            return;
         case 3: // parametric query
            // collapse advanced text condition before tab change
            if (currTab != INTERNAL_PARM) {
               currTab = INTERNAL_PARM;
               queryText.hideAdvanced();
               pack();
            }
            if (!queryParm.isShowing())
               tabPanel.showPage(DTUtil.getString("PARAMETRIC"), true);
            try{
               queryParm.syncUI();
            }catch(DTException e){
               msgBox.go(e.getMessage());
            }
            return;
         // A combined query syncs only the panes of the parts it has.
         case 99: // no specific query type
            // Each pane is synced only when the stored query has a non-null string of its kind. A
            // DTException from one pane skips the panes after it: if the parametric sync fails,
            // the text and image panes are not loaded.
            try{
               if (dbCache.getQueryStrParm(qid) != null)
                  queryParm.syncUI();
               if (dbCache.getQueryStrText(qid) != null)
                  queryText.syncUI();
               if (dbCache.getQueryStrQBIC(qid) != null)
                  queryQbic.syncUI();
            }catch(DTException e){
               msgBox.go(e.getMessage());
            }
            return;
      }
   }

   public void disposeAll() {
      // Releases this frame's native resources.
      dispose();
   }

   /* --------------------------------------------------------------*
                            Private Methods
    * --------------------------------------------------------------*/
   /**
   * clear the query alias and the previous query conditions
   */
   private void newQuery(){
   	  // Leaves the options pane and currTab untouched, so the option settings survive a New Query.
   	  qAlias.setText("");
      queryParm.reset();
      queryText.reset();
      queryQbic.reset();
   }

    /**
    * Track the selected tab, collapse the advanced text condition
    * and check the needed connection
    */
    public void onTabSelect(MlTabPanelEvent e) {
       // The first showing pane whose tab differs from currTab is handled, so reselecting the
       // recorded tab does nothing. currTab is updated before the connection check, so after a
       // failed text or image check the tab stays recorded and the check runs again only after
       // another tab has been entered.
       tabPanel.repaint();

       if (queryOpt.isShowing() && currTab != INTERNAL_OPT) {
          currTab = INTERNAL_OPT;
          // Collapsing the advanced text condition and then packing shrinks the frame to fit.
          // Entering the text tab itself neither collapses nor repacks.
          queryText.hideAdvanced();
          pack();
       }
       else if (queryParm.isShowing() && currTab != INTERNAL_PARM) {
          currTab = INTERNAL_PARM;
          queryText.hideAdvanced();
          pack();
       }
       else if (queryText.isShowing() && currTab != INTERNAL_TEXT) {
          currTab = INTERNAL_TEXT;
          if (!dbCache.isTMConnected(dbCache.getCurrCID())) {
             dbCache.setTMLogonNeeded();
             msgBox.go(DTUtil.getString("NoTmCONNECTED"));
             return;
          }
       }
       else if (queryQbic.isShowing() && currTab != INTERNAL_IMAGE) {
          currTab = INTERNAL_IMAGE;
          queryText.hideAdvanced();
          pack();
          if (!dbCache.isQBConnected(dbCache.getCurrCID())) {
             dbCache.setQBLogonNeeded();
             msgBox.go(DTUtil.getString("NoQbCONNECTED"));
             return;
          }
       }


    }

   public void actionPerformed(ActionEvent evt){
      // Picks a branch by comparing the command with the DTUtil strings for each button label.
      String cmd=evt.getActionCommand();
      if (cmd == DTUtil.getString("CLOSE")){
         setVisible(false);
      }
      else if (cmd == DTUtil.getString("NewQUERY"))
          newQuery();
      else if (cmd == DTUtil.getString("HELP")) {
         // The help topic follows currTab. The options tab, and any other value, falls through to
         // HelpOPT.
         if (currTab==INTERNAL_PARM)
            dbCache.showHelp(DTUtil.HelpQPS);
         else if (currTab==INTERNAL_TEXT)
            dbCache.showHelp(DTUtil.HelpQTS);
         else if (currTab==INTERNAL_IMAGE)
             dbCache.showHelp(queryQbic.getHelpFileName());
         else dbCache.showHelp(DTUtil.HelpOPT);
      }
      else if (cmd == DTUtil.getString("EXECUTE")){
         // While dbCache reports a critical state, nothing is read from the panes and no query
         // runs.
         if (dbCache.isCritical()){
            msgBox.go(DTUtil.getString("CRITICAL"));
            return;
         }
         // Each condition pane gives its query text; an empty string means that pane adds no
         // condition.
         String parm=queryParm.getQuery();
         String text=queryText.getQuery();
         String ql=queryQbic.getQuery();

         // An empty query condition is not sent to the database
         try{
            // No condition raises EmptyQUERY. Exactly one non-empty string goes to the matching
            // single-kind method, and two or three go to executeCombined. For example, parm "a",
            // text "" and ql "b" falls through to the combined branch.
            if ( parm.length() == 0 && text.length() == 0
                 && ql.length() == 0 ){
               throw new DTException(DTUtil.getString("EmptyQUERY"));
            }
            else if ( parm.length() > 0 && text.length() == 0
                      && ql.length() == 0 ){
               executeParm(parm);
            }
            else if ( parm.length() == 0 && text.length() > 0
                      && ql.length() == 0 ){
               executeText(text);
            }
            else if ( parm.length() == 0 && text.length() == 0
                      && ql.length() > 0 ){
               executeQBIC(ql);
            }
            else {
               executeCombined(parm, text, ql);
            }
         }catch(DTException e){
            // Every failure ends in msgBox. For other exceptions both the message and toString are
            // shown, because getMessage may be null.
            msgBox.go(e.getMessage());
         }catch(DKException ex){
            msgBox.go(ex.getMessage());
         }catch(Exception ex){
            msgBox.go(ex.getMessage());
            msgBox.go(ex.toString());
         }
      }
   }

   /**
    * Echoes the query, then executes it only when the current connection's datastore string equals
    * "DL". For any other datastore, nothing runs and setQuery is not called.
    */
   private void executeParm(String parm)
      throws DTException, DKException, Exception {
      msgBox.go(parm);
      // get qAlias
      String qName=qAlias.getText();
      // A blank alias is passed on as null rather than as an empty name.
      if (qName.length()==0) qName=null;

      int connID=dbCache.getCurrCID();
      int flags=3;
      if ( dbCache.getDatastore(connID).equals("DL") ){

         msgBox.go(DTUtil.getString("QueryPROGRESS"));
         // The returned cursor is stored in dbCache together with the query string, the parametric
         // condition list and the parametric options, so the results can be shown later.
         dkResultSetCursor pCur = ((DKDatastoreDL)dbCache.getConnData(connID))
                                    .execute(parm, (short)flags, null);

         // get ready for displaying query condition and query results
         dbCache.setQuery(qName,pCur,parm,
                             queryParm.getCondList(),
                             queryOpt.getParmOpt());
      }
   }

   private void executeText(String text)
      throws DTException, DKException, Exception {
      int connID=dbCache.getCurrCID();
      // The connection is checked before anything is echoed. A missing connection marks a logon as
      // needed, and the thrown DTException is shown by actionPerformed.
      if (dbCache.getConnTM(connID) == null){
         dbCache.setTMLogonNeeded();
         throw new DTException(DTUtil.getString("NoTmCONNECTED"));
      }


      msgBox.go(text);
      // get qAlias
      String qName=qAlias.getText();

      if(qName.length()==0) qName=null;

      msgBox.go(DTUtil.getString("QueryPROGRESS"));

      dkResultSetCursor pCur= ((DKDatastoreTS)dbCache.getConnTM(connID))
                      .execute(text,(short)1,null);
      // The text options are built from the text pane's index list, so they depend on the indexes
      // currently selected in that pane.
      dbCache.setQuery(qName,pCur,text,queryText.getCondList(),
          queryOpt.getTextOpt(queryText.getIndexList()));
   }

   private void executeQBIC(String ql)
      throws DTException, DKException, Exception {
      int connID=dbCache.getCurrCID();
      // Same guard as the text path, using the image connection and its logon flag.
      if (dbCache.getConnQB(connID) == null){
         dbCache.setQBLogonNeeded();
         throw new DTException(DTUtil.getString("NoQbCONNECTED"));
      }

      msgBox.go(ql);
      // get qAlias
      String qName=qAlias.getText();

      if(qName.length()==0)
         qName=null;

      msgBox.go(DTUtil.getString("QueryPROGRESS"));

      dkResultSetCursor pCur=((DKDatastoreQBIC)dbCache.getConnQB(connID))
         .execute(ql, (short)2, null);

      // Besides the cursor and options, the stored image query records the database, catalog and
      // feature IDs and the database and catalog names from the image pane.
      dbCache.setQuery(qName,
          pCur, ql, queryQbic.getDatabaseID(), queryQbic.getCatalogID(),
          queryQbic.getFeatureID(),
          queryOpt.getQBICOpt(),
          queryQbic.getDatabaseName(), queryQbic.getCatalogName());
   }

   /**
    * Reached only when two or three condition strings are non-empty. Both connection checks run
    * before any echo or query work, but only for the kinds actually present.
    */
   private void executeCombined(String parmQuery, String textQuery, String ql)
      throws DTException, DKException, Exception {

      int connID=dbCache.getCurrCID();
      if (textQuery.length() > 0 && dbCache.getConnTM(connID) == null){
         dbCache.setTMLogonNeeded();
         throw new DTException(DTUtil.getString("NoTmCONNECTED"));
      }
      if (ql.length() > 0 && dbCache.getConnQB(connID) == null){
         dbCache.setQBLogonNeeded();
         throw new DTException(DTUtil.getString("NoQbCONNECTED"));
      }

      String qName=qAlias.getText();
      if(qName.length()==0)
         qName=null;

      // Echoes each non-empty part separately, in parametric, text, image order.
      if (parmQuery.length() > 0)
         msgBox.go(parmQuery);
      if (textQuery.length() > 0)
         msgBox.go(textQuery);
      if (ql.length() > 0)
         msgBox.go(ql);

      msgBox.go(DTUtil.getString("QueryPROGRESS"));

      // Create the combined query
      DKDatastoreDL ddDL = (DKDatastoreDL)(dbCache.getConnData(connID));
      // Has four slots: at most three sub-queries plus the "End" pair. With parametric and image
      // only, slot 0 holds the parametric query, slot 1 the image query, slot 2 the End pair, and
      // slot 3 stays null.
      DKNVPair arrayCqNV[] = new DKNVPair[4];
      DKCombinedQuery combinedQ = new DKCombinedQuery();

      // Index of the next free slot. It is advanced after each sub-query is added, so the End pair
      // lands right after the last one.
      int iCombQ = 0;

      // create the individual sub-queries and add them to arrayCqNV
      if (parmQuery.length() > 0)
      {
         // Each sub-query is only created on its own datastore here. combinedQ.execute runs them
         // together on the array afterwards.
         DKParametricQuery parmQ = (DKParametricQuery)ddDL.createQuery(
               parmQuery, (short)3, null);
         arrayCqNV[iCombQ++] = new DKNVPair("Parametric Query", parmQ);
      }

      if (textQuery.length() > 0)
      {
         // The text datastore is fetched only in this branch, after the connection check above has
         // confirmed it exists.
         DKDatastoreTS ddTM = (DKDatastoreTS)(dbCache.getConnTM(connID));
         DKTextQuery textQ = (DKTextQuery)ddTM.createQuery(
            textQuery, (short)1, null);
         arrayCqNV[iCombQ++] = new DKNVPair("Text Query", textQ);
      }

      if (ql.length() > 0)
      {
         // Same pattern for the image datastore, which was also checked before any sub-query was
         // created.
         DKDatastoreQBIC ddQB = (DKDatastoreQBIC)(dbCache.getConnQB(connID));
         DKImageQuery imageQ = (DKImageQuery)ddQB.createQuery(
                  ql, (short)2, null);
         arrayCqNV[iCombQ++] = new DKNVPair("Image Query", imageQ);
      }

      // add terminating item to arrayCqNV
      arrayCqNV[iCombQ] = new DKNVPair("End", null);

      // execute
      combinedQ.execute(arrayCqNV);

      // get ready for displaying query condition and query results
      dbCache.setQuery(qName,
                          combinedQ, arrayCqNV,
                          combinedQ.result(),
                          parmQuery,
                          queryParm.getCondList(),
                          queryOpt.getParmOpt(),
                          textQuery,
                          queryText.getCondList(),
                          queryOpt.getTextOpt(queryText.getIndexList()),
                          ql,
                          queryQbic.getDatabaseID(),
                          queryQbic.getCatalogID(),
                          queryQbic.getFeatureID(),
                          queryOpt.getQBICOpt(),
                          queryQbic.getDatabaseName(),
                          queryQbic.getCatalogName());
   }

   // Test
    void tempTestCombined()
    {
        // if query not ready, return
       if( !dbCache.isQueryReady() ) {
           return;
       }
       // Clearing the ready flag makes a repeat call return at once until dbCache marks a query
       // ready again.
       dbCache.resetQueryReady();

       int qid=dbCache.getCurrQID();
       // The current query's data is read as a DKResults collection, not as a cursor.
       DKSequentialCollection results=(DKResults)dbCache.getQueryData(qid);
       msgBox.go("after get result, result = "+results);

      // Values from item  retrieved from server
      int result_card = 0;
      int iItemOffset;

      String szItemName = null;
      String attrName;

      short  sItemType;
      short  sItem;
      Object data;

      dkIterator iter=null;

      int iNumItemRC = 0;


      try
      {
         // Get the results collection, exit if non-existent or size 0
         if (results == null) {
            msgBox.go(" CQ results is null ");
            return;
         }

         // A null or empty collection is reported and ends the walk before any iterator is
         // created.
         result_card = results.cardinality();
         // If there are no results, then do not continue
         if (result_card == 0) {
            // query results are empty
            msgBox.go(" CQ results is empty ");
            return;
         }

         msgBox.go(" CQ number of results = " + result_card);

         iter = results.createIterator();

         msgBox.go("process query results");

        // loop through all results
         while(iter.more()){
            // Null entries are skipped without a number, so iNumItemRC counts only non-null items,
            // starting at 1.
            DKDDO dObj = (DKDDO) iter.next();
            if (dObj != null){
                // Each item is retrieved before its properties and data are read.
                dObj.retrieve();
                szItemName = "=====> Item " + ++iNumItemRC + " <=====";
                msgBox.go(szItemName);

                // Display item type
                short dataCount = dObj.dataCount();
                // Only a positive property ID is read. The code labels type codes 1, 2, 4 and 32
                // as document, folder, workbasket and workflow, and prints nothing for other
                // codes.
                sItem = dObj.propertyId("item-type");

            if (sItem > 0)

                {
                    sItemType = ((Short)dObj.getProperty(sItem)).shortValue();
                    switch (sItemType)
                    {
                        case 1:
                            msgBox.go("Item is document ");
                            break;
                        case 2:
                            msgBox.go("Item is folder ");
                            break;
                        case 4:
                            msgBox.go("Item is workbasket ");
                            break;
                        case 32:
                            msgBox.go("Item is workflow ");
                            break;
                        default:
                            break;
                    }
                }

                msgBox.go("Pid " +  dObj.getPid().pidString());
                msgBox.go("Number of Data Items " + dataCount);

                // Loop through all Retrieved Data Items - Attribute name
                for (sItem = 1; sItem <= dataCount; ++ sItem)
                {

                    // Data items are indexed from 1 to dataCount inclusive; sItem is reused here
                    // as the loop index.
                    data = dObj.getData(sItem);
                    attrName = dObj.getDataName(sItem);

                    msgBox.go(sItem + ": Attribute Name " + attrName);

                    // Where data is String, display it
                    if (data instanceof String) {
                        msgBox.go("   Attribute Value " + data);

                    }
                    // a collection: show the pid of each member
                    else if (data instanceof dkCollection)
                    {
                        msgBox.go("   Attribute Value is a collection");

                        dkCollection collection = (dkCollection) data;

                        dkIterator iter1 = collection.createIterator();

                        // Counts members of this collection from 1, for the printed position.
                        iItemOffset = 0;

                        while (iter1.more())
                        {
                            ++iItemOffset;

                            dkDataObjectBase dObjBase=(dkDataObjectBase)iter1.next();
                           // Protocol 5 members are read as DKDDO and protocol 3 members as dkXDO,
                           // and the pid of each is printed. Members with any other protocol are
                           // counted but print nothing.
                           if (dObjBase.protocol() == 5)
                            {
                               msgBox.go("    DKDDO object " + iItemOffset + " in collection");
                               String DDOPidString = ((DKDDO) dObjBase).getPid().pidString();
                               msgBox.go("      object's pid is " + DDOPidString);
                            }

                            else if (dObjBase.protocol() == 3)
                            {
                               msgBox.go("    dkXDO object " + iItemOffset + " in collection");
                               DKPid pid = ((dkXDO) dObjBase).getPid();
                               String xdoPidString = pid.pidString();
                               msgBox.go("      object's pid is " + xdoPidString);
                            }
                        }
                    } // elem is Collection
                    else {
                        // Any value that is neither a String nor a collection is printed through
                        // string concatenation.
                        msgBox.go("   Attribute Value " + data);
                    }
                }
            }
         }

         msgBox.go("query results processed");

      } catch (DKException e) {
        // The first failure ends the whole walk; it is reported and its stack trace printed.
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      } catch (Exception e) {
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      }

    }

   /**
    * Walks the current query's data as a result-set cursor instead of a collection, and unlike the
    * other test walks it does not check or clear the ready flag.
    */
   public void tempTestExe()
   {
       
       int qid=dbCache.getCurrQID();
       dkResultSetCursor pCur=(dkResultSetCursor)dbCache.getQueryData(qid);
   
       msgBox.go("after get pCur, pCur = "+pCur);

      String szItemName=null;
      String attrName;

      short  sItem;
      Object data;

      short count = 1;
          
      try
      {
         msgBox.go("before call pCur.isValid");
         // An invalid cursor is closed and reopened before any fetch.
         boolean vl = pCur.isValid();
         if (!vl) {
            pCur.close();
            pCur.open();
         }
         msgBox.go("after call pCur.isValid");

         // Loops while the cursor stays valid. count counts every pass, including passes where
         // fetchNext returned null.
         while(pCur.isValid()){
             msgBox.go("before call pCur.fetchNext");
             DKDDO dObj=pCur.fetchNext();
             msgBox.go("after call pCur.fetchNext");
             if (dObj!=null) {

                 // Get the current position in the result set
                 int pos=pCur.getPosition();

                 // Items are numbered by the cursor's own position rather than by a local counter.
                 szItemName = "=====> Item " + pos + " <=====";
                 msgBox.go(szItemName);

                 short dataCount = dObj.dataCount();

                 String DDOPidString = dObj.getPid().pidString();
                 msgBox.go("Pid = " +  DDOPidString);
                 msgBox.go("Number of Data Items = " + dataCount);

                 for (sItem = 1; sItem <= dataCount; ++ sItem)
                 {
                     data = dObj.getData(sItem);
                     attrName = dObj.getDataName (sItem);
                     msgBox.go(sItem + ": Attribute Name " + attrName);

                       // Only String values are printed; other attribute values show just their
                       // names.
                       if (data instanceof String) {
                         msgBox.go("   Attribute Value " + data);
                      }
                 }
             }
             msgBox.go("******> Times thru " + count + " <******");
             count++;
         }
         msgBox.go("query results processed");
      } catch (DKException e) {
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      } catch (Exception e) {
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      }
   }

   /**
    * Prints each item of the current result collection grouped by its item-type, and like
    * tempTestCombined runs only once per ready flag.
    */
   public void tempTestEval()
   {
      DKFolder folder = null;

      dkIterator iter=null;

      DKSequentialCollection results = null;
      DKSequentialCollection parts = null;

        // if query not ready, return
       if( !dbCache.isQueryReady() ) {
           return;
       }
       dbCache.resetQueryReady();

       int qid=dbCache.getCurrQID();
       // The current query's data is read as a DKResults collection.
       results=(DKResults)dbCache.getQueryData(qid);
       msgBox.go("after get results, results = "+results);

      try {

         iter = results.createIterator();
         msgBox.go("iterator creadted = "+iter);

         while(iter.more()) {
            msgBox.go("iter.more is true");
            String attName=null;

            DKDDO dObj = (DKDDO) iter.next();
            msgBox.go("got item = "+dObj);

            // Null entries are skipped before retrieve.
            if (dObj == null) {
                continue;
            }
            dObj.retrieve();

            msgBox.go("item is not null, after retrieve");

            // Reads item-type by name and unboxes it as a Short to pick the case below.
            short itemType  = ((Short)dObj.getPropertyByName("item-type")).shortValue();
            switch(itemType) {

               case 2: // folder
                  msgBox.go("Folder: number of data item : "+dObj.dataCount());
                  // The loop bound calls dataCount again on every pass; indexes run from 1 to
                  // dataCount inclusive.
                  for (short i = 1; i <= dObj.dataCount(); i++) {
                     attName = dObj.getDataName(i);
                     msgBox.go("item " + i);
                     msgBox.go("name = " + attName);
                     msgBox.go("value = " + dObj.getData(i));
                     // The attribute named DKParts holds the item's parts, and the one named
                     // DKFolder holds the folder's member collection.
                     if (attName.equals("DKParts")){
                         parts = (DKParts)dObj.getData(i);
                         if (parts != null)
                            msgBox.go("# of parts in this folder: " +parts.cardinality());
                     }
                     if (attName.equals("DKFolder")){
                      folder = (DKFolder)dObj.getData(i);
                      msgBox.go("# of documents in this folder: " +folder.cardinality());
                     }
                  }// for
                   // Reports contents only when a folder collection was found with at least one
                   // member.
                   if ((folder!=null)&&(folder.cardinality()>0)) {
                      msgBox.go("------------folder has contents --------  " );
                    }
                   else
                      msgBox.go("empty folder ");
                     break;

                  case 1: // document
                      msgBox.go("Document: number of data item : "+dObj.dataCount());
                      for (short i = 1; i <= dObj.dataCount(); i++) {
                         attName = dObj.getDataName(i);
                         msgBox.go("item " + i);
                         msgBox.go("name = " + attName);
                         msgBox.go("value = " + dObj.getData(i));
                         if (attName.equals("DKParts")){
                             // A document's DKParts value is cast and its size printed only when
                             // it is not null.
                             parts = (DKParts)dObj.getData(i);
                             if (parts != null)
                                msgBox.go("this document has " +parts.cardinality() +" parts ");
                         }

                      }// for

                       break;
                  case 4:
                     msgBox.go("Item is a workbasket ");
                     break;
                  case 32:
                     msgBox.go("Item is a workflow ");
                     break;
                  default:
                     // Codes other than 1, 2, 4 and 32 are reported as not recognized.
                     msgBox.go("Item is not recognized ");
                     break;
                  }// switch

          }//while

            msgBox.go("eval query results processed");

      } catch (DKException e) {
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      } catch (Exception e) {
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      }
   }
   /**
    * Prints the same per-type report for a collection supplied by the caller, without checking or
    * clearing dbCache's ready flag.
    */
   public void tempTestEval(DKResults results)
   {
      DKFolder folder = null;

      dkIterator iter=null;

      DKSequentialCollection parts = null;

       msgBox.go("results = "+results);

      try {

         iter = results.createIterator();
         msgBox.go("iterator creadted = "+iter);

         while(iter.more()) {
            msgBox.go("iter.more is true");
            String attName=null;

            DKDDO dObj = (DKDDO) iter.next();
            msgBox.go("got item = "+dObj);
            if (dObj == null) {
                continue;
            }
            // As in the other walks, each non-null item is retrieved before it is read.
            dObj.retrieve();

            msgBox.go("item is not null, after retrieve");

            short itemType  = ((Short)dObj.getPropertyByName("item-type")).shortValue();
            switch(itemType) {

               case 2: // folder
                  msgBox.go("Folder: number of data item : "+dObj.dataCount());
                  for (short i = 1; i <= dObj.dataCount(); i++) {
                     attName = dObj.getDataName(i);
                     msgBox.go("item " + i);
                     msgBox.go("name = " + attName);
                     msgBox.go("value = " + dObj.getData(i));
                     if (attName.equals("DKParts")){
                         parts = (DKParts)dObj.getData(i);
                         if (parts != null)
                            msgBox.go("# of parts in this folder: " +parts.cardinality());
                     }
                     if (attName.equals("DKFolder")){
                      folder = (DKFolder)dObj.getData(i);
                      msgBox.go("# of documents in this folder: " +folder.cardinality());
                     }
                  }// for
                   if ((folder!=null)&&(folder.cardinality()>0)) {
                      msgBox.go("------------folder has contents --------  " );
                    }
                   else
                      msgBox.go("empty folder ");
                     break;

                  case 1: // document
                      msgBox.go("Document: number of data item : "+dObj.dataCount());
                      for (short i = 1; i <= dObj.dataCount(); i++) {
                         attName = dObj.getDataName(i);
                         msgBox.go("item " + i);
                         msgBox.go("name = " + attName);
                         msgBox.go("value = " + dObj.getData(i));
                         if (attName.equals("DKParts")){
                             parts = (DKParts)dObj.getData(i);
                             if (parts != null)
                                msgBox.go("this document has " +parts.cardinality() +" parts ");
                         }

                      }// for

                       break;
                  case 4:
                     msgBox.go("Item is a workbasket ");
                     break;
                  case 32:
                     msgBox.go("Item is a workflow ");
                     break;
                  default:
                     msgBox.go("Item is not recognized ");
                     break;
                  }// switch

          }//while

            msgBox.go("eval query results processed");

      } catch (DKException e) {
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      } catch (Exception e) {
        msgBox.go("Exception message " + e.getMessage());
        e.printStackTrace();
      }
   }

}
