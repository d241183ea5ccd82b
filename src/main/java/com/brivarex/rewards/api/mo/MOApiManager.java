/*
 * Builds Retrofit calls for three fixed JSON resources (tactical offers, year-round offers and
 * version) and for file downloads at any URL. For each of the three fixed resources, the request
 * goes to a file-backed mock service whenever the mock helper reports that module and path as
 * mocked. Each of these API methods assembles a two-character module key and a longer API key. It
 * passes them to getService, stores the returned service in moService, and asks it for a Call on
 * the matching relative URL constant. Real services come from createService, which calls
 * retrofitBuild with the client from buildHttpClient and then creates the proxy from the inherited
 * retrofit field, so every request reconfigures that shared field.
 */
package com.brivarex.rewards.api.mo;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Implements all necessary functionalities of Merchant-offer Modules as defined by @see MOService.MerchantOffer
 */
public class MOApiManager extends BaseApiManager
        implements MOService.MerchantOffer {

    public static String TACTICAL_OFFER_URL = "prod/tmap.json";
    public static String YEAR_ROUND_OFFER_URL = "prod/ymap.json";
    public static String VERSION_CONTROL_URL = "prod/version.json";
    private static final String TAG = "MOApiManager";
    /**
     * Decides, per module and path pair, whether a request is mocked; the mock service also asks
     * it whether to succeed.
     */
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    /**
     * Holds only the service returned to the most recent API call; each call overwrites it, so it
     * does not act as a cache and all callers of this manager share it.
     */
    private MOService moService;

    public MOApiManager(String host, Retrofit.Builder builder, MockHelper mockHelper, FileLoader fileLoader) {
        // The host and builder go to the base class together with 40000L; moService stays null
        // until one of the API methods runs.
        super(host, builder, 40000L);
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    @Override
    public Call<MerchantOfferResponse> MOTacticalOfferAPI() {
        // mock lookup keys, built at runtime
        char[] moduleChars = new char[2];
        // The second module character is computed from two constants, and the first differs from
        // it only in one bit (XOR 2).
        moduleChars[1] = (char) (0x13af ^ 0x13e0);
        moduleChars[0] = (char) (moduleChars[1] ^ 2);
        String module = new String(moduleChars).intern();
        // The sixteen slots must be filled in this order, because each slot after slot 8 is XORed
        // from a slot set earlier. Moving a line above the slot it reads would XOR against the
        // default char 0.
        char[] apiChars = new char[16];
        apiChars[8] = (char) (0xffffc892 ^ 0xffffc8f1);
        apiChars[0] = (char) (apiChars[8] ^ 0xe);
        apiChars[10] = (char) (apiChars[8] ^ 0xf);
        apiChars[3] = (char) (apiChars[0] ^ 0x39);
        apiChars[4] = (char) (apiChars[8] ^ 2);
        apiChars[9] = (char) (apiChars[10] ^ 0xd);
        apiChars[14] = (char) (apiChars[9] ^ 4);
        apiChars[12] = (char) (apiChars[9] ^ 7);
        apiChars[11] = (char) (apiChars[14] ^ 0x2a);
        apiChars[13] = (char) (apiChars[9] ^ 7);
        apiChars[7] = (char) (apiChars[8] ^ 0xa);
        apiChars[6] = (char) (apiChars[3] ^ 0x20);
        apiChars[5] = (char) (apiChars[6] ^ 0x17);
        apiChars[15] = (char) (apiChars[3] ^ 0x26);
        apiChars[1] = (char) (apiChars[15] ^ 0x1d);
        apiChars[2] = (char) (apiChars[8] ^ 0x43);
        // The keys are rebuilt on every call, so the mock decision is made per request rather than
        // once per manager.
        moService = getService(module, new String(apiChars).intern());
        return moService.getTacticalOfferResponse(TACTICAL_OFFER_URL);
    }

    @Override
    public Call<MerchantOfferResponse> MOYROfferAPI() {
        // mock lookup keys, built at runtime
        char[] moduleChars = new char[2];
        // Same pattern as the tactical call, with a seventeen-character API key rooted at slot 0.
        moduleChars[1] = (char) (0xffffa2f4 ^ 0xffffa2bb);
        moduleChars[0] = (char) (moduleChars[1] ^ 2);
        String module = new String(moduleChars).intern();
        char[] apiChars = new char[17];
        apiChars[0] = (char) (0xffffd818 ^ 0xffffd875);
        apiChars[6] = (char) (apiChars[0] ^ 0x1f);
        apiChars[7] = (char) (apiChars[0] ^ 0x3f);
        apiChars[5] = (char) (apiChars[7] ^ 0x33);
        apiChars[9] = (char) (apiChars[6] ^ 7);
        apiChars[2] = (char) (apiChars[6] ^ 0x52);
        apiChars[11] = (char) (apiChars[9] ^ 0x11);
        apiChars[10] = (char) (apiChars[7] ^ 0x3c);
        apiChars[15] = (char) (apiChars[11] ^ 1);
        apiChars[16] = (char) (apiChars[7] ^ 0x20);
        apiChars[1] = (char) (apiChars[7] ^ 0x3d);
        apiChars[14] = (char) (apiChars[10] ^ 8);
        apiChars[4] = (char) (apiChars[1] ^ 0xa);
        apiChars[12] = (char) (apiChars[0] ^ 0x22);
        apiChars[8] = (char) (apiChars[14] ^ 9);
        apiChars[3] = (char) (apiChars[0] ^ 0x34);
        apiChars[13] = (char) (apiChars[9] ^ 0x13);
        moService = getService(module, new String(apiChars).intern());
        return moService.getYROfferResponse(YEAR_ROUND_OFFER_URL);
    }

    @Override
    public Call<VersionResponse> MOVersionAPI() {
        // mock lookup keys, built at runtime
        char[] moduleChars = new char[2];
        // Here slot 0 is computed first, and slot 1 is derived from it.
        moduleChars[0] = (char) (0xffffa3bd ^ 0xffffa3f0);
        moduleChars[1] = (char) (moduleChars[0] ^ 2);
        String module = new String(moduleChars).intern();
        // The ten-character key starts from slot 5, and every other slot chains back to it.
        char[] apiChars = new char[10];
        apiChars[5] = (char) (0x5d3d ^ 0x5d4f);
        apiChars[1] = (char) (apiChars[5] ^ 0x1d);
        apiChars[2] = (char) (apiChars[1] ^ 0x4f);
        apiChars[7] = (char) (apiChars[1] ^ 6);
        apiChars[3] = (char) (apiChars[5] ^ 0x24);
        apiChars[8] = (char) (apiChars[2] ^ 0x4f);
        apiChars[0] = (char) (apiChars[1] ^ 2);
        apiChars[6] = (char) (apiChars[7] ^ 0x1a);
        apiChars[9] = (char) (apiChars[2] ^ 0x4e);
        apiChars[4] = (char) (apiChars[6] ^ 0x16);
        moService = getService(module, new String(apiChars).intern());
        return moService.getVersionResponse(VERSION_CONTROL_URL);
    }

    @Override
    public Call<ResponseBody> MODownloadFile(String url) {
        // Downloads skip getService, so they never go through the mock check. They also rebuild
        // retrofit with getHttpBuilderWithoutWhiteList instead of buildHttpClient, and the given
        // URL is used as-is through @Url.
        retrofitBuild(getHttpBuilderWithoutWhiteList());
        moService = retrofit.create(MOService.class);
        return moService.downloadFile(url);
    }

    private MOService getService(String module, String path) {
        // A new MOMockService is built on each mocked call, so its success flag is read again for
        // every request. Unmocked calls get a fresh proxy from createService.
        if (mockHelper.isApiMocked(module, path)) {
            return new MOMockService(fileLoader, mockHelper,module,path);
        } else {
            MOService mRegister = createService(MOService.class);
            return mRegister;
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Used by both createService overloads; MODownloadFile calls
        // getHttpBuilderWithoutWhiteList instead of this method.
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // Rebuilding before create means the returned proxy uses whatever client buildHttpClient
        // yields at this moment.
        retrofitBuild(this.buildHttpClient());
        return (S) retrofit.create(serviceClass);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String authToken) {
        // A null token throws NullPointerException from isEmpty, and an empty token reaches the
        // RuntimeException below. A non-empty token adds an AuthenticationInterceptor to a fresh
        // builder from buildHttpClient before retrofit is rebuilt.
        if (!authToken.isEmpty()) {
            retrofitBuild(this.buildHttpClient().addInterceptor(new AuthenticationInterceptor(authToken)));
            return (S) retrofit.create(serviceClass);
        } else {
            // error message, built at runtime
            char[] messageChars = new char[18];
            // The eighteen message characters are derived in dependency order from slot 2, so the
            // order of these assignments matters.
            messageChars[2] = (char) (0x5d74 ^ 0x5d00);
            messageChars[8] = (char) (messageChars[2] ^ 0x1a);
            messageChars[0] = (char) (messageChars[8] ^ 0x2f);
            messageChars[3] = (char) (messageChars[0] ^ 0x29);
            messageChars[1] = (char) (messageChars[2] ^ 1);
            messageChars[9] = (char) (messageChars[3] ^ 0x48);
            messageChars[11] = (char) (messageChars[1] ^ 6);
            messageChars[6] = (char) (messageChars[3] ^ 3);
            messageChars[15] = (char) (messageChars[1] ^ 5);
            messageChars[10] = (char) (messageChars[15] ^ 0x19);
            messageChars[14] = (char) (messageChars[2] ^ 0x19);
            messageChars[12] = (char) (messageChars[8] ^ 0x4e);
            messageChars[7] = (char) (messageChars[14] ^ 8);
            messageChars[5] = (char) (messageChars[8] ^ 1);
            messageChars[13] = (char) (messageChars[0] ^ 0x24);
            messageChars[16] = (char) (messageChars[1] ^ 1);
            messageChars[4] = (char) (messageChars[0] ^ 0x15);
            messageChars[17] = (char) (messageChars[4] ^ 0x2d);
            throw new RuntimeException(new String(messageChars).intern());
        }
    }
}
