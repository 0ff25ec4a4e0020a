package com.ibm.mm.sdk.dtclient;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKPidXDODL;
import com.ibm.mm.sdk.common.dkCollection;
import com.ibm.mm.sdk.common.dkDataObject;
import com.ibm.mm.sdk.dtcommon.DTFrame;
import com.ibm.mm.sdk.dtcommon.DTMsgBox;
import com.ibm.mm.sdk.dtcommon.DTQueryEdit;
import com.ibm.mm.sdk.dtcommon.DTUtil;

import java.applet.AppletContext;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: a session on the sample library (stubs/library) through the program's own classes,
 * joined as the applets join them. logon() logs on as demo/demo through DTConnect; query() and
 * view() build the query window and the results view on the same cache and message box; pump()
 * does one pass of what the query and view applets' threads do (load the schema into the query
 * window, show a ready result in the view).
 */
public class SampleLibrary {
  public static final String SERVLET = "http://localhost:8080/servlet/DTRetrieve?";

  public final DTMsgBox msgBox = new DTMsgBox("Messages");
  public final DTDbCache cache;
  public final DTConnect connect;
  private DTQuery query;
  private DTView view;

  public SampleLibrary() throws Exception {
    // as DTConnectApplet.configure does with CONF=: an empty settings folder
    DTUtil.setConfPath(java.nio.file.Files.createTempDirectory("dtconf").toString());
    cache = new DTDbCache(null, msgBox);
    connect = new DTConnect(cache, msgBox);
  }

  /** A session logged on to the library server LIBSRV as demo/demo. */
  public static SampleLibrary logon() throws Exception {
    SampleLibrary s = new SampleLibrary();
    s.logon("demo", "demo");
    return s;
  }

  /** Types user and password into the logon window and presses CONNECT. */
  public void logon(String user, String password) throws Exception {
    ((TextField)get(connect, "useridField")).setText(user);
    ((TextField)get(connect, "passwdField")).setText(password);
    press(connect, "CONNECT");
  }

  /** The query window, configured as DTQueryApplet does. */
  public DTQuery query() {
    if (query == null) {
      query = new DTQuery();
      query.configure(cache, msgBox);
      pump();
    }
    return query;
  }

  public DTQueryParm parm() throws Exception { return (DTQueryParm)get(query(), "queryParm"); }

  /** An applet context that records the URLs given to showDocument. */
  public static AppletContext page(final java.util.List<Object> shown) {
    return (AppletContext)java.lang.reflect.Proxy.newProxyInstance(SampleLibrary.class.getClassLoader(),
        new Class<?>[] { AppletContext.class }, (p, m, a) -> {
          if (m.getName().equals("showDocument")) shown.add(a[0]);
          return null;
        });
  }

  /** The results view in its window, configured as DTTreeViewApplet does (context may be null). */
  public DTView view(AppletContext context) {
    if (view == null) {
      view = new DTView(true);
      view.configure(cache, msgBox, context, null, SERVLET, true);
      DTFrame f = new DTFrame(DTUtil.getString("VMainTITLE"));
      f.add(view);
      f.setSize(640, 480);
      f.setVisible(true);
    }
    return view;
  }

  /** One pass of the query and view applets' polling threads. */
  public void pump() {
    if (query != null && cache.isSchemaReady()) { cache.resetSchemaReady(); query.setTables(); }
    if (query != null && cache.isTMSchemaReady()) { cache.resetTMSchemaReady(); query.setTMTables(); }
    if (query != null && cache.isQBSchemaReady()) { cache.resetQBSchemaReady(); query.setQBTables(); }
    if (query != null && cache.isQueryHistory()) { cache.resetQueryHistory(); query.syncUI(); }
    if (view != null && cache.isQueryReady()) { cache.resetQueryReady(); view.setView(); }
  }

  /** Chooses an index class in the parametric pane. */
  public void indexClass(String name) throws Exception {
    DTQueryParm p = parm();
    for (int i = 0; i < p.table.getItemCount(); i++)
      if (p.table.getItem(i).equals(name)) p.table.select(i);
    p.itemStateChanged(new ItemEvent(p.table, ItemEvent.ITEM_STATE_CHANGED, name, ItemEvent.SELECTED));
  }

  /** Adds a condition in the parametric pane: attribute, operator label key (e.g. "EQUAL"), value, OR or AND. */
  public void addCond(String attribute, String opKey, String value, boolean or) throws Exception {
    DTQueryParm p = parm();
    for (int i = 0; i < p.attribL.getItemCount(); i++)
      if (p.attribL.getItem(i).equals(attribute)) p.attribL.select(i);
    for (int i = 0; i < p.opL.getItemCount(); i++)
      if (p.opL.getItem(i).equals(DTUtil.getString(opKey))) p.opL.select(i);
    p.valueF.setText(value);
    p.logicG.setSelectedCheckbox(or ? p.orBox : p.andBox);
    press(p, "ADD");
  }

  /** Replaces the parametric query with a hand-edited one through EDIT and the editor's OK. */
  public void editQuery(final String text) throws Exception { editQuery(parm(), text); }

  /** The same in another pane (the text pane). */
  public void editQuery(final ActionListener p, final String text) throws Exception {
    Thread editor = new Thread(() -> press(p, "EDIT"));
    editor.start();
    final java.awt.Window[] pressed = new java.awt.Window[1];
    for (int i = 0; i < 3000 && editor.isAlive(); i++) {
      EventQueue.invokeAndWait(() -> {
        for (java.awt.Window w : java.awt.Window.getWindows())
          if (w instanceof DTQueryEdit && w.isVisible()) {
            for (Component c : ((DTQueryEdit)w).getComponents())
              if (c instanceof java.awt.TextArea) ((java.awt.TextArea)c).setText(text);
            press((DTQueryEdit)w, "OK");
            pressed[0] = w;
          }
        if (pressed[0] != null && !pressed[0].isVisible())
          pressed[0].setVisible(false);  // an OK that came before the modal loop began leaves it waiting
      });
      Thread.sleep(10);
    }
    editor.join();
  }

  /** Presses EXECUTE in the query window and shows the result in the view. */
  public void execute() throws Exception {
    press(query(), "EXECUTE");
    pump();
  }

  /** The view's rows after the heading row: item ids, and "item/part" for parts. */
  public List<String> rows() {
    List<String> ids = new ArrayList<String>();
    int n = ((Integer)view.tree.getValue("rows")).intValue();
    for (int r = 1; r < n; r++) {
      Object o = view.tree.getRowValue(r, "rowUserObject");
      ids.add(o instanceof DKBlobDL ? ((DKBlobDL)o).getPid().getId() + "/" + ((DKPidXDODL)((DKBlobDL)o).getPid()).getPartId()
          : o instanceof DKDDO ? ((dkDataObject)o).getPid().getId() : null);
    }
    return ids;
  }

  /** The attribute values of a row's item, as its cells show them, joined by "|". */
  public String values(int row) throws Exception {
    DKDDO d = (DKDDO)view.tree.getRowValue(row, "rowUserObject");
    StringBuffer b = new StringBuffer();
    for (int i = 1; i <= d.dataCount(); i++)
      if (!(d.getData(i) instanceof dkCollection)) b.append(i > 1 ? "|" : "").append(d.getData(i));
    return b.toString();
  }

  /** The row (1-based, as the tree counts) of an item, or -1. */
  public int row(String itemId) { return rows().indexOf(itemId) + 1 > 0 ? rows().indexOf(itemId) + 1 : -1; }

  /** Selects a row and presses a button (label key) of the view. */
  public void onRow(int row, String key) {
    view.tree.selectRow(row, false);
    press(view, key);
  }

  /** Everything the message box shows, once the events queued so far have run. */
  public String messages() throws Exception {
    EventQueue.invokeAndWait(() -> {});
    return msgBox.getText();
  }

  /** Presses the button whose label key is given (commands are compared by identity). */
  public static void press(ActionListener l, String key) {
    l.actionPerformed(new ActionEvent(l, ActionEvent.ACTION_PERFORMED, DTUtil.getString(key)));
  }

  /** The showing window of a class. */
  public static <T extends Frame> T window(Class<T> c) {
    for (Frame f : Frame.getFrames())
      if (c.isInstance(f) && f.isShowing()) return c.cast(f);
    throw new AssertionError("no " + c.getSimpleName() + " window");
  }

  /** The file dialog that another thread has opened, once the native dialog is up. */
  public static java.awt.FileDialog fileDialog() throws Exception {
    java.awt.FileDialog fd = null;
    for (int i = 0; i < 1000 && fd == null; i++, Thread.sleep(20))
      for (java.awt.Window w : java.awt.Window.getWindows())
        if (w instanceof java.awt.FileDialog && w.isShowing()) fd = (java.awt.FileDialog)w;
    Thread.sleep(500);
    return fd;
  }

  /** The text fields of a window, in layout order. */
  public static List<TextField> fields(Container c) {
    List<TextField> out = new ArrayList<TextField>();
    for (Component k : c.getComponents()) {
      if (k instanceof TextField) out.add((TextField)k);
      else if (k instanceof Container) out.addAll(fields((Container)k));
    }
    return out;
  }

  public static Object get(Object o, String field) throws Exception {
    Field f = o.getClass().getDeclaredField(field);
    f.setAccessible(true);
    return f.get(o);
  }

  public void dispose() {
    for (Frame f : Frame.getFrames()) f.dispose();
  }

  /** Logs on to TEXTSRV and to IMGSRV as demo/demo, as DTConnectApplet does for the logon-needed flags. */
  public void logonSearch() throws Exception {
    cache.resetTMLogonNeeded();
    cache.resetQBLogonNeeded();
    connect.connectTM();
    press(connect, "CONNECT");
    connect.connectQBIC();
    logon("demo", "demo");
    pump();
  }

  /** Adds a condition in the text pane: a phrase (joined by AND) or free text. */
  public DTQueryText addText(String value, boolean free) throws Exception {
    DTQueryText t = (DTQueryText)get(query(), "queryText");
    t.txG.setSelectedCheckbox(free ? t.freeBox : t.phraBox);
    t.valueF.setText(value);
    press(t, "ADD");
    return t;
  }
}
