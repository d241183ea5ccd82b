/*
 * Routes the campaign tracker registered-offer request either to a mock service or to a
 * Retrofit-generated client. Each request first reports itself to the idle model, then builds a
 * method name and an API path, asks the MockHelper whether that pair is mocked, and hands the
 * request to the chosen CampaignTrackerService. Real clients come from createService, which
 * rebuilds Retrofit from the base class's HTTP builder before creating the proxy. The manager
 * itself implements CampaignTrackerService, so callers use it the same way they would use the
 * generated client.
 */
package com.brivarex.rewards.api.campaign_tracker;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CampaignTrackerApiManager extends BaseApiManager implements CampaignTrackerService {
    private static final String TAG = "CampaignTrackerApiManager";
    /**
     * Replaced on every request by getService, so it only reflects the most recent call's mock
     * decision and nothing carries over between calls.
     */
    private CampaignTrackerService service;
    public MockHelper mockHelper;

    private IdleModel idleModel;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;



    /**
     * The interceptor reaches the base class through setHsbcInterceptor, while the base URL, the
     * Retrofit builder and a fixed 40000L go to the base constructor.
     */
    public CampaignTrackerApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, HSBCInterceptor hsbcInterceptor, IdleModel idleModel, UserProfileModel userProfileModel, MockHelper mockHelper, FileLoader fileLoader) {
        super(baseUrl, retrofitBuilder, 40000L);

        setHsbcInterceptor(hsbcInterceptor);
        this.mockHelper = mockHelper;
        this.idleModel = idleModel;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;
    }

    /**
     * Decides per call. When MockHelper reports the method/path pair as mocked, a new
     * CampaignTrackerMockService gets the same pair so it can read that pair's configured outcome;
     * otherwise a Retrofit proxy is created. Because the check runs on every request, a change to
     * the mock settings takes effect on the next call.
     */
    private CampaignTrackerService getService (String rawMethodName, String apiPath) {
        CampaignTrackerService service;
        if (mockHelper.isApiMocked(rawMethodName, apiPath)) {
            service = new CampaignTrackerMockService(fileLoader, userProfileModel, mockHelper, rawMethodName, apiPath);
        } else {
            service = createService(CampaignTrackerService.class);
        }
        return service;
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Hands back the base class's builder unchanged; createService passes it into
        // retrofitBuild.
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String baseUrl) {
        return null;
    }

    @Override
    public Call<CampaignTrackerResponseModel> getCampaignTrackerRegisteredOfferList(String custRefNum, String campaignType) {
        // Reported before anything else, so the idle model is notified for mocked and real
        // requests alike, tagged with the E56 code name.
        idleModel.onApiCalled(this, APICallback.ApiCode.E56.name());

        // mock lookup keys are assembled character by character at runtime
        char[] methodChars = new char[16];
        // Each later entry is XORed from a slot already filled above, so the assignments must keep
        // this order; the 16-slot array fixes the length of the method name.
        methodChars[6] = (char) (0xfffffa39 ^ 0xfffffa5e);
        methodChars[2] = (char) (methodChars[6] ^ 0xa);
        methodChars[9] = (char) (methodChars[6] ^ 0x33);
        methodChars[5] = (char) (methodChars[6] ^ 0xe);
        methodChars[8] = (char) (methodChars[9] ^ 0x74);
        methodChars[7] = (char) (methodChars[6] ^ 9);
        methodChars[11] = (char) (methodChars[8] ^ 0x41);
        methodChars[14] = (char) (methodChars[8] ^ 0x45);
        methodChars[13] = (char) (methodChars[6] ^ 0xc);
        methodChars[1] = (char) (methodChars[13] ^ 0xa);
        methodChars[10] = (char) (methodChars[8] ^ 0x52);
        methodChars[4] = (char) (methodChars[14] ^ 4);
        methodChars[12] = (char) (methodChars[8] ^ 0x43);
        methodChars[15] = (char) (methodChars[9] ^ 0x26);
        methodChars[0] = (char) (methodChars[4] ^ 0x22);
        methodChars[3] = (char) (methodChars[7] ^ 0x1e);
        String rawMethodName = new String(methodChars).intern();
        // Same scheme for the 30-character path. It is only used for the mock lookup, because real
        // requests take their path from the annotation on CampaignTrackerService.
        char[] pathChars = new char[30];
        pathChars[0] = (char) (0x3bd2 ^ 0x3b97);
        pathChars[8] = (char) (pathChars[0] ^ 0x24);
        pathChars[27] = (char) (pathChars[8] ^ 8);
        pathChars[3] = (char) (pathChars[0] ^ 0x65);
        pathChars[22] = (char) (pathChars[8] ^ 8);
        pathChars[16] = (char) (pathChars[3] ^ 0x49);
        pathChars[18] = (char) (pathChars[3] ^ 0x54);
        pathChars[21] = (char) (pathChars[22] ^ 0x1d);
        pathChars[10] = (char) (pathChars[21] ^ 0x13);
        pathChars[29] = (char) (pathChars[10] ^ 0x13);
        pathChars[9] = (char) (pathChars[29] ^ 0x1d);
        pathChars[7] = (char) (pathChars[16] ^ 0x19);
        pathChars[24] = (char) (pathChars[22] ^ 7);
        pathChars[17] = (char) (pathChars[9] ^ 0x1a);
        pathChars[26] = (char) (pathChars[7] ^ 0x3c);
        pathChars[12] = (char) (pathChars[10] ^ 0x47);
        pathChars[11] = (char) (pathChars[26] ^ 0x22);
        pathChars[6] = (char) (pathChars[12] ^ 0x4d);
        pathChars[20] = (char) (pathChars[29] ^ 0x15);
        pathChars[5] = (char) (pathChars[29] ^ 0x15);
        pathChars[1] = (char) (pathChars[9] ^ 0x5c);
        pathChars[13] = (char) (pathChars[9] ^ 0x3b);
        pathChars[23] = (char) (pathChars[7] ^ 0x1f);
        pathChars[25] = (char) (pathChars[12] ^ 0);
        pathChars[14] = (char) (pathChars[22] ^ 0xc);
        pathChars[28] = (char) (pathChars[16] ^ 0x1a);
        pathChars[19] = (char) (pathChars[11] ^ 0x1c);
        pathChars[4] = (char) (pathChars[24] ^ 0x2d);
        pathChars[2] = (char) (pathChars[0] ^ 0x73);
        pathChars[15] = (char) (pathChars[3] ^ 0x47);
        String apiPath = new String(pathChars).intern();

        service = getService(rawMethodName, apiPath);

        // The Call comes straight from the chosen service, and this method does not execute it.
        return service.getCampaignTrackerRegisteredOfferList(custRefNum, campaignType);
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // Retrofit is rebuilt from the current HTTP builder on each call. retrofitBuild must run
        // first because create reads the retrofit field that it sets.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }
}
