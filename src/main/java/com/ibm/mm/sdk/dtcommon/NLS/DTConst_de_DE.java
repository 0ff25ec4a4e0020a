/*
 * Supplies German display text through the ListResourceBundle mechanism, keyed by short
 * identifiers such as "CANCEL" or "NoRowSELECTED". getContents returns a static two-column table
 * where each row pairs a String key with its German string, so getString on a bundle resolved for
 * the German-Germany locale returns that row's text. ListResourceBundle calls getContents when the
 * first lookup happens, copies the rows into its own key map, and throws NullPointerException
 * while loading if any key or value is null. getContents returns the same array instance on every
 * call. Public constants mirror a few rows for code that reads them directly instead of going
 * through a bundle lookup.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
* This is the resource bundle corresponding to German language.
* It contains all the constant String values used in DataTools.
*/
public class DTConst_de_DE extends ListResourceBundle
{
  /**
   * Concatenated into BaseINFO below and into the ConnectINFO, QueryINFO and ViewINFO rows of the
   * table, so a change here reaches all four. The table's own "VERSION" row repeats this text as a
   * separate literal rather than referring to this field, so the two must be edited together or
   * the constant and getString("VERSION") will disagree. As a compile-time constant, its value is
   * copied into other classes that read it, and those classes keep the old text until they are
   * rebuilt.
   */
  public static final String VERSION = "Version 6.1.0";
  /**
   * Appears after the "Autor:" label in BaseINFO and in the three applet INFO rows, so every info
   * string shows the same product name. The table's "PRODUCT" row again holds its own copy of this
   * literal instead of referencing the field, so keep both in step. Because the value contains no
   * line breaks, each info string still starts its version on a new line only through the explicit
   * CRLF placed before VERSION.
   */
  public static final String PRODUCT = "Content Manager Internet Application Development Toolkit";
  public static final String COPYRIGHT = "(c) Copyright IBM Corp. 1994, 1999. Alle Rechte vorbehalten";
  /**
   * Every operand is a constant, so this is a constant expression evaluated once at compile time,
   * and the table's "BaseINFO" row builds the identical expression. The result begins with a
   * carriage return and line feed, so it renders as three lines: an empty first line, then
   * "Autor:" followed directly by the product name with no space, then the version text. It uses
   * CRLF separators, whereas the table's "newline" key maps to a lone line feed.
   */
  public static final String BaseINFO = "\r\n" + "Autor:" + PRODUCT + "\r\n" + VERSION;
  /**
   * Holds the same text as the table's "PleaseWAIT" row. The GettingSERVER, ConnPROGRESS and
   * QueryPROGRESS rows end in this same wording, but they append their own literal rather than
   * this field. Changing the wording here therefore updates neither the table row nor those three
   * progress messages; each copy has to be edited by hand to keep the texts matching.
   */
  public static final String PleaseWAIT = "Bitte warten...";
  /**
   * Identical to the table's "ConnectTITLE" row, and the same applet name is written out again
   * inside the ConnectINFO row after "Name:" and at the start of the ConnNotREADY message.
   * Renaming the applet means editing all four places. ConnectTITLE followed by NotREADY gives
   * exactly the ConnNotREADY text.
   */
  public static final String ConnectTITLE = "DTConnectApplet";
  /**
   * Matches the "QueryTITLE" row of the table. The same name is also spelled out literally in the
   * QueryINFO row after "Name:" and in the QueryNotREADY message. The three copies are
   * independent, so they must be changed together.
   */
  public static final String QueryTITLE = "DTQueryApplet";
  /**
   * Matches the "ViewTITLE" row of the table. The name also appears literally in the ViewINFO row
   * and at the start of the ViewNotREADY message. None of these is built from this field, so a
   * rename has to be applied to each one.
   */
  public static final String ViewTITLE = "DTViewApplet";
  /**
   * The leading space means this fragment is meant to follow a name rather than stand alone. For
   * example, ViewTITLE followed by NotREADY yields "DTViewApplet ist nicht breit.", which equals
   * the ViewNotREADY row character for character. The same holds for the connect and query titles
   * with their own NotREADY rows. The table's "NotREADY" row stores the same fragment, leading
   * space included, so code using either source gets the same joined result.
   */
  public static final String NotREADY = " ist nicht breit.";

  /** contents -- the String data in the resource bundle.*/
  public Object[][] getContents() { return contents; }

  /** 
	* static Object[][] contents -- an array of Object[2]. 
	* [ x ][ 0 ] is the key (a String) used to access the bundle.
	* [ x ][ 1 ] is the actual String data in the bundle.
	*/
  static final Object[][] contents =
 {
    // common strings
	{"newline", "\n"},
	{"VERSION", "Version 6.1.0" },
    {"PRODUCT", "Content Manager Internet Application Development Toolkit" },
	{"COPYRIGHT", "(c) Copyright IBM Corp. 1994, 1999. Alle Rechte vorbehalten" },
	{"BaseINFO", "\r\n" + 
				 "Autor:" + PRODUCT + "\r\n" +
				 VERSION},
	{"ConnectINFO", "Name:DTConnectApplet" + "\r\n" + "Autor:" + 
		PRODUCT + "\r\n" + VERSION},
	{"QueryINFO", "Name:DTQueryApplet" + "\r\n" + "Autor:" + 
		PRODUCT + "\r\n" + VERSION},
	{"ViewINFO", "Name:DTViewApplet" +"\r\n" + "Autor:" + 
		PRODUCT + "\r\n" + VERSION},
	
	{"DfltTITLE", "CM Internet Application Development Toolkit" },
	{"HelpTITLE", "CM Internet Application Development Toolkit Online-Hilfe" },
	{"ConnectTITLE", "DTConnectApplet" },
	{"QueryTITLE", "DTQueryApplet" },
	{"ViewTITLE", "DTViewApplet" },
	{"ConnTITLE", "Verbindungsstatus für Datensammlung" },
	{"LogonTITLE", "Anmeldung für Datensammlung" },
	{"HistoryTITLE", "Abfrage-History" },
	{"QMainTITLE", "Abfragekriterien" },
	{"VMainTITLE", "Ergebnisanzeige" },
	{"EditParmTITLE", "Parametrische Abfrage editieren" },
	{"EditTextTITLE", "Abfrage für Textsuche editieren" },
	{"HelpFORWARD", "Vorwärts" },
	{"HelpBACK", "Rückwärts" },
	{"HelpINDEX", "Index" },
	{"HelpEXIT", "Beenden" },
	{"OK", "OK" },
	{"CANCEL", "Abbrechen" },
	{"CLOSE", "Schließen" },
	{"HELP", "Hilfe" },
	{"YES", "Ja" },
	{"NO", "Nein" },
	{"ADD", "Hinzufügen" },
	{"AND", "UND" },
	{"OR", "ODER" },
	{"NAND", "NICHT-UND" },
	{"NOR", "NICHT-ODER" },
	{"DELETE", "Löschen" },
    {"RESET", "Zurücksetzen" },
    {"EDIT", "Abfrage editieren" },
    {"UPDATE", "Aktualisieren" },
    {"CREATE", "Erstellen" },
    {"BROWSE", "Blättern" },
	{"MORE", " Weiter " },
	{"DynamicDoc", "Dynamisches Dokument" },

    // Menu strings
	{"EXIT", "Beenden" },
	{"CONSOLE", "Konsole" },
	{"SetSERVER", "Web Server festsetzen"},
	{"ABOUT", "Info" },

    // Button strings
	{"LOGON", "Anmelden" },
	{"CONNECT", "Verbinden" },
	{"CLEAR", "Inhalt löschen" },
	{"STATUS", "Status" },

	// Label strings
	{"USERID", "Benutzer-ID" },
	{"PASSWORD", "Kennwort" },
	{"DbSERVER", "Servername" },
	{"DATASTORE", "Datensammlung" },
	{"DL", "Content Manager" },
	{"TM", "Text Search Server" },
	{"QBIC", "Image Search Server" },
	{"Country", "Land" },
	{"CtryLangDesc", "Gewünschtes Land, überlagert Sprachencode und Bereichscode" },
	{"LanguageCode", "Sprachencode" },
	{"LangCodeDesc", "Gewünschter Sprachencode, mit entsprechendem Bereichscode" },
	{"RegionCode", "Bereichscode" },
	{"CtryCodeDesc", "Gewünschter Bereichscode, mit entsprechendem"
		+ "Sprachencode" },
	{"RemoteHost", "Ferner Host" },
	{"RemoteHostDesc", "Host-Name für RMI-Server" },
	{"RemotePort", "Ferner Port" },
	{"RemotePortDesc", "Port für RMI-Server" },
	{"ServerTYPE", "Server-Typ" },
	{"QUERY", "Abfrage" },
	{"EXECUTE", "Ausführen" },
	{"NewQUERY", "Neue Abfrage" },
	{"QueryALIAS", "Alias abfragen" },
	{"PARAMETRIC", "Parametrische Suche" },
	{"TEXT", "Textsuche" },
	{"IMAGE", "Image-Suche" },
	{"OPTIONS", "Abfrageoptionen" },
	{"SQL", "SQL" },
	{"COMBINED", "Kombinierte Abfrage" },
	{"QAliasSTRING", "Alias oder Zeichenfolge abfragen" },
	{"ParmQUERY", "Parametrische Abfragekriterien" },
	{"VALUE", "Wert(e)" },
	{"MaxRESULT", "Maximalergebnis" },
	{"IndexCLASSES", "Indexklassen" },
	{"ATTRIBUTES", "Attribute" },
	{"OPERATORS", "Operatoren" },
	{"EQUAL", "=" },
	{"NotEQUAL", "<>" },
	{"LessEQUAL", "<=" },
	{"LessTHAN", "<" },
	{"GreatTHAN", ">" },
	{"GreatEQUAL", ">=" },
	{"BETWEEN", "Zwischen" },
	{"IN", "In" },
	{"LIKE", "Wie" },
	{"NotBETWEEN", "Nicht zwischen" },
	{"NotIN", "Nicht in" },
	{"NotLIKE", "Nicht wie" },
	{"TextQUERY", "Textabfragekriterien" },
	{"SearchTEXT", "Suchtext" },
	{"SINGLE", "Erforderliches Einzelzeichen" },
	{"WildCARD", "Symbol für Platzhalter" },
	{"SearchINDEXES", "Suchindizes" },
	{"BASIC", "Basis" },
	{"ADVANCED", "Erweitert" },
	{"SearchNOT", "Kein Text enthalten" },
	{"SearchFOR", "Suche nach" },
	{"FreeTEXT", "Freier Text" },
	{"PHRASE", "Ausdruck" },
	{"PROXIMITY", "Nachbarschaft" },
	{"DOCUMENT", "Dokument" },
	{"PARAGRAPH", "Absatz" },
	{"SENTENCE", "Satz" },
	{"SearchSTYLE", "Suchdarstellung" },
	{"LEMMA", "Suchbegriffe werden auf Basisformat reduziert" },
	{"PRECISE", "Wörter im Suchbegriff müssen exakt mit" 
		+ "den Wörtern im Dokumenttext übereinstimmen" },
	{"ExactVARY", "Weniger genaue Übereinstimmungen werden als gültig angesehen" },
	{"EXACT", "Ausdrucksgenauigkeit sollte so exakt wie möglich für "
		+ "den aktuellen Index sein" },
	{"SYNONYM", "Suche schließt Synonyme ein" },
	{"ParmOPTIONS", "Parametrische Abfrageoptionen" },
	{"TextOPTIONS", "Textabfrageoptionen" },
	{"CONTENT", "Attribute und Inhalt abrufen" },
	{"FOLDERS", "Ordner in Ergebnissen zeigen" },
	{"DOCS", "Dokumente in Ergebnissen zeigen" },
	{"MaxMATCH", "Höchstzahl gemeldeter Elemente" },
	{"TimeLIMIT", "Maximale Verarbeitungszeit für Abfrage in Sekunden" },
	{"SqlQUERY", "SQL-Abfragezeichenfolge" },
	{"UNDO", "Widerrufen" },
	{"VIEW", "Sicht" },
	{"HISTORY", "History" },
	{"SUBQUERY", "Unterabfrage" },
	{"RETRIEVE", "Abrufen" },
	{"CreateDocInFolder", "Dokument in Ordner erstellen" },
	{"CreatePartInDoc", "Komponente in Dokument erstellen" },
	{"CreateDoc", "Dokument erstellen" },
	{"CreateFolder", "Ordner erstellen" },
	{"CreatePart", "Komponente erstellen" },
	{"RESULT", "Abfrageergebnis" },
	{"TYPE", "Typ:" },
	{"RANK", "Rang" },
	{"FETCH", "Abgerufen: " },
	{"CGISource", "CGI-Quelle" },
	{"CGISourceDesc", "URL-Quelle, die das CGI-Programm enthält, e.g. - "
	                    + "http://webhost.example/cgi-bin/" },
	{"IndexClassList", "Indexklassenliste" },
	{"IndexClassListDesc", "Liste der Indexklassen, ihrer Attribute und des"
	                       + " Piktogrammteils, e.g. - (GRANDPA)(1 2 3)(1)"
	                       + " bedeutet, die ersten drei Attribute von GRANDPA"
	                       + " anzeigen, wobei der erste Image-Teil das Piktogramm ist. "
	                       + " (0 = Piktogramm nicht anzeigen" },
	{"Advance", "Vorschub" },
	{"AdvanceDesc", "Vorschubfunktionen (CUD) anzeigen." },

    // dialog strings
	{"FOLDER", "Ordner" },
	{"docAndParts", "Dokument und all seine Komponenten?" },
	{"deleteQuestion", "Soll folgendes wirklich gelöscht werden?  " },
	{"ITEM", "Element" },
	{"PART", "Komponente" },
	{"ID", "ID" },
	{"LastPart", "(**Hinweis:Durch Löschen der letzten "
				 + "Komponente im Dokument wird das " 
				 + "Dokument ebenfalls gelöscht." },
	{"updateDone", "Aktualisierung abgeschlossen" },
	{"noUpdateDone", "Keine Aktualisierung durchgeführt" },
	{"createDone", "Erstellung abgeschlossen" },
	{"createNotDone", "Keine Erstellung durchgeführt" },
	{"deleteDone", "Löschen abgeschlossen" },
	{"deleteNotDone", "Kein Löschen durchgeführt" },
	{"noAttrCreate", "Attributnamen können nicht abgerufen werden. " 
					  + "Kann nicht erstellt werden. " },
	{"contentType", "Inhaltsart" },
	{"getDataFromFile", "Daten aus Datei abrufen" },
	{"toBeNumber", "muß eine Zahl sein." },
	{"eitherTypeOrID", "Entweder muß Inhaltsart " +
						"ausgewählt oder ID für Inhaltsart eingegeben werden." },
	{"zeroOrGreater", "muß eine Zahl größer oder gleich Null sein." },
	{"fileHasToBeSelected", "Es muß eine Datei mit den Komponentendaten ausgewählt werden." },
	{"setBrowser", "Web Browser festsetzen" },
	{"browserToUse", "Zu verwendender Web Browser" },
	{"WebServerPort", "Host-Name und Port des Web Servers: " },
	{"DynHostAlias", "Host-Name und Alias für dynamische Seite: " },
	{"DescPart", "Beschreibungskomponente: " },
	{"SetDynamic", "Dynamische Seite festsetzen" },

    // Usage strings
	{"ToBeIMPLEMENTED", "Zur Implementierung" },
	
	{"PleaseWAIT", "Bitte warten..." },
	{"GettingSERVER", "Servernamen werden abgerufen."
					  + "Bitte warten..." },
	{"ConnectOK", "Verbinden erfolgreich." },
	{"ConnPROGRESS", "Verbinden erfolgt."
					  + "Bitte warten..." },
	{"QueryPROGRESS", "Abfrage erfolgt."
					  + "Bitte warten..." },
	{"DISCONNECT", "Verbindung wird getrennt " },
	{"TmDISCONNECT", "Verbindung zum Text Search Server wird getrennt " },
	{"DoneSERVER", "Server-Liste abgeschlossen." },
	{"DTRetrieveInfo", "servlet abrufen -- "
					  + "zum Abrufen einer einzelnen Komponente" },
	
	// error messages
	{"FatalERROR", "\n"
				   + "Schwerwiegender Fehler. " 
				   + "Bitte starten Sie die" 
				   + "Anwendung erneut." },
	{"ListSERVER", "Kein Server aufgelistet." },
	{"EmptyVALUE", "Wert kann nicht leer sein." },
	{"NotREADY", " ist nicht breit." },
	{"InitCACHE", "DTDbCache kann nicht initialisiert werden." },
	{"ExceedMaxDB", "Zu viele Datensammlungen verbunden." },
	{"ExceedMaxQUERY", "Zu viele Abfragen." },
	{"NoINDEXES", "Keine Indexklassen für aktuelle Datensammlung." },
	{"NoATTRIBUTES", "Die ausgewählte Indexklasse hat "
					 + "keine Attribute." },
	{"NoDATA", "Keine Daten." },
	{"CRITICAL", "In kritischem Abschnitt. "
				 + "Aktion abgebrochen, bitte später erneut versuchen." },

	// Connect error message strings
	{"ConnNotREADY", "DTConnectApplet ist nicht breit." },
	{"NoDbCONNECTED", "Keine Datensammlung angeschlossen." },
	{"NoDLCONNECTED", "Der Library Server muß zuerst angeschlossen werden." },
	{"NoTmCONNECTED", "Es besteht noch kein Anschluß an den Text Search Server." },
	{"NoQbCONNECTED", "Es besteht noch kein Anschluß an den Image Search Server." },
	{"ReCONNECT", "Es besteht schon ein Anschluß an " },
	{"EmptyCONNECT", "Benutzer-ID, Kennwort oder der Server-Name kann nicht leer sein." },

    // Query error message strings
	{"QueryNotREADY", "DTQueryApplet ist nicht breit." },
	{"EmptyQUERY", "Die Abfrage ist leer." },
	{"ErrBooleanQUERY", "Boolsche Abfrage muß freiem Textargument "
						+ "vorangehen." },
	{"ErrFreeTEXT", "Es wurde bereits ein freies freiem Textargument "
						+ "vorangehen. Nur ein Argument pro Abfrage ist zulässig." },
	{"ErrPROX", "Mindestens zwei Gruppen von Wörtern oder "
						+ "Ausdrücken sind zur Angabe der Proximität." +
						"\n" + 
						"Separate Zeilen für jede Gruppe "
						+ "verwenden." },
	{"ErrWILD", "Ein Platzhalter darf nur aus einem Zeichen bestehen." },
	{"ErrSINGLE", "Nur ein Zeichen für einzelnes "
						+ "erforderliches Zeichen zulässig." },

	// View error message strings
	{"ViewNotREADY", "DTViewApplet ist nicht breit." },
	{"NoQueryLIST", "Kein Abfrageprotokoll." },
	{"OutOfMEMORY", "Nicht genügend Hauptspeicher. "
						+ "Wiederherstellung versuchen..." },
	{"UnknownOBJECT", "Unbekanntes Objekt in Datensammlung." },
	{"InvalidROW", "Ungültige Zeile ausgewählt." },
	{"NoRowOBJECT", "Der Zeile ist kein Objekt zugeordnet." },
	{"SelectedROW", "Ausgewählte Zeile " },
	{"NoRowSELECTED", "Keine Zeile ausgewählt." },
	{"DoneQUERY", "Abfrage ausgeführt. Anzahl abgerufener Elemente: " },
	{"ExpandROW", "Zeile wird erweitert." },
	{"ExpandedROW", "Erweiterte Zeile " },
	{"Incorrect", "Falsch " },
	{"ParameterPassed", " Parameter übergeben. " },
	{"NoAttrList", "Attributliste kann nicht abgerufen werden." },
	{"NoFolderParent", "Kein Ordner im Elternteil." },
	{"NoBrowserSet", "Kein Web Browser festgelegt. Einige Elemente " +
				     "können nicht angezeigt werden." },
	{"noIndexClass", "Indexklassenname kann nicht abgerufen werden." },
	{"noWebServer", "Web Server nicht festgelegt. Standardmäßiger " +
	                "Web Server wird verwendet. " +
	                "Bitte Web Server festsetzen." },
	{"invalidResultSet", "Ungültige Ergebnisse zurückgegeben." },
	{"updatingParent", "Elternteil wird mit neuer Komponente aktualisiert." },
	{"updatedParent", "Elternteil wurde mit neuer Komponente aktualisiert." },
	{"noParts", "Keine Komponentensammlung im Elternteil." },
	{"notDoc", "Ausgewähltes Element ist kein Dokument." },
	{"unexpectedParam", "Unerwartete Parameter übergeben, "
						+"bitte den Systemadministrator informieren." },
	{"DrawQuery", "Abfrage zeichnen" },

	{"SearchType", "Suchart" },

	// content classes
   {"DT_CC_UNKNOWN", "Unbekannt"},
   {"DT_CC_MODCA_IS2", "MODCA-P (IS/2)"},
   {"DT_CC_TIFF5", "TIFF V5, Mehrfachseite"},
   {"DT_CC_MODCA_PAGE", "Unbenutzt"},
   {"DT_CC_IOCA_FS11", "IOCA-Daten (FS11)"},
   {"DT_CC_IOCA_TILED", "Unterteilte IOCA"},
   {"DT_CC_GOCA", "GOCA"},
   {"DT_CC_AOCA", "AOCA"},
   {"DT_CC_BCOCA", "BCOCA"},
   {"DT_CC_TIFF5_PAGE", "TIFF V5, Einzelseite"},
   {"DT_CC_TIFF6", "TIFF V6, Mehrfachseite"},
   {"DT_CC_TIFF6_PAGE", "TIFF V6, Einzelseite"},
   {"DT_CC_TIFF_SINGLE_STRIP", "Raster, Einzelstreifen"},
   {"DT_CC_MODCA_FORM", "MODCA-P Formularmaske"},
   {"DT_CC_MODCA_L", "MODCA-L"},
   {"DT_CC_MODCA_SINGLE_IMAGE", "MODCA, Einzel-Image-Seite"},
   {"DT_CC_IOCA_IRM", "IOCA - IRM"},
   {"DT_CC_TIFF_IRM", "TIFF - IRM"},
   {"DT_CC_ASCII", "ASCII"},
   {"DT_CC_EBCDIC", "EBCDIC"},
   {"DT_CC_BINARY", "Binär"},
   {"DT_CC_TEXT", "Text"},
   {"DT_CC_PPDS", "PPDS (Text)"},
   {"DT_CC_MGDS", "IBM MGDS"},
   {"DT_CC_TIFF_G3_STANDARD", "TIFF, G3 Standard"},
   {"DT_CC_TIFF_G3_FINE", "TIFF, G3 Fein"},
   {"DT_CC_OS2V2_BMP", "Bitmap - OS/2 2.0"},
   {"DT_CC_WINV3_BMP", "Bitmap - Windows V3"},
   {"DT_CC_OS2EXE", "exe - OS/2"},
   {"DT_CC_OS2CMD", "cmd - OS/2"},
   {"DT_CC_OS2DLL", "dll - OS/2"},
   {"DT_CC_AIXEXE", "exe - AIX"},
   {"DT_CC_AIXCMD", "cmd - AIX"},
   {"DT_CC_WKS", "1-2-3-Arbeitsblatt"},
   {"DT_CC_WG1", "1-2-3-Grafik"},
   {"DT_CC_EXCEL", "Excel"},
   {"DT_CC_QUATTRO", "Quattro Pro"},
   {"DT_CC_WP", "WordPerfect"},
   {"DT_CC_WORD", "Word"},
   {"DT_CC_PRS", "Freelance"},
   {"DT_CC_DESCRIBE", "DeScribe"},
   {"DT_CC_PFS", "PFS"},
   {"DT_CC_MULTIMATE", "Multimate"},
   {"DT_CC_VKS", "Volkswriter"},
   {"DT_CC_IBMWA", "Writing Assistant"},
   {"DT_CC_TOTALWORD", "Total Word"},
   {"DT_CC_WORDSTAR", "WordStar"},
   {"DT_CC_DWRITE", "DisplayWrite"},
   {"DT_CC_OFSWRITE", "OfficeWriter"},
   {"DT_CC_XYWRITE", "XyWrite"},
   {"DT_CC_RICHTEXT", "Rich Text"},
   {"DT_CC_ADVWRITE", "AdvanceWrite Plus"},
   {"DT_CC_QAWRITE", "QA Write"},
   {"DT_CC_MSCRIPT", "Lotus Manuscript"},
   {"DT_CC_RFILE", "Rapid File"},
   {"DT_CC_WANGPC", "Wang PC"},
   {"DT_CC_PEACH", "PeachText 5000"},
   {"DT_CC_ENABLE", "Aktivieren"},
   {"DT_CC_FWORK", "Framework"},
   {"DT_CC_DIGITAL", "WPS-Plus"},
   {"DT_CC_MASS", "MASS 11"},
   {"DT_CC_IBMFFT", "DCA"},
   {"DT_CC_AMIPRO", "AmiPro"},
   {"DT_CC_INTER", "Interleaf Publisher"},
   {"DT_CC_LEGACY", "Legacy"},
   {"DT_CC_UNIPLEX", "Uniplex"},
   {"DT_CC_FRAMEMAK", "FrameMaker"},
   {"DT_CC_WINWRITE", "Win Write"},
   {"DT_CC_MACW", "MacWrite"},
   {"DT_CC_WRITENOW", "WriteNow"},
   {"DT_CC_PWRITE", "Professional Write"},
   {"DT_CC_PCX", "Paintbrush"},
   {"DT_CC_RFT", "IBM RFT"},
   {"DT_CC_TARGA", "Targa"},
   {"DT_CC_WAV", "WAV"},
   {"DT_CC_MIDI", "MIDI"},
   {"DT_CC_AVI", "AVI"},
   {"DT_CC_GIF", "GIF"},
   {"DT_CC_JPG", "JPEG"},
   {"DT_CC_KODAK_PCD", "Kodak Photo CD"},
   {"DT_CC_IBMVSS", "IBM VSS"},
   {"DT_CC_POSTSCRIPT", "Postscript"},
   {"DT_CC_BKMGR_READ", "BookManager"},
   {"DT_CC_EPS", "EPS"},
   {"DT_CC_AFP", "IBM AFP"},
   {"DT_CC_DCX", "DCX - Mehrfachseite PCX"},
   {"DT_CC_MPEG", "MPEG"},
   {"DT_CC_MOV", "MOV - QuickTime"},
   {"DT_CC_QT", "QT - QuickTime"}

	
  };
}
