/*
 * Loads the three data sets behind the reward cash summary and hands each result to the presenter.
 * Earning and redemption data come from MyAccountModel. Expiry data comes from the object cache
 * or, failing that, from CreditCardHelper. Each success stores its list in a field before calling
 * the matching ready method, so the presenter can read the field during that call. Failures go to
 * onLoadFailed with a type code, except earning failures, which go to handleApiError. The reward
 * cash total is read from CreditCardModel on demand, not stored.
 */
package com.brivarex.rewards.account.rcsummary.landing;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.account.rcsummary.summary.content.RCCategoryRecord;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.my_account.BurningRewardCashResponseModel;
import com.brivarex.rewards.model.response.my_account.ChartEvent;
import com.brivarex.rewards.model.response.my_account.ChartResponseCategory;

import java.util.ArrayList;
import java.util.List;

public class RCSummaryModel extends BasePresenterModel<RCSummaryContract.Presenter> implements RCSummaryContract.Model {
  private final String TAG;
  private MyAccountModel myAccountModel;
  private CreditCardHelper creditCardHelper;
  private CreditCardModel creditCardModel;
  /**
   * Created once in the constructor and passed with every expiry network load. Its
   * onMaintenanceActive body is empty, so a maintenance signal leads to no presenter call from
   * this class.
   */
  private MaintenanceCallback maintenanceCallback;
  /**
   * These three lists stay null until their fetch succeeds. The getters below return them as
   * stored.
   */
  private List<RCCategoryRecord> earnedCategories;
  private List<RCCategoryRecord> redeemedCategories;
  private ArrayList<RewardCash> rewardCashList;

  public RCSummaryModel(MyAccountModel myAccountModel, CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
    // TAG is assembled from a 14-char array, each element derived by XOR from a constant or an
    // earlier element, then interned.
    char[] cs = new char[14];
    cs[10] = (char) (0x22b1 ^ 0x22de);
    cs[13] = (char) (cs[10] ^ 3);
    cs[8] = (char) (cs[13] ^ 0x15);
    cs[5] = (char) (cs[10] ^ 2);
    cs[12] = (char) (cs[5] ^ 8);
    cs[9] = (char) (cs[10] ^ 0x22);
    cs[1] = (char) (cs[5] ^ 0x2e);
    cs[3] = (char) (cs[13] ^ 0x19);
    cs[4] = (char) (cs[3] ^ 0x18);
    cs[6] = (char) (cs[5] ^ 0xc);
    cs[2] = (char) (cs[10] ^ 0x3c);
    cs[0] = (char) (cs[9] ^ 0x1f);
    cs[7] = (char) (cs[10] ^ 0x1d);
    cs[11] = (char) (cs[5] ^ 9);
    TAG = new String(cs).intern();
    this.myAccountModel = myAccountModel;
    this.creditCardHelper = creditCardHelper;
    this.creditCardModel = creditCardModel;
    maintenanceCallback = new MaintenanceCallback();
  }

  /**
   * Network path for expiry data, used when no cache entry exists or the cached list cannot be
   * converted.
   */
  private void loadE03Data() {
    ApiRequestCallback<RCList> e03Callback = new ApiRequestCallback<RCList>() {
      @Override
      public void onRequestFail(ApiError error) {
        // Type code 2 marks an expiry failure and matches TAB_POS_EXPIRY in the adapter.
        getPresenter().onLoadFailed(2, error);
      }

      @Override
      public void onRequestSuccess(RCList rewardCashResponseModel) {
        // The field is set before onExpiryDataReady so the presenter can read it through
        // getRewardCashList during that call.
        rewardCashList = rewardCashResponseModel.getRewardCashListAll();
        getPresenter().onExpiryDataReady();
      }
    };
    creditCardHelper.loadRewardList(e03Callback, maintenanceCallback);
  }

  @Override
  public void fetchEarningData() {
    // Earning data has no cache. A failure here is routed to handleApiError with a tag rather than
    // to onLoadFailed.
    myAccountModel.requestEarningDataFromAPI(new ApiRequestCallback<ChartEvent>() {
      @Override
      public void onRequestFail(ApiError error) {
        char[] formatChars = new char[16];
        formatChars[15] = (char) (0xffffcc5c ^ 0xffffcc2f);
        formatChars[3] = (char) (formatChars[15] ^ 0x16);
        formatChars[8] = (char) (formatChars[3] ^ 0x11);
        formatChars[9] = (char) (formatChars[8] ^ 0x32);
        formatChars[2] = (char) (formatChars[9] ^ 0x14);
        formatChars[4] = (char) (formatChars[9] ^ 0x37);
        formatChars[13] = (char) (formatChars[8] ^ 0x54);
        formatChars[14] = (char) (formatChars[9] ^ 0x63);
        formatChars[7] = (char) (formatChars[15] ^ 0);
        formatChars[11] = (char) (formatChars[13] ^ 0x49);
        formatChars[1] = (char) (formatChars[7] ^ 0x1d);
        formatChars[6] = (char) (formatChars[8] ^ 0x11);
        formatChars[5] = (char) (formatChars[2] ^ 0x27);
        formatChars[12] = (char) (formatChars[15] ^ 0x1f);
        formatChars[10] = (char) (formatChars[11] ^ 8);
        formatChars[0] = (char) (formatChars[11] ^ 6);
        String.format(new String(formatChars).intern(), error);
        // The tag handed to handleApiError is built in tagChars by the same XOR chaining as TAG.
        char[] tagChars = new char[24];
        tagChars[20] = (char) (0xe2 ^ 0x86);
        tagChars[3] = (char) (tagChars[20] ^ 0x3b);
        tagChars[10] = (char) (tagChars[3] ^ 0x3c);
        tagChars[12] = (char) (tagChars[20] ^ 0x16);
        tagChars[17] = (char) (tagChars[10] ^ 0x17);
        tagChars[9] = (char) (tagChars[17] ^ 0x11);
        tagChars[4] = (char) (tagChars[20] ^ 0x21);
        tagChars[11] = (char) (tagChars[12] ^ 0x1d);
        tagChars[7] = (char) (tagChars[11] ^ 1);
        tagChars[22] = (char) (tagChars[20] ^ 0x16);
        tagChars[13] = (char) (tagChars[9] ^ 1);
        tagChars[21] = (char) (tagChars[11] ^ 0xe);
        tagChars[19] = (char) (tagChars[10] ^ 0xd);
        tagChars[1] = (char) (tagChars[11] ^ 0x5f);
        tagChars[23] = (char) (tagChars[1] ^ 0x54);
        tagChars[8] = (char) (tagChars[19] ^ 0x3c);
        tagChars[2] = (char) (tagChars[22] ^ 0x44);
        tagChars[6] = (char) (tagChars[22] ^ 0);
        tagChars[16] = (char) (tagChars[22] ^ 0x21);
        tagChars[14] = (char) (tagChars[12] ^ 1);
        tagChars[5] = (char) (tagChars[1] ^ 0x51);
        tagChars[0] = (char) (tagChars[13] ^ 0x21);
        tagChars[18] = (char) (tagChars[5] ^ 0);
        tagChars[15] = (char) (tagChars[8] ^ 0xd);
        getPresenter().handleApiError(error, new String(tagChars).intern());
      }

      @Override
      public void onRequestSuccess(ChartEvent response) {
        List<ChartResponseCategory> earningDetail = response.categories;
        // A null category list ends the callback quietly. Neither onEarningDataReady nor any
        // failure method is called, so the presenter hears nothing for this request.
        if (earningDetail == null) {
          return;
        }
        // Raw categories are converted with RecordType.Earned. The redemption path uses the same
        // helper with RecordType.Redeemed.
        earnedCategories = RCCategoryRecord.getCleanedCategoryList(RCCategoryRecord.RecordType.Earned, earningDetail);
        getPresenter().onEarningDataReady();
      }
    });
  }

  @Override
  public void fetchExpiryData() {
    // The cached list is serialised to JSON and parsed back as List<RewardCash>, which turns
    // whatever element type the cache holds into RewardCash. Gson builds an ArrayList for a List
    // target, which fits the ArrayList field.
    RewardCashList cacheE03 = RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE);
    if (cacheE03 != null) {
      try {
        Gson gson = new Gson();
        String json = gson.toJson(cacheE03.getRewardCashList());
        rewardCashList = gson.fromJson(json, new TypeToken<List<RewardCash>>() {
        }.getType());
        getPresenter().onExpiryDataReady();
      } catch (Exception e) {
        loadE03Data();
      }
    } else {
      loadE03Data();
    }
  }

  @Override
  public void fetchRedemptionData() {
    myAccountModel.getE06BBurningRewardCash(new ApiRequestCallback<BurningRewardCashResponseModel>() {
      @Override
      public void onRequestFail(ApiError error) {
        // Type code 1 marks a redemption failure and matches TAB_POS_REDEMPTION.
        getPresenter().onLoadFailed(1, error);
      }

      @Override
      public void onRequestSuccess(BurningRewardCashResponseModel response) {
        List<ChartResponseCategory> redeemedDetail = response.getRewardCashByCategory();
        // As with earning data, a null list returns without notifying the presenter.
        if (redeemedDetail == null) {
          return;
        }
        redeemedCategories = RCCategoryRecord.getCleanedCategoryList(RCCategoryRecord.RecordType.Redeemed, redeemedDetail);
        // Redemption results are announced through onBurningDataReady, since the contract calls
        // this data burning.
        getPresenter().onBurningDataReady();
      }
    });
  }

  public List<RCCategoryRecord> getEarnedCategories() {
    return earnedCategories;
  }

  public List<RCCategoryRecord> getRedeemedCategories() {
    return redeemedCategories;
  }

  public ArrayList<RewardCash> getRewardCashList() {
    return rewardCashList;
  }

  @Override
  public long getTotalRc() {
    // A null total yields 0. For example, a total of 1500 returns 1500, and an absent total
    // returns 0, so callers that must tell these apart check hasTotalRc.
    if (creditCardModel.getRewardCashTotal() != null) {
      return creditCardModel.getRewardCashTotal();
    } else {
      return 0l;
    }
  }

  @Override
  public boolean hasTotalRc() {
    return creditCardModel.getRewardCashTotal() != null;
  }

  @Override
  public void noExpiryData() {
    // An empty list, not null, is stored so the expiry tab gets a usable list when there is
    // nothing to show. The presenter is then told the data is ready, as after a real load.
    rewardCashList = new ArrayList<>();
    getPresenter().onExpiryDataReady();
  }

  @Override
  public void onDestroy() {

  }

  /**
   * Returns a presenter whose every method does nothing and whose getView returns null, so calls
   * made through it have no effect.
   */
  @Override
  public RCSummaryContract.Presenter getNullPresenter() {
    return new RCSummaryContract.Presenter() {
      @Override
      public RCSummaryContract.View getView() {
        return null;
      }

      @Override
      public void handleApiError(ApiError error, String tag) {

      }

      @Override
      public void loadBurningData() {

      }

      @Override
      public void loadEarningData() {

      }

      @Override
      public void loadExpiryData() {

      }

      @Override
      public void onBurningDataReady() {

      }

      @Override
      public void onDestroy() {

      }

      @Override
      public void onEarningDataReady() {

      }

      @Override
      public void onExpiryDataReady() {

      }

      @Override
      public void onFragmentsReady() {

      }

      @Override
      public void onLoadFailed(int type, ApiError error) {

      }

      @Override
      public void onViewAttached(RCSummaryContract.View view) {

      }

      @Override
      public void onViewDetached() {

      }

      @Override
      public void onViewReady() {

      }
    };
  }

  /**
   * The constructor is private; in this class the only instance is the one the model's constructor
   * makes.
   */
  public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
    private MaintenanceCallback() {
    }

    @Override
    public void onMaintenanceActive(ApiError error) {
    }
  }
}
