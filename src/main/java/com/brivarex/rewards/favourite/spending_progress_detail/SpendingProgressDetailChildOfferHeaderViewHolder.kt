/*
 * Binds the header row that introduces child offers in the spend progress detail list. The header
 * copy is loaded from resources and one two-character token in it is replaced by another. The
 * result goes to TextFormatter.formatAndSetText together with the child offer count, a
 * 21-character string built at run time and the header TextView. The view is looked up once when
 * the holder is created and reused on each bind.
 */
package com.brivarex.rewards.favourite.spending_progress_detail

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.rewards.R

class SpendingProgressDetailChildOfferHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val childOfferHeaderTv: TextView =
        itemView.findViewById(R.id.item_spend_progress_detail_child_offer_header_tv)

    /**
     * A null count is still passed as the single format argument; nothing here checks it.
     */
    fun onBindViewHolder(childOfferCount: Int?) {
        val headerCopy =
            itemView.resources.getString(R.string.spend_progress_detail_subsequent_offer_earn_next)
        val formatArgs = arrayOf<Any?>(childOfferCount)
        // The literals below are assembled from encoded characters.
        val newValueChars = CharArray(2)
        // In each token, the first character set comes by XOR from a constant and the other is
        // derived from it.
        newValueChars[0] = (0x1301 xor 0x1324).toChar()
        newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
        val newValue = String(newValueChars).intern()
        val oldValueChars = CharArray(2)
        oldValueChars[1] = (0xffffa6bc xor 0xffffa6fc).toInt().toChar()
        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
        // Every occurrence of the old token is replaced; a copy without it is used unchanged.
        val format = headerCopy.replace(String(oldValueChars).intern(), newValue)
        val messageChars = CharArray(21)
        // Only entry 2 is seeded from a constant, and every other entry is XORed from one assigned
        // earlier. Reordering these lines changes the resulting string.
        messageChars[2] = (0x551d xor 0x556f).toChar()
        messageChars[20] = (messageChars[2].code xor 0x5b).toChar()
        messageChars[19] = (messageChars[2].code xor 1).toChar()
        messageChars[7] = (messageChars[20].code xor 0x4f).toChar()
        messageChars[18] = (messageChars[2].code xor 0x15).toChar()
        messageChars[5] = (messageChars[2].code xor 6).toChar()
        messageChars[8] = (messageChars[20].code xor 0x46).toChar()
        messageChars[4] = (messageChars[7].code xor 7).toChar()
        messageChars[13] = (messageChars[18].code xor 0x4b).toChar()
        messageChars[3] = (messageChars[20].code xor 0x44).toChar()
        messageChars[0] = (messageChars[13].code xor 0x4a).toChar()
        messageChars[15] = (messageChars[2].code xor 0x58).toChar()
        messageChars[17] = (messageChars[7].code xor 0x14).toChar()
        messageChars[11] = (messageChars[0].code xor 7).toChar()
        messageChars[16] = (messageChars[2].code xor 0x13).toChar()
        messageChars[9] = (messageChars[15].code xor 0x58).toChar()
        messageChars[6] = (messageChars[17].code xor 0x5a).toChar()
        messageChars[14] = (messageChars[9].code xor 0x52).toChar()
        messageChars[12] = (messageChars[9].code xor 6).toChar()
        messageChars[10] = (messageChars[4].code xor 0xc).toChar()
        messageChars[1] = (messageChars[6].code xor 0x47).toChar()
        // The text is not set here; the view is handed over along with the arguments and their
        // count.
        TextFormatter.formatAndSetText(
            formatArgs,
            formatArgs.size,
            format,
            String(messageChars).intern(),
            childOfferHeaderTv
        )
    }
}
