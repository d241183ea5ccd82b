/*
 * A generic two-outcome callback: a typed response on success, or an ApiError on failure.
 */
package com.brivarex.rewards.api;

public interface ApiRequestCallback<T> {
    void onRequestSuccess(T response);

    void onRequestFail(ApiError apiError);
}
