/*
 * Supplies the app's networking objects for injection. It builds one TLS configuration from the
 * certificate pinning list and the domain whitelist, plus header and error interceptors and
 * several Retrofit instances told apart by @Named qualifiers. Most Retrofit providers take the
 * same path. RewardApiInterceptorConfigurationProvider pairs the header interceptor with a
 * service-specific error interceptor, and its get(context) returns the interceptor list.
 * HttpClientProviderV2 combines that list with TlsSettings into a client, and RetrofitProvider
 * attaches a base URL that is assembled character by character at runtime. The mileage Retrofit is
 * the exception: it takes its client from RedeemMileageApiManagerFactory and sets up Gson and
 * RxJava2 itself.
 */
package com.brivarex.rewards.di

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import android.content.Context
import androidx.compose.foundation.text.modifiers.f_2
import app.apitype.BuildType
import com.google.gson.GsonBuilder
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory
import com.brivarex.rewards.api.mileage.RedeemMileageApiManagerFactory
import com.brivarex.rewards.mileage_lionrock.MileageNetworkServiceConfigurator
import com.brivarex.rewards.model.network.HttpClientProviderV2
import com.brivarex.rewards.model.network.RetrofitProvider
import com.brivarex.rewards.model.network.bridge.BaseInterceptorConfigurationProvider
import com.brivarex.rewards.model.network.bridge.RewardApiInterceptorConfigurationProvider
import com.brivarex.rewards.model.network.convert.RewardConvertErrorInterceptor
import com.brivarex.rewards.model.network.cytero.CyteRoErrorInterceptor
import com.brivarex.rewards.model.network.revamp.RewardHostApiInterceptor
import com.brivarex.rewards.model.network.fenbevel.FenbeVelErrorInterceptor
import com.brivarex.rewards.model.network.utils.NetworkUtils
import com.brivarex.rewards.utilities.date.DateFormatterFactory
import converter.gson.GsonConverterFactory
import mileage.api.MileageApi
import tls.TlsSettings
import java.util.ArrayList
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import retrofit2.Retrofit

class NetworkModule {

    /**
     * Every interceptor chain in this module receives this header interceptor except the mileage
     * client, whose client comes from RedeemMileageApiManagerFactory instead.
     */
    @Named("APIHeaderInterceptor")
    fun provideAPIHeaderInterceptor(): Interceptor {
        return HSBCInterceptorFactory().getInstance()
    }

    /**
     * Feeds both the domain whitelist and the security configuration, so the pinning list is the
     * root of the TLS setup used by every client built through HttpClientProviderV2.
     */
    @Named("certificatePinningDomainList")
    @Singleton
    fun provideCertificatePinningDomainList() = NetworkUtils.getCertificatePinningDomainList()

    /**
     * Derived from the pinning list rather than built on its own, so a domain added to the pinning
     * list flows into the whitelist that NetworkUtils computes.
     */
    @Named("domainWhiteList")
    @Singleton
    fun provideDomainWhiteList(@Named("certificatePinningDomainList") certificatePinningDomainList: ArrayList<String>) = NetworkUtils.getDomainWhiteList(certificatePinningDomainList)

    @Named("CyteRoEAPI")
    fun provideCyteRoEAPIRetrofit(@Named("appContext") context: Context,
                                   @Named("APIHeaderInterceptor") interceptor: Interceptor,
                                   errorInterceptor: CyteRoErrorInterceptor,
                                   securityConfiguration: TlsSettings): Retrofit {
        // The header interceptor and the CyteRo error interceptor are handed over together; the
        // configuration provider decides their order in the chain.
        val rewardApiInterceptorConfig = RewardApiInterceptorConfigurationProvider(interceptor, errorInterceptor)
        // Builds the ordered interceptor list. The context is passed at call time rather than to
        // the constructor.
        val interceptorList = rewardApiInterceptorConfig.get(context)
        // The client carries the shared TlsSettings. Every Retrofit built through
        // HttpClientProviderV2 here therefore uses the same pinning and whitelist rules.
        val okHttpClient = HttpClientProviderV2(interceptorList, securityConfiguration).get()
        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(28)
        // Both literals exceed Int.MAX_VALUE, so Kotlin types them as Long and the xor result is a
        // Long. It must go through toInt() before toChar(). The shared 0xffff high bits cancel,
        // leaving a small value.
        chars[5] = (0xffffbbb9 xor 0xffffbb83).toInt().toChar()
        // Each slot is derived from a slot written earlier, so the order of these assignments
        // matters. A fresh CharArray holds code 0 in every slot. If this line ran before chars[5]
        // was set, it would read 0 and store plain 0x5b.
        chars[13] = (chars[5].code xor 0x5b).toChar()
        chars[0] = (chars[5].code xor 0x52).toChar()
        chars[12] = (chars[0].code xor 0x45).toChar()
        chars[11] = (chars[12].code xor 0x40).toChar()
        chars[2] = (chars[12].code xor 0x59).toChar()
        chars[7] = (chars[5].code xor 0x15).toChar()
        chars[15] = (chars[13].code xor 8).toChar()
        chars[24] = (chars[5].code xor 0x57).toChar()
        chars[1] = (chars[7].code xor 0x5b).toChar()
        chars[3] = (chars[11].code xor 0x1d).toChar()
        chars[19] = (chars[3].code xor 0x12).toChar()
        chars[21] = (chars[7].code xor 1).toChar()
        chars[6] = (chars[11].code xor 0x42).toChar()
        chars[8] = (chars[1].code xor 6).toChar()
        chars[22] = (chars[1].code xor 0x17).toChar()
        // XOR with 0 copies the value, so slots 20 and 22 end up holding the same character.
        // Changing chars[22] later would not update chars[20].
        chars[20] = (chars[22].code xor 0).toChar()
        chars[17] = (chars[20].code xor 0xb).toChar()
        chars[9] = (chars[2].code xor 0x16).toChar()
        chars[14] = (chars[6].code xor 0x5f).toChar()
        chars[23] = (chars[8].code xor 0x1d).toChar()
        chars[18] = (chars[17].code xor 0x1b).toChar()
        chars[27] = (chars[15].code xor 2).toChar()
        chars[26] = (chars[21].code xor 0x46).toChar()
        chars[16] = (chars[24].code xor 0x43).toChar()
        chars[10] = (chars[15].code xor 0x1e).toChar()
        chars[4] = (chars[6].code xor 0x5c).toChar()
        // The 28 assignments above write each index from 0 to 27 exactly once, so no slot keeps
        // the default code 0.
        chars[25] = (chars[10].code xor 0x59).toChar()
        // RetrofitProvider pairs the configured client with the assembled base URL. intern()
        // returns the pooled canonical instance of the string.
        val retrofit = RetrofitProvider(
                okHttpClient,
                String(chars).intern()
        )
        // The Retrofit is built only when get() is called, after the client and URL are ready.
        return retrofit.get()
    }

    /**
     * Follows exactly the same client path as the CyteRoEAPI provider, with the same interceptor
     * pair and TlsSettings. Only the characters of the base URL differ.
     */
    @Named("CyteRoPAPI")
    fun provideCyteRoPAPIRetrofit(@Named("appContext") context: Context,
                                   @Named("APIHeaderInterceptor") interceptor: Interceptor,
                                   errorInterceptor: CyteRoErrorInterceptor,
                                   securityConfiguration: TlsSettings): Retrofit {
        val rewardApiInterceptorConfig = RewardApiInterceptorConfigurationProvider(interceptor, errorInterceptor)
        val interceptorList = rewardApiInterceptorConfig.get(context)
        val okHttpClient = HttpClientProviderV2(interceptorList, securityConfiguration).get()
        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(28)
        // As in the EAPI provider, these Long literals need toInt() before toChar(). The matching
        // high bits cancel out.
        chars[0] = (0xffff99e3 xor 0xffff998b).toInt().toChar()
        chars[18] = (chars[0].code xor 0x1b).toChar()
        chars[19] = (chars[0].code xor 0xa).toChar()
        // XOR with 0 copies chars[0]. The later assignment to chars[17] copies chars[26] the same
        // way, so slots 0, 17 and 26 all share one character.
        chars[26] = (chars[0].code xor 0).toChar()
        chars[10] = (chars[18].code xor 4).toChar()
        chars[13] = (chars[18].code xor 0x12).toChar()
        chars[8] = (chars[19].code xor 0x10).toChar()
        chars[11] = (chars[0].code xor 5).toChar()
        chars[1] = (chars[11].code xor 0x19).toChar()
        chars[20] = (chars[0].code xor 0xb).toChar()
        chars[15] = (chars[13].code xor 8).toChar()
        chars[21] = (chars[26].code xor 0x46).toChar()
        chars[7] = (chars[1].code xor 0x5b).toChar()
        chars[16] = (chars[19].code xor 0x4c).toChar()
        chars[2] = (chars[15].code xor 0x1d).toChar()
        chars[27] = (chars[18].code xor 0x18).toChar()
        chars[4] = (chars[15].code xor 0x1a).toChar()
        chars[12] = (chars[4].code xor 0x5e).toChar()
        chars[22] = (chars[15].code xor 0xa).toChar()
        chars[14] = (chars[12].code xor 0x5d).toChar()
        chars[6] = (chars[19].code xor 0x4d).toChar()
        chars[17] = (chars[26].code xor 0).toChar()
        chars[23] = (chars[8].code xor 0x1d).toChar()
        chars[24] = (chars[2].code xor 0x19).toChar()
        chars[5] = (chars[10].code xor 0x4d).toChar()
        chars[25] = (chars[14].code xor 0x5e).toChar()
        chars[3] = (chars[4].code xor 3).toChar()
        chars[9] = (chars[6].code xor 0x4d).toChar()
        val retrofit = RetrofitProvider(
                okHttpClient,
                String(chars).intern()
        )
        // Callers receive a separate Retrofit that can be told apart from the EAPI one only by its
        // CyteRoPAPI qualifier.
        return retrofit.get()
    }

    /**
     * Built fresh per request with the application context; it is shared by the EAPI and PAPI
     * CyteRo Retrofit instances.
     */
    fun provideCyteroErrorInterceptor(@Named("appContext") context: Context): CyteRoErrorInterceptor {
        return CyteRoErrorInterceptor(context)
    }

    /**
     * The base URL array here has 23 slots instead of 28. A change to this URL must keep the array
     * length equal to the string length, or unwritten slots stay code 0.
     */
    @Named("FileDownload")
    /**
     * This method provides retrofit for downloading files
     */
    fun provideFileDownloadRetrofit(@Named("appContext") context: Context,
                                    @Named("APIHeaderInterceptor") interceptor: Interceptor,
                                    errorInterceptor: FenbeVelErrorInterceptor,
                                    securityConfiguration: TlsSettings): Retrofit {
        // Reuses the FenbeVel error interceptor rather than a download-specific one.
        val rewardApiInterceptorConfig = RewardApiInterceptorConfigurationProvider(interceptor, errorInterceptor)
        // The interceptor list comes from the same configuration class as the API providers.
        // Download calls therefore get the same header handling.
        val interceptorList = rewardApiInterceptorConfig.get(context)
        val okHttpClient = HttpClientProviderV2(interceptorList, securityConfiguration).get()
        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(23)
        // These literals fit in an Int, so no toInt() step is needed, unlike the Long seeds in the
        // CyteRo providers.
        chars[21] = (0xdf7 xor 0xd9f).toChar()
        chars[8] = (chars[21].code xor 0x1f).toChar()
        chars[15] = (chars[8].code xor 0x14).toChar()
        chars[0] = (chars[8].code xor 0x1f).toChar()
        chars[20] = (chars[0].code xor 0x46).toChar()
        chars[16] = (chars[21].code xor 0x46).toChar()
        chars[5] = (chars[8].code xor 0x4d).toChar()
        chars[10] = (chars[0].code xor 0x1f).toChar()
        chars[2] = (chars[0].code xor 0x1c).toChar()
        chars[19] = (chars[16].code xor 0x43).toChar()
        chars[9] = (chars[16].code xor 0x59).toChar()
        chars[3] = (chars[5].code xor 0x4a).toChar()
        chars[1] = (chars[9].code xor 3).toChar()
        chars[22] = (chars[3].code xor 0x1b).toChar()
        chars[12] = (chars[9].code xor 0x1f).toChar()
        chars[14] = (chars[19].code xor 0xf).toChar()
        chars[11] = (chars[2].code xor 0x5a).toChar()
        chars[4] = (chars[12].code xor 0x1b).toChar()
        chars[17] = (chars[14].code xor 1).toChar()
        chars[7] = (chars[12].code xor 0x47).toChar()
        chars[18] = (chars[22].code xor 4).toChar()
        chars[13] = (chars[8].code xor 4).toChar()
        chars[6] = (chars[16].code xor 1).toChar()
        val retrofit = RetrofitProvider(
                okHttpClient,
                String(chars).intern()
        )
        return retrofit.get()
    }

    @Singleton
    fun provideMileageNetworkService(
            @Named("appContext") context: Context,
            @Named("MileageRetrofit") mileageRetrofit: Retrofit
    ):
            MileageApi {
        // MileageNetworkServiceConfigurator turns the mileage Retrofit into the MileageApi that
        // callers use.
        return MileageNetworkServiceConfigurator.getMileageNetworkService(mileageRetrofit)
    }

    @Named("MileageRetrofit")
    fun provideMileageRetrofit(@Named("appContext") context: Context): Retrofit {
        // The formatter is created with the parser_hsbc format type and passed on, together with a
        // GsonBuilder and the Date class, to build the Gson that converts mileage responses.
        val formatter = DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create()

        // The object returned by f_2.b is passed to GsonConverterFactory as the Gson instance. The
        // parsing of Date fields in mileage responses therefore depends on this call and the
        // formatter above.
        val gson = f_2.b(formatter, GsonBuilder(), Date::class.java)

        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(28)
        // The XOR chain starts here from an Int-sized seed. As above, each following slot depends
        // on one written earlier, so these lines cannot be reordered freely.
        chars[11] = (0x735 xor 0x758).toChar()
        chars[8] = (chars[11].code xor 0x1f).toChar()
        chars[15] = (chars[8].code xor 0x1b).toChar()
        chars[23] = (chars[11].code xor 2).toChar()
        chars[14] = (chars[8].code xor 2).toChar()
        chars[18] = (chars[8].code xor 1).toChar()
        chars[16] = (chars[15].code xor 0x47).toChar()
        chars[0] = (chars[11].code xor 5).toChar()
        chars[3] = (chars[15].code xor 0x19).toChar()
        chars[9] = (chars[14].code xor 0x12).toChar()
        chars[5] = (chars[16].code xor 0x14).toChar()
        chars[6] = (chars[14].code xor 0x5f).toChar()
        chars[4] = (chars[14].code xor 3).toChar()
        chars[24] = (chars[14].code xor 0x1d).toChar()
        chars[2] = (chars[3].code xor 4).toChar()
        chars[17] = (chars[3].code xor 0x18).toChar()
        chars[25] = (chars[6].code xor 1).toChar()
        chars[12] = (chars[3].code xor 0x5d).toChar()
        chars[13] = (chars[15].code xor 8).toChar()
        chars[7] = (chars[3].code xor 0x5f).toChar()
        chars[22] = (chars[7].code xor 0x4c).toChar()
        chars[26] = (chars[4].code xor 0x1b).toChar()
        chars[20] = (chars[7].code xor 0x4c).toChar()
        chars[10] = (chars[14].code xor 7).toChar()
        chars[19] = (chars[24].code xor 0xf).toChar()
        chars[1] = (chars[23].code xor 0x1b).toChar()
        chars[21] = (chars[26].code xor 0x46).toChar()
        chars[27] = (chars[12].code xor 0x46).toChar()

        // Unlike the other providers, this builder uses neither TlsSettings nor RetrofitProvider.
        // Its client, converter and call adapter are all set right here.
        return Retrofit.Builder()
                .client(RedeemMileageApiManagerFactory(context).create().buildHttpClient().build())
                .baseUrl(String(chars).intern())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Unlike the named providers, this one receives its interceptor configuration already built.
     * That configuration comes from provideRewardApiInterceptorConfigurationProvider and pairs the
     * header interceptor with RewardHostApiInterceptor.
     */
    fun provideRewardAPIRetrofitV2(@Named("appContext") context: Context,
                                   interceptorConfigurationProvider: BaseInterceptorConfigurationProvider,
                                   securityConfiguration: TlsSettings): Retrofit {
        // BaseInterceptorConfigurationProvider is the abstraction injected here. Swapping its
        // binding changes this client's interceptors without touching this method.
        val interceptorList = interceptorConfigurationProvider.get(context)
        val okHttpClient = HttpClientProviderV2(interceptorList, securityConfiguration).get()
        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(28)
        // The seed pair fits in an Int. The rest of the chain works like the other base URL
        // builders, each slot XORed from one set earlier.
        chars[15] = (0xf0d xor 0xf64).toChar()
        chars[19] = (chars[15].code xor 0xb).toChar()
        chars[12] = (chars[15].code xor 0x44).toChar()
        chars[3] = (chars[19].code xor 0x12).toChar()
        chars[18] = (chars[3].code xor 3).toChar()
        chars[4] = (chars[19].code xor 0x11).toChar()
        chars[13] = (chars[18].code xor 0x12).toChar()
        chars[25] = (chars[19].code xor 0x4c).toChar()
        chars[6] = (chars[19].code xor 0x4d).toChar()
        chars[23] = (chars[12].code xor 0x42).toChar()
        chars[27] = (chars[4].code xor 0x18).toChar()
        chars[11] = (chars[18].code xor 0x1e).toChar()
        chars[5] = (chars[19].code xor 0x58).toChar()
        chars[0] = (chars[27].code xor 3).toChar()
        chars[1] = (chars[12].code xor 0x59).toChar()
        chars[22] = (chars[25].code xor 0x4d).toChar()
        chars[21] = (chars[3].code xor 0x5e).toChar()
        chars[26] = (chars[12].code xor 0x45).toChar()
        chars[9] = (chars[5].code xor 0x58).toChar()
        chars[14] = (chars[13].code xor 0x11).toChar()
        chars[16] = (chars[23].code xor 0x41).toChar()
        chars[24] = (chars[6].code xor 0x42).toChar()
        chars[2] = (chars[3].code xor 4).toChar()
        chars[10] = (chars[3].code xor 7).toChar()
        chars[8] = (chars[14].code xor 2).toChar()
        chars[17] = (chars[22].code xor 0xb).toChar()
        chars[7] = (chars[17].code xor 0x47).toChar()
        chars[20] = (chars[26].code xor 0xb).toChar()
        val retrofit = RetrofitProvider(
                okHttpClient,
                String(chars).intern()
        )
        return retrofit.get()
    }

    /**
     * This provider builds RewardHostApiInterceptor with the application context. It then serves
     * as the error interceptor for the V2 Retrofit.
     */
    fun provideRewardApiInterceptor(@Named("appContext") context: Context): RewardHostApiInterceptor {
        return RewardHostApiInterceptor(context)
    }

    /**
     * The return type is BaseInterceptorConfigurationProvider, so injection sites see only the
     * base type while the concrete RewardApiInterceptorConfigurationProvider carries both
     * interceptors.
     */
    fun provideRewardApiInterceptorConfigurationProvider(@Named("APIHeaderInterceptor") headerInterceptor: Interceptor,
                                                         errorInterceptor: RewardHostApiInterceptor): BaseInterceptorConfigurationProvider {
        return RewardApiInterceptorConfigurationProvider(headerInterceptor, errorInterceptor)
    }

    @Singleton
    fun provideRewardBuildType(): BuildType {
        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(4)
        chars[2] = (0x5b29 xor 0x5b46).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[0] = (chars[1].code xor 0x22).toChar()
        // Each of the four slots is written once, in the order 2, 1, 0, 3, so every derivation
        // reads a slot that has already been filled.
        chars[3] = (chars[0].code xor 0x34).toChar()
        return BuildType.fromString(String(chars).intern())
    }

    /**
     * Same interceptor and TLS path as the CyteRo providers, but paired with
     * FenbeVelErrorInterceptor. The FileDownload Retrofit also uses that interceptor.
     */
    @Named("FenbeVelEAPI")
    fun provideFenbeVelEAPIRetrofit(@Named("appContext") context: Context,
                                        @Named("APIHeaderInterceptor") interceptor: Interceptor,
                                        errorInterceptor: FenbeVelErrorInterceptor,
                                        securityConfiguration: TlsSettings): Retrofit {
        val rewardApiInterceptorConfig = RewardApiInterceptorConfigurationProvider(interceptor, errorInterceptor)
        val interceptorList = rewardApiInterceptorConfig.get(context)
        val okHttpClient = HttpClientProviderV2(interceptorList, securityConfiguration).get()
        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(28)
        chars[6] = (0x4659 xor 0x4676).toChar()
        chars[20] = (chars[6].code xor 0x4c).toChar()
        // This uses the same source and mask as the line above, so slots 20 and 22 hold the same
        // character.
        chars[22] = (chars[6].code xor 0x4c).toChar()
        chars[24] = (chars[20].code xor 0xe).toChar()
        chars[26] = (chars[24].code xor 5).toChar()
        chars[19] = (chars[20].code xor 1).toChar()
        chars[5] = (chars[6].code xor 0x15).toChar()
        chars[21] = (chars[24].code xor 0x43).toChar()
        chars[13] = (chars[24].code xor 0xc).toChar()
        chars[25] = (chars[26].code xor 0x46).toChar()
        chars[15] = (chars[22].code xor 0xa).toChar()
        chars[3] = (chars[22].code xor 0x13).toChar()
        chars[0] = (chars[20].code xor 0xb).toChar()
        chars[2] = (chars[19].code xor 0x16).toChar()
        chars[14] = (chars[20].code xor 0x13).toChar()
        chars[4] = (chars[6].code xor 0x5c).toChar()
        chars[9] = (chars[25].code xor 0x4c).toChar()
        chars[17] = (chars[24].code xor 5).toChar()
        chars[12] = (chars[17].code xor 0x45).toChar()
        chars[1] = (chars[20].code xor 0x17).toChar()
        chars[11] = (chars[6].code xor 0x42).toChar()
        chars[18] = (chars[19].code xor 0x11).toChar()
        chars[10] = (chars[6].code xor 0x58).toChar()
        chars[27] = (chars[2].code xor 0x1f).toChar()
        chars[23] = (chars[26].code xor 7).toChar()
        chars[8] = (chars[20].code xor 0x11).toChar()
        chars[7] = (chars[5].code xor 0x15).toChar()
        chars[16] = (chars[19].code xor 0x4c).toChar()
        val retrofit = RetrofitProvider(
                okHttpClient,
                String(chars).intern()
        )
        // The returned Retrofit is told apart by its FenbeVelEAPI qualifier, since FileDownload
        // shares its interceptor type.
        return retrofit.get()
    }

    /**
     * Consumed by both the FenbeVelEAPI and FileDownload providers, so a change to this
     * interceptor affects both clients.
     */
    fun provideFenbeVelErrorInterceptor(@Named("appContext") context: Context): FenbeVelErrorInterceptor {
        return FenbeVelErrorInterceptor(context)
    }

    /**
     * Same path as the other named API providers. RewardConvertErrorInterceptor sits beside the
     * header interceptor in the chain.
     */
    @Named("RewardConvertEAPI")
    fun provideRewardConvertEAPIRetrofit(@Named("appContext") context: Context,
                                         @Named("APIHeaderInterceptor") interceptor: Interceptor,
                                         errorInterceptor: RewardConvertErrorInterceptor,
                                         securityConfiguration: TlsSettings): Retrofit {
        val rewardApiInterceptorConfig = RewardApiInterceptorConfigurationProvider(interceptor, errorInterceptor)
        val interceptorList = rewardApiInterceptorConfig.get(context)
        val okHttpClient = HttpClientProviderV2(interceptorList, securityConfiguration).get()
        // String assembled at runtime from XOR-chained characters
        val chars = CharArray(28)
        // The Long literals again need toInt() before toChar(). The high bits are equal and cancel
        // out.
        chars[24] = (0xffffd1fe xor 0xffffd193).toInt().toChar()
        chars[16] = (chars[24].code xor 0x43).toChar()
        chars[18] = (chars[16].code xor 0x5d).toChar()
        chars[1] = (chars[18].code xor 7).toChar()
        chars[14] = (chars[18].code xor 3).toChar()
        chars[17] = (chars[1].code xor 0x1c).toChar()
        chars[12] = (chars[24].code xor 0x40).toChar()
        chars[11] = (chars[17].code xor 5).toChar()
        chars[21] = (chars[12].code xor 3).toChar()
        chars[9] = (chars[1].code xor 0x16).toChar()
        chars[10] = (chars[18].code xor 4).toChar()
        chars[3] = (chars[16].code xor 0x5e).toChar()
        chars[2] = (chars[12].code xor 0x59).toChar()
        chars[7] = (chars[24].code xor 0x42).toChar()
        chars[23] = (chars[17].code xor 7).toChar()
        chars[13] = (chars[16].code xor 0x4f).toChar()
        chars[5] = (chars[2].code xor 0x4e).toChar()
        chars[22] = (chars[3].code xor 0x13).toChar()
        chars[8] = (chars[5].code xor 0x48).toChar()
        chars[27] = (chars[7].code xor 0x44).toChar()
        chars[19] = (chars[17].code xor 0xa).toChar()
        // chars[0] is derived from chars[19], which is set on the line before. These two lines
        // must keep their relative order.
        chars[0] = (chars[19].code xor 0xa).toChar()
        chars[6] = (chars[8].code xor 0x5d).toChar()
        chars[26] = (chars[16].code xor 0x46).toChar()
        chars[20] = (chars[10].code xor 0x14).toChar()
        chars[25] = (chars[0].code xor 0x46).toChar()
        chars[15] = (chars[3].code xor 0x19).toChar()
        chars[4] = (chars[1].code xor 7).toChar()
        val retrofit = RetrofitProvider(
                okHttpClient,
                String(chars).intern()
        )
        return retrofit.get()
    }

    /**
     * This provider builds RewardConvertErrorInterceptor with the application context for the
     * RewardConvertEAPI Retrofit.
     */
    fun provideRewardConvertErrorInterceptor(@Named("appContext") context: Context): RewardConvertErrorInterceptor {
        return RewardConvertErrorInterceptor(context)
    }

    @Singleton
    fun provideSecurityConfiguration(@Named("certificatePinningDomainList") domainPinningList: ArrayList<String>,
                                     @Named("domainWhiteList") domainWhiteList: ArrayList<String>) = NetworkUtils.getSecurityConfiguration(domainPinningList, domainWhiteList)

}
