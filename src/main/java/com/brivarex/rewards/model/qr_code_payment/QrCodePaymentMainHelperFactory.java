/*
 * Lazily builds one QrCodePaymentMainHelper per factory object and wires it to the app status
 * model, the cached QR code payment model and the user profile model.
 */
package com.brivarex.rewards.model.qr_code_payment;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class QrCodePaymentMainHelperFactory {
  private QrCodePaymentMainHelper qrCodePaymentMainHelper;

  public QrCodePaymentMainHelper getInstance() {
    if (qrCodePaymentMainHelper == null) {
      AppStatusModel appStatusModel = AppStatusProvider.getAppStatusModel();
      // Throws RuntimeException if QrCodePaymentFactoryModel.create has not run; the helper field
      // then stays null and a later call retries.
      QrCodePaymentModel qrCodePaymentModel = new QrCodePaymentFactoryModel().getInstance();
      UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
      qrCodePaymentMainHelper = new QrCodePaymentMainHelper(qrCodePaymentModel, appStatusModel, userProfileModel);
    }

    return qrCodePaymentMainHelper;
  }
}
