/*
 * Serves the three lucky-draw calls by picking either a mock service or a Retrofit-generated one
 * on every call. Each public method first reports itself to the idle model under a three-character
 * key. It then builds an API name and a second identifier at runtime and passes both to
 * getService, which asks MockHelper whether that pair is mocked. A mocked pair yields a
 * LuckDrawMockService; otherwise createService builds the inherited Retrofit instance and creates
 * the interface proxy. The chosen service is stored in luckDrawService, and the method delegates
 * to it with the caller's arguments.
 */
package com.brivarex.rewards.api.game;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.game.request.CampaignClaimRequestModel;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.game.GameHistoryResponse;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LuckDrawApiManager extends BaseApiManager implements LuckDrawService {

    private static final String TAG = LuckDrawApiManager.class.getSimpleName();
    /**
     * Replaced on every API call, so it holds the service chosen for the most recent call, mock or
     * real.
     */
    public LuckDrawService luckDrawService;

    public MockHelper mockHelper;

    private IdleModel idleModel;

    private FileLoader fileLoader;

    /**
     * Every collaborator arrives from outside; LuckDrawApiManagerFactory.create passes the same
     * instances to each manager it builds.
     */
    public LuckDrawApiManager(
            String baseUrl,
            Retrofit.Builder retrofitBuilder,
            HSBCInterceptor hsbcInterceptor,
            IdleModel idleModel,
            MockHelper mockHelper,
            FileLoader fileLoader) {
        super(baseUrl, retrofitBuilder, 40000L);
        // The interceptor must be set before any real service is created, because createService
        // builds the HTTP client through getHttpBuilder.
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    /**
     * The mock decision is made per call from the pair of strings. A mock is constructed fresh
     * each time, so it reads MockHelper's current success flag, code and status at that moment.
     */
    private LuckDrawService getService(String apiName, String campaignID) {
        if(mockHelper.isApiMocked(apiName, campaignID)) {
            return new LuckDrawMockService(fileLoader, mockHelper, apiName, campaignID);
        }
        // Falls back to a real Retrofit proxy for the whole LuckDrawService interface whenever the
        // pair is not mocked.
        return createService(LuckDrawService.class);
    }

    /**
     * Returns the inherited builder unchanged; createService passes this builder to retrofitBuild.
     */
    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }


    /**
     * Claim flow: notify the idle model, build the API name and identifier, choose the service,
     * then forward the request body untouched.
     */
    @Override
    public Call<CustomerCampaignClaimResponseModel> campaignClaim(CampaignClaimRequestModel campaignClaimRequestModel) {
        // The idle key is three chars: slot 1 is seeded from two constants, and slots 2 and 0 are
        // XORed from it, so slot 1 must be set first.
        char[] idleKeyChars = new char[3];
        idleKeyChars[1] = (char) (0x35f9 ^ 0x35c8);
        idleKeyChars[2] = (char) (idleKeyChars[1] ^ 4);
        idleKeyChars[0] = (char) (idleKeyChars[1] ^ 0x74);
        // Called before the service is chosen, so the idle model is notified even if service
        // creation or the request later fails.
        idleModel.onApiCalled(this, new String(idleKeyChars).intern());
        // Fourteen slots, seeded at slot 11. Each following line reads a slot assigned earlier in
        // the sequence, so the order of these lines is load-bearing.
        char[] apiNameChars = new char[14];
        apiNameChars[11] = (char) (0xffffc99e ^ 0xffffc9ff);
        apiNameChars[5] = (char) (apiNameChars[11] ^ 8);
        apiNameChars[10] = (char) (apiNameChars[5] ^ 5);
        apiNameChars[1] = (char) (apiNameChars[5] ^ 8);
        apiNameChars[4] = (char) (apiNameChars[11] ^ 0);
        apiNameChars[3] = (char) (apiNameChars[1] ^ 0x11);
        apiNameChars[6] = (char) (apiNameChars[1] ^ 6);
        apiNameChars[13] = (char) (apiNameChars[11] ^ 0xc);
        apiNameChars[12] = (char) (apiNameChars[10] ^ 5);
        apiNameChars[9] = (char) (apiNameChars[5] ^ 0x2a);
        apiNameChars[2] = (char) (apiNameChars[11] ^ 0xc);
        apiNameChars[7] = (char) (apiNameChars[6] ^ 9);
        apiNameChars[0] = (char) (apiNameChars[4] ^ 0x22);
        apiNameChars[8] = (char) (apiNameChars[3] ^ 0x50);
        String apiName = new String(apiNameChars).intern();
        // Eighteen slots, seeded at slot 16, with the same dependency rule as the API name above.
        char[] commandChars = new char[18];
        commandChars[16] = (char) (0x227 ^ 0x24e);
        commandChars[15] = (char) (commandChars[16] ^ 8);
        commandChars[13] = (char) (commandChars[16] ^ 0x2a);
        commandChars[0] = (char) (commandChars[16] ^ 0x2c);
        commandChars[17] = (char) (commandChars[16] ^ 4);
        commandChars[8] = (char) (commandChars[13] ^ 0x22);
        commandChars[12] = (char) (commandChars[13] ^ 0x63);
        commandChars[4] = (char) (commandChars[0] ^ 6);
        commandChars[3] = (char) (commandChars[15] ^ 0x41);
        commandChars[5] = (char) (commandChars[17] ^ 0xc);
        commandChars[9] = (char) (commandChars[15] ^ 8);
        commandChars[10] = (char) (commandChars[16] ^ 0xe);
        commandChars[11] = (char) (commandChars[8] ^ 0xf);
        commandChars[7] = (char) (commandChars[10] ^ 0x17);
        commandChars[1] = (char) (commandChars[13] ^ 0x72);
        commandChars[2] = (char) (commandChars[12] ^ 0x15);
        commandChars[6] = (char) (commandChars[4] ^ 0x2e);
        commandChars[14] = (char) (commandChars[13] ^ 0x2f);
        String command = new String(commandChars).intern();
        // The built identifier, not anything from the request body, is passed as the campaignID
        // argument of the mock lookup.
        luckDrawService = getService(apiName, command);
        return luckDrawService.campaignClaim(campaignClaimRequestModel);
    }

    /**
     * The mock lookup uses the built strings. The caller's custRefNum and campaignID are only
     * forwarded to the chosen service as query values.
     */
    @Override
    public Call<MiniGameResponse> getMiniGameData(String custRefNum, String campaignID) {
        // Same three-slot key pattern as in campaignClaim, with its own seed and XOR values.
        char[] idleKeyChars = new char[3];
        idleKeyChars[1] = (char) (0x7139 ^ 0x7108);
        idleKeyChars[0] = (char) (idleKeyChars[1] ^ 0x74);
        idleKeyChars[2] = (char) (idleKeyChars[1] ^ 5);
        idleModel.onApiCalled(this, new String(idleKeyChars).intern());
        char[] apiNameChars = new char[8];
        apiNameChars[0] = (char) (0xffffc97b ^ 0xffffc936);
        apiNameChars[7] = (char) (apiNameChars[0] ^ 0x28);
        apiNameChars[5] = (char) (apiNameChars[0] ^ 0x2c);
        apiNameChars[6] = (char) (apiNameChars[5] ^ 0xc);
        apiNameChars[3] = (char) (apiNameChars[6] ^ 4);
        apiNameChars[4] = (char) (apiNameChars[3] ^ 0x2e);
        apiNameChars[2] = (char) (apiNameChars[7] ^ 0xb);
        apiNameChars[1] = (char) (apiNameChars[0] ^ 0x24);
        String apiName = new String(apiNameChars).intern();
        char[] commandChars = new char[12];
        commandChars[8] = (char) (0x5792 ^ 0x57d5);
        commandChars[1] = (char) (commandChars[8] ^ 0x76);
        commandChars[6] = (char) (commandChars[8] ^ 0x29);
        commandChars[11] = (char) (commandChars[8] ^ 0x22);
        commandChars[3] = (char) (commandChars[11] ^ 0x45);
        commandChars[5] = (char) (commandChars[1] ^ 0x58);
        commandChars[10] = (char) (commandChars[1] ^ 0x5c);
        commandChars[0] = (char) (commandChars[1] ^ 0x74);
        commandChars[4] = (char) (commandChars[10] ^ 0x20);
        commandChars[9] = (char) (commandChars[10] ^ 0xc);
        commandChars[2] = (char) (commandChars[11] ^ 0x51);
        commandChars[7] = (char) (commandChars[8] ^ 0x2e);
        String command = new String(commandChars).intern();
        luckDrawService = getService(apiName, command);
        return luckDrawService.getMiniGameData(custRefNum, campaignID);
    }

    /**
     * Same flow as getMiniGameData, but it returns the history call. Its idle key is seeded at
     * slot 2, and slot 1 is derived from slot 0.
     */
    @Override
    public Call<GameHistoryResponse> getMiniGameHistory(String custRefNum, String campaignID) {
        char[] idleKeyChars = new char[3];
        idleKeyChars[2] = (char) (0x278f ^ 0x27b9);
        idleKeyChars[0] = (char) (idleKeyChars[2] ^ 0x73);
        idleKeyChars[1] = (char) (idleKeyChars[0] ^ 0x74);
        idleModel.onApiCalled(this, new String(idleKeyChars).intern());
        char[] apiNameChars = new char[12];
        apiNameChars[5] = (char) (0x3c5e ^ 0x3c16);
        apiNameChars[6] = (char) (apiNameChars[5] ^ 0x21);
        apiNameChars[2] = (char) (apiNameChars[5] ^ 0x25);
        apiNameChars[4] = (char) (apiNameChars[5] ^ 0x68);
        apiNameChars[7] = (char) (apiNameChars[5] ^ 0x3b);
        apiNameChars[10] = (char) (apiNameChars[4] ^ 0x52);
        apiNameChars[9] = (char) (apiNameChars[6] ^ 6);
        apiNameChars[1] = (char) (apiNameChars[6] ^ 8);
        apiNameChars[3] = (char) (apiNameChars[4] ^ 0x45);
        apiNameChars[0] = (char) (apiNameChars[10] ^ 0x35);
        apiNameChars[11] = (char) (apiNameChars[9] ^ 0x16);
        apiNameChars[8] = (char) (apiNameChars[4] ^ 0x54);
        String apiName = new String(apiNameChars).intern();
        char[] commandChars = new char[16];
        commandChars[14] = (char) (0xd0b ^ 0xd79);
        commandChars[15] = (char) (commandChars[14] ^ 0xb);
        commandChars[6] = (char) (commandChars[14] ^ 0x1f);
        commandChars[4] = (char) (commandChars[14] ^ 0x35);
        commandChars[8] = (char) (commandChars[14] ^ 0x52);
        commandChars[5] = (char) (commandChars[14] ^ 0x13);
        commandChars[0] = (char) (commandChars[14] ^ 0x37);
        commandChars[1] = (char) (commandChars[5] ^ 0x50);
        commandChars[10] = (char) (commandChars[8] ^ 0x49);
        commandChars[3] = (char) (commandChars[8] ^ 0);
        commandChars[9] = (char) (commandChars[10] ^ 0x21);
        commandChars[7] = (char) (commandChars[10] ^ 0xc);
        commandChars[12] = (char) (commandChars[8] ^ 0x54);
        commandChars[11] = (char) (commandChars[12] ^ 7);
        commandChars[2] = (char) (commandChars[5] ^ 0x57);
        commandChars[13] = (char) (commandChars[7] ^ 0xa);
        String command = new String(commandChars).intern();
        luckDrawService = getService(apiName, command);
        return luckDrawService.getMiniGameHistory(custRefNum, campaignID);
    }

    // Services are only created by class here.
    @Override
    public <S> S createService(Class<S> serviceClass, String url) {
        // Any caller using this overload gets null, so both real and mock paths go through the
        // single-argument form.
        return null;
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild must run before the retrofit field is read on the next line, or create
        // would be called on whatever that field held before.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }
}
