package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

/**
 * in this view model, we should get the Reward's shopping cart info,
 * compare it with partner's got.
 * to calculate how many items inside the partner's shopping cart,
 * and refresh the bottom shopping cart entrance's item count
 */
class EShopActivityViewModel : BaseViewModel() {

    ////////////////////////////
    // data

    // reward repository - using reward's repository
    private val rewardApiRepository: RewardRepository =
        HSBCAppRewardServiceLocator.getRewardRepository()


    // handle shopping cart - single product add successfully
    private val _addPartnerShopCartSuccessData = MutableLiveData<ShoppingCartAddRequestBean>()

    // handle shopping cart - add to cart and checkout with API result
    private val _addShopCartResult = MutableLiveData<Boolean>()

    // show shopping cart red dot indicator
    private val _showShoppingCartRedDot = MutableLiveData(false)




    /**
     * add / update product into shoppingCart and refresh local cache
     *
     * @param requestBean the shoppingCart item to be added
     */
    private fun addToShoppingCart(requestBean: ShoppingCartAddRequestBean) = launchOnUI({
        // key of the cached shopping cart list
        val cacheKey = String(cartCacheKeyChars(491935846 - -673927390 - 125)).intern()
        // A missing store id becomes an empty string, so the store lookups below compare against
        // "" rather than null.
        var eshopStoreId = requestBean.eshopStoreId ?: ""

        // add product into shopping cart
        val account = partnerAccount
        requestBean.partnerAccount = account
        var cartId = getCartId(eshopStoreId)

        // without a cart id, load the shopping cart list first; otherwise use it directly
        if (cartId.isEmpty()) {
            val createShoppingCartRequest = ShoppingCartListRequestBean(
                partnerAccount = account
            )
            // A failed response throws here, before loading is shown, and goes to the error
            // handler.
            val result = rewardApiRepository.createShoppingCart(createShoppingCartRequest)
                .unwrapOrThrow<ShoppingCartListResponse>()
            // save the result to local cache
            ObjectCache.instance.putValue(cacheKey, result)
            // get cart id based on the received data
            cartId =
                getCartId(partnerEShopId = requestBean.eshopStoreId ?: eshopStoreId)
        }

        requestBean.cartId = cartId
        // Loading is shown only around the add call; the cart creation above runs without it.
        updateLoading(true)
        val result = rewardApiRepository.addShoppingCart(requestBean)
            .unwrapOrThrow<ShoppingCartResponse>()

        // setValue updates immediately, so the check on the next line reads this result; postValue
        // would not be visible yet.
        _addShopCartResult.value =
            result.result != null &&
                    result.result == String(expectedResultChars((0x3ec85204 xor 0x1662eefe) + 5)).intern()

        // if the product was added successfully
        if (_addShopCartResult.value == true) {
            // Posted values reach observers later on the main thread, after this block finishes.
            _addPartnerShopCartSuccessData.postValue(requestBean)
            _showShoppingCartRedDot.postValue(true)

            // get reward cache shopping cart
            val shoppingCart = ObjectCache.instance.getValue(cacheKey) as ShoppingCartListResponse
            // Unchecked cast: if the cache holds nothing or another type under this key it throws,
            // and the error handler below reports it even though the add already succeeded.
            val eshopCart = shoppingCart.shoppingCartProducts?.find { shoppingCartProduct ->
                shoppingCartProduct.eshopStoreId == eshopStoreId
            }
            val containItem = eshopCart?.productList?.find { it.code == requestBean.productId }
            // The category count only grows when the product is not already in this store's cached
            // cart.
            if (containItem == null) {
                // categories += 1
                increaseCartTotalItemForPartner(partnerEShopId = eshopStoreId)
            }
            // record current product id, and the productQuantity
            partnerSingleProductItemCountMap[requestBean.productId] = if (partnerSingleProductItemCountMap.containsKey(requestBean.productId)) {
                // Quantities add up per product id across calls, e.g. adding 2 and then 3 stores
                // 5. The key is the product id alone, not the store.
                requestBean.productQuantity + (partnerSingleProductItemCountMap[requestBean.productId] ?: 0)
            } else {
                requestBean.productQuantity
            }
        }
        updateLoading(false)
    }, {
        // on error
        updateLoading(false)
        // Failures always publish false, so observers waiting on the add result still get an
        // answer.
        _addShopCartResult.value = false
        updateError(it)
    })

    // builds the characters of the shopping cart cache key from a seed
    private fun cartCacheKeyChars(seed: Int): CharArray {
        // Every character is XORed from cs[12], which depends only on the seed, so changing the
        // seed changes the whole key.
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
        // Same scheme: all seven characters derive from cs[5] and the seed.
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

}
