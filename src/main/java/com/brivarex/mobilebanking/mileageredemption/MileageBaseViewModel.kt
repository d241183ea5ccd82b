/*
 * Drives five independent mileage requests for the UI layer, each exposing its progress through a
 * read-only StateFlow backed by a private MutableStateFlow. Every public method launches in
 * viewModelScope, sets its state to Idle, runs the shared maintenance check, then executes a call
 * object on the repository's dispatcher. A result is published as Success; any exception from the
 * check or the call is published as Failure with a fixed code string and the throwable. States
 * start as Loading, so observers see Loading, then Idle once a call begins, then the outcome.
 */
package com.brivarex.mobilebanking.mileageredemption

import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.MileageAPIMaintenanceException
import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentEnrollRequest
import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentValidateRequest
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageCustomerProfileResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentEnrollResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentValidateResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageInformationResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRCListResponse
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so subclasses can reuse these flows; both dependencies come through injection, and the use
 * case supplies the dispatcher every call runs on.
 */
open class MileageBaseViewModel @Inject constructor(
    private val repository: MileageEnrollmentUseCase,
    private val configuration: MileageRedemptionConfig
) : BaseViewModel() {

    /**
     * Each state pair follows one rule: only this class writes the mutable flow, observers read
     * the StateFlow view, and Loading stays until the matching method is first called.
     */
    private val _mileageInfoState =
        MutableStateFlow<MileageResult<MileageInformationResponse>>(MileageResult.Loading)
    val mileageInfoState: StateFlow<MileageResult<MileageInformationResponse>> = _mileageInfoState

    private val _customerProfileState =
        MutableStateFlow<MileageResult<MileageCustomerProfileResponse>>(MileageResult.Loading)
    val customerProfileState: StateFlow<MileageResult<MileageCustomerProfileResponse>> = _customerProfileState


    private val _enrollState =
        MutableStateFlow<MileageResult<MileageEnrollmentEnrollResponse>>(MileageResult.Loading)
    val enrollState: StateFlow<MileageResult<MileageEnrollmentEnrollResponse>> = _enrollState

    private val _validateState =
        MutableStateFlow<MileageResult<MileageEnrollmentValidateResponse>>(MileageResult.Loading)
    val validateState: StateFlow<MileageResult<MileageEnrollmentValidateResponse>> = _validateState

    private val _rcListState =
        MutableStateFlow<MileageResult<MileageRCListResponse>>(MileageResult.Loading)
    val rcListState: StateFlow<MileageResult<MileageRCListResponse>> = _rcListState

    /**
     * Throwing here lets the caller's runCatching turn maintenance into a Failure before any call
     * is dispatched.
     */
    private suspend fun ensureNotMaintained() {
        if (configuration.checkServerMaintenance()) {
            throw MileageAPIMaintenanceException()
        }
    }

    fun enrollMileage(request: MileageEnrollmentEnrollRequest) {
        viewModelScope.launch {
            // Reset on every call, so a repeated enrollment hides an earlier Success or Failure
            // until the new outcome arrives.
            _enrollState.value = MileageResult.Idle
            runCatching {
                ensureNotMaintained()
                // The request is handed to the block, which runs on repository.dispatcher; the
                // coroutine suspends until it returns, so the state update below happens back in
                // the viewModelScope context.
                val response = withContext(repository.dispatcher, PostMileageEnrollmentLambda(repository, request))
                _enrollState.value = MileageResult.Success(response)
            }.onFailure {
                // The failure code is built character by character at runtime; each index is
                // derived from one assigned earlier, so the assignment order must be kept.
                val cs = CharArray(4)
                cs[3] = (0x3db2 xor 0x3df3).toChar()
                cs[0] = (cs[3].code xor 4).toChar()
                cs[1] = (cs[3].code xor 0x74).toChar()
                cs[2] = (cs[1].code xor 5).toChar()
                _enrollState.value =
                    MileageResult.Failure(String(cs).intern(), it)
            }
        }
    }

    fun loadCustomerProfile(rewardPartnerID: String, mode: String, transactionId: String, requestDateTime: String) {
        viewModelScope.launch {
            _customerProfileState.value = MileageResult.Idle
            runCatching {
                ensureNotMaintained()
                // All four strings pass unchanged to the call object; none is checked here, so
                // empty or malformed values reach the repository as given.
                val response = withContext(repository.dispatcher, CustomerProfileLambda(repository, rewardPartnerID, mode, transactionId, requestDateTime))
                _customerProfileState.value = MileageResult.Success(response)
            }.onFailure {
                val cs = CharArray(3)
                cs[1] = (0x268e xor 0x26bc).toChar()
                cs[2] = (cs[1].code xor 5).toChar()
                cs[0] = (cs[2].code xor 0x72).toChar()
                _customerProfileState.value =
                    MileageResult.Failure(String(cs).intern(), it)
            }
        }
    }

    fun loadMileageInformation() {
        viewModelScope.launch {
            _mileageInfoState.value = MileageResult.Idle
            runCatching {
                ensureNotMaintained()
                val response = withContext(repository.dispatcher, MileageInformationLambda(repository))
                // Partners are kept only when a blacklist is configured and does not list them
                val resp = response.partnerInfo.filter {
                    // This is read again for every partner, so a response with five partners
                    // queries the configuration five times; a null blacklist drops every partner
                    // and publishes an empty list as Success, not as Failure.
                    val partnerBlackList = configuration.getPartnerBlackList()
                    partnerBlackList != null && !partnerBlackList.contains(it.rewardPartnerID)
                }
                // A new response wraps the filtered list; the fetched response itself is never
                // published.
                _mileageInfoState.value = MileageResult.Success(MileageInformationResponse(resp))
            }.onFailure {
                val cs = CharArray(3)
                cs[0] = (0xffffe0b8 xor 0xffffe0fd).toInt().toChar()
                cs[1] = (cs[0].code xor 0x71).toChar()
                cs[2] = (cs[0].code xor 0x7c).toChar()
                _mileageInfoState.value =
                    MileageResult.Failure(String(cs).intern(), it)
            }
        }
    }

    fun loadRCList() {
        viewModelScope.launch {
            _rcListState.value = MileageResult.Idle
            runCatching {
                ensureNotMaintained()
                // Same sequence as the other loads, but with no caller input: the call object
                // receives only the repository.
                val response = withContext(repository.dispatcher, RcListLambda(repository))
                _rcListState.value = MileageResult.Success(response)
            }.onFailure {
                val cs = CharArray(3)
                cs[2] = (0x4224 xor 0x4217).toChar()
                cs[0] = (cs[2].code xor 0x76).toChar()
                cs[1] = (cs[0].code xor 0x75).toChar()
                _rcListState.value =
                    MileageResult.Failure(String(cs).intern(), it)
            }
        }
    }

    fun validateMileage(request: MileageEnrollmentValidateRequest) {
        viewModelScope.launch {
            _validateState.value = MileageResult.Idle
            runCatching {
                ensureNotMaintained()
                // Validation and enrollment keep separate states, so a validate call never clears
                // enrollState, and the UI must order the two itself when one depends on the other.
                val response = withContext(repository.dispatcher, EnrollmentValidateAction(repository, request))
                _validateState.value = MileageResult.Success(response)
            }.onFailure {
                val cs = CharArray(4)
                // Index 3 is set first because the other three characters are derived from it, as
                // in the enrollment handler.
                cs[3] = (0xffff9025 xor 0xffff9067).toInt().toChar()
                cs[0] = (cs[3].code xor 7).toChar()
                cs[1] = (cs[3].code xor 0x77).toChar()
                cs[2] = (cs[1].code xor 5).toChar()
                _validateState.value = MileageResult.Failure(String(cs).intern(), it)
            }
        }
    }
}
