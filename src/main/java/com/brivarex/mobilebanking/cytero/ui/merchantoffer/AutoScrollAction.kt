package com.brivarex.mobilebanking.cytero.ui.merchantoffer

/** Command object that turns auto scroll on and scrolls the list. */
internal class AutoScrollAction(private val model: MerchantOfferViewModel) {
    suspend operator fun invoke() {
        // The flag is set first, so it is already true while autoScroll runs.
        model._autoScroll.value = true
        model.autoScroll(true)
    }
}
