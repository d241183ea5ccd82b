/*
 * Supplies Retrofit instances for a given OkHttpClient and base URL, using one Gson with a Date
 * deserializer plus both RxJava2 and coroutine call adapters.
 */
package com.brivarex.rewards.model.network

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import converter.gson.GsonConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brivarex.rewards.api.json_utilities.DateDeserializer
import com.brivarex.rewards.utilities.date.DateFormatterFactory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.Date
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitProvider(private val okHttpClient: OkHttpClient, private val baseUrl: String) : Provider<Retrofit> {
    // declare Gson object
    private val gson: Gson =
        GsonBuilder().let {
            // Only java.util.Date fields go through DateDeserializer, with a formatter from the
            // parser_hsbc format type; other types keep Gson defaults.
            it.registerTypeAdapter(
                Date::class.java,
                DateDeserializer(DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create())
            )
            it.create()
        }

    /**
     * Each call builds a new Retrofit that shares the same client and Gson, and Retrofit rejects a
     * base URL not ending in "/". Call adapter factories are tried in the order added, so RxJava2
     * return types match before the coroutine adapter.
     */
    override fun get(): Retrofit {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()

        return retrofit
    }
}
