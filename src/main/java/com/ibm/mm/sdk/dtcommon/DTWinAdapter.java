package com.ibm.mm.sdk.dtcommon;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * This class provides a way to exit the JVM from instance of the classes
 * derived from the java.awt.Frame class used in the digital talkers
 */
public class DTWinAdapter extends WindowAdapter
{
	boolean doExit = false;
	Panel dtView;
	boolean reuse = false;
	Frame _parentFrame;

	/**
	 * With exitJVM false, closing only hides the frame.
	 */
	public DTWinAdapter(boolean exitJVM)
	{
		this.doExit = exitJVM;
	}

	public DTWinAdapter(Panel panel, boolean reuse)
	{
		this.dtView = panel;
		this.reuse = reuse;
	}

	public DTWinAdapter(Panel panel, Frame parent, boolean reuse)
	{
		this.dtView = panel;
		_parentFrame = parent;
		this.reuse = reuse;
	}

	/**
	 * A parent frame takes priority over a panel, and the exit flag applies only when neither is
	 * set. With reuse, the frame is hidden but not disposed, so it can be shown again.
	 */
	public void windowClosing(WindowEvent e)
	{
		Frame f = (Frame)e.getSource();
		f.setVisible(false);
		if (_parentFrame !=null) {
			if (reuse != true)
				f.dispose();
			_parentFrame.setEnabled(true);
		} else if (dtView != null) {
			if (reuse != true)
				f.dispose();
			dtView.setEnabled(true);
		} else
			if (doExit)	{
				f.dispose();
				System.exit(0);;
			}
	}
}
