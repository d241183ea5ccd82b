/*
 * Runs the eShop checkout confirm page. It reads the points, cash amount, product id, source id
 * and cart list from its arguments, passes them to ConfirmFragmentViewModel.initData, and shows
 * the result through ConfirmMainViewAdapter. That adapter's first two entries are ItemShopItemBean
 * rows holding cash and user reward-cash data. Observers registered in createObserver feed list,
 * loading, order, card and error updates back into the page, and syncConfirmButtonWithBackendFlag
 * recomputes whether confirm may be pressed. A bottom card-picker dialog writes the chosen card to
 * the view model, nexFragment opens RewardCashRcFragment with the amounts, and a sticky
 * RcAllocationUpdatedEvent refreshes the card allocation.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cardutils.CardListUtils
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentConfirmBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.ConfirmCardListAdapter
import com.brivarex.mobilebanking.eshop.journey.adapter.ConfirmMainViewAdapter
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.entity.CardInfo
import com.brivarex.mobilebanking.eshop.journey.entity.ConfirmRecyclerClick
import com.brivarex.mobilebanking.eshop.journey.entity.ItemShopItemBean
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.eshop.journey.viewmodel.ConfirmFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.RedeemHsbcEShopResponse
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import eshopui.CardListCallback
import app.strings3.ClickRouter
import app.strings3.EShopSnackbarHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.RcAllocationUpdatedEvent
import app.ui.view3.AgentHooks
import app.accessibility3.ViewHelpers as VisibilityHelper
import viewext.focusAndListenKeys

/**
 * ZH：结算确认页 Fragment
 * EN：Fragment for the eShop checkout confirm page
 */
class ConfirmFragment2 : BaseEshopFragment<ConfirmFragmentViewModel, FragmentConfirmBinding>(),
    ConfirmRecyclerClick {

    /**
     * Last computed enabled state of the confirm button; setupListeners reapplies it to a newly
     * bound button, so a recreated view keeps the state from the last sync.
     */
    private var isConfirmEnabled = false
    /**
     * Holds the most recently shown card picker so DismissDialogListener can close it after a
     * selection; it stays set after dismissal.
     */
    var cardsDialog: Dialog? = null
    /**
     * Created on first access and kept for the fragment's lifetime, so a recreated view reattaches
     * the same adapter and its data in setupRecyclerView.
     */
    val mainAdapter by lazy { ConfirmMainViewAdapter() }

    var isDataLoaded = false

    /**
     * Must be true before syncConfirmButtonWithBackendFlag can enable confirm, whichever card rule
     * applies.
     */
    var isUserRcLoaded = false

    /**
     * When true, onBackPress skips popping the fragment; handleArguments resets it to false each
     * time the page is set up.
     */
    var isNavigating = false

    var isCardSelectionPending = false

    /**
     * ZH：标记数据源是否需要初始化
     * EN: Flag that indicates data should be initialized.
     */
    var needsInit = true

    /**
     * Read from arguments in initData; Bundle.getInt yields 0 when the key is absent.
     */
    var productId = 0

    /**
     * Parcelable cart lines read only while needsInit is true; onOpenTnc takes the store id from
     * the first entry.
     */
    private var cartItems: ArrayList<ShoppingCartItemModel>? = null

    var redeemResponse: RedeemHsbcEShopResponse? = null

    /**
     * Points value read from arguments and forwarded unchanged to the view model and to
     * RewardCashRcFragment.
     */
    private var pointsRequired: Int = 0

    /**
     * Cash amount read from arguments and forwarded unchanged like pointsRequired, under a
     * different key.
     */
    private var rcAmount: Int = 0

    /**
     * Nullable because Bundle.getString returns null for a missing key; passed as is to
     * viewModel.initData.
     */
    private var sourceId: String? = null

    /**
     * Reward-cash records last delivered through callBackDataRewardCash.
     */
    var rcRecords: ArrayList<CustomiseRcRecord>? = null

    /**
     * Computed once per instance in init and returned by getPageName.
     */
    private val confirmPageName: String

    /**
     * Fills a 16-char array in which each slot after the first is an earlier slot XORed with a
     * constant, so a slot must be assigned before any slot derived from it; reordering these lines
     * changes the name.
     */
    init {
        val pageNameChars = CharArray(16)
        // The hex literals do not fit in an Int, so they are Longs; the XOR result is narrowed to
        // Int and then to Char to seed the chain.
        pageNameChars[6] = (0xffffa59e xor 0xffffa5f3).toInt().toChar()
        pageNameChars[4] = (pageNameChars[6].code xor 4).toChar()
        pageNameChars[15] = (pageNameChars[4].code xor 0x5b).toChar()
        pageNameChars[2] = (pageNameChars[6].code xor 3).toChar()
        pageNameChars[9] = (pageNameChars[6].code xor 0xc).toChar()
        pageNameChars[11] = (pageNameChars[2].code xor 3).toChar()
        pageNameChars[3] = (pageNameChars[9].code xor 7).toChar()
        pageNameChars[0] = (pageNameChars[11].code xor 0x2e).toChar()
        pageNameChars[7] = (pageNameChars[11].code xor 0x2b).toChar()
        pageNameChars[10] = (pageNameChars[0].code xor 0x24).toChar()
        pageNameChars[8] = (pageNameChars[0].code xor 0x31).toChar()
        pageNameChars[5] = (pageNameChars[15].code xor 0x40).toChar()
        pageNameChars[12] = (pageNameChars[9].code xor 4).toChar()
        pageNameChars[13] = (pageNameChars[4].code xor 7).toChar()
        pageNameChars[1] = (pageNameChars[2].code xor 1).toChar()
        pageNameChars[14] = (pageNameChars[7].code xor 0x32).toChar()
        // intern returns the pooled copy of the string, so each instance gives back an equal
        // canonical name.
        confirmPageName = String(pageNameChars).intern()
    }

    override fun getPageName(): String = confirmPageName

    override fun getPageEvent(): EshopPageEvent = EshopPageEvent.NoDataPageEventA

    /**
     * Restores the shared toolbar: the left button is shown, the title is reset to the eShop
     * title, the subtitle is cleared, and the subtitle, right buttons and badge are hidden.
     * handleArguments also calls this when the page is set up.
     */
    override fun onPageLeave() {
        toolbar.run {
            VisibilityHelper.show(leftButton)
            setTitle(getString(R.string.txt_eshop_toolbar_title))
            setSubTitle("")
            VisibilityHelper.hide(subTitleTextView)
            VisibilityHelper.hide(rightButton)
            VisibilityHelper.hide(rightButton2)
            VisibilityHelper.hide(iconBadgeView)
        }
    }


    /**
     * Expects uiDataList to hold at least two entries, both ItemShopItemBean, or the index or cast
     * fails. The pay amount is total cash minus the minimum RC. For example, a total of 150 with
     * minRc 20 stores minRc "20" on row 0 and payCash "130" on row 1; values are kept as strings.
     */
    override fun callBackDataRewardCash(list: ArrayList<CustomiseRcRecord>, minRc: Int) {
        this.rcRecords = list
        val totalCash =
            ((mainAdapter.uiDataList[0] as ItemShopItemBean).cashUiData.totalCash).toInt() - minRc
        //Initialize minimum Rc
        (mainAdapter.uiDataList[0] as ItemShopItemBean).cashUiData.minRc = minRc.toString()
        //Subtract Reward Cash from Total amount
        (mainAdapter.uiDataList[1] as ItemShopItemBean).userRcData.payCash = totalCash.toString()
        // A full refresh, because two different rows changed.
        mainAdapter.notifyDataSetChanged()
    }

    /**
     * The first six observers are bound to viewLifecycleOwner and stop with the view. The
     * exception, inline-tip and redeem-response observers use the fragment itself, so they stay
     * active while the fragment lives, even without a view.
     */
    override fun createObserver() {
        viewModel.getMainItemList().observe(viewLifecycleOwner, ConfirmListUpdateLambda(this))

        activityViewModel.submitRcListData.observe(viewLifecycleOwner, CardAllocationLambda(this))

        activityViewModel.userRC.observe(viewLifecycleOwner, UserRcHandler(this))

        viewModel.loading.observe(viewLifecycleOwner, LoadingStateAction(this))

        viewModel.getPartnerOrderResult().observe(viewLifecycleOwner, PartnerOrderResultHandler(this))

        viewModel.getHasNoPaymentCard().observe(viewLifecycleOwner, BannerVisibilityHandler(this))

        viewModel.exception.observe(this, ErrorReportAction(this))

        viewModel.getShowInsufficientCashInlineTip().observe(this, NotifyItemChangedAction(this))

        viewModel.getRedeemHsbcEShopResponse().observe(this, ConfirmRedeemResponseHandler(this))
    }

    /**
     * Each argument key is assembled at run time with the same XOR-chain pattern as the page name.
     * A missing int key reads as 0 and a missing string key as null. requireArguments throws if
     * the fragment has no arguments.
     */
    override fun initData() {
        val pointsKey = CharArray(10)
        pointsKey[8] = (0x1174 xor 0x1131).toChar()
        pointsKey[9] = (pointsKey[8].code xor 0x1c).toChar()
        pointsKey[7] = (pointsKey[9].code xor 0x12).toChar()
        pointsKey[4] = (pointsKey[7].code xor 0x19).toChar()
        pointsKey[2] = (pointsKey[4].code xor 0x1c).toChar()
        pointsKey[6] = (pointsKey[8].code xor 0x1a).toChar()
        pointsKey[5] = (pointsKey[2].code xor 0xd).toChar()
        pointsKey[3] = (pointsKey[2].code xor 0x11).toChar()
        pointsKey[0] = (pointsKey[5].code xor 0xe).toChar()
        pointsKey[1] = (pointsKey[7].code xor 2).toChar()
        pointsRequired = requireArguments().getInt(String(pointsKey).intern())

        val cashKey = CharArray(12)
        cashKey[11] = (0x5634 xor 0x566d).toChar()
        cashKey[10] = (cashKey[11].code xor 0x1c).toChar()
        cashKey[3] = (cashKey[10].code xor 4).toChar()
        cashKey[7] = (cashKey[11].code xor 0x1a).toChar()
        cashKey[2] = (cashKey[7].code xor 0x17).toChar()
        cashKey[4] = (cashKey[11].code xor 0x15).toChar()
        cashKey[6] = (cashKey[7].code xor 0x11).toChar()
        cashKey[8] = (cashKey[7].code xor 0x1c).toChar()
        cashKey[5] = (cashKey[6].code xor 0xd).toChar()
        cashKey[0] = (cashKey[6].code xor 6).toChar()
        cashKey[9] = (cashKey[11].code xor 0x12).toChar()
        cashKey[1] = (cashKey[3].code xor 0xe).toChar()
        rcAmount = requireArguments().getInt(String(cashKey).intern())

        val productKey = CharArray(12)
        productKey[0] = (0xffffae48 xor 0xffffae1b).toInt().toChar()
        productKey[4] = (productKey[0].code xor 0x17).toChar()
        productKey[7] = (productKey[0].code xor 0x10).toChar()
        productKey[3] = (productKey[4].code xor 1).toChar()
        productKey[8] = (productKey[3].code xor 0x1a).toChar()
        productKey[11] = (productKey[4].code xor 0x1d).toChar()
        productKey[10] = (productKey[4].code xor 1).toChar()
        productKey[1] = (productKey[4].code xor 5).toChar()
        productKey[9] = (productKey[1].code xor 0xa).toChar()
        productKey[6] = (productKey[10].code xor 0x17).toChar()
        productKey[2] = (productKey[0].code xor 5).toChar()
        productKey[5] = (productKey[6].code xor 0xd).toChar()
        productId = requireArguments().getInt(String(productKey).intern())

        val sourceKey = CharArray(12)
        sourceKey[8] = (0xffff8a19 xor 0xffff8a46).toInt().toChar()
        sourceKey[2] = (sourceKey[8].code xor 0x10).toChar()
        sourceKey[11] = (sourceKey[8].code xor 6).toChar()
        sourceKey[1] = (sourceKey[8].code xor 0xb).toChar()
        sourceKey[6] = (sourceKey[1].code xor 0x1d).toChar()
        sourceKey[4] = (sourceKey[6].code xor 0xc).toChar()
        sourceKey[10] = (sourceKey[8].code xor 0x1a).toChar()
        sourceKey[3] = (sourceKey[4].code xor 0x17).toChar()
        sourceKey[7] = (sourceKey[10].code xor 1).toChar()
        sourceKey[5] = (sourceKey[4].code xor 0x1a).toChar()
        sourceKey[0] = (sourceKey[5].code xor 0xc).toChar()
        sourceKey[9] = (sourceKey[7].code xor 0xf).toChar()
        sourceId = requireArguments().getString(String(sourceKey).intern())

        // Only while needsInit is true are the cart read and the view model initialised; the
        // scalar arguments above are read on every call.
        if (needsInit) {
            // On API 33 and higher the list comes from BundleParcelableReader with an ArrayList
            // class; older releases use the key-based getParcelableArrayList. Either path may
            // yield null.
            cartItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleParcelableReader.readParcelable(
                    requireArguments(),
                    ArrayList<Any?>().javaClass
                ) as ArrayList<ShoppingCartItemModel>?
            } else {
                val cartKey = CharArray(13)
                cartKey[0] = (0xffffdc8d xor 0xffffdcce).toInt().toChar()
                cartKey[2] = (cartKey[0].code xor 0x11).toChar()
                cartKey[3] = (cartKey[2].code xor 6).toChar()
                cartKey[9] = (cartKey[0].code xor 0x1c).toChar()
                cartKey[7] = (cartKey[2].code xor 1).toChar()
                cartKey[11] = (cartKey[2].code xor 0x17).toChar()
                cartKey[4] = (cartKey[11].code xor 0x1a).toChar()
                cartKey[12] = (cartKey[9].code xor 6).toChar()
                cartKey[8] = (cartKey[2].code xor 6).toChar()
                cartKey[5] = (cartKey[12].code xor 0x15).toChar()
                cartKey[10] = (cartKey[9].code xor 0x14).toChar()
                cartKey[6] = (cartKey[0].code xor 0xa).toChar()
                cartKey[1] = (cartKey[8].code xor 0x15).toChar()
                requireArguments().getParcelableArrayList<ShoppingCartItemModel>(String(cartKey).intern())
            }
            // Clears the activity's reward-cash RC adapter before the view model is initialised
            // with the new cart.
            eShopActivity.eShopRewardCashRcAdapter = null
            viewModel.initData(
                cartItems,
                rcAmount,
                pointsRequired,
                productId,
                sourceId,
                context
            )
        }
    }

    override fun provideToolbarTitle(): String {
        return getString(R.string.txt_eshop_toolbar_title)
    }

    override fun getLanguageStr(): String {
        // orEmpty turns a null language from the navigator into an empty string.
        return this@ConfirmFragment2.navigator.getLanguageStr().orEmpty()
    }

    override fun reloadData() {}

    /**
     * The order of setup matters. The toolbar is reset and observers are registered before the
     * list and button exist, and setupListeners applies isConfirmEnabled to the button as last
     * stored.
     */
    override fun handleArguments(savedInstanceState: Bundle?) {
        this.isNavigating = false

        onPageLeave()
        createObserver()

        // Only runs when the view exists; key handling on it routes back presses to onBackPress.
        view?.let { v ->
            v.focusAndListenKeys { onBackPress() }
        }
        setupRecyclerView()
        setupListeners()
    }


    /**
     * The analytics event is sent on every back press, even when isNavigating blocks the pop.
     */
    override fun onBackPress() {
        if (!isNavigating) {
            eShopActivity.popFragment()
        }
        trackViewEvent(EshopViewEvent.DefaultEvent)
    }

    /**
     * Sends the view-items analytics event with a content label built by the XOR chain below.
     */
    override fun onClickItems() {
        val contentChars = CharArray(14)
        contentChars[1] = (0x7428 xor 0x7441).toChar()
        contentChars[2] = (contentChars[1].code xor 0xc).toChar()
        contentChars[8] = (contentChars[2].code xor 8).toChar()
        contentChars[6] = (contentChars[2].code xor 0x11).toChar()
        contentChars[11] = (contentChars[8].code xor 4).toChar()
        contentChars[13] = (contentChars[8].code xor 0x19).toChar()
        contentChars[4] = (contentChars[2].code xor 0x48).toChar()
        contentChars[12] = (contentChars[13].code xor 7).toChar()
        contentChars[7] = (contentChars[13].code xor 0x11).toChar()
        contentChars[0] = (contentChars[6].code xor 2).toChar()
        contentChars[3] = (contentChars[11].code xor 0x1e).toChar()
        contentChars[5] = (contentChars[3].code xor 0x1e).toChar()
        contentChars[9] = (contentChars[2].code xor 0x48).toChar()
        contentChars[10] = (contentChars[11].code xor 5).toChar()
        trackViewEvent(EshopViewEvent.CheckoutChooseViewItems().apply {
            content = String(contentChars).intern()
        })
    }

    /**
     * Uses the first cart item's eShopStoreId; when cartItems is null, or that id is null, a short
     * id built at run time is used instead. A non-null empty list would fail at get(0).
     */
    override fun onOpenTnc() {
        trackViewEvent(EshopViewEvent.CheckoutTncClicked())
        navigator.showEShopTAndC(
            requireActivity(),
            cartItems?.get(0)?.eShopStoreId ?: run {
                val storeIdChars = CharArray(4)
                storeIdChars[3] = (0xffffe0ed xor 0xffffe0ae).toInt().toChar()
                storeIdChars[1] = (storeIdChars[3].code xor 0x10).toChar()
                storeIdChars[0] = (storeIdChars[1].code xor 0x1b).toChar()
                storeIdChars[2] = (storeIdChars[0].code xor 0xa).toChar()
                String(storeIdChars).intern()
            },
        )
    }

    /**
     * ZH：RC 分配更新后刷新卡片分配并提示成功
     * EN: Refreshes the card allocation after an RC allocation update and shows a success message.
     */
    @Subscribe(sticky = true)
    fun onRCAllocationUpdated(event: RcAllocationUpdatedEvent) {
        mainAdapter.updateCardAllocation(true)
        EventBus.getDefault().removeStickyEvent(event)
        // The snackbar is shown only while the fragment is attached, with the message looked up
        // directly by resource id.
        activity?.let { activity ->
            EShopSnackbarHelper.showSnackbar(
                activity,
                getString(2131888350),
                TopSnackbar.SnackbarType.SUCCESS
            )
        }
    }

    /**
     * minRc must hold a numeric string, or toInt throws. It is stored on row 0 by
     * callBackDataRewardCash.
     */
    override fun nexFragment() {
        val minRc = (mainAdapter.uiDataList[0] as ItemShopItemBean).cashUiData.minRc.toInt()
        val rcAllocationFragment = RewardCashRcFragment()
        // Packs points, cash amount, minimum RC and a boolean flag set to true under four keys
        // built at run time, for RewardCashRcFragment to read.
        val bundle = Bundle().apply {
            val pointsKey = CharArray(9)
            pointsKey[5] = (0x689c xor 0x68c3).toChar()
            pointsKey[3] = (pointsKey[5].code xor 0xd).toChar()
            pointsKey[2] = (pointsKey[3].code xor 0x1c).toChar()
            pointsKey[7] = (pointsKey[5].code xor 0x1a).toChar()
            pointsKey[6] = (pointsKey[7].code xor 0xe).toChar()
            pointsKey[4] = (pointsKey[2].code xor 0xd).toChar()
            pointsKey[0] = (pointsKey[7].code xor 8).toChar()
            pointsKey[8] = (pointsKey[6].code xor 0x12).toChar()
            pointsKey[1] = (pointsKey[7].code xor 0xc).toChar()
            putInt(String(pointsKey).intern(), pointsRequired)

            val cashKey = CharArray(9)
            cashKey[3] = (0xffffbd1f xor 0xffffbd4d).toInt().toChar()
            cashKey[8] = (cashKey[3].code xor 0xb).toChar()
            cashKey[4] = (cashKey[3].code xor 0x11).toChar()
            cashKey[5] = (cashKey[8].code xor 6).toChar()
            cashKey[1] = (cashKey[5].code xor 0x1e).toChar()
            cashKey[0] = (cashKey[4].code xor 0xe).toChar()
            cashKey[7] = (cashKey[4].code xor 6).toChar()
            cashKey[6] = (cashKey[1].code xor 0xa).toChar()
            cashKey[2] = (cashKey[7].code xor 0x1d).toChar()
            putInt(String(cashKey).intern(), rcAmount)

            val minRcKey = CharArray(8)
            minRcKey[7] = (0xffff8399 xor 0xffff83da).toInt().toChar()
            minRcKey[2] = (minRcKey[7].code xor 2).toChar()
            minRcKey[3] = (minRcKey[2].code xor 0xf).toChar()
            minRcKey[0] = (minRcKey[2].code xor 2).toChar()
            minRcKey[5] = (minRcKey[3].code xor 0x11).toChar()
            minRcKey[1] = (minRcKey[0].code xor 0xb).toChar()
            minRcKey[4] = (minRcKey[5].code xor 0x18).toChar()
            minRcKey[6] = (minRcKey[5].code xor 0xd).toChar()
            putInt(String(minRcKey).intern(), minRc)

            val flagKey = CharArray(16)
            flagKey[15] = (0x2415 xor 0x244c).toChar()
            flagKey[13] = (flagKey[15].code xor 0x12).toChar()
            flagKey[12] = (flagKey[15].code xor 6).toChar()
            flagKey[3] = (flagKey[13].code xor 0xe).toChar()
            flagKey[7] = (flagKey[15].code xor 6).toChar()
            flagKey[10] = (flagKey[15].code xor 1).toChar()
            flagKey[0] = (flagKey[15].code xor 0x10).toChar()
            flagKey[1] = (flagKey[10].code xor 0xb).toChar()
            flagKey[14] = (flagKey[7].code xor 0x1a).toChar()
            flagKey[11] = (flagKey[14].code xor 0x11).toChar()
            flagKey[8] = (flagKey[13].code xor 0x1f).toChar()
            flagKey[6] = (flagKey[12].code xor 0xb).toChar()
            flagKey[4] = (flagKey[14].code xor 1).toChar()
            flagKey[5] = (flagKey[3].code xor 0xc).toChar()
            flagKey[2] = (flagKey[7].code xor 0).toChar()
            flagKey[9] = (flagKey[8].code xor 0x11).toChar()
            putBoolean(String(flagKey).intern(), true)
        }
        rcAllocationFragment.arguments = bundle
        // Gives the next fragment a direct reference back to this page.
        rcAllocationFragment.confirmFragment = this
        navigateTo(rcAllocationFragment)

        // Tracking happens after navigation has been requested, with its own content label.
        val contentChars = CharArray(13)
        contentChars[2] = (0x267c xor 0x2651).toChar()
        contentChars[7] = (contentChars[2].code xor 0x4e).toChar()
        contentChars[9] = (contentChars[7].code xor 0x17).toChar()
        contentChars[8] = (contentChars[7].code xor 2).toChar()
        contentChars[10] = (contentChars[2].code xor 0x44).toChar()
        contentChars[1] = (contentChars[7].code xor 0).toChar()
        contentChars[5] = (contentChars[2].code xor 0x41).toChar()
        contentChars[12] = (contentChars[7].code xor 0xd).toChar()
        contentChars[0] = (contentChars[1].code xor 0x11).toChar()
        contentChars[4] = (contentChars[12].code xor 2).toChar()
        contentChars[3] = (contentChars[9].code xor 0x15).toChar()
        contentChars[11] = (contentChars[9].code xor 0x1b).toChar()
        contentChars[6] = (contentChars[8].code xor 0xe).toChar()
        trackViewEvent(EshopViewEvent.CheckoutRCAllocation().apply {
            content = String(contentChars).intern()
        })
    }

    /**
     * The event is tracked before the dialog is built. The dialog lists viewModel.getCardLists()
     * with getCheckId() as the preselected card.
     */
    override fun showCardsPopupDialog() {
        val contentChars = CharArray(19)
        contentChars[13] = (0x2183 xor 0x21f7).toChar()
        contentChars[15] = (contentChars[13].code xor 0x17).toChar()
        contentChars[8] = (contentChars[15].code xor 2).toChar()
        contentChars[18] = (contentChars[15].code xor 7).toChar()
        contentChars[7] = (contentChars[8].code xor 0x11).toChar()
        contentChars[2] = (contentChars[7].code xor 0x1f).toChar()
        contentChars[16] = (contentChars[7].code xor 0x11).toChar()
        contentChars[5] = (contentChars[16].code xor 4).toChar()
        contentChars[12] = (contentChars[13].code xor 0x1a).toChar()
        contentChars[11] = (contentChars[15].code xor 6).toChar()
        contentChars[17] = (contentChars[12].code xor 0x1c).toChar()
        contentChars[4] = (contentChars[16].code xor 0x12).toChar()
        contentChars[10] = (contentChars[7].code xor 0x1d).toChar()
        contentChars[0] = (contentChars[15].code xor 0).toChar()
        contentChars[9] = (contentChars[7].code xor 9).toChar()
        contentChars[1] = (contentChars[18].code xor 0xc).toChar()
        contentChars[6] = (contentChars[0].code xor 0x4e).toChar()
        contentChars[14] = (contentChars[8].code xor 0x4c).toChar()
        contentChars[3] = (contentChars[17].code xor 0x1d).toChar()
        trackViewEvent(EshopViewEvent.CheckoutChoosePaymentCard().apply {
            content = String(contentChars).intern()
        })
        viewModel.getCardLists().let { cards ->
            val activity = requireActivity()
            // One listener instance serves both the close button, through ClickRouter with index
            // 0, and the adapter's card selection.
            val listener = DismissDialogListener()
            val selectedId = viewModel.getCheckId()

            // inflate with a null root leaves the view without layout params until setContentView
            // attaches it. That is why the width is only changed after setContentView.
            val dialog = Dialog(activity, R.style.DialogTransparent)
            val view = LayoutInflater.from(activity).inflate(R.layout.dlg_select_card, null)
            val rv = view.findViewById<RecyclerView>(R.id.rv_cards)
            val header = view.findViewById<TextView>(R.id.tv_title_header)
            header.contentDescription = activity.getString(R.string.txt_select_card_dlg_title)
            val closeBtn = view.findViewById<ImageView>(R.id.iv_close)
            AgentHooks.setTrackedOnClickListener(closeBtn, ClickRouter(listener, 0))
            closeBtn.contentDescription = activity.getString(R.string.cd_close)
            rv.layoutManager = LinearLayoutManager(activity)
            val adapter = ConfirmCardListAdapter()
            rv.adapter = adapter
            adapter.setCardList(
                cards,
                selectedId,
                listener,
                CardListCallback(activity, view)
            )

            dialog.window!!.setDimAmount(0.5f)
            dialog.setContentView(view)
            val lp = view.layoutParams
            // Stretches the sheet to the full screen width in pixels.
            lp.width = activity.resources.displayMetrics.widthPixels
            view.layoutParams = lp
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setWindowAnimations(R.style.DialogAnimationTransparent)
            // Outside taps and the back key do not close the dialog, so it closes only through the
            // close button route or a card selection.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
            // Kept so DismissDialogListener can dismiss this exact dialog.
            cardsDialog = dialog
        }
    }

    private fun setupRecyclerView() {
        // Assumes a bound view; binding!! throws if this runs before binding or after it is
        // cleared.
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ConfirmFragment2.activity)
            adapter = mainAdapter
            // The scroll listener receives this fragment.
            addOnScrollListener(ScrollStateListener(this@ConfirmFragment2))
        }
    }

    private fun setupListeners() {
        binding!!.confirmButton.apply {
            // Seeds the button from the stored flag, because syncConfirmButtonWithBackendFlag may
            // have run before this button existed.
            isEnabled = isConfirmEnabled
            // Repeated taps within the 2000 ms debounce window are collapsed into one confirm
            // action.
            setDebouncedClickListener(2000L, ConfirmClickAction(this@ConfirmFragment2))
            setOnCompleteListener(ConfirmCompleteListener(this@ConfirmFragment2))
        }
    }

    /**
     * ZH：同步确认按钮的启用状态
     * EN：Sync confirm button enabled state
     */
    fun syncConfirmButtonWithBackendFlag() {
        // The button needs the user's RC to have loaded and hasNoPaymentCard to be exactly false.
        // A null value there counts as not ready. With the eShop flag on the view model, an
        // available card from activityViewModel is also enough.
        val cards = activityViewModel.cardList.value as List<Card>?
        val hasAvailableCard = if (cards != null) CardListUtils.hasAvailableCard(cards) else false
        // HSBC eShop also accepts an available card; otherwise a payment card must be present
        val enabled = if (viewModel.isHSBCEShop()) {
            // Both sides are gated on isUserRcLoaded; hasNoPaymentCard is checked with == false,
            // so null counts as not ready.
            isUserRcLoaded && (hasAvailableCard || viewModel.getHasNoPaymentCard().value == false)
        } else {
            isUserRcLoaded && viewModel.getHasNoPaymentCard().value == false
        }
        // Writing both the view and the field keeps a later setupListeners call in step with this
        // result.
        binding!!.confirmButton.isEnabled = enabled
        isConfirmEnabled = enabled
    }

    /**
     * Callback the card list adapter uses to report the chosen card.
     */
    interface CardSelectListener {
        fun onCardSelected(card: CardInfo)
    }

    /** The card picker's listener; the close button's ClickRouter reaches the dialog through fragment. */
    inner class DismissDialogListener : CardSelectListener {
        /**
         * Exposes the enclosing fragment to code that only holds the listener, such as the close
         * button's ClickRouter.
         */
        val fragment: ConfirmFragment2 get() = this@ConfirmFragment2

        /**
         * The view model records the selection first, then the whole main list is redrawn to show
         * it, and the stored dialog is closed; a null dialog is skipped.
         */
        override fun onCardSelected(card: CardInfo) {
            viewModel.updateCardItem(card)
            mainAdapter.notifyDataSetChanged()
            cardsDialog?.dismiss()
        }
    }
}
