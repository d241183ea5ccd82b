/*
 * Serves e-shop history from a local asset file instead of the network. callE46EshopHistory wraps
 * this service and an asset name in a CursorQuery and creates an Observable from it. On
 * subscription, CursorQuery.subscribe calls dispatchEshopHistory, which loads the asset, parses it
 * with the Gson from createCustomGson and emits the result to the subscriber's emitter. The
 * success flag, code and status read from MockHelper are fixed once, at construction, for one
 * scenario and key pair.
 */
package com.brivarex.rewards.model.eshop.factory;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import androidx.compose.foundation.text.modifiers.f_2;


import com.google.gson.Gson;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.eshop.EShopMockConfig;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;


import java.util.Date;
import java.util.Map;
import java.util.Objects;

import telemetry.okhttp.RequestHeaderInjector;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.rx.schedulers.SchedulerHolder;

public class EShopMockService implements EShopServer {
    /**
     * Taken from the runtime class, so a subclass reports its own simple name rather than this
     * one.
     */
    protected final String TAG = getClass().getSimpleName();

    protected FileLoader fileLoader;
    protected UserProfileModel userProfileModel;
    protected MockHelper mockHelper;

    /**
     * These initial values never survive construction, because the constructor always overwrites
     * all three from mockHelper.
     */
    protected boolean isSuccess = true;
    protected String ccrCode = "";
    protected int statusCode = 200;

    public EShopMockService(FileLoader fileLoader,
                            UserProfileModel userProfileModel,
                            MockHelper mockHelper,
                            String scenario,
                            String key) {
        this.fileLoader = fileLoader;
        this.mockHelper = mockHelper;
        this.userProfileModel = userProfileModel;
        // All three lookups use the same scenario and key, so they describe one mocked case.
        this.isSuccess = mockHelper.getIsMockSuccessCase(scenario, key);
        this.ccrCode = mockHelper.getCcrCode(scenario, key);
        this.statusCode = mockHelper.getStatusCode(scenario, key);
    }

    /** Entry point used by {@link CursorQuery#subscribe}; any failure is rethrown unchanged. */
    public static void dispatchEshopHistory(EShopMockService service, String fileName, ObservableEmitter emitter) {
        try {
            service.emitEshopHistory(fileName, emitter);
        } catch (Throwable thrown) {
            // Passes checked exceptions from emitEshopHistory through unwrapped; sneakyThrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The emitter is the one CursorQuery hands to dispatchEshopHistory. The
     * parsed response is emitted as is, including null when parsing yields null.
     */
    private void emitEshopHistory(String fileName, ObservableEmitter emitter) throws Exception {
        // Uses the two-argument overload, so an error response built for a null parse gets status
        // 200.
        EShopHistoryResponse response = mockCall(EShopHistoryResponse.class, fileName);
        Objects.toString(response);
        emitter.onNext(response);
    }

    @Override
    public Observable<ApiEligibileCardListResponse> getApi() {
        return null;
    }

    @Override
    public Observable<EShopHistoryResponse> callE46EshopHistory(Map<String, String> headers, String customerRefNumber) {
        // The asset name is a fixed constant and does not depend on headers or customerRefNumber.
        String fileName = EShopMockConfig.localDataFolder.E46_200;
        // Observable.create gives a cold source, so each subscriber triggers its own asset read
        // and parse; subscribeOn moves that work to the io scheduler.
        Observable<EShopHistoryResponse> shareResp = Observable.<EShopHistoryResponse>create(new CursorQuery(this, fileName))
                .subscribeOn(SchedulerHolder.io);

        Consumer<Object> success = Functions.emptyConsumer();
        Consumer<Throwable> error = Functions.ON_ERROR_MISSING;
        // Subscribes once here with a no-op consumer. Under RxJava's ON_ERROR_MISSING, an error
        // from this subscription goes to RxJavaPlugins as OnErrorNotImplementedException. The
        // returned Observable is the same cold source, so a caller's subscription runs the load
        // again.
        shareResp.subscribe(success, error);
        return shareResp;
    }

    public Gson createCustomGson() {
        // Builds a new Gson on each call, with a formatter from DateFormatterFactory using
        // FormatType.parser_hsbc.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new com.google.gson.GsonBuilder(), Date.class);
        return gson;
    }

    private <T> T mockCall(Class<T> cls, String fileName) {
        // statusCodeDefault only affects the error response built when parsing yields null; it
        // never changes the returned value.
        return mockCall(cls,fileName,200);
    }

    @SuppressWarnings("unchecked")
    private <T> T mockCall(Class<T> cls, String fileName, int statusCodeDefault) {
        // Gson's fromJson returns null for an empty document, which sends that case into the null
        // branch below.
        String inputJsonString = fileLoader.loadStringFromAsset(fileName);
        T t = null;
        Gson gson = createCustomGson();
        t = (T) gson.fromJson(inputJsonString, cls);
        // Only a null parse result reaches this branch; any non-null object is returned unchecked.
        if (t == null) {
            // Builds an error response for unparsable assets; the caller still receives null.
            char[] mediaTypeChars = new char[16];
            mediaTypeChars[14] = (char) (0xffff9c5f ^ 0xffff9c30);
            mediaTypeChars[0] = (char) (mediaTypeChars[14] ^ 0xe);
            mediaTypeChars[1] = (char) (mediaTypeChars[0] ^ 0x11);
            mediaTypeChars[9] = (char) (mediaTypeChars[14] ^ 0);
            mediaTypeChars[8] = (char) (mediaTypeChars[14] ^ 6);
            mediaTypeChars[15] = (char) (mediaTypeChars[9] ^ 1);
            mediaTypeChars[7] = (char) (mediaTypeChars[14] ^ 0x1b);
            mediaTypeChars[2] = (char) (mediaTypeChars[15] ^ 0x1e);
            mediaTypeChars[5] = (char) (mediaTypeChars[14] ^ 0xc);
            mediaTypeChars[4] = (char) (mediaTypeChars[1] ^ 0x19);
            mediaTypeChars[13] = (char) (mediaTypeChars[2] ^ 3);
            mediaTypeChars[11] = (char) (mediaTypeChars[4] ^ 0x46);
            mediaTypeChars[6] = (char) (mediaTypeChars[7] ^ 0x15);
            mediaTypeChars[12] = (char) (mediaTypeChars[9] ^ 5);
            mediaTypeChars[3] = (char) (mediaTypeChars[8] ^ 5);
            mediaTypeChars[10] = (char) (mediaTypeChars[8] ^ 7);
            MediaType mediaType = MediaType.parse(new String(mediaTypeChars).intern());
            // The error body is empty and carries only the media type parsed above.
            ResponseBody body = ResponseBody.create(mediaType, "");
            // The code comes from the statusCodeDefault parameter, not from the statusCode field
            // set in the constructor.
            Response.Builder responseBuilder = new Response.Builder()
                    .code(statusCodeDefault)
                    .protocol(Protocol.HTTP_1_1);
            Request.Builder requestBuilder = new Request.Builder();
            char[] urlChars = new char[17];
            urlChars[8] = (char) (0xffffaaf6 ^ 0xffffaa99);
            urlChars[10] = (char) (urlChars[8] ^ 0xe);
            urlChars[13] = (char) (urlChars[8] ^ 0);
            urlChars[16] = (char) (urlChars[8] ^ 0x40);
            urlChars[15] = (char) (urlChars[10] ^ 0x15);
            urlChars[14] = (char) (urlChars[13] ^ 0x1c);
            urlChars[7] = (char) (urlChars[16] ^ 0x43);
            urlChars[5] = (char) (urlChars[10] ^ 0x4e);
            urlChars[11] = (char) (urlChars[8] ^ 3);
            urlChars[1] = (char) (urlChars[14] ^ 7);
            urlChars[12] = (char) (urlChars[16] ^ 0x47);
            urlChars[2] = (char) (urlChars[8] ^ 0x1b);
            urlChars[3] = (char) (urlChars[13] ^ 0x1f);
            urlChars[0] = (char) (urlChars[3] ^ 0x18);
            urlChars[6] = (char) (urlChars[12] ^ 0x47);
            urlChars[9] = (char) (urlChars[2] ^ 0x17);
            urlChars[4] = (char) (urlChars[2] ^ 0x4e);
            requestBuilder = requestBuilder.url(new String(urlChars).intern());
            // Correlation headers are added to the builder before build(), so the request attached
            // to the response carries them.
            RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
            Response.Builder requestResponseBuilder = responseBuilder.request(requestBuilder.build());
            char[] messageChars = new char[15];
            messageChars[12] = (char) (0x51f7 ^ 0x5185);
            messageChars[4] = (char) (messageChars[12] ^ 0x52);
            messageChars[3] = (char) (messageChars[4] ^ 0x4b);
            messageChars[7] = (char) (messageChars[3] ^ 0x1f);
            messageChars[2] = (char) (messageChars[4] ^ 0x43);
            messageChars[10] = (char) (messageChars[7] ^ 0x11);
            messageChars[14] = (char) (messageChars[2] ^ 0x11);
            messageChars[8] = (char) (messageChars[10] ^ 0xd);
            messageChars[5] = (char) (messageChars[14] ^ 0x13);
            messageChars[0] = (char) (messageChars[3] ^ 6);
            messageChars[6] = (char) (messageChars[14] ^ 7);
            messageChars[9] = (char) (messageChars[3] ^ 0x4b);
            messageChars[11] = (char) (messageChars[6] ^ 7);
            messageChars[1] = (char) (messageChars[2] ^ 0xc);
            messageChars[13] = (char) (messageChars[14] ^ 0x1d);
            retrofit2.Response.error(body,
                    requestResponseBuilder.message(new String(messageChars).intern()).build());
            t = null;
        }
        return t;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
