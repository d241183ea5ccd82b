/*
 * Runs the reward-cash landing screen: a header image, a balance summary, a toolbar that fades in
 * on scroll and a RecyclerView of feature tiles keyed by ids 100 to 105. A tile tap goes through
 * onFeatureClickListener, which either has the presenter start logon or dispatches the id in
 * handleFeatureClickedOnPostLogon. Results come back as calls to the View methods, as LiveData
 * changes handled in createObserver, and as @Subscribe events. featureId and requestOfferType
 * carry a tap across these asynchronous steps. onResume and pull-to-refresh both end in onPagedOn,
 * which reloads data and then replays any pending tap.
 */
package com.brivarex.rewards.reward_cash

import android.app.Dialog
import android.app.Fragment
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.mileage.MileageRedemptionActivity
import com.brivarex.mobilebanking.mileageredemption.nocard.MileageNoCardActivity
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.reward.core.extensions.HeadingAccessibilityDelegate
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.hasShowUseRcFeatureOnboarding
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.base.BaseFragment2
import com.brivarex.rewards.base.CompleteCallback
import com.brivarex.rewards.cassio.CassioCommonTracker
import com.brivarex.rewards.cassio.errorpage.CommonErrorPage
import com.brivarex.rewards.cassio.landing.ConversionActivity
import com.brivarex.rewards.cassio.landing.ConversionActivityLangHelper
import com.brivarex.rewards.common.Constants
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler
import com.brivarex.rewards.convert.RewardConvertRcEntryActivity
import com.brivarex.rewards.databinding.FragmentRewardCashBinding
import com.brivarex.rewards.cytero.common.CyteRoUtil
import com.brivarex.rewards.eshop.entry.EShopEntryActivity
import com.brivarex.rewards.home.BasicHomeActivity
import com.brivarex.rewards.home.event.FullScreenLoadEvent
import com.brivarex.rewards.home.event.TelroRioRefreshUnreadMessageEvent
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.ir.promotion.PromotionActivity
import com.brivarex.rewards.logon.AppConstant
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo
import com.brivarex.rewards.mo.webview.WebViewActivity
import com.brivarex.rewards.model.app_status.MaintenanceHelper
import com.brivarex.rewards.overseas_market.CustomerCacheHelper
import com.brivarex.rewards.pointsharing.otp.preview.PsOtpPreviewActivity
import com.brivarex.rewards.pointsharing.otp.verification.event.OtpVerifySuccessEvent
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity
import com.brivarex.rewards.pointsharing.setting.nocard.PsNoCardActivity
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity
import com.brivarex.rewards.revamp.tnc.ContentTncType
import com.brivarex.rewards.reward_cash.ir_activity.IREmptyActivity
import com.brivarex.rewards.tracker.TrackPageContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity
import com.brivarex.rewards.utilities.MainDialogUtils
import com.brivarex.rewards.utilities.MobileXDspUtils
import com.brivarex.rewards.utilities.adjustViewTopSpace
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.viewmodel.getAppViewModel
import com.brivarex.rewards.widgets.CustomScrollDialog

import dagger.android.support.HasSupportFragmentInjector

import app.apitype.RewardEndpointCode
import app.journey.JourneyType
import mileage.MileageEntrance
import app.ui.view3.AgentHooks
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.ThreadMode

/**
 * Implements RewardCashContract.View through the override methods below, which only touch views,
 * navigation and tracking. As TrackPageContract it supplies page name, URL and type.
 * isAutoTrackPage returns false, so the page view is tracked by hand in onCreateView.
 * HasSupportFragmentInjector lets androidx child fragments take their injector from
 * mSupportFragmentInjector.
 */
class RewardCashFragment :
    BaseFragment2<RewardCashPresenter, RewardCashContract.View, FragmentRewardCashBinding>(),
    RewardCashContract.View, TrackPageContract, HasSupportFragmentInjector {
    /**
     * Holds the string returned by tag(). It is assigned once in the init block below, which is
     * why it is a val with no initializer.
     */
    private val TAG: String

    /**
     * Builds TAG one character at a time. One slot comes from XORing two constants, and every
     * other slot is an already-filled slot XORed with a small constant, so the statements must run
     * in this order. The array is then turned into a string and interned. The other keys, event
     * names, labels and extras in this class are assembled the same way, each in place where it is
     * used.
     */
    init {
        val cs = CharArray(18)
        cs[14] = (0xffffdfdd xor 0xffffdfb0).toInt().toChar()
        cs[4] = (cs[14].code xor 0x1f).toChar()
        cs[17] = (cs[14].code xor 0x19).toChar()
        cs[9] = (cs[4].code xor 0x1a).toChar()
        cs[15] = (cs[9].code xor 0xd).toChar()
        cs[8] = (cs[14].code xor 0x1e).toChar()
        cs[3] = (cs[8].code xor 0x12).toChar()
        cs[7] = (cs[3].code xor 0).toChar()
        cs[1] = (cs[7].code xor 4).toChar()
        cs[10] = (cs[9].code xor 0x2e).toChar()
        cs[2] = (cs[15].code xor 0x12).toChar()
        cs[12] = (cs[17].code xor 0x15).toChar()
        cs[16] = (cs[3].code xor 0xf).toChar()
        cs[11] = (cs[9].code xor 0x1a).toChar()
        cs[0] = (cs[8].code xor 0x21).toChar()
        cs[5] = (cs[15].code xor 1).toChar()
        cs[13] = (cs[9].code xor 0xf).toChar()
        cs[6] = (cs[10].code xor 5).toChar()
        TAG = String(cs).intern()
    }

    /**
     * Set by onPresenterCreatedOrRestored. It is lateinit, so any read before that callback throws
     * UninitializedPropertyAccessException, including reads from a subscriber method or from the
     * tile listener.
     */
    lateinit var presenter: RewardCashPresenter
    /**
     * The tile models behind featureAdapter. initRecyclerView builds it with no locked ids, and
     * updateLockState rebuilds it from presenter.checkRcItemLocked(). The showPromotionOf… methods
     * mark a promotion on one entry in place and then notify the adapter.
     */
    private var rewardCashLandingFeature = ArrayList<RewardCashLandingFeature>()
    /**
     * Created in initRecyclerView during onCreateView. updateLockState and the showPromotionOf…
     * methods dereference it with !!, so they need initRecyclerView to have run first.
     */
    private var featureAdapter: RewardCashLandingFeatureAdapter? = null

    /**
     * The elapsedRealtime of the last click that preventDoubleClick accepted. Rejected clicks
     * leave it unchanged, so the 1.5 s window is always measured from the last accepted tap.
     */
    private var mLastClickTime: Long = 0
    /**
     * View references copied from the binding in initViewBinding. They stay null until then, and
     * the summary and visibility methods use them with !!.
     */
    var landingLay: View? = null
    var summaryLay: View? = null
    var summaryTitle: TextView? = null
    var summaryTitleRc: TextView? = null
    var totalInfoBtn: ImageView? = null
    var recyclerView: RecyclerView? = null
    /**
     * Created and registered in onCreate, and unregistered in onDestroy. It carries the
     * FullScreenLoadEvent posts from showLoading and hideLoading, and the host ApiError from
     * notifyObserverError.
     */
    private var broadcaster: Broadcaster? = null

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     * showMaintenanceDialog and the LinearLayoutManager in initRecyclerView read this field.
     */
    private var context: Context? = null

    /**
     * Names the campaign-offer request currently in flight. handleFeatureClickedOnPostLogon sets
     * it for the eShop tile (102) and the mileage tile (101). The campaignOffers and errorType
     * observers compare it with assembled strings to choose their branch, and they replace it when
     * they issue a follow-up request.
     */
    private var requestOfferType: String? = null
    /**
     * The tile id waiting to be handled; -1 means none. It is set by onFeatureClicked, and by
     * onResume from the action argument. handleFeatureClickedOnPostLogon resets it for every id
     * except 101. For 101, the campaign-offer observers clear it after calling
     * presenter.onRedeemMileageClicked.
     */
    private var featureId = -1
    /**
     * Assigned by showInfoDialog. The close icon built in getInnerView dismisses whatever dialog
     * this field holds at the moment it is clicked.
     */
    private var modalDialog: Dialog? = null  // 底部弹窗

    /**
     * Set inside the provision-check callback in setUpView. The next setUpView call sees it,
     * clears it and returns without requesting promotions or handling onboarding, so exactly that
     * one call is skipped.
     */
    private var isBackFromDspProvision = false

    /**
     * Injected at the start of onCreateView, before initRecyclerView runs. It is handed to the
     * tile adapter, so injection has to come first.
     */
    @Inject
    lateinit var globalWebComponent: RewardWebConfig

    /**
     * Returned by fragmentInjector() for framework android.app.Fragment children.
     */
    @Inject
    lateinit var frameworkFragmentInjector: dagger.android.DispatchingAndroidInjector<Fragment>
    /**
     * Returned by supportFragmentInjector(), the HasSupportFragmentInjector hook used for androidx
     * child fragments.
     */
    @Inject
    lateinit var mSupportFragmentInjector: dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    fun fragmentInjector(): dagger.android.AndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    override fun supportFragmentInjector(): dagger.android.AndroidInjector<androidx.fragment.app.Fragment> {
        return mSupportFragmentInjector
    }

    @Inject
    lateinit var featureConfigure: FeatureConfigure

    @Inject
    lateinit var mileageRedemptionConfiguration: MileageRedemptionConfig

    /**
     * Source of the loading, offerPromotions, campaignOffers and errorType LiveData that
     * createObserver watches. Its savedRestrictedIndicator is reused when an observer chains a
     * second offer-details request.
     */
    @Inject
    lateinit var campaignOffersViewModel: CampaignOffersViewModel
    /**
     * Created lazily in initRecyclerView. It builds the tile list for a given set of locked ids
     * and marks promotions on that list. It also tells onFeatureClicked which features work
     * without logon.
     */
    private var featureViewModelUtil: FeatureViewModelUtil? = null
    /**
     * True from the moment a swipe refresh starts until the errorType observer or showLandingLay
     * clears it. While it is true, showLoading spins the swipe indicator instead of posting a
     * full-screen loading event. hideLoading does not clear it.
     */
    private var isPullToRefresh = false

    override fun getPresenterFactory() = RewardCashFactoryPresenter()

    override fun onPresenterCreatedOrRestored(presenter: RewardCashPresenter) {
        this.presenter = presenter
    }

    /**
     * Clears any stored OTP event before registering, so onStartAction only forwards an event that
     * arrived after this point. The registration made here ends with the unregister call in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpVerifySuccessEvent = null
        broadcaster = BroadcastUtils.createBroadcaster()
        broadcaster!!.register(this)
    }

    /**
     * Injects dependencies before anything reads them: createObserver needs
     * campaignOffersViewModel, and initRecyclerView needs globalWebComponent. The observers are
     * tied to viewLifecycleOwner, so each new view gets a fresh set. Because isAutoTrackPage is
     * false, the page view is tracked here, once per view creation rather than once per resume.
     * The base onCreateView must return a view, since the result is unwrapped with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        val view = super.onCreateView(inflater, container, savedInstanceState)

        //handle the data
        createObserver()
        //initial the  dynamicData
        initRecyclerView()
        //notify the pvid
        tracker.trackPage(pageName, pageUrl, pageType)
        return view!!

    }

    /**
     * Base-class hook that wires views from the binding. It caches the view references and hooks
     * up the info and settings buttons. It sets a transparent toolbar with a scroll-driven fade
     * and installs the pull-to-refresh handler. Finally it hides the unread badge and starts the
     * first header image load.
     */
    override fun initViewBinding() {
        //set the title accessibility
        androidx.core.view.ViewCompat.setAccessibilityDelegate(binding.useRcTitle, HeadingAccessibilityDelegate())

        landingLay = binding.rewardCashLandingLay
        summaryLay = binding.rewardCashLandingSummaryTitleLay
        summaryTitle = binding.rewardCashLandingSummaryTitle
        summaryTitleRc = binding.rewardCashLandingSummaryTitleRc
        totalInfoBtn = binding.usercTotalInfoBtn
        recyclerView = binding.rewardCashLandingRecyclerView

        // The info icon goes through onViewClicked to presenter.onInfoBtnClicked.
        AgentHooks.setTrackedOnClickListener(totalInfoBtn!!, View.OnClickListener { onViewClicked() })
        //setting icon must be put at the top
        binding.usercLandingSettingBtn.bringToFront()
        AgentHooks.setTrackedOnClickListener(binding.usercLandingSettingBtn, View.OnClickListener { openSettingsOnClick(it) })

        initToolBarView()

        // The pull-to-refresh sequence runs in this order. It sets isPullToRefresh so that loading
        // shows on the swipe spinner, and drops one cached entry. It re-requests offer promotions
        // with a freshly fetched restricted indicator and reloads the RC balance for logged-in
        // users. Then it runs onPagedOn. The spinner stops when hideLoading runs, which the
        // loading observer and the onPagedOn callbacks trigger.
        binding.useRcLandingPullToRefresh.setOnRefreshListener {
            isPullToRefresh = true
            val cs1 = CharArray(22)
            cs1[19] = (0xffffc5b0 xor 0xffffc5ff).toInt().toChar()
            cs1[6] = (cs1[19].code xor 0).toChar()
            cs1[2] = (cs1[19].code xor 0xc).toChar()
            cs1[16] = (cs1[19].code xor 0).toChar()
            cs1[4] = (cs1[16].code xor 0xa).toChar()
            cs1[11] = (cs1[16].code xor 0x10).toChar()
            cs1[7] = (cs1[6].code xor 9).toChar()
            cs1[14] = (cs1[19].code xor 0).toChar()
            cs1[5] = (cs1[6].code xor 0x10).toChar()
            cs1[1] = (cs1[6].code xor 0xe).toChar()
            cs1[8] = (cs1[6].code xor 9).toChar()
            cs1[3] = (cs1[5].code xor 0x17).toChar()
            cs1[17] = (cs1[14].code xor 0x1b).toChar()
            cs1[18] = (cs1[16].code xor 6).toChar()
            cs1[21] = (cs1[3].code xor 0x1b).toChar()
            cs1[20] = (cs1[14].code xor 1).toChar()
            cs1[0] = (cs1[18].code xor 0xa).toChar()
            cs1[10] = (cs1[3].code xor 0x1a).toChar()
            cs1[9] = (cs1[16].code xor 0xa).toChar()
            cs1[13] = (cs1[9].code xor 0x17).toChar()
            cs1[15] = (cs1[20].code xor 3).toChar()
            cs1[12] = (cs1[21].code xor 3).toChar()
            // Removes the ObjectCache entry under the key assembled above, before any of the
            // reloads below start.
            ObjectCache.removeValue(String(cs1).intern())

            // The promotions request waits for the restricted indicator handed to this callback.
            // Its result arrives through the offerPromotions observer or the errorType observer.
            getRestrictedIndicator{restrictedIndicator ->
                campaignOffersViewModel.getOfferPromotionsInfo(restrictedIndicator)
            }
            // Guests skip the balance reload. onPagedOn still runs for them, but it makes no
            // network calls.
            if (presenter.userProfileModel.isLoggedIn) {
                    presenter.loadRcInfo()
            }
            onPagedOn()
        }
        // The badge stays hidden until a TelroRioRefreshUnreadMessageEvent says to show it.
        binding.useRcUnreadMessageBadge.setDotVisible(false)

        // First header load. onPagedOn calls setHeaderImage again once the launch resources have
        // loaded.
        setHeaderImage()
    }

    /**
     * Registers the view-scoped observers. Each one is bound to viewLifecycleOwner, so its
     * callbacks stop when the view is destroyed, and it is set up again on the next onCreateView.
     */
    private fun createObserver() {
        // showLoading and hideLoading pick either the swipe spinner or the full-screen loader,
        // based on isPullToRefresh.
        campaignOffersViewModel.loading.observe(
            viewLifecycleOwner, Observer { isLoading ->
                if (isLoading) showLoading() else hideLoading()
            }
        )

        // The loaded flag is set before the presenter sees the data. setUpView reads this flag to
        // choose between requesting promotions again and calling presenter.handleOfferPromotion.
        campaignOffersViewModel.offerPromotions.observe(viewLifecycleOwner, Observer { offerPromotions ->
            presenter.isOfferPromotionsLoaded = true
            presenter.onOfferPromotionsLoaded(offerPromotions)
        })

        // Handles campaign-offer results as a two-step chain. When requestOfferType matches the
        // first assembled string, the first record's description is stored for mileage redemption.
        // A second details request is then issued with the saved restricted indicator. For any
        // other response, if featureId is still 101, a pending mileage tap is finished:
        // presenter.onRedeemMileageClicked is called and featureId is cleared, so mileage opens
        // only after the offer data has been handled.
        campaignOffersViewModel.campaignOffers.observe(viewLifecycleOwner, Observer { records ->
            val cs = CharArray(17)
            cs[8] = (0x4b99 xor 0x4bc9).toChar()
            cs[9] = (cs[8].code xor 2).toChar()
            cs[2] = (cs[8].code xor 0x1c).toChar()
            cs[13] = (cs[8].code xor 4).toChar()
            cs[15] = (cs[13].code xor 0x1b).toChar()
            cs[10] = (cs[13].code xor 0x1b).toChar()
            cs[12] = (cs[10].code xor 0).toChar()
            cs[0] = (cs[8].code xor 0x1d).toChar()
            cs[1] = (cs[0].code xor 4).toChar()
            cs[5] = (cs[8].code xor 0x17).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[16] = (cs[6].code xor 0xb).toChar()
            cs[3] = (cs[15].code xor 0xa).toChar()
            cs[7] = (cs[6].code xor 0x1a).toChar()
            cs[11] = (cs[2].code xor 1).toChar()
            cs[4] = (cs[13].code xor 0x15).toChar()
            cs[14] = (cs[5].code xor 0xe).toChar()
            if (String(cs).intern() == requestOfferType) {
                // Only the first record is used, keyed by its indicator. A null or empty list
                // leaves the stored promotion map untouched, but the chain still continues.
                if (records != null && records.isNotEmpty()) {
                    val promotionMap = HashMap<String, String>()
                    promotionMap[records[0].indicator] = records[0].offerExtraDescription
                    RedeemMileageBindingInfo.getInstance().setPromotionMap(promotionMap)
                }
                val cs1 = CharArray(18)
                cs1[11] = (0xffffaf36 xor 0xffffaf69).toInt().toChar()
                cs1[4] = (cs1[11].code xor 0x1a).toChar()
                cs1[10] = (cs1[4].code xor 1).toChar()
                cs1[8] = (cs1[11].code xor 0x1e).toChar()
                cs1[12] = (cs1[11].code xor 0x1d).toChar()
                cs1[14] = (cs1[4].code xor 0xb).toChar()
                cs1[3] = (cs1[8].code xor 0x17).toChar()
                cs1[16] = (cs1[4].code xor 0).toChar()
                cs1[13] = (cs1[11].code xor 0x1e).toChar()
                cs1[1] = (cs1[13].code xor 0x13).toChar()
                cs1[5] = (cs1[3].code xor 0x1a).toChar()
                cs1[2] = (cs1[3].code xor 0x17).toChar()
                cs1[7] = (cs1[11].code xor 0x1c).toChar()
                cs1[6] = (cs1[11].code xor 0).toChar()
                cs1[9] = (cs1[5].code xor 0x1e).toChar()
                cs1[17] = (cs1[7].code xor 0x11).toChar()
                cs1[0] = (cs1[5].code xor 0x18).toChar()
                cs1[15] = (cs1[3].code xor 0x18).toChar()
                val offerType = String(cs1).intern()
                // requestOfferType is switched before the second request goes out, so the reply to
                // that request is checked against the new value.
                requestOfferType = offerType
                // Reuses the indicator the view model saved earlier instead of fetching it again.
                campaignOffersViewModel.getCampaignOffersDetails(offerType, campaignOffersViewModel.savedRestrictedIndicator)
            } else if (featureId == 101) {
                presenter.onRedeemMileageClicked()
                featureId = -1
            }
        })

        // Error counterpart of the two result observers, and every error ends the pull-refresh
        // state. One error type marks offer promotions as not loaded and passes null to the
        // presenter, so setUpView will request them again. An OFFER_CAMPAIGNS error follows the
        // same chain as a success: the first step still issues the second request, and otherwise a
        // pending mileage tap (featureId 101) still goes through. Other error types only clear
        // isPullToRefresh.
        campaignOffersViewModel.errorType.observe(viewLifecycleOwner, Observer { errorType ->
            isPullToRefresh = false
            val cs = CharArray(16)
            cs[12] = (0xffffc8cb xor 0xffffc882).toInt().toChar()
            cs[1] = (cs[12].code xor 0xf).toChar()
            cs[14] = (cs[1].code xor 8).toChar()
            cs[3] = (cs[12].code xor 0xc).toChar()
            cs[6] = (cs[12].code xor 0x19).toChar()
            cs[7] = (cs[3].code xor 0x17).toChar()
            cs[4] = (cs[6].code xor 2).toChar()
            cs[5] = (cs[12].code xor 0x16).toChar()
            cs[8] = (cs[7].code xor 0x1d).toChar()
            cs[10] = (cs[8].code xor 0).toChar()
            cs[11] = (cs[14].code xor 0x1a).toChar()
            cs[0] = (cs[7].code xor 0x1d).toChar()
            cs[9] = (cs[12].code xor 4).toChar()
            cs[15] = (cs[12].code xor 0x1a).toChar()
            cs[13] = (cs[15].code xor 0x1c).toChar()
            cs[2] = (cs[6].code xor 0x16).toChar()
            if (String(cs).intern() == errorType) {
                presenter.isOfferPromotionsLoaded = false
                presenter.onOfferPromotionsLoaded(null)
            } else if (OFFER_CAMPAIGNS == errorType) {
                val cs1 = CharArray(17)
                cs1[12] = (0xffff82ca xor 0xffff8285).toInt().toChar()
                cs1[11] = (cs1[12].code xor 2).toChar()
                cs1[15] = (cs1[12].code xor 0).toChar()
                cs1[4] = (cs1[12].code xor 0xe).toChar()
                cs1[2] = (cs1[11].code xor 1).toChar()
                cs1[9] = (cs1[4].code xor 0x13).toChar()
                cs1[14] = (cs1[9].code xor 0x1b).toChar()
                cs1[8] = (cs1[11].code xor 0x1d).toChar()
                cs1[16] = (cs1[8].code xor 0x1e).toChar()
                cs1[0] = (cs1[12].code xor 2).toChar()
                cs1[7] = (cs1[8].code xor 0xf).toChar()
                cs1[13] = (cs1[8].code xor 4).toChar()
                cs1[5] = (cs1[11].code xor 0xa).toChar()
                cs1[3] = (cs1[0].code xor 8).toChar()
                cs1[10] = (cs1[11].code xor 2).toChar()
                cs1[1] = (cs1[16].code xor 7).toChar()
                cs1[6] = (cs1[8].code xor 0x15).toChar()
                if (String(cs1).intern() == requestOfferType) {
                    val cs2 = CharArray(18)
                    cs2[6] = (0x7f0e xor 0x7f51).toChar()
                    cs2[12] = (cs2[6].code xor 0x1d).toChar()
                    cs2[3] = (cs2[12].code xor 0x14).toChar()
                    cs2[4] = (cs2[12].code xor 7).toChar()
                    cs2[0] = (cs2[6].code xor 0xb).toChar()
                    cs2[8] = (cs2[4].code xor 4).toChar()
                    cs2[5] = (cs2[8].code xor 0xd).toChar()
                    cs2[11] = (cs2[3].code xor 9).toChar()
                    cs2[14] = (cs2[6].code xor 0x11).toChar()
                    cs2[2] = (cs2[8].code xor 0).toChar()
                    cs2[16] = (cs2[2].code xor 4).toChar()
                    cs2[10] = (cs2[14].code xor 0xa).toChar()
                    cs2[9] = (cs2[3].code xor 4).toChar()
                    cs2[15] = (cs2[2].code xor 0xf).toChar()
                    cs2[1] = (cs2[3].code xor 4).toChar()
                    cs2[7] = (cs2[2].code xor 2).toChar()
                    cs2[13] = (cs2[5].code xor 0xd).toChar()
                    cs2[17] = (cs2[9].code xor 0).toChar()
                    val offerType = String(cs2).intern()
                    requestOfferType = offerType
                    campaignOffersViewModel.getCampaignOffersDetails(offerType, campaignOffersViewModel.savedRestrictedIndicator)
                } else if (featureId == 101) {
                    presenter.onRedeemMileageClicked()
                    featureId = -1
                }
            }
        })

        // Failures reported by the app-wide view model go to notifyObserverError.
        getAppViewModel().exception.observe(viewLifecycleOwner, Observer { notifyObserverError(it) })
    }

    private fun featureToggling() {
        totalInfoBtn!!.visibility = View.VISIBLE
    }

    /**
     * Starts with a fully transparent toolbar background. The scroll listener then fades it in
     * through postToolbarScroll.
     */
    private fun initToolBarView() {
        val background: Drawable = binding.useRCToolbar.background
        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other views that share the same drawable.
        background.mutate().alpha = 0

        binding.useRclandingNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            postToolbarScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        binding.useRCToolbar.adjustViewTopSpace(false)
    }

    /**
     * Turns an error into a host ApiError and posts it on the broadcaster, but only when its code
     * maps to the E09 or E03 endpoint tag. The tag is compared case-insensitively with the enum
     * names, so a tag name of "e03" is converted with ApiCode.E03. For any other tag, the only
     * effect is hiding the loader.
     */
    private fun notifyObserverError(t: Throwable) {
        hideLoading()
        val error: ApiError = ApiErrorMapper.toApiError(t)
        val apiErrorHelper: ApiErrorHelper = ApiErrorHelper.getInstance()
        val tagName: String = apiErrorHelper.getApiTagName(error.apiErrorCode)
        var apiError: com.brivarex.rewards.api.ApiError? = null

        if (tagName.equals(RewardEndpointCode.E09.name, ignoreCase = true))
            apiError = apiErrorHelper.convertHostApiError(t, APICallback.ApiCode.E09, requireContext())
        if (tagName.equals(RewardEndpointCode.E03.name, ignoreCase = true))
            apiError = apiErrorHelper.convertHostApiError(t, APICallback.ApiCode.E03, requireContext())

        if (apiError != null)
            broadcaster!!.post(apiError)
    }

    /**
     * Maps the scroll position to the toolbar's opacity. The offset counts from the middle of the
     * summary header, and 100 px of further scrolling takes the ratio from 0 to 1. Example with a
     * 400 px header: scrollY 100 gives offset -100 and alpha 0. scrollY 250 gives offset 50, ratio
     * 0.5 and alpha round(127.5) = 128. scrollY 400 gives ratio 2, which is clamped to alpha 255.
     */
    private fun postToolbarScroll(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val scrollOffset: Float = scrollY - binding.rewardCashLandingSummaryLay.getHeight() / 2.0f
        val percentageCollapsed: Float = scrollOffset / 100f
        val temF = if (percentageCollapsed < 0f) {
            0f
        } else if (percentageCollapsed > 1f) {
            255f
        } else {
            255f * percentageCollapsed
        }
        val background: Drawable = binding.useRCToolbar.background
        background.mutate().alpha = Math.round(temF)

        // The two title views take the unclamped ratio directly, so they reach full opacity at the
        // same scroll point as the background.
        binding.useRcLandingToolBarTitle.setAlpha(percentageCollapsed)
        binding.rewardCashLandingTitleLay.setAlpha(percentageCollapsed)
        // Once the offset passes zero, the toolbar is marked important for accessibility. Above
        // that point the system decides.
        val viewNeededForAccessibility =
            if (scrollOffset < 0f) View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.useRCToolbar.importantForAccessibility = viewNeededForAccessibility
    }

    /**
     * Click handler for the info icon, set in initViewBinding.
     */
    fun onViewClicked() {
        presenter.onInfoBtnClicked()
    }

    /**
     * Records a tap event with an assembled event name and label, then opens SettingActivity.
     */
    private fun openSettingsOnClick(view: View?) {
        val cs = CharArray(17)
        cs[3] = (0x2e9b xor 0x2eef).toChar()
        cs[4] = (cs[3].code xor 0x1d).toChar()
        cs[10] = (cs[4].code xor 0xc).toChar()
        cs[15] = (cs[10].code xor 0xc).toChar()
        cs[9] = (cs[10].code xor 0x17).toChar()
        cs[16] = (cs[9].code xor 0x1c).toChar()
        cs[1] = (cs[4].code xor 0xc).toChar()
        cs[8] = (cs[9].code xor 2).toChar()
        cs[14] = (cs[4].code xor 0xe).toChar()
        cs[11] = (cs[9].code xor 0x5f).toChar()
        cs[6] = (cs[10].code xor 2).toChar()
        cs[7] = (cs[4].code xor 0x44).toChar()
        cs[2] = (cs[11].code xor 0x59).toChar()
        cs[12] = (cs[6].code xor 0xb).toChar()
        cs[5] = (cs[14].code xor 9).toChar()
        cs[0] = (cs[5].code xor 0x1d).toChar()
        cs[13] = (cs[12].code xor 3).toChar()
        val label = String(cs).intern()
        val cs1 = CharArray(14)
        cs1[6] = (0xffffc08b xor 0xffffc0ec).toInt().toChar()
        cs1[0] = (cs1[6].code xor 0x14).toChar()
        cs1[13] = (cs1[0].code xor 0x1d).toChar()
        cs1[4] = (cs1[0].code xor 0x1a).toChar()
        cs1[10] = (cs1[0].code xor 7).toChar()
        cs1[9] = (cs1[10].code xor 1).toChar()
        cs1[5] = (cs1[9].code xor 0x1b).toChar()
        cs1[1] = (cs1[5].code xor 0xb).toChar()
        cs1[2] = (cs1[9].code xor 1).toChar()
        cs1[11] = (cs1[1].code xor 0x11).toChar()
        cs1[8] = (cs1[6].code xor 5).toChar()
        cs1[3] = (cs1[11].code xor 0).toChar()
        cs1[7] = (cs1[1].code xor 0x45).toChar()
        cs1[12] = (cs1[6].code xor 8).toChar()
        tracker.trackEvent(
            String(cs1).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.button,
            TrackEventAction.tap,
            label,
            null)
        startActivity(Intent(activity, SettingActivity::class.java))
    }

    /**
     * Returns the TAG built in the init block.
     */
    override fun tag(): String? {
        return TAG
    }

    /**
     * true opens the share-RC terms page through the host activity with request code 8001, so the
     * result goes to the activity's onActivityResult rather than this fragment's. false goes
     * straight to registration. OptOutActionListener calls this with true.
     */
    override fun showRegisterPage(boolean: Boolean) {
        if (boolean) {
            val intent = WebViewActivity.getContentTncIntent(
                activity,
                getString(R.string.press_share_rc),
                ContentTncType.shareRC
            )
            requireActivity().startActivityForResult(intent, 8001)
        } else {
            navigationToRegistrationPage()
        }
    }

    /**
     * Opens point-sharing registration with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in
     * the task is reused and the activities above it are closed. setInitIntent attaches an
     * assembled value to the intent. onAcceptTerms also reaches this method, on a
     * PointSharingEvent.
     */
    private fun navigationToRegistrationPage() {
        val intent = Intent(activity, PsRegistrationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val cs = CharArray(22)
        cs[5] = (0xffffe91f xor 0xffffe96a).toInt().toChar()
        cs[1] = (cs[5].code xor 0x16).toChar()
        cs[19] = (cs[1].code xor 0x3c).toChar()
        cs[10] = (cs[5].code xor 1).toChar()
        cs[9] = (cs[19].code xor 0).toChar()
        cs[2] = (cs[9].code xor 0).toChar()
        cs[13] = (cs[2].code xor 0x3a).toChar()
        cs[17] = (cs[10].code xor 0x1b).toChar()
        cs[11] = (cs[13].code xor 0x1c).toChar()
        cs[12] = (cs[5].code xor 5).toChar()
        cs[16] = (cs[17].code xor 0x1d).toChar()
        cs[8] = (cs[12].code xor 0x15).toChar()
        cs[3] = (cs[16].code xor 1).toChar()
        cs[20] = (cs[11].code xor 9).toChar()
        cs[7] = (cs[2].code xor 0x3c).toChar()
        cs[14] = (cs[20].code xor 0x2f).toChar()
        cs[18] = (cs[20].code xor 0x1d).toChar()
        cs[4] = (cs[3].code xor 0x1c).toChar()
        cs[0] = (cs[9].code xor 0x2d).toChar()
        cs[15] = (cs[13].code xor 3).toChar()
        cs[21] = (cs[10].code xor 7).toChar()
        cs[6] = (cs[8].code xor 0x17).toChar()
        PsRegistrationActivity.setInitIntent(intent, String(cs).intern())
        startActivity(intent)
    }

    /**
     * Sizes the header for a 21:9 image plus the status bar, then loads a dynamic image into it.
     * The early return avoids touching a missing or finishing activity, since activity!! is used
     * below.
     */
    private fun setHeaderImage() {
        if (activity == null || activity!!.isFinishing) {
            return
        }

        val layoutParams = binding.useRcHeaderImage.layoutParams
        // Multiplying before dividing keeps integer precision. A 1080 px wide screen gives 1080 *
        // 9 / 21 = 9720 / 21 = 462 (462.86 truncated), and a 63 px status bar makes the height
        // 525.
        layoutParams.height =
            getScreenWidth(activity!!) * 9 / 21 + ImmersionBar.getStatusBarHeight(activity!!)
        binding.useRcHeaderImage.layoutParams = layoutParams

        val context: Context = requireContext()
        val cs = CharArray(15)
        cs[8] = (0x6329 xor 0x6365).toChar()
        cs[13] = (cs[8].code xor 0x7c).toChar()
        cs[14] = (cs[13].code xor 1).toChar()
        cs[11] = (cs[13].code xor 0x1d).toChar()
        cs[1] = (cs[13].code xor 0x1d).toChar()
        cs[6] = (cs[8].code xor 0xf).toChar()
        cs[5] = (cs[1].code xor 0x7f).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[9] = (cs[14].code xor 0x67).toChar()
        cs[7] = (cs[2].code xor 0x78).toChar()
        cs[10] = (cs[5].code xor 0x63).toChar()
        cs[3] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[11].code xor 0x68).toChar()
        cs[12] = (cs[10].code xor 1).toChar()
        cs[0] = (cs[7].code xor 0x65).toChar()
        val imagePath = String(cs).intern()
        DynamicImageUtils.getDynamicImageUrl(imagePath)
        binding.useRcHeaderImage.let {
            // Glide caches every variant on disk. It shows the bundled header drawable both while
            // loading and when the URL fails to load.
            Glide.with(context).load(DynamicImageUtils.getDynamicImageUrl(imagePath)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .error(R.drawable.ic_header_reward_cash_landing).placeholder(R.drawable.ic_header_reward_cash_landing).into(it)
        }
    }

    /**
     * Also reached from tutorialEvent. The activity is null-checked before the intent is started.
     */
    override fun navigate2ConversionPage() {
        val intent: Intent = ConversionActivity.getStartIntent(activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (activity != null) activity!!.startActivity(intent)
    }

    /**
     * Opens CommonErrorPage with text from ConversionActivityLangHelper. An empty title selects
     * the helper's default navigation title, and a null tracker selects the no-primary-card page
     * tracker. The back action is always the no-primary-card back event. Inside this method the
     * parameter named tracker shadows the fragment's own tracker.
     */
    private fun showErrorPage(title: String, tracker: CassioCommonTracker.PageTracker?) {
        val intent = Intent(activity, CommonErrorPage::class.java)
        val pageTitleModel = CommonErrorPage.ErrorPageModel()
        val langHelper = ConversionActivityLangHelper(activity)
        pageTitleModel._title = langHelper.errorPageTitle
        if ("" == title) {
            pageTitleModel._Navtitle = langHelper.errorPageNavTitle
        } else {
            pageTitleModel._Navtitle = title
        }
        pageTitleModel._Content = langHelper.errorPageContent
        val trackerContent: CassioCommonTracker.PageTracker = tracker ?: RewardCashLandingTracker().PageViewNoPrimaryCard()
        val backaction =
            RewardCashLandingTracker().NoPrimaryCardPageBack()
        pageTitleModel._trackerContent = trackerContent
        pageTitleModel._backaction = backaction
        val cs1 = CharArray(7)
        cs1[2] = (0xffffaea3 xor 0xffffaed7).toInt().toChar()
        cs1[4] = (cs1[2].code xor 0x3b).toChar()
        cs1[0] = (cs1[4].code xor 0x2b).toChar()
        cs1[6] = (cs1[2].code xor 0x1e).toChar()
        cs1[1] = (cs1[2].code xor 0x15).toChar()
        cs1[5] = (cs1[6].code xor 8).toChar()
        cs1[3] = (cs1[5].code xor 3).toChar()
        // The whole page model travels as one extra, under an assembled key.
        intent.putExtra(String(cs1).intern(), pageTitleModel)
        startActivity(intent)
    }

    /**
     * Each promo method opens PromotionActivity with its own page type. showPromo further down
     * does the same for payWithRC.
     */
    override fun showConvertPromoScreen() {
        val intent: Intent = PromotionActivity.getStartIntent(activity, PromotionActivity.PageType.convert)
        startActivity(intent)
    }

    override fun showMileagePromoScreen() {
        val intent = PromotionActivity.getStartIntent(activity, PromotionActivity.PageType.mileage)
        startActivity(intent)
    }

    override fun showEShopPromoScreen() {
        val intent = PromotionActivity.getStartIntent(activity, PromotionActivity.PageType.eShop)
        startActivity(intent)
    }

    /**
     * Only a BasicHomeActivity host can start logon, and the loader is shown first. Under any
     * other host this method does nothing.
     */
    override fun navigateLogin() {
        if (activity is BasicHomeActivity) {
            showLoading()
            (activity as BasicHomeActivity).startLoginModule()
        }
    }

    /**
     * Clears CyteRo cached data, launches the merchant-offer journey with request code 800, and
     * may then open the tutorial.
     */
    override fun navigateToCyteRoPage() {
        // 跳转前清理缓存
        CyteRoUtil.resetCyteRoCacheData(false)
        // Because of the safe calls, nothing is launched when there is no handler instance or
        // navigation handler. The tutorial check below still runs in that case.
        RewardNavigationJourneyHandler.instance?.navigationHandler?.launchJourneyWithDefaults(JourneyType.MERCHANT_OFFER.journeyId(),
            NavigationMode.Default,
                activity,
            Bundle(),
            800)
        // The tutorial opens only if it has not been shown and the global toggle is on. Passing
        // isCyteRo = false selects tutorial type 10 in openConvertRcTutorial, not type 7.
        if (!presenter.isShownCyteRoIntroduction && Constants.TUTORIAL_DISPLAY_TOGGLE) {
            openConvertRcTutorial(false, false)
        }
    }

    /**
     * Builds a page tracker from an assembled page URL, type and name, and opens the error page
     * with the technical-error title. This tracker replaces the default one in showErrorPage.
     */
    override fun navigateToNoPrimaryCardPage() {
        val cs = CharArray(49)
        cs[32] = (0xffffb24e xor 0xffffb22b).toInt().toChar()
        cs[28] = (cs[32].code xor 9).toChar()
        cs[2] = (cs[32].code xor 0xa).toChar()
        cs[48] = (cs[32].code xor 1).toChar()
        cs[1] = (cs[32].code xor 8).toChar()
        cs[40] = (cs[2].code xor 8).toChar()
        cs[44] = (cs[32].code xor 0x48).toChar()
        cs[4] = (cs[2].code xor 6).toChar()
        cs[5] = (cs[40].code xor 0xb).toChar()
        cs[10] = (cs[44].code xor 0x5a).toChar()
        cs[27] = (cs[10].code xor 0x1e).toChar()
        cs[24] = (cs[5].code xor 1).toChar()
        cs[45] = (cs[44].code xor 0x4e).toChar()
        cs[23] = (cs[2].code xor 0xa).toChar()
        cs[41] = (cs[23].code xor 0x4a).toChar()
        cs[3] = (cs[23].code xor 7).toChar()
        cs[16] = (cs[10].code xor 5).toChar()
        cs[12] = (cs[2].code xor 0x1d).toChar()
        cs[21] = (cs[44].code xor 0x49).toChar()
        cs[7] = (cs[12].code xor 0x5d).toChar()
        cs[15] = (cs[2].code xor 0x40).toChar()
        cs[22] = (cs[40].code xor 2).toChar()
        cs[31] = (cs[10].code xor 0x10).toChar()
        cs[37] = (cs[45].code xor 7).toChar()
        cs[38] = (cs[48].code xor 0xd).toChar()
        cs[46] = (cs[3].code xor 3).toChar()
        cs[35] = (cs[38].code xor 8).toChar()
        cs[42] = (cs[7].code xor 0x41).toChar()
        cs[8] = (cs[22].code xor 0x17).toChar()
        cs[29] = (cs[10].code xor 0x12).toChar()
        cs[36] = (cs[48].code xor 0xa).toChar()
        cs[9] = (cs[3].code xor 7).toChar()
        cs[18] = (cs[12].code xor 0x5d).toChar()
        cs[13] = (cs[37].code xor 0).toChar()
        cs[25] = (cs[16].code xor 0x5f).toChar()
        cs[43] = (cs[10].code xor 0x18).toChar()
        cs[26] = (cs[32].code xor 8).toChar()
        cs[34] = (cs[32].code xor 9).toChar()
        cs[47] = (cs[31].code xor 0x15).toChar()
        cs[14] = (cs[4].code xor 0x1a).toChar()
        cs[11] = (cs[46].code xor 0).toChar()
        cs[0] = (cs[36].code xor 0x41).toChar()
        cs[17] = (cs[26].code xor 0xe).toChar()
        cs[39] = (cs[15].code xor 0x41).toChar()
        cs[19] = (cs[9].code xor 0x17).toChar()
        cs[33] = (cs[12].code xor 0x5d).toChar()
        cs[6] = (cs[43].code xor 0xa).toChar()
        cs[30] = (cs[13].code xor 5).toChar()
        cs[20] = (cs[36].code xor 0xb).toChar()
        val pageUrl = String(cs).intern()
        val cs1 = CharArray(8)
        cs1[6] = (0x4faa xor 0x4fd8).toChar()
        cs1[3] = (cs1[6].code xor 0x17).toChar()
        cs1[1] = (cs1[6].code xor 0x13).toChar()
        cs1[7] = (cs1[3].code xor 0x1c).toChar()
        cs1[5] = (cs1[7].code xor 0x16).toChar()
        cs1[0] = (cs1[3].code xor 6).toChar()
        cs1[2] = (cs1[5].code xor 0x1b).toChar()
        cs1[4] = (cs1[7].code xor 0x1e).toChar()
        val pageType = String(cs1).intern()
        val cs2 = CharArray(48)
        cs2[32] = (0x4d6a xor 0x4d50).toChar()
        cs2[46] = (cs2[32].code xor 0x48).toChar()
        cs2[20] = (cs2[32].code xor 0x5e).toChar()
        cs2[35] = (cs2[46].code xor 0x1c).toChar()
        cs2[40] = (cs2[32].code xor 0).toChar()
        cs2[14] = (cs2[20].code xor 0x5e).toChar()
        cs2[42] = (cs2[40].code xor 0x55).toChar()
        cs2[29] = (cs2[14].code xor 0x5b).toChar()
        cs2[19] = (cs2[46].code xor 0x17).toChar()
        cs2[8] = (cs2[29].code xor 4).toChar()
        cs2[4] = (cs2[8].code xor 9).toChar()
        cs2[25] = (cs2[40].code xor 0x57).toChar()
        cs2[30] = (cs2[20].code xor 3).toChar()
        cs2[24] = (cs2[25].code xor 0x4d).toChar()
        cs2[18] = (cs2[30].code xor 0x15).toChar()
        cs2[47] = (cs2[32].code xor 0x5e).toChar()
        cs2[43] = (cs2[8].code xor 0x45).toChar()
        cs2[31] = (cs2[8].code xor 0).toChar()
        cs2[36] = (cs2[29].code xor 5).toChar()
        cs2[5] = (cs2[18].code xor 0x17).toChar()
        cs2[21] = (cs2[36].code xor 1).toChar()
        cs2[38] = (cs2[46].code xor 0x1c).toChar()
        cs2[3] = (cs2[35].code xor 7).toChar()
        cs2[10] = (cs2[4].code xor 0xd).toChar()
        cs2[37] = (cs2[35].code xor 7).toChar()
        cs2[39] = (cs2[14].code xor 0x5d).toChar()
        cs2[6] = (cs2[39].code xor 0x5d).toChar()
        cs2[34] = (cs2[42].code xor 0xe).toChar()
        cs2[12] = (cs2[40].code xor 0x5e).toChar()
        cs2[22] = (cs2[8].code xor 0).toChar()
        cs2[33] = (cs2[32].code xor 0x56).toChar()
        cs2[15] = (cs2[34].code xor 0x13).toChar()
        cs2[28] = (cs2[33].code xor 9).toChar()
        cs2[41] = (cs2[42].code xor 1).toChar()
        cs2[23] = (cs2[24].code xor 0x4d).toChar()
        cs2[11] = (cs2[23].code xor 0x1f).toChar()
        cs2[9] = (cs2[43].code xor 0x57).toChar()
        cs2[0] = (cs2[8].code xor 8).toChar()
        cs2[45] = (cs2[38].code xor 0xf).toChar()
        cs2[13] = (cs2[12].code xor 0x17).toChar()
        cs2[17] = (cs2[20].code xor 0x5e).toChar()
        cs2[44] = (cs2[37].code xor 0xa).toChar()
        cs2[27] = (cs2[5].code xor 9).toChar()
        cs2[16] = (cs2[34].code xor 2).toChar()
        cs2[7] = (cs2[24].code xor 0x52).toChar()
        cs2[1] = (cs2[12].code xor 0xb).toChar()
        cs2[2] = (cs2[19].code xor 7).toChar()
        cs2[26] = (cs2[45].code xor 8).toChar()
        val pageName = String(cs2).intern()
        val noPrimaryCardErrorPage = CassioCommonTracker.PageTracker(pageName, pageUrl, pageType)
        showErrorPage(resources.getString(R.string.rcLanding__techError_title), noPrimaryCardErrorPage)
    }

    /**
     * Opens IREmptyActivity for pay-with-RC.
     */
    override fun showPayWithRCActivity() {
        startActivity(Intent(getActivity(), IREmptyActivity::class.java))
    }

    /**
     * Starts EShopEntryActivity with one assembled key/value string extra and
     * FLAG_ACTIVITY_NEW_TASK. The tap is recorded after the activity has been started.
     */
    override fun navigate2EShop() {
        val intent = Intent(getContext(), EShopEntryActivity::class.java)
        val cs = CharArray(10)
        cs[8] = (0x80a xor 0x85a).toChar()
        cs[3] = (cs[8].code xor 0x1f).toChar()
        cs[6] = (cs[3].code xor 0x1b).toChar()
        cs[9] = (cs[8].code xor 0x15).toChar()
        cs[2] = (cs[3].code xor 7).toChar()
        cs[1] = (cs[6].code xor 7).toChar()
        cs[5] = (cs[8].code xor 0xf).toChar()
        cs[7] = (cs[1].code xor 0xa).toChar()
        cs[0] = (cs[3].code xor 0xa).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        val cs1 = CharArray(6)
        cs1[2] = (0x229f xor 0x22fa).toChar()
        cs1[0] = (cs1[2].code xor 0x30).toChar()
        cs1[4] = (cs1[0].code xor 7).toChar()
        cs1[1] = (cs1[4].code xor 0x21).toChar()
        cs1[5] = (cs1[2].code xor 0x26).toChar()
        cs1[3] = (cs1[2].code xor 0x17).toChar()
        val bundle = Bundle()
        bundle.putString(String(cs).intern(), String(cs1).intern())
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        val cs2 = CharArray(6)
        cs2[4] = (0x4c02 xor 0x4c6d).toChar()
        cs2[0] = (cs2[4].code xor 0xa).toChar()
        cs2[3] = (cs2[0].code xor 0xd).toChar()
        cs2[2] = (cs2[4].code xor 0x1c).toChar()
        cs2[1] = (cs2[0].code xor 0x48).toChar()
        cs2[5] = (cs2[1].code xor 0x5d).toChar()
        val label = String(cs2).intern()
        val cs3 = CharArray(13)
        cs3[9] = (0xffff823f xor 0xffff824b).toInt().toChar()
        cs3[2] = (cs3[9].code xor 7).toChar()
        cs3[7] = (cs3[2].code xor 0x11).toChar()
        cs3[1] = (cs3[2].code xor 0x5e).toChar()
        cs3[12] = (cs3[9].code xor 0x1a).toChar()
        cs3[11] = (cs3[2].code xor 0x1c).toChar()
        cs3[4] = (cs3[12].code xor 1).toChar()
        cs3[0] = (cs3[2].code xor 0x16).toChar()
        cs3[8] = (cs3[4].code xor 0x1a).toChar()
        cs3[10] = (cs3[12].code xor 0x1a).toChar()
        cs3[5] = (cs3[0].code xor 0x15).toChar()
        cs3[6] = (cs3[5].code xor 0x50).toChar()
        cs3[3] = (cs3[4].code xor 7).toChar()
        tracker.trackEvent(
            String(cs3).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.button,
            TrackEventAction.tap,
            label,
            null
        )
    }

    /**
     * Started for result on the host activity with request code 5003, so the activity receives the
     * result.
     */
    override fun navigate2ConvertRC() {
        activity!!.startActivityForResult(Intent(getActivity(), RewardConvertRcEntryActivity::class.java), 5003)
    }

    /**
     * Opens the point-sharing recipient screen.
     */
    override fun showTransformActivity() {
        val intent = Intent(activity, PsRecipientActivity::class.java)
        startActivity(intent)
    }

    /**
     * Opens point-sharing settings. GoSettingActionListener also ends up here.
     */
    override fun showPSSettingActivity() {
        val intent = Intent(activity, PsSettingActivity::class.java)
        startActivity(intent)
    }

    /**
     * Hides the loader before leaving, and uses CLEAR_TOP to reuse any existing instance.
     * tutorialEvent also reaches this method, with type showPSNoCardType.
     */
    override fun showPSNoCardActivity() {
        hideLoading()
        val intent = Intent(activity, PsNoCardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Because delivery is sticky, an event posted before registration is still handed over once
     * the fragment registers. The tutorial start is posted 1 s later on the application handler.
     * The sticky event is removed right away, so later registrations do not receive it again.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPartnerSAIntroductoryEvent(partnerSAIntroductoryEvent: PartnerSAIntroductoryEvent?) {
        MainApplication.getHandler().postDelayed({ presenter.onStarAlignTutorial() }, 1000L)
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(partnerSAIntroductoryEvent)
    }

    /**
     * The dialog is assigned only after getInnerView returns. The close listener reads modalDialog
     * only when clicked, and by then the field is set.
     */
    override fun showInfoDialog() {
        val container = getInnerView()
        modalDialog = MainDialogUtils.showBottomDialogView(getContext(), container)
    }

    /**
     * Inflates the info layout with a null parent, so the dialog supplies the layout params. The
     * body text view gets a scrolling movement method, so long text scrolls inside it.
     */
    private fun getInnerView(): View {
        val layoutInflater = LayoutInflater.from(getContext())
        val screenPopup =
            layoutInflater.inflate(R.layout.dialog_info_terms_conditions, null)
        val screenPopupTitle = screenPopup.findViewById<TextView>(R.id.item_title_text_view)
        val screenPopupContentTxv = screenPopup.findViewById<TextView>(R.id.details_tv)
        screenPopupContentTxv.movementMethod = ScrollingMovementMethod()
        val close: ImageView = screenPopup.findViewById(R.id.close_image_view)
        AgentHooks.setTrackedOnClickListener(close, View.OnClickListener { modalDialog!!.dismiss() })
        screenPopupTitle.setText(R.string.rcLanding__TotalRCTC_title)
        screenPopupContentTxv.setText(R.string.rcLanding__TotalRC_info)
        return screenPopup
    }

    /**
     * Shows the balance in two places: the summary block and the collapsed toolbar title. Both use
     * the same rc_summary_space format, so a balance of 1200 is formatted identically in each, and
     * the title that postToolbarScroll fades in matches the summary.
     */
    override fun showSummaryTotalRC(rcBalance: Long) {
        summaryLay!!.visibility = View.VISIBLE
        summaryTitle!!.visibility = View.VISIBLE
        summaryTitleRc!!.visibility = View.VISIBLE
        totalInfoBtn!!.visibility = View.VISIBLE
        binding.rewardCashLandingTitleLay.visibility = View.VISIBLE

        binding.rewardCashLandingTitleRc.text =
            getString(R.string.rc_summary_space, rcBalance)
        summaryTitleRc!!.text =
            getString(R.string.rc_summary_space, rcBalance)

    }


    /**
     * With isNotShowHasDisplayedTutorial true, completing the tutorial shows the loader and calls
     * presenter.shareRCItemClicked. isShareRcTutorialCallBacked limits that to once per fragment
     * instance, because nothing here resets it. With false, the tutorial (type 6) runs with no
     * callback.
     */
    override fun openShareRcTutorial(isNotShowHasDisplayedTutorial: Boolean) {
        val completeCallback = if (isNotShowHasDisplayedTutorial) {
            CompleteCallback {
                if(isShareRcTutorialCallBacked) return@CompleteCallback
                this.showLoading()
                isShareRcTutorialCallBacked = true
                this.presenter.shareRCItemClicked()
            }
        } else {
            null
        }
        val intent: Intent = CommonTutorialActivity.getStartIntent(activity, 6, false,
                completeCallback)
        if (activity != null) activity!!.startActivity(intent)
    }
    /**
     * Guard for the share-RC tutorial callback. It starts false and is only ever set to true.
     */
    private var isShareRcTutorialCallBacked = false

    /**
     * Opens tutorial type 7 for CyteRo and type 10 otherwise. When MobileXDspUtils reports that
     * the DSP provision reminder dialog is to be shown, the tutorial waits for that dialog's
     * dismiss listener, so the two screens do not open together.
     */
    override fun openConvertRcTutorial(hasFoundNewCyteroFeatToggle: Boolean, isCyteRo: Boolean) {
        if(MobileXDspUtils.isShowDspProvisionReminderDialog()) {
            MobileXDspUtils.setDspProvisionReminderDismissListener{
                val intent: Intent = if (isCyteRo) {
                    CommonTutorialActivity.getStartIntent(activity, 7, false, null)
                } else {
                    CommonTutorialActivity.getStartIntent(activity, 10, false, null)
                }
                activity!!.startActivity(intent)
            }
        } else {
            val intent: Intent = if (isCyteRo) {
                CommonTutorialActivity.getStartIntent(activity, 7, false, null)
            } else {
                CommonTutorialActivity.getStartIntent(activity, 10, false, null)
            }
            if (activity != null) activity!!.startActivity(intent)
        }
    }

    /**
     * Opens tutorial type 17. On completion it waits 800 ms and then acts as a tap on tile 104.
     * That tap still goes through preventDoubleClick and the logon check in onFeatureClicked.
     */
    override fun openStarAlignTutorial() {
        val completeCallback = CompleteCallback {
            MainApplication.getHandler().postDelayed({ onFeatureClickListener.onFeatureClicked(104) }, 800L)
        }
        val intent = CommonTutorialActivity.getStartIntent(activity, 17, false, completeCallback)
        if (activity != null) activity!!.startActivity(intent)
    }

    /**
     * Maps tutorial event types to screens using the companion strings: "1" opens the no-card
     * page, "2" the conversion page and "3" the error page. Any other type is ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    fun tutorialEvent(tutorialEventBean: TutorialEventBean) {
        when (tutorialEventBean.type) {
            showPSNoCardType -> showPSNoCardActivity()
            navigate2ConversionPageString -> navigate2ConversionPage()
            showErrorPageForCassioString -> showErrorPageForCassio()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isResumed()
        }
    }

    /**
     * Only stores the event; onStartAction forwards it to the presenter. If several events arrive
     * first, only the latest is kept.
     */
    @org.greenrobot.eventbus.Subscribe
    override fun onOtpVerifySuccessEvent(otpVerifySuccessEvent: OtpVerifySuccessEvent) {
        this.otpVerifySuccessEvent = otpVerifySuccessEvent
    }

    private var otpVerifySuccessEvent: OtpVerifySuccessEvent? = null



    /**
     * Base-class start hook. The presenter is told the view is ready before any stored OTP event
     * is forwarded. The stored event is then cleared, so it is forwarded only once.
     */
    override fun onStartAction() {
        super.onStartAction()
        presenter.onViewReady()
        val otpVerifySuccessEventTemp = otpVerifySuccessEvent
        if (otpVerifySuccessEventTemp != null) {
            presenter.onOtpVerifySuccessEvent(otpVerifySuccessEventTemp)
            otpVerifySuccessEvent = null
        }
    }

    /**
     * Refreshes the balance, replays a launch action from the arguments, then decides whether to
     * reload through onPagedOn. The reload is skipped when the user is not logged in through EAPI,
     * or when ObjectCache holds the assembled key. A language change or a logon started from this
     * screen forces the reload, and onPagedOn resets both flags.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateTotalRCFromModel()
        // A launch action, for example from newInstance(102, false), is treated like a tile tap
        // but without the logon check. The argument is then overwritten with -1 under an assembled
        // key.
        if (action != -1) {
            featureId = action
            handleFeatureClickedOnPostLogon()
            if (arguments != null) {
                val cs = CharArray(6)
                cs[3] = (0xffffbb42 xor 0xffffbb2b).toInt().toChar()
                cs[4] = (cs[3].code xor 6).toChar()
                cs[5] = (cs[3].code xor 7).toChar()
                cs[1] = (cs[5].code xor 0xd).toChar()
                cs[2] = (cs[4].code xor 0x1b).toChar()
                cs[0] = (cs[4].code xor 0x2e).toChar()
                arguments!!.putInt(String(cs).intern(), -1)
            }
        }
        if (!AppConstant.appLanguageChanged && !AppConstant.logonSuccessFromUseRc) {
            if (!presenter.userProfileModel.isLoggedInEAPI) {
                return
            }
            val cs1 = CharArray(24)
            cs1[3] = (0xfac xor 0xfe4).toChar()
            cs1[20] = (cs1[3].code xor 4).toChar()
            cs1[15] = (cs1[20].code xor 0xf).toChar()
            cs1[8] = (cs1[15].code xor 0x10).toChar()
            cs1[11] = (cs1[8].code xor 0x1e).toChar()
            cs1[4] = (cs1[3].code xor 0xd).toChar()
            cs1[9] = (cs1[8].code xor 7).toChar()
            cs1[13] = (cs1[20].code xor 0x1e).toChar()
            cs1[16] = (cs1[11].code xor 0xc).toChar()
            cs1[19] = (cs1[20].code xor 0x13).toChar()
            cs1[7] = (cs1[15].code xor 0x16).toChar()
            cs1[2] = (cs1[8].code xor 0x10).toChar()
            cs1[18] = (cs1[2].code xor 7).toChar()
            cs1[22] = (cs1[4].code xor 0x16).toChar()
            cs1[17] = (cs1[8].code xor 1).toChar()
            cs1[14] = (cs1[16].code xor 0x1e).toChar()
            cs1[0] = (cs1[22].code xor 0x10).toChar()
            cs1[23] = (cs1[18].code xor 0x10).toChar()
            cs1[5] = (cs1[4].code xor 0x1a).toChar()
            cs1[12] = (cs1[14].code xor 0x1a).toChar()
            cs1[6] = (cs1[4].code xor 6).toChar()
            cs1[21] = (cs1[22].code xor 0x1a).toChar()
            cs1[10] = (cs1[3].code xor 7).toChar()
            cs1[1] = (cs1[6].code xor 2).toChar()
            if (ObjectCache.hasKey(String(cs1).intern())) {
                return
            }
        }

        onPagedOn()

    }

    /**
     * Delegates to the presenter.
     */
    override fun onPagedOff() {
        presenter.onPagedOff()
    }

    /**
     * Clears both bypass flags first, so each forced reload in onResume happens once. For
     * logged-in users it loads the E09 card list, then the restricted indicator, then the E60
     * launch resources. Whether E60 succeeds or fails, lock state is refreshed if any tile is
     * locked, the loader is hidden and any pending tap is handled; only a success also reloads the
     * header image. If the card list fails, only the loader is hidden. Guests get only
     * presenter.onPagedOn.
     */
    override fun onPagedOn() {
        AppConstant.appLanguageChanged = false
        AppConstant.logonSuccessFromUseRc = false
        presenter.onPagedOn()

        if (presenter.userProfileModel.isLoggedIn) {
            getAppViewModel().getE09CardList(
                {
                    // Records the card-list success on the presenter before the launch-resource
                    // call.
                    presenter.setE09Success(true)
                    // The E60 request needs the restricted indicator, so it is issued only from
                    // inside this callback.
                    getRestrictedIndicator {restrictedIndicator ->
                        getAppViewModel().getE60LaunchResource(restrictedIndicator, false,
                            {
                                setHeaderImage()
                                if (presenter.checkRcItemLocked().isNotEmpty()) {
                                    updateLockState()
                                }
                                hideLoading()
                                handleFeatureClickedOnPostLogon()
                            },
                            { _ ->
                                if (presenter.checkRcItemLocked().isNotEmpty()) {
                                    updateLockState()
                                }
                                hideLoading()
                                handleFeatureClickedOnPostLogon()
                            })
                    }

                },
                { _ ->
                    hideLoading()
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Keeps the attaching context in the private field for later use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context

    }

    override fun onDetach() {
        super.onDetach()
        this.context = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Ends the registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        broadcaster!!.unregister(this)
    }


    /**
     * After logout, the promotions are marked not loaded so the next setUpView requests them
     * again. The tiles are rebuilt with the current lock state.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onLogoutEvent(logoutEvent: LogoutEvent?) {
        presenter.isOfferPromotionsLoaded = false
        updateLockState()
    }

    /**
     * Accepting the point-sharing terms leads to registration, the same as
     * showRegisterPage(false).
     */
    @org.greenrobot.eventbus.Subscribe
    fun onAcceptTerms(event: PointSharingEvent) {
        navigationToRegistrationPage()
    }

    /**
     * Delivered on the main thread, because it changes a view.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onTelroRioRefreshUnreadMessageEvent(event: TelroRioRefreshUnreadMessageEvent) {
        binding.useRcUnreadMessageBadge.setDotVisible(
            event.shouldShowBadge()
        )
    }

    /**
     * Hides the summary and the info button. The collapsed toolbar title layout is hidden only by
     * hideSummaryLay.
     */
    override fun showSummaryNoRC() {
        summaryLay!!.visibility = View.GONE
        summaryTitle!!.visibility = View.GONE
        summaryTitleRc!!.visibility = View.GONE
        totalInfoBtn!!.visibility = View.GONE
    }

    /**
     * During a pull refresh the swipe spinner is used. Otherwise FullScreenLoadEvent(true) is
     * posted 50 ms later through a Handler on the calling thread's looper. hideLoading uses the
     * same delay, so a show followed quickly by a hide keeps its order. For example, calls at 0 ms
     * and 10 ms post at 50 ms and 60 ms, leaving the loader hidden.
     */
    override fun showLoading() {
        if (isPullToRefresh) {
            binding.useRcLandingPullToRefresh.setRefreshing(true)
        } else {
            android.os.Handler().postDelayed({
                broadcaster!!.post(FullScreenLoadEvent(true))
            }, 50)
        }
    }

    /**
     * Always posts the hide event, and stops the swipe spinner immediately, whatever the value of
     * isPullToRefresh.
     */
    override fun hideLoading() {
        android.os.Handler().postDelayed({
            broadcaster!!.post(FullScreenLoadEvent(false))
        }, 50)
        binding.useRcLandingPullToRefresh.setRefreshing(false)
    }

    /**
     * Both the close button and the OK button only dismiss.
     */
    override fun showInvalidSingleCreditCardBox() {
        CustomScrollDialog.Builder(getContext())
            .setisCloseButtonEnable(true)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .addSection(getString(R.string.rcLanding_contentMessage_title),
                    getString(2131891457))
            .setCloseButton(DialogCancelActionListener())
            .setPositiveButton(getString(R.string.common_Dialog_Options_Ok), DialogCancelActionListener()).create().show()
    }

    /**
     * Same layout as the single-card box, but the positive button opens point-sharing settings
     * through GoSettingActionListener.
     */
    override fun showInvalidMutiCreditCard() {
        CustomScrollDialog.Builder(getContext())
            .setisCloseButtonEnable(true)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .addSection(getString(R.string.rcLanding_contentMessage_title),
                    getString(2131891456))
            .setCloseButton(DialogCancelActionListener())
            .setPositiveButton(getString(R.string.rcLanding_contentMessage_enquiry), GoSettingActionListener()).create().show()
        // The tracked label is the dialog title read from English resources, so the analytics
        // value is the same in every app language. showNotEnoughRewardCash and showOptOutBox do
        // the same.
        val string: String = LocaleHelper.getInstance().getDesiredLocalizedResources(getContext(), Locale.ENGLISH)
                .getString(R.string.rcLanding_contentMessage_title)
        val cs = CharArray(20)
        cs[17] = (0x1e7b xor 0x1e1a).toChar()
        cs[6] = (cs[17].code xor 5).toChar()
        cs[13] = (cs[6].code xor 9).toChar()
        cs[0] = (cs[6].code xor 0x2d).toChar()
        cs[12] = (cs[0].code xor 0x69).toChar()
        cs[19] = (cs[6].code xor 1).toChar()
        cs[11] = (cs[17].code xor 5).toChar()
        cs[3] = (cs[11].code xor 5).toChar()
        cs[10] = (cs[17].code xor 0x13).toChar()
        cs[7] = (cs[19].code xor 0x45).toChar()
        cs[14] = (cs[19].code xor 0).toChar()
        cs[4] = (cs[14].code xor 9).toChar()
        cs[16] = (cs[13].code xor 0x1e).toChar()
        cs[2] = (cs[7].code xor 0x56).toChar()
        cs[15] = (cs[3].code xor 0x12).toChar()
        cs[9] = (cs[13].code xor 0xc).toChar()
        cs[18] = (cs[7].code xor 0x47).toChar()
        cs[1] = (cs[18].code xor 9).toChar()
        cs[5] = (cs[6].code xor 0xd).toChar()
        cs[8] = (cs[2].code xor 0x15).toChar()
        tracker.trackEvent(
            String(cs).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.message,
            TrackEventAction.`error`,
            string,
            null)
    }

    /**
     * Returns true when the click may proceed, which needs at least 1500 ms since the last allowed
     * click. Example: a click is allowed at 10000. A tap at 11000 gives 1000 < 1500, so it returns
     * false without updating. A tap at 11600 returns true and becomes the new reference point.
     */
    override fun preventDoubleClick() = if (SystemClock.elapsedRealtime() - mLastClickTime < 1500L) {
        false
    } else {
        mLastClickTime = SystemClock.elapsedRealtime()
        true
    }

    /**
     * Locked-feature notice; both buttons only dismiss.
     */
    override fun showLockedBox() {
        CustomScrollDialog.Builder(getContext())
            .setisCloseButtonEnable(true)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .addSection(getString(R.string.head_err_lock),
                    getString(R.string.head_err_lock_2))
            .setCloseButton(DialogCancelActionListener())
            .setPositiveButton(getString(R.string.common_Dialog_Options_Ok), DialogCancelActionListener()).create().show()
    }

    /**
     * Insufficient-balance notice, followed by an error-message event labelled with the English
     * title.
     */
    override fun showNotEnoughRewardCash() {
        CustomScrollDialog.Builder(getContext())
            .setisCloseButtonEnable(true)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .addSection(getString(R.string.rcLanding_NotEnoughBalance_title),
                    getString(R.string.rcLanding_ConfirmationMessage_content))
            .setCloseButton(DialogCancelActionListener())
            .setPositiveButton(getString(R.string.common_Dialog_Options_Ok), DialogCancelActionListener()).create().show()

        val string: String =
                LocaleHelper.getInstance().getDesiredLocalizedResources(getContext(), Locale.ENGLISH)
                    .getString(R.string.rcLanding_NotEnoughBalance_title)
        val cs = CharArray(29)
        cs[26] = (0x5223 xor 0x5242).toChar()
        cs[23] = (cs[26].code xor 4).toChar()
        cs[7] = (cs[23].code xor 2).toChar()
        cs[5] = (cs[7].code xor 8).toChar()
        cs[25] = (cs[26].code xor 0x12).toChar()
        cs[21] = (cs[7].code xor 0x47).toChar()
        cs[9] = (cs[23].code xor 0x45).toChar()
        cs[15] = (cs[5].code xor 0xb).toChar()
        cs[13] = (cs[5].code xor 0xe).toChar()
        cs[3] = (cs[15].code xor 1).toChar()
        cs[12] = (cs[15].code xor 0x13).toChar()
        cs[0] = (cs[25].code xor 0x3d).toChar()
        cs[1] = (cs[9].code xor 0x4f).toChar()
        cs[14] = (cs[0].code xor 0x3c).toChar()
        cs[18] = (cs[23].code xor 4).toChar()
        cs[10] = (cs[23].code xor 0x37).toChar()
        cs[2] = (cs[1].code xor 0x4f).toChar()
        cs[20] = (cs[15].code xor 0xc).toChar()
        cs[16] = (cs[0].code xor 0x6e).toChar()
        cs[11] = (cs[20].code xor 0xd).toChar()
        cs[6] = (cs[26].code xor 0x14).toChar()
        cs[27] = (cs[7].code xor 0).toChar()
        cs[8] = (cs[12].code xor 0x1f).toChar()
        cs[17] = (cs[13].code xor 0x22).toChar()
        cs[24] = (cs[13].code xor 0x12).toChar()
        cs[19] = (cs[17].code xor 0x30).toChar()
        cs[4] = (cs[24].code xor 0x1d).toChar()
        cs[22] = (cs[3].code xor 8).toChar()
        cs[28] = (cs[6].code xor 0x10).toChar()
        tracker.trackEvent(
                String(cs).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.message,
                TrackEventAction.`error`,
                string,
                null)
    }

    /**
     * Uses the context field, which is null once the fragment has detached.
     */
    override fun showMaintenanceDialog() {
        MaintenanceHelper.getInstance().showMaintenanceDialog(context, null)
    }

    /**
     * Reveals the landing layout and ends the pull-refresh state, so later loading uses the
     * full-screen loader.
     */
    override fun showLandingLay() {
        landingLay!!.visibility = View.VISIBLE
        isPullToRefresh = false
    }

    /**
     * An empty title and a null tracker make showErrorPage fall back to its default navigation
     * title and the no-primary-card tracker.
     */
    override fun showErrorPageForCassio() {
        showErrorPage("", null)
    }

    private fun showFeatureComingDialog() {
        CustomScrollDialog.Builder(activity)
            .addSection(getString(R.string.rcLanding_ComingSoon_title),
                    getString(R.string.rcLanding_ComingSoon_contentMessage))
            .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
            .setPositiveButton(getString(R.string.rcLanding_ComingSoon_contentMessage_button),
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setPositiveButtonEnable(true)
            .setCanceledOnTouchOutside(true)
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .create().show()
    }

    /**
     * Builds the tiles with an empty locked-id array, so nothing is locked until updateLockState
     * runs with the presenter's list. The adapter gets the click listener, the web component and
     * the tracker. The layout manager uses the context field.
     */
    private fun initRecyclerView() {
        if (featureViewModelUtil == null) {
            featureViewModelUtil = FeatureViewModelUtil()
        }
        rewardCashLandingFeature = featureViewModelUtil!!.getRewardCashLandingFeature(requireContext(), IntArray(0))
        featureAdapter = (RewardCashLandingFeatureAdapter(
                requireActivity(),
                requireContext(),
                rewardCashLandingFeature,
                onFeatureClickListener,
                globalWebComponent,
                tracker
            ))
        recyclerView!!.adapter = featureAdapter
        recyclerView!!.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Shared by the adapter and by openStarAlignTutorial.
     */
    private val onFeatureClickListener: FeatureAdapter.OnFeatureClickListener =
            object : FeatureAdapter.OnFeatureClickListener {
                // featureId is stored before the double-click check, so even a rejected tap
                // replaces the pending id. A logged-out user tapping a feature that needs logon
                // triggers presenter.checkServerAndToLogon. featureId stays set in that case, and
                // a later handleFeatureClickedOnPostLogon call, such as those in onPagedOn,
                // handles it. Otherwise the tap is handled immediately.
                override fun onFeatureClicked(featureId: Int) {
                    this@RewardCashFragment.featureId = featureId
                    if (preventDoubleClick()) {
                        if (!presenter.userProfileModel.isLoggedIn && !featureViewModelUtil!!.isAvailableFeature(this@RewardCashFragment.featureId)){
                            presenter.checkServerAndToLogon()
                        } else {
                            handleFeatureClickedOnPostLogon()
                        }
                    }
                }

                // Promotion-icon taps go straight to the presenter's promo handlers, without the
                // logon check. 105 opens CyteRo directly, and any other id, 103 included, does
                // nothing.
                override fun onPromotionIconClicked(featureViewModel: FeatureViewModel) {
                    val title = featureViewModel.title
                    val cs = CharArray(21)
                    cs[3] = (0xffffb2ca xor 0xffffb2a7).toInt().toChar()
                    cs[6] = (cs[3].code xor 4).toChar()
                    cs[8] = (cs[6].code xor 7).toChar()
                    cs[15] = (cs[8].code xor 0xf).toChar()
                    cs[18] = (cs[15].code xor 0x13).toChar()
                    cs[7] = (cs[15].code xor 0xe).toChar()
                    cs[10] = (cs[3].code xor 2).toChar()
                    cs[1] = (cs[8].code xor 0x1c).toChar()
                    cs[11] = (cs[3].code xor 0xb).toChar()
                    cs[20] = (cs[7].code xor 0x4f).toChar()
                    cs[0] = (cs[20].code xor 0x50).toChar()
                    cs[13] = (cs[3].code xor 0xb).toChar()
                    cs[16] = (cs[6].code xor 0x1d).toChar()
                    cs[14] = (cs[15].code xor 4).toChar()
                    cs[9] = (cs[1].code xor 0x52).toChar()
                    cs[17] = (cs[7].code xor 0x1a).toChar()
                    cs[4] = (cs[0].code xor 0x1f).toChar()
                    cs[2] = (cs[8].code xor 1).toChar()
                    cs[5] = (cs[20].code xor 0x54).toChar()
                    cs[12] = (cs[2].code xor 0x4f).toChar()
                    cs[19] = (cs[9].code xor 0x45).toChar()
                    val builder = StringBuilder(String(cs).intern()).append(title)
                    val cs1 = CharArray(11)
                    cs1[2] = (0x7f6c xor 0x7f1f).toChar()
                    cs1[9] = (cs1[2].code xor 0x16).toChar()
                    cs1[3] = (cs1[2].code xor 0x53).toChar()
                    cs1[0] = (cs1[3].code xor 0).toChar()
                    cs1[4] = (cs1[2].code xor 0x10).toChar()
                    cs1[8] = (cs1[0].code xor 0x4b).toChar()
                    cs1[7] = (cs1[4].code xor 0).toChar()
                    cs1[10] = (cs1[0].code xor 0x44).toChar()
                    cs1[5] = (cs1[7].code xor 0xf).toChar()
                    cs1[1] = (cs1[10].code xor 0xd).toChar()
                    cs1[6] = (cs1[2].code xor 0x1a).toChar()
                    builder.append(String(cs1).intern())
                    if (preventDoubleClick()) {
                        when (featureViewModel.featureId) {
                            100 -> presenter.onPromoIconClicked()
                            101 -> presenter.onRedeemMileagePromoClicked()
                            102 -> presenter.onEShopPromoClicked()
                            104 -> presenter.onRedeemConvertPromoClicked()
                            105 -> navigateToCyteRoPage()
                        }
                    }
                }
            }

    /**
     * Dispatches the pending featureId. A locked id returns early, which also skips the reset at
     * the end, so featureId keeps that id. 102 and 101 set requestOfferType, and 101 also requests
     * campaign-offer details; a campaignOffers or errorType observer later opens mileage. 100,
     * 105, 101 and 103 record tap events. Ids outside 100 to 105 do nothing.
     */
    private fun handleFeatureClickedOnPostLogon() {
        val locked = presenter.checkRcItemLocked()

        // locked may be null, and a null array counts as nothing locked.
        if (locked != null && Arrays.stream(locked).anyMatch{ i -> i == this.featureId}) {
            return
        }
        when (featureId) {
            102 -> {
                val cs = CharArray(14)
                cs[1] = (0x309 xor 0x35a).toChar()
                cs[13] = (cs[1].code xor 0x1d).toChar()
                cs[9] = (cs[13].code xor 0x1e).toChar()
                cs[7] = (cs[13].code xor 0xf).toChar()
                cs[0] = (cs[13].code xor 0xb).toChar()
                cs[6] = (cs[1].code xor 0x10).toChar()
                cs[3] = (cs[0].code xor 0xa).toChar()
                cs[10] = (cs[3].code xor 0xe).toChar()
                cs[12] = (cs[13].code xor 9).toChar()
                cs[8] = (cs[10].code xor 0xc).toChar()
                cs[5] = (cs[3].code xor 0x10).toChar()
                cs[2] = (cs[13].code xor 6).toChar()
                cs[4] = (cs[3].code xor 0x1f).toChar()
                cs[11] = (cs[7].code xor 8).toChar()
                requestOfferType = String(cs).intern()
                presenter.onEshopItemClicked()
            }
            104 -> presenter.onConvertRCClicked()
            100 -> {
                presenter.payWithRCItemClicked()
                val cs = CharArray(18)
                cs[3] = (0xffffc185 xor 0xffffc1a5).toInt().toChar()
                cs[15] = (cs[3].code xor 0x54).toChar()
                cs[13] = (cs[15].code xor 1).toChar()
                cs[10] = (cs[15].code xor 0x37).toChar()
                cs[8] = (cs[15].code xor 0x54).toChar()
                cs[17] = (cs[8].code xor 0x4e).toChar()
                cs[9] = (cs[13].code xor 0x27).toChar()
                cs[4] = (cs[3].code xor 0x57).toChar()
                cs[16] = (cs[10].code xor 0x2c).toChar()
                cs[1] = (cs[13].code xor 0x14).toChar()
                cs[0] = (cs[3].code xor 0x70).toChar()
                cs[12] = (cs[1].code xor 3).toChar()
                cs[6] = (cs[9].code xor 0x26).toChar()
                cs[11] = (cs[10].code xor 0x63).toChar()
                cs[14] = (cs[17].code xor 0x1a).toChar()
                cs[2] = (cs[17].code xor 0x17).toChar()
                cs[5] = (cs[14].code xor 0x1d).toChar()
                cs[7] = (cs[14].code xor 0x1c).toChar()
                val eventName = String(cs).intern()
                val cs1 = CharArray(11)
                cs1[10] = (0x1f20 xor 0x1f43).toChar()
                cs1[1] = (cs1[10].code xor 2).toChar()
                cs1[0] = (cs1[10].code xor 0x13).toChar()
                cs1[7] = (cs1[10].code xor 0xb).toChar()
                cs1[2] = (cs1[7].code xor 0x11).toChar()
                cs1[5] = (cs1[1].code xor 8).toChar()
                cs1[6] = (cs1[10].code xor 0x17).toChar()
                cs1[3] = (cs1[6].code xor 0x59).toChar()
                cs1[8] = (cs1[3].code xor 0).toChar()
                cs1[9] = (cs1[6].code xor 6).toChar()
                cs1[4] = (cs1[7].code xor 0x1f).toChar()
                tracker.trackEvent(
                        eventName,
                        TrackEventCategory.content,
                        TrackEventSubcategory.button,
                        TrackEventAction.tap,
                        String(cs1).intern(),
                        null)
            }
            105 -> {
                presenter.onCyteRoClicked()
                val cs = CharArray(15)
                cs[3] = (0x5646 xor 0x5629).toChar()
                cs[5] = (cs[3].code xor 0x1f).toChar()
                cs[10] = (cs[3].code xor 0x1a).toChar()
                cs[1] = (cs[5].code xor 0x5d).toChar()
                cs[2] = (cs[5].code xor 0x33).toChar()
                cs[14] = (cs[2].code xor 0x2d).toChar()
                cs[13] = (cs[3].code xor 0).toChar()
                cs[0] = (cs[14].code xor 0xb).toChar()
                cs[7] = (cs[1].code xor 0x43).toChar()
                cs[4] = (cs[14].code xor 0x1b).toChar()
                cs[12] = (cs[7].code xor 0x1a).toChar()
                cs[6] = (cs[10].code xor 0x1a).toChar()
                cs[11] = (cs[7].code xor 0x1a).toChar()
                cs[9] = (cs[14].code xor 0x2c).toChar()
                cs[8] = (cs[9].code xor 0x62).toChar()
                val eventName = String(cs).intern()
                val cs1 = CharArray(8)
                cs1[0] = (0x3fc3 xor 0x3fa6).toChar()
                cs1[6] = (cs1[0].code xor 0xa).toChar()
                cs1[7] = (cs1[0].code xor 0xb).toChar()
                cs1[3] = (cs1[6].code xor 0).toChar()
                cs1[5] = (cs1[3].code xor 0x1f).toChar()
                cs1[1] = (cs1[3].code xor 0x42).toChar()
                cs1[2] = (cs1[0].code xor 0x26).toChar()
                cs1[4] = (cs1[6].code xor 0x1a).toChar()
                tracker.trackEvent(
                    eventName,
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    String(cs1).intern(),
                    null)
            }
            101 -> {
                val cs = CharArray(17)
                cs[4] = (0xffffc503 xor 0xffffc542).toInt().toChar()
                cs[13] = (cs[4].code xor 0x15).toChar()
                cs[7] = (cs[13].code xor 0xb).toChar()
                cs[9] = (cs[13].code xor 6).toChar()
                cs[3] = (cs[13].code xor 0x11).toChar()
                cs[16] = (cs[7].code xor 0x11).toChar()
                cs[1] = (cs[13].code xor 0x1d).toChar()
                cs[11] = (cs[1].code xor 4).toChar()
                cs[15] = (cs[1].code xor 6).toChar()
                cs[8] = (cs[3].code xor 0x15).toChar()
                cs[5] = (cs[15].code xor 8).toChar()
                cs[10] = (cs[8].code xor 0x1f).toChar()
                cs[2] = (cs[16].code xor 2).toChar()
                cs[0] = (cs[8].code xor 0x1d).toChar()
                cs[6] = (cs[10].code xor 0xa).toChar()
                cs[12] = (cs[6].code xor 0xa).toChar()
                cs[14] = (cs[3].code xor 0xc).toChar()
                requestOfferType = String(cs).intern()
                // The details request is sent only once the restricted indicator is delivered to
                // this callback.
                getRestrictedIndicator{restrictedIndicator ->
                        val offerCs = CharArray(17)
                        offerCs[4] = (0x6613 xor 0x6652).toChar()
                        offerCs[2] = (offerCs[4].code xor 0xd).toChar()
                        offerCs[0] = (offerCs[2].code xor 1).toChar()
                        offerCs[9] = (offerCs[2].code xor 0x1e).toChar()
                        offerCs[1] = (offerCs[9].code xor 0x1b).toChar()
                        offerCs[7] = (offerCs[4].code xor 0x1e).toChar()
                        offerCs[5] = (offerCs[0].code xor 0xa).toChar()
                        offerCs[15] = (offerCs[5].code xor 8).toChar()
                        offerCs[11] = (offerCs[2].code xor 1).toChar()
                        offerCs[10] = (offerCs[7].code xor 0x10).toChar()
                        offerCs[14] = (offerCs[5].code xor 0xe).toChar()
                        offerCs[3] = (offerCs[15].code xor 0xa).toChar()
                        offerCs[12] = (offerCs[3].code xor 0xa).toChar()
                        offerCs[6] = (offerCs[12].code xor 0xa).toChar()
                        offerCs[16] = (offerCs[11].code xor 3).toChar()
                        offerCs[13] = (offerCs[4].code xor 0x15).toChar()
                        offerCs[8] = (offerCs[5].code xor 0x17).toChar()
                        campaignOffersViewModel.getCampaignOffersDetails(String(offerCs).intern(), restrictedIndicator)
                    }
                val cs1 = CharArray(25)
                cs1[24] = (0xffffa7ea xor 0xffffa784).toInt().toChar()
                cs1[18] = (cs1[24].code xor 0x4e).toChar()
                cs1[21] = (cs1[18].code xor 0x54).toChar()
                cs1[7] = (cs1[21].code xor 0x54).toChar()
                cs1[5] = (cs1[7].code xor 0x47).toChar()
                cs1[19] = (cs1[24].code xor 0xc).toChar()
                cs1[23] = (cs1[19].code xor 0xd).toChar()
                cs1[0] = (cs1[21].code xor 0x39).toChar()
                cs1[8] = (cs1[7].code xor 0x72).toChar()
                cs1[9] = (cs1[0].code xor 0x28).toChar()
                cs1[11] = (cs1[19].code xor 7).toChar()
                cs1[14] = (cs1[0].code xor 0x39).toChar()
                cs1[20] = (cs1[19].code xor 0x17).toChar()
                cs1[1] = (cs1[8].code xor 0x3b).toChar()
                cs1[4] = (cs1[8].code xor 0x33).toChar()
                cs1[3] = (cs1[1].code xor 0xc).toChar()
                cs1[10] = (cs1[0].code xor 0x29).toChar()
                cs1[12] = (cs1[11].code xor 8).toChar()
                cs1[17] = (cs1[3].code xor 0xb).toChar()
                cs1[16] = (cs1[19].code xor 0xd).toChar()
                cs1[6] = (cs1[20].code xor 0x10).toChar()
                cs1[13] = (cs1[9].code xor 0x15).toChar()
                cs1[22] = (cs1[6].code xor 0x11).toChar()
                cs1[2] = (cs1[5].code xor 0xb).toChar()
                cs1[15] = (cs1[21].code xor 0x1d).toChar()
                val eventName = String(cs1).intern()
                val cs2 = CharArray(25)
                cs2[2] = (0x43d3 xor 0x43b7).toChar()
                cs2[8] = (cs2[2].code xor 0xd).toChar()
                cs2[11] = (cs2[2].code xor 5).toChar()
                cs2[18] = (cs2[11].code xor 4).toChar()
                cs2[4] = (cs2[8].code xor 0xc).toChar()
                cs2[17] = (cs2[8].code xor 0xd).toChar()
                cs2[20] = (cs2[2].code xor 0x14).toChar()
                cs2[24] = (cs2[17].code xor 0xa).toChar()
                cs2[6] = (cs2[8].code xor 0x36).toChar()
                cs2[10] = (cs2[18].code xor 0).toChar()
                cs2[1] = (cs2[17].code xor 1).toChar()
                cs2[3] = (cs2[18].code xor 0).toChar()
                cs2[19] = (cs2[4].code xor 8).toChar()
                cs2[5] = (cs2[6].code xor 0x32).toChar()
                cs2[15] = (cs2[4].code xor 0x17).toChar()
                cs2[9] = (cs2[8].code xor 5).toChar()
                cs2[0] = (cs2[9].code xor 0x1e).toChar()
                cs2[13] = (cs2[10].code xor 0).toChar()
                cs2[16] = (cs2[0].code xor 0x17).toChar()
                cs2[23] = (cs2[9].code xor 3).toChar()
                cs2[14] = (cs2[4].code xor 0x3a).toChar()
                cs2[7] = (cs2[14].code xor 0x32).toChar()
                cs2[21] = (cs2[0].code xor 6).toChar()
                cs2[22] = (cs2[4].code xor 0xc).toChar()
                cs2[12] = (cs2[20].code xor 0x17).toChar()
                tracker.trackEvent(
                        eventName,
                        TrackEventCategory.content,
                        TrackEventSubcategory.button,
                        TrackEventAction.tap,
                        String(cs2).intern(),
                        null)
            }
            103 -> {
                presenter.shareRCItemClicked()
                val cs = CharArray(15)
                cs[11] = (0x46f3 xor 0x4687).toChar()
                cs[12] = (cs[11].code xor 0).toChar()
                cs[14] = (cs[11].code xor 0x1a).toChar()
                cs[0] = (cs[12].code xor 0x27).toChar()
                cs[9] = (cs[0].code xor 0x31).toChar()
                cs[2] = (cs[12].code xor 0x15).toChar()
                cs[3] = (cs[2].code xor 0x13).toChar()
                cs[8] = (cs[11].code xor 0x54).toChar()
                cs[13] = (cs[12].code xor 0x1b).toChar()
                cs[1] = (cs[13].code xor 7).toChar()
                cs[5] = (cs[11].code xor 0x54).toChar()
                cs[7] = (cs[13].code xor 0x2c).toChar()
                cs[4] = (cs[5].code xor 0x45).toChar()
                cs[10] = (cs[11].code xor 1).toChar()
                cs[6] = (cs[12].code xor 0x26).toChar()
                val eventName = String(cs).intern()
                val cs1 = CharArray(8)
                cs1[0] = (0xfffff317 xor 0xfffff364).toInt().toChar()
                cs1[3] = (cs1[0].code xor 1).toChar()
                cs1[2] = (cs1[0].code xor 0x12).toChar()
                cs1[4] = (cs1[0].code xor 0x16).toChar()
                cs1[7] = (cs1[3].code xor 0x11).toChar()
                cs1[5] = (cs1[4].code xor 0x48).toChar()
                cs1[6] = (cs1[2].code xor 0x13).toChar()
                cs1[1] = (cs1[5].code xor 0x45).toChar()
                tracker.trackEvent(
                        eventName,
                        TrackEventCategory.content,
                        TrackEventSubcategory.button,
                        TrackEventAction.tap,
                        String(cs1).intern(),
                        null)
            }
            else -> {
            }
        }
        if (featureId != 101) {
            // the mileage id is kept until the campaign offers observer has handled it
            featureId = -1
        }

    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment. It only dismisses the
     * dialog.
     */
    class DialogCancelActionListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
        }
    }

    /**
     * Inner, so it can call showPSSettingActivity and use the fragment's tracker. It opens
     * settings, dismisses the dialog, then records the tap.
     */
    inner class GoSettingActionListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
                showPSSettingActivity()
            dialog.dismiss()
            val cs = CharArray(13)
            cs[8] = (0xffff9ca6 xor 0xffff9cd2).toInt().toChar()
            cs[9] = (cs[8].code xor 0).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[5] = (cs[8].code xor 0x59).toChar()
            cs[0] = (cs[9].code xor 0x13).toChar()
            cs[10] = (cs[0].code xor 0xe).toChar()
            cs[11] = (cs[10].code xor 7).toChar()
            cs[2] = (cs[8].code xor 0x59).toChar()
            cs[4] = (cs[2].code xor 0x42).toChar()
            cs[1] = (cs[0].code xor 8).toChar()
            cs[7] = (cs[0].code xor 2).toChar()
            cs[12] = (cs[11].code xor 9).toChar()
            cs[6] = (cs[5].code xor 0x5e).toChar()
            val label = String(cs).intern()
            val cs1 = CharArray(14)
            cs1[4] = (0xffffd990 xor 0xffffd9e4).toInt().toChar()
            cs1[8] = (cs1[4].code xor 0x16).toChar()
            cs1[0] = (cs1[8].code xor 0x40).toChar()
            cs1[11] = (cs1[8].code xor 0x16).toChar()
            cs1[10] = (cs1[4].code xor 0).toChar()
            cs1[13] = (cs1[4].code xor 0x1a).toChar()
            cs1[7] = (cs1[11].code xor 0x54).toChar()
            cs1[2] = (cs1[4].code xor 0x1b).toChar()
            cs1[9] = (cs1[4].code xor 1).toChar()
            cs1[3] = (cs1[8].code xor 0x42).toChar()
            cs1[12] = (cs1[8].code xor 0xd).toChar()
            cs1[1] = (cs1[0].code xor 0x65).toChar()
            cs1[5] = (cs1[7].code xor 0x4f).toChar()
            cs1[6] = (cs1[2].code xor 0x4d).toChar()
            tracker.trackEvent(
                    String(cs1).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null)
        }
    }

    /**
     * Opens the share-RC terms page through showRegisterPage(true), dismisses the dialog and
     * records the tap.
     */
    inner class OptOutActionListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            showRegisterPage(true)
            dialog.dismiss()
            val cs = CharArray(18)
            cs[3] = (0x4df6 xor 0x4d82).toChar()
            cs[12] = (cs[3].code xor 6).toChar()
            cs[13] = (cs[12].code xor 0x13).toChar()
            cs[1] = (cs[3].code xor 0x1b).toChar()
            cs[9] = (cs[3].code xor 0x1d).toChar()
            cs[16] = (cs[3].code xor 0x1b).toChar()
            cs[14] = (cs[12].code xor 6).toChar()
            cs[5] = (cs[12].code xor 0x5f).toChar()
            cs[6] = (cs[12].code xor 0).toChar()
            cs[17] = (cs[14].code xor 0x1a).toChar()
            cs[10] = (cs[13].code xor 0x12).toChar()
            cs[7] = (cs[12].code xor 0x17).toChar()
            cs[11] = (cs[16].code xor 0x1b).toChar()
            cs[0] = (cs[7].code xor 2).toChar()
            cs[8] = (cs[0].code xor 0).toChar()
            cs[15] = (cs[8].code xor 0xe).toChar()
            cs[2] = (cs[8].code xor 0x4a).toChar()
            cs[4] = (cs[6].code xor 0x1d).toChar()
            val label = String(cs).intern()
            val cs1 = CharArray(14)
            cs1[13] = (0x7c69 xor 0x7c07).toChar()
            cs1[3] = (cs1[13].code xor 0x4e).toChar()
            cs1[0] = (cs1[13].code xor 0x4c).toChar()
            cs1[6] = (cs1[0].code xor 0).toChar()
            cs1[2] = (cs1[6].code xor 0x4d).toChar()
            cs1[4] = (cs1[2].code xor 0x1b).toChar()
            cs1[1] = (cs1[13].code xor 0x29).toChar()
            cs1[8] = (cs1[13].code xor 0xc).toChar()
            cs1[7] = (cs1[3].code xor 0).toChar()
            cs1[10] = (cs1[0].code xor 0x56).toChar()
            cs1[11] = (cs1[10].code xor 0).toChar()
            cs1[12] = (cs1[3].code xor 0x4f).toChar()
            cs1[5] = (cs1[7].code xor 0x4f).toChar()
            cs1[9] = (cs1[6].code xor 0x57).toChar()
            tracker.trackEvent(
                    String(cs1).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null)
        }
    }

    /**
     * Contact confirmation dialog. The close button only dismisses, and the positive button runs
     * OptOutActionListener. An error-message event with the English title follows.
     */
    override fun showOptOutBox() {
        CustomScrollDialog.Builder(getContext()).setisCloseButtonEnable(true)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .addSection(getString(R.string.rcLanding_ContactAffirmMessage_title),
                    getString(R.string.rcLanding_ContactAffirmMessage_content))
            .setCloseButton(DialogCancelActionListener())
            .setPositiveButton(getString(R.string.rcLanding_ContactAffirmMessage_button),
                    OptOutActionListener())
            .create().show()
        val string = LocaleHelper.getInstance().getDesiredLocalizedResources(getContext(), Locale.ENGLISH)
                .getString(R.string.rcLanding_ContactAffirmMessage_title)
        val cs = CharArray(18)
        cs[10] = (0x1316 xor 0x1336).toChar()
        cs[13] = (cs[10].code xor 0x53).toChar()
        cs[12] = (cs[10].code xor 0x45).toChar()
        cs[11] = (cs[13].code xor 0x1e).toChar()
        cs[2] = (cs[13].code xor 7).toChar()
        cs[16] = (cs[10].code xor 0x47).toChar()
        cs[1] = (cs[11].code xor 0x1d).toChar()
        cs[14] = (cs[13].code xor 0).toChar()
        cs[8] = (cs[1].code xor 5).toChar()
        cs[7] = (cs[16].code xor 8).toChar()
        cs[4] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[10].code xor 0x4f).toChar()
        cs[15] = (cs[16].code xor 6).toChar()
        cs[5] = (cs[2].code xor 0x10).toChar()
        cs[3] = (cs[2].code xor 0x59).toChar()
        cs[17] = (cs[8].code xor 0x10).toChar()
        cs[6] = (cs[5].code xor 0x44).toChar()
        cs[9] = (cs[17].code xor 0x11).toChar()
        tracker.trackEvent(
                String(cs).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.message,
                TrackEventAction.`error`,
                string,
                null)
    }

    /**
     * Sets hasShowUseRcFeatureOnboarding right after starting the onboarding activity.
     */
    override fun showUseRCFeatureOnboardPage() {
        startActivity(Intent(getContext(), UseRcFeatureOnboardActivity::class.java))
        hasShowUseRcFeatureOnboarding = true
    }

    /**
     * Decides how offer promotions are shown. Right after a provision callback it only clears
     * isBackFromDspProvision. Otherwise, if promotions have not loaded and the host is a
     * ProvisionChecker, a provision check runs, and its callback requests promotions with the
     * restricted indicator derived from the provision; any other host requests nothing. Promotions
     * that have loaded are reapplied by presenter.handleOfferPromotion. Finally, a boolean
     * argument lets the presenter handle feature onboarding unless that argument is true.
     */
    override fun setUpView() {
        if(isBackFromDspProvision) {
            isBackFromDspProvision = false
        } else {
            if (!presenter.isOfferPromotionsLoaded) {
                if (activity is ProvisionChecker) {
                    (activity as ProvisionChecker).startCheckProvision { provision, _ ->
                        isBackFromDspProvision = true
                        campaignOffersViewModel.getOfferPromotionsInfo(CustomerCacheHelper.getRestrictedIndicator(provision))
                    }
                }
            } else {
                presenter.handleOfferPromotion()
            }

            val cs = CharArray(15)
            cs[9] = (0xfffffd13 xor 0xfffffd56).toInt().toChar()
            cs[8] = (cs[9].code xor 0).toChar()
            cs[14] = (cs[8].code xor 0xe).toChar()
            cs[11] = (cs[8].code xor 9).toChar()
            cs[2] = (cs[9].code xor 3).toChar()
            cs[4] = (cs[14].code xor 4).toChar()
            cs[13] = (cs[4].code xor 1).toChar()
            cs[7] = (cs[9].code xor 1).toChar()
            cs[3] = (cs[7].code xor 0x16).toChar()
            cs[10] = (cs[8].code xor 0x15).toChar()
            cs[12] = (cs[11].code xor 5).toChar()
            cs[5] = (cs[11].code xor 1).toChar()
            cs[0] = (cs[13].code xor 7).toChar()
            cs[6] = (cs[4].code xor 0x10).toChar()
            cs[1] = (cs[0].code xor 0x1a).toChar()
            // Both newInstance functions attach a Bundle, so arguments is non-null here. A missing
            // key reads as false.
            if (!arguments!!.getBoolean(String(cs).intern())) {
                presenter.handleUseRCInFeatureOnboardPage()
            }
        }
    }

    /**
     * Rebuilds the tile list with the presenter's locked ids. presenter.handleOfferPromotion runs
     * before the adapter receives the list, so any showPromotionOf… call it makes marks the new
     * list.
     */
    private fun updateLockState() {
        rewardCashLandingFeature = featureViewModelUtil!!.getRewardCashLandingFeature(
            requireContext(), presenter.checkRcItemLocked()
        )
        presenter.handleOfferPromotion()
        featureAdapter!!.updateData(rewardCashLandingFeature)
    }

    /**
     * Marks pay-with-RC (100) as promoted in the current list. Only adapter position 0 is
     * refreshed, whichever id was marked, and then an appear event is recorded. The other
     * showPromotionOf… methods follow the same steps for 101, 102, 104 and 105.
     */
    override fun showPromotionOfPayWithRC() {
        featureViewModelUtil!!.updateFeaturePromotion(
            100, rewardCashLandingFeature)
        featureAdapter!!.notifyItemChanged(0)
        trackPromotionAppearEvent()
    }

    override fun showPromotionOfMileageRedemption() {
        featureViewModelUtil!!.updateFeaturePromotion(
            101, rewardCashLandingFeature
        )
        featureAdapter!!.notifyItemChanged(0)
        trackPromotionAppearEvent()
    }

    override fun showPromotionOfEShop() {
        featureViewModelUtil!!.updateFeaturePromotion(
            102, rewardCashLandingFeature
        )
        featureAdapter!!.notifyItemChanged(0)
        trackPromotionAppearEvent()
    }

    override fun showPromotionOfConvertRedemption() {
        featureViewModelUtil!!.updateFeaturePromotion(
            104, rewardCashLandingFeature
        )
        featureAdapter!!.notifyItemChanged(0)
        trackPromotionAppearEvent()
    }

    override fun showPromotionOfCyteRo() {
        featureViewModelUtil!!.updateFeaturePromotion(
            105, rewardCashLandingFeature
        )
        featureAdapter!!.notifyItemChanged(0)
        trackPromotionAppearEvent()
    }

    /**
     * Hides the collapsed toolbar title layout together with the summary block.
     */
    override fun hideSummaryLay() {
        binding.rewardCashLandingTitleLay.visibility = View.GONE
        summaryLay!!.visibility = View.GONE
    }

    /**
     * Passes an assembled value and the preview URL to PsOtpPreviewActivity; the URL may be null.
     */
    override fun showOTPPreviewPage(otpreviewUrl: String?) {
        val intent = Intent(activity, PsOtpPreviewActivity::class.java)
        val cs = CharArray(22)
        cs[21] = (0x5f77 xor 0x5f03).toChar()
        cs[17] = (cs[21].code xor 4).toChar()
        cs[12] = (cs[21].code xor 0x11).toChar()
        cs[7] = (cs[12].code xor 0x11).toChar()
        cs[6] = (cs[17].code xor 0x2f).toChar()
        cs[15] = (cs[17].code xor 2).toChar()
        cs[10] = (cs[12].code xor 0).toChar()
        cs[19] = (cs[17].code xor 0x19).toChar()
        cs[8] = (cs[10].code xor 0x1c).toChar()
        cs[4] = (cs[21].code xor 0x17).toChar()
        cs[13] = (cs[21].code xor 0x1a).toChar()
        cs[1] = (cs[17].code xor 0x1f).toChar()
        cs[18] = (cs[17].code xor 0x1f).toChar()
        cs[16] = (cs[7].code xor 0xd).toChar()
        cs[3] = (cs[8].code xor 0xb).toChar()
        cs[5] = (cs[12].code xor 0).toChar()
        cs[0] = (cs[8].code xor 0xa).toChar()
        cs[14] = (cs[19].code xor 0x1d).toChar()
        cs[20] = (cs[13].code xor 0).toChar()
        cs[2] = (cs[16].code xor 0xc).toChar()
        cs[9] = (cs[10].code xor 0x15).toChar()
        cs[11] = (cs[8].code xor 0x26).toChar()
        PsOtpPreviewActivity.setInitIntent(intent, String(cs).intern(), otpreviewUrl)
        startActivity(intent)
    }

    /**
     * Builds the intent from MileageRedemptionActivity.getIntent with the LANDING entrance.
     * setClass then binds it to that activity, using the fragment's activity as the package
     * context.
     */
    override fun launchMileageJourney() {
        startActivity(
            MileageRedemptionActivity.getIntent(MileageEntrance.LANDING).setClass(activity, MileageRedemptionActivity::class.java)
        )
    }

    override fun launchMileageNoCardActivity() {
        startActivity(Intent(getContext(), MileageNoCardActivity::class.java))
    }

    /**
     * Records one appear event with an assembled name and label, the same whichever promotion was
     * shown.
     */
    private fun trackPromotionAppearEvent() {
        val cs = CharArray(19)
        cs[7] = (0x4778 xor 0x4700).toChar()
        cs[17] = (cs[7].code xor 0x1b).toChar()
        cs[12] = (cs[17].code xor 6).toChar()
        cs[14] = (cs[7].code xor 0xa).toChar()
        cs[0] = (cs[7].code xor 0x1f).toChar()
        cs[11] = (cs[12].code xor 0x15).toChar()
        cs[15] = (cs[12].code xor 4).toChar()
        cs[18] = (cs[14].code xor 0x17).toChar()
        cs[3] = (cs[12].code xor 0x11).toChar()
        cs[5] = (cs[3].code xor 0x16).toChar()
        cs[4] = (cs[3].code xor 0x54).toChar()
        cs[6] = (cs[3].code xor 0x1b).toChar()
        cs[13] = (cs[18].code xor 4).toChar()
        cs[2] = (cs[0].code xor 1).toChar()
        cs[10] = (cs[18].code xor 0x15).toChar()
        cs[9] = (cs[17].code xor 2).toChar()
        cs[16] = (cs[14].code xor 0x1c).toChar()
        cs[1] = (cs[2].code xor 0xf).toChar()
        cs[8] = (cs[4].code xor 0).toChar()
        val eventName = String(cs).intern()
        val cs1 = CharArray(15)
        cs1[13] = (0x1cf0 xor 0x1c91).toChar()
        cs1[7] = (cs1[13].code xor 0x19).toChar()
        cs1[10] = (cs1[7].code xor 8).toChar()
        cs1[5] = (cs1[7].code xor 0x1a).toChar()
        cs1[14] = (cs1[10].code xor 2).toChar()
        cs1[11] = (cs1[5].code xor 0x12).toChar()
        cs1[9] = (cs1[7].code xor 0x19).toChar()
        cs1[4] = (cs1[13].code xor 0x4c).toChar()
        cs1[12] = (cs1[9].code xor 4).toChar()
        cs1[0] = (cs1[13].code xor 6).toChar()
        cs1[1] = (cs1[5].code xor 0xb).toChar()
        cs1[2] = (cs1[11].code xor 0x16).toChar()
        cs1[6] = (cs1[11].code xor 0x1f).toChar()
        cs1[8] = (cs1[5].code xor 0x4f).toChar()
        cs1[3] = (cs1[8].code xor 0x59).toChar()
        this.tracker.trackEvent(
            eventName,
            TrackEventCategory.content,
            TrackEventSubcategory.button,
            TrackEventAction.appear,
            String(cs1).intern(),
            null
        )
    }

    override fun showPromo() {
        startActivity(PromotionActivity.getStartIntent(activity, PromotionActivity.PageType.payWithRC))
    }

    override fun hideStartEarnRcJourneyView() {
        binding.usercLandingHeaderSubtitle.visibility = View.GONE
    }

    override fun showSubTitleInfo() {
        binding.usercLandingHeaderSubtitle.visibility = View.VISIBLE
    }

    /**
     * The three page getters rebuild their strings on every call. onCreateView reads them through
     * pageName, pageUrl and pageType when it tracks the page.
     */
    override fun getPageName(): String {
        val cs = CharArray(17)
        cs[13] = (0xffffeb06 xor 0xffffeb75).toInt().toChar()
        cs[15] = (cs[13].code xor 1).toChar()
        cs[6] = (cs[15].code xor 0x48).toChar()
        cs[7] = (cs[13].code xor 1).toChar()
        cs[12] = (cs[15].code xor 0x16).toChar()
        cs[16] = (cs[7].code xor 0x11).toChar()
        cs[9] = (cs[13].code xor 4).toChar()
        cs[11] = (cs[15].code xor 0).toChar()
        cs[10] = (cs[6].code xor 0x5b).toChar()
        cs[5] = (cs[12].code xor 1).toChar()
        cs[0] = (cs[10].code xor 0xc).toChar()
        cs[8] = (cs[9].code xor 0x12).toChar()
        cs[4] = (cs[0].code xor 1).toChar()
        cs[3] = (cs[12].code xor 0xd).toChar()
        cs[14] = (cs[9].code xor 0x4d).toChar()
        cs[2] = (cs[3].code xor 0xb).toChar()
        cs[1] = (cs[15].code xor 0x1d).toChar()
        return String(cs).intern()
    }

    override fun getPageType(): String {
        val cs = CharArray(8)
        cs[4] = (0x23b5 xor 0x23d2).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[7] = (cs[4].code xor 0x1e).toChar()
        cs[5] = (cs[7].code xor 0x16).toChar()
        cs[6] = (cs[1].code xor 0x13).toChar()
        cs[3] = (cs[5].code xor 0xa).toChar()
        cs[2] = (cs[5].code xor 0x1b).toChar()
        cs[0] = (cs[7].code xor 0x1a).toChar()
        return String(cs).intern()
    }

    override fun getPageUrl(): String {
        val cs = CharArray(18)
        cs[4] = (0x6b2c xor 0x6b45).toChar()
        cs[12] = (cs[4].code xor 0x1b).toChar()
        cs[3] = (cs[4].code xor 0xb).toChar()
        cs[15] = (cs[4].code xor 0x46).toChar()
        cs[0] = (cs[4].code xor 0x46).toChar()
        cs[1] = (cs[12].code xor 0x1f).toChar()
        cs[16] = (cs[4].code xor 0x1b).toChar()
        cs[2] = (cs[4].code xor 6).toChar()
        cs[14] = (cs[1].code xor 0x1e).toChar()
        cs[11] = (cs[15].code xor 0x4e).toChar()
        cs[9] = (cs[15].code xor 0x4a).toChar()
        cs[5] = (cs[1].code xor 1).toChar()
        cs[6] = (cs[0].code xor 0x4a).toChar()
        cs[17] = (cs[6].code xor 6).toChar()
        cs[10] = (cs[11].code xor 0x16).toChar()
        cs[7] = (cs[3].code xor 0x4d).toChar()
        cs[8] = (cs[17].code xor 0x11).toChar()
        cs[13] = (cs[1].code xor 9).toChar()
        return String(cs).intern()
    }

    /**
     * Turns off automatic page tracking, so onCreateView tracks the page itself.
     */
    override fun isAutoTrackPage(): Boolean {
        return false
    }

    companion object {
        @JvmField
        var API_OFFER_DETAILS = "API_OFFER_DETAILS"
        const val ESHOP_CAMPAIGN = "ESHOP_CAMPAIGN"
        const val MILEAGE_PROMOTION = "MILEAGE_PROMOTION"
        @JvmField
        var OFFER_CAMPAIGNS = "OFFER_CAMPAIGNS"
        const val OFFER_PROMOTIONS = "OFFER_PROMOTIONS"
        const val TRAVEL_CARD_BANNER = "TRAVEL_CARD_BANNER"
        @JvmField
        var navigate2ConversionPageString = "2"
        @JvmField
        var showErrorPageForCassioString = "3"
        @JvmField
        var showPSNoCardType = "1"

        /**
         * An action of -1 writes nothing, so the action getter returns -1 and onResume replays
         * nothing. The skip flag is always written, under an assembled key.
         */
        @JvmStatic
        fun newInstance(action: Int, skipFeatureOnboard: Boolean): RewardCashFragment {
            val bundle = Bundle()
            if (action != -1) {
                val cs = CharArray(6)
                cs[0] = (0xffffb1bb xor 0xffffb1fa).toInt().toChar()
                cs[5] = (cs[0].code xor 0x2f).toChar()
                cs[4] = (cs[0].code xor 0x2e).toChar()
                cs[3] = (cs[4].code xor 6).toChar()
                cs[2] = (cs[4].code xor 0x1b).toChar()
                cs[1] = (cs[2].code xor 0x17).toChar()
                bundle.putInt(String(cs).intern(), action)
            }
            val cs1 = CharArray(15)
            cs1[5] = (0xffff9123 xor 0xffff916e).toInt().toChar()
            cs1[12] = (cs1[5].code xor 4).toChar()
            cs1[0] = (cs1[5].code xor 4).toChar()
            cs1[6] = (cs1[0].code xor 0x16).toChar()
            cs1[10] = (cs1[0].code xor 0x19).toChar()
            cs1[13] = (cs1[5].code xor 3).toChar()
            cs1[8] = (cs1[0].code xor 0xc).toChar()
            cs1[1] = (cs1[5].code xor 0x1e).toChar()
            cs1[14] = (cs1[5].code xor 6).toChar()
            cs1[9] = (cs1[14].code xor 0xe).toChar()
            cs1[7] = (cs1[10].code xor 0x14).toChar()
            cs1[2] = (cs1[12].code xor 0xf).toChar()
            cs1[4] = (cs1[2].code xor 9).toChar()
            cs1[3] = (cs1[9].code xor 0x17).toChar()
            cs1[11] = (cs1[3].code xor 0x1e).toChar()
            bundle.putBoolean(String(cs1).intern(), skipFeatureOnboard)
            val fragment = RewardCashFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Attaches an empty Bundle, so arguments is non-null. The action getter returns -1, and
         * setUpView's boolean reads as false.
         */
        @JvmStatic
        fun newInstance(): RewardCashFragment {
            val bundle = Bundle()
            val fragment = RewardCashFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns the launch action, or -1 when there are no arguments or the key is absent. The -1
     * default passed to getInt only matters when the key is present but does not hold an int.
     */
    private val action: Int
        get() {
            if (arguments != null) {
                val cs = CharArray(6)
                cs[5] = (0x38 xor 0x56).toChar()
                cs[3] = (cs[5].code xor 7).toChar()
                cs[2] = (cs[3].code xor 0x1d).toChar()
                cs[0] = (cs[3].code xor 0x28).toChar()
                cs[1] = (cs[3].code xor 0xa).toChar()
                cs[4] = (cs[3].code xor 6).toChar()
                val key = String(cs).intern()
                if (arguments!!.containsKey(key)) {
                    return arguments!!.getInt(key, -1)
                }
            }
            return -1
        }



}
