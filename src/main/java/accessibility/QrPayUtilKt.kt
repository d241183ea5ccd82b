/*
 * Turns text into a Code 128 bitmap, reads barcodes back out of bitmaps, formats payment amounts
 * and currency labels for display, and sets window brightness. The shared ZXing hint maps are
 * filled once, by the initializer of charsetName, and are then read by createBarcodeBitmap for
 * encoding and by decodeQrCode for decoding. formatAmount and formatAmountWithCurrency sort
 * CurrencyEnum values into the same four groups and pick one format string resource per group;
 * formatAmountWithCurrency also appends the label from lookupCurrencyLabel. Each formatter catches
 * parse errors and returns text built from the raw amount instead of throwing.
 */
package accessibility

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.MultiFormatWriter
import com.google.zxing.MultiFormatReader
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.BarcodeFormat
import strings.StringConcat
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.brivarex.mobilebanking.qrcodepay.common.CurrencyEnum
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.math.BigInteger
import java.util.EnumMap
import java.util.Locale

/**
 * Shared, mutable encode hints. It is declared above charsetName so that it already exists when
 * that initializer writes into it; if the declaration moved below, the initializer would see an
 * unassigned map.
 */
val encodeHints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)

/**
 * Shared decode hints used by every decodeQrCode call. The same ordering rule as for encodeHints
 * applies.
 */
val decodeHints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)

// Fills the shared encode and decode hints when the file class is loaded
private val charsetName: String = run {
    Gson()
    // Builds a five-character charset name, one character at a time; each character after the
    // first is XORed from one built earlier. The same value is stored in both hint maps.
    val chars = CharArray(5)
    chars[2] = (0xffff83e6 xor 0xffff8380).toInt().toChar()
    chars[1] = (chars[2].code xor 0x12).toChar()
    chars[0] = (chars[1].code xor 1).toChar()
    chars[3] = (chars[0].code xor 0x58).toChar()
    chars[4] = (chars[2].code xor 0x5e).toChar()
    val charset = String(chars).intern()
    encodeHints[EncodeHintType.CHARACTER_SET] = charset
    // Level H error correction and a one-module quiet zone are passed to every encode call that
    // uses encodeHints.
    encodeHints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
    encodeHints[EncodeHintType.MARGIN] = 1
    // Every format in this list may be reported by the reader, so decodeQrCode is not limited to
    // QR codes despite its name.
    val formatList: ArrayList<BarcodeFormat> = ArrayList()
    formatList.add(BarcodeFormat.AZTEC)
    formatList.add(BarcodeFormat.CODABAR)
    formatList.add(BarcodeFormat.CODE_39)
    formatList.add(BarcodeFormat.CODE_93)
    formatList.add(BarcodeFormat.CODE_128)
    formatList.add(BarcodeFormat.DATA_MATRIX)
    formatList.add(BarcodeFormat.EAN_8)
    formatList.add(BarcodeFormat.EAN_13)
    formatList.add(BarcodeFormat.ITF)
    formatList.add(BarcodeFormat.MAXICODE)
    formatList.add(BarcodeFormat.PDF_417)
    formatList.add(BarcodeFormat.QR_CODE)
    formatList.add(BarcodeFormat.RSS_14)
    formatList.add(BarcodeFormat.RSS_EXPANDED)
    formatList.add(BarcodeFormat.UPC_A)
    formatList.add(BarcodeFormat.UPC_E)
    formatList.add(BarcodeFormat.UPC_EAN_EXTENSION)
    decodeHints[DecodeHintType.POSSIBLE_FORMATS] = formatList
    // TRY_HARDER asks ZXing to spend more time searching the image, trading speed for a better
    // chance of a match.
    decodeHints[DecodeHintType.TRY_HARDER] = true
    decodeHints[DecodeHintType.CHARACTER_SET] = charset
    charset
}

/**
 * Draws barcodeUrl as a Code 128 barcode. Its width is 65% of the screen width, for example 1080
 * px gives 702, and its height comes from a dimension resource. The text is passed through
 * Uri.parse and back to a string before encoding.
 */
fun createBarcodeBitmap(context: Context, barcodeUrl: String): Bitmap {
    val displayMetrics = context.resources.displayMetrics
    val width = (displayMetrics.widthPixels * 0.65f).toInt()
    val height = context.resources.getDimensionPixelOffset(2131165293)
    val matrix = MultiFormatWriter().encode(Uri.parse(barcodeUrl).toString(), BarcodeFormat.CODE_128, width, height, encodeHints)
    val matrixWidth = matrix.width
    val matrixHeight = matrix.height
    val pixels = IntArray(matrixWidth * matrixHeight)
    for (row in 0 until matrixHeight) {
        for (col in 0 until matrixWidth) {
            // -16777216 is opaque black (0xFF000000) and -1 is opaque white (0xFFFFFFFF) in ARGB.
            val color = if (matrix.get(col, row)) {
                -16777216
            } else {
                -1
            }
            // The pixel array is row-major, so module (col, row) lands at col + row * matrixWidth,
            // the layout that setPixels expects with stride matrixWidth.
            pixels[col + row * matrixWidth] = color
        }
    }
    // ARGB_8888 stores the int colors above without loss.
    val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
    return bitmap
}

/**
 * Splits a trimmed value into groups of four characters joined by a separator character. An empty
 * value is returned unchanged, and a trimmed value of four characters or fewer gets no separators.
 */
fun formatWithSpaces(value: String): String {
    var formatted = value
    if (formatted.isNotEmpty()) {
        formatted = formatted.trim()
        if (formatted.length > 4) {
            val buffer = StringBuffer()
            // The last group of four is never followed by a separator; it is left for the
            // remainder. For a length of 12, step is 12 / 4 - 1 = 2, giving "1234", sep, "5678",
            // sep, "9012". For a length of 9, step is 1, giving "1234", sep, "56789". Lengths 5 to
            // 7 give step 0, so there is no split at all.
            val step = formatted.length / 4 - 1
            var offset = 0
            for (index in 0 until step) {
                val subEnd = (index + 1) * 4
                val chunk = formatted.substring(offset, subEnd)
                buffer.append(chunk)
                buffer.append(String(charArrayOf((0xffffc02b xor 0xffffc00b).toInt().toChar())).intern())
                offset += 4
            }
            val remainder = formatted.substring(offset)
            // The final trim only affects text that ends in whitespace.
            formatted = buffer.append(remainder).toString().trim()
        }
    }
    return formatted
}

/**
 * Formats amount with the format string for its currency group, then appends the separator and the
 * label from lookupCurrencyLabel. An unknown currencyCode becomes XXX and falls through to the
 * whole-amount format.
 */
fun formatAmountWithCurrency(context: Context, amount: String, currencyCode: String): String {
    val formatted = amount
    // modifier marks where the whole part of the amount ends. space is the character placed
    // between the number and the label.
    val modifier = String(charArrayOf((0x57a1 xor 0x578f).toChar())).intern()
    val space = String(charArrayOf((0xffffdf74 xor 0xffffdf54).toInt().toChar())).intern()
    val currency = try {
        CurrencyEnum.valueOf(currencyCode)
    } catch (ignored: Exception) {
        CurrencyEnum.XXX
    }
    // For an unknown code the label is looked up as "XXX", not as the unrecognised input.
    val code = if (currency == CurrencyEnum.XXX) {
        CurrencyEnum.XXX.toString()
    } else {
        currencyCode
    }

    // Whole amounts drop everything from the separator on
    fun wholeAmount(): String {
        // Only the text before the first modifier is parsed. For example, "1500" + modifier + "75"
        // yields BigInteger 1500, and the fraction is dropped. Text without modifier is parsed as
        // a whole.
        val number = if (formatted.indexOf(modifier) != -1) {
            formatted.substring(0, formatted.indexOf(modifier))
        } else {
            formatted
        }
        return context.getString(2131890846, BigInteger(number)) + space + lookupCurrencyLabel(context, code)
    }

    return try {
        when (currency) {
            CurrencyEnum.BHD, CurrencyEnum.IQD, CurrencyEnum.JOD, CurrencyEnum.KWD, CurrencyEnum.LYD, CurrencyEnum.OMR, CurrencyEnum.TND -> {
                context.getString(2131890847, formatted.toDouble()) + space + lookupCurrencyLabel(context, code)
            }

            CurrencyEnum.BIF, CurrencyEnum.CLP, CurrencyEnum.KMF, CurrencyEnum.DJF, CurrencyEnum.GNF, CurrencyEnum.JPY, CurrencyEnum.KRW, CurrencyEnum.VUV, CurrencyEnum.PYG, CurrencyEnum.RWF, CurrencyEnum.VND, CurrencyEnum.UGX, CurrencyEnum.UYI, CurrencyEnum.XAF, CurrencyEnum.XOF, CurrencyEnum.XPF, CurrencyEnum.BYR -> {
                wholeAmount()
            }

            CurrencyEnum.CLF -> {
                context.getString(2131890845, formatted.toDouble()) + space + lookupCurrencyLabel(context, code)
            }

            CurrencyEnum.ALL, CurrencyEnum.DZD, CurrencyEnum.ARS, CurrencyEnum.AUD, CurrencyEnum.BSD, CurrencyEnum.BDT, CurrencyEnum.AMD, CurrencyEnum.BBD, CurrencyEnum.BMD, CurrencyEnum.BTN, CurrencyEnum.BOB, CurrencyEnum.BWP, CurrencyEnum.BZD, CurrencyEnum.SBD, CurrencyEnum.BND, CurrencyEnum.MMK, CurrencyEnum.KHR, CurrencyEnum.CAD, CurrencyEnum.CVE, CurrencyEnum.KYD, CurrencyEnum.LKR, CurrencyEnum.CNY, CurrencyEnum.COP, CurrencyEnum.CRC, CurrencyEnum.HRK, CurrencyEnum.CUP, CurrencyEnum.CZK, CurrencyEnum.DKK, CurrencyEnum.DOP, CurrencyEnum.SVC, CurrencyEnum.ETB, CurrencyEnum.ERN, CurrencyEnum.FKP, CurrencyEnum.FJD, CurrencyEnum.GMD, CurrencyEnum.GIP, CurrencyEnum.GTQ, CurrencyEnum.GYD, CurrencyEnum.HTG, CurrencyEnum.HNL, CurrencyEnum.HKD, CurrencyEnum.HUF, CurrencyEnum.ISK, CurrencyEnum.INR, CurrencyEnum.IDR, CurrencyEnum.IRR, CurrencyEnum.ILS, CurrencyEnum.JMD, CurrencyEnum.KZT, CurrencyEnum.KES, CurrencyEnum.KPW, CurrencyEnum.KGS, CurrencyEnum.LAK, CurrencyEnum.LBP, CurrencyEnum.LSL, CurrencyEnum.LRD, CurrencyEnum.MOP, CurrencyEnum.MWK, CurrencyEnum.MYR, CurrencyEnum.MVR, CurrencyEnum.MRO, CurrencyEnum.MUR, CurrencyEnum.MXN, CurrencyEnum.MNT, CurrencyEnum.MDL, CurrencyEnum.MAD, CurrencyEnum.NAD, CurrencyEnum.NPR, CurrencyEnum.XCG, CurrencyEnum.AWG, CurrencyEnum.NZD, CurrencyEnum.NIO, CurrencyEnum.NGN, CurrencyEnum.NOK, CurrencyEnum.PKR, CurrencyEnum.PAB, CurrencyEnum.PGK, CurrencyEnum.PEN, CurrencyEnum.PHP, CurrencyEnum.QAR, CurrencyEnum.RUB, CurrencyEnum.SHP, CurrencyEnum.STD, CurrencyEnum.SAR, CurrencyEnum.SCR, CurrencyEnum.SLL, CurrencyEnum.SGD, CurrencyEnum.SOS, CurrencyEnum.ZAR, CurrencyEnum.SSP, CurrencyEnum.SZL, CurrencyEnum.SEK, CurrencyEnum.CHF, CurrencyEnum.SYP, CurrencyEnum.THB, CurrencyEnum.TOP, CurrencyEnum.TTD, CurrencyEnum.AED, CurrencyEnum.MKD, CurrencyEnum.EGP, CurrencyEnum.GBP, CurrencyEnum.TZS, CurrencyEnum.USD, CurrencyEnum.UYU, CurrencyEnum.UZS, CurrencyEnum.WST, CurrencyEnum.YER, CurrencyEnum.TWD, CurrencyEnum.VES, CurrencyEnum.MRU, CurrencyEnum.STN, CurrencyEnum.CUC, CurrencyEnum.ZWL, CurrencyEnum.BYN, CurrencyEnum.TMT, CurrencyEnum.GHS, CurrencyEnum.VEF, CurrencyEnum.SDG, CurrencyEnum.RSD, CurrencyEnum.MZN, CurrencyEnum.AZN, CurrencyEnum.RON, CurrencyEnum.TRY, CurrencyEnum.XCD, CurrencyEnum.ZMW, CurrencyEnum.SRD, CurrencyEnum.MGA, CurrencyEnum.AFN, CurrencyEnum.TJS, CurrencyEnum.AOA, CurrencyEnum.BGN, CurrencyEnum.CDF, CurrencyEnum.BAM, CurrencyEnum.EUR, CurrencyEnum.UAH, CurrencyEnum.GEL, CurrencyEnum.PLN, CurrencyEnum.BRL, CurrencyEnum.COU, CurrencyEnum.BOV -> {
                context.getString(2131890848, formatted.toDouble()) + space + lookupCurrencyLabel(context, code)
            }

            else -> wholeAmount()
        }
    } catch (ignored: Exception) {
        StringConcat.concat(formatted, space, code)
    }
}

/**
 * Like formatAmountWithCurrency but without the currency label. The group is first reduced to a
 * numeric code, which then selects the format string resource.
 */
fun formatAmount(context: Context, amount: String, currencyCode: String): String {
    val modifier = String(charArrayOf((0x3a4f xor 0x3a61).toChar())).intern()
    val currency = try {
        CurrencyEnum.valueOf(currencyCode)
    } catch (ignored: Exception) {
        CurrencyEnum.XXX
    }
    val amountCode: Int = try {
        when (currency) {
            // Codes: 3, 0, 4 and 2 select the matching format resources below. -1 marks a currency
            // outside these groups and is formatted like 0.
            CurrencyEnum.BHD, CurrencyEnum.IQD, CurrencyEnum.JOD, CurrencyEnum.KWD, CurrencyEnum.LYD, CurrencyEnum.OMR, CurrencyEnum.TND -> 3
            CurrencyEnum.BIF, CurrencyEnum.CLP, CurrencyEnum.KMF, CurrencyEnum.DJF, CurrencyEnum.GNF, CurrencyEnum.JPY, CurrencyEnum.KRW, CurrencyEnum.VUV, CurrencyEnum.PYG, CurrencyEnum.RWF, CurrencyEnum.VND, CurrencyEnum.UGX, CurrencyEnum.UYI, CurrencyEnum.XAF, CurrencyEnum.XOF, CurrencyEnum.XPF, CurrencyEnum.BYR -> 0
            CurrencyEnum.CLF -> 4
            CurrencyEnum.ALL, CurrencyEnum.DZD, CurrencyEnum.ARS, CurrencyEnum.AUD, CurrencyEnum.BSD, CurrencyEnum.BDT, CurrencyEnum.AMD, CurrencyEnum.BBD, CurrencyEnum.BMD, CurrencyEnum.BTN, CurrencyEnum.BOB, CurrencyEnum.BWP, CurrencyEnum.BZD, CurrencyEnum.SBD, CurrencyEnum.BND, CurrencyEnum.MMK, CurrencyEnum.KHR, CurrencyEnum.CAD, CurrencyEnum.CVE, CurrencyEnum.KYD, CurrencyEnum.LKR, CurrencyEnum.CNY, CurrencyEnum.COP, CurrencyEnum.CRC, CurrencyEnum.HRK, CurrencyEnum.CUP, CurrencyEnum.CZK, CurrencyEnum.DKK, CurrencyEnum.DOP, CurrencyEnum.SVC, CurrencyEnum.ETB, CurrencyEnum.ERN, CurrencyEnum.FKP, CurrencyEnum.FJD, CurrencyEnum.GMD, CurrencyEnum.GIP, CurrencyEnum.GTQ, CurrencyEnum.GYD, CurrencyEnum.HTG, CurrencyEnum.HNL, CurrencyEnum.HKD, CurrencyEnum.HUF, CurrencyEnum.ISK, CurrencyEnum.INR, CurrencyEnum.IDR, CurrencyEnum.IRR, CurrencyEnum.ILS, CurrencyEnum.JMD, CurrencyEnum.KZT, CurrencyEnum.KES, CurrencyEnum.KPW, CurrencyEnum.KGS, CurrencyEnum.LAK, CurrencyEnum.LBP, CurrencyEnum.LSL, CurrencyEnum.LRD, CurrencyEnum.MOP, CurrencyEnum.MWK, CurrencyEnum.MYR, CurrencyEnum.MVR, CurrencyEnum.MRO, CurrencyEnum.MUR, CurrencyEnum.MXN, CurrencyEnum.MNT, CurrencyEnum.MDL, CurrencyEnum.MAD, CurrencyEnum.NAD, CurrencyEnum.NPR, CurrencyEnum.XCG, CurrencyEnum.AWG, CurrencyEnum.NZD, CurrencyEnum.NIO, CurrencyEnum.NGN, CurrencyEnum.NOK, CurrencyEnum.PKR, CurrencyEnum.PAB, CurrencyEnum.PGK, CurrencyEnum.PEN, CurrencyEnum.PHP, CurrencyEnum.QAR, CurrencyEnum.RUB, CurrencyEnum.SHP, CurrencyEnum.STD, CurrencyEnum.SAR, CurrencyEnum.SCR, CurrencyEnum.SLL, CurrencyEnum.SGD, CurrencyEnum.SOS, CurrencyEnum.ZAR, CurrencyEnum.SSP, CurrencyEnum.SZL, CurrencyEnum.SEK, CurrencyEnum.CHF, CurrencyEnum.SYP, CurrencyEnum.THB, CurrencyEnum.TOP, CurrencyEnum.TTD, CurrencyEnum.AED, CurrencyEnum.MKD, CurrencyEnum.EGP, CurrencyEnum.GBP, CurrencyEnum.TZS, CurrencyEnum.USD, CurrencyEnum.UYU, CurrencyEnum.UZS, CurrencyEnum.WST, CurrencyEnum.YER, CurrencyEnum.TWD, CurrencyEnum.VES, CurrencyEnum.MRU, CurrencyEnum.STN, CurrencyEnum.CUC, CurrencyEnum.ZWL, CurrencyEnum.BYN, CurrencyEnum.TMT, CurrencyEnum.GHS, CurrencyEnum.VEF, CurrencyEnum.SDG, CurrencyEnum.RSD, CurrencyEnum.MZN, CurrencyEnum.AZN, CurrencyEnum.RON, CurrencyEnum.TRY, CurrencyEnum.XCD, CurrencyEnum.ZMW, CurrencyEnum.SRD, CurrencyEnum.MGA, CurrencyEnum.AFN, CurrencyEnum.TJS, CurrencyEnum.AOA, CurrencyEnum.BGN, CurrencyEnum.CDF, CurrencyEnum.BAM, CurrencyEnum.EUR, CurrencyEnum.UAH, CurrencyEnum.GEL, CurrencyEnum.PLN, CurrencyEnum.BRL, CurrencyEnum.COU, CurrencyEnum.BOV -> 2
            else -> -1
        }
    } catch (ignored: Exception) {
        // If the group lookup fails, the amount is returned unformatted.
        return amount
    }
    val formatted = amount
    return try {
        when (amountCode) {
            -1, 0 -> {
                // Whole-amount formatting keeps only the text before the first modifier, so a
                // fraction is truncated, not rounded.
                val trimmed = if (formatted.indexOf(modifier) != -1) {
                    formatted.substring(0, formatted.indexOf(modifier))
                } else {
                    formatted
                }
                context.getString(2131890846, BigInteger(trimmed))
            }

            2 -> context.getString(2131890848, formatted.toDouble())
            3 -> context.getString(2131890847, formatted.toDouble())
            4 -> context.getString(2131890845, formatted.toDouble())
            else -> formatted
        }
    } catch (ignored: Exception) {
        // A parse or format failure returns the amount text unchanged.
        formatted
    }
}

/**
 * Resolves a string resource whose name is the currency code in upper case, using Locale.ROOT so
 * the result does not depend on the device locale. The resource type name is built as six
 * characters below.
 */
fun lookupCurrencyLabel(context: Context, code: String?): String {
    if (code != null) {
        return try {
            val resources = context.resources
            val key = code.uppercase(Locale.ROOT)
            val typeChars = CharArray(6)
            typeChars[1] = (0x3c85 xor 0x3cf1).toChar()
            typeChars[0] = (typeChars[1].code xor 7).toChar()
            typeChars[5] = (typeChars[0].code xor 0x14).toChar()
            typeChars[2] = (typeChars[1].code xor 6).toChar()
            typeChars[4] = (typeChars[5].code xor 9).toChar()
            typeChars[3] = (typeChars[4].code xor 7).toChar()
            // getIdentifier returns 0 when no resource matches, and getString(0) then throws
            // Resources.NotFoundException, which sends control to the fallback below.
            context.getString(resources.getIdentifier(key, String(typeChars).intern(), context.packageName))
        } catch (exception: Exception) {
            val fallbackChars = CharArray(3)
            // The fallback is a fixed string of three identical characters, since each later
            // character is XORed with 0.
            fallbackChars[0] = (0xffff965f xor 0xffff9607).toInt().toChar()
            fallbackChars[2] = (fallbackChars[0].code xor 0).toChar()
            fallbackChars[1] = (fallbackChars[2].code xor 0).toChar()
            String(fallbackChars).intern()
        }
    }
    // A null code skips the lookup and returns a fixed nine-character string.
    val emptyChars = CharArray(9)
    emptyChars[1] = (0xffff8055 xor 0xffff803b).toInt().toChar()
    emptyChars[6] = (emptyChars[1].code xor 0).toChar()
    emptyChars[4] = (emptyChars[1].code xor 8).toChar()
    emptyChars[5] = (emptyChars[4].code xor 0xf).toChar()
    emptyChars[7] = (emptyChars[5].code xor 0xc).toChar()
    emptyChars[0] = (emptyChars[1].code xor 0x1b).toChar()
    emptyChars[3] = (emptyChars[1].code xor 0xb).toChar()
    emptyChars[8] = (emptyChars[4].code xor 2).toChar()
    emptyChars[2] = (emptyChars[8].code xor 0).toChar()
    return String(emptyChars).intern()
}

/**
 * Decodes the first barcode ZXing finds in bitmap. The first attempt uses HybridBinarizer; if it
 * throws, the same luminance source is retried with GlobalHistogramBinarizer, and the first
 * exception is rethrown if that retry returns null.
 */
@Throws(Exception::class)
fun decodeQrCode(bitmap: Bitmap?): String {
    val hints = decodeHints
    var source: RGBLuminanceSource? = null
    val exception = try {
        // A null bitmap gives a 0 x 0 pixel array.
        val width = bitmap?.width ?: 0
        val height = bitmap?.height ?: 0
        val pixels = IntArray(width * height)
        bitmap?.getPixels(pixels, 0, width, 0, 0, width, height)
        source = RGBLuminanceSource(width, height, pixels)
        // A null result throws a message from decodeFailureChars, and that exception is captured
        // below like any decode error.
        val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
            ?: throw Exception(String(decodeFailureChars((0x2f6aaec9 xor 0xafa0b99) + 1)).intern())
        return result.text
    } catch (decodeException: Exception) {
        decodeException
    }
    // If the luminance source was never built, there is nothing to retry, so the captured
    // exception is thrown.
    if (source == null) {
        throw exception
    }
    // Retry the same pixels with the other binarizer
    val result = MultiFormatReader().decode(BinaryBitmap(GlobalHistogramBinarizer(source)), hints)
        ?: throw exception
    return result.text!!
}

/**
 * Applies brightness to the activity window. If target or its window is null, the safe-call
 * assignment is skipped and brightness is not even evaluated. Otherwise brightness must be
 * non-null.
 */
fun setScreenBrightness(target: FragmentActivity?, brightness: Float?) {
    val layoutParams = target?.window?.attributes
    layoutParams?.screenBrightness = brightness!!
    // Assigning attributes back is what makes the window apply the change; mutating the copy alone
    // has no effect.
    target?.window?.attributes = layoutParams
}

/**
 * Builds a 19-character message from key. Only chars[9] uses key directly, and every other
 * character is XORed from one set earlier in this sequence, so a different key changes the whole
 * string.
 */
private fun decodeFailureChars(key: Int): CharArray {
    val chars = CharArray(19)
    chars[9] = (0xffffa53d.toInt() xor key).toChar()
    chars[3] = (chars[9].code xor 2).toChar()
    chars[7] = (chars[3].code xor 0x1d).toChar()
    chars[15] = (chars[7].code xor 0x1d).toChar()
    chars[12] = (chars[7].code xor 0x1a).toChar()
    chars[18] = (chars[12].code xor 5).toChar()
    chars[4] = (chars[15].code xor 0x4e).toChar()
    chars[10] = (chars[18].code xor 0x18).toChar()
    chars[6] = (chars[15].code xor 0xb).toChar()
    chars[2] = (chars[9].code xor 0xd).toChar()
    chars[16] = (chars[7].code xor 6).toChar()
    chars[17] = (chars[2].code xor 0xd).toChar()
    chars[0] = (chars[12].code xor 0x1a).toChar()
    chars[14] = (chars[4].code xor 0).toChar()
    chars[1] = (chars[16].code xor 0x16).toChar()
    chars[11] = (chars[10].code xor 0x54).toChar()
    chars[8] = (chars[15].code xor 0x1b).toChar()
    chars[13] = (chars[2].code xor 0x12).toChar()
    chars[5] = (chars[12].code xor 0x1b).toChar()
    return chars
}
