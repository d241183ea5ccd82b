/*
 * Loads the transaction history for the view and reports the outcome back to it. onViewReady
 * starts loadTransactionHistory until one load has succeeded. The page loader is shown before the
 * model call, and on success it is hidden and the sections are handed to the view. On failure the
 * e30history error mapping is fetched in the background, the loader is hidden, and the error is
 * tracked. The view is then asked to present the error, using one array from that mapping.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.logging2.LogRouter;

public class ConvertRCHistoryPresenter extends PointConversionBasicPresenter<ConvertRCHistoryContract.View> implements ConvertRCHistoryContract.Presenter {


    private ConvertRCHistoryPresenterModel model;
    /**
     * Only the success callback sets this to true, and nothing here resets it: after a failed load
     * the next onViewReady tries again, while after a success it does nothing.
     */
    private boolean E30loaded = false;

    public ConvertRCHistoryPresenter(IdleModel idleModel, UserProfileModel userProfileModel, ConvertRCHistoryPresenterModel model) {
        super(idleModel, userProfileModel);
        this.model = model;
    }

    @Override
    public void onViewReady() {

        if (! E30loaded) {
            loadTransactionHistory();
        }
    }

    @Override
    public void onDestroy() {

    }

    public void loadTransactionHistory() {
        // The loader is shown before the request and hidden on each outcome path; the failure path
        // hides it only once the mapping file has arrived.
        getView().ShowHistoryPageLoader();
        // The view's transaction type is passed unchanged as the model's transaction code.
        String transactionType = getView().getTransactionType();
        model.loadTransactionHistory(transactionType, new ApiRequestCallback<List<TransactionSection>>() {
            @Override
            public void onRequestSuccess(List<TransactionSection> response) {
                // Marks the history as loaded before touching the view; the sections go to
                // setRecordList exactly as received, an empty list included.
                E30loaded = true;
                getView().HideHistoryPageLoader();
                getView().setRecordList(response);
            }

            @Override
            public void onRequestFail(ApiError error) {
                HandleErrorForE30(error);
            }
        });

    }

    public void HandleErrorForE30(ApiError apiError) {
        // Loads the error mapping in the background, then shows the mapped error in the view
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e30history, new LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject errorMappingObj) {
                // Hiding the loader and tracking the error happen before the lookup, so both still
                // happen when the mapping array is missing.
                getView().HideHistoryPageLoader();
                getView().trackerApiError(apiError);
                try {
                    // The key of the mapping array is a 10-char string built from XOR chains.
                    // getJSONArray throws when that key is absent or not an array, and that
                    // exception lands in the catch below.
                    char[] cs = new char[10];
                    cs[1] = (char) (0xffff8903 ^ 0xffff8930);
                    cs[5] = (char) (cs[1] ^ 0x40);
                    cs[4] = (char) (cs[5] ^ 0x1a);
                    cs[0] = (char) (cs[1] ^ 0x56);
                    cs[7] = (char) (cs[4] ^ 6);
                    cs[9] = (char) (cs[0] ^ 0x1c);
                    cs[8] = (char) (cs[7] ^ 0x1d);
                    cs[2] = (char) (cs[1] ^ 3);
                    cs[3] = (char) (cs[7] ^ 7);
                    cs[6] = (char) (cs[4] ^ 0x1d);
                    HandleError(apiError, errorMappingObj.getJSONArray(new String(cs).intern()));
                } catch (Exception e) {
                    // Any exception while reading or applying the mapping is only logged, with a
                    // 33-char message built the same way. The view then shows no error, and only
                    // the loader has been hidden.
                    char[] cs = new char[33];
                    cs[19] = (char) (0x21ee ^ 0x2188);
                    cs[27] = (char) (cs[19] ^ 0xf);
                    cs[16] = (char) (cs[27] ^ 0x26);
                    cs[32] = (char) (cs[16] ^ 0x36);
                    cs[22] = (char) (cs[19] ^ 0x46);
                    cs[29] = (char) (cs[19] ^ 0x12);
                    cs[10] = (char) (cs[32] ^ 0x10);
                    cs[20] = (char) (cs[27] ^ 6);
                    cs[13] = (char) (cs[29] ^ 0x54);
                    cs[14] = (char) (cs[10] ^ 0x23);
                    cs[12] = (char) (cs[20] ^ 8);
                    cs[2] = (char) (cs[14] ^ 0x38);
                    cs[5] = (char) (cs[32] ^ 0x59);
                    cs[11] = (char) (cs[16] ^ 0x21);
                    cs[4] = (char) (cs[13] ^ 0x52);
                    cs[28] = (char) (cs[16] ^ 0x3c);
                    cs[23] = (char) (cs[20] ^ 0xa);
                    cs[9] = (char) (cs[28] ^ 0);
                    cs[15] = (char) (cs[14] ^ 0x19);
                    cs[26] = (char) (cs[11] ^ 6);
                    cs[18] = (char) (cs[10] ^ 0x49);
                    cs[30] = (char) (cs[29] ^ 0x1b);
                    cs[17] = (char) (cs[27] ^ 0x27);
                    cs[3] = (char) (cs[5] ^ 0x4f);
                    cs[8] = (char) (cs[16] ^ 0x3d);
                    cs[1] = (char) (cs[26] ^ 0x1a);
                    cs[7] = (char) (cs[30] ^ 0xe);
                    cs[31] = (char) (cs[20] ^ 0x1d);
                    cs[21] = (char) (cs[29] ^ 6);
                    cs[25] = (char) (cs[27] ^ 0x59);
                    cs[6] = (char) (cs[9] ^ 3);
                    cs[24] = (char) (cs[12] ^ 0x54);
                    cs[0] = (char) (cs[19] ^ 0x23);
                    LogRouter.forest.logError(e, new String(cs).intern(), new Object[0]);
                }
            }
        });
    }

    public void HandleError(ApiError apiError, JSONArray errorMapping) {
        // Passes the mapping array and the original ApiError unchanged to the view's
        // performErrorInView.
        getView().performErrorInView(errorMapping, apiError);
    }

}
