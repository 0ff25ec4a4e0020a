// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import java.util.Vector;

/**
 * Data items (1-based: name, value, data properties) and properties (1-based: name, value) of a DDO.
 * setData converts text by the item's "type" data property: 1, 2 character, 3 integer.
 */
public class DKDDOBase implements dkDataObject {
  DKPid pid;
  final Vector dataNames = new Vector(), dataValues = new Vector(), dataProps = new Vector();
  final Vector propNames = new Vector(), propValues = new Vector();

  public short protocol() { return 5; }
  public DKPid getPid() { return pid; }

  public short addData(String name) {
    dataNames.addElement(name);
    dataValues.addElement(null);
    dataProps.addElement(new Vector());
    return (short)dataNames.size();
  }
  public void addDataProperty(int id, String name, Object value) throws DKUsageError {
    Vector p = (Vector)dataProps.elementAt(check(id, dataNames) - 1);
    p.addElement(new Object[] { name, value });
  }
  public Object getDataPropertyByName(int id, String name) {
    if (id < 1 || id > dataProps.size()) return null;
    Vector p = (Vector)dataProps.elementAt(id - 1);
    for (int i = 0; i < p.size(); i++)
      if (((Object[])p.elementAt(i))[0].equals(name)) return ((Object[])p.elementAt(i))[1];
    return null;
  }
  public short dataCount() { return (short)dataNames.size(); }
  /** 1-based id of the named data item, 0 if absent. */
  public short dataId(String name) { return (short)(dataNames.indexOf(name) + 1); }
  public Object getData(int id) throws DKUsageError { return dataValues.elementAt(check(id, dataNames) - 1); }
  public String getDataName(int id) throws DKUsageError { return (String)dataNames.elementAt(check(id, dataNames) - 1); }
  /**
   * This stub turns a String into an Integer when the item's "type" property is 3, and turns a
   * blank string into null. The SDK's setData stores the object it is given as it is.
   */
  public void setData(int id, Object value) throws DKUsageError {
    check(id, dataNames);
    if (value instanceof String) {
      Object t = getDataPropertyByName(id, "type");
      String s = ((String)value).trim();
      if (t instanceof Short && ((Short)t).shortValue() == 3) {
        try {
          value = s.length() == 0 ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
          throw new DKUsageError("Not a number for " + dataNames.elementAt(id - 1) + ": " + s);
        }
      } else if (s.length() == 0) value = null;
    }
    dataValues.setElementAt(value, id - 1);
  }

  void setDataQuietly(int id, Object value) { dataValues.setElementAt(value, id - 1); }

  public short addProperty(String name, Object value) {
    int i = propNames.indexOf(name);
    if (i >= 0) { propValues.setElementAt(value, i); return (short)(i + 1); }
    propNames.addElement(name);
    propValues.addElement(value);
    return (short)propNames.size();
  }
  /** 1-based id of the named property, 0 if absent. */
  public short propertyId(String name) { return (short)(propNames.indexOf(name) + 1); }
  public Object getProperty(int id) throws DKUsageError { return propValues.elementAt(check(id, propNames) - 1); }
  public Object getPropertyByName(String name) throws DKUsageError {
    int i = propNames.indexOf(name);
    if (i < 0) throw new DKUsageError("No property " + name);
    return propValues.elementAt(i);
  }

  private static int check(int id, Vector v) throws DKUsageError {
    if (id < 1 || id > v.size()) throw new DKUsageError("Invalid data item or property id " + id);
    return id;
  }
}
