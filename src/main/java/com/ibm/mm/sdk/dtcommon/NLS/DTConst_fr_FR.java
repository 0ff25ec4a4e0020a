/*
 * Supplies French (France) text for a toolkit's user interface as a ListResourceBundle.
 * getContents hands the Java ResourceBundle machinery one static table of key/value pairs. Each
 * key is the name callers pass to getString, and each value is the display text for a title,
 * button, menu item, label, query operator, status or error message, or content-type name. A
 * handful of strings are also public constants, and several table entries are built by joining
 * them, so the applet titles, the not-ready suffix and the shared author block each appear in more
 * than one message. The class has no instance state: it holds only these constants and the table,
 * which nothing in it writes to.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves this class when the requested locale is fr_FR, because its
 * name is a base name followed by the _fr_FR suffix; renaming it or moving it to another package
 * breaks that match. A key missing here is looked up in the parent bundles that getBundle chains
 * behind it, and getString throws MissingResourceException if none of them has it. getBundle
 * creates the instance through the implicit public no-argument constructor, so adding a
 * constructor with parameters and no no-argument one would stop the bundle from loading.
 */
public class DTConst_fr_FR extends ListResourceBundle {

  /**
   * Compile-time constant: classes that read DTConst_fr_FR.VERSION get the literal copied into
   * their own class files, so an edit reaches them only after they are recompiled. Lookups of the
   * VERSION key read the table at run time instead. The same text is the last line of the BaseINFO
   * block.
   */
  public static final String VERSION = "Version 6.1.0";

  /**
   * Product name used three ways: as the PRODUCT entry, as the author line inside BaseINFO, and
   * through BaseINFO in all three INFO entries. Every one of these uses is a constant expression,
   * so editing it here updates all of them the next time this class is compiled.
   */
  public static final String PRODUCT =
    "Content Manager Internet Application Development Toolkit";

  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 1994, 1999. Tous droits r\u00e9serv\u00e9s."
    ;

  /**
   * Shared author block appended to every INFO entry. It opens with CRLF, then the author label
   * with no space before the product text, then CRLF and the version. Trace for ConnectINFO: "Nom
   * : " + "DTConnectApplet" + CRLF, then this block's own leading CRLF, then "Auteur :" + product
   * + CRLF + version. That renders as a name line, a blank line, an author line and a version
   * line. Because it joins only constants, it is itself a constant, so static initialization order
   * cannot leave it null when the table reads it.
   */
  public static final String BaseINFO =
    "\r\n" + "Auteur :" +
    DTConst_fr_FR.PRODUCT + "\r\n" +
    DTConst_fr_FR.VERSION;

  /**
   * The leading space lets callers append it straight after other status text without adding a
   * separator. The table's PleaseWAIT entry repeats the same expression instead of referring to
   * this field, so the constant and the bundle value stay equal only if both are edited together.
   */
  public static final String PleaseWAIT =
    " " + "Veuillez patienter..."
    ;

  /**
   * This title is used three ways: as the ConnectTITLE value, as the name in ConnectINFO, and as
   * the prefix of ConnNotREADY. It is left untranslated, and changing it renames the applet in all
   * three entries at once.
   */
  public static final String ConnectTITLE =
    "DTConnectApplet";

  /**
   * Plays the same role for QueryTITLE, QueryINFO and QueryNotREADY: one edit here changes the
   * title, the name line of the info text and the not-ready message together.
   */
  public static final String QueryTITLE =
    "DTQueryApplet";

  /**
   * Plays the same role for ViewTITLE, ViewINFO and ViewNotREADY. All three titles stay plain
   * literals, so the table rows built from them remain constant expressions and are filled
   * correctly no matter where the fields sit relative to the table.
   */
  public static final String ViewTITLE =
    "DTViewApplet";

  public static final String NotREADY =
    " " + "n'est pas pr\u00eat(e)." ;

  /**
   * ListResourceBundle calls this, rather than application code, to get the pairs it indexes for
   * handleGetObject and getKeys. Each inner array is read as a String key at index 0 and a value
   * at index 1. A null in either position makes the bundle throw NullPointerException when it
   * builds its lookup, and a key that is not a String fails its cast. If a key appeared twice, the
   * later row would replace the earlier one, so add new keys with names not already in the table.
   */
  public Object[][] getContents(){
      // Returns the shared static array itself, not a copy, so writing into its rows would change
      // what any later caller of getContents sees. Row order does not affect lookups, which go by
      // key; for example, getString("CANCEL") on this bundle yields "Annuler". The table refers
      // only to compile-time constants, so none of its values can be null because of the order in
      // which static fields are initialized.
      return contents;
  }

    // Localized key/value pairs
    static final Object[][] contents =
    {

  {
  "newline", "\n"
  },

  {
  "VERSION", VERSION
  },

  // Product

  {
  "PRODUCT", PRODUCT
  },

  // Copyright

  {
  "COPYRIGHT", COPYRIGHT
  },

  {
  "BaseINFO", BaseINFO
  },

  {
  "ConnectINFO",
  "Nom : " + DTConst_fr_FR.ConnectTITLE + "\r\n" +
    BaseINFO
  },

  {
  "QueryINFO",
  "Nom : " + DTConst_fr_FR.QueryTITLE + "\r\n" +
    BaseINFO
  },

  {
  "ViewINFO",
  "Nom : " + DTConst_fr_FR.ViewTITLE + "\r\n" +
    BaseINFO
  },

  /*
   * APPLET TITLES
   */

  {
  "DfltTITLE",
  "CM Internet Application Development Toolkit"
  },

  {
  "HelpTITLE",
  "CM Internet Application Toolkit - Aide en ligne"
  },

  {
  "ConnectTITLE", ConnectTITLE
  },

  {
  "QueryTITLE", QueryTITLE
  },

  {
  "ViewTITLE", ViewTITLE
  },

  {
  "ConnTITLE",
  "Etat de la connexion \u00e0 l'archivage de donn\u00e9es "
  },

  {
  "LogonTITLE",
  "Connexion \u00e0 l'archivage de donn\u00e9es "
  },

  {
  "HistoryTITLE", "Historique des requ\u00eates"
  },

  {
  "QMainTITLE", "Crit\u00e8res de requ\u00eate"
  },

  {
  "VMainTITLE", "R\u00e9sultats de la requ\u00eate"
  },

  {
  "EditParmTITLE", "Editer la requ\u00eate param\u00e9trique"
  },

  {
  "EditTextTITLE",
  "Editer la requ\u00eate de recherche de texte"
  },

  /*
   * BUTTON LABELS
   */

  {
  "HelpFORWARD", "Suivant"
  },

  {
  "HelpBACK", "Pr\u00e9c\u00e9dent"
  },

  {
  "HelpINDEX", "Index"
  },

  {
  "HelpEXIT", "Quitter"
  },

  // Add/OK Button

  {
  "OK", "OK"
  },

  // Cancel Button

  {
  "CANCEL", "Annuler"
  },

  {
  "CLOSE", "Fermer"
  },

  // Help Button

  {
  "HELP", "Aide"
  },

  {
  "YES", "Oui"
  },

  {
  "NO", "Non"
  },

  // Add Button

  {
  "ADD", "Ajouter"
  },

  // Boolean And OneOperand

  {
  "AND", "Et"
  },

  // Boolean Or OneOperand

  {
  "OR", "Ou"
  },

  // Boolean Nand OneOperand

  {
  "NAND", "Non-et"
  },

  // Boolean Nor OneOperand

  {
  "NOR", "Non-ou"
  },

  // Delete Button

  {
  "DELETE", "Supprimer"
  },

  // RESET Button

  {
  "RESET", "R\u00e9initialiser"
  },

  // Edit Resource Collection Button

  {
  "EDIT", "Editer la requ\u00eate"
  },

  // Update Button

  {
  "UPDATE", "Mettre \u00e0 jour"
  },

  // Create Button

  {
  "CREATE", "Cr\u00e9er"
  },

  // Browse Button

  {
  "BROWSE", "Parcourir"
  },

  // More Button

  {
  "MORE", "A suivre..."
  },

  /*
   * MENU ITEMS
   */

  // Dynamic Document Menu

  {
  "DynamicDoc", "Document dynamique"
  },

  {
  "EXIT", "Quitter"
  },

  // Console Menu

  {
  "CONSOLE", "Console"
  },

  {
  "SetSERVER", "D\u00e9finir le serveur Web "
  },

  // HELP

  {
  "ABOUT", "A propos de"
  },

  /*
   * BUTTON LABELS
   */

  {
  "LOGON", "Connexion"
  },

  {
  "CONNECT", "Connexion"
  },

  {
  "CLEAR", "Effacer"
  },

  {
  "STATUS", "Etat"
  },

  {
  "USERID", "ID utilisateur"
  },

  {
  "PASSWORD", "Mot de passe"
  },

  {
  "DbSERVER", "Nom du serveur"
  },

  {
  "DATASTORE", "Archivage de donn\u00e9es"
  },

  {
  "DL", "Content Manager"
  },

  {
  "TM", "Serveur de recherche de texte"
  },

  {
  "QBIC", "Serveur de recherche d'image"
  },

  {
  "Country", "Country"
  },

  {
  "CtryLangDesc",
  "Pays voulu remplace les param\u00e8tres LanguageCode et RegionCode"
  },

  {
  "LanguageCode", "LanguageCode"
  },

  {
  "LangCodeDesc",
  "Code langue voulu. Doit avoir  Code r\u00e9gion"
  },

  {
  "RegionCode", "RegionCode"
  },

  {
  "CtryCodeDesc",
  "Code r\u00e9gion voulu. Doit avoirCode de langue"
  },

  {
  "RemoteHost", "RemoteHost"
  },

  {
  "RemoteHostDesc", "Nom h\u00f4te du serveur RMI"
  },

  {
  "RemotePort", "RemotePort"
  },

  {
  "RemotePortDesc", "Port du serveur RMI "
  },

  {
  "ServerTYPE", "Type de serveur"
  },

  /*
   * BUTTON LABELS
   */

  {
  "QUERY", "Requ\u00eate"
  },

  // Execute Query Button

  {
  "EXECUTE", "Ex\u00e9cuter"
  },

  // New Query Button

  {
  "NewQUERY", "Nouvelle requ\u00eate"
  },

  // Query Alias label

  {
  "QueryALIAS", "Alias de requ\u00eate"
  },

  // Parametric Search

  {
  "PARAMETRIC", "Recherche param\u00e9trique"
  },

  // Text Search

  {
  "TEXT", "Recherche de texte"
  },

  // Image Search

  {
  "IMAGE", "Recherche d'image"
  },

  // Query Options

  {
  "OPTIONS", "Options de requ\u00eate"
  },

  // SQLRadio

  {
  "SQL", "SQL"
  },

  // Combined Radio

  {
  "COMBINED", "Requ\u00eate combin\u00e9e"
  },

  {
  "QAliasSTRING", "Alias ou instruction de la requ\u00eate"
  },

  // Parametric Query Label

  {
  "ParmQUERY",
  "Crit\u00e8res de requ\u00eate param\u00e9trique"
  },

  // Value Input Label

  {
  "VALUE", "Valeur(s)"
  },

  // Maximum Result Text Label

  {
  "MaxRESULT", "R\u00e9sultat maximal"
  },

  // Index Classes Label

  {
  "IndexCLASSES", "Classes d'indexation"
  },

  // Attribute List Label

  {
  "ATTRIBUTES", "Attributs"
  },

  // Operators Label

  {
  "OPERATORS", "Op\u00e9rateurs"
  },

  // Operator =

  {
  "EQUAL", "="
  },

  // Operator <>

  {
  "NotEQUAL", "<>"
  },

  // Operator <=

  {
  "LessEQUAL", "<="
  },

  // Operator <

  {
  "LessTHAN", "<"
  },

  // Operator >

  {
  "GreatTHAN", ">"
  },

  // Operator >=

  {
  "GreatEQUAL", ">="
  },

  // Operator Between

  {
  "BETWEEN", "Entre"
  },

  // Operator IN

  {
  "IN", "Dans"
  },

  // Operator Like

  {
  "LIKE", "Identique \u00e0"
  },

  // Operator Not Between

  {
  "NotBETWEEN", "Non compris entre"
  },

  // Operator Not In

  {
  "NotIN", "Hors de"
  },

  // Operator Not Like

  {
  "NotLIKE", "Diff\u00e9rent de"
  },

  // Text Query Label

  {
  "TextQUERY", "Crit\u00e8res de requ\u00eate relative au texte"
  },

  // Search Text Label

  {
  "SearchTEXT",
  "Recherche de texte"
  },

  // Single Required Character

  {
  "SINGLE", "Caract\u00e8re obligatoire unique"
  },

  // Wildcard Symbol

  {
  "WildCARD", "Symbole g\u00e9n\u00e9rique"
  },

  // Search Indexes Label

  {
  "SearchINDEXES", "Index de recherche"
  },

  // Basic

  {
  "BASIC", "Recherche de base"
  },

  // Advanced

  {
  "ADVANCED", "Evolu\u00e9e"
  },

  // Search Not Label

  {
  "SearchNOT",
  "Texte non contenu"
  },

  // Search For Label

  {
  "SearchFOR", "Recherche "
  },

  // Free Text Button

  {
  "FreeTEXT", "Texte libre"
  },

  // Phrase Button

  {
  "PHRASE", "Expression"
  },

  // Search Proximity Label

  {
  "PROXIMITY", "Proximit\u00e9 "
  },

  // Document Button

  {
  "DOCUMENT", "Document"
  },

  // Paragraph Button

  {
  "PARAGRAPH", "Paragraphe"
  },

  // Sentence Button

  {
  "SENTENCE", "Phrase"
  },

  // Search Style Label

  {
  "SearchSTYLE", "Style de recherche"
  },

  // Lemma Word Form

  {
  "LEMMA",
  "Les termes de recherche sont r\u00e9duits \u00e0 leur forme de base "
  },

  // Precise Word Form

  {
  "PRECISE",
  "Les mots contenus dans les crit\u00e8res de recherche doivent correspondre \u00e0 ceux contenus dans le document. "
  },

  // Exact Word Form, partial matches accepted

  {
  "ExactVARY",
  "Les correspondances partielles sont \u00e9galement consid\u00e9r\u00e9es comme correctes"
  },

  // Exact Word Form

  {
  "EXACT",
  "Les correspondances doivent \u00eatre aussi exactes que possible pour l'index en cours."
  },

  // Synonym Word Form

  {
  "SYNONYM",
  "La recherche porte \u00e9galement sur les synonymes. "
  },

  // Parametric Options Label

  {
  "ParmOPTIONS",
  "Options de requ\u00eate param\u00e9trique"
  },

  // Text Options Label

  {
  "TextOPTIONS",
  "Options de requ\u00eate relative au texte"
  },

  // Retrieve attributes and content

  {
  "CONTENT", "Extraire attributs et contenu"
  },

  // Show folders in results

  {
  "FOLDERS", "Afficher les dossiers dans les r\u00e9sultats"
  },

  // Show documents in results

  {
  "DOCS", "Afficher les documents dans les r\u00e9sultats"
  },

  // Maximum Matches Label

  {
  "MaxMATCH",
  "Nombre maximal d'\u00e9l\u00e9ments renvoy\u00e9s"
  },

  // Time Limit Label

  {
  "TimeLIMIT",
  "Dur\u00e9e maximale de traitement d'une requ\u00eate, en secondes"
  },

  // Sql Query Label

  {
  "SqlQUERY", "Instruction de la requ\u00eate SQL"
  },

  // Undo Button

  {
  "UNDO", "D\u00e9faire"
  },

  // View Button

  {
  "VIEW", "Affichage"
  },

  // History Button

  {
  "HISTORY", "Historique"
  },

  // SubQuery Button

  {
  "SUBQUERY", "Sous-requ\u00eate"
  },

  // Retrieve Part Button

  {
  "RETRIEVE", "Extraire"
  },

  {
  "CreateDocInFolder",
  "Cr\u00e9er document dans dossier"
  },

  {
  "CreatePartInDoc",
  "Cr\u00e9er partie dans document"
  },

  {
  "CreateDoc", "Cr\u00e9er un document"
  },

  {
  "CreateFolder", "Cr\u00e9er un dossier"
  },

  // Create Part Button

  {
  "CreatePart", "Cr\u00e9er une partie"
  },

  // Query Results

  {
  "RESULT", "R\u00e9sultats de la requ\u00eate"
  },

  // Type Label

  {
  "TYPE", "Type :"
  },

  // Rank Label

  {
  "RANK", "Rang"
  },

  // Fetch Label

  {
  "FETCH", "Occurrences :"
  },

  /*
   * MESSAGE TEXT
   */

  {
  "CGISource", "cgisource"
  },

  {
  "CGISourceDesc",
  "source URL contenant le programme CGI, par ex. - http://webserver.example/cgi-bin/"
  },

  {
  "IndexClassList", "indexClassList"
  },

  {
  "IndexClassListDesc",
  "liste des classes d'indexation, leurs attributs, et de la partie miniature, par ex. - (PAPA)(1 2 3)(1) demande l'affichage" +
    "des trois premiers attributs de PAPA, la premi\u00e8re partie de l'image \u00e9tant la miniature. " +
    " (0 annule l'affichage de la miniature)"
  },

  {
  "Advance", "Evolu\u00e9e"
  },

  {
  "AdvanceDesc",
  "Affiche les propri\u00e9t\u00e9s \u00e9volu\u00e9es "
  },

  {
  "FOLDER", "Dossier"
  },

  {
  "docAndParts",
  "Le document et toutes ses parties "
  },

  {
  "deleteQuestion",
  "Voulez-vous vraiment supprimer "
  },

  {
  "ITEM", "l'\u00e9l\u00e9ment"
  },

  {
  "PART", "Partie"
  },

  {
  "ID", "(ID)"
  },

  {
  "LastPart",
  "(Remarque : la suppression de la derni\u00e8re partie du document supprime \u00e9galement celui-ci)"
  },

  {
  "updateDone", "Mise \u00e0 jour effectu\u00e9e."
  },

  {
  "noUpdateDone", "Aucune mise \u00e0 jour effectu\u00e9e."
  },

  {
  "createDone", "Cr\u00e9ation effectu\u00e9e."
  },

  {
  "createNotDone", "Cr\u00e9ation non effectu\u00e9e."
  },

  {
  "deleteDone", "Suppression effectu\u00e9e."
  },

  {
  "deleteNotDone", "Suppression non effectu\u00e9e."
  },

  {
  "noAttrCreate",
  "Impossible d'extraire les noms d'attribut. Cr\u00e9ation impossible."
  },

  {
  "contentType", "Type de contenu"
  },

  {
  "getDataFromFile",
  "Extraire les donn\u00e9es du fichier "
  },

  {
  "toBeNumber", "doit \u00eatre un nombre."
  },

  {
  "eitherTypeOrID",
  "Vous devez s\u00e9lectionner un type de contenu ou indiquer l'ID du type de contenu. "
  },

  {
  "zeroOrGreater",
  "Doit \u00eatre un nombre \u00e9gal ou sup\u00e9rieur \u00e0 0."
  },

  {
  "fileHasToBeSelected",
  "S\u00e9lectionnez un fichier contenant les donn\u00e9es de la partie. "
  },

  {
  "setBrowser", "D\u00e9finir le navigateur Web "
  },

  {
  "browserToUse", "Navigateur Web \u00e0 utiliser"
  },

  {
  "WebServerPort",
  "Nom h\u00f4te et port du serveur Web"
  },

  {
  "DynHostAlias",
  "Nom h\u00f4te et alias de la Page dynamique : "
  },

  {
  "DescPart", "Partie descriptive : "
  },

  {
  "SetDynamic", "D\u00e9finir page dynamique"
  },

  {
  "ToBeIMPLEMENTED", "A mettre en oeuvre."
  },

  {
  "PleaseWAIT", " " + "Veuillez patienter..."
  },

  {
  "GettingSERVER",
  "Extraction des noms de serveur. Veuillez patienter..."
  },

  {
  "ConnectOK", "La connexion a abouti."
  },

  {
  "ConnPROGRESS",
  "Connexion en cours. Veuillez patienter..."
  },

  {
  "QueryPROGRESS",
  "Requ\u00eate en cours de traitement. Veuillez patienter..."
  },

  {
  "DISCONNECT", "D\u00e9connexion en cours "
  },

  {
  "TmDISCONNECT",
  "D\u00e9connexion du serveur de recherche de texte en cours..."
  },

  {
  "DoneSERVER",
  "Liste des serveurs \u00e9tablie. "
  },

  {
  "DTRetrieveInfo",
  "Extraction de servlet -- gestion de l'extraction " +
    " d'une partie unique. "
  },

  {
  "FatalERROR",
  "\n" + "Erreur irr\u00e9m\u00e9diable. Relancez l'application."
  },

  {
  "ListSERVER",
  "Aucun serveur r\u00e9pertori\u00e9."
  },

  {
  "EmptyVALUE", "Indiquez une valeur. "
  },

  {
  "NotREADY", NotREADY
  },

  {
  "InitCACHE",
  "Initialisation de DTDbCache impossible."
  },

  {
  "ExceedMaxDB",
  "Trop de connexions d'archivage de donn\u00e9es."
  },

  {
  "ExceedMaxQUERY", "Trop de requ\u00eates. "
  },

  {
  "NoINDEXES",
  "Aucune classe d'indexation pour l'archivage de donn\u00e9es."
  },

  {
  "NoATTRIBUTES",
  "La classe d'indexation s\u00e9lectionn\u00e9e n'a pas d'attributs."
  },

  {
  "NoDATA", "Aucune donn\u00e9e."
  },

  {
  "CRITICAL",
  "Dans la section critique, l'" +
    "Action a \u00e9t\u00e9 interrompue, renouvelez l'op\u00e9ration ult\u00e9rieurement."
  },

  /*
   * DTConnectApplet messages
   */

  {
  "ConnNotREADY",
  DTConst_fr_FR.ConnectTITLE + NotREADY
  },

  {
  "NoDbCONNECTED",
  "Aucune connexion d'archivage de donn\u00e9es. "
  },

  {
  "NoDLCONNECTED",
  "Le serveur de biblioth\u00e8que doit \u00eatre connect\u00e9. "
  },

  {
  "NoTmCONNECTED",
  "Vous n'\u00eates pas encore connect\u00e9 au serveur de recherche de texte. "
  },

  {
  "NoQbCONNECTED",
  "Vous n'\u00eates pas encore connect\u00e9 au serveur de recherche d'image."
  },

  {
  "ReCONNECT",
  "Vous \u00eates d\u00e9j\u00e0 connect\u00e9 \u00e0 "
  },

  {
  "EmptyCONNECT",
  "L'ID utilisateur, le mot de passe et le nom du serveur doivent \u00eatre indiqu\u00e9s. "
  },

  /*
   * DTQueryApplet messages
   */

  {
  "QueryNotREADY",
  DTConst_fr_FR.QueryTITLE + NotREADY
  },

  {
  "EmptyQUERY",
  "La requ\u00eate est vide."
  },

  {
  "ErrBooleanQUERY",
  "La requ\u00eate bool\u00e9enne doit pr\u00e9c\u00e9der l'argument de texte libre."
  },

  {
  "ErrFreeTEXT",
  "Vous avez d\u00e9j\u00e0 indiqu\u00e9 l'argument de texte libre. Un seul arg. par requ\u00eate est autoris\u00e9. "
  },

  {
  "ErrPROX",
  "Deux ensembles de mots ou d'expressions doivent \u00eatre indiqu\u00e9s pour utiliser l'argument de proximit\u00e9. \n" +
    "Chaque ensemble doit" +
    "appara\u00eetre sur une ligne diff\u00e9rente."
  },

  {
  "ErrWILD",
  "Le caract\u00e8re g\u00e9n\u00e9rique ne peut remplacer qu'un caract\u00e8re"
  },

  {
  "ErrSINGLE",
  "Entrez un seul caract\u00e8re par caract\u00e8re requis."
  },

  /*
   * DTViewApplet messages
   */

  {
  "ViewNotREADY",
  DTConst_fr_FR.ViewTITLE + NotREADY
  },

  {
  "NoQueryLIST",
  "Aucun historique de requ\u00eate."
  },

  {
  "OutOfMEMORY",
  "M\u00e9moire insuffisante. Tentez une op\u00e9ration de reprise. "
  },

  {
  "UnknownOBJECT",
  "Objet inconnu dans la collection."
  },

  {
  "InvalidROW",
  "Rang\u00e9e s\u00e9lectionn\u00e9e incorrecte. "
  },

  {
  "NoRowOBJECT",
  "Aucun objet n'est associ\u00e9 \u00e0 cette rang\u00e9e. "
  },

  {
  "SelectedROW",
  "Rang\u00e9e s\u00e9lectionn\u00e9e "
  },

  {
  "NoRowSELECTED", "Aucune rang\u00e9e s\u00e9lectionn\u00e9e"
  },

  {
  "DoneQUERY",
  "Requ\u00eate ex\u00e9cut\u00e9e. Nombre d'\u00e9l\u00e9ments obtenus : "
  },

  // Expanding message

  {
  "ExpandROW",
  "Rang\u00e9e en expansion "
  },

  // Expanded message

  {
  "ExpandedROW",
  "Rang\u00e9e \u00e9tendue "
  },

  // Message indicating that a passed parameter is not correct

  {
  "Incorrect",
  "Param\u00e8tre "
  },

  // Message indicating that Parameter passed

  {
  "ParameterPassed", " fourni incorrect."
  },

  // Failed to get attributes list

  {
  "NoAttrList",
  "Impossible d'extraire la liste d'attributs."
  },

  // No Folder parent to open

  {
  "NoFolderParent", "Le parent ne contient aucun dossier. "
  },

  // No Browser set Message

  {
  "NoBrowserSet",
  "Aucun navigateur Web n'est d\u00e9fini. Certains \u00e9l\u00e9ments ne peuvent pas \u00eatre" + " " +
    "visualis\u00e9s. "
  },

  // Index class name could not be retrieved

  {
  "noIndexClass",
  "Impossible d'extraire le nom de la classe d'indexation. "
  },

  // No web server set, default used

  {
  "noWebServer",
  "Le serveur Web n'\u00e9tant pas d\u00e9fini, le serveur par d\u00e9faut est utilis\u00e9. D\u00e9finissez-en un si possible. "
  },

  // Invalid result set message

  {
  "invalidResultSet",
  "R\u00e9sultats renvoy\u00e9s incorrects. "
  },

  // Updating parent with new part message

  {
  "updatingParent",
  "Mise \u00e0 jour en cours du parent \u00e0 l'aide de la nouvelle partie. "
  },

  {
  "updatedParent",
  "Le parent a \u00e9t\u00e9 mis \u00e0 jour \u00e0 l'aide de la nouvelle partie."
  },

  // No Parts collection to replace message

  {
  "noParts",
  "Le parent ne contient pas de collection de parties. "
  },

  // Not Document message

  {
  "notDoc",
  "L'\u00e9l\u00e9ment s\u00e9lectionn\u00e9 n'est pas un document. "
  },

  // Message indicating that a passed parameter is not the right type

  {
  "unexpectedParam",
  "Les param\u00e8tres fournis sont" +
    " inattendus. Informez-en l'administrateur syst\u00e8me. "
  },

  // Graphical Query

  {
  "DrawQuery", "Requ\u00eate graphique"
  },

  {
  "SearchType", "Type de recherche"
  },

  {
  "DT_CC_UNKNOWN", "Inconnu"
  },

  {
  "DT_CC_MODCA_IS2", "MODCA-P (IS/2)"
  },

  {
  "DT_CC_TIFF5", "TIFF V5, pages multiples"
  },

  {
  "DT_CC_MODCA_PAGE", "Non utilis\u00e9"
  },

  {
  "DT_CC_IOCA_FS11", "Donn\u00e9es IOCA (FS11)"
  },

  {
  "DT_CC_IOCA_TILED", "IOCA juxtapos\u00e9e"
  },

  {
  "DT_CC_GOCA", "GOCA"
  },

  {
  "DT_CC_AOCA", "AOCA"
  },

  {
  "DT_CC_BCOCA", "BCOCA"
  },

  {
  "DT_CC_TIFF5_PAGE", "TIFF V5, page simple"
  },

  {
  "DT_CC_TIFF6", "TIFF V6, pages multiples"
  },

  {
  "DT_CC_TIFF6_PAGE", "TIFF V6, page simple"
  },

  {
  "DT_CC_TIFF_SINGLE_STRIP", "Trame, bande simple "
  },

  {
  "DT_CC_MODCA_FORM", "Canevas rempli MODCA-P"
  },

  {
  "DT_CC_MODCA_L", "MODCA-L"
  },

  {
  "DT_CC_MODCA_SINGLE_IMAGE", "Page-image simple MODCA "
  },

  {
  "DT_CC_IOCA_IRM", "IOCA - IRM"
  },

  {
  "DT_CC_TIFF_IRM", "TIFF - IRM"
  },

  {
  "DT_CC_ASCII", "ASCII"
  },

  {
  "DT_CC_EBCDIC", "EBCDIC"
  },

  {
  "DT_CC_BINARY", "Binaire"
  },

  {
  "DT_CC_TEXT", "Texte"
  },

  {
  "DT_CC_PPDS", "Flot PPDS (texte)"
  },

  {
  "DT_CC_MGDS", "Format MGDS IBM"
  },

  {
  "DT_CC_TIFF_G3_STANDARD", "TIFF, G3 standard"
  },

  {
  "DT_CC_TIFF_G3_FINE", "TIFF, G3 haute r\u00e9solution"
  },

  {
  "DT_CC_OS2V2_BMP", "bitmap - OS/2 version 2.0"
  },

  {
  "DT_CC_WINV3_BMP", "bitmap - Windows version 3"
  },

  {
  "DT_CC_OS2EXE", "exe - OS/2"
  },

  {
  "DT_CC_OS2CMD", "cmd - OS/2"
  },

  {
  "DT_CC_OS2DLL", "dll - OS/2"
  },

  {
  "DT_CC_AIXEXE", "exe - AIX"
  },

  {
  "DT_CC_AIXCMD", "cmd - AIX"
  },

  {
  "DT_CC_WKS", "Tableur 1-2-3 "
  },

  {
  "DT_CC_WG1", "Graphiques 1-2-3 "
  },

  {
  "DT_CC_EXCEL", "Excel"
  },

  {
  "DT_CC_QUATTRO", "Quattro Pro"
  },

  {
  "DT_CC_WP", "WordPerfect"
  },

  {
  "DT_CC_WORD", "Word"
  },

  {
  "DT_CC_PRS", "Freelance"
  },

  {
  "DT_CC_DESCRIBE", "DeScribe"
  },

  {
  "DT_CC_PFS", "PFS"
  },

  {
  "DT_CC_MULTIMATE", "Multimate"
  },

  {
  "DT_CC_VKS", "Volkswriter"
  },

  {
  "DT_CC_IBMWA", "Writing Assistant"
  },

  {
  "DT_CC_TOTALWORD", "Total Word"
  },

  {
  "DT_CC_WORDSTAR", "WordStar"
  },

  {
  "DT_CC_DWRITE", "DisplayWrite"
  },

  {
  "DT_CC_OFSWRITE", "OfficeWriter"
  },

  {
  "DT_CC_XYWRITE", "XyWrite"
  },

  {
  "DT_CC_RICHTEXT", "Rich Text"
  },

  {
  "DT_CC_ADVWRITE", "AdvanceWrite Plus"
  },

  {
  "DT_CC_QAWRITE", "QA Write"
  },

  {
  "DT_CC_MSCRIPT", "Lotus Manuscript"
  },

  {
  "DT_CC_RFILE", "Rapid File"
  },

  {
  "DT_CC_WANGPC", "Wang PC"
  },

  {
  "DT_CC_PEACH", "PeachText 5000"
  },

  {
  "DT_CC_ENABLE", "Activer"
  },

  {
  "DT_CC_FWORK", "Framework"
  },

  {
  "DT_CC_DIGITAL", "WPS-Plus"
  },

  {
  "DT_CC_MASS", "MASS 11"
  },

  {
  "DT_CC_IBMFFT", "DCA"
  },

  {
  "DT_CC_AMIPRO", "AmiPro"
  },

  {
  "DT_CC_INTER", "Interleaf Publisher"
  },

  {
  "DT_CC_LEGACY", "Legacy"
  },

  {
  "DT_CC_UNIPLEX", "Uniplex"
  },

  {
  "DT_CC_FRAMEMAK", "FrameMaker"
  },

  {
  "DT_CC_WINWRITE", "Win Write"
  },

  {
  "DT_CC_MACW", "MacWrite"
  },

  {
  "DT_CC_WRITENOW", "WriteNow"
  },

  {
  "DT_CC_PWRITE", "Professional Write"
  },

  {
  "DT_CC_PCX", "Paintbrush"
  },

  {
  "DT_CC_RFT", "IBM RFT"
  },

  {
  "DT_CC_TARGA", "Targa"
  },

  {
  "DT_CC_WAV", "WAV"
  },

  {
  "DT_CC_MIDI", "MIDI"
  },

  {
  "DT_CC_AVI", "AVI"
  },

  {
  "DT_CC_GIF", "GIF"
  },

  {
  "DT_CC_JPG", "JPEG"
  },

  {
  "DT_CC_KODAK_PCD", "CD photo Kodak"
  },

  {
  "DT_CC_IBMVSS", "IBM VSS"
  },

  {
  "DT_CC_POSTSCRIPT", "Postscript"
  },

  {
  "DT_CC_BKMGR_READ", "BookManager"
  },

  {
  "DT_CC_EPS", "EPS"
  },

  {
  "DT_CC_AFP", "IBM AFP"
  },

  {
  "DT_CC_DCX", "Format DCX - format PCX plages multiples "
  },

  {
  "DT_CC_MPEG", "MPEG"
  },

  {
  "DT_CC_MOV", "MOV - QuickTime"
  },

  {
  "DT_CC_QT", "QT - QuickTime"
  }

    };
}
