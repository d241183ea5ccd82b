/*
 * Builder extension that adds nothing and returns the same builder, so call chains stay intact.
 */
package com.brivarex.rewards.model.network.interceptor

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addLoggingInterceptor(): OkHttpClient.Builder {
    return this
}
