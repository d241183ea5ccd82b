/*
 * Wraps MoneyBackModel construction in a () -> MoneyBackModel function type so callers can create
 * the model without holding its interface and repository themselves.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.MoneyBackModel

internal class MoneyBackFactory(private val conversionInterface: ConversionInterface,
                                private val conversionRepository: ConversionRepository) :
        () -> MoneyBackModel {

    /**
     * No instance is cached, so every call builds a new model from the stored dependencies.
     */
    override fun invoke(): MoneyBackModel {
        return MoneyBackModel(conversionInterface, conversionRepository)
    }
}
