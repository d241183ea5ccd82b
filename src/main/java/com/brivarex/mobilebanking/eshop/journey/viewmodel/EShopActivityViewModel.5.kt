package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartListResponse
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject
import kotlin.text.StringsKt

class EShopActivityViewModel : BaseViewModel() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hostAppInterface: EShopJourneyHost

    /**
     * Mutable holders stay private, and the getters below expose them only as read-only LiveData.
     */
    private val _deleteShopCartSuccessData: MutableLiveData<ShoppingCartUpdateRequestBean> =
        MutableLiveData()
    private val _deleteProductShopCartResult: MutableLiveData<Boolean> = MutableLiveData()
    fun getDeleteProductShopCartResult(): LiveData<Boolean> = _deleteProductShopCartResult
    fun getDeleteShopCartSuccessData(): LiveData<ShoppingCartUpdateRequestBean> =
        _deleteShopCartSuccessData

    private val _orderHistoryList: MutableLiveData<List<OrderHistoryEntity>> = MutableLiveData()
    private val _getHistoryListResult: MutableLiveData<Boolean> = MutableLiveData()
    private val _loadingRCList: MutableLiveData<Boolean> = MutableLiveData()
    fun getGetHistoryListResult(): LiveData<Boolean> = _getHistoryListResult
    fun getLoadingRCList(): LiveData<Boolean> = _loadingRCList
    fun getOrderHistoryList(): LiveData<List<OrderHistoryEntity>> = _orderHistoryList

    /**
     * Returns 20 when StringsKt.J accepts rewardId against the one-character string built below,
     * and 99 otherwise.
     */
    fun getMaximumHSBCReward(
        rewardId: String
    ): Int {
        val defaultMaxReward = 99
        val prefixChars = charArrayOf((0x395c xor 0x390e).toChar())
        return if (StringsKt.J(rewardId, String(prefixChars).intern())) {
            20
        } else {
            defaultMaxReward
        }
    }

    fun getDefaultSelectedStoreId(
        partnerEShopId: String
    ): String {
        // Builds the cache key under which the shopping cart list is stored
        val keyChars = CharArray(22)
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

        // A missing key gives null, and the method then returns "". Any other type stored under
        // this key makes the cast throw ClassCastException.
        val value = if (ObjectCache.contains(cacheKey)) {
            ObjectCache.getValue(cacheKey) as ShoppingCartListResponse
        } else null

        // If several products share the store id, the first one wins.
        val shoppingCart = value?.shoppingCartProducts?.find { cartItem ->
            cartItem.eshopStoreId == partnerEShopId
        }
        // "" covers no cached cart, no matching product, no pickup store and no store number, so
        // callers cannot tell these cases apart.
        return if (shoppingCart == null) {
            ""
        } else {
            shoppingCart.pickupStore?.storeNumber ?: ""
        }
    }
}
