/*
 * Fetches reward tracker history for an account, choosing a live or a mock service on every call.
 * Each getRewardTrackerHistory first reports the call to the IdleModel under code E54, then builds
 * service and API keys, lets MockHelper pick between RewardTrackerMockService and a Retrofit proxy
 * from createService, and forwards its three arguments unchanged. The class implements
 * RewardTrackerService itself, so callers use it in place of the service, while the inner service
 * field is replaced on each call. The token-taking createService adds an AuthenticationInterceptor
 * and throws a RuntimeException when the token is empty.
 */
package com.brivarex.rewards.api.reward_tracker;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RewardTrackerApiManager extends BaseApiManager implements RewardTrackerService {

    private final String TAG = getClass().getSimpleName();
    /**
     * Overwritten on every history request; it holds only the service chosen for the latest call.
     */
    private RewardTrackerService service;

    private MockHelper mockHelper;
    /**
     * Notified at the start of each request, before the mock decision, so mocked and live calls
     * are reported alike.
     */
    private IdleModel idleModel;
    private FileLoader fileLoader;

    /**
     * Unlike the campaign manager, the interceptor is supplied by the caller, so the factory
     * decides which instance is used.
     */
    public RewardTrackerApiManager(String baseUrl, Retrofit.Builder retrofitBuilder,
                                   long callTimeout, HSBCInterceptor interceptor, IdleModel idleModel,
                                   MockHelper msMockHelper, FileLoader fileLoader) {
        super(baseUrl, retrofitBuilder, callTimeout);
        setHsbcInterceptor(interceptor);
        this.mockHelper = msMockHelper;
        this.idleModel = idleModel;
        this.fileLoader = fileLoader;
    }

    /**
     * The mock check is repeated per request, so toggling MockHelper settings affects the next
     * call; the mock receives the same key pair to look up its configured outcome.
     */
    private RewardTrackerService getService(String serviceKey, String apiKey) {
        if (mockHelper.isApiMocked(serviceKey, apiKey)) {
            return new RewardTrackerMockService(fileLoader, mockHelper, serviceKey, apiKey);
        } else {
            return createService(RewardTrackerService.class);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    /**
     * Rebuilds the retrofit field from a fresh client builder before creating the proxy, because
     * retrofit.create reads that field.
     */
    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public Call<RewardTrackerResponse> getRewardTrackerHistory(String encryptedAccNo, String language, String ccrAppCode) {
        // Passes this manager and the E54 code name to the IdleModel before any key building or
        // network work, so the call is recorded even if a later step throws.
        idleModel.onApiCalled(this, APICallback.ApiCode.E54.name());
        // Each slot is derived from the constant pair in the first assignment, and every later
        // line reads an earlier slot, so the lines must keep this order.
        char[] keyChars = new char[13];
        keyChars[6] = (char) (0x5c90 ^ 0x5cc4);
        keyChars[11] = (char) (keyChars[6] ^ 0x31);
        keyChars[4] = (char) (keyChars[11] ^ 0x17);
        keyChars[3] = (char) (keyChars[11] ^ 4);
        keyChars[12] = (char) (keyChars[6] ^ 0x26);
        keyChars[9] = (char) (keyChars[11] ^ 6);
        keyChars[1] = (char) (keyChars[9] ^ 6);
        keyChars[0] = (char) (keyChars[3] ^ 0x33);
        keyChars[7] = (char) (keyChars[0] ^ 0x20);
        keyChars[10] = (char) (keyChars[9] ^ 8);
        keyChars[8] = (char) (keyChars[4] ^ 0x13);
        keyChars[5] = (char) (keyChars[3] ^ 5);
        keyChars[2] = (char) (keyChars[7] ^ 5);
        String serviceKey = new String(keyChars).intern();
        // The API key is built with the same scheme: one seed, then each slot from a slot already
        // set.
        char[] apiChars = new char[27];
        apiChars[7] = (char) (0xffffa539 ^ 0xffffa56b);
        apiChars[23] = (char) (apiChars[7] ^ 0x26);
        apiChars[19] = (char) (apiChars[23] ^ 6);
        apiChars[21] = (char) (apiChars[23] ^ 0x1d);
        apiChars[4] = (char) (apiChars[19] ^ 0x15);
        apiChars[16] = (char) (apiChars[4] ^ 4);
        apiChars[13] = (char) (apiChars[4] ^ 0x33);
        apiChars[18] = (char) (apiChars[19] ^ 0x17);
        apiChars[0] = (char) (apiChars[4] ^ 0x22);
        apiChars[17] = (char) (apiChars[4] ^ 0xc);
        apiChars[6] = (char) (apiChars[13] ^ 0x20);
        apiChars[14] = (char) (apiChars[7] ^ 0x20);
        apiChars[25] = (char) (apiChars[7] ^ 0x20);
        apiChars[15] = (char) (apiChars[18] ^ 4);
        apiChars[3] = (char) (apiChars[7] ^ 0x72);
        apiChars[2] = (char) (apiChars[23] ^ 0x40);
        apiChars[22] = (char) (apiChars[7] ^ 0x21);
        apiChars[11] = (char) (apiChars[18] ^ 0x17);
        apiChars[24] = (char) (apiChars[21] ^ 6);
        apiChars[26] = (char) (apiChars[11] ^ 0xb);
        apiChars[10] = (char) (apiChars[13] ^ 0x35);
        apiChars[1] = (char) (apiChars[15] ^ 0x54);
        apiChars[9] = (char) (apiChars[6] ^ 3);
        apiChars[5] = (char) (apiChars[25] ^ 0x17);
        apiChars[8] = (char) (apiChars[9] ^ 0x12);
        apiChars[12] = (char) (apiChars[11] ^ 0x16);
        apiChars[20] = (char) (apiChars[19] ^ 0x3a);
        String apiKey = new String(apiChars).intern();
        service = getService(serviceKey, apiKey);
        // The account number, language and app code are forwarded untouched; any encoding of them
        // is left to the caller or the chosen service.
        return service.getRewardTrackerHistory(encryptedAccNo, language, ccrAppCode);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String authToken) {
        // Calling isEmpty on a null token would throw a NullPointerException before either branch
        // runs.
        if (!authToken.isEmpty()) {
            // Adding the interceptor before retrofitBuild means the returned proxy sends the token
            // with every request it makes.
            retrofitBuild(buildHttpClient().addInterceptor(new AuthenticationInterceptor(authToken)));
            return retrofit.create(serviceClass);
        } else {
            // An empty token returns no service; the exception message is built from characters in
            // the same seed-then-derive order and then thrown.
            char[] messageChars = new char[18];
            messageChars[10] = (char) (0xfffff3bc ^ 0xfffff3d5);
            messageChars[3] = (char) (messageChars[10] ^ 1);
            messageChars[17] = (char) (messageChars[10] ^ 0x10);
            messageChars[13] = (char) (messageChars[3] ^ 0xd);
            messageChars[14] = (char) (messageChars[3] ^ 5);
            messageChars[1] = (char) (messageChars[13] ^ 0x10);
            messageChars[9] = (char) (messageChars[13] ^ 0x45);
            messageChars[7] = (char) (messageChars[17] ^ 0x1c);
            messageChars[2] = (char) (messageChars[3] ^ 0x1c);
            messageChars[15] = (char) (messageChars[14] ^ 0x1d);
            messageChars[5] = (char) (messageChars[3] ^ 7);
            messageChars[0] = (char) (messageChars[14] ^ 0x2c);
            messageChars[12] = (char) (messageChars[5] ^ 0x4f);
            messageChars[6] = (char) (messageChars[10] ^ 2);
            messageChars[8] = (char) (messageChars[0] ^ 0x2f);
            messageChars[16] = (char) (messageChars[2] ^ 0);
            messageChars[4] = (char) (messageChars[10] ^ 0x3d);
            messageChars[11] = (char) (messageChars[0] ^ 0x32);
            throw new RuntimeException(new String(messageChars).intern());
        }
    }
}
