/*
 * Adds a fixed series of headers to every outgoing OkHttp request, then lets the chain continue.
 * The device id, language and locale helper are captured once at construction. The header names
 * and most values are rebuilt from masked character arrays on each call to intercept. Other values
 * come from the configuration passed to the constructor, the locale helper and a singleton
 * authorization source. The DSP logon flag, read per request, decides which authorization header
 * name is used and whether one extra header is added; correlation headers from the telemetry
 * injector are appended last.
 */
package com.brivarex.rewards.journey.telrorio.auth.customerinfo

import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.utilities.share.DspHeaderManger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import telemetry.okhttp.RequestHeaderInjector

/**
 * OkHttp interceptor that adds a fixed set of headers to every outgoing request. Some values are
 * constants, some come from telroRioConfiguration, and the authorization header depends on the
 * DSP logon state at the time of the call.
 */
public class CustomerInfoHeaderInspector(val telroRioConfiguration: TelroRioConfiguration) : Interceptor {
    /**
     * Read once in init from shared preferences under a key that charsFromSeed builds, so later
     * changes to the stored value are not seen by this instance.
     */
    val deviceId: String?
    val localeHelper: LocaleHelper
    /**
     * Captured from the locale helper at construction, so a later language change is not picked up
     * by an existing interceptor; intercept asserts that this is non-null.
     */
    val locale: String?

    init {
        // The seed expression is evaluated here and passed to charsFromSeed, where it only sets
        // the first character directly; every other key character is chained from that one, so
        // changing either constant changes the whole key. intern returns the pooled instance of
        // the built string.
        deviceId =
                SharedPrefHelperFactory().getInstance().getString(String(charsFromSeed((-106 - 1727905739) xor 0xe6b2aac9.toInt())).intern())
        // Must be set before the next line, which reads the language from the same helper
        // instance.
        localeHelper = LocaleHelper.getInstance()
        locale = localeHelper.language
    }

    /**
     * Appends headers to a builder copied from the incoming request, in a fixed order, and
     * forwards the result. OkHttp's addHeader appends rather than replaces, so a header already on
     * the request under the same name ends up present twice. A null locale captured at
     * construction makes this throw before anything is forwarded.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Header names and values are assembled from XOR-masked characters.
        var requestBuilder: Request.Builder = chain.request().newBuilder()
        // The first header has a 23-character name and a 2-character value. In each block, the
        // first assignment combines two constants and every later slot is the XOR of an
        // already-filled slot with a small constant. Statements may only be reordered if each
        // source slot is still set before it is read; an unset slot reads as the zero char and
        // silently gives a wrong character.
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(23)
                    // Both operands share the same upper bits, which cancel in the XOR, so the
                    // result fits in a 16-bit char before toChar.
                    chars[7] = (0xffff9cfa.toInt() xor 0xffff9cb9.toInt()).toChar()
                    chars[14] = (chars[7].code xor 0x36).toChar()
                    chars[8] = (chars[14].code xor 0x1d).toChar()
                    chars[11] = (chars[14].code xor 0x58).toChar()
                    // Worked example of the chaining: chars[4] is chars[7] XOR 1, so the two
                    // characters differ only in their lowest bit.
                    chars[4] = (chars[7].code xor 1).toChar()
                    chars[5] = (chars[8].code xor 0x2b).toChar()
                    chars[2] = (chars[11].code xor 0x65).toChar()
                    chars[15] = (chars[4].code xor 0x2c).toChar()
                    chars[16] = (chars[2].code xor 0x3c).toChar()
                    chars[0] = (chars[11].code xor 0x75).toChar()
                    chars[9] = (chars[14].code xor 0x1b).toChar()
                    chars[21] = (chars[2].code xor 0x2c).toChar()
                    chars[18] = (chars[4].code xor 0x3b).toChar()
                    chars[12] = (chars[11].code xor 0x6e).toChar()
                    chars[19] = (chars[16].code xor 0x37).toChar()
                    chars[1] = (chars[21].code xor 0x49).toChar()
                    chars[10] = (chars[2].code xor 0x24).toChar()
                    chars[3] = (chars[8].code xor 0x3b).toChar()
                    chars[13] = (chars[2].code xor 0x27).toChar()
                    chars[17] = (chars[3].code xor 0x21).toChar()
                    chars[20] = (chars[14].code xor 0x1a).toChar()
                    chars[22] = (chars[12].code xor 0x26).toChar()
                    chars[6] = (chars[8].code xor 0x45).toChar()
                    String(chars).intern()
                },
                run {
                    val chars = CharArray(2)
                    // The shared 0x1c high byte cancels, leaving a one-byte code; chars[0] then
                    // differs from chars[1] only in its two lowest bits (XOR 3).
                    chars[1] = (0x1cb0 xor 0x1cfb).toChar()
                    chars[0] = (chars[1].code xor 3).toChar()
                    String(chars).intern()
                })
        // Second header: a 24-character name with a constant 4-character value. Both are rebuilt
        // on every request rather than stored in fields.
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(24)
                    chars[15] = (0x764e xor 0x763b).toChar()
                    chars[4] = (chars[15].code xor 0x37).toChar()
                    chars[17] = (chars[4].code xor 0x6f).toChar()
                    // chars[6] and chars[17] are both chars[4] XOR 0x6f, so the name repeats the
                    // same character at those two positions.
                    chars[6] = (chars[4].code xor 0x6f).toChar()
                    chars[9] = (chars[15].code xor 0x1b).toChar()
                    chars[16] = (chars[9].code xor 0x1e).toChar()
                    chars[12] = (chars[4].code xor 5).toChar()
                    chars[19] = (chars[4].code xor 0x27).toChar()
                    chars[18] = (chars[15].code xor 0x38).toChar()
                    chars[13] = (chars[16].code xor 2).toChar()
                    chars[7] = (chars[19].code xor 0x26).toChar()
                    chars[11] = (chars[18].code xor 0x60).toChar()
                    chars[22] = (chars[13].code xor 0x17).toChar()
                    chars[8] = (chars[16].code xor 0x18).toChar()
                    chars[2] = (chars[4].code xor 0xa).toChar()
                    chars[1] = (chars[4].code xor 0x6f).toChar()
                    chars[21] = (chars[16].code xor 0x12).toChar()
                    chars[23] = (chars[4].code xor 0x30).toChar()
                    chars[0] = (chars[9].code xor 0x36).toChar()
                    chars[5] = (chars[1].code xor 0x6e).toChar()
                    chars[3] = (chars[12].code xor 0x14).toChar()
                    chars[20] = (chars[4].code xor 0x2f).toChar()
                    chars[14] = (chars[15].code xor 0x1a).toChar()
                    chars[10] = (chars[18].code xor 0x21).toChar()
                    String(chars).intern()
                },
                run {
                    val chars = CharArray(4)
                    chars[2] = (0x3926 xor 0x3967).toChar()
                    chars[0] = (chars[2].code xor 9).toChar()
                    chars[3] = (chars[0].code xor 0x18).toChar()
                    chars[1] = (chars[2].code xor 3).toChar()
                    String(chars).intern()
                })
        // The !! throws a NullPointerException when the language was null at construction. This
        // local shadows the field of the same name for the rest of the method.
        val locale = this.locale!!
        // Third header: a 13-character name whose value is the locale captured at construction.
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(13)
                    chars[12] = (0xffff9b40.toInt() xor 0xffff9b25.toInt()).toChar()
                    chars[3] = (chars[12].code xor 0x36).toChar()
                    chars[7] = (chars[3].code xor 0x1f).toChar()
                    chars[2] = (chars[7].code xor 4).toChar()
                    chars[10] = (chars[7].code xor 0x2d).toChar()
                    chars[9] = (chars[3].code xor 0x30).toChar()
                    chars[4] = (chars[7].code xor 0xe).toChar()
                    chars[11] = (chars[9].code xor 0xf).toChar()
                    chars[6] = (chars[10].code xor 0x4c).toChar()
                    chars[1] = (chars[2].code xor 0x65).toChar()
                    chars[8] = (chars[3].code xor 0x3c).toChar()
                    chars[0] = (chars[8].code xor 0x37).toChar()
                    chars[5] = (chars[12].code xor 0x26).toChar()
                    String(chars).intern()
                },
                locale)
        // Used as the value of two headers.
        val repeatedHeaderValue = run {
            // Computed once per call and passed to the headers added at 136 and 181, so those two
            // always carry identical text; editing this block changes both.
            val chars = CharArray(6)
            chars[5] = (0xffff9744.toInt() xor 0xffff9701.toInt()).toChar()
            chars[0] = (chars[5].code xor 8).toChar()
            chars[1] = (chars[0].code xor 2).toChar()
            chars[3] = (chars[5].code xor 0xc).toChar()
            chars[4] = (chars[3].code xor 5).toChar()
            chars[2] = (chars[4].code xor 0xe).toChar()
            String(chars).intern()
        }
        // Fourth header: a 17-character name carrying the shared value.
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(17)
                    chars[4] = (0xffffa181.toInt() xor 0xffffa1c3.toInt()).toChar()
                    chars[8] = (chars[4].code xor 0x2a).toChar()
                    chars[12] = (chars[8].code xor 0xd).toChar()
                    chars[1] = (chars[12].code xor 0x48).toChar()
                    chars[10] = (chars[8].code xor 6).toChar()
                    chars[2] = (chars[1].code xor 0x65).toChar()
                    chars[13] = (chars[8].code xor 4).toChar()
                    chars[14] = (chars[10].code xor 0x43).toChar()
                    chars[16] = (chars[1].code xor 0x49).toChar()
                    chars[9] = (chars[8].code xor 9).toChar()
                    chars[0] = (chars[2].code xor 0x10).toChar()
                    chars[3] = (chars[10].code xor 0x3d).toChar()
                    chars[5] = (chars[13].code xor 0x2f).toChar()
                    chars[15] = (chars[2].code xor 1).toChar()
                    chars[11] = (chars[13].code xor 2).toChar()
                    chars[6] = (chars[9].code xor 0x4c).toChar()
                    chars[7] = (chars[1].code xor 0x6e).toChar()
                    String(chars).intern()
                },
                repeatedHeaderValue)
        // Reads the field rather than the asserted local above. Both hold the same value because
        // the field is a val, but this call receives the nullable type.
        val acceptedLanguage = localeHelper.getAcceptedLanguage(this.locale)
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(15)
                    chars[10] = (0xffffbdc0.toInt() xor 0xffffbda7.toInt()).toChar()
                    chars[9] = (chars[10].code xor 9).toChar()
                    chars[1] = (chars[9].code xor 0xd).toChar()
                    // XOR with 0 copies a slot, so chars[2] equals chars[1]; chars[3] likewise
                    // equals chars[14].
                    chars[2] = (chars[1].code xor 0).toChar()
                    chars[14] = (chars[1].code xor 6).toChar()
                    chars[3] = (chars[14].code xor 0).toChar()
                    chars[7] = (chars[3].code xor 0x29).toChar()
                    chars[12] = (chars[9].code xor 0xf).toChar()
                    chars[6] = (chars[7].code xor 0x61).toChar()
                    chars[4] = (chars[12].code xor 0x11).toChar()
                    chars[5] = (chars[6].code xor 0x59).toChar()
                    chars[11] = (chars[12].code xor 0x14).toChar()
                    chars[8] = (chars[14].code xor 4).toChar()
                    chars[0] = (chars[6].code xor 0x6c).toChar()
                    chars[13] = (chars[14].code xor 2).toChar()
                    String(chars).intern()
                },
                acceptedLanguage)
        // Fifth header: a 24-character name, again with the shared value.
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(24)
                    chars[22] = (0x35d6 xor 0x359f).toChar()
                    chars[13] = (chars[22].code xor 0x64).toChar()
                    chars[8] = (chars[22].code xor 0x25).toChar()
                    chars[5] = (chars[22].code xor 0xa).toChar()
                    chars[17] = (chars[8].code xor 2).toChar()
                    chars[2] = (chars[22].code xor 1).toChar()
                    chars[0] = (chars[17].code xor 0x36).toChar()
                    chars[10] = (chars[8].code xor 0xe).toChar()
                    chars[16] = (chars[10].code xor 3).toChar()
                    chars[1] = (chars[8].code xor 0x41).toChar()
                    chars[9] = (chars[5].code xor 0x2c).toChar()
                    chars[21] = (chars[22].code xor 0x64).toChar()
                    chars[7] = (chars[5].code xor 4).toChar()
                    chars[23] = (chars[1].code xor 0x49).toChar()
                    chars[19] = (chars[9].code xor 0xa).toChar()
                    chars[12] = (chars[10].code xor 0xe).toChar()
                    chars[6] = (chars[17].code xor 0x43).toChar()
                    chars[15] = (chars[2].code xor 0x20).toChar()
                    chars[18] = (chars[23].code xor 0xa).toChar()
                    chars[3] = (chars[21].code xor 0x7e).toChar()
                    chars[4] = (chars[13].code xor 0x6f).toChar()
                    chars[11] = (chars[9].code xor 0xe).toChar()
                    chars[20] = (chars[23].code xor 8).toChar()
                    chars[14] = (chars[9].code xor 0x2c).toChar()
                    String(chars).intern()
                },
                repeatedHeaderValue)
        // Unlike locale, the user agent is read from the helper on every request.
        val deviceUserAgent = localeHelper.deviceUserAgent
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(10)
                    chars[2] = (0xffff97bf.toInt() xor 0xffff97da.toInt()).toChar()
                    chars[7] = (chars[2].code xor 0).toChar()
                    chars[8] = (chars[2].code xor 0xb).toChar()
                    chars[4] = (chars[2].code xor 0x48).toChar()
                    chars[3] = (chars[7].code xor 0x17).toChar()
                    chars[5] = (chars[3].code xor 0x33).toChar()
                    chars[9] = (chars[2].code xor 0x11).toChar()
                    chars[1] = (chars[4].code xor 0x5e).toChar()
                    chars[0] = (chars[2].code xor 0x30).toChar()
                    chars[6] = (chars[7].code xor 2).toChar()
                    String(chars).intern()
                },
                deviceUserAgent)
        // The client id, client secret and source system id are each read from the configuration's
        // customer-info section on every request and sent as the values of three separate headers.
        val clientId = telroRioConfiguration.customerInfoConfiguration.clientId
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(16)
                    chars[6] = (0x492c xor 0x4901).toChar()
                    chars[7] = (chars[6].code xor 0x6e).toChar()
                    chars[11] = (chars[6].code xor 0x43).toChar()
                    chars[12] = (chars[6].code xor 0x59).toChar()
                    chars[8] = (chars[6].code xor 0x41).toChar()
                    chars[0] = (chars[11].code xor 0x36).toChar()
                    chars[14] = (chars[8].code xor 0x25).toChar()
                    chars[1] = (chars[7].code xor 0x6e).toChar()
                    chars[15] = (chars[8].code xor 8).toChar()
                    chars[9] = (chars[1].code xor 0x44).toChar()
                    chars[4] = (chars[7].code xor 1).toChar()
                    chars[5] = (chars[8].code xor 0x2f).toChar()
                    chars[10] = (chars[12].code xor 0x11).toChar()
                    chars[2] = (chars[6].code xor 0x65).toChar()
                    chars[3] = (chars[4].code xor 0x11).toChar()
                    chars[13] = (chars[10].code xor 0x48).toChar()
                    String(chars).intern()
                },
                clientId)
        val clientSecret = telroRioConfiguration.customerInfoConfiguration.clientSecret
        // The 20-character name is built the same way; chars[13] copies chars[6], while chars[3]
        // and chars[15] copy other slots through XOR with 0.
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(20)
                    chars[0] = (0xffffd228.toInt() xor 0xffffd270.toInt()).toChar()
                    chars[19] = (chars[0].code xor 0x2c).toChar()
                    chars[7] = (chars[19].code xor 0x37).toChar()
                    chars[11] = (chars[0].code xor 0x36).toChar()
                    chars[4] = (chars[0].code xor 0x1a).toChar()
                    chars[17] = (chars[11].code xor 0x1c).toChar()
                    chars[10] = (chars[17].code xor 0x17).toChar()
                    chars[1] = (chars[19].code xor 0x59).toChar()
                    chars[8] = (chars[7].code xor 0x2f).toChar()
                    chars[14] = (chars[10].code xor 0x36).toChar()
                    chars[18] = (chars[19].code xor 0x11).toChar()
                    chars[9] = (chars[14].code xor 0x3a).toChar()
                    chars[2] = (chars[8].code xor 0x24).toChar()
                    chars[6] = (chars[19].code xor 0x59).toChar()
                    chars[13] = (chars[6].code xor 0).toChar()
                    chars[3] = (chars[14].code xor 0).toChar()
                    chars[15] = (chars[18].code xor 0).toChar()
                    chars[16] = (chars[14].code xor 0x30).toChar()
                    chars[5] = (chars[14].code xor 0x10).toChar()
                    chars[12] = (chars[11].code xor 0x1a).toChar()
                    String(chars).intern()
                },
                clientSecret)
        val sourceSystemId = telroRioConfiguration.customerInfoConfiguration.sourceSystemId
        requestBuilder = requestBuilder.addHeader(
                run {
                    val chars = CharArray(23)
                    chars[15] = (0x1c50 xor 0x1c29).toChar()
                    chars[19] = (chars[15].code xor 0x14).toChar()
                    chars[12] = (chars[15].code xor 0x1c).toChar()
                    chars[8] = (chars[19].code xor 2).toChar()
                    chars[18] = (chars[19].code xor 8).toChar()
                    chars[21] = (chars[8].code xor 0x26).toChar()
                    chars[16] = (chars[18].code xor 0x16).toChar()
                    chars[4] = (chars[16].code xor 0x31).toChar()
                    chars[10] = (chars[19].code xor 0x1f).toChar()
                    chars[6] = (chars[18].code xor 0x48).toChar()
                    chars[3] = (chars[15].code xor 0x2a).toChar()
                    chars[14] = (chars[15].code xor 0x2a).toChar()
                    chars[17] = (chars[18].code xor 0x11).toChar()
                    chars[20] = (chars[4].code xor 0x6f).toChar()
                    chars[11] = (chars[14].code xor 0x30).toChar()
                    chars[13] = (chars[20].code xor 0).toChar()
                    chars[1] = (chars[3].code xor 0x7e).toChar()
                    chars[7] = (chars[11].code xor 0x30).toChar()
                    chars[0] = (chars[4].code xor 0x1a).toChar()
                    chars[9] = (chars[17].code xor 1).toChar()
                    chars[22] = (chars[3].code xor 0x37).toChar()
                    chars[2] = (chars[19].code xor 0x25).toChar()
                    chars[5] = (chars[16].code xor 0x30).toChar()
                    String(chars).intern()
                },
                sourceSystemId)
        // Queried on every request, so a logon or logoff between two calls switches which
        // authorization header name the next request carries.
        val dspLogon = DspHeaderManger.getInstance().isDspLogon()
        if (dspLogon) {
            // A new factory object is created on each request and its getInstance result supplies
            // the authorization value at send time.
            val authorization = HSBCInterceptorFactory().getInstance().authorization
            // The return value is not reassigned here, which is harmless: OkHttp's Request.Builder
            // mutates itself and returns the same builder, so the header stays on requestBuilder.
            requestBuilder.addHeader(
                    run {
                        val chars = CharArray(10)
                        chars[7] = (0x4cc0 xor 0x4ca9).toChar()
                        chars[9] = (chars[7].code xor 7).toChar()
                        chars[6] = (chars[9].code xor 0x1d).toChar()
                        chars[2] = (chars[9].code xor 0x1e).toChar()
                        chars[4] = (chars[7].code xor 0xc).toChar()
                        chars[8] = (chars[6].code xor 0x1c).toChar()
                        chars[1] = (chars[2].code xor 3).toChar()
                        chars[0] = (chars[9].code xor 0xa).toChar()
                        chars[3] = (chars[8].code xor 0x3c).toChar()
                        chars[5] = (chars[0].code xor 0x17).toChar()
                        String(chars).intern()
                    },
                    authorization)
            // Only the logged-on branch adds this second header: a 10-character name with a
            // constant 13-character value.
            requestBuilder.addHeader(
                    run {
                        val chars = CharArray(10)
                        chars[0] = (0x30f1 xor 0x30a5).toChar()
                        chars[6] = (chars[0].code xor 0).toChar()
                        chars[4] = (chars[6].code xor 0x3a).toChar()
                        chars[5] = (chars[6].code xor 0xb).toChar()
                        chars[2] = (chars[4].code xor 5).toChar()
                        chars[1] = (chars[0].code xor 0x3b).toChar()
                        chars[3] = (chars[2].code xor 0xe).toChar()
                        chars[9] = (chars[0].code xor 0x31).toChar()
                        chars[8] = (chars[9].code xor 0x15).toChar()
                        chars[7] = (chars[8].code xor 9).toChar()
                        String(chars).intern()
                    },
                    run {
                        val chars = CharArray(13)
                        chars[5] = (0xffff8bab.toInt() xor 0xffff8be4.toInt()).toChar()
                        chars[3] = (chars[5].code xor 0x1c).toChar()
                        // chars[9] copies chars[5], and chars[0] and chars[2] copy chars[3], so
                        // the value repeats characters at those positions.
                        chars[9] = (chars[5].code xor 0).toChar()
                        chars[1] = (chars[9].code xor 0xa).toChar()
                        chars[4] = (chars[9].code xor 6).toChar()
                        chars[10] = (chars[9].code xor 4).toChar()
                        chars[0] = (chars[3].code xor 0).toChar()
                        chars[11] = (chars[3].code xor 0x16).toChar()
                        chars[8] = (chars[4].code xor 0x1d).toChar()
                        chars[7] = (chars[5].code xor 0x10).toChar()
                        chars[12] = (chars[4].code xor 7).toChar()
                        chars[2] = (chars[0].code xor 0).toChar()
                        chars[6] = (chars[8].code xor 0x1a).toChar()
                        String(chars).intern()
                    })
        } else {
            // Same authorization source as the logged-on branch, but under a different
            // 13-character header name, and with no extra header.
            val authorization = HSBCInterceptorFactory().getInstance().authorization
            requestBuilder.addHeader(
                    run {
                        val chars = CharArray(13)
                        chars[1] = (0xffffa3ea.toInt() xor 0xffffa39f.toInt()).toChar()
                        chars[9] = (chars[1].code xor 1).toChar()
                        chars[8] = (chars[1].code xor 0x14).toChar()
                        chars[12] = (chars[1].code xor 0x1b).toChar()
                        chars[2] = (chars[8].code xor 0x15).toChar()
                        chars[0] = (chars[2].code xor 0x35).toChar()
                        chars[7] = (chars[0].code xor 0x3b).toChar()
                        chars[4] = (chars[7].code xor 0x15).toChar()
                        chars[10] = (chars[8].code xor 8).toChar()
                        chars[3] = (chars[7].code xor 0x12).toChar()
                        chars[5] = (chars[1].code xor 7).toChar()
                        chars[11] = (chars[1].code xor 0x1a).toChar()
                        chars[6] = (chars[5].code xor 0x1b).toChar()
                        String(chars).intern()
                    },
                    authorization)
        }
        // Runs after both branches, so the correlation headers come after all of the headers above
        // and are present whichever authorization branch ran.
        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder)
        // The built request goes to the next interceptor or the network. The response is returned
        // unchanged, and any IOException from the chain propagates to the caller.
        return chain.proceed(requestBuilder.build())
    }
}

// Builds the masked characters of the shared-preferences key from the given seed.
private fun charsFromSeed(seed: Int): CharArray {
    // Returns a 19-character array for the init block to wrap in a String. Only chars[17] uses the
    // seed; each other slot is an earlier slot XORed with a fixed constant, so the slots must be
    // filled in this order.
    val chars = CharArray(19)
    // Int.toChar keeps the low 16 bits, so only the low 16 bits of the seed XOR result become the
    // character.
    chars[17] = (0xffff9561.toInt() xor seed).toChar()
    chars[14] = (chars[17].code xor 6).toChar()
    chars[4] = (chars[17].code xor 0x4d).toChar()
    chars[18] = (chars[14].code xor 0).toChar()
    chars[9] = (chars[4].code xor 0x5c).toChar()
    chars[6] = (chars[18].code xor 0).toChar()
    // chars[12] and chars[4] are both chars[17] XOR 0x4d, so the key has the same character at
    // positions 4 and 12.
    chars[12] = (chars[17].code xor 0x4d).toChar()
    chars[10] = (chars[6].code xor 1).toChar()
    chars[8] = (chars[17].code xor 2).toChar()
    chars[7] = (chars[14].code xor 0x12).toChar()
    chars[0] = (chars[10].code xor 0xc).toChar()
    chars[5] = (chars[18].code xor 0x17).toChar()
    chars[16] = (chars[6].code xor 0xc).toChar()
    chars[2] = (chars[7].code xor 0x15).toChar()
    chars[11] = (chars[6].code xor 0x16).toChar()
    chars[1] = (chars[0].code xor 0x1b).toChar()
    chars[15] = (chars[11].code xor 5).toChar()
    chars[3] = (chars[7].code xor 0x14).toChar()
    // Filled last because it depends on chars[3], which depends on chars[7]; moving it earlier
    // would read a zero char.
    chars[13] = (chars[3].code xor 7).toChar()
    return chars
}
