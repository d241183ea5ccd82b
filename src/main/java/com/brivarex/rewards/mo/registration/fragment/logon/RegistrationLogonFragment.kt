/*
 * Runs the confirmation step of an offer registration: it lists the eligible cards, shows the
 * masked holder name and the terms, and submits the registration once the user accepts. Input
 * fields arrive through onGetBundle or saved state, and registrationData must be set before
 * onCreateView, which injects dependencies, tracks the page and registers the LiveData observers;
 * onInitViews then builds the card groups and the message text. The confirm button is enabled only
 * after the terms are accepted in TncViewerActivity and the content has been scrolled to its end
 * or fits without scrolling. A click goes through startRegistration to onOfferDataLoaded, which
 * sends the add-registration request through RegistrationViewModel. The response observer shows
 * success and, after a short delay, moves to SuccessLogonFragment, saves the result and tracks it,
 * while the exception observer re-enables the button and shows an error dialog.
 */
package com.brivarex.rewards.mo.registration.fragment.logon

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.annotation.SuppressLint
import android.app.Fragment
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.fragment.app.Fragment as t_2
import androidx.lifecycle.Observer
import dagger.android.support.HasSupportFragmentInjector as d_2
import app.model4.OfferRefreshEvent
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15AddRegistrationRecordRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15AddRegistrationRecordResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.reward.core.extensions.setLinkText
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.ext.util.dp
import com.brivarex.rewards.idle.AccessibilityHelper
import com.brivarex.rewards.mo.registration.RegisteredOffersCloudManager
import com.brivarex.rewards.mo.registration.RegistrationViewModel
import com.brivarex.rewards.mo.registration.base.BaseFragment
import com.brivarex.rewards.mo.registration.data.CardItemData
import com.brivarex.rewards.mo.registration.data.CardListItemData
import com.brivarex.rewards.mo.registration.data.RegistrationData
import com.brivarex.rewards.mo.registration.item.CardListItem
import com.brivarex.rewards.mo.registration.item.SuccessItem
import com.brivarex.rewards.mo.registration.item.keyboardWatcher
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper
import com.brivarex.rewards.revamp.tnc.TncViewerActivity
import com.brivarex.rewards.revamp.tnc.TncViewerType
import com.brivarex.rewards.reward_cash.CampaignOffersViewModel
import com.brivarex.rewards.reward_cash.RewardCashFragment
import com.brivarex.rewards.tracker.TrackerUtils
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.StringUtils
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.utilities.date.DateFormatterFactory
import com.brivarex.rewards.widgets.CustomScrollDialog
import java.util.stream.Collectors
import javax.inject.Inject

class RegistrationLogonFragment : BaseFragment(), keyboardWatcher.OnKeyboardToggleListener, d_2 {
    /**
     * Each string constant in this class is built in a run block. A CharArray is filled by XOR
     * expressions: the first slot assigned comes from two literals, and every later slot is
     * derived from a slot already set. The assignment order therefore matters, and moving or
     * editing a single line changes the text of every character derived from it.
     * String(...).intern() returns the pooled instance of the finished text.
     */
    private val TAG: String = run {
        val cs = CharArray(25)
        cs[19] = (0x386a xor 0x380b).toChar()
        cs[1] = (cs[19].code xor 4).toChar()
        cs[16] = (cs[1].code xor 0xb).toChar()
        cs[15] = (cs[19].code xor 0xe).toChar()
        cs[23] = (cs[19].code xor 0xf).toChar()
        cs[21] = (cs[15].code xor 2).toChar()
        cs[4] = (cs[15].code xor 0x1c).toChar()
        cs[5] = (cs[16].code xor 0x1a).toChar()
        cs[9] = (cs[21].code xor 4).toChar()
        cs[24] = (cs[19].code xor 0x15).toChar()
        cs[22] = (cs[16].code xor 0xb).toChar()
        cs[10] = (cs[21].code xor 2).toChar()
        cs[17] = (cs[1].code xor 0x23).toChar()
        cs[2] = (cs[22].code xor 2).toChar()
        cs[13] = (cs[17].code xor 0x29).toChar()
        cs[14] = (cs[24].code xor 0x13).toChar()
        cs[11] = (cs[16].code xor 0).toChar()
        cs[20] = (cs[22].code xor 2).toChar()
        cs[12] = (cs[19].code xor 0x2d).toChar()
        cs[0] = (cs[13].code xor 0x3d).toChar()
        cs[7] = (cs[2].code xor 6).toChar()
        cs[6] = (cs[5].code xor 6).toChar()
        cs[8] = (cs[16].code xor 0x1a).toChar()
        cs[18] = (cs[10].code xor 0x1d).toChar()
        cs[3] = (cs[20].code xor 0xe).toChar()
        String(cs).intern()
    }

    /**
     * Bundle key for offerTncLink. saveState and restoreState both read this same property, so the
     * key written and the key read always match.
     */
    private val KEY_OFFER_TNC_LINK: String = run {
        val cs1 = CharArray(12)
        cs1[2] = (0x37e1 xor 0x3787).toChar()
        cs1[0] = (cs1[2].code xor 9).toChar()
        cs1[4] = (cs1[0].code xor 0x1d).toChar()
        cs1[10] = (cs1[2].code xor 8).toChar()
        cs1[6] = (cs1[0].code xor 1).toChar()
        cs1[9] = (cs1[2].code xor 0xf).toChar()
        cs1[3] = (cs1[0].code xor 0xa).toChar()
        cs1[5] = (cs1[6].code xor 0x3a).toChar()
        cs1[8] = (cs1[10].code xor 0x22).toChar()
        cs1[1] = (cs1[9].code xor 0xf).toChar()
        cs1[7] = (cs1[1].code xor 5).toChar()
        cs1[11] = (cs1[4].code xor 0x19).toChar()
        String(cs1).intern()
    }

    /**
     * Bundle key for the serialized RegistrationData, which onCreateView, onInitViews and the
     * registration flow all dereference with !!.
     */
    private val KEY_REGISTRATION_DATA: String = run {
        val cs2 = CharArray(16)
        cs2[1] = (0x4dfa xor 0x4d9f).toChar()
        cs2[9] = (cs2[1].code xor 0xc).toChar()
        cs2[6] = (cs2[1].code xor 0x17).toChar()
        cs2[4] = (cs2[6].code xor 1).toChar()
        cs2[7] = (cs2[1].code xor 4).toChar()
        cs2[3] = (cs2[6].code xor 0x1b).toChar()
        cs2[8] = (cs2[7].code xor 0x15).toChar()
        cs2[5] = (cs2[3].code xor 0x1d).toChar()
        cs2[15] = (cs2[6].code xor 0x17).toChar()
        cs2[12] = (cs2[1].code xor 0x21).toChar()
        cs2[13] = (cs2[6].code xor 0x13).toChar()
        cs2[2] = (cs2[6].code xor 0x15).toChar()
        cs2[11] = (cs2[12].code xor 0x2a).toChar()
        cs2[14] = (cs2[9].code xor 0x1d).toChar()
        cs2[10] = (cs2[1].code xor 0xa).toChar()
        cs2[0] = (cs2[10].code xor 0x1d).toChar()
        String(cs2).intern()
    }

    /**
     * Bundle key for creditCardNumber, the value onInitViews compares against each card to decide
     * which entry goes into slot 0 of cardItemDataList.
     */
    private val KEY_CREDIT_CARD_NUMBER: String = run {
        val cs3 = CharArray(16)
        cs3[0] = (0x3ac3 xor 0x3aa0).toChar()
        cs3[11] = (cs3[0].code xor 0x16).toChar()
        cs3[14] = (cs3[0].code xor 6).toChar()
        cs3[3] = (cs3[0].code xor 7).toChar()
        cs3[13] = (cs3[0].code xor 1).toChar()
        cs3[12] = (cs3[11].code xor 0x18).toChar()
        cs3[10] = (cs3[14].code xor 0x2b).toChar()
        cs3[8] = (cs3[11].code xor 7).toChar()
        cs3[15] = (cs3[8].code xor 0).toChar()
        cs3[4] = (cs3[8].code xor 0x1b).toChar()
        cs3[6] = (cs3[11].code xor 0x36).toChar()
        cs3[5] = (cs3[13].code xor 0x16).toChar()
        cs3[1] = (cs3[15].code xor 0).toChar()
        cs3[9] = (cs3[3].code xor 0).toChar()
        cs3[7] = (cs3[3].code xor 5).toChar()
        cs3[2] = (cs3[0].code xor 6).toChar()
        String(cs3).intern()
    }

    /**
     * Bundle key for holderName, which onInitViews shows in masked form in cardNameItem.
     */
    private val KEY_HOLDER_NAME: String = run {
        val cs4 = CharArray(10)
        cs4[1] = (0x510c xor 0x5163).toChar()
        cs4[0] = (cs4[1].code xor 7).toChar()
        cs4[4] = (cs4[0].code xor 0xd).toChar()
        cs4[7] = (cs4[0].code xor 9).toChar()
        cs4[6] = (cs4[1].code xor 0x21).toChar()
        cs4[9] = (cs4[6].code xor 0x2b).toChar()
        cs4[2] = (cs4[4].code xor 9).toChar()
        cs4[5] = (cs4[4].code xor 0x17).toChar()
        cs4[8] = (cs4[0].code xor 5).toChar()
        cs4[3] = (cs4[2].code xor 8).toChar()
        String(cs4).intern()
    }

    /**
     * Bundle key for campaignId, which onRegistrationSuccess passes on to SuccessLogonFragment.
     */
    private val KEY_CAMPAIGN_ID: String = run {
        val cs5 = CharArray(10)
        cs5[7] = (0x1f19 xor 0x1f77).toChar()
        cs5[5] = (cs5[7].code xor 7).toChar()
        cs5[6] = (cs5[5].code xor 0xe).toChar()
        cs5[3] = (cs5[5].code xor 0x19).toChar()
        cs5[0] = (cs5[5].code xor 0xa).toChar()
        cs5[2] = (cs5[6].code xor 0xa).toChar()
        cs5[8] = (cs5[2].code xor 0x24).toChar()
        cs5[4] = (cs5[2].code xor 0xc).toChar()
        cs5[1] = (cs5[3].code xor 0x11).toChar()
        cs5[9] = (cs5[3].code xor 0x14).toChar()
        String(cs5).intern()
    }

    /**
     * Bundle key for showYellowBanner. Unlike the string keys, saveState writes it
     * unconditionally, and restoreState falls back to false when it is absent.
     */
    private val KEY_SHOW_YELLOW_BANNER: String = run {
        val cs6 = CharArray(16)
        cs6[10] = (0xffffa1ca xor 0xffffa188).toInt().toChar()
        cs6[9] = (cs6[10].code xor 0x35).toChar()
        cs6[1] = (cs6[9].code xor 0x1f).toChar()
        cs6[14] = (cs6[10].code xor 0x27).toChar()
        cs6[12] = (cs6[14].code xor 0xb).toChar()
        cs6[2] = (cs6[9].code xor 0x18).toChar()
        cs6[13] = (cs6[2].code xor 1).toChar()
        cs6[11] = (cs6[13].code xor 0xf).toChar()
        cs6[3] = (cs6[2].code xor 0x18).toChar()
        cs6[5] = (cs6[13].code xor 0xb).toChar()
        cs6[6] = (cs6[10].code xor 0x2e).toChar()
        cs6[7] = (cs6[13].code xor 2).toChar()
        cs6[8] = (cs6[6].code xor 3).toChar()
        cs6[0] = (cs6[2].code xor 0x1c).toChar()
        cs6[4] = (cs6[3].code xor 0x2e).toChar()
        cs6[15] = (cs6[10].code xor 0x30).toChar()
        String(cs6).intern()
    }

    /**
     * Injector for framework android.app.Fragment instances, returned by fragmentInjector().
     */
    @Inject
    lateinit var frameworkFragmentInjector: dagger.android.DispatchingAndroidInjector<Fragment>

    /**
     * Supplies the add-registration call, its response and exception LiveData, and helpers for
     * offer lists, stamp-card records and masked card numbers.
     */
    @Inject
    lateinit var registrationViewModel: RegistrationViewModel
    /**
     * Supplies campaign offers by id, the error-type stream and the target-offer feedback call.
     */
    @Inject
    lateinit var campaignOffersViewModel: CampaignOffersViewModel

    /**
     * Confirm button. onConfirmClicked sets it to LOADING, a response sets SUCCESS and an error
     * sets ENABLED, while its enabled flag is decided separately by refreshCTAStatus.
     */
    private lateinit var confirmCb: PrimaryButton
    private lateinit var cardListItem: CardListItem
    private lateinit var loyaltyCardListItem: CardListItem
    private lateinit var cardNameItem: SuccessItem
    private lateinit var linearMsg: LinearLayout
    private lateinit var toolbarTitle: TextView
    private lateinit var tncCheckBox: CheckBox
    private lateinit var termsAndConditionTextView: TextView
    private lateinit var toolbarBack: ImageView
    var userProfileModel: UserProfileModel? = null
    /**
     * Set by onGetBundle or restored from saved state. Several methods use !! on it, so it must be
     * present before the view is created.
     */
    private var registrationData: RegistrationData? = null
    private var cardFace: CardFaceHelper.CardFace? = null
    private var cardItemData: CardItemData? = null
    private lateinit var yellowBanner: View
    private var showYellowBanner = false
    /**
     * Holds every eligible card in the activity's order, except that slot 0 may be replaced by the
     * card matching creditCardNumber. onOfferDataLoaded takes the holder name and the references
     * from slot 0 and the masked numbers from the whole list, and the list is handed to
     * SuccessLogonFragment.
     */
    private var cardItemDataList: MutableList<CardItemData> = ArrayList()
    /**
     * The offer's T&C value with HTML tags removed by StringUtils in onCreateView; it is handed to
     * TncViewerActivity.
     */
    private var offerTncLink: String? = null
    private var creditCardNumber: String? = null
    private var holderName: String? = null
    private var campaignId: String? = null
    private lateinit var headerView: TextView
    /**
     * Set to true only when the T&C viewer returns resultCode -1. Until then onTncCheckChanged
     * keeps the checkbox from staying checked.
     */
    private var isTncAccepted = false
    private lateinit var registrationScrollView: ScrollView
    /**
     * Becomes true the first time the scroll listener sees the bottom within 10 px. It is never
     * reset in this class, so scrolling back up keeps the button unlocked.
     */
    private var hasScrolledBottom = false

    /**
     * Restores fields from a saved bundle before the view exists, so that onCreateView can read
     * registrationData after recreation. On first creation the bundle is null and nothing changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState)
    }

    /**
     * Injects dependencies, binds views, applies the banner flag, reports the page view to the
     * tracker, derives offerTncLink and registers the observers. Injection must stay first,
     * because createObservers reads the injected view models.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        u_2.inject(this)
        // inflate and findViewById take resource ids, so these integers are the layout id and the
        // view ids, and each must match a view present in that layout.
        val fragmentsLogon = inflater.inflate(2131558846, container, false)
        confirmCb = fragmentsLogon.findViewById(2131363663)
        cardListItem = fragmentsLogon.findViewById(2131363661)
        loyaltyCardListItem = fragmentsLogon.findViewById(2131363666)
        cardNameItem = fragmentsLogon.findViewById(2131363662)
        linearMsg = fragmentsLogon.findViewById(2131363665)
        toolbarTitle = fragmentsLogon.findViewById(2131367375)
        tncCheckBox = fragmentsLogon.findViewById(2131366482)
        termsAndConditionTextView = fragmentsLogon.findViewById(2131363668)
        toolbarBack = fragmentsLogon.findViewById(2131367339)
        yellowBanner = fragmentsLogon.findViewById(2131367806)
        // The banner's visibility uses showYellowBanner as it stands when the view is built,
        // whether it was set by the restore in onCreate or by onGetBundle.
        yellowBanner.setVisibility(if (showYellowBanner) View.VISIBLE else View.GONE)
        headerView = fragmentsLogon.findViewById(2131363560)
        registrationScrollView = fragmentsLogon.findViewById(2131363667)

        // The tracked page name is assembled from three parts: a constant prefix, the offer
        // reference number and a constant suffix. The page detail name is built the same way from
        // its own prefix and suffix.
        val cs = CharArray(29)
        cs[1] = (0x1b1d xor 0x1b72).toChar()
        cs[23] = (cs[1].code xor 0x1b).toChar()
        cs[16] = (cs[23].code xor 0x12).toChar()
        cs[24] = (cs[23].code xor 0x15).toChar()
        cs[3] = (cs[24].code xor 8).toChar()
        cs[20] = (cs[1].code xor 0x55).toChar()
        cs[19] = (cs[3].code xor 0x1b).toChar()
        cs[12] = (cs[23].code xor 0x10).toChar()
        cs[5] = (cs[1].code xor 0xa).toChar()
        cs[18] = (cs[1].code xor 0xa).toChar()
        cs[28] = (cs[24].code xor 0x5b).toChar()
        cs[22] = (cs[12].code xor 1).toChar()
        cs[10] = (cs[28].code xor 0x5b).toChar()
        cs[9] = (cs[23].code xor 3).toChar()
        cs[26] = (cs[24].code xor 0xd).toChar()
        cs[17] = (cs[3].code xor 0xf).toChar()
        cs[27] = (cs[18].code xor 0x16).toChar()
        cs[2] = (cs[17].code xor 4).toChar()
        cs[4] = (cs[10].code xor 0xd).toChar()
        cs[0] = (cs[18].code xor 8).toChar()
        cs[21] = (cs[4].code xor 8).toChar()
        cs[11] = (cs[5].code xor 0x17).toChar()
        cs[8] = (cs[5].code xor 0).toChar()
        cs[15] = (cs[17].code xor 9).toChar()
        cs[25] = (cs[8].code xor 0xc).toChar()
        cs[13] = (cs[5].code xor 0x16).toChar()
        cs[6] = (cs[1].code xor 0x55).toChar()
        cs[7] = (cs[6].code xor 0x48).toChar()
        cs[14] = (cs[2].code xor 0x58).toChar()
        val pagePrefix = String(cs).intern()
        // registrationData!! makes a missing RegistrationData fail here, before any observer is
        // registered.
        val builder = StringBuilder(pagePrefix).append(registrationData!!.offerRefNumber)
        val cs1 = CharArray(25)
        cs1[18] = (0x685b xor 0x6829).toChar()
        cs1[1] = (cs1[18].code xor 2).toChar()
        cs1[7] = (cs1[1].code xor 0x1f).toChar()
        cs1[16] = (cs1[18].code xor 1).toChar()
        cs1[5] = (cs1[16].code xor 0x5e).toChar()
        cs1[2] = (cs1[7].code xor 0).toChar()
        cs1[13] = (cs1[1].code xor 0x15).toChar()
        cs1[8] = (cs1[7].code xor 8).toChar()
        cs1[15] = (cs1[7].code xor 6).toChar()
        cs1[4] = (cs1[1].code xor 4).toChar()
        cs1[22] = (cs1[7].code xor 0).toChar()
        cs1[3] = (cs1[4].code xor 7).toChar()
        cs1[20] = (cs1[3].code xor 7).toChar()
        cs1[11] = (cs1[8].code xor 0x5d).toChar()
        cs1[23] = (cs1[15].code xor 7).toChar()
        cs1[9] = (cs1[11].code xor 0x53).toChar()
        cs1[6] = (cs1[8].code xor 0xb).toChar()
        cs1[24] = (cs1[8].code xor 0x47).toChar()
        cs1[17] = (cs1[22].code xor 0x1b).toChar()
        cs1[21] = (cs1[1].code xor 0x19).toChar()
        cs1[12] = (cs1[20].code xor 6).toChar()
        cs1[10] = (cs1[13].code xor 0xb).toChar()
        cs1[19] = (cs1[23].code xor 0xf).toChar()
        cs1[14] = (cs1[6].code xor 0xb).toChar()
        cs1[0] = (cs1[23].code xor 0x54).toChar()
        val trackedPage = builder.append(String(cs1).intern()).toString()
        val cs2 = CharArray(30)
        cs2[13] = (0x2a97 xor 0x2af3).toChar()
        cs2[12] = (cs2[13].code xor 0x16).toChar()
        cs2[19] = (cs2[12].code xor 0x17).toChar()
        cs2[14] = (cs2[13].code xor 0x17).toChar()
        cs2[6] = (cs2[12].code xor 0x17).toChar()
        cs2[21] = (cs2[14].code xor 0x5c).toChar()
        cs2[16] = (cs2[19].code xor 0xa).toChar()
        cs2[24] = (cs2[21].code xor 0x5b).toChar()
        cs2[28] = (cs2[19].code xor 0x16).toChar()
        cs2[3] = (cs2[24].code xor 0x16).toChar()
        cs2[27] = (cs2[16].code xor 3).toChar()
        cs2[4] = (cs2[14].code xor 0x1a).toChar()
        cs2[18] = (cs2[24].code xor 0x12).toChar()
        cs2[15] = (cs2[3].code xor 0x4d).toChar()
        cs2[29] = (cs2[3].code xor 0x4d).toChar()
        cs2[23] = (cs2[18].code xor 3).toChar()
        cs2[1] = (cs2[19].code xor 8).toChar()
        cs2[22] = (cs2[6].code xor 1).toChar()
        cs2[10] = (cs2[27].code xor 0x1b).toChar()
        cs2[20] = (cs2[19].code xor 0x17).toChar()
        cs2[26] = (cs2[12].code xor 0x1b).toChar()
        cs2[5] = (cs2[24].code xor 0x18).toChar()
        cs2[17] = (cs2[20].code xor 0x14).toChar()
        cs2[0] = (cs2[1].code xor 0x42).toChar()
        cs2[9] = (cs2[10].code xor 0x12).toChar()
        cs2[7] = (cs2[18].code xor 0x49).toChar()
        cs2[25] = (cs2[13].code xor 5).toChar()
        cs2[2] = (cs2[5].code xor 3).toChar()
        cs2[8] = (cs2[16].code xor 0x1d).toChar()
        cs2[11] = (cs2[28].code xor 0x12).toChar()
        val detailPrefix = String(cs2).intern()
        val builder1 = StringBuilder(detailPrefix).append(registrationData!!.offerRefNumber)
        val cs3 = CharArray(24)
        cs3[13] = (0xffffa8f5 xor 0xffffa890).toInt().toChar()
        cs3[18] = (cs3[13].code xor 0x17).toChar()
        cs3[16] = (cs3[13].code xor 0x16).toChar()
        cs3[8] = (cs3[18].code xor 0x15).toChar()
        cs3[17] = (cs3[8].code xor 0x13).toChar()
        cs3[3] = (cs3[17].code xor 7).toChar()
        cs3[0] = (cs3[17].code xor 0x5b).toChar()
        cs3[5] = (cs3[18].code xor 0x5f).toChar()
        cs3[21] = (cs3[18].code xor 0x1b).toChar()
        cs3[10] = (cs3[17].code xor 0x1a).toChar()
        cs3[15] = (cs3[17].code xor 0x1d).toChar()
        cs3[11] = (cs3[3].code xor 0x5c).toChar()
        cs3[23] = (cs3[5].code xor 0x43).toChar()
        cs3[9] = (cs3[18].code xor 0x1b).toChar()
        cs3[1] = (cs3[11].code xor 0x5f).toChar()
        cs3[2] = (cs3[17].code xor 0x1b).toChar()
        cs3[14] = (cs3[18].code xor 0x15).toChar()
        cs3[7] = (cs3[0].code xor 0x40).toChar()
        cs3[20] = (cs3[14].code xor 0x13).toChar()
        cs3[12] = (cs3[15].code xor 0x1b).toChar()
        cs3[19] = (cs3[1].code xor 0x11).toChar()
        cs3[6] = (cs3[23].code xor 2).toChar()
        cs3[4] = (cs3[3].code xor 7).toChar()
        cs3[22] = (cs3[14].code xor 8).toChar()
        val trackedPageDetail = builder1.append(String(cs3).intern()).toString()
        // Both assembled names then have a constant token replaced by the value of
        // TrackerUtils.getPrePostLogin(), so the tracked names carry that current value in place
        // of the token.
        val prePostLogin = TrackerUtils.getPrePostLogin()
        val cs4 = CharArray(9)
        cs4[8] = (0xffff9db7 xor 0xffff9dd9).toInt().toChar()
        cs4[6] = (cs4[8].code xor 9).toChar()
        cs4[4] = (cs4[6].code xor 0xb).toChar()
        cs4[3] = (cs4[4].code xor 0x41).toChar()
        cs4[7] = (cs4[3].code xor 0x44).toChar()
        cs4[0] = (cs4[3].code xor 0x5d).toChar()
        cs4[5] = (cs4[3].code xor 0x42).toChar()
        cs4[1] = (cs4[6].code xor 0x15).toChar()
        cs4[2] = (cs4[7].code xor 0xc).toChar()
        val prePostLoginToken = String(cs4).intern()
        val resolvedPage = trackedPage.replace(prePostLoginToken, prePostLogin)
        val resolvedPageDetail = trackedPageDetail.replace(prePostLoginToken, TrackerUtils.getPrePostLogin())
        val cs5 = CharArray(11)
        cs5[5] = (0x3538 xor 0x355b).toChar()
        cs5[10] = (cs5[5].code xor 0xd).toChar()
        cs5[6] = (cs5[5].code xor 2).toChar()
        cs5[8] = (cs5[5].code xor 0xa).toChar()
        cs5[9] = (cs5[5].code xor 0xc).toChar()
        cs5[2] = (cs5[8].code xor 0x19).toChar()
        cs5[0] = (cs5[2].code xor 0x11).toChar()
        cs5[4] = (cs5[5].code xor 0xa).toChar()
        cs5[3] = (cs5[0].code xor 0xd).toChar()
        cs5[1] = (cs5[0].code xor 0x11).toChar()
        cs5[7] = (cs5[5].code xor 0x17).toChar()
        // trackPage receives the resolved page, the resolved detail and a third constant string.
        DIModule.sharedInstance().tracker.trackPage(resolvedPage, resolvedPageDetail, String(cs5).intern())
        // Whenever a presenter exists, offerTncLink is rewritten from the presenter's offer,
        // overriding any value restored from saved state. Without a presenter, the restored value
        // stays.
        if (registrationPresenter != null) {
            offerTncLink = StringUtils.removeHtmlTag(registrationPresenter.offer.offerDetails.offerTnC)
        }
        // The observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and are registered again with each new view.
        createObservers()
        return fragmentsLogon
    }

    /**
     * Wires four LiveData streams. Campaign offers lead into onOfferDataLoaded, an offer-details
     * error ends the activity through a dialog, and the add-registration response and exception go
     * to onRegistrationResponse and onRegistrationError.
     */
    private fun createObservers() {
        campaignOffersViewModel.campaignOffers.observe(getViewLifecycleOwner(), Observer<List<Record>> { campaignOffers ->
                if (isActivityFinished) return@Observer
                // Only a non-null, non-empty list is stored in ObjectCache under a constant key.
                // Null or empty input skips the cache but still goes on to onOfferDataLoaded.
                if (campaignOffers != null && !campaignOffers.isEmpty()) {
                    val cs = CharArray(35)
                    cs[21] = (0x5a0c xor 0x5a5e).toChar()
                    cs[24] = (cs[21].code xor 6).toChar()
                    cs[34] = (cs[21].code xor 1).toChar()
                    cs[19] = (cs[34].code xor 0x18).toChar()
                    cs[4] = (cs[34].code xor 0x16).toChar()
                    cs[17] = (cs[4].code xor 4).toChar()
                    cs[27] = (cs[19].code xor 0x1b).toChar()
                    cs[6] = (cs[17].code xor 2).toChar()
                    cs[1] = (cs[6].code xor 2).toChar()
                    cs[7] = (cs[19].code xor 0xa).toChar()
                    cs[26] = (cs[17].code xor 0xc).toChar()
                    cs[3] = (cs[26].code xor 5).toChar()
                    cs[15] = (cs[19].code xor 0x1f).toChar()
                    cs[18] = (cs[24].code xor 0x17).toChar()
                    cs[29] = (cs[3].code xor 7).toChar()
                    cs[30] = (cs[21].code xor 0x14).toChar()
                    cs[0] = (cs[27].code xor 0x13).toChar()
                    cs[11] = (cs[24].code xor 0x1d).toChar()
                    cs[13] = (cs[15].code xor 0x1a).toChar()
                    cs[14] = (cs[17].code xor 0x1e).toChar()
                    cs[5] = (cs[13].code xor 0x11).toChar()
                    cs[22] = (cs[21].code xor 0xd).toChar()
                    cs[16] = (cs[34].code xor 1).toChar()
                    cs[33] = (cs[15].code xor 6).toChar()
                    cs[23] = (cs[24].code xor 7).toChar()
                    cs[25] = (cs[11].code xor 8).toChar()
                    cs[8] = (cs[17].code xor 0xc).toChar()
                    cs[10] = (cs[13].code xor 0xf).toChar()
                    cs[28] = (cs[5].code xor 0).toChar()
                    cs[12] = (cs[21].code xor 0x15).toChar()
                    cs[31] = (cs[23].code xor 0x15).toChar()
                    cs[2] = (cs[13].code xor 0xd).toChar()
                    cs[20] = (cs[6].code xor 6).toChar()
                    cs[9] = (cs[3].code xor 0x18).toChar()
                    cs[32] = (cs[16].code xor 0x17).toChar()
                    ObjectCache.putValue(String(cs).intern(), campaignOffers)
                }
                // The record that getCurrentStampCardOffer returns for the list and offerRefNumber
                // is passed on. onOfferDataLoaded requires it to be non-null.
                onOfferDataLoaded(
                    registrationViewModel.getCurrentStampCardOffer(campaignOffers, registrationData!!.offerRefNumber)
                )
            })
        // Only the API_OFFER_DETAILS error type reacts; every other value is ignored. The dialog
        // cannot be cancelled and has no close button, so its single button, which dismisses it
        // and finishes the activity, is the only way out.
        campaignOffersViewModel.errorType.observe(getViewLifecycleOwner(), Observer<String> { errorType ->
                if (RewardCashFragment.API_OFFER_DETAILS == errorType) {
                    CustomScrollDialog.Builder(context)
                        .setCancelable(false)
                        .addSection(
                            getString(2131888235),
                            getString(2131888233)
                        )
                        .setisCloseButtonEnable(false)
                        .setPositiveButtonEnable(true)
                        .setPositiveButton(getString(2131888728)) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            activity!!.finish()
                        }
                        .create()
                        .show()
                }
            })
        // Results of dp15AddRegistrationRecord arrive here asynchronously, with success and
        // failure on separate streams.
        registrationViewModel.dp15AddRegistrationRecordResponse
            .observe(getViewLifecycleOwner(), Observer<DP15AddRegistrationRecordResponse> { response ->
                onRegistrationResponse(response)
            })
        registrationViewModel.exception.observe(getViewLifecycleOwner(), Observer<Throwable> { throwable ->
                onRegistrationError(throwable)
            })
    }

    /**
     * Builds and sends the add-registration request. A new transactionId is first stored on
     * registrationData: the current epoch milliseconds as text, followed by (random × 9 + 1) × 100
     * truncated, which lies in 100..999. For example, millis 5000 with random 0.5 give "5000" +
     * 550 = "5000550". The same stored id is then placed in the request.
     */
    private fun onOfferDataLoaded(mRec: Record?) {
        AccessibilityHelper.getInstance().announceResStr(2131886598)
        registrationData!!.transactionId =
            java.lang.System.currentTimeMillis().toString() + ((Math.random() * 9 + 1) * 100).toInt()
        // Slot 0 supplies the holder name, the card reference id and the number reference. An
        // empty list throws IndexOutOfBoundsException here.
        val data = cardItemDataList[0]
        // mRec must be non-null, because the !! throws otherwise. The offer list is derived from
        // it with a date parser of the parser_merchant_offer format.
        val offerList = registrationViewModel.getOfferList(
            mRec!!,
            DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer).create()
        )
        // Request fields, in order: the offers, the masked holder name, the masked numbers of the
        // whole card list, the transaction id, the card reference id, the presenter's customer
        // reference, the mail destination, the card number reference, and null for the last
        // argument.
        registrationViewModel.dp15AddRegistrationRecord(
            DP15AddRegistrationRecordRequest(
                offerList,
                CreditCardNameHelper.getInstance().getMaskedName(
                    data.cardHolderName
                ),
                registrationViewModel.getMaskedCardNumber(cardItemDataList),
                registrationData!!.transactionId,
                data.cardReferenceID,
                registrationPresenter.customerRefNumber,
                registrationData!!.offerMailDestination,
                data.cardNumberReference,
                null
            )
        )
    }

    /**
     * Chooses how the offer record is obtained. When the indicator equals a two-character
     * constant, the record comes asynchronously: a restricted indicator is fetched, campaign
     * offers are requested by id, and the campaignOffers observer later calls onOfferDataLoaded.
     * Otherwise the presenter's currentOfferRecord is used at once.
     */
    private fun startRegistration() {
        val indicator = registrationData!!.indicator
        val cs = CharArray(2)
        cs[0] = (0xffff9037 xor 0xffff9064).toInt().toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        if (String(cs).intern() == indicator) {
            getRestrictedIndicator { restrictedIndicator ->
                val offerIndicator = registrationData!!.indicator
                val offerRefNumber = registrationData!!.offerRefNumber
                val cs2 = charArrayOf((0xffffb4c4 xor 0xffffb49d).toInt().toChar())
                val offerId: String
                if (offerIndicator == String(cs2).intern()) {
                    val cs3 = CharArray(3)
                    cs3[0] = (0xffffa9ed xor 0xffffa9ad).toInt().toChar()
                    cs3[1] = (cs3[0].code xor 0x19).toChar()
                    cs3[2] = (cs3[1].code xor 0x19).toChar()
                    offerId = String(cs3).intern() + offerRefNumber
                } else {
                    val cs3 = CharArray(3)
                    cs3[0] = (0xfffff6f4 xor 0xfffff6b4).toInt().toChar()
                    cs3[1] = (cs3[0].code xor 0x14).toChar()
                    cs3[2] = (cs3[0].code xor 0).toChar()
                    offerId = String(cs3).intern() + offerRefNumber
                }
                // The result does not come back as a return value; it arrives through the
                // campaignOffers observer registered in createObservers.
                campaignOffersViewModel.getCampaignOffersById(offerId, restrictedIndicator)
            }
        } else {
            onOfferDataLoaded(registrationPresenter.currentOfferRecord)
        }
    }

    /**
     * These two predicates are the stream filters onInitViews uses to split the card list. They
     * are exact complements, so each card lands in exactly one group.
     */
    private fun isNotLoyaltyCard(itemData: CardItemData): Boolean {
        return !itemData.isLoyaltyCard
    }

    private fun isLoyaltyCardItem(itemData: CardItemData): Boolean {
        return itemData.isLoyaltyCard
    }

    /**
     * Returns early once the activity is finishing. Otherwise it hides loading, announces success
     * and shows the SUCCESS state. isTargetOffer is decided by comparing
     * registrationResult.isTargetOffer with a one-character constant, and registrationResult must
     * be non-null.
     */
    fun onRegistrationResponse(response: DP15AddRegistrationRecordResponse) {
        if (isActivityFinished) return
        registrationActivity.hideLoading()
        AccessibilityHelper.getInstance().announceResStr(2131887510)
        confirmCb.setState(PrimaryButton.PrimaryButtonState.SUCCESS)
        val targetOffer = response.registrationResult!!.isTargetOffer
        val cs = charArrayOf((0xa5a xor 0xa03).toChar())
        val isTargetOffer = String(cs).intern() == targetOffer
        // Navigation is posted 500 ms later on a Handler bound to the calling thread's looper,
        // which is the main thread for LiveData observers. This keeps the SUCCESS state visible
        // before the screen changes. The target-offer feedback below is sent right away, before
        // that navigation.
        Handler().postDelayed({ onRegistrationSuccess(response, isTargetOffer) }, 500L)
        // For target offers, the stored rank and instance id are reported together with a constant
        // action string.
        if (isTargetOffer) {
            val targetOfferRank = registrationData!!.targetOfferRank
            val targetOfferInstanceId = registrationData!!.targetOfferInstanceId
            val cs1 = CharArray(8)
            cs1[1] = (0xffff9415 xor 0xffff947a).toInt().toChar()
            cs1[2] = (cs1[1].code xor 0x1c).toChar()
            cs1[5] = (cs1[1].code xor 6).toChar()
            cs1[6] = (cs1[5].code xor 0x1f).toChar()
            cs1[3] = (cs1[2].code xor 0x1a).toChar()
            cs1[0] = (cs1[5].code xor 0x39).toChar()
            cs1[4] = (cs1[5].code xor 0x1d).toChar()
            cs1[7] = (cs1[1].code xor 0xa).toChar()
            campaignOffersViewModel.feedbackTargetOffer(targetOfferRank, targetOfferInstanceId, String(cs1).intern())
        }
    }

    /**
     * Returns early once the activity is finishing. Otherwise it re-enables the button so the user
     * can retry, maps the throwable to ApiError, shows the dialog, announces the failure and
     * tracks a submit event.
     */
    fun onRegistrationError(throwable: Throwable) {
        if (isActivityFinished) return
        confirmCb.setState(PrimaryButton.PrimaryButtonState.ENABLED)
        // An AuthenticationError selects the logout variant of the dialog. The API error code is
        // shown in both variants.
        val apiError: ApiError = ApiErrorMapper.toApiError(throwable)
        showApiErrorDialog(
            apiError is ApiError.AuthenticationError,
            apiError.apiErrorCode
        )

        AccessibilityHelper.getInstance().announceResStr(2131891202)

        // tagging here
        val map = HashMap<String, String>()
        val cs = CharArray(9)
        cs[3] = (0xfffff643 xor 0xfffff62d).toInt().toChar()
        cs[1] = (cs[3].code xor 0x18).toChar()
        cs[2] = (cs[3].code xor 0xb).toChar()
        cs[7] = (cs[1].code xor 6).toChar()
        cs[6] = (cs[7].code xor 9).toChar()
        cs[0] = (cs[6].code xor 0x1c).toChar()
        cs[5] = (cs[1].code xor 0x22).toChar()
        cs[8] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[1].code xor 2).toChar()
        // The event map holds one constant key paired with a constant value, followed by a
        // constant label and a constant event name.
        val mapKey = String(cs).intern()
        val cs1 = CharArray(17)
        cs1[9] = (0x78da xor 0x78a9).toChar()
        cs1[8] = (cs1[9].code xor 0x1a).toChar()
        cs1[15] = (cs1[8].code xor 6).toChar()
        cs1[3] = (cs1[8].code xor 0xc).toChar()
        cs1[14] = (cs1[8].code xor 0).toChar()
        cs1[7] = (cs1[15].code xor 8).toChar()
        cs1[6] = (cs1[14].code xor 0xc).toChar()
        cs1[1] = (cs1[9].code xor 0x15).toChar()
        cs1[13] = (cs1[3].code xor 0x11).toChar()
        cs1[5] = (cs1[15].code xor 0x3d).toChar()
        cs1[10] = (cs1[14].code xor 0x1d).toChar()
        cs1[2] = (cs1[14].code xor 0xf).toChar()
        cs1[16] = (cs1[7].code xor 9).toChar()
        cs1[4] = (cs1[3].code xor 0x17).toChar()
        cs1[11] = (cs1[8].code xor 0x1b).toChar()
        cs1[0] = (cs1[9].code xor 0x3c).toChar()
        cs1[12] = (cs1[1].code xor 7).toChar()
        map[mapKey] = String(cs1).intern()
        val cs2 = CharArray(8)
        cs2[6] = (0xffffc6df xor 0xffffc6ba).toInt().toChar()
        cs2[2] = (cs2[6].code xor 6).toChar()
        cs2[5] = (cs2[2].code xor 0xd).toChar()
        cs2[3] = (cs2[6].code xor 9).toChar()
        cs2[4] = (cs2[3].code xor 5).toChar()
        cs2[1] = (cs2[5].code xor 0xb).toChar()
        cs2[7] = (cs2[5].code xor 0xa).toChar()
        cs2[0] = (cs2[7].code xor 0).toChar()
        val eventLabel = String(cs2).intern()
        val cs3 = CharArray(18)
        cs3[16] = (0xffffd993 xor 0xffffd9e6).toInt().toChar()
        cs3[17] = (cs3[16].code xor 6).toChar()
        cs3[11] = (cs3[17].code xor 0x53).toChar()
        cs3[10] = (cs3[16].code xor 0x1b).toChar()
        cs3[0] = (cs3[16].code xor 0x14).toChar()
        cs3[1] = (cs3[17].code xor 3).toChar()
        cs3[8] = (cs3[16].code xor 0x1c).toChar()
        cs3[5] = (cs3[0].code xor 2).toChar()
        cs3[3] = (cs3[10].code xor 2).toChar()
        cs3[14] = (cs3[1].code xor 0x11).toChar()
        cs3[4] = (cs3[17].code xor 0x1a).toChar()
        cs3[6] = (cs3[16].code xor 0x14).toChar()
        cs3[13] = (cs3[0].code xor 0x15).toChar()
        cs3[9] = (cs3[17].code xor 0x1c).toChar()
        cs3[15] = (cs3[16].code xor 1).toChar()
        cs3[2] = (cs3[4].code xor 0x19).toChar()
        cs3[7] = (cs3[14].code xor 0x15).toChar()
        cs3[12] = (cs3[16].code xor 6).toChar()
        DIModule.sharedInstance()
            .tracker.trackEvent(
                String(cs3).intern(),
                TrackEventCategory.application,
                TrackEventSubcategory.button,
                TrackEventAction.submit,
                eventLabel,
                map
            )
    }

    /**
     * Runs 500 ms after a response. It clears the activity's T&C click flag and hands the
     * registration data, the card list, the registration id, the masked holder name and campaignId
     * to SuccessLogonFragment in a Bundle, each under its own constant key.
     */
    private fun onRegistrationSuccess(response: DP15AddRegistrationRecordResponse, isTargetOffer: Boolean) {
        registrationActivity.setClickTandC(false)
        val registrationID = response.registrationResult!!.registrationRefID
        val maskedCardHolderName = response.registrationResult!!.maskedCardHolderName
        val fulfilmentLogonFragment =
            SuccessLogonFragment()
        val bundle = Bundle()
        val cs = CharArray(16)
        cs[12] = (0x56cd xor 0x5689).toChar()
        cs[5] = (cs[12].code xor 0x30).toChar()
        cs[0] = (cs[5].code xor 6).toChar()
        cs[10] = (cs[0].code xor 0x1d).toChar()
        cs[3] = (cs[10].code xor 6).toChar()
        cs[11] = (cs[3].code xor 7).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[14] = (cs[0].code xor 6).toChar()
        cs[15] = (cs[1].code xor 0).toChar()
        cs[13] = (cs[11].code xor 0xf).toChar()
        cs[2] = (cs[5].code xor 0x13).toChar()
        cs[6] = (cs[5].code xor 6).toChar()
        cs[9] = (cs[12].code xor 0x2d).toChar()
        cs[8] = (cs[5].code xor 0).toChar()
        cs[4] = (cs[14].code xor 7).toChar()
        cs[7] = (cs[3].code xor 8).toChar()
        bundle.putSerializable(String(cs).intern(), registrationData)
        // CardListItemData wraps cardItemDataList, so the success screen receives slot 0 as it was
        // chosen in onInitViews.
        val data = CardListItemData(cardItemDataList)
        val cs1 = CharArray(16)
        cs1[12] = (0x5bc3 xor 0x5b87).toChar()
        cs1[4] = (cs1[12].code xor 8).toChar()
        cs1[3] = (cs1[4].code xor 0x28).toChar()
        cs1[15] = (cs1[12].code xor 0x25).toChar()
        cs1[10] = (cs1[3].code xor 1).toChar()
        cs1[0] = (cs1[12].code xor 0x27).toChar()
        cs1[8] = (cs1[10].code xor 0x2c).toChar()
        cs1[2] = (cs1[15].code xor 0x13).toChar()
        cs1[9] = (cs1[2].code xor 6).toChar()
        cs1[14] = (cs1[9].code xor 0).toChar()
        cs1[13] = (cs1[8].code xor 0x28).toChar()
        cs1[1] = (cs1[0].code xor 2).toChar()
        cs1[6] = (cs1[1].code xor 0x12).toChar()
        cs1[7] = (cs1[2].code xor 6).toChar()
        cs1[11] = (cs1[0].code xor 0xe).toChar()
        cs1[5] = (cs1[0].code xor 0xa).toChar()
        bundle.putSerializable(String(cs1).intern(), data)
        val cs2 = CharArray(5)
        cs2[0] = (0x65cb xor 0x65b9).toChar()
        cs2[1] = (cs2[0].code xor 0x17).toChar()
        cs2[3] = (cs2[1].code xor 0x2b).toChar()
        cs2[2] = (cs2[3].code xor 0x28).toChar()
        cs2[4] = (cs2[2].code xor 9).toChar()
        bundle.putString(String(cs2).intern(), registrationID)
        val cs3 = CharArray(10)
        cs3[2] = (0x4b6f xor 0x4b03).toChar()
        cs3[7] = (cs3[2].code xor 0xd).toChar()
        cs3[3] = (cs3[2].code xor 8).toChar()
        cs3[5] = (cs3[3].code xor 0x16).toChar()
        cs3[8] = (cs3[2].code xor 1).toChar()
        cs3[9] = (cs3[8].code xor 8).toChar()
        cs3[1] = (cs3[5].code xor 0x1d).toChar()
        cs3[6] = (cs3[3].code xor 0x2a).toChar()
        cs3[4] = (cs3[3].code xor 1).toChar()
        cs3[0] = (cs3[1].code xor 7).toChar()
        bundle.putString(String(cs3).intern(), maskedCardHolderName)
        val cs4 = CharArray(11)
        cs4[2] = (0xfffff18b xor 0xfffff1c6).toInt().toChar()
        cs4[9] = (cs4[2].code xor 4).toChar()
        cs4[10] = (cs4[9].code xor 0xd).toChar()
        cs4[3] = (cs4[10].code xor 0x14).toChar()
        cs4[4] = (cs4[10].code xor 5).toChar()
        cs4[6] = (cs4[10].code xor 3).toChar()
        cs4[1] = (cs4[4].code xor 0).toChar()
        cs4[7] = (cs4[9].code xor 7).toChar()
        cs4[8] = (cs4[4].code xor 0x1e).toChar()
        cs4[0] = (cs4[10].code xor 7).toChar()
        cs4[5] = (cs4[9].code xor 0).toChar()
        bundle.putString(String(cs4).intern(), campaignId)
        fulfilmentLogonFragment.arguments = bundle
        // Navigation happens first; the database save, the sticky event and the tracking follow in
        // that order.
        next(fulfilmentLogonFragment)

        //Save fulfillment registration item
        val cloudManager: RegisteredOffersCloudManager = RegisteredOffersCloudManager.Companion.getCloudManager(requireContext())
        // saveRegisteredOfferToDatabase receives the whole registrationResult from the response,
        // through the cloud manager obtained for the current context.
        cloudManager.saveRegisteredOfferToDatabase(response.registrationResult!!)
        if (isTargetOffer) {
            // postSticky keeps the event in EventBus, so subscribers that register later still
            // receive it. It is posted only for target offers.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(OfferRefreshEvent())
        }

        // tagging here
        val cs5 = CharArray(14)
        cs5[1] = (0xffffc7f3 xor 0xffffc783).toInt().toChar()
        cs5[0] = (cs5[1].code xor 0x11).toChar()
        cs5[9] = (cs5[0].code xor 0xe).toChar()
        cs5[3] = (cs5[1].code xor 0x1c).toChar()
        cs5[10] = (cs5[9].code xor 1).toChar()
        cs5[7] = (cs5[0].code xor 0x15).toChar()
        cs5[6] = (cs5[9].code xor 0xe).toChar()
        cs5[13] = (cs5[0].code xor 5).toChar()
        cs5[2] = (cs5[6].code xor 0x11).toChar()
        cs5[5] = (cs5[2].code xor 0x13).toChar()
        cs5[4] = (cs5[0].code xor 8).toChar()
        cs5[11] = (cs5[7].code xor 0x2b).toChar()
        cs5[12] = (cs5[5].code xor 0xa).toChar()
        cs5[8] = (cs5[1].code xor 0x19).toChar()
        val refIdKey = String(cs5).intern()
        val cs6 = CharArray(9)
        cs6[5] = (0x798b xor 0x79df).toChar()
        cs6[4] = (cs6[5].code xor 0x20).toChar()
        cs6[7] = (cs6[4].code xor 4).toChar()
        cs6[0] = (cs6[4].code xor 0x11).toChar()
        cs6[3] = (cs6[7].code xor 0x1e).toChar()
        cs6[2] = (cs6[0].code xor 0).toChar()
        cs6[8] = (cs6[3].code xor 0xb).toChar()
        cs6[1] = (cs6[2].code xor 0x13).toChar()
        cs6[6] = (cs6[1].code xor 0xf).toChar()
        val secondKey = String(cs6).intern()
        val cs7 = CharArray(17)
        cs7[14] = (0x5400 xor 0x5469).toChar()
        cs7[12] = (cs7[14].code xor 8).toChar()
        cs7[5] = (cs7[12].code xor 0x33).toChar()
        cs7[7] = (cs7[14].code xor 0xe).toChar()
        cs7[16] = (cs7[12].code xor 0xf).toChar()
        cs7[0] = (cs7[14].code xor 0x26).toChar()
        cs7[10] = (cs7[14].code xor 0x1d).toChar()
        cs7[3] = (cs7[0].code xor 0x2a).toChar()
        cs7[4] = (cs7[3].code xor 0x17).toChar()
        cs7[6] = (cs7[5].code xor 0x37).toChar()
        cs7[8] = (cs7[0].code xor 0x26).toChar()
        cs7[2] = (cs7[12].code xor 7).toChar()
        cs7[9] = (cs7[2].code xor 0x15).toChar()
        cs7[15] = (cs7[2].code xor 9).toChar()
        cs7[1] = (cs7[10].code xor 0x12).toChar()
        cs7[13] = (cs7[14].code xor 0x1d).toChar()
        cs7[11] = (cs7[13].code xor 6).toChar()
        // The tracking map pairs one key with the registration id and a second key with a
        // constant. It is sent with a constant label under the submit action.
        val map = HashMap<String, String>()
        map[refIdKey] = registrationID
        map[secondKey] = String(cs7).intern()
        val cs8 = CharArray(8)
        cs8[0] = (0xffff9adc xor 0xffff9abd).toInt().toChar()
        cs8[2] = (cs8[0].code xor 2).toChar()
        cs8[6] = (cs8[2].code xor 6).toChar()
        cs8[3] = (cs8[2].code xor 6).toChar()
        cs8[1] = (cs8[6].code xor 6).toChar()
        cs8[4] = (cs8[3].code xor 0x15).toChar()
        cs8[5] = (cs8[2].code xor 0x17).toChar()
        cs8[7] = (cs8[6].code xor 1).toChar()
        val eventLabel = String(cs8).intern()
        val cs9 = CharArray(18)
        cs9[14] = (0x7e1b xor 0x7e7a).toChar()
        cs9[8] = (cs9[14].code xor 8).toChar()
        cs9[4] = (cs9[14].code xor 8).toChar()
        cs9[1] = (cs9[8].code xor 0x19).toChar()
        cs9[16] = (cs9[8].code xor 0x1c).toChar()
        cs9[12] = (cs9[1].code xor 3).toChar()
        cs9[6] = (cs9[1].code xor 0x11).toChar()
        cs9[0] = (cs9[6].code xor 0).toChar()
        cs9[5] = (cs9[6].code xor 2).toChar()
        cs9[7] = (cs9[12].code xor 7).toChar()
        cs9[11] = (cs9[12].code xor 0x53).toChar()
        cs9[2] = (cs9[6].code xor 0x11).toChar()
        cs9[15] = (cs9[7].code xor 0).toChar()
        cs9[9] = (cs9[11].code xor 0x4f).toChar()
        cs9[10] = (cs9[6].code xor 0xf).toChar()
        cs9[13] = (cs9[0].code xor 0x15).toChar()
        cs9[17] = (cs9[5].code xor 0x10).toChar()
        cs9[3] = (cs9[6].code xor 0xd).toChar()
        DIModule.sharedInstance()
            .tracker.trackEvent(
                String(cs9).intern(),
                TrackEventCategory.application,
                TrackEventSubcategory.button,
                TrackEventAction.submit,
                eventLabel,
                map
            )
    }

    /**
     * Title and message resources differ between authentication errors and other errors. The
     * dialog cannot be cancelled. For an authentication error its single button shows loading and
     * logs the user out, leaving the dialog open; otherwise the button only dismisses the dialog.
     */
    private fun showApiErrorDialog(
        isAuthenticationError: Boolean,
        errorCode: String?
    ) {
        val builder = CustomScrollDialog.Builder(requireContext())
                .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH)
                .setCancelable(false)
        val title =
            getString(if (isAuthenticationError) 2131888272 else 2131888740)
        val messageFormat = getString(if (isAuthenticationError) 2131888271 else 2131888708)
        // The replacement and the placeholder it replaces are both two-character constants.
        // String.format ignores an extra argument when the message contains no specifier, so a
        // message without the placeholder is shown unchanged.
        val cs2 = CharArray(2)
        cs2[1] = (0x56 xor 0x25).toChar()
        cs2[0] = (cs2[1].code xor 0x56).toChar()
        val replacement = String(cs2).intern()
        val cs3 = CharArray(2)
        cs3[0] = (0xffffd8e4 xor 0xffffd8c1).toInt().toChar()
        cs3[1] = (cs3[0].code xor 0x65).toChar()
        // The message text uses its own placeholder, turned into a Java format specifier first
        val message: String = String.format(
            messageFormat.replace(String(cs3).intern(), replacement),
            errorCode
        )
        builder.addSection(title, message)
            .setisCloseButtonEnable(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(
                getString(2131888728)) { dialog: DialogInterface, _: Int ->
                    if (isAuthenticationError) {
                        registrationActivity.showLoading()
                        registrationPresenter.logoutUser(true)
                    } else {
                        dialog.dismiss()
                    }
                }
            .create()
            .show()
    }

    /**
     * Opens TncViewerActivity for campaign registration through startForResult, passing
     * offerTncLink, the withOfferImmediate flag and the offer's reference number. The presenter's
     * offer must be non-null.
     */
    private fun navigateToTncViewerPage(withOfferImmediate: Boolean) {
        startForResult.launch(
            TncViewerActivity.create(
                requireContext(),
                TncViewerType.CampaignRegistration,
                offerTncLink,
                withOfferImmediate,
                registrationPresenter.offer!!.refNumber
            )
        )
    }

    /**
     * Restores the same fields again once the views are restored. With a null bundle this does
     * nothing.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        restoreState(savedInstanceState)
    }

    /**
     * Each string or serializable field is overwritten only when its key is present, so a value
     * missing from the bundle keeps whatever onGetBundle set. When a bundle is given, the banner
     * flag is always reassigned, falling back to false.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val resetKeyOfferTncLink: String = KEY_OFFER_TNC_LINK
            if (savedInstanceState.containsKey(resetKeyOfferTncLink)) {
                offerTncLink = savedInstanceState.getString(resetKeyOfferTncLink)
            }
            val resetKeyRegistrationData: String = KEY_REGISTRATION_DATA
            if (savedInstanceState.containsKey(resetKeyRegistrationData)) {
                registrationData =
                    savedInstanceState.getSerializable(resetKeyRegistrationData) as RegistrationData?
            }
            val resetKeyCreditCardNumber: String = KEY_CREDIT_CARD_NUMBER
            if (savedInstanceState.containsKey(resetKeyCreditCardNumber)) {
                creditCardNumber = savedInstanceState.getString(resetKeyCreditCardNumber)
            }
            val resetKeyHolderName: String = KEY_HOLDER_NAME
            if (savedInstanceState.containsKey(resetKeyHolderName)) {
                holderName = savedInstanceState.getString(resetKeyHolderName)
            }
            val resetKeyCampaignId: String = KEY_CAMPAIGN_ID
            if (savedInstanceState.containsKey(resetKeyCampaignId)) {
                campaignId = savedInstanceState.getString(resetKeyCampaignId)
            }
            showYellowBanner =
                savedInstanceState.getBoolean(KEY_SHOW_YELLOW_BANNER, false)
        }
    }

    /**
     * Writes a string only when StringUtils.isNotEmpty accepts it, and RegistrationData only when
     * it is non-null. This matches the containsKey checks in restoreState.
     */
    private fun saveState(outState: Bundle) {
        if (StringUtils.isNotEmpty(offerTncLink)) {
            outState.putString(KEY_OFFER_TNC_LINK, offerTncLink)
        }
        if (registrationData != null) {
            outState.putSerializable(KEY_REGISTRATION_DATA, registrationData)
        }
        if (StringUtils.isNotEmpty(creditCardNumber)) {
            outState.putString(KEY_CREDIT_CARD_NUMBER, creditCardNumber)
        }
        if (StringUtils.isNotEmpty(holderName)) {
            outState.putString(KEY_HOLDER_NAME, holderName)
        }
        if (StringUtils.isNotEmpty(campaignId)) {
            outState.putString(KEY_CAMPAIGN_ID, campaignId)
        }

        // The banner flag is written on every save, so a restore always finds it.
        outState.putBoolean(KEY_SHOW_YELLOW_BANNER, showYellowBanner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the arguments passed to this fragment: RegistrationData, the card number, the holder
     * name, the campaign id and the banner flag, each under a constant key built below. Every
     * field is assigned even when its key is missing, so absent keys leave null or false. A null
     * bundle changes nothing.
     */
    override fun onGetBundle(bundle: Bundle?) {
        super.onGetBundle(bundle)
        if (bundle != null) {
            val cs = CharArray(16)
            cs[11] = (0xffffde5c xor 0xffffde32).toInt().toChar()
            cs[8] = (cs[11].code xor 0x1a).toChar()
            cs[10] = (cs[8].code xor 0x1b).toChar()
            cs[13] = (cs[11].code xor 0xf).toChar()
            cs[3] = (cs[13].code xor 8).toChar()
            cs[14] = (cs[8].code xor 0).toChar()
            cs[4] = (cs[14].code xor 7).toChar()
            cs[9] = (cs[10].code xor 6).toChar()
            cs[2] = (cs[4].code xor 0x14).toChar()
            cs[15] = (cs[14].code xor 0x11).toChar()
            cs[7] = (cs[10].code xor 0xe).toChar()
            cs[0] = (cs[13].code xor 0x13).toChar()
            cs[5] = (cs[15].code xor 0x11).toChar()
            cs[1] = (cs[2].code xor 2).toChar()
            cs[12] = (cs[4].code xor 0x37).toChar()
            cs[6] = (cs[11].code xor 0x1c).toChar()
            registrationData = bundle.getSerializable(String(cs).intern()) as RegistrationData?
            val cs1 = CharArray(16)
            cs1[9] = (0xffff9e70 xor 0xffff9e14).toInt().toChar()
            cs1[1] = (cs1[9].code xor 0x16).toChar()
            cs1[11] = (cs1[9].code xor 0x11).toChar()
            cs1[0] = (cs1[9].code xor 7).toChar()
            cs1[5] = (cs1[0].code xor 0x17).toChar()
            cs1[10] = (cs1[5].code xor 0x3a).toChar()
            cs1[7] = (cs1[1].code xor 0x13).toChar()
            cs1[12] = (cs1[9].code xor 9).toChar()
            cs1[2] = (cs1[9].code xor 1).toChar()
            cs1[8] = (cs1[7].code xor 0x13).toChar()
            cs1[14] = (cs1[1].code xor 0x17).toChar()
            cs1[6] = (cs1[10].code xor 0xd).toChar()
            cs1[13] = (cs1[7].code xor 3).toChar()
            cs1[4] = (cs1[9].code xor 0xd).toChar()
            cs1[3] = (cs1[2].code xor 1).toChar()
            cs1[15] = (cs1[8].code xor 0).toChar()
            creditCardNumber = bundle.getString(String(cs1).intern())
            val cs2 = CharArray(10)
            cs2[7] = (0xffff84e1 xor 0xffff8480).toInt().toChar()
            cs2[0] = (cs2[7].code xor 9).toChar()
            cs2[3] = (cs2[0].code xor 0xc).toChar()
            cs2[8] = (cs2[3].code xor 9).toChar()
            cs2[4] = (cs2[3].code xor 1).toChar()
            cs2[6] = (cs2[0].code xor 0x26).toChar()
            cs2[1] = (cs2[8].code xor 2).toChar()
            cs2[5] = (cs2[6].code xor 0x3c).toChar()
            cs2[2] = (cs2[0].code xor 4).toChar()
            cs2[9] = (cs2[5].code xor 0x17).toChar()
            holderName = bundle.getString(String(cs2).intern())
            val cs3 = CharArray(11)
            cs3[9] = (0x3bc6 xor 0x3b8f).toChar()
            cs3[7] = (cs3[9].code xor 7).toChar()
            cs3[0] = (cs3[7].code xor 0xd).toChar()
            cs3[8] = (cs3[0].code xor 0x1c).toChar()
            cs3[6] = (cs3[9].code xor 0xe).toChar()
            cs3[3] = (cs3[7].code xor 0x1e).toChar()
            cs3[4] = (cs3[8].code xor 0x1e).toChar()
            cs3[2] = (cs3[7].code xor 3).toChar()
            cs3[5] = (cs3[0].code xor 0xa).toChar()
            cs3[1] = (cs3[4].code xor 0).toChar()
            cs3[10] = (cs3[4].code xor 5).toChar()
            campaignId = bundle.getString(String(cs3).intern())
            val cs4 = CharArray(18)
            cs4[14] = (0x7f40 xor 0x7f0e).toChar()
            cs4[10] = (cs4[14].code xor 0x19).toChar()
            cs4[5] = (cs4[14].code xor 0x17).toChar()
            cs4[4] = (cs4[14].code xor 0x11).toChar()
            cs4[17] = (cs4[4].code xor 0xd).toChar()
            cs4[13] = (cs4[5].code xor 0x18).toChar()
            cs4[2] = (cs4[4].code xor 0x10).toChar()
            cs4[9] = (cs4[10].code xor 0x18).toChar()
            cs4[6] = (cs4[2].code xor 0xa).toChar()
            cs4[12] = (cs4[9].code xor 0xd).toChar()
            cs4[0] = (cs4[2].code xor 0x1c).toChar()
            cs4[7] = (cs4[5].code xor 0x15).toChar()
            cs4[8] = (cs4[12].code xor 0xe).toChar()
            cs4[16] = (cs4[7].code xor 9).toChar()
            cs4[11] = (cs4[14].code xor 0x11).toChar()
            cs4[15] = (cs4[10].code xor 0x19).toChar()
            cs4[1] = (cs4[11].code xor 0x17).toChar()
            cs4[3] = (cs4[13].code xor 0x16).toChar()
            showYellowBanner = bundle.getBoolean(String(cs4).intern(), false)
        }
    }

    /**
     * This screen needs no reaction to the keyboard, so both callbacks are empty.
     */
    override fun onKeyboardShown(keyBoardHeight: Int) {}
    override fun onKeyboardClosed() {}

    /**
     * Back and confirm clicks go through AgentHooks.setTrackedOnClickListener. The checkbox routes
     * to onTncCheckChanged, and every hide-loading event from the activity re-evaluates the
     * confirm button.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onInitListeners() {
        AgentHooks.setTrackedOnClickListener(
            toolbarBack,
            View.OnClickListener { view: View -> this.onBackClicked(view) })

        tncCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean -> this.onTncCheckChanged(buttonView, isChecked) }
        AgentHooks.setTrackedOnClickListener(
            confirmCb,
            View.OnClickListener { view: View -> this.onConfirmClicked(view) })
        registrationActivity.setHideLoadingListener { this.refreshCTAStatus() }
    }

    /**
     * Fills the screen from the activity's eligible card records and from registrationData. It
     * builds the card list, splits it into credit and loyalty groups, sets the header, the masked
     * holder name, the T&C link and the message lines, tracks a deep-link lead event and installs
     * the scroll listener that unlocks the confirm button.
     */
    override fun onInitViews() {
        registrationData!!.indicator
        toolbarTitle.text = getString(2131891436)
        AccessibilityHelper.getInstance().announceResStr(2131891436)
        val cardRecords = registrationActivity.eligibleCardRecords
        for (i in cardRecords.indices) {
            val cardRecord = cardRecords[i]
            // Each record must be non-null and must yield a non-null card face for its plasticId,
            // because both are asserted with !!.
            cardFace = registrationPresenter.getCardFace(cardRecord!!.plasticId)

            // The number stored in each item is the presenter's masked form of the card number,
            // not the raw number.
            cardItemData = CardItemData(
                cardFace!!.cardImage,
                registrationPresenter.getMaskedCardNumber(cardRecord.cardNumber),
                false,
                cardRecord.isSuppCard,
                cardRecord.isLoyaltyCard,
                cardRecord.cardNumberReference,
                cardRecord.cardReferenceID,
                cardRecord.cardHolderName
            )
            cardItemDataList.add(cardItemData!!)
        }
        // A card whose creditCardNumber equals the one from the bundle is copied into slot 0,
        // replacing the entry there, so onOfferDataLoaded uses that card. With several matches the
        // last one wins, and with none the activity's first card stays.
        for (i in cardItemDataList.indices) {
            if (cardItemDataList[i].creditCardNumber == creditCardNumber) {
                cardItemDataList[0] = cardItemDataList[i]
            }
        }
        // Non-loyalty cards go to cardListItem together with an info tip title and description. An
        // empty group hides the view instead.
        val creditCards: List<CardItemData> = cardItemDataList.stream().filter { isNotLoyaltyCard(it) }
            .collect(Collectors.toCollection { ArrayList<CardItemData>() })
        if (creditCards.isEmpty()) {
            cardListItem.setVisibility(View.GONE)
        } else {
            val creditCardListTipTitle = getString(2131891403)
            val creditCardListTipDesc =
                getString(2131891402)
            cardListItem.setTitle(2131891401)
            cardListItem.setData(creditCards, creditCardListTipTitle, creditCardListTipDesc)
            cardListItem.setVisibility(View.VISIBLE)
        }

        // Loyalty cards use the list without an info button. The top margin is 20 dp when the
        // credit list above is visible and 5 dp when it is hidden; the check reads cardListItem's
        // visibility, which was set just above.
        val fulFillCards: List<CardItemData> = cardItemDataList.stream().filter { isLoyaltyCardItem(it) }
            .collect(Collectors.toCollection { ArrayList<CardItemData>() })
        if (fulFillCards.isEmpty()) {
            loyaltyCardListItem.setVisibility(View.GONE)
        } else {
            loyaltyCardListItem.setTitle(2131891414)
            loyaltyCardListItem.setDataWithoutInfoButton(fulFillCards)
            loyaltyCardListItem.setVisibility(View.VISIBLE)
            val loyaltyParams = loyaltyCardListItem.layoutParams as ViewGroup.MarginLayoutParams
            if (cardListItem.getVisibility() == View.VISIBLE) {
                loyaltyParams.setMargins(0, 20.dp, 0, 0)
            } else {
                loyaltyParams.setMargins(0, 5.dp, 0, 0)
            }
            loyaltyCardListItem.setLayoutParams(loyaltyParams)
        }

        // Three header texts are possible: one when both groups are present, one when only loyalty
        // cards exist, and one for every other case, meaning only credit cards or no cards at all.
        if (!creditCards.isEmpty() && !fulFillCards.isEmpty()) {
            headerView.text = getString(2131891424)
        } else if (creditCards.isEmpty() && !fulFillCards.isEmpty()) {
            headerView.text = getString(2131891425)
        } else {
            headerView.text = getString(2131891423)
        }

        // The holder name from the bundle is masked by CreditCardNameHelper before it is shown.
        cardNameItem.setContent(CreditCardNameHelper.getInstance().getMaskedName(holderName))
        val tnc = getString(2131891437)
        val more = getString(2131891438)
        // Tapping the link tracks a content tap, then opens the viewer. withOfferImmediate is true
        // only while the terms have not yet been accepted.
        termsAndConditionTextView.setLinkText(tnc, more, false, false) {
            val cs = CharArray(23)
            cs[20] = (0xffffb72e xor 0xffffb740).toInt().toChar()
            cs[17] = (cs[20].code xor 0).toChar()
            cs[8] = (cs[17].code xor 9).toChar()
            cs[15] = (cs[8].code xor 0xe).toChar()
            cs[5] = (cs[17].code xor 0x43).toChar()
            cs[7] = (cs[5].code xor 0x48).toChar()
            cs[18] = (cs[20].code xor 0x43).toChar()
            cs[2] = (cs[20].code xor 8).toChar()
            cs[4] = (cs[8].code xor 0x15).toChar()
            cs[12] = (cs[2].code xor 0x14).toChar()
            cs[11] = (cs[15].code xor 0x1d).toChar()
            cs[16] = (cs[18].code xor 0x42).toChar()
            cs[14] = (cs[15].code xor 0x1d).toChar()
            cs[13] = (cs[5].code xor 0x4c).toChar()
            cs[19] = (cs[18].code xor 0x59).toChar()
            cs[10] = (cs[13].code xor 0x12).toChar()
            cs[22] = (cs[17].code xor 0x1d).toChar()
            cs[21] = (cs[17].code xor 0xd).toChar()
            cs[9] = (cs[16].code xor 6).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            cs[6] = (cs[4].code xor 0).toChar()
            cs[3] = (cs[14].code xor 0x11).toChar()
            cs[0] = (cs[15].code xor 6).toChar()
            val eventLabel = String(cs).intern()
            val cs1 = CharArray(10)
            cs1[2] = (0x2b94 xor 0x2bd7).toChar()
            cs1[1] = (cs1[2].code xor 0x65).toChar()
            cs1[5] = (cs1[1].code xor 0x49).toChar()
            cs1[8] = (cs1[1].code xor 0x53).toChar()
            cs1[0] = (cs1[5].code xor 0x3b).toChar()
            cs1[7] = (cs1[8].code xor 0x55).toChar()
            cs1[6] = (cs1[0].code xor 0x24).toChar()
            cs1[9] = (cs1[1].code xor 0x56).toChar()
            cs1[3] = (cs1[5].code xor 0x4f).toChar()
            cs1[4] = (cs1[9].code xor 0).toChar()
            DIModule.sharedInstance().tracker
                .trackEvent(
                    String(cs1).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    eventLabel,
                    null
                )
            navigateToTncViewerPage(!isTncAccepted)
        }
        // The message lines come from one string resource split into accessible views. Each line
        // is trimmed and given LeadingMarginSpan.Standard(0, dp2px()), which leaves the first line
        // flush and indents the wrapped lines by about 20 dp. It is then styled and appended to
        // linearMsg in order.
        val uiViewList = AccessibilityHelper2.createAccessibleTextViews(requireActivity(), 0, getString(2131891417))
        for (view in uiViewList) {
            val spannableString = SpannableString(view.getText().toString().trim { it <= ' ' })
            spannableString.setSpan(
                LeadingMarginSpan.Standard(0, dp2px()),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.setTextAppearance(2131952088)
            view.text = spannableString
            linearMsg.addView(view)
        }

        // The lead event is tracked only for a non-empty indicator on a deep-link entry. Its label
        // is the merchant offer's title when the offer, its details and the title are all present,
        // and otherwise the text from fallbackTitleChars. The params map carries the indicator.
        val indicator = registrationData!!.indicator
        if (!TextUtils.isEmpty(indicator) && registrationActivity.isDeepLink) {
            val mMerchantOffer = registrationPresenter.getMerchantOffer(indicator)
            val title =
                if (mMerchantOffer != null && mMerchantOffer.offerDetails != null && !TextUtils.isEmpty(
                        mMerchantOffer.offerDetails.title
                    )
                ) mMerchantOffer.offerDetails.title else String(fallbackTitleChars((0x5f752769 xor 0x3dc380a1) - 12)).intern()
            val params = HashMap<String, String>()
            // The map key and the event name come from companion helpers whose first character
            // depends on the argument, so the arithmetic expressions passed in must stay exactly
            // as written.
            params[String(trackingKeyChars(575538334 + 80995822 - 22)).intern()] = indicator
            DIModule.sharedInstance().tracker
                .trackEvent(
                    String(leadEventNameChars((0x70492683 xor 0x78d6e9a1) + 79)).intern(),
                    TrackEventCategory.lead,
                    TrackEventSubcategory.complete,
                    TrackEventAction.appear,
                    title,
                    params
                )
        }
        // Installs the same hide-loading listener that onInitListeners set.
        registrationActivity.setHideLoadingListener { this.refreshCTAStatus() }
        userProfileModel = UserProfileModelFactory().instance
        // The bottom counts as reached within 10 px. For example, a viewport height of 800, a
        // child height of 1500 and a scrollY of 690 give 800 + 690 = 1490 ≥ 1490. The flag then
        // stays true, and refreshCTAStatus runs on each qualifying scroll event.
        registrationScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val childHeight = registrationScrollView.getChildAt(0).getHeight()
            if (v.getHeight() + scrollY >= childHeight - 10) {
                hasScrolledBottom = true
                refreshCTAStatus()
            }
        }
    }

    /**
     * Each resume reapplies the activity's card-list flag to both lists. It also asks
     * AccessibilityHelper2 to move focus after 400 ms when an instance exists.
     */
    override fun onResume() {
        super.onResume()

        cardListItem.setShow(registrationActivity.isShowCardList)
        loyaltyCardListItem.setShow(registrationActivity.isShowCardList)
        AccessibilityHelper2.instance?.focusAfterDelay(400L)
    }

    /**
     * Superclass state is saved first, then this fragment's fields through saveState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    /**
     * Converts a fixed 20 dp to pixels with rounding. A density of 2.0 gives 2.0 × 20 + 0.5 =
     * 40.5, truncated to 40; a density of 1.5 gives 30.5, which becomes 30.
     */
    private fun dp2px(): Int {
        val scale: Float = resources.displayMetrics.density
        return (scale * 20f + 0.5f).toInt()
    }

    /**
     * Calls back() first, then tracks a content tap with a constant event name and a constant
     * label.
     */
    internal fun onBackClicked(view: View) {
        back()
        val cs = CharArray(11)
        cs[4] = (0xffffe417 xor 0xffffe43a).toInt().toChar()
        cs[1] = (cs[4].code xor 0x4c).toChar()
        cs[6] = (cs[4].code xor 0x58).toChar()
        cs[5] = (cs[6].code xor 0x17).toChar()
        cs[8] = (cs[5].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        cs[0] = (cs[4].code xor 0x4f).toChar()
        cs[7] = (cs[2].code xor 0x17).toChar()
        cs[10] = (cs[2].code xor 0xd).toChar()
        cs[9] = (cs[0].code xor 0xd).toChar()
        cs[3] = (cs[0].code xor 9).toChar()
        val eventLabel = String(cs).intern()
        val cs1 = CharArray(4)
        cs1[2] = (0xffffae08 xor 0xffffae6b).toInt().toChar()
        cs1[1] = (cs1[2].code xor 2).toChar()
        cs1[3] = (cs1[1].code xor 0xa).toChar()
        cs1[0] = (cs1[2].code xor 0x21).toChar()
        DIModule.sharedInstance().tracker
            .trackEvent(
                String(cs1).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                eventLabel,
                null
            )
    }

    /**
     * Registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created; calling it later throws
     * IllegalStateException. Only resultCode -1, Activity.RESULT_OK, has an effect; any other
     * result leaves the checkbox and the button unchanged.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == -1) {
                // isTncAccepted must be set before the box is checked. Checking it fires
                // onTncCheckChanged, which would otherwise uncheck it again and reopen the viewer.
                isTncAccepted = true
                tncCheckBox.isChecked = true
                refreshCTAStatus()
            }
        })

    /**
     * Before acceptance, a toggle is undone by unchecking the box, the viewer opens with
     * withOfferImmediate true, and the checkbox is stored in AccessibilityHelper2.pendingView.
     * After acceptance the box follows the user and the confirm button is refreshed.
     */
    private fun onTncCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isTncAccepted) {
            buttonView.isChecked = isChecked
            refreshCTAStatus()
            return
        }
        buttonView.isChecked = false
        navigateToTncViewerPage(true)

        val checkBox: CheckBox? = tncCheckBox
        if (checkBox != null) {
            AccessibilityHelper2.pendingView = checkBox
        }
    }

    /**
     * Called after checkbox changes, accepted T&C results, hide-loading events and bottom scrolls.
     * Content exactly as tall as the viewport counts as fitting, because the comparison is <=.
     */
    private fun refreshCTAStatus() {
        // Enable the button once the terms are checked and the content was scrolled to the end or fits without scrolling.
        confirmCb.setEnabled(
            tncCheckBox.isChecked && (hasScrolledBottom || registrationScrollView.getChildAt(0)
                .getHeight() <= registrationScrollView.getHeight())
        )
    }

    /**
     * Exposes the injector for framework android.app.Fragment instances.
     */
    fun fragmentInjector(): dagger.android.AndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    /**
     * Returned to AndroidSupportInjection when support fragments below this one are injected.
     */
    override fun supportFragmentInjector(): dagger.android.AndroidInjector<t_2> {
        return mSupportFragmentInjector
    }

    @Inject
    lateinit var mSupportFragmentInjector: dagger.android.DispatchingAndroidInjector<t_2>

    /**
     * LOADING is set before the registration starts, so the button shows progress during the
     * asynchronous path. The response or exception observer later sets SUCCESS or ENABLED.
     */
    private fun onConfirmClicked(view: View) {

        confirmCb.setState(PrimaryButton.PrimaryButtonState.LOADING)
        startRegistration()
    }

    companion object {
        /** Bridge for the shared click listeners; a click without a view does nothing. */
        fun onConfirmClicked(fragment: RegistrationLogonFragment, view: View?) {
            if (view != null) fragment.onConfirmClicked(view)
        }

        /**
         * Builds an eight-character array. The argument XOR a constant gives slot 4, and every
         * other slot is derived from one already set, so both the caller's argument and the
         * assignment order decide the text.
         */
        private fun trackingKeyChars(i: Int): CharArray {
            val cs = CharArray(8)
            cs[4] = (0xffffea04.toInt() xor i).toChar()
            cs[3] = (cs[4].code xor 0x17).toChar()
            cs[6] = (cs[3].code xor 0xc).toChar()
            cs[1] = (cs[6].code xor 0xf).toChar()
            cs[5] = (cs[4].code xor 0x2d).toChar()
            cs[0] = (cs[1].code xor 9).toChar()
            cs[2] = (cs[3].code xor 3).toChar()
            cs[7] = (cs[4].code xor 0x16).toChar()
            return cs
        }

        private fun fallbackTitleChars(i: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds a 35-character array seeded in slot 19 from the argument XOR a constant. Each
         * remaining slot is derived from a slot set earlier, so the order of the assignments must
         * be kept.
         */
        private fun leadEventNameChars(i: Int): CharArray {
            val cs = CharArray(35)
            cs[19] = (0xffffcf17.toInt() xor i).toChar()
            cs[3] = (cs[19].code xor 0x16).toChar()
            cs[0] = (cs[3].code xor 0x14).toChar()
            cs[13] = (cs[19].code xor 0x13).toChar()
            cs[8] = (cs[13].code xor 0x1e).toChar()
            cs[31] = (cs[13].code xor 1).toChar()
            cs[15] = (cs[19].code xor 5).toChar()
            cs[21] = (cs[3].code xor 0x1c).toChar()
            cs[9] = (cs[8].code xor 0x4b).toChar()
            cs[20] = (cs[21].code xor 0x19).toChar()
            cs[30] = (cs[13].code xor 0x14).toChar()
            cs[22] = (cs[3].code xor 0x50).toChar()
            cs[6] = (cs[15].code xor 0xa).toChar()
            cs[5] = (cs[21].code xor 0).toChar()
            cs[29] = (cs[6].code xor 0x1b).toChar()
            cs[11] = (cs[19].code xor 0x46).toChar()
            cs[24] = (cs[11].code xor 0x45).toChar()
            cs[25] = (cs[22].code xor 0x47).toChar()
            cs[34] = (cs[11].code xor 0x4e).toChar()
            cs[12] = (cs[22].code xor 0x53).toChar()
            cs[27] = (cs[11].code xor 0x53).toChar()
            cs[16] = (cs[22].code xor 0x45).toChar()
            cs[26] = (cs[20].code xor 0x1c).toChar()
            cs[10] = (cs[22].code xor 0xd).toChar()
            cs[28] = (cs[8].code xor 0x1f).toChar()
            cs[2] = (cs[3].code xor 0x15).toChar()
            cs[17] = (cs[8].code xor 0x18).toChar()
            cs[18] = (cs[9].code xor 0x53).toChar()
            cs[23] = (cs[17].code xor 1).toChar()
            cs[4] = (cs[12].code xor 0x53).toChar()
            cs[7] = (cs[8].code xor 5).toChar()
            cs[14] = (cs[23].code xor 0x11).toChar()
            cs[1] = (cs[12].code xor 0x16).toChar()
            cs[32] = (cs[9].code xor 0x49).toChar()
            cs[33] = (cs[7].code xor 1).toChar()
            return cs
        }
    }
}
