/*
 * Prepares OkHttp request builders with the headers a call needs, choosing one of three header
 * sets by matching the request's String tag against static lists of endpoint codes. A lazily
 * created singleton fills those lists in the call that creates it, and every later classification
 * reads them. The three-argument getHeader classifies the tag and hands the request to the
 * matching builder. The four-argument overload wraps that result and adds token headers that
 * depend on the DSP logon state and on the URL. A separate method rewrites two restricted-offer
 * query parameters and returns a finished Request, and header names and fixed values throughout
 * are assembled at run time from XOR chains over char arrays.
 */
package com.brivarex.rewards.api.interceptor;

import android.text.TextUtils;

import app.apitype.RewardEndpointCode;

import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.utilities.share.DspHeaderManger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Request;

import telemetry.okhttp.RequestHeaderInjector;

/**
 * Each instance carries only the locale helper and one constant string. All endpoint
 * classification state lives in the static lists, which every caller shares through the single
 * instance.
 */
public class HSBCHeaderHelper {

    /**
     * Assembled once in the constructor from chatDspRequestChars and interned. Being final, it
     * keeps the same text for the whole life of the instance.
     */
    private final String MOBILE_CHAT_DSP_REQUEST;
    /**
     * Locale source captured at construction. Each header builder queries it at call time for the
     * device user agent and language values instead of caching them here.
     */
    private final LocaleHelper localeHelper;

    /**
     * Created lazily by getInstance and null until the first call.
     */
    private static HSBCHeaderHelper instance;
    /**
     * Substrings that mark a tag as a PAPI call. They are filled by initConfiguration and read by
     * determineApiType.
     */
    private static final List<String> PAPI_LIST = new ArrayList<>();
    /**
     * Substrings that mark a tag as an ENP call. This list is checked after PAPI_LIST, so a tag
     * that matches both lists ends up classed as ENP.
     */
    private static final List<String> ENP_API_LIST = new ArrayList<>();
    /**
     * A tag containing any of these entries gets the extra EAPI header group. This list does not
     * change the API type of a request.
     */
    private static final List<String> EAPI_ADDITIONAL_HEADER_LIST = new ArrayList<>();

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private HSBCHeaderHelper() {
        // The seed is a constant expression evaluated here. The helper XORs it into its first
        // character, so this exact value decides the resulting text.
        char[] chars = chatDspRequestChars((0x4a696c1e ^ 0x63016049) - 125);
        // Interning returns the pooled String instance for this text rather than a fresh copy.
        MOBILE_CHAT_DSP_REQUEST = new String(chars).intern();
        // Taken from LocaleHelper's own shared accessor, so every header builder in this class
        // reads the same locale source.
        localeHelper = LocaleHelper.getInstance();
    }

    /**
     * Returns the one shared instance and creates it on first use. The instance is assigned before
     * initConfiguration runs. The lists are filled only inside this first-call branch, so later
     * calls reuse the populated lists without appending to them again.
     */
    public static HSBCHeaderHelper getInstance() {
        if (instance == null) {
            instance = new HSBCHeaderHelper();
            // Runs only in the call that created the instance. The lists are static, so calling
            // this anywhere else would add every code a second time.
            initConfiguration();
        }
        return instance;
    }

    /**
     * Adds DSP token headers on top of the per-API headers from the three-argument overload. When
     * DspHeaderManger reports no DSP logon, the method returns the base headers plus one header
     * carrying dspToken. When logged on, it adds a fixed name/value pair, then dspToken under two
     * names, and one more fixed pair if the URL contains a marker substring. Both paths add the
     * dspHeaderName header, so callers get that header whatever the logon state.
     */
    public Request.Builder getHeader(Request request, String deviceUserAgent, String token, String dspToken) {
        // Thirteen-character header name, rebuilt on each call. Every element after the first
        // assigned one is derived from an element set earlier, so the order of these assignments
        // matters. Reading an element before it is set would yield the default zero char and
        // corrupt the rest of the chain.
        char[] chars = new char[13];
        chars[4] = (char) (0xffffdbc3 ^ 0xffffdbac);
        chars[9] = (char) (chars[4] ^ 0x1b);
        chars[0] = (char) (chars[9] ^ 0x35);
        chars[2] = (char) (chars[0] ^ 0x35);
        chars[10] = (char) (chars[2] ^ 0x1d);
        chars[8] = (char) (chars[4] ^ 0xe);
        chars[7] = (char) (chars[0] ^ 0x3b);
        chars[3] = (char) (chars[8] ^ 9);
        chars[6] = (char) (chars[7] ^ 0x13);
        chars[1] = (char) (chars[3] ^ 0x1d);
        chars[12] = (char) (chars[10] ^ 7);
        chars[11] = (char) (chars[9] ^ 0x1b);
        chars[5] = (char) (chars[9] ^ 6);
        // Interning lets repeated calls share one String instance for this name.
        String dspHeaderName = new String(chars).intern();
        // The DSP logon state is read fresh on every call, so the header set follows logon changes
        // between requests.
        if (!DspHeaderManger.getInstance().isDspLogon()) {
            // Early return: the base builder gets only this one extra header, and none of the
            // logged-on extras below are added.
            return getHeader(request, deviceUserAgent, token).addHeader(dspHeaderName, dspToken);
        }
        // Base headers are added first, so the DSP headers below are appended after them in the
        // same builder.
        Request.Builder builder = getHeader(request, deviceUserAgent, token);
        // Name of a fixed header pair that is added only in the logged-on path.
        char[] chars1 = new char[10];
        chars1[3] = (char) (0xffffafb6 ^ 0xffffafd3);
        chars1[8] = (char) (chars1[3] ^ 0x15);
        chars1[9] = (char) (chars1[3] ^ 0);
        chars1[1] = (char) (chars1[8] ^ 0x1f);
        chars1[2] = (char) (chars1[8] ^ 0x1b);
        chars1[6] = (char) (chars1[9] ^ 0x11);
        chars1[0] = (char) (chars1[8] ^ 0x24);
        chars1[7] = (char) (chars1[2] ^ 0x12);
        chars1[5] = (char) (chars1[6] ^ 0x2b);
        chars1[4] = (char) (chars1[3] ^ 0xb);
        // Thirteen-character fixed value for the header named by chars1.
        char[] chars2 = new char[13];
        chars2[0] = (char) (0x2b97 ^ 0x2bc4);
        chars2[1] = (char) (chars2[0] ^ 0x16);
        chars2[8] = (char) (chars2[0] ^ 7);
        chars2[3] = (char) (chars2[1] ^ 0x16);
        chars2[2] = (char) (chars2[3] ^ 0);
        chars2[10] = (char) (chars2[1] ^ 0xe);
        chars2[4] = (char) (chars2[0] ^ 0x1a);
        chars2[12] = (char) (chars2[3] ^ 0x1d);
        chars2[6] = (char) (chars2[3] ^ 0x1d);
        chars2[5] = (char) (chars2[4] ^ 6);
        chars2[11] = (char) (chars2[5] ^ 0xa);
        chars2[9] = (char) (chars2[10] ^ 4);
        chars2[7] = (char) (chars2[10] ^ 0x14);
        // addHeader appends rather than replaces. If the request already carried this name, the
        // builder ends up holding both values.
        builder.addHeader(new String(chars1).intern(), new String(chars2).intern());
        // Second header name that carries dspToken in the logged-on path.
        char[] chars3 = new char[10];
        chars3[7] = (char) (0xd80 ^ 0xde9);
        chars3[4] = (char) (chars3[7] ^ 0xc);
        chars3[8] = (char) (chars3[7] ^ 6);
        chars3[2] = (char) (chars3[4] ^ 0x15);
        chars3[1] = (char) (chars3[4] ^ 0x16);
        chars3[0] = (char) (chars3[2] ^ 0x14);
        chars3[9] = (char) (chars3[8] ^ 1);
        chars3[3] = (char) (chars3[8] ^ 0x3c);
        chars3[6] = (char) (chars3[9] ^ 0x1d);
        chars3[5] = (char) (chars3[7] ^ 0x1a);
        // dspToken goes out twice, once under this name and once under dspHeaderName. The chained
        // calls all act on the same builder.
        builder.addHeader(new String(chars3).intern(), dspToken).addHeader(dspHeaderName, dspToken);
        // HttpUrl.toString gives the full URL text, including scheme, host, path and query. The
        // marker can therefore match in any of those parts.
        String url = request.url().toString();
        // Marker text comes from a seeded helper, with the seed computed here from an arithmetic
        // constant.
        char[] chars4 = dspUrlMarkerChars(419138034 - 53166125 - 91);
        // String.contains is a plain, case-sensitive substring test, and it runs only in the
        // logged-on path.
        if (url.contains(new String(chars4).intern())) {
            // Fifteen-character name of the header that is added only when the URL matches.
            char[] chars5 = new char[15];
            chars5[0] = (char) (0x29d5 ^ 0x2987);
            chars5[14] = (char) (chars5[0] ^ 0x3c);
            chars5[8] = (char) (chars5[14] ^ 0xa);
            chars5[5] = (char) (chars5[0] ^ 0x21);
            chars5[13] = (char) (chars5[14] ^ 0xb);
            chars5[11] = (char) (chars5[8] ^ 0xb);
            chars5[2] = (char) (chars5[5] ^ 2);
            chars5[9] = (char) (chars5[14] ^ 0x31);
            chars5[4] = (char) (chars5[13] ^ 0);
            chars5[1] = (char) (chars5[9] ^ 0x3a);
            chars5[12] = (char) (chars5[4] ^ 0xe);
            chars5[7] = (char) (chars5[2] ^ 0x14);
            chars5[3] = (char) (chars5[8] ^ 0x11);
            chars5[10] = (char) (chars5[13] ^ 0x31);
            chars5[6] = (char) (chars5[1] ^ 0x11);
            // Eight-character fixed value for that URL-specific header.
            char[] chars6 = new char[8];
            chars6[1] = (char) (0xffff9722 ^ 0xffff976b);
            chars6[5] = (char) (chars6[1] ^ 1);
            chars6[2] = (char) (chars6[1] ^ 0x1f);
            chars6[6] = (char) (chars6[5] ^ 9);
            chars6[4] = (char) (chars6[2] ^ 0x15);
            chars6[0] = (char) (chars6[4] ^ 0xf);
            chars6[3] = (char) (chars6[2] ^ 0x13);
            chars6[7] = (char) (chars6[1] ^ 0x1d);
            builder.addHeader(new String(chars5).intern(), new String(chars6).intern());
        }
        // Returned unbuilt, so the caller can still add or change headers before calling build().
        return builder;
    }

    /**
     * Picks a header set from the request's String tag. For example, a tag containing the name of
     * RewardEndpointCode.MSG is classed ENP and goes to getENPHeader, while a request with no tag
     * is EAPI. Every named branch starts from request.newBuilder(), so the existing URL, headers
     * and tag are kept.
     */
    public Request.Builder getHeader(Request request, String deviceUserAgent, String token) {
        // The tag is classified on every call, and no result is cached between requests.
        APIType type = determineApiType(getTagName(request));
        switch (type) {
            case EAPI:
                return getEAPIHeader(request, deviceUserAgent, token);
            case ENP:
                return getENPHeader(request, deviceUserAgent, token);
            case PAPI:
                return getPAPIHeader(request, deviceUserAgent, token);
            // determineApiType only returns EAPI, ENP or PAPI. This plain copy, with no added
            // headers, covers any other value the enum may hold.
            default:
                return request.newBuilder();
        }
    }

    /**
     * Maps a tag to an API type by substring search, with EAPI as the fallback for an empty tag or
     * no match. Both the PAPI loop and the ENP loop run, and ENP is assigned second. A tag holding
     * entries of both lists is therefore ENP: with DP02 in PAPI_LIST and MSG in ENP_API_LIST, a
     * tag containing both texts yields ENP.
     */
    private APIType determineApiType(String tagName) {
        APIType type = APIType.EAPI;

        // TextUtils.isEmpty is true for null and for the empty string, so a missing tag never
        // reaches the contains calls below.
        if (TextUtils.isEmpty(tagName)) {
            return type;
        }

        // break stops at the first hit; the resulting type is the same however many entries match.
        for (String item : PAPI_LIST) {
            if (tagName.contains(item)) {
                type = APIType.PAPI;
                break;
            }
        }

        // Runs even after a PAPI match, which lets ENP take precedence.
        for (String item : ENP_API_LIST) {
            if (tagName.contains(item)) {
                type = APIType.ENP;
                break;
            }
        }

        return type;
    }

    /**
     * Builds the EAPI header set on a copy of the request. The deviceUserAgent argument and
     * localeHelper.getDeviceUserAgent() are separate values. The argument becomes a header value
     * and the input to getAcceptedLanguage, while the locale helper's value fills the last header
     * of the main group. token becomes one header value, and the remaining headers are fixed
     * pairs. A second group is appended only when the tag contains an entry of
     * EAPI_ADDITIONAL_HEADER_LIST.
     */
    private Request.Builder getEAPIHeader(Request request, String deviceUserAgent, String token) {
        // Read once at the start and used only for the last header of the main group.
        String userAgent = localeHelper.getDeviceUserAgent();
        // newBuilder copies the request, so the headers added here sit alongside any the request
        // already had.
        Request.Builder builder = request.newBuilder();
        // Seventeen-character name of the first header. Its value is sharedValue, which the
        // optional group reuses.
        char[] chars = new char[17];
        chars[15] = (char) (0x11f3 ^ 0x11ba);
        chars[6] = (char) (chars[15] ^ 0x64);
        chars[10] = (char) (chars[15] ^ 0x27);
        chars[3] = (char) (chars[15] ^ 0x1a);
        chars[13] = (char) (chars[10] ^ 2);
        chars[1] = (char) (chars[3] ^ 0x7e);
        chars[0] = (char) (chars[13] ^ 0x34);
        chars[2] = (char) (chars[15] ^ 1);
        chars[9] = (char) (chars[10] ^ 0xf);
        chars[4] = (char) (chars[13] ^ 0x2e);
        chars[5] = (char) (chars[6] ^ 0x6e);
        chars[14] = (char) (chars[3] ^ 0x7e);
        chars[7] = (char) (chars[2] ^ 0xb);
        chars[8] = (char) (chars[6] ^ 0x45);
        chars[12] = (char) (chars[0] ^ 0x3d);
        chars[16] = (char) (chars[9] ^ 5);
        chars[11] = (char) (chars[10] ^ 0);
        char[] chars1 = new char[6];
        chars1[3] = (char) (0x6d97 ^ 0x6dde);
        chars1[2] = (char) (chars1[3] ^ 0xb);
        chars1[0] = (char) (chars1[2] ^ 0xf);
        chars1[1] = (char) (chars1[2] ^ 0xd);
        chars1[4] = (char) (chars1[1] ^ 3);
        chars1[5] = (char) (chars1[1] ^ 0xa);
        // Used as the value of two headers
        String sharedValue = new String(chars1).intern();
        builder.addHeader(new String(chars).intern(), sharedValue);
        char[] chars2 = new char[13];
        chars2[5] = (char) (0x5ad3 ^ 0x5a90);
        chars2[0] = (char) (chars2[5] ^ 0x1b);
        chars2[3] = (char) (chars2[5] ^ 0x10);
        chars2[11] = (char) (chars2[0] ^ 0x34);
        chars2[1] = (char) (chars2[5] ^ 0x6e);
        chars2[12] = (char) (chars2[3] ^ 0x36);
        chars2[10] = (char) (chars2[1] ^ 0x4c);
        chars2[6] = (char) (chars2[11] ^ 0x41);
        chars2[8] = (char) (chars2[5] ^ 0x2c);
        chars2[9] = (char) (chars2[11] ^ 0xf);
        chars2[4] = (char) (chars2[9] ^ 0x21);
        chars2[2] = (char) (chars2[5] ^ 0xb);
        chars2[7] = (char) (chars2[8] ^ 0x23);
        // The caller-supplied deviceUserAgent is written here unchanged.
        builder.addHeader(new String(chars2).intern(), deviceUserAgent);
        // Twenty-three-character name paired with the two-character fixed value in chars4.
        char[] chars3 = new char[23];
        chars3[16] = (char) (0xffff9f5a ^ 0xffff9f2e);
        chars3[14] = (char) (chars3[16] ^ 1);
        chars3[12] = (char) (chars3[16] ^ 0x37);
        chars3[22] = (char) (chars3[16] ^ 0x11);
        chars3[4] = (char) (chars3[16] ^ 0x36);
        chars3[18] = (char) (chars3[12] ^ 0x3a);
        chars3[8] = (char) (chars3[14] ^ 0x1d);
        chars3[3] = (char) (chars3[22] ^ 0x36);
        chars3[2] = (char) (chars3[14] ^ 0x3d);
        chars3[7] = (char) (chars3[18] ^ 0x3a);
        chars3[21] = (char) (chars3[22] ^ 1);
        chars3[1] = (char) (chars3[16] ^ 0x59);
        chars3[9] = (char) (chars3[8] ^ 6);
        chars3[19] = (char) (chars3[2] ^ 0xb);
        chars3[17] = (char) (chars3[7] ^ 0x31);
        chars3[15] = (char) (chars3[8] ^ 6);
        chars3[0] = (char) (chars3[3] ^ 0xb);
        chars3[11] = (char) (chars3[7] ^ 0x6e);
        chars3[6] = (char) (chars3[9] ^ 0x43);
        chars3[5] = (char) (chars3[0] ^ 0x1b);
        chars3[13] = (char) (chars3[19] ^ 0x2c);
        chars3[20] = (char) (chars3[16] ^ 0x1b);
        chars3[10] = (char) (chars3[4] ^ 0x2e);
        char[] chars4 = new char[2];
        chars4[1] = (char) (0xffffc11a ^ 0xffffc151);
        chars4[0] = (char) (chars4[1] ^ 3);
        builder.addHeader(new String(chars3).intern(), new String(chars4).intern());
        // Twenty-four-character name paired with the four-character fixed value in chars6.
        char[] chars5 = new char[24];
        chars5[4] = (char) (0xffffb631 ^ 0xffffb673);
        chars5[6] = (char) (chars5[4] ^ 0x6f);
        chars5[9] = (char) (chars5[4] ^ 0x2c);
        chars5[21] = (char) (chars5[6] ^ 0x4f);
        chars5[20] = (char) (chars5[4] ^ 0x2f);
        chars5[15] = (char) (chars5[21] ^ 0x17);
        chars5[14] = (char) (chars5[21] ^ 0xd);
        chars5[12] = (char) (chars5[20] ^ 0x2a);
        chars5[23] = (char) (chars5[20] ^ 0x1f);
        chars5[5] = (char) (chars5[14] ^ 0x2c);
        chars5[7] = (char) (chars5[20] ^ 0x2e);
        chars5[11] = (char) (chars5[23] ^ 0x5f);
        chars5[22] = (char) (chars5[14] ^ 0xa);
        chars5[17] = (char) (chars5[23] ^ 0x5f);
        chars5[16] = (char) (chars5[20] ^ 0x1d);
        chars5[1] = (char) (chars5[16] ^ 0x5d);
        chars5[10] = (char) (chars5[23] ^ 0x1e);
        chars5[18] = (char) (chars5[9] ^ 0x23);
        chars5[2] = (char) (chars5[16] ^ 0x38);
        chars5[3] = (char) (chars5[18] ^ 0x1e);
        chars5[0] = (char) (chars5[9] ^ 0x36);
        chars5[8] = (char) (chars5[23] ^ 0x1a);
        chars5[19] = (char) (chars5[7] ^ 0x26);
        chars5[13] = (char) (chars5[15] ^ 7);
        char[] chars6 = new char[4];
        chars6[3] = (char) (0x540e ^ 0x545e);
        chars6[2] = (char) (chars6[3] ^ 0x11);
        chars6[0] = (char) (chars6[3] ^ 0x18);
        chars6[1] = (char) (chars6[2] ^ 3);
        builder.addHeader(new String(chars5).intern(), new String(chars6).intern());
        // Seventeen-character name paired with the six-character fixed value in chars8.
        char[] chars7 = new char[17];
        chars7[4] = (char) (0xffffdaba ^ 0xffffdaf8);
        chars7[5] = (char) (chars7[4] ^ 1);
        chars7[11] = (char) (chars7[5] ^ 0x10);
        chars7[9] = (char) (chars7[4] ^ 0x10);
        chars7[7] = (char) (chars7[11] ^ 0x10);
        chars7[16] = (char) (chars7[4] ^ 7);
        chars7[13] = (char) (chars7[9] ^ 7);
        chars7[10] = (char) (chars7[4] ^ 0x6f);
        chars7[6] = (char) (chars7[16] ^ 0x68);
        chars7[15] = (char) (chars7[5] ^ 0);
        chars7[14] = (char) (chars7[4] ^ 0x10);
        chars7[0] = (char) (chars7[16] ^ 0x1d);
        chars7[1] = (char) (chars7[7] ^ 0x6e);
        chars7[2] = (char) (chars7[5] ^ 0xb);
        chars7[12] = (char) (chars7[9] ^ 0x1d);
        chars7[3] = (char) (chars7[7] ^ 0x10);
        chars7[8] = (char) (chars7[4] ^ 1);
        char[] chars8 = new char[6];
        chars8[4] = (char) (0x126f ^ 0x123f);
        chars8[3] = (char) (chars8[4] ^ 0x11);
        chars8[5] = (char) (chars8[3] ^ 0x11);
        chars8[1] = (char) (chars8[5] ^ 7);
        chars8[2] = (char) (chars8[4] ^ 0x14);
        chars8[0] = (char) (chars8[5] ^ 2);
        builder.addHeader(new String(chars7).intern(), new String(chars8).intern());
        // Thirteen-character name. Its value in chars10 is a single character built inline from
        // one XOR.
        char[] chars9 = new char[13];
        chars9[2] = (char) (0xffffc162 ^ 0xffffc12a);
        chars9[0] = (char) (chars9[2] ^ 0x10);
        chars9[4] = (char) (chars9[0] ^ 0x1a);
        chars9[9] = (char) (chars9[0] ^ 0xa);
        chars9[5] = (char) (chars9[0] ^ 0x1b);
        chars9[8] = (char) (chars9[9] ^ 0x11);
        chars9[3] = (char) (chars9[0] ^ 0xb);
        chars9[7] = (char) (chars9[9] ^ 0x11);
        chars9[10] = (char) (chars9[7] ^ 0x6e);
        chars9[6] = (char) (chars9[10] ^ 0);
        chars9[1] = (char) (chars9[3] ^ 0x7e);
        chars9[11] = (char) (chars9[9] ^ 0x1d);
        chars9[12] = (char) (chars9[10] ^ 0x7e);
        char[] chars10 = {(char) (0x72fd ^ 0x72bc)};
        builder.addHeader(new String(chars9).intern(), new String(chars10).intern());
        char[] chars11 = new char[20];
        chars11[9] = (char) (0x86c ^ 0x83e);
        chars11[1] = (char) (chars11[9] ^ 0x7f);
        chars11[14] = (char) (chars11[9] ^ 0x1b);
        chars11[13] = (char) (chars11[14] ^ 0x1f);
        chars11[19] = (char) (chars11[13] ^ 0x12);
        chars11[11] = (char) (chars11[19] ^ 0);
        chars11[15] = (char) (chars11[9] ^ 0x11);
        chars11[6] = (char) (chars11[14] ^ 0x64);
        chars11[10] = (char) (chars11[11] ^ 0x69);
        chars11[5] = (char) (chars11[6] ^ 0x6e);
        chars11[4] = (char) (chars11[9] ^ 0x10);
        chars11[7] = (char) (chars11[19] ^ 7);
        chars11[17] = (char) (chars11[15] ^ 0x6e);
        chars11[18] = (char) (chars11[17] ^ 0x64);
        chars11[3] = (char) (chars11[6] ^ 0x7e);
        chars11[16] = (char) (chars11[15] ^ 6);
        chars11[2] = (char) (chars11[19] ^ 0xc);
        chars11[0] = (char) (chars11[5] ^ 0x1b);
        chars11[8] = (char) (chars11[1] ^ 0x6e);
        chars11[12] = (char) (chars11[13] ^ 0x13);
        // The caller's token is attached under this name, which is the only place this method uses
        // it.
        builder.addHeader(new String(chars11).intern(), token);
        // Eighteen-character name. Its four-character value comes from eapiHeaderValueChars just
        // below.
        char[] chars12 = new char[18];
        chars12[8] = (char) (0x4c3e ^ 0x4c7d);
        chars12[14] = (char) (chars12[8] ^ 0x6e);
        chars12[12] = (char) (chars12[8] ^ 0x13);
        chars12[4] = (char) (chars12[12] ^ 0x12);
        chars12[13] = (char) (chars12[14] ^ 0x7d);
        chars12[17] = (char) (chars12[14] ^ 0x5f);
        chars12[16] = (char) (chars12[4] ^ 0x27);
        chars12[9] = (char) (chars12[12] ^ 2);
        chars12[1] = (char) (chars12[9] ^ 0x7f);
        chars12[7] = (char) (chars12[8] ^ 0);
        chars12[0] = (char) (chars12[8] ^ 0x1b);
        chars12[2] = (char) (chars12[12] ^ 0x18);
        chars12[15] = (char) (chars12[13] ^ 6);
        chars12[6] = (char) (chars12[15] ^ 0x7b);
        chars12[11] = (char) (chars12[16] ^ 0x24);
        chars12[3] = (char) (chars12[2] ^ 0x1b);
        chars12[10] = (char) (chars12[2] ^ 0x65);
        chars12[5] = (char) (chars12[12] ^ 0x13);
        // The seed is a constant expression. The helper's char cast keeps only the low sixteen
        // bits of its XOR with this seed.
        char[] chars13 = eapiHeaderValueChars((0x75f88a19 ^ 0x2ebe15ad) + 109);
        builder.addHeader(new String(chars12).intern(), new String(chars13).intern());
        char[] chars14 = new char[10];
        chars14[1] = (char) (0xffffd289 ^ 0xffffd2fa);
        chars14[2] = (char) (chars14[1] ^ 0x16);
        chars14[7] = (char) (chars14[1] ^ 0x16);
        chars14[5] = (char) (chars14[1] ^ 0x32);
        chars14[3] = (char) (chars14[2] ^ 0x17);
        chars14[0] = (char) (chars14[3] ^ 0x27);
        chars14[4] = (char) (chars14[1] ^ 0x5e);
        chars14[8] = (char) (chars14[4] ^ 0x43);
        chars14[9] = (char) (chars14[8] ^ 0x1a);
        chars14[6] = (char) (chars14[3] ^ 0x15);
        // Uses the locale helper's user agent read at the top of the method, not the
        // deviceUserAgent argument.
        builder.addHeader(new String(chars14).intern(), userAgent);

        // The tag is read from the request again instead of being passed down from getHeader. The
        // result is the same because an OkHttp Request cannot change after it is built.
        if (checkIfAddEAPIAdditionalHeader(getTagName(request))) {
            // Derived from the deviceUserAgent argument and fetched only when the optional group
            // is needed.
            String acceptLanguage = localeHelper.getAcceptedLanguage(deviceUserAgent);
            char[] chars15 = new char[15];
            chars15[8] = (char) (0xfffffeeb ^ 0xfffffe8a);
            chars15[11] = (char) (chars15[8] ^ 0x14);
            chars15[3] = (char) (chars15[11] ^ 0x10);
            chars15[2] = (char) (chars15[11] ^ 0x16);
            chars15[6] = (char) (chars15[2] ^ 0x4e);
            chars15[7] = (char) (chars15[8] ^ 0x2d);
            chars15[9] = (char) (chars15[2] ^ 0xd);
            chars15[10] = (char) (chars15[3] ^ 2);
            chars15[0] = (char) (chars15[7] ^ 0xd);
            chars15[5] = (char) (chars15[3] ^ 0x11);
            chars15[13] = (char) (chars15[6] ^ 0x4a);
            chars15[14] = (char) (chars15[11] ^ 0x10);
            chars15[12] = (char) (chars15[3] ^ 4);
            chars15[1] = (char) (chars15[6] ^ 0x4e);
            chars15[4] = (char) (chars15[13] ^ 0x17);
            // The language from getAcceptedLanguage is attached under this fifteen-character name.
            builder.addHeader(new String(chars15).intern(), acceptLanguage);
            char[] chars16 = new char[24];
            chars16[18] = (char) (0xffffbdbb ^ 0xffffbdd5);
            chars16[10] = (char) (chars16[18] ^ 0xc);
            chars16[1] = (char) (chars16[18] ^ 0x43);
            chars16[2] = (char) (chars16[10] ^ 0x2a);
            chars16[11] = (char) (chars16[10] ^ 3);
            chars16[13] = (char) (chars16[10] ^ 0x4f);
            chars16[9] = (char) (chars16[10] ^ 0xd);
            chars16[22] = (char) (chars16[18] ^ 0x27);
            chars16[15] = (char) (chars16[11] ^ 9);
            chars16[8] = (char) (chars16[11] ^ 0xd);
            chars16[4] = (char) (chars16[9] ^ 0x2d);
            chars16[14] = (char) (chars16[4] ^ 1);
            chars16[21] = (char) (chars16[8] ^ 0x41);
            chars16[16] = (char) (chars16[14] ^ 0x22);
            chars16[19] = (char) (chars16[15] ^ 0xd);
            chars16[0] = (char) (chars16[15] ^ 0x30);
            chars16[12] = (char) (chars16[8] ^ 0);
            chars16[17] = (char) (chars16[2] ^ 0x26);
            chars16[23] = (char) (chars16[19] ^ 1);
            chars16[20] = (char) (chars16[14] ^ 0x2f);
            chars16[6] = (char) (chars16[15] ^ 0x45);
            chars16[7] = (char) (chars16[21] ^ 0x6a);
            chars16[5] = (char) (chars16[14] ^ 0);
            chars16[3] = (char) (chars16[21] ^ 0x7e);
            // Reuses sharedValue from the first EAPI header, so both headers carry the same text.
            builder.addHeader(new String(chars16).intern(), sharedValue);
            char[] chars17 = new char[16];
            chars17[7] = (char) (0x6b7d ^ 0x6b3e);
            chars17[4] = (char) (chars17[7] ^ 1);
            chars17[5] = (char) (chars17[7] ^ 0);
            chars17[3] = (char) (chars17[7] ^ 0x10);
            chars17[11] = (char) (chars17[5] ^ 0x2d);
            chars17[12] = (char) (chars17[3] ^ 0x27);
            chars17[15] = (char) (chars17[3] ^ 0x37);
            chars17[9] = (char) (chars17[7] ^ 0x2a);
            chars17[0] = (char) (chars17[15] ^ 0x3c);
            chars17[6] = (char) (chars17[5] ^ 0x6e);
            chars17[14] = (char) (chars17[6] ^ 0x64);
            chars17[8] = (char) (chars17[15] ^ 8);
            chars17[13] = (char) (chars17[12] ^ 0x59);
            chars17[10] = (char) (chars17[3] ^ 0x36);
            chars17[2] = (char) (chars17[6] ^ 0x65);
            chars17[1] = (char) (chars17[2] ^ 0x65);
            char[] chars18 = new char[32];
            chars18[11] = (char) (0x5000 ^ 0x5063);
            chars18[28] = (char) (chars18[11] ^ 5);
            chars18[18] = (char) (chars18[11] ^ 7);
            chars18[4] = (char) (chars18[28] ^ 7);
            chars18[16] = (char) (chars18[28] ^ 7);
            chars18[7] = (char) (chars18[28] ^ 0x5e);
            chars18[31] = (char) (chars18[16] ^ 0x51);
            chars18[23] = (char) (chars18[4] ^ 5);
            chars18[26] = (char) (chars18[18] ^ 0x52);
            chars18[6] = (char) (chars18[26] ^ 3);
            chars18[21] = (char) (chars18[31] ^ 2);
            chars18[5] = (char) (chars18[6] ^ 0x50);
            chars18[19] = (char) (chars18[23] ^ 6);
            chars18[12] = (char) (chars18[23] ^ 0x50);
            chars18[22] = (char) (chars18[26] ^ 0x52);
            chars18[13] = (char) (chars18[21] ^ 0xa);
            chars18[17] = (char) (chars18[13] ^ 0xc);
            chars18[0] = (char) (chars18[12] ^ 0x57);
            chars18[10] = (char) (chars18[28] ^ 0x56);
            chars18[30] = (char) (chars18[21] ^ 0);
            chars18[29] = (char) (chars18[18] ^ 1);
            chars18[2] = (char) (chars18[7] ^ 9);
            chars18[3] = (char) (chars18[11] ^ 1);
            chars18[20] = (char) (chars18[19] ^ 0x51);
            chars18[8] = (char) (chars18[5] ^ 0);
            chars18[25] = (char) (chars18[30] ^ 0x50);
            chars18[15] = (char) (chars18[26] ^ 1);
            chars18[14] = (char) (chars18[2] ^ 9);
            chars18[27] = (char) (chars18[21] ^ 1);
            chars18[24] = (char) (chars18[3] ^ 0x56);
            chars18[1] = (char) (chars18[20] ^ 0x51);
            chars18[9] = (char) (chars18[28] ^ 4);
            // Sixteen-character name paired with a thirty-two-character fixed value.
            builder.addHeader(new String(chars17).intern(), new String(chars18).intern());
            char[] chars19 = new char[20];
            chars19[7] = (char) (0xffffe4f1 ^ 0xffffe4b2);
            chars19[1] = (char) (chars19[7] ^ 0x6e);
            chars19[18] = (char) (chars19[7] ^ 0x26);
            chars19[3] = (char) (chars19[1] ^ 0x7e);
            chars19[17] = (char) (chars19[3] ^ 0x21);
            chars19[10] = (char) (chars19[3] ^ 0x36);
            chars19[11] = (char) (chars19[18] ^ 0xb);
            chars19[6] = (char) (chars19[7] ^ 0x6e);
            chars19[19] = (char) (chars19[11] ^ 0x1a);
            chars19[12] = (char) (chars19[6] ^ 0x59);
            chars19[8] = (char) (chars19[19] ^ 0x18);
            chars19[9] = (char) (chars19[8] ^ 5);
            chars19[4] = (char) (chars19[6] ^ 0x6f);
            chars19[13] = (char) (chars19[6] ^ 0);
            chars19[2] = (char) (chars19[13] ^ 0x65);
            chars19[0] = (char) (chars19[10] ^ 0x3d);
            chars19[5] = (char) (chars19[3] ^ 0x10);
            chars19[16] = (char) (chars19[2] ^ 0x2b);
            chars19[15] = (char) (chars19[9] ^ 0xc);
            chars19[14] = (char) (chars19[19] ^ 0x27);
            char[] chars20 = new char[32];
            chars20[14] = (char) (0x1e1c ^ 0x1e28);
            chars20[18] = (char) (chars20[14] ^ 0x77);
            chars20[23] = (char) (chars20[18] ^ 5);
            chars20[27] = (char) (chars20[18] ^ 0x22);
            chars20[3] = (char) (chars20[14] ^ 2);
            chars20[6] = (char) (chars20[23] ^ 0x76);
            chars20[30] = (char) (chars20[3] ^ 0);
            chars20[7] = (char) (chars20[30] ^ 7);
            chars20[28] = (char) (chars20[30] ^ 0x54);
            chars20[8] = (char) (chars20[23] ^ 0x72);
            chars20[9] = (char) (chars20[14] ^ 0xc);
            chars20[4] = (char) (chars20[3] ^ 2);
            chars20[17] = (char) (chars20[6] ^ 0x51);
            chars20[22] = (char) (chars20[23] ^ 5);
            chars20[13] = (char) (chars20[28] ^ 4);
            chars20[26] = (char) (chars20[17] ^ 0x50);
            chars20[21] = (char) (chars20[17] ^ 5);
            chars20[19] = (char) (chars20[23] ^ 0x77);
            chars20[5] = (char) (chars20[28] ^ 0x5a);
            chars20[24] = (char) (chars20[3] ^ 0x75);
            chars20[1] = (char) (chars20[4] ^ 3);
            chars20[12] = (char) (chars20[9] ^ 0xc);
            chars20[25] = (char) (chars20[9] ^ 0xa);
            chars20[16] = (char) (chars20[3] ^ 0xe);
            chars20[2] = (char) (chars20[1] ^ 0x73);
            chars20[20] = (char) (chars20[1] ^ 0x73);
            chars20[31] = (char) (chars20[6] ^ 0x56);
            chars20[10] = (char) (chars20[21] ^ 0x51);
            chars20[15] = (char) (chars20[13] ^ 0x51);
            chars20[0] = (char) (chars20[2] ^ 0x21);
            chars20[11] = (char) (chars20[5] ^ 0x7a);
            chars20[29] = (char) (chars20[11] ^ 1);
            // Twenty-character name paired with another thirty-two-character fixed value.
            builder.addHeader(new String(chars19).intern(), new String(chars20).intern());
            char[] chars21 = new char[23];
            chars21[16] = (char) (0x440c ^ 0x447f);
            chars21[4] = (char) (chars21[16] ^ 0x31);
            chars21[8] = (char) (chars21[16] ^ 0x1c);
            chars21[18] = (char) (chars21[16] ^ 0x16);
            chars21[0] = (char) (chars21[16] ^ 0x2b);
            chars21[15] = (char) (chars21[18] ^ 0x1c);
            chars21[6] = (char) (chars21[16] ^ 0x5e);
            chars21[3] = (char) (chars21[16] ^ 0x20);
            chars21[5] = (char) (chars21[0] ^ 0x1b);
            chars21[1] = (char) (chars21[8] ^ 0x42);
            chars21[19] = (char) (chars21[0] ^ 0x35);
            chars21[9] = (char) (chars21[1] ^ 0x58);
            chars21[17] = (char) (chars21[19] ^ 0x19);
            chars21[11] = (char) (chars21[8] ^ 0xc);
            chars21[14] = (char) (chars21[8] ^ 0x3c);
            chars21[10] = (char) (chars21[3] ^ 0x21);
            chars21[2] = (char) (chars21[18] ^ 0x2d);
            chars21[21] = (char) (chars21[2] ^ 1);
            chars21[20] = (char) (chars21[17] ^ 0x59);
            chars21[13] = (char) (chars21[19] ^ 0x40);
            chars21[7] = (char) (chars21[16] ^ 0x20);
            chars21[22] = (char) (chars21[0] ^ 0x3c);
            chars21[12] = (char) (chars21[3] ^ 0x36);
            char[] chars22 = new char[7];
            chars22[4] = (char) (0x4d71 ^ 0x4d49);
            chars22[0] = (char) (chars22[4] ^ 0);
            chars22[5] = (char) (chars22[4] ^ 0xd);
            chars22[3] = (char) (chars22[5] ^ 3);
            chars22[2] = (char) (chars22[0] ^ 0xc);
            chars22[1] = (char) (chars22[0] ^ 9);
            chars22[6] = (char) (chars22[1] ^ 2);
            // Last optional header: a twenty-three-character name with a seven-character fixed
            // value.
            builder.addHeader(new String(chars21).intern(), new String(chars22).intern());
        }
        // The same builder is returned whether or not the optional group was added.
        return builder;
    }

    /**
     * Builds the ENP header set. Like the EAPI builder, it writes the deviceUserAgent argument as
     * a header value and puts the locale helper's user agent under a separate name. The language
     * here comes from getLanguageForEnp instead. A fresh random UUID is attached as a request id,
     * so two builders prepared from the same Request carry different ids. No tag-dependent
     * optional group exists here.
     */
    private Request.Builder getENPHeader(Request request, String deviceUserAgent, String sessionToken) {
        // Used only for the header added just before the request id.
        String userAgent = localeHelper.getDeviceUserAgent();
        Request.Builder builder = request.newBuilder();
        // Twenty-three-character name paired with the two-character fixed value in chars1.
        char[] chars = new char[23];
        chars[2] = (char) (0xffffead2 ^ 0xffffea9a);
        chars[18] = (char) (chars[2] ^ 0x31);
        chars[8] = (char) (chars[18] ^ 0x11);
        chars[1] = (char) (chars[8] ^ 0x45);
        chars[5] = (char) (chars[18] ^ 0x3a);
        chars[6] = (char) (chars[8] ^ 0x45);
        chars[7] = (char) (chars[6] ^ 0x6e);
        chars[14] = (char) (chars[7] ^ 0x36);
        chars[16] = (char) (chars[8] ^ 0x1c);
        chars[11] = (char) (chars[14] ^ 0x58);
        chars[17] = (char) (chars[8] ^ 0x1a);
        chars[15] = (char) (chars[17] ^ 0x1c);
        chars[0] = (char) (chars[14] ^ 0x2d);
        chars[13] = (char) (chars[8] ^ 7);
        chars[12] = (char) (chars[18] ^ 0x3a);
        chars[21] = (char) (chars[17] ^ 0x16);
        chars[9] = (char) (chars[5] ^ 0x2d);
        chars[19] = (char) (chars[15] ^ 0x2d);
        chars[4] = (char) (chars[21] ^ 0x26);
        chars[10] = (char) (chars[17] ^ 0x1e);
        chars[22] = (char) (chars[1] ^ 0x48);
        chars[3] = (char) (chars[14] ^ 0x26);
        chars[20] = (char) (chars[19] ^ 0x2c);
        char[] chars1 = new char[2];
        chars1[0] = (char) (0x3cf8 ^ 0x3cb0);
        chars1[1] = (char) (chars1[0] ^ 3);
        // First ENP header, appended after whatever the copied request already held.
        builder.addHeader(new String(chars).intern(), new String(chars1).intern());
        char[] chars2 = new char[24];
        chars2[15] = (char) (0x63f6 ^ 0x6383);
        chars2[12] = (char) (chars2[15] ^ 0x32);
        chars2[22] = (char) (chars2[15] ^ 0x10);
        chars2[21] = (char) (chars2[15] ^ 0x17);
        chars2[0] = (char) (chars2[15] ^ 0x2d);
        chars2[5] = (char) (chars2[12] ^ 4);
        chars2[11] = (char) (chars2[0] ^ 0x75);
        chars2[8] = (char) (chars2[21] ^ 0xa);
        chars2[1] = (char) (chars2[5] ^ 0x6e);
        chars2[17] = (char) (chars2[15] ^ 0x58);
        chars2[3] = (char) (chars2[15] ^ 0x26);
        chars2[6] = (char) (chars2[15] ^ 0x58);
        chars2[16] = (char) (chars2[6] ^ 0x5d);
        chars2[2] = (char) (chars2[22] ^ 0x2d);
        chars2[7] = (char) (chars2[0] ^ 0x1b);
        chars2[19] = (char) (chars2[5] ^ 0x26);
        chars2[4] = (char) (chars2[16] ^ 0x32);
        chars2[9] = (char) (chars2[19] ^ 0xb);
        chars2[14] = (char) (chars2[0] ^ 0x37);
        chars2[10] = (char) (chars2[1] ^ 0x41);
        chars2[13] = (char) (chars2[12] ^ 0x35);
        chars2[20] = (char) (chars2[7] ^ 0x2e);
        chars2[18] = (char) (chars2[12] ^ 0xa);
        chars2[23] = (char) (chars2[6] ^ 0x5f);
        char[] chars3 = new char[4];
        chars3[0] = (char) (0xffffd5f7 ^ 0xffffd5bf);
        chars3[2] = (char) (chars3[0] ^ 9);
        chars3[3] = (char) (chars3[0] ^ 0x18);
        chars3[1] = (char) (chars3[0] ^ 0xa);
        // Twenty-four-character name with a four-character fixed value.
        builder.addHeader(new String(chars2).intern(), new String(chars3).intern());
        char[] chars4 = new char[13];
        chars4[2] = (char) (0xffffa9cb ^ 0xffffa983);
        chars4[8] = (char) (chars4[2] ^ 0x27);
        chars4[12] = (char) (chars4[2] ^ 0x2d);
        chars4[0] = (char) (chars4[8] ^ 0x37);
        chars4[11] = (char) (chars4[12] ^ 9);
        chars4[7] = (char) (chars4[2] ^ 4);
        chars4[10] = (char) (chars4[12] ^ 4);
        chars4[3] = (char) (chars4[7] ^ 0x1f);
        chars4[9] = (char) (chars4[3] ^ 0x30);
        chars4[1] = (char) (chars4[9] ^ 0x4e);
        chars4[5] = (char) (chars4[8] ^ 0x2c);
        chars4[6] = (char) (chars4[11] ^ 0x41);
        chars4[4] = (char) (chars4[3] ^ 0x11);
        // The caller's deviceUserAgent is written here unchanged.
        builder.addHeader(new String(chars4).intern(), deviceUserAgent);
        // ENP uses its own language lookup, keyed on the same deviceUserAgent argument, instead of
        // getAcceptedLanguage.
        String languageForEnp = localeHelper.getLanguageForEnp(deviceUserAgent);
        char[] chars5 = new char[15];
        chars5[7] = (char) (0xffffa5b1 ^ 0xffffa5fd);
        chars5[8] = (char) (chars5[7] ^ 0x2d);
        chars5[3] = (char) (chars5[8] ^ 4);
        chars5[13] = (char) (chars5[8] ^ 6);
        chars5[10] = (char) (chars5[8] ^ 6);
        chars5[4] = (char) (chars5[8] ^ 0x11);
        chars5[11] = (char) (chars5[4] ^ 5);
        chars5[5] = (char) (chars5[8] ^ 0x15);
        chars5[12] = (char) (chars5[11] ^ 0x14);
        chars5[1] = (char) (chars5[7] ^ 0x2f);
        chars5[2] = (char) (chars5[11] ^ 0x16);
        chars5[0] = (char) (chars5[1] ^ 0x22);
        chars5[14] = (char) (chars5[2] ^ 6);
        chars5[9] = (char) (chars5[11] ^ 0x1b);
        chars5[6] = (char) (chars5[13] ^ 0x4a);
        // The ENP language is attached under this fifteen-character name.
        builder.addHeader(new String(chars5).intern(), languageForEnp);
        char[] chars6 = new char[17];
        chars6[2] = (char) (0x63c6 ^ 0x638e);
        chars6[3] = (char) (chars6[2] ^ 0x1b);
        chars6[6] = (char) (chars6[2] ^ 0x65);
        chars6[8] = (char) (chars6[6] ^ 0x45);
        chars6[11] = (char) (chars6[6] ^ 0x43);
        chars6[9] = (char) (chars6[11] ^ 0xf);
        chars6[0] = (char) (chars6[3] ^ 0xb);
        chars6[10] = (char) (chars6[0] ^ 0x36);
        chars6[7] = (char) (chars6[9] ^ 0x22);
        chars6[15] = (char) (chars6[7] ^ 0xa);
        chars6[12] = (char) (chars6[0] ^ 0x3d);
        chars6[16] = (char) (chars6[8] ^ 0xc);
        chars6[4] = (char) (chars6[12] ^ 0x27);
        chars6[1] = (char) (chars6[2] ^ 0x65);
        chars6[14] = (char) (chars6[0] ^ 0x75);
        chars6[13] = (char) (chars6[11] ^ 2);
        chars6[5] = (char) (chars6[4] ^ 1);
        char[] chars7 = new char[6];
        chars7[3] = (char) (0x5c64 ^ 0x5c2d);
        chars7[2] = (char) (chars7[3] ^ 0xb);
        chars7[4] = (char) (chars7[3] ^ 5);
        chars7[0] = (char) (chars7[2] ^ 0xf);
        chars7[1] = (char) (chars7[3] ^ 6);
        chars7[5] = (char) (chars7[2] ^ 7);
        // Used as the value of two headers
        String sharedValue = new String(chars7).intern();
        builder.addHeader(new String(chars6).intern(), sharedValue);
        char[] chars8 = new char[24];
        chars8[22] = (char) (0xffffd9eb ^ 0xffffd9a2);
        chars8[8] = (char) (chars8[22] ^ 0x25);
        chars8[5] = (char) (chars8[22] ^ 0xa);
        chars8[11] = (char) (chars8[8] ^ 0xd);
        chars8[21] = (char) (chars8[22] ^ 0x64);
        chars8[16] = (char) (chars8[5] ^ 0x22);
        chars8[4] = (char) (chars8[8] ^ 0x2e);
        chars8[15] = (char) (chars8[8] ^ 4);
        chars8[12] = (char) (chars8[21] ^ 0x41);
        chars8[6] = (char) (chars8[5] ^ 0x6e);
        chars8[3] = (char) (chars8[11] ^ 0x32);
        chars8[10] = (char) (chars8[15] ^ 0xa);
        chars8[17] = (char) (chars8[15] ^ 6);
        chars8[9] = (char) (chars8[16] ^ 0xe);
        chars8[2] = (char) (chars8[22] ^ 1);
        chars8[1] = (char) (chars8[6] ^ 0);
        chars8[7] = (char) (chars8[4] ^ 5);
        chars8[0] = (char) (chars8[5] ^ 0x1b);
        chars8[14] = (char) (chars8[6] ^ 0x6e);
        chars8[13] = (char) (chars8[10] ^ 0x4f);
        chars8[20] = (char) (chars8[11] ^ 0xd);
        chars8[18] = (char) (chars8[9] ^ 1);
        chars8[19] = (char) (chars8[4] ^ 0x27);
        chars8[23] = (char) (chars8[22] ^ 0x2d);
        // Second use of sharedValue, so this name and the one in chars6 carry identical text.
        builder.addHeader(new String(chars8).intern(), sharedValue);
        char[] chars9 = new char[16];
        chars9[5] = (char) (0x719b ^ 0x71d8);
        chars9[2] = (char) (chars9[5] ^ 0xb);
        chars9[7] = (char) (chars9[5] ^ 0);
        chars9[1] = (char) (chars9[7] ^ 0x6e);
        chars9[10] = (char) (chars9[2] ^ 0x2d);
        chars9[15] = (char) (chars9[10] ^ 1);
        chars9[4] = (char) (chars9[2] ^ 0xa);
        chars9[13] = (char) (chars9[7] ^ 0x6e);
        chars9[8] = (char) (chars9[15] ^ 8);
        chars9[3] = (char) (chars9[13] ^ 0x7e);
        chars9[14] = (char) (chars9[3] ^ 0x1a);
        chars9[0] = (char) (chars9[8] ^ 0x34);
        chars9[12] = (char) (chars9[13] ^ 0x59);
        chars9[6] = (char) (chars9[13] ^ 0);
        chars9[9] = (char) (chars9[4] ^ 0x2b);
        chars9[11] = (char) (chars9[12] ^ 0x1a);
        char[] chars10 = new char[32];
        chars10[19] = (char) (0xc5c ^ 0xc3e);
        chars10[30] = (char) (chars10[19] ^ 0x50);
        chars10[0] = (char) (chars10[19] ^ 1);
        chars10[25] = (char) (chars10[0] ^ 1);
        chars10[10] = (char) (chars10[0] ^ 0x53);
        chars10[8] = (char) (chars10[10] ^ 0x55);
        chars10[5] = (char) (chars10[25] ^ 7);
        chars10[16] = (char) (chars10[5] ^ 4);
        chars10[6] = (char) (chars10[10] ^ 5);
        chars10[14] = (char) (chars10[6] ^ 0xd);
        chars10[2] = (char) (chars10[6] ^ 4);
        chars10[20] = (char) (chars10[16] ^ 0x52);
        chars10[18] = (char) (chars10[10] ^ 0x54);
        chars10[13] = (char) (chars10[10] ^ 8);
        chars10[29] = (char) (chars10[18] ^ 1);
        chars10[11] = (char) (chars10[29] ^ 6);
        chars10[26] = (char) (chars10[0] ^ 0x55);
        chars10[9] = (char) (chars10[29] ^ 7);
        chars10[23] = (char) (chars10[8] ^ 1);
        chars10[3] = (char) (chars10[18] ^ 6);
        chars10[12] = (char) (chars10[14] ^ 0xc);
        chars10[28] = (char) (chars10[9] ^ 4);
        chars10[27] = (char) (chars10[29] ^ 0x56);
        chars10[17] = (char) (chars10[20] ^ 7);
        chars10[24] = (char) (chars10[26] ^ 2);
        chars10[15] = (char) (chars10[26] ^ 1);
        chars10[22] = (char) (chars10[8] ^ 1);
        chars10[21] = (char) (chars10[2] ^ 3);
        chars10[4] = (char) (chars10[12] ^ 0x55);
        chars10[31] = (char) (chars10[21] ^ 2);
        chars10[1] = (char) (chars10[6] ^ 0x57);
        chars10[7] = (char) (chars10[12] ^ 0xc);
        // Sixteen-character name paired with a thirty-two-character fixed value.
        builder.addHeader(new String(chars9).intern(), new String(chars10).intern());
        char[] chars11 = new char[20];
        chars11[5] = (char) (0x5794 ^ 0x57d7);
        chars11[17] = (char) (chars11[5] ^ 0x31);
        chars11[15] = (char) (chars11[5] ^ 0x26);
        chars11[3] = (char) (chars11[15] ^ 0x36);
        chars11[6] = (char) (chars11[3] ^ 0x7e);
        chars11[11] = (char) (chars11[15] ^ 0xb);
        chars11[0] = (char) (chars11[3] ^ 0xb);
        chars11[14] = (char) (chars11[11] ^ 0x3d);
        chars11[13] = (char) (chars11[0] ^ 0x75);
        chars11[12] = (char) (chars11[3] ^ 0x27);
        chars11[10] = (char) (chars11[6] ^ 0x48);
        chars11[2] = (char) (chars11[17] ^ 0x3a);
        chars11[16] = (char) (chars11[12] ^ 0x17);
        chars11[8] = (char) (chars11[12] ^ 0x18);
        chars11[9] = (char) (chars11[5] ^ 0x2a);
        chars11[1] = (char) (chars11[5] ^ 0x6e);
        chars11[18] = (char) (chars11[11] ^ 0xb);
        chars11[7] = (char) (chars11[18] ^ 0x26);
        chars11[19] = (char) (chars11[2] ^ 0x3c);
        chars11[4] = (char) (chars11[13] ^ 0x6f);
        char[] chars12 = new char[32];
        chars12[30] = (char) (0x40fd ^ 0x40cb);
        chars12[4] = (char) (chars12[30] ^ 2);
        chars12[28] = (char) (chars12[30] ^ 0x54);
        chars12[9] = (char) (chars12[4] ^ 0xc);
        chars12[24] = (char) (chars12[28] ^ 0x21);
        chars12[15] = (char) (chars12[28] ^ 0x55);
        chars12[6] = (char) (chars12[4] ^ 4);
        chars12[22] = (char) (chars12[6] ^ 0x73);
        chars12[27] = (char) (chars12[6] ^ 0x51);
        chars12[11] = (char) (chars12[15] ^ 0x75);
        chars12[5] = (char) (chars12[6] ^ 8);
        chars12[19] = (char) (chars12[28] ^ 0x53);
        chars12[21] = (char) (chars12[30] ^ 0x52);
        chars12[7] = (char) (chars12[24] ^ 0x72);
        chars12[13] = (char) (chars12[30] ^ 0x50);
        chars12[18] = (char) (chars12[21] ^ 0x27);
        chars12[31] = (char) (chars12[19] ^ 0x57);
        chars12[16] = (char) (chars12[5] ^ 0);
        chars12[17] = (char) (chars12[11] ^ 0x23);
        chars12[0] = (char) (chars12[15] ^ 0x52);
        chars12[26] = (char) (chars12[4] ^ 5);
        chars12[29] = (char) (chars12[31] ^ 0x25);
        chars12[8] = (char) (chars12[29] ^ 0x77);
        chars12[3] = (char) (chars12[24] ^ 0x75);
        chars12[12] = (char) (chars12[31] ^ 0x52);
        chars12[2] = (char) (chars12[9] ^ 0x7c);
        chars12[23] = (char) (chars12[15] ^ 0x71);
        chars12[1] = (char) (chars12[21] ^ 0x53);
        chars12[20] = (char) (chars12[0] ^ 0x21);
        chars12[10] = (char) (chars12[20] ^ 0x71);
        chars12[25] = (char) (chars12[2] ^ 0x76);
        chars12[14] = (char) (chars12[16] ^ 0xc);
        // Twenty-character name paired with another thirty-two-character fixed value.
        builder.addHeader(new String(chars11).intern(), new String(chars12).intern());
        char[] chars13 = new char[23];
        chars13[11] = (char) (0xffffa1a7 ^ 0xffffa1c4);
        chars13[20] = (char) (chars13[11] ^ 0x4e);
        chars13[19] = (char) (chars13[20] ^ 0x40);
        chars13[18] = (char) (chars13[11] ^ 6);
        chars13[10] = (char) (chars13[18] ^ 0x17);
        chars13[6] = (char) (chars13[11] ^ 0x4e);
        chars13[16] = (char) (chars13[20] ^ 0x5e);
        chars13[22] = (char) (chars13[18] ^ 1);
        chars13[3] = (char) (chars13[10] ^ 0x21);
        chars13[1] = (char) (chars13[11] ^ 0x4e);
        chars13[14] = (char) (chars13[19] ^ 0x3e);
        chars13[15] = (char) (chars13[22] ^ 0x1d);
        chars13[21] = (char) (chars13[10] ^ 0x3b);
        chars13[8] = (char) (chars13[18] ^ 0xa);
        chars13[12] = (char) (chars13[3] ^ 0x36);
        chars13[9] = (char) (chars13[16] ^ 6);
        chars13[0] = (char) (chars13[8] ^ 0x37);
        chars13[13] = (char) (chars13[10] ^ 0x5f);
        chars13[5] = (char) (chars13[22] ^ 0x27);
        chars13[7] = (char) (chars13[12] ^ 0x36);
        chars13[2] = (char) (chars13[22] ^ 0x2c);
        chars13[17] = (char) (chars13[11] ^ 0x17);
        chars13[4] = (char) (chars13[1] ^ 0x6f);
        char[] chars14 = new char[7];
        chars14[5] = (char) (0x13ff ^ 0x13ca);
        chars14[6] = (char) (chars14[5] ^ 6);
        chars14[3] = (char) (chars14[6] ^ 5);
        chars14[0] = (char) (chars14[5] ^ 0xd);
        chars14[4] = (char) (chars14[6] ^ 0xb);
        chars14[2] = (char) (chars14[3] ^ 2);
        chars14[1] = (char) (chars14[2] ^ 5);
        // Twenty-three-character name with a seven-character fixed value.
        builder.addHeader(new String(chars13).intern(), new String(chars14).intern());
        char[] chars15 = new char[20];
        chars15[6] = (char) (0xffff991c ^ 0xffff9931);
        chars15[12] = (char) (chars15[6] ^ 0x5e);
        chars15[17] = (char) (chars15[12] ^ 0x16);
        chars15[1] = (char) (chars15[6] ^ 0);
        chars15[11] = (char) (chars15[12] ^ 0x26);
        chars15[0] = (char) (chars15[6] ^ 0x75);
        chars15[19] = (char) (chars15[12] ^ 7);
        chars15[2] = (char) (chars15[1] ^ 0x65);
        chars15[16] = (char) (chars15[12] ^ 0x14);
        chars15[15] = (char) (chars15[11] ^ 0x14);
        chars15[14] = (char) (chars15[6] ^ 0x5f);
        chars15[7] = (char) (chars15[0] ^ 0xb);
        chars15[9] = (char) (chars15[19] ^ 0x17);
        chars15[18] = (char) (chars15[7] ^ 0x3d);
        chars15[10] = (char) (chars15[18] ^ 0x43);
        chars15[5] = (char) (chars15[2] ^ 0xb);
        chars15[3] = (char) (chars15[0] ^ 0xb);
        chars15[13] = (char) (chars15[19] ^ 0x11);
        chars15[8] = (char) (chars15[15] ^ 0x33);
        chars15[4] = (char) (chars15[10] ^ 0x6f);
        // Locale helper user agent read at the start of the method.
        builder.addHeader(new String(chars15).intern(), userAgent);
        // UUID.randomUUID gives a random 36-character id on each call, so every builder this
        // method returns carries a different value.
        String requestId = UUID.randomUUID().toString();
        char[] chars16 = new char[29];
        chars16[21] = (char) (0xffff9899 ^ 0xffff98f8);
        chars16[22] = (char) (chars16[21] ^ 0x15);
        chars16[7] = (char) (chars16[21] ^ 0x33);
        chars16[19] = (char) (chars16[21] ^ 4);
        chars16[23] = (char) (chars16[19] ^ 0xc);
        chars16[28] = (char) (chars16[19] ^ 1);
        chars16[13] = (char) (chars16[23] ^ 0x1d);
        chars16[12] = (char) (chars16[28] ^ 0x17);
        chars16[8] = (char) (chars16[7] ^ 0x37);
        chars16[20] = (char) (chars16[7] ^ 0x3e);
        chars16[14] = (char) (chars16[22] ^ 0x59);
        chars16[10] = (char) (chars16[8] ^ 0x10);
        chars16[15] = (char) (chars16[23] ^ 0x2a);
        chars16[4] = (char) (chars16[15] ^ 1);
        chars16[27] = (char) (chars16[19] ^ 0x2c);
        chars16[3] = (char) (chars16[20] ^ 0x3f);
        chars16[5] = (char) (chars16[4] ^ 1);
        chars16[25] = (char) (chars16[28] ^ 0xa);
        chars16[24] = (char) (chars16[19] ^ 0xa);
        chars16[26] = (char) (chars16[24] ^ 0x42);
        chars16[9] = (char) (chars16[8] ^ 0x14);
        chars16[2] = (char) (chars16[28] ^ 0x2c);
        chars16[11] = (char) (chars16[25] ^ 0xb);
        chars16[18] = (char) (chars16[7] ^ 0x20);
        chars16[0] = (char) (chars16[22] ^ 0x2c);
        chars16[17] = (char) (chars16[25] ^ 0x1c);
        chars16[6] = (char) (chars16[3] ^ 0x7e);
        chars16[16] = (char) (chars16[8] ^ 0xa);
        chars16[1] = (char) (chars16[28] ^ 0x49);
        // The request id is the last header added, and the builder is returned unbuilt.
        builder.addHeader(new String(chars16).intern(), requestId);

        return builder;
    }

    /**
     * Builds the PAPI header set. getHeader passes its deviceUserAgent into the second parameter
     * here. This method uses that value as a header value and as the input to getAcceptedLanguage.
     * Its local deviceUserAgent comes from the locale helper and fills the final header.
     * Everything else is fixed name/value pairs, with sharedValue written twice.
     */
    private Request.Builder getPAPIHeader(Request request, String encodedBankCategories, String token) {
        // Not getHeader's argument of the same name: this is the locale helper's value, and it is
        // used only for the last header.
        String deviceUserAgent = localeHelper.getDeviceUserAgent();

        Request.Builder builder = request.newBuilder();
        // Twenty-three-character name paired with the two-character fixed value in chars1.
        char[] chars = new char[23];
        chars[3] = (char) (0xffffc472 ^ 0xffffc421);
        chars[10] = (char) (chars[3] ^ 0x3f);
        chars[9] = (char) (chars[10] ^ 2);
        chars[11] = (char) (chars[3] ^ 0x7e);
        chars[0] = (char) (chars[11] ^ 0x75);
        chars[17] = (char) (chars[11] ^ 0x5f);
        chars[5] = (char) (chars[9] ^ 0x2d);
        chars[7] = (char) (chars[10] ^ 0x2f);
        chars[19] = (char) (chars[5] ^ 0);
        chars[15] = (char) (chars[0] ^ 0x36);
        chars[1] = (char) (chars[5] ^ 0x6e);
        chars[20] = (char) (chars[15] ^ 1);
        chars[21] = (char) (chars[17] ^ 0x16);
        chars[18] = (char) (chars[0] ^ 0x21);
        chars[14] = (char) (chars[18] ^ 0xc);
        chars[4] = (char) (chars[20] ^ 0x2d);
        chars[8] = (char) (chars[7] ^ 0x2b);
        chars[16] = (char) (chars[8] ^ 0x1c);
        chars[2] = (char) (chars[17] ^ 0x3a);
        chars[12] = (char) (chars[9] ^ 0x2d);
        chars[22] = (char) (chars[11] ^ 0x48);
        chars[13] = (char) (chars[4] ^ 0x2d);
        chars[6] = (char) (chars[4] ^ 0x6f);
        char[] chars1 = new char[2];
        chars1[0] = (char) (0x5b74 ^ 0x5b3c);
        chars1[1] = (char) (chars1[0] ^ 3);
        builder.addHeader(new String(chars).intern(), new String(chars1).intern());

        char[] chars2 = new char[24];
        chars2[11] = (char) (0x7c5b ^ 0x7c76);
        chars2[7] = (char) (chars2[11] ^ 0x6e);
        chars2[23] = (char) (chars2[7] ^ 0x31);
        chars2[21] = (char) (chars2[7] ^ 0x21);
        chars2[10] = (char) (chars2[23] ^ 0x1e);
        chars2[9] = (char) (chars2[10] ^ 2);
        chars2[0] = (char) (chars2[9] ^ 0x36);
        chars2[5] = (char) (chars2[0] ^ 0x1b);
        chars2[19] = (char) (chars2[7] ^ 0x26);
        chars2[2] = (char) (chars2[21] ^ 0x2a);
        chars2[20] = (char) (chars2[9] ^ 3);
        chars2[12] = (char) (chars2[5] ^ 4);
        chars2[4] = (char) (chars2[0] ^ 0x1a);
        chars2[13] = (char) (chars2[23] ^ 0);
        chars2[3] = (char) (chars2[2] ^ 0x1b);
        chars2[15] = (char) (chars2[20] ^ 0x18);
        chars2[14] = (char) (chars2[5] ^ 0x2c);
        chars2[16] = (char) (chars2[13] ^ 2);
        chars2[18] = (char) (chars2[20] ^ 0x20);
        chars2[22] = (char) (chars2[2] ^ 0x2d);
        chars2[6] = (char) (chars2[19] ^ 0x48);
        chars2[1] = (char) (chars2[19] ^ 0x48);
        chars2[8] = (char) (chars2[3] ^ 0x3b);
        chars2[17] = (char) (chars2[18] ^ 0x60);
        char[] chars3 = new char[4];
        chars3[3] = (char) (0xffffed45 ^ 0xffffed15);
        chars3[0] = (char) (chars3[3] ^ 0x18);
        chars3[2] = (char) (chars3[3] ^ 0x11);
        chars3[1] = (char) (chars3[2] ^ 3);
        // Twenty-four-character name with a four-character fixed value.
        builder.addHeader(new String(chars2).intern(), new String(chars3).intern());
        char[] chars4 = new char[17];
        chars4[8] = (char) (0xffffd07f ^ 0xffffd03c);
        chars4[12] = (char) (chars4[8] ^ 0xc);
        chars4[6] = (char) (chars4[8] ^ 0x6e);
        chars4[9] = (char) (chars4[12] ^ 0x1d);
        chars4[15] = (char) (chars4[12] ^ 0xc);
        chars4[3] = (char) (chars4[8] ^ 0x10);
        chars4[0] = (char) (chars4[15] ^ 0x1b);
        chars4[7] = (char) (chars4[12] ^ 0xc);
        chars4[16] = (char) (chars4[3] ^ 0x16);
        chars4[11] = (char) (chars4[3] ^ 0);
        chars4[2] = (char) (chars4[11] ^ 0x1b);
        chars4[5] = (char) (chars4[8] ^ 0);
        chars4[13] = (char) (chars4[16] ^ 0x10);
        chars4[1] = (char) (chars4[7] ^ 0x6e);
        chars4[14] = (char) (chars4[11] ^ 1);
        chars4[4] = (char) (chars4[5] ^ 1);
        chars4[10] = (char) (chars4[1] ^ 0);
        char[] chars5 = new char[6];
        chars5[0] = (char) (0x2aa9 ^ 0x2afb);
        chars5[1] = (char) (chars5[0] ^ 5);
        chars5[3] = (char) (chars5[1] ^ 0x16);
        chars5[2] = (char) (chars5[3] ^ 5);
        chars5[4] = (char) (chars5[3] ^ 0x11);
        chars5[5] = (char) (chars5[4] ^ 0);
        // Seventeen-character name with a six-character fixed value.
        builder.addHeader(new String(chars4).intern(), new String(chars5).intern());
        char[] chars6 = new char[13];
        chars6[11] = (char) (0xfffffbad ^ 0xfffffbc1);
        chars6[9] = (char) (chars6[11] ^ 0xf);
        chars6[3] = (char) (chars6[9] ^ 0x30);
        chars6[6] = (char) (chars6[3] ^ 0x7e);
        chars6[8] = (char) (chars6[6] ^ 0x42);
        chars6[7] = (char) (chars6[11] ^ 0x20);
        chars6[2] = (char) (chars6[11] ^ 0x24);
        chars6[4] = (char) (chars6[7] ^ 0xe);
        chars6[1] = (char) (chars6[11] ^ 0x41);
        chars6[0] = (char) (chars6[3] ^ 0xb);
        chars6[10] = (char) (chars6[7] ^ 0x2d);
        chars6[5] = (char) (chars6[9] ^ 0x20);
        chars6[12] = (char) (chars6[9] ^ 6);
        // The second parameter is written here unchanged.
        builder.addHeader(new String(chars6).intern(), encodedBankCategories);
        char[] chars7 = new char[17];
        chars7[13] = (char) (0x4d09 ^ 0x4d65);
        chars7[8] = (char) (chars7[13] ^ 4);
        chars7[1] = (char) (chars7[8] ^ 0x45);
        chars7[12] = (char) (chars7[1] ^ 0x48);
        chars7[3] = (char) (chars7[8] ^ 0x3b);
        chars7[10] = (char) (chars7[8] ^ 6);
        chars7[6] = (char) (chars7[12] ^ 0x48);
        chars7[0] = (char) (chars7[12] ^ 0x3d);
        chars7[15] = (char) (chars7[6] ^ 0x64);
        chars7[7] = (char) (chars7[0] ^ 0x1b);
        chars7[5] = (char) (chars7[7] ^ 0);
        chars7[11] = (char) (chars7[3] ^ 0x3d);
        chars7[9] = (char) (chars7[15] ^ 0x28);
        chars7[2] = (char) (chars7[1] ^ 0x65);
        chars7[4] = (char) (chars7[1] ^ 0x6f);
        chars7[16] = (char) (chars7[11] ^ 0xa);
        chars7[14] = (char) (chars7[12] ^ 0x48);
        char[] chars8 = new char[6];
        chars8[1] = (char) (0x337b ^ 0x3334);
        chars8[5] = (char) (chars8[1] ^ 0xa);
        chars8[3] = (char) (chars8[5] ^ 0xc);
        chars8[0] = (char) (chars8[5] ^ 8);
        chars8[2] = (char) (chars8[5] ^ 7);
        chars8[4] = (char) (chars8[1] ^ 3);
        // Used as the value of two headers
        String sharedValue = new String(chars8).intern();
        // First use of sharedValue; the name in chars10 below gets the same text.
        builder.addHeader(new String(chars7).intern(), sharedValue);

        // Language lookup keyed on the second parameter, the same method the EAPI optional group
        // uses.
        String acceptLanguage = localeHelper.getAcceptedLanguage(encodedBankCategories);
        char[] chars9 = new char[15];
        chars9[11] = (char) (0xffffc4cd ^ 0xffffc4b8);
        chars9[9] = (char) (chars9[11] ^ 0x1b);
        chars9[8] = (char) (chars9[11] ^ 0x14);
        chars9[5] = (char) (chars9[9] ^ 0x1a);
        chars9[7] = (char) (chars9[5] ^ 0x38);
        chars9[0] = (char) (chars9[11] ^ 0x34);
        chars9[1] = (char) (chars9[7] ^ 0x2f);
        chars9[14] = (char) (chars9[5] ^ 0x11);
        chars9[3] = (char) (chars9[14] ^ 0);
        chars9[12] = (char) (chars9[1] ^ 2);
        chars9[6] = (char) (chars9[11] ^ 0x58);
        chars9[10] = (char) (chars9[11] ^ 0x12);
        chars9[2] = (char) (chars9[8] ^ 2);
        chars9[4] = (char) (chars9[8] ^ 0x11);
        chars9[13] = (char) (chars9[7] ^ 0x2b);
        // The language from getAcceptedLanguage is attached under this fifteen-character name.
        builder.addHeader(new String(chars9).intern(), acceptLanguage);
        char[] chars10 = new char[24];
        chars10[7] = (char) (0x5bdc ^ 0x5b9b);
        chars10[3] = (char) (chars10[7] ^ 0x14);
        chars10[1] = (char) (chars10[3] ^ 0x7e);
        chars10[23] = (char) (chars10[3] ^ 0x37);
        chars10[11] = (char) (chars10[7] ^ 0x26);
        chars10[19] = (char) (chars10[7] ^ 0x22);
        chars10[13] = (char) (chars10[1] ^ 0);
        chars10[15] = (char) (chars10[19] ^ 0xd);
        chars10[6] = (char) (chars10[19] ^ 0x48);
        chars10[8] = (char) (chars10[7] ^ 0x2b);
        chars10[14] = (char) (chars10[13] ^ 0x6e);
        chars10[4] = (char) (chars10[19] ^ 0x27);
        chars10[22] = (char) (chars10[13] ^ 0x64);
        chars10[2] = (char) (chars10[13] ^ 0x65);
        chars10[21] = (char) (chars10[13] ^ 0);
        chars10[0] = (char) (chars10[4] ^ 0x1a);
        chars10[20] = (char) (chars10[14] ^ 0x2f);
        chars10[12] = (char) (chars10[15] ^ 4);
        chars10[16] = (char) (chars10[8] ^ 0xd);
        chars10[17] = (char) (chars10[21] ^ 0x43);
        chars10[5] = (char) (chars10[12] ^ 0x2f);
        chars10[10] = (char) (chars10[19] ^ 7);
        chars10[9] = (char) (chars10[21] ^ 0x42);
        chars10[18] = (char) (chars10[11] ^ 0xf);
        // Second use of sharedValue, matching the header added under the name in chars7.
        builder.addHeader(new String(chars10).intern(), sharedValue);

        char[] chars11 = new char[16];
        chars11[3] = (char) (0xffffda9f ^ 0xffffdacc);
        chars11[11] = (char) (chars11[3] ^ 0x3d);
        chars11[0] = (char) (chars11[3] ^ 0xb);
        chars11[15] = (char) (chars11[3] ^ 0x37);
        chars11[6] = (char) (chars11[15] ^ 0x49);
        chars11[2] = (char) (chars11[15] ^ 0x2c);
        chars11[13] = (char) (chars11[3] ^ 0x7e);
        chars11[5] = (char) (chars11[15] ^ 0x27);
        chars11[12] = (char) (chars11[5] ^ 0x37);
        chars11[1] = (char) (chars11[5] ^ 0x6e);
        chars11[9] = (char) (chars11[0] ^ 0x31);
        chars11[10] = (char) (chars11[5] ^ 0x26);
        chars11[8] = (char) (chars11[5] ^ 0x2f);
        chars11[14] = (char) (chars11[2] ^ 1);
        chars11[7] = (char) (chars11[8] ^ 0x2f);
        chars11[4] = (char) (chars11[10] ^ 0x27);
        char[] chars12 = new char[32];
        chars12[29] = (char) (0x39e0 ^ 0x3985);
        chars12[26] = (char) (chars12[29] ^ 0x53);
        chars12[23] = (char) (chars12[26] ^ 0x52);
        chars12[15] = (char) (chars12[23] ^ 0x53);
        chars12[31] = (char) (chars12[23] ^ 0x54);
        chars12[19] = (char) (chars12[31] ^ 0x52);
        chars12[27] = (char) (chars12[23] ^ 0x57);
        chars12[0] = (char) (chars12[19] ^ 1);
        chars12[22] = (char) (chars12[23] ^ 0);
        chars12[28] = (char) (chars12[22] ^ 2);
        chars12[17] = (char) (chars12[0] ^ 0x57);
        chars12[13] = (char) (chars12[28] ^ 0x5e);
        chars12[16] = (char) (chars12[13] ^ 0x59);
        chars12[18] = (char) (chars12[19] ^ 6);
        chars12[6] = (char) (chars12[17] ^ 1);
        chars12[9] = (char) (chars12[6] ^ 0x57);
        chars12[25] = (char) (chars12[16] ^ 3);
        chars12[4] = (char) (chars12[29] ^ 4);
        chars12[14] = (char) (chars12[6] ^ 0xd);
        chars12[8] = (char) (chars12[31] ^ 0x55);
        chars12[10] = (char) (chars12[23] ^ 0x54);
        chars12[30] = (char) (chars12[0] ^ 0x51);
        chars12[20] = (char) (chars12[18] ^ 0x57);
        chars12[12] = (char) (chars12[15] ^ 3);
        chars12[11] = (char) (chars12[16] ^ 2);
        chars12[1] = (char) (chars12[18] ^ 6);
        chars12[7] = (char) (chars12[0] ^ 0x5b);
        chars12[24] = (char) (chars12[28] ^ 0x52);
        chars12[2] = (char) (chars12[8] ^ 0x54);
        chars12[3] = (char) (chars12[1] ^ 0);
        chars12[5] = (char) (chars12[26] ^ 0x53);
        chars12[21] = (char) (chars12[30] ^ 0);
        // Sixteen-character name paired with a thirty-two-character fixed value.
        builder.addHeader(new String(chars11).intern(), new String(chars12).intern());
        char[] chars13 = new char[20];
        chars13[15] = (char) (0x4243 ^ 0x4226);
        chars13[6] = (char) (chars13[15] ^ 0x48);
        chars13[3] = (char) (chars13[15] ^ 0x36);
        chars13[0] = (char) (chars13[15] ^ 0x3d);
        chars13[14] = (char) (chars13[6] ^ 0x7e);
        chars13[10] = (char) (chars13[14] ^ 0x36);
        chars13[8] = (char) (chars13[14] ^ 0x3f);
        chars13[1] = (char) (chars13[14] ^ 0x7e);
        chars13[2] = (char) (chars13[8] ^ 0x24);
        chars13[17] = (char) (chars13[0] ^ 0x2a);
        chars13[7] = (char) (chars13[10] ^ 0x26);
        chars13[5] = (char) (chars13[10] ^ 0x26);
        chars13[11] = (char) (chars13[15] ^ 0xb);
        chars13[9] = (char) (chars13[5] ^ 0x2a);
        chars13[16] = (char) (chars13[11] ^ 0xd);
        chars13[12] = (char) (chars13[16] ^ 0x17);
        chars13[19] = (char) (chars13[12] ^ 0);
        chars13[13] = (char) (chars13[11] ^ 0x43);
        chars13[18] = (char) (chars13[11] ^ 0xb);
        chars13[4] = (char) (chars13[3] ^ 0x11);
        char[] chars14 = new char[32];
        chars14[18] = (char) (0xffffad64 ^ 0xffffad27);
        chars14[13] = (char) (chars14[18] ^ 0x25);
        chars14[11] = (char) (chars14[13] ^ 0x24);
        chars14[9] = (char) (chars14[13] ^ 0x5e);
        chars14[17] = (char) (chars14[13] ^ 7);
        chars14[5] = (char) (chars14[11] ^ 0x7a);
        chars14[30] = (char) (chars14[17] ^ 0x57);
        chars14[14] = (char) (chars14[11] ^ 0x76);
        chars14[2] = (char) (chars14[18] ^ 7);
        chars14[7] = (char) (chars14[14] ^ 5);
        chars14[19] = (char) (chars14[7] ^ 0);
        chars14[3] = (char) (chars14[17] ^ 0x57);
        chars14[28] = (char) (chars14[2] ^ 0x26);
        chars14[27] = (char) (chars14[19] ^ 0x50);
        chars14[15] = (char) (chars14[2] ^ 0x73);
        chars14[29] = (char) (chars14[28] ^ 0x21);
        chars14[1] = (char) (chars14[2] ^ 0x73);
        chars14[0] = (char) (chars14[27] ^ 4);
        chars14[22] = (char) (chars14[30] ^ 0x75);
        chars14[24] = (char) (chars14[15] ^ 0x74);
        chars14[16] = (char) (chars14[30] ^ 0xe);
        chars14[21] = (char) (chars14[30] ^ 0x52);
        chars14[31] = (char) (chars14[3] ^ 0x50);
        chars14[10] = (char) (chars14[31] ^ 0x53);
        chars14[23] = (char) (chars14[11] ^ 4);
        chars14[4] = (char) (chars14[27] ^ 0x55);
        chars14[26] = (char) (chars14[0] ^ 0x54);
        chars14[8] = (char) (chars14[18] ^ 0x77);
        chars14[12] = (char) (chars14[7] ^ 5);
        chars14[25] = (char) (chars14[24] ^ 0x71);
        chars14[6] = (char) (chars14[18] ^ 0x73);
        chars14[20] = (char) (chars14[16] ^ 0x7c);
        // Twenty-character name paired with another thirty-two-character fixed value.
        builder.addHeader(new String(chars13).intern(), new String(chars14).intern());
        char[] chars15 = new char[23];
        chars15[3] = (char) (0xffffb99e ^ 0xffffb9cd);
        chars15[15] = (char) (chars15[3] ^ 0x2a);
        chars15[6] = (char) (chars15[15] ^ 0x54);
        chars15[0] = (char) (chars15[6] ^ 0x75);
        chars15[12] = (char) (chars15[0] ^ 0x3d);
        chars15[8] = (char) (chars15[0] ^ 0x37);
        chars15[5] = (char) (chars15[15] ^ 0x3a);
        chars15[9] = (char) (chars15[6] ^ 0x58);
        chars15[16] = (char) (chars15[12] ^ 0x16);
        chars15[17] = (char) (chars15[0] ^ 0x2c);
        chars15[1] = (char) (chars15[16] ^ 0x5e);
        chars15[22] = (char) (chars15[16] ^ 0x17);
        chars15[2] = (char) (chars15[12] ^ 0x2d);
        chars15[20] = (char) (chars15[1] ^ 0);
        chars15[10] = (char) (chars15[16] ^ 1);
        chars15[4] = (char) (chars15[5] ^ 1);
        chars15[11] = (char) (chars15[2] ^ 0x2b);
        chars15[19] = (char) (chars15[5] ^ 0x2e);
        chars15[21] = (char) (chars15[1] ^ 0x64);
        chars15[18] = (char) (chars15[9] ^ 0x10);
        chars15[14] = (char) (chars15[2] ^ 0x1b);
        chars15[13] = (char) (chars15[0] ^ 0x75);
        chars15[7] = (char) (chars15[17] ^ 0x27);
        char[] chars16 = new char[7];
        chars16[4] = (char) (0xffffd6fa ^ 0xffffd6c2);
        chars16[0] = (char) (chars16[4] ^ 0);
        chars16[6] = (char) (chars16[0] ^ 0xb);
        chars16[5] = (char) (chars16[4] ^ 0xd);
        chars16[3] = (char) (chars16[4] ^ 0xe);
        chars16[2] = (char) (chars16[5] ^ 1);
        chars16[1] = (char) (chars16[0] ^ 9);
        // Twenty-three-character name with a seven-character fixed value.
        builder.addHeader(new String(chars15).intern(), new String(chars16).intern());
        char[] chars17 = new char[13];
        chars17[0] = (char) (0xfffffb1d ^ 0xfffffb45);
        chars17[11] = (char) (chars17[0] ^ 0x17);
        chars17[3] = (char) (chars17[0] ^ 0xb);
        chars17[4] = (char) (chars17[3] ^ 0x11);
        chars17[9] = (char) (chars17[3] ^ 1);
        chars17[5] = (char) (chars17[4] ^ 1);
        chars17[8] = (char) (chars17[5] ^ 0);
        chars17[2] = (char) (chars17[0] ^ 0x10);
        chars17[10] = (char) (chars17[4] ^ 0x6f);
        chars17[1] = (char) (chars17[2] ^ 0x65);
        chars17[12] = (char) (chars17[5] ^ 0x10);
        chars17[6] = (char) (chars17[5] ^ 0x6e);
        chars17[7] = (char) (chars17[10] ^ 0x6e);
        char[] chars18 = {(char) (0xffff8770 ^ 0xffff8731)};
        // Thirteen-character name with a single-character value built inline.
        builder.addHeader(new String(chars17).intern(), new String(chars18).intern());
        char[] chars19 = new char[18];
        chars19[9] = (char) (0xffffa6fe ^ 0xffffa6ac);
        chars19[0] = (char) (chars19[9] ^ 0xa);
        chars19[14] = (char) (chars19[0] ^ 0x75);
        chars19[3] = (char) (chars19[0] ^ 0xb);
        chars19[16] = (char) (chars19[9] ^ 0x37);
        chars19[10] = (char) (chars19[3] ^ 0x7e);
        chars19[17] = (char) (chars19[3] ^ 0x21);
        chars19[11] = (char) (chars19[9] ^ 0x13);
        chars19[7] = (char) (chars19[17] ^ 0x31);
        chars19[12] = (char) (chars19[16] ^ 0x35);
        chars19[13] = (char) (chars19[7] ^ 0x13);
        chars19[4] = (char) (chars19[10] ^ 0x6f);
        chars19[1] = (char) (chars19[3] ^ 0x7e);
        chars19[2] = (char) (chars19[3] ^ 0x1b);
        chars19[5] = (char) (chars19[4] ^ 1);
        chars19[15] = (char) (chars19[5] ^ 0x15);
        chars19[6] = (char) (chars19[9] ^ 0x7f);
        chars19[8] = (char) (chars19[5] ^ 0);
        // Four-character value from papiHeaderValueChars. The seed is summed at run time, and the
        // helper's char cast keeps only its low sixteen bits after the XOR.
        char[] chars20 = papiHeaderValueChars(889701609 + 413101146 - 55);
        builder.addHeader(new String(chars19).intern(), new String(chars20).intern());
        char[] chars21 = new char[10];
        chars21[0] = (char) (0x16d2 ^ 0x1687);
        chars21[4] = (char) (chars21[0] ^ 0x78);
        chars21[8] = (char) (chars21[0] ^ 0x3b);
        chars21[2] = (char) (chars21[8] ^ 0xb);
        chars21[9] = (char) (chars21[8] ^ 0x1a);
        chars21[1] = (char) (chars21[9] ^ 7);
        chars21[5] = (char) (chars21[2] ^ 0x24);
        chars21[6] = (char) (chars21[9] ^ 0x13);
        chars21[7] = (char) (chars21[8] ^ 0xb);
        chars21[3] = (char) (chars21[6] ^ 0x15);
        // Final header: the locale helper's user agent read at the top of this method.
        builder.addHeader(new String(chars21).intern(), deviceUserAgent);

        return builder;
    }

    /**
     * Returns the request's String tag, or the empty string when the request is null or
     * StringUtils.isEmpty reports the tag empty. The callers pass the result straight to contains.
     * A tag attached under another type is not seen, because the lookup is keyed by String.class.
     */
    private String getTagName(Request request) {
        String tagName = "";
        if(request!=null){
            // OkHttp returns the tag stored under the String class, or null if none was set that
            // way.
            String tagStr = request.tag(String.class);
            if (!StringUtils.isEmpty(tagStr)) {
                tagName = tagStr;
            }
        }

        return tagName;
    }

    /**
     * Fills the three static lists. The DP02, DP03, DP04, MSG, DEV and PRF entries are enum
     * constant identifiers via name(). The target-offer and reward-profiles entries come from
     * getCode(), whose text is defined by the enum. Matching is by substring, so each entry also
     * matches any longer tag that contains it.
     */
    private static void initConfiguration() {
        // name() returns the constant's identifier exactly, so a tag must contain the text DP02 to
        // match this entry.
        PAPI_LIST.add(RewardEndpointCode.DP02.name());
        PAPI_LIST.add(RewardEndpointCode.DP03.name());
        PAPI_LIST.add(RewardEndpointCode.DP04.name());
        // These two entries use getCode() rather than name(), so the enum's code text, not the
        // identifier, is what a tag must contain.
        PAPI_LIST.add(RewardEndpointCode.DP_08_TARGET_OFFERS.getCode());
        PAPI_LIST.add(RewardEndpointCode.DP_08_TARGET_OFFER_FEEDBACK.getCode());

        // These codes do not affect classification; they only switch on the extra EAPI headers. A
        // tag classed PAPI or ENP never reaches that check, because only getEAPIHeader calls it.
        EAPI_ADDITIONAL_HEADER_LIST.add(RewardEndpointCode.DP09_REWARD_PROFILES_DETAILS.getCode());
        EAPI_ADDITIONAL_HEADER_LIST.add(RewardEndpointCode.DP09_REWARD_PROFILES_SUBMISSION.getCode());
        EAPI_ADDITIONAL_HEADER_LIST.add(RewardEndpointCode.DP09_REWARD_PROFILES_ACTIVATION.getCode());

        // ENP entries are identifiers via name(). A tag containing one of them overrides any PAPI
        // match.
        ENP_API_LIST.add(RewardEndpointCode.MSG.name());
        ENP_API_LIST.add(RewardEndpointCode.DEV.name());
        ENP_API_LIST.add(RewardEndpointCode.PRF.name());
    }

    /**
     * True when the tag contains any entry of EAPI_ADDITIONAL_HEADER_LIST, and false if no entry
     * matches. The method relies on getTagName to hand it a non-null string, since contains is
     * called on tagName directly.
     */
    private boolean checkIfAddEAPIAdditionalHeader(String tagName) {
        for (String item : EAPI_ADDITIONAL_HEADER_LIST) {
            // Returns on the first match, so the order of entries only affects how soon the loop
            // stops.
            if (tagName.contains(item)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Rewrites two restricted-offer query parameters and returns a new built Request with
     * correlation headers injected. If the current parameter equals a fixed one-character value,
     * both parameters are dropped. Otherwise, if the legacy parameter has a value, both are
     * removed and the legacy name is added back with a rebuilt value. If neither condition holds,
     * the URL is unchanged. The method adds none of the per-API headers from getHeader.
     */
    public Request getAdjustedRestrictedOfferApiRequest(Request request){
        // HttpUrl is immutable, so each rewrite below builds a new one and reassigns url.
        HttpUrl url = request.url();
        // Twenty-three-character query parameter name for the current country code.
        char[] chars = new char[23];
        chars[0] = (char) (0xffffc004 ^ 0xffffc061);
        chars[5] = (char) (chars[0] ^ 1);
        chars[22] = (char) (chars[5] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 6);
        chars[13] = (char) (chars[2] ^ 0);
        chars[21] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[21] ^ 0x1e);
        chars[8] = (char) (chars[0] ^ 0);
        chars[14] = (char) (chars[2] ^ 0x17);
        chars[1] = (char) (chars[22] ^ 0xb);
        chars[16] = (char) (chars[5] ^ 0);
        chars[11] = (char) (chars[5] ^ 0x16);
        chars[18] = (char) (chars[13] ^ 5);
        chars[9] = (char) (chars[14] ^ 7);
        chars[19] = (char) (chars[8] ^ 3);
        chars[10] = (char) (chars[16] ^ 0x10);
        chars[4] = (char) (chars[2] ^ 0x16);
        chars[12] = (char) (chars[21] ^ 0x1b);
        chars[17] = (char) (chars[13] ^ 0x2c);
        chars[15] = (char) (chars[14] ^ 0x11);
        chars[7] = (char) (chars[12] ^ 0x3b);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[20] = (char) (chars[10] ^ 0x11);
        String restrictedOfferCountryCodeQueryName = new String(chars).intern();
        // queryParameter returns the first value for the name, or null when it is absent.
        String restrictedOfferCountryCode = url.queryParameter(restrictedOfferCountryCodeQueryName);
        // Nineteen-character query parameter name for the legacy county code.
        char[] chars1 = new char[19];
        chars1[5] = (char) (0x1c49 ^ 0x1c20);
        chars1[16] = (char) (chars1[5] ^ 0x1d);
        chars1[17] = (char) (chars1[16] ^ 0x1b);
        chars1[18] = (char) (chars1[16] ^ 6);
        chars1[2] = (char) (chars1[5] ^ 0x1a);
        chars1[0] = (char) (chars1[2] ^ 1);
        chars1[11] = (char) (chars1[0] ^ 0x1c);
        chars1[6] = (char) (chars1[2] ^ 0x10);
        chars1[14] = (char) (chars1[6] ^ 0);
        chars1[1] = (char) (chars1[11] ^ 0xb);
        chars1[9] = (char) (chars1[2] ^ 0x17);
        chars1[15] = (char) (chars1[18] ^ 0x13);
        chars1[4] = (char) (chars1[9] ^ 0x16);
        chars1[7] = (char) (chars1[17] ^ 0x1b);
        chars1[8] = (char) (chars1[16] ^ 0x11);
        chars1[10] = (char) (chars1[6] ^ 0x2a);
        chars1[3] = (char) (chars1[0] ^ 6);
        chars1[13] = (char) (chars1[14] ^ 0xa);
        chars1[12] = (char) (chars1[5] ^ 0xd);
        String legacyRestrictedOfferCountyCodeQueryName = new String(chars1).intern();
        // Null when the legacy parameter is missing; the isNotEmpty check below then skips the
        // rewrite.
        String legacyRestrictedOfferCountyCode = url.queryParameter(legacyRestrictedOfferCountyCodeQueryName);

        // One-character constant that the current parameter is compared against.
        char[] chars2 = {(char) (0xffffe26f ^ 0xffffe221)};
        // equals is called on the constant, so a missing (null) parameter does not throw. It
        // compares false and falls to the else branch.
        if(new String(chars2).intern().equals(restrictedOfferCountryCode)){
            // removeAllQueryParameters drops every occurrence of each name, including repeated
            // ones.
            url = url.newBuilder().removeAllQueryParameters(legacyRestrictedOfferCountyCodeQueryName)
                    .removeAllQueryParameters(restrictedOfferCountryCodeQueryName).build();
        }else {
            // Only a legacy value that StringUtils.isNotEmpty accepts is rewritten. In that case
            // the current parameter is dropped as well.
            if(StringUtils.isNotEmpty(legacyRestrictedOfferCountyCode)){
                // Read from the shared customer cache at call time. If it returns null, the Java
                // string concatenation below appends the text "null".
                String IPAndResidencyIndicator = CustomerCacheHelper.INSTANCE.getIPAndResidencyIndicator();
                // Only the first character of the legacy value survives. For example, legacy value
                // "K9" with indicator "R" gives "KR".
                String restrictedOfferCountyCode = String.valueOf(legacyRestrictedOfferCountyCode.toCharArray()[0]) + IPAndResidencyIndicator;
                // Removing both names before adding keeps exactly one legacy parameter.
                // addEncodedQueryParameter treats the value as already encoded, so existing
                // percent sequences are kept rather than escaped again.
                url = url.newBuilder().removeAllQueryParameters(restrictedOfferCountryCodeQueryName)
                        .removeAllQueryParameters(legacyRestrictedOfferCountyCodeQueryName)
                        .addEncodedQueryParameter(legacyRestrictedOfferCountyCodeQueryName, restrictedOfferCountyCode).build();
            }
        }

        // newBuilder copies the method, headers, body and tag of the original, and only the URL is
        // swapped for the rewritten one.
        Request.Builder newRequestBuilder = request
                .newBuilder()
                .url(url);
        // Correlation headers are added to this builder before build(), so the returned Request
        // already carries them.
        RequestHeaderInjector.injectCorrelationHeaders(newRequestBuilder);

        return newRequestBuilder.build();
    }

    // The following helpers build the characters of constant strings from a seed value.
    private static char[] chatDspRequestChars(int seed) {
        // Twelve characters. The first one assigned is 0xbb2 XOR the seed, cut to a char. Every
        // other character is a fixed XOR away from one set earlier, so the seed alone decides the
        // text and a different seed changes every character.
        char[] chars = new char[12];
        chars[5] = (char) (0xbb2 ^ seed);
        chars[3] = (char) (chars[5] ^ 0xd);
        chars[7] = (char) (chars[3] ^ 0x11);
        chars[1] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[5] ^ 9);
        chars[11] = (char) (chars[7] ^ 4);
        chars[10] = (char) (chars[6] ^ 0x12);
        chars[2] = (char) (chars[3] ^ 0x13);
        chars[9] = (char) (chars[10] ^ 0x19);
        chars[8] = (char) (chars[7] ^ 0x5a);
        chars[0] = (char) (chars[6] ^ 0xd);
        return chars;
    }

    private static char[] papiHeaderValueChars(int seed) {
        // Four characters. Only chars[2] uses the seed directly, and the other three are fixed XOR
        // offsets from it, set in an order where each source is already assigned.
        char[] chars = new char[4];
        chars[2] = (char) (0x313d ^ seed);
        chars[1] = (char) (chars[2] ^ 0x1f);
        chars[0] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[0] ^ 1);
        return chars;
    }

    private static char[] dspUrlMarkerChars(int seed) {
        // Twelve characters chained from chars[10], which is the only one that mixes in the seed.
        // The assignment order matters because each line reads an element set by an earlier line.
        char[] chars = new char[12];
        chars[10] = (char) (0x4919 ^ seed);
        chars[1] = (char) (chars[10] ^ 0x1a);
        chars[11] = (char) (chars[10] ^ 3);
        chars[3] = (char) (chars[10] ^ 0x16);
        chars[9] = (char) (chars[11] ^ 0x1a);
        chars[5] = (char) (chars[1] ^ 1);
        chars[2] = (char) (chars[5] ^ 0x1e);
        chars[4] = (char) (chars[9] ^ 9);
        chars[7] = (char) (chars[11] ^ 4);
        chars[0] = (char) (chars[11] ^ 0x1c);
        chars[8] = (char) (chars[1] ^ 0x47);
        chars[6] = (char) (chars[10] ^ 0x12);
        return chars;
    }

    private static char[] eapiHeaderValueChars(int seed) {
        // Four characters, each derived from chars[0].
        char[] chars = new char[4];
        // The char cast keeps only the low sixteen bits of this XOR, so the constant's leading
        // bits and any high bits of seed drop out.
        chars[0] = (char) (0xffffa012 ^ seed);
        chars[2] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[3] = (char) (chars[0] ^ 1);
        return chars;
    }
}
