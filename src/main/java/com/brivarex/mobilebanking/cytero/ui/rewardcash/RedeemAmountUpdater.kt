/*
 * A Runnable that copies the amount typed into a holder's rcValueInput into the matching item's
 * record. It then refreshes the head input and redraws the whole adapter.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord

class RedeemAmountUpdater(
    private val holder: RewardCashAdapter.RewardCashHolder,
    private val adapter: RewardCashAdapter,
    private val item: RewardCashAdapter.RewardCashHolder.RewardCashItem2
) : Runnable {
    override fun run() {
        // An empty field is first given a one-character default, so the text read below is never
        // empty.
        if (holder.rcValueInput.text.toString() == "") {
            holder.rcValueInput.setText(String(charArrayOf((0x7275 xor 0x7245).toChar())).intern())
        }

        val tag = holder.rcValueInput.tag
        if (tag != null) {
            val record = tag as? CustomiseRcRecord
            // Only the row whose card matches this item takes the typed amount
            if (record != null && record.rewardCash.cardNumberLast4Digit == item.record.rewardCash.cardNumberLast4Digit) {
                // The field's text must parse as a whole number for toLong.
                item.record.redeemAmount = holder.rcValueInput.text.toString().toLong()
            }
        }

        // Runs whether or not an amount was stored above.
        holder.getHeadInPut(adapter.datalist)
        adapter.notifyDataSetChanged()
    }
}
