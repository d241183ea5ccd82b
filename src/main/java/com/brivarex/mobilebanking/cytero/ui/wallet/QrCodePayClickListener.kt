/*
 * Span for the QR-code payment link on the coupon detail screen. Every tap first logs a
 * QR-code-pay analytics event tagged with the coupon's code type. In the GLOBAL UI type it asks
 * the user through a three-button dialog whose show, hide and cancel listeners share one reference
 * to that dialog. In any other UI type it goes straight to the contract's QR-code payment with a
 * false flag.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import app.qrcode.nodcc.ClickHandler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CouponCodeType
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetails
import com.brivarex.mobilebanking.cytero.ui.common.UnderlinedClickableSpan
import app.config3.UiType
import kotlin.jvm.internal.Ref

internal class QrCodePayClickListener(
    private val activity: FragmentActivity,
    private val details: CouponDetails,
    private val fragment: CouponDetailFragment
) : UnderlinedClickableSpan() {

    override fun onClick(view: View) {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.AllClickQRCodePayEvent(
            CouponCodeType.taggingCodeType(details.couponCodeType)
        ))
        if (fragment.contract.uiType == UiType.GLOBAL) {
            // With no attached activity, no dialog is shown, though the analytics event was
            // already logged.
            fragment.activity?.let { activity ->
                // Shared with the button listeners so they can dismiss the dialog
                val dialogRef = Ref.ObjectRef<ThreeButtonDialogFragment?>()
                val dialog = ThreeButtonDialogFragment().apply {
                    title = activity.getString(R.string.cytero_show_qr_code_pop_up_title)
                    // The layout is inflated without a parent; its text is set only when the root
                    // view is a TextView, otherwise the body is left as inflated.
                    bodyView = activity.layoutInflater.inflate(
                        R.layout.dialog_text_only, null
                    ).apply {
                        (this as? TextView)?.text = activity.getString(
                            R.string.cytero_show_qr_code_pop_up_content
                        )
                    }
                    positiveButtonText =
                        activity.getString(R.string.cytero_show_qr_code_pop_up_show)
                    secondaryButtonText =
                        activity.getString(R.string.cytero_show_qr_code_pop_up_hide)
                    positiveListener = ShowQrCodeClickListener(
                        fragment, dialogRef
                    )
                    secondaryListener = HideQrCodeClickListener(
                        fragment, dialogRef
                    )
                    negativeButtonText = activity.getString(R.string.button_cancel)
                    negativeListener = ClickHandler(
                        dialogRef, 2
                    )
                }
                // The shared holder stays empty until this point, since the dialog had to be built
                // before it could be stored. It must be filled before show so that a button click
                // can reach the dialog.
                dialogRef.element = dialog
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }
        } else {
            // Uses the activity given to the constructor rather than the fragment's current
            // activity.
            fragment.contract.showQrCodePayment(activity, false)
        }
    }
}
