/*
 * Fills the redemption-history tooltip sheet each time the sheet reports its view. It binds the
 * close icon and the title, then builds one text block for the bullet-point container. Every
 * lookup uses a safe call, so a null view or a missing id skips that piece without failing.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.widgets.BulletPointListBuilder
import com.brivarex.mobilebanking.velriren.R
import listeners2.MobileDesignBottomSheet

/**
 * Listener for the tooltip content bottom sheet dialog, handling view binding and initial setup.
 */
class TooltipBottomSheetListener(val sheet: MobileDesignBottomSheet, val presenter: com.brivarex.mobilebanking.velriren.view.VelriRenPresenter) : MobileDesignBottomSheet.BottomSheetClickListener {
    override fun getMobileDesignBottomSheetClick(v: View?, dialog: Dialog) {
        // The 2000 ms debounce stops a double tap from calling dismiss twice.
        v?.findViewById<ImageView>(R.id.iv_close)?.setDebouncedClickListener(2000L) { sheet.dismiss() }

        v?.findViewById<TextView>(R.id.tv_title)?.text = sheet.getString(R.string.rc_homepage_redemption_history_tooltip_detail_title)

        // The text becomes title, separator, bullet body, separator, footer. For example, a body
        // split into "a", "b" and "c" yields " • a", " • b" and " • c", joined by the second
        // one-char string.
        v?.findViewById<LinearLayout>(R.id.ll_bullet_point)?.let { container ->
            val bullets = BulletPointListBuilder(sheet.requireContext())
            val titlePart = sheet.getString(R.string.rc_homepage_redemption_history_tooltip_detail_detail_1_title)
            val body = sheet.getString(R.string.rc_homepage_redemption_history_tooltip_detail_detail_1_content)
            val bodyJoined = body.split(String(charArrayOf((0x29aa xor 0x29a0).toChar())).intern())
                .joinToString(String(charArrayOf((0x7f3b xor 0x7f31).toChar())).intern()) { " • $it" }
            val footer = sheet.getString(R.string.rc_homepage_redemption_history_tooltip_detail_detail_2)
            // Slot 0 is slot 1 XOR 0, so both characters are identical.
            val titleSeparator = CharArray(2)
            titleSeparator[1] = (0x63aa xor 0x63a0).toChar()
            titleSeparator[0] = (titleSeparator[1].code xor 0).toChar()
            // Slots 0 and 1 copy slot 2 through XOR 0, so this separator is one character repeated
            // three times.
            val footerSeparator = CharArray(3)
            footerSeparator[2] = (0xfffff67f xor 0xfffff675).toInt().toChar()
            footerSeparator[0] = (footerSeparator[2].code xor 0).toChar()
            footerSeparator[1] = (footerSeparator[2].code xor 0).toChar()
            // Only the container and the combined text are supplied; both remaining arguments are
            // null.
            bullets.bindBulletPoints(
                container,
                titlePart + String(titleSeparator).intern() + bodyJoined + String(footerSeparator).intern() + footer,
                null,
                null
            )
        }
    }
}
