/*
 * Fills a message bottom sheet with a title and content text, and wires its close button to run
 * the optional callback and then dismiss the dialog.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import listeners2.MobileDesignBottomSheet

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.brivarex.mobilebanking.convertrc.partnership.R

import app.ui.view3.AgentHooks
class MessageBottomSheetClickListener(
    private val content: String,
    private val title: String,
    private val closeBtnCallBack: (() -> Unit)?
) : MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        // Found on the dialog, so the title is set even if view is null, while the content and
        // close button need view.
        val titleTextView =
            dialog.findViewById<TextView>(R.id.dialog_message_bottom_titleTextView)
        val closeButton =
            view?.findViewById<AppCompatImageView>(R.id.dialog_message_bottom_bottomSheetCloseButton)
        val contentTextView =
            view?.findViewById<TextView>(R.id.dialog_message_bottom_bottomSheetTv)
        contentTextView?.text = content
        if (closeButton != null) {
            AgentHooks.setTrackedOnClickListener(closeButton) {
                // The callback runs before dismiss, so it sees the dialog still showing.
                closeBtnCallBack?.invoke()
                dialog.dismiss()
            }
        }
        titleTextView?.text = title
    }
}
