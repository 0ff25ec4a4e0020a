/*
 * A logon frame where the user picks one of three datastore kinds, picks a server and enters a
 * user id and password. The server list for each kind is loaded through the library's listServers
 * only the first time it is needed, then kept in an array whose count stays -1 until a load
 * succeeds. connect checks the input against the shared DTDbCache, creates and connects the
 * matching datastore object and records it in the cache. Text-search and image-query connections
 * need an existing diskstore connection at the cache's current id. releaseAll disconnects every
 * cached connection and disposes this frame and the status list. Progress and errors are reported
 * through msgBox.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.client.DKDatastoreQBIC;
import com.ibm.mm.sdk.client.DKDatastoreTS;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKServerInfo;
import com.ibm.mm.sdk.common.DKServerInfoDL;
import com.ibm.mm.sdk.common.DKServerInfoQBIC;
import com.ibm.mm.sdk.common.DKServerInfoTS;
import com.ibm.mm.sdk.common.dkCollection;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.dtcommon.DTException;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.awt.Button;
import java.awt.Choice;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * 
 * This class implements logon dialog interface which allows for user
 * to specify connection information.
 * 
 */

public class DTConnect extends DTFrame implements ActionListener, ItemListener,
        DKConstant {

  /**
   * *********************************************************************
   *  data members
   */
  private static final String ibmid = "5648-D03, 5648-D04 and 5648-D05 "
          + "(C) Copyright IBM Corp. " + "1994,1999";

  /**
   * Shared connection cache: it supplies the current connection id and stores each new connection.
   */
  public DTDbCache dbCache;

  /**
   * Shows progress messages and the text of every failure.
   */
  public DTMsgBox msgBox;

  private Button connectButton = new Button(DTUtil.getString("CONNECT"));

  private Button clearButton = new Button(DTUtil.getString("CLEAR"));

  private Button statusButton = new Button(DTUtil.getString("STATUS"));

  private Button helpButton = new Button(DTUtil.getString("HELP"));

  private TextField useridField = new TextField(30);

  private TextField passwdField = new TextField(30);

  private Choice serverChoice = new Choice();

  private Choice dbChoice = new Choice();

  /**
   * Index of the datastore kind whose servers are listed (0, 1 or 2); itemStateChanged reloads
   * only when the choice differs from it.
   */
  private int dbSelected = -1;

  private String dlLst[];

  /**
   * Stays -1 until loadListDL succeeds; after that it holds the number of servers listed.
   */
  private int dcount = -1;

  private String tmLst[];

  private int tcount = -1;

  private String qbLst[];

  private int qcount = -1;

  /**
   * Status dialog opened by the STATUS button and disposed by releaseAll.
   */
  private DTConnectList connList = new DTConnectList();

  /**
   * *********************************************************************
   *  constructor
   *  @param d    data object
   *  @param m    message box object
   */
  public DTConnect(DTDbCache d, DTMsgBox m) {

    super(DTUtil.getString("LogonTITLE"));

    dbCache = d;
    msgBox = m;

    // create objects for displaying of dialog

    connectButton.setActionCommand(DTUtil.getString("CONNECT"));
    connectButton.addActionListener(this);

    statusButton.setActionCommand(DTUtil.getString("STATUS"));
    statusButton.addActionListener(this);

    clearButton.setActionCommand(DTUtil.getString("CLEAR"));
    clearButton.addActionListener(this);

    helpButton.setActionCommand(DTUtil.getString("HELP"));
    helpButton.addActionListener(this);

    // Pressing Enter in either field fires an action whose source is a TextField, which
    // actionPerformed treats as connect.
    useridField.addActionListener(this);
    passwdField.addActionListener(this);

    // construct objects to be contained

    Panel txt = new Panel();
    Panel inp = new Panel();
    Panel but = new Panel();

    txt.setLayout(new GridLayout(4, 1, 0, 2));
    txt.add(new Label(DTUtil.getString("USERID")));
    txt.add(new Label(DTUtil.getString("PASSWORD")));
    txt.add(new Label(DTUtil.getString("DbSERVER")));
    txt.add(new Label(DTUtil.getString("DATASTORE")));

    inp.setLayout(new GridLayout(4, 1, 0, 2));
    inp.add(useridField);
    inp.add(passwdField);
    inp.add(serverChoice);

    dbChoice.addItemListener(this);
    inp.add(dbChoice);

    passwdField.setEchoChar('*');

    // The order of these items sets the indices 0, 1 and 2 that showServers and connect switch on.
    dbChoice.addItem(DTUtil.getString("DL"));
    dbChoice.addItem(DTUtil.getString("TM"));
    dbChoice.addItem(DTUtil.getString("QBIC"));

    but.setLayout(new GridLayout(4, 1, 0, 2));
    but.add(connectButton);
    but.add(statusButton);
    but.add(clearButton);
    but.add(helpButton);

    // Place these items (text fields, choice boxes and buttons) into a
    // grid input fields

    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints cons = new GridBagConstraints();
    setLayout(gridBag);

    // txt items
    cons.gridx = 0;
    cons.gridy = 0;
    cons.gridwidth = 1;
    cons.gridheight = 1;
    cons.fill = GridBagConstraints.HORIZONTAL;

    gridBag.setConstraints(txt, cons);
    add(txt);
    // With RELATIVE, each later panel goes to the right of the one before it in the same row.
    cons.gridx = GridBagConstraints.RELATIVE;

    gridBag.setConstraints(inp, cons);
    add(inp);

    // bogus item
    Panel bogus = new Panel();
    gridBag.setConstraints(bogus, cons);
    add(bogus);

    gridBag.setConstraints(but, cons);
    add(but);

    // The first kind's servers are loaded before pack, so the layout is sized with the list
    // filled.
    dbChoice.select(0);
    showServers();
    pack();
    DTUtil.setCenterLocation(this, null, this.getBounds().width, this
            .getBounds().height);
  }

  /**
   * *********************************************************************
   *  override the getInsets method to set the spacing around the dialog
   */
  public Insets getInsets() {
    return new Insets(50, 10, 30, 10);
  }

  /**
   * *********************************************************************
   *  Connect TM
   */
  public void connectTM() {
    // Choice.select does not fire an item event, so showServers must be called here to reload the
    // list.
    dbChoice.select(1);
    showServers();
    setVisible(true);
  }

  /**
   *  Connect QBIC
   */
  public void connectQBIC() {
    dbChoice.select(2);
    showServers();
    setVisible(true);
  }

  /**
   * *********************************************************************
   *  load the list of servers for the selected datastore
   */
  private void showServers() {

    // Picks the cached list and count for the selected kind; the count is -1 when that list was
    // never loaded.
    dbSelected = dbChoice.getSelectedIndex();
    String[] lst = null;
    int lstcount = -1;

    switch (dbSelected) {
    case 0:
      lst = dlLst;
      lstcount = dcount;
      break;
    case 1: // TM
      lst = tmLst;
      lstcount = tcount;
      break;
    case 2: // QBIC
      lst = qbLst;
      lstcount = qcount;
      break;
    }

    //  get link information
    try {

      // A list is fetched only once per kind; a failed load leaves the count at -1, so the next
      // call tries again.
      if (lstcount == -1) {
        msgBox.go(DTUtil.getString("GettingSERVER"));

        if (dbSelected == 0) {
          loadListDL();
          lst = dlLst;
          lstcount = dcount;
        } else if (dbSelected == 1) {
          loadListTM();
          lst = tmLst;
          lstcount = tcount;
        } else if (dbSelected == 2) {
          loadListQB();
          lst = qbLst;
          lstcount = qcount;
        }

        msgBox.go(DTUtil.getString("DoneSERVER"));
      }

      //  clear data structures
      serverChoice.removeAll();

      for (int i = 0; i < lstcount; i++)
        serverChoice.addItem(lst[i]);

      serverChoice.select(0);
      useridField.setText("");
      passwdField.setText("");

      // Kind 1 connects with empty user id and password (see connect), so both fields are
      // disabled.
      if (dbSelected == 1) {
        useridField.setEnabled(false);
        passwdField.setEnabled(false);
        useridField.setEditable(false);
        passwdField.setEditable(false);
      } else {
        useridField.setEnabled(true);
        passwdField.setEnabled(true);
        useridField.setEditable(true);
        passwdField.setEditable(true);
        useridField.requestFocus();
      }
    } catch (DTException e) {
      // On a load failure the server choice and fields are left unchanged and only the message is
      // shown.
      msgBox.go(e.getMessage());
    }
  }

  /**
   * *********************************************************************
   * Load the list of server for CM
   */
  private void loadListDL() throws DTException {

    DKDatastoreDL dstore;
    dkIterator iter;
    dkCollection col;
    int total;

    try {
      dstore = new DKDatastoreDL();
      col = dstore.listServers();
      iter = col.createIterator();
      total = col.cardinality();

      // An empty server list counts as an error, and dcount stays -1.
      if (total == 0)
        throw new DTException(DTUtil.getString("ListSERVER"));

      dcount = total;
      dlLst = new String[dcount];

      DKServerInfo info = null;

      for (int i = 0; i < dcount; i++) {
        if (!iter.more())
          return;
        info = (DKServerInfoDL) iter.next();
        dlLst[i] = new String(info.serverName());
      }
    } catch (Exception e) {
      // Any failure, including the empty-list case thrown just above, is rethrown as a DTException
      // whose message adds the list-server text on a new line.
      throw new DTException(e.getMessage() + "\n" + DTUtil.getString("ListSERVER"));
    }
  }

  /**
   * *********************************************************************
   * Load the list of server for TM
   */
  private void loadListTM() throws DTException {

    // Same steps as loadListDL, using the text-search datastore and filling tmLst and tcount.
    DKDatastoreTS dstore;
    dkIterator iter;
    dkCollection col;
    int total;

    try {
      dstore = new DKDatastoreTS();
      col = dstore.listServers();
      iter = col.createIterator();
      total = col.cardinality();

      if (total == 0)
        throw new DTException(DTUtil.getString("ListSERVER"));

      tcount = total;
      tmLst = new String[tcount];

      DKServerInfo info = null;

      for (int i = 0; i < tcount; i++) {
        if (!iter.more())
          return;
        info = (DKServerInfoTS) iter.next();
        tmLst[i] = new String(info.serverName());
      }
    } catch (Exception e) {
      throw new DTException(e.getMessage() + "\n" + DTUtil.getString("ListSERVER"));
    }
  }

  /**
   * *********************************************************************
   * Load the list of server for QBIC
   */
  private void loadListQB() throws DTException {

    // Same steps as loadListDL, using the image-query datastore and filling qbLst and qcount.
    DKDatastoreQBIC dstore;
    dkIterator iter;
    dkCollection col;
    int total;

    try {
      dstore = new DKDatastoreQBIC();
      col = dstore.listServers();
      iter = col.createIterator();
      total = col.cardinality();

      if (total == 0)
        throw new DTException(DTUtil.getString("ListSERVER"));

      qcount = total;
      qbLst = new String[qcount];

      DKServerInfo info = null;

      for (int i = 0; i < qcount; i++) {
        if (!iter.more())
          return;
        info = (DKServerInfoQBIC) iter.next();
        qbLst[i] = new String(info.serverName());
      }
    } catch (Exception e) {
      throw new DTException(e.getMessage() + "\n" + DTUtil.getString("ListSERVER"));
    }
  }

  /**
   * *********************************************************************
   * synchronize user interface with data cache
   */
  public void syncUI() {
    // Takes the user id and server of the cache's current connection to show them in the form.
    int cid = dbCache.getCurrCID();
    String userid = dbCache.getUserid(cid);
    String server = dbCache.getServer(cid);

    passwdField.setText("");

    // Resets to kind 0 and reloads its servers; showServers clears both text fields, so the
    // password ends blank.
    dbChoice.select(0);
    showServers();
    // after showServers, which blanks the user id
    useridField.setText(userid);

    int total = serverChoice.getItemCount();

    // Selects the server that matches by name; if none matches, the first server stays selected.
    for (int i = 0; i < total; i++) {
      if (serverChoice.getItem(i).equals(server)) {
        serverChoice.select(i);
        return;
      }
    }
  }

  /**
   * *********************************************************************
   *  release all connections and data
   */
  public void releaseAll() {
    // release connected datastores
    dbRelease();
    // Connections are released before the two windows are disposed.
    connList.dispose(); // the connect status dialog
    this.dispose(); // the connection dialog
  }

  /**
   * *********************************************************************
   *  Disconnect all servers, and release all structures
   */
  private void dbRelease() {

    int total, i;

    total = dbCache.getConnCount();

    try {
      //  disconnect all servers

      for (i = 0; i < total; i++) {
        // Each cached entry's main object is treated as a diskstore and disconnected first, then
        // any text-search and image-query links attached to that entry.
        DKDatastoreDL dstore = (DKDatastoreDL) dbCache.getConnData(i);
        dstore.disconnect();
        msgBox.go(DTUtil.getString("DISCONNECT") + dbCache.getDatastore(i) + "/"
                + dbCache.getUserid(i) + "/" + dbCache.getServer(i) + ".");

        if (dbCache.getConnTM(i) != null) {
          DKDatastoreTS dstoreTM = (DKDatastoreTS) dbCache.getConnTM(i);
          String name = dbCache.getTMServer(i);

          // A missing server name is shown as empty text in the message.
          name = name == null ? "" : name;

          msgBox.go(DTUtil.getString("TmDISCONNECT") + name + ".");
          dstoreTM.disconnect();
        }

        //  get QBIC disconnected
        if (dbCache.getConnQB(i) != null) {
          DKDatastoreQBIC dstoreQBIC = (DKDatastoreQBIC) dbCache.getConnQB(i);

          String name = dbCache.getQBServer(i);

          name = name == null ? "" : name;

          msgBox.go("Disconnecting QBIC " + name + ".");
          dstoreQBIC.disconnect();
        }
      }

      //  clear the datastore link info
      dbCache.releaseAll();
    } catch (DKException e) {
      msgBox.go(e.name(), false);
    } catch (Exception e) {
      msgBox.go(e.getMessage(), false);
    }
  }

  /**
   * *********************************************************************
   *  try to connect
   */
  private void connect() {

    // Maps the selected kind to a label, with DL as the default for index 0 and any other value.
    String dbLabel = "DL";

    switch (dbSelected) {
    case 0:
      break;
    case 1:
      dbLabel = "TS";
      break;
    case 2:
      dbLabel = "QBIC";
      break;
    }
    String serverLabel = serverChoice.getSelectedItem();
    String userLabel = useridField.getText();
    String passwdLabel = passwdField.getText();

    try {
      // A text-search connection needs no credentials, but it requires a diskstore connection at
      // the current id that has no text-search link yet.
      if (dbLabel == "TS") {
        int cid = dbCache.getCurrCID();

        if (cid < 0 || dbCache.getConnData(cid) == null)
          throw new DTException(DTUtil.getString("NoDLCONNECTED"));

        if (dbCache.isTMConnected(cid))
          throw new DTException(DTUtil.getString("ReCONNECT") + dbCache.getTMServer(cid));
      } else if (dbLabel == "QBIC") {

        // An image-query connection needs all three fields filled and a diskstore connection at
        // the current id without an image-query link.
        if ((userLabel.length() == 0) || (passwdLabel.length() == 0)
                || (serverLabel.length() == 0))
          throw new DTException(DTUtil.getString("EmptyCONNECT"));

        int cid = dbCache.getCurrCID();

        if (cid < 0 || (dbCache.getConnData(cid) == null))
          throw new DTException(DTUtil.getString("NoDLCONNECTED"));

        if (dbCache.isQBConnected(cid))
          throw new DTException(DTUtil.getString("ReCONNECT") + dbCache.getQBServer(cid));
      } else if (dbLabel == "DL") {
        if ((userLabel.length() == 0) || (passwdLabel.length() == 0)
                || (serverLabel.length() == 0))
          throw new DTException(DTUtil.getString("EmptyCONNECT"));

        // A diskstore login that matches an existing cached connection is rejected.
        if (dbCache.isRedundant(dbLabel, serverLabel, userLabel, passwdLabel))
          throw new DTException(DTUtil.getString("ReCONNECT") + dbLabel + "/" + userLabel + "/"
                  + serverLabel);
      }

      //  display connecting dialog
      msgBox.go(DTUtil.getString("ConnPROGRESS"), true);

      //instantiate a dkDataStore and connect
      if (dbLabel == "DL") {
        DKDatastoreDL dstore = new DKDatastoreDL();
        dstore.setOption(58, new Integer(0));
        // The password is upper-cased for the connect call, while the cache receives the text as
        // typed.
        dstore.connect(serverLabel, userLabel, passwdLabel.toUpperCase(), "");
        // The frame is hidden only after connect returns, so it stays open when the connection
        // fails.
        setVisible(false);

        //  update connection cache
        try {
          // Each kind records its connection through a different setConn overload, with the
          // arguments that kind used.
          dbCache.setConn(dbLabel, serverLabel, userLabel, passwdLabel, dstore);
        } catch (DTException e) {
          throw e;
        }
      } else if (dbLabel == "TS") {
        DKDatastoreTS dstore = new DKDatastoreTS();
        dstore.connect(serverLabel, "", "", "");
        setVisible(false);

        //  update connection cache
        try {
          dbCache.setConn(serverLabel, dstore);
        } catch (DTException e) {
          throw e;
        }
      } else if (dbLabel == "QBIC") {
        DKDatastoreQBIC dstoreQBIC = new DKDatastoreQBIC();
        dstoreQBIC.connect(serverLabel, userLabel, passwdLabel.toUpperCase(), "");
        setVisible(false);

        //  update connection cache
        try {
          dbCache.setConn(serverLabel, userLabel, passwdLabel, dstoreQBIC);
        } catch (DTException e) {
          throw e;
        }
      }

      msgBox.go(DTUtil.getString("ConnectOK"), false);

    } //  preset code catches
    catch (DTException e) {
      // Every failure is shown through msgBox, and the form keeps its entries so the user can
      // retry.
      msgBox.go(e.getMessage(), false);

    } catch (Exception e) {
      msgBox.go(e.getMessage(), false);
    }

    //  catch other exceptions
    catch (Throwable e) {
      msgBox.go(e.getMessage(), false);
    }
  }

  /**
   * *********************************************************************
   *  listen for events
   */
  public void actionPerformed(ActionEvent ev) {

    String label = ev.getActionCommand();

    // Buttons are matched by action command; any other event from a text field (Enter) counts as
    // connect.
    if (label == DTUtil.getString("CONNECT"))
      connect();
    else if (label == DTUtil.getString("STATUS"))
      connList.go(dbCache, msgBox);
    else if (label == DTUtil.getString("CLEAR")) {
      useridField.setText("");
      passwdField.setText("");
      dbChoice.select(0);
      showServers();
    } else if (ev.getSource() instanceof TextField)
      connect();
    else if (label == DTUtil.getString("HELP"))
      dbCache.showHelp(DTUtil.HelpCON);
  }

  /**
   * *********************************************************************
   *  listen for events
   */
  public void itemStateChanged(ItemEvent event) {
    // Reloads the server list only when the user actually selected a different kind.
    if (dbChoice.getSelectedIndex() != dbSelected)
      showServers();
  }
}
