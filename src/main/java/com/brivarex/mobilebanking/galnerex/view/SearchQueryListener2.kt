/*
 * Reacts to a submitted search phrase: it logs an analytics event whose kind depends on whether
 * the fragment's offerType matches a fixed string, posts the trimmed phrase on the default
 * EventBus as a NameHolder and leaves the screen through back navigation. Text changes are
 * ignored.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.appcompat.widget.SearchView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import model2.NameHolder

class SearchQueryListener2(private val fragment: OfferSearchMoreFragment) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(items: String?): Boolean {
        // A null query does nothing; an empty string still goes through the whole flow.
        items?.let { it ->
            val offerTypeChars = CharArray(12)
            offerTypeChars[7] = (0xffff8a0c xor 0xffff8a43).toInt().toChar()
            offerTypeChars[9] = (offerTypeChars[7].code xor 9).toChar()
            offerTypeChars[2] = (offerTypeChars[9].code xor 7).toChar()
            offerTypeChars[8] = (offerTypeChars[9].code xor 0).toChar()
            offerTypeChars[10] = (offerTypeChars[7].code xor 0xa).toChar()
            offerTypeChars[11] = (offerTypeChars[9].code xor 0x14).toChar()
            offerTypeChars[0] = (offerTypeChars[10].code xor 0x16).toChar()
            offerTypeChars[6] = (offerTypeChars[0].code xor 0xc).toChar()
            offerTypeChars[4] = (offerTypeChars[9].code xor 5).toChar()
            offerTypeChars[5] = (offerTypeChars[8].code xor 0xe).toChar()
            offerTypeChars[1] = (offerTypeChars[2].code xor 4).toChar()
            offerTypeChars[3] = (offerTypeChars[11].code xor 0).toChar()
            val isOfferType = fragment.offerType == String(offerTypeChars).intern()
            // Same technique for an eighteen-character prefix, seeded at slot 15, placed before
            // the query in the analytics event.
            val eventPrefixChars = CharArray(18)
            eventPrefixChars[15] = (0xffff98a8 xor 0xffff98cd).toInt().toChar()
            eventPrefixChars[5] = (eventPrefixChars[15].code xor 0xd).toChar()
            eventPrefixChars[12] = (eventPrefixChars[15].code xor 0x11).toChar()
            eventPrefixChars[2] = (eventPrefixChars[12].code xor 0x15).toChar()
            eventPrefixChars[14] = (eventPrefixChars[12].code xor 6).toChar()
            eventPrefixChars[13] = (eventPrefixChars[14].code xor 0x17).toChar()
            eventPrefixChars[6] = (eventPrefixChars[15].code xor 0x45).toChar()
            eventPrefixChars[11] = (eventPrefixChars[2].code xor 0xf).toChar()
            eventPrefixChars[1] = (eventPrefixChars[13].code xor 0).toChar()
            eventPrefixChars[0] = (eventPrefixChars[6].code xor 0x73).toChar()
            eventPrefixChars[4] = (eventPrefixChars[12].code xor 0x17).toChar()
            eventPrefixChars[16] = (eventPrefixChars[5].code xor 0xc).toChar()
            eventPrefixChars[3] = (eventPrefixChars[13].code xor 0x17).toChar()
            eventPrefixChars[10] = (eventPrefixChars[13].code xor 0).toChar()
            eventPrefixChars[8] = (eventPrefixChars[2].code xor 0x18).toChar()
            eventPrefixChars[7] = (eventPrefixChars[13].code xor 7).toChar()
            eventPrefixChars[9] = (eventPrefixChars[11].code xor 0x4e).toChar()
            eventPrefixChars[17] = (eventPrefixChars[13].code xor 0x45).toChar()
            val eventPrefix = String(eventPrefixChars).intern()
            // The second argument to SearchOfferSubmitPhrases is 8 when offerType matches and 9
            // otherwise; the phrase text is the same in both branches.
            if (isOfferType) {
                fragment.trackEvent(OfferEvent.SearchOfferSubmitPhrases((eventPrefix + it),8))

            } else {
                fragment.trackEvent(OfferEvent.SearchOfferSubmitPhrases((eventPrefix + it),9))

            }
            // The event carries the raw query while this broadcast trims it, so " cafe " is logged
            // with its spaces but posted as "cafe".
            org.greenrobot.eventbus.EventBus.getDefault().post(NameHolder(it.trim()))
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Returning false leaves the SearchView's default submit handling in place.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean = false
}
