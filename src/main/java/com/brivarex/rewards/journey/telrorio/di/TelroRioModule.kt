/*
 * Supplies the chat feature's objects through provider methods whose parameters are either results
 * of other providers here or values qualified with @Named. A TelroRioConfiguration parsed from a
 * JSON asset is the shared root. It feeds the JWT and customer-info repositories, the feature
 * helper, the push feature and the header inspector. Those in turn feed TelroRioClientHelper,
 * whose client backs the presenter. Both network repositories build their base URL from
 * baseUrlPrefix, the configured host, a slash and the configured base path, and baseUrlPrefix, set
 * once in init, is the only state the class holds.
 */
package com.brivarex.rewards.journey.telrorio.di

import converter.gson.GsonConverterFactory as a_2
import app.analytics3.EventTracker as AnalyticsHandler
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brivarex.mobilebanking.telrorio.ChatPresenter
import com.brivarex.mobilebanking.telrorio.TelroRioPresenter
import com.brivarex.rewards.api.json_utilities.StringDeserializer
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.journey.telrorio.analysis.TelroRioAnalyticsHandler
import com.brivarex.rewards.journey.telrorio.analysis.TelroRioAnalyticsTracker
import com.brivarex.rewards.journey.telrorio.analysis.TelroRioTracker
import com.brivarex.rewards.journey.telrorio.auth.customerinfo.CustomerInfoApiManager
import com.brivarex.rewards.journey.telrorio.auth.customerinfo.CustomerInfoHeaderInspector
import com.brivarex.rewards.journey.telrorio.auth.customerinfo.CustomerInfoRespository
import com.brivarex.rewards.journey.telrorio.auth.customerinfo.CustomerInfoRespositoryImpl
import com.brivarex.rewards.journey.telrorio.auth.dsp.TelroRioDspApiManager
import com.brivarex.rewards.journey.telrorio.auth.dsp.TelroRioDspJwtRepositoryImpl
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper
import com.brivarex.rewards.journey.telrorio.client.TelroRioFeatureConfigurationImpl
import com.brivarex.rewards.journey.telrorio.client.TelroRioFeatureHelperImpl
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.brivarex.rewards.journey.telrorio.notification.TelroRioNotificationFeature
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.utilities.FileLoader
import app.telrorio.JwtProvider as MobileChatDspJwtRepository
import app.telrorio.ChatHostUi as MobileChatFeatureConfiguration
import app.telrorio.ChatGate as MobileChatFeatureHelper
import chat.push.PushNotificationManager as PushNotificationFeature
import javax.inject.Named
import okhttp3.Interceptor
import retrofit2.Retrofit

/**
 * Holds no dependencies of its own: each provider creates a new object on every call, apart from
 * the tracker taken from DIModule's shared instance.
 */
class TelroRioModule {

    /**
     * Fixed text placed before the host in both network base URLs; it is a val, assigned only in
     * init.
     */
    private val baseUrlPrefix: String

    init {
        // Each character is derived from an earlier one by XOR
        val chars = CharArray(8)
        // The two literals are Longs that share their upper bits, so the xor cancels them and
        // toInt().toChar() keeps a value that fits in a Char; this is the only entry not derived
        // from another.
        chars[4] = (0xffffa6eb xor 0xffffa698).toInt().toChar()
        chars[5] = (chars[4].code xor 0x49).toChar()
        chars[2] = (chars[4].code xor 7).toChar()
        chars[1] = (chars[5].code xor 0x4e).toChar()
        chars[3] = (chars[4].code xor 3).toChar()
        chars[7] = (chars[5].code xor 0x15).toChar()
        chars[0] = (chars[1].code xor 0x1c).toChar()
        chars[6] = (chars[4].code xor 0x5c).toChar()
        // All eight indices 0 to 7 are assigned exactly once above, so no default char remains;
        // intern() returns the pooled copy of the string.
        baseUrlPrefix = String(chars).intern()
    }

    fun provideTelroRioAnalyticsHandler(@Named("appContext") context: Context, tracker: TelroRioTracker): AnalyticsHandler {
        // The handler receives the tracker from provideTelroRioAnalyticsTracker, so that provider
        // must supply its result first.
        return TelroRioAnalyticsHandler(context, tracker)
    }

    fun provideTelroRioAnalyticsTracker(): TelroRioTracker {
        // Wraps the tracker from DIModule's shared instance rather than creating one here.
        var tracker: TrackerContract = DIModule.sharedInstance().getTracker()
        return TelroRioAnalyticsTracker(tracker)
    }

    fun provideTelroRioClientHelper(
        @Named("appContext") context: Context,
        @Named("MobileChatDspJwtRepository") telroRioDspJwtRepository: MobileChatDspJwtRepository,
        telroRioConfiguration: TelroRioConfiguration,
        customerInfoRespository: CustomerInfoRespository,
        pushNotificationFeature: PushNotificationFeature,
        telroRioAnalyticsHandler: AnalyticsHandler,
        telroRioTracker: TelroRioTracker,
    ): TelroRioClientHelper =
        TelroRioClientHelper(
            context,
            telroRioDspJwtRepository,
            telroRioConfiguration,
            customerInfoRespository,
            pushNotificationFeature,
            telroRioAnalyticsHandler,
            telroRioTracker,
        )

    fun provideTelroRioConfiguration(@Named("appContext") context: Context): TelroRioConfiguration {
        // A fresh Gson and FileLoader are built on each call, so every call reads and parses the
        // asset again; nothing is cached in this class.
        val gson = Gson()
        val fileLoader = FileLoader(context)
        // Asset name, each character derived from an earlier one by XOR
        val chars = CharArray(45)
        // Same scheme as in init: the 45 statements assign each index 0 to 44 once, each reading
        // only indices already set, so their order must be kept.
        chars[39] = (0xffffa292 xor 0xffffa2f6).toInt().toChar()
        chars[31] = (chars[39].code xor 0x10).toChar()
        chars[10] = (chars[39].code xor 0x4b).toChar()
        chars[34] = (chars[39].code xor 0xa).toChar()
        chars[22] = (chars[10].code xor 0x4c).toChar()
        chars[42] = (chars[31].code xor 7).toChar()
        chars[43] = (chars[31].code xor 0x1b).toChar()
        chars[41] = (chars[42].code xor 0x19).toChar()
        chars[20] = (chars[34].code xor 0x1a).toChar()
        chars[32] = (chars[34].code xor 7).toChar()
        chars[28] = (chars[41].code xor 0x1f).toChar()
        chars[16] = (chars[41].code xor 0xf).toChar()
        chars[6] = (chars[31].code xor 0x17).toChar()
        chars[7] = (chars[31].code xor 0x1c).toChar()
        chars[44] = (chars[7].code xor 6).toChar()
        chars[19] = (chars[39].code xor 5).toChar()
        chars[15] = (chars[20].code xor 0x18).toChar()
        chars[29] = (chars[16].code xor 0x17).toChar()
        chars[13] = (chars[22].code xor 1).toChar()
        chars[12] = (chars[7].code xor 7).toChar()
        chars[14] = (chars[43].code xor 6).toChar()
        chars[9] = (chars[43].code xor 0x1b).toChar()
        chars[1] = (chars[9].code xor 0x1b).toChar()
        chars[23] = (chars[42].code xor 0x1c).toChar()
        chars[8] = (chars[23].code xor 0xe).toChar()
        chars[35] = (chars[31].code xor 0x2b).toChar()
        chars[26] = (chars[15].code xor 5).toChar()
        chars[30] = (chars[35].code xor 0x3e).toChar()
        chars[3] = (chars[7].code xor 1).toChar()
        chars[24] = (chars[44].code xor 0).toChar()
        chars[38] = (chars[24].code xor 1).toChar()
        chars[17] = (chars[20].code xor 0x17).toChar()
        chars[0] = (chars[23].code xor 2).toChar()
        chars[5] = (chars[26].code xor 0xc).toChar()
        chars[33] = (chars[23].code xor 0).toChar()
        chars[21] = (chars[32].code xor 0x36).toChar()
        chars[37] = (chars[34].code xor 0x1c).toChar()
        chars[11] = (chars[32].code xor 4).toChar()
        chars[36] = (chars[8].code xor 0x11).toChar()
        chars[40] = (chars[20].code xor 0x5a).toChar()
        chars[4] = (chars[38].code xor 3).toChar()
        chars[25] = (chars[37].code xor 0x14).toChar()
        chars[27] = (chars[7].code xor 0xf).toChar()
        chars[2] = (chars[5].code xor 7).toChar()
        chars[18] = (chars[20].code xor 0x1c).toChar()
        // The interned asset name is read as text through FileLoader and mapped onto
        // TelroRioConfiguration by Gson's reflective mapping.
        return gson.fromJson(fileLoader.loadStringFromAsset(String(chars).intern()), TelroRioConfiguration::class.java)
    }

    /**
     * The qualifier lets consumers such as provideTelroRioClientHelper ask for this JWT repository
     * by name.
     */
    @Named("MobileChatDspJwtRepository")
    fun provideTelroRioDspJwtRepository(
        telroRioConfiguration: TelroRioConfiguration,
        @Named("APIHeaderInterceptor") eapiInterceptor: Interceptor,
    ): MobileChatDspJwtRepository {
        val gson =
            GsonBuilder().apply {
                m = true
                b(String::class.java, StringDeserializer())
            }.create()
        // Example: host h and baseUrl p in telroRioMAuthConfiguration give baseUrlPrefix followed
        // by "h/p"; an empty baseUrl leaves a trailing slash.
        val baseUrl = "$baseUrlPrefix${telroRioConfiguration.telroRioMAuthConfiguration.host}/${telroRioConfiguration.telroRioMAuthConfiguration.baseUrl}"
        val telroRioDspJwtService =
            TelroRioDspApiManager(baseUrl, Retrofit.Builder().apply {
                // The Retrofit builder is handed over unbuilt, with only the converter set.
                // TelroRioDspApiManager completes it with baseUrl and the interceptor.
                a(a_2.create(gson))
            }, eapiInterceptor).telroRioDspJwtService
        // Only the service from the API manager is kept, and the repository wraps it.
        return TelroRioDspJwtRepositoryImpl(telroRioDspJwtService)
    }

    /**
     * Needs only the app context, not the parsed configuration.
     */
    fun provideTelroRioFeatureConfiguration(@Named("appContext") context: Context): MobileChatFeatureConfiguration =
        TelroRioFeatureConfigurationImpl(context)

    fun provideTelroRioFeatureHelper(telroRioConfiguration: TelroRioConfiguration): MobileChatFeatureHelper = TelroRioFeatureHelperImpl(telroRioConfiguration)

    /**
     * Only the helper's telroRioClient reaches ChatPresenter, so provideTelroRioClientHelper must
     * have run first.
     */
    fun provideTelroRioPresenter(telroRioClientHelper: TelroRioClientHelper): TelroRioPresenter = ChatPresenter(telroRioClientHelper.telroRioClient)

    fun providePushNotificationFeature(
        @Named("appContext") context: Context,
        telroRioConfiguration: TelroRioConfiguration,
        analyticsHandler: AnalyticsHandler,
    ): PushNotificationFeature = TelroRioNotificationFeature(context, analyticsHandler, telroRioConfiguration)

    fun provideCustomerInfoHeaderInspector(telroRioConfiguration: TelroRioConfiguration): Interceptor =
        CustomerInfoHeaderInspector(telroRioConfiguration)

    fun provideCustomerInfoRespository(
        telroRioConfiguration: TelroRioConfiguration,
        customerInfoHeaderInspector: Interceptor,
    ): CustomerInfoRespository {
        // Gson is set up the same way as in provideTelroRioDspJwtRepository, but each repository
        // gets its own instance.
        val gson =
            GsonBuilder().apply {
                m = true
                b(String::class.java, StringDeserializer())
            }.create()
        // Same URL shape as the JWT service but read from customerInfoConfiguration, so the two
        // services can sit on different hosts.
        val baseUrl = "$baseUrlPrefix${telroRioConfiguration.customerInfoConfiguration.host}/${telroRioConfiguration.customerInfoConfiguration.baseUrl}"
        val customerInfoService =
            CustomerInfoApiManager(baseUrl, Retrofit.Builder().apply {
                a(a_2.create(gson))
            }, customerInfoHeaderInspector).customerInfoService
        // Unlike the JWT repository, this one also receives the configuration.
        return CustomerInfoRespositoryImpl(customerInfoService, telroRioConfiguration)
    }
}
