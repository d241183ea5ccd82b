/*
 * Bundles headers, allowed hosts and the application context with helpers built lazily on first
 * access, so constructing the config does no setup work.
 */
package com.brivarex.mobilebanking.reward.core.component.web

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import reward.web.ContextDataFactory
import reward.web.ThemedViewFactory

class RewardWebConfig internal constructor(
    client: OkHttpClient,
    internal val headers: Map<String, String>,
    internal val allowedHosts: List<String>,
    context: Context,
    gson: Gson
) {
    /**
     * Storing the application context avoids keeping a shorter-lived context alive.
     */
    internal val appContext: Context = context.applicationContext

    internal val settings by lazy<ContextDataFactory> {
        ContextDataFactory().apply {
            this.context = appContext
        }
    }
    /**
     * The provider receives this config itself along with the client and Gson.
     */
    internal val httpClient by lazy { NetworkServiceProvider(client, this, gson) }
    internal val store by lazy { ThemedViewFactory() }
}
