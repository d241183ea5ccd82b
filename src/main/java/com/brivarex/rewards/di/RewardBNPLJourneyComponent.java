package com.brivarex.rewards.di;

import app.contract.InstalmentNavigation;
import app.core.AnalyticsListener;
import app.core.ClientFactory;
import app.core.InstallmentSettings;
import com.brivarex.rewards.bnpl.view.RewardInstallmentTrackerActivity;

/** Component of the instalment journey screens hosted by RewardInstallmentTrackerActivity. */
public interface RewardBNPLJourneyComponent {
    void inject(RewardInstallmentTrackerActivity activity);

    interface Builder {
        Builder bindInstallmentAnalyticsListener(AnalyticsListener analyticsListener);

        Builder bindInstallmentConfig(InstallmentSettings config);

        Builder bindInstallmentContract(InstalmentNavigation contract);

        Builder bindInstallmentRetrofitBuilder(ClientFactory clientFactory);

        RewardBNPLJourneyComponent build();
    }
}
