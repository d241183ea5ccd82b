/*
 * Drives the money-back screen's request for an OTP proposal and supplies its page-tracking
 * values. ProposeOTPCall shows the loading state and loads the e28a registration mapping JSON in
 * the background. The loaded JSON is then handed to GetRemoteE28DataAfterFunctionMapReady, which
 * calls the OTP proposal API. On success the response goes to the view. On failure the error is
 * tracked and an error-mapping array, read from that same JSON, is passed with it to the view. The
 * page name, URL and type strings are rebuilt on each call from XOR-derived character arrays; the
 * name and URL wrap offerId.
 */
package com.brivarex.rewards.cassio.moneyback;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoneyBackPresenter extends PointConversionBasicPresenter<MoneyBackContract.View>
        implements MoneyBackContract.Presenter, TrackPageContract {
    /**
     * Inserted between the fixed prefix and suffix by getPageName and getPageUrl. If it is still
     * null at that point, Java string concatenation inserts the four characters null.
     */
    private String offerId;

    /**
     * Model for this screen; it keeps a back reference to this presenter once the constructor has
     * run.
     */
    private MoneyBackPresenterModel model;

    /**
     * The base class is given the idle and user-profile models first. Only then is this presenter
     * attached to its own model, so the model sees a fully built presenter.
     */
    public MoneyBackPresenter(MoneyBackPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = model;
        this.model.attachPresenter(this);
    }


    /**
     * Runs only after the mapping JSON is ready, because the failure path looks up its error array
     * in result. Both callbacks hide the loading state that ProposeOTPCall showed.
     * maintenanceCallback is passed through from the base presenter.
     */
    public void GetRemoteE28DataAfterFunctionMapReady(final JSONObject result, final String partnerMemberNumber) {
        cassioHelper.loadE28aProposeOtp(partnerMemberNumber, new ApiRequestCallback<OtpProposeResponse>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                // The loading state is hidden and the error is tracked before the JSON lookup
                // below. Both therefore still happen if that lookup throws.
                getView().hideLoading();
                getView().trackerApiError(apiError);
                try {
                    // Key of the error mapping array, built character by character
                    char[] chars = new char[15];
                    // Each element after the seed is an XOR of an element set earlier in this
                    // sequence. The assignment order therefore matters: moving a line above the
                    // one it reads would read an unset zero char.
                    chars[4] = (char) (0x420f ^ 0x426a);
                    chars[0] = (char) (chars[4] ^ 0);
                    chars[5] = (char) (chars[0] ^ 2);
                    chars[11] = (char) (chars[4] ^ 0x11);
                    chars[2] = (char) (chars[5] ^ 0x5f);
                    chars[9] = (char) (chars[0] ^ 0x17);
                    chars[12] = (char) (chars[5] ^ 0xe);
                    chars[14] = (char) (chars[5] ^ 9);
                    chars[6] = (char) (chars[11] ^ 0x1d);
                    chars[1] = (char) (chars[14] ^ 0x5c);
                    chars[8] = (char) (chars[5] ^ 0x13);
                    chars[10] = (char) (chars[6] ^ 8);
                    chars[3] = (char) (chars[0] ^ 0x17);
                    chars[7] = (char) (chars[2] ^ 0x4b);
                    chars[13] = (char) (chars[9] ^ 0x1d);
                    // getJSONArray throws JSONException if the key is missing or its value is not
                    // an array. In that case HandleError is skipped, the view gets no mapped
                    // error, and control goes to the catch below.
                    HandleError(apiError, result.getJSONArray(new String(chars).intern()));
                } catch (Exception e) {
                    // Builds the log message with the same XOR chaining, 38 characters long. The
                    // failure is only logged; it is not rethrown.
                    char[] chars = new char[38];
                    chars[6] = (char) (0x3d9d ^ 0x3ded);
                    chars[24] = (char) (chars[6] ^ 0x42);
                    chars[28] = (char) (chars[24] ^ 0x55);
                    chars[32] = (char) (chars[24] ^ 0x40);
                    chars[20] = (char) (chars[24] ^ 0x5d);
                    chars[2] = (char) (chars[24] ^ 0x40);
                    chars[16] = (char) (chars[2] ^ 0x3d);
                    chars[13] = (char) (chars[28] ^ 0x47);
                    chars[9] = (char) (chars[2] ^ 1);
                    chars[21] = (char) (chars[6] ^ 2);
                    chars[26] = (char) (chars[6] ^ 2);
                    chars[3] = (char) (chars[2] ^ 0x1d);
                    chars[33] = (char) (chars[16] ^ 0x2e);
                    chars[29] = (char) (chars[33] ^ 8);
                    chars[23] = (char) (chars[29] ^ 0xc);
                    chars[10] = (char) (chars[33] ^ 8);
                    chars[34] = (char) (chars[9] ^ 7);
                    chars[30] = (char) (chars[33] ^ 0x12);
                    chars[22] = (char) (chars[2] ^ 0x52);
                    chars[25] = (char) (chars[16] ^ 0x77);
                    chars[27] = (char) (chars[26] ^ 0x17);
                    chars[19] = (char) (chars[20] ^ 9);
                    chars[12] = (char) (chars[22] ^ 0x47);
                    chars[17] = (char) (chars[25] ^ 0x76);
                    chars[1] = (char) (chars[6] ^ 2);
                    chars[35] = (char) (chars[29] ^ 0);
                    chars[31] = (char) (chars[3] ^ 0x1b);
                    chars[5] = (char) (chars[9] ^ 0x53);
                    chars[14] = (char) (chars[25] ^ 0x72);
                    chars[0] = (char) (chars[2] ^ 0x37);
                    chars[36] = (char) (chars[35] ^ 6);
                    chars[37] = (char) (chars[32] ^ 0x1c);
                    chars[7] = (char) (chars[5] ^ 0x41);
                    chars[15] = (char) (chars[17] ^ 0x1d);
                    chars[11] = (char) (chars[6] ^ 0x1e);
                    chars[8] = (char) (chars[29] ^ 0x1b);
                    chars[4] = (char) (chars[19] ^ 0x14);
                    chars[18] = (char) (chars[26] ^ 0x52);
                    // The empty Object array means no format arguments are supplied for the
                    // message.
                    LogRouter.forest.logError(e, new String(chars).intern(), new Object[0]);
                }
            }

            @Override
            public void onRequestSuccess(OtpProposeResponse otpproposeResponse) {
                // The loading state is hidden before the response is handed over, so the view can
                // show the next step without the loading indicator still up.
                getView().hideLoading();
                getView().ProposeOTPSucess(otpproposeResponse);
            }
        }, maintenanceCallback);
    }


    /**
     * Hands the mapping array and the API error to the view as they are; this method does no
     * filtering of its own.
     */
    public void HandleError(ApiError error, JSONArray json) {
        getView().performErrorInView(json, error);
    }


    /**
     * Entry point for proposing an OTP. Loading is shown here and hidden in whichever API callback
     * fires later. partnerMemberNumber is carried through the JSON load and into the API call
     * unchanged.
     */
    public void ProposeOTPCall(final String partnerMemberNumber) {
        getView().showLoading();
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e28aregistration,
                new LoadConfigJSONComplete() {
                    @Override
                    public void JSONReady(JSONObject result) {
                        // Runs only after the background load completes, so the OTP request never
                        // starts before the mapping JSON exists.
                        GetRemoteE28DataAfterFunctionMapReady(result, partnerMemberNumber);
                    }
                });

    }


    @Override
    public void onViewReady() {
        // Set-up of the view is left to the view itself once it reports ready.
        getView().setUpView();
    }

    @Override
    public boolean isAutoTrackPage() {
        // Fixed value; the method returns false on every call.
        return false;
    }

    @Override
    public String getPageName() {
        // The result is a 28-character prefix, then offerId, then a 20-character suffix. For
        // example, a 6-character offerId gives 28 + 6 + 20 = 54 characters.
        char[] prefixChars = new char[28];
        // The two seed constants share their high bits, so those bits cancel and the seed fits in
        // a char. Every later slot is derived from an earlier one, in the order written.
        prefixChars[8] = (char) (0xffffd1fe ^ 0xffffd19b);
        prefixChars[21] = (char) (prefixChars[8] ^ 1);
        prefixChars[4] = (char) (prefixChars[8] ^ 9);
        prefixChars[10] = (char) (prefixChars[21] ^ 5);
        prefixChars[17] = (char) (prefixChars[8] ^ 3);
        prefixChars[20] = (char) (prefixChars[10] ^ 0x5b);
        prefixChars[16] = (char) (prefixChars[8] ^ 3);
        prefixChars[0] = (char) (prefixChars[10] ^ 0xc);
        prefixChars[23] = (char) (prefixChars[20] ^ 0x4e);
        prefixChars[1] = (char) (prefixChars[10] ^ 0xe);
        prefixChars[11] = (char) (prefixChars[4] ^ 0x1e);
        prefixChars[14] = (char) (prefixChars[21] ^ 0x5e);
        prefixChars[24] = (char) (prefixChars[17] ^ 7);
        prefixChars[2] = (char) (prefixChars[16] ^ 4);
        prefixChars[18] = (char) (prefixChars[20] ^ 0x5f);
        prefixChars[9] = (char) (prefixChars[14] ^ 0x4d);
        prefixChars[15] = (char) (prefixChars[1] ^ 0);
        prefixChars[26] = (char) (prefixChars[20] ^ 0x56);
        prefixChars[7] = (char) (prefixChars[0] ^ 0x1f);
        prefixChars[22] = (char) (prefixChars[8] ^ 0);
        prefixChars[5] = (char) (prefixChars[4] ^ 9);
        prefixChars[12] = (char) (prefixChars[11] ^ 0x16);
        prefixChars[6] = (char) (prefixChars[10] ^ 0x5b);
        prefixChars[3] = (char) (prefixChars[22] ^ 0xc);
        prefixChars[25] = (char) (prefixChars[11] ^ 0x1b);
        prefixChars[27] = (char) (prefixChars[20] ^ 0);
        prefixChars[13] = (char) (prefixChars[3] ^ 0x1a);
        prefixChars[19] = (char) (prefixChars[0] ^ 0x1f);
        // intern returns the pooled instance, so repeated calls reuse one String for each fixed
        // part.
        String prefix = new String(prefixChars).intern();
        char[] suffixChars = new char[20];
        suffixChars[3] = (char) (0x1b ^ 0x74);
        suffixChars[14] = (char) (suffixChars[3] ^ 0xd);
        suffixChars[19] = (char) (suffixChars[14] ^ 0xa);
        suffixChars[16] = (char) (suffixChars[14] ^ 3);
        suffixChars[1] = (char) (suffixChars[19] ^ 0xa);
        suffixChars[7] = (char) (suffixChars[16] ^ 6);
        suffixChars[17] = (char) (suffixChars[19] ^ 6);
        suffixChars[6] = (char) (suffixChars[16] ^ 0xf);
        suffixChars[13] = (char) (suffixChars[17] ^ 7);
        suffixChars[11] = (char) (suffixChars[14] ^ 0xe);
        suffixChars[10] = (char) (suffixChars[1] ^ 0x17);
        suffixChars[12] = (char) (suffixChars[7] ^ 0x13);
        suffixChars[2] = (char) (suffixChars[19] ^ 7);
        suffixChars[0] = (char) (suffixChars[7] ^ 0x5d);
        suffixChars[8] = (char) (suffixChars[16] ^ 0x5b);
        suffixChars[5] = (char) (suffixChars[3] ^ 6);
        suffixChars[9] = (char) (suffixChars[17] ^ 3);
        suffixChars[18] = (char) (suffixChars[17] ^ 0xd);
        suffixChars[4] = (char) (suffixChars[1] ^ 9);
        suffixChars[15] = (char) (suffixChars[18] ^ 0x11);
        // offerId is read at call time, so the result reflects its current value.
        return prefix + offerId + new String(suffixChars).intern();
    }

    @Override
    public String getPageUrl() {
        // Same layout as getPageName, but with a 29-character prefix. A 6-character offerId gives
        // 29 + 6 + 20 = 55 characters.
        char[] prefixChars = new char[29];
        // As in getPageName, the seed's high bits cancel and every later slot is derived from one
        // set before it.
        prefixChars[24] = (char) (0xffffcdfb ^ 0xffffcd8f);
        prefixChars[4] = (char) (prefixChars[24] ^ 0x1d);
        prefixChars[10] = (char) (prefixChars[4] ^ 0x1e);
        prefixChars[8] = (char) (prefixChars[24] ^ 6);
        prefixChars[22] = (char) (prefixChars[8] ^ 0x16);
        prefixChars[6] = (char) (prefixChars[4] ^ 0xc);
        prefixChars[15] = (char) (prefixChars[8] ^ 0x5d);
        prefixChars[14] = (char) (prefixChars[8] ^ 1);
        prefixChars[5] = (char) (prefixChars[24] ^ 0x18);
        prefixChars[13] = (char) (prefixChars[8] ^ 0x16);
        prefixChars[9] = (char) (prefixChars[6] ^ 0);
        prefixChars[11] = (char) (prefixChars[6] ^ 4);
        prefixChars[26] = (char) (prefixChars[24] ^ 0x1d);
        prefixChars[19] = (char) (prefixChars[14] ^ 0x16);
        prefixChars[27] = (char) (prefixChars[24] ^ 0x18);
        prefixChars[28] = (char) (prefixChars[9] ^ 0x4a);
        prefixChars[21] = (char) (prefixChars[24] ^ 0x5b);
        prefixChars[0] = (char) (prefixChars[13] ^ 0x4b);
        prefixChars[20] = (char) (prefixChars[15] ^ 0x5d);
        prefixChars[17] = (char) (prefixChars[4] ^ 0xf);
        prefixChars[25] = (char) (prefixChars[8] ^ 0x13);
        prefixChars[12] = (char) (prefixChars[27] ^ 0x1e);
        prefixChars[3] = (char) (prefixChars[28] ^ 0x4d);
        prefixChars[16] = (char) (prefixChars[6] ^ 0xa);
        prefixChars[2] = (char) (prefixChars[22] ^ 0xb);
        prefixChars[7] = (char) (prefixChars[11] ^ 0x4e);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x42);
        prefixChars[18] = (char) (prefixChars[1] ^ 0xb);
        prefixChars[23] = (char) (prefixChars[16] ^ 0xa);
        String prefix = new String(prefixChars).intern();
        char[] suffixChars = new char[20];
        suffixChars[13] = (char) (0x64ad ^ 0x64c4);
        suffixChars[14] = (char) (suffixChars[13] ^ 0xb);
        suffixChars[16] = (char) (suffixChars[13] ^ 8);
        suffixChars[10] = (char) (suffixChars[16] ^ 0x14);
        suffixChars[6] = (char) (suffixChars[13] ^ 7);
        suffixChars[12] = (char) (suffixChars[14] ^ 0x16);
        suffixChars[7] = (char) (suffixChars[10] ^ 0x12);
        suffixChars[11] = (char) (suffixChars[14] ^ 0xe);
        suffixChars[9] = (char) (suffixChars[16] ^ 0xc);
        suffixChars[8] = (char) (suffixChars[6] ^ 0x41);
        suffixChars[1] = (char) (suffixChars[8] ^ 0x4d);
        suffixChars[5] = (char) (suffixChars[11] ^ 5);
        suffixChars[19] = (char) (suffixChars[1] ^ 0xa);
        suffixChars[17] = (char) (suffixChars[13] ^ 7);
        suffixChars[2] = (char) (suffixChars[10] ^ 0x1a);
        suffixChars[15] = (char) (suffixChars[16] ^ 0x13);
        suffixChars[4] = (char) (suffixChars[2] ^ 4);
        suffixChars[3] = (char) (suffixChars[8] ^ 0x40);
        suffixChars[0] = (char) (suffixChars[15] ^ 0x5d);
        suffixChars[18] = (char) (suffixChars[17] ^ 0xd);
        return prefix + offerId + new String(suffixChars).intern();
    }

    @Override
    public String getPageType() {
        // Builds a fixed 7-character value with no offerId part, so every call returns the same
        // interned string.
        char[] chars = new char[7];
        chars[4] = (char) (0xffffb983 ^ 0xffffb9e0);
        chars[5] = (char) (chars[4] ^ 0xf);
        chars[6] = (char) (chars[5] ^ 9);
        chars[3] = (char) (chars[4] ^ 0xa);
        chars[0] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[3] ^ 0x1b);
        chars[2] = (char) (chars[6] ^ 0x11);
        return new String(chars).intern();
    }
}
