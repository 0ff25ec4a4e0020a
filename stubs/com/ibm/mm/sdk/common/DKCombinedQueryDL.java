// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import com.ibm.mm.sdk.client.DKDatastoreQBIC;
import com.ibm.mm.sdk.client.DKDatastoreTS;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * A combined query: execute(pairs) runs the "Parametric Query", "Text Query" and "Image Query"
 * parts up to "End"; result() is a DKResults of the items present in every part, ranked by the sum
 * of their best text and image ranks (best first, then in the order of the parametric part, or of
 * the first search part). With a parametric part each DDO is that part's, with DKRank put first;
 * without one it is a hit (DKDLItemId, DKPartNo of the first search part's best hit, DKRank).
 */
public class DKCombinedQueryDL {
  protected DKResults results;

  public void execute(DKNVPair[] parms) throws DKException {
    Vector<DKDDO> parm = null;
    ArrayList<LinkedHashMap<Object, Object[]>> found = new ArrayList<>();  // per search part: item id -> {part, rank} of its best hit
    for (int i = 0; parms != null && i < parms.length && parms[i] != null && !"End".equals(parms[i].getName()); i++) {
      Object q = parms[i].getValue();
      Vector hits;
      if (q instanceof DKParametricQuery) {
        DKParametricQuery p = (DKParametricQuery)q;
        dkResultSetCursor c = Library.lib().executeParametric((DKDatastoreDL)p.datastore, p.query);
        parm = new Vector<DKDDO>();
        for (DKDDO d; (d = c.fetchNext()) != null; ) parm.add(d);
        continue;
      } else if (q instanceof DKTextQuery) {
        hits = new TextSearch(((DKTextQuery)q).query).run(((DKDatastoreTS)((DKTextQuery)q).datastore).serverName());
      } else if (q instanceof DKImageQuery) {
        DKDatastoreQBIC ds = (DKDatastoreQBIC)((DKImageQuery)q).datastore;
        hits = new ImageSearch(((DKImageQuery)q).query).run(ds.serverName(), ds.openDatabase(), ds.openCatalogName());
      } else {
        throw new DKException("Unknown part of a combined query: " + parms[i].getName());
      }
      LinkedHashMap<Object, Object[]> best = new LinkedHashMap<>();
      for (Object h : hits) {
        Vector v = ((DKDDO)h).dataValues;
        best.putIfAbsent(v.elementAt(0), new Object[] { v.elementAt(1), v.elementAt(2) });
      }
      found.add(best);
    }
    ArrayList<Object> ids = new ArrayList<>();
    if (parm != null) for (DKDDO d : parm) ids.add(d.pid.id);
    else if (!found.isEmpty()) ids.addAll(found.get(0).keySet());
    ArrayList<Object[]> out = new ArrayList<>();  // {DDO, rank}
    for (int i = 0; i < ids.size(); i++) {
      int rank = 0;
      for (int k = 0; k < found.size() && rank >= 0; k++) {
        Object[] h = found.get(k).get(ids.get(i));
        rank = h == null ? -1 : rank + ((Integer)h[1]).intValue();
      }
      if (rank < 0) continue;
      DKDDO d;
      if (parm != null) {
        d = parm.get(i);
        d.dataNames.insertElementAt("DKRank", 0);
        d.dataValues.insertElementAt(new Integer(rank), 0);
        d.dataProps.insertElementAt(new Vector(), 0);
      } else {
        d = Library.hit((String)ids.get(i), ((Integer)found.get(0).get(ids.get(i))[0]).intValue(), rank);
      }
      out.add(new Object[] { d, new Integer(rank) });
    }
    out.sort((a, b) -> ((Integer)b[1]).compareTo((Integer)a[1]));
    results = new DKResults();
    for (Object[] o : out) results.addElement(o[0]);
  }

  public DKResults result() { return results; }
}
