/*
 * Routes each OpenRice service call to one of two backends chosen per call: a mock service fed
 * through local files, or a Retrofit service set up over an OkHttp client. Each public call first
 * builds two short strings in memory and hands them to getService as the mock file name and the
 * scope. For some calls it also hands over a stored token. getService asks MockHelper whether that
 * pair is mocked; live services get an OpenRiceInterceptor only when the token is non-null. The
 * guest and user tokens are held in fields written only by setGuestToken and setAuthToken, so
 * those setters must run before the calls that read them. Each call stores the chosen service in
 * the shared openRiceService field and returns that service's Observable unchanged.
 */
package com.brivarex.rewards.api.open_rice;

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

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements OpenRiceService by delegation: each service call picks a concrete OpenRiceService and
 * forwards its arguments, so callers can hold this manager as the service itself.
 */
public class OpenRiceApiManager extends OpenRiceBaseApiManager implements OpenRiceService{
    /**
     * Holds whichever service the most recent call selected; each call overwrites it before
     * forwarding, so its value reflects only the last call, and being public it can be read or
     * replaced from outside between calls.
     */
    public OpenRiceService openRiceService;
    /**
     * Consulted by getService on each call to decide between mock and live, and also handed to
     * every OpenRiceMockService that getService builds.
     */
    public MockHelper mockHelper;
    /**
     * Read only on the mock path, where it is passed into OpenRiceMockService; the live path never
     * touches it.
     */
    private FileLoader fileLoader;

    // User access token
    private String authToken;

    // Guest access token
    private String guestToken;

    public OpenRiceApiManager(String baseUrl, Retrofit.Builder retrofitBuilder, MockHelper mockHelper,
                              FileLoader fileLoader) {
        // The base URL and Retrofit builder go to the base manager together with a fixed long
        // value; the two helpers are kept for getService.
        super(baseUrl, retrofitBuilder, 30000L);
        this.mockHelper = mockHelper;
        this.fileLoader = fileLoader;
    }

    /**
     * Form used for calls that carry no token: passing null sends the live path to the plain
     * createService overload without an interceptor.
     */
    private OpenRiceService getService(String mockFile, String scope) {
        return getService(mockFile, scope, null);
    }

    /**
     * Builds a service on each call; nothing is cached here between calls.
     */
    private OpenRiceService getService(String mockFile, String scope, String token) {
        // The mock check runs first, so a mocked pair never looks at the token and still yields a
        // service when no token has been set yet.
        if(mockHelper.isApiMocked(mockFile, scope)) {
            return new OpenRiceMockService(fileLoader, mockHelper, mockFile, scope);
        } else {
            // A null token, such as a guestToken or authToken field that was never set, falls
            // through to a plain service without an interceptor rather than raising an error.
            if(token != null) {
                return createService(OpenRiceService.class, token);
            } else {
                return createService(OpenRiceService.class);
            }
        }
    }

    /**
     * Returns the builder from the base class as-is; both createService overloads start from it.
     */
    @Override
    public OkHttpClient.Builder buildHttpClient() {
        return getHttpBuilder();
    }

    /**
     * Plain variant, reached from getService when the token is null.
     */
    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild is called with this builder before create, and the service is then taken
        // from the inherited retrofit field, so a Retrofit setup is requested on every
        // createService call.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String token) {
        // The token is captured in a new OpenRiceInterceptor added to the builder from
        // buildHttpClient; a service for a different token needs another createService call.
        OkHttpClient.Builder httpClientBuilder = buildHttpClient()
                .addInterceptor(new OpenRiceInterceptor(token));
        retrofitBuild(httpClientBuilder);
        return retrofit.create(serviceClass);
    }

    /**
     * Fetches a user token without any existing token; the result is only returned, so the caller
     * must pass it to setAuthToken before the user-scoped calls.
     */
    @Override
    public Observable<Token> getAuthToken(String clientID, String clientSecret, String username, String password, String grant_type) {
        // The argument is a constant int expression folded at compile time and fed to
        // authTokenRequest as its seed; the returned char array becomes the mock file name.
        String request = new String(authTokenRequest(54 - 44142660 ^ 0x94858b81)).intern();
        // Same scheme through authTokenMethod to produce the scope; both strings are interned, so
        // equal text shares one pooled String instance.
        String method = new String(authTokenMethod((0x52c8d9c4 ^ 0x52726315) + 97)).intern();
        // Two-argument form, so this call carries no token even on the live path.
        openRiceService = getService(request, method);

        // Credentials and grant type pass through untouched to the chosen service.
        return openRiceService.getAuthToken(clientID, clientSecret, username, password, grant_type);
    }

    // Request an authorisation code
    @Override
    public Observable<AuthCode> queryAuthCode(String clientID, String clientSecret, String redirectUri, String responseType) {
        // Builds the eight-character mock file name in place: only index 2 comes from a constant,
        // and every other slot is one XOR step from a slot already written, so the lines must keep
        // this order, since an unwritten slot reads as char zero. The (char) cast keeps the low 16
        // bits, giving one UTF-16 unit per slot.
        char[] requestChars = new char[8];
        requestChars[2] = (char) (0x78fc ^ 0x7899);
        requestChars[7] = (char) (requestChars[2] ^ 0);
        requestChars[1] = (char) (requestChars[2] ^ 0x15);
        requestChars[0] = (char) (requestChars[1] ^ 0x3f);
        requestChars[3] = (char) (requestChars[2] ^ 0xb);
        requestChars[4] = (char) (requestChars[7] ^ 0x37);
        requestChars[5] = (char) (requestChars[3] ^ 7);
        requestChars[6] = (char) (requestChars[2] ^ 6);
        String request = new String(requestChars).intern();
        // The twelve-character scope is rooted at index 4; the 0xffff high halves of the two
        // constants XOR to zero, and the other slots chain out from indices 4, 1, 5, 3 and 11.
        char[] methodChars = new char[12];
        methodChars[4] = (char) (0xffffea8b ^ 0xffffeaca);
        methodChars[9] = (char) (methodChars[4] ^ 0x2e);
        methodChars[1] = (char) (methodChars[4] ^ 0x24);
        methodChars[5] = (char) (methodChars[4] ^ 0x34);
        methodChars[6] = (char) (methodChars[1] ^ 0x11);
        methodChars[3] = (char) (methodChars[5] ^ 0x55);
        methodChars[0] = (char) (methodChars[5] ^ 0x12);
        methodChars[11] = (char) (methodChars[3] ^ 0x45);
        methodChars[7] = (char) (methodChars[1] ^ 0xd);
        methodChars[2] = (char) (methodChars[5] ^ 1);
        methodChars[8] = (char) (methodChars[11] ^ 0x26);
        methodChars[10] = (char) (methodChars[5] ^ 0x11);
        String method = new String(methodChars).intern();
        // No token is passed, so requesting an authorisation code goes out without an interceptor
        // on the live path.
        openRiceService = getService(request, method);

        return openRiceService.queryAuthCode(clientID, clientSecret, redirectUri, responseType);
    }

    // Refresh Access Token
    @Override
    public Observable<Token> refreshToken(String clientID, String clientSecret, String refreshToken, String grantType) {
        // Same eight-slot layout as the other mock file names, here rooted at index 4; the order
        // rule holds, for example index 7 is read from index 5 only after index 5 is set.
        char[] requestChars = new char[8];
        requestChars[4] = (char) (0xffff946e ^ 0xffff943c);
        requestChars[6] = (char) (requestChars[4] ^ 0x31);
        requestChars[5] = (char) (requestChars[4] ^ 0x3b);
        requestChars[7] = (char) (requestChars[5] ^ 0xc);
        requestChars[1] = (char) (requestChars[6] ^ 0x13);
        requestChars[0] = (char) (requestChars[4] ^ 0x1d);
        requestChars[3] = (char) (requestChars[4] ^ 0x3c);
        requestChars[2] = (char) (requestChars[5] ^ 0xc);
        String request = new String(requestChars).intern();
        // The eighteen-character scope is rooted at index 12 and grows through chains such as 12
        // to 3 to 17 to 5; each of the eighteen slots gets exactly one assignment.
        char[] methodChars = new char[18];
        methodChars[12] = (char) (0xffffb754 ^ 0xffffb720);
        methodChars[3] = (char) (methodChars[12] ^ 6);
        methodChars[17] = (char) (methodChars[3] ^ 0x1c);
        methodChars[5] = (char) (methodChars[17] ^ 0x1d);
        methodChars[7] = (char) (methodChars[5] ^ 0x53);
        methodChars[6] = (char) (methodChars[5] ^ 0x1b);
        methodChars[15] = (char) (methodChars[12] ^ 0x1f);
        methodChars[10] = (char) (methodChars[15] ^ 0xe);
        methodChars[1] = (char) (methodChars[3] ^ 0x17);
        methodChars[14] = (char) (methodChars[6] ^ 7);
        methodChars[13] = (char) (methodChars[12] ^ 0x20);
        methodChars[0] = (char) (methodChars[12] ^ 6);
        methodChars[2] = (char) (methodChars[10] ^ 3);
        methodChars[9] = (char) (methodChars[15] ^ 0x1e);
        methodChars[4] = (char) (methodChars[7] ^ 0x45);
        methodChars[11] = (char) (methodChars[5] ^ 0);
        methodChars[16] = (char) (methodChars[11] ^ 0x16);
        methodChars[8] = (char) (methodChars[10] ^ 0x22);
        String method = new String(methodChars).intern();
        // No token is attached; the refresh token travels as a plain argument, and the new access
        // token only affects later calls once it is pushed through setAuthToken.
        openRiceService = getService(request, method);

        return openRiceService.refreshToken(clientID, clientSecret, refreshToken, grantType);
    }

    // Query booking offers by filter
    @Override
    public Observable<BookingOffers> queryOffersByFilter(QueryOffersByFilterRequest queryOffersByFilterRequest) {
        // Index 6 is the root, and every other slot is one XOR step from it, except index 2, which
        // comes from index 3.
        char[] requestChars = new char[8];
        requestChars[6] = (char) (0x702 ^ 0x761);
        requestChars[5] = (char) (requestChars[6] ^ 0xa);
        requestChars[7] = (char) (requestChars[6] ^ 6);
        requestChars[3] = (char) (requestChars[6] ^ 0xd);
        requestChars[0] = (char) (requestChars[6] ^ 0x2c);
        requestChars[1] = (char) (requestChars[6] ^ 0x13);
        requestChars[4] = (char) (requestChars[6] ^ 0x31);
        requestChars[2] = (char) (requestChars[3] ^ 0xb);
        String request = new String(requestChars).intern();
        // Fourteen-character scope rooted at index 4.
        char[] methodChars = new char[14];
        methodChars[4] = (char) (0xffffa948 ^ 0xffffa90f);
        methodChars[2] = (char) (methodChars[4] ^ 0x33);
        methodChars[12] = (char) (methodChars[2] ^ 0x11);
        methodChars[8] = (char) (methodChars[4] ^ 0x33);
        methodChars[0] = (char) (methodChars[2] ^ 0x13);
        methodChars[9] = (char) (methodChars[12] ^ 0x31);
        methodChars[7] = (char) (methodChars[9] ^ 0x27);
        methodChars[1] = (char) (methodChars[2] ^ 0x11);
        methodChars[13] = (char) (methodChars[4] ^ 0x29);
        methodChars[11] = (char) (methodChars[4] ^ 0x2c);
        methodChars[3] = (char) (methodChars[2] ^ 0x54);
        methodChars[5] = (char) (methodChars[13] ^ 0x1b);
        methodChars[6] = (char) (methodChars[13] ^ 0xb);
        methodChars[10] = (char) (methodChars[4] ^ 0x28);
        String method = new String(methodChars).intern();
        // First use of guestToken: while it is still null, the live request is built without an
        // interceptor, so setGuestToken should run first.
        openRiceService = getService(request, method, guestToken);

        // The filter object is passed through as-is; this class neither reads nor checks it.
        return openRiceService.queryOffersByFilter(queryOffersByFilterRequest);
    }

    // Booking offer detail
    @Override
    public Observable<BookingDetailResponse> bookOfferDetail(String offerRefIds) {
        // Rooted at index 0; index 2 is index 7 XOR 0, and XOR with zero leaves a value unchanged,
        // so those two slots always hold the same char.
        char[] requestChars = new char[8];
        requestChars[0] = (char) (0xffffbe1a ^ 0xffffbe55);
        requestChars[1] = (char) (requestChars[0] ^ 0x3f);
        requestChars[6] = (char) (requestChars[1] ^ 0x13);
        requestChars[3] = (char) (requestChars[0] ^ 0x21);
        requestChars[5] = (char) (requestChars[0] ^ 0x26);
        requestChars[4] = (char) (requestChars[6] ^ 0x31);
        requestChars[7] = (char) (requestChars[3] ^ 0xb);
        requestChars[2] = (char) (requestChars[7] ^ 0);
        String request = new String(requestChars).intern();
        // Eleven-character scope rooted at index 1; index 2 likewise copies index 1 through an XOR
        // with 0.
        char[] methodChars = new char[11];
        methodChars[1] = (char) (0x1e4c ^ 0x1e23);
        methodChars[7] = (char) (methodChars[1] ^ 0x1b);
        methodChars[2] = (char) (methodChars[1] ^ 0);
        methodChars[8] = (char) (methodChars[2] ^ 0xe);
        methodChars[3] = (char) (methodChars[8] ^ 0xa);
        methodChars[9] = (char) (methodChars[8] ^ 8);
        methodChars[10] = (char) (methodChars[3] ^ 7);
        methodChars[0] = (char) (methodChars[1] ^ 0xd);
        methodChars[6] = (char) (methodChars[8] ^ 4);
        methodChars[5] = (char) (methodChars[0] ^ 0x26);
        methodChars[4] = (char) (methodChars[6] ^ 0x45);
        String method = new String(methodChars).intern();
        // Guest-scoped like queryOffersByFilter, so the same null-token fallback applies.
        openRiceService = getService(request, method, guestToken);

        // offerRefIds is a single string forwarded untouched.
        return openRiceService.bookOfferDetail(offerRefIds);
    }

    // DTS data
    @Override
    public Observable<DTSModel> getDTSData(String restaurantId, String restaurantName, String utm, String promotion_id, String dts_type, String language, String country) {
        // Here the scope is built before the mock file name, which is harmless because getService
        // takes them positionally: request as the mock file, method as the scope.
        String method = new String(dtsDataMethod(1837799503 - 188412017 + 28)).intern();
        String request = new String(dtsDataRequest((0x4c8decb5 ^ 0xb95c0eb) - 71)).intern();
        // First of the user-scoped calls: authToken comes only from setAuthToken, and a null value
        // yields a service without an interceptor rather than an error.
        openRiceService = getService(request, method, authToken);

        // Seven String parameters are forwarded positionally; since they share one type, swapping
        // two at a call site would compile and silently send the wrong values.
        return openRiceService.getDTSData(restaurantId, restaurantName, utm, promotion_id, dts_type, language, country);

    }

    // DTS preview data
    @Override
    public Observable<BookingPreviewModel> getDTSPreviewData(String rezi_id, String restaurant_id, String hash, String user_id, String auth_code, String language, String dts_type) {
        // Same two-step pattern, this time through dtsPreviewMethod and dtsPreviewRequest.
        String method = new String(dtsPreviewMethod(1645216679 - 1475220958 + 105)).intern();
        String request = new String(dtsPreviewRequest(-82 - 194510543 ^ 0xb8a6f48d)).intern();
        // User-scoped, with the same null fallback as getDTSData.
        openRiceService = getService(request, method, authToken);

        // auth_code is passed as ordinary request data, separate from the authToken handed to the
        // interceptor.
        return openRiceService.getDTSPreviewData(rezi_id, restaurant_id, hash, user_id, auth_code, language, dts_type);
    }

    // Customer evaluation rates by offer reference ids
    @Override
    public Observable<CustomerEvaluationRatesResponse> queryCustomerEvaluationRatesByRefIds(QueryOffersByRefIdsRequest queryOffersByRefIdsRequest) {
        // Rooted at index 0; indices 7 and 2 are both index 1 XOR 0x15, so they always match.
        char[] requestChars = new char[8];
        requestChars[0] = (char) (0xffffc3e5 ^ 0xffffc3aa);
        requestChars[3] = (char) (requestChars[0] ^ 0x21);
        requestChars[1] = (char) (requestChars[0] ^ 0x3f);
        requestChars[6] = (char) (requestChars[3] ^ 0xd);
        requestChars[5] = (char) (requestChars[1] ^ 0x19);
        requestChars[4] = (char) (requestChars[6] ^ 0x31);
        requestChars[7] = (char) (requestChars[1] ^ 0x15);
        requestChars[2] = (char) (requestChars[1] ^ 0x15);
        String request = new String(requestChars).intern();
        // The longest scope here, 22 characters, rooted at index 16; index 3 copies 10, 14 copies
        // 4 and 9 copies 2 through XOR 0, and indices 5 and 12 share the same derivation from
        // index 6.
        char[] methodChars = new char[22];
        methodChars[16] = (char) (0x4cdb ^ 0x4ca9);
        methodChars[13] = (char) (methodChars[16] ^ 0x10);
        methodChars[17] = (char) (methodChars[13] ^ 7);
        methodChars[19] = (char) (methodChars[17] ^ 0x2c);
        methodChars[15] = (char) (methodChars[17] ^ 0x45);
        methodChars[4] = (char) (methodChars[19] ^ 0x30);
        methodChars[10] = (char) (methodChars[4] ^ 0xb);
        methodChars[1] = (char) (methodChars[16] ^ 7);
        methodChars[11] = (char) (methodChars[13] ^ 0x11);
        methodChars[6] = (char) (methodChars[1] ^ 0x3a);
        methodChars[20] = (char) (methodChars[1] ^ 0x11);
        methodChars[5] = (char) (methodChars[6] ^ 0x6f);
        methodChars[12] = (char) (methodChars[6] ^ 0x6f);
        methodChars[21] = (char) (methodChars[17] ^ 0x16);
        methodChars[3] = (char) (methodChars[10] ^ 0);
        methodChars[14] = (char) (methodChars[4] ^ 0);
        methodChars[8] = (char) (methodChars[20] ^ 2);
        methodChars[7] = (char) (methodChars[12] ^ 0x46);
        methodChars[0] = (char) (methodChars[4] ^ 8);
        methodChars[2] = (char) (methodChars[1] ^ 0x10);
        methodChars[18] = (char) (methodChars[15] ^ 0x46);
        methodChars[9] = (char) (methodChars[2] ^ 0);
        String method = new String(methodChars).intern();
        // Guest-scoped, matching the other offer queries.
        openRiceService = getService(request, method, guestToken);

        return openRiceService.queryCustomerEvaluationRatesByRefIds(queryOffersByRefIdsRequest);
    }

    // Confirm booking
    @Override
    public Observable<BookingConfirmModel> confirmDTS(ConfirmDTSRequest dtsData) {
        // Rooted at index 7; index 4 is index 7 XOR 0x37 and index 2 is index 4 XOR 0x37, so the
        // two steps cancel and index 2 equals index 7.
        char[] requestChars = new char[8];
        requestChars[7] = (char) (0xffff8969 ^ 0xffff890c);
        requestChars[5] = (char) (requestChars[7] ^ 0xc);
        requestChars[4] = (char) (requestChars[7] ^ 0x37);
        requestChars[2] = (char) (requestChars[4] ^ 0x37);
        requestChars[0] = (char) (requestChars[2] ^ 0x2a);
        requestChars[1] = (char) (requestChars[7] ^ 0x15);
        requestChars[3] = (char) (requestChars[2] ^ 0xb);
        requestChars[6] = (char) (requestChars[3] ^ 0xd);
        String request = new String(requestChars).intern();
        // Eleven-character scope rooted at index 5.
        char[] methodChars = new char[11];
        methodChars[5] = (char) (0xffffbe04 ^ 0xffffbe76);
        methodChars[4] = (char) (methodChars[5] ^ 0x1b);
        methodChars[10] = (char) (methodChars[5] ^ 1);
        methodChars[0] = (char) (methodChars[10] ^ 0x10);
        methodChars[7] = (char) (methodChars[4] ^ 0x49);
        methodChars[2] = (char) (methodChars[10] ^ 0x1d);
        methodChars[6] = (char) (methodChars[0] ^ 0xe);
        methodChars[3] = (char) (methodChars[10] ^ 0x15);
        methodChars[8] = (char) (methodChars[5] ^ 0x36);
        methodChars[9] = (char) (methodChars[7] ^ 0x54);
        methodChars[1] = (char) (methodChars[4] ^ 6);
        String method = new String(methodChars).intern();
        // Confirming a booking runs under the user token.
        openRiceService = getService(request, method, authToken);

        // The request body is forwarded without inspection.
        return openRiceService.confirmDTS(dtsData);
    }

    // Cancel Booking
    @Override
    public Observable<CancelResponse> cancelBooking(String reziID) {
        // Rooted at index 4; index 7 equals index 2, because 7 is reached from 4 by XOR 0x31, then
        // 0x2c, then 0x2a, and 0x31 ^ 0x2c ^ 0x2a is 0x37, the same single step that gives index
        // 2.
        char[] requestChars = new char[8];
        requestChars[4] = (char) (0x3236 ^ 0x3264);
        requestChars[6] = (char) (requestChars[4] ^ 0x31);
        requestChars[0] = (char) (requestChars[6] ^ 0x2c);
        requestChars[2] = (char) (requestChars[4] ^ 0x37);
        requestChars[5] = (char) (requestChars[6] ^ 0xa);
        requestChars[7] = (char) (requestChars[0] ^ 0x2a);
        requestChars[3] = (char) (requestChars[7] ^ 0xb);
        requestChars[1] = (char) (requestChars[0] ^ 0x3f);
        String request = new String(requestChars).intern();
        // Ten-character scope rooted at index 8.
        char[] methodChars = new char[10];
        methodChars[8] = (char) (0xffffcc4f ^ 0xffffcc3b);
        methodChars[7] = (char) (methodChars[8] ^ 0x30);
        methodChars[6] = (char) (methodChars[7] ^ 0x64);
        methodChars[1] = (char) (methodChars[6] ^ 0x41);
        methodChars[4] = (char) (methodChars[7] ^ 0x21);
        methodChars[2] = (char) (methodChars[7] ^ 0x2a);
        methodChars[9] = (char) (methodChars[8] ^ 7);
        methodChars[3] = (char) (methodChars[2] ^ 0xd);
        methodChars[5] = (char) (methodChars[2] ^ 2);
        methodChars[0] = (char) (methodChars[8] ^ 0x17);
        String method = new String(methodChars).intern();
        // Cancelling runs under the user token.
        openRiceService = getService(request, method, authToken);

        // reziID is the only input and is passed through unchecked, including when it is null or
        // empty.
        return openRiceService.cancelBooking(reziID);
    }

    // Guest Token
    @Override
    public Observable<Token> getGuestToken(String clientID, String clientSecret, String grantType) {
        // Rooted at index 3, with each slot one or two XOR steps away from it.
        char[] requestChars = new char[8];
        requestChars[3] = (char) (0x6792 ^ 0x67fc);
        requestChars[0] = (char) (requestChars[3] ^ 0x21);
        requestChars[7] = (char) (requestChars[0] ^ 0x2a);
        requestChars[1] = (char) (requestChars[3] ^ 0x1e);
        requestChars[6] = (char) (requestChars[7] ^ 6);
        requestChars[5] = (char) (requestChars[0] ^ 0x26);
        requestChars[4] = (char) (requestChars[3] ^ 0x3c);
        requestChars[2] = (char) (requestChars[0] ^ 0x2a);
        String request = new String(requestChars).intern();
        // Fourteen characters rooted at index 0; indices 6, 1 and 12 all end up as index 0 XOR 2,
        // and index 2 copies index 8.
        char[] methodChars = new char[14];
        methodChars[0] = (char) (0x52f3 ^ 0x5294);
        methodChars[6] = (char) (methodChars[0] ^ 2);
        methodChars[1] = (char) (methodChars[0] ^ 2);
        methodChars[12] = (char) (methodChars[6] ^ 0);
        methodChars[8] = (char) (methodChars[0] ^ 0x13);
        methodChars[13] = (char) (methodChars[0] ^ 9);
        methodChars[2] = (char) (methodChars[8] ^ 0);
        methodChars[4] = (char) (methodChars[8] ^ 0x33);
        methodChars[11] = (char) (methodChars[13] ^ 5);
        methodChars[5] = (char) (methodChars[1] ^ 0x10);
        methodChars[10] = (char) (methodChars[12] ^ 0xa);
        methodChars[3] = (char) (methodChars[2] ^ 0x54);
        methodChars[9] = (char) (methodChars[10] ^ 0x3b);
        methodChars[7] = (char) (methodChars[12] ^ 0x16);
        String method = new String(methodChars).intern();
        // No token is attached, so this call works before either setter has run.
        openRiceService = getService(request, method);

        // The returned Token is not stored here; the caller must pass it to setGuestToken before
        // the guest-scoped queries.
        return openRiceService.getGuestToken(clientID, clientSecret, grantType);
    }

    // User Info
    @Override
    public Observable<ORUserInfoModel> getUserInfo() {
        // Rooted at index 7.
        char[] requestChars = new char[8];
        requestChars[7] = (char) (0x56a7 ^ 0x56c2);
        requestChars[5] = (char) (requestChars[7] ^ 0xc);
        requestChars[2] = (char) (requestChars[5] ^ 0xc);
        requestChars[6] = (char) (requestChars[7] ^ 6);
        requestChars[3] = (char) (requestChars[6] ^ 0xd);
        requestChars[1] = (char) (requestChars[2] ^ 0x15);
        requestChars[4] = (char) (requestChars[2] ^ 0x37);
        requestChars[0] = (char) (requestChars[5] ^ 0x26);
        String request = new String(requestChars).intern();
        // Fifteen-character scope rooted at index 2; index 14 copies index 2 through XOR 0.
        char[] methodChars = new char[15];
        methodChars[2] = (char) (0x30be ^ 0x30db);
        methodChars[12] = (char) (methodChars[2] ^ 4);
        methodChars[1] = (char) (methodChars[12] ^ 0x14);
        methodChars[13] = (char) (methodChars[1] ^ 0x18);
        methodChars[3] = (char) (methodChars[12] ^ 0x13);
        methodChars[7] = (char) (methodChars[3] ^ 1);
        methodChars[4] = (char) (methodChars[13] ^ 0x14);
        methodChars[11] = (char) (methodChars[1] ^ 0x1b);
        methodChars[10] = (char) (methodChars[7] ^ 0x53);
        methodChars[5] = (char) (methodChars[11] ^ 0x4e);
        methodChars[0] = (char) (methodChars[10] ^ 0x51);
        methodChars[14] = (char) (methodChars[2] ^ 0);
        methodChars[8] = (char) (methodChars[12] ^ 4);
        methodChars[6] = (char) (methodChars[4] ^ 0xc);
        methodChars[9] = (char) (methodChars[7] ^ 1);
        String method = new String(methodChars).intern();
        // Fetched under the user token.
        openRiceService = getService(request, method, authToken);

        // Takes no arguments, so the only per-user input this manager supplies is the token given
        // to createService.
        return openRiceService.getUserInfo();
    }

    // OpenRice history
    @Override
    public Observable<OpenRiceHistoryModel> getOpenRiceHistory() {
        // Rooted at index 4.
        char[] requestChars = new char[8];
        requestChars[4] = (char) (0x34e0 ^ 0x34b2);
        requestChars[0] = (char) (requestChars[4] ^ 0x1d);
        requestChars[1] = (char) (requestChars[4] ^ 0x22);
        requestChars[3] = (char) (requestChars[0] ^ 0x21);
        requestChars[5] = (char) (requestChars[4] ^ 0x3b);
        requestChars[7] = (char) (requestChars[4] ^ 0x37);
        requestChars[2] = (char) (requestChars[3] ^ 0xb);
        requestChars[6] = (char) (requestChars[2] ^ 6);
        String request = new String(requestChars).intern();
        // Sixteen characters rooted at index 3.
        char[] methodChars = new char[16];
        methodChars[3] = (char) (0xffffc778 ^ 0xffffc716);
        methodChars[15] = (char) (methodChars[3] ^ 0x17);
        methodChars[7] = (char) (methodChars[3] ^ 0xb);
        methodChars[11] = (char) (methodChars[3] ^ 0x1d);
        methodChars[14] = (char) (methodChars[11] ^ 1);
        methodChars[6] = (char) (methodChars[14] ^ 0x11);
        methodChars[13] = (char) (methodChars[3] ^ 1);
        methodChars[4] = (char) (methodChars[15] ^ 0x2b);
        methodChars[5] = (char) (methodChars[4] ^ 0x3b);
        methodChars[9] = (char) (methodChars[5] ^ 0x21);
        methodChars[8] = (char) (methodChars[11] ^ 0x53);
        methodChars[1] = (char) (methodChars[15] ^ 9);
        methodChars[10] = (char) (methodChars[6] ^ 0xa);
        methodChars[2] = (char) (methodChars[14] ^ 0x17);
        methodChars[0] = (char) (methodChars[2] ^ 0xa);
        methodChars[12] = (char) (methodChars[14] ^ 6);
        String method = new String(methodChars).intern();
        // User-scoped, with the usual null fallback.
        openRiceService = getService(request, method, authToken);

        return openRiceService.getOpenRiceHistory();
    }

    // Edit Booking - get booking preview data by rezi_id
    @Override
    public Observable<BookingPreviewModel> getEditDTSPreviewData(String reziID) {
        // Rooted at index 1.
        char[] requestChars = new char[8];
        requestChars[1] = (char) (0xffffc4e9 ^ 0xffffc499);
        requestChars[6] = (char) (requestChars[1] ^ 0x13);
        requestChars[2] = (char) (requestChars[6] ^ 6);
        requestChars[5] = (char) (requestChars[6] ^ 0xa);
        requestChars[4] = (char) (requestChars[1] ^ 0x22);
        requestChars[0] = (char) (requestChars[1] ^ 0x3f);
        requestChars[3] = (char) (requestChars[4] ^ 0x3c);
        requestChars[7] = (char) (requestChars[1] ^ 0x15);
        String request = new String(requestChars).intern();
        // Sixteen characters rooted at index 11; index 4 copies index 8 through XOR 0.
        char[] methodChars = new char[16];
        methodChars[11] = (char) (0x3a91 ^ 0x3af4);
        methodChars[9] = (char) (methodChars[11] ^ 0x35);
        methodChars[8] = (char) (methodChars[11] ^ 0x45);
        methodChars[6] = (char) (methodChars[8] ^ 0x54);
        methodChars[0] = (char) (methodChars[6] ^ 0x11);
        methodChars[12] = (char) (methodChars[11] ^ 0x13);
        methodChars[15] = (char) (methodChars[12] ^ 1);
        methodChars[2] = (char) (methodChars[15] ^ 0x1e);
        methodChars[14] = (char) (methodChars[2] ^ 0xc);
        methodChars[3] = (char) (methodChars[8] ^ 0x54);
        methodChars[1] = (char) (methodChars[8] ^ 0x44);
        methodChars[5] = (char) (methodChars[6] ^ 0x30);
        methodChars[10] = (char) (methodChars[3] ^ 6);
        methodChars[13] = (char) (methodChars[5] ^ 0x2d);
        methodChars[4] = (char) (methodChars[8] ^ 0);
        methodChars[7] = (char) (methodChars[3] ^ 7);
        String method = new String(methodChars).intern();

        // Uses authToken, unlike bookOfferDetail, which uses guestToken.
        openRiceService = getService(request, method, authToken);

        // reziID is the only value forwarded.
        return openRiceService.getEditDTSPreviewData(reziID);
    }

    // Update Booking - change booking data by rezi_id
    @Override
    public Observable<BookingConfirmModel> confirmEditDTS(String reziID, ConfirmDTSRequest dtsData) {
        // Rooted at index 6; index 7 and index 2 are both index 6 XOR 6, so they always match.
        char[] requestChars = new char[8];
        requestChars[6] = (char) (0x37f3 ^ 0x3790);
        requestChars[7] = (char) (requestChars[6] ^ 6);
        requestChars[1] = (char) (requestChars[6] ^ 0x13);
        requestChars[0] = (char) (requestChars[6] ^ 0x2c);
        requestChars[4] = (char) (requestChars[1] ^ 0x22);
        requestChars[5] = (char) (requestChars[7] ^ 0xc);
        requestChars[2] = (char) (requestChars[6] ^ 6);
        requestChars[3] = (char) (requestChars[1] ^ 0x1e);
        String request = new String(requestChars).intern();
        // Sixteen characters rooted at index 14.
        char[] methodChars = new char[16];
        methodChars[14] = (char) (0xfffff46a ^ 0xfffff41e);
        methodChars[0] = (char) (methodChars[14] ^ 0x11);
        methodChars[4] = (char) (methodChars[0] ^ 0x45);
        methodChars[6] = (char) (methodChars[0] ^ 0xa);
        methodChars[5] = (char) (methodChars[6] ^ 0x2c);
        methodChars[8] = (char) (methodChars[14] ^ 0x12);
        methodChars[12] = (char) (methodChars[6] ^ 0x4f);
        methodChars[13] = (char) (methodChars[14] ^ 0x30);
        methodChars[3] = (char) (methodChars[5] ^ 0x37);
        methodChars[9] = (char) (methodChars[0] ^ 0xc);
        methodChars[2] = (char) (methodChars[5] ^ 0x2a);
        methodChars[1] = (char) (methodChars[8] ^ 2);
        methodChars[10] = (char) (methodChars[4] ^ 0x52);
        methodChars[15] = (char) (methodChars[4] ^ 0x53);
        methodChars[11] = (char) (methodChars[2] ^ 4);
        methodChars[7] = (char) (methodChars[10] ^ 0x1c);
        String method = new String(methodChars).intern();

        // Editing a booking runs under the user token, like confirmDTS.
        openRiceService = getService(request, method, authToken);

        // Both the id and the body pass through; this call and confirmDTS share the result type
        // BookingConfirmModel.
        return openRiceService.confirmEditDTS(reziID, dtsData);
    }

    // Set Guest Access Token
    public void setGuestToken(String guestToken) { this.guestToken = guestToken; }

    // Set User Access Token
    public void setAuthToken(String authToken) {
        // Only writer of authToken; each user-scoped call reads the field when it runs, so a new
        // value applies from the next call on, not to a service already built.
        this.authToken = authToken;
    }

    // Builds the scope name used by getDTSData
    private static char[] dtsDataMethod(int seed) {
        // The seed is XORed with a constant to give index 0, and the other six slots follow from
        // it, so a different seed changes all seven chars. Indices 2 and 5 are both index 0 XOR
        // 0x13 and so always match.
        char[] chars = new char[7];
        chars[0] = (char) (0xffffa79d ^ seed);
        chars[1] = (char) (chars[0] ^ 2);
        chars[4] = (char) (chars[0] ^ 0x23);
        chars[6] = (char) (chars[0] ^ 0x14);
        chars[5] = (char) (chars[0] ^ 0x13);
        chars[3] = (char) (chars[6] ^ 0x53);
        chars[2] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    // Builds the mock file name used by getDTSPreviewData
    private static char[] dtsPreviewRequest(int seed) {
        char[] chars = new char[8];
        // Index 1 is the root; index 0 is index 7 XOR 0x2a and index 2 is index 0 XOR 0x2a, so
        // index 2 always equals index 7.
        chars[1] = (char) (0xfffff422 ^ seed);
        chars[7] = (char) (chars[1] ^ 0x15);
        chars[0] = (char) (chars[7] ^ 0x2a);
        chars[5] = (char) (chars[7] ^ 0xc);
        chars[2] = (char) (chars[0] ^ 0x2a);
        chars[6] = (char) (chars[2] ^ 6);
        chars[4] = (char) (chars[6] ^ 0x31);
        chars[3] = (char) (chars[6] ^ 0xd);
        return chars;
    }

    // Builds the scope name used by getDTSPreviewData
    private static char[] dtsPreviewMethod(int seed) {
        char[] chars = new char[15];
        // Fifteen chars rooted at index 1; index 13 copies 1, index 2 copies 5 and index 3 copies
        // 7 through XOR 0, and index 10 returns to index 1 because it applies XOR 0x16 twice.
        chars[1] = (char) (0xffffee57 ^ seed);
        chars[6] = (char) (chars[1] ^ 0x16);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[0] = (char) (chars[6] ^ 0x14);
        chars[4] = (char) (chars[0] ^ 0x23);
        chars[9] = (char) (chars[6] ^ 1);
        chars[13] = (char) (chars[1] ^ 0);
        chars[7] = (char) (chars[4] ^ 0x64);
        chars[5] = (char) (chars[7] ^ 0x54);
        chars[11] = (char) (chars[13] ^ 0x13);
        chars[12] = (char) (chars[1] ^ 0xc);
        chars[2] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[7] ^ 0);
        chars[8] = (char) (chars[9] ^ 0x22);
        chars[14] = (char) (chars[8] ^ 0x27);
        return chars;
    }

    // Builds the mock file name used by getDTSData
    private static char[] dtsDataRequest(int seed) {
        char[] chars = new char[8];
        // Index 4 is the root; indices 7 and 2 are both index 4 XOR 0x37, so they are equal.
        chars[4] = (char) (0x2c45 ^ seed);
        chars[7] = (char) (chars[4] ^ 0x37);
        chars[2] = (char) (chars[4] ^ 0x37);
        chars[0] = (char) (chars[7] ^ 0x2a);
        chars[6] = (char) (chars[7] ^ 6);
        chars[3] = (char) (chars[4] ^ 0x3c);
        chars[1] = (char) (chars[7] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 0xc);
        return chars;
    }

    // Builds the scope name used by getAuthToken
    private static char[] authTokenMethod(int seed) {
        char[] chars = new char[13];
        // Thirteen chars rooted at index 7, each slot reached by a chain of XOR steps from it,
        // with every slot written before it is read.
        chars[7] = (char) (0xffffbb5a ^ seed);
        chars[9] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[9] ^ 0x4f);
        chars[10] = (char) (chars[7] ^ 3);
        chars[5] = (char) (chars[10] ^ 0x1e);
        chars[4] = (char) (chars[5] ^ 0x34);
        chars[2] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[7] ^ 0x1c);
        chars[8] = (char) (chars[7] ^ 0x3c);
        chars[12] = (char) (chars[8] ^ 0x3a);
        chars[1] = (char) (chars[4] ^ 0x24);
        chars[0] = (char) (chars[1] ^ 2);
        chars[11] = (char) (chars[5] ^ 0x10);
        return chars;
    }

    // Builds the mock file name used by getAuthToken
    private static char[] authTokenRequest(int seed) {
        char[] chars = new char[8];
        // Index 5 is the root; callers pass only a folded constant, so the output is fixed at each
        // call site.
        chars[5] = (char) (0xffffe41a ^ seed);
        chars[7] = (char) (chars[5] ^ 0xc);
        chars[1] = (char) (chars[5] ^ 0x19);
        chars[0] = (char) (chars[1] ^ 0x3f);
        chars[2] = (char) (chars[1] ^ 0x15);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[4] = (char) (chars[1] ^ 0x22);
        chars[6] = (char) (chars[4] ^ 0x31);
        return chars;
    }
}
