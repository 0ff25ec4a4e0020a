// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;
import javax.imageio.ImageIO;

/**
 * The image search engine: an image query as the image pane builds it (the strings of the picker
 * stand-ins in the qbutil package), each optionally followed by "and max = N":
 *   QbColorFeatureClass color=<r,g,b>                        distance of the average colour
 *   QbColorHistogramFeatureClass histogram=<pct,r,g,b;...>   histogram intersection over the query's
 *                                                             colours (a pixel counts for the nearest
 *                                                             one if it is within 0.3 of the distance
 *                                                             from black to white)
 *   QbDrawFeatureClass description=<"W,H;x,y,w,h,r,g,b;..."> colours of the drawn regions (later
 *                                                             rectangles over earlier ones) against
 *                                                             the same regions of the image
 *   QbTextureFeatureClass file=<client|server, "path">       mean horizontal and vertical brightness
 *                                                             change against the file's (a server file
 *                                                             is a path under the library's folder)
 * Each image part indexed (state 2) in the open catalog ("db-cat-server") is scored on its own
 * pixels, read with ImageIO: rank 0..100, higher is better; best first, then in library order.
 */
public class ImageSearch {
  /** Runs a query on the catalog db/cat of the server; the cursor runs it again when closed and opened. */
  public static dkResultSetCursor execute(final String srv, final String db, final String cat, String query) throws DKException {
    final ImageSearch q = new ImageSearch(query);
    return new ResultCursor(() -> q.run(srv, db, cat));
  }

  /** Throws the query's syntax error, if any. */
  public static void check(String query) throws DKException { new ImageSearch(query); }

  private static final int GRID = 32;  // cells per side for the colour layout

  private final String q;
  private int pos;
  private final String feature;
  private int[] color;                                   // color: r, g, b
  private final ArrayList<int[]> hist = new ArrayList<int[]>();  // histogram: pct, r, g, b
  private int drawW, drawH;
  private final ArrayList<int[]> rects = new ArrayList<int[]>();  // description: x, y, w, h, rgb
  private boolean server;
  private String file;
  private int max;

  ImageSearch(String query) throws DKException {
    q = query == null ? "" : query;
    feature = word();
    String[] keys = { "QbColorFeatureClass", "color", "QbColorHistogramFeatureClass", "histogram",
        "QbDrawFeatureClass", "description", "QbTextureFeatureClass", "file" };
    int f = 0;
    while (f < keys.length && !keys[f].equals(feature)) f += 2;
    if (f == keys.length) { pos = 0; fail("a feature class"); }
    expect(keys[f + 1]);
    sym('='); sym('<');
    if (f == 0) color = rgb();
    else if (f == 2) {
      int total = 0;
      do {
        int at = skip(), pct = number();
        if (pct < 1 || pct > 100 || (total += pct) > 100) { pos = at; fail("a percentage (1..100, all together at most 100)"); }
        sym(',');
        int[] c = rgb();
        hist.add(new int[] { pct, c[0], c[1], c[2] });
      } while (accept(';'));
    } else if (f == 4) {
      sym('"');
      int at = skip();
      drawW = number(); sym(','); drawH = number();
      if (drawW < 1 || drawH < 1) { pos = at; fail("the size of the drawing area"); }
      while (accept(';')) {
        int x = number(); sym(','); int y = number(); sym(','); int w = number(); sym(','); int h = number(); sym(',');
        int[] c = rgb();
        rects.add(new int[] { x, y, w, h, c[0] << 16 | c[1] << 8 | c[2] });
      }
      sym('"');
    } else {
      int at = skip();
      String where = word();
      if (!where.equals("client") && !where.equals("server")) { pos = at; fail("client or server"); }
      server = where.equals("server");
      sym(','); sym('"');
      int e = q.indexOf('"', pos);
      if (e < 0) fail("a file name in quotes");
      file = q.substring(pos, e);
      pos = e + 1;
    }
    sym('>');
    if (skip() < q.length()) {
      expect("and"); expect("max"); sym('=');
      int at = skip();
      if ((max = number()) < 1) { pos = at; fail("a number above 0"); }
    }
    if (skip() < q.length()) fail("end of query");
  }

  /** The hits (DDOs with DKDLItemId, DKPartNo, DKRank) in the catalog db/cat of the server, best first. */
  Vector run(String srv, String db, String cat) throws DKException {
    Library lib = Library.lib();
    if (db == null || cat == null) throw new DKException("No image catalog is open");
    boolean known = false;
    dkIterator it = lib.imageFeatures(srv, db, cat).createIterator();
    while (it.more()) known |= ((DKIndexQBIC)it.next()).indexName().equals(feature);
    if (!known) throw new DKException("The catalog " + db + "/" + cat + " has no feature " + feature);
    double[] texture = null;
    if (file != null) {
      File fl = server ? new File(lib.dir(), file) : new File(file);
      try {
        if (server && !fl.getCanonicalPath().startsWith(lib.dir().getCanonicalPath() + File.separator))
          throw new DKException("The server file " + file + " is not in the library");
        BufferedImage img = ImageIO.read(fl);
        if (img == null) throw new IOException("not an image");
        texture = texture(img);
      } catch (IOException e) {
        throw new DKException("Cannot read the texture file " + file + ": " + e.getMessage());
      }
    }
    ArrayList<Object[]> hits = new ArrayList<Object[]>();
    String index = db + "-" + cat + "-" + srv;
    synchronized (lib) {
      Vector parts = lib.indexedParts("QBIC");
      for (int j = 0; j < parts.size(); j++) {
        Library.Part p = (Library.Part)parts.elementAt(j);
        if (!index.equals(p.search.getSearchIndex())) continue;
        BufferedImage img;
        try {
          img = ImageIO.read(new ByteArrayInputStream(p.content));
        } catch (IOException e) {
          img = null;
        }
        if (img == null) continue;  // not an image: nothing to compare
        hits.add(new Object[] { p.itemId, new Integer(p.no), new Integer((int)Math.round(100 * score(img, texture))) });
      }
    }
    return TextSearch.ranked(hits, max);
  }

  /** Similarity 0..1 of the image to the query. */
  private double score(BufferedImage img, double[] texture) {
    int w = img.getWidth(), h = img.getHeight();
    if (color != null) {
      double[] a = average(img, 0, 0, w, h);
      return 1 - distance(a, color[0], color[1], color[2]);
    }
    if (texture != null) {
      double[] b = texture(img);
      double sum = texture[0] + texture[1] + b[0] + b[1];
      return sum == 0 ? 1 : 1 - (Math.abs(texture[0] - b[0]) + Math.abs(texture[1] - b[1])) / sum;
    }
    if (drawW > 0) {
      double total = 0;
      int cells = 0;
      for (int gy = 0; gy < GRID; gy++)
        for (int gx = 0; gx < GRID; gx++) {
          double cx = (gx + 0.5) * drawW / GRID, cy = (gy + 0.5) * drawH / GRID;
          int rgb = -1;
          for (int k = rects.size() - 1; k >= 0 && rgb < 0; k--) {
            int[] r = rects.get(k);
            if (cx >= r[0] && cx < r[0] + r[2] && cy >= r[1] && cy < r[1] + r[3]) rgb = r[4];
          }
          if (rgb < 0) continue;
          int x0 = gx * w / GRID, y0 = gy * h / GRID;
          double[] a = average(img, x0, y0, Math.max((gx + 1) * w / GRID, x0 + 1), Math.max((gy + 1) * h / GRID, y0 + 1));
          total += 1 - distance(a, rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255);
          cells++;
        }
      return cells == 0 ? 0 : total / cells;
    }
    double[] share = new double[hist.size()];
    double all = 0, sum = 0;
    for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++) {
        int p = img.getRGB(x, y), near = -1;
        double[] a = { p >> 16 & 255, p >> 8 & 255, p & 255 };
        for (int k = 0; k < hist.size(); k++) {
          int[] e = hist.get(k);
          if (distance(a, e[1], e[2], e[3]) <= (near < 0 ? 0.3 : distance(a, hist.get(near)[1], hist.get(near)[2], hist.get(near)[3]))) near = k;
        }
        if (near >= 0) share[near] += 100.0 / (w * h);
      }
    for (int k = 0; k < hist.size(); k++) { sum += Math.min(hist.get(k)[0], share[k]); all += hist.get(k)[0]; }
    return sum / all;
  }

  private static double[] average(BufferedImage img, int x0, int y0, int x1, int y1) {
    double[] a = new double[3];
    for (int y = y0; y < y1; y++)
      for (int x = x0; x < x1; x++) {
        int p = img.getRGB(x, y);
        a[0] += p >> 16 & 255; a[1] += p >> 8 & 255; a[2] += p & 255;
      }
    for (int i = 0; i < 3; i++) a[i] /= (x1 - x0) * (y1 - y0);
    return a;
  }

  /** Euclidean distance of two colours, 0..1. */
  private static double distance(double[] a, int r, int g, int b) {
    return Math.sqrt((a[0] - r) * (a[0] - r) + (a[1] - g) * (a[1] - g) + (a[2] - b) * (a[2] - b)) / (255 * Math.sqrt(3));
  }

  /** Mean absolute brightness change to the right and downwards. */
  private static double[] texture(BufferedImage img) {
    int w = img.getWidth(), h = img.getHeight();
    double[] t = new double[2];
    for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++) {
        if (x + 1 < w) t[0] += Math.abs(lum(img, x + 1, y) - lum(img, x, y)) / (h * Math.max(w - 1, 1));
        if (y + 1 < h) t[1] += Math.abs(lum(img, x, y + 1) - lum(img, x, y)) / (w * Math.max(h - 1, 1));
      }
    return t;
  }

  private static double lum(BufferedImage img, int x, int y) {
    int p = img.getRGB(x, y);
    return 0.299 * (p >> 16 & 255) + 0.587 * (p >> 8 & 255) + 0.114 * (p & 255);
  }

  // ---------------------------------------------------------------- scanning

  private int[] rgb() throws DKException {
    int[] c = new int[3];
    for (int i = 0; i < 3; i++) {
      if (i > 0) sym(',');
      int at = skip();
      if ((c[i] = number()) > 255) { pos = at; fail("a colour value (0..255)"); }
    }
    return c;
  }

  private int skip() {
    while (pos < q.length() && q.charAt(pos) == ' ') pos++;
    return pos;
  }
  private String word() {
    int s = skip();
    while (pos < q.length() && Character.isLetter(q.charAt(pos))) pos++;
    return q.substring(s, pos);
  }
  private void expect(String w) throws DKException {
    int at = skip();
    if (!word().equals(w)) { pos = at; fail(w); }
  }
  private int number() throws DKException {
    int s = skip();
    while (pos < q.length() && pos - s < 9 && Character.isDigit(q.charAt(pos))) pos++;
    if (pos == s) fail("a number");
    return Integer.parseInt(q.substring(s, pos));
  }
  private boolean accept(char c) {
    if (skip() >= q.length() || q.charAt(pos) != c) return false;
    pos++;
    return true;
  }
  private void sym(char c) throws DKException { if (!accept(c)) fail("'" + c + "'"); }
  private void fail(String expected) throws DKException {
    skip();
    throw new DKException("Image query syntax error at column " + (pos + 1) + ": " + expected + " expected, found "
        + (pos < q.length() ? q.substring(pos, Math.min(q.length(), pos + 10)) : "the end"));
  }
}
