/*
 * Prompts for a file name in a text field, with a Browse button that opens an AWT FileDialog to
 * fill that field. Both constructors build the window and show it at once through initGUI, and go
 * shows it again with a new caption. Each button press first clears the three results. OK then
 * sets them, Cancel leaves them null, and Browse updates only the browse state. Frame.setVisible
 * does not block, so callers read the getters once the window has been hidden.
 */
package com.ibm.mm.sdk.dtcommon;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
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

//***********************************************************
//**  Description: Dialog used to input a file name.
//***********************************************************
public class DTFileBox extends Frame 
  implements ActionListener {

  /**
   * fileDir, fileBase and fullPath are the results that the getters report. dispDir and dispBase
   * hold the current browse location.
   */
  private String fileDir;
  private String fileBase;
  private String fullPath;
  private String dispDir;
  private String dispBase;
  private String labelText;

  private FileDialog fDialog;
  private Label fnameLabel;
  private TextField fnameField = new TextField(30);
  private Panel fnamePanel     = new Panel();

  public DTFileBox(String pname) {

    super(pname);

    addWindowListener(new DTWinAdapter(null, true));
    setBackground(Color.lightGray);
    DTUtil.makeIcon(this);

    labelText = pname;
    initGUI();
  }

  public DTFileBox(String pname, String pdir, String pbase) {

    super(pname);

    addWindowListener(new DTWinAdapter(null, true));
    setBackground(Color.lightGray);
    DTUtil.makeIcon(this);

    // These seed the FileDialog's starting directory and file, and they are also what OK reports
    // when no browse happens.
    dispDir  = pdir;
    dispBase = pbase;
    labelText = pname;
    initGUI();
  }

  private void initGUI() {

    Button okB     = new Button(DTUtil.getString("OK"));
    Button cancelB = new Button(DTUtil.getString("CANCEL"));
    Button browseB = new Button(DTUtil.getString2("BROWSE"));

    okB.setActionCommand(DTUtil.getString("OK"));
    okB.addActionListener(this);
    cancelB.setActionCommand(DTUtil.getString("CANCEL"));
    cancelB.addActionListener(this);
    browseB.setActionCommand(DTUtil.getString2("BROWSE"));
    browseB.addActionListener(this);

    Panel pButton = new Panel();
    // Only OK and Cancel go in this row; Browse sits beside the text field.
    pButton.setLayout(new GridLayout(1, 2, 6, 0));
    pButton.add(okB);
    pButton.add(cancelB);

    Panel pTextGroup = new Panel();
    pTextGroup.setLayout(new BorderLayout());
    pTextGroup.add("Center", fnameField);
    pTextGroup.add("East", browseB);

    fnameLabel = new Label(labelText);

    // Three rows with two components added leave a blank row under the field.
    fnamePanel.setLayout(new GridLayout(3, 1, 0, 0));
    fnamePanel.add(fnameLabel);
    fnamePanel.add(pTextGroup);

    setLayout(new BorderLayout());
    add("Center", fnamePanel);
    add("South", pButton);

    // The window appears as soon as it is constructed.
    pack();
    setVisible(true);
  }

  public Insets getInsets() {
    return new Insets(40, 20, 40, 20);
  }

  // Shows the dialog again with a new caption.
  public void go(String caption) {

    // The FileDialog keeps its first title, because labelText is not changed here.
    fnameLabel.setText(caption);
    setTitle(caption);

    setVisible(true);
  }

  public void actionPerformed(ActionEvent event) {

    String event_name = event.getActionCommand();

    // Every action clears the results first, so a Browse click also drops the result of an earlier
    // OK.
    fileDir = null;
    fileBase = null;
    fullPath = null;

    if (event_name == DTUtil.getString("OK")) {

      fullPath = fnameField.getText();

      // An empty field counts as no answer, so getFileName returns null for both Cancel and an
      // empty OK.
      if (fullPath.length() == 0)
        fullPath = null;

      // These come from the browse state, not from the typed text, so a path typed by hand still
      // reports the last browsed or preset directory and file, which may be null.
      fileDir = dispDir;
      fileBase = dispBase;
      
      setVisible(false);
    }
    else if (event_name == DTUtil.getString("CANCEL")) {

      // Will return nulls
      setVisible(false);
    }
    else if (event_name == DTUtil.getString2("BROWSE")) {

      // The dialog is created on first use and then reused.
      if (fDialog == null) {
        fDialog = new FileDialog(this, labelText);
      }

      if (dispDir != null)
        fDialog.setDirectory(dispDir);
      if (dispBase != null)
        fDialog.setFile(dispBase);
      
      // FileDialog is modal, so this call returns only after the user closes it.
      fDialog.setVisible(true);
        
      // These are null if you hit cancel
      dispDir = fDialog.getDirectory();
      dispBase = fDialog.getFile();

      // A cancelled browse still overwrites dispDir and dispBase with null, so a later OK reports
      // null for both unless the user browses again.
      if (dispDir != null && dispBase != null) {
        // The directory and file name are joined with no separator added.
        fnameField.setText(dispDir + dispBase);
      }
    }
  }

  // Called after returning from dialog; set only if the user
  // clicked on the OK button, otherwise null.
  public String getFileBase() {
    return (fileBase);
  }

  /**
   * Like getFileBase, this is non-null only after OK.
   */
  public String getFileDir() {
    return (fileDir);
  }

  // Called after returning from dialog; the text of the file name
  // field if the user clicked on OK, otherwise null.
  public String getFileName() {
    return (fullPath);
  }

  public void paint(Graphics gc) {

    Point  location = null;
    Dimension dim = null;

    if (fnamePanel != null) {
      dim = fnamePanel.getSize();
      location = fnamePanel.getLocation();
    }

    super.paint(gc);
    // Draws the same enlarged 3D border around the file name panel as the other dialogs, 5 pixels
    // out at the sides, 7 above and 28 below.
    gc.draw3DRect(location.x - 5, location.y - 7, dim.width + 10, 
      dim.height + 35, true);
  }
}
