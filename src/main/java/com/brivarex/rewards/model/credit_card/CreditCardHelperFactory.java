package com.brivarex.rewards.model.credit_card;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.model.app_status.AppStatusModel;

public class CreditCardHelperFactory {

	/**
	 * Read once in the constructor, so every helper this factory creates shares the same
	 * AppStatusModel instance.
	 */
	private AppStatusModel appStatusModel;

	public CreditCardHelperFactory() {
		this.appStatusModel = AppStatusProvider.getAppStatusModel();
	}

	public CreditCardHelper create() {
		// Each call creates a new helper backed by its own credit card model.
		return new CreditCardHelper( K_2.a(), appStatusModel );
	}

}
