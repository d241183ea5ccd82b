package com.brivarex.rewards.model.open_rice;

import io.reactivex.functions.Consumer;
import network.HttpErrorException;

import org.greenrobot.eventbus.Subscribe;

import app.rx.schedulers.SchedulerHolder;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.open_rice.OpenRiceAPICallBack;
import com.brivarex.rewards.api.open_rice.OpenRiceApiManager;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.favourite.booking.event.HistorySuccess;
import com.brivarex.rewards.favourite.booking.event.UpdateHistory;
import com.brivarex.rewards.home.event.LogonHccSuccessEvent;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.Offers;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.open_rice.BookingConfirmModel;
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;
import com.brivarex.rewards.model.response.open_rice.CancelResponse;
import com.brivarex.rewards.model.response.open_rice.DTSModel;
import com.brivarex.rewards.model.response.open_rice.HistoryModel;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;
import com.brivarex.rewards.model.response.open_rice.request.AuthTokenRequest;
import com.brivarex.rewards.model.response.open_rice.request.ConfirmDTSRequest;
import com.brivarex.rewards.model.response.open_rice.request.GuestTokenRequest;
import com.brivarex.rewards.model.response.open_rice.request.QueryOffersByFilterRequest;
import com.brivarex.rewards.model.response.open_rice.request.QueryOffersByRefIdsRequest;
import com.brivarex.rewards.model.response.open_rice.request.RefreshTokenRequest;
import com.brivarex.rewards.model.response.open_rice.response.AuthCode;
import com.brivarex.rewards.model.response.open_rice.response.BookingOffers;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;
import com.brivarex.rewards.model.response.open_rice.response.ORUserInfoModel;
import com.brivarex.rewards.model.response.open_rice.response.Token;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.keystore.KeyStoreHelper;
import com.brivarex.rewards.utilities.lang.event.LocaleChangeEvent;

import io.reactivex.Observable;
import reactive.AsyncSource;

import mainthread.SchedulerProvider;

import io.reactivex.functions.Function;

import io.reactivex.internal.observers.e_2;
import io.reactivex.internal.operators.observable.d_2;
import io.reactivex.internal.operators.observable.q_2;
import io.reactivex.internal.operators.observable.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxfunctions.FunctionDefaults;

import okhttp3.Response;

import logging.DebugLogger;

public class OpenRiceModel implements OpenRiceContact.Model {
    private final String TAG = this.getClass().getSimpleName();
    public static final String REDIRECT_URL = "RewardPlus://callback";
    private final String RESPONSE_TYPE;
    private DatabaseHelper databaseHelper;
    private Token guestToken;
    private Token authToken;
    private MerchantOfferModel merchantOfferModel;
    private List<UpcomingModel> upcomingList;
    private List<HistoryModel> historyList;
    private OpenRiceApiManager openRiceApiManager;
    private boolean isRefreshGuestToken = false;
    /**
     * setBindingKey never stores null here, and the field starts as "".
     */
    private String bindingKey = "";
    private Gson gson = new Gson();
    private ORUserInfoModel openRiceUserInfo;
    private Broadcaster broadcaster;
    private KeyStoreHelper keyStoreHelper;
    private SharedPrefHelper sharedPrefHelper;
    /**
     * True from a successful history load until resetB08() or a failed load; while true,
     * getOpenRiceHistory returns an empty model.
     */
    public boolean isHistoryLoaded;
    private ApiRequestCallback<OpenRiceHistoryModel> openRiceHistoryApiCallback;
    private OpenRiceHistoryModel openRiceHistoryModel;

    public OpenRiceModel(OpenRiceApiManager openRiceApiManager,
                         MerchantOfferModel merchantOfferModel,
                         DatabaseHelper databaseHelper, Broadcaster broadcaster,
                         SharedPrefHelper sharedPrefHelper, KeyStoreHelper keyStoreHelper) {
        char[] cs = new char[4];
        cs[0] = (char) (0x3d5a ^ 0x3d39);
        cs[2] = (char) (cs[0] ^ 7);
        cs[3] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[2] ^ 0xb);
        this.RESPONSE_TYPE = new String(cs).intern();
        // initCache reads sharedPrefHelper, keyStoreHelper and openRiceApiManager, so it must stay
        // after these assignments.
        this.openRiceApiManager = openRiceApiManager;
        this.merchantOfferModel = merchantOfferModel;
        this.historyList = new ArrayList<>();
        this.upcomingList = new ArrayList<>();
        this.databaseHelper = databaseHelper;
        this.broadcaster = broadcaster;
        this.sharedPrefHelper = sharedPrefHelper;
        this.keyStoreHelper = keyStoreHelper;
        initCache();
        // Registration enables the @Subscribe handlers below, which mark the history as stale.
        broadcaster.register(this);
    }

    public Token getAuthToken() {
        return this.authToken;
    }

    private Token getGuestToken() {
        return this.guestToken;
    }

    public String getBindingKey() {
        return this.bindingKey;
    }

    /**
     * Restores what earlier runs stored: the encrypted auth token and the encrypted binding key.
     * The token is also set on openRiceApiManager so the first requests carry it. An empty or
     * missing entry leaves the field at its default: authToken null, bindingKey "".
     */
    private void initCache() {
        char[] cs = new char[9];
        cs[1] = (char) (0xfffff52a ^ 0xfffff55f);
        cs[2] = (char) (cs[1] ^ 1);
        cs[4] = (char) (cs[1] ^ 0x21);
        cs[6] = (char) (cs[2] ^ 0x1f);
        cs[0] = (char) (cs[1] ^ 0x14);
        cs[7] = (char) (cs[6] ^ 0xe);
        cs[5] = (char) (cs[1] ^ 0x1a);
        cs[8] = (char) (cs[5] ^ 1);
        cs[3] = (char) (cs[6] ^ 3);
        String tokenPre = this.sharedPrefHelper.getString(new String(cs).intern());
        if (StringUtils.isNotEmpty(tokenPre)) {
            String auth = keyStoreHelper.decrypt(tokenPre);
            authToken = gson.fromJson(auth, Token.class);
            openRiceApiManager.setAuthToken(authToken.getAccessToken());
        }
        char[] cs1 = new char[18];
        cs1[5] = (char) (0xffffed1f ^ 0xffffed76);
        cs1[11] = (char) (cs1[5] ^ 0xd);
        cs1[15] = (char) (cs1[5] ^ 0x22);
        cs1[0] = (char) (cs1[11] ^ 0xb);
        cs1[6] = (char) (cs1[11] ^ 7);
        cs1[16] = (char) (cs1[11] ^ 1);
        cs1[9] = (char) (cs1[16] ^ 0xc);
        cs1[14] = (char) (cs1[0] ^ 8);
        cs1[7] = (char) (cs1[16] ^ 0);
        cs1[17] = (char) (cs1[11] ^ 0x1d);
        cs1[1] = (char) (cs1[17] ^ 9);
        cs1[10] = (char) (cs1[6] ^ 0xd);
        cs1[2] = (char) (cs1[10] ^ 0xb);
        cs1[3] = (char) (cs1[11] ^ 0xa);
        cs1[13] = (char) (cs1[6] ^ 0xd);
        cs1[12] = (char) (cs1[10] ^ 7);
        cs1[4] = (char) (cs1[11] ^ 0x36);
        cs1[8] = (char) (cs1[17] ^ 0x3b);
        String key = this.sharedPrefHelper
                .getString(new String(cs1).intern(), "");
        if (StringUtils.isNotEmpty(key))
            bindingKey = keyStoreHelper.decrypt(key);
    }

    /**
     * Inner class, so each instance belongs to an OpenRiceModel. queryAuthCode raises it for a 417
     * response that carries no auth code.
     */
    public class NoBindingException extends Exception {
        public NoBindingException(String message) {
            super(message);
        }
    }

    /**
     * Exchanges an auth code for a token. Only a non-null token is saved. A failure is only
     * logged, and no caller is told either way.
     */
    @Override
    public void queryAuthToken(String code) {

        AuthTokenRequest authTokenRequest = new AuthTokenRequest();
        Observable<Token> apiData =
                openRiceApiManager.getAuthToken(authTokenRequest.getGrantType(),
                        authTokenRequest.getClientId(), authTokenRequest.getClientSecret(),
                        code, authTokenRequest.getRedirectUri())
                        .subscribeOn(SchedulerHolder.io).observeOn(SchedulerProvider.mainThread());

        Consumer<Token> resultConsumer = new Consumer<Token>() {
            @Override
            public void accept(Token data) throws Exception {
                if (data != null) {
                    saveAuthToken(data);
                }
            }
        };

        Consumer<Throwable> resultError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable data) throws Exception {
                char[] cs = new char[35];
                cs[23] = (char) (0xffffb26a ^ 0xffffb24a);
                cs[29] = (char) (cs[23] ^ 0x41);
                cs[10] = (char) (cs[29] ^ 0xe);
                cs[24] = (char) (cs[10] ^ 0x1b);
                cs[22] = (char) (cs[23] ^ 0xc);
                cs[1] = (char) (cs[29] ^ 0x14);
                cs[14] = (char) (cs[29] ^ 0x41);
                cs[16] = (char) (cs[29] ^ 0xf);
                cs[18] = (char) (cs[14] ^ 0x52);
                cs[13] = (char) (cs[22] ^ 0x42);
                cs[21] = (char) (cs[1] ^ 7);
                cs[27] = (char) (cs[21] ^ 0x1d);
                cs[19] = (char) (cs[24] ^ 6);
                cs[8] = (char) (cs[18] ^ 0x1a);
                cs[30] = (char) (cs[10] ^ 0xd);
                cs[15] = (char) (cs[24] ^ 0x1b);
                cs[2] = (char) (cs[14] ^ 0x45);
                cs[32] = (char) (cs[22] ^ 0x49);
                cs[17] = (char) (cs[18] ^ 0x37);
                cs[6] = (char) (cs[10] ^ 0x1a);
                cs[3] = (char) (cs[27] ^ 0x1d);
                cs[12] = (char) (cs[27] ^ 0xa);
                cs[31] = (char) (cs[10] ^ 3);
                cs[25] = (char) (cs[8] ^ 0);
                cs[34] = (char) (cs[22] ^ 0xc);
                cs[11] = (char) (cs[17] ^ 0x2e);
                cs[20] = (char) (cs[11] ^ 4);
                cs[7] = (char) (cs[20] ^ 0x1b);
                cs[28] = (char) (cs[32] ^ 0x12);
                cs[26] = (char) (cs[32] ^ 0x17);
                cs[9] = (char) (cs[8] ^ 0x3c);
                cs[4] = (char) (cs[9] ^ 0x2d);
                cs[0] = (char) (cs[32] ^ 0x14);
                cs[33] = (char) (cs[8] ^ 0x52);
                cs[5] = (char) (cs[28] ^ 0x36);
                DebugLogger.log(new String(cs).intern(), data.getMessage());
            }
        };

        apiData.subscribe(new e_2<>(resultConsumer, resultError));
    }

    @Override
    public void bookOfferDetail(String offerId, final ApiRequestCallback<BookingDetailResponse> callback) {
        // The token check sits inside the mapper rather than before the chain is built, so the
        // guest token is read when the chain runs, not when this method is called. The
        // NullPointerException it returns is the signal GuestTokenRetryFunction answers with
        // queryGuestToken().
        Observable<BookingDetailResponse> outcome = Observable.just(1).flatMap(new Function<Object, Observable<BookingDetailResponse>>() {
                    @Override
                    public Observable<BookingDetailResponse> apply(Object o) {
                        if (getGuestToken() == null) {
                            char[] cs = new char[14];
                            cs[11] = (char) (0xffffd5de ^ 0xffffd5b2);
                            cs[10] = (char) (cs[11] ^ 0x19);
                            cs[3] = (char) (cs[11] ^ 9);
                            cs[13] = (char) (cs[3] ^ 0x44);
                            cs[7] = (char) (cs[10] ^ 6);
                            cs[12] = (char) (cs[13] ^ 0x4d);
                            cs[0] = (char) (cs[7] ^ 0x27);
                            cs[1] = (char) (cs[7] ^ 0x1c);
                            cs[2] = (char) (cs[3] ^ 0xe);
                            cs[9] = (char) (cs[1] ^ 1);
                            cs[8] = (char) (cs[3] ^ 0x45);
                            cs[5] = (char) (cs[12] ^ 0x4c);
                            cs[6] = (char) (cs[1] ^ 6);
                            cs[4] = (char) (cs[7] ^ 0x1d);
                            String throwMessage = new String(cs).intern();
                            return Observable.error(new NullPointerException(throwMessage));
                        } else {
                            return openRiceApiManager.bookOfferDetail(offerId);
                        }
                    }
                }
        );
        new t_2<>(outcome, new GuestTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new OpenRiceAPICallBack<BookingDetailResponse>(APICallback.ApiCode.F02) {
                            @Override
                            public void failure(ApiError error) {
                                // Listeners on broadcaster receive the ApiError; the callback only
                                // learns that the call failed, always with null.
                                broadcaster.post(error);
                                callback.onRequestFail(null);
                            }

                            @Override
                            public void response(BookingDetailResponse data) {
                                // A null body is treated as a failure.
                                if (data != null) {
                                    char[] cs = new char[56];
                                    cs[46] = (char) (0xfffff3c7 ^ 0xfffff3ae);
                                    cs[43] = (char) (cs[46] ^ 6);
                                    cs[20] = (char) (cs[43] ^ 0x1c);
                                    cs[7] = (char) (cs[43] ^ 0x2b);
                                    cs[34] = (char) (cs[46] ^ 0x49);
                                    cs[33] = (char) (cs[7] ^ 0x68);
                                    cs[50] = (char) (cs[43] ^ 0);
                                    cs[19] = (char) (cs[46] ^ 7);
                                    cs[35] = (char) (cs[46] ^ 0xb);
                                    cs[41] = (char) (cs[34] ^ 0x47);
                                    cs[24] = (char) (cs[41] ^ 0x14);
                                    cs[44] = (char) (cs[34] ^ 0x4e);
                                    cs[18] = (char) (cs[44] ^ 1);
                                    cs[31] = (char) (cs[46] ^ 0x1a);
                                    cs[16] = (char) (cs[34] ^ 0x53);
                                    cs[12] = (char) (cs[50] ^ 3);
                                    cs[21] = (char) (cs[20] ^ 0x16);
                                    cs[37] = (char) (cs[46] ^ 6);
                                    cs[2] = (char) (cs[19] ^ 1);
                                    cs[22] = (char) (cs[35] ^ 0x2e);
                                    cs[48] = (char) (cs[20] ^ 0x1e);
                                    cs[26] = (char) (cs[2] ^ 0x3c);
                                    cs[25] = (char) (cs[24] ^ 7);
                                    cs[42] = (char) (cs[31] ^ 0x30);
                                    cs[23] = (char) (cs[19] ^ 7);
                                    cs[28] = (char) (cs[26] ^ 0x30);
                                    cs[47] = (char) (cs[41] ^ 0x15);
                                    cs[0] = (char) (cs[7] ^ 0x26);
                                    cs[13] = (char) (cs[21] ^ 0x45);
                                    cs[4] = (char) (cs[19] ^ 7);
                                    cs[6] = (char) (cs[28] ^ 4);
                                    cs[15] = (char) (cs[20] ^ 0x16);
                                    cs[17] = (char) (cs[35] ^ 0x12);
                                    cs[10] = (char) (cs[20] ^ 0x12);
                                    cs[55] = (char) (cs[24] ^ 0x53);
                                    cs[39] = (char) (cs[4] ^ 0);
                                    cs[32] = (char) (cs[34] ^ 0x53);
                                    cs[30] = (char) (cs[19] ^ 0xb);
                                    cs[36] = (char) (cs[19] ^ 1);
                                    cs[45] = (char) (cs[23] ^ 0xf);
                                    cs[1] = (char) (cs[30] ^ 0xa);
                                    cs[49] = (char) (cs[22] ^ 1);
                                    cs[11] = (char) (cs[0] ^ 0xb);
                                    cs[8] = (char) (cs[32] ^ 0x16);
                                    cs[27] = (char) (cs[2] ^ 0x1a);
                                    cs[29] = (char) (cs[31] ^ 0x10);
                                    cs[40] = (char) (cs[30] ^ 0xb);
                                    cs[51] = (char) (cs[1] ^ 0xb);
                                    cs[14] = (char) (cs[24] ^ 0x21);
                                    cs[53] = (char) (cs[50] ^ 3);
                                    cs[3] = (char) (cs[17] ^ 0x1b);
                                    cs[52] = (char) (cs[2] ^ 0xa);
                                    cs[38] = (char) (cs[4] ^ 2);
                                    cs[5] = (char) (cs[29] ^ 0xd);
                                    cs[9] = (char) (cs[33] ^ 0x58);
                                    cs[54] = (char) (cs[15] ^ 0x5f);
                                    DebugLogger.log(new String(cs).intern(), data.toString());
                                    callback.onRequestSuccess(data);
                                } else {
                                    callback.onRequestFail(null);
                                }
                            }
                        }
                );
    }

    @Override
    public void queryOffersByFilter(Filter filter, final ApiRequestCallback<BookingOffers> callback) {
        // Sends an empty card type.
        queryOffersByFilter(filter, "", callback);
    }

    @Override
    public void queryOffersByFilter(Filter filter, String paymentCardType, final ApiRequestCallback<BookingOffers> callback) {
        List subCategoryList = Arrays.asList(this.databaseHelper.getFilterSubcategory(filter));
        // validateString rewrites the lists in place, so it has to run before the request is built
        // from them.
        this.validateString(subCategoryList);
        List locationIdList = Arrays.asList(this.databaseHelper.getFilterLocations(filter));
        this.validateString(locationIdList);
        QueryOffersByFilterRequest request =
                new QueryOffersByFilterRequest(subCategoryList,
                        locationIdList, filter.getCardTypesOfYearRound(), paymentCardType);

        Observable<BookingOffers> apiData = Observable.just(1).flatMap(new Function<Object, Observable<BookingOffers>>() {
            @Override
            public Observable<BookingOffers> apply(Object o) {
                // A missing guest token is turned into the NullPointerException that
                // GuestTokenRetryFunction maps to queryGuestToken(). Keep that exception type.
                if (getGuestToken() == null) {
                    char[] cs = new char[14];
                    cs[0] = (char) (0x1e7f ^ 0x1e2b);
                    cs[3] = (char) (cs[0] ^ 0x31);
                    cs[9] = (char) (cs[0] ^ 0x3a);
                    cs[11] = (char) (cs[0] ^ 0x38);
                    cs[12] = (char) (cs[3] ^ 9);
                    cs[5] = (char) (cs[0] ^ 0x74);
                    cs[8] = (char) (cs[9] ^ 0x4e);
                    cs[4] = (char) (cs[12] ^ 2);
                    cs[13] = (char) (cs[5] ^ 1);
                    cs[6] = (char) (cs[4] ^ 7);
                    cs[1] = (char) (cs[0] ^ 0x3b);
                    cs[7] = (char) (cs[9] ^ 0x1d);
                    cs[2] = (char) (cs[13] ^ 0x4a);
                    cs[10] = (char) (cs[0] ^ 0x21);
                    String throwMessage = new String(cs).intern();
                    return Observable.error(new NullPointerException(throwMessage));
                } else {
                    return openRiceApiManager.queryOffersByFilter(request);
                }
            }
        });

        new t_2<>(apiData, new GuestTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new OpenRiceAPICallBack<BookingOffers>(APICallback.ApiCode.F01) {
                            @Override
                            public void failure(ApiError error) {
                                broadcaster.post(error);
                                callback.onRequestFail(null);
                            }

                            @Override
                            public void response(BookingOffers data) {
                                // Unlike the other requests, this response is passed on without a
                                // null check.
                                callback.onRequestSuccess(data);
                            }
                        }
                );
    }

    /**
     * After the first success, user info is served from memory until cleanUserInfo() clears it.
     * Failures reach only the callback and are not posted to broadcaster.
     */
    @Override
    public void queryOpenRiceUserInfo(final ApiRequestCallback<ORUserInfoModel> callback) {
        if (openRiceUserInfo != null) {
            callback.onRequestSuccess(openRiceUserInfo);
            return;
        }

        Observable<ORUserInfoModel> apiData = openRiceApiManager.getUserInfo()
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread());

        Consumer<ORUserInfoModel> resultConsumer = new Consumer<ORUserInfoModel>() {
            @Override
            public void accept(ORUserInfoModel data) throws Exception {
                saveUserName(data);
                callback.onRequestSuccess(data);
            }
        };

        Consumer<Throwable> resultError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable data) throws Exception {
                callback.onRequestFail(null);
            }
        };

        apiData.subscribe(new e_2<>(resultConsumer, resultError));
    }

    private void saveUserName(ORUserInfoModel data) {
        openRiceUserInfo = data;
    }

    /**
     * Updates the token in memory, then stores it encrypted as JSON, then sets it on
     * openRiceApiManager. Precondition: token is non-null, since getAccessToken() is called on it.
     * queryAuthToken and refreshAuthToken check for null before calling here.
     */
    private void saveAuthToken(Token token) {
        authToken = token;
        String encryptTokenVal = keyStoreHelper.encrypt(gson.toJson(authToken));
        char[] cs = new char[9];
        cs[8] = (char) (0x4ee8 ^ 0x4e86);
        cs[4] = (char) (cs[8] ^ 0x3a);
        cs[2] = (char) (cs[8] ^ 0x1a);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[0] ^ 9);
        cs[5] = (char) (cs[8] ^ 1);
        cs[7] = (char) (cs[3] ^ 0xd);
        cs[1] = (char) (cs[2] ^ 1);
        cs[6] = (char) (cs[0] ^ 0xa);
        sharedPrefHelper.put(new String(cs).intern(), encryptTokenVal);
        openRiceApiManager.setAuthToken(authToken.getAccessToken());
    }

    /**
     * Guest tokens are kept only in memory. A new instance starts without one, and its first guest
     * request goes through queryGuestToken().
     */
    private void saveGuestToken(Token token) {
        guestToken = token;
    }

    /**
     * Only stores the token. The no-argument refreshGuestToken() is the one that calls the server.
     */
    private void refreshGuestToken(Token token) {
        guestToken = token;
    }

    @Override
    public void getDTSData(DTSDataParams requestData, final ApiRequestCallback<DTSModel> callback) {
        Observable<DTSModel> apiData =
                Observable.just(1).flatMap(o -> {
                    // The auth token is read when the chain runs. When it is missing, the
                    // NullPointerException makes AuthTokenRetryFunction start the auth-code login
                    // via queryAuthCode().
                    if (getAuthToken() == null) {
                        char[] cs = new char[14];
                        cs[12] = (char) (0xffff9a85 ^ 0xffff9ae9);
                        cs[0] = (char) (cs[12] ^ 0x38);
                        cs[6] = (char) (cs[0] ^ 0x3d);
                        cs[11] = (char) (cs[6] ^ 5);
                        cs[8] = (char) (cs[6] ^ 0x49);
                        cs[2] = (char) (cs[0] ^ 0x3f);
                        cs[5] = (char) (cs[8] ^ 0);
                        cs[4] = (char) (cs[5] ^ 0x4e);
                        cs[10] = (char) (cs[12] ^ 0x19);
                        cs[7] = (char) (cs[8] ^ 0x53);
                        cs[3] = (char) (cs[5] ^ 0x45);
                        cs[1] = (char) (cs[8] ^ 0x4f);
                        cs[13] = (char) (cs[8] ^ 1);
                        cs[9] = (char) (cs[5] ^ 0x4e);
                        String throwMessage = new String(cs).intern();
                        return Observable.error(new NullPointerException(throwMessage));
                    } else {
                        return openRiceApiManager.getDTSData(requestData.getPoiId(),
                                requestData.getOfferRefNumber(), requestData.getSeat(),
                                requestData.getTimeSlot(), requestData.getTimeSlotId(),
                                requestData.getBookingDate(), requestData.getBookingId());
                    }
                });
        new t_2<>(apiData, new AuthTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new OpenRiceAPICallBack<DTSModel>(APICallback.ApiCode.B01) {
                            @Override
                            public void failure(ApiError error) {
                                broadcaster.post(error);
                                callback.onRequestFail(null);
                            }

                            @Override
                            public void response(DTSModel data) {
                                if (data != null) {
                                    char[] cs = new char[38];
                                    cs[6] = (char) (0x2ea1 ^ 0x2ee5);
                                    cs[22] = (char) (cs[6] ^ 0x27);
                                    cs[19] = (char) (cs[22] ^ 0x43);
                                    cs[34] = (char) (cs[19] ^ 0x74);
                                    cs[25] = (char) (cs[34] ^ 0x27);
                                    cs[4] = (char) (cs[6] ^ 0x10);
                                    cs[36] = (char) (cs[25] ^ 0x49);
                                    cs[1] = (char) (cs[6] ^ 0x21);
                                    cs[31] = (char) (cs[25] ^ 0x20);
                                    cs[23] = (char) (cs[36] ^ 0x59);
                                    cs[9] = (char) (cs[22] ^ 2);
                                    cs[16] = (char) (cs[4] ^ 0x3a);
                                    cs[28] = (char) (cs[1] ^ 0x45);
                                    cs[37] = (char) (cs[22] ^ 0x43);
                                    cs[18] = (char) (cs[4] ^ 0x31);
                                    cs[27] = (char) (cs[16] ^ 0x42);
                                    cs[33] = (char) (cs[4] ^ 0x15);
                                    cs[11] = (char) (cs[22] ^ 0x11);
                                    cs[13] = (char) (cs[27] ^ 0x5f);
                                    cs[10] = (char) (cs[37] ^ 0);
                                    cs[12] = (char) (cs[33] ^ 0x24);
                                    cs[20] = (char) (cs[19] ^ 0x53);
                                    cs[24] = (char) (cs[34] ^ 0x31);
                                    cs[29] = (char) (cs[24] ^ 0x21);
                                    cs[14] = (char) (cs[25] ^ 3);
                                    cs[30] = (char) (cs[29] ^ 0x10);
                                    cs[0] = (char) (cs[20] ^ 0x14);
                                    cs[2] = (char) (cs[23] ^ 0x17);
                                    cs[7] = (char) (cs[12] ^ 4);
                                    cs[15] = (char) (cs[11] ^ 0x1d);
                                    cs[3] = (char) (cs[4] ^ 0x10);
                                    cs[8] = (char) (cs[27] ^ 0x58);
                                    cs[32] = (char) (cs[1] ^ 0x21);
                                    cs[5] = (char) (cs[36] ^ 0x69);
                                    cs[35] = (char) (cs[1] ^ 0x24);
                                    cs[17] = (char) (cs[35] ^ 0x32);
                                    cs[26] = (char) (cs[36] ^ 0x49);
                                    cs[21] = (char) (cs[35] ^ 0x34);
                                    DebugLogger.log(new String(cs).intern(), data.toString());
                                    callback.onRequestSuccess(data);
                                } else {
                                    callback.onRequestFail(null);
                                }
                            }
                        }
                );
    }

    @Override
    public void getDTSPreviewData(DTSPreviewParams requestData, final ApiRequestCallback<BookingPreviewModel> callback) {
        Observable<BookingPreviewModel> outcome = Observable.just(1).flatMap(new Function<Object, Observable<BookingPreviewModel>>() {
            @Override
            public Observable<BookingPreviewModel> apply(Object o) {
                // Same auth-token guard as in getDTSData. The NullPointerException type is what
                // AuthTokenRetryFunction matches on.
                if (getAuthToken() == null) {
                    char[] cs = new char[14];
                    cs[9] = (char) (0xffff8840 ^ 0xffff882e);
                    cs[12] = (char) (cs[9] ^ 2);
                    cs[6] = (char) (cs[12] ^ 5);
                    cs[1] = (char) (cs[12] ^ 3);
                    cs[0] = (char) (cs[12] ^ 0x38);
                    cs[11] = (char) (cs[1] ^ 3);
                    cs[5] = (char) (cs[0] ^ 0x74);
                    cs[8] = (char) (cs[11] ^ 0x4c);
                    cs[2] = (char) (cs[12] ^ 7);
                    cs[4] = (char) (cs[2] ^ 5);
                    cs[10] = (char) (cs[0] ^ 0x21);
                    cs[7] = (char) (cs[5] ^ 0x53);
                    cs[13] = (char) (cs[6] ^ 0x48);
                    cs[3] = (char) (cs[12] ^ 9);
                    String throwMessage = new String(cs).intern();
                    return Observable.error(new NullPointerException(throwMessage));
                } else {
                    return openRiceApiManager.getDTSPreviewData(requestData.getPoiId(),
                            requestData.getOfferRefNumber(), requestData.getSeat(),
                            requestData.getTimeSlot(), requestData.getTimeSlotId(),
                            requestData.getBookingDate(), requestData.getBookingId());
                }
            }
        });
        new t_2<>(outcome, new AuthTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new OpenRiceAPICallBack<BookingPreviewModel>(APICallback.ApiCode.B02) {
                            @Override
                            public void failure(ApiError error) {
                                broadcaster.post(error);
                                callback.onRequestFail(null);
                            }

                            @Override
                            public void response(BookingPreviewModel data) {
                                if (data != null) {
                                    char[] cs = new char[52];
                                    cs[17] = (char) (0xffff8f31 ^ 0xffff8f11);
                                    cs[42] = (char) (cs[17] ^ 0x56);
                                    cs[1] = (char) (cs[42] ^ 0x13);
                                    cs[40] = (char) (cs[42] ^ 4);
                                    cs[16] = (char) (cs[42] ^ 0x17);
                                    cs[7] = (char) (cs[17] ^ 0x52);
                                    cs[23] = (char) (cs[16] ^ 0xf);
                                    cs[9] = (char) (cs[1] ^ 0x13);
                                    cs[43] = (char) (cs[40] ^ 0x1b);
                                    cs[46] = (char) (cs[43] ^ 0x2d);
                                    cs[33] = (char) (cs[23] ^ 0x1d);
                                    cs[4] = (char) (cs[46] ^ 0x10);
                                    cs[8] = (char) (cs[7] ^ 0x17);
                                    cs[14] = (char) (cs[23] ^ 0xf);
                                    cs[31] = (char) (cs[17] ^ 0x45);
                                    cs[45] = (char) (cs[17] ^ 0x57);
                                    cs[13] = (char) (cs[7] ^ 0x36);
                                    cs[39] = (char) (cs[42] ^ 0x26);
                                    cs[25] = (char) (cs[31] ^ 0);
                                    cs[12] = (char) (cs[33] ^ 4);
                                    cs[6] = (char) (cs[39] ^ 0);
                                    cs[44] = (char) (cs[7] ^ 0x17);
                                    cs[38] = (char) (cs[8] ^ 0x36);
                                    cs[29] = (char) (cs[1] ^ 6);
                                    cs[26] = (char) (cs[6] ^ 0x70);
                                    cs[50] = (char) (cs[9] ^ 0x4c);
                                    cs[15] = (char) (cs[43] ^ 0x1d);
                                    cs[34] = (char) (cs[17] ^ 0xc);
                                    cs[5] = (char) (cs[25] ^ 0x36);
                                    cs[20] = (char) (cs[31] ^ 0x16);
                                    cs[10] = (char) (cs[39] ^ 0x39);
                                    cs[28] = (char) (cs[15] ^ 1);
                                    cs[22] = (char) (cs[25] ^ 0xa);
                                    cs[18] = (char) (cs[45] ^ 5);
                                    cs[27] = (char) (cs[33] ^ 0);
                                    cs[36] = (char) (cs[50] ^ 0x7e);
                                    cs[24] = (char) (cs[20] ^ 0);
                                    cs[48] = (char) (cs[15] ^ 0);
                                    cs[51] = (char) (cs[8] ^ 0x45);
                                    cs[32] = (char) (cs[5] ^ 0x20);
                                    cs[49] = (char) (cs[28] ^ 0x14);
                                    cs[41] = (char) (cs[22] ^ 0xa);
                                    cs[0] = (char) (cs[46] ^ 0x23);
                                    cs[3] = (char) (cs[48] ^ 0x30);
                                    cs[21] = (char) (cs[33] ^ 3);
                                    cs[19] = (char) (cs[16] ^ 4);
                                    cs[37] = (char) (cs[6] ^ 4);
                                    cs[11] = (char) (cs[36] ^ 0x21);
                                    cs[35] = (char) (cs[12] ^ 0x57);
                                    cs[2] = (char) (cs[34] ^ 0x58);
                                    cs[30] = (char) (cs[39] ^ 0x33);
                                    cs[47] = (char) (cs[1] ^ 4);
                                    DebugLogger.log(new String(cs).intern(), data.toString());
                                    callback.onRequestSuccess(data);
                                } else {
                                    callback.onRequestFail(null);
                                }
                            }
                        }
                );
    }

    @Override
    public void confirmDTS(ConfirmDTSRequest requestData, final ApiRequestCallback<BookingConfirmModel> callback) {
        Observable<BookingConfirmModel> outcome = Observable.just(1).flatMap(o -> {
            // Auth-token guard. The NullPointerException routes the request through
            // queryAuthCode() in AuthTokenRetryFunction.
            if (getAuthToken() == null) {
                char[] cs = new char[14];
                cs[11] = (char) (0x666c ^ 0x6600);
                cs[8] = (char) (cs[11] ^ 0x4c);
                cs[13] = (char) (cs[11] ^ 0x4d);
                cs[2] = (char) (cs[13] ^ 0x4a);
                cs[12] = (char) (cs[2] ^ 7);
                cs[5] = (char) (cs[12] ^ 0x4c);
                cs[3] = (char) (cs[5] ^ 0x45);
                cs[6] = (char) (cs[13] ^ 0x48);
                cs[7] = (char) (cs[8] ^ 0x53);
                cs[4] = (char) (cs[2] ^ 5);
                cs[9] = (char) (cs[11] ^ 2);
                cs[1] = (char) (cs[9] ^ 1);
                cs[10] = (char) (cs[3] ^ 0x10);
                cs[0] = (char) (cs[11] ^ 0x38);
                String throwMessage = new String(cs).intern();
                return Observable.error(new NullPointerException(throwMessage));
            } else {
                return openRiceApiManager.confirmDTS(requestData);
            }
        });
        new t_2<>(outcome, new AuthTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new OpenRiceAPICallBack<BookingConfirmModel>(APICallback.ApiCode.B03) {
                            @Override
                            public void failure(ApiError error) {
                                broadcaster.post(error);
                                callback.onRequestFail(null);
                            }

                            @Override
                            public void response(BookingConfirmModel data) {
                                if (data != null) {
                                    char[] cs = new char[50];
                                    cs[31] = (char) (0x45a4 ^ 0x45cb);
                                    cs[12] = (char) (cs[31] ^ 0xa);
                                    cs[20] = (char) (cs[31] ^ 0x1c);
                                    cs[36] = (char) (cs[12] ^ 0x26);
                                    cs[4] = (char) (cs[31] ^ 6);
                                    cs[7] = (char) (cs[20] ^ 0x37);
                                    cs[8] = (char) (cs[7] ^ 0x10);
                                    cs[28] = (char) (cs[8] ^ 0x74);
                                    cs[17] = (char) (cs[20] ^ 0);
                                    cs[18] = (char) (cs[17] ^ 0x16);
                                    cs[23] = (char) (cs[31] ^ 0xc);
                                    cs[26] = (char) (cs[28] ^ 0x53);
                                    cs[35] = (char) (cs[23] ^ 4);
                                    cs[29] = (char) (cs[31] ^ 0xd);
                                    cs[5] = (char) (cs[28] ^ 0x52);
                                    cs[46] = (char) (cs[26] ^ 0x16);
                                    cs[3] = (char) (cs[20] ^ 0x15);
                                    cs[21] = (char) (cs[29] ^ 0x17);
                                    cs[22] = (char) (cs[23] ^ 0);
                                    cs[39] = (char) (cs[31] ^ 9);
                                    cs[16] = (char) (cs[23] ^ 0xd);
                                    cs[27] = (char) (cs[36] ^ 0x6f);
                                    cs[48] = (char) (cs[5] ^ 0x48);
                                    cs[33] = (char) (cs[8] ^ 0x3d);
                                    cs[34] = (char) (cs[48] ^ 0x54);
                                    cs[40] = (char) (cs[35] ^ 0xe);
                                    cs[11] = (char) (cs[35] ^ 0x15);
                                    cs[42] = (char) (cs[22] ^ 0xe);
                                    cs[41] = (char) (cs[4] ^ 0x1b);
                                    cs[13] = (char) (cs[33] ^ 0x1a);
                                    cs[2] = (char) (cs[22] ^ 0xd);
                                    cs[10] = (char) (cs[36] ^ 0x63);
                                    cs[6] = (char) (cs[26] ^ 0x1e);
                                    cs[47] = (char) (cs[40] ^ 5);
                                    cs[24] = (char) (cs[36] ^ 0x26);
                                    cs[25] = (char) (cs[5] ^ 1);
                                    cs[49] = (char) (cs[27] ^ 0xc);
                                    cs[45] = (char) (cs[31] ^ 0xb);
                                    cs[15] = (char) (cs[40] ^ 6);
                                    cs[1] = (char) (cs[18] ^ 0xa);
                                    cs[43] = (char) (cs[21] ^ 0x38);
                                    cs[0] = (char) (cs[20] ^ 0x10);
                                    cs[38] = (char) (cs[2] ^ 0);
                                    cs[44] = (char) (cs[20] ^ 0x1c);
                                    cs[30] = (char) (cs[48] ^ 0x55);
                                    cs[14] = (char) (cs[38] ^ 0x1e);
                                    cs[37] = (char) (cs[16] ^ 1);
                                    cs[32] = (char) (cs[0] ^ 8);
                                    cs[19] = (char) (cs[2] ^ 0x4e);
                                    cs[9] = (char) (cs[11] ^ 0x21);
                                    DebugLogger.log(new String(cs).intern(), data.toString());
                                    callback.onRequestSuccess(data);
                                } else {
                                    callback.onRequestFail(null);
                                }
                            }
                        }
                );
    }

    /**
     * Requests an auth code with the current binding key; an empty key is sent as it is. No
     * scheduler is applied here, so the caller's chain decides the thread.
     */
    private Observable<AuthCode> queryAuthCode() {
        String key = getBindingKey();
        char[] cs = new char[21];
        cs[20] = (char) (0x47cb ^ 0x47a0);
        cs[12] = (char) (cs[20] ^ 0x44);
        cs[0] = (char) (cs[20] ^ 0x39);
        cs[11] = (char) (cs[0] ^ 0x7d);
        cs[2] = (char) (cs[12] ^ 0x58);
        cs[19] = (char) (cs[12] ^ 0x4c);
        cs[1] = (char) (cs[11] ^ 0x4a);
        cs[5] = (char) (cs[19] ^ 7);
        cs[13] = (char) (cs[11] ^ 0x4c);
        cs[15] = (char) (cs[11] ^ 0x43);
        cs[16] = (char) (cs[0] ^ 0x3e);
        cs[8] = (char) (cs[12] ^ 0x5a);
        cs[18] = (char) (cs[15] ^ 0xd);
        cs[14] = (char) (cs[5] ^ 5);
        cs[3] = (char) (cs[12] ^ 0x4e);
        cs[9] = (char) (cs[13] ^ 0x10);
        cs[10] = (char) (cs[5] ^ 0x5e);
        cs[6] = (char) (cs[16] ^ 0x3c);
        cs[4] = (char) (cs[5] ^ 0x16);
        cs[17] = (char) (cs[9] ^ 0x11);
        cs[7] = (char) (cs[9] ^ 0x1f);
        String redirect = new String(cs).intern();
        char[] cs1 = new char[4];
        cs1[2] = (char) (0x77af ^ 0x77cb);
        cs1[1] = (char) (cs1[2] ^ 0xb);
        cs1[0] = (char) (cs1[2] ^ 7);
        cs1[3] = (char) (cs1[2] ^ 1);
        String responseType = new String(cs1).intern();
        char[] cs2 = new char[4];
        cs2[0] = (char) (0xffffe8ce ^ 0xffffe8a6);
        cs2[3] = (char) (cs2[0] ^ 0xb);
        cs2[1] = (char) (cs2[3] ^ 0x10);
        cs2[2] = (char) (cs2[1] ^ 0x11);
        Observable<AuthCode> observable =
                openRiceApiManager.queryAuthCode(key,
                        responseType,
                        new String(cs2).intern(), redirect);
        // The code request is handled through its failure: the auth code comes back in a header of
        // the HTTP error response. A code found there is exchanged for a token, which
        // queryAuthTokenFromServer also saves. A 417 without a code becomes NoBindingException.
        // Every other failure, including non-HTTP ones, is passed on unchanged.
        return new q_2<>(observable, new Function<Throwable, AsyncSource<? extends AuthCode>>() {
            @Override
            public AsyncSource<? extends AuthCode> apply(Throwable throwable) throws Exception {

                if (throwable instanceof HttpErrorException) {
                    HttpErrorException error = (HttpErrorException) throwable;
                    String authCode = getAuthCodeFromResponse(error);
                    if (StringUtils.isNotEmpty(authCode)) {
                        return queryAuthTokenFromServer(authCode);
                    } else {
                        // The 417 check comes only after the header gave no code. So a 417
                        // response that does carry a code still leads to a token request.
                        if (error.code() == 417) {
                            char[] cs = new char[30];
                            cs[2] = (char) (0x6429 ^ 0x644c);
                            cs[11] = (char) (cs[2] ^ 0x2e);
                            cs[8] = (char) (cs[2] ^ 0xc);
                            cs[17] = (char) (cs[11] ^ 0x6b);
                            cs[6] = (char) (cs[17] ^ 0x4e);
                            cs[26] = (char) (cs[2] ^ 0xc);
                            cs[27] = (char) (cs[8] ^ 7);
                            cs[7] = (char) (cs[8] ^ 0xd);
                            cs[14] = (char) (cs[2] ^ 0x45);
                            cs[20] = (char) (cs[6] ^ 0x1a);
                            cs[28] = (char) (cs[26] ^ 0xe);
                            cs[29] = (char) (cs[17] ^ 1);
                            cs[1] = (char) (cs[28] ^ 0xf);
                            cs[23] = (char) (cs[20] ^ 0x1d);
                            cs[5] = (char) (cs[29] ^ 0x48);
                            cs[24] = (char) (cs[27] ^ 0);
                            cs[19] = (char) (cs[23] ^ 6);
                            cs[18] = (char) (cs[11] ^ 0x25);
                            cs[15] = (char) (cs[26] ^ 0);
                            cs[3] = (char) (cs[8] ^ 0x49);
                            cs[12] = (char) (cs[5] ^ 0xc);
                            cs[10] = (char) (cs[6] ^ 9);
                            cs[25] = (char) (cs[29] ^ 0x45);
                            cs[9] = (char) (cs[17] ^ 0x4e);
                            cs[13] = (char) (cs[14] ^ 0x59);
                            cs[21] = (char) (cs[15] ^ 0x49);
                            cs[16] = (char) (cs[5] ^ 0x1a);
                            cs[22] = (char) (cs[7] ^ 6);
                            cs[0] = (char) (cs[29] ^ 0x75);
                            cs[4] = (char) (cs[9] ^ 0xc);
                            String noBinding = new String(cs).intern();
                            return Observable.error(new NoBindingException(noBinding));
                        }
                    }
                }
                return Observable.error(throwable);
            }
        });
    }

    /**
     * Same exchange as queryAuthToken, but returned so it can be chained inside queryAuthCode. The
     * token is saved without a null check, and no scheduler is applied here.
     */
    private Observable queryAuthTokenFromServer(String code) {
        AuthTokenRequest authTokenRequest = new AuthTokenRequest();

        Observable<Token> callback =
                openRiceApiManager.getAuthToken(authTokenRequest.getGrantType(),
                        authTokenRequest.getClientId(), authTokenRequest.getClientSecret(),
                        code, authTokenRequest.getRedirectUri());

        Consumer<Token> resultConsumer = new Consumer<Token>() {
            @Override
            public void accept(Token token) throws Exception {
                saveAuthToken(token);
            }
        };
        return new d_2<>(callback, resultConsumer, FunctionDefaults.NO_OP);
    }

    /**
     * A non-null token is stored both here and on openRiceApiManager, so later guest requests send
     * it.
     */
    private Observable<Token> queryGuestToken() {
        GuestTokenRequest guestTokenRequest = new GuestTokenRequest();

        Observable<Token> callback =
                openRiceApiManager.getGuestToken(
                        guestTokenRequest.getGrantType(),
                        guestTokenRequest.getClientId(), guestTokenRequest.getClientSecret());

        Consumer<Token> resultConsumer = new Consumer<Token>() {
            @Override
            public void accept(Token token) throws Exception {

                if (token != null) {
                    saveGuestToken(token);
                    String guestToken = token.getAccessToken();
                    openRiceApiManager.setGuestToken(guestToken);
                }
            }
        };
        return new d_2<>(callback, resultConsumer, FunctionDefaults.NO_OP);
    }

    /**
     * Precondition: authToken is non-null, since getRefreshToken() is called on it directly.
     * Through AuthTokenRetryFunction this is reached only after a 401, and that request only ran
     * once its guard had seen a token.
     */
    private Observable<Token> refreshAuthToken() {
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        Observable<Token> callback =
                openRiceApiManager.refreshToken(refreshTokenRequest.getGrantType(),
                        refreshTokenRequest.getClientId(), refreshTokenRequest.getClientSecret(),
                        getAuthToken().getRefreshToken());
        Consumer<Token> resultConsumer = new Consumer<Token>() {
            @Override
            public void accept(Token token) throws Exception {
                if (token != null) {
                    saveAuthToken(token);
                }
            }
        };
        return new d_2<>(callback, resultConsumer, FunctionDefaults.NO_OP);
    }

    /**
     * isRefreshGuestToken is set before the request so the error mapper can tell that a 401 came
     * from a guest refresh. It is cleared by a non-null refreshed token, or by an error that is
     * passed on. After the 401 fallback to queryGuestToken() it stays set.
     */
    private Observable<Token> refreshGuestToken() {
        isRefreshGuestToken = true;
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        Observable<Token> callback = openRiceApiManager.refreshToken(refreshTokenRequest.getGrantType(),
                refreshTokenRequest.getClientId(), refreshTokenRequest.getClientSecret(),
                getGuestToken().getRefreshToken());
        Consumer<Token> resultConsumer =
                new Consumer<Token>() {
                    @Override
                    public void accept(Token token) throws Exception {
                        if (token != null) {
                            isRefreshGuestToken = false;
                            saveGuestToken(token);
                            String guestToken = token.getAccessToken();
                            openRiceApiManager.setGuestToken(guestToken);
                        }
                    }
                };

        // A refreshed token is stored before the result moves on, so any later attempt already
        // sends it.
        Observable<Token> apiResult = new q_2<>(new d_2<>(callback, resultConsumer, FunctionDefaults.NO_OP),
                new Function<Throwable, AsyncSource<? extends Token>>() {
                    @Override
                    public AsyncSource<? extends Token> apply(Throwable throwable) throws Exception {
                        // An expired refresh token falls back to requesting a new guest token
                        if (throwable instanceof HttpErrorException) {
                            HttpErrorException httpError = (HttpErrorException) throwable;
                            int errorCode = httpError.code();
                            if (errorCode == 401 && isRefreshGuestToken) {
                                return queryGuestToken();
                            }
                        }
                        if (isRefreshGuestToken) isRefreshGuestToken = false;
                        return Observable.error(throwable);
                    }
                }
        );
        return apiResult;
    }


    /**
     * Returns the text after the marker in one response header. It returns null when the error,
     * its response or the header is missing, or when the header does not split into exactly two
     * parts. String.split treats the marker as a regular expression and drops trailing empty
     * strings. With M for the marker: "xMcode" gives "code", "Mcode" also gives "code", "xM" gives
     * one part and so null, and "aMbMc" gives three parts and so null.
     */
    private String getAuthCodeFromResponse(HttpErrorException error) {
        if (error != null && error.response != null) {
            Response response = error.response.a;

            char[] cs = new char[8];
            cs[2] = (char) (0x7064 ^ 0x7007);
            cs[6] = (char) (cs[2] ^ 0xc);
            cs[7] = (char) (cs[6] ^ 1);
            cs[0] = (char) (cs[7] ^ 2);
            cs[3] = (char) (cs[6] ^ 0xe);
            cs[1] = (char) (cs[2] ^ 0xc);
            cs[5] = (char) (cs[6] ^ 6);
            cs[4] = (char) (cs[7] ^ 0x1a);
            String headerTag = new String(cs).intern();
            String headerResults = response.header(headerTag);

            if (!StringUtils.isEmpty(headerResults)) {
                char[] cs1 = new char[5];
                cs1[2] = (char) (0xffff9fc2 ^ 0xffff9fa6);
                cs1[3] = (char) (cs1[2] ^ 1);
                cs1[0] = (char) (cs1[3] ^ 6);
                cs1[4] = (char) (cs1[0] ^ 0x5e);
                cs1[1] = (char) (cs1[0] ^ 0xc);
                String findString = new String(cs1).intern();
                // contains() matches the marker literally, while split() matches it as a pattern.
                // The two agree only while the marker holds no regex metacharacters.
                if (headerResults.contains(findString)) {
                    String[] parts = headerResults.split(findString);
                    if (parts.length == 2) {
                        return parts[1];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Cleans each entry in place with CommonUtils.deleteMatcherStringByRegex. The lists passed in
     * come from Arrays.asList, which is backed by the array and fixed in size: set() works, while
     * add() or remove() would throw. indexOf finds the first equal entry. For ["a", "a"], once
     * index 0 has changed the second pass finds index 1. If cleaning leaves "a" as it is, both
     * passes write index 0, with the same result.
     */
    private void validateString(List<String> inputList) {
        for (String input : inputList) {
            String pattern = new String(regexChars(1998605476 - 1879412939 - 103)).intern();
            String outputRes = CommonUtils.deleteMatcherStringByRegex(input, pattern);
            inputList.set(inputList.indexOf(input), outputRes);
        }
    }

    private static char[] regexChars(int seed) {
        char[] cs = new char[14];
        cs[6] = (char) (0xffffbb5f ^ seed);
        cs[9] = (char) (cs[6] ^ 0);
        cs[8] = (char) (cs[6] ^ 0x1d);
        cs[7] = (char) (cs[9] ^ 0x77);
        cs[3] = (char) (cs[8] ^ 0x1d);
        cs[0] = (char) (cs[9] ^ 0x76);
        cs[1] = (char) (cs[9] ^ 0x73);
        cs[4] = (char) (cs[3] ^ 0x57);
        cs[13] = (char) (cs[0] ^ 6);
        cs[11] = (char) (cs[0] ^ 4);
        cs[12] = (char) (cs[6] ^ 3);
        cs[5] = (char) (cs[13] ^ 0x1c);
        cs[10] = (char) (cs[9] ^ 0x14);
        cs[2] = (char) (cs[9] ^ 0x4c);
        return cs;
    }

    @Override
    public void cancelDTS(String bookingId, final ApiRequestCallback<CancelResponse> callback) {
        Observable<CancelResponse> outcome = Observable.just(1).flatMap(new Function<Object, Observable<CancelResponse>>() {
                    @Override
                    public Observable<CancelResponse> apply(Object o) {
                        // Auth-token guard. The NullPointerException routes the request through
                        // queryAuthCode() in AuthTokenRetryFunction.
                        if (getAuthToken() == null) {
                            char[] cs = new char[14];
                            cs[7] = (char) (0xffff9faf ^ 0xffff9fdc);
                            cs[0] = (char) (cs[7] ^ 0x27);
                            cs[9] = (char) (cs[7] ^ 0x1d);
                            cs[4] = (char) (cs[7] ^ 0x1d);
                            cs[2] = (char) (cs[7] ^ 0x18);
                            cs[1] = (char) (cs[9] ^ 1);
                            cs[3] = (char) (cs[2] ^ 0xe);
                            cs[11] = (char) (cs[2] ^ 7);
                            cs[8] = (char) (cs[3] ^ 0x45);
                            cs[6] = (char) (cs[3] ^ 0xc);
                            cs[10] = (char) (cs[0] ^ 0x21);
                            cs[13] = (char) (cs[2] ^ 0x4a);
                            cs[5] = (char) (cs[7] ^ 0x53);
                            cs[12] = (char) (cs[11] ^ 0);
                            String throwMessage = new String(cs).intern();
                            return Observable.error(new NullPointerException(throwMessage));
                        } else {
                            return openRiceApiManager.cancelBooking(bookingId);
                        }
                    }
                }
        );
        new t_2<>(outcome, new AuthTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new OpenRiceAPICallBack<CancelResponse>(APICallback.ApiCode.B07) {
                            @Override
                            public void failure(ApiError error) {
                                broadcaster.post(error);
                                callback.onRequestFail(null);
                            }

                            @Override
                            public void response(CancelResponse data) {
                                if (data != null) {
                                    char[] cs = new char[46];
                                    cs[25] = (char) (0xffffef8d ^ 0xffffefef);
                                    cs[40] = (char) (cs[25] ^ 0xd);
                                    cs[2] = (char) (cs[25] ^ 0xc);
                                    cs[8] = (char) (cs[25] ^ 7);
                                    cs[41] = (char) (cs[25] ^ 6);
                                    cs[37] = (char) (cs[8] ^ 0x17);
                                    cs[30] = (char) (cs[37] ^ 0x1c);
                                    cs[39] = (char) (cs[8] ^ 0x28);
                                    cs[22] = (char) (cs[30] ^ 0x1d);
                                    cs[0] = (char) (cs[41] ^ 7);
                                    cs[33] = (char) (cs[30] ^ 1);
                                    cs[45] = (char) (cs[41] ^ 0x44);
                                    cs[17] = (char) (cs[8] ^ 0x10);
                                    cs[12] = (char) (cs[40] ^ 1);
                                    cs[31] = (char) (cs[2] ^ 9);
                                    cs[14] = (char) (cs[8] ^ 0);
                                    cs[20] = (char) (cs[39] ^ 0x28);
                                    cs[35] = (char) (cs[17] ^ 0x13);
                                    cs[15] = (char) (cs[30] ^ 0x4e);
                                    cs[38] = (char) (cs[40] ^ 2);
                                    cs[44] = (char) (cs[30] ^ 0x54);
                                    cs[18] = (char) (cs[22] ^ 0x10);
                                    cs[5] = (char) (cs[44] ^ 0x56);
                                    cs[3] = (char) (cs[17] ^ 0x16);
                                    cs[4] = (char) (cs[37] ^ 0x17);
                                    cs[28] = (char) (cs[44] ^ 0x51);
                                    cs[34] = (char) (cs[5] ^ 2);
                                    cs[42] = (char) (cs[35] ^ 3);
                                    cs[43] = (char) (cs[3] ^ 0xf);
                                    cs[26] = (char) (cs[44] ^ 0x55);
                                    cs[6] = (char) (cs[31] ^ 0x47);
                                    cs[21] = (char) (cs[30] ^ 0x1d);
                                    cs[10] = (char) (cs[21] ^ 3);
                                    cs[16] = (char) (cs[12] ^ 0x1d);
                                    cs[24] = (char) (cs[33] ^ 0x4f);
                                    cs[11] = (char) (cs[18] ^ 0xc);
                                    cs[7] = (char) (cs[40] ^ 0x1d);
                                    cs[36] = (char) (cs[22] ^ 0x1a);
                                    cs[19] = (char) (cs[5] ^ 0xf);
                                    cs[1] = (char) (cs[41] ^ 5);
                                    cs[27] = (char) (cs[16] ^ 0x1c);
                                    cs[13] = (char) (cs[22] ^ 0);
                                    cs[9] = (char) (cs[39] ^ 0x3e);
                                    cs[32] = (char) (cs[3] ^ 0x20);
                                    cs[23] = (char) (cs[24] ^ 0xc);
                                    cs[29] = (char) (cs[35] ^ 0xf);
                                    DebugLogger.log(new String(cs).intern(), data.toString());
                                    callback.onRequestSuccess(data);
                                } else {
                                    callback.onRequestFail(null);
                                }
                            }
                        }
                );
    }

    @Override
    public void editConfirmDTS(String bookingID, ConfirmDTSRequest requestData, final ApiRequestCallback<BookingConfirmModel> callback) {
        Observable<BookingConfirmModel> apiData =
                Observable.just(1).flatMap(new Function<Object, Observable<BookingConfirmModel>>() {
                    @Override
                    public Observable<BookingConfirmModel> apply(Object o) {
                        // Auth-token guard. The NullPointerException routes the request through
                        // queryAuthCode() in AuthTokenRetryFunction.
                        if (getAuthToken() == null) {
                            char[] cs = new char[14];
                            cs[7] = (char) (0xffffa2bc ^ 0xffffa2cf);
                            cs[0] = (char) (cs[7] ^ 0x27);
                            cs[9] = (char) (cs[0] ^ 0x3a);
                            cs[10] = (char) (cs[7] ^ 6);
                            cs[3] = (char) (cs[9] ^ 0xb);
                            cs[8] = (char) (cs[10] ^ 0x55);
                            cs[12] = (char) (cs[10] ^ 0x19);
                            cs[13] = (char) (cs[9] ^ 0x4f);
                            cs[5] = (char) (cs[9] ^ 0x4e);
                            cs[4] = (char) (cs[9] ^ 0);
                            cs[6] = (char) (cs[13] ^ 0x48);
                            cs[11] = (char) (cs[5] ^ 0x4c);
                            cs[2] = (char) (cs[6] ^ 2);
                            cs[1] = (char) (cs[2] ^ 4);
                            String throwMessage = new String(cs).intern();
                            return Observable.error(new NullPointerException(throwMessage));
                        } else {
                            return openRiceApiManager.confirmEditDTS(bookingID, requestData);
                        }
                    }
                });
        new t_2<>(apiData, new AuthTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new OpenRiceAPICallBack<BookingConfirmModel>(APICallback.ApiCode.B06) {
                    @Override
                    public void failure(ApiError error) {
                        broadcaster.post(error);
                        callback.onRequestFail(null);
                    }

                    @Override
                    public void response(BookingConfirmModel data) {
                        if (data != null) {
                            char[] cs = new char[54];
                            cs[48] = (char) (0xffff964c ^ 0xffff9623);
                            cs[15] = (char) (cs[48] ^ 0x1d);
                            cs[38] = (char) (cs[15] ^ 0x1c);
                            cs[36] = (char) (cs[38] ^ 5);
                            cs[12] = (char) (cs[48] ^ 0x3b);
                            cs[29] = (char) (cs[38] ^ 0x1d);
                            cs[6] = (char) (cs[38] ^ 0);
                            cs[47] = (char) (cs[12] ^ 0x19);
                            cs[4] = (char) (cs[48] ^ 0x2c);
                            cs[11] = (char) (cs[15] ^ 0x36);
                            cs[32] = (char) (cs[47] ^ 0x6d);
                            cs[0] = (char) (cs[12] ^ 0x31);
                            cs[5] = (char) (cs[48] ^ 0);
                            cs[49] = (char) (cs[38] ^ 0xa);
                            cs[42] = (char) (cs[38] ^ 0);
                            cs[1] = (char) (cs[38] ^ 0xa);
                            cs[34] = (char) (cs[6] ^ 1);
                            cs[18] = (char) (cs[42] ^ 0x1e);
                            cs[43] = (char) (cs[42] ^ 8);
                            cs[40] = (char) (cs[34] ^ 0x2c);
                            cs[50] = (char) (cs[5] ^ 0xa);
                            cs[7] = (char) (cs[47] ^ 0x2b);
                            cs[28] = (char) (cs[7] ^ 3);
                            cs[22] = (char) (cs[42] ^ 0xb);
                            cs[31] = (char) (cs[29] ^ 0x5f);
                            cs[33] = (char) (cs[42] ^ 0xc);
                            cs[9] = (char) (cs[29] ^ 1);
                            cs[3] = (char) (cs[43] ^ 0x12);
                            cs[24] = (char) (cs[42] ^ 0x1d);
                            cs[41] = (char) (cs[24] ^ 0x1c);
                            cs[20] = (char) (cs[12] ^ 0x3a);
                            cs[26] = (char) (cs[50] ^ 6);
                            cs[51] = (char) (cs[36] ^ 7);
                            cs[19] = (char) (cs[22] ^ 0xa);
                            cs[35] = (char) (cs[19] ^ 0);
                            cs[8] = (char) (cs[48] ^ 6);
                            cs[30] = (char) (cs[29] ^ 0);
                            cs[14] = (char) (cs[12] ^ 0x74);
                            cs[46] = (char) (cs[18] ^ 0x1d);
                            cs[2] = (char) (cs[50] ^ 0xc);
                            cs[16] = (char) (cs[11] ^ 0x21);
                            cs[21] = (char) (cs[2] ^ 0x1a);
                            cs[17] = (char) (cs[28] ^ 0x16);
                            cs[25] = (char) (cs[9] ^ 7);
                            cs[23] = (char) (cs[43] ^ 0x46);
                            cs[39] = (char) (cs[36] ^ 0xc);
                            cs[13] = (char) (cs[19] ^ 0x3c);
                            cs[10] = (char) (cs[7] ^ 0xb);
                            cs[37] = (char) (cs[4] ^ 0x2a);
                            cs[44] = (char) (cs[3] ^ 0x1d);
                            cs[52] = (char) (cs[35] ^ 0x55);
                            cs[27] = (char) (cs[13] ^ 0x30);
                            cs[45] = (char) (cs[30] ^ 1);
                            cs[53] = (char) (cs[30] ^ 0x53);
                            DebugLogger.log(new String(cs).intern(), data.toString());
                            callback.onRequestSuccess(data);
                        } else {
                            callback.onRequestFail(null);
                        }
                    }
                });
    }

    @Override
    public void editDTSPreviewData(String bookingID, final ApiRequestCallback<BookingPreviewModel> callback) {
        Observable<BookingPreviewModel> apiData =
                Observable.just(1).flatMap(o -> {
                    // Auth-token guard. The NullPointerException routes the request through
                    // queryAuthCode() in AuthTokenRetryFunction.
                    if (getAuthToken() == null) {
                        char[] cs = new char[14];
                        cs[13] = (char) (0xffffdfa5 ^ 0xffffdf84);
                        cs[7] = (char) (cs[13] ^ 0x52);
                        cs[3] = (char) (cs[7] ^ 0x16);
                        cs[10] = (char) (cs[13] ^ 0x54);
                        cs[2] = (char) (cs[3] ^ 0xe);
                        cs[6] = (char) (cs[13] ^ 0x48);
                        cs[0] = (char) (cs[3] ^ 0x31);
                        cs[4] = (char) (cs[6] ^ 7);
                        cs[8] = (char) (cs[13] ^ 1);
                        cs[5] = (char) (cs[3] ^ 0x45);
                        cs[9] = (char) (cs[4] ^ 0);
                        cs[11] = (char) (cs[9] ^ 2);
                        cs[1] = (char) (cs[4] ^ 1);
                        cs[12] = (char) (cs[10] ^ 0x19);
                        String throwMessage = new String(cs).intern();
                        return Observable.error(new NullPointerException(throwMessage));
                    } else {
                        return openRiceApiManager.getEditDTSPreviewData(bookingID);
                    }
                });
        new t_2<>(apiData, new AuthTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new OpenRiceAPICallBack<BookingPreviewModel>(APICallback.ApiCode.B05) {
                    @Override
                    public void failure(ApiError error) {
                        broadcaster.post(error);
                        callback.onRequestFail(null);
                    }

                    @Override
                    public void response(BookingPreviewModel data) {
                        if (data != null) {
                            char[] cs = new char[53];
                            cs[36] = (char) (0x35dc ^ 0x35fc);
                            cs[52] = (char) (cs[36] ^ 0);
                            cs[23] = (char) (cs[36] ^ 0x4f);
                            cs[42] = (char) (cs[36] ^ 0x45);
                            cs[29] = (char) (cs[52] ^ 0x55);
                            cs[28] = (char) (cs[29] ^ 6);
                            cs[4] = (char) (cs[28] ^ 0x37);
                            cs[27] = (char) (cs[4] ^ 0x64);
                            cs[51] = (char) (cs[29] ^ 0x4f);
                            cs[32] = (char) (cs[36] ^ 0x45);
                            cs[25] = (char) (cs[27] ^ 0x53);
                            cs[9] = (char) (cs[23] ^ 0xa);
                            cs[22] = (char) (cs[32] ^ 0x15);
                            cs[46] = (char) (cs[32] ^ 0x12);
                            cs[43] = (char) (cs[27] ^ 0x56);
                            cs[31] = (char) (cs[36] ^ 0x43);
                            cs[8] = (char) (cs[32] ^ 0x17);
                            cs[7] = (char) (cs[42] ^ 0x35);
                            cs[12] = (char) (cs[32] ^ 0);
                            cs[41] = (char) (cs[42] ^ 0x17);
                            cs[2] = (char) (cs[36] ^ 0x49);
                            cs[40] = (char) (cs[41] ^ 0x22);
                            cs[48] = (char) (cs[9] ^ 4);
                            cs[37] = (char) (cs[4] ^ 0);
                            cs[47] = (char) (cs[8] ^ 0x36);
                            cs[15] = (char) (cs[36] ^ 0x41);
                            cs[44] = (char) (cs[31] ^ 0xa);
                            cs[10] = (char) (cs[51] ^ 0x4c);
                            cs[49] = (char) (cs[15] ^ 0x15);
                            cs[13] = (char) (cs[41] ^ 5);
                            cs[38] = (char) (cs[43] ^ 0x22);
                            cs[0] = (char) (cs[12] ^ 0);
                            cs[6] = (char) (cs[22] ^ 0x23);
                            cs[14] = (char) (cs[38] ^ 0x10);
                            cs[17] = (char) (cs[47] ^ 0x25);
                            cs[21] = (char) (cs[38] ^ 0x27);
                            cs[19] = (char) (cs[44] ^ 0x1b);
                            cs[3] = (char) (cs[43] ^ 2);
                            cs[34] = (char) (cs[29] ^ 6);
                            cs[26] = (char) (cs[10] ^ 0x13);
                            cs[11] = (char) (cs[36] ^ 0x49);
                            cs[16] = (char) (cs[43] ^ 2);
                            cs[24] = (char) (cs[9] ^ 0xb);
                            cs[20] = (char) (cs[47] ^ 0x21);
                            cs[1] = (char) (cs[51] ^ 0x5e);
                            cs[45] = (char) (cs[52] ^ 0x45);
                            cs[5] = (char) (cs[0] ^ 0x31);
                            cs[30] = (char) (cs[45] ^ 6);
                            cs[33] = (char) (cs[41] ^ 1);
                            cs[50] = (char) (cs[44] ^ 8);
                            cs[35] = (char) (cs[24] ^ 0x42);
                            cs[39] = (char) (cs[3] ^ 0x27);
                            cs[18] = (char) (cs[23] ^ 0x4f);
                            DebugLogger.log(new String(cs).intern(), data.toString());
                            callback.onRequestSuccess(data);
                        } else {
                            callback.onRequestFail(null);
                        }
                    }
                });
    }

    public void removeGuestToken() {
        this.guestToken = null;
    }

    /**
     * Acts only when the key changes. null is never equal to a key and is stored as "". Clearing
     * user info also drops the auth token, so later auth-token requests go through the auth-code
     * login with the new key.
     */
    @Override
    public void updateBindingKey(String newBindingKey) {
        if (!getBindingKey().equals(newBindingKey)) {
            setBindingKey(newBindingKey);
            cleanUserInfo();
            queryAuthCode().subscribeOn(SchedulerHolder.io);
        }
    }

    /**
     * null is stored as "". Only a non-empty key is encrypted and written to preferences. An empty
     * key changes only the in-memory value, so a key already stored stays there and initCache
     * reads it again in a new instance.
     */
    public void setBindingKey(String key) {
        if (key == null) key = "";
        this.bindingKey = key;
        if (StringUtils.isNotEmpty(key)) {
            String encryptKey = this.keyStoreHelper.encrypt(key);
            char[] cs = new char[18];
            cs[2] = (char) (0x7fdb ^ 0x7fbe);
            cs[10] = (char) (cs[2] ^ 0xb);
            cs[12] = (char) (cs[2] ^ 0xc);
            cs[13] = (char) (cs[10] ^ 0);
            cs[11] = (char) (cs[12] ^ 0xd);
            cs[16] = (char) (cs[2] ^ 0);
            cs[0] = (char) (cs[2] ^ 0xa);
            cs[8] = (char) (cs[12] ^ 0x2b);
            cs[14] = (char) (cs[8] ^ 0x25);
            cs[7] = (char) (cs[8] ^ 0x27);
            cs[17] = (char) (cs[11] ^ 0x1d);
            cs[3] = (char) (cs[14] ^ 9);
            cs[1] = (char) (cs[8] ^ 0x32);
            cs[4] = (char) (cs[8] ^ 0x10);
            cs[6] = (char) (cs[14] ^ 4);
            cs[5] = (char) (cs[13] ^ 7);
            cs[15] = (char) (cs[6] ^ 0x28);
            cs[9] = (char) (cs[8] ^ 0x2b);
            this.sharedPrefHelper.put(new String(cs).intern(), encryptKey);
        }
    }

    /**
     * Clears the cached user info, the in-memory auth token and one preference entry. The binding
     * key, the guest token and the token already set on openRiceApiManager are not touched here.
     */
    @Override
    public void cleanUserInfo() {
        openRiceUserInfo = null;
        this.authToken = null;
        char[] cs = new char[9];
        cs[8] = (char) (0x4e35 ^ 0x4e5b);
        cs[7] = (char) (cs[8] ^ 0xb);
        cs[6] = (char) (cs[7] ^ 0xe);
        cs[4] = (char) (cs[6] ^ 0x3f);
        cs[0] = (char) (cs[4] ^ 0x35);
        cs[3] = (char) (cs[8] ^ 6);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[1] = (char) (cs[0] ^ 0x14);
        cs[5] = (char) (cs[4] ^ 0x3b);
        this.sharedPrefHelper.remove(new String(cs).intern());
    }

    /**
     * Always answers through onRequestSuccess with a BindingStatus, never through onRequestFail.
     * There is one gap: in the binding-key branch, an error that is not an HttpErrorException
     * leaves the callback uncalled.
     */
    public void getBindingStatus(boolean hccEnabled, final ApiRequestCallback<BindingStatus> callback) {
        // Nothing to check: no token, no binding key and HCC not enabled. The final else covers
        // the one remaining case: no token, no key and hccEnabled true.
        if (authToken == null && StringUtils.isEmpty(getBindingKey()) && !hccEnabled) {
            char[] cs = new char[7];
            cs[5] = (char) (0x140b ^ 0x1464);
            cs[3] = (char) (cs[5] ^ 0);
            cs[1] = (char) (cs[3] ^ 1);
            cs[0] = (char) (cs[5] ^ 0x3a);
            cs[4] = (char) (cs[3] ^ 8);
            cs[6] = (char) (cs[0] ^ 0x3b);
            cs[2] = (char) (cs[1] ^ 0x22);
            callback.onRequestSuccess(new BindingStatus(new String(cs).intern()));
            return;
        }
        if (authToken != null) {
            Observable outcome = Observable.just(1).flatMap(new Function<Integer, AsyncSource<?>>() {
                @Override
                public AsyncSource<?> apply(Integer integer) throws Exception {
                    return openRiceApiManager.getUserInfo();
                }
            });

            // The stored token is checked by fetching user info. AuthCodeRetryFunction allows one
            // auth-code request on any error. Success and failure both report a status, with
            // different values.
            new t_2<>(outcome, new AuthCodeRetryFunction())
                    .subscribeOn(SchedulerHolder.io)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(
                            new e_2<>(new Consumer<Object>() {
                                @Override
                                public void accept(Object data) throws Exception {
                                    // The chain is untyped here, so the result is checked before
                                    // it is cached as user info; the status below is reported
                                    // either way.
                                    if (data instanceof ORUserInfoModel) {
                                        ORUserInfoModel userInfo = (ORUserInfoModel) data;
                                        OpenRiceModel.this.saveUserName(userInfo);
                                    }
                                    char[] cs = new char[7];
                                    cs[2] = (char) (0x2692 ^ 0x26fc);
                                    cs[4] = (char) (cs[2] ^ 7);
                                    cs[5] = (char) (cs[4] ^ 7);
                                    cs[1] = (char) (cs[2] ^ 7);
                                    cs[0] = (char) (cs[1] ^ 0x2b);
                                    cs[3] = (char) (cs[4] ^ 0xd);
                                    cs[6] = (char) (cs[2] ^ 9);
                                    callback.onRequestSuccess(new BindingStatus(new String(cs).intern()));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    char[] cs = new char[9];
                                    cs[6] = (char) (0x728 ^ 0x741);
                                    cs[7] = (char) (cs[6] ^ 7);
                                    cs[2] = (char) (cs[7] ^ 0x2c);
                                    cs[3] = (char) (cs[2] ^ 0x2b);
                                    cs[8] = (char) (cs[7] ^ 9);
                                    cs[4] = (char) (cs[7] ^ 0);
                                    cs[1] = (char) (cs[6] ^ 7);
                                    cs[0] = (char) (cs[4] ^ 0x3b);
                                    cs[5] = (char) (cs[6] ^ 0xd);
                                    callback.onRequestSuccess(new BindingStatus(new String(cs).intern()));
                                }
                            })
                    );
        } else if (StringUtils.isNotEmpty(getBindingKey())) {
            String key = getBindingKey();
            char[] cs = new char[21];
            cs[9] = (char) (0xffff949f ^ 0xffff94ec);
            cs[3] = (char) (cs[9] ^ 0x12);
            cs[16] = (char) (cs[9] ^ 0x1f);
            cs[12] = (char) (cs[3] ^ 0x4e);
            cs[10] = (char) (cs[9] ^ 0x49);
            cs[17] = (char) (cs[3] ^ 3);
            cs[2] = (char) (cs[16] ^ 0x1b);
            cs[6] = (char) (cs[17] ^ 0x32);
            cs[15] = (char) (cs[17] ^ 0xe);
            cs[0] = (char) (cs[6] ^ 2);
            cs[7] = (char) (cs[12] ^ 0x43);
            cs[1] = (char) (cs[15] ^ 9);
            cs[13] = (char) (cs[3] ^ 2);
            cs[14] = (char) (cs[17] ^ 3);
            cs[4] = (char) (cs[9] ^ 1);
            cs[11] = (char) (cs[17] ^ 0x4d);
            cs[5] = (char) (cs[9] ^ 0x17);
            cs[20] = (char) (cs[2] ^ 0x1c);
            cs[8] = (char) (cs[16] ^ 0x19);
            cs[19] = (char) (cs[14] ^ 2);
            cs[18] = (char) (cs[5] ^ 5);
            String redirect = new String(cs).intern();
            char[] cs1 = new char[4];
            cs1[2] = (char) (0x29aa ^ 0x29ce);
            cs1[3] = (char) (cs1[2] ^ 1);
            cs1[1] = (char) (cs1[3] ^ 0xa);
            cs1[0] = (char) (cs1[1] ^ 0xc);
            String responseType = new String(cs1).intern();
            char[] cs2 = new char[4];
            cs2[3] = (char) (0x541d ^ 0x547e);
            cs2[2] = (char) (cs2[3] ^ 1);
            cs2[1] = (char) (cs2[2] ^ 0x11);
            cs2[0] = (char) (cs2[1] ^ 0x1b);
            Observable<AuthCode> observable =
                    this.openRiceApiManager.queryAuthCode(key,
                            responseType,
                            new String(cs2).intern(), redirect);
            observable
                    .subscribeOn(SchedulerHolder.io)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(
                            new e_2<>(
                                    new Consumer<AuthCode>() {
                                        @Override
                                        public void accept(AuthCode authCode) throws Exception {
                                            // The auth code is read from the error response instead
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Only HTTP errors are handled. A code in the response
                                            // header starts queryAuthToken, which saves the token
                                            // later on its own chain, so the status is reported
                                            // before the token exists. A 417 with hccEnabled true
                                            // falls through to the last branch.
                                            if (throwable instanceof HttpErrorException) {
                                                HttpErrorException error = (HttpErrorException) throwable;
                                                String authCode = getAuthCodeFromResponse(error);
                                                if (StringUtils.isNotEmpty(authCode)) {
                                                    // queryAuthToken works asynchronously, so
                                                    // getAuthToken() may still return null right after
                                                    // this status is reported.
                                                    queryAuthToken(authCode);
                                                    char[] cs3 = new char[7];
                                                    cs3[2] = (char) (0x5c75 ^ 0x5c1b);
                                                    cs3[5] = (char) (cs3[2] ^ 0);
                                                    cs3[3] = (char) (cs3[2] ^ 0xa);
                                                    cs3[6] = (char) (cs3[3] ^ 3);
                                                    cs3[4] = (char) (cs3[5] ^ 7);
                                                    cs3[1] = (char) (cs3[3] ^ 0xd);
                                                    cs3[0] = (char) (cs3[3] ^ 0x26);
                                                    callback.onRequestSuccess(new BindingStatus(new String(cs3).intern()));
                                                } else if (error.code() == 417 && !hccEnabled) {
                                                    char[] cs3 = new char[7];
                                                    cs3[6] = (char) (0x774e ^ 0x7720);
                                                    cs3[3] = (char) (cs3[6] ^ 1);
                                                    cs3[2] = (char) (cs3[3] ^ 0x23);
                                                    cs3[5] = (char) (cs3[3] ^ 0);
                                                    cs3[4] = (char) (cs3[3] ^ 8);
                                                    cs3[0] = (char) (cs3[2] ^ 0x19);
                                                    cs3[1] = (char) (cs3[5] ^ 1);
                                                    callback.onRequestSuccess(new BindingStatus(new String(cs3).intern()));
                                                } else {
                                                    char[] cs3 = new char[9];
                                                    cs3[7] = (char) (0x383 ^ 0x3ed);
                                                    cs3[3] = (char) (cs3[7] ^ 7);
                                                    cs3[4] = (char) (cs3[3] ^ 7);
                                                    cs3[2] = (char) (cs3[3] ^ 0x2b);
                                                    cs3[5] = (char) (cs3[4] ^ 0xa);
                                                    cs3[6] = (char) (cs3[2] ^ 0x2b);
                                                    cs3[0] = (char) (cs3[5] ^ 0x31);
                                                    cs3[1] = (char) (cs3[7] ^ 0);
                                                    cs3[8] = (char) (cs3[3] ^ 0xe);
                                                    callback.onRequestSuccess(new BindingStatus(new String(cs3).intern()));
                                                }
                                            }
                                        }
                                    }
                            )
                    );
        } else {
            char[] cs = new char[9];
            cs[3] = (char) (0xffff8abe ^ 0xffff8ad7);
            cs[4] = (char) (cs[3] ^ 7);
            cs[2] = (char) (cs[4] ^ 0x2c);
            cs[6] = (char) (cs[4] ^ 7);
            cs[7] = (char) (cs[6] ^ 7);
            cs[1] = (char) (cs[7] ^ 0);
            cs[0] = (char) (cs[1] ^ 0x3b);
            cs[8] = (char) (cs[7] ^ 9);
            cs[5] = (char) (cs[8] ^ 3);
            callback.onRequestSuccess(new BindingStatus(new String(cs).intern()));
        }
    }

    @Override
    public void queryCustomerEvaluationRatesByRefIds(List<String> list, final ApiRequestCallback<CustomerEvaluationRatesResponse> callback) {
        QueryOffersByRefIdsRequest queryOffersByFilterRequest = new QueryOffersByRefIdsRequest(list);

        Observable<CustomerEvaluationRatesResponse> apiData = Observable.just(1).flatMap(new Function<Object, Observable<CustomerEvaluationRatesResponse>>() {
            @Override
            public Observable<CustomerEvaluationRatesResponse> apply(Object o) {
                // Same guest-token guard as in queryOffersByFilter. The NullPointerException type
                // is what selects the token request in GuestTokenRetryFunction.
                if (getGuestToken() == null) {
                    char[] cs = new char[14];
                    cs[2] = (char) (0xffffc449 ^ 0xffffc422);
                    cs[8] = (char) (cs[2] ^ 0x4b);
                    cs[7] = (char) (cs[2] ^ 0x18);
                    cs[1] = (char) (cs[7] ^ 0x1c);
                    cs[11] = (char) (cs[8] ^ 0x4c);
                    cs[10] = (char) (cs[7] ^ 6);
                    cs[13] = (char) (cs[2] ^ 0x4a);
                    cs[3] = (char) (cs[10] ^ 0x10);
                    cs[5] = (char) (cs[7] ^ 0x53);
                    cs[12] = (char) (cs[5] ^ 0x4c);
                    cs[0] = (char) (cs[5] ^ 0x74);
                    cs[4] = (char) (cs[10] ^ 0x1b);
                    cs[9] = (char) (cs[8] ^ 0x4e);
                    cs[6] = (char) (cs[3] ^ 0xc);
                    String throwMessage = new String(cs).intern();
                    return Observable.error(new NullPointerException(throwMessage));
                } else {
                    return openRiceApiManager.queryCustomerEvaluationRatesByRefIds(queryOffersByFilterRequest);
                }
            }
        });

        // Errors here reach only the callback; nothing is posted to broadcaster, unlike the
        // requests that use OpenRiceAPICallBack.
        new t_2<>(apiData, new GuestTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new e_2<>(
                                new Consumer<CustomerEvaluationRatesResponse>() {
                                    @Override
                                    public void accept(CustomerEvaluationRatesResponse response) throws Exception {
                                        callback.onRequestSuccess(response);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        callback.onRequestFail(null);
                                    }
                                }
                        )
                );
    }

    /**
     * Does nothing until getOpenRiceHistory has delivered a history at least once; both fields are
     * set only there. After that, it repeats the offer lookup on the stored history with the new
     * userGroup.
     */
    public void refreshApiMerchantOffers(String userGroup) {
        if (this.openRiceHistoryModel != null && openRiceHistoryApiCallback != null)
            getApiMerchantOffers(userGroup, openRiceHistoryModel, openRiceHistoryApiCallback);
    }

    /**
     * Collects the offer reference numbers of all history and upcoming entries and drops
     * duplicates, keeping first-seen order. The matching offers are then requested in one call.
     * Example: history ["A"] and upcoming ["B", "A"] are sent as "A" and "B" joined by the
     * one-character separator. With no reference numbers, nothing is requested, the callback is
     * not called, HistorySuccess is not posted and upcomingList and historyList keep their
     * previous values. Precondition: getHistory() and getUpcoming() are non-null and so are each
     * entry's getOfferRefNumbers(), since all are iterated directly.
     */
    public void getApiMerchantOffers(final String userGroup, final OpenRiceHistoryModel updatedHistory, final ApiRequestCallback<OpenRiceHistoryModel> callback) {

        List<String> merchantOfferReferenceNumbers = new ArrayList<>();
        merchantOfferReferenceNumbers.addAll(getHistoryMerchantOfferReferenceNumber(updatedHistory.getHistory()));
        merchantOfferReferenceNumbers.addAll(getUpcomingMerchantOffersReferenceNumber(updatedHistory.getUpcoming()));

        if (!merchantOfferReferenceNumbers.isEmpty()) {
            List<String> temp = new ArrayList<>();
            for (String refNumber : merchantOfferReferenceNumbers) {
                if (!temp.contains(refNumber)) {
                    temp.add(refNumber);
                }
            }
            char[] cs = {(char) (0x48e1 ^ 0x48cd)};
            String referenceNumbers = String.join(new String(cs).intern(), temp);
            char[] cs1 = {(char) (0xffffac14 ^ 0xffffac4d)};
            merchantOfferModel.getE60Offers(referenceNumbers, userGroup, new String(cs1).intern(),
                    new ApiRequestCallback<Offers>() {
                        // A failed offer lookup still ends in onRequestSuccess. Every entry is
                        // flagged with setIsOfferError(true) and the history is delivered without
                        // offer records.
                        @Override
                        public void onRequestFail(ApiError error) {
                            for (UpcomingModel record : updatedHistory.getUpcoming()) {
                                (record).setIsOfferError(true);
                            }
                            for (HistoryModel record : updatedHistory.getHistory()) {
                                (record).setIsOfferError(true);
                            }
                            // The fields are replaced by the lists from updatedHistory. A list
                            // obtained earlier from getUpcomingList() or getHistoryList() does not
                            // see these entries.
                            upcomingList = updatedHistory.getUpcoming();
                            historyList = updatedHistory.getHistory();
                            broadcaster.post(new HistorySuccess());
                            callback.onRequestSuccess(updatedHistory);
                        }

                        @Override
                        public void onRequestSuccess(Offers data) {
                            // Only the first reference number of each entry is compared with the
                            // returned records, and entries with an empty list are skipped. If two
                            // records share a reference number, the later one is kept, because
                            // setRecord runs for every match.
                            for (Record offers : data.getRecordList()) {
                                for (UpcomingModel record : updatedHistory.getUpcoming()) {
                                    String refNumber = null;
                                    if ((record).getOfferRefNumbers().size() > 0) {
                                        refNumber = (record).getOfferRefNumbers().get(0);
                                    }
                                    if (refNumber != null && refNumber.equals(offers.getRefNumber())) {
                                        (record).setRecord(offers);
                                    }
                                }
                                for (HistoryModel record : updatedHistory.getHistory()) {
                                    String refNumber = null;
                                    if ((record).getOfferRefNumbers().size() > 0) {
                                        refNumber = (record).getOfferRefNumbers().get(0);
                                    }
                                    if (refNumber != null && refNumber.equals(offers.getRefNumber())) {
                                        (record).setRecord(offers);
                                    }
                                }
                            }
                            upcomingList = updatedHistory.getUpcoming();
                            historyList = updatedHistory.getHistory();
                            broadcaster.post(new HistorySuccess());
                            callback.onRequestSuccess(updatedHistory);
                        }
                    });
        }
    }

    /**
     * After a successful load, further calls answer at once with a new empty OpenRiceHistoryModel,
     * not with the loaded data. A real request is made again only after resetB08(), one of the
     * three subscribed events, or a failed load.
     */
    public void getOpenRiceHistory(String userGroup, final ApiRequestCallback<OpenRiceHistoryModel> callback) {
        if (isHistoryLoaded) {
            callback.onRequestSuccess(new OpenRiceHistoryModel());
            return;
        }
        Observable<OpenRiceHistoryModel> outcome = Observable.just(1).flatMap(new Function<Object, Observable<OpenRiceHistoryModel>>() {
                    @Override
                    public Observable<OpenRiceHistoryModel> apply(Object o) {
                        // Auth-token guard. The NullPointerException routes the request through
                        // queryAuthCode() in AuthTokenRetryFunction.
                        if (getAuthToken() == null) {
                            char[] cs = new char[14];
                            cs[0] = (char) (0xffffb1f4 ^ 0xffffb1a0);
                            cs[7] = (char) (cs[0] ^ 0x27);
                            cs[10] = (char) (cs[0] ^ 0x21);
                            cs[12] = (char) (cs[7] ^ 0x1f);
                            cs[9] = (char) (cs[0] ^ 0x3a);
                            cs[4] = (char) (cs[9] ^ 0);
                            cs[2] = (char) (cs[10] ^ 0x1e);
                            cs[1] = (char) (cs[2] ^ 4);
                            cs[11] = (char) (cs[12] ^ 0);
                            cs[8] = (char) (cs[9] ^ 0x4e);
                            cs[3] = (char) (cs[0] ^ 0x31);
                            cs[5] = (char) (cs[8] ^ 0);
                            cs[13] = (char) (cs[5] ^ 1);
                            cs[6] = (char) (cs[5] ^ 0x49);
                            String throwMessage = new String(cs).intern();
                            return Observable.error(new NullPointerException(throwMessage));
                        } else {
                            return openRiceApiManager.getOpenRiceHistory();
                        }
                    }
                }
        );

        new t_2<>(outcome, new AuthTokenRetryFunction())
                .subscribeOn(SchedulerHolder.io)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        new OpenRiceAPICallBack<OpenRiceHistoryModel>(APICallback.ApiCode.B09) {
                            @Override
                            public void failure(ApiError error) {
                                // Clearing the flag lets the next getOpenRiceHistory call ask the
                                // server again instead of returning the empty model.
                                isHistoryLoaded = false;
                                broadcaster.post(error);
                                callback.onRequestFail(null);
                            }

                            @Override
                            public void response(OpenRiceHistoryModel data) {
                                if (data != null) {
                                    char[] cs = new char[39];
                                    cs[25] = (char) (0xffffa4ff ^ 0xffffa49c);
                                    cs[21] = (char) (cs[25] ^ 6);
                                    cs[27] = (char) (cs[25] ^ 6);
                                    cs[22] = (char) (cs[27] ^ 0x45);
                                    cs[17] = (char) (cs[22] ^ 0x50);
                                    cs[11] = (char) (cs[17] ^ 0x15);
                                    cs[24] = (char) (cs[11] ^ 0x10);
                                    cs[34] = (char) (cs[21] ^ 0xe);
                                    cs[2] = (char) (cs[21] ^ 0x11);
                                    cs[3] = (char) (cs[2] ^ 0x33);
                                    cs[36] = (char) (cs[17] ^ 0x1e);
                                    cs[32] = (char) (cs[21] ^ 0x31);
                                    cs[16] = (char) (cs[3] ^ 0x34);
                                    cs[30] = (char) (cs[21] ^ 0x49);
                                    cs[1] = (char) (cs[21] ^ 0);
                                    cs[4] = (char) (cs[32] ^ 0x21);
                                    cs[15] = (char) (cs[11] ^ 0);
                                    cs[26] = (char) (cs[1] ^ 6);
                                    cs[12] = (char) (cs[36] ^ 0);
                                    cs[33] = (char) (cs[22] ^ 0x4f);
                                    cs[23] = (char) (cs[26] ^ 0x10);
                                    cs[38] = (char) (cs[34] ^ 0x4b);
                                    cs[8] = (char) (cs[24] ^ 0x21);
                                    cs[0] = (char) (cs[15] ^ 2);
                                    cs[13] = (char) (cs[22] ^ 0);
                                    cs[31] = (char) (cs[3] ^ 0x67);
                                    cs[28] = (char) (cs[31] ^ 0x53);
                                    cs[10] = (char) (cs[0] ^ 0xc);
                                    cs[20] = (char) (cs[23] ^ 0);
                                    cs[9] = (char) (cs[4] ^ 0x1a);
                                    cs[18] = (char) (cs[32] ^ 0x3b);
                                    cs[35] = (char) (cs[17] ^ 0x15);
                                    cs[19] = (char) (cs[4] ^ 0x1b);
                                    cs[7] = (char) (cs[4] ^ 1);
                                    cs[37] = (char) (cs[11] ^ 0x5f);
                                    cs[5] = (char) (cs[26] ^ 6);
                                    cs[14] = (char) (cs[36] ^ 0x1c);
                                    cs[6] = (char) (cs[10] ^ 0x18);
                                    cs[29] = (char) (cs[1] ^ 0x16);
                                    DebugLogger.log(new String(cs).intern(), data.toString());
                                    // The flag, data and callback are stored before delivery, so
                                    // refreshApiMerchantOffers can repeat the offer lookup later.
                                    // The callback first gets the bare history here. It gets it
                                    // again from getApiMerchantOffers once offers are attached,
                                    // unless the history has no reference numbers.
                                    isHistoryLoaded = true;
                                    openRiceHistoryModel = data;
                                    openRiceHistoryApiCallback = callback;
                                    callback.onRequestSuccess(openRiceHistoryModel);
                                    char[] cs1 = new char[31];
                                    cs1[7] = (char) (0x11e7 ^ 0x11a8);
                                    cs1[13] = (char) (cs1[7] ^ 0x10);
                                    cs1[17] = (char) (cs1[7] ^ 6);
                                    cs1[6] = (char) (cs1[17] ^ 0xb);
                                    cs1[22] = (char) (cs1[13] ^ 0x1a);
                                    cs1[15] = (char) (cs1[13] ^ 0x1a);
                                    cs1[0] = (char) (cs1[6] ^ 1);
                                    cs1[19] = (char) (cs1[13] ^ 0xb);
                                    cs1[20] = (char) (cs1[19] ^ 0x11);
                                    cs1[26] = (char) (cs1[20] ^ 0x10);
                                    cs1[29] = (char) (cs1[0] ^ 6);
                                    cs1[21] = (char) (cs1[7] ^ 0x1d);
                                    cs1[10] = (char) (cs1[7] ^ 6);
                                    cs1[24] = (char) (cs1[20] ^ 0x1a);
                                    cs1[9] = (char) (cs1[10] ^ 2);
                                    cs1[28] = (char) (cs1[13] ^ 0x1d);
                                    cs1[12] = (char) (cs1[28] ^ 5);
                                    cs1[1] = (char) (cs1[7] ^ 0xe);
                                    cs1[30] = (char) (cs1[22] ^ 0x17);
                                    cs1[2] = (char) (cs1[26] ^ 0x16);
                                    cs1[25] = (char) (cs1[17] ^ 7);
                                    cs1[4] = (char) (cs1[22] ^ 0);
                                    cs1[5] = (char) (cs1[15] ^ 0x1a);
                                    cs1[11] = (char) (cs1[25] ^ 0);
                                    cs1[3] = (char) (cs1[13] ^ 0x17);
                                    cs1[18] = (char) (cs1[25] ^ 0x1d);
                                    cs1[23] = (char) (cs1[5] ^ 0x1b);
                                    cs1[27] = (char) (cs1[18] ^ 0x1e);
                                    cs1[16] = (char) (cs1[29] ^ 2);
                                    cs1[8] = (char) (cs1[19] ^ 0x1b);
                                    cs1[14] = (char) (cs1[12] ^ 0x15);
                                    // getUpcoming() must be non-null here, since its size is
                                    // stored directly.
                                    ObjectCache.instance.putValue(new String(cs1).intern(), data.getUpcoming().size());
                                    OpenRiceModel.this.getApiMerchantOffers(userGroup, data, callback);
                                } else {
                                    callback.onRequestFail(null);
                                }
                            }
                        }
                );
    }

    private List<String> getUpcomingMerchantOffersReferenceNumber(List<UpcomingModel> upcomingModelList) {
        List<String> list = new ArrayList<>();
        for (UpcomingModel upcomingModel : upcomingModelList) {
            list.addAll((upcomingModel).getOfferRefNumbers());
        }
        return list;
    }


    private List<String> getHistoryMerchantOfferReferenceNumber(List<HistoryModel> historyModelList) {
        List<String> list = new ArrayList<>();
        for (HistoryModel historyModel : historyModelList) {
            list.addAll((historyModel).getOfferRefNumbers());
        }
        return list;
    }

    @Subscribe
    public void onUserLogon(LogonHccSuccessEvent event) {
        resetB08();
    }

    @Subscribe
    public void onHistoryUpate(UpdateHistory event) {
        resetB08();
    }

    @Subscribe
    public void onLocaleChanged(LocaleChangeEvent localeChangeEvent) {
        resetB08();
    }

    /**
     * Only the flag is cleared. The stored history and callback remain, so
     * refreshApiMerchantOffers still works on the previous data.
     */
    public void resetB08() {
        this.isHistoryLoaded = false;
    }

    /**
     * Returns the live list. It is replaced, not changed in place, by each offer lookup.
     */
    public List<UpcomingModel> getUpcomingList() {
        return upcomingList;
    }

    public List<HistoryModel> getHistoryList() {
        return historyList;
    }

    public void setOpenRiceTermsAccept() {
        char[] cs = new char[25];
        cs[5] = (char) (0xffffde67 ^ 0xffffde25);
        cs[19] = (char) (cs[5] ^ 0x23);
        cs[17] = (char) (cs[19] ^ 0x12);
        cs[0] = (char) (cs[17] ^ 7);
        cs[16] = (char) (cs[19] ^ 0xc);
        cs[23] = (char) (cs[17] ^ 3);
        cs[18] = (char) (cs[23] ^ 0x2f);
        cs[13] = (char) (cs[0] ^ 0);
        cs[7] = (char) (cs[19] ^ 0xe);
        cs[3] = (char) (cs[0] ^ 0x18);
        cs[20] = (char) (cs[5] ^ 0x21);
        cs[12] = (char) (cs[5] ^ 0x1d);
        cs[9] = (char) (cs[12] ^ 0x36);
        cs[21] = (char) (cs[19] ^ 2);
        cs[14] = (char) (cs[13] ^ 0x11);
        cs[6] = (char) (cs[3] ^ 3);
        cs[24] = (char) (cs[9] ^ 0x1d);
        cs[4] = (char) (cs[17] ^ 0x16);
        cs[15] = (char) (cs[24] ^ 6);
        cs[8] = (char) (cs[16] ^ 6);
        cs[2] = (char) (cs[9] ^ 0xb);
        cs[22] = (char) (cs[17] ^ 0x16);
        cs[11] = (char) (cs[17] ^ 0x14);
        cs[10] = (char) (cs[11] ^ 9);
        cs[1] = (char) (cs[9] ^ 8);
        this.sharedPrefHelper.put(new String(cs).intern(), true);
    }

    /**
     * Returns false until setOpenRiceTermsAccept() has stored the flag.
     */
    public boolean isOpenRiceTermsAccept() {
        char[] cs = new char[25];
        cs[21] = (char) (0xfffff75c ^ 0xfffff73f);
        cs[2] = (char) (cs[21] ^ 1);
        cs[11] = (char) (cs[21] ^ 4);
        cs[13] = (char) (cs[21] ^ 0x17);
        cs[9] = (char) (cs[13] ^ 0x1d);
        cs[23] = (char) (cs[11] ^ 0x17);
        cs[6] = (char) (cs[13] ^ 0x1b);
        cs[17] = (char) (cs[21] ^ 0x10);
        cs[18] = (char) (cs[21] ^ 0x3c);
        cs[22] = (char) (cs[2] ^ 7);
        cs[24] = (char) (cs[23] ^ 4);
        cs[4] = (char) (cs[24] ^ 0x11);
        cs[7] = (char) (cs[22] ^ 0xa);
        cs[12] = (char) (cs[11] ^ 0x38);
        cs[16] = (char) (cs[24] ^ 0x19);
        cs[1] = (char) (cs[22] ^ 4);
        cs[0] = (char) (cs[21] ^ 0x17);
        cs[8] = (char) (cs[2] ^ 9);
        cs[3] = (char) (cs[2] ^ 0xe);
        cs[5] = (char) (cs[23] ^ 0x32);
        cs[20] = (char) (cs[16] ^ 0xe);
        cs[19] = (char) (cs[23] ^ 0x11);
        cs[14] = (char) (cs[17] ^ 0x16);
        cs[15] = (char) (cs[20] ^ 0x11);
        cs[10] = (char) (cs[1] ^ 0xf);
        return this.sharedPrefHelper.getBoolean(new String(cs).intern(), false);
    }

    /**
     * Retry policy for requests that need the user's auth token. retryCount is kept per instance
     * and never reset, so every request method creates its own instance and gets its own budget.
     * One instance shared between requests would let them use up each other's tries.
     */
    public class AuthTokenRetryFunction implements Function<Observable<? extends Throwable>, Observable<?>> {

        /**
         * maxRetries is the total number of tries across all error kinds, not a count per kind.
         */
        private final int maxRetries;
        private int retryCount;

        public AuthTokenRetryFunction() {
            this(2);
        }

        public AuthTokenRetryFunction(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> attempts) throws Exception {
            // Every error from the request passes through this mapper. While tries remain, a 401
            // is answered with an auth-token refresh and a NullPointerException with the auth-code
            // login. Any other error, and every error once retryCount reaches maxRetries, is
            // passed on unchanged. With the default limit of 2, a 401 followed by a
            // NullPointerException uses both tries, and a third error of any kind goes straight to
            // the caller.
            return attempts.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(Throwable throwable) {
                    if (retryCount < maxRetries) {
                        if (throwable instanceof HttpErrorException) {
                            HttpErrorException error = (HttpErrorException) throwable;
                            int errorCode = error.code();
                            String url = error.response.a.request().url().toString();
                            if (errorCode == 401) {
                                retryCount++;
                                return refreshAuthToken();
                            }
                        }
                        // The getAuthToken() guards in the request methods report a missing token
                        // as a NullPointerException, and only this exact type starts
                        // queryAuthCode() here. Changing the exception thrown by those guards
                        // changes which path is taken. So does letting some other
                        // NullPointerException escape a request.
                        if (throwable instanceof NullPointerException) {
                            retryCount++;
                            return queryAuthCode();
                        }
                        return Observable.error(throwable);
                    }

                    return Observable.error(throwable);
                }
            });
        }
    }

    /**
     * Same policy as AuthTokenRetryFunction, for requests that need only the guest token. A 401
     * refreshes the guest token and a NullPointerException from a guard requests a new one, up to
     * maxRetries in total (2 by default).
     */
    public class GuestTokenRetryFunction implements Function<Observable<? extends Throwable>, Observable<?>> {

        private final int maxRetries;
        private int retryCount;

        public GuestTokenRetryFunction() {
            this(2);
        }

        public GuestTokenRetryFunction(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> attempts) {
            return attempts.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(Throwable throwable) {
                    if (retryCount < maxRetries) {
                        if (throwable instanceof HttpErrorException) {
                            HttpErrorException error = (HttpErrorException) throwable;
                            int errorCode = error.code();
                            String url = error.response.a.request().url().toString();
                            if (errorCode == 401) {
                                retryCount++;
                                return refreshGuestToken();
                            }
                        }
                        // Here a NullPointerException means the guard found no guest token at all,
                        // so a fresh guest token is requested instead of a refresh.
                        if (throwable instanceof NullPointerException) {
                            retryCount++;
                            return queryGuestToken();
                        }
                        return Observable.error(throwable);
                    }
                    return Observable.error(throwable);
                }
            });
        }
    }

    /**
     * Retry policy for the user-info check in getBindingStatus. Any error, whatever its type,
     * leads to one queryAuthCode() call by default, and the next error is passed on.
     */
    public class AuthCodeRetryFunction implements Function<Observable<? extends Throwable>, Observable<?>> {

        private final int maxRetries;
        private int retryCount;

        public AuthCodeRetryFunction() {
            this(1);
        }

        public AuthCodeRetryFunction(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> attempts) {
            return attempts.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(Throwable throwable) {
                    if (retryCount < maxRetries) {
                        // No error type is checked, so even an error that a new auth code cannot
                        // cure uses up the single try.
                        retryCount++;
                        return queryAuthCode();
                    }
                    return Observable.error(throwable);
                }
            });
        }
    }

}
