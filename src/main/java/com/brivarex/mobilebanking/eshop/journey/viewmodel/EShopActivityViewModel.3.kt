package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import org.greenrobot.eventbus.EventBus as c_2
import app.journey3.CartFullEvent
import app.journey3.MaxQuantityEvent
import app.strings3.RewardListHolder
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.model.HSBCAddShoppingCartModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashItem
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList

import java.util.Calendar
import java.util.Date

class EShopActivityViewModel: BaseViewModel() {
    companion object {
        // Set the limit of shopping cart size
        const val SHOPPING_CART_MAX_SIZE = 25
    }

    private lateinit var eShopConfigure: RewardEShopConfig
    private val partnerItemCountMap by lazy { HashMap<String, Int>() }
    // For remembering the quantity of specific products in ESTORE partner's store
    private val partnerSingleProductItemCountMap by lazy { HashMap<String, Int>() }

    private val _updateShopCartResult = MutableLiveData<Boolean>()
    private val _updateShopCartSuccessData = MutableLiveData<ShoppingCartUpdateRequestBean>()
    private val _addHSBCShopCartSuccessData = MutableLiveData<HSBCAddShoppingCartModel>()
    private val _deleteShopCartSuccessData = MutableLiveData<ShoppingCartUpdateRequestBean>()
    private val _addShopCartResult = MutableLiveData<Boolean>()
    private val _showShoppingCartRedDot = MutableLiveData<Boolean>()
    private val _deleteProductShopCartResult = MutableLiveData<Boolean>()

    private fun hasReachedMaximum(reward: Reward, quantity: Int): Boolean {
        val maximum = getMaximumHSBCReward(reward.rewardId)
        // The new quantity is added to what the cart already holds for this reward. Example: a
        // maximum of 5 with 3 in the cart lets 2 through but blocks 3.
        return quantity + (RewardListHolder.getItems()
            .find {
                it.rewardId == reward.rewardId
            }?.num ?: 0) > maximum
    }

    // Whether the current amount of added product has reached the maximum limit in ESTORE partner's store.
    private fun hasReachedMaximumOrderQuantity(code: String, maxOrderQuantity: Int?, addQuantity: Int): Boolean {
        // A null maxOrderQuantity counts as 0, so any positive addQuantity is rejected. Example: 3
        // already added, adding 2 with a limit of 5 gives 5, which is allowed; adding 3 is
        // rejected.
        return (partnerSingleProductItemCountMap[code] ?: 0) + addQuantity > (maxOrderQuantity ?: 0)
    }

    private fun getCartTotalItemForPartner(partnerEShopId: String): Int {
        return partnerItemCountMap[partnerEShopId] ?: 0
    }

    private fun increaseCartTotalItemForPartner(partnerEShopId: String) {
        // getOrPut seeds a missing store with 0, so the first item for a store gives a count of 1.
        partnerItemCountMap[partnerEShopId] = partnerItemCountMap.getOrPut(partnerEShopId) { 0 } + 1
    }

    private fun handleSuccessResult(
        isDelete: Boolean,
        requestBean: ShoppingCartUpdateRequestBean,
        code: String
    ) {
        if (isDelete) {
            _deleteProductShopCartResult.setValue(true)
            _deleteShopCartSuccessData.setValue(requestBean)
            // A null store id decrements the count under the empty-string key.
            decreaseCartTotalItemForPartner(requestBean.eshopStoreId.orEmpty())
        } else {
            _updateShopCartResult.setValue(true)
            _updateShopCartSuccessData.setValue(requestBean)
        }
        // The stored count is replaced with the request's quantity, not added to, so it always
        // mirrors the last successful update or delete.
        partnerSingleProductItemCountMap[code] = requestBean.productQuantity
    }

    private fun isInShoppingCart(reward: Reward): Boolean {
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
            calendar.time = Date()
            // replace it with a date in the year 2199
            calendar.set(2199, 0, 0)
            rewardCashItem.expiryDate = calendar.time
        }
    }

    // Keep the original total of each reward cash and fix its invalid expiry dates.
    private fun onRewardCashLoaded(rcList: RewardCashList) {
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
     * Both lists are replaced by new ones, and a null rewardCashList leaves both empty.
     */
    private fun removeCnyRCList(creditCardList: RewardCashList) {
        val rcList = mutableListOf<RewardCash>()
        val rcListCny = mutableListOf<RewardCash>()
        creditCardList.rewardCashList?.forEach { rewardCash ->
            val plasticIdChars = CharArray(3)
            plasticIdChars[0] = (0x7992 xor 0x79d6).toChar()
            plasticIdChars[1] = (plasticIdChars[0].code xor 0x10).toChar()
            plasticIdChars[2] = (plasticIdChars[1].code xor 6).toChar()
            // Entries whose plasticId matches either three-character id are kept out of
            // rewardCashList.
            if (rewardCash.plasticId != String(plasticIdChars).intern()) {
                val otherPlasticIdChars = CharArray(3)
                otherPlasticIdChars[0] = (0x1be9 xor 0x1bad).toChar()
                otherPlasticIdChars[1] = (otherPlasticIdChars[0].code xor 3).toChar()
                otherPlasticIdChars[2] = (otherPlasticIdChars[1].code xor 0x15).toChar()
                if (rewardCash.plasticId != String(otherPlasticIdChars).intern()) {
                    rcList.add(rewardCash)
                }
            }
            // Every entry goes into rewardCashListCny, whatever its plasticId.
            rcListCny.add(rewardCash)
        }
        creditCardList.rewardCashListCny = rcListCny
        creditCardList.rewardCashList = rcList
    }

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

    fun addHsbcShoppingCartList(reward: Reward, quantity: Int, category: String?){
        // A full cart only blocks rewards not already in it; an existing reward can still have its
        // quantity raised.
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
        // Serialising and parsing with the same date pattern lets the Reward's dates survive the
        // JSON round trip into a RewardItemEntity.
        val gson = GsonBuilder().setDateFormat(String(datePatternChars).intern()).create()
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

        // If the reward is already in the cart, its quantity is increased and the new entity is
        // discarded, so each rewardId appears only once.
        if (hsbcRewardInShopCart != null) {
            hsbcRewardInShopCart.num = hsbcRewardInShopCart.num + quantity
        } else {
            RewardListHolder.getItems().add(rewardItemEntity)
        }


        _addHSBCShopCartSuccessData.postValue(HSBCAddShoppingCartModel(reward, quantity))
        _showShoppingCartRedDot.postValue(true)
        _addShopCartResult.postValue(true)
    }

    fun addPartnerShoppingCartList(requestBean: ShoppingCartAddRequestBean, maxOrderQuantity: Int) {
        // eShopConfigure is lateinit and must be set before this call. When the toggle is off,
        // nothing is added and no event is sent.
        if (eShopConfigure.featureConfigure.eShopToggle) {
            // The limit counts items per partner store, not across all stores.
            if (getCartTotalItemForPartner(requestBean.eshopStoreId) >= SHOPPING_CART_MAX_SIZE && !isInShoppingCart(
                    requestBean.productId, requestBean.eshopStoreId))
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
}
