/*
 * Shows a barcode value in a sideways, screen-filling dialog. The base class reads the value from
 * the arguments and calls showBarcode, which sets the caption and draws a CODE_128 bitmap into the
 * image view. onViewCreated then turns the barcode container a quarter-turn so the wide barcode
 * runs along the screen's long side.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.utils.QrCodeBitmaps
import com.google.zxing.BarcodeFormat

class BarcodeDialogFragment : BaseWalletDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.cytero_fragment_barcode_dialog
    }

    /**
     * Runs from the base class's onViewCreated, so it runs before the rotation below is applied.
     * The views are looked up through the dialog, and each null is skipped without error.
     */
    override fun showBarcode(barcode: String) {
        val barcodeValueTextView = dialog?.findViewById<TextView>(R.id.image_dialog_barcode_value)
        barcodeValueTextView?.text = barcode
        // If the fragment has no context or the image view is missing, only the text caption is
        // set and no bitmap is drawn.
        context?.let { context ->
            dialog?.findViewById<ImageView>(R.id.image_dialog_image)?.let { dialogImageView ->
                val CyteroWalletBarcodeWidth = context.resources.getDimensionPixelOffset(R.dimen.cytero_wallet_barcode_width)
                val CyteroWalletBarcodeHeight = context.resources.getDimensionPixelOffset(R.dimen.cytero_wallet_barcode_height)
                val promptTextColor: Int = androidx.core.content.ContextCompat.getColor(context, R.color.cytero_prompt_text)
                // The bitmap size comes from dimension resources, not from the rotated container.
                // The bars are drawn in the prompt text colour.
                val barcodeBitmap = QrCodeBitmaps.encodeBitmap(BarcodeFormat.CODE_128, barcode, CyteroWalletBarcodeWidth, CyteroWalletBarcodeHeight, promptTextColor)

                dialogImageView.setImageBitmap(barcodeBitmap)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Width and height are swapped on purpose. On a 1080x2400 screen the container is laid out
        // 2400 wide and 1080 tall, and after the 90 degree turn about its centre it covers the
        // 1080x2400 screen.
        val params = FrameLayout.LayoutParams(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels).apply {
            gravity = Gravity.CENTER
        }

        val barcodeContainer = view.findViewById<View>(R.id.barcode_container)

        barcodeContainer?.apply {
            layoutParams = params
        }

        barcodeContainer?.apply {
            // The rotation is applied after the swapped layout params. The two must change
            // together, or the rotated container will no longer match the screen.
            rotation = 90F
        }
    }
}
