/*
 * Creates PartnerItemViewModel through a () -> PartnerItemViewModel function type, holding the
 * conversion interface, conversion repository and RewardRepository; DispatchViewModelFactory
 * builds the same type from the same three kinds of dependency.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository

internal class PartnerItemViewModelFactory(private val conversionInterface: ConversionInterface,
                                           private val conversionRepository: ConversionRepository,
                                           private val rewardApiRepository: RewardRepository) :
        () -> PartnerItemViewModel {

    /**
     * Each call yields a new view model with the interface, repository and reward repository
     * passed in that order.
     */
    override fun invoke(): PartnerItemViewModel {
        return PartnerItemViewModel(conversionInterface, conversionRepository, rewardApiRepository)
    }
}
