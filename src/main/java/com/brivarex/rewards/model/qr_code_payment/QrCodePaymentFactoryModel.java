/*
 * Builds and holds one QrCodePaymentModel for the whole process. On its first call,
 * create(Context) gathers the model's collaborators (user profile, API manager, CAM level manager,
 * QR payment data, broadcaster and idle model) and constructs the model. getInstance() only
 * returns what create has already built and throws otherwise. create must therefore run before any
 * getInstance caller, such as QrCodePaymentMainHelperFactory.
 */
package com.brivarex.rewards.model.qr_code_payment;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.qr_code_payment.QrCodePaymentApiManager;
import com.brivarex.rewards.api.qr_code_payment.QrCodePaymentApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.idle.IdleFactoryModel;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.qrcodepay.QRPaymentSingletonData;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory;

public class QrCodePaymentFactoryModel implements IntfSingletonFactory<QrCodePaymentModel> {

  /**
   * Static, so every factory object shares it; once set it is never cleared here.
   */
  private static QrCodePaymentModel instance;

  @Override
  public QrCodePaymentModel create(Context context) {
    // Only the first call's context builds the collaborators; later calls return the cached model
    // whatever context they pass.
    if (instance == null) {
      UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
      // The API manager is newly made from the context here, unlike the collaborators fetched
      // through provider or getInstance calls around it.
      QrCodePaymentApiManager qrCodePaymentApiManager = new QrCodePaymentApiManagerFactory(
          context).create();
      CamLevelManager camLevelManager = CamLevelManagerFactory.getInstance();
      QRPaymentSingletonData qrPaymentSingletonData = QRPaymentSingletonData.getInstance();
      Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
      // The idle model comes from a fresh IdleFactoryModel given the same context.
      IdleModel idleCoins = new IdleFactoryModel().create(context);
      instance = new QrCodePaymentModel(userProfileModel, qrCodePaymentApiManager,
          camLevelManager, qrPaymentSingletonData, broadcaster, idleCoins);
    }
    return instance;
  }

  @Override
  public QrCodePaymentModel getInstance() {
    // Returns the model built by create; no model is ever built here.
    if (instance != null) {
      return instance;
    }
    // When create has not yet run, a fixed message is assembled character by character and thrown
    // in a RuntimeException, so callers must have called create(Context) first.
    char[] messageChars = new char[35];
    messageChars[34] = (char) (0x470d ^ 0x4769);
    messageChars[23] = (char) (messageChars[34] ^ 0xd);
    messageChars[18] = (char) (messageChars[34] ^ 0x44);
    messageChars[1] = (char) (messageChars[23] ^ 0x1b);
    messageChars[2] = (char) (messageChars[23] ^ 0x2a);
    messageChars[12] = (char) (messageChars[18] ^ 0x54);
    messageChars[19] = (char) (messageChars[23] ^ 7);
    messageChars[4] = (char) (messageChars[1] ^ 0x16);
    messageChars[29] = (char) (messageChars[12] ^ 0);
    messageChars[5] = (char) (messageChars[12] ^ 0x11);
    messageChars[0] = (char) (messageChars[18] ^ 0x71);
    messageChars[10] = (char) (messageChars[19] ^ 0xb);
    messageChars[22] = (char) (messageChars[2] ^ 0x63);
    messageChars[27] = (char) (messageChars[23] ^ 8);
    messageChars[17] = (char) (messageChars[4] ^ 8);
    messageChars[31] = (char) (messageChars[0] ^ 0x30);
    messageChars[20] = (char) (messageChars[2] ^ 0x2c);
    messageChars[11] = (char) (messageChars[18] ^ 0x4e);
    messageChars[15] = (char) (messageChars[2] ^ 0x27);
    messageChars[33] = (char) (messageChars[11] ^ 0xb);
    messageChars[26] = (char) (messageChars[27] ^ 0x15);
    messageChars[24] = (char) (messageChars[17] ^ 2);
    messageChars[8] = (char) (messageChars[19] ^ 0x17);
    messageChars[21] = (char) (messageChars[4] ^ 0x10);
    messageChars[3] = (char) (messageChars[22] ^ 0x4f);
    messageChars[7] = (char) (messageChars[0] ^ 0x30);
    messageChars[25] = (char) (messageChars[33] ^ 0x16);
    messageChars[13] = (char) (messageChars[10] ^ 0x28);
    messageChars[32] = (char) (messageChars[21] ^ 0);
    messageChars[14] = (char) (messageChars[22] ^ 0x4f);
    messageChars[6] = (char) (messageChars[24] ^ 0x3e);
    messageChars[9] = (char) (messageChars[6] ^ 0x3d);
    messageChars[28] = (char) (messageChars[6] ^ 0x3e);
    messageChars[16] = (char) (messageChars[13] ^ 0x28);
    messageChars[30] = (char) (messageChars[14] ^ 6);
    // The exception is unchecked, so callers are not forced to handle it;
    // QrCodePaymentMainHelperFactory.getInstance lets it propagate.
    throw new RuntimeException(new String(messageChars).intern());
  }
}
