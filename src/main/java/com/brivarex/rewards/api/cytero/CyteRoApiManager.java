/*
 * Builds the Retrofit calls for card coupon history, coupon detail and merchant campaign lists, or
 * their mock equivalents. Each public call method first reports the call to the idle model when a
 * login check passes and installs a new interceptor. It then builds a service name and an API name
 * and asks getService for either a CyteRoMockService or a real proxy. The choice is stored in the
 * shared cyteRoService field and the matching method is delegated to it. The real path rebuilds
 * the inherited retrofit field through createService, so a call's proxy comes from the most recent
 * build.
 */
package com.brivarex.rewards.api.cytero;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Sends each e-coupon call either to a mock service or to a Retrofit-backed CyteRoService. Every
 * call replaces the HSBC interceptor and may rebuild the shared retrofit field.
 */
public class CyteRoApiManager extends BaseApiManager implements CyteRoService {
    private final String TAG = getClass().getSimpleName();
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    /**
     * Holds whichever service the latest call method chose; it is only read straight after being
     * assigned in that same method.
     */
    private CyteRoService cyteRoService;

    /**
     * The mock is chosen when mockHelper reports this service and API pair as mocked, or when
     * usePrefFlag is true; otherwise a real Retrofit proxy is built. usePrefFlag is a boxed
     * Boolean, so a null argument would throw NullPointerException on unboxing; the shown callers
     * all pass false.
     */
    private CyteRoService getService(String serviceName, String apiName, Boolean usePrefFlag) {
        if (mockHelper.isApiMocked(serviceName, apiName) || usePrefFlag) {
            return new CyteRoMockService(fileLoader, mockHelper, serviceName, apiName);
        }
        return createService(CyteRoService.class);
    }

    public CyteRoApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader,
                             UserProfileModel userProfileModel) {

        super(baseUrl, retrofitBuilder, 40000L);

        // This runs before the assignments below, so mockHelper, fileLoader, idleModel and
        // userProfileModel are still null while it executes.
        setHsbcInterceptor(hsbcInterceptor);

        this.idleModel = idleModel;

        this.mockHelper = mockHelper;

        this.fileLoader = fileLoader;

        this.userProfileModel = userProfileModel;

    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    @Override
    public Call<CyteRoHistoryResponse> callE52CyteRoHistory(String cardNum, String cardType) {
        // This history call checks LogonHelper.isHccLogin(), while the other two call methods
        // check userProfileModel.isLoggedIn().
        if (LogonHelper.isHccLogin()) {
            idleModel.onApiCalled(CyteRoApiManager.this, APICallback.ApiCode.E52.name());
        }
        // The interceptor is replaced before getService, so a real service built by createService
        // is created after the replacement.
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());

        // With the flag fixed at false, whether the mock is used rests only on
        // mockHelper.isApiMocked.
        Boolean usePrefFlag = false;
        // Each character of the service name comes from XOR steps: one slot is seeded from two
        // constants, and every other slot is XORed from a slot set on an earlier line. Reordering
        // these lines would read slots that are still zero.
        char[] serviceNameChars = new char[7];
        serviceNameChars[5] = (char) (0x9c0 ^ 0x9af);
        serviceNameChars[1] = (char) (serviceNameChars[5] ^ 0x2c);
        serviceNameChars[4] = (char) (serviceNameChars[1] ^ 0x33);
        serviceNameChars[6] = (char) (serviceNameChars[5] ^ 1);
        serviceNameChars[0] = (char) (serviceNameChars[6] ^ 0x2b);
        serviceNameChars[2] = (char) (serviceNameChars[4] ^ 0x1f);
        serviceNameChars[3] = (char) (serviceNameChars[4] ^ 5);
        String serviceName = new String(serviceNameChars).intern();
        // The API name is built in the same way, in 18 slots, and is passed to getService as the
        // key for the mock lookup.
        char[] apiNameChars = new char[18];
        apiNameChars[7] = (char) (0xfffff3af ^ 0xfffff3da);
        apiNameChars[6] = (char) (apiNameChars[7] ^ 0x1a);
        apiNameChars[0] = (char) (apiNameChars[6] ^ 0x2a);
        apiNameChars[8] = (char) (apiNameChars[0] ^ 0x35);
        apiNameChars[14] = (char) (apiNameChars[6] ^ 0x1b);
        apiNameChars[10] = (char) (apiNameChars[6] ^ 1);
        apiNameChars[2] = (char) (apiNameChars[8] ^ 0x42);
        apiNameChars[15] = (char) (apiNameChars[10] ^ 1);
        apiNameChars[5] = (char) (apiNameChars[8] ^ 0x33);
        apiNameChars[16] = (char) (apiNameChars[2] ^ 0x40);
        apiNameChars[1] = (char) (apiNameChars[2] ^ 7);
        apiNameChars[12] = (char) (apiNameChars[14] ^ 0x1d);
        apiNameChars[3] = (char) (apiNameChars[15] ^ 0x4f);
        apiNameChars[9] = (char) (apiNameChars[5] ^ 0x2c);
        apiNameChars[11] = (char) (apiNameChars[14] ^ 0x3c);
        apiNameChars[4] = (char) (apiNameChars[0] ^ 0x20);
        apiNameChars[13] = (char) (apiNameChars[8] ^ 3);
        apiNameChars[17] = (char) (apiNameChars[15] ^ 0x16);
        // cyteRoService is a field that every call overwrites. Two concurrent calls on one
        // manager share it, and the later assignment wins.
        cyteRoService =
                getService(serviceName, new String(apiNameChars).intern(), usePrefFlag);


        // On the real path this returns an unexecuted Retrofit Call; no request is made until the
        // caller executes or enqueues it.
        return cyteRoService.callE52CyteRoHistory(cardNum, cardType);
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    /**
     * This is the same as createService, but it builds through retrofitBuildWithRX2 and also
     * overwrites the shared retrofit field.
     */
    public <S> S createServiceWithRX2(Class<S> serviceClass){
            retrofitBuildWithRX2(buildHttpClient());
            return retrofit.create(serviceClass);
        }

    @Override
    public Call<OfferDetailResponse> getCouponDetail(String cardSuffix, String offerOid) {
        // Both this method and getCyteRoCampaignList report the call to the idle model under the
        // same DP02 code.
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(CyteRoApiManager.this, APICallback.ApiCode.DP02.name());
        }
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());

        Boolean usePrefFlag = false;
        // The service name is built from 7 slots, seeded at index 2, with each later slot derived
        // from an earlier one.
        char[] serviceNameChars = new char[7];
        serviceNameChars[2] = (char) (0x2fb8 ^ 0x2fd7);
        serviceNameChars[1] = (char) (serviceNameChars[2] ^ 0x2c);
        serviceNameChars[3] = (char) (serviceNameChars[2] ^ 0x1a);
        serviceNameChars[5] = (char) (serviceNameChars[2] ^ 0);
        serviceNameChars[4] = (char) (serviceNameChars[5] ^ 0x1f);
        serviceNameChars[6] = (char) (serviceNameChars[4] ^ 0x1e);
        serviceNameChars[0] = (char) (serviceNameChars[3] ^ 0x30);
        String serviceName = new String(serviceNameChars).intern();
        // The 13 API name characters are seeded at index 5 and derived in the order written.
        char[] apiNameChars = new char[13];
        apiNameChars[5] = (char) (0x2c0b ^ 0x2c64);
        apiNameChars[6] = (char) (apiNameChars[5] ^ 1);
        apiNameChars[7] = (char) (apiNameChars[5] ^ 0x2b);
        apiNameChars[2] = (char) (apiNameChars[5] ^ 0);
        apiNameChars[1] = (char) (apiNameChars[5] ^ 0x2c);
        apiNameChars[10] = (char) (apiNameChars[2] ^ 0xe);
        apiNameChars[8] = (char) (apiNameChars[5] ^ 0xa);
        apiNameChars[3] = (char) (apiNameChars[2] ^ 0x1a);
        apiNameChars[9] = (char) (apiNameChars[5] ^ 0x1b);
        apiNameChars[12] = (char) (apiNameChars[3] ^ 0x19);
        apiNameChars[4] = (char) (apiNameChars[2] ^ 0x1f);
        apiNameChars[0] = (char) (apiNameChars[7] ^ 0x21);
        apiNameChars[11] = (char) (apiNameChars[2] ^ 6);
        cyteRoService =
                getService(serviceName, new String(apiNameChars).intern(), usePrefFlag);


        return cyteRoService.getCouponDetail(cardSuffix, offerOid);
    }

    @Override
    public Call<MerchantCampaignsResponse> getCyteRoCampaignList(String merchantId) {
        // The idle model is reported under DP02, the same code getCouponDetail uses.
        if (userProfileModel.isLoggedIn()) {
            idleModel.onApiCalled(CyteRoApiManager.this, APICallback.ApiCode.DP02.name());
        }
        setHsbcInterceptor(new HSBCInterceptorFactory().getInstance());

        Boolean usePrefFlag = false;
        char[] serviceNameChars = new char[7];
        serviceNameChars[5] = (char) (0xfffff033 ^ 0xfffff05c);
        serviceNameChars[4] = (char) (serviceNameChars[5] ^ 0x1f);
        serviceNameChars[2] = (char) (serviceNameChars[4] ^ 0x1f);
        serviceNameChars[3] = (char) (serviceNameChars[2] ^ 0x1a);
        serviceNameChars[1] = (char) (serviceNameChars[5] ^ 0x2c);
        serviceNameChars[6] = (char) (serviceNameChars[4] ^ 0x1e);
        serviceNameChars[0] = (char) (serviceNameChars[5] ^ 0x2a);
        String serviceName = new String(serviceNameChars).intern();
        // The 16 API name characters are seeded at index 9, and every other slot depends on a slot
        // assigned above it.
        char[] apiNameChars = new char[16];
        apiNameChars[9] = (char) (0x6225 ^ 0x6248);
        apiNameChars[4] = (char) (apiNameChars[9] ^ 0x1d);
        apiNameChars[0] = (char) (apiNameChars[4] ^ 0x15);
        apiNameChars[10] = (char) (apiNameChars[9] ^ 0x1d);
        apiNameChars[8] = (char) (apiNameChars[0] ^ 4);
        apiNameChars[12] = (char) (apiNameChars[9] ^ 4);
        apiNameChars[7] = (char) (apiNameChars[8] ^ 0x22);
        apiNameChars[14] = (char) (apiNameChars[4] ^ 0x1e);
        apiNameChars[1] = (char) (apiNameChars[9] ^ 0x2e);
        apiNameChars[15] = (char) (apiNameChars[1] ^ 0x30);
        apiNameChars[11] = (char) (apiNameChars[8] ^ 0);
        apiNameChars[2] = (char) (apiNameChars[8] ^ 0xe);
        apiNameChars[13] = (char) (apiNameChars[4] ^ 0x17);
        apiNameChars[3] = (char) (apiNameChars[9] ^ 0x18);
        apiNameChars[6] = (char) (apiNameChars[15] ^ 0x1d);
        apiNameChars[5] = (char) (apiNameChars[1] ^ 0x2c);
        cyteRoService =
                getService(serviceName, new String(apiNameChars).intern(), usePrefFlag);


        return cyteRoService.getCyteRoCampaignList(merchantId);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String token) {
        if (!token.isEmpty()) {
            retrofitBuild(buildHttpClient().addInterceptor(new AuthenticationInterceptor(token)));
            return retrofit.create(serviceClass);
        }
        // The exception message is assembled with the same XOR scheme from 18 slots before being
        // thrown, so retrofit is left unchanged on this path.
        char[] messageChars = new char[18];
        messageChars[7] = (char) (0x27e9 ^ 0x278c);
        messageChars[16] = (char) (messageChars[7] ^ 0x11);
        messageChars[6] = (char) (messageChars[16] ^ 0x1f);
        messageChars[3] = (char) (messageChars[7] ^ 0xd);
        messageChars[17] = (char) (messageChars[3] ^ 0x11);
        messageChars[12] = (char) (messageChars[7] ^ 0x45);
        messageChars[1] = (char) (messageChars[6] ^ 0x1e);
        messageChars[14] = (char) (messageChars[6] ^ 6);
        messageChars[13] = (char) (messageChars[16] ^ 0x11);
        messageChars[2] = (char) (messageChars[17] ^ 0xd);
        messageChars[15] = (char) (messageChars[12] ^ 0x50);
        messageChars[9] = (char) (messageChars[14] ^ 0x4d);
        messageChars[5] = (char) (messageChars[2] ^ 0x1b);
        messageChars[8] = (char) (messageChars[14] ^ 3);
        messageChars[4] = (char) (messageChars[1] ^ 0x21);
        messageChars[11] = (char) (messageChars[9] ^ 0x53);
        messageChars[10] = (char) (messageChars[5] ^ 6);
        messageChars[0] = (char) (messageChars[1] ^ 0x34);
        String message = new String(messageChars).intern();
        throw new RuntimeException(message);
    }
}
