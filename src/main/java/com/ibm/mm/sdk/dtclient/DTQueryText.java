/*
 * Builds text-search query strings from a list of conditions that the user enters in an AWT form.
 * The user picks indexes and types a value, and Add turns the form into a DTCondText. That
 * condition either joins condList or replaces the selected one, and qConL shows one rendered line
 * per condition at the same position. convertQuery joins the conditions, the selected indexes and
 * queryOpt's text options into a SEARCH=(COND=(...)); OPTION=(...) string. Edit opens a text
 * editor, and once that text differs the panel switches to edited mode: the form is disabled,
 * getQuery returns the edited text and getCondList returns null. configure must run before
 * setTables, syncUI or Add, since they use dbCache and msgBox.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTCondText;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTOptText;
import com.ibm.mm.sdk.dtcommon.DTQLToken;
import com.ibm.mm.sdk.dtcommon.DTQueryEdit;
import com.ibm.mm.sdk.dtcommon.DTQueryOpt;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.FlowLayout;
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
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

public class DTQueryText
extends Panel
implements ActionListener, ItemListener, DTQLToken {

	private static final String ibmid = "5648-D03, 5648-D04 and 5648-D05 (C) Copyright Example Corp. 1994,1999";

	/**
	 * Multi-select list of index names; the selected names become SEARCH_INDEX in convertQuery,
	 * and syncUI selects entries by position.
	 */
	List table = new List(3, true);
	TextArea valueF = new TextArea(3, 20);
	Button addBut = new Button(DTUtil.getString("ADD")),
	resetBut = new Button(DTUtil.getString("RESET"));
	CheckboxGroup advG = new CheckboxGroup();
	Checkbox basicBox = new Checkbox(DTUtil.getString("BASIC"), advG, true),
	advBox = new Checkbox(DTUtil.getString("ADVANCED"), advG, false),
	notBox = new Checkbox(DTUtil.getString("SearchNOT"));
	CheckboxGroup txG = new CheckboxGroup();
	Checkbox phraBox = new Checkbox(DTUtil.getString("PHRASE"), txG, true),
	freeBox = new Checkbox(DTUtil.getString("FreeTEXT"), txG, false);
	/**
	 * Single-select list whose item i is always condToString of condList element i; putCond,
	 * modifyLogic, appendCond and deleteCond all index both with the same position.
	 */
	List qConL = new List(4, false);
	Checkbox docBox = new Checkbox(DTUtil.getString("DOCUMENT"), false),
	parBox = new Checkbox(DTUtil.getString("PARAGRAPH"), false),
	senBox = new Checkbox(DTUtil.getString("SENTENCE"), false),
	lemBox = new Checkbox(DTUtil.getString("LEMMA"), false),
	preBox = new Checkbox(DTUtil.getString("PRECISE"), false),
	varBox = new Checkbox(DTUtil.getString("ExactVARY"), false),
	exaBox = new Checkbox(DTUtil.getString("EXACT"), false),
	synBox = new Checkbox(DTUtil.getString("SYNONYM"), false);
	TextField singF = new TextField(1),
	wildF = new TextField(1);
	CheckboxGroup logicG = new CheckboxGroup();
	Checkbox andBox = new Checkbox(DTUtil.getString("AND"), logicG, true),
	orBox  = new Checkbox(DTUtil.getString("OR"), logicG, false);
	Button editBut = new Button(DTUtil.getString("EDIT")),
	delBut = new Button(DTUtil.getString("DELETE"));
	Panel notPan = new Panel(),
	butPan = new Panel(),
	advPan = new Panel();

	/**
	 * Conditions in query order; the first element keeps a null logicOp, which appendCond and
	 * deleteCond enforce.
	 */
	Vector condList = new Vector(5, 1);
	/**
	 * True while the query is held as raw text in editedQ instead of condList; only reset clears
	 * it, and syncUI may set it.
	 */
	boolean isEdited = false;
	String editedQ = "";
	DTQueryOpt queryOpt;
	DTMsgBox msgBox;
	DTDbCache dbCache;

	public DTQueryText(DTQueryOpt qopt) {
		queryOpt = qopt;
		qConL.addItemListener(this);
		andBox.addItemListener(this);
		orBox.addItemListener(this);
		basicBox.addItemListener(this);
		advBox.addItemListener(this);
		docBox.addItemListener(this);
		parBox.addItemListener(this);
		senBox.addItemListener(this);
		freeBox.addItemListener(this);
		phraBox.addItemListener(this);
		lemBox.addItemListener(this);
		varBox.addItemListener(this);
		// Action commands are the same localized labels that actionPerformed compares against to
		// dispatch.
		addBut.setActionCommand(DTUtil.getString("ADD"));
		resetBut.setActionCommand(DTUtil.getString("RESET"));
		editBut.setActionCommand(DTUtil.getString("EDIT"));
		delBut.setActionCommand(DTUtil.getString("DELETE"));
		addBut.addActionListener(this);
		resetBut.addActionListener(this);
		editBut.addActionListener(this);
		delBut.addActionListener(this);

		// contruct layout
		GridBagLayout gbl1 = new GridBagLayout();
		// One layout and one constraints object serve every grid-bag panel below; setConstraints
		// stores a copy, so gbc1 can be rewritten for each component.
		GridBagConstraints gbc1 = new GridBagConstraints();

		// dum panel for formatting 
		Panel dumP = new Panel();

		// top layout; mode and index
		Panel topP = new Panel();
		Panel cmodeP = new Panel();
		cmodeP.setLayout(new FlowLayout());
		cmodeP.add(basicBox);
		cmodeP.add(advBox);
		Panel tableP = new Panel();
		tableP.setLayout(new BorderLayout(0, 0));
		tableP.add("North", new Label(DTUtil.getString("SearchINDEXES")));
		tableP.add("Center", table);
		topP.setLayout(new BorderLayout(0, 0));
		topP.add("North", cmodeP);
		topP.add("Center", tableP);

		// input layout
		Panel inputP = new Panel();
		Panel ibutP = new Panel();
		Panel valueP = new Panel();
		valueP.setLayout(new BorderLayout(0, 0));
		valueP.add("North", new Label(DTUtil.getString("SearchTEXT")));
		valueP.add("Center", valueF);
		ibutP.setLayout(new GridLayout(2, 1, 0, 0));
		ibutP.add(addBut);
		ibutP.add(resetBut);
		notPan.setLayout(new GridLayout(4, 1, 0, 0));
		notPan.add(notBox);
		notPan.add(new Label(DTUtil.getString("SearchFOR")));
		notPan.add(freeBox);
		notPan.add(phraBox);

		inputP.setLayout(gbl1);
		gbc1.gridx = 0; gbc1.gridy = 0; gbc1.gridwidth = 1; gbc1.gridheight = 1;
		gbc1.fill = GridBagConstraints.HORIZONTAL; gbc1.weightx = 1.5; gbc1.weighty = 1.0;
		gbl1.setConstraints(valueP, gbc1);
		inputP.add(valueP);
		// RELATIVE puts each later component to the right of the previous one in row 0, and the
		// 1.5 against 0.2 weights give the text area most of the extra width.
		gbc1.gridx = GridBagConstraints.RELATIVE; gbc1.weightx = 0.2;
		gbl1.setConstraints(dumP,gbc1);
		inputP.add(dumP);
		gbl1.setConstraints(ibutP, gbc1);
		inputP.add(ibutP);
		gbl1.setConstraints(dumP,gbc1);
		inputP.add(dumP);
		gbl1.setConstraints(notPan, gbc1);
		inputP.add(notPan);

		// query layout
		Panel queryP = new Panel();
		Panel qconP = new Panel();
		butPan.setLayout(new GridLayout(2, 2, 0, 0));
		butPan.add(andBox);
		butPan.add(delBut);
		butPan.add(orBox);
		butPan.add(editBut);
		qconP.setLayout(new BorderLayout());
		qconP.add("North", new Label(DTUtil.getString("TextQUERY")));
		qconP.add("Center", qConL);
		queryP.setLayout(gbl1);
		gbc1.gridx = 0; gbc1.gridy = 0; gbc1.gridwidth = 1; gbc1.gridheight = 1;
		gbc1.fill = GridBagConstraints.HORIZONTAL; gbc1.weightx = 1.5; gbc1.weighty = 1.0;
		gbl1.setConstraints(qconP, gbc1);
		queryP.add(qconP);
		gbc1.gridx = GridBagConstraints.RELATIVE; gbc1.weightx = 0.2;
		gbl1.setConstraints(butPan, gbc1);
		queryP.add(butPan);

		// advanced layout (include style and proximity)
		Panel styleP = new Panel();
		styleP.setLayout(new GridLayout(5, 1, 0, 0));
		styleP.add(new Label(DTUtil.getString("SearchSTYLE")));
		styleP.add(lemBox);
		styleP.add(varBox);
		styleP.add(new Label(""));
		styleP.add(synBox);
		Panel contP = new Panel();
		Panel proxP = new Panel();
		proxP.setLayout(new GridLayout(4, 1, 0, 0));
		proxP.add(new Label(DTUtil.getString("PROXIMITY")));
		proxP.add(docBox);
		proxP.add(parBox);
		proxP.add(senBox);
		Panel wildSingP = new Panel();
		Panel singP = new Panel();
		Panel wildAsteP = new Panel();
		singP.setLayout(new GridLayout(2, 1, 0, 0));
		wildAsteP.setLayout(new GridLayout(2, 1, 0, 0));
		singP.add(singF);
		singP.add(wildF);
		wildAsteP.add(new Label(DTUtil.getString("SINGLE")));
		wildAsteP.add(new Label(DTUtil.getString("WildCARD")));
		wildSingP.setLayout(new FlowLayout());
		wildSingP.add(singP);
		wildSingP.add(wildAsteP);
		contP.setLayout(gbl1);
		// The proximity panel spans the whole row, and the RELATIVE gridy that follows puts the
		// wildcard fields beneath it.
		gbc1.gridx = 0; gbc1.gridy = 1; gbc1.gridwidth = GridBagConstraints.REMAINDER; gbc1.gridheight = 1;
		gbc1.fill = GridBagConstraints.HORIZONTAL; gbc1.weightx = 1.0; gbc1.weighty = 1.0;
		gbl1.setConstraints(proxP, gbc1);
		contP.add(proxP);
		gbc1.gridy = GridBagConstraints.RELATIVE;
		gbl1.setConstraints(wildSingP, gbc1);
		contP.add(wildSingP);
		advPan.setLayout(new FlowLayout());
		advPan.add(styleP);
		advPan.add(contP);

		// layout the main panel
		setLayout(gbl1);
		// place all components in a column
		gbc1.gridx = 0;
		gbc1.gridy = 0;
		gbc1.gridwidth = GridBagConstraints.REMAINDER;

		gbc1.gridheight = 1;
		gbc1.fill = GridBagConstraints.HORIZONTAL;
		gbc1.weightx = 1.0;
		gbc1.weighty = 1.0;
		gbl1.setConstraints(topP, gbc1);
		add(topP);
		gbc1.gridy = GridBagConstraints.RELATIVE;
		gbl1.setConstraints(inputP, gbc1);
		add(inputP);
		gbl1.setConstraints(queryP, gbc1);
		add(queryP);
		gbl1.setConstraints(advPan, gbc1);
		add(advPan);

		// the advanced parts are hidden initially
		notPan.setVisible(false);
		butPan.setVisible(false);
		advPan.setVisible(false);
	}

	public Insets getInsets() {
		// Gives the panel a 10-pixel margin on each side.
		return new Insets(10,10,10,10);
	}

	public void configure(DTDbCache dbc, DTMsgBox mbox) {
		dbCache = dbc;
		msgBox = mbox;
	}

	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();

		if (cmd == DTUtil.getString("EDIT")) {
			queryEditor();
		}
		else if (cmd == DTUtil.getString("DELETE")) {
			deleteCond();
		}
		else if (cmd == DTUtil.getString("RESET")) {
			reset();
		}
		else {
			if (cmd == DTUtil.getString("ADD")) {
				// An empty value is refused before appendCond runs; appendCond throws before it
				// touches any state, so a rejected Add leaves the list unchanged.
				if (valueF.getText().length() == 0) {
					msgBox.go(DTUtil.getString("EmptyVALUE"));
					return;
				}
				try {
					appendCond();
				}
				catch (DTException exc) {
					msgBox.go(exc.getMessage());
					return;
				}
			}
		}
	}

	// handle all the event except the command button event
	public void itemStateChanged(ItemEvent e) {
		Object src = e.getSource();

		// Only qConL has this panel as item listener among the lists, so a list event means a
		// condition was picked and is loaded into the form.
		if (src instanceof List) {
			putCond();
		}
		else if (src instanceof Checkbox) {
			Component obj = (Component)src;

			if (obj == andBox) modifyLogic("AND");
			else if (obj == orBox) modifyLogic("OR");
			else if (obj == phraBox) syncPhrase(true);
			else if (obj == freeBox) syncPhrase(false);
			else if (obj == advBox || obj == basicBox) {
				// After showing or hiding the advanced panels, the code walks up the parent chain
				// to the enclosing DTFrame and packs it so the window resizes to fit; if there is
				// none, nothing is packed.
				toggleAdvanced();
				while (obj != null && (!(obj instanceof DTFrame))) {
					obj = obj.getParent();
				}

				if (obj instanceof DTFrame) {
					((Frame)obj).pack();
				}
			}
			else if (obj == docBox) {
				parBox.setState(false);
				senBox.setState(false);
			}
			else if (obj == parBox) {
				docBox.setState(false);
				senBox.setState(false);
			}
			else if (obj == senBox) {
				docBox.setState(false);
				parBox.setState(false);
			}
			else if (obj == lemBox) {
				preBox.setState(false);
				exaBox.setState(false);
				varBox.setState(false);
			}
			else if (obj == preBox) {
				exaBox.setState(false);
				varBox.setState(false);
				lemBox.setState(false);
			}
			else if (obj == varBox) {
				preBox.setState(false);
				exaBox.setState(false);
				lemBox.setState(false);
			}
			else if (obj == exaBox) {
				preBox.setState(false);
				varBox.setState(false);
				lemBox.setState(false);
			}
		}
	}

	public void setTables() {
		// Clears the form and conditions first, then reloads the index names of the cache's
		// current collection and selects the first one.
		reset();

		if (table.getItemCount() != 0)
			table.removeAll();

		int cid = dbCache.getCurrCID();
		int n = dbCache.getTMIndexCount(cid);

		for (int i = 0; i < n; i++) {
			table.addItem(dbCache.getTMIndexName(cid, i));
		}
		if (n > 0) table.select(0);
	}

	/**
	 * Disabling is used in edited mode so the form cannot drift from editedQ; disabling also
	 * clears the phrase options through syncPhrase, and enabling reselects phrase mode.
	 */
	private void syncGUIQuery(boolean enable) {
		table.setEnabled(enable);
		qConL.setEnabled(enable);
		valueF.setEnabled(enable);
		addBut.setEnabled(enable);
		andBox.setEnabled(enable);
		orBox.setEnabled(enable);
		delBut.setEnabled(enable);
		phraBox.setEnabled(enable);
		freeBox.setEnabled(enable);
		synBox.setEnabled(enable);
		syncPhrase(enable);

		if (enable) {
			phraBox.setState(true);
		}
	}

	// restore the UI from the cached query state
	public void syncUI() throws DTException {
		// clear selected items
		int num = table.getItemCount();
		for (int i = 0; i < num; i++) {
			table.deselect(i);
		}
		int cqid = dbCache.getCurrQID();
		DTOptText oText = dbCache.getTextOpt(cqid);
		queryOpt.putTextOpt(oText);
		// set query condition list
		qConL.removeAll();
		condList = dbCache.getTextCond(cqid);
		if (condList == null) {
			syncGUIQuery(false);
			isEdited = true;
			// no condition list; keep the query string as edited text
			editedQ = dbCache.getQueryStrText(cqid);
			return;
		}
		// select index
		if (oText != null) {
			int ids[] = oText.getIIDs();
			if (ids != null) {
				for (int i = 0, n = ids.length; i < n; i++) {
					// The stored IIDs are used directly as positions in the index list.
					table.select(ids[i]);
				}
			}
		}
		// Works on fresh DTCondText objects built from the cached ones, because appendCond and
		// modifyLogic change conditions in place.
		condList = dupVector(condList);
		for (int i = 0, n = condList.size(); i < n; i++) {
			DTCondText cond = (DTCondText)condList.elementAt(i);
			qConL.addItem(condToString(cond), i);
		}
		// set current query item and its content
		qConL.select(0);
		putCond();
	}

	// enable/disable phrase search field.
	private void syncPhrase(boolean enable) {
		notBox.setEnabled(enable);
		docBox.setEnabled(enable);
		parBox.setEnabled(enable);
		senBox.setEnabled(enable);
		lemBox.setEnabled(enable);
		preBox.setEnabled(enable);
		varBox.setEnabled(enable);
		exaBox.setEnabled(enable);
		singF.setEnabled(enable);
		wildF.setEnabled(enable);

		if (! enable) {
			initPhraseOpt();
		}
	}

	// reset phrase search field.
	private void initPhraseOpt() {
		notBox.setState(false);
		docBox.setState(false);
		parBox.setState(false);
		senBox.setState(false);
		lemBox.setState(false);
		preBox.setState(false);
		varBox.setState(false);
		exaBox.setState(false);
		singF.setText("");
		wildF.setText("");
	}

	public List getIndexList() {
		return table;
	}

	public Vector getCondList() {
		// Returns null in edited mode; otherwise returns a copy, so callers cannot alter the
		// panel's conditions.
		if (isEdited) return null;
		return dupVector(condList);
	}

	// duplicate condList
	private Vector dupVector(Vector vec) {
		// Builds a new DTCondText from each element, in the same order.
		int n = vec.size();
		Vector dst = new Vector(n);
		DTCondText cond;

		for (int i = 0; i < n; i++) {
			cond = (DTCondText)vec.elementAt(i);
			dst.addElement(new DTCondText(cond));
		}
		return dst;
	}

	public void hideAdvanced() {
		// Does nothing unless advanced mode is on. Setting the checkbox states from code fires no
		// item event, so the panels are hidden directly here rather than by toggleAdvanced.
		if (advBox.getState() == true) {
			notPan.setVisible(false);
			butPan.setVisible(false);
			advPan.setVisible(false);

			advBox.setState(false);
			basicBox.setState(true);
		}
	}

	private void toggleAdvanced() {
		if (advBox.getState() == true) {
			notPan.setVisible(true);
			butPan.setVisible(true);
			advPan.setVisible(true);
		}
		else {
			notPan.setVisible(false);
			butPan.setVisible(false);
			advPan.setVisible(false);
		}
	}

	public void reset() {
		// Re-enables the form, empties every condition and the edited text, and leaves the first
		// index selected if there is one.
		syncGUIQuery(true);
		initCond();
		qConL.removeAll();
		int num = table.getItemCount();

		for (int i = 0; i < num; i++) {
			table.deselect(i);
		}
		if (num > 0) table.select(0);
		condList = new Vector(5, 1);
		editedQ = "";
		isEdited = false;
	}

	private void newCond() {
		// Clears the form and the list selection so the next Add appends instead of replacing.
		initCond();
		qConL.deselect(qConL.getSelectedIndex());
	}

	private void initCond() {
		valueF.setText("");
		synBox.setState(false);
		logicG.setSelectedCheckbox(andBox);
		txG.setSelectedCheckbox(phraBox);
		syncPhrase(true);
		initPhraseOpt();
	}

	private void queryEditor() {
		// Shows the generated query with line breaks, or the earlier edited text, in a 10-by-80
		// area.
		TextArea queryArea = new TextArea(10, 80);

		if (isEdited == false) {
			queryArea.setText(convertQuery(true));
		}
		else {
			queryArea.setText(editedQ);
		}

		String oldString = queryArea.getText();
		// The text is read back once the DTQueryEdit constructor returns; the dialog and its owner
		// frame are then disposed.
		Window queryEditor = new DTQueryEdit(new Frame(), DTUtil.getString("EditTextTITLE"), queryArea);
		requestFocus();
		editedQ = queryArea.getText();
		queryEditor.dispose();
		((Window)queryEditor.getParent()).dispose();

		// An unchanged text keeps the current mode, while any change locks the panel into edited
		// mode until reset or syncUI.
		if (! editedQ.equals(oldString)) {
			isEdited = true;
		}
		if (isEdited == true) {
			syncGUIQuery(false);
		}
	}

	/**
	 * With cr false, the conditions " a" and " OR  'b c'" plus one index IDX and no options give
	 * SEARCH=(COND=( a OR  'b c'));OPTION=(SEARCH_INDEX=IDX). With cr true, line breaks are added
	 * after each part.
	 */
	public String convertQuery(boolean cr) {
		String query = "SEARCH=(";
		if (cr) query = query + "\n";
		query = query + "COND=(";
		if (cr) query = query + "\n";

		// add query conditions
		for (int i = 0, n = condList.size(); i < n; i++) {
			String c = condToString((DTCondText)condList.elementAt(i));
			query = query + c;
			if (cr) query = query + "\n";
		}
		query = query + ")";
		if (cr) query = query + "\n";
		query = query + ");";
		// don't insert a carriage return at the end of query

		// add query options
        String optStr = queryOpt.getTextOpt(cr);
		String selected[] = table.getSelectedItems();
        int size = selected.length;
        // The OPTION part is written only when an index is selected or queryOpt returns options.
        if (size > 0 || optStr != null) {
			if (cr) query = query + "\n";
			query = query + "OPTION=(";
			if (cr) query = query + "\n";
			// A single index is written bare, while several are written in parentheses with commas
			// between them, for example SEARCH_INDEX=(I1,I2).
			if (size == 1) {
				query = query + "SEARCH_INDEX=" + selected[0];
			}
			else if (size > 1) {
				query = query + "SEARCH_INDEX=(";
				if (cr) query = query + "\n";

				for (int i = 0; i < size; i++) {
					query = query + selected[i];
					if (i != size - 1) query = query + ",";
					if (cr) query = query + "\n";
				}
				query = query + ")";
			}

			if (optStr != null) {
				// if 'SEARCH_INDEX=' exists, insert ';'
				if (size > 0) {
					query = query + ";";
					if (cr) query = query + "\n";
				}
				query = query + optStr;
			}
			query = query + ")";
			if (cr) query = query + "\n";
		}
		return query;
	}

	public String getQuery() {
		// Returns an empty string when there are no conditions or no edited text. Edited text has
		// every newline removed without adding a space, so "A\nB" becomes "AB".
		String query = "";
		if (isEdited == false) {
			if (condList.size() == 0) return query;
			query = convertQuery(false);
		}
		else {
			query = new String(editedQ);
			if (query.length() == 0) return query;
			String nquery = "";
			String pquery, tmp;
			int i;

			pquery = query;
			while ((i = pquery.indexOf('\n')) != -1) {
				if (i > 0) {
					tmp = pquery.substring(0, i);
					nquery = nquery + tmp;
				}
				pquery = pquery.substring(i + 1);
			}
			query = "" + nquery + pquery;
		}
		return query;
	}

	/**
	 * Renders one condition as [op ][(NOT ][prox {]options value[}][)]. For NOT, $PARA$, $E$, the
	 * value "big dog\ncat" and AND, the result is " AND (NOT $PARA$ {$E$ 'big dog' cat})".
	 */
	private String condToString(DTCondText cond) {
		int i = 0;
		String condStr = "";

		// add a logical operator
		String m = (cond.logicOp == null)? "": " " + cond.logicOp + " ";
		condStr = condStr + m;

		// add a '(' before'NOT'
		if (cond.not) condStr = condStr + "(";
		// add prefix 'NOT'
		if (cond.not) condStr = condStr + "NOT ";

		// add a proximity operator
		if (cond.prox != null) condStr = condStr + cond.prox + " {";

		// add all style options
		if (cond.synon == true) {
			// i counts the option tokens already written, so commas go only between them.
			if (i > 0) condStr = condStr + ",";
			condStr = condStr + "$SYN$";
			i++;
		}
		if (cond.style != null) {
			if (i > 0) condStr = condStr + ",";
			condStr = condStr + cond.style;
			i++;
		}

		// add single and wild characters
		if (cond.single != null && cond.wild != null) {
			// When both characters are set they share one token, such as $SC=?,MC=*$.
			if (i > 0) condStr = condStr + ",";
			condStr = condStr + "$SC=" + cond.single + ",";
			condStr = condStr + "MC=" + cond.wild + "$";
			i++;
		}
		else {
			if (cond.single != null) {
				if (i > 0) condStr = condStr + ",";
				condStr = condStr + "$SC=" + cond.single + "$";
				i++;
			}
			if (cond.wild != null) {
				if (i > 0) condStr = condStr + ",";
				condStr = condStr + "$MC=" + cond.wild + "$";
				i++;
			}
		}

		// store with '{}' for PIQL correctly.
		condStr = condStr + " ";

		if (cond.phrase == false) {
			// A free-text value is wrapped in braces as typed, line breaks included.
			condStr = condStr + "{" + cond.value + "}";
		}
		else {
			String word;
			String val = cond.value;
			int cri = val.indexOf('\n');

			// a multi-line value becomes one word or quoted phrase per line
			if (cri != -1) {
				if (cri > 0) {
					word = val.substring(0, cri);
					if (word.indexOf(' ') == -1) {
						condStr = condStr + word;
					}
					else {
						condStr = condStr + "'" + word + "'";
					}
				}
				word = val.substring(cri + 1);
				while ((cri = word.indexOf('\n')) != -1) {
					if (cri > 0) {
						m = word.substring(0, cri);
						if (m.indexOf(' ') == -1) {
							condStr = condStr + " " + m;
						}
						else {
							condStr = condStr + " " + "'" + m + "'";
						}
					}
					word = word.substring(cri + 1);
				}

				if (word.length() > 0) {
					m = word;
					if (m.indexOf(' ') == -1) {
						condStr = condStr + " " + m;
					}
					else {
						condStr = condStr + " " + "'" + m + "'";
					}
				}
			}
			else {
				if (cond.value.indexOf(' ') == -1) {
					condStr = condStr + cond.value;
				}
				else {
					condStr = condStr + "'" + cond.value + "'";
				}
			}
		}
		if (cond.prox != null) condStr = condStr + "}";
		if (cond.not) condStr = condStr + ")";
		return condStr;
	}

	private void appendCond() throws DTException {
		int i, n, pos = qConL.getSelectedIndex();
		DTCondText condObj;
		// When a free-text condition sits at index i, a phrase entry is accepted only as a
		// replacement at position i or earlier. A free-text entry is accepted only as a
		// replacement of a selected condition, so no new condition can be appended.
		for (i = 0, n = condList.size(); i < n; i++) {
			condObj = (DTCondText)condList.elementAt(i);
			if (condObj.isFreeText()) {
				if (txG.getSelectedCheckbox() == phraBox) {
					if (pos < 0 || pos > i)
						throw new DTException(DTUtil.getString("ErrBooleanQUERY"));
				}
				else {
					if (pos < 0)
						throw new DTException(DTUtil.getString("ErrFreeTEXT"));
				}
			}
		}

		String prox = null;
		String wild = null;
		String sing = null;
		String style = null;
		boolean phrase = false;
		String logic = null;
		String val = valueF.getText();
		boolean not = notBox.getState();
		boolean sb  = synBox.getState();

		// Only one proximity is kept, checked in the order paragraph, sentence, document.
		if (parBox.getState()) {
			prox = "$PARA$";
		}
		else if (senBox.getState()) {
			prox = "$SENT$";
		}
		else if (docBox.getState()) {
			prox = "$DOC$";
		}
		// Proximity needs at least two lines in the value; a value without a line break is
		// refused.
		if ((prox != null) && (val.indexOf('\n') == -1)) {
			throw new DTException(DTUtil.getString("ErrPROX"));
		}

		// Each wildcard field holds at most one character, and an empty field means none.
		if (wildF.getText().length() > 1)
			throw new DTException(DTUtil.getString("ErrWILD"));
		if (singF.getText().length() > 1)
			throw new DTException(DTUtil.getString("ErrSINGLE"));
		if (wildF.getText().length() != 0)
			wild = wildF.getText();
		if (singF.getText().length() != 0)
			sing = singF.getText();

		// Only one style is kept, checked in the order exact, variation, lemma, precise.
		if (exaBox.getState()) {
			style = "$E$";
		}
		else if (varBox.getState()) {
			style = "$V$";
		}
		else if (lemBox.getState()) {
			style = "$L$";
		}
		else if (preBox.getState()) {
			style = "$P$";
		}

		// Only phrase conditions carry an operator; free-text ones keep a null logicOp, and
		// condToString writes no operator for them.
		if (txG.getSelectedCheckbox() == phraBox) {
			phrase = true;
			if (logicG.getSelectedCheckbox() == andBox) {
				logic = "AND";
			}
			else {
				logic = "OR";
			}
		}

		// append a new condition in a query list
		pos = qConL.getSelectedIndex();
		DTCondText cond;

		// A new first condition, or a replacement at position 0, gets no operator, so the query
		// never begins with AND or OR.
		if (pos < 0) {
			if (qConL.getItemCount() == 0) logic = null;
			cond = new DTCondText(not, sb, prox, wild, sing, style, phrase, val, logic);
			condList.addElement(cond);
			qConL.addItem(condToString(cond));
			qConL.select(qConL.getItemCount() - 1);
		}
		else {
			if (pos == 0) logic = null;
			cond = (DTCondText)condList.elementAt(pos);
			cond.update(not, sb, prox, wild, sing, style, phrase, val, logic);
			qConL.replaceItem(condToString(cond), pos);
			qConL.select(pos);
		}
		// Clears the form and the selection after a successful add, so the next Add appends.
		newCond();
	}

	private void putCond() {
		int pos = qConL.getSelectedIndex();
		DTCondText cond = (DTCondText)condList.elementAt(pos);

		notBox.setState(cond.not);
		synBox.setState(cond.synon);

		// All proximity and style boxes are cleared first so only the stored option ends up
		// ticked.
		docBox.setState(false);
		parBox.setState(false);
		senBox.setState(false);
		preBox.setState(false);
		exaBox.setState(false);
		varBox.setState(false);
		lemBox.setState(false);

		if (cond.prox != null) {
			if (cond.prox.equals("$PARA$")) {
				parBox.setState(true);
			}
			else if (cond.prox.equals("$SENT$")) {
				senBox.setState(true);
			}
			else if (cond.prox.equals("$DOC$")) {
				docBox.setState(true);
			}
		}

		if (cond.wild != null) wildF.setText(cond.wild);
		else wildF.setText("");
		if (cond.single != null) singF.setText(cond.single);
		else singF.setText("");

		if (cond.style != null) {
			if (cond.style.equals("$E$")) {
				exaBox.setState(true);
			}
			else if (cond.style.equals("$V$")) {
				varBox.setState(true);
			}
			else if (cond.style.equals("$L$")) {
				lemBox.setState(true);
			}
			else if (cond.style.equals("$P$")) {
				preBox.setState(true);
			}
		}

		// For a free-text condition, syncPhrase(false) clears the options that were just set
		// above.
		if (cond.phrase) {
			txG.setSelectedCheckbox(phraBox);
			syncPhrase(true);
		}
		else {
			txG.setSelectedCheckbox(freeBox);
			syncPhrase(false);
		}

		valueF.setText(cond.value);

		// A condition with no operator shows AND; these calls fire no item event, so modifyLogic
		// is not triggered while loading.
		if (cond.logicOp == null) logicG.setSelectedCheckbox(andBox);
		else {
			if (cond.logicOp.equals("AND")) logicG.setSelectedCheckbox(andBox);
			else logicG.setSelectedCheckbox(orBox);
		}
	}

	private void modifyLogic(String logic) {
		int pos = qConL.getSelectedIndex();

		// Changes the selected condition's operator at once; it skips when nothing is selected,
		// when the condition is first (null operator) or when the operator is already the same.
		if (pos < 0) return;
		DTCondText cond = (DTCondText)condList.elementAt(pos);
		if (cond.logicOp == null) return;
		if (cond.logicOp.equals(logic)) return;

		cond.setLogicOp(logic);
		qConL.replaceItem(condToString(cond), pos);
		qConL.select(pos);
	}

	private void deleteCond() {
		int pos = qConL.getSelectedIndex();
		if (pos < 0) return;
		// Removes the same index from both lists to keep them parallel. If the first is removed,
		// the new first loses its operator, so [a, OR b, AND c] becomes [b, AND c].
		condList.removeElementAt(pos);
		qConL.delItem(pos);

		if (pos == 0 && qConL.getItemCount() > 0) {
			DTCondText cond = (DTCondText)condList.elementAt(0);
			cond.setLogicOp(null);
			qConL.replaceItem(condToString(cond), 0);
		}
		initCond();
	}
}
