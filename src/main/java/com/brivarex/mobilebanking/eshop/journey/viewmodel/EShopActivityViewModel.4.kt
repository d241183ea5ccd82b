package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.eshop.journey.model.HSBCAddShoppingCartModel
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend

/**
 * Each LiveData is exposed read-only over a private mutable holder, so only this class can post
 * values.
 */
class EShopActivityViewModel : BaseViewModel() {

    private val _addShopCartResult: MutableLiveData<Boolean> = MutableLiveData()

    private val _bindingInfo: MutableLiveData<PartnerEnrollmentResponse> = MutableLiveData()

    private val _addHSBCShopCartSuccessData: MutableLiveData<HSBCAddShoppingCartModel> =
        MutableLiveData()

    private val _addPartnerShopCartSuccessData: MutableLiveData<ShoppingCartAddRequestBean> =
        MutableLiveData()

    private val _cardList: MutableLiveData<List<Card>> = MutableLiveData()

    val addHSBCShopCartSuccessData: LiveData<HSBCAddShoppingCartModel>
        get() = _addHSBCShopCartSuccessData

    val addPartnerShopCartSuccessData: LiveData<ShoppingCartAddRequestBean>
        get() = _addPartnerShopCartSuccessData

    val addShopCartResult: LiveData<Boolean>
        get() = _addShopCartResult

    val bindingInfo: LiveData<PartnerEnrollmentResponse>
        get() = _bindingInfo

    val cardList: LiveData<List<Card>>
        get() = _cardList

    /**
     * isNeedRefresh is passed unchanged to fetchE09.
     */
    fun fetchE09AndE03E02Info(
        isNeedRefresh: Boolean,
    ) {
        // When this error lambda runs, it clears loading before reporting the error so the
        // indicator does not stay on.
        launchOnUI({
            executeSuspend {
                fetchE09(isNeedRefresh)
            }
        }, {
            updateLoading(false)
            updateError(it)
        })
    }


    fun getBindingInfoAfterE09(custRefNum: String, forceRefresh: Boolean) {
        launchOnUI({
            try {
                // fetchE09 must finish before getBindingInfo starts. If it throws an Exception,
                // getBindingInfo is skipped and the error goes straight to updateError.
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
}
