/*
 * Builds the EShopServer used for e-shop history calls. For each call it picks either a mock
 * service fed by FileLoader and MockHelper or a live service created from the inherited retrofit.
 * callE46EshopHistory builds an api name and a mock key, asks getServiceForObservable which
 * service to use, stores that service in eShopService and forwards the request to it. Every
 * createService variant rebuilds the shared retrofit field from a fresh HTTP client before calling
 * create, so within each call the build has to come first.
 */
package com.brivarex.rewards.model.eshop.factory;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class EShopApiManager extends BaseApiManager implements EShopServer{

    private static final String TAG = "EShopApiManager";


    /**
     * Holds the service chosen by the latest callE46EshopHistory. It is overwritten on every call
     * and stays null until the first one.
     */
    private EShopServer eShopService;


    // mock
    private UserProfileModel userProfileModel;
    /**
     * MockHelper decides per api name and key whether a call is mocked; it is also handed to
     * EShopMockService together with fileLoader and userProfileModel.
     */
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public EShopApiManager(String hsbcUrlBase,
                           Retrofit.Builder retrofitBuilder,
                           HSBCInterceptor hsbcInterceptor,
                           IdleModel idleModel,
                           MockHelper mockHelper,
                           FileLoader fileLoader,
                           UserProfileModel userProfileModel
    ) {
        // Passes the base URL, the builder and the 40000L value to BaseApiManager. The interceptor
        // can only be set after this, because Java runs nothing before the super call.
        super(hsbcUrlBase, retrofitBuilder, 40000L);
        setHsbcInterceptor(hsbcInterceptor);

        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;
    }

    /**
     * Returns an EShopMockService when MockHelper reports the api and key pair as mocked, or when
     * the third argument is true. Otherwise it returns a live service built by createService with
     * no token.
     */
    private EShopServer getService(String apiName, String mockKeyName, Boolean forceLive) {
        EShopServer eShopServer;
        if (mockHelper.isApiMocked(apiName, mockKeyName) || forceLive) {
            eShopServer = new EShopMockService(fileLoader, userProfileModel, mockHelper, apiName, mockKeyName);
        } else {
            eShopServer = createService(EShopServer.class);
        }
        return eShopServer;
    }

    /**
     * Makes the same mock-or-live decision as getService, but the live branch goes through
     * createServiceWithRX2 so the service can return Observable results.
     */
    private EShopServer getServiceForObservable(String apiName, String mockKeyName, Boolean forceLive) {
        EShopServer eShopServer;
        if (mockHelper.isApiMocked(apiName, mockKeyName) || forceLive) {
            eShopServer = new EShopMockService(fileLoader, userProfileModel, mockHelper, apiName, mockKeyName);
        } else {
            eShopServer = createServiceWithRX2(EShopServer.class);
        }
        return eShopServer;
    }

    /**
     * In this two-argument form, MockHelper alone decides between the mock and the live service.
     */
    private EShopServer getService(String apiName, String mockKeyName) {
        EShopServer eShopServer;
        if (mockHelper.isApiMocked(apiName, mockKeyName)) {
            eShopServer = new EShopMockService(fileLoader, userProfileModel, mockHelper, apiName, mockKeyName);
        } else {
            eShopServer = createService(EShopServer.class);
        }
        return eShopServer;
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Returns the inherited client builder with no extra interceptor. The token overload of
        // createService adds its AuthenticationInterceptor onto this builder.
        return getHttpBuilder();
    }

    //region shared
    @Override
    public Observable<ApiEligibileCardListResponse> getApi() {
        return null;
    }


    /**
     * Rebuilds the shared retrofit field through the RxJava 2 path from a new client, then creates
     * the proxy. Calling create without the build first would use whatever retrofit the previous
     * call left.
     */
    public <S> S createServiceWithRX2(Class<S> serviceClass) {
        retrofitBuildWithRX2(buildHttpClient());
        return retrofit.create(serviceClass);
    }
    // endregion

    @Override
    public Observable<EShopHistoryResponse> callE46EshopHistory(Map<String, String> hsbcAccountRewardsListRequest, String jweTokenCompact) {

        EShopServer eShopServer;
        // Stays false, so in this method only MockHelper chooses between the mock and the live
        // service.
        Boolean forceLiveService=false;
        // Each char is computed by XOR from constants or from chars already set, so the
        // assignments must keep this order. The result is the api name given to MockHelper and
        // EShopMockService.
        char[] apiNameChars = new char[5];
        apiNameChars[4] = (char) (0xffff8b91 ^ 0xffff8be1);
        apiNameChars[3] = (char) (apiNameChars[4] ^ 0x1f);
        apiNameChars[2] = (char) (apiNameChars[3] ^ 7);
        apiNameChars[1] = (char) (apiNameChars[4] ^ 0x23);
        apiNameChars[0] = (char) (apiNameChars[1] ^ 0x16);
        String apiName = new String(apiNameChars).intern();
        // Builds the mock key the same way, with each entry derived from entries assigned before
        // it.
        char[] mockKeyNameChars = new char[16];
        mockKeyNameChars[10] = (char) (0x2697 ^ 0x26fe);
        mockKeyNameChars[8] = (char) (mockKeyNameChars[10] ^ 0x19);
        mockKeyNameChars[11] = (char) (mockKeyNameChars[10] ^ 0x1a);
        mockKeyNameChars[3] = (char) (mockKeyNameChars[8] ^ 0x50);
        mockKeyNameChars[5] = (char) (mockKeyNameChars[8] ^ 3);
        mockKeyNameChars[2] = (char) (mockKeyNameChars[5] ^ 0x45);
        mockKeyNameChars[4] = (char) (mockKeyNameChars[10] ^ 0xc);
        mockKeyNameChars[7] = (char) (mockKeyNameChars[2] ^ 0x59);
        mockKeyNameChars[15] = (char) (mockKeyNameChars[8] ^ 9);
        mockKeyNameChars[9] = (char) (mockKeyNameChars[10] ^ 1);
        mockKeyNameChars[13] = (char) (mockKeyNameChars[4] ^ 0xa);
        mockKeyNameChars[14] = (char) (mockKeyNameChars[3] ^ 0x52);
        mockKeyNameChars[6] = (char) (mockKeyNameChars[10] ^ 1);
        mockKeyNameChars[1] = (char) (mockKeyNameChars[10] ^ 0x5d);
        mockKeyNameChars[0] = (char) (mockKeyNameChars[10] ^ 0x2c);
        mockKeyNameChars[12] = (char) (mockKeyNameChars[8] ^ 4);
        String mockKeyName = new String(mockKeyNameChars).intern();
        eShopServer = getServiceForObservable(apiName, mockKeyName,forceLiveService);

        // The field is set before the request is forwarded, so eShopService always refers to the
        // service that handled the latest request.
        eShopService = eShopServer;
        return eShopService.callE46EshopHistory(hsbcAccountRewardsListRequest,jweTokenCompact);
    }
    @Override
    public <S> S createService(Class<S> serviceClass) {
        // Rebuilds retrofit from a fresh client on every call before creating the service.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }


    @Override
    public <S> S createService(Class<S> serviceClass, final String jweTokenCompact) {
        // A non-empty token adds an AuthenticationInterceptor to a fresh client before retrofit is
        // rebuilt. A null token throws NullPointerException at isEmpty.
        if (!jweTokenCompact.isEmpty()) {
            retrofitBuild(buildHttpClient().addInterceptor(new AuthenticationInterceptor(jweTokenCompact)));
            return retrofit.create(serviceClass);
        }
        // With an empty token no service is built and a RuntimeException is thrown. Its message is
        // assembled char by char, each char from an earlier one, so the order of the assignments
        // matters.
        char[] messageChars = new char[18];
        messageChars[11] = (char) (0xffff8f32 ^ 0xffff8f41);
        messageChars[1] = (char) (messageChars[11] ^ 6);
        messageChars[15] = (char) (messageChars[11] ^ 3);
        messageChars[5] = (char) (messageChars[15] ^ 0x1f);
        messageChars[4] = (char) (messageChars[5] ^ 0x3b);
        messageChars[2] = (char) (messageChars[4] ^ 0x20);
        messageChars[17] = (char) (messageChars[4] ^ 0x2d);
        messageChars[10] = (char) (messageChars[15] ^ 0x19);
        messageChars[13] = (char) (messageChars[15] ^ 0x15);
        messageChars[3] = (char) (messageChars[5] ^ 7);
        messageChars[6] = (char) (messageChars[17] ^ 0x12);
        messageChars[12] = (char) (messageChars[3] ^ 0x48);
        messageChars[9] = (char) (messageChars[5] ^ 0x4f);
        messageChars[7] = (char) (messageChars[12] ^ 0x45);
        messageChars[14] = (char) (messageChars[17] ^ 0x14);
        messageChars[16] = (char) (messageChars[9] ^ 0x54);
        messageChars[0] = (char) (messageChars[14] ^ 0x2c);
        messageChars[8] = (char) (messageChars[16] ^ 0x1a);
        throw new RuntimeException(new String(messageChars).intern());

    }

}
