/*
 * Shows the wallet's coupons for one status, lets the user narrow them by category and merchant,
 * and opens a detail page for a tapped coupon. The injected view model loads coupons for the
 * current status. Its loading, error and coupon streams are observed and drive the screen. The
 * fragment keeps the full coupon list, the two filter lists and their selection flags, and
 * refreshFilters uses these to decide what the coupons adapter shows. Both setStatus and initData
 * end in a coupon request. When the fragment is revealed again in the reward UI, it reads shared
 * preferences and ObjectCache and reacts to what it finds. Back and the home action both send a
 * result to the fragment found under the WalletFragment class name.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.DetailFragmentListener
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.TrackerClickListener
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.common.MessageModel
import com.brivarex.mobilebanking.cytero.data.wallet.model.Coupon
import com.brivarex.mobilebanking.cytero.data.wallet.model.FilterData
import com.brivarex.mobilebanking.cytero.data.wallet.model.OfferCategory
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentWalletPageBinding
import com.brivarex.mobilebanking.cytero.error.ButtonActions
import com.brivarex.mobilebanking.cytero.error.ErrorCodeTextWrapper
import com.brivarex.mobilebanking.cytero.error.ResourcesTextWrapper
import com.brivarex.mobilebanking.cytero.error.setMessageIcon
import com.brivarex.mobilebanking.cytero.error.setMessageText
import com.brivarex.mobilebanking.cytero.error.setMessageTitleText
import com.brivarex.mobilebanking.cytero.error.setSecondaryButtonClickListener
import com.brivarex.mobilebanking.cytero.error.setSecondaryButtonText
import com.brivarex.mobilebanking.cytero.extensions.addFragmentWithTarget
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.sendResult
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.utils.ImageLoader
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import com.brivarex.mobilebanking.cytero.utils.SnackBarUtils
import app.config3.UiType
import tracking.setTrackedOnClickListener
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment built by injection. Most of its state is plain mutable fields that the click handlers
 * and filter methods read and write in place.
 */
class WalletFragment2 @Inject constructor() : BaseViewBindingFragment<CyteroFragmentWalletPageBinding>() {
    /**
     * Field-injected under a name and declared lateinit, so any use before the injector sets it
     * throws.
     */
    @Inject
    @Named("WalletVM")
    lateinit var walletViewModel: WalletViewModel

    /**
     * Replaced by a new sheet each time a category or merchant control is tapped.
     * adjustDialogButtons reads it, so calling that method before any sheet has opened throws.
     */
    lateinit var filterDialog: WalletBottomSheet
    /**
     * All category options. The isSelected flag on each entry is the state that refreshFilters,
     * updateResetButton and the reset handler read and change.
     */
    var categoryFilters: MutableList<FilterData> = ArrayList()
    /**
     * All merchant options, with per-entry isSelected flags used the same way as the category
     * list.
     */
    var merchantFilters: MutableList<FilterData> = ArrayList()
    var filterAdapter: WalletFilterAdapter? = null
    /**
     * The unfiltered coupon list. It is lateinit, so refreshFilters and the three filter methods
     * throw if they run before it is assigned.
     */
    lateinit var coupons: List<Coupon>
    /**
     * Created in initView, and only when adapterUtils is non-null.
     */
    lateinit var couponsAdapter: WalletCouponsAdapter
    /** Loads the coupon images; initView builds the adapter with it. */
    var adapterUtils: ImageLoader? = ImageLoader(this)
    /**
     * Starts as the available status. initData may replace it from the arguments, and setStatus
     * changes it. It selects the empty-state text, whether a tap opens details, and what every
     * updateData call receives.
     */
    var status: String = WalletStatus.AVAILABLE.status
    /**
     * Passed to every updateData call. Tapping the gift message's OK button sets it to false.
     */
    var showGiftMessage = false
    /**
     * Position of the last tapped coupon. onHiddenChanged rebinds this row when it finds a stored
     * value.
     */
    var clickedPosition = 0
    /**
     * Identifier of the last tapped coupon, or an empty string when the coupon has none.
     * onHiddenChanged uses it as a preferences key.
     */
    var selectedCouponId: String = ""
    var hasInitialized = false
    /**
     * Cleared on every status change and on reset. Nothing in this class adds to it.
     */
    val selectedCategories = ArrayList<FilterData>()
    val selectedMerchants = ArrayList<FilterData>()

    /**
     * Enabled from the start. It does what the home action does: runs onHomeActionPressed, then
     * sends a result.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onHomeActionPressed()
            // If no fragment is registered under the WalletFragment class name, null is passed as
            // the target.
            this@WalletFragment2.sendResult(
                activity?.supportFragmentManager?.findFragmentByTag(WalletFragment::class.java.canonicalName)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher only calls it while
        // the fragment is started and drops it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu resource depends on the UI type. Any type other than the two listed gets no
        // menu items.
        when (contract.getUIType()) {
            UiType.GLOBAL -> inflater.inflate(2131623942, menu)
            UiType.REWARD -> inflater.inflate(2131623943, menu)
            else -> {}
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible again in the reward UI. Hiding it, or any
        // other UI type, does nothing.
        if (!hidden && contract.getUIType() == UiType.REWARD) {
            // Opens a private preferences file. The result is null when the fragment has no
            // context.
            val sharedPreferences = context?.getSharedPreferences(run {
                val c = CharArray(27)
                c[17] = (0x3108 xor 0x315a).toChar()
                c[23] = (c[17].code xor 0x1c).toChar()
                c[11] = (c[23].code xor 0xf).toChar()
                c[8] = (c[23].code xor 0x11).toChar()
                c[21] = (c[17].code xor 0).toChar()
                c[2] = (c[23].code xor 0xd).toChar()
                c[13] = (c[17].code xor 0x17).toChar()
                c[5] = (c[8].code xor 0xf).toChar()
                c[26] = (c[21].code xor 1).toChar()
                c[20] = (c[8].code xor 0x1a).toChar()
                c[22] = (c[2].code xor 6).toChar()
                c[4] = (c[17].code xor 7).toChar()
                c[3] = (c[23].code xor 1).toChar()
                c[24] = (c[8].code xor 0x1c).toChar()
                c[19] = (c[13].code xor 3).toChar()
                c[15] = (c[19].code xor 0x19).toChar()
                c[1] = (c[15].code xor 0).toChar()
                c[14] = (c[13].code xor 1).toChar()
                c[10] = (c[8].code xor 0x17).toChar()
                c[0] = (c[13].code xor 0).toChar()
                c[16] = (c[1].code xor 0xf).toChar()
                c[7] = (c[22].code xor 0xb).toChar()
                c[9] = (c[22].code xor 0x16).toChar()
                c[12] = (c[23].code xor 0x1c).toChar()
                c[18] = (c[15].code xor 0x1a).toChar()
                c[6] = (c[10].code xor 7).toChar()
                c[25] = (c[18].code xor 0).toChar()
                String(c).intern()
            }, Context.MODE_PRIVATE)
            sharedPreferences?.edit()
            val key = selectedCouponId
            // Looks up a long under the last tapped coupon's identifier, with -1 meaning nothing
            // is stored.
            val savedValue = sharedPreferences?.getLong(key, -1L)
            // Rebinds the tapped row when a value is stored or the preferences could not be
            // opened. For example, a stored 7 differs from -1, so row clickedPosition is redrawn.
            // An absent key yields -1 and nothing happens.
            if (savedValue == null || savedValue != -1L) {
                couponsAdapter.notifyItemChanged(clickedPosition)
            }
            // Key under which ObjectCache may hold a status. The entry is compared against the
            // available and used statuses below.
            val cacheKey = run {
                val c = CharArray(33)
                c[21] = (0xffffc9dc.toInt() xor 0xffffc99d.toInt()).toChar()
                c[7] = (c[21].code xor 7).toChar()
                c[28] = (c[21].code xor 2).toChar()
                c[31] = (c[28].code xor 0x10).toChar()
                c[30] = (c[7].code xor 3).toChar()
                c[1] = (c[21].code xor 0x19).toChar()
                c[17] = (c[21].code xor 0xd).toChar()
                c[0] = (c[31].code xor 0x16).toChar()
                c[8] = (c[21].code xor 7).toChar()
                c[25] = (c[17].code xor 0x13).toChar()
                c[32] = (c[0].code xor 0x16).toChar()
                c[6] = (c[0].code xor 0xa).toChar()
                c[27] = (c[6].code xor 0x1a).toChar()
                c[23] = (c[32].code xor 6).toChar()
                c[19] = (c[30].code xor 0x16).toChar()
                c[22] = (c[7].code xor 0x12).toChar()
                c[15] = (c[31].code xor 0x12).toChar()
                c[12] = (c[21].code xor 5).toChar()
                c[29] = (c[6].code xor 0xc).toChar()
                c[11] = (c[0].code xor 0x1a).toChar()
                c[26] = (c[1].code xor 0xb).toChar()
                c[24] = (c[19].code xor 0).toChar()
                c[13] = (c[19].code xor 0x16).toChar()
                c[4] = (c[21].code xor 0).toChar()
                c[9] = (c[31].code xor 0x16).toChar()
                c[5] = (c[31].code xor 0xc).toChar()
                c[3] = (c[32].code xor 1).toChar()
                c[10] = (c[32].code xor 1).toChar()
                c[18] = (c[19].code xor 0xc).toChar()
                c[20] = (c[31].code xor 7).toChar()
                c[14] = (c[5].code xor 0xb).toChar()
                c[16] = (c[6].code xor 6).toChar()
                c[2] = (c[15].code xor 0x15).toChar()
                String(c).intern()
            }
            // The value is compared with the status strings by equality, so a missing or unrelated
            // entry matches neither branch.
            val cachedStatus = ObjectCache.get(cacheKey)
            val available = WalletStatus.AVAILABLE
            // An available status switches the list to available, asks the parent WalletFragment
            // to select its first tab, shows a snackbar below the status bar, and then clears the
            // entry.
            if (cachedStatus == available.status) {
                setStatus(available.status)
                (activity?.supportFragmentManager
                    ?.findFragmentByTag(WalletFragment::class.java.canonicalName) as? WalletFragment)
                    ?.selectFirstTab()
                // Without an activity, neither the snackbar nor the clearing happens, so the same
                // entry is acted on again on the next reveal.
                activity?.let {
                    SnackBarUtils.show(it, getPopupOffset(), run {
                        val c = CharArray(9)
                        c[8] = (0xffffb477.toInt() xor 0xffffb433.toInt()).toChar()
                        c[7] = (c[8].code xor 1).toChar()
                        c[5] = (c[7].code xor 0x10).toChar()
                        c[2] = (c[7].code xor 0xe).toChar()
                        c[3] = (c[8].code xor 1).toChar()
                        c[4] = (c[7].code xor 0x1a).toChar()
                        c[6] = (c[7].code xor 0x16).toChar()
                        c[0] = (c[7].code xor 8).toChar()
                        c[1] = (c[6].code xor 0x12).toChar()
                        String(c).intern()
                    })
                    // Runs after the snackbar so the message is tied to this one reveal.
                    ObjectCache.put(cacheKey, "")
                }
            } else if (cachedStatus == WalletStatus.USED.status) {
                setStatus(available.status)
                (activity?.supportFragmentManager
                    ?.findFragmentByTag(WalletFragment::class.java.canonicalName) as? WalletFragment)
                    ?.selectFirstTab()
                activity?.let {
                    SnackBarUtils.show(it, getPopupOffset(), run {
                        val c = CharArray(7)
                        c[4] = (0x55d2 xor 0x5580).toChar()
                        c[6] = (c[4].code xor 0x17).toChar()
                        c[1] = (c[6].code xor 0).toChar()
                        c[0] = (c[4].code xor 0).toChar()
                        c[3] = (c[4].code xor 0x17).toChar()
                        c[5] = (c[3].code xor 0x16).toChar()
                        c[2] = (c[6].code xor 0x13).toChar()
                        String(c).intern()
                    })
                    ObjectCache.put(cacheKey, "")
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Same steps as the back callback. Returning true marks the item as handled, so other
            // items fall through to the superclass.
            android.R.id.home -> {
                onHomeActionPressed()
                sendResult(
                    activity?.supportFragmentManager?.findFragmentByTag(WalletFragment::class.java.canonicalName)
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /** The customer's level is too low for the wallet: a dialog says so and its button runs [onDismiss]. */
    fun showConfirmDialog(onDismiss: () -> Unit) {
        // Title, body and button text all come from string resources. onDismiss is handed to
        // showErrorDialog, which decides when to run it.
        showErrorDialog(
            getString(com.brivarex.mobilebanking.cytero.R.string.convert_rc_cam_level_not_sufficient_title),
            getString(com.brivarex.mobilebanking.cytero.R.string.convert_rc_cam_level_not_sufficient_content),
            getString(com.brivarex.mobilebanking.cytero.R.string.convert_rc_cam_level_not_sufficient_continue_explore),
            onDismiss
        )
    }

    /** Where the snackbar starts: below the status bar. */
    fun getPopupOffset(): Int =
        view?.let { ViewCompat.getRootWindowInsets(it) }?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    override fun provideTitle(): String {
        return getString(2131888200)
    }

    override fun registerObserver() {
        // Bound to the view lifecycle, so the observers detach when the view is destroyed and a
        // new view gets new ones. viewLifecycleOwner throws if there is no view yet, so this must
        // run after the view exists.
        walletViewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver(this@WalletFragment2))
        walletViewModel.exception.observe(viewLifecycleOwner, ErrorStateObserver(this@WalletFragment2))
        walletViewModel.coupons.observe(viewLifecycleOwner, CouponListObserver(this@WalletFragment2))
    }

    /**
     * Swaps the list for the empty placeholder and also hides any error screen. The placeholder
     * text depends on the current status.
     */
    fun updateEmptyState() {
        binding.emptyPage?.showView()
        binding.couponRv?.hideView()
        binding.messageScreen?.hideView()

        when (status) {
            WalletStatus.USED.status -> {
                binding.emptyWalletNote?.text = getString(2131888201)
            }
            WalletStatus.INVALID.status -> {
                binding.emptyWalletNote?.text = getString(2131888194)
            }
            else -> {
                binding.emptyWalletNote?.text = getString(2131888175)
            }
        }
    }

    /**
     * Chooses one of four views from the selection flags. For example, one selected category and
     * no selected merchant leads to filterByCategory. No selection at all restores the full list.
     */
    fun refreshFilters() {
        val isCategoryActive = categoryFilters.any { it.isSelected }
        val isMerchantActive = merchantFilters.any { it.isSelected }
        if (isCategoryActive && isMerchantActive) {
            applyCategoryAndMerchantFilter()
        } else if (isCategoryActive) {
            filterByCategory()
        } else if (isMerchantActive) {
            filterByMerchant()
        } else {
            // Nothing is selected, so the adapter gets the whole coupon list.
            couponsAdapter.updateData(coupons, status, showGiftMessage)
        }
    }

    /**
     * Keeps only coupons that pass both the category filter and the merchant filter.
     */
    fun applyCategoryAndMerchantFilter() {
        (this.couponsAdapter::updateData)(
            coupons.filter {
                // The coupon's category is wrapped in a FilterData marked as selected and looked
                // up with FilterData equality. A coupon with no category, or no merchant, yields
                // null, which the lists of FilterData never contain, so that coupon is dropped.
                categoryFilters.contains(
                    it.coupon.offerCategory?.let { FilterData(it, true, OfferCategory.getPos(it)) }
                )
            }.filter { merchantFilters.contains(it.coupon.merchantName?.let { FilterData(it, true) }) },
            status,
            showGiftMessage
        )
    }

    fun filterByCategory() {
        // Keeps coupons whose category, wrapped as a selected FilterData with its OfferCategory
        // position, equals an entry in categoryFilters. Coupons without a category are excluded by
        // the false fallback.
        val filteredCoupons = coupons.filter { coupon ->
            coupon.coupon.offerCategory?.let { category ->
                categoryFilters.contains(FilterData(category, true, OfferCategory.getPos(category)))
            } ?: false
        }
        couponsAdapter.updateData(filteredCoupons, status, showGiftMessage)
    }

    fun filterByMerchant() {
        // Merchant entries are built without a position, unlike category entries, and coupons
        // without a merchant name are excluded.
        val filteredCoupons = coupons.filter { coupon ->
            coupon.coupon.merchantName?.let { merchantName ->
                merchantFilters.contains(FilterData(merchantName, true))
            } ?: false
        }
        couponsAdapter.updateData(filteredCoupons, status, showGiftMessage)
    }

    /**
     * Marks each item whose name appears in filterData as selected. It returns true only when the
     * number of name matches equals the size of filterData. Otherwise it clears the selection on
     * every item and returns false.
     */
    fun selectAllMatching(filterData: ArrayList<FilterData>, items: List<FilterData>): Boolean {
        var match = 0
        // An empty request returns false before any item is touched.
        if(filterData.isEmpty()) return false
        items.forEach { item->
            filterData.forEach{
                // Matching is by name only. Every matching item and entry pair adds one, so
                // duplicate names add more than once.
                if(item.filterName ==it.filterName){
                    match++
                    item.isSelected= true
                }
            }
        }
        // For example, filterData holds A and B and items hold A and C. A is marked, the count is
        // 1, not 2, so A and C are both unmarked and false is returned. This also clears flags set
        // earlier by other code.
        if(match!=filterData.size){
            items.forEach {
                it.isSelected = false
            }
            return false
        }else{
            return true
        }
    }

    /**
     * Switches the list to another status and reloads it.
     */
    fun setStatus(status: String) {
        this.status = status
        // Stored in the fragment's arguments. If the fragment has no arguments bundle, the status
        // is not stored.
        arguments?.putString(run {
            val c = CharArray(24)
            c[10] = (0xffffdc77.toInt() xor 0xffffdc32.toInt()).toChar()
            c[6] = (c[10].code xor 0x12).toChar()
            c[5] = (c[10].code xor 0x1a).toChar()
            c[17] = (c[10].code xor 0x1a).toChar()
            c[14] = (c[5].code xor 0x1e).toChar()
            c[12] = (c[10].code xor 0x1a).toChar()
            c[21] = (c[10].code xor 0x11).toChar()
            c[19] = (c[21].code xor 0).toChar()
            c[11] = (c[10].code xor 0x11).toChar()
            c[4] = (c[11].code xor 0x15).toChar()
            c[20] = (c[21].code xor 0x15).toChar()
            c[15] = (c[17].code xor 0x18).toChar()
            c[3] = (c[12].code xor 0xd).toChar()
            c[0] = (c[17].code xor 0x1a).toChar()
            c[22] = (c[21].code xor 1).toChar()
            c[23] = (c[19].code xor 7).toChar()
            c[13] = (c[22].code xor 5).toChar()
            c[16] = (c[17].code xor 0x1a).toChar()
            c[1] = (c[12].code xor 7).toChar()
            c[2] = (c[12].code xor 0xb).toChar()
            c[7] = (c[17].code xor 0x1e).toChar()
            c[18] = (c[4].code xor 0x12).toChar()
            c[8] = (c[23].code xor 0x1f).toChar()
            c[9] = (c[1].code xor 0x14).toChar()
            String(c).intern()
        }, status)
        // Only these two lists are cleared. The isSelected flags in the filter lists keep their
        // values.
        selectedCategories.clear()
        selectedMerchants.clear()
        // Coupons for the new status arrive through the coupons observer.
        walletViewModel.getCoupons(this.status)
    }

    override fun initData() {
        // Takes the status from the arguments when that key holds a value. Otherwise the current
        // status is kept.
        arguments?.getString(run {
            val c = CharArray(24)
            c[9] = (0x7986 xor 0x79ca).toChar()
            c[1] = (c[9].code xor 0x14).toChar()
            c[11] = (c[9].code xor 0x18).toChar()
            c[22] = (c[11].code xor 1).toChar()
            c[18] = (c[11].code xor 7).toChar()
            c[4] = (c[18].code xor 0x12).toChar()
            c[10] = (c[11].code xor 0x11).toChar()
            c[15] = (c[11].code xor 0x13).toChar()
            c[16] = (c[4].code xor 4).toChar()
            c[6] = (c[22].code xor 2).toChar()
            c[0] = (c[9].code xor 9).toChar()
            c[12] = (c[4].code xor 0x1e).toChar()
            c[19] = (c[11].code xor 0).toChar()
            c[21] = (c[16].code xor 0x11).toChar()
            c[23] = (c[15].code xor 0x14).toChar()
            c[2] = (c[0].code xor 0x11).toChar()
            c[5] = (c[10].code xor 0x1a).toChar()
            c[8] = (c[12].code xor 0x13).toChar()
            c[17] = (c[1].code xor 7).toChar()
            c[13] = (c[19].code xor 4).toChar()
            c[14] = (c[22].code xor 0x14).toChar()
            c[20] = (c[19].code xor 0x15).toChar()
            c[3] = (c[4].code xor 0x13).toChar()
            c[7] = (c[18].code xor 0x12).toChar()
            String(c).intern()
        })?.let { status = it }
        // First load. Results arrive through the observers set up in registerObserver.
        walletViewModel.getCoupons(status)
    }

    override fun initView() {
        // If adapterUtils were null, couponsAdapter would stay unset, and the next use of it would
        // throw.
        adapterUtils?.let {
            couponsAdapter = WalletCouponsAdapter(it, configuration, contract)
        }
        // The list is optional in the binding, so the layout manager and adapter are set only when
        // it exists.
        binding.couponRv?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = couponsAdapter
        }

        filterAdapter= WalletFilterAdapter(configuration.analyticsListener)
        // Every tap records the row and coupon identifier for onHiddenChanged, whether or not a
        // detail page opens.
        couponsAdapter.setOnItemClick { data, position ->
            clickedPosition = position
            selectedCouponId = data.coupon.couponIdentifier.orEmpty()
            // Only available and used coupons open details. A tap in any other status only records
            // the row.
            if (status == WalletStatus.AVAILABLE.status || status == WalletStatus.USED.status) {
                val couponIdentifier = data.coupon.couponIdentifier
                configuration.analyticsListener.onEvent(
                    CyteRoEvent.ClickIntoCouponDetails(status, data.coupon.couponIdentifier.orEmpty())
                )
                // Keys from the top-level functions below, paired with the status, coupon
                // identifier and offer identifier in the detail page's arguments.
                val firstKey = couponDetailStatusKey()
                val secondKey = couponDetailIdKey()
                val thirdKey = couponDetailOfferKey()
                // Adds the detail page with this fragment as its target.
                addFragmentWithTarget(
                    fragmentContainerId,
                    CouponDetailFragment(),
                    this,
                    bundleOf(
                        firstKey to status,
                        secondKey to couponIdentifier,
                        thirdKey to data.coupon.offerIdentifier
                    )
                )
            }
        }

        // All listeners below are attached only while the fragment has an activity. Without one,
        // none of them are set.
        activity?.let { context ->
            couponsAdapter.setOnCategoryClick {
                // A new sheet is shown for each tap. The binder assigned after show decides
                // whether it offers categories or merchants.
                filterDialog = WalletBottomSheet.newInstance()
                filterDialog.show(context.supportFragmentManager, filterDialog.tag)
                filterDialog.clickListener = WalletSheetBinder(this, filterDialog)
            }
            couponsAdapter.setOnMerchantClick {
                filterDialog = WalletBottomSheet.newInstance()
                filterDialog.show(context.supportFragmentManager, filterDialog.tag)
                filterDialog.clickListener = WalletFilterSheetBinder(this, filterDialog)
            }
            // Reset clears every selection flag and both selected lists. refreshFilters then shows
            // the full list and updateResetButton hides the reset control.
            couponsAdapter.setOnfilterResetClick {
                configuration.analyticsListener.onEvent(CyteRoEvent.ClickResetFilter)
                categoryFilters.forEach { it.isSelected = false }
                merchantFilters.forEach { it.isSelected = false }
                selectedCategories.clear()
                selectedMerchants.clear()
                refreshFilters()
                updateResetButton()

                // Stores both filter lists in ObjectCache under separate keys after they are
                // cleared.
                ObjectCache.put(run {
                    val c = CharArray(26)
                    c[18] = (0xfffff1c3.toInt() xor 0xfffff18c.toInt()).toChar()
                    c[6] = (c[18].code xor 9).toChar()
                    c[25] = (c[18].code xor 0x1b).toChar()
                    c[12] = (c[6].code xor 0x19).toChar()
                    c[19] = (c[6].code xor 0x14).toChar()
                    c[21] = (c[19].code xor 0xd).toChar()
                    c[7] = (c[6].code xor 0xf).toChar()
                    c[5] = (c[25].code xor 0xb).toChar()
                    c[20] = (c[18].code xor 0x16).toChar()
                    c[16] = (c[25].code xor 0x11).toChar()
                    c[3] = (c[19].code xor 0x1a).toChar()
                    c[8] = (c[18].code xor 3).toChar()
                    c[17] = (c[21].code xor 0x18).toChar()
                    c[14] = (c[6].code xor 7).toChar()
                    c[0] = (c[3].code xor 0xb).toChar()
                    c[1] = (c[3].code xor 9).toChar()
                    c[11] = (c[25].code xor 6).toChar()
                    c[24] = (c[8].code xor 0x1f).toChar()
                    c[4] = (c[7].code xor 0xc).toChar()
                    c[10] = (c[24].code xor 0x16).toChar()
                    c[2] = (c[24].code xor 0x10).toChar()
                    c[9] = (c[12].code xor 0xb).toChar()
                    c[13] = (c[11].code xor 0x11).toChar()
                    c[23] = (c[16].code xor 0xc).toChar()
                    c[15] = (c[24].code xor 7).toChar()
                    c[22] = (c[14].code xor 0xd).toChar()
                    String(c).intern()
                }, categoryFilters)
                ObjectCache.put(run {
                    val c = CharArray(26)
                    c[24] = (0x660a xor 0x6659).toChar()
                    c[2] = (c[24].code xor 0x10).toChar()
                    c[21] = (c[24].code xor 0xc).toChar()
                    c[4] = (c[24].code xor 0x16).toChar()
                    c[10] = (c[24].code xor 0x16).toChar()
                    c[15] = (c[24].code xor 1).toChar()
                    c[22] = (c[2].code xor 0xf).toChar()
                    c[19] = (c[15].code xor 0x1c).toChar()
                    c[12] = (c[19].code xor 0x11).toChar()
                    c[14] = (c[4].code xor 0).toChar()
                    c[1] = (c[24].code xor 0x12).toChar()
                    c[18] = (c[2].code xor 2).toChar()
                    c[5] = (c[24].code xor 0xc).toChar()
                    c[16] = (c[24].code xor 0x10).toChar()
                    c[20] = (c[15].code xor 6).toChar()
                    c[3] = (c[16].code xor 0xb).toChar()
                    c[11] = (c[3].code xor 0x1a).toChar()
                    c[0] = (c[5].code xor 0x1c).toChar()
                    c[13] = (c[0].code xor 0xe).toChar()
                    c[25] = (c[18].code xor 0x15).toChar()
                    c[8] = (c[10].code xor 9).toChar()
                    c[6] = (c[10].code xor 3).toChar()
                    c[9] = (c[10].code xor 0x11).toChar()
                    c[23] = (c[14].code xor 0xc).toChar()
                    c[17] = (c[10].code xor 0xd).toChar()
                    c[7] = (c[20].code xor 0x1d).toChar()
                    String(c).intern()
                }, merchantFilters)
            }
            // The redeem button's clicks go through the tracked listener.
            binding.redeemBtn?.setTrackedOnClickListener(TrackerClickListener(this, 1))
            // Acknowledging the gift message turns the flag off. It then rebuilds the list with
            // the current filters, so the message disappears without losing the filter view, and
            // records the acknowledgement in preferences.
            couponsAdapter.setOnGiftMessageOkButtonClick {
                configuration.analyticsListener.onEvent(CyteRoEvent.ClickAcknowledgeGiftEvent)
                showGiftMessage = false
                refreshFilters()
                activity?.let {
                    // The same string serves as preferences file name and as entry key
                    val prefsName = run {
                        val c = CharArray(40)
                        c[6] = (0xffffc089.toInt() xor 0xffffc0c7.toInt()).toChar()
                        c[11] = (c[6].code xor 0x1a).toChar()
                        c[0] = (c[6].code xor 0xb).toChar()
                        c[14] = (c[0].code xor 0xa).toChar()
                        c[4] = (c[6].code xor 0x1e).toChar()
                        c[37] = (c[4].code xor 0x17).toChar()
                        c[7] = (c[6].code xor 0x11).toChar()
                        c[29] = (c[6].code xor 0xd).toChar()
                        c[33] = (c[7].code xor 8).toChar()
                        c[35] = (c[33].code xor 0x12).toChar()
                        c[1] = (c[37].code xor 4).toChar()
                        c[39] = (c[7].code xor 0x1b).toChar()
                        c[38] = (c[14].code xor 0xa).toChar()
                        c[23] = (c[37].code xor 0x14).toChar()
                        c[18] = (c[6].code xor 0).toChar()
                        c[27] = (c[37].code xor 0x18).toChar()
                        c[2] = (c[35].code xor 0xa).toChar()
                        c[34] = (c[0].code xor 9).toChar()
                        c[24] = (c[1].code xor 2).toChar()
                        c[21] = (c[18].code xor 0xb).toChar()
                        c[10] = (c[6].code xor 8).toChar()
                        c[30] = (c[23].code xor 0x18).toChar()
                        c[9] = (c[6].code xor 7).toChar()
                        c[3] = (c[23].code xor 6).toChar()
                        c[17] = (c[21].code xor 0xa).toChar()
                        c[19] = (c[37].code xor 0x18).toChar()
                        c[22] = (c[37].code xor 0x14).toChar()
                        c[13] = (c[14].code xor 0xc).toChar()
                        c[20] = (c[21].code xor 8).toChar()
                        c[32] = (c[38].code xor 0xa).toChar()
                        c[31] = (c[3].code xor 0x1b).toChar()
                        c[25] = (c[34].code xor 0xb).toChar()
                        c[16] = (c[13].code xor 0x13).toChar()
                        c[26] = (c[19].code xor 0x1a).toChar()
                        c[36] = (c[13].code xor 7).toChar()
                        c[8] = (c[14].code xor 8).toChar()
                        c[5] = (c[32].code xor 0).toChar()
                        c[12] = (c[18].code xor 0x11).toChar()
                        c[28] = (c[17].code xor 0xe).toChar()
                        c[15] = (c[17].code xor 0x1a).toChar()
                        String(c).intern()
                    }
                    val prefsValue = run {
                        val c = CharArray(4)
                        c[1] = (0xffffea14.toInt() xor 0xffffea66.toInt()).toChar()
                        c[0] = (c[1].code xor 6).toChar()
                        c[3] = (c[0].code xor 0x11).toChar()
                        c[2] = (c[3].code xor 0x10).toChar()
                        String(c).intern()
                    }
                    // Private preferences file opened under the same string that serves as key.
                    val sharedPreferences =
                        it.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    // apply() commits in memory at once and writes to disk in the background, so
                    // this handler does not wait on storage.
                    sharedPreferences.edit().apply {
                        putString(prefsName, prefsValue)
                        apply()
                    }
                }
            }
        }

        // Pull-to-refresh goes to a listener that receives this fragment.
        binding.walletRefreshLayout.setOnRefreshListener(DetailFragmentListener(this))
    }

    /**
     * Shows the reset control with the currently selected entries whenever any category or
     * merchant is selected, and hides it otherwise.
     */
    fun updateResetButton() {
        val categories = categoryFilters
        val merchants = merchantFilters
        val isCategoryActive = categories.any { it.isSelected }
        val isMerchantActive = merchants.any { it.isSelected }

        if (isCategoryActive || isMerchantActive) {
            // The filtered results are cast to MutableList to fit the adapter's parameters.
            couponsAdapter.isShowResetBtn(
                true,
                categories.filter { it.isSelected } as MutableList<FilterData>,
                merchants.filter { it.isSelected } as MutableList<FilterData>
            )
        } else {
            // No active filter, so the control is hidden and given empty lists.
            couponsAdapter.isShowResetBtn(false, mutableListOf(), mutableListOf())
        }
    }

    /**
     * Removes the start and end margins from the inner Button of the sheet's primary and secondary
     * buttons. If the sheet has no dialog yet, or a view is not found, that button is left alone.
     */
    fun adjustDialogButtons() {
        filterDialog.dialog?.findViewById<PrimaryButton>(2131366167)
            ?.findViewById<Button>(2131365423)?.apply {
                // The cast assumes the Button's parent is a FrameLayout and throws
                // ClassCastException otherwise.
                val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                // Assigning the params back makes the view lay itself out again with the new
                // margins.
                this.layoutParams = layoutParams
            }
        filterDialog.dialog?.findViewById<SecondaryButton>(2131362080)
            ?.findViewById<Button>(2131364046)?.apply {
                val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                this.layoutParams = layoutParams
            }
    }

    /**
     * Replaces the visible content with the error screen. The screen has a title, a message that
     * includes messageText, and a secondary button marked as a retry action.
     */
    fun showErrorMessage(messageText: String) {
        val  item= MessageModel(messageTitleText = ResourcesTextWrapper(2131888021),
            messageText = ErrorCodeTextWrapper(2131888019, messageText),
            secondaryButtonText = ResourcesTextWrapper(2131888023),
            buttonActionType = ButtonActions.RetryAction
        )
        binding.messageScreen?.showView()
        // The icon is whatever the model carries by default, since no icon is passed to it.
        binding.messageScreen.setMessageIcon(item.iconRes)
        binding.messageScreen.setMessageTitleText(item.messageTitleText)
        binding.messageScreen.setMessageText(item.messageText)
        binding.messageScreen.setSecondaryButtonText(item.secondaryButtonText)
        // The retry listener receives the same messageText.
        binding.messageScreen.setSecondaryButtonClickListener(WalletClickListener(this, messageText, 0))
    }
}

/** The argument key of the coupon detail page under which the coupon's status is passed. */
internal fun couponDetailStatusKey(): String {
    // Builds the key from scratch on each call. Each character is derived from one set earlier, so
    // the assignment order matters. intern() makes repeated calls return one shared String
    // instance.
    val c = CharArray(25)
    c[10] = (0xffff99f1.toInt() xor 0xffff99a3.toInt()).toChar()
    c[19] = (c[10].code xor 1).toChar()
    c[14] = (c[10].code xor 6).toChar()
    c[4] = (c[10].code xor 0x13).toChar()
    c[13] = (c[19].code xor 0x16).toChar()
    c[8] = (c[14].code xor 0x12).toChar()
    c[12] = (c[10].code xor 0x16).toChar()
    c[21] = (c[19].code xor 0x12).toChar()
    c[11] = (c[19].code xor 0xc).toChar()
    c[7] = (c[11].code xor 0x19).toChar()
    c[20] = (c[19].code xor 7).toChar()
    c[15] = (c[13].code xor 4).toChar()
    c[2] = (c[10].code xor 6).toChar()
    c[22] = (c[19].code xor 7).toChar()
    c[24] = (c[7].code xor 0x15).toChar()
    c[17] = (c[2].code xor 0x18).toChar()
    c[23] = (c[22].code xor 1).toChar()
    c[9] = (c[17].code xor 9).toChar()
    c[3] = (c[20].code xor 6).toChar()
    c[5] = (c[15].code xor 0x1e).toChar()
    c[6] = (c[15].code xor 0xe).toChar()
    c[18] = (c[22].code xor 0xb).toChar()
    c[16] = (c[24].code xor 0x1a).toChar()
    c[1] = (c[14].code xor 0xc).toChar()
    c[0] = (c[18].code xor 0x1a).toChar()
    return String(c).intern()
}

/** The argument key of the coupon detail page under which the coupon's identifier is passed. */
internal fun couponDetailIdKey(): String {
    // Built the same way as the status key: the order matters because each character depends on an
    // earlier one, and the result is interned.
    val c = CharArray(28)
    c[21] = (0xffff8c4a.toInt() xor 0xffff8c1f.toInt()).toChar()
    c[12] = (c[21].code xor 0x11).toChar()
    c[6] = (c[12].code xor 0xb).toChar()
    c[4] = (c[6].code xor 0xe).toChar()
    c[23] = (c[21].code xor 0x1a).toChar()
    c[9] = (c[4].code xor 4).toChar()
    c[13] = (c[6].code xor 0xa).toChar()
    c[20] = (c[23].code xor 0).toChar()
    c[15] = (c[6].code xor 0xe).toChar()
    c[2] = (c[13].code xor 0x11).toChar()
    c[26] = (c[9].code xor 0xc).toChar()
    c[8] = (c[13].code xor 3).toChar()
    c[3] = (c[23].code xor 0x1d).toChar()
    c[14] = (c[21].code xor 1).toChar()
    c[5] = (c[21].code xor 0xa).toChar()
    c[19] = (c[9].code xor 6).toChar()
    c[18] = (c[15].code xor 0x1e).toChar()
    c[11] = (c[6].code xor 0x10).toChar()
    c[1] = (c[5].code xor 7).toChar()
    c[27] = (c[23].code xor 0xb).toChar()
    c[10] = (c[20].code xor 0x1d).toChar()
    c[25] = (c[21].code xor 0xa).toChar()
    c[22] = (c[27].code xor 0x14).toChar()
    c[17] = (c[18].code xor 0x13).toChar()
    c[0] = (c[6].code xor 0xa).toChar()
    c[16] = (c[5].code xor 0x16).toChar()
    c[7] = (c[18].code xor 0x19).toChar()
    c[24] = (c[11].code xor 0x11).toChar()
    return String(c).intern()
}

/** The argument key of the coupon detail page under which the offer's identifier is passed. */
internal fun couponDetailOfferKey(): String {
    // Built the same way as the other two keys: the order matters because each character depends
    // on an earlier one, and the result is interned.
    val c = CharArray(27)
    c[22] = (0xffffcb79.toInt() xor 0xffffcb3c.toInt()).toChar()
    c[8] = (c[22].code xor 3).toChar()
    c[4] = (c[22].code xor 4).toChar()
    c[9] = (c[4].code xor 4).toChar()
    c[11] = (c[8].code xor 0x19).toChar()
    c[12] = (c[4].code xor 5).toChar()
    c[25] = (c[4].code xor 8).toChar()
    c[20] = (c[9].code xor 3).toChar()
    c[3] = (c[20].code xor 0x14).toChar()
    c[1] = (c[22].code xor 0x1d).toChar()
    c[17] = (c[4].code xor 0xd).toChar()
    c[14] = (c[11].code xor 0xb).toChar()
    c[26] = (c[22].code xor 1).toChar()
    c[2] = (c[1].code xor 0xc).toChar()
    c[5] = (c[4].code xor 0x1e).toChar()
    c[19] = (c[11].code xor 0x10).toChar()
    c[13] = (c[19].code xor 0xa).toChar()
    c[7] = (c[12].code xor 2).toChar()
    c[18] = (c[12].code xor 0x1b).toChar()
    c[23] = (c[9].code xor 0x17).toChar()
    c[10] = (c[17].code xor 0x1e).toChar()
    c[16] = (c[17].code xor 5).toChar()
    c[24] = (c[22].code xor 0x1a).toChar()
    c[0] = (c[7].code xor 3).toChar()
    c[21] = (c[19].code xor 9).toChar()
    c[15] = (c[11].code xor 0x1e).toChar()
    c[6] = (c[18].code xor 0x10).toChar()
    return String(c).intern()
}
