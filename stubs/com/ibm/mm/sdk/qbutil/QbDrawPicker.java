package com.ibm.mm.sdk.qbutil;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

// Stand-in for the image query's colour-layout picker, written for this project from its caller
// (DTQueryQBIC). A click on the palette sets the current colour (shown right of it); dragging in
// the white drawing area below fills a rectangle in that colour; a right click on a rectangle
// takes it away. The label given shows get_drawData().
// get_drawData(): "" when empty, else "W,H" of the drawing area followed by one ";x,y,w,h,r,g,b"
// per filled rectangle in that area's coordinates (later ones over earlier ones), e.g.
// "100,100;0,0,50,100,255,0,0;50,0,50,100,0,0,255",
// so the query reads: QbDrawFeatureClass description=<"100,100;0,0,50,100,255,0,0">
public class QbDrawPicker extends Canvas
{
   private static final int W = 200, H = 150, CELL = 12;
   private final Label label;
   private final ArrayList<int[]> rects = new ArrayList<int[]>(); // {x, y, w, h, rgb}
   private int color = 0xff0000;
   private int[] drag; // {x0, y0, x1, y1}

   public QbDrawPicker(Label label)
   {
      this.label = label;
      enableEvents(MouseEvent.MOUSE_EVENT_MASK | MouseEvent.MOUSE_MOTION_EVENT_MASK);
   }

   public void clear()
   {
      rects.clear();
      changed();
   }

   public String get_drawData()
   {
      if (rects.isEmpty())
         return "";
      StringBuffer s = new StringBuffer(W + "," + H);
      for (int[] r : rects)
         s.append(';').append(r[0]).append(',').append(r[1]).append(',').append(r[2]).append(',')
          .append(r[3]).append(',').append(QbPalette.text(r[4]));
      return s.toString();
   }

   private void changed()
   {
      label.setText(get_drawData());
      repaint();
   }

   private int ax() { return Math.max(4, (getWidth() - W) / 2); }

   private int px() { return Math.max(4, (getWidth() - QbPalette.COLS * CELL - 30) / 2); }

   private static final int AY = 12 + QbPalette.ROWS * CELL;

   public Dimension getPreferredSize() { return new Dimension(W + 8, AY + H + 4); }

   public void update(Graphics g) { paint(g); }

   public void paint(Graphics g)
   {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), AY);
      QbPalette.paint(g, px(), 4, CELL, color);
      g.setColor(new Color(color));
      g.fillRect(px() + QbPalette.COLS * CELL + 8, 4, 22, QbPalette.ROWS * CELL);
      int ax = ax();
      g.setColor(Color.white);
      g.fillRect(ax, AY, W, H);
      for (int[] r : rects)
      {
         g.setColor(new Color(r[4]));
         g.fillRect(ax + r[0], AY + r[1], r[2], r[3]);
      }
      if (drag != null)
      {
         int[] r = box(drag);
         g.setColor(new Color(color));
         g.drawRect(ax + r[0], AY + r[1], r[2], r[3]);
      }
      g.setColor(Color.darkGray);
      g.drawRect(ax - 1, AY - 1, W + 1, H + 1);
   }

   /** The rectangle between the two corners of a drag. */
   private int[] box(int[] d)
   {
      return new int[] { Math.min(d[0], d[2]), Math.min(d[1], d[3]), Math.abs(d[2] - d[0]), Math.abs(d[3] - d[1]) };
   }

   protected void processMouseEvent(MouseEvent e)
   {
      int x = Math.max(0, Math.min(W, e.getX() - ax())), y = Math.max(0, Math.min(H, e.getY() - AY));
      boolean inArea = e.getY() >= AY && e.getX() >= ax() && e.getX() < ax() + W;
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
      {
         int rgb = QbPalette.at(e.getX(), e.getY(), px(), 4, CELL);
         if (rgb >= 0)
         {
            color = rgb;
            repaint();
         }
         else if (inArea && e.isMetaDown())
         {
            for (int i = rects.size() - 1; i >= 0; i--)
            {
               int[] r = rects.get(i);
               if (x >= r[0] && x < r[0] + r[2] && y >= r[1] && y < r[1] + r[3])
               {
                  rects.remove(i);
                  changed();
                  break;
               }
            }
         }
         else if (inArea)
            drag = new int[] { x, y, x, y };
      }
      else if (e.getID() == MouseEvent.MOUSE_RELEASED && drag != null)
      {
         int[] r = box(drag);
         drag = null;
         if (r[2] > 0 && r[3] > 0)
            rects.add(new int[] { r[0], r[1], r[2], r[3], color });
         changed();
      }
      super.processMouseEvent(e);
   }

   protected void processMouseMotionEvent(MouseEvent e)
   {
      if (e.getID() == MouseEvent.MOUSE_DRAGGED && drag != null)
      {
         drag[2] = Math.max(0, Math.min(W, e.getX() - ax()));
         drag[3] = Math.max(0, Math.min(H, e.getY() - AY));
         repaint();
      }
      super.processMouseMotionEvent(e);
   }
}
