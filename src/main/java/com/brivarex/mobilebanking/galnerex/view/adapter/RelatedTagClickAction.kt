/*
 * Builds the click handler for a related tag: it applies the tag's text as the search query on the
 * holder's host and tracks a related-search submit event. Nothing happens while the binder's
 * viewModel is null.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.widget.TextView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import app.table.MessageFormat

internal fun RelatedTagBinder.relatedTagClickListener(title: TextView): (TextView) -> Unit =
    {
        viewModel?.apply {
            val value = title.text.toString()
            // The query is applied before tracking, so the event follows the search it reports.
            host.applyQuery(value)
            // The pattern is assembled one character at a time, each derived by XOR from a
            // constant or an earlier slot, so these steps must keep their order.
            val cs = CharArray(19)
            cs[5] = (0xffffa8d7 xor 0xffffa8bf).toInt().toChar()
            cs[12] = (cs[5].code xor 4).toChar()
            cs[2] = (cs[12].code xor 0xd).toChar()
            cs[0] = (cs[2].code xor 0x32).toChar()
            cs[18] = (cs[5].code xor 0x48).toChar()
            cs[7] = (cs[0].code xor 0x31).toChar()
            cs[9] = (cs[5].code xor 0x48).toChar()
            cs[1] = (cs[18].code xor 0x45).toChar()
            cs[11] = (cs[5].code xor 0xd).toChar()
            cs[6] = (cs[12].code xor 0x4c).toChar()
            cs[3] = (cs[5].code xor 0x1a).toChar()
            cs[8] = (cs[3].code xor 0xb).toChar()
            cs[4] = (cs[18].code xor 0x43).toChar()
            cs[16] = (cs[0].code xor 0x36).toChar()
            cs[17] = (cs[3].code xor 0x16).toChar()
            cs[14] = (cs[11].code xor 6).toChar()
            cs[15] = (cs[17].code xor 0x10).toChar()
            cs[10] = (cs[18].code xor 0x53).toChar()
            cs[13] = (cs[16].code xor 0).toChar()
            // The query text is formatted into the assembled pattern and the result becomes the
            // event parameter.
            val formattedParam = MessageFormat.format(String(cs).intern(), value)
            host.trackEvent(
                OfferEvent.SearchResultSubmitRelatedSearch(formattedParam)
            )
        }
    }
