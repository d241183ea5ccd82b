package com.brivarex.rewards.game;

import org.greenrobot.eventbus.Subscribe;

import app.ui.view3.AgentHooks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.account.rcsummary.game_history.GameHistoryActivity;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityGameBinding;
import com.brivarex.rewards.game.event.FeedGameResultEvent;
import com.brivarex.rewards.game.event.FeedInitEvent;
import com.brivarex.rewards.game.event.GameHideLoadEvent;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.app_status.AppStatusFactoryModel;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.settings.StaticValues;
import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent;
import com.brivarex.rewards.utilities.share.ShareHelper;

import java.io.IOException;

public class GameActivity
        extends BaseActivity2<GamePresenter, GameContract.View, ActivityGameBinding>
        implements GameContract.View {

    public static final String FROM_GAME = "from_game";
    public static final int LOGIN_OUT_HANDLE_REQUEST = 1501;
    private static final String INTENT_MO_OFFER = "INTENT_MO_OFFER";
    private static final String INTENT_MO_REF_NUM = "MO_REF_NUM";
    private static final String INTENT_GAME_ELIGIBILITY_RESULT = "GAME_ELIGIBILITY_RESULT";

    private final String TAG = buildTag().intern();

    private GamePresenter presenter;

    private boolean isShareResultLoad = false;

    WebView mWebView;

    ImageView mImageView;

    private Handler mHandler = new Handler();

    private boolean handleShouldOverrideUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri != null && uri.getScheme().equals(urlScheme()
                .intern())) {
            if (uri.getAuthority()
                    .equals(pageLoadedAuthority()
                            .intern())) {
                presenter.pageLoaded();
                return true;
            }
            if (uri.getAuthority()
                    .equals(exitGameAuthority()
                            .intern())) {
                String apicode = uri.getQueryParameter(GameContract.QUERY_PARAMETER_EXITGAME_APICODE);
                String httpcode = uri.getQueryParameter(GameContract.QUERY_PARAMETER_EXITGAME_HTTPCODE);
                String errorcode = uri.getQueryParameter(GameContract.QUERY_PARAMETER_EXITGAME_ERRORCODE);
                boolean needLogoutOut = uri.getBooleanQueryParameter(GameContract.QUERY_PARAMETER_EXITGAME_NEEDLOGOUTOUT, false);
                presenter.exitGame(apicode, httpcode, errorcode, needLogoutOut);
                return true;
            }
            if (uri.getAuthority()
                    .equals(oneTokenAuthority()
                            .intern())) {
                presenter.playWithOneToken();
                return true;
            }
            if (uri.getAuthority()
                    .equals(playAgainAuthority()
                            .intern())) {
                boolean eligibleE05 = uri.getBooleanQueryParameter(GameContract.QUERY_CHECK_ELIGIBLE, false);
                presenter.playAgain(eligibleE05);
                return true;
            }
            if (uri.getAuthority()
                    .equals(viewRecordAuthority()
                            .intern())) {
                presenter.viewRecord();
                return true;
            }
            if (uri.getAuthority()
                    .equals(shareResultAuthority()
                            .intern())) {
                String gameTitle = uri.getQueryParameter(GameContract.QUERY_PARAMETER_GAMETITLE);
                String prizeTier = uri.getQueryParameter(GameContract.QUERY_PARAMETER_PRIZETIER);
                String rcWon = uri.getQueryParameter(GameContract.QUERY_PARAMETER_RCWON);
                String base64ImgSrc = uri.getQueryParameter(GameContract.QUERY_PARAMETER_BASE64IMGSRC);
                presenter.shareResult(gameTitle, prizeTier, rcWon, base64ImgSrc, isShareResultLoad);
                return true;
            }
            if (uri.getAuthority()
                    .equals(trackPageAuthority()
                            .intern())) {
                String jsonString = uri.getQueryParameter(GameContract.QUERY_PARAMETER_JSONKEYVALUEPAIRS);
                presenter.trackPage(jsonString);
                return true;
            }
            if (uri.getAuthority()
                    .equals(trackEventAuthority()
                            .intern())) {
                String jsonString = uri.getQueryParameter(GameContract.QUERY_PARAMETER_JSONKEYVALUEPAIRS);
                presenter.trackEvent(jsonString);
                return true;
            }
            if (uri.getAuthority()
                    .equals(printLogAuthority()
                            .intern())) {
                String log = uri.getQueryParameter(GameContract.QUERY_PARAMETER_LOG);
                presenter.printLog(log);
                return true;
            }
        }
        return false;
    }

    private void initDsp() {
        String userId = getIntent()
                .getStringExtra(userIdKey()
                        .intern());
        String token = getIntent()
                .getStringExtra(tokenKey()
                        .intern());
        int mobileCountryCode = getIntent()
                .getIntExtra(mobileCountryCodeKey()
                        .intern(), -1);
        boolean googleAD = getIntent()
                .getBooleanExtra(googleAdKey()
                        .intern(), false);
        if (userId != null && token != null) {
            if (googleAD) {
                MobileXDspUtils.checkDspBindingStatus(this, userId, token, mobileCountryCode);
            } else {
                LogonHelper.showLogonToastMessage(this, userId, token, mobileCountryCode);
            }
            getIntent().removeExtra(userIdKey().intern());
        }
    }

    public static void setInitIntent(Intent intent, Record offer, MiniGameResponse miniGameResponse, String snackBarTitle, String snackBarText, int isAuthenticate, boolean isGoogleAD) {
        intent.putExtra(initOfferKey()
                .intern(), offer);
        intent.putExtra(initMiniGameResponseKey()
                .intern(), miniGameResponse);
        intent.putExtra(initSnackBarTitleKey()
                .intern(), snackBarTitle);
        intent.putExtra(initSnackBarTextKey()
                .intern(), snackBarText);
        intent.putExtra(initAuthenticateKey()
                .intern(), isAuthenticate);
        intent.putExtra(initGoogleAdKey()
                .intern(), isGoogleAD);
    }

    @Override
    public void ack(String ackString) {
        String url = ackPrefix().intern() + ackString + ackSuffix().intern();
        AgentHooks.addJavascriptInterface(mWebView);
        mWebView.loadUrl(url);
    }

    @Override
    public void error(String errorTo, String apicode, String errorcode, String title, String message, boolean isLogOut, boolean hidden) {
        if (TextUtils.isEmpty(errorcode)) {
            errorcode = defaultErrorCode().intern();
        }
        String separator = errorSeparator().intern();
        String url = errorPrefix().intern() +
                errorTo +
                separator +
                apicode +
                separator +
                errorcode +
                separator +
                title +
                separator +
                message +
                separator +
                isLogOut +
                separator +
                hidden +
                errorSuffix().intern();
        AgentHooks.addJavascriptInterface(mWebView);
        mWebView.loadUrl(url);
    }

    @Override
    public void errorEligible(int titleRes, int descRes) {
        error(emptyString().intern(), emptyString().intern(),
                GameContract.EXITGAME_FLAG_PLAY_AGAIN_INELIGIBLE, getString(titleRes), getString(descRes), false, false);
    }

    @Override
    public void errorNetWork() {
        error(emptyString().intern(), emptyString().intern(),
                GameContract.EXITGAME_FLAG_NETWORK_UNAVAIL, getString(2131890259), getString(2131890258), false, false);
    }

    @Override
    public void feedGameResultData(long rcInitial, long rcWon, long rcBal, int positionIdx, String resultTitle, String description) {
        String separator = gameResultSeparator().intern();
        String url = gameResultPrefix().intern() +
                rcInitial +
                separator +
                rcWon +
                separator +
                rcBal +
                separator +
                positionIdx +
                separator +
                resultTitle +
                separator +
                description +
                gameResultSuffix().intern();
        AgentHooks.addJavascriptInterface(mWebView);
        mWebView.loadUrl(url);
    }

    @Override
    public void feedInitData(boolean isThanksPage, boolean isFirstGame, String animIn, int animData, int animHide, String text, String jsonString, String jsonObj, int endDay, int playLimit, int wheelBalance, int spinCount, int remaining, int costRcNeeded, String positionString, int spinLimit, int dailySpinCount) {
        String prefix = initDataPrefix(-101 - 370678086 ^ 0xdda03b1a).intern();
        String separator = initDataSeparator(1205563832 - 843856374 + 78).intern();
        String url = prefix +
                isThanksPage +
                separator +
                isFirstGame +
                separator +
                animIn +
                separator +
                animData +
                separator +
                animHide +
                separator +
                text +
                separator +
                jsonString +
                separator +
                jsonObj +
                separator +
                endDay +
                separator +
                playLimit +
                separator +
                wheelBalance +
                separator +
                spinCount +
                separator +
                remaining +
                separator +
                costRcNeeded +
                separator +
                positionString +
                separator +
                spinLimit +
                separator +
                dailySpinCount +
                initDataSuffix(436609626 - -1417686670 - 28).intern();
        AgentHooks.addJavascriptInterface(mWebView);
        mWebView.loadUrl(url);
    }

    @Override
    public void finishActivity(boolean isSuccess) {
        if (isSuccess) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public MiniGameResponse getIntentMiniGameResponse() {
        String key = intentMiniGameResponseKey().intern();
        if (getIntent().hasExtra(key)) {
            return (MiniGameResponse) getIntent().getSerializableExtra(key);
        }
        return null;
    }

    @Override
    public Record getIntentOffer() {
        return getIntent().getParcelableExtra(intentOfferKey().intern());
    }

    @Override
    public IntfFactoryPresenter<GamePresenter> getPresenterFactory() {
        return new GameFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void handleApiError(ApiError error) {
        String errorTo = error.getApiCode().toString();
        String blank = blankValue((0xa98ab4a ^ 0x606c88a6) - 62).intern();
        String httpCode = error.getHttpCode() + blank;
        String errorCode = blank;
        String title = blank;
        String message = blank;
        boolean hidden = false;
        boolean isLogout = true;
        if (!ApiError.ErrorType.TIMEOUT.equals(error.getErrorType())) {
            if (APICallback.ApiCode.E15.equals(error.getApiCode())
                    || APICallback.ApiCode.E14.equals(error.getApiCode())) {
                if (error.getErrorType().equals(ApiError.ErrorType.API_AUTHENTICATION_ERROR)) {
                    title = getString(StaticValues.getErrorTitleByType(error.getErrorCode()));
                    message = getString(StaticValues.getErrorMessageByType(error.getErrorCode()));
                    hidden = false;
                    isLogout = true;
                    errorCode = blank;
                } else {
                    errorCode = error.getErrorCode();
                    ApiErrorDialogContent
                            apiErrorDialogContent = apiErrorHelper.getDialogContentForMiniGame(error);
                    title = getString(apiErrorDialogContent.getTitleId());
                    message = getString(apiErrorDialogContent.getDescId());
                    hidden = apiErrorDialogContent.isShowErrorCode();
                    isLogout = apiErrorDialogContent.isLogout();
                }

            } else if (APICallback.ApiCode.E10.equals(error.getApiCode())) {
                if (new AppStatusFactoryModel().getInstance().isCheckRequired()
                        && sharedPrefHelper.getBoolean(appStatusPrefKey((0x2bae0573 ^ 0x2ec9d769) - 127).intern())) {
                    title = getString(2131889796);
                    message = getString(2131889793);
                    hidden = false;
                    isLogout = true;
                    errorCode = blank;
                }
            } else if (APICallback.ApiCode.E09.equals(error.getApiCode())) {
                errorTo = authErrorTo(61467277 - -1564834312 + 75).intern();
                if (error.getErrorType().equals(ApiError.ErrorType.API_AUTHENTICATION_ERROR)) {
                    if (primaryAuthErrorCode(104 - 133258021 ^ 0xdb11bff6).intern()
                            .equals(error.getErrorCode())
                            || secondaryAuthErrorCode((0x56954e8f ^ 0x603bbef3) + 82).intern()
                            .equals(error.getErrorCode())) {
                        title = getString(2131888235);
                        message = getString(2131888233);
                        hidden = true;
                        isLogout = true;
                        errorCode = blank;
                    } else {
                        title = getString(StaticValues.getErrorTitleByType(error.getErrorCode()));
                        message = getString(StaticValues.getErrorMessageByType(error.getErrorCode()));
                        hidden = false;
                        isLogout = true;
                        errorCode = blank;
                    }

                } else {
                    errorCode = error.getErrorCode();
                    ApiErrorDialogContent apiErrorDialogContent = apiErrorHelper.getDialogContentForMiniGameE09(error);
                    title = getString(apiErrorDialogContent.getTitleId());
                    message = getString(apiErrorDialogContent.getDescId());
                    hidden = apiErrorDialogContent.isShowErrorCode();
                    isLogout = apiErrorDialogContent.isLogout();
                }
            }
        } else {
            // timeouts carry no error code and do not log out
            title = getString(2131888235);
            message = getString(2131888270);
            hidden = false;
            isLogout = false;
            errorCode = blank;
        }

        if (TextUtils.isEmpty(errorCode)) {
            errorCode = blank;
        }
        String replacementText = replaceWith(1998114656 - 1225000357 + 60).intern();
        String pattern = replaceTarget((0x3b6a04a6 ^ 0x41a3dbb9) - 111).intern();
        if (TextUtils.isEmpty(title)) {
            title = blank;
        } else {
            title = title.replaceAll(pattern, replacementText);
        }
        if (TextUtils.isEmpty(message)) {
            message = blank;
        } else {
            message = message.replaceAll(pattern, replacementText);
        }

        error(errorTo, httpCode, errorCode, title, message, hidden, isLogout);
    }

    @Override
    public void hideBoardBlurView() {
        mHandler.postDelayed(new Runnable() {
            public void run() {
                mImageView.setVisibility(View.GONE);
                hideLoading();
            }
        }, 1500);
    }

    @Override
    public void initViewBinding() {
        mWebView = binding.gameWebview;
        mImageView = binding.gameBoardBlur;

        try {
            Bitmap bitmap = BitmapFactory.decodeStream(getAssets().open(boardBlurAssetPath().intern()));
            mImageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            mImageView.setImageResource(2131230960);
        }

        WebSettings wSet = mWebView.getSettings();
        wSet.setMediaPlaybackRequiresUserGesture(false);
        wSet.setAllowFileAccess(true);
        wSet.setAllowFileAccessFromFileURLs(true);
        wSet.setDomStorageEnabled(true);
        wSet.setDatabaseEnabled(true);

        wSet.setBlockNetworkImage(false);
        wSet.setBlockNetworkLoads(false);
        wSet.setJavaScriptEnabled(true);
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        AgentHooks.addJavascriptInterface(mWebView);
        mWebView.loadUrl(gameUrl().intern());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AgentHooks.injectJsAgent(view);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleShouldOverrideUrl(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleShouldOverrideUrl(url);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDsp();
        overrideDefaultBroadcaster(true);
        broadcaster.register(this);
    }

    @Override
    public void onDestroy() {
        broadcaster.unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onErrorHandleE01(ApiError error) {
        boolean ret = true;
        if (!error.getErrorType().equals(ApiError.ErrorType.API_AUTHENTICATION_ERROR)) {
            ApiErrorDialogContent content = apiErrorHelper.getDialogContent(error);
            if (apiErrorHelper.isNoCreditCardErrorForCode(content.getDebugCode())) {
                ret = false;
            }
        }
        return ret;
    }

    @Subscribe
    public void onFeedGameResultEvent(FeedGameResultEvent event) {
        feedGameResultData(event.getRcOriginal(), event.getRcWon(),
                event.getRcTotal(), event.getPrizeTier(),
                event.getRefId(), event.getCardLast4Digits());
    }

    @Subscribe
    public void onFeedInitEvent(FeedInitEvent event) {
        feedInitData(event.isUpdateInitData(), event.isFullTutorial(),
                event.getLang(), event.getResultTimeoutMillsec(),
                event.getTokenAvailable(), event.getCampeignTitle(),
                event.getJsonPrizeTierList(), event.getJsonOfferInfo(),
                event.getDayLeftExpire(), event.getPlayLimitPerCampeign(),
                event.getTotalTokenEarned(), event.getTotalPlayedCountCampaignToDate(),
                event.getPercentageSpentForOneMoreToken(), event.getAmtNeededForOneMoreToken(),
                event.getMerchantCategory(), event.getPlayLimitPerDay(),
                event.getTotalPlayedCountToday());
    }

    @Subscribe
    public void onGameHideLoadEvent(GameHideLoadEvent event) {
        hideLoading();
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        finishActivity(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShareResultLoad) {
            isShareResultLoad = false;
        }
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public void shareResult(String gameTitle, String prizeTier, String rcWon, String base64ImgSrc) {
        isShareResultLoad = true;
        ShareHelper.getInstance(this).shareMiniGameResult(gameTitle, rcWon, base64ImgSrc, getIntentOffer().getRefNumber(), getIntentOffer().getId());
    }

    @Override
    public void showGameHistory() {
        Intent intent = new Intent(this, GameHistoryActivity.class);
        Record offer = getIntentOffer();
        GameHistoryActivity.setInitIntent(intent, offer, gameHistoryExtra().intern());
        startActivity(intent);
    }

    @Override
    public void onPresenterCreatedOrRestored(GamePresenter presenter) {
        this.presenter = presenter;
    }

    // Encoded string values, rebuilt at runtime.

    private static String buildTag() {
        char[] cArr = new char[12];
        cArr[3] = (char) (0xffff8f0e ^ 0xffff8f6b);
        cArr[5] = (char) (cArr[3] ^ 6);
        cArr[11] = (char) (cArr[5] ^ 0x1a);
        cArr[1] = (char) (cArr[3] ^ 4);
        cArr[7] = (char) (cArr[3] ^ 0xc);
        cArr[0] = (char) (cArr[1] ^ 0x26);
        cArr[2] = (char) (cArr[3] ^ 8);
        cArr[6] = (char) (cArr[11] ^ 0xd);
        cArr[9] = (char) (cArr[7] ^ 0);
        cArr[4] = (char) (cArr[2] ^ 0x2c);
        cArr[10] = (char) (cArr[4] ^ 0x35);
        cArr[8] = (char) (cArr[11] ^ 0xf);
        return new String(cArr);
    }

    private static String urlScheme() {
        char[] cArr = new char[8];
        cArr[0] = (char) (0xffffcf55 ^ 0xffffcf38);
        cArr[5] = (char) (cArr[0] ^ 0xc);
        cArr[3] = (char) (cArr[5] ^ 8);
        cArr[6] = (char) (cArr[3] ^ 4);
        cArr[4] = (char) (cArr[0] ^ 0xa);
        cArr[2] = (char) (cArr[3] ^ 7);
        cArr[1] = (char) (cArr[4] ^ 0xe);
        cArr[7] = (char) (cArr[3] ^ 0xc);
        return new String(cArr);
    }

    private static String pageLoadedAuthority() {
        char[] cArr = new char[10];
        cArr[6] = (char) (0x69fd ^ 0x699c);
        cArr[0] = (char) (cArr[6] ^ 0x11);
        cArr[8] = (char) (cArr[0] ^ 0x15);
        cArr[1] = (char) (cArr[6] ^ 0);
        cArr[3] = (char) (cArr[6] ^ 4);
        cArr[4] = (char) (cArr[6] ^ 0x2d);
        cArr[9] = (char) (cArr[4] ^ 0x28);
        cArr[7] = (char) (cArr[4] ^ 0x28);
        cArr[5] = (char) (cArr[7] ^ 0xb);
        cArr[2] = (char) (cArr[8] ^ 2);
        return new String(cArr);
    }

    private static String exitGameAuthority() {
        char[] cArr = new char[8];
        cArr[3] = (char) (0x33b0 ^ 0x33c4);
        cArr[2] = (char) (cArr[3] ^ 0x1d);
        cArr[4] = (char) (cArr[3] ^ 0x33);
        cArr[1] = (char) (cArr[3] ^ 0xc);
        cArr[5] = (char) (cArr[4] ^ 0x26);
        cArr[0] = (char) (cArr[1] ^ 0x1d);
        cArr[7] = (char) (cArr[3] ^ 0x11);
        cArr[6] = (char) (cArr[5] ^ 0xc);
        return new String(cArr);
    }

    private static String oneTokenAuthority() {
        char[] cArr = new char[16];
        cArr[12] = (char) (0xffff867b ^ 0xffff8614);
        cArr[11] = (char) (cArr[12] ^ 0x3b);
        cArr[2] = (char) (cArr[12] ^ 0xe);
        cArr[4] = (char) (cArr[11] ^ 3);
        cArr[1] = (char) (cArr[4] ^ 0x3b);
        cArr[9] = (char) (cArr[4] ^ 0x39);
        cArr[13] = (char) (cArr[2] ^ 0xa);
        cArr[3] = (char) (cArr[2] ^ 0x18);
        cArr[6] = (char) (cArr[3] ^ 0xd);
        cArr[7] = (char) (cArr[1] ^ 4);
        cArr[15] = (char) (cArr[12] ^ 1);
        cArr[14] = (char) (cArr[11] ^ 0x31);
        cArr[10] = (char) (cArr[6] ^ 0x11);
        cArr[5] = (char) (cArr[9] ^ 7);
        cArr[0] = (char) (cArr[3] ^ 9);
        cArr[8] = (char) (cArr[12] ^ 0x20);
        return new String(cArr);
    }

    private static String playAgainAuthority() {
        char[] cArr = new char[9];
        cArr[5] = (char) (0x1ae6 ^ 0x1a81);
        cArr[4] = (char) (cArr[5] ^ 0x26);
        cArr[1] = (char) (cArr[5] ^ 0xb);
        cArr[0] = (char) (cArr[5] ^ 0x17);
        cArr[8] = (char) (cArr[1] ^ 2);
        cArr[6] = (char) (cArr[8] ^ 0xf);
        cArr[3] = (char) (cArr[8] ^ 0x17);
        cArr[2] = (char) (cArr[4] ^ 0x20);
        cArr[7] = (char) (cArr[3] ^ 0x10);
        return new String(cArr);
    }

    private static String viewRecordAuthority() {
        char[] cArr = new char[10];
        cArr[3] = (char) (0xffff8963 ^ 0xffff8914);
        cArr[7] = (char) (cArr[3] ^ 0x18);
        cArr[8] = (char) (cArr[3] ^ 5);
        cArr[9] = (char) (cArr[8] ^ 0x16);
        cArr[1] = (char) (cArr[3] ^ 0x1e);
        cArr[5] = (char) (cArr[3] ^ 0x12);
        cArr[6] = (char) (cArr[8] ^ 0x11);
        cArr[2] = (char) (cArr[9] ^ 1);
        cArr[4] = (char) (cArr[8] ^ 0x20);
        cArr[0] = (char) (cArr[9] ^ 0x12);
        return new String(cArr);
    }

    private static String shareResultAuthority() {
        char[] cArr = new char[11];
        cArr[4] = (char) (0xffffa6cd ^ 0xffffa6a8);
        cArr[5] = (char) (cArr[4] ^ 0x37);
        cArr[8] = (char) (cArr[5] ^ 0x27);
        cArr[6] = (char) (cArr[4] ^ 0);
        cArr[10] = (char) (cArr[4] ^ 0x11);
        cArr[3] = (char) (cArr[5] ^ 0x20);
        cArr[7] = (char) (cArr[3] ^ 1);
        cArr[9] = (char) (cArr[10] ^ 0x18);
        cArr[1] = (char) (cArr[3] ^ 0x1a);
        cArr[2] = (char) (cArr[8] ^ 0x14);
        cArr[0] = (char) (cArr[10] ^ 7);
        return new String(cArr);
    }

    private static String trackPageAuthority() {
        char[] cArr = new char[9];
        cArr[0] = (char) (0x611a ^ 0x616e);
        cArr[4] = (char) (cArr[0] ^ 0x1f);
        cArr[8] = (char) (cArr[0] ^ 0x11);
        cArr[7] = (char) (cArr[8] ^ 2);
        cArr[5] = (char) (cArr[0] ^ 0x24);
        cArr[6] = (char) (cArr[0] ^ 0x15);
        cArr[1] = (char) (cArr[5] ^ 0x22);
        cArr[2] = (char) (cArr[8] ^ 4);
        cArr[3] = (char) (cArr[6] ^ 2);
        return new String(cArr);
    }

    private static String trackEventAuthority() {
        char[] cArr = new char[10];
        cArr[3] = (char) (0xffffad9f ^ 0xffffadfc);
        cArr[7] = (char) (cArr[3] ^ 6);
        cArr[6] = (char) (cArr[3] ^ 0x15);
        cArr[8] = (char) (cArr[3] ^ 0xd);
        cArr[4] = (char) (cArr[7] ^ 0xe);
        cArr[0] = (char) (cArr[4] ^ 0x1f);
        cArr[5] = (char) (cArr[3] ^ 0x26);
        cArr[2] = (char) (cArr[5] ^ 0x24);
        cArr[1] = (char) (cArr[7] ^ 0x17);
        cArr[9] = (char) (cArr[4] ^ 0x1f);
        return new String(cArr);
    }

    private static String printLogAuthority() {
        char[] cArr = new char[8];
        cArr[2] = (char) (0xffffcf4b ^ 0xffffcf22);
        cArr[6] = (char) (cArr[2] ^ 6);
        cArr[4] = (char) (cArr[2] ^ 0x1d);
        cArr[3] = (char) (cArr[4] ^ 0x1a);
        cArr[1] = (char) (cArr[2] ^ 0x1b);
        cArr[0] = (char) (cArr[6] ^ 0x1f);
        cArr[7] = (char) (cArr[6] ^ 8);
        cArr[5] = (char) (cArr[3] ^ 0x22);
        return new String(cArr);
    }

    private static String userIdKey() {
        char[] cArr = new char[13];
        cArr[11] = (char) (0xfffff92b ^ 0xfffff946);
        cArr[0] = (char) (cArr[11] ^ 1);
        cArr[4] = (char) (cArr[0] ^ 0x20);
        cArr[9] = (char) (cArr[0] ^ 0x38);
        cArr[7] = (char) (cArr[0] ^ 3);
        cArr[5] = (char) (cArr[4] ^ 0x23);
        cArr[10] = (char) (cArr[11] ^ 4);
        cArr[8] = (char) (cArr[5] ^ 1);
        cArr[12] = (char) (cArr[10] ^ 0xc);
        cArr[3] = (char) (cArr[5] ^ 0x1b);
        cArr[6] = (char) (cArr[7] ^ 8);
        cArr[2] = (char) (cArr[10] ^ 0x1a);
        cArr[1] = (char) (cArr[10] ^ 8);
        return new String(cArr);
    }

    private static String tokenKey() {
        char[] cArr = new char[13];
        cArr[11] = (char) (0xffffffb5 ^ 0xffffffc1);
        cArr[4] = (char) (cArr[11] ^ 0x38);
        cArr[1] = (char) (cArr[11] ^ 0x15);
        cArr[6] = (char) (cArr[4] ^ 0x2b);
        cArr[10] = (char) (cArr[4] ^ 0x2d);
        cArr[7] = (char) (cArr[6] ^ 8);
        cArr[9] = (char) (cArr[11] ^ 0x30);
        cArr[8] = (char) (cArr[7] ^ 1);
        cArr[12] = (char) (cArr[9] ^ 0x21);
        cArr[3] = (char) (cArr[12] ^ 0x11);
        cArr[0] = (char) (cArr[1] ^ 0xd);
        cArr[5] = (char) (cArr[9] ^ 0x2b);
        cArr[2] = (char) (cArr[3] ^ 7);
        return new String(cArr);
    }

    private static String mobileCountryCodeKey() {
        char[] cArr = new char[16];
        cArr[10] = (char) (0x5cd6 ^ 0x5c97);
        cArr[14] = (char) (cArr[10] ^ 0x2f);
        cArr[1] = (char) (cArr[10] ^ 0x24);
        cArr[0] = (char) (cArr[1] ^ 0x17);
        cArr[6] = (char) (cArr[0] ^ 0x31);
        cArr[4] = (char) (cArr[6] ^ 0x31);
        cArr[3] = (char) (cArr[0] ^ 0x13);
        cArr[7] = (char) (cArr[14] ^ 0xf);
        cArr[2] = (char) (cArr[3] ^ 0x16);
        cArr[15] = (char) (cArr[3] ^ 0x15);
        cArr[8] = (char) (cArr[0] ^ 1);
        cArr[11] = (char) (cArr[2] ^ 0x1a);
        cArr[9] = (char) (cArr[10] ^ 0x29);
        cArr[12] = (char) (cArr[0] ^ 0x1d);
        cArr[5] = (char) (cArr[3] ^ 5);
        cArr[13] = (char) (cArr[10] ^ 0x34);
        return new String(cArr);
    }

    private static String googleAdKey() {
        char[] cArr = new char[17];
        cArr[6] = (char) (0xffffb930 ^ 0xffffb959);
        cArr[14] = (char) (cArr[6] ^ 0x1a);
        cArr[10] = (char) (cArr[14] ^ 7);
        cArr[11] = (char) (cArr[14] ^ 0x16);
        cArr[9] = (char) (cArr[10] ^ 0x15);
        cArr[13] = (char) (cArr[11] ^ 0x30);
        cArr[4] = (char) (cArr[10] ^ 4);
        cArr[12] = (char) (cArr[9] ^ 5);
        cArr[5] = (char) (cArr[9] ^ 0x2c);
        cArr[1] = (char) (cArr[4] ^ 3);
        cArr[0] = (char) (cArr[5] ^ 0x24);
        cArr[3] = (char) (cArr[6] ^ 0x1a);
        cArr[15] = (char) (cArr[4] ^ 0x15);
        cArr[2] = (char) (cArr[9] ^ 0x25);
        cArr[16] = (char) (cArr[12] ^ 0x16);
        cArr[8] = (char) (cArr[10] ^ 6);
        cArr[7] = (char) (cArr[12] ^ 3);
        return new String(cArr);
    }

    private static String initOfferKey() {
        char[] cArr = new char[15];
        cArr[4] = (char) (0xffffa9f7 ^ 0xffffa9b9);
        cArr[0] = (char) (cArr[4] ^ 7);
        cArr[7] = (char) (cArr[4] ^ 3);
        cArr[8] = (char) (cArr[0] ^ 6);
        cArr[13] = (char) (cArr[7] ^ 8);
        cArr[6] = (char) (cArr[0] ^ 0x16);
        cArr[12] = (char) (cArr[7] ^ 0xb);
        cArr[3] = (char) (cArr[8] ^ 0xa);
        cArr[9] = (char) (cArr[13] ^ 0x1a);
        cArr[5] = (char) (cArr[3] ^ 0x11);
        cArr[2] = (char) (cArr[13] ^ 0x11);
        cArr[1] = (char) (cArr[7] ^ 3);
        cArr[11] = (char) (cArr[3] ^ 3);
        cArr[14] = (char) (cArr[11] ^ 0x14);
        cArr[10] = (char) (cArr[12] ^ 9);
        return new String(cArr);
    }

    private static String initMiniGameResponseKey() {
        char[] cArr = new char[23];
        cArr[22] = (char) (0xffffcbc2 ^ 0xffffcb96);
        cArr[10] = (char) (cArr[22] ^ 0x16);
        cArr[16] = (char) (cArr[10] ^ 0x1d);
        cArr[18] = (char) (cArr[22] ^ 0x11);
        cArr[21] = (char) (cArr[10] ^ 0xe);
        cArr[20] = (char) (cArr[10] ^ 0x17);
        cArr[4] = (char) (cArr[20] ^ 0xa);
        cArr[9] = (char) (cArr[22] ^ 0x1d);
        cArr[17] = (char) (cArr[16] ^ 0xd);
        cArr[8] = (char) (cArr[18] ^ 2);
        cArr[12] = (char) (cArr[17] ^ 0x1e);
        cArr[13] = (char) (cArr[20] ^ 0x1c);
        cArr[15] = (char) (cArr[13] ^ 0x10);
        cArr[5] = (char) (cArr[10] ^ 7);
        cArr[1] = (char) (cArr[12] ^ 0xd);
        cArr[3] = (char) (cArr[21] ^ 9);
        cArr[14] = (char) (cArr[13] ^ 0x1d);
        cArr[19] = (char) (cArr[14] ^ 7);
        cArr[0] = (char) (cArr[5] ^ 2);
        cArr[2] = (char) (cArr[21] ^ 1);
        cArr[11] = (char) (cArr[19] ^ 0x1a);
        cArr[7] = (char) (cArr[16] ^ 0x16);
        cArr[6] = (char) (cArr[16] ^ 0x13);
        return new String(cArr);
    }

    private static String initSnackBarTitleKey() {
        char[] cArr = new char[13];
        cArr[9] = (char) (0x509e ^ 0x50ca);
        cArr[7] = (char) (cArr[9] ^ 0x3b);
        cArr[6] = (char) (cArr[7] ^ 8);
        cArr[12] = (char) (cArr[6] ^ 2);
        cArr[0] = (char) (cArr[12] ^ 9);
        cArr[11] = (char) (cArr[9] ^ 0x39);
        cArr[4] = (char) (cArr[0] ^ 0x20);
        cArr[3] = (char) (cArr[11] ^ 0x19);
        cArr[1] = (char) (cArr[9] ^ 0x35);
        cArr[5] = (char) (cArr[0] ^ 3);
        cArr[10] = (char) (cArr[5] ^ 6);
        cArr[8] = (char) (cArr[0] ^ 2);
        cArr[2] = (char) (cArr[9] ^ 0x27);
        return new String(cArr);
    }

    private static String initSnackBarTextKey() {
        char[] cArr = new char[13];
        cArr[1] = (char) (0xffffe5e2 ^ 0xffffe583);
        cArr[7] = (char) (cArr[1] ^ 0xe);
        cArr[12] = (char) (cArr[1] ^ 4);
        cArr[11] = (char) (cArr[12] ^ 0x11);
        cArr[3] = (char) (cArr[11] ^ 0);
        cArr[4] = (char) (cArr[3] ^ 0x38);
        cArr[9] = (char) (cArr[7] ^ 0x2b);
        cArr[10] = (char) (cArr[7] ^ 0xe);
        cArr[8] = (char) (cArr[3] ^ 0x1a);
        cArr[5] = (char) (cArr[9] ^ 0x2b);
        cArr[6] = (char) (cArr[10] ^ 6);
        cArr[2] = (char) (cArr[10] ^ 0x12);
        cArr[0] = (char) (cArr[8] ^ 2);
        return new String(cArr);
    }

    private static String initAuthenticateKey() {
        char[] cArr = new char[16];
        cArr[14] = (char) (0xffffac3c ^ 0xffffac52);
        cArr[15] = (char) (cArr[14] ^ 0x1a);
        cArr[9] = (char) (cArr[14] ^ 6);
        cArr[8] = (char) (cArr[15] ^ 7);
        cArr[5] = (char) (cArr[8] ^ 0x17);
        cArr[12] = (char) (cArr[15] ^ 0x1b);
        cArr[10] = (char) (cArr[5] ^ 0x25);
        cArr[6] = (char) (cArr[12] ^ 0x2c);
        cArr[7] = (char) (cArr[12] ^ 0xe);
        cArr[3] = (char) (cArr[9] ^ 9);
        cArr[11] = (char) (cArr[14] ^ 3);
        cArr[4] = (char) (cArr[10] ^ 0x33);
        cArr[13] = (char) (cArr[14] ^ 0x1b);
        cArr[2] = (char) (cArr[8] ^ 4);
        cArr[0] = (char) (cArr[15] ^ 6);
        cArr[1] = (char) (cArr[11] ^ 8);
        return new String(cArr);
    }

    private static String initGoogleAdKey() {
        char[] cArr = new char[17];
        cArr[11] = (char) (0x5854 ^ 0x5831);
        cArr[7] = (char) (cArr[11] ^ 2);
        cArr[13] = (char) (cArr[7] ^ 0x32);
        cArr[5] = (char) (cArr[11] ^ 0x28);
        cArr[8] = (char) (cArr[7] ^ 0x15);
        cArr[15] = (char) (cArr[7] ^ 2);
        cArr[14] = (char) (cArr[7] ^ 0x14);
        cArr[12] = (char) (cArr[8] ^ 0x16);
        cArr[6] = (char) (cArr[12] ^ 0xd);
        cArr[4] = (char) (cArr[6] ^ 0x19);
        cArr[1] = (char) (cArr[11] ^ 0x16);
        cArr[9] = (char) (cArr[6] ^ 8);
        cArr[3] = (char) (cArr[7] ^ 0x14);
        cArr[2] = (char) (cArr[1] ^ 0x37);
        cArr[0] = (char) (cArr[6] ^ 0);
        cArr[16] = (char) (cArr[8] ^ 0);
        cArr[10] = (char) (cArr[6] ^ 0x1d);
        return new String(cArr);
    }

    private static String ackPrefix() {
        char[] cArr = new char[16];
        cArr[0] = (char) (0x5982 ^ 0x59e8);
        cArr[14] = (char) (cArr[0] ^ 0x42);
        cArr[5] = (char) (cArr[0] ^ 9);
        cArr[15] = (char) (cArr[5] ^ 0x44);
        cArr[2] = (char) (cArr[15] ^ 0x51);
        cArr[6] = (char) (cArr[2] ^ 4);
        cArr[12] = (char) (cArr[0] ^ 9);
        cArr[10] = (char) (cArr[14] ^ 0x12);
        cArr[4] = (char) (cArr[10] ^ 0x49);
        cArr[13] = (char) (cArr[12] ^ 8);
        cArr[8] = (char) (cArr[12] ^ 0x13);
        cArr[7] = (char) (cArr[2] ^ 0x1f);
        cArr[3] = (char) (cArr[14] ^ 0x49);
        cArr[9] = (char) (cArr[7] ^ 0x1d);
        cArr[11] = (char) (cArr[10] ^ 0x5b);
        cArr[1] = (char) (cArr[2] ^ 0x17);
        return new String(cArr);
    }

    private static String ackSuffix() {
        char[] cArr = new char[2];
        cArr[1] = (char) (0xffff918c ^ 0xffff91a5);
        cArr[0] = (char) (cArr[1] ^ 0xe);
        return new String(cArr);
    }

    private static String defaultErrorCode() {
        char[] cArr = {(char) (0xffffa364 ^ 0xffffa31a)};
        return new String(cArr);
    }

    private static String errorPrefix() {
        char[] cArr = new char[18];
        cArr[9] = (char) (0xfffff2fe ^ 0xfffff28a);
        cArr[12] = (char) (cArr[9] ^ 6);
        cArr[3] = (char) (cArr[12] ^ 0x13);
        cArr[17] = (char) (cArr[3] ^ 0x46);
        cArr[13] = (char) (cArr[12] ^ 0);
        cArr[4] = (char) (cArr[13] ^ 1);
        cArr[11] = (char) (cArr[3] ^ 4);
        cArr[0] = (char) (cArr[11] ^ 0xf);
        cArr[1] = (char) (cArr[13] ^ 0x13);
        cArr[10] = (char) (cArr[9] ^ 0x4e);
        cArr[6] = (char) (cArr[3] ^ 0x13);
        cArr[2] = (char) (cArr[11] ^ 0x13);
        cArr[7] = (char) (cArr[17] ^ 0x4e);
        cArr[16] = (char) (cArr[11] ^ 0x4d);
        cArr[5] = (char) (cArr[3] ^ 2);
        cArr[14] = (char) (cArr[11] ^ 0xa);
        cArr[8] = (char) (cArr[9] ^ 4);
        cArr[15] = (char) (cArr[10] ^ 0x48);
        return new String(cArr);
    }

    private static String errorSeparator() {
        char[] cArr = new char[3];
        cArr[2] = (char) (0xffff8d98 ^ 0xffff8dbf);
        cArr[0] = (char) (cArr[2] ^ 0);
        cArr[1] = (char) (cArr[0] ^ 0xb);
        return new String(cArr);
    }

    private static String errorSuffix() {
        char[] cArr = new char[2];
        cArr[1] = (char) (0x45bc ^ 0x4595);
        cArr[0] = (char) (cArr[1] ^ 0xe);
        return new String(cArr);
    }

    private static String emptyString() {
        char[] cArr = new char[0];
        return new String(cArr);
    }

    private static String gameResultPrefix() {
        char[] cArr = new char[31];
        cArr[2] = (char) (0xffffc888 ^ 0xffffc8fe);
        cArr[29] = (char) (cArr[2] ^ 0x5e);
        cArr[27] = (char) (cArr[2] ^ 2);
        cArr[5] = (char) (cArr[27] ^ 0x17);
        cArr[24] = (char) (cArr[5] ^ 0x17);
        cArr[8] = (char) (cArr[24] ^ 4);
        cArr[3] = (char) (cArr[24] ^ 0x15);
        cArr[10] = (char) (cArr[29] ^ 0x12);
        cArr[28] = (char) (cArr[24] ^ 0x15);
        cArr[25] = (char) (cArr[3] ^ 0x25);
        cArr[6] = (char) (cArr[25] ^ 0x36);
        cArr[13] = (char) (cArr[6] ^ 0x17);
        cArr[11] = (char) (cArr[8] ^ 0x16);
        cArr[9] = (char) (cArr[10] ^ 0x4e);
        cArr[20] = (char) (cArr[28] ^ 4);
        cArr[30] = (char) (cArr[11] ^ 0x41);
        cArr[14] = (char) (cArr[24] ^ 0x10);
        cArr[26] = (char) (cArr[5] ^ 2);
        cArr[16] = (char) (cArr[9] ^ 0x15);
        cArr[21] = (char) (cArr[11] ^ 0x15);
        cArr[4] = (char) (cArr[11] ^ 0x15);
        cArr[22] = (char) (cArr[5] ^ 0x16);
        cArr[7] = (char) (cArr[16] ^ 8);
        cArr[19] = (char) (cArr[9] ^ 0x26);
        cArr[1] = (char) (cArr[19] ^ 0x33);
        cArr[15] = (char) (cArr[29] ^ 0x6f);
        cArr[12] = (char) (cArr[26] ^ 4);
        cArr[18] = (char) (cArr[28] ^ 4);
        cArr[0] = (char) (cArr[13] ^ 0xf);
        cArr[17] = (char) (cArr[18] ^ 8);
        cArr[23] = (char) (cArr[9] ^ 0x18);
        return new String(cArr);
    }

    private static String gameResultSeparator() {
        char[] cArr = new char[3];
        cArr[2] = (char) (0xffff914d ^ 0xffff916a);
        cArr[1] = (char) (cArr[2] ^ 0xb);
        cArr[0] = (char) (cArr[2] ^ 0);
        return new String(cArr);
    }

    private static String gameResultSuffix() {
        char[] cArr = new char[2];
        cArr[0] = (char) (0x2560 ^ 0x2547);
        cArr[1] = (char) (cArr[0] ^ 0xe);
        return new String(cArr);
    }

    private static String initDataPrefix(int seed) {
        char[] cArr = new char[25];
        cArr[8] = (char) (0xffffdd3f ^ seed);
        cArr[13] = (char) (cArr[8] ^ 0x15);
        cArr[6] = (char) (cArr[13] ^ 0x17);
        cArr[4] = (char) (cArr[8] ^ 3);
        cArr[9] = (char) (cArr[13] ^ 0x11);
        cArr[3] = (char) (cArr[9] ^ 0x15);
        cArr[0] = (char) (cArr[6] ^ 0x18);
        cArr[17] = (char) (cArr[0] ^ 3);
        cArr[11] = (char) (cArr[6] ^ 0x14);
        cArr[15] = (char) (cArr[0] ^ 0x23);
        cArr[14] = (char) (cArr[6] ^ 0x16);
        cArr[1] = (char) (cArr[13] ^ 4);
        cArr[12] = (char) (cArr[9] ^ 0x11);
        cArr[19] = (char) (cArr[14] ^ 0x20);
        cArr[21] = (char) (cArr[11] ^ 0x12);
        cArr[5] = (char) (cArr[0] ^ 9);
        cArr[16] = (char) (cArr[17] ^ 7);
        cArr[10] = (char) (cArr[12] ^ 0x5f);
        cArr[22] = (char) (cArr[11] ^ 7);
        cArr[18] = (char) (cArr[16] ^ 0x1a);
        cArr[2] = (char) (cArr[18] ^ 2);
        cArr[24] = (char) (cArr[8] ^ 0x57);
        cArr[23] = (char) (cArr[15] ^ 0x61);
        cArr[7] = (char) (cArr[8] ^ 0x19);
        cArr[20] = (char) (cArr[14] ^ 5);
        return new String(cArr);
    }

    private static String initDataSeparator(int seed) {
        char[] cArr = new char[3];
        cArr[2] = (char) (0x3837 ^ seed);
        cArr[0] = (char) (cArr[2] ^ 0);
        cArr[1] = (char) (cArr[0] ^ 0xb);
        return new String(cArr);
    }

    private static String initDataSuffix(int seed) {
        char[] cArr = new char[2];
        cArr[0] = (char) (0x50eb ^ seed);
        cArr[1] = (char) (cArr[0] ^ 0xe);
        return new String(cArr);
    }

    private static String intentMiniGameResponseKey() {
        char[] cArr = new char[23];
        cArr[14] = (char) (0xfffffccd ^ 0xfffffc99);
        cArr[19] = (char) (cArr[14] ^ 7);
        cArr[13] = (char) (cArr[14] ^ 0x1d);
        cArr[9] = (char) (cArr[13] ^ 0);
        cArr[21] = (char) (cArr[13] ^ 5);
        cArr[17] = (char) (cArr[19] ^ 1);
        cArr[7] = (char) (cArr[17] ^ 0x1b);
        cArr[15] = (char) (cArr[9] ^ 0x10);
        cArr[18] = (char) (cArr[13] ^ 0xc);
        cArr[0] = (char) (cArr[9] ^ 0xe);
        cArr[6] = (char) (cArr[7] ^ 5);
        cArr[10] = (char) (cArr[19] ^ 0x11);
        cArr[4] = (char) (cArr[14] ^ 0xb);
        cArr[2] = (char) (cArr[7] ^ 4);
        cArr[5] = (char) (cArr[7] ^ 0xc);
        cArr[1] = (char) (cArr[4] ^ 0x1e);
        cArr[8] = (char) (cArr[7] ^ 0xe);
        cArr[12] = (char) (cArr[14] ^ 0x18);
        cArr[22] = (char) (cArr[4] ^ 0xb);
        cArr[11] = (char) (cArr[13] ^ 0);
        cArr[3] = (char) (cArr[8] ^ 2);
        cArr[20] = (char) (cArr[8] ^ 0x12);
        cArr[16] = (char) (cArr[6] ^ 0x13);
        return new String(cArr);
    }

    private static String intentOfferKey() {
        char[] cArr = new char[15];
        cArr[9] = (char) (0xffffb235 ^ 0xffffb26a);
        cArr[7] = (char) (cArr[9] ^ 0x12);
        cArr[0] = (char) (cArr[9] ^ 0x16);
        cArr[2] = (char) (cArr[0] ^ 0x1d);
        cArr[12] = (char) (cArr[2] ^ 0x12);
        cArr[10] = (char) (cArr[0] ^ 6);
        cArr[5] = (char) (cArr[9] ^ 0xb);
        cArr[4] = (char) (cArr[0] ^ 7);
        cArr[13] = (char) (cArr[10] ^ 0xa);
        cArr[1] = (char) (cArr[2] ^ 0x1a);
        cArr[3] = (char) (cArr[9] ^ 0x1a);
        cArr[8] = (char) (cArr[5] ^ 0x1b);
        cArr[11] = (char) (cArr[3] ^ 3);
        cArr[6] = (char) (cArr[0] ^ 0x16);
        cArr[14] = (char) (cArr[1] ^ 0x1c);
        return new String(cArr);
    }

    private static String blankValue(int seed) {
        return new String(new char[0]);
    }

    private static String appStatusPrefKey(int seed) {
        char[] cArr = new char[31];
        cArr[23] = (char) (0xffffd1d5 ^ seed);
        cArr[22] = (char) (cArr[23] ^ 7);
        cArr[25] = (char) (cArr[23] ^ 7);
        cArr[4] = (char) (cArr[25] ^ 0xa);
        cArr[24] = (char) (cArr[25] ^ 0xd);
        cArr[7] = (char) (cArr[4] ^ 0xb);
        cArr[13] = (char) (cArr[4] ^ 0xd);
        cArr[16] = (char) (cArr[23] ^ 0);
        cArr[10] = (char) (cArr[25] ^ 4);
        cArr[21] = (char) (cArr[16] ^ 0x11);
        cArr[9] = (char) (cArr[10] ^ 0x12);
        cArr[30] = (char) (cArr[16] ^ 0x1c);
        cArr[5] = (char) (cArr[22] ^ 8);
        cArr[29] = (char) (cArr[22] ^ 6);
        cArr[14] = (char) (cArr[5] ^ 0x15);
        cArr[2] = (char) (cArr[29] ^ 0x16);
        cArr[6] = (char) (cArr[23] ^ 0xd);
        cArr[26] = (char) (cArr[2] ^ 0x1a);
        cArr[12] = (char) (cArr[7] ^ 1);
        cArr[28] = (char) (cArr[7] ^ 0x1c);
        cArr[27] = (char) (cArr[26] ^ 2);
        cArr[15] = (char) (cArr[9] ^ 0x1a);
        cArr[11] = (char) (cArr[6] ^ 2);
        cArr[19] = (char) (cArr[9] ^ 0x1c);
        cArr[8] = (char) (cArr[24] ^ 1);
        cArr[0] = (char) (cArr[2] ^ 0x12);
        cArr[18] = (char) (cArr[5] ^ 0xf);
        cArr[17] = (char) (cArr[8] ^ 4);
        cArr[1] = (char) (cArr[11] ^ 4);
        cArr[3] = (char) (cArr[5] ^ 0x1e);
        cArr[20] = (char) (cArr[1] ^ 0);
        return new String(cArr);
    }

    private static String authErrorTo(int seed) {
        char[] cArr = new char[3];
        cArr[2] = (char) (0x64d9 ^ seed);
        cArr[0] = (char) (cArr[2] ^ 0x7c);
        cArr[1] = (char) (cArr[0] ^ 0x75);
        return new String(cArr);
    }

    private static String primaryAuthErrorCode(int seed) {
        char[] cArr = new char[33];
        cArr[21] = (char) (0x1adb ^ seed);
        cArr[22] = (char) (cArr[21] ^ 0x4e);
        cArr[6] = (char) (cArr[21] ^ 0x4e);
        cArr[1] = (char) (cArr[21] ^ 0);
        cArr[32] = (char) (cArr[22] ^ 0x47);
        cArr[12] = (char) (cArr[21] ^ 0x1c);
        cArr[30] = (char) (cArr[1] ^ 7);
        cArr[4] = (char) (cArr[22] ^ 0x54);
        cArr[18] = (char) (cArr[6] ^ 0x4f);
        cArr[17] = (char) (cArr[22] ^ 0x54);
        cArr[20] = (char) (cArr[1] ^ 0xb);
        cArr[9] = (char) (cArr[4] ^ 0x10);
        cArr[14] = (char) (cArr[20] ^ 0x16);
        cArr[8] = (char) (cArr[22] ^ 0x4e);
        cArr[15] = (char) (cArr[12] ^ 6);
        cArr[11] = (char) (cArr[32] ^ 0x13);
        cArr[28] = (char) (cArr[22] ^ 0x53);
        cArr[7] = (char) (cArr[8] ^ 0xb);
        cArr[29] = (char) (cArr[11] ^ 7);
        cArr[2] = (char) (cArr[17] ^ 0x10);
        cArr[27] = (char) (cArr[8] ^ 7);
        cArr[0] = (char) (cArr[1] ^ 0xb);
        cArr[26] = (char) (cArr[22] ^ 0x4d);
        cArr[24] = (char) (cArr[15] ^ 7);
        cArr[5] = (char) (cArr[32] ^ 8);
        cArr[31] = (char) (cArr[26] ^ 3);
        cArr[25] = (char) (cArr[5] ^ 0x4f);
        cArr[3] = (char) (cArr[26] ^ 0x4d);
        cArr[23] = (char) (cArr[25] ^ 0x49);
        cArr[19] = (char) (cArr[5] ^ 4);
        cArr[13] = (char) (cArr[24] ^ 6);
        cArr[10] = (char) (cArr[24] ^ 0x53);
        cArr[16] = (char) (cArr[3] ^ 0);
        return new String(cArr);
    }

    private static String secondaryAuthErrorCode(int seed) {
        char[] cArr = new char[40];
        cArr[30] = (char) (0xfffff0a7 ^ seed);
        cArr[6] = (char) (cArr[30] ^ 0x49);
        cArr[33] = (char) (cArr[30] ^ 0x49);
        cArr[17] = (char) (cArr[33] ^ 0x54);
        cArr[34] = (char) (cArr[30] ^ 0xf);
        cArr[28] = (char) (cArr[33] ^ 0x41);
        cArr[15] = (char) (cArr[6] ^ 0x54);
        cArr[9] = (char) (cArr[33] ^ 0x44);
        cArr[29] = (char) (cArr[6] ^ 0x54);
        cArr[12] = (char) (cArr[34] ^ 0x14);
        cArr[35] = (char) (cArr[34] ^ 7);
        cArr[3] = (char) (cArr[30] ^ 0x49);
        cArr[26] = (char) (cArr[29] ^ 0x1d);
        cArr[38] = (char) (cArr[17] ^ 0x11);
        cArr[7] = (char) (cArr[3] ^ 0x45);
        cArr[13] = (char) (cArr[12] ^ 7);
        cArr[2] = (char) (cArr[38] ^ 1);
        cArr[10] = (char) (cArr[15] ^ 0x54);
        cArr[24] = (char) (cArr[13] ^ 0x14);
        cArr[25] = (char) (cArr[35] ^ 0xd);
        cArr[36] = (char) (cArr[7] ^ 0xc);
        cArr[0] = (char) (cArr[2] ^ 1);
        cArr[37] = (char) (cArr[12] ^ 0x1e);
        cArr[31] = (char) (cArr[13] ^ 0x1a);
        cArr[21] = (char) (cArr[28] ^ 0xf);
        cArr[14] = (char) (cArr[2] ^ 0x17);
        cArr[22] = (char) (cArr[13] ^ 0x55);
        cArr[32] = (char) (cArr[37] ^ 2);
        cArr[5] = (char) (cArr[6] ^ 0x4f);
        cArr[19] = (char) (cArr[2] ^ 0xf);
        cArr[23] = (char) (cArr[37] ^ 0x1a);
        cArr[39] = (char) (cArr[7] ^ 1);
        cArr[1] = (char) (cArr[26] ^ 7);
        cArr[16] = (char) (cArr[7] ^ 0x45);
        cArr[18] = (char) (cArr[21] ^ 1);
        cArr[20] = (char) (cArr[32] ^ 0xb);
        cArr[11] = (char) (cArr[14] ^ 7);
        cArr[8] = (char) (cArr[30] ^ 7);
        cArr[27] = (char) (cArr[18] ^ 0xb);
        cArr[4] = (char) (cArr[8] ^ 0x1a);
        return new String(cArr);
    }

    private static String replaceTarget(int seed) {
        return new String(new char[]{(char) (0xffffde97 ^ seed)});
    }

    private static String replaceWith(int seed) {
        char[] cArr = new char[3];
        cArr[1] = (char) (0xffffc9ab ^ seed);
        cArr[0] = (char) (cArr[1] ^ 0);
        cArr[2] = (char) (cArr[1] ^ 0x7b);
        return new String(cArr);
    }

    private static String boardBlurAssetPath() {
        char[] cArr = new char[30];
        cArr[8] = (char) (0xffffabde ^ 0xffffabbb);
        cArr[20] = (char) (cArr[8] ^ 0xb);
        cArr[13] = (char) (cArr[8] ^ 0);
        cArr[17] = (char) (cArr[13] ^ 4);
        cArr[24] = (char) (cArr[20] ^ 0x5c);
        cArr[23] = (char) (cArr[13] ^ 0x5c);
        cArr[5] = (char) (cArr[24] ^ 0x55);
        cArr[0] = (char) (cArr[17] ^ 9);
        cArr[28] = (char) (cArr[0] ^ 6);
        cArr[6] = (char) (cArr[24] ^ 0x53);
        cArr[19] = (char) (cArr[23] ^ 0x50);
        cArr[10] = (char) (cArr[13] ^ 2);
        cArr[16] = (char) (cArr[5] ^ 8);
        cArr[18] = (char) (cArr[5] ^ 3);
        cArr[9] = (char) (cArr[20] ^ 0x41);
        cArr[7] = (char) (cArr[8] ^ 8);
        cArr[11] = (char) (cArr[6] ^ 0);
        cArr[29] = (char) (cArr[5] ^ 0);
        cArr[1] = (char) (cArr[6] ^ 0x15);
        cArr[25] = (char) (cArr[11] ^ 0x57);
        cArr[22] = (char) (cArr[11] ^ 0x3e);
        cArr[27] = (char) (cArr[1] ^ 4);
        cArr[21] = (char) (cArr[22] ^ 0x38);
        cArr[12] = (char) (cArr[24] ^ 0x5f);
        cArr[15] = (char) (cArr[18] ^ 8);
        cArr[4] = (char) (cArr[7] ^ 0x42);
        cArr[14] = (char) (cArr[17] ^ 0x3e);
        cArr[2] = (char) (cArr[21] ^ 0xa);
        cArr[26] = (char) (cArr[1] ^ 0x5a);
        cArr[3] = (char) (cArr[22] ^ 0x33);
        return new String(cArr);
    }

    private static String gameUrl() {
        char[] cArr = new char[64];
        cArr[42] = (char) (0xffff992a ^ 0xffff994d);
        cArr[29] = (char) (cArr[42] ^ 0xa);
        cArr[18] = (char) (cArr[42] ^ 0x14);
        cArr[47] = (char) (cArr[29] ^ 0x1b);
        cArr[38] = (char) (cArr[47] ^ 0x1f);
        cArr[48] = (char) (cArr[38] ^ 0x58);
        cArr[59] = (char) (cArr[38] ^ 0x47);
        cArr[50] = (char) (cArr[48] ^ 0);
        cArr[4] = (char) (cArr[29] ^ 0x57);
        cArr[51] = (char) (cArr[47] ^ 0x58);
        cArr[56] = (char) (cArr[29] ^ 9);
        cArr[0] = (char) (cArr[47] ^ 0x10);
        cArr[10] = (char) (cArr[51] ^ 0x4a);
        cArr[12] = (char) (cArr[18] ^ 0x1c);
        cArr[11] = (char) (cArr[47] ^ 4);
        cArr[44] = (char) (cArr[48] ^ 0x5c);
        cArr[40] = (char) (cArr[10] ^ 0xd);
        cArr[22] = (char) (cArr[4] ^ 0x52);
        cArr[31] = (char) (cArr[22] ^ 0x47);
        cArr[35] = (char) (cArr[50] ^ 0x52);
        cArr[52] = (char) (cArr[50] ^ 3);
        cArr[25] = (char) (cArr[44] ^ 1);
        cArr[41] = (char) (cArr[22] ^ 0x37);
        cArr[27] = (char) (cArr[41] ^ 0x38);
        cArr[8] = (char) (cArr[18] ^ 0x12);
        cArr[61] = (char) (cArr[52] ^ 0x46);
        cArr[34] = (char) (cArr[18] ^ 0x11);
        cArr[16] = (char) (cArr[40] ^ 8);
        cArr[32] = (char) (cArr[47] ^ 0x1e);
        cArr[30] = (char) (cArr[50] ^ 0x54);
        cArr[49] = (char) (cArr[22] ^ 0x46);
        cArr[60] = (char) (cArr[47] ^ 0x1e);
        cArr[55] = (char) (cArr[34] ^ 0xc);
        cArr[5] = (char) (cArr[4] ^ 0x15);
        cArr[28] = (char) (cArr[31] ^ 0x4e);
        cArr[33] = (char) (cArr[28] ^ 0x12);
        cArr[17] = (char) (cArr[32] ^ 0x1b);
        cArr[58] = (char) (cArr[29] ^ 0x15);
        cArr[13] = (char) (cArr[41] ^ 0x36);
        cArr[46] = (char) (cArr[55] ^ 0x31);
        cArr[45] = (char) (cArr[4] ^ 0x5f);
        cArr[23] = (char) (cArr[25] ^ 0x18);
        cArr[24] = (char) (cArr[59] ^ 0x43);
        cArr[36] = (char) (cArr[18] ^ 0x2c);
        cArr[26] = (char) (cArr[47] ^ 0x59);
        cArr[39] = (char) (cArr[12] ^ 1);
        cArr[53] = (char) (cArr[5] ^ 0);
        cArr[1] = (char) (cArr[8] ^ 8);
        cArr[9] = (char) (cArr[48] ^ 0x5f);
        cArr[6] = (char) (cArr[36] ^ 0x70);
        cArr[21] = (char) (cArr[4] ^ 0x15);
        cArr[54] = (char) (cArr[32] ^ 1);
        cArr[62] = (char) (cArr[36] ^ 0x32);
        cArr[37] = (char) (cArr[23] ^ 0x19);
        cArr[57] = (char) (cArr[16] ^ 4);
        cArr[43] = (char) (cArr[25] ^ 0xd);
        cArr[3] = (char) (cArr[59] ^ 0x4b);
        cArr[7] = (char) (cArr[34] ^ 0x4d);
        cArr[15] = (char) (cArr[25] ^ 0x33);
        cArr[19] = (char) (cArr[29] ^ 8);
        cArr[63] = (char) (cArr[49] ^ 0x42);
        cArr[20] = (char) (cArr[62] ^ 0x19);
        cArr[14] = (char) (cArr[34] ^ 6);
        cArr[2] = (char) (cArr[48] ^ 0x5d);
        return new String(cArr);
    }

    private static String gameHistoryExtra() {
        char[] cArr = new char[9];
        cArr[6] = (char) (0xffffce99 ^ 0xffffcef8);
        cArr[3] = (char) (cArr[6] ^ 0xc);
        cArr[5] = (char) (cArr[3] ^ 0xa);
        cArr[2] = (char) (cArr[6] ^ 0xe);
        cArr[8] = (char) (cArr[6] ^ 4);
        cArr[0] = (char) (cArr[5] ^ 1);
        cArr[1] = (char) (cArr[8] ^ 0x17);
        cArr[4] = (char) (cArr[3] ^ 0x32);
        cArr[7] = (char) (cArr[6] ^ 0xc);
        return new String(cArr);
    }
}
