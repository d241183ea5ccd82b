package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.show
import org.greenrobot.eventbus.EventBus as c_2
import org.greenrobot.eventbus.Subscribe as l_2
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.apitype.RewardEndpointCode as ApiTag
import listeners2.MobileDesignBottomSheet
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartAdapter
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.view.WheelPopupWindow
import com.brivarex.mobilebanking.eshop.journey.viewmodel.ShoppingCartFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Store
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setVisible
import app.strings3.EShopLookupTables
import app.strings3.EShopSnackbarHelper
import app.strings3.RewardListHolder
import app.strings3.RewardMessages
import app.strings3.StringDecoder
import app.journey3.CheckoutEvent
import app.journey3.FlaggedMessage
import app.journey3.TextHolder
import app.insets.MessageEventHandler
import androidx.core.os.BundleCompat
import com.brivarex.mobilebanking.eshop.journey.fragment.ShippingRegion
import viewext.focusAndListenKeys
import java.text.DecimalFormat

class ShoppingCartFragment :
    BaseEshopFragment<ShoppingCartFragmentViewModel, FragmentShoppingcartBinding>() {

    var cartAdapter: ShoppingCartAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var savedScrollState: Parcelable? = null
    var storePicker: PickupStoreDialogFragment? = null
    var cartView: WheelPopupWindow? = null
    internal var listAdapter: SingleSelectAdapter? = null
    var region: ShippingRegion? = null
    var selectedStore: Store? = null
    var pickerCallback: MobileDesignBottomSheet? = null
    val pageTag: String = ShoppingCartFragment::class.java.simpleName

    companion object {

        // Builds the decimal format pattern used for the reward cash balance.
        private fun buildChars(seed: Int): CharArray {
            // Only element 3 depends on seed, and every other element is derived from it by XOR.
            // Changing seed therefore changes the whole pattern.
            val charArray = CharArray(10)
            charArray[3] = (0xffffb03a.toInt() xor seed).toChar()
            charArray[4] = (charArray[3].code xor 0xf).toChar()
            charArray[9] = (charArray[3].code xor 0xf).toChar()
            charArray[7] =
                (charArray[3].code xor 0x2).toChar()
            charArray[0] = (charArray[9].code xor 0x0).toChar()
            charArray[8] = (charArray[9].code xor 0x0).toChar()
            charArray[2] =
                (charArray[9].code xor 0x0).toChar()
            charArray[6] =
                (charArray[4].code xor 0x0).toChar()
            charArray[5] = (charArray[9].code xor 0x0).toChar()
            charArray[1] = (charArray[0].code xor 0x0).toChar()
            return charArray
        }

        fun newInstance(
            onlyRefresh: Boolean = false,
            isFirstInViewPager: Boolean = false
        ): ShoppingCartFragment {
            // Both flags default to false and are stored under keys built at runtime. navigateBack
            // reads a flag back by key from the same arguments bundle.
            val fragment = ShoppingCartFragment()
            val args = Bundle()
            val charArray = CharArray(15)
            charArray[2] = (0xfffff590.toInt() xor 0xfffff5cf.toInt()).toChar()
            charArray[6] =
                (charArray[2].code xor 0x12).toChar()
            charArray[1] = (charArray[6].code xor 0x1e).toChar()
            charArray[5] = (charArray[1].code xor 0x1c).toChar()
            charArray[0] = (charArray[6].code xor 0x4).toChar()
            charArray[9] =
                (charArray[1].code xor 0x1c).toChar()
            charArray[11] = (charArray[2].code xor 0x19).toChar()
            charArray[8] =
                (charArray[6].code xor 0xe).toChar()
            charArray[14] = (charArray[2].code xor 0x12).toChar()
            charArray[13] =
                (charArray[0].code xor 0x1b).toChar()
            charArray[12] = (charArray[6].code xor 0x4).toChar()
            charArray[3] =
                (charArray[11].code xor 0x0).toChar()
            charArray[10] = (charArray[11].code xor 0x8).toChar()
            charArray[4] =
                (charArray[3].code xor 0x14).toChar()
            charArray[7] =
                (charArray[3].code xor 0x19).toChar()
            val str = (String(charArray) as java.lang.String).intern()
            args.putBoolean(str, onlyRefresh)
            val charArray2 = CharArray(14)
            charArray2[10] = (0xffffe105.toInt() xor 0xffffe151.toInt()).toChar()
            charArray2[2] =
                (charArray2[10].code xor 0xb).toChar()
            charArray2[4] = (charArray2[10].code xor 0x6).toChar()
            charArray2[9] =
                (charArray2[4].code xor 0x17).toChar()
            charArray2[3] = (charArray2[9].code xor 0x3).toChar()
            charArray2[13] =
                (charArray2[3].code xor 0xa).toChar()
            charArray2[1] = (charArray2[9].code xor 0x16).toChar()
            charArray2[7] =
                (charArray2[9].code xor 0x1a).toChar()
            charArray2[5] = (charArray2[4].code xor 0x1d).toChar()
            charArray2[8] =
                (charArray2[4].code xor 0x16).toChar()
            charArray2[6] = (charArray2[2].code xor 0x12).toChar()
            charArray2[0] =
                (charArray2[3].code xor 0xf).toChar()
            charArray2[11] = (charArray2[8].code xor 0x5).toChar()
            charArray2[12] =
                (charArray2[1].code xor 0x1a).toChar()
            val str2 = String(charArray2).intern()
            args.putBoolean(str2, isFirstInViewPager)
            fragment.arguments = args
            return fragment
        }
    }

    fun showErrorDialog(apiErrorCode: String) {
        // The dismiss action receives only the extracted code, while the dialog message is built
        // from the full apiErrorCode.
        val errorCode = RewardMessages.extractCode(apiErrorCode)
        showCustomDialog(
            BaseEshopFragment.DialogContent(
                getString(R.string.mb_eshop_dialog_title_oops),
                RewardMessages.getMessage(context, apiErrorCode),
                getString(R.string.mb_eshop_label_ok),
                null
            ),
            ErrorCodeDismissAction(this, errorCode)
        )
    }

    fun setupToolbar() {
        toolbar.apply {
            show()
            setTitle(getString(R.string.mb_eshop_shopping_cart_title))
            val str = StringBuilder()
                .append(getString(R.string.mb_eshop_rc_balance_10))
            val realRewardCashTotal = navigator.getRewardCashTotal()
            // A null or empty balance skips formatting and uses a fixed one-character fallback as
            // the subtitle's value part.
            val str2 = if (!realRewardCashTotal.isNullOrEmpty()) {
                val charArray = buildChars(621793032 - 454696645 - 45)
                val format = DecimalFormat((String(charArray) as java.lang.String).intern())
                val charArray2 = CharArray(0)
                val emptyText = (String(charArray2) as java.lang.String).intern()
                val charArray3 = charArrayOf((0xffffa2da.toInt() xor 0xffffa2f6.toInt()).toChar())
                MessageEventHandler.formatNumber(
                    realRewardCashTotal,
                    (String(charArray3) as java.lang.String).intern(),
                    emptyText,
                    format
                )
            } else {
                val charArray3 = charArrayOf((0x5691 xor 0x56a1).toChar()
                )
                (String(charArray3) as java.lang.String).intern()
            }
            // The subtitle is the balance label followed by either the formatted total or the
            // fallback.
            setSubTitle(str.append(str2).toString())
            leftButton.show()
            subTitleTextView.setVisible(EShopLookupTables.loaded)
            rightButton.hide()
            rightButton2.hide()
            iconBadgeView.hide()
        }
    }

    override fun createObserver() {
        // The first group observes the activity-level view model (activityViewModel). The second group,
        // from districtList on, observes this page's view model.
        activityViewModel.getLoadingRCList().observe(viewLifecycleOwner, Observer(LoadingToggleLambda(this)))
        activityViewModel.partnerCartList.observe(viewLifecycleOwner, Observer(CartListUpdateLambda(this)))
        activityViewModel.rcList.observe(viewLifecycleOwner, Observer(RewardCashListLambda(this)))
        activityViewModel.getDeleteShopCartSuccessData().observe(viewLifecycleOwner, Observer(CartItemRemovalHandler(this)))
        activityViewModel.updateShopCartSuccessData.observe(viewLifecycleOwner, Observer(ShoppingCartItemUpdater(this)))
        activityViewModel.loading.observe(viewLifecycleOwner, Observer(TransparentLoadingLambda(this)))

        viewModel.districtList.observe(viewLifecycleOwner, Observer(BottomSheetDisplayHandler(this)))
        viewModel.enableConfirm.observe(viewLifecycleOwner, Observer(CheckoutEnabledObserver(this)))
        viewModel.shoppingCartsAllEmpty.observe(viewLifecycleOwner, Observer(ToggleStateLambda(this)))
        viewModel.selectedCartEmpty.observe(viewLifecycleOwner, Observer(LoadingStateHandler(this)))
        viewModel.minRC.observe(viewLifecycleOwner, Observer(MinRcTextUpdater(this)))
        viewModel.showSavedRC.observe(viewLifecycleOwner, Observer(SavedItemVisibilityLambda(this)))
        viewModel.showMinRC.observe(viewLifecycleOwner, Observer(MinRcVisibilityHandler(this)))
        viewModel.savedRC.observe(viewLifecycleOwner, Observer(SavedItemCountLambda(this)))
        viewModel.totalItem.observe(viewLifecycleOwner, Observer(TotalItemCountLambda(this)))
        viewModel.totalRC.observe(viewLifecycleOwner, Observer(ShoppingCartTotalUpdater(this)))
        viewModel.marketRC.observe(viewLifecycleOwner, Observer(TotalMarketPriceUpdater(this)))
        viewModel.loading.observe(viewLifecycleOwner, Observer(LoadingStateLambda(this)))
        // These two observers are bound to the fragment's own lifecycle, not viewLifecycleOwner.
        // They therefore stay registered while the view is destroyed and recreated.
        viewModel.exception.observe(this, Observer(ErrorForwardLambda(this)))
        activityViewModel.unPeekException.observe(this, Observer(ErrorForwardIfCurrentLambda(this)))
    }

    override fun getPageName(): String {
        return pageTag
    }

    override fun getPageEvent(): EshopPageEvent {
        val layoutControllerRl = binding.shoppingcartControllerRl

        // A visible controller bar reports NoDataPageEventF. Any other visibility reports
        // NoDataPageEventG.
        return if (layoutControllerRl.visibility == View.VISIBLE) {
            EshopPageEvent.NoDataPageEventF
        } else {
            EshopPageEvent.NoDataPageEventG
        }
    }

    override fun onPageLeave() {
        setupToolbar()
        // The cart is fetched only while no adapter exists, so showing the page again after the
        // first load does not refetch. The view model is rewired to the activity view model before
        // that fetch.
        if (cartAdapter == null) {
            viewModel.setActivityViewModel(activityViewModel)
            viewModel.getCartList()
        }
    }

    override fun initData() {
        viewModel.setActivityViewModel(activityViewModel)
        // The view model always receives the activity view model here. The cart list is requested
        // only on the first load, before cartAdapter has been set.
        if (cartAdapter == null) {
            viewModel.getCartList()
        }
    }

    override fun provideToolbarTitle(): String = getString(R.string.mb_eshop_shopping_cart_title)

    override fun handleArguments(savedInstanceState: Bundle?) {
        // The layout manager is created once and kept in a field, so the same instance holds the
        // scroll state across view recreation.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }

        binding.apply {
            eshopShoppingCartRecyclerView.layoutManager = layoutManager
            // The controller bar and the button row start hidden. Back handling and getPageEvent
            // read the controller bar's visibility.
            shoppingcartControllerRl.hide()
            shoppingcartBtnLl.hide()

            buttonRedeemNow.setVisible(EShopLookupTables.loaded)
            AgentHooks.setTrackedOnClickListener(buttonRedeemNow, ShoppingCartClickListener(this@ShoppingCartFragment, 0))

            // The key listener routes the back key to onBackPress, so the exit checks there also
            // apply to hardware back.
            view?.focusAndListenKeys {
                onBackPress()
            }
        }

        setupToolbar()
    }

    fun handleError(error: Throwable) {
        // The lambda returns false for the five transport and session error types below and true
        // for every other error. That includes an error whose apiErrorCode is null, where nothing
        // is shown.
        ApiErrorHandler({ error2: ApiError ->
            var isErrorNotDealed = true
            if (error2 is ApiError.AuthenticationError ||
                error2 is ApiError.SSLError ||
                error2 is ApiError.GatewayError ||
                error2 is ApiError.TimeOutError ||
                error2 is ApiError.UnexpectedError
            ) {
                isErrorNotDealed = false
            } else {
                val apiErrorCode = error2.apiErrorCode
                if (apiErrorCode != null) {
                    when (getApiTagName(apiErrorCode)) {
                        ApiTag.E03.code -> showRedirectDialog(apiErrorCode)
                        ApiTag.E62_ESTORE_DISTRICT.code -> showErrorDialog(apiErrorCode)
                        ApiTag.E62_ESTORE_LIST.code -> showErrorDialog(apiErrorCode)

                        ApiTag.E63_SHOPPING_CART_LIST.code -> showPopUpDialog(apiErrorCode, false, null)

                        ApiTag.E63_SHOPPING_CART_UPDATE.code -> {
                            val errorCode = RewardMessages.extractCode(apiErrorCode)
                            // Codes found in tableT or lowerEntriesV only get the stock warning
                            // snackbar. All other update errors go to a dialog.
                            if (!StringDecoder.tableT.contains(errorCode) &&
                                !StringDecoder.lowerEntriesV.contains(errorCode)
                            ) {
                                // A known code redirects with the second argument set to true. An
                                // unknown code shows the description dialog, whose action receives
                                // the categories parsed from the same apiErrorCode.
                                val isKnownCode = RewardMessages.isKnownCode(RewardMessages.extractCode(apiErrorCode))
                                val allItemCodes = RewardMessages.getCategories(apiErrorCode)
                                if (isKnownCode) {
                                    showRedirectDialog(apiErrorCode, true)
                                } else {
                                    showCustomDialog(
                                        BaseEshopFragment.DialogContent(
                                            getString(R.string.mb_eshop_dialog_title_oops),
                                            RewardMessages.getDescription(context, apiErrorCode),
                                            getString(R.string.mb_eshop_label_ok),
                                            null
                                        ),
                                        CtaActionHandler(allItemCodes, this@ShoppingCartFragment)
                                    )
                                }
                            } else {
                                EShopSnackbarHelper.showSnackbar(
                                    eShopActivity,
                                    getString(R.string.mb_eshop_error_msg_stock),
                                    TopSnackbar.SnackbarType.WARNING
                                )
                            }
                        }

                        ApiTag.E63_ESTORE_SET_PICKUP_STORE.code -> {
                            val errorCode = RewardMessages.extractCode(apiErrorCode)
                            // The table check here is the reverse of the cart update branch. Codes
                            // outside both tables get the pop-up tied to storePicker, and codes
                            // inside them get a dialog that dismisses the bottom sheet.
                            if (!StringDecoder.tableT.contains(errorCode) &&
                                !StringDecoder.lowerEntriesV.contains(errorCode)
                            ) {
                                // storePicker may still be null here if no pickup store dialog was
                                // opened.
                                showPopUpDialog(apiErrorCode, true, storePicker)
                            } else {
                                showCustomDialog(
                                    BaseEshopFragment.DialogContent(
                                        getString(R.string.mb_eshop_dialog_title_oops),
                                        RewardMessages.getDescription(context, apiErrorCode),
                                        getString(R.string.mb_eshop_label_ok),
                                        null
                                    ),
                                    DismissBottomSheetAction(this@ShoppingCartFragment)
                                )
                            }
                        }

                        else -> showRedirectDialog(apiErrorCode)
                    }
                }
            }

            isErrorNotDealed
        }, this).invoke(error)
    }

    override fun reloadData() {
        // Does nothing. Loading goes through initData and onPageLeave.
        return
    }

    fun showOrderStatus(msg: String) {
        binding.shoppingcartOrderStatusView.apply {
            this.show()
            message = msg
            iconContentDescription = msg
        }
        // Showing an order status always disables checkout, whatever the message is.
        binding.shoppingcartCheckoutButton.state = PrimaryButton.PrimaryButtonState.DISABLED
    }

    fun updateEmptyState(isEmpty: Boolean?) {
        binding.apply {
            // Only an explicit true shows the empty view. Both false and null show the header,
            // list and controller.
            if (isEmpty == true) {
                fragmentShoppingcartEmptyRl.show()
                shoppingcartHeader.root.hide()
                eshopShoppingCartRecyclerView.hide()
                shoppingcartControllerLl.hide()
                // The empty-cart view event is tracked every time the empty state is applied, not
                // just the first time.
                trackViewEvent(
                    EshopViewEvent.ShoppingCartEmpty().apply {
                        val str = CharArray(27)
                        str[21] = (0xffffa25e.toInt() xor 0xffffa27e.toInt()).toChar()
                        str[13] = (str[21].code xor 0x0).toChar()
                        str[19] = (str[13].code xor 0x49).toChar()
                        str[11] = (str[19].code xor 0x7).toChar()
                        str[20] = (str[13].code xor 0x53).toChar()
                        str[24] = (str[13].code xor 0x50).toChar()
                        str[10] =
                            (str[20].code xor 0x1a).toChar()
                        str[25] = (str[19].code xor 0x1d).toChar()
                        str[22] = (str[19].code xor 0xc).toChar()
                        str[26] =
                            (str[22].code xor 0x1c).toChar()
                        str[2] = (str[13].code xor 0x55).toChar()
                        str[0] = (str[13].code xor 0x79).toChar()
                        str[7] =
                            (str[13].code xor 0x4f).toChar()
                        str[17] = (str[21].code xor 0x54).toChar()
                        str[16] = (str[7].code xor 0x1d).toChar()
                        str[12] =
                            (str[0].code xor 0x3e).toChar()
                        str[6] = (str[22].code xor 0xd).toChar()
                        str[3] = (str[26].code xor 0xb).toChar()
                        str[8] =
                            (str[6].code xor 0x18).toChar()
                        str[5] = (str[25].code xor 0x7).toChar()
                        str[9] = (str[12].code xor 0x17).toChar()
                        str[15] =
                            (str[13].code xor 0x41).toChar()
                        str[23] = (str[11].code xor 0x3).toChar()
                        str[1] = (str[2].code xor 0x1a).toChar()
                        str[18] = (str[3].code xor 0x52).toChar()
                        str[4] =
                            (str[0].code xor 0x79).toChar()
                        str[14] = (str[17].code xor 0x17).toChar()

                        val realContent = (String(str) as java.lang.String).intern()
                        this.content = realContent
                    }
                )
            } else {
                fragmentShoppingcartEmptyRl.hide()
                shoppingcartHeader.root.show()
                eshopShoppingCartRecyclerView.show()
                shoppingcartControllerLl.show()
            }
        }
    }

    override fun onBackPress() {
        val layoutControllerRl = binding.shoppingcartControllerRl
        val adapter = cartAdapter
        // A visibility of 0 is View.VISIBLE. While the controller bar is showing and at least one
        // cart has items, back only clears the current selection and the page stays open.
        if (layoutControllerRl.visibility == 0 && viewModel.shoppingCartsAllEmpty.value == false) {
            adapter?.clearSelection()
        } else if (binding.fragmentShoppingcartEmptyRl.visibility == 0) {
            if (viewModel.shoppingCartsAllEmpty.value == true) {
                navigateBack()
            } else {
                adapter?.clearSelection()
            }
        } else if (activityViewModel.hasHSBCShoppingCartItem()) {
            // The leave-popup view event is tracked before the dialog is shown, so it is recorded
            // even if the user then cancels.
            trackViewEvent(
                EshopViewEvent.ShoppingCartLeaveCheckoutPopup().apply {
                    val charArray = CharArray(142)
                    charArray[29] = (0xffff8cb2.toInt() xor 0xffff8cfa.toInt()).toChar()
                    charArray[55] = (charArray[29].code xor 0x2a).toChar()
                    charArray[0] = (charArray[29].code xor 0x18).toChar()
                    charArray[130] = (charArray[0].code xor 0x24).toChar()
                    charArray[106] = (charArray[29].code xor 0x29).toChar()
                    charArray[22] = (charArray[55].code xor 0x11).toChar()
                    charArray[56] = (charArray[0].code xor 0x35).toChar()
                    charArray[102] = (charArray[130].code xor 0x1b).toChar()
                    charArray[96] = (charArray[0].code xor 0x27).toChar()
                    charArray[51] = (charArray[106].code xor 0x8).toChar()
                    charArray[5] = (charArray[0].code xor 0x35).toChar()
                    charArray[139] = (charArray[55].code xor 0x11).toChar()
                    charArray[4] = (charArray[51].code xor 0x1a).toChar()
                    charArray[57] = (charArray[139].code xor 0x53).toChar()
                    charArray[34] = (charArray[56].code xor 0x16).toChar()
                    charArray[45] = (charArray[55].code xor 0x1).toChar()
                    charArray[88] = (charArray[106].code xor 0x14).toChar()
                    charArray[53] = (charArray[57].code xor 0x4c).toChar()
                    charArray[70] = (charArray[96].code xor 0x57).toChar()
                    charArray[119] = (charArray[0].code xor 0x35).toChar()
                    charArray[129] = (charArray[4].code xor 0x53).toChar()
                    charArray[95] = (charArray[29].code xor 0x68).toChar()
                    charArray[116] = (charArray[34].code xor 0x15).toChar()
                    charArray[80] = (charArray[129].code xor 0x52).toChar()
                    charArray[41] = (charArray[56].code xor 0xa).toChar()
                    charArray[108] = (charArray[51].code xor 0xc).toChar()
                    charArray[86] = (charArray[0].code xor 0x70).toChar()
                    charArray[19] = (charArray[70].code xor 0x45).toChar()
                    charArray[11] = (charArray[4].code xor 0x53).toChar()
                    charArray[67] = (charArray[70].code xor 0x4e).toChar()
                    charArray[120] = (charArray[95].code xor 0x0).toChar()
                    charArray[74] = (charArray[19].code xor 0xa).toChar()
                    charArray[36] = (charArray[119].code xor 0x9).toChar()
                    charArray[73] = (charArray[34].code xor 0x14).toChar()
                    charArray[44] = (charArray[0].code xor 0x70).toChar()
                    charArray[122] = (charArray[102].code xor 0x7).toChar()
                    charArray[81] = (charArray[45].code xor 0x6).toChar()
                    charArray[133] = (charArray[67].code xor 0x4e).toChar()
                    charArray[141] = (charArray[120].code xor 0x1f).toChar()
                    charArray[111] = (charArray[22].code xor 0x1c).toChar()
                    charArray[15] = (charArray[120].code xor 0x54).toChar()
                    charArray[17] = (charArray[80].code xor 0x1b).toChar()
                    charArray[127] = (charArray[11].code xor 0x55).toChar()
                    charArray[21] = (charArray[5].code xor 0x4d).toChar()
                    charArray[14] = (charArray[17].code xor 0x8).toChar()
                    charArray[97] = (charArray[74].code xor 0xe).toChar()
                    charArray[24] = (charArray[95].code xor 0x0).toChar()
                    charArray[94] = (charArray[106].code xor 0x14).toChar()
                    charArray[12] = (charArray[22].code xor 0x7).toChar()
                    charArray[79] = (charArray[102].code xor 0x2e).toChar()
                    charArray[54] = (charArray[129].code xor 0x0).toChar()
                    charArray[3] = (charArray[119].code xor 0x4).toChar()
                    charArray[112] = (charArray[130].code xor 0x3).toChar()
                    charArray[71] = (charArray[17].code xor 0x5).toChar()
                    charArray[72] = (charArray[88].code xor 0x1a).toChar()
                    charArray[126] = (charArray[22].code xor 0x1c).toChar()
                    charArray[30] = (charArray[106].code xor 0x32).toChar()
                    charArray[59] = (charArray[79].code xor 0x2d).toChar()
                    charArray[68] = (charArray[74].code xor 0xc).toChar()
                    charArray[66] = (charArray[74].code xor 0x0).toChar()
                    charArray[128] = (charArray[97].code xor 0x15).toChar()
                    charArray[113] = (charArray[141].code xor 0x1f).toChar()
                    charArray[2] = (charArray[129].code xor 0x45).toChar()
                    charArray[76] = (charArray[41].code xor 0x1b).toChar()
                    charArray[93] = (charArray[22].code xor 0x1c).toChar()
                    charArray[115] = (charArray[96].code xor 0x12).toChar()
                    charArray[137] = (charArray[74].code xor 0x2).toChar()
                    charArray[48] = (charArray[141].code xor 0x4b).toChar()
                    charArray[1] = (charArray[120].code xor 0x4c).toChar()
                    charArray[131] = (charArray[76].code xor 0x1c).toChar()
                    charArray[78] = (charArray[45].code xor 0x43).toChar()
                    charArray[140] = (charArray[94].code xor 0x5c).toChar()
                    charArray[9] = (charArray[139].code xor 0x7).toChar()
                    charArray[20] = (charArray[97].code xor 0xc).toChar()
                    charArray[134] = (charArray[0].code xor 0x39).toChar()
                    charArray[114] = (charArray[11].code xor 0x42).toChar()
                    charArray[69] = (charArray[94].code xor 0x10).toChar()
                    charArray[75] = (charArray[9].code xor 0x1).toChar()
                    charArray[60] = (charArray[34].code xor 0x16).toChar()
                    charArray[107] = (charArray[9].code xor 0x2).toChar()
                    charArray[82] = (charArray[19].code xor 0x45).toChar()
                    charArray[46] = (charArray[130].code xor 0x15).toChar()
                    charArray[110] = (charArray[21].code xor 0x46).toChar()
                    charArray[23] = (charArray[30].code xor 0x7a).toChar()
                    charArray[6] = (charArray[80].code xor 0x52).toChar()
                    charArray[64] = (charArray[14].code xor 0x5).toChar()
                    charArray[43] = (charArray[11].code xor 0x203d).toChar()
                    charArray[10] = (charArray[76].code xor 0x11).toChar()
                    charArray[39] = (charArray[128].code xor 0x0).toChar()
                    charArray[58] = (charArray[115].code xor 0x6).toChar()
                    charArray[85] = (charArray[72].code xor 0x1a).toChar()
                    charArray[118] = (charArray[53].code xor 0x1e).toChar()
                    charArray[99] = (charArray[9].code xor 0x0).toChar()
                    charArray[83] = (charArray[111].code xor 0x16).toChar()
                    charArray[31] = (charArray[108].code xor 0x27).toChar()
                    charArray[26] = (charArray[116].code xor 0x8).toChar()
                    charArray[104] = (charArray[95].code xor 0x4c).toChar()
                    charArray[105] = (charArray[130].code xor 0x11).toChar()
                    charArray[90] = (charArray[31].code xor 0x27).toChar()
                    charArray[47] = (charArray[113].code xor 0x52).toChar()
                    charArray[123] = (charArray[75].code xor 0x10).toChar()
                    charArray[13] = (charArray[36].code xor 0x4).toChar()
                    charArray[136] = (charArray[26].code xor 0xb).toChar()
                    charArray[7] = (charArray[140].code xor 0x47).toChar()
                    charArray[25] = (charArray[86].code xor 0x49).toChar()
                    charArray[52] = (charArray[24].code xor 0x4c).toChar()
                    charArray[77] = (charArray[86].code xor 0xe).toChar()
                    charArray[61] = (charArray[118].code xor 0x13).toChar()
                    charArray[63] = (charArray[1].code xor 0x9).toChar()
                    charArray[18] = (charArray[55].code xor 0x16).toChar()
                    charArray[125] = (charArray[30].code xor 0x38).toChar()
                    charArray[100] = (charArray[5].code xor 0x45).toChar()
                    charArray[62] = (charArray[3].code xor 0x13).toChar()
                    charArray[27] = (charArray[134].code xor 0x49).toChar()
                    charArray[65] = (charArray[48].code xor 0x54).toChar()
                    charArray[132] = (charArray[65].code xor 0x45).toChar()
                    charArray[89] = (charArray[85].code xor 0x7).toChar()
                    charArray[37] = (charArray[57].code xor 0x45).toChar()
                    charArray[103] = (charArray[51].code xor 0x49).toChar()
                    charArray[98] = (charArray[114].code xor 0xc).toChar()
                    charArray[16] = (charArray[68].code xor 0x43).toChar()
                    charArray[84] = (charArray[0].code xor 0x3f).toChar()
                    charArray[42] = (charArray[6].code xor 0x4e).toChar()
                    charArray[124] = (charArray[45].code xor 0x0).toChar()
                    charArray[92] = (charArray[103].code xor 0x59).toChar()
                    charArray[87] = (charArray[44].code xor 0x53).toChar()
                    charArray[138] = (charArray[95].code xor 0x8).toChar()
                    charArray[117] = (charArray[15].code xor 0x1b).toChar()
                    charArray[101] = (charArray[137].code xor 0x19).toChar()
                    charArray[49] = (charArray[104].code xor 0x4c).toChar()
                    charArray[121] = (charArray[68].code xor 0x0).toChar()
                    charArray[28] = (charArray[77].code xor 0x2032).toChar()
                    charArray[40] = (charArray[139].code xor 0x1a).toChar()
                    charArray[109] = (charArray[86].code xor 0x0).toChar()
                    charArray[33] = (charArray[10].code xor 0x45).toChar()
                    charArray[135] = (charArray[94].code xor 0x1).toChar()
                    charArray[38] = (charArray[74].code xor 0xc).toChar()
                    charArray[91] = (charArray[127].code xor 0x55).toChar()
                    charArray[8] = (charArray[119].code xor 0xa).toChar()
                    charArray[50] = (charArray[21].code xor 0x5f).toChar()
                    charArray[35] = (charArray[45].code xor 0x6).toChar()
                    charArray[32] = (charArray[134].code xor 0x2a).toChar()
                    this.content = (String(charArray) as java.lang.String).intern()
                }
            )
            showCustomDialog(
                BaseEshopFragment.DialogContent(
                    getString(R.string.mb_eshop_dialog_title_shopping_cart_exit_title),
                    getString(R.string.mb_eshop_dialog_message_shopping_cart_exit_content),
                    getString(R.string.mb_eshop_label_exit),
                    getString(R.string.mb_eshop_label_not_now)
                ),
                {
                    // The OK event is tracked after navigateBack has asked the activity to pop
                    // this fragment.
                    navigateBack()
                    trackViewEvent(
                        EshopViewEvent.ShoppingCartLeaveCheckoutPopupOK().apply {
                            val charArray = CharArray(2)
                            charArray[1] = (0xffffb20f.toInt() xor 0xffffb264.toInt()).toChar()
                            charArray[0] = (charArray[1].code xor 0x24).toChar()
                            this.content = (String(charArray) as java.lang.String).intern()
                        }
                    )
                },
                {
                    trackViewEvent(
                        EshopViewEvent.ShoppingCartLeaveCheckoutPopupCancel().apply {
                            val charArray = CharArray(6)
                            charArray[4] = (0x2669 xor 0x260c).toChar()
                            charArray[0] = (charArray[4].code xor 0x26).toChar()
                            charArray[5] = (charArray[4].code xor 0x9).toChar()
                            charArray[2] = (charArray[5].code xor 0x2).toChar()
                            charArray[3] = (charArray[5].code xor 0xf).toChar()
                            charArray[1] = (charArray[5].code xor 0xd).toChar()
                            this.content = (String(charArray) as java.lang.String).intern()
                        }
                    )
                }
            )
        } else {
            navigateBack()
        }
    }

    fun navigateBack() {
        // The CheckoutEvent is posted before the pop, and only when the view model recorded a
        // delete during this visit.
        if (viewModel.hasDeletedAction) {
            c_2.getDefault().postSticky(CheckoutEvent())
        }

        val charArray = CharArray(15)
        charArray[4] = (0x5956 xor 0x5904).toChar()
        charArray[12] = (charArray[4].code xor 0x1b).toChar()
        charArray[10] = (charArray[4].code xor 0x1c).toChar()
        charArray[8] = (charArray[12].code xor 0xa).toChar()
        charArray[3] = (charArray[4].code xor 0x14).toChar()
        charArray[13] = (charArray[3].code xor 0x14).toChar()
        charArray[11] = (charArray[4].code xor 0x14).toChar()
        charArray[7] =
            (charArray[4].code xor 0xd).toChar()
        charArray[14] = (charArray[11].code xor 0xb).toChar()
        charArray[1] = (charArray[14].code xor 0x1e).toChar()
        charArray[5] =
            (charArray[10].code xor 0x1).toChar()
        charArray[6] = (charArray[7].code xor 0x12).toChar()
        charArray[0] =
            (charArray[3].code xor 0xf).toChar()
        charArray[2] = (charArray[14].code xor 0x12).toChar()
        charArray[9] =
            (charArray[7].code xor 0x10).toChar()
        val str = (String(charArray) as java.lang.String).intern()

        // A missing arguments bundle behaves like a false flag, so popFragment is used.
        // Bundle.getBoolean also returns false for an absent key.
        val bundle = arguments
        if (bundle != null) {
            // The key has to equal one of the keys written in newInstance for this flag to have
            // any effect. True pops with popFirstFragment(false) instead of popFragment.
            if (bundle.getBoolean(str)) {
                eShopActivity.popFirstFragment(false)
            } else {
                eShopActivity.popFragment()
            }
        } else {
            eShopActivity.popFragment()
        }

        // The page event is chosen from the controller bar visibility, which is read after the pop
        // has been requested.
        if (binding.shoppingcartControllerRl.visibility == 0) {
            trackViewEvent(EshopViewEvent.OpaqueEventThree)
        } else {
            trackViewEvent(EshopViewEvent.OpaqueEventTwo)
        }
    }

    @l_2(sticky = true)
    fun onErrorCheckoutRefreshCartEvent(textHolder: TextHolder) {
        // The flag is set before getCartList so that it is already in place when the reload runs.
        viewModel.isBackFromErrorCheckout = true
        // The stock snackbar is shown only for codes that RewardMessages treats as special. The
        // cart is reloaded in either case.
        if (RewardMessages.isSpecialCode(textHolder.text)) {
            EShopSnackbarHelper.showSnackbar(
                eShopActivity,
                getString(R.string.mb_eshop_error_msg_stock),
                TopSnackbar.SnackbarType.WARNING
            )
        }

        c_2.getDefault().removeStickyEvent(textHolder)

        viewModel.getCartList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Becoming visible again refreshes the toolbar and, if no adapter exists yet, loads
            // the cart. The scroll position saved when the page was hidden is then restored.
            onPageLeave()
            savedScrollState?.let { savedScrollState
                ->
                layoutManager?.onRestoreInstanceState(savedScrollState)
            }

            viewModel.toggleConfirmButton()
            return
        }

        // The scroll position is captured each time the page is hidden, so it can be restored on
        // the next show.
        savedScrollState = layoutManager?.onSaveInstanceState()
    }

    @l_2(sticky = true)
    fun onPopBackFromDetailRefreshCartEvent(response: FlaggedMessage) {
        viewModel.isPopBackFromProductDetail = true

        c_2.getDefault().removeStickyEvent(response)

        // On success only the matching reward in the first cart group (items[0]) gets its num
        // copied from RewardListHolder. The whole list is redrawn even when no match is found.
        if (response.success) {
            val adapter = cartAdapter
            if (adapter != null) {
                val items = adapter.items
                val rewardId = response.rewardId
                val item = items?.get(0)?.hsbcRewardList?.find {
                    it.rewardId == rewardId
                }

                val reward = RewardListHolder.getItems().find { reward ->
                    reward.rewardId == rewardId
                }

                // The count is copied only when the reward exists both in that group and in
                // RewardListHolder.
                if (reward != null && item != null) {
                    item.num = reward.num
                }

                adapter.notifyDataSetChanged()
            }
            // Totals are refetched on success. A failed return reloads the whole cart list
            // instead.
            viewModel.updateTotals()
        } else {
            viewModel.getCartList()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when the layout manager returns no state, for example before it is
        // attached.
        savedScrollState = layoutManager?.onSaveInstanceState()
        savedScrollState?.let { savedScrollState ->
            val loopCharArray = CharArray(8)
            loopCharArray[7] = (0xffffe3db.toInt() xor 0xffffe3be.toInt()).toChar()
            loopCharArray[6] = (loopCharArray[7].code xor 0x11).toChar()
            loopCharArray[4] = (loopCharArray[6].code xor 0x0).toChar()
            loopCharArray[5] = (loopCharArray[7].code xor 0x4).toChar()
            loopCharArray[3] = (loopCharArray[5].code xor 0x12).toChar()
            loopCharArray[0] = (loopCharArray[3].code xor 0x1).toChar()
            loopCharArray[1] = (loopCharArray[0].code xor 0x4).toChar()
            loopCharArray[2] = (loopCharArray[1].code xor 0x29).toChar()

            // Restoring works only if this key equals the one read in onViewStateRestored.
            outState.putParcelable((String(loopCharArray) as java.lang.String).intern(), savedScrollState)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        val charArray = CharArray(8)
        charArray[2] = (0xffffd3c0.toInt() xor 0xffffd39f.toInt()).toChar()
        charArray[7] = (charArray[2].code xor 0x3a).toChar()
        charArray[0] = (charArray[7].code xor 0x17).toChar()
        charArray[4] = (charArray[0].code xor 0x6).toChar()
        charArray[1] = (charArray[7].code xor 0x13).toChar()
        charArray[6] = (charArray[2].code xor 0x2b).toChar()
        charArray[3] = (charArray[6].code xor 0x7).toChar()
        charArray[5] = (charArray[4].code xor 0x15).toChar()
        val parcelableKey = (String(charArray) as java.lang.String).intern()

        // Without a saved bundle the parcelable is null. That null then replaces any position
        // saved earlier by onHiddenChanged.
        val parcelable = savedInstanceState?.let { savedInstanceState2 ->
            BundleCompat.getParcelable(savedInstanceState2, parcelableKey, Parcelable::class.java)
        }

        savedScrollState = parcelable

        // The state is passed on as is, including null.
        layoutManager?.onRestoreInstanceState(parcelable)
    }
}
