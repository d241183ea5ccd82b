package com.brivarex.mobilebanking.fenbevel.dagger

import app.logon.LogonNavigator
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.FenbeVelDataSource
import com.brivarex.mobilebanking.fenbevel.ui.entry.FenbeVelViewModel

/**
 * Builds the same view model as FenbeVelViewModelFactory, and each call returns a new instance
 * sharing these three dependencies.
 */
class FenbeVelViewModelFactory2(private val fenbeVelRegRepository: FenbeVelDataSource,
											private val rewardApiRepository: RewardRepository,
											private val contract: LogonNavigator): (() -> Any) {
	override fun invoke(): Any {
		return FenbeVelViewModel(fenbeVelRegRepository, rewardApiRepository, contract)
	}
}
