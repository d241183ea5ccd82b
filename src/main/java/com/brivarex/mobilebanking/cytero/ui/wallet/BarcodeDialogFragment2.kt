/*
 * Shows an enlarged barcode dialog that puts the code as text and as a QR image, using the layout
 * returned by getLayoutId. showBarcode fills both views, and onViewCreated attaches a tracked
 * click listener with key 0 to the root view.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.utils.QrCodeBitmaps
import app.ui.view3.AgentHooks
class BarcodeDialogFragment2 : BaseWalletDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.cytero_dialog_enlarge_barcode
    }

    override fun showBarcode(barcodeCode: String) {
        val barcode: String = barcodeCode
        view?.findViewById<TextView>(R.id.enlarge_barcode_textview)?.text = barcode
        // The text is set before these guards, so when the context or view is missing the label
        // may still update, but no QR bitmap is drawn.
        val barcodeContext: Context = context ?: return
        val barcodeRootView: View = view ?: return
        // The QR bitmap gets its pixel size from a dimension resource, its colour from a colour
        // resource and its content from the same barcode string.
        barcodeRootView.findViewById<ImageView>(R.id.enlarge_qrcode_imageview)?.setImageBitmap(
            QrCodeBitmaps.encodeQrCode(
                barcodeContext.resources.getDimensionPixelOffset(R.dimen.ab_value_228),
                ContextCompat.getColor(barcodeContext, R.color.ab_green_007b84),
                barcode
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener wraps this fragment with key 0 and is registered through AgentHooks.
        AgentHooks.setTrackedOnClickListener(view, WalletActionClickListener2(this, 0))
    }
}
