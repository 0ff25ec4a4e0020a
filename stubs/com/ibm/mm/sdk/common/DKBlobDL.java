// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import java.util.Hashtable;

/**
 * A part of a document: content class, content bytes, extensions ("DKSearchEngineInfoDL",
 * "DKMediaStreamInfoDL"). retrieve, update(path), del, setToBeIndexed go to the library.
 */
public class DKBlobDL implements dkXDO {
  final DKDatastoreDL ds;
  DKPidXDODL pid = new DKPidXDODL();
  int contentClass, affiliatedType;
  byte[] content;
  final Hashtable extensions = new Hashtable();
  String ext;  // file extension of the content, from setContentFromClientFile or update(path)
  boolean lastPartDeletesItem = true, mediaInUse;
  String viewer;
  boolean viewerWait;

  public DKBlobDL(DKDatastoreDL ds) { this.ds = ds; }

  public short protocol() { return 3; }
  public DKPid getPid() { return pid; }
  public void setPid(DKPidXDODL pid) { this.pid = pid; }
  public int getContentClass() { return contentClass; }
  public void setContentClass(int c) { contentClass = c; }
  public void setAffiliatedType(int t) { affiliatedType = t; }
  /** Takes the content from a file of the client at once. */
  public void setContentFromClientFile(String path) throws DKException {
    content = Library.readFile(path);
    ext = Library.extension(path);
  }
  public void retrieve() throws DKException { Library.lib().retrieve(this); }
  public byte[] getContent() { return content; }
  public int length() { return content == null ? 0 : content.length; }
  /** Size of the part as stored in the library. */
  public int getSize() throws DKException { return Library.lib().partSize(this); }
  /** Replaces the stored content with the file's. */
  public void update(String path) throws DKException {
    ext = Library.extension(path);
    Library.lib().replaceContent(this, Library.readFile(path));
  }
  /** Deletes the part from the library, by the delete modes of option 105 (see Library.removePart). */
  public void del() throws DKException { Library.lib().removePart(null, this); }
  public void setOption(int option, Object value) {
    int v = value instanceof Integer ? ((Integer)value).intValue() : 0;
    if (option != 105) return;
    if (v == 1 || v == 5) lastPartDeletesItem = true;
    if (v == 2 || v == 3) lastPartDeletesItem = false;
    if (v == 4 || v == 6) mediaInUse = v == 6;
  }
  public void setExtension(String name, Object ext) { extensions.put(name, ext); }
  public Object getExtension(String name) throws DKException {
    Object ext = extensions.get(name);
    if (ext == null && pid.id != null) { retrieve(); ext = extensions.get(name); }  // a stored part's, from the library
    if (ext == null) throw new DKUsageError("No extension " + name);
    return ext;
  }
  /** Stores the search extension and queues the part for its index. */
  public void setToBeIndexed() throws DKException { Library.lib().setToBeIndexed(this); }
  /** Category 1: media part; 2: part in a search index (indexed or queued). */
  public boolean isCategoryOf(int category) throws DKException { return Library.lib().isCategoryOf(this, category); }
  /** State 2 (the index state): 0 not indexed, 1 queued, 2 indexed. */
  public int retrieveObjectState(int state) throws DKException { return Library.lib().indexState(this); }
  public void setInstanceOpenHandler(String viewer, boolean wait) { this.viewer = viewer; viewerWait = wait; }
  /** Writes the content to a temporary file and runs the viewer command on it. */
  public void open() throws DKException { Library.lib().open(this); }
}
