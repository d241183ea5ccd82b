package com.brivarex.mobilebanking.eshop.journey.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.model.HSBCAddShoppingCartModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartEntity
import javax.inject.Inject

class EShopActivityViewModel @Inject constructor(
    private val rewardApiRepository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig
) : BaseViewModel() {
    /**
     * Field-injected after construction. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hostAppInterface: EShopJourneyHost

    // indicate if loyalty card rc is only used
    private var isOnlyUseLoyaltyCardRc = false

    // customer choose redeem card image
    private var confirmCardImage: Bitmap? = null

    // log tag, assembled from an encoded character table
    private val TAG: String = run {
        val cs = CharArray(22)
        // The two constants share their high bits, which cancel in the xor, so the result fits in
        // a Char. This must run first because every later character is derived from it.
        cs[8] = (0xffffe419 xor 0xffffe470).toInt().toChar()
        // Each step reads characters already set above, so reordering these lines changes the tag.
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
        // intern() returns the pooled instance, so equal tags are the same reference.
        String(cs).intern()
    }

    // Each partner shopping cart
    private val partnerItemCountMap by lazy { mutableMapOf<Int, Int>() }
    /**
     * Created lazily on first access. Until then neither map holds any entry.
     */
    private val partnerSingleProductItemCountMap by lazy { mutableMapOf<Int, Int>() }

    /**
     * These hold no value until first set, so a new observer receives nothing before the first
     * post.
     */
    private val _partnerCartList = MutableLiveData<List<ShoppingCartEntity>>()
    private val _rcList = MutableLiveData<RewardCashList>()
    private val _bindingInfo = MutableLiveData<PartnerEnrollmentResponse>()
    private val _updateShopCartResult = MutableLiveData<Boolean>()
    private val _updateShopCartSuccessData = MutableLiveData<ShoppingCartUpdateRequestBean>()
    private val _addPartnerShopCartSuccessData = MutableLiveData<ShoppingCartAddRequestBean>()
    private val _addHSBCShopCartSuccessData = MutableLiveData<HSBCAddShoppingCartModel>()
    private val _deleteShopCartSuccessData = MutableLiveData<ShoppingCartUpdateRequestBean>()
    private val _addShopCartResult = MutableLiveData<Boolean>()
    private val _showShoppingCartRedDot = MutableLiveData<Boolean>()
    private val _deleteProductShopCartResult = MutableLiveData<Boolean>()
    private val _orderHistoryList = MutableLiveData<List<OrderHistoryEntity>>()
    private val _getHistoryListResult = MutableLiveData<Boolean>()
    private val _userRC = MutableLiveData<Int>()
    private val _submitRcListData = MutableLiveData<ArrayList<CustomiseRcRecord>>()
    private val _totalRC = MutableLiveData<Long>()
    private val _cardList = MutableLiveData<List<Card>>()
    private val _loadingRCList = MutableLiveData<Boolean>()
    private val _yearOfCardHolding = MutableLiveData<String>()

}
