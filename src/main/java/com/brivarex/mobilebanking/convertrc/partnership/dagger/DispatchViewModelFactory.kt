/*
 * Produces PartnerItemViewModel objects, the same type and argument order as
 * PartnerItemViewModelFactory, through a no-argument function type; the three dependencies are
 * bound when the factory is constructed and reused for every instance.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository

internal class DispatchViewModelFactory(private val conversionInterface: ConversionInterface,
                                        private val conversionRepository: ConversionRepository,
                                        private val remoteKitApiRepository: RewardRepository)
    :
        () -> PartnerItemViewModel {

    /**
     * The RewardRepository held as remoteKitApiRepository goes in as the third argument, and each
     * call returns a new view model.
     */
    override fun invoke(): PartnerItemViewModel {
        return PartnerItemViewModel(conversionInterface, conversionRepository,
                remoteKitApiRepository)
    }
}
