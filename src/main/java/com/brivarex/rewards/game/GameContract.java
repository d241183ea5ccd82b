/*
 * Defines the mini-game screen's shared string keys and the Model, Presenter and View interfaces
 * that the game classes implement. The View supplies the launching offer and the eligibility
 * response, and it renders data pushed through feedInitData and feedGameResultData. The Presenter
 * receives eligibility and game results and handles errors, exits, sharing and tracking. The Model
 * requests eligibility and results, looks up offers and clears cached data.
 */
package com.brivarex.rewards.game;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.mo.detail.OfferVHRecord;
import com.brivarex.rewards.model.response.game.ClaimCampaignRwdResult;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

public class GameContract {

    /**
     * Keys for page-tracking data.
     */
    public static String TRACKER_PAGE_NAME = "page_name";
    public static String TRACKER_PAGE_URL = "page_url";
    public static String TRACKER_PAGE_TYPE = "page_type";
    public static String TRACKER_EVENT_TITLE = "event_title";

    public static String QUERY_CHECK_ELIGIBLE = "checkEligible";

    /**
     * Parameter names grouped by use: logging, game result values, and exit details.
     */
    public static String QUERY_PARAMETER_LOG = "log";
    public static String QUERY_PARAMETER_JSONKEYVALUEPAIRS = "jsonKeyValuePairs";

    public static String QUERY_PARAMETER_GAMETITLE = "gameTitle";
    public static String QUERY_PARAMETER_PRIZETIER = "prizeTier";
    public static String QUERY_PARAMETER_RCWON = "rcWon";
    public static String QUERY_PARAMETER_BASE64IMGSRC = "base64ImgSrc";

    public static String QUERY_PARAMETER_EXITGAME_APICODE = "apiCode";
    public static String QUERY_PARAMETER_EXITGAME_HTTPCODE = "httpCode";
    public static String QUERY_PARAMETER_EXITGAME_NEEDLOGOUTOUT = "needLogout";
    public static String QUERY_PARAMETER_EXITGAME_ERRORCODE = "errorCode";

    /**
     * Exit reason values, kept beside the exit parameter names above.
     */
    public static String EXITGAME_FLAG_GAME_DONE = "GAME_DONE";
    public static String EXITGAME_FLAG_EXIT_GAME = "EXIT_GAME";
    public static String EXITGAME_FLAG_PLAY_AGAIN_INELIGIBLE = "PLAY_AGAIN_INELIGIBLE";
    public static String EXITGAME_FLAG_H5_GAME_TIME_OUT = "H5_GAME_TIME_OUT";
    public static String EXITGAME_FLAG_NETWORK_UNAVAIL = "NETWORK_UNAVAIL";

    /**
     * Data side of the game: eligibility and result requests take string ids, the lookups return
     * the offer for an id, and the clear methods drop cached data.
     */
    public interface Model {

        /**
         * isHsbc is passed as a String rather than a boolean, as it is in isCanPlayMiniGame.
         */
        void requestEligibility(String Id, String  isHsbc);

        void requestGameResultData(String playMethod, String prizeId);

        boolean isCanPlayMiniGame(String isHsbc);

        MerchantOffer getMerchantOffer(String offerId);

        OfferVHRecord getOffer(String merchantOfferId);

        /**
         * Takes the same parameters as Presenter.onFetchGameResult.
         */
        void onFetchGameResult(ClaimCampaignRwdResult response, long rcWon, String base64ImgForSharing);

        void clearCacheDataAllOnlyE14();

        void clearCacheDataAll();

        void clearE15();
    }

    /**
     * A generic IntfPresenter bound to this contract's View.
     */
    public interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        void pageLoaded();

        /**
         * Receives a MiniGameResponse, the same type that View.getIntentMiniGameResponse returns.
         */
        void onFetchEligibility(MiniGameResponse miniGameResponse);

        void playWithOneToken();

        void onFetchGameResult(ClaimCampaignRwdResult response, long rcWon, String base64ImgForSharing);

        void playAgain(boolean isPlayNoMoreToken);

        /**
         * failCode and httpCode arrive here as strings, while View.errorEligible takes its codes
         * as ints.
         */
        void exitGame(String exitInfo, String failCode, String httpCode, boolean isLogout);

        /**
         * Takes an H5Version flag in addition to the four strings that View.shareResult receives.
         */
        void shareResult(final String prizeTitle, final String rewardPoints, final String prizeTier,  final String base64ImgSrc, final boolean H5Version);

        void viewRecord();

        void onMaintenanceCalled(ApiError error);

        void onCallApiErrorHandle(ApiError error);

        void printLog(String description);

        void trackEvent(String eventId);

        void trackPage(String pageTitle);

        void clearE15();
    }

    /**
     * Screen side: it renders initial and result data, shows errors and dialogs, and gives the
     * Presenter the offer and eligibility response it was launched with.
     */
    public interface View extends IntfActivityView {

        /**
         * Many adjacent parameters share a type, so callers and implementations must keep this
         * exact order; swapping tierOne and tierTwo, for example, still compiles.
         */
        void feedInitData(final boolean isPlayed, final boolean isOneToken,
                          final String gameTitle, final int playLimit, final int alreadyPlayTokenGame, final String base64ImgForSharing,
                          final String gameUrl, final String noTokenErrorText, final int tierOnePoint, final int tokenCurrentBalance,
                          final int tierOne, final int tierTwo, final int tierThree, final int remainMiniGameEligibilityCount,
                          final String campaignId, final int totalLimit, final int gameTimeout);

        void errorEligible(final int errorCode, final int httpCode);

        /**
         * showRcWon, currentRc and prizeTier are long values, while lastPrice is an int.
         */
        void feedGameResultData(final long showRcWon, final long currentRc, final long prizeTier, final int lastPrice, final String title, final String shareUrl);

        void ack(final String message);

        Record getIntentOffer();

        MiniGameResponse getIntentMiniGameResponse();

        void showGameHistory();

        /**
         * Describes one dialog: message, title, two button labels, a flag string and two booleans.
         */
        void error(final String message, final String title, final String negativeLabel,
                   final String postiveLabel, final String flag, final boolean hasSubmissionRecord, final boolean isExitGame);

        void handleApiError(final ApiError apiError);

        boolean onErrorHandleE01(final ApiError apiError);

        void finishActivity(final boolean transaction);

        void hideBoardBlurView();

        void errorNetWork();

        void shareResult(final String prizeTitle, final String rewardPoints, final String prizeTier, final String base64ImgSrc);
    }
}
