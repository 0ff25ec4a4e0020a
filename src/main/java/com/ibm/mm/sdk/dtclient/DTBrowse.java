/*
 * A Frame that asks for the path of a browser program, through a text field or a Browse button
 * that opens a file chooser. The constructor disables the parent view, so the user must finish
 * with OK or Cancel, both of which enable it again. OK stores the typed text in filename before
 * calling tree.callBrowser(), and getBrowse returns that stored value. paint draws a raised box
 * around the label and input panel, and the widened insets leave room for it.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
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

/**
 * This class implements the Setting browser utility.
 */
public class DTBrowse extends Frame implements ActionListener {

  /**
   * *********************************************************************
   *  data members
   */
  private String filename;
  /**
   * View that is disabled while this frame is open; it also supplies the tree and the frame used
   * for centering.
   */
  private DTView parent;
  private DTTree tree;
  private DTDbCache dbCache;

  /**
   * Each button's action command is the same localized string as its label, and actionPerformed
   * matches on that command.
   */
  private Button browseB = new Button(DTUtil.getString("BROWSE"));
  private Button okB = new Button(DTUtil.getString("OK"));
  private Button cancelB = new Button(DTUtil.getString("CANCEL"));
  private Button helpB = new Button(DTUtil.getString("HELP"));
  private Label displayText;
  private TextField inputText = new TextField(30);
  /**
   * paint reads this panel's bounds to place the 3D box.
   */
  private Panel groupText = new Panel();

  /**
   * *********************************************************************
   *  constructor
   *  @param p parent of this browser
   *  @param label supplied label
   *  @param dtcache data cache
   */
  public DTBrowse(DTView p, String label, DTDbCache dtcache) {

    super(DTUtil.getString("setBrowser"));

    this.dbCache = dtcache;
    this.parent = p;
    this.tree = parent.tree;

    // Add listener to catch event when window is closed
    this.addWindowListener(new DTWinAdapter(parent, true));

    setBackground(Color.lightGray);

    // Show image on icon
    DTUtil.makeIcon(this);

    displayText = new Label(label);

    browseB.setActionCommand(DTUtil.getString("BROWSE"));
    browseB.addActionListener(this);
    okB.setActionCommand(DTUtil.getString("OK"));
    okB.addActionListener(this);
    cancelB.setActionCommand(DTUtil.getString("CANCEL"));
    cancelB.addActionListener(this);
    helpB.setActionCommand(DTUtil.getString("HELP"));
    helpB.addActionListener(this);

    Panel buttonsPanel = new Panel();

    buttonsPanel.setLayout(new GridLayout(1, 3, 6, 0));
    buttonsPanel.add(okB);
    buttonsPanel.add(cancelB);
    buttonsPanel.add(helpB);

    Panel inputPanel = new Panel();
    inputPanel.setLayout(new BorderLayout());
    inputPanel.add("Center", inputText);
    inputPanel.add("East", browseB);

    // The grid has three rows but only two components, so the third row stays empty and adds space
    // under the input.
    groupText.setLayout(new GridLayout(3, 1, 0, 0));
    groupText.add(displayText);
    groupText.add(inputPanel);

    setLayout(new BorderLayout());
    add("Center", groupText);
    add("South", buttonsPanel);
    // Centers a 330 by 220 window on the frame that holds the parent view.
    DTUtil.setCenterLocation(this, (Frame) parent.getParent(), 330, 220);
    repaint();
    requestFocus();
    // Disabling the parent makes this frame behave like a modal dialog until OK or Cancel enables
    // it again.
    parent.setEnabled(false);
    setVisible(true);
  }

  /**
   * *********************************************************************
   *  get insets override to chage the spacing
   */
  public Insets getInsets() {
    // The 40-pixel top and bottom and 20-pixel side margins leave space around groupText for the
    // box drawn in paint.
    return new Insets(40, 20, 40, 20);
  }

  /**
   * *********************************************************************
   *  action PerForm
   */
  public void actionPerformed(ActionEvent ev) {

    // Each branch below compares the command with the strings set through setActionCommand in the
    // constructor.
    String label = ev.getActionCommand();

    // ------------------------------------------------------------
    //  show help
    if (label == DTUtil.getString("HELP")) {
      dbCache.showHelp(DTUtil.HelpBRW);
      return;
    }

    // ------------------------------------------------------------
    //  call the browser
    if (label == DTUtil.getString("OK")) {
      parent.setEnabled(true);
      setVisible(false);
      // The text is stored before callBrowser runs, so getBrowse returns it from this point on.
      filename = inputText.getText();
      tree.callBrowser();
      return;
    }

    // ------------------------------------------------------------
    //  cancel the browser
    if (label == DTUtil.getString("CANCEL")) {
      parent.setEnabled(true);
      setVisible(false);
      return;
    }

    // ------------------------------------------------------------
    //  search for the browser command
    if (label == DTUtil.getString("BROWSE")) {
      // A LOAD-mode file dialog blocks in show() until the user picks a file or cancels, and it
      // opens in a fixed starting directory.
      FileDialog fd = new FileDialog(this, DTUtil.getString("setBrowser"),
              FileDialog.LOAD);
      fd.setDirectory("c:\\");
      fd.setTitle(DTUtil.getString("setBrowser"));
      fd.show();

      // With a directory the path is directory plus file, e.g. "c:\tools\" + "view.exe" gives
      // "c:\tools\view.exe". A cancelled dialog gives no file and leaves the field as it was.
      if (fd.getDirectory() != null && fd.getFile() != null)
        filename = fd.getDirectory() + fd.getFile();
      else
        filename = fd.getFile();

      if (filename != null) {
        inputText.setText(filename);
      }
    }
  }

  /**
   * Returns null before any choice; otherwise it returns the text saved by OK, or the path from
   * the last Browse, which is null again if that Browse was cancelled.
   */
  public String getBrowse() {
    return filename;
  }

  // ------------------------------------------------------------
  //  override to draw box surrounding text
  public void paint(Graphics g) {

    Point p = null;
    Dimension size = null;

    if (groupText != null) {
      size = groupText.getSize();
      p = groupText.getLocation();
    }

    super.paint(g);

    // The box is 5 pixels left of groupText, 7 above it, 10 wider and 35 taller; a panel at
    // (20,40) of size 290x100 gives a box at (15,33) of size 300x135.
    g.draw3DRect(p.x - 5, p.y - 7, size.width + 10, size.height + 35, true);

  }
  
  /**
   * Returns the cursor type in use before the wait cursor is set, so that freeCursor can restore
   * it.
   */
  private int busyCursor() {
    int prevCursor = getCursor().getType();
    setCursor(new Cursor(Cursor.WAIT_CURSOR));
    return(prevCursor);
  }
  
  private void freeCursor(int type) {
    setCursor(new Cursor(type));
  }

}
