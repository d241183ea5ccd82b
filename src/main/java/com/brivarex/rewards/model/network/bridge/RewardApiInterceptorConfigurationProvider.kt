/*
 * Supplies the reward API interceptors to the base provider. It adds only those passed in as
 * non-null, so the resulting list may be shorter than two.
 */
package com.brivarex.rewards.model.network.bridge

import android.content.Context

import java.util.ArrayList

import okhttp3.Interceptor

class RewardApiInterceptorConfigurationProvider(
    private val headerInterceptor: Interceptor?,
    private val errorHandlerInterceptor: Interceptor?
) : BaseInterceptorConfigurationProvider() {
    override fun addMoreInterceptors(interceptors: ArrayList<Interceptor?>, context: Context): ArrayList<Interceptor?> {
        // The error handler goes in before the header interceptor, and the returned list keeps
        // that order. Either one is skipped when null.
        if (errorHandlerInterceptor != null) interceptors.add(errorHandlerInterceptor)
        if (headerInterceptor != null) interceptors.add(headerInterceptor)
        return interceptors
    }
}
