/*
 * Serves the two offer requests of RecommendationService, choosing on each call whether they go
 * over Retrofit or to a mock. Each API method first reports the call to the idle model under a
 * name string built from XOR-chained character codes. It then builds a two-character code and an
 * operation string the same way and passes them to getService. getService asks the mock helper
 * whether that code and operation are mocked, and returns either a RecommendationMockService or a
 * Retrofit proxy from createService. That implementation is stored in the public
 * recommendationService field and then called with the caller's arguments.
 */
package com.brivarex.rewards.api.recommendation;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.merchant_offer.DetailInfo;
import com.brivarex.rewards.model.response.merchant_offer.Offers;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Acts both as the service interface and as the dispatcher that forwards each request to a real or
 * mocked implementation of that interface.
 */
public class RecommendationApiManager extends BaseApiManager implements RecommendationService {

    private static final String TAG = "RecommendationApiManager";

    /**
     * Holds whichever implementation the last API method selected; each call replaces it, so
     * reading it shows only the most recent choice.
     */
    public RecommendationService recommendationService;

    private IdleModel idleModel;
    private FileLoader fileLoader;
    public MockHelper mockHelper;

    /**
     * 40000L goes to the base constructor along with the URL and builder, and the interceptor is
     * set right after, before any service is created.
     */
    public RecommendationApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, HSBCInterceptor hsbcInterceptor, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader) {
        super(baseUrl, retrofitBuilder, 40000L);
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    /**
     * The mock check runs on every request, so changing a mock in the helper takes effect on the
     * next call without recreating this manager.
     */
    private RecommendationService getService(String apiCode, String operationCode) {
        if (mockHelper.isApiMocked(apiCode,operationCode)) {
            return new RecommendationMockService(fileLoader, mockHelper, apiCode, operationCode);
        }

        // Uses the one-argument overload below, which builds Retrofit from this manager's HTTP
        // builder.
        return createService(RecommendationService.class);
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Returns the base class's builder unchanged; createService hands it to retrofitBuild.
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String baseUrl) {
        return null;
    }

    @Override
    public Call<DetailInfo> getE60OfferDetail(String offerId, String restrictedIndicator) {
        // The 14-character name is reported to the idle model before any service lookup; each
        // entry is an XOR of a constant or an earlier entry, so an entry must be set before a
        // later line reads it.
        char[] nameChars = new char[14];
        nameChars[11] = (char) (0x66fd ^ 0x669c);
        nameChars[7] = (char) (nameChars[11] ^ 0x13);
        nameChars[5] = (char) (nameChars[11] ^ 7);
        nameChars[1] = (char) (nameChars[7] ^ 0x44);
        nameChars[2] = (char) (nameChars[5] ^ 0x56);
        nameChars[8] = (char) (nameChars[1] ^ 0x72);
        nameChars[13] = (char) (nameChars[2] ^ 0x5c);
        nameChars[10] = (char) (nameChars[7] ^ 6);
        nameChars[6] = (char) (nameChars[5] ^ 3);
        nameChars[12] = (char) (nameChars[1] ^ 0x5f);
        nameChars[4] = (char) (nameChars[5] ^ 0);
        nameChars[0] = (char) (nameChars[1] ^ 0x73);
        nameChars[3] = (char) (nameChars[13] ^ 0x23);
        nameChars[9] = (char) (nameChars[6] ^ 0);
        idleModel.onApiCalled(this, new String(nameChars).intern());
        // The two-character code and the operation string built next are the keys that the mock
        // helper checks, and they are also passed on to the mock service to pick its outcome.
        char[] codeChars = new char[2];
        codeChars[0] = (char) (0x1592 ^ 0x15df);
        codeChars[1] = (char) (codeChars[0] ^ 2);
        String tag = new String(codeChars).intern();
        char[] opChars = new char[12];
        opChars[3] = (char) (0xffff90e1 ^ 0xffff9084);
        opChars[9] = (char) (opChars[3] ^ 4);
        opChars[10] = (char) (opChars[9] ^ 8);
        opChars[11] = (char) (opChars[10] ^ 5);
        opChars[6] = (char) (opChars[9] ^ 0x25);
        opChars[5] = (char) (opChars[11] ^ 0x4c);
        opChars[7] = (char) (opChars[11] ^ 9);
        opChars[2] = (char) (opChars[6] ^ 0x22);
        opChars[8] = (char) (opChars[2] ^ 0x12);
        opChars[0] = (char) (opChars[11] ^ 3);
        opChars[1] = (char) (opChars[0] ^ 9);
        opChars[4] = (char) (opChars[7] ^ 0x17);
        recommendationService = getService(tag, new String(opChars).intern());
        // The arguments are passed through unchanged, and the returned Call is not executed here.
        return recommendationService.getE60OfferDetail(offerId, restrictedIndicator);
    }

    @Override
    public Call<Offers> getE60Offers(String offerIds, String restrictedIndicator, String excludeRestrictedOffers) {
        // Same sequence as getE60OfferDetail: report the name, build the code, build a
        // six-character operation string, select the service, delegate.
        char[] nameChars = new char[14];
        nameChars[5] = (char) (0xfffff95c ^ 0xfffff93a);
        nameChars[11] = (char) (nameChars[5] ^ 7);
        nameChars[12] = (char) (nameChars[11] ^ 8);
        nameChars[4] = (char) (nameChars[5] ^ 0);
        nameChars[8] = (char) (nameChars[4] ^ 0x22);
        nameChars[2] = (char) (nameChars[4] ^ 0x56);
        nameChars[0] = (char) (nameChars[11] ^ 0x24);
        nameChars[9] = (char) (nameChars[11] ^ 4);
        nameChars[13] = (char) (nameChars[0] ^ 0x29);
        nameChars[1] = (char) (nameChars[8] ^ 0x72);
        nameChars[10] = (char) (nameChars[0] ^ 0x31);
        nameChars[3] = (char) (nameChars[5] ^ 0x29);
        nameChars[7] = (char) (nameChars[13] ^ 0x1e);
        nameChars[6] = (char) (nameChars[5] ^ 3);
        idleModel.onApiCalled(this, new String(nameChars).intern());
        char[] codeChars = new char[2];
        codeChars[0] = (char) (0xffffc95c ^ 0xffffc911);
        codeChars[1] = (char) (codeChars[0] ^ 2);
        String tag = new String(codeChars).intern();
        char[] opChars = new char[6];
        opChars[5] = (char) (0xffffb2b0 ^ 0xffffb2c3);
        opChars[3] = (char) (opChars[5] ^ 0x16);
        opChars[1] = (char) (opChars[3] ^ 3);
        opChars[0] = (char) (opChars[1] ^ 9);
        opChars[2] = (char) (opChars[3] ^ 3);
        opChars[4] = (char) (opChars[5] ^ 1);
        recommendationService = getService(tag, new String(opChars).intern());
        return recommendationService.getE60Offers(offerIds, restrictedIndicator, excludeRestrictedOffers);
    }


    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild runs first on every call with the builder from buildHttpClient, and the
        // inherited retrofit field is then read to create the proxy, so each request gets a new
        // proxy.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }
}
