/*
 * Serves as the base presenter for mileage screens. The constructor gets a RedeemMileageHelper
 * from its factory and a credit card helper, and it keeps that helper's model for reward cash
 * totals, where null reads as 0. JSON config is read from app assets on a new background thread,
 * and the parsed object is posted to the main thread. When loading fails, null is posted instead.
 * Logout events lead to one of two forced restarts of the view, and maintenance callbacks with no
 * error lead to showMaintainedMsg.
 */
package com.brivarex.rewards.mileage;

import app.messaging2.CreditCardHelpers;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.mileage.RedeemMileageHelper;
import com.brivarex.rewards.model.mileage.RedeemMileageHelperFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class RedeemMileageBasicPresenter<A extends RedeemMileageCommonInterface> extends BaseActivityPresenter<A> {

    protected CreditCardHelper creditCardHelper;
    protected CreditCardModel creditCardModel;
    protected RedeemMileageHelper redeemMileageHelper;

    protected MaintenanceCallback maintenanceCallback = new MaintenanceCallback();

    public RedeemMileageBasicPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);

        redeemMileageHelper = new RedeemMileageHelperFactory().getInstance();

        // creditCardModel is taken from this same helper instance, so both fields refer to one
        // model.
        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel = creditCardHelper.creditCardModel;
    }

    /**
     * Opens the asset at folder plus fileName plus a fixed suffix, reads it into a buffer sized by
     * available(), decodes it as UTF-8 and parses it. Any exception is swallowed, whether the
     * asset is missing, the read fails or the JSON is malformed, and null is returned.
     */
    private JSONObject loadJSONFromAsset(String folder, String fileName) {
        String json;
        JSONObject result = null;
        try {
            AssetManager am =  MainApplication.getContext().getAssets();
            char[] chars = new char[5];
            chars[3] = (char) (0xffff8781 ^ 0xffff87ee);
            chars[4] = (char) (chars[3] ^ 1);
            chars[2] = (char) (chars[4] ^ 0x1d);
            chars[1] = (char) (chars[4] ^ 4);
            chars[0] = (char) (chars[1] ^ 0x44);
            // The parts are joined with no separator, so folder must end with its own path
            // separator and fileName must be given without the suffix appended here.
            InputStream is = am.open(folder + fileName + new String(chars).intern());


            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

            // Malformed text makes the JSONObject constructor throw JSONException. The catch below
            // then leaves result as null.
            result = new JSONObject(json);

        } catch (Exception ex) {

        }
        return result;
    }

    public long getRewardCashTotal() {
        Long rewardCashTotal = creditCardModel.getRewardCashTotal();
        // A null total is unboxed as 0, so callers always get a primitive and never hit a
        // NullPointerException on unboxing.
        return rewardCashTotal == null ? 0 : rewardCashTotal;
    }

    public long getRewardCashTotalHKD() {
        Long rewardCashTotal = creditCardModel.getRewardCashTotalHKD();
        return rewardCashTotal == null ? 0 : rewardCashTotal;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The flag picks the restart target: true goes back to My Account and false goes to the other
     * entry point.
     */
    @Override
    public void onLogoutEvent(boolean isFromMyAccount) {
        if (isFromMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Supplies a fixed folder name, assembled from a char array, and delegates to the
     * three-argument overload. The callback type is the one in PointConversionBasicPresenter, not
     * the nested interface declared below.
     */
    public void retrieveJSONInBackground(String fileName, PointConversionBasicPresenter.LoadConfigJSONComplete callback){
        char[] chars = new char[12];
        chars[2] = (char) (0xffffa080 ^ 0xffffa0ec);
        chars[8] = (char) (chars[2] ^ 1);
        chars[6] = (char) (chars[2] ^ 9);
        chars[5] = (char) (chars[6] ^ 2);
        chars[7] = (char) (chars[5] ^ 0x38);
        chars[3] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[11] = (char) (chars[6] ^ 0x4a);
        chars[10] = (char) (chars[7] ^ 0x2f);
        chars[0] = (char) (chars[11] ^ 0x42);
        chars[9] = (char) (chars[8] ^ 0xc);
        chars[4] = (char) (chars[0] ^ 0xc);
        retrieveJSONInBackground(new String(chars).intern(), fileName, callback);
    }

    /**
     * Starts a new thread on every call, so file reading and parsing happen off the main thread. A
     * Handler on the main looper with a 0 ms delay makes JSONReady run on the UI thread, and it
     * receives null if loading failed.
     */
    @Override
    public void retrieveJSONInBackground(final String folderName, final String fileName, final PointConversionBasicPresenter.LoadConfigJSONComplete callback) {

        new Thread() {
            public void run() {
                final JSONObject loadJSONFromAsset = loadJSONFromAsset(folderName, fileName);

                Handler handler = new Handler(Looper.getMainLooper());

                handler.postDelayed(new Runnable() {
                    public void run() {
                        callback.JSONReady(loadJSONFromAsset);
                    }
                }, 0);
            }
        }.start();
    }

    /**
     * The retrieve methods above take PointConversionBasicPresenter.LoadConfigJSONComplete. An
     * implementation of this nested interface cannot be passed to them.
     */
    public interface LoadConfigJSONComplete {
        void JSONReady(JSONObject json);
    }

    /**
     * This is an inner class and not a static one, so it can reach getView() on the enclosing
     * presenter. It shows the maintenance message only when error is null, and it does nothing for
     * a non-null error.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {

        @Override
        public void onMaintenanceActive(ApiError error) {
            if (error == null) {
                getView().showMaintainedMsg();
            }
        }
    }
}
