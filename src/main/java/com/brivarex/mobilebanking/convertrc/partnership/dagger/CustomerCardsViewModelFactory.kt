/*
 * Supplies CustomerCardsViewModel via a () -> CustomerCardsViewModel function type, capturing the
 * conversion repository and allocation data interface at construction.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewModel

internal class CustomerCardsViewModelFactory(private val conversionRepository: ConversionRepository,
                                             private val allocation: AllocationUserDataInterface) :
        () -> CustomerCardsViewModel {

    /**
     * Builds a fresh instance per call with the repository first and allocation second, the
     * reverse of the order ConfirmSuccessViewEditModelFactory passes.
     */
    override fun invoke(): CustomerCardsViewModel {
        return CustomerCardsViewModel(conversionRepository,allocation)
    }
}
