package com.brivarex.mobilebanking.convertrc.partnership.dagger

import androidx.lifecycle.ViewModelProvider

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerItemFragment
import com.brivarex.mobilebanking.convertrc.partnership.utils.ViewModelProviderFactory
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BindViewConvertModelModule {

    /**
     * Injection sites must request this exact name.
     */
    @Named("providePartnerItemViewModel")
    @Provides
    fun providePartnerItemViewModel(
        partnerItemFragment: PartnerItemFragment,
        conversionInterface: ConversionInterface,
        conversionRepository: ConversionRepository,
        rewardApiRepository: RewardRepository
    ): PartnerItemViewModel {
        // Scoped to the fragment's viewModelStore, so the same instance survives configuration
        // changes and the factory is asked only when the store holds no PartnerItemViewModel.
        return ViewModelProvider(
            partnerItemFragment.viewModelStore, ViewModelProviderFactory(
                PartnerItemViewModel::class
            ) {
                // Used only when no instance exists yet; later provisions return the stored one.
                PartnerItemViewModel(
                    conversionInterface, conversionRepository, rewardApiRepository
                )
            },
            partnerItemFragment.defaultViewModelCreationExtras
        )[PartnerItemViewModel::class.java]
    }
}
