package com.ibm.mm.sdk.qbutil;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.MouseEvent;

// Stand-in for the image query's average-colour picker, written for this project from its caller
// (DTQueryQBIC). A palette to click and the public RGB fields (placed by the caller; it sets the
// colour typed there through pick_callback). A palette click picks the colour at once when
// repick_on_hue is set, else it only fills the fields. show_selected shows the picked colour
// under the palette; the label given shows get_colorData().
// get_colorData(): "" when nothing is picked, else "<r,g,b>" (decimal 0..255, no spaces),
// e.g. "<255,0,0>", so the query reads: QbColorFeatureClass color=<255,0,0>
// reset(rgb) shows rgb as the colour and leaves nothing picked.
public class QbColorPicker extends Canvas
{
   public TextField rField = new TextField(3);
   public TextField gField = new TextField(3);
   public TextField bField = new TextField(3);
   public boolean show_selected;
   public boolean repick_on_hue;
   private final Label label;
   private int color = 0xffffff;
   private boolean picked;

   public QbColorPicker(Label label)
   {
      this.label = label;
      enableEvents(MouseEvent.MOUSE_EVENT_MASK);
   }

   public void reset(int rgb)
   {
      color = rgb & 0xffffff;
      picked = false;
      rField.setText("");
      gField.setText("");
      bField.setText("");
      label.setText("");
      repaint();
   }

   public void pick_callback(int rgb)
   {
      color = rgb & 0xffffff;
      picked = true;
      fields();
      label.setText(get_colorData());
      repaint();
   }

   public String get_colorData() { return picked ? "<" + QbPalette.text(color) + ">" : ""; }

   private void fields()
   {
      rField.setText("" + (color >> 16 & 255));
      gField.setText("" + (color >> 8 & 255));
      bField.setText("" + (color & 255));
   }

   private int cell()
   {
      int h = getHeight() - 8 - (show_selected ? 28 : 0);
      return Math.max(6, Math.min((getWidth() - 8) / QbPalette.COLS, h / QbPalette.ROWS));
   }

   public Dimension getPreferredSize() { return new Dimension(240, 160); }

   public void paint(Graphics g)
   {
      int cell = cell();
      QbPalette.paint(g, 4, 4, cell, color);
      if (show_selected)
      {
         int y = 8 + QbPalette.ROWS * cell;
         g.setColor(new Color(color));
         g.fillRect(4, y, QbPalette.COLS * cell, 22);
         g.setColor(Color.darkGray);
         g.drawRect(4, y, QbPalette.COLS * cell, 22);
      }
   }

   protected void processMouseEvent(MouseEvent e)
   {
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
      {
         int rgb = QbPalette.at(e.getX(), e.getY(), 4, 4, cell());
         if (rgb >= 0 && repick_on_hue)
            pick_callback(rgb);
         else if (rgb >= 0)
         {
            color = rgb;
            fields();
            repaint();
         }
      }
      super.processMouseEvent(e);
   }
}
