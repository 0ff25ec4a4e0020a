/*
 * Supplies the Simplified Chinese text for a resource bundle. ResourceBundle.getBundle selects
 * this class when the base name DTConst in this package is requested for the zh_CN locale.
 * ListResourceBundle then reads the key/value table returned by getContents into its lookup map
 * the first time any key is requested. Callers fetch titles, menu and button labels, query
 * vocabulary, status and error messages, and content-class display names by string key. A few of
 * the same strings are also public constants that bypass locale lookup, so their text must be kept
 * equal to the matching table rows by hand.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
 * This class contains generic constants in Chinese (zh).
 */
public class DTConst_zh_CN extends ListResourceBundle {

	/**
	 * A static final String set to a literal is a compile-time constant, so Java copies this text
	 * into every class that names the field when that class is compiled. Those classes keep the
	 * old text until they are recompiled. The same text is written again in the VERSION row of the
	 * table and inside BaseINFO and the three INFO rows, so a version change means editing every
	 * one of those literals.
	 */
	public static final String VERSION = "版本 6.1.0";
	/**
	 * The product name is repeated verbatim in seven string literals in this file: this field,
	 * BaseINFO, and the PRODUCT, BaseINFO, ConnectINFO, QueryINFO and ViewINFO rows. DfltTITLE and
	 * HelpTITLE use a shorter form and are separate again.
	 */
	public static final String PRODUCT = "Content Manager Internet 应用程序开发工具箱";
	public static final String COPYRIGHT = "(c) 版权 IBM 公司 1994, 1999。 保留所有版权。";
	/**
	 * Starts with CRLF so that it can follow a name line. The ConnectINFO row is exactly "Name:"
	 * plus ConnectTITLE plus this text: "Name:DTConnectApplet", CRLF, the author line, CRLF, the
	 * version line. QueryINFO and ViewINFO follow the same pattern with their own titles. They are
	 * separate literals, not built from this field.
	 */
	public static final String BaseINFO = "\r\n作者：Content Manager Internet 应用程序开发工具箱\r\n版本 6.1.0";
	/**
	 * Same text as the PleaseWAIT row. GettingSERVER, ConnPROGRESS and QueryPROGRESS end with this
	 * wording, but each is its own literal and does not change when this one does.
	 */
	public static final String PleaseWAIT = "请稍候...";
	/**
	 * The title is the applet name itself, with no translation. The same name is embedded in the
	 * ConnectTITLE, ConnectINFO and ConnNotREADY rows.
	 */
	public static final String ConnectTITLE = "DTConnectApplet";
	/**
	 * Same pattern as ConnectTITLE: the name appears again in the QueryTITLE, QueryINFO and
	 * QueryNotREADY rows.
	 */
	public static final String QueryTITLE = "DTQueryApplet";
	/**
	 * Same pattern as ConnectTITLE: the name appears again in the ViewTITLE, ViewINFO and
	 * ViewNotREADY rows.
	 */
	public static final String ViewTITLE = "DTViewApplet";
	/**
	 * The leading space lets this suffix be appended straight after a name. ConnectTITLE followed
	 * by this text gives "DTConnectApplet 未准备好。", which is identical to the ConnNotREADY row.
	 */
	public static final String NotREADY = " 未准备好。";

	/**
	 * ListResourceBundle calls this when it builds its lookup map and turns each row into a
	 * key-to-value entry. handleGetObject then answers lookups from that map. A key not found here
	 * falls through to any parent bundle the loader linked for the same base name, and
	 * MissingResourceException is thrown only if no bundle in the chain has it.
	 */
	public Object[][] getContents() {

		// Returns the shared static array itself rather than a copy. The superclass loads it once,
		// so changes made after the first lookup would not reach the map.
		return contents;

	}

	/**
	 * Each row must be a two-element array of key then value. ListResourceBundle throws
	 * NullPointerException while loading if either element is null. If a key appeared twice, the
	 * later row would replace the earlier one in the map. Keys are case-sensitive and distinct
	 * even when close, for example FOLDER versus FOLDERS and HelpEXIT versus EXIT. Every value is
	 * a String, so getString works for every key. Several values carry leading or trailing
	 * whitespace meant for joining with other text: FatalERROR starts with a newline, and
	 * ExpandROW, ExpandedROW and TmDISCONNECT end with a space, so trimming them changes the
	 * joined output. The comparison operators, the Boolean words and SQL stay as ASCII text.
	 * CGISource and IndexClassList hold lower-camel identifiers rather than Chinese prose, while
	 * their Desc rows hold the explanations. The DT_CC_ rows map content-class keys to display
	 * names, with DT_CC_UNKNOWN as the generic label.
	 */
	static final Object[][] contents = {

		/* -------- Cardinal constants ----------------------------------- */

		{"newline" , "\n" },

		/* -------- Version ---------------------------------------------- */

		{"VERSION"
		, "版本 6.1.0" },

		/* -------- Copyright -------------------------------------------- */

		{"PRODUCT"
		, "Content Manager Internet 应用程序开发工具箱" },
		{"COPYRIGHT"
		, "(c) 版权 IBM 公司 1994, 1999。 保留所有版权。" },

		{"BaseINFO" ,
		 "\r\n作者：Content Manager Internet 应用程序开发工具箱\r\n版本 6.1.0" },

		{"ConnectINFO"
		, "Name:DTConnectApplet\r\n作者：Content Manager Internet 应用程序开发工具箱\r\n版本 6.1.0" },

		{"QueryINFO"
		, "Name:DTQueryApplet\r\n作者：Content Manager Internet 应用程序开发工具箱\r\n版本 6.1.0" },

		{"ViewINFO"
		, "Name:DTViewApplet\r\n作者：Content Manager Internet 应用程序开发工具箱\r\n版本 6.1.0" },

		/* -------- Title ------------------------------------------------ */

		{"DfltTITLE"
		, "CM Internet 应用程序开发工具箱" },

		{"HelpTITLE"
		, "CM Internet 应用程序开发工具箱联机帮助" },

		{"ConnectTITLE"
		, "DTConnectApplet" },

		{"QueryTITLE"
		, "DTQueryApplet" },

		{"ViewTITLE"
		, "DTViewApplet" },

		{"ConnTITLE"
		, "数据存储连接状态" },

		{"LogonTITLE"
		, "数据存储注册" },

		{"HistoryTITLE"
		, "查询历史" },

		{"QMainTITLE"
		, "查询标准" },

		{"VMainTITLE"
		, "结果察看" },

		{"EditParmTITLE"
		, "编辑参数查询" },

		{"EditTextTITLE"
		, "编辑文本搜索查询" },

		/* -------- Menu Item -------------------------------------------- */

		{"HelpFORWARD"
		, "下一页" },

		{"HelpBACK"
		, "上一页" },

		{"HelpINDEX"
		, "索引" },

		{"HelpEXIT"
		, "退出" },

		{"OK"
		, "确定" },

		{"CANCEL"
		, "取消" },

		{"CLOSE"
		, "关闭" },

		{"HELP"
		, "帮助" },

		{"YES"
		, "是" },

		{"NO"
		, "否" },

		{"ADD"
		, "添加" },

		{"AND"
		, "And" },

		{"OR"
		, "Or" },

		{"NAND"
		, "Nand" },

		{"NOR"
		, "Nor" },

		{"DELETE"
		, "删除" },

		{"RESET"
		, "复位" },

		{"EDIT"
		, "编辑查询" },

		{"UPDATE"
		, "更新" },

		{"CREATE"
		, "创建" },

		{"BROWSE"
		, "浏览" },

		{"MORE"
		, "还有..." },

		{"DynamicDoc"
		, "动态文档" },

		{"EXIT"
		, "退出" },

		{"CONSOLE"
		, "控制台" },

		{"SetSERVER"
		, "设置 Web 服务器" },

		{"ABOUT"
		, "关于" },

		{"LOGON"
		, "注册" },

		{"CONNECT"
		, "连接" },

		{"CLEAR"
		, "清除" },

		{"STATUS"
		, "状态" },

		/* -------- Label ------------------------------------------------ */

		{"USERID"
		, "用户标识符" },

		{"PASSWORD"
		, "口令" },

		{"DbSERVER"
		, "服务器名称" },

		{"DATASTORE"
		, "数据存储" },

		{"DL"
		, "Content Manager" },

		{"TM"
		, "文本搜索服务器" },

		{"QBIC"
		, "图象搜索服务器" },

		{"Country"
		, "国家" },

		{"CtryLangDesc"
		, "需要使用国家，取代 LanguageCode (语言代码)和 RegionCode (区域代码)" },

		{"LanguageCode"
		, "语言代码" },

		{"LangCodeDesc"
		, "需要使用语言代码，必须有相应的区域代码" },

		{"RegionCode"
		, "区域代码" },

		{"CtryCodeDesc"
		, "需要使用区域代码，必须有相应的语言代码" },

		{"RemoteHost"
		, "远程主机" },

		{"RemoteHostDesc"
		, "RMI 服务器的主机名" },

		{"RemotePort"
		, "远程端口" },

		{"RemotePortDesc"
		, "RMI 服务器的端口" },

		{"ServerTYPE"
		, "服务器类型" },

		{"QUERY"
		, "查询" },

		{"EXECUTE"
		, "执行" },

		/* -------- Query Label ------------------------------------------ */

		{"NewQUERY"
		, "新建查询" },

		{"QueryALIAS"
		, "查询别名" },

		{"PARAMETRIC"
		, "参数搜索" },

		{"TEXT"
		, "文本搜索" },

		{"IMAGE"
		, "图象搜索" },

		{"OPTIONS"
		, "查询选项" },

		{"SQL"
		, "SQL" },

		{"COMBINED"
		, "组合查询" },

		{"QAliasSTRING"
		, "查询别名或字符串" },

		{"ParmQUERY"
		, "参数查询标准" },

		{"VALUE"
		, "值" },

		{"MaxRESULT"
		, "最大结果" },

		{"IndexCLASSES"
		, "索引类" },

		{"ATTRIBUTES"
		, "属性" },

		{"OPERATORS"
		, "运算符" },

		{"EQUAL"
		, "=" },

		{"NotEQUAL"
		, "<>" },

		{"LessEQUAL"
		, "<=" },

		{"LessTHAN"
		, "<" },

		{"GreatTHAN"
		, ">" },

		{"GreatEQUAL"
		, ">=" },

		{"BETWEEN"
		, "Between" },

		{"IN"
		, "In" },

		{"LIKE"
		, "Like" },

		{"NotBETWEEN"
		, "Not Between" },

		{"NotIN"
		, "Not In" },

		{"NotLIKE"
		, "Not Like" },

		/* -------- Query Major Operator --------------------------------- */

		{"TextQUERY"
		, "文本查询标准" },

		{"SearchTEXT"
		, "搜索文本" },

		{"SINGLE"
		, "单个必需字符" },

		{"WildCARD"
		, "通配符符号" },

		{"SearchINDEXES"
		, "搜索索引" },

		{"BASIC"
		, "基本搜索" },

		{"ADVANCED"
		, "高级搜索" },

		{"SearchNOT"
		, "不包含此文本" },

		{"SearchFOR"
		, "搜索" },

		{"FreeTEXT"
		, "自由文本" },

		{"PHRASE"
		, "短语" },

		{"PROXIMITY"
		, "近似" },

		{"DOCUMENT"
		, "文档" },

		{"PARAGRAPH"
		, "段落" },

		{"SENTENCE"
		, "句子" },

		{"SearchSTYLE"
		, "搜索风格" },

		{"LEMMA"
		, "搜索项被简化为基本形式" },

		{"PRECISE"
		, "搜索项中的单词必须精确地与文档文本中的单词相匹配" },

		{"ExactVARY"
		, "不精确的匹配也看作有效" },

		{"EXACT"
		, "对于当前的索引，条目的精度越精确越好。" },

		{"SYNONYM"
		, "搜索包含同义词" },

		/* -------- Query Option Operator -------------------------------- */

		{"ParmOPTIONS"
		, "参数查询选项" },

		{"TextOPTIONS"
		, "文本查询选项" },

		{"CONTENT"
		, "检索属性和内容" },

		{"FOLDERS"
		, "在结果中显示文件夹" },

		{"DOCS"
		, "在结果中显示文档" },

		{"MaxMATCH"
		, "返回的最大项数" },

		{"TimeLIMIT"
		, "最大查询处理时间(以秒为单位)" },

		/* -------- SQL Operator ----------------------------------------- */

		{"SqlQUERY"
		, "SQL 查询字符串" },

		/* -------- Misc. Label ------------------------------------------ */

		{"UNDO"
		, "复原" },

		{"VIEW"
		, "察看" },

		{"HISTORY"
		, "历史" },

		{"SUBQUERY"
		, "子查询" },

		{"RETRIEVE"
		, "检索" },

		{"CreateDocInFolder"
		, "在文件夹中创建文档" },

		{"CreatePartInDoc"
		, "在文档中创建部件" },

		{"CreateDoc"
		, "创建文档" },

		{"CreateFolder"
		, "创建文件夹" },

		{"CreatePart"
		, "创建部件" },

		{"RESULT"
		, "查询结果" },

		/* -------- Common Labels ---------------------------------------- */

		{"TYPE"
		, "类型：" },

		{"RANK"
		, "排序" },

		{"FETCH"
		, "匹配数：" },

		/* -------- Additional CGI parameter names ----------------------- */

		{"CGISource"
		, "cgisource" },

		{"CGISourceDesc"
		, " 包含 CGI 程序的 URL 源，例如 - http://cgi-host.example/cgi-bin/" },

		{"IndexClassList"
		, "indexClassList" },

		{"IndexClassListDesc"
		, " 索引类、属性和略图部件的索引类列表，例如 - (GRANDPA)(1 2 3)(1) 表示要显示 GRANDPA 的前三个属性，并且第一个图象部件是略图。 (0 表示不显示略图)" },

		/* -------- Advance -------------------------------------------- */

		{"Advance"
		, "高级" },

		{"AdvanceDesc"
		, "显示高级(CUD)功能。" },

		/* -------- Confirmation Dialog ---------------------------------- */

		{"FOLDER"
		, "文件夹" },

		{"docAndParts"
		, "文档及其所有部件?" },

		{"deleteQuestion"
		, "您肯定要删除此" },

		{"ITEM"
		, "项目" },

		{"PART"
		, "部件" },

		{"ID"
		, "ID" },

		{"LastPart"
		, "(**注意：如果删除文档中的最后一部分，也会删除文档本身)" },

		{"updateDone"
		, "已完成更新。" },

		{"noUpdateDone"
		, "更新未完成。" },

		{"createDone"
		, "已完成创建。" },

		{"createNotDone"
		, "创建未完成。" },

		{"deleteDone"
		, "已完成删除。" },

		{"deleteNotDone"
		, "删除未完成。" },

		{"noAttrCreate"
		, "无法获取属性名。无法创建。" },

		{"contentType"
		, "内容类型" },

		{"getDataFromFile"
		, "从文件获取数据" },

		{"toBeNumber"
		, "必须是数字。" },

		{"eitherTypeOrID"
		, "要么选择“内容类”，要么就输入“内容类标识符”。" },

		{"zeroOrGreater"
		, "应该是数目 0 或更大的值。" },

		{"fileHasToBeSelected"
		, "已经选择了一个包含部件数据的文件。" },

		/* -------- Browser Dialog -------------------------------------- */

		{"setBrowser"
		, "设置 Web 浏览器" },

		{"browserToUse"
		, "要使用的 Web 浏览器" },

		{"WebServerPort"
		, "Web 服务器主机名和端口" },

		{"DynHostAlias"
		, "“动态页面”主机名和别名：" },

		{"DescPart"
		, "说明部分：" },

		{"SetDynamic"
		, "设置动态页面" },

		{"ToBeIMPLEMENTED"
		, "将要实现。" },

		/* -------- Bottom Section Message ------------------------------- */

		{"PleaseWAIT"
		, "请稍候..." },

		{"GettingSERVER"
		, "正在获取服务器名称。请稍候..." },

		{"ConnectOK"
		, "连接成功。" },

		{"ConnPROGRESS"
		, "正在进行连接。请稍候..." },

		{"QueryPROGRESS"
		, "正在进行查询。请稍候..." },

		{"DISCONNECT"
		, "正在断开连接" },

		{"TmDISCONNECT"
		, "正在断开和文本搜索服务器的连接 " },

		{"DoneSERVER"
		, "服务器列表已完成。" },

		{"DTRetrieveInfo"
		, "检索小服务程序 -- 处理一个部件的搜索结果" },

		/* -------- Error Messages ------------------------------------------- */

		{"FatalERROR"
		, "\n致命错误。请重新启动应用程序。" },

		{"ListSERVER"
		, "未列出任何服务器。" },

		{"EmptyVALUE"
		, "值不能为空。" },

		{"NotREADY"
		, " 未准备好。" },

		{"InitCACHE"
		, "无法初始化 DTDbCache。" },

		{"ExceedMaxDB"
		, "连接的数据存储太多。" },

		{"ExceedMaxQUERY"
		, "查询数太多。" },

		{"NoINDEXES"
		, "没有任何索引类可以用于当前的数据存储。" },

		{"NoATTRIBUTES"
		, "选定的索引类中没有属性。" },

		{"NoDATA"
		, "没有数据。" },

		{"CRITICAL"
		, "在临界节中操作被异常中止，请在稍后重试。" },

		/* -------- DTConnectApplet -------------------------------------------- */

		{"ConnNotREADY"
		, "DTConnectApplet 未准备好。" },

		{"NoDbCONNECTED"
		, "没有连接任何数据存储。" },

		{"NoDLCONNECTED"
		, "必需先连接图书馆服务器。" },

		{"NoTmCONNECTED"
		, "还没有连接到文本搜索服务器。" },

		{"NoQbCONNECTED"
		, "还没有连接到图象搜索服务器。" },

		{"ReCONNECT"
		, "已经连接到" },

		{"EmptyCONNECT"
		, "用户标识符、口令或服务器名称不能为空。" },

		/* -------- DTQueryApplet -------------------------------------------- */

		{"QueryNotREADY"
		, "DTQueryApplet 未准备好。" },

		{"EmptyQUERY"
		, "查询为空。" },

		{"ErrBooleanQUERY"
		, "布尔查询必须在自由文本参数之前。" },

		{"ErrFreeTEXT"
		, "您已经指定了一个自由文本参数。每个查询只允许有一个参数。" },

		{"ErrPROX"
		, "必须至少有两组单词或短语，才能指定近似搜索。\n每组请使用独立的行。" },

		{"ErrWILD"
		, "只允许有一个通配符符号" },

		{"ErrSINGLE"
		, "对单个必需的字符，只允许有一个字符" },

		/* -------- Control Table ---------------------------------------- */

		{"ViewNotREADY"
		, "DTViewApplet 未准备好。" },

		{"NoQueryLIST"
		, "没有查询历史。" },

		{"OutOfMEMORY"
		, "内存不足。正在尝试恢复操作..." },

		{"UnknownOBJECT"
		, "集合中的对象未知。" },

		{"InvalidROW"
		, "选择了无效行。" },

		{"NoRowOBJECT"
		, "没有任何对象与行相关联。" },

		{"SelectedROW"
		, "选定的行" },

		{"NoRowSELECTED"
		, "未选择任何行。" },

		{"DoneQUERY"
		, "查询已完成。获得匹配的项数为：" },

		{"ExpandROW"
		, "正在扩充行 " },

		{"ExpandedROW"
		, "已扩充行 " },

		{"Incorrect"
		, "不正确" },

		{"ParameterPassed"
		, "的参数。" },

		{"NoAttrList"
		, "无法获取属性列表。" },

		{"NoFolderParent"
		, "父代中没有任何文件夹。" },

		{"NoBrowserSet"
		, "没有设置任何 Web 浏览器。无法察看项目。" },

		{"noIndexClass"
		, "无法获取索引类名。" },

		{"noWebServer"
		, "Web 服务器未设置。请使用缺省的 Web 服务器。如果可能，请自行设置。" },

		{"invalidResultSet"
		, "返回了无效的结果。" },

		{"updatingParent"
		, "正在使用新部件更新父代。" },

		{"updatedParent"
		, "已经用新部件更新了父代。" },

		{"noParts"
		, "在父代中没有任何部件。" },

		{"notDoc"
		, "选定的项目不是文档。" },

		{"unexpectedParam"
		, "传递了意外的参数，请通知系统管理员。" },

		/* -------- Query Criteria Labels ---------------------------------------- */

		{"DrawQuery"
		, "绘制查询" },

		{"SearchType"
		, "搜索类型" },

		/* -------- Content Class Labels ------------------ */

		{"DT_CC_UNKNOWN"
		, "未知" },

		{"DT_CC_MODCA_IS2"
		, "MODCA-P (IS/2)" },

		{"DT_CC_TIFF5"
		, "TIFF V5, 多页" },

		{"DT_CC_MODCA_PAGE"
		, "未使用" },

		{"DT_CC_IOCA_FS11"
		, "IOCA 数据(FS11)" },

		{"DT_CC_IOCA_TILED"
		, "平铺的 IOCA" },

		{"DT_CC_GOCA"
		, "GOCA" },

		{"DT_CC_AOCA"
		, "AOCA" },

		{"DT_CC_BCOCA"
		, "BCOCA" },

		{"DT_CC_TIFF5_PAGE"
		, "TIFF V5, 单页" },

		{"DT_CC_TIFF6"
		, "TIFF V6, 多页" },

		{"DT_CC_TIFF6_PAGE"
		, "TIFF V6, 单页" },

		{"DT_CC_TIFF_SINGLE_STRIP"
		, "光栅, 单带" },

		{"DT_CC_MODCA_FORM"
		, "MODCA-P 格式覆盖" },

		{"DT_CC_MODCA_L"
		, "MODCA-L" },

		{"DT_CC_MODCA_SINGLE_IMAGE"
		, "MODCA 单图象页面" },

		{"DT_CC_IOCA_IRM"
		, "IOCA - IRM" },

		{"DT_CC_TIFF_IRM"
		, "TIFF - IRM" },

		{"DT_CC_ASCII"
		, "ASCII" },

		{"DT_CC_EBCDIC"
		, "EBCDIC" },

		{"DT_CC_BINARY"
		, "二进制" },

		{"DT_CC_TEXT"
		, "文本" },

		{"DT_CC_PPDS"
		, "PPDS (文本)" },

		{"DT_CC_MGDS"
		, "IBM MGDS" },

		{"DT_CC_TIFF_G3_STANDARD"
		, "TIFF, G3 标准" },

		{"DT_CC_TIFF_G3_FINE"
		, "TIFF, G3 精细" },

		{"DT_CC_OS2V2_BMP"
		, "位图 - OS/2 2.0" },

		{"DT_CC_WINV3_BMP"
		, "位图 - Windows V3" },

		{"DT_CC_OS2EXE"
		, "exe - OS/2" },

		{"DT_CC_OS2CMD"
		, "cmd - OS/2" },

		{"DT_CC_OS2DLL"
		, "dll - OS/2" },

		{"DT_CC_AIXEXE"
		, "exe - AIX" },

		{"DT_CC_AIXCMD"
		, "cmd - AIX" },

		{"DT_CC_WKS"
		, "1-2-3 电子表格" },

		{"DT_CC_WG1"
		, "1-2-3 图形" },

		{"DT_CC_EXCEL"
		, "Excel" },

		{"DT_CC_QUATTRO"
		, "Quattro Pro" },

		{"DT_CC_WP"
		, "WordPerfect" },

		{"DT_CC_WORD"
		, "Word" },

		{"DT_CC_PRS"
		, "Freelance" },

		{"DT_CC_DESCRIBE"
		, "DeScribe" },

		{"DT_CC_PFS"
		, "PFS" },

		{"DT_CC_MULTIMATE"
		, "Multimate" },

		{"DT_CC_VKS"
		, "Volkswriter" },

		{"DT_CC_IBMWA"
		, "Writing Assistant" },

		{"DT_CC_TOTALWORD"
		, "Total Word" },

		{"DT_CC_WORDSTAR"
		, "WordStar" },

		{"DT_CC_DWRITE"
		, "DisplayWrite" },

		{"DT_CC_OFSWRITE"
		, "OfficeWriter" },

		{"DT_CC_XYWRITE"
		, "XyWrite" },

		{"DT_CC_RICHTEXT"
		, "Rich Text" },

		{"DT_CC_ADVWRITE"
		, "AdvanceWrite Plus" },

		{"DT_CC_QAWRITE"
		, "QA Write" },

		{"DT_CC_MSCRIPT"
		, "Lotus Manuscript" },

		{"DT_CC_RFILE"
		, "Rapid File" },

		{"DT_CC_WANGPC"
		, "Wang PC" },

		{"DT_CC_PEACH"
		, "PeachText 5000" },

		{"DT_CC_ENABLE"
		, "Enable" },

		{"DT_CC_FWORK"
		, "Framework" },

		{"DT_CC_DIGITAL"
		, "WPS-Plus" },

		{"DT_CC_MASS"
		, "MASS 11" },

		{"DT_CC_IBMFFT"
		, "DCA" },

		{"DT_CC_AMIPRO"
		, "AmiPro" },

		{"DT_CC_INTER"
		, "Interleaf Publisher" },

		{"DT_CC_LEGACY"
		, "Legacy" },

		{"DT_CC_UNIPLEX"
		, "Uniplex" },

		{"DT_CC_FRAMEMAK"
		, "FrameMaker" },

		{"DT_CC_WINWRITE"
		, "Win Write" },

		{"DT_CC_MACW"
		, "MacWrite" },

		{"DT_CC_WRITENOW"
		, "WriteNow" },

		{"DT_CC_PWRITE"
		, "Professional Write" },

		{"DT_CC_PCX"
		, "Paintbrush" },

		{"DT_CC_RFT"
		, "IBM RFT" },

		{"DT_CC_TARGA"
		, "flTarga" },

		{"DT_CC_WAV"
		, "WAV" },

		{"DT_CC_MIDI"
		, "MIDI" },

		{"DT_CC_AVI"
		, "AVI" },

		{"DT_CC_GIF"
		, "GIF" },

		{"DT_CC_JPG"
		, "JPEG" },

		{"DT_CC_KODAK_PCD"
		, "Kodak Photo CD" },

		{"DT_CC_IBMVSS"
		, "IBM VSS" },

		{"DT_CC_POSTSCRIPT"
		, "Postscript" },

		{"DT_CC_BKMGR_READ"
		, "BookManager" },

		{"DT_CC_EPS"
		, "EPS" },

		{"DT_CC_AFP"
		, "IBM AFP" },

		{"DT_CC_DCX"
		, "DCX - 多页 PCX" },

		{"DT_CC_MPEG"
		, "MPEG" },

		{"DT_CC_MOV"
		, "MOV - QuickTime" },

		{"DT_CC_QT"
		, "QT - QuickTime" }

		};
}
