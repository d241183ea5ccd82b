/*
 * Routes three instalment requests (history, info and submit) either to a Retrofit-generated
 * InstalmentService or to a file-backed InstalmentMockService, and makes that choice again on
 * every call. Each public request method first reports a three-character code to the idle model.
 * It then builds a service group and a service name with chains of XORs, asks getService which
 * implementation applies, stores it in instalmentService and passes its own arguments to it
 * unchanged. The Retrofit Call it returns has not been executed, so the caller decides when and
 * how it runs. Real services come from createService(Class), which gives the inherited Retrofit
 * setup a client from buildHttpClient before creating the interface.
 */
package com.brivarex.rewards.api.instalment;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentInfoResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.Call;

/**
 * Implements InstalmentService itself, so callers can use the manager as the service while each
 * method forwards to whichever implementation getService picks for that call.
 */
public class InstalmentApiManager extends BaseApiManager implements InstalmentService {
    private static final String TAG = "InstalmentApiManager";

    /**
     * Reassigned by every request method, so it holds only the implementation chosen for the most
     * recent request and stays null until the first one.
     */
    public InstalmentService instalmentService;
    /**
     * Asked on each request whether the given group and name are mocked, and also passed to every
     * mock service it builds.
     */
    public MockHelper mockHelper;

    /**
     * Notified at the start of each request, before any service is chosen.
     */
    private IdleModel idleModel;
    /**
     * Used only on the mock path, where it is handed to InstalmentMockService.
     */
    private FileLoader fileLoader;

    public InstalmentApiManager(String urlBase, Retrofit.Builder retrofitBuilder, HSBCInterceptor hsbcInterceptor, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader) {
        super(urlBase, retrofitBuilder, 40000L);
        // The interceptor is set during construction, before any request can reach createService.
        this.setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    /**
     * The mock check runs on every call with that call's group and name, so a change in MockHelper
     * takes effect on the next request. The mock path builds a new InstalmentMockService carrying
     * the same group and name. The real path builds a new Retrofit service through createService.
     */
    private InstalmentService getService(String serviceGroup, String serviceName) {
        InstalmentService service;
        if (mockHelper.isApiMocked(serviceGroup, serviceName)) {
            service = new InstalmentMockService(fileLoader, mockHelper, serviceGroup, serviceName);
        } else {
            service = createService(InstalmentService.class);
        }
        return service;
    }


    /**
     * Returns the inherited builder from getHttpBuilder, and createService passes it on to
     * retrofitBuild.
     */
    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String urlBase) {
        return null;
    }

    @Override
    public Call<InstalmentHistoryResponseModel> getInstalmentHistory(String customerReference, String httpTrackingHeader) {
        // Only apiCode[0] comes from constants. Each later character is XORed from one already
        // set, so the assignments must stay in this order.
        char[] apiCode = new char[3];
        apiCode[0] = (char) (0x4305 ^ 0x4340);
        apiCode[1] = (char) (apiCode[0] ^ 0x76);
        apiCode[2] = (char) (apiCode[1] ^ 7);
        // Reported before getService runs, so the idle model sees the call on both the mock and
        // the real path.
        idleModel.onApiCalled(this, new String(apiCode).intern());
        // Ten characters are assigned out of index order, each from one set earlier in the chain.
        // Moving a line above the one it reads from would read an unset '\0'.
        char[] groupChars = new char[10];
        groupChars[7] = (char) (0x17a6 ^ 0x17c3);
        groupChars[2] = (char) (groupChars[7] ^ 0x16);
        groupChars[0] = (char) (groupChars[2] ^ 0x1a);
        groupChars[8] = (char) (groupChars[7] ^ 0xb);
        groupChars[3] = (char) (groupChars[7] ^ 0x11);
        groupChars[1] = (char) (groupChars[3] ^ 0x1a);
        groupChars[5] = (char) (groupChars[8] ^ 2);
        groupChars[9] = (char) (groupChars[8] ^ 0x1a);
        groupChars[4] = (char) (groupChars[3] ^ 0x15);
        groupChars[6] = (char) (groupChars[0] ^ 4);
        // Interning makes equal strings share one instance, as with the code and name.
        String serviceGroup = new String(groupChars).intern();
        // The 22-character service name follows the same scheme and is seeded from nameChars[21].
        char[] nameChars = new char[22];
        nameChars[21] = (char) (0xffffda7b ^ 0xffffda02);
        nameChars[10] = (char) (nameChars[21] ^ 0x14);
        nameChars[2] = (char) (nameChars[10] ^ 0x59);
        nameChars[18] = (char) (nameChars[21] ^ 0xd);
        nameChars[12] = (char) (nameChars[2] ^ 0x5a);
        nameChars[9] = (char) (nameChars[10] ^ 1);
        nameChars[16] = (char) (nameChars[9] ^ 5);
        nameChars[8] = (char) (nameChars[10] ^ 0xc);
        nameChars[3] = (char) (nameChars[2] ^ 0x14);
        nameChars[4] = (char) (nameChars[3] ^ 0x49);
        nameChars[6] = (char) (nameChars[21] ^ 0xa);
        nameChars[14] = (char) (nameChars[9] ^ 0x4c);
        nameChars[11] = (char) (nameChars[10] ^ 8);
        nameChars[20] = (char) (nameChars[12] ^ 0x1c);
        nameChars[19] = (char) (nameChars[2] ^ 0x5b);
        nameChars[13] = (char) (nameChars[20] ^ 6);
        nameChars[0] = (char) (nameChars[20] ^ 0x37);
        nameChars[1] = (char) (nameChars[9] ^ 0x5f);
        nameChars[5] = (char) (nameChars[6] ^ 0x1d);
        nameChars[17] = (char) (nameChars[12] ^ 0x1d);
        nameChars[7] = (char) (nameChars[0] ^ 0x31);
        nameChars[15] = (char) (nameChars[4] ^ 1);
        String serviceName = new String(nameChars).intern();
        // Replaces the shared field on every call before the request is made.
        instalmentService = getService(serviceGroup, serviceName);
        return instalmentService.getInstalmentHistory(customerReference, httpTrackingHeader);
    }

    @Override
    public Call<InstalmentInfoResponseModel> getInstalmentInfo(String customerReference, String exclusiveEasyPayment, String existingCeiling, String purchaseAmountInLocalCurrency, String localCurrency,
                                                                       String conversionRate, String promotions, String memberMedallion, String httpTrackingHeader, String httpTrackingId) {
        // Here each string is seeded by an integer expression passed to a static helper, which
        // XORs it with its own constant to get the first character.
        char[] apiCode = buildInfoApiCode(1975761655 - 1593807550 - 11);
        idleModel.onApiCalled(this, new String(apiCode).intern());
        char[] groupChars = buildInfoServiceGroup((0x31bdc442 ^ 0x5192747c) - 90);
        String serviceGroup = new String(groupChars).intern();
        // buildInfoServiceName returns 21 characters, while the other two methods build
        // 22-character names inline.
        char[] nameChars = buildInfoServiceName((0x79db298f ^ 0x2c93a017) - 48);
        String serviceName = new String(nameChars).intern();
        instalmentService = getService(serviceGroup, serviceName);
        // All ten arguments are forwarded in the same order, and the Call comes back unexecuted.
        return instalmentService.getInstalmentInfo(customerReference, exclusiveEasyPayment, existingCeiling, purchaseAmountInLocalCurrency, localCurrency, conversionRate, promotions, memberMedallion, httpTrackingHeader, httpTrackingId);
    }

    @Override
    public Call<InstalmentSubmitResponseModel> submitInstalment(InstalmentSubmitRequestModel requestModel) {
        // Same layout as in getInstalmentHistory, with a different seed, and here apiCode[2] is
        // derived from apiCode[0] instead of apiCode[1].
        char[] apiCode = new char[3];
        apiCode[0] = (char) (0xffffd3a8 ^ 0xffffd3ed);
        apiCode[1] = (char) (apiCode[0] ^ 0x76);
        apiCode[2] = (char) (apiCode[0] ^ 0x76);
        idleModel.onApiCalled(this, new String(apiCode).intern());
        // The chain is seeded from groupChars[4]. groupChars[9] equals groupChars[3] because XOR
        // with 0 leaves a value unchanged.
        char[] groupChars = new char[10];
        groupChars[4] = (char) (0xfffff54d ^ 0xfffff52c);
        groupChars[7] = (char) (groupChars[4] ^ 4);
        groupChars[1] = (char) (groupChars[4] ^ 0xf);
        groupChars[3] = (char) (groupChars[1] ^ 0x1a);
        groupChars[9] = (char) (groupChars[3] ^ 0);
        groupChars[5] = (char) (groupChars[3] ^ 0x18);
        groupChars[2] = (char) (groupChars[4] ^ 0x12);
        groupChars[0] = (char) (groupChars[2] ^ 0x1a);
        groupChars[6] = (char) (groupChars[9] ^ 0x19);
        groupChars[8] = (char) (groupChars[3] ^ 0x1a);
        String serviceGroup = new String(groupChars).intern();
        // The name is seeded from nameChars[10], and each later assignment reads only characters
        // already set.
        char[] nameChars = new char[22];
        nameChars[10] = (char) (0x69bb ^ 0x69d6);
        nameChars[4] = (char) (nameChars[10] ^ 4);
        nameChars[17] = (char) (nameChars[4] ^ 0x1a);
        nameChars[15] = (char) (nameChars[17] ^ 0x1b);
        nameChars[18] = (char) (nameChars[4] ^ 0x1d);
        nameChars[3] = (char) (nameChars[10] ^ 0x4d);
        nameChars[12] = (char) (nameChars[10] ^ 3);
        nameChars[2] = (char) (nameChars[17] ^ 0x47);
        nameChars[5] = (char) (nameChars[18] ^ 0x1a);
        nameChars[8] = (char) (nameChars[5] ^ 0xf);
        nameChars[6] = (char) (nameChars[8] ^ 0x12);
        nameChars[13] = (char) (nameChars[10] ^ 0x19);
        nameChars[16] = (char) (nameChars[2] ^ 0x5d);
        nameChars[20] = (char) (nameChars[12] ^ 0x1c);
        nameChars[21] = (char) (nameChars[5] ^ 0x17);
        nameChars[9] = (char) (nameChars[10] ^ 1);
        nameChars[7] = (char) (nameChars[15] ^ 0x1c);
        nameChars[1] = (char) (nameChars[5] ^ 0x5d);
        nameChars[19] = (char) (nameChars[2] ^ 0x5b);
        nameChars[14] = (char) (nameChars[4] ^ 0x49);
        nameChars[11] = (char) (nameChars[21] ^ 0x1c);
        nameChars[0] = (char) (nameChars[20] ^ 0x37);
        String serviceName = new String(nameChars).intern();
        // The chosen service receives the request model unchanged.
        instalmentService = getService(serviceGroup, serviceName);
        return instalmentService.submitInstalment(requestModel);
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild is called on every service creation, so each real service is created after
        // the builder has been handed the client from buildHttpClient.
        retrofitBuild(buildHttpClient());
        // Uses the inherited retrofit field after retrofitBuild has run.
        return retrofit.create(serviceClass);
    }

    // Service group passed to getService by getInstalmentInfo
    private static char[] buildInfoServiceGroup(int key) {
        // Only chars[8] depends on key and the other nine characters follow from it, so changing
        // the key changes every character.
        char[] chars = new char[10];
        chars[8] = (char) (0xffffaf8a ^ key);
        chars[3] = (char) (chars[8] ^ 0x1a);
        chars[6] = (char) (chars[3] ^ 0x19);
        chars[2] = (char) (chars[8] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[2] ^ 0x1a);
        chars[9] = (char) (chars[8] ^ 0x1a);
        chars[5] = (char) (chars[3] ^ 0x18);
        chars[7] = (char) (chars[9] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 8);
        return chars;
    }

    // Api code reported to the idle model by getInstalmentInfo
    private static char[] buildInfoApiCode(int key) {
        // Only chars[0] uses key, and the other two differ from it by the fixed XORs 0x76 and
        // 0x77.
        char[] chars = new char[3];
        chars[0] = (char) (0x286b ^ key);
        chars[1] = (char) (chars[0] ^ 0x76);
        chars[2] = (char) (chars[0] ^ 0x77);
        return chars;
    }

    // Service name passed to getService by getInstalmentInfo
    private static char[] buildInfoServiceName(int key) {
        char[] chars = new char[21];
        // chars[11] is the only character seeded from key. chars[17] equals it because XOR with 0
        // leaves it unchanged.
        chars[11] = (char) (0xffff890d ^ key);
        chars[3] = (char) (chars[11] ^ 0x45);
        chars[0] = (char) (chars[11] ^ 0x20);
        chars[20] = (char) (chars[0] ^ 0x20);
        chars[2] = (char) (chars[0] ^ 0x77);
        chars[5] = (char) (chars[0] ^ 0x36);
        chars[7] = (char) (chars[0] ^ 0x31);
        chars[9] = (char) (chars[3] ^ 0x4c);
        chars[1] = (char) (chars[3] ^ 0x13);
        chars[16] = (char) (chars[5] ^ 1);
        chars[14] = (char) (chars[5] ^ 0x53);
        chars[13] = (char) (chars[16] ^ 6);
        chars[10] = (char) (chars[16] ^ 0x1f);
        chars[6] = (char) (chars[0] ^ 0x2b);
        chars[17] = (char) (chars[11] ^ 0);
        chars[19] = (char) (chars[10] ^ 0x19);
        chars[15] = (char) (chars[17] ^ 6);
        chars[18] = (char) (chars[7] ^ 0x15);
        chars[4] = (char) (chars[2] ^ 0x5b);
        chars[12] = (char) (chars[13] ^ 0x1a);
        chars[8] = (char) (chars[12] ^ 0xf);
        return chars;
    }
}
