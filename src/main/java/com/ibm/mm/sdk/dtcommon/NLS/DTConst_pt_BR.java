/*
 * Supplies the Brazilian Portuguese texts of the toolkit's user interface as a
 * java.util.ListResourceBundle. getContents hands the library one table of key and text pairs.
 * ResourceBundle lookups such as getString then resolve a key to its text through a map the
 * library builds from that table on the first lookup. Nine public constants repeat single texts
 * from the table, each under the same name as its row's key, so code can use them as compile-time
 * constants without loading a bundle. The constants and the table rows are separate literals, so a
 * text edited in one place is unchanged in the other until both are edited.
 */
package com.ibm.mm.sdk.dtcommon.NLS;

import java.util.ListResourceBundle;

/**
 * When loaded through ResourceBundle.getBundle, the library finds this class by adding the locale
 * suffix pt_BR to the base name com.ibm.mm.sdk.dtcommon.NLS.DTConst. Keys missing from this table
 * are resolved through whatever parent bundles getBundle chains behind it. Extending
 * ListResourceBundle means only getContents has to be written, because handleGetObject and getKeys
 * are inherited and work from the returned table. Each of the nine public constants below has the
 * same name as a key in contents and holds the same text as that row.
 */
public class DTConst_pt_BR extends ListResourceBundle {
    /**
     * As a compile-time constant, its text is copied by the compiler into every class that reads
     * it, so such a class keeps the old text until it is recompiled. Holds the same text as the
     * VERSION row of contents, and the same text ends BaseINFO and the ConnectINFO, QueryINFO and
     * ViewINFO rows.
     */
    public static final String VERSION = "Versão 6.1.0";
    /**
     * Equal to the PRODUCT row, where the text is written as two literals that join at the space
     * after "Aplicações". The compiler folds that concatenation into one string, so both forms are
     * identical. The same product text follows "Autor:" in BaseINFO and the three INFO rows, while
     * DfltTITLE and HelpTITLE carry a shortened form ending in "do CM".
     */
    public static final String PRODUCT = "Conjunto de Ferramentas de Desenvolvimento de Aplicações para Internet do Content Manager";
    public static final String COPYRIGHT = "(c) Copyright Example Corp. 1994, 1999. Todos os Direitos Reservados.";
    /**
     * Starts with a CR LF pair, so a string this is appended to continues on a new line, and a
     * second CR LF separates the author line from the version line. Worked example: "Nome:" +
     * ConnectTITLE + BaseINFO yields exactly the ConnectINFO row, which is "Nome:DTConnectApplet",
     * a line break, "Autor:" plus the product text, a line break, and the version. QueryINFO and
     * ViewINFO follow the same pattern with QueryTITLE and ViewTITLE. Those three rows spell the
     * text out separately, so rewording this constant leaves them as they are.
     */
    public static final String BaseINFO = "\r\nAutor:Conjunto de Ferramentas de Desenvolvimento de Aplicações para Internet do Content Manager\r\nVersão 6.1.0";
    /**
     * Begins with a space so it reads correctly when appended straight after another message. For
     * example, "Conexão em andamento." + PleaseWAIT gives "Conexão em andamento. Por favor,
     * aguarde...". It is the same text as the PleaseWAIT row. Rows such as GettingSERVER,
     * ConnPROGRESS and QueryPROGRESS spell the same phrase out inline instead of relying on it.
     */
    public static final String PleaseWAIT = " Por favor, aguarde...";
    /**
     * Same text as the ConnectTITLE row and as the name after "Nome:" in ConnectINFO. Followed by
     * NotREADY it reproduces the ConnNotREADY row: "DTConnectApplet" + " não está pronto." gives
     * "DTConnectApplet não está pronto.". The table's ConnTITLE key is a different, translated
     * entry.
     */
    public static final String ConnectTITLE = "DTConnectApplet";
    /**
     * Same text as the QueryTITLE row and as the name in QueryINFO. QueryTITLE + NotREADY equals
     * the QueryNotREADY row, "DTQueryApplet não está pronto.". QMainTITLE in the table is a
     * separate key holding a translated title, not this untranslated name.
     */
    public static final String QueryTITLE = "DTQueryApplet";
    /**
     * Same text as the ViewTITLE row and as the name in ViewINFO. ViewTITLE + NotREADY equals the
     * ViewNotREADY row, "DTViewApplet não está pronto.". VMainTITLE is a separate key with a
     * translated title.
     */
    public static final String ViewTITLE = "DTViewApplet";
    /**
     * The leading space is part of the value, so the text reads correctly when appended to a name.
     * ConnNotREADY, QueryNotREADY and ViewNotREADY each equal one of the title constants followed
     * by this one. Removing the space here would join words, giving "DTViewAppletnão está
     * pronto.", while those table rows would stay as written.
     */
    public static final String NotREADY = " não está pronto.";

    /**
     * Invoked by the inherited ListResourceBundle lookup code, which reads the returned array into
     * its lookup map the first time a key is requested from this bundle instance. Each row must be
     * a pair of a String key and its value. A null key or value makes that loading fail with a
     * NullPointerException. If a key appeared twice, the later row would replace the earlier one
     * in the map.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every call and every instance of
        // this class share one table. The library builds its map once per bundle instance, so rows
        // changed after the first lookup would not alter what getString returns for that instance.
        return contents;
    }
    /**
     * Rows are grouped by use: applet information and window titles, button labels, query
     * operators, logon and server fields, text-search options, parameter names paired with ...Desc
     * explanations, status and error messages, and DT_CC_ keys naming content types for display.
     * Keys are case-sensitive, so ConnTITLE and ConnectTITLE are distinct. Comparison operators
     * such as EQUAL keep their symbols, while word operators are translated. Spaced values join
     * cleanly: "Parâmetro " + "x" + " incorreto passado. " gives "Parâmetro x incorreto passado.
     * ". A trailing comma inside a row adds no third element.
     */
    static final Object[][] contents = {
    {               "newline", "\n"                                                              },
    {                 "VERSION", "Versão 6.1.0"                                                  },  
    {                 "PRODUCT", "Conjunto de Ferramentas de Desenvolvimento de Aplicações " +
                                  "para Internet do Content Manager"                            },  
    {               "COPYRIGHT", "(c) Copyright Example Corp. 1994, 1999. Todos os Direitos Reservados." },
    {                 "BaseINFO", "\r\nAutor:" +
                                  "Conjunto de Ferramentas de Desenvolvimento de Aplicações para " +
                                  "Internet do Content Manager\r\nVersão 6.1.0"                 },
    {             "ConnectINFO", "Nome:DTConnectApplet"                 +
                                  "\r\nAutor:Conjunto de Ferramentas de Desenvolvimento de Aplicações para" +
                                  " Internet do Content Manager"                   +
                                  "\r\nVersão 6.1.0"                  },
    {               "QueryINFO", "Nome:DTQueryApplet"                 +
                                  "\r\nAutor:Conjunto de Ferramentas de Desenvolvimento de Aplicações para" +
                                  " Internet do Content Manager"                   +
                                  "\r\nVersão 6.1.0"                  },
    {                "ViewINFO", "Nome:DTViewApplet"                 +
                                  "\r\nAutor:Conjunto de Ferramentas de Desenvolvimento de Aplicações para" +
                                  " Internet do Content Manager"                   +
                                  "\r\nVersão 6.1.0"                  },
    {                "DfltTITLE", "Conjunto de Ferramentas de Desenvolvimento de Aplicações para " +
                                  "Internet do CM"                                              },
    {                "HelpTITLE", "Ajuda On-Line do Conjunto de Ferramentas de Desenvolvimento de " +
                                  "Aplicações para Internet do CM"                                            }, 
    {             "ConnectTITLE", "DTConnectApplet"                                               }, 
    {               "QueryTITLE", "DTQueryApplet"                                                 }, 
    {                "ViewTITLE", "DTViewApplet"                                                  }, 
    {                "ConnTITLE", "Status da Conexão ao Datastore"                                                    }, 
    {               "LogonTITLE", "Logon no Datastore"                                            }, 
    {             "HistoryTITLE", "Histórico da Consulta"                                         }, 
    {                "QMainTITLE", "Critério da Consulta"                                         }, 
    {                "VMainTITLE", "Exibição do Resultado"                                        },     
    {             "EditParmTITLE", "Editar Consulta Paramétrica"                                  }, 
    {             "EditTextTITLE", "Editar Consulta de Pesquisa de Texto"                         }, 
    {               "HelpFORWARD", "Avançar"                                                      }, 
    {                  "HelpBACK", "Voltar"                                                       }, 
    {                 "HelpINDEX", "Índice"                                                       }, 
    {                  "HelpEXIT", "Sair"                                                         }, 
    {                        "OK", "OK"                                                           }, 
    {                    "CANCEL", "Cancelar"                                                     }, 
    {                     "CLOSE", "Fechar"                                                      }, 
    {                      "HELP", "Ajuda"                                                       }, 
    {                       "YES", "Sim"                                                         },   
    {                        "NO", "Não"                                                          }, 
    {                       "ADD", "Incluir"                                                      }, 
    {                       "AND", "E"                                                            }, 
    {                        "OR", "Ou"                                                           }, 
    {                      "NAND", "NãoE"                                                         }, 
    {                       "NOR", "Nem"                                                          }, 
    {                    "DELETE", "Excluir"                                                      }, 
    {                     "RESET", "Redefinir"                                                    }, 
    {                      "EDIT", "Editar Consulta"                                              }, 
    {                    "UPDATE", "Atualizar"                                                    }, 
    {                    "CREATE", "Criar"                                                        }, 
    {                    "BROWSE", "Localizar"                                                        }, 
    {                      "MORE", "  Mais  "                                                         }, 
    {               "DynamicDoc", "Documento Dinâmico"                                              }, 
    {                      "EXIT", "Sair"                                                           }, 
    {                   "CONSOLE", "Console"                                                        }, 
    {                 "SetSERVER", "Definir Servidor Web"                                                       },
    {                     "ABOUT", "Sobre"                                                          }, 
    {                     "LOGON", "Logon"                                                             }, 
    {                   "CONNECT", "Conectar"                                                     }, 
    {                     "CLEAR", "Limpar"                                                    }, 
    {                    "STATUS", "Status"                                                        }, 
    {                    "USERID", "ID do Usuário"                                                  }, 
    {                  "PASSWORD", "Senha"                                               }, 
    {                  "DbSERVER", "Nome do Servidor"                                                      }, 
    {                   "DATASTORE","Datastore"                                                      },
    {                        "DL", "Content Manager"                                              },
    {                        "TM", "Servidor de Pesquisa de Texto"                                },
    {                      "QBIC", "Servidor de Pesquisa de Imagem"},
    {                   "Country", "País"                                                     },
    {             "CtryLangDesc", "O país escolhido para ser utilizado, substitui o "       +
                                  "Código do Idioma e o Código da Região"                               },
    {              "LanguageCode","Código do Idioma"                                          },
    {           "LangCodeDesc",    "O código de idioma escolhido deve possuir um "
                                                                                            +
                                  " código de Região"                                      },
    {                "RegionCode", "Código de Região"                                          },
    {             "CtryCodeDesc",  "O código de região escolhido deve possuir um código de "     +
                                   "Idioma"                                           },
    {                "RemoteHost", "Host Remoto"                                                },
    {             "RemoteHostDesc","Nome de host do Servidor RMI"                              },
    {                "RemotePort", "Porta Remota"                                               },
    {             "RemotePortDesc","Porta do Servidor RMI"                              },
    {                "ServerTYPE", "Tipo do Servidor"                                         }, 
    {                     "QUERY", "Consulta"                                                 }, 
    {                   "EXECUTE", "Executar"                                                }, 
    {                 "NewQUERY", "Nova Consulta"                                                }, 
    {                "QueryALIAS", "Alias da Consulta"                                           }, 
    {                "PARAMETRIC", "Pesquisa Paramétrica"                                            }, 
    {                      "TEXT", "Pesquisa de Texto"                                  }, 
    {                     "IMAGE", "Pesquisa de Imagem"                                  }, 
    {                   "OPTIONS", "Opções da Consulta"                                           },
    {                       "SQL", "SQL"                                                  },
    {                "COMBINED", "Consulta Combinada"                                            },
    {               "QAliasSTRING","Alias ou cadeia da consulta"                                 },
    {                  "ParmQUERY", "Critérios da Consulta Paramétrica"                            },
    {                    "VALUE", "Valor(es)"                                                   }, 
    {                 "MaxRESULT", "Resultado máximo"                                              }, 
    {             "IndexCLASSES", "Classes de Índice"                                              }, 
    {               "ATTRIBUTES", "Atributos"                                           },
    {                "OPERATORS", "Operadores"                                           },
    {                    "EQUAL", "="                                                             }, 
    {                 "NotEQUAL", "<>"                                                             }, 
    {                "LessEQUAL", "<="                                                             }, 
    {                 "LessTHAN", "<"                                                             }, 
    {               "GreatTHAN", ">"                                                              }, 
    {               "GreatEQUAL", ">="                                                             }, 
    {                 "BETWEEN", "Entre"                                                             },  
    {                      "IN", "Em"                                                             },  
    {                    "LIKE", "Como"                                                        },  
    {              "NotBETWEEN", "Não Está Entre"                                                        },  
    {                   "NotIN", "Não Está Em"                                                        },  
    {                 "NotLIKE", "Não é Como"                                                       },
    {               "TextQUERY", "Critérios da Consulta de Texto"                                  },
    {            "SearchTEXT",   "Texto da Pesquisa"                                         }, 
    {           "SINGLE",        "Único caractere exigido"                                         },
    {           "WildCARD",      "Símbolo curinga"                                        },
    {           "SearchINDEXES", "Índices da Pesquisa"                                         },
    {                 "BASIC",   "Básica"                                                     },
    {              "ADVANCED",   "Avançada"                                              },
    {                "SearchNOT", "Texto Não Contido"                                        },
    {              "SearchFOR",   "Pesquisar por"                                          },
    {              "FreeTEXT",    "Texto livre"                                       }, 
    {                 "PHRASE",   "Frase"                                              },
    {                "PROXIMITY", "Proximidade"                                         },  
    {               "DOCUMENT",   "Documento"                                               },
    {              "PARAGRAPH",   "Parágrafo"                                              },
    {               "SENTENCE",   "Sentença"                                               },
    {              "SearchSTYLE",  "Estilo da pesquisa"                                         },
    {                  "LEMMA",    "Os termos da pesquisa estão reduzidos às suas formas básicas "  },
    {                 "PRECISE",                                                                                          
                                   "As palavras no termo da pesquisa devem corresponder "
                                                                                            +
                                   "exatamente às palavras no texto do documento"              },
    {              "ExactVARY",  "Correspondências menos precisas também são consideradas válidas "},    
    {                  "EXACT",                                                                     
                                   "A precisão do termo deve ser a mais exata possível para "  +
                                   "o índice atual"                                         },
    {                "SYNONYM",                                                                     
                                   "A pesquisa inclui sinônimos"      },
    {             "ParmOPTIONS",   "Opções da Consulta Paramétrica"                              },                              
    {             "TextOPTIONS",   "Opções da Consulta de Texto"                              },
    {              "CONTENT",   "Recuperar atributos e conteúdo"                  }, 
    {               "FOLDERS",   "Mostrar pastas nos resultados"      },
    {                 "DOCS",   "Mostrar documentos nos resultados "        },
    {         "MaxMATCH",    "Número máximo de itens retornados"           },
    {         "TimeLIMIT",   "Tempo máximo em segundos de processamento da consulta" },
    {            "SqlQUERY",     "Cadeia da Consulta SQL"},
        {"UNDO",                "Desfazer"},
        {"VIEW",                "Exibir"},
        {"HISTORY",             "Histórico"},
        {"SUBQUERY",            "Subconsulta"},
        {"RETRIEVE",            "Recuperar"},
        {"CreateDocInFolder",   "Criar Documento na Pasta"},
        {"CreatePartInDoc",     "Criar Parte no Documento"},
        {"CreateDoc",           "Criar Documento"},
        {"CreateFolder",        "Criar Pasta"},
        {"CreatePart",          "Criar Parte"},
        {"RESULT",              "Resultado da Consulta"},
        {"TYPE",                "Tipo:"},
        {"RANK",                "Classificação"},
        {"FETCH",               "Buscados: "},
    
        {"CGISource",           "cgisource"},
        {"CGISourceDesc",       "a fonte URL que contém o programa CGI, ex: - http://cgihost.example/cgi-bin/"},
        {"IndexClassList",      "indexClassList"},
        {"IndexClassListDesc",
            "a lista de classes de índice, seus atributos e a parte miniatura, ex: - (GRANDPA)(1 2 3)(1) "    +
            "significa mostrar os três primeiros atributos de GRANDPA e a primeira parte da imagem é a "      +
            "miniatura. (0 significa não mostrar a miniatura)"},
        {"Advance",             "avanço"},
        {"AdvanceDesc",         "Mostrar recursos de avanço (CUD)."},
        {"FOLDER",              "Pasta" },
        {"docAndParts",         "O documento e todas as suas partes?"},
        {"deleteQuestion",      "Você tem certeza de que quer excluir este(a) " },
        {"ITEM",                "Item" },
        {"PART",                "Parte" },
        {"ID",                  "ID" },
        {"LastPart",            "(**Nota: Excluir a última parte do documento irá excluir o documento também)"},
        {"updateDone",          "Atualização concluída."},
        {"noUpdateDone",        "Atualização não concluída."},
        {"createDone",          "Criação concluída."},
        {"createNotDone",       "Criação não concluída."},
        {"deleteDone",          "Exclusão concluída."},
        {"deleteNotDone",       "Exclusão não concluída."},
        {"noAttrCreate",        "Não é possível obter os nomes dos atributos. Não é possível criar."},
       {"contentType",          "Tipo do Conteúdo"},
       {"getDataFromFile",      "Obter dados do arquivo"},
       {"toBeNumber",           "deve ser um número."},  
       {"eitherTypeOrID",       "O Tipo do Conteúdo deve ser selecionado ou a ID do Tipo do Conteúdo deve ser digitada." },
       {"zeroOrGreater",        "deve ser um número 0 ou maior."},
       {"fileHasToBeSelected",  "Deve ser selecionado um arquivo contendo os dados da parte."},
       {"setBrowser",           "Definir Navegador Web"},
       {"browserToUse",         "Navegador Web a ser usado" },
       {"WebServerPort",        "Nome de host e porta do Servidor Web: " },
       {"DynHostAlias",         "Nome de host e alias da Página Dinâmica: " },
       {"DescPart",             "Parte de Descrição: " },
       {"SetDynamic",           "Definir Página Dinâmica " },
       {"ToBeIMPLEMENTED",      "A ser implementado." },
       {"PleaseWAIT",           " Por favor, aguarde..." },
       {"GettingSERVER",        "Obtendo os nomes dos servidores. Por favor, aguarde..." },
       {"ConnectOK",            "Conexão bem-sucedida." },
       {"ConnPROGRESS",         "Conexão em andamento. Por favor, aguarde..." },
       {"QueryPROGRESS",        "Consulta em andamento. Por favor, aguarde..." },
       {"DISCONNECT",           "Desconectando " },
       {"TmDISCONNECT",         "Desconectando do servidor de pesquisa de texto " },
       {"DoneSERVER",           "Relação de servidores concluída." },
       {"DTRetrieveInfo",
        "Recuperar servlet -- para manipular a recuperação de uma única parte"},
       {"FatalERROR",           "\nErro fatal. Por favor, reinicie a aplicação." },
       {"ListSERVER",           "Nenhum servidor relacionado." },
       {"EmptyVALUE",           "O valor não pode ser vazio." },
       {"NotREADY",             " não está pronto." },
       {"InitCACHE",            "Não é possível iniciar DTDbCache." },
       {"ExceedMaxDB",          "Muitos datastores conectados." },
       {"ExceedMaxQUERY",       "Muitas consultas." },
       {"NoINDEXES",            "Nenhuma classe de índice para o datastore atual." },
       {"NoATTRIBUTES",         "A classe de índice selecionada não possui atributos." },
       {"NoDATA",               "Não há dados." },
       {"CRITICAL",             "Na seção crítica. Ação abortada; por favor, tente novamente mais tarde." },
       {"ConnNotREADY",         "DTConnectApplet não está pronto." },
       {"NoDbCONNECTED",        "Nenhum datastore conectado." },
       {"NoDLCONNECTED",        "O servidor de biblioteca deve ser conectado primeiro.",}, 
       {"NoTmCONNECTED",        "Você ainda não se conectou a um servidor de pesquisa de texto.", },
       {"NoQbCONNECTED",        "Você ainda não se conectou a um servidor de pesquisa de imagem.",},
       {"ReCONNECT",            "Você já se conectou a " },
       {"EmptyCONNECT",         "A ID de Usuário, senha ou servidor " +
                                "não podem estar vazios."},
       {"QueryNotREADY",        "DTQueryApplet não está pronto."},
       {"EmptyQUERY",           "A consulta está vazia."},
       {"ErrBooleanQUERY",      "A consulta booleana deve preceder argumento de texto livre."},
       {"ErrFreeTEXT",          "Você já especificou um argumento de texto livre. " + 
                                "Somente um é permitido por consulta."},
       {"ErrPROX",              "Você deve ter pelo menos dois conjuntos de palavras ou frases " + 
                                "para especificar a proximidade.\nUse linhas separadas para cada conjunto."}, 
       {"ErrWILD",              "Somente um caractere é permitido para o símbolo curinga"},
       {"ErrSINGLE",            "Somente um caractere é permitido para o único caractere exigido"}, 
       {"ViewNotREADY",         "DTViewApplet não está pronto."},
       {"NoQueryLIST",          "Não há histórico da consulta."},
       {"OutOfMEMORY",          "Sem memória. Tente recuperar..."},
       {"UnknownOBJECT",        "Objeto desconhecido na coleção."},
       {"InvalidROW",           "Linha inválida selecionada."},
       {"NoRowOBJECT",          "Nenhum objeto associado à linha."},
       {"SelectedROW",          "Linha selecionada "},
       {"NoRowSELECTED",        "Nenhuma linha selecionada."},
       {"DoneQUERY",            "Consulta concluída. Número de itens buscados: "},
       {"ExpandROW",            "Expandindo linha "}, 
       {"ExpandedROW",          "Linha expandida "}, 
       {"Incorrect",            "Parâmetro "},                
       {"ParameterPassed",      " incorreto passado. "},
       {"NoAttrList",           "Não é possível obter a lista de atributos."},
       {"NoFolderParent",       "Nenhuma pasta no antecessor."},
       {"NoBrowserSet",         "Nenhum navegador Web definido.  Não é possível exibir alguns itens."},
       {"noIndexClass",         "Não é possível obter o nome da classe de índice."},
       {"noWebServer",          "Servidor Web não definido. " +
                                "Usando servidor web padrão. Se possível, defina-o."},
       {"invalidResultSet",     "Resultados Inválidos retornados."},
       {"updatingParent",       "atualizando o antecessor com a nova parte."},
       {"updatedParent",        "antecessor atualizado com a nova parte."},
       {"noParts",              "Nenhuma coleção de partes no antecessor."},
       {"notDoc",               "O item selecionado não é um documento."},
       {"unexpectedParam",      "Parâmetros inesperados passados; por favor, informe o administrador do sistema."},
       {"DrawQuery",            "Definir Graficamente a Consulta"},
       {"SearchType",           "Tipo de Pesquisa"},

     {"DT_CC_UNKNOWN"                       ,   "Desconhecida"                   },    
     {"DT_CC_MODCA_IS2"                     ,   "MODCA-P (IS/2)"                 },    
     {"DT_CC_TIFF5"                         ,   "TIFF V5, multi-página"          },  
     {"DT_CC_MODCA_PAGE"                    ,   "não utilizado"                  },  
     {"DT_CC_IOCA_FS11"                     ,   "Dados IOCA (FS11)"              },  
     {"DT_CC_IOCA_TILED"                    ,   "IOCA lado a lado"               },    
     {"DT_CC_GOCA"                          ,   "GOCA"                           },  
     {"DT_CC_AOCA"                          ,   "AOCA"                           },  
     {"DT_CC_BCOCA"                         ,   "BCOCA"                          },  
     {"DT_CC_TIFF5_PAGE"                    ,   "TIFF V5, página única"          },    
     {"DT_CC_TIFF6"                         ,   "TIFF V6, multi-página"          },  
     {"DT_CC_TIFF6_PAGE"                    ,   "TIFF V6, página única"          },  
     {"DT_CC_TIFF_SINGLE_STRIP"             ,   "varredura, faixa única"         },  
     {"DT_CC_MODCA_FORM"                    ,   "sobreposição de formulários MODCA-P" },  
     {"DT_CC_MODCA_L"                       ,   "MODCA-L"                        },  
     {"DT_CC_MODCA_SINGLE_IMAGE"            ,   "página de imagem única MODCA"   },  
     {"DT_CC_IOCA_IRM"                      ,   "IOCA - IRM"                    },    
     {"DT_CC_TIFF_IRM"                      ,   "TIFF - IRM"                    },    
     {"DT_CC_ASCII"                         ,   "ASCII"                          },    
     {"DT_CC_EBCDIC"                        ,   "EBCDIC"                         },    
     {"DT_CC_BINARY"                        ,   "Binário"                       },    
     {"DT_CC_TEXT"                          ,   "Texto"                          },    
     {"DT_CC_PPDS"                          ,   "PPDS (texto)"                   },    
     {"DT_CC_MGDS"                          ,   "IBM MGDS"                       },    
     {"DT_CC_TIFF_G3_STANDARD"              ,   "TIFF, G3 padrão"                },  
     {"DT_CC_TIFF_G3_FINE"                  ,   "TIFF, G3 superior"              },  
     {"DT_CC_OS2V2_BMP"                     ,   "bitmap - OS/2 2.0"             },    
     {"DT_CC_WINV3_BMP"                     ,   "bitmap - Windows V3"            },  
     {"DT_CC_OS2EXE"                        ,   "exe - OS/2"                     },  
     {"DT_CC_OS2CMD"                        ,   "cmd - OS/2"                     },  
     {"DT_CC_OS2DLL"                        ,   "dll - OS/2"                     },  
     {"DT_CC_AIXEXE"                        ,   "exe - AIX"                     },    
     {"DT_CC_AIXCMD"                        ,   "cmd - AIX"                     },    
     {"DT_CC_WKS"                           ,   "planilha 1-2-3"                 },  
     {"DT_CC_WG1"                           ,   "gráficos 1-2-3"                 },  
     {"DT_CC_EXCEL"                         ,   "Excel"                          },  
     {"DT_CC_QUATTRO"                       ,   "Quattro Pro"                    },  
     {"DT_CC_WP"                            ,   "WordPerfect"                    },  
     {"DT_CC_WORD"                          ,   "Word"                           },  
     {"DT_CC_PRS"                           ,   "Freelance"                      },  
     {"DT_CC_DESCRIBE"                      ,   "DeScribe"                       },  
     {"DT_CC_PFS"                           ,   "PFS"                            },  
     {"DT_CC_MULTIMATE"                     ,   "Multimate"                      },  
     {"DT_CC_VKS"                           ,   "Volkswriter"                    },  
     {"DT_CC_IBMWA"                         ,   "Writing Assistant"              },  
     {"DT_CC_TOTALWORD"                     ,   "Total Word"                     },  
     {"DT_CC_WORDSTAR"                      ,   "WordStar"                       },  
     {"DT_CC_DWRITE"                        ,   "DisplayWrite"                   },  
     {"DT_CC_OFSWRITE"                      ,   "OfficeWriter"                   },  
     {"DT_CC_XYWRITE"                       ,   "XyWrite"                        },  
     {"DT_CC_RICHTEXT"                      ,   "Rich Text"                      },  
     {"DT_CC_ADVWRITE"                      ,   "AdvanceWrite Plus"              },  
     {"DT_CC_QAWRITE"                       ,   "QA Write"                       },   
     {"DT_CC_MSCRIPT"                       ,   "Lotus Manuscript"               },    
     {"DT_CC_RFILE"                         ,   "Rapid File"                     },  
     {"DT_CC_WANGPC"                        ,   "Wang PC"                        },  
     {"DT_CC_PEACH"                         ,   "PeachText 5000"                 },    
     {"DT_CC_ENABLE"                        ,   "Enable"                         },  
     {"DT_CC_FWORK"                         ,   "Framework"                      },  
     {"DT_CC_DIGITAL"                       ,   "WPS-Plus"                       },  
     {"DT_CC_MASS"                          ,   "MASS 11"                       },    
     {"DT_CC_IBMFFT"                        ,   "DCA"                            },  
     {"DT_CC_AMIPRO"                        ,   "AmiPro"                         },  
     {"DT_CC_INTER"                         ,   "Interleaf Publisher"            },  
     {"DT_CC_LEGACY"                        ,   "Legacy"                         },  
     {"DT_CC_UNIPLEX"                       ,   "Uniplex"                        },  
     {"DT_CC_FRAMEMAK"                      ,   "FrameMaker"                     },  
     {"DT_CC_WINWRITE"                      ,   "Win Write"                      },  
     {"DT_CC_MACW"                          ,   "MacWrite"                       },  
     {"DT_CC_WRITENOW"                      ,   "WriteNow"                       },  
     {"DT_CC_PWRITE"                        ,   "Professional Write"             },  
     {"DT_CC_PCX"                           ,   "Paintbrush"                     },  
     {"DT_CC_RFT"                           ,   "IBM RFT"                        },  
     {"DT_CC_TARGA"                         ,   "Targa"                          },  
     {"DT_CC_WAV"                           ,   "WAV"                           },    
     {"DT_CC_MIDI"                          ,   "MIDI"                          },    
     {"DT_CC_AVI"                           ,   "AVI"                           },    
     {"DT_CC_GIF"                           ,   "GIF"                            },  
     {"DT_CC_JPG"                           ,   "JPEG"                           },  
     {"DT_CC_KODAK_PCD"                     ,   "Kodak Photo CD"                 },  
     {"DT_CC_IBMVSS"                        ,   "IBM VSS"                        },  
     {"DT_CC_POSTSCRIPT"                    ,   "Postscript"                     },  
     {"DT_CC_BKMGR_READ"                    ,   "BookManager"                    },  
     {"DT_CC_EPS"                           ,   "EPS"                            },  
     {"DT_CC_AFP"                           ,   "IBM AFP"                       },    
     {"DT_CC_DCX"                           ,   "DCX - PCX multi-página"         },  
     {"DT_CC_MPEG"                          ,   "MPEG"                          },    
     {"DT_CC_MOV"                          ,   "MOV - QuickTime"          },    
     {"DT_CC_QT"                          ,   "QT - QuickTime"          }
    };
}
