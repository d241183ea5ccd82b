/*
 * Wraps the provider's adjustCardWidth call for one item binding in a Runnable, so the card width
 * can be adjusted whenever the task is run.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.velriren.databinding.ItemBurnRcCardViewBinding

class BurnRcCardBindTask(
    private val cardHolder: BurnRcCardProvider, private val binding: ItemBurnRcCardViewBinding,
    data: Record
) : Runnable {

    override fun run() {
        cardHolder.adjustCardWidth(binding)
    }

}
