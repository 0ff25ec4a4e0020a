// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * The text search engine: a text query as the text pane builds it, or as edited,
 *   SEARCH=(COND=(cond));OPTION=(SEARCH_INDEX=IDX | SEARCH_INDEX=(IDX1,IDX2);MAX_RESULTS=n;TIME_LIMIT=s)
 * evaluated over the text of the parts indexed (state 2) in the named indexes of the server (all of
 * its indexes when none is named). cond: units joined by AND and OR (AND binds closer; units side
 * by side must all match); a unit is NOT unit, ( cond ), a word, a 'quoted' or "quoted" phrase,
 * {free text} (matches when any of its words occurs), or $DOC$ | $PARA$ | $SENT$ {cond} (cond
 * within one document, paragraph or sentence). $...$ options before a unit are accepted: $SC=c$
 * and $MC=c$ (also $SC=c,MC=d$) make c a single and d a multiple character wildcard in the words
 * after them, up to the next AND or OR; the others are ignored. Words compare without regard to
 * case. The rank of a part is the number of occurrences of the terms that matched; hits come best
 * first, then in library order.
 */
public class TextSearch {
  /** Runs a query on the server's indexes; the cursor runs it again when closed and opened. */
  public static dkResultSetCursor execute(final String server, String query) throws DKException {
    final TextSearch q = new TextSearch(query);
    return new ResultCursor(() -> q.run(server));
  }

  /** Throws the query's syntax error, if any. */
  public static void check(String query) throws DKException { new TextSearch(query); }

  interface Node { int score(Text t); }  // -1: no match, else the number of occurrences

  /** A text: its words in lower case, and the raw text for paragraphs and sentences. */
  static class Text {
    final String raw;
    final String[] words;
    Text(String raw) {
      this.raw = raw;
      ArrayList<String> w = new ArrayList<String>();
      for (String s : raw.toLowerCase().split("[^\\p{L}\\p{N}]+")) if (s.length() > 0) w.add(s);
      words = w.toArray(new String[0]);
    }
  }

  private final String text;
  private final Vector toks = new Vector();  // String[] {kind, text, position}: W word, Q phrase, F free text, O $option$, P punctuation
  private int t;
  private char single, multi;  // wildcard characters in force, 0 for none
  private final Node cond;
  private final Vector indexes = new Vector();
  private int max;

  TextSearch(String query) throws DKException {
    text = query == null ? "" : query;
    lex();
    word("SEARCH"); sym("="); sym("("); word("COND"); sym("="); sym("(");
    cond = or();
    sym(")"); accept("P", ";"); sym(")"); accept("P", ";");
    if (accept("W", "OPTION")) {
      sym("="); sym("(");
      do option(); while ((accept("P", ";") || accept("P", ",")) && !peek("P", ")"));
      sym(")"); accept("P", ";");
    }
    if (t < toks.size()) fail("end of query");
  }

  /** The hits (DDOs with DKDLItemId, DKPartNo, DKRank) on the server's indexes, best first. */
  Vector run(String server) throws DKException {
    Library lib = Library.lib();
    Vector names = new Vector(), known = new Vector();
    dkIterator it = lib.textIndexes(server).createIterator();
    while (it.more()) known.addElement(((DKIndexTS)it.next()).indexName());
    for (int i = 0; i < indexes.size(); i++)
      if (!known.contains(indexes.elementAt(i))) throw new DKException("Unknown text index " + indexes.elementAt(i) + " on the server " + server);
    for (int i = 0; i < known.size(); i++)
      if (indexes.isEmpty() || indexes.contains(known.elementAt(i))) names.addElement(server + "-" + known.elementAt(i));
    ArrayList<Object[]> hits = new ArrayList<Object[]>();
    synchronized (lib) {
      Vector parts = lib.indexedParts("SM");
      for (int j = 0; j < parts.size(); j++) {
        Library.Part p = (Library.Part)parts.elementAt(j);
        if (!names.contains(p.search.getSearchIndex())) continue;
        int s = cond.score(new Text(new String(p.content, StandardCharsets.UTF_8)));
        if (s >= 0) hits.add(new Object[] { p.itemId, new Integer(p.no), new Integer(s) });
      }
    }
    return ranked(hits, max);
  }

  /** Hit DDOs of {itemId, partNo, rank} rows, best first (stable), at most max (0: all). */
  static Vector ranked(ArrayList<Object[]> hits, int max) {
    hits.sort((a, b) -> ((Integer)b[2]).compareTo((Integer)a[2]));
    Vector out = new Vector();
    for (int i = 0; i < hits.size() && (max <= 0 || i < max); i++) {
      Object[] h = hits.get(i);
      out.addElement(Library.hit((String)h[0], ((Integer)h[1]).intValue(), ((Integer)h[2]).intValue()));
    }
    return out;
  }

  private void option() throws DKException {
    if (accept("W", "SEARCH_INDEX")) {
      sym("=");
      if (accept("P", "(")) {
        do indexes.addElement(name()); while (accept("P", ","));
        sym(")");
      } else indexes.addElement(name());
    } else if (accept("W", "MAX_RESULTS")) { sym("="); max = number(); }
    else if (accept("W", "TIME_LIMIT")) { sym("="); number(); }
    else fail("SEARCH_INDEX, MAX_RESULTS or TIME_LIMIT");
  }

  // ---------------------------------------------------------------- conditions

  private Node or() throws DKException {
    Node n = and();
    while (accept("W", "OR")) {
      single = multi = 0;
      final Node a = n, b = and();
      n = x -> { int s = a.score(x), r = b.score(x); return s < 0 && r < 0 ? -1 : Math.max(s, 0) + Math.max(r, 0); };
    }
    return n;
  }

  private Node and() throws DKException {
    Node n = unit();
    while (true) {
      if (accept("W", "AND")) single = multi = 0;
      else if (t >= toks.size() || peek("W", "OR") || peek("P", ")") || peek("P", "}") || peek("P", ";")) return n;
      final Node a = n, b = unit();
      n = x -> { int s = a.score(x), r = s < 0 ? -1 : b.score(x); return r < 0 ? -1 : s + r; };
    }
  }

  private Node unit() throws DKException {
    if (t >= toks.size()) fail("a search term");
    String[] tok = (String[])toks.elementAt(t);
    if (accept("W", "NOT")) {
      final Node a = unit();
      return x -> a.score(x) < 0 ? 0 : -1;
    }
    if (accept("P", "(")) {
      char s = single, m = multi;
      Node n = or();
      sym(")");
      single = s; multi = m;
      return n;
    }
    if (tok[0].equals("O")) {
      t++;
      final String scope = tok[1].toUpperCase();
      if (scope.equals("DOC") || scope.equals("PARA") || scope.equals("SENT")) {
        sym("{");
        char s = single, m = multi;
        final Node a = or();
        sym("}");
        single = s; multi = m;
        return x -> {
          String[] units = scope.equals("DOC") ? new String[] { x.raw }
              : x.raw.split(scope.equals("PARA") ? "\\n\\s*\\n" : "(?<=[.!?])\\s+|\\n\\s*\\n");
          int total = -1;
          for (String u : units) {
            int r = a.score(new Text(u));
            if (r >= 0) total = Math.max(total, 0) + r;
          }
          return total;
        };
      }
      for (String o : tok[1].split(",")) {  // wildcard settings; other options are ignored
        if (o.length() == 4 && o.regionMatches(true, 0, "SC=", 0, 3)) single = o.charAt(3);
        if (o.length() == 4 && o.regionMatches(true, 0, "MC=", 0, 3)) multi = o.charAt(3);
      }
      return unit();
    }
    if (tok[0].equals("F")) {
      final Pattern[][] terms = terms(tok[1].trim().split("\\s+"));
      if (terms.length == 0) fail("words in the free text");
      t++;
      return x -> {
        int total = 0;
        for (Pattern[] term : terms) total += count(term, x.words);
        return total > 0 ? total : -1;
      };
    }
    if (tok[0].equals("W") || tok[0].equals("Q")) {
      final Pattern[] term = term(tok[1]);
      if (term.length == 0) fail("a word");
      t++;
      return x -> { int c = count(term, x.words); return c > 0 ? c : -1; };
    }
    fail("a search term");
    return null;
  }

  private Pattern[][] terms(String[] words) {
    ArrayList<Pattern[]> out = new ArrayList<Pattern[]>();
    for (String w : words) if (term(w).length > 0) out.add(term(w));
    return out.toArray(new Pattern[0][]);
  }

  /** The words of a word or phrase as patterns, with the wildcards in force. */
  private Pattern[] term(String s) {
    ArrayList<Pattern> out = new ArrayList<Pattern>();
    StringBuffer p = new StringBuffer();
    for (int i = 0; i <= s.length(); i++) {
      char c = i < s.length() ? Character.toLowerCase(s.charAt(i)) : ' ';
      if (single != 0 && c == single) p.append("[\\p{L}\\p{N}]");
      else if (multi != 0 && c == multi) p.append("[\\p{L}\\p{N}]*");
      else if (Character.isLetterOrDigit(c)) p.append(Pattern.quote(String.valueOf(c)));
      else if (p.length() > 0) { out.add(Pattern.compile(p.toString())); p.setLength(0); }
    }
    return out.toArray(new Pattern[0]);
  }

  /** Occurrences of the word sequence in the words. */
  private static int count(Pattern[] term, String[] words) {
    int n = 0;
    for (int i = 0; i + term.length <= words.length; i++) {
      int k = 0;
      while (k < term.length && term[k].matcher(words[i + k]).matches()) k++;
      if (k == term.length) n++;
    }
    return n;
  }

  // ---------------------------------------------------------------- tokens

  private void lex() throws DKException {
    int i = 0, n = text.length();
    boolean scope = false;  // the last token was $DOC$, $PARA$ or $SENT$: '{' opens a group
    while (i < n) {
      char c = text.charAt(i);
      if (Character.isWhitespace(c)) { i++; continue; }
      int s = i;
      String kind = "P", val = String.valueOf(c);
      if (c == '\'' || c == '"' || c == '$' || c == '{' && !scope) {
        int e = text.indexOf(c == '{' ? '}' : c, i + 1);
        if (e < 0) throw new DKException("Query error at column " + (i + 1) + ": " + c + " is not closed");
        kind = c == '$' ? "O" : c == '{' ? "F" : "Q";
        val = text.substring(i + 1, e);
        i = e + 1;
      } else if ("(){}=;,".indexOf(c) >= 0) {
        i++;
      } else {
        while (i < n && !Character.isWhitespace(text.charAt(i)) && "(){}=;,'\"$".indexOf(text.charAt(i)) < 0) i++;
        kind = "W";
        val = text.substring(s, i);
      }
      scope = kind.equals("O") && val.matches("(?i)DOC|PARA|SENT");
      toks.addElement(new String[] { kind, val, String.valueOf(s) });
    }
  }

  private boolean peek(String kind, String s) {
    if (t >= toks.size()) return false;
    String[] tok = (String[])toks.elementAt(t);
    return tok[0].equals(kind) && (kind.equals("W") ? tok[1].equalsIgnoreCase(s) : tok[1].equals(s));
  }
  private boolean accept(String kind, String s) { if (!peek(kind, s)) return false; t++; return true; }
  private void sym(String s) throws DKException { if (!accept("P", s)) fail("'" + s + "'"); }
  private void word(String w) throws DKException { if (!accept("W", w)) fail(w); }
  private String name() throws DKException {
    if (t >= toks.size() || !((String[])toks.elementAt(t))[0].equals("W")) fail("an index name");
    return ((String[])toks.elementAt(t++))[1];
  }
  private int number() throws DKException {
    if (t < toks.size() && ((String[])toks.elementAt(t))[1].matches("\\d{1,9}")) return Integer.parseInt(((String[])toks.elementAt(t++))[1]);
    fail("a number");
    return 0;
  }
  private void fail(String expected) throws DKException {
    if (t >= toks.size()) throw new DKException("Query syntax error at the end of the query: " + expected + " expected");
    String[] tok = (String[])toks.elementAt(t);
    String found = tok[0].equals("Q") ? "'" + tok[1] + "'" : tok[0].equals("F") ? "{" + tok[1] + "}" : tok[0].equals("O") ? "$" + tok[1] + "$" : tok[1];
    throw new DKException("Query syntax error at column " + (Integer.parseInt(tok[2]) + 1) + ": " + expected + " expected, found " + found);
  }
}
