/*
 * Modal dialog that lets the user edit a caller's TextArea in place. The constructor saves the
 * area's current text, moves the area into the dialog above an OK and UNDO row, and shows the
 * dialog. Because the dialog is modal, the constructor does not return until actionPerformed hides
 * it. UNDO writes the saved text back into the area before hiding, and OK just hides, so the
 * caller reads the result from its own TextArea after construction.
 */
package com.ibm.mm.sdk.dtcommon;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//
// Modal dialog for editing a text area, with OK and UNDO buttons.
//

public class DTQueryEdit extends Dialog implements ActionListener
{
	private String save;


	public DTQueryEdit(Frame fp, String title, TextArea tp)
	{
		super(fp, title, true);

		// Taken before any editing, so that UNDO restores the text as it was when the dialog
		// opened.
		save = tp.getText();
		Button ok   = new Button(DTUtil.getString("OK"));
		Button undo = new Button(DTUtil.getString("UNDO"));

		ok.setActionCommand(DTUtil.getString("OK"));
		ok.addActionListener(this);
		undo.setActionCommand(DTUtil.getString("UNDO"));
		undo.addActionListener(this);

		Panel kp = new Panel();
		kp.setLayout(new GridLayout(1, 2, 2, 0));
		kp.add(ok);
		kp.add(undo);

		this.setBackground(Color.lightGray);

		tp.setBackground(Color.white);
		tp.setEditable(true);

		this.setLayout(new BorderLayout(10, 5));
		// Adding the area here takes it out of any container it was in before, so the caller must
		// lay it out again after the dialog closes.
		this.add("Center", tp);
		this.add("South", kp);
		this.pack();

		Rectangle bp = this.getBounds();

		// The dialog is then placed at the frame's location.
		DTUtil.setCenterLocation(fp, null, bp.width, bp.height);
		this.setLocation(fp.getLocation());
		// For a modal dialog this call blocks until setVisible(false) is called in
		// actionPerformed.
		this.setVisible(true);
	}


	public Insets getInsets()
	{
		return new Insets(30, 10, 30, 10);
	}


	public void actionPerformed(ActionEvent evt)
	{
		// Any other command, including OK, skips the restore and only closes the dialog, which
		// keeps the edits.
		if (evt.getActionCommand() == DTUtil.getString("UNDO"))
		{
			int count = getComponentCount();

			for (int i = 0; i < count; i++)
			{
				Component obj = getComponent(i);

				// Only the first TextArea among the dialog's components is restored, which is the
				// one added in the constructor.
				if (obj instanceof TextArea)
				{
					((TextArea)obj).setText(save);
					break;
				}
			}
		}

		this.setVisible(false);
	}
}
