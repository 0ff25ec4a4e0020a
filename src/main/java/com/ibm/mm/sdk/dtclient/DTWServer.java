/*
 * Shows a window where the user edits the CGI path stored on the parent view's tree. The
 * constructor fills the text field from that path, or from a default servlet URL when the path is
 * null. It then centers the window over the parent's enclosing frame, disables the parent view and
 * shows itself. OK re-enables the parent, hides the window and saves the text in webServer and on
 * the tree. Cancel only re-enables and hides, and Help hands off to the cache's help display.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.awt.BorderLayout;
import java.awt.Button;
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

//***************************************************************************
//**  Description: A dialog that collects the Web server and CGI program 
//**               information.
//***************************************************************************
public class DTWServer extends Frame implements ActionListener {

  /**
   * Each button's action command is set to its localized label, and actionPerformed matches on
   * that text.
   */
  private Button okB         = new Button(DTUtil.getString("OK"));
  private Button cancelB     = new Button(DTUtil.getString("CANCEL"));
  private Button helpB       = new Button(DTUtil.getString("HELP"));
  private Label  displayText; 
  private TextField inputText = new TextField(30);

  private Panel groupText    = new Panel();

  /**
   * Stays null until OK is clicked, so getServer returns null after Cancel or before any choice.
   */
  private String webServer;
  private DTView parent;
  private DTTree tree;
  private DTDbCache dbCache;

  public DTWServer(DTView pparent, String filePath, DTDbCache pdbCache) {

    super(DTUtil.getString("SetSERVER"));

    dbCache = pdbCache;
    parent = pparent;
    // The parent must already have its tree, since the field is prefilled from it a few lines
    // below.
    tree   = parent.tree; 
    displayText = new Label(filePath);

    addWindowListener(new DTWinAdapter(parent, true));

    setBackground(Color.lightGray);
    DTUtil.makeIcon(this);

    okB.setActionCommand(DTUtil.getString("OK"));
    okB.addActionListener(this);
    cancelB.setActionCommand(DTUtil.getString("CANCEL"));
    cancelB.addActionListener(this);
    helpB.setActionCommand(DTUtil.getString("HELP"));
    helpB.addActionListener(this);

    Panel pButton = new Panel();
    pButton.setLayout(new GridLayout(1, 2, 6, 0));
    pButton.add(okB);
    pButton.add(cancelB);
    pButton.add(helpB);

    Panel pTextGroup = new Panel();
    pTextGroup.setLayout(new BorderLayout());

    if (parent.tree.getCGIPath() != null)
      inputText.setText(parent.tree.getCGIPath());
    else
      inputText.setText("http://webserver:8080/servlet/DTRetrieve?");

    pTextGroup.add("Center", inputText);
    // The grid has three rows but only two components are added, which leaves the bottom row
    // blank.
    groupText.setLayout(new GridLayout(3, 1, 0, 0));
    groupText.add(displayText);
    groupText.add(pTextGroup);

    setLayout(new BorderLayout());
    add("Center", groupText);
    add("South", pButton);

    // Sizes the window to 330 by 240 and centers it on the parent's container, which the cast
    // requires to be a Frame.
    DTUtil.setCenterLocation(this, 
      (Frame) parent.getParent(), 330, 240); 

    repaint();
    requestFocus();

    // Disable parent to show dialog has the focus
    parent.setEnabled(false);
    // The window shows itself as construction ends, so callers only create it.
    setVisible(true);
  }

  /**
   * The wide insets keep the components inside the 3D border that paint draws.
   */
  public Insets getInsets() {
    return new Insets(40, 20, 40, 20);
  }

  public String getServer() {
    return (webServer);
  }

  public void actionPerformed(ActionEvent event) {

    String event_name = event.getActionCommand();

    if (event_name == DTUtil.getString("HELP")) {
      dbCache.showHelp(DTUtil.HelpSVR);
    }
    else if (event_name == DTUtil.getString("OK")) {
      // This undoes the disable from the constructor; the text is saved as typed, even when empty.
      parent.setEnabled(true);
      setVisible(false);
      webServer = inputText.getText();
      tree.setCGIPath(webServer);
    }
    else if (event_name == DTUtil.getString("CANCEL")) {
      parent.setEnabled(true);
      setVisible(false);
    }
  }

  public void paint(Graphics gc) {

    Point  location = null;
    Dimension dim = null;

    /* Make a border around the text group, somewhat larger
       than the group itself. */

    if (groupText != null) {
      dim = groupText.getSize();
      location = groupText.getLocation();
    }

    // The border is drawn after super.paint so it sits on top; a group at (20,40) sized 290x100
    // gives a rectangle at (15,33) sized 300x135.
    super.paint(gc);
    gc.draw3DRect(location.x - 5, location.y - 7, dim.width + 10, 
      dim.height + 35, true);
  }

  /**
   * Returns the cursor type in effect before the wait cursor, to be handed back to freeCursor.
   */
  private int busyCursor() {

    int oldType = getCursor().getType();
    setCursor(new Cursor(Frame.WAIT_CURSOR));
    return (oldType);
  }

  private void freeCursor(int oldType) {
    setCursor(new Cursor(oldType));
  }
}
