package com.brivarex.mobilebanking.qrcodepay.common

import com.brivarex.mobilebanking.qrcodepay.entity.EmvcoQrCode
import com.brivarex.mobilebanking.qrcodepay.entity.EmvcoQrNode

/**
 * Reads and measures EMVCo QR code data: tag-length-value fields, each a two-digit tag, a
 * two-digit length and the value. The merchant account templates (tags 26 to 51) and the
 * additional data template (tag 62) hold further fields of the same form.
 */
object EmvcoQrCodeHelper {

    /**
     * The length of the nodes written out as text (tag, length and value of each), the value
     * length of the template that holds them.
     */
    @JvmStatic
    fun getNodesLength(nodes: List<EmvcoQrNode>): Int = nodes.sumOf { it.toString().length }

    /**
     * Splits data into its nodes. Throws IllegalArgumentException when a field is cut short or
     * its length is not a number.
     */
    @JvmStatic
    fun parseNodes(data: String): List<EmvcoQrNode> {
        val nodes = ArrayList<EmvcoQrNode>()
        var pos = 0
        while (pos < data.length) {
            require(pos + 4 <= data.length) { "Truncated EMVCo field at $pos" }
            val tag = data.substring(pos, pos + 2)
            val length = data.substring(pos + 2, pos + 4).toIntOrNull()
                ?: throw IllegalArgumentException("Bad EMVCo length at $pos")
            val start = pos + 4
            require(start + length <= data.length) { "EMVCo field $tag runs past the end" }
            val value = data.substring(start, start + length)
            nodes.add(
                if (isTemplate(tag)) EmvcoQrNode(tag, length, parseNodes(value))
                else EmvcoQrNode(tag, length, value)
            )
            pos = start + length
        }
        return nodes
    }

    /**
     * Parses scanned content into an EmvcoQrCode, checking each node and then the code's fields
     * (EmvcoQrCodeValidator throws on the first invalid one).
     */
    @JvmStatic
    fun encodeQrCodeData(content: String): EmvcoQrCode {
        val nodes = parseNodes(content.trim())
        EmvcoQrCodeValidator.verifyEmvcoData(nodes)
        val code = EmvcoQrCode(nodes)
        EmvcoQrCodeValidator.verifyEmvcoData(code)
        return code
    }

    private fun isTemplate(tag: String): Boolean =
        tag == EmvcoQrCodeConstants.ADDITIONAL_FIELD ||
            (tag >= EmvcoQrCodeConstants.MERCHANT_ACCOUNT_INFO_START_KEY &&
                tag <= EmvcoQrCodeConstants.MERCHANT_ACCOUNT_INFO_END_KEY)
}
