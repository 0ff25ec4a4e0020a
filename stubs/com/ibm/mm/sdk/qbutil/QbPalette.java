package com.ibm.mm.sdk.qbutil;

import java.awt.Color;
import java.awt.Graphics;

// Part of the stand-ins for the image pickers, written for this project: the colour palette the
// three pickers share. 12 hues (red, ..., green at column 4, ..., blue at column 8) in six shades
// from light to dark (the pure colour in row 2), and a column of greys from white to black.
class QbPalette
{
   static final int COLS = 13, ROWS = 6;

   static int rgb(int col, int row)
   {
      if (col == COLS - 1)
         return 0x010101 * (255 - row * 51);
      float[] s = { 0.25f, 0.5f, 1f, 1f, 1f, 1f };
      float[] b = { 1f, 1f, 1f, 0.75f, 0.5f, 0.25f };
      return Color.HSBtoRGB(col / 12f, s[row], b[row]) & 0xffffff;
   }

   /** Paints the palette at x, y in cells of the given size, framing the cell of colour mark. */
   static void paint(Graphics g, int x, int y, int cell, int mark)
   {
      for (int c = 0; c < COLS; c++)
         for (int r = 0; r < ROWS; r++)
         {
            g.setColor(new Color(rgb(c, r)));
            g.fillRect(x + c * cell, y + r * cell, cell, cell);
            if (rgb(c, r) == mark)
            {
               g.setColor(r < 3 ? Color.black : Color.white);
               g.drawRect(x + c * cell + 1, y + r * cell + 1, cell - 3, cell - 3);
            }
         }
      g.setColor(Color.darkGray);
      g.drawRect(x - 1, y - 1, COLS * cell + 1, ROWS * cell + 1);
   }

   /** The colour under px, py for a palette painted at x, y, or -1 outside it. */
   static int at(int px, int py, int x, int y, int cell)
   {
      int c = Math.floorDiv(px - x, cell), r = Math.floorDiv(py - y, cell);
      return c >= 0 && c < COLS && r >= 0 && r < ROWS ? rgb(c, r) : -1;
   }

   static String text(int rgb) { return (rgb >> 16 & 255) + "," + (rgb >> 8 & 255) + "," + (rgb & 255); }
}
