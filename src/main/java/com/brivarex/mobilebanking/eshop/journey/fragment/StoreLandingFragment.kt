/*
 * Runs a partner shop's landing page inside the e-shop activity: a vertical RecyclerView driven by
 * a binder adapter with a tab section, banner sections and a help reminder, plus a login button
 * under the list for guests. initData builds the adapter and binders once, and createObserver
 * routes view-model LiveData to handler objects. initPage, handleArguments and reloadData redraw
 * the toolbar and login button and request banners again whenever logon state changes. EventBus
 * subscribers handle card-banner, load-error, cart-limit, help, offer-banner and checkout events
 * by showing dialogs or bottom sheets, navigating and tracking analytics. Most tracked events
 * carry the store-landing screen and the partner label looked up from partnerShopId, so initData
 * must set that field before those handlers run.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.chad.library.adapter.base.BaseBinderAdapter as a_2
import org.greenrobot.eventbus.EventBus as c_2
import org.greenrobot.eventbus.Subscribe as l_2
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.eshop.databinding.EshopStoreLandingBinding
import com.brivarex.mobilebanking.eshop.journey.BannerDisplayMode
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.adapter.CartItemAdapter
import com.brivarex.mobilebanking.eshop.journey.adapter.EshopStaticBannerBinder
import com.brivarex.mobilebanking.eshop.journey.adapter.EshopTabBinder
import com.brivarex.mobilebanking.eshop.journey.adapter.HelpReminderBinder
import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartBannerItem
import com.brivarex.mobilebanking.eshop.journey.adapter.TabListItem
import com.brivarex.mobilebanking.eshop.journey.adapter.TopBannerBinder
import com.brivarex.mobilebanking.eshop.journey.adapter.TopBannerItemType
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.model.EshopBannerModel
import com.brivarex.mobilebanking.eshop.journey.view.NestedScrollingWithViewPagerController
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EshopStoreListFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentItem
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setVisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.journey3.CartFullEvent
import app.journey3.CheckoutEvent
import app.journey3.FailureHolder
import app.journey3.HelpInfoEvent
import app.journey3.JourneyAdapterState
import app.journey3.JourneyItem
import app.journey3.MaxQuantityEvent
import app.strings3.EShopLookupTables as OrderStatusMap
import app.strings3.RewardMessages
import app.strings3.StringDecoder
import app.strings3.TitleBottomSheetListener
import viewext.focusAndListenKeys

/**
 * Login state is kept in loggedIn. initData, initPage and onHiddenChanged write it, and
 * updateToolbar, handleArguments, reloadData and the item decoration read it. Set it before
 * calling any of those readers, or they will act on an outdated logon state.
 */
class StoreLandingFragment : BaseEshopFragment<EshopStoreListFragmentViewModel, EshopStoreLandingBinding>() {

    /**
     * Page name returned by getPageName: a 29-character string built once, when the fragment is
     * constructed, by filling a char array and interning the result.
     */
    val pageTag: String = run {
        val cs = CharArray(29)
        // cs[4] is the only character made from two constants. Every other slot is XORed from a
        // slot that is already filled, so reordering these assignments changes the resulting name.
        cs[4] = (0x6f18 xor 0x6f68).toChar()
        cs[7] = (cs[4].code xor 0x1f).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[2] = (cs[4].code xor 0x18).toChar()
        cs[8] = (cs[7].code xor 0x1d).toChar()
        cs[11] = (cs[9].code xor 0xc).toChar()
        cs[23] = (cs[2].code xor 9).toChar()
        cs[24] = (cs[7].code xor 8).toChar()
        cs[13] = (cs[11].code xor 0x1d).toChar()
        cs[0] = (cs[13].code xor 0x31).toChar()
        cs[17] = (cs[4].code xor 0x14).toChar()
        cs[15] = (cs[2].code xor 9).toChar()
        cs[16] = (cs[23].code xor 0xf).toChar()
        cs[14] = (cs[9].code xor 0x29).toChar()
        cs[22] = (cs[9].code xor 0x17).toChar()
        cs[12] = (cs[9].code xor 0x16).toChar()
        cs[1] = (cs[15].code xor 0x12).toChar()
        cs[3] = (cs[13].code xor 0x1b).toChar()
        cs[19] = (cs[16].code xor 0).toChar()
        cs[10] = (cs[1].code xor 0x3f).toChar()
        cs[26] = (cs[10].code xor 0x29).toChar()
        cs[21] = (cs[11].code xor 0x2f).toChar()
        cs[18] = (cs[7].code xor 6).toChar()
        cs[5] = (cs[3].code xor 0x3c).toChar()
        cs[20] = (cs[14].code xor 0x2b).toChar()
        cs[25] = (cs[17].code xor 9).toChar()
        cs[27] = (cs[9].code xor 0xb).toChar()
        cs[28] = (cs[5].code xor 0x27).toChar()
        cs[6] = (cs[9].code xor 0x11).toChar()
        String(cs).intern()
    }
    /**
     * Returns the precomputed pageTag, so every call gives the same interned instance and no
     * per-call work is done.
     */
    override fun getPageName(): String {
        return pageTag
    }
    /**
     * Landing variant code. It is 1121 until initData replaces it with the code EShopJourneyUtils2
     * derives from partnerShopId. reloadData branches on it: 1121 requests the plain landing
     * banner, 1122 to 1125 each select a carousel id, and guests on any code other than 1121 or
     * 1122 also get a special-offer request.
     */
    var landingType = 1121
    /**
     * Partner shop id read from the fragment arguments in initData. It stays empty until then, and
     * also when the argument is missing, so every label, title and subtitle lookup keyed on it
     * then gets an empty key.
     */
    var partnerShopId = ""
    var enrollmentItems: List<PartnerEnrollmentItem>? = null
    /**
     * Logon state as of the last check. onHiddenChanged compares this old value with the
     * navigator's current answer to choose between a full reload and a cart refresh.
     */
    var loggedIn = false
    var pendingReload = false
    /**
     * Backing list handed to the binder adapter. initData seeds it with one TabListItem, sorts it
     * and passes it to setList. reloadData drops entries matching ProductItemTypeCheck.
     */
    val sortableItems: ArrayList<SortableItem> = ArrayList()
    private val argumentValue: String? by lazy {
        arguments?.getString(run {
            val cs = CharArray(9)
            cs[1] = (0x7447 xor 0x7433).toChar()
            cs[3] = (cs[1].code xor 6).toChar()
            cs[2] = (cs[3].code xor 0x1d).toChar()
            cs[7] = (cs[2].code xor 2).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[4] = (cs[0].code xor 0x16).toChar()
            cs[5] = (cs[1].code xor 0x3a).toChar()
            cs[6] = (cs[4].code xor 4).toChar()
            cs[8] = (cs[6].code xor 4).toChar()
            String(cs).intern()
        })
    }
    /**
     * RecyclerView scroll state, saved by onHiddenChanged when the page is hidden and handed back
     * to the layout manager when it is shown again. It is null until the first hide.
     */
    var layoutState: Parcelable? = null
    /**
     * Set to true by reloadData just before binding info is requested for a logged-on user.
     */
    var awaitingBindingInfo = false
    // Set to leave the item section and the static banner off the page.
    var isItemSectionHidden = false
    var isLoaded = false
    /**
     * Recomputed on every read by scanning sortableItems, so it reflects the list at the time of
     * the call. It is true when any entry is a ShoppingCartBannerItem.
     */
    val hasStaticBanner: Boolean
        get() = sortableItems.any { it is ShoppingCartBannerItem }

    /**
     * The adapter and the six fields below are assigned only inside initData's needsViewInit
     * branch. Reading any of them earlier throws UninitializedPropertyAccessException. Readers
     * include initPage, onHiddenChanged, handleArguments and the offset decoration.
     */
    lateinit var carouselAdapter: a_2
    lateinit var topBannerBinder: TopBannerBinder
    lateinit var staticBannerBinder: EshopStaticBannerBinder
    lateinit var helpReminderBinder: HelpReminderBinder
    lateinit var tabBinder: EshopTabBinder
    lateinit var layoutManager: LinearLayoutManager
    lateinit var nestedScrollParent: NestedScrollingWithViewPagerController

    /**
     * Wraps the partner label for the current shop id in the store-landing page event. With an
     * empty shop id, the label lookup receives an empty key.
     */
    override fun getPageEvent(): EshopPageEvent {
        val lookupLabel = EShopJourneyUtils2.lookupLabel(partnerShopId)
        return EshopPageEvent.StoreLandingPage(lookupLabel)
    }

    /**
     * Reports a ShoppingCartClickEvent directly to the config's analytics listener instead of
     * going through trackViewEvent. The event is tagged with the store-landing screen and the
     * partner label.
     */
    override fun onPageReady() {
        val shoppingCartClickEvent = EshopViewEvent.ShoppingCartClickEvent()
        shoppingCartClickEvent.trackPageType =
            Screen.STORE_LANDING
        shoppingCartClickEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
        config.analyticsListener.onViewEvent(shoppingCartClickEvent)
    }

    /**
     * Refresh sequence used after a logon. It marks the user logged in, rebuilds the tab pages and
     * rebinds every adapter row. Then handleArguments redraws the toolbar and login button from
     * the new flag, and reloadData requests fresh banners and binding info.
     */
    override fun initPage() {
        loggedIn = true
        tabBinder.tabFragment?.refreshPages()

        carouselAdapter.notifyDataSetChanged()

        if (loggedIn) {
            toolbar.subTitleTextView.show()
            eShopActivity.updateStatusBar()
        }
        // This call has to come after loggedIn is set, because handleArguments chooses the login
        // button's visibility and the toolbar content from that flag.
        handleArguments(null)
        reloadData()
    }

    /**
     * Reads logon from the navigator rather than from loggedIn, so the login button matches the
     * real session even when the field has not been refreshed yet. onHiddenChanged also calls this
     * each time the page is shown.
     */
    override fun onPageLeave() {
        updateToolbar()

        binding.eshopLoginCta.setVisible(!navigator.checkUserLogon())
    }


    /**
     * Tracks a tab switch by wrapping the new tab index in an AddCartSuccessInfo event, tagged
     * with the screen and the partner label.
     */
    override fun onTabChanged(tabIndex: Int) {
        val tabChangedEvent = EshopViewEvent.AddCartSuccessInfo(tabIndex)
        tabChangedEvent.trackPageType = Screen.STORE_LANDING
        tabChangedEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
        trackViewEvent(tabChangedEvent)
    }

    /**
     * Redraws the toolbar for the current login flag. Logged-on users get the activity's subtitle
     * when one exists, plus a cart badge whose dot follows showShoppingCartRedDot. Guests get
     * neither. Both right buttons are hidden in every case. The title is replaced only when a
     * localized shop title is found; a null lookup keeps the previous title.
     */
    fun updateToolbar() {
        val toolbar = this.toolbar
        toolbar.show()

        if (loggedIn) {

            // When getRCTitle returns null, the subtitle view is neither shown nor hidden here, so
            // it keeps whatever visibility and text it had before.
            val subtitle = eShopActivity.getRCTitle()

            if (subtitle != null) {
                toolbar.subTitleTextView.show()
                toolbar.setSubTitle(subtitle.toString())
            }

            val badgeView = toolbar.iconBadgeView
            badgeView.show()
            // A LiveData that has not emitted yet returns null, which is treated here as "no dot".
            val needRedDot = activityViewModel.showShoppingCartRedDot.value ?: false
            badgeView.dotVisible = needRedDot
            updateBadgeDescription(toolbar.iconBadgeView)
            eShopActivity.updateStatusBar()
        } else {
            toolbar.subTitleTextView.hide()
            toolbar.iconBadgeView.hide()
        }
        toolbar.rightButton2.hide()
        toolbar.rightButton.hide()
        EShopJourneyUtils2.getLocalizedText(toolbar.context, partnerShopId)
            ?.let { toolbar.setTitle(it) }
    }

    /**
     * Registers the observers with this fragment as lifecycle owner, so they stop once it is
     * destroyed. Loading states from both view models, this page's errors, the cart red dot, the
     * banner list, the static banner and the activity's binding info each go to their own handler
     * object, which receives this fragment.
     */
    override fun createObserver() {
        viewModel.loading.observe(this@StoreLandingFragment, CartLoadingStateObserver(this))
        activityViewModel.loading.observe(this@StoreLandingFragment, LogonLoadingStateListener(this))

        viewModel.exception.observe(this@StoreLandingFragment, CartErrorLambda(this))
        activityViewModel.showShoppingCartRedDot.observe(this@StoreLandingFragment, ToolbarBadgeVisibilityHandler(this))

        viewModel.bannerListLiveData.observe(this, ItemListCallback(this))
        viewModel.staticBannerLiveData.observe(this, RecordLoadedHandler(this))
        activityViewModel.bindingInfo.observe(this, PartnerEnrollmentHandler(this))
    }
    /**
     * Refreshes loggedIn on every call but builds the list only while needsViewInit is true. In
     * that branch it reads the shop id argument (a missing one becomes empty), derives
     * landingType, creates the binders, maps one binder per item class on a new adapter, and
     * installs a vertical LinearLayoutManager on the included list.
     */
    override fun initData() {
        loggedIn = navigator.checkUserLogon()
        if (needsViewInit) {
            // Clearing first means a second build starts from an empty list rather than adding
            // another TabListItem.
            sortableItems.clear()
            carouselAdapter = a_2()

            // The argument key is a seven-character string, XOR-chained from one constant pair and
            // interned before the lookup.
            partnerShopId = arguments?.getString(run {
                val cs = CharArray(7)
                cs[3] = (0xffffebf1.toInt() xor 0xffffeb83.toInt()).toChar()
                cs[5] = (cs[3].code xor 0x3b).toChar()
                cs[4] = (cs[3].code xor 0x17).toChar()
                cs[2] = (cs[4].code xor 0xa).toChar()
                cs[0] = (cs[2].code xor 0x1c).toChar()
                cs[6] = (cs[4].code xor 1).toChar()
                cs[1] = (cs[0].code xor 7).toChar()
                String(cs).intern()
            }) ?: ""
            landingType = EShopJourneyUtils2.getCodeNumber(partnerShopId)

            // Binder-to-class pairing is set by the addItemBinder calls below: TopBannerBinder
            // serves CartItemAdapter items, and the help reminder binder serves TopBannerItemType
            // items.
            topBannerBinder =
                TopBannerBinder(Screen.STORE_LANDING, config, partnerShopId)
            staticBannerBinder = EshopStaticBannerBinder()
            // The help reminder gets the string resource mapped to this shop id in
            // brandSubtitleIds, or an empty subtitle when the shop has no entry there.
            helpReminderBinder = HelpReminderBinder(
                OrderStatusMap.brandSubtitleIds.get(partnerShopId)?.let {
                    getString(it)
                } ?: ""
            )

            val includeRv = binding.includeRv

            // The nested-scroll parent comes from the included list layout. It is passed to the
            // tab binder together with the child fragment manager and the shop id.
            nestedScrollParent = includeRv.nestScrollParent
            tabBinder = EshopTabBinder(childFragmentManager, partnerShopId, nestedScrollParent)

            // Each row class is mapped to its binder here. The tab row is the only item put into
            // the list at this point; the other three classes are registered so that rows of those
            // classes can be bound when they appear in the data.
            carouselAdapter.addItemBinder(TabListItem::class.java, tabBinder)
            sortableItems.add(TabListItem())

            carouselAdapter.addItemBinder(CartItemAdapter::class.java, topBannerBinder)
            carouselAdapter.addItemBinder(ShoppingCartBannerItem::class.java, staticBannerBinder)
            carouselAdapter.addItemBinder(TopBannerItemType::class.java, helpReminderBinder)

            // Vertical and not reversed. It is kept in a field because onHiddenChanged saves and
            // restores its state.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            includeRv.rvList.layoutManager = layoutManager
            includeRv.rvList.adapter = carouselAdapter
            // sort requires SortableItem to be Comparable, so the section order comes from the
            // items' own ordering, not from insertion order.
            sortableItems.sort()
            carouselAdapter.setList(sortableItems)
        }
    }

    /**
     * Shows the page's list once its sections are in place.
     */
    fun revealAdapter() {
        binding.includeRv.rvList.visibility = android.view.View.VISIBLE
    }

    /**
     * Navigates first, then tracks. The activity decides whether back finishes the whole shop
     * activity or only pops this fragment, and the back click is reported in both cases.
     */
    override fun onBackPress() {
        if (eShopActivity.needFinishShopActivityWhenBack()) {
            eShopActivity.finishEShopActivity(false)
        } else {
            eShopActivity.popFragment()
        }

        val backClickEvent = EshopViewEvent.BackClickEvent()
        backClickEvent.trackPageType = Screen.STORE_LANDING
        backClickEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
        config.analyticsListener.onViewEvent(backClickEvent)
    }


    /**
     * EventBus subscriber for the eligible-card call-to-action. Analytics is sent only when
     * event.enabled is true, but the bottom sheet is built from displayBannerState either way.
     * SHOW_APPLY_NOW, SHOW_ACTIVATE_NOW and ONLY_SHOW_BANNER map to the apply, activate and info
     * sheet types. Any other mode leaves fragment null, so nothing is shown.
     */
    @l_2
    fun onEligibleCtaBtnClick(event: JourneyAdapterState) {
        val eventAdapter = event.adapter
        val bottomSheetType: BottomSheetType?
        var fragment: CardTutorialFragment? = null
        // Uses the activity's fragment manager, so the sheet is hosted by the activity rather than
        // by this fragment. It is null when the fragment has no activity.
        val manager = this.activity?.supportFragmentManager

        if (event.enabled) {
            val eligibleCtaJourneyEvent = EshopViewEvent.StaticBannerEligibleCtaClick(eventAdapter.displayBannerState)
            eligibleCtaJourneyEvent.trackPageType = Screen.STORE_LANDING
            eligibleCtaJourneyEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
            trackViewEvent(eligibleCtaJourneyEvent)
        }

        // argument keys for the bottom sheet
        val disabledFlagKey = String(disabledFlagKeyChars(1499420520 - 1400597409 + 80)).intern()
        // Each key comes from a companion builder given a seed computed from integer arithmetic
        // here. The builder's output depends on that seed, so the seed expression and its builder
        // must change together.
        val tertiaryFlagKey = String(tertiaryFlagKeyChars(960144712 - 679730308 + 126)).intern()
        val secondaryFlagKey = String(secondaryFlagKeyChars((56 - 1826162420) xor 0xb1375e61.toInt())).intern()
        val primaryFlagKey = String(primaryFlagKeyChars((3 - 537306228) xor 0xefba6e8d.toInt())).intern()
        val layoutKey = String(layoutKeyChars(1351680231 - -252418647 + 122)).intern()
        val shopIdKey = String(shopIdKeyChars(16434726 + 1704167219 + 119)).intern()
        val sheetTypeKey = String(sheetTypeKeyChars(920739086 + 1010774721 + 68)).intern()

        // All three branches put the same layout id, the same three true flags and the same false
        // flag into the bundle. Only the sheet type name differs between them; the shop id is
        // added in each.
        if (eventAdapter.displayBannerState == BannerDisplayMode.SHOW_APPLY_NOW) {
            bottomSheetType = BottomSheetType.TYPE_APPLY_NOW
            fragment = CardTutorialFragment().apply {
                arguments = Bundle().apply {
                    putInt(layoutKey, R.layout.bottom_sheet_apply_credit_card)
                    putBoolean(primaryFlagKey, true)
                    putBoolean(secondaryFlagKey, true)
                    putBoolean(tertiaryFlagKey, true)
                    putBoolean(disabledFlagKey, false)
                    putString(sheetTypeKey, bottomSheetType.name)
                    putString(shopIdKey, partnerShopId)
                }
            }
        }else if(eventAdapter.displayBannerState == BannerDisplayMode.SHOW_ACTIVATE_NOW){
            bottomSheetType = BottomSheetType.TYPE_ACTIVATE
            fragment = CardTutorialFragment().apply {
                arguments = Bundle().apply {
                    putInt(layoutKey, R.layout.bottom_sheet_apply_credit_card)
                    putBoolean(primaryFlagKey, true)
                    putBoolean(secondaryFlagKey, true)
                    putBoolean(tertiaryFlagKey, true)
                    putBoolean(disabledFlagKey, false)
                    putString(sheetTypeKey, bottomSheetType.name)
                    putString(shopIdKey, partnerShopId)
                }
            }
        }else if(eventAdapter.displayBannerState == BannerDisplayMode.ONLY_SHOW_BANNER){
            bottomSheetType = BottomSheetType.TYPE_INFO
            fragment = CardTutorialFragment().apply {
                arguments = Bundle().apply {
                    putInt(layoutKey, R.layout.bottom_sheet_apply_credit_card)
                    putBoolean(primaryFlagKey, true)
                    putBoolean(secondaryFlagKey, true)
                    putBoolean(tertiaryFlagKey, true)
                    putBoolean(disabledFlagKey, false)
                    putString(sheetTypeKey, bottomSheetType.name)
                    putString(shopIdKey, partnerShopId)
                }
            }
        }
        // The sheet is shown only when the activity's fragment manager exists. The card-status
        // listener is attached in either case, after the show call.
        fragment?.let {
            if (manager != null) {
                it.show(manager, it.tag)
            }
            val bottomSheetListener = CardStatusSheetListener(it)
            it.mobileDesignBottomSheetListener = bottomSheetListener
        }
        return
    }

    /**
     * EventBus subscriber for load failures. The cause is mapped to an API error code (null
     * becomes empty through orEmpty), and the extracted code is checked against lowerEntriesQ.
     * Listed codes get no dialog. Any other code gets the generic something-went-wrong dialog,
     * with the mapped message and an OK button. A payload event is tracked in both cases.
     */
    @l_2
    fun onEventLoadError(event: FailureHolder)
    {
        val error = ApiErrorMapper.toApiError(event.cause).apiErrorCode
        val errorCode = RewardMessages.extractCode(error.orEmpty())

        val isShowPopup = StringDecoder.lowerEntriesQ.contains(
            RewardMessages.extractCode(error.orEmpty())
        )
        if(!isShowPopup)
        {
            val title = getString(R.string.common_label_somethingwrong)
            val msg = RewardMessages.getMessage(context, error.orEmpty())
            val confirm = getString(R.string.common_button_text_ok)
            // ErrorHandlingAction receives the extracted code, not the raw API error, together
            // with this fragment.
            val eventErrorCodeOperationRequestListener = ErrorHandlingAction(errorCode, this)
            showCustomDialog(
                DialogContent(title, msg, confirm, null),
                eventErrorCodeOperationRequestListener)
        }

        // Payload event carrying the partner label. Its content is the 119-character string
        // assembled below.
        val eventError = EshopViewEvent.StringPayloadEvent(
            EShopJourneyUtils2.lookupLabel(partnerShopId)
        )
        // Only cs[23] is made from two constants. Each later slot is XORed from one already set,
        // so all 119 assignments must keep this order.
        val cs = CharArray(119)
        cs[23] = (0x7a89 xor 0x7afb).toChar()
        cs[101] = (cs[23].code xor 0x17).toChar()
        cs[4] = (cs[101].code xor 0x1c).toChar()
        cs[34] = (cs[23].code xor 0x5f).toChar()
        cs[51] = (cs[23].code xor 0).toChar()
        cs[104] = (cs[101].code xor 0x17).toChar()
        cs[106] = (cs[104].code xor 0x52).toChar()
        cs[44] = (cs[51].code xor 2).toChar()
        cs[79] = (cs[101].code xor 9).toChar()
        cs[0] = (cs[44].code xor 0x23).toChar()
        cs[56] = (cs[104].code xor 0x5b).toChar()
        cs[113] = (cs[4].code xor 0x15).toChar()
        cs[98] = (cs[51].code xor 0x17).toChar()
        cs[70] = (cs[98].code xor 0x11).toChar()
        cs[68] = (cs[44].code xor 3).toChar()
        cs[59] = (cs[34].code xor 0x5e).toChar()
        cs[61] = (cs[101].code xor 6).toChar()
        cs[18] = (cs[61].code xor 6).toChar()
        cs[3] = (cs[34].code xor 0x5f).toChar()
        cs[2] = (cs[3].code xor 0).toChar()
        cs[107] = (cs[44].code xor 0x11).toChar()
        cs[108] = (cs[18].code xor 2).toChar()
        cs[75] = (cs[51].code xor 0).toChar()
        cs[100] = (cs[3].code xor 1).toChar()
        cs[84] = (cs[70].code xor 0x15).toChar()
        cs[22] = (cs[68].code xor 4).toChar()
        cs[20] = (cs[68].code xor 7).toChar()
        cs[49] = (cs[61].code xor 0x33).toChar()
        cs[48] = (cs[49].code xor 0x70).toChar()
        cs[41] = (cs[2].code xor 0x21).toChar()
        cs[115] = (cs[113].code xor 0x18).toChar()
        cs[74] = (cs[100].code xor 0x1c).toChar()
        cs[35] = (cs[51].code xor 0x21).toChar()
        cs[67] = (cs[35].code xor 0x3a).toChar()
        cs[31] = (cs[41].code xor 0x73).toChar()
        cs[43] = (cs[113].code xor 3).toChar()
        cs[111] = (cs[34].code xor 0x43).toChar()
        cs[114] = (cs[43].code xor 0xe).toChar()
        cs[102] = (cs[114].code xor 0x41).toChar()
        cs[94] = (cs[43].code xor 0x41).toChar()
        cs[32] = (cs[35].code xor 0x204f).toChar()
        cs[65] = (cs[61].code xor 0xd).toChar()
        cs[72] = (cs[102].code xor 0x4d).toChar()
        cs[85] = (cs[3].code xor 0x11).toChar()
        cs[71] = (cs[0].code xor 0x36).toChar()
        cs[17] = (cs[44].code xor 7).toChar()
        cs[103] = (cs[114].code xor 0x15).toChar()
        cs[10] = (cs[79].code xor 9).toChar()
        cs[38] = (cs[115].code xor 4).toChar()
        cs[53] = (cs[23].code xor 0x1c).toChar()
        cs[105] = (cs[4].code xor 0).toChar()
        cs[112] = (cs[18].code xor 0x45).toChar()
        cs[40] = (cs[4].code xor 0x51).toChar()
        cs[80] = (cs[44].code xor 9).toChar()
        cs[26] = (cs[34].code xor 0x4a).toChar()
        cs[14] = (cs[72].code xor 3).toChar()
        cs[33] = (cs[67].code xor 0xc).toChar()
        cs[118] = (cs[113].code xor 0x42).toChar()
        cs[91] = (cs[10].code xor 7).toChar()
        cs[9] = (cs[72].code xor 0).toChar()
        cs[39] = (cs[40].code xor 8).toChar()
        cs[28] = (cs[53].code xor 0xf).toChar()
        cs[45] = (cs[98].code xor 0x45).toChar()
        cs[62] = (cs[32].code xor 0x2068).toChar()
        cs[109] = (cs[0].code xor 0x32).toChar()
        cs[13] = (cs[67].code xor 0).toChar()
        cs[64] = (cs[31].code xor 0x4f).toChar()
        cs[21] = (cs[17].code xor 0x57).toChar()
        cs[47] = (cs[49].code xor 0x29).toChar()
        cs[11] = (cs[0].code xor 0x27).toChar()
        cs[50] = (cs[3].code xor 0x13).toChar()
        cs[90] = (cs[98].code xor 0xc).toChar()
        cs[89] = (cs[100].code xor 0).toChar()
        cs[36] = (cs[103].code xor 0x1c).toChar()
        cs[86] = (cs[118].code xor 0x4d).toChar()
        cs[82] = (cs[118].code xor 0x47).toChar()
        cs[97] = (cs[64].code xor 3).toChar()
        cs[93] = (cs[85].code xor 6).toChar()
        cs[52] = (cs[32].code xor 0x2068).toChar()
        cs[73] = (cs[65].code xor 0x1e).toChar()
        cs[6] = (cs[74].code xor 0x4f).toChar()
        cs[46] = (cs[91].code xor 0).toChar()
        cs[19] = (cs[9].code xor 3).toChar()
        cs[54] = (cs[11].code xor 0x11).toChar()
        cs[96] = (cs[6].code xor 0x70).toChar()
        cs[63] = (cs[67].code xor 0).toChar()
        cs[8] = (cs[34].code xor 0x42).toChar()
        cs[77] = (cs[43].code xor 0x1d).toChar()
        cs[37] = (cs[54].code xor 0xa).toChar()
        cs[12] = (cs[86].code xor 0xb).toChar()
        cs[76] = (cs[21].code xor 0x41).toChar()
        cs[55] = (cs[47].code xor 0xb).toChar()
        cs[95] = (cs[9].code xor 0x4d).toChar()
        cs[16] = (cs[45].code xor 0).toChar()
        cs[92] = (cs[35].code xor 0x3f).toChar()
        cs[78] = (cs[2].code xor 0x1b).toChar()
        cs[7] = (cs[102].code xor 0x73).toChar()
        cs[58] = (cs[56].code xor 9).toChar()
        cs[27] = (cs[47].code xor 0x59).toChar()
        cs[15] = (cs[14].code xor 9).toChar()
        cs[66] = (cs[58].code xor 0).toChar()
        cs[69] = (cs[64].code xor 0x4f).toChar()
        cs[5] = (cs[104].code xor 0x53).toChar()
        cs[29] = (cs[53].code xor 0).toChar()
        cs[57] = (cs[58].code xor 0x203d).toChar()
        cs[24] = (cs[85].code xor 0xc).toChar()
        cs[116] = (cs[93].code xor 0).toChar()
        cs[1] = (cs[65].code xor 1).toChar()
        cs[99] = (cs[6].code xor 0x41).toChar()
        cs[87] = (cs[80].code xor 0x1c).toChar()
        cs[25] = (cs[5].code xor 0x4f).toChar()
        cs[30] = (cs[44].code xor 0x14).toChar()
        cs[83] = (cs[5].code xor 0x4f).toChar()
        cs[42] = (cs[90].code xor 1).toChar()
        cs[60] = (cs[80].code xor 0x1c).toChar()
        cs[110] = (cs[36].code xor 1).toChar()
        cs[81] = (cs[93].code xor 0x45).toChar()
        cs[117] = (cs[15].code xor 0x15).toChar()
        cs[88] = (cs[12].code xor 0x1b).toChar()
        eventError.content = String(cs).intern()
        trackViewEvent(eventError)
    }


    /**
     * When the page is shown again, a logon change since the last check triggers a full reload.
     * Otherwise a logged-on user gets a cart refresh for the partner account. onPageLeave redraws
     * the toolbar and login button either way. Example: the page is hidden while the user is a
     * guest and shown after a logon elsewhere. loggedIn was false and the navigator now says true,
     * so reloadData runs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // Must be computed before loggedIn is overwritten on the next line. Swapping the two
            // lines would make this always false.
            val setHiddenChanged = loggedIn != navigator.checkUserLogon()
            loggedIn = navigator.checkUserLogon()
            onPageLeave()
            if (setHiddenChanged) {
                reloadData()
            }
            else {
                if (loggedIn) {
                    val model = activityViewModel
                    val partnerAccount = model.partnerAccount
                    // With an empty partner account, no cart request is sent;
                    // onPartnerCartListEmpty is called instead.
                    if (partnerAccount.length > 0) {
                        model.getShoppingCartList(ShoppingCartListRequestBean(partnerAccount), true)
                    } else {
                        model.onPartnerCartListEmpty()
                    }
                }
            }

            // Gives back the scroll state saved on the last hide, after the data requests above
            // have been issued.
            layoutManager.onRestoreInstanceState(layoutState)
        }else{
            // Saved when the page is hidden so that the next show can return to the same scroll
            // position.
            layoutState = layoutManager.onSaveInstanceState()
        }
    }

    /**
     * Does nothing while the page is not visible. The dialog's confirm action opens the shopping
     * cart and tracks a checkout click; dismiss tracks a dismiss click. The snack-bar event is
     * tracked right after showCustomDialog is called, before the user picks either button.
     */
    @l_2
    fun onMaxProductOrderQuantityReachedEvent(event: MaxQuantityEvent) {
        if (isVisible && true) {
            val title = getString(R.string.ecomm_wf_label_maxitemcanbeadded)
            val msg = getString(R.string.ecomm_wf_text_maxitemcanbeaddedforonceexceded)
            val confirm = getString(R.string.ecomm_wf_button_text_checkout)
            val dismiss = getString(R.string.ecomm_wf_button_text_dismiss)
            showCustomDialog(
                DialogContent(title, msg, confirm, dismiss),
                {
                    eShopActivity.directTo(Screen.SHOPPING_CART)

                    val eShopEventCheckout = EshopViewEvent.ErrorBannerCheckOutClick()
                    eShopEventCheckout.trackPageType = Screen.STORE_LANDING
                    eShopEventCheckout.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
                    trackViewEvent(eShopEventCheckout)
                },
                {
                    val eShopEventDismiss = EshopViewEvent.ErrorBannerDismissClick()
                    eShopEventDismiss.trackPageType = Screen.STORE_LANDING
                    eShopEventDismiss.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
                    trackViewEvent(eShopEventDismiss)
                })

            val payLoadEvent_maxItemCanBeAdded =
                EshopViewEvent.ErrorMaximumProductItemLimitSnackBar()
            payLoadEvent_maxItemCanBeAdded.trackPageType =
                Screen.STORE_LANDING
            payLoadEvent_maxItemCanBeAdded.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
            trackViewEvent(payLoadEvent_maxItemCanBeAdded)
        }
    }

    /**
     * Opens the help bottom sheet through the child fragment manager, without a handle bar. The
     * title listener is attached after show, and then the help click is tracked.
     */
    @l_2
    fun onMessageHelpInfoClick(event: HelpInfoEvent) {
        val helpFragment = MobileDesignBottomSheet.create(R.layout.ecomm_wf_help_info_bottom_sheet, true, showHandleBar = false)
        helpFragment.show(childFragmentManager, helpFragment.tag)
        helpFragment.mobileDesignBottomSheetListener = TitleBottomSheetListener(helpFragment)

        val payLoadEvent = EshopViewEvent.StoreHelpInfoClick()
        payLoadEvent.trackPageType = Screen.STORE_LANDING
        payLoadEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
        trackViewEvent(payLoadEvent)
    }

    /**
     * Handles offer banner clicks only when the event's type is the store-landing screen. With an
     * activity attached, a record indicator equal to one three-character string opens the feature
     * through navigateCyteRoFeature. Otherwise the offer detail opens with a banner model of shop
     * id, position and type, plus a flag that is true when the indicator equals a second
     * three-character string. The click is reported even when no activity is attached.
     */
    @l_2
    fun onOfferBannerItemClick(event: JourneyItem) {

        if (Screen.STORE_LANDING == event.type) {
            // requireContext throws if the fragment is detached, and the cast throws
            // ClassCastException unless the context is an EShopActivity. Both happen before the
            // null check on activity below.
            val eShopActivity = requireContext() as EShopActivity
            val activity = this.activity
            val type = event.type
            val position = event.position
            val eventAdapter = event.adapter
            if (activity != null) {
                val indicator = eventAdapter.record.indicator
                val cs = CharArray(3)
                cs[0] = (0x33c8 xor 0x338d).toChar()
                cs[2] = (cs[0].code xor 0).toChar()
                cs[1] = (cs[2].code xor 0x16).toChar()
                // Kotlin's == on strings compares content, so the check matches an indicator with
                // the same characters whether or not it is interned.
                if(String(cs).intern() == indicator) {
                    navigator.navigateCyteRoFeature(activity)
                }else{
                    val record = eventAdapter.record
                    val bannerModel = EshopBannerModel(partnerShopId, position, type)
                    val detailIndicator = eventAdapter.record.indicator
                    val detailCs = CharArray(3)
                    detailCs[1] = (0x641c xor 0x644f).toChar()
                    detailCs[0] = (detailCs[1].code xor 0x16).toChar()
                    detailCs[2] = (detailCs[0].code xor 6).toChar()
                    navigator.redirect2OfferDetail(
                        activity,
                        record,
                        bannerModel,
                        String(detailCs).intern() == detailIndicator,
                    )
                }
            }
            // Uses the config of the cast activity rather than this fragment's config property.
            val config = eShopActivity.config
            val offerBannerClickOfferEvent = EshopViewEvent.OfferBannerClickOfferEvent(
                eventAdapter.record,
                position
            )
            offerBannerClickOfferEvent.trackPageType = type
            offerBannerClickOfferEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
            config.analyticsListener.onViewEvent(offerBannerClickOfferEvent)
        }
    }

    /**
     * Sticky subscriber, so a CheckoutEvent posted before this fragment registered is still
     * delivered. It refreshes the cart badge only for logged-on users, then removes the sticky
     * event so that later registrations do not receive it again.
     */
    @l_2(sticky = true)
    fun onReloadShoppingcartEvent(event: CheckoutEvent) {
        if (navigator.checkUserLogon()) {
            activityViewModel.onUpdateShoppingCartBadgeView()
        }
        c_2.getDefault().removeStickyEvent(event)
    }

    /**
     * Same confirm and dismiss flow as the max-quantity handler, but with its own button texts and
     * 25 passed as the message's format argument. A full-cart popup event is tracked right after
     * the dialog call. Nothing happens while the page is not visible.
     */
    @l_2
    fun onShoppingCartFullEvent(event: CartFullEvent) {
        if (isVisible) {
            val title = getString(R.string.ecomm_wf_label_maxitemcanbeadded)
            val msg = getString(R.string.ecomm_wf_text_maxitemcanbeadded, 25)
            val confirm = getString(R.string.ecomm_wf_button_text_measage)
            val dismiss = getString(R.string.ecomm_wf_button_text_message2)
            showCustomDialog(
                DialogContent(title, msg, confirm, dismiss),
                {
                    eShopActivity.directTo(Screen.SHOPPING_CART)

                    val payLoadEvent = EshopViewEvent.ErrorBannerCheckOutClick()
                    payLoadEvent.trackPageType = Screen.STORE_LANDING
                    payLoadEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
                    trackViewEvent(payLoadEvent)
                },
                {
                    val payLoadEvent = EshopViewEvent.ErrorBannerDismissClick()
                    payLoadEvent.trackPageType = Screen.STORE_LANDING
                    payLoadEvent.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
                    trackViewEvent(payLoadEvent)
                })

            val payLoadEvent_shoppingCartFull = EshopViewEvent.ErrorShoppingCartFullPopup()
            payLoadEvent_shoppingCartFull.trackPageType = Screen.STORE_LANDING
            payLoadEvent_shoppingCartFull.partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
            trackViewEvent(payLoadEvent_shoppingCartFull)
        }
    }

    /**
     * Falls back to an empty title when no localized text exists for the shop id.
     */
    override fun provideToolbarTitle(): String {
        return EShopJourneyUtils2.getLocalizedText(context, partnerShopId) ?: ""
    }

    /**
     * Rebuilds view state from the fragment's fields. It redraws the toolbar and sends key
     * handling on the root view to onBackPress. It also sets up the login button: visible only for
     * guests, with a click that tracks the tap and then opens logon authentication on the host
     * activity with -1 as the second argument.
     */
    override fun handleArguments(bundle: Bundle?) {
        updateToolbar()
        // Runs only when the view exists. The key callback calls onBackPress, which both navigates
        // and tracks the back click.
        view?.let { rootView ->
            rootView.focusAndListenKeys {
                onBackPress()
            }
        }

        binding.eshopLoginCta.setVisible(!loggedIn)

        binding.eshopLoginCta.setDebouncedClickListener(
            intervalMillis = 2000L
        ) { _ ->
            val label = EShopJourneyUtils2.lookupLabel(partnerShopId)
            config.analyticsListener.onViewEvent(
                EshopViewEvent.LoginCtaClickEvent().apply {
                    trackPageType = Screen.STORE_LANDING
                    this.partnerInfo = label
                }
            )

            val activity = requireActivity()
            navigator.showLogonAuthentication(activity,-1)
        }
        // Recomputes the code from partnerShopId instead of reading the landingType field. Code
        // 1122 shows the plain logon label, and every other code shows the logon-to-cart label.
        val landingType =  EShopJourneyUtils2.getCodeNumber(partnerShopId)
        var logonString = if (landingType == 1122) {
            getString(R.string.common_action_button_logon)
        } else {
            getString(R.string.common_action_button_logon_to_cart)
        }
        binding.eshopLoginCta.text = logonString

        // Clip-to-padding is turned off so rows can draw into the list's padding. The decoration
        // is added only when the list has none yet, so repeated handleArguments calls do not stack
        // the bottom offset.
        binding.includeRv.rvList.setClipToPadding(false)
        if(binding.includeRv.rvList.itemDecorationCount == 0)
            binding.includeRv.rvList.addItemDecoration(offsetDecoration)
    }

    /**
     * All work runs inside getRestrictedIndicator's callback, so every banner request uses the
     * indicator it supplies. The banner request depends on landingType, then product items are
     * dropped from sortableItems. Finally, either binding info is requested for a logged-on user,
     * or guests on codes other than 1121 and 1122 get a special-offer request. Example: a guest on
     * code 1124 triggers the carousel request and then the special-offer request.
     */
    override fun reloadData() {

        getRestrictedIndicator { restrictedIndicator ->
            if (landingType == 1121) {
                viewModel.getEshopLandingBanner(restrictedIndicator = restrictedIndicator)
            } else {
                // Codes 1122 to 1125 each build their own fifteen-character carousel id from a
                // different constant pair. Any other code other than 1121 sends an empty id.
                val id  = when(landingType) {
                    1122 -> {
                        val cs = CharArray(15)
                        cs[1] = (0x602a xor 0x6007).toChar()
                        cs[13] = (cs[1].code xor 0x1d).toChar()
                        cs[8] = (cs[13].code xor 0x7c).toChar()
                        cs[10] = (cs[13].code xor 2).toChar()
                        cs[3] = (cs[13].code xor 0x63).toChar()
                        cs[14] = (cs[3].code xor 0x67).toChar()
                        cs[5] = (cs[10].code xor 0x60).toChar()
                        cs[12] = (cs[14].code xor 4).toChar()
                        cs[6] = (cs[5].code xor 0x11).toChar()
                        cs[9] = (cs[10].code xor 0x64).toChar()
                        cs[2] = (cs[9].code xor 3).toChar()
                        cs[7] = (cs[13].code xor 0x1d).toChar()
                        cs[4] = (cs[5].code xor 0x17).toChar()
                        cs[0] = (cs[13].code xor 0x73).toChar()
                        cs[11] = (cs[2].code xor 0x78).toChar()
                        String(cs).intern()
                    }
                    1123 -> {
                        val cs = CharArray(15)
                        cs[14] = (0x859 xor 0x86b).toChar()
                        cs[4] = (cs[14].code xor 0x77).toChar()
                        cs[13] = (cs[14].code xor 2).toChar()
                        cs[3] = (cs[14].code xor 0x61).toChar()
                        cs[1] = (cs[13].code xor 0x1d).toChar()
                        cs[11] = (cs[3].code xor 0x7e).toChar()
                        cs[0] = (cs[11].code xor 0x6e).toChar()
                        cs[6] = (cs[4].code xor 6).toChar()
                        cs[9] = (cs[14].code xor 0x64).toChar()
                        cs[12] = (cs[13].code xor 0).toChar()
                        cs[7] = (cs[9].code xor 0x7b).toChar()
                        cs[10] = (cs[6].code xor 0x71).toChar()
                        cs[5] = (cs[12].code xor 0x62).toChar()
                        cs[2] = (cs[4].code xor 0x10).toChar()
                        cs[8] = (cs[7].code xor 0x61).toChar()
                        String(cs).intern()
                    }
                    1124 -> {
                        val cs = CharArray(15)
                        cs[8] = (0xffffd348.toInt() xor 0xffffd304.toInt()).toChar()
                        cs[1] = (cs[8].code xor 0x61).toChar()
                        cs[0] = (cs[8].code xor 0xf).toChar()
                        cs[10] = (cs[0].code xor 0x71).toChar()
                        cs[2] = (cs[0].code xor 0x16).toChar()
                        cs[7] = (cs[8].code xor 0x61).toChar()
                        cs[13] = (cs[7].code xor 0x1d).toChar()
                        cs[4] = (cs[10].code xor 0x77).toChar()
                        cs[12] = (cs[0].code xor 0x73).toChar()
                        cs[6] = (cs[13].code xor 0x73).toChar()
                        cs[9] = (cs[7].code xor 0x7b).toChar()
                        cs[11] = (cs[12].code xor 0x1d).toChar()
                        cs[5] = (cs[11].code xor 0x7f).toChar()
                        cs[3] = (cs[4].code xor 0x16).toChar()
                        cs[14] = (cs[11].code xor 0x1e).toChar()
                        String(cs).intern()
                    }
                    1125 -> {
                        val cs = CharArray(15)
                        cs[1] = (0xffff884f.toInt() xor 0xffff8862.toInt()).toChar()
                        cs[2] = (cs[1].code xor 0x78).toChar()
                        cs[3] = (cs[2].code xor 6).toChar()
                        cs[0] = (cs[1].code xor 0x6e).toChar()
                        cs[14] = (cs[3].code xor 0x62).toChar()
                        cs[12] = (cs[1].code xor 0x1d).toChar()
                        cs[9] = (cs[3].code xor 5).toChar()
                        cs[11] = (cs[0].code xor 0x6e).toChar()
                        cs[10] = (cs[14].code xor 3).toChar()
                        cs[5] = (cs[14].code xor 0x63).toChar()
                        cs[7] = (cs[1].code xor 0).toChar()
                        cs[13] = (cs[10].code xor 2).toChar()
                        cs[8] = (cs[7].code xor 0x61).toChar()
                        cs[4] = (cs[11].code xor 0x68).toChar()
                        cs[6] = (cs[3].code xor 0x10).toChar()
                        String(cs).intern()
                    }
                    else -> ""
                }
                viewModel.getEshopLandingBanner(carouselId = id, restrictedIndicator = restrictedIndicator)
            }

            // Entries matching ProductItemTypeCheck are removed from sortableItems after the
            // banner requests have been issued.
            sortableItems.removeIf(ProductItemTypeCheck)

            if (loggedIn) {
                val customerRefNumber = navigator.getCustomerRefNumber()
                // Set before getBindingInfoAfterE09 is called. A missing customer reference number
                // is sent as an empty string.
                awaitingBindingInfo = true
                activityViewModel.getBindingInfoAfterE09(customerRefNumber.orEmpty())
            }
            else{
                if(landingType != 1121
                    && landingType != 1122) {
                    // Twelve-character special-offer type, XOR-chained from one constant pair and
                    // interned when it is passed to the view model.
                    val cs = CharArray(12)
                    cs[2] = (0xffffe982.toInt() xor 0xffffe9ca.toInt()).toChar()
                    cs[11] = (cs[2].code xor 0x1a).toChar()
                    cs[6] = (cs[11].code xor 0x10).toChar()
                    cs[7] = (cs[2].code xor 9).toChar()
                    cs[10] = (cs[7].code xor 4).toChar()
                    cs[3] = (cs[6].code xor 0xd).toChar()
                    cs[4] = (cs[2].code xor 0x18).toChar()
                    cs[1] = (cs[7].code xor 0x12).toChar()
                    cs[5] = (cs[7].code xor 0x1e).toChar()
                    cs[9] = (cs[1].code xor 0x1d).toChar()
                    cs[8] = (cs[1].code xor 0x1d).toChar()
                    cs[0] = (cs[9].code xor 0xb).toChar()
                    viewModel.getEshopLandingBanner(
                        specialOfferType = String(cs).intern(),
                        restrictedIndicator = restrictedIndicator
                    )
                }
            }
        }
    }


    /**
     * Adds a bottom gap under the last adapter row only: 24 dp when logged on and 64 dp for
     * guests, converted to pixels by dpToPx. Example: with five rows, the child at position 4 gets
     * the gap and positions 0 to 3 get none. It reads carouselAdapter, which initData must have
     * created before the list lays out.
     */
    val offsetDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            if (parent.adapter != null) {
                val isLast = position == carouselAdapter.data.size - 1
                if (isLast ) {
                    val value = if (loggedIn) 24 else 64
                    outRect.bottom = EShopJourneyUtils2.dpToPx(value)
                }
            }
        }
    }

    /**
     * Builders for the bottom-sheet argument keys used by onEligibleCtaBtnClick. Each one XORs a
     * fixed constant with the caller's seed to get one character, then fills every other slot from
     * a slot already set. It returns the raw array, and the caller turns it into an interned
     * String. toChar keeps only the low 16 bits, so the high bits of the constant and the seed
     * drop out.
     */
    private companion object {
        /**
         * Seven-character key stored as shopIdKey. Only cs[2] takes the seed directly.
         */
        fun shopIdKeyChars(seed: Int): CharArray {
            val cs = CharArray(7)
            cs[2] = (0x4dbf xor seed).toChar()
            cs[6] = (cs[2].code xor 0xb).toChar()
            cs[0] = (cs[6].code xor 0x17).toChar()
            cs[5] = (cs[0].code xor 0x3a).toChar()
            cs[3] = (cs[0].code xor 1).toChar()
            cs[4] = (cs[6].code xor 1).toChar()
            cs[1] = (cs[5].code xor 0x3d).toChar()
            return cs
        }

        /**
         * Four-character key stored as sheetTypeKey. cs[3] takes the seed.
         */
        fun sheetTypeKeyChars(seed: Int): CharArray {
            val cs = CharArray(4)
            cs[3] = (0xffff9076.toInt() xor seed).toChar()
            cs[1] = (cs[3].code xor 0x1c).toChar()
            cs[0] = (cs[3].code xor 0x11).toChar()
            cs[2] = (cs[1].code xor 9).toChar()
            return cs
        }

        /**
         * Nine-character key stored as layoutKey and used for the layout resource id. cs[4] takes
         * the seed.
         */
        fun layoutKeyChars(seed: Int): CharArray {
            val cs = CharArray(9)
            cs[4] = (0xffff9bed.toInt() xor seed).toChar()
            cs[0] = (cs[4].code xor 0x19).toChar()
            cs[5] = (cs[4].code xor 1).toChar()
            cs[6] = (cs[0].code xor 0x13).toChar()
            cs[3] = (cs[5].code xor 0x1b).toChar()
            cs[2] = (cs[3].code xor 0x16).toChar()
            cs[8] = (cs[2].code xor 0x1d).toChar()
            cs[1] = (cs[3].code xor 0xe).toChar()
            cs[7] = (cs[0].code xor 5).toChar()
            return cs
        }

        /**
         * Twenty-nine-character key stored as disabledFlagKey. It is the only flag the caller sets
         * to false. cs[18] takes the seed.
         */
        fun disabledFlagKeyChars(seed: Int): CharArray {
            val cs = CharArray(29)
            cs[18] = (0xffffec44.toInt() xor seed).toChar()
            cs[15] = (cs[18].code xor 6).toChar()
            cs[23] = (cs[15].code xor 0x19).toChar()
            cs[11] = (cs[23].code xor 5).toChar()
            cs[5] = (cs[11].code xor 1).toChar()
            cs[7] = (cs[23].code xor 0).toChar()
            cs[19] = (cs[11].code xor 0xa).toChar()
            cs[21] = (cs[15].code xor 0x1a).toChar()
            cs[8] = (cs[5].code xor 0xc).toChar()
            cs[16] = (cs[21].code xor 0x1b).toChar()
            cs[3] = (cs[18].code xor 0xc).toChar()
            cs[9] = (cs[19].code xor 0x1c).toChar()
            cs[0] = (cs[23].code xor 0xd).toChar()
            cs[1] = (cs[11].code xor 0xd).toChar()
            cs[17] = (cs[3].code xor 0).toChar()
            cs[27] = (cs[23].code xor 9).toChar()
            cs[4] = (cs[21].code xor 0xc).toChar()
            cs[26] = (cs[0].code xor 8).toChar()
            cs[20] = (cs[16].code xor 6).toChar()
            cs[13] = (cs[9].code xor 0x17).toChar()
            cs[10] = (cs[7].code xor 0x1b).toChar()
            cs[24] = (cs[3].code xor 0).toChar()
            cs[28] = (cs[9].code xor 8).toChar()
            cs[14] = (cs[15].code xor 0x1a).toChar()
            cs[25] = (cs[23].code xor 0x1a).toChar()
            cs[12] = (cs[15].code xor 1).toChar()
            cs[6] = (cs[5].code xor 1).toChar()
            cs[22] = (cs[25].code xor 0x1a).toChar()
            cs[2] = (cs[24].code xor 0x1b).toChar()
            return cs
        }

        /**
         * Fifteen-character key stored as primaryFlagKey. cs[0] takes the seed.
         */
        fun primaryFlagKeyChars(seed: Int): CharArray {
            val cs = CharArray(15)
            cs[0] = (0x354b xor seed).toChar()
            cs[9] = (cs[0].code xor 6).toChar()
            cs[13] = (cs[0].code xor 7).toChar()
            cs[12] = (cs[9].code xor 0xa).toChar()
            cs[11] = (cs[12].code xor 0x11).toChar()
            cs[1] = (cs[0].code xor 0x1a).toChar()
            cs[3] = (cs[12].code xor 0x12).toChar()
            cs[14] = (cs[12].code xor 0x11).toChar()
            cs[5] = (cs[3].code xor 0x16).toChar()
            cs[8] = (cs[0].code xor 0xa).toChar()
            cs[4] = (cs[8].code xor 0x11).toChar()
            cs[2] = (cs[12].code xor 0x1a).toChar()
            cs[7] = (cs[5].code xor 0x1e).toChar()
            cs[10] = (cs[13].code xor 0).toChar()
            cs[6] = (cs[3].code xor 7).toChar()
            return cs
        }

        /**
         * Twenty-four-character key stored as tertiaryFlagKey. cs[21] takes the seed.
         */
        fun tertiaryFlagKeyChars(seed: Int): CharArray {
            val cs = CharArray(24)
            cs[21] = (0xffffc916.toInt() xor seed).toChar()
            cs[4] = (cs[21].code xor 6).toChar()
            cs[5] = (cs[4].code xor 0x1b).toChar()
            cs[14] = (cs[5].code xor 0).toChar()
            cs[17] = (cs[14].code xor 0x16).toChar()
            cs[1] = (cs[17].code xor 0xc).toChar()
            cs[20] = (cs[14].code xor 0x1d).toChar()
            cs[13] = (cs[5].code xor 0x1d).toChar()
            cs[2] = (cs[14].code xor 0x16).toChar()
            cs[0] = (cs[2].code xor 0x16).toChar()
            cs[23] = (cs[0].code xor 7).toChar()
            cs[22] = (cs[5].code xor 6).toChar()
            cs[12] = (cs[4].code xor 0x11).toChar()
            cs[16] = (cs[0].code xor 7).toChar()
            cs[10] = (cs[14].code xor 0x16).toChar()
            cs[18] = (cs[14].code xor 0xb).toChar()
            cs[6] = (cs[20].code xor 0x19).toChar()
            cs[3] = (cs[17].code xor 0xf).toChar()
            cs[8] = (cs[22].code xor 0x1d).toChar()
            cs[11] = (cs[3].code xor 0x11).toChar()
            cs[19] = (cs[6].code xor 0x18).toChar()
            cs[9] = (cs[8].code xor 0xb).toChar()
            cs[15] = (cs[0].code xor 6).toChar()
            cs[7] = (cs[9].code xor 0x18).toChar()
            return cs
        }

        /**
         * Seventeen-character key stored as secondaryFlagKey. cs[3] takes the seed.
         */
        fun secondaryFlagKeyChars(seed: Int): CharArray {
            val cs = CharArray(17)
            cs[3] = (0xffffa76d.toInt() xor seed).toChar()
            cs[9] = (cs[3].code xor 0xd).toChar()
            cs[16] = (cs[3].code xor 6).toChar()
            cs[10] = (cs[16].code xor 0x11).toChar()
            cs[5] = (cs[9].code xor 6).toChar()
            cs[12] = (cs[9].code xor 0x10).toChar()
            cs[0] = (cs[16].code xor 0x19).toChar()
            cs[4] = (cs[16].code xor 0x11).toChar()
            cs[2] = (cs[12].code xor 1).toChar()
            cs[13] = (cs[12].code xor 1).toChar()
            cs[15] = (cs[12].code xor 0x1a).toChar()
            cs[7] = (cs[16].code xor 1).toChar()
            cs[8] = (cs[5].code xor 0x10).toChar()
            cs[11] = (cs[9].code xor 7).toChar()
            cs[14] = (cs[0].code xor 3).toChar()
            cs[6] = (cs[9].code xor 9).toChar()
            cs[1] = (cs[8].code xor 0x1a).toChar()
            return cs
        }
    }

}
