package qrdecode

import android.graphics.Bitmap

/** Decodes the QR code in a picked image. */
object QrCodeDecoder {
    @Throws(Exception::class)
    fun decodeQrCode(bitmap: Bitmap?): String = accessibility.decodeQrCode(bitmap)
}
