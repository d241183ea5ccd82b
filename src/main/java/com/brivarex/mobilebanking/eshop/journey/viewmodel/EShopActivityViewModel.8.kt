package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import app.strings3.EShopLookupTables
import app.strings3.RewardListHolder

internal class EShopActivityViewModel(
    private val rewardApiRepository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig,
) : BaseViewModel() {

    private val _partnerCartList = MutableLiveData<List<ShoppingCartEntity>?>()
    /**
     * The red dot stays hidden until a count is known: held items plus every partner product, e.g.
     * 2 held plus partners with 3 and 1 gives 6, so it shows.
     */
    private val _showShoppingCartRedDot = MutableLiveData<Boolean>(false)

    /**
     * Loads the partner shopping cart list (from the cache unless [isForceUpdate] is set),
     * then updates the per-partner item counts and the red-dot flag.
     */
    fun getShoppingCartList(
        shoppingCartRequest: ShoppingCartListRequestBean,
        isForceUpdate: Boolean,
    ) {
        val sv = EShopLookupTables.brandIconIds
        // Until the lookup tables are loaded, the screen shows the empty state and no request or
        // cache lookup is made.
        if (!EShopLookupTables.loaded) {
            onPartnerCartListEmpty()
            return
        }

        launchOnUI(
            block = {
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
                    // The toggle-off branch still falls through to the red-dot count below, which
                    // reads whatever partner list is currently held.
                    onPartnerCartListEmpty()
                } else {
                    val cache = ObjectCache
                    val shoppingCartListResponse =
                        if (cache.hasKey(cacheKey) && !isForceUpdate) {
                            cache.getValue(cacheKey) as ShoppingCartListResponse
                        } else {
                            rewardApiRepository
                                .postShoppingCart(shoppingCartRequest)
                                .unwrapOrThrow()
                        }

                    // Stores the response again even on a cache hit, so a forced reload always
                    // replaces the cached list.
                    cache.putValue(cacheKey, shoppingCartListResponse)

                    var needShowEmpty = true
                    // A null product list counts as empty, but an empty non-null list is still
                    // posted as the partner list.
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
                _partnerCartList.value?.forEach { entity ->
                    allShoppingCartSize += entity.productList?.size ?: 0
                    // Entries without a store id still add to the red-dot total but get no
                    // per-partner count; a repeated store id keeps the last entry's size.
                    entity.eshopStoreId?.let { partnerId ->
                        getPartnerItemCountMap()[partnerId] = entity.productList?.size ?: 0
                    }
                    // Quantities are keyed by product code, so a code seen under two partners
                    // keeps the later quantity.
                    entity.productList?.forEach { product ->
                        getPartnerSingleProductItemCountMap()[product.code] = product.qty
                    }
                }
                _showShoppingCartRedDot.postValue(allShoppingCartSize > 0)
                updateLoading(false)
            },
            onError = { throwable ->
                updateLoading(false)
                updateError(throwable)

                _showShoppingCartRedDot.postValue(RewardListHolder.getItems().isNotEmpty())
                _partnerCartList.setValue(ArrayList())
            },
        )
    }
}
