/*
 * Function-style factory: each invoke builds a new CustomerCardsViewModel from the two held
 * dependencies, typed as Any, so callers must cast it.
 */
package com.brivarex.mobilebanking.fenbevel.dagger

import app.logon.LogonNavigator
import com.brivarex.mobilebanking.fenbevel.data.rewardcash.CustomerCardsUseCase
import com.brivarex.mobilebanking.fenbevel.ui.entry.CustomerCardsViewModel

class CustomerCardsViewModelFactory(private val customerCardsRepository: CustomerCardsUseCase,
												private val contract: LogonNavigator): (() -> Any) {
	override fun invoke(): Any {
		return CustomerCardsViewModel(customerCardsRepository, contract)
	}
}
