/*
 * Supplies the Finnish (Finland) text for the toolkit's user-visible strings as a list resource
 * bundle: a static two-column table pairs each lookup key with its text, and getContents hands
 * that table to the ResourceBundle machinery. The machinery builds its key-to-value map from the
 * table on first use, so callers fetch text by key through ResourceBundle.getBundle with a Finnish
 * locale. A few texts are also public string constants, which the table either reuses or repeats
 * as literals. Keys absent from the table resolve through the bundle's parent chain, if getBundle
 * set one.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
 * Finnish translation of the toolkit literals. This class extends from
 * java.util.ListResourceBundle and declares the language names for the literals
 * used in the toolkit.
 *
 * @see java.util.ListResourceBundle
 * @see java.util.PropertyResourceBundle
 */

public class DTConst_fi_FI extends ListResourceBundle {

	/**
	 * Version text, used both as the "VERSION" entry in the table and as the last line of BaseINFO
	 * and of each of the three applet INFO entries. It is a constant variable, so the compiler
	 * copies its value into any class that reads it directly, and such classes must be recompiled
	 * to see a change. Readers going through the bundle key pick up the change at once.
	 */
	public static final String VERSION = "Versio 6.1.0";

	/**
	 * Product name text, used as the "PRODUCT" entry and, after "Author:", in BaseINFO and in each
	 * applet INFO entry. The same text is not reused for "DfltTITLE" or "HelpTITLE", which hold
	 * their own shorter literals, so editing this field leaves those two titles as they are.
	 */
	public static final String PRODUCT = "Content Manager Internet Application Development Toolkit";

	public static final String COPYRIGHT = "(c) Copyright IBM Corp. 1994, 1999. All Rights Reserved.";

	/**
	 * Built only from literals and constant fields, so it is itself a compile-time constant,
	 * evaluated once by the compiler and never at run time. Worked layout: CR LF, then "Author:"
	 * followed directly by the product text with no space, then CR LF, then the version text,
	 * which gives three lines, the first one empty. It uses CR LF line breaks, while the table's
	 * "newline" entry holds a bare LF, so text joined from both mixes the two styles.
	 */
	public static final String BaseINFO = "\r\n" + "Author:" + PRODUCT + "\r\n" + VERSION;

	/**
	 * Same text as the table's "PleaseWAIT" entry, but the table holds its own literal and does
	 * not refer to this field. Editing only this constant changes what direct readers see and
	 * leaves the bundle lookup unchanged, so both places must be edited together to keep them
	 * equal.
	 */
	public static final String PleaseWAIT = "Odota...";

	/**
	 * Applet name placed after "Nimi:" in the "ConnectINFO" entry, giving the lines name, author
	 * and product, then version, joined by CR LF. The separate "ConnectTITLE" table entry and the
	 * "ConnNotREADY" message spell the same name as their own literals, so renaming through this
	 * field alone updates only ConnectINFO and direct readers.
	 */
	public static final String ConnectTITLE = "DTConnectApplet";

	/**
	 * Applet name placed after "Nimi:" in the "QueryINFO" entry, which otherwise follows the same
	 * name, author and version layout as ConnectINFO. The "QueryTITLE" entry and the
	 * "QueryNotREADY" message repeat the name as literals rather than reading this field, so a
	 * change here does not reach them.
	 */
	public static final String QueryTITLE = "DTQueryApplet";

	/**
	 * Applet name placed after "Nimi:" in the "ViewINFO" entry, with the same three-line layout as
	 * the other INFO entries. The "ViewTITLE" entry and the "ViewNotREADY" message carry their own
	 * copies of the name, so they must be edited alongside this field to stay in step.
	 */
	public static final String ViewTITLE = "DTViewApplet";

	/**
	 * Suffix text that begins with a space so it can follow a name directly; the table's
	 * "ConnNotREADY", "QueryNotREADY" and "ViewNotREADY" entries are that exact joining written
	 * out in full. The "NotREADY" table entry is a separate literal with the same value, not a
	 * reference to this field, so the two can drift apart if only one is edited.
	 */
	public static final String NotREADY = " ei ole valmis.";

	/**
	 * Called by ListResourceBundle when it first needs a key or the key set; it copies every
	 * key/value pair into its own lookup map and serves later lookups from that map without
	 * calling this method again. Each row must hold a non-null String key and a non-null value, or
	 * building that map throws NullPointerException. If a key appeared twice, the later row would
	 * replace the earlier one in the map, so the last matching row decides the text. The table can
	 * name the constant fields declared above it freely: they are constant variables, so the rows
	 * never see them uninitialized.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so a caller that changed a
		// row would change the table for every later use in this class loader. A change made after
		// the bundle has built its lookup map would not show through getString or getObject, which
		// read from that map.
		return contents;
	}

	/**
	 * Contents of the DTConst_fi_FI, which is a table of literals in terms of
	 * defined fields
	 */
	static final Object[][] contents = {

			// LOCALIZE THIS

			{ "newline", "\n" }, { "VERSION", VERSION }, { "PRODUCT", PRODUCT },

			{ "COPYRIGHT", COPYRIGHT }, { "BaseINFO", BaseINFO },
			{ "ConnectINFO", "Nimi:" + ConnectTITLE + "\r\n" + "Author:" + PRODUCT + "\r\n" + VERSION },
			{ "QueryINFO", "Nimi:" + QueryTITLE + "\r\n" + "Author:" + PRODUCT + "\r\n" + VERSION },
			{ "ViewINFO", "Nimi:" + ViewTITLE + "\r\n" + "Author:" + PRODUCT + "\r\n" + VERSION },

			{ "DfltTITLE", "CM Internet Application Development Toolkit" },
			{ "HelpTITLE", "CM Internet Application Development Toolkit Online Help" },
			{ "ConnectTITLE", "DTConnectApplet" }, { "QueryTITLE", "DTQueryApplet" }, { "ViewTITLE", "DTViewApplet" },
			{ "ConnTITLE", "Tietovarastoyhteyden tila" },
			{ "LogonTITLE", "Tietovaraston sisäänkirjaus" }, { "HistoryTITLE", "Kyselytiedot" },
			{ "QMainTITLE", "Kyselyn ehdot" }, { "VMainTITLE", "Tulosnäyttö" },
			{ "EditParmTITLE", "Parametrikyselyn muokkaus" }, { "EditTextTITLE", "Tekstihakukyselyn muokkaus" },

			{ "HelpFORWARD", "Seuraava" }, { "HelpBACK", "Edellinen" }, { "HelpINDEX", "Index" },
			{ "HelpEXIT", "Lopetus" }, { "OK", "OK" }, { "CANCEL", "Peruutus" }, { "CLOSE", "Sulkeminen" },
			{ "HELP", "Ohje" },

			{ "YES", "Kyllä" }, { "NO", "Ei" },

			{ "ADD", "Lisäys" }, { "AND", "And" }, { "OR", "Or" }, { "NAND", "Nand" }, { "NOR", "Nor" },
			{ "DELETE", "Poisto" }, { "RESET", "Palautus" },

			{ "EDIT", "Kyselyn muokkaus" }, { "UPDATE", "Päivitys" }, { "CREATE", "Luonti" }, { "BROWSE", "Selaus" },
			{ "MORE", "  Lisää  " }, { "DynamicDoc", "Dynaaminen asiakirja" }, { "EXIT", "Lopetus" },
			{ "CONSOLE", "Ohjauspääte" }, { "SetSERVER", "Web-palvelimen asetus" }, { "ABOUT", "Tietoja ohjelmasta" },
			{ "LOGON", "Sisäänkirjaus" }, { "CONNECT", "Yhteyden muodostus" }, { "CLEAR", "Tyhjennys" },
			{ "STATUS", "Tila" },

			{ "USERID", "Käyttäjätunnus" }, { "PASSWORD", "Tunnussana" }, { "DbSERVER", "Palvelimen nimi" },
			{ "DATASTORE", "Tietovarasto" }, { "DL", "Content Manager" }, { "TM", "Tekstihaun palvelin" },
			{ "QBIC", "Kuvahaun palvelin" }, { "Country", "Maa (Country)" },
			{ "CtryLangDesc", "Käytettävä maa-asetus (Country)  syrjäyttää LanguageCode- ja RegionCode-asetukset. " },
			{ "LanguageCode", "Kielikoodi (LanguageCode)" },
			{ "LangCodeDesc", "Käytettävä kielikoodi, jolla on oltava vastaava aluekoodi" },
			{ "RegionCode", "Aluekoodi (RegionCode)" },
			{ "CtryCodeDesc", "Käytettävä aluekoodi, jolla on oltava vastaavakielikoodi" },
			{ "RemoteHost", "Etäkone (RemoteHost)" }, { "RemoteHostDesc", "RMI-palvelimen koneen nimi" },
			{ "RemotePort", "Etäportti (RemotePort)" }, { "RemotePortDesc", "Portti RMI-palvelinta varten" },

			{ "ServerTYPE", "Palvelinlaji" }, { "QUERY", "Kysely" }, { "EXECUTE", "Ajo" }, { "NewQUERY", "Uusi kysely" },
			{ "QueryALIAS", "Kyselyn valenimi" }, { "PARAMETRIC", "Parametrihaku" }, { "TEXT", "Tekstihaku" },
			{ "IMAGE", "Kuvahaku" }, { "OPTIONS", "Kyselyvalinnat" }, { "SQL", "SQL" },
			{ "COMBINED", "Yhdistetty kysely" },

			{ "QAliasSTRING", "Kyselyn valenimi tai merkkijono" }, { "ParmQUERY", "Parametrikyselyn ehdot" },
			{ "VALUE", "Arvo(t)" }, { "MaxRESULT", "Enimmäistulos" }, { "IndexCLASSES", "Indeksiluokat" },
			{ "ATTRIBUTES", "Määritteet" }, { "OPERATORS", "Operaattorit" }, { "EQUAL", "=" }, { "NotEQUAL", "<>" },
			{ "LessEQUAL", "<=" }, { "LessTHAN", "<" }, { "GreatTHAN", ">" }, { "GreatEQUAL", ">=" },
			{ "BETWEEN", "On välillä" }, { "IN", "On jokin arvoista" }, { "LIKE", "On kuten" },
			{ "NotBETWEEN", "Ei ole välillä" }, { "NotIN", "Ei ole jokin arvoista" }, { "NotLIKE", "Ei ole kuten" },

			{ "TextQUERY", "Tekstikyselyn ehdot" }, { "SearchTEXT", "Haettava teksti" },
			{ "SINGLE", "Yksi pakollinen merkki" }, { "WildCARD", "Yleismerkin symboli" },
			{ "SearchINDEXES", "Hakuindeksit" }, { "BASIC", "Perussisältö" }, { "ADVANCED", "Lisävalinnat" },

			{ "SearchNOT", "Ei sisällä tekstiä" }, { "SearchFOR", "Haettava kohde" }, { "FreeTEXT", "Vapaa teksti" },
			{ "PHRASE", "Ilmaus" }, { "PROXIMITY", "Läheisyys" }, { "DOCUMENT", "Asiakirja" },
			{ "PARAGRAPH", "Kappale" }, { "SENTENCE", "Lause" }, { "SearchSTYLE", "Hakutyyli" },
			{ "LEMMA", "Hakutermit lyhennetään perusmuotoonsa." },
			{ "PRECISE", "Hakutermin sanojen on tarkalleen vastattava asiakirjan tekstin sanoja." },
			{ "ExactVARY", "Myös vähemmän tarkat vastineet tulkitaan kelvollisiksi." },
			{ "EXACT", "Termien tarkkuuden tulisi olla niin hyvä kuin mahdollista nykyistä indeksiä varten." },
			{ "SYNONYM", "Haku sisältää synonyymit" },

			{ "ParmOPTIONS", "Parametrikyselyn valinnat" }, { "TextOPTIONS", "Tekstikyselyn valinnat" },
			{ "CONTENT", "Määritteiden ja sisällön nouto" }, { "FOLDERS", "Kansioiden näyttö tuloksissa" },
			{ "DOCS", "Asiakirjojen näyttö tuloksissa" },
			{ "MaxMATCH", "Palautettavien kohteiden enimmäismäärä" },
			{ "TimeLIMIT", "Kyselyn enimmäiskäsittelyaika sekunteina" }, { "SqlQUERY", "SQL-kyselymerkkijono" },

			{ "UNDO", "Kumous" }, { "VIEW", "Näyttö" }, { "HISTORY", "Tapahtumat" }, { "SUBQUERY", "Alikysely" },
			{ "RETRIEVE", "Nouto" }, { "CreateDocInFolder", "Asiakirjan luonti kansioon" },
			{ "CreatePartInDoc", "Osan luonti asiakirjaan" }, { "CreateDoc", "Asiakirjan luonti" },
			{ "CreateFolder", "Kansion luonti" }, { "CreatePart", "Osan luonti" },

			{ "RESULT", "Kyselyn tulos" }, { "TYPE", "Laji:" }, { "RANK", "Sijoitus" }, { "FETCH", "Noudettu: " },

			// ***********************************************************
			// Retrieve external interface variables
			// ***********************************************************

			{
					"CGISource",
					"cgisource" },
			{
					"CGISourceDesc",
					"URL-lähde, joka sisältää CGI-ohjelman, esimerkiksi - "
							+ "http://cgi.server.example/cgi-bin/" },
			{ "IndexClassList", "indexClassList" },
			{
					"IndexClassListDesc",
					"luettelo indeksiluokista, niiden määritteistä ja pienoiskuvaosasta, esimerkiksi - "
							+ "(ISOISÄ)(1 2 3)(1) tarkoittaa, että on näytettävä kohteen ISOISÄ kolme "
							+ "ensimmäistä määritettä ja että ensimmäinen kuvaosa on pienoiskuva. "
							+ "(0 tarkoittaa, että pienoiskuvaa ei näytetä)" },
			{
					"Advance",
					"advance" },
			{
					"AdvanceDesc",
					"Show advance (CUD) features." },

			// ***********************************************************
			// Update/Delete/Export interface variables
			// ***********************************************************
			{
					"FOLDER",
					"Kansio" },
			{
					"docAndParts",
					"Asiakirja ja sen kaikki osat?" },
			{
					"deleteQuestion",
					"Haluatko varmasti poistaa tämän " },
			{
					"ITEM",
					"Kohde" },
			{
					"PART",
					"Osa" },
			{
					"ID",
					"Tunnus" },
			{
					"LastPart",
					"(**Huomautus:Asiakirjan viimeisen osan poisto poistaa myös asiakirjan)" },
			{
					"updateDone",
					"Päivitys on valmis." },
			{
					"noUpdateDone",
					"Päivitystä ei ole tehty." },
			{
					"createDone",
					"Luonti on valmis." },
			{
					"createNotDone",
					"Luontia ei ole tehty." },
			{
					"deleteDone",
					"Poisto on valmis." },
			{
					"deleteNotDone",
					"Poistoa ei ole tehty." },
			{
					"noAttrCreate",
					"Määritteiden nimien saanti ei onnistu. Luonti ei onnistu." },
			{
					"contentType",
					"Sisällön laji" },
			{
					"getDataFromFile",
					"Tietojen haku tiedostosta" },
			{
					"toBeNumber",
					"on oltava luku." },
			{
					"eitherTypeOrID",
					"On joko valittava sisällön laji tai kirjoitettava sisällön lajin tunnus." },
			{
					"zeroOrGreater",
					"on oltava 0 tai sitä suurempi luku." },
			{
					"fileHasToBeSelected",
					"On valittava tiedosto, joka sisältää osan tiedot." },
			{
					"setBrowser",
					"Selaimen asetus" },
			{
					"browserToUse",
					"Käytettävä selain" },
			{
					"WebServerPort",
					"Web-palvelimen koneen nimi ja portti: " },
			{
					"DynHostAlias",
					"Dynaamisen sivun pääkoneen nimi ja valenimi: " },
			{
					"DescPart",
					"Kuvausosa: " },
			{
					"SetDynamic",
					"Dynaamisen sivun asetus" },
			{
					"ToBeIMPLEMENTED",
					"Toteutettava." },
			{
					"PleaseWAIT",
					"Odota..." },
			{
					"GettingSERVER",
					"Palvelimen nimien haku.Odota..." },
			{
					"ConnectOK",
					"Yhteyden muodostus onnistuu." },
			{
					"ConnPROGRESS",
					"Yhteyden muodostus on meneillään.Odota..." },
			{
					"QueryPROGRESS",
					"Kysely on meneillään.Odota..." },
			{
					"DISCONNECT",
					"Yhteyden katkaisu " },
			{
					"TmDISCONNECT",
					"Yhteyden katkaisu tekstihaun palvelimeen " },
			{
					"DoneSERVER",
					"Palvelinluettelo on valmis." },
			{
					"DTRetrieveInfo",
					"Retrieve-palvelinsovelma noutaa yksittäisen osan" },
			{
					"FatalERROR",
					"\nVakava virhe. Aloita uudelleen sovellus." },
			{
					"ListSERVER",
					"Luettelossa ei ole palvelimia." },
			{
					"EmptyVALUE",
					"Arvo ei voi olla tyhjä." },
			{
					"NotREADY",
					" ei ole valmis." },
			{
					"InitCACHE",
					"Ohjelman DTDbCache alustus ei onnistu." },
			{
					"ExceedMaxDB",
					"Liian monta tietovarastoyhteyttä." },
			{
					"ExceedMaxQUERY",
					"Liian monta kyselyä." },
			{
					"NoINDEXES",
					"Indeksiluokkia ei ole käytössä olevaa tietovarastoa varten." },
			{
					"NoATTRIBUTES",
					"Valitussa indeksiluokassa ei ole määritteitä." },
			{
					"NoDATA",
					"Ei tietoja." },
			{
					"CRITICAL",
					"Kriittisessä jaksossa. Toiminto on keskeytetty. Yritä uudelleen myöhemmin." },
			{
					"ConnNotREADY",
					"DTConnectApplet ei ole valmis." },
			{
					"NoDbCONNECTED",
					"Tietovarastoyhteyksiä ei ole." },
			{
					"NoDLCONNECTED",
					"Kirjastopalvelimen yhteys on muodostettava ensin." },
			{
					"NoTmCONNECTED",
					"Et ole vielä muodostanut yhteyttä tekstihaun palvelimeen." },
			{
					"NoQbCONNECTED",
					"Et ole vielä muodostanut yhteyttä kuvahaun palvelimeen." },
			{
					"ReCONNECT",
					"Olet jo muodostanut yhteyden " },
			{
					"EmptyCONNECT",
					"Käyttäjätunnus, tunnussana tai palvelimen nimi eivät voi olla tyhjiä." },

			{
					"QueryNotREADY",
					"DTQueryApplet ei ole valmis." },
			{
					"EmptyQUERY",
					"Kysely on tyhjä." },
			{
					"ErrBooleanQUERY",
					"Boolen kyselyn on edellettävä vapaata tekstiargumenttia." },
			{
					"ErrFreeTEXT",
					"Olet jo määrittänyt vapaan tekstiargumentin. " + "Vain yksi on sallittu kyselyä kohti." },
			{
					"ErrPROX",
					"Käytössä on oltava vähintään kaksi sarjaa sanoja tai ilmauksia, jotta voitaisiin määrittää läheisyys.\n"
							+ "Käytä erillistä riviä jokaista sarjaa varten." },
			{
					"ErrWILD",
					"Vain yksi merkki saa olla yleismerkki" },
			{
					"ErrSINGLE",
					"Vain yksi merkki on sallittu yhtä pakollista merkkiä kohti." },
			{
					"ViewNotREADY",
					"DTViewApplet ei ole valmis." },
			{
					"NoQueryLIST",
					"Kyselytietoja ei ole." },
			{
					"OutOfMEMORY",
					"Muisti on lopussa. Yritä elvytystä..." },
			{
					"UnknownOBJECT",
					"Kokoelmassa on tuntematon kohde." },
			{
					"InvalidROW",
					"Valittu rivi ei kelpaa." },
			{
					"NoRowOBJECT",
					"Riviin ei liity objektia." },
			{
					"SelectedROW",
					"Valittu rivi " },
			{
					"NoRowSELECTED",
					"Rivejä ei ole valittu." },
			{
					"DoneQUERY",
					"Kysely on valmis. Noudettujen kohteiden lukumäärä on: " },
			{
					"ExpandROW",
					"Rivin laajennus " },
			{
					"ExpandedROW",
					"Laajennettu rivi " },
			{
					"Incorrect",
					"Väärä " },
			{
					"ParameterPassed",
					" parametri on välitetty. " },
			{
					"NoAttrList",
					"Määriteluettelon saanti ei onnistu." },
			{
					"NoFolderParent",
					"Edellisellä tasolla ei ole kansiota." },
			{
					"NoBrowserSet",
					"Web-selainta ei ole määritetty. Joidenkin kohteiden tarkastelu ei onnistu." },
			{
					"noIndexClass",
					"Indeksiluokan saanti ei onnistu. " },
			{
					"noWebServer",
					"Web-palvelinta ei ole määritetty. Järjestelmä käyttää web-oletuspalvelinta. Tee "
							+ "määritys, jos mahdollista." },
			{
					"invalidResultSet",
					"Palautetut tulokset eivät kelpaa." },
			{
					"updatingParent",
					"edellisen tason päivitys uudella osalla." },
			{
					"updatedParent",
					"edellinen taso on päivitetty uudella osalla." },
			{
					"noParts",
					"Edellisellä tasolla ei ole osien kokoelmaa." },
			{
					"notDoc",
					"Valittu kohde ei ole asiakirja." },
			{
					"unexpectedParam",
					"Järjestelmä on  välittänyt odottamattomia parametreja. Ilmoita järjestelmän pääkäyttäjälle." },

			{
					"DrawQuery",
					"Draw Query" },
			{
					"SearchType",
					"Kyselyn laji" },

			// Content class names
			{ "DT_CC_UNKNOWN", "Tuntematon" }, { "DT_CC_MODCA_IS2", "MODCA-P (IS/2)" },
			{ "DT_CC_TIFF5", "TIFF V5, monisivuinen" }, { "DT_CC_MODCA_PAGE", "käyttämätön" },
			{ "DT_CC_IOCA_FS11", "IOCA-tiedot (FS11)" }, { "DT_CC_IOCA_TILED", "tiled IOCA" },
			{ "DT_CC_GOCA", "GOCA" }, { "DT_CC_AOCA", "AOCA" }, { "DT_CC_BCOCA", "BCOCA" },
			{ "DT_CC_TIFF5_PAGE", "TIFF V5, yksisivuinen" }, { "DT_CC_TIFF6", "TIFF V6, monisivuinen" },
			{ "DT_CC_TIFF6_PAGE", "TIFF V6, yksisivuinen" }, { "DT_CC_TIFF_SINGLE_STRIP", "raster, single strip" },
			{ "DT_CC_MODCA_FORM", "MODCA-P, lomakepohja" }, { "DT_CC_MODCA_L", "MODCA-L" },
			{ "DT_CC_MODCA_SINGLE_IMAGE", "MODCA, yksi kuvasivu" }, { "DT_CC_IOCA_IRM", "IOCA - IRM" },
			{ "DT_CC_TIFF_IRM", "TIFF - IRM" }, { "DT_CC_ASCII", "ASCII" }, { "DT_CC_EBCDIC", "EBCDIC" },
			{ "DT_CC_BINARY", "Binaarinen" }, { "DT_CC_TEXT", "Teksti" }, { "DT_CC_PPDS", "PPDS (teksti)" },
			{ "DT_CC_MGDS", "IBM MGDS" }, { "DT_CC_TIFF_G3_STANDARD", "TIFF, G3 standard" },
			{ "DT_CC_TIFF_G3_FINE", "TIFF, G3 fine" }, { "DT_CC_OS2V2_BMP", "bittikartta - OS/2 2.0" },
			{ "DT_CC_WINV3_BMP", "bittikartta - Windows V3" }, { "DT_CC_OS2EXE", "exe - OS/2" },
			{ "DT_CC_OS2CMD", "cmd - OS/2" }, { "DT_CC_OS2DLL", "dll - OS/2" }, { "DT_CC_AIXEXE", "exe - AIX" },
			{ "DT_CC_AIXCMD", "cmd - AIX" }, { "DT_CC_WKS", "1-2-3 -laskentataulukko" },
			{ "DT_CC_WG1", "1-2-3 -grafiikka" }, { "DT_CC_EXCEL", "Excel" }, { "DT_CC_QUATTRO", "Quattro Pro" },
			{ "DT_CC_WP", "WordPerfect" }, { "DT_CC_WORD", "Word" }, { "DT_CC_PRS", "Freelance" },
			{ "DT_CC_DESCRIBE", "DeScribe" }, { "DT_CC_PFS", "PFS" }, { "DT_CC_MULTIMATE", "Multimate" },
			{ "DT_CC_VKS", "Volkswriter" }, { "DT_CC_IBMWA", "Writing Assistant" },
			{ "DT_CC_TOTALWORD", "Total Word" }, { "DT_CC_WORDSTAR", "WordStar" },
			{ "DT_CC_DWRITE", "DisplayWrite" }, { "DT_CC_OFSWRITE", "OfficeWriter" }, { "DT_CC_XYWRITE", "XyWrite" },
			{ "DT_CC_RICHTEXT", "Rich Text" }, { "DT_CC_ADVWRITE", "AdvanceWrite Plus" },
			{ "DT_CC_QAWRITE", "QA Write" }, { "DT_CC_MSCRIPT", "Lotus Manuscript" }, { "DT_CC_RFILE", "Rapid File" },
			{ "DT_CC_WANGPC", "Wang PC" }, { "DT_CC_PEACH", "PeachText 5000" }, { "DT_CC_ENABLE", "Enable" },
			{ "DT_CC_FWORK", "Framework" }, { "DT_CC_DIGITAL", "WPS-Plus" }, { "DT_CC_MASS", "MASS 11" },
			{ "DT_CC_IBMFFT", "DCA" }, { "DT_CC_AMIPRO", "AmiPro" }, { "DT_CC_INTER", "Interleaf Publisher" },
			{ "DT_CC_LEGACY", "Legacy" }, { "DT_CC_UNIPLEX", "Uniplex" }, { "DT_CC_FRAMEMAK", "FrameMaker" },
			{ "DT_CC_WINWRITE", "Win Write" }, { "DT_CC_MACW", "MacWrite" }, { "DT_CC_WRITENOW", "WriteNow" },
			{ "DT_CC_PWRITE", "Professional Write" }, { "DT_CC_PCX", "Paintbrush" }, { "DT_CC_RFT", "IBM RFT" },
			{ "DT_CC_TARGA", "Targa" }, { "DT_CC_WAV", "WAV" }, { "DT_CC_MIDI", "MIDI" }, { "DT_CC_AVI", "AVI" },
			{ "DT_CC_GIF", "GIF" }, { "DT_CC_JPG", "JPEG" }, { "DT_CC_KODAK_PCD", "Kodak Photo CD" },
			{ "DT_CC_IBMVSS", "IBM VSS" }, { "DT_CC_POSTSCRIPT", "Postscript" },
			{ "DT_CC_BKMGR_READ", "BookManager" }, { "DT_CC_EPS", "EPS" }, { "DT_CC_AFP", "IBM AFP" },
			{ "DT_CC_DCX", "DCX - monisivuinen PCX" }, { "DT_CC_MPEG", "MPEG" },
			{ "DT_CC_MOV", "MOV - QuickTime" }, { "DT_CC_QT", "QT - QuickTime" }, };

}
