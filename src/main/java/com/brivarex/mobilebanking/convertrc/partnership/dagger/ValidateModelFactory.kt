/*
 * Hides ValidateViewModel construction behind a no-argument function type, capturing the
 * conversion interface and repository when the factory is made.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ValidateViewModel

internal class ValidateModelFactory(private val conversionInterface: ConversionInterface,
                                    private val conversionRepository: ConversionRepository) :
        () -> ValidateViewModel {

    /**
     * Returns a fresh ValidateViewModel per call, and all instances get the same dependency
     * references.
     */
    override fun invoke(): ValidateViewModel {
        return ValidateViewModel(conversionInterface, conversionRepository)
    }
}
