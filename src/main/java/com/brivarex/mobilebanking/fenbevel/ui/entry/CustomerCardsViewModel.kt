/*
 * Exposes a customer's card list to the UI as LiveData, filling it either from a shared response
 * cache or from the cards use case keyed by the CRN the logon navigator returns. Loading and error
 * state go through the base view model's helpers.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.fenbevel.base.BaseViewModel
import com.brivarex.mobilebanking.fenbevel.data.rewardcash.CustomerCardsUseCase
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.CustomerCardRecord
import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache
import app.logon.LogonNavigator

class CustomerCardsViewModel(
        val customerCardsRepository: CustomerCardsUseCase,
        private val contract: LogonNavigator
) : BaseViewModel() {
    /**
     * Backing holder written only by getCustomerCards; observers read it through customerCards as
     * read-only LiveData.
     */
    private val _customerCards = MutableLiveData<List<CustomerCardRecord>>()
    val customerCards: LiveData<List<CustomerCardRecord>>
        get() = _customerCards

    /**
     * With the default false, any cached list is reused; passing true always fetches anew.
     */
    fun getCustomerCards(forceRefresh: Boolean = false) {
        launchOnUI(
                execute = {
                    // Serve cached cards unless a refresh is forced or nothing is cached
                    val cache = ResponseCache.instance.loadCustomerCards()
                    if (forceRefresh || cache == null) {
                        // Loading is toggled only on the fetch path; a cache hit publishes without
                        // touching it.
                        updateLoading(true)
                        val crn = contract.getCRN()
                        val response = customerCardsRepository.loadCustomerCards(crn)
                        _customerCards.setValue(response.cardList)
                        updateLoading(false)
                    } else {
                        _customerCards.setValue(cache.cardList)
                    }
                },
                onError = {
                    updateLoading(false)
                    updateError(it)
                })
    }
}
