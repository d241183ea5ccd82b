/*
 * Fetches the campaign dictionary over Retrofit, choosing on every call between a live service and
 * a file-backed mock. getCampaignDictionary builds a service key and an API key, asks MockHelper
 * whether that pair is mocked, and then either wraps them in a CampaignMockService or creates a
 * real CampaignService through createService. Each createService variant rebuilds the inherited
 * retrofit field from the base class's HTTP builder before creating the proxy, so that field is
 * shared state rewritten on every live request. The token-taking variant adds an
 * AuthenticationInterceptor and throws a RuntimeException when the token is empty.
 */
package com.brivarex.rewards.api.reward_tracker;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignResponse;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CampaignApiManager extends BaseApiManager implements CampaignService.CampaignAPI {
    public static String CAMPAIGN_DICTIONARY_URL = "digital-cards-reward-hk-merchant-offer-prod-proxy/v3/credit-card-reward/campaigns";

    private final String TAG = getClass().getSimpleName();
    /**
     * Replaced on each getCampaignDictionary call, so it only ever holds the service chosen for
     * the most recent request.
     */
    private CampaignService service;

    /**
     * Decides per key pair whether requests go to the mock; it is also handed to
     * CampaignMockService so the mock can read its configured outcome.
     */
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public CampaignApiManager(String baseUrl, Retrofit.Builder retrofitBuilder,
                              long callTimeout, MockHelper msMockHelper, FileLoader fileLoader) {
        super(baseUrl, retrofitBuilder, callTimeout);

        // Registers the request interceptor with the base class during construction, so it is
        // already set before the first service is created.
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());

        this.mockHelper = msMockHelper;
        this.fileLoader = fileLoader;
    }

    /**
     * The mock check runs again on every request rather than once at construction, so a change to
     * MockHelper's settings takes effect on the next call. The mock branch gets the same key pair
     * so it can look up its own success flag and codes.
     */
    private CampaignService getService(String serviceKey, String apiKey) {
        if(mockHelper.isApiMocked(serviceKey, apiKey)) {
            return new CampaignMockService(fileLoader, mockHelper, serviceKey, apiKey);
        } else {
            return createService(CampaignService.class);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Single point where createService gets its OkHttp builder; both createService variants go
        // through it.
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild must run first because retrofit.create reads the retrofit field that
        // retrofitBuild has just set from this builder.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public Call<CampaignResponse> getCampaignDictionary() {
        // Every character is derived from the single constant pair in the first assignment, and
        // each later line reads a slot written above it, so these assignments must keep this
        // order.
        char[] keyChars = new char[16];
        keyChars[15] = (char) (0x7dbb ^ 0x7dc9);
        keyChars[13] = (char) (keyChars[15] ^ 0x19);
        keyChars[3] = (char) (keyChars[15] ^ 2);
        keyChars[0] = (char) (keyChars[13] ^ 0x28);
        keyChars[10] = (char) (keyChars[15] ^ 0);
        keyChars[7] = (char) (keyChars[10] ^ 0x1c);
        keyChars[4] = (char) (keyChars[3] ^ 0x11);
        keyChars[1] = (char) (keyChars[13] ^ 0xa);
        keyChars[8] = (char) (keyChars[4] ^ 0x41);
        keyChars[12] = (char) (keyChars[3] ^ 0x13);
        keyChars[14] = (char) (keyChars[1] ^ 4);
        keyChars[6] = (char) (keyChars[15] ^ 0x15);
        keyChars[11] = (char) (keyChars[8] ^ 0x41);
        keyChars[5] = (char) (keyChars[1] ^ 8);
        keyChars[9] = (char) (keyChars[14] ^ 0x31);
        keyChars[2] = (char) (keyChars[15] ^ 0x1f);
        // Interning yields one canonical String per distinct key text, so MockHelper receives the
        // same instance on every call.
        String serviceKey = new String(keyChars).intern();
        // Built the same way as the service key: one constant seed, then each slot from a slot set
        // earlier.
        char[] apiChars = new char[19];
        apiChars[14] = (char) (0x791 ^ 0x7fe);
        apiChars[11] = (char) (apiChars[14] ^ 0xc);
        apiChars[17] = (char) (apiChars[11] ^ 0x11);
        apiChars[16] = (char) (apiChars[11] ^ 2);
        apiChars[7] = (char) (apiChars[16] ^ 0xf);
        apiChars[4] = (char) (apiChars[17] ^ 0x13);
        apiChars[5] = (char) (apiChars[17] ^ 0x1b);
        apiChars[15] = (char) (apiChars[5] ^ 7);
        apiChars[13] = (char) (apiChars[16] ^ 8);
        apiChars[0] = (char) (apiChars[16] ^ 0x22);
        apiChars[1] = (char) (apiChars[17] ^ 0x13);
        apiChars[6] = (char) (apiChars[1] ^ 6);
        apiChars[10] = (char) (apiChars[15] ^ 7);
        apiChars[12] = (char) (apiChars[0] ^ 0x37);
        apiChars[9] = (char) (apiChars[6] ^ 0x23);
        apiChars[8] = (char) (apiChars[10] ^ 0x49);
        apiChars[2] = (char) (apiChars[4] ^ 0xc);
        apiChars[18] = (char) (apiChars[9] ^ 0x3d);
        apiChars[3] = (char) (apiChars[11] ^ 0x13);
        String apiKey = new String(apiChars).intern();
        // Chooses mock or live for this request and keeps the result in the service field before
        // delegating to it.
        service = getService(serviceKey, apiKey);
        return service.getCampaignDictionary(CAMPAIGN_DICTIONARY_URL);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String authToken) {
        // A null token is not handled here; calling isEmpty on it would throw a
        // NullPointerException before either branch runs.
        if (!authToken.isEmpty()) {
            // The authentication interceptor is added to the builder before the rebuild, so the
            // proxy returned next sends the token with each request.
            retrofitBuild(buildHttpClient().addInterceptor(new AuthenticationInterceptor(authToken)));
            return retrofit.create(serviceClass);
        } else {
            // An empty token gets no service at all; the exception message is assembled from
            // characters in the same seed-then-derive way before it is thrown.
            char[] messageChars = new char[18];
            messageChars[7] = (char) (0x83b ^ 0x85e);
            messageChars[15] = (char) (messageChars[7] ^ 0x15);
            messageChars[1] = (char) (messageChars[15] ^ 5);
            messageChars[4] = (char) (messageChars[1] ^ 0x21);
            messageChars[8] = (char) (messageChars[1] ^ 0x1b);
            messageChars[11] = (char) (messageChars[1] ^ 6);
            messageChars[16] = (char) (messageChars[4] ^ 0x20);
            messageChars[14] = (char) (messageChars[4] ^ 0x39);
            messageChars[12] = (char) (messageChars[4] ^ 0x74);
            messageChars[0] = (char) (messageChars[16] ^ 0x35);
            messageChars[3] = (char) (messageChars[15] ^ 0x18);
            messageChars[17] = (char) (messageChars[4] ^ 0x2d);
            messageChars[5] = (char) (messageChars[14] ^ 2);
            messageChars[9] = (char) (messageChars[14] ^ 0x4d);
            messageChars[2] = (char) (messageChars[4] ^ 0x20);
            messageChars[13] = (char) (messageChars[7] ^ 0);
            messageChars[10] = (char) (messageChars[17] ^ 0x10);
            messageChars[6] = (char) (messageChars[5] ^ 4);
            throw new RuntimeException(new String(messageChars).intern());
        }
    }
}
