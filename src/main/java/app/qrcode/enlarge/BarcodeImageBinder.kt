/*
 * Declares a host-level callback that puts a given barcode bitmap into a given image view.
 */
package app.qrcode.enlarge

import android.graphics.Bitmap
import android.widget.ImageView
import com.brivarex.mobilebanking.qrcodepay.ActivityHost

interface BarcodeImageBinder : ActivityHost {
    fun bindBarcodeImage(
        bitmap: Bitmap,
        barcodeImage: ImageView
    )
}
