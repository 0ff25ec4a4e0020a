package mlsoft.mct;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.Arrays;

// Stand-in for the widget library's grid, written for this project from its callers (DTTree,
// DTView, DTCUD, DTCUPart, DTPartDelete). A component that paints its own heading rows (type 0)
// and content rows (type 1): cells with text and an image (a whole GIF/JPEG makes its row grow),
// column widths from simpleWidths ("5c 23c": counts of characters, plain numbers are pixels),
// selection, vertical and horizontal scrolling, column resizing in the heading. Rows carry a tree
// level and an expanded flag for MlTree; a row under a collapsed parent is hidden but still
// counted in "rows" and addressed by its index.
// setValues reads the addressing keys row, column and rowType first (rowType 1 when not given;
// no row or column means all of them), then the other keys in order: grid keys font, headingRows,
// columns, simpleHeadings, simpleWidths, allowColumnResize, scrollRow (that row becomes the top
// row, as far as the rows below fill the view), scrollColumn, immediateDraw, layoutFrozen; row
// key rowUserObject; cell keys cellImage, cellAlignment, cellBackground, cell*BorderType.
// Mouse: a press on a content cell selects its row and sends 5001 (after 5002 when the focus
// moves from another cell), a press elsewhere sends 5002 if a cell had the focus, a double click
// sends 5017 after 5001; a press on a tree row's mark expands or collapses it (MlTree).
public class MlGrid extends Panel implements AdjustmentListener
{
   static final int PAD = 2, INDENT = 16, MARK = 14;
   static final Color SELECT = new Color(0, 0, 128);

   static class Cell
   {
      String text = "";
      Image image;
      Color bg;
      boolean bottom;
      int borders; // 1 left, 2 right, 4 top, 8 bottom
   }

   static class Row
   {
      int level;
      boolean expands, expanded = true;
      Object user;
      final ArrayList<Cell> cells = new ArrayList<Cell>();

      Cell cell(int c)
      {
         while (cells.size() <= c)
            cells.add(new Cell());
         return cells.get(c);
      }
   }

   final ArrayList<Row> rows = new ArrayList<Row>();
   final ArrayList<Row> heads = new ArrayList<Row>();
   int columns;
   int[] widths = new int[0];
   int selected = -1, focusRow = -1, focusCol = -1;
   int top, left;
   boolean treeColumn, allowResize, frozen;
   private Font font = new Font("Monospaced", Font.PLAIN, 14);
   private int resizing = -1, resizeX, resizeW;
   private Image buf;
   private final Scrollbar vbar = new Scrollbar(Scrollbar.VERTICAL);
   private final Scrollbar hbar = new Scrollbar(Scrollbar.HORIZONTAL);

   public MlGrid()
   {
      setLayout(new BorderLayout());
      setBackground(Color.white);
      vbar.setBackground(Color.lightGray);
      hbar.setBackground(Color.lightGray);
      add("East", vbar);
      add("South", hbar);
      vbar.addAdjustmentListener(this);
      hbar.addAdjustmentListener(this);
      enableEvents(MouseEvent.MOUSE_EVENT_MASK | MouseEvent.MOUSE_MOTION_EVENT_MASK
                   | MouseEvent.MOUSE_WHEEL_EVENT_MASK);
   }

   /** The licence key is accepted and not checked. */
   public void enable(Object key) {}

   public void setValue(String key, boolean v) { set(key, Boolean.valueOf(v)); }

   public void setValue(String key, int v) { set(key, Integer.valueOf(v)); }

   private void set(String key, Object v)
   {
      synchronized (this) { apply(key, v, -1, -1, 1); }
      changed();
   }

   public synchronized Object getValue(String key)
   {
      if (key.equals("rows"))
         return Integer.valueOf(rows.size());
      return null;
   }

   public void setValues(MlResources res)
   {
      synchronized (this)
      {
         int row = -1, col = -1, type = 1;
         for (int i = 0; i < res.keys.size(); i++)
         {
            String k = res.keys.get(i);
            Object v = res.values.get(i);
            if (k.equals("row"))
               row = ((Integer) v).intValue();
            else if (k.equals("column"))
               col = ((Integer) v).intValue();
            else if (k.equals("rowType"))
               type = ((Integer) v).intValue();
         }
         for (int i = 0; i < res.keys.size(); i++)
            apply(res.keys.get(i), res.values.get(i), row, col, type);
      }
      changed();
   }

   private void apply(String k, Object v, int row, int col, int type)
   {
      if (k.equals("font"))
         font = (Font) v;
      else if (k.equals("headingRows"))
      {
         int n = ((Integer) v).intValue();
         while (heads.size() < n)
            heads.add(new Row());
         while (heads.size() > n)
            heads.remove(heads.size() - 1);
      }
      else if (k.equals("columns"))
         columns = ((Integer) v).intValue();
      else if (k.equals("simpleHeadings"))
      {
         if (heads.isEmpty())
            heads.add(new Row());
         setText(heads.get(0), 0, (String) v);
      }
      else if (k.equals("simpleWidths"))
      {
         int cw = fm().charWidth('0');
         String[] t = ((String) v).trim().split("\\s+");
         widths = new int[t.length];
         for (int i = 0; i < t.length; i++)
         {
            boolean chars = t[i].endsWith("c");
            int n = Integer.parseInt(chars || t[i].endsWith("p") ? t[i].substring(0, t[i].length() - 1) : t[i]);
            widths[i] = chars ? n * cw + 2 * PAD : n;
         }
      }
      else if (k.equals("allowColumnResize"))
         allowResize = ((Boolean) v).booleanValue();
      else if (k.equals("layoutFrozen"))
         frozen = ((Boolean) v).booleanValue();
      else if (k.equals("scrollRow"))
      {
         int[] shown = shown();
         int r = ((Integer) v).intValue(), p = 0;
         for (int i = 0; i < shown.length && shown[i] <= r; i++)
            p = i;
         top = Math.min(p, maxTop(shown, fm(), viewHeight()));
      }
      else if (k.equals("scrollColumn"))
      {
         int[] cw = colWidths(shown(), fm());
         left = 0;
         for (int c = 0; c < ((Integer) v).intValue() && c < cw.length; c++)
            left += cw[c];
      }
      else if (k.equals("rowUserObject"))
      {
         if (row >= 0 && row < rows.size())
            rows.get(row).user = v;
      }
      else if (k.startsWith("cell"))
      {
         ArrayList<Row> list = type == 0 ? heads : rows;
         int n = Math.max(columns, 1);
         for (int r = 0; r < list.size(); r++)
            for (int c = 0; c < n; c++)
               if ((row < 0 || row == r) && (col < 0 || col == c))
                  setCell(list.get(r).cell(c), k, v);
      }
   }

   private void setCell(Cell cell, String k, Object v)
   {
      int side = k.equals("cellLeftBorderType") ? 1 : k.equals("cellRightBorderType") ? 2
               : k.equals("cellTopBorderType") ? 4 : k.equals("cellBottomBorderType") ? 8 : 0;
      if (k.equals("cellImage"))
         cell.image = (Image) v;
      else if (k.equals("cellAlignment"))
         cell.bottom = String.valueOf(v).indexOf("BOTTOM") >= 0;
      else if (k.equals("cellBackground"))
         cell.bg = v instanceof Color ? (Color) v : Color.decode((String) v);
      else if (side != 0)
         cell.borders = "BORDER_NONE".equals(v) ? cell.borders & ~side : cell.borders | side;
   }

   private void setText(Row r, int col, String s)
   {
      String[] parts = s.split("\\|", -1);
      for (int k = 0; k < parts.length && col + k < Math.max(columns, 1); k++)
         r.cell(col + k).text = parts[k];
   }

   public void setStrings(int row, String s) { setStrings(1, row, 1, 0, s); }

   public void setStrings(int rowType, int row, int colType, int col, String s)
   {
      synchronized (this)
      {
         ArrayList<Row> list = rowType == 0 ? heads : rows;
         if (s == null || row < 0 || row >= list.size())
            return;
         setText(list.get(row), col, s);
      }
      changed();
   }

   public void deleteAllRows(int rowType)
   {
      synchronized (this)
      {
         if (rowType == 0)
            heads.clear();
         else
         {
            rows.clear();
            selected = focusRow = -1;
            top = 0;
         }
      }
      changed();
   }

   public void deleteRows(int rowType, int pos, int count)
   {
      synchronized (this)
      {
         ArrayList<Row> list = rowType == 0 ? heads : rows;
         int end = Math.min(pos + count, list.size());
         if (pos < 0 || pos >= end)
            return;
         list.subList(pos, end).clear();
         if (rowType == 1)
         {
            selected = selected >= end ? selected - (end - pos) : selected >= pos ? -1 : selected;
            focusRow = focusRow >= end ? focusRow - (end - pos) : focusRow >= pos ? -1 : focusRow;
         }
      }
      changed();
   }

   public void selectRow(int row, boolean notify)
   {
      synchronized (this) { selected = row >= 0 && row < rows.size() ? row : -1; }
      changed();
   }

   public synchronized int getSelectedRow() { return selected; }

   public synchronized Object getRowValue(int row, String key)
   {
      if (row < 0 || row >= rows.size())
         return null;
      Row r = rows.get(row);
      if (key.equals("rowUserObject"))
         return r.user;
      if (key.equals("rowLevel"))
         return Integer.valueOf(r.level);
      if (key.equals("rowIsExpanded"))
         return Boolean.valueOf(r.expanded);
      return null;
   }

   public synchronized Object getCellValue(int row, int col, String key)
   {
      if (row < 0 || row >= rows.size() || col < 0 || col >= rows.get(row).cells.size())
         return null;
      Cell c = rows.get(row).cells.get(col);
      return key.equals("cellImage") ? c.image : null;
   }

   /** True when the row is not hidden under a collapsed parent and lies in the scrolled view. */
   public synchronized boolean rowIsVisible(int row)
   {
      int[] shown = shown();
      int k = Arrays.binarySearch(shown, row);
      int t = Math.min(top, maxTop(shown, fm(), viewHeight()));
      if (k < t)
         return false;
      int h = viewHeight(), y = 0;
      for (int j = t; j <= k; j++)
         y += height(rows.get(shown[j]), fm());
      return h <= 0 || k == t || y <= h;
   }

   // ---- layout ----

   void changed()
   {
      if (!frozen)
         repaint();
   }

   FontMetrics fm() { return getFontMetrics(font); }

   /** Indexes of the content rows not hidden under a collapsed parent. */
   int[] shown()
   {
      int[] out = new int[rows.size()];
      int n = 0, hide = Integer.MAX_VALUE;
      for (int i = 0; i < rows.size(); i++)
      {
         Row r = rows.get(i);
         if (r.level > hide)
            continue;
         out[n++] = i;
         hide = r.expanded ? Integer.MAX_VALUE : r.level;
      }
      return Arrays.copyOf(out, n);
   }

   private int imgW(Image i) { int w = i.getWidth(this); return w < 0 ? 16 : w; }

   private int imgH(Image i) { int h = i.getHeight(this); return h < 0 ? 16 : h; }

   int height(Row r, FontMetrics fm)
   {
      int h = fm.getHeight();
      for (Cell c : r.cells)
         if (c.image != null)
            h = Math.max(h, imgH(c.image));
      return h + 2 * PAD;
   }

   private int markX(Row r) { return PAD + r.level * INDENT; }

   /** Column widths in pixels; the tree column grows to what its shown rows need. */
   int[] colWidths(int[] shown, FontMetrics fm)
   {
      int[] w = new int[Math.max(columns, 1)];
      for (int c = 0; c < w.length; c++)
         w[c] = c < widths.length ? widths[c] : 10 * fm.charWidth('0') + 2 * PAD;
      for (int i : shown)
      {
         Row r = rows.get(i);
         if (r.cells.isEmpty())
            continue;
         Cell c = r.cells.get(0);
         int need = 2 * PAD + (treeColumn ? markX(r) + MARK : 0) + fm.stringWidth(c.text)
                    + (c.image != null ? imgW(c.image) + PAD : 0);
         w[0] = Math.max(w[0], need);
      }
      return w;
   }

   private int headHeight(FontMetrics fm)
   {
      int h = 0;
      for (Row r : heads)
         h += height(r, fm);
      return h;
   }

   /** Height left for content rows; 0 or less before the grid is laid out. */
   int viewHeight() { return getHeight() - hbar.getHeight() - headHeight(fm()); }

   /** The last top row position that still fills the view with rows. */
   int maxTop(int[] shown, FontMetrics fm, int viewH)
   {
      int k = shown.length, h = 0;
      if (viewH <= 0)
         return Math.max(0, k - 1);
      while (k > 0 && h + height(rows.get(shown[k - 1]), fm) <= viewH)
         h += height(rows.get(shown[--k]), fm);
      return Math.max(0, Math.min(k, shown.length - 1));
   }

   public Dimension getPreferredSize() { return new Dimension(300, 200); }

   // ---- painting ----

   public void update(Graphics g) { paint(g); }

   public void paint(Graphics g)
   {
      int w = getWidth() - vbar.getWidth(), h = getHeight() - hbar.getHeight();
      if (w <= 0 || h <= 0)
         return;
      if (buf == null || buf.getWidth(null) != w || buf.getHeight(null) != h)
         buf = createImage(w, h);
      if (buf == null)
         return;
      Graphics b = buf.getGraphics();
      int[] sb;
      synchronized (this) { sb = draw(b, w, h); }
      b.dispose();
      g.drawImage(buf, 0, 0, null);
      vbar.setValues(sb[0], sb[1], 0, Math.max(sb[2], sb[1]));
      vbar.setBlockIncrement(Math.max(1, sb[1] - 1));
      hbar.setValues(sb[3], w, 0, Math.max(sb[4], w));
      hbar.setBlockIncrement(Math.max(1, w - 20));
      hbar.setUnitIncrement(20);
   }

   /** Draws the grid; returns {top, rows in view, shown rows, left, total width}. */
   private int[] draw(Graphics g, int w, int h)
   {
      FontMetrics fm = fm();
      g.setFont(font);
      g.setColor(Color.white);
      g.fillRect(0, 0, w, h);
      int[] shown = shown();
      int[] cw = colWidths(shown, fm);
      int total = 0;
      for (int x : cw)
         total += x;
      left = Math.max(0, Math.min(left, total - w));
      int y = 0;
      for (Row r : heads)
      {
         drawRow(g, r, false, true, y, height(r, fm), cw, fm);
         y += height(r, fm);
      }
      top = Math.max(0, Math.min(top, maxTop(shown, fm, h - y)));
      int fit = 0;
      for (int k = top; k < shown.length && y < h; k++)
      {
         Row r = rows.get(shown[k]);
         int rh = height(r, fm);
         drawRow(g, r, shown[k] == selected, false, y, rh, cw, fm);
         y += rh;
         if (y <= h || fit == 0)
            fit++;
      }
      return new int[] { top, Math.max(1, fit), shown.length, left, total };
   }

   private void drawRow(Graphics gg, Row r, boolean sel, boolean head, int y, int rh, int[] cw, FontMetrics fm)
   {
      int x = -left;
      for (int c = 0; c < cw.length; x += cw[c], c++)
      {
         Cell cell = c < r.cells.size() ? r.cells.get(c) : new Cell();
         Graphics g = gg.create(x, y, cw[c], rh);
         boolean tree = c == 0 && treeColumn && !head;
         g.setColor(sel && !tree ? SELECT : cell.bg != null ? cell.bg : head ? Color.lightGray : Color.white);
         g.fillRect(0, 0, cw[c], rh);
         int tx = PAD;
         if (tree)
         {
            tx = markX(r);
            if (r.expands)
            {
               int my = (rh - 9) / 2;
               g.setColor(Color.darkGray);
               g.drawRect(tx, my, 8, 8);
               g.drawLine(tx + 2, my + 4, tx + 6, my + 4);
               if (!r.expanded)
                  g.drawLine(tx + 4, my + 2, tx + 4, my + 6);
            }
            tx += MARK;
         }
         if (cell.image != null)
         {
            int ih = imgH(cell.image);
            g.drawImage(cell.image, tx, cell.bottom ? rh - PAD - ih : PAD, this);
            tx += imgW(cell.image) + PAD;
         }
         if (sel && tree)
         {
            g.setColor(SELECT);
            g.fillRect(tx - 1, 0, cw[c], rh);
         }
         g.setColor(sel ? Color.white : Color.black);
         g.drawString(cell.text, tx, cell.bottom ? rh - PAD - fm.getDescent() : PAD + fm.getAscent());
         g.setColor(cell.borders == 0 ? new Color(0xe0e0e0) : Color.darkGray);
         if (cell.borders == 0 || (cell.borders & 2) != 0)
            g.drawLine(cw[c] - 1, 0, cw[c] - 1, rh - 1);
         if ((cell.borders & 1) != 0)
            g.drawLine(0, 0, 0, rh - 1);
         if ((cell.borders & 4) != 0)
            g.drawLine(0, 0, cw[c] - 1, 0);
         if ((cell.borders & 8) != 0)
            g.drawLine(0, rh - 1, cw[c] - 1, rh - 1);
         g.dispose();
      }
   }

   // ---- user input ----

   /** Sends a grid event; MlTree passes it to its listeners. */
   void fire(int type, int row) {}

   /** Expands or collapses a row after a press on its mark (MlTree). */
   void toggle(int row) {}

   /** {content row or -1, column or -1, 1 on a tree mark, heading column whose right edge is at x or -1} */
   private synchronized int[] hit(int x, int y)
   {
      FontMetrics fm = fm();
      int[] shown = shown();
      int[] cw = colWidths(shown, fm);
      int col = -1, edge = -1, cx = -left;
      for (int c = 0; c < cw.length; c++)
      {
         if (x >= cx && x < cx + cw[c])
            col = c;
         cx += cw[c];
         if (Math.abs(x - cx) <= 3)
            edge = c;
      }
      int yy = headHeight(fm);
      if (y < yy)
         return new int[] { -1, col, 0, edge };
      for (int k = top; k < shown.length; k++)
      {
         Row r = rows.get(shown[k]);
         yy += height(r, fm);
         if (y < yy)
         {
            int mx = markX(r) - left;
            boolean mark = treeColumn && col == 0 && r.expands && x >= mx && x < mx + MARK;
            return new int[] { shown[k], col, mark ? 1 : 0, -1 };
         }
      }
      return new int[] { -1, col, 0, -1 };
   }

   protected void processMouseEvent(MouseEvent e)
   {
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
         pressed(e);
      else if (e.getID() == MouseEvent.MOUSE_RELEASED)
         resizing = -1;
      super.processMouseEvent(e);
   }

   private void pressed(MouseEvent e)
   {
      int[] h = hit(e.getX(), e.getY());
      int old;
      if (h[0] < 0)
      {
         synchronized (this)
         {
            if (h[3] >= 0 && allowResize)
            {
               resizing = h[3];
               resizeX = e.getX();
               resizeW = colWidths(shown(), fm())[resizing];
            }
            old = focusRow;
            focusRow = -1;
         }
         if (old >= 0)
            fire(5002, old);
         return;
      }
      if (h[2] == 1)
      {
         toggle(h[0]);
         return;
      }
      selectRow(h[0], true);
      synchronized (this)
      {
         old = focusRow >= 0 && (focusRow != h[0] || focusCol != h[1]) ? focusRow : -1;
         focusRow = h[0];
         focusCol = h[1];
      }
      if (old >= 0)
         fire(5002, old);
      fire(5001, h[0]);
      if (e.getClickCount() == 2)
         fire(5017, h[0]);
   }

   protected void processMouseMotionEvent(MouseEvent e)
   {
      if (e.getID() == MouseEvent.MOUSE_DRAGGED && resizing >= 0)
      {
         synchronized (this)
         {
            int n = Math.max(columns, resizing + 1);
            int[] w = colWidths(shown(), fm());
            widths = Arrays.copyOf(w, n);
            widths[resizing] = Math.max(8, resizeW + e.getX() - resizeX);
         }
         repaint();
      }
      else if (e.getID() == MouseEvent.MOUSE_MOVED)
      {
         int[] h = hit(e.getX(), e.getY());
         setCursor(allowResize && h[0] < 0 && h[3] >= 0 && e.getY() < headHeight(fm())
                   ? Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR) : null);
      }
      super.processMouseMotionEvent(e);
   }

   protected void processMouseWheelEvent(MouseWheelEvent e)
   {
      synchronized (this) { top = Math.max(0, top + 3 * e.getWheelRotation()); }
      repaint();
      super.processMouseWheelEvent(e);
   }

   public void adjustmentValueChanged(AdjustmentEvent e)
   {
      synchronized (this)
      {
         if (e.getSource() == vbar)
            top = e.getValue();
         else
            left = e.getValue();
      }
      repaint();
   }
}
