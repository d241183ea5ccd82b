/*
 * Presenter for a points-to-cash conversion landing page that loads data in three request chains:
 * E26 (partner and binding info), E27 (money-back info and terms) and E28 (unlink). Each chain
 * first loads a JSON mapping file in the background through the base class. It then calls
 * cassioHelper, and on failure uses that mapping to pick the error items the view displays. E26
 * success stores the PartnerInfo in conversionInfo, and E28 later sends that same object. So an
 * unlink started before any E26 success sends a null conversionInfo. Several fixed strings are
 * assembled character by character at runtime rather than written as literals.
 */
package com.brivarex.rewards.cassio.landing;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.model.response.cassio.response.UnlinkResponse;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.cam.CamLeaveListener;
import com.brivarex.rewards.utilities.cam.CamLevelManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also implements TrackPageContract, but every tracking method below opts out of automatic
 * tracking and returns null page details.
 */
public class ConversionPresenter extends PointConversionBasicPresenter<ConversionContract.View> implements ConversionContract.Presenter, TrackPageContract {
    /**
     * Assigned only in onE26LoadSucceeded and read by the E28 unlink request, so it always
     * reflects the latest successful E26 response.
     */
    private PartnerInfo conversionInfo;
    private ConversionPresenterModel model;
    private CamLevelManager camLevelManager;
    private PartnerInfo.BindingStatus bindingStatus;

    /**
     * Set once in the constructor and passed unchanged to every E26 request made through
     * loadE26MoneyBackConversionInfo.
     */
    private String E26_PARTNER_ID;
    private String E26_MODE;

    /**
     * Becomes true on the first E26 success and is never reset here, so onViewReady reloads only
     * until one load succeeds, unless the view reports needRefreshData.
     */
    private boolean isE26LoadSucceeded = false;
    /**
     * Public flag that cam40ErrorReCall sets before reloading E27. It is cleared when that E27
     * request succeeds or fails.
     */
    public boolean setupCameLeave40LoadE27 = false;

    /**
     * Stores the CAM level manager and the model, builds the fixed E26 partner id and mode, and
     * extends the inherited page name with a fixed suffix.
     */
    public ConversionPresenter(IdleModel idleModel, UserProfileModel userProfileModel, ConversionPresenterModel model, CamLevelManager camLevelManager){
        super(idleModel,userProfileModel);
        // Each character is derived by XOR from a constant or from an element already assigned
        // above it. The assignment order matters: moving a line before the element it reads would
        // read the default zero char.
        char[] partnerIdChars = new char[9];
        partnerIdChars[8] = (char) (0x5e0e ^ 0x5e45);
        partnerIdChars[1] = (char) (partnerIdChars[8] ^ 4);
        partnerIdChars[2] = (char) (partnerIdChars[8] ^ 5);
        partnerIdChars[4] = (char) (partnerIdChars[1] ^ 0x16);
        partnerIdChars[6] = (char) (partnerIdChars[4] ^ 0x18);
        partnerIdChars[3] = (char) (partnerIdChars[4] ^ 0x1c);
        partnerIdChars[7] = (char) (partnerIdChars[2] ^ 0xd);
        partnerIdChars[5] = (char) (partnerIdChars[1] ^ 0xd);
        partnerIdChars[0] = (char) (partnerIdChars[1] ^ 2);
        // Interning lets equal strings share one instance. The id is fixed for the presenter's
        // lifetime.
        E26_PARTNER_ID = new String(partnerIdChars).intern();
        char[] modeChars = new char[4];
        modeChars[1] = (char) (0xffffb37a ^ 0xffffb32f);
        modeChars[3] = (char) (modeChars[1] ^ 0x19);
        modeChars[0] = (char) (modeChars[3] ^ 0xa);
        modeChars[2] = (char) (modeChars[3] ^ 0);
        E26_MODE = new String(modeChars).intern();
        this.camLevelManager = camLevelManager;
        this.model = model;
        // Same pattern as above: a 21-character suffix in which every element after the first
        // depends on one set earlier.
        char[] suffixChars = new char[21];
        suffixChars[12] = (char) (0xffff8a39 ^ 0xffff8a57);
        suffixChars[9] = (char) (suffixChars[12] ^ 0);
        suffixChars[20] = (char) (suffixChars[9] ^ 0xb);
        suffixChars[7] = (char) (suffixChars[9] ^ 7);
        suffixChars[6] = (char) (suffixChars[9] ^ 0x1d);
        suffixChars[1] = (char) (suffixChars[12] ^ 1);
        suffixChars[17] = (char) (suffixChars[9] ^ 0x1e);
        suffixChars[16] = (char) (suffixChars[12] ^ 9);
        suffixChars[15] = (char) (suffixChars[1] ^ 1);
        suffixChars[2] = (char) (suffixChars[17] ^ 0x1e);
        suffixChars[5] = (char) (suffixChars[9] ^ 0x1c);
        suffixChars[8] = (char) (suffixChars[7] ^ 6);
        suffixChars[11] = (char) (suffixChars[8] ^ 0xe);
        suffixChars[10] = (char) (suffixChars[16] ^ 0xb);
        suffixChars[19] = (char) (suffixChars[16] ^ 0);
        suffixChars[4] = (char) (suffixChars[2] ^ 0xb);
        suffixChars[13] = (char) (suffixChars[17] ^ 0x14);
        suffixChars[0] = (char) (suffixChars[19] ^ 4);
        suffixChars[18] = (char) (suffixChars[12] ^ 0xf);
        suffixChars[3] = (char) (suffixChars[2] ^ 0x18);
        suffixChars[14] = (char) (suffixChars[20] ^ 0xc);
        // PageNameForErrorAndTag and FeatureNameForErrorAndTag come from the base class. The page
        // name is the feature name followed by the assembled suffix.
        this.PageNameForErrorAndTag = FeatureNameForErrorAndTag + new String(suffixChars).intern();
    }

    /**
     * Hands the listener to the CAM level manager, which owns it from here on. This presenter
     * keeps no copy.
     */
    @Override
    public void setCamLevelCallBack(CamLeaveListener callback){
        camLevelManager.setCamLeaveListener(callback);
    }

    /**
     * Marks the next CAM level check as a first call. This is a flag on the manager, not on this
     * presenter.
     */
    public void setFirstCall(){
        camLevelManager.setFirstCall(true);
    }

    /**
     * Delegates to the manager, which decides from the current user profile.
     */
    public boolean isNeedStepUp(){
        return camLevelManager.isNeedStepUpCam40Local(userProfileModel);
    }

    /**
     * Delegates to the manager, which decides from the current user profile.
     */
    public boolean isNeedShowErrorDialog(){
        return camLevelManager.isShowErrorDialogLocal(userProfileModel);
    }

    /**
     * Compares the binding status of the base class's current partner info with a fixed
     * four-character status, ignoring case. It reads getBindingInfo(), not conversionInfo.
     */
    public boolean isBind(){
        char[] statusChars = new char[4];
        statusChars[0] = (char) (0xffffb5fc ^ 0xffffb59e);
        statusChars[1] = (char) (statusChars[0] ^ 0xb);
        statusChars[3] = (char) (statusChars[0] ^ 6);
        statusChars[2] = (char) (statusChars[3] ^ 0xa);
        return this.getBindingInfo().getCurrentPartnerInfo().getBindingStatusString()
                .equalsIgnoreCase(new String(statusChars).intern());
    }

    /**
     * Returns the partner id held by cassioHelper. The E27 request uses this, not the E26
     * constant.
     */
    public String getPartnerId(){
        return cassioHelper.partnerID();
    }

    /**
     * Starts E26 only when no load has succeeded yet or the view asks for fresh data. For example,
     * after one success and with needRefreshData false, returning to the view does nothing.
     */
    @Override
    public void onViewReady() {
        if (!this.isE26LoadSucceeded || getView().needRefreshData()) {
            getView().setupView();
            loadE26MoneyBackConversionInfo();
        }
    }

    /**
     * Sets the shared interceptor's first-call flag to true and marks the E27 reload as coming
     * from this path. Both are reset in the E27 callbacks whatever the outcome.
     */
    @Override
    public void cam40ErrorReCall(){
        new HSBCInterceptorFactory().getInstance().setFirstCall(true);
        setupCameLeave40LoadE27 = true;
        loadE27MoneyBackInfo();
    }

    /**
     * Attaches the model only after the base class has stored the view, so model callbacks can
     * reach the view through this presenter.
     */
    @Override
    public void onViewAttached(ConversionContract.View view) {
        super.onViewAttached(view);
        model.attachPresenter(this);
    }

    /**
     * E27 failures only end the loading state. Unlike E26 and E28 failures, they are not mapped
     * through HandleError.
     */
    public void onE27LoadFailed(com.brivarex.rewards.api.ApiError error) {
        getView().hideLoading();
    }

    /**
     * Passes the error items from the mapping file and the API error to the view, which decides
     * how to show them.
     */
    public void HandleError(ApiError error, JSONArray JSONErrorItems) {
        getView().performErrorInView(JSONErrorItems, error);
    }

    private void onE26LoadFailed() {
        getView().hideLoading();
    }

    /**
     * The response is not read. Success only ends loading and shows the terms.
     */
    private void onE27LoadSucceeded(MoneyBackResponse response) {
        getView().hideLoading();
        getView().showTnc();
    }

    /**
     * Only the model is torn down here.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    public long getTotalRC() {
        return model.getTotalRC();
    }

    /**
     * True only for a strictly positive HKD total. For example, 0 or -5 gives false and 1 gives
     * true.
     */
    public boolean isRcBalanceAvailable() {
        return model.getTotalHKDRC() > 0;
    }

    /**
     * Starts the unlink flow. The request body is conversionInfo from the last E26 success.
     */
    public void convertRcUnLInk(){
        getView().showLoading();
        this.loadE28ConversionInfo();
    }

    /**
     * The E28 mapping file must be loaded first, because the failure path reads its error array.
     */
    private void loadE28ConversionInfo(){
        getView().showLoading();
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e28landingMap, new LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject configErrorMap) {
                GetRemoteE28DataAfterFunctionMapReady(configErrorMap);
            }
        });
    }

    /**
     * On success the result body is ignored. The page is refreshed from conversionInfo and the
     * mapping. Any exception in that refresh is logged, not rethrown.
     */
    private void GetRemoteE28DataAfterFunctionMapReady(final JSONObject JSONMap){
        cassioHelper.loadE28cConvertRcUnlink(conversionInfo, new ApiRequestCallback<UnlinkResponse>() {
            @Override
            public void onRequestSuccess(UnlinkResponse result) {
                try {
                    onE28LoadSucceeded(conversionInfo, JSONMap);
                }
                catch(Exception e) {
                    // Builds a fixed 27-character log message. Each element is computed from one
                    // assigned earlier, so the order of the lines must be kept.
                    char[] messageChars = new char[27];
                    messageChars[14] = (char) (0x6f56 ^ 0x6f1a);
                    messageChars[12] = (char) (messageChars[14] ^ 0x7e);
                    messageChars[0] = (char) (messageChars[12] ^ 0x77);
                    messageChars[20] = (char) (messageChars[14] ^ 0x2f);
                    messageChars[10] = (char) (messageChars[12] ^ 0x5c);
                    messageChars[24] = (char) (messageChars[10] ^ 0xa);
                    messageChars[17] = (char) (messageChars[14] ^ 0x28);
                    messageChars[7] = (char) (messageChars[24] ^ 0xa);
                    messageChars[25] = (char) (messageChars[10] ^ 0xb);
                    messageChars[16] = (char) (messageChars[24] ^ 5);
                    messageChars[15] = (char) (messageChars[20] ^ 0xc);
                    messageChars[21] = (char) (messageChars[17] ^ 7);
                    messageChars[2] = (char) (messageChars[7] ^ 0x1c);
                    messageChars[5] = (char) (messageChars[2] ^ 0x52);
                    messageChars[19] = (char) (messageChars[24] ^ 0x11);
                    messageChars[13] = (char) (messageChars[20] ^ 0x5b);
                    messageChars[18] = (char) (messageChars[0] ^ 0x16);
                    messageChars[8] = (char) (messageChars[18] ^ 0x73);
                    messageChars[11] = (char) (messageChars[7] ^ 0x2b);
                    messageChars[22] = (char) (messageChars[21] ^ 6);
                    messageChars[1] = (char) (messageChars[7] ^ 0x1c);
                    messageChars[4] = (char) (messageChars[17] ^ 0x16);
                    messageChars[9] = (char) (messageChars[18] ^ 0x3c);
                    messageChars[3] = (char) (messageChars[24] ^ 0xb);
                    messageChars[6] = (char) (messageChars[11] ^ 0x2c);
                    messageChars[26] = (char) (messageChars[3] ^ 0xb);
                    messageChars[23] = (char) (messageChars[19] ^ 0x10);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }

            }

            @Override
            public void onRequestFail(ApiError error) {
                // Loading is hidden before the mapping lookup, so the indicator is cleared even if
                // the lookup throws.
                getView().hideLoading();
                try {
                    // Builds the fixed key of the error array in the E28 mapping.
                    char[] keyChars = new char[10];
                    keyChars[6] = (char) (0xffffefd5 ^ 0xffffefb1);
                    keyChars[7] = (char) (keyChars[6] ^ 0xd);
                    keyChars[9] = (char) (keyChars[6] ^ 3);
                    keyChars[5] = (char) (keyChars[6] ^ 0xa);
                    keyChars[4] = (char) (keyChars[5] ^ 0xf);
                    keyChars[1] = (char) (keyChars[6] ^ 0x56);
                    keyChars[3] = (char) (keyChars[7] ^ 5);
                    keyChars[0] = (char) (keyChars[9] ^ 2);
                    keyChars[2] = (char) (keyChars[6] ^ 0x5c);
                    keyChars[8] = (char) (keyChars[5] ^ 0);
                    // JSONObject.getJSONArray throws JSONException when the key is missing or not
                    // an array. The catch below then logs it, and the view shows no error.
                    HandleError(error, JSONMap.getJSONArray(new String(keyChars).intern()));
                }
                catch (Exception e) {
                    // Builds the fixed log message for a failed error mapping, in the same
                    // dependent order.
                    char[] messageChars = new char[35];
                    messageChars[15] = (char) (0x55b0 ^ 0x55f5);
                    messageChars[26] = (char) (messageChars[15] ^ 0x77);
                    messageChars[24] = (char) (messageChars[26] ^ 0x12);
                    messageChars[32] = (char) (messageChars[26] ^ 0x5b);
                    messageChars[12] = (char) (messageChars[24] ^ 0x44);
                    messageChars[1] = (char) (messageChars[24] ^ 0x52);
                    messageChars[28] = (char) (messageChars[24] ^ 0x4c);
                    messageChars[31] = (char) (messageChars[24] ^ 0x44);
                    messageChars[13] = (char) (messageChars[1] ^ 0x1e);
                    messageChars[18] = (char) (messageChars[1] ^ 0x1d);
                    messageChars[22] = (char) (messageChars[13] ^ 3);
                    messageChars[8] = (char) (messageChars[1] ^ 0x52);
                    messageChars[2] = (char) (messageChars[28] ^ 0x1e);
                    messageChars[23] = (char) (messageChars[13] ^ 0x1e);
                    messageChars[34] = (char) (messageChars[2] ^ 0x15);
                    messageChars[25] = (char) (messageChars[1] ^ 0x17);
                    messageChars[19] = (char) (messageChars[34] ^ 0x15);
                    messageChars[11] = (char) (messageChars[1] ^ 0x1c);
                    messageChars[9] = (char) (messageChars[18] ^ 0x27);
                    messageChars[27] = (char) (messageChars[32] ^ 0x51);
                    messageChars[6] = (char) (messageChars[2] ^ 0x1b);
                    messageChars[30] = (char) (messageChars[9] ^ 0x26);
                    messageChars[3] = (char) (messageChars[15] ^ 0x2a);
                    messageChars[33] = (char) (messageChars[32] ^ 7);
                    messageChars[21] = (char) (messageChars[30] ^ 8);
                    messageChars[10] = (char) (messageChars[13] ^ 0xd);
                    messageChars[20] = (char) (messageChars[30] ^ 0x4e);
                    messageChars[0] = (char) (messageChars[32] ^ 0x2c);
                    messageChars[5] = (char) (messageChars[1] ^ 0x52);
                    messageChars[29] = (char) (messageChars[11] ^ 0xf);
                    messageChars[7] = (char) (messageChars[13] ^ 2);
                    messageChars[16] = (char) (messageChars[19] ^ 0);
                    messageChars[17] = (char) (messageChars[1] ^ 0);
                    messageChars[4] = (char) (messageChars[23] ^ 0);
                    messageChars[14] = (char) (messageChars[1] ^ 0x17);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }
            }

        }, this.maintenanceCallback);
    }

    /**
     * Both parameters are unused. The state change below and the E26 reload do the work.
     */
    private void onE28LoadSucceeded(PartnerInfo bindingInfo, JSONObject func){
        // Writes a static field of PointConversionConfig, so every reader of localMockCase sees
        // the unbind case after an unlink succeeds, not just this presenter.
        PointConversionConfig.localMockCase = PointConversionConfig.E26MockCase.unbind;
        // Hides loading, then asks the view to reload E26 so the page shows the new binding state.
        getView().hideLoading();
        getView().reloadE26();
    }

    /**
     * Uses the id and mode built once in the constructor.
     */
    public void loadE26MoneyBackConversionInfo() {
        loadE26ConversionInfo(E26_PARTNER_ID, E26_MODE);
    }

    /**
     * Shows loading before the mapping load. The id and mode are final so the anonymous callback
     * can capture them for the later request.
     */
    public void loadE26ConversionInfo(final String partnerId, final String mode) {
        getView().showLoading();
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e26landingMap, new LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject configErrorMap) {
                GetRemoteE26DataAfterFunctionMapReady(configErrorMap, partnerId, mode);
            }
        });
    }

    /**
     * E27 has its own mapping file, loaded before the request, even though neither E27 callback
     * reads it.
     */
    public void loadE27MoneyBackInfo() {
        getView().showLoading();
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e27landingMap, new LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject configErrorMap) {
                loade27InfoAfterJson(configErrorMap);
            }
        });
    }

    /**
     * Both callbacks reset the interceptor's first-call flag to false before anything else,
     * undoing cam40ErrorReCall whether the request succeeds or fails.
     */
    public void loade27InfoAfterJson(final JSONObject JSONMap){
        cassioHelper.loadE27MoneyBackInfo(getPartnerId(), new ApiRequestCallback<MoneyBackResponse>() {
            @Override
            public void onRequestSuccess(MoneyBackResponse result) {
                new HSBCInterceptorFactory().getInstance().setFirstCall(false);
                onE27LoadSucceeded(result);
                // Cleared after the view update, so the flag stays true while onE27LoadSucceeded
                // runs.
                setupCameLeave40LoadE27 = false;

            }

            @Override
            public void onRequestFail(ApiError error) {
                new HSBCInterceptorFactory().getInstance().setFirstCall(false);
                onE27LoadFailed(error);
                setupCameLeave40LoadE27 = false;
            }
        }, this.maintenanceCallback);
    }

    /**
     * On success the flag is set before any view call or parsing. So if onE26LoadSucceeded throws,
     * the exception is only logged, and onViewReady still will not reload unless the view requests
     * a refresh.
     */
    private void GetRemoteE26DataAfterFunctionMapReady(final JSONObject JSONMap, final String partnerId, final String mode){
        cassioHelper.loadE26ConversionInfo(new ApiRequestCallback<PartnerInfo>() {
            @Override
            public void onRequestSuccess(PartnerInfo result) {
                isE26LoadSucceeded = true;
                getView().resetRefreshData();
                getView().hideLoading();
                try {
                    onE26LoadSucceeded(result, JSONMap);
                }
                catch(Exception e) {
                    // Builds a fixed 27-character log message for a failed E26 success handler.
                    // Elements are derived in assignment order.
                    char[] messageChars = new char[27];
                    messageChars[26] = (char) (0x7671 ^ 0x7615);
                    messageChars[12] = (char) (messageChars[26] ^ 0x56);
                    messageChars[23] = (char) (messageChars[26] ^ 1);
                    messageChars[3] = (char) (messageChars[23] ^ 0xa);
                    messageChars[4] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[16] = (char) (messageChars[26] ^ 5);
                    messageChars[6] = (char) (messageChars[12] ^ 0x5b);
                    messageChars[7] = (char) (messageChars[4] ^ 0x1c);
                    messageChars[20] = (char) (messageChars[23] ^ 6);
                    messageChars[19] = (char) (messageChars[23] ^ 0x10);
                    messageChars[9] = (char) (messageChars[4] ^ 0x1d);
                    messageChars[24] = (char) (messageChars[4] ^ 0x16);
                    messageChars[21] = (char) (messageChars[20] ^ 0);
                    messageChars[14] = (char) (messageChars[12] ^ 0x7e);
                    messageChars[13] = (char) (messageChars[9] ^ 0x59);
                    messageChars[18] = (char) (messageChars[21] ^ 0x30);
                    messageChars[10] = (char) (messageChars[20] ^ 0xd);
                    messageChars[1] = (char) (messageChars[6] ^ 0x1b);
                    messageChars[25] = (char) (messageChars[14] ^ 0x29);
                    messageChars[15] = (char) (messageChars[19] ^ 0x1a);
                    messageChars[11] = (char) (messageChars[18] ^ 0x16);
                    messageChars[22] = (char) (messageChars[15] ^ 0xa);
                    messageChars[8] = (char) (messageChars[3] ^ 0x4f);
                    messageChars[17] = (char) (messageChars[13] ^ 0x52);
                    messageChars[5] = (char) (messageChars[18] ^ 0x73);
                    messageChars[0] = (char) (messageChars[10] ^ 0x2b);
                    messageChars[2] = (char) (messageChars[11] ^ 0x37);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }

            }

            @Override
            public void onRequestFail(ApiError error) {
                // As in E28, loading is cleared before the error lookup that may throw.
                getView().hideLoading();
                try {
                    // Builds the fixed key of the error array in the E26 mapping.
                    char[] keyChars = new char[10];
                    keyChars[2] = (char) (0x18c6 ^ 0x18f0);
                    keyChars[8] = (char) (keyChars[2] ^ 0x58);
                    keyChars[1] = (char) (keyChars[8] ^ 0x5c);
                    keyChars[0] = (char) (keyChars[1] ^ 0x57);
                    keyChars[7] = (char) (keyChars[0] ^ 0xc);
                    keyChars[4] = (char) (keyChars[7] ^ 8);
                    keyChars[3] = (char) (keyChars[2] ^ 0x5a);
                    keyChars[9] = (char) (keyChars[0] ^ 2);
                    keyChars[6] = (char) (keyChars[4] ^ 5);
                    keyChars[5] = (char) (keyChars[2] ^ 0x58);
                    HandleError(error, JSONMap.getJSONArray(new String(keyChars).intern()));
                }
                catch (Exception e) {
                    // Builds a fixed 20-character log message for a failed E26 error mapping.
                    char[] messageChars = new char[20];
                    messageChars[12] = (char) (0x3e83 ^ 0x3ee7);
                    messageChars[19] = (char) (messageChars[12] ^ 0x16);
                    messageChars[6] = (char) (messageChars[19] ^ 0x1b);
                    messageChars[8] = (char) (messageChars[19] ^ 0x52);
                    messageChars[15] = (char) (messageChars[19] ^ 0x37);
                    messageChars[14] = (char) (messageChars[8] ^ 0x45);
                    messageChars[4] = (char) (messageChars[8] ^ 0x52);
                    messageChars[2] = (char) (messageChars[15] ^ 0x37);
                    messageChars[1] = (char) (messageChars[12] ^ 0x16);
                    messageChars[0] = (char) (messageChars[14] ^ 0x20);
                    messageChars[16] = (char) (messageChars[19] ^ 0);
                    messageChars[13] = (char) (messageChars[1] ^ 0x1e);
                    messageChars[5] = (char) (messageChars[1] ^ 0x52);
                    messageChars[17] = (char) (messageChars[8] ^ 0x52);
                    messageChars[18] = (char) (messageChars[15] ^ 0x2a);
                    messageChars[11] = (char) (messageChars[15] ^ 0x2b);
                    messageChars[3] = (char) (messageChars[2] ^ 0x1d);
                    messageChars[7] = (char) (messageChars[14] ^ 0xb);
                    messageChars[9] = (char) (messageChars[18] ^ 0x27);
                    messageChars[10] = (char) (messageChars[12] ^ 5);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }

            }

        }, this.maintenanceCallback, partnerId, mode);
    }

    /**
     * Stores the partner info for later unlinks. It then gives the view the mapping, a fixed
     * action name, the actual status and a fixed three-character expected status, and the view
     * resolves the action from these.
     */
    private void onE26LoadSucceeded(PartnerInfo bindingInfo, JSONObject func) throws Exception{
        conversionInfo = bindingInfo;
        String bindingStatusString = conversionInfo.getBindingStatusString();
        char[] statusChars = new char[3];
        statusChars[1] = (char) (0xffffc459 ^ 0xffffc469);
        statusChars[0] = (char) (statusChars[1] ^ 2);
        statusChars[2] = (char) (statusChars[1] ^ 0);
        String expectedStatus = new String(statusChars).intern();
        char[] actionChars = new char[10];
        actionChars[7] = (char) (0x5c91 ^ 0x5cf8);
        actionChars[1] = (char) (actionChars[7] ^ 0x5b);
        actionChars[2] = (char) (actionChars[1] ^ 4);
        actionChars[4] = (char) (actionChars[7] ^ 8);
        actionChars[5] = (char) (actionChars[2] ^ 0x58);
        actionChars[0] = (char) (actionChars[5] ^ 0xb);
        actionChars[6] = (char) (actionChars[0] ^ 1);
        actionChars[9] = (char) (actionChars[5] ^ 9);
        actionChars[8] = (char) (actionChars[1] ^ 0x5c);
        actionChars[3] = (char) (actionChars[4] ^ 0xd);
        getView().performActionInView(func, new String(actionChars).intern(), bindingStatusString, expectedStatus);
    }

    /**
     * Automatic page tracking is off, and the page type, name and URL below all return null.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    @Override
    public String getPageType() {
        return null;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageUrl() {
        return null;
    }
}
