/*
 * Declares the Retrofit endpoints for credit-card reward data: transaction and statement
 * summaries, the effective reward-cash list, reward-cash offset posting, and pages of posted and
 * authorised transactions. Each method only describes a request, and the Call it returns does
 * nothing until the caller executes or enqueues it. Paths have no leading slash, so Retrofit
 * appends them to the base URL's path rather than replacing that path.
 */
package com.brivarex.rewards.api.ir;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.brivarex.rewards.model.response.ir.Detail;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.offset.response.RewardCashOffsetResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.transaction.TransactionSummary;
import com.brivarex.rewards.model.response.my_account.transactions.AuthTransactionResponse;
import com.brivarex.rewards.model.response.my_account.transactions.PostTransactionResponse;

import retrofit2.Call;

public interface IRService {

    /**
     * All three values go out as query parameters, and a null argument leaves that parameter out
     * of the URL. includePreviousPromotionTxn is a String, so the caller chooses its exact text.
     */
    @GET("digital-cards-reward-hk-transaction-summary-prod-proxy/v3/credit-card-reward/transaction-summary")
    Call<TransactionSummary> getTransaction(@Query("custRefNum") String custRefNum,
                                                    @Query("stmtAcctNum") String stmtAcctNum,
                                                    @Query("includePreviousPromotionTxn") String includePreviousPromotionTxn);

    /**
     * Keyed by the same customer and statement-account pair as getTransaction, but the result is
     * read as a Detail.
     */
    @GET("digital-cards-reward-hk-statement-summary-prod-proxy/v4/credit-card-reward/statement-summary")
    Call<Detail> getStatement(@Query("custRefNum") String custRefNum,
                          @Query("stmtAcctNum") String stmtAcctNum);

    @GET("digital-cards-reward-hk-effective-rewardcash-prod-proxy/v3/credit-card-reward/effective-rewardcash")
    Call<RCList> getE03RCList(@Query("custRefNum") String custRefNum);

    /**
     * The fixed header declares JSON in UTF-8. The body model is serialised by whatever converter
     * the Retrofit instance was built with.
     */
    @Headers({"Content-Type: application/json;charset=utf-8"})
    @POST("digital-cards-reward-hk-rewardcash-offset-prod-proxy/v1/credit-card-reward/rewardcash-offset")
    Call<RewardCashOffsetResponse> postRewardCashOffset(@Body RewardCashOffsetRequestModel requestModel);

    /**
     * transactionPageFlag and transactionCursor are passed through unchanged for each page. Card
     * reference comes before customer reference here, the reverse of getAuthTransaction.
     */
    @GET("digital-cards-reward-hk-post-transactions-prod-proxy/v4/credit-card-reward/post-transactions")
    Call<PostTransactionResponse> getPostTransaction(@Query("cardReferenceID") String cardReferenceID,
                                                    @Query("customerReferenceNumber") String customerReferenceNumber,
                                                    @Query("accountType") String accountType,
                                                    @Query("currency") String currency,
                                                    @Query("transactionPageFlag") String transactionPageFlag,
                                                    @Query("transactionCursor") String transactionCursor);

    /**
     * customerReferenceNumber comes first here. Passing arguments in getPostTransaction's order
     * would send each value under the other key.
     */
    @GET("digital-cards-reward-hk-auth-transactions-prod-proxy/v1/credit-card-reward/auth-transactions")
    Call<AuthTransactionResponse> getAuthTransaction(@Query("customerReferenceNumber") String customerReferenceNumber,
                                                    @Query("cardReferenceID") String cardReferenceID,
                                                    @Query("accountType") String accountType,
                                                    @Query("currency") String currency,
                                                    @Query("transactionPageFlag") String transactionPageFlag,
                                                    @Query("transactionCursor") String transactionCursor);

}
