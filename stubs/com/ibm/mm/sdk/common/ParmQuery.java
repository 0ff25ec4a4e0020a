// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.client.DKDatastoreDL;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Parser and evaluator of parametric queries as the parametric pane builds them, or as edited:
 * SEARCH=(INDEX_CLASS=c,MAX_RESULTS=n,COND=(cond);...);OPTION=(CONTENT=YES|ATTRONLY|NO,TYPE_FILTER=FOLDER|DOC|FOLDERDOC)
 * cond: predicates joined by AND/OR, NOT, parentheses; predicate: attr op value, attr a word or
 * 'quoted name'; op == = <> != < <= > >= LIKE BETWEEN IN and NOTLIKE NOTBETWEEN NOTIN (or NOT LIKE ...);
 * values "quoted", bare words or NULL; BETWEEN v1 [AND] v2; IN "('a','b')" or (a,b). Integer
 * attributes compare as numbers, the others as text; LIKE takes % and _.
 */
class ParmQuery {
  interface Node { boolean eval(Library.Item it); }

  private final Library lib;
  private final Vector classes = new Vector(), conds = new Vector(), maxes = new Vector();
  private String content = "YES", typeFilter = "FOLDERDOC";
  private int max;

  private final String text;
  private final Vector toks = new Vector();  // String[] {kind, text, position}; kinds W word, S "str", N 'name', P punctuation, O operator
  private int t;
  private String cls;

  ParmQuery(Library lib, String query) throws DKException {
    this.lib = lib;
    this.text = query == null ? "" : query;
    lex();
    word("SEARCH"); sym("="); sym("(");
    do group(); while (peek("W", "INDEX_CLASS"));
    sym(")"); accept("P", ";");
    if (acceptWord("OPTION")) {
      sym("="); sym("(");
      do option(); while ((accept("P", ",") || accept("P", ";")) && !peek("P", ")"));
      sym(")"); accept("P", ";");
    }
    if (t < toks.size()) fail("end of query");
  }

  /** The DDOs of the items that satisfy the query, in library order. */
  Vector run(DKDatastoreDL ds) throws DKException {
    Vector out = new Vector(), seen = new Vector();
    synchronized (lib) {
      Vector items = lib.items();
      for (int g = 0; g < classes.size(); g++) {
        int n = 0, gmax = ((Integer)maxes.elementAt(g)).intValue();
        for (int i = 0; i < items.size(); i++) {
          Library.Item it = (Library.Item)items.elementAt(i);
          if (!it.indexClass.equals(classes.elementAt(g)) || seen.contains(it)) continue;
          if (typeFilter.equals("DOC") && it.type != 1 || typeFilter.equals("FOLDER") && it.type != 2) continue;
          if (!((Node)conds.elementAt(g)).eval(it)) continue;
          if (gmax > 0 && n >= gmax || max > 0 && out.size() >= max) break;
          seen.addElement(it);
          out.addElement(lib.ddo(ds, it, content));
          n++;
        }
      }
    }
    return out;
  }

  private void group() throws DKException {
    word("INDEX_CLASS"); sym("=");
    cls = name();
    lib.attributes(cls);
    int gmax = 0;
    Node cond = null;
    while (accept("P", ",")) {
      if (acceptWord("MAX_RESULTS")) { sym("="); gmax = number(); }
      else if (acceptWord("COND")) { sym("="); sym("("); cond = or(); sym(")"); }
      else fail("MAX_RESULTS or COND");
    }
    if (cond == null) fail("COND");
    accept("P", ";");
    classes.addElement(cls);
    conds.addElement(cond);
    maxes.addElement(new Integer(gmax));
  }

  private void option() throws DKException {
    if (acceptWord("CONTENT")) { sym("="); content = choice(new String[] { "YES", "ATTRONLY", "NO" }); }
    else if (acceptWord("TYPE_FILTER")) { sym("="); typeFilter = choice(new String[] { "FOLDERDOC", "FOLDER", "DOC" }); }
    else if (acceptWord("MAX_RESULTS")) { sym("="); max = number(); }
    else fail("CONTENT, TYPE_FILTER or MAX_RESULTS");
  }

  private String choice(String[] words) throws DKException {
    for (int i = 0; i < words.length; i++) if (acceptWord(words[i])) return words[i];
    fail(String.join(" or ", words));
    return null;
  }

  private Node or() throws DKException {
    Node n = and();
    while (acceptWord("OR")) { final Node a = n, b = and(); n = it -> a.eval(it) || b.eval(it); }
    return n;
  }

  private Node and() throws DKException {
    Node n = unary();
    while (acceptWord("AND")) { final Node a = n, b = unary(); n = it -> a.eval(it) && b.eval(it); }
    return n;
  }

  private Node unary() throws DKException {
    if (acceptWord("NOT")) { final Node a = unary(); return it -> !a.eval(it); }
    if (accept("P", "(")) { Node n = or(); sym(")"); return n; }
    return predicate();
  }

  private Node predicate() throws DKException {
    final DKAttributeDef a = lib.attr(cls, name());
    String op;
    boolean not = acceptWord("NOT");
    if (!not && t < toks.size() && (kind().equals("O") || peek("P", "="))) op = next()[1];
    else {
      op = choice(not ? new String[] { "LIKE", "BETWEEN", "IN" }
          : new String[] { "LIKE", "BETWEEN", "IN", "NOTLIKE", "NOTBETWEEN", "NOTIN" });
      if (not) op = "NOT" + op;
    }
    final boolean neg = op.startsWith("NOT");
    final String base = neg ? op.substring(3) : op;
    if (base.equals("IN")) {
      final Vector vs = list(a);
      return it -> {
        Object v = it.values.get(a.name);
        if (v == null) return false;
        boolean in = false;
        for (int i = 0; i < vs.size(); i++) in |= vs.elementAt(i) != null && compare(v, vs.elementAt(i)) == 0;
        return in != neg;
      };
    }
    if (base.equals("BETWEEN")) {
      final Object lo = value(a);
      acceptWord("AND");
      final Object hi = value(a);
      return it -> {
        Object v = it.values.get(a.name);
        return v != null && lo != null && hi != null && (compare(v, lo) >= 0 && compare(v, hi) <= 0) != neg;
      };
    }
    if (base.equals("LIKE")) {
      Object pv = value(null);
      if (pv == null) return it -> false;
      final Pattern p = like(pv.toString());
      return it -> {
        Object v = it.values.get(a.name);
        return v != null && p.matcher(v.toString()).matches() != neg;
      };
    }
    final Object x = value(a);
    final String o = op;
    return it -> {
      Object v = it.values.get(a.name);
      if (o.equals("==") || o.equals("=")) return x == null ? v == null : v != null && compare(v, x) == 0;
      if (o.equals("<>") || o.equals("!=")) return x == null ? v != null : v != null && compare(v, x) != 0;
      if (v == null || x == null) return false;
      int c = compare(v, x);
      return o.equals("<") ? c < 0 : o.equals("<=") ? c <= 0 : o.equals(">") ? c > 0 : c >= 0;
    };
  }

  private static int compare(Object v, Object x) {
    if (v instanceof Integer && x instanceof Integer) return ((Integer)v).compareTo((Integer)x);
    return v.toString().compareTo(x.toString());
  }

  private static Pattern like(String s) {
    StringBuffer r = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      r.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
    }
    return Pattern.compile(r.toString(), Pattern.DOTALL);
  }

  /** A value: "text", 'text', a bare word or NULL (null); typed by the attribute (a null attribute: text). */
  private Object value(DKAttributeDef a) throws DKException {
    if (t >= toks.size() || kind().equals("P") || kind().equals("O")) fail("a value");
    String[] tok = next();
    if (tok[0].equals("W") && tok[1].equalsIgnoreCase("NULL")) return null;
    return typed(a, tok[1], tok);
  }

  private Object typed(DKAttributeDef a, String s, String[] tok) throws DKException {
    if (a == null || a.isChar()) return a == null ? s : s.trim();
    try {
      return Integer.valueOf(s.trim());
    } catch (NumberFormatException e) {
      throw new DKException("Query error at column " + (Integer.parseInt(tok[2]) + 1) + ": \"" + s
          + "\" is not a number for the attribute " + a.name);
    }
  }

  /** The IN list, given as one quoted string "(v,...)" or as (v,...) in the query. */
  private Vector list(DKAttributeDef a) throws DKException {
    Vector out = new Vector();
    if (t < toks.size() && kind().equals("S")) {
      String[] tok = next();
      String s = tok[1].trim();
      if (!s.startsWith("(") || !s.endsWith(")")) throw new DKException("Query error at column " + (Integer.parseInt(tok[2]) + 1) + ": IN needs a list in parentheses");
      s = s.substring(1, s.length() - 1);
      int i = 0;
      while (i <= s.length()) {
        int q = s.indexOf('\'', i), c = s.indexOf(',', i);
        String v;
        if (q >= 0 && (c < 0 || q < c) && s.substring(i, q).trim().length() == 0) {
          int e = s.indexOf('\'', q + 1);
          if (e < 0) throw new DKException("Query error at column " + (Integer.parseInt(tok[2]) + 1) + ": unclosed ' in the IN list");
          v = s.substring(q + 1, e);
          c = s.indexOf(',', e);
        } else v = (c < 0 ? s.substring(i) : s.substring(i, c)).trim();
        if (v.length() > 0 || q >= 0) out.addElement(v.equalsIgnoreCase("NULL") ? null : typed(a, v, tok));
        if (c < 0) break;
        i = c + 1;
      }
    } else {
      sym("(");
      do out.addElement(value(a));
      while (accept("P", ","));
      sym(")");
    }
    if (out.isEmpty()) fail("values in the IN list");
    return out;
  }

  // ------------------------------------------------------------------ tokens

  private void lex() throws DKException {
    int i = 0, n = text.length();
    while (i < n) {
      char c = text.charAt(i);
      if (Character.isWhitespace(c)) { i++; continue; }
      int s = i;
      if (c == '"' || c == '\'') {
        int e = text.indexOf(c, i + 1);
        if (e < 0) throw new DKException("Query error at column " + (i + 1) + ": the quote " + c + " is not closed");
        toks.addElement(new String[] { c == '"' ? "S" : "N", text.substring(i + 1, e), String.valueOf(s) });
        i = e + 1;
      } else if ("(),;".indexOf(c) >= 0) {
        toks.addElement(new String[] { "P", String.valueOf(c), String.valueOf(s) });
        i++;
      } else if ("=<>!".indexOf(c) >= 0) {
        String two = i + 1 < n ? text.substring(i, i + 2) : "";
        String op = two.equals("==") || two.equals("<>") || two.equals("!=") || two.equals("<=") || two.equals(">=") ? two : String.valueOf(c);
        if (op.equals("!")) throw new DKException("Query error at column " + (i + 1) + ": unknown operator !");
        toks.addElement(new String[] { op.equals("=") ? "P" : "O", op, String.valueOf(s) });
        i += op.length();
      } else {
        while (i < n && !Character.isWhitespace(text.charAt(i)) && "()\"',;=<>!".indexOf(text.charAt(i)) < 0) i++;
        toks.addElement(new String[] { "W", text.substring(s, i), String.valueOf(s) });
      }
    }
  }

  private String kind() { return ((String[])toks.elementAt(t))[0]; }
  private String[] next() { return (String[])toks.elementAt(t++); }
  private boolean peek(String kind, String s) {
    if (t >= toks.size()) return false;
    String[] tok = (String[])toks.elementAt(t);
    return tok[0].equals(kind) && (kind.equals("W") ? tok[1].equalsIgnoreCase(s) : tok[1].equals(s));
  }
  private boolean accept(String kind, String s) { if (!peek(kind, s)) return false; t++; return true; }
  private boolean acceptWord(String w) { return accept("W", w); }
  private void sym(String s) throws DKException { if (!accept("P", s)) fail("'" + s + "'"); }
  private void word(String w) throws DKException { if (!acceptWord(w)) fail(w); }
  private String name() throws DKException {
    if (t >= toks.size() || !(kind().equals("W") || kind().equals("N"))) fail("a name");
    return next()[1];
  }
  private int number() throws DKException {
    if (t < toks.size() && kind().equals("W"))
      try { return Integer.parseInt(((String[])toks.elementAt(t++))[1]); } catch (NumberFormatException e) { t--; }
    fail("a number");
    return 0;
  }
  private void fail(String expected) throws DKException {
    if (t >= toks.size()) throw new DKException("Query syntax error at the end of the query: " + expected + " expected");
    String[] tok = (String[])toks.elementAt(t);
    throw new DKException("Query syntax error at column " + (Integer.parseInt(tok[2]) + 1) + ": " + expected
        + " expected, found " + (tok[0].equals("S") ? "\"" + tok[1] + "\"" : tok[1]));
  }
}
