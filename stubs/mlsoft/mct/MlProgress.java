package mlsoft.mct;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

// Stand-in for the widget library's progress bar, written for this project from its callers:
// a bar filled to value/completeValue (completeValue is 100 until set), with the percentage
// written on it when showPercentage is set. updateDisplay paints at once, so the bar moves
// while the caller is still busy on the event thread.
public class MlProgress extends Canvas
{
   private int complete = 100;
   private int value;
   private boolean showPercentage;

   public void setValue(String key, boolean v)
   {
      if (key.equals("showPercentage"))
         showPercentage = v;
      repaint();
   }

   public void setValue(String key, int v)
   {
      if (key.equals("completeValue"))
         complete = v;
      repaint();
   }

   public Object getValue(String key)
   {
      if (key.equals("completeValue"))
         return Integer.valueOf(complete);
      return null;
   }

   public void setValue(int v) { value = v; repaint(); }

   public void updateDisplay()
   {
      Graphics g = getGraphics();
      if (g == null)
         return;
      paint(g);
      g.dispose();
   }

   public Dimension getPreferredSize() { return new Dimension(100, 20); }

   public void update(Graphics g) { paint(g); }

   public void paint(Graphics g)
   {
      int w = getWidth(), h = getHeight();
      int pct = complete > 0 ? Math.max(0, Math.min(100, value * 100 / complete)) : 0;
      int fill = (w - 2) * pct / 100;
      g.setColor(Color.white);
      g.fillRect(1, 1, w - 2, h - 2);
      g.setColor(new Color(0, 0, 128));
      g.fillRect(1, 1, fill, h - 2);
      g.setColor(Color.darkGray);
      g.drawRect(0, 0, w - 1, h - 1);
      if (showPercentage)
      {
         String s = pct + "%";
         FontMetrics fm = g.getFontMetrics();
         int x = (w - fm.stringWidth(s)) / 2;
         int y = (h - fm.getHeight()) / 2 + fm.getAscent();
         g.setXORMode(Color.white);
         g.setColor(new Color(0, 0, 128));
         g.drawString(s, x, y);
         g.setPaintMode();
      }
   }
}
