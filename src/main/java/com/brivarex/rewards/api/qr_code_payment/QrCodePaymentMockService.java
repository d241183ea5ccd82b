/*
 * Answers the QrCodePaymentService endpoints from local asset files instead of the network. The
 * constructor reads a success flag, a ccr code and a status code from MockHelper for one
 * tab/use-case pair. Each endpoint picks an asset name from QRPaymentConfig.localDataFolder,
 * formats it with an empty argument, and has a new MockCall load and parse that asset with a Gson
 * from createCustomGson. Of the endpoints, only getEligiblePaymentAccountWithQRCodeToken reads the
 * success flag, and it returns a MockCall error when the flag is false.
 */
package com.brivarex.rewards.api.qr_code_payment;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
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

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;

import telemetry.okhttp.RequestHeaderInjector;

public class QrCodePaymentMockService implements QrCodePaymentService {

    /**
     * getClass() gives the runtime class, so a subclass gets its own simple name here.
     */
    protected final String TAG = getClass().getSimpleName();
    protected FileLoader fileLoader;
    protected MockHelper mockHelper;

    /**
     * These defaults hold only until the constructor overwrites all three from the mock helper.
     */
    protected boolean isSuccess = true;
    protected String ccrCode = "";
    protected int statusCode = 200;
    protected UserProfileModel userProfileModel;

    public QrCodePaymentMockService(FileLoader fileLoader, UserProfileModel userProfileModel,
                                    MockHelper mockHelper, String tabNameMock, String useCaseMock) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        this.userProfileModel = userProfileModel;
        // All three lookups use the same tab and use-case keys, so they describe one mocked
        // scenario.
        isSuccess = mockHelper.getIsMockSuccessCase(tabNameMock, useCaseMock);
        ccrCode = mockHelper.getCcrCode(tabNameMock, useCaseMock);
        statusCode = mockHelper.getStatusCode(tabNameMock, useCaseMock);
    }


    /**
     * Loads the asset text and parses it with a fresh Gson. Gson returns null for empty input, and
     * in that case the result comes from deserializeFailureCall, which returns null as well.
     */
    private <T> T mockCall(Class<T> classOfT, String asset, int code) {
        String jsonString = fileLoader.loadStringFromAsset(asset);
        Gson gson = createCustomGson();
        T result = gson.fromJson(jsonString, classOfT);
        if (result == null) {
            return deserializeFailureCall(code);
        }
        return result;
    }


    /**
     * A new formatter and Gson are built on every call, and each mock endpoint calls this once per
     * request.
     */
    public Gson createCustomGson() {
        DateFormatterFactory dateFormatterFactory = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc);
        return f_2.b(dateFormatterFactory.create(), new GsonBuilder(), Date.class);
    }

    // Builds an error response with an empty body; the response itself is discarded and null is returned.
    private <T> T deserializeFailureCall(int code) {
        // Each of the 16 slots is assigned exactly once before the String is made. Later slots
        // depend on earlier ones, so the statements must stay in this order.
        char[] mediaTypeChars = new char[16];
        mediaTypeChars[6] = (char) (0x6385 ^ 0x63e4);
        mediaTypeChars[3] = (char) (mediaTypeChars[6] ^ 0xd);
        mediaTypeChars[10] = (char) (mediaTypeChars[6] ^ 0xf);
        mediaTypeChars[1] = (char) (mediaTypeChars[3] ^ 0x1c);
        mediaTypeChars[15] = (char) (mediaTypeChars[1] ^ 0x1e);
        mediaTypeChars[11] = (char) (mediaTypeChars[1] ^ 0x5f);
        mediaTypeChars[8] = (char) (mediaTypeChars[3] ^ 5);
        mediaTypeChars[2] = (char) (mediaTypeChars[8] ^ 0x19);
        mediaTypeChars[7] = (char) (mediaTypeChars[3] ^ 0x18);
        mediaTypeChars[4] = (char) (mediaTypeChars[1] ^ 0x19);
        mediaTypeChars[13] = (char) (mediaTypeChars[11] ^ 0x5c);
        mediaTypeChars[9] = (char) (mediaTypeChars[10] ^ 1);
        mediaTypeChars[0] = (char) (mediaTypeChars[1] ^ 0x11);
        mediaTypeChars[14] = (char) (mediaTypeChars[15] ^ 1);
        mediaTypeChars[5] = (char) (mediaTypeChars[15] ^ 0xd);
        mediaTypeChars[12] = (char) (mediaTypeChars[7] ^ 0x1e);
        ResponseBody emptyBody = ResponseBody.create(MediaType.parse(new String(mediaTypeChars).intern()), "");
        // OkHttp's Response.Builder.build() needs a request, a protocol, a code and a message, so
        // all four are set before build below.
        Response.Builder responseBuilder = new Response.Builder().code(code).protocol(Protocol.HTTP_1_1);
        // Same scheme as above: each of the 17 slots is set once and later slots read earlier
        // ones, so the order must be kept.
        char[] urlChars = new char[17];
        urlChars[9] = (char) (0x738f ^ 0x73ec);
        urlChars[15] = (char) (urlChars[9] ^ 0x17);
        urlChars[1] = (char) (urlChars[15] ^ 0);
        urlChars[0] = (char) (urlChars[15] ^ 0x1c);
        urlChars[16] = (char) (urlChars[1] ^ 0x5b);
        urlChars[13] = (char) (urlChars[1] ^ 0x1b);
        urlChars[4] = (char) (urlChars[0] ^ 0x52);
        urlChars[10] = (char) (urlChars[9] ^ 2);
        urlChars[8] = (char) (urlChars[13] ^ 0);
        urlChars[7] = (char) (urlChars[13] ^ 3);
        urlChars[12] = (char) (urlChars[8] ^ 7);
        urlChars[3] = (char) (urlChars[0] ^ 0x18);
        urlChars[2] = (char) (urlChars[12] ^ 0x1c);
        urlChars[5] = (char) (urlChars[4] ^ 0x15);
        urlChars[6] = (char) (urlChars[3] ^ 0x5f);
        urlChars[14] = (char) (urlChars[7] ^ 0x1f);
        urlChars[11] = (char) (urlChars[2] ^ 0x18);
        Request.Builder requestBuilder = new Request.Builder().url(new String(urlChars).intern());
        // Correlation headers are added to the request builder before build(), so the synthetic
        // request carries them.
        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
        responseBuilder = responseBuilder.request(requestBuilder.build());
        // Each of the 15 slots is filled once from earlier slots, as in the two arrays above.
        char[] messageChars = new char[15];
        messageChars[10] = (char) (0x142f ^ 0x144a);
        messageChars[12] = (char) (messageChars[10] ^ 0x17);
        messageChars[14] = (char) (messageChars[12] ^ 0);
        messageChars[6] = (char) (messageChars[14] ^ 7);
        messageChars[0] = (char) (messageChars[10] ^ 8);
        messageChars[2] = (char) (messageChars[10] ^ 6);
        messageChars[9] = (char) (messageChars[12] ^ 0x52);
        messageChars[4] = (char) (messageChars[2] ^ 0x43);
        messageChars[1] = (char) (messageChars[0] ^ 2);
        messageChars[13] = (char) (messageChars[14] ^ 0x1d);
        messageChars[8] = (char) (messageChars[12] ^ 0x1a);
        messageChars[3] = (char) (messageChars[4] ^ 0x4b);
        messageChars[5] = (char) (messageChars[0] ^ 0xc);
        messageChars[7] = (char) (messageChars[2] ^ 0x17);
        messageChars[11] = (char) (messageChars[0] ^ 0x1f);
        Response response = responseBuilder.message(new String(messageChars).intern()).build();
        // Retrofit's Response.error throws IllegalArgumentException when the raw response is
        // successful. A code of 200, for example, fails here, while 404 or 500 passes.
        retrofit2.Response.error(emptyBody, response);
        return null;
    }

    @Override
    public Call<ApiCustomerPresentQRCodeModelResponse> getQRTokenFromPaymentAccount(String uniqueDeviceIdentifier, String customerReferenceNumber, String authorizationCode, String cardReferenceID, String country) {
        // String.format with an empty argument leaves a name without format specifiers unchanged
        // and fills a %s placeholder with nothing.
        String fileName = QRPaymentConfig.localDataFolder.E35c;
        // Every parameter is ignored; the reply depends only on the asset named by E35c.
        return new MockCall(this.fileLoader, this.createCustomGson()).mockCall(ApiCustomerPresentQRCodeModelResponse.class, String.format(fileName, ""));
    }

    @Override
    public Call<ApiCustomerPresentQRCodeModelResponse> getQRTokenFromPaymentAccountWithCpCode(String uniqueDeviceIdentifier, String customerReferenceNumber, String authorizationCode, String cardReferenceID, String country, String couponInfo) {
        // Uses the same asset as getQRTokenFromPaymentAccount; couponInfo and the other arguments
        // do not change the reply.
        String fileName = QRPaymentConfig.localDataFolder.E35c;
        return new MockCall(this.fileLoader, this.createCustomGson()).mockCall(ApiCustomerPresentQRCodeModelResponse.class, String.format(fileName, ""));
    }

    @Override
    public Call<ApiServiceActivationStatusResponse> getServiceActivationResult(String uniqueDeviceIdentifier, String customerReferenceNumber, String merchantId, String cardReferenceID) {
        // The activation status is read from the E44 asset whatever merchant or card is passed.
        String fileName = QRPaymentConfig.localDataFolder.E44;
        return new MockCall(this.fileLoader, this.createCustomGson()).mockCall(ApiServiceActivationStatusResponse.class, String.format(fileName, ""));
    }

    @Override
    public Call<ApiEligibileCardListResponse> getEligiblePaymentAccountList(String uniqueDeviceIdentifier, String customerReferenceNumber, String country) {
        // Shares the E35a asset with getEligiblePaymentAccountWithQRCodeToken's success path.
        String fileName = QRPaymentConfig.localDataFolder.E35a;
        return new MockCall(this.fileLoader, this.createCustomGson()).mockCall(ApiEligibileCardListResponse.class, String.format(fileName, ""));
    }

    @Override
    public Call<ApiEligibileCardListResponse> getEligiblePaymentAccountWithQRCodeToken(String uniqueDeviceIdentifier, String customerReferenceNumber, String authorizationCode, String tokenIdx) {
        // isSuccess comes from the mock helper at construction, so one service instance always
        // takes the same branch.
        boolean result = this.isSuccess;
        String fileName = QRPaymentConfig.localDataFolder.E35a;
        if (!result) {
            // Six slots, each set once from slot 0 or a slot derived from it; the order must be
            // kept.
            char[] ccrCodeChars = new char[6];
            ccrCodeChars[0] = (char) (0x744d ^ 0x740e);
            ccrCodeChars[4] = (char) (ccrCodeChars[0] ^ 0x73);
            ccrCodeChars[2] = (char) (ccrCodeChars[0] ^ 0x11);
            ccrCodeChars[5] = (char) (ccrCodeChars[2] ^ 0x66);
            ccrCodeChars[3] = (char) (ccrCodeChars[2] ^ 0x66);
            ccrCodeChars[1] = (char) (ccrCodeChars[4] ^ 0x73);
            // A fixed code string and status 404 are passed here, not the ccrCode and statusCode
            // fields read in the constructor.
            return new MockCall(this.fileLoader, this.createCustomGson()).mockCcrError(new String(ccrCodeChars).intern(), 404);
        }
        return new MockCall(this.fileLoader, this.createCustomGson()).mockCall(ApiEligibileCardListResponse.class, String.format(fileName, ""));
    }

    @Override
    public Call<ApiGenerateTokenFromPayAcountResponse> generateTokenForPaymentAccountObj(String uniqueDeviceIdentifier, CreatePaymentAccountTokenModel tokenizeRequest) {
        // The token-creation reply comes from the E39a asset; the request model is not read.
        String fileName = QRPaymentConfig.localDataFolder.E39a;
        return new MockCall(this.fileLoader, this.createCustomGson()).mockCall(ApiGenerateTokenFromPayAcountResponse.class, String.format(fileName, ""));
    }

    @Override
    public Call<ApiDeleteTokenResponse> deleteTokenForPaymentAccount(String uniqueDeviceIdentifier, DeletePaymentAccountTokenModel deletePaymentAccountTokenModel) {
        // Deletion always answers with the E39b asset, whatever token model is passed.
        String fileName = QRPaymentConfig.localDataFolder.E39b;
        return new MockCall(this.fileLoader, this.createCustomGson()).mockCall(ApiDeleteTokenResponse.class, String.format(fileName, ""));
    }

}
