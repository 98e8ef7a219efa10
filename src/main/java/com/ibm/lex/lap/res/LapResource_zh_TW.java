/*
 * Supplies Traditional Chinese (Taiwan) texts and layout numbers for the license-agreement
 * screens, keyed by string, through the standard ListResourceBundle mechanism. ResourceBundle
 * picks this class by the _zh_TW suffix on its name when that locale is requested. Lookups then
 * read the key/value pairs that getContents hands back.
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * Callers fetch entries with getString or getObject. Each value is a String, including the font
 * sizes and assumed font width and height, so any caller that needs a number must parse it, for
 * example "12" into 12.
 */
public class LapResource_zh_TW extends ListResourceBundle
{
    private static final String copyright_notice = "Licensed Materials - Property of IBM (c) Copyright IBM Corp. 2005, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Each row is a {key, value} pair, and all 30 keys are distinct. The keys starting with "cli"
     * hold console texts that end in "\n", while the dialog texts have no line end. The console
     * prompts carry the option numbers "1", "2" and "99" as plain ASCII inside the escaped text,
     * so renumbering those choices means editing every message that cites them.
     */
    static final Object contents[][] = 
    {
        { "winfontSize", "12" },
        { "unixfontSize", "14" },
        { "declinedMsgB", "\u60A8\u78BA\u5B9A\u8981\u62D2\u7D55\u672C\u6388\u6B0A\u5408\u7D04\uFF1F" },
		{ "declinedMsgA", "\u60A8\u9078\u64C7\u62D2\u7D55\u672C\u6388\u6B0A\u5408\u7D04\u3002\u5B89\u88DD\u5C1A\u672A\u5B8C\u6210\u3002\u60A8\u53EF\u65BC\u7A0D\u5F8C\u91CD\u65B0\u5B89\u88DD\uFF0C\u6216\u5C07\u672C\u300C\u7A0B\u5F0F\u300D\u9000\u56DE\u539F\u92B7\u552E\u5EE0\u5546 (IBM \u6216\u5176\u8F49\u92B7\u5546)\uFF0C\u4E26\u8981\u6C42\u9000\u9084\u5DF2\u4ED8\u6B3E\u9805\u3002" },
		{ "print", "\u5217\u5370" },
        { "accept", "\u63A5\u53D7" },
        { "title", "\u8EDF\u9AD4\u6388\u6B0A\u5408\u7D04" },
        { "no", "\u5426" },
        { "heading", "\u4F7F\u7528\u672C\u300C\u7A0B\u5F0F\u300D\u524D\uFF0C\u8ACB\u5148\u4ED4\u7D30\u95B1\u8B80\u96A8\u9644\u7684\u6388\u6B0A\u5408\u7D04\u3002\u4E00\u65E6\u60A8\u9078\u64C7\u300C\u63A5\u53D7\u300D\u6216\u4F7F\u7528\u672C\u300C\u7A0B\u5F0F\u300D\uFF0C\u5373\u8868\u793A\u60A8\u63A5\u53D7\u672C\u5408\u7D04\u4E2D\u7684\u689D\u6B3E\u3002\u82E5\u60A8\u9078\u64C7\u300C\u62D2\u7D55\u300D\uFF0C\u5C07\u4E0D\u6703\u5B8C\u6210\u5B89\u88DD\uFF0C\u4E14\u60A8\u4E0D\u5F97\u4F7F\u7528\u672C\u300C\u7A0B\u5F0F\u300D\u3002" },
        { "yes", "\u662F" },
        { "language.toggle", "\u7E41\u9AD4\u4E2D\u6587" },
        { "decline", "\u62D2\u7D55" },
        { "clilangmsg", "Software Licensing Agreement\n" },
        { "clilang2msg", "Please enter the number that corresponds to the language you prefer.\n" },
        { "climsg1", "Software Licensing Agreement" },
        { "climsg2", "\u6309\u4E0B Enter \u9375\uFF0C\u5373\u53EF\u5728\u756B\u9762\u4E0A\u986F\u793A\u6388\u6B0A\u5408\u7D04\u3002\u5B89\u88DD\u672C\u7A0B\u5F0F\u524D\uFF0C\u8ACB\u4ED4\u7D30\u95B1\u8B80\u672C\u5408\u7D04\u3002\u95B1\u8B80\u672C\u5408\u7D04\u5F8C\uFF0C  \u8CB4\u5BA2\u6236\u6709\u6A5F\u6703\u63A5\u53D7\u6216\u62D2\u7D55\u672C\u5408\u7D04\u3002\u82E5  \u8CB4\u5BA2\u6236\u9078\u64C7\u62D2\u7D55\u672C\u5408\u7D04\uFF0C\u5247\u5B89\u88DD\u7A0B\u5E8F\u7121\u6CD5\u5B8C\u6210\uFF0C\u4E14  \u8CB4\u5BA2\u6236\u4E0D\u5F97\u4F7F\u7528\u672C\u7A0B\u5F0F\u3002\n" },
        { "clicontmsg", "\u6309\u4E0B Enter \u9375\uFF0C\u53EF\u7E7C\u7E8C\u6AA2\u8996\u672C\u6388\u6B0A\u5408\u7D04\uFF0C\u6216\u8ACB\u8F38\u5165 \"1\" \u4EE5\u63A5\u53D7\u672C\u5408\u7D04\uFF1B\u8F38\u5165 \"2\" \u4EE5\u62D2\u7D55\u672C\u5408\u7D04\uFF0C\u6216\u8F38\u5165 \"99\" \u4EE5\u8FD4\u56DE\u524D\u4E00\u500B\u756B\u9762\u3002\n" },
        { "clicfmmsg", "\u8CB4\u5BA2\u6236\u5DF2\u9078\u64C7\u62D2\u7D55\u672C\u6388\u6B0A\u5408\u7D04\u3002\u672C\u7A0B\u5F0F\u4E4B\u5B89\u88DD\u7A0B\u5E8F\u5C07\u7D42\u6B62\u3002\u82E5  \u8CB4\u5BA2\u6236\u78BA\u5B9A\u8981\u62D2\u7D55\u672C\u6388\u6B0A\u5408\u7D04\uFF0C\u8ACB\u91CD\u65B0\u8F38\u5165 \"2\"\uFF0C\u4EE5\u8868\u78BA\u8A8D\u3002\u5426\u5247\uFF0C\u8ACB\u8F38\u5165 \"1\" \u4EE5\u63A5\u53D7\u672C\u6388\u6B0A\u5408\u7D04\uFF0C\u6216\u6309\u4E0B Enter \u9375\uFF0C\u7E7C\u7E8C\u95B1\u8B80\u672C\u5408\u7D04\u3002\n" },
        { "cliaccmsg", "\u8CB4\u5BA2\u6236\u5DF2\u5B8C\u6210\u6AA2\u95B1\u672C\u6388\u6B0A\u5408\u7D04\u3002\u8ACB\u8F38\u5165 \"1\" \u4EE5\u63A5\u53D7\u672C\u5408\u7D04\uFF0C\u6216\u8F38\u5165 \"2\" \u4EE5\u62D2\u7D55\u672C\u5408\u7D04\u3002\u82E5  \u8CB4\u5BA2\u6236\u9078\u64C7\u62D2\u7D55\u672C\u5408\u7D04\uFF0C\u5247\u5B89\u88DD\u7A0B\u5E8F\u7121\u6CD5\u5B8C\u6210\uFF0C\u4E14  \u8CB4\u5BA2\u6236\u4E0D\u5F97\u4F7F\u7528\u672C\u7A0B\u5F0F\u3002\n" },
        { "assumedFontWidth", "18" },
        { "assumedFontHeight", "16" },
        
        { "iswi_heading_key", "\u8ACB\u4ED4\u7D30\u95B1\u8B80\u4E0B\u5217\u6388\u6B0A\u5408\u7D04\u3002" },
        { "iswi_accept_key", "\u6211\u63A5\u53D7\u6388\u6B0A\u5408\u7D04\u4E2D\u7684\u689D\u6B3E" },
        { "iswi_decline_key", "\u6211\u4E0D\u63A5\u53D7\u6388\u6B0A\u5408\u7D04\u4E2D\u7684\u689D\u6B3E" },
        { "print_error_msg_key_a", "\u5370\u8868\u6A5F\u932F\u8AA4\u3002\u7121\u6CD5\u5217\u5370\u300C\u6388\u6B0A\u5408\u7D04\u300D\u3002" },
        { "print_error_msg_key_b", "\u8ACB\u6309 '\u78BA\u5B9A'\uFF0C\u4EE5\u8FD4\u56DE\u300C\u6388\u6B0A\u63A5\u53D7\u7A0B\u5E8F\u300D\u3002" },
        { "printing_error_title", "\u5217\u5370\u6642\u767C\u751F\u932F\u8AA4" },
        { "printing_error_no_printers", "\u672A\u91DD\u5C0D\u672C\u7CFB\u7D71\u914D\u7F6E\u4EFB\u4F55\u5370\u8868\u6A5F\u3002" },
        { "view_non_ibm_key", "\u95B1\u8B80\u975E IBM \u689D\u6B3E\u3002" },
		{ "iswi_accept_with_non_ibm_key", "\u6211\u63A5\u53D7 IBM \u8207\u975E IBM \u689D\u6B3E\u3002" }
    };
    
    /**
     * Returns the shared static array itself, not a copy, which ListResourceBundle reads to build
     * its key lookup.
     */
    public Object[][] getContents() { return contents; }
    
}
