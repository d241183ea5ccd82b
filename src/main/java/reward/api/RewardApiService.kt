/*
 * Declares the reward feature's HTTP endpoints for Retrofit, which generates the implementation at
 * runtime; each method is a suspending call that sends one request and deserializes the reply into
 * its declared response type. Almost every path is only the caller-supplied proxy string, inserted
 * without escaping, so the caller chooses the endpoint while the method fixes the HTTP verb, the
 * query parameter names and the body type. Every method also takes a String tag that Retrofit
 * attaches to the outgoing request, where interceptors can read it. No state is held here and no
 * call order is imposed.
 */
package reward.api

import com.brivarex.mobilebanking.reward.core.data.bean.request.CheckoutRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.CustomerPreferenceSetupRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15AddRegistrationRecordRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15UpdateRegistrationRecordsRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterProgressRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterRedemptionRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.RedeemHsbcEShopRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesActivationRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.RewardProfilesSubmissionRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.SetPickupStoreRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.request.TargetOfferFeedbackRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.TravelEnrollRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesSetupResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerTrackingIdResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15AddRegistrationRecordResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15RegistrationRecordsResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60FilterTabs
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OffersSearchResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E61InfoCardResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E62Reponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelEnrollResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EarningHistoryResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopHsbcHotListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.LionRockResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterEligibilityResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterProgressResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterRedemptionResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OfferPromotion
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderCheckoutResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.PictureResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RedeemHsbcEShopResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RegionDistrictListBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCouponDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesActivationResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetailsResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesSubmissionResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.StoreListBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.Summary
import com.brivarex.mobilebanking.reward.core.data.bean.response.TargetOfferFeedbackResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.TransactionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Every return type is a non-null body type, so a non-2xx reply does not come back as a value: the
 * suspending call throws retrofit2.HttpException, and callers have to catch it around each call.
 */
interface RewardApiService {

    /**
     * One of only two methods with fixed path segments after the proxy; with proxy "api/v1" the
     * request path becomes api/v1/loyalty/pictureResources?imageName=<img>. The img argument is
     * sent under the key imageName.
     */
    @GET("{proxy}/loyalty/pictureResources")
    suspend fun getPictureResource(
        @Path("proxy", encoded = true) proxy: String,
        @Query("imageName") img: String,
        @Tag tag: String
    ): PictureResponse

    /**
     * Like most methods here, the whole relative path comes from proxy, and encoded = true keeps
     * its slashes, so "cards/list" stays cards/list instead of cards%2Flist. Because custRefNum is
     * non-null, an empty string still sends custRefNum= rather than dropping the key.
     */
    @GET("{proxy}")
    suspend fun getCardList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Tag tag: String
    ): CardListResponse

    /**
     * Builds the same request shape as getCardList (proxy path plus custRefNum); the two calls
     * differ only in the endpoint the caller passes and the type the body is parsed into.
     */
    @GET("{proxy}")
    suspend fun getRewardCashList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Tag tag: String
    ): RewardCashList

    /**
     * Kotlin parameter names differ from the wire keys: cardRefNum goes out as cardReferenceID.
     * Query parameters are appended in declaration order, giving custRefNum, cardReferenceID,
     * featureType, cardIdx.
     */
    @GET("{proxy}")
    suspend fun getLionRockInfo(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("cardReferenceID") cardRefNum: String,
        @Query("featureType") featureType: String,
        @Query("cardIdx") cardIdx: String,
        @Tag tag: String
    ): LionRockResponse

    @GET("{proxy}")
    suspend fun getPartnerEnrollment(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Tag tag: String
    ): PartnerEnrollmentResponse

    /**
     * Sends a single statement account number under stmtAcctNum; compare getEarningHistory, which
     * uses the plural key.
     */
    @GET("{proxy}")
    suspend fun getStatementSummary(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("stmtAcctNum") stmtAcctNum: String,
        @Tag tag: String
    ): Summary

    /**
     * stmtAcctNums is one String, so if several accounts are meant, the caller must already have
     * combined them into a single value; nothing here joins or splits them.
     */
    @GET("{proxy}")
    suspend fun getEarningHistory(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("stmtAcctNums") stmtAcctNums: String,
        @Tag tag: String
    ): EarningHistoryResponse

    /**
     * Paging is driven by the caller: transactionPageFlag and transactionCursor are passed through
     * as strings, and the response decides what the next cursor is. The type argument is sent as
     * transactionType. Unlike getTransactions, no customer reference is sent.
     */
    @GET("{proxy}")
    suspend fun getCardTransactions(
        @Path("proxy", encoded = true) proxy: String,
        @Query("cardReferenceID") cardReferenceID: String,
        @Query("accountType") accountType: String,
        @Query("currency") currency: String,
        @Query("transactionPageFlag") transactionPageFlag: String,
        @Query("transactionCursor") transactionCursor: String,
        @Query("transactionType") type: String,
        @Tag tag: String
    ): TransactionResponse

    /**
     * The customer key here is customerReferenceNumber, not the custRefNum used by most other
     * calls, and cardRefNum is sent as cardReferenceID; the keys must match what the server
     * expects exactly.
     */
    @GET("{proxy}")
    suspend fun getTransactions(
        @Path("proxy", encoded = true) proxy: String,
        @Query("customerReferenceNumber") custRefNum: String,
        @Query("cardReferenceID") cardRefNum: String,
        @Query("accountType") accountType: String,
        @Query("currency") currency: String,
        @Query("transactionPageFlag") transactionPageFlag: String,
        @Query("transactionCursor") transactionCursor: String,
        @Tag tag: String
    ): TransactionResponse

    /**
     * Sends partnerAccount before custRefNum; getOrderHistoryDetail adds orderId and eshopStoreId
     * to pick one order from this list.
     */
    @GET("{proxy}")
    suspend fun getOrderHistoryList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("partnerAccount") partnerAccount: String,
        @Query("custRefNum") custRefNum: String,
        @Tag tag: String
    ): OrderHistoryListResponse

    @GET("{proxy}")
    suspend fun getOrderHistoryDetail(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("orderId") orderId: String,
        @Query("eshopStoreId") eshopStoreId: String,
        @Query("partnerAccount") partnerAccount: String,
        @Tag tag: String
    ): OrderHistoryDetailResponse

    /**
     * Uses PUT with the request object as the body, serialized by whichever converter the Retrofit
     * instance was built with; the read counterpart is getCustomerPreferences.
     */
    @PUT("{proxy}")
    suspend fun setupCustomerPreferences(
        @Path("proxy", encoded = true) proxy: String,
        @Body setupRequest: CustomerPreferenceSetupRequest,
        @Tag tag: String
    ): CustomerPreferencesSetupResponse

    /**
     * The type value selects which preferences are read and is always sent, even when empty.
     */
    @GET("{proxy}")
    suspend fun getCustomerPreferences(
        @Path("proxy", encoded = true) proxy: String,
        @Query("type") type: String,
        @Tag tag: String
    ): CustomerPreferencesResponse

    /**
     * POST whose only payload is the request body; the endpoint itself comes entirely from proxy.
     */
    @POST("{proxy}")
    suspend fun redeemMissionCenter(
        @Path("proxy", encoded = true) proxy: String,
        @Body post: MissionCenterRedemptionRequest,
        @Tag tag: String
    ): MissionCenterRedemptionResponse

    /**
     * PUT rather than POST, so the progress update goes to whatever resource the proxy path names.
     */
    @PUT("{proxy}")
    suspend fun updateMissionCenterProgress(
        @Path("proxy", encoded = true) proxy: String,
        @Body put: MissionCenterProgressRequest,
        @Tag tag: String
    ): MissionCenterProgressResponse

    /**
     * couponId is a second path segment without encoded = true, so Retrofit percent-escapes it:
     * "a/b" goes out as a%2Fb and stays one segment, while slashes inside proxy are kept. The path
     * is <proxy>/offers/<couponId>.
     */
    @GET("{proxy}/offers/{couponId}")
    suspend fun getCouponDetail(
        @Path("proxy", encoded = true) proxy: String,
        @Path("couponId") couponId: String,
        @Tag tag: String
    ): RewardCouponDetailResponse

    /**
     * Submission uses POST and activation (below) uses PUT, each with its own request and response
     * type; getRewardProfilesDetails reads the result by document identifier and journey type.
     */
    @POST("{proxy}")
    suspend fun submitRewardProfiles(
        @Path("proxy", encoded = true) proxy: String,
        @Body submissionRequest: RewardProfilesSubmissionRequest,
        @Tag tag: String
    ): RewardProfilesSubmissionResponse

    @PUT("{proxy}")
    suspend fun activateRewardProfiles(
        @Path("proxy", encoded = true) proxy: String,
        @Body activationRequest: RewardProfilesActivationRequest,
        @Tag tag: String
    ): RewardProfilesActivationResponse

    @GET("{proxy}")
    suspend fun getRewardProfilesDetails(
        @Path("proxy", encoded = true) proxy: String,
        @Query("customerDocumentIdentifier") customerDocumentIdentifier: String,
        @Query("journeyType") journeyType: String,
        @Tag tag: String
    ): RewardProfilesDetailsResponse

    @GET("{proxy}")
    suspend fun getDynamicImage(
        @Path("proxy", encoded = true) proxy: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Tag tag: String
    ): DynamicImageResponse

    @GET("{proxy}")
    suspend fun getCarousel(
        @Path("proxy", encoded = true) proxy: String,
        @Query("pageType") pageType: String,
        @Query("hashCustomerId") hashCustomerId: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Tag tag: String
    ): E60CarouselResponse

    /**
     * Sends 13 query parameters in declaration order. All are non-null except
     * excludeTargetOfferIndicator, which Retrofit leaves out of the URL entirely when null,
     * whereas an empty string for any other parameter still sends the key with no value.
     * excludeRestrictedOffer goes out as excludeRestrictedOffers. Paging uses pageSize and
     * nextPageIndex as strings.
     */
    @GET("{proxy}")
    suspend fun getOfferList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("carouselId") carouselId: String,
        @Query("offerType") offerType: String,
        @Query("hashCustomerId") hashCustomerId: String,
        @Query("pageSize") pageSize: String,
        @Query("nextPageIndex") nextPageIndex: String,
        @Query("filterIds") filterIds: String,
        @Query("offerIds") offerIds: String,
        @Query("specialOfferType") specialOfferType: String,
        @Query("offerExternalRefNumbers") offerExternalRefNumbers: String,
        @Query("childOfferExternalRefNumbers") childOfferExternalRefNumbers: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Query("excludeRestrictedOffers") excludeRestrictedOffer: String,
        @Query("excludeTargetOfferIndicator") excludeTargetOfferIndicator: String?,
        @Tag tag: String
    ): E60OfferListResponse

    /**
     * Builds the same request shape as getOffersByIds (proxy, offerIds, restrictedIndicator) and
     * parses the same E60OfferListResponse; only the endpoint passed as proxy can make them
     * differ.
     */
    @GET("{proxy}")
    suspend fun getOfferListByIds(
        @Path("proxy", encoded = true) proxy: String,
        @Query("offerIds") offerIds: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Tag tag: String
    ): E60OfferListResponse

    @GET("{proxy}")
    suspend fun getOffersByIds(
        @Path("proxy", encoded = true) proxy: String,
        @Query("offerIds") offerIds: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Tag tag: String
    ): E60OfferListResponse

    /**
     * Combines offerIds with offerExternalRefNumbers in one request; excludeRestrictedOffer is
     * sent under the key excludeRestrictedOffers.
     */
    @GET("{proxy}")
    suspend fun getOfferListByExternalRefs(
        @Path("proxy", encoded = true) proxy: String,
        @Query("offerIds") offerIds: String,
        @Query("offerExternalRefNumbers") offerExternalRefNumbers: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Query("excludeRestrictedOffers") excludeRestrictedOffer: String,
        @Tag tag: String
    ): E60OfferListResponse

    /**
     * type is nullable: passing null omits the type key altogether, while filterIds and
     * restrictedIndicator are always sent.
     */
    @GET("{proxy}")
    suspend fun getFilterTabs(
        @Path("proxy", encoded = true) proxy: String,
        @Query("filterIds") filterIds: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Query("type") type: String?,
        @Tag tag: String
    ): E60FilterTabs

    /**
     * The keyword is sent under keyWord with a capital W and is URL-encoded by Retrofit, so a
     * space becomes %20. Paging follows the same pageSize and nextPageIndex pair as getOfferList.
     */
    @GET("{proxy}")
    suspend fun searchOffers(
        @Path("proxy", encoded = true) proxy: String,
        @Query("keyWord") keyWord: String,
        @Query("pageSize") pageSize: String,
        @Query("nextPageIndex") nextPageIndex: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Tag tag: String
    ): E60OffersSearchResponse

    /**
     * queryType is sent alongside custRefNum; the caller chooses which kind of info card the reply
     * describes.
     */
    @GET("{proxy}")
    suspend fun getInfoCard(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("queryType") queryType: String,
        @Tag tag: String
    ): E61InfoCardResponse

    @GET("{proxy}")
    suspend fun getOfferPromotion(
        @Path("proxy", encoded = true) proxy: String,
        @Query("restrictedIndicator") restrictedIndicator: String,
        @Tag tag: String
    ): OfferPromotion

    /**
     * The response type name is E62Reponse as imported; keep that spelling when referring to it.
     */
    @GET("{proxy}")
    suspend fun getEshopCategory(
        @Path("proxy", encoded = true) proxy: String,
        @Query("eStoreId") eStoreId: String,
        @Query("categoryCode") categoryCode: String,
        @Tag tag: String
    ): E62Reponse

    /**
     * The locale is sent as a plain query value; no formatting or defaulting happens here.
     */
    @GET("{proxy}")
    suspend fun getEshopHotList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("catalogue") catalogue: String,
        @Query("locale") locale: String,
        @Tag tag: String
    ): EshopHsbcHotListResponse

    /**
     * Paging uses currentPage and pageSize as strings, for example currentPage=0 and pageSize=20
     * when the caller passes "0" and "20".
     */
    @GET("{proxy}")
    suspend fun getEshopPartnerProductList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("eStoreId") eStoreId: String,
        @Query("currentPage") currentPage: String,
        @Query("pageSize") pageSize: String,
        @Tag tag: String
    ): EshopPartnerProdListResponse

    @GET("{proxy}")
    suspend fun getEshopPartnerProductDetail(
        @Path("proxy", encoded = true) proxy: String,
        @Query("eStoreId") eStoreId: String,
        @Query("productId") productId: String,
        @Tag tag: String
    ): EshopPartnerProdDetailResponse

    /**
     * Only the store id is sent; the returned regions and districts are what the caller can then
     * pass to getStoreList.
     */
    @GET("{proxy}")
    suspend fun getRegionDistrictList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("eStoreId") eStoreId: String,
        @Tag tag: String
    ): RegionDistrictListBean

    /**
     * pageSize is an Int here while other page sizes are Strings; Retrofit converts it with
     * toString, so 20 becomes pageSize=20. Keys go out as eStoreId, currentPage, district,
     * pageSize, region.
     */
    @GET("{proxy}")
    suspend fun getStoreList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("eStoreId") eStoreId: String,
        @Query("currentPage") currentPage: String,
        @Query("district") district: String,
        @Query("pageSize") pageSize: Int,
        @Query("region") region: String,
        @Tag tag: String
    ): StoreListBean

    /**
     * The three cart mutations (add, update, set pickup store) are all POSTs that return the same
     * ShoppingCartResponse.
     */
    @POST("{proxy}")
    suspend fun addToShoppingCart(
        @Path("proxy", encoded = true) proxy: String,
        @Body addRequestBody: ShoppingCartAddRequestBean,
        @Tag tag: String
    ): ShoppingCartResponse

    @POST("{proxy}")
    suspend fun updateShoppingCart(
        @Path("proxy", encoded = true) proxy: String,
        @Body updateRequestBody: ShoppingCartUpdateRequestBean,
        @Tag tag: String
    ): ShoppingCartResponse

    @POST("{proxy}")
    suspend fun setPickupStore(
        @Path("proxy", encoded = true) proxy: String,
        @Body setPickupStoreBody: SetPickupStoreRequestBean,
        @Tag tag: String
    ): ShoppingCartResponse

    /**
     * The cart is listed with POST, so the selection criteria travel in the
     * ShoppingCartListRequestBean body rather than the query string.
     */
    @POST("{proxy}")
    suspend fun getShoppingCartList(
        @Path("proxy", encoded = true) proxy: String,
        @Body body: ShoppingCartListRequestBean,
        @Tag tag: String
    ): ShoppingCartListResponse

    /**
     * Checkout sends its CheckoutRequestBean as the body and parses the reply as
     * OrderCheckoutResponse, a different type from the cart calls above.
     */
    @POST("{proxy}")
    suspend fun checkout(
        @Path("proxy", encoded = true) proxy: String,
        @Body checkoutBean: CheckoutRequestBean,
        @Tag tag: String
    ): OrderCheckoutResponse

    @POST("{proxy}")
    suspend fun redeemEShop(
        @Path("proxy", encoded = true) proxy: String,
        @Body rheBody: RedeemHsbcEShopRequest,
        @Tag tag: String
    ): RedeemHsbcEShopResponse

    /**
     * Sends no query parameters or body; everything that selects the records has to be in proxy or
     * added by interceptors keyed on the tag.
     */
    @GET("{proxy}")
    suspend fun getRegistrationRecords(
        @Path("proxy", encoded = true) proxy: String,
        @Tag tag: String
    ): DP15RegistrationRecordsResponse

    /**
     * The PUT update returns the same DP15RegistrationRecordsResponse as the read, while adding
     * one record (below) returns its own response type.
     */
    @PUT("{proxy}")
    suspend fun updateRegistrationRecords(
        @Path("proxy", encoded = true) proxy: String,
        @Body body: DP15UpdateRegistrationRecordsRequest,
        @Tag tag: String
    ): DP15RegistrationRecordsResponse

    @POST("{proxy}")
    suspend fun addRegistrationRecord(
        @Path("proxy", encoded = true) proxy: String,
        @Body body: DP15AddRegistrationRecordRequest,
        @Tag tag: String
    ): DP15AddRegistrationRecordResponse

    @POST("{proxy}")
    suspend fun submitTargetOfferFeedback(
        @Path("proxy", encoded = true) proxy: String,
        @Body submissionRequest: TargetOfferFeedbackRequest,
        @Tag tag: String
    ): TargetOfferFeedbackResponse

    @POST("{proxy}")
    suspend fun enrollTravel(
        @Path("proxy", encoded = true) proxy: String,
        @Body body: TravelEnrollRequest,
        @Tag tag: String
    ): E64TravelEnrollResponse

    /**
     * Sends custRefNum and campaignType; enrollTravel above posts the enrollment itself as a body.
     */
    @GET("{proxy}")
    suspend fun getTravelTierDetail(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("campaignType") campaignType: String,
        @Tag tag: String
    ): E64TravelTierDetailResponse

    /**
     * Uses the long key customerReferenceNumber, as getTransactions does, instead of custRefNum.
     */
    @GET("{proxy}")
    suspend fun getMissionCenterEligibility(
        @Path("proxy", encoded = true) proxy: String,
        @Query("customerReferenceNumber") customerReferenceNumber: String,
        @Tag tag: String
    ): MissionCenterEligibilityResponse

    /**
     * A POST with no body parameter, so Retrofit sends an empty request body; the request is
     * defined only by the proxy path and the tag.
     */
    @POST("{proxy}")
    suspend fun createCustomerTrackingId(
        @Path("proxy", encoded = true) proxy: String,
        @Tag tag: String
    ): CustomerTrackingIdResponse

}
