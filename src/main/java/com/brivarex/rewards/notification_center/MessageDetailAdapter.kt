/*
 * Shows a mutable list of MessageDetailsRow entries in a RecyclerView, with one ReviewItem-backed
 * holder per row. onCreateViewHolder builds a fresh ReviewItem from the stored context.
 * onBindViewHolder passes the row at the bound position to the holder's setData. The list is kept
 * by reference, so whoever owns it must notify the adapter after changing it.
 */
package com.brivarex.rewards.notification_center

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.atomic.ReviewItem
import com.brivarex.rewards.model.messaging.MessageDetailsRow

class MessageDetailAdapter constructor(
        private var context: Context,
        private var messageDetailsRowList: MutableList<MessageDetailsRow>) :
        RecyclerView.Adapter<VHMessageDetailRecord>() {

    // Tag text is assembled at runtime from an encoded character table
    private val TAG: String = run {
        // Each slot is derived from a slot set earlier, so the order of the assignments matters:
        // cs[9] has to come first, because every later character traces back to it.
        val cs = CharArray(20)
        cs[9] = (0xffff8bc1 xor 0xffff8bb5).toInt().toChar()
        cs[7] = (cs[9].code xor 0x30).toChar()
        cs[3] = (cs[9].code xor 7).toChar()
        cs[15] = (cs[7].code xor 0x25).toChar()
        cs[4] = (cs[3].code xor 0x12).toChar()
        cs[18] = (cs[15].code xor 4).toChar()
        cs[13] = (cs[15].code xor 0x20).toChar()
        cs[0] = (cs[18].code xor 0x28).toChar()
        cs[1] = (cs[9].code xor 0x11).toChar()
        cs[10] = (cs[0].code xor 0x2c).toChar()
        cs[14] = (cs[0].code xor 0x29).toChar()
        cs[19] = (cs[4].code xor 0x13).toChar()
        cs[12] = (cs[1].code xor 9).toChar()
        cs[2] = (cs[10].code xor 0x12).toChar()
        cs[6] = (cs[13].code xor 0x24).toChar()
        cs[17] = (cs[3].code xor 7).toChar()
        cs[16] = (cs[3].code xor 3).toChar()
        cs[11] = (cs[19].code xor 0x1b).toChar()
        cs[5] = (cs[16].code xor 0x17).toChar()
        cs[8] = (cs[2].code xor 0x16).toChar()
        String(cs).intern()
    }

    /**
     * The count is simply the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return messageDetailsRowList.size
    }

    override fun onBindViewHolder(holder: VHMessageDetailRecord, position: Int) {
        // RecyclerView supplies a position below getItemCount; if the list shrinks without a
        // notify call, this index can fall outside the list.
        holder.setData(messageDetailsRowList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHMessageDetailRecord {
        // viewType is ignored, so every row uses the same ReviewItem view type.
        val reviewItem = ReviewItem(context)
        return VHMessageDetailRecord(reviewItem)
    }
}
