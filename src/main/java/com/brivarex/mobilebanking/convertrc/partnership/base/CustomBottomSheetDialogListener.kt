/*
 * Fills a partner bottom sheet with an optional image, the content text, the title and a close
 * action when the bottom sheet calls back with its view and dialog. The image resource is loaded
 * through Glide as a drawable only when rewardPartnerId equals one of two ids assembled in place
 * from character codes. For any other id, the resource is set directly on the image view. Content,
 * image and close button are looked up in the passed view, while the title is looked up in the
 * dialog.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import androidx.core.content.ContextCompat
import listeners2.MobileDesignBottomSheet

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.convertrc.partnership.R

import app.ui.view3.AgentHooks
class CustomBottomSheetDialogListener(
    private val image: Int?,
    private val content: String,
    private val title: String,
    private val rewardPartnerId: String?,
    private val activity: FragmentActivity
) : MobileDesignBottomSheet.BottomSheetClickListener {

    /**
     * If view is null, the close button, image and content lookups all yield null and those steps
     * are skipped, so only the title is still set.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        val titleTextView = dialog.findViewById<TextView>(R.id.partner_titleTextView)
        val closeButton = view?.findViewById<AppCompatImageView>(R.id.partner_bottomSheetCloseButtons)
        val customImage = view?.findViewById<ImageView>(R.id.partner_customDialog_images)
        val contentTextView = view?.findViewById<TextView>(R.id.partner_contentTvs)

        // When image is null, the image view is not touched and keeps whatever the layout gives
        // it.
        image?.let {
            // The partner id to compare against is built at runtime
            val partnerIdChars = CharArray(7)
            // Slots depend on earlier ones (slot 6 reads slot 5, slot 3 reads slot 6), so the
            // statements must keep this order or a still-zero char would change the id.
            partnerIdChars[0] = (0x46ad xor 0x46e6).toChar()
            partnerIdChars[2] = (partnerIdChars[0].code xor 4).toChar()
            partnerIdChars[5] = (partnerIdChars[0].code xor 0xa).toChar()
            partnerIdChars[1] = (partnerIdChars[0].code xor 0xf).toChar()
            partnerIdChars[6] = (partnerIdChars[5].code xor 0x13).toChar()
            partnerIdChars[3] = (partnerIdChars[6].code xor 0x1e).toChar()
            partnerIdChars[4] = (partnerIdChars[5].code xor 0xd).toChar()
            // Kotlin == compares string content, and a null rewardPartnerId never matches, so it
            // falls through to the second check.
            if (rewardPartnerId == String(partnerIdChars).intern()) {
                customImage?.let { img ->
                    val drawable = ContextCompat.getDrawable(activity, it)
                    Glide.with(activity.baseContext).load(drawable).into(img)
                }
            } else {
                // The second id has ten characters and is built the same way, with slot 3 as the
                // root that most other slots are derived from.
                val otherPartnerIdChars = CharArray(10)
                otherPartnerIdChars[3] = (0x1e4a xor 0x1e18).toChar()
                otherPartnerIdChars[8] = (otherPartnerIdChars[3].code xor 0x1b).toChar()
                otherPartnerIdChars[7] = (otherPartnerIdChars[8].code xor 6).toChar()
                otherPartnerIdChars[4] = (otherPartnerIdChars[3].code xor 6).toChar()
                otherPartnerIdChars[1] = (otherPartnerIdChars[3].code xor 0x1f).toChar()
                otherPartnerIdChars[9] = (otherPartnerIdChars[3].code xor 0x11).toChar()
                otherPartnerIdChars[2] = (otherPartnerIdChars[1].code xor 0xc).toChar()
                otherPartnerIdChars[0] = (otherPartnerIdChars[3].code xor 1).toChar()
                otherPartnerIdChars[5] = (otherPartnerIdChars[1].code xor 0xe).toChar()
                otherPartnerIdChars[6] = (otherPartnerIdChars[5].code xor 0xb).toChar()
                if (rewardPartnerId == String(otherPartnerIdChars).intern()) {
                    customImage?.let { img ->
                        val drawable = ContextCompat.getDrawable(activity, it)
                        Glide.with(activity.baseContext).load(drawable).into(img)
                    }
                } else {
                    // Every id that matches neither built string takes this plain path, without
                    // Glide.
                    customImage?.setImageResource(it)
                }
            }
        }

        contentTextView?.text = content

        if (closeButton != null) {
            // If the layout has no close button, no dismiss listener is attached here.
            AgentHooks.setTrackedOnClickListener(closeButton) { dialog.dismiss() }
        }
        titleTextView?.text = title
    }
}
