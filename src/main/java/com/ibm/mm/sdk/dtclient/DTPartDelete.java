/*
 * Shows a confirmation window for deleting the part selected in the parent view's tree. A content
 * class of 209 marks the part as media and adds a second checkbox. On OK, _deletePart turns the
 * checkbox states into values of blob option 105. It then deletes a top-level blob directly, or
 * removes it from its parent row's DKParts collection. The tree row is removed and a message
 * reports the outcome. The parent view stays disabled from construction until OK or Cancel, and
 * either button disposes the window.
 */
package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTUtil;
import com.ibm.mm.sdk.dtcommon.DTWinAdapter;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
* Frame: DTPartDelete
*
*/

public class DTPartDelete extends Frame
                  implements DKConstant, ActionListener, ItemListener {

  private Label       lQuestion = new Label(DTUtil.getString("deleteQuestion")
            +DTUtil.getString("PART")+"?");
  private Checkbox    lastPart = new Checkbox(DTUtil.getString2("LAST_PART_DELETE"), true);
  private Checkbox    mediaInUse = new Checkbox(DTUtil.getString2("MEDIA_IN_USE_DELETE"), false);
  private Button      deleteB = new Button(DTUtil.getString("OK"));
  private Button      cancelB = new Button(DTUtil.getString("CANCEL"));
  private Button      helpB = new Button(DTUtil.getString("HELP"));
  private DTTree tree; //tree related to this partDelete frame
  private String      helpfile = DTUtil.HelpUPP;
  private DTDbCache   dbCache;
  private DTMsgBox    msgBox;
  private DTView      parent; //the DTView parent for this PartDelete
  private DKBlobDL    blob    = null;
  private Panel input;

  private boolean     _isMedia = false;

public DTPartDelete
(
 DKBlobDL      blob,
 DTDbCache     dCache,
 DTMsgBox      mBox,
 DTView        parent
)
{
    super(DTUtil.getString("DELETE"));
    this.dbCache =  dCache;
    this.msgBox  =  mBox;
    this.parent  =  parent;
    // The tree is taken from the parent at construction, so parent must be non-null here.
    this.tree    =  parent.tree;
    this.blob     =  blob;

    // If the content class cannot be read, the error is shown and the part is treated as
    // non-media.
    try{
        // content class 209 marks a media object
        if(this.blob.getContentClass() == 209){
           _isMedia = true;
        }
    }
    catch(Exception e){
     msgBox.go(e.toString() + ": " + e.getMessage());
    }

    addWindowListener(new DTWinAdapter(this.parent, false));
    setBackground(Color.lightGray);
    DTUtil.makeIcon(this);

    deleteB.setActionCommand(DTUtil.getString("OK"));
    deleteB.addActionListener(this);
    cancelB.setActionCommand(DTUtil.getString("CANCEL"));
    cancelB.addActionListener(this);
    helpB.setActionCommand(DTUtil.getString("HELP"));
    helpB.addActionListener(this);

    Container ctControlP = new Panel();
    ctControlP.setLayout(new GridLayout(1,3,4,0));
    ctControlP.add(deleteB);
    ctControlP.add(cancelB);
    ctControlP.add(helpB);

    setLayout(new BorderLayout(25, 0));

    //add components to panel
    input = new Panel();

    GridBagLayout      gbag  = new GridBagLayout();
    input.setLayout(gbag);

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.fill      = GridBagConstraints.BOTH;
    gbc.weightx   = 1.0D;
    gbc.gridwidth = GridBagConstraints.REMAINDER;// last in row
    // Without media the question uses the next-to-last row and lastPart the last. With media the
    // question keeps one row, lastPart becomes next-to-last and mediaInUse takes the last row.
    if (!_isMedia){
        gbc.gridheight = GridBagConstraints.RELATIVE;
    }
    gbc.anchor    = GridBagConstraints.WEST;
    gbc.insets    = new Insets(10,10,15,5);
    gbag.setConstraints(lQuestion, gbc );
    input.add(lQuestion);

    if(_isMedia){
        gbc.gridheight  = GridBagConstraints.RELATIVE;
        gbc.insets    = new Insets(5,30,5,5);
        gbag.setConstraints(lastPart, gbc );
        input.add(lastPart);

        gbc.gridheight  = GridBagConstraints.REMAINDER;
        gbc.insets    = new Insets(0,30,15,5);
        gbag.setConstraints(mediaInUse, gbc );
        input.add(mediaInUse);
    }
    else{
        gbc.gridheight  = GridBagConstraints.REMAINDER;
        gbc.insets    = new Insets(5,30,15,5);
        gbag.setConstraints(lastPart, gbc );
        input.add(lastPart);
    }
    add("Center", input);
    add("South", ctControlP);
    // The window is centred on the parent's own parent as a 450 by 220 area.
    DTUtil.setCenterLocation(this, (Frame)this.parent.getParent(), 450, 220);
    repaint();
    this.requestFocus();
    parent.setEnabled(false);
    setVisible(true);
}

public Insets getInsets() {
  return new Insets(40,35,40,35);
}

/**
 * The checkbox states are read only when OK is pressed, so nothing is done on each change.
 */
public void itemStateChanged (ItemEvent ie) {
}

  /**
   * Process control buttons.
   *
   * @param   evt  java.awt.event.ActionEvent
   */
  public void actionPerformed (ActionEvent evt){
    String arg = evt.getActionCommand();

    // Media parts open a different help topic from ordinary parts.
    if  (arg==DTUtil.getString("HELP")) {
       if(_isMedia){
           DTUtil.showHelp(DTUtil.HelpDEL_MEDIA);
       }
       else{
           DTUtil.showHelp(DTUtil.HelpDEL_PART);
       }
       return;
    }

    if  (arg==DTUtil.getString("CANCEL")){
         parent.setEnabled(true);
         dispose();
         return;
    }

    if  (arg==DTUtil.getString("OK")){
        int oldCursor = this.getCursor().getType();
        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The checkbox states are captured first, so the same values drive both the delete options
        // and the kind of tree row removal.
        boolean doMediaInUseOnly = mediaInUse.getState();
        boolean doLastPartOnly = lastPart.getState();
        // On success the tree row is removed, using the last-part choice as its flag. On failure
        // the row is left in place. Either way the parent is re-enabled, the cursor is restored
        // and the window is disposed.
        if(_deletePart(doMediaInUseOnly, doLastPartOnly)){
            if(doLastPartOnly){
                tree.deleteDDORow(true);
            }
            else{
                tree.deleteDDORow(false);
            }
            msgBox.go(DTUtil.getString("deleteDone"));
        }
        else{
           msgBox.go(DTUtil.getString("deleteNotDone"));
        }

        parent.setEnabled(true);
        this.setCursor(new Cursor(oldCursor));
	dispose();
   return;
 }//if(OK)
} //method actionPerformed


public void paint(Graphics g){
    Point pt = null;
    Dimension dim = null;
    if(input != null){
         dim = input.getSize();
         pt = input.getLocation();
    }
    super.paint(g);
    // A raised rectangle is drawn around the input panel, extended 38 pixels downward to frame the
    // buttons as well.
    g.draw3DRect(pt.x -5, pt.y -7, dim.width +10, dim.height +38, true);
}

  /**
   * Delete the object or part.
   *
   * @param   deleteMediaInUseOnly   boolean
   * @param   deleteLastPartOnly     boolean
   */
private boolean _deletePart(boolean deleteMediaInUseOnly, boolean deleteLastPartOnly){
    try{
        if(tree != null){
            int r = tree.getSelectedRow();
            int rowLevel  = ((Integer)tree.getRowValue(r, "rowLevel")).intValue();

            // For media, option 105 is set twice, once from the last-part choice and then again
            // from the media-in-use choice. Ordinary parts get a single setOption call.
            if(_isMedia){   //set blob options
                if(deleteLastPartOnly){
                    blob.setOption(105,
                              new Integer(5));
                }
                else{
                    blob.setOption(105,
                              new Integer(3));
                }

                if(deleteMediaInUseOnly){
                    blob.setOption(105,
                              new Integer(6));
                }
                else{
                    blob.setOption(105,
                              new Integer(4));
                }
            } //if media
            else{   //no media
                if(deleteLastPartOnly){
                    blob.setOption(105,
                              new Integer(1));
                }
                else{
                    blob.setOption(105,
                              new Integer(2));
                }
            }// if no media


            // A row at level 0 or below has no parent part list, so the blob is deleted on its
            // own.
            if (rowLevel<=0){
                blob.del();
                return true;
            }//top level

            int parenRow = tree.findParent(r);
            // The parent row must be above 0, so a parent found at row 0 falls through to false.
            if (parenRow > 0){//has parent row
                DKDDO parenDO = (DKDDO)tree.getRowValue(parenRow, "rowUserObject");
                short parentDataId = parenDO.dataId("DKParts");

                // A dataId of 0 means the parent object has no DKParts attribute, so there is no
                // collection to remove from.
                if(parentDataId != 0){
                    DKParts ptsCol =
                        (DKParts)parenDO.getData(parentDataId);
                    if(ptsCol != null){
                        ptsCol.removeMember(parenDO, blob);
                        return true;
                    }
                }// if datid!=0
            }//if parent
        }//if tree
    }//try
    catch(Exception e){
     msgBox.go(e.toString() + e.getMessage());
    }//catch
    return false;
}

}//class DTPartDelete
