/*
 * Shows help pages in a frame that wraps a Netdiver Browser's document panel, with back, forward,
 * index and exit buttons above it. The constructor loads the first URL and shows the frame, and
 * loadHelp reuses the same frame for later pages. The exit button and closing the window only hide
 * the frame and return focus to the parent frame, so one instance can be reused. The frame also
 * registers itself as a WindowListener, on top of the adapter that DTFrame attaches.
 */
package com.ibm.mm.sdk.dtcommon;

import com.ibm.netdiver.browser.Browser;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

//***************************************************************************
//**  Description: Frame for loading and displaying Help pages using
//**               the Netdiver browser.
//***************************************************************************
public class DTHelpFrame extends DTFrame 
  implements WindowListener, ActionListener {

  /**
   * These bounds are applied after pack, so they replace the packed size.
   */
  private final static int DEFAULT_X      = 50;
  private final static int DEFAULT_Y      = 50;
  private final static int DEFAULT_WIDTH  = 600;
  private final static int DEFAULT_HEIGHT = 700;

  private Frame   parent;
  private Browser browser;
  private Button  backButton, forwardButton, indexButton, exitButton;

  public DTHelpFrame(String purl, Frame pparent) 
  {
    super("");

    addWindowListener(this);
    // The parent must be non-null, since exit calls requestFocus on it.
    parent = pparent;

    browser          = new Browser ( this );
    backButton       = new Button(DTUtil.getString("HelpBACK"));
    backButton.addActionListener(this);
    forwardButton    = new Button(DTUtil.getString("HelpFORWARD"));
    forwardButton.addActionListener(this);
    indexButton      = new Button(DTUtil.getString("HelpINDEX"));
    indexButton.addActionListener(this);
    exitButton       = new Button(DTUtil.getString("HelpEXIT"));
    exitButton.addActionListener(this);

    Panel buttonPanel = new Panel();
    buttonPanel.setLayout(new GridLayout(1,4));
    buttonPanel.add(backButton);    
    buttonPanel.add(forwardButton); 
    buttonPanel.add(indexButton);   
    buttonPanel.add(exitButton);
    
    setLayout(new BorderLayout());
    add("North", buttonPanel);
    add("Center", browser.getDocumentPanel());

    pack();

    setBounds(DEFAULT_X, DEFAULT_Y, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    // The wait cursor covers the time browser.load takes to return.
    setCursor(new Cursor(Frame.WAIT_CURSOR));
    browser.load(purl);
    setCursor(new Cursor(Frame.DEFAULT_CURSOR));
    setVisible(true);
    requestFocus();
  }

  private void exit() {

    setVisible(false);
    parent.requestFocus();
  }

  public void loadHelp(String purl) {

    // Uses the same cursor handling as the constructor, then shows the frame again in case it was
    // hidden.
    setCursor(new Cursor(Frame.WAIT_CURSOR));
    browser.load(purl);
    setCursor(new Cursor(Frame.DEFAULT_CURSOR));
    setVisible(true);
    requestFocus();
  }

  public void actionPerformed(ActionEvent event) {

    Object eventObject = event.getSource(); 

    // The buttons have no action commands set, so events are told apart by their source object.
    if (eventObject == backButton) {

      browser.back();
    }
    else if (eventObject == forwardButton) {

      browser.forward();
    }
    else if (eventObject == indexButton) {

      // The index page is reloaded with no cursor change, unlike the constructor and loadHelp.
      browser.load(DTUtil.makeExtURL(DTUtil.HelpIDX));
    }
    else if (eventObject == exitButton) {

      exit();
    }
  }

  /**
   * These handlers are empty, but the WindowListener interface requires them.
   */
  public void windowActivated  (WindowEvent e) {}
  public void windowClosed     (WindowEvent e) {}
  public void windowDeactivated(WindowEvent e) {}
  public void windowDeiconified(WindowEvent e) {}
  public void windowIconified  (WindowEvent e) {}
  public void windowOpened     (WindowEvent e) {}

  /**
   * Closing the window hides it instead of disposing it, so loadHelp can show it again.
   */
  public void windowClosing      (WindowEvent e) {

    exit();
  }
}
