/*
 * Turns a reward error message into view states and user-facing text. Each public method first
 * takes a code out of the message with extractCode, then tests that code against lookup sets held
 * in StringDecoder. classifyCode and getCategories collect every matching ViewState in check
 * order, so one code can give several entries. getMessage and getDescription choose a string
 * resource by code and format it with the full message. When the result still lacks the message,
 * they pass it to TagFormatter with a separator built at runtime.
 */
package app.strings3

import android.content.Context
import app.state2.ViewState
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter

object RewardMessages {

    /**
     * True when the code is in any of these eight StringDecoder sets; getCategories uses this to
     * add IdleState as its last entry.
     */
    fun isKnownCode(cde: String): Boolean {
        return StringDecoder.tableF.contains(cde)
                || StringDecoder.tableC.contains(cde)
                || StringDecoder.tableD.contains(cde)
                || StringDecoder.tableE.contains(cde)
                || StringDecoder.tableK.contains(cde)
                || StringDecoder.tableJ.contains(cde)
                || StringDecoder.tableO.contains(cde)
                || StringDecoder.lowerEntriesZ.contains(cde)
    }

    /**
     * The checks are independent ifs, not else-if, so a code in several sets gives several states,
     * in this order: IdleState, IndexState(3002), EmptyState. An empty list means no set matched.
     */
    fun classifyCode(message: String): ArrayList<ViewState> {
        val results = ArrayList<ViewState>()
        val code = extractCode(message)

        if (StringDecoder.lowerEntriesM.contains(code))
            results.add(ViewState.IdleState)

        if (StringDecoder.lowerEntriesN.contains(code))
            results.add(ViewState.IndexState(3002))

        if (StringDecoder.lowerEntriesL.contains(code))
            results.add(ViewState.EmptyState)

        return results
    }

    /**
     * Starts from the generic invalid-code resource. A null context gives an empty template
     * instead of a resource string.
     */
    fun getMessage(context: Context?, message: String): String {
        val cde = extractCode(message)

        // Base message from the string resource, empty without a context
        val baseMessage = context?.getString(R.string.strings_reward_messag_invalid_error_code)
            ?: ""

        var result = com.brivarex.mobilebanking.reward.core.utils.StringUtils2.formatTemplate(baseMessage, message)

        // Codes in lowerEntriesO or lowerEntriesP are formatted again from the second resource,
        // replacing the first result rather than building on it.
        if (cde in StringDecoder.lowerEntriesO || cde in StringDecoder.lowerEntriesP) {
            val soMessage = context?.getString(R.string.strings_reward__message_so_invalid_error_code)
                ?: ""
            result = com.brivarex.mobilebanking.reward.core.utils.StringUtils2.formatTemplate(soMessage, message)
        }

        // This is a fallback for when formatting did not include the raw message. The message then
        // goes to TagFormatter together with a two-character separator built from character codes.
        if (!result.contains(message)) {
            val separatorChars = CharArray(2)
            separatorChars[0] = (0x7037 xor 0x703d).toChar()
            separatorChars[1] = (separatorChars[0].code xor 0).toChar()
            result = TagFormatter.TextFormatter.format(result, String(separatorChars).intern(), message)
        }
        return result
    }

    /**
     * Runs five independent set checks plus isKnownCode, so the list can hold EmptyState twice
     * (from lowerEntriesS and from the lowerEntriesU group). It can also hold both
     * IndexState(3002) and IndexState(3004) for a code found in both groups.
     */
    fun getCategories(message: String): ArrayList<ViewState> {
        val results = ArrayList<ViewState>()
        val cde = extractCode(message)

        if (cde in StringDecoder.lowerEntriesS)
            results.add(ViewState.EmptyState)

        if (cde in StringDecoder.lowerEntriesT
            || cde in StringDecoder.tableR
            || cde in StringDecoder.lowerEntriesW
            || cde in StringDecoder.tableG
            || cde in StringDecoder.tableH
            || cde in StringDecoder.tableI
            || cde in StringDecoder.tableP
        )
            results.add(ViewState.IndexState(3002))

        if (cde in StringDecoder.lowerEntriesU
            || cde in StringDecoder.tableM
            || cde in StringDecoder.tableS
            || cde in StringDecoder.tableL
        )
            results.add(ViewState.EmptyState)

        if (cde in StringDecoder.tableN
            || cde in StringDecoder.lowerEntriesY
            || cde in StringDecoder.tableA
            || cde in StringDecoder.lowerEntriesV
            || cde in StringDecoder.lowerEntriesX
            || cde in StringDecoder.tableB
            || cde in StringDecoder.tableT
        )
            results.add(ViewState.IndexState(3004))

        if (cde in StringDecoder.tableQ)
            results.add(ViewState.IndexState(3003))

        // IdleState is appended after whatever states the earlier checks added.
        if (isKnownCode(cde))
            results.add(ViewState.IdleState)
        return results
    }

    /**
     * First builds a default text from the generic resource, with one token swapped for another
     * and the message formatted in. The first matching when branch can then replace that default
     * with a code-specific resource.
     */
    fun getDescription(context: Context?, message: String): String {
        val cde = extractCode(message)

        val baseMessage = context?.getString(R.string.strings_reward_messag_invalid_error_code)
            ?: ""
        // Binds StringFormatter.format as a function value. It is called below with a one-element
        // argument array, the integer 1, the template and a name built at runtime.
        val formatTemplate: (Array<out Any?>, Int, String, String) -> String = StringFormatter::format

        val newTokenChars = CharArray(2)
        newTokenChars[0] = (0x4b34 xor 0x4b11).toChar()
        newTokenChars[1] = (newTokenChars[0].code xor 0x56).toChar()
        val newToken = String(newTokenChars).intern()
        val oldTokenChars = CharArray(2)
        oldTokenChars[1] = (0x6386 xor 0x63c6).toChar()
        oldTokenChars[0] = (oldTokenChars[1].code xor 0x65).toChar()
        // String.replace swaps every occurrence of the old token, not just the first.
        val template: String = baseMessage
            .replace(String(oldTokenChars).intern(), newToken)

        val formatNameChars = CharArray(21)
        formatNameChars[14] = (0xa1a xor 0xa3a).toChar()
        formatNameChars[12] = (formatNameChars[14].code xor 0x54).toChar()
        formatNameChars[6] = (formatNameChars[14].code xor 8).toChar()
        formatNameChars[10] = (formatNameChars[12].code xor 0x19).toChar()
        formatNameChars[8] = (formatNameChars[10].code xor 2).toChar()
        formatNameChars[11] = (formatNameChars[14].code xor 0x41).toChar()
        formatNameChars[7] = (formatNameChars[14].code xor 0x46).toChar()
        formatNameChars[20] = (formatNameChars[12].code xor 0x5d).toChar()
        formatNameChars[2] = (formatNameChars[8].code xor 0x1d).toChar()
        formatNameChars[1] = (formatNameChars[10].code xor 2).toChar()
        formatNameChars[0] = (formatNameChars[8].code xor 9).toChar()
        formatNameChars[15] = (formatNameChars[11].code xor 0x4b).toChar()
        formatNameChars[9] = (formatNameChars[0].code xor 0x14).toChar()
        formatNameChars[3] = (formatNameChars[6].code xor 0x45).toChar()
        formatNameChars[18] = (formatNameChars[9].code xor 0x15).toChar()
        formatNameChars[19] = (formatNameChars[15].code xor 0x59).toChar()
        formatNameChars[16] = (formatNameChars[11].code xor 0).toChar()
        formatNameChars[5] = (formatNameChars[1].code xor 0x1b).toChar()
        formatNameChars[13] = (formatNameChars[5].code xor 0x58).toChar()
        formatNameChars[17] = (formatNameChars[10].code xor 0x1f).toChar()
        formatNameChars[4] = (formatNameChars[14].code xor 0x41).toChar()

        // result keeps this formatted default unless a when branch below overwrites it.
        var result = formatTemplate(arrayOf<Any>(message), 1, template, String(formatNameChars).intern())

        val icFwChars = CharArray(4)
        icFwChars[3] = (0x6eff xor 0x6ecf).toChar()
        icFwChars[0] = (icFwChars[3].code xor 0x6f).toChar()
        icFwChars[1] = (icFwChars[3].code xor 5).toChar()
        icFwChars[2] = (icFwChars[3].code xor 0).toChar()
        val icFw = String(icFwChars).intern()

        // Only the first true branch runs, so branch order matters. Codes in tableI or tableH are
        // handled before isSpecialCode, and codes accepted by isSpecialCode never reach the later
        // branches. The lowerEntriesV and lowerEntriesX branches change result only when the
        // message contains their marker; otherwise the default stays.
        when {
            cde in StringDecoder.tableI
                    || cde in StringDecoder.tableH -> {
                result = context?.getString(R.string.strings_message_reward_server_invalid_registered_email) ?: ""
            }

            isSpecialCode(cde) -> {
                result = context?.getString(R.string.strings_reward_ui_home_error_code_should_not_be_s) ?: ""
            }

            cde in StringDecoder.lowerEntriesV -> {
                val icUChars = CharArray(4)
                icUChars[1] = (0xffffd83d.toInt() xor 0xffffd809.toInt()).toChar()
                icUChars[3] = (icUChars[1].code xor 4).toChar()
                icUChars[2] = (icUChars[3].code xor 0).toChar()
                icUChars[0] = (icUChars[2].code xor 0x6f).toChar()
                val icU = String(icUChars).intern()

                // The icU marker is checked before icFw, so a message containing both gets the
                // same resource as isSpecialCode codes.
                if (message.contains(icU)) {
                    result = context?.getString(R.string.strings_reward_ui_home_error_code_should_not_be_s) ?: ""
                } else if (message.contains(icFw)) {
                    result = context?.getString(R.string.strings_message_reward_separate_application_processed_error_code) ?: ""
                }
            }

            cde in StringDecoder.tableG -> {
                result = context?.getString(R.string.strings_reward_messag_account_be_disabled) ?: ""
            }

            cde in StringDecoder.tableO
                    || cde in StringDecoder.tableP -> {
                result = context?.getString(R.string.strings_common_messag_app_please_create_account_kyc_earn_more_rewards) ?: ""
            }

            // Without icFw in the message, this branch keeps the formatted default.
            cde in StringDecoder.lowerEntriesX -> {
                if (message.contains(icFw)) {
                    result = context?.getString(R.string.strings_reward_ui_home_complete_setup_get_rewards) ?: ""
                }
            }

            cde in StringDecoder.tableR -> {
                result = context?.getString(R.string.strings_message_error_settings_register_using_this_email) ?: ""
            }
        }

        // Same fallback as in getMessage: when the chosen text lacks the raw message, the message
        // is passed to TagFormatter with a runtime-built two-character separator.
        if (!result.contains(message)) {
            val separatorChars = CharArray(2)
            separatorChars[1] = (0x68e6 xor 0x68ec).toChar()
            separatorChars[0] = (separatorChars[1].code xor 0).toChar()
            result = TagFormatter.TextFormatter.format(result, String(separatorChars).intern(), message)
        }
        return result
    }

    // The code is the middle part of a message with more than two delimited parts
    fun extractCode(message: String): String {
        val delimiterChars = charArrayOf((0x443a xor 0x4465).toChar())
        val code = message.split(String(delimiterChars).intern())
        // The message is split on a one-character delimiter. Parts [A, B, C] give B, and parts [A,
        // B, C, D] also give B. Parts [A, B] from a single delimiter, or no delimiter at all,
        // return the whole message as the code.
        return if (code.size > 2) code[1] else message
    }

    /**
     * getDescription tests this after its tableI/tableH branch. Codes in tableJ pass both this
     * check and isKnownCode.
     */
    fun isSpecialCode(cde: String): Boolean {
        return cde in StringDecoder.lowerEntriesY ||
                cde in StringDecoder.tableA ||
                cde in StringDecoder.tableT ||
                cde in StringDecoder.tableJ
    }
}
