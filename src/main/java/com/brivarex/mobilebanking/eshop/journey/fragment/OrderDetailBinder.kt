/*
 * Fills the order-detail screen of OrderHistoryDetailFragment from one OrderDetailEntity by
 * writing straight into the fragment's view binding. invoke first sets fragment.isLoading from
 * whether the order id is blank. That flag then decides whether the order id row, the pickup
 * section and the contact help are shown. Everything else runs only for a non-null entity: payment
 * rows, date and status rows, a rebuilt list of product rows, then the redemption message. Private
 * helpers at the bottom build short character arrays from integer keys, which invoke turns into
 * interned strings for template tokens, date text and separators.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import amount.formatDouble
import amount.formatDoubleAsLong
import amount.formatInteger
import amount.isEmptyPrice
import android.view.LayoutInflater
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemOrderProductBinding
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderDetailEntity
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setVisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.eshop.EShopImageLoader as ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale
import com.brivarex.mobilebanking.eshop.journey.EShopActivity as EShopJourneyActivity
import app.strings3.EShopLookupTables as OrderStatusMap

/**
 * Implements the function type (OrderDetailEntity?) -> Unit, so an instance can be passed wherever
 * such a callback is expected; it keeps only the fragment and writes all results into that
 * fragment's state and views.
 */
class OrderDetailBinder(
    private val fragment: OrderHistoryDetailFragment
) : (OrderDetailEntity?) -> Unit {
    /**
     * Each call rewrites the same binding, so it can run again for a new entity; a null entity
     * only updates isLoading and leaves every view as it was.
     */
    override fun invoke(orderDetail: OrderDetailEntity?) {
        var showData = orderDetail

        // A null entity or a null or empty orderId gives "", so isLoading becomes true in both
        // cases; for example orderId "A1" gives isLoading false.
        val OrderstatusFactory = orderDetail?.orderId ?: ""
        fragment.isLoading = OrderstatusFactory.isEmpty()

        // Every view update below depends on this check.
        if (showData != null) {
            // Template tokens that are rewritten before the amount is formatted in
            val firstToken = String(decodeFirstToken(292650968 - -1111979974 - 104)).intern()
            // The arithmetic key is evaluated at the call site and passed to the decoder; both
            // tokens are rewritten to this same string.
            val tokenReplacement = String(decodeTokenReplacement((0x71110007 xor 0x7e5c36bd) + 9)).intern()
            val secondToken = String(decodeSecondToken(181504717 - -638711286 + 42)).intern()

            fragment.binding.apply {

                orderdetailCashpayment.orderinfoItemTitle.setText(fragment.getString(R.string.orderdetail_labelRewardDiscount))
                orderdetailCashpayment.orderinfoItemSubtitle.hide()

                // Both replacements run before format, so String.format only sees the template
                // after each token has become tokenReplacement; the reward cash is then formatted
                // as an integer.
                orderdetailCashpayment.orderinfoItemContent.text = fragment.getString(R.string.common_labelCa).replace(
                    firstToken,
                    tokenReplacement
                ).replace(
                    secondToken,
                    tokenReplacement
                ).format(showData.requiredRewardCash.formatInteger())

                // Chooses between two layouts: when isEmptyPrice reports no required cash, the
                // order is shown as reward-only and the card block is hidden; otherwise the card
                // block carries the paid amount.
                if (showData.requiredCash.isEmptyPrice()) {
                    // In the reward-only layout the saving line appears only when savedAmount is
                    // not an empty price, using the same token rewriting as the reward amount.
                    if (showData.savedAmount.isEmptyPrice()) {
                        orderdetailCashpayment.orderinfoItemSubcontent.hide()
                    }
                    else {
                        orderdetailCashpayment.orderinfoItemSubcontent.show()
                        orderdetailCashpayment.orderinfoItemSubcontent.text = fragment.getString(R.string.orderdetail_labelSave).replace(
                            firstToken,
                            tokenReplacement
                        ).replace(
                            secondToken,
                            tokenReplacement
                        ).format(showData.savedAmount?.value.formatDoubleAsLong())
                    }
                    orderdetailCardInfo.root.hide()
                }
                else {
                    // With cash due, the saving moves from the cash row to the card block, so the
                    // cash row's sub-line is always hidden here.
                    orderdetailCashpayment.orderinfoItemSubcontent.hide()
                    orderdetailCardInfo.root.show()
                    orderdetailCardInfo.suppTag.tagText = fragment.getString(R.string.appscreens_title_suppcard)
                    orderdetailCardInfo.suppTag.setVisible(showData.isSuppCard)
                    orderdetailCardInfo.cardinfoItemTitle.text = fragment.getString(R.string.orderhistory_labelCardnumber)
                        .format(showData.cardNumberLast4Digit)
                    // The spoken description joins the card label and the last four digits with no
                    // separator between them.
                    orderdetailCardInfo.cardinfoItemTitle.contentDescription =
                        fragment.getString(R.string.a11y_card) + showData.cardNumberLast4Digit

                    // Unlike the saving amounts, which use formatDoubleAsLong, the paid cash goes
                    // through formatDouble.
                    orderdetailCardInfo.cardinfoItemContent.text = fragment.getString(R.string.orderdetail_labelPaid)
                        .format(showData.requiredCash?.value.formatDouble())

                    if (showData.savedAmount.isEmptyPrice()) {
                        orderdetailCardInfo.cardinfoItemSubcontent.hide()
                    }
                    else {
                        orderdetailCardInfo.cardinfoItemSubcontent.show()
                    }

                    // Text is assigned whether or not the row was just shown, and here the label
                    // is formatted without the token replacements used in the cash row.
                    orderdetailCardInfo.cardinfoItemSubcontent.text = fragment.getString(R.string.orderdetail_labelSave)
                        .format(showData.savedAmount?.value.formatDoubleAsLong())
                }

                val orderDate = showData.orderDate
                val outputPattern = fragment.getString(R.string.common_monthYearDash)
                orderdetailOrderdate.orderinfoItemContent.text =
                    if (!orderDate.isNullOrEmpty() && orderDate != String(decodeSkippedOrderDate((0x1a916f0a xor 0x5fcf8185) - 124)).intern()) {
                        // orderDate must match this server pattern; otherwise
                        // SimpleDateFormat.parse throws ParseException, and nothing in invoke
                        // catches it.
                        val serverFormat = SimpleDateFormat(
                            String(decodeOrderDatePattern((109 - 1538989132) xor 0xa49a6574.toInt())).intern(),
                            Locale.getDefault()
                        )
                        val outputDate = serverFormat.parse(orderDate)
                        // The same formatter instance is reused, so the output keeps
                        // Locale.getDefault() and only the pattern switches to
                        // common_monthYearDash.
                        serverFormat.applyPattern(outputPattern)
                        serverFormat.format(outputDate)
                    }
                    else {
                        ""
                    }
                orderdetailOrderid.apply {
                    // While isLoading is true the order id row is hidden, because the id it would
                    // show is blank.
                    if (fragment.isLoading) {
                        root.hide()
                    }
                    else {
                        root.show()
                        orderinfoItemContent.text = showData.orderId
                    }
                }

                showData.orderStatus?.let {
                    // The status code is looked up in orderStatusLabelIds to get a string resource
                    // id; an unknown code, a missing context or an empty status all give "".
                    val orderstatustype = showData.orderStatus?.takeIf { it.isNotEmpty() && it.length > 0 }?.let { label ->
                        OrderStatusMap.orderStatusLabelIds[label]?.let {
                            fragment.context?.resources?.getString(it)
                        }
                    } ?: ""
                    orderdetailOrderstatus.apply {
                        orderinfoItemContent.text = orderstatustype
                        statusIndicator.show()
                        // The indicator is shown whenever a status exists, but its status is set
                        // only when some OrderStatusItem code equals orderStatus; with no match it
                        // keeps its previous value.
                        OrderStatusItem.all().find {
                            it.code() == showData.orderStatus }?.let {
                            orderdetailOrderstatus.statusIndicator.status = it.status()
                        }
                    }
                }
                orderdetailTransactionid.orderinfoItemContent.text = showData.transactionId

                // The whole pickup section is hidden for a blank order id; otherwise its rows are
                // filled but their visibility is not changed here.
                if (fragment.isLoading) {
                    orderdetailTitlePickupinfo.root.hide()
                    orderdetailDelivery.root.hide()
                    orderdetailSelectedstore.root.hide()
                    orderdetailOpeninghours.root.hide()
                    orderdetailPickupdate.root.hide()
                }
                else {
                    orderdetailDelivery.orderinfoItemContent.text = fragment.getString(R.string.orderdetail_labelDelivery)

                    // One decoded separator is used both between store name and address and
                    // between opening-hours entries.
                    val storeSeparator = String(decodeStoreSeparator((-95 - 1689387027) xor 0xa1dda186.toInt())).intern()
                    orderdetailSelectedstore.orderinfoItemContent.text = showData.pickUpInformation?.storeName + storeSeparator + showData.pickUpInformation?.address
                    // A null or empty openingHours list leaves the previous hours text unchanged.
                    showData.pickUpInformation?.openingHours?.takeIf { it.isNotEmpty() }?.let {
                        orderdetailOpeninghours.orderinfoItemContent.text =
                            it.joinToString(storeSeparator)
                    }

                    // Only the pickup note depends on the store: the fragment's storeId compared
                    // with the string form of ShippingRegion.WTCHK picks deliveryinfo2, and every
                    // other id picks deliveryinfo1.
                    orderdetailPickupdate.orderinfoItemContent.text = if (fragment.storeId == ShippingRegion.WTCHK.toString()) {
                        fragment.getString(R.string.orderdetail_labelDeliveryinfo2)
                    }
                    else {
                        fragment.getString(R.string.orderdetail_labelDeliveryinfo1)
                    }
                }

                // A null summary leaves linearContent and any earlier product rows untouched; an
                // empty list shows the container but clears it.
                if (showData.orderSummary != null) {
                    linearContent.show()
                    val addlayout = fragment.binding.linearOrderSummary
                    // Clearing first stops a repeated invoke from stacking duplicate product rows.
                    addlayout.removeAllViews()
                    showData.orderSummary?.takeIf { it.isNotEmpty() }?.forEach { summary ->
                        val addView = LayoutInflater.from(addlayout.context)
                            .inflate(R.layout.item_order_product, addlayout, false)
                        // Rows are inflated with attachToRoot false and bound here, then added by
                        // hand at the end of each pass.
                        val productBinding by lazy { ItemOrderProductBinding.bind(addView) }

                        productBinding.apply {
                            // The logo is loaded only when the first image has a url; otherwise
                            // neither the image nor its description is set.
                            summary.images?.getOrNull(0)?.url?.let { logoUrl ->
                                ImageLoader.loadImageOrPlaceholder(productLogo, logoUrl, true, productLogo, null)
                                productLogo.contentDescription = fragment.getString(R.string.a11y_redeemtionproductlogo) + String(decodeLogoSeparator((0x622dc597 xor 0xc01e74a) + 21)).intern() + summary.name
                            }
                            brandName.text = summary.brandName
                            productName.text = summary.name
                            // The product price uses the common_labelCa template directly, without
                            // the token replacements applied to the reward amount.
                            productPrice.text = fragment.getString(R.string.common_labelCa)
                                .format(summary.sellingPrice?.value.formatDoubleAsLong())

                            productQuantity.text = fragment.getString(R.string.orderdetail_labelQuantity)
                                .format(summary.qty.formatInteger())
                        }

                        addlayout.addView(addView)
                    }
                }

                // A blank order id shows the generic receive message and hides the help control;
                // otherwise the contact message is shown and the help control gets its description
                // and click handler.
                if (fragment.isLoading) {
                    orderdetailRedemptionMessage.text = fragment.getString(R.string.redemption_receivemessage1)
                    orderdetailRedemptionHelp.hide()
                }
                else {
                    orderdetailRedemptionMessage.text = fragment.getString(R.string.orderdetail_labelContact)
                    orderdetailRedemptionHelp.show()
                    orderdetailRedemptionHelp.contentDescription = fragment.getString(R.string.common_contact)
                    // The journey switches only when the hosting activity is an
                    // EShopJourneyActivity; for any other activity, or none, the click does
                    // nothing.
                    orderdetailRedemptionHelp.setOnClickListener {
                        (fragment.activity as? EShopJourneyActivity)?.switchJourney(url = "https://mb.bank.example/mobile-banking/change-language/en?dest=%2Fcredit-cards%2Fglobal-navigation%2Ftop-nav-servicing.html")
                    }
                }
            }
        }
    }

    // The decoders below rebuild obfuscated string constants from their keys.

    private fun decodeFirstToken(key: Int): CharArray {
        val chars = CharArray(2)
        // Int.toChar keeps the low 16 bits, so only those bits of key xor the constant matter; the
        // first character is then derived from the second.
        chars[1] = (0xfffff776.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
        return chars
    }

    private fun decodeTokenReplacement(key: Int): CharArray {
        val chars = CharArray(2)
        // Same scheme as decodeFirstToken, but here the first character comes from the key and the
        // second is derived from it.
        chars[0] = (0x36e6 xor key).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
        return chars
    }

    private fun decodeSecondToken(key: Int): CharArray {
        val chars = CharArray(2)
        // The second character comes from the key and the first is derived from it with a
        // different mask than in decodeFirstToken.
        chars[1] = (0xffff8089.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x41).toChar()
        return chars
    }

    private fun decodeSkippedOrderDate(key: Int): CharArray {
        val chars = CharArray(4)
        // Only the first character depends on the key; each later one is an xor of an
        // already-filled character.
        chars[0] = (0xffffee7d.toInt() xor key).toChar()
        chars[1] = (chars[0].code xor 0x1b).toChar()
        chars[2] = (chars[1].code xor 0x19).toChar()
        // This uses the same expression as the line above, so the last two characters are always
        // equal.
        chars[3] = (chars[1].code xor 0x19).toChar()
        return chars
    }

    private fun decodeOrderDatePattern(key: Int): CharArray {
        val chars = CharArray(14)
        // All fourteen characters descend from chars[9] through a chain of xors, so each
        // assignment must stay after the one that fills the character it reads.
        chars[9] = (0xffff811d.toInt() xor key).toChar()
        chars[10] = (chars[9].code xor 0x25).toChar()
        chars[11] = (chars[9].code xor 0x25).toChar()
        chars[4] = (chars[10].code xor 0x20).toChar()
        chars[7] = (chars[10].code xor 9).toChar()
        chars[3] = (chars[11].code xor 0x14).toChar()
        chars[13] = (chars[3].code xor 0xa).toChar()
        chars[8] = (chars[9].code xor 0).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[12] = (chars[4].code xor 0x3e).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[5] = (chars[1].code xor 0x34).toChar()
        chars[0] = (chars[11].code xor 0x14).toChar()
        chars[6] = (chars[9].code xor 0x2c).toChar()
        return chars
    }

    private fun decodeStoreSeparator(key: Int): CharArray {
        // One-character result: the low 16 bits of key xor the constant.
        return charArrayOf((0x5e02 xor key).toChar())
    }

    private fun decodeLogoSeparator(key: Int): CharArray {
        // Same one-character scheme as decodeStoreSeparator, with its own constant.
        return charArrayOf((0x22de xor key).toChar())
    }
}
