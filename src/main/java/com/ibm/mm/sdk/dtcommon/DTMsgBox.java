package com.ibm.mm.sdk.dtcommon;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//***************************************************************************
//**  Description: Non-modal message window shared by all the windows.
//**  go() returns at once from any thread; earlier messages stay visible.
//***************************************************************************
public class DTMsgBox extends DTFrame implements ActionListener {

  private TextArea text = new TextArea("", 8, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);

  public DTMsgBox(String title) {

    super(title);
    text.setEditable(false);
    add("Center", text);
    Panel p = new Panel();
    Button clear = new Button(DTUtil.getString("CLEAR"));
    clear.addActionListener(this);
    p.add(clear);
    add("South", p);
    pack();
  }

  public void go(String msg) {
    go(msg, false);
  }

  // busy is true while a long call runs, false for its result
  public void go(final String msg, final boolean busy) {

    EventQueue.invokeLater(new Runnable() {
      public void run() {
        text.append((msg == null ? "" : msg) + "\n");
        setCursor(Cursor.getPredefinedCursor(busy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
        setVisible(true);
        toFront();
      }
    });
  }

  // Everything shown so far, one message a line
  public String getText() {
    return text.getText();
  }

  public void actionPerformed(ActionEvent e) {
    text.setText("");
  }
}
