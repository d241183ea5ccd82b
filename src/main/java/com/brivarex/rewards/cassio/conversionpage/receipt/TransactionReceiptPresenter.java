/*
 * Drives the receipt screen shown after a point conversion, using the
 * TransactionReceptionPresenterModel for data. Once the view is ready, it fills the screen from
 * the model's receipt view model. The model is given this presenter when a view is attached and is
 * detached when the view is detached, each after the parent class has handled the view. When a
 * summary loads, it routes on whether reward cash is available. When a summary fails, it loads a
 * JSON mapping file in the background and passes an array from it, with the error, to the view.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

import app.logging2.LogRouter;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransactionReceiptPresenter extends PointConversionBasicPresenter<TransactionReceiptContract.View>
  implements TransactionReceiptContract.Presenter {

  /**
   * Source of the receipt view model; it also receives the attach, detach and destroy calls from
   * this presenter's lifecycle methods.
   */
  private TransactionReceptionPresenterModel model;

  private boolean ToRCMain = false;

  public TransactionReceiptPresenter(
    IdleModel idleModel,
    UserProfileModel userProfileModel,
    TransactionReceptionPresenterModel transactionReceiptPresenterModel
  ) {

    // The idle and profile models are handed to the parent presenter; only the receipt model is
    // kept in this class.
    super(idleModel, userProfileModel);
    this.model = transactionReceiptPresenterModel;
  }

  @Override
  public void onViewAttached(TransactionReceiptContract.View view) {

    // Order matters here: the parent sees the view first, then the model is handed this presenter.
    super.onViewAttached(view);
    model.attachPresenter(this);
  }

  @Override
  public void onViewDetached() {

    // Mirrors onViewAttached: the parent handles the detach first, then the model is told to
    // detach.
    super.onViewDetached();
    model.detachPresenter();
  }

  @Override
  public void onDestroy() {

    model.onDestroy();
  }

  @Override
  public void onViewReady() {

    // Rendering waits until the view reports it is ready.
    showReceiptInfo();
  }

  @Override
  public void onSummaryLoaded(
    boolean isRCSummaryDataPrepared,
    boolean isRewardCashAvailable
  ) {

    // Loading is hidden on both routes, and only isRewardCashAvailable chooses between them: false
    // shows the no-reward-cash state, and true navigates to the conversion page.
    getView().hideLoading();
    if (!isRewardCashAvailable) {
      getView().showNoRewardCash();
    } else {
      getView().navigate2ConversionPage();
    }
  }

  @Override
  public void onSummaryFailed(ApiError apiError) {

    // The error is not shown at once; it waits for the e29transction mapping JSON, which is loaded
    // in the background and handed to the callback below.
    super.retrieveJSONInBackground(
      PointConversionConfig.MappingFile.e29transction,
      new LoadConfigJSONComplete() {

        @Override
        public void JSONReady(JSONObject config) {

          // Loading is hidden before the lookup, so it is cleared even when the lookup throws and
          // the catch only logs.
          getView().hideLoading();
          try {

            // the array name is assembled at runtime from XOR-ed characters
            char[] arrayName = new char[13];
            // Index 9 is the seed, taken from a constant pair, and each later entry is derived
            // from one already set, so reordering these statements would build entries from an
            // unset zero char.
            arrayName[9] = (char) (0xae6 ^ 0xa92);
            arrayName[12] = (char) (arrayName[9] ^ 0x1a);
            arrayName[4] = (char) (arrayName[9] ^ 6);
            arrayName[2] = (char) (arrayName[12] ^ 0x57);
            arrayName[8] = (char) (arrayName[4] ^ 0x11);
            arrayName[6] = (char) (arrayName[8] ^ 0xd);
            arrayName[3] = (char) (arrayName[4] ^ 6);
            arrayName[5] = (char) (arrayName[3] ^ 0x15);
            arrayName[1] = (char) (arrayName[5] ^ 0x53);
            arrayName[7] = (char) (arrayName[9] ^ 7);
            arrayName[10] = (char) (arrayName[12] ^ 7);
            arrayName[11] = (char) (arrayName[10] ^ 6);
            arrayName[0] = (char) (arrayName[10] ^ 0xc);
            // org.json's getJSONArray throws if the key is missing or its value is not an array;
            // control then goes to the catch and the view's error display is skipped. apiError is
            // the outer method's parameter, captured by this callback.
            HandleError(apiError, config.getJSONArray(new String(arrayName).intern()));
          } catch (Exception e) {
            // The log message is assembled the same way, seeded at index 31, and logged together
            // with the caught exception and an empty argument array.
            char[] message = new char[36];
            message[31] = (char) (0x60b4 ^ 0x60d7);
            message[15] = (char) (message[31] ^ 0x30);
            message[26] = (char) (message[15] ^ 0x27);
            message[11] = (char) (message[26] ^ 0x1a);
            message[33] = (char) (message[26] ^ 0x1d);
            message[34] = (char) (message[33] ^ 6);
            message[9] = (char) (message[31] ^ 0x10);
            message[23] = (char) (message[15] ^ 0x36);
            message[17] = (char) (message[15] ^ 0x1d);
            message[4] = (char) (message[34] ^ 0x1d);
            message[5] = (char) (message[15] ^ 0x73);
            message[3] = (char) (message[5] ^ 0x4f);
            message[19] = (char) (message[34] ^ 9);
            message[14] = (char) (message[26] ^ 0x3e);
            message[16] = (char) (message[4] ^ 0x3d);
            message[22] = (char) (message[3] ^ 0x4f);
            message[7] = (char) (message[3] ^ 0xe);
            message[35] = (char) (message[11] ^ 0);
            message[28] = (char) (message[22] ^ 0x41);
            message[1] = (char) (message[26] ^ 6);
            message[32] = (char) (message[33] ^ 0x1d);
            message[29] = (char) (message[7] ^ 0xf);
            message[2] = (char) (message[31] ^ 0x11);
            message[6] = (char) (message[4] ^ 2);
            message[12] = (char) (message[29] ^ 9);
            message[8] = (char) (message[28] ^ 0x13);
            message[30] = (char) (message[17] ^ 0x3d);
            message[13] = (char) (message[15] ^ 0x73);
            message[24] = (char) (message[29] ^ 0x5c);
            message[27] = (char) (message[17] ^ 0x3c);
            message[18] = (char) (message[16] ^ 0x6f);
            message[21] = (char) (message[24] ^ 0x40);
            message[10] = (char) (message[33] ^ 0);
            message[0] = (char) (message[22] ^ 0x65);
            message[20] = (char) (message[7] ^ 0xe);
            message[25] = (char) (message[14] ^ 0x73);
            LogRouter.forest.logError(
              e,
              new String(message).intern(),
              new Object[] {}
            );
          }
        }
      }
    );
  }

  /**
   * Public, so it can be called outside the failure callback too; the view receives the mapping
   * array first and the ApiError second.
   */
  public void HandleError(ApiError apiError, JSONArray array) {
    getView().performErrorInView(array, apiError);
  }

  @Override
  public void onBack2MainClicked() {

    getView().navigate2RCLandingPage();
  }

  @Override
  public void onNewConversionClicked() {
  }

  private void showReceiptInfo() {
    // The model is read on each call, so the view is always shown the model's current receipt view
    // model.
    TransactionReceiptViewModel viewModel = model.getReceiptViewModel();
    getView().showInfo(viewModel);
  }

  @Override
  public void onMaintenanceActive() {}
}
