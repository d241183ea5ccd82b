/*
 * Pushes each non-null RewardCashResponse into the fragment's adapter, along with the fragment's
 * current type, position, input, category and selected records.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import androidx.lifecycle.Observer

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse

class RewardCashResponseObserver(
    private val fragment: RewardCashBaseFragment
) : Observer<RewardCashResponse?> {
    override fun onChanged(rewardCashResponse: RewardCashResponse?) {
        // If any of the response, rewardTypeId, inputValue, itemPosition or categoryId is null,
        // the update is skipped entirely.
        if (rewardCashResponse != null && fragment.rewardTypeId != null && fragment.inputValue != null && fragment.itemPosition != null && fragment.categoryId != null) {
            // rewardTypeId is converted with toInt before it is passed.
            fragment.adapter.setDatasList(
                rewardCashResponse.rewardCashRecord,
                fragment.rewardTypeId!!.toInt(),
                fragment.itemPosition!!,
                true,
                fragment.inputValue!!,
                fragment.categoryId!!,
                fragment.selectedRecords
            )
        }
    }
}
