package com.brivarex.mobilebanking.eshop.journey.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartListResponse
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject
import app.strings3.RewardListHolder

class EShopActivityViewModel : BaseViewModel() {

    val TAG: String = javaClass.simpleName

    @Inject
    lateinit var hostAppInterface: EShopJourneyHost

    private val _partnerCartList = MutableLiveData<List<ShoppingCartEntity>?>()

    private val _updateShopCartResult = MutableLiveData<Boolean>()
    val updateShopCartResult: LiveData<Boolean> get() = _updateShopCartResult
    private val _updateShopCartSuccessData = MutableLiveData<ShoppingCartUpdateRequestBean>()
    val updateShopCartSuccessData: LiveData<ShoppingCartUpdateRequestBean> get() = _updateShopCartSuccessData

    private val _showShoppingCartRedDot = MutableLiveData<Boolean>()
    val showShoppingCartRedDot: LiveData<Boolean> get() = _showShoppingCartRedDot

    private val _userRC = MutableLiveData<Int>()
    val userRC: LiveData<Int> get() = _userRC

    private val _submitRcListData = MutableLiveData<ArrayList<CustomiseRcRecord>?>()
    val submitRcListData: LiveData<ArrayList<CustomiseRcRecord>?> get() = _submitRcListData
    val totalRC: LiveData<Long> get() = _totalRC
    val _totalRC = MutableLiveData<Long>()
    private var confirmCardImage: Bitmap? = null
    private val _yearOfCardHolding = MutableLiveData<String>()
    val yearOfCardHolding: LiveData<String> get() = _yearOfCardHolding
    var isOnlyUseLoyaltyCardRc: Boolean = false

    fun hasHSBCShoppingCartItem(): Boolean {
        return RewardListHolder.items.isNotEmpty()
    }

    fun isShoppingCartEmpty(): Boolean {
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
        val count1: Int = RewardListHolder.items.size
        // Empty only when both sources are zero. Example: cached carts holding 1 and 0 products
        // plus 0 holder items gives 1, so the cart is not empty.
        return count + count1 == 0
    }

    fun onPartnerCartListEmpty() {
        // The list is set synchronously, but the red dot uses postValue, so observers may see it
        // later. With no partner carts, the dot depends only on holder items.
        _partnerCartList.value = ArrayList()
        _showShoppingCartRedDot.postValue(hasHSBCShoppingCartItem())
    }

    /**
     * 更新购物车数量
     */
    fun onUpdateShoppingCartBadgeView() {
        val partnerAccountList = this.partnerAccount
        // With no partner accounts no request is made, and the partner cart list is cleared.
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
        // If the host reports no reward cash total, nothing is reset: user RC, the RC list and the
        // loyalty flag all keep their previous values.
        hostAppInterface.rewardCashTotal?.let {
            // Compared as Long so large values don't overflow. Example: totalRC 500 with a host
            // total of 300 gives 300; totalRC 200 gives 200.
            val initialRC = if (totalRC.toLong() > it.toLong()) it.toInt() else totalRC
            _userRC.value = initialRC
            val rcList = getRCList(eShopRCList, initialRC)
            // True only when one record redeems exactly the totalRC passed in, not the capped
            // initialRC, and that record's plasticId equals the fixed three-character id. A null
            // redeemAmount counts as 0.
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
        // Only existing codes are zeroed; an unknown code adds no entry.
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
        _userRC.value = userRc
        // A null maxRC is treated as 0, so a record with a null or zero redeemAmount and the fixed
        // plasticId also sets the flag.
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


}
