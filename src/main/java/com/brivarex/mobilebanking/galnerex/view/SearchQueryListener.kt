/*
 * On search submit, tracks the query, clears shared text, opens OfferSearchFragment with the
 * trimmed query, then resets the search field and focus.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import app.json.SharedText
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragment
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

internal class SearchQueryListener(
    private val fragment: SearchLandingFragment
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {

        //track search event
        query?.let {
            // Only non-null queries are tracked; navigation still happens for null.
            fragment.trackEvent(OfferEvent.SearchLandingSubmitSearch(it))
        }
        //clear the shared data
        SharedText.text = null

        fragment.activity?.replaceFragment(
                fragment.fragmentContainerId, OfferSearchFragment(), fragment, Bundle().apply {
            // Null stays null, so the bundle may hold a null string.
            val trimmed = query?.trim()
            // The bundle key is built at runtime by chained XOR from the single seed in cs[1];
            // each later entry depends on an earlier one, so the assignment order matters.
            val cs = CharArray(9)
            cs[1] = (0x59c2 xor 0x59a7).toChar()
            cs[8] = (cs[1].code xor 0x1c).toChar()
            cs[0] = (cs[1].code xor 0x16).toChar()
            cs[5] = (cs[0].code xor 0x1b).toChar()
            cs[7] = (cs[1].code xor 0).toChar()
            cs[6] = (cs[5].code xor 0x23).toChar()
            cs[4] = (cs[1].code xor 6).toChar()
            cs[3] = (cs[6].code xor 0x39).toChar()
            cs[2] = (cs[3].code xor 0x13).toChar()
            putString(String(cs).intern(), trimmed)
        })
        //disable the text update for next step
        fragment.run {
            allowTextUpdate = false
            searchAutoComplete.setText(query)
            // Throws if the fragment's binding is already null.
            binding!!.searchView.clearFocus()
        }
        // False lets SearchView also run its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean = false
}
