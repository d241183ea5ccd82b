/*
 * Holds the state for an auto-enrolment screen. Each of four loader methods runs a repository call
 * inside launchOnUI, unwraps the result into its own MutableLiveData, and sets the shared loading
 * flag from the base view model around it. The second lambda given to launchOnUI clears loading
 * and forwards its argument to updateError. Views observe read-only LiveData getters, and the
 * loaders share only the loading and error state.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.enrollment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.contract.InstalmentNavigation
import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentHistoryResponse
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentOffersResponse
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrolmentSubmitResponse
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository
import com.brivarex.mobilebanking.bnpl.model.unwrap
import com.brivarex.mobilebanking.bnpl.viewmodel.BNPLBaseViewModel

import java.io.InputStream

import javax.inject.Inject

class AutoEnrollmentViewModel @Inject constructor(
    private val repository: TrackerRepository,
    private val contract: InstalmentNavigation
) : BNPLBaseViewModel(repository, contract) {

    /**
     * Each LiveData is written only by its own loader, so an observer sees just the latest result
     * of that one request.
     */
    private val _fileResponse = MutableLiveData<InputStream>()
    private val _autoEnrollmentHistory = MutableLiveData<AutoEnrollmentHistoryResponse>()
    private val _offersResponse = MutableLiveData<AutoEnrollmentOffersResponse>()
    private val _autoEnrolmentSubmitResponse = MutableLiveData<AutoEnrolmentSubmitResponse>()

    fun downloadPDF(url: String) {
        launchOnUI({
            updateLoading(true)
            // Loading is cleared only after the unwrapped stream has been published with setValue.
            _fileResponse.setValue(repository.getInstalmentSummary(url).unwrap())
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    // Exposed as a property so that its getter can coexist with the loading function of the same name
    val autoEnrollmentHistory: LiveData<AutoEnrollmentHistoryResponse>
        get() = _autoEnrollmentHistory

    /**
     * The customer reference comes from the navigation contract, while the card reference is
     * supplied by the caller.
     */
    fun getAutoEnrollmentOffers(cardReferenceID: String) {
        launchOnUI({
            updateLoading(true)
            _offersResponse.setValue(repository.updateCustomerPreference(contract.getCustomerReferenceNumber(), cardReferenceID).unwrap())
            updateLoading(false)
        }, {
            updateError(it)
            updateLoading(false)
        })
    }

    /**
     * Returning the read-only LiveData type keeps views from setting values themselves.
     */
    fun getAutoEnrolmentSubmitResponse(): LiveData<AutoEnrolmentSubmitResponse> = _autoEnrolmentSubmitResponse

    fun getFileResponse(): LiveData<InputStream> {
        return _fileResponse
    }

    fun getOffersResponse(): LiveData<AutoEnrollmentOffersResponse> = _offersResponse

    fun submitReviewData(request: AutoEnrolmentFormReviewModel) {
        launchOnUI({
            updateLoading(true)
            _autoEnrolmentSubmitResponse.setValue(repository.submitAutoEnrolmentReview(request).unwrap())
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    /**
     * This loader takes no argument and reuses the contract's customer reference; its result is
     * read through autoEnrollmentHistory.
     */
    fun getAutoEnrollmentHistory() {
        launchOnUI({
            updateLoading(true)
            _autoEnrollmentHistory.setValue(repository.downloadStatement(contract.getCustomerReferenceNumber()).unwrap())
            updateLoading(false)
        }, {
            updateError(it)
            updateLoading(false)
        })
    }
}
