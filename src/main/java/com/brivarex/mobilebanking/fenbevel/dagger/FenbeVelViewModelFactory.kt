package com.brivarex.mobilebanking.fenbevel.dagger

import app.logon.LogonNavigator
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.FenbeVelDataSource
import com.brivarex.mobilebanking.fenbevel.ui.entry.FenbeVelViewModel

/**
 * Every invoke returns a new FenbeVelViewModel typed as Any, so callers must cast the result
 * themselves.
 */
class FenbeVelViewModelFactory(private val fenbeVelRegRepository: FenbeVelDataSource,
											private val rewardApiRepository: RewardRepository,
											private val contract: LogonNavigator): (() -> Any) {
	override fun invoke(): Any {
		return FenbeVelViewModel(fenbeVelRegRepository, rewardApiRepository, contract)
	}
}
