/*
 * Drives the mileage partner-binding input screen: it sets up the view when attached, checks a
 * typed account number against the partner's pattern, and sends an enrollment request whose result
 * is collected from the view model's state flow. attachView must run first so the view exists, and
 * bindViewModel must run before showDialog, which does nothing without a view model and needs the
 * scope to start collecting. Partner items are looked up by partner ID in the shared
 * MileageDataHelper binding list. The enrollment result is written back to that helper before the
 * view is told it succeeded.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page

import androidx.lifecycle.LifecycleCoroutineScope
import bindingstatus.UserBindingStatus
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.MileageResult
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentEnrollRequest
import com.brivarex.mobilebanking.mileageredemption.model.MileageItem
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds only nullable references, so every view call after onDetach becomes a no-op instead of
 * touching a destroyed screen.
 */
class InputPagePresenter : MileageInputPresenter {

    private var view: MileageInputView? = null
    private var viewModel: MileageBaseViewModel? = null
    private var scope: LifecycleCoroutineScope? = null
    /**
     * Keeps the collector of enrollState so repeated submits reuse one running collector rather
     * than stacking several.
     */
    private var job: Job? = null
    private val dataHelper = MileageDataHelper.instance

    override fun attachView(baseView: MileageBaseView) {
        // The cast throws if a view of another type is attached.
        val view = baseView as MileageInputView

        this.view = view

        // Reset UI to normal status by default
        this.view?.resetInputUIToNormalStatus()

        // Set up basic UI components with null safety
        this.view?.setToolbarTitle()
        this.view?.setupTextViews()
        this.view?.setupScrollViewListener()
        this.view?.setupNameRemarks()
        this.view?.setupAccountNumberRemarks()

        // Read partner ID
        val partnerId = this.view?.getPartnerIdValue()

        // Only set name if customer full name is available
        dataHelper.e27Data?.customerFullName?.let { customerName ->
            this.view?.setNameTextViews(customerName)
        }

        // Handle prefill scenario with safe null checks
        val hasPrefillData = partnerId?.let { id ->
            findItemByPartnerId(id)?.let { item ->
                item.partnerInfo?.let { bindingInfo ->
                    // Check if we have prefill data; the binding status is only checked for a stored account number
                    val hasValidAccountNumber = !bindingInfo.partnerAccount.isNullOrEmpty()
                    // Prefill needs both a non-empty stored account and a successful binding
                    // status; for example, stored account "123" with a failed status falls through
                    // to normal input mode.
                    val isValidBindingStatus = hasValidAccountNumber && UserBindingStatus.isBindingSuccess(
                        bindingInfo.bindingStatus,
                        bindingInfo.rewardPartnerID,
                        bindingInfo.isBind
                    )

                    if (hasValidAccountNumber && isValidBindingStatus) {
                        // Setup prefill mode
                        this.view?.setupPrefillMode(bindingInfo.partnerAccount)
                        // In prefill mode the account is already known, so the checkbox is enabled
                        // at once.
                        this.view?.enableCheckBox(true, false)
                        true
                    } else {
                        false
                    }
                }
            }
        } ?: false

        // If no prefill data or setup failed, enable normal input mode
        if (!hasPrefillData) {
            // Keyboard and text-change listeners are attached only when the user must type the
            // account number, so a prefilled field never triggers validation.
            this.view?.setupKeyboardListener()
            this.view?.setupEditTextChangeListener()
        }

        // Always setup checkbox and button listeners at the end
        this.view?.setupCheckBoxCheckListener()
        // These listeners run last so they apply in both prefill and normal modes.
        this.view?.setupButtonOnClickListener()
    }

    override fun onDetach() {
        view = null
    }

    /**
     * Returns the screen to its blank state with both the checkbox and the submit button disabled.
     */
    override fun clearInputs() {
        view?.resetInputUIToNormalStatus()
        view?.enableCheckBox(false, false)
        view?.enableCtaButton(false)
    }

    override fun setSubmitEnabled(enable: Boolean) {
        view?.enableCtaButton(enable)
    }

    override fun showConfirmDialog(partnerId: String, accountNumber: String) {
        // The regex comes from the matched partner item, so each partner can use its own account
        // number format.
        val pattern = Pattern.compile(findItemByPartnerId(partnerId)?.accountNumberPattern ?: "")

        // The button is disabled in both branches; only the checkbox state tells the user whether
        // the number passed.
        view?.enableCtaButton(false)

        // find() succeeds on any matching substring, so an unanchored pattern such as four digits
        // also accepts "12345".
        if (pattern.matcher(accountNumber).find()) {
            view?.apply {
                resetInputUIToNormalStatus()
                enableCheckBox(true, false)
            }
        } else {
            view?.apply {
                setInputUIToErrorStatus()
                enableCheckBox(false, false)
            }
        }
    }

    override fun showDialog(partnerId: String, accountNumber: String) {
        // Without a bound view model nothing is shown or sent.
        val safeViewModel = viewModel ?: return

        view?.showClickBlocker(true)

        // Find the item once with null safety
        val foundItem = findItemByPartnerId(partnerId)
        val bindingInfo = foundItem?.partnerInfo

        // Use the stored partner account; the entered one is used only when the stored one is empty
        val safeAccountNumber = when {
            // The stored account wins over the typed one: stored "A1" sends "A1", an empty stored
            // account sends the typed value, and a missing item sends an empty string.
            bindingInfo == null -> ""
            bindingInfo.partnerAccount.isNullOrEmpty() -> accountNumber
            else -> bindingInfo.partnerAccount
        }

        // customerNameIdx falls back to an empty string
        val safeCustomerNameIdx = dataHelper.e27Data?.customerNameIdx ?: ""

        // Get required values with additional null checks
        val mileageConfig = view?.getMileageConfiguration() ?: return
        // Returns before any request is built when the view supplies no configuration.
        val custRefNum = mileageConfig.custRefNum

        // The six-character channel code is built from computed character codes; index 3 is set
        // first and each other slot is derived from a slot already set, so the assignment order
        // must be kept.
        val chars = CharArray(6)
        chars[3] = (0x45e8 xor ((0x270f18a4 xor 0x3eca5d39) + 10)).toChar()
        chars[0] = (chars[3].code xor 0xa).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        chars[4] = (chars[1].code xor 2).toChar()
        chars[5] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[5].code xor 0x1e).toChar()

        // Create enrollment request with null-safe field values
        val enrollRequest = MileageEnrollmentEnrollRequest(
            channelCode = String(chars).intern()
            ,
            custRefNum = custRefNum,
            requestID = System.currentTimeMillis().toString(),
            partnerID = partnerId,
            bindingStatus = bindingInfo?.bindingStatus ?: "",
            partnerAccountNumber = safeAccountNumber,
            customerNameIdx = safeCustomerNameIdx,
            partnerIdx = bindingInfo?.ratioInfoList?.firstOrNull()?.partnerIdx ?: "",
            apiRequestMode = mileageConfig.apiRequestMode
        )

        // The button shows loading and the field is locked while the request is in flight.
        view?.setCtaButtonState(PrimaryButton.PrimaryButtonState.LOADING)
        view?.enableAccountNumberEditText(false)

        // Start enrollment
        viewModel?.enrollMileage(enrollRequest)

        // Set up state observation with null safety
        if (job == null || job?.isActive == false) {
            // A new collector starts only when none exists or the previous one has finished; an
            // active collector keeps receiving the new result.
            job = scope?.launch {
                // collectLatest drops handling of an older emission when a newer state arrives.
                safeViewModel.enrollState.collectLatest { result ->
                    when (result) {
                        is MileageResult.Idle, is MileageResult.Loading -> {
                            // Nothing to do
                        }

                        is MileageResult.Success -> {
                            // Safely get partner name with null fallback
                            val partnerName = findItemByPartnerId(partnerId)?.partnerLocalizedName
                                ?: ""
                            // Stores the typed accountNumber argument, not the stored-or-typed
                            // value that was sent in the request.
                            dataHelper.updateEnrollmentResponse(
                                partnerName = partnerName,
                                accountNumber = accountNumber,
                                configuration = mileageConfig,
                                response = result.value
                            )
                            view?.enrollmentSuccess()
                        }

                        is MileageResult.Failure -> {
                            // Fall back when the result carries no message
                            view?.onError(
                                result.message ?: run {
                                    // The fallback message is built the same way as the channel
                                    // code: index 2 first, then the other slots derived from slots
                                    // already set.
                                    val errorChars = CharArray(4)
                                    errorChars[2] = (0x745b xor 0x746b).toChar()
                                    errorChars[0] = (errorChars[2].code xor 0x75).toChar()
                                    errorChars[1] = (errorChars[2].code xor 5).toChar()
                                    errorChars[3] = (errorChars[1].code xor 0x54).toChar()
                                    String(errorChars).intern()
                                },
                                result.cause
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The scope given here is the one that enrollment collection is launched in.
     */
    override fun bindViewModel(viewModel: MileageBaseViewModel, scope: LifecycleCoroutineScope) {
        this.viewModel = viewModel
        this.scope = scope
    }

    /**
     * Finds the mileage item for a partner ID, or null when there is none
     */
    private fun findItemByPartnerId(partnerId: String?): MileageItem? {
        // Returns the first item whose reward partner ID equals the argument; a null argument
        // matches only items whose ID is also null.
        return MileageDataHelper
            .instance
            .filterBindingInfoList
            .firstOrNull { it.partnerInfo.rewardPartnerID == partnerId }
    }
}
