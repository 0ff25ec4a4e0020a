/*
 * Supplies the Korean display text for the toolkit's applets as a java.util.ListResourceBundle.
 * getContents hands the static contents table of key/value pairs to the ResourceBundle machinery,
 * which finds strings by key when this bundle is chosen for a Korean locale. A few of the same
 * texts are also exposed as public static final String constants, so callers can read them
 * directly without a bundle lookup. getContents never reads those constants, so each constant and
 * its matching table entry must be edited together to stay in step. Keys are case-sensitive and
 * must match what callers pass to getString; a key missing here falls back to a parent bundle, or
 * to MissingResourceException if no bundle in the chain has it.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
 * This class contains the Korean version of the text constants utilized by
 * DTConstants.
 * @see java.util.ListResourceBundle
 * @see DTConstants
 */

public class DTConst_ko extends ListResourceBundle {
  /**
   * Version label as shown to users. The same literal is repeated, not referenced, in the
   * "VERSION" table entry and at the end of BaseINFO, ConnectINFO, QueryINFO and ViewINFO, so a
   * version change has to touch all six places or the texts will disagree.
   */
  public static final String VERSION = "버전 6.1.0";

  /**
   * Product name text. It is copied into the "PRODUCT" entry and embedded inside BaseINFO and the
   * three *INFO entries after the author label, so every copy must change together; nothing here
   * builds those strings from this constant.
   */
  public static final String PRODUCT = "Content Manager 인터넷 응용프로그램 개발 툴킷";

  public static final String COPYRIGHT = "(c) Copyright IBM Corp. 1994, 1999. All Rights Reserved.";

  /**
   * The leading \r\n makes the text start on a fresh line wherever it is concatenated after other
   * text, and its lines are split with \r\n rather than the plain \n held under the "newline" key.
   * The ConnectINFO, QueryINFO and ViewINFO entries use the same layout, with a name line placed
   * before the author line, and each ends with the version text.
   */
  public static final String BaseINFO = "\r\n작성자:Content Manager 인터넷 응용프로그램 개발 툴킷\r\n버전 6.1.0";

  /**
   * Busy message. Its text also forms the tail of the GettingSERVER, ConnPROGRESS and
   * QueryPROGRESS entries, where it is written out again after a short status phrase rather than
   * referenced, so a wording change here does not reach those entries.
   */
  public static final String PleaseWAIT = "기다려 주십시오...";

  /**
   * Applet titles are left in their identifier form rather than translated; the same names appear
   * in the ConnectTITLE table entry, the name line of ConnectINFO and the start of ConnNotREADY.
   */
  public static final String ConnectTITLE = "DTConnectApplet";

  /**
   * Matches the "QueryTITLE" entry and the name used in QueryINFO and QueryNotREADY; changing only
   * one of these leaves the others showing the old name.
   */
  public static final String QueryTITLE = "DTQueryApplet";

  /**
   * Matches the "ViewTITLE" entry and the name used in ViewINFO and ViewNotREADY, which must be
   * kept in agreement with it by hand.
   */
  public static final String ViewTITLE = "DTViewApplet";

  /**
   * Suffix meant to follow a subject word. The "(이)가" particle form reads correctly whether that
   * word ends in a consonant or a vowel, so any name can be put in front of it. Example:
   * ConnectTITLE followed by this text gives exactly the ConnNotREADY entry, and the Query and
   * View titles give QueryNotREADY and ViewNotREADY the same way.
   */
  public static final String NotREADY = "(이)가 준비되지 않았습니다.";

  /**
   * ListResourceBundle calls this when it first needs the bundle's data and builds its key lookup
   * from the returned pairs; later getString and getObject calls are answered from that lookup
   * rather than by scanning the array again.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself. Each row must be a two-element {String key, Object
    // value} pair, and ListResourceBundle throws NullPointerException while loading if a key or
    // value is null. If a key occurs twice, the later row overwrites the earlier one in the
    // lookup.
    return contents;
  }

  /**
   * Key/value table behind getContents. Row order has no effect on lookup; the rows run from
   * window titles and button labels through connection and query labels, comparison operators,
   * status and error messages, to the DT_CC_* content-type names. Values are returned verbatim:
   * the leading and trailing spaces in entries such as MORE, CANCEL and DELETE, and the
   * "(X)"-style letter suffixes, reach the screen unchanged. Entries such as FETCH, ReCONNECT and
   * DoneQUERY end with a colon and space, so a number or name can follow them directly. The
   * operator entries (EQUAL through NotLIKE) hold symbols or English words rather than Korean
   * text. Many DT_CC_* values are format or program names kept in their usual form. Keys must stay
   * unique and unchanged, since callers look these values up by key.
   */
  static final Object[][] contents = { {
    "newline",
    "\n"}, {
    "VERSION",
    "버전 6.1.0"}, {
    "PRODUCT",
    "Content Manager 인터넷 응용프로그램 개발 툴킷"}, {
    "COPYRIGHT",
    "(c) Copyright IBM Corp. 1994, 1999. All Rights Reserved."}, {
    "BaseINFO",
    "\r\n작성자:Content Manager 인터넷 응용프로그램 개발 툴킷\r\n버전 6.1.0"}, {
    "ConnectINFO",
    "이름:DTConnectApplet\r\n작성자:Content Manager 인터넷 응용프로그램 개발 툴킷\r\n버전 6.1.0"}, {
    "QueryINFO",
    "이름:DTQueryApplet\r\n작성자:Content Manager 인터넷 응용프로그램 개발 툴킷\r\n버전 6.1.0"}, {
    "ViewINFO",
    "이름:DTViewApplet\r\n작성자:Content Manager 인터넷 응용프로그램 개발 툴킷\r\n버전 6.1.0"}, {
    "DfltTITLE",
    "CM 인터넷 응용프로그램 개발 툴킷"}, {
    "HelpTITLE",
    "CM 인터넷 응용프로그램 개발 툴킷 온라인 도움말"}, {
    "ConnectTITLE",
    "DTConnectApplet"}, {
    "QueryTITLE",
    "DTQueryApplet"}, {
    "ViewTITLE",
    "DTViewApplet"}, {
    "ConnTITLE",
    "데이터스토어 연결 상태"}, {
    "LogonTITLE",
    "데이터스토어 로그온"}, {
    "HistoryTITLE",
    "조회 기록"}, {
    "QMainTITLE",
    "조회 기준"}, {
    "VMainTITLE",
    "결과 표시"}, {
    "EditParmTITLE",
    "매개변수식 조회 편집"}, {
    "EditTextTITLE",
    "텍스트 검색 조회 편집"}, {
    "HelpFORWARD",
    "다음"}, {
    "HelpBACK",
    "뒤로"}, {
    "HelpINDEX",
    "색인(I)"}, {
    "HelpEXIT",
    "종료(X)"}, {
    "OK",
    "확인"}, {
    "CANCEL",
    "취소(C) "}, {
    "CLOSE",
    "닫기"}, {
    "HELP",
    "도움말"}, {
    "YES",
    "예(Y)"}, {
    "NO",
    "아니오(N)"}, {
    "ADD",
    "추가(D)"}, {
    "AND",
    "AND"}, {
    "OR",
    "OR"}, {
    "NAND",
    "NAND"}, {
    "NOR",
    "NOR"}, {
    "DELETE",
    "삭제(D) "}, {
    "RESET",
    "재설정"}, {
    "EDIT",
    "조회 편집"}, {
    "UPDATE",
    "갱신"}, {
    "CREATE",
    "작성"}, {
    "BROWSE",
    "찾아보기"}, {
    "MORE",
    "  추가  "}, {
    "DynamicDoc",
    "동적 문서"}, {
    "EXIT",
    "종료(X)"}, {
    "CONSOLE",
    "콘솔"}, {
    "SetSERVER",
    "웹 서버 설정"}, {
    "ABOUT",
    "제품 정보"}, {
    "LOGON",
    "로그온"}, {
    "CONNECT",
    "연결"}, {
    "CLEAR",
    "지우기"}, {
    "STATUS",
    "상태"}, {
    "USERID",
    "사용자 ID"}, {
    "PASSWORD",
    "암호"}, {
    "DbSERVER",
    "서버 이름"}, {
    "DATASTORE",
    "데이터스토어"}, {
    "DL",
    "Content Manager"}, {
    "TM",
    "텍스트 검색 서버"}, {
    "QBIC",
    "이미지 검색 서버"}, {
    "Country",
    "국가"}, {
    "CtryLangDesc",
    "국가 코드를 언어 코드와 지역 코드 대신 사용하는 것이 좋습니다."}, {
    "LanguageCode",
    "언어 코드"}, {
    "LangCodeDesc",
    "언어 코드에는 해당하는 지역 코드가 있어야 있어야 합니다."}, {
    "RegionCode",
    "지역 코드"}, {
    "CtryCodeDesc",
    "지역 코드에는 해당하는 언어 코드가 있어야언어 코드"}, {
    "RemoteHost",
    "원격 호스트"}, {
    "RemoteHostDesc",
    "RMI 서버의 호스트 이름"}, {
    "RemotePort",
    "원격 포트"}, {
    "RemotePortDesc",
    "RMI 서버 포트"}, {
    "ServerTYPE",
    "서버 유형"}, {
    "QUERY",
    "조회"}, {
    "EXECUTE",
    "실행"}, {
    "NewQUERY",
    "새 조회"}, {
    "QueryALIAS",
    "별명 조회"}, {
    "PARAMETRIC",
    "매개변수식 검색"}, {
    "TEXT",
    "텍스트 검색"}, {
    "IMAGE",
    "이미지 검색"}, {
    "OPTIONS",
    "조회 옵션"}, {
    "SQL",
    "SQL"}, {
    "COMBINED",
    "결합된 조회"}, {
    "QAliasSTRING",
    "별명 또는 문자열 조회"}, {
    "ParmQUERY",
    "매개변수식 조회 기준"}, {
    "VALUE",
    "값"}, {
    "MaxRESULT",
    "최대 결과"}, {
    "IndexCLASSES",
    "색인 클래스"}, {
    "ATTRIBUTES",
    "속성"}, {
    "OPERATORS",
    "연산자"}, {
    "EQUAL",
    "="}, {
    "NotEQUAL",
    "<>"}, {
    "LessEQUAL",
    "<="}, {
    "LessTHAN",
    "<"}, {
    "GreatTHAN",
    ">"}, {
    "GreatEQUAL",
    ">="}, {
    "BETWEEN",
    "Between"}, {
    "IN",
    "In"}, {
    "LIKE",
    "Like"}, {
    "NotBETWEEN",
    "Not Between"}, {
    "NotIN",
    "Not In"}, {
    "NotLIKE",
    "Not Like"}, {
    "TextQUERY",
    "텍스트 조회 기준"}, {
    "SearchTEXT",
    "텍스트 검색"}, {
    "SINGLE",
    "단일 요구 문자"}, {
    "WildCARD",
    "와일드카드 심볼"}, {
    "SearchINDEXES",
    "색인 검색"}, {
    "BASIC",
    "기본"}, {
    "ADVANCED",
    "고급"}, {
    "SearchNOT",
    "포함되지 않은 텍스트"}, {
    "SearchFOR",
    "검색 대상"}, {
    "FreeTEXT",
    "프리 텍스트"}, {
    "PHRASE",
    "구문"}, {
    "PROXIMITY",
    "근접"}, {
    "DOCUMENT",
    "문서"}, {
    "PARAGRAPH",
    "단락"}, {
    "SENTENCE",
    "문장"}, {
    "SearchSTYLE",
    "검색 유형"}, {
    "LEMMA",
    "검색 문자열의 기본형 검색"}, {
    "PRECISE",
    "검색 용어에 있는 단어는 문서 텍스트에있는 단어와 정확하게 일치해야 합니다."}, {
    "ExactVARY",
    "덜 정확하게 일치하는 용어도 검색"}, {
    "EXACT",
    "용어는 현재 색인에서 사용할 수 있을정도로 정확해야 합니다."}, {
    "SYNONYM",
    "검색에 동의어 포함"}, {
    "ParmOPTIONS",
    "매개변수식 조회 옵션"}, {
    "TextOPTIONS",
    "텍스트 조회 옵션"}, {
    "CONTENT",
    "속성 및 내용 검색"}, {
    "FOLDERS",
    "결과에서 폴더 표시"}, {
    "DOCS",
    "결과에서 문서 표시"}, {
    "MaxMATCH",
    "리턴되는 최대 항목 수"}, {
    "TimeLIMIT",
    "조회를 처리하는 최대 시간(초)"}, {
    "SqlQUERY",
    "SQL 조회 문자열"}, {
    "UNDO",
    "실행 취소"}, {
    "VIEW",
    "보기"}, {
    "HISTORY",
    "사용 내용(H)"}, {
    "SUBQUERY",
    "부속조회"}, {
    "RETRIEVE",
    "검색"}, {
    "CreateDocInFolder",
    "폴더에 문서 작성"}, {
    "CreatePartInDoc",
    "문서에 부분 작성"}, {
    "CreateDoc",
    "문서 작성"}, {
    "CreateFolder",
    "폴더 작성"}, {
    "CreatePart",
    "부분 작성"}, {
    "RESULT",
    "조회 결과"}, {
    "TYPE",
    "유형:"}, {
    "RANK",
    "순위"}, {
    "FETCH",
    "페치된 항목 수: "}, {
    "CGISource",
    "cgisource"}, {
    "CGISourceDesc",
    "CGI 프로그램을 포함하는 URL 원본, 예 - http://webhost.example/cgi-bin/"}, {
    "IndexClassList",
    "indexClassList"}, {
    "IndexClassListDesc",
    "색인 클래스, 해당 속성 및 썸네일 부분의 목록, 예 - (GRANDPA)(1 2 3)(1)은 보기를 의미합니다.GRANDPA의 처음 3개의 속성과 첫번째 이미지 부분은 썸네일입니다(0은 썸네일을 표시할 수 없음을 의미함)."}, {
    "Advance",
    "고급"}, {
    "AdvanceDesc",
    "고급(CUD) 기능을 보여줍니다."}, {
    "FOLDER",
    "폴더"}, {
    "docAndParts",
    "문서 및 모든 해당 부분?"}, {
    "deleteQuestion",
    "다음을 삭제하겠습니까 - "}, {
    "ITEM",
    "항목"}, {
    "PART",
    "부분"}, {
    "ID",
    "ID"}, {
    "LastPart",
    "(**주의:문서의 마지막 부분을 삭제하면, 문서도 삭제됩니다.)"}, {
    "updateDone",
    "갱신이 완료됨."}, {
    "noUpdateDone",
    "갱신되지 않았음."}, {
    "createDone",
    "작성됨."}, {
    "createNotDone",
    "작성되지 않았음."}, {
    "deleteDone",
    "삭제됨."}, {
    "deleteNotDone",
    "삭제되지 않았음."}, {
    "noAttrCreate",
    "속성 이름을 가져올 수 없습니다.  작성할 수 없습니다."}, {
    "contentType",
    "내용 유형"}, {
    "getDataFromFile",
    "파일로부터 데이터 확보"}, {
    "toBeNumber",
    "숫자여야 함."}, {
    "eitherTypeOrID",
    "내용 유형을 선택하거나 내용 유형 ID를 입력해야 합니다."}, {
    "zeroOrGreater",
    "0 이상의 숫자여야 함."}, {
    "fileHasToBeSelected",
    "부분 데이터를 포함하는 파일을 선택해야 합니다."}, {
    "setBrowser",
    "웹 브라우저 설정"}, {
    "browserToUse",
    "사용할 웹 브라우저"}, {
    "WebServerPort",
    "웹 서버 호스트 이름 및 포트: "}, {
    "DynHostAlias",
    "동적 페이지 호스트 이름 및 별명: "}, {
    "DescPart",
    "설명 부분: "}, {
    "SetDynamic",
    "동적 페이지 설정"}, {
    "ToBeIMPLEMENTED",
    "구현 예정."}, {
    "PleaseWAIT",
    "기다려 주십시오..."}, {
    "GettingSERVER",
    "서버 이름 읽는 중.기다려 주십시오..."}, {
    "ConnectOK",
    "연결 성공."}, {
    "ConnPROGRESS",
    "연결 중.기다려 주십시오..."}, {
    "QueryPROGRESS",
    "조회 중.기다려 주십시오..."}, {
    "DISCONNECT",
    "연결 끊기 중 "}, {
    "TmDISCONNECT",
    "텍스트 검색 서버 연결 끊기 중"}, {
    "DoneSERVER",
    "완료된 서버 목록."}, {
    "DTRetrieveInfo",
    "servlet 검색 -- 단일 부분의 검색을 처리하는 경우"}, {
    "FatalERROR",
    "\n치명적인 오류 발생. 응용프로그램을다시 시작하십시오."}, {
    "ListSERVER",
    "서버가 나열되지 않았습니다."}, {
    "EmptyVALUE",
    "값은 비어 있을 수 없습니다."}, {
    "NotREADY",
    "(이)가 준비되지 않았습니다."}, {
    "InitCACHE",
    "DTDbCache를 초기화할 수 없습니다."}, {
    "ExceedMaxDB",
    "너무 많은 데이터스토어가 연결되었습니다."}, {
    "ExceedMaxQUERY",
    "조회가 너무 많습니다."}, {
    "NoINDEXES",
    "현재 데이터스토어에 대해 색인 클래스가 없습니다."}, {
    "NoATTRIBUTES",
    "선택된 색인 클래스에는 속성이 없습니다."}, {
    "NoDATA",
    "데이터가 없습니다."}, {
    "CRITICAL",
    "중요한 섹션에서 조치가 취소되었습니다. 나중에 다시 시도하십시오 "}, {
    "ConnNotREADY",
    "DTConnectApplet(이)가 준비되지 않았습니다."}, {
    "NoDbCONNECTED",
    "연결된 데이터스토어가 없습니다."}, {
    "NoDLCONNECTED",
    "먼저 라이브러리 서버가 연결되어야 합니다."}, {
    "NoTmCONNECTED",
    "텍스트 검색 서버에 아직 연결되지 않았습니다."}, {
    "NoQbCONNECTED",
    "이미지 검색 서버에 아직 연결되지 않았습니다."}, {
    "ReCONNECT",
    "이미 다음에 연결되어 있음: "}, {
    "EmptyCONNECT",
    "사용자 ID, 암호 또는 서버 이름이 공백이어서는 안됩니다."}, {
    "QueryNotREADY",
    "DTQueryApplet(이)가 준비되지 않았습니다."}, {
    "EmptyQUERY",
    "조회가 비어 있습니다."}, {
    "ErrBooleanQUERY",
    "부울 조회 앞에는 프리 텍스트 인수가 지정했습니다."}, {
    "ErrFreeTEXT",
    "텍스트 해제 인수를 이미 지정했습니다. 조회당 하나의 인수만이허용됩니다."}, {
    "ErrPROX",
    "근접을 지정하려면 최소한 두 개의 단어 또는 절 세트가 있어야 합니다.\n각 세트에 대하여 별도의 행을사용하십시오."}, {
    "ErrWILD",
    "총칭 문자에는 한 문자만 허용됩니다."}, {
    "ErrSINGLE",
    "단일 문자에는 한 문자만 허용됩니다."}, {
    "ViewNotREADY",
    "DTViewApplet(이)가 준비되지 않았습니다."}, {
    "NoQueryLIST",
    "조회에 대한 기록이 없습니다."}, {
    "OutOfMEMORY",
    "메모리 부족. 회복하려고 시도합니다..."}, {
    "UnknownOBJECT",
    "콜렉션에 알 수 없는 오브젝트가 있습니다."}, {
    "InvalidROW",
    "올바르지 않은 행을 선택했습니다."}, {
    "NoRowOBJECT",
    "어떤 오브젝트도 행과 연관되지 않습니다."}, {
    "SelectedROW",
    "선택된 행 "}, {
    "NoRowSELECTED",
    "어떤 행도 선택하지 않았습니다."}, {
    "DoneQUERY",
    "조회 완료. 페치된 항목 수: "}, {
    "ExpandROW",
    "행 확장 "}, {
    "ExpandedROW",
    "확장된 행 "}, {
    "Incorrect",
    "틀림 "}, {
    "ParameterPassed",
    " 매개변수가 전달됨. "}, {
    "NoAttrList",
    "속성 목록을 확보할 수 없습니다."}, {
    "NoFolderParent",
    "상위에 폴더가 없습니다."}, {
    "NoBrowserSet",
    "웹 브라우저가 설정되지 않았습니다. 일부 항목을 볼 수 없습니다."}, {
    "noIndexClass",
    "색인 클래스 이름을 확보할 수 없습니다."}, {
    "noWebServer",
    "웹 서버가 설정되지 않았습니다. 기본 웹 서버 사용. 가능하면 사용할 웹 서버를 설정하십시오."}, {
    "invalidResultSet",
    "올바르지 않은 결과가 리턴되었습니다."}, {
    "updatingParent",
    "새로운 부분으로 상위를 갱신합니다."}, {
    "updatedParent",
    "새로운 부분으로 상위를 갱신했습니다."}, {
    "noParts",
    "상위에 부분 콜렉션이 전혀 없습니다."}, {
    "notDoc",
    "선택한 항목이 문서가 아닙니다."}, {
    "unexpectedParam",
    "예기치 않은 문서가 전달되었습니다. 시스템 관리자에게 알리십시오."}, {
    "DrawQuery",
    "조회 작성"}, {
    "SearchType",
    "유형 검색"}, {
    "DT_CC_UNKNOWN",
    "알 수 없음"}, {
    "DT_CC_MODCA_IS2",
    "MODCA-P (IS/2)"}, {
    "DT_CC_TIFF5",
    "TIFF V5, 다중페이지"}, {
    "DT_CC_MODCA_PAGE",
    "사용되지 않음"}, {
    "DT_CC_IOCA_FS11",
    "IOCA 데이터(FS11)"}, {
    "DT_CC_IOCA_TILED",
    "타일식  IOCA"}, {
    "DT_CC_GOCA",
    "GOCA"}, {
    "DT_CC_AOCA",
    "AOCA"}, {
    "DT_CC_BCOCA",
    "BCOCA"}, {
    "DT_CC_TIFF5_PAGE",
    "TIFF V5, 단일 페이지"}, {
    "DT_CC_TIFF6",
    "TIFF V6, 다중 페이지"}, {
    "DT_CC_TIFF6_PAGE",
    "TIFF V6, 단일 페이지"}, {
    "DT_CC_TIFF_SINGLE_STRIP",
    "래스터, 단일 스트립"}, {
    "DT_CC_MODCA_FORM",
    "MODCA-P 양식 오버레이"}, {
    "DT_CC_MODCA_L",
    "MODCA-L"}, {
    "DT_CC_MODCA_SINGLE_IMAGE",
    "MODCA 단일 이미지 페이지"}, {
    "DT_CC_IOCA_IRM",
    "IOCA - IRM"}, {
    "DT_CC_TIFF_IRM",
    "TIFF - IRM"}, {
    "DT_CC_ASCII",
    "ASCII"}, {
    "DT_CC_EBCDIC",
    "EBCDIC"}, {
    "DT_CC_BINARY",
    "이진"}, {
    "DT_CC_TEXT",
    "텍스트(T)"}, {
    "DT_CC_PPDS",
    "PPDS(텍스트)"}, {
    "DT_CC_MGDS",
    "IBM MGDS"}, {
    "DT_CC_TIFF_G3_STANDARD",
    "TIFF, G3 표준"}, {
    "DT_CC_TIFF_G3_FINE",
    "TIFF, G3 고급"}, {
    "DT_CC_OS2V2_BMP",
    "비트맵 - OS/2 2.0"}, {
    "DT_CC_WINV3_BMP",
    "비트맵 - Windows V3"}, {
    "DT_CC_OS2EXE",
    "exe - OS/2"}, {
    "DT_CC_OS2CMD",
    "cmd - OS/2"}, {
    "DT_CC_OS2DLL",
    "dll - OS/2"}, {
    "DT_CC_AIXEXE",
    "exe - AIX"}, {
    "DT_CC_AIXCMD",
    "cmd - AIX"}, {
    "DT_CC_WKS",
    "1-2-3 스프레드시트"}, {
    "DT_CC_WG1",
    "1-2-3 그래픽"}, {
    "DT_CC_EXCEL",
    "Excel"}, {
    "DT_CC_QUATTRO",
    "Quattro Pro"}, {
    "DT_CC_WP",
    "WordPerfect"}, {
    "DT_CC_WORD",
    "Word"}, {
    "DT_CC_PRS",
    "Freelance"}, {
    "DT_CC_DESCRIBE",
    "DeScribe"}, {
    "DT_CC_PFS",
    "PFS"}, {
    "DT_CC_MULTIMATE",
    "Multimate"}, {
    "DT_CC_VKS",
    "Volkswriter"}, {
    "DT_CC_IBMWA",
    "Writing Assistant"}, {
    "DT_CC_TOTALWORD",
    "Total Word"}, {
    "DT_CC_WORDSTAR",
    "WordStar"}, {
    "DT_CC_DWRITE",
    "DisplayWrite"}, {
    "DT_CC_OFSWRITE",
    "OfficeWriter"}, {
    "DT_CC_XYWRITE",
    "XyWrite"}, {
    "DT_CC_RICHTEXT",
    "Rich Text"}, {
    "DT_CC_ADVWRITE",
    "AdvanceWrite Plus"}, {
    "DT_CC_QAWRITE",
    "QA Write"}, {
    "DT_CC_MSCRIPT",
    "Lotus Manuscript"}, {
    "DT_CC_RFILE",
    "Rapid File"}, {
    "DT_CC_WANGPC",
    "Wang PC"}, {
    "DT_CC_PEACH",
    "PeachText 5000"}, {
    "DT_CC_ENABLE",
    "Enable"}, {
    "DT_CC_FWORK",
    "Framework"}, {
    "DT_CC_DIGITAL",
    "WPS-Plus"}, {
    "DT_CC_MASS",
    "MASS 11"}, {
    "DT_CC_IBMFFT",
    "DCA"}, {
    "DT_CC_AMIPRO",
    "AmiPro"}, {
    "DT_CC_INTER",
    "Interleaf Publisher"}, {
    "DT_CC_LEGACY",
    "Legacy"}, {
    "DT_CC_UNIPLEX",
    "Uniplex"}, {
    "DT_CC_FRAMEMAK",
    "FrameMaker"}, {
    "DT_CC_WINWRITE",
    "Win Write"}, {
    "DT_CC_MACW",
    "MacWrite"}, {
    "DT_CC_WRITENOW",
    "WriteNow"}, {
    "DT_CC_PWRITE",
    "Professional Write"}, {
    "DT_CC_PCX",
    "Paintbrush"}, {
    "DT_CC_RFT",
    "IBM RFT"}, {
    "DT_CC_TARGA",
    "Targa"}, {
    "DT_CC_WAV",
    "WAV"}, {
    "DT_CC_MIDI",
    "MIDI"}, {
    "DT_CC_AVI",
    "AVI"}, {
    "DT_CC_GIF",
    "GIF"}, {
    "DT_CC_JPG",
    "JPEG"}, {
    "DT_CC_KODAK_PCD",
    "Kodak Photo CD"}, {
    "DT_CC_IBMVSS",
    "IBM VSS"}, {
    "DT_CC_POSTSCRIPT",
    "Postscript"}, {
    "DT_CC_BKMGR_READ",
    "BookManager"}, {
    "DT_CC_EPS",
    "EPS"}, {
    "DT_CC_AFP",
    "IBM AFP"}, {
    "DT_CC_DCX",
    "DCX - 다중 페이지 PCX"}, {
    "DT_CC_MPEG",
    "MPEG"}, {
    "DT_CC_MOV",
    "MOV - QuickTime"}, {
    "DT_CC_QT",
    "QT - QuickTime"}};
}
