/*
 * Loads a user's money-back mobile and email details and shows them on a validation screen,
 * together with page names and URLs for tracking. onViewReady prepares the view and starts
 * loadE27MoneyBackInfo. That method has the base class fetch a JSON mapping in the background and
 * then calls loadE27AfterData. loadE27AfterData uses registration info already cached in the
 * binding info, or else requests it by partner ID. On success the view gets the numbers and their
 * validity flags; on failure the view gets an error array looked up from the mapping.
 */
package com.brivarex.rewards.cassio.validate;

import androidx.compose.animation.v_2;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Presenter for the validate screen; it also answers the tracking page queries from
 * TrackPageContract.
 */
public class ValidatePresenter
    extends PointConversionBasicPresenter<ValidateContract.View>
    implements ValidateContract.Presenter, TrackPageContract {

  /**
   * Read only by getPageName and getPageUrl, where it sits between a fixed prefix and a fixed
   * suffix.
   */
  private String offerId;
  private ValidatePresenterModel model;

  public ValidatePresenter(ValidatePresenterModel model, IdleModel idleModel,
      UserProfileModel userProfileModel) {
    super(idleModel, userProfileModel);
    this.model = model;

    // Links the model back to this presenter; this runs after the field is assigned, so the model
    // is never used before it is set.
    this.model.attachPresenter(this);
  }

  @Override
  public void onViewReady() {
    // The view is set up before loading starts, so the loading indicator appears on a view that is
    // already prepared.
    getView().setUpView();
    loadE27MoneyBackInfo();
  }

  /**
   * Reads the number and email sub-objects without null checks, so the response must carry both or
   * this method throws.
   */
  private void onE27LoadSucceeded(MoneyBackResponse moneyBackResponse) {
    getView().hideLoading();

    boolean mobileResult = moneyBackResponse.getMobileNumber().isNumberValid();
    boolean emailResult = moneyBackResponse.getEmailAddress().isEmailValid();

    getView().setMobileView(moneyBackResponse.getMobileNumber().getCountryCode(),
        moneyBackResponse.getMobileNumber().getNumber(), mobileResult);
    // Called on every successful load, with the validity flag deciding whether the view marks the
    // email as wrong.
    getView().setEmailError(moneyBackResponse.getEmailAddress().getAddress(), emailResult);
  }

  /**
   * Only hides the loading indicator; the caller then maps the error itself.
   */
  private void onE27LoadFailed(ApiError error) {
    getView().hideLoading();
  }

  /**
   * Loading stays visible until onE27LoadSucceeded or onE27LoadFailed hides it, and both are
   * reached only through the callback below.
   */
  public void loadE27MoneyBackInfo() {
    getView().showLoading();
    super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e27validateMap,
        new LoadConfigJSONComplete() {
          @Override
          public void JSONReady(JSONObject config) {
            loadE27AfterData(config);
          }
        });
  }

  /**
   * The mapping JSON is taken in here so the failure path can find the error entries for the view.
   */
  public void loadE27AfterData(JSONObject JSONMap) {
    // Cached registration info skips the network request and goes straight to the success path
    // with the same data.
    if (cassioHelper.getBindingInfo().mMoneyBackRegistrationInfo != null) {
      onE27LoadSucceeded(cassioHelper.getBindingInfo().mMoneyBackRegistrationInfo);
    } else {
      // The maintenanceCallback is passed as the third argument next to the result callback.
      cassioHelper.loadE27MoneyBackInfo(cassioHelper.partnerID(),
          new ApiRequestCallback<MoneyBackResponse>() {
            @Override
            public void onRequestSuccess(MoneyBackResponse moneyBackResponse) {
              onE27LoadSucceeded(moneyBackResponse);
            }

            @Override
            public void onRequestFail(ApiError error) {
              // Hides loading before the error lookup, so the indicator is cleared even when that
              // lookup throws.
              onE27LoadFailed(error);

              // Handle error
              try {
                // Builds a fixed key from a char array, with each element XOR-derived from one set
                // earlier. getJSONArray throws if the key is missing or its value is not an array,
                // which sends control to the catch below.
                char[] cs = new char[14];
                cs[10] = (char) (0xffffcb40 ^ 0xffffcb25);
                cs[6] = (char) (cs[10] ^ 0xc);
                cs[3] = (char) (cs[10] ^ 0x13);
                cs[4] = (char) (cs[10] ^ 4);
                cs[12] = (char) (cs[6] ^ 8);
                cs[0] = (char) (cs[3] ^ 0x13);
                cs[2] = (char) (cs[6] ^ 0x5e);
                cs[1] = (char) (cs[4] ^ 0x53);
                cs[9] = (char) (cs[6] ^ 0x1d);
                cs[5] = (char) (cs[6] ^ 5);
                cs[8] = (char) (cs[3] ^ 0x17);
                cs[13] = (char) (cs[8] ^ 0x11);
                cs[11] = (char) (cs[2] ^ 0x7a);
                cs[7] = (char) (cs[3] ^ 0x12);
                HandleError(error, JSONMap.getJSONArray(new String(cs).intern()));
              } catch (Exception e) {
                // When the error mapping cannot be read, the exception is only logged under a
                // fixed message built the same way, and the view shows no error.
                char[] cs = new char[37];
                cs[10] = (char) (0xffffdeda ^ 0xffffdeb3);
                cs[15] = (char) (cs[10] ^ 0x3a);
                cs[8] = (char) (cs[10] ^ 0x1b);
                cs[6] = (char) (cs[10] ^ 0x19);
                cs[27] = (char) (cs[15] ^ 0x32);
                cs[3] = (char) (cs[8] ^ 0x1d);
                cs[28] = (char) (cs[3] ^ 3);
                cs[22] = (char) (cs[28] ^ 0x4c);
                cs[11] = (char) (cs[8] ^ 0x1c);
                cs[16] = (char) (cs[27] ^ 0x2e);
                cs[7] = (char) (cs[3] ^ 0xe);
                cs[33] = (char) (cs[27] ^ 4);
                cs[20] = (char) (cs[16] ^ 0x20);
                cs[25] = (char) (cs[6] ^ 0x47);
                cs[26] = (char) (cs[10] ^ 0x1f);
                cs[1] = (char) (cs[11] ^ 0x1c);
                cs[4] = (char) (cs[15] ^ 0x21);
                cs[36] = (char) (cs[26] ^ 6);
                cs[2] = (char) (cs[7] ^ 0x13);
                cs[5] = (char) (cs[7] ^ 0x41);
                cs[21] = (char) (cs[7] ^ 0x13);
                cs[35] = (char) (cs[10] ^ 8);
                cs[30] = (char) (cs[5] ^ 0x44);
                cs[24] = (char) (cs[11] ^ 0x5c);
                cs[18] = (char) (cs[30] ^ 0x44);
                cs[0] = (char) (cs[10] ^ 0x2c);
                cs[17] = (char) (cs[20] ^ 0x21);
                cs[23] = (char) (cs[3] ^ 0xa);
                cs[31] = (char) (cs[36] ^ 0x11);
                cs[9] = (char) (cs[18] ^ 0x53);
                cs[12] = (char) (cs[30] ^ 3);
                cs[14] = (char) (cs[4] ^ 0x38);
                cs[34] = (char) (cs[25] ^ 0x7a);
                cs[29] = (char) (cs[16] ^ 0x26);
                cs[13] = (char) (cs[9] ^ 0x53);
                cs[19] = (char) (cs[1] ^ 0x14);
                cs[32] = (char) (cs[6] ^ 4);
                LogRouter.forest.logError(e, new String(cs).intern(), new Object[0]);
              }
            }
          }, maintenanceCallback);
    }
  }

  /**
   * Passes the mapped error entries and the raw ApiError on to the view, which decides how to
   * present them.
   */
  public void HandleError(ApiError error, JSONArray map) {
    getView().performErrorInView(map, error);
  }


  @Override
  public String getPageName() {
    // Builds the fixed prefix of the page name from a 28-char array, deriving each element by XOR
    // from an element set earlier.
    char[] cs = new char[28];
    cs[27] = (char) (0x234f ^ 0x2375);
    cs[18] = (char) (cs[27] ^ 0x5f);
    cs[11] = (char) (cs[27] ^ 0x48);
    cs[10] = (char) (cs[27] ^ 0x5b);
    cs[21] = (char) (cs[27] ^ 0x5e);
    cs[0] = (char) (cs[18] ^ 8);
    cs[19] = (char) (cs[10] ^ 0x13);
    cs[17] = (char) (cs[0] ^ 0xb);
    cs[1] = (char) (cs[17] ^ 9);
    cs[15] = (char) (cs[11] ^ 0x1d);
    cs[2] = (char) (cs[19] ^ 0x10);
    cs[14] = (char) (cs[10] ^ 0x5b);
    cs[24] = (char) (cs[18] ^ 4);
    cs[4] = (char) (cs[19] ^ 0x1e);
    cs[26] = (char) (cs[0] ^ 1);
    cs[12] = (char) (cs[19] ^ 0x16);
    cs[7] = (char) (cs[21] ^ 0x16);
    cs[22] = (char) (cs[0] ^ 8);
    cs[20] = (char) (cs[21] ^ 0x5e);
    cs[5] = (char) (cs[17] ^ 3);
    cs[8] = (char) (cs[0] ^ 8);
    cs[23] = (char) (cs[12] ^ 0x10);
    cs[6] = (char) (cs[23] ^ 0x4e);
    cs[16] = (char) (cs[2] ^ 4);
    cs[3] = (char) (cs[19] ^ 0x1b);
    cs[25] = (char) (cs[23] ^ 0x1d);
    cs[9] = (char) (cs[14] ^ 0x4d);
    cs[13] = (char) (cs[27] ^ 0x49);
    StringBuilder builder = new StringBuilder(new String(cs).intern());
    // Builds the 20-char fixed suffix in the same way, starting from a single XOR of two
    // constants.
    char[] cs1 = new char[20];
    cs1[1] = (char) (0xffffff6b ^ 0xffffff09);
    cs1[8] = (char) (cs1[1] ^ 0x58);
    cs1[9] = (char) (cs1[8] ^ 0x57);
    cs1[2] = (char) (cs1[1] ^ 0xd);
    cs1[15] = (char) (cs1[2] ^ 0x1d);
    cs1[3] = (char) (cs1[15] ^ 0x1d);
    cs1[4] = (char) (cs1[1] ^ 9);
    cs1[10] = (char) (cs1[1] ^ 0x17);
    cs1[11] = (char) (cs1[3] ^ 3);
    cs1[13] = (char) (cs1[10] ^ 0x1c);
    cs1[12] = (char) (cs1[3] ^ 0x1b);
    cs1[6] = (char) (cs1[3] ^ 1);
    cs1[18] = (char) (cs1[4] ^ 8);
    cs1[19] = (char) (cs1[4] ^ 3);
    cs1[14] = (char) (cs1[19] ^ 0xa);
    cs1[0] = (char) (cs1[1] ^ 0x58);
    cs1[7] = (char) (cs1[18] ^ 4);
    cs1[16] = (char) (cs1[6] ^ 0xf);
    cs1[5] = (char) (cs1[4] ^ 2);
    cs1[17] = (char) (cs1[3] ^ 1);
    // prefix, then the offer id, then the suffix
    return v_2.a(builder, offerId, new String(cs1).intern());
  }

  @Override
  public String getPageType() {
    // Returns a fixed 7-char page type, built by XOR chaining from the value of cs[4].
    char[] cs = new char[7];
    cs[4] = (char) (0xfe ^ 0x9d);
    cs[1] = (char) (cs[4] ^ 0x11);
    cs[2] = (char) (cs[4] ^ 0x17);
    cs[0] = (char) (cs[1] ^ 0x13);
    cs[5] = (char) (cs[2] ^ 0x18);
    cs[6] = (char) (cs[2] ^ 0x11);
    cs[3] = (char) (cs[1] ^ 0x1b);
    return new String(cs).intern();
  }

  @Override
  public String getPageUrl() {
    // Builds the 29-char URL prefix; some steps XOR with 0 and simply copy an earlier element.
    char[] cs = new char[29];
    cs[23] = (char) (0x5aee ^ 0x5a8b);
    cs[8] = (char) (cs[23] ^ 0x17);
    cs[25] = (char) (cs[23] ^ 4);
    cs[28] = (char) (cs[23] ^ 0x4a);
    cs[10] = (char) (cs[28] ^ 0x58);
    cs[19] = (char) (cs[23] ^ 0);
    cs[18] = (char) (cs[25] ^ 7);
    cs[3] = (char) (cs[28] ^ 0x4d);
    cs[22] = (char) (cs[25] ^ 5);
    cs[13] = (char) (cs[8] ^ 0x16);
    cs[11] = (char) (cs[22] ^ 5);
    cs[16] = (char) (cs[25] ^ 0xe);
    cs[27] = (char) (cs[25] ^ 0xd);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[4] = (char) (cs[3] ^ 0xb);
    cs[15] = (char) (cs[4] ^ 0x46);
    cs[26] = (char) (cs[27] ^ 5);
    cs[20] = (char) (cs[4] ^ 0x1b);
    cs[6] = (char) (cs[23] ^ 0);
    cs[1] = (char) (cs[22] ^ 9);
    cs[17] = (char) (cs[6] ^ 3);
    cs[12] = (char) (cs[10] ^ 5);
    cs[7] = (char) (cs[3] ^ 0x4d);
    cs[9] = (char) (cs[3] ^ 7);
    cs[5] = (char) (cs[16] ^ 3);
    cs[2] = (char) (cs[9] ^ 0xa);
    cs[21] = (char) (cs[25] ^ 0x4e);
    cs[0] = (char) (cs[21] ^ 0);
    cs[24] = (char) (cs[7] ^ 0x5b);
    StringBuilder builder = new StringBuilder(new String(cs).intern());
    // Builds the 20-char URL suffix that follows offerId.
    char[] cs1 = new char[20];
    cs1[16] = (char) (0x27bf ^ 0x27de);
    cs1[15] = (char) (cs1[16] ^ 0x13);
    cs1[5] = (char) (cs1[15] ^ 0x1b);
    cs1[12] = (char) (cs1[15] ^ 6);
    cs1[14] = (char) (cs1[16] ^ 3);
    cs1[6] = (char) (cs1[5] ^ 7);
    cs1[18] = (char) (cs1[12] ^ 0x17);
    cs1[2] = (char) (cs1[14] ^ 0xd);
    cs1[10] = (char) (cs1[12] ^ 1);
    cs1[8] = (char) (cs1[5] ^ 0x46);
    cs1[9] = (char) (cs1[5] ^ 4);
    cs1[19] = (char) (cs1[10] ^ 0x1d);
    cs1[4] = (char) (cs1[14] ^ 9);
    cs1[11] = (char) (cs1[6] ^ 2);
    cs1[7] = (char) (cs1[19] ^ 0xf);
    cs1[13] = (char) (cs1[4] ^ 2);
    cs1[17] = (char) (cs1[13] ^ 7);
    cs1[1] = (char) (cs1[15] ^ 0x10);
    cs1[0] = (char) (cs1[1] ^ 0x4d);
    cs1[3] = (char) (cs1[16] ^ 0xe);
    // prefix, then the offer id, then the suffix
    return v_2.a(builder, offerId, new String(cs1).intern());
  }

  @Override
  public boolean isAutoTrackPage() {
    // Reports false for every call.
    return false;
  }
}
