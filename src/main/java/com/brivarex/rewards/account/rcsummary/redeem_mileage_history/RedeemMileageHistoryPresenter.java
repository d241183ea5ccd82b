/*
 * Loads the mileage redemption transaction history through CassioHelper and drives the view's
 * loader, list and error display. onViewReady starts loadTransactionHistory unless an earlier load
 * has succeeded. On success the list is filled and loadData is set. On failure, handleErrorForE30
 * first fetches an error-mapping config JSON and then hands the error to the view. Each request
 * also carries one shared MaintenanceCallback, and logout events restart the app to one of two
 * destinations.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.mileage.RedeemMileageBasicPresenter;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.List;

import org.json.JSONObject;

public class RedeemMileageHistoryPresenter
        extends RedeemMileageBasicPresenter<RedeemMileageHistoryContract.View>
        implements RedeemMileageHistoryContract.Presenter {

    private CassioHelper cassioHelper;
    /**
     * Set true only after a successful load, so onViewReady skips reloading after that but retries
     * after a failure or before any load.
     */
    private boolean loadData;

    public RedeemMileageHistoryPresenter(IdleModel idleModel,
                                         UserProfileModel userProfileModel,
                                         CassioHelper cassioHelper) {
        super(idleModel, userProfileModel);
        this.cassioHelper = cassioHelper;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Because loadData stays false after a failed request, each later call starts a new request
     * until one succeeds.
     */
    @Override
    public void onViewReady() {
        if (!loadData)
            loadTransactionHistory();
    }

    /**
     * isNonEDD picks the restart target: true calls forceRestartToMyAccount and false calls
     * forceRestartToMO.
     */
    @Override
    public void onLogoutEvent(boolean isNonEDD) {
        if (isNonEDD) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Passed with every history request. It acts only when called with a null error, showing the
     * maintenance message, and ignores calls that carry an ApiError.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {

        @Override
        public void onMaintenanceActive(ApiError apiError) {
            if (apiError == null) {
                getView().showMaintainedMsg();
            }
        }
    }

    /**
     * Created once with the presenter and reused for every request.
     */
    private MaintenanceCallback maintenanceCallback = new MaintenanceCallback();

    /**
     * Method to load a record list from Cassio API.
     */
    public void loadTransactionHistory() {
        // The loader is shown before the request starts, and only the success branch and the
        // error-mapping callback hide it again.
        getView().showHistoryPageLoader();

        // Builds the first request key at runtime: a five-character array filled by XOR-ing
        // constants, where most slots derive from another slot, then interned.
        char[] firstKeyChars = new char[5];
        firstKeyChars[4] = (char) (0xffffeb41 ^ 0xffffeb15);
        firstKeyChars[1] = (char) (firstKeyChars[4] ^ 0x11);
        firstKeyChars[3] = (char) (firstKeyChars[4] ^ 0x1d);
        firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x10);
        firstKeyChars[2] = (char) (firstKeyChars[0] ^ 6);
        String firstKey = new String(firstKeyChars).intern();
        // The second key is built the same way with ten characters; slots 5 and 1 copy slot 2
        // through an XOR with zero.
        char[] secondKeyChars = new char[10];
        secondKeyChars[9] = (char) (0x79f0 ^ 0x79b5);
        secondKeyChars[8] = (char) (secondKeyChars[9] ^ 2);
        secondKeyChars[6] = (char) (secondKeyChars[8] ^ 2);
        secondKeyChars[7] = (char) (secondKeyChars[9] ^ 4);
        secondKeyChars[2] = (char) (secondKeyChars[6] ^ 9);
        secondKeyChars[5] = (char) (secondKeyChars[2] ^ 0);
        secondKeyChars[1] = (char) (secondKeyChars[5] ^ 0);
        secondKeyChars[4] = (char) (secondKeyChars[2] ^ 5);
        secondKeyChars[0] = (char) (secondKeyChars[4] ^ 8);
        secondKeyChars[3] = (char) (secondKeyChars[2] ^ 1);
        String secondKey = new String(secondKeyChars).intern();

        // Both keys and the shared maintenance callback go to loadE30TransactionHistory, and the
        // anonymous callback then runs one of the two branches below.
        cassioHelper.loadE30TransactionHistory(firstKey,
                secondKey, new ApiRequestCallback<List<TransactionSection>>() {

                    @Override
                    public void onRequestFail(ApiError error) {
                        handleErrorForE30(error);
                    }

                    @Override
                    public void onRequestSuccess(List<TransactionSection> response) {
                        // The list reaches the view before the loader is hidden, and loadData
                        // becomes true only here, never on the failure path.
                        getView().setRecordList(response);
                        getView().hideHistoryPageLoader();
                        loadData=true;
                    }
                }, maintenanceCallback);
    }

    /**
     * The error is shown only after a config JSON arrives. That JSON is located by a
     * twelve-character key, built by XOR like the request keys, together with the e30history
     * mapping file.
     */
    private void handleErrorForE30(ApiError error) {
        char[] configKeyChars = new char[12];
        configKeyChars[8] = (char) (0x6a0 ^ 0x6cd);
        configKeyChars[2] = (char) (configKeyChars[8] ^ 0x1e);
        configKeyChars[10] = (char) (configKeyChars[2] ^ 3);
        configKeyChars[3] = (char) (configKeyChars[8] ^ 0x1e);
        configKeyChars[5] = (char) (configKeyChars[10] ^ 0x1f);
        configKeyChars[1] = (char) (configKeyChars[10] ^ 0x11);
        configKeyChars[7] = (char) (configKeyChars[3] ^ 0x1f);
        configKeyChars[11] = (char) (configKeyChars[5] ^ 0x40);
        configKeyChars[0] = (char) (configKeyChars[5] ^ 0xc);
        configKeyChars[4] = (char) (configKeyChars[0] ^ 0xa);
        configKeyChars[9] = (char) (configKeyChars[1] ^ 0);
        configKeyChars[6] = (char) (configKeyChars[8] ^ 0xb);
        super.retrieveJSONInBackground(new String(configKeyChars).intern(), PointConversionConfig.MappingFile.e30history, new PointConversionBasicPresenter.LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject result) {
                // The loader is hidden before the try block, so it disappears even when tracking
                // or the JSON lookup throws.
                getView().hideHistoryPageLoader();
                try {
                    // The error is tracked first, and a throw here skips performErrorInView.
                    // getJSONArray throws when the result lacks the runtime-built ten-character
                    // key, and a null result throws too. The catch absorbs both, leaving only the
                    // hidden loader and the tracked error.
                    getView().trackerApiError(error);
                    char[] arrayKeyChars = new char[10];
                    arrayKeyChars[5] = (char) (0xffff8d58 ^ 0xffff8d2b);
                    arrayKeyChars[7] = (char) (arrayKeyChars[5] ^ 0x1c);
                    arrayKeyChars[4] = (char) (arrayKeyChars[5] ^ 0x1a);
                    arrayKeyChars[8] = (char) (arrayKeyChars[7] ^ 0x1d);
                    arrayKeyChars[3] = (char) (arrayKeyChars[7] ^ 7);
                    arrayKeyChars[0] = (char) (arrayKeyChars[4] ^ 0xc);
                    arrayKeyChars[6] = (char) (arrayKeyChars[4] ^ 0x1d);
                    arrayKeyChars[1] = (char) (arrayKeyChars[7] ^ 0x5c);
                    arrayKeyChars[2] = (char) (arrayKeyChars[1] ^ 3);
                    arrayKeyChars[9] = (char) (arrayKeyChars[8] ^ 0xb);
                    getView().performErrorInView(error, result.getJSONArray(new String(arrayKeyChars).intern()));
                } catch (Exception e) {
                    // error mapping unavailable; nothing further is shown
                }
            }
        });
    }
}
