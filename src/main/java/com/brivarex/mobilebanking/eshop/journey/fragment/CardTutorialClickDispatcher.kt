package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View

/**
 * Clicks on the card tutorial sheet. Kind 0, the card type toggle (close), reports the tutorial
 * event of the sheet's card type and closes the sheet.
 */
class CardTutorialClickDispatcher(private val fragment: CardTutorialFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            CardTutorialFragment.trackTutorialEvent(fragment)
            fragment.dismiss()
        }
    }
}
