/*
 * Loads one instalment's details and renames an instalment through the tracker repository. Both
 * requests are tagged with the customer reference number taken from the navigation contract. Each
 * call runs inside launchOnUI with a success block and a failure block, and both blocks switch the
 * shared loading flag back off. Detail failures go to the base error channel. Rename failures are
 * posted to their own LiveData so the screen can handle them separately.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.tracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentDetailResponse
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentUpdateResponse
import com.brivarex.mobilebanking.bnpl.model.unwrap
import com.brivarex.mobilebanking.bnpl.viewmodel.BaseViewModel
import app.contract.InstalmentNavigation
import javax.inject.Inject

/**
 * A model class that exposes data to the UI.
 */
class TrackerDetailFragmentViewModel @Inject constructor(
    private val repository: TrackerRepository,
    private val contract: InstalmentNavigation) : BaseViewModel() {

    /**
     * Set with value rather than postValue, so the success block must run on the main thread.
     */
    private val _instalmentDetail = MutableLiveData<InstalmentDetailResponse>()
    val instalmentDetail: LiveData<InstalmentDetailResponse>
        get() = _instalmentDetail

    private val _nameEditResponse = MutableLiveData<InstalmentUpdateResponse?>()
    val nameEditResponse: LiveData<InstalmentUpdateResponse?>
        get() = _nameEditResponse

    /**
     * Only the rename path writes here; detail-load failures go through updateError instead.
     */
    private val _editNameException = MutableLiveData<Throwable?>()
    val editNameException: LiveData<Throwable?>
        get() = _editNameException

    fun apiGetInstallment(id: String) {
        launchOnUI(
            {
                updateLoading(true)
                // If the repository call or unwrap throws, the failure block clears the loading
                // flag instead of the next line.
                _instalmentDetail.value = repository.getInstalmentDetails(id, contract.getCustomerReferenceNumber()).unwrap()
                updateLoading(false)

        },
            {
                updateLoading(false)
                updateError(it)

        }
        )

    }

    fun apiUpdateInstalmentName(instalmentId: String,nameRequest:InstalmentNameUpdateRequest){
        launchOnUI({
            updateLoading(true)
            _nameEditResponse.value = repository.updateInstalmentName(instalmentId,contract.getCustomerReferenceNumber(),nameRequest).unwrap()
            updateLoading(false)
        },
            {
                updateLoading(false)
                _editNameException.postValue(it)

            }

        )

    }


}
