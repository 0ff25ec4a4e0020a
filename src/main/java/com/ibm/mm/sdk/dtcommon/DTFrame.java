/*
 * Serves as a base Frame that attaches a DTWinAdapter, turns on key events, sets a light gray
 * background and builds two 16x16 icon images. The three constructors differ only in the title and
 * in the flag passed to the adapter, which is false unless the third constructor is used. Each one
 * installs winImage as the frame icon.
 */
package com.ibm.mm.sdk.dtcommon;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;

import mlsoft.mct.MlIconMaker;

//***************************************************************************
//**  Description: Base frame with the common icon and background.
//***************************************************************************
public class DTFrame extends Frame {

  /**
   * makeIcons fills both images, and the constructors use winImage as the frame icon.
   */
  private Image dotImage;
  private Image winImage;

  public DTFrame() {

    addWindowListener(new DTWinAdapter(false));
    // Enabling key events makes processKeyEvent run even when no KeyListener is registered, which
    // lets subclasses override it.
    enableEvents(AWTEvent.KEY_EVENT_MASK);
    setBackground(Color.lightGray);

    makeIcons();
    setIconImage(winImage);
  }

  public DTFrame(String ptitle) {

    super(ptitle);

    addWindowListener(new DTWinAdapter(false));
    enableEvents(AWTEvent.KEY_EVENT_MASK);
    setBackground(Color.lightGray);

    makeIcons();
    setIconImage(winImage);
  }

  // The flag is passed on to the window adapter.
  public DTFrame(String ptitle, boolean isTopLevel) {

    super(ptitle);

    addWindowListener(new DTWinAdapter(isTopLevel));
    enableEvents(AWTEvent.KEY_EVENT_MASK);
    setBackground(Color.lightGray);

    makeIcons();
    setIconImage(winImage);
  }

  /**
   * These insets leave room for the title bar and a 10-pixel margin on the other three sides.
   */
  public Insets getInsets() {
    return new Insets(30, 10, 10, 10);
  }

  // Builds the 16x16 dot and window icons.
  public void makeIcons() {

    // Each character in a pixel row picks the color mapped to that letter; characters with no
    // mapping, such as spaces, get no color.
    MlIconMaker iconMaker = new MlIconMaker();
    iconMaker.setDimensions(16, 16);

    iconMaker.setColor('B', 0xff001080);
    iconMaker.setColor('K', 0xff000000);
    iconMaker.setColor('G', 0xff808080);

    // Sixteen rows of sixteen characters each give one character per pixel of the 16x16 grid.
    iconMaker.setPixels("                "); //0
    iconMaker.setPixels("                "); //1
    iconMaker.setPixels("                "); //2
    iconMaker.setPixels("                "); //3
    iconMaker.setPixels("      BBBBB     "); //4
    iconMaker.setPixels("     BBBBBBB    "); //5
    iconMaker.setPixels("    BBBBBBBBB   "); //6
    iconMaker.setPixels("   BBB  BBBBBB  "); //7
    iconMaker.setPixels("   BBB BBBBBBB  "); //8
    iconMaker.setPixels("   BBBBBBBBBBB  "); //9
    iconMaker.setPixels("   BBBBBBBBBBB  "); //10
    iconMaker.setPixels("   BBBBBBBBBBB  "); //11
    iconMaker.setPixels("    BBBBBBBBB   "); //12
    iconMaker.setPixels("     BBBBBBB    "); //13
    iconMaker.setPixels("      BBBBB     "); //14
    iconMaker.setPixels("                "); //15

    // The frame is passed as the component the image is created for.
    dotImage = iconMaker.createImage(this);

    // After clear, the size and colors are set again so the second grid starts fresh at 16x16.
    iconMaker.clear();
    iconMaker.setDimensions(16, 16);

    iconMaker.setColor('B', 0xff805030);
    iconMaker.setColor('K', 0xff028050);
    iconMaker.setColor('G', 0xff208080); 

    iconMaker.setPixels("                "); //0
    iconMaker.setPixels("                "); //1
    iconMaker.setPixels(" BBB KKKKKKKKKK "); //2
    iconMaker.setPixels(" BBB            "); //3
    iconMaker.setPixels("                "); //4
    iconMaker.setPixels("     GGG        "); //5
    iconMaker.setPixels("     GGG        "); //6
    iconMaker.setPixels("                "); //7
    iconMaker.setPixels("     GGG        "); //8
    iconMaker.setPixels("     GGG        "); //9
    iconMaker.setPixels("                "); //10
    iconMaker.setPixels(" BBB KKKKKKKKKK "); //11
    iconMaker.setPixels(" BBB            "); //12
    iconMaker.setPixels("                "); //13
    iconMaker.setPixels(" BBB KKKKKKKKKK "); //14
    iconMaker.setPixels(" BBB            "); //15

      // Calling makeIcons again rebuilds the images but does not set the frame icon again.
      winImage = iconMaker.createImage(this);
  }
}
