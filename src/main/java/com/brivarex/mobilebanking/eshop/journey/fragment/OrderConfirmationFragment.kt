/*
 * Fills an order confirmation page from the order detail and page source passed in the fragment
 * arguments, then wires its continue, order history and help actions. initData reads the arguments
 * and fills every section, but only when an order detail is present; whether the order has an
 * order id sets isRedeemedOnly. isRedeemedOnly is then read by section visibility, toolbar title,
 * redemption message, help button and continue action, so those reads depend on initData having
 * run first. handleArguments tracks the view event, traps the back key, plays the banner animation
 * and sets section titles, and createObserver reacts to activity view model updates and errors.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import amount.AmountFormatter
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import tracking.setTrackedOnClickListener
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentOrderConfirmationBinding
import com.brivarex.mobilebanking.eshop.databinding.ItemOrderProductBinding
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderDetailEntity
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderStatusItem
import com.brivarex.mobilebanking.eshop.journey.fragment.ShippingRegion
import formatting.StringFormatHelper
import imageloader.loadImage
import imageloader.loadImageOrPlaceholder
import java.util.stream.Collectors

/**
 * Confirmation page for a placed e-shop order, bound to FragmentOrderConfirmationBinding and
 * driven by the shared activity view model; it stays on screen until the user leaves through one
 * of its buttons.
 */
class OrderConfirmationFragment : BaseEshopFragment<BaseViewModel, FragmentOrderConfirmationBinding>(){

    /**
     * Set from the fragment arguments in initData. When null, getPageEvent returns null and the
     * pickup date row takes its else branch.
     */
    var pageSource: String? = null
    //true when the order has no order id, i.e. a redeemed-only order
    private var isRedeemedOnly = false
    //card image taken from the view model
    private var cardImage: Bitmap? = null
    /**
     * Parcelable read from the arguments; when it is null, initData leaves the whole page unfilled
     * and isRedeemedOnly keeps its false default.
     */
    private var orderDetail: OrderDetailEntity? = null

    /**
     * A page event is produced only once pageSource is known, so calls made before initData return
     * null.
     */
    override fun getPageEvent(): EshopPageEvent? {
        return pageSource?.let { EshopPageEvent.SuccessfulRedemptionPage(it) }
    }

    @SuppressLint("StringFormatMatches")
    override fun initData() {
        requireArguments().let {
            // Both argument keys are built at run time by the char helpers further down and
            // interned, so the lookup uses the canonical String instance.
            orderDetail = it.getParcelable(String(orderDetailKeyChars(752429382 - 677899585 + 37)).intern())
            pageSource = it.getString(String(pageSourceKeyChars((-40 - 512177800) xor 0xc90cb831.toInt())).intern())
        }
        activityViewModel.fetchE09AndE03E02Info(true)
        // Read once, straight after the fetch call, so the card image is whatever confirmCardImage
        // holds at this moment; the field is not assigned anywhere else in this class.
        cardImage = activityViewModel.confirmCardImage
        orderDetail?.run {
            // A null orderId is turned into "" first, so both null and "" mark the order as
            // redeemed-only, while any non-empty id such as "A1" leaves the flag false.
            isRedeemedOnly = (orderId ?: "").isEmpty()

            binding.orderconfirmationBanner.apply {
                confirmationItemContent.show()
                val savedAmount = orderDetail?.savedAmount
                // An empty saved amount shows a fixed message. Otherwise the amount is formatted
                // into the common amount string, which is placed into the redeemed or saved-money
                // message and rendered as HTML, so the resource text may carry markup.
                if (AmountFormatter.isEmptyPrice(savedAmount)) {
                    confirmationItemContent.text = root.context.getString(R.string.e24_no_amount_saved)
                } else {
                    val total = StringFormatHelper.formatString(root.context.getString(R.string.mhk_eshop_common_rw), AmountFormatter.formatDouble(savedAmount?.value))
                    val content = if (isRedeemedOnly) {
                        StringFormatHelper.formatString(root.context.getString(R.string.e24_RedeemedMessage), total)
                    } else {
                        StringFormatHelper.formatString(root.context.getString(R.string.e24_saved_money_warning), total)
                    }
                    confirmationItemContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                }
            }

            binding.orderconfirmationCashpayment.apply {
                orderinfoItemTitle.text = root.context.getString(R.string.cart_page_ContentPaymentSummary_title)
                orderinfoItemSubtitle.hide()
                //swap the encoded patterns in the format string before formatting
                val replacement = String(formatReplacementChars((0x3da67b15 xor 0x51cf6af) + 15)).intern()
                val rcFormat = root.context.getString(R.string.mhk_eshop_common_rc)
                    .replace(String(formatPatternChars(1823213425 - 941208061 + 8)).intern(), replacement)
                    .replace(String(secondFormatPatternChars((-35 - 809803963) xor 0xfb313b95.toInt())).intern(), replacement)
                orderinfoItemContent.text = String.format(rcFormat, AmountFormatter.formatInteger(orderDetail?.requiredRewardCash))
                orderinfoItemSubcontent.hide()
            }
            //card view part
            binding.orderconfirmationCardInfo.run {
                // The card block is shown only when the order needs cash; with an empty required
                // cash the whole card row and its supplementary tag are hidden.
                if (AmountFormatter.isEmptyPrice(orderDetail?.requiredCash)) {
                    root.hide()
                    suppTag.hide()
                } else {
                    root.show()
                    // With no card image the image view keeps whatever it already shows.
                    cardImage?.let {
                        cardinfoItemImage.setImageBitmap(it)
                    }
                    cardinfoItemTitle.text = StringFormatHelper.formatString(root.context.getString(R.string.e26_card_number_last_4),orderDetail?.cardNumberLast4Digit)
                    // The accessibility text is the placeholder label followed directly by the
                    // last four digits, with no separator added.
                    cardinfoItemTitle.setContentDescription(root.context.getString(R.string.ss_MyAcc_VoiceOver_CardNo_last4DigitPlaceholder) + orderDetail?.cardNumberLast4Digit)
                    if(orderDetail!!.isSuppCard){
                        suppTag.show()
                        suppTag.tagText = root.context.getString(R.string.e26_supp_card)
                    }else{
                        suppTag.hide()
                    }
                    val content = StringFormatHelper.formatString(root.context.getString(R.string.mhk_eshop_common_rw),AmountFormatter.formatDouble(orderDetail?.requiredCash?.value))
                    cardinfoItemContent.text = content
                }
                // Hidden in both branches, so the card row never shows a sub-line.
                cardinfoItemSubcontent.hide()
            }

            binding.orderconfirmationOrderdate.run {
                // The order date row is filled, but its root is hidden, so the date never appears.
                root.hide()
                orderinfoItemTitle.text = root.context.getString(R.string.e24_order_date_title)
                orderinfoItemContent.text = orderDetail?.orderDate
            }

            binding.orderconfirmationOrderid.run {
                orderinfoItemTitle.text = root.context.getString(R.string.e24_order_id_title)
                // Only orders with an order id show this row; redeemed-only orders hide it
                // entirely.
                if (isRedeemedOnly) {
                    root.hide()
                } else {
                    root.show()
                    orderinfoItemContent.text = orderDetail?.orderId
                }
            }

            binding.orderconfirmationOrderstatus.run {
                orderinfoItemTitle.text = root.context.getString(R.string.e24_order_status_title)
                // Only the presence of orderStatus matters. Its value is not read, and the text
                // and indicator come from isRedeemedOnly, giving completed for redeemed-only
                // orders and order-confirmed for the rest. With no status, neither is set.
                orderDetail?.orderStatus?.run {
                    statusIndicator.show()
                    if(isRedeemedOnly){
                        orderinfoItemContent.text = root.context.getString(R.string.e24_orderStatus_completed_text)
                        statusIndicator.status = OrderStatusItem.COMPLETED.status()
                    }else{
                        orderinfoItemContent.text = root.context.getString(R.string.e24_orderStatus_in_process_text)
                        statusIndicator.status = OrderStatusItem.ORDER_CONFIRMED.status()
                    }
                }
            }

            binding.orderconfirmationTransactionid.run {
                orderinfoItemTitle.text = root.context.getString(R.string.e24_txn_id_title)
                orderinfoItemContent.text = orderDetail?.transactionId
            }

            //pickup redeemed order has not following content
            if (isRedeemedOnly) {
                binding.orderconfirmationTitlePickupinfo.root.hide()
                binding.orderconfirmationDelivery.root.hide()
                binding.orderconfirmationSelectedstore.root.hide()
                binding.orderconfirmationOpeninghours.root.hide()
                binding.orderconfirmationPickupdate.root.hide()
            } else {
                binding.orderconfirmationDelivery.run {
                    orderinfoItemTitle.text = root.context.getString(R.string.e24_del_method_title)
                    orderinfoItemContent.text = root.context.getString(R.string.e24_pickup_standard_delivery_text)
                }

                // One separator string is shared by the store line and the joined opening hours.
                val separator = String(separatorChars((0x1e3f235e xor 0x7a60e657) + 34)).intern()

                binding.orderconfirmationSelectedstore.run {
                    orderinfoItemTitle.text = root.context.getString(R.string.e24_selected_store_title)

                    // Store name and address are joined with the separator, giving
                    // "name<sep>address".
                    orderinfoItemContent.text = orderDetail?.pickUpInformation?.storeName + separator + orderDetail?.pickUpInformation?.address
                }

                binding.orderconfirmationOpeninghours.run {
                    orderinfoItemTitle.text = root.context.getString(R.string.e24_opening_hours_title)
                    // A non-empty list such as ["a", "b"] becomes "a<sep>b". An empty or null list
                    // leaves the row's existing text untouched.
                    orderDetail?.pickUpInformation?.openingHours?.let { list ->
                        if (list.isNotEmpty()) orderinfoItemContent.text = orderDetail?.pickUpInformation?.openingHours?.stream()?.collect(Collectors.joining(separator)).orEmpty()
                    }
                }

                binding.orderconfirmationPickupdate.run {
                    orderinfoItemTitle.text = root.context.getString(R.string.e24_pickup_date_title)

                    // Only a page source equal to ShippingRegion.WTCHK's string form shows the
                    // no-schedule text; any other value, null included, shows the date-time text.
                    orderinfoItemContent.text = when(pageSource){
                        ShippingRegion.WTCHK.toString()->{
                            root.context.getString(R.string.DeliverySchedule_singleorder_noscheduledtxt)
                        }
                        else-> {
                            root.context.getString(R.string.DeliverySchedule_singleorder_datetimetxt)
                        }
                    }
                }
            }

            // The summary block is shown whenever orderSummary is non-null, even when it is an
            // empty list, in which case it is only cleared.
            orderDetail!!.orderSummary?.let {

                binding.linearContent.show()
                binding.linearOrderSummary.run {
                    // Rows are appended with addView, so clearing first keeps a second initData
                    // run from listing each product twice.
                    removeAllViews()
                    if (it.isNotEmpty()){
                        for (product in it){
                            // The row is inflated with attachToRoot false, bound and filled, and
                            // only then added at the end of the loop.
                            val view = LayoutInflater.from(context).inflate(
                                R.layout.layout_order_product,
                                this,
                                false
                            )
                            // The lazy binding is created once per loop pass, so each product
                            // binds to its own inflated row.
                            val productBinding by lazy {
                                ItemOrderProductBinding.bind(view)
                            }
                            productBinding.run {
                                // Only the first image is used, and only when the list is
                                // non-empty and that image has a url. Redeemed-only orders load it
                                // with config and true, while others fall back to a placeholder.
                                product.images?.run {
                                    if(isNotEmpty()){
                                        get(0)?.url?.run {
                                            if (isRedeemedOnly) productLogo.loadImage(this,
                                                config, true
                                            ) else productLogo.loadImageOrPlaceholder(this)
                                            productLogo.contentDescription = getString(R.string.ss_MyAcc_VoiceOver_ImageDecription)+String(descriptionSeparatorChars((0x31de8af4 xor 0x27e21770) + 45)).intern()+product.name
                                        }
                                    }
                                }
                                brandName.text = product.brandName
                                productName.text = product.name
                                // The selling price goes through formatDoubleAsLong and the common
                                // amount resource; quantity goes through formatInteger into the
                                // quantity string.
                                productPrice.text = StringFormatHelper.formatString(getString(R.string.mhk_eshop_common_rc),AmountFormatter.formatDoubleAsLong(product.sellingPrice?.value))
                                productQuantity.text = StringFormatHelper.formatString(getString(R.string.e31_quantity),
                                    AmountFormatter.formatInteger(product.qty))
                                addView(view)
                            }
                        }
                    }

                }
            }

        // Three outcomes. Redeemed-only with the flag set gives the self-pickup text, and
        // redeemed-only without it gives the redeem-only text. Orders with an id always get the
        // redeem text. The flag is read with Bundle.getBoolean, so a missing key counts as false.
        binding.orderconfirmationRedemptionMessage.text = if (isRedeemedOnly) if (requireArguments().getBoolean(String(messageFlagKeyChars(798253255 - -998458125 - 57)).intern())) getString(
            R.string.e24_self_pickup_only_text
        ) else getString(
            R.string.e24_redeem_only_text
        ) else getString(
            R.string.e24_redeem_text
        )

        // The how-to-redeem help is offered only for orders that have an order id.
        if(isRedeemedOnly){
            binding.orderconfirmationRedemptionHelp.hide()
        }else{
            binding.orderconfirmationRedemptionHelp.apply {
                show()
                contentDescription = getString(R.string.ss_Eshop_Voice_Over_Btn_label_VdHowtoRedeem_title)
                setTrackedOnClickListener {
                    // The four body parts are joined into one format string and filled with a
                    // single brand name. That name is picked at random from the product list's
                    // non-null brand names, or is empty when no brand is found.
                    val helpContent = getString(R.string.e30_info_modal_body_1_message)+getString(R.string.e30_info_modal_body_2_message)+getString(R.string.e30_info_modal_body_3_message)+getString(R.string.e30_info_modal_body_4_message)
                    val content = StringFormatHelper.formatString(helpContent, orderDetail?.productList?.mapNotNull { it.brandName }?.randomOrNull().orEmpty())
                    showDialogFragment(content, R.string.e30_info_modal_modal_message, R.string.eshop_common_cta_got_it, this@OrderConfirmationFragment)
                }
            }
        }

            binding.run {
                // Continue passes toPerks false, so it only closes the e-shop activity.
                // isRedeemedOnly is read when the click happens, not when the listener is set.
                orderconfirmationButtonContinue.setTrackedOnClickListener { redirectToRewardTabOrPerksWebpage(false, isRedeemedOnly) }
                orderconfirmationButtonOrderhistory.setTrackedOnClickListener {
                    // The tag is stored under the view's own id before navigating, so whatever
                    // reads it must use that id as the key.
                    it.setTag(it.id, AgentNameEvent.navigateAgent())
                    gotoShoppingHistory()
                }
            }

        }
    }

    /**
     * Orders that were only redeemed are listed in the host's history, the others in the e-shop's
     * own order history.
     */
    val navigatesToExternalHistory: Boolean
        get() = isRedeemedOnly

    /**
     * Opens the order history, as the order history button does.
     */
    fun gotoShoppingHistory() {
        // The order history button's own listener calls this method, which then dispatches a click
        // on that same button through DispatchingClickListener with 0 as its second argument.
        DispatchingClickListener(this, 0).onClick(binding.orderconfirmationButtonOrderhistory)
    }

    /**
     * One-button dialog of the given text, shown from the given page.
     */
    fun showDialogFragment(content: String, titleRes: Int, buttonRes: Int, fragment: BaseEshopFragment<*, *>) {
        // Title and button text are resolved here from resource ids; the two trailing arguments
        // are always passed as null.
        fragment.showTextDialog(getString(titleRes), content, getString(buttonRes), null, null)
    }

    /**
     * Leaves the e-shop after a successful order; with toPerks the host's perks page is opened
     * first.
     */
    fun redirectToRewardTabOrPerksWebpage(toPerks: Boolean, isRedeemedOnly: Boolean) {
        if (toPerks) {
            // With no attached activity the perks redirect is skipped, but the e-shop activity is
            // still finished.
            activity?.let { navigator.redirect2MobileXApp(it) }
        }
        eShopActivity.finishEShopActivity(true)
    }

    override fun getPageName(): String {
        // Builds a 25-character page name one slot at a time. cs[21] comes from a constant, and
        // every other slot is an xor of a slot set on an earlier line, so the order of assignments
        // must stay as it is.
        val cs = CharArray(25)
        cs[21] = (0xffff8ba6.toInt() xor 0xffff8bcb.toInt()).toChar()
        cs[20] = (cs[21].code xor 0xa).toChar()
        cs[16] = (cs[21].code xor 3).toChar()
        cs[15] = (cs[21].code xor 2).toChar()
        cs[17] = (cs[21].code xor 0x2b).toChar()
        cs[12] = (cs[15].code xor 0xe).toChar()
        cs[3] = (cs[17].code xor 0x23).toChar()
        cs[0] = (cs[20].code xor 0x28).toChar()
        cs[23] = (cs[15].code xor 1).toChar()
        cs[11] = (cs[3].code xor 8).toChar()
        cs[14] = (cs[20].code xor 0xe).toChar()
        cs[18] = (cs[23].code xor 0x1c).toChar()
        cs[6] = (cs[3].code xor 0xa).toChar()
        cs[24] = (cs[11].code xor 0x19).toChar()
        cs[5] = (cs[15].code xor 0x2c).toChar()
        cs[1] = (cs[14].code xor 0x1b).toChar()
        cs[22] = (cs[0].code xor 0x2a).toChar()
        cs[10] = (cs[18].code xor 0).toChar()
        cs[8] = (cs[22].code xor 3).toChar()
        cs[13] = (cs[5].code xor 0x37).toChar()
        cs[7] = (cs[10].code xor 0x1c).toChar()
        cs[2] = (cs[14].code xor 0xd).toChar()
        cs[4] = (cs[3].code xor 0x17).toChar()
        cs[19] = (cs[2].code xor 5).toChar()
        cs[9] = (cs[17].code xor 0x2f).toChar()
        return String(cs).intern()
    }

    override fun createObserver() {
        activityViewModel.run {
            // Any emission of totalRC, whatever its value, refreshes the status bar in its order
            // confirmation mode.
            totalRC.observe(viewLifecycleOwner) {
                val ac = eShopActivity
                ac.updateStatusBar(isOrderConfirmationPageNow = true)
            }

            unPeekException.observe(viewLifecycleOwner) {
                // Errors are handled only while this page is the activity's current fragment, so a
                // hidden instance does not react to errors meant for another page.
                if (eShopActivity.currentFragment is OrderConfirmationFragment) {
                    val errorFilter = ApiErrorFilter(this@OrderConfirmationFragment)
                    val errorHandler = ApiErrorHandler(errorFilter, this@OrderConfirmationFragment)
                    errorHandler.invoke(it!!)
                }
            }
        }
    }

    override fun reloadData(){

    }

    override fun handleArguments(arguments: Bundle?) {

        // Reapplies the toolbar title and subtitle each time arguments are handled.
        onPageLeave()

        trackViewEvent(EshopViewEvent.SuccessPageEndTransaction().apply {
            content = pageSource
        })
        // The root view is made focusable and given focus because a view's key listener only
        // receives key events while it holds focus.
        view?.run {
            isFocusableInTouchMode = true
            requestFocus()
            // Only the back key's ACTION_DOWN returns true, which consumes it; its ACTION_UP and
            // all other keys return false and pass on.
            setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
        binding.orderconfirmationBanner.run {
            // The 49-character animation name is built like the page name: cs[16] comes from a
            // constant and every later slot reads only slots already set, so the assignment order
            // is fixed.
            val cs = CharArray(49)
            cs[16] = (0x11d xor 0x173).toChar()
            cs[41] = (cs[16].code xor 7).toChar()
            cs[24] = (cs[16].code xor 0x31).toChar()
            cs[8] = (cs[16].code xor 0xf).toChar()
            cs[19] = (cs[16].code xor 0x1c).toChar()
            cs[17] = (cs[8].code xor 0x17).toChar()
            cs[5] = (cs[24].code xor 0x3a).toChar()
            cs[3] = (cs[41].code xor 0x1d).toChar()
            cs[11] = (cs[16].code xor 7).toChar()
            cs[42] = (cs[24].code xor 0x2f).toChar()
            cs[38] = (cs[41].code xor 0xc).toChar()
            cs[18] = (cs[8].code xor 4).toChar()
            cs[36] = (cs[16].code xor 0x31).toChar()
            cs[23] = (cs[5].code xor 0xb).toChar()
            cs[14] = (cs[24].code xor 0x3c).toChar()
            cs[27] = (cs[42].code xor 0x11).toChar()
            cs[20] = (cs[41].code xor 0x1a).toChar()
            cs[44] = (cs[24].code xor 0x71).toChar()
            cs[31] = (cs[38].code xor 6).toChar()
            cs[35] = (cs[20].code xor 0x1d).toChar()
            cs[15] = (cs[24].code xor 0x30).toChar()
            cs[32] = (cs[38].code xor 0x11).toChar()
            cs[0] = (cs[24].code xor 0x33).toChar()
            cs[43] = (cs[31].code xor 0x17).toChar()
            cs[34] = (cs[19].code xor 0x1d).toChar()
            cs[9] = (cs[44].code xor 0x5d).toChar()
            cs[33] = (cs[23].code xor 7).toChar()
            cs[12] = (cs[44].code xor 0x41).toChar()
            cs[2] = (cs[19].code xor 6).toChar()
            cs[28] = (cs[11].code xor 7).toChar()
            cs[10] = (cs[5].code xor 0x16).toChar()
            cs[47] = (cs[27].code xor 0xe).toChar()
            cs[26] = (cs[43].code xor 6).toChar()
            cs[21] = (cs[15].code xor 6).toChar()
            cs[25] = (cs[34].code xor 0x1b).toChar()
            cs[1] = (cs[5].code xor 0xa).toChar()
            cs[7] = (cs[17].code xor 0x15).toChar()
            cs[22] = (cs[25].code xor 0x1b).toChar()
            cs[40] = (cs[14].code xor 6).toChar()
            cs[37] = (cs[10].code xor 1).toChar()
            cs[29] = (cs[34].code xor 0x1c).toChar()
            cs[6] = (cs[18].code xor 0x4a).toChar()
            cs[13] = (cs[12].code xor 0x30).toChar()
            cs[46] = (cs[47].code xor 0x1c).toChar()
            cs[30] = (cs[24].code xor 0x3e).toChar()
            cs[39] = (cs[40].code xor 6).toChar()
            cs[45] = (cs[29].code xor 0x19).toChar()
            cs[48] = (cs[15].code xor 1).toChar()
            cs[4] = (cs[22].code xor 6).toChar()
            animationView.setAnimation(String(cs).intern())
            animationView.playAnimation()
            confirmationItemTitle.text = root.context.getText(R.string.e24_pendingConfirmation_title)
        }

        binding.orderconfirmationTitleOrdersummary.orderinfoItemGroupTitle.text = getString(R.string.e24_section_order_summary)
        binding.orderconfirmationTitlePickupinfo.orderinfoItemGroupTitle.text = getString(R.string.e24_section_pick_up_info)
        binding.orderconfirmationTitleGiftsummary.orderinfoItemGroupTitle.text = getString(R.string.ss_eshop_orderconfirmation_VoiceOver_GiftSummary)

    }

    override fun onPageLeave() {
        //set toolbar title
        toolbar.run {
            // The title differs for redeemed-only orders. If this runs before initData has set the
            // flag, the non-redeemed title is used.
            if (isRedeemedOnly) {
                setTitle(2131888565)
            } else {
                setTitle(R.string.Eshop_common_orderconfirm_title)
            }
            subTitleTextView.show()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown again after being hidden, the page restores its toolbar title and subtitle.
        if(!hidden){
            onPageLeave()
        }
    }

    //the helpers below build the characters of encoded strings from a seed
    private fun orderDetailKeyChars(seed: Int): CharArray {
        // Builds the 11-character order detail argument key. The seed sets only cs[6], and each
        // other slot is an xor of a slot filled above it.
        val cs = CharArray(11)
        cs[6] = (0x3c4f xor seed).toChar()
        cs[1] = (cs[6].code xor 0x17).toChar()
        cs[4] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[6].code xor 0).toChar()
        cs[7] = (cs[1].code xor 6).toChar()
        cs[2] = (cs[6].code xor 1).toChar()
        cs[0] = (cs[7].code xor 0x1b).toChar()
        cs[8] = (cs[7].code xor 0x15).toChar()
        cs[5] = (cs[2].code xor 0x20).toChar()
        cs[10] = (cs[5].code xor 0x28).toChar()
        cs[9] = (cs[3].code xor 0xc).toChar()
        return cs
    }

    private fun pageSourceKeyChars(seed: Int): CharArray {
        // Builds the 12-character page source argument key from a seed applied to cs[1]; every
        // other slot derives from slots already set.
        val cs = CharArray(12)
        cs[1] = (0x7132 xor seed).toChar()
        cs[2] = (cs[1].code xor 0x3b).toChar()
        cs[7] = (cs[1].code xor 0x3c).toChar()
        cs[8] = (cs[2].code xor 0x1a).toChar()
        cs[6] = (cs[7].code xor 0x1b).toChar()
        cs[3] = (cs[7].code xor 0).toChar()
        cs[9] = (cs[1].code xor 0x36).toChar()
        cs[5] = (cs[1].code xor 0).toChar()
        cs[10] = (cs[9].code xor 0x2c).toChar()
        cs[4] = (cs[6].code xor 4).toChar()
        cs[11] = (cs[7].code xor 0xb).toChar()
        cs[0] = (cs[2].code xor 0xd).toChar()
        return cs
    }

    private fun formatPatternChars(seed: Int): CharArray {
        // Builds the first two-character pattern removed from the common amount format; the second
        // char is the first xor 0x65.
        val cs = CharArray(2)
        cs[0] = (0x5559 xor seed).toChar()
        cs[1] = (cs[0].code xor 0x65).toChar()
        return cs
    }

    private fun formatReplacementChars(seed: Int): CharArray {
        // Builds the two-character replacement used for both patterns; the second char is the
        // first xor 0x56.
        val cs = CharArray(2)
        cs[0] = (0xffff8dec.toInt() xor seed).toChar()
        cs[1] = (cs[0].code xor 0x56).toChar()
        return cs
    }

    private fun secondFormatPatternChars(seed: Int): CharArray {
        // Builds the second two-character pattern. Here the seed sets cs[1], and cs[0] derives
        // from it.
        val cs = CharArray(2)
        cs[1] = (0x64d3 xor seed).toChar()
        cs[0] = (cs[1].code xor 0x41).toChar()
        return cs
    }

    private fun separatorChars(seed: Int): CharArray {
        // Builds the single-character separator used for the store line and opening hours.
        return charArrayOf((0xffffc521.toInt() xor seed).toChar())
    }

    private fun descriptionSeparatorChars(seed: Int): CharArray {
        // Builds the single character placed between the image description label and the product
        // name.
        return charArrayOf((0xffff9d9d.toInt() xor seed).toChar())
    }

    private fun messageFlagKeyChars(seed: Int): CharArray {
        // Builds the 35-character key of the boolean argument that picks between the two
        // redeemed-only messages. cs[25] comes from the seed, and each other slot xors a slot set
        // on an earlier line.
        val cs = CharArray(35)
        cs[25] = (0xffffa3f6.toInt() xor seed).toChar()
        cs[11] = (cs[25].code xor 0xc).toChar()
        cs[18] = (cs[11].code xor 5).toChar()
        cs[5] = (cs[18].code xor 0xa).toChar()
        cs[6] = (cs[18].code xor 8).toChar()
        cs[12] = (cs[11].code xor 0xd).toChar()
        cs[23] = (cs[18].code xor 0).toChar()
        cs[10] = (cs[23].code xor 0x1d).toChar()
        cs[19] = (cs[23].code xor 0x25).toChar()
        cs[17] = (cs[19].code xor 0x33).toChar()
        cs[15] = (cs[17].code xor 0x31).toChar()
        cs[20] = (cs[15].code xor 0x30).toChar()
        cs[2] = (cs[17].code xor 0x13).toChar()
        cs[30] = (cs[15].code xor 0x2d).toChar()
        cs[14] = (cs[6].code xor 0x15).toChar()
        cs[7] = (cs[5].code xor 0x17).toChar()
        cs[24] = (cs[6].code xor 9).toChar()
        cs[34] = (cs[14].code xor 0x1d).toChar()
        cs[0] = (cs[15].code xor 0x25).toChar()
        cs[31] = (cs[2].code xor 0x22).toChar()
        cs[27] = (cs[17].code xor 6).toChar()
        cs[9] = (cs[34].code xor 0xb).toChar()
        cs[22] = (cs[30].code xor 0xb).toChar()
        cs[1] = (cs[34].code xor 8).toChar()
        cs[32] = (cs[9].code xor 0xe).toChar()
        cs[13] = (cs[17].code xor 6).toChar()
        cs[29] = (cs[27].code xor 0x1b).toChar()
        cs[3] = (cs[1].code xor 0xb).toChar()
        cs[28] = (cs[25].code xor 4).toChar()
        cs[26] = (cs[15].code xor 0x33).toChar()
        cs[21] = (cs[25].code xor 0x3f).toChar()
        cs[33] = (cs[7].code xor 0xb).toChar()
        cs[8] = (cs[9].code xor 0x23).toChar()
        cs[4] = (cs[15].code xor 0xc).toChar()
        cs[16] = (cs[23].code xor 5).toChar()
        return cs
    }
}
