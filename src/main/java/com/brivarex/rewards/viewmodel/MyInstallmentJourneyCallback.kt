/*
 * Ends a card-list request: hides the loading indicator if the context is a BasicHomeActivity,
 * then calls the callback with the context and an ApiError or null.
 */
package com.brivarex.rewards.viewmodel

import android.content.Context
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.home.BasicHomeActivity
import com.brivarex.rewards.model.response.my_account.CardListResponseModel

class MyInstallmentJourneyCallback(
    private val context: Context,
    private val callback: (Context, ApiError?) -> Unit
) : ApiRequestCallback<CardListResponseModel> {
    /**
     * The card list itself is dropped, so success shows only as a null error.
     */
    override fun onRequestSuccess(data: CardListResponseModel?) {
        if (context is BasicHomeActivity) {
            context.hideLoading()
        }
        callback.invoke(context, null)
    }

    override fun onRequestFail(apiError: ApiError) {
        if (context is BasicHomeActivity) {
            context.hideLoading()
        }
        callback.invoke(context, apiError)
    }
}
