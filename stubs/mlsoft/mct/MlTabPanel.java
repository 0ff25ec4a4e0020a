package mlsoft.mct;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

// Stand-in for the widget library's tab panel, written for this project from its caller (DTQuery):
// pages added under a label, tabs painted in rows of tabsPerRow above them, one page shown at a
// time (the others are not visible, so only the shown page reports isShowing). A press on a tab
// shows its page and sends onTabSelect to the listeners; showPage(label, true) does the same.
public class MlTabPanel extends Panel
{
   private final ArrayList<String> labels = new ArrayList<String>();
   private final ArrayList<Component> pages = new ArrayList<Component>();
   private final ArrayList<MlTabPanelListener> listeners = new ArrayList<MlTabPanelListener>();
   private int current, perRow = 4;

   public MlTabPanel()
   {
      setLayout(null);
      enableEvents(MouseEvent.MOUSE_EVENT_MASK);
   }

   public Component add(String label, Component page)
   {
      labels.add(label);
      pages.add(page);
      page.setVisible(pages.size() - 1 == current);
      return super.add(page);
   }

   public void setValue(String key, int v)
   {
      if (key.equals("tabsPerRow") && v > 0)
         perRow = v;
      invalidate();
   }

   public void addMlTabPanelListener(MlTabPanelListener l) { listeners.add(l); }

   public void showPage(String label, boolean notify)
   {
      int i = labels.indexOf(label);
      if (i < 0)
         return;
      current = i;
      for (int k = 0; k < pages.size(); k++)
         pages.get(k).setVisible(k == i);
      validate();
      repaint();
      if (notify)
         for (MlTabPanelListener l : new ArrayList<MlTabPanelListener>(listeners))
            l.onTabSelect(new MlTabPanelEvent(this));
   }

   private FontMetrics fm()
   {
      return getFontMetrics(getFont() != null ? getFont() : new Font("Dialog", Font.PLAIN, 12));
   }

   private int tabHeight() { return fm().getHeight() + 10; }

   private int tabRows() { return Math.max(1, (labels.size() + perRow - 1) / perRow); }

   public Dimension getPreferredSize()
   {
      int w = 0, h = 0;
      for (Component p : pages)
      {
         Dimension d = p.getPreferredSize();
         w = Math.max(w, d.width);
         h = Math.max(h, d.height);
      }
      FontMetrics fm = fm();
      for (String s : labels)
         w = Math.max(w, (fm.stringWidth(s) + 20) * Math.min(perRow, labels.size()));
      return new Dimension(w + 8, h + 8 + tabRows() * tabHeight());
   }

   public void doLayout()
   {
      int y = tabRows() * tabHeight();
      for (Component p : pages)
         p.setBounds(4, y + 4, getWidth() - 8, getHeight() - y - 8);
   }

   public void paint(Graphics g)
   {
      int th = tabHeight(), rowsN = tabRows(), w = getWidth();
      int tw = w / Math.min(perRow, Math.max(1, labels.size()));
      FontMetrics fm = fm();
      g.setFont(fm.getFont());
      g.setColor(Color.gray);
      g.drawRect(0, rowsN * th, w - 1, getHeight() - rowsN * th - 1);
      for (int i = 0; i < labels.size(); i++)
      {
         int x = (i % perRow) * tw, y = (rowsN - 1 - i / perRow) * th;
         boolean sel = i == current;
         g.setColor(sel ? getBackground() : Color.gray.brighter());
         g.fillRect(x + 1, y + (sel ? 0 : 3), tw - 2, th - (sel ? 0 : 3));
         g.setColor(sel ? Color.black : Color.gray);
         g.drawLine(x + 1, y + (sel ? 0 : 3), x + 1, y + th);
         g.drawLine(x + 1, y + (sel ? 0 : 3), x + tw - 2, y + (sel ? 0 : 3));
         g.drawLine(x + tw - 2, y + (sel ? 0 : 3), x + tw - 2, y + th);
         g.setColor(Color.black);
         String s = labels.get(i);
         g.drawString(s, x + (tw - fm.stringWidth(s)) / 2, y + (th - fm.getHeight()) / 2 + fm.getAscent() + (sel ? 0 : 2));
      }
      g.setColor(getBackground());
      int sx = (current % perRow) * tw;
      if (current / perRow == 0)
         g.drawLine(sx + 2, rowsN * th, sx + tw - 3, rowsN * th);
      super.paint(g);
   }

   protected void processMouseEvent(MouseEvent e)
   {
      if (e.getID() == MouseEvent.MOUSE_PRESSED && !labels.isEmpty())
      {
         int th = tabHeight(), rowsN = tabRows();
         int tw = getWidth() / Math.min(perRow, labels.size());
         int r = rowsN - 1 - e.getY() / th, i = r * perRow + e.getX() / tw;
         if (e.getY() < rowsN * th && e.getX() / tw < perRow && i >= 0 && i < labels.size())
            showPage(labels.get(i), true);
      }
      super.processMouseEvent(e);
   }
}
