/*
 * Supplies ConversionViewModel through a () -> ConversionViewModel function type; the factory
 * holds three dependencies, including the RewardRepository from the reward package, and forwards
 * them unchanged whenever a view model is requested.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConversionViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository

internal class ConversionViewModelFactory(private val conversionRepository: ConversionRepository,
                                          private val conversionInterface: ConversionInterface,
                                          private val rewardApiRepository: RewardRepository) :
        () -> ConversionViewModel {

    /**
     * The repository comes first here, then the interface, then the reward repository, which
     * differs from the order PartnerItemViewModelFactory uses for its own view model.
     */
    override fun invoke(): ConversionViewModel {
        return ConversionViewModel(conversionRepository, conversionInterface,rewardApiRepository)
    }
}
