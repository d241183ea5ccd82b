/*
 * Runnable that copies the item's redeem amount into the holder's input field, moves the cursor to
 * the end and then reports to the adapter's listener that editing started.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.eshop.journey.entity.RewardCashRcClickView

class RedeemAmountUpdater(
    @JvmField val holder: EShopRewardCashRcAdapter.RewardCashRcViewHolder,
    @JvmField val item: EShopRewardCashRcAdapter.RewardCashRcViewHolder.RewardCashItem2,
    @JvmField val adapter: EShopRewardCashRcAdapter
) : Runnable {
    override fun run() {
        holder.rcValueInput.setText(
            item.rewardCash.redeemAmount.toString()
        )
        // Reads the length after setText, so the cursor lands past the last character of the new
        // text.
        holder.rcValueInput.setSelection(holder.rcValueInput.getText().length)
        val editConfirmRecyclerClick: RewardCashRcClickView? = adapter.editConfirmRecyclerClick
        // With no listener set, the notification is skipped.
        editConfirmRecyclerClick?.onEditStarted()
    }
}
