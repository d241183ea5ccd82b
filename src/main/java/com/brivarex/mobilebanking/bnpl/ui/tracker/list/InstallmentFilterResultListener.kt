/*
 * Applies the filter choices returned from a filter screen. When the result bundle has data, it
 * reads a parcelable list of InstallmentPlanFilterModel and replaces the contents of the
 * fragment's filterOptionsStore. It then passes that store to the plan adapter and scrolls the
 * list to the top. Whether or not filters were applied, it then moves accessibility focus back to
 * the filter icon with a spoken label. The store belongs to the fragment and is changed in place,
 * so the fragment and the adapter work from the same collection.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import app.accessibility3.AccessibilityHelper2
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentResultListener as S_2
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel

class InstallmentFilterResultListener(private val fragment: InstallmentTrackerLandingFragment) :
    S_2 {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // An empty bundle skips all filter work but still reaches the focus step below.
        if (!bundle.isEmpty) {
            // Result key is assembled at runtime
            val keyChars = CharArray(42)
            keyChars[14] = (0xfffff029.toInt() xor 0xfffff06c.toInt()).toChar()
            keyChars[4] = (keyChars[14].code xor 4).toChar()
            keyChars[12] = (keyChars[4].code xor 0xd).toChar()
            keyChars[36] = (keyChars[14].code xor 0x1c).toChar()
            keyChars[2] = (keyChars[14].code xor 0x11).toChar()
            keyChars[30] = (keyChars[4].code xor 0x12).toChar()
            keyChars[18] = (keyChars[2].code xor 4).toChar()
            keyChars[9] = (keyChars[2].code xor 0).toChar()
            keyChars[28] = (keyChars[36].code xor 0xb).toChar()
            keyChars[3] = (keyChars[36].code xor 0xb).toChar()
            keyChars[6] = (keyChars[4].code xor 8).toChar()
            keyChars[32] = (keyChars[30].code xor 1).toChar()
            keyChars[31] = (keyChars[18].code xor 0x1f).toChar()
            keyChars[38] = (keyChars[32].code xor 0x1e).toChar()
            keyChars[16] = (keyChars[18].code xor 4).toChar()
            keyChars[17] = (keyChars[28].code xor 0xd).toChar()
            keyChars[8] = (keyChars[28].code xor 1).toChar()
            keyChars[5] = (keyChars[4].code xor 0x1e).toChar()
            keyChars[39] = (keyChars[38].code xor 5).toChar()
            keyChars[34] = (keyChars[38].code xor 0x13).toChar()
            keyChars[29] = (keyChars[4].code xor 0x1e).toChar()
            keyChars[19] = (keyChars[9].code xor 0x18).toChar()
            keyChars[15] = (keyChars[36].code xor 0x17).toChar()
            keyChars[23] = (keyChars[12].code xor 0xa).toChar()
            keyChars[35] = (keyChars[6].code xor 0xb).toChar()
            keyChars[21] = (keyChars[5].code xor 0x11).toChar()
            keyChars[40] = (keyChars[14].code xor 0x16).toChar()
            keyChars[11] = (keyChars[9].code xor 0x18).toChar()
            keyChars[0] = (keyChars[38].code xor 9).toChar()
            keyChars[13] = (keyChars[34].code xor 0x12).toChar()
            keyChars[20] = (keyChars[14].code xor 4).toChar()
            keyChars[25] = (keyChars[13].code xor 1).toChar()
            keyChars[10] = (keyChars[17].code xor 0x1e).toChar()
            keyChars[41] = (keyChars[14].code xor 0x11).toChar()
            keyChars[22] = (keyChars[9].code xor 0xb).toChar()
            keyChars[7] = (keyChars[18].code xor 0x1e).toChar()
            keyChars[26] = (keyChars[12].code xor 0x18).toChar()
            keyChars[33] = (keyChars[20].code xor 0x15).toChar()
            keyChars[24] = (keyChars[8].code xor 0x1a).toChar()
            keyChars[27] = (keyChars[28].code xor 0x17).toChar()
            keyChars[1] = (keyChars[21].code xor 0x16).toChar()
            keyChars[37] = (keyChars[18].code xor 0xf).toChar()
            // getParcelableArrayList returns null when the key is absent.
            val filterOptions = bundle.getParcelableArrayList<InstallmentPlanFilterModel>(String(keyChars).intern())
            // On null the previous filters stay in the store, but the adapter update and the
            // scroll below still run.
            if (filterOptions != null) {
                // Clearing and refilling keeps the same store instance, so every reference to it
                // sees the new options.
                fragment.filterOptionsStore.apply {
                    clear()
                    addAll(filterOptions)
                }
            }
            fragment.planAdapter.updateSortFilterOptions(fragment.filterOptionsStore)
            // The list is scrolled to its first row so the new result is shown from its start
            // rather than at the old position.
            fragment.planLayoutManager?.scrollToPosition(0)
        }
        // This step needs both a bound view and an attached context. If either is null, it is
        // skipped without error.
        fragment.viewBinding?.landingFilterLayout?.filterIcon?.let { view ->
            fragment.context?.let {
                AccessibilityHelper2.postAccessibilityFocus(
                    it,
                    view,
                    fragment.getString(R.string.bnpl_select_filter_button_label),
                    300L
                )
            }
        }
    }
}
