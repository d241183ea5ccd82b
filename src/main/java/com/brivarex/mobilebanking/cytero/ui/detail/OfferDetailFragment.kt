/*
 * Shows one merchant offer with a detail tab and a terms tab. It loads the offer's stock, its
 * detail and the user's reward cash through three injected view models, and runs redemption into a
 * checkout screen. initData requests the data, and registerObserver copies each emission into
 * offerDetail, offerStocks and merchantList, then redraws the remaining-days text and the button
 * set. A redeem tap goes through onRedeemClicked, then redeem, then RedemptionUtils.redeem, whose
 * callbacks show dialogs, start step-up or add CheckOutFragment. isMenuEnabled blocks menu actions
 * during a redemption, and shouldClearMenu empties the menu after the not-eligible dialog until
 * onActivityResult resets it.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.extensions.ApiErrorMapper
import com.brivarex.mobilebanking.cytero.ui.common.LinkClickListener
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.base.BaseActivityHost
import com.brivarex.mobilebanking.cytero.data.common.CustomerLevel
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferStocks
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentOfferDetailBinding
import com.brivarex.mobilebanking.cytero.error.ButtonActions
import com.brivarex.mobilebanking.cytero.error.HandlerEnum
import com.brivarex.mobilebanking.cytero.extensions.hide
import com.brivarex.mobilebanking.cytero.extensions.hideKeyboard
import com.brivarex.mobilebanking.cytero.extensions.addFragmentWithTarget
import com.brivarex.mobilebanking.cytero.extensions.show
import com.brivarex.mobilebanking.cytero.ui.checkout.CheckOutFragment
import com.brivarex.mobilebanking.cytero.ui.common.RedemptionViewModel
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferViewModel
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashViewModel
import com.brivarex.mobilebanking.cytero.utils.DateParser
import com.brivarex.mobilebanking.cytero.utils.RedemptionUtils
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import app.config3.UiType as UIType
import javax.inject.Inject
import javax.inject.Named
import app.journey.JourneyType
import kotlin.math.roundToInt
import app.ui.view3.AgentHooks

/**
 * Every binding!! in these methods throws if the binding is null at the time of the call, so the
 * methods that touch views must only run while the view binding is set.
 */
class OfferDetailFragment : BaseDetailFragment<CyteroFragmentOfferDetailBinding>() {
    /**
     * Error handler for the ApiError-to-Boolean contract, where the Boolean tells the caller
     * whether the error was consumed. For a CyteRoError it records the error page with analytics
     * and shows the network message tagged with the error's tagCode.
     */
    class CyteroErrorPageHandler(private val fragment: OfferDetailFragment) : (ApiError) -> Boolean {
        override fun invoke(error: ApiError): Boolean {
            // Returns true only for CyteRoError to mark it handled; any other error yields false
            // and is left unhandled here.
            return if (error is ApiError.CyteRoError) {
                fragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCouponMallErrorPage)
                fragment.showNetworkErrorMessage(error.tagCode)
                true
            } else {
                false
            }
        }
    }

    /**
     * Works like CyteroErrorPageHandler, but for a CyteRoError it chooses between the retry
     * message and the network message by matching error.code against a ten-character code built
     * below.
     */
    class CouponErrorCodeHandler(private val fragment: OfferDetailFragment) : (ApiError) -> Boolean {
        override fun invoke(error: ApiError): Boolean {
            return if (error is ApiError.CyteRoError) {
                fragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCouponMallErrorPage)
                // The error code to compare against is assembled at runtime from a character table
                val codeChars = CharArray(10)
                codeChars[3] = (0xffffd287 xor 0xffffd2d5).toInt().toChar()
                codeChars[6] = (codeChars[3].code xor 0x62).toChar()
                codeChars[5] = (codeChars[6].code xor 3).toChar()
                codeChars[7] = (codeChars[3].code xor 0x62).toChar()
                codeChars[9] = (codeChars[6].code xor 7).toChar()
                codeChars[4] = (codeChars[6].code xor 0x6f).toChar()
                codeChars[0] = (codeChars[7].code xor 0x64).toChar()
                // Slots 6 and 7 both come from slot 3 xor 0x62, and slot 8 copies slot 7 through
                // xor 0, so those three slots hold the same character.
                codeChars[8] = (codeChars[7].code xor 0).toChar()
                codeChars[2] = (codeChars[5].code xor 0x61).toChar()
                codeChars[1] = (codeChars[3].code xor 0x17).toChar()
                // Kotlin == compares string content, so a matching code gets the retry message and
                // any other CyteRoError gets the network message.
                if (error.code == String(codeChars).intern()) {
                    fragment.showRetryErrorMessage(error.tagCode)
                } else {
                    fragment.showNetworkErrorMessage(error.tagCode)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Catch-all handler that does not look at the error type: it logs the error page, shows the
     * retry message and consumes every ApiError it receives.
     */
    class GenericErrorHandler(private val fragment: OfferDetailFragment) : (ApiError) -> Boolean {
        override fun invoke(e: ApiError): Boolean {
            fragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCouponMallErrorPage)
            fragment.showRetryErrorMessage(e.tagCode)
            return true
        }
    }

    /**
     * Routes link taps inside the terms view to this fragment's dialogs. The email and website
     * dialogs are built on the view's context, while the phone dialog takes only the number.
     */
    class ContactLinkClickHandler(private val fragment: OfferDetailFragment, private val view: TermsAndConditionsView) : LinkClickListener {
        override fun onEmailAddressClicked(email: String) {
            fragment.showEmailDialog(view.context, email)
        }

        override fun onPhoneNumberClicked(phone: String) {
            fragment.showPhoneDialog(phone)
        }

        override fun onExternalWebsiteClicked(url: String) {
            fragment.showActionDialog(view.context, url)
        }

    }

    /**
     * Stores the response's records first and then rebuilds the toolbar, because provideSubtitle
     * reads merchantList. Swapping the two lines would show the total of the previous list.
     */
    private class RewardCashResponseHandler(private val fragment: OfferDetailFragment) : (RewardCashResponse) -> Unit {
        override fun invoke(response: RewardCashResponse) {
            fragment.merchantList = response.rewardCashRecord
            fragment.setToolbar(fragment.provideTitle(), fragment.provideSubtitle())
        }
    }

    /**
     * Read by redeem as the redemption source whenever the UI type is not REWARD; reading it
     * before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var offerId: String

    /**
     * Set by showNotEligibleDialog and reset by onActivityResult; while it is true,
     * onPrepareOptionsMenu removes every menu item.
     */
    var shouldClearMenu = false

    /**
     * Turned on by updateRedeemButtons when the offer allows more than one redemption, and nothing
     * in this class sets it back to false. While it is true, onRedeemClicked checks the quantity
     * against maximumRedeemQuantity.
     */
    var multipleRedemptionAllowed = false

    @Inject
    @field:Named("DetailMerchantOfferVM")
    lateinit var merchantOfferViewModel: MerchantOfferViewModel

    @Inject
    @field:Named("OfferDetailRewardCashVM")
    lateinit var rewardCashViewModel: RewardCashViewModel

    @Inject
    @field:Named("CouponDetailRedemptionVM")
    lateinit var redemptionViewModel: RedemptionViewModel

    @Inject
    @field:Named("DetailConfigVM")
    lateinit var configModelViewModel: ConfigModelViewModel

    /**
     * Null until the offerDetail observer first fires; redeem, onRedeemClicked and
     * logNotEnoughInventory do nothing while it is null.
     */
    var offerDetail: OfferDetail? = null

    /**
     * Null until the offerStocks observer fires; updateRedeemButtons hides all four bottom
     * controls while it is null.
     */
    var offerStocks: OfferStocks? = null

    /**
     * Holds reward cash records and is written by the rewardCash observer and by
     * RewardCashResponseHandler. It is star-projected, so provideSubtitle casts it before summing,
     * and redeem passes it to RedemptionUtils.redeem as is.
     */
    var merchantList: ArrayList<*>? = null

    // Menu actions are ignored while a redemption is running
    var isMenuEnabled = true

    /**
     * Disables the redeem button and re-enables it from the callback handed to showErrorDialog.
     * The message template first has one two-character sequence replaced by another, then goes to
     * String.format with messageValue. If the result holds no format specifier, messageValue is
     * ignored.
     */
    fun showRedeemErrorDialog(messageValue: String) {
        binding!!.redeemButton?.setState(PrimaryButton.PrimaryButtonState.DISABLED)
        val title = getString(2131888021)
        val template = getString(2131888019)
        val oldValueChars = CharArray(2)
        oldValueChars[1] = (0xffffe79d xor 0xffffe7dd).toInt().toChar()
        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
        val newValueChars = CharArray(2)
        newValueChars[0] = (0xffffa842 xor 0xffffa867).toInt().toChar()
        newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
        // This String.format overload formats with the default locale.
        val message = String.format(
            template.replace(String(oldValueChars).intern(), String(newValueChars).intern()),
            messageValue
        )
        val buttonText = getString(2131888020)
        showErrorDialog(title, message, buttonText) {
            binding!!.redeemButton?.setState(PrimaryButton.PrimaryButtonState.ENABLED)
        }
    }

    /**
     * Sends the not-enough-inventory analytics event only when both the detail and the stocks are
     * loaded and fewer than one coupon remains. A loaded stock with a null remainingCouponNumber
     * counts as 0 and is logged, while stocks that are not yet loaded give null and nothing is
     * sent. For example, remaining 0 logs and remaining 2 does not.
     */
    fun logNotEnoughInventory() {
        val detail = offerDetail
        if (detail != null) {
            val stocks = offerStocks
            val remaining = if (stocks != null) (stocks.remainingCouponNumber?.toInt() ?: 0) else null
            if (remaining != null && remaining < 1) {
                val analyticsListener = configuration.analyticsListener
                val merchantName = detail.merchantName
                // Kotlin's toString on a null receiver yields the text "null", so a missing price
                // or points value is sent as that string rather than as null.
                val rewardPoints = detail.offerPrice?.rewardPoints.toString()
                // Joins the amount and the currency code with one space, so 50 and USD become "50
                // USD"; the result is null when the offer has no extra cash amount.
                val cashAmountText = detail.offerPrice?.extraCashAmount?.let {
                    "${it.amount} ${it.currencyCode}"
                }
                val offerLocation = detail.offerLocation
                analyticsListener.onEvent(
                    CyteRoEvent.GlobalShowOfferNotEnoughInventory(merchantName, rewardPoints, cashAmountText, offerLocation)
                )
            }
        }
    }

    /**
     * Does nothing without a loaded offerDetail. Otherwise it turns off menu handling, shows the
     * loading indicator, builds the three outcome callbacks and hands everything to
     * RedemptionUtils.redeem. Each callback hides the loading indicator and sets isMenuEnabled
     * back to true on its own path, so whichever of them runs restores menu handling.
     */
    fun redeem(quantity: Int) {
        val detail = offerDetail
        if (detail != null) {
            isMenuEnabled = false
            activity?.invalidateOptionsMenu()
            showLoading(false)
            val owner = viewLifecycleOwner
            // In the REWARD UI the source is a one-character string from rewardChars; in every
            // other UI type it is offerId.
            val source = if (contract.getUIType() == UIType.REWARD) {
                String(rewardChars(1768666414 - 94962827 - 81)).intern()
            } else {
                offerId
            }
            val rewardCashList = merchantList
            // The repositories are taken from the view models rather than held by this fragment,
            // so RedemptionUtils works on the same repository instances the view models use.
            val merchantOfferRepository = merchantOfferViewModel.merchantOfferRepository
            val redemptionRepository = redemptionViewModel.redemptionRepository
            val userRepository = redemptionViewModel.userRepository
            val contract = contract
            val configuration = configuration

            // Runs when the CAM level blocks redemption. The dialog's callback re-enables the
            // redeem button. The DISABLED call after the dialog request runs right away, so the
            // button stays off until that callback fires.
            val onCamLevelRestricted: () -> Unit = {
                hideLoading()
                showCamLevelDialog {
                    binding!!.redeemButton?.setState(PrimaryButton.PrimaryButtonState.ENABLED)
                }
                binding!!.redeemButton?.setState(PrimaryButton.PrimaryButtonState.DISABLED)
                isMenuEnabled = true
            }

            // Runs when redemption needs step-up. Step-up starts only if the fragment is attached,
            // has arguments and those arguments hold a value under argumentKey. If any of these is
            // missing, step-up is skipped without a message, but the menu is still re-enabled at
            // the end.
            val onStepUpRequired: () -> Unit = {
                hideLoading()
                val activity = activity
                if (activity != null) {
                    val arguments = arguments
                    if (arguments != null) {
                        // Follows the same dependency rule as the other tables: each slot is built
                        // from one filled before it, so the order of the assignments must be kept.
                        val keyChars = CharArray(27)
                        keyChars[18] = (0xffffb4f2 xor 0xffffb4ad).toInt().toChar()
                        keyChars[10] = (keyChars[18].code xor 0xd).toChar()
                        keyChars[1] = (keyChars[18].code xor 7).toChar()
                        keyChars[6] = (keyChars[1].code xor 0x17).toChar()
                        keyChars[26] = (keyChars[18].code xor 0x1b).toChar()
                        keyChars[8] = (keyChars[6].code xor 9).toChar()
                        keyChars[21] = (keyChars[1].code xor 0x1e).toChar()
                        keyChars[11] = (keyChars[21].code xor 0x19).toChar()
                        keyChars[17] = (keyChars[11].code xor 0x13).toChar()
                        keyChars[13] = (keyChars[26].code xor 1).toChar()
                        keyChars[4] = (keyChars[1].code xor 0x19).toChar()
                        keyChars[24] = (keyChars[4].code xor 0x1e).toChar()
                        keyChars[25] = (keyChars[24].code xor 0x16).toChar()
                        keyChars[16] = (keyChars[21].code xor 0xf).toChar()
                        keyChars[3] = (keyChars[6].code xor 0x1d).toChar()
                        keyChars[5] = (keyChars[1].code xor 7).toChar()
                        keyChars[14] = (keyChars[5].code xor 0xb).toChar()
                        keyChars[22] = (keyChars[5].code xor 0x1a).toChar()
                        keyChars[7] = (keyChars[13].code xor 3).toChar()
                        keyChars[12] = (keyChars[17].code xor 8).toChar()
                        keyChars[15] = (keyChars[6].code xor 0xe).toChar()
                        keyChars[2] = (keyChars[16].code xor 0x1d).toChar()
                        keyChars[20] = (keyChars[3].code xor 0x14).toChar()
                        keyChars[23] = (keyChars[7].code xor 0x14).toChar()
                        keyChars[19] = (keyChars[22].code xor 0xa).toChar()
                        keyChars[9] = (keyChars[10].code xor 0x17).toChar()
                        keyChars[0] = (keyChars[8].code xor 3).toChar()
                        // The same key both reads the argument and labels it in the step-up map,
                        // so the value reaches stepUp under the name it was stored with.
                        val argumentKey = String(keyChars).intern()
                        val argumentValue = arguments.getString(argumentKey)
                        if (argumentValue != null) {
                            // Key of the first of the four map entries, 19 characters long, each
                            // slot derived from one assigned before it.
                            val firstKeyChars = CharArray(19)
                            firstKeyChars[13] = (0xffff891d xor 0xffff8958).toInt().toChar()
                            firstKeyChars[9] = (firstKeyChars[13].code xor 0x1a).toChar()
                            firstKeyChars[7] = (firstKeyChars[9].code xor 0x11).toChar()
                            firstKeyChars[0] = (firstKeyChars[7].code xor 0xa).toChar()
                            firstKeyChars[15] = (firstKeyChars[7].code xor 0x1a).toChar()
                            firstKeyChars[17] = (firstKeyChars[7].code xor 0x1e).toChar()
                            firstKeyChars[16] = (firstKeyChars[17].code xor 9).toChar()
                            firstKeyChars[1] = (firstKeyChars[17].code xor 0x15).toChar()
                            firstKeyChars[5] = (firstKeyChars[17].code xor 0x1c).toChar()
                            firstKeyChars[3] = (firstKeyChars[9].code xor 0xf).toChar()
                            firstKeyChars[18] = (firstKeyChars[15].code xor 0x11).toChar()
                            firstKeyChars[14] = (firstKeyChars[16].code xor 6).toChar()
                            firstKeyChars[4] = (firstKeyChars[16].code xor 6).toChar()
                            firstKeyChars[8] = (firstKeyChars[14].code xor 0x14).toChar()
                            firstKeyChars[12] = (firstKeyChars[7].code xor 9).toChar()
                            firstKeyChars[6] = (firstKeyChars[14].code xor 0x16).toChar()
                            firstKeyChars[2] = (firstKeyChars[12].code xor 2).toChar()
                            firstKeyChars[10] = (firstKeyChars[4].code xor 0xf).toChar()
                            firstKeyChars[11] = (firstKeyChars[3].code xor 0x11).toChar()

                            // Value paired with the first key: 23 characters, built in dependency
                            // order from a single seed slot.
                            val firstValueChars = CharArray(23)
                            firstValueChars[12] = (0xc28 xor 0xc7d).toChar()
                            firstValueChars[21] = (firstValueChars[12].code xor 0x1c).toChar()
                            firstValueChars[1] = (firstValueChars[12].code xor 0x14).toChar()
                            firstValueChars[7] = (firstValueChars[12].code xor 5).toChar()
                            firstValueChars[18] = (firstValueChars[12].code xor 0x10).toChar()
                            firstValueChars[20] = (firstValueChars[7].code xor 0x11).toChar()
                            firstValueChars[22] = (firstValueChars[12].code xor 0x19).toChar()
                            firstValueChars[2] = (firstValueChars[22].code xor 0xb).toChar()
                            firstValueChars[3] = (firstValueChars[7].code xor 0x15).toChar()
                            firstValueChars[5] = (firstValueChars[2].code xor 0x13).toChar()
                            firstValueChars[16] = (firstValueChars[18].code xor 0x1a).toChar()
                            firstValueChars[15] = (firstValueChars[21].code xor 7).toChar()
                            firstValueChars[0] = (firstValueChars[5].code xor 4).toChar()
                            firstValueChars[8] = (firstValueChars[16].code xor 0x1a).toChar()
                            firstValueChars[10] = (firstValueChars[21].code xor 0xa).toChar()
                            firstValueChars[9] = (firstValueChars[21].code xor 0x16).toChar()
                            firstValueChars[19] = (firstValueChars[1].code xor 0x15).toChar()
                            firstValueChars[6] = (firstValueChars[15].code xor 0x17).toChar()
                            firstValueChars[17] = (firstValueChars[16].code xor 0x1b).toChar()
                            firstValueChars[14] = (firstValueChars[15].code xor 1).toChar()
                            firstValueChars[4] = (firstValueChars[1].code xor 0x1e).toChar()
                            firstValueChars[11] = (firstValueChars[17].code xor 0xb).toChar()
                            firstValueChars[13] = (firstValueChars[5].code xor 4).toChar()

                            // Key of the third entry; its value is sharedValue.
                            val thirdKeyChars = CharArray(10)
                            thirdKeyChars[1] = (0x59a8 xor 0x59fb).toChar()
                            thirdKeyChars[2] = (thirdKeyChars[1].code xor 0xc).toChar()
                            thirdKeyChars[3] = (thirdKeyChars[2].code xor 0xc).toChar()
                            thirdKeyChars[5] = (thirdKeyChars[2].code xor 0x1a).toChar()
                            thirdKeyChars[0] = (thirdKeyChars[5].code xor 0xc).toChar()
                            thirdKeyChars[7] = (thirdKeyChars[5].code xor 0x1a).toChar()
                            thirdKeyChars[6] = (thirdKeyChars[2].code xor 0xf).toChar()
                            thirdKeyChars[9] = (thirdKeyChars[7].code xor 0xf).toChar()
                            thirdKeyChars[4] = (thirdKeyChars[6].code xor 4).toChar()
                            thirdKeyChars[8] = (thirdKeyChars[0].code xor 0x1c).toChar()

                            // Built once and used as the value of both the third and the fourth
                            // entries.
                            val sharedValueChars = CharArray(4)
                            sharedValueChars[0] = (0x442e xor 0x445a).toChar()
                            sharedValueChars[1] = (sharedValueChars[0].code xor 6).toChar()
                            sharedValueChars[2] = (sharedValueChars[0].code xor 1).toChar()
                            sharedValueChars[3] = (sharedValueChars[2].code xor 0x10).toChar()
                            val sharedValue = String(sharedValueChars).intern()

                            // Key of the fourth entry, 18 characters, also paired with
                            // sharedValue.
                            val fourthKeyChars = CharArray(18)
                            fourthKeyChars[0] = (0xffffb35c xor 0xffffb32e).toInt().toChar()
                            fourthKeyChars[2] = (fourthKeyChars[0].code xor 0x16).toChar()
                            fourthKeyChars[7] = (fourthKeyChars[0].code xor 0x13).toChar()
                            fourthKeyChars[16] = (fourthKeyChars[2].code xor 0xb).toChar()
                            fourthKeyChars[12] = (fourthKeyChars[16].code xor 0x30).toChar()
                            fourthKeyChars[11] = (fourthKeyChars[2].code xor 0x16).toChar()
                            fourthKeyChars[8] = (fourthKeyChars[16].code xor 9).toChar()
                            fourthKeyChars[14] = (fourthKeyChars[12].code xor 0x30).toChar()
                            fourthKeyChars[17] = (fourthKeyChars[0].code xor 0x1c).toChar()
                            fourthKeyChars[6] = (fourthKeyChars[7].code xor 0x3e).toChar()
                            fourthKeyChars[4] = (fourthKeyChars[6].code xor 0x3a).toChar()
                            fourthKeyChars[15] = (fourthKeyChars[0].code xor 0x15).toChar()
                            fourthKeyChars[13] = (fourthKeyChars[8].code xor 0xa).toChar()
                            fourthKeyChars[9] = (fourthKeyChars[15].code xor 0x13).toChar()
                            fourthKeyChars[10] = (fourthKeyChars[9].code xor 0x11).toChar()
                            fourthKeyChars[5] = (fourthKeyChars[9].code xor 0x19).toChar()
                            fourthKeyChars[3] = (fourthKeyChars[14].code xor 0xa).toChar()
                            fourthKeyChars[1] = (fourthKeyChars[16].code xor 0xa).toChar()

                            // stepUp gets the host activity and a four-entry map in the order
                            // written; this.contract is the same object as the local contract
                            // taken above.
                            this.contract.stepUp(
                                activity,
                                mapOf(
                                    String(firstKeyChars).intern() to String(firstValueChars).intern(),
                                    argumentKey to argumentValue,
                                    String(thirdKeyChars).intern() to sharedValue,
                                    String(fourthKeyChars).intern() to sharedValue
                                )
                            )
                        }
                    }
                }
                isMenuEnabled = true
            }

            // Runs when the redemption finishes. A non-null error goes to handleApiError with
            // logNotEnoughInventory as the extra callback. A null error means success and opens
            // CheckOutFragment with the offer detail and the requested quantity. isMenuEnabled is
            // restored in both branches.
            val onComplete: (ApiError?) -> Unit = { error ->
                hideLoading()
                if (error != null) {
                    isMenuEnabled = true
                    handleApiError(error) { logNotEnoughInventory() }
                } else {
                    isMenuEnabled = true
                    // Assigned in dependency order like the other tables; the resulting
                    // 24-character string is the bundle key for the offer detail.
                    val detailKeyChars = CharArray(24)
                    detailKeyChars[7] = (0xfffff2df xor 0xfffff299).toInt().toChar()
                    detailKeyChars[6] = (detailKeyChars[7].code xor 9).toChar()
                    detailKeyChars[19] = (detailKeyChars[6].code xor 0).toChar()
                    detailKeyChars[20] = (detailKeyChars[6].code xor 9).toChar()
                    detailKeyChars[22] = (detailKeyChars[6].code xor 0xa).toChar()
                    detailKeyChars[9] = (detailKeyChars[19].code xor 0xa).toChar()
                    detailKeyChars[11] = (detailKeyChars[22].code xor 0x1a).toChar()
                    detailKeyChars[0] = (detailKeyChars[9].code xor 0).toChar()
                    detailKeyChars[12] = (detailKeyChars[6].code xor 0xb).toChar()
                    detailKeyChars[2] = (detailKeyChars[9].code xor 0x11).toChar()
                    detailKeyChars[13] = (detailKeyChars[6].code xor 0xa).toChar()
                    detailKeyChars[10] = (detailKeyChars[12].code xor 0x16).toChar()
                    detailKeyChars[14] = (detailKeyChars[12].code xor 0x10).toChar()
                    detailKeyChars[23] = (detailKeyChars[19].code xor 0x1d).toChar()
                    detailKeyChars[1] = (detailKeyChars[10].code xor 0xa).toChar()
                    detailKeyChars[3] = (detailKeyChars[0].code xor 0x17).toChar()
                    detailKeyChars[16] = (detailKeyChars[10].code xor 0x1b).toChar()
                    detailKeyChars[18] = (detailKeyChars[23].code xor 0xd).toChar()
                    detailKeyChars[8] = (detailKeyChars[0].code xor 3).toChar()
                    detailKeyChars[21] = (detailKeyChars[9].code xor 3).toChar()
                    detailKeyChars[4] = (detailKeyChars[2].code xor 0x15).toChar()
                    detailKeyChars[5] = (detailKeyChars[8].code xor 0x19).toChar()
                    detailKeyChars[15] = (detailKeyChars[20].code xor 7).toChar()
                    detailKeyChars[17] = (detailKeyChars[16].code xor 5).toChar()

                    // Key under which the Int quantity goes into the checkout bundle: 28
                    // characters, built in the same dependency order.
                    val quantityKeyChars = CharArray(28)
                    quantityKeyChars[9] = (0x5c1d xor 0x5c58).toChar()
                    quantityKeyChars[7] = (quantityKeyChars[9].code xor 3).toChar()
                    quantityKeyChars[8] = (quantityKeyChars[7].code xor 0).toChar()
                    quantityKeyChars[5] = (quantityKeyChars[7].code xor 0x19).toChar()
                    quantityKeyChars[15] = (quantityKeyChars[5].code xor 0x1e).toChar()
                    quantityKeyChars[2] = (quantityKeyChars[9].code xor 0x11).toChar()
                    quantityKeyChars[16] = (quantityKeyChars[5].code xor 0x16).toChar()
                    quantityKeyChars[21] = (quantityKeyChars[7].code xor 0).toChar()
                    quantityKeyChars[12] = (quantityKeyChars[15].code xor 5).toChar()
                    quantityKeyChars[17] = (quantityKeyChars[8].code xor 0xa).toChar()
                    quantityKeyChars[0] = (quantityKeyChars[15].code xor 4).toChar()
                    quantityKeyChars[19] = (quantityKeyChars[21].code xor 9).toChar()
                    quantityKeyChars[13] = (quantityKeyChars[17].code xor 9).toChar()
                    quantityKeyChars[18] = (quantityKeyChars[0].code xor 0x1a).toChar()
                    quantityKeyChars[11] = (quantityKeyChars[19].code xor 0x10).toChar()
                    quantityKeyChars[24] = (quantityKeyChars[5].code xor 0).toChar()
                    quantityKeyChars[10] = (quantityKeyChars[21].code xor 0x14).toChar()
                    quantityKeyChars[25] = (quantityKeyChars[15].code xor 0xf).toChar()
                    quantityKeyChars[22] = (quantityKeyChars[5].code xor 0x1a).toChar()
                    quantityKeyChars[4] = (quantityKeyChars[9].code xor 4).toChar()
                    quantityKeyChars[26] = (quantityKeyChars[0].code xor 0x10).toChar()
                    quantityKeyChars[6] = (quantityKeyChars[25].code xor 1).toChar()
                    quantityKeyChars[14] = (quantityKeyChars[10].code xor 6).toChar()
                    quantityKeyChars[3] = (quantityKeyChars[0].code xor 0x17).toChar()
                    quantityKeyChars[1] = (quantityKeyChars[22].code xor 0x1d).toChar()
                    quantityKeyChars[20] = (quantityKeyChars[5].code xor 0x19).toChar()
                    quantityKeyChars[23] = (quantityKeyChars[13].code xor 0x17).toChar()
                    quantityKeyChars[27] = (quantityKeyChars[18].code xor 0x12).toChar()

                    // CheckOutFragment is added to fragmentContainerId with this fragment as its
                    // target, which onResume later checks through targetFragment. bundleOf throws
                    // IllegalArgumentException for a value type a Bundle cannot hold, so
                    // OfferDetail has to be one of the supported kinds, such as Parcelable or
                    // Serializable.
                    addFragmentWithTarget(
                        fragmentContainerId,
                        CheckOutFragment(),
                        this,
                        bundleOf(
                            String(detailKeyChars).intern() to detail,
                            String(quantityKeyChars).intern() to quantity
                        )
                    )
                }
            }

            // The arguments are positional and must stay in the order of RedemptionUtils.redeem's
            // parameter list: the lifecycle owner comes first and the three outcome callbacks come
            // last.
            RedemptionUtils.redeem(
                owner,
                source,
                detail,
                rewardCashList,
                merchantOfferRepository,
                redemptionRepository,
                userRepository,
                contract,
                configuration,
                quantity,
                onCamLevelRestricted,
                onStepUpRequired,
                onComplete
            )
        }
    }

    /**
     * Validates the quantity field before redeeming and otherwise shows one of three error
     * strings. Blank input or "abc" gives 2131887966, and "0" or "-3" gives 2131887964. With
     * multiple redemption and a maximum of 5, "7" gives 2131887965 and "3" redeems 3. A null
     * maximum falls through to 2131887966, and a maximum of 0 or less shows nothing and does not
     * redeem. Without multiple redemption any positive number, such as "9", is redeemed.
     */
    fun onRedeemClicked() {
        val detail = offerDetail
        if (detail != null) {
            val quantityInputView = binding!!.quantityInputView
            if (quantityInputView != null) {
                // Blank covers both empty and whitespace-only input; that input skips parsing
                // entirely and is reported as a missing quantity.
                if (!quantityInputView.getInputText().isBlank()) {
                    val inputText = quantityInputView.getInputText()
                    // A non-numeric input is treated like a missing quantity
                    val quantity = try {
                        inputText.toInt()
                    } catch (e: Exception) {
                        null
                    }
                    // handled stays false only when the quantity is null or the maximum is null,
                    // and both cases lead to the same missing-quantity error below.
                    var handled = false
                    if (quantity != null) {
                        if (quantity <= 0) {
                            showQuantityError(2131887964)
                            handled = true
                        } else if (multipleRedemptionAllowed) {
                            val maximumRedeemQuantity = detail.maximumRedeemQuantity
                            if (maximumRedeemQuantity != null) {
                                if (maximumRedeemQuantity > 0) {
                                    if (quantity > maximumRedeemQuantity) {
                                        showQuantityError(2131887965)
                                    } else {
                                        redeem(quantity)
                                    }
                                }
                                handled = true
                            }
                        } else {
                            redeem(quantity)
                            handled = true
                        }
                    }
                    if (!handled) {
                        showQuantityError(2131887966)
                    }
                } else {
                    showQuantityError(2131887966)
                }
            }
        }
    }

    /**
     * Flags the menu for clearing, which takes effect the next time the options menu is prepared.
     * In the REWARD UI, for a customer eligible for a primary card, the dialog offers a Back
     * action and an apply-new-card action. withoutTitle uses an empty title, drops the secondary
     * button text and picks the other message and icon. Every other case shows a fixed title and
     * message with Back only.
     */
    fun showNotEligibleDialog(withoutTitle: Boolean) {
        shouldClearMenu = true
        val uiType = contract.getUIType()
        if (uiType == UIType.REWARD && contract.isEligibleForApplyPrimaryCard()) {
            val title = if (withoutTitle) "" else getString(2131888001)
            val message = if (withoutTitle) getString(2131887995) else getString(2131888006)
            val action = ButtonActions.BackAction
            val secondaryButtonText = if (withoutTitle) null else getString(2131887998)
            val secondaryAction = ButtonActions.HandleAction(HandlerEnum.APPLY_NEW_CARD)
            val iconRes = if (withoutTitle) 2131232696 else 2131232930
            showErrorDialog(
                title = title,
                message = message,
                primaryAction = action,
                iconRes = iconRes,
                secondaryButtonText = secondaryButtonText,
                secondaryAction = secondaryAction
            )
        } else {
            val title = getString(2131888001)
            val message = getString(2131888000)
            showErrorDialog(
                title = title,
                message = message,
                primaryAction = ButtonActions.BackAction
            )
        }
    }

    /**
     * messageRes must be a string resource id; its text is shown as the input's error, and the
     * redeem button is disabled at the same time.
     */
    fun showQuantityError(messageRes: Int) {
        binding!!.quantityInputView?.showError(getString(messageRes))
        binding!!.redeemButton?.setState(PrimaryButton.PrimaryButtonState.DISABLED)
    }

    /**
     * Picks which bottom control is visible from the stock count and the logon state. With no
     * stocks loaded, all four are hidden. With 0 or fewer remaining, only the out-of-stock button
     * shows, disabled. Above 0 before logon, only the pre-logon button shows. After logon, the
     * redeem button shows, plus the quantity field when several redemptions are allowed. For
     * example, remaining 3 with a matching indicator and a maximum of 4 shows the field, while a
     * maximum of 1 hides it.
     */
    fun updateRedeemButtons() {
        val viewBinding = binding!!
        val stocks = offerStocks
        // A loaded stock whose remainingCouponNumber is null counts as 0 and therefore shows the
        // out-of-stock state.
        val remaining = if (stocks != null) (stocks.remainingCouponNumber?.toInt() ?: 0) else null
        if (remaining != null) {
            if (remaining > 0) {
                if (contract.isPreLogon()) {
                    viewBinding.quantityLayout?.hide()
                    viewBinding.redeemButton?.hide()
                    viewBinding.outOfStockButton?.hide()
                    viewBinding.preLogonButton?.show()
                } else {
                    // If offerDetail is still null here, the quantity layout is left as it was,
                    // while the redeem button is still shown.
                    val detail = offerDetail
                    if (detail != null) {
                        // The indicator is a single character built at runtime, and == compares
                        // string content. A null maximum counts as 0 and fails the greater-than-1
                        // test.
                        val indicatorChars = charArrayOf((0xffff9f09 xor 0xffff9f50).toInt().toChar())
                        if (detail.multipleRedemptionIndicator == String(indicatorChars).intern() &&
                            (detail.maximumRedeemQuantity ?: 0) > 1
                        ) {
                            multipleRedemptionAllowed = true
                            viewBinding.quantityLayout?.show()
                        } else {
                            viewBinding.quantityLayout.hide()
                        }
                    }
                    viewBinding.preLogonButton?.hide()
                    viewBinding.redeemButton?.show()
                    viewBinding.outOfStockButton?.hide()
                }
            } else {
                viewBinding.preLogonButton?.hide()
                viewBinding.redeemButton?.hide()
                viewBinding.quantityLayout?.hide()
                viewBinding.outOfStockButton?.show()
                viewBinding.outOfStockButton?.setState(PrimaryButton.PrimaryButtonState.DISABLED)
            }
        } else {
            viewBinding.preLogonButton?.hide()
            viewBinding.redeemButton?.hide()
            viewBinding.quantityLayout?.hide()
            viewBinding.outOfStockButton?.hide()
        }
    }

    /**
     * Sets the remaining-days label from offerEndDate. In the REWARD UI, an end date starting with
     * a fixed four-character marker hides the label and stops here. Otherwise the current time
     * comes from the device clock in the GLOBAL UI and from the contract's server time elsewhere.
     * A time of 0 or less, or a missing end date, leaves the label untouched.
     */
    fun updateRemainingDays() {
        val detail = offerDetail
        if (detail != null) {
            val offerEndDate = detail.offerEndDate
            if (offerEndDate != null) {
                val markerChars = CharArray(4)
                markerChars[3] = (0xffffd83b xor 0xffffd802).toInt().toChar()
                markerChars[2] = (markerChars[3].code xor 0xd).toChar()
                markerChars[1] = (markerChars[2].code xor 4).toChar()
                markerChars[0] = (markerChars[3].code xor 0xb).toChar()
                // Both conditions are required: in other UI types the marker prefix does not hide
                // the label, and the date goes on to be parsed below.
                if (offerEndDate.startsWith(String(markerChars).intern()) && contract.getUIType() == UIType.REWARD) {
                    binding!!.remainingDayTextView?.hide()
                    return
                }
            }
        }
        // Also reached when offerDetail or its end date is null; the null check below then ends
        // the method without touching the view.
        val uiType = contract.getUIType()
        val now = if (uiType == UIType.GLOBAL) {
            System.currentTimeMillis()
        } else {
            contract.getCurrentServerTimeMillis()
        }
        if (now > 0L) {
            val offerEndDate = offerDetail?.offerEndDate
            if (offerEndDate != null) {
                // Format argument handed to DateParser.parseToMillis together with the end date;
                // it is 19 characters, built in dependency order.
                val parseArgChars = CharArray(19)
                parseArgChars[8] = (0x1fdf xor 0x1fbb).toChar()
                parseArgChars[9] = (parseArgChars[8].code xor 0).toChar()
                parseArgChars[13] = (parseArgChars[8].code xor 0x5e).toChar()
                parseArgChars[12] = (parseArgChars[9].code xor 0x2c).toChar()
                parseArgChars[4] = (parseArgChars[9].code xor 0x49).toChar()
                parseArgChars[5] = (parseArgChars[4].code xor 0x60).toChar()
                parseArgChars[3] = (parseArgChars[4].code xor 0x54).toChar()
                parseArgChars[2] = (parseArgChars[5].code xor 0x34).toChar()
                parseArgChars[14] = (parseArgChars[2].code xor 0x14).toChar()
                parseArgChars[0] = (parseArgChars[8].code xor 0x1d).toChar()
                parseArgChars[7] = (parseArgChars[13].code xor 0x17).toChar()
                parseArgChars[16] = (parseArgChars[4].code xor 0x17).toChar()
                parseArgChars[18] = (parseArgChars[12].code xor 0x3b).toChar()
                parseArgChars[1] = (parseArgChars[4].code xor 0x54).toChar()
                parseArgChars[17] = (parseArgChars[1].code xor 0xa).toChar()
                parseArgChars[6] = (parseArgChars[7].code xor 0x60).toChar()
                parseArgChars[10] = (parseArgChars[2].code xor 0x59).toChar()
                parseArgChars[11] = (parseArgChars[17].code xor 0x3b).toChar()
                parseArgChars[15] = (parseArgChars[3].code xor 0x14).toChar()
                // Milliseconds per day
                val remainingDays = ((DateParser.parseToMillis(offerEndDate, String(parseArgChars).intern()) - now) / 8.64E7f).roundToInt()
                val remainingDayTextView = binding!!.remainingDayTextView
                if (remainingDayTextView != null) {
                    // A count of 0 uses its own string with no number; 1 uses a singular template
                    // and higher counts use a plural template, each filled with the count.
                    val text: String?
                    if (remainingDays == 0) {
                        text = getString(2131887958)
                    } else {
                        val oldValueChars = CharArray(2)
                        oldValueChars[1] = (0xffffe826 xor 0xffffe866).toInt().toChar()
                        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
                        val oldValue = String(oldValueChars).intern()
                        val newValueChars = CharArray(2)
                        newValueChars[1] = (0x7c8b xor 0x7cf8).toChar()
                        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
                        val newValue = String(newValueChars).intern()
                        // Both templates get the same two-character swap as in
                        // showRedeemErrorDialog before String.format inserts the day count.
                        text = if (remainingDays == 1) {
                            String.format(getString(2131887960).replace(oldValue, newValue), remainingDays)
                        } else if (remainingDays > 1) {
                            String.format(getString(2131887955).replace(oldValue, newValue), remainingDays)
                        } else {
                            // Negative counts hide the label, and the null assigned below then
                            // clears its text.
                            binding!!.remainingDayTextView?.hide()
                            null
                        }
                    }
                    remainingDayTextView.text = text
                }
                // In the GLOBAL UI the label's compound drawables are removed on every update,
                // whatever the count.
                if (contract.getUIType() == UIType.GLOBAL) {
                    binding!!.remainingDayTextView?.setCompoundDrawables(null, null, null, null)
                }
            }
        }
    }

    /**
     * Starts the loads. In the GLOBAL UI it first fetches the config model, whose observer then
     * redraws the remaining days. The coupon id comes from the arguments under a 27-character key
     * built at runtime. With an id, it logs the page and asks for stocks and detail; without one,
     * nothing about the offer is requested. Reward cash is fetched only after logon.
     */
    override fun initData() {
        if (contract.getUIType() == UIType.GLOBAL) {
            configModelViewModel.fetchConfigModel()
        }
        val arguments = arguments
        if (arguments != null) {
            val keyChars = CharArray(27)
            keyChars[9] = (0x6945 xor 0x6900).toChar()
            keyChars[0] = (keyChars[9].code xor 0).toChar()
            keyChars[11] = (keyChars[0].code xor 0x1a).toChar()
            keyChars[4] = (keyChars[0].code xor 4).toChar()
            keyChars[23] = (keyChars[11].code xor 0xd).toChar()
            keyChars[1] = (keyChars[11].code xor 7).toChar()
            keyChars[8] = (keyChars[4].code xor 7).toChar()
            keyChars[12] = (keyChars[4].code xor 5).toChar()
            keyChars[16] = (keyChars[9].code xor 0xc).toChar()
            keyChars[15] = (keyChars[11].code xor 0x1e).toChar()
            keyChars[2] = (keyChars[4].code xor 0x15).toChar()
            keyChars[18] = (keyChars[1].code xor 7).toChar()
            keyChars[25] = (keyChars[23].code xor 0x1b).toChar()
            keyChars[22] = (keyChars[8].code xor 3).toChar()
            keyChars[26] = (keyChars[11].code xor 0x1b).toChar()
            keyChars[24] = (keyChars[18].code xor 0).toChar()
            keyChars[19] = (keyChars[25].code xor 6).toChar()
            keyChars[5] = (keyChars[1].code xor 7).toChar()
            keyChars[10] = (keyChars[5].code xor 0xd).toChar()
            keyChars[17] = (keyChars[16].code xor 5).toChar()
            keyChars[13] = (keyChars[18].code xor 0x1a).toChar()
            keyChars[21] = (keyChars[23].code xor 0x14).toChar()
            keyChars[14] = (keyChars[23].code xor 6).toChar()
            keyChars[20] = (keyChars[18].code xor 0x19).toChar()
            keyChars[7] = (keyChars[19].code xor 9).toChar()
            keyChars[3] = (keyChars[1].code xor 0xa).toChar()
            keyChars[6] = (keyChars[20].code xor 9).toChar()
            val couponId = arguments.getString(String(keyChars).intern())
            if (couponId != null) {
                configuration.analyticsListener.onPageChange(CyteRoPage.EnterCouponDetail(couponId))
                // A single call requests both stocks and detail; their results arrive through the
                // two separate observers in registerObserver.
                merchantOfferViewModel.getOfferStocksAndCouponDetail(couponId)
            }
        }
        if (!contract.isPreLogon()) {
            rewardCashViewModel.getRewardCashList()
        }
    }

    /**
     * Wires the fixed parts of the view: the keyboard resize mode, the scroll view's click views,
     * the two tabs and the bottom button's listener.
     */
    override fun initView() {
        if (contract.getUIType() == UIType.GLOBAL) {
            // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so in the GLOBAL UI the
            // window resizes when the keyboard opens.
            activity?.window?.setSoftInputMode(16)
        }
        val viewBinding = binding!!
        // Null entries from getClickViews are skipped; the others are appended to the scroll
        // view's clickViews list.
        for (view in binding!!.offerDetailView.getClickViews()) {
            if (view != null) {
                viewBinding.parentNestScrollView.clickViews.add(view)
            }
        }
        val tabBar = binding!!.tabBar
        if (tabBar != null) {
            val layout = tabBar.findViewById<TabLayout>(2131367153)
            if (layout != null) {
                // TabLayout selects the first tab added, and the listener is attached only after
                // both tabs exist, so that initial selection never reaches onTabSelected. This
                // event records the first view of the detail tab instead.
                configuration.analyticsListener.onEvent(CyteRoEvent.ClickCouponDetailEvent)
                // Tab order defines the positions: detail is 0 and terms is 1, which matches the
                // branches in onTabSelected.
                val detailTab = layout.newTab()
                detailTab.setText(getString(2131887973))
                layout.addTab(detailTab)
                val termsTab = layout.newTab()
                termsTab.setText(getString(2131887974))
                layout.addTab(termsTab)
                layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab is treated as position 0, and any position other than 0 is
                        // handled as the terms tab.
                        val position = tab?.position ?: 0
                        if (position == 0) {
                            binding!!.offerDetailLayout?.show()
                            binding!!.termsAndConditionsLayout?.hide()
                            configuration.analyticsListener.onEvent(CyteRoEvent.ClickCouponDetailEvent)
                        } else {
                            binding!!.offerDetailLayout?.hide()
                            binding!!.termsAndConditionsLayout?.show()
                            configuration.analyticsListener.onEvent(CyteRoEvent.ClickCouponTncEvent)
                            // Opening the terms tab sends two events: the generic terms click, and
                            // a global event with merchant, points, cash text and location. These
                            // values are read from offerDetail at tap time and are null if it has
                            // not loaded, in which case points become the text "null".
                            val analyticsListener = configuration.analyticsListener
                            val merchantName = offerDetail?.merchantName
                            val rewardPoints = offerDetail?.offerPrice?.rewardPoints.toString()
                            val cashAmountText = offerDetail?.offerPrice?.extraCashAmount?.let {
                                "${it.amount} ${it.currencyCode}"
                            }
                            val offerLocation = offerDetail?.offerLocation
                            analyticsListener.onEvent(
                                CyteRoEvent.GlobalClickOfferTermsAndConditions(merchantName, rewardPoints, cashAmountText, offerLocation)
                            )
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })
            }
        }
        // Before logon only the pre-logon button gets a listener, which opens the logon screen;
        // after logon only the redeem button gets one.
        if (contract.isPreLogon()) {
            val preLogonButton = binding!!.preLogonButton
            if (preLogonButton != null) {
                // activity?.let skips the logon call when the fragment is detached; the two
                // Boolean flags are passed unchanged.
                AgentHooks.setTrackedOnClickListener(preLogonButton) {
                    activity?.let { contract.showLogon(it, false, true) }
                }
            }
        } else {
            val redeemButton = binding!!.redeemButton
            if (redeemButton != null) {
                AgentHooks.setTrackedOnClickListener(redeemButton) { onRedeemClicked() }
            }
        }
    }

    /**
     * Coming back from another activity resets shouldClearMenu and invalidates the menu so it is
     * built again with its items. It then reloads reward cash when the user is logged on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shouldClearMenu = false
        activity?.invalidateOptionsMenu()
        if (!contract.isPreLogon()) {
            rewardCashViewModel.getRewardCashList()
        }
    }

    /**
     * Returns early when the menu already has that item, so it is not inflated twice. After logon,
     * GLOBAL and REWARD each inflate their own menu and other UI types inflate none; before logon,
     * only REWARD inflates its menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (menu.findItem(2131363554) != null) {
            return
        }
        if (!contract.isPreLogon()) {
            when (contract.getUIType()) {
                UIType.GLOBAL -> inflater.inflate(2131623939, menu)
                UIType.REWARD -> inflater.inflate(2131623938, menu)
                else -> {}
            }
        } else if (contract.getUIType() == UIType.REWARD) {
            inflater.inflate(2131623938, menu)
        }
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, while the fragment's view is still in place.
        hideKeyboard()
        super.onDestroyView()
    }

    /**
     * While isMenuEnabled is false, every item, the home arrow included, is consumed with true and
     * no action. The item checked in onCreateOptionsMenu opens My Coupons. Before logon it opens
     * directly; after logon in REWARD it opens unless the top CAM level is CAM_30, which shows the
     * CAM dialog instead; other UI types use openGlobalMyCoupons. Any other item logs a back event
     * with a 13-character screen name and goes to super, though home may first restart the
     * merchant offer journey.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true
        if (isMenuEnabled) {
            val itemId = item.itemId
            if (itemId == 2131363554) {
                if (contract.isPreLogon()) {
                    configuration.analyticsListener.onEvent(CyteRoEvent.ClickEWalletPreLogonEvent)
                    openMyCoupons(false)
                } else {
                    configuration.analyticsListener.onEvent(CyteRoEvent.ClickMyCouponsEvent)
                    if (contract.getUIType() == UIType.REWARD) {
                        // maxCamLevel is mapped through CustomerLevel.fromCode, and only CAM_30 is
                        // stopped here; every other level opens My Coupons.
                        if (CustomerLevel.fromCode(contract.customerLevelInfo().maxCamLevel) == CustomerLevel.CAM_30) {
                            // The redeem button is disabled before the dialog and re-enabled from
                            // its callback, the same pattern as redeem's CAM-level callback.
                            binding!!.redeemButton?.setState(PrimaryButton.PrimaryButtonState.DISABLED)
                            showCamLevelDialog {
                                binding!!.redeemButton?.setState(PrimaryButton.PrimaryButtonState.ENABLED)
                            }
                        } else {
                            openMyCoupons(false)
                        }
                    } else {
                        openGlobalMyCoupons(false)
                    }
                }
            } else {
                // Built for every item other than My Coupons, before the home check, and used for
                // the back event in both branches below.
                val screenChars = CharArray(13)
                screenChars[8] = (0x3470 xor 0x3404).toChar()
                screenChars[3] = (screenChars[8].code xor 4).toChar()
                screenChars[2] = (screenChars[8].code xor 1).toChar()
                screenChars[1] = (screenChars[8].code xor 0x1b).toChar()
                screenChars[5] = (screenChars[1].code xor 1).toChar()
                screenChars[11] = (screenChars[1].code xor 3).toChar()
                screenChars[10] = (screenChars[8].code xor 0x1d).toChar()
                screenChars[0] = (screenChars[10].code xor 0xa).toChar()
                screenChars[6] = (screenChars[11].code xor 0x28).toChar()
                screenChars[4] = (screenChars[1].code xor 0).toChar()
                screenChars[7] = (screenChars[10].code xor 0xc).toChar()
                screenChars[9] = (screenChars[10].code xor 8).toChar()
                screenChars[12] = (screenChars[4].code xor 0x1c).toChar()
                val screen = String(screenChars).intern()
                if (itemId == android.R.id.home) {
                    configuration.analyticsListener.onEvent(CyteRoEvent.ClickBackEvent(screen))
                    val intent = activity?.intent
                    if (intent != null) {
                        val extraKeyChars = CharArray(28)
                        extraKeyChars[2] = (0xffff9bc6 xor 0xffff9b89).toInt().toChar()
                        extraKeyChars[17] = (extraKeyChars[2].code xor 0).toChar()
                        extraKeyChars[25] = (extraKeyChars[17].code xor 6).toChar()
                        extraKeyChars[15] = (extraKeyChars[2].code xor 9).toChar()
                        extraKeyChars[1] = (extraKeyChars[15].code xor 5).toChar()
                        extraKeyChars[24] = (extraKeyChars[1].code xor 0xf).toChar()
                        extraKeyChars[22] = (extraKeyChars[17].code xor 0xa).toChar()
                        extraKeyChars[3] = (extraKeyChars[25].code xor 0x1c).toChar()
                        extraKeyChars[6] = (extraKeyChars[2].code xor 1).toChar()
                        extraKeyChars[18] = (extraKeyChars[22].code xor 8).toChar()
                        extraKeyChars[12] = (extraKeyChars[22].code xor 0xc).toChar()
                        extraKeyChars[8] = (extraKeyChars[22].code xor 1).toChar()
                        extraKeyChars[13] = (extraKeyChars[25].code xor 5).toChar()
                        extraKeyChars[27] = (extraKeyChars[8].code xor 0xf).toChar()
                        extraKeyChars[16] = (extraKeyChars[22].code xor 0x17).toChar()
                        extraKeyChars[26] = (extraKeyChars[15].code xor 8).toChar()
                        extraKeyChars[10] = (extraKeyChars[1].code xor 0x17).toChar()
                        extraKeyChars[0] = (extraKeyChars[22].code xor 0).toChar()
                        extraKeyChars[21] = (extraKeyChars[12].code xor 0xc).toChar()
                        extraKeyChars[9] = (extraKeyChars[17].code xor 0xa).toChar()
                        extraKeyChars[4] = (extraKeyChars[1].code xor 0x13).toChar()
                        extraKeyChars[11] = (extraKeyChars[26].code xor 0xf).toChar()
                        extraKeyChars[20] = (extraKeyChars[1].code xor 7).toChar()
                        extraKeyChars[23] = (extraKeyChars[8].code xor 0x14).toChar()
                        extraKeyChars[5] = (extraKeyChars[3].code xor 0x1a).toChar()
                        extraKeyChars[7] = (extraKeyChars[25].code xor 0x16).toChar()
                        extraKeyChars[19] = (extraKeyChars[12].code xor 0x16).toChar()
                        extraKeyChars[14] = (extraKeyChars[16].code xor 0xd).toChar()
                        // When the host activity was started with this boolean extra set, home
                        // launches the merchant offer journey in single-top mode, finishes the
                        // host and returns true without calling super. Without the extra, or with
                        // no intent, super handles home.
                        if (intent.getBooleanExtra(String(extraKeyChars).intern(), false)) {
                            navigationJourneyHandler.launchJourneyWithDefaults(
                                JourneyType.MERCHANT_OFFER.journeyId(),
                                NavigationMode.SingleTopMode.instance,
                                requireActivity()
                            )
                            activity?.finish()
                            return handled
                        }
                    }
                    handled = super.onOptionsItemSelected(item)
                } else {
                    // Items other than home and My Coupons also log the back event with the same
                    // screen name before delegating.
                    configuration.analyticsListener.onEvent(CyteRoEvent.ClickBackEvent(screen))
                    handled = super.onOptionsItemSelected(item)
                }
            }
        }
        return handled
    }

    /**
     * Never adds or restores items; it only empties the menu while shouldClearMenu is true.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (shouldClearMenu) {
            menu.clear()
        }
    }

    /**
     * After logon, it refreshes only when the host is a BaseActivityHost whose container holds a
     * fragment not targeting an OfferDetailFragment or CheckOutFragment. CheckOutFragment, added
     * by redeem, targets this fragment, so the refresh is skipped while checkout is in the
     * container. The refresh redraws the buttons, reattaches the redeem listener and reloads
     * reward cash. Before logon in the GLOBAL UI, every resume opens the logon screen.
     */
    override fun onResume() {
        super.onResume()
        if (!contract.isPreLogon()) {
            val activity = activity
            if (activity is BaseActivityHost) {
                val fragment = activity.supportFragmentManager.findFragmentById(activity.provideFragmentContainerId())
                if (fragment != null &&
                    fragment.targetFragment !is OfferDetailFragment &&
                    fragment.targetFragment !is CheckOutFragment
                ) {
                    updateRedeemButtons()
                    val redeemButton = binding!!.redeemButton
                    if (redeemButton != null) {
                        AgentHooks.setTrackedOnClickListener(redeemButton) { onRedeemClicked() }
                    }
                    rewardCashViewModel.getRewardCashList()
                }
            }
        } else if (contract.getUIType() == UIType.GLOBAL) {
            activity?.let { contract.showLogon(it, false, true) }
        }
    }

    /**
     * Returns null before logon and when the list is null or empty; otherwise it returns a label
     * string followed by the formatted total of the records.
     */
    override fun provideSubtitle(): String? {
        val preLogon = contract.isPreLogon()
        var subtitle: String? = null
        if (!preLogon) {
            val list = merchantList
            if (list != null && !list.isEmpty()) {
                // The cast is unchecked because of type erasure, so it passes for any ArrayList;
                // an element that is not a RewardCashRecord would only fail when it is read during
                // the sum.
                subtitle = getString(2131888072) + RewardCashSums.formatRewardCashTotal(merchantList as ArrayList<RewardCashRecord>?)
            }
        }
        return subtitle
    }

    override fun provideTitle(): String {
        return getString(2131887971)
    }

    /**
     * Every observer is bound to viewLifecycleOwner. The three loading streams drive one shared
     * indicator, so the latest emission from any of them decides whether it shows. The three
     * exception streams are mapped with ApiErrorMapper and sent to handleApiError with no extra
     * callback.
     */
    override fun registerObserver() {
        // Unlike RewardCashResponseHandler, this observer only stores the records and does not
        // rebuild the toolbar subtitle.
        rewardCashViewModel.rewardCash.observe(viewLifecycleOwner) { rewardCash ->
            merchantList = rewardCash.rewardCashRecord
        }
        rewardCashViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showLoading(false) else hideLoading()
        }
        rewardCashViewModel.exception.observe(viewLifecycleOwner) { error ->
            error?.let { handleApiError(ApiErrorMapper.toApiError(it)) }
        }
        merchantOfferViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showLoading(false) else hideLoading()
        }
        merchantOfferViewModel.exception.observe(viewLifecycleOwner) { error ->
            error?.let { handleApiError(ApiErrorMapper.toApiError(it)) }
        }
        configModelViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showLoading(false) else hideLoading()
        }
        configModelViewModel.exception.observe(viewLifecycleOwner) { error ->
            error?.let { handleApiError(ApiErrorMapper.toApiError(it)) }
        }
        configModelViewModel.configModel.observe(viewLifecycleOwner) {
            updateRemainingDays()
        }
        // The buttons depend on both stocks and detail, so both this observer and the detail
        // observer redraw them, and whichever arrives second produces the full layout. The
        // inventory event is checked after the buttons are updated.
        merchantOfferViewModel.offerStocks.observe(viewLifecycleOwner) { stocks ->
            offerStocks = stocks
            updateRedeemButtons()
            logNotEnoughInventory()
        }
        // Stores the detail before redrawing, since updateRemainingDays and updateRedeemButtons
        // both read offerDetail.
        merchantOfferViewModel.offerDetail.observe(viewLifecycleOwner) { detail ->
            offerDetail = detail
            updateRemainingDays()
            updateRedeemButtons()
        }
    }

    /**
     * XORs a fixed constant with the seed and keeps the low 16 bits through toChar, returning a
     * one-element array for the String constructor.
     */
    private fun rewardChars(seed: Int): CharArray {
        return charArrayOf((0xffffb063.toInt() xor seed).toChar())
    }

    /** The customer's CAM level does not allow this; the button runs [onDismiss]. */
    /** Opens the wallet's coupon list (the e-wallet journey); with [finishCurrent] this page closes first. */
    fun openMyCoupons(finishCurrent: Boolean) {
        // Returns without doing anything when the fragment is detached; the journey is launched
        // from the captured host even when that host has just been finished.
        val host = activity ?: return
        if (finishCurrent) host.finish()
        navigationJourneyHandler.launchJourneyWithDefaults(
            JourneyType.E_WALLET.journeyId(),
            NavigationMode.SingleTopMode.instance,
            host
        )
    }

    /** The global UI's way to My Coupons: the same e-wallet journey. */
    fun openGlobalMyCoupons(finishCurrent: Boolean) {
        openMyCoupons(finishCurrent)
    }

    /**
     * Uses the same four-argument showErrorDialog form as showRedeemErrorDialog: title, content,
     * button text and callback. Both callers pass a lambda that turns the redeem button back on.
     */
    fun showCamLevelDialog(onDismiss: () -> Unit) {
        showErrorDialog(
            getString(com.brivarex.mobilebanking.cytero.R.string.convert_rc_cam_level_not_sufficient_title),
            getString(com.brivarex.mobilebanking.cytero.R.string.convert_rc_cam_level_not_sufficient_content),
            getString(com.brivarex.mobilebanking.cytero.R.string.convert_rc_cam_level_not_sufficient_continue_explore),
            onDismiss
        )
    }
}
