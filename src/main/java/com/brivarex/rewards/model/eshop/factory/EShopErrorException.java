package com.brivarex.rewards.model.eshop.factory;

import com.brivarex.rewards.api.ApiError;

/**
 * Carries an ApiError of the e-shop calls through an Observable's error channel, so that the
 * subscriber can hand the original error on.
 */
public class EShopErrorException extends Exception {

    private final ApiError apiError;

    public EShopErrorException(ApiError apiError) {
        this.apiError = apiError;
    }

    public ApiError getApiError() {
        return apiError;
    }
}
