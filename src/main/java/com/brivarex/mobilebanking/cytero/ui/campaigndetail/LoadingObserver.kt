/*
 * Shows the fragment's loading indicator on true and hides it on false; a null value throws at the
 * !! check.
 */
package com.brivarex.mobilebanking.cytero.ui.campaigndetail

import androidx.lifecycle.Observer

class LoadingObserver(private val fragment: CampaignDetailFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value!!) {
            fragment.showLoading(false)
        } else {
            fragment.hideLoading()
        }
    }
}
