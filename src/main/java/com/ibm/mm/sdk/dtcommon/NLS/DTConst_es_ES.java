/*
 * Supplies Spanish (Spain) display text as a fixed table of key/value string pairs, which the
 * standard ResourceBundle machinery looks up by key. A few public constants hold the product,
 * version and title strings, and some of them are concatenated into longer compile-time constants.
 * The static contents table reuses those constants and adds many literal entries.
 * ListResourceBundle calls getContents, builds its key lookup from the returned rows, and then
 * answers getString or getObject; a key absent here falls through to any parent bundle the loader
 * attached, and otherwise a MissingResourceException is thrown. Nothing changes after class
 * initialization.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
 * The _es_ES suffix lets ResourceBundle.getBundle pick this class for a locale with language es
 * and country ES. Renaming the class or moving it out of this package breaks that match without
 * any error, because the loader then falls back to less specific candidates. ListResourceBundle
 * leaves getContents abstract, so this subclass must supply it. The loader instantiates the class
 * reflectively and needs a public no-argument constructor, which the class gets implicitly because
 * it declares none.
 */
public class DTConst_es_ES extends ListResourceBundle
{   public static final String VERSION="Versión 6.1.0";

    /**
     * PRODUCT is embedded in BaseINFO and, through it, in the ConnectINFO, QueryINFO and ViewINFO
     * rows, and it also backs the "PRODUCT" key. As a compile-time constant, javac copies its
     * value into every class that reads DTConst_es_ES.PRODUCT directly. After an edit, those
     * classes keep the old text until they are recompiled, while lookups through the "PRODUCT" key
     * see the new text as soon as this class is rebuilt.
     */
    public static final String PRODUCT="Content Manager Internet Application Development Toolkit";

    public static final String COPYRIGHT="(c) Copyright IBM Corp. 1994, 1999.  Reservados todos los derechos.";

    /**
     * Folded at compile time into one constant: a CR LF pair, the label "Autor:" with no space
     * before the product text, another CR LF, then VERSION. The result spans three lines and the
     * first is empty, e.g. "\r\nAutor:<product text>\r\nVersión 6.1.0". The three *INFO rows put
     * "Nombre: " plus a title in front of it, so the title line is followed directly by this
     * block. These rows use CR LF, while the table's "newline" key maps to a lone LF, so text
     * built from the two mixes line endings.
     */
    public static final String BaseINFO="\r\nAutor:"+PRODUCT+"\r\n"+
                VERSION;

    /**
     * Holds the same text as the table's "PleaseWAIT" row, but that row has its own literal
     * instead of referencing this field. Editing one therefore leaves the other unchanged, and
     * code that reads the field would then see different text from code that calls
     * getString("PleaseWAIT"). The GettingSERVER, ConnPROGRESS and QueryPROGRESS rows also end
     * with this phrase as literals, joined to the sentence before it with no space after the
     * period, e.g. "Consulta en proceso.Espere, por favor...".
     */
    public static final String PleaseWAIT="Espere, por favor...";

    /**
     * Value of the "ConnectTITLE" key and prefix of the ConnectINFO row, which is built as
     * "Nombre: " + title + BaseINFO. It therefore begins "Nombre: DTConnectApplet", followed by
     * the CR LF that opens BaseINFO, so the author and version lines fall below the name. The
     * ConnNotREADY row spells this same title inside its own literal instead of concatenating the
     * constant, so a change here has to be copied into that message by hand.
     */
    public static final String ConnectTITLE="DTConnectApplet";

    /**
     * Follows the same pattern for queries: the value of the "QueryTITLE" key and the first part
     * of QueryINFO, giving "Nombre: DTQueryApplet" followed by the BaseINFO lines. The
     * QueryNotREADY row repeats the title as a separate literal, so a change here does not reach
     * that message unless the message is edited too.
     */
    public static final String QueryTITLE="DTQueryApplet";

    /**
     * Completes the three title constants. It backs the "ViewTITLE" key and begins ViewINFO as
     * "Nombre: DTViewApplet\r\nAutor:...". ViewNotREADY carries its own copy of the title. All
     * three *INFO values are constant expressions, so the table holds finished strings and nothing
     * is concatenated when the bundle loads or is queried.
     */
    public static final String ViewTITLE="DTViewApplet";

    /**
     * Begins with a space and has no subject, so it reads as a sentence only when appended to a
     * name. For example, ConnectTITLE + NotREADY gives "DTConnectApplet no está preparado.", which
     * matches the ConnNotREADY row. The "NotREADY" row repeats this literal instead of referencing
     * the field, so the two must be edited together to stay equal.
     */
    public static final String NotREADY=" no está preparado.";


    /**
     * ListResourceBundle calls this when it first needs a key, walking the rows in order and using
     * column 0 as the String key and column 1 as the value. A null key or value in any row makes
     * that build throw NullPointerException. The method returns the shared static array itself
     * rather than a new one, so every instance of this bundle reads the same rows. The base class
     * caches the lookup it builds, so later lookups no longer consult the array.
     */
    public Object[][] getContents()
    {   return contents;
    }

    /**
     * Rows are {key, value} pairs, and each value is a String, so getString succeeds for every key
     * listed. Keys are case-sensitive: EXIT and HelpEXIT are distinct rows that share the text
     * "Salir". Several values keep an edge space or a ": " ending, such as DISCONNECT,
     * SelectedROW, DoneQUERY, FETCH and Incorrect, so appending 3 to SelectedROW gives "Fila
     * seleccionada 3"; trimming them runs words together. FatalERROR starts with "\n". Keys such
     * as Country and RemotePort map to untranslated identifiers, and their *Desc rows carry the
     * explanations.
     */
    static final Object[][] contents={{ "newline", "\n"},
                                      {"VERSION", VERSION},
                                      {"PRODUCT", PRODUCT},
                                      {"COPYRIGHT", COPYRIGHT},
                                      {"BaseINFO", BaseINFO},
                                      {"ConnectINFO", "Nombre: "+ConnectTITLE+BaseINFO},
                                      {"QueryINFO","Nombre: "+QueryTITLE+BaseINFO},
                                      {"ViewINFO","Nombre: "+ViewTITLE+BaseINFO},
                                      {"DfltTITLE","CM Internet Application Development Toolkit"},
                                      {"HelpTITLE", "CM Internet Application Development Toolkit - Ayuda en línea"},
                                      {"ConnectTITLE", ConnectTITLE},
                                      {"QueryTITLE", QueryTITLE},
                                      {"ViewTITLE", ViewTITLE},
                                      {"ConnTITLE","Estado de conexión almacén de datos"},
                                      {"LogonTITLE","Inicio de sesión almacén de datos"},
                                      {"HistoryTITLE","Histórico de consulta"},
                                      {"QMainTITLE","Criterios de consulta"},
                                      {"VMainTITLE","Vista de resultados"},
                                      {"EditParmTITLE","Editar consulta paramétrica"},
                                      {"EditTextTITLE","Editar consulta de búsqueda de texto"},
                                      {"HelpFORWARD","Adelante"},
                                      {"HelpBACK","Atrás"},
                                      {"HelpINDEX","Índice"},
                                      {"HelpEXIT","Salir"},
                                      {"OK","Aceptar"},
                                      {"CANCEL","Cancelar"},
                                      {"CLOSE","Cerrar"},
                                      {"HELP","Ayuda"},
                                      {"YES","Sí"},
                                      {"NO","No"},
                                      {"ADD","Añadir"},
                                      {"AND","And"},
                                      {"OR","Or"},
                                      {"NAND","Nand"},
                                      {"NOR","Nor"},
                                      {"DELETE","Suprimir"},
                                      {"RESET","Restaurar"},
                                      {"EDIT","Editar consulta"},
                                      {"UPDATE","Actualizar"},
                                      {"CREATE"," Crear"},
                                      {"BROWSE","Examinar"},
                                      {"MORE","  Más  "},
                                      {"DynamicDoc","Documento dinámico"},
                                      {"EXIT","Salir"},
                                      {"CONSOLE","Consola"},
                                      {"SetSERVER","Definir servidor Web"},
                                      {"ABOUT","Acerca de"},
                                      {"LOGON","Inicio de sesión"},
                                      {"CONNECT","Conectar"},
                                      {"CLEAR","Borrar"},
                                      {"STATUS","Estado"},
                                      {"USERID","ID usuario"},
                                      {"PASSWORD","Contraseña"},
                                      {"DbSERVER","Nombre servidor"},
                                      {"DATASTORE","Almacén de datos"},
                                      {"DL","Content Manager"},
                                      {"TM","Servidor Búsqueda texto"},
                                      {"QBIC","Serv. Búsqueda Imagen"},
                                      {"Country","Country"},
                                      {"CtryLangDesc","El país que se desea utilizar;  prevalece sobre LanguageCode y RegionCode"},
                                      {"LanguageCode","LanguageCode"},
                                      {"LangCodeDesc","El código de idioma deseado; debe tener un correspondiente  código de región"},
                                      {"RegionCode","RegionCode"},
                                      {"CtryCodeDesc","El código de región deseado; debe tener un correspondiente código de idioma"},
                                      {"RemoteHost","RemoteHost"},
                                      {"RemoteHostDesc","Nombre de sistema principal del servidor RMI"},
                                      {"RemotePort","RemotePort"},
                                      {"RemotePortDesc","Puerto del servidor RMI"},
                                      {"ServerTYPE","Tipo de servidor"},
                                      {"QUERY","Consulta"},
                                      {"EXECUTE","Ejecutar"},
                                      {"NewQUERY","Nueva consulta"},
                                      {"QueryALIAS","Alias de consulta"},
                                      {"PARAMETRIC","Búsqueda paramétrica"},
                                      {"TEXT","Búsqueda de Texto"},
                                      {"IMAGE","Búsqueda de Imagen"},
                                      {"OPTIONS","Opciones de consulta"},
                                      {"SQL","SQL"},
                                      {"COMBINED","Consulta combinada"},
                                      {"QAliasSTRING","Alias de consulta o serie"},
                                      {"ParmQUERY","Criterios de consulta paramétrica"},
                                      {"VALUE","Valor(es)"},
                                      {"MaxRESULT","Resultado máximo"},
                                      {"IndexCLASSES","Clases de índice"},
                                      {"ATTRIBUTES","Atributos"},
                                      {"OPERATORS","Operadores"},
                                      {"EQUAL","="},
                                      {"NotEQUAL","<>"},
                                      {"LessEQUAL","<="},
                                      {"LessTHAN","<"},
                                      {"GreatTHAN",">"},
                                      {"GreatEQUAL",">="},
                                      {"BETWEEN","Entre"},
                                      {"IN","En"},
                                      {"LIKE","Semejante"},
                                      {"NotBETWEEN","No entre"},
                                      {"NotIN","No en"},
                                      {"NotLIKE","No semejante"},
                                      {"TextQUERY","Criterios de consulta de texto"},
                                      {"SearchTEXT","Texto a buscar"},
                                      {"SINGLE","Carácter único"},
                                      {"WildCARD","Símbolo de comodín"},
                                      {"SearchINDEXES","Índices de búsqueda"},
                                      {"BASIC","Básica"},
                                      {"ADVANCED","Avanzada"},
                                      {"SearchNOT","Texto no contenido"},
                                      {"SearchFOR","Buscar por"},
                                      {"FreeTEXT","Texto libre"},
                                      {"PHRASE","Frase"},
                                      {"PROXIMITY","Proximidad"},
                                      {"DOCUMENT","Documento"},
                                      {"PARAGRAPH","Párrafo"},
                                      {"SENTENCE","Oración"},
                                      {"SearchSTYLE","Estilo de búsqueda"},
                                      {"LEMMA","Reducir los términos de búsqueda a su forma básica"},
                                      {"PRECISE","Las palabras del término de búsqueda deben coincidir exactamente con las palabras del texto del documento"},
                                      {"ExactVARY","Las coincidencias menos exactas también se consideran válidas"},
                                      {"EXACT","La exactitud del término debe ser lo más precisa posible para el índice actual"},
                                      {"SYNONYM","Incluir los sinónimos en la búsqueda"},
                                      {"ParmOPTIONS","Opciones de consulta paramétrica"},
                                      {"TextOPTIONS","Opciones de consulta de texto"},
                                      {"CONTENT","Recuperar atributos y contenido"},
                                      {"FOLDERS","Mostrar carpetas en resultados"},
                                      {"DOCS","Mostrar documentos en resultados"},
                                      {"MaxMATCH","Número máximo de ítems a devolver"},
                                      {"TimeLIMIT","Tiempo máximo de proceso de consulta, en segundos"},
                                      {"SqlQUERY","Serie de consulta SQL"},
                                      {"UNDO","Deshacer"},
                                      {"VIEW","Ver"},
                                      {"HISTORY","Histórico"},
                                      {"SUBQUERY","Subconsulta"},
                                      {"RETRIEVE","Recuperar"},
                                      {"CreateDocInFolder","Crear documento en carpeta"},
                                      {"CreatePartInDoc","Crear parte en documento"},
                                      {"CreateDoc","Crear documento"},
                                      {"CreateFolder","Crear carpeta"},
                                      {"CreatePart","Crear parte"},
                                      {"RESULT","Resultado de consulta"},
                                      {"TYPE","Tipo:"},
                                      {"RANK","Rango"},
                                      {"FETCH","Recuperado: "},
                                      {"CGISource","cgisource"},
                                      {"CGISourceDesc","la URL que contiene el programa CGI; p. ej. - http://cgihost.example/cgi-bin/"},
                                      {"IndexClassList","indexClassList"},
                                      {"IndexClassListDesc","la lista de las clases de índice, sus atributos y la parte de miniatura; p. ej. - (GRANDPA)(1 2 3)(1) significa mostrar los tres primeros atributos de GRANDPA, y la primera parte de imagen es la miniatura.  (0 significa no mostrar la miniatura)"},
                                      {"Advance", "advance"},
                                      {"AdvanceDesc", "Mostrar las características avanzadas (CUD)."},
                                      {"FOLDER","Carpeta"},
                                      {"docAndParts","¿El documento y todas sus partes?"},
                                      {"deleteQuestion","¿Seguro que desea suprimir este/a "},
                                      {"ITEM","Ítem"},
                                      {"PART","Parte"},
                                      {"ID","ID"},
                                      {"LastPart","(** Nota: Al suprimir la última parte del documento también se suprimirá el propio documento.)"},
                                      {"updateDone","Actualización realizada."},
                                      {"noUpdateDone","No se realizó la actualización."},
                                      {"createDone","Creación realizada."},
                                      {"createNotDone","No se realizó la creación."},
                                      {"deleteDone","Supresión realizada."},
                                      {"deleteNotDone","La supresión no se realizó."},
                                      {"noAttrCreate","No se pueden obtener los nombres de atributo. No se puede crear."},
                                      {"contentType","Tipo de contenido"},
                                      {"getDataFromFile","Obtener datos desde el archivo"},
                                      {"toBeNumber","debe ser un número."},
                                      {"eitherTypeOrID","Se debe seleccionar el tipo de contenido o se debe entrar el ID de tipo de contenido."},
                                      {"zeroOrGreater","debe ser un valor mayor o igual a 0."},
                                      {"fileHasToBeSelected","Se debe seleccionar un archivo que contenga los datos de la parte."},
                                      {"setBrowser","Definir un navegador Web"},
                                      {"browserToUse","Navegador Web a utilizar"},
                                      {"WebServerPort","Puerto y nombre del servidor Web: "},
                                      {"DynHostAlias","Nombre del sistema y alias de página dinámica: "},
                                      {"DescPart","Descripción de parte: "},
                                      {"SetDynamic","Definir página dinámica"},
                                      {"ToBeIMPLEMENTED","A implantar."},
                                      {"PleaseWAIT","Espere, por favor..."},
                                      {"GettingSERVER","Obteniendo los nombres de servidores.Espere, por favor..."},
                                      {"ConnectOK","Conexión satisfactoria."},
                                      {"ConnPROGRESS","Conexión en proceso.Espere, por favor..."},
                                      {"QueryPROGRESS","Consulta en proceso.Espere, por favor..."},
                                      {"DISCONNECT","Desconectando "},
                                      {"TmDISCONNECT","Desconectándose del servidor de texto "},
                                      {"DoneSERVER","Realizada la lista de servidores."},
                                      {"DTRetrieveInfo","Servlet de recuperación -- para manejar la recuperación de una única parte"},
                                      {"FatalERROR","\nError fatal. Por favor, rearranque la aplicación."},
                                      {"ListSERVER","Lista servidores vacía."},
                                      {"EmptyVALUE","El valor no puede ser nulo o estar vacío."},
                                      {"NotREADY"," no está preparado."},
                                      {"InitCACHE","No se pudo iniciar DTDbCache."},
                                      {"ExceedMaxDB","Conectado a demasiados almacenes de datos."},
                                      {"ExceedMaxQUERY","Demasiadas consultas."},
                                      {"NoINDEXES","No hay clases de índice para el almacén de datos actual."},
                                      {"NoATTRIBUTES","Las clases de índice seleccionadas no tienen atributos."},
                                      {"NoDATA","Sin datos."},
                                      {"CRITICAL","En sección crítica. Acción abortada, inténtelo de nuevo más tarde."},
                                      {"ConnNotREADY","DTConnectApplet no está preparado."},
                                      {"NoDbCONNECTED","No hay conexión con un almacén de datos."},
                                      {"NoDLCONNECTED","Primero debe conectarse con el servidor de biblioteca."},
                                      {"NoTmCONNECTED","Todavía no está conectado a un servidor de búsqueda de texto."},
                                      {"NoQbCONNECTED","Todavía no está conectado a un servidor de búsqueda de imagen."},
                                      {"ReCONNECT","Ya está conectado a "},
                                      {"EmptyCONNECT","El ID de usuario, contraseña o servidor no pueden estar en blanco."},
                                      {"QueryNotREADY","DTQueryApplet no está preparado."},
                                      {"EmptyQUERY","Consulta vacía."},
                                      {"ErrBooleanQUERY","La consulta booleana debe preceder al argumento de texto libre."},
                                      {"ErrFreeTEXT","Ya se ha especificado un argumento de texto libre. Sólo se permite uno por consulta."},
                                      {"ErrPROX","Por lo menos ha de tener dos conjuntos de palabras o frases para poder especificar proximidad.\nUtilice una línea separada para cada conjunto."},
                                      {"ErrWILD","Sólo se permite un carácter para el símbolo comodín"},
                                      {"ErrSINGLE","Sólo se permite un carácter para el carácter único"},
                                      {"ViewNotREADY","DTViewApplet no está preparado."},
                                      {"NoQueryLIST","Sin histórico de consulta."},
                                      {"OutOfMEMORY","No queda memoria. Intente la recuperación..."},
                                      {"UnknownOBJECT","Objeto desconocido en la colección."},
                                      {"InvalidROW","Fila seleccionada no válida."},
                                      {"NoRowOBJECT","No hay objetos que estén asociados con la fila."},
                                      {"SelectedROW","Fila seleccionada "},
                                      {"NoRowSELECTED","No hay ninguna fila seleccionada."},
                                      {"DoneQUERY","Consulta realizada. Número de ítems obtenidos: "},
                                      {"ExpandROW","Expandiendo la fila "},
                                      {"ExpandedROW","Fila expandida "},
                                      {"Incorrect","Incorrecto "},
                                      {"ParameterPassed"," parámetros pasados. "},
                                      {"NoAttrList","No se puede obtener la lista de atributos."},
                                      {"NoFolderParent","No hay carpeta en el padre. "},
                                      {"NoBrowserSet","No hay navegador Web definido. No podrá ver algunos ítems."},
                                      {"noIndexClass","No se puede obtener una nombre de clase de índice."},
                                      {"noWebServer","No hay servidor Web definido. Utilizando servidor Web por omisión.  Defina uno si es posible."},
                                      {"invalidResultSet","Se han devuelto resultados no válidos."},
                                      {"updatingParent","actualizando el padre con una nueva parte"},
                                      {"updatedParent","padre actualizado con una nueva parte."},
                                      {"noParts","No hay una colección de partes en el padre."},
                                      {"notDoc","El ítem seleccionado no es un documento."},
                                      {"unexpectedParam","Se pasaron parámetros inesperados, informe al administrador del sistema."},
                                      {"DrawQuery","Consulta dibujada "},
                                      {"SearchType","Tipo búsqueda "},
                                      {"DT_CC_UNKNOWN","Desconocido"},
                                      {"DT_CC_MODCA_IS2","MODCA-P (IS/2)"},
                                      {"DT_CC_TIFF5","TIFF V5, multipágina"},
                                      {"DT_CC_MODCA_PAGE","no utilizado"},
                                      {"DT_CC_IOCA_FS11","IOCA - datos (FS11)"},
                                      {"DT_CC_IOCA_TILED","IOCA - mosaico"},
                                      {"DT_CC_GOCA","GOCA"},
                                      {"DT_CC_AOCA","AOCA"},
                                      {"DT_CC_BCOCA","BCOCA"},
                                      {"DT_CC_TIFF5_PAGE","TIFF V5, una página"},
                                      {"DT_CC_TIFF6","TIFF V6, multipágina"},
                                      {"DT_CC_TIFF6_PAGE","TIFF V6, una página"},
                                      {"DT_CC_TIFF_SINGLE_STRIP","barrido, un solo segmento"},
                                      {"DT_CC_MODCA_FORM","MODCA-P recubrimiento formato"},
                                      {"DT_CC_MODCA_L","MODCA-L"},
                                      {"DT_CC_MODCA_SINGLE_IMAGE","MODCA una pág. imagen"},
                                      {"DT_CC_IOCA_IRM","IOCA - IRM"},
                                      {"DT_CC_TIFF_IRM","TIFF - IRM"},
                                      {"DT_CC_ASCII","ASCII"},
                                      {"DT_CC_EBCDIC","EBCDIC"},
                                      {"DT_CC_BINARY","Binario"},
                                      {"DT_CC_TEXT","Texto"},
                                      {"DT_CC_PPDS","PPDS (texto)"},
                                      {"DT_CC_MGDS","IBM MGDS"},
                                      {"DT_CC_TIFF_G3_STANDARD","TIFF, G3 estándar"},
                                      {"DT_CC_TIFF_G3_FINE","TIFF, G3 fino"},
                                      {"DT_CC_OS2V2_BMP","bitmap - OS/2 2.0"},
                                      {"DT_CC_WINV3_BMP","bitmap - Windows V3"},
                                      {"DT_CC_OS2EXE","exe - OS/2"},
                                      {"DT_CC_OS2CMD","cmd - OS/2"},
                                      {"DT_CC_OS2DLL","dll - OS/2"},
                                      {"DT_CC_AIXEXE","exe - AIX"},
                                      {"DT_CC_AIXCMD","cmd - AIX"},
                                      {"DT_CC_WKS","1-2-3 hoja electrónica"},
                                      {"DT_CC_WG1","1-2-3 gráfico"},
                                      {"DT_CC_EXCEL","Excel"},
                                      {"DT_CC_QUATTRO","Quattro Pro"},
                                      {"DT_CC_WP","WordPerfect"},
                                      {"DT_CC_WORD","Word"},
                                      {"DT_CC_PRS","Freelance"},
                                      {"DT_CC_DESCRIBE","DeScribe"},
                                      {"DT_CC_PFS","PFS"},
                                      {"DT_CC_MULTIMATE","Multimate"},
                                      {"DT_CC_VKS","Volkswriter"},
                                      {"DT_CC_IBMWA","Writing Assistant"},
                                      {"DT_CC_TOTALWORD","Total Word"},
                                      {"DT_CC_WORDSTAR","WordStar"},
                                      {"DT_CC_DWRITE","DisplayWrite"},
                                      {"DT_CC_OFSWRITE","OfficeWriter"},
                                      {"DT_CC_XYWRITE","XyWrite"},
                                      {"DT_CC_RICHTEXT","Rich Text"},
                                      {"DT_CC_ADVWRITE","AdvanceWrite Plus"},
                                      {"DT_CC_QAWRITE","QA Write"},
                                      {"DT_CC_MSCRIPT","Lotus Manuscript"},
                                      {"DT_CC_RFILE","Rapid File"},
                                      {"DT_CC_WANGPC","Wang PC"},
                                      {"DT_CC_PEACH","PeachText 5000"},
                                      {"DT_CC_ENABLE","Enable"},
                                      {"DT_CC_FWORK","Framework"},
                                      {"DT_CC_DIGITAL","WPS-Plus"},
                                      {"DT_CC_MASS","MASS 11"},
                                      {"DT_CC_IBMFFT","DCA"},
                                      {"DT_CC_AMIPRO","AmiPro"},
                                      {"DT_CC_INTER","Interleaf Publisher"},
                                      {"DT_CC_LEGACY","Legacy"},
                                      {"DT_CC_UNIPLEX","Uniplex"},
                                      {"DT_CC_FRAMEMAK","FrameMaker"},
                                      {"DT_CC_WINWRITE","Win Write"},
                                      {"DT_CC_MACW","MacWrite"},
                                      {"DT_CC_WRITENOW","WriteNow"},
                                      {"DT_CC_PWRITE","Professional Write"},
                                      {"DT_CC_PCX","Paintbrush"},
                                      {"DT_CC_RFT","IBM RFT"},
                                      {"DT_CC_TARGA","Targa"},
                                      {"DT_CC_WAV","WAV"},
                                      {"DT_CC_MIDI","MIDI"},
                                      {"DT_CC_AVI","AVI"},
                                      {"DT_CC_GIF","GIF"},
                                      {"DT_CC_JPG","JPEG"},
                                      {"DT_CC_KODAK_PCD","Kodak Photo CD"},
                                      {"DT_CC_IBMVSS","IBM VSS"},
                                      {"DT_CC_POSTSCRIPT","Postscript"},
                                      {"DT_CC_BKMGR_READ","BookManager"},
                                      {"DT_CC_EPS","EPS"},
                                      {"DT_CC_AFP","IBM AFP"},
                                      {"DT_CC_DCX","DCX - PCX multipágina"},
                                      {"DT_CC_MPEG","MPEG"},
                                      {"DT_CC_MOV","MOV - QuickTime"},
                                      {"DT_CC_QT","QT - QuickTime"}
                                     };

}
