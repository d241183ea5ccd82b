/*
 * Chooses, for each QR code payment call, between a mock service and a Retrofit-generated one, and
 * forwards the caller's arguments to it. Every endpoint method follows the same path. It may first
 * report an API code to the idle model. It then reads a mock flag from QRPaymentConfig and builds
 * an API name and a tag name character by character. It passes these to getService or
 * getServiceForObservable, which rebuild the inherited Retrofit instance for the chosen API type,
 * and it delegates to the result. The rebuild changes base-class builder and interceptor state
 * before each service is created, so several calls on one instance share that state and the
 * qrCodeService field.
 */
package com.brivarex.rewards.api.qr_code_payment;

import converter.gson.GsonConverterFactory;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.interceptor.APIType;
import com.brivarex.rewards.api.interceptor.AuthenticationInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.qrcodepayment.ApiCustomerPresentQRCodeModelResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiDeleteTokenResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiGenerateTokenFromPayAcountResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiServiceActivationStatusResponse;
import com.brivarex.rewards.qrcodepay.RequestModel.CreatePaymentAccountTokenModel;
import com.brivarex.rewards.qrcodepay.RequestModel.DeletePaymentAccountTokenModel;
import com.brivarex.rewards.qrcodepay.config.QRPaymentConfig;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit.Builder;

public class QrCodePaymentApiManager extends BaseApiManager implements QrCodePaymentService {

    private static final  String TAG = QrCodePaymentApiManager.class.getSimpleName();

    /**
     * Replaced by every endpoint method just before it delegates, so it only ever holds the
     * service picked for the most recent call; instances used from several threads share it.
     */
    private QrCodePaymentService qrCodeService;

    /**
     * Kept with hsbcInterceptor as the EAPI pair, because resetRetrofitBaseOnApiType overwrites
     * the base class's active builder and interceptor and needs these to restore them.
     */
    private Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;
    // Builder and interceptor used instead of the EAPI ones for every other API type.
    private Builder papiBuilder;
    private HSBCInterceptor papiHsbcInterceptor;

    /**
     * The caller's builder and interceptor become both the base class's initial setup and the
     * saved EAPI pair; the second argument to super is 40 * 1000 = 40000.
     */
    public QrCodePaymentApiManager(String baseUrl, Builder builder, HSBCInterceptor hsbcInterceptor,
                                   IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader,
                                   UserProfileModel userProfileModel) {
        super(baseUrl, builder, 40 * 1000L);
        // Registers the given interceptor with the base class at once, so a service created before
        // any reset already has the EAPI interceptor.
        setHsbcInterceptor(hsbcInterceptor);
        this.retrofitBuilder = builder;
        this.hsbcInterceptor = hsbcInterceptor;
        this.idleModel = idleModel;
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
        this.userProfileModel = userProfileModel;
        // The Gson made here feeds only papiBuilder's converter factory, so a change to date
        // parsing in it leaves EAPI responses untouched.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(),
                Date.class);
        papiBuilder = new Builder()
                .addConverterFactory(GsonConverterFactory.create(gson));
        // Made once per manager and reused each time a non-EAPI call resets the builder pair.
        papiHsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
    }

    /**
     * Returns the mock when either the helper reports this name and tag pair as mocked or the
     * config flag is set; only otherwise does it touch Retrofit. The flag is unboxed from a
     * Boolean, so it must not be null.
     */
    private QrCodePaymentService getService(String apiName, String tagName, Boolean mockConfig, APIType apiType) {
        QrCodePaymentService service;
        if (mockHelper.isApiMocked(apiName, tagName) || mockConfig) {
            service = new QrCodePaymentMockService(fileLoader, userProfileModel, mockHelper, apiName, tagName);
        } else {
            // Must run before createService, because createService builds Retrofit from whatever
            // builder and interceptor are current; swapping the two lines would create the service
            // with the previous call's setup.
            resetRetrofitBaseOnApiType(apiType);
            service = createService(QrCodePaymentService.class);
        }
        return service;
    }

    /**
     * Same choice as getService, but the real service comes from the RX2 Retrofit build; the mock
     * branch is identical in both.
     */
    private QrCodePaymentService getServiceForObservable(String apiName, String tagName, Boolean mockConfig, APIType apiType) {
        QrCodePaymentService service;
        if (mockHelper.isApiMocked(apiName, tagName) || mockConfig) {
            service = new QrCodePaymentMockService(fileLoader, userProfileModel, mockHelper, apiName, tagName);
        } else {
            resetRetrofitBaseOnApiType(apiType);
            service = createServiceWithRX2(QrCodePaymentService.class);
        }
        return service;
    }

    /**
     * Any type other than EAPI falls to the second branch, so every other APIType shares the
     * second builder pair.
     */
    private void resetRetrofitBaseOnApiType(APIType apiType) {
        if (APIType.EAPI.equals(apiType)) {
            setRetrofitBuilder(retrofitBuilder);
            setHsbcInterceptor(hsbcInterceptor);
        } else {
            setRetrofitBuilder(papiBuilder);
            setHsbcInterceptor(papiHsbcInterceptor);
        }
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    /**
     * Differs from createService only in calling the base class's RX2 build method before the
     * proxy is created from the rebuilt retrofit field.
     */
    public <S> S createServiceWithRX2(Class<S> serviceClass) {
        retrofitBuildWithRX2(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String authToken) {
        if (!authToken.isEmpty()) {
            retrofitBuild(buildHttpClient().addInterceptor(new AuthenticationInterceptor(authToken)));
            return retrofit.create(serviceClass);
        } else {
            // With an empty token, no service is built; the message is assembled into an
            // 18-character array and an unchecked RuntimeException carries it to the caller. Each
            // element is XORed from a constant or from an element already set, so the assignment
            // order is part of the result.
            char[] messageChars = new char[18];
            messageChars[10] = (char) (0xffff8f41 ^ 0xffff8f28);
            messageChars[9] = (char) (messageChars[10] ^ 0x49);
            messageChars[7] = (char) (messageChars[10] ^ 0xc);
            messageChars[13] = (char) (messageChars[10] ^ 0xc);
            messageChars[15] = (char) (messageChars[13] ^ 0x15);
            messageChars[1] = (char) (messageChars[13] ^ 0x10);
            messageChars[4] = (char) (messageChars[9] ^ 0x74);
            messageChars[14] = (char) (messageChars[4] ^ 0x39);
            messageChars[2] = (char) (messageChars[14] ^ 0x19);
            messageChars[17] = (char) (messageChars[15] ^ 9);
            messageChars[0] = (char) (messageChars[10] ^ 0x28);
            messageChars[6] = (char) (messageChars[10] ^ 2);
            messageChars[3] = (char) (messageChars[9] ^ 0x48);
            messageChars[5] = (char) (messageChars[14] ^ 2);
            messageChars[12] = (char) (messageChars[4] ^ 0x74);
            messageChars[16] = (char) (messageChars[15] ^ 4);
            messageChars[11] = (char) (messageChars[3] ^ 0x1b);
            messageChars[8] = (char) (messageChars[10] ^ 7);
            throw new RuntimeException(new String(messageChars).intern());
        }
    }

    @Override
    public Call<ApiEligibileCardListResponse> getEligiblePaymentAccountList(String token, String accessToken, String userAgent){
        idleModel.onApiCalled(this, APICallback.ApiCode.E35a.name());
        Boolean mockConfig = QRPaymentConfig.e35Locala;
        APIType apiType = APIType.EAPI;

        // Each of the nine characters is the XOR of a constant with a character set earlier, so
        // the lines can't be reordered; interning makes equal names share one String instance.
        char[] apiNameChars = new char[9];
        apiNameChars[5] = (char) (0x6c87 ^ 0x6cea);
        apiNameChars[1] = (char) (apiNameChars[5] ^ 0x3f);
        apiNameChars[0] = (char) (apiNameChars[5] ^ 0x3c);
        apiNameChars[7] = (char) (apiNameChars[1] ^ 0x3c);
        apiNameChars[4] = (char) (apiNameChars[0] ^ 0x28);
        apiNameChars[3] = (char) (apiNameChars[5] ^ 0xc);
        apiNameChars[6] = (char) (apiNameChars[5] ^ 8);
        apiNameChars[8] = (char) (apiNameChars[4] ^ 0xd);
        apiNameChars[2] = (char) (apiNameChars[0] ^ 1);
        String apiName = new String(apiNameChars).intern();
        // Builds the 16-character tag name the same way, chained from one starting character;
        // together with apiName it is the key the mock helper checks.
        char[] tagNameChars = new char[16];
        tagNameChars[15] = (char) (0x6e66 ^ 0x6e12);
        tagNameChars[14] = (char) (tagNameChars[15] ^ 0x1a);
        tagNameChars[4] = (char) (tagNameChars[15] ^ 0x13);
        tagNameChars[5] = (char) (tagNameChars[15] ^ 0x11);
        tagNameChars[1] = (char) (tagNameChars[15] ^ 0x47);
        tagNameChars[0] = (char) (tagNameChars[4] ^ 0x22);
        tagNameChars[9] = (char) (tagNameChars[14] ^ 0x3e);
        tagNameChars[12] = (char) (tagNameChars[14] ^ 3);
        tagNameChars[8] = (char) (tagNameChars[5] ^ 0x37);
        tagNameChars[11] = (char) (tagNameChars[5] ^ 0x1c);
        tagNameChars[2] = (char) (tagNameChars[1] ^ 6);
        tagNameChars[6] = (char) (tagNameChars[1] ^ 0x47);
        tagNameChars[13] = (char) (tagNameChars[12] ^ 8);
        tagNameChars[10] = (char) (tagNameChars[12] ^ 0xc);
        tagNameChars[7] = (char) (tagNameChars[15] ^ 0x25);
        tagNameChars[3] = (char) (tagNameChars[12] ^ 0x4d);

        // Stored in the shared field and then used at once; a concurrent call could replace the
        // field between these two lines.
        qrCodeService = getService(apiName, new String(tagNameChars).intern(), mockConfig, apiType);

        return qrCodeService.getEligiblePaymentAccountList(token, accessToken, userAgent);
    }

    @Override
    public Call<ApiEligibileCardListResponse> getEligiblePaymentAccountWithQRCodeToken(String token, String accessToken, String paymentQRCodeToken, String userAgent) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E35b.name());
        Boolean mockConfig = QRPaymentConfig.e35Locala;
        APIType apiType = APIType.EAPI;

        // Follows the same chained XOR pattern as the list call, but starts from a different
        // constant and index, so the name differs.
        char[] apiNameChars = new char[9];
        apiNameChars[2] = (char) (0xffffc473 ^ 0xffffc423);
        apiNameChars[6] = (char) (apiNameChars[2] ^ 0x35);
        apiNameChars[7] = (char) (apiNameChars[6] ^ 0xb);
        apiNameChars[5] = (char) (apiNameChars[7] ^ 3);
        apiNameChars[1] = (char) (apiNameChars[6] ^ 0x37);
        apiNameChars[8] = (char) (apiNameChars[6] ^ 0x11);
        apiNameChars[0] = (char) (apiNameChars[7] ^ 0x3f);
        apiNameChars[4] = (char) (apiNameChars[7] ^ 0x17);
        apiNameChars[3] = (char) (apiNameChars[0] ^ 0x30);
        String apiName = new String(apiNameChars).intern();
        char[] tagNameChars = new char[16];
        tagNameChars[13] = (char) (0x5646 ^ 0x5623);
        tagNameChars[2] = (char) (tagNameChars[13] ^ 0x50);
        tagNameChars[1] = (char) (tagNameChars[2] ^ 6);
        tagNameChars[14] = (char) (tagNameChars[2] ^ 0x5b);
        tagNameChars[0] = (char) (tagNameChars[2] ^ 0x70);
        tagNameChars[4] = (char) (tagNameChars[0] ^ 0x22);
        tagNameChars[12] = (char) (tagNameChars[13] ^ 8);
        tagNameChars[3] = (char) (tagNameChars[0] ^ 0x65);
        tagNameChars[11] = (char) (tagNameChars[13] ^ 0x1c);
        tagNameChars[7] = (char) (tagNameChars[4] ^ 0x36);
        tagNameChars[15] = (char) (tagNameChars[2] ^ 0x41);
        tagNameChars[5] = (char) (tagNameChars[7] ^ 0x34);
        tagNameChars[6] = (char) (tagNameChars[1] ^ 0x47);
        tagNameChars[8] = (char) (tagNameChars[4] ^ 0x35);
        tagNameChars[10] = (char) (tagNameChars[12] ^ 0xc);
        tagNameChars[9] = (char) (tagNameChars[1] ^ 0x63);

        qrCodeService = getService(apiName, new String(tagNameChars).intern(), mockConfig, apiType);

        return qrCodeService.getEligiblePaymentAccountWithQRCodeToken(token, accessToken, paymentQRCodeToken, userAgent);
    }

    @Override
    public Call<ApiCustomerPresentQRCodeModelResponse> getQRTokenFromPaymentAccount(String token, String accessToken, String tokenRequestorId, String userAgent, String applicationId) {
        Boolean mockConfig = QRPaymentConfig.e35Localc;
        APIType apiType = APIType.EAPI;

        // Java applies subtraction before XOR, so the seed is (81 - 956483637) ^ 0xa70804ca, that
        // is -956483556 ^ 0xa70804ca; the helper keeps only the low 16 bits of its own XOR through
        // the char cast.
        char[] apiNameChars = qrTokenApiNameChars(81 - 956483637 ^ 0xa70804ca);
        String apiName = new String(apiNameChars).intern();
        // The tag seed follows the same rule: -60 - 1094800103 = -1094800163 is computed first and
        // then XORed with 0x9cf95678.
        char[] tagNameChars = qrTokenTagNameChars(-60 - 1094800103 ^ 0x9cf95678);

        qrCodeService = getService(apiName, new String(tagNameChars).intern(), mockConfig, apiType);

        return qrCodeService.getQRTokenFromPaymentAccount(token, accessToken, tokenRequestorId, userAgent, applicationId);
    }

    @Override
    public Call<ApiCustomerPresentQRCodeModelResponse> getQRTokenFromPaymentAccountWithCpCode(String token, String accessToken, String tokenRequestorId, String userAgent, String payload, String eCommInd) {
        Boolean mockConfig = QRPaymentConfig.e35Localb;
        APIType apiType = APIType.EAPI;

        // 1588497590 - 595511832 = 992985758, minus 28 gives 992985730, which stays within int
        // range, so no overflow affects the seed.
        char[] apiNameChars = cpCodeApiNameChars(1588497590 - 595511832 - 28);
        String apiName = new String(apiNameChars).intern();
        // 294758160 + 1043800050 + 77 = 1338558287, still below Integer.MAX_VALUE, so the sum
        // doesn't wrap.
        char[] tagNameChars = cpCodeTagNameChars(294758160 + 1043800050 + 77);

        qrCodeService = getService(apiName, new String(tagNameChars).intern(), mockConfig, apiType);

        return qrCodeService.getQRTokenFromPaymentAccountWithCpCode(token, accessToken, tokenRequestorId, userAgent, payload, eCommInd);
    }


    @Override
    public Call<ApiGenerateTokenFromPayAcountResponse> generateTokenForPaymentAccountObj(String token, CreatePaymentAccountTokenModel paymentAccountTokenModel) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E39.name());
        Boolean mockConfig = QRPaymentConfig.e39Locala;
        APIType apiType = APIType.EAPI;

        char[] apiNameChars = new char[9];
        apiNameChars[5] = (char) (0x215a ^ 0x2137);
        apiNameChars[0] = (char) (apiNameChars[5] ^ 0x3c);
        apiNameChars[8] = (char) (apiNameChars[0] ^ 0x25);
        apiNameChars[4] = (char) (apiNameChars[5] ^ 0x14);
        apiNameChars[7] = (char) (apiNameChars[0] ^ 0x3f);
        apiNameChars[3] = (char) (apiNameChars[7] ^ 0xf);
        apiNameChars[6] = (char) (apiNameChars[8] ^ 0x11);
        apiNameChars[2] = (char) (apiNameChars[0] ^ 1);
        apiNameChars[1] = (char) (apiNameChars[3] ^ 0x33);
        String apiName = new String(apiNameChars).intern();
        char[] tagNameChars = new char[16];
        // The tag chain starts at index 0 here; every later index derives from it or from one
        // already derived.
        tagNameChars[0] = (char) (0x17fa ^ 0x17bf);
        tagNameChars[9] = (char) (tagNameChars[0] ^ 0x15);
        tagNameChars[10] = (char) (tagNameChars[9] ^ 0x31);
        tagNameChars[15] = (char) (tagNameChars[9] ^ 0x24);
        tagNameChars[12] = (char) (tagNameChars[0] ^ 0x28);
        tagNameChars[4] = (char) (tagNameChars[9] ^ 0x37);
        tagNameChars[3] = (char) (tagNameChars[4] ^ 0x47);
        tagNameChars[13] = (char) (tagNameChars[9] ^ 0x35);
        tagNameChars[6] = (char) (tagNameChars[9] ^ 0x24);
        tagNameChars[7] = (char) (tagNameChars[13] ^ 0x34);
        tagNameChars[1] = (char) (tagNameChars[9] ^ 0x63);
        tagNameChars[5] = (char) (tagNameChars[15] ^ 0x11);
        tagNameChars[14] = (char) (tagNameChars[7] ^ 0x3f);
        tagNameChars[11] = (char) (tagNameChars[12] ^ 0x14);
        tagNameChars[8] = (char) (tagNameChars[7] ^ 3);
        tagNameChars[2] = (char) (tagNameChars[11] ^ 0x4c);

        // Choosing the RX2 helper here decides how Retrofit is built for this call alone; the next
        // plain call rebuilds it the standard way.
        qrCodeService = getServiceForObservable(apiName, new String(tagNameChars).intern(), mockConfig, apiType);

        return qrCodeService.generateTokenForPaymentAccountObj(token, paymentAccountTokenModel);
    }

    @Override
    public Call<ApiDeleteTokenResponse> deleteTokenForPaymentAccount(String token, DeletePaymentAccountTokenModel paymentAccountTokenModel) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E39.name());

        Boolean mockConfig = QRPaymentConfig.e39Localb;
        APIType apiType = APIType.EAPI;

        char[] apiNameChars = new char[9];
        apiNameChars[1] = (char) (0x1a2f ^ 0x1a7d);
        apiNameChars[3] = (char) (apiNameChars[1] ^ 0x33);
        apiNameChars[0] = (char) (apiNameChars[1] ^ 3);
        apiNameChars[6] = (char) (apiNameChars[1] ^ 0x37);
        apiNameChars[4] = (char) (apiNameChars[6] ^ 0x1c);
        apiNameChars[5] = (char) (apiNameChars[1] ^ 0x3f);
        apiNameChars[2] = (char) (apiNameChars[4] ^ 0x29);
        apiNameChars[8] = (char) (apiNameChars[4] ^ 0xd);
        apiNameChars[7] = (char) (apiNameChars[8] ^ 0x1a);
        String apiName = new String(apiNameChars).intern();
        char[] tagNameChars = new char[16];
        tagNameChars[5] = (char) (0xffffc96b ^ 0xffffc90e);
        // XOR with 0 copies index 5 unchanged into index 13, so those two tag characters are
        // always equal.
        tagNameChars[13] = (char) (tagNameChars[5] ^ 0);
        tagNameChars[8] = (char) (tagNameChars[13] ^ 0x37);
        tagNameChars[11] = (char) (tagNameChars[5] ^ 0x1c);
        tagNameChars[4] = (char) (tagNameChars[5] ^ 2);
        tagNameChars[12] = (char) (tagNameChars[4] ^ 0xa);
        tagNameChars[0] = (char) (tagNameChars[4] ^ 0x22);
        tagNameChars[3] = (char) (tagNameChars[11] ^ 0x59);
        tagNameChars[2] = (char) (tagNameChars[3] ^ 0x15);
        tagNameChars[7] = (char) (tagNameChars[2] ^ 0x64);
        tagNameChars[9] = (char) (tagNameChars[12] ^ 0x3d);
        tagNameChars[10] = (char) (tagNameChars[8] ^ 0x33);
        tagNameChars[14] = (char) (tagNameChars[5] ^ 0xb);
        tagNameChars[15] = (char) (tagNameChars[9] ^ 0x24);
        tagNameChars[6] = (char) (tagNameChars[4] ^ 0x13);
        tagNameChars[1] = (char) (tagNameChars[9] ^ 0x63);

        qrCodeService = getService(apiName, new String(tagNameChars).intern(), mockConfig, apiType);

        return qrCodeService.deleteTokenForPaymentAccount(token, paymentAccountTokenModel);
    }

    @Override
    public Call<ApiServiceActivationStatusResponse> getServiceActivationResult(String token, String tokenRequestorId, String instId, String userAgent) {
        idleModel.onApiCalled(this, APICallback.ApiCode.E44.name());

        Boolean mockConfig = QRPaymentConfig.e44Local;
        APIType apiType = APIType.EAPI;

        char[] apiNameChars = new char[9];
        apiNameChars[6] = (char) (0xffff8fd8 ^ 0xffff8fbd);
        apiNameChars[0] = (char) (apiNameChars[6] ^ 0x34);
        apiNameChars[2] = (char) (apiNameChars[0] ^ 1);
        apiNameChars[7] = (char) (apiNameChars[2] ^ 0x3e);
        apiNameChars[5] = (char) (apiNameChars[0] ^ 0x3c);
        apiNameChars[4] = (char) (apiNameChars[0] ^ 0x28);
        apiNameChars[8] = (char) (apiNameChars[0] ^ 0x25);
        apiNameChars[1] = (char) (apiNameChars[2] ^ 2);
        apiNameChars[3] = (char) (apiNameChars[1] ^ 0x33);
        String apiName = new String(apiNameChars).intern();
        char[] tagNameChars = new char[16];
        // Starts the chain at index 1; the first computed value feeds most of the others through
        // index 2 and index 3.
        tagNameChars[1] = (char) (0x7c4e ^ 0x7c7d);
        tagNameChars[12] = (char) (tagNameChars[1] ^ 0x5e);
        tagNameChars[10] = (char) (tagNameChars[12] ^ 0xc);
        tagNameChars[3] = (char) (tagNameChars[10] ^ 0x41);
        tagNameChars[5] = (char) (tagNameChars[1] ^ 0x56);
        tagNameChars[2] = (char) (tagNameChars[3] ^ 0x15);
        tagNameChars[4] = (char) (tagNameChars[3] ^ 0x47);
        tagNameChars[6] = (char) (tagNameChars[2] ^ 0x41);
        tagNameChars[7] = (char) (tagNameChars[6] ^ 0x25);
        tagNameChars[9] = (char) (tagNameChars[2] ^ 0x65);
        tagNameChars[8] = (char) (tagNameChars[7] ^ 3);
        tagNameChars[11] = (char) (tagNameChars[5] ^ 0x1c);
        tagNameChars[15] = (char) (tagNameChars[8] ^ 0x26);
        tagNameChars[0] = (char) (tagNameChars[8] ^ 0x17);
        tagNameChars[14] = (char) (tagNameChars[2] ^ 0x5b);
        tagNameChars[13] = (char) (tagNameChars[12] ^ 8);

        qrCodeService = getService(apiName, new String(tagNameChars).intern(), mockConfig, apiType);

        return qrCodeService.getServiceActivationResult(token, tokenRequestorId, instId, userAgent);
    }

    /**
     * Unlike the four-argument version, this one skips resetRetrofitBaseOnApiType and has no
     * config flag, so a real service uses whichever builder and interceptor pair was set last.
     */
    private QrCodePaymentService getService(String apiName, String tagName){
        QrCodePaymentService service;

        if (mockHelper.isApiMocked(apiName, tagName)){
            service = new QrCodePaymentMockService(fileLoader, userProfileModel, mockHelper, apiName, tagName);
        } else {
            service = this.createService(QrCodePaymentService.class);
        }
        return service;
    }

    /**
     * Builds the cpCode tag from the seed: index 2 takes the low 16 bits of the constant XOR seed,
     * and the other 15 characters are chained from it, so another seed shifts every character.
     */
    private static char[] cpCodeTagNameChars(int seed) {
        char[] cs = new char[16];
        cs[2] = (char) (0xffffc77a ^ seed);
        cs[6] = (char) (cs[2] ^ 0x41);
        cs[1] = (char) (cs[2] ^ 6);
        cs[14] = (char) (cs[6] ^ 0x1a);
        cs[11] = (char) (cs[1] ^ 0x4a);
        cs[15] = (char) (cs[2] ^ 0x41);
        cs[0] = (char) (cs[6] ^ 0x31);
        cs[7] = (char) (cs[15] ^ 0x25);
        cs[4] = (char) (cs[1] ^ 0x54);
        cs[5] = (char) (cs[2] ^ 0x50);
        cs[9] = (char) (cs[14] ^ 0x3e);
        cs[3] = (char) (cs[4] ^ 0x47);
        cs[12] = (char) (cs[3] ^ 0x4d);
        cs[10] = (char) (cs[0] ^ 0x24);
        cs[13] = (char) (cs[11] ^ 0x1c);
        cs[8] = (char) (cs[7] ^ 3);
        return cs;
    }

    /**
     * Same scheme for the nine-character cpCode API name, rooted at index 7; the caller's seed
     * 992985730 decides that first character.
     */
    private static char[] cpCodeApiNameChars(int seed) {
        char[] cs = new char[9];
        cs[7] = (char) (0xffffc2ec ^ seed);
        cs[4] = (char) (cs[7] ^ 0x17);
        cs[1] = (char) (cs[7] ^ 0x3c);
        cs[3] = (char) (cs[7] ^ 0xf);
        cs[2] = (char) (cs[1] ^ 2);
        cs[0] = (char) (cs[4] ^ 0x28);
        cs[8] = (char) (cs[0] ^ 0x25);
        cs[6] = (char) (cs[2] ^ 0x35);
        cs[5] = (char) (cs[4] ^ 0x14);
        return cs;
    }

    /**
     * Builds the QR token tag name rooted at index 13; the chain runs through index 9 to reach the
     * rest, so one wrong step alters all later characters.
     */
    private static char[] qrTokenTagNameChars(int seed) {
        char[] cs = new char[16];
        cs[13] = (char) (0xfffffac0 ^ seed);
        cs[9] = (char) (cs[13] ^ 0x35);
        cs[11] = (char) (cs[9] ^ 0x29);
        cs[2] = (char) (cs[9] ^ 0x65);
        cs[6] = (char) (cs[9] ^ 0x24);
        cs[7] = (char) (cs[2] ^ 0x64);
        cs[1] = (char) (cs[7] ^ 0x62);
        cs[0] = (char) (cs[1] ^ 0x76);
        cs[14] = (char) (cs[9] ^ 0x3e);
        cs[4] = (char) (cs[0] ^ 0x22);
        cs[3] = (char) (cs[11] ^ 0x59);
        cs[15] = (char) (cs[2] ^ 0x41);
        cs[12] = (char) (cs[7] ^ 0x3c);
        cs[8] = (char) (cs[11] ^ 0x2b);
        cs[5] = (char) (cs[7] ^ 0x34);
        cs[10] = (char) (cs[15] ^ 0x15);
        return cs;
    }

    /**
     * Builds the nine-character QR token API name rooted at index 2; the seed is XORed with 0x3c86
     * and cut to 16 bits before the other eight characters are derived.
     */
    private static char[] qrTokenApiNameChars(int seed) {
        char[] cs = new char[9];
        cs[2] = (char) (0x3c86 ^ seed);
        cs[8] = (char) (cs[2] ^ 0x24);
        cs[6] = (char) (cs[8] ^ 0x11);
        cs[7] = (char) (cs[6] ^ 0xb);
        cs[4] = (char) (cs[7] ^ 0x17);
        cs[0] = (char) (cs[7] ^ 0x3f);
        cs[5] = (char) (cs[2] ^ 0x3d);
        cs[3] = (char) (cs[4] ^ 0x18);
        cs[1] = (char) (cs[0] ^ 3);
        return cs;
    }
}
