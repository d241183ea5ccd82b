/*
 * Keeps one journey component for the process and uses it to inject the installment tracker
 * activity. The component is built on the first inject call from the supplied settings, navigation
 * contract, client factory and analytics listener, and reused after that.
 */
package com.brivarex.rewards.bnpl.util

import com.brivarex.rewards.bnpl.view.RewardInstallmentTrackerActivity
import com.brivarex.rewards.di.DaggerRewardBNPLJourneyComponent
import com.brivarex.rewards.di.RewardBNPLJourneyComponent

import app.contract.InstalmentNavigation
import app.core.AnalyticsListener
import app.core.ClientFactory
import app.core.InstallmentSettings

object RewardBNPLJourneyComponentInjector {
    /**
     * Stays null until the first inject call, then holds the built component for the object's
     * lifetime.
     */
    private var journeyComponent: RewardBNPLJourneyComponent? = null

    fun inject(
        activity: RewardInstallmentTrackerActivity,
        configure: InstallmentSettings,
        contract: InstalmentNavigation,
        retrofitBuilder: ClientFactory,
        analyticsListener: AnalyticsListener
    ) {
        // Only the first call's arguments are bound; on later calls configure, contract,
        // retrofitBuilder and analyticsListener are ignored, even if they differ.
        if (journeyComponent == null) {
            journeyComponent = DaggerRewardBNPLJourneyComponent
                .builder()
                .bindInstallmentConfig(configure)
                .bindInstallmentContract(contract)
                .bindInstallmentRetrofitBuilder(retrofitBuilder)
                .bindInstallmentAnalyticsListener(analyticsListener)
                .build()
        }
        // Fills the activity's injected members from the cached component.
        journeyComponent?.inject(activity)
    }
}
