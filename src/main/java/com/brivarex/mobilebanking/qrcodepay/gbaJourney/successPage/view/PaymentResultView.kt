/*
 * Shows a payment-result summary by inflating its layout into itself and exposing one setter per
 * field. The init block gives the save-text view a spoken label. Each setter hides its row when
 * given an empty value, and otherwise fills in the text. Only setRefCode sets its row visible
 * again, so the other rows stay hidden if a later call passes a non-empty value.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.successPage.view

import accessibility.LabelActionDelegate
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.databinding.ViewGbaqrcodepaySuccessBinding
import app.ui.view3.AgentHooks
import app.ui.util.ViewVisibility

/**
 * Custom View for Payment Result
 */
public class PaymentResultView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayoutCompat(context, attributeSet, 0) {
    /**
     * Inflated with attachToParent true, so the layout's children become children of this view. It
     * is declared before init so that findViewById there can find bitmap_txt.
     */
    val binding = ViewGbaqrcodepaySuccessBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // findViewById may return null, in which case the safe call leaves the view without the
        // label delegate.
        val saveView = findViewById<View>(R.id.bitmap_txt)
        val label = context.getString(R.string.c_gba_qrcodepay_clicktosave)
        saveView?.accessibilityDelegate = LabelActionDelegate(label)
    }

    public fun setDebitAccountNumber(accountNumber: String) {
        if (accountNumber.isEmpty()) {
            ViewVisibility.setGone(binding.debitAccountNumberLayout)
        } else {
            binding.debitAccountNumberText.setText(accountNumber)
            // The fold turns "123" into "1 2 3 ", keeping a trailing space, and that spaced string
            // is placed into the debited-account format string.
            binding.debitAccountNumberText.let {
                // Each character is followed by a space so screen readers read the digits one by one
                it.contentDescription = it.context.getString(
                    R.string.c_gba_qrcodepay_success_dmc_debited,
                    accountNumber.fold("") { acc, c ->
                        "$acc$c "
                    }
                )
            }
        }
    }

    public fun setMerchantName(merchantName: String) {
        if (merchantName.isEmpty()) {
            ViewVisibility.setGone(binding.merchantNameLayout)
        } else {
            binding.merchantNameText.setText(merchantName)
        }
    }

    public fun setPaymentTime(paymentTime: String) {
        if (paymentTime.isEmpty()) {
            ViewVisibility.setGone(binding.paymentTimeLayout)
        } else {
            // The raw time is not shown directly but inserted into the timestamp string resource.
            binding.paymentTimeText.setText(
                binding.paymentTimeLayout.context.getString(
                    R.string.c_gba_qrcodepay_success_timestamp, paymentTime
                )
            )
        }
    }

    public fun setRefCode(refCode: String?) {
        // Null is accepted here and treated like empty. Because both branches set visibility,
        // repeated calls can hide and show the row again.
        if (refCode.isNullOrEmpty()) {
            ViewVisibility.setGone(binding.refCodeContainer)
        } else {
            ViewVisibility.setVisible(binding.refCodeContainer)
            binding.refCodeText.setText(refCode)
        }
    }

    public fun setTransactionID(transactionID: String) {
        if (transactionID.isEmpty()) {
            ViewVisibility.setGone(binding.txnIDLayout)
        } else {
            binding.txnIDText.setText(transactionID)
        }
    }

    public fun setTransactionType(transactionType: String) {
        if (transactionType.isEmpty()) {
            ViewVisibility.setGone(binding.txnTypeLayout)
        } else {
            binding.txnTypeText.setText(transactionType)
        }
    }

    /**
     * Sets the click listener on the voucher number image and text
     */
    public fun setVoucherNumberClickListener(clickListener: View.OnClickListener) {
        // The image and the text share one listener, so a tap on either runs the same action.
        AgentHooks.setTrackedOnClickListener(binding.voucherNumberImage, clickListener)
        AgentHooks.setTrackedOnClickListener(binding.bitmapTxt, clickListener)
    }
}
