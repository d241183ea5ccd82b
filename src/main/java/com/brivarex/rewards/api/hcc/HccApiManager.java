/*
 * Serves the calls of the HccService.Hcc interface by choosing, on each call, between a mock
 * service and a real Retrofit service. Each API method builds an api label and a transaction label
 * from character arrays. It asks getService whether that pair is mocked, stores the chosen service
 * in hccService and returns the unsent Call from it. The real path goes through createService,
 * which rebuilds Retrofit from the base class's HTTP builder each time. setToken writes into the
 * interceptor given to the constructor.
 */
package com.brivarex.rewards.api.hcc;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.open_rice.request.ThirdPartyProfileRequest;
import com.brivarex.rewards.model.response.open_rice.response.ThirdPartyProfileResponse;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HccApiManager extends BaseApiManager implements HccService.Hcc {

    /**
     * Reassigned on every API call, so it only holds the service chosen for the most recent call.
     */
    private HccService hccService;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    private static final String TAG = "HccApiManager";

    public HccApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, HSBCInterceptor hsbcInterceptor,
                         IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader) {
        super(baseUrl, retrofitBuilder, 40000L);
        // The interceptor is handed to the base class rather than kept in a field here. setToken
        // later reads it back through the inherited hsbcInterceptor field.
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    /**
     * Decides mock versus real for one label pair. When mockHelper reports the pair as mocked, a
     * new HccMockService is built with the same labels so it can look up its own outcome;
     * otherwise a real Retrofit service is created. Nothing is cached, so each call checks again
     * and builds a new service.
     */
    private HccService getService(String apiLabel, String txLabel) {
        if (mockHelper.isApiMocked(apiLabel, txLabel)) {
            return new HccMockService(fileLoader, mockHelper, apiLabel, txLabel);
        }
        return createService(HccService.class);
    }

    @Override
    public Call<LogonResponse> hccLogonAPI() {
        // Only the logon call reports itself to the idle model, passing this manager and a
        // three-character event name before the service is chosen; the two profile calls skip this
        // step.
        char[] eventChars = new char[3];
        eventChars[2] = (char) (0xffff970d ^ 0xffff973c);
        eventChars[1] = (char) (eventChars[2] ^ 1);
        eventChars[0] = (char) (eventChars[2] ^ 0x74);
        idleModel.onApiCalled(this, new String(eventChars).intern());
        // The api label is built from XOR steps on a fixed start value. Each slot is derived from
        // one filled earlier, so reordering these lines changes the label and with it the mock
        // lookup in getService.
        char[] apiChars = new char[9];
        apiChars[4] = (char) (0x57b6 ^ 0x57fa);
        apiChars[6] = (char) (apiChars[4] ^ 0x2b);
        apiChars[2] = (char) (apiChars[4] ^ 0x2f);
        apiChars[8] = (char) (apiChars[2] ^ 0xd);
        apiChars[7] = (char) (apiChars[4] ^ 0x25);
        apiChars[1] = (char) (apiChars[4] ^ 0x2f);
        apiChars[0] = (char) (apiChars[4] ^ 4);
        apiChars[3] = (char) (apiChars[2] ^ 0x43);
        apiChars[5] = (char) (apiChars[6] ^ 8);
        String apiLabel = new String(apiChars).intern();
        // The transaction label is built the same way. Together with the api label it forms the
        // key mockHelper uses to decide mocking and outcome.
        char[] txChars = new char[13];
        txChars[7] = (char) (0x6d0b ^ 0x6d2b);
        txChars[6] = (char) (txChars[7] ^ 0x43);
        txChars[12] = (char) (txChars[6] ^ 0xd);
        txChars[10] = (char) (txChars[7] ^ 0x47);
        txChars[11] = (char) (txChars[12] ^ 7);
        txChars[8] = (char) (txChars[11] ^ 0x25);
        txChars[3] = (char) (txChars[10] ^ 0x47);
        txChars[2] = (char) (txChars[12] ^ 0x5f);
        txChars[1] = (char) (txChars[11] ^ 0x59);
        txChars[0] = (char) (txChars[3] ^ 0x65);
        txChars[4] = (char) (txChars[6] ^ 0x2b);
        txChars[5] = (char) (txChars[12] ^ 0xd);
        txChars[9] = (char) (txChars[12] ^ 1);
        hccService = getService(apiLabel, new String(txChars).intern());
        // Returns the Call without executing it; the caller decides when and how to run it.
        return hccService.getHccLogon();
    }

    /**
     * Follows the same label-then-service flow as the logon call, without the idle notification.
     * The request body is passed unchanged to the chosen service.
     */
    @Override
    public Call<ThirdPartyProfileResponse> thirdPartyProfile(ThirdPartyProfileRequest body) {
        char[] apiChars = new char[8];
        apiChars[7] = (char) (0xffff81e1 ^ 0xffff8184);
        apiChars[1] = (char) (apiChars[7] ^ 0x15);
        apiChars[5] = (char) (apiChars[7] ^ 0xc);
        apiChars[2] = (char) (apiChars[1] ^ 0x15);
        apiChars[0] = (char) (apiChars[7] ^ 0x2a);
        apiChars[4] = (char) (apiChars[5] ^ 0x3b);
        apiChars[6] = (char) (apiChars[7] ^ 6);
        apiChars[3] = (char) (apiChars[6] ^ 0xd);
        String apiLabel = new String(apiChars).intern();
        char[] txChars = new char[22];
        txChars[13] = (char) (0xffffbf04 ^ 0xffffbf7d);
        txChars[3] = (char) (txChars[13] ^ 0x59);
        txChars[21] = (char) (txChars[13] ^ 0x1c);
        txChars[14] = (char) (txChars[21] ^ 0x45);
        txChars[12] = (char) (txChars[14] ^ 0x54);
        txChars[18] = (char) (txChars[12] ^ 0x12);
        txChars[9] = (char) (txChars[14] ^ 0x70);
        txChars[4] = (char) (txChars[18] ^ 0x12);
        txChars[15] = (char) (txChars[18] ^ 0x16);
        txChars[8] = (char) (txChars[14] ^ 0x44);
        txChars[20] = (char) (txChars[3] ^ 0x4c);
        txChars[7] = (char) (txChars[8] ^ 0x16);
        txChars[16] = (char) (txChars[21] ^ 0x17);
        txChars[2] = (char) (txChars[18] ^ 0x53);
        txChars[1] = (char) (txChars[3] ^ 0x12);
        txChars[10] = (char) (txChars[7] ^ 0x13);
        txChars[19] = (char) (txChars[3] ^ 0x49);
        txChars[11] = (char) (txChars[14] ^ 0x52);
        txChars[17] = (char) (txChars[13] ^ 0x16);
        txChars[6] = (char) (txChars[16] ^ 0x1b);
        txChars[0] = (char) (txChars[19] ^ 0x2c);
        txChars[5] = (char) (txChars[0] ^ 0x2d);
        hccService = getService(apiLabel, new String(txChars).intern());
        return hccService.thirdPartyProfile(body);
    }

    /**
     * The customer reference number goes unchanged to the chosen service, which on the real path
     * sends it as a query parameter.
     */
    @Override
    public Call<ThirdPartyProfileResponse> getThirdPartyProfile(String customerReferenceNumber) {
        char[] apiChars = new char[8];
        apiChars[7] = (char) (0xffffd368 ^ 0xffffd30d);
        apiChars[5] = (char) (apiChars[7] ^ 0xc);
        apiChars[1] = (char) (apiChars[5] ^ 0x19);
        apiChars[3] = (char) (apiChars[1] ^ 0x1e);
        apiChars[0] = (char) (apiChars[3] ^ 0x21);
        apiChars[2] = (char) (apiChars[5] ^ 0xc);
        apiChars[4] = (char) (apiChars[3] ^ 0x3c);
        apiChars[6] = (char) (apiChars[4] ^ 0x31);
        String apiLabel = new String(apiChars).intern();
        char[] txChars = new char[22];
        txChars[3] = (char) (0x47c8 ^ 0x47e8);
        txChars[8] = (char) (txChars[3] ^ 0x44);
        txChars[19] = (char) (txChars[8] ^ 0xd);
        txChars[11] = (char) (txChars[8] ^ 0x16);
        txChars[1] = (char) (txChars[11] ^ 0x40);
        txChars[9] = (char) (txChars[19] ^ 0x39);
        txChars[4] = (char) (txChars[11] ^ 6);
        txChars[6] = (char) (txChars[4] ^ 0x1d);
        txChars[14] = (char) (txChars[11] ^ 0x52);
        txChars[7] = (char) (txChars[11] ^ 0);
        txChars[20] = (char) (txChars[14] ^ 0x4c);
        txChars[10] = (char) (txChars[8] ^ 5);
        txChars[17] = (char) (txChars[1] ^ 0x5d);
        txChars[0] = (char) (txChars[1] ^ 0x77);
        txChars[13] = (char) (txChars[11] ^ 0xb);
        txChars[15] = (char) (txChars[9] ^ 0x20);
        txChars[12] = (char) (txChars[11] ^ 6);
        txChars[2] = (char) (txChars[8] ^ 0x51);
        txChars[18] = (char) (txChars[1] ^ 0x54);
        txChars[5] = (char) (txChars[10] ^ 9);
        txChars[21] = (char) (txChars[15] ^ 0x15);
        txChars[16] = (char) (txChars[8] ^ 0x16);
        hccService = getService(apiLabel, new String(txChars).intern());
        return hccService.getThirdPartyProfile(customerReferenceNumber);
    }

    /**
     * Casts the inherited interceptor to its concrete type to store the token. The factory hands
     * one interceptor instance to every manager it creates, so the token is seen by all of them.
     */
    @Override
    public void setToken(String token) {
        ((HSBCInterceptor)hsbcInterceptor).setToken(token);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String labelPrefix) {
        return null;
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }
}
