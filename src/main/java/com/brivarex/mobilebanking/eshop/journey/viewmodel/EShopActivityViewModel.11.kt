package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.ResultUtils
import com.brivarex.mobilebanking.reward.core.data.api.repository.PartnerAccountCoroutine
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct

class EShopActivityViewModel : BaseViewModel() {
    private val eShopConfigure: RewardEShopConfig = RewardEShopConfig.instance
    private val rewardApiRepository = RewardRepository.instance
    private val _partnerCartList: MutableLiveData<List<ShoppingCartEntity?>> = MutableLiveData<List<ShoppingCartEntity?>>()
    private val _orderHistoryList: MutableLiveData<List<OrderHistoryEntity?>> = MutableLiveData<List<OrderHistoryEntity?>>()
    private val _getHistoryListResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    fun getOrderHistoryList(partnerAccount: String, customerReferenceNumber: String) {
        // With the toggle off, nothing runs. Loading is not shown, and the previous list and
        // result flag stay as they were.
        if (this.eShopConfigure.featureConfigure.eShopToggle) {
            launchOnUI({
                updateLoading(true)
                val repository = rewardApiRepository
                // A failed call throws from unwrapOrThrow, and a response of another type fails
                // the cast. Both go to the second lambda, so the list and flag below are left
                // untouched.
                val response = ResultUtils.unwrapOrThrow(
                    repository.safeApiCall(
                        block = PartnerAccountCoroutine(
                            repository,
                            partnerAccount,
                            customerReferenceNumber,
                            null
                        )
                    )
                ) as OrderHistoryListResponse
                // A null list is published as an empty list, so observers always receive a
                // non-null list.
                val partnerProductOrderList: List<OrderHistoryEntity?>? =
                    response.partnerProductOrderList
                if (partnerProductOrderList != null) {
                    val arrayList: ArrayList<OrderHistoryEntity?> = ArrayList<OrderHistoryEntity?>()
                    // The entries are copied into a new ArrayList, so the published value is not
                    // the response's own list object.
                    arrayList.addAll(partnerProductOrderList)
                    _orderHistoryList.setValue(arrayList)
                } else {
                    _orderHistoryList.setValue(ArrayList<OrderHistoryEntity?>())
                }
                // The flag is set only after the list is published, so an observer reacting to
                // true already sees the new list.
                _getHistoryListResult.setValue(true)
                updateLoading(false)
            }, { throwable ->
                updateLoading(false)
                // On failure the order list keeps its previous value. Only the flag shows that
                // this call failed.
                _getHistoryListResult.setValue(false)
                updateError(throwable)
            })
        }
    }

    /**
     * Returns true only if some cart entity whose eshopStoreId equals eStoreId holds a product
     * whose code equals productId. With no cart loaded, it returns false.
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
                // A null entity throws NullPointerException here rather than being skipped.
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
                        // Both the product code and the owning entity's store id must match. A
                        // matching code under another store does not count, and a null product
                        // throws.
                        if (next!!.code == productId && entity.eshopStoreId == eStoreId) {
                            matchedProduct = next
                            break
                        }
                    }
                }
                lastMatchedProduct = matchedProduct
                // Once inCart becomes true it stays true. The remaining entities are still walked,
                // and the result is returned only when the iterator is exhausted.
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
        // Only this character depends on the argument. The other is a fixed XOR of it, so changing
        // that constant changes only that character.
        cs[1] = (value xor 0x65ef).toChar()
        cs[0] = (cs[1].code xor 0x68).toChar()
        return cs
    }

    private fun charsFromKeyF239(value: Int): CharArray {
        val cs = CharArray(9)
        // toChar keeps only the low 16 bits. The sign-extended key therefore acts as 0xf239, and
        // the same holds for every 0xffff.... key below.
        cs[4] = (value xor 0xfffff239.toInt()).toChar()
        cs[7] = (cs[4].code xor 0x13).toChar()
        cs[8] = (cs[4].code xor 2).toChar()
        cs[0] = (cs[4].code xor 6).toChar()
        cs[6] = (cs[0].code xor 2).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[3] = (cs[0].code xor 0xf).toChar()
        // XOR with 0 makes cs[5] a copy of cs[7].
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
        // cs[0] and cs[6] apply the same constant to cs[4], so they are always equal.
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
        // cs[5] and cs[1] are both plain copies of cs[7], and cs[0] and cs[8] both apply 0x11 to
        // it, so those pairs always hold equal characters.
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

    /**
     * The argument is ignored, and the result is always an empty array.
     */
    private fun emptyChars(value: Int): CharArray {
        return CharArray(0)
    }

    private fun charsFromKeyC073(value: Int): CharArray {
        val cs = CharArray(9)
        // As in the other helpers, only cs[1] comes from the argument, and every other slot is
        // assigned after the slot it reads.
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
}
