/*
 * Groups the interfaces of the e-shop flow: Model exposes the history stream, Help receives API
 * errors and HCC login results, and ActivityInterface receives login results.
 */
package com.brivarex.rewards.model.eshop.factory;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryResponse;
import com.brivarex.rewards.model.response.LogonResultModel;

import io.reactivex.Observable;

public interface EShopContract {

    interface Model {
         Observable<EShopHistoryResponse> eshopHistory();
    }

    interface Help {
        void onApiError(ApiError apiError);

        void onHccLoginSuccess(LogonResultModel resultModel, EShopMainHelper.APICallbackListener apiCallbackListener);
    }

    interface ActivityInterface {
        void onLoginResult(LogonResultModel resultModel);
    }

}
