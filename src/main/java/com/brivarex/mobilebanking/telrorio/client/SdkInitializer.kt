/*
 * Runs chat SDK initialization when a reactive subscriber subscribes. It fills a device-parameter
 * map with locale, platform and device details, sets up account storage, an OTLP telemetry
 * resource and a crash-reporting handler on the calling thread, and then takes one of three
 * branches: start the bootstrap, report that the SDK is already initialized, or report an error
 * because required properties are empty. Every map key, log text and attribute value comes from a
 * private unscramble function that rebuilds a fixed-length char array from one integer seed. Much
 * of the state lives in static holders, so the order of steps matters: the telemetry resource is
 * assigned before the INIT_SDK tracer is requested, and the callback in properties is wrapped
 * before SdkConfig is built from it.
 */
package com.brivarex.mobilebanking.telrorio.client

import strings.StringConcat
import android.content.Context
import android.os.Build
import android.text.TextUtils
import evdedex.messaging.bootstrap.SdkBootstrap
import bootstrap.SdkConfig
import evdedex.messaging.bootstrap.SdkSingleton
import app.telrorio.ChatSession
import com.brivarex.mobilebanking.telrorio.InitListener
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.evdedex.infra.InitEvdeDexProperties
import com.evdedex.infra.otel.models.OtlpAttribute
import com.evdedex.infra.otel.models.OtlpResource
import com.evdedex.infra.otel.models.OtlpValueData
import app.chat.receiver.DeviceInfo
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import app.log2.Log2
import okhttp3.Interceptor
import app.media2.CrashReporter
import app.media2.VersionAdapter
import reporting.InitReporter
import rx.ResultEmitter
import rx.SubscribeSource
import sdkinit.InitCallbackAdapter
import sdkinit.SdkState
import sdkinit.TrackedInitCallback
import startup.StartupRegistry
/**
 * Does all of its work in subscribe. Of the three constructor values, context supplies the
 * application context, settings is read only for pushService, and chatConfig supplies the key, the
 * ids and the interceptors and at the end becomes TelroRio.session.
 */
class SdkInitializer(
    val context: Context,
    val settings: ChatStartup.PushRegistration,
    val chatConfig: ChatSession
) : SubscribeSource {

    override fun subscribe(e: ResultEmitter) {
        // The cast throws ClassCastException for a ResultEmitter of any other concrete type,
        // before any shared state is touched.
        val emitter = e as io.reactivex.internal.operators.observable.c_2.a_2
        val resultObserver = BooleanResultObserver(emitter)
        val clientHolder = ChatClientHolder(resultObserver, context, settings.pushService)
        val apiKey = chatConfig.apiKey
        val delegate = com.evdedex.infra.m_2()
        delegate.a = apiKey
        val brandId = chatConfig.appId
        val consumerId = chatConfig.sessionId
        val listener = InitListener(clientHolder, context, chatConfig)
        val properties = InitEvdeDexProperties(brandId, consumerId, listener)
        properties.d = delegate
        val interceptors: List<Interceptor> = chatConfig.interceptors
        val interceptorHolder = com.evdedex.infra.h_2()
        interceptorHolder.a = interceptors
        properties.e = interceptorHolder
        // The application context, not the Context passed to the constructor, is what gets stored
        // in deviceData and handed to the account storage.
        val appContext: Context = context.applicationContext
        val registry = StartupRegistry.getInstance()
        // prepare is called on the registry singleton before any of the infra objects below are
        // populated.
        registry.prepare()
        // infra is a static value, and the objects returned by its d() and i() are configured in
        // place rather than being built here.
        val infra = com.evdedex.infra.g_2.a
        val deviceData = infra.d()
        deviceData.context = appContext
        deviceData.brandId = brandId
        deviceData.appId = consumerId
        // params is the map held by deviceData, so every assignment below writes straight into it,
        // and a repeated key overwrites the earlier value.
        val params = deviceData.params
        // Device, locale and platform details; a failure here is only logged
        try {
            params[unscrambleChars28(636103326 + 393708443 + 66).let { String(it).intern() }] =
                deviceData.describeHostApp()
            params[unscrambleChars16(1492790565 - -559615069 - 80).let { String(it).intern() }] =
                com.nimbusds.jose.shaded.gson.internal.b_2.b(deviceData.context)
            params[unscrambleChars07(294996240 + 125215117 + 58).let { String(it).intern() }] =
                unscrambleChars14(951646318 - 589353882 + 107).let { String(it).intern() }
            // A hex literal above Int.MAX_VALUE is a Long in Kotlin, so toInt keeps its low 32
            // bits before the xor; Int arithmetic in these seeds wraps on overflow.
            params[unscrambleChars04((-28 - 1484271098) xor 0xd74c62e6.toInt()).let { String(it).intern() }] =
                deviceData.brandId
            val sdkVersionKey = unscrambleChars03(969290365 - 215834600 + 92).let { String(it).intern() }
            val sdkInt = Build.VERSION.SDK_INT
            params[sdkVersionKey] = sdkInt
            params[unscrambleChars13((0x452e13a2 xor 0x589886fb) + 112).let { String(it).intern() }] =
                Locale.getDefault().toString()
            params[unscrambleChars33((63 - 1061094372) xor 0x8ca7e138.toInt()).let { String(it).intern() }] =
                Locale.getDefault().country
            params[unscrambleChars47((87 - 240327317) xor 0xad85927e.toInt()).let { String(it).intern() }] =
                TimeZone.getDefault().id
            params[unscrambleChars39((0x2ef9de28 xor 0x5038a7ce) - 21).let { String(it).intern() }] =
                Build.MANUFACTURER
            params[unscrambleChars27((0x1cf93029 xor 0x7e9a5ec0) - 124).let { String(it).intern() }] =
                Build.MODEL
            // The inner try keeps a VersionAdapter failure from ending the outer try, so the OS
            // release and device ID entries are still written and only this entry falls back.
            params[unscrambleChars02((0x2559de6c xor 0x5bcb900c) - 10).let { String(it).intern() }] = try {
                // adapters.get is given VersionAdapter.UNSUPPORTED as the value to use when no
                // adapter is registered for the running API level.
                VersionAdapter.adapters.get(sdkInt, VersionAdapter.UNSUPPORTED).getVersionString()
            } catch (exception: Exception) {
                // Logs the failure with the exception attached and then yields the fallback value
                // below as the map entry.
                Log2.error(
                    unscrambleChars22(1236030501 + 755934500 + 28).let { String(it).intern() },
                    unscrambleChars12(393843183 - -989681802 - 60).let { String(it).intern() },
                    exception
                )
                // unscrambleChars20 ignores its argument, so the seed expression here has no
                // effect on the fallback value.
                unscrambleChars20((60 - 272302694) xor 0xa3624517.toInt()).let { String(it).intern() }
            }
            params[unscrambleChars01(1473701864 - 830276647 + 68).let { String(it).intern() }] =
                Build.VERSION.RELEASE
            val deviceIdKey = unscrambleChars45(735520511 - -662404851 - 11).let { String(it).intern() }
            // A device ID is generated only when the stored one has length zero; it is written
            // back to deviceData, so later reads of that object get the same UUID instead of a new
            // one.
            if (deviceData.deviceId.length == 0) {
                deviceData.deviceId = UUID.randomUUID().toString()
            }
            params[deviceIdKey] = deviceData.deviceId
        } catch (exception: Exception) {
            // Logs and carries on, so params may hold only the entries written before the failure;
            // initialization continues either way.
            Log2.error(
                unscrambleChars26((89 - 1535587865) xor 0xb561e1a8.toInt()).let { String(it).intern() },
                unscrambleChars25(1624047341 + 479754403 + 44).let { String(it).intern() },
                exception
            )
        }
        // The account session gets the same brand and app values as deviceData, and its storage is
        // initialized with the application context.
        val accountSession = infra.i()
        accountSession.brandId = brandId
        accountSession.appId = consumerId
        accountSession.storage.initialize(appContext)
        // The flag is set only after storage initialize returns; if that call throws, the
        // exception leaves subscribe and the flag stays unset.
        accountSession.initialized = true
        val accountId = properties.a
        // Eight resource attributes are built, with keys from the a_2 constants. Each value is a
        // StringValue: five come from unscramble functions, the OS version comes from
        // Build.VERSION.RELEASE, the model identifier joins manufacturer and model with a
        // one-character separator, and the account ID comes from properties.a.
        val attributes = listOf(
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.SERVICE_NAME.a(),
                OtlpValueData.StringValue(
                    unscrambleChars43((-82 - 940164302) xor 0xd34436ae.toInt()).let { String(it).intern() }
                )
            ),
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.TELEMETRY_SDK_LANGUAGE.a(),
                OtlpValueData.StringValue(
                    unscrambleChars11((123 - 1092559703) xor 0xc0a0d332.toInt()).let { String(it).intern() }
                )
            ),
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.TELEMETRY_SDK_NAME.a(),
                OtlpValueData.StringValue(
                    unscrambleChars15((-121 - 1736618387) xor 0xebfa8501.toInt()).let { String(it).intern() }
                )
            ),
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.OS_TYPE.a(),
                OtlpValueData.StringValue(
                    unscrambleChars19(489049054 + 670992095 + 101).let { String(it).intern() }
                )
            ),
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.OS_VERSION.a(),
                OtlpValueData.StringValue(Build.VERSION.RELEASE)
            ),
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.TELEMETRY_SDK_VERSION.a(),
                OtlpValueData.StringValue(
                    unscrambleChars34((0x7276456e xor 0x5269148d) + 98).let { String(it).intern() }
                )
            ),
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.DEVICE_MODEL_IDENTIFIER.a(),
                OtlpValueData.StringValue(
                    StringConcat.concat(
                        Build.MANUFACTURER,
                        unscrambleChars31((114 - 1434035034) xor 0xdd20e76c.toInt()).let { String(it).intern() },
                        Build.MODEL
                    )
                )
            ),
            OtlpAttribute(
                com.evdedex.infra.otel.a_2.LP_ACCOUNT_ID.a(),
                OtlpValueData.StringValue(accountId)
            )
        )
        com.evdedex.infra.otel.b_2.f = OtlpResource(attributes)
        com.evdedex.infra.otel.b_2.b = com.evdedex.infra.otel.e_2(5, 1, null)
        // The same timestamp is passed to TrackedInitCallback and to both InitReporter.report
        // calls, so all three share one starting point taken after the device and telemetry setup.
        val currentTimeMillis = System.currentTimeMillis()
        val initContext: Context = context.applicationContext
        Log2.info(
            unscrambleChars32(2071376687 - 656721932 + 0).let { String(it).intern() },
            unscrambleChars10((-56 - 1865225741) xor 0xb5dbba9a.toInt()).let { String(it).intern() }
        )
        Log2.info(
            unscrambleChars37(2597340 - -2021890357 + 126).let { String(it).intern() },
            DeviceInfo.describeDevice(
                initContext,
                unscrambleChars40(1293809744 + 500146067 - 44).let { String(it).intern() },
                properties.c
            )
        )
        // Only the calling thread's handler changes; Thread.setUncaughtExceptionHandler is per
        // thread, and other threads keep their own handlers.
        val thread = Thread.currentThread()
        val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
        // The lock object is an interned String, so every call locks the same instance; without
        // intern each call would build a new String and the lock would not exclude anything.
        synchronized(unscrambleChars21((101 - 598772837) xor 0x9db43cb9.toInt()).let { String(it).intern() }) {
            if (CrashReporter.instance == null) {
                CrashReporter.instance = CrashReporter(uncaughtExceptionHandler)
            }
        }
        thread.uncaughtExceptionHandler = CrashReporter.instance
        // The local callback keeps the original object. The already-initialized and error branches
        // below call it directly, while only the bootstrap path sees the TrackedInitCallback that
        // replaces properties.b.
        val callback = properties.b
        val tracer = com.evdedex.infra.otel.b_2.a(com.evdedex.infra.otel.f_2.INIT_SDK)
        val callbackAdapter = InitCallbackAdapter(callback)
        properties.b = TrackedInitCallback(
            tracer,
            properties,
            currentTimeMillis,
            Collections.emptyList(),
            callbackAdapter,
            callback,
            initContext
        )
        // TextUtils.isEmpty is true for both null and empty text, so either field being absent
        // sends control to the error branch.
        if (!TextUtils.isEmpty(properties.a) && !TextUtils.isEmpty(properties.c)) {
            // When SdkState already reports initialization, no bootstrap work is repeated. Success
            // is reported at once with a null error, tracer.c is called, and the original callback
            // gets onSuccess.
            if (!SdkState.isInitialized()) {
                // The brand ID is recorded in SdkState and prepareInit is called before the config
                // and bootstrap are created.
                SdkState.brandId = properties.a
                SdkState.prepareInit()
                val config = SdkConfig(properties)
                val singleton = SdkSingleton.getInstance()
                // Synchronizing on the singleton makes concurrent calls share one lazily created
                // SdkBootstrap, and their setup calls run one after another.
                synchronized(singleton) {
                    if (singleton.bootstrap == null) {
                        singleton.bootstrap = SdkBootstrap()
                    }
                    // setup runs on every pass through this branch, not only when the bootstrap
                    // was just created.
                    singleton.bootstrap.setup(initContext, config)
                }
            } else {
                InitReporter.report(currentTimeMillis, null)
                tracer?.c()
                callback.onSuccess()
            }
        } else {
            // The same error text goes to onError and to InitReporter.report, so the callback and
            // the report carry identical messages.
            val str = unscrambleChars36(1813603182 + 67344913 + 63).let { String(it).intern() }
            // Here the callback is reached with a safe call, so a null callback skips onError
            // while the warning, the report and tracer.b still run.
            callback?.onError(Exception(str))
            Log2.warning(
                unscrambleChars23(1658727858 - 1368720742 + 111).let { String(it).intern() },
                unscrambleChars17(2008677229 - 790454122 + 68).let { String(it).intern() }
            )
            // Passing the error text, where the already-initialized branch passes null, is what
            // separates a failed attempt from a successful one in the report.
            InitReporter.report(currentTimeMillis, str)
            tracer?.b()
        }
        // The session is assigned after either branch, including the failure path. TelroRio
        // holds this chatConfig even when init reported an error.
        TelroRio.session = chatConfig
        // getInstance is called only after session is set, so anything it builds from
        // TelroRio.session sees this call's config.
        TelroRio.getInstance()
    }

    /**
     * Rebuilds the 15-character key for the OS release entry. Slot 2 is seeded from the argument,
     * and every other slot is derived by XOR from a slot assigned earlier.
     */
    private fun unscrambleChars01(i: Int): CharArray {
        val cArr = CharArray(15)
        // toChar keeps only the low 16 bits of the Int, so for example an Int of 65601 (hex 10041)
        // becomes char code 65 (hex 41); a negative constant still yields a valid char.
        cArr[2] = (i xor -7053).toChar()
        // Each later slot is one already-set slot XOR a small constant; for a hypothetical code
        // 100 in slot 2, slot 11 would get 100 xor 5 = 97. Reordering these statements would read
        // a slot still holding the default zero char.
        cArr[11] = (cArr[2].toInt() xor 5).toChar()
        cArr[4] = (cArr[2].toInt() xor 21).toChar()
        cArr[14] = (cArr[2].toInt() xor 24).toChar()
        cArr[5] = (cArr[4].toInt() xor 6).toChar()
        cArr[13] = (cArr[14].toInt() xor 1).toChar()
        cArr[8] = (cArr[2].toInt() xor 32).toChar()
        cArr[6] = (cArr[2].toInt() xor 57).toChar()
        cArr[0] = (cArr[2].toInt() xor 18).toChar()
        cArr[1] = (cArr[6].toInt() xor 42).toChar()
        // XOR with 0 copies the char, so slots 9 and 5 always hold the same character.
        cArr[9] = (cArr[5].toInt() xor 0).toChar()
        cArr[7] = (cArr[1].toInt() xor 54).toChar()
        cArr[10] = (cArr[8].toInt() xor 36).toChar()
        cArr[3] = (cArr[13].toInt() xor 6).toChar()
        cArr[12] = (cArr[10].toInt() xor 27).toChar()
        return cArr
    }

    /**
     * Builds the 8-character key for the version-string entry. It is seeded in slot 4, and slot 0
     * must be filled before slots 6, 1, 2, 7 and 3 because they depend on it.
     */
    private fun unscrambleChars02(i: Int): CharArray {
        val cArr = CharArray(8)
        cArr[4] = (i xor 20021).toChar()
        cArr[0] = (cArr[4].toInt() xor 7).toChar()
        cArr[6] = (cArr[0].toInt() xor 43).toChar()
        cArr[1] = (cArr[6].toInt() xor 42).toChar()
        cArr[2] = (cArr[6].toInt() xor 57).toChar()
        cArr[7] = (cArr[6].toInt() xor 28).toChar()
        cArr[3] = (cArr[0].toInt() xor 13).toChar()
        cArr[5] = (cArr[4].toInt() xor 6).toChar()
        return cArr
    }

    /**
     * Builds the 9-character key for the API-level entry. Slot 1 is the seed, slot 5 is a plain
     * copy of it (xor 0), and slots 7, 8 and 6 form a chain.
     */
    private fun unscrambleChars03(i: Int): CharArray {
        val cArr = CharArray(9)
        cArr[1] = (i xor -11628).toChar()
        cArr[7] = (cArr[1].toInt() xor 21).toChar()
        cArr[8] = (cArr[7].toInt() xor 25).toChar()
        cArr[2] = (cArr[1].toInt() xor 19).toChar()
        cArr[6] = (cArr[7].toInt() xor 49).toChar()
        cArr[0] = (cArr[7].toInt() xor 20).toChar()
        cArr[3] = (cArr[2].toInt() xor 31).toChar()
        cArr[4] = (cArr[1].toInt() xor 6).toChar()
        cArr[5] = (cArr[1].toInt() xor 0).toChar()
        return cArr
    }

    /**
     * Builds the 9-character key for the brand ID entry. Slot 6 is seeded, and slot 8 is derived
     * from it and then used to derive slots 0, 3 and 7.
     */
    private fun unscrambleChars04(i: Int): CharArray {
        val cArr = CharArray(9)
        cArr[6] = (i xor -19592).toChar()
        cArr[8] = (cArr[6].toInt() xor 48).toChar()
        cArr[4] = (cArr[6].toInt() xor 1).toChar()
        cArr[0] = (cArr[8].toInt() xor 37).toChar()
        cArr[3] = (cArr[8].toInt() xor 43).toChar()
        cArr[2] = (cArr[0].toInt() xor 2).toChar()
        cArr[5] = (cArr[0].toInt() xor 15).toChar()
        cArr[7] = (cArr[8].toInt() xor 13).toChar()
        cArr[1] = (cArr[6].toInt() xor 23).toChar()
        return cArr
    }

    private fun unscrambleChars07(i: Int): CharArray {
        val cArr = CharArray(10)
        cArr[2] = (i xor -5444).toChar()
        cArr[1] = (cArr[2].toInt() xor 15).toChar()
        cArr[9] = (cArr[1].toInt() xor 10).toChar()
        cArr[0] = (cArr[1].toInt() xor 23).toChar()
        cArr[4] = (cArr[0].toInt() xor 22).toChar()
        cArr[8] = (cArr[2].toInt() xor 4).toChar()
        cArr[6] = (cArr[0].toInt() xor 0).toChar()
        cArr[3] = (cArr[0].toInt() xor 37).toChar()
        cArr[7] = (cArr[8].toInt() xor 6).toChar()
        cArr[5] = (cArr[7].toInt() xor 27).toChar()
        return cArr
    }

    /**
     * Builds the 35-character text for the first info log. Slot 28 is the seed; slots 32 and 31
     * are copies of slots 33 and 3.
     */
    private fun unscrambleChars10(i: Int): CharArray {
        val cArr = CharArray(35)
        // XOR is commutative, so writing the constant before i yields the same value as i xor
        // constant in the other functions.
        cArr[28] = (21362 xor i).toChar()
        cArr[3] = (cArr[28].toInt() xor 115).toChar()
        cArr[1] = (cArr[28].toInt() xor 110).toChar()
        cArr[23] = (cArr[3].toInt() xor 82).toChar()
        cArr[16] = (cArr[28].toInt() xor 115).toChar()
        cArr[4] = (cArr[1].toInt() xor 116).toChar()
        cArr[30] = (cArr[23].toInt() xor 57).toChar()
        cArr[25] = (cArr[28].toInt() xor 60).toChar()
        cArr[6] = (cArr[23].toInt() xor 27).toChar()
        cArr[18] = (cArr[4].toInt() xor 32).toChar()
        cArr[22] = (cArr[16].toInt() xor 69).toChar()
        cArr[5] = (cArr[28].toInt() xor 61).toChar()
        cArr[26] = (cArr[18].toInt() xor 7).toChar()
        cArr[33] = (cArr[3].toInt() xor 29).toChar()
        cArr[29] = (cArr[25].toInt() xor 43).toChar()
        cArr[17] = (cArr[6].toInt() xor 37).toChar()
        cArr[2] = (cArr[4].toInt() xor 116).toChar()
        cArr[12] = (cArr[3].toInt() xor 90).toChar()
        cArr[15] = (cArr[26].toInt() xor 9).toChar()
        cArr[24] = (cArr[28].toInt() xor 32).toChar()
        cArr[27] = (cArr[26].toInt() xor 78).toChar()
        cArr[0] = (cArr[17].toInt() xor 113).toChar()
        cArr[32] = (cArr[33].toInt() xor 0).toChar()
        cArr[11] = (cArr[32].toInt() xor 84).toChar()
        cArr[20] = (cArr[28].toInt() xor 54).toChar()
        cArr[19] = (cArr[17].toInt() xor 58).toChar()
        cArr[10] = (cArr[26].toInt() xor 2).toChar()
        cArr[31] = (cArr[3].toInt() xor 0).toChar()
        cArr[34] = (cArr[25].toInt() xor 82).toChar()
        cArr[8] = (cArr[28].toInt() xor 58).toChar()
        cArr[14] = (cArr[23].toInt() xor 28).toChar()
        cArr[7] = (cArr[3].toInt() xor 84).toChar()
        cArr[13] = (cArr[12].toInt() xor 19).toChar()
        cArr[21] = (cArr[17].toInt() xor 28).toChar()
        cArr[9] = (cArr[33].toInt() xor 92).toChar()
        return cArr
    }

    /**
     * Builds the 6-character value of the TELEMETRY_SDK_LANGUAGE attribute, with every slot
     * tracing back to slot 0.
     */
    private fun unscrambleChars11(i: Int): CharArray {
        val cArr = CharArray(6)
        cArr[0] = (3677 xor i).toChar()
        cArr[3] = (cArr[0].toInt() xor 39).toChar()
        cArr[5] = (cArr[3].toInt() xor 2).toChar()
        cArr[1] = (cArr[0].toInt() xor 36).toChar()
        cArr[4] = (cArr[3].toInt() xor 5).toChar()
        cArr[2] = (cArr[3].toInt() xor 24).toChar()
        return cArr
    }

    /**
     * Builds the 44-character message passed to the version-adapter error log. It is seeded in
     * slot 16 and has many xor-0 copies, so several positions share the same char.
     */
    private fun unscrambleChars12(i: Int): CharArray {
        val cArr = CharArray(44)
        cArr[16] = (i xor -5543).toChar()
        cArr[29] = (cArr[16].toInt() xor 1).toChar()
        // Slots 15, 8 and 41 are all copies of slot 29, whose value comes from slot 16.
        cArr[15] = (cArr[29].toInt() xor 0).toChar()
        cArr[8] = (cArr[15].toInt() xor 0).toChar()
        cArr[2] = (cArr[29].toInt() xor 17).toChar()
        cArr[43] = (cArr[8].toInt() xor 69).toChar()
        cArr[35] = (cArr[2].toInt() xor 59).toChar()
        cArr[12] = (cArr[2].toInt() xor 21).toChar()
        cArr[26] = (cArr[43].toInt() xor 78).toChar()
        cArr[7] = (cArr[26].toInt() xor 3).toChar()
        cArr[5] = (cArr[2].toInt() xor 58).toChar()
        cArr[27] = (cArr[16].toInt() xor 68).toChar()
        cArr[6] = (cArr[2].toInt() xor 21).toChar()
        cArr[31] = (cArr[5].toInt() xor 39).toChar()
        cArr[10] = (cArr[8].toInt() xor 69).toChar()
        cArr[32] = (cArr[8].toInt() xor 6).toChar()
        cArr[0] = (cArr[6].toInt() xor 6).toChar()
        cArr[36] = (cArr[6].toInt() xor 50).toChar()
        cArr[37] = (cArr[31].toInt() xor 73).toChar()
        cArr[39] = (cArr[31].toInt() xor 8).toChar()
        cArr[34] = (cArr[2].toInt() xor 84).toChar()
        cArr[25] = (cArr[37].toInt() xor 73).toChar()
        cArr[9] = (cArr[39].toInt() xor 91).toChar()
        cArr[14] = (cArr[35].toInt() xor 35).toChar()
        cArr[23] = (cArr[43].toInt() xor 84).toChar()
        cArr[22] = (cArr[43].toInt() xor 66).toChar()
        cArr[3] = (cArr[10].toInt() xor 111).toChar()
        cArr[1] = (cArr[0].toInt() xor 2).toChar()
        cArr[42] = (cArr[9].toInt() xor 0).toChar()
        cArr[19] = (cArr[23].toInt() xor 27).toChar()
        cArr[38] = (cArr[37].toInt() xor 78).toChar()
        cArr[13] = (cArr[12].toInt() xor 8).toChar()
        cArr[33] = (cArr[26].toInt() xor 11).toChar()
        cArr[21] = (cArr[25].toInt() xor 6).toChar()
        cArr[41] = (cArr[29].toInt() xor 0).toChar()
        cArr[11] = (cArr[13].toInt() xor 47).toChar()
        cArr[24] = (cArr[5].toInt() xor 47).toChar()
        cArr[20] = (cArr[10].toInt() xor 0).toChar()
        cArr[17] = (cArr[19].toInt() xor 79).toChar()
        cArr[40] = (cArr[9].toInt() xor 87).toChar()
        cArr[4] = (cArr[23].toInt() xor 7).toChar()
        cArr[30] = (cArr[2].toInt() xor 2).toChar()
        cArr[18] = (cArr[41].toInt() xor 17).toChar()
        cArr[28] = (cArr[20].toInt() xor 68).toChar()
        return cArr
    }

    /**
     * Builds the 8-character key for the default-locale entry, seeded in slot 7.
     */
    private fun unscrambleChars13(i: Int): CharArray {
        val cArr = CharArray(8)
        cArr[7] = (38316 xor i).toChar()
        cArr[2] = (cArr[7].toInt() xor 11).toChar()
        cArr[1] = (cArr[2].toInt() xor 15).toChar()
        cArr[5] = (cArr[7].toInt() xor 4).toChar()
        cArr[3] = (cArr[5].toInt() xor 6).toChar()
        cArr[0] = (cArr[3].toInt() xor 11).toChar()
        cArr[4] = (cArr[5].toInt() xor 20).toChar()
        cArr[6] = (cArr[7].toInt() xor 2).toChar()
        return cArr
    }

    private fun unscrambleChars14(i: Int): CharArray {
        val cArr = CharArray(6)
        cArr[0] = (9482 xor i).toChar()
        cArr[2] = (cArr[0].toInt() xor 7).toChar()
        cArr[5] = (cArr[0].toInt() xor 4).toChar()
        cArr[3] = (cArr[2].toInt() xor 4).toChar()
        cArr[4] = (cArr[0].toInt() xor 27).toChar()
        cArr[1] = (cArr[4].toInt() xor 0).toChar()
        return cArr
    }

    /**
     * Builds the 21-character value of the TELEMETRY_SDK_NAME attribute. It is seeded in slot 16,
     * and slot 17 copies slot 0.
     */
    private fun unscrambleChars15(i: Int): CharArray {
        val cArr = CharArray(21)
        cArr[16] = (i xor -14201).toChar()
        cArr[8] = (cArr[16].toInt() xor 31).toChar()
        cArr[12] = (cArr[16].toInt() xor 30).toChar()
        cArr[7] = (cArr[12].toInt() xor 66).toChar()
        cArr[15] = (cArr[16].toInt() xor 6).toChar()
        cArr[10] = (cArr[7].toInt() xor 76).toChar()
        cArr[20] = (cArr[8].toInt() xor 30).toChar()
        cArr[13] = (cArr[16].toInt() xor 23).toChar()
        cArr[4] = (cArr[15].toInt() xor 27).toChar()
        cArr[9] = (cArr[8].toInt() xor 2).toChar()
        cArr[0] = (cArr[12].toInt() xor 13).toChar()
        cArr[3] = (cArr[7].toInt() xor 92).toChar()
        cArr[17] = (cArr[0].toInt() xor 0).toChar()
        cArr[19] = (cArr[17].toInt() xor 4).toChar()
        cArr[11] = (cArr[15].toInt() xor 29).toChar()
        cArr[1] = (cArr[16].toInt() xor 28).toChar()
        cArr[18] = (cArr[15].toInt() xor 23).toChar()
        cArr[5] = (cArr[9].toInt() xor 6).toChar()
        cArr[14] = (cArr[12].toInt() xor 66).toChar()
        cArr[6] = (cArr[14].toInt() xor 74).toChar()
        cArr[2] = (cArr[3].toInt() xor 22).toChar()
        return cArr
    }

    private fun unscrambleChars16(i: Int): CharArray {
        val cArr = CharArray(14)
        cArr[9] = (i xor 14656).toChar()
        cArr[3] = (cArr[9].toInt() xor 6).toChar()
        cArr[2] = (cArr[9].toInt() xor 1).toChar()
        cArr[11] = (cArr[2].toInt() xor 26).toChar()
        cArr[4] = (cArr[2].toInt() xor 50).toChar()
        cArr[0] = (cArr[11].toInt() xor 1).toChar()
        cArr[1] = (cArr[4].toInt() xor 46).toChar()
        cArr[12] = (cArr[11].toInt() xor 6).toChar()
        cArr[7] = (cArr[11].toInt() xor 63).toChar()
        cArr[13] = (cArr[11].toInt() xor 7).toChar()
        cArr[10] = (cArr[12].toInt() xor 28).toChar()
        cArr[8] = (cArr[12].toInt() xor 10).toChar()
        cArr[5] = (cArr[13].toInt() xor 30).toChar()
        cArr[6] = (cArr[2].toInt() xor 3).toChar()
        return cArr
    }

    /**
     * Builds the 33-character message of the warning logged when required properties are empty. It
     * is seeded in slot 22, and slot 10 copies slot 5.
     */
    private fun unscrambleChars17(i: Int): CharArray {
        val cArr = CharArray(33)
        cArr[22] = (i xor -25577).toChar()
        cArr[28] = (cArr[22].toInt() xor 36).toChar()
        cArr[7] = (cArr[28].toInt() xor 84).toChar()
        cArr[15] = (cArr[28].toInt() xor 17).toChar()
        cArr[20] = (cArr[22].toInt() xor 63).toChar()
        cArr[23] = (cArr[7].toInt() xor 82).toChar()
        cArr[6] = (cArr[20].toInt() xor 11).toChar()
        cArr[1] = (cArr[22].toInt() xor 62).toChar()
        cArr[8] = (cArr[28].toInt() xor 61).toChar()
        cArr[11] = (cArr[1].toInt() xor 26).toChar()
        cArr[24] = (cArr[1].toInt() xor 1).toChar()
        cArr[3] = (cArr[20].toInt() xor 14).toChar()
        cArr[17] = (cArr[8].toInt() xor 44).toChar()
        cArr[0] = (cArr[23].toInt() xor 59).toChar()
        cArr[5] = (cArr[1].toInt() xor 7).toChar()
        cArr[4] = (cArr[1].toInt() xor 2).toChar()
        cArr[10] = (cArr[5].toInt() xor 0).toChar()
        cArr[9] = (cArr[5].toInt() xor 7).toChar()
        cArr[14] = (cArr[7].toInt() xor 86).toChar()
        cArr[27] = (cArr[5].toInt() xor 27).toChar()
        cArr[32] = (cArr[3].toInt() xor 64).toChar()
        cArr[13] = (cArr[7].toInt() xor 73).toChar()
        cArr[29] = (cArr[27].toInt() xor 27).toChar()
        cArr[21] = (cArr[32].toInt() xor 79).toChar()
        cArr[30] = (cArr[0].toInt() xor 44).toChar()
        cArr[2] = (cArr[21].toInt() xor 24).toChar()
        cArr[25] = (cArr[22].toInt() xor 32).toChar()
        cArr[12] = (cArr[15].toInt() xor 41).toChar()
        cArr[19] = (cArr[17].toInt() xor 22).toChar()
        cArr[31] = (cArr[9].toInt() xor 29).toChar()
        cArr[18] = (cArr[3].toInt() xor 19).toChar()
        cArr[16] = (cArr[20].toInt() xor 63).toChar()
        cArr[26] = (cArr[31].toInt() xor 22).toChar()
        return cArr
    }

    /**
     * Builds the 7-character value of the OS_TYPE attribute, seeded in slot 3.
     */
    private fun unscrambleChars19(i: Int): CharArray {
        val cArr = CharArray(7)
        cArr[3] = (i xor -11440).toChar()
        cArr[2] = (cArr[3].toInt() xor 22).toChar()
        cArr[1] = (cArr[2].toInt() xor 10).toChar()
        cArr[0] = (cArr[2].toInt() xor 37).toChar()
        cArr[5] = (cArr[0].toInt() xor 40).toChar()
        cArr[6] = (cArr[0].toInt() xor 37).toChar()
        cArr[4] = (cArr[2].toInt() xor 11).toChar()
        return cArr
    }

    /**
     * Ignores its argument and returns a zero-length array; it supplies the fallback used when no
     * version string can be obtained.
     */
    private fun unscrambleChars20(i: Int): CharArray {
        return CharArray(0)
    }

    private fun unscrambleChars21(i: Int): CharArray {
        val cArr = CharArray(27)
        cArr[8] = (i xor 18654).toChar()
        cArr[0] = (cArr[8].toInt() xor 52).toChar()
        cArr[6] = (cArr[8].toInt() xor 6).toChar()
        cArr[10] = (cArr[6].toInt() xor 21).toChar()
        cArr[11] = (cArr[10].toInt() xor 49).toChar()
        cArr[2] = (cArr[6].toInt() xor 42).toChar()
        cArr[22] = (cArr[10].toInt() xor 26).toChar()
        cArr[23] = (cArr[0].toInt() xor 55).toChar()
        cArr[7] = (cArr[23].toInt() xor 17).toChar()
        cArr[17] = (cArr[6].toInt() xor 8).toChar()
        cArr[16] = (cArr[0].toInt() xor 39).toChar()
        cArr[14] = (cArr[10].toInt() xor 17).toChar()
        cArr[18] = (cArr[2].toInt() xor 36).toChar()
        cArr[5] = (cArr[17].toInt() xor 10).toChar()
        cArr[25] = (cArr[2].toInt() xor 46).toChar()
        cArr[21] = (cArr[16].toInt() xor 21).toChar()
        cArr[24] = (cArr[22].toInt() xor 2).toChar()
        cArr[9] = (cArr[16].toInt() xor 28).toChar()
        cArr[4] = (cArr[11].toInt() xor 43).toChar()
        cArr[13] = (cArr[22].toInt() xor 13).toChar()
        cArr[3] = (cArr[23].toInt() xor 49).toChar()
        cArr[26] = (cArr[5].toInt() xor 17).toChar()
        cArr[12] = (cArr[7].toInt() xor 13).toChar()
        cArr[15] = (cArr[25].toInt() xor 21).toChar()
        cArr[20] = (cArr[26].toInt() xor 58).toChar()
        cArr[1] = (cArr[18].toInt() xor 43).toChar()
        cArr[19] = (cArr[11].toInt() xor 43).toChar()
        return cArr
    }

    /**
     * Builds the 11-character first argument of the version-adapter error log, seeded in slot 10.
     */
    private fun unscrambleChars22(i: Int): CharArray {
        val cArr = CharArray(11)
        cArr[10] = (i xor -1770).toChar()
        cArr[0] = (cArr[10].toInt() xor 55).toChar()
        cArr[2] = (cArr[0].toInt() xor 50).toChar()
        cArr[3] = (cArr[10].toInt() xor 26).toChar()
        cArr[8] = (cArr[2].toInt() xor 31).toChar()
        cArr[4] = (cArr[8].toInt() xor 10).toChar()
        cArr[7] = (cArr[4].toInt() xor 23).toChar()
        cArr[6] = (cArr[4].toInt() xor 54).toChar()
        cArr[1] = (cArr[4].toInt() xor 6).toChar()
        cArr[5] = (cArr[10].toInt() xor 22).toChar()
        cArr[9] = (cArr[7].toInt() xor 24).toChar()
        return cArr
    }

    /**
     * Builds the 10-character first argument of the warning logged for empty properties, seeded in
     * slot 9.
     */
    private fun unscrambleChars23(i: Int): CharArray {
        val cArr = CharArray(10)
        cArr[9] = (i xor 10453).toChar()
        cArr[5] = (cArr[9].toInt() xor 11).toChar()
        cArr[1] = (cArr[5].toInt() xor 12).toChar()
        cArr[7] = (cArr[1].toInt() xor 26).toChar()
        cArr[6] = (cArr[1].toInt() xor 27).toChar()
        cArr[2] = (cArr[9].toInt() xor 24).toChar()
        cArr[0] = (cArr[9].toInt() xor 34).toChar()
        cArr[3] = (cArr[9].toInt() xor 11).toChar()
        cArr[8] = (cArr[3].toInt() xor 10).toChar()
        cArr[4] = (cArr[3].toInt() xor 53).toChar()
        return cArr
    }

    /**
     * Builds the 59-character second argument of the outer catch's error log. Slot 31 is the seed,
     * and the longest chains here run four or more steps from it.
     */
    private fun unscrambleChars25(i: Int): CharArray {
        val cArr = CharArray(59)
        cArr[31] = (30677 xor i).toChar()
        cArr[47] = (cArr[31].toInt() xor 73).toChar()
        cArr[50] = (cArr[31].toInt() xor 6).toChar()
        cArr[5] = (cArr[31].toInt() xor 12).toChar()
        cArr[41] = (cArr[47].toInt() xor 71).toChar()
        cArr[17] = (cArr[5].toInt() xor 95).toChar()
        cArr[42] = (cArr[17].toInt() xor 26).toChar()
        cArr[4] = (cArr[5].toInt() xor 22).toChar()
        cArr[56] = (cArr[5].toInt() xor 0).toChar()
        cArr[35] = (cArr[47].toInt() xor 77).toChar()
        cArr[58] = (cArr[41].toInt() xor 73).toChar()
        cArr[1] = (cArr[50].toInt() xor 10).toChar()
        cArr[12] = (cArr[58].toInt() xor 92).toChar()
        cArr[33] = (cArr[35].toInt() xor 8).toChar()
        cArr[9] = (cArr[1].toInt() xor 10).toChar()
        cArr[34] = (cArr[50].toInt() xor 79).toChar()
        cArr[6] = (cArr[42].toInt() xor 82).toChar()
        cArr[0] = (cArr[50].toInt() xor 28).toChar()
        cArr[20] = (cArr[9].toInt() xor 23).toChar()
        cArr[38] = (cArr[20].toInt() xor 8).toChar()
        cArr[44] = (cArr[47].toInt() xor 83).toChar()
        cArr[52] = (cArr[58].toInt() xor 75).toChar()
        cArr[23] = (cArr[33].toInt() xor 21).toChar()
        cArr[7] = (cArr[41].toInt() xor 55).toChar()
        cArr[22] = (cArr[50].toInt() xor 10).toChar()
        cArr[43] = (cArr[35].toInt() xor 24).toChar()
        cArr[10] = (cArr[35].toInt() xor 29).toChar()
        cArr[37] = (cArr[44].toInt() xor 3).toChar()
        cArr[24] = (cArr[33].toInt() xor 17).toChar()
        cArr[40] = (cArr[1].toInt() xor 11).toChar()
        cArr[36] = (cArr[10].toInt() xor 17).toChar()
        cArr[49] = (cArr[38].toInt() xor 2).toChar()
        cArr[46] = (cArr[50].toInt() xor 29).toChar()
        cArr[15] = (cArr[49].toInt() xor 23).toChar()
        cArr[27] = (cArr[40].toInt() xor 0).toChar()
        cArr[26] = (cArr[49].toInt() xor 29).toChar()
        cArr[8] = (cArr[4].toInt() xor 1).toChar()
        cArr[19] = (cArr[31].toInt() xor 44).toChar()
        cArr[25] = (cArr[9].toInt() xor 6).toChar()
        cArr[16] = (cArr[46].toInt() xor 1).toChar()
        cArr[57] = (cArr[26].toInt() xor 28).toChar()
        cArr[11] = (cArr[31].toInt() xor 12).toChar()
        cArr[18] = (cArr[38].toInt() xor 80).toChar()
        cArr[29] = (cArr[57].toInt() xor 4).toChar()
        cArr[45] = (cArr[15].toInt() xor 0).toChar()
        cArr[51] = (cArr[37].toInt() xor 0).toChar()
        cArr[21] = (cArr[37].toInt() xor 19).toChar()
        cArr[53] = (cArr[25].toInt() xor 27).toChar()
        cArr[2] = (cArr[9].toInt() xor 27).toChar()
        cArr[54] = (cArr[44].toInt() xor 7).toChar()
        cArr[30] = (cArr[16].toInt() xor 27).toChar()
        cArr[28] = (cArr[22].toInt() xor 69).toChar()
        cArr[14] = (cArr[1].toInt() xor 12).toChar()
        cArr[55] = (cArr[16].toInt() xor 26).toChar()
        cArr[48] = (cArr[54].toInt() xor 4).toChar()
        cArr[39] = (cArr[28].toInt() xor 73).toChar()
        cArr[13] = (cArr[19].toInt() xor 49).toChar()
        cArr[32] = (cArr[24].toInt() xor 24).toChar()
        cArr[3] = (cArr[35].toInt() xor 56).toChar()
        return cArr
    }

    /**
     * Builds the 16-character first argument of the outer catch's error log, seeded in slot 6.
     */
    private fun unscrambleChars26(i: Int): CharArray {
        val cArr = CharArray(16)
        cArr[6] = (i xor 11137).toChar()
        cArr[0] = (cArr[6].toInt() xor 40).toChar()
        cArr[11] = (cArr[0].toInt() xor 51).toChar()
        cArr[7] = (cArr[0].toInt() xor 34).toChar()
        cArr[14] = (cArr[11].toInt() xor 17).toChar()
        cArr[9] = (cArr[6].toInt() xor 58).toChar()
        cArr[8] = (cArr[9].toInt() xor 32).toChar()
        cArr[13] = (cArr[8].toInt() xor 26).toChar()
        cArr[10] = (cArr[0].toInt() xor 36).toChar()
        cArr[4] = (cArr[13].toInt() xor 16).toChar()
        cArr[2] = (cArr[7].toInt() xor 2).toChar()
        cArr[3] = (cArr[0].toInt() xor 45).toChar()
        cArr[12] = (cArr[0].toInt() xor 55).toChar()
        cArr[5] = (cArr[6].toInt() xor 29).toChar()
        cArr[1] = (cArr[6].toInt() xor 7).toChar()
        cArr[15] = (cArr[13].toInt() xor 12).toChar()
        return cArr
    }

    /**
     * Builds the 11-character key for the Build.MODEL entry. Slot 9 copies slot 5, the seed slot.
     */
    private fun unscrambleChars27(i: Int): CharArray {
        val cArr = CharArray(11)
        cArr[5] = (i xor 28168).toChar()
        cArr[9] = (cArr[5].toInt() xor 0).toChar()
        cArr[4] = (cArr[5].toInt() xor 6).toChar()
        cArr[8] = (cArr[5].toInt() xor 1).toChar()
        cArr[2] = (cArr[4].toInt() xor 21).toChar()
        cArr[10] = (cArr[5].toInt() xor 9).toChar()
        cArr[7] = (cArr[9].toInt() xor 10).toChar()
        cArr[0] = (cArr[4].toInt() xor 7).toChar()
        cArr[1] = (cArr[10].toInt() xor 9).toChar()
        cArr[6] = (cArr[2].toInt() xor 59).toChar()
        cArr[3] = (cArr[6].toInt() xor 36).toChar()
        return cArr
    }

    /**
     * Builds the 11-character key for the describeHostApp entry, seeded in slot 4.
     */
    private fun unscrambleChars28(i: Int): CharArray {
        val cArr = CharArray(11)
        cArr[4] = (i xor -20934).toChar()
        cArr[3] = (cArr[4].toInt() xor 53).toChar()
        cArr[0] = (cArr[4].toInt() xor 41).toChar()
        cArr[10] = (cArr[3].toInt() xor 17).toChar()
        cArr[5] = (cArr[10].toInt() xor 21).toChar()
        cArr[8] = (cArr[10].toInt() xor 4).toChar()
        cArr[2] = (cArr[0].toInt() xor 27).toChar()
        cArr[7] = (cArr[8].toInt() xor 47).toChar()
        cArr[9] = (cArr[10].toInt() xor 8).toChar()
        cArr[1] = (cArr[8].toInt() xor 14).toChar()
        cArr[6] = (cArr[9].toInt() xor 29).toChar()
        return cArr
    }

    /**
     * Returns a single char, the separator placed between manufacturer and model in the
     * DEVICE_MODEL_IDENTIFIER value.
     */
    private fun unscrambleChars31(i: Int): CharArray {
        return charArrayOf((i xor -17832).toChar())
    }

    /**
     * Builds the 10-character first argument of the first info log, seeded in slot 1.
     */
    private fun unscrambleChars32(i: Int): CharArray {
        val cArr = CharArray(10)
        cArr[1] = (i xor -5302).toChar()
        cArr[4] = (cArr[1].toInt() xor 57).toChar()
        cArr[0] = (cArr[4].toInt() xor 28).toChar()
        cArr[6] = (cArr[0].toInt() xor 62).toChar()
        cArr[9] = (cArr[4].toInt() xor 62).toChar()
        cArr[5] = (cArr[9].toInt() xor 11).toChar()
        cArr[7] = (cArr[0].toInt() xor 63).toChar()
        cArr[3] = (cArr[7].toInt() xor 22).toChar()
        cArr[8] = (cArr[6].toInt() xor 29).toChar()
        cArr[2] = (cArr[7].toInt() xor 5).toChar()
        return cArr
    }

    /**
     * Builds the 6-character key for the locale-country entry, seeded in slot 3.
     */
    private fun unscrambleChars33(i: Int): CharArray {
        val cArr = CharArray(6)
        cArr[3] = (i xor 7434).toChar()
        cArr[2] = (cArr[3].toInt() xor 14).toChar()
        cArr[5] = (cArr[3].toInt() xor 7).toChar()
        cArr[4] = (cArr[2].toInt() xor 8).toChar()
        cArr[0] = (cArr[5].toInt() xor 28).toChar()
        cArr[1] = (cArr[2].toInt() xor 2).toChar()
        return cArr
    }

    /**
     * Builds the 6-character value of the TELEMETRY_SDK_VERSION attribute. Slot 1 copies slot 4,
     * which comes from the seed in slot 5.
     */
    private fun unscrambleChars34(i: Int): CharArray {
        val cArr = CharArray(6)
        cArr[5] = (i xor 21108).toChar()
        cArr[4] = (cArr[5].toInt() xor 31).toChar()
        cArr[1] = (cArr[4].toInt() xor 0).toChar()
        cArr[2] = (cArr[1].toInt() xor 28).toChar()
        cArr[0] = (cArr[4].toInt() xor 27).toChar()
        cArr[3] = (cArr[1].toInt() xor 24).toChar()
        return cArr
    }

    /**
     * Builds the 57-character error text used for both onError and InitReporter when properties
     * are empty. It is seeded in slot 25 and has several xor-0 copies.
     */
    private fun unscrambleChars36(i: Int): CharArray {
        val cArr = CharArray(57)
        cArr[25] = (i xor -560).toChar()
        cArr[21] = (cArr[25].toInt() xor 7).toChar()
        cArr[43] = (cArr[21].toInt() xor 7).toChar()
        cArr[29] = (cArr[21].toInt() xor 31).toChar()
        cArr[12] = (cArr[43].toInt() xor 1).toChar()
        cArr[13] = (cArr[43].toInt() xor 0).toChar()
        cArr[34] = (cArr[13].toInt() xor 78).toChar()
        cArr[4] = (cArr[21].toInt() xor 37).toChar()
        cArr[42] = (cArr[21].toInt() xor 0).toChar()
        cArr[40] = (cArr[29].toInt() xor 5).toChar()
        cArr[0] = (cArr[43].toInt() xor 39).toChar()
        cArr[35] = (cArr[12].toInt() xor 0).toChar()
        cArr[32] = (cArr[43].toInt() xor 7).toChar()
        cArr[56] = (cArr[43].toInt() xor 64).toChar()
        cArr[46] = (cArr[21].toInt() xor 25).toChar()
        cArr[20] = (cArr[12].toInt() xor 27).toChar()
        cArr[28] = (cArr[21].toInt() xor 73).toChar()
        cArr[27] = (cArr[29].toInt() xor 2).toChar()
        cArr[36] = (cArr[43].toInt() xor 28).toChar()
        cArr[16] = (cArr[13].toInt() xor 1).toChar()
        cArr[30] = (cArr[21].toInt() xor 8).toChar()
        cArr[3] = (cArr[43].toInt() xor 26).toChar()
        cArr[7] = (cArr[25].toInt() xor 11).toChar()
        cArr[15] = (cArr[36].toInt() xor 0).toChar()
        cArr[14] = (cArr[29].toInt() xor 38).toChar()
        cArr[1] = (cArr[27].toInt() xor 26).toChar()
        cArr[8] = (cArr[42].toInt() xor 57).toChar()
        cArr[31] = (cArr[30].toInt() xor 13).toChar()
        cArr[2] = (cArr[28].toInt() xor 73).toChar()
        cArr[53] = (cArr[46].toInt() xor 21).toChar()
        cArr[45] = (cArr[12].toInt() xor 79).toChar()
        cArr[39] = (cArr[14].toInt() xor 57).toChar()
        cArr[10] = (cArr[29].toInt() xor 4).toChar()
        cArr[52] = (cArr[29].toInt() xor 2).toChar()
        cArr[48] = (cArr[14].toInt() xor 34).toChar()
        cArr[49] = (cArr[25].toInt() xor 15).toChar()
        cArr[51] = (cArr[25].toInt() xor 11).toChar()
        cArr[9] = (cArr[30].toInt() xor 4).toChar()
        cArr[17] = (cArr[32].toInt() xor 25).toChar()
        cArr[44] = (cArr[10].toInt() xor 21).toChar()
        cArr[26] = (cArr[12].toInt() xor 0).toChar()
        cArr[37] = (cArr[27].toInt() xor 84).toChar()
        cArr[5] = (cArr[25].toInt() xor 7).toChar()
        cArr[54] = (cArr[8].toInt() xor 34).toChar()
        cArr[38] = (cArr[28].toInt() xor 77).toChar()
        cArr[18] = (cArr[29].toInt() xor 19).toChar()
        cArr[19] = (cArr[48].toInt() xor 0).toChar()
        cArr[11] = (cArr[51].toInt() xor 22).toChar()
        cArr[23] = (cArr[20].toInt() xor 7).toChar()
        cArr[47] = (cArr[45].toInt() xor 65).toChar()
        cArr[6] = (cArr[38].toInt() xor 27).toChar()
        cArr[33] = (cArr[0].toInt() xor 45).toChar()
        cArr[41] = (cArr[38].toInt() xor 30).toChar()
        cArr[55] = (cArr[14].toInt() xor 35).toChar()
        cArr[50] = (cArr[40].toInt() xor 30).toChar()
        cArr[24] = (cArr[12].toInt() xor 79).toChar()
        cArr[22] = (cArr[14].toInt() xor 53).toChar()
        return cArr
    }

    /**
     * Builds the 10-character first argument of the device-description info log, seeded in slot 2.
     */
    private fun unscrambleChars37(i: Int): CharArray {
        val cArr = CharArray(10)
        cArr[2] = (15353 xor i).toChar()
        cArr[6] = (cArr[2].toInt() xor 4).toChar()
        cArr[8] = (cArr[2].toInt() xor 25).toChar()
        cArr[4] = (cArr[2].toInt() xor 38).toChar()
        cArr[7] = (cArr[2].toInt() xor 5).toChar()
        cArr[3] = (cArr[6].toInt() xor 23).toChar()
        cArr[0] = (cArr[4].toInt() xor 28).toChar()
        cArr[5] = (cArr[7].toInt() xor 22).toChar()
        cArr[9] = (cArr[4].toInt() xor 62).toChar()
        cArr[1] = (cArr[2].toInt() xor 31).toChar()
        return cArr
    }

    /**
     * Builds the 12-character key for the Build.MANUFACTURER entry. Slots 5 and 1 use the same XOR
     * on slot 6 and so always match.
     */
    private fun unscrambleChars39(i: Int): CharArray {
        val cArr = CharArray(12)
        cArr[11] = (i xor 31144).toChar()
        cArr[2] = (cArr[11].toInt() xor 15).toChar()
        cArr[8] = (cArr[11].toInt() xor 20).toChar()
        cArr[4] = (cArr[8].toInt() xor 14).toChar()
        cArr[9] = (cArr[11].toInt() xor 16).toChar()
        cArr[0] = (cArr[4].toInt() xor 7).toChar()
        cArr[10] = (cArr[2].toInt() xor 26).toChar()
        cArr[6] = (cArr[9].toInt() xor 47).toChar()
        cArr[5] = (cArr[6].toInt() xor 35).toChar()
        cArr[1] = (cArr[6].toInt() xor 35).toChar()
        cArr[3] = (cArr[6].toInt() xor 47).toChar()
        cArr[7] = (cArr[0].toInt() xor 5).toChar()
        return cArr
    }

    /**
     * Builds the 30-character second argument passed to DeviceInfo.describeDevice, seeded in slot
     * 12.
     */
    private fun unscrambleChars40(i: Int): CharArray {
        val cArr = CharArray(30)
        cArr[12] = (i xor -26663).toChar()
        cArr[1] = (cArr[12].toInt() xor 7).toChar()
        cArr[16] = (cArr[1].toInt() xor 6).toChar()
        cArr[29] = (cArr[12].toInt() xor 29).toChar()
        cArr[27] = (cArr[29].toInt() xor 26).toChar()
        cArr[23] = (cArr[1].toInt() xor 45).toChar()
        cArr[8] = (cArr[12].toInt() xor 1).toChar()
        cArr[10] = (cArr[29].toInt() xor 83).toChar()
        cArr[5] = (cArr[1].toInt() xor 12).toChar()
        cArr[3] = (cArr[12].toInt() xor 11).toChar()
        cArr[13] = (cArr[10].toInt() xor 86).toChar()
        cArr[24] = (cArr[16].toInt() xor 10).toChar()
        cArr[14] = (cArr[3].toInt() xor 12).toChar()
        cArr[17] = (cArr[14].toInt() xor 7).toChar()
        cArr[18] = (cArr[24].toInt() xor 8).toChar()
        cArr[26] = (cArr[13].toInt() xor 23).toChar()
        cArr[25] = (cArr[1].toInt() xor 29).toChar()
        cArr[2] = (cArr[25].toInt() xor 2).toChar()
        cArr[15] = (cArr[13].toInt() xor 4).toChar()
        cArr[11] = (cArr[14].toInt() xor 44).toChar()
        cArr[22] = (cArr[3].toInt() xor 69).toChar()
        cArr[19] = (cArr[25].toInt() xor 17).toChar()
        cArr[7] = (cArr[18].toInt() xor 30).toChar()
        cArr[20] = (cArr[29].toInt() xor 29).toChar()
        cArr[4] = (cArr[17].toInt() xor 62).toChar()
        cArr[28] = (cArr[23].toInt() xor 40).toChar()
        cArr[0] = (cArr[27].toInt() xor 37).toChar()
        cArr[21] = (cArr[26].toInt() xor 21).toChar()
        cArr[6] = (cArr[1].toInt() xor 27).toChar()
        cArr[9] = (cArr[15].toInt() xor 28).toChar()
        return cArr
    }

    /**
     * Builds the 37-character value of the SERVICE_NAME attribute. Slots 7 and 11 come from the
     * same XOR on slot 0 and so always match.
     */
    private fun unscrambleChars43(i: Int): CharArray {
        val cArr = CharArray(37)
        cArr[24] = (3134 xor i).toChar()
        cArr[36] = (cArr[24].toInt() xor 27).toChar()
        cArr[3] = (cArr[24].toInt() xor 2).toChar()
        cArr[0] = (cArr[36].toInt() xor 10).toChar()
        cArr[25] = (cArr[0].toInt() xor 12).toChar()
        cArr[18] = (cArr[36].toInt() xor 25).toChar()
        cArr[23] = (cArr[18].toInt() xor 30).toChar()
        cArr[22] = (cArr[24].toInt() xor 94).toChar()
        cArr[34] = (cArr[22].toInt() xor 93).toChar()
        cArr[1] = (cArr[36].toInt() xor 5).toChar()
        cArr[31] = (cArr[1].toInt() xor 7).toChar()
        cArr[8] = (cArr[24].toInt() xor 19).toChar()
        cArr[33] = (cArr[24].toInt() xor 23).toChar()
        cArr[30] = (cArr[18].toInt() xor 21).toChar()
        cArr[6] = (cArr[1].toInt() xor 10).toChar()
        cArr[15] = (cArr[3].toInt() xor 23).toChar()
        cArr[16] = (cArr[6].toInt() xor 20).toChar()
        cArr[26] = (cArr[34].toInt() xor 22).toChar()
        cArr[19] = (cArr[34].toInt() xor 0).toChar()
        cArr[35] = (cArr[26].toInt() xor 1).toChar()
        cArr[29] = (cArr[19].toInt() xor 18).toChar()
        cArr[12] = (cArr[23].toInt() xor 0).toChar()
        cArr[17] = (cArr[34].toInt() xor 22).toChar()
        cArr[14] = (cArr[8].toInt() xor 21).toChar()
        cArr[20] = (cArr[35].toInt() xor 11).toChar()
        cArr[21] = (cArr[36].toInt() xor 5).toChar()
        cArr[13] = (cArr[19].toInt() xor 26).toChar()
        cArr[28] = (cArr[19].toInt() xor 0).toChar()
        cArr[27] = (cArr[14].toInt() xor 5).toChar()
        cArr[4] = (cArr[1].toInt() xor 1).toChar()
        cArr[10] = (cArr[33].toInt() xor 10).toChar()
        cArr[5] = (cArr[22].toInt() xor 71).toChar()
        cArr[2] = (cArr[8].toInt() xor 7).toChar()
        cArr[7] = (cArr[0].toInt() xor 79).toChar()
        cArr[11] = (cArr[0].toInt() xor 79).toChar()
        cArr[32] = (cArr[16].toInt() xor 30).toChar()
        cArr[9] = (cArr[13].toInt() xor 6).toChar()
        return cArr
    }

    /**
     * Builds the 9-character key for the device ID entry. Slot 0 copies slot 3, and slots 2, 1 and
     * 7 all derive from slot 4.
     */
    private fun unscrambleChars45(i: Int): CharArray {
        val cArr = CharArray(9)
        cArr[5] = (i xor -23160).toChar()
        cArr[8] = (cArr[5].toInt() xor 11).toChar()
        cArr[3] = (cArr[8].toInt() xor 23).toChar()
        cArr[0] = (cArr[3].toInt() xor 0).toChar()
        cArr[4] = (cArr[0].toInt() xor 26).toChar()
        cArr[7] = (cArr[4].toInt() xor 32).toChar()
        cArr[2] = (cArr[4].toInt() xor 26).toChar()
        cArr[1] = (cArr[4].toInt() xor 12).toChar()
        cArr[6] = (cArr[1].toInt() xor 11).toChar()
        return cArr
    }

    /**
     * Builds the 14-character key for the time-zone entry. Slot 3 copies slot 7, and slots 6 and 2
     * are linked through the same constant.
     */
    private fun unscrambleChars47(i: Int): CharArray {
        val cArr = CharArray(14)
        cArr[8] = (i xor 30673).toChar()
        cArr[7] = (cArr[8].toInt() xor 4).toChar()
        cArr[5] = (cArr[8].toInt() xor 67).toChar()
        cArr[12] = (cArr[8].toInt() xor 3).toChar()
        cArr[3] = (cArr[7].toInt() xor 0).toChar()
        cArr[11] = (cArr[5].toInt() xor 65).toChar()
        cArr[6] = (cArr[11].toInt() xor 27).toChar()
        cArr[0] = (cArr[3].toInt() xor 14).toChar()
        cArr[2] = (cArr[6].toInt() xor 27).toChar()
        cArr[9] = (cArr[8].toInt() xor 8).toChar()
        cArr[13] = (cArr[11].toInt() xor 10).toChar()
        cArr[10] = (cArr[8].toInt() xor 23).toChar()
        cArr[4] = (cArr[10].toInt() xor 10).toChar()
        cArr[1] = (cArr[12].toInt() xor 11).toChar()
        return cArr
    }
}
