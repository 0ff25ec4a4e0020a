/*
 * Supplies the Japanese-locale table of display strings used by the user interface: window titles,
 * button and menu labels, query-builder terms, progress and error messages, and labels for content
 * class codes. A few strings are public static final fields, so other classes can read them
 * directly. The same fields are reused to build composite rows in the contents table. The
 * ResourceBundle machinery calls getContents on the first lookup, builds its own key table from
 * the returned rows, and then answers getString calls by key, handing keys this table lacks to the
 * parent bundle in the getBundle chain.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
*
* This class provides Japanese locale for common resources
*
*/

public class DTConst_ja_JP extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this the first time the bundle must answer a lookup, and copies the
	 * returned key/value rows into its own hash table. Later getString and getObject calls read
	 * that table, not the array. Each row must be a two-element array whose first element is a
	 * non-null String key and whose second is a non-null value, or loading throws. The method is
	 * public and takes no arguments, so code outside the resource machinery can also read the raw
	 * rows, for example to list every key this locale defines.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance and every caller
		// share one set of rows. The lookup table is built only once from these rows. Changing an
		// array element after the first lookup would alter what this method reports but not what
		// getString returns, so edits belong in the initializer below. If the same key appeared in
		// two rows, the later row would win, because rows are put into the table in array order.
		return contents;
	}

	public static final String VERSION = "\u30d0\u30fc\u30b8\u30e7\u30f3 6.1.0";
	/**
	 * Kept as an untranslated literal. It feeds both the PRODUCT row and the middle of BaseINFO,
	 * so an edit here changes five table rows at once: PRODUCT, BaseINFO, ConnectINFO, QueryINFO
	 * and ViewINFO. A class that reads this field directly instead of calling getString gets this
	 * locale's text whatever the current locale is, because no bundle lookup takes place.
	 */
	public static final String PRODUCT = "Content Manager Internet Application Development Toolkit";

	public static final String COPYRIGHT = "(C) Copyright IBM Corp. 1994, 1999. All Rights Reserved.";

	/**
	 * Composite constant that spans three lines. It holds a carriage return and line feed, a
	 * localized word joined directly to PRODUCT, another carriage return and line feed, then
	 * VERSION. Because it opens with a line break, appending it to "Name:DTQueryApplet" yields
	 * that name on the first line, the product line second and the version third. The "newline"
	 * row holds only "\n", so a consumer that splits on "\n" alone leaves a trailing "\r" on the
	 * first two lines.
	 */
	public static final String BaseINFO = "\r\n\u4f5c\u6210\u8005" + PRODUCT + "\r\n" + VERSION;
	/**
	 * Appended with no separator to the end of three messages, GettingSERVER, ConnPROGRESS and
	 * QueryPROGRESS, and also stored on its own under PleaseWAIT. An edit here therefore changes
	 * four rows. Since each of those messages ends with this text, any trailing punctuation
	 * belongs here rather than in the messages.
	 */
	public static final String PleaseWAIT = "\u304a\u5f85\u3061\u304f\u3060\u3055\u3044...";
	/**
	 * Identifier-style title left untranslated. It is used in three rows: ConnectTITLE,
	 * ConnectINFO (as "Name:" + this + BaseINFO) and ConnNotREADY (as this + NotREADY). The
	 * separate ConnTITLE row holds a localized window title and does not depend on this field.
	 */
	public static final String ConnectTITLE = "DTConnectApplet";
	/**
	 * Used in the QueryTITLE, QueryINFO and QueryNotREADY rows, in the same pattern as
	 * ConnectTITLE. For example, QueryNotREADY becomes "DTQueryApplet" followed directly by the
	 * NotREADY text, with no space between them.
	 */
	public static final String QueryTITLE = "DTQueryApplet";
	/**
	 * Used in the ViewTITLE, ViewINFO and ViewNotREADY rows. Changing it renames the view
	 * component in its info text and its not-ready message at the same time.
	 */
	public static final String ViewTITLE = "DTViewApplet";
	/**
	 * Holds only a message suffix with no subject of its own. It is stored alone under NotREADY
	 * and appended directly after each of the three title constants to form ConnNotREADY,
	 * QueryNotREADY and ViewNotREADY. Translations of this text must read correctly when placed
	 * immediately after an untranslated title with no space, because every composite row here puts
	 * the title first.
	 */
	public static final String NotREADY = "\u306e\u6e96\u5099\u304c\u3067\u304d\u3066\u3044\u307e\u305b\u3093\u3002";

	/**
	 * Key/value rows in the form ListResourceBundle expects. Every value is a String literal or a
	 * concatenation of String constants, so getString succeeds for every key listed. Keys are
	 * case-sensitive, so "Advance" and "ADVANCED" are separate entries. Spacing is part of the
	 * values: MORE is padded on both sides, FETCH, WebServerPort, DynHostAlias and DescPart end
	 * with a separator and a space, and FatalERROR starts with "\n". Split literals are joined
	 * with no separator, except that ErrPROX puts "\n" between its sentences. Operators, boolean
	 * words and most DT_CC_ format names stay in English.
	 */
	static final Object[][] contents =
	{
    { "newline",        "\n" },

    // Product
    { "VERSION",        VERSION },
    { "PRODUCT",        PRODUCT },
    { "COPYRIGHT",      COPYRIGHT },

    // BaseINFO already starts with a line break
    { "BaseINFO",       BaseINFO },
	{ "ConnectINFO",	"Name:" + ConnectTITLE + BaseINFO },
	{ "QueryINFO",		"Name:" + QueryTITLE + BaseINFO },
	{ "ViewINFO",		"Name:" + ViewTITLE + BaseINFO },

    // default TITLE
    { "DfltTITLE",      "CM \u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 \u958b\u767a\u30c4\u30fc\u30eb\u30ad\u30c3\u30c8" },
    { "HelpTITLE",      "CM \u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 \u958b\u767a\u30c4\u30fc\u30eb\u30ad\u30c3\u30c8\u30fb\u30aa\u30f3\u30e9\u30a4\u30f3\u30fb\u30d8\u30eb\u30d7" },

    { "ConnectTITLE",   ConnectTITLE },
    { "QueryTITLE",     QueryTITLE },
    { "ViewTITLE",      ViewTITLE },

    // other TITLEs
    { "ConnTITLE",		"\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2\u63a5\u7d9a\u72b6\u6cc1" },
    { "LogonTITLE",		"\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2\u30fb\u30ed\u30b0\u30aa\u30f3" },
    { "HistoryTITLE",   "\u7167\u4f1a\u306e\u6d3b\u52d5\u8a18\u9332" },
    { "QMainTITLE",     "\u7167\u4f1a\u57fa\u6e96" },
    { "VMainTITLE",     "\u7d50\u679c\u8868\u793a" },
    { "EditParmTITLE",  "\u30d1\u30e9\u30e1\u30c8\u30ea\u30c3\u30af\u7167\u4f1a\u306e\u7de8\u96c6" },
    { "EditTextTITLE",  "\u30c6\u30ad\u30b9\u30c8\u63a2\u7d22\u7167\u4f1a\u306e\u7de8\u96c6" },

    // Help forward/backward
    { "HelpFORWARD",    "\u6b21\u3078" },
    { "HelpBACK",       "\u623b\u308b" },
    { "HelpINDEX",      "\u7d22\u5f15" },
    { "HelpEXIT",       "\u7d42\u4e86" },

    // Actions or commands
    { "OK",             "\u4e86\u89e3" },
    { "CANCEL",         "\u53d6\u6d88" },
    { "CLOSE",          "\u30af\u30ed\u30fc\u30ba" },
    { "HELP",           "\u30d8\u30eb\u30d7" },
    { "YES",            "\u306f\u3044" },
    { "NO",             "\u3044\u3044\u3048" },
    { "ADD",            "\u8ffd\u52a0" },
    { "AND",            "And" },
    { "OR",             "Or" },
    { "NAND",           "Nand" },
    { "NOR",            "Nor" },
    { "DELETE",         "\u524a\u9664" },
    { "RESET",          "\u30ea\u30bb\u30c3\u30c8" },
    { "EDIT",           "\u7167\u4f1a\u306e\u7de8\u96c6" },
    { "UPDATE",         "\u66f4\u65b0" },
    { "CREATE",         "\u4f5c\u6210" },
    { "BROWSE",         "\u30d6\u30e9\u30a6\u30ba" },
    { "MORE",           "  \u7d9a\u304f  " },
    { "DynamicDoc",     "\u52d5\u7684\u6587\u66f8" },
    { "EXIT",           "\u7d42\u4e86" },
    { "CONSOLE",        "\u30b3\u30f3\u30bd\u30fc\u30eb" },
    { "SetSERVER",      "Web \u30b5\u30fc\u30d0\u30fc\u306e\u8a2d\u5b9a" },
    { "ABOUT",          "\u88fd\u54c1\u60c5\u5831" },
    { "LOGON",          "\u30ed\u30b0\u30aa\u30f3" },
    { "CONNECT",        "\u63a5\u7d9a" },
    { "CLEAR",          "\u5207\u65ad" },
    { "STATUS",         "\u72b6\u6cc1" },

    // connected database properties
    { "USERID",         "\u30e6\u30fc\u30b6\u30fc ID" },
    { "PASSWORD",       "\u30d1\u30b9\u30ef\u30fc\u30c9" },
    { "DbSERVER",       "\u30b5\u30fc\u30d0\u30fc\u540d" },
    { "DATASTORE",      "\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2" },
    { "DL",             "Content Manager" },

    { "TM",             "\u30c6\u30ad\u30b9\u30c8\u63a2\u7d22\u30b5\u30fc\u30d0\u30fc" },
    { "QBIC",           "\u30a4\u30e1\u30fc\u30b8\u63a2\u7d22\u30b5\u30fc\u30d0\u30fc" },
    { "Country",		"Country" },
    { "CtryLangDesc",	"\u4f7f\u7528\u4e0a\u671b\u307e\u308c\u308b Country \u306fLanguageCode \u3068 RegionCode \u306b\u53d6\u3063\u3066\u304b\u308f\u308a\u307e\u3059\u3002" },
    { "LanguageCode",	"LanguageCode" },
    { "LangCodeDesc",	"\u671b\u307e\u308c\u308b LanguageCode \u306f\u5bfe\u5fdc\u3059\u308b Region code \u3068\u4e00\u81f4\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "RegionCode",		"RegionCode" },
    { "CtryCodeDesc",	"\u671b\u307e\u308c\u308b RegionCode \u306f\u5bfe\u5fdc\u3059\u308bLanguage code \u3068\u4e00\u81f4\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "RemoteHost",     "RemoteHost" },
    { "RemoteHostDesc", "RMI \u30b5\u30fc\u30d0\u30fc\u306e\u30db\u30b9\u30c8\u540d" },
    { "RemotePort",     "RemotePort" },
    { "RemotePortDesc", "RMI \u30b5\u30fc\u30d0\u30fc\u306e\u30dd\u30fc\u30c8" },
    { "ServerTYPE",     "\u30b5\u30fc\u30d0\u30fc\u30fb\u30bf\u30a4\u30d7" },

    // what to search
    { "QUERY",          "\u7167\u4f1a" },
    { "EXECUTE",        "\u5b9f\u884c" },
    { "NewQUERY",       "\u65b0\u898f\u7167\u4f1a" },
    { "QueryALIAS",     "\u5225\u540d\u7167\u4f1a" },
    { "PARAMETRIC",     "\u30d1\u30e9\u30e1\u30c8\u30ea\u30c3\u30af\u63a2\u7d22" },
    { "TEXT",           "\u30c6\u30ad\u30b9\u30c8\u63a2\u7d22" },
    { "IMAGE",          "\u30a4\u30e1\u30fc\u30b8\u63a2\u7d22" },

    { "OPTIONS",		"\u7167\u4f1a\u30aa\u30d7\u30b7\u30e7\u30f3" },

    { "SQL",            "SQL" },
    { "COMBINED",       "\u8907\u5408\u7167\u4f1a" },
    { "QAliasSTRING",   "\u5225\u540d\u307e\u305f\u306f\u6587\u5b57\u5217\u306e\u7167\u4f1a" },
    { "ParmQUERY",      "\u30d1\u30e9\u30e1\u30c8\u30ea\u30c3\u30af\u7167\u4f1a\u57fa\u6e96" },
    { "VALUE",          "\u5024" },
    { "MaxRESULT",      "\u6700\u5927\u7d50\u679c" },
    { "IndexCLASSES",   "\u7d22\u5f15\u30af\u30e9\u30b9" },
    { "ATTRIBUTES",     "\u5c5e\u6027" },
    { "OPERATORS",      "\u6f14\u7b97\u5b50" },
    { "EQUAL",			"=" },
    { "NotEQUAL",		"<>" },
    { "LessEQUAL",		"<=" },
    { "LessTHAN",		"<" },
    { "GreatTHAN",		">" },
    { "GreatEQUAL",		">=" },

    { "BETWEEN",        "Between" },
    { "IN",             "In" },
    { "LIKE",           "Like" },
    { "NotBETWEEN",     "Not Between" },
    { "NotIN",          "Not In" },
    { "NotLIKE",        "Not Like" },
    { "TextQUERY",      "\u30c6\u30ad\u30b9\u30c8\u7167\u4f1a\u57fa\u6e96" },
    { "SearchTEXT",     "\u63a2\u7d22\u3059\u308b\u30c6\u30ad\u30b9\u30c8" },
    { "SINGLE",			"\u5fc5\u8981\u306a\u4e00\u6587\u5b57" },
    { "WildCARD",		"\u30ef\u30a4\u30eb\u30c9\u30ab\u30fc\u30c9\u8a18\u53f7" },
    { "SearchINDEXES",  "\u63a2\u7d22\u7d22\u5f15" },
    { "BASIC",          "\u57fa\u672c" },
    { "ADVANCED",       "\u62e1\u5f35" },
    { "SearchNOT",      "\u542b\u307e\u308c\u306a\u3044\u30c6\u30ad\u30b9\u30c8" },
    { "SearchFOR",      "\u63a2\u7d22" },
    { "FreeTEXT",       "\u81ea\u7531\u30c6\u30ad\u30b9\u30c8" },
    { "PHRASE",         "\u53e5" },
    { "PROXIMITY",      "\u8fd1\u63a5" },
    { "DOCUMENT",       "\u6587\u66f8" },
    { "PARAGRAPH",      "\u6bb5\u843d" },
    { "SENTENCE",       "\u6587" },

    { "SearchSTYLE",    "\u63a2\u7d22\u3059\u308b\u5f62\u5f0f" },
    { "LEMMA",          "\u63a2\u7d22\u9805\u76ee\u306f\u57fa\u672c\u5f62\u3068\u306a\u308a\u307e\u3059" },
    { "PRECISE",        "\u63a2\u7d22\u306e\u5358\u8a9e\u306f\u6b63\u78ba\u306b\u6587\u66f8\u30c6\u30ad\u30b9\u30c8\u306e\u5358\u8a9e\u3068\u7a81\u304d\u5408\u308f\u305b\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002" },
    { "ExactVARY",      "\u5b8c\u5168\u306b\u4e00\u81f4\u3057\u306a\u3044\u7167\u5408\u3067\u3082\u6709\u52b9\u3068\u307f\u306a\u3055\u308c\u307e\u3059" },
    { "EXACT",          "\u7528\u8a9e\u7cbe\u5ea6\u3082\u73fe\u884c\u7d22\u5f15\u306b\u5bfe\u3057\u3066\u3067\u304d\u308b\u3060\u3051\u6b63\u78ba\u3067\u3042\u308b\u3079\u304d\u3067\u3059\u3002" },
    { "SYNONYM",        "\u540c\u7fa9\u8a9e\u3092\u542b\u3080\u63a2\u7d22" },
    { "ParmOPTIONS",    "\u30d1\u30e9\u30e1\u30c8\u30ea\u30c3\u30af\u7167\u4f1a\u30aa\u30d7\u30b7\u30e7\u30f3" },
    { "TextOPTIONS",    "\u30c6\u30ad\u30b9\u30c8\u7167\u4f1a\u30aa\u30d7\u30b7\u30e7\u30f3" },
    { "CONTENT",        "\u5c5e\u6027\u304a\u3088\u3073\u5185\u5bb9\u306e\u63a2\u7d22" },
    { "FOLDERS",        "\u4e00\u81f4\u3059\u308b\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u8868\u793a" },
    { "DOCS",           "\u4e00\u81f4\u3059\u308b\u6587\u66f8\u306e\u8868\u793a" },
    { "MaxMATCH",       "\u8fd4\u3055\u308c\u308b\u9805\u76ee\u306e\u6700\u5927\u6570" },

    { "TimeLIMIT",      "\u6700\u9577\u7167\u4f1a\u51e6\u7406\u6642\u9593(\u79d2)" },
    { "SqlQUERY",       "SQL \u7167\u4f1a\u6587\u5b57\u5217" },
    { "UNDO",           "\u3084\u308a\u76f4\u3057" },
    { "VIEW",           "\u8868\u793a" },
    { "HISTORY",        "\u5c65\u6b74" },
    { "SUBQUERY",       "\u526f\u7167\u4f1a" },
    { "RETRIEVE",       "\u63a2\u7d22" },

    { "CreateDocInFolder", "\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u6587\u66f8\u3092\u4f5c\u6210" },
    { "CreatePartInDoc",   "\u6587\u66f8\u306b\u30d1\u30fc\u30c4\u3092\u4f5c\u6210" },
    { "CreateDoc",         "\u6587\u66f8\u3092\u4f5c\u6210" },
    { "CreateFolder",      "\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u4f5c\u6210" },
    { "CreatePart",        "\u30d1\u30fc\u30c4\u3092\u4f5c\u6210" },

    { "RESULT",         "\u7167\u4f1a\u7d50\u679c" },
    { "TYPE",           "\u30bf\u30a4\u30d7 :" },
    { "RANK",           "\u30e9\u30f3\u30af" },
    { "FETCH",          "\u63a2\u7d22\u7d50\u679c : " },
    { "CGISource",      "cgisource" },
    { "CGISourceDesc",  "CGI \u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u542b\u3080 URL \u30bd\u30fc\u30b9\u4f8b - http://webhost.example/cgi-bin/" },
    { "IndexClassList", "indexClassList" },
    { "IndexClassListDesc",  "\u7d22\u5f15\u30af\u30e9\u30b9\u3001\u5c5e\u6027\u3001\u30b5\u30e0\u30cd\u30fc\u30eb\u30fb\u30d1\u30fc\u30c4\u306e\u30ea\u30b9\u30c8\u4f8b - (GRANDPA)(1 2 3)(1) \u306f GRANDPA \u306e\u6700\u521d\u306e 3 \u3064\u306e\u5c5e\u6027\u306e\u8868\u793a\u3092\u610f\u5473\u3057\u3001\u6700\u521d\u306e\u30a4\u30e1\u30fc\u30b8\u30fb\u30d1\u30fc\u30c4\u306f\u30b5\u30e0\u30cd\u30fc\u30eb\u3067\u3059\u3002 (0 \u306f\u30b5\u30e0\u30cd\u30fc\u30eb\u3092\u8868\u793a\u3057\u306a\u3044\u3053\u3068\u3092\u610f\u5473\u3057\u307e\u3059\u3002)" },
    { "Advance",		"\u62e1\u5f35" },
    { "AdvanceDesc",	"\u62e1\u5f35 (CUD) \u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u3092\u8868\u793a\u3057\u307e\u3059\u3002" },

    { "FOLDER",         "\u30d5\u30a9\u30eb\u30c0\u30fc" },
    { "docAndParts",    "\u6587\u66f8\u304a\u3088\u3073\u3059\u3079\u3066\u306e\u30d1\u30fc\u30c4\u3067\u3059\u304b?" },
    { "deleteQuestion", "\u672c\u5f53\u306b\u3053\u308c\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002" },
    { "ITEM",           "\u9805\u76ee" },
    { "PART",           "\u30d1\u30fc\u30c4" },
    { "ID",           	"ID" },
    { "LastPart",       "(**\u6ce8: \u6587\u66f8\u306e\u6700\u5f8c\u306e\u30d1\u30fc\u30c4\u3092\u524a\u9664\u3059\u308b\u3068\u3001\u6587\u66f8\u3082\u307e\u305f\u524a\u9664\u3057\u307e\u3059\u3002)" },
    { "updateDone",     "\u66f4\u65b0\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002" },
    { "noUpdateDone",   "\u66f4\u65b0\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
    { "createDone",     "\u4f5c\u6210\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002" },
    { "createNotDone",  "\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
    { "deleteDone",     "\u524a\u9664\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002" },
    { "deleteNotDone",  "\u524a\u9664\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
    { "noAttrCreate",   "\u5c5e\u6027\u540d\u3092\u5165\u624b\u3067\u304d\u307e\u305b\u3093\u3002\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002" },
    { "contentType",    "\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bf\u30a4\u30d7" },
    { "getDataFromFile", "\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u30c7\u30fc\u30bf\u3092\u53d6\u5f97\u3057\u307e\u3059\u3002" },
    { "toBeNumber",     "\u6570\u5024\u3067\u3042\u308b\u3053\u3068\u304c\u5fc5\u8981\u3067\u3059\u3002" },
    { "eitherTypeOrID", "\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308b\u304b\u3001\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bf\u30a4\u30d7 ID \u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "zeroOrGreater",  "0 \u4ee5\u4e0a\u306e\u6570\u5024\u3067\u3042\u308b\u3053\u3068\u304c\u5fc5\u8981\u3067\u3059\u3002" },
    { "fileHasToBeSelected", "\u30d1\u30fc\u30c4\u30fb\u30c7\u30fc\u30bf\u3092\u542b\u3080\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },

    { "setBrowser",     "Web \u30d6\u30e9\u30a6\u30b6\u30fc\u306e\u8a2d\u5b9a" },
    { "browserToUse",   "\u4f7f\u7528\u3059\u308b Web \u30d6\u30e9\u30a6\u30b6\u30fc" },
    { "WebServerPort",  "Web \u30b5\u30fc\u30d0\u30fc\u306e\u30db\u30b9\u30c8\u540d\u304a\u3088\u3073\u30dd\u30fc\u30c8 : " },
    { "DynHostAlias",   "\u52d5\u7684\u30da\u30fc\u30b8\u306e\u30db\u30b9\u30c8\u540d\u3068\u5225\u540d : " },
    { "DescPart",       "\u8aac\u660e\u30d1\u30fc\u30c4: " },
    { "SetDynamic",     "\u52d5\u7684\u30da\u30fc\u30b8\u3092\u8a2d\u5b9a" },

    { "ToBeIMPLEMENTED", "\u5b9f\u65bd\u3059\u3079\u304d\u3082\u306e\u3002" },
    { "PleaseWAIT",     PleaseWAIT },
    { "GettingSERVER",  "\u30b5\u30fc\u30d0\u30fc\u540d\u3092\u5165\u624b\u3057\u3066\u3044\u307e\u3059\u3002" +
                        PleaseWAIT },
    { "ConnectOK",      "\u63a5\u7d9a\u306b\u6210\u529f\u3057\u307e\u3057\u305f\u3002" },
    { "ConnPROGRESS",   "\u63a5\u7d9a\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002" + PleaseWAIT },
    { "QueryPROGRESS",  "\u7167\u4f1a\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002" + PleaseWAIT },
    { "DISCONNECT",     "\u5207\u65ad\u4e2d\u3067\u3059\u3002" },
    { "TmDISCONNECT",   "\u30c6\u30ad\u30b9\u30c8\u63a2\u7d22\u30b5\u30fc\u30d0\u30fc\u3068\u306e\u63a5\u7d9a\u3092\u5207\u65ad\u3057\u3066\u3044\u307e\u3059\u3002" },
    { "DoneSERVER",     "\u30b5\u30fc\u30d0\u30fc\u30fb\u30ea\u30b9\u30c8\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002" },

    { "DTRetrieveInfo",  "servlet \u306e\u63a2\u7d22 -- \u5358\u4e00\u30d1\u30fc\u30c4\u306e\u63a2\u7d22\u3092\u30cf\u30f3\u30c9\u30eb" },

    { "FatalERROR",     "\n\u81f4\u547d\u7684\u30a8\u30e9\u30fc\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u59cb\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
    { "ListSERVER",     "\u30b5\u30fc\u30d0\u30fc\u304c\u30ea\u30b9\u30c8\u306b\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "EmptyVALUE",     "\u5024\u306f\u7a7a\u3067\u306f\u3044\u3051\u307e\u305b\u3093\u3002" },
    { "NotREADY",       NotREADY },
    { "InitCACHE",     	"DTDbCache \u3092\u521d\u671f\u5316\u3067\u304d\u307e\u305b\u3093\u3002" },
    { "ExceedMaxDB",    "\u63a5\u7d9a\u3057\u305f\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2\u304c\u591a\u3059\u304e\u307e\u3059\u3002" },
    { "ExceedMaxQUERY", "\u7167\u4f1a\u304c\u591a\u3059\u304e\u307e\u3059\u3002" },
    { "NoINDEXES",      "\u73fe\u884c\u306e\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2\u306b\u306f\u7d22\u5f15\u30af\u30e9\u30b9\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "NoATTRIBUTES",   "\u9078\u629e\u3057\u305f\u7d22\u5f15\u30af\u30e9\u30b9\u306b\u306f\u5c5e\u6027\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "NoDATA",         "\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "CRITICAL",       "\u30af\u30ea\u30c6\u30a3\u30ab\u30eb\u30fb\u30bb\u30af\u30b7\u30e7\u30f3\u3002\u30a2\u30af\u30b7\u30e7\u30f3\u306f\u4e2d\u6b62\u3055\u308c\u307e\u3057\u305f\u3002\u5f8c\u3067\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },

    // ConnectIt applet msg
    { "ConnNotREADY",   ConnectTITLE + NotREADY },
    { "NoDbCONNECTED",  "\u30c7\u30fc\u30bf\u30fb\u30b9\u30c8\u30a2\u304c\u63a5\u7d9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    { "NoDLCONNECTED",  "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30b5\u30fc\u30d0\u30fc\u306f\u6700\u521d\u306b\u63a5\u7d9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "NoTmCONNECTED",  "\u30c6\u30ad\u30b9\u30c8\u63a2\u7d22\u30b5\u30fc\u30d0\u30fc\u306b\u306f\u307e\u3060\u63a5\u7d9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    { "NoQbCONNECTED",  "\u30a4\u30e1\u30fc\u30b8\u63a2\u7d22\u30b5\u30fc\u30d0\u30fc\u306b\u306f\u307e\u3060\u63a5\u7d9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    { "ReCONNECT",      "\u3059\u3067\u306b\u63a5\u7d9a\u3057\u3066\u3044\u307e\u3059\u3002" },
    { "EmptyCONNECT",   "\u30e6\u30fc\u30b6\u30fc ID\u3001\u30d1\u30b9\u30ef\u30fc\u30c9\u3001\u30b5\u30fc\u30d0\u30fc\u540d\u3092\u7a7a\u306b\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002" },

    // QueryIt applet msg
    { "QueryNotREADY",  QueryTITLE + NotREADY },
    { "EmptyQUERY",    	"\u7167\u4f1a\u304c\u7a7a\u3067\u3059\u3002" },
    { "ErrBooleanQUERY", "\u30d6\u30fc\u30eb\u7167\u4f1a\u306f\u81ea\u7531\u30c6\u30ad\u30b9\u30c8\u5f15\u304d\u6570\u306b" +
                         "\u81ea\u7531\u30c6\u30ad\u30b9\u30c8\u5f15\u304d\u6570\u3092\u6307\u5b9a\u3057\u3066\u3044\u307e\u3059\u3002" },
    { "ErrFreeTEXT",    	"\u30e6\u30fc\u30b6\u30fc\u306f\u3059\u3067\u306b\u81ea\u7531\u30c6\u30ad\u30b9\u30c8\u5f15\u304d\u6570\u3092" +
                         "\u6307\u5b9a\u3057\u3066\u3044\u307e\u3059\u3002 1 \u3064\u306e\u307f\u7167\u4f1a\u306b\u8a31\u53ef\u3055\u308c\u307e\u3059\u3002" },
    { "ErrPROX",        	"\u8fd1\u63a5\u3092\u6307\u5b9a\u3059\u308b\u306b\u306f\u5c11\u306a\u304f\u3068\u3082" +
                         "2 \u7d44\u306e\u8a9e\u307e\u305f\u306f\u53e5\u304c \u5fc5\u8981\u3067\u3059\u3002" +
                         "\n" + "\u5404\u3005\u306e\u7d44\u306b\u0020\u5225\u306e\u884c\u3092\u4f7f\u7528\u3057\u3066\u304f" +
                         "\u3060\u3055\u3044\u3002"},
    { "ErrWILD",        	"1 \u6587\u5b57\u3060\u3051\u304c\u30ef\u30a4\u30eb\u30c9\u30fb\u30ab\u30fc\u30c9\uff65\u30b7\u30f3\u30dc\u30eb\u306b\u8a31\u53ef\u3055\u308c\u307e\u3059\u3002" },
    { "ErrSINGLE",      	"1 \u6587\u5b57\u3060\u3051\u304c\u5358\u4e00\u5fc5\u9808\u6587\u5b57\u3092\u8a31\u53ef\u3055\u308c\u307e\u3057\u305f\u3002" },

    // ViewIt applet msg
    { "ViewNotREADY",   ViewTITLE + NotREADY },
    { "NoQueryLIST",   	"\u7167\u4f1a\u5c65\u6b74\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "OutOfMEMORY",   	"\u8a18\u61b6\u57df\u5916\u3067\u3059\u3002\u56de\u5fa9\u3092\u8a66\u307f\u3066\u304f\u3060\u3055\u3044..." },
    { "UnknownOBJECT", 	"\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u306b\u4e0d\u660e\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "InvalidROW",    	"\u9078\u629e\u3057\u305f\u5217\u306f\u7121\u52b9\u3067\u3059\u3002" },
    { "NoRowOBJECT",   	"\u5217\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "SelectedROW",   	"\u9078\u629e\u3055\u308c\u305f\u5217" },
    { "NoRowSELECTED", 	"\u5217\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    { "DoneQUERY",     	"\u7167\u4f1a\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002\u53d6\u308a\u51fa\u3055\u308c\u305f\u6570:" },
    { "ExpandROW",     	"\u62e1\u5f35\u4e2d\u306e\u5217" },
    { "ExpandedROW",   	"\u62e1\u5f35\u5217" },

    { "Incorrect",     	"\u8aa4\u308a" },
    { "ParameterPassed", "\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u6e21\u3055\u308c\u307e\u3057\u305f\u3002" },
    { "NoAttrList",    	"\u5c5e\u6027\u30ea\u30b9\u30c8\u3092\u5165\u624b\u3067\u304d\u307e\u305b\u3093\u3002" },
    { "NoFolderParent",	"\u89aa\u306b\u30d5\u30a9\u30eb\u30c0\u30fc\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "NoBrowserSet",	"Web \u30d6\u30e9\u30a6\u30b6\u30fc\u304c\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002 " +
                        "\u898b\u3089\u308c\u306a\u3044\u9805\u76ee\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "noIndexClass",  	"\u7d22\u5f15\u30af\u30e9\u30b9\u540d\u304c\u5165\u624b\u3067\u304d\u307e\u305b\u3093\u3002" },
    { "noWebServer",   	"Web \u30b5\u30fc\u30d0\u30fc\u304c\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002 " +
                        "\u7701\u7565\u6642 Web \u30b5\u30fc\u30d0\u30fc\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002\u53ef\u80fd\u306a\u3089\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
    { "invalidResultSet", "\u7121\u52b9\u306a\u7d50\u679c\u304c\u8fd4\u3055\u308c\u307e\u3057\u305f\u3002" },
    { "updatingParent", "\u65b0\u898f\u30d1\u30fc\u30c4\u3068\u5171\u306b\u89aa\u3092\u66f4\u65b0\u3057\u3066\u3044\u307e\u3059\u3002" },
    { "updatedParent", 	"\u65b0\u898f\u30d1\u30fc\u30c4\u3068\u5171\u306b\u89aa\u3092\u66f4\u65b0\u3057\u307e\u3057\u305f\u3002" },
    { "noParts",       	"\u89aa\u306b\u306f\u30d1\u30fc\u30c4\u306e\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "notDoc",        	"\u9078\u629e\u3055\u308c\u305f\u9805\u76ee\u306f\u6587\u66f8\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
    { "unexpectedParam", "\u4e88\u671f\u3057\u306a\u3044\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u304c\u6e21\u3055\u308c\u307e\u3057\u305f\u3002" +
                         "\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005\u306b\u5831\u544a\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },

    { "DrawQuery",   	"\u7167\u4f1a\u7d50\u679c" },
    { "SearchType",   	"\u63a2\u7d22\u30bf\u30a4\u30d7" },

    // language translation for common resources
    { "DT_CC_UNKNOWN", 				"\u4e0d\u660e" },

    { "DT_CC_MODCA_IS2", 			"MODCA-P (IS/2)" },
    { "DT_CC_TIFF5", 				"TIFF V5, \u30de\u30eb\u30c1\u30da\u30fc\u30b8" },
    { "DT_CC_MODCA_PAGE", 			"\u672a\u4f7f\u7528" },
    { "DT_CC_IOCA_FS11", 			"IOCA \u30c7\u30fc\u30bf (FS11)" },
    { "DT_CC_IOCA_TILED", 			"\u30bf\u30a4\u30eb\u8868\u793a\u3055\u308c\u305f IOCA" },
    { "DT_CC_GOCA", 				"GOCA" },
    { "DT_CC_AOCA", 				"AOCA" },
    { "DT_CC_BCOCA", 				"BCOCA" },

    { "DT_CC_TIFF5_PAGE", 			"TIFF V5, \u30b7\u30f3\u30b0\u30eb\u30fb\u30da\u30fc\u30b8" },
    { "DT_CC_TIFF6", 				"TIFF V6, \u30de\u30eb\u30c1\u30da\u30fc\u30b8" },
    { "DT_CC_TIFF6_PAGE", 			"TIFF V6, \u30b7\u30f3\u30b0\u30eb\u30fb\u30da\u30fc\u30b8" },
    { "DT_CC_TIFF_SINGLE_STRIP", 	"\u30e9\u30b9\u30bf\u30fc\u3001\u30b7\u30f3\u30b0\u30eb\u30fb\u30b9\u30c8\u30ea\u30c3\u30d7" },

    { "DT_CC_MODCA_FORM", 			"MODCA-P \u30d5\u30a9\u30fc\u30e0\u30fb\u30aa\u30fc\u30d0\u30fc\u30ec\u30fc" },
    { "DT_CC_MODCA_L", 				"MODCA-L" },
    { "DT_CC_MODCA_SINGLE_IMAGE", 	"MODCA \u30b7\u30f3\u30b0\u30eb\u30fb\u30a4\u30e1\u30fc\u30b8\u30da\u30fc\u30b8" },
    { "DT_CC_IOCA_IRM", 			"IOCA - IRM" },
    { "DT_CC_TIFF_IRM", 			"TIFF - IRM" },

    { "DT_CC_ASCII", 				"ASCII" },
    { "DT_CC_EBCDIC", 				"EBCDIC" },
    { "DT_CC_BINARY", 				"\u30d0\u30a4\u30ca\u30ea\u30fc" },
    { "DT_CC_TEXT", 				"\u30c6\u30ad\u30b9\u30c8" },
    { "DT_CC_PPDS", 				"PPDS (\u30c6\u30ad\u30b9\u30c8)" },
    { "DT_CC_MGDS", 				"IBM MGDS" },

    { "DT_CC_TIFF_G3_STANDARD", 	"TIFF\u3001G3 \u6a19\u6e96" },
    { "DT_CC_TIFF_G3_FINE", 		"TIFF\u3001G3 \u7d30\u5bc6" },
    { "DT_CC_OS2V2_BMP", 			"\u30d3\u30c3\u30c8\u30de\u30c3\u30d7 - OS/2 2.0" },
    { "DT_CC_WINV3_BMP", 			"\u30d3\u30c3\u30c8\u30de\u30c3\u30d7 - Windows V3" },

    { "DT_CC_OS2EXE", 	"exe - OS/2" },
    { "DT_CC_OS2CMD", 	"cmd - OS/2" },
    { "DT_CC_OS2DLL", 	"dll - OS/2" },
    { "DT_CC_AIXEXE", 	"exe - AIX" },
    { "DT_CC_AIXCMD", 	"cmd - AIX" },

    { "DT_CC_WKS", 		"1-2-3 spreadsheet" },
    { "DT_CC_WG1", 		"1-2-3 graphics" },
    { "DT_CC_EXCEL", 	"Excel" },
    { "DT_CC_QUATTRO", 	"Quattro Pro" },
    { "DT_CC_WP", 		"WordPerfect" },
    { "DT_CC_WORD", 	"Word" },
    { "DT_CC_PRS", 		"Freelance" },
    { "DT_CC_DESCRIBE", "DeScribe" },
    { "DT_CC_PFS",    	"PFS" },
    { "DT_CC_MULTIMATE", "Multimate" },
    { "DT_CC_VKS", 		"Volkswriter" },
    { "DT_CC_IBMWA", 	"Writing Assistant" },
    { "DT_CC_TOTALWORD","Total Word" },
    { "DT_CC_WORDSTAR", "WordStar" },
    { "DT_CC_DWRITE", 	"DisplayWrite" },
    { "DT_CC_OFSWRITE", "OfficeWriter" },
    { "DT_CC_XYWRITE", 	"XyWrite" },
    { "DT_CC_RICHTEXT", "Rich Text" },
    { "DT_CC_ADVWRITE", "AdvanceWrite Plus" },
    { "DT_CC_QAWRITE",  "QA Write" },
    { "DT_CC_MSCRIPT",  "Lotus Manuscript" },
    { "DT_CC_RFILE",    "Rapid File" },
    { "DT_CC_WANGPC",   "Wang PC" },
    { "DT_CC_PEACH", 	"PeachText 5000" },
    { "DT_CC_ENABLE", 	"Enable" },
    { "DT_CC_FWORK", 	"Framework" },
    { "DT_CC_DIGITAL", 	"WPS-Plus" },
    { "DT_CC_MASS",    	"MASS 11" },
    { "DT_CC_IBMFFT",  	"DCA" },
    { "DT_CC_AMIPRO",  	"AmiPro" },
    { "DT_CC_INTER",    "Interleaf Publisher" },
    { "DT_CC_LEGACY",   "Legacy" },
    { "DT_CC_UNIPLEX",  "Uniplex" },
    { "DT_CC_FRAMEMAK", "FrameMaker" },
    { "DT_CC_WINWRITE", "Win Write" },
    { "DT_CC_MACW",    	"MacWrite" },
    { "DT_CC_WRITENOW", "WriteNow" },
    { "DT_CC_PWRITE",  	"Professional Write" },
    { "DT_CC_PCX",     	"Paintbrush" },
    { "DT_CC_RFT",     	"IBM RFT" },
    { "DT_CC_TARGA",   	"Targa" },
    { "DT_CC_WAV",     	"WAV" },
    { "DT_CC_MIDI",     "MIDI" },
    { "DT_CC_AVI",      "AVI" },
    { "DT_CC_GIF",      "GIF" },
    { "DT_CC_JPG",      "JPEG" },
    { "DT_CC_KODAK_PCD", "Kodak Photo CD" },
    { "DT_CC_IBMVSS",   "IBM VSS" },
    { "DT_CC_POSTSCRIPT", "Postscript" },
    { "DT_CC_BKMGR_READ", "BookManager" },
    { "DT_CC_EPS",      "EPS" },
    { "DT_CC_AFP",      "IBM AFP" },
    { "DT_CC_DCX",      "DCX - multi-page PCX" },
    { "DT_CC_MPEG",     "MPEG" },
    { "DT_CC_MOV",      "MOV - QuickTime" },
    { "DT_CC_QT",       "QT - QuickTime" }
	};

}
