/*
 * Maps a Boolean loading state onto the fragment: true calls showLoading(false), and false calls
 * hideLoading.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import androidx.lifecycle.Observer

class LoadingStateObserver(
    private val fragment: RewardCashBaseFragment
) : Observer<Boolean?> {
    override fun onChanged(showLoading: Boolean?) {
        if (showLoading!!) {
            fragment.showLoading(false)
        } else {
            fragment.hideLoading()
        }
    }
}
