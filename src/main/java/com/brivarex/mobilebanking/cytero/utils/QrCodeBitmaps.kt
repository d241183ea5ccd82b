/*
 * Renders text into barcode bitmaps using ZXing. encodeBitmap asks MultiFormatWriter for a bit
 * matrix of the requested size and copies it into an ARGB bitmap, using the caller's colour for
 * set modules. encodeQrCode is its square QR_CODE form. The object also holds a decoding hint map
 * that lists many barcode formats, a thorough-search flag and a character set name.
 */
package com.brivarex.mobilebanking.cytero.utils

import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.BarcodeFormat
import android.graphics.Bitmap
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.ArrayList
import java.util.EnumMap

/** Draws QR codes and barcodes for the coupon pages. */
object QrCodeBitmaps {

@JvmField
val defaultMargin: Int = 0

/**
 * POSSIBLE_FORMATS lists 17 barcode formats, and TRY_HARDER asks the decoder to spend more time
 * looking for a code.
 */
private val decodeHints = EnumMap<DecodeHintType, Any?>(DecodeHintType::class.java).apply {
    val possibleFormats: MutableList<BarcodeFormat> = ArrayList()
    possibleFormats.add(BarcodeFormat.AZTEC)
    possibleFormats.add(BarcodeFormat.CODABAR)
    possibleFormats.add(BarcodeFormat.CODE_39)
    possibleFormats.add(BarcodeFormat.CODE_93)
    possibleFormats.add(BarcodeFormat.CODE_128)
    possibleFormats.add(BarcodeFormat.DATA_MATRIX)
    possibleFormats.add(BarcodeFormat.EAN_8)
    possibleFormats.add(BarcodeFormat.EAN_13)
    possibleFormats.add(BarcodeFormat.ITF)
    possibleFormats.add(BarcodeFormat.MAXICODE)
    possibleFormats.add(BarcodeFormat.PDF_417)
    possibleFormats.add(BarcodeFormat.QR_CODE)
    possibleFormats.add(BarcodeFormat.RSS_14)
    possibleFormats.add(BarcodeFormat.RSS_EXPANDED)
    possibleFormats.add(BarcodeFormat.UPC_A)
    possibleFormats.add(BarcodeFormat.UPC_E)
    possibleFormats.add(BarcodeFormat.UPC_EAN_EXTENSION)
    this[DecodeHintType.POSSIBLE_FORMATS] = possibleFormats
    this[DecodeHintType.TRY_HARDER] = java.lang.Boolean.TRUE
    // The character set name is built with the same XOR chaining: slot 4 is computed first and
    // each other slot is derived from it.
    val charsetChars = CharArray(5)
    charsetChars[4] = (0x4514 xor 0x452c).toChar()
    charsetChars[2] = (charsetChars[4].code xor 0x5e).toChar()
    charsetChars[3] = (charsetChars[4].code xor 0x15).toChar()
    charsetChars[0] = (charsetChars[4].code xor 0x4d).toChar()
    charsetChars[1] = (charsetChars[4].code xor 0x4c).toChar()
    this[DecodeHintType.CHARACTER_SET] = String(charsetChars).intern()
}

/**
 * Generate barcode bitmap
 *
 * @param format Format of the barcode
 * @param contents content of the QR code
 * @param widthPx QR code width in pixel
 * @param heightPx QR code height in pixel
 * @param foregroundColor foreground color in integer e.g Color.Black.toArgb() {@link kotlin.Int}
 */
fun encodeBitmap(format: BarcodeFormat, contents: String, widthPx: Int, heightPx: Int, foregroundColor: Int): Bitmap? {
    // Empty contents skip encoding and return null.
    if (contents.isEmpty()) {
        return null
    }
    // Error correction level M lets roughly 15% of a QR code be damaged and still read. Margin 0
    // leaves no quiet zone inside the bitmap.
    val encodingHints = mapOf(
        EncodeHintType.CHARACTER_SET to Charsets.UTF_8.name(),
        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
        EncodeHintType.MARGIN to 0
    )
    val barcodeWriter = MultiFormatWriter()
    // Encoding exceptions, such as contents the chosen format cannot hold, are not caught here and
    // reach the caller.
    val result = barcodeWriter.encode(contents, format, widthPx, heightPx, encodingHints)
    val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
    // Row-major buffer: the pixel at (x, y) sits at index y * widthPx + x.
    val pixels = IntArray(widthPx * heightPx)
    for (y in 0 until heightPx) {
        val rowOffset = y * widthPx
        for (x in 0 until widthPx) {
            // Unset modules are opaque white.
            pixels[rowOffset + x] = if (result.get(x, y)) foregroundColor else -1
        }
    }
    // The stride equals widthPx because the rows are packed with no padding.
    bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx)
    return bitmap
}


/**
 * Produces a square QR code, sizePx pixels on each side.
 */
fun encodeQrCode(sizePx: Int, foregroundColor: Int, contents: String): Bitmap? {
    val format = BarcodeFormat.QR_CODE
    return encodeBitmap(format, contents, sizePx, sizePx, foregroundColor)
}
}
