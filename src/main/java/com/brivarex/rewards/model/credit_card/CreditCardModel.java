/*
 * Holds credit-card, reward-cash, statement, transaction, mini-game, point-sharing, instalment and
 * messaging data for its callers, and fetches that data through a set of API managers. Each loader
 * checks its own map or flag first and answers the callback at once on a hit. Otherwise it
 * enqueues a Retrofit call whose response handler updates the maps and then calls the callback,
 * while failures go to the callback and, for many calls, to the broadcaster too. Reward-cash
 * totals live in the process-wide ObjectCache and are read back through RewardCacheUtilKt, so
 * several getters and setters share that entry rather than a field. Many network methods return
 * silently, without calling the callback, when the user is not logged in to the EAPI, and a
 * LogoutEvent clears session data through onUserLogOut and reset.
 */
package com.brivarex.rewards.model.credit_card;

import org.greenrobot.eventbus.Subscribe;

import logging.DebugLogger;

import android.text.TextUtils;

import app.apitype.RewardEndpointCode;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.mobilebanking.reward.core.utils.CardCategories;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.PAPICallback;
import com.brivarex.rewards.api.cytero.CyteRoApiManager;
import com.brivarex.rewards.api.game.LuckDrawApiManager;
import com.brivarex.rewards.api.game.request.CampaignClaimRequestModel;
import com.brivarex.rewards.api.instalment.InstalmentApiManager;
import com.brivarex.rewards.api.ir.IRApiManager;
import com.brivarex.rewards.api.messaging.feedback.FeedbackApiManager;
import com.brivarex.rewards.api.messaging.history.MessageHistoryApiManager;
import com.brivarex.rewards.api.messaging.profile.ProfileApiManager;
import com.brivarex.rewards.api.sharepoint.SharePiontApiManager;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.ir.landing.bottom.event.TablayoutEventCount;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.credit_card.event.RcTotalEvent;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;
import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.MessageStateBody;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;
import com.brivarex.rewards.model.messaging.PushConfirmationModel;
import com.brivarex.rewards.model.response.game.CampaignClaimHistory;
import com.brivarex.rewards.model.response.game.ClaimHistory;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.game.GameHistoryResponse;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentInfoResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Currency;
import com.brivarex.rewards.model.response.ir.Detail;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.offset.response.RewardCashOffsetResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RCListUtilKt;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCashItem;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.model.response.ir.transaction.TransactionSummary;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.AuthTransactionResponse;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTxnHisResponse;
import com.brivarex.rewards.model.response.my_account.transactions.PostTransactionResponse;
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
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.HashSHA256;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLeaveListener;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Model behind CreditCardContract. Its public fields and maps are read directly by other classes,
 * so the keys each map uses (card reference, statement account number or campaign ID) must stay
 * consistent with the loaders that fill them.
 */
public class CreditCardModel implements CreditCardContract.Model {

    private final String TAG = new String(decodeStringThree(1805873045 - 1524589314 - 88)).intern();

    /**
     * Used only by synchronizeCustomerCardListData, which converts Card objects to
     * CustomerCardRecord objects by a JSON round trip.
     */
    private Gson gson = new Gson();
    private Broadcaster broadcaster;
    private IRApiManager irApiManager;
    private RewardCashModel rewardCashModel;
    private UserProfileModel userProfileModel;
    private SharedPrefHelper sharedPrefHelper;
    private LuckDrawApiManager luckDrawApiManager;
    private SharePiontApiManager sharePiontApiManager;
    private InstalmentApiManager instalmentApiManager;
    private MessageHistoryApiManager messageHistoryApiManager;
    private ProfileApiManager profileApiManager;
    private FeedbackApiManager feedbackApiManager;
    private ApiErrorHelper apiErrorHelper;
    /**
     * Two CyteRo managers: this one serves the E52 history call with an APICallback and the
     * customer reference number, and the next one serves the DP02 campaign list and offer detail
     * calls with PAPICallback.
     */
    private CyteRoApiManager cyteRoEAPIManager;
    private CyteRoApiManager cyteRoPAPIManager;
    private CamLevelManager camLevelManager;
    /**
     * Set to true by unsetRewardCashTotal and back to false by setTotalRC once a new total has
     * been written to the cache.
     */
    private boolean isTotalCashUnset;

    /**
     * isCreditCardDataLoaded reports this flag; in this class both summary flags are only cleared,
     * on logout.
     */
    public boolean isSummaryLoaded;
    public boolean isSummaryLoading;

    // E03 DATA
    public String yearOfCardHolding;
    /**
     * Set to true when the E03 call ends either way, so it means "attempt finished"; combine it
     * with rcListLoadFailed to tell success from failure. reset and resetE03 set both back to
     * false. The empty customer-reference path in apiGetRCList leaves both flags unchanged.
     */
    public boolean rcListLoaded = false;
    public boolean rcListLoadFailed;
    /**
     * After processRCList these three lists differ: rewardCashList keeps only entries whose
     * plastic ID matches neither of two excluded codes, while rewardCashListCny and
     * rewardCashListAll both hold every entry in server order.
     */
    public ArrayList<RewardCash> rewardCashList;
    public ArrayList<RewardCash> rewardCashListCny;

    /**
     * Replaced by onRewardCashLoaded on each E03 load; getRcListAll returns it, and it is null
     * until the first load.
     */
    private ArrayList<RewardCash> rewardCashListAll;

    // E02 E05 E08 E43 DATA
    public ArrayList<CreditCard> creditCardList;
    /**
     * Statement per statement account number, filled by onStatementLoaded through setStatement.
     * loadStatement answers from here without a network call while an entry exists.
     */
    public HashMap<String, Statement> statementMap;
    /**
     * Three-state record of the last E02 attempt per account: no key means never tried, TRUE means
     * it failed and FALSE means the HTTP call succeeded. isE02Loaded, isStatementLoadFailed and
     * isStatementLoadedSuccessfully all read it.
     */
    public HashMap<String, Boolean> statementErrors;
    /**
     * Card per card reference number, filled by setCreditCardList and read by getCreditCard;
     * onTransactionsLoaded needs its card to be present here.
     */
    public HashMap<String, CreditCard> creditCardMap;
    /**
     * Per card reference, an insertion-ordered map of three lists built by onTransactionsLoaded:
     * promotions, unbilled and current statement, in that order. loadTransactionList serves cached
     * entries from here.
     */
    public HashMap<String, LinkedHashMap<String, ArrayList<BaseTransaction>>> transactionMap;
    /**
     * Card references whose last E05 request failed with broadcasting enabled; a later success
     * removes the entry.
     */
    public HashSet<String> transactionErrors;
    /**
     * E08 posted transactions gathered across pages per card reference, with duplicates skipped by
     * equals. The companion map holds only the latest page's history response, which supplies the
     * next cursor and hasMoreRecords.
     */
    public HashMap<String, ArrayList<CreditCardTransaction>> e08TransactionMap;
    public HashMap<String, CreditCardTxnHisResponse> e08TransactionHistoryMap;
    /**
     * Same paging layout as the E08 maps, for E43 transactions; every stored item has been flagged
     * with setAuthTxn(true).
     */
    public HashMap<String, ArrayList<CreditCardTransaction>> e43TransactionMap;
    public HashMap<String, CreditCardTxnHisResponse> e43TransactionResponseMap;

    /**
     * Built by onE09DataLoaded: primary cards chosen by buildE09PrimaryCreditCards, every record
     * keyed by card number reference, and non-primary cards grouped by the statement account
     * number of a primary card.
     */
    public ArrayList<CustomerCardRecord> e09PrimaryCards;
    public HashMap<String, CustomerCardRecord> e09CardsMap;
    public HashMap<String, ArrayList<CustomerCardRecord>> e09ChildCardMap;
    /**
     * isE09Loaded also requires the E09 entry in ObjectCache, so the flag alone does not make
     * loadE09CardList answer from memory.
     */
    public boolean isE09LoadedFlag = false;
    // Set once the mileage journey's lists are loaded (AppViewModel.loadMileageJourneyData).
    public boolean isE24LoadedFlag = false;
    public boolean isE03FarLoadedFlag = false;

    //MINI GAME
    public HashMap<String, MiniGameResponse> e14MiniGameMap;
    /**
     * Card references for which setDeliquentDialogSeen was called; it lasts until logout.
     */
    private HashSet<String> e09DeliquentDialogSeen;

    //MINI GAME HISTORY
    public HashMap<String, ArrayList<ClaimHistory>> e16HistoryMap;
    public ArrayList<ClaimHistory> e16ActiveHistoryMap;
    public ArrayList<ClaimHistory> e16PastHistoryMap;
    /**
     * Replaced wholesale by onE16DataLoaded with the list from the E16 response, and cleared on
     * logout.
     */
    public List<CampaignClaimHistory> e16AllHistoryMap;
    /**
     * When true, requestMiniGameHistory skips the network and reports success with an empty
     * response; resetE16 clears it.
     */
    public boolean isE16Loaded = false;

    /**
     * Last E15 claim response; set to null when a claim fails, by resetE15 and by reset.
     */
    public CustomerCampaignClaimResponseModel claimModel;

    /**
     * Cached E21 response. Once it is set, requestRegistrationInfoData answers from it before any
     * login or step-up check, until reset or resetE21 clears it.
     */
    public PsRegistrationInfoResponseModel registrationInfoData;

    /**
     * Cached E34 response. requestInstalmentHistory returns it for any card argument until
     * resetE34 or reset clears it.
     */
    private InstalmentHistoryResponseModel instalmentHistoryResponseModel;

    /**
     * Allocates every collection before assigning collaborators. Registering with the broadcaster
     * comes after the maps exist, so onUserLogOut always finds them non-null. The E08 call list is
     * created last; only loadE08Transaction and cancelE08 use it.
     */
    public CreditCardModel(Broadcaster broadcaster,
                           IRApiManager irApiManager,
                           RewardCashModel rewardCashModel,
                           UserProfileModel userProfileModel,
                           SharedPrefHelper sharedPrefHelper,
                           LuckDrawApiManager luckDrawApiManager,
                           SharePiontApiManager sharePiontApiManager,
                           InstalmentApiManager instalmentApiManager,
                           MessageHistoryApiManager messageHistoryApiManager,
                           ProfileApiManager profileApiManager,
                           FeedbackApiManager feedbackApiManager,
                           CyteRoApiManager cyteRoEAPIManager,
                           CyteRoApiManager cyteRoPAPIManager,
                           CamLevelManager camLevelManager) {

        creditCardList = new ArrayList<>();
        creditCardMap = new HashMap<>();
        statementMap = new HashMap<>();
        statementErrors = new HashMap<>();
        rewardCashList = new ArrayList<>();
        rewardCashListCny = new ArrayList<>();
        transactionMap = new HashMap<>();
        transactionErrors = new HashSet<>();
        e08TransactionMap = new HashMap<>();
        e08TransactionHistoryMap = new HashMap<>();
        e43TransactionMap = new HashMap<>();
        e43TransactionResponseMap = new HashMap<>();

        e09PrimaryCards = new ArrayList<>();
        e09CardsMap = new HashMap<>();
        e09ChildCardMap = new HashMap<>();
        e14MiniGameMap = new HashMap<>();
        e09DeliquentDialogSeen = new HashSet<>();

        e16HistoryMap = new HashMap<>();
        e16AllHistoryMap = new ArrayList<>();

        this.broadcaster = broadcaster;
        this.irApiManager = irApiManager;
        this.rewardCashModel = rewardCashModel;
        this.userProfileModel = userProfileModel;
        this.sharedPrefHelper = sharedPrefHelper;
        this.luckDrawApiManager = luckDrawApiManager;
        this.sharePiontApiManager = sharePiontApiManager;
        this.instalmentApiManager = instalmentApiManager;
        this.messageHistoryApiManager = messageHistoryApiManager;
        this.profileApiManager = profileApiManager;
        this.feedbackApiManager = feedbackApiManager;
        this.cyteRoEAPIManager = cyteRoEAPIManager;
        this.cyteRoPAPIManager = cyteRoPAPIManager;
        this.camLevelManager = camLevelManager;

        // Registration lets the @Subscribe handler onUserLogOut receive LogoutEvent posts.
        this.broadcaster.register(this);
        this.apiErrorHelper = ApiErrorHelper.getInstance();

        calls = new ArrayList<>();
    }

    /**
     * Loads the E03 reward-cash list. If not logged in, it returns without calling the callback.
     * With an empty customer reference number it skips the network and feeds an empty RCList (zero
     * totals, empty lists) through processRCList and onRewardCashLoaded, so the caller still gets
     * a success.
     */
    private void apiGetRCList(final ApiRequestCallback<RCList> callback) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        if (TextUtils.isEmpty(userProfileModel.getCustomerRefNumber())) {
            onRewardCashLoaded(callback, processRCList(new RCList(0L, 0L,
                    new ArrayList<RewardCash>(), new ArrayList<RewardCash>())));
            return;
        }

        // E03 request keyed by the customer reference number; the anonymous handler below owns all
        // state updates.
        irApiManager.getE03RCList(userProfileModel.getCustomerRefNumber()).enqueue(new APICallback<RCList>(APICallback.ApiCode.E03) {
            @Override
            public void failure(ApiError error) {
                // Both flags are set before the callback runs, so a callback that reads
                // isRcListLoadFailed already sees true.
                rcListLoaded = true;
                rcListLoadFailed = true;
                callback.onRequestFail(error);
                // Errors whose code appears in CardCategories.IGNORED_ERROR_CODES still reach the
                // callback, but are not posted to the broadcaster.
                if (Arrays.asList(CardCategories.IGNORED_ERROR_CODES).contains(error.getErrorCode())) {
                    return;
                }
                broadcaster.post(error);
            }

            @Override
            public void response(Call<RCList> call, Response<RCList> response) {
                // The body is converted for ObjectCache before processRCList runs, and
                // processRCList clears and refills the body's own reward-cash list afterwards.
                RCList body = response.body();
                RewardCashList cacheList = RCListUtilKt.toRewardCashList(body);
                // Only a non-null converted list is written; the cache key is put together
                // character by character on the lines below.
                if (cacheList != null) {
                    ObjectCache cache = ObjectCache.INSTANCE;
                    char[] cs = new char[21];
                    cs[18] = (char) (0xffff9e55 ^ 0xffff9e1c);
                    cs[20] = (char) (cs[18] ^ 0x1d);
                    cs[13] = (char) (cs[20] ^ 0x15);
                    cs[0] = (char) (cs[20] ^ 0x17);
                    cs[4] = (char) (cs[0] ^ 6);
                    cs[5] = (char) (cs[0] ^ 0x1c);
                    cs[17] = (char) (cs[18] ^ 5);
                    cs[12] = (char) (cs[0] ^ 0);
                    cs[8] = (char) (cs[17] ^ 0x1b);
                    cs[2] = (char) (cs[4] ^ 6);
                    cs[6] = (char) (cs[18] ^ 0x1b);
                    cs[14] = (char) (cs[17] ^ 0x1f);
                    cs[15] = (char) (cs[13] ^ 9);
                    cs[19] = (char) (cs[18] ^ 0x1a);
                    cs[3] = (char) (cs[17] ^ 4);
                    cs[1] = (char) (cs[3] ^ 9);
                    cs[10] = (char) (cs[1] ^ 0x13);
                    cs[7] = (char) (cs[18] ^ 0xc);
                    cs[16] = (char) (cs[12] ^ 0x1c);
                    cs[9] = (char) (cs[10] ^ 0x13);
                    cs[11] = (char) (cs[18] ^ 0xd);
                    cache.putValue(new String(cs).intern(), cacheList);
                }
                // Filtering, then flagging, then notifying: onRewardCashLoaded replaces the list
                // fields and calls the callback last, so the callback sees the new lists and
                // rcListLoaded true.
                RCList processed = processRCList(body);
                rcListLoaded = true;
                rcListLoadFailed = false;
                onRewardCashLoaded(callback, processed);
            }
        });
    }

    /**
     * Requests one E02 statement. Local bookkeeping is keyed by the plain statementAccNo, even
     * when the request itself uses the encrypted account number.
     */
    private void apiGetStatement(final ApiRequestCallback<Statement> callback, String customerRefNumber,
                                 final String statementAccNo, String encryptedStatementAccNo) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        // The encrypted number, when given, goes to the server; the plain one is used only as the
        // map key.
        String accountNumber = encryptedStatementAccNo == null ? statementAccNo : encryptedStatementAccNo;
        irApiManager.getStatement(customerRefNumber, accountNumber).enqueue(new APICallback<Detail>(APICallback.ApiCode.E02) {
            @Override
            public void failure(ApiError error) {
                // TRUE marks the account as failed for isStatementLoadFailed. The callback gets
                // null instead of the error, and only the broadcaster receives the ApiError.
                statementErrors.put(statementAccNo, Boolean.TRUE);
                callback.onRequestFail(null);
                broadcaster.post(error);
            }

            @Override
            public void response(Call<Detail> call, Response<Detail> response) {
                // FALSE is recorded for any HTTP success, even when onStatementLoaded then finds
                // no statement account and fails the callback; isStatementLoadedSuccessfully
                // reports true in that case.
                statementErrors.put(statementAccNo, Boolean.FALSE);
                onStatementLoaded(callback, statementAccNo, response.body());
            }
        });
    }

    /**
     * Requests E05 transactions for one card. The trailing varargs flag controls broadcasting on
     * failure: an empty array or a first value of true means broadcast, and false keeps the
     * failure silent.
     */
    private void apiGetTransaction(final ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback,
                                   final String cardRefNo, String statementAccNo, String encryptedStatementAccNo,
                                   String customerRefNumber, int page, int total, int offset, int step,
                                   final boolean... broadApiError) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        String queryType;
        if (page == 0 && total == 4 && offset == 0 && step == 1) {
            char[] cs = {};
            queryType = new String(cs).intern();
        } else {
            char[] cs = {};
            queryType = new String(cs).intern();
        }
        // Mirrors apiGetStatement: the encrypted account number is preferred for the request.
        String accountNumber = encryptedStatementAccNo != null ? encryptedStatementAccNo : statementAccNo;
        irApiManager.getTransaction(customerRefNumber, accountNumber, queryType).enqueue(new APICallback<TransactionSummary>(APICallback.ApiCode.E05) {
            @Override
            public void response(Call<TransactionSummary> call, Response<TransactionSummary> response) {
                // onTransactionsLoaded calls the callback before the error entry is removed here,
                // so a callback that checks isTransactionLoadFailed may still see the earlier
                // failure.
                onTransactionsLoaded(callback, cardRefNo, response.body());
                transactionErrors.remove(cardRefNo);
            }

            @Override
            public void failure(ApiError error) {
                char[] cs1 = new char[24];
                cs1[17] = (char) (0x2c01 ^ 0x2c21);
                cs1[18] = (char) (cs1[17] ^ 0x45);
                cs1[12] = (char) (cs1[18] ^ 6);
                cs1[22] = (char) (cs1[12] ^ 0x11);
                cs1[13] = (char) (cs1[17] ^ 0x54);
                cs1[14] = (char) (cs1[18] ^ 0xc);
                cs1[6] = (char) (cs1[18] ^ 0x31);
                cs1[19] = (char) (cs1[14] ^ 0x1b);
                cs1[21] = (char) (cs1[19] ^ 0x1d);
                cs1[16] = (char) (cs1[17] ^ 0x4e);
                cs1[3] = (char) (cs1[13] ^ 0x33);
                cs1[20] = (char) (cs1[13] ^ 6);
                cs1[1] = (char) (cs1[21] ^ 0x1f);
                cs1[11] = (char) (cs1[17] ^ 0x41);
                cs1[5] = (char) (cs1[1] ^ 4);
                cs1[2] = (char) (cs1[21] ^ 6);
                cs1[15] = (char) (cs1[20] ^ 0x1d);
                cs1[7] = (char) (cs1[14] ^ 0x1b);
                cs1[9] = (char) (cs1[21] ^ 1);
                cs1[23] = (char) (cs1[15] ^ 0x4f);
                cs1[8] = (char) (cs1[18] ^ 4);
                cs1[4] = (char) (cs1[21] ^ 0xa);
                cs1[10] = (char) (cs1[9] ^ 0x1d);
                cs1[0] = (char) (cs1[22] ^ 0x13);
                // The maintenance handler receives the HTTP status code and a label built above.
                MaintenanceActiveHandler.createBuilder(error.getHttpCode(), new String(cs1).intern());
                callback.onRequestFail(error);
                // Only a broadcasting request records the card in transactionErrors; a silent
                // failure leaves isTransactionLoadFailed unchanged.
                if (broadApiError.length == 0 || broadApiError[0]) {
                    transactionErrors.add(cardRefNo);
                    broadcaster.post(error);
                }
            }
        });
    }

    /**
     * Posts an E04 reward-cash offset and turns the server result into a Receipt. The redemption
     * type is 0 when the request's redemption source equals a two-character code built at runtime,
     * and 1 otherwise.
     */
    private void apiPostOffset(RewardCashOffsetRequestModel requestModel, final ApiRequestCallback<Receipt> callback) {
        String redemptionSource = requestModel.getRedemptionSource();
        char[] cs = new char[2];
        cs[0] = (char) (0xffffe647 ^ 0xffffe60e);
        cs[1] = (char) (cs[0] ^ 0x1a);
        // Computed before the login check, so getRedemptionSource is read even when the method
        // then returns without a call.
        final int redemptionType = !redemptionSource.equals(new String(cs).intern()) ? 1 : 0;
        if (!userProfileModel.isLoggedInEAPI())
            return;

        irApiManager.postRewardCashOffset(requestModel).enqueue(new APICallback<RewardCashOffsetResponse>(APICallback.ApiCode.E04) {
            @Override
            public void response(Call<RewardCashOffsetResponse> call, Response<RewardCashOffsetResponse> response) {
                RewardCashOffsetResponse body = response.body();
                Currency outstandingAmount = body.getRewardCashOffsetResult().getOutstandingAmount();
                // A missing outstanding amount becomes 0.0 in the receipt instead of failing.
                double amount = outstandingAmount.getAmount() != null ? outstandingAmount.getAmount().doubleValue() : 0.0;
                // Receipt holds the redemption reference ID, the outstanding amount, the lump sum
                // of available reward cash as a long, and the redemption type from above.
                Receipt receipt = new Receipt(body.getRewardCashOffsetResult().getRedemptionReferenceID(), amount,
                        body.getRewardCashOffsetResult().getLumpSumOfAvailableRewardCash().longValue(), redemptionType);
                callback.onRequestSuccess(receipt);
            }

            @Override
            public void failure(ApiError error) {
                // Unlike most handlers here, the error is broadcast before the callback is told.
                broadcaster.post(error);
                callback.onRequestFail(error);
            }
        });
    }

    /**
     * Derives a default reward-cash value from the statement. The cast binds before the
     * multiplication, so an outstanding amount of -1234.56 becomes -1234 and then 1234, and with
     * no E03 cache the total passed on is 0. RewardCashModel.getDefaultRcValue makes the final
     * choice.
     */
    private long getDefaultRewardCashValue(Statement statement) {
        long outstanding = (long) getOutstandingAmount(statement) * -1L;
        long rewardCashTotal = getRewardCashTotal() == null ? 0L : getRewardCashTotal().longValue();
        return rewardCashModel.getDefaultRcValue(outstanding, rewardCashTotal);
    }

    /**
     * Linear scan of the primary records rebuilt from the E09 cache on every call; a null
     * reference is never primary. The sort comparators call it twice per comparison, so each
     * comparison reloads the list.
     */
    private boolean isPrimaryCard(String cardReferenceId) {
        if (cardReferenceId != null) {
            for (CustomerCardRecord record : getE09PrimaryCardRecords()) {
                if (record.getCardReferenceID().equals(cardReferenceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The mini-game card test as CreditCardFilter calls it. */
    static boolean isAvailablePrimaryHkdCard(Card card) {
        return isEligibleMiniGameCard(card);
    }

    /**
     * Three tests must all pass: the card passes getAvailableCardChecking(false), its currency
     * equals a three-character code built at runtime, and its status matches another runtime-built
     * code while isPrimaryCard is true.
     */
    private static boolean isEligibleMiniGameCard(Card card) {
        boolean eligible = false;
        if (card.getAvailableCardChecking(false)) {
            char[] cs = new char[3];
            cs[0] = (char) (0xffffe1b7 ^ 0xffffe1ff);
            cs[1] = (char) (cs[0] ^ 3);
            cs[2] = (char) (cs[0] ^ 0xc);
            // The constant is on the left of equals, so a card with a null currency fails the test
            // instead of throwing.
            if (new String(cs).intern().equals(card.getCardCurrency())) {
                char[] cs1 = {};
                if (new String(cs1).intern().equals(card.getCardStatus()) && card.isPrimaryCard()) {
                    eligible = true;
                }
            }
        }
        return eligible;
    }

    /**
     * True only when the card currency equals a three-character code assembled below; a null
     * currency gives false because equals is called on the built string.
     */
    public static boolean isHkdCard(Card card) {
        char[] cs = new char[3];
        cs[2] = (char) (0x5bbf ^ 0x5bfb);
        cs[1] = (char) (cs[2] ^ 0xf);
        cs[0] = (char) (cs[2] ^ 0xc);
        return new String(cs).intern().equals(card.getCardCurrency());
    }

    /**
     * Reads the E09 cache on every call, keeps the cards isHkdCard accepts and converts each one
     * with RewardAccountConvertUtil. With no cache it returns an empty list, never null.
     */
    private ArrayList<CustomerCardRecord> loadE09AllHKDCardListFromRewardCache() {
        ArrayList<CustomerCardRecord> records = new ArrayList<>();
        CardListResponse e09Cache = RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE);
        if (e09Cache != null) {
            for (Card card : e09Cache.getAllCard().stream().filter(CreditCardModel::isHkdCard).collect(Collectors.toList())) {
                records.add(RewardAccountConvertUtil.INSTANCE.getCustomerCreditCard(card));
            }
        }
        return records;
    }

    /**
     * Same conversion as above, but the cache's getAllValidHKDCard(false) does the selection.
     */
    private ArrayList<CustomerCardRecord> loadE09AllValidHKDCardListFromRewardCache() {
        ArrayList<CustomerCardRecord> records = new ArrayList<>();
        CardListResponse e09Cache = RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE);
        if (e09Cache != null) {
            for (Card card : e09Cache.getAllValidHKDCard(false)) {
                records.add(RewardAccountConvertUtil.INSTANCE.getCustomerCreditCard(card));
            }
        }
        return records;
    }

    /**
     * Source of getE09PrimaryCardRecords and isPrimaryCard; the selection is
     * getAllValidPrimaryCard on the cache, not the rules of buildE09PrimaryCreditCards.
     */
    private ArrayList<CustomerCardRecord> loadE09PrimaryCardFromRewardCache() {
        ArrayList<CustomerCardRecord> records = new ArrayList<>();
        CardListResponse e09Cache = RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE);
        if (e09Cache != null) {
            for (Card card : e09Cache.getAllValidPrimaryCard()) {
                records.add(RewardAccountConvertUtil.INSTANCE.getCustomerCreditCard(card));
            }
        }
        return records;
    }

    // Expiry dates before 1900 are replaced by a far future date
    private void normaliseRewardCashDate(RewardCashItem item) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(item.getExpiryDate());
        if (calendar.get(Calendar.YEAR) < 1900) {
            // Setting today's date first keeps the current time of day. set(2199, 0, 0) uses day
            // 0, which a lenient Calendar rolls back to the last day of the previous December.
            calendar.setTime(new Date());
            calendar.set(2199, 0, 0);
            item.setExpiryDate(calendar.getTime());
        }
    }

    /**
     * Adds the reward just earned to the cached HKD total through setTotalRC. For example, a
     * cached total of 500 and a rewardEarned of "120" gives setTotalRC(620). A null model or
     * result changes nothing.
     */
    private void onCampaignClaimLoaded(CustomerCampaignClaimResponseModel model) {
        if (model != null && model.getClaimCampaignRwdResult() != null) {
            long rewardEarned = StringUtils.string2long(model.getClaimCampaignRwdResult().getRewardEarned());
            setTotalRC((getRewardCashTotal() != null ? getRewardCashTotal().longValue() : 0L) + rewardEarned);
        }
    }

    /**
     * Appends one E08 page to the card's list, creating the list on the first page. Every item is
     * cast to CreditCardTransaction, and an item equal to one already stored is skipped, so a page
     * fetched twice adds nothing.
     */
    private void onE08DataLoaded(String cardNumReference, PostTransactionResponse response) {
        if (!e08TransactionMap.containsKey(cardNumReference)) {
            e08TransactionMap.put(cardNumReference, new ArrayList<>());
        }
        if (response.getTransactionList() != null && !response.getTransactionList().isEmpty()) {
            for (int i = 0; i < response.getTransactionList().size(); i++) {
                CreditCardTransaction transaction = (CreditCardTransaction) response.getTransactionList().get(i);
                if (!e08TransactionMap.get(cardNumReference).contains(transaction)) {
                    e08TransactionMap.get(cardNumReference).add(transaction);
                }
            }
        }
        // Overwriting with the latest history response is what advances getE08TransactionCursor
        // and hasE08NextPage to the next page.
        e08TransactionHistoryMap.put(cardNumReference, response.getHistoryResponse());
    }

    /**
     * E43 counterpart of onE08DataLoaded. Each item is flagged as an authorisation transaction
     * before the duplicate check, so every stored item carries the flag.
     */
    private void onE43DataLoaded(String cardRefNo, AuthTransactionResponse response) {
        if (!e43TransactionMap.containsKey(cardRefNo)) {
            e43TransactionMap.put(cardRefNo, new ArrayList<>());
        }
        if (response.getTransactionList() != null && !response.getTransactionList().isEmpty()) {
            for (int i = 0; i < response.getTransactionList().size(); i++) {
                ((CreditCardTransaction) response.getTransactionList().get(i)).setAuthTxn(true);
                CreditCardTransaction transaction = (CreditCardTransaction) response.getTransactionList().get(i);
                if (!e43TransactionMap.get(cardRefNo).contains(transaction)) {
                    e43TransactionMap.get(cardRefNo).add(transaction);
                }
            }
        }
        e43TransactionResponseMap.put(cardRefNo, response.getHistoryResponse());
    }

    /**
     * Prepares both lists, stores them and then reports success. rewardCashListCny holds every
     * entry, including those in rewardCashList, so shared items are visited twice: the second
     * visit writes the same original total and finds dates already after 1900.
     */
    private void onRewardCashLoaded(ApiRequestCallback<RCList> callback, RCList rcList) {
        for (RewardCash rewardCash : rcList.getRewardCashList()) {
            rewardCash.setOriginalTotalRC(rewardCash.getTotalRewardCash());
            validateRewardCashBucketExpiryDates(rewardCash);
        }
        for (RewardCash rewardCash : rcList.getRewardCashListCny()) {
            rewardCash.setOriginalTotalRC(rewardCash.getTotalRewardCash());
            validateRewardCashBucketExpiryDates(rewardCash);
        }
        // The fields take the RCList's own list objects, so later changes through getRcList or
        // getRcListCny affect the same lists.
        rewardCashListCny = rcList.getRewardCashListCny();
        rewardCashList = rcList.getRewardCashList();
        rewardCashListAll = rcList.getRewardCashListAll();
        callback.onRequestSuccess(rcList);
    }

    /**
     * Splits an E05 summary into promotions, unbilled and current lists, stores them and notifies
     * the callback, then updates the card's promotion badge. A null summary returns before the
     * callback, so the caller is never answered.
     */
    private void onTransactionsLoaded(ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback,
                                      String cardRefNo, TransactionSummary summary) {
        LinkedHashMap<String, ArrayList<BaseTransaction>> map = new LinkedHashMap<>();
        if (summary == null)
            return;

        ArrayList<BaseTransaction> promotions = new ArrayList<>();
        promotions.addAll(summary.getPromotionTransaction());
        ArrayList<BaseTransaction> unbilled = new ArrayList<>();
        unbilled.addAll(summary.getUnbilledTransaction());
        ArrayList<BaseTransaction> current = new ArrayList<>();
        current.addAll(summary.getCurrentStatement());
        // Insertion order fixes the section order. The promotions key here must match the one
        // getPromotionTransactionList and setCreditCardList build, or those methods will not find
        // the list.
        map.put(new String(decodeStringSeven((0x15729c9c ^ 0x1a95daa1) - 66)).intern(), promotions);
        map.put(new String(decodeStringFive(20 - 425195827 ^ 0xe291d138)).intern(), unbilled);
        map.put(new String(decodeStringFour((0x5ba9fed8 ^ 0x22ec98ab) - 121)).intern(), current);
        transactionMap.put(cardRefNo, map);
        callback.onRequestSuccess(map);
        // With no promotions the method ends here, so neither the card fields nor the sticky tab
        // event are updated.
        if (promotions.size() == 0)
            return;

        // Counts promotions with zero RC used and shows the icon if any has RC remaining. For
        // example, rcUsed 0, 50, 0 with remaining 0, 0, 20 gives count 2 and showIcon true.
        int count = 0;
        boolean showIcon = false;
        for (BaseTransaction transaction : promotions) {
            if (transaction.getRcUsed().longValue() == 0L) {
                count++;
            }
            if (transaction.getRemainRCAmtforIRProm() > 0L) {
                showIcon = true;
            }
        }
        // getCreditCard must find this card reference, so setCreditCardList has to have stored the
        // card before its transactions load.
        getCreditCard(cardRefNo).setPromotionCount(count);
        getCreditCard(cardRefNo).setShowIcon(showIcon);
        char[] cs3 = new char[28];
        cs3[4] = (char) (0xffffe2b7 ^ 0xffffe2f5);
        cs3[21] = (char) (cs3[4] ^ 0x23);
        cs3[15] = (char) (cs3[4] ^ 0x2d);
        cs3[27] = (char) (cs3[15] ^ 2);
        cs3[20] = (char) (cs3[27] ^ 0xe);
        cs3[19] = (char) (cs3[20] ^ 0x3c);
        cs3[22] = (char) (cs3[4] ^ 0x30);
        cs3[11] = (char) (cs3[20] ^ 0x14);
        cs3[8] = (char) (cs3[19] ^ 0x2c);
        cs3[0] = (char) (cs3[22] ^ 0x15);
        cs3[1] = (char) (cs3[4] ^ 0x2b);
        cs3[16] = (char) (cs3[22] ^ 0x1d);
        cs3[26] = (char) (cs3[22] ^ 7);
        cs3[5] = (char) (cs3[19] ^ 0x30);
        cs3[13] = (char) (cs3[26] ^ 0x16);
        cs3[17] = (char) (cs3[15] ^ 0x1c);
        cs3[25] = (char) (cs3[22] ^ 0x1c);
        cs3[24] = (char) (cs3[16] ^ 0x30);
        cs3[6] = (char) (cs3[11] ^ 0xf);
        cs3[18] = (char) (cs3[24] ^ 0x3a);
        cs3[7] = (char) (cs3[8] ^ 0x2c);
        cs3[10] = (char) (cs3[11] ^ 0x18);
        cs3[2] = (char) (cs3[18] ^ 3);
        cs3[3] = (char) (cs3[18] ^ 0x11);
        cs3[23] = (char) (cs3[25] ^ 0xa);
        cs3[14] = (char) (cs3[8] ^ 0x1b);
        cs3[9] = (char) (cs3[2] ^ 0xe);
        cs3[12] = (char) (cs3[14] ^ 0x37);
        // The badge count is posted sticky only when this card matches the reference saved in
        // SharedPrefHelper under a runtime-built key and showIcon is true; in every other case -1
        // is posted.
        if (cardRefNo.equals(sharedPrefHelper.getString(new String(cs3).intern())) && showIcon) {
            broadcaster.postSticky(new TablayoutEventCount(count));
        } else {
            broadcaster.postSticky(new TablayoutEventCount(-1));
        }
    }

    /**
     * Splits the server list in place. rcList's own reward-cash list is cleared and refilled with
     * the filtered entries, so any holder of that list object sees the filtered content. Every
     * entry, kept or not, goes to both the CNY list and the all list, and order is preserved.
     */
    private RCList processRCList(RCList rcList) {
        ArrayList<RewardCash> filtered = new ArrayList<>();
        ArrayList<RewardCash> cnyList = new ArrayList<>();
        ArrayList<RewardCash> allList = new ArrayList<>();
        for (RewardCash rewardCash : rcList.getRewardCashList()) {
            String plasticId = rewardCash.getPlasticId();
            char[] cs = new char[3];
            cs[2] = (char) (0xffffebad ^ 0xffffebff);
            cs[0] = (char) (cs[2] ^ 0x16);
            cs[1] = (char) (cs[0] ^ 0x10);
            // An entry is kept in the filtered list only if its plastic ID equals neither of the
            // two codes built at runtime.
            if (!plasticId.equals(new String(cs).intern())) {
                String plasticId1 = rewardCash.getPlasticId();
                char[] cs1 = new char[3];
                cs1[2] = (char) (0x6bb7 ^ 0x6be5);
                cs1[0] = (char) (cs1[2] ^ 0x16);
                cs1[1] = (char) (cs1[0] ^ 3);
                if (!plasticId1.equals(new String(cs1).intern())) {
                    filtered.add(rewardCash);
                }
            }
            cnyList.add(rewardCash);
            allList.add(rewardCash);
        }
        rcList.setRewardCashListCny(cnyList);
        rcList.getRewardCashList().clear();
        rcList.getRewardCashList().addAll(filtered);
        rcList.setRewardCashListAll(allList);
        return rcList;
    }

    /**
     * Keeps a card only when its status matches a runtime-built code and its plastic ID matches
     * neither of two other codes; order is preserved and the input list is not changed.
     */
    private ArrayList<CreditCard> removeAbnormalCreditCard(ArrayList<CreditCard> creditCards) {
        ArrayList<CreditCard> result = new ArrayList<>();
        for (CreditCard creditCard : creditCards) {
            String cardStatus = creditCard.getCardStatus();
            char[] cs = {};
            if (cardStatus.equals(new String(cs).intern())) {
                String plasticId = creditCard.getPlasticId();
                char[] cs1 = new char[3];
                cs1[0] = (char) (0x6894 ^ 0x68d0);
                cs1[1] = (char) (cs1[0] ^ 0x10);
                cs1[2] = (char) (cs1[0] ^ 0x16);
                if (!plasticId.equals(new String(cs1).intern())) {
                    String plasticId1 = creditCard.getPlasticId();
                    char[] cs2 = new char[3];
                    cs2[1] = (char) (0x66e5 ^ 0x66a2);
                    cs2[2] = (char) (cs2[1] ^ 0x15);
                    cs2[0] = (char) (cs2[2] ^ 0x16);
                    if (!plasticId1.equals(new String(cs2).intern())) {
                        result.add(creditCard);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Normalises the expiry date of each of the nine buckets that is present; null buckets are
     * skipped.
     */
    private void validateRewardCashBucketExpiryDates(RewardCash rewardCash) {
        if (rewardCash.getGracePeriodBucket() != null) {
            normaliseRewardCashDate(rewardCash.getGracePeriodBucket());
        }
        if (rewardCash.getCurrentBucket() != null) {
            normaliseRewardCashDate(rewardCash.getCurrentBucket());
        }
        if (rewardCash.getBucketYear1() != null) {
            normaliseRewardCashDate(rewardCash.getBucketYear1());
        }
        if (rewardCash.getBucketYear2() != null) {
            normaliseRewardCashDate(rewardCash.getBucketYear2());
        }
        if (rewardCash.getBucketYear3() != null) {
            normaliseRewardCashDate(rewardCash.getBucketYear3());
        }
        if (rewardCash.getBucketYear4() != null) {
            normaliseRewardCashDate(rewardCash.getBucketYear4());
        }
        if (rewardCash.getGracePeriodBucketForReceivedRC() != null) {
            normaliseRewardCashDate(rewardCash.getGracePeriodBucketForReceivedRC());
        }
        if (rewardCash.getCurrentBucketForReceivedRC() != null) {
            normaliseRewardCashDate(rewardCash.getCurrentBucketForReceivedRC());
        }
        if (rewardCash.getExpiredWithin1MonthBucketForReceivedRC() != null) {
            normaliseRewardCashDate(rewardCash.getExpiredWithin1MonthBucketForReceivedRC());
        }
    }

    /**
     * Groups non-primary cards under their primary card's statement account number. With primaries
     * P1 (account A) and P2 (account B) and cards P1, S1(A), S2(A) and S3(C), the result is A with
     * S1 and S2, B with an empty list, and S3 left out.
     */
    public HashMap<String, ArrayList<CustomerCardRecord>> buildE09ChildCardMap(ArrayList<CustomerCardRecord> primaryCards,
                                                                             ArrayList<CustomerCardRecord> allCards) {
        HashMap<String, ArrayList<CustomerCardRecord>> map = new HashMap<>();
        HashSet<String> primaryReferences = new HashSet<>();
        // Every primary gets a list, even an empty one; two primaries on the same account share a
        // single entry.
        for (CustomerCardRecord record : primaryCards) {
            primaryReferences.add(record.getCardNumberReference());
            map.put(record.getStatementAccountNumber(), new ArrayList<>());
        }
        for (CustomerCardRecord record : allCards) {
            // Cards are matched to primaries by card number reference, so the primaries themselves
            // never appear as children.
            if (primaryReferences.contains(record.getCardNumberReference())) {
                continue;
            }
            if (map.containsKey(record.getStatementAccountNumber())) {
                map.get(record.getStatementAccountNumber()).add(record);
                continue;
            }
            String cardNumberReference = record.getCardNumberReference();
            String statementAccountNumber = record.getStatementAccountNumber();
            char[] cs = new char[11];
            cs[1] = (char) (0x400e ^ 0x4066);
            cs[10] = (char) (cs[1] ^ 0x48);
            cs[8] = (char) (cs[1] ^ 0x1a);
            cs[7] = (char) (cs[10] ^ 0x41);
            cs[6] = (char) (cs[1] ^ 0xb);
            cs[9] = (char) (cs[10] ^ 0x44);
            cs[3] = (char) (cs[8] ^ 0x1e);
            cs[5] = (char) (cs[6] ^ 0x43);
            cs[4] = (char) (cs[9] ^ 0);
            cs[2] = (char) (cs[8] ^ 0x1b);
            cs[0] = (char) (cs[9] ^ 0x27);
            StringBuilder builder = new StringBuilder(new String(cs).intern()).append(cardNumberReference);
            char[] cs1 = new char[25];
            cs1[22] = (char) (0x393d ^ 0x3953);
            cs1[13] = (char) (cs1[22] ^ 0x1a);
            cs1[19] = (char) (cs1[13] ^ 0x11);
            cs1[18] = (char) (cs1[22] ^ 0x1a);
            cs1[15] = (char) (cs1[18] ^ 7);
            cs1[23] = (char) (cs1[15] ^ 7);
            cs1[17] = (char) (cs1[19] ^ 4);
            cs1[0] = (char) (cs1[13] ^ 0x54);
            cs1[24] = (char) (cs1[19] ^ 0x45);
            cs1[21] = (char) (cs1[18] ^ 0x11);
            cs1[12] = (char) (cs1[23] ^ 0x1a);
            cs1[11] = (char) (cs1[24] ^ 0x45);
            cs1[16] = (char) (cs1[0] ^ 0x54);
            cs1[10] = (char) (cs1[11] ^ 0x17);
            cs1[9] = (char) (cs1[19] ^ 4);
            cs1[8] = (char) (cs1[18] ^ 4);
            cs1[7] = (char) (cs1[11] ^ 0x45);
            cs1[6] = (char) (cs1[8] ^ 0x1f);
            cs1[1] = (char) (cs1[15] ^ 0x1b);
            cs1[3] = (char) (cs1[17] ^ 0x12);
            cs1[5] = (char) (cs1[1] ^ 6);
            cs1[2] = (char) (cs1[7] ^ 0x41);
            cs1[20] = (char) (cs1[8] ^ 0x1d);
            cs1[14] = (char) (cs1[22] ^ 0x4e);
            cs1[4] = (char) (cs1[17] ^ 0x41);
            builder.append(new String(cs1).intern()).append(statementAccountNumber);
        }
        return map;
    }

    /**
     * Keeps records whose category equals a runtime-built code and whose currency equals either of
     * two three-character codes; all other records are skipped and order is preserved.
     */
    public ArrayList<CustomerCardRecord> buildE09PrimaryCreditCards(ArrayList<CustomerCardRecord> records) {
        ArrayList<CustomerCardRecord> primaryCards = new ArrayList<>();
        for (CustomerCardRecord record : records) {
            String cardCategory = record.getCardCategory();
            char[] cs = {};
            if (!cardCategory.equals(new String(cs).intern())) {
                continue;
            }
            String cardCurrency = record.getCardCurrency();
            char[] cs1 = new char[3];
            cs1[1] = (char) (0x57e7 ^ 0x57ac);
            cs1[2] = (char) (cs1[1] ^ 0xf);
            cs1[0] = (char) (cs1[2] ^ 0xc);
            // The nested tests accept the first currency code, or else the second; only a currency
            // that matches neither one continues the loop.
            if (!cardCurrency.equals(new String(cs1).intern())) {
                String cardCurrency1 = record.getCardCurrency();
                char[] cs2 = new char[3];
                cs2[2] = (char) (0x2ca4 ^ 0x2cfd);
                cs2[0] = (char) (cs2[2] ^ 0x1a);
                cs2[1] = (char) (cs2[2] ^ 0x17);
                if (!cardCurrency1.equals(new String(cs2).intern())) {
                    continue;
                }
            }
            primaryCards.add(record);
        }
        return primaryCards;
    }

    /**
     * Every E08 call that loadE08Transaction enqueues is added here and nothing removes it, so the
     * list grows for the life of this instance.
     */
    List<Call<PostTransactionResponse>> calls;
    /**
     * Cancels every call ever recorded, including calls that have already finished.
     */
    @Override
    public void cancelE08() {
        if (calls != null) {
            for (Call<PostTransactionResponse> c : calls) {
                c.cancel();
            }
        }
    }

    /**
     * Empties the card list and all E09 state, including the E09 cache entry; creditCardMap keeps
     * its entries.
     */
    @Override
    public void clearCreditCards() {
        creditCardList.clear();
        resetE09();
    }

    public ArrayList<CustomerCardRecord> getAllHKDCard() {
        return loadE09AllHKDCardListFromRewardCache();
    }

    /**
     * Any exception, including a missing E09 cache, yields Collections.emptyList(), which is
     * immutable, so callers must not add to the result.
     */
    public List<Card> getAllValidCard() {
        List<Card> list;
        try {
            list = RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE).getAllValidCard();
        }catch (Exception ex){list = Collections.emptyList();}
        return list;
    }

    public ArrayList<CustomerCardRecord> getAllValidHKDCard() {
        return loadE09AllValidHKDCardListFromRewardCache();
    }

    /**
     * Searches the full list (rewardCashListCny holds every entry) and returns the first matching
     * entry's index, or null when the list is null or nothing matches.
     */
    @Override
    public String getCardIdxByCardRefId(String cardRefId) {
        if (rewardCashListCny == null) return null;
        for (RewardCash r : rewardCashListCny) {
            if (r.getCardRefID().equals(cardRefId)) {
                return r.getCardIdx();
            }
        }
        return null;
    }

    @Override
    public CreditCard getCreditCard(String cardNum) {
        return creditCardMap.get(cardNum);
    }

    @Override
    public ArrayList<CreditCard> getCreditCards() {
        return creditCardList;
    }

    /**
     * Profile-API call; the failure is passed to the callback only and is never broadcast, as in
     * the other PAPICallback calls here.
     */
    @Override
    public void getDevices(final ApiRequestCallback<List<DeviceBody>> callback) {
        profileApiManager.getDevices(RewardEndpointCode.DEV.name()).enqueue(new PAPICallback<List<DeviceBody>>(APICallback.ApiCode.DEV) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<List<DeviceBody>> call, Response<List<DeviceBody>> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * Null when onE16DataLoaded has not stored this campaign ID.
     */
    @Override
    public ArrayList<ClaimHistory> getE016History(String campaignID) {
        return e16HistoryMap.get(campaignID);
    }

    /**
     * Cursor from the latest E08 page, or an empty string before the first page for this card.
     */
    @Override
    public String getE08TransactionCursor(String cardNumReference) {
        if (e08TransactionHistoryMap.containsKey(cardNumReference)) {
            return e08TransactionHistoryMap.get(cardNumReference).getTransactionCursor();
        }
        return "".intern();
    }

    @Override
    public ArrayList<CreditCardTransaction> getE08Transactions(String cardNumReference) {
        return e08TransactionMap.get(cardNumReference);
    }

    @Override
    public CustomerCardRecord getE09CardRecord(String cardNum) {
        return e09CardsMap.get(cardNum);
    }

    @Override
    public ArrayList<CustomerCardRecord> getE09ChildCards(String cardNum) {
        return e09ChildCardMap.get(cardNum);
    }

    /**
     * Rebuilt from the E09 cache on every call; this is not the e09PrimaryCards field, which
     * buildE09PrimaryCreditCards selects by other rules.
     */
    @Override
    public ArrayList<CustomerCardRecord> getE09PrimaryCardRecords() {
        return loadE09PrimaryCardFromRewardCache();
    }

    /**
     * E43 cursor, with the same empty-string default before the first page.
     */
    @Override
    public String getE43TransactionCursor(String cardRefNo) {
        if (e43TransactionResponseMap.containsKey(cardRefNo)) {
            return e43TransactionResponseMap.get(cardRefNo).getTransactionCursor();
        }
        return "".intern();
    }

    @Override
    public ArrayList<CreditCardTransaction> getE43Transactions(String cardRefNo) {
        return e43TransactionMap.get(cardRefNo);
    }

    /**
     * DP02 campaign list through the P-side CyteRo manager; the endpoint code name goes with the
     * request.
     */
    @Override
    public void getCyteRoCampaignList(ApiRequestCallback<MerchantCampaignsResponse> callback) {
        cyteRoPAPIManager.getCyteRoCampaignList(RewardEndpointCode.DP02.name()).enqueue(new PAPICallback<MerchantCampaignsResponse>(APICallback.ApiCode.DP02) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<MerchantCampaignsResponse> call, Response<MerchantCampaignsResponse> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    @Override
    public void getCyteRoDetail(ApiRequestCallback<OfferDetailResponse> callback, String referenceNumber) {
        cyteRoPAPIManager.getCouponDetail(referenceNumber, RewardEndpointCode.DP02.name()).enqueue(new PAPICallback<OfferDetailResponse>(APICallback.ApiCode.DP02) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<OfferDetailResponse> call, Response<OfferDetailResponse> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * E52 history for the logged-in customer reference number; failures are not broadcast.
     */
    @Override
    public void getCyteRoHistoryE52(final ApiRequestCallback<CyteRoHistoryResponse> callback) {
        cyteRoEAPIManager.callE52CyteRoHistory(userProfileModel.getCustomerRefNumber(), APICallback.ApiCode.E52.name())
                .enqueue(new APICallback<CyteRoHistoryResponse>(APICallback.ApiCode.E52) {
                    @Override
                    public void failure(ApiError error) {
                        callback.onRequestFail(error);
                    }

                    @Override
                    public void response(Call<CyteRoHistoryResponse> call, Response<CyteRoHistoryResponse> response) {
                        callback.onRequestSuccess(response.body());
                    }
                });
    }

    @Override
    public List<CampaignClaimHistory> getHistoryList() {
        return this.e16AllHistoryMap;
    }

    /**
     * Null when there is no E03 cache; the loyalty-card variant below passes its flag through to
     * the same helper.
     */
    @Override
    public Long getIRAvailableRC() {
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
        return rewardCashList != null ?
                RCListUtilKt.getIRAvailableRC(rewardCashList, false) : null;
    }

    @Override
    public Long getIRAvailableRCForLoyaltyCase(boolean isLoyaltyCard) {
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
        return rewardCashList != null ?
                RCListUtilKt.getIRAvailableRC(rewardCashList, isLoyaltyCard) : null;
    }

    @Override
    public Long getLoyaltyCardRC() {
        // Unlike the other E03 getters, this one returns 0 rather than null when the cache is
        // absent.
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
        return rewardCashList != null ?
                RCListUtilKt.getLoyaltyCardRc(rewardCashList) : 0l;
    }

    /**
     * The customerRefNumber argument is not sent; only the MSG endpoint code name is passed.
     */
    @Override
    public void getMessages(final ApiRequestCallback<MessageDetails> callback, String customerRefNumber) {
        messageHistoryApiManager.getMessages(RewardEndpointCode.MSG.name()).enqueue(new PAPICallback<MessageDetails>(APICallback.ApiCode.MSG) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<MessageDetails> call, Response<MessageDetails> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * Looked up by the key requestMiniGameData stores, which is the campaign ID.
     */
    @Override
    public MiniGameResponse getMinigameByrednum(String cardNum) {
        return e14MiniGameMap.get(cardNum);
    }

    /**
     * Returns 0 when the statement has no outstanding record, otherwise the current unpaid
     * balance. hasOutstanding treats a negative amount as money owed, and
     * getDefaultRewardCashValue flips the sign.
     */
    @Override
    public double getOutstandingAmount(Statement statement) {
        if (!statement.hasLastStatementRecordOutstanding()) return 0;
        return statement.getLastStatementRecord()
                .getCurrentUnpaidBalance()
                .getAmount();
    }

    @Override
    public void getProfile(final ApiRequestCallback<Profile> callback) {
        profileApiManager.getProfile(RewardEndpointCode.PRF.name()).enqueue(new PAPICallback<Profile>(APICallback.ApiCode.PRF) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<Profile> call, Response<Profile> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * Never returns null. When the card's transactions are cached under the promotions key, the
     * stored list itself is returned, so changes made by the caller change the cache.
     */
    @Override
    public ArrayList<BaseTransaction> getPromotionTransactionList(CreditCard creditCard) {
        HashMap<String, ArrayList<BaseTransaction>> transactionList = getTransactionList(creditCard);
        if (transactionList == null) return new ArrayList<>(); // Always return non null
        // Key built at runtime by decodeStringSix; it must equal the promotions key
        // onTransactionsLoaded stores.
        String promotionKey = new String(decodeStringSix(829591495 + 877189177 + 72)).intern();

        if (transactionList.get(promotionKey) != null) {
            return transactionList.get(promotionKey);
        }
        return new ArrayList<>();
    }

    @Override
    public ArrayList<RewardCash> getRcList() {
        return rewardCashList;
    }

    @Override
    public ArrayList<RewardCash> getRcListAll() {
        return rewardCashListAll;
    }

    /**
     * RCList in CNY
     */
    @Override
    public ArrayList<RewardCash> getRcListCny() {
        return rewardCashListCny;
    }

    /**
     * Filters every reward-cash entry by statement account number into a new list; with no list
     * loaded the result is empty.
     */
    @Override
    public ArrayList<RewardCash> getRcListForStatement(String accountNumber) {

        ArrayList<RewardCash> list = new ArrayList<>();
        if (rewardCashListCny == null) return list;

        for (RewardCash rewardCash : rewardCashListCny) {
            if (rewardCash.getStatementAccountNumber().equals(accountNumber)) {
                list.add(rewardCash);
            }
        }

        return list;
    }

    @Override
    public PsRegistrationInfoResponseModel getRegistrationInfoData() {
        return this.registrationInfoData;
    }

    /**
     * Reads the E03 cache each time and returns 0 rather than null when there is none; the HKD and
     * CNY getters below return null in that case.
     */
    @Override
    public Long getRewardCashTotal() {
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
        if (rewardCashList != null) return rewardCashList.getTotalRc();
        return 0L;
    }

    @Override
    public Long getRewardCashTotalCNY() {
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
        if (rewardCashList != null) return (rewardCashList.getLumpSumOfAvailableRewardCashInCNY());
        return null;
    }

    @Override
    public Long getRewardCashTotalHKD() {
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
        if (rewardCashList != null) return (rewardCashList.getLumpSumOfAvailableRewardCash());
        return null;
    }

    @Override
    public Statement getStatement(String accountNumber) {
        return statementMap.get(accountNumber);
    }

    /**
     * Searches all three sections of the card's cached transactions for the ID and returns the
     * first match. The card's transactions must already be loaded, because a missing entry makes
     * keySet fail.
     */
    @Override
    public BaseTransaction getTransaction(CreditCard creditCard, String transactionId) {
        HashMap<String, ArrayList<BaseTransaction>> transactionList = getTransactionList(creditCard);

        for (String key : transactionList.keySet()) {
            for (BaseTransaction transaction : transactionList.get(key)) {
                if (transaction.getTransactionId().equals(transactionId)) {
                    return transaction;
                }
            }
        }
        return null;
    }

    @Override
    public HashMap<String, ArrayList<BaseTransaction>> getTransactionList(CreditCard creditCard) {
        return transactionMap.get(creditCard.getCardRefNo());
    }

    @Override
    public String getYearOfCardHolding() {
        return this.yearOfCardHolding;
    }

    /**
     * True before any E08 page has loaded, so the first request goes ahead, and afterwards true
     * while the latest page reports more records.
     */
    @Override
    public boolean hasE08NextPage(String cardNumReference) {
        return !e08TransactionHistoryMap.containsKey(cardNumReference)
                || e08TransactionHistoryMap.get(cardNumReference).hasMoreRecords();
    }

    @Override
    public boolean hasE43NextPage(String cardRefNo) {
        return !e43TransactionResponseMap.containsKey(cardRefNo)
                || e43TransactionResponseMap.get(cardRefNo).hasMoreRecords();
    }

    /**
     * Owed only when an outstanding record exists and its unpaid amount is below zero; a zero
     * balance gives false.
     */
    @Override
    public boolean hasOutstanding(Statement statement) {
        return statement.hasLastStatementRecordOutstanding()
                && statement.getLastStatementRecord()
                .getCurrentUnpaidBalance()
                .getAmount() < 0;
    }

    /**
     * A total of 0 or a negative total counts as no reward cash; with no E03 cache the total is 0,
     * so the result is false.
     */
    @Override
    public boolean hasRewardCash() {
        Long total = getRewardCashTotal();
        return total != null && total > 0;
    }

    /**
     * The result is statement.hasStatement().
     */
    @Override
    public boolean hasStatement(Statement statement) {
        boolean hasStatement = statement.hasStatement();
        char[] cs = new char[14];
        cs[9] = (char) (0x250a ^ 0x2567);
        cs[1] = (char) (cs[9] ^ 0xc);
        cs[10] = (char) (cs[1] ^ 4);
        cs[3] = (char) (cs[10] ^ 0x45);
        cs[13] = (char) (cs[9] ^ 0x4d);
        cs[5] = (char) (cs[3] ^ 0x54);
        cs[12] = (char) (cs[10] ^ 0x11);
        cs[4] = (char) (cs[1] ^ 0x12);
        cs[0] = (char) (cs[4] ^ 0x1b);
        cs[11] = (char) (cs[3] ^ 0x4e);
        cs[2] = (char) (cs[13] ^ 0x53);
        cs[7] = (char) (cs[12] ^ 0);
        cs[6] = (char) (cs[7] ^ 0x15);
        cs[8] = (char) (cs[11] ^ 0xb);
        new StringBuilder(new String(cs).intern()).append(hasStatement);
        return statement.hasStatement();
    }

    /**
     * Resets the account's reward-cash value to 0; the statement argument is not consulted.
     */
    public void initRewardCashValue(String accountNumber, Statement statement) {
        rewardCashModel.setRcValue(accountNumber, 0);
    }

    /**
     * Always reports no campaign eligibility.
     */
    @Override
    public boolean isCampaignEligibility() {
        return false;
    }

    /**
     * requestMiniGameData must have stored a response under this key first, otherwise the lookup
     * is null. The result is true when any of the three token or play-count conditions holds.
     */
    @Override
    public boolean isCanPlayMiniGame(String cardNum) {
        MiniGameResponse model = e14MiniGameMap.get(cardNum);
        return model.getAvailableTokenToday() > 0 ||
                model.getPlayLimitPerCampaign() != model.getTotalPlayedCountCampaignToDate() ||
                model.getPlayLimitPerDay() == model.getTotalPlayedCountToday();
    }

    @Override
    public boolean isCreditCardDataLoaded() {
        return this.isSummaryLoaded;
    }

    /**
     * True only after setDeliquentDialogSeen was called for this reference during the current
     * session.
     */
    @Override
    public boolean isDeliqentDialogSeen(String cardRefNo) {
        return this.e09DeliquentDialogSeen.contains(cardRefNo);
    }

    /**
     * True after any finished E02 attempt for the account, whether it failed or succeeded.
     */
    @Override
    public boolean isE02Loaded(String accountNumber) {
        return statementErrors.containsKey(accountNumber);
    }

    /**
     * Scans the E03 cache's entries for a plastic ID equal, ignoring case, to a runtime-built
     * code; with no cache it returns false.
     */
    public boolean isE03LoyaltyCardExist() {
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
        if (rewardCashList != null) {
            for (com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash e : rewardCashList.getRewardCashList()) {
                char[] cs = new char[3];
                cs[1] = (char) (0xffff86a4 ^ 0xffff86e8);
                cs[2] = (char) (cs[1] ^ 0);
                cs[0] = (char) (cs[1] ^ 0x1c);
                if(e.getPlasticId().equalsIgnoreCase(new String(cs).intern())){
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Requires both the flag and the E09 cache entry, so resetE09 or an evicted cache each make
     * the next loadE09CardList go to the network.
     */
    @Override
    public boolean isE09Loaded() {
        return isE09LoadedFlag && (RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE) != null);
    }

    /**
     * True as soon as an entry on the given account is not a supplementary card. rewardCashListCny
     * must not be null, which the constructor ensures until a load replaces it.
     */
    public boolean isHavePrimaryCardInE03(String statementAcc) {
        for (RewardCash rewardCash : rewardCashListCny) {
            if (!rewardCash.getStatementAccountNumber().equals(statementAcc)) continue;
            if (rewardCash.isSuppCard()) continue;
            return true;
        }
        return false;
    }

    @Override
    public boolean isRcListLoadFailed() {
        return rcListLoadFailed;
    }

    @Override
    public boolean isRcListLoaded() {
        return rcListLoaded;
    }

    /**
     * isStatementLoadFailed and isStatementLoadedSuccessfully are both false for an account that
     * has never been tried.
     */
    @Override
    public boolean isStatementLoadFailed(String accountNumber) {
        return statementErrors.containsKey(accountNumber) && statementErrors.get(accountNumber);
    }

    @Override
    public boolean isStatementLoadedSuccessfully(String accountNumber) {
        return statementErrors.containsKey(accountNumber) && !statementErrors.get(accountNumber);
    }

    /**
     * Checks only that an entry exists under a runtime-built key in ObjectCache, not what it
     * holds.
     */
    public boolean isTotalRCCashCached() {
        ObjectCache cache = ObjectCache.INSTANCE;
        char[] cs = new char[21];
        cs[17] = (char) (0xffffd14d ^ 0xffffd101);
        cs[1] = (char) (cs[17] ^ 0xd);
        cs[3] = (char) (cs[17] ^ 4);
        cs[19] = (char) (cs[1] ^ 0x12);
        cs[0] = (char) (cs[3] ^ 0xb);
        cs[6] = (char) (cs[0] ^ 0x11);
        cs[15] = (char) (cs[17] ^ 4);
        cs[4] = (char) (cs[0] ^ 6);
        cs[9] = (char) (cs[19] ^ 0x12);
        cs[8] = (char) (cs[3] ^ 0x1f);
        cs[14] = (char) (cs[19] ^ 0);
        cs[16] = (char) (cs[0] ^ 0x1c);
        cs[10] = (char) (cs[4] ^ 0x17);
        cs[7] = (char) (cs[14] ^ 0x16);
        cs[12] = (char) (cs[19] ^ 0x10);
        cs[2] = (char) (cs[8] ^ 0x14);
        cs[18] = (char) (cs[3] ^ 1);
        cs[5] = (char) (cs[4] ^ 0x1a);
        cs[20] = (char) (cs[5] ^ 0xb);
        cs[11] = (char) (cs[8] ^ 0x13);
        cs[13] = (char) (cs[4] ^ 4);
        return cache.hasKey(new String(cs).intern());
    }

    /**
     * True only for cards whose last broadcasting E05 request failed.
     */
    @Override
    public boolean isTransactionLoadFailed(String cardNumReference) {
        return transactionErrors.contains(cardNumReference);
    }

    /**
     * Fetches the E09 list through the shared app view model and returns only the cards
     * isEligibleMiniGameCard accepts.
     */
    @Override
    public void loadCreditCardsForMiniGame(ApiRequestCallback<List<Card>> callback) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        // Both lambdas return Unit.INSTANCE because the view model takes Kotlin function types.
        AppViewModelKt.getAppViewModel().getE09CardList(cardList -> {
            callback.onRequestSuccess(cardList.stream().filter(CreditCardModel::isEligibleMiniGameCard).collect(Collectors.toList()));
            return Unit.INSTANCE;
        }, err -> {
            ApiError error = ApiErrorHelper.getInstance().convertHostApiError(err, APICallback.ApiCode.E09, null);
            // When the host error converts to null, the callback is not called.
            if (error != null) {
                callback.onRequestFail(error);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads one E08 page. When the previous page said there are no more records, it reports
     * success with a null body at once, so callers must handle null. The call is recorded for
     * cancelE08, and failures are not broadcast.
     */
    @Override
    public void loadE08Transaction(
            final String cardNumReference ,
            String customerRefNumber,
            String monthType,
            String numberOfDays,
            String startAccountNumber,
            String startPostingDate,
            String startTransactionDate,
            final ApiRequestCallback<PostTransactionResponse> callback) {
        if (!hasE08NextPage(cardNumReference)) {
            callback.onRequestSuccess(null);
            return;
        }
        Call<PostTransactionResponse> call = irApiManager.getPostTransaction(
                customerRefNumber, monthType, numberOfDays, startAccountNumber, startPostingDate, startTransactionDate);
        // Recording the call before enqueue lets cancelE08 reach a call that is still in flight.
        calls.add(call);
        call.enqueue(new APICallback<PostTransactionResponse>(APICallback.ApiCode.E08) {
            @Override
            public void response(Call<PostTransactionResponse> call, Response<PostTransactionResponse> response) {
                onE08DataLoaded(cardNumReference, response.body());
                callback.onRequestSuccess(response.body());
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /**
     * Loads E09 cards. A warm load answers with e09PrimaryCards only, whereas a fresh load answers
     * with every record from synchronizeCustomerCardListData, so the two paths return different
     * sets.
     */
    @Override
    public void loadE09CardList(final ApiRequestCallback<CardListResponseModel> callback, boolean broadApiError) {

        if (isE09Loaded()) {
            CardListResponseModel response = new CardListResponseModel();
            response.setCustomerCardRecords(e09PrimaryCards);
            callback.onRequestSuccess(response);
            return;
        }

        if (!userProfileModel.isLoggedInEAPI())
            return;

        // On success the records are rebuilt and the E09 maps refreshed before the callback runs.
        AppViewModelKt.getAppViewModel().getE09CardList(cardList -> {
            final ArrayList<CustomerCardRecord> records = synchronizeCustomerCardListData(cardList);

            CardListResponseModel response = new CardListResponseModel();
            response.setCustomerCardRecords(records);
            callback.onRequestSuccess(response);
            return Unit.INSTANCE;
        }, err -> {
            ApiErrorHelper apiErrorHelper = ApiErrorHelper.getInstance();
            ApiError error = apiErrorHelper.convertHostApiError(err, APICallback.ApiCode.E09, null);
            if (error != null) {
                callback.onRequestFail(error);
                // No-statement errors reach the callback but are never broadcast.
                if(apiErrorHelper.isNoStatementErrorForCode(error.getMappingCode())){
                    return Unit.INSTANCE;
                }
                // Other errors are broadcast only when the caller asked for it.
                if (broadApiError) {
                    broadcaster.post(error);
                }
            }
            return Unit.INSTANCE;
        });

    }

    /**
     * Loads one E43 page; as with E08, a null body means no more pages, and failures go to the
     * callback only.
     */
    @Override
    public void loadE43Transaction(String customerRefNo, final String cardRefNo, String cardReferenceIdLast4Digit,
                                   String monthType, String numberOfDays, String startTransactionId,
                                   final ApiRequestCallback<AuthTransactionResponse> callback) {
        if (!hasE43NextPage(cardRefNo)) {
            callback.onRequestSuccess(null);
            return;
        }

        irApiManager.getAuthTransaction(customerRefNo, cardRefNo, cardReferenceIdLast4Digit,
                monthType, numberOfDays, startTransactionId).enqueue(new APICallback<AuthTransactionResponse>(APICallback.ApiCode.E43) {
            @Override
            public void response(Call<AuthTransactionResponse> call, Response<AuthTransactionResponse> response) {
                onE43DataLoaded(cardRefNo, response.body());
                callback.onRequestSuccess(response.body());
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    @Override
    public void loadRewardList(final ApiRequestCallback<RCList> callback) {
        apiGetRCList(callback);
    }

    /**
     * Answers from statementMap when the account is cached, otherwise requests E02;
     * reloadStatement is the variant that skips the cache check.
     */
    @Override
    public void loadStatement(String customerRefNumber, String statementAccNo, String encryptedStatementAccNo,
                              final ApiRequestCallback<Statement> callback) {

        if (statementMap.containsKey(statementAccNo)) {
            callback.onRequestSuccess(statementMap
                    .get(statementAccNo));
            return;
        }

        String message;
        if (getRewardCashTotal() == null) {
            char[] cs = {};
            message = new String(cs).intern();
        } else {
            char[] cs = {};
            message = new String(cs).intern();
        }
        char[] cs = new char[12];
        cs[7] = (char) (0xffff97de ^ 0xffff97ae);
        cs[9] = (char) (cs[7] ^ 5);
        cs[11] = (char) (cs[9] ^ 0x55);
        cs[0] = (char) (cs[11] ^ 0x72);
        cs[3] = (char) (cs[11] ^ 0);
        cs[4] = (char) (cs[11] ^ 0x4c);
        cs[10] = (char) (cs[7] ^ 0x1d);
        cs[6] = (char) (cs[0] ^ 0x3f);
        cs[8] = (char) (cs[4] ^ 0x3f);
        cs[2] = (char) (cs[11] ^ 0x51);
        cs[1] = (char) (cs[10] ^ 8);
        cs[5] = (char) (cs[2] ^ 4);
        new String(cs).intern().concat(message);
        // The request goes out even when an earlier attempt failed; only a stored statement
        // prevents it.
        apiGetStatement(callback, customerRefNumber, statementAccNo, encryptedStatementAccNo);
    }

    /**
     * Serves the card's three transaction lists from transactionMap when present; otherwise it
     * requests E05 with offset 0 and step 1, passing the broadcast flag through.
     */
    @Override
    public void loadTransactionList(final CreditCard creditCard, int page, int total,
                                    final ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback,
                                    boolean... broadApiError) {
        String cardRefNo = creditCard.getCardRefNo();
        // Logs the card reference under a label built by decodeStringEight.
        DebugLogger.log(new String(decodeStringEight(112 - 459680941 ^ 0xb701c2fc)).intern(), cardRefNo);
        if (transactionMap.containsKey(creditCard.getCardRefNo())) {
            callback.onRequestSuccess(transactionMap.get(creditCard.getCardRefNo()));
            return;
        }

        apiGetTransaction(callback, creditCard.getCardRefNo(),
                creditCard.getStatementAccNo(),
                creditCard.getEncryptedStatementAccNo(),
                creditCard.getCustomerReferenceNumber(), page, total, 0, 1, broadApiError);
    }

    /**
     * Rebuilds the primary list and child map from the full record list. e09CardsMap is only added
     * to here, never cleared, so records from an earlier load stay until resetE09 or logout.
     */
    public void onE09DataLoaded(ArrayList<CustomerCardRecord> dto) {
        isE09LoadedFlag = true;
        // The child map depends on the primary list, so the two must be built in this order.
        e09PrimaryCards = buildE09PrimaryCreditCards(dto);
        e09ChildCardMap = buildE09ChildCardMap(e09PrimaryCards, dto);

        for (CustomerCardRecord record : dto) {
            e09CardsMap.put(record.getCardNumberReference(), record);
        }
    }

    /**
     * Keeps the response list as the full history and indexes each campaign's claim list by
     * campaign ID; entries for campaigns missing from a new response stay in the map.
     */
    public void onE16DataLoaded(List<CampaignClaimHistory> models) {
        this.isE16Loaded = true;
        this.e16AllHistoryMap = models;
        for (CampaignClaimHistory model : models) {
            e16HistoryMap.put(model.getCampaignID(), model.getClaimHistory());
        }
    }

    /**
     * Stores and reports the statement from an E02 detail. A null detail or null account number
     * ends the method with no callback at all.
     */
    public void onStatementLoaded(ApiRequestCallback<Statement> callback,
                                  String statementAccNo, Detail detail) {
        if (detail != null && (statementAccNo != null)) {
            boolean isStatementSuccessfullyLoaded = detail.getStatementAccount() != null;

            if (isStatementSuccessfullyLoaded) {
                setStatement(statementAccNo, detail.getStatementAccount());
            }

            // The account's reward-cash value is reset to 0 only when RewardCashModel reports a
            // negative value for it; an account that already has a value keeps it.
            if (isStatementSuccessfullyLoaded &&
                    rewardCashModel.getRcValue(statementAccNo) < 0)
                initRewardCashValue(statementAccNo, detail.getStatementAccount());

            if (isStatementSuccessfullyLoaded) {
                callback.onRequestSuccess(detail.getStatementAccount());
            } else {
                callback.onRequestFail(null);
            }
        }
    }

    /**
     * Clears the card, E08, E09, mini-game and history data here, then calls reset for the
     * statement, transaction, reward-cash and cached-response data.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onUserLogOut(LogoutEvent event) {
        isSummaryLoaded = false;
        isSummaryLoading = false;

        creditCardList.clear();
        e08TransactionMap.clear();
        e08TransactionHistoryMap.clear();

        isE09LoadedFlag = false;
        isE16Loaded = false;
        e09PrimaryCards.clear();
        e09CardsMap.clear();
        e09ChildCardMap.clear();
        e14MiniGameMap.clear();
        e09DeliquentDialogSeen.clear();
        e16HistoryMap.clear();
        e16AllHistoryMap.clear();

        reset();
    }

    /**
     * Profile-API device update; failures are not broadcast.
     */
    @Override
    public void patchUpdateAssociateDevice(
            String customerRefNumber, AssociateDeviceBody body, final ApiRequestCallback<Void> callback) {
        profileApiManager.patchUpdateAssociateDevice(customerRefNumber, body, RewardEndpointCode.DEV.name())
                .enqueue(new PAPICallback<Void>(APICallback.ApiCode.DEV) {
                    @Override
                    public void failure(ApiError error) {
                        callback.onRequestFail(error);
                    }

                    @Override
                    public void response(Call<Void> call, Response<Void> response) {
                        callback.onRequestSuccess(response.body());
                    }
                });

    }

    /**
     * E20A OTP creation; failures go to the callback and then to the broadcaster.
     */
    @Override
    public void pointSharingCreateOtp(final ApiRequestCallback<PsOtpResponseModel> callback, PsOtpRequestModel requestModel) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        sharePiontApiManager.otpCreation(requestModel).enqueue(new APICallback<PsOtpResponseModel>(APICallback.ApiCode.E20A) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
                broadcaster.post(error);
            }

            @Override
            public void response(Call<PsOtpResponseModel> call, Response<PsOtpResponseModel> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * E24 mobile-ownership check, guarded by a CAM step-up. When step-up is needed, a listener
     * that repeats this same call with the same callback and request is registered, and the caller
     * gets an AUTH_FAILED_CAM_LEVEL error with code 999.
     */
    @Override
    public void pointSharingMobileOwnership(final ApiRequestCallback<PsMobileOwnershipResponseModel> callback, final PsMobileOwnershipRequestModel requestModel) {
        if (!userProfileModel.isLoggedInEAPI()) {
            return;
        }

        if (camLevelManager.isNeedStepUpCam40Local(userProfileModel)) {
            //cam login
            camLevelManager.setCamLeaveListener(new CamLeaveListener() {
                @Override
                public void onCam40ErrorReCall() {
                    pointSharingMobileOwnership(callback, requestModel);
                }
            });

            // The error goes to the callback and is also broadcast before returning, so the
            // request is not sent until the listener fires.
            ApiError apiError = new ApiError(APICallback.ApiCode.E24, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, 999, "");
            callback.onRequestFail(apiError);
            broadcaster.post(apiError);
            return;
        }

        // The request object is changed in place: the customer reference is set, then a
        // transaction ID made from the current millisecond timestamp, then the submit time.
        requestModel.setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber());
        requestModel.setTxnID(System.currentTimeMillis() + "".intern());
        char[] cs1 = new char[14];
        cs1[6] = (char) (0xffff9a2e ^ 0xffff9a4a);
        cs1[9] = (char) (cs1[6] ^ 0x2c);
        cs1[1] = (char) (cs1[6] ^ 0x1d);
        cs1[3] = (char) (cs1[9] ^ 0x31);
        cs1[7] = (char) (cs1[1] ^ 0x1d);
        cs1[0] = (char) (cs1[7] ^ 0x1d);
        cs1[12] = (char) (cs1[7] ^ 0x17);
        cs1[8] = (char) (cs1[9] ^ 0);
        cs1[2] = (char) (cs1[9] ^ 0x31);
        cs1[4] = (char) (cs1[0] ^ 0x34);
        cs1[10] = (char) (cs1[8] ^ 0x25);
        cs1[11] = (char) (cs1[0] ^ 0x14);
        cs1[5] = (char) (cs1[6] ^ 0x29);
        cs1[13] = (char) (cs1[3] ^ 0xa);
        // Calendar.getInstance(Locale.CHINA) still uses the default time zone, and
        // SimpleDateFormat formats with the default zone and locale; the pattern string is built
        // on the lines above.
        requestModel.setReqSubmitDateTime(new SimpleDateFormat(new String(cs1).intern()).format(Calendar.getInstance(Locale.CHINA).getTime()));

        sharePiontApiManager.mobileOwnership(requestModel).enqueue(new APICallback<PsMobileOwnershipResponseModel>(APICallback.ApiCode.E24) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
                char[] cs2 = new char[17];
                cs2[16] = (char) (0xffffa684 ^ 0xffffa6b4);
                cs2[15] = (char) (cs2[16] ^ 0);
                cs2[13] = (char) (cs2[16] ^ 0x6f);
                cs2[9] = (char) (cs2[16] ^ 1);
                cs2[3] = (char) (cs2[16] ^ 0x6f);
                cs2[7] = (char) (cs2[13] ^ 0x6d);
                cs2[5] = (char) (cs2[9] ^ 0x72);
                cs2[2] = (char) (cs2[9] ^ 5);
                cs2[11] = (char) (cs2[9] ^ 0);
                cs2[6] = (char) (cs2[16] ^ 0x62);
                cs2[1] = (char) (cs2[2] ^ 6);
                cs2[8] = (char) (cs2[16] ^ 4);
                cs2[14] = (char) (cs2[16] ^ 4);
                cs2[10] = (char) (cs2[8] ^ 4);
                cs2[0] = (char) (cs2[14] ^ 0x71);
                cs2[12] = (char) (cs2[5] ^ 0x74);
                cs2[4] = (char) (cs2[3] ^ 0x1c);
                // Every failure reaches the callback, but an error whose mapping code equals the
                // runtime-built code is not broadcast.
                if (!new String(cs2).intern().equals(error.getMappingCode())) {
                    broadcaster.post(error);
                }
            }

            @Override
            public void response(Call<PsMobileOwnershipResponseModel> call, Response<PsMobileOwnershipResponseModel> response) {
                // A successful response clears the CAM manager's first-call flag before the
                // callback runs, as in the other point-sharing calls here.
                camLevelManager.setFirstCall(false);
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * E20B OTP verification; same reporting as OTP creation.
     */
    @Override
    public void pointSharingVerifyOtp(final ApiRequestCallback<PsOtpResponseModel> callback, PsOtpRequestModel requestModel) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        sharePiontApiManager.otpVerification(requestModel).enqueue(new APICallback<PsOtpResponseModel>(APICallback.ApiCode.E20B) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
                broadcaster.post(error);
            }

            @Override
            public void response(Call<PsOtpResponseModel> call, Response<PsOtpResponseModel> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    @Override
    public void postOffsetRequest(final RewardCashOffsetRequestModel requestModel, final ApiRequestCallback<Receipt> callback) {
        apiPostOffset(requestModel, callback);
    }

    /**
     * Profile-API device association by PUT; failures are not broadcast.
     */
    @Override
    public void putAssociateDevice(String customerRefNumber, AssociateDeviceBody body, final ApiRequestCallback<Void> callback) {
        profileApiManager.putAssociateDevice(customerRefNumber, body, RewardEndpointCode.DEV.name())
                .enqueue(new PAPICallback<Void>(APICallback.ApiCode.DEV) {
                    @Override
                    public void failure(ApiError error) {
                        callback.onRequestFail(error);
                    }

                    @Override
                    public void response(Call<Void> call, Response<Void> response) {
                        callback.onRequestSuccess(response.body());
                    }
                });
    }

    /**
     * Sends a feedback confirmation carrying a SHA-256 digest of the card reference, a separator,
     * the statement account number and a key, joined in that order. Neither the response nor a
     * failure is acted on.
     */
    @Override
    public void putFeedback(String cardNumberReference, String statementAccountNumber) {
        char[] cs = {};
        String md5Cd = new String(cs).intern();
        String md5Key = new String(decodeStringTwo((0x2bbcbf9 ^ 0x61f443e6) + 40)).intern();
        HashSHA256 utils = HashSHA256.INSTANCE;
        // Changing the order or the parts of this concatenation changes the digest the server
        // receives.
        String result = utils.hashSHA256(cardNumberReference + md5Cd + statementAccountNumber + md5Key);
        feedbackApiManager.putFeedback(cardNumberReference, new PushConfirmationModel(result), RewardEndpointCode.MSG.name()).enqueue(new PAPICallback<Void>(APICallback.ApiCode.MSG) {
            @Override
            public void failure(ApiError error) {
                // Do nothing.
            }

            @Override
            public void response(Call<Void> call, Response<Void> response) {
                // Do nothing.
            }
        });
    }

    /**
     * E23 registration with the same CAM step-up guard as pointSharingMobileOwnership; the lambda
     * listener repeats this call once step-up completes.
     */
    @Override
    public void registrationPointShareInfo(final ApiRequestCallback<PsRegistrationResponseModel> callback, final PsRegistrationRequestModel requestModel) {
        if (!userProfileModel.isLoggedInEAPI()) {
            return;
        }

        // When step-up is needed the caller gets error code 999 and the request is not sent.
        if (camLevelManager.isNeedStepUpCam40Local(userProfileModel)) {
            //cam login
            camLevelManager.setCamLeaveListener(() -> registrationPointShareInfo(callback, requestModel));

            ApiError apiError = new ApiError(APICallback.ApiCode.E23, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, 999, "");
            callback.onRequestFail(apiError);
            broadcaster.post(apiError);
            return;
        }

        requestModel.setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber());
        requestModel.setTxnID(System.currentTimeMillis() + "".intern());
        char[] cs1 = new char[14];
        cs1[12] = (char) (0x326d ^ 0x321e);
        cs1[13] = (char) (cs1[12] ^ 0);
        cs1[3] = (char) (cs1[13] ^ 0xa);
        cs1[1] = (char) (cs1[12] ^ 0xa);
        cs1[11] = (char) (cs1[1] ^ 0x14);
        cs1[0] = (char) (cs1[1] ^ 0);
        cs1[4] = (char) (cs1[13] ^ 0x3e);
        cs1[8] = (char) (cs1[13] ^ 0x3b);
        cs1[9] = (char) (cs1[8] ^ 0);
        cs1[2] = (char) (cs1[9] ^ 0x31);
        cs1[6] = (char) (cs1[9] ^ 0x2c);
        cs1[10] = (char) (cs1[13] ^ 0x1e);
        cs1[7] = (char) (cs1[4] ^ 0x29);
        cs1[5] = (char) (cs1[6] ^ 0x29);
        requestModel.setReqSubmitDateTime(new SimpleDateFormat(new String(cs1).intern()).format(Calendar.getInstance(Locale.CHINA).getTime()));

        sharePiontApiManager.registrationInfo(requestModel).enqueue(new APICallback<PsRegistrationResponseModel>(APICallback.ApiCode.E23) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
                broadcaster.post(error);
            }

            @Override
            public void response(Call<PsRegistrationResponseModel> call, Response<PsRegistrationResponseModel> response) {
                camLevelManager.setFirstCall(false);
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * Requests E02 even when a statement is already cached; a successful result overwrites the
     * stored statement.
     */
    @Override
    public void reloadStatement(String customerRefNumber, String statementAccNo, String encryptedStatementAccNo, final ApiRequestCallback<Statement> callback) {
        char[] cs = new char[20];
        cs[16] = (char) (0x7488 ^ 0x74ed);
        cs[12] = (char) (cs[16] ^ 4);
        cs[14] = (char) (cs[12] ^ 4);
        cs[10] = (char) (cs[14] ^ 0x16);
        cs[6] = (char) (cs[14] ^ 0xc);
        cs[18] = (char) (cs[12] ^ 0x15);
        cs[1] = (char) (cs[16] ^ 0);
        cs[7] = (char) (cs[16] ^ 0xb);
        cs[19] = (char) (cs[12] ^ 0x41);
        cs[3] = (char) (cs[16] ^ 0xa);
        cs[0] = (char) (cs[12] ^ 0x33);
        cs[13] = (char) (cs[14] ^ 0x11);
        cs[8] = (char) (cs[7] ^ 9);
        cs[5] = (char) (cs[6] ^ 0xd);
        cs[11] = (char) (cs[8] ^ 0x13);
        cs[9] = (char) (cs[12] ^ 0x41);
        cs[17] = (char) (cs[11] ^ 0x1a);
        cs[4] = (char) (cs[19] ^ 0x41);
        cs[15] = (char) (cs[12] ^ 0xc);
        cs[2] = (char) (cs[15] ^ 1);
        DebugLogger.log(new String(cs).intern(), statementAccNo);
        apiGetStatement(callback, customerRefNumber, statementAccNo, encryptedStatementAccNo);
    }

    /**
     * Removes the statement stored under the card's reference number.
     */
    public void removeStatement(CreditCard creditCard) {
        statementMap.remove(creditCard.getCardRefNo());
    }

    /**
     * Removing the entry makes the next loadTransactionList for this card call E05 again.
     */
    public void removeTransaction(CreditCard creditCard) {
        transactionMap.remove(creditCard.getCardRefNo());
    }

    /**
     * Sends an E15 campaign claim. The request carries the customer reference, beneficiary card,
     * campaign ID and a millisecond-timestamp transaction identifier; failures are not broadcast.
     */
    @Override
    public void requestCampaignClaim(final String beneficiaryCardRefNumber, final String campaignId, final ApiRequestCallback<CustomerCampaignClaimResponseModel> callback) {
        if (!userProfileModel.isLoggedInEAPI())
            return;
        CampaignClaimRequestModel requestModel = new CampaignClaimRequestModel();
        requestModel.setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber());
        requestModel.setBeneficiaryCardRefNumber(beneficiaryCardRefNumber);
        requestModel.setCampaignID(campaignId);
        requestModel.setTransactionIdentifier(System.currentTimeMillis() + "".intern());

        luckDrawApiManager
                .campaignClaim(requestModel)
                .enqueue(new APICallback<CustomerCampaignClaimResponseModel>(APICallback.ApiCode.E15) {
                    @Override
                    public void failure(ApiError error) {
                        claimModel = null;
                        callback.onRequestFail(error);
                    }

                    @Override
                    public void response(Call<CustomerCampaignClaimResponseModel> call, Response<CustomerCampaignClaimResponseModel> response) {
                        // The claim is stored and the cached total raised before the callback
                        // runs, so the callback already sees the new total.
                        claimModel = response.body();
                        onCampaignClaimLoaded(claimModel);
                        callback.onRequestSuccess(response.body());
                    }
                });
    }

    /**
     * E32 instalment information; all the arguments go to the request unchanged, with the customer
     * reference added.
     */
    @Override
    public void requestInstalmentCreateInfo(final ApiRequestCallback<InstalmentInfoResponseModel> callback, String cardReferenceIDLast4digit, String hkdTxnAmt, String installmentPlan, String merchantID, String transactionCurrencyCode, String transactionDate, String transactionID, String transactionTime, String transactionType) {
        if (!userProfileModel.isLoggedInEAPI())
            return;
        instalmentApiManager
                .getInstalmentInfo(userProfileModel.getCustomerRefNumber(),
                        cardReferenceIDLast4digit,
                        hkdTxnAmt,
                        installmentPlan,
                        merchantID,
                        transactionCurrencyCode,
                        transactionDate,
                        transactionID,
                        transactionTime,
                        transactionType
                )
                .enqueue(new APICallback<InstalmentInfoResponseModel>(APICallback.ApiCode.E32) {
                    @Override
                    public void failure(ApiError error) {
                        // Failures are broadcast before the callback is told.
                        broadcaster.post(error);
                        callback.onRequestFail(error);
                    }

                    @Override
                    public void response(Call<InstalmentInfoResponseModel> call, Response<InstalmentInfoResponseModel> response) {
                        callback.onRequestSuccess(response.body());
                    }
                });
    }

    /**
     * E34 history; a cached response is returned without a network call, whatever card digits are
     * passed.
     */
    @Override
    public void requestInstalmentHistory(final ApiRequestCallback<InstalmentHistoryResponseModel> callback, String cardReferenceIDLast6digit) {
        if (!userProfileModel.isLoggedInEAPI()) {
            return;
        }
        if (instalmentHistoryResponseModel != null) {
            callback.onRequestSuccess(instalmentHistoryResponseModel);
        } else {
            instalmentApiManager.getInstalmentHistory(userProfileModel.getCustomerRefNumber(), cardReferenceIDLast6digit)
                    .enqueue(new APICallback<InstalmentHistoryResponseModel>(APICallback.ApiCode.E34) {
                        @Override
                        public void failure(ApiError error) {
                            broadcaster.post(error);
                            callback.onRequestFail(error);
                        }

                        @Override
                        public void response(Call<InstalmentHistoryResponseModel> call, Response<InstalmentHistoryResponseModel> response) {
                            instalmentHistoryResponseModel = response.body();
                            callback.onRequestSuccess(response.body());
                        }
                    });
        }
    }

    /**
     * E14 mini-game data. Only an HTTP 200 counts as success and is stored under the campaign ID;
     * any other status fails the callback with null.
     */
    @Override
    public void requestMiniGameData(final ApiRequestCallback<MiniGameResponse> miniGameCallback, final String customerReferenceNumber, final String compaignID, final boolean isFromBackground) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        final Call<MiniGameResponse> e14 = luckDrawApiManager.getMiniGameData(customerReferenceNumber, compaignID);
        final long now = System.currentTimeMillis();
        e14.enqueue(new APICallback<MiniGameResponse>(APICallback.ApiCode.E14) {
            @Override
            public void response(Call<MiniGameResponse> call, Response<MiniGameResponse> response) {
                if (response.raw().code() == 200) {
                    e14MiniGameMap.put(compaignID, response.body());
                    miniGameCallback.onRequestSuccess(response.body());
                } else {
                    miniGameCallback.onRequestFail(null);
                }
                long elapsed = System.currentTimeMillis() - now;
                char[] cs = new char[29];
                cs[13] = (char) (0x49c7 ^ 0x49aa);
                cs[8] = (char) (cs[13] ^ 4);
                cs[7] = (char) (cs[8] ^ 0x24);
                cs[16] = (char) (cs[7] ^ 0x2c);
                cs[2] = (char) (cs[7] ^ 0x3c);
                cs[26] = (char) (cs[8] ^ 6);
                cs[24] = (char) (cs[13] ^ 0x19);
                cs[20] = (char) (cs[24] ^ 0x30);
                cs[25] = (char) (cs[26] ^ 6);
                cs[10] = (char) (cs[26] ^ 6);
                cs[0] = (char) (cs[24] ^ 6);
                cs[17] = (char) (cs[7] ^ 0x39);
                cs[5] = (char) (cs[25] ^ 0x1a);
                cs[23] = (char) (cs[7] ^ 0x2c);
                cs[3] = (char) (cs[24] ^ 1);
                cs[19] = (char) (cs[10] ^ 0x49);
                cs[9] = (char) (cs[25] ^ 7);
                cs[14] = (char) (cs[9] ^ 0xb);
                cs[22] = (char) (cs[9] ^ 0x1c);
                cs[11] = (char) (cs[5] ^ 0x34);
                cs[15] = (char) (cs[23] ^ 0x25);
                cs[6] = (char) (cs[13] ^ 0x19);
                cs[1] = (char) (cs[5] ^ 0x16);
                cs[28] = (char) (cs[0] ^ 0x52);
                cs[12] = (char) (cs[22] ^ 0x13);
                cs[18] = (char) (cs[2] ^ 0x10);
                cs[4] = (char) (cs[14] ^ 0);
                cs[21] = (char) (cs[4] ^ 0x10);
                cs[27] = (char) (cs[6] ^ 0x1a);
                StringBuilder builder = new StringBuilder(new String(cs).intern()).append(elapsed);
                char[] cs1 = new char[3];
                cs1[2] = (char) (0xffffce40 ^ 0xffffce33);
                cs1[0] = (char) (cs1[2] ^ 0x53);
                cs1[1] = (char) (cs1[2] ^ 0x1e);
                builder.append(new String(cs1).intern());
            }

            @Override
            public void failure(ApiError error) {
                // A background request that fails neither broadcasts nor calls the callback, so
                // the caller receives nothing.
                if (!isFromBackground) {
                    broadcaster.post(error);
                    miniGameCallback.onRequestFail(error);
                }
            }
        });
    }

    /**
     * E16 history. Once the data is loaded, a new empty GameHistoryResponse is returned, so
     * callers read the stored history through getHistoryList or getE016History instead.
     */
    @Override
    public void requestMiniGameHistory(final ApiRequestCallback<GameHistoryResponse> miniGameCallback, String customerReferenceNumber, final String compaignID) {
        if (isE16Loaded) {
            miniGameCallback.onRequestSuccess(new GameHistoryResponse());
            return;
        }

        if (!userProfileModel.isLoggedInEAPI())
            return;
        final Call<GameHistoryResponse> e16 = luckDrawApiManager.getMiniGameHistory(customerReferenceNumber, compaignID);
        final long now = System.currentTimeMillis();
        e16.enqueue(new APICallback<GameHistoryResponse>(APICallback.ApiCode.E16) {
            @Override
            public void failure(ApiError error) {
                broadcaster.post(error);
                miniGameCallback.onRequestFail(error);
            }

            @Override
            public void response(Call<GameHistoryResponse> call, Response<GameHistoryResponse> response) {
                // Only an HTTP 200 updates the stored history.
                if (response.raw().code() == 200) {
                    onE16DataLoaded(response.body().getCampaignClaimHistory());
                    miniGameCallback.onRequestSuccess(response.body());
                } else {
                    miniGameCallback.onRequestFail(null);
                }
                long elapsed = System.currentTimeMillis() - now;
                char[] cs = new char[32];
                cs[28] = (char) (0xfb3 ^ 0xfda);
                cs[0] = (char) (cs[28] ^ 0x1b);
                cs[27] = (char) (cs[0] ^ 6);
                cs[26] = (char) (cs[0] ^ 0x13);
                cs[1] = (char) (cs[0] ^ 0x17);
                cs[7] = (char) (cs[0] ^ 0x3f);
                cs[18] = (char) (cs[27] ^ 0);
                cs[20] = (char) (cs[26] ^ 0x13);
                cs[22] = (char) (cs[26] ^ 0x41);
                cs[10] = (char) (cs[7] ^ 0x24);
                cs[14] = (char) (cs[18] ^ 0x11);
                cs[2] = (char) (cs[28] ^ 0x18);
                cs[3] = (char) (cs[2] ^ 4);
                cs[6] = (char) (cs[22] ^ 0x54);
                cs[15] = (char) (cs[7] ^ 5);
                cs[19] = (char) (cs[18] ^ 0x1b);
                cs[9] = (char) (cs[3] ^ 0x1b);
                cs[11] = (char) (cs[9] ^ 0x29);
                cs[8] = (char) (cs[14] ^ 0xc);
                cs[17] = (char) (cs[27] ^ 7);
                cs[12] = (char) (cs[2] ^ 0x10);
                cs[13] = (char) (cs[10] ^ 4);
                cs[21] = (char) (cs[3] ^ 0xc);
                cs[16] = (char) (cs[21] ^ 0x10);
                cs[29] = (char) (cs[27] ^ 0x1b);
                cs[4] = (char) (cs[12] ^ 4);
                cs[30] = (char) (cs[1] ^ 0xb);
                cs[23] = (char) (cs[26] ^ 0x25);
                cs[5] = (char) (cs[18] ^ 7);
                cs[24] = (char) (cs[13] ^ 0x18);
                cs[31] = (char) (cs[21] ^ 0x59);
                cs[25] = (char) (cs[19] ^ 0x1d);
                StringBuilder builder = new StringBuilder(new String(cs).intern()).append(elapsed);
                char[] cs1 = new char[3];
                cs1[0] = (char) (0x1811 ^ 0x1831);
                cs1[2] = (char) (cs1[0] ^ 0x53);
                cs1[1] = (char) (cs1[0] ^ 0x4d);
                builder.append(new String(cs1).intern());
            }
        });
    }

    /**
     * E22 recipient lookup with the CAM step-up guard. Only the customer reference is added to the
     * request, with no transaction ID or submit time.
     */
    @Override
    public void requestRcReceivingcustomer(final ApiRequestCallback<PsRecipientResponseModel> callback, final PsRecipientRequestModel requestModel) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        if (camLevelManager.isNeedStepUpCam40Local(userProfileModel)) {
            //cam login
            camLevelManager.setCamLeaveListener(() -> requestRcReceivingcustomer(callback, requestModel));

            ApiError apiError = new ApiError(APICallback.ApiCode.E22, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, 999, "");
            callback.onRequestFail(apiError);
            broadcaster.post(apiError);
            return;
        }

        requestModel.setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber());

        sharePiontApiManager.getReceivingcustomer(requestModel).enqueue(new APICallback<PsRecipientResponseModel>(APICallback.ApiCode.E22) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
                broadcaster.post(error);
            }

            @Override
            public void response(Call<PsRecipientResponseModel> call, Response<PsRecipientResponseModel> response) {
                camLevelManager.setFirstCall(false);
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * E18B received-sharing history. A non-200 response fails the callback with null, and nothing
     * is cached.
     */
    @Override
    public void requestReceiveHistory(final ApiRequestCallback<RewardcashSharingHistory> receiveCallback, String customerReferenceNumber) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        final Call<RewardcashSharingHistory> historyCall = sharePiontApiManager.getReceiveHistory(customerReferenceNumber);
        final long now = System.currentTimeMillis();
        historyCall.enqueue(new APICallback<RewardcashSharingHistory>(APICallback.ApiCode.E18B) {
            @Override
            public void failure(ApiError error) {
                broadcaster.post(error);
                receiveCallback.onRequestFail(error);
            }

            @Override
            public void response(Call<RewardcashSharingHistory> call, Response<RewardcashSharingHistory> response) {
                if (response.raw().code() == 200) {
                    receiveCallback.onRequestSuccess(response.body());
                } else {
                    receiveCallback.onRequestFail(null);
                }
                long elapsed = System.currentTimeMillis() - now;
                char[] cs = new char[31];
                cs[23] = (char) (0x4c98 ^ 0x4ced);
                cs[21] = (char) (cs[23] ^ 0x55);
                cs[12] = (char) (cs[21] ^ 0x56);
                cs[4] = (char) (cs[21] ^ 0x45);
                cs[11] = (char) (cs[21] ^ 0x49);
                cs[16] = (char) (cs[23] ^ 6);
                cs[24] = (char) (cs[12] ^ 4);
                cs[20] = (char) (cs[12] ^ 0xf);
                cs[19] = (char) (cs[4] ^ 0x17);
                cs[27] = (char) (cs[11] ^ 0);
                cs[26] = (char) (cs[16] ^ 7);
                cs[5] = (char) (cs[21] ^ 0x53);
                cs[7] = (char) (cs[16] ^ 0x21);
                cs[18] = (char) (cs[26] ^ 0x1b);
                cs[10] = (char) (cs[5] ^ 0x16);
                cs[22] = (char) (cs[18] ^ 0x2b);
                cs[30] = (char) (cs[4] ^ 0x45);
                cs[3] = (char) (cs[5] ^ 6);
                cs[8] = (char) (cs[12] ^ 0x13);
                cs[14] = (char) (cs[16] ^ 0x3b);
                cs[25] = (char) (cs[8] ^ 4);
                cs[1] = (char) (cs[11] ^ 0xc);
                cs[9] = (char) (cs[25] ^ 2);
                cs[28] = (char) (cs[4] ^ 0xa);
                cs[15] = (char) (cs[4] ^ 0xc);
                cs[6] = (char) (cs[27] ^ 0x1d);
                cs[2] = (char) (cs[26] ^ 5);
                cs[0] = (char) (cs[9] ^ 0x11);
                cs[29] = (char) (cs[10] ^ 0xb);
                cs[13] = (char) (cs[14] ^ 0x2d);
                cs[17] = (char) (cs[0] ^ 6);
                StringBuilder builder = new StringBuilder(new String(cs).intern()).append(elapsed);
                char[] cs1 = new char[3];
                cs1[1] = (char) (0xffffcd3d ^ 0xffffcd50);
                cs1[0] = (char) (cs1[1] ^ 0x4d);
                cs1[2] = (char) (cs1[0] ^ 0x53);
                builder.append(new String(cs1).intern());
            }
        });
    }

    /**
     * E21 registration info. The cached value is returned before the login check, so it is served
     * even when the user is logged out.
     */
    @Override
    public void requestRegistrationInfoData(final ApiRequestCallback<PsRegistrationInfoResponseModel> callback) {
        if (registrationInfoData != null) {
            callback.onRequestSuccess(registrationInfoData);
            return;
        }

        if (!userProfileModel.isLoggedInEAPI())
            return;

        if (camLevelManager.isNeedStepUpCam40Local(userProfileModel)) {
            //cam login
            camLevelManager.setCamLeaveListener(() -> requestRegistrationInfoData(callback));

            ApiError apiError = new ApiError(APICallback.ApiCode.E21, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, 999, "");
            callback.onRequestFail(apiError);
            broadcaster.post(apiError);
            return;
        }

        sharePiontApiManager.getRegistrationInfo(userProfileModel.getCustomerRefNumber()).enqueue(new APICallback<PsRegistrationInfoResponseModel>(APICallback.ApiCode.E21) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
                broadcaster.post(error);
            }

            @Override
            public void response(Call<PsRegistrationInfoResponseModel> call, Response<PsRegistrationInfoResponseModel> response) {
                camLevelManager.setFirstCall(false);
                // Caching the body means later calls skip both the CAM check and the network until
                // reset or resetE21.
                registrationInfoData = response.body();
                callback.onRequestSuccess(registrationInfoData);
            }
        });
    }

    /**
     * E18A sent-sharing history; same handling as the received history.
     */
    @Override
    public void requestShareHistory(final ApiRequestCallback<RewardcashSharingHistory> shareCallback, final String customerReferenceNumber) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        final Call<RewardcashSharingHistory> shareCall = sharePiontApiManager.getShareHistory(customerReferenceNumber);
        final long now = System.currentTimeMillis();
        shareCall.enqueue(new APICallback<RewardcashSharingHistory>(APICallback.ApiCode.E18A) {
            @Override
            public void failure(ApiError error) {
                broadcaster.post(error);
                shareCallback.onRequestFail(error);
            }

            @Override
            public void response(Call<RewardcashSharingHistory> call, Response<RewardcashSharingHistory> response) {
                if (response.raw().code() == 200) {
                    shareCallback.onRequestSuccess(response.body());
                } else {
                    shareCallback.onRequestFail(null);
                }
                long elapsed = System.currentTimeMillis() - now;
                char[] cs = new char[29];
                cs[1] = (char) (0x3311 ^ 0x3374);
                cs[23] = (char) (cs[1] ^ 4);
                cs[19] = (char) (cs[1] ^ 0x45);
                cs[14] = (char) (cs[1] ^ 0x16);
                cs[11] = (char) (cs[14] ^ 0x16);
                cs[16] = (char) (cs[23] ^ 0xe);
                cs[6] = (char) (cs[14] ^ 7);
                cs[18] = (char) (cs[1] ^ 0x1c);
                cs[8] = (char) (cs[16] ^ 7);
                cs[7] = (char) (cs[14] ^ 0x20);
                cs[24] = (char) (cs[6] ^ 0);
                cs[25] = (char) (cs[1] ^ 0xc);
                cs[3] = (char) (cs[8] ^ 0x1d);
                cs[20] = (char) (cs[16] ^ 0x2b);
                cs[15] = (char) (cs[24] ^ 0);
                cs[21] = (char) (cs[25] ^ 0x1c);
                cs[17] = (char) (cs[21] ^ 7);
                cs[22] = (char) (cs[6] ^ 6);
                cs[9] = (char) (cs[16] ^ 0xe);
                cs[10] = (char) (cs[25] ^ 0x1b);
                cs[13] = (char) (cs[11] ^ 0xc);
                cs[0] = (char) (cs[23] ^ 0x13);
                cs[12] = (char) (cs[11] ^ 0x2d);
                cs[26] = (char) (cs[6] ^ 0x1b);
                cs[2] = (char) (cs[7] ^ 0x22);
                cs[27] = (char) (cs[17] ^ 0x1c);
                cs[28] = (char) (cs[6] ^ 0x54);
                cs[5] = (char) (cs[0] ^ 1);
                cs[4] = (char) (cs[0] ^ 0x17);
                StringBuilder builder = new StringBuilder(new String(cs).intern()).append(elapsed);
                char[] cs1 = new char[3];
                cs1[1] = (char) (0xffffa399 ^ 0xffffa3f4);
                cs1[0] = (char) (cs1[1] ^ 0x4d);
                cs1[2] = (char) (cs1[0] ^ 0x53);
                builder.append(new String(cs1).intern());
            }
        });
    }

    /**
     * E17 reward-cash transfer with the CAM step-up guard. Here the error is broadcast before the
     * callback is told, both on the step-up path and on failure.
     */
    @Override
    public void requestTransfer(final ApiRequestCallback<PsShareRCResponseModel> callback, PsShareRCRequestModel requestModel) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        if (camLevelManager.isNeedStepUpCam40Local(userProfileModel)) {
            //cam login
            camLevelManager.setCamLeaveListener(() -> requestTransfer(callback, requestModel));

            ApiError apiError = new ApiError(APICallback.ApiCode.E17, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, 999, "");
            broadcaster.post(apiError);
            callback.onRequestFail(apiError);
            return;
        }

        requestModel.setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber());
        requestModel.setTxnID(System.currentTimeMillis() + "".intern());
        char[] cs1 = new char[14];
        cs1[8] = (char) (0x160e ^ 0x1646);
        cs1[7] = (char) (cs1[8] ^ 0x2c);
        cs1[3] = (char) (cs1[8] ^ 0x31);
        cs1[0] = (char) (cs1[7] ^ 0x1d);
        cs1[10] = (char) (cs1[8] ^ 0x25);
        cs1[2] = (char) (cs1[0] ^ 0);
        cs1[11] = (char) (cs1[3] ^ 0x14);
        cs1[12] = (char) (cs1[8] ^ 0x3b);
        cs1[6] = (char) (cs1[2] ^ 0x1d);
        cs1[13] = (char) (cs1[6] ^ 0x17);
        cs1[5] = (char) (cs1[11] ^ 0x20);
        cs1[4] = (char) (cs1[7] ^ 0x29);
        cs1[9] = (char) (cs1[3] ^ 0x31);
        cs1[1] = (char) (cs1[11] ^ 0x14);
        requestModel.setReqSubmitDateTime(new SimpleDateFormat(new String(cs1).intern()).format(Calendar.getInstance(Locale.CHINA).getTime()));

        sharePiontApiManager.shareRcTransfer(requestModel).enqueue(new APICallback<PsShareRCResponseModel>(APICallback.ApiCode.E17) {
            @Override
            public void failure(ApiError error) {
                broadcaster.post(error);
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<PsShareRCResponseModel> call, Response<PsShareRCResponseModel> response) {
                camLevelManager.setFirstCall(false);
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * Removes one ObjectCache entry under a runtime-built key and clears the year of card holding,
     * statement and E05 state, the reward-cash flags and lists, and the cached claim, registration
     * and instalment responses. E08, E09 and E43 state is left for onUserLogOut or the specific
     * reset methods.
     */
    @Override
    public void reset() {
        ObjectCache cache = ObjectCache.INSTANCE;
        char[] cs = new char[21];
        cs[12] = (char) (0xffffbd45 ^ 0xffffbd06);
        cs[7] = (char) (cs[12] ^ 6);
        cs[16] = (char) (cs[7] ^ 0x1a);
        cs[6] = (char) (cs[7] ^ 0x17);
        cs[0] = (char) (cs[16] ^ 0x1c);
        cs[13] = (char) (cs[7] ^ 4);
        cs[20] = (char) (cs[16] ^ 0xb);
        cs[3] = (char) (cs[16] ^ 0x17);
        cs[18] = (char) (cs[3] ^ 1);
        cs[11] = (char) (cs[16] ^ 0x1b);
        cs[14] = (char) (cs[12] ^ 0x10);
        cs[15] = (char) (cs[13] ^ 9);
        cs[10] = (char) (cs[0] ^ 0x11);
        cs[5] = (char) (cs[11] ^ 0x1b);
        cs[9] = (char) (cs[12] ^ 2);
        cs[17] = (char) (cs[15] ^ 4);
        cs[8] = (char) (cs[9] ^ 0x16);
        cs[4] = (char) (cs[10] ^ 0x17);
        cs[19] = (char) (cs[15] ^ 0x1b);
        cs[1] = (char) (cs[10] ^ 0x13);
        cs[2] = (char) (cs[5] ^ 0x1c);
        cache.removeValue(new String(cs).intern());
        yearOfCardHolding = null;
        transactionMap.clear();
        transactionErrors.clear();
        statementMap.clear();
        statementErrors.clear();
        rcListLoaded = false;
        rcListLoadFailed = false;
        rewardCashList.clear();
        rewardCashListCny.clear();
        claimModel = null;
        registrationInfoData = null;
        instalmentHistoryResponseModel = null;
    }

    /**
     * Dropping the history response makes hasE43NextPage true again, so the next load starts from
     * the first page.
     */
    @Override
    public void resetAuthTransactions(String cardRefNo) {
        e43TransactionResponseMap.remove(cardRefNo);
        e43TransactionMap.remove(cardRefNo);
    }

    /**
     * Clears stored statements and their error record, so isE02Loaded becomes false and
     * loadStatement requests again, and removes a cache entry under a runtime-built key.
     */
    @Override
    public void resetE02() {
        statementMap.clear();
        statementErrors.clear();
        ObjectCache cache = ObjectCache.INSTANCE;
        char[] cs = new char[23];
        cs[17] = (char) (0x5bff ^ 0x5bab);
        cs[10] = (char) (cs[17] ^ 1);
        cs[19] = (char) (cs[10] ^ 0x18);
        cs[8] = (char) (cs[19] ^ 0xe);
        cs[7] = (char) (cs[8] ^ 0);
        cs[22] = (char) (cs[19] ^ 0x19);
        cs[2] = (char) (cs[22] ^ 0x17);
        cs[6] = (char) (cs[17] ^ 0x15);
        cs[5] = (char) (cs[6] ^ 0x1e);
        cs[1] = (char) (cs[7] ^ 2);
        cs[4] = (char) (cs[5] ^ 0x1a);
        cs[16] = (char) (cs[2] ^ 2);
        cs[21] = (char) (cs[16] ^ 0xf);
        cs[9] = (char) (cs[7] ^ 0xc);
        cs[15] = (char) (cs[22] ^ 0);
        cs[0] = (char) (cs[9] ^ 0xc);
        cs[12] = (char) (cs[19] ^ 0x19);
        cs[11] = (char) (cs[7] ^ 0xd);
        cs[14] = (char) (cs[11] ^ 0x1d);
        cs[3] = (char) (cs[1] ^ 9);
        cs[13] = (char) (cs[22] ^ 0xb);
        cs[18] = (char) (cs[19] ^ 8);
        cs[20] = (char) (cs[10] ^ 0x10);
        cache.removeValue(new String(cs).intern());
    }

    /**
     * Clears the reward-cash flags and the two public lists and removes a cache entry under a
     * runtime-built key; rewardCashListAll keeps its content.
     */
    @Override
    public void resetE03() {
        rcListLoaded = false;
        rcListLoadFailed = false;
        rewardCashList.clear();
        rewardCashListCny.clear();
        ObjectCache cache = ObjectCache.INSTANCE;
        char[] cs = new char[21];
        cs[17] = (char) (0xffffa3f7 ^ 0xffffa3bb);
        cs[11] = (char) (cs[17] ^ 8);
        cs[10] = (char) (cs[17] ^ 0x1e);
        cs[0] = (char) (cs[11] ^ 7);
        cs[18] = (char) (cs[11] ^ 0xd);
        cs[4] = (char) (cs[0] ^ 6);
        cs[20] = (char) (cs[17] ^ 0x18);
        cs[8] = (char) (cs[10] ^ 5);
        cs[7] = (char) (cs[17] ^ 9);
        cs[2] = (char) (cs[4] ^ 6);
        cs[6] = (char) (cs[8] ^ 5);
        cs[16] = (char) (cs[11] ^ 0x1b);
        cs[9] = (char) (cs[4] ^ 4);
        cs[12] = (char) (cs[6] ^ 0x11);
        cs[14] = (char) (cs[4] ^ 0x16);
        cs[13] = (char) (cs[16] ^ 0x1e);
        cs[19] = (char) (cs[20] ^ 7);
        cs[5] = (char) (cs[19] ^ 0xc);
        cs[3] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[7] ^ 4);
        cs[15] = (char) (cs[3] ^ 0);
        cache.removeValue(new String(cs).intern());
    }

    /**
     * Only the error record is cleared; cached transactions in transactionMap are still served.
     */
    @Override
    public void resetE05() {
        transactionErrors.clear();
    }

    /**
     * Clearing the history as well makes every card's next E08 load start from the first page.
     */
    @Override
    public void resetE08() {
        e08TransactionMap.clear();
        e08TransactionHistoryMap.clear();
    }

    /**
     * Clearing the flag and the cache entry makes isE09Loaded false, so loadE09CardList fetches
     * again.
     */
    @Override
    public void resetE09() {
        isE09LoadedFlag = false;
        e09PrimaryCards.clear();
        e09CardsMap.clear();
        e09ChildCardMap.clear();
        RewardCacheUtilKt.resetE09Cache(ObjectCache.INSTANCE);
    }

    /**
     * After this, isCanPlayMiniGame needs a fresh requestMiniGameData before it can be called.
     */
    @Override
    public void resetE14() {
        e14MiniGameMap.clear();
    }

    @Override
    public void resetE15() {
        claimModel = null;
    }

    /**
     * Only the flag is cleared; the stored history stays until the next E16 response replaces it.
     */
    @Override
    public void resetE16() {
        this.isE16Loaded = false;
    }

    @Override
    public void resetE21() {
        this.registrationInfoData = null;
    }

    @Override
    public void resetE34() {
        this.instalmentHistoryResponseModel = null;
    }

    /**
     * Rebuilds RewardCashModel: after clearing it, every account with a stored statement gets a
     * value of 0, and the cached total is set from the E03 cache, or 0 when there is none.
     */
    public void resetRewardCashModel() {
        int size = statementMap.keySet().size();
        char[] cs = new char[19];
        cs[16] = (char) (0xffffe115 ^ 0xffffe17a);
        cs[2] = (char) (cs[16] ^ 0x1c);
        cs[14] = (char) (cs[2] ^ 0x53);
        cs[3] = (char) (cs[14] ^ 0x45);
        cs[9] = (char) (cs[14] ^ 0x6d);
        cs[17] = (char) (cs[3] ^ 0x17);
        cs[4] = (char) (cs[14] ^ 0x54);
        cs[0] = (char) (cs[4] ^ 0x26);
        cs[7] = (char) (cs[2] ^ 0x30);
        cs[11] = (char) (cs[16] ^ 0xb);
        cs[13] = (char) (cs[14] ^ 0x4c);
        cs[5] = (char) (cs[17] ^ 0x52);
        cs[18] = (char) (cs[11] ^ 0x44);
        cs[12] = (char) (cs[0] ^ 0x37);
        cs[8] = (char) (cs[7] ^ 0x63);
        cs[10] = (char) (cs[4] ^ 0x1b);
        cs[6] = (char) (cs[5] ^ 0x72);
        cs[15] = (char) (cs[14] ^ 0x46);
        cs[1] = (char) (cs[15] ^ 3);
        StringBuilder builder = new StringBuilder(new String(cs).intern()).append(size);
        char[] cs1 = new char[6];
        cs1[1] = (char) (0x9cd ^ 0x9ae);
        cs1[5] = (char) (cs1[1] ^ 0x10);
        cs1[4] = (char) (cs1[5] ^ 0x17);
        cs1[0] = (char) (cs1[4] ^ 0x44);
        cs1[2] = (char) (cs1[5] ^ 0x12);
        cs1[3] = (char) (cs1[5] ^ 1);
        builder.append(new String(cs1).intern());

        rewardCashModel.clear();

        // Keys come from statementMap, so accounts without a loaded statement get no entry in
        // RewardCashModel.
        for (String acc : statementMap.keySet()) {
            rewardCashModel.setRcValue(acc, 0);
            initRewardCashValue(acc, statementMap.get(acc));
        }

        long rewardCashTotal = getRewardCashTotal() != null ? getRewardCashTotal() : 0;
        rewardCashModel.setCachedRcTotal(rewardCashTotal);
    }

    /**
     * E08 counterpart of resetAuthTransactions: the card's pages and cursor are dropped, so the
     * next load starts over.
     */
    @Override
    public void resetTransactions(String cardRefNo) {
        e08TransactionHistoryMap.remove(cardRefNo);
        e08TransactionMap.remove(cardRefNo);
    }

    /**
     * Only set CNY value
     */
    @Override
    public void setCNYRC(long newRc) {
        // Updates only the CNY figure in the cached E03 list, passing the current HKD lump sum
        // unchanged. With no cache entry it does nothing, and unlike setTotalRC it posts no event
        // and leaves RewardCashModel alone.
        ObjectCache cache = ObjectCache.INSTANCE;
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(cache);

        if (rewardCashList == null) return;
        RewardCashList newRewardCashList = RCListUtilKt.updateRCValues(
                rewardCashList, rewardCashList.getLumpSumOfAvailableRewardCash(), newRc);
        char[] cs = new char[21];
        cs[12] = (char) (0xffffacf5 ^ 0xffffacb6);
        cs[14] = (char) (cs[12] ^ 0x10);
        cs[10] = (char) (cs[14] ^ 1);
        cs[19] = (char) (cs[12] ^ 0x10);
        cs[16] = (char) (cs[10] ^ 0xd);
        cs[7] = (char) (cs[16] ^ 0x1a);
        cs[3] = (char) (cs[7] ^ 0xd);
        cs[4] = (char) (cs[3] ^ 0xd);
        cs[9] = (char) (cs[16] ^ 0x1e);
        cs[13] = (char) (cs[4] ^ 4);
        cs[2] = (char) (cs[12] ^ 0);
        cs[18] = (char) (cs[10] ^ 0x1b);
        cs[17] = (char) (cs[12] ^ 0xf);
        cs[0] = (char) (cs[18] ^ 0xa);
        cs[11] = (char) (cs[10] ^ 0x16);
        cs[6] = (char) (cs[9] ^ 0x13);
        cs[8] = (char) (cs[18] ^ 0x1e);
        cs[15] = (char) (cs[2] ^ 0xb);
        cs[1] = (char) (cs[16] ^ 0x1e);
        cs[20] = (char) (cs[17] ^ 0x18);
        cs[5] = (char) (cs[11] ^ 0x1b);
        // The updated list is written back under a runtime-built key.
        cache.putValue(new String(cs).intern(), newRewardCashList);
    }

    /**
     * Stores the caller's list object itself as creditCardList, recomputes the promotion badge for
     * every card whose transactions are already cached, and adds each card to creditCardMap
     * without clearing it first.
     */
    public void setCreditCardList(ArrayList<CreditCard> creditCardList) {
        char[] cs = new char[21];
        cs[3] = (char) (0x3992 ^ 0x39e6);
        cs[17] = (char) (cs[3] ^ 6);
        cs[15] = (char) (cs[17] ^ 0x11);
        cs[8] = (char) (cs[3] ^ 0x17);
        cs[10] = (char) (cs[17] ^ 0x17);
        cs[11] = (char) (cs[17] ^ 0x16);
        cs[6] = (char) (cs[8] ^ 4);
        cs[9] = (char) (cs[3] ^ 6);
        cs[16] = (char) (cs[9] ^ 0x13);
        cs[7] = (char) (cs[6] ^ 0x47);
        cs[2] = (char) (cs[6] ^ 0x13);
        cs[0] = (char) (cs[15] ^ 0x30);
        cs[18] = (char) (cs[9] ^ 0x16);
        cs[19] = (char) (cs[6] ^ 0x14);
        cs[14] = (char) (cs[0] ^ 0x73);
        cs[12] = (char) (cs[8] ^ 0xa);
        cs[20] = (char) (cs[15] ^ 0x43);
        cs[4] = (char) (cs[16] ^ 8);
        cs[13] = (char) (cs[16] ^ 0x15);
        cs[1] = (char) (cs[10] ^ 0);
        cs[5] = (char) (cs[19] ^ 0x1d);
        // The maintenance handler receives the card count and a label built above.
        MaintenanceActiveHandler.createBuilder(creditCardList.size(), new String(cs).intern());
        this.creditCardList = creditCardList;

        for (CreditCard creditCard : creditCardList) {
            LinkedHashMap<String, ArrayList<BaseTransaction>> transactions = transactionMap.get(creditCard.getCardRefNo());
            if (transactions != null) {
                String promotionKey = new String(decodeStringOne(113 - 834619829 ^ 0x98569c82)).intern();
                // Same rule as onTransactionsLoaded: count promotions with zero RC used, and show
                // the icon if any has RC remaining; cards without cached promotions keep their
                // current fields.
                if (transactions.get(promotionKey) != null) {
                    int count = 0;
                    boolean showIcon = false;
                    for (BaseTransaction transaction : transactionMap.get(creditCard.getCardRefNo())
                            .get(promotionKey)) {
                        if (transaction.getRcUsed() == 0) {
                            count++;
                        }
                        if (transaction.getRemainRCAmtforIRProm() > 0) {
                            showIcon = true;
                        }
                    }

                    creditCard.setPromotionCount(count);
                    creditCard.setShowIcon(showIcon);
                }
            }

            // Done for every card, including those without transactions, so getCreditCard finds
            // all of them.
            creditCardMap.put(creditCard.getCardRefNo(), creditCard);
        }
    }

    @Override
    public void setDeliquentDialogSeen(String cardNum) {
        e09DeliquentDialogSeen.add(cardNum);
    }

    /**
     * Writes a new HKD value into the cached E03 list, keeping the current CNY lump sum; no event
     * is posted and RewardCashModel is not refreshed.
     */
    @Override
    public void setHKDRC(long rewardCash) {
        ObjectCache cache = ObjectCache.INSTANCE;
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(cache);

        if (rewardCashList == null) return;
        RewardCashList updatedRewardCashList = RCListUtilKt.updateRCValues(
                rewardCashList, rewardCash, rewardCashList.getLumpSumOfAvailableRewardCashInCNY());
        char[] cs = new char[21];
        cs[12] = (char) (0xffffe876 ^ 0xffffe835);
        cs[4] = (char) (cs[12] ^ 6);
        cs[5] = (char) (cs[4] ^ 0x1a);
        cs[3] = (char) (cs[12] ^ 0xb);
        cs[15] = (char) (cs[3] ^ 0);
        cs[17] = (char) (cs[12] ^ 0xf);
        cs[13] = (char) (cs[5] ^ 0x1e);
        cs[9] = (char) (cs[5] ^ 0x1e);
        cs[6] = (char) (cs[3] ^ 0x1a);
        cs[8] = (char) (cs[13] ^ 0x16);
        cs[7] = (char) (cs[15] ^ 0xd);
        cs[16] = (char) (cs[12] ^ 0x1c);
        cs[18] = (char) (cs[13] ^ 8);
        cs[10] = (char) (cs[15] ^ 0x1a);
        cs[19] = (char) (cs[9] ^ 0x12);
        cs[14] = (char) (cs[12] ^ 0x10);
        cs[11] = (char) (cs[5] ^ 0x1b);
        cs[20] = (char) (cs[3] ^ 0x1c);
        cs[1] = (char) (cs[11] ^ 5);
        cs[0] = (char) (cs[4] ^ 6);
        cs[2] = (char) (cs[0] ^ 0);
        cache.putValue(new String(cs).intern(), updatedRewardCashList);
    }

    /**
     * Message-state update; the comma-separated index list and body are passed unchanged.
     */
    @Override
    public void setMessageState(String messageIdxCSVList, MessageStateBody body, final ApiRequestCallback<Void> callback) {
        messageHistoryApiManager.setMessageState(messageIdxCSVList, body, RewardEndpointCode.MSG.name()).enqueue(new PAPICallback<Void>(APICallback.ApiCode.MSG) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<Void> call, Response<Void> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    @Override
    public void setProfile(ProfileBody body, final ApiRequestCallback<Void> callback) {
        profileApiManager.setProfile(body, RewardEndpointCode.PRF.name()).enqueue(new PAPICallback<Void>(APICallback.ApiCode.PRF) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<Void> call, Response<Void> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * Called with the statement account number as the key, which is the key loadStatement and
     * getStatement use.
     */
    public void setStatement(String cardNumReference, Statement statement) {
        statementMap.put(cardNumReference, statement);
    }

    /**
     * Only set HKD value
     */
    @Override
    public void setTotalRC(long rewardCashTotal) {
        // Sets the cached HKD total. An unchanged total returns early, and so does a missing cache
        // entry. Otherwise the list is updated, the unset flag cleared, RewardCashModel rebuilt
        // and RcTotalEvent posted, in that order.
        char[] cs = new char[16];
        cs[10] = (char) (0xffffbf56 ^ 0xffffbf22);
        cs[6] = (char) (cs[10] ^ 0x13);
        cs[12] = (char) (cs[10] ^ 0x18);
        cs[11] = (char) (cs[10] ^ 0x15);
        cs[5] = (char) (cs[6] ^ 9);
        cs[3] = (char) (cs[11] ^ 0x15);
        cs[14] = (char) (cs[11] ^ 0x22);
        cs[15] = (char) (cs[14] ^ 0x63);
        cs[8] = (char) (cs[15] ^ 0x74);
        cs[0] = (char) (cs[3] ^ 0x27);
        cs[13] = (char) (cs[5] ^ 0x3c);
        cs[4] = (char) (cs[10] ^ 0x1d);
        cs[1] = (char) (cs[15] ^ 0x45);
        cs[7] = (char) (cs[11] ^ 0x41);
        cs[9] = (char) (cs[13] ^ 0x3d);
        cs[2] = (char) (cs[9] ^ 0x1b);
        new StringBuilder(new String(cs).intern()).append(rewardCashTotal);

        // The Long is unboxed, so this is a numeric comparison. With no E03 cache the current
        // total reads as 0, so a request for 0 ends here and any other value ends at the null
        // check below.
        if ((getRewardCashTotal() != null) && (getRewardCashTotal() == rewardCashTotal)) {
            char[] cs1 = new char[20];
            cs1[16] = (char) (0x4a62 ^ 0x4a11);
            cs1[3] = (char) (cs1[16] ^ 0x1c);
            cs1[18] = (char) (cs1[3] ^ 0x1b);
            cs1[11] = (char) (cs1[16] ^ 0x16);
            cs1[10] = (char) (cs1[16] ^ 1);
            cs1[5] = (char) (cs1[3] ^ 0xe);
            cs1[1] = (char) (cs1[5] ^ 0x22);
            cs1[6] = (char) (cs1[3] ^ 3);
            cs1[0] = (char) (cs1[16] ^ 0x21);
            cs1[13] = (char) (cs1[10] ^ 0x16);
            cs1[8] = (char) (cs1[18] ^ 0x15);
            cs1[4] = (char) (cs1[16] ^ 7);
            cs1[15] = (char) (cs1[11] ^ 0x45);
            cs1[19] = (char) (cs1[3] ^ 0x4f);
            cs1[9] = (char) (cs1[10] ^ 0x1e);
            cs1[12] = (char) (cs1[6] ^ 0xd);
            cs1[17] = (char) (cs1[8] ^ 4);
            cs1[2] = (char) (cs1[0] ^ 6);
            cs1[7] = (char) (cs1[2] ^ 0x74);
            cs1[14] = (char) (cs1[9] ^ 0x15);
            new StringBuilder(new String(cs1).intern()).append(rewardCashTotal);
            return;
        }

        ObjectCache cache = ObjectCache.INSTANCE;
        RewardCashList rewardCashList = RewardCacheUtilKt.getE03Cache(cache);

        if (rewardCashList == null) return;
        // The helper receives the difference from the current HKD lump sum: a lump sum of 800 and
        // a new total of 1000 passes 200, with the CNY lump sum unchanged.
        RewardCashList rewardCash = RCListUtilKt.updateRCValues(
                rewardCashList, rewardCashTotal - rewardCashList.getLumpSumOfAvailableRewardCash(),
                rewardCashList.getLumpSumOfAvailableRewardCashInCNY());
        char[] cs1 = new char[21];
        cs1[0] = (char) (0x1aaa ^ 0x1ae9);
        cs1[8] = (char) (cs1[0] ^ 0x14);
        cs1[1] = (char) (cs1[0] ^ 2);
        cs1[14] = (char) (cs1[0] ^ 0x10);
        cs1[2] = (char) (cs1[8] ^ 0x14);
        cs1[18] = (char) (cs1[0] ^ 0xa);
        cs1[19] = (char) (cs1[14] ^ 0);
        cs1[20] = (char) (cs1[14] ^ 7);
        cs1[15] = (char) (cs1[20] ^ 0x1c);
        cs1[7] = (char) (cs1[1] ^ 4);
        cs1[4] = (char) (cs1[18] ^ 0xc);
        cs1[9] = (char) (cs1[4] ^ 4);
        cs1[6] = (char) (cs1[8] ^ 5);
        cs1[13] = (char) (cs1[6] ^ 0x13);
        cs1[10] = (char) (cs1[20] ^ 6);
        cs1[3] = (char) (cs1[6] ^ 0x1a);
        cs1[12] = (char) (cs1[4] ^ 6);
        cs1[17] = (char) (cs1[10] ^ 0x1e);
        cs1[16] = (char) (cs1[14] ^ 0xc);
        cs1[11] = (char) (cs1[4] ^ 1);
        cs1[5] = (char) (cs1[19] ^ 0xc);
        cache.putValue(new String(cs1).intern(), rewardCash);

        // resetRewardCashModel reads the total back from the cache, so the new list has to be
        // written before it runs.
        isTotalCashUnset = false;
        resetRewardCashModel();
        // Posted last, so subscribers see both the updated cache and the rebuilt RewardCashModel.
        broadcaster.post(new RcTotalEvent());
    }

    /**
     * Sorts the caller's list in place, newest transaction date first. On equal dates,
     * transactions on a primary card come first, and after that those with a null posting date
     * come first, because true compares above false and the sign is flipped.
     */
    public void sortAllTransactions(String cardRefNo, ArrayList<CreditCardTransaction> transactions) {
        transactions.sort((o1, o2) -> {
            int comparison = -o1.getTransactionDate().compareTo(o2.getTransactionDate());
            if (comparison == 0) {
                String left = o1.getCardReferenceID();
                String right = o2.getCardReferenceID();
                comparison = -Boolean.compare(
                        isPrimaryCard(left),
                        isPrimaryCard(right)
                );
                if (comparison == 0) {
                    comparison = -Boolean.compare(o1.getPostingDate() == null, o2.getPostingDate() == null);
                }
            }
            return comparison;
        });
    }

    /**
     * Sorts the card's E08 list in place by posting date, newest first. On equal dates,
     * primary-card transactions come first, then the last four digits of the card reference in
     * ascending order. Nothing happens for a missing or empty list.
     */
    @Override
    public void sortE08Transactions(String cardNumReference) {
        ArrayList<CreditCardTransaction> transactions = getE08Transactions(cardNumReference);

        if (transactions == null || transactions.size() <= 0)
            return;

        Collections.sort(transactions, (o1, o2) -> {

            // Posting dates are compared without a null check, so every E08 item needs a posting
            // date here.
            if (o2.getPostingDate().compareTo(o1.getPostingDate()) != 0)
                return o2.getPostingDate().compareTo(o1.getPostingDate());

            if (Boolean.compare(isPrimaryCard(o2.getCardReferenceID()), isPrimaryCard(o1.getCardReferenceID())) != 0)
                return Boolean.compare(isPrimaryCard(o2.getCardReferenceID()), isPrimaryCard(o1.getCardReferenceID()));

            return o1.getCardReferenceIdLast4Digit().compareTo(o2.getCardReferenceIdLast4Digit());

        });

        // The list sorted above is the same object already stored in the map.
        e08TransactionMap.put(cardNumReference, transactions);
    }

    @Override
    public void sortE43Transactions(String cardNumReference) {
    }

    /**
     * E33 instalment submission; the request gets the customer reference and a submit time
     * formatted with a pattern built at runtime.
     */
    @Override
    public void submitInstalment(final ApiRequestCallback<InstalmentSubmitResponseModel> callback, final InstalmentSubmitRequestModel requestModel) {
        if (!userProfileModel.isLoggedInEAPI())
            return;

        requestModel.setCustRefNum(userProfileModel.getCustomerRefNumber());
        char[] cs = new char[21];
        cs[10] = (char) (0xffffb375 ^ 0xffffb352);
        cs[7] = (char) (cs[10] ^ 0xa);
        cs[6] = (char) (cs[10] ^ 0x6a);
        cs[17] = (char) (cs[7] ^ 0x40);
        cs[19] = (char) (cs[6] ^ 0x3e);
        cs[3] = (char) (cs[10] ^ 0x5e);
        cs[16] = (char) (cs[6] ^ 0x20);
        cs[0] = (char) (cs[16] ^ 0x14);
        cs[8] = (char) (cs[19] ^ 0x17);
        cs[11] = (char) (cs[16] ^ 0x39);
        cs[1] = (char) (cs[10] ^ 0x5e);
        cs[12] = (char) (cs[17] ^ 0x4a);
        cs[20] = (char) (cs[16] ^ 0x1e);
        cs[4] = (char) (cs[0] ^ 0x54);
        cs[9] = (char) (cs[19] ^ 0x17);
        cs[18] = (char) (cs[3] ^ 0x43);
        cs[13] = (char) (cs[16] ^ 0x25);
        cs[5] = (char) (cs[8] ^ 0x29);
        cs[2] = (char) (cs[17] ^ 0x14);
        cs[14] = (char) (cs[11] ^ 0x1c);
        cs[15] = (char) (cs[17] ^ 0x57);
        // As in the point-sharing calls, the time zone is the default one; Locale.CHINA only picks
        // the calendar.
        requestModel.setSubmitDateTime(
                new SimpleDateFormat(new String(cs).intern()).format(Calendar.getInstance(Locale.CHINA).getTime()));

        instalmentApiManager.submitInstalment(requestModel).enqueue(new APICallback<InstalmentSubmitResponseModel>(APICallback.ApiCode.E33) {
            @Override
            public void failure(ApiError error) {
                broadcaster.post(error);
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<InstalmentSubmitResponseModel> call, Response<InstalmentSubmitResponseModel> response) {
                callback.onRequestSuccess(response.body());
            }
        });
    }

    /**
     * Converts the view model's Card list to CustomerCardRecord objects through Gson and rebuilds
     * the E09 maps. Gson copies fields whose names match and ignores the rest, so only fields
     * present on both classes survive.
     */
    public ArrayList<CustomerCardRecord> synchronizeCustomerCardListData(List<Card> oriCardList) {

        //Set Flag
        isE09LoadedFlag = !userProfileModel.hasEmptyCRN();

        //Card -> CustomerCardRecord
        String cacheString = gson.toJson(oriCardList);
        // The TypeToken keeps the generic element type, so Gson builds CustomerCardRecord objects
        // rather than generic maps.
        ArrayList<CustomerCardRecord> cardList = gson.fromJson(cacheString, new TypeToken<ArrayList<CustomerCardRecord>>() {
        }.getType());

        //Construct e09ChildCardMap and e09PrimaryCards
        onE09DataLoaded(cardList);
        return cardList;
    }

    /**
     * Marks the total as unset and removes a cache entry under a runtime-built key; setTotalRC
     * clears the flag again.
     */
    @Override
    public void unsetRewardCashTotal() {
        isTotalCashUnset = true;
        ObjectCache cache = ObjectCache.INSTANCE;
        char[] cs = new char[21];
        cs[16] = (char) (0x70dc ^ 0x7083);
        cs[0] = (char) (cs[16] ^ 0x1c);
        cs[11] = (char) (cs[0] ^ 7);
        cs[8] = (char) (cs[0] ^ 0x14);
        cs[17] = (char) (cs[8] ^ 0x1b);
        cs[7] = (char) (cs[17] ^ 9);
        cs[10] = (char) (cs[8] ^ 5);
        cs[20] = (char) (cs[0] ^ 0x17);
        cs[3] = (char) (cs[16] ^ 0x17);
        cs[1] = (char) (cs[7] ^ 4);
        cs[5] = (char) (cs[8] ^ 8);
        cs[9] = (char) (cs[10] ^ 0x13);
        cs[2] = (char) (cs[8] ^ 0x14);
        cs[18] = (char) (cs[8] ^ 0x1e);
        cs[4] = (char) (cs[1] ^ 4);
        cs[14] = (char) (cs[2] ^ 0x10);
        cs[15] = (char) (cs[10] ^ 0x1a);
        cs[19] = (char) (cs[16] ^ 0xc);
        cs[6] = (char) (cs[9] ^ 0x13);
        cs[13] = (char) (cs[6] ^ 0x13);
        cs[12] = (char) (cs[14] ^ 0x10);
        cache.removeValue(new String(cs).intern());
    }

    /**
     * Same E15 claim as the shorter overload, with campaign indicator, eligible amount indexes and
     * redeemed amount index added to the request.
     */
    @Override
    public void requestCampaignClaim(final String beneficiaryCardRefNumber, final String campaignId, String campaignIndicator,
                                     List<String> eligibleAmountIdx, String redeemedAmountIdx,
                                     final ApiRequestCallback<CustomerCampaignClaimResponseModel> callback) {
        if (!userProfileModel.isLoggedInEAPI())
            return;
        CampaignClaimRequestModel requestModel = new CampaignClaimRequestModel();
        requestModel.setCustomerReferenceNumber(userProfileModel.getCustomerRefNumber());
        requestModel.setBeneficiaryCardRefNumber(beneficiaryCardRefNumber);
        requestModel.setCampaignID(campaignId);
        requestModel.setCampaignIndicator(campaignIndicator);
        requestModel.setEligibleAmountIdx(eligibleAmountIdx);
        requestModel.setRedeemedAmountIdx(redeemedAmountIdx);
        requestModel.setTransactionIdentifier(System.currentTimeMillis() + "".intern());

        luckDrawApiManager
                .campaignClaim(requestModel)
                .enqueue(new APICallback<CustomerCampaignClaimResponseModel>(APICallback.ApiCode.E15) {
                    @Override
                    public void failure(ApiError error) {
                        claimModel = null;
                        callback.onRequestFail(error);
                    }

                    @Override
                    public void response(Call<CustomerCampaignClaimResponseModel> call, Response<CustomerCampaignClaimResponseModel> response) {
                        claimModel = response.body();
                        onCampaignClaimLoaded(claimModel);
                        callback.onRequestSuccess(response.body());
                    }
                });
    }

    /**
     * Fills a 21-character array: one slot comes from the argument XOR a constant, and every other
     * slot is an earlier slot XOR a fixed value, so the argument the caller computes decides every
     * character.
     */
    private char[] decodeStringOne(int id) {
        char[] charArray = new char[21];
        charArray[0] = (char) (id ^ 10826);
        charArray[15] = (char) (charArray[0] ^ 25);
        charArray[1] = (char) (charArray[15] ^ 31);
        charArray[5] = (char) (charArray[1] ^ 19);
        charArray[11] = (char) (charArray[5] ^ 79);
        charArray[6] = (char) (charArray[0] ^ 23);
        charArray[13] = (char) (charArray[11] ^ 92);
        charArray[17] = (char) (charArray[1] ^ 6);
        charArray[8] = (char) (charArray[13] ^ 27);
        charArray[2] = (char) (charArray[11] ^ 79);
        charArray[10] = (char) (charArray[15] ^ 3);
        charArray[12] = (char) (charArray[5] ^ 17);
        charArray[20] = (char) (charArray[12] ^ 30);
        charArray[16] = (char) (charArray[10] ^ 1);
        charArray[4] = (char) (charArray[1] ^ 1);
        charArray[19] = (char) (charArray[12] ^ 31);
        charArray[18] = (char) (charArray[6] ^ 10);
        charArray[9] = (char) (charArray[12] ^ 31);
        charArray[7] = (char) (charArray[8] ^ 29);
        charArray[3] = (char) (charArray[15] ^ 3);
        charArray[14] = (char) (charArray[1] ^ 29);
        return charArray;
    }

    /**
     * Same scheme with 26 slots, used for the key in putFeedback.
     */
    private char[] decodeStringTwo(int id) {
        char[] charArray = new char[26];
        charArray[9] = (char) (id ^ 0xffff8834);
        charArray[5] = (char) (charArray[9] ^ 28);
        charArray[6] = (char) (charArray[9] ^ 30);
        charArray[3] = (char) (charArray[6] ^ 67);
        charArray[19] = (char) (charArray[3] ^ 92);
        charArray[18] = (char) (charArray[3] ^ 69);
        charArray[16] = (char) (charArray[5] ^ 12);
        charArray[8] = (char) (charArray[5] ^ 7);
        charArray[14] = (char) (charArray[8] ^ 27);
        charArray[11] = (char) (charArray[19] ^ 17);
        charArray[22] = (char) (charArray[11] ^ 2);
        charArray[7] = (char) (charArray[22] ^ 79);
        charArray[23] = (char) (charArray[18] ^ 25);
        charArray[20] = (char) (charArray[11] ^ 6);
        charArray[10] = (char) (charArray[19] ^ 16);
        charArray[12] = (char) (charArray[6] ^ 67);
        charArray[1] = (char) (charArray[18] ^ 3);
        charArray[21] = (char) (charArray[18] ^ 28);
        charArray[17] = (char) (charArray[16] ^ 11);
        charArray[0] = (char) (charArray[7] ^ 13);
        charArray[15] = (char) (charArray[8] ^ 10);
        charArray[2] = (char) (charArray[0] ^ 72);
        charArray[24] = (char) (charArray[1] ^ 12);
        charArray[4] = (char) (charArray[15] ^ 1);
        charArray[25] = (char) (charArray[3] ^ 93);
        charArray[13] = (char) (charArray[16] ^ 11);
        return charArray;
    }

    /**
     * Static, like the later helpers; 15 slots, called from the TAG field initialiser.
     */
    private static char[] decodeStringThree(int id) {
        char[] charArray = new char[15];
        charArray[1] = (char) (id ^ 3145);
        charArray[4] = (char) (charArray[1] ^ 27);
        charArray[9] = (char) (charArray[1] ^ 22);
        charArray[0] = (char) (charArray[4] ^ 42);
        charArray[13] = (char) (charArray[4] ^ 12);
        charArray[6] = (char) (charArray[9] ^ 39);
        charArray[12] = (char) (charArray[13] ^ 1);
        charArray[10] = (char) (charArray[13] ^ 40);
        charArray[8] = (char) (charArray[0] ^ 49);
        charArray[3] = (char) (charArray[4] ^ 13);
        charArray[5] = (char) (charArray[10] ^ 57);
        charArray[14] = (char) (charArray[4] ^ 5);
        charArray[11] = (char) (charArray[9] ^ 11);
        charArray[7] = (char) (charArray[4] ^ 8);
        charArray[2] = (char) (charArray[14] ^ 9);
        return charArray;
    }

    /**
     * 18 slots; supplies one of the three section keys in onTransactionsLoaded.
     */
    private static char[] decodeStringFour(int id) {
        char[] charArray = new char[18];
        charArray[10] = (char) (id ^ 26004);
        charArray[11] = (char) (charArray[10] ^ 64);
        charArray[16] = (char) (charArray[10] ^ 11);
        charArray[14] = (char) (charArray[11] ^ 66);
        charArray[8] = (char) (charArray[10] ^ 7);
        charArray[7] = (char) (charArray[10] ^ 26);
        charArray[5] = (char) (charArray[14] ^ 13);
        charArray[1] = (char) (charArray[7] ^ 6);
        charArray[15] = (char) (charArray[14] ^ 0);
        charArray[0] = (char) (charArray[1] ^ 6);
        charArray[6] = (char) (charArray[5] ^ 2);
        charArray[2] = (char) (charArray[6] ^ 2);
        charArray[9] = (char) (charArray[7] ^ 27);
        charArray[13] = (char) (charArray[6] ^ 10);
        charArray[3] = (char) (charArray[1] ^ 28);
        charArray[12] = (char) (charArray[14] ^ 14);
        charArray[17] = (char) (charArray[8] ^ 13);
        charArray[4] = (char) (charArray[17] ^ 23);
        return charArray;
    }

    /**
     * 20 slots; supplies another of the section keys in onTransactionsLoaded.
     */
    private static char[] decodeStringFive(int id) {
        char[] charArray = new char[20];
        charArray[0] = (char) (id ^ 55213);
        charArray[7] = (char) (charArray[0] ^ 0);
        charArray[19] = (char) (charArray[7] ^ 16);
        charArray[13] = (char) (charArray[19] ^ 10);
        charArray[14] = (char) (charArray[7] ^ 22);
        charArray[15] = (char) (charArray[19] ^ 13);
        charArray[17] = (char) (charArray[19] ^ 8);
        charArray[16] = (char) (charArray[0] ^ 24);
        charArray[11] = (char) (charArray[15] ^ 71);
        charArray[6] = (char) (charArray[17] ^ 15);
        charArray[8] = (char) (charArray[11] ^ 71);
        charArray[18] = (char) (charArray[11] ^ 75);
        charArray[2] = (char) (charArray[16] ^ 13);
        charArray[12] = (char) (charArray[16] ^ 25);
        charArray[4] = (char) (charArray[16] ^ 31);
        charArray[3] = (char) (charArray[6] ^ 13);
        charArray[9] = (char) (charArray[0] ^ 27);
        charArray[5] = (char) (charArray[8] ^ 8);
        charArray[10] = (char) (charArray[17] ^ 2);
        charArray[1] = (char) (charArray[11] ^ 92);
        return charArray;
    }

    /**
     * 21 slots; supplies the promotions key in getPromotionTransactionList.
     */
    private static char[] decodeStringSix(int id) {
        char[] charArray = new char[21];
        charArray[17] = (char) (id ^ 26684);
        charArray[1] = (char) (charArray[17] ^ 6);
        charArray[6] = (char) (charArray[1] ^ 17);
        charArray[0] = (char) (charArray[1] ^ 6);
        charArray[3] = (char) (charArray[17] ^ 26);
        charArray[12] = (char) (charArray[3] ^ 30);
        charArray[15] = (char) (charArray[3] ^ 3);
        charArray[16] = (char) (charArray[12] ^ 31);
        charArray[18] = (char) (charArray[16] ^ 6);
        charArray[4] = (char) (charArray[1] ^ 1);
        charArray[9] = (char) (charArray[15] ^ 2);
        charArray[20] = (char) (charArray[18] ^ 7);
        charArray[2] = (char) (charArray[9] ^ 14);
        charArray[10] = (char) (charArray[18] ^ 7);
        charArray[11] = (char) (charArray[20] ^ 64);
        charArray[13] = (char) (charArray[15] ^ 31);
        charArray[5] = (char) (charArray[18] ^ 8);
        charArray[14] = (char) (charArray[17] ^ 27);
        charArray[7] = (char) (charArray[17] ^ 0);
        charArray[19] = (char) (charArray[18] ^ 6);
        charArray[8] = (char) (charArray[16] ^ 6);
        return charArray;
    }

    /**
     * 21 slots; supplies the first section key in onTransactionsLoaded.
     */
    private static char[] decodeStringSeven(int id) {
        char[] charArray = new char[21];
        charArray[4] = (char) (id ^ 17800);
        charArray[20] = (char) (charArray[4] ^ 29);
        charArray[0] = (char) (charArray[4] ^ 7);
        charArray[11] = (char) (charArray[20] ^ 64);
        charArray[1] = (char) (charArray[11] ^ 92);
        charArray[7] = (char) (charArray[11] ^ 90);
        charArray[10] = (char) (charArray[11] ^ 64);
        charArray[12] = (char) (charArray[1] ^ 2);
        charArray[14] = (char) (charArray[10] ^ 1);
        charArray[5] = (char) (charArray[12] ^ 17);
        charArray[13] = (char) (charArray[12] ^ 2);
        charArray[9] = (char) (charArray[0] ^ 27);
        charArray[15] = (char) (charArray[12] ^ 29);
        charArray[17] = (char) (charArray[15] ^ 25);
        charArray[6] = (char) (charArray[13] ^ 17);
        charArray[2] = (char) (charArray[13] ^ 19);
        charArray[16] = (char) (charArray[6] ^ 12);
        charArray[18] = (char) (charArray[7] ^ 29);
        charArray[3] = (char) (charArray[2] ^ 15);
        charArray[19] = (char) (charArray[14] ^ 0);
        charArray[8] = (char) (charArray[0] ^ 29);
        return charArray;
    }

    /**
     * 20 slots; supplies the log label in loadTransactionList.
     */
    private static char[] decodeStringEight(int id) {
        char[] charArray = new char[20];
        charArray[19] = (char) (id ^ 4383);
        charArray[1] = (char) (charArray[19] ^ 79);
        charArray[17] = (char) (charArray[1] ^ 28);
        charArray[11] = (char) (charArray[1] ^ 27);
        charArray[7] = (char) (charArray[17] ^ 29);
        charArray[15] = (char) (charArray[11] ^ 56);
        charArray[8] = (char) (charArray[1] ^ 28);
        charArray[18] = (char) (charArray[17] ^ 7);
        charArray[13] = (char) (charArray[8] ^ 28);
        charArray[9] = (char) (charArray[11] ^ 21);
        charArray[12] = (char) (charArray[9] ^ 8);
        charArray[2] = (char) (charArray[15] ^ 45);
        charArray[16] = (char) (charArray[1] ^ 6);
        charArray[6] = (char) (charArray[1] ^ 14);
        charArray[4] = (char) (charArray[8] ^ 39);
        charArray[3] = (char) (charArray[9] ^ 5);
        charArray[0] = (char) (charArray[12] ^ 5);
        charArray[5] = (char) (charArray[19] ^ 82);
        charArray[10] = (char) (charArray[1] ^ 12);
        charArray[14] = (char) (charArray[7] ^ 0);
        return charArray;
    }
}
