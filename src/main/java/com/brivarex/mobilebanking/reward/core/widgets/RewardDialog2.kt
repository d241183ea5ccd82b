/*
 * Builds a reward dialog from settings held on a nested builder: create() inflates the dialog
 * layout, sets up the close and cancel buttons from the flags and listeners, then inflates one row
 * per entry in items into the item container. Each item map is read through two decoded keys, one
 * for the row title and one for the description. The builder fields must be set before create(),
 * which reads them once and stores the new dialog in dialog.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.extensions.DismissDialogClickListener
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import util.safeSetClickListener

class RewardDialog2(applicationContext: Context, style: Int): Dialog(applicationContext, style) {
    /**
     * Mutable configuration consumed by create(); changing fields afterwards does not affect an
     * already created dialog.
     */
    class Builder(val context: Context) {
        var dialog: RewardDialog2? = null
        var closeListener: DialogInterface.OnClickListener? = null
        var confirmAction: DismissDialogClickListener? = null
        var buttonText: String? = null
        /**
         * Rows look up keys from decodeTextF and decodeTextH; a missing key gives null, which
         * string interpolation renders as the text "null", so TextUtils.isEmpty does not count it
         * as empty.
         */
        val items: ArrayList<HashMap<*, *>> = ArrayList()
        var cancelOnTouchOutside: Boolean = false
        var showCloseButton: Boolean = false
        var showSecondaryButton: Boolean = false

        /**
         * Each call constructs a new dialog, overwrites the dialog field, and returns it.
         */
        fun create(): RewardDialog2? {
            dialog = RewardDialog2(context, R.style.AppTheme_AlertDialog)

            // The service name comes from decodeTextI and is interned; the result is cast to
            // LayoutInflater, so any other service type throws ClassCastException here.
            val body = context.getSystemService(decodeTextI(695835274 - -808104448 - 63).intern()) as LayoutInflater
            // If inflation yields null, the dialog is returned with no content attached.
            val home = body.inflate(R.layout.dialog, null) ?: return dialog

            val pushUp = dialog ?: return dialog
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            pushUp.addContentView(home, LinearLayout.LayoutParams(-1, -2))
            pushUp.setCanceledOnTouchOutside(cancelOnTouchOutside)
            pushUp.setOnCancelListener(null)
            pushUp.setCancelable(true)

            val confirm = home.findViewById<View>(R.id.btn_close)
            if (confirm != null) {
                // The close button is shown whenever showCloseButton is set, but it only gets a
                // click handler when closeListener is non-null.
                if (showCloseButton) {
                    confirm.show()
                    closeListener?.apply {
                        confirm.safeSetClickListener(
                            DialogButtonClickListener2(this, this@Builder)
                        )
                    }
                } else {
                    confirm.hide()
                }
            }

            // This disable-and-hide sticks: the buttonText block further down sets text and a
            // listener but never shows or re-enables the button.
            if (!showSecondaryButton) home.findViewById<View>(R.id.btn_cancel).apply {
                isEnabled = false
                hide()
            }
            home.findViewById<View>(R.id.btn_cancel_short).apply {
                isEnabled = false
                hide()
            }

            val title: String? = null
            if (!TextUtils.isEmpty(title)) (home.findViewById<View>(R.id.tv_dialog_title) as TextView).text = title

            for (questionnaire in 0 until items.size) {
                body.inflate(R.layout.dialog_item, null)?.apply {
                    val titleView = findViewById<View>(R.id.tv_dialog_title) as TextView
                    val descView: TextView = findViewById<View>(R.id.tv_dialog_item_desc) as TextViewWithImages
                    val line = findViewById<View>(R.id.reward_item_line)

                    // The same key is used both for the displayed text and for the emptiness check
                    // below.
                    val titleKey = decodeTextF(66803332 + 484821122 + 23).intern()
                    titleView.text = "${items[questionnaire][titleKey]}"

                    val descKey = decodeTextH(363065396 + 1525841229 - 38).intern()
                    // The Spanned check keeps styled text intact; any other value, including null,
                    // is turned into a plain string.
                    if (items[questionnaire][descKey] is Spanned) descView.text = items[questionnaire][descKey] as Spanned
                    else descView.text = "${items[questionnaire][descKey]}"

                    if (TextUtils.isEmpty("${items[questionnaire][titleKey]}")) titleView.hide()
                    if (TextUtils.isEmpty("${items[questionnaire][descKey]}")) descView.show()

                    // The separator appears on every row except the last, e.g. with 3 items rows 0
                    // and 1 show it and row 2 hides it.
                    if (questionnaire + 1 < items.size)
                        line.show()
                    else line.hide()

                    (home.findViewById<View>(R.id.container_dialog_item) as LinearLayout).addView(this)
                }
            }

            home.findViewById<View>(R.id.btn_cancel)?.apply {
                // The cast to CustomButton throws if the layout's btn_cancel is another view type;
                // the click handler is attached only when confirmAction is non-null.
                if (!TextUtils.isEmpty(buttonText)) {
                    (this as CustomButton).setText(buttonText)
                    confirmAction?.let { safeSetClickListener(DialogButtonClickListener2(it, this@Builder)) }
                } else {
                    hide()
                }
            }

            val primaryButtonText: String? = null
            home.findViewById<View>(R.id.btn_cancel_short)?.apply {
                if (!TextUtils.isEmpty(primaryButtonText)) {
                    (this as CustomButton).setText(primaryButtonText)
                } else {
                    hide()
                }
            }

            pushUp.setContentView(home)
            return dialog
        }

        // Each character is the key-derived base xor a fixed offset.
        private fun decodeTextF(key: Int) = (0x1f74 xor key).let { base ->
            charArrayOf(
                (base xor 0x1d).toChar(), base.toChar(), (base xor 0x1d).toChar(),
                (base xor 0x05).toChar(), (base xor 0x0c).toChar()
            )
        }.concatToString()

        /**
         * Seven characters: base is 0x6d34 xor key, each character is base xor a fixed offset, and
         * an offset of zero yields base itself.
         */
        private fun decodeTextH(key: Int) = (0x6d34 xor key).let { base ->
            charArrayOf(
                (base xor 0x0c).toChar(), base.toChar(), (base xor 0x01).toChar(),
                (base xor 0x1b).toChar(), (base xor 0x0a).toChar(), (base xor 0x01).toChar(),
                (base xor 0x1b).toChar()
            )
        }.concatToString()

        /**
         * Fifteen characters built the same way from 0x4c3f xor key; base appears unchanged at two
         * positions.
         */
        private fun decodeTextI(key: Int) = (0x4c3f xor key).let { base ->
            charArrayOf(
                (base xor 0x18).toChar(), (base xor 0x15).toChar(), (base xor 0x0d).toChar(),
                (base xor 0x1b).toChar(), (base xor 0x01).toChar(), base.toChar(),
                (base xor 0x2b).toChar(), (base xor 0x1d).toChar(), (base xor 0x1a).toChar(),
                (base xor 0x12).toChar(), (base xor 0x18).toChar(), (base xor 0x15).toChar(),
                base.toChar(), (base xor 0x11).toChar(), (base xor 0x06).toChar()
            )
        }.concatToString()
    }
}
