/*
 * Base presenter for point-conversion screens, layered on BaseActivityPresenter and typed to a
 * CassioCommonInterface view. It reads binding and registration state from a factory-made
 * CassioHelper and reward-cash totals from a credit-card model. It loads JSON configuration from
 * app assets, either directly or on a background thread that hands the result back on the main
 * looper. The credit-card fields start null and are filled only by useCreditCardModel, which must
 * run before either total getter. Logout and maintenance events are forwarded to the view as
 * restart or message calls.
 */
package com.brivarex.rewards.cassio;

import app.messaging2.CreditCardHelpers;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.io.InputStream;

import org.json.JSONObject;

public class PointConversionBasicPresenter<A extends CassioCommonInterface> extends BaseActivityPresenter<A>
{
    protected CassioHelper cassioHelper = new CassioHelperFactory().getInstance();
    /**
     * As an inner-class instance, this callback reaches this presenter's getView() when
     * maintenance is reported.
     */
    protected MaintenanceCallback maintenanceCallback = new MaintenanceCallback();
    protected CreditCardModel creditCardModel = null;
    protected CreditCardHelper creditCardHelper = null;
    protected String PageNameForErrorAndTag = "".intern();
    protected String FeatureNameForErrorAndTag;

    public PointConversionBasicPresenter(IdleModel idleModel, UserProfileModel userProfileModel)
    {
        super(idleModel, userProfileModel);
        // The feature name is assembled with the same XOR chain used elsewhere: one seeded
        // element, with the rest derived from elements set earlier.
        char[] featureChars = new char[7];
        featureChars[2] = (char) (0xffffd626 ^ 0xffffd655);
        featureChars[0] = (char) (featureChars[2] ^ 0x10);
        featureChars[4] = (char) (featureChars[0] ^ 0xa);
        featureChars[6] = (char) (featureChars[0] ^ 0x4d);
        featureChars[5] = (char) (featureChars[2] ^ 0x1c);
        featureChars[3] = (char) (featureChars[4] ^ 0x1a);
        featureChars[1] = (char) (featureChars[0] ^ 2);
        FeatureNameForErrorAndTag = new String(featureChars).intern();
    }

    public PointConversionBindingInfo getBindingInfo()
    {
        return cassioHelper.getBindingInfo();
    }

    public MoneyBackResponse getRegistrationInfo()
    {
        return cassioHelper.getRegistrationInfo();
    }

    /**
     * A null total from the model maps to 0. creditCardModel itself must already have been set by
     * useCreditCardModel.
     */
    public long getRewardCashTotal() {
        Long rewarCashTotal = creditCardModel.getRewardCashTotal();
        return rewarCashTotal == null ? 0 : rewarCashTotal;
    }

    /**
     * The HKD total follows the same null-to-zero rule as getRewardCashTotal.
     */
    public long getRewardCashTotalHKD() {
        Long rewarCashTotal = creditCardModel.getRewardCashTotalHKD();
        return rewarCashTotal == null ? 0 : rewarCashTotal;
    }

    /**
     * Builds the asset path as prefix + fileName + suffix, reads the whole stream, decodes it with
     * a named charset and parses the text as a JSON object.
     */
    public JSONObject loadJSONFromAsset(String fileName) {
        // This array builds the path prefix placed before fileName.
        char[] baseChars = new char[12];
        baseChars[2] = (char) (0xffffddc6 ^ 0xffffddb5);
        baseChars[1] = (char) (baseChars[2] ^ 0x12);
        baseChars[7] = (char) (baseChars[1] ^ 0xd);
        baseChars[6] = (char) (baseChars[7] ^ 0xa);
        baseChars[9] = (char) (baseChars[1] ^ 0);
        baseChars[3] = (char) (baseChars[2] ^ 0);
        baseChars[4] = (char) (baseChars[7] ^ 5);
        baseChars[10] = (char) (baseChars[4] ^ 0x19);
        baseChars[0] = (char) (baseChars[9] ^ 2);
        baseChars[5] = (char) (baseChars[4] ^ 6);
        baseChars[8] = (char) (baseChars[10] ^ 0x1d);
        baseChars[11] = (char) (baseChars[9] ^ 0x4e);
        String baseBath = new String(baseChars).intern();
        JSONObject obj = new JSONObject();
        try {
            AssetManager am = MainApplication.getContext().getAssets();
            StringBuilder pathBuilder = new StringBuilder(baseBath).append(fileName);
            // This suffix is appended after fileName, so callers pass the bare name without it.
            char[] extensionChars = new char[5];
            extensionChars[0] = (char) (0x57fd ^ 0x57d3);
            extensionChars[3] = (char) (extensionChars[0] ^ 0x41);
            extensionChars[2] = (char) (extensionChars[0] ^ 0x5d);
            extensionChars[4] = (char) (extensionChars[2] ^ 0x1d);
            extensionChars[1] = (char) (extensionChars[2] ^ 0x19);
            InputStream is = am.open(pathBuilder.append(new String(extensionChars).intern()).toString());
            // The buffer is sized from available() and then filled by one read() call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // This array builds the charset name used to turn the bytes into text.
            char[] charsetChars = new char[5];
            charsetChars[4] = (char) (0x2b79 ^ 0x2b41);
            charsetChars[2] = (char) (charsetChars[4] ^ 0x7e);
            charsetChars[1] = (char) (charsetChars[4] ^ 0x6c);
            charsetChars[0] = (char) (charsetChars[4] ^ 0x6d);
            charsetChars[3] = (char) (charsetChars[2] ^ 0x6b);
            String json = new String(buffer, new String(charsetChars).intern());
            obj = new JSONObject(json);
        } catch (Exception ex) {
            return null;
        }
        return obj;
    }

    @Override
    public void onDestroy()
    {
    }

    /**
     * A true flag routes to forceRestartToMyAccount, and false routes to forceRestartToMO.
     */
    @Override
    public void onLogoutEvent(boolean redirectToLogin)
    {
        if (redirectToLogin) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback
    {
        @Override
        public void onMaintenanceActive(ApiError error)
        {
            // The maintenance message is shown only when error is null; a non-null error is
            // ignored.
            if (error == null)
            {
                getView().showMaintainedMsg();
            }
        }
    }

    /**
     * Asset reading and parsing run on a new thread. The result, which may be null, is posted to
     * the main looper so that JSONReady runs on the UI thread.
     */
    public void retrieveJSONInBackground(final String _fileName, final LoadConfigJSONComplete _callback) {
        Thread thread = new Thread() {
            public void run() {
                final JSONObject obj = loadJSONFromAsset(_fileName);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        _callback.JSONReady(obj);
                    }
                };
                // A delay of 0 queues the runnable for the main loop rather than running it on the
                // worker thread.
                mainHandler.postDelayed(myRunnable, 0);
            }
        };
        thread.start();
    }

    /**
     * JSONReady receives null when loading or parsing failed.
     */
    public interface LoadConfigJSONComplete {
        void JSONReady(JSONObject obj);
    }

    /**
     * This must be called before getRewardCashTotal or getRewardCashTotalHKD. Each call replaces
     * both the model and the helper with new instances.
     */
    public void useCreditCardModel(Context context) {
        creditCardModel = new CreditCardModelFactory().create(context);
        creditCardHelper = CreditCardHelpers.createHelper();
    }
}
