/*
 * Model for the converted-points history screen. loadTransactionHistory hands the account number,
 * a second string argument assembled at run time, the caller's callback and one shared
 * MaintenanceCallback to the CassioHelper, which reports the transaction sections through that
 * callback. The MaintenanceCallback is created once in the constructor and reused for every load.
 * getNullPresenter supplies a presenter whose methods do nothing.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;

import java.util.List;

public class ConvertRCHistoryPresenterModel
        extends BasePresenterModel<ConvertRCHistoryContract.Presenter>
        implements ConvertRCHistoryContract.Model {

    private final String TAG = getClass().getSimpleName();
    /**
     * Injected through the constructor and used for every history load; it is never replaced
     * afterwards.
     */
    private CassioHelper cassioHelper;
    /**
     * One instance serves all loads, so maintenance notices from every request go to the same
     * handler.
     */
    private MaintenanceCallback maintenanceCallback;

    public ConvertRCHistoryPresenterModel(CassioHelper cassioHelper) {
        this.cassioHelper = cassioHelper;
        this.maintenanceCallback = new MaintenanceCallback();
    }

    @Override
    public void loadTransactionHistory(String accountNo, ApiRequestCallback<List<TransactionSection>> callback) {
        // The ten characters are filled in a fixed order because each one after the first is
        // derived from a character set earlier; reordering these lines changes the resulting
        // string.
        char[] chars = new char[10];
        chars[5] = (char) (0xffffecd9 ^ 0xffffec8b);
        chars[7] = (char) (chars[5] ^ 0x1c);
        chars[4] = (char) (chars[5] ^ 0x13);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[8] = (char) (chars[1] ^ 9);
        chars[2] = (char) (chars[5] ^ 0x1e);
        chars[0] = (char) (chars[7] ^ 0xf);
        chars[9] = (char) (chars[0] ^ 0x13);
        chars[6] = (char) (chars[0] ^ 0x15);
        chars[3] = (char) (chars[9] ^ 2);
        // Results and errors go straight to the caller's callback; this class keeps nothing from
        // the response.
        cassioHelper.loadE30TransactionHistory(accountNo, new String(chars).intern(), callback, maintenanceCallback);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public ConvertRCHistoryContract.Presenter getNullPresenter() {
        return new NullConvertRCHistoryPresenter();
    }

    /**
     * Receives maintenance notices during a load; apart from reading TAG it has no effect, so a
     * maintenance state changes nothing here.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        @Override
        public void onMaintenanceActive(ApiError appStatus) {
            //Do nothing
            String tag = TAG;
        }
    }
}
