/*
 * Declares the two Retrofit GET endpoints for reward-cash history, burning and earning, each
 * taking the customer reference number as the custRefNum query parameter. MyAccountApiManager and
 * MyAccountMockService both implement it.
 */
package com.brivarex.rewards.api.my_account;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.brivarex.rewards.model.response.my_account.BurningRewardCashResponseModel;
import com.brivarex.rewards.model.response.my_account.EarningRewardCashResponseModel;

import retrofit2.Call;

public interface MyAccountService
{
	/**
	 * Retrofit resolves this relative path against the base URL of the Retrofit instance that
	 * creates the service.
	 */
	@GET( "digital-cards-reward-hk-rewardcash-history-prod-proxy/v1/credit-card-reward/burning-rewardcash" )
	Call<BurningRewardCashResponseModel> getBurningData( @Query( "custRefNum" ) String refNum );

	@GET( "digital-cards-reward-hk-rewardcash-history-prod-proxy/v1/credit-card-reward/earning-rewardcash" )
	Call<EarningRewardCashResponseModel> getEarningData( @Query( "custRefNum" ) String refNum );
}
