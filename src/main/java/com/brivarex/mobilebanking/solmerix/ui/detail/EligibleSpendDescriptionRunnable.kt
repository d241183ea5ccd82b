/*
 * Sets the accessibility content description of the fragment's eligible-spend row by joining its
 * title, amount title and amount with one separator string; it does nothing when the binding or
 * row is null.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

class EligibleSpendDescriptionRunnable(private val fragment: TierDetailFragment) : Runnable {
    override fun run() {
        fragment.missionTrackerBinding?.linearEligible?.let {
            val title = fragment.missionTrackerBinding?.txtEligibleSpendTitle?.text
            val amountTitle = fragment.missionTrackerBinding?.titleEligibleSpendAmount?.text
            val split = String(charArrayOf((0x7077 xor 0x705b).toChar())).intern()
            // The separator is stripped from the amount, so it appears only between the three
            // joined parts.
            val amount = fragment.missionTrackerBinding?.txtEligibleSpendAmount?.text?.toString()
                ?.replace(split, String(CharArray(0)).intern())
            it.contentDescription = "$title$split$amountTitle$split$amount"
        }
    }
}
