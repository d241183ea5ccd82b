/*
 * Holds fixed asset paths, JavaScript snippets and content-type values for logon HTML pages, and
 * exposes the page contents as read-only properties. Most properties forward to HtmlConstant on
 * every read, so this object caches nothing. The endUserLicense value is built in place: a format
 * string is assembled character by character, filled with the two-character value from urlLang,
 * and appended to a prefix that is assembled the same way. Because urlLang reads the current
 * language from LocaleHelper on each access, that result follows language changes without any
 * reset.
 */
package com.brivarex.rewards.logon.html

import com.brivarex.rewards.agreement.HtmlConstant
import com.brivarex.rewards.utilities.lang.AppLangEnum
import com.brivarex.rewards.utilities.lang.LocaleHelper

object LogonHtmlConstant {
    const val BASE_ANDROID_ASSET_PATH = "file:///android_asset/"
    const val HTML_FILE_PATH = "html/"
    const val HTML_FONTS_CSS = "html/General/css/fonts.css"
    const val HTML_FONT_GENERAL_CSS = "html/General/css/font_general.css"
    const val HTML_GENERAL_JS = "html/General/js/login_menu_font.js"
    const val HTML_LAYOUT_GENERAL_CSS = "html/General/css/layout_general.css"
    const val HTML_LOGIN_MENU_GENERAL_CSS = "html/General/css/login_menu_general.css"
    /**
     * The %s sits inside single quotes, so any inserted text must have its quotes and line breaks
     * escaped first, or the generated script will not parse.
     */
    const val HTML_JAVASCRIPT_FOR_JS_LOADING = "var script = document.createElement('script'); script.innerHTML = '%s';document.head.appendChild(script);"
    const val HTML_JAVASCRIPT_FOR_CSS_LOADING = "var style = document.createElement('style'); style.innerHTML = '%s';script.type = 'text/javascript';document.head.appendChild(style);"
    /**
     * Adds a viewport meta tag with width=device-width so the page lays out at the screen width.
     */
    const val HTML_JAVASCRIPT_CREATE_VIEWPORT = "var meta = document.createElement('meta'); meta.name = 'viewport'; meta.content = 'width=device-width';document.head.appendChild(meta);"
    /**
     * This is a call expression, not a file, so the loaded page must define hideAcceptBtn for it
     * to run.
     */
    const val HTML_END_USER_LICENSE_JS_RUN_ON_PAGE_FINISHED = "hideAcceptBtn()"
    /**
     * Used together with TEXT_ENCODING to describe the content as HTML text in UTF-8.
     */
    const val MIME_TYPE = "text/html"
    const val TEXT_ENCODING = "UTF-8"

    // Language part of the URL; the values are built from encoded characters
    private val urlLang: String
        get() {
            // The language is read on every access. TC and SC each get their own value, and any
            // other language falls through to the else branch.
            return when (LocaleHelper.getInstance().languageEnum) {
                AppLangEnum.TC -> {
                    val cs = CharArray(2)
                    cs[1] = (0x6980 xor 0x69e3).toChar()
                    cs[0] = (cs[1].code xor 0x17).toChar()
                    // intern() returns the pooled instance, so equal results share one String
                    // object.
                    String(cs).intern()
                }
                AppLangEnum.SC -> {
                    val cs = CharArray(2)
                    cs[1] = (0xffffe3a5 xor 0xffffe3c6).toInt().toChar()
                    cs[0] = (cs[1].code xor 0x10).toChar()
                    String(cs).intern()
                }
                else -> {
                    val cs = CharArray(2)
                    cs[1] = (0xffffc46c xor 0xffffc402).toInt().toChar()
                    cs[0] = (cs[1].code xor 0xb).toChar()
                    String(cs).intern()
                }
            }
        }

    /**
     * Like the getters below, this forwards to HtmlConstant on each read and keeps no copy.
     */
    val privacySecurity: String
        get() {
            return HtmlConstant.getPrivacySecurity()
        }

    val storedInformation: String
        get() {
            return HtmlConstant.getStoredInformation()
        }

    // Logon Terms & Conditions
    val logonTerms: String
        get() {
            return HtmlConstant.getImportantNotesEndUser()
        }

    // Details of T&C
    val termsAndConditions: String
        get() {
            return HtmlConstant.getTermsAndConditions()
        }

    val termsOfUse: String
        get() {
            return HtmlConstant.getTermsOfUse()
        }

    val securityTips: String
        get() {
            return HtmlConstant.getSecurityTips()
        }

    val securityFraud: String
        get() {
            return HtmlConstant.getSecurityFraud()
        }

    // Encoded format string filled with the URL language, behind an encoded prefix
    val endUserLicense: String
        get() {
            val cs = CharArray(38)
            cs[20] = (0x603 xor 0x65c).toChar()
            cs[4] = (cs[20].code xor 0x30).toChar()
            cs[28] = (cs[20].code xor 0x31).toChar()
            cs[14] = (cs[28].code xor 0xa).toChar()
            cs[9] = (cs[28].code xor 0).toChar()
            cs[35] = (cs[28].code xor 0x1a).toChar()
            cs[6] = (cs[35].code xor 0x2b).toChar()
            cs[10] = (cs[35].code xor 1).toChar()
            cs[32] = (cs[20].code xor 0x2c).toChar()
            cs[27] = (cs[32].code xor 0x16).toChar()
            cs[5] = (cs[35].code xor 0x1a).toChar()
            cs[36] = (cs[10].code xor 0x18).toChar()
            cs[29] = (cs[9].code xor 0x1a).toChar()
            cs[37] = (cs[27].code xor 9).toChar()
            cs[34] = (cs[29].code xor 0x1c).toChar()
            cs[33] = (cs[37].code xor 0x42).toChar()
            cs[15] = (cs[29].code xor 0x2b).toChar()
            cs[11] = (cs[35].code xor 0x2b).toChar()
            cs[17] = (cs[14].code xor 0x17).toChar()
            cs[19] = (cs[9].code xor 0x1c).toChar()
            cs[2] = (cs[4].code xor 0).toChar()
            cs[8] = (cs[27].code xor 0).toChar()
            cs[22] = (cs[27].code xor 2).toChar()
            cs[23] = (cs[2].code xor 0x1d).toChar()
            cs[13] = (cs[35].code xor 0x1a).toChar()
            cs[3] = (cs[13].code xor 9).toChar()
            cs[7] = (cs[15].code xor 0x32).toChar()
            cs[30] = (cs[7].code xor 0x32).toChar()
            cs[18] = (cs[6].code xor 0x3a).toChar()
            cs[0] = (cs[30].code xor 0x70).toChar()
            cs[12] = (cs[13].code xor 0xb).toChar()
            cs[26] = (cs[29].code xor 0x19).toChar()
            cs[16] = (cs[15].code xor 0x2a).toChar()
            cs[24] = (cs[3].code xor 2).toChar()
            cs[21] = (cs[28].code xor 0xf).toChar()
            cs[25] = (cs[27].code xor 0).toChar()
            cs[31] = (cs[32].code xor 0x56).toChar()
            cs[1] = (cs[30].code xor 0x33).toChar()
            // The format string is filled with urlLang. Because of this, the result depends on the
            // language active at the moment of the read.
            val formatted = String.format(
                String(cs).intern(),
                urlLang,
            )
            // The 19 prefix slots follow the same rule: prefix[10] comes from a constant pair and
            // every later slot derives from an entry set before it.
            val prefix = CharArray(19)
            prefix[10] = (0x661a xor 0x667f).toChar()
            prefix[6] = (prefix[10].code xor 0xb).toChar()
            prefix[2] = (prefix[10].code xor 8).toChar()
            prefix[7] = (prefix[2].code xor 9).toChar()
            prefix[1] = (prefix[10].code xor 0x11).toChar()
            prefix[13] = (prefix[2].code xor 4).toChar()
            prefix[17] = (prefix[10].code xor 0x16).toChar()
            prefix[11] = (prefix[10].code xor 0x17).toChar()
            prefix[12] = (prefix[2].code xor 0x21).toChar()
            prefix[15] = (prefix[13].code xor 0xc).toChar()
            prefix[9] = (prefix[11].code xor 1).toChar()
            prefix[3] = (prefix[1].code xor 0x18).toChar()
            prefix[4] = (prefix[11].code xor 0x5d).toChar()
            prefix[5] = (prefix[4].code xor 0x6a).toChar()
            prefix[14] = (prefix[12].code xor 0x2f).toChar()
            prefix[8] = (prefix[9].code xor 0x26).toChar()
            prefix[0] = (prefix[13].code xor 1).toChar()
            prefix[18] = (prefix[13].code xor 0xc).toChar()
            prefix[16] = (prefix[17].code xor 0x1d).toChar()
            // The prefix goes in front of the formatted text. Both parts are rebuilt on every
            // read.
            return String(prefix).intern() + formatted
        }

    val logonMaintenance: String
        get() {
            return HtmlConstant.getLogonMaintenance()
        }

    val hyperlinkPolicy: String
        get() {
            return HtmlConstant.getHyperlinkPolicy()
        }
}
