/*
 * Sends credit-card, messaging, point-sharing, instalment, mini-game and merchant-offer requests
 * through a server availability check before passing them to the CreditCardModel. Most public
 * methods wrap one model call in a Runnable and hand it to checkServerAvailability. That method
 * either runs the Runnable at once, runs it after the AppStatusModel reports no maintenance, or
 * sends the maintenance state or error to the AppMaintenanceActiveCallback instead. The model call
 * returns its result through the ApiRequestCallback the caller supplied. For any one call, the
 * helper never both runs the Runnable and calls the maintenance callback.
 */
package com.brivarex.rewards.model.credit_card;

import app.strings.CallbackDispatchTask;
import app.strings.ListUpdateRunnable;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;
import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.MessageStateBody;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.game.GameHistoryResponse;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentInfoResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.model.response.my_account.transactions.AuthTransactionResponse;
import com.brivarex.rewards.model.response.my_account.transactions.PostTransactionResponse;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResponseModel;
import com.brivarex.rewards.model.response.sharepoint.RewardcashSharingHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only the two models set in the constructor. Each request keeps its own callbacks and
 * arguments in captured locals, so no per-request state is stored on the instance.
 */
public class CreditCardHelper implements CreditCardContract.Helper {
  /**
   * Built once in the constructor and interned. It is read only in the availability-failure path.
   */
  private final String TAG;
  private AppStatusModel appStatusModel;
  /**
   * Public so the static request accessors can reach the model through a helper reference. The
   * runnables read this field when they run, not when they are created, so reassigning it also
   * redirects requests whose availability check is still pending.
   */
  public CreditCardModel creditCardModel;

  /**
   * The constructor stores both models as given and does not check them for null. A null
   * AppStatusModel would fail at the first checkServerAvailability call, and a null
   * CreditCardModel would fail when the first runnable runs.
   */
  public CreditCardHelper(CreditCardModel creditcardmodel, AppStatusModel appstatusmodel) {
    // TAG is assembled from encoded character codes
    char[] cs = new char[16];
    // The slots are filled in this order because each entry after cs[14] is an XOR of an entry
    // already set. Moving a line above the one it reads from would read a slot that is still zero
    // and change the resulting TAG.
    cs[14] = (char) (0x3dcd ^ 0x3da8);
    cs[0] = (char) (cs[14] ^ 0x26);
    cs[3] = (char) (cs[14] ^ 1);
    cs[7] = (char) (cs[0] ^ 0x22);
    cs[11] = (char) (cs[3] ^ 1);
    cs[10] = (char) (cs[11] ^ 0x2d);
    cs[15] = (char) (cs[10] ^ 0x3a);
    cs[1] = (char) (cs[15] ^ 0);
    cs[12] = (char) (cs[3] ^ 8);
    cs[5] = (char) (cs[15] ^ 6);
    cs[2] = (char) (cs[12] ^ 9);
    cs[13] = (char) (cs[15] ^ 2);
    cs[9] = (char) (cs[1] ^ 0x16);
    cs[6] = (char) (cs[1] ^ 0x31);
    cs[8] = (char) (cs[0] ^ 0x31);
    cs[4] = (char) (cs[5] ^ 0x1d);
    // intern returns the pooled instance for an equal string, so every helper shares one TAG
    // object.
    TAG = new String(cs).intern();
    creditCardModel = creditcardmodel;
    appStatusModel = appstatusmodel;
  }

  /**
   * Passes the failure straight to the callback without a null check, so callers must supply a
   * non-null callback.
   */
  public void onServerAvailabilityRequestFailed(ApiError apierror, AppStatusContract.AppMaintenanceActiveCallback appmaintenanceactivecallback) {
    appmaintenanceactivecallback.onMaintenanceActive(apierror);
  }

  /**
   * A true flag means maintenance is active. The maintenance callback then gets a null error and
   * the runnable is skipped, so the request is never sent. For example, if the status service
   * answers true, getProfile calls onMaintenanceActive(null) and the profile callback never fires.
   * A false flag runs the runnable. The callback must not be null when the flag is true.
   */
  public void onServerAvailabilityResult(Runnable runnable, AppStatusContract.AppMaintenanceActiveCallback appmaintenanceactivecallback, boolean flag) {
    if (flag) {
      appmaintenanceactivecallback.onMaintenanceActive(null);
      return;
    } else {
      runnable.run();
      return;
    }
  }

  /**
   * There are three outcomes. If no check is required, the request runs at once. If the status
   * service answers false, the request runs later. If it answers true or fails, the maintenance
   * callback is notified and the request is never made.
   */
  public void checkServerAvailability(Runnable runnable, final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    // When no check is required, the runnable runs synchronously on the caller's thread, before
    // this method returns.
    if ( !appStatusModel.isCheckRequired() ) {
      runnable.run();
      return;
    } else {
      // In this branch the runnable runs only from inside this callback, after
      // checkServerAvailability has already returned.
      appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
        public void onRequestSuccess(Boolean bool) {
          // Unboxing means a null Boolean result would throw a NullPointerException here rather
          // than count as false.
          boolean flag = bool.booleanValue();
          onServerAvailabilityResult(runnable, maintenanceCallback, flag);
        }

        public void onRequestFail(ApiError apierror) {
          String tag = TAG;
          // With a null maintenance callback the error is dropped, and the caller gets no response
          // from either callback.
          if (maintenanceCallback != null) {
            maintenanceCallback.onMaintenanceActive(apierror);
          }
        }
      }
      );
      return;
    }
  }

  /**
   * These static accessors call the model directly and skip the availability check. They return
   * whatever the model delivers through the callback.
   */
  public static void requestProfile(CreditCardHelper helper, ApiRequestCallback<Profile> callback) {
    helper.creditCardModel.getProfile(callback);
  }

  public static void requestRewardList(CreditCardHelper helper, ApiRequestCallback<RCList> callback) {
    helper.creditCardModel.loadRewardList(callback);
  }

  public static void requestDevices(CreditCardHelper helper, ApiRequestCallback<List<DeviceBody>> callback) {
    helper.creditCardModel.getDevices(callback);
  }

  /**
   * Sends no request. It only turns a passed availability check into onNotInMaintenance, for
   * callers that just need to know whether they may proceed.
   */
  public void checkMaintenance(AppStatusContract.AppNotInMaintenanceCallback notMaintenanceCallback, AppStatusContract.AppMaintenanceActiveCallback appmaintenanceactivecallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        notMaintenanceCallback.onNotInMaintenance();
      }
    }, appmaintenanceactivecallback );
  }

  public void getProfile(ApiRequestCallback<Profile> profileCallback, final AppStatusContract.AppMaintenanceActiveCallback appStatusCallback) {
    // The work is a CallbackDispatchTask built from this helper and the callback rather than an
    // inline runnable. It runs only if the availability check lets it through.
    checkServerAvailability(new CallbackDispatchTask(1, this, profileCallback), appStatusCallback);
  }

  public void getDevices(ApiRequestCallback<List<DeviceBody>> deviceCallback, AppStatusContract.AppMaintenanceActiveCallback appStatusCallback) {
    // Uses a CreditCardTask built from this helper and the device callback. It is gated the same
    // way as every other request.
    checkServerAvailability(new CreditCardTask(0, this, deviceCallback), appStatusCallback);
  }

  /**
   * The parameters are captured by the anonymous runnable, so the ProfileBody is read when the
   * check passes, not at call time. Changes made to it in between will be sent.
   */
  public void setProfile(ProfileBody profileModel, final ApiRequestCallback<Void> voidCallback, final AppStatusContract.AppMaintenanceActiveCallback appStatusCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.setProfile(profileModel, voidCallback);
      }
    }, appStatusCallback);
  }

  public void loadRewardList(ApiRequestCallback<RCList> requestCallback, AppStatusContract.AppMaintenanceActiveCallback appfinishedcallback) {
    // The work is a ListUpdateRunnable built from this helper and the callback, under the same
    // availability gate.
    checkServerAvailability(new ListUpdateRunnable(1, this, requestCallback), appfinishedcallback);
  }

  /**
   * Both device methods forward deviceCode and the body unchanged. They differ only in which model
   * method they call.
   */
  public void putAssociateDevice(String deviceCode, AssociateDeviceBody associateModel, final ApiRequestCallback<Void> voidCallback, final AppStatusContract.AppMaintenanceActiveCallback appStatusCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.putAssociateDevice(deviceCode, associateModel, voidCallback);
      }
    }, appStatusCallback);
  }
  /**
   * The response callback comes first and the request body second, the same order the model
   * expects. There is no separate success callback beyond the one passed.
   */
  public void registrationPointShareInfo(ApiRequestCallback<PsRegistrationResponseModel> psRegistrationResponseModel, PsRegistrationRequestModel psRegistrationRequestModel, final AppStatusContract.AppMaintenanceActiveCallback appStatusCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.registrationPointShareInfo(psRegistrationResponseModel, psRegistrationRequestModel);
      }
    }, appStatusCallback);
  }

  public void patchUpdateAssociateDevice(String deviceCode, AssociateDeviceBody associateModel, final ApiRequestCallback<Void> voidCallback, final AppStatusContract.AppMaintenanceActiveCallback appStatusCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.patchUpdateAssociateDevice(deviceCode, associateModel, voidCallback);
      }
    }, appStatusCallback);
  }


  /**
   * The varargs flag is forwarded as an array. If the caller passes no flag, the model receives an
   * empty array, not null. The cycle bounds are passed through unchecked.
   */
  public void loadTransactionList(final CreditCard creditCard, final int promotionCycleStart, final int promotionCycleEnd, final ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback, final boolean... broadApiError) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.loadTransactionList(creditCard, promotionCycleStart, promotionCycleEnd, callback, broadApiError);
      }
    }, maintenanceCallback);
  }

  public void getMessages(String messageId, ApiRequestCallback<MessageDetails> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    // The model takes the callback before the id, the reverse of this method's parameter order.
    checkServerAvailability((Runnable) (() -> creditCardModel.getMessages(callback, messageId)), maintenanceCallback);
  }

  /**
   * All three statement identifiers are passed through as given, including the encrypted account
   * number. No value is derived here.
   */
  public void loadStatement(String custRefNum, String stmtAcctNum, String encryptedStmtAcctNum, ApiRequestCallback<Statement> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability((Runnable) (new Runnable() {
      public void run() {
        creditCardModel.loadStatement(custRefNum, stmtAcctNum, encryptedStmtAcctNum, callback);
      }
    }), maintenanceCallback);
  }

  /**
   * This is the full claim form. Channel, the id list and the remark are forwarded as is, so a
   * null list reaches the model unchanged.
   */
  public void loadCampaignClaim(String custRefNum, String campaignId, String channel, List<String> ids, String remark, ApiRequestCallback<CustomerCampaignClaimResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability((Runnable) (() -> creditCardModel.requestCampaignClaim(custRefNum, campaignId, channel, ids, remark, callback)), maintenanceCallback);

  }

  /**
   * This short overload sends only the customer and campaign identifiers to a separate model
   * overload. It does not fill in defaults for the other fields.
   */
  public void loadCampaignClaim(String custRefNum, String campaignId, ApiRequestCallback<CustomerCampaignClaimResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability((Runnable) (() -> creditCardModel.requestCampaignClaim(custRefNum, campaignId, callback)), maintenanceCallback);
  }

  /**
   * isBackground is forwarded with the campaign identifiers. The helper does not act on it.
   */
  public void loadE14MiniGame(ApiRequestCallback<MiniGameResponse> miniGameCallback, final String custRefNum, final String compaignID, final boolean isBackground, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestMiniGameData(miniGameCallback, custRefNum, compaignID, isBackground);
      }
    }, maintenanceCallback);
  }

  /**
   * The history lookup uses the same customer and campaign pair as the mini-game data request.
   */
  public void loadE16MiniGameHistory(ApiRequestCallback<GameHistoryResponse> miniGameCallback, String custRefNum, String compaignID, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestMiniGameHistory(miniGameCallback, custRefNum, compaignID);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * Takes no identifiers, so the card set is chosen entirely by the model.
   */
  public void loadCreditCardsForMiniGame(ApiRequestCallback<List<Card>> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.loadCreditCardsForMiniGame(callback);
      }
    }, appMaintenanceActiveCallback);

  }

  /**
   * The transfer request object is forwarded as the caller built it. Like every request here, it
   * is sent only if the availability check passes.
   */
  public void loadE17ShareRcTransfer(ApiRequestCallback<PsShareRCResponseModel> callback, final PsShareRCRequestModel psShareRCRequestModel, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestTransfer(callback, psShareRCRequestModel);
      }
    }, appMaintenanceActiveCallback);

  }

  /**
   * The sent and received histories take the same inputs and differ only in the model method
   * called.
   */
  public void loadE18AShareHistory(ApiRequestCallback<RewardcashSharingHistory> shareCallback, String custRefNum, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestShareHistory(shareCallback, custRefNum);
      }
    }, appMaintenanceActiveCallback);
  }

  public void loadE18BReceivedHistory(ApiRequestCallback<RewardcashSharingHistory> receivingCallback, String custRefNum, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestReceiveHistory(receivingCallback, custRefNum);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * OTP creation and verification take the same request type. The model method alone decides which
   * operation is performed.
   */
  public void loadE20CreateOTP(ApiRequestCallback<PsOtpResponseModel> callback, PsOtpRequestModel otpRequestModel, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.pointSharingCreateOtp(callback, otpRequestModel);
      }
    }, appMaintenanceActiveCallback);
  }

  public void loadE20VerifyOTP(ApiRequestCallback<PsOtpResponseModel> callback, PsOtpRequestModel otpRequestModel, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.pointSharingVerifyOtp(callback, otpRequestModel);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * Takes only a callback, so the registration info returned depends on the model's own state.
   */
  public void loadE21RegistrationInfoData(ApiRequestCallback<PsRegistrationInfoResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestRegistrationInfoData(callback);
      }
    }, appMaintenanceActiveCallback);

  }

  /**
   * The recipient lookup sends the caller's request model unchanged.
   */
  public void loadE22ReceivingCustomer(ApiRequestCallback<PsRecipientResponseModel> callback, final PsRecipientRequestModel psRecipientRequestModel, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestRcReceivingcustomer(callback, psRecipientRequestModel);
      }
    }, appMaintenanceActiveCallback);
  }

  public void loadE24MobileOwnership(ApiRequestCallback<PsMobileOwnershipResponseModel> callback, PsMobileOwnershipRequestModel mobileOwnershipRequestModel, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.pointSharingMobileOwnership(callback, mobileOwnershipRequestModel);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * The nine string fields are forwarded in the same order. Because all of them are Strings,
   * swapping two arguments still compiles but sends the values in the wrong fields.
   */
  public void loadE32InstalmentCreateInfo(ApiRequestCallback<InstalmentInfoResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback, String cardReferenceID, String instalmentType, String statementReferenceNumber, String transactionID, String instalmentProgramCode, String oneOffIndicator, String instalmentTerm, String instalmentCurrency, String instalmentAmount) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestInstalmentCreateInfo(callback, cardReferenceID, instalmentType, statementReferenceNumber, transactionID, instalmentProgramCode, oneOffIndicator, instalmentTerm, instalmentCurrency, instalmentAmount);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * The history is keyed only by the card reference ID.
   */
  public void loadE34InstlmentHistory(ApiRequestCallback<InstalmentHistoryResponseModel> callback, String cardReferenceID, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.requestInstalmentHistory(callback, cardReferenceID);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * Submits the caller's prebuilt request. Building the request object is left to the caller.
   */
  public void submitE33Instalment(ApiRequestCallback<InstalmentSubmitResponseModel> callback, final InstalmentSubmitRequestModel instalmentSubmitRequestModel, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.submitInstalment(callback, instalmentSubmitRequestModel);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * Reads the customer reference and statement account numbers directly from the CreditCard. It
   * does not go through the card cache as loadStatement(CreditCard) does.
   */
  public void reloadStatement(CreditCard creditCard, ApiRequestCallback<Statement> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    reloadStatement(creditCard.getCustomerReferenceNumber(), creditCard.getStatementAccNo(), creditCard.getEncryptedStatementAccNo(), callback, appMaintenanceActiveCallback);
  }

  public void loadStatement(CreditCard creditCard, ApiRequestCallback<Statement> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    // Finds the cached Card whose reference matches creditCard.getCardReferenceID() and takes the
    // statement numbers from that cached card, not from the CreditCard.
    Card card  = RewardCacheUtilKt.getCardByCardRefId(ObjectCache.INSTANCE, creditCard.getCardReferenceID());
    // If no cached card matches, the method returns without an availability check, so neither the
    // statement callback nor the maintenance callback is ever called.
    if (card != null)
      loadStatement(card.getCustomerReferenceNumber(), card.getStatementAccountNumber(), card.getStatementAccountNumberEnc(), callback, appMaintenanceActiveCallback);
  }

  public void loadE09CreditCardList(ApiRequestCallback<CardListResponseModel> requestCallback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    // The two-argument form passes false for broadcastApiError.
    loadE09CreditCardList(requestCallback, appMaintenanceActiveCallback, false);
  }

  /**
   * broadcastApiError is forwarded to the model, and the helper does not read it itself.
   */
  public void loadE09CreditCardList(ApiRequestCallback<CardListResponseModel> requestCallback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback, boolean broadcastApiError) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.loadE09CardList(requestCallback, broadcastApiError);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * The dates, search option and page index are plain strings passed through unparsed, so their
   * format is up to the caller and the model.
   */
  public void loadE43TransactionList(String custRefNum, String accountNo, String startDate, String endDate, String transactionSearchingOption, String pageIndex, ApiRequestCallback<AuthTransactionResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability((Runnable) (() -> creditCardModel.loadE43Transaction(custRefNum, accountNo, startDate, endDate, transactionSearchingOption, pageIndex, callback)), maintenanceCallback);
  }

  /**
   * The URL is supplied by the caller and forwarded with the page and date strings. This method
   * builds no URL.
   */
  public void loadE08TransactionList(String url, String pageCode, String pageNo, String startDate, String endDate, String pageSize, String searchOption, ApiRequestCallback<PostTransactionResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability((Runnable) (() -> creditCardModel.loadE08Transaction(url, pageCode, pageNo, startDate, endDate, pageSize, searchOption, callback)), maintenanceCallback);

  }

  /**
   * Statement loads and reloads take identical inputs and differ only in the model method they
   * call.
   */
  public void reloadStatement(String custRefNum, String stmtAcctNum, String encryptedStmtAcctNum, ApiRequestCallback<Statement> callback, final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability((Runnable) (new Runnable() {
      public void run() {
        creditCardModel.reloadStatement(custRefNum, stmtAcctNum, encryptedStmtAcctNum, callback);
      }
    }), maintenanceCallback);
  }

  /**
   * The message id and state body are forwarded as is. The result is delivered through the Void
   * callback.
   */
  public void setMessageState(String messageId, MessageStateBody body, ApiRequestCallback<Void> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability((Runnable) (() -> creditCardModel.setMessageState(messageId, body, callback)), maintenanceCallback);
  }

  /**
   * The offset request model is captured by the runnable and read only when the availability check
   * passes.
   */
  public void postOffsetRequest(final RewardCashOffsetRequestModel requestModel, ApiRequestCallback<Receipt> apiCallback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.postOffsetRequest(requestModel, apiCallback);
      }
    }, maintenanceCallback);
  }

  /**
   * Takes only a callback. The model decides which campaigns are listed.
   */
  public void getCyteRoCampaignList(ApiRequestCallback<MerchantCampaignsResponse> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.getCyteRoCampaignList(callback);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * couponID comes last here but second in the model call.
   */
  public void getCyteRoDetail(ApiRequestCallback<OfferDetailResponse> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback, String couponID) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.getCyteRoDetail(callback, couponID);
      }
    }, appMaintenanceActiveCallback);
  }

  /**
   * Like the other merchant-offer calls, the history request is gated by the same availability
   * check.
   */
  public void getCyteRoHistoryE52(ApiRequestCallback<CyteRoHistoryResponse> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
    checkServerAvailability(new Runnable() {
      public void run() {
        creditCardModel.getCyteRoHistoryE52(callback);
      }
    }, appMaintenanceActiveCallback);
  }
}
