/*
 * Serves canned Open Rice responses for tests and demos instead of calling the network. The
 * constructor reads a success flag and an HTTP status code from MockHelper for one scenario and
 * case, and configures a Gson instance. getGuestToken uses that state on each subscription: on
 * success it parses a JSON asset into a Token through mockCall(Class, String), otherwise it emits
 * an HttpException built by mockCall(int, String). Both mockCall variants depend on fields set in
 * the constructor, so the object must be fully constructed before any stream is subscribed. The
 * other service methods produce no data.
 */
package com.brivarex.rewards.api.open_rice;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.api.json_utilities.DateDeserializer;
import com.brivarex.rewards.api.json_utilities.IntegerDeserializer;
import com.brivarex.rewards.api.json_utilities.StringDeserializer;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.open_rice.BookingConfirmModel;
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;
import com.brivarex.rewards.model.response.open_rice.CancelResponse;
import com.brivarex.rewards.model.response.open_rice.DTSModel;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;
import com.brivarex.rewards.model.response.open_rice.request.ConfirmDTSRequest;
import com.brivarex.rewards.model.response.open_rice.request.QueryOffersByFilterRequest;
import com.brivarex.rewards.model.response.open_rice.request.QueryOffersByRefIdsRequest;
import com.brivarex.rewards.model.response.open_rice.response.AuthCode;
import com.brivarex.rewards.model.response.open_rice.response.BookingOffers;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;
import com.brivarex.rewards.model.response.open_rice.response.ORUserInfoModel;
import com.brivarex.rewards.model.response.open_rice.response.Token;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import io.reactivex.Observable;


import java.util.Date;

import io.reactivex.internal.functions.Functions;

import retrofit2.HttpException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import retrofit2.Response;

import telemetry.okhttp.RequestHeaderInjector;

import app.rx.schedulers.SchedulerHolder;

public class OpenRiceMockService implements OpenRiceService {
    private static final String TAG = OpenRiceMockService.class.getSimpleName();

    /**
     * Source of the mock JSON text; mockCall reads an app asset through it by path and hands the
     * raw string to gson.
     */
    private FileLoader fileLoader;
    /**
     * Built once in the constructor with custom deserializers for Date, String and primitive int,
     * and shared by every mockCall parse.
     */
    private Gson gson;
    private MockHelper mockHelper;
    /**
     * Chooses the branch inside getGuestToken's emitter: true parses the asset and emits a Token,
     * false emits an HTTP error. The initializer is always replaced by the constructor's
     * MockHelper lookup.
     */
    private boolean isSuccess = true;
    private String ccrCode = "";
    /**
     * HTTP code used for the error branch of getGuestToken. The constructor replaces the 404
     * default with the scenario's value.
     */
    private int statusCode = 404;

    /**
     * scenario and scenarioCase together select one mock setup, and the same pair is passed to all
     * three MockHelper lookups so the flag and status code describe one case.
     */
    public OpenRiceMockService(FileLoader fileLoader, MockHelper mockHelper, String scenario, String scenarioCase) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Date fields in mock JSON are parsed with the formatter produced for the merchant-offer
        // format type.
        gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer).create()));
        gsonBuilder.registerTypeAdapter(String.class, new StringDeserializer());
        // Gson treats int.class and Integer.class as separate types, so this adapter applies only
        // to primitive int fields, not to boxed Integer fields.
        gsonBuilder.registerTypeAdapter(int.class, new IntegerDeserializer());
        gson = gsonBuilder.create();
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        isSuccess = mockHelper.getIsMockSuccessCase(scenario, scenarioCase);
        ccrCode = mockHelper.getCcrCode(scenario, scenarioCase);
        statusCode = mockHelper.getStatusCode(scenario, scenarioCase);
    }

    private Gson createCustomGson() {

        DateFormatterFactory factory =
                new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc);

        return f_2.b(factory.create(), new GsonBuilder(), Date.class);
    }

    @Override
    public Observable<Token> getAuthToken(String authorisationCode, String clientId, String redirectUri, String grantType, String providerType) {
        return Observable.create(emitter -> {
        });
    }

    @Override
    public Observable<Token> refreshToken(String providerType, String redirectUri, String refreshToken, String clientId) {
        return Observable.create(emitter -> {
        });
    }

    /**
     * The parameters are not read; the response depends only on the asset path built below and the
     * scenario state from the constructor.
     */
    @Override
    public Observable<Token> getGuestToken(String providerType, String grantType, String scope) {
        // Assembles the asset path one character at a time from fixed values. Each entry is XORed
        // from one filled earlier, so the assignment order must be kept when editing any line.
        char[] pathChars = new char[20];
        pathChars[12] = (char) (0x4c58 ^ 0x4c33);
        pathChars[10] = (char) (pathChars[12] ^ 0x1f);
        pathChars[19] = (char) (pathChars[10] ^ 0x1a);
        pathChars[0] = (char) (pathChars[12] ^ 4);
        pathChars[5] = (char) (pathChars[19] ^ 0x1c);
        pathChars[2] = (char) (pathChars[10] ^ 0x11);
        pathChars[9] = (char) (pathChars[10] ^ 0x5b);
        pathChars[17] = (char) (pathChars[12] ^ 0x18);
        pathChars[1] = (char) (pathChars[9] ^ 0x5f);
        pathChars[18] = (char) (pathChars[9] ^ 0x40);
        pathChars[16] = (char) (pathChars[17] ^ 0x19);
        pathChars[8] = (char) (pathChars[1] ^ 0x15);
        pathChars[7] = (char) (pathChars[9] ^ 0x4c);
        pathChars[13] = (char) (pathChars[10] ^ 0x11);
        pathChars[4] = (char) (pathChars[12] ^ 0x34);
        pathChars[11] = (char) (pathChars[4] ^ 0x30);
        pathChars[15] = (char) (pathChars[0] ^ 0x41);
        pathChars[6] = (char) (pathChars[1] ^ 0x19);
        pathChars[14] = (char) (pathChars[13] ^ 0xb);
        pathChars[3] = (char) (pathChars[10] ^ 0x1a);
        // Kept final so the emitter lambda can capture it; intern() returns the canonical instance
        // of the string.
        final String filePath = new String(pathChars).intern();
        // The lambda body runs once per subscription, so each subscriber triggers its own asset
        // read or error build.
        Observable<Token> observable = Observable.<Token>create(emitter ->
        {
            // On success the asset is parsed into a Token and emitted as one item. If the asset
            // parses to null, mockCall takes its null branch with status 200, Retrofit's
            // Response.error throws IllegalArgumentException, and RxJava routes that exception
            // from the create lambda to onError.
            if (isSuccess) {
                Token token = mockCall(Token.class, filePath);
                emitter.onNext(token);
            } else {
                // Builds, character by character from fixed values, the text passed with
                // statusCode to MaintenanceActiveHandler.createBuilder. As with the path above,
                // the assignment order must be preserved.
                char[] textChars = new char[29];
                textChars[11] = (char) (0x6f10 ^ 0x6f75);
                textChars[22] = (char) (textChars[11] ^ 0x16);
                textChars[19] = (char) (textChars[22] ^ 0x12);
                textChars[0] = (char) (textChars[22] ^ 0x14);
                textChars[3] = (char) (textChars[0] ^ 0x20);
                textChars[4] = (char) (textChars[3] ^ 0x32);
                textChars[7] = (char) (textChars[22] ^ 7);
                textChars[27] = (char) (textChars[22] ^ 0x49);
                textChars[24] = (char) (textChars[4] ^ 0x1a);
                textChars[18] = (char) (textChars[3] ^ 0x33);
                textChars[13] = (char) (textChars[7] ^ 0x4e);
                textChars[14] = (char) (textChars[19] ^ 0x41);
                textChars[17] = (char) (textChars[27] ^ 0x49);
                textChars[5] = (char) (textChars[4] ^ 0x10);
                textChars[1] = (char) (textChars[14] ^ 0x45);
                textChars[23] = (char) (textChars[4] ^ 0x36);
                textChars[28] = (char) (textChars[23] ^ 0x63);
                textChars[12] = (char) (textChars[0] ^ 9);
                textChars[26] = (char) (textChars[5] ^ 0);
                textChars[15] = (char) (textChars[19] ^ 0x4d);
                textChars[6] = (char) (textChars[4] ^ 6);
                textChars[10] = (char) (textChars[7] ^ 0x1f);
                textChars[16] = (char) (textChars[23] ^ 0x63);
                textChars[21] = (char) (textChars[24] ^ 0x1a);
                textChars[8] = (char) (textChars[1] ^ 0x31);
                textChars[25] = (char) (textChars[24] ^ 0xb);
                textChars[9] = (char) (textChars[23] ^ 0x2c);
                textChars[2] = (char) (textChars[28] ^ 0x54);
                textChars[20] = (char) (textChars[14] ^ 0x54);
                MaintenanceActiveHandler.createBuilder(statusCode, new String(textChars).intern());
                // Builds the HTTP reason phrase for the mock error response, which ends up as the
                // message of the HttpException.
                char[] messageChars = new char[20];
                messageChars[0] = (char) (0x881 ^ 0x8e6);
                messageChars[18] = (char) (messageChars[0] ^ 2);
                messageChars[13] = (char) (messageChars[0] ^ 0x47);
                messageChars[5] = (char) (messageChars[13] ^ 0x45);
                messageChars[2] = (char) (messageChars[13] ^ 0x54);
                messageChars[11] = (char) (messageChars[13] ^ 0x45);
                messageChars[7] = (char) (messageChars[13] ^ 0x54);
                messageChars[4] = (char) (messageChars[2] ^ 1);
                messageChars[16] = (char) (messageChars[18] ^ 0xc);
                messageChars[8] = (char) (messageChars[2] ^ 0x20);
                messageChars[10] = (char) (messageChars[4] ^ 0x1e);
                messageChars[3] = (char) (messageChars[5] ^ 0x22);
                messageChars[19] = (char) (messageChars[13] ^ 0x44);
                messageChars[12] = (char) (messageChars[4] ^ 0x1b);
                messageChars[15] = (char) (messageChars[10] ^ 0xa);
                messageChars[1] = (char) (messageChars[19] ^ 1);
                messageChars[9] = (char) (messageChars[13] ^ 0x4f);
                messageChars[6] = (char) (messageChars[10] ^ 0x18);
                messageChars[14] = (char) (messageChars[9] ^ 9);
                messageChars[17] = (char) (messageChars[14] ^ 0xa);
                Throwable throwable = mockCall(statusCode, new String(messageChars).intern());
                // tryOnError delivers the error only while the downstream is still subscribed. If
                // it has already been disposed, the error is dropped and the call returns false
                // instead of going to the global RxJava error handler.
                emitter.tryOnError(throwable);
            }
        }).subscribeOn(SchedulerHolder.io);
        // Start the mock call right away and hand back the same source
        observable.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);
        // The caller gets the same cold source already subscribed above, so each further
        // subscription runs the emitter body again.
        return observable;
    }

    @Override
    public Observable<CustomerEvaluationRatesResponse> queryCustomerEvaluationRatesByRefIds(QueryOffersByRefIdsRequest request) {
        return Observable.create(emitter -> {
        });
    }

    @Override
    public Observable<OpenRiceHistoryModel> getOpenRiceHistory() {
        return Observable.create(emitter -> {
        });
    }

    @Override
    public Observable<DTSModel> getDTSData(String timeZone, String sysLang,
                                            String currencyCode, String openriceMerchantId, String offerId,
                                            String startDate, String endDate) {
        return null;
    }

    @Override
    public Observable<BookingPreviewModel> getDTSPreviewData(String openriceMerchantId, String offerId, String startDate,
                                                              String endDate, String timezone, String idempotencyKey, String customerInfo) {
        return null;
    }

    @Override
    public Observable<BookingPreviewModel> getEditDTSPreviewData(String bookingId) {
        return null;
    }

    @Override
    public Observable<BookingOffers> queryOffersByFilter(QueryOffersByFilterRequest request) {
        return Observable.create(emitter -> {
        });
    }

    @Override
    public Observable<BookingDetailResponse> bookOfferDetail(String offerId) {
        return null;
    }

    @Override
    public Observable<BookingConfirmModel> confirmDTS(ConfirmDTSRequest request) {
        return null;
    }

    @Override
    public Observable<BookingConfirmModel> confirmEditDTS(String bookingId, ConfirmDTSRequest request) {
        return null;
    }

    @Override
    public Observable<CancelResponse> cancelBooking(String bookingId) {
        return null;
    }

    @Override
    public Observable<AuthCode> queryAuthCode(String clientId, String channel,
                                               String redirectUri, String state) {
        return Observable.create(emitter -> {
        });
    }

    @Override
    public Observable<ORUserInfoModel> getUserInfo() {
        return Observable.create(emitter -> {
        });
    }

    /**
     * Builds an HttpException that looks like a failed Retrofit call. It pairs an empty body with
     * a raw okhttp response carrying the given code and reason phrase, so subscribers can read
     * code() and message() exactly as for a real server error.
     */
    private Throwable mockCall(int statusCode, String message) {
        // Assembles the media type for the empty error body from fixed values. Each entry depends
        // on one set earlier, so the order of assignments matters.
        char[] mediaTypeChars = new char[16];
        mediaTypeChars[7] = (char) (0xffffbc2a ^ 0xffffbc5e);
        mediaTypeChars[1] = (char) (mediaTypeChars[7] ^ 4);
        mediaTypeChars[8] = (char) (mediaTypeChars[7] ^ 0x1d);
        mediaTypeChars[3] = (char) (mediaTypeChars[7] ^ 0x18);
        mediaTypeChars[10] = (char) (mediaTypeChars[3] ^ 2);
        mediaTypeChars[5] = (char) (mediaTypeChars[10] ^ 0xd);
        mediaTypeChars[4] = (char) (mediaTypeChars[3] ^ 5);
        mediaTypeChars[6] = (char) (mediaTypeChars[3] ^ 0xd);
        mediaTypeChars[14] = (char) (mediaTypeChars[7] ^ 0x1b);
        mediaTypeChars[13] = (char) (mediaTypeChars[3] ^ 0x1f);
        mediaTypeChars[2] = (char) (mediaTypeChars[3] ^ 0x1c);
        mediaTypeChars[0] = (char) (mediaTypeChars[2] ^ 0x11);
        mediaTypeChars[9] = (char) (mediaTypeChars[7] ^ 0x1b);
        mediaTypeChars[11] = (char) (mediaTypeChars[13] ^ 0x5c);
        mediaTypeChars[12] = (char) (mediaTypeChars[13] ^ 0x19);
        mediaTypeChars[15] = (char) (mediaTypeChars[0] ^ 0xf);
        // If the string is not a valid media type, MediaType.parse returns null.
        // ResponseBody.create still builds the body and falls back to UTF-8.
        MediaType mediaType = MediaType.parse(new String(mediaTypeChars).intern());
        // The body is empty because callers only use the status code and reason phrase.
        ResponseBody body = ResponseBody.create(mediaType, "");

        // Build a mock Response with the provided status code and message
        okhttp3.Response.Builder responseBuilder = new okhttp3.Response.Builder()
                .code(statusCode)
                .protocol(Protocol.HTTP_1_1);

        // Assembles the URL for the synthetic request. okhttp's Request.Builder.url throws
        // IllegalArgumentException if the string is not a valid http or https URL.
        char[] urlChars = new char[17];
        urlChars[7] = (char) (0x4a3 ^ 0x4cf);
        urlChars[9] = (char) (urlChars[7] ^ 0xf);
        urlChars[10] = (char) (urlChars[9] ^ 2);
        urlChars[4] = (char) (urlChars[10] ^ 0x5b);
        urlChars[1] = (char) (urlChars[4] ^ 0x4e);
        urlChars[3] = (char) (urlChars[10] ^ 0x11);
        urlChars[6] = (char) (urlChars[1] ^ 0x5b);
        urlChars[11] = (char) (urlChars[3] ^ 0x1c);
        urlChars[13] = (char) (urlChars[7] ^ 3);
        urlChars[16] = (char) (urlChars[10] ^ 0x4e);
        urlChars[2] = (char) (urlChars[1] ^ 0);
        urlChars[12] = (char) (urlChars[6] ^ 0x47);
        urlChars[15] = (char) (urlChars[4] ^ 0x4e);
        urlChars[14] = (char) (urlChars[13] ^ 0x1c);
        urlChars[5] = (char) (urlChars[6] ^ 0);
        urlChars[8] = (char) (urlChars[4] ^ 0x55);
        urlChars[0] = (char) (urlChars[9] ^ 0xb);
        okhttp3.Request.Builder requestBuilder =
                new okhttp3.Request.Builder().url(new String(urlChars).intern());
        // The builder is passed to injectCorrelationHeaders before build(), so any headers it adds
        // become part of the request attached to the mock response.
        RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
        // okhttp's Response.Builder.build requires a request, a protocol, a non-negative code and
        // a non-null message; all four are set here.
        okhttp3.Response mockResponse = responseBuilder
                .request(requestBuilder.build())
                .message(message)
                .build();

        // Retrofit's Response.error rejects a raw response whose code is in the 200–299 range. For
        // example, statusCode 404 yields an error Response, while 200 would make this line throw
        // IllegalArgumentException instead of returning an exception.
        Response<Object> retrofitResponse = Response.error(body, mockResponse);
        // Wraps the response in the same exception type Retrofit's RxJava adapter emits for
        // non-2xx replies.
        return new HttpException(retrofitResponse);
    }


    /**
     * Convenience overload for success scenarios; it passes 200 as the status for the null-result
     * branch of the three-argument version.
     */
    private <T> T mockCall(Class<T> clazz, String filePath) {
        return mockCall(clazz, filePath, 200);
    }

    /**
     * Reads the asset text and lets the shared gson map it onto clazz. Gson returns null when the
     * text is null or empty, and that case leads into the branch below.
     */
    private <T> T mockCall(Class<T> clazz, String filePath, int statusCode) {
        // The path is resolved by FileLoader against the app's bundled assets.
        String json = fileLoader.loadStringFromAsset(filePath);

        T fakeResult = gson.fromJson(json, clazz);

        // Reached when parsing produced nothing. With the 200 status from the two-argument
        // overload, the Response.error call below throws IllegalArgumentException, because
        // Retrofit refuses a successful raw response there.
        if (fakeResult == null) {
            // Step 1: Build a minimal mock ResponseBody
            char[] mediaTypeChars = new char[16];
            // Same character-by-character assembly of a media type as in the error builder above,
            // from a different set of fixed values.
            mediaTypeChars[0] = (char) (0x2bb9 ^ 0x2bd8);
            mediaTypeChars[15] = (char) (mediaTypeChars[0] ^ 0xf);
            mediaTypeChars[6] = (char) (mediaTypeChars[15] ^ 0xf);
            mediaTypeChars[7] = (char) (mediaTypeChars[6] ^ 0x15);
            mediaTypeChars[5] = (char) (mediaTypeChars[7] ^ 0x17);
            mediaTypeChars[4] = (char) (mediaTypeChars[6] ^ 8);
            mediaTypeChars[10] = (char) (mediaTypeChars[6] ^ 0xf);
            mediaTypeChars[8] = (char) (mediaTypeChars[4] ^ 0);
            mediaTypeChars[2] = (char) (mediaTypeChars[6] ^ 0x11);
            mediaTypeChars[14] = (char) (mediaTypeChars[7] ^ 0x1b);
            mediaTypeChars[13] = (char) (mediaTypeChars[10] ^ 0x1d);
            mediaTypeChars[9] = (char) (mediaTypeChars[0] ^ 0xe);
            mediaTypeChars[12] = (char) (mediaTypeChars[14] ^ 5);
            mediaTypeChars[11] = (char) (mediaTypeChars[10] ^ 0x41);
            mediaTypeChars[1] = (char) (mediaTypeChars[11] ^ 0x5f);
            mediaTypeChars[3] = (char) (mediaTypeChars[9] ^ 3);
            MediaType mediaType = MediaType.parse(new String(mediaTypeChars).intern());
            ResponseBody body = ResponseBody.create(mediaType, "");

            // Step 2: Build a mock Response with the provided status code
            okhttp3.Response.Builder responseBuilder = new okhttp3.Response.Builder()
                    .code(statusCode)
                    .protocol(Protocol.HTTP_1_1);

            // Assembles the request URL from fixed values. An invalid result would make
            // Request.Builder.url throw before the response is built.
            char[] urlChars = new char[17];
            urlChars[2] = (char) (0x517e ^ 0x510a);
            urlChars[11] = (char) (urlChars[2] ^ 0x18);
            urlChars[12] = (char) (urlChars[11] ^ 4);
            urlChars[5] = (char) (urlChars[11] ^ 0x43);
            urlChars[9] = (char) (urlChars[12] ^ 0xb);
            urlChars[8] = (char) (urlChars[5] ^ 0x40);
            urlChars[10] = (char) (urlChars[11] ^ 0xd);
            urlChars[0] = (char) (urlChars[10] ^ 9);
            urlChars[16] = (char) (urlChars[9] ^ 0x4c);
            urlChars[1] = (char) (urlChars[0] ^ 0x1c);
            urlChars[14] = (char) (urlChars[11] ^ 0x1f);
            urlChars[6] = (char) (urlChars[2] ^ 0x5b);
            urlChars[3] = (char) (urlChars[2] ^ 4);
            urlChars[15] = (char) (urlChars[2] ^ 0);
            urlChars[13] = (char) (urlChars[16] ^ 0x40);
            urlChars[4] = (char) (urlChars[14] ^ 0x49);
            urlChars[7] = (char) (urlChars[15] ^ 0x18);
            okhttp3.Request.Builder requestBuilder =
                    new okhttp3.Request.Builder().url(new String(urlChars).intern());
            // Headers are injected before build(), in the same order as in the error builder
            // above.
            RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
            // Assembles the reason phrase for this synthetic response from fixed values. Each
            // entry is derived from an earlier one, so the order must be kept.
            char[] messageChars = new char[15];
            messageChars[10] = (char) (0xffffeea2 ^ 0xffffeec7);
            messageChars[1] = (char) (messageChars[10] ^ 0xa);
            messageChars[13] = (char) (messageChars[1] ^ 0);
            messageChars[4] = (char) (messageChars[10] ^ 0x45);
            messageChars[2] = (char) (messageChars[1] ^ 0xc);
            messageChars[12] = (char) (messageChars[1] ^ 0x1d);
            messageChars[6] = (char) (messageChars[13] ^ 0x1a);
            messageChars[8] = (char) (messageChars[10] ^ 0xd);
            messageChars[14] = (char) (messageChars[12] ^ 0);
            messageChars[0] = (char) (messageChars[13] ^ 2);
            messageChars[5] = (char) (messageChars[2] ^ 2);
            messageChars[11] = (char) (messageChars[4] ^ 0x52);
            messageChars[9] = (char) (messageChars[8] ^ 0x48);
            messageChars[3] = (char) (messageChars[1] ^ 4);
            messageChars[7] = (char) (messageChars[11] ^ 6);
            okhttp3.Response mockResponse = responseBuilder
                    .request(requestBuilder.build())
                    .message(new String(messageChars).intern())
                    .build();
            Response.error(body, mockResponse);
             fakeResult = null;
        }

        // Returns the parsed model when parsing succeeded; the only path here with a non-null
        // value is the one that skips the branch above.
        return fakeResult;
    }
}
