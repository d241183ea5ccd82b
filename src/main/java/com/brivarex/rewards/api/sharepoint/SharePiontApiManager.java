/*
 * Routes each points-sharing request to a delegate SharePiontService. It first reports the call to
 * the idle model. Every endpoint method follows the same order: it builds a short call name and
 * passes it to idleModel.onApiCalled, then builds a model name and an API name from chained XOR
 * arithmetic on chars. It asks getService for a delegate keyed by that pair, stores the delegate
 * in sharePiontService and forwards its argument to the method of the same name. getService asks
 * MockHelper on every request, so each endpoint can be mocked on its own, and the real path
 * rebuilds the Retrofit service through createService each time. This class only returns the
 * delegate's Call and never executes or enqueues it.
 */
package com.brivarex.rewards.api.sharepoint;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResponseModel;
import com.brivarex.rewards.model.response.sharepoint.RewardcashSharingHistory;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Serves as the SharePiontService that callers use and also picks the implementation behind it, so
 * each interface method here wraps the matching method on the chosen delegate.
 */
public class SharePiontApiManager extends BaseApiManager implements SharePiontService {


    private static final String TAG = "SharePiontApiManager";
    /**
     * Holds the delegate picked by the most recent endpoint call. Every endpoint method overwrites
     * it right before using it, so between calls it reflects only the last request made.
     */
    public SharePiontService sharePiontService;
    /**
     * Decides for each model/API name pair whether a request goes to mock data, and is also handed
     * to every mock service created here.
     */
    public MockHelper mockHelper;
    /**
     * Used in this class only as a constructor argument for SharePiontMockService instances.
     */
    private FileLoader fileLoader;
    /**
     * Notified at the start of every endpoint method, before the delegate is chosen.
     */
    private IdleModel idleModel;

    public SharePiontApiManager(String baseUrl, Retrofit.Builder builder, HSBCInterceptor hsbcInterceptor, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader) {
        // The URL, builder and numeric value go to the base class, whose state createService later
        // uses when it builds Retrofit through retrofitBuild.
        super(baseUrl, builder, 40000L);
        // Set in the constructor so the interceptor is already registered when the first
        // createService call builds a client.
        setHsbcInterceptor(hsbcInterceptor);
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    // Returns a mock service when the API is mocked, otherwise the real Retrofit service
    private SharePiontService getService(String modelName, String apiName) {
        // Checked on every request instead of cached, so a change in MockHelper for a given
        // model/API pair applies to the next call for that pair.
        if (mockHelper.isApiMocked(modelName, apiName)) {
            // A new mock instance is made per request and carries the same two names that selected
            // the mock path.
            return new SharePiontMockService(fileLoader, mockHelper, modelName, apiName);
        }

        // The real path builds a fresh service through createService(Class) on every non-mocked
        // request.
        return createService(SharePiontService.class);
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Returns the base class's HTTP client builder as is; createService hands it straight to
        // retrofitBuild.
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String url) {
        return null;
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild runs before retrofit.create on every request, so the inherited retrofit
        // field is read only after a build with the current client builder.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    /**
     * 获取分享记录、获取接收记录 的接口方法
     *
     * @params access_token
     */
    @Override
    public Call<RewardcashSharingHistory> getShareHistory(String access_token) {
        // One entry comes from XORing two constants whose shared high bits cancel, so the result
        // fits in a char. Every other entry is an earlier entry XORed with a small constant. The
        // lines must keep this order, because an entry read before it is assigned still holds the
        // char zero and would change every char derived from it.
        char[] callNameChars = new char[4];
        callNameChars[3] = (char) (0xffffe54f ^ 0xffffe50e);
        callNameChars[1] = (char) (callNameChars[3] ^ 0x70);
        callNameChars[2] = (char) (callNameChars[3] ^ 0x79);
        callNameChars[0] = (char) (callNameChars[3] ^ 4);
        // The call is reported before the delegate is looked up, so the idle model hears of it
        // even if getService or the delegate call throws.
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        // The seven-char model name is built the same chained way. Paired with the API name, it is
        // the key MockHelper uses to choose between mock and real service.
        char[] modelNameChars = new char[7];
        modelNameChars[2] = (char) (0xffffe2af ^ 0xffffe2fc);
        modelNameChars[1] = (char) (modelNameChars[2] ^ 0x10);
        modelNameChars[6] = (char) (modelNameChars[1] ^ 0x26);
        modelNameChars[0] = (char) (modelNameChars[6] ^ 0x37);
        modelNameChars[5] = (char) (modelNameChars[1] ^ 0x31);
        modelNameChars[3] = (char) (modelNameChars[6] ^ 0xd);
        modelNameChars[4] = (char) (modelNameChars[1] ^ 0x22);
        // intern returns the canonical String instance, so equal names built in different methods
        // become the same object.
        String modelName = new String(modelNameChars).intern();
        // The 19-char API name is seeded at index 12. Indices are filled out of order, but each
        // right-hand entry is assigned on an earlier line.
        char[] apiNameChars = new char[19];
        apiNameChars[12] = (char) (0x7dba ^ 0x7df2);
        apiNameChars[3] = (char) (apiNameChars[12] ^ 0x68);
        apiNameChars[2] = (char) (apiNameChars[3] ^ 0x18);
        apiNameChars[7] = (char) (apiNameChars[2] ^ 0x50);
        apiNameChars[1] = (char) (apiNameChars[3] ^ 0x11);
        apiNameChars[10] = (char) (apiNameChars[7] ^ 0xd);
        apiNameChars[8] = (char) (apiNameChars[1] ^ 0x50);
        apiNameChars[13] = (char) (apiNameChars[8] ^ 8);
        apiNameChars[0] = (char) (apiNameChars[10] ^ 0x20);
        apiNameChars[18] = (char) (apiNameChars[13] ^ 0x10);
        apiNameChars[15] = (char) (apiNameChars[7] ^ 0x1c);
        apiNameChars[16] = (char) (apiNameChars[15] ^ 0x1b);
        apiNameChars[17] = (char) (apiNameChars[3] ^ 0x52);
        apiNameChars[5] = (char) (apiNameChars[13] ^ 0x2a);
        apiNameChars[14] = (char) (apiNameChars[8] ^ 0x12);
        apiNameChars[6] = (char) (apiNameChars[17] ^ 0x21);
        apiNameChars[9] = (char) (apiNameChars[6] ^ 0x21);
        apiNameChars[11] = (char) (apiNameChars[12] ^ 0x68);
        apiNameChars[4] = (char) (apiNameChars[14] ^ 0x21);
        // The chosen delegate is stored in the shared field and read back on the next line.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Passes the token on unchanged and returns the delegate's Call as it is.
        return sharePiontService.getShareHistory(access_token);
    }

    /**
     * Same sequence and response type as getShareHistory. Only the names built here differ, so
     * this call gets its own mock decision and its own report to the idle model.
     */
    @Override
    public Call<RewardcashSharingHistory> getReceiveHistory(String access_token) {
        // Entry 1 is seeded from the constant pair, entry 3 derives from entry 1, and entries 0
        // and 2 both derive from entry 3, so entry 3 must be set before them.
        char[] callNameChars = new char[4];
        callNameChars[1] = (char) (0xffffff94 ^ 0xffffffa5);
        callNameChars[3] = (char) (callNameChars[1] ^ 0x73);
        callNameChars[0] = (char) (callNameChars[3] ^ 7);
        callNameChars[2] = (char) (callNameChars[3] ^ 0x7a);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        // The model name is seeded at index 3 and entry 4 derives from it. Every later entry uses
        // entry 3 or entry 4, so those two must come first.
        char[] modelNameChars = new char[7];
        modelNameChars[3] = (char) (0xffff985a ^ 0xffff9832);
        modelNameChars[4] = (char) (modelNameChars[3] ^ 9);
        modelNameChars[0] = (char) (modelNameChars[3] ^ 0x3a);
        modelNameChars[1] = (char) (modelNameChars[4] ^ 0x22);
        modelNameChars[2] = (char) (modelNameChars[4] ^ 0x32);
        modelNameChars[5] = (char) (modelNameChars[3] ^ 0x1a);
        modelNameChars[6] = (char) (modelNameChars[4] ^ 4);
        String modelName = new String(modelNameChars).intern();
        // The 21-char API name is seeded at index 13. The last assignment copies entry 10 into
        // entry 15, because XOR with 0 leaves a char unchanged.
        char[] apiNameChars = new char[21];
        apiNameChars[13] = (char) (0xffffb6ad ^ 0xffffb68d);
        apiNameChars[19] = (char) (apiNameChars[13] ^ 0x52);
        apiNameChars[0] = (char) (apiNameChars[13] ^ 0x65);
        apiNameChars[9] = (char) (apiNameChars[19] ^ 0x17);
        apiNameChars[17] = (char) (apiNameChars[13] ^ 0x54);
        apiNameChars[3] = (char) (apiNameChars[17] ^ 0x54);
        apiNameChars[16] = (char) (apiNameChars[0] ^ 0x36);
        apiNameChars[6] = (char) (apiNameChars[9] ^ 0x37);
        apiNameChars[8] = (char) (apiNameChars[19] ^ 0x11);
        apiNameChars[7] = (char) (apiNameChars[17] ^ 0x11);
        apiNameChars[2] = (char) (apiNameChars[13] ^ 0x18);
        apiNameChars[1] = (char) (apiNameChars[7] ^ 0x54);
        apiNameChars[18] = (char) (apiNameChars[3] ^ 0x4f);
        apiNameChars[5] = (char) (apiNameChars[1] ^ 0x72);
        apiNameChars[11] = (char) (apiNameChars[17] ^ 2);
        apiNameChars[14] = (char) (apiNameChars[18] ^ 0x27);
        apiNameChars[4] = (char) (apiNameChars[16] ^ 0x21);
        apiNameChars[20] = (char) (apiNameChars[17] ^ 0xd);
        apiNameChars[12] = (char) (apiNameChars[11] ^ 0x13);
        apiNameChars[10] = (char) (apiNameChars[5] ^ 0x2a);
        apiNameChars[15] = (char) (apiNameChars[10] ^ 0);
        // The delegate is chosen with this method's names and kept in the field for the forwarding
        // call below.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Passes the token on unchanged, as getShareHistory does, but to getReceiveHistory on the
        // delegate.
        return sharePiontService.getReceiveHistory(access_token);
    }

    /**
     * Forwards a PsMobileOwnershipRequestModel unchanged. Its call name has three chars instead of
     * four.
     */
    @Override
    public Call<PsMobileOwnershipResponseModel> mobileOwnership(PsMobileOwnershipRequestModel model) {
        // Entry 0 is seeded, then entries 1 and 2 are each entry 0 XOR a different constant, so
        // the three chars are all distinct.
        char[] callNameChars = new char[3];
        callNameChars[0] = (char) (0xffff8d03 ^ 0xffff8d46);
        callNameChars[2] = (char) (callNameChars[0] ^ 0x71);
        callNameChars[1] = (char) (callNameChars[0] ^ 0x77);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        // The model name is seeded at index 3, like getReceiveHistory's, with entry 4 built next
        // because entries 2 and 5 depend on it.
        char[] modelNameChars = new char[7];
        modelNameChars[3] = (char) (0x5cb2 ^ 0x5cda);
        modelNameChars[4] = (char) (modelNameChars[3] ^ 9);
        modelNameChars[2] = (char) (modelNameChars[4] ^ 0x32);
        modelNameChars[5] = (char) (modelNameChars[4] ^ 0x13);
        modelNameChars[6] = (char) (modelNameChars[3] ^ 0xd);
        modelNameChars[0] = (char) (modelNameChars[2] ^ 1);
        modelNameChars[1] = (char) (modelNameChars[6] ^ 0x26);
        String modelName = new String(modelNameChars).intern();
        // The longest API name here has 28 chars and is seeded at index 23. Entry 18 copies entry
        // 11 through XOR with 0, and entry 22 then derives from entry 18.
        char[] apiNameChars = new char[28];
        apiNameChars[23] = (char) (0x720b ^ 0x7279);
        apiNameChars[7] = (char) (apiNameChars[23] ^ 0x1a);
        apiNameChars[9] = (char) (apiNameChars[7] ^ 0x1a);
        apiNameChars[21] = (char) (apiNameChars[7] ^ 6);
        apiNameChars[19] = (char) (apiNameChars[23] ^ 0x1d);
        apiNameChars[15] = (char) (apiNameChars[9] ^ 0x1b);
        apiNameChars[12] = (char) (apiNameChars[15] ^ 4);
        apiNameChars[11] = (char) (apiNameChars[9] ^ 0x52);
        apiNameChars[16] = (char) (apiNameChars[11] ^ 0x4c);
        apiNameChars[14] = (char) (apiNameChars[16] ^ 0xe);
        apiNameChars[0] = (char) (apiNameChars[19] ^ 0x2a);
        apiNameChars[17] = (char) (apiNameChars[23] ^ 0x17);
        apiNameChars[24] = (char) (apiNameChars[9] ^ 1);
        apiNameChars[8] = (char) (apiNameChars[9] ^ 0x13);
        apiNameChars[5] = (char) (apiNameChars[14] ^ 0x21);
        apiNameChars[13] = (char) (apiNameChars[17] ^ 0xa);
        apiNameChars[4] = (char) (apiNameChars[0] ^ 0x17);
        apiNameChars[26] = (char) (apiNameChars[0] ^ 0x2c);
        apiNameChars[20] = (char) (apiNameChars[12] ^ 0x1a);
        apiNameChars[18] = (char) (apiNameChars[11] ^ 0);
        apiNameChars[22] = (char) (apiNameChars[18] ^ 0x45);
        apiNameChars[25] = (char) (apiNameChars[12] ^ 5);
        apiNameChars[2] = (char) (apiNameChars[15] ^ 0x5d);
        apiNameChars[10] = (char) (apiNameChars[0] ^ 0x20);
        apiNameChars[6] = (char) (apiNameChars[12] ^ 0x3e);
        apiNameChars[1] = (char) (apiNameChars[6] ^ 0x61);
        apiNameChars[27] = (char) (apiNameChars[0] ^ 0x35);
        apiNameChars[3] = (char) (apiNameChars[20] ^ 0x57);
        // Selects the delegate for this model/API pair; a request model is forwarded here instead
        // of a token.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // The request model is passed through as is; this method neither reads nor changes it.
        return sharePiontService.mobileOwnership(model);
    }

    /**
     * Forwards a PsRecipientRequestModel unchanged to the method of the same name on the delegate.
     */
    @Override
    public Call<PsRecipientResponseModel> getReceivingcustomer(PsRecipientRequestModel psRecipientRequestModel) {
        char[] callNameChars = new char[3];
        // Entries 1 and 2 are both entry 0 XOR the same constant, so the second and third chars of
        // this call name are equal.
        callNameChars[0] = (char) (0x739e ^ 0x73db);
        callNameChars[2] = (char) (callNameChars[0] ^ 0x77);
        callNameChars[1] = (char) (callNameChars[0] ^ 0x77);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        // The model name is seeded at index 6 and chained through entries 0, 2 and 3, so each of
        // those must be set before the entry that uses it.
        char[] modelNameChars = new char[7];
        modelNameChars[6] = (char) (0xfffff7e4 ^ 0xfffff781);
        modelNameChars[0] = (char) (modelNameChars[6] ^ 0x37);
        modelNameChars[2] = (char) (modelNameChars[6] ^ 0x36);
        modelNameChars[1] = (char) (modelNameChars[0] ^ 0x11);
        modelNameChars[5] = (char) (modelNameChars[6] ^ 0x17);
        modelNameChars[3] = (char) (modelNameChars[2] ^ 0x3b);
        modelNameChars[4] = (char) (modelNameChars[3] ^ 9);
        String modelName = new String(modelNameChars).intern();
        // The 23-char API name is seeded at index 3. Entries 12 and 14 are both entry 4 XOR the
        // same constant, so they hold the same char.
        char[] apiNameChars = new char[23];
        apiNameChars[3] = (char) (0x73d6 ^ 0x73f6);
        apiNameChars[4] = (char) (apiNameChars[3] ^ 0x72);
        apiNameChars[22] = (char) (apiNameChars[3] ^ 0x47);
        apiNameChars[12] = (char) (apiNameChars[4] ^ 0x20);
        apiNameChars[2] = (char) (apiNameChars[4] ^ 0x60);
        apiNameChars[17] = (char) (apiNameChars[3] ^ 0x45);
        apiNameChars[16] = (char) (apiNameChars[12] ^ 0x11);
        apiNameChars[7] = (char) (apiNameChars[16] ^ 0xb);
        apiNameChars[13] = (char) (apiNameChars[3] ^ 0x43);
        apiNameChars[14] = (char) (apiNameChars[4] ^ 0x20);
        apiNameChars[20] = (char) (apiNameChars[7] ^ 1);
        apiNameChars[5] = (char) (apiNameChars[22] ^ 0x24);
        apiNameChars[8] = (char) (apiNameChars[3] ^ 0x41);
        apiNameChars[18] = (char) (apiNameChars[16] ^ 0xa);
        apiNameChars[10] = (char) (apiNameChars[3] ^ 0x45);
        apiNameChars[11] = (char) (apiNameChars[16] ^ 0x43);
        apiNameChars[0] = (char) (apiNameChars[17] ^ 0x20);
        apiNameChars[19] = (char) (apiNameChars[5] ^ 0x35);
        apiNameChars[9] = (char) (apiNameChars[2] ^ 0x40);
        apiNameChars[1] = (char) (apiNameChars[13] ^ 0x51);
        apiNameChars[15] = (char) (apiNameChars[11] ^ 0x45);
        apiNameChars[6] = (char) (apiNameChars[13] ^ 0x30);
        apiNameChars[21] = (char) (apiNameChars[1] ^ 0x5c);
        // Uses this method's model/API pair to choose the mock or real delegate.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Returns the delegate's Call for the recipient lookup without running it.
        return sharePiontService.getReceivingcustomer(psRecipientRequestModel);
    }

    /**
     * Uses PsOtpRequestModel and PsOtpResponseModel, the same types as otpVerification. The two
     * methods differ only in the names built here and the delegate method called.
     */
    @Override
    public Call<PsOtpResponseModel> otpCreation(PsOtpRequestModel psOtpRequestModel) {
        char[] callNameChars = new char[4];
        // Entry 1 is seeded first, because entries 0 and 2 derive from it and entry 3 derives from
        // entry 2.
        callNameChars[1] = (char) (0xffff8c8e ^ 0xffff8cbc);
        callNameChars[2] = (char) (callNameChars[1] ^ 2);
        callNameChars[3] = (char) (callNameChars[2] ^ 0x51);
        callNameChars[0] = (char) (callNameChars[1] ^ 0x77);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        char[] modelNameChars = new char[7];
        // The model name is seeded at index 5 this time. Entry 1 is built from it before entries 0
        // and 2 read entry 1.
        modelNameChars[5] = (char) (0xffffa847 ^ 0xffffa835);
        modelNameChars[1] = (char) (modelNameChars[5] ^ 0x31);
        modelNameChars[3] = (char) (modelNameChars[5] ^ 0x1a);
        modelNameChars[6] = (char) (modelNameChars[5] ^ 0x17);
        modelNameChars[2] = (char) (modelNameChars[1] ^ 0x10);
        modelNameChars[4] = (char) (modelNameChars[3] ^ 9);
        modelNameChars[0] = (char) (modelNameChars[1] ^ 0x11);
        String modelName = new String(modelNameChars).intern();
        // The 24-char API name is seeded at index 3, and entry 21 follows because several later
        // entries derive from it.
        char[] apiNameChars = new char[24];
        apiNameChars[3] = (char) (0x1407 ^ 0x1427);
        apiNameChars[21] = (char) (apiNameChars[3] ^ 0x49);
        apiNameChars[6] = (char) (apiNameChars[21] ^ 0x3a);
        apiNameChars[4] = (char) (apiNameChars[21] ^ 0x3b);
        apiNameChars[12] = (char) (apiNameChars[4] ^ 0x1d);
        apiNameChars[9] = (char) (apiNameChars[21] ^ 0x1b);
        apiNameChars[19] = (char) (apiNameChars[3] ^ 0x41);
        apiNameChars[1] = (char) (apiNameChars[21] ^ 0x5b);
        apiNameChars[2] = (char) (apiNameChars[3] ^ 0x10);
        apiNameChars[11] = (char) (apiNameChars[12] ^ 0x6f);
        apiNameChars[20] = (char) (apiNameChars[12] ^ 0x3b);
        apiNameChars[5] = (char) (apiNameChars[6] ^ 0x10);
        apiNameChars[7] = (char) (apiNameChars[19] ^ 9);
        apiNameChars[18] = (char) (apiNameChars[19] ^ 4);
        apiNameChars[22] = (char) (apiNameChars[19] ^ 0xe);
        apiNameChars[8] = (char) (apiNameChars[20] ^ 0x15);
        apiNameChars[23] = (char) (apiNameChars[21] ^ 7);
        apiNameChars[0] = (char) (apiNameChars[21] ^ 0x2c);
        apiNameChars[10] = (char) (apiNameChars[11] ^ 0x45);
        apiNameChars[13] = (char) (apiNameChars[2] ^ 0x64);
        apiNameChars[14] = (char) (apiNameChars[2] ^ 0x60);
        apiNameChars[17] = (char) (apiNameChars[12] ^ 0x3d);
        apiNameChars[15] = (char) (apiNameChars[5] ^ 0x63);
        apiNameChars[16] = (char) (apiNameChars[21] ^ 0x2a);
        // Selects the delegate for the creation pair; the verification call uses its own pair and
        // can be mocked separately.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Forwards the OTP request model unchanged and returns the delegate's Call.
        return sharePiontService.otpCreation(psOtpRequestModel);
    }

    /**
     * Takes a PsRegistrationRequestModel and returns PsRegistrationResponseModel. By contrast,
     * getRegistrationInfo takes a token and returns PsRegistrationInfoResponseModel.
     */
    @Override
    public Call<PsRegistrationResponseModel> registrationInfo(PsRegistrationRequestModel model) {
        char[] callNameChars = new char[3];
        // Entry 1 derives from entry 2, not from the seed, so entry 2 must be assigned before it.
        callNameChars[0] = (char) (0xac1 ^ 0xa84);
        callNameChars[2] = (char) (callNameChars[0] ^ 0x76);
        callNameChars[1] = (char) (callNameChars[2] ^ 1);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        char[] modelNameChars = new char[7];
        // The model name is seeded at index 4, and entry 0 is built next because entries 2 and 5
        // read it.
        modelNameChars[4] = (char) (0x12c9 ^ 0x12a8);
        modelNameChars[0] = (char) (modelNameChars[4] ^ 0x33);
        modelNameChars[5] = (char) (modelNameChars[0] ^ 0x20);
        modelNameChars[6] = (char) (modelNameChars[4] ^ 4);
        modelNameChars[2] = (char) (modelNameChars[0] ^ 1);
        modelNameChars[3] = (char) (modelNameChars[4] ^ 9);
        modelNameChars[1] = (char) (modelNameChars[3] ^ 0x2b);
        String modelName = new String(modelNameChars).intern();
        // The 23-char API name is seeded at index 16. Entries 13 and 19 are both entry 11 XOR the
        // same constant, so they match.
        char[] apiNameChars = new char[23];
        apiNameChars[16] = (char) (0xffffea13 ^ 0xffffea67);
        apiNameChars[0] = (char) (apiNameChars[16] ^ 0x31);
        apiNameChars[8] = (char) (apiNameChars[0] ^ 0x24);
        apiNameChars[17] = (char) (apiNameChars[16] ^ 0x11);
        apiNameChars[20] = (char) (apiNameChars[8] ^ 0xf);
        apiNameChars[2] = (char) (apiNameChars[8] ^ 0x52);
        apiNameChars[11] = (char) (apiNameChars[17] ^ 0x45);
        apiNameChars[9] = (char) (apiNameChars[17] ^ 0x17);
        apiNameChars[10] = (char) (apiNameChars[20] ^ 0xb);
        apiNameChars[5] = (char) (apiNameChars[8] ^ 0x22);
        apiNameChars[3] = (char) (apiNameChars[16] ^ 0x54);
        apiNameChars[1] = (char) (apiNameChars[16] ^ 0x46);
        apiNameChars[7] = (char) (apiNameChars[5] ^ 0x2b);
        apiNameChars[12] = (char) (apiNameChars[7] ^ 5);
        apiNameChars[21] = (char) (apiNameChars[8] ^ 2);
        apiNameChars[15] = (char) (apiNameChars[9] ^ 0x1c);
        apiNameChars[22] = (char) (apiNameChars[0] ^ 0x20);
        apiNameChars[19] = (char) (apiNameChars[11] ^ 0x41);
        apiNameChars[13] = (char) (apiNameChars[11] ^ 0x41);
        apiNameChars[14] = (char) (apiNameChars[13] ^ 8);
        apiNameChars[4] = (char) (apiNameChars[21] ^ 0x31);
        apiNameChars[18] = (char) (apiNameChars[1] ^ 0x5c);
        apiNameChars[6] = (char) (apiNameChars[7] ^ 0x3b);
        // Selects the delegate for the registration pair.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Forwards the registration model unchanged to the delegate.
        return sharePiontService.registrationInfo(model);
    }

    /**
     * Takes only a token, like the two history methods, and returns registration details from the
     * delegate.
     */
    @Override
    public Call<PsRegistrationInfoResponseModel> getRegistrationInfo(String access_token) {
        char[] callNameChars = new char[3];
        // Entry 2 is seeded first, and entries 0 and 1 each derive from it directly.
        callNameChars[2] = (char) (0x306b ^ 0x305a);
        callNameChars[0] = (char) (callNameChars[2] ^ 0x74);
        callNameChars[1] = (char) (callNameChars[2] ^ 3);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        char[] modelNameChars = new char[7];
        modelNameChars[3] = (char) (0x2408 ^ 0x2460);
        modelNameChars[5] = (char) (modelNameChars[3] ^ 0x1a);
        modelNameChars[0] = (char) (modelNameChars[3] ^ 0x3a);
        modelNameChars[6] = (char) (modelNameChars[3] ^ 0xd);
        modelNameChars[2] = (char) (modelNameChars[6] ^ 0x36);
        modelNameChars[4] = (char) (modelNameChars[5] ^ 0x13);
        modelNameChars[1] = (char) (modelNameChars[3] ^ 0x2b);
        String modelName = new String(modelNameChars).intern();
        char[] apiNameChars = new char[24];
        // The 24-char API name is seeded at index 8, and entry 19 copies entry 8 through XOR with
        // 0.
        apiNameChars[8] = (char) (0xffffe54c ^ 0xffffe52d);
        apiNameChars[10] = (char) (apiNameChars[8] ^ 4);
        apiNameChars[11] = (char) (apiNameChars[8] ^ 0x41);
        apiNameChars[19] = (char) (apiNameChars[8] ^ 0);
        apiNameChars[12] = (char) (apiNameChars[8] ^ 0x33);
        apiNameChars[20] = (char) (apiNameChars[19] ^ 0x15);
        apiNameChars[23] = (char) (apiNameChars[20] ^ 0x1a);
        apiNameChars[16] = (char) (apiNameChars[10] ^ 0x16);
        apiNameChars[7] = (char) (apiNameChars[12] ^ 0x3a);
        apiNameChars[6] = (char) (apiNameChars[19] ^ 0x32);
        apiNameChars[1] = (char) (apiNameChars[16] ^ 0x41);
        apiNameChars[22] = (char) (apiNameChars[12] ^ 0x3d);
        apiNameChars[15] = (char) (apiNameChars[7] ^ 1);
        apiNameChars[21] = (char) (apiNameChars[1] ^ 0x5b);
        apiNameChars[17] = (char) (apiNameChars[22] ^ 0x1b);
        apiNameChars[3] = (char) (apiNameChars[17] ^ 0x54);
        apiNameChars[4] = (char) (apiNameChars[17] ^ 0x26);
        apiNameChars[9] = (char) (apiNameChars[23] ^ 0x1c);
        apiNameChars[0] = (char) (apiNameChars[11] ^ 0x65);
        apiNameChars[5] = (char) (apiNameChars[19] ^ 0x22);
        apiNameChars[2] = (char) (apiNameChars[17] ^ 0x45);
        apiNameChars[14] = (char) (apiNameChars[5] ^ 0x24);
        apiNameChars[18] = (char) (apiNameChars[15] ^ 0x1b);
        apiNameChars[13] = (char) (apiNameChars[23] ^ 0xb);
        // Selects the delegate with this method's names, separate from the registration submission
        // in registrationInfo.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Passes the token on unchanged and returns the delegate's Call.
        return sharePiontService.getRegistrationInfo(access_token);
    }

    /**
     * Same request and response types as otpCreation. The parameter name mentions registration
     * verification, but the value is a PsOtpRequestModel forwarded as is.
     */
    @Override
    public Call<PsOtpResponseModel> otpVerification(PsOtpRequestModel psRegistrationVerificationModel) {
        char[] callNameChars = new char[4];
        // Seeded at index 2. Entry 1 is entry 2 XOR 2 and entry 0 is entry 1 XOR 0x77, the same
        // steps otpCreation applies from its own seed.
        callNameChars[2] = (char) (0xffffa8e0 ^ 0xffffa8d0);
        callNameChars[3] = (char) (callNameChars[2] ^ 0x52);
        callNameChars[1] = (char) (callNameChars[2] ^ 2);
        callNameChars[0] = (char) (callNameChars[1] ^ 0x77);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        char[] modelNameChars = new char[7];
        modelNameChars[1] = (char) (0xffff88fa ^ 0xffff88b9);
        modelNameChars[5] = (char) (modelNameChars[1] ^ 0x31);
        modelNameChars[3] = (char) (modelNameChars[1] ^ 0x2b);
        modelNameChars[6] = (char) (modelNameChars[5] ^ 0x17);
        modelNameChars[2] = (char) (modelNameChars[6] ^ 0x36);
        modelNameChars[0] = (char) (modelNameChars[3] ^ 0x3a);
        modelNameChars[4] = (char) (modelNameChars[5] ^ 0x13);
        String modelName = new String(modelNameChars).intern();
        // The 28-char API name is seeded at index 18. Entries 10 and 17 are both entry 23 XOR 4,
        // and entries 19 and 25 are both entry 5 XOR 0x2a, so each pair holds equal chars.
        char[] apiNameChars = new char[28];
        apiNameChars[18] = (char) (0xffffddbb ^ 0xffffddc9);
        apiNameChars[26] = (char) (apiNameChars[18] ^ 0x1d);
        apiNameChars[8] = (char) (apiNameChars[18] ^ 0x13);
        apiNameChars[16] = (char) (apiNameChars[18] ^ 0x24);
        apiNameChars[2] = (char) (apiNameChars[18] ^ 0x42);
        apiNameChars[5] = (char) (apiNameChars[26] ^ 0x2c);
        apiNameChars[6] = (char) (apiNameChars[2] ^ 0x63);
        apiNameChars[9] = (char) (apiNameChars[26] ^ 0x1d);
        apiNameChars[22] = (char) (apiNameChars[5] ^ 0x20);
        apiNameChars[27] = (char) (apiNameChars[8] ^ 0xf);
        apiNameChars[20] = (char) (apiNameChars[16] ^ 0x30);
        apiNameChars[24] = (char) (apiNameChars[2] ^ 0x44);
        apiNameChars[21] = (char) (apiNameChars[2] ^ 0x59);
        apiNameChars[3] = (char) (apiNameChars[24] ^ 0x54);
        apiNameChars[0] = (char) (apiNameChars[18] ^ 0x37);
        apiNameChars[23] = (char) (apiNameChars[0] ^ 0x24);
        apiNameChars[12] = (char) (apiNameChars[21] ^ 0x26);
        apiNameChars[15] = (char) (apiNameChars[26] ^ 0x4f);
        apiNameChars[11] = (char) (apiNameChars[22] ^ 0x43);
        apiNameChars[10] = (char) (apiNameChars[23] ^ 4);
        apiNameChars[17] = (char) (apiNameChars[23] ^ 4);
        apiNameChars[4] = (char) (apiNameChars[9] ^ 0x20);
        apiNameChars[19] = (char) (apiNameChars[5] ^ 0x2a);
        apiNameChars[13] = (char) (apiNameChars[18] ^ 0x26);
        apiNameChars[1] = (char) (apiNameChars[2] ^ 2);
        apiNameChars[14] = (char) (apiNameChars[6] ^ 3);
        apiNameChars[25] = (char) (apiNameChars[5] ^ 0x2a);
        apiNameChars[7] = (char) (apiNameChars[3] ^ 0x48);
        // Selects the delegate for the verification pair.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Forwards the OTP model to otpVerification on the delegate, not to otpCreation.
        return sharePiontService.otpVerification(psRegistrationVerificationModel);
    }

    /**
     * Forwards a PsShareRCRequestModel unchanged and returns PsShareRCResponseModel from the
     * delegate.
     */
    @Override
    public Call<PsShareRCResponseModel> shareRcTransfer(PsShareRCRequestModel model) {
        char[] callNameChars = new char[3];
        // Unlike the other three-char call names, entry 2 here derives from entry 1 instead of
        // entry 0, so entry 1 must be assigned first.
        callNameChars[0] = (char) (0xffffccda ^ 0xffffcc9f);
        callNameChars[1] = (char) (callNameChars[0] ^ 0x74);
        callNameChars[2] = (char) (callNameChars[1] ^ 6);
        idleModel.onApiCalled(this, new String(callNameChars).intern());
        char[] modelNameChars = new char[7];
        // The model name is seeded at index 6, and entries 4, 3 and 1 come from it before the rest
        // read them.
        modelNameChars[6] = (char) (0xffffc6dd ^ 0xffffc6b8);
        modelNameChars[4] = (char) (modelNameChars[6] ^ 4);
        modelNameChars[3] = (char) (modelNameChars[6] ^ 0xd);
        modelNameChars[1] = (char) (modelNameChars[6] ^ 0x26);
        modelNameChars[5] = (char) (modelNameChars[3] ^ 0x1a);
        modelNameChars[0] = (char) (modelNameChars[1] ^ 0x11);
        modelNameChars[2] = (char) (modelNameChars[4] ^ 0x32);
        String modelName = new String(modelNameChars).intern();
        // The 20-char API name is seeded at index 5, and the last assignment copies entry 9 into
        // entry 19 through XOR with 0.
        char[] apiNameChars = new char[20];
        apiNameChars[5] = (char) (0x5559 ^ 0x551a);
        apiNameChars[11] = (char) (apiNameChars[5] ^ 0x63);
        apiNameChars[18] = (char) (apiNameChars[11] ^ 0x45);
        apiNameChars[16] = (char) (apiNameChars[5] ^ 0x30);
        apiNameChars[13] = (char) (apiNameChars[5] ^ 0x31);
        apiNameChars[14] = (char) (apiNameChars[13] ^ 0x13);
        apiNameChars[2] = (char) (apiNameChars[13] ^ 0x45);
        apiNameChars[8] = (char) (apiNameChars[11] ^ 0x41);
        apiNameChars[9] = (char) (apiNameChars[16] ^ 1);
        apiNameChars[0] = (char) (apiNameChars[11] ^ 0x65);
        apiNameChars[12] = (char) (apiNameChars[2] ^ 0x63);
        apiNameChars[1] = (char) (apiNameChars[11] ^ 0x11);
        apiNameChars[15] = (char) (apiNameChars[1] ^ 0x5f);
        apiNameChars[7] = (char) (apiNameChars[13] ^ 0x1a);
        apiNameChars[6] = (char) (apiNameChars[9] ^ 0x21);
        apiNameChars[10] = (char) (apiNameChars[9] ^ 0x17);
        apiNameChars[4] = (char) (apiNameChars[9] ^ 0x20);
        apiNameChars[17] = (char) (apiNameChars[5] ^ 0x25);
        apiNameChars[3] = (char) (apiNameChars[9] ^ 0x52);
        apiNameChars[19] = (char) (apiNameChars[9] ^ 0);
        // Like every endpoint here, this overwrites the shared field with a delegate chosen for
        // this pair alone.
        sharePiontService = getService(modelName, new String(apiNameChars).intern());
        // Returns the delegate's Call for the transfer without executing it; the caller decides
        // when and how it runs.
        return sharePiontService.shareRcTransfer(model);
    }
}
