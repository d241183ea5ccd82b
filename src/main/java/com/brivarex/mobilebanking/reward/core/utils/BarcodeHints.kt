/*
 * Holds one shared map of ZXing encode hints, filled once when the object is first accessed. The
 * map sets a character set, the highest QR error-correction level and a margin of 1.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.EnumMap

object BarcodeHints {

    /**
     * Mutable and exposed as a plain Java field, so a caller that changes an entry changes it for
     * every later encode that uses this map; values are typed Any because each hint key expects a
     * different value type.
     */
    @JvmField
    val hints: EnumMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)

    init {
        // Filled here but not stored anywhere.
        val decodeHints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        val charsetHint = EncodeHintType.CHARACTER_SET
        // Five characters built by XOR, chained from slot 4, which therefore has to be set first;
        // the resulting string is the name given to CHARACTER_SET.
        val chars = CharArray(38 - 33)
        chars[4] = (0xffff999f xor 0xffff99a7).toInt().toChar()
        chars[1] = (chars[4].code xor 0x4c).toChar()
        chars[3] = (chars[4].code xor 0x15).toChar()
        chars[2] = (chars[4].code xor 0x5e).toChar()
        chars[0] = (chars[1].code xor 1).toChar()
        val v = String(chars).intern()
        hints.put(charsetHint, v)
        // Level H lets roughly thirty percent of a QR symbol's codewords be recovered, at the cost
        // of a larger, denser symbol.
        hints.put(
            EncodeHintType.ERROR_CORRECTION,
            ErrorCorrectionLevel.H
        )
        // ZXing writers read MARGIN as the width of the quiet zone around the symbol.
        val margin = 1
        hints.put(
            EncodeHintType.MARGIN,
            margin
        )
        val formats = mutableListOf<BarcodeFormat>()
        formats.add(BarcodeFormat.AZTEC)
        formats.add(BarcodeFormat.CODABAR)
        formats.add(BarcodeFormat.CODE_39)
        formats.add(BarcodeFormat.CODE_93)
        formats.add(BarcodeFormat.CODE_128)
        formats.add(BarcodeFormat.DATA_MATRIX)
        formats.add(BarcodeFormat.EAN_8)
        formats.add(BarcodeFormat.EAN_13)
        formats.add(BarcodeFormat.ITF)
        formats.add(BarcodeFormat.MAXICODE)
        formats.add(BarcodeFormat.PDF_417)
        formats.add(BarcodeFormat.QR_CODE)
        formats.add(BarcodeFormat.RSS_14)
        formats.add(BarcodeFormat.RSS_EXPANDED)
        formats.add(BarcodeFormat.UPC_A)
        formats.add(BarcodeFormat.UPC_E)
        formats.add(BarcodeFormat.UPC_EAN_EXTENSION)
        decodeHints[DecodeHintType.POSSIBLE_FORMATS] = formats
        decodeHints[DecodeHintType.TRY_HARDER] = java.lang.Boolean.TRUE
        decodeHints[DecodeHintType.CHARACTER_SET] = v
    }
}
