/*
 * Drives a settings screen that lists reward partners the user has linked and lets the user unlink
 * them. When the view is ready it sets the view up, shows a loading state and asks the app view
 * model for the card list. Model callbacks then either filter the partner list and show the link
 * or no-link page, or, on failure, report the error, load a mapping JSON file in the background
 * and pass an array from it to the view. A successful unlink reloads the partner list through the
 * model. The `model` field and the view from the base class are the state these steps share.
 */
package com.brivarex.rewards.cassio.setting;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The generic argument ties getView() to the contract's View, so every view call here goes through
 * that interface.
 */
public class ConvertRCSettingPresenter extends PointConversionBasicPresenter<ConvertRCSettingContract.View> implements ConvertRCSettingContract.Presenter {

    /**
     * Set in the constructor after the model has been given this presenter, so the model's
     * callbacks reach this instance.
     */
    public ConvertRCSettingPresenterModel model;



    public ConvertRCSettingPresenter(ConvertRCSettingPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // Registers the presenter with the model before the field is stored, so the model can call
        // back into it as soon as requests start.
        model.attachPresenter(this);
        this.model = model;
        // Stores the profile model again in the field inherited from the base class, which the
        // super call also received.
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void onViewReady() {
        // Sets the view up before loading is shown, so the loading state is drawn on a prepared
        // screen; a later callback is what hides it.
        getView().setUpView();
        getView().showLoading();
        // Only starts the request; no result is handled here.
        AppViewModelKt.getAppViewModel().getE09CardList();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Passes the array and the error on to the view so it can render them together; the key
     * argument is not sent on.
     */
    public void HandleError(ApiError error, JSONArray jsonarray, String lag) {
        getView().performErrorInView(jsonarray, error);
    }

    @Override
    public void onE26LoadFailed(ApiError error) {
        // A null error is read as "no linked partners": loading is hidden and the no-link page is
        // shown without any mapping lookup.
        if (error == null) {
            getView().hideLoading();
            getView().showNoLinkPage();
        } else {

            // The error is reported before the background load, so tracking happens even if the
            // mapping file cannot be parsed.
            getView().trackerApiError(error);

            retrieveJSONInBackground(PointConversionConfig.MappingFile.e26setting, json -> {

                // Builds a ten-character lookup key at runtime. Only the first assigned slot comes
                // from two constants; each later line XORs a slot that is already set, so the
                // lines depend on their current order.
                char[] keyChars = new char[10];
                keyChars[5] = (char) (0xffffbe3a ^ 0xffffbe4e);
                keyChars[2] = (char) (keyChars[5] ^ 0x42);
                keyChars[9] = (char) (keyChars[5] ^ 0x13);
                keyChars[6] = (char) (keyChars[5] ^ 0);
                keyChars[4] = (char) (keyChars[2] ^ 0x53);
                keyChars[7] = (char) (keyChars[6] ^ 0x1d);
                keyChars[0] = (char) (keyChars[9] ^ 2);
                keyChars[3] = (char) (keyChars[2] ^ 0x45);
                keyChars[1] = (char) (keyChars[9] ^ 0x55);
                keyChars[8] = (char) (keyChars[5] ^ 0x1a);
                String key = new String(keyChars).intern();
                // Loading is hidden before the lookup, so the spinner goes away even when the
                // array is missing.
                getView().hideLoading();

                // org.json's getJSONArray throws when the key is absent or its value is not an
                // array; the catch then logs, and the view gets no error display.
                try {
                    JSONArray jsonarray = json.getJSONArray(key);
                    HandleError(error, jsonarray, key);
                } catch (Exception e) {
                    // Builds a 35-character log message the same way, each slot derived from one
                    // filled before it.
                    char[] messageChars = new char[35];
                    messageChars[10] = (char) (0x740b ^ 0x746a);
                    messageChars[0] = (char) (messageChars[10] ^ 0x24);
                    messageChars[31] = (char) (messageChars[0] ^ 0x31);
                    messageChars[20] = (char) (messageChars[31] ^ 0x54);
                    messageChars[2] = (char) (messageChars[0] ^ 0x37);
                    messageChars[33] = (char) (messageChars[2] ^ 0x1c);
                    messageChars[17] = (char) (messageChars[0] ^ 0x37);
                    messageChars[27] = (char) (messageChars[2] ^ 0x44);
                    messageChars[16] = (char) (messageChars[2] ^ 0);
                    messageChars[12] = (char) (messageChars[10] ^ 5);
                    messageChars[28] = (char) (messageChars[27] ^ 0x45);
                    messageChars[11] = (char) (messageChars[20] ^ 0x4e);
                    messageChars[26] = (char) (messageChars[27] ^ 4);
                    messageChars[4] = (char) (messageChars[27] ^ 0x44);
                    messageChars[24] = (char) (messageChars[12] ^ 0x44);
                    messageChars[32] = (char) (messageChars[16] ^ 0x1b);
                    messageChars[14] = (char) (messageChars[24] ^ 0x45);
                    messageChars[13] = (char) (messageChars[31] ^ 0x18);
                    messageChars[21] = (char) (messageChars[12] ^ 2);
                    messageChars[22] = (char) (messageChars[31] ^ 0x1b);
                    messageChars[34] = (char) (messageChars[21] ^ 1);
                    messageChars[9] = (char) (messageChars[20] ^ 0x68);
                    messageChars[25] = (char) (messageChars[10] ^ 4);
                    messageChars[29] = (char) (messageChars[14] ^ 0);
                    messageChars[30] = (char) (messageChars[16] ^ 6);
                    messageChars[23] = (char) (messageChars[31] ^ 6);
                    messageChars[6] = (char) (messageChars[26] ^ 0x5b);
                    messageChars[3] = (char) (messageChars[4] ^ 0x1d);
                    messageChars[7] = (char) (messageChars[23] ^ 0x1c);
                    messageChars[15] = (char) (messageChars[12] ^ 0x21);
                    messageChars[18] = (char) (messageChars[25] ^ 0xa);
                    messageChars[5] = (char) (messageChars[27] ^ 0x16);
                    messageChars[1] = (char) (messageChars[32] ^ 0x1b);
                    messageChars[19] = (char) (messageChars[10] ^ 0x13);
                    messageChars[8] = (char) (messageChars[33] ^ 0x4e);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }
            });
        }

    }

    @Override
    public void onE28LoadFailed(ApiError error) {
        // Unlike the E26 failure path, there is no null check here: the error is always reported,
        // and loading is hidden both now and again inside the callback.
        getView().trackerApiError(error);
        getView().hideLoading();



        // Reads the unbind mapping file rather than the setting file used for E26 failures.
        retrieveJSONInBackground(PointConversionConfig.MappingFile.e28unbindsetting, new LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject json) {

                // Builds a sixteen-character key by the same chained XOR scheme, with its own
                // constants.
                char[] keyChars = new char[16];
                keyChars[9] = (char) (0x6512 ^ 0x6561);
                keyChars[13] = (char) (keyChars[9] ^ 0x1a);
                keyChars[5] = (char) (keyChars[13] ^ 0xb);
                keyChars[11] = (char) (keyChars[13] ^ 0x1d);
                keyChars[15] = (char) (keyChars[13] ^ 0xe);
                keyChars[7] = (char) (keyChars[13] ^ 7);
                keyChars[8] = (char) (keyChars[15] ^ 3);
                keyChars[14] = (char) (keyChars[9] ^ 0x1d);
                keyChars[2] = (char) (keyChars[13] ^ 0x51);
                keyChars[0] = (char) (keyChars[14] ^ 0xb);
                keyChars[3] = (char) (keyChars[7] ^ 0x1b);
                keyChars[6] = (char) (keyChars[0] ^ 0xc);
                keyChars[1] = (char) (keyChars[2] ^ 0xa);
                keyChars[4] = (char) (keyChars[11] ^ 0x1a);
                keyChars[10] = (char) (keyChars[11] ^ 0x11);
                keyChars[12] = (char) (keyChars[5] ^ 0x16);
                String key = new String(keyChars).intern();
                getView().hideLoading();

                try {
                    // A missing key, a non-array value or a null json object lands in the catch
                    // below.
                    JSONArray jsonarray = json.getJSONArray(key);
                    HandleError(error, jsonarray, key);
                } catch (Exception e) {
                    // Builds a 41-character log message the same way before logging the exception.
                    char[] messageChars = new char[41];
                    messageChars[30] = (char) (0xffffbeef ^ 0xffffbe8d);
                    messageChars[39] = (char) (messageChars[30] ^ 0xc);
                    messageChars[3] = (char) (messageChars[39] ^ 1);
                    messageChars[11] = (char) (messageChars[3] ^ 1);
                    messageChars[32] = (char) (messageChars[11] ^ 0);
                    messageChars[15] = (char) (messageChars[32] ^ 0x2b);
                    messageChars[14] = (char) (messageChars[39] ^ 0xb);
                    messageChars[24] = (char) (messageChars[15] ^ 0x65);
                    messageChars[36] = (char) (messageChars[15] ^ 0x31);
                    messageChars[38] = (char) (messageChars[24] ^ 0x49);
                    messageChars[16] = (char) (messageChars[30] ^ 0x10);
                    messageChars[25] = (char) (messageChars[36] ^ 0x11);
                    messageChars[6] = (char) (messageChars[32] ^ 7);
                    messageChars[26] = (char) (messageChars[15] ^ 0x77);
                    messageChars[7] = (char) (messageChars[24] ^ 0x4e);
                    messageChars[8] = (char) (messageChars[36] ^ 0x54);
                    messageChars[0] = (char) (messageChars[14] ^ 0x20);
                    messageChars[28] = (char) (messageChars[7] ^ 0x1b);
                    messageChars[33] = (char) (messageChars[39] ^ 0xa);
                    messageChars[13] = (char) (messageChars[36] ^ 0x18);
                    messageChars[22] = (char) (messageChars[13] ^ 3);
                    messageChars[12] = (char) (messageChars[32] ^ 0xa);
                    messageChars[2] = (char) (messageChars[0] ^ 0x37);
                    messageChars[35] = (char) (messageChars[26] ^ 0x57);
                    messageChars[19] = (char) (messageChars[35] ^ 0x17);
                    messageChars[40] = (char) (messageChars[12] ^ 3);
                    messageChars[27] = (char) (messageChars[11] ^ 0x56);
                    messageChars[21] = (char) (messageChars[30] ^ 4);
                    messageChars[17] = (char) (messageChars[13] ^ 0x1e);
                    messageChars[5] = (char) (messageChars[11] ^ 0x4e);
                    messageChars[31] = (char) (messageChars[40] ^ 0xe);
                    messageChars[34] = (char) (messageChars[12] ^ 0x17);
                    messageChars[9] = (char) (messageChars[0] ^ 0xd);
                    messageChars[4] = (char) (messageChars[5] ^ 0x52);
                    messageChars[29] = (char) (messageChars[14] ^ 0xb);
                    messageChars[1] = (char) (messageChars[31] ^ 0x1b);
                    messageChars[37] = (char) (messageChars[29] ^ 0x1a);
                    messageChars[10] = (char) (messageChars[1] ^ 0x13);
                    messageChars[20] = (char) (messageChars[10] ^ 0x41);
                    messageChars[23] = (char) (messageChars[25] ^ 0x17);
                    messageChars[18] = (char) (messageChars[27] ^ 0x57);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }
            }
        });
    }

    @Override
    public void onE28LoadSucceeded() {

        // After an unlink succeeds the partner list is loaded again, so the screen can show the
        // list without the removed partner. Loading is not hidden here.
        model.loadE26ConversionInfoV2();
    }

    @Override
    public void convertRcUnLInkV2(PartnerInfo partnerInfo) {
        // Shows loading before asking the model to unlink; one of the E28 callbacks hides it
        // later.
        getView().showLoading();
        model.loadE28ConvertRcUnlinkV2(partnerInfo);
    }


    /**
     * Returns true only when the status equals one of three one-character strings, each built by
     * XORing two constants, and false otherwise. A null status throws, because equals is called on
     * it. The boxed Boolean is unboxed where it is used in a condition.
     */
    private Boolean isBound(String bindingstatus) {
        char[] firstStatus = {(char) (0x4ca3 ^ 0x4cf7)};
        if (bindingstatus.equals(new String(firstStatus).intern())) {
            return true;
        }
        char[] secondStatus = {(char) (0xffffc6e8 ^ 0xffffc6b9)};
        if (bindingstatus.equals(new String(secondStatus).intern())) {
            return true;
        }
        char[] thirdStatus = {(char) (0x76d8 ^ 0x769a)};
        if (bindingstatus.equals(new String(thirdStatus).intern())) {
            return true;
        }
        return false;
    }

    /**
     * Static entry point to the private handler below; it is the only non-private route to it in
     * this class.
     */
    public static void forwardE28LoadFailedV2(ConvertRCSettingPresenter presenter, ApiError error, JSONObject json) {
        presenter.handleE28LoadFailedV2(error, json);
    }

    /**
     * Does the same work as the anonymous callback in onE28LoadFailed: build the key, hide
     * loading, read the array and forward it with the error, or log on failure.
     */
    private void handleE28LoadFailedV2(ApiError error, JSONObject json) {
        // Sixteen-character key built by chained XOR from constants that differ from those in
        // onE28LoadFailed.
        char[] keyChars = new char[16];
        keyChars[10] = (char) (0x649 ^ 0x62c);
        keyChars[2] = (char) (keyChars[10] ^ 0x5d);
        keyChars[0] = (char) (keyChars[2] ^ 0x5d);
        keyChars[12] = (char) (keyChars[10] ^ 0x11);
        keyChars[15] = (char) (keyChars[12] ^ 0x13);
        keyChars[5] = (char) (keyChars[0] ^ 7);
        keyChars[9] = (char) (keyChars[12] ^ 7);
        keyChars[7] = (char) (keyChars[5] ^ 0xc);
        keyChars[13] = (char) (keyChars[15] ^ 0xe);
        keyChars[8] = (char) (keyChars[5] ^ 6);
        keyChars[4] = (char) (keyChars[15] ^ 9);
        keyChars[1] = (char) (keyChars[2] ^ 0xa);
        keyChars[14] = (char) (keyChars[10] ^ 0xb);
        keyChars[11] = (char) (keyChars[12] ^ 0);
        keyChars[3] = (char) (keyChars[5] ^ 0x17);
        keyChars[6] = (char) (keyChars[14] ^ 7);
        String key = new String(keyChars).intern();
        getView().hideLoading();

        try {
            // A null json or a missing or non-array key ends in the catch, so the view is not told
            // about the error.
            JSONArray jsonarray = json.getJSONArray(key);
            HandleError(error, jsonarray, key);
        } catch (Exception e) {
            // Builds a 41-character log message by the same chained scheme.
            char[] messageChars = new char[41];
            messageChars[18] = (char) (0x580c ^ 0x5863);
            messageChars[17] = (char) (messageChars[18] ^ 0x1d);
            messageChars[13] = (char) (messageChars[17] ^ 0x1e);
            messageChars[38] = (char) (messageChars[13] ^ 5);
            messageChars[40] = (char) (messageChars[38] ^ 0xe);
            messageChars[23] = (char) (messageChars[18] ^ 0x1d);
            messageChars[22] = (char) (messageChars[17] ^ 0x1d);
            messageChars[11] = (char) (messageChars[38] ^ 7);
            messageChars[16] = (char) (messageChars[22] ^ 0x1d);
            messageChars[15] = (char) (messageChars[17] ^ 0x37);
            messageChars[25] = (char) (messageChars[17] ^ 0x17);
            messageChars[2] = (char) (messageChars[22] ^ 0x1d);
            messageChars[32] = (char) (messageChars[16] ^ 0x1c);
            messageChars[35] = (char) (messageChars[16] ^ 0x17);
            messageChars[1] = (char) (messageChars[25] ^ 0x17);
            messageChars[19] = (char) (messageChars[16] ^ 0);
            messageChars[21] = (char) (messageChars[19] ^ 0x14);
            messageChars[26] = (char) (messageChars[15] ^ 0x77);
            messageChars[27] = (char) (messageChars[35] ^ 0x5d);
            messageChars[28] = (char) (messageChars[1] ^ 7);
            messageChars[39] = (char) (messageChars[11] ^ 0);
            messageChars[24] = (char) (messageChars[21] ^ 0x46);
            messageChars[31] = (char) (messageChars[15] ^ 0x2c);
            messageChars[20] = (char) (messageChars[25] ^ 0x45);
            messageChars[9] = (char) (messageChars[19] ^ 0x3a);
            messageChars[4] = (char) (messageChars[1] ^ 0);
            messageChars[36] = (char) (messageChars[39] ^ 0x1a);
            messageChars[37] = (char) (messageChars[21] ^ 0x12);
            messageChars[10] = (char) (messageChars[16] ^ 0x13);
            messageChars[14] = (char) (messageChars[19] ^ 0x17);
            messageChars[5] = (char) (messageChars[20] ^ 0);
            messageChars[29] = (char) (messageChars[22] ^ 1);
            messageChars[0] = (char) (messageChars[1] ^ 0x37);
            messageChars[7] = (char) (messageChars[16] ^ 0x1c);
            messageChars[3] = (char) (messageChars[14] ^ 0xa);
            messageChars[12] = (char) (messageChars[14] ^ 1);
            messageChars[6] = (char) (messageChars[24] ^ 0x49);
            messageChars[8] = (char) (messageChars[13] ^ 0x4c);
            messageChars[34] = (char) (messageChars[29] ^ 0x1d);
            messageChars[30] = (char) (messageChars[25] ^ 7);
            messageChars[33] = (char) (messageChars[20] ^ 0x44);
            LogRouter.forest.logError(e, new String(messageChars).intern());
        }
    }

    @Override
    public void onE26LoadSucceededV2(ArrayList<PartnerInfo> partnerlist) {
        // Loading is hidden first, so it is cleared whichever page is shown next.
        getView().hideLoading();
        ArrayList<PartnerInfo> validList = new ArrayList<PartnerInfo>();
        // Keeps a record only if its status counts as bound and the helper reports its partner id
        // as valid. Because && short-circuits, validity is checked only for bound records. For
        // example, three records that are bound/valid, bound/invalid and unbound/valid leave one
        // entry. A null list throws here.
        partnerlist.forEach(partnerrecord -> {
            if (isBound(partnerrecord.getBindingStatus()) && PartnerValidationHelper.INSTANCE.isValid(partnerrecord.getRewardPartnerId()))
                validList.add(partnerrecord);
        });
        // An empty input list, or one where no record passes the filter, gives the no-link page.
        if (validList.size() > 0) {
            getView().showLinkPageV2(validList);
        } else {
            getView().showNoLinkPage();

        }
    }

    @Override
    public void onE28LoadFailedV2(ApiError error) {
        // Reports the error and hides loading at once, as onE28LoadFailed does.
        getView().trackerApiError(error);
        getView().hideLoading();

        // Reads the same unbind mapping file as onE28LoadFailed, but the work is given to a
        // ConfigLoadCallback that holds this presenter and the error.
        retrieveJSONInBackground(PointConversionConfig.MappingFile.e28unbindsetting, new ConfigLoadCallback(this, error));
    }
}
