package com.brivarex.rewards.api;

/**
 * Retrofit callback of the E60 offer calls, whose answers (offer lists, offer details) are not
 * BaseResponses: the outcome is told by the HTTP status as in PAPICallback.
 */
public abstract class APICallbackOfferDetail<T> extends PAPICallback<T> {

    public APICallbackOfferDetail(APICallback.ApiCode apiCode) {
        super(apiCode);
    }
}
