/*
 * Supplies PCRegistrationSuccessViewModel through a no-argument function type, storing the
 * conversion repository and conversion interface for each creation.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PCRegistrationSuccessViewModel

internal class PCRegistrationSuccessFactory(private val conversionRepository: ConversionRepository,private val conversionInterface: ConversionInterface) :
        () -> PCRegistrationSuccessViewModel {

    /**
     * Passes the repository before the interface, matching this factory's own constructor order,
     * and returns a new instance per call.
     */
    override fun invoke(): PCRegistrationSuccessViewModel {
        return PCRegistrationSuccessViewModel(conversionRepository,conversionInterface)
    }
}
