/*
 * Supplies the Dutch (Netherlands) text for the toolkit's user interface as a locale-specific
 * resource bundle. ResourceBundle.getBundle finds this class by the _nl_NL suffix on the bundle's
 * base name, then calls getContents. ListResourceBundle turns the returned key/value table into
 * its lookup map on the first lookup. A few strings are also exposed as public compile-time
 * constants, so code can use them without a bundle lookup. Those constants and the table entries
 * with the same key are separate literals and have to be kept equal by hand. A key absent from the
 * table is looked up in the bundle's parent chain, and if no bundle has it, getObject throws
 * MissingResourceException.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
 * Has no instance fields: all text lives in the static table below, so every instance serves the
 * same strings. getBundle normally caches one instance per base name and locale.
 */
public class DTConst_nl_NL extends ListResourceBundle
{
   // Informational Strings.
   public static final String VERSION      = "Versie 6.1.0";
   /**
    * Concatenated after "Auteur:" in BaseINFO below. The table's INFO entries repeat this name as
    * literal text rather than referring to this constant.
    */
   public static final String PRODUCT      = "Content Manager Internet Application Development Toolkit";
   public static final String COPYRIGHT    = "(c) Copyright Example Corp. 1994, 1999. Alle rechten voorbehouden.";

   /**
    * Everything here is a constant, so the compiler folds the expression into one string. It
    * starts with a carriage-return/line-feed pair, so the text opens on a new line, and the result
    * is "\r\nAuteur:Content Manager Internet Application Development Toolkit\r\nVersie 6.1.0". The
    * BaseINFO table entry holds exactly the same characters as a literal.
    */
   public static final String BaseINFO     = "" +
      "\r\n" +
      "Auteur:" + PRODUCT + "\r\n" +
      VERSION;

   /**
    * Matches the PleaseWAIT table entry. GettingSERVER, ConnPROGRESS and QueryPROGRESS end with
    * the same phrase, so a change in wording here should be mirrored there to keep the messages
    * consistent.
    */
   public static final String PleaseWAIT     = "Even geduld a.u.b...";

   // Window titles.
   public static final String ConnectTITLE   = "DTConnectApplet";
   /**
    * The window-title constants are the applet names themselves and are left untranslated. They
    * equal the ConnectTITLE, QueryTITLE and ViewTITLE table entries and the "Name:" line of the
    * ConnectINFO, QueryINFO and ViewINFO entries.
    */
   public static final String QueryTITLE     = "DTQueryApplet";
   /**
    * Besides this title, the name appears in the ViewNotREADY table message, which spells out
    * "DTViewApplet is niet gereed." in full.
    */
   public static final String ViewTITLE      = "DTViewApplet";

   /**
    * Starts with a space because it is meant to follow a component name. For example, ConnectTITLE
    * + NotREADY gives "DTConnectApplet is niet gereed.", which is the same text the table stores
    * under ConnNotREADY.
    */
   public static final String NotREADY       = " is niet gereed.";

   /**
    * Overrides the one abstract method of ListResourceBundle. Each row must be a two-element array
    * of a String key and a non-null value. The standard implementation throws NullPointerException
    * while building its map if either one is null. It puts the rows into a hash map in array
    * order, so if a key appeared twice, the later row would replace the earlier one. Keys are
    * case-sensitive: "ITEM" and "Item" would be different entries.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   // STRING Contents
   static final Object[][] contents = {
{"newline", "\n"},

{"VERSION", "Versie 6.1.0"},
{"PRODUCT", "Content Manager Internet Application Development Toolkit"},
{"COPYRIGHT", "(c) Copyright Example Corp. 1994, 1999. Alle rechten voorbehouden."},

{"BaseINFO", "" +
   "\r\n" +
   "Auteur:Content Manager Internet Application Development Toolkit\r\n" +
   "Versie 6.1.0"},

{"ConnectINFO", "" +
   "Name:DTConnectApplet\r\n" +
   "Auteur:Content Manager Internet Application Development Toolkit\r\n" +
   "Versie 6.1.0"},

{"QueryINFO", "" +
   "Name:DTQueryApplet\r\n" +
   "Auteur:Content Manager Internet Application Development Toolkit\r\n" +
   "Versie 6.1.0"},

{"ViewINFO", "" +
   "Name:DTViewApplet\r\n" +
   "Auteur:Content Manager Internet Application Development Toolkit\r\n" +
   "Versie 6.1.0"},

{"DfltTITLE", "CM Internet Application Development Toolkit"},
{"HelpTITLE", "CM Internet Application Development Toolkit Online Help"},
{"ConnectTITLE", "DTConnectApplet"},
{"QueryTITLE", "DTQueryApplet"},
{"ViewTITLE", "DTViewApplet"},
{"ConnTITLE", "Verbindingsstatus Datastore"},
{"LogonTITLE", "Aanmelden bij Datastore"},
{"HistoryTITLE", "Queryhistorie"},
{"QMainTITLE", "Querycriteria"},
{"VMainTITLE", "Weergave resultaten"},
{"EditParmTITLE", "Parameterquery bewerken"},
{"EditTextTITLE", "Tekstquery bewerken"},

{"HelpFORWARD", "Verder"},
{"HelpBACK", "Terug"},
{"HelpINDEX", "Index"},
{"HelpEXIT", "Afsluiten"},
{"OK", "OK"},
{"CANCEL", "Annuleren"}, 
{"CLOSE", "Sluiten"},
{"HELP", "Help"},
{"YES", "Ja"},
{"NO", "Nee"},
{"ADD", "Toevoegen"},
{"AND", "En"},
{"OR", "Of"},
{"NAND", "N-en"},
{"NOR", "N-of"},
{"DELETE", "Wissen"},
{"RESET", "Reset"},
{"EDIT", "Query bewerken"},
{"UPDATE", "Bijwerken"},
{"CREATE", "Maken"},
{"BROWSE", "Bladeren"},
{"MORE", "  Meer  "},
{"DynamicDoc", "Dynamisch document"},
{"EXIT", "Afsluiten"},
{"CONSOLE", "Console"},
{"SetSERVER", "Webserver instellen"},
{"ABOUT", "Info"},
{"LOGON", "Aanmelden"},
{"CONNECT", "Verbinden"},
{"CLEAR", "Leegmaken"},
{"STATUS", "Status"},
{"USERID", "Gebruikers-ID"},
{"PASSWORD", "Wachtwoord"},
{"DbSERVER", "Servernaam"},
{"DATASTORE", "Datastore"},
{"DL", "Content Manager"},
{"TM", "Server voor Zoeken in Tekst"},
{"QBIC", "Server voor Zoeken in Beelden"},
{"Country", "Land"},
{"CtryLangDesc", "Gewenste land, vervangt taalcode en regiocode"},
{"LanguageCode", "Taalcode"},
{"LangCodeDesc", "Gewenste taalcode moet bijbehorende regiocode hebben"},
{"RegionCode", "Regiocode"},
{"CtryCodeDesc", "Gewenste regiocode moet bijbehorende taalcode hebben"},
{"RemoteHost", "Host op afstand"},
{"RemoteHostDesc", "Hostnaam voor RMI-server"},
{"RemotePort", "Niet-lokale poort"},
{"RemotePortDesc", "Poort voor RMI-server"},
{"ServerTYPE", "Servertype"},
{"QUERY", "Query"},
{"EXECUTE", "Uitvoeren"},
{"NewQUERY", "Nieuwe query"},
{"QueryALIAS", "Query-alias"},
{"PARAMETRIC", "Zoeken met parameters"},
{"TEXT", "Zoeken in tekst"},
{"IMAGE", "Zoeken in beelden"},
{"OPTIONS", "Opties"},
{"SQL", "SQL"},
{"COMBINED", "Gecombineerde query"},
{"QAliasSTRING", "Query-alias of -reeks"},
{"ParmQUERY", "Criteria voor zoeken met parameters"},
{"VALUE", "Waarde(n)"},
{"MaxRESULT", "Maximumresultaat"},
{"IndexCLASSES", "Indexklassen"},
{"ATTRIBUTES", "Attributen"},
{"OPERATORS", "Operatoren"},
{"EQUAL", "="},
{"NotEQUAL", "<>"},
{"LessEQUAL", "<="},
{"LessTHAN", "<"},
{"GreatTHAN", ">"},
{"GreatEQUAL", ">="},
{"BETWEEN", "Tussen"},
{"IN", "In"},
{"LIKE", "Als"},
{"NotBETWEEN", "Niet tussen"},
{"NotIN", "Niet in"},
{"NotLIKE", "Niet als"},
{"TextQUERY", "Criteria voor tekstquery"},
{"SearchTEXT", "Te zoeken tekst"},
{"SINGLE", "Enkel verplicht teken"},
{"WildCARD", "Jokerteken"},
{"SearchINDEXES", "Zoekindexen"},
{"BASIC", "Beperkt"},
{"ADVANCED", "Uitgebreid"},
{"SearchNOT", "Tekst niet in document"},
{"SearchFOR", "Zoeken naar"},
{"FreeTEXT", "Vrije tekst"},
{"PHRASE", "Letterlijke tekst"},
{"PROXIMITY", "Nabijheid"},
{"DOCUMENT", "Document"},
{"PARAGRAPH", "Alinea"},
{"SENTENCE", "Zin"},
{"SearchSTYLE", "Zoekstijl"},
{"LEMMA", "Zoektermen worden teruggebracht tot hun basisvorm"},
{"PRECISE", "Woorden in zoekterm moeten exact gelijk zijn aan de woorden in de documenttekst"},
{"ExactVARY", "Minder exacte overeenkomsten zijn ook geldig"},
{"EXACT", "De zoekterm moet zo exact mogelijk zijn voor de actieve index"},
{"SYNONYM", "Zoeken inclusief synomiemen"},
{"ParmOPTIONS", "Opties voor zoeken met parameters"},
{"TextOPTIONS", "Opties voor zoeken in tekst"},
{"CONTENT", "Attributen en inhoud ophalen"},
{"FOLDERS", "Dossiers afbeelden in resultaten"},
{"DOCS", "Documenten afbeelden in resultaten"},
{"MaxMATCH", "Maximum aantal geretourneerde items"},
{"TimeLIMIT", "Maximale verwerkingstijd query in seconden"},
{"SqlQUERY", "SQL-queryreeks"},
{"UNDO", "Ongedaan maken"},
{"VIEW", "Bekijken"},
{"HISTORY", "Historie"},
{"SUBQUERY", "Subquery"},
{"RETRIEVE", "Ophalen"},
{"CreateDocInFolder", "Document in dossier maken"},
{"CreatePartInDoc", "Onderdeel in document maken"},
{"CreateDoc", "Document maken"},
{"CreateFolder", "Dossier maken"},
{"CreatePart", "Onderdeel maken"},
{"RESULT", "Queryresultaat"},
{"TYPE", "Type:"},
{"RANK", "Rang"},
{"FETCH", "Opgehaald: "},
{"CGISource", "cgisource"},
{"CGISourceDesc", "Dit is de URL met het CGI-programma, bijvoorbeeld - http://webhost.example/cgi-bin/"},
{"IndexClassList", "indexClassList"},
{"IndexClassListDesc", "Dit is de lijst van indexklassen, met de attributen en het miniatuuronderdeel. bijvoorbeeld (FIETS)(1 2 3)(1) betekent: beeld de eerste drie attributen van FIETS af, en het eerste onderdeel is de miniatuur. (0 betekent dat de miniatuur niet moet worden afgebeeld)"},
{"Advance", "geavanceerd"},
{"AdvanceDesc", "Geavanceerde kenmerken (CUD) afbeelden."},
{"FOLDER", "Dossier"},
{"docAndParts", "Document inclusief alle onderdelen?"},
{"deleteQuestion", "Weet u zeker dat u wilt overgaan tot het wissen van dit "},
{"ITEM", "Item"},
{"PART", "Onderdeel"},
{"ID", "ID"},
{"LastPart", "(**Opmerking: Als u het laatste onderdeel in het document wist, wordt ook het document gewist.)" },
{"updateDone", "Klaar met bijwerken."},
{"noUpdateDone", "Niet bijgewerkt."},
{"createDone", "Klaar met maken."},
{"createNotDone", "Niet klaar met maken."},
{"deleteDone", "Klaar met wissen."},
{"deleteNotDone", "Niet klaar met wissen."},
{"noAttrCreate", "Attribuutnamen kunnen niet worden opgehaald. Maken niet mogelijk." },
{"contentType", "Inhoudstype"},
{"getDataFromFile", "Gegevens ophalen uit bestand"},
{"toBeNumber", "moet een getal zijn."},
{"eitherTypeOrID", "Inhoudstype moet geselecteerd zijn of Inhoudstype-ID moet worden opgegeven."},
{"zeroOrGreater", "moet een getal van 0 of groter zijn."},
{"fileHasToBeSelected", "Er moet een bestand met de onderdeelgegevens geselecteerd zijn." },
{"setBrowser", "Webbrowser instellen"},
{"browserToUse", "Te gebruiken webbrowser"},
{"WebServerPort", "Hostnaam en poort webserver: "},
{"DynHostAlias", "Hostnaam en -alias dynamische pagina: " },
{"DescPart", "Beschrijvend onderdeel: " },
{"SetDynamic", "Dynamische pagina instellen"},
{"ToBeIMPLEMENTED", "Te implementeren."},
{"PleaseWAIT", "Even geduld a.u.b..."},
{"GettingSERVER", "Servernamen worden opgehaald. Even geduld a.u.b..."},
{"ConnectOK", "Verbinding tot stand gebracht. "},
{"ConnPROGRESS", "Verbinding wordt tot stand gebracht. Even geduld a.u.b..."},
{"QueryPROGRESS", "Query wordt uitgevoerd. Even geduld a.u.b..."},
{"DISCONNECT", "Verbinding wordt verbroken. "},
{"TmDISCONNECT", "Verbinding met server voor zoeken in tekst wordt verbroken. "},
{"DoneSERVER", "Serverlijst is klaar. "},
{"DTRetrieveInfo", "Servlet wordt opgehaald -- voor het ophalen van een enkel onderdeel."},
{"FatalERROR", "\nFatale fout. Toepassing opnieuw opstarten, a.u.b."},
{"ListSERVER", "Geen server afgebeeld."},
{"EmptyVALUE", "Waarde kan niet leeg zijn."},
{"NotREADY", " is niet gereed."},
{"InitCACHE", "DTDbCache kan niet worden ge\u00efnitieerd."},
{"ExceedMaxDB", "Verbinding met te veel datastores."},
{"ExceedMaxQUERY", "Te veel query's."},
{"NoINDEXES", "Geen indexklasse voor actieve datastore."},
{"NoATTRIBUTES", "Geselecteerde indexklasse heeft geen attributen."},
{"NoDATA", "Geen gegevens."},
{"CRITICAL", "In kritiek gedeelte. Actie afgebroken. Probeer het later opnieuw."},
{"ConnNotREADY", "DTConnectApplet is niet gereed."},
{"NoDbCONNECTED", "Geen verbinding met datastore."},
{"NoDLCONNECTED", "Verbinding met bibliotheekserver moet eerst tot stand zijn gebracht."},
{"NoTmCONNECTED", "U hebt nog geen verbinding met een Server voor zoeken in tekst."},
{"NoQbCONNECTED", "U hebt nog geen verbinding met een Server voor zoeken in beelden."},
{"ReCONNECT", "U hebt reeds verbinding met "},
{"EmptyCONNECT", "Gebruikers-ID, wachtwoord en servernaam moeten zijn ingevuld."},
{"QueryNotREADY", "DTQueryApplet is niet gereed."},
{"EmptyQUERY", "Query is leeg."},
{"ErrBooleanQUERY", "Booleaanse query moet voorafgaan aan tekstparameter opgegeven."},
{"ErrFreeTEXT", "U hebt reeds een vrije tekstparameter opgegeven. Per query is er slechts \u00e9\u00e9n toegestaan."},
{"ErrPROX", "U moet ten minste twee reeksen woorden of frasen opgeven om nabijheid te defini\u00ebren.\nGebruik voor iedere reeks een afzonderlijke regel."},
{"ErrWILD", "Slechts \u00e9\u00e9n teken toegestaan in jokerteken"},
{"ErrSINGLE", "Slechts \u00e9\u00e9n teken toegestaan voor enkel verplicht teken"},
{"ViewNotREADY", "DTViewApplet is niet gereed."},
{"NoQueryLIST", "Geen queryhistorie."},
{"OutOfMEMORY", "Onvoldoende geheugen. Poging tot herstel..."},
{"UnknownOBJECT", "Onbekend object in collectie."},
{"InvalidROW", "Ongeldige rij geselecteerd."},
{"NoRowOBJECT", "Er is geen object gekoppeld aan de rij."},
{"SelectedROW", "Geselecteerde rij "},
{"NoRowSELECTED", "Geen rij geselecteerd."},
{"DoneQUERY", "Query uitgevoerd. Aantal opgehaalde items: "},
{"ExpandROW", "Bezig met uitbreiden van rij "},
{"ExpandedROW", "Uitgebreide rij "},
{"Incorrect", "Onjuiste "},
{"ParameterPassed", "parameter doorgegeven. "},
{"NoAttrList", "Lijst met attributen kan niet worden opgehaald."},
{"NoFolderParent", "Geen dossier in moederobject."},
{"NoBrowserSet", "Geen webbrowser ingesteld. Sommige items kunnen niet bekeken worden."},
{"noIndexClass", "Naam indexklasse kan niet opgehaald worden."},
{"noWebServer", "Geen webserver ingesteld. Standaard webbrowser wordt gebruikt. Stel indien mogelijk een webbrowser in."},
{"invalidResultSet", "Ongeldige resultaten geretourneerd." },
{"updatingParent", "Moederobject wordt bijgewerkt met nieuw onderdeel"},
{"updatedParent", "Moederobject is bijgewerkt met nieuw onderdeel"},
{"noParts", "Geen onderdeelcollectie in moederobject." },
{"notDoc", "Geselecteerde item is geen document." },
{"unexpectedParam", "Onverwachte parameters doorgegeven. Stel de systeembeheerder op de hoogte."},
{"DrawQuery", "Query tekenen"},
{"SearchType", "Zoektype"},
{"DT_CC_UNKNOWN", "Onbekend"},
{"DT_CC_MODCA_IS2", "MODCA-P (IS/2)"},
{"DT_CC_TIFF5", "TIFF V5, meerdere pagina's"},
{"DT_CC_MODCA_PAGE", "niet-gebruikt"},
{"DT_CC_IOCA_FS11", "IOCA-gegevens (FS11)"},
{"DT_CC_IOCA_TILED", "IOCA naast elkaar"},
{"DT_CC_GOCA", "GOCA"},
{"DT_CC_AOCA", "AOCA"},
{"DT_CC_BCOCA", "BCOCA"},
{"DT_CC_TIFF5_PAGE", "TIFF V5, enkele pagina"},
{"DT_CC_TIFF6", "TIFF V6, meerdere pagina's"},
{"DT_CC_TIFF6_PAGE", "TIFF V6, enkele pagina"},
{"DT_CC_TIFF_SINGLE_STRIP", "raster, enkele strip"},
{"DT_CC_MODCA_FORM", "MODCA-P formulieroverlay"},
{"DT_CC_MODCA_L", "MODCA-L"},
{"DT_CC_MODCA_SINGLE_IMAGE", "MODCA enkele beeldpagina"},
{"DT_CC_IOCA_IRM", "IOCA - IRM"},
{"DT_CC_TIFF_IRM", "TIFF - IRM"},
{"DT_CC_ASCII", "ASCII"},
{"DT_CC_EBCDIC", "EBCDIC"},
{"DT_CC_BINARY", "Binair"},
{"DT_CC_TEXT", "Tekst"},
{"DT_CC_PPDS", "PPDS (tekst)"},
{"DT_CC_MGDS", "IBM MGDS"},
{"DT_CC_TIFF_G3_STANDARD", "TIFF, G3 standaard"},
{"DT_CC_TIFF_G3_FINE", "TIFF, G3 fijn"},
{"DT_CC_OS2V2_BMP", "bitmap - OS/2 2.0"},
{"DT_CC_WINV3_BMP", "bitmap - Windows V3"},
{"DT_CC_OS2EXE", "exe - OS/2"},
{"DT_CC_OS2CMD", "cmd - OS/2"},
{"DT_CC_OS2DLL", "dll - OS/2"},
{"DT_CC_AIXEXE", "exe - AIX"},
{"DT_CC_AIXCMD", "cmd - AIX"},
{"DT_CC_WKS", "1-2-3 spreadsheet"},
{"DT_CC_WG1", "1-2-3 graphics"},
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
{"DT_CC_ENABLE", "Inschakelen"},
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
{"DT_CC_DCX", "DCX - multi-page PCX"},
{"DT_CC_MPEG", "MPEG"},
{"DT_CC_MOV", "MOV - QuickTime"},
{"DT_CC_QT", "QT - QuickTime"},
};

}
