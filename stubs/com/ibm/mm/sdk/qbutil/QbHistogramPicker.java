package com.ibm.mm.sdk.qbutil;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

// Stand-in for the image query's colour-histogram picker, written for this project from its
// caller (DTQueryQBIC). A click on the palette adds 10 percent of that colour (as far as the total
// stays at most 100); the bar under it shows the colours with their percentages, and a click on a
// colour in the bar takes 10 percent off it. The label given shows getHistogramData().
// getHistogramData(): "" when empty, else entries "pct,r,g,b" joined by ";" (pct an integer
// percentage 1..100, the entries' pcts sum to at most 100), e.g. "60,255,0,0;40,0,0,255",
// so the query reads: QbColorHistogramFeatureClass histogram=<60,255,0,0;40,0,0,255>
public class QbHistogramPicker extends Canvas
{
   private final Label label;
   private final ArrayList<int[]> entries = new ArrayList<int[]>(); // {pct, rgb}

   public QbHistogramPicker(Label label)
   {
      this.label = label;
      enableEvents(MouseEvent.MOUSE_EVENT_MASK);
   }

   public void clear()
   {
      entries.clear();
      changed();
   }

   public String getHistogramData()
   {
      StringBuffer s = new StringBuffer();
      for (int[] e : entries)
         s.append(s.length() > 0 ? ";" : "").append(e[0]).append(',').append(QbPalette.text(e[1]));
      return s.toString();
   }

   private void changed()
   {
      label.setText(getHistogramData());
      repaint();
   }

   private int cell() { return Math.max(6, Math.min((getWidth() - 8) / QbPalette.COLS, (getHeight() - 48) / QbPalette.ROWS)); }

   private int barY() { return 12 + QbPalette.ROWS * cell(); }

   public Dimension getPreferredSize() { return new Dimension(240, 150); }

   public void paint(Graphics g)
   {
      QbPalette.paint(g, 4, 4, cell(), -1);
      int y = barY(), w = getWidth() - 8, x = 4;
      FontMetrics fm = g.getFontMetrics();
      g.setColor(Color.white);
      g.fillRect(4, y, w, 28);
      for (int[] e : entries)
      {
         int sw = w * e[0] / 100;
         g.setColor(new Color(e[1]));
         g.fillRect(x, y, sw, 28);
         Color c = new Color(e[1]);
         g.setColor(c.getRed() + c.getGreen() + c.getBlue() > 384 ? Color.black : Color.white);
         String s = e[0] + "%";
         if (fm.stringWidth(s) < sw)
            g.drawString(s, x + (sw - fm.stringWidth(s)) / 2, y + 14 + fm.getAscent() / 2);
         x += sw;
      }
      g.setColor(Color.darkGray);
      g.drawRect(4, y, w, 28);
   }

   protected void processMouseEvent(MouseEvent e)
   {
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
      {
         int rgb = QbPalette.at(e.getX(), e.getY(), 4, 4, cell()), total = 0;
         for (int[] en : entries)
            total += en[0];
         int y = barY(), x = 4, w = getWidth() - 8;
         if (rgb >= 0 && total < 100)
         {
            int[] found = null;
            for (int[] en : entries)
               if (en[1] == rgb)
                  found = en;
            if (found == null)
               entries.add(found = new int[] { 0, rgb });
            found[0] += Math.min(10, 100 - total);
            changed();
         }
         else if (e.getY() >= y && e.getY() < y + 28)
            for (int[] en : entries)
            {
               x += w * en[0] / 100;
               if (e.getX() < x)
               {
                  en[0] -= 10;
                  if (en[0] <= 0)
                     entries.remove(en);
                  changed();
                  break;
               }
            }
      }
      super.processMouseEvent(e);
   }
}
