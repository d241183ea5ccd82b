/*
 * Loads a customer's instalment list through TrackerRepository and exposes it as read-only
 * LiveData for a tracker list screen. Loading and error state go through the base view model's
 * updateLoading and updateError.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.tracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.contract.InstalmentNavigation
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentListResponse
import com.brivarex.mobilebanking.bnpl.model.unwrap
import com.brivarex.mobilebanking.bnpl.viewmodel.BNPLBaseViewModel
import javax.inject.Inject

class TrackerListFragmentViewModel @Inject constructor(
    private val repository: TrackerRepository,
    private val contract: InstalmentNavigation
) : BNPLBaseViewModel(repository, contract) {

    /**
     * Only this view model can write the list; observers get the read-only instalmentList.
     */
    private val _instalmentList = MutableLiveData<InstalmentListResponse>()
    val instalmentList: LiveData<InstalmentListResponse> = _instalmentList


    /**
     * Loading turns on before the request and off on both paths. If the request or unwrap throws,
     * catchBlock reports the error and the previous list value stays.
     */
    fun apiGetInstallments( customerReferenceNumber: String) = launchOnUI(
        tryBlock = {
            updateLoading(true)
            _instalmentList.setValue(repository.getCustomerReferences( customerReferenceNumber).unwrap())
            updateLoading(false)
        },
        catchBlock = {
            updateLoading(false)
            updateError(it)
        }
    )


}
