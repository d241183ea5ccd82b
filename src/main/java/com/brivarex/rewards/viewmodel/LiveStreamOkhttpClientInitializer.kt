/*
 * Supplies a new default OkHttpClient on every invocation.
 */
package com.brivarex.rewards.viewmodel

import okhttp3.OkHttpClient

private object LiveStreamOkhttpClientInitializer : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }

}
