package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.MutableLiveData as H_2
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.base.safeApiCall
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartResponse

/**
 * Sends shopping-cart updates and reports the outcome on one of the two injected result holders; a
 * quantity of 0 reports on the delete holder.
 */
class EShopActivityViewModel(
    private val rewardApiRepository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig,
    updateShopCartResult: H_2<Boolean>,
    deleteProductShopCartResult: H_2<Boolean>
) :
    BaseViewModel() {

    private val _updateShopCartResult: H_2<Boolean> = updateShopCartResult
    private val _deleteProductShopCartResult: H_2<Boolean> = deleteProductShopCartResult

    fun updateShoppingCartList(
        requestBean: ShoppingCartUpdateRequestBean,
        code: String
    ) {
        // With the toggle off, nothing is sent, loading is not shown and no result is reported.
        if (eShopConfigure.featureConfigure.eShopToggle) {
            launchOnUI({
                updateLoading(true)
                val response = rewardApiRepository.safeApiCall {
                    rewardApiRepository.apiShoppingCartUpdate(requestBean)
                }.unwrapOrThrow() as ShoppingCartResponse
                var isDelete = false
                // Only an explicit quantity of 0 counts as a delete; a null quantity is reported
                // as an update.
                if (requestBean.productQuantity?.equals(0) == true) {
                    isDelete = true
                }
                val result = response.result
                // A null result, or any other code, falls through to the failure report below.
                if (result != null) {
                    // Expected result code of a successful update
                    val cs = CharArray(7)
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
                        // Returning here keeps the failure report below from also firing after a
                        // success.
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
                // The failure goes to the same holder the success path would have used, keeping
                // the delete and update observers apart.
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

}
