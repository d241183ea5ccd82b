/*
 * Runs one of two deferred actions, chosen by caseId. In case 0 it removes the fragment's
 * customised banner, then either hides the message card or repages it with the banners that
 * remain. Any other caseId calls m() on the outer instance of an AmsEnterMessage.c target.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage
import app.accessibility3.ViewHelpers

class RemoveBannerRunnable(@JvmField val target: Any?, @JvmField val caseId: Int) : Runnable {

    override fun run() {
        when (caseId) {
            0 -> {
                val fragment = target as InstalmentTrackerDetailFragment
                val banners = fragment.banners
                // Drop the banner matching the customised banner key, then refresh or hide the card
                banners.firstOrNull { it.id == fragment.customizeBannerKey }?.let { banners.remove(it) }
                val remaining = fragment.banners
                if (remaining.isEmpty()) {
                    fragment.binding?.let { ViewHelpers.hide(it.detailMessageCard) }
                } else {
                    fragment.binding?.let { it.detailMessageCard.updatePages(remaining) }
                }
            }
            else -> (target as AmsEnterMessage.c).`this$0`.m()
        }
    }
}
