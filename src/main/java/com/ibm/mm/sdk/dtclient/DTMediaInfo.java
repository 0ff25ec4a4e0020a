/*
 * Shows a window that collects the FTP host, user id, password, full file path, object option,
 * number of users and asset group for a media object, and returns them as a DKMediaStreamInfoDL.
 * The constructor builds the layout and disables the parent frame. putAndShow copies the stored
 * values into the widgets and shows the window. OK parses the user count, copies every field back
 * into the private state and sets clickedOK, and only after that does getMediaStreamDL return
 * data. Key releases, checkbox changes, file browsing and putAndShow all run
 * DTUtil.checkEmptyField over fieldVec to decide whether OK is enabled.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKMediaStreamInfoDL;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Container;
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
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.InetAddress;
import java.util.Vector;

public class DTMediaInfo extends Frame
        implements DKConstant, ActionListener, ItemListener {

    /**
     * These fields are the last values the user accepted. Only the OK branch of actionPerformed
     * writes them; putAndShow and getMediaStreamDL read them.
     */
    private String host = "";
    private String uid = "";
    private String pwd = "";
    private String file = "";
    private boolean localHost = true;

    /**
     * A true value selects the single-object option, which getMediaStreamDL sends as option 1. A
     * false value selects the list option, sent as option 2.
     */
    private boolean optSingle = true;
    private int users = 1;
    private String agname = "";
    private String localHostName = "";

    private DTDbCache dbCache;
    private DTMsgBox  msgBox;
    private Frame  mParent;

    private Button cancelB = new Button(DTUtil.getString("CANCEL"));
    private Button helpB = new Button(DTUtil.getString("HELP"));
    Button OKB = new Button(DTUtil.getString("OK"));
    private Button browseB = new Button(DTUtil.getString2("BROWSE"));

    private Label ftphostLabel = new Label(DTUtil.getString2("M_FTP_HOST"));
    private Label ftpuseridLabel = new Label(DTUtil.getString2("M_FTP_USERID"));
    private Label ftppasswdLabel = new Label(DTUtil.getString2("M_FTP_PASSWD"));
    private Label fullpathLabel = new Label(DTUtil.getString2("M_FULL_PATH"));
    private Label numofusrLabel = new Label(DTUtil.getString2("M_NUM_USERS"));
    private Label assetgrpLabel = new Label(DTUtil.getString2("M_ASSET_GROUP"));

    private TextField ftphostField = new TextField(20);
    private TextField ftpuseridField = new TextField(20);
    private TextField ftppasswdField = new TextField(20);
    private TextField fullpathField = new TextField(20);
    private TextField numofusrField = new TextField(20);
    private TextField assetgrpField = new TextField(20);

    CheckboxGroup ftpHostG = new CheckboxGroup();
    Checkbox lclBox;
    Checkbox rmtBox;

    private Panel ftp_infoP;

    CheckboxGroup m_fileG = new CheckboxGroup();
    Checkbox snglBox;
    Checkbox listBox;

    private Panel m_fileP;

    private Panel inP;

    private DKMediaStreamInfoDL msInfo = new DKMediaStreamInfoDL();
    private FileDialog fBox;

    private boolean clickedOK = false;
    /**
     * This holds the six text fields in screen order for DTUtil.checkEmptyField, and
     * _initConstruct fills it.
     */
    Vector fieldVec = new Vector(6);


    public DTMediaInfo(DKBlobDL blob , DTDbCache  dCache,
                        DTMsgBox  mBox, Frame  parent){
        super(DTUtil.getString2("MEDIA_PROPERTIES_TITLE"));
        lclBox =new Checkbox(DTUtil.getString2("M_FTP_LOCAL"), ftpHostG,true);
        rmtBox =new Checkbox(DTUtil.getString2("M_FTP_REMOTE"), ftpHostG,false);

        snglBox = new Checkbox(DTUtil.getString2("M_SINGLE_OBJ"), m_fileG,true);
        listBox = new Checkbox(DTUtil.getString2("M_LIST_SEG"), m_fileG, false);

        // This call must run before anything that uses mParent, msgBox or the listeners, because
        // it assigns them; the constructor's last line disables mParent.
        _initConstruct(blob, dCache, mBox, parent);

        Container ctP = new Panel();

        ctP.setLayout(new GridLayout(1,3,2,0));
        ctP.add(OKB);
        ctP.add(cancelB);
        ctP.add(helpB);

        Container ftpHP = new Panel();

        ftpHP.setLayout(new GridLayout(1,2,0,0));
        ftpHP.add(lclBox);
        ftpHP.add(rmtBox);

        inP = new Panel();
        // GridLayout fills cells row by row, three per row, so each empty Label pads a cell and
        // keeps the labels, fields and buttons in their columns.
        inP.setLayout(new GridLayout(11,3,4,4));
        inP.add(ftphostLabel);
        inP.add(ftphostField);
        inP.add(ftpHP);

        inP.add(ftpuseridLabel);
        inP.add(ftpuseridField);
        inP.add(new Label(""));

        inP.add(ftppasswdLabel);
        inP.add(ftppasswdField);
        inP.add(new Label(""));

        inP.add(new Label(""));
        inP.add(new Label(""));
        inP.add(new Label(""));

        inP.add(fullpathLabel);
        inP.add(fullpathField);
        inP.add(browseB);

        inP.add(new Label(""));
        inP.add(snglBox);
        inP.add(new Label(""));

        inP.add(new Label(""));
        inP.add(new Label(""));
        inP.add(listBox);

        inP.add(new Label(""));
        inP.add(new Label(""));
        inP.add(new Label(""));

        inP.add(new Label(""));
        inP.add(numofusrLabel);
        inP.add(numofusrField);

        inP.add(new Label(""));
        inP.add(assetgrpLabel);
        inP.add(assetgrpField);
        inP.add(new Label(""));

        add("Center", inP);
        add("South", ctP);
        pack();


        Rectangle bounds = getBounds();
        //put this frame in the center of the screen
        DTUtil.setCenterLocation(this, null, bounds.width, bounds.height) ;
        setLocation(getLocation());
        repaint();
        this.requestFocus();
        mParent.setEnabled(false);
    }

    /**
     * These wide margins leave room around inP for the raised frame that paint draws.
     */
    public Insets getInsets() {
      return new Insets(40,20,40,20);
    }

    /**
     * Call this to open the window. On the first call the defaults apply: local host, single
     * object, and "1" in the users field.
     */
    public void putAndShow(){

        ftpuseridField.setText(uid);
        ftppasswdField.setText(pwd);
        fullpathField.setText(file);
        numofusrField.setText(String.valueOf(users));
        assetgrpField.setText(agname);


        // For the local host the host name is fixed to localHostName and the file can be browsed.
        // For a remote host the field can be edited and browsing is turned off.
        if (localHost == true){
            browseB.setEnabled(true);
            ftpHostG.setSelectedCheckbox(lclBox);
            ftphostField.setText(localHostName);
            ftphostField.setEditable(false);
        }
        else{
            browseB.setEnabled(false);
            ftpHostG.setSelectedCheckbox(rmtBox);
            ftphostField.setText(host);
            ftphostField.setEditable(true);
        }

        if (optSingle == true){
            m_fileG.setSelectedCheckbox(snglBox);
        }
        else{
            m_fileG.setSelectedCheckbox(listBox);
        }
        // This recomputes the OK button from the values just loaded, so a reopened window with
        // every field filled can be confirmed at once.
        DTUtil.checkEmptyField(fieldVec, OKB);
        setVisible(true);
    }

    /**
     * This returns null until OK has been pressed at least once. After that it refills and returns
     * the same msInfo object on every call, so callers share one instance.
     */
    public DKMediaStreamInfoDL getMediaStreamDL(){
        if(!clickedOK)
            return null;

        msInfo.setMediaHostName(host);
        msInfo.setMediaUserId(uid);
        msInfo.setMediaPassword(pwd);
        msInfo.setMediaFullFileName(file);
        if (optSingle == true)
            msInfo.setMediaObjectOption(1);
        else
            msInfo.setMediaObjectOption(2);
        msInfo.setMediaNumberOfUsers(users);
        msInfo.setMediaAssetGroup(agname);

        return msInfo;
    }

    //process the checkbox
    public void itemStateChanged(ItemEvent ie) {
        Object obj = ie.getSource();
        if(obj instanceof Checkbox) {
            Checkbox box = (Checkbox)obj;

            // Choosing remote clears the host field and moves focus there, so the OK check sees an
            // empty host until a name is typed. Choosing local puts the lookup result back.
            if(box == rmtBox){
                browseB.setEnabled(false);
                ftphostField.setText("");
                ftphostField.setEditable(true);
                ftphostField.requestFocus();
            }
            else if(box == lclBox){
                browseB.setEnabled(true);
                ftphostField.setText(localHostName);
                ftphostField.setEditable(false);
            }
            DTUtil.checkEmptyField(fieldVec, OKB);
        } //if checkbox

    }

    public void actionPerformed (ActionEvent evt){
        String arg = evt.getActionCommand();


        if (arg==DTUtil.getString("HELP")){
            DTUtil.showHelp(DTUtil.HelpCRP_MEDIA);
            return;
        }
        // The frame is disabled while the file dialog is open and re-enabled afterwards. The AWT
        // FileDialog is modal, so getFile and getDirectory are read only after the user closes it.
        if (arg==DTUtil.getString2("BROWSE")) { /*open a fileDialog to construct full path */
             setEnabled(false);
             if (fBox == null) {
                fBox = new FileDialog(this, DTUtil.getString2("M_FULL_PATH"), FileDialog.LOAD);
             }

             // An existing path pre-selects its directory and file name in the dialog.
             if (fullpathField.getText().length() != 0) {
                 fBox.setFile(DTUtil.extractFilename(fullpathField.getText()));
                 fBox.setDirectory(DTUtil.extractFilepath(fullpathField.getText()));
             }
             fBox.setVisible(true);
             String fileName = fBox.getFile();
             String dirStr = fBox.getDirectory();
             // A cancelled dialog returns a null file name and leaves the field as it was.
             // Otherwise the directory and file are joined with no separator added, for example
             // "/media/" + "clip.mpg" gives "/media/clip.mpg".
             if (fileName != null) {
                 fullpathField.setText(dirStr + fileName);
                 DTUtil.checkEmptyField(fieldVec, OKB);
             }

             setEnabled(true);
             this.requestFocus();

            return;
        }

        // Cancel only hides the window and does not touch the stored values or clickedOK, so the
        // result of an earlier OK is kept.
        if (arg==DTUtil.getString("CANCEL")) {
            mParent.setEnabled(true);
            setVisible(false);
            return;
        }
        if (arg==DTUtil.getString("OK")){
            // A number of users that is not a number is reported, and no field is taken.
            Integer u;
            // The Integer constructor does not trim or accept blanks, so "5" is accepted, while "
            // 5", "" and "abc" all show the message. A negative value such as "-3" parses and is
            // kept.
            try {
                u = new Integer(numofusrField.getText());
            }
            catch (NumberFormatException nfe) {
                msgBox.go(numofusrLabel.getText() + " " + DTUtil.getString("toBeNumber"));
                return;
            }
            host = ftphostField.getText();
            uid = ftpuseridField.getText();
            pwd = ftppasswdField.getText();
            file = fullpathField.getText();

            agname = assetgrpField.getText();

            users = u.intValue();

            // The checkbox groups are read only now, so a choice changed without pressing OK is
            // lost on cancel.
            if (ftpHostG.getSelectedCheckbox() == lclBox)
                localHost = true;
            else
                localHost = false;

            if (m_fileG.getSelectedCheckbox() == snglBox)
                optSingle = true;
            else
                optSingle = false;

            // Setting this flag is what lets getMediaStreamDL return data. The parent is
            // re-enabled before the window is hidden.
            clickedOK = true;
            mParent.setEnabled(true);
            setVisible(false);
            return;
        }
    }


  private void _initConstruct(DKBlobDL blob, DTDbCache dCache,
                              DTMsgBox mBox, Frame parent){
    dbCache = dCache;
    msgBox = mBox;
    mParent = parent;

    setBackground(Color.lightGray);
    DTUtil.makeIcon(this);
    setLayout(new BorderLayout(25, 0));
    addWindowListener(new DTWinAdapter(null, mParent, false));

    // OK starts disabled and is enabled only by the checkEmptyField calls that follow edits.
    OKB.setActionCommand(DTUtil.getString("OK"));
    OKB.addActionListener(this);
    OKB.setEnabled(false);
    cancelB.setActionCommand(DTUtil.getString("CANCEL"));
    cancelB.addActionListener(this);
    helpB.setActionCommand(DTUtil.getString("HELP"));
    helpB.addActionListener(this);
    browseB.setActionCommand(DTUtil.getString2("BROWSE"));
    browseB.addActionListener(this);

    // If the local host name cannot be resolved, the error is shown and localHostName stays empty,
    // so the local choice then leaves the host field blank.
    try {
      localHostName = InetAddress.getLocalHost().getHostName();
    }
    catch (Exception e) {
      msgBox.go(e.getMessage());
    }

    ftphostField.setText(localHostName);
    ftppasswdField.setEchoChar('*');

    // re-check the OK button whenever a field is edited
    KeyAdapter ffieldListener = new KeyAdapter() {
       public void keyReleased(KeyEvent e) {
          DTUtil.checkEmptyField(fieldVec, OKB);
       }
    };

    ftphostField.addKeyListener(ffieldListener);
    ftpuseridField.addKeyListener(ffieldListener);
    ftppasswdField.addKeyListener(ffieldListener);
    fullpathField.addKeyListener(ffieldListener);
    numofusrField.addKeyListener(ffieldListener);
    assetgrpField.addKeyListener(ffieldListener);

    fieldVec.addElement(ftphostField);
    fieldVec.addElement(ftpuseridField);
    fieldVec.addElement(ftppasswdField);
    fieldVec.addElement(fullpathField);
    fieldVec.addElement(numofusrField);
    fieldVec.addElement(assetgrpField);

    rmtBox.addItemListener(this);
    lclBox.addItemListener(this);

    return;
  }

  /**
   * A raised 3D rectangle is drawn around inP, extended 35 pixels downward so it also encloses the
   * button row.
   */
  public void paint(Graphics g){
    Point pt = null;
    Dimension dim = null;
       if(inP != null){
         dim = inP.getSize();
         pt = inP.getLocation();
    }
       super.paint(g);

       g.draw3DRect(pt.x -5, pt.y -7, dim.width +10, dim.height +35, true);
  }

  /*
   * make the cursor to busy
   */
  private int busyCursor()
  {
    // The previous cursor type is returned so that freeCursor can restore it after the wait
    // cursor.
    int oldCursor = this.getCursor().getType();
    this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    return oldCursor;
  }

  /*
   * free the cursor from busy
   */
  private void freeCursor(int oldCursor)
  {
    this.setCursor(new Cursor(oldCursor));
    return;
  }
}
