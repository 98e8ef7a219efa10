/*
 * Supplies the Portuguese text for the same license-acceptance flow, under the same set of keys as
 * the Korean bundle. Its rows are listed in a different order, which does not matter because
 * lookups go by key. The bundle covers GUI labels and the heading, the decline dialogs, console
 * prompts with their numbered choices, printing-error text and font-size values. ResourceBundle
 * turns the rows from getContents into a key map on first use, and later getString or getObject
 * calls read from that map.
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class through its _pt suffix for a Portuguese locale. A
 * more specific locale such as pt_BR also falls back to it when no class for that exact locale
 * exists.
 */
public class LapResource_pt extends ListResourceBundle 
{
    
    /**
     * Values that show button names in quotes escape the quotes as \", and each choice value named
     * in a prompt (1, 2 or 99) appears here only as displayed text. The English and clilangname
     * values begin with "1." and "2.", which number the language menu as the user sees it;
     * clilang2msg asks for one of those numbers. Size values such as winfontSize "10" and
     * assumedFontHeight "16" are strings, so callers must parse them. Prompts meant for the
     * console end with \n so that each one finishes its own line.
     */
    static final Object[][] contents = {

    		{"winfontSize","10"},
    		
    		{"unixfontSize","12"},
    		
    		{"declinedMsgB", "O Cliente deseja realmente declinar o contrato de licença?"
             }
            ,
            
            {"declinedMsgA", "O Cliente selecionou declinar o contrato de licença. A instalação não foi concluída. O Cliente poderá reiniciar a instalação mais tarde ou poderá devolver o Programa à parte (IBM ou seu revendedor) de quem ele adquiriu e solicitar um reembolso."
             }
            ,
            
            {"print", "Imprimir"
             }
            ,
            
            {"accept", "Aceitar"
             }
            ,
            
            {"title", "Contrato de Licença de Software"
             }
            ,
 
            {"no", "Não"
             }
            ,

            {"heading", "Leia cuidadosamente o contrato de licença anexo antes de usar o Programa. Ao selecionar \"Aceitar\" abaixo ou ao usar o Programa, o Cliente concorda em aceitar os termos deste contrato. Se o Cliente selecionar \"Declinar\", a instalação não será concluída e o Cliente não poderá usar o Programa."
	         }
            ,
            
            {"yes", "Sim"
             }
            ,
            
            {"language.toggle", "Português"
             }
            ,
            
            {"decline", "Declinar"
             }
            ,
            
            {"clilangmsg", "Contrato de Licença de Software\n"
             }
            ,
            {"clilang2msg", "Por favor digite/prima o número correspondente a língua que você prefere.\n"
             }
            ,

            {"climsg1", "Contrato de Licença de Software"
             }
            ,
            {"climsg2", "Digite/Prima a tecla Enter para visualizar o Contrato de Licença na sua tela/ecran. Por Favor leia o Contrato cuidadosamente antes de instalar o Programa. Depois de ler o contrato, o Cliente terá a oportunidade de aceitar ou rejeitar o contrato. Se o Cliente escolher rejeitar o contrato, a instalação não será feita e o Cliente não poderá utilizar o Programa.\n"
             } 
            ,
            {"clicontmsg", "Digite/Prima a tecla Enter para continuar a visualizar o contrato de licença, ou, Digite/Prima \"1\" para aceitar o contrato, \"2\" para rejeitar o contrato ou \"99\" para voltar a tela/ecran anterior.\n"
             }
            , 
            {"clicfmmsg", "O Cliente selecionou rejeitar a licença. A Instalação do Programa terminará. Se o Cliente estiver a certeza de que quer rejeitar o contrato de licença, digite/prima \"2\" novamente para confirmar. De outra maneira, digite/prima \"1\" para aceitar com o contrato de licença, ou digite/prima Enter para continuar a ler o contrato.\n"
             } 
            ,
            
            {"cliaccmsg", "O Cliente acabou de ver o Contrato de Licença. Digite \"1\" para aceitar o contrato ou \"2\" para rejeitá-lo. Se o Cliente escolher rejeitar, a instalação não será feita e o Cliente não poderá utilizar o Programa.\n"
             }
            ,
            
            {"assumedFontWidth",    "10"
             },
            {"assumedFontHeight",   "16"
             },
            
            { "iswi_heading_key", "Por Favor, leia cuidadosamente o contrato de licença a seguir."
                    },
            { "iswi_accept_key", "Eu concordo com os termos no contrato de licença"
                    },
            { "iswi_decline_key", "Eu não concordo com os termos no contrato de licença"
                    },
            
            { "English", "1. Inglês\n"
                    },                
            
            { "clilangname", "2. Português\n"
                    }, 
            
            {"print_error_msg_key_a", "Ocorreu um erro da impressora. O contrato de licença não será impresso.  "
            },
            {"print_error_msg_key_b", "Por favor, clique em 'OK' para retornar ao Processo de Aceitação da Licença."
            },
            {"printing_error_title", "Erro de Impressão"
            },
            {"printing_error_no_printers", "Nenhuma impressora está configurada para o sistema."
            },            
            {"view_non_ibm_key", "Leia os termos não-IBM."
            },            
            {"iswi_accept_with_non_ibm_key", "Aceito os termos IBM e não-IBM"
            },            
            
    };

    private final static String copyright_notice =
			        "Licensed Materials - Property of IBM (c) Copyright IBM Corp. 2006, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
            ;
    
    /**
     * Hands back the static array itself rather than a copy. ListResourceBundle loads it into a
     * hash map on the first lookup, so row order is irrelevant, and with a repeated key the later
     * row's value would win.
     */
    public Object [][] getContents() 
    {
        return contents;
    }
}
