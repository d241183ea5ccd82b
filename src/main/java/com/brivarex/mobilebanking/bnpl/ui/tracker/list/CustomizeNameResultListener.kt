/*
 * Handles the result of a name-customization screen. It reads two strings from the result bundle
 * and stores them on the landing fragment, then renames the matching instalment and refreshes the
 * plan adapter. The second string is used as an instalment id when matching, so both fields must
 * be set before the loop runs.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener as S_2

class CustomizeNameResultListener(private val fragment: InstallmentTrackerLandingFragment) :
    S_2 {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Result keys are assembled at runtime
        val nameKeyChars = CharArray(9)
        nameKeyChars[7] = (0xff1 xor 0xfb8).toChar()
        nameKeyChars[1] = (nameKeyChars[7].code xor 8).toChar()
        nameKeyChars[4] = (nameKeyChars[1].code xor 0x1e).toChar()
        nameKeyChars[8] = (nameKeyChars[7].code xor 0x1d).toChar()
        nameKeyChars[6] = (nameKeyChars[8].code xor 0x10).toChar()
        nameKeyChars[0] = (nameKeyChars[7].code xor 7).toChar()
        nameKeyChars[5] = (nameKeyChars[8].code xor 0x11).toChar()
        nameKeyChars[3] = (nameKeyChars[5].code xor 0).toChar()
        nameKeyChars[2] = (nameKeyChars[5].code xor 8).toChar()
        val nameKey = String(nameKeyChars).intern()
        val defaultValue = ""
        // If the key is absent, getString with a default returns the empty string, so blankText
        // never becomes null.
        bundle.getString(nameKey, defaultValue).let {
            fragment.blankText = it
        }
        val idKeyChars = CharArray(7)
        idKeyChars[4] = (0xffff9f61.toInt() xor 0xffff9f3e.toInt()).toChar()
        idKeyChars[6] = (idKeyChars[4].code xor 0x1b).toChar()
        idKeyChars[2] = (idKeyChars[4].code xor 0x1e).toChar()
        idKeyChars[3] = (idKeyChars[4].code xor 0x11).toChar()
        idKeyChars[0] = (idKeyChars[6].code xor 0x14).toChar()
        idKeyChars[1] = (idKeyChars[0].code xor 0x1c).toChar()
        idKeyChars[5] = (idKeyChars[4].code xor 0x16).toChar()
        bundle.getString(String(idKeyChars).intern(), defaultValue).let {
            fragment.blankTitle = it
        }
        // Every instalment whose id equals blankTitle is renamed, duplicates included. If nothing
        // matches, for example when the id is empty, the list is unchanged.
        fragment.instalments.forEach {
            if (it.id == fragment.blankTitle) {
                it.customizeName = fragment.blankText
            }
        }
        // The current filterOptions are passed again so the refreshed list keeps the active
        // filter.
        fragment.planAdapter.updatePlanList(fragment.instalments, fragment.filterOptions)
    }
}
