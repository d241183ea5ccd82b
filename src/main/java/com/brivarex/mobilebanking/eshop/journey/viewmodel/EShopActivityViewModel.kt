/*
 * Backs the e-shop journey screens. It keeps two carts: a local reward cart held in
 * RewardListHolder, and per-partner carts loaded through RewardRepository, cached in ObjectCache
 * and exposed, like all other results, through LiveData fields the UI observes. Adds run limit
 * checks first and, when one fails, post CartFullEvent or MaxQuantityEvent on the default EventBus
 * instead of calling the API. Successful partner adds and updates keep two maps current (distinct
 * products per store and quantity per product code), and until getShoppingCartList fills those
 * maps from the server they hold only changes made here. Reward cash lists are loaded, split and
 * normalised, then getRCList spreads a redeem budget across each card's expiry buckets to produce
 * CustomiseRcRecord rows.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.model.HSBCAddShoppingCartModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.PostShoppingCart
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.ShoppingCartUpdateLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.addShoppingCart
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartEntity
import javax.inject.Inject
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.google.gson.GsonBuilder
import app.journey3.CartFullEvent
import app.journey3.MaxQuantityEvent
import app.strings3.RewardListHolder
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashItem
import java.util.Calendar
import java.util.Date
import androidx.lifecycle.LiveData
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.mobilebanking.reward.core.utils.EntryOrderComparator
import com.brivarex.mobilebanking.reward.core.utils.HistoryEntry
import com.brivarex.mobilebanking.reward.core.utils.copyRewardCashItem
import app.strings3.EShopLookupTables
import com.brivarex.mobilebanking.reward.core.data.ResultKt2
import com.brivarex.mobilebanking.reward.core.data.api.repository.PartnerAccountCoroutine
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import androidx.lifecycle.MutableLiveData as H_2
import org.greenrobot.eventbus.EventBus as c_2

/**
 * Gets the repository and the e-shop configuration by constructor injection;
 * featureConfigure.eShopToggle gates the partner add, update, cart list and order history calls,
 * while the reward cart in RewardListHolder is handled whatever the toggle says.
 */
class EShopActivityViewModel @Inject constructor(
    private val rewardApiRepository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig
) : BaseViewModel() {
    /**
     * Injected by field after construction, so any call that reaches hostAppInterface before
     * injection, such as fetchE09, fetchE03 or resetInitialRCData, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hostAppInterface: EShopJourneyHost

    /**
     * Set by resetInitialRCData and updateRCEditData: true when some row redeems exactly the given
     * total from a card whose plasticId equals a fixed three-character id built inline in those
     * methods.
     */
    var isOnlyUseLoyaltyCardRc: Boolean = false

    // customer choose redeem card image
    var confirmCardImage: Bitmap? = null

    // log tag, assembled from an encoded character table
    private val TAG: String = run {
        val cs = CharArray(22)
        // Each character is XOR-derived from one set on an earlier line, so the assignments must
        // keep this order; reading a slot before it is set would use the default zero character
        // and change the result.
        cs[8] = (0xffffe419 xor 0xffffe470).toInt().toChar()
        cs[4] = (cs[8].code xor 0x19).toChar()
        cs[5] = (cs[4].code xor 0x31).toChar()
        cs[18] = (cs[8].code xor 6).toChar()
        cs[17] = (cs[5].code xor 0xc).toChar()
        cs[10] = (cs[18].code xor 6).toChar()
        cs[14] = (cs[5].code xor 0x28).toChar()
        cs[19] = (cs[10].code xor 0xd).toChar()
        cs[20] = (cs[4].code xor 0x15).toChar()
        cs[16] = (cs[14].code xor 0x1e).toChar()
        cs[9] = (cs[4].code xor 6).toChar()
        cs[15] = (cs[19].code xor 1).toChar()
        cs[1] = (cs[19].code xor 0x37).toChar()
        cs[12] = (cs[16].code xor 0xe).toChar()
        cs[3] = (cs[9].code xor 0x19).toChar()
        cs[0] = (cs[12].code xor 0x3c).toChar()
        cs[21] = (cs[0].code xor 0x29).toChar()
        cs[13] = (cs[10].code xor 0x3f).toChar()
        cs[7] = (cs[21].code xor 0x18).toChar()
        cs[11] = (cs[3].code xor 0x1b).toChar()
        cs[2] = (cs[18].code xor 7).toChar()
        cs[6] = (cs[18].code xor 0xc).toChar()
        String(cs).intern()
    }

    // Each partner shopping cart
    private val partnerItemCountMap by lazy { mutableMapOf<String, Int>() }
    /**
     * Quantity already in the partner carts per product code, where a null code is a valid key;
     * partnerItemCountMap above counts distinct products per eshopStoreId instead.
     * addToShoppingCart adds to this map, handleSuccessResult overwrites it, getShoppingCartList
     * reloads it from product.qty, and hasReachedMaximumOrderQuantity reads it with a missing code
     * counting as 0.
     */
    private val partnerSingleProductItemCountMap by lazy { mutableMapOf<String?, Int>() }

    /**
     * Partner carts as last loaded; onPartnerCartListEmpty and load errors set it to an empty
     * list, and isInShoppingCart(productId, eStoreId) scans it for the cart-full check.
     */
    private val _partnerCartList: MutableLiveData<List<ShoppingCartEntity?>> = MutableLiveData<List<ShoppingCartEntity?>>()
    private val _rcList = MutableLiveData<RewardCashList>()

    /**
     * Single source for partnerAccount and for the load-once check in getBindingInfo.
     */
    private val _bindingInfo: MutableLiveData<PartnerEnrollmentResponse> = MutableLiveData()

    private val _updateShopCartResult = MutableLiveData<Boolean>()
    private val _updateShopCartSuccessData = MutableLiveData<ShoppingCartUpdateRequestBean>()

    private val _addPartnerShopCartSuccessData: MutableLiveData<ShoppingCartAddRequestBean> =
        MutableLiveData()

    private val _addHSBCShopCartSuccessData: MutableLiveData<HSBCAddShoppingCartModel> =
        MutableLiveData()

    private val _deleteShopCartSuccessData: MutableLiveData<ShoppingCartUpdateRequestBean> =
        MutableLiveData()

    /**
     * Shared by partner and reward adds: the partner path sets it directly on the main thread, the
     * reward path posts it.
     */
    private val _addShopCartResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts false, so no red dot shows until a cart load or an add says otherwise.
     */
    private val _showShoppingCartRedDot = MutableLiveData<Boolean>(false)
    private val _deleteProductShopCartResult: MutableLiveData<Boolean> = MutableLiveData()

    private val _orderHistoryList: MutableLiveData<List<OrderHistoryEntity?>> = MutableLiveData<List<OrderHistoryEntity?>>()
    /**
     * Starts false and only turns true after an order history load succeeds.
     */
    private val _getHistoryListResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val _userRC = MutableLiveData<Int>()

    private val _submitRcListData = MutableLiveData<ArrayList<CustomiseRcRecord>?>()
    /**
     * Declared public and mutable, so callers may write it directly as well as observe it through
     * totalRC; no method here writes it.
     */
    val _totalRC = MutableLiveData<Long>()

    private val _cardList: MutableLiveData<List<Card>> = MutableLiveData()
    /**
     * Driven only by getRCListFromApi, separately from the general loading state.
     */
    private val _loadingRCList: MutableLiveData<Boolean> = MutableLiveData()
    private val _yearOfCardHolding = MutableLiveData<String>()

    /**
     * in this view model, we should get the Reward's shopping cart info,
     * compare it with partner's got.
     * to calculate how many items inside the partner's shopping cart,
     * and refresh the bottom shopping cart entrance's item count
     */
    ////////////////////////////
    // data





    /**
     * add / update product into shoppingCart and refresh local cache
     *
     * @param requestBean the shoppingCart item to be added
     */
    private fun addToShoppingCart(requestBean: ShoppingCartAddRequestBean) = launchOnUI({
        // key of the cached shopping cart list
        val cacheKey = String(cartCacheKeyChars(491935846 - -673927390 - 125)).intern()
        // Inside launchOnUI the first lambda does the work and the second clears loading, marks
        // addShopCartResult false and reports any thrown error, including a failed unwrapOrThrow.
        // The cache key uses the same seed expression as getCartId, so both touch the same
        // ObjectCache entry.
        var eshopStoreId = requestBean.eshopStoreId ?: ""

        // add product into shopping cart
        val account = partnerAccount
        // The account is taken from the first partner enrolment; when binding info has not loaded
        // it is empty and the request still goes out with it.
        requestBean.partnerAccount = account
        // Cart id for this store from the cached cart list, or empty when nothing is cached or the
        // store has no cart there.
        var cartId = getCartId(eshopStoreId)

        // without a cart id, load the shopping cart list first; otherwise use it directly
        if (cartId.isEmpty()) {
            // Fetches the partner cart list and caches it so getCartId can look the store up
            // again; if the store is still missing, cartId stays empty and the add request is sent
            // with an empty id.
            val createShoppingCartRequest = ShoppingCartListRequestBean(
                partnerAccount = account
            )
            val result = rewardApiRepository.PostShoppingCart(createShoppingCartRequest)
                .unwrapOrThrow<ShoppingCartListResponse>()
            // save the result to local cache
            ObjectCache.instance.putValue(cacheKey, result)
            // get cart id based on the received data
            cartId =
                getCartId(partnerEShopId = requestBean.eshopStoreId ?: eshopStoreId)
        }

        // Loading is shown only for the add call itself, after the optional list fetch.
        requestBean.cartId = cartId
        updateLoading(true)
        val result = rewardApiRepository.addShoppingCart(requestBean)
            .unwrapOrThrow<ShoppingCartResponse>()

        // Set with .value, so this lambda must run on the main thread. Success means result equals
        // the seven-character code from expectedResultChars; a null or any other result counts as
        // failure.
        _addShopCartResult.value =
            result.result != null &&
                    result.result == String(expectedResultChars((0x3ec85204 xor 0x1662eefe) + 5)).intern()

        // if the product was added successfully
        if (_addShopCartResult.value == true) {
            _addPartnerShopCartSuccessData.postValue(requestBean)
            _showShoppingCartRedDot.postValue(true)

            // get reward cache shopping cart
            val shoppingCart = ObjectCache.instance.getValue(cacheKey) as ShoppingCartListResponse
            // Reads the cart list cached before this add, so containItem tells whether the product
            // was already in this store's cart; only a product not found there raises the store's
            // distinct-product count used by the 25-item limit.
            val eshopCart = shoppingCart.shoppingCartProducts?.find { shoppingCartProduct ->
                shoppingCartProduct.eshopStoreId == eshopStoreId
            }
            val containItem = eshopCart?.productList?.find { it.code == requestBean.productId }
            if (containItem == null) {
                // categories += 1
                increaseCartTotalItemForPartner(partnerEShopId = eshopStoreId)
            }
            // record current product id, and the productQuantity
            partnerSingleProductItemCountMap[requestBean.productId] = if (partnerSingleProductItemCountMap.containsKey(requestBean.productId)) {
                // The quantity map accumulates: with 2 already recorded for the product and
                // productQuantity 3, the entry becomes 5; a first add simply stores 3.
                requestBean.productQuantity + (partnerSingleProductItemCountMap[requestBean.productId] ?: 0)
            } else {
                requestBean.productQuantity
            }
        }
        // Loading is cleared whether the result code matched or not.
        updateLoading(false)
    }, {
        // on error
        updateLoading(false)
        _addShopCartResult.value = false
        updateError(it)
    })

    // builds the characters of the shopping cart cache key from a seed
    private fun cartCacheKeyChars(seed: Int): CharArray {
        // Starts from the seed at index 12 and derives every other character from one set earlier,
        // so a different seed or a reordered line gives a different key; addToShoppingCart and
        // getCartId pass the same seed.
        val cs = CharArray(22)
        cs[12] = (0xffffa893.toInt() xor seed).toChar()
        cs[15] = (cs[12].code xor 0x1d).toChar()
        cs[19] = (cs[12].code xor 0x1f).toChar()
        cs[21] = (cs[19].code xor 0x12).toChar()
        cs[3] = (cs[15].code xor 0x19).toChar()
        cs[17] = (cs[19].code xor 0x1f).toChar()
        cs[18] = (cs[3].code xor 0xf).toChar()
        cs[7] = (cs[19].code xor 0xc).toChar()
        cs[2] = (cs[19].code xor 4).toChar()
        cs[5] = (cs[3].code xor 0x19).toChar()
        cs[10] = (cs[15].code xor 8).toChar()
        cs[20] = (cs[3].code xor 0x15).toChar()
        cs[6] = (cs[17].code xor 0x1a).toChar()
        cs[0] = (cs[3].code xor 3).toChar()
        cs[4] = (cs[7].code xor 0x17).toChar()
        cs[14] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[15].code xor 1).toChar()
        cs[16] = (cs[7].code xor 0x14).toChar()
        cs[13] = (cs[6].code xor 0x11).toChar()
        cs[11] = (cs[15].code xor 0x1b).toChar()
        cs[8] = (cs[6].code xor 0x11).toChar()
        cs[9] = (cs[19].code xor 8).toChar()
        return cs
    }

    // builds the characters of the expected add-to-cart result from a seed
    private fun expectedResultChars(seed: Int): CharArray {
        // Builds the seven-character success code that the add response is compared with; only
        // index 5 depends on the seed and the other characters follow from it.
        val cs = CharArray(7)
        cs[5] = (0xffffbc8c.toInt() xor seed).toChar()
        cs[3] = (cs[5].code xor 0x10).toChar()
        cs[6] = (cs[3].code xor 0x10).toChar()
        cs[1] = (cs[6].code xor 6).toChar()
        cs[2] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0x30).toChar()
        cs[4] = (cs[5].code xor 0x16).toChar()
        return cs
    }

    companion object {
        // Set the limit of shopping cart size
        const val SHOPPING_CART_MAX_SIZE = 25
    }

    /**
     * True when the requested quantity plus the num already held for this rewardId would exceed
     * getMaximumHSBCReward. With a limit of 99 and 97 held, requesting 3 gives 100 > 99 and the
     * add is refused; requesting 2 gives 99 and passes.
     */
    private fun hasReachedMaximum(reward: Reward, quantity: Int): Boolean {
        val maximum = getMaximumHSBCReward(reward.rewardId)
        return quantity + (RewardListHolder.getItems()
            .find {
                it.rewardId == reward.rewardId
            }?.num ?: 0) > maximum
    }

    // Whether the current amount of added product has reached the maximum limit in ESTORE partner's store.
    private fun hasReachedMaximumOrderQuantity(code: String?, maxOrderQuantity: Int?, addQuantity: Int): Boolean {
        // A null maxOrderQuantity counts as 0, so any positive addQuantity is refused. Example: 4
        // already recorded, adding 2 against a maximum of 5 gives 6 > 5 and is refused; against a
        // maximum of 6 it passes.
        return (partnerSingleProductItemCountMap[code] ?: 0) + addQuantity > (maxOrderQuantity ?: 0)
    }

    /**
     * A store never seen counts as 0 distinct products.
     */
    private fun getCartTotalItemForPartner(partnerEShopId: String): Int {
        return partnerItemCountMap[partnerEShopId] ?: 0
    }

    private fun increaseCartTotalItemForPartner(partnerEShopId: String) {
        // getOrPut seeds a missing store with 0, so the first increase stores 1.
        partnerItemCountMap[partnerEShopId] = partnerItemCountMap.getOrPut(partnerEShopId) { 0 } + 1
    }

    private fun decreaseCartTotalItemForPartner(partnerEShopId: String) {
        // A store with no entry ends at -1.
        partnerItemCountMap[partnerEShopId] = partnerItemCountMap.getOrPut(partnerEShopId) { 0 } - 1
    }

    private fun handleSuccessResult(
        isDelete: Boolean,
        requestBean: ShoppingCartUpdateRequestBean,
        code: String
    ) {
        // A delete (quantity 0 in updateShoppingCartList) reports on the delete LiveData pair and
        // lowers the store's product count; an update only reports. Either way the product's
        // recorded quantity becomes the requested one, so a delete records 0.
        if (isDelete) {
            _deleteProductShopCartResult.setValue(true)
            _deleteShopCartSuccessData.setValue(requestBean)
            decreaseCartTotalItemForPartner(requestBean.eshopStoreId.orEmpty())
        } else {
            _updateShopCartResult.setValue(true)
            _updateShopCartSuccessData.setValue(requestBean)
        }
        partnerSingleProductItemCountMap[code] = requestBean.productQuantity
    }

    private fun isInShoppingCart(reward: Reward): Boolean {
        // Matches on rewardId alone; quantities are not looked at.
        return (RewardListHolder.getItems()
            .find {
                it.rewardId == reward.rewardId
            } != null)
    }

    private fun normaliseRewardCashDate(rewardCashItem: RewardCashItem) {
        val calendar = Calendar.getInstance()
        calendar.time = rewardCashItem.expiryDate
        // assume any year below 1900 is NOT right
        if (calendar.get(Calendar.YEAR) < 1900) {
            // Replaces the date with now, then set(2199, 0, 0) asks for day 0 of January, which
            // the default lenient Calendar rolls back to 31 December 2198 while keeping the
            // current time of day.
            calendar.time = Date()
            // replace it with a date in the year 2199
            calendar.set(2199, 0, 0)
            rewardCashItem.expiryDate = calendar.time
        }
    }

    // Keep the original total of each reward cash and fix its invalid expiry dates.
    private fun onRewardCashLoaded(rcList: RewardCashList) {
        // Both lists are walked, and after removeCnyRCList they share RewardCash objects, so a
        // shared item is processed twice. The second pass changes nothing: originalTotalRC gets
        // the same value again and a moved date is already past 1900.
        rcList.rewardCashList?.forEach { rewardCash ->
            // store the original total available reward cash in a separate field
            rewardCash.originalTotalRC = rewardCash.totalRewardCash
            validateRewardCashBucketExpiryDates(rewardCash)
        }
        rcList.rewardCashListCny?.forEach { rewardCash ->
            // store the original total available reward cash in a separate field
            rewardCash.originalTotalRC = rewardCash.totalRewardCash
            validateRewardCashBucketExpiryDates(rewardCash)
        }
    }

    /**
     * The whole incoming rewardCashList becomes rewardCashListCny, replacing any previous one,
     * while rewardCashList keeps only items whose plasticId matches neither of the two
     * three-character ids built in the loop. Example: items with plasticIds P, Q and one equal to
     * the first id give Cny = all three and rewardCashList = P, Q.
     */
    private fun removeCnyRCList(creditCardList: RewardCashList) {
        val rcList = mutableListOf<RewardCash>()
        val rcListCny = mutableListOf<RewardCash>()
        creditCardList.rewardCashList?.forEach { rewardCash ->
            val plasticIdChars = CharArray(3)
            plasticIdChars[0] = (0x7992 xor 0x79d6).toChar()
            plasticIdChars[1] = (plasticIdChars[0].code xor 0x10).toChar()
            plasticIdChars[2] = (plasticIdChars[1].code xor 6).toChar()
            if (rewardCash.plasticId != String(plasticIdChars).intern()) {
                val otherPlasticIdChars = CharArray(3)
                otherPlasticIdChars[0] = (0x1be9 xor 0x1bad).toChar()
                otherPlasticIdChars[1] = (otherPlasticIdChars[0].code xor 3).toChar()
                otherPlasticIdChars[2] = (otherPlasticIdChars[1].code xor 0x15).toChar()
                if (rewardCash.plasticId != String(otherPlasticIdChars).intern()) {
                    rcList.add(rewardCash)
                }
            }
            rcListCny.add(rewardCash)
        }
        creditCardList.rewardCashListCny = rcListCny
        creditCardList.rewardCashList = rcList
    }

    /**
     * All nine buckets are optional; null ones are skipped and the rest are normalised in place.
     */
    private fun validateRewardCashBucketExpiryDates(rewardCash: RewardCash) {
        rewardCash.gracePeriodBucket?.let { normaliseRewardCashDate(it) }
        rewardCash.currentBucket?.let { normaliseRewardCashDate(it) }
        rewardCash.bucketYear1?.let { normaliseRewardCashDate(it) }
        rewardCash.bucketYear2?.let { normaliseRewardCashDate(it) }
        rewardCash.bucketYear3?.let { normaliseRewardCashDate(it) }
        rewardCash.bucketYear4?.let { normaliseRewardCashDate(it) }
        rewardCash.gracePeriodBucketForReceivedRC?.let { normaliseRewardCashDate(it) }
        rewardCash.currentBucketForReceivedRC?.let { normaliseRewardCashDate(it) }
        rewardCash.expiredWithin1MonthBucketForReceivedRC?.let { normaliseRewardCashDate(it) }
    }

    /**
     * Reward cart add: no request is sent and the item goes into RewardListHolder. A full cart (25
     * entries) only blocks rewards that are not already there, so raising the quantity of a held
     * reward is still allowed, subject to hasReachedMaximum.
     */
    fun addHsbcShoppingCartList(reward: Reward, quantity: Int, category: String?){
        if (RewardListHolder.getItems().size >= SHOPPING_CART_MAX_SIZE && !isInShoppingCart(reward)) {
            c_2.getDefault().post(CartFullEvent())
            return
        }
        if (hasReachedMaximum(reward, quantity)) {
            val eventBus = c_2.getDefault()
            getMaximumHSBCReward(reward.rewardId)
            eventBus.post(MaxQuantityEvent())
            return
        }
        // Date pattern for Gson, built character by character; the same Gson both writes the
        // Reward and reads it back, so dates must survive this pattern.
        val datePatternChars = CharArray(10)
        datePatternChars[6] = (0x321 xor 0x358).toChar()
        datePatternChars[0] = (datePatternChars[6].code xor 0x1d).toChar()
        datePatternChars[7] = (datePatternChars[6].code xor 0).toChar()
        datePatternChars[9] = (datePatternChars[7].code xor 0).toChar()
        datePatternChars[8] = (datePatternChars[6].code xor 0).toChar()
        datePatternChars[5] = (datePatternChars[7].code xor 0x56).toChar()
        datePatternChars[2] = (datePatternChars[0].code xor 0x4b).toChar()
        datePatternChars[1] = (datePatternChars[0].code xor 0).toChar()
        datePatternChars[3] = (datePatternChars[0].code xor 0x29).toChar()
        datePatternChars[4] = (datePatternChars[5].code xor 0x62).toChar()
        val gson = GsonBuilder().setDateFormat(String(datePatternChars).intern()).create()
        // Round-trips through JSON to turn a Reward into a RewardItemEntity, so only fields whose
        // JSON names the two classes share carry over.
        val jsonString = gson.toJson(reward)
        val rewardItemEntity = gson.fromJson(
            jsonString,
            RewardItemEntity::class.java
        )
        rewardItemEntity.num = quantity
        rewardItemEntity.catalogue = category ?: ""
        val hsbcRewardInShopCart = RewardListHolder.getItems().find {
            it.rewardId == rewardItemEntity.rewardId
        }

        // A held entry for this rewardId only has its num raised; the new entity is then dropped,
        // so its catalogue does not replace the stored one.
        if (hsbcRewardInShopCart != null) {
            hsbcRewardInShopCart.num = hsbcRewardInShopCart.num + quantity
        } else {
            RewardListHolder.getItems().add(rewardItemEntity)
        }


        // postValue delivers later, so observers may see these three updates after this method
        // returns.
        _addHSBCShopCartSuccessData.postValue(HSBCAddShoppingCartModel(reward, quantity))
        _showShoppingCartRedDot.postValue(true)
        _addShopCartResult.postValue(true)
    }

    /**
     * Partner add, doing nothing while the e-shop toggle is off. With 25 distinct products already
     * in a store, a new product posts CartFullEvent, while a product already in that store's cart
     * goes on to the per-product quantity check. Passing both checks launches addToShoppingCart.
     */
    fun addPartnerShoppingCartList(requestBean: ShoppingCartAddRequestBean, maxOrderQuantity: Int) {
        if (eShopConfigure.featureConfigure.eShopToggle) {
            if (getCartTotalItemForPartner(requestBean.eshopStoreId.orEmpty()) >= SHOPPING_CART_MAX_SIZE && !isInShoppingCart(
                    requestBean.productId.orEmpty(), requestBean.eshopStoreId.orEmpty()))
            {
                c_2.getDefault().post(CartFullEvent())
                return
            }
            if (hasReachedMaximumOrderQuantity(requestBean.productId, maxOrderQuantity, requestBean.productQuantity)) {
                c_2.getDefault().post(MaxQuantityEvent())
                return
            }
            addToShoppingCart(requestBean)
        }

    }

    val addHSBCShopCartSuccessData: LiveData<HSBCAddShoppingCartModel>
        get() = _addHSBCShopCartSuccessData

    val addPartnerShopCartSuccessData: LiveData<ShoppingCartAddRequestBean>
        get() = _addPartnerShopCartSuccessData

    val addShopCartResult: LiveData<Boolean>
        get() = _addShopCartResult

    val bindingInfo: LiveData<PartnerEnrollmentResponse>
        get() = _bindingInfo

    /**
     * The customer's first partner account from the latest binding info, or empty when none has
     * arrived.
     */
    val partnerAccount: String
        get() = _bindingInfo.value?.partnerEnrollmentDataList?.firstOrNull()?.partnerAccountNumber.orEmpty()

    val cardList: LiveData<List<Card>>
        get() = _cardList

    /**
     * E09: the customer's cards, loaded once unless isNeedRefresh.
     */
    suspend fun fetchE09(isNeedRefresh: Boolean = false) {
        // Skips the call when a card list is already held and no refresh was asked for; an empty
        // list still counts as held, since only null triggers a load.
        if (!isNeedRefresh && _cardList.value != null) return
        // An empty string is sent when the host has no customer reference number.
        val response = rewardApiRepository.dataSource.loadCardList(hostAppInterface.getCustomerRefNumber().orEmpty())
        _cardList.value = response.allCard
    }

    /**
     * E03: the customer's reward cash, prepared as getRCListFromApi does.
     */
    suspend fun fetchE03() {
        // Always calls the API with no cache lookup; the unwrapped value is cast, so a response of
        // another type throws ClassCastException.
        val list = rewardApiRepository.getRewardCashList(hostAppInterface.getCustomerRefNumber().orEmpty())
            .unwrapOrThrow<Any?>() as RewardCashList
        removeCnyRCList(list)
        onRewardCashLoaded(list)
        _rcList.value = list
    }

    /**
     * E02: the customer's partner enrolments, loaded once.
     */
    suspend fun fetchE02() = getBindingInfo(hostAppInterface.getCustomerRefNumber().orEmpty())

    /**
     * The customer's partner enrolments (binding info).
     */
    suspend fun getBindingInfo(custRefNum: String, forceRefresh: Boolean = false) {
        // Any held value, even one with an empty enrolment list, stops a reload unless
        // forceRefresh is set.
        if (!forceRefresh && _bindingInfo.value != null) return
        _bindingInfo.value = com.brivarex.mobilebanking.reward.core.data.api.datasource
            .FetchPartnerEnrollmentLambda(rewardApiRepository.dataSource, custRefNum).invoke()
    }

    /**
     * Runs only fetchE09 inside executeSuspend; the error lambda clears loading and reports the
     * failure.
     */
    fun fetchE09AndE03E02Info(
        isNeedRefresh: Boolean = false,
    ) {
        launchOnUI({
            executeSuspend {
                fetchE09(isNeedRefresh)
            }
        }, {
            updateLoading(false)
            updateError(it)
        })
    }


    fun getBindingInfoAfterE09(custRefNum: String, forceRefresh: Boolean = false) {
        // fetchE09 runs first, and if it throws, binding info is not loaded. An Exception from
        // either step is caught by the inner try and passed to updateError, so the outer error
        // lambda sees only throwables that are not Exception subclasses.
        launchOnUI({
            try {
                fetchE09(forceRefresh)
                getBindingInfo(custRefNum, forceRefresh)
            } catch (e: Exception) {
                updateError(e)
            }
        }, {
            updateLoading(false)  //When any case e09 exp, call updateLoading too
            updateError(it)
        })
    }

    fun getDeleteProductShopCartResult(): LiveData<Boolean> = _deleteProductShopCartResult

    fun getDeleteShopCartSuccessData(): LiveData<ShoppingCartUpdateRequestBean> =
        _deleteShopCartSuccessData

    fun getGetHistoryListResult(): LiveData<Boolean> = _getHistoryListResult

    fun getLoadingRCList(): LiveData<Boolean> = _loadingRCList

    /**
     * Exposes the list with nullable elements as non-null ones through an unchecked cast; elements
     * are not checked, so a null entry from the server still reaches observers.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrderHistoryList(): LiveData<List<OrderHistoryEntity>> = _orderHistoryList as LiveData<List<OrderHistoryEntity>>

    /**
     * Returns 20 when rewardId starts with the one-character string built below,
     * and 99 otherwise.
     */
    fun getMaximumHSBCReward(
        rewardId: String
    ): Int {
        // hasReachedMaximum compares held plus requested quantity against this value, so rewards
        // with the prefix allow at most 20 units in the cart.
        val defaultMaxReward = 99
        val prefixChars = charArrayOf((0x395c xor 0x390e).toChar())
        return if (rewardId.startsWith(String(prefixChars).intern())) {
            20
        } else {
            defaultMaxReward
        }
    }

    private fun getCartId(partnerEShopId: String): String {
        // Same seed as in addToShoppingCart, so this reads the list that method caches. Returns an
        // empty string when nothing is cached, no cart has this eshopStoreId, or that cart's
        // cartId is null.
        val cacheKey = String(cartCacheKeyChars(491935846 - -673927390 - 125)).intern()
        val value = if (ObjectCache.hasKey(cacheKey)) {
            ObjectCache.getValue(cacheKey) as ShoppingCartListResponse
        } else null
        return value?.shoppingCartProducts?.find { it.eshopStoreId == partnerEShopId }?.cartId ?: ""
    }

    /**
     * Pickup store number of the cached cart for this partner store, or an empty string when
     * nothing is cached, the store has no cart, or no pickup store is set. The key is built here
     * on its own rather than through cartCacheKeyChars.
     */
    fun getDefaultSelectedStoreId(
        partnerEShopId: String
    ): String {
        // Builds the cache key under which the shopping cart list is stored
        val keyChars = CharArray(22)
        // Filled in dependency order starting from index 13; each later character XORs one already
        // set.
        keyChars[13] = (0xffffca70 xor 0xffffca2f).toInt().toChar()
        keyChars[8] = (keyChars[13].code xor 0x0).toChar()
        keyChars[21] = (keyChars[13].code xor 0x6).toChar()
        keyChars[12] = (keyChars[8].code xor 0xb).toChar()
        keyChars[15] = (keyChars[8].code xor 0x16).toChar()
        keyChars[11] = (keyChars[21].code xor 0xb).toChar()
        keyChars[1] = (keyChars[15].code xor 0x1).toChar()
        keyChars[2] = (keyChars[15].code xor 0x6).toChar()
        keyChars[7] = (keyChars[13].code xor 0x18).toChar()
        keyChars[19] = (keyChars[2].code xor 0x4).toChar()
        keyChars[3] = (keyChars[7].code xor 0x17).toChar()
        keyChars[16] = (keyChars[12].code xor 0x7).toChar()
        keyChars[6] = (keyChars[12].code xor 0x1a).toChar()
        keyChars[4] = (keyChars[11].code xor 0x2).toChar()
        keyChars[14] = (keyChars[6].code xor 0x2).toChar()
        keyChars[20] = (keyChars[21].code xor 0x1c).toChar()
        keyChars[9] = (keyChars[3].code xor 0x13).toChar()
        keyChars[0] = (keyChars[2].code xor 0x1c).toChar()
        keyChars[5] = (keyChars[1].code xor 0x1).toChar()
        keyChars[10] = (keyChars[9].code xor 0x2).toChar()
        keyChars[18] = (keyChars[8].code xor 0x0).toChar()
        keyChars[17] = (keyChars[7].code xor 0x13).toChar()
        val cacheKey = String(keyChars).intern()

        val value = if (ObjectCache.hasKey(cacheKey)) {
            ObjectCache.getValue(cacheKey) as ShoppingCartListResponse
        } else null

        val shoppingCart = value?.shoppingCartProducts?.find { cartItem ->
            cartItem.eshopStoreId == partnerEShopId
        }
        return if (shoppingCart == null) {
            ""
        } else {
            shoppingCart.pickupStore?.storeNumber ?: ""
        }
    }

    /**
     * Spreads a redeem budget of minRc across the CNY reward cash list and returns one
     * CustomiseRcRecord per input item, in input order. The local extensions below run inside
     * getList in this order: copy and shift grace dates, drop zero totals, flatten buckets into
     * HistoryEntry rows, sort, allocate with filterRC, regroup by key, then rebuild each card's
     * buckets from the allocated amounts.
     */
    fun getRCList(eShopRCList: RewardCashList, minRc: Int): ArrayList<CustomiseRcRecord> {
        // as? yields null when rewardCashListCny is null or not an ArrayList, giving an empty
        // list. Each item is rebuilt with copy and the copyRewardCashItem results for all nine
        // buckets, and the date shifts below are made on those results rather than on the items in
        // eShopRCList.
        var eshopRCListConverted = (eShopRCList.rewardCashListCny as? ArrayList<RewardCash>)?.map { rcItem->
            var gracePeriodBucket: RewardCashItem? = rcItem.gracePeriodBucket.copyRewardCashItem()
            var currentBucket: RewardCashItem? = rcItem.currentBucket.copyRewardCashItem()
            var bucketYear1: RewardCashItem? = rcItem.bucketYear1.copyRewardCashItem()
            var bucketYear2: RewardCashItem? = rcItem.bucketYear2.copyRewardCashItem()
            var bucketYear3: RewardCashItem? = rcItem.bucketYear3.copyRewardCashItem()
            var bucketYear4: RewardCashItem? = rcItem.bucketYear4.copyRewardCashItem()
            var gracePeriodBucketForReceivedRC: RewardCashItem? = rcItem.gracePeriodBucketForReceivedRC.copyRewardCashItem()
            var currentBucketForReceivedRC: RewardCashItem? = rcItem.currentBucketForReceivedRC.copyRewardCashItem()
            var expiredWithin1MonthBucketForReceivedRC: RewardCashItem? = rcItem.expiredWithin1MonthBucketForReceivedRC.copyRewardCashItem()
            rcItem.copy(
                gracePeriodBucket = gracePeriodBucket , currentBucket = currentBucket , bucketYear1 = bucketYear1, bucketYear2 = bucketYear2, bucketYear3= bucketYear3,
                bucketYear4 = bucketYear4, gracePeriodBucketForReceivedRC = gracePeriodBucketForReceivedRC, currentBucketForReceivedRC = currentBucketForReceivedRC,
                expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthBucketForReceivedRC
            ).apply {
                // grace period expiry dates are moved back by 100 years
                gracePeriodBucket?.expiryDate?.let {
                    // Inside apply the local val shadows the copy's property, but both are the
                    // same item because it was passed into copy, so the shifted date lands on the
                    // copy. Example: an expiry in year Y becomes year Y minus 100.
                    val cdt = Calendar.getInstance()
                    cdt.time = it
                    cdt.add(Calendar.YEAR, -100)
                    gracePeriodBucket?.expiryDate = cdt.getTime()
                }
                gracePeriodBucketForReceivedRC?.expiryDate?.let {
                    val cdt = Calendar.getInstance()
                    cdt.time = it
                    cdt.add(Calendar.YEAR, -100)
                    gracePeriodBucketForReceivedRC?.expiryDate = cdt.getTime()
                }

                // Set to the full total before any allocation; getReducedDetailList later sets it
                // again from getOriginalTotalRc, which reads these same totals.
                originalTotalRC =  totalRewardCash
            }
        } ?: ArrayList<RewardCash>()


        // Grouping key: cardRefID, or for a card without one a fixed string of the decimal digits
        // of the seed passed to t, so all such cards share one key.
        fun RewardCash.key(): String { return cardRefID ?: String(t((0x6efc7fbb xor 0x425a318d) - 69)).intern() }

        // Flattens each card into one HistoryEntry per non-null bucket holding the key, a
        // digit-string label naming the bucket, the expiry date and the bucket's rewardCash
        // amount; that amount sits in the field named timestamp, which sortHistoryList and
        // filterRC work on.
        fun List<RewardCash>.toHistoryList(): MutableList<HistoryEntry> {
            val entryList = mutableListOf<HistoryEntry>()

            this.forEach { rewardCash ->
                val key = rewardCash.key()
                val gracePeriod = rewardCash.gracePeriodBucket
                val currentPeriod = rewardCash.currentBucket
                val currentPeriodForReceivedRC = rewardCash.currentBucketForReceivedRC
                val gracePeriodForReceivedRC = rewardCash.gracePeriodBucketForReceivedRC
                val expiredWithin1MonthForReceivedRC = rewardCash.expiredWithin1MonthBucketForReceivedRC
                val year1rc = rewardCash.bucketYear1
                val year2rc = rewardCash.bucketYear2
                val year3rc = rewardCash.bucketYear3
                val year4rc = rewardCash.bucketYear4

                if (gracePeriod != null) {
                    entryList.add(HistoryEntry(key, String(c((0x3e865490 xor 0x6cb13acf) - 19)).intern(), gracePeriod.expiryDate, gracePeriod.rewardCash))
                }
                if (currentPeriod != null) {
                    entryList.add(HistoryEntry(key, String(l((0x5e9b47b2 xor 0x1b3b0a5b) + 119)).intern(), currentPeriod.expiryDate, currentPeriod.rewardCash))
                }
                if (year1rc != null) {
                    entryList.add(HistoryEntry(key, String(a(65 - 2121731568 xor 0xf2d1978f.toInt())).intern(), year1rc.expiryDate, year1rc.rewardCash))
                }
                if (year2rc != null) {
                    entryList.add(HistoryEntry(key, String(m(153717042 - -1331616616 - 68)).intern(), year2rc.expiryDate, year2rc.rewardCash))
                }
                if (year3rc != null) {
                    entryList.add(HistoryEntry(key, String(k(109 - 137056973 xor 0xcea38325.toInt())).intern(), year3rc.expiryDate, year3rc.rewardCash))
                }
                if (year4rc != null) {
                    entryList.add(HistoryEntry(key, String(r(2071826659 - 165109357 - 2)).intern(), year4rc.expiryDate, year4rc.rewardCash))
                }
                if (gracePeriodForReceivedRC != null) {
                    entryList.add(HistoryEntry(key, String(b(1643297948 - 1284885014 - 14)).intern(), gracePeriodForReceivedRC.expiryDate, gracePeriodForReceivedRC.rewardCash))
                }
                if (currentPeriodForReceivedRC != null) {
                    entryList.add(HistoryEntry(key, String(f(745991353 + 312270341 + 21)).intern(), currentPeriodForReceivedRC.expiryDate, currentPeriodForReceivedRC.rewardCash))
                }
                if (expiredWithin1MonthForReceivedRC != null) {
                    entryList.add(HistoryEntry(key, String(e(1649689265 - 1310791269 - 27)).intern(), expiredWithin1MonthForReceivedRC.expiryDate, expiredWithin1MonthForReceivedRC.rewardCash))
                }
            }
            return entryList
        }

        // Groups entries by key, keeping their order within each group; a key seen for the first
        // time gets a new list. Values are declared nullable but none is stored as null here.
        fun MutableList<HistoryEntry>.toMap(): MutableMap<String, MutableList<HistoryEntry>?> {
            val groupMap = mutableMapOf<String, MutableList<HistoryEntry>?>()
            forEach {
                val key = it.key
                val temp = if(groupMap.containsKey(key)){ groupMap[key] } else { mutableListOf() }
                temp?.add(it)
                groupMap[key] = temp
            }
            return groupMap
        }

        fun MutableList<HistoryEntry>.sortHistoryList(): MutableList<HistoryEntry>{
            // Entries with a zero or negative amount are dropped before sorting, so they take no
            // share of the budget; the order set by EntryOrderComparator decides which buckets are
            // spent first.
            val sortedList = this.filterTo(ArrayList<HistoryEntry>()) { it.timestamp > 0 }
            sortedList.sortWith(EntryOrderComparator())
            return sortedList
        }

        // Cards with a zero or negative total are left out of allocation; they still appear in
        // getKeyMap and in the final rows, flagged false.
        fun List<RewardCash>.filterFixedRC():MutableList<RewardCash>{
            return this.filterTo(ArrayList<RewardCash>()) { rewardCash ->
                rewardCash.totalRewardCash > 0
            }
        }

        // Greedy allocation in list order: each entry takes the smallest of its own amount, what
        // is left on its card (total minus what earlier entries of that card took) and what is
        // left of the budget. Example with budget 500: card A (total 300) with entries 200 then
        // 150, card B (total 400) with one entry of 400. A gets 200, then min(150, 100, 300) =
        // 100; B gets min(400, 400, 200) = 200, total 500. Entries after the budget runs out are
        // kept with amount 0.
        fun MutableList<HistoryEntry>.filterRC(maxRcCanUse: Int, originalDetailByKeyMap: MutableMap<String, RewardCash>):MutableList<HistoryEntry>{
            val maxRcCanUse_long = maxRcCanUse.toLong()
            val accumulatedMap = mutableMapOf<String, Long?>()
            var total = 0L
            val reductionList = mutableListOf<HistoryEntry>()

            this.forEach { historyEntry ->
                val keyTemp = historyEntry.key
                val accumulatedValue = if (!accumulatedMap.containsKey(keyTemp)) 0L else accumulatedMap[keyTemp]
                // A key missing from originalDetailByKeyMap counts as a zero total, so its entries
                // get at most 0.
                val originalValue = if (!originalDetailByKeyMap.containsKey(keyTemp)) 0L else originalDetailByKeyMap[keyTemp]!!.totalRewardCash
                if (accumulatedValue == null){ return@forEach }

                val remainingCanDeduct = maxRcCanUse_long - total
                val remainingRC = originalValue - accumulatedValue

                var historyEntryValue =  historyEntry.timestamp

                historyEntryValue = when{
                    remainingRC <= historyEntryValue -> remainingRC
                    else -> historyEntryValue
                }

                historyEntryValue = when{
                    remainingCanDeduct < historyEntryValue ->  remainingCanDeduct
                    else -> historyEntryValue
                }

                reductionList.add(HistoryEntry(
                        key=historyEntry.key,
                        value=historyEntry.value,
                        date=historyEntry.date,
                        timestamp=historyEntryValue))

                total += historyEntryValue

                when{
                    !accumulatedMap.containsKey(keyTemp) -> accumulatedMap[keyTemp] = historyEntryValue
                    else -> {
                        val temp = accumulatedMap[keyTemp]
                        accumulatedMap[keyTemp] = if (temp == null) null else temp + historyEntryValue
                    }
                }
            }
            return reductionList
        }

        // Maps key to card; a later card with the same key replaces an earlier one.
        fun MutableList<RewardCash>.toOriginalMap():MutableMap<String, RewardCash> {
            val originalDetailMap = mutableMapOf<String, RewardCash>()
            this.forEach {
                val rewardCash = it
                originalDetailMap[rewardCash.key()] = rewardCash
            }
            return originalDetailMap
        }

        // Keys in list order, duplicates kept; used only to order the output, and taken from the
        // full list, zero-total cards included.
        fun List<RewardCash>.getKeyMap():MutableList<String>{
            val keyMap = mutableListOf<String>()
            this.forEach { rewardCash ->
                keyMap.add(rewardCash.key())
            }
            return keyMap
        }

        // Sums allocated amounts per key, zero allocations included, so a card whose entries all
        // got 0 still has a sum of 0 and is rebuilt and flagged true.
        fun MutableList<HistoryEntry>.getSumByKey(): MutableMap<String, Long> {
            val sumByKey = mutableMapOf<String, Long>()
            this.forEach {
                val key = it.key
                if (!sumByKey.containsKey(key)){
                    sumByKey[key] = it.timestamp
                } else {
                    val temp = sumByKey[key]
                    if (temp != null) {
                        sumByKey[key] = temp + it.timestamp
                    }
                }
            }
            return sumByKey
        }

        // Keyed by the nullable cardRefID rather than key(), so a card grouped under the fallback
        // key finds no entry when looked up by its string key.
        fun List<RewardCash>.getOriginalTotalRc(): MutableMap<String?, Long> {
            val totalRcMap = mutableMapOf<String?, Long>()
            this.forEach {
                val reducedRewardCash = it
                totalRcMap[reducedRewardCash.cardRefID] = reducedRewardCash.totalRewardCash
            }

            return totalRcMap
        }

        // For each key that has a sum and a card in detailMap, builds a copy of the card whose
        // buckets hold only the allocated amounts: an entry whose value equals one of the labels
        // below rebuilds that bucket from its date and amount, and buckets without an entry become
        // null. detailMap is keyed by cardRefID, so cards under the fallback key are never
        // rebuilt. Output follows keyMap order.
        fun Triple<MutableMap<String, Long>, MutableMap<String, MutableList<HistoryEntry>?>, MutableMap<String, RewardCash>>.getReducedDetailList(
                originalTotalRcMap: MutableMap<String?, Long>,
                keyMap: MutableList<String>
        ):List<RewardCash>{
            val data = this
            val sumMap = data.first
            val historyMap = data.second
            val detailMap = data.third
            val reducedDetailMap = mutableMapOf<String, RewardCash?>()

            sumMap.forEach {
                val key = it.key
                if (detailMap.containsKey(key)){
                    val tempDetail = detailMap[key]
                    val historyList = if (historyMap.containsKey(key)) historyMap[key] else null

                    var gracePeriod: RewardCashItem? = null
                    var currentPeriod: RewardCashItem? = null
                    var year1rc: RewardCashItem? = null
                    var year2rc: RewardCashItem? = null
                    var year3rc: RewardCashItem? = null
                    var year4rc: RewardCashItem? = null
                    var gracePeriodForReceivedRC: RewardCashItem? = null
                    var currentPeriodForReceivedRC: RewardCashItem? = null
                    var expiredWithin1MonthForReceivedRC: RewardCashItem? = null

                    // When two entries of one card carry the same label, the later one wins.
                    historyList?.forEach { detailTemp ->
                        when (detailTemp.value){
                            String(d(694729871 + 552007382 + 37)).intern() -> gracePeriod = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(j(-99 - 672848784 xor 0xc75bd402.toInt())).intern() -> currentPeriod = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(u(1086055111 - 920592997 - 55)).intern() -> expiredWithin1MonthForReceivedRC = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(q(1720176179 - 60969063 - 60)).intern() ->  year1rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(s((0x3fc10243 xor 0x5b559a4) - 89)).intern() -> year2rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(o((0x70676517 xor 0x5612f95f) - 106)).intern() -> year3rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(n((0x73a844b xor 0x1dc23c51) + 113)).intern() -> year4rc = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(h(125 - 1227143264 xor 0xdab2211e.toInt())).intern() -> gracePeriodForReceivedRC = RewardCashItem(detailTemp.date, detailTemp.timestamp)
                            String(i(1460108594 - -612559604 + 4)).intern() -> currentPeriodForReceivedRC =  RewardCashItem(detailTemp.date, detailTemp.timestamp)
                        }
                    }

                    val copy: RewardCash? = tempDetail?.copy(
                            gracePeriodBucket = gracePeriod,
                            currentBucket = currentPeriod,
                            bucketYear1 = year1rc,
                            bucketYear2 = year2rc,
                            bucketYear3 = year3rc,
                            bucketYear4 = year4rc,
                            gracePeriodBucketForReceivedRC = gracePeriodForReceivedRC,
                            currentBucketForReceivedRC = currentPeriodForReceivedRC,
                            expiredWithin1MonthBucketForReceivedRC = expiredWithin1MonthForReceivedRC
                    )

                    copy?.let {
                        // Only a card whose cardRefID is in the totals map gets originalTotalRC
                        // set here; otherwise the copy keeps the value carried from tempDetail.
                        if (originalTotalRcMap.containsKey(key)){
                            copy.originalTotalRC = originalTotalRcMap[key]
                        }
                    }

                    reducedDetailMap[key] = copy
                }
            }

            // keep the order of the original list
            val detailList = mutableListOf<RewardCash>()
            keyMap.forEach { key ->
                if (reducedDetailMap.containsKey(key)) {
                    val detail = reducedDetailMap[key]
                    if (detail != null) {
                        detailList.add(detail)
                    }
                }
            }
            return detailList
        }

        // Runs the pipeline on the converted list with minRc as the budget, then walks
        // eShopRCList.rewardCashListCny, the unconverted input, to build the rows: a rebuilt card
        // gives a row with reduced buckets and true, any other item is passed through unchanged
        // with false.
        fun List<RewardCash>.getList():ArrayList<CustomiseRcRecord>{
            val customiseRcList = ArrayList<CustomiseRcRecord>()
            val cnyList = this
            val maxCanUseRc = minRc

            val resultCnyRcList = cnyList.filterFixedRC()
            val originalDetailByKeyMap = resultCnyRcList.toOriginalMap()
            val originalTotalRcMap = cnyList.getOriginalTotalRc()

            val keyMap = cnyList.getKeyMap()

            //get originalRcHistoryList and convert to map
            val originalRcHistoryList = resultCnyRcList.toHistoryList()
            // Sorting must come before allocation because filterRC spends the budget in list
            // order.
            val reductionList = originalRcHistoryList.sortHistoryList().filterRC(maxCanUseRc, originalDetailByKeyMap)
            val historyMap: MutableMap<String, MutableList<HistoryEntry>?> = reductionList.toMap()
            val sumByKeyMap: MutableMap<String, Long> = reductionList.getSumByKey()

            // Only cards with a non-null cardRefID can be rebuilt, since this map is keyed by it.
            val rewardCashItemMap = mutableMapOf<String, RewardCash>()
            resultCnyRcList.forEach { rewardCash ->
                rewardCash.cardRefID?.let { rewardCashItemMap[it] = rewardCash }
            }

            //add reducedDetailList in customiseRC list
            val filteredReducedDetailList = Triple(sumByKeyMap, historyMap, rewardCashItemMap)
                    .getReducedDetailList(originalTotalRcMap, keyMap)

            val selectCheckRcMap = mutableMapOf<String?, CustomiseRcRecord>()

            filteredReducedDetailList.forEach {
                selectCheckRcMap[it.cardRefID] = CustomiseRcRecord(it, true)
            }

            // A null rewardCashListCny gives an empty result. An input item with a null cardRefID
            // looks up the null key, which no rebuilt card uses, so its row is false.
            eShopRCList.rewardCashListCny?.forEach {

                val customizeRcRecord = selectCheckRcMap[it.cardRefID]

                if (customizeRcRecord != null) {
                    customiseRcList.add(customizeRcRecord)
                } else {
                    customiseRcList.add(CustomiseRcRecord(it, false))
                }
            }

            return customiseRcList
        }

        return eshopRCListConverted.getList()
    }

    /**
     * Loads reward cash for the RC screens with loadingRCList set around the work, calling
     * callBack after the list is published or errorCallback after the error is reported;
     * isForceUpdate skips the cached list.
     */
    fun getRCListFromApi(
        custRefNum: String,
        isForceUpdate: Boolean,
        callBack: (() -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        launchOnUI({
            _loadingRCList.setValue(true)
            // Cache key for the reward cash list, built character by character from index 7; this
            // method reads that key but never writes it.
            val cs = CharArray(21)
            cs[7] = (0x200f xor 0x204a).toChar()
            cs[17] = (cs[7].code xor 9).toChar()
            cs[11] = (cs[7].code xor 1).toChar()
            cs[15] = (cs[7].code xor 0xd).toChar()
            cs[9] = (cs[7].code xor 4).toChar()
            cs[8] = (cs[9].code xor 0x16).toChar()
            cs[6] = (cs[9].code xor 0x13).toChar()
            cs[14] = (cs[9].code xor 0x12).toChar()
            cs[4] = (cs[7].code xor 0).toChar()
            cs[5] = (cs[14].code xor 0xc).toChar()
            cs[0] = (cs[17].code xor 0xf).toChar()
            cs[13] = (cs[5].code xor 0x1e).toChar()
            cs[18] = (cs[8].code xor 0x1e).toChar()
            cs[10] = (cs[0].code xor 0x11).toChar()
            cs[20] = (cs[14].code xor 7).toChar()
            cs[3] = (cs[11].code xor 0xc).toChar()
            cs[12] = (cs[20].code xor 0x17).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            cs[16] = (cs[12].code xor 0x1c).toChar()
            cs[2] = (cs[15].code xor 0xb).toChar()
            cs[19] = (cs[3].code xor 0x1b).toChar()
            val cacheKey = String(cs).intern()
            // Use the cached list unless a forced update is requested
            val list = if (ObjectCache.hasKey(cacheKey) && !isForceUpdate) {
                ObjectCache.get(cacheKey) as RewardCashList
            } else {
                // The unwrapped response is cast to RewardCashList, so an unexpected type throws
                // ClassCastException.
                rewardApiRepository.getRewardCashList(custRefNum).unwrapOrThrow<Any?>() as RewardCashList
            }
            // Same preparation as fetchE03: split the lists first, then snapshot totals and move
            // bad dates on the resulting objects.
            removeCnyRCList(list)
            onRewardCashLoaded(list)
            _rcList.setValue(list)
            TAG
            // callBack runs while loadingRCList is still true; the flag is cleared right after.
            callBack?.invoke()
            _loadingRCList.setValue(false)
        }, { e ->
            _loadingRCList.setValue(false)
            updateError(e)
            errorCallback?.invoke()
        })
    }

    val rcList: LiveData<RewardCashList>
        get() = _rcList

    /**
     * Loads the partner shopping cart list (from the cache unless [isForceUpdate] is set),
     * then updates the per-partner item counts and the red-dot flag.
     */
    fun getShoppingCartList(
        shoppingCartRequest: ShoppingCartListRequestBean,
        isForceUpdate: Boolean,
    ) {
        val sv = EShopLookupTables.brandIconIds
        // With the lookup tables not loaded no request is made: the partner list is emptied and
        // the red dot reflects only the reward cart.
        if (!EShopLookupTables.loaded) {
            onPartnerCartListEmpty()
            return
        }

        // tryBlock and catchBlock are the same pair of lambdas the other launchOnUI calls pass by
        // position.
        launchOnUI(
            tryBlock = {
                // Key under which the cart list response is cached
                val cs = CharArray(22)
                cs[8] = (0x3071 xor 0x302e).toChar()
                cs[10] = (cs[8].code xor 0x1e).toChar()
                cs[2] = (cs[8].code xor 0x10).toChar()
                cs[16] = (cs[8].code xor 0xc).toChar()
                cs[18] = (cs[2].code xor 0x10).toChar()
                cs[15] = (cs[2].code xor 6).toChar()
                cs[3] = (cs[2].code xor 0x1f).toChar()
                cs[21] = (cs[2].code xor 0x16).toChar()
                cs[20] = (cs[10].code xor 4).toChar()
                cs[9] = (cs[8].code xor 0x1c).toChar()
                cs[13] = (cs[15].code xor 0x16).toChar()
                cs[19] = (cs[13].code xor 0x14).toChar()
                cs[0] = (cs[16].code xor 0).toChar()
                cs[1] = (cs[3].code xor 0x18).toChar()
                cs[17] = (cs[20].code xor 0x11).toChar()
                cs[4] = (cs[9].code xor 0x13).toChar()
                cs[14] = (cs[4].code xor 0x1c).toChar()
                cs[11] = (cs[10].code xor 0x13).toChar()
                cs[12] = (cs[1].code xor 0x1c).toChar()
                cs[5] = (cs[17].code xor 0x1d).toChar()
                cs[7] = (cs[11].code xor 0x15).toChar()
                cs[6] = (cs[1].code xor 6).toChar()
                val cacheKey = String(cs).intern()

                updateLoading(true)
                if (!eShopConfigure.featureConfigure.eShopToggle) {
                    // With the toggle off the list is emptied, so the counting below adds nothing
                    // for partners.
                    onPartnerCartListEmpty()
                } else {
                    val cache = ObjectCache
                    val shoppingCartListResponse =
                        if (cache.hasKey(cacheKey) && !isForceUpdate) {
                            cache.getValue(cacheKey) as ShoppingCartListResponse
                        } else {
                            rewardApiRepository
                                .PostShoppingCart(shoppingCartRequest)
                                .unwrapOrThrow()
                        }

                    // Written back even when it came from the cache, so the entry always holds the
                    // list used below.
                    cache.putValue(cacheKey, shoppingCartListResponse)

                    var needShowEmpty = true
                    // A non-null product list, even an empty one, replaces partnerCartList; only a
                    // null list falls back to onPartnerCartListEmpty.
                    shoppingCartListResponse.shoppingCartProducts?.let {
                        ArrayList<ShoppingCartEntity>().apply {
                            addAll(it)
                            _partnerCartList.setValue(this)
                            needShowEmpty = false
                        }
                    }

                    if (needShowEmpty) {
                        onPartnerCartListEmpty()
                    }
                }

                var allShoppingCartSize = RewardListHolder.getItems().size
                _partnerCartList.value?.filterNotNull()?.forEach { entity ->
                    allShoppingCartSize += entity.productList?.size ?: 0
                    // Counts are overwritten for each store present in this load, while stores
                    // absent from it keep their old counts. Example: 2 reward items plus stores X
                    // with 3 products and Y with 1 gives a total of 6, so the red dot shows, and X
                    // and Y get counts 3 and 1.
                    entity.eshopStoreId?.let { partnerId ->
                        partnerItemCountMap[partnerId] = entity.productList?.size ?: 0
                    }
                    // Quantities per product code are replaced by the server's qty, discarding
                    // amounts added locally since the last load.
                    entity.productList?.forEach { product ->
                        partnerSingleProductItemCountMap[product.code] = product.qty
                    }
                }
                _showShoppingCartRedDot.postValue(allShoppingCartSize > 0)
                updateLoading(false)
            },
            catchBlock = { throwable ->
                updateLoading(false)
                updateError(throwable)

                _showShoppingCartRedDot.postValue(RewardListHolder.getItems().isNotEmpty())
                _partnerCartList.setValue(ArrayList())
            },
        )
    }

    val updateShopCartResult: LiveData<Boolean> get() = _updateShopCartResult

    val updateShopCartSuccessData: LiveData<ShoppingCartUpdateRequestBean> get() = _updateShopCartSuccessData

    val partnerCartList: LiveData<List<ShoppingCartEntity?>> get() = _partnerCartList

    val showShoppingCartRedDot: LiveData<Boolean> get() = _showShoppingCartRedDot

    val userRC: LiveData<Int> get() = _userRC

    val submitRcListData: LiveData<ArrayList<CustomiseRcRecord>?> get() = _submitRcListData

    val totalRC: LiveData<Long> get() = _totalRC

    val yearOfCardHolding: LiveData<String> get() = _yearOfCardHolding

    fun hasHSBCShoppingCartItem(): Boolean {
        return RewardListHolder.items.isNotEmpty()
    }

    fun isShoppingCartEmpty(): Boolean {
        // Builds its own cache key for the partner cart list; when nothing is cached under it,
        // only the reward cart is counted.
        val cacheKey = String(CharArray(22).apply {
            this[20] = (0xffffe49b.toInt() xor 0xffffe4de.toInt()).toChar()
            this[3] = (this[20].code xor 0x15).toChar()
            this[2] = (this[20].code xor 0xa).toChar()
            this[4] = (this[20].code xor 0x15).toChar()
            this[17] = (this[2].code xor 0x1b).toChar()
            this[15] = (this[3].code xor 0x19).toChar()
            this[5] = (this[20].code xor 0xc).toChar()
            this[21] = (this[15].code xor 0x10).toChar()
            this[13] = (this[4].code xor 0xf).toChar()
            this[6] = (this[13].code xor 0x11).toChar()
            this[12] = (this[3].code xor 4).toChar()
            this[8] = (this[21].code xor 6).toChar()
            this[7] = (this[20].code xor 2).toChar()
            this[1] = (this[8].code xor 0x17).toChar()
            this[11] = (this[15].code xor 0x1b).toChar()
            this[10] = (this[2].code xor 0xe).toChar()
            this[14] = (this[4].code xor 0x1c).toChar()
            this[9] = (this[17].code xor 0x17).toChar()
            this[19] = (this[17].code xor 0x1f).toChar()
            this[16] = (this[6].code xor 0x1d).toChar()
            this[18] = (this[12].code xor 0xb).toChar()
            this[0] = (this[5].code xor 0x1a).toChar()
        }).intern()
        var count: Int = 0
        if (ObjectCache.hasKey(cacheKey)) {
            val partnerCartList: ShoppingCartListResponse? =
                ObjectCache.getValue(cacheKey) as ShoppingCartListResponse
            // Count the products of all cached partner carts
            count = partnerCartList?.shoppingCartProducts?.sumOf {
                it.productList?.size ?: 0
            } ?: 0
        }
        // Empty only when both counts are zero: 0 cached partner products and 1 reward item gives
        // false.
        val count1: Int = RewardListHolder.items.size
        return count + count1 == 0
    }

    /**
     * Sets the list with .value, so it must be called on the main thread; the red dot then depends
     * only on the reward cart.
     */
    fun onPartnerCartListEmpty() {
        _partnerCartList.value = ArrayList()
        _showShoppingCartRedDot.postValue(hasHSBCShoppingCartItem())
    }

    /**
     * 更新购物车数量
     */
    fun onUpdateShoppingCartBadgeView() {
        // A non-empty partner account triggers a forced reload that bypasses cached cart data;
        // with no account the partner side is cleared.
        val partnerAccountList = this.partnerAccount
        if (partnerAccountList.isNotEmpty()) {
            val getRequest = ShoppingCartListRequestBean(partnerAccountList)
            getShoppingCartList(getRequest, true)
        } else {
            onPartnerCartListEmpty()
        }
    }

    /**
     * Resets the user RC and the RC list to submit.
     * The user RC is capped at the host app's reward cash total.
     * */
    fun resetInitialRCData(totalRC: Int, eShopRCList: RewardCashList) {
        // Does nothing when the host returns no total. The starting RC is the smaller of totalRC
        // and the host total, compared as Long: totalRC 800 with a host total of 500 gives 500,
        // which is also the budget passed to getRCList.
        hostAppInterface.getRewardCashTotal()?.let {
            val initialRC = if (totalRC.toLong() > it.toLong()) it.toInt() else totalRC
            _userRC.value = initialRC
            val rcList = getRCList(eShopRCList, initialRC)
            // Compares each row's redeemAmount with the uncapped totalRC, not initialRC, and also
            // requires the fixed three-character plasticId built inline.
            isOnlyUseLoyaltyCardRc = run {
                rcList.any { item ->
                    (item.redeemAmount ?: 0L) == totalRC.toLong() && item.rewardCash?.plasticId == String(CharArray(3).apply {
                        this[1] = (0x14e4 xor 0x14a8).toChar()
                        this[2] = (this[1].code xor 0).toChar()
                        this[0] = (this[2].code xor 0x1c).toChar()
                    }).intern()
                }
            }
            _submitRcListData.value = rcList
        }
    }

    fun resetPartnerSingleProductItemCountMap(code: String) {
        // Only an existing entry is zeroed; a missing code stays missing, which the quantity check
        // also reads as 0.
        if (partnerSingleProductItemCountMap.containsKey(code)) {
            partnerSingleProductItemCountMap[code] = 0
        }
    }

    fun setConfirmCardImage(cardImage: Bitmap?) {
        confirmCardImage = cardImage
    }

    /**
     * update RC edit data
     */
    fun updateRCEditData(
        maxRC: Int?, userRc: Int, dataList: ArrayList<CustomiseRcRecord>
    ) {
        // Publishes the edited rows as given; a null maxRC compares as 0 in the loyalty-card check
        // below.
        _userRC.value = userRc
        isOnlyUseLoyaltyCardRc = run {
            dataList.any { item ->
                (item.redeemAmount ?: 0L) == (maxRC ?: 0).toLong() && item.rewardCash?.plasticId == String(CharArray(3).apply {
                    this[1] = (0xe63 xor 0xe2f).toChar()
                    this[0] = (this[1].code xor 0x1c).toChar()
                    this[2] = (this[0].code xor 0x1c).toChar()
                }).intern()
            }
        }
        _submitRcListData.value = dataList
    }

    fun updateShoppingCartList(
        requestBean: ShoppingCartUpdateRequestBean,
        code: String
    ) {
        // Quantity 0 means delete. Results go to the delete LiveData pair for deletes and to the
        // update pair otherwise, whether the call succeeds, returns a non-matching code or throws.
        if (eShopConfigure.featureConfigure.eShopToggle) {
            launchOnUI({
                updateLoading(true)
                val response = rewardApiRepository.safeApiCall(
                    ShoppingCartUpdateLambda(rewardApiRepository, requestBean)
                ).unwrapOrThrow<Any?>() as ShoppingCartResponse
                var isDelete = false
                if (requestBean.productQuantity?.equals(0) == true) {
                    isDelete = true
                }
                val result = response.result
                if (result != null) {
                    // Expected result code of a successful update
                    val cs = CharArray(7)
                    // Seven-character success code, built outward from index 3; the update counts
                    // as done only when the response result equals it.
                    cs[3] = (0x6a3e xor 0x6a5d).toChar()
                    cs[5] = (cs[3].code xor 0x10).toChar()
                    cs[1] = (cs[5].code xor 6).toChar()
                    cs[6] = (cs[5].code xor 0).toChar()
                    cs[4] = (cs[5].code xor 0x16).toChar()
                    cs[2] = (cs[3].code xor 0).toChar()
                    cs[0] = (cs[1].code xor 0x26).toChar()
                    if (result == String(cs).intern()) {
                        handleSuccessResult(isDelete, requestBean, code)
                        updateLoading(false)
                        // Returns early so the failure branch below is skipped.
                        return@launchOnUI
                    }
                }

                if (isDelete) {
                    _deleteProductShopCartResult.setValue(false)
                } else {
                    _updateShopCartResult.setValue(false)
                }
                updateLoading(false)

            }, {
                updateLoading(false)
                if (requestBean.productQuantity?.equals(0) == true) {
                    _deleteProductShopCartResult.setValue(false)
                } else {
                    _updateShopCartResult.setValue(false)
                }
                updateError(it)
            })
        }
    }

    fun getOrderHistoryList(partnerAccount: String, customerReferenceNumber: String) {
        if (this.eShopConfigure.featureConfigure.eShopToggle) {
            // History is fetched only with the toggle on; a null order list is published as an
            // empty one and still counts as success.
            launchOnUI({
                updateLoading(true)
                val repository = rewardApiRepository
                val response = ResultKt2.unwrapOrThrow<Any?>(
                    repository.safeApiCall(
                        apiCall = PartnerAccountCoroutine(
                            repository,
                            partnerAccount,
                            customerReferenceNumber
                        )
                    )
                ) as OrderHistoryListResponse
                val partnerProductOrderList: List<OrderHistoryEntity?>? =
                    response.partnerProductOrderList
                if (partnerProductOrderList != null) {
                    val arrayList: ArrayList<OrderHistoryEntity?> = ArrayList<OrderHistoryEntity?>()
                    arrayList.addAll(partnerProductOrderList)
                    _orderHistoryList.setValue(arrayList)
                } else {
                    _orderHistoryList.setValue(ArrayList<OrderHistoryEntity?>())
                }
                _getHistoryListResult.setValue(true)
                updateLoading(false)
            }, { throwable ->
                updateLoading(false)
                _getHistoryListResult.setValue(false)
                updateError(throwable)
            })
        }
    }

    /**
     * Scans every partner cart for a product with this code in the store with this id and returns
     * true if one is found; an absent list gives false. The !! calls require no null carts or
     * products in the list, and a null one throws NullPointerException.
     */
    private fun isInShoppingCart(productId: String, eStoreId: String): Boolean {
        val partnerCartList: List<ShoppingCartEntity?>? =
            _partnerCartList.getValue()
        var lastMatchedProduct: ShoppingCartProduct? = null
        var inCart: Boolean = false
        if (partnerCartList != null) {
            val cartIterator: Iterator<ShoppingCartEntity?> =
                partnerCartList
                    .iterator()
            while (true) {
                if (!cartIterator.hasNext()) {
                    return inCart
                }
                val entity = cartIterator.next()!!
                val productList: List<ShoppingCartProduct?>? =
                    entity.productList
                var matchedProduct: ShoppingCartProduct? = null
                if (productList != null) {
                    val productIterator: Iterator<ShoppingCartProduct?> =
                        productList
                            .iterator()
                    while (true) {
                        if (!productIterator.hasNext()) {
                            break
                        }
                        val next = productIterator.next()
                        if (next!!.code == productId && entity.eshopStoreId == eStoreId) {
                            matchedProduct = next
                            break
                        }
                    }
                }
                lastMatchedProduct = matchedProduct
                if (matchedProduct != null) {
                    inCart = true
                } else {
                    continue
                }
            }
        } else {
            return inCart
        }
    }

    // Each helper derives its characters from the given key by XOR.
    private fun charsFromKey65ef(value: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (value xor 0x65ef).toChar()
        cs[0] = (cs[1].code xor 0x68).toChar()
        return cs
    }

    private fun charsFromKeyF239(value: Int): CharArray {
        val cs = CharArray(9)
        cs[4] = (value xor 0xfffff239.toInt()).toChar()
        cs[7] = (cs[4].code xor 0x13).toChar()
        cs[8] = (cs[4].code xor 2).toChar()
        cs[0] = (cs[4].code xor 6).toChar()
        cs[6] = (cs[0].code xor 2).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[3] = (cs[0].code xor 0xf).toChar()
        cs[5] = (cs[7].code xor 0).toChar()
        cs[2] = (cs[1].code xor 3).toChar()
        return cs
    }

    private fun charsFromKey6e1c(value: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (value xor 0x6e1c).toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        return cs
    }

    private fun charsFromKeyB3cd(value: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (value xor 0xffffb3cd.toInt()).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        return cs
    }

    private fun charsFromKey2c70(value: Int): CharArray {
        val cs = CharArray(9)
        cs[4] = (value xor 0x2c70).toChar()
        cs[0] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[4].code xor 4).toChar()
        cs[5] = (cs[4].code xor 0x13).toChar()
        cs[8] = (cs[0].code xor 6).toChar()
        cs[2] = (cs[8].code xor 0x10).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[7] = (cs[3].code xor 0x1a).toChar()
        cs[1] = (cs[5].code xor 0xa).toChar()
        return cs
    }

    private fun charsFromKeyCa81(value: Int): CharArray {
        val cs = CharArray(9)
        cs[7] = (value xor 0xffffca81.toInt()).toChar()
        cs[5] = (cs[7].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x17).toChar()
        cs[1] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[7].code xor 0x11).toChar()
        cs[2] = (cs[7].code xor 1).toChar()
        cs[4] = (cs[0].code xor 2).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[8] = (cs[7].code xor 0x11).toChar()
        return cs
    }

    private fun charsFromKeyB9b3(value: Int): CharArray {
        val cs = CharArray(11)
        cs[0] = (value xor 0xffffb9b3.toInt()).toChar()
        cs[5] = (cs[0].code xor 0x37).toChar()
        cs[2] = (cs[0].code xor 0xd).toChar()
        cs[6] = (cs[5].code xor 0x11).toChar()
        cs[10] = (cs[0].code xor 0x11).toChar()
        cs[4] = (cs[5].code xor 0x22).toChar()
        cs[7] = (cs[5].code xor 0x1e).toChar()
        cs[1] = (cs[6].code xor 0x10).toChar()
        cs[8] = (cs[10].code xor 0x1d).toChar()
        cs[9] = (cs[0].code xor 0x16).toChar()
        cs[3] = (cs[10].code xor 0x1b).toChar()
        return cs
    }

    private fun charsFromKey6951(value: Int): CharArray {
        val cs = CharArray(9)
        cs[5] = (value xor 0x6951).toChar()
        cs[4] = (cs[5].code xor 0x13).toChar()
        cs[6] = (cs[4].code xor 4).toChar()
        cs[0] = (cs[4].code xor 6).toChar()
        cs[8] = (cs[6].code xor 6).toChar()
        cs[7] = (cs[8].code xor 0x11).toChar()
        cs[1] = (cs[6].code xor 0x15).toChar()
        cs[3] = (cs[8].code xor 0xb).toChar()
        cs[2] = (cs[6].code xor 0x16).toChar()
        return cs
    }

    private fun charsFromKey6878(value: Int): CharArray {
        val cs = CharArray(9)
        cs[5] = (value xor 0x6878).toChar()
        cs[3] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[3].code xor 0xb).toChar()
        cs[2] = (cs[0].code xor 0x10).toChar()
        cs[8] = (cs[5].code xor 0x11).toChar()
        cs[7] = (cs[0].code xor 0x11).toChar()
        cs[4] = (cs[2].code xor 0x12).toChar()
        cs[6] = (cs[3].code xor 0xd).toChar()
        cs[1] = (cs[4].code xor 0x13).toChar()
        return cs
    }

    private fun charsFromKeyF04c(value: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (value xor 0xfffff04c.toInt()).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        return cs
    }

    private fun charsFromKey2edc(value: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (value xor 0x2edc).toChar()
        cs[1] = (cs[0].code xor 0x6a).toChar()
        return cs
    }

    private fun charsFromKey4e32(value: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (value xor 0x4e32).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        return cs
    }

    private fun charsFromKey640f(value: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (value xor 0x640f).toChar()
        cs[1] = (cs[0].code xor 0x6b).toChar()
        return cs
    }

    private fun charsFromKeyB8bf(value: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (value xor 0xffffb8bf.toInt()).toChar()
        cs[0] = (cs[1].code xor 0x6d).toChar()
        return cs
    }

    private fun charsFromKey9bed(value: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (value xor 0xffff9bed.toInt()).toChar()
        cs[0] = (cs[1].code xor 0x6a).toChar()
        return cs
    }

    private fun charsFromKey995a(value: Int): CharArray {
        val cs = CharArray(6)
        cs[2] = (value xor 0xffff995a.toInt()).toChar()
        cs[3] = (cs[2].code xor 0x25).toChar()
        cs[1] = (cs[2].code xor 0x2f).toChar()
        cs[5] = (cs[3].code xor 0x1d).toChar()
        cs[4] = (cs[3].code xor 0x1a).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        return cs
    }

    private fun charsFromKey7dc9(value: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (value xor 0x7dc9).toChar()
        cs[1] = (cs[0].code xor 0x68).toChar()
        return cs
    }

    private fun charsFromKey322d(value: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (value xor 0x322d).toChar()
        cs[1] = (cs[0].code xor 0x6d).toChar()
        return cs
    }

    private fun charsFromKey5bd7(value: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (value xor 0x5bd7).toChar()
        cs[1] = (cs[0].code xor 0x6b).toChar()
        return cs
    }

    private fun emptyChars(value: Int): CharArray {
        return CharArray(0)
    }

    private fun charsFromKeyC073(value: Int): CharArray {
        val cs = CharArray(9)
        cs[1] = (value xor 0xffffc073.toInt()).toChar()
        cs[2] = (cs[1].code xor 0xb).toChar()
        cs[4] = (cs[1].code xor 0x19).toChar()
        cs[3] = (cs[1].code xor 0x10).toChar()
        cs[8] = (cs[4].code xor 2).toChar()
        cs[6] = (cs[1].code xor 0x1d).toChar()
        cs[0] = (cs[2].code xor 0x16).toChar()
        cs[7] = (cs[6].code xor 0x17).toChar()
        cs[5] = (cs[2].code xor 1).toChar()
        return cs
    }

    /**
     * Each of these returns the decimal digits of its seed, so the bucket labels and the fallback
     * key in getRCList are digit strings; a label written in toHistoryList must equal one matched
     * in getReducedDetailList for that bucket to be rebuilt after allocation.
     */
    private fun a(seed: Int): CharArray = seed.toString().toCharArray()
    private fun b(seed: Int): CharArray = seed.toString().toCharArray()
    private fun c(seed: Int): CharArray = seed.toString().toCharArray()
    private fun d(seed: Int): CharArray = seed.toString().toCharArray()
    private fun e(seed: Int): CharArray = seed.toString().toCharArray()
    private fun f(seed: Int): CharArray = seed.toString().toCharArray()
    private fun h(seed: Int): CharArray = seed.toString().toCharArray()
    private fun i(seed: Int): CharArray = seed.toString().toCharArray()
    private fun j(seed: Int): CharArray = seed.toString().toCharArray()
    private fun k(seed: Int): CharArray = seed.toString().toCharArray()
    private fun l(seed: Int): CharArray = seed.toString().toCharArray()
    private fun m(seed: Int): CharArray = seed.toString().toCharArray()
    private fun n(seed: Int): CharArray = seed.toString().toCharArray()
    private fun o(seed: Int): CharArray = seed.toString().toCharArray()
    private fun q(seed: Int): CharArray = seed.toString().toCharArray()
    private fun r(seed: Int): CharArray = seed.toString().toCharArray()
    private fun s(seed: Int): CharArray = seed.toString().toCharArray()
    private fun t(seed: Int): CharArray = seed.toString().toCharArray()
    private fun u(seed: Int): CharArray = seed.toString().toCharArray()
}
