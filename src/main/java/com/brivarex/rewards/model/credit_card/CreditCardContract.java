/*
 * Declares the contract for the credit card rewards layer. Model mixes synchronous getters and
 * boolean queries over card, statement, transaction and reward cash data with void load and submit
 * calls that report through ApiRequestCallback. Helper repeats many of those calls with an extra
 * AppStatusContract.AppMaintenanceActiveCallback argument, plus checkMaintenance, which takes both
 * a no-maintenance and a maintenance callback. Most Model queries are keyed by a card or statement
 * reference id string, so the same id must be passed to the load call and to the later getters and
 * reset calls. Smaller interfaces cover locally stored per-card reward cash values, name and
 * number masking, and String-to-Long maps kept per customer key or singly for point sharing.
 */
package com.brivarex.rewards.model.credit_card;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;
import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.MessageStateBody;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;
import com.brivarex.rewards.model.response.game.CampaignClaimHistory;
import com.brivarex.rewards.model.response.game.ClaimHistory;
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
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.AuthTransactionResponse;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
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

public interface CreditCardContract {

	/**
	 * Fields declared in an interface are implicitly public static final, so this is a
	 * compile-time String constant shared by every implementer and caller.
	 */
	String ARG_CREDIT_CARD = "credit_card";

	/**
	 * Nested interfaces are implicitly public and static, so Model is implemented independently of
	 * any CreditCardContract instance.
	 */
	interface Model {

		ArrayList<CreditCard> getCreditCards();
		/**
		 * Looks up one card by its reference id string, whereas hasStatement and
		 * getOutstandingAmount take a Statement object.
		 */
		CreditCard getCreditCard(String cardRefId);
		boolean hasStatement(Statement statement);
		boolean hasOutstanding(Statement statement);
		boolean hasRewardCash();
		/**
		 * Statement access is keyed by statementRefId, and the two load-state queries below use
		 * the same key. They are separate methods, so a false from one does not imply the other is
		 * true; a statement that has not been requested can report false for both.
		 */
		Statement getStatement(String statementRefId);
		boolean isStatementLoadedSuccessfully(String statementRefId);
		boolean isStatementLoadFailed(String statementRefId);
		boolean isRcListLoaded();
		boolean isRcListLoadFailed();
		/**
		 * E08 and E43 each keep their own list, cursor, next-page flag and sort method per card.
		 * Reset and sort calls must name the same cardRefId that was loaded.
		 */
		ArrayList<CreditCardTransaction> getE08Transactions(String cardRefId);
		ArrayList<CreditCardTransaction> getE43Transactions(String cardRefId);
		/**
		 * The returned cursor has the same String type as the cursor parameter of the matching
		 * load call, so it can be passed straight back to fetch the following page.
		 */
		String getE08TransactionCursor(String cardRefId);
		String getE43TransactionCursor(String cardRefId);
		boolean hasE08NextPage(String cardRefId);
		boolean hasE43NextPage(String cardRefId);
		/**
		 * Only one failure flag exists per card, shared across the E08 and E43 transaction queries
		 * above.
		 */
		boolean isTransactionLoadFailed(String cardRefId);
		/**
		 * resetTransactions and resetAuthTransactions are separate, so clearing one card's
		 * transaction state needs whichever call matches the data to drop.
		 */
		void resetTransactions(String cardRefId);
		void resetAuthTransactions(String cardRefId);
		void sortE08Transactions(String cardRefId);
		void sortE43Transactions(String cardRefId);
		/**
		 * The transaction is found within the given card by its own reference id.
		 */
		BaseTransaction getTransaction(CreditCard creditCard, String transactionRefId);
		/**
		 * The result has the same map type that loadTransactionList delivers to its callback:
		 * transaction lists grouped under String keys.
		 */
		HashMap<String, ArrayList<BaseTransaction>> getTransactionList(CreditCard creditCard);
		ArrayList<BaseTransaction> getPromotionTransactionList(CreditCard creditCard);
		ArrayList<RewardCash> getRcList();
		ArrayList<RewardCash> getRcListForStatement(String statementRefId);
		ArrayList<RewardCash> getRcListAll();
		ArrayList<RewardCash> getRcListCny();
		ArrayList<ClaimHistory> getE016History(String statementRefId);
		/**
		 * These totals are boxed Long, so an implementation may return null. Unboxing into a long
		 * would then throw NullPointerException. unsetRewardCashTotal exists alongside them to
		 * clear the total.
		 */
		Long getIRAvailableRC();
		Long getRewardCashTotal();
		Long getRewardCashTotalHKD();
		Long getRewardCashTotalCNY();
		Long getIRAvailableRCForLoyaltyCase(boolean issue);
		void unsetRewardCashTotal();
		void clearCreditCards();
		/**
		 * show_null_loc is a varargs boolean, so callers may omit it; the implementation then
		 * receives a zero-length array and must not index it without checking the length.
		 */
		void loadTransactionList(CreditCard creditCard, int page, int count, ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback , boolean... show_null_loc);
		/**
		 * pageSize is passed as a String here, and the E43 variant below takes no page size at
		 * all.
		 */
		void loadE08Transaction(String cardRefId, String cursor, String startDate, String endDate, String sortOrder, String transacType, String pageSize, ApiRequestCallback<PostTransactionResponse> callback);
		void loadE43Transaction(String cardRefId, String cursor, String startDate, String endDate, String sortOrder,String tType, ApiRequestCallback<AuthTransactionResponse> callback);
		void loadStatement(String cardRefId, String strMonth, String strYear, ApiRequestCallback<Statement> callback);
		/**
		 * reloadStatement takes exactly the same arguments as loadStatement. Month and year are
		 * passed as separate strings.
		 */
		void reloadStatement(String cardRefId, String strMonth, String strYear, ApiRequestCallback<Statement> callback);
		void resetE03();
		void resetE05();
		void resetE08();
		void resetE09();
	 	/**
	 	 * forceLoad lets a caller ask for a fresh card list; the Helper overload without it leaves
	 	 * the choice to the implementation.
	 	 */
	 	void loadE09CardList(ApiRequestCallback<CardListResponseModel> callback, boolean forceLoad);
		void loadRewardList(ApiRequestCallback<RCList> callback);
		void loadCreditCardsForMiniGame(ApiRequestCallback<List<Card>> callback);
		/**
		 * The delinquent dialog flag is stored per cardRefId, and isDeliqentDialogSeen reads it
		 * back by the same key.
		 */
		void setDeliquentDialogSeen(String cardRefId);
		boolean isDeliqentDialogSeen(String cardRefId);
		boolean isCreditCardDataLoaded();
		double getOutstandingAmount(Statement statement);
		CustomerCardRecord getE09CardRecord(String cardRefId);
		/**
		 * E09 records are looked up singly by cardRefId, as the primary set, or as the child cards
		 * under one cardRefId.
		 */
		ArrayList<CustomerCardRecord> getE09PrimaryCardRecords();
		ArrayList<CustomerCardRecord> getE09ChildCards(String cardRefId);
		void reset();
		String getYearOfCardHolding();
		void getProfile(final ApiRequestCallback<Profile> callback);
		void setProfile(final ProfileBody profileBody, final ApiRequestCallback<Void> callback);
		void getDevices(final ApiRequestCallback<List<DeviceBody>> callback);
		void setMessageState(String messageId, MessageStateBody messageStateBody, final ApiRequestCallback<Void> callback);
		/**
		 * The callback comes first and the message id second, while Helper.getMessages takes the
		 * id first, so forwarding between the two layers must swap the order.
		 */
		void getMessages(final ApiRequestCallback<MessageDetails> callbackk, final String messageId);
		void resetE02();
		boolean isE02Loaded(String cardRefId);

		/**
		 * offerId comes after the callback here. In Helper.getCyteRoDetail it comes after both
		 * callbacks.
		 */
		void getCyteRoDetail(ApiRequestCallback<OfferDetailResponse> callback, String offerId);
		void getCyteRoCampaignList(ApiRequestCallback<MerchantCampaignsResponse> callback);
		void getCyteRoHistoryE52(ApiRequestCallback<CyteRoHistoryResponse> callback);
		void requestCampaignClaim(String campaignId, String cardRefId, ApiRequestCallback<CustomerCampaignClaimResponseModel> callback);
		/**
		 * Overload of the two-argument claim that adds a selection type, selected item ids and a
		 * language code. Both overloads report the same CustomerCampaignClaimResponseModel.
		 */
		void requestCampaignClaim(String campaignId, String cardRefId, String selectType, List<String> selectedItems, String chineseLanguageCode, ApiRequestCallback<CustomerCampaignClaimResponseModel> callback);
		List<CampaignClaimHistory> getHistoryList();

		boolean isE09Loaded();
		boolean isCampaignEligibility();
		/**
		 * isCache is forwarded as a flag, matching the isCache parameter of
		 * Helper.loadE14MiniGame.
		 */
		void requestMiniGameData(ApiRequestCallback<MiniGameResponse> callback, String cardNum, String redNum, boolean isCache);
		void requestMiniGameHistory(ApiRequestCallback<GameHistoryResponse> callback, String cardRefId , String redNumRefId);
		/**
		 * Looks up a stored mini game response by the same red number reference id passed to
		 * requestMiniGameHistory.
		 */
		MiniGameResponse getMinigameByrednum(String redNumRefId);

		boolean isCanPlayMiniGame(String unminifyCardNumber);

		/**
		 * The setters take primitive long and so cannot store null, whereas the getters return
		 * boxed Long.
		 */
		void setHKDRC(long hkdPoint);

		void setCNYRC(long cnyPoint);

		void setTotalRC(long totalPoint);

		Long getLoyaltyCardRC();

		/**
		 * Maps a card reference id to a String index for that card.
		 */
		String getCardIdxByCardRefId(String cardRefId);

		void resetE15();

		void resetE14();

		/**
		 * The offset request model is sent as given, and the resulting Receipt arrives through
		 * applyCallback.
		 */
		void postOffsetRequest(RewardCashOffsetRequestModel rewardCashOffsetRequestModel, ApiRequestCallback<Receipt> applyCallback);
		/**
		 * The share and receive history calls take the same statementMonth string and both deliver
		 * RewardcashSharingHistory.
		 */
		void requestShareHistory(ApiRequestCallback<RewardcashSharingHistory> requestCallback , String statementMonth);

		void requestReceiveHistory(ApiRequestCallback<RewardcashSharingHistory> requestCallback, String statementMonth);

		void requestTransfer(ApiRequestCallback<PsShareRCResponseModel> requestCallback, PsShareRCRequestModel psShareRCRequestModel);

		void  registrationPointShareInfo(ApiRequestCallback<PsRegistrationResponseModel> callback, PsRegistrationRequestModel requestModel);

		void requestRcReceivingcustomer(ApiRequestCallback<PsRecipientResponseModel> requestCallback, PsRecipientRequestModel psRecipientRequestModel);

		void  requestRegistrationInfoData(ApiRequestCallback<PsRegistrationInfoResponseModel> requestCallback);

		/**
		 * Synchronous counterpart of requestRegistrationInfoData, returning whatever registration
		 * info is held by the model.
		 */
		PsRegistrationInfoResponseModel getRegistrationInfoData();

		void resetE16();


		void resetE34();

		/**
		 * The submit call, the history call and the create-info call below share the
		 * InstalmentSubmit, InstalmentHistory and InstalmentInfo model types with Helper's
		 * submitE33Instalment, loadE34InstlmentHistory and loadE32InstalmentCreateInfo.
		 */
		void submitInstalment(ApiRequestCallback<InstalmentSubmitResponseModel> callback, InstalmentSubmitRequestModel requestModel);

		void putFeedback(String feedbackId, String feedback);

		void resetE21();

		void requestInstalmentHistory(ApiRequestCallback<InstalmentHistoryResponseModel> callback, String cardRefId);

		/**
		 * Every transaction detail, amount and date included, travels as a String, so no numeric
		 * or date parsing happens at this boundary.
		 */
		void requestInstalmentCreateInfo(ApiRequestCallback<InstalmentInfoResponseModel> callback, String cardRefId,
										 String amount, String currency, String transactionDate,
										 String description, String installableTransactionType,
										 String merchantCategoryCode, String merchantCode,
										 String merchantName);

		/**
		 * The fully qualified name refers to the same AssociateDeviceBody type that is imported
		 * above. The put and patch calls take identical arguments.
		 */
		void putAssociateDevice(String deviceID, com.brivarex.rewards.model.messaging.AssociateDeviceBody associateBody, ApiRequestCallback<Void> callback);

		void patchUpdateAssociateDevice(String deviceID, com.brivarex.rewards.model.messaging.AssociateDeviceBody associateBody, ApiRequestCallback<Void> callback);

		void cancelE08();

		/**
		 * Create and verify share the same request and response model types; only the method
		 * chosen distinguishes the two steps.
		 */
		void pointSharingCreateOtp(ApiRequestCallback<PsOtpResponseModel> requestCallback , PsOtpRequestModel psOtpRequestModel);

		void pointSharingVerifyOtp(ApiRequestCallback<PsOtpResponseModel> requestCallback , PsOtpRequestModel psOtpRequestModel);

		/**
		 * The parameter name starts with a capital letter and so repeats its type name; within
		 * this method that name refers to the parameter, not the class.
		 */
		void pointSharingMobileOwnership(ApiRequestCallback<PsMobileOwnershipResponseModel> requestCallback, PsMobileOwnershipRequestModel PsMobileOwnershipRequestModel);

	}


	/**
	 * IR RC local storage
	 */
	interface RewardCashModel {
		/**
		 * Takes a total and a fallback value and returns a long. Like the other methods here it
		 * uses primitive long, so no null result is possible.
		 */
		long getDefaultRcValue(long totalRc, long defaultValue);
		/**
		 * Reward cash values are stored per cardRefId; setRcValue writes the value that getRcValue
		 * reads back by the same key.
		 */
		long getRcValue(String cardRefId);
		/**
		 * Compares a caller-held total against the stored one, which setCachedRcTotal records.
		 */
		boolean isRcTotalUpdated(long cachedRcTotal);
		void setRcValue(String cardRefId, long cachedRcTotal);

		void setCachedRcTotal(long totalRC);
	}


	/**
	 * Each load method mirrors a Model call and adds an
	 * AppStatusContract.AppMaintenanceActiveCallback, so callers can be told of maintenance
	 * separately from the normal ApiRequestCallback result.
	 */
	interface Helper {
		void checkMaintenance(AppStatusContract.AppNotInMaintenanceCallback noMaintenance, AppStatusContract.AppMaintenanceActiveCallback hasMaintenance);
		/**
		 * The varargs show_null_loc must stay last, so the maintenance callback goes before it,
		 * unlike the other methods here where it comes last.
		 */
		void loadTransactionList(CreditCard creditCard, int page, int count, ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback , AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback, boolean... show_null_loc);
		void loadE08TransactionList(String cardRefId, String cursor, String startDate, String endDate, String sortOrder, String transacType, String pageSize, ApiRequestCallback<PostTransactionResponse> callback , AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE43TransactionList(String cardRefId, String cursor, String startDate, String endDate, String sortOrder, String transacType, ApiRequestCallback<AuthTransactionResponse> callback , AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadStatement(String cardRefId, String strMonth, String strYear, ApiRequestCallback<Statement> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		/**
		 * Overloads take either an explicit cardRefId, month and year, or a CreditCard object.
		 */
		void loadStatement(CreditCard creditCard, ApiRequestCallback<Statement> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void reloadStatement(String cardRefId, String strMonth, String strYear, ApiRequestCallback<Statement> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void reloadStatement(CreditCard creditCard, ApiRequestCallback<Statement> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
	 	void loadE09CreditCardList(ApiRequestCallback<CardListResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		/**
		 * The two-argument overload leaves out forceLoad; the three-argument one passes it through
		 * as in Model.loadE09CardList.
		 */
		void loadE09CreditCardList(ApiRequestCallback<CardListResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback, boolean forceLoad);
		void loadRewardList(ApiRequestCallback<RCList> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadCreditCardsForMiniGame(ApiRequestCallback<List<Card>> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void getProfile(final ApiRequestCallback<Profile> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void setProfile(final ProfileBody profileBody, final ApiRequestCallback<Void> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void getDevices(final ApiRequestCallback<List<DeviceBody>> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void setMessageState(String messageId, MessageStateBody messageStateBody, final ApiRequestCallback<Void> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void getMessages(String id, final ApiRequestCallback<MessageDetails> callbackk, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void getCyteRoDetail(ApiRequestCallback<OfferDetailResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback, String offerId);
		void getCyteRoCampaignList(ApiRequestCallback<MerchantCampaignsResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void getCyteRoHistoryE52(ApiRequestCallback<CyteRoHistoryResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadCampaignClaim(String campaignId, String cardRef, ApiRequestCallback<CustomerCampaignClaimResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadCampaignClaim(String campaignId, String cardRef, String selectType, List<String> selectedItems, String chineseLanguageCode, ApiRequestCallback<CustomerCampaignClaimResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE14MiniGame(ApiRequestCallback<MiniGameResponse> callback, String cardRefId, String gameRefId, boolean isCache, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE16MiniGameHistory(ApiRequestCallback<GameHistoryResponse> callback, String cardRefId , String gameRefId, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void postOffsetRequest(RewardCashOffsetRequestModel offsetRequestModel, ApiRequestCallback<Receipt> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE17ShareRcTransfer(ApiRequestCallback<PsShareRCResponseModel> callback, PsShareRCRequestModel request, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE18AShareHistory(ApiRequestCallback<RewardcashSharingHistory> callback, String statementMonth, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE18BReceivedHistory(ApiRequestCallback<RewardcashSharingHistory> callback, String statementMonth, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE20VerifyOTP(ApiRequestCallback<PsOtpResponseModel> callback, PsOtpRequestModel psOtpRequestModel, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE20CreateOTP(ApiRequestCallback<PsOtpResponseModel> callback, PsOtpRequestModel psOtpRequestModel, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void registrationPointShareInfo(ApiRequestCallback<PsRegistrationResponseModel> callback, PsRegistrationRequestModel requestModel, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE21RegistrationInfoData(ApiRequestCallback<PsRegistrationInfoResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE22ReceivingCustomer(ApiRequestCallback<PsRecipientResponseModel> callback, PsRecipientRequestModel requestModel, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE24MobileOwnership(ApiRequestCallback<PsMobileOwnershipResponseModel> callback, PsMobileOwnershipRequestModel requestModel, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void loadE34InstlmentHistory(ApiRequestCallback<InstalmentHistoryResponseModel> callback, String cardRefNum, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void submitE33Instalment(ApiRequestCallback<InstalmentSubmitResponseModel> callback , InstalmentSubmitRequestModel requestModel, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);

		/**
		 * Here both callbacks come first and the card and transaction strings follow, the reverse
		 * of Model.requestInstalmentCreateInfo's layout after its callback.
		 */
		void loadE32InstalmentCreateInfo(ApiRequestCallback<InstalmentInfoResponseModel> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback,
										 String cardRefId, String amount, String currency,
										 String transactionDate, String description, String installableTransactionType,
										 String merchantCategoryCode, String merchantCode,
										 String merchantName);

		void putAssociateDevice(String deviceID, AssociateDeviceBody associateBody, ApiRequestCallback<Void> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
		void patchUpdateAssociateDevice(String deviceID, AssociateDeviceBody associateBody, ApiRequestCallback<Void> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceErrorCallback);
	}

	interface NameHelper {
		/**
		 * getMaskedNumber's parameter is also called name; buildName combines a name and a number
		 * into one String.
		 */
		String getMaskedName(String name);
		String getMaskedNumber(String name);
		String buildName(String name, String number);
	}

	interface FifoCustomisationModel {
		/**
		 * Each String-to-Long map is stored under a customerKeys string. hasFifoMap checks for
		 * one, and deleteAllFifoMap clears every key at once.
		 */
		HashMap<String, Long> getFifoMap(String customerKeys);
		void setFifoMap( String customerKeys, HashMap<String, Long> localFifoMap);
		void deleteFifoMap(String customerKeys);
		void deleteAllFifoMap();
		boolean hasFifoMap(String customerKeys);
	}

	/**
	 * Holds a single String-to-Long map with no customer key, so every set call replaces the one
	 * stored map.
	 */
	interface FifoCustomisationForPointShareModel {
		void setFifoMapForPointShare(HashMap<String, Long> localFifoMap);
		void deleteFifoMapForPointShare();
		HashMap<String, Long> getFifoMap();
		boolean hasFifoMap();
	}

	}
