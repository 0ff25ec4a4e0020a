package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.dtcommon.DTCondParm;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTQLToken;
import com.ibm.mm.sdk.dtcommon.DTQueryEdit;
import com.ibm.mm.sdk.dtcommon.DTQueryOpt;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * <console>
 * <classID>DTQueryParm:    <subtitle>com.ibm.mm.sdk.dtclient.DTQueryParm</subtitle>
 * <function>This class create the query parameter panel to the dt program to accept user
 *	     specified query conditions.</function>
 * <JPDcomponent>DTCAPI</JPDcomponent>
 * <prereq>
 * To create the object
 * 1> call constructor
 * 2> call "configure()" to configure the message box and
 *		       caching buffer
 * 3> add this object to a container panel
 * </prereq>
 * </console>
 */

public class DTQueryParm extends Panel
			 implements ActionListener, ItemListener,
			 	    DTQLToken, DKConstant 

{
//////////////////////////////
    private final static String       ibmid =
"5648-D03, 5648-D04 and 5648-D05 (C) Copyright IBM Corp. 1994,1999";
//////////////////////////////

  List		table = new List (5, false);
					// index class
  List		attribL = new List (7, false);
  List		opL = new List (7, false);

  /**
   * The qConL is a list that contains query conditions in string
   * format.
   */
  List		qConL = new List (6, false);
  TextField	valueF = new TextField(15);
  TextField	valueF2 = new TextField(15);
  Button	addBut = new Button(DTUtil.getString("ADD"));
  Button	resetBut = new Button(DTUtil.getString("RESET" ));

  CheckboxGroup	logicG = new CheckboxGroup();
  Checkbox	andBox = new Checkbox(DTUtil.getString("AND"), logicG, true);
  Checkbox	orBox  = new Checkbox(DTUtil.getString("OR"), logicG, false);

  Button	editBut = new Button(DTUtil.getString("EDIT"));
  Button	delBut = new Button(DTUtil.getString("DELETE"));

  /**
   * Stays -1 until an index class is chosen, so the first selection always differs from it.
   */
  int		currIID = -1;
  String	currIndex;
  /**
   * Kept position-for-position with the rows of qConL, so a row's index in qConL is also its index
   * here. Conditions of one index class stay next to each other, and the first of each run has a
   * null logicOp and acts as its root.
   */
  Vector	condList = new Vector(5, 1);	// keep the selected conds
  boolean	isEdited = false;
  String	editedQ = "";

  DTQueryOpt	queryOpt;
  DTMsgBox	msgBox;
  DTDbCache	dbCache;

  //////////////////////////////////////////////////////////////////
  //
  //////////////////////////////////////////////////////////////////
  /**
   * <function>The constructor for this class.
   * 	It sets up the initial, static environment for this class. 
   * 	The object need further configuration, through the "configure" method.
   * </function>
   * <prereq>To create the object,
   * 1> call constructor
   * 2> call "configure()" to configure the message box
   * and caching buffer
   * 3> add this object to a container panel
   * </prereq>
   * @param queryOpt a object of type {@link DTQueryOpt DTQueryOpt} that stores 
   *		      the query main options.
   */
  public DTQueryParm( DTQueryOpt queryOpt )
  {
    this.queryOpt = queryOpt;

    table.addItemListener(this);
    attribL.addItemListener(this);
    opL.addItemListener(this);
    qConL.addItemListener(this);
    andBox.addItemListener(this);
    orBox.addItemListener(this);

    // These action commands are the same localized strings that actionPerformed compares against.
    addBut.setActionCommand(DTUtil.getString("ADD"));
    resetBut.setActionCommand(DTUtil.getString("RESET"));
    editBut.setActionCommand(DTUtil.getString("EDIT"));
    delBut.setActionCommand(DTUtil.getString("DELETE"));

    // Enter in either value field is treated like the Add button.
    valueF.addActionListener(this);
    valueF2.addActionListener(this);
    addBut.addActionListener(this);
    resetBut.addActionListener(this);
    editBut.addActionListener(this);
    delBut.addActionListener(this);

    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    Container tablePan = new Panel();
    tablePan.setLayout(new BorderLayout(0, 0));
    tablePan.add("North", new Label(DTUtil.getString("IndexCLASSES")));
    tablePan.add("Center", table);

    Container attribPan = new Panel();
    Container opPan = new Panel();
    Container valuePan = new Panel();
    Container condEditPan = new Panel();

    attribPan.setLayout(new BorderLayout());
    attribPan.add("North", new Label( DTUtil.getString("ATTRIBUTES")));
    attribPan.add("Center", attribL);

    // EQUAL must stay first, because newCond selects position 0 as the default operator.
    opL.addItem(DTUtil.getString("EQUAL"));
    opL.addItem(DTUtil.getString("NotEQUAL"));
    opL.addItem(DTUtil.getString("LessTHAN"));
    opL.addItem(DTUtil.getString("LessEQUAL"));
    opL.addItem(DTUtil.getString("GreatTHAN"));
    opL.addItem(DTUtil.getString("GreatEQUAL"));
    opL.addItem(DTUtil.getString("BETWEEN"));
    opL.addItem(DTUtil.getString("IN"));
    opL.addItem(DTUtil.getString("LIKE"));
    opL.addItem(DTUtil.getString("NotBETWEEN"));
    opL.addItem(DTUtil.getString("NotIN"));
    opL.addItem(DTUtil.getString("NotLIKE"));

    opPan.setLayout(new BorderLayout());
    opPan.add("North", new Label(DTUtil.getString("OPERATORS")));
    opPan.add("Center", opL);

    // Five rows: the label, two value fields, Add and Reset.
    valuePan.setLayout(new GridLayout(5, 1, 0, 2));
    valuePan.add(new Label(DTUtil.getString("VALUE")));
    valuePan.add(valueF);
    valuePan.add(valueF2);
    valuePan.add(addBut);
    valuePan.add(resetBut);

    condEditPan.setLayout(gb);

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gb.setConstraints(attribPan, gbc);
    condEditPan.add(attribPan);

    // RELATIVE places each later panel to the right on the same row.
    gbc.gridx = 	GridBagConstraints.RELATIVE;
    gbc.weightx = 0.2;
    Panel spaceP = new Panel();
    gb.setConstraints(spaceP, gbc);
    condEditPan.add(spaceP);

    gb.setConstraints(opPan, gbc);
    condEditPan.add(opPan);

    gbc.weightx = 1.0;
    Panel spaceP2 = new Panel();
    gb.setConstraints(spaceP2, gbc);
    condEditPan.add(spaceP2);

    gb.setConstraints(valuePan, gbc);
    condEditPan.add(valuePan);

    Container queryPan = new Panel();
    Container logicPan = new Panel();

    logicPan.setLayout(new GridLayout(4, 1, 0, 2));
    logicPan.add(andBox);
    logicPan.add(orBox);
    logicPan.add(delBut);
    logicPan.add(editBut);

    queryPan.setLayout(gb);

    // gbc is shared, so every field is set again before laying out the next container.
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.5;
    gbc.weighty = 1.0;
    gb.setConstraints(qConL, gbc);
    queryPan.add(qConL);

    gbc.gridx = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.2;

    gb.setConstraints(logicPan, gbc);
    queryPan.add(logicPan);

    
    Container queryGPan = new Panel();
    queryGPan.setLayout(new BorderLayout());
    queryGPan.add("North", new Label(DTUtil.getString("ParmQUERY")));
    queryGPan.add("Center", queryPan);


    setLayout(gb);
    gbc.gridx = 0;
    gbc.gridy = 0;
    // REMAINDER gives each panel a full row, and the RELATIVE gridy below stacks them.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gb.setConstraints(tablePan, gbc);
    this.add(tablePan);
    gbc.gridy = GridBagConstraints.RELATIVE;
    gb.setConstraints(condEditPan, gbc);
    this.add(condEditPan);
    gb.setConstraints(queryGPan, gbc);
    this.add(queryGPan);

  } // end constructor

  //////////////////////////////////////////////////////////////////
  //
  //////////////////////////////////////////////////////////////////
  /**
   * 
   * @return the insets of this panel.
   */
  public Insets getInsets()
  {
    // A fixed 10-pixel margin on every side.
    return new Insets( 10, 10, 10, 10);
  } // end getInsets

  //-----------------------------------------------------------------
  //
  //-----------------------------------------------------------------
  /**
   * <function> This method set up the interfaces to other modules
   *		it uses.</function>
   * <prereq> The caller must furnishes the
   * <ul>
   * <li> A valid object that stores the cache buffers</li> 
   * <li> A valid object of type {@link DTMsgBox DTMsgBox}</li> 
   * Before any call to this method is made.
   * </prereq>
   * @param dbCache the object that stores the cache buffer.
   * @param msgBox the object to post the error messages in it.
   */
  public void configure(DTDbCache dbCache, DTMsgBox msgBox)
  {
    // Both must be set before any event reaches this panel, since the handlers use them without
    // checks.
    this.dbCache = dbCache;
    this.msgBox = msgBox;
  } // end configure

  //////////////////////////////////////////////////////////////////
  //
  //////////////////////////////////////////////////////////////////
  /**
   * <function>To handle the action event defined by this class.</function>
   * @param e the action event.
   */
  public void actionPerformed( ActionEvent e )
  {
    String	cmd = e.getActionCommand();

    if( cmd == DTUtil.getString("EDIT")) {
      queryEditor();
      return;
    } 

    if( cmd == DTUtil.getString("DELETE")) {
      deleteCond();
      return;
    }

    if( cmd == DTUtil.getString("RESET")) {
      reset();
      return;
    }

    // Edit, Delete and Reset are handled before this check. Any other command goes on only from
    // the Add button or from Enter in a value field.
    Object src = e.getSource();
    if( (cmd != DTUtil.getString("ADD")) && 
	!(src instanceof TextField) )
      return;

    // filter empty value
    if( valueF.getText().length() == 0 ) {
      // An empty first value is refused for every operator.
      msgBox.go(DTUtil.getString("EmptyVALUE"));
      return;
    }

    String	opString = opL.getSelectedItem();
    // The second value is required only for BETWEEN and NOT BETWEEN.
    if( (opString == DTUtil.getString("BETWEEN")) || (opString == DTUtil.getString("NotBETWEEN")) )
      if( valueF2.getText().length() == 0 ) {
	msgBox.go(DTUtil.getString("EmptyVALUE"));
	return;
      }

    appendCond();

  } // end actionPerformed

  //////////////////////////////////////////////////////////////////
  //
  //////////////////////////////////////////////////////////////////
  /**
   * <function> To handle item state event.</function>
   * @param e the item event.
   */
  public void itemStateChanged( ItemEvent e )
  {
    // Choosing one checkbox of the group also deselects the other. Only SELECTED events are acted
    // on, so each change runs one handler.
    if( e.getStateChange() == ItemEvent.DESELECTED )
      return;

    Object src = e.getSource();

    if( src instanceof List ) {
      List	src_List = (java.awt.List)src;

      if( src_List == opL ) {
	toggleBetweenField();
	return;
      }

      if( src_List == attribL ) {
	// select an attribute, prepare for next condition
	newCond();
	return;
      }
	
      if( src_List == qConL ) {
	// select a condition, prepare for change
	try {
	        syncSelectedCond();
	} catch( DTException ex ) {
	        msgBox.go(ex.getMessage());
	}
	return;
      }

      if( src_List == table ) {
	try {
	        syncSelectedIndex();
	} catch( DTException ex ) {
	        msgBox.go(ex.getMessage());
	}
	return;
      }
    }

    if( src instanceof Checkbox ) {
      Checkbox		src_Cb = (Checkbox)src;
      if( src_Cb == andBox ) {
	modifyLogic("AND");
	return;
      }
      if( src_Cb == orBox ) {
	modifyLogic("OR");
	return;
      }
    }
  } // end itemStateChanged

  //////////////////////////////////////////////////////////////////
  //
  // set index list and associated attributes
  //////////////////////////////////////////////////////////////////
  /**
   * <function> This method fills the index class list for the current
   *	collection and selects the first index.</function>
   * @exception DTException when
   * <li> Failed to get the current collection,</li>
   * <li> Failed to get the current index and set the
   *	    attribute combo box;
   */
  public void setTables() 
    throws DTException
  {
    // remove condition list
    reset();
    // Conditions were cleared first because they refer to index positions of the previous
    // collection.
    if( table.getItemCount() != 0 )
	{
    	table.removeAll();	// index combo
    }
    int	currCID = dbCache.getCurrCID();
    int	numIndices = dbCache.getIndexCount(currCID);
    for( int i=0; i<numIndices; i++ ) {
		table.addItem(dbCache.getIndexName(currCID, i));
    }
    // Requires the collection to have at least one index class; the first one is selected and its
    // attributes loaded.
    table.select(0);
    getAndSetColumns(0, table.getItem(0));

 } // end setTables


  /**
   * <function> This method set the display after a new 
   *	index is selected.</function>
   * @param i0 the selected index.
   * @param indexName a string that contains the index name.
   * @exception DTException when 
   *	<li>Failed to get the current collection,</li> 
   *	<li>Failed to get the current index and set the attribute
   *	    combo box.</li>
   */
  private void getAndSetColumns(int i0, String indexName)
    	  throws DTException
  {

    // currIID and currIndex become the iid and name stored in every condition that appendCond
    // adds.
    int		cid = dbCache.getCurrCID();

    // set the caches to the selected index/attributes
    currIID = i0;
    currIndex = indexName;

    attribL.removeAll();	// clear the attiributes

    dbCache.setAttr(cid, currIID);

    int	numAttributes = dbCache.getAttrCount(cid, currIID);
    for( int i=0; i<numAttributes; i++ ) {
      attribL.addItem(dbCache.getAttrName(cid, currIID,i));
    }
    // The first attribute is preselected so appendCond always has one.
    attribL.select(0);
  } // end getAndSetColumns

  //////////////////////////////////////////////////////////////////
  // index selected by user, change the attributes
  //////////////////////////////////////////////////////////////////
  /**
   * <function>Set screen display to the cache buffers
   *	when an index is selected.</function>
   */
  private void syncSelectedIndex()
    throws DTException
  {
    // check if it is a different index
    int		i0 = table.getSelectedIndex();
    // Reselecting the current index class keeps its attributes and the pending input.
    if( i0 != currIID ) {

      getAndSetColumns(i0, table.getItem(i0));

      // selects AND and EQUAL operator
      newCond();
    }
  } // end syncSelectedIndex

  //////////////////////////////////////////////////////////////////
  // select and sync up the attribute offset
  //////////////////////////////////////////////////////////////////
  /**
   * <function> This method set the UI after a condition is selected.</function>
   * @exception DTException
   */
  private void syncSelectedCond()
    throws DTException
  {
    int		i0;

    // condList and qConL share positions, so the selected row picks out the condition.
    i0 = ((DTCondParm)condList.elementAt(qConL.getSelectedIndex())).iid;

    // Attributes are reloaded only when the condition belongs to an index class other than the one
    // shown.
    if( i0 != table.getSelectedIndex() )
      getAndSetColumns(i0, table.getItem(i0));

    // select index
    table.select(i0);

    // fill in the attribute, operator, and value
    putCond(qConL.getSelectedIndex());

  } // end syncSelectedCond


  //-----------------------------------------------------------------
  // enable or disable the query input controls
  //-----------------------------------------------------------------
  /**
   * <function> This method turns on/off the screen display.</function>
   * @param enat if true, it turns on the display;
   *		 if false, it turns off the display.
   */
  private void syncGUIQuery( boolean enat )
  {
    table.setEnabled(enat);
    attribL.setEnabled(enat);
    opL.setEnabled(enat);
    qConL.setEnabled(enat);

    valueF.setEnabled(enat);
    valueF2.setEnabled(enat);

    addBut.setEnabled(enat);
    andBox.setEnabled(enat);
    orBox.setEnabled(enat);

    // editBut and resetBut stay enabled, so the free-form query can still be edited or discarded
    // while everything else is off.
    delBut.setEnabled(enat);

    // Clearing the selections keeps a stale row or operator from being used when the controls come
    // back.
    if( !enat ) {
      int k;

      k = attribL.getSelectedIndex();		
      if( k >= 0 )
	attribL.deselect(k);

      k = opL.getSelectedIndex();
      if( k >= 0 )
	opL.deselect(k);

      k = qConL.getSelectedIndex();
      if( k >= 0 )
	qConL.deselect(k);
    }
  } // end syncGUIQuery

  /**
   * <function> This method update display after a number of 
   *		 parameters and conditions have been updated.</function>
   * @exception DTException 
   */
  public void syncUI()
    throws DTException
  {
    int	qid = dbCache.getCurrQID();

    // allow user to change the maximum
    queryOpt.putParmOpt(dbCache.getParmOpt(qid));
	
    qConL.removeAll();

    // A null condition list means this query was stored as a free-form string. The controls are
    // disabled and that string becomes the edited query.
    condList = dbCache.getParmCond(qid);
    if( condList == null ) {
      // disable the GUI, allow Query String to edit
      syncGUIQuery(false);
      isEdited = true;
      editedQ = dbCache.getQueryStrParm(qid);
      return;
    }

    // Works on copies so edits here do not alter the cached condition objects.
    condList = dupVector(condList);
    int		sz = condList.size();
    DTCondParm	cp;


    // sync up the index combo box
    // get a fixed index, and let user select an attribute,
    // logic, and operator
    cp = (DTCondParm) condList.elementAt(0);
    // Requires at least one condition; the index class list follows the first condition's index.
    if( cp.iid  != table.getSelectedIndex() ) {
      table.select(cp.iid);
      getAndSetColumns(cp.iid, cp.iname);
    }

    for( int i = 0; i < sz; i ++ ) {
      cp = (DTCondParm)condList.elementAt(i);
      // Rows are inserted in condList order so the positions match.
      qConL.addItem(condToString(cp, false),i);
    }

    // putCond followed by newCond keeps the first condition's attribute and maximum. The operator,
    // values and AND choice are reset for the next new condition.
    putCond(0); // fill in the current attribute, operator, etc

    // clear up for next new condition
    newCond();
  } // end syncUI

  /**
   * <function>This methods return a set of conditions maintained by
   * this class.</function>
   * @return a copy of a vector of conditions maintained by this class.
   */
  public Vector getCondList() 
  {
    // After free-form editing the structured list no longer describes the query, so callers must
    // use getQuery instead.
    if( isEdited )
      return null;

    // Returns new DTCondParm objects so changes made by the caller do not reach this panel's list.
    return dupVector(condList);
  } // end getCondList

  /**
   *<function> This method returns a vector filled in with the
   *	values of an input vector.</function>
   *@param inputV the vector to get the  elements from.
   *@return a vector filled in with the values of inputV.
   */
  private Vector dupVector(Vector inputV)
  {
    int	sz = inputV.size();
    Vector	rc;

    rc = new Vector(sz);

    DTCondParm		cp, cNew;
    for( int i = 0; i < sz; i ++ ) {
      cp = (DTCondParm) inputV.elementAt(i);
      cNew = new DTCondParm(cp);
      rc.addElement(cNew);
    }
    return rc;
  } // end dupVector

  /**
   * <function>This method restores all the user selections, 
   *	make indices combo box to be enabled,
   *	reset the attribute.
   *</function>
   */
  public void reset()
  {
    // transition from non-query string editing
    syncGUIQuery(true);

    attribL.select(0);		
    qConL.removeAll();		// remove all query conditions
    newCond();
    condList = new Vector(5, 1);
    editedQ = "";
    // Leaves free-form mode, so getQuery and getCondList work from the structured list again.
    isEdited = false;

  } // end reset

  /**
   *<function>This method erase all the select/input values.</function>
   */
  private void  newCond()
  {
    opL.select(0);		// select EQUAL
    // clear up the values
    valueF.setText("");
    valueF2.setText("");
    // Hidden because EQUAL, selected above, takes one value.
    valueF2.setVisible(false);

    // select AND condition
    logicG.setSelectedCheckbox(andBox);

    // de-select the previous selection
    int	k = qConL.getSelectedIndex();
    if( k >= 0 )
      qConL.deselect(k);
  } // end newCond

  /**
   *<function>This method shows the second value field only for the
   * BETWEEN operators.</function>
   */
  private void toggleBetweenField()
  {
    if( !opL.getSelectedItem().equals(DTUtil.getString("BETWEEN")) &&
	!opL.getSelectedItem().equals(DTUtil.getString("NotBETWEEN")) ) {
      valueF2.setVisible(false);
      return;
    }

    // present a value2 field
    valueF2.setText("");
    valueF2.setVisible(true);
    return;
  } // end toggleBetweenField

  /**
   *<function>This method obtains the free-form query string from output 
   * of <DTQueryEdit/>.</function>
   */
  private void queryEditor()
  {
    // inline
    TextArea	iqText = new TextArea( 10, 80 );
    String	oldQ;

    // The editor starts from the generated query with line breaks, or from the last edit if
    // free-form mode is already on.
    if( !isEdited )
      iqText.setText(convertQuery(true));
    else
      iqText.setText(editedQ);
    
    oldQ = iqText.getText();
    Frame	queryFrame = new Frame();
    DTQueryEdit	qeWin = new DTQueryEdit(queryFrame, 
				     DTUtil.getString("EditParmTITLE"),
				     iqText);
    this.requestFocus();
    editedQ = iqText.getText();
    qeWin.dispose();
    queryFrame.dispose();

    // Only an actually changed text switches to free-form mode; once set, the mode stays on until
    // reset.
    if( !editedQ.equals(oldQ) )
      isEdited = true;

    if( isEdited )
      syncGUIQuery(false);
  } // end queryEditor

  /**
   *<function>This method finds the last occurrence of the specified
   * iid in the condition list.</function>
   *@param iid the index ID to find.
   *@return the position right after the conditions with the iid,
   * 0 if they run to the end of the list, -1 if none is found.
   */
  private int lastSameIndexPos(int iid)
  {
    // Example with iids [1, 1, 2]: iid 1 gives 2, iid 2 gives 0 because its run reaches the end,
    // and iid 3 gives -1. A run that is found can never yield position 0, so 0 is free to mean
    // "append".
    int	sz = condList.size();

    for( int i=0; i< sz; i++ ) {
      DTCondParm	cp = (DTCondParm) condList.elementAt(i);
      if( cp.iid == iid ) {	// found index name
	while( cp.iid == iid ) {// skip over to the end
	  if( (i+1) == sz )
	    return 0;

	  i ++;
	  cp = (DTCondParm) condList.elementAt(i);
	}
	// i is the first position after the run.
	return i;
      }
    }
    return -1;
  } // end lastSameIndexPos

  /**
   *<function>This method finds the first occurrence of the specified
   * iid in the condition list.</function>
   *@param iid the index ID to find.
   *@return the index in the condition list that has the iid
   */
  private int firstSameIndexPos(int iid)
  {
    int	sz = condList.size();

    for( int i=0; i< sz; i++ ) {
      DTCondParm	cp = (DTCondParm) condList.elementAt(i);
      if( cp.iid == iid )
	return i;
    }
    return -1;
  } // end firstSameIndexPos

  /**
   *<function>This method converts the iternal objects and strings into 
   * a single query string.</function>
   *@param isEdit true to insert line breaks for the query editor.
   *@return a query string, containing all the parameters.
   */
  private String convertQuery(boolean isEdit)
  {
    // For one index class "ix" with conditions a == x and OR b == y and no maximum, the non-edit
    // result begins SEARCH=(INDEX_CLASS=ix,COND=((a == "x")  OR (b == "y") ););
    String	queryS = new String( "SEARCH=(" );

    if( isEdit )
      queryS += DTUtil.getString("newline");

    int	szConditon;
    int j, sz, k, i;
    boolean	wrapUp;

    szConditon = condList.size();

    j = 0;
    while( j < szConditon ) {
      DTCondParm	cp = (DTCondParm)condList.elementAt(j);

      // A group's MAX_RESULTS comes from its first condition only.
      queryS += "INDEX_CLASS=" + cp.iname + ",";
      if( isEdit )
	queryS += DTUtil.getString("newline");

      // maximum of conditions for an index class
      if( cp.max != null ) {
	String	qFrag = new String("MAX_RESULTS=");
	qFrag += (cp.max + ",");
	if( isEdit )
	  qFrag += DTUtil.getString("newline");
	queryS += qFrag;
      }

      // sum up query
      queryS += "COND=(";
      if( isEdit )
	queryS += DTUtil.getString("newline");
      
      // Counts the run of conditions sharing the iid of the condition at j. This groups correctly
      // only because appendCond keeps such runs next to each other.
      sz = 0;
      for( k = j; k < szConditon; k ++ ) {
	cp = (DTCondParm) condList.elementAt(k);
	if( cp.iid != ((DTCondParm)condList.elementAt(j)).iid )
	  break;
	sz ++;
      }
      // Each condition is wrapped in parentheses only when its index class has two or more.
      wrapUp = sz > 1 ? true: false;
	  
      for( i = 0; i < sz; i ++ ) {
	// j advances with each condition, so the outer loop resumes at the first condition of the next
	// index class.
	cp = (DTCondParm)condList.elementAt(j);
	queryS += condToString(cp, wrapUp);
	if( isEdit )
	  queryS += DTUtil.getString("newline");
	j ++;
      }
	  
      // append ");"
      queryS += ");";
      if( isEdit )
	queryS += DTUtil.getString("newline");
    }
	
    queryS += ");";
    if( isEdit )
      queryS += DTUtil.getString("newline");

    // test for any collection level parameters
    String	mainOpt = queryOpt.getParmOpt(isEdit);
    if( mainOpt != null )
      queryS += mainOpt;

    return queryS;
  } // end convertQuery

  /**
   *<function>This method returns a string that represents a 
   * complete query.</function>
   * If the edit function is not used, it returns the query what the
   * user created through the UI, otherwise, it returns the edited query.
   * The main purpose is for the gui program to get a 
   * query string back, after the user is done. The default 
   * interface is a query string.
   * Newline characters are removed from an edited query.
   * @return a string that represents the Query/SearchByContent.
   */
  public String getQuery()
  {
    String	iqS = "";

    if( !isEdited ) {
      // With no conditions the result is an empty string, not an empty SEARCH clause.
      if( condList.size() == 0 )
	return iqS;

      return convertQuery(false);
    }

    // get it from edited query, we extract off new line characters
    String	queryS = new String(editedQ);

    if( queryS.length() == 0 )
      return queryS;

    iqS = "";
    int	pos;

    // Only '\n' is removed and the pieces are joined directly, so "A\nB" becomes "AB".
    while( (pos = queryS.indexOf('\n')) != -1 )
    {
      if( pos > 0 )
	iqS += queryS.substring(0, pos);

      queryS = queryS.substring( pos + 1 );
    }
	  
    iqS += queryS;

    return iqS;
  } // end getQuery

  /**
   *<function>This method converts a internal condition object to a 
   * local-formatted string.</function>
   *@param cp the condition object to be converted.
   *@param addParentheses true to wrap the condition in parentheses
   * (used when an index class has more than one condition),
   *		     false (not to add the parentheses).
  */
  private String condToString(DTCondParm cp, boolean addParentheses)
  {
    // A root condition has no logicOp and gets no prefix; the others get " AND " or " OR ".
    String	iqS = new String(cp.logicOp == null ? "" : " "+cp.logicOp +" ");

    if( addParentheses )
      iqS += "(";

    // Attribute names containing a space are wrapped in single quotes.
    if( cp.aname.indexOf(' ') == -1 )
      iqS += (cp.aname + " " +
	    cp.op + " ");
    else
      iqS += ("'" + cp.aname + "' " +
	    cp.op + " ");

    // The value is split on commas and empty pieces are skipped. For attribute types 1 and 2 each
    // piece is single-quoted; for example "a,,b" with type 1 becomes "('a','b')" inside double
    // quotes.
    if( cp.op.equals("IN") || cp.op.equals("NOTIN") )
    {
	String value=cp.value;
	short type = dbCache.getAttrType(dbCache.getCurrCID(), cp.iid, cp.attr);
	iqS+="\"(";
        boolean firstValue=true;
		int pos=0;
	
		// types 1 and 2 get their values quoted
		while ( (pos = value.indexOf(',')) != -1 )
		{
			if (pos > 0)
			{
				String tmpV=value.substring(0, pos);
				
				if (firstValue)
					firstValue=false;
				else
					iqS+=",";
					
				 if ((type == 1) || (type == 2)) 
				 {
            				iqS+="'"+tmpV+"'";  
          			 }
				 else
				 	iqS+=tmpV;
			}
			value = value.substring( pos + 1 );
		}
		if (value.length() > 0)
		{
		if (!firstValue)
			iqS+=",";
		if ((type == 1) || (type == 2)) 
				 {
            				iqS+="'"+value+"'";  
          			 }
		else
			iqS+=value;
		}
        iqS+=")\"";
    } else {
	    	// The keyword NULL is written without quotes. appendCond folds any letter case to
	    	// "NULL", so a typed "null" also lands here.
	    	if( !cp.value.equals("NULL") )
		{ 
					iqS +=("\"" + cp.value + "\"");
		}
	    	else { 
			iqS +=cp.value ;
	    	}
	   if (cp.value2 != null) {
		if( !cp.value2.equals("NULL") )
		{ 
			iqS +=(" \"" + cp.value2 + "\"");
		}
		else { 
			iqS +=(" " + cp.value2);
		}
	   }
    }
    if( addParentheses )
    {
		iqS += ") ";
    }else
	    iqS += " ";

    return iqS;
  } // end condToString

  /**
   *<function>This method adds newly created condition to the list,
   * or updates the selected one.</function>
   */
  private void appendCond()
  {
    String	value = valueF.getText();
    String 	value2=null;
    // The maximum is read from the options panel on every add or update.
    String	max;
    String	logicOp;

    String	aname, op;
    int		i0;
    int		offA;


    // Any letter case of null is stored as the keyword NULL, which condToString writes without
    // quotes.
    if (value.equalsIgnoreCase("NULL"))
	value="NULL";
    	

    // maximum conditions per index come from the options panel
    max = queryOpt.getParmMax();

    offA = attribL.getSelectedIndex();
    aname = attribL.getItem(offA);

    op = opL.getSelectedItem();

    // Only these labels are translated. The labels for not-equal and the ordering operators pass
    // through unchanged as the operator text, and putCond matches them back by that same text.
    if( op.equals(DTUtil.getString("EQUAL"))) 
    {
      op = new String("==");
    } else if( op.equals(DTUtil.getString("LIKE"))) 
    {
	op = new String("LIKE");
    } else if( op.equals(DTUtil.getString("BETWEEN")))
    {
	op = new String("BETWEEN");
    } else if( op.equals(DTUtil.getString("IN")) )
    {
        op = new String("IN");
    } else if( op.equals(DTUtil.getString("NotLIKE")))
    {
        op = new String("NOTLIKE");
    } else if( op.equals(DTUtil.getString("NotBETWEEN")))
    {
        op = new String("NOTBETWEEN");
    } else if( op.equals(DTUtil.getString("NotIN")) )
    {
        op = new String("NOTIN");
    }
    
    // For all other operators value2 stays null, so condToString adds no second value.
    if ((op.equals("BETWEEN")) || (op.equals("NOTBETWEEN")))
    {
	value2 = valueF2.getText();
	if (value2.equalsIgnoreCase("NULL"))
		value2="NULL";
    }

    // append AND/OR
    if( logicG.getSelectedCheckbox() == andBox )
      logicOp = "AND";
    else
      logicOp = "OR";

    // replacing a selected condition
    i0 = qConL.getSelectedIndex();
    // No selected row means a new condition is added; a selected row means that condition is
    // replaced in place.
    if( i0 < 0 ) {
      // appending
      i0 = lastSameIndexPos(currIID);

      // The first condition of an index class is stored as its root, with no logicOp.
      if( i0 < 0 )
	logicOp = null;

      DTCondParm	cp = new DTCondParm(currIID, currIndex, max, offA,
				 aname, op, value, value2, logicOp);
      // A positive result inserts right after the index class's run; 0 and -1 both append. Either
      // way each class's conditions stay next to each other, which convertQuery relies on.
      if( i0 > 0 ) {
	condList.insertElementAt(cp, i0);
	qConL.addItem(condToString(cp, false), i0);
      } else {
	condList.addElement(cp);
	qConL.addItem(condToString(cp, false));
      }

      // Clears the input and the AND choice for the next condition.
      newCond();

      return;
    } // end adding condition

    // On update the root rule is recomputed from the neighbour. The first condition of the list,
    // or of its index class, always gets a null logicOp whatever the AND/OR boxes show.
    DTCondParm	cp0 = (DTCondParm)condList.elementAt(i0);
    DTCondParm	cp1;

    // modifying this condition
    if( i0 == 0 ) {
      // first condition, root it
      logicOp = null;
    } else {
      cp1 = (DTCondParm)condList.elementAt(i0-1);
      if( cp1.iid != cp0.iid )
	logicOp = null;
    }

    cp0.update( max, op, value, value2, logicOp);
    qConL.replaceItem(condToString(cp0, false), i0);
    // restore selection
    qConL.select(i0);
  } // end appendCond

  /**
   *<function>This method reads a condition from the list and displays to the
   * UI list.</function>
   *@param offC the position of the condition in the condition list.
   */
  private void putCond(int offC)
  {
    // The condition's maximum is pushed back into the options panel, so the next add or update
    // reuses it.
    DTCondParm	cp = (DTCondParm)condList.elementAt(offC);

    // remember maximum condition for an index class
    queryOpt.putParmMax(cp.max);

    // cp.attr is a position in attribL and is valid only while that index class's attributes are
    // loaded.
    attribL.select(cp.attr);

    String	op;

    op = new String(cp.op);
    if( op.equals("==")) {
      op = new String(DTUtil.getString("EQUAL"));
    } else if( op.equals("LIKE")) {
	op = new String(DTUtil.getString("LIKE"));
    } else if( op.equals("BETWEEN")) {
	op = new String(DTUtil.getString("BETWEEN"));
    } else if( op.equals("IN")) {
	op = new String(DTUtil.getString("IN"));
    } else if( op.equals("NOTLIKE")) {
        op = new String(DTUtil.getString("NotLIKE"));
    } else if( op.equals("NOTBETWEEN")) {
        op = new String(DTUtil.getString("NotBETWEEN"));
    } else if( op.equals("NOTIN")) {
        op = new String(DTUtil.getString("NotIN"));
    }

    // The operator is selected by label text; an unmatched label leaves the previous selection.
    int		szItem = opL.getItemCount();
    for( int i=0; i<szItem; i++ )
      if( opL.getItem(i).equals(op) ) {
	opL.select(i);
	break;
      }

    valueF.setText(cp.value);

    if (op.equals(DTUtil.getString("NotBETWEEN")) || op.equals(DTUtil.getString("BETWEEN")))
    {
	valueF2.setText(cp.value2);
	valueF2.setVisible(true);
    } else {
 	valueF2.setVisible(false);	
    }

    // A root condition shows AND even though it has no operator.
    if( cp.logicOp == null ) {
      logicG.setSelectedCheckbox(andBox);
    } else if( cp.logicOp.equals("AND")) {
      logicG.setSelectedCheckbox(andBox);
    } else {
      logicG.setSelectedCheckbox(orBox);
    }

  } // end putCond

  /**
   *<function>This method changes the logical operator 
   * for a condition</function>
   * @param logicOp the logical operator to be changed.
   */
  private void modifyLogic(String logicOp)
  {
    int			i0 ;
    DTCondParm		cp;

    if( (i0=qConL.getSelectedIndex ()) < 0 )
      return;

    cp = (DTCondParm)condList.elementAt(i0);
    if( cp.logicOp == null ) {	// only can modify after non-root
      return;
    }
    if( cp.logicOp.equals(logicOp) ) // no change needed
      return;

    cp.setLogicOp(logicOp);
    qConL.replaceItem(condToString(cp, false), i0);
    qConL.select(i0);
  } // end modifyLogic

  /**
   *<function>This method removes the selected condition</function>
   */
  private void deleteCond()
  {
    int		i0;
    int		iid;
    DTCondParm	cp;

    i0 = qConL.getSelectedIndex();
    if( i0 < 0 ) 
      return;

    cp = (DTCondParm) condList.elementAt(i0);
    iid = cp.iid;
    condList.removeElementAt(i0);
    qConL.delItem(i0);

    // set the root logic operator of the index to null
    if( (i0=firstSameIndexPos(iid)) >= 0 ) {
      // After a removal, the first remaining condition of that index class becomes the root.
      // Example: deleting the root of [A, OR B] leaves B with its " OR " prefix dropped.
      cp = (DTCondParm) condList.elementAt(i0);
      cp.setLogicOp(null);
      qConL.replaceItem(condToString(cp, false), i0);
    }

    attribL.select(0);

    // clear up the current one-condition;
    newCond();
  } // end deleteCond

} // end DTQueryParm
