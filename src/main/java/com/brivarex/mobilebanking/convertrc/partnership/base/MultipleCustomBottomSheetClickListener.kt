/*
 * Fills a bottom sheet that has three image slots, a content text, a title and a close action.
 * Image resources are placed only when rewardPartnerId equals a nine-character id assembled from
 * character codes; otherwise the slots are left as the layout defines them. Content, images and
 * close button come from the passed view, and the title comes from the dialog.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import listeners2.MobileDesignBottomSheet

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.brivarex.mobilebanking.convertrc.partnership.R

import app.ui.view3.AgentHooks
class MultipleCustomBottomSheetClickListener(
    private val images: List<Int>?,
    private val content: String,
    private val title: String,
    private val rewardPartnerId: String?
) : MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        val titleTextView = dialog.findViewById<TextView>(R.id.multiple_partner_titleTextView)
        val closeButton =
            view?.findViewById<AppCompatImageView>(R.id.multiple_partner_bottomSheetCloseButtons)
        val customImage1 =
            view?.findViewById<ImageView>(R.id.multiple_partner_customDialog_images1)
        val customImage2 =
            view?.findViewById<ImageView>(R.id.multiple_partner_customDialog_images2)
        val customImage3 =
            view?.findViewById<ImageView>(R.id.multiple_partner_customDialog_images3)
        val contentTextView = view?.findViewById<TextView>(R.id.multiple_partner_contentTvs)

        // The fixed order maps list position to slot. Entries are null when view is null or an id
        // is missing.
        val imageViews = listOf(customImage1, customImage2, customImage3)
        // A null images list skips the image step entirely.
        images?.let { imageResIds ->
            // The partner id to compare against is built at runtime
            val partnerIdChars = CharArray(9)
            // Slot 1 is the root. Slot 7 is XORed with 0, so it copies slot 2, and slots 8 and 3
            // depend on slots 7 and 2, so the order matters.
            partnerIdChars[1] = (0x7315 xor 0x7358).toChar()
            partnerIdChars[0] = (partnerIdChars[1].code xor 0x1e).toChar()
            partnerIdChars[5] = (partnerIdChars[1].code xor 0x19).toChar()
            partnerIdChars[2] = (partnerIdChars[1].code xor 0xc).toChar()
            partnerIdChars[7] = (partnerIdChars[2].code xor 0).toChar()
            partnerIdChars[8] = (partnerIdChars[7].code xor 0x17).toChar()
            partnerIdChars[6] = (partnerIdChars[1].code xor 0x1f).toChar()
            partnerIdChars[4] = (partnerIdChars[1].code xor 0x19).toChar()
            partnerIdChars[3] = (partnerIdChars[2].code xor 0x13).toChar()
            if (rewardPartnerId == String(partnerIdChars).intern()) {
                for (imageResId in imageResIds) {
                    // indexOf returns the first match, so with [a, b, a] the third entry maps to
                    // index 0, slot 3 stays unset and slot 1 is set twice. A fourth entry maps to
                    // index 3, past the end of imageViews.
                    val index = images.indexOf(imageResId)
                    val imageView = imageViews[index]
                    imageView?.setImageResource(imageResId)
                }
            }
        }

        contentTextView?.text = content

        if (closeButton != null) {
            // Dismisses the dialog through the tracked click hook.
            AgentHooks.setTrackedOnClickListener(closeButton) {
                dialog.dismiss()
            }
        }
        // The title is set last, from the dialog lookup, so it is set even when view is null.
        titleTextView?.text = title
    }
}
