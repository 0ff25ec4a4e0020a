package com.ibm.mm.sdk.dtcommon;

import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//***********************************************************
//**  Description: About dialog listing the product and copyright lines.
//***********************************************************
public class DTAbout extends DTFrame 
  implements ActionListener {


  public DTAbout() {

    super(DTUtil.getString("DfltTITLE"));

    Button okB = new Button(DTUtil.getString("OK"));
    okB.setActionCommand(DTUtil.getString("OK"));
    okB.addActionListener(this);

    setBackground(Color.lightGray);

    setLayout(new GridLayout(13, 1, 2, 0)); 

    add(new Label("  "));
    add(new Label(DTUtil.getString2("PRODUCT_1_1"), Label.CENTER));
    add(new Label(DTUtil.getString2("PRODUCT_1_2"), Label.CENTER));
    add(new Label(DTUtil.getString2("PRODUCT_2_1"), Label.CENTER));
    add(new Label(DTUtil.getString2("PRODUCT_2_2"), Label.CENTER));
    add(new Label("  "));
    add(new Label(DTUtil.getString2("COPYRIGHT3_1"), Label.CENTER));
    add(new Label(DTUtil.getString2("COPYRIGHT3_2"), Label.CENTER));
    add(new Label(DTUtil.getString2("COPYRIGHT3_3"), Label.CENTER));
    add(new Label(DTUtil.getString2("COPYRIGHT3_4"), Label.CENTER));
    add(new Label(DTUtil.getString2("COPYRIGHT3_5"), Label.CENTER));
    add(new Label("  "));
    add(okB);

    pack();
  }

  public void actionPerformed(ActionEvent event) {

    String event_name = event.getActionCommand();

    // OK only hides the frame, so the same instance can be shown again.
    if (event_name == DTUtil.getString("OK"))
      setVisible(false);
  }
}
