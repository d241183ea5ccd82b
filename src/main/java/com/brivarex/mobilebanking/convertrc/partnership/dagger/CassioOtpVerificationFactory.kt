/*
 * Builds CassioOtpVerificationViewModel objects behind a plain () ->
 * CassioOtpVerificationViewModel function type, binding the interface and repository once so
 * callers need neither to create one.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CassioOtpVerificationViewModel

internal class CassioOtpVerificationFactory(private val conversionInterface: ConversionInterface,
                                            private val conversionRepository: ConversionRepository) :
        () -> CassioOtpVerificationViewModel {

    /**
     * Each call constructs a fresh view model, and every instance from one factory gets the same
     * two dependency references.
     */
    override fun invoke(): CassioOtpVerificationViewModel {
        return CassioOtpVerificationViewModel(conversionInterface, conversionRepository)
    }
}
