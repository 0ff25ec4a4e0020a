/*
 * Query options panel with three framed sections. The first has content and type-filter radio
 * groups plus a maximum field, the second has text-search maximum and time-limit fields, and the
 * third has an image maximum field. Each section has a put method that first resets that section
 * and then loads it from a holder object. It also has a get method that returns a holder, or null
 * when everything is at its default, and a get method with a paste flag that builds the
 * query-statement fragment from DTQLToken keys. When paste is true, the fragment gets line breaks.
 * The Reset button restores all defaults, and paint draws a 3D frame around each section.
 */
package com.ibm.mm.sdk.dtcommon;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Implementing DTQLToken lets the tokens be used here without a qualifier.
 */
public class DTQueryOpt extends Panel implements ActionListener, DTQLToken
{
	/**
	 * Exactly one content box is selected at a time, with yesBox as the default, and getParmOpt
	 * maps the selection to YES, NO or ATTRONLY.
	 */
	private CheckboxGroup  contG  = new CheckboxGroup();
	private Checkbox       noBox  = new Checkbox(DTUtil.getString2("CONTENT_MIN"), false, contG);
	private Checkbox       attrBox= new Checkbox(DTUtil.getString2("CONTENT_ATTR"), false, contG);
	private Checkbox       yesBox = new Checkbox(DTUtil.getString2("CONTENT_MAX"), true, contG);
	/**
	 * Exactly one filter box is selected at a time, with allBox as the default, which maps to
	 * FOLDERDOC or to no filter.
	 */
	private CheckboxGroup  filtG  = new CheckboxGroup();
	private Checkbox       foldBox= new Checkbox(DTUtil.getString2("FILTER_FOLD"), false, filtG);
	private Checkbox       docBox = new Checkbox(DTUtil.getString2("FILTER_DOC"), false, filtG);
	private Checkbox       allBox = new Checkbox(DTUtil.getString2("FILTER_ALL"), true, filtG);

	/**
	 * The fields hold the parameter maximum, text maximum, image maximum and text time limit, and
	 * an empty field counts as not set.
	 */
	private TextField      maxPField = new TextField(10);
	private TextField      maxTField = new TextField(10);
	private TextField      maxIField = new TextField(10);
	private TextField      timeField = new TextField(10);

	private Button         resetBut = new Button(DTUtil.getString("RESET"));

	/**
	 * Kept as fields so that paint can find each section's bounds.
	 */
	private Panel          parP, txtP, imgP;
	private DTOptPanel     contP, filtP;


	public DTQueryOpt()
	{
		resetBut.setActionCommand(DTUtil.getString("RESET"));
		resetBut.addActionListener(this);

		// Option panel
		contP = new DTOptPanel();
		contP.setLayout(new GridLayout(4, 1, 0, 0));

		contP.add(new Label(DTUtil.getString2("CONTENT")));
		contP.add(noBox);
		contP.add(attrBox);
		contP.add(yesBox);

		filtP = new DTOptPanel();
		filtP.setLayout(new GridLayout(4, 1, 0, 0));

		filtP.add(new Label(DTUtil.getString2("FILTER")));
		filtP.add(foldBox);
		filtP.add(docBox);
		filtP.add(allBox);

		Panel optP = new Panel();
		optP.setLayout(new GridLayout(1, 2, 4, 0));

		optP.add(contP);
		optP.add(filtP);

		// Parameter MAX row
		GridBagLayout       gbl = new GridBagLayout();
		// One GridBagLayout instance serves maxP, parP, txtP, the image row and this panel. Each
		// container still gets its own constraints because setConstraints stores a copy per
		// component. The shared gbc is fully reset before each container.
		GridBagConstraints  gbc = new GridBagConstraints();
		Panel  maxP = new Panel();
		Label  maxL;

		maxP.setLayout(gbl);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		maxL = new Label(DTUtil.getString("MaxMATCH"));
		gbl.setConstraints(maxL, gbc);
		maxP.add(maxL);

		// RELATIVE puts the field in the next cell to the right of the label on the same row.
		gbc.gridx = GridBagConstraints.RELATIVE;
		gbl.setConstraints(maxPField, gbc);
		maxP.add(maxPField);

		// Parameter options panel
		parP = new Panel();
		parP.setLayout(gbl);

		gbc.gridx = 0;
		gbc.gridy = 0;
		// With REMAINDER as the width and RELATIVE as the row, each component takes a whole row
		// and they stack downward.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		maxL = new Label(DTUtil.getString("ParmOPTIONS"));
		gbl.setConstraints(maxL, gbc);
		parP.add(maxL);

		gbc.gridy = GridBagConstraints.RELATIVE;
		gbl.setConstraints(optP, gbc);
		parP.add(optP);

		gbl.setConstraints(maxP, gbc);
		parP.add(maxP);

		// Text panel label: MaxMATCH / TimeLIMIT
		Panel txtLP = new Panel();
		Panel txtFP = new Panel();
		Label txtLL = new Label(DTUtil.getString("TextOPTIONS"));

		txtLP.setLayout(new GridLayout(3, 1, 0, 0));
		txtLP.add(txtLL);
		txtLP.add(new Label(DTUtil.getString("MaxMATCH")));
		txtLP.add(new Label(DTUtil.getString("TimeLIMIT")));

		// Text panel fields
		txtFP.setLayout(new GridLayout(3, 1, 0, 0));
		// An empty cell beside the section title keeps each field level with its MaxMATCH or
		// TimeLIMIT label.
		txtFP.add(new Panel());
		txtFP.add(maxTField);
		txtFP.add(timeField);

		// Text option panel
		txtP = new Panel();
		txtP.setLayout(gbl);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbl.setConstraints(txtLP, gbc);
		txtP.add(txtLP);

		gbc.gridx = GridBagConstraints.RELATIVE;
		gbl.setConstraints(txtFP, gbc);
		txtP.add(txtFP);

		// QBIC row
		maxP = new Panel();
		maxP.setLayout(gbl);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		maxL = new Label(DTUtil.getString("MaxMATCH"));
		gbl.setConstraints(maxL, gbc);
		maxP.add(maxL);

		gbc.gridx = GridBagConstraints.RELATIVE;
		gbl.setConstraints(maxIField, gbc);
		maxP.add(maxIField);

		// QBIC panel
		imgP = new Panel();
		imgP.setLayout(new GridLayout(2, 1, 0, 0));
		imgP.add(new Label(DTUtil.getString2("ImageOPTIONS")));
		imgP.add(maxP);

		// Main panel
		setLayout(gbl);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbl.setConstraints(parP, gbc);
		add(parP);

		gbc.gridy = GridBagConstraints.RELATIVE;
		gbl.setConstraints(txtP, gbc);
		add(txtP);

		gbl.setConstraints(imgP, gbc);
		add(imgP);

		gbl.setConstraints(resetBut, gbc);
		add(resetBut);

		// Puts every control in its default state before the panel is first shown.
		reset();
	}


	public Insets getInsets()
	{
		return new Insets(10, 20, 10, 20);
	}


	public void actionPerformed(ActionEvent evt)
	{
		if (evt.getActionCommand() == DTUtil.getString("RESET"))
			reset();
	}


	public void reset()
	{
		resetParm();
		resetText();
		resetQBIC();
	}


	private void resetParm()
	{
		// Besides restoring the defaults, this clears maxPField, so any put method that calls it
		// also wipes the parameter maximum.
		contG.setSelectedCheckbox(yesBox);
		filtG.setSelectedCheckbox(allBox);

		maxPField.setText("");
	}


	private void resetText()
	{
		maxTField.setText("");
		timeField.setText("");
	}


	private void resetQBIC()
	{
		maxIField.setText("");
	}


	//
	// public method for the whole panel
	//

	public void putParmMax(String max)
	{
		if (max == null)
		{
			maxPField.setText("");
			return;
		}

		maxPField.setText(max);
	}


	//
	// public methods for option parameters
	//

	//
	// CONTENT: YES / NO / ATTRONLY
	// FILTER:  FOLDER / DOC
	//
	public void putParmOpt(DTOptParm opt)
	{
		resetParm();

		if (opt == null)
			return;

		if (opt.filter != null)
		{
			if (opt.filter.equals(VAL_FOLDER))
				filtG.setSelectedCheckbox(foldBox);
			else
			if (opt.filter.equals(VAL_DOC))
				filtG.setSelectedCheckbox(docBox);
		}

		if (opt.content == null)
			return;

		if (opt.content.equals(VAL_NO))
			contG.setSelectedCheckbox(noBox);
		else
		if (opt.content.equals(VAL_ATTRONLY))
			contG.setSelectedCheckbox(attrBox);
	}


	public String getParmMax()
	{
		String maxStr = maxPField.getText();

		// An empty field is reported as null, not as "".
		if (maxStr.length() == 0)
			return null;

		return maxStr;
	}


	public DTOptParm getParmOpt()
	{
		String content = null, query = null, filter = null;

		// CONTENT
		String str = VAL_YES;

		// Reference comparison works here because the selection can only be one of the three boxes
		// created in this class.
		Checkbox cBox = contG.getSelectedCheckbox();
		if (cBox == noBox)
			str = VAL_NO;
		else
		if (cBox == attrBox)
			str = VAL_ATTRONLY;

		content = str;

		// TYPE_FILTER
		str = VAL_FOLDERDOC;

		cBox = filtG.getSelectedCheckbox();
		if (cBox == foldBox)
			str = VAL_FOLDER;
		else
		if (cBox == docBox)
			str = VAL_DOC;

		filter = str;

		// Skip default option
		if ((content == VAL_YES) && (filter == VAL_FOLDERDOC))
			return null;
		else
			return new DTOptParm(content, query, filter);
	}


	/**
	 * Defaults map to null and are left out, and the method returns null when both are defaults.
	 * For example, noBox with docBox gives "OPTION=(CONTENT=NO,TYPE_FILTER=DOC)", and with paste
	 * it gives "OPTION=(\nCONTENT=NO,\nTYPE_FILTER=DOC\n)".
	 */
	public String getParmOpt(boolean paste)
	{
		String str1, opt = null;
		String content = null, filter = null;

		// CONTENT
		str1 = null;

		Checkbox cBox = contG.getSelectedCheckbox();
		if (cBox == noBox)
			str1 = VAL_NO;
		else
		if (cBox == attrBox)
			str1 = VAL_ATTRONLY;

		content = str1;

		// TYPE_FILTER
		str1 = null;

		cBox = filtG.getSelectedCheckbox();
		if (cBox == foldBox)
			str1 = VAL_FOLDER;
		else
		if (cBox == docBox)
			str1 = VAL_DOC;

		filter = str1;

		if ((content == null) && (filter == null))
			return null;
		else
		{
			str1 = KEY_OPTION;
			opt = str1 + "(";

			if (paste)
				opt = opt + "\n";

			// CONTENT=
			if (content != null)
			{
				str1 = KEY_CONTENT;
				opt = opt + str1 + content;
			}

			if (filter != null)
			{
				if (content != null)
				{
					opt = opt + ",";

					if (paste)
						opt = opt + "\n";
				}

				str1 = KEY_TYPE_FILTER;
				opt = opt + (str1 + filter);

				if (paste)
					opt = opt + "\n";
			}

			opt = opt + ")";
			return opt;
		}
	}


	public void putTextOpt(DTOptText opt)
	{
		// The index arrays in opt are not read here, and only the two text fields are refilled.
		resetText();

		if (opt == null)
			return;

		if (opt.max != null)
			maxTField.setText(opt.max);

		if (opt.timeout != null)
			timeField.setText(opt.timeout);
	}


	/**
	 * Reads the selected positions and names from the caller's list. It returns null only when
	 * nothing is selected and both fields are empty.
	 */
	public DTOptText getTextOpt(List lb)
	{
		String max = maxTField.getText();
		String timeout = timeField.getText();

		if (max.length() == 0)
			max = null;

		if (timeout.length() == 0)
			timeout = null;

		int[]  iids    = lb.getSelectedIndexes();
		String lbItems[] = lb.getSelectedItems();

		if ((iids.length == 0) && (max == null) && (timeout == null))
			return null;
		else
			return new DTOptText(iids, lbItems, max, timeout);
	}


	/**
	 * Example with max "50" and time "10": without paste this gives
	 * "MAX_RESULTS=50;TIME_LIMIT=10", and with paste it gives "MAX_RESULTS=50;\nTIME_LIMIT=10\n".
	 * Max alone with paste gives "MAX_RESULTS=50\n".
	 */
	public String getTextOpt(boolean paste)
	{
		String max = maxTField.getText();
		String time = timeField.getText();
		int len1, len2;
		String str;

		len1 = max.length();
		len2 = time.length();

		if ((len1 == 0) && (len2 == 0))
			return null;

		str = "";

		if (len1 > 0)
			str = KEY_MAX_RESULTS + max;

		if (len2 == 0)
		{
			if (paste)
				str = str + "\n";
		}
		else
		if (len2 > 0)
		{
			if (len1 > 0)
			{
				str = str + ";";

				if (paste)
					str = str + "\n";
			}

			str = str + (KEY_TIME_LIMIT + time);

			if (paste)
				str = str + "\n";
		}

		return str;
	}


	public void putQBICOpt(DTOptQBIC opt)
	{
		// The field is cleared first, so a null opt or null max leaves it empty.
		resetQBIC();

		if (opt == null)
			return;

		if (opt.max != null)
			maxIField.setText(opt.max);
	}


	public DTOptQBIC getQBICOpt()
	{
		String max = maxIField.getText();

		// An empty field means no image options, so the method returns null.
		if (max.length() == 0)
			return null;
		else
			return new DTOptQBIC(max);
	}


	/**
	 * The result starts with a space, so a value of "25" gives " and max = 25", and an empty field
	 * gives null.
	 */
	public String getQBICOpt(boolean paste)
	{
		String max = maxIField.getText();

		if (max.length() == 0)
			return null;

		String str = " and max = ";
		str = str + max;
		return str;
	}


	//
	// background decoration: separate each panel
	//

	public void paint(Graphics g)
	{
		// Children paint first, and the frames are drawn over the gaps around them.
		super.paint(g);

		Dimension ds;
		Point     pt;

		ds = null;
		pt = null;

		if (parP != null)
		{
			ds = parP.getSize();
			pt = parP.getLocation();
			// Each frame extends 5 pixels left and right of the section, 1 pixel above and 6
			// below: from x-5 to x+width+5 and from y-1 to y+height+6. The first two frames are
			// raised and the image frame is sunken.
			g.draw3DRect(pt.x - 5, pt.y - 1, ds.width + 10, ds.height + 7, true);
		}

		if (txtP != null)
		{
			ds = txtP.getSize();
			pt = txtP.getLocation();
			g.draw3DRect(pt.x - 5, pt.y - 1, ds.width + 10, ds.height + 7, true);
		}

		if (imgP != null)
		{
			ds = imgP.getSize();
			pt = imgP.getLocation();
			g.draw3DRect(pt.x - 5, pt.y - 1, ds.width + 10, ds.height + 7, false);
		}
	}
}
