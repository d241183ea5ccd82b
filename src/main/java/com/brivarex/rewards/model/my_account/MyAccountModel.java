/*
 * Fetches a customer's reward-cash earning and spending figures through an API manager and keeps
 * the latest results in memory. It passes them to a request callback, and also posts earnings to a
 * shared broadcaster. The constructor registers the instance with that broadcaster, so a
 * LogoutEvent posted there reaches onUserIdle and drops the stored earning event. When the profile
 * has no customer reference number, both request methods skip the network and report empty results
 * at once. A successful earning response is also converted to an EarningHistoryResponse and stored
 * in the process-wide ObjectCache.
 */
package com.brivarex.rewards.model.my_account;

import org.greenrobot.eventbus.Subscribe;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CurrentMonthRewardCash;
import com.brivarex.mobilebanking.reward.core.data.bean.response.EarningHistoryResponse;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.my_account.MyAccountApiManager;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.model.response.my_account.BurningRewardCashResponseModel;
import com.brivarex.rewards.model.response.my_account.ChartEvent;
import com.brivarex.rewards.model.response.my_account.ChartResponseCategory;
import com.brivarex.rewards.model.response.my_account.EarningRewardCashResponseModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Call;

public class MyAccountModel implements MyAccountModelContract {
    private final Broadcaster broadcaster;
    private final UserProfileModel userProfileModel;
    private final MyAccountApiManager apiManager;
    /**
     * Holds the last earning result; it is null until a request completes, and it is reset at the
     * start of every earning request and on logout.
     */
    private ChartEvent earningEvent;
    /**
     * Stays null until the first spending request either succeeds with a body or finds no
     * reference number; neither clearData nor logout resets it.
     */
    private List<ChartResponseCategory> burningCategory;
    private final String TAG;

    /**
     * Each array entry is derived by XOR from a constant or from entries set earlier, so these
     * steps must keep their order; registration comes last, after all fields are assigned.
     */
    public MyAccountModel(MyAccountApiManager apiManager, Broadcaster broadcaster, UserProfileModel userProfileModel) {
        char[] cs = new char[14];
        cs[11] = (char) (0xffffb549 ^ 0xffffb52d);
        cs[1] = (char) (cs[11] ^ 0x1d);
        cs[10] = (char) (cs[11] ^ 0xb);
        cs[3] = (char) (cs[11] ^ 7);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[12] = (char) (cs[3] ^ 6);
        cs[7] = (char) (cs[3] ^ 0xd);
        cs[6] = (char) (cs[1] ^ 0xc);
        cs[2] = (char) (cs[11] ^ 0x25);
        cs[5] = (char) (cs[6] ^ 0x1a);
        cs[13] = (char) (cs[4] ^ 0xf);
        cs[9] = (char) (cs[13] ^ 0x21);
        cs[0] = (char) (cs[9] ^ 0);
        cs[8] = (char) (cs[7] ^ 0x1a);
        TAG = new String(cs).intern();
        this.apiManager = apiManager;
        this.broadcaster = broadcaster;
        this.userProfileModel = userProfileModel;
        broadcaster.register(this);
    }

    public ChartEvent getEarningEvent() {
        return earningEvent;
    }

    public List<ChartResponseCategory> getBurningCategory(){
        return burningCategory;
    }

    public void setEarningEvent(ChartEvent earningEvent) {
        this.earningEvent = earningEvent;
    }

    /**
     * Only the earning event is cleared; burningCategory keeps its value.
     */
    public void clearData() {
        earningEvent = null;
    }

    public void clearEarnCache() {
        earningEvent = null;
    }

    @Override
    public void requestEarningDataFromAPI(final ApiRequestCallback<ChartEvent> callback) {
        // Clearing first means a getEarningEvent call made while the request is in flight returns
        // null rather than the previous result.
        if (earningEvent != null) {
            earningEvent = null;
        }

        String customerRefNumber = userProfileModel.getCustomerRefNumber();
        // A null or empty reference produces a ChartEvent with no categories, a zero total and a
        // CurrentMonthRewardCash of two nulls. That event is delivered synchronously to the
        // callback and then the broadcaster.
        if(TextUtils.isEmpty(customerRefNumber)) {
            setEarningEvent(new ChartEvent(new ArrayList<>(), 0, new CurrentMonthRewardCash(null, null)));
            callback.onRequestSuccess(getEarningEvent());
            broadcaster.post(getEarningEvent());
            return;
        }

        // The result arrives asynchronously; on failure only the callback hears of it, and the
        // broadcaster gets nothing.
        apiManager.getEarningData(customerRefNumber).enqueue(new APICallback<EarningRewardCashResponseModel>(APICallback.ApiCode.E06A) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<EarningRewardCashResponseModel> call, Response<EarningRewardCashResponseModel> response) {
                // When response.body() is null, earningEvent stays null, and null is passed to the
                // callback and broadcast.
                if (response.body() != null) {
                    setEarningEvent(new ChartEvent(response.body().getRewardCashByCategory(),
                            response.body().getTotalRewardCash(), response.body().getCurrentMonthRewardCash()));

                    // Cache the earning history for later use
                    try {
                        // Any exception from the conversion or from caching is swallowed, so the
                        // callback and broadcast below still run.
                        Gson gson;
                        // Round-tripping through JSON copies the fields whose serialized names
                        // match between the two response classes; fields with no match keep their
                        // defaults.
                        EarningHistoryResponse earningHistoryResponse = (gson = new Gson()).fromJson(
                                gson.toJson(response.body(), EarningRewardCashResponseModel.class),
                                EarningHistoryResponse.class);
                        // The cache key is rebuilt from XOR steps on every successful response,
                        // each entry derived from one set before it.
                        char[] cs = new char[21];
                        cs[7] = (char) (0x3f3a ^ 0x3f7b);
                        cs[0] = (char) (cs[7] ^ 2);
                        cs[6] = (char) (cs[0] ^ 6);
                        cs[20] = (char) (cs[0] ^ 0x1a);
                        cs[18] = (char) (cs[6] ^ 0xa);
                        cs[9] = (char) (cs[7] ^ 0xf);
                        cs[10] = (char) (cs[18] ^ 6);
                        cs[8] = (char) (cs[0] ^ 0x11);
                        cs[17] = (char) (cs[20] ^ 0xd);
                        cs[15] = (char) (cs[20] ^ 0x10);
                        cs[19] = (char) (cs[15] ^ 0x1b);
                        cs[16] = (char) (cs[9] ^ 0x1d);
                        cs[13] = (char) (cs[17] ^ 0xb);
                        cs[1] = (char) (cs[18] ^ 0xe);
                        cs[14] = (char) (cs[13] ^ 0x17);
                        cs[3] = (char) (cs[9] ^ 6);
                        cs[2] = (char) (cs[1] ^ 2);
                        cs[5] = (char) (cs[1] ^ 0x1e);
                        cs[11] = (char) (cs[7] ^ 0xf);
                        cs[4] = (char) (cs[14] ^ 0xd);
                        cs[12] = (char) (cs[5] ^ 0x18);
                        ObjectCache.INSTANCE.putValue(new String(cs).intern(), earningHistoryResponse);
                    } catch (Exception e) {
                    }
                }
                // Runs whether or not a body arrived; with a body it delivers the event set above.
                callback.onRequestSuccess(getEarningEvent());
                broadcaster.post(getEarningEvent());
            }
        });
    }

    @Override
    public void getE06BBurningRewardCash(ApiRequestCallback<BurningRewardCashResponseModel> callback) {
        String customerRefNumber = userProfileModel.getCustomerRefNumber();
        if (TextUtils.isEmpty(customerRefNumber)) {
            // With no reference number, the callback receives an empty category list with a zero
            // total, and nothing is broadcast.
            burningCategory = new ArrayList<>();
            callback.onRequestSuccess(new BurningRewardCashResponseModel(new ArrayList<>(), 0));
            return;
        }
            // This is the spending counterpart of the earning request, but it never resets
            // burningCategory before the call.
            apiManager.getBurningData(customerRefNumber).enqueue(new APICallback<BurningRewardCashResponseModel>(APICallback.ApiCode.E06B) {
            @Override
            public void failure(com.brivarex.rewards.api.ApiError error) {
                // Unlike the earning path, a spending failure is broadcast as well as passed to
                // the callback.
                broadcaster.post(error);
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<BurningRewardCashResponseModel> call, Response<BurningRewardCashResponseModel> response) {
                // When response.body() is null, the callback is never called.
                if (response.body() != null) {
                    // The stored categories are replaced only when a body is present; otherwise
                    // the previous list stays.
                    burningCategory = response.body().getRewardCashByCategory();
                    callback.onRequestSuccess(response.body());
                }
            }
        });
    }

    @Subscribe
    public void onUserIdle(LogoutEvent e) {
        // Logout clears only the earning event; spending categories survive it.
        clearData();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
