// Stand-in for the datastore SDK, written for this project from its callers: the in-process
// library server behind DKDatastoreDL, DKDatastoreTS and DKDatastoreQBIC.
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The library model: servers and users, index classes, items, parts with their content bytes,
 * search extensions and index states, text indexes and image databases. It is read from the sample
 * library file (stubs/library/library.txt, or the file named by the system property dt.library) on
 * first use and kept in memory. The retrieve servlet (loopback port 8080) starts with it.
 * Parametric queries are in ParmQuery; a text or image engine reads indexedParts(), Part.content and
 * Part.search and returns hits made by hit().
 */
public class Library {

  /** An attribute value holder per item; parts and folder members in library order. */
  public static class Item {
    public String id, indexClass;
    public short type;  // 1 document, 2 folder
    public final Hashtable values = new Hashtable();  // attribute name -> String or Integer
    public final Vector parts = new Vector();          // Part
    public final Vector members = new Vector();        // item ids
    public Part part(int no) {
      for (int i = 0; i < parts.size(); i++)
        if (((Part)parts.elementAt(i)).no == no) return (Part)parts.elementAt(i);
      return null;
    }
  }

  /** A part: content class, bytes, file extension, search extension and index state, media info. */
  public static class Part {
    public String itemId, ext;
    public int no, contentClass;
    public byte[] content;
    public DKSearchEngineInfoDL search;  // null when not in an index
    public int state;                    // 0 not indexed, 1 queued, 2 indexed
    public DKMediaStreamInfoDL media;
  }

  static class Server { String kind, name; final Hashtable users = new Hashtable(); }

  private static Library lib;
  private final Vector servers = new Vector();
  private final Vector classes = new Vector();     // index class names
  private final Hashtable attrs = new Hashtable(); // class -> Vector of DKAttributeDef
  private final Vector items = new Vector();
  private final Vector textIndexes = new Vector(); // String[] {server, index, library}
  private final Vector imageDbs = new Vector();    // String[] {server, db, catalog, features}
  private int nextId = 1;
  private final File dir;

  public static synchronized Library lib() throws DKException {
    if (lib == null) lib = new Library();
    return lib;
  }

  private Library() throws DKException {
    String name = System.getProperty("dt.library", "stubs/library/library.txt");
    File f = new File(name);
    try {  // without the setting, also look from where these classes are (e.g. target/classes)
      File d = new File(Library.class.getProtectionDomain().getCodeSource().getLocation().toURI());
      for (; !f.exists() && System.getProperty("dt.library") == null && d != null; d = d.getParentFile())
        f = new File(d, name);
      if (!f.exists()) f = new File(name);
    } catch (Exception e) {
      // keep the name as given
    }
    dir = f.getAbsoluteFile().getParentFile();
    try {
      String[] lines = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split("\r?\n");
      for (int n = 0; n < lines.length; n++) {
        String line = lines[n].trim();
        if (line.length() > 0 && !line.startsWith("#")) load(line.split("\\|", -1));
      }
    } catch (IOException e) {
      throw new DKException("Cannot read the library " + f + ": " + e.getMessage());
    } catch (RuntimeException e) {
      throw new DKException("Bad library file " + f + ": " + e);
    }
    startServlet();
  }

  private void load(String[] r) throws IOException, DKException {
    String k = r[0];
    if (k.equals("server")) {
      Server s = new Server();
      s.kind = r[1];
      s.name = r[2];
      servers.addElement(s);
    } else if (k.equals("user")) {
      server(null, r[1]).users.put(r[2], r[3]);
    } else if (k.equals("attr")) {
      if (!classes.contains(r[1])) { classes.addElement(r[1]); attrs.put(r[1], new Vector()); }
      Vector v = (Vector)attrs.get(r[1]);
      v.addElement(new DKAttributeDef(r[2], Short.parseShort(r[3]), Integer.parseInt(r[4]),
          (short)(v.size() + 1), r[5].equals("yes")));
    } else if (k.equals("item")) {
      Item it = new Item();
      it.id = r[1];
      it.indexClass = r[2];
      it.type = (short)(r[3].equals("folder") ? 2 : 1);
      for (int i = 4; i < r.length; i++) {
        int eq = r[i].indexOf('=');
        it.values.put(r[i].substring(0, eq), convert(attr(it.indexClass, r[i].substring(0, eq)), r[i].substring(eq + 1)));
      }
      items.addElement(it);
    } else if (k.equals("member")) {
      item(r[1]).members.addElement(r[2]);
    } else if (k.equals("part")) {
      Part p = new Part();
      p.itemId = r[1];
      p.no = Integer.parseInt(r[2]);
      p.contentClass = Integer.parseInt(r[3]);
      p.content = Files.readAllBytes(new File(dir, r[4]).toPath());
      p.ext = extension(r[4]);
      item(r[1]).parts.addElement(p);
    } else if (k.equals("indexed")) {
      Part p = item(r[1]).part(Integer.parseInt(r[2]));
      p.search = new DKSearchEngineInfoDL();
      p.search.setSearchEngine(r[3]);
      p.search.setSearchIndex(r[4]);
      p.search.setSearchInfo(r[5]);
      p.state = Integer.parseInt(r[6]);
    } else if (k.equals("media")) {
      DKMediaStreamInfoDL m = new DKMediaStreamInfoDL();
      Hashtable kv = new Hashtable();
      for (int i = 3; i < r.length; i++) kv.put(r[i].substring(0, r[i].indexOf('=')), r[i].substring(r[i].indexOf('=') + 1));
      m.state = num(kv, "state"); m.users = num(kv, "users"); m.bitRate = num(kv, "bitrate");
      m.copyRate = num(kv, "copyrate"); m.frameRate = num(kv, "framerate"); m.durFrames = num(kv, "durframes");
      m.durSeconds = num(kv, "dursecs"); m.invalidCommands = num(kv, "invalidcmds");
      m.assetGroup = str(kv, "assetgroup"); m.type = str(kv, "type"); m.resolution = str(kv, "resolution");
      m.standard = str(kv, "standard"); m.format = str(kv, "format"); m.timestamp = str(kv, "timestamp");
      item(r[1]).part(Integer.parseInt(r[2])).media = m;
    } else if (k.equals("textindex")) {
      textIndexes.addElement(new String[] { r[1], r[2], r[3] });
    } else if (k.equals("imagedb")) {
      imageDbs.addElement(new String[] { r[1], r[2], r[3], r[4] });
    } else {
      throw new DKException("Unknown record " + k);
    }
  }

  private static int num(Hashtable kv, String k) { return kv.get(k) == null ? 0 : Integer.parseInt((String)kv.get(k)); }
  private static String str(Hashtable kv, String k) { return kv.get(k) == null ? "" : (String)kv.get(k); }

  static String extension(String file) {
    int dot = file.lastIndexOf('.');
    return dot < 0 ? "" : file.substring(dot + 1).toLowerCase();
  }

  // ---------------------------------------------------------------- model access

  /** The folder of the library file (part files, server-side texture files). */
  public File dir() { return dir; }

  /** All items, in library order (the engines read them; do not change the vector). */
  public synchronized Vector items() { return items; }

  /** The parts indexed (state 2) by a search engine, "SM" or "QBIC", in library order. */
  public synchronized Vector indexedParts(String engine) {
    Vector out = new Vector();
    for (int i = 0; i < items.size(); i++) {
      Vector parts = ((Item)items.elementAt(i)).parts;
      for (int j = 0; j < parts.size(); j++) {
        Part p = (Part)parts.elementAt(j);
        if (p.search != null && p.state == 2 && engine.equals(p.search.getSearchEngine())) out.addElement(p);
      }
    }
    return out;
  }

  public synchronized Item findItem(String id) {
    for (int i = 0; i < items.size(); i++)
      if (((Item)items.elementAt(i)).id.equals(id)) return (Item)items.elementAt(i);
    return null;
  }

  Item item(String id) throws DKException {
    Item it = id == null ? null : findItem(id);
    if (it == null) throw new DKException("No item " + id + " in the library");
    return it;
  }

  private Server server(String kind, String name) throws DKException {
    for (int i = 0; i < servers.size(); i++) {
      Server s = (Server)servers.elementAt(i);
      if (s.name.equals(name) && (kind == null || s.kind.equals(kind))) return s;
    }
    throw new DKException("Unknown server " + name);
  }

  public synchronized Vector attributes(String indexClass) throws DKException {
    Vector v = (Vector)attrs.get(indexClass == null ? "" : indexClass);
    if (v == null) throw new DKException("Unknown index class " + indexClass);
    return v;
  }

  DKAttributeDef attr(String indexClass, String name) throws DKException {
    Vector v = attributes(indexClass);
    for (int i = 0; i < v.size(); i++)
      if (((DKAttributeDef)v.elementAt(i)).name.equals(name)) return (DKAttributeDef)v.elementAt(i);
    throw new DKException("Unknown attribute " + name + " in index class " + indexClass);
  }

  /** A value as stored: Integer for integer attributes, trimmed String otherwise, null if empty. */
  static Object convert(DKAttributeDef a, Object v) throws DKException {
    if (v == null || v instanceof Integer) return v;
    String s = v.toString().trim();
    if (s.length() == 0) return null;
    if (a.isChar()) {
      if (s.length() > a.size) throw new DKException("Value of " + a.name + " is longer than " + a.size);
      return s;
    }
    try {
      return Integer.valueOf(s);
    } catch (NumberFormatException e) {
      throw new DKException("Value of " + a.name + " is not a number: " + s);
    }
  }

  private static dkCollection collection(Vector v) {
    DKSequentialCollection c = new DKSequentialCollection();
    for (int i = 0; i < v.size(); i++) c.addElement(v.elementAt(i));
    return c;
  }

  // ---------------------------------------------------------------- servers and logon

  public synchronized dkCollection servers(String kind) {
    DKSequentialCollection c = new DKSequentialCollection();
    for (int i = 0; i < servers.size(); i++) {
      Server s = (Server)servers.elementAt(i);
      if (!s.kind.equals(kind)) continue;
      c.addElement(kind.equals("DL") ? new DKServerInfoDL(s.name)
          : kind.equals("TS") ? (DKServerInfo)new DKServerInfoTS(s.name) : new DKServerInfoQBIC(s.name));
    }
    return c;
  }

  /** Checks the user and password (sent upper-cased) where the server has users. */
  public synchronized void logon(String kind, String name, String user, String password) throws DKException {
    Server s = server(kind, name);
    // In this stub, a server with no users listed accepts any user ID and password, unlike the
    // SDK's library server, which checks every logon.
    if (s.users.isEmpty()) return;
    String pw = (String)s.users.get(user == null ? "" : user);
    if (pw == null || password == null || !pw.equalsIgnoreCase(password))
      throw new DKException("Logon to " + name + " failed: the user ID or password is not valid.");
  }

  public synchronized dkCollection listSchema() { return collection(classes); }

  public synchronized dkCollection listAttributes(String indexClass) throws DKException {
    return collection(attributes(indexClass));
  }

  public synchronized dkCollection textIndexes(String server) {
    DKSequentialCollection c = new DKSequentialCollection();
    for (int i = 0; i < textIndexes.size(); i++) {
      String[] t = (String[])textIndexes.elementAt(i);
      if (t[0].equals(server)) c.addElement(new DKIndexTS(t[1], t[2]));
    }
    return c;
  }

  public synchronized dkCollection imageDatabases(String server) {
    DKSequentialCollection c = new DKSequentialCollection();
    Vector seen = new Vector();
    for (int i = 0; i < imageDbs.size(); i++) {
      String[] t = (String[])imageDbs.elementAt(i);
      if (t[0].equals(server) && !seen.contains(t[1])) { seen.addElement(t[1]); c.addElement(new DKIndexQBIC(t[1])); }
    }
    return c;
  }

  public synchronized dkCollection imageCatalogs(String server, String db) throws DKException {
    DKSequentialCollection c = new DKSequentialCollection();
    for (int i = 0; i < imageDbs.size(); i++) {
      String[] t = (String[])imageDbs.elementAt(i);
      if (t[0].equals(server) && t[1].equals(db)) c.addElement(new DKIndexQBIC(t[2]));
    }
    if (c.cardinality() == 0) throw new DKException("Unknown image database " + db);
    return c;
  }

  /** The features of a catalog; throws if the catalog does not exist. */
  public synchronized dkCollection imageFeatures(String server, String db, String cat) throws DKException {
    for (int i = 0; i < imageDbs.size(); i++) {
      String[] t = (String[])imageDbs.elementAt(i);
      if (t[0].equals(server) && t[1].equals(db) && t[2].equals(cat)) {
        DKSequentialCollection c = new DKSequentialCollection();
        String[] f = t[3].split(",");
        for (int j = 0; j < f.length; j++) c.addElement(new DKIndexQBIC(f[j]));
        return c;
      }
    }
    throw new DKException("Unknown image catalog " + db + "/" + cat);
  }

  // ---------------------------------------------------------------- DDOs

  /** A DDO of an item: item-type; with content other than NO the attributes; with YES also the
   *  filled DKParts (documents) or DKFolder (folders), with ATTRONLY these items are null. */
  public synchronized DKDDO ddo(DKDatastoreDL ds, Item it, String content) throws DKException {
    DKDDO d = new DKDDO(ds, new DKPid(it.indexClass, it.id));
    fill(d, it, content);
    return d;
  }

  private void fill(DKDDO d, Item it, String content) throws DKException {
    Object rank = d.dataId("DKRank") == 1 ? d.dataValues.elementAt(0) : null;
    d.dataNames.clear(); d.dataValues.clear(); d.dataProps.clear();
    if (rank != null) d.setDataQuietly(d.addData("DKRank"), rank);  // a combined query's rank stays first
    d.addProperty("item-type", new Short(it.type));
    if (content.equals("NO")) return;
    Vector v = attributes(it.indexClass);
    for (int i = 0; i < v.size(); i++) {
      DKAttributeDef a = (DKAttributeDef)v.elementAt(i);
      short id = d.addData(a.name);
      d.addDataProperty(id, "attribute-id", new Short(a.id));
      d.addDataProperty(id, "type", new Short(a.type));
      d.addDataProperty(id, "nullable", new Boolean(a.nullable));
      d.setData(id, it.values.get(a.name));
    }
    boolean folder = it.type == 2;
    short id = d.addData(folder ? "DKFolder" : "DKParts");
    d.addDataProperty(id, "type", new Short((short)(folder ? 52 : 53)));
    if (!content.equals("YES")) return;
    DKSequentialCollection c = folder ? (DKSequentialCollection)new DKFolder() : new DKParts();
    if (folder) {
      for (int i = 0; i < it.members.size(); i++) {
        Item m = findItem((String)it.members.elementAt(i));
        if (m == null) continue;
        DKDDO md = new DKDDO(d.ds, new DKPid(m.indexClass, m.id));
        md.addProperty("item-type", new Short(m.type));
        c.addElement(md);
      }
    } else {
      for (int i = 0; i < it.parts.size(); i++) c.addElement(blob(d.ds, (Part)it.parts.elementAt(i), false));
    }
    d.setData(id, c);
  }

  private DKBlobDL blob(DKDatastoreDL ds, Part p, boolean withContent) {
    DKBlobDL b = new DKBlobDL(ds);
    b.pid.setId(p.itemId);
    b.pid.setPartId(p.no);
    b.pid.setObjectType("DKBlobDL");
    b.contentClass = p.contentClass;
    if (withContent) copy(p, b);
    return b;
  }

  private static void copy(Part p, DKBlobDL b) {
    b.contentClass = p.contentClass;
    b.content = (byte[])p.content.clone();
    if (p.search != null) b.extensions.put("DKSearchEngineInfoDL", p.search);
    if (p.media != null) b.extensions.put("DKMediaStreamInfoDL", p.media);
  }

  /** A text or image search hit: no item-type; DKDLItemId, DKPartNo, DKRank; the pid is the item's. */
  public static DKDDO hit(String itemId, int partNo, int rank) {
    Item it = lib == null ? null : lib.findItem(itemId);
    DKDDO d = new DKDDO(null, new DKPid(it == null ? null : it.indexClass, itemId));
    d.setDataQuietly(d.addData("DKDLItemId"), itemId);
    d.setDataQuietly(d.addData("DKPartNo"), new Integer(partNo));
    d.setDataQuietly(d.addData("DKRank"), new Integer(rank));
    return d;
  }

  public static boolean sameItem(DKDDO a, DKDDO b) {
    return a != null && b != null && a.pid != null && b.pid != null && a.pid.id != null && a.pid.id.equals(b.pid.id);
  }

  public synchronized void retrieve(DKDDO d) throws DKException {
    if (d.pid == null || d.pid.id == null) throw new DKException("The item has not been added to the library");
    fill(d, item(d.pid.id), "YES");
  }

  /** Stores a new item from the DDO's item-type, attributes, parts and folder members. */
  public synchronized void add(DKDDO d) throws DKException {
    Item it = new Item();
    it.indexClass = d.getObjectType();
    attributes(it.indexClass);
    Object t = d.propertyId("item-type") > 0 ? d.getProperty(d.propertyId("item-type")) : null;
    it.type = (short)(t instanceof Short && ((Short)t).shortValue() == 2 ? 2 : 1);
    setValues(it, d, true);
    while (findItem("N" + nextId) != null) nextId++;
    it.id = "N" + nextId++;
    // In this stub, the new item is kept only in memory and never written back to the library
    // file, so it is gone when the process ends; the SDK's library server keeps it.
    items.addElement(it);
    d.pid.setId(it.id);
    addCollections(it, d);
  }

  /** Stores changed attributes, and parts and folder members not yet in the library. */
  public synchronized void update(DKDDO d) throws DKException {
    if (d.pid == null || d.pid.id == null) throw new DKException("The item has not been added to the library");
    Item it = item(d.pid.id);
    Hashtable old = (Hashtable)it.values.clone();
    try {
      setValues(it, d, false);
    } catch (DKException e) {
      it.values.clear();
      it.values.putAll(old);
      throw e;
    }
    addCollections(it, d);
  }

  private void setValues(Item it, DKDDO d, boolean all) throws DKException {
    Vector v = attributes(it.indexClass);
    for (int i = 0; i < v.size(); i++) {
      DKAttributeDef a = (DKAttributeDef)v.elementAt(i);
      int id = d.dataId(a.name);
      if (id == 0 && !all) continue;
      Object val = convert(a, id == 0 ? null : d.dataValues.elementAt(id - 1));
      if (val == null && !a.nullable) throw new DKException("A value is required for " + a.name);
      if (val == null) it.values.remove(a.name);
      else it.values.put(a.name, val);
    }
  }

  private void addCollections(Item it, DKDDO d) throws DKException {
    for (int i = 1; i <= d.dataCount(); i++) {
      Object v = d.dataValues.elementAt(i - 1);
      if (v instanceof DKParts) {
        DKParts ps = (DKParts)v;
        for (int j = 0; j < ps.cardinality(); j++) {
          DKBlobDL b = (DKBlobDL)ps.elementAt(j);
          if (b.pid.id != null && findItem(b.pid.id) != null && findItem(b.pid.id).part(b.pid.partId) != null) continue;
          if (b.content == null) throw new DKXDOError("Part " + b.pid.partId + " has no content");
          Part p = new Part();
          p.itemId = it.id;
          p.no = b.pid.partId;
          if (p.no <= 0 || it.part(p.no) != null)
            for (p.no = 1; it.part(p.no) != null; p.no++) ;
          p.contentClass = b.contentClass;
          p.content = (byte[])b.content.clone();
          p.ext = b.ext != null ? b.ext : defaultExtension(b.contentClass);
          p.media = (DKMediaStreamInfoDL)b.extensions.get("DKMediaStreamInfoDL");
          if (p.media != null && p.media.timestamp.length() == 0)
            p.media.timestamp = new java.sql.Timestamp(System.currentTimeMillis()).toString().substring(0, 19);
          it.parts.addElement(p);
          b.pid.setId(it.id);
          b.pid.setPartId(p.no);
        }
      } else if (v instanceof DKFolder) {
        DKFolder f = (DKFolder)v;
        for (int j = 0; j < f.cardinality(); j++) {
          DKDDO m = (DKDDO)f.elementAt(j);
          if (m.pid == null || m.pid.id == null) throw new DKException("A folder member has not been added to the library");
          item(m.pid.id);
          if (!it.members.contains(m.pid.id)) it.members.addElement(m.pid.id);
        }
      }
    }
  }

  static String defaultExtension(int contentClass) {
    switch (contentClass) {
      case 40: case 43: return "txt";
      case 206: return "gif";
      case 207: return "jpg";
      case 209: return "mpg";
      default: return "bin";
    }
  }

  /** Deletes an item, its parts, and its place in any folder. */
  public synchronized void delete(DKDDO d) throws DKException {
    Item it = item(d.pid == null ? null : d.pid.id);
    items.removeElement(it);
    for (int i = 0; i < items.size(); i++) ((Item)items.elementAt(i)).members.removeElement(it.id);
  }

  public synchronized void removeMember(DKDDO folder, DKDDO member) throws DKException {
    item(folder.pid == null ? null : folder.pid.id).members.removeElement(member.pid == null ? null : member.pid.id);
  }

  // ---------------------------------------------------------------- parts

  private Part part(DKBlobDL b) throws DKException {
    Part p = b.pid == null || b.pid.id == null ? null : item(b.pid.id).part(b.pid.partId);
    if (p == null) throw new DKXDOError("No part " + (b.pid == null ? "" : b.pid.partId) + " of item " + (b.pid == null ? null : b.pid.id));
    return p;
  }

  public synchronized void retrieve(DKBlobDL b) throws DKException { copy(part(b), b); }

  public synchronized int partSize(DKBlobDL b) throws DKException {
    if (b.pid == null || b.pid.id == null) return b.length();
    return part(b).content.length;
  }

  /** Replaces the content (and the media properties when the part carries them). */
  public synchronized void replaceContent(DKBlobDL b, byte[] content) throws DKException {
    Part p = part(b);
    p.content = content;
    if (b.contentClass != 0) p.contentClass = b.contentClass;
    if (b.ext != null) p.ext = b.ext;
    Object m = b.extensions.get("DKMediaStreamInfoDL");
    if (m != null) p.media = (DKMediaStreamInfoDL)m;
    b.content = (byte[])content.clone();
  }

  /** Deletes a part. Delete modes (option 105): 1/5 the document goes with its last part, 2/3 it
   *  stays; 6 a media part is deleted even in use (media state 2), 4 it is not. */
  public synchronized void removePart(DKDDO owner, DKBlobDL b) throws DKException {
    Part p = part(b);
    Item it = item(p.itemId);
    if (p.contentClass == 209 && p.media != null && p.media.state == 2 && !b.mediaInUse)
      throw new DKXDOError("The media object of part " + p.no + " is in use");
    it.parts.removeElement(p);
    if (it.parts.isEmpty() && b.lastPartDeletesItem && it.type == 1) {
      items.removeElement(it);
      for (int i = 0; i < items.size(); i++) ((Item)items.elementAt(i)).members.removeElement(it.id);
    }
  }

  public synchronized boolean isCategoryOf(DKBlobDL b, int category) throws DKException {
    if (category == 1) return b.contentClass == 209;
    if (category == 2) return b.pid != null && b.pid.id != null && part(b).search != null;
    return false;
  }

  public synchronized int indexState(DKBlobDL b) throws DKException { return part(b).state; }

  /** Puts the part in the index named by its search extension, queued (state 1). */
  public synchronized void setToBeIndexed(DKBlobDL b) throws DKException {
    Part p = part(b);
    DKSearchEngineInfoDL s = (DKSearchEngineInfoDL)b.getExtension("DKSearchEngineInfoDL");
    if (s.getSearchEngine() == null || s.getSearchIndex().length() == 0) throw new DKException("No search engine or index given");
    p.search = s;
    p.state = 1;
  }

  /** The image engine ("QBIC") indexes the queued parts of the index at once; the text engine
   *  ("SM") keeps them queued until the text server's startUpdateIndex. */
  public synchronized void invokeSearchEngine(String engine, String index) throws DKException {
    if (!"QBIC".equals(engine) && !"SM".equals(engine)) throw new DKException("Unknown search engine " + engine);
    if ("QBIC".equals(engine)) setIndexed(engine, index);
  }

  public synchronized void updateTextIndex(String server, String index) throws DKException {
    setIndexed("SM", server + "-" + index);
  }

  private void setIndexed(String engine, String index) {
    for (int i = 0; i < items.size(); i++) {
      Vector ps = ((Item)items.elementAt(i)).parts;
      for (int j = 0; j < ps.size(); j++) {
        Part p = (Part)ps.elementAt(j);
        if (p.state == 1 && engine.equals(p.search.getSearchEngine()) && index.equals(p.search.getSearchIndex())) p.state = 2;
      }
    }
  }

  /** Writes the content to a temporary file and runs the viewer command with the file's path. */
  public synchronized void open(DKBlobDL b) throws DKException {
    if (b.content == null) retrieve(b);
    if (b.viewer == null || b.viewer.trim().length() == 0) throw new DKException("No viewer for content class " + b.contentClass);
    try {
      Part p = b.pid != null && b.pid.id != null ? part(b) : null;
      String ext = p != null && p.ext != null ? p.ext : defaultExtension(b.contentClass);
      File f = File.createTempFile("dtpart", "." + ext);
      f.deleteOnExit();
      try (FileOutputStream out = new FileOutputStream(f)) { out.write(b.content); }
      String[] cmd = b.viewer.trim().split("\\s+");
      String[] all = new String[cmd.length + 1];
      System.arraycopy(cmd, 0, all, 0, cmd.length);
      all[cmd.length] = f.getPath();
      Process pr = Runtime.getRuntime().exec(all);
      if (b.viewerWait) pr.waitFor();
    } catch (IOException e) {
      throw new DKException("Cannot run the viewer " + b.viewer + ": " + e.getMessage());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public static byte[] readFile(String path) throws DKException {
    try {
      return Files.readAllBytes(new File(path).toPath());
    } catch (IOException | RuntimeException e) {
      throw new DKXDOError("Cannot read the file " + path);
    }
  }

  // ---------------------------------------------------------------- parametric queries

  /** Runs a parametric query; the cursor runs it again when closed and opened. */
  public dkResultSetCursor executeParametric(final DKDatastoreDL ds, String query) throws DKException {
    final ParmQuery q = new ParmQuery(this, query);
    return new ResultCursor(new ResultCursor.Source() {
      public Vector run() throws DKException { return q.run(ds); }
    });
  }

  /** Parses a parametric query; throws its syntax error. */
  public void checkParametric(String query) throws DKException { new ParmQuery(this, query); }

  // ---------------------------------------------------------------- retrieve servlet

  private void startServlet() {
    final Library me = this;
    Thread t = new Thread() {  // a daemon thread, so the listener's own thread is a daemon too
      public void run() {
        try {
          HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
          s.createContext("/", me::serve);
          s.start();
        } catch (IOException e) {
          // the port is taken: no retrieve servlet
        }
      }
    };
    t.setDaemon(true);
    t.start();
    try { t.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
  }

  private void serve(HttpExchange ex) throws IOException {
    byte[] body;
    int status = 200;
    String type = "text/plain";
    try {
      Part p = findPart(ex.getRequestURI().getRawQuery());
      body = p.content;
      type = p.contentClass == 206 ? "image/gif" : p.contentClass == 207 ? "image/jpeg"
          : p.contentClass == 40 || p.contentClass == 43 ? "text/plain" : "application/octet-stream";
    } catch (DKException | RuntimeException e) {
      status = 404;
      body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
    }
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(body); }
  }

  /** The part named by "class+pid" (DTTree.makeServletURL: '+' sent as '~', ' ' as '+', '#' as
   *  DEL) or by "PPID=pid&Description_ID=part" (pid coded by DTUtil.htmlEncode). */
  synchronized Part findPart(String query) throws DKException {
    if (query == null) throw new DKException("No part named");
    query = percentDecode(query);
    String itemId;
    int partNo;
    if (query.startsWith("PPID=")) {
      String[] f = query.split("&");
      String pid = htmlDecode(f[0].substring(5));
      itemId = pid.substring(pid.lastIndexOf(':') + 1);
      partNo = Integer.parseInt(f[1].substring(f[1].indexOf('=') + 1).trim());
    } else {
      String pid = query.substring(query.indexOf('+') + 1).replace('+', ' ').replace('~', '+').replace((char)127, '#');
      String[] f = pid.split(":");
      itemId = f[1];
      partNo = Integer.parseInt(f[2]);
    }
    Part p = item(itemId).part(partNo);
    if (p == null) throw new DKException("No part " + partNo + " of item " + itemId);
    return p;
  }

  private static String percentDecode(String s) {
    java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '%' && i + 2 < s.length()) { b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16)); i += 2; }
      else b.write(c);
    }
    return new String(b.toByteArray(), StandardCharsets.ISO_8859_1);
  }

  /** Undoes DTUtil.htmlEncode: '+' and two hex digits stand for that character. */
  private static String htmlDecode(String s) {
    StringBuffer r = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      if (s.charAt(i) != '+' || i + 2 >= s.length()) { r.append(s.charAt(i)); continue; }
      String code = s.substring(i + 1, i + 3);
      r.append((char)Integer.parseInt(code, 16));
      i += 2;
    }
    return r.toString();
  }
}
