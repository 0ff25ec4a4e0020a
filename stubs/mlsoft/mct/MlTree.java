package mlsoft.mct;

import java.awt.Image;
import java.util.ArrayList;

// Stand-in for the widget library's tree, written for this project from its callers (DTTree,
// DTView, DTCUD, DTCUPart). An MlGrid whose first column shows each row's level by indenting,
// an expand/collapse mark on rows that can expand, and the row's icon (the cell image of column 0).
// expandRow(row, true) sends 5020 to the listeners synchronously, so they can add the row's
// children first; then the row is expanded and they are shown. collapseRow hides the children
// and keeps them. No expandRow(int) is declared or called here: DTTree has its own.
public class MlTree extends MlGrid
{
   private final ArrayList<MlTreeListener> listeners = new ArrayList<MlTreeListener>();

   public MlTree()
   {
      treeColumn = true;
   }

   public synchronized void addMlTreeListener(MlTreeListener l) { listeners.add(l); }

   /** Inserts a row at position (appends when position is -1 or past the end). */
   public void addRow(int level, boolean expands, boolean expanded, int position, Image icon, String text)
   {
      synchronized (this)
      {
         Row r = new Row();
         r.level = level;
         r.expands = expands;
         r.expanded = expanded;
         r.cell(0).text = text == null ? "" : text;
         r.cell(0).image = icon;
         int p = position < 0 || position > rows.size() ? rows.size() : position;
         rows.add(p, r);
         if (selected >= p)
            selected++;
         if (focusRow >= p)
            focusRow++;
      }
      changed();
   }

   /** Appends an expanded row. */
   public void addRow(int level, boolean expands, String text)
   {
      addRow(level, expands, true, -1, null, text);
   }

   public void expandRow(int row, boolean notify)
   {
      Row r;
      synchronized (this)
      {
         if (row < 0 || row >= rows.size())
            return;
         r = rows.get(row);
      }
      if (notify)
         fire(5020, row);
      synchronized (this) { r.expanded = true; }
      changed();
   }

   public void collapseRow(int row, boolean notify)
   {
      synchronized (this)
      {
         if (row < 0 || row >= rows.size())
            return;
         rows.get(row).expanded = false;
         int end = row + countRowChildren(row);
         if (selected > row && selected <= end)
            selected = row;
         if (focusRow > row && focusRow <= end)
            focusRow = -1;
      }
      changed();
   }

   /** Number of all descendants of the row. */
   public synchronized int countRowChildren(int row)
   {
      if (row < 0 || row >= rows.size())
         return 0;
      int level = rows.get(row).level, n = 0;
      while (row + n + 1 < rows.size() && rows.get(row + n + 1).level > level)
         n++;
      return n;
   }

   void toggle(int row)
   {
      Object ex = getRowValue(row, "rowIsExpanded");
      if (Boolean.TRUE.equals(ex))
         collapseRow(row, true);
      else
         expandRow(row, true);
   }

   void fire(int type, int row)
   {
      ArrayList<MlTreeListener> copy;
      synchronized (this) { copy = new ArrayList<MlTreeListener>(listeners); }
      MlTreeEvent e = new MlTreeEvent(this, type, row);
      for (MlTreeListener l : copy)
         l.onTreeEvent(e);
   }
}
