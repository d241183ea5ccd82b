/*
 * Builds the HTTP clients for the installment feature. Each method resolves interceptor
 * configuration from the reward interceptor providers and pairs it with the injected TLS settings
 * in HttpClientProviderV2. The two Retrofit methods then pass the resulting OkHttpClient and a
 * string assembled at runtime to RetrofitProvider, and differ only in that string. The PDF method
 * uses the older RewardHostApiInterceptor instead and returns an editable builder rather than a
 * Retrofit instance. No state is kept between calls, so each call constructs a new provider chain.
 */
package com.brivarex.rewards.bnpl.bind

import android.content.Context

import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider
import com.brivarex.rewards.model.network.HttpClientProviderV2
import com.brivarex.rewards.model.network.RetrofitProvider
import com.brivarex.rewards.model.network.bridge.BaseInterceptorConfigurationProvider
import com.brivarex.rewards.model.network.bridge.RewardApiInterceptorConfigurationProvider
import com.brivarex.rewards.model.network.interceptor.RewardHostApiInterceptorV2
import com.brivarex.rewards.model.network.revamp.RewardHostApiInterceptor

import app.core.ClientFactory
import tls.TlsSettings

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Implements ClientFactory with two injected values shared by all three clients: the application
 * context, which is given to the host interceptor and the configuration lookup, and the TLS
 * settings.
 */
class InstallmentRetrofitBuilderImpl @Inject constructor(
    @Named("appContext") private val context: Context,
    private val securityConfiguration: TlsSettings
) : ClientFactory {
    override fun buildDomainApiClient(): Retrofit {
        // The interceptor configuration is resolved against the context first and then combined
        // with the TLS settings before the client is produced.
        val okhttp = HttpClientProviderV2(
            RewardApiInterceptorConfigurationProvider(
                HsbcInterceptorProvider.createInterceptor(),
                RewardHostApiInterceptorV2(context)
            ).get(context),
            securityConfiguration
        ).get()

        // String assembled at runtime from an encoded char array
        val cs = CharArray(28)
        // Seeds the chain: both constants share their upper bits, so the XOR leaves only a small
        // value that fits in a Char. Each later slot is XORed from a slot that is already filled,
        // so these assignments must keep this order. Moving one earlier would read the array's
        // default zero char and corrupt the string.
        cs[25] = (0xffffa101.toInt() xor 0xffffa12f.toInt()).toChar()
        cs[8] = (cs[25].code xor 0x5c).toChar()
        cs[17] = (cs[25].code xor 0x46).toChar()
        cs[12] = (cs[25].code xor 3).toChar()
        cs[21] = (cs[8].code xor 0x5c).toChar()
        cs[27] = (cs[17].code xor 3).toChar()
        cs[14] = (cs[8].code xor 2).toChar()
        cs[15] = (cs[17].code xor 1).toChar()
        cs[13] = (cs[14].code xor 0x11).toChar()
        cs[23] = (cs[15].code xor 6).toChar()
        cs[1] = (cs[8].code xor 6).toChar()
        cs[3] = (cs[21].code xor 0x5e).toChar()
        cs[18] = (cs[13].code xor 0x12).toChar()
        cs[6] = (cs[1].code xor 0x5b).toChar()
        cs[24] = (cs[6].code xor 0x42).toChar()
        cs[19] = (cs[6].code xor 0x4d).toChar()
        cs[0] = (cs[6].code xor 0x47).toChar()
        cs[20] = (cs[21].code xor 0x4d).toChar()
        cs[2] = (cs[12].code xor 0x59).toChar()
        cs[5] = (cs[20].code xor 0x59).toChar()
        cs[11] = (cs[1].code xor 0x19).toChar()
        cs[16] = (cs[13].code xor 0x4f).toChar()
        cs[26] = (cs[3].code xor 0x18).toChar()
        cs[22] = (cs[25].code xor 0x4d).toChar()
        cs[10] = (cs[2].code xor 3).toChar()
        cs[4] = (cs[11].code xor 0x1e).toChar()
        cs[9] = (cs[5].code xor 0x58).toChar()
        cs[7] = (cs[14].code xor 0x5f).toChar()

        // All 28 slots are filled by this point; intern returns the pooled instance of the
        // assembled string.
        return RetrofitProvider(okhttp, String(cs).intern()).get()
    }

    /**
     * Builds the client the same way as buildDomainApiClient; only the assembled string differs.
     */
    override fun buildEAPIClient(): Retrofit {
        val okhttp = HttpClientProviderV2(
            RewardApiInterceptorConfigurationProvider(
                HsbcInterceptorProvider.createInterceptor(),
                RewardHostApiInterceptorV2(context)
            ).get(context),
            securityConfiguration
        ).get()

        // String assembled at runtime from an encoded char array
        val cs = CharArray(28)
        // Uses its own seed and chain, separate from the domain client's, under the same rule that
        // each slot is read only after it is written.
        cs[23] = (0xffffa430.toInt() xor 0xffffa45f.toInt()).toChar()
        cs[25] = (cs[23].code xor 0x41).toChar()
        cs[13] = (cs[25].code xor 0x4f).toChar()
        cs[8] = (cs[13].code xor 0x13).toChar()
        cs[14] = (cs[13].code xor 0x11).toChar()
        cs[27] = (cs[23].code xor 4).toChar()
        cs[24] = (cs[25].code xor 0x43).toChar()
        cs[20] = (cs[14].code xor 0x13).toChar()
        cs[26] = (cs[25].code xor 0x46).toChar()
        cs[16] = (cs[24].code xor 0x43).toChar()
        cs[0] = (cs[27].code xor 3).toChar()
        cs[22] = (cs[14].code xor 0x13).toChar()
        cs[17] = (cs[22].code xor 0xb).toChar()
        cs[4] = (cs[16].code xor 0x5d).toChar()
        cs[19] = (cs[22].code xor 1).toChar()
        cs[6] = (cs[13].code xor 0x4e).toChar()
        cs[9] = (cs[4].code xor 0x11).toChar()
        cs[10] = (cs[27].code xor 0x1c).toChar()
        cs[12] = (cs[23].code xor 0x42).toChar()
        cs[21] = (cs[10].code xor 0x59).toChar()
        cs[11] = (cs[13].code xor 0xc).toChar()
        cs[3] = (cs[27].code xor 0x1b).toChar()
        cs[18] = (cs[0].code xor 0x1b).toChar()
        cs[2] = (cs[17].code xor 0x1c).toChar()
        cs[5] = (cs[8].code xor 0x48).toChar()
        cs[1] = (cs[5].code xor 0x4e).toChar()
        cs[15] = (cs[10].code xor 0x1e).toChar()
        cs[7] = (cs[25].code xor 1).toChar()

        return RetrofitProvider(okhttp, String(cs).intern()).get()
    }

    /**
     * Returns a builder rather than a finished client so the caller can add its own settings
     * before calling build; newBuilder carries over the configuration of the client just produced.
     */
    override fun buildPdfClientBuilder(): OkHttpClient.Builder {
        val interceptorConfigurationProvider: BaseInterceptorConfigurationProvider =
            RewardApiInterceptorConfigurationProvider(
                HsbcInterceptorProvider.createInterceptor(),
                RewardHostApiInterceptor(context)
            )
        val configInterceptor =
            interceptorConfigurationProvider.get(context)
        return HttpClientProviderV2(configInterceptor, securityConfiguration)
            .get()
            .newBuilder()
    }
}
