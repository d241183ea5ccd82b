package com.brivarex.rewards.api.my_account;

import bd.f_2;
import bd.t_2;

import com.brivarex.rewards.model.response.my_account.BurningRewardCashResponseModel;
import com.brivarex.rewards.model.response.my_account.EarningRewardCashResponseModel;

import retrofit2.Call;

public interface MyAccountService
{
	@f_2( "digital-cards-reward-hk-rewardcash-history-prod-proxy/v1/credit-card-reward/burning-rewardcash" )
	Call<BurningRewardCashResponseModel> getBurningData( @t_2( "custRefNum" ) String refNum );

	@f_2( "digital-cards-reward-hk-rewardcash-history-prod-proxy/v1/credit-card-reward/earning-rewardcash" )
	Call<EarningRewardCashResponseModel> getEarningData( @t_2( "custRefNum" ) String refNum );
}
