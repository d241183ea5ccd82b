/*
 * Reacts to a search submission on OfferSearchFragment by storing the trimmed query, reporting an
 * analytics event, saving the recent search and then requesting a restricted indicator with a
 * SearchQueryLambda callback. The event text is the query formatted into a pattern assembled at
 * runtime. The event's second argument is 4 when the fragment has results and 7 otherwise.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.appcompat.widget.SearchView

import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

import app.table.MessageFormat

internal class SearchQueryListener3(val fragment: OfferSearchFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query stays null; otherwise surrounding whitespace is removed.
        fragment.currentQuery = query?.trim()
        val hasResults = fragment.hasResults
        // The 18-character format pattern is built by XOR chaining, where each character is
        // derived from one set earlier, so the assignment order matters.
        val cs = CharArray(18)
        cs[5] = (0x2135 xor 0x215d).toChar()
        cs[4] = (cs[5].code xor 0xb).toChar()
        cs[11] = (cs[4].code xor 0xd).toChar()
        cs[0] = (cs[5].code xor 0x3b).toChar()
        cs[10] = (cs[11].code xor 0xb).toChar()
        cs[14] = (cs[5].code xor 0x1a).toChar()
        cs[12] = (cs[4].code xor 0x17).toChar()
        cs[1] = (cs[10].code xor 0).toChar()
        cs[9] = (cs[12].code xor 0x54).toChar()
        cs[13] = (cs[12].code xor 0x11).toChar()
        cs[2] = (cs[13].code xor 4).toChar()
        cs[17] = (cs[0].code xor 0x73).toChar()
        cs[15] = (cs[0].code xor 0x36).toChar()
        cs[8] = (cs[17].code xor 0x59).toChar()
        cs[6] = (cs[10].code xor 0x45).toChar()
        cs[16] = (cs[6].code xor 0x44).toChar()
        cs[3] = (cs[6].code xor 0x52).toChar()
        cs[7] = (cs[13].code xor 7).toChar()
        val format = String(cs).intern()
        if (hasResults) {
            fragment.trackEvent(OfferEvent.SearchOfferSubmitPhrases(MessageFormat.format(format, query), 4))
        } else {
            fragment.trackEvent(OfferEvent.SearchOfferSubmitPhrases(MessageFormat.format(format, query), 7))
        }
        fragment.saveRecentSearch()
        fragment.getRestrictedIndicator(SearchQueryLambda(fragment))
        // Returning false leaves the SearchView's default submit handling in place.
        return false
    }

    /**
     * Text changes are ignored and not consumed.
     */
    override fun onQueryTextChange(newText: String?): Boolean = false
}
