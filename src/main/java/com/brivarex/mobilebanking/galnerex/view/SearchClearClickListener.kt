/*
 * Handles the search clear button. It empties the search text and takes focus off the fragment's
 * search view. It then records one of two analytics events, chosen by comparing the fragment's
 * offer type with a string built at runtime.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View
import androidx.appcompat.widget.SearchView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

class SearchClearClickListener(
    private val searchView: SearchView.SearchAutoComplete,
    private val fragment: OfferSearchMoreFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        //clear text from current view
        searchView.text = null
        // The !! throws if the fragment's binding is null, so this click must arrive while the
        // fragment's view is bound.
        fragment.binding!!.searchView.clearFocus()

        //tracking user hit clear button
        //the tracked event depends on the offer type
        val cs = CharArray(12)
        cs[10] = (0xffffed40 xor 0xffffed05).toInt().toChar()
        cs[3] = (cs[10].code xor 0x17).toChar()
        cs[5] = (cs[10].code xor 0xd).toChar()
        cs[9] = (cs[10].code xor 3).toChar()
        cs[2] = (cs[5].code xor 9).toChar()
        cs[0] = (cs[10].code xor 0x16).toChar()
        cs[11] = (cs[0].code xor 1).toChar()
        cs[6] = (cs[2].code xor 0x1e).toChar()
        cs[8] = (cs[10].code xor 3).toChar()
        cs[4] = (cs[10].code xor 6).toChar()
        cs[7] = (cs[11].code xor 0x1d).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        if (fragment.offerType == String(cs).intern()) {
            fragment.trackEvent(OfferEvent.ClearSearchTypeMatched)
        }
        else
        {
            fragment.trackEvent(OfferEvent.ClearSearchDefault)
        }

    }
}
