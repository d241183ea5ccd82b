/*
 * Checks the fields of a parsed EMVCo QR code and signals the first invalid one by throwing
 * ErrorTypeMessageException with a field-specific ErrorKind; returning normally means every
 * applied check passed. There are two entry points. verifyEmvcoData(EmvcoQrCode) runs the
 * root-field checks in a fixed order and ends by requiring one particular child node.
 * verifyEmvcoData(List) walks raw nodes and sends each one, by node name, through verifyNode to
 * the same per-field checks. The object keeps no mutable state: node names and most regex patterns
 * are rebuilt from char arrays on every call, so the checks can run in any order and from any
 * thread.
 */
package com.brivarex.mobilebanking.qrcodepay.common

import app.errors2.ErrorKind
import app.errors2.ErrorTypeMessageException
import com.brivarex.mobilebanking.qrcodepay.entity.EmvcoQrCode
import com.brivarex.mobilebanking.qrcodepay.entity.EmvcoQrNode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Validates EMVCo QR code data. Every check throws an [ErrorTypeMessageException]
 * carrying the matching [ErrorKind] when a field is invalid.
 */
object EmvcoQrCodeValidator {

    private const val PAYLOAD_FORMAT_INDICATOR_VALUE = "01"

    private const val AMOUNT_EDITABLE_PATTERN = "^0|1\$"
    private const val POINT_OF_INITIATION_METHOD_PATTERN = "^11|12\$"
    private const val PROXY_TYPE_PATTERN = "^0|2\$"

    /**
     * Accepts up to 13 digits with no point, or digits with a decimal point and at most two
     * fractional digits; for example "12.34" and "7." match, while "1.234" matches none of the
     * alternatives.
     */
    private const val AMOUNT_PATTERN = "^(?:0\\.\\d{0,2}|[0-9]{0,11}\\.\\d?|[0-9]{0,12}\\.|[0-9]{1,13}|[0-9]{0,10}\\.\\d{0,2})\$"

    /**
     * Limit applied by verifyAdditionalNodeData before any regex runs, so a 26-character value
     * fails with QR014 whatever its content.
     */
    private const val ADDITIONAL_TEMPLATE_MAX_LENGTH = 25

    /**
     * A character class of ASCII punctuation, whitespace, letters and digits with a * quantifier,
     * so the empty string also matches.
     */
    private const val ADDITIONAL_TEMPLATE_PATTERN = "[!@#\$%^&*()_+~{}|:\"<>?`\\-=\\[\\];',.\\\\/\\sa-zA-Z0-9]*"

    private const val ADDITIONAL_TEMPLATE_PATTERN_NOT_ALLOW = "^\\*{3}\$" // 三个* Three *

    /**
     * Runs three checks in order, each failing with QR014: the length limit, a pattern the value
     * must not fully match, and a pattern it must fully match.
     */
    private fun verifyAdditionalNodeData(value: String) {
        if (value.length > ADDITIONAL_TEMPLATE_MAX_LENGTH) throw ErrorTypeMessageException(ErrorKind.QR014)
        // Values matching this pattern are rejected
        val cs = CharArray(7)
        // Each character is derived by XOR from one filled earlier, so the assignment order
        // matters: every index must be written before another line reads it.
        cs[3] = (0x4111 xor 0x416a).toChar()
        cs[6] = (cs[3].code xor 0x5f).toChar()
        cs[1] = (cs[3].code xor 0x27).toChar()
        cs[4] = (cs[1].code xor 0x6f).toChar()
        cs[5] = (cs[1].code xor 0x21).toChar()
        cs[2] = (cs[6].code xor 0xe).toChar()
        cs[0] = (cs[6].code xor 0x7a).toChar()
        // Regex.matches requires the whole value to match, not just a substring; the pattern is
        // compiled again on every call.
        if (Regex(String(cs).intern()).matches(value)) throw ErrorTypeMessageException(ErrorKind.QR014)

        // Values must match this pattern
        val cs1 = CharArray(50)
        // Same technique with a 50-character array; every slot is assigned once before the String
        // is built, so no unset characters end up in the pattern.
        cs1[17] = (0xfffffa5a xor 0xfffffa60).toInt().toChar()
        cs1[41] = (cs1[17].code xor 0x40).toChar()
        cs1[45] = (cs1[17].code xor 0xa).toChar()
        cs1[43] = (cs1[41].code xor 0x57).toChar()
        cs1[22] = (cs1[17].code xor 0x5a).toChar()
        cs1[29] = (cs1[45].code xor 0x6d).toChar()
        cs1[36] = (cs1[43].code xor 2).toChar()
        cs1[19] = (cs1[45].code xor 0xc).toChar()
        cs1[4] = (cs1[41].code xor 0x5e).toChar()
        cs1[21] = (cs1[22].code xor 0x5f).toChar()
        cs1[40] = (cs1[36].code xor 2).toChar()
        cs1[32] = (cs1[41].code xor 0x56).toChar()
        cs1[25] = (cs1[29].code xor 0x60).toChar()
        cs1[6] = (cs1[19].code xor 0x62).toChar()
        cs1[16] = (cs1[21].code xor 0x43).toChar()
        cs1[24] = (cs1[45].code xor 0x1d).toChar()
        cs1[46] = (cs1[29].code xor 0x70).toChar()
        cs1[49] = (cs1[22].code xor 0x4a).toChar()
        cs1[15] = (cs1[45].code xor 0x4d).toChar()
        cs1[38] = (cs1[43].code xor 0x5e).toChar()
        cs1[30] = (cs1[22].code xor 0x5b).toChar()
        cs1[18] = (cs1[15].code xor 0x5f).toChar()
        cs1[37] = (cs1[19].code xor 0x60).toChar()
        cs1[31] = (cs1[25].code xor 0x1a).toChar()
        cs1[12] = (cs1[31].code xor 0xc).toChar()
        cs1[5] = (cs1[4].code xor 1).toChar()
        cs1[28] = (cs1[5].code xor 0x79).toChar()
        cs1[7] = (cs1[30].code xor 0x1d).toChar()
        cs1[26] = (cs1[41].code xor 0x26).toChar()
        cs1[2] = (cs1[30].code xor 0x7b).toChar()
        cs1[48] = (cs1[16].code xor 0x21).toChar()
        cs1[23] = (cs1[22].code xor 0x3c).toChar()
        cs1[10] = (cs1[28].code xor 0x75).toChar()
        cs1[34] = (cs1[19].code xor 0x60).toChar()
        cs1[39] = (cs1[7].code xor 0x47).toChar()
        cs1[27] = (cs1[32].code xor 0x77).toChar()
        cs1[9] = (cs1[38].code xor 0x5b).toChar()
        cs1[42] = (cs1[4].code xor 0x65).toChar()
        cs1[47] = (cs1[23].code xor 0x65).toChar()
        cs1[13] = (cs1[17].code xor 0x44).toChar()
        cs1[8] = (cs1[41].code xor 0x50).toChar()
        cs1[20] = (cs1[2].code xor 0x7e).toChar()
        cs1[44] = (cs1[47].code xor 0x63).toChar()
        cs1[3] = (cs1[4].code xor 7).toChar()
        cs1[0] = (cs1[46].code xor 0x76).toChar()
        cs1[11] = (cs1[27].code xor 4).toChar()
        cs1[33] = (cs1[45].code xor 0x1e).toChar()
        cs1[1] = (cs1[30].code xor 0x1a).toChar()
        cs1[35] = (cs1[11].code xor 3).toChar()
        cs1[14] = (cs1[22].code xor 0x1b).toChar()
        if (!Regex(String(cs1).intern()).matches(value)) throw ErrorTypeMessageException(ErrorKind.QR014)
    }

    private fun verifyAdditionalNodes(nodes: List<EmvcoQrNode>?) {
        // A missing child list is treated as invalid, but a present list that lacks the target
        // node passes without any check.
        nodes ?: run { throw ErrorTypeMessageException(ErrorKind.QR014) }
        // Only the first matching node is verified
        for (node in nodes) {
            val cs = CharArray(2)
            // The target node name is rebuilt on each loop iteration and compared by value with
            // ==.
            cs[1] = (0x525d xor 0x526c).toChar()
            cs[0] = (cs[1].code xor 1).toChar()
            if (node.nodeName == String(cs).intern()) {
                node.value.apply {
                    // Any failure surfaces as QR014 thrown from verifyAdditionalNodeData.
                    verifyAdditionalNodeData(node.value)
                }
                break
            }
        }
    }

    private fun verifyAdditionalTemplate(billNumber: String) {
        // An empty bill number counts as absent and is skipped; a non-empty one gets the same
        // checks as the additional-data sub-node.
        if (billNumber.isNotEmpty()) {
            billNumber.apply {
                verifyAdditionalNodeData(billNumber)
            }
        }
    }

    private fun verifyAmount(value: String) {
        // An empty amount is accepted without checks.
        if (value.isNotEmpty() == true) {
            try {
                if (value.toDouble() == 0.0) throw ErrorTypeMessageException(ErrorKind.QR010)
                val cs = CharArray(80)
                cs[8] = (0xffff9f8c xor 0xffff9fe8).toInt().toChar()
                cs[33] = (cs[8].code xor 0x54).toChar()
                cs[59] = (cs[8].code xor 0x54).toChar()
                cs[18] = (cs[8].code xor 0x5d).toChar()
                cs[12] = (cs[59].code xor 2).toChar()
                cs[61] = (cs[8].code xor 0x5d).toChar()
                cs[0] = (cs[61].code xor 0x67).toChar()
                cs[5] = (cs[61].code xor 0x65).toChar()
                cs[73] = (cs[59].code xor 0x4b).toChar()
                cs[48] = (cs[33].code xor 0x1d).toChar()
                cs[19] = (cs[73].code xor 0x26).toChar()
                cs[52] = (cs[8].code xor 0x55).toChar()
                cs[35] = (cs[12].code xor 0xb).toChar()
                cs[56] = (cs[48].code xor 0x50).toChar()
                cs[41] = (cs[52].code xor 3).toChar()
                cs[47] = (cs[52].code xor 1).toChar()
                cs[3] = (cs[56].code xor 0x47).toChar()
                cs[76] = (cs[5].code xor 0x6e).toChar()
                cs[27] = (cs[61].code xor 0x17).toChar()
                cs[39] = (cs[0].code xor 0x72).toChar()
                cs[57] = (cs[8].code xor 0x18).toChar()
                cs[34] = (cs[56].code xor 0x50).toChar()
                cs[22] = (cs[59].code xor 0x1c).toChar()
                cs[60] = (cs[34].code xor 0).toChar()
                cs[40] = (cs[27].code xor 0x1f).toChar()
                cs[11] = (cs[52].code xor 0x1d).toChar()
                cs[9] = (cs[22].code xor 0x57).toChar()
                cs[25] = (cs[9].code xor 6).toChar()
                cs[68] = (cs[12].code xor 0x4f).toChar()
                cs[74] = (cs[9].code xor 0x4b).toChar()
                cs[23] = (cs[57].code xor 0x4d).toChar()
                cs[66] = (cs[40].code xor 0).toChar()
                cs[75] = (cs[22].code xor 0).toChar()
                cs[32] = (cs[18].code xor 0x62).toChar()
                cs[2] = (cs[12].code xor 0xd).toChar()
                cs[31] = (cs[60].code xor 0x51).toChar()
                cs[37] = (cs[25].code xor 6).toChar()
                cs[63] = (cs[5].code xor 0x27).toChar()
                cs[51] = (cs[75].code xor 0x57).toChar()
                cs[24] = (cs[3].code xor 0xb).toChar()
                cs[15] = (cs[34].code xor 0x76).toChar()
                cs[65] = (cs[56].code xor 0x51).toChar()
                cs[6] = (cs[68].code xor 0x53).toChar()
                cs[49] = (cs[57].code xor 0x45).toChar()
                cs[28] = (cs[73].code xor 0x27).toChar()
                cs[46] = (cs[34].code xor 0x76).toChar()
                cs[79] = (cs[59].code xor 0x14).toChar()
                cs[7] = (cs[40].code xor 0x6d).toChar()
                cs[72] = (cs[40].code xor 0x55).toChar()
                cs[4] = (cs[35].code xor 9).toChar()
                cs[50] = (cs[57].code xor 0x21).toChar()
                cs[69] = (cs[31].code xor 0x20).toChar()
                cs[62] = (cs[5].code xor 1).toChar()
                cs[42] = (cs[35].code xor 0x44).toChar()
                cs[55] = (cs[72].code xor 0x57).toChar()
                cs[29] = (cs[76].code xor 0x56).toChar()
                cs[20] = (cs[56].code xor 6).toChar()
                cs[21] = (cs[8].code xor 0x54).toChar()
                cs[77] = (cs[66].code xor 0x4c).toChar()
                cs[58] = (cs[76].code xor 0x69).toChar()
                cs[30] = (cs[66].code xor 0xe).toChar()
                cs[36] = (cs[37].code xor 0x26).toChar()
                cs[26] = (cs[2].code xor 0x63).toChar()
                cs[70] = (cs[26].code xor 0x72).toChar()
                cs[53] = (cs[60].code xor 1).toChar()
                cs[54] = (cs[68].code xor 0x4c).toChar()
                cs[67] = (cs[57].code xor 0x4c).toChar()
                cs[45] = (cs[20].code xor 7).toChar()
                cs[1] = (cs[75].code xor 4).toChar()
                cs[38] = (cs[23].code xor 1).toChar()
                cs[78] = (cs[70].code xor 7).toChar()
                cs[10] = (cs[65].code xor 0x1c).toChar()
                cs[43] = (cs[67].code xor 0x6c).toChar()
                cs[17] = (cs[32].code xor 0x76).toChar()
                cs[71] = (cs[67].code xor 0x6c).toChar()
                cs[14] = (cs[19].code xor 0x21).toChar()
                cs[13] = (cs[11].code xor 0x51).toChar()
                cs[44] = (cs[3].code xor 0x14).toChar()
                cs[64] = (cs[9].code xor 0x4b).toChar()
                cs[16] = (cs[5].code xor 0x6c).toChar()
                if (!Regex(String(cs).intern()).matches(value)) {
                    throw ErrorTypeMessageException(ErrorKind.QR010)
                }
            } catch (ex: NumberFormatException) {
                throw ErrorTypeMessageException(ErrorKind.QR010)
            }
        }
    }

    private fun verifyAmountUniqueEditable(value: String) {
        // A blank value passes; any other value must fully match the five-character pattern built
        // here, or QR020 is thrown.
        val cs = CharArray(5)
        cs[0] = (0xfffff8bd xor 0xfffff8e3).toInt().toChar()
        cs[2] = (cs[0].code xor 0x22).toChar()
        cs[3] = (cs[0].code xor 0x6f).toChar()
        cs[4] = (cs[2].code xor 0x58).toChar()
        cs[1] = (cs[0].code xor 0x6e).toChar()
        if (!Regex(String(cs).intern()).matches(
                value
            ) && !value.isBlank()
        ) throw ErrorTypeMessageException(ErrorKind.QR020)
    }

    private fun verifyCategoryCode(value: String) {
        // Only a non-blank, exactly four-character value that differs from the built string
        // returns. A three-character code, a blank code or the built value itself falls through to
        // QR008.
        if (value.isNotBlank() && value.length == 4) {
            val cs = CharArray(4)
            cs[2] = (0x6212 xor 0x6223).toChar()
            cs[3] = (cs[2].code xor 0).toChar()
            cs[0] = (cs[2].code xor 7).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            if (value != String(cs).intern()) return
        }
        throw ErrorTypeMessageException(ErrorKind.QR008)
    }

    private fun verifyCountryCode(value: String) {
        // Length must be exactly 2 and not blank, so "ABC" fails on length and two spaces fail on
        // isBlank.
        if (value.length != 2 || value.isBlank()) throw ErrorTypeMessageException(ErrorKind.QR011)
    }

    private fun verifyExpireDate(expireDateStr: String) {
        try {
            // The length picks the date format, so "8 or 14 characters" is a precondition; any
            // other length, such as 10, goes to the else branch and QR003.
            when (expireDateStr.length) {
                8 -> {
                    val cs = CharArray(8)
                    cs[2] = (0xffffffdd xor 0xffffffa4).toInt().toChar()
                    cs[0] = (cs[2].code xor 0).toChar()
                    cs[6] = (cs[2].code xor 0x1d).toChar()
                    cs[7] = (cs[0].code xor 0x1d).toChar()
                    cs[1] = (cs[6].code xor 0x1d).toChar()
                    cs[3] = (cs[7].code xor 0x1d).toChar()
                    cs[5] = (cs[3].code xor 0x34).toChar()
                    cs[4] = (cs[6].code xor 0x29).toChar()
                    // SimpleDateFormat is created per call with the default locale, which avoids
                    // sharing a non-thread-safe formatter.
                    val sdf = SimpleDateFormat(String(cs).intern(), Locale.getDefault())
                    val expiryDate = sdf.parse(expireDateStr)
                    // dif is the current time minus the parsed expiry time in milliseconds; it is
                    // positive once the expiry instant has passed.
                    val dif: Long = Date().time - expiryDate.time
                    // With the 8-character form the code still accepts the value for one full day
                    // after the parsed instant. For example, 23 hours later dif is 82,800,000,
                    // which is below 86,400,000 and passes; exactly 24 hours later it fails with
                    // QR017.
                    if (dif >= 24 * 60 * 60 * 1000) throw ErrorTypeMessageException(ErrorKind.QR017)
                }
                14 -> {
                    val cs = CharArray(14)
                    cs[4] = (0xffffc984 xor 0xffffc9c9).toInt().toChar()
                    cs[13] = (cs[4].code xor 0x3e).toChar()
                    cs[3] = (cs[4].code xor 0x34).toChar()
                    cs[6] = (cs[3].code xor 0x1d).toChar()
                    cs[7] = (cs[3].code xor 0x1d).toChar()
                    cs[9] = (cs[6].code xor 0x2c).toChar()
                    cs[12] = (cs[4].code xor 0x3e).toChar()
                    cs[10] = (cs[6].code xor 9).toChar()
                    cs[0] = (cs[6].code xor 0x1d).toChar()
                    cs[8] = (cs[4].code xor 5).toChar()
                    cs[5] = (cs[10].code xor 0x20).toChar()
                    cs[1] = (cs[7].code xor 0x1d).toChar()
                    cs[2] = (cs[0].code xor 0).toChar()
                    cs[11] = (cs[7].code xor 9).toChar()
                    val sdf = SimpleDateFormat(String(cs).intern(), Locale.getDefault())
                    val expiryDate = sdf.parse(expireDateStr)
                    val dif: Long = Date().time - expiryDate.time
                    // With the 14-character form there is no grace period: at or after the parsed
                    // instant dif >= 0 gives QR017, while one millisecond before it passes.
                    if (dif >= 0) throw ErrorTypeMessageException(ErrorKind.QR017)
                }
                else -> {
                    throw ErrorTypeMessageException(ErrorKind.QR003)
                }
            }
        } catch (e: Exception) {
            // QR017 and QR003 thrown above are rethrown unchanged, while any other exception, such
            // as a ParseException from parse, is reported as QR003.
            throw (e as? ErrorTypeMessageException)
                ?: ErrorTypeMessageException(ErrorKind.QR003)
        }
    }

    private fun verifyInitiationMethod(value: String) {
        // Both empty and whitespace-only values skip the check; the !isBlank guard below also
        // covers the non-empty blank case.
        if (value.isNotEmpty()) {
            val cs = CharArray(7)
            cs[1] = (0x2350 xor 0x2361).toChar()
            cs[4] = (cs[1].code xor 0).toChar()
            cs[6] = (cs[4].code xor 0x15).toChar()
            cs[2] = (cs[1].code xor 0).toChar()
            cs[3] = (cs[2].code xor 0x4d).toChar()
            cs[5] = (cs[1].code xor 3).toChar()
            cs[0] = (cs[6].code xor 0x7a).toChar()
            if (!Regex(String(cs).intern()).matches(
                    value
                ) && !value.isBlank()
            ) throw ErrorTypeMessageException(ErrorKind.QR002)
        }
    }

    private fun verifyMerchantCity(value: String) {
        // Accepts 1 to 15 characters that are not all whitespace, so a 16-character city fails
        // with QR013.
        if (value.length > 15 || value.isBlank()) throw ErrorTypeMessageException(ErrorKind.QR013)
    }

    /**
     * Verifies the sub nodes of a merchant account information template.
     */
    private fun verifyMerchantInfoNode(nodes: List<EmvcoQrNode>?) {

        // A null or empty child list fails with QR004. The size check then uses
        // EmvcoQrCodeHelper.getNodesLength, and a result above 99 fails with QR021.
        if (nodes.isNullOrEmpty() || nodes == null) throw ErrorTypeMessageException(ErrorKind.QR004)
        else if (EmvcoQrCodeHelper.getNodesLength(nodes) > 99) throw ErrorTypeMessageException(ErrorKind.QR021)
        else
            for (node in nodes)
                // The branch conditions are not constants, so Kotlin evaluates each run block in
                // turn until one equals the node name. Names matching no branch are accepted
                // without checks, and repeated nodes are each checked.
                when (node.nodeName) {
                    run {
                        val cs = CharArray(2)
                        cs[0] = (0xffffdc78 xor 0xffffdc48).toInt().toChar()
                        cs[1] = (cs[0].code xor 2).toChar()
                        String(cs).intern()
                    } -> {
                        verifyProxyValue(node.value)
                    }
                    run {
                        val cs = CharArray(2)
                        cs[1] = (0xffffb97e xor 0xffffb94f).toInt().toChar()
                        cs[0] = (cs[1].code xor 1).toChar()
                        String(cs).intern()
                    } -> {
                        verifyProxyType(node.value)
                    }
                    run {
                        val cs = CharArray(2)
                        cs[1] = (0x51c9 xor 0x51fa).toChar()
                        cs[0] = (cs[1].code xor 3).toChar()
                        String(cs).intern()
                    } -> {
                        // The apply receiver is not used; verifyAmountUniqueEditable receives
                        // node.value directly.
                        node.value.apply {
                            verifyAmountUniqueEditable(node.value)
                        }
                    }
                    run {
                        val cs = CharArray(2)
                        cs[0] = (0xffffe55b xor 0xffffe56b).toInt().toChar()
                        cs[1] = (cs[0].code xor 4).toChar()
                        String(cs).intern()
                    } -> {
                        node.value.apply {
                            verifyExpireDate(node.value)
                        }
                    }
                    run {
                        val cs = CharArray(2)
                        cs[0] = (0x42b xor 0x41b).toChar()
                        cs[1] = (cs[0].code xor 5).toChar()
                        String(cs).intern()
                    } -> {
                        node.value.apply {
                            verifyReferenceNote(node.value)
                        }
                    }
                }
    }

    private fun verifyMerchantName(value: String) {
        // Accepts 1 to 25 characters that are not all whitespace; 26 characters or a blank name
        // fail with QR012.
        if (value.length > 25 || value.isBlank()) throw ErrorTypeMessageException(ErrorKind.QR012)
    }

    /**
     * Verifies the root fields of a parsed EMVCo QR code.
     */
    fun verifyEmvcoData(emvcoData: EmvcoQrCode) {

        // The checks run in this order, and the first exception stops the rest, so only the
        // earliest failing field is reported.
        verifyPayloadFormatId(emvcoData.payloadFormatId)

        verifyInitiationMethod(emvcoData.initiationMethod)

        // Only the merchant information's child nodes are checked; if they are null or empty the
        // QR code fails with QR004.
        verifyMerchantInfoNode(emvcoData.merchantInfo.childNodes)

        verifyCategoryCode(emvcoData.merchantCategory)

        verifyCountryCode(emvcoData.countryCode)

        verifyMerchantName(emvcoData.merchantName)

        verifyMerchantCity(emvcoData.merchantCity)

        verifyTransactionCurrency(emvcoData.currency)

        verifyPostcode(emvcoData.postcode)

        // Only the bill number from the additional data is checked here, and it is skipped when
        // empty.
        verifyAdditionalTemplate(emvcoData.billNumber)

        verifyAmount(emvcoData.amount)

        // The last check needs at least one child node with a specific name, so a QR code whose
        // fields are otherwise valid can still fail with QR016.
        verifyUnionPayEmvQrCode(emvcoData)
    }

    /**
     * Verifies each node of a QR code node list; a null list is rejected.
     */
    fun verifyEmvcoData(nodes: List<EmvcoQrNode>?) {
        // Nodes are checked in list order and the first failure stops the loop; an empty list
        // passes.
        if (nodes != null) {
            for (node in nodes) {
                // The Boolean returned by verifyNode is ignored; failures arrive only as
                // exceptions.
                verifyNode(node)
            }
        } else {
            val errorKind = ErrorKind.QR999
            errorKind.message()
            // A null list is reported as QR999 with an empty message string.
            throw ErrorTypeMessageException(errorKind, "")
        }
    }

    /**
     * Verifies a single node according to its node name.
     */
    private fun verifyNode(node: EmvcoQrNode): Boolean {
        // Each node is checked on its own, so a node that is missing from the list is never
        // reported by this path.
        when (node.nodeName) {

            run {
                val cs = CharArray(2)
                cs[1] = (0x19c5 xor 0x19f5).toChar()
                cs[0] = (cs[1].code xor 0).toChar()
                String(cs).intern()
            } -> {
                verifyPayloadFormatId(node.value)
            }
            run {
                val cs = CharArray(2)
                cs[1] = (0xffffe3ad xor 0xffffe39c).toInt().toChar()
                cs[0] = (cs[1].code xor 1).toChar()
                String(cs).intern()
            } -> {
                verifyInitiationMethod(node.value)
            }
            in run {
                val cs = CharArray(2)
                cs[1] = (0xffffb6aa xor 0xffffb69c).toInt().toChar()
                cs[0] = (cs[1].code xor 4).toChar()
                String(cs).intern()
            }..run {
                val cs = CharArray(2)
                cs[1] = (0xffffaf9a xor 0xffffafab).toInt().toChar()
                cs[0] = (cs[1].code xor 4).toChar()
                String(cs).intern()
            } -> {
                // Template nodes are checked through their child list rather than their value, so
                // a template with a null or empty child list fails with QR004.
                verifyMerchantInfoNode(node.childNodeList)
            }
            run {
                val cs = CharArray(2)
                cs[1] = (0x6e23 xor 0x6e11).toChar()
                cs[0] = (cs[1].code xor 7).toChar()
                String(cs).intern()
            } -> {
                verifyCategoryCode(node.value)
            }
            run {
                val cs = CharArray(2)
                cs[1] = (0xffffdc1e xor 0xffffdc2d).toInt().toChar()
                cs[0] = (cs[1].code xor 6).toChar()
                String(cs).intern()
            } -> {
                verifyTransactionCurrency(node.value)
            }
            run {
                val cs = CharArray(2)
                cs[0] = (0xffffe80b xor 0xffffe83e).toInt().toChar()
                cs[1] = (cs[0].code xor 0xd).toChar()
                String(cs).intern()
            } -> {
                verifyCountryCode(node.value)
            }
            run {
                val cs = CharArray(2)
                cs[0] = (0x55ef xor 0x55da).toChar()
                cs[1] = (cs[0].code xor 0xc).toChar()
                String(cs).intern()
            } -> {
                verifyMerchantName(node.value)
            }
            run {
                val cs = CharArray(2)
                cs[1] = (0xffff89b3 xor 0xffff8983).toInt().toChar()
                cs[0] = (cs[1].code xor 6).toChar()
                String(cs).intern()
            } -> {
                verifyMerchantCity(node.value)
            }
            run {
                val cs = CharArray(2)
                cs[0] = (0xfffff059 xor 0xfffff06f).toInt().toChar()
                cs[1] = (cs[0].code xor 7).toChar()
                String(cs).intern()
            } -> {
                verifyPostcode(node.value)
            }
            run {
                val cs = CharArray(2)
                cs[0] = (0xffffa8e4 xor 0xffffa8d2).toInt().toChar()
                cs[1] = (cs[0].code xor 4).toChar()
                String(cs).intern()
            } -> {
                // The additional-data template is checked through its child list; a null list
                // fails with QR014.
                verifyAdditionalNodes(node.childNodeList)
            }
            run {
                val cs = CharArray(2)
                cs[0] = (0x94d xor 0x978).toChar()
                cs[1] = (cs[0].code xor 1).toChar()
                String(cs).intern()
            } -> {
                verifyAmount(node.value)
            }
        }
        // Reached only when no check threw, including for names that match no branch, so the
        // result is always true.
        return true
    }

    private fun verifyPayloadFormatId(value: String) {
        val cs = CharArray(2)
        cs[0] = (0xffffafeb xor 0xffffafdb).toInt().toChar()
        cs[1] = (cs[0].code xor 1).toChar()
        // This is an exact, case-sensitive equality with no trimming, so surrounding spaces make
        // the value fail with QR001.
        if (value != String(cs).intern()) {
            throw ErrorTypeMessageException(ErrorKind.QR001)
        }
    }

    private fun verifyPostcode(value: String) {
        // Lengths 0 through 10 are accepted, so an empty postcode passes and an 11-character one
        // fails with QR022.
        when (value.length) {
            0 -> return
            in 1..10 -> return
            else -> throw ErrorTypeMessageException(ErrorKind.QR022)
        }
    }

    private fun verifyProxyType(value: String) {
        val cs = CharArray(5)
        cs[2] = (0x753 xor 0x72f).toChar()
        cs[1] = (cs[2].code xor 0x4c).toChar()
        cs[4] = (cs[2].code xor 0x58).toChar()
        cs[0] = (cs[4].code xor 0x7a).toChar()
        cs[3] = (cs[0].code xor 0x6c).toChar()
        // A blank proxy type passes; any other value must fully match the pattern built above, or
        // QR005 is thrown.
        if (!Regex(String(cs).intern()).matches(value) && !value.isBlank()) {
            throw ErrorTypeMessageException(ErrorKind.QR005)
        }
    }

    private fun verifyProxyValue(value: String) {
        // Requires 1 to 16 characters; an empty value or a 17-character value fails with QR007.
        if (value.isEmpty() || value.length > 16) throw ErrorTypeMessageException(ErrorKind.QR007)
    }

    private fun verifyReferenceNote(value: String) {
        // An empty note passes; only values longer than 25 characters fail with QR019.
        if (value.length > 25) throw ErrorTypeMessageException(ErrorKind.QR019)
    }

    private fun verifyTransactionCurrency(value: String) {
        // A currency fails with QR009 whenever CurrencyEnum.fromString returns null for it.
        if (CurrencyEnum.fromString(value) == null) throw ErrorTypeMessageException(ErrorKind.QR009)
    }

    private fun verifyUnionPayEmvQrCode(emvcoData: EmvcoQrCode?) {
        // A null QR code and a QR code with no child nodes both fail with the same QR016.
        val data = emvcoData ?: throw ErrorTypeMessageException(ErrorKind.QR016)
        // A null from getChildNodes becomes an empty list, so the empty check below reports it.
        val nodes = (data.getChildNodes() ?: listOf<EmvcoQrNode>()) ?: listOf<EmvcoQrNode>()
        if (nodes.isNullOrEmpty()) throw ErrorTypeMessageException(ErrorKind.QR016) // No children nodes
        for (index in nodes.indices) {
            val node = nodes[index]
            val cs = CharArray(2)
            cs[1] = (0xffffd80a xor 0xffffd83f).toInt().toChar()
            cs[0] = (cs[1].code xor 4).toChar()
            when (node.nodeName) {
                // Returns at the first node whose name equals the built string; nodes after it are
                // not examined.
                String(cs).intern() -> {
                    return
                }
            }
        }
        // Reached only when the list is non-empty and no node carries the required name.
        throw ErrorTypeMessageException(ErrorKind.QR016)
    }
}
