/*
 * Handles a tap on the apply button of the filter screen. It logs the button text to analytics and
 * rebuilds the fragment's filterOptions from selectedFilters. It puts that list in a Bundle under
 * a key built at runtime and posts the Bundle to the parent FragmentManager as a fragment result,
 * under a second runtime-built key. It then logs an end event, posts an empty Bundle under the
 * same result key, and pops the activity's back stack. All state lives in the fragment; this class
 * only holds a reference to it.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.filter

import android.os.Bundle
import analytics.AnalyticsEvent
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel

/**
 * Implementing Function1 lets an instance be passed wherever a (PrimaryButton) -> Unit click
 * handler is expected.
 */
class ApplyFilterAction(private val fragment: InstallmentPlanFilterLandingFragment) :
    Function1<PrimaryButton, Unit> {
    override fun invoke(button: PrimaryButton) {
        // The safe call skips logging when no listener is configured; a null button text still
        // logs an event.
        fragment.configuration().analyticsListener?.apply {
            onEvent(AnalyticsEvent.TextToken(button.text ?: ""))
        }

        val bundle = Bundle()
        // Clearing first makes filterOptions mirror selectedFilters after the loop; without it,
        // repeated taps would append duplicate entries.
        fragment.filterOptions.clear()
        fragment.selectedFilters.forEach {
            fragment.filterOptions.add(
                InstallmentPlanFilterModel(
                    it.filterName,
                    it.selectState,
                    it.type
                )
            )
        }
        // The key is assembled one character at a time: a seed character comes from XORing two
        // constants, and each later character is XORed from one already set, so these assignments
        // depend on their order.
        val bundleKeyChars = CharArray(42)
        bundleKeyChars[22] = (0x7fb7 xor 0x7fe8).toChar()
        bundleKeyChars[7] = (bundleKeyChars[22].code xor 0x11).toChar()
        bundleKeyChars[9] = (bundleKeyChars[22].code xor 0xb).toChar()
        bundleKeyChars[26] = (bundleKeyChars[9].code xor 0).toChar()
        bundleKeyChars[12] = (bundleKeyChars[22].code xor 0x13).toChar()
        bundleKeyChars[2] = (bundleKeyChars[7].code xor 0x1a).toChar()
        bundleKeyChars[29] = (bundleKeyChars[26].code xor 0xb).toChar()
        bundleKeyChars[31] = (bundleKeyChars[12].code xor 3).toChar()
        bundleKeyChars[17] = (bundleKeyChars[26].code xor 0xb).toChar()
        bundleKeyChars[16] = (bundleKeyChars[31].code xor 0x1b).toChar()
        bundleKeyChars[3] = (bundleKeyChars[22].code xor 0xd).toChar()
        bundleKeyChars[1] = (bundleKeyChars[2].code xor 0xc).toChar()
        bundleKeyChars[8] = (bundleKeyChars[31].code xor 0x1c).toChar()
        bundleKeyChars[38] = (bundleKeyChars[7].code xor 2).toChar()
        bundleKeyChars[21] = (bundleKeyChars[26].code xor 0x1a).toChar()
        bundleKeyChars[5] = (bundleKeyChars[17].code xor 0).toChar()
        bundleKeyChars[30] = (bundleKeyChars[31].code xor 0x1c).toChar()
        bundleKeyChars[25] = (bundleKeyChars[38].code xor 0).toChar()
        bundleKeyChars[36] = (bundleKeyChars[3].code xor 0xb).toChar()
        bundleKeyChars[20] = (bundleKeyChars[38].code xor 0xd).toChar()
        bundleKeyChars[0] = (bundleKeyChars[26].code xor 0x11).toChar()
        bundleKeyChars[41] = (bundleKeyChars[38].code xor 0x18).toChar()
        bundleKeyChars[40] = (bundleKeyChars[5].code xor 0xc).toChar()
        bundleKeyChars[28] = (bundleKeyChars[38].code xor 0x1e).toChar()
        bundleKeyChars[4] = (bundleKeyChars[31].code xor 0xe).toChar()
        bundleKeyChars[6] = (bundleKeyChars[26].code xor 0x1d).toChar()
        bundleKeyChars[32] = (bundleKeyChars[30].code xor 1).toChar()
        bundleKeyChars[23] = (bundleKeyChars[1].code xor 0x1e).toChar()
        bundleKeyChars[19] = (bundleKeyChars[36].code xor 0x15).toChar()
        bundleKeyChars[35] = (bundleKeyChars[12].code xor 0xe).toChar()
        bundleKeyChars[27] = (bundleKeyChars[20].code xor 4).toChar()
        bundleKeyChars[33] = (bundleKeyChars[35].code xor 0x16).toChar()
        bundleKeyChars[15] = (bundleKeyChars[40].code xor 0x1d).toChar()
        bundleKeyChars[11] = (bundleKeyChars[25].code xor 0).toChar()
        bundleKeyChars[37] = (bundleKeyChars[23].code xor 0x19).toChar()
        bundleKeyChars[10] = (bundleKeyChars[35].code xor 3).toChar()
        bundleKeyChars[13] = (bundleKeyChars[38].code xor 1).toChar()
        bundleKeyChars[24] = (bundleKeyChars[15].code xor 7).toChar()
        bundleKeyChars[14] = (bundleKeyChars[17].code xor 0x1a).toChar()
        bundleKeyChars[39] = (bundleKeyChars[35].code xor 0xb).toChar()
        bundleKeyChars[18] = (bundleKeyChars[24].code xor 0x19).toChar()
        bundleKeyChars[34] = (bundleKeyChars[2].code xor 0xb).toChar()
        // putParcelableArrayList needs an ArrayList of Parcelable items, so filterOptions and the
        // model type must satisfy that; a receiver reads the list back with this same interned
        // key.
        bundle.putParcelableArrayList(
            String(bundleKeyChars).intern(),
            fragment.filterOptions
        )
        // Built once into resultKey so that both setFragmentResult calls below use the identical
        // string.
        val resultKeyChars = CharArray(34)
        resultKeyChars[32] = (0xfffff022 xor 0xfffff06e).toInt().toChar()
        resultKeyChars[8] = (resultKeyChars[32].code xor 0xd).toChar()
        resultKeyChars[20] = (resultKeyChars[8].code xor 0x1e).toChar()
        resultKeyChars[10] = (resultKeyChars[8].code xor 0xd).toChar()
        resultKeyChars[28] = (resultKeyChars[20].code xor 0x1d).toChar()
        resultKeyChars[9] = (resultKeyChars[32].code xor 0).toChar()
        resultKeyChars[19] = (resultKeyChars[32].code xor 2).toChar()
        resultKeyChars[25] = (resultKeyChars[28].code xor 7).toChar()
        resultKeyChars[22] = (resultKeyChars[32].code xor 5).toChar()
        resultKeyChars[26] = (resultKeyChars[28].code xor 0x10).toChar()
        resultKeyChars[27] = (resultKeyChars[8].code xor 0x1e).toChar()
        resultKeyChars[33] = (resultKeyChars[26].code xor 0x17).toChar()
        resultKeyChars[17] = (resultKeyChars[8].code xor 0xd).toChar()
        resultKeyChars[7] = (resultKeyChars[25].code xor 0x11).toChar()
        resultKeyChars[0] = (resultKeyChars[28].code xor 9).toChar()
        resultKeyChars[15] = (resultKeyChars[25].code xor 0x1a).toChar()
        resultKeyChars[6] = (resultKeyChars[0].code xor 0x18).toChar()
        resultKeyChars[23] = (resultKeyChars[17].code xor 0).toChar()
        resultKeyChars[1] = (resultKeyChars[26].code xor 0x17).toChar()
        resultKeyChars[16] = (resultKeyChars[19].code xor 0x1e).toChar()
        resultKeyChars[3] = (resultKeyChars[19].code xor 0x11).toChar()
        resultKeyChars[4] = (resultKeyChars[16].code xor 0x19).toChar()
        resultKeyChars[18] = (resultKeyChars[15].code xor 0x1e).toChar()
        resultKeyChars[11] = (resultKeyChars[22].code xor 4).toChar()
        resultKeyChars[24] = (resultKeyChars[11].code xor 0x19).toChar()
        resultKeyChars[5] = (resultKeyChars[22].code xor 7).toChar()
        resultKeyChars[21] = (resultKeyChars[17].code xor 0xa).toChar()
        resultKeyChars[12] = (resultKeyChars[18].code xor 4).toChar()
        resultKeyChars[31] = (resultKeyChars[16].code xor 0x14).toChar()
        resultKeyChars[2] = (resultKeyChars[25].code xor 0x1c).toChar()
        resultKeyChars[30] = (resultKeyChars[18].code xor 0xf).toChar()
        resultKeyChars[14] = (resultKeyChars[16].code xor 4).toChar()
        resultKeyChars[13] = (resultKeyChars[16].code xor 0x1e).toChar()
        resultKeyChars[29] = (resultKeyChars[18].code xor 0x14).toChar()
        val resultKey = String(resultKeyChars).intern()
        // A listener registered for resultKey on parentFragmentManager receives the filter list
        // from here.
        fragment.parentFragmentManager.setFragmentResult(
            resultKey,
            bundle
        )
        fragment.configuration().analyticsListener?.apply {
            onEvent(AnalyticsEvent.EndToken)
        }
        // An empty Bundle follows under the same key. An active listener gets both Bundles in
        // turn, and a result stored while no listener is active is replaced by this one.
        fragment.parentFragmentManager.setFragmentResult(resultKey, Bundle(0))
        // If the fragment is detached, activity is null and nothing is popped.
        fragment.activity?.supportFragmentManager?.popBackStack()
    }
}
