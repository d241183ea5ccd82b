/*
 * Shows the details of one past order. initData reads the order item and a standalone flag from
 * the fragment arguments and asks the view model to load that order's detail. createObserver links
 * the view model's loading, detail and error streams to handler objects that get this fragment.
 * handleArguments sets up the toolbar, routes key events through a back-key listener and fills in
 * the fixed row titles.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentOrderHistoryDetailBinding
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel
import com.brivarex.mobilebanking.eshop.journey.viewmodel.OrderHistoryFragmentViewModel
import com.brivarex.mobilebanking.reward.core.extensions.hide

class OrderHistoryDetailFragment :
        BaseEshopFragment<OrderHistoryFragmentViewModel, FragmentOrderHistoryDetailBinding>() {

    /**
     * Read from the arguments in initData; it stays null when that key is missing.
     */
    var orderHistoryItem: OrderHistoryItemModel? = null
    /**
     * Copied from orderHistoryItem in initData, so it is null whenever the item is null.
     */
    var storeId: String? = null

    /**
     * Defaults to false, both here and when the argument is absent.
     */
    var isStandalone = false
    override fun getPageEvent(): EshopPageEvent =
        EshopPageEvent.OrderHistoryDetail

    var isLoading: Boolean = false

    /**
     * Besides setting the title, it hides the toolbar's subtitle, right button and badge, and
     * handleArguments calls it to set up the toolbar on entry.
     */
    override fun onPageLeave() {
        toolbar.apply {
            setTitle(R.string.order_detail)
            subTitleTextView.hide()
            rightButton.hide()
            iconBadgeView.hide()
        }
    }

    @SuppressLint("StringFormatMatches")
    override fun createObserver() {
        // All three observers are bound to viewLifecycleOwner, so they stop getting updates once
        // the fragment's view is destroyed and are registered again with a new view.
        viewModel.loading.observe(
                viewLifecycleOwner,
                Observer(LoadingToggleHandler(this))
        )

        viewModel.orderHistoryDetail.observe(
            viewLifecycleOwner,
            Observer(OrderDetailBinder(this))
        )

        viewModel.exception.observe(
                viewLifecycleOwner,
                Observer(ErrorHandler(this))
        )
    }

    override fun getPageName(): String {
        // The page name is rebuilt on every call from 26 entries, each derived by XOR from a
        // constant or from an entry set earlier.
        val chars = CharArray(26)
        chars[21] = (0x1f62 xor 0x1f05).toChar()
        chars[16] = (chars[21].code xor 0xe).toChar()
        chars[18] = (chars[21].code xor 0x21).toChar()
        chars[9] = (chars[21].code xor 8).toChar()
        chars[0] = (chars[9].code xor 0x20).toChar()
        chars[8] = (chars[16].code xor 0x1d).toChar()
        chars[17] = (chars[16].code xor 5).toChar()
        chars[5] = (chars[8].code xor 0x3c).toChar()
        chars[22] = (chars[9].code xor 2).toChar()
        chars[10] = (chars[16].code xor 0x1b).toChar()
        chars[13] = (chars[0].code xor 0x2a).toChar()
        chars[11] = (chars[13].code xor 0x1c).toChar()
        chars[24] = (chars[10].code xor 0x1c).toChar()
        chars[4] = (chars[24].code xor 0x1c).toChar()
        chars[6] = (chars[24].code xor 7).toChar()
        chars[14] = (chars[21].code xor 0x13).toChar()
        chars[15] = (chars[22].code xor 0xc).toChar()
        chars[23] = (chars[15].code xor 4).toChar()
        chars[7] = (chars[24].code xor 0x1d).toChar()
        chars[25] = (chars[8].code xor 0).toChar()
        chars[19] = (chars[25].code xor 6).toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        chars[3] = (chars[22].code xor 8).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        chars[12] = (chars[16].code xor 0x2d).toChar()
        chars[20] = (chars[18].code xor 0x27).toChar()
        return String(chars).intern()
    }

    override fun initData() {

        // requireArguments throws if the fragment was created without arguments, so any caller
        // must supply a bundle.
        val arg = requireArguments()

        // The bundle key is built at runtime; write order matters because later entries are XORed
        // from earlier ones.
        val itemKey = CharArray(18)
        itemKey[16] = (0xffff82e3 xor 0xffff8297).toInt().toChar()
        itemKey[1] = (itemKey[16].code xor 6).toChar()
        itemKey[17] = (itemKey[1].code xor 0xb).toChar()
        itemKey[15] = (itemKey[16].code xor 0x1d).toChar()
        itemKey[6] = (itemKey[15].code xor 0).toChar()
        itemKey[3] = (itemKey[1].code xor 0x17).toChar()
        itemKey[5] = (itemKey[1].code xor 0x3a).toChar()
        itemKey[14] = (itemKey[3].code xor 0x11).toChar()
        itemKey[8] = (itemKey[17].code xor 0xd).toChar()
        itemKey[13] = (itemKey[8].code xor 0x1a).toChar()
        itemKey[4] = (itemKey[15].code xor 0x1b).toChar()
        itemKey[2] = (itemKey[17].code xor 0x1d).toChar()
        itemKey[9] = (itemKey[8].code xor 0x1b).toChar()
        itemKey[0] = (itemKey[9].code xor 0x20).toChar()
        itemKey[11] = (itemKey[5].code xor 0x31).toChar()
        itemKey[10] = (itemKey[0].code xor 0x3d).toChar()
        itemKey[12] = (itemKey[9].code xor 0x2a).toChar()
        itemKey[7] = (itemKey[5].code xor 0x3b).toChar()
        // getParcelable returns null when the key is absent; the null item is still passed on to
        // getOrderHistoryDetail below.
        orderHistoryItem = arg.getParcelable(String(itemKey).intern())

        val standaloneKey = CharArray(33)
        standaloneKey[29] = (0x363e xor 0x366a).toChar()
        standaloneKey[0] = (standaloneKey[29].code xor 0x16).toChar()
        standaloneKey[1] = (standaloneKey[29].code xor 1).toChar()
        standaloneKey[16] = (standaloneKey[29].code xor 6).toChar()
        standaloneKey[2] = (standaloneKey[16].code xor 0x1c).toChar()
        standaloneKey[4] = (standaloneKey[0].code xor 0xe).toChar()
        standaloneKey[10] = (standaloneKey[1].code xor 0x13).toChar()
        standaloneKey[25] = (standaloneKey[0].code xor 0xb).toChar()
        standaloneKey[32] = (standaloneKey[0].code xor 0xc).toChar()
        standaloneKey[17] = (standaloneKey[32].code xor 0xa).toChar()
        standaloneKey[24] = (standaloneKey[16].code xor 0x14).toChar()
        standaloneKey[28] = (standaloneKey[17].code xor 5).toChar()
        standaloneKey[23] = (standaloneKey[2].code xor 0).toChar()
        standaloneKey[12] = (standaloneKey[32].code xor 1).toChar()
        standaloneKey[30] = (standaloneKey[29].code xor 0x1d).toChar()
        standaloneKey[20] = (standaloneKey[28].code xor 0x1e).toChar()
        standaloneKey[7] = (standaloneKey[24].code xor 0xf).toChar()
        standaloneKey[18] = (standaloneKey[12].code xor 0xa).toChar()
        standaloneKey[9] = (standaloneKey[16].code xor 0xd).toChar()
        standaloneKey[14] = (standaloneKey[24].code xor 0x19).toChar()
        standaloneKey[13] = (standaloneKey[0].code xor 0xf).toChar()
        standaloneKey[6] = (standaloneKey[14].code xor 0).toChar()
        standaloneKey[8] = (standaloneKey[9].code xor 0xc).toChar()
        standaloneKey[3] = (standaloneKey[29].code xor 0x10).toChar()
        standaloneKey[27] = (standaloneKey[12].code xor 2).toChar()
        standaloneKey[11] = (standaloneKey[24].code xor 0x14).toChar()
        standaloneKey[19] = (standaloneKey[29].code xor 6).toChar()
        standaloneKey[22] = (standaloneKey[12].code xor 0).toChar()
        standaloneKey[21] = (standaloneKey[6].code xor 0x1c).toChar()
        standaloneKey[5] = (standaloneKey[19].code xor 0x17).toChar()
        standaloneKey[31] = (standaloneKey[32].code xor 1).toChar()
        standaloneKey[15] = (standaloneKey[3].code xor 0xb).toChar()
        standaloneKey[26] = (standaloneKey[31].code xor 0x1d).toChar()
        // The second bundle key is built the same way; if the flag is not in the bundle, false is
        // used.
        isStandalone = arg.getBoolean(String(standaloneKey).intern(), false)

        storeId = orderHistoryItem?.eshopStoreId

        // The activity view model is handed over before the detail request below, and that order
        // is kept.
        viewModel.setActivityViewModel(activityViewModel)

        // The result arrives through the orderHistoryDetail stream observed in createObserver, not
        // as a return value.
        viewModel.getOrderHistoryDetail(orderHistoryItem)
    }

    override fun provideToolbarTitle(): String {
        return getString(R.string.order_detail)
    }

    /**
     * The bundle parameter is not read; the arguments are taken in initData instead.
     */
    override fun handleArguments(bundle: Bundle?) {
        onPageLeave()
        view?.apply {
            // A view only receives key events while it has focus, so it is made focusable in touch
            // mode and given focus before the key listener is set.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(BackKeyListener(this@OrderHistoryDetailFragment))
        }

        // Only the static titles of the group headers and info rows are set here; no order values
        // are filled in.
        binding.orderdetailTitleOrdersummary.orderinfoItemGroupTitle.text = getString(R.string.order_details_summary_title)
        binding.orderdetailOrderdate.orderinfoItemTitle.text = getString(R.string.order_details_orderdate)
        binding.orderdetailOrderid.orderinfoItemTitle.text = getString(R.string.order_details_orderid)
        binding.orderdetailOrderstatus.orderinfoItemTitle.text = getString(R.string.order_details_orderstatus)
        binding.orderdetailTransactionid.orderinfoItemTitle.text = getString(R.string.order_details_transactionid)
        binding.orderdetailTitlePickupinfo.orderinfoItemGroupTitle.text = getString(R.string.order_details_pickup_title)
        binding.orderdetailDelivery.orderinfoItemTitle.text = getString(R.string.order_details_delivery)
        binding.orderdetailSelectedstore.orderinfoItemTitle.text = getString(R.string.order_details_selectedstore)
        binding.orderdetailOpeninghours.orderinfoItemTitle.text = getString(R.string.order_details_openinghours)
        binding.orderdetailPickupdate.orderinfoItemTitle.text = getString(R.string.order_details_pickupdate)
        binding.orderdetailTitleGiftsummary.orderinfoItemGroupTitle.text = getString(R.string.order_details_gift_title)

    }

    /**
     * Left empty, so a reload on this page sends no new request; the only detail request is the
     * one in initData.
     */
    override fun reloadData() {
    }

    /**
     * Goes back to the page this detail was opened from.
     */
    fun back() {
        // The fragment is removed through the hosting activity's fragment stack rather than
        // through the fragment itself.
        eShopActivity.popFragment()
    }
}
