/*
 * Puts a server-maintenance check in front of the QR code payment model calls. Each load method
 * wraps the model call in a Runnable and passes it to checkServerAvailability. That method runs
 * the command at once when the app status model says no check is needed. Otherwise it asks the
 * server and runs the command only on a false (not in maintenance) answer, while a true answer or
 * a failed request goes to the maintenance callback. The class also decodes Base64 text into JSON
 * and checks whether one package is installed.
 */
package com.brivarex.rewards.model.qr_code_payment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.entity.ServiceActivationStatusResultModel;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

import app.logging2.LogRouter;

import org.json.JSONObject;

public class QrCodePaymentMainHelper implements QrCodePaymentContract.Helper {

  /**
   * Built once per helper in the constructor from a char table; read in the failure handlers
   * below.
   */
  private final String TAG;

  /**
   * Public and reassignable; the load methods read the customer reference from whichever profile
   * model is set when they read it.
   */
  public UserProfileModel userProfileModel;
  public QrCodePaymentModel qrCodeModel;
  private AppStatusModel appStatusModel;

  public QrCodePaymentMainHelper(QrCodePaymentModel qrCodeModel, AppStatusModel appStatusModel,
      UserProfileModel userProfileModel) {
    char[] tagChars = new char[23];
    tagChars[15] = (char) (0x16ab ^ 0x16c2);
    tagChars[9] = (char) (tagChars[15] ^ 4);
    tagChars[4] = (char) (tagChars[15] ^ 0xd);
    tagChars[22] = (char) (tagChars[4] ^ 0x16);
    tagChars[10] = (char) (tagChars[9] ^ 8);
    tagChars[21] = (char) (tagChars[10] ^ 0);
    tagChars[16] = (char) (tagChars[10] ^ 0xb);
    tagChars[13] = (char) (tagChars[21] ^ 0x28);
    tagChars[5] = (char) (tagChars[10] ^ 0);
    tagChars[1] = (char) (tagChars[16] ^ 0x1c);
    tagChars[17] = (char) (tagChars[13] ^ 5);
    tagChars[2] = (char) (tagChars[4] ^ 0x27);
    tagChars[19] = (char) (tagChars[21] ^ 9);
    tagChars[0] = (char) (tagChars[10] ^ 0x34);
    tagChars[7] = (char) (tagChars[5] ^ 4);
    tagChars[11] = (char) (tagChars[2] ^ 0x2d);
    tagChars[20] = (char) (tagChars[15] ^ 0x19);
    tagChars[6] = (char) (tagChars[11] ^ 0x3e);
    tagChars[8] = (char) (tagChars[4] ^ 0x1d);
    tagChars[18] = (char) (tagChars[10] ^ 0);
    tagChars[14] = (char) (tagChars[21] ^ 4);
    tagChars[12] = (char) (tagChars[9] ^ 0x19);
    tagChars[3] = (char) (tagChars[9] ^ 2);
    this.TAG = new String(tagChars).intern();
    this.qrCodeModel = qrCodeModel;
    this.appStatusModel = appStatusModel;
    this.userProfileModel = userProfileModel;
  }

  @Override
  public void loadE35BEligibleCardListWithQRCodeToken(
      final ApiRequestCallback<EligibleCardListResponse> callback,
      final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback, final String scheme,
      final String qrCode) {
    // Read at call time, before the availability check, so the value captured here is the one sent
    // even if the profile changes while the check is pending.
    final String ruid = this.userProfileModel.getCustomerRefNumber();
    checkServerAvailability(new Runnable() {
      @Override
      public void run() {
        QrCodePaymentMainHelper.this.qrCodeModel
            .loadE35BEligibleCardListWithQRCodeToken(callback, ruid, scheme, qrCode);
      }
    }, maintenanceCallback);
  }

  @Override
  public void loadE44ServiceActivationStatusResult(
      final ApiRequestCallback<ServiceActivationStatusResultModel> callback,
      final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    // Unlike the E35B path, the customer reference is read inside the command, so it is taken when
    // the command actually runs, possibly after an asynchronous availability check. The
    // maintenance callback is also passed on to the model.
    final Runnable command = new Runnable() {
      @Override
      public void run() {
        String ruid = QrCodePaymentMainHelper.this.userProfileModel.getCustomerRefNumber();
        QrCodePaymentMainHelper.this.qrCodeModel
            .loadE44ServiceActivationStatusResult(ruid, callback, maintenanceCallback);
      }
    };
    checkServerAvailability(command, maintenanceCallback);
  }

  public void checkServerAvailability(final Runnable command,
      final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    // When no check is required, the command runs synchronously on the caller's thread before this
    // method returns.
    if (!this.appStatusModel.isCheckRequired()) {
      command.run();
      return;
    }
    this.appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
      @Override
      public void onRequestSuccess(Boolean result) {
        // A null Boolean would throw NullPointerException when unboxed for
        // onServerAvailabilityResult's boolean parameter.
        QrCodePaymentMainHelper.this.onServerAvailabilityResult(command, maintenanceCallback, result);
      }

      @Override
      public void onRequestFail(ApiError error) {
        String tag = QrCodePaymentMainHelper.this.TAG;
        // A failed availability request is treated like maintenance: the command never runs and
        // the error is handed to the callback.
        maintenanceCallback.onMaintenanceActive(error);
      }
    });
  }

  /**
   * Makes the same decision as the Runnable overload, but signals the not-in-maintenance outcome
   * through a callback instead of running a command.
   */
  public void checkServerAvailability(
      final AppStatusContract.AppNotInMaintenanceCallback notInMaintenanceCallback,
      final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    if (!this.appStatusModel.isCheckRequired()) {
      notInMaintenanceCallback.onNotInMaintenance();
      return;
    }
    this.appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
      @Override
      public void onRequestSuccess(Boolean result) {
        // true means maintenance is active; it is reported with a null error, marking that no
        // request failed.
        if (result) {
          maintenanceCallback.onMaintenanceActive(null);
        } else {
          notInMaintenanceCallback.onNotInMaintenance();
        }
      }

      @Override
      public void onRequestFail(ApiError error) {
        String tag = QrCodePaymentMainHelper.this.TAG;
        maintenanceCallback.onMaintenanceActive(error);
      }
    });
  }

  /**
   * Shared decision: true goes to the maintenance callback with a null error, and false runs the
   * command. For example, false with the E44 command calls the model's
   * loadE44ServiceActivationStatusResult.
   */
  public void onServerAvailabilityResult(Runnable command,
      AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback, boolean result) {
    if (result) {
      maintenanceCallback.onMaintenanceActive(null);
    } else {
      command.run();
    }
  }

  /**
   * Reads no asset. It Base64-decodes str with default flags, turns the bytes into text in the
   * charset named by the char table, and parses that as a JSON object. For example "e30=" decodes
   * to the bytes 0x7B 0x7D. Invalid Base64, an unsupported charset and malformed JSON all land in
   * the catch.
   */
  public JSONObject loadJSONFromAsset(String str) {
    JSONObject jsonObject = new JSONObject();
    try {
      byte[] bytes = Base64.decode(str, 0);
      char[] charsetChars = new char[5];
      charsetChars[1] = (char) (0xffffe979 ^ 0xffffe92d);
      charsetChars[2] = (char) (charsetChars[1] ^ 0x12);
      charsetChars[0] = (char) (charsetChars[2] ^ 0x13);
      charsetChars[4] = (char) (charsetChars[1] ^ 0x6c);
      charsetChars[3] = (char) (charsetChars[4] ^ 0x15);
      return new JSONObject(new String(bytes, new String(charsetChars).intern()));
    } catch (Exception e) {
      Object[] formatArgs = {str};
      LogRouter.LogForest logForest = LogRouter.forest;
      char[] messageChars = new char[33];
      messageChars[17] = (char) (0xffffaf54 ^ 0xffffaf1a);
      messageChars[2] = (char) (messageChars[17] ^ 0x3c);
      messageChars[0] = (char) (messageChars[17] ^ 0xb);
      messageChars[8] = (char) (messageChars[2] ^ 0x13);
      messageChars[26] = (char) (messageChars[2] ^ 1);
      messageChars[14] = (char) (messageChars[0] ^ 0xf);
      messageChars[19] = (char) (messageChars[0] ^ 0x23);
      messageChars[4] = (char) (messageChars[0] ^ 0x37);
      messageChars[15] = (char) (messageChars[19] ^ 0x35);
      messageChars[20] = (char) (messageChars[0] ^ 0x37);
      messageChars[7] = (char) (messageChars[26] ^ 0x1c);
      messageChars[25] = (char) (messageChars[17] ^ 0x3d);
      messageChars[24] = (char) (messageChars[15] ^ 0x32);
      messageChars[10] = (char) (messageChars[26] ^ 0x1a);
      messageChars[3] = (char) (messageChars[8] ^ 0xe);
      messageChars[1] = (char) (messageChars[24] ^ 0x13);
      messageChars[27] = (char) (messageChars[8] ^ 4);
      messageChars[5] = (char) (messageChars[15] ^ 0x73);
      messageChars[12] = (char) (messageChars[5] ^ 0x47);
      messageChars[30] = (char) (messageChars[12] ^ 0x47);
      messageChars[21] = (char) (messageChars[14] ^ 0x25);
      messageChars[32] = (char) (messageChars[4] ^ 1);
      messageChars[11] = (char) (messageChars[2] ^ 0x1c);
      messageChars[6] = (char) (messageChars[15] ^ 0x3f);
      messageChars[9] = (char) (messageChars[17] ^ 0x2a);
      messageChars[29] = (char) (messageChars[21] ^ 0x55);
      messageChars[28] = (char) (messageChars[4] ^ 6);
      messageChars[18] = (char) (messageChars[6] ^ 0x4c);
      messageChars[23] = (char) (messageChars[7] ^ 0x4f);
      messageChars[16] = (char) (messageChars[23] ^ 0x6f);
      messageChars[31] = (char) (messageChars[25] ^ 0x56);
      messageChars[13] = (char) (messageChars[23] ^ 0);
      messageChars[22] = (char) (messageChars[25] ^ 0x1e);
      String message = new String(messageChars).intern();
      logForest.logError(e, message, formatArgs);
      return null;
    }
  }

  /**
   * Returns true when PackageManager finds package info for the name built by packageNameChars,
   * and false on NameNotFoundException; other exceptions propagate.
   */
  public static boolean isMobileXInstalled(Context context) {
    try {
      PackageManager packageManager = context.getPackageManager();
      // The seed is computed from constants on each call, and packageNameChars derives every
      // character from it.
      char[] packageNameChars = packageNameChars((0xffb3db6 ^ 0x59ce1b6) + 50);
      packageManager.getPackageInfo(new String(packageNameChars).intern(), 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Fills all 31 slots: chars[14] comes from the seed, and every other slot comes by XOR from a
   * slot already set, so a different seed changes the whole result. A fresh array is returned on
   * each call.
   */
  private static char[] packageNameChars(int seed) {
    char[] chars = new char[31];
    chars[14] = (char) (0xffffdc50 ^ seed);
    chars[26] = (char) (chars[14] ^ 0xc);
    chars[2] = (char) (chars[26] ^ 0x40);
    chars[17] = (char) (chars[26] ^ 5);
    chars[20] = (char) (chars[2] ^ 0x4c);
    chars[22] = (char) (chars[2] ^ 0x42);
    chars[23] = (char) (chars[20] ^ 7);
    chars[5] = (char) (chars[26] ^ 3);
    chars[0] = (char) (chars[5] ^ 5);
    chars[16] = (char) (chars[22] ^ 4);
    chars[4] = (char) (chars[2] ^ 0x41);
    chars[3] = (char) (chars[23] ^ 6);
    chars[18] = (char) (chars[20] ^ 0xf);
    chars[15] = (char) (chars[20] ^ 1);
    chars[25] = (char) (chars[3] ^ 2);
    chars[27] = (char) (chars[18] ^ 6);
    chars[13] = (char) (chars[2] ^ 0x5d);
    chars[7] = (char) (chars[23] ^ 0xd);
    chars[12] = (char) (chars[14] ^ 0xa);
    chars[6] = (char) (chars[15] ^ 0x4d);
    chars[28] = (char) (chars[25] ^ 8);
    chars[10] = (char) (chars[14] ^ 1);
    chars[30] = (char) (chars[15] ^ 4);
    chars[11] = (char) (chars[7] ^ 0x46);
    chars[8] = (char) (chars[27] ^ 0x18);
    chars[1] = (char) (chars[16] ^ 3);
    chars[21] = (char) (chars[12] ^ 1);
    chars[24] = (char) (chars[8] ^ 0x11);
    chars[19] = (char) (chars[3] ^ 0xc);
    chars[29] = (char) (chars[20] ^ 0xc);
    chars[9] = (char) (chars[24] ^ 0);
    return chars;
  }
}
