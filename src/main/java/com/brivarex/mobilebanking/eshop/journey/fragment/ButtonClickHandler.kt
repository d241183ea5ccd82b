/*
 * Serves as the click callback for a PrimaryButton on a CardTutorialFragment. When the fragment
 * has a context, it shows a confirm dialog wired to a RedirectClickListener. It then tracks a
 * VPCardEventH event that carries the fragment's partnerInfo and a fixed content string built at
 * run time.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.content.Context
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.showConfirmDialog

class ButtonClickHandler(private val fragment: CardTutorialFragment) : (PrimaryButton)->Unit{

    override fun invoke(button: PrimaryButton) {
        val g1: Context? = fragment.context;
        // When the fragment has no attached context, the dialog is skipped, but the event below is
        // still tracked.
        if (g1 != null) {
            val pointValue = RedirectClickListener(fragment);
            showConfirmDialog(g1, pointValue);
        }
        val duration: EshopViewEvent.VPCardEventH = EshopViewEvent.VPCardEventH();
        duration.partnerInfo = fragment.partnerInfo;
        // Event content is assembled from XOR-encoded characters
        val contentChars = CharArray(15);
        // Slot 4 is the seed. Each later slot is XORed from a slot filled on an earlier line, so
        // reordering these assignments would read a still-zero character.
        contentChars[4] = (0xffff9863 xor 0xffff9815).toInt().toChar();
        contentChars[7] = (contentChars[4].code xor 0x13).toChar();
        contentChars[6] = (contentChars[4].code xor 2).toChar();
        contentChars[0] = (contentChars[6].code xor 0x15).toChar();
        contentChars[10] = (contentChars[0].code xor 0xe).toChar();
        contentChars[1] = (contentChars[6].code xor 0x17).toChar();
        contentChars[14] = (contentChars[6].code xor 4).toChar();
        contentChars[9] = (contentChars[4].code xor 0x18).toChar();
        contentChars[2] = (contentChars[1].code xor 0x17).toChar();
        contentChars[13] = (contentChars[7].code xor 0x13).toChar();
        contentChars[3] = (contentChars[0].code xor 8).toChar();
        contentChars[12] = (contentChars[6].code xor 0x59).toChar();
        contentChars[8] = (contentChars[9].code xor 0x43).toChar();
        contentChars[5] = (contentChars[0].code xor 0).toChar();
        contentChars[11] = (contentChars[6].code xor 3).toChar();
        // All 15 slots are filled by this point, and intern returns the pooled instance of the
        // resulting string.
        duration.content = String(contentChars).intern();
        fragment.trackEvent(duration);
    }
}
