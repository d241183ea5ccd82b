/*
 * Prepares the confirm step of a reward shop checkout and submits the order, either as a reward
 * redemption or as a partner product checkout. initData stores the cart and reward cash figures,
 * builds the payment card list from ObjectCache, then publishes a list of screen items through
 * LiveData: a cash header at index 0, a payment-card row at index 1, the cart items, and a closing
 * note row. The redeem and checkout request builders read indexes 0 and 1 back from that list, so
 * the list order is a fixed contract. The card choice is shared through checkId and the index 1
 * row, and updateCardItem changes both. Results, loading state and errors flow back through
 * LiveData and BaseViewModel helpers.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.card.filter.allCardsOfAccountType
import app.card.filter.filterCardsByCurrencyAndStatus
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.entity.CardInfo
import com.brivarex.mobilebanking.eshop.journey.entity.ItemShopItemBean
import com.brivarex.mobilebanking.eshop.journey.entity.api.TierDetailEntity
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.redeemHsbcEShop
import com.brivarex.mobilebanking.reward.core.data.api.repository.checkoutRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.Amount
import com.brivarex.mobilebanking.reward.core.data.bean.request.CheckoutCardBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.CheckoutProductBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.CheckoutRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.GiftCode
import com.brivarex.mobilebanking.reward.core.data.bean.request.RedeemHsbcEShopRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardCashDeductedCardList
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartRequestAmount
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartRequestAmount2
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderCheckoutResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductImageEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductPriceEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.RedeemHsbcEShopResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.StoreInformationEntity
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import java.security.SecureRandom
import java.util.Locale
import javax.inject.Inject

/**
 * Whether the cart is a reward shop cart (isHSBCEShop) or a partner cart decides how the payment
 * card is chosen, which request is built and whether a pickup store is shown.
 */
class ConfirmFragmentViewModel @Inject constructor(
    private val rewardApiRepository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig,
) : BaseViewModel() {

    /**
     * UI type codes passed to getItemShopData; each selects which part of ItemShopItemBean gets
     * filled.
     */
    companion object{
        private const val USER_RC_UI_TYPE = 2000
        private const val CASH_UI_TYPE = 1000
        private const val ITEM_UI_TYPE = 3000
        private const val IMPORTANT_NOTE_UI_TYPE = 4000
    }

    /**
     * Field-injected rather than passed to the constructor, so it is only usable after injection;
     * initData and every builder call it.
     */
    @Inject
    lateinit var hostAppInterface: EShopJourneyHost

    /**
     * Set by initData; minRC and savedRC are only stored here, while totalRC is the cart's reward
     * cash total that the header, pay-cash and checkout total are derived from.
     */
    var minRC: Int = 0
    var totalRC: Int = 0
    /**
     * True when allCardsOfAccountType reports it for the cached cards; set on every getCardList
     * call.
     */
    var isLoyaltyCardOnly: Boolean = false
    var storeId: String? = null
    /**
     * Overwritten by getShoppingCardList with the last cart's eShopStoreId; partnerOrderCheckout
     * reads the first cart's value into a local of the same name instead.
     */
    var eshopStoreId: String? = null
    /**
     * Last checkout response, kept so checkIfInsufficientCash can read its first error after the
     * call returns.
     */
    var partnerOrderCheckoutResponse: OrderCheckoutResponse? = null
    /**
     * Total item count, rebuilt from zero on every getShoppingCardList call.
     */
    var sumQuantity = 0
    var savedRC = 0

    /**
     * Cart passed to initData; most readers use only its first element.
     */
    private var shoppingCartList: ArrayList<ShoppingCartItemModel>? = null

    /**
     * Built at construction from fixed integer constants: slot 8 is filled first and every other
     * slot is an XOR of an already filled slot, so the assignment order cannot change; the 24
     * characters are interned.
     */
    val TAG: String = run {
        val cs = CharArray(24)
        cs[8] = (0x3cdd xor 0x3caf).toChar()
        cs[20] = (cs[8].code xor 0x1d).toChar()
        cs[21] = (cs[8].code xor 0x16).toChar()
        cs[18] = (cs[21].code xor 0x13).toChar()
        cs[22] = (cs[8].code xor 0x17).toChar()
        cs[13] = (cs[20].code xor 1).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[16] = (cs[21].code xor 0xd).toChar()
        cs[17] = (cs[3].code xor 3).toChar()
        cs[6] = (cs[20].code xor 2).toChar()
        cs[10] = (cs[8].code xor 0x15).toChar()
        cs[19] = (cs[13].code xor 0x23).toChar()
        cs[2] = (cs[21].code xor 0xa).toChar()
        cs[4] = (cs[3].code xor 0xf).toChar()
        cs[0] = (cs[17].code xor 0x26).toChar()
        cs[5] = (cs[3].code xor 0x14).toChar()
        cs[12] = (cs[10].code xor 2).toChar()
        cs[11] = (cs[18].code xor 0x1a).toChar()
        cs[1] = (cs[22].code xor 0xa).toChar()
        cs[7] = (cs[6].code xor 0x2b).toChar()
        cs[23] = (cs[12].code xor 9).toChar()
        cs[15] = (cs[5].code xor 0x24).toChar()
        cs[9] = (cs[10].code xor 6).toChar()
        cs[14] = (cs[13].code xor 0x1a).toChar()
        String(cs).intern()
    }

    /**
     * Screen items; index 0 is the cash header and index 1 the payment-card row, and several
     * methods read those positions directly.
     */
    private val _mainItemList = MutableLiveData<ArrayList<ItemShopItemBean>>()
    private val _partnerOrderResult = MutableLiveData<Boolean>()
    private val _showInsufficientCashInlineTip = MutableLiveData<Boolean>()
    /**
     * True when a partner cart's enrolled payment card is not in cardLists, false once a card is
     * picked; left unchanged when no card is found for a reward shop cart.
     */
    private val _hasNoPaymentCard=MutableLiveData<Boolean>()

    private val _redeemHsbcEShopResponse = MutableLiveData<RedeemHsbcEShopResponse>()

    /**
     * Runs after a successful partner checkout and flags the pay-cash row when the first error
     * code equals a fixed code built below; any other code or a missing response clears the flag.
     */
    private fun checkIfInsufficientCash(){
        val errorCode = partnerOrderCheckoutResponse?.getFirstErrorInfo()?.code
        // Assembled the same way as TAG: slot 8 from a constant, the rest XORed from filled slots
        // in order.
        val insufficientCode = run {
            val cs = CharArray(32)
            cs[8] = (0xffffe030 xor 0xffffe059).toInt().toChar()
            cs[28] = (cs[8].code xor 5).toChar()
            cs[10] = (cs[8].code xor 7).toChar()
            cs[2] = (cs[10].code xor 0x1d).toChar()
            cs[23] = (cs[2].code xor 0x12).toChar()
            cs[13] = (cs[23].code xor 0x13).toChar()
            cs[17] = (cs[2].code xor 0x30).toChar()
            cs[6] = (cs[2].code xor 0x1a).toChar()
            cs[4] = (cs[6].code xor 0xf).toChar()
            cs[25] = (cs[13].code xor 0x17).toChar()
            cs[31] = (cs[17].code xor 0x31).toChar()
            cs[11] = (cs[23].code xor 0x15).toChar()
            cs[3] = (cs[11].code xor 1).toChar()
            cs[20] = (cs[3].code xor 0x10).toChar()
            cs[5] = (cs[11].code xor 0x12).toChar()
            cs[29] = (cs[13].code xor 0x16).toChar()
            cs[19] = (cs[10].code xor 0xa).toChar()
            cs[27] = (cs[20].code xor 0xa).toChar()
            cs[12] = (cs[25].code xor 0x20).toChar()
            cs[24] = (cs[2].code xor 0x10).toChar()
            cs[16] = (cs[20].code xor 0x17).toChar()
            cs[14] = (cs[12].code xor 0x37).toChar()
            cs[1] = (cs[6].code xor 7).toChar()
            cs[0] = (cs[27].code xor 0x26).toChar()
            cs[9] = (cs[13].code xor 0x17).toChar()
            cs[26] = (cs[13].code xor 0x3a).toChar()
            cs[7] = (cs[0].code xor 0x2a).toChar()
            cs[30] = (cs[11].code xor 0x11).toChar()
            cs[22] = (cs[6].code xor 5).toChar()
            cs[21] = (cs[30].code xor 0x35).toChar()
            cs[18] = (cs[16].code xor 0x1d).toChar()
            cs[15] = (cs[7].code xor 0xc).toChar()
            String(cs).intern()
        }
        // Each outcome goes through updateInsufficient, so the inline tip is also cleared when the
        // code does not match.
        if(errorCode == insufficientCode){
            updateInsufficient(true)
        }else{
            updateInsufficient(false)
        }
    }

    /**
     * Replaced by setCardLists and cleared in place by getCardList, so a list taken earlier from
     * getCardLists changes with it.
     */
    private var cardLists: ArrayList<CardInfo> = ArrayList<CardInfo>()

    /**
     * Rebuilds cardLists from the card list cached under a key assembled below; the cached value
     * is cast unchecked to List<Card>, so a missing or other-typed entry fails here.
     */
    private fun getCardList(context: Context?) {
        cardLists.clear()
        val cardsKey = run {
            val cs = CharArray(24)
            cs[16] = (0xffffaa62 xor 0xffffaa23).toInt().toChar()
            cs[12] = (cs[16].code xor 4).toChar()
            cs[1] = (cs[12].code xor 4).toChar()
            cs[10] = (cs[12].code xor 0xa).toChar()
            cs[2] = (cs[16].code xor 2).toChar()
            cs[21] = (cs[10].code xor 6).toChar()
            cs[7] = (cs[21].code xor 0x1c).toChar()
            cs[14] = (cs[21].code xor 0x16).toChar()
            cs[20] = (cs[7].code xor 0x19).toChar()
            cs[4] = (cs[12].code xor 0).toChar()
            cs[22] = (cs[20].code xor 0x1f).toChar()
            cs[13] = (cs[10].code xor 0x1d).toChar()
            cs[18] = (cs[16].code xor 5).toChar()
            cs[19] = (cs[16].code xor 0x1e).toChar()
            cs[0] = (cs[21].code xor 0xa).toChar()
            cs[5] = (cs[19].code xor 0).toChar()
            cs[11] = (cs[22].code xor 0x1e).toChar()
            cs[15] = (cs[14].code xor 0x1c).toChar()
            cs[3] = (cs[4].code xor 0xd).toChar()
            cs[6] = (cs[20].code xor 0xf).toChar()
            cs[17] = (cs[1].code xor 0x13).toChar()
            cs[23] = (cs[2].code xor 0x17).toChar()
            cs[9] = (cs[1].code xor 0x15).toChar()
            cs[8] = (cs[9].code xor 7).toChar()
            String(cs).intern()
        }
        val cards = ObjectCache.getValue(cardsKey) as List<Card>
        // Computed over all cached cards, before any filtering.
        isLoyaltyCardOnly= allCardsOfAccountType(cards)
        // Currency and status filtering comes first, then loyalty cards are dropped, so only
        // non-loyalty cards that pass the filter become payable cards.
        val filterCardList = filterCardsByCurrencyAndStatus(cards)
        val MCCardFilterList = ArrayList<Card>()
        filterCardList.forEach {
            if( !it.isLoyaltyCard()){
                MCCardFilterList.add(it)
            }
        }
        MCCardFilterList.forEach { card ->
            var bitmap: Bitmap? = null
            // The card face is decoded only when plasticId is non-empty; when the host has no face
            // for it, resource id 0 is passed.
            if (card.plasticId.length > 0)
                bitmap = BitmapFactory.decodeResource(context?.resources, hostAppInterface.getCardFace(card.plasticId) ?: 0)

            // Every card starts unselected.
            val cardInfo = CardInfo(card, bitmap, false)
            cardLists.add(cardInfo)
        }
    }

    /**
     * type for header, 1000
     * */
    private fun getCashUiData():ItemShopItemBean.CashUiData{
        // minRc becomes the smaller of totalRC and the host's reward cash balance; e.g. totalRC
        // 500 and balance 300 give minRc "300" and totalCash "500", and totalRC 200 gives minRc
        // "200".
        val cashUiData = ItemShopItemBean.CashUiData()
        val totalRc = hostAppInterface.getRewardCashTotal()
        // With no host balance, both fields stay at the CashUiData defaults.
        totalRc?.let {
            if(totalRC > totalRc.toLong()){
                cashUiData.minRc = totalRc
            }else{
                cashUiData.minRc = totalRC.toString()
            }
            cashUiData.totalCash = totalRC.toString()
        }

        return cashUiData
    }

    /**
     * Returns the reward cash of the last tier matching the card holding year.
     * A parsing failure resets the price to 0.0.
     *
     * @param tierDetailList tier details of the reward
     * */
    private fun getHsbcStoreRetailPrice(tierDetailList: ArrayList<TierDetailEntity>): Double {
        // Every tier is checked and the last matching one wins, so overlapping ranges resolve to
        // the later tier.
        var retailPrice = 0.0
        if(!tierDetailList.isEmpty()) {
            tierDetailList.forEach {
                // The holding year is parsed again for each tier, so an unparsable year makes
                // every tier fail and the result is 0.0.
                try {
                    val cardHoldYear = Integer.parseInt(EShopJourneyUtils2.yearOfCardHolding)
                    if(cardHoldYear >= Integer.parseInt(it.strYear) && cardHoldYear <= Integer.parseInt(it.endYear)){
                        retailPrice = java.lang.Double.parseDouble(it.rewardCash)
                    }
                } catch (ex: Exception) {
                    // This also wipes an earlier match: tiers 1-3 at "100" then a tier with an
                    // unparsable year give 0.0 for a three-year holder.
                    retailPrice = 0.0
                }
            }
        }
        return retailPrice
    }

    /**
     * Returns the discount indicator of a gift code, depending on whether both prices are equal.
     *
     * @param price1Str first price
     * @param price2Str second price
     */
    private fun getIndicator(price1Str: String, price2Str: String):String {
        // Returns one of two fixed single-character codes, the second only when both price strings
        // are identical text.
        var indicator = String(charArrayOf((0xffffe534 xor 0xffffe57a).toInt().toChar())).intern()
        // Plain string comparison, so "100.0" and "100" count as different; the caller passes a
        // Double's toString against flPrice.
        if (price1Str == price2Str) {
            indicator = String(charArrayOf((0xffffe65a xor 0xffffe603).toInt().toChar())).intern()
        }
        return indicator
    }

    /**
     * Builds the list item for the given UI type.
     *
     * @param type UI type of the item
     * @return data for the item view
     */
    private fun getItemShopData(type:Int): ItemShopItemBean{
        // Types without a branch, such as ITEM_UI_TYPE, come back as a default bean with showView
        // untouched.
        var itemShopBean=ItemShopItemBean()
        when(type){
            // getUseRcData reads cardLists, so this must run after getCardList.
            USER_RC_UI_TYPE->{
                itemShopBean.userRcData = getUseRcData()
                itemShopBean.showView = true
            }

            CASH_UI_TYPE->{
                itemShopBean.showView = true
                itemShopBean.cashUiData = getCashUiData()
            }

            IMPORTANT_NOTE_UI_TYPE->{
                itemShopBean.showView = true
            }
        }
        return itemShopBean
    }

    /**
     * The add order fixes index 0 as the cash header and index 1 as the pay/card row, which
     * getPartnerOrderCheckoutBean, prepareRedeemHsbcEShopOrderRequest, updateInsufficient and
     * updateCardItem rely on.
     */
    private fun getMainUiData(){
        val itemList=ArrayList<ItemShopItemBean>()
        itemList.add(getItemShopData(CASH_UI_TYPE))
        itemList.add(getItemShopData(USER_RC_UI_TYPE))
        itemList.addAll(getShoppingCardList())
        itemList.add(getItemShopData(IMPORTANT_NOTE_UI_TYPE))
        // Uses setValue, so this must run on the main thread.
        _mainItemList.value = itemList

    }

    /**
     * build request data of partner product order
     *
     * @return CheckoutRequestBean requested data
     */
    private fun getPartnerOrderCheckoutBean(cartId: String, partnerAccount: String, eshopStoreId: String, rcRecord:ArrayList<CustomiseRcRecord>): CheckoutRequestBean? {
        // Card, pay cash and reward cash used come from the screen items built in getMainUiData,
        // not from fresh sources, so a card picked through updateCardItem is what gets charged.
        val cardId = _mainItemList.value?.get(1)?.userRcData?.cardId ?: ""
        val payCash = _mainItemList.value?.get(1)?.userRcData?.payCash?.toInt() ?: 0
        val minRc = _mainItemList.value?.get(0)?.cashUiData?.minRc?.toInt() ?: 0
        // When pay cash equals a fixed one-character value, no cash amount is sent
        // (totalCashAmount is null).
        val noCashToPay = _mainItemList.value?.get(1)?.userRcData?.payCash == String(checkoutPayCashChars((0x38d1c0bf xor 0x3dae8a60) - 125)).intern()
        val currency = String(checkoutCurrencyChars((0x7ddb969f xor 0x5c8e1ecd) - 49)).intern()
        val totalCashAmount: ShoppingCartRequestAmount? = if (!noCashToPay) {
            ShoppingCartRequestAmount(currency, payCash)
        } else{
            null
        }
        // Only records with a positive redeem amount are sent; the Long is narrowed to Int for
        // CheckoutCardBean.
        val rewardCashDeductedItemList=ArrayList<CheckoutCardBean>()
        if(rcRecord.isNotEmpty()){
            rcRecord.forEach { record ->
                val rcAmount=record.redeemAmount
                rcAmount?.let {
                    val rcAmountNumber=it.toLong()
                    if(rcAmountNumber > 0){
                        val cardRefId=record.rewardCash?.cardRefID ?: ""
                        rewardCashDeductedItemList.add(CheckoutCardBean(cardRefId,rcAmountNumber.toInt()))
                    }
                }
            }
        }


        // The return inside forEach exits the whole function, so only the first cart is turned
        // into a request; a null or empty cart gives null.
        shoppingCartList?.forEach {
            val productList = ArrayList<CheckoutProductBean>()
            it.productList?.forEach { product ->
                val code = product.code
                val orPrice = product.originalPrice?.value ?: 0.0
                val orPriceBean= ShoppingCartRequestAmount2(currency, orPrice)
                // Selling price is truncated to a whole number, while the original price keeps its
                // decimals.
                val sePrice = product.sellingPrice?.value?.toInt() ?: 0

                val sePriceBean= ShoppingCartRequestAmount(currency, sePrice)
                val qty = product.qty
                val priceEy = product.sellingPriceEncrypt
                val categoryCode = product.categoryCode
                productList.add(CheckoutProductBean(code,qty,orPriceBean,sePriceBean,priceEy, categoryCode))
            }
            val referenceNumber = hostAppInterface.getCustomerRefNumber()
            // The request total is totalRC from initData, sent as a Double.
            val total = ShoppingCartRequestAmount2(currency, totalRC.toDouble())
            return CheckoutRequestBean(referenceNumber, eshopStoreId, partnerAccount, cartId, productList, rewardCashDeductedItemList ,minRc, cardId, totalCashAmount, total, storeId)
        }
        return null
    }

    /**
     * Builds the list items of the cart contents and counts their total quantity.
     *
     * @return data for the item views
     */
    private fun getShoppingCardList():ArrayList<ItemShopItemBean>{
        // Reset so repeated calls do not add on top of an earlier count.
        sumQuantity = 0
        val itemList=ArrayList<ItemShopItemBean>()
        // Within each cart, reward items come before partner products; e.g. rewards with num 2 and
        // 1 plus a product with qty 3 give three items and sumQuantity 6.
        shoppingCartList?.let{
            it.forEach {
                it.hsbcRewardList?.let{
                    it.forEach {
                        val itemShopItem=ItemShopItemBean()
                        itemShopItem.rewardItemEntity = it
                        sumQuantity+=it.num
                        itemList.add(itemShopItem)
                    }
                }

                it.productList?.let{
                    it.forEach {
                        val itemShopItem=ItemShopItemBean()
                        itemShopItem.partnerProduct = (it)
                        sumQuantity+=it.qty
                        itemList.add(itemShopItem)
                    }
                }

               // Assigned on every cart, so the last cart's store id is the one kept.
               eshopStoreId= it.eShopStoreId

            }
        }
        return itemList
    }

    /**
     * build a list of request product detail
     *
     * @return gift codes of the reward items and their total quantity
     */
    private fun getTotalQuantity(): TotalQuantityResult {
        // Fills the gift code list and quantity total for the redeem request.
        val result = TotalQuantityResult()
        result.giftCodes = ArrayList()
        val hsbcEShopList =
            shoppingCartList?.let { it.filter { item -> item.hsbcRewardList != null } }

        // Entry needs any cart with a non-null reward list, but the loop reads only the first
        // cart's list, so other carts never add gift codes.
        if (!hsbcEShopList.isNullOrEmpty()) {
            shoppingCartList?.get(0)?.hsbcRewardList?.forEach {
                result.totalQuantity += it.num
                val giftCode = GiftCode(redemptionPrice = null)
                giftCode.giftType = it.catalogId
                giftCode.giftCode = it.rewardId
                giftCode.quantity = it.num
                val amount = Amount()
                // The redemption amount is the reward cash of the tier matching the holding year;
                // the holding year is parsed here and a bad value throws up to the caller.
                amount.amount =
                    getRedemptionAmount(
                        Integer.parseInt(EShopJourneyUtils2.yearOfCardHolding),
                        it.rewardDetail.tierDetail
                    )
                amount.currencyCode = String(giftCodeCurrencyChars((0xb22535d xor 0x55f471c3) + 12)).intern()
                giftCode.redemptionPrice = amount
                // Compares the tier amount text against flPrice to pick the discount indicator.
                giftCode.giftDiscountIndicator =
                    getIndicator(
                        amount.amount.toString(),
                        it.flPrice
                    )
                result.giftCodes.add(giftCode)
            }
        }
        return result
    }

    /**
     * Holds both results of getTotalQuantity; totalQuantity starts at 0.
     */
    class TotalQuantityResult {
        var totalQuantity: Int = 0
        var giftCodes = ArrayList<GiftCode>()
    }

    private fun getRedemptionAmount(
        yearOfCardHolding: Int,
        tierDetail: ArrayList<TierDetailEntity>
    ): Double {
        // Like getHsbcStoreRetailPrice the last matching tier wins, but there is no catch, so
        // parse failures propagate to the caller.
        var rewardCash = ""
        tierDetail.forEach {
            val startYear = it.strYear
            val endYear = it.endYear

            if (yearOfCardHolding >= Integer.parseInt(startYear) && yearOfCardHolding <= Integer.parseInt(
                    endYear
                )
            ) {
                rewardCash = it.rewardCash
            }
        }
        return java.lang.Double.parseDouble(rewardCash)
    }

    /**
     * Fills the pay/card row; a reward shop cart uses the first card in cardLists, a partner cart
     * uses the enrolled payment card.
     */
    private fun getUseRcData(): ItemShopItemBean.UserRcData {
        val userRcData = ItemShopItemBean.UserRcData()
        val isHsbcEShop = isHSBCEShop()
        if(isHsbcEShop ){
           if(!cardLists.isEmpty()){
               val cardInfo = cardLists[0]
               userRcData.cardNum = cardInfo.card?.cardNumber ?: ""
               userRcData.cardId = cardInfo.card?.cardReferenceID ?: ""
               userRcData.cardImage = cardInfo.cardImage
               userRcData.accountType = cardInfo.card?.accountType ?: ""
               userRcData.cardNumberLast4Digits = cardInfo.card?.cardNumberLast4Digits ?: ""
               userRcData.cardCategoryDescription = cardInfo.card?.cardCategoryDescription ?: ""
               userRcData.cardCategory = cardInfo.card?.cardCategory ?: ""
               // checkId is kept in step with the chosen card so the card picker can tell which
               // card is current.
               checkId= cardInfo.card?.cardReferenceID ?: ""
               _hasNoPaymentCard.value = false
           }
        } else{
            setPartnerPaymentCard(userRcData)
        }
       val totalRc = hostAppInterface.getRewardCashTotal()
        totalRc?.let {
            // Pay cash is what the reward cash balance cannot cover; e.g. totalRC 500 and balance
            // 300 give "200", otherwise a fixed one-character value is stored, which the request
            // builders test for.
            if(totalRC > totalRc.toInt()){
                userRcData.payCash = (totalRC-totalRc.toInt()).toString()
            }else{
                userRcData.payCash = String(charArrayOf((0x3fd2 xor 0x3fe2).toChar())).intern()
            }
        }

        // The card picker is offered only for reward shop carts with more than one card.
        userRcData.showMoreCar = cardLists.size > 1 && isHSBCEShop()
        return userRcData
    }

    /**
     * Builds the redemption request; it reads index 0 and index 1 of the screen items, so
     * getMainUiData must have run.
     */
    private fun prepareRedeemHsbcEShopOrderRequest(rcRecord:ArrayList<CustomiseRcRecord>): RedeemHsbcEShopRequest{
        val rewardCashDeductedCardList=ArrayList<RewardCashDeductedCardList>()
        // Only positive redeem amounts are listed, keeping the Long amount.
        rcRecord.forEach { record ->
            val rcAmount=record.redeemAmount
            rcAmount?.let {
                val rcAmountNumber=it.toLong()
                if(rcAmountNumber > 0){
                    rewardCashDeductedCardList.add(RewardCashDeductedCardList(record.rewardCash?.cardRefID,rcAmountNumber))
                }
            }
        }
        val currency = String(redeemCurrencyChars(122 - 36772794 xor 0xce997b7a.toInt())).intern()
        val orderRequest= RedeemHsbcEShopRequest(null,null,null, Amount(
            currency,0.0),null,null,null, ArrayList<GiftCode>(),rewardCashDeductedCardList)

        // With the fixed no-cash value, cash deduction is dropped entirely; otherwise the Amount
        // created above is filled in place with pay cash and currency and the chosen card id is
        // set.
        if(_mainItemList.value?.get(1)?.userRcData?.payCash == String(redeemPayCashChars(1885262210 - 1819273614 - 96)).intern()){
            orderRequest.totalCashToBeDeducted = null
        }else{
            orderRequest.cashDeductedCardReferenceId = _mainItemList.value?.get(1)?.userRcData?.cardId ?: ""
            orderRequest.totalCashToBeDeducted?.amount =  _mainItemList.value?.get(1)?.userRcData?.payCash?.toDouble() ?: 0.0
            orderRequest.totalCashToBeDeducted?.currencyCode = currency
        }

        orderRequest.customerReferenceNumber = hostAppInterface.getCustomerRefNumber()
        orderRequest.totalRewardCashToBeDeducted = _mainItemList.value?.get(0)?.cashUiData?.minRc?.toInt() ?: 0
        orderRequest.rewardCashDeductedCardList = rewardCashDeductedCardList
        // Gift codes and their quantity come from the first cart's reward list.
        val totalQuantity = getTotalQuantity()
        orderRequest.totalQuantity = totalQuantity.totalQuantity
        orderRequest.yearOfCardHolding = EShopJourneyUtils2.yearOfCardHolding
        // The list passed in the constructor is emptied and refilled, so only the computed gift
        // codes remain.
        orderRequest.giftCodeList?.clear()
        orderRequest.giftCodeList?.addAll(totalQuantity.giftCodes)
        // Current milliseconds followed by a random 0 to 999 with no padding; e.g. millis 123456
        // and random 42 give "12345642", so the length varies.
        orderRequest.transactionId = "" + System.currentTimeMillis() + (SecureRandom().nextDouble() * 10 * 100).toInt()
        return orderRequest
    }

    /**
     * Picks the partner payment card: the first enrollment entry's payment card reference is
     * matched against cardLists by cardReferenceID.
     */
    private fun setPartnerPaymentCard(userRcData: ItemShopItemBean.UserRcData){
        // Cache key assembled from constants in the same slot-by-slot XOR pattern.
        val enrollmentKey = run {
            val cs = CharArray(16)
            cs[8] = (0xffffdfd6 xor 0xffffdf9f).toInt().toChar()
            cs[14] = (cs[8].code xor 0xc).toChar()
            cs[1] = (cs[8].code xor 0).toChar()
            cs[5] = (cs[8].code xor 7).toChar()
            cs[9] = (cs[5].code xor 0).toChar()
            cs[10] = (cs[9].code xor 8).toChar()
            cs[11] = (cs[10].code xor 9).toChar()
            cs[2] = (cs[14].code xor 0xb).toChar()
            cs[3] = (cs[5].code xor 0xa).toChar()
            cs[4] = (cs[14].code xor 0xc).toChar()
            cs[7] = (cs[9].code xor 0x11).toChar()
            cs[0] = (cs[14].code xor 7).toChar()
            cs[12] = (cs[1].code xor 0x16).toChar()
            cs[6] = (cs[14].code xor 2).toChar()
            cs[15] = (cs[11].code xor 0x16).toChar()
            cs[13] = (cs[4].code xor 2).toChar()
            String(cs).intern()
        }
        // If there is no cached enrollment or its list is empty, neither userRcData nor
        // _hasNoPaymentCard is touched.
        if (ObjectCache.hasKey(enrollmentKey)) {
            val partnerEnrollmentResponse = ObjectCache.getValue(enrollmentKey) as PartnerEnrollmentResponse
            if(partnerEnrollmentResponse.partnerEnrollmentDataList!=null && !partnerEnrollmentResponse.partnerEnrollmentDataList.isNullOrEmpty()){
                val paymentCardReferenceID=partnerEnrollmentResponse.partnerEnrollmentDataList?.get(0)?.paymentCardReferenceID?:""
                val paymentCard: CardInfo? = cardLists.firstOrNull { cardInfo: CardInfo ->
                    cardInfo.card?.cardReferenceID==paymentCardReferenceID
                }
                if(paymentCard!=null){
                    userRcData.cardNum = paymentCard.card?.cardNumber ?: ""
                    userRcData.cardId = paymentCard.card?.cardReferenceID ?: ""
                    userRcData.cardImage = paymentCard.cardImage
                    userRcData.accountType = paymentCard.card?.accountType ?: ""
                    userRcData.cardNumberLast4Digits = paymentCard.card?.cardNumberLast4Digits ?: ""
                    userRcData.cardCategoryDescription = paymentCard.card?.cardCategoryDescription ?: ""
                    userRcData.cardCategory = paymentCard.card?.cardCategory ?: ""
                    checkId= paymentCard.card?.cardReferenceID?:""
                    _hasNoPaymentCard.value = false
                }else{
                    _hasNoPaymentCard.value = true
                }
            }
        }
    }

    /**
     * These getters return the mutable holders themselves, so callers can also write to them.
     */
    fun getHasNoPaymentCard():MutableLiveData<Boolean>{
        return _hasNoPaymentCard
    }

    fun getMainItemList(): MutableLiveData<ArrayList<ItemShopItemBean>> {
        return _mainItemList
    }

    fun getPartnerOrderResult(): MutableLiveData<Boolean>{
        return _partnerOrderResult
    }

    fun getShowInsufficientCashInlineTip(): MutableLiveData<Boolean>{
        return _showInsufficientCashInlineTip
    }


    /**
     * Builds the order summary entries of the first cart.
     * */
    fun getOrderSummary(): MutableList<OrderEntity> {
        val orderSummaryList = mutableListOf<OrderEntity>()
        val currency = String(orderSummaryCurrencyChars((0x2f51e53c xor 0x46123cd7) + 21)).intern()

        val hsbcEShopList = shoppingCartList?.get(0)?.hsbcRewardList

        hsbcEShopList?.forEach {
            val imageList=ArrayList<ProductImageEntity>()
            // Thumbnail path is the configured base URL, the lower-cased reward id and a fixed
            // suffix; Locale.ROOT keeps the lower-casing independent of the device language.
            val imageThumbnail=eShopConfigure.eshopShopImageBaseUrl+it.rewardId.lowercase(Locale.ROOT)+String(imageSuffixChars((0xc9e0b01 xor 0x6f3c4ad) - 26)).intern()

            imageList.add(ProductImageEntity(it.itemName,null,null,null,imageThumbnail))
            val orderItem = OrderEntity()
            orderItem.index = it.index
            orderItem.name = it.itemName
            orderItem.categoryCode = it.catalogId
            orderItem.brandName = it.merchantName
            orderItem.qty = it.num
            orderItem.images = imageList

            // Original price is parsed from flPrice and throws on non-numeric text; selling price
            // is the tier price, which becomes 0.0 on any parse failure.
            orderItem.originalPrice = ProductPriceEntity(currency, java.lang.Double.parseDouble(it.flPrice))
            orderItem.sellingPrice = ProductPriceEntity(currency, getHsbcStoreRetailPrice(it.rewardDetail.tierDetail))
            orderSummaryList.add(orderItem)
        }

        val partnerEShopList = shoppingCartList?.get(0)?.productList
        partnerEShopList?.forEach {
            val imageList = ArrayList<ProductImageEntity>()
            it.images?.forEach {
                imageList.add(ProductImageEntity(it.altText, it.format, it.imageType, it.qualifier, it.url))
            }
            val orderItem = OrderEntity()
            orderItem.index = it.index
            orderItem.code = it.code
            orderItem.name = it.name
            orderItem.description = it.description
            orderItem.isAdultOnly = it.isAdultOnly
            orderItem.categoryCode = it.categoryCode
            orderItem.brandName = it.brandName
            orderItem.qty = it.qty
            orderItem.modifiedDateTime = it.modifiedDateTime
            orderItem.images = imageList
            // A missing original price becomes 0.0, while a missing selling price or subtotal is
            // passed on as null.
            val partnerPrice= ProductPriceEntity(currency, it.originalPrice?.value ?: 0.0)
            orderItem.originalPrice = partnerPrice
            val PSPrice= ProductPriceEntity(currency, it.sellingPrice?.value)
            orderItem.sellingPrice = PSPrice
            val subTotal= ProductPriceEntity(currency, it.subTotal?.value)
            orderItem.subTotal = subTotal
            orderSummaryList.add(orderItem)
        }

        return orderSummaryList

    }

    /**
     * The row flag is changed in place without a new list value, so it only shows when the list is
     * redrawn; the tip uses postValue and may be set from any thread.
     */
    private fun updateInsufficient(isShow: Boolean){
        _mainItemList.value?.get(1)?.userRcData?.let {
            it.showInsufficient = isShow
        }

        _showInsufficientCashInlineTip.postValue(isShow)
    }

    /**
     * Only partner carts have a pickup store; the first cart's store fills name, address and
     * opening hours, other fields null.
     */
    fun getStoreInformation(): StoreInformationEntity? {
       if(!isHSBCEShop()){
           shoppingCartList?.get(0)?.pickupStore?.let {
               return StoreInformationEntity(it.storeName,  null, null,it.address,
                   null, null, null,
                   it.openingHours)
           }
       }
        return null
    }

    /**
     * Entry point: values are stored first, then getCardList, then getMainUiData, because the
     * pay/card row reads cardLists; the context is only used to decode card faces.
     */
    fun initData(
        list: ArrayList<ShoppingCartItemModel>?,
        total: Int,
        min: Int,
        saved: Int,
        storeId: String?,
        context: Context?
    ) {
        this.totalRC= total
        this.minRC = min
        this.savedRC = saved
        this.storeId = storeId
        this.shoppingCartList = list
        getCardList(context)
        getMainUiData()
    }

    /**
     * Decided by the first cart with a non-null reward list; true only if that list is non-empty.
     */
    fun isHSBCEShop(): Boolean {
       var isHSBCEShop = false
        shoppingCartList?.firstOrNull { item -> item.hsbcRewardList != null }?.let {
            isHSBCEShop = it.hsbcRewardList?.isNotEmpty() ?: false
        }
        return isHSBCEShop
    }

    /**
     * Does nothing unless the shop toggle is on, an enrollment is cached with at least one entry,
     * and the first cart has a cart id.
     */
    fun partnerOrderCheckout(deductedCardList: ArrayList<CustomiseRcRecord>) {
        if (eShopConfigure.featureConfigure.eShopToggle) {
            val cartId = shoppingCartList?.get(0)?.cartId
            var partnerNumber = ""
            val eshopStoreId = shoppingCartList?.get(0)?.eShopStoreId ?: ""
            // Assembled from constants in the same slot-by-slot XOR pattern as the key in
            // setPartnerPaymentCard.
            val enrollmentKey = run {
                val cs = CharArray(16)
                cs[7] = (0x409a xor 0x40c5).toChar()
                cs[9] = (cs[7].code xor 0x11).toChar()
                cs[11] = (cs[7].code xor 0x10).toChar()
                cs[0] = (cs[9].code xor 0xc).toChar()
                cs[10] = (cs[0].code xor 4).toChar()
                cs[13] = (cs[10].code xor 0xd).toChar()
                cs[12] = (cs[11].code xor 0x10).toChar()
                cs[3] = (cs[0].code xor 6).toChar()
                cs[1] = (cs[11].code xor 6).toChar()
                cs[2] = (cs[10].code xor 8).toChar()
                cs[5] = (cs[12].code xor 0x11).toChar()
                cs[8] = (cs[0].code xor 0xb).toChar()
                cs[4] = (cs[7].code xor 0x16).toChar()
                cs[6] = (cs[2].code xor 9).toChar()
                cs[15] = (cs[13].code xor 0x12).toChar()
                cs[14] = (cs[13].code xor 0xe).toChar()
                String(cs).intern()
            }
            if (ObjectCache.hasKey(enrollmentKey)) {
                val partnerProfileBean = ObjectCache.getValue(enrollmentKey) as PartnerEnrollmentResponse
                if (!partnerProfileBean.partnerEnrollmentDataList.isNullOrEmpty()) {
                    partnerNumber = partnerProfileBean.partnerEnrollmentDataList?.get(0)?.partnerAccountNumber ?: ""
                    cartId?.let {
                        val requestData = getPartnerOrderCheckoutBean(it, partnerNumber, eshopStoreId,deductedCardList)
                        requestData?.let {
                            // On success the result is true only for a non-empty transaction id
                            // (null when the id is missing), then the insufficient cash check
                            // runs; on any failure the error goes to updateError and the result is
                            // false.
                            launchOnUI(
                                tryBlock = {
                                    updateLoading(true)
                                    this@ConfirmFragmentViewModel.partnerOrderCheckoutResponse = rewardApiRepository.checkoutRequest(requestData).unwrapOrThrow()
                                    _partnerOrderResult.value = this@ConfirmFragmentViewModel.partnerOrderCheckoutResponse?.partnerTransactionInfo?.getTransactionId()?.isNotEmpty()
                                    updateLoading(false)
                                   checkIfInsufficientCash()
                                },
                                catchBlock = {
                                    updateLoading(false)
                                    updateError(it)
                                    _partnerOrderResult.value = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Request building runs inside tryBlock, so a parse failure while building is reported through
     * updateError like a network failure; no value is posted to the response LiveData then.
     */
    fun redeemHsbcEShopOrder(deductedCardList:ArrayList<CustomiseRcRecord>){
        launchOnUI(
            tryBlock = {
                updateLoading(true)
                val requestData = prepareRedeemHsbcEShopOrderRequest(deductedCardList)
                val response: RedeemHsbcEShopResponse = rewardApiRepository.redeemHsbcEShop(requestData).unwrapOrThrow()

                updateLoading(false)
                _redeemHsbcEShopResponse.value = response
            },
            catchBlock = {
                updateLoading(false)
                updateError(it)
            }
        )
    }

    fun getRedeemHsbcEShopResponse(): LiveData<RedeemHsbcEShopResponse>{
        return _redeemHsbcEShopResponse
    }

    /**
     * Writes the chosen card into the index 1 row in place and updates checkId; observers of the
     * list get no new value.
     */
    fun updateCardItem(cardInfo: CardInfo) {
        _mainItemList.value?.let {
            it.get(1)?.let {
                it.userRcData?.let {
                    it.cardNum = cardInfo.card?.cardNumber ?: ""
                    it.cardId = cardInfo.card?.cardReferenceID ?:""
                    it.cardImage = cardInfo.cardImage 
                    it.accountType = cardInfo.card?.accountType?: ""
                    checkId = cardInfo.card?.cardReferenceID ?: ""
                    it.cardNumberLast4Digits = cardInfo.card?.cardNumberLast4Digits ?: ""
                    it.cardCategoryDescription = cardInfo.card?.cardCategoryDescription ?: ""
                    it.cardCategory = cardInfo.card?.cardCategory ?: ""
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getCardLists(): ArrayList<CardInfo> {
        return cardLists
    }

    private var checkId: String = ""
    fun getCheckId(): String {
        return checkId
    }

    /**
     * Replaces the list reference; rows already built are not updated.
     */
    fun setCardLists(cardLists: ArrayList<CardInfo>) {
        this.cardLists = cardLists
    }

    fun setCheckId(checkId: String) {
        this.checkId = checkId
    }

    /**
     * Each ...Chars helper takes a seed computed by its caller: one character is a fixed constant
     * XORed with the seed, and each other is an already filled character XORed with a small
     * constant, so caller and helper must change together.
     */
    private fun checkoutCurrencyChars(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[2] = (0xffff8865.toInt() xor seed).toChar()
        cs[1] = (cs[2].code xor 0xf).toChar()
        cs[0] = (cs[2].code xor 0xc).toChar()
        return cs
    }

    private fun giftCodeCurrencyChars(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[0] = (0x22e2 xor seed).toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        cs[2] = (cs[1].code xor 0xf).toChar()
        return cs
    }

    private fun imageSuffixChars(seed: Int): CharArray {
        val cs = CharArray(4)
        cs[3] = (0xffffcff4.toInt() xor seed).toChar()
        cs[2] = (cs[3].code xor 0xf).toChar()
        cs[1] = (cs[2].code xor 0xe).toChar()
        cs[0] = (cs[1].code xor 0x49).toChar()
        return cs
    }

    /**
     * One-character variant used for the no-cash pay value in the checkout request.
     */
    private fun checkoutPayCashChars(seed: Int): CharArray {
        return charArrayOf((0x4a52 xor seed).toChar())
    }

    /**
     * One-character variant used for the no-cash pay value in the redeem request.
     */
    private fun redeemPayCashChars(seed: Int): CharArray {
        return charArrayOf((0xffffe7a4.toInt() xor seed).toChar())
    }

    /**
     * Three-character currency code for the order summary, filled in the order slot 2, slot 0,
     * slot 1.
     */
    private fun orderSummaryCurrencyChars(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[2] = (0xffffda44.toInt() xor seed).toChar()
        cs[0] = (cs[2].code xor 0xc).toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        return cs
    }

    /**
     * Three-character currency for the redeem request, used both for the initial Amount and for
     * the cash deduction.
     */
    private fun redeemCurrencyChars(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[2] = (0xffff9ffe.toInt() xor seed).toChar()
        cs[1] = (cs[2].code xor 0xf).toChar()
        cs[0] = (cs[1].code xor 3).toChar()
        return cs
    }

}
