/*
 * Hides ConfirmSuccessViewModel construction behind a no-argument function type, capturing the
 * allocation data interface and conversion repository when the factory is created.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConfirmSuccessViewModel

internal class ConfirmSuccessViewEditModelFactory(private val allocation: AllocationUserDataInterface,
                                                  private val conversionRepository: ConversionRepository) :
        () -> ConfirmSuccessViewModel {

    /**
     * Returns a new instance per call, passing allocation first and the repository second.
     */
    override fun invoke(): ConfirmSuccessViewModel {
        return ConfirmSuccessViewModel(allocation,conversionRepository)
    }
}
