/*
 * Opens the pickup-store dialog for the fragment's current region when a region list arrives. If
 * the fragment has no region, it returns at once. Otherwise it builds an argument Bundle holding
 * an integer, three true flags and the region's text, and creates a PickupStoreDialogFragment with
 * it. It stores the dialog as the fragment's storePicker and shows it through the activity's
 * fragment manager. It then gives the dialog the list, a RegionDistrictBottomSheet listener and a
 * selection callback that reports back to the fragment with the region, so fragment.region must be
 * set before this runs.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * Used as a function value: each call receives the region list, and the instance keeps the
 * fragment it acts on.
 */
class BottomSheetDisplayHandler(private val fragment: ShoppingCartFragment): (List<RegionItem>) -> Unit {
    override fun invoke(regionList: List<RegionItem>) {
        // With no region nothing is created or shown, so any earlier storePicker stays as it was.
        val currentRegion = fragment.region ?: return

        val regionKeyChars = CharArray(14)
        regionKeyChars[6] = (0xfffffb82.toInt() xor 0xfffffbd1.toInt()).toChar()
        regionKeyChars[4] = (regionKeyChars[6].code xor 3).toChar()
        regionKeyChars[10] = (regionKeyChars[6].code xor 0x16).toChar()
        regionKeyChars[1] = (regionKeyChars[10].code xor 0x16).toChar()
        regionKeyChars[9] = (regionKeyChars[4].code xor 2).toChar()
        regionKeyChars[2] = (regionKeyChars[4].code xor 0x18).toChar()
        regionKeyChars[13] = (regionKeyChars[10].code xor 1).toChar()
        regionKeyChars[12] = (regionKeyChars[6].code xor 0x1a).toChar()
        regionKeyChars[0] = (regionKeyChars[2].code xor 0xd).toChar()
        regionKeyChars[5] = (regionKeyChars[13].code xor 0x1b).toChar()
        regionKeyChars[3] = (regionKeyChars[13].code xor 0xb).toChar()
        regionKeyChars[11] = (regionKeyChars[2].code xor 0x17).toChar()
        regionKeyChars[8] = (regionKeyChars[1].code xor 0x1c).toChar()
        regionKeyChars[7] = (regionKeyChars[5].code xor 0xb).toChar()
        // Kept in a local so the putString at the end of the Bundle and the getString on the
        // dialog use the same text.
        val regionKey = String(regionKeyChars).intern()

        // This Bundle becomes the dialog's arguments, so every entry put here is what the dialog
        // finds in its arguments.
        val bundle = Bundle().apply {
            // The same chained xor builds a 9-character key, seeded at index 5, for the integer
            // entry.
            val layoutKeyChars = CharArray(9)
            layoutKeyChars[5] = (0xffffc13f.toInt() xor 0xffffc16b.toInt()).toChar()
            layoutKeyChars[7] = (layoutKeyChars[5].code xor 0x1d).toChar()
            layoutKeyChars[0] = (layoutKeyChars[5].code xor 0x18).toChar()
            layoutKeyChars[1] = (layoutKeyChars[5].code xor 0x15).toChar()
            layoutKeyChars[3] = (layoutKeyChars[1].code xor 0xe).toChar()
            layoutKeyChars[2] = (layoutKeyChars[7].code xor 0x10).toChar()
            layoutKeyChars[6] = (layoutKeyChars[5].code xor 0xb).toChar()
            layoutKeyChars[8] = (layoutKeyChars[2].code xor 0x1d).toChar()
            layoutKeyChars[4] = (layoutKeyChars[5].code xor 1).toChar()
            putInt(String(layoutKeyChars).intern(), 2131558729)

            // Three boolean entries follow, keyed by strings of 15, 17 and 29 characters built the
            // same way, and each is set to true.
            val firstFlagChars = CharArray(15)
            firstFlagChars[1] = (0x3a97 xor 0x3ac4).toChar()
            firstFlagChars[7] = (firstFlagChars[1].code xor 0xc).toChar()
            firstFlagChars[13] = (firstFlagChars[7].code xor 0x11).toChar()
            firstFlagChars[5] = (firstFlagChars[7].code xor 0x1e).toChar()
            firstFlagChars[10] = (firstFlagChars[7].code xor 0x11).toChar()
            firstFlagChars[3] = (firstFlagChars[7].code xor 8).toChar()
            firstFlagChars[4] = (firstFlagChars[3].code xor 5).toChar()
            firstFlagChars[11] = (firstFlagChars[5].code xor 0x15).toChar()
            firstFlagChars[12] = (firstFlagChars[5].code xor 4).toChar()
            firstFlagChars[8] = (firstFlagChars[3].code xor 0x14).toChar()
            firstFlagChars[6] = (firstFlagChars[3].code xor 7).toChar()
            firstFlagChars[9] = (firstFlagChars[5].code xor 0xe).toChar()
            firstFlagChars[14] = (firstFlagChars[7].code xor 0xb).toChar()
            firstFlagChars[2] = (firstFlagChars[11].code xor 0xb).toChar()
            firstFlagChars[0] = (firstFlagChars[1].code xor 0x1a).toChar()
            putBoolean(String(firstFlagChars).intern(), true)

            val secondFlagChars = CharArray(17)
            secondFlagChars[15] = (0xffffe24f.toInt() xor 0xffffe200.toInt()).toChar()
            secondFlagChars[13] = (secondFlagChars[15].code xor 0x1b).toChar()
            secondFlagChars[11] = (secondFlagChars[13].code xor 0x16).toChar()
            secondFlagChars[10] = (secondFlagChars[11].code xor 0x1d).toChar()
            secondFlagChars[2] = (secondFlagChars[15].code xor 0x1b).toChar()
            secondFlagChars[9] = (secondFlagChars[2].code xor 0x11).toChar()
            secondFlagChars[1] = (secondFlagChars[13].code xor 0x1d).toChar()
            secondFlagChars[8] = (secondFlagChars[10].code xor 0xc).toChar()
            secondFlagChars[0] = (secondFlagChars[13].code xor 3).toChar()
            secondFlagChars[3] = (secondFlagChars[8].code xor 0x1b).toChar()
            secondFlagChars[16] = (secondFlagChars[8].code xor 0x1d).toChar()
            secondFlagChars[7] = (secondFlagChars[16].code xor 1).toChar()
            secondFlagChars[5] = (secondFlagChars[11].code xor 1).toChar()
            secondFlagChars[6] = (secondFlagChars[15].code xor 3).toChar()
            secondFlagChars[4] = (secondFlagChars[9].code xor 0x1a).toChar()
            secondFlagChars[12] = (secondFlagChars[2].code xor 1).toChar()
            secondFlagChars[14] = (secondFlagChars[0].code xor 3).toChar()
            putBoolean(String(secondFlagChars).intern(), true)

            val thirdFlagChars = CharArray(29)
            thirdFlagChars[2] = (0xffff870d.toInt() xor 0xffff8749.toInt()).toChar()
            thirdFlagChars[9] = (thirdFlagChars[2].code xor 0x1b).toChar()
            thirdFlagChars[15] = (thirdFlagChars[9].code xor 0xa).toChar()
            thirdFlagChars[19] = (thirdFlagChars[9].code xor 0x1c).toChar()
            thirdFlagChars[12] = (thirdFlagChars[2].code xor 0x10).toChar()
            thirdFlagChars[25] = (thirdFlagChars[9].code xor 9).toChar()
            thirdFlagChars[24] = (thirdFlagChars[12].code xor 0xb).toChar()
            thirdFlagChars[22] = (thirdFlagChars[15].code xor 0x19).toChar()
            thirdFlagChars[1] = (thirdFlagChars[9].code xor 0x1b).toChar()
            thirdFlagChars[20] = (thirdFlagChars[19].code xor 0x11).toChar()
            thirdFlagChars[28] = (thirdFlagChars[25].code xor 1).toChar()
            thirdFlagChars[17] = (thirdFlagChars[25].code xor 9).toChar()
            thirdFlagChars[11] = (thirdFlagChars[28].code xor 0x1e).toChar()
            thirdFlagChars[10] = (thirdFlagChars[28].code xor 0).toChar()
            thirdFlagChars[18] = (thirdFlagChars[28].code xor 4).toChar()
            thirdFlagChars[8] = (thirdFlagChars[11].code xor 0xd).toChar()
            thirdFlagChars[4] = (thirdFlagChars[20].code xor 0x11).toChar()
            thirdFlagChars[26] = (thirdFlagChars[1].code xor 0xd).toChar()
            thirdFlagChars[21] = (thirdFlagChars[25].code xor 0x19).toChar()
            thirdFlagChars[5] = (thirdFlagChars[25].code xor 0x1e).toChar()
            thirdFlagChars[6] = (thirdFlagChars[12].code xor 0x1d).toChar()
            thirdFlagChars[0] = (thirdFlagChars[20].code xor 0x13).toChar()
            thirdFlagChars[14] = (thirdFlagChars[15].code xor 0x1a).toChar()
            thirdFlagChars[27] = (thirdFlagChars[2].code xor 1).toChar()
            thirdFlagChars[16] = (thirdFlagChars[28].code xor 3).toChar()
            thirdFlagChars[7] = (thirdFlagChars[5].code xor 4).toChar()
            thirdFlagChars[3] = (thirdFlagChars[10].code xor 8).toChar()
            thirdFlagChars[13] = (thirdFlagChars[8].code xor 0xc).toChar()
            thirdFlagChars[23] = (thirdFlagChars[8].code xor 8).toChar()
            putBoolean(String(thirdFlagChars).intern(), true)

            // The region goes in as its toString() text, so the dialog receives a string rather
            // than the region object.
            putString(regionKey, currentRegion.toString())
        }

        val dialog = PickupStoreDialogFragment().apply {
            arguments = bundle
        }

        // Assigned before showing, so the fragment can reach the dialog through storePicker; the
        // run block below reads it back through that property.
        fragment.storePicker = dialog

        // This is null when the fragment has no activity; then show is skipped, but the dialog is
        // still configured below.
        val fragmentManager: FragmentManager? = fragment.activity?.supportFragmentManager
        fragment.storePicker?.run {
            // The dialog's own tag property is used as the transaction tag.
            fragmentManager?.let { show(it, tag) }
            setTargetFragment(fragment, 0)
            this.regionItems = regionList
            // This reads back the value put under regionKey, which is currentRegion.toString(),
            // from the arguments set above.
            this.regionCode = arguments?.getString(regionKey)
            mobileDesignBottomSheetListener = RegionDistrictBottomSheet(this, regionList)
            // The callback gets the region captured at entry, so a later change to fragment.region
            // does not change what it receives.
            onStoreSelected = CartSelectionCallback(fragment, currentRegion, this)
        }
    }
}
