// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A part's search extension: engine ("SM" text, "QBIC" image), index and language.
 *  The index is "server-index" for text and "db-cat-server" for images. */
public class DKSearchEngineInfoDL {
  private String engine, index = "", info;
  public void setSearchEngine(String s) { engine = s; }
  public String getSearchEngine() { return engine; }
  public void setSearchIndex(String s) { index = s == null ? "" : s; }
  public String getSearchIndex() { return index; }
  public void setSearchInfo(String s) { info = s; }
  public String getSearchInfo() { return info; }
  /** Text server ("server-index"), or image server ("db-cat-server"), of the index. */
  public String getServerName() { return "QBIC".equals(engine) ? after(index, index.lastIndexOf('-')) : before(index, index.indexOf('-')); }
  public String getTextIndex() { return after(index, index.indexOf('-')); }
  public String getDataBase() { return before(index, index.indexOf('-')); }
  public String getCatalog() { return before(getTextIndex(), getTextIndex().lastIndexOf('-')); }
  private static String before(String s, int i) { return i < 0 ? s : s.substring(0, i); }
  private static String after(String s, int i) { return s.substring(i + 1); }
}
