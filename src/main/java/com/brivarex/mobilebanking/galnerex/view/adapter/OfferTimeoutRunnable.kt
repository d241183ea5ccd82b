package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.View
import com.brivarex.mobilebanking.galnerex.databinding.ItemTimeoutXOfferBinding

/**
 * Runs once the card is laid out, when the title's line count is known: a title shorter than two
 * lines keeps the placeholder's space, so every card's title area has the same height.
 */
internal class OfferTimeoutRunnable(
    private val binder: OfferCardBinder,
    private val binding: ItemTimeoutXOfferBinding,
    private val data: OfferRecordItem
) : Runnable {
    override fun run() {
        binding.chineseTitlePlaceholder.visibility =
            if (binding.offerTitle.lineCount < 2) View.INVISIBLE else View.GONE
    }
}
