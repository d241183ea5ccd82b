/*
 * Runs the mini-game screen: it reads the offer and the mini-game response from the view's intent,
 * prepares prize-tier and offer-info JSON strings, and sends the game page its start-up data. It
 * also forwards page and event tracking calls to the tracker and reacts to the model's eligibility
 * and game-result callbacks. onViewReady must run first, because it fills offer, merchantOffer,
 * mRefNum, mE14Response, tierMap and the two cached JSON strings, and most later methods
 * dereference mE14Response. playAgain and playWithOneToken call the model, which answers through
 * onFetchEligibility and onFetchGameResult; those post FeedInitEvent or FeedGameResultEvent
 * through the broadcaster. rewardEarned is shared state: onFetchGameResult sets it, and trackPage
 * reads it and then clears it.
 */
package com.brivarex.rewards.game;

import android.os.Handler;
import android.text.TextUtils;

import app.logging2.LogRouter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.app_rating.AppRatingManager;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.game.bean.OfferInfoJsonBean;
import com.brivarex.rewards.game.event.FeedGameResultEvent;
import com.brivarex.rewards.game.event.FeedInitEvent;
import com.brivarex.rewards.game.event.GameHideLoadEvent;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.model.response.game.ClaimCampaignRwdResult;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * tracker, localeHelper and prefHelper are not declared here, so they are inherited from the
 * superclass chain; prefHelper can also be replaced through setPreference before onViewReady reads
 * it.
 */
public class GamePresenter extends BaseActivityPresenter<GameContract.View>
        implements GameContract.Presenter {

    /**
     * Result timeout sent to the game page on every init feed and FeedInitEvent, 25000 ms being 25
     * seconds.
     */
    private static final int RESULT_TIMEOUT_MILLSEC = 25000;
    /**
     * Log tag assembled once in the constructor from computed character codes and interned, so
     * every instance shares one String object.
     */
    private final String TAG;
    private GamePresenterModel model;
    private GameModelHelper helper;
    protected UserProfileModel userProfileModel;
    private Broadcaster broadcaster;
    /**
     * Latest mini-game response; onViewReady sets it from the intent and onFetchEligibility
     * replaces it, and helpers such as prizeTiersJson and getPrizeTierByGameResult read it without
     * a null check.
     */
    private MiniGameResponse mE14Response;
    private DateFormatter dateFormatter;
    /**
     * Reference number of the intent offer; an empty value makes onViewReady finish the activity,
     * and trackPage passes it to AppRatingManager as the reference id.
     */
    private String mRefNum;
    /**
     * Raw offer record from the intent; title and category for the game page are read from it,
     * each falling back to an empty string when missing.
     */
    private Record offer;
    /**
     * Merchant-offer form of the offer, used for the days-left count and the offer-info JSON; when
     * it or its details are null, both fall back to 0 or an empty string.
     */
    private MerchantOffer merchantOffer;
    /**
     * Reward from the last game result, parsed from the response string; trackPage counts a
     * success only when it is at least 10 and then sets it back to 0, so one result is counted at
     * most once.
     */
    private long rewardEarned;
    /**
     * Gate for the single offline retry in playWithOneToken: true means the next offline call
     * schedules a retry, and false means the retry itself is running and must report the error
     * instead.
     */
    private boolean isAgainCheckNetWork = true;
    /**
     * Prize-tier configuration keyed by tier id, filled in onViewReady and looked up with the
     * campaign identifier of mE14Response.
     */
    private Map<String, AppUpdateResponseModel.MiniGameModel> tierMap = new HashMap<>();

    /**
     * Prize-tier JSON built once in onViewReady and reused unchanged by every init feed and
     * FeedInitEvent.
     */
    private String jsonPrizeTierList;
    /**
     * Offer-info JSON built once in onViewReady; it stays null if onViewReady never finishes its
     * setup.
     */
    private String jsonOfferInfo;

    /**
     * Set only after the setup in onViewReady succeeds, so a failed or finished attempt leaves it
     * false and a later onViewReady runs the whole setup again.
     */
    private boolean gameShown = false;

    /**
     * Keeps the collaborators and registers this presenter with the model, whose callbacks are the
     * onFetch, onApiError and related methods below.
     */
    public GamePresenter(
            GamePresenterModel model,
            IdleModel idleModel,
            UserProfileModel userProfileModel,
            Broadcaster broadcaster,
            DateFormatter dateFormatter,
            GameModelHelper helper) {
        super(idleModel, userProfileModel);
        // Each slot is computed from a slot assigned earlier, so the statements must keep this
        // order; reordering them changes the resulting tag.
        char[] tagChars = new char[13];
        tagChars[0] = (char) (0xffff9ea5 ^ 0xffff9ee2);
        tagChars[10] = (char) (tagChars[0] ^ 0x33);
        tagChars[8] = (char) (tagChars[10] ^ 0x11);
        tagChars[2] = (char) (tagChars[0] ^ 0x2a);
        tagChars[11] = (char) (tagChars[8] ^ 0);
        tagChars[6] = (char) (tagChars[10] ^ 0x11);
        tagChars[3] = (char) (tagChars[0] ^ 0x22);
        tagChars[7] = (char) (tagChars[11] ^ 0x16);
        tagChars[5] = (char) (tagChars[0] ^ 0x35);
        tagChars[1] = (char) (tagChars[5] ^ 0x13);
        tagChars[9] = (char) (tagChars[11] ^ 0xb);
        tagChars[4] = (char) (tagChars[6] ^ 0x35);
        tagChars[12] = (char) (tagChars[4] ^ 0x22);
        TAG = new String(tagChars).intern();
        // attachPresenter runs before the fields below are assigned, so the model must not call
        // back during this call.
        model.attachPresenter(this);
        this.model = model;
        this.userProfileModel = userProfileModel;
        this.broadcaster = broadcaster;
        this.dateFormatter = dateFormatter;
        this.helper = helper;
    }

    /**
     * Called when the game page reports it has loaded: it removes the blur overlay, acknowledges
     * the call and sends the first init data with the full tutorial.
     */
    @Override
    public void pageLoaded() {
        getView().hideBoardBlurView();
        // The acknowledgement text is built from chained character codes, like the tag, and passed
        // to the view's ack.
        char[] ackChars = new char[10];
        ackChars[3] = (char) (0x5ed ^ 0x588);
        ackChars[0] = (char) (ackChars[3] ^ 0x15);
        ackChars[6] = (char) (ackChars[3] ^ 4);
        ackChars[5] = (char) (ackChars[0] ^ 0x1f);
        ackChars[8] = (char) (ackChars[0] ^ 0x15);
        ackChars[7] = (char) (ackChars[3] ^ 1);
        ackChars[1] = (char) (ackChars[8] ^ 4);
        ackChars[2] = (char) (ackChars[5] ^ 8);
        ackChars[9] = (char) (ackChars[6] ^ 5);
        ackChars[4] = (char) (ackChars[3] ^ 0x29);
        getView().ack(new String(ackChars).intern());
        // Both flags are true here, unlike playAgain(false); the feed is skipped silently if
        // mE14Response is still null.
        feedInitDataCommon(true, true);
    }

    @Override
    public void trackPage(String obj) {
        char[] ackChars = new char[9];
        ackChars[1] = (char) (0xffff9f6d ^ 0xffff9f1f);
        ackChars[7] = (char) (ackChars[1] ^ 0x15);
        ackChars[8] = (char) (ackChars[1] ^ 0x17);
        ackChars[2] = (char) (ackChars[1] ^ 0x13);
        ackChars[5] = (char) (ackChars[1] ^ 0x22);
        ackChars[0] = (char) (ackChars[7] ^ 0x13);
        ackChars[6] = (char) (ackChars[1] ^ 0x13);
        ackChars[3] = (char) (ackChars[6] ^ 2);
        ackChars[4] = (char) (ackChars[0] ^ 0x1f);
        getView().ack(new String(ackChars).intern());
        Throwable e = null;
        try {
            JsonObject jsonObject = JsonParser.parseString(obj).getAsJsonObject();
            // Empty defaults mean a missing key blocks tracking, because all three values must be
            // non-empty below.
            String pageName = "".intern(), pageURL = "".intern(), pageType = "".intern();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                // Entries with an empty key or a null value are skipped, and keys other than the
                // three tracker keys are ignored; getAsString throws for non-primitive values,
                // which ends in the catch below.
                if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                    if (GameContract.TRACKER_PAGE_NAME.equals(entry.getKey()))

                        pageName = entry.getValue().getAsString();

                    else if (GameContract.TRACKER_PAGE_URL.equals(entry.getKey()))

                        pageURL = entry.getValue().getAsString();

                    else if (GameContract.TRACKER_PAGE_TYPE.equals(entry.getKey()))

                        pageType = entry.getValue().getAsString();
                }
            }
            // The page is tracked only when all three values were found; otherwise the method
            // returns without logging.
            if (!TextUtils.isEmpty(pageName) && !TextUtils.isEmpty(pageURL) && !TextUtils.isEmpty(pageType)) {
                tracker.trackPage(pageName, pageURL, pageType);

                char[] typeChars = new char[8];
                typeChars[5] = (char) (0x96b ^ 0x902);
                typeChars[2] = (char) (typeChars[5] ^ 4);
                typeChars[1] = (char) (typeChars[5] ^ 8);
                typeChars[0] = (char) (typeChars[2] ^ 0xe);
                typeChars[7] = (char) (typeChars[1] ^ 0xf);
                typeChars[6] = (char) (typeChars[2] ^ 0xa);
                typeChars[3] = (char) (typeChars[7] ^ 0x1e);
                typeChars[4] = (char) (typeChars[1] ^ 0);
                // The page type is compared with a fixed string built from character codes; other
                // types stop after trackPage.
                if (new String(typeChars).intern().equals(pageType)) {
                    char[] suffixChars = new char[11];
                    suffixChars[1] = (char) (0x4ed8 ^ 0x4ebd);
                    suffixChars[8] = (char) (suffixChars[1] ^ 4);
                    suffixChars[4] = (char) (suffixChars[1] ^ 9);
                    suffixChars[0] = (char) (suffixChars[1] ^ 0x17);
                    suffixChars[3] = (char) (suffixChars[0] ^ 7);
                    suffixChars[10] = (char) (suffixChars[8] ^ 4);
                    suffixChars[7] = (char) (suffixChars[1] ^ 0x15);
                    suffixChars[9] = (char) (suffixChars[8] ^ 6);
                    suffixChars[6] = (char) (suffixChars[8] ^ 0x3e);
                    suffixChars[5] = (char) (suffixChars[3] ^ 1);
                    suffixChars[2] = (char) (suffixChars[6] ^ 0x2c);
                    // Worked case: with rewardEarned 9 nothing is counted, and with 10 or more the
                    // success counter is incremented once for the current mRefNum.
                    if (pageURL.endsWith(new String(suffixChars).intern()) && (this.rewardEarned >= 10)) {

                        String refid = mRefNum;
                        char[] successKeyChars = new char[30];
                        successKeyChars[27] = (char) (0xffff93f6 ^ 0xffff9383);
                        successKeyChars[8] = (char) (successKeyChars[27] ^ 0x12);
                        successKeyChars[25] = (char) (successKeyChars[27] ^ 0x36);
                        successKeyChars[9] = (char) (successKeyChars[8] ^ 0x38);
                        successKeyChars[28] = (char) (successKeyChars[8] ^ 9);
                        successKeyChars[2] = (char) (successKeyChars[8] ^ 0x17);
                        successKeyChars[15] = (char) (successKeyChars[27] ^ 6);
                        successKeyChars[29] = (char) (successKeyChars[25] ^ 0x37);
                        successKeyChars[4] = (char) (successKeyChars[28] ^ 0xf);
                        successKeyChars[12] = (char) (successKeyChars[2] ^ 0x13);
                        successKeyChars[5] = (char) (successKeyChars[27] ^ 1);
                        successKeyChars[17] = (char) (successKeyChars[8] ^ 0x2a);
                        successKeyChars[20] = (char) (successKeyChars[25] ^ 0x2a);
                        successKeyChars[23] = (char) (successKeyChars[17] ^ 0x20);
                        successKeyChars[7] = (char) (successKeyChars[27] ^ 0x1b);
                        successKeyChars[1] = (char) (successKeyChars[2] ^ 0);
                        successKeyChars[19] = (char) (successKeyChars[29] ^ 0x1a);
                        successKeyChars[0] = (char) (successKeyChars[23] ^ 0xc);
                        successKeyChars[10] = (char) (successKeyChars[9] ^ 0x2c);
                        successKeyChars[22] = (char) (successKeyChars[5] ^ 0x15);
                        successKeyChars[13] = (char) (successKeyChars[7] ^ 0xd);
                        successKeyChars[14] = (char) (successKeyChars[22] ^ 4);
                        successKeyChars[18] = (char) (successKeyChars[28] ^ 7);
                        successKeyChars[26] = (char) (successKeyChars[12] ^ 0xc);
                        successKeyChars[21] = (char) (successKeyChars[2] ^ 0x37);
                        successKeyChars[6] = (char) (successKeyChars[20] ^ 0);
                        successKeyChars[16] = (char) (successKeyChars[19] ^ 0x1d);
                        successKeyChars[11] = (char) (successKeyChars[6] ^ 0x1c);
                        successKeyChars[3] = (char) (successKeyChars[29] ^ 0x26);
                        successKeyChars[24] = (char) (successKeyChars[0] ^ 4);
                        // The counter key and its type string are both built inline and passed
                        // together with the reference number.
                        String successKey = new String(successKeyChars).intern();
                        char[] successTypeChars = new char[8];
                        successTypeChars[3] = (char) (0x7459 ^ 0x7430);
                        successTypeChars[5] = (char) (successTypeChars[3] ^ 8);
                        successTypeChars[2] = (char) (successTypeChars[5] ^ 0xf);
                        successTypeChars[1] = (char) (successTypeChars[5] ^ 8);
                        successTypeChars[0] = (char) (successTypeChars[3] ^ 4);
                        successTypeChars[7] = (char) (successTypeChars[2] ^ 0xb);
                        successTypeChars[6] = (char) (successTypeChars[2] ^ 3);
                        successTypeChars[4] = (char) (successTypeChars[7] ^ 0x22);
                        AppRatingManager.getInstance().incrementSuccessCount(successKey, new String(successTypeChars).intern(), refid);
                        // Resetting here stops a second visit to the same page from counting the
                        // same reward again.
                        this.rewardEarned = 0;
                    }
                }
            }
            // The return skips the error log below, which runs only when the try block threw.
            return;
        } catch (Exception ex) {
            e = ex;
        }
        // The exception message is passed as the single format argument of the log call; it may be
        // null for some exceptions.
        Object[] objArr = new Object[1];
        objArr[0] = e.getMessage();
        char[] messageChars = new char[22];
        messageChars[7] = (char) (0xffffeba7 ^ 0xffffebc9);
        messageChars[0] = (char) (messageChars[7] ^ 0x2b);
        messageChars[13] = (char) (messageChars[0] ^ 0x2e);
        messageChars[15] = (char) (messageChars[7] ^ 0xf);
        messageChars[18] = (char) (messageChars[7] ^ 0x54);
        messageChars[1] = (char) (messageChars[7] ^ 0x1c);
        messageChars[3] = (char) (messageChars[15] ^ 0xe);
        messageChars[5] = (char) (messageChars[13] ^ 0x4b);
        messageChars[21] = (char) (messageChars[5] ^ 0x53);
        messageChars[12] = (char) (messageChars[15] ^ 2);
        messageChars[2] = (char) (messageChars[1] ^ 0);
        messageChars[20] = (char) (messageChars[5] ^ 5);
        messageChars[9] = (char) (messageChars[20] ^ 0x51);
        messageChars[10] = (char) (messageChars[12] ^ 0x11);
        messageChars[8] = (char) (messageChars[9] ^ 0x54);
        messageChars[19] = (char) (messageChars[10] ^ 0x52);
        messageChars[16] = (char) (messageChars[19] ^ 0x47);
        messageChars[14] = (char) (messageChars[3] ^ 0x3f);
        messageChars[17] = (char) (messageChars[1] ^ 0x17);
        messageChars[11] = (char) (messageChars[7] ^ 0xf);
        messageChars[4] = (char) (messageChars[18] ^ 0x48);
        messageChars[6] = (char) (messageChars[0] ^ 0x2c);
        LogRouter.forest.logError(e, new String(messageChars).intern(), objArr);
    }

    @Override
    public void printLog(String obj) {
        char[] ackChars = new char[8];
        ackChars[1] = (char) (0xa97 ^ 0xae5);
        ackChars[6] = (char) (ackChars[1] ^ 0x1d);
        ackChars[0] = (char) (ackChars[6] ^ 0x1f);
        ackChars[7] = (char) (ackChars[0] ^ 0x17);
        ackChars[3] = (char) (ackChars[6] ^ 1);
        ackChars[5] = (char) (ackChars[0] ^ 0x3c);
        ackChars[4] = (char) (ackChars[6] ^ 0x1b);
        ackChars[2] = (char) (ackChars[0] ^ 0x19);
        getView().ack(new String(ackChars).intern());
        if (TextUtils.isEmpty(obj)) {
        }
    }

    @Override
    public void trackEvent(String jsonStr) {
        char[] ackChars = new char[10];
        ackChars[0] = (char) (0x3341 ^ 0x3335);
        ackChars[2] = (char) (ackChars[0] ^ 0x15);
        ackChars[8] = (char) (ackChars[2] ^ 0xf);
        ackChars[3] = (char) (ackChars[0] ^ 0x17);
        ackChars[1] = (char) (ackChars[2] ^ 0x13);
        ackChars[6] = (char) (ackChars[3] ^ 0x15);
        ackChars[4] = (char) (ackChars[6] ^ 0x1d);
        ackChars[9] = (char) (ackChars[3] ^ 0x17);
        ackChars[7] = (char) (ackChars[4] ^ 0xe);
        ackChars[5] = (char) (ackChars[9] ^ 0x31);
        getView().ack(new String(ackChars).intern());
        Throwable e = null;
        try {
            String title = "".intern();
            HashMap<String, String> params = new HashMap<>();
            // The whole object is read in one pass; a value that is not a JSON primitive makes
            // getAsString throw, so the entire event is dropped and logged.
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(jsonStr).getAsJsonObject().entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                    if (GameContract.TRACKER_EVENT_TITLE.equals(entry.getKey())) {
                        title = entry.getValue().getAsString();
                    } else {
                        // All keys other than the title go into params, so a key the tracker does
                        // not expect is still sent.
                        params.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
            this.tracker.trackEvent(title, params);
            return;
        } catch (Exception ex) {
            e = ex;
        }
        Object[] objArr = new Object[1];
        objArr[0] = e.getMessage();
        char[] messageChars = new char[23];
        messageChars[19] = (char) (0x2453 ^ 0x2469);
        messageChars[6] = (char) (messageChars[19] ^ 0x53);
        messageChars[20] = (char) (messageChars[19] ^ 0x1a);
        messageChars[17] = (char) (messageChars[19] ^ 0x54);
        messageChars[2] = (char) (messageChars[6] ^ 0x1b);
        messageChars[0] = (char) (messageChars[17] ^ 0x2b);
        messageChars[8] = (char) (messageChars[2] ^ 0x52);
        messageChars[12] = (char) (messageChars[20] ^ 0x43);
        messageChars[21] = (char) (messageChars[6] ^ 0x4c);
        messageChars[22] = (char) (messageChars[2] ^ 1);
        messageChars[1] = (char) (messageChars[17] ^ 0x1c);
        messageChars[4] = (char) (messageChars[1] ^ 0);
        messageChars[14] = (char) (messageChars[8] ^ 0x65);
        messageChars[13] = (char) (messageChars[19] ^ 0x51);
        messageChars[5] = (char) (messageChars[20] ^ 0);
        messageChars[7] = (char) (messageChars[6] ^ 7);
        messageChars[11] = (char) (messageChars[8] ^ 0x41);
        messageChars[9] = (char) (messageChars[7] ^ 0x1a);
        messageChars[16] = (char) (messageChars[4] ^ 0x17);
        messageChars[15] = (char) (messageChars[9] ^ 2);
        messageChars[3] = (char) (messageChars[6] ^ 6);
        messageChars[10] = (char) (messageChars[20] ^ 0x52);
        messageChars[18] = (char) (messageChars[8] ^ 0x54);
        LogRouter.forest.logError(e, new String(messageChars).intern(), objArr);
    }

    @Override
    public void onViewReady() {
        if (!this.gameShown) {

            try {

                // confirm params and extract
                offer = getView().getIntentOffer();
                // Converted right after the offer is read so that getDayLeftExpire and
                // getJsonOfferInfo can use it later.
                merchantOffer = RewardAccountConvertUtil.INSTANCE.getMerchantOffer(offer);
                // A null offer makes this call throw, which is caught and logged below rather than
                // finishing the activity.
                mRefNum = offer.getRefNumber();
                mE14Response = getView().getIntentMiniGameResponse();
                if (TextUtils.isEmpty(mRefNum) || mE14Response == null) {
                    // The activity is finished without the tier setup, and gameShown stays false.
                    getView().finishActivity(false);
                } else {

                    // prepare prize tiers data
                    Gson gson = new Gson();
                    // The preference key comes from tierConfigKey with a constant seed; a missing
                    // preference defaults to an empty string, and the stored value is read as a
                    // JSON list of tier models.
                    List<AppUpdateResponseModel.MiniGameModel> mini
                            = gson.fromJson(prefHelper.getString(new String(tierConfigKey(2039919703 - 1087392697 + 91)).intern(), "".intern()), new TypeToken<List<AppUpdateResponseModel.MiniGameModel>>() {
                    }.getType());
                    // The list is copied into tierMap only when model is non-null; a list that
                    // parsed to null makes the loop throw, and the catch handles it.
                    if (model != null) {
                        for (AppUpdateResponseModel.MiniGameModel tier : mini) {
                            if (!TextUtils.isEmpty(tier.getId())) {
                                // Models without an id are left out, and a repeated id replaces
                                // the earlier model.
                                tierMap.put(tier.getId(), tier);
                            }
                        }
                    }
                    // Must come after tierMap is filled, since prizeTiersJson looks up the
                    // campaign's tiers there.
                    jsonPrizeTierList = prizeTiersJson();
                    // Depends on merchantOffer having been set earlier in this block.
                    jsonOfferInfo = getJsonOfferInfo();

                    // Marked only at the end, so an exception in any earlier step lets the next
                    // onViewReady retry the setup.
                    gameShown = true;

                }

            } catch (Exception e) {
                // The log message is built inline, and the exception's own message is passed as
                // its argument.
                char[] messageChars = new char[24];
                messageChars[15] = (char) (0x6337 ^ 0x6365);
                messageChars[7] = (char) (messageChars[15] ^ 0x3c);
                messageChars[22] = (char) (messageChars[15] ^ 0x77);
                messageChars[6] = (char) (messageChars[15] ^ 0x3b);
                messageChars[3] = (char) (messageChars[22] ^ 0x4a);
                messageChars[8] = (char) (messageChars[15] ^ 0x72);
                messageChars[5] = (char) (messageChars[22] ^ 5);
                messageChars[16] = (char) (messageChars[3] ^ 0xa);
                messageChars[0] = (char) (messageChars[16] ^ 0x20);
                messageChars[17] = (char) (messageChars[0] ^ 0x24);
                messageChars[2] = (char) (messageChars[15] ^ 0x20);
                messageChars[20] = (char) (messageChars[5] ^ 0x1a);
                messageChars[10] = (char) (messageChars[5] ^ 0x4e);
                messageChars[19] = (char) (messageChars[16] ^ 0x1c);
                messageChars[23] = (char) (messageChars[8] ^ 0x53);
                messageChars[1] = (char) (messageChars[19] ^ 0xb);
                messageChars[11] = (char) (messageChars[23] ^ 0x25);
                messageChars[12] = (char) (messageChars[5] ^ 0x49);
                messageChars[14] = (char) (messageChars[3] ^ 0x18);
                messageChars[9] = (char) (messageChars[10] ^ 1);
                messageChars[21] = (char) (messageChars[11] ^ 0x76);
                messageChars[18] = (char) (messageChars[7] ^ 0xa);
                messageChars[13] = (char) (messageChars[9] ^ 0xa);
                messageChars[4] = (char) (messageChars[23] ^ 1);
                LogRouter.forest.logError(e, new String(messageChars).intern(), e.getMessage());
            }

        }
    }

    @Override
    public void shareResult(String fbTitle, String fbImgUrl, String fbMsg, String fbLink, boolean isRelease) {
        char[] ackChars = new char[11];
        ackChars[10] = (char) (0xffff8150 ^ 0xffff8124);
        ackChars[7] = (char) (ackChars[10] ^ 7);
        ackChars[4] = (char) (ackChars[7] ^ 0x16);
        ackChars[0] = (char) (ackChars[4] ^ 0x16);
        ackChars[9] = (char) (ackChars[10] ^ 0x18);
        ackChars[1] = (char) (ackChars[0] ^ 0x1b);
        ackChars[2] = (char) (ackChars[4] ^ 4);
        ackChars[6] = (char) (ackChars[7] ^ 0x16);
        ackChars[8] = (char) (ackChars[0] ^ 6);
        ackChars[5] = (char) (ackChars[0] ^ 0x21);
        ackChars[3] = (char) (ackChars[0] ^ 1);
        getView().ack(new String(ackChars).intern());
        if (!isRelease) {
            getView().shareResult(fbTitle, fbImgUrl, fbMsg, fbLink);
        }
    }

    @Override
    public void playAgain(boolean isPlayAgain) {
        char[] ackChars = new char[9];
        ackChars[1] = (char) (0xfffff56f ^ 0xfffff503);
        ackChars[7] = (char) (ackChars[1] ^ 5);
        ackChars[5] = (char) (ackChars[7] ^ 0xe);
        ackChars[6] = (char) (ackChars[5] ^ 6);
        ackChars[3] = (char) (ackChars[1] ^ 0x15);
        ackChars[4] = (char) (ackChars[6] ^ 0x20);
        ackChars[8] = (char) (ackChars[1] ^ 2);
        ackChars[0] = (char) (ackChars[8] ^ 0x1e);
        ackChars[2] = (char) (ackChars[4] ^ 0x20);
        getView().ack(new String(ackChars).intern());
        if (isPlayAgain) {
            if (!getView().hasInternetConnection()) {
                // Offline: the toast and the view's network error are shown and no request is
                // made, so no loading indicator needs hiding.
                showNoInternetToast();
                getView().errorNetWork();
                return;
            }
            getView().showLoading();
            // Uses the campaign of the current mE14Response and the customer reference number from
            // the profile.
            model.requestEligibility(this.mE14Response.getCampaignIdentifier(), userProfileModel.getCustomerRefNumber());
        } else {
            feedInitDataCommon(false, false);
        }
    }

    @Override
    public void playWithOneToken() {
        char[] ackChars = new char[16];
        ackChars[12] = (char) (0x168b ^ 0x16e4);
        ackChars[8] = (char) (ackChars[12] ^ 0x20);
        ackChars[9] = (char) (ackChars[8] ^ 0x21);
        ackChars[6] = (char) (ackChars[12] ^ 0x1b);
        ackChars[5] = (char) (ackChars[12] ^ 6);
        ackChars[1] = (char) (ackChars[9] ^ 2);
        ackChars[15] = (char) (ackChars[12] ^ 1);
        ackChars[7] = (char) (ackChars[15] ^ 6);
        ackChars[2] = (char) (ackChars[15] ^ 0xf);
        ackChars[3] = (char) (ackChars[7] ^ 0x11);
        ackChars[10] = (char) (ackChars[2] ^ 4);
        ackChars[11] = (char) (ackChars[3] ^ 0x2d);
        ackChars[14] = (char) (ackChars[8] ^ 0x2a);
        ackChars[13] = (char) (ackChars[5] ^ 2);
        ackChars[4] = (char) (ackChars[15] ^ 0x39);
        ackChars[0] = (char) (ackChars[11] ^ 0x24);
        getView().ack(new String(ackChars).intern());
        if (!getView().hasInternetConnection()) {
            // Trace when offline: the first call sees true, schedules the retry and returns; the
            // retry sets false and calls again, and if still offline it shows the error and
            // restores true.
            if (isAgainCheckNetWork) {
                long DOUBLE_CLICK_INTERVAL_MILLISEC = 2000;
                // A Handler created without a Looper argument uses the Looper of the calling
                // thread, so this must run on a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before the nested call so the retry reports the error instead of
                        // scheduling another delay.
                        isAgainCheckNetWork = false;
                        playWithOneToken();
                    }
                }, DOUBLE_CLICK_INTERVAL_MILLISEC);
                // Returning here keeps the flag true during the delay; a second tap in those 2
                // seconds schedules another retry.
                return;
            }
            showNoInternetToast();
            getView().errorNetWork();
        } else {
            // Online: the campaign identifier and beneficiary card reference number of the current
            // response are sent to the model.
            model.requestGameResultData(this.mE14Response.getCampaignIdentifier(), this.mE14Response.getBeneficiaryCardRefNumber());
        }
        // Reached after both the request and the reported error, so the next tap starts again with
        // one retry allowed.
        isAgainCheckNetWork = true;
    }

    @Override
    public void viewRecord() {
        char[] ackChars = new char[10];
        ackChars[5] = (char) (0x304f ^ 0x302a);
        ackChars[6] = (char) (ackChars[5] ^ 6);
        ackChars[1] = (char) (ackChars[6] ^ 0xa);
        ackChars[0] = (char) (ackChars[5] ^ 0x13);
        ackChars[3] = (char) (ackChars[6] ^ 0x14);
        ackChars[4] = (char) (ackChars[5] ^ 0x37);
        ackChars[8] = (char) (ackChars[5] ^ 0x17);
        ackChars[9] = (char) (ackChars[8] ^ 0x16);
        ackChars[7] = (char) (ackChars[8] ^ 0x1d);
        ackChars[2] = (char) (ackChars[0] ^ 0x13);
        getView().ack(new String(ackChars).intern());
        getView().showGameHistory();
    }

    @Override
    public void exitGame(String title, String msg, String flag, boolean isCancelBtn) {
        char[] ackChars = new char[8];
        ackChars[2] = (char) (0xffffad43 ^ 0xffffad2a);
        ackChars[1] = (char) (ackChars[2] ^ 0x11);
        ackChars[6] = (char) (ackChars[1] ^ 0x15);
        ackChars[3] = (char) (ackChars[1] ^ 0xc);
        ackChars[5] = (char) (ackChars[6] ^ 0xc);
        ackChars[4] = (char) (ackChars[5] ^ 0x26);
        ackChars[7] = (char) (ackChars[3] ^ 0x11);
        ackChars[0] = (char) (ackChars[7] ^ 0);
        getView().ack(new String(ackChars).intern());
        if (GameContract.EXITGAME_FLAG_EXIT_GAME.equals(flag)) {
            getView().finishActivity(false);
        } else if (GameContract.EXITGAME_FLAG_NETWORK_UNAVAIL.equals(flag)) {
            getView().finishActivity(false);
        } else if (GameContract.EXITGAME_FLAG_H5_GAME_TIME_OUT.equals(flag)) {
            // The cache is cleared before finishing, so a later game screen starts without data
            // stored by the timed-out session.
            model.clearCacheDataAll();
            getView().finishActivity(false);
        } else if (GameContract.EXITGAME_FLAG_PLAY_AGAIN_INELIGIBLE.equals(flag)) {
            getView().finishActivity(false);
        } else if (GameContract.EXITGAME_FLAG_GAME_DONE.equals(flag)) {
            getView().finishActivity(false);
        } else {
            if (isCancelBtn) {
                // Logging out passes false, unlike the E01 path in onApiError, which passes true.
                logoutUser(false);
            } else {
                getView().finishActivity(false);
            }
        }
    }

    /**
     * Replaces the preference helper read in onViewReady; it must be called before onViewReady to
     * take effect for the tier configuration.
     */
    public void setPreference(SharedPrefHelper pref) {
        this.prefHelper = pref;
    }

    @Override
    public void clearE15() {
        model.clearE15();
    }


    @Override
    public void onFetchEligibility(MiniGameResponse response) {
        broadcaster.post(new GameHideLoadEvent());
        if (response != null) {
            // Replaced before anything else, so the counters below and later calls such as
            // playWithOneToken use the new campaign data.
            mE14Response = response;
            Map<String, Object> resultMap = helper.getErrorMessage(response);
            // The helper's map must hold a Boolean under this key; a missing key makes the
            // unboxing throw.
            if ((boolean) resultMap.get(new String(resultFlagKey((0x75e1cf5a ^ 0x5f7f1caf) - 29)).intern())) {
                String lang = localeHelper.getLanguageEnum().name();
                int totalAvailableToken = response.getTotalAvailableToken();
                String title = getCampaignTitle();
                int playLimitPerCampaign = mE14Response.getPlayLimitPerCampaign();
                int totalTokenEarned = mE14Response.getTotalTokenEarned();
                int totalPlayedCountCampaignToDate = mE14Response.getTotalPlayedCountCampaignToDate();
                int percentageSpentForOneMoreToken = getPercentageSpentForOneMoreToken(response);
                int amtNeededForOneMoreToken = getAmtNeededForOneMoreToken(response);
                int dayLeftExpire = getDayLeftExpire();
                String merchantCategory = getMerchantCategory();
                int playLimitPerDay = mE14Response.getPlayLimitPerDay();
                int totalPlayedCountToday = mE14Response.getTotalPlayedCountToday();
                // Carries the same fields that feedInitDataCommon passes to the view, but as an
                // event with updateInitData true and fullTutorial false.
                FeedInitEvent event = new FeedInitEvent();
                event.setUpdateInitData(true);
                event.setFullTutorial(false);
                event.setLang(lang);
                event.setResultTimeoutMillsec(RESULT_TIMEOUT_MILLSEC);
                event.setTokenAvailable(totalAvailableToken);
                event.setCampeignTitle(title);
                // The cached JSON strings are reused as they are, because the tier configuration
                // and offer do not change here.
                event.setJsonPrizeTierList(jsonPrizeTierList);
                event.setJsonOfferInfo(jsonOfferInfo);
                event.setDayLeftExpire(dayLeftExpire);
                event.setPlayLimitPerCampeign(playLimitPerCampaign);
                event.setTotalTokenEarned(totalTokenEarned);
                event.setTotalPlayedCountCampaignToDate(totalPlayedCountCampaignToDate);
                event.setPercentageSpentForOneMoreToken(percentageSpentForOneMoreToken);
                event.setAmtNeededForOneMoreToken(amtNeededForOneMoreToken);
                event.setMerchantCategory(merchantCategory);
                event.setPlayLimitPerDay(playLimitPerDay);
                event.setTotalPlayedCountToday(totalPlayedCountToday);
                broadcaster.post(event);
            } else {
                // Both values must be Integers in the map, or the cast and unboxing throw.
                int code = (int) resultMap.get(new String(codeKey(2104904057 - 934501631 - 120)).intern());
                int errorCode = (int) resultMap.get(new String(errorCodeKey(906291279 - 81778167 + 60)).intern());
                getView().errorEligible(code, errorCode);
            }
        }
    }

    @Override
    public void onApiError(ApiError e) {
        if (APICallback.ApiCode.E01.equals(e.getApiCode())) {
            if (getView().onErrorHandleE01(e)) {
                logoutUser(true);
            } else {
                broadcaster.post(new GameHideLoadEvent());
                getView().finishActivity(false);
            }
        } else {
            getView().handleApiError(e);
        }
    }

    @Override
    public void onFetchGameResult(ClaimCampaignRwdResult response, long rcTotal, String cardNum) {
        if (response != null) {
            String rfid = response.getClaimCampaignRwdRefID();

            // Stored in the field as well, so that trackPage can later decide whether this result
            // counts toward the app-rating success.
            this.rewardEarned = StringUtils.string2long(response.getRewardEarned());
            FeedGameResultEvent event = new FeedGameResultEvent();
            event.setRcOriginal(rcTotal);
            event.setRcWon(rewardEarned);
            event.setRcTotal(rcTotal + rewardEarned);
            // The prize tier is found by matching the reward code against each tier's gift codes,
            // not by the earned amount.
            event.setPrizeTier(getPrizeTierByGameResult(response.getRewardCode()));
            event.setRefId(rfid);
            // Only the last four characters of the card number go into the event, or an empty
            // string for short numbers.
            event.setCardLast4Digits(getCardLast4Digits(cardNum));
            broadcaster.post(event);
        }
    }

    @Override
    public void onCallApiErrorHandle(ApiError error) {
        getView().handleApiError(error);
    }

    @Override
    public void onLogoutEvent(boolean isFinish) {
        getView().finishActivity(isFinish);
    }

    @Override
    public void onMaintenanceCalled(ApiError error) {
        getView().handleApiError(error);
    }

    @Override
    public void onDestroy() {

    }

    /* helper */

    private void feedInitDataCommon(boolean isUpdateInitData, boolean isFullTutorial) {
        String lang = localeHelper.getLanguageEnum().name();

        if (mE14Response == null) return;
        int totalAvailableToken = mE14Response.getTotalAvailableToken();

        int playLimitPerCampaign = mE14Response.getPlayLimitPerCampaign();
        int totalTokenEarned = mE14Response.getTotalTokenEarned();

        String title = getCampaignTitle();
        int totalPlayedCountCampaignToDate = mE14Response.getTotalPlayedCountCampaignToDate();

        int percentageSpentForOneMoreToken = getPercentageSpentForOneMoreToken(mE14Response);

        int amtNeededForOneMoreToken = getAmtNeededForOneMoreToken(mE14Response);

        int dayLeftExpire = getDayLeftExpire();
        String merchantCategory = getMerchantCategory();
        int playLimitPerDay = mE14Response.getPlayLimitPerDay();
        int totalPlayedCountToday = mE14Response.getTotalPlayedCountToday();

        // The argument order must match the view's feedInitData signature, and several
        // neighbouring arguments are plain ints that the compiler cannot tell apart if they are
        // swapped.
        getView().feedInitData(isUpdateInitData, isFullTutorial, lang, RESULT_TIMEOUT_MILLSEC, totalAvailableToken, title
                , jsonPrizeTierList, jsonOfferInfo, dayLeftExpire, playLimitPerCampaign, totalTokenEarned, totalPlayedCountCampaignToDate

                , percentageSpentForOneMoreToken, amtNeededForOneMoreToken, merchantCategory, playLimitPerDay, totalPlayedCountToday);
    }

    /**
     * Days until the offer's end date, rounded to the nearest day. For example, 36 hours left
     * gives 1.5, which rounds to 2, while 11 hours gives about 0.46, which rounds to 0. A missing
     * end date, or an end already passed, gives 0.
     */
    private int getDayLeftExpire() {
        if (merchantOffer == null || merchantOffer.getOfferDetails() == null || merchantOffer.getOfferDetails().getEndDate() == null) {
            return 0;
        }
        Date date1 = merchantOffer.getOfferDetails().getEndDate();
        Date date2 = dateFormatter.getCurrentDate();
        long offsetMilliseconds = date1.getTime() - date2.getTime();
        date1.toString();
        date2.toString();
        if (offsetMilliseconds <= 0) {
            return 0;
        }
        // The divisor is the float 86400000, the number of milliseconds in a day, so the division
        // happens in float before Math.round.
        return Math.round(offsetMilliseconds / (24 * 60 * 60 * 1000f));
    }

    /**
     * Serialises offer details into JSON for the game page, or returns an empty string when there
     * are no offer details. Category, subcategory, type, id, supplier and title are always set;
     * the product label is set only when a card type exists.
     */
    private String getJsonOfferInfo() {
        String offerProduct = "".intern();
        if (merchantOffer == null || merchantOffer.getOfferDetails() == null) {
            return offerProduct;
        }

        OfferInfoJsonBean offerInfoJsonBean = new OfferInfoJsonBean();
        OfferInfoJsonBean.OfferInfoBean offerInfoBean = offerInfoJsonBean.new OfferInfoBean();

        if (merchantOffer.getOfferDetails().getCardType() != null) {
            String cardType = merchantOffer.getOfferDetails().getCardType();

            // match the card type by hash and value, then pick its product label
            int cardIndex = -1;
            // Switching on hashCode and then confirming with equals makes a hash collision fall
            // through to cardIndex -1.
            switch (cardType.hashCode()) {
                case -1922936957: {
                    char[] typeChars = new char[6];
                    typeChars[5] = (char) (0x7363 ^ 0x7310);
                    typeChars[2] = (char) (typeChars[5] ^ 0x1b);
                    typeChars[0] = (char) (typeChars[2] ^ 0x27);
                    typeChars[4] = (char) (typeChars[2] ^ 0x1a);
                    typeChars[1] = (char) (typeChars[2] ^ 0x1c);
                    typeChars[3] = (char) (typeChars[0] ^ 0x2a);
                    if (cardType.equals(new String(typeChars).intern())) {
                        cardIndex = 0;
                    }
                    break;
                }
                case 1346200652: {
                    char[] typeChars = new char[7];
                    typeChars[6] = (char) (0xfffffceb ^ 0xfffffc99);
                    typeChars[3] = (char) (typeChars[6] ^ 0x1f);
                    typeChars[0] = (char) (typeChars[3] ^ 0x3d);
                    typeChars[4] = (char) (typeChars[0] ^ 0x39);
                    typeChars[5] = (char) (typeChars[0] ^ 0x35);
                    typeChars[1] = (char) (typeChars[3] ^ 0x1f);
                    typeChars[2] = (char) (typeChars[6] ^ 0x17);
                    if (cardType.equals(new String(typeChars).intern())) {
                        cardIndex = 1;
                    }
                    break;
                }
                case 1939416652: {
                    char[] typeChars = new char[8];
                    typeChars[1] = (char) (0xffffda74 ^ 0xffffda18);
                    typeChars[0] = (char) (typeChars[1] ^ 0x3c);
                    typeChars[2] = (char) (typeChars[1] ^ 0xd);
                    typeChars[7] = (char) (typeChars[2] ^ 0xc);
                    typeChars[6] = (char) (typeChars[1] ^ 0x19);
                    typeChars[5] = (char) (typeChars[6] ^ 0x1b);
                    typeChars[3] = (char) (typeChars[0] ^ 0x24);
                    typeChars[4] = (char) (typeChars[3] ^ 0x1d);
                    if (cardType.equals(new String(typeChars).intern())) {
                        cardIndex = 2;
                    }
                    break;
                }
                default:
                    break;
            }
            // Each index picks one fixed product label; an unmatched card type leaves offerProduct
            // empty, and that empty value is still set below.
            switch (cardIndex) {
                case 0: {
                    char[] productChars = new char[21];
                    productChars[19] = (char) (0x7daa ^ 0x7dce);
                    productChars[9] = (char) (productChars[19] ^ 7);
                    productChars[14] = (char) (productChars[19] ^ 0x10);
                    productChars[3] = (char) (productChars[9] ^ 0x43);
                    productChars[16] = (char) (productChars[3] ^ 0x43);
                    productChars[5] = (char) (productChars[16] ^ 0x30);
                    productChars[12] = (char) (productChars[3] ^ 0x44);
                    productChars[13] = (char) (productChars[19] ^ 0xd);
                    productChars[1] = (char) (productChars[13] ^ 5);
                    productChars[20] = (char) (productChars[19] ^ 0x17);
                    productChars[10] = (char) (productChars[3] ^ 0x52);
                    productChars[6] = (char) (productChars[12] ^ 0x26);
                    productChars[2] = (char) (productChars[1] ^ 0);
                    productChars[4] = (char) (productChars[5] ^ 0x1b);
                    productChars[8] = (char) (productChars[3] ^ 0);
                    productChars[18] = (char) (productChars[9] ^ 0x11);
                    productChars[7] = (char) (productChars[16] ^ 0x20);
                    productChars[15] = (char) (productChars[8] ^ 0);
                    productChars[17] = (char) (productChars[5] ^ 0x32);
                    productChars[0] = (char) (productChars[18] ^ 0x33);
                    productChars[11] = (char) (productChars[19] ^ 1);
                    offerProduct = new String(productChars).intern();
                    break;
                }
                case 1: {
                    char[] productChars = new char[18];
                    productChars[15] = (char) (0x644c ^ 0x642d);
                    productChars[11] = (char) (productChars[15] ^ 0x15);
                    productChars[7] = (char) (productChars[15] ^ 0x41);
                    productChars[16] = (char) (productChars[15] ^ 0x13);
                    productChars[2] = (char) (productChars[15] ^ 4);
                    productChars[6] = (char) (productChars[11] ^ 6);
                    productChars[12] = (char) (productChars[7] ^ 0x45);
                    productChars[0] = (char) (productChars[11] ^ 0x24);
                    productChars[3] = (char) (productChars[2] ^ 8);
                    productChars[10] = (char) (productChars[15] ^ 0x12);
                    productChars[8] = (char) (productChars[12] ^ 0x28);
                    productChars[5] = (char) (productChars[2] ^ 0);
                    productChars[14] = (char) (productChars[10] ^ 0x30);
                    productChars[4] = (char) (productChars[2] ^ 0xc);
                    productChars[1] = (char) (productChars[16] ^ 0);
                    productChars[17] = (char) (productChars[16] ^ 0x16);
                    productChars[9] = (char) (productChars[4] ^ 8);
                    productChars[13] = (char) (productChars[10] ^ 1);
                    offerProduct = new String(productChars).intern();
                    break;
                }
                case 2: {
                    char[] productChars = new char[24];
                    productChars[1] = (char) (0xffffc11e ^ 0xffffc177);
                    productChars[5] = (char) (productChars[1] ^ 0x1d);
                    productChars[3] = (char) (productChars[1] ^ 7);
                    productChars[15] = (char) (productChars[1] ^ 7);
                    productChars[9] = (char) (productChars[3] ^ 0x41);
                    productChars[14] = (char) (productChars[1] ^ 0);
                    productChars[13] = (char) (productChars[1] ^ 0x1d);
                    productChars[18] = (char) (productChars[5] ^ 0x5b);
                    productChars[16] = (char) (productChars[18] ^ 0x5a);
                    productChars[17] = (char) (productChars[13] ^ 0x19);
                    productChars[8] = (char) (productChars[15] ^ 0xb);
                    productChars[12] = (char) (productChars[5] ^ 0x15);
                    productChars[19] = (char) (productChars[16] ^ 0x25);
                    productChars[10] = (char) (productChars[18] ^ 0x7f);
                    productChars[6] = (char) (productChars[12] ^ 0x14);
                    productChars[21] = (char) (productChars[13] ^ 0x18);
                    productChars[23] = (char) (productChars[6] ^ 0x10);
                    productChars[4] = (char) (productChars[17] ^ 0xc);
                    productChars[0] = (char) (productChars[18] ^ 0x7c);
                    productChars[7] = (char) (productChars[8] ^ 0x17);
                    productChars[2] = (char) (productChars[13] ^ 0x13);
                    productChars[22] = (char) (productChars[10] ^ 0x23);
                    productChars[20] = (char) (productChars[22] ^ 6);
                    productChars[11] = (char) (productChars[22] ^ 0x1f);
                    offerProduct = new String(productChars).intern();
                    break;
                }
                default:
                    break;
            }
            offerInfoBean.setOfferProduct(offerProduct);
        }
        // Supplier and title are both filled from the offer details' title.
        offerInfoBean.setOfferCategory(merchantOffer.getOfferDetails().getCategory());

        offerInfoBean.setOfferSubCategory(merchantOffer.getOfferDetails().getSubCategory());
        offerInfoBean.setOfferType(merchantOffer.getIndicator());
        offerInfoBean.setOfferId(merchantOffer.getRefNumber());
        offerInfoBean.setOfferSupplier(merchantOffer.getOfferDetails().getTitle());
        offerInfoBean.setOfferTitle(merchantOffer.getOfferDetails().getTitle());
        offerInfoJsonBean.setOfferInfo(offerInfoBean);
        // Gson serialises the nested bean, which becomes the cached jsonOfferInfo.
        return new Gson().toJson(offerInfoJsonBean);
    }

    /**
     * Category of the raw offer record, or an empty string when the offer or its category is
     * missing.
     */
    private String getMerchantCategory() {
        if (offer == null || TextUtils.isEmpty(offer.getOfferCategory())) {
            return "".intern();
        }
        return offer.getOfferCategory();
    }

    /**
     * Amount still to spend before the next token, or 0 when the response has no such amount.
     */
    private int getAmtNeededForOneMoreToken(MiniGameResponse response) {
        int amtNeededForOneMoreToken = 0;
        MiniGameResponse.MinSpendingforNextPlayAmountBean spendNeeded = response.getMinSpendingforNextPlayAmount();
        if (spendNeeded != null) {
            amtNeededForOneMoreToken = spendNeeded.getAmount();
        }
        return amtNeededForOneMoreToken;
    }

    /**
     * Share of the required spend already made, as a whole percent. Example: required 300 and
     * still needed 100 give spent 200, and 200/300 rounds HALF_UP at 3 decimals to 0.667.
     * Multiplied by 100 that is 66.7, and intValue truncates it to 66. A missing bean or zero
     * required amount gives 0, and a needed amount above the required one gives a negative value.
     */
    private int getPercentageSpentForOneMoreToken(MiniGameResponse response) {
        int percentageSpentForOneMoreToken = 0;

        MiniGameResponse.MinAccumulativeTotalForOnePlayAmountBean spendRequired = response.getMinAccumulativeTotalForOnePlayAmount();

        MiniGameResponse.MinSpendingforNextPlayAmountBean spendNeeded = response.getMinSpendingforNextPlayAmount();

        if (spendRequired != null && spendNeeded != null && spendRequired.getAmount() != 0) {
            BigDecimal bdRequired = new BigDecimal(spendRequired.getAmount());

            BigDecimal bdSpent = new BigDecimal(spendRequired.getAmount() - spendNeeded.getAmount());
            // Rounding to 3 decimals before multiplying means the percentage keeps one decimal
            // place, which intValue then drops.
            percentageSpentForOneMoreToken
                    = bdSpent.divide(bdRequired,
                    3, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
        }
        return percentageSpentForOneMoreToken;
    }

    /**
     * Returns the last four characters, so "1234567890123456" gives "3456"; null, empty or shorter
     * input gives an empty string.
     */
    private String getCardLast4Digits(String cardNum) {
        if (TextUtils.isEmpty(cardNum) || cardNum.length() < 4) {
            return "".intern();
        }
        return cardNum.substring(cardNum.length() - 4);
    }

    /**
     * Finds the tier number whose gift-code list contains the reward code. It returns 0 when the
     * code, campaign id or tier list is missing, or when no code matches.
     */
    private int getPrizeTierByGameResult(String reward) {
        if (TextUtils.isEmpty(reward)) {
            return 0;
        }

        String campaignId = mE14Response.getCampaignIdentifier();
        if (TextUtils.isEmpty(campaignId)) {
            return 0;
        }

        AppUpdateResponseModel.MiniGameModel eligible = tierMap.get(campaignId);

        // Without tiers for this campaign, no match is possible.
        if (eligible == null || eligible.getTiers() == null || eligible.getTiers().size() == 0)
            return 0;

        // the last tier whose gift codes contain the reward wins
        int prizeTier = 0;
        for (AppUpdateResponseModel.MiniGameTier tier : eligible.getTiers()) {
            if (tier.getGiftCodeList() != null) {
                for (String rc : tier.getGiftCodeList()) {
                    if (reward.equals(rc)) {
                        prizeTier = StringUtils.string2int(tier.getTier());
                        // The break leaves only the current tier's code list; later tiers are
                        // still scanned and can overwrite prizeTier.
                        break;
                    }
                }
            }
        }

        return prizeTier;

    }

    /**
     * Finds the tier whose inclusive range from minRC to maxRC contains the reward. Example: tier
     * 1 covers 0 to 50 and tier 2 covers 51 to 100, so 51 gives 2 and 101 gives 0.
     */
    private int getPrizeTierByGameResult(long reward) {
        String campaignId = mE14Response.getCampaignIdentifier();
        if (TextUtils.isEmpty(campaignId)) {
            return 0;
        }
        AppUpdateResponseModel.MiniGameModel eligible = tierMap.get(campaignId);
        if (eligible == null || eligible.getTiers() == null || eligible.getTiers().size() == 0) {
            return 0;
        }
        // the last tier whose range contains the reward wins
        int prizeTier = 0;
        for (AppUpdateResponseModel.MiniGameTier tier : eligible.getTiers()) {
            // Tiers lacking a number or either bound are skipped rather than treated as 0.
            if (TextUtils.isEmpty(tier.getTier())
                    || TextUtils.isEmpty(tier.getMaxRC())
                    || TextUtils.isEmpty(tier.getMinRC())) {
                continue;
            }
            int tierNumber = StringUtils.string2int(tier.getTier());
            long minRc = StringUtils.string2long(tier.getMinRC());
            // Both bounds are inclusive, so with overlapping ranges the later tier in the list
            // wins.
            if (reward <= StringUtils.string2long(tier.getMaxRC()) && reward >= minRc) {
                prizeTier = tierNumber;
            }
        }
        return prizeTier;
    }

    /**
     * Title of the raw offer, or an empty string when the offer or its title is missing.
     */
    private String getCampaignTitle() {
        String campaignTitle = "".intern();
        if (offer != null
                && !TextUtils.isEmpty(offer.getOfferTitle())) {
            campaignTitle = offer.getOfferTitle();
        }
        return campaignTitle;
    }

    /**
     * Builds the prize-tier text by hand: a fixed header, then one entry per valid tier, then
     * fixed closing characters. Tier numbers are sorted as strings by the TreeMap, so "10" comes
     * before "2", and a repeated tier number keeps its last value. An empty string is returned
     * when there is no campaign id or no tiers.
     */
    private String prizeTiersJson() {
        String jsonStr = "".intern();
        String campaignId = mE14Response.getCampaignIdentifier();
        if (TextUtils.isEmpty(campaignId)) {
            return jsonStr;
        }
        AppUpdateResponseModel.MiniGameModel eligible = tierMap.get(campaignId);
        if (eligible == null || eligible.getTiers() == null || eligible.getTiers().size() == 0) {
            return jsonStr;
        }
        List<AppUpdateResponseModel.MiniGameTier> tiers = eligible.getTiers();
        TreeMap<String, String> treeMap = new TreeMap<>();
        char[] suffixChars = new char[3];
        suffixChars[1] = (char) (0xffffe904 ^ 0xffffe956);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x72);
        suffixChars[2] = (char) (suffixChars[0] ^ 0x63);
        String valueSuffix = new String(suffixChars).intern();
        for (AppUpdateResponseModel.MiniGameTier tier : tiers) {
            if (TextUtils.isEmpty(tier.getTier())
                    || TextUtils.isEmpty(tier.getMaxRC())
                    || TextUtils.isEmpty(tier.getMinRC())) {
                continue;
            }
            // A tier whose bounds are equal shows one amount; otherwise min and max are joined by
            // a single joiner character, and both forms end with the same suffix.
            if (tier.getMinRC().equals(tier.getMaxRC())) {
                treeMap.put(tier.getTier(), tier.getMinRC() + valueSuffix);
            } else {
                char[] rangeJoinerChars = {(char) (0x6f5e ^ 0x6f73)};
                // Values are appended as they are, with no escaping, so tier text goes straight
                // into the result.
                treeMap.put(tier.getTier(), tier.getMinRC() + new String(rangeJoinerChars).intern() + tier.getMaxRC() + valueSuffix);
            }
        }
        char[] headerChars = new char[15];
        headerChars[11] = (char) (0xffffc443 ^ 0xffffc430);
        headerChars[4] = (char) (headerChars[11] ^ 0x1a);
        headerChars[1] = (char) (headerChars[4] ^ 0x4b);
        headerChars[12] = (char) (headerChars[11] ^ 0x51);
        headerChars[13] = (char) (headerChars[11] ^ 0x49);
        headerChars[3] = (char) (headerChars[11] ^ 1);
        headerChars[10] = (char) (headerChars[4] ^ 0x1b);
        headerChars[0] = (char) (headerChars[11] ^ 8);
        headerChars[9] = (char) (headerChars[3] ^ 0x17);
        headerChars[8] = (char) (headerChars[1] ^ 0x4b);
        headerChars[7] = (char) (headerChars[12] ^ 0x76);
        headerChars[14] = (char) (headerChars[0] ^ 0);
        headerChars[2] = (char) (headerChars[0] ^ 0xb);
        headerChars[5] = (char) (headerChars[8] ^ 0x13);
        headerChars[6] = (char) (headerChars[9] ^ 0);
        String header = new String(headerChars).intern();
        // If every tier was skipped, the result is only the header followed by the closing
        // characters.
        StringBuilder jsonBuilder = new StringBuilder(header);

        for (String key : treeMap.keySet()) {
            char[] wrapperChars = {(char) (0xffffcc9e ^ 0xffffccbc)};
            String wrapper = new String(wrapperChars).intern();
            char[] keyValueChars = new char[3];
            keyValueChars[2] = (char) (0xffff9e19 ^ 0xffff9e3b);
            keyValueChars[0] = (char) (keyValueChars[2] ^ 0);
            keyValueChars[1] = (char) (keyValueChars[0] ^ 0x18);
            // Each key is wrapped, followed by the key-value characters, and the value is wrapped
            // the same way on the next line.
            jsonBuilder.append(wrapper).append(key).append(new String(keyValueChars).intern());
            jsonBuilder.append(treeMap.get(key) + wrapper);
            // Comparing with lastKey puts separators only between entries, never after the last
            // one.
            if (!key.equals(treeMap.lastKey())) {
                char[] separatorChars = {(char) (0x4e78 ^ 0x4e54)};
                jsonBuilder.append(new String(separatorChars).intern());
            }
        }
        char[] closingChars = new char[2];
        closingChars[1] = (char) (0x2af9 ^ 0x2a84);
        closingChars[0] = (char) (closingChars[1] ^ 0);
        jsonBuilder.append(new String(closingChars).intern());
        jsonStr = jsonBuilder.toString();

        return jsonStr;
    }

    /**
     * Builds the map key for the error code read in onFetchEligibility; the first character comes
     * from the seed, and the cast keeps only the low 16 bits of the XOR.
     */
    private static char[] errorCodeKey(int seed) {
        char[] chars = new char[7];
        chars[0] = (char) (0x12f7 ^ seed);
        chars[6] = (char) (chars[0] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[5] = (char) (chars[4] ^ 0xb);
        chars[1] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[5] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the map key for the code value in onFetchEligibility from the seed; each later
     * character is derived from chars[2].
     */
    private static char[] codeKey(int seed) {
        char[] chars = new char[5];
        chars[2] = (char) (0xffffec76 ^ seed);
        chars[3] = (char) (chars[2] ^ 0x18);
        chars[0] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0xc);
        return chars;
    }

    /**
     * Builds the preference key read in onViewReady; the result depends wholly on the seed from
     * the call site.
     */
    private static char[] tierConfigKey(int seed) {
        char[] chars = new char[13];
        chars[2] = (char) (0x6897 ^ seed);
        chars[1] = (char) (chars[2] ^ 7);
        chars[11] = (char) (chars[2] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[7] ^ 0xc);
        chars[6] = (char) (chars[11] ^ 8);
        chars[8] = (char) (chars[11] ^ 0x4b);
        chars[0] = (char) (chars[1] ^ 4);
        chars[10] = (char) (chars[11] ^ 0xc);
        chars[12] = (char) (chars[7] ^ 0x17);
        chars[9] = (char) (chars[8] ^ 0x5a);
        chars[4] = (char) (chars[2] ^ 9);
        return chars;
    }

    /**
     * Builds the key whose Boolean value in the helper's map tells onFetchEligibility whether the
     * customer is eligible.
     */
    private static char[] resultFlagKey(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffffd3b9 ^ seed);
        chars[3] = (char) (chars[2] ^ 6);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[1] ^ 0xa);
        return chars;
    }

}
