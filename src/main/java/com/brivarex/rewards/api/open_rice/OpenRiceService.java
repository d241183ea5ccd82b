/*
 * Declares a Retrofit client for a restaurant booking service, covering OAuth2 token handling,
 * offer queries, table-booking preview, confirm, edit and cancel, plus user info and booking
 * history. Each method returns an RxJava Observable, so no request is sent until something
 * subscribes. Token methods share one form-encoded endpoint and differ only in the fields sent. A
 * new booking goes picker, then preview, then confirm; an edit goes edit preview, then confirm
 * edit.
 */
package com.brivarex.rewards.api.open_rice;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;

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

import io.reactivex.Observable;

public interface OpenRiceService {
    /**
     * Sends only client id and secret, so the token carries no user; the caller supplies the grant
     * type string.
     */
    @POST("oauth2/token")
    @FormUrlEncoded
    Observable<Token> getGuestToken(@Field("grant_type") String grantType,
                              @Field("client_id") String clientId,
                              @Field("client_secret") String secret
    );

    /**
     * Exchanges the code from queryAuthCode for a user token; under OAuth2 the redirect_uri must
     * match the one used when the code was issued.
     */
    @POST("oauth2/token")
    @FormUrlEncoded
    Observable<Token> getAuthToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String secret,
            @Field("code") String code,
            @Field("redirect_uri") String redirectUri
    );

    /**
     * Swaps a refresh token from an earlier token response for a new token without asking for a
     * new code.
     */
    @POST("oauth2/token")
    @FormUrlEncoded
    Observable<Token> refreshToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String secret,
            @Field("refresh_token") String refreshToken
    );

    /**
     * The code comes back parsed as an AuthCode response body, tied to the caller's
     * client_user_id.
     */
    @GET("oauth2/authorize")
    Observable<AuthCode> queryAuthCode(
            @Query("client_user_id") String clientUserId,
            @Query("response_type") String responseType,
            @Query("client_id") String clientId,
            @Query("redirect_uri") String redirectUri
    );

    /**
     * Shares its URL with the next method; the JSON request body type decides what the server
     * returns, and the header forces UTF-8 JSON.
     */
    @POST("api/v3/hsbc/offer/booking")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BookingOffers> queryOffersByFilter(@Body QueryOffersByFilterRequest requestBody);

    @POST("api/v3/hsbc/offer/booking")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<CustomerEvaluationRatesResponse> queryCustomerEvaluationRatesByRefIds(@Body QueryOffersByRefIdsRequest requestBody);

    /**
     * Retrofit URL-encodes the reference number before putting it into the path.
     */
    @GET("api/v3/hsbc/offer/booking/detail/{RefNumber}")
    Observable<BookingDetailResponse> bookOfferDetail(@Path("RefNumber") String RefNumber);

    @GET("biz/api/v1/booking/hsbc/picker")
    Observable<DTSModel> getDTSData(@Query("poiId") String poiID, @Query("offerRefNumber") String offerRefNumber,
                              @Query("seat") String seat, @Query("timeSlot") String timeSlot, @Query("timeSlotId") String timeSlotID,
                              @Query("bookingDate") String bookingDate, @Query("bookingId") String bookingId);

    /**
     * Takes the same parameters as getDTSData, so the selection from the picker can be passed
     * straight through.
     */
    @GET("biz/api/v1/booking/hsbc/preview")
    Observable<BookingPreviewModel> getDTSPreviewData(@Query("poiId") String poiId, @Query("offerRefNumber") String offerRefNumber,
                                                @Query("seat") String seat, @Query("timeSlot") String timeSlot,
                                                @Query("timeSlotId") String timeSlotID,
                                                @Query("bookingDate") String bookingDate, @Query("bookingId") String bookingId);

    @POST("biz/api/v1/booking/hsbc/confirm")
    @Headers("Content-Type: application/json;charset=utf-8")
    Observable<BookingConfirmModel> confirmDTS(@Body ConfirmDTSRequest requestBody);

    @PUT("biz/api/v1/booking/hsbc/cancel/{bookingId}")
    Observable<CancelResponse> cancelBooking(@Path("bookingId") String bookingId);

    /**
     * Returns the same model as getDTSPreviewData but is built from an existing booking id alone.
     */
    @GET("biz/api/v1/booking/hsbc/editpreview/{bookingId}")
    Observable<BookingPreviewModel> getEditDTSPreviewData(@Path("bookingId") String bookingId);

    /**
     * Uses the same request body as confirmDTS, but PUT against the booking id so the existing
     * booking is changed.
     */
    @PUT("biz/api/v1/booking/hsbc/detail/{bookingId}")
    Observable<BookingConfirmModel> confirmEditDTS(@Path("bookingId") String bookingId, @Body ConfirmDTSRequest requestBody);

    /**
     * This method and the next send no parameters, so the user is identified only by whatever the
     * HTTP client attaches.
     */
    @GET("api/v3/user/info")
    Observable<ORUserInfoModel> getUserInfo();

    @GET("biz/api/v1/booking/hsbc/list/all")
    Observable<OpenRiceHistoryModel> getOpenRiceHistory();
}
