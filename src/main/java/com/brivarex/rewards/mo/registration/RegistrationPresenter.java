/*
 * Drives the merchant-offer registration screen: it gates the registration (E55A) request behind
 * an optional server-availability check, turns API errors into view actions, and exposes the
 * current offer, eligible cards and campaign registration results to the view. Callers must first
 * call setOfferId to store the offer record. getOffer, getOfferId and getEligibleCardRecords all
 * read that record. Network results come back through callbacks that hide the loading indicator
 * and forward data or errors to the view or listener. The campaign list from the last successful
 * tracker call is kept for later reads through getResultLists.
 */
package com.brivarex.rewards.mo.registration;

import app.logging2.LogRouter;
import app.table.MessageFormat;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.common.EligibleCardListHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationData;
import com.brivarex.rewards.mo.registration.factory.RegistrationContract;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistrationPresenter extends BaseActivityPresenter<RegistrationContract.View> implements RegistrationContract.Presenter, TrackPageContract, RegistrationContract.CampaignTrackerService {

    /** Maintenance callback of one request: the error is ignored. */
    public static void ignoreApiError(ApiError apiError) {
    }

    private static String OFFER_DATE_FORMAT = "dd/MM/yyyy";
    /**
     * One shared instance, handed to every availability check started by callE55AAPI, so each
     * maintenance result shows the same maintained message on the view.
     */
    private MaintenanceCallback maintenanceCallback = new MaintenanceCallback();
    private RegistrationPresenterModel model;
    private RegisteredModel registeredModel;
    /**
     * Record of the offer being registered; it stays null until setOfferId is called, and the
     * offer getters dereference it without a null check.
     */
    private Record apiOfferRecord;
    private String offerRefNumber;
    private CreditCardModel creditCardModel;
    private AppStatusModel appStatusModel;
    private CampaignTrackerHelper campaignTrackerHelper;
    /**
     * Campaign registration list from the most recent successful getCampaignList response; it is
     * null before the first success and is replaced, not merged, on each later success.
     */
    private List<CampaignTrackerResponseModel.CampRegResultList> resultLists;
    /**
     * Public and also passed to the base presenter. This class reads logon state and the customer
     * reference number from it.
     */
    public UserProfileModel userProfileModel;

    /**
     * Dependencies are injected rather than created here, so each model can be replaced in tests.
     * idleModel and userProfileModel go to the base presenter.
     */
    public RegistrationPresenter(IdleModel idleModel, UserProfileModel userProfileModel,
                                 RegistrationPresenterModel model, RegisteredModel registeredModel,
                                 CreditCardModel creditCardModel, AppStatusModel appStatusModel,
                                 CampaignTrackerHelper campaignTrackerHelper) {
        super(idleModel, userProfileModel);
        this.model = model;
        this.registeredModel = registeredModel;
        this.userProfileModel = userProfileModel;
        this.creditCardModel = creditCardModel;
        this.appStatusModel = appStatusModel;
        this.campaignTrackerHelper = campaignTrackerHelper;
    }

    /**
     * Receives the boolean from the status check and picks one of two paths. When the flag is
     * true, the maintenance callback is called with a null error. When it is false, the pending
     * task runs on the calling thread.
     */
    public void onServerAvailabilityResult(Runnable task, AppStatusContract.AppMaintenanceActiveCallback failCallback, boolean isAvailable) {
        if (isAvailable) {
            failCallback.onMaintenanceActive(null);
        } else {
            task.run();
        }
    }

    /**
     * Inner class, not static, because it needs the enclosing presenter's getView. The error
     * argument is not used, so a failed status request and an active maintenance window both
     * produce the same message.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        @Override
        public void onMaintenanceActive(ApiError error) {
            getView().showMaintainedMsg();
        }
    }

    /**
     * Runs the task at once when the status model says no check is needed. Otherwise the task runs
     * only after the asynchronous status response arrives, so code after this call must not assume
     * the task has already run.
     */
    public void checkServerAvailability(Runnable task, AppStatusContract.AppMaintenanceActiveCallback callback) {
        if (!appStatusModel.isCheckRequired()) {
            task.run();
        } else {
            // onServerAvailabilityResult handles the success path. The failure path below hides
            // the loading indicator first, because no task will run to hide it.
            appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
                @Override
                public void onRequestSuccess(Boolean result) {
                    onServerAvailabilityResult(task, callback, result);
                }

                @Override
                public void onRequestFail(ApiError apiError) {
                    // Hides loading before the callback, so a view shown by the callback does not
                    // have a spinner on top of it.
                    getView().hideLoading();
                    callback.onMaintenanceActive(apiError);
                }
            });
        }
    }

    @Override
    public void callE55AAPI(RegistrationData data, ApiRequestCallback<E55AEntity> callback) {
        // The request is wrapped in a Runnable so it can be sent immediately or deferred until the
        // availability check returns. maintenanceCallback handles any maintenance result.
        checkServerAvailability(() -> {
            // A new Call is created each time the task runs. Retrofit Calls are single-use, so
            // each attempt needs a fresh one.
            Call<E55AEntity> call = model.loadE55A(data);
            call.enqueue(new APICallback<E55AEntity>(APICallback.ApiCode.E55A) {
                @Override
                public void failure(ApiError error) {
                    callback.onRequestFail(error);
                }

                @Override
                public void response(Call<E55AEntity> request, Response<E55AEntity> result) {
                    // The body is passed to the caller as it is, with no null check, so the
                    // success callback must accept a null body.
                    E55AEntity contactResult = result.body();
                    callback.onRequestSuccess(contactResult);
                }
            });
        }, maintenanceCallback);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewReady() {

    }

    /**
     * A forced logout restarts into the account screen. A voluntary one restarts into the
     * merchant-offer flow.
     */
    @Override
    public void onLogoutEvent(boolean isForceLogout) {
        if (isForceLogout) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public MerchantOffer getMerchantOffer(String id) {
        // The result comes only from the stored offer record, not from the id argument, so
        // setOfferId must have been called first.
        return RewardAccountConvertUtil.INSTANCE.getMerchantOffer(apiOfferRecord);
    }

    /**
     * Forwards the lookup to the presenter model, which resolves the card face image data for the
     * given card type.
     */
    @Override
    public CardFaceHelper.CardFace getCardFace(String cardType) {
        return model.getCardFace(cardType);
    }

    /**
     * Forwards the registration details unchanged to the registered-offer model, which persists
     * them so the offer can later be shown as registered.
     */
    @Override
    public void saveRegisteredOffer(String offerId, String referenceNum, String id1, String terms,
                                    String startDate, boolean isOfferText, String backEndCode) {

        registeredModel.saveRegisteredOffer(offerId, referenceNum, id1, terms, startDate, isOfferText, backEndCode);
    }

    /**
     * Loads configuration JSON in the background through the base presenter and handles the error
     * only when loading is complete. The file name and the lookup key are both built one character
     * at a time just before use.
     */
    @Override
    public void handleApiError(final ApiError error, String json, final Map<String, String> queryMap) {
        // Runs when the background load finishes. It tracks the error and hides loading before the
        // array lookup, so both still happen when the lookup throws.
        PointConversionBasicPresenter.LoadConfigJSONComplete complete = (JSONObject jsonObject) -> {
            getView().trackerApiError(error);
            getView().hideLoading();
            try {
                // The key is written slot by slot in a fixed order, because each character is
                // XORed from a slot that was already filled. Changing the order would read an
                // unset (zero) char.
                char[] keyChars = new char[9];
                keyChars[5] = (char) (0xffff85b2 ^ 0xffff85fb);
                keyChars[1] = (char) (keyChars[5] ^ 0x3b);
                keyChars[7] = (char) (keyChars[5] ^ 0x2f);
                keyChars[8] = (char) (keyChars[1] ^ 0x1d);
                keyChars[4] = (char) (keyChars[1] ^ 0);
                keyChars[3] = (char) (keyChars[4] ^ 0x1d);
                keyChars[0] = (char) (keyChars[7] ^ 3);
                keyChars[2] = (char) (keyChars[4] ^ 0);
                keyChars[6] = (char) (keyChars[1] ^ 0x1c);
                // performErrorInView receives the original error, the JSON array found under the
                // key, and the caller's query map, which may be null (onApiError passes null).
                getView().performErrorInView(error, jsonObject.getJSONArray(new String(keyChars).intern()), queryMap);
            } catch (Exception e) {
                // Reached when the key is missing, the value is not an array, or the view call
                // throws. The exception is logged together with the raw json argument, and the
                // view is not notified.
                char[] messageChars = new char[25];
                messageChars[22] = (char) (0x688a ^ 0x68aa);
                messageChars[17] = (char) (messageChars[22] ^ 0x6e);
                messageChars[21] = (char) (messageChars[22] ^ 0x52);
                messageChars[3] = (char) (messageChars[17] ^ 0x21);
                messageChars[13] = (char) (messageChars[17] ^ 0x6e);
                messageChars[9] = (char) (messageChars[22] ^ 0x53);
                messageChars[1] = (char) (messageChars[21] ^ 0);
                messageChars[11] = (char) (messageChars[22] ^ 0x4e);
                messageChars[5] = (char) (messageChars[1] ^ 0x52);
                messageChars[14] = (char) (messageChars[3] ^ 0x25);
                messageChars[18] = (char) (messageChars[5] ^ 0);
                messageChars[12] = (char) (messageChars[22] ^ 0x47);
                messageChars[20] = (char) (messageChars[21] ^ 0x1d);
                messageChars[24] = (char) (messageChars[1] ^ 1);
                messageChars[16] = (char) (messageChars[17] ^ 1);
                messageChars[4] = (char) (messageChars[22] ^ 0x52);
                messageChars[7] = (char) (messageChars[16] ^ 0x2e);
                messageChars[10] = (char) (messageChars[5] ^ 0x49);
                messageChars[8] = (char) (messageChars[9] ^ 1);
                messageChars[6] = (char) (messageChars[18] ^ 0x50);
                messageChars[15] = (char) (messageChars[18] ^ 0x73);
                messageChars[2] = (char) (messageChars[5] ^ 0x52);
                messageChars[0] = (char) (messageChars[5] ^ 0x65);
                messageChars[19] = (char) (messageChars[4] ^ 0x14);
                messageChars[23] = (char) (messageChars[4] ^ 0x57);
                LogRouter.forest.logError(e, new String(messageChars).intern(), json);
            }
        };
        // Eighteen characters, each derived from slot 17 through a chain of XORs. The interned
        // result is the file name given to the background loader.
        char[] fileChars = new char[18];
        fileChars[17] = (char) (0x34e7 ^ 0x34c8);
        fileChars[9] = (char) (fileChars[17] ^ 0x70);
        fileChars[15] = (char) (fileChars[9] ^ 0x31);
        fileChars[12] = (char) (fileChars[15] ^ 0x1e);
        fileChars[10] = (char) (fileChars[12] ^ 0x1d);
        fileChars[14] = (char) (fileChars[12] ^ 0x19);
        fileChars[5] = (char) (fileChars[15] ^ 0x1c);
        fileChars[6] = (char) (fileChars[10] ^ 0x1f);
        fileChars[3] = (char) (fileChars[12] ^ 0x2f);
        fileChars[1] = (char) (fileChars[9] ^ 0x2f);
        fileChars[13] = (char) (fileChars[15] ^ 0x1e);
        fileChars[8] = (char) (fileChars[12] ^ 2);
        fileChars[7] = (char) (fileChars[10] ^ 2);
        fileChars[11] = (char) (fileChars[13] ^ 0x11);
        fileChars[0] = (char) (fileChars[12] ^ 0x11);
        fileChars[4] = (char) (fileChars[11] ^ 4);
        fileChars[2] = (char) (fileChars[12] ^ 0x19);
        fileChars[16] = (char) (fileChars[8] ^ 0x15);
        // The loader is started with the built file name, the caller's json string and the
        // completion handler above. The handler runs only after loading finishes.
        super.retrieveJSONInBackground(new String(fileChars).intern(), json, complete);
    }

    /**
     * Filters the customer's HKD cards against the offer's global card type and a card-type code
     * taken from the external registration value.
     */
    @Override
    public ArrayList<CustomerCardRecord> getEligibleCardRecords() {
        // getOffer is called twice here, and each call converts the record again. Both calls
        // depend on apiOfferRecord having been set.
        String cardType = getOffer().getOfferDetails().getOfferCardTypeGlobal();
        String externalRegistration = getOffer().getOfferDetails().getExternalRegistration();
        String generateCardType = generateCardType(externalRegistration);
        ArrayList<CustomerCardRecord> allHKDCard = creditCardModel.getAllHKDCard();
        // The helper receives the derived code, which may be empty, together with the full HKD
        // card list and the global card type, and returns the matching subset.
        ArrayList<CustomerCardRecord> eligibleCardRecords = EligibleCardListHelper.getEligibleCardList(generateCardType, allHKDCard, cardType);
        return eligibleCardRecords;
    }

    /**
     * Returns the last character of the final segment of the given value,
     * or an empty string when the value has no separator.
     */
    private String generateCardType(String externalRegURL) {
        String cardType;
        // The separator is a single character that String.split treats as a regular-expression
        // pattern.
        char[] separator = {(char) (0xffff9405 ^ 0xffff9423)};
        String[] str = externalRegURL.split(new String(separator).intern());
        // split drops trailing empty strings, so when more than one piece remains the last piece
        // is never empty and substring(length - 1) cannot fail. For example, a value with parts
        // "x" and "ab" gives "b". A value with a trailing separator and only one non-empty part
        // gives a single piece and returns "".
        if (str.length > 1) {
            cardType = str[str.length - 1];
            cardType = cardType.substring(cardType.length() - 1);
        } else {
            cardType = "";
        }
        return cardType;
    }

    @Override
    public void onApiError(ApiError error) {
        // A 27-character format string is built here and formatted with the error. The formatted
        // result is not stored or passed on.
        char[] chars = new char[27];
        chars[14] = (char) (0xffff82ee ^ 0xffff8282);
        chars[2] = (char) (chars[14] ^ 0x2d);
        chars[6] = (char) (chars[14] ^ 0x1e);
        chars[5] = (char) (chars[14] ^ 0x29);
        chars[21] = (char) (chars[5] ^ 0x27);
        chars[7] = (char) (chars[14] ^ 0x1e);
        chars[8] = (char) (chars[2] ^ 0x2e);
        chars[20] = (char) (chars[7] ^ 0x1b);
        chars[4] = (char) (chars[2] ^ 0x28);
        chars[17] = (char) (chars[21] ^ 0x14);
        chars[10] = (char) (chars[20] ^ 0x49);
        chars[13] = (char) (chars[5] ^ 0x2c);
        chars[24] = (char) (chars[17] ^ 0x56);
        chars[25] = (char) (chars[17] ^ 0x53);
        chars[26] = (char) (chars[21] ^ 0x11);
        chars[0] = (char) (chars[14] ^ 3);
        chars[23] = (char) (chars[17] ^ 0x13);
        chars[15] = (char) (chars[5] ^ 0x20);
        chars[11] = (char) (chars[4] ^ 0x1e);
        chars[16] = (char) (chars[4] ^ 0x49);
        chars[12] = (char) (chars[5] ^ 0x2d);
        chars[18] = (char) (chars[13] ^ 0);
        chars[19] = (char) (chars[13] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0x1c);
        chars[22] = (char) (chars[10] ^ 0x4c);
        chars[3] = (char) (chars[11] ^ 7);
        chars[9] = (char) (chars[24] ^ 0x52);
        String.format(new String(chars).intern(), error);
        // E56 errors go to the configuration-driven path in handleApiError. Every other code gets
        // the base handling and then hides loading.
        if (APICallback.ApiCode.E56.equals(error.getApiCode())) {
            char[] pathChars = new char[32];
            pathChars[11] = (char) (0xffff8b23 ^ 0xffff8b4d);
            pathChars[15] = (char) (pathChars[11] ^ 0xd);
            pathChars[6] = (char) (pathChars[11] ^ 3);
            pathChars[21] = (char) (pathChars[11] ^ 0xb);
            pathChars[28] = (char) (pathChars[15] ^ 0x17);
            pathChars[18] = (char) (pathChars[28] ^ 6);
            pathChars[16] = (char) (pathChars[6] ^ 6);
            pathChars[23] = (char) (pathChars[21] ^ 0xc);
            pathChars[26] = (char) (pathChars[16] ^ 0x19);
            pathChars[17] = (char) (pathChars[16] ^ 0xe);
            pathChars[10] = (char) (pathChars[6] ^ 0xa);
            pathChars[4] = (char) (pathChars[11] ^ 0xd);
            pathChars[1] = (char) (pathChars[21] ^ 0x50);
            pathChars[30] = (char) (pathChars[26] ^ 0x1d);
            pathChars[3] = (char) (pathChars[17] ^ 0x3a);
            pathChars[20] = (char) (pathChars[6] ^ 0x1f);
            pathChars[0] = (char) (pathChars[20] ^ 0x37);
            pathChars[9] = (char) (pathChars[15] ^ 0xa);
            pathChars[13] = (char) (pathChars[16] ^ 0x19);
            pathChars[2] = (char) (pathChars[9] ^ 0x5f);
            pathChars[14] = (char) (pathChars[11] ^ 0xf);
            pathChars[19] = (char) (pathChars[17] ^ 0x3a);
            pathChars[12] = (char) (pathChars[20] ^ 0x26);
            pathChars[8] = (char) (pathChars[15] ^ 2);
            pathChars[29] = (char) (pathChars[18] ^ 0x1b);
            pathChars[31] = (char) (pathChars[26] ^ 0x1c);
            pathChars[24] = (char) (pathChars[26] ^ 1);
            pathChars[7] = (char) (pathChars[15] ^ 0x13);
            pathChars[27] = (char) (pathChars[0] ^ 0x24);
            pathChars[25] = (char) (pathChars[27] ^ 0x15);
            pathChars[5] = (char) (pathChars[0] ^ 0x24);
            pathChars[22] = (char) (pathChars[27] ^ 6);
            // The 32-character string built above is passed as the json argument and the query map
            // as null. The view's error handler must accept a null map.
            handleApiError(error, new String(pathChars).intern(), null);
        } else {
            // The base presenter handles the error first, and this class hides loading after it,
            // so the spinner is cleared for every non-E56 code.
            super.onApiError(error);
            getView().hideLoading();
        }
    }

    /**
     * Returns "" for a null number. Otherwise the last four characters are formatted into a fixed
     * five-character pattern.
     */
    @Override
    public String getMaskedCardNumber(String cardNumber) {
        String maskedCardNumber;
        if (cardNumber != null) {
            // The number must have at least four characters. A shorter string makes substring
            // throw StringIndexOutOfBoundsException.
            String last4 = cardNumber.substring(cardNumber.length() - 4);
            // Slots 0 to 3 all hold the same character, copied from slot 2. Slot 4 is that
            // character XORed with 0x2002.
            char[] chars = new char[5];
            chars[2] = (char) (0xffffd17c ^ 0xfffff15e);
            chars[1] = (char) (chars[2] ^ 0);
            chars[3] = (char) (chars[1] ^ 0);
            chars[0] = (char) (chars[2] ^ 0);
            chars[4] = (char) (chars[0] ^ 0x2002);
            // The last four digits are the only argument passed to the pattern.
            maskedCardNumber = MessageFormat.format(new String(chars).intern(), last4);
        } else {
            maskedCardNumber = "";
        }
        return maskedCardNumber;
    }

    /**
     * The tracking page type is rebuilt on each call. Interning means every call returns the same
     * String instance.
     */
    @Override
    public String getPageType() {
        char[] chars = new char[8];
        chars[7] = (char) (0x7b9a ^ 0x7be9);
        chars[3] = (char) (chars[7] ^ 0x1c);
        chars[0] = (char) (chars[3] ^ 0xe);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[2] = (char) (chars[7] ^ 0x10);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[5] = (char) (chars[4] ^ 0x1b);
        return new String(chars).intern();
    }

    /**
     * The page name has 63 characters and is built the same way: each slot comes from an earlier
     * slot, so the assignment order must stay as written.
     */
    @Override
    public String getPageName() {
        char[] chars = new char[63];
        chars[29] = (char) (0x2751 ^ 0x2730);
        chars[24] = (char) (chars[29] ^ 0x15);
        chars[54] = (char) (chars[29] ^ 4);
        chars[40] = (char) (chars[29] ^ 0x13);
        chars[5] = (char) (chars[24] ^ 0x11);
        chars[19] = (char) (chars[29] ^ 2);
        chars[7] = (char) (chars[29] ^ 0x13);
        chars[9] = (char) (chars[5] ^ 0x12);
        chars[34] = (char) (chars[40] ^ 1);
        chars[16] = (char) (chars[24] ^ 0xd);
        chars[28] = (char) (chars[24] ^ 0x54);
        chars[35] = (char) (chars[28] ^ 0x49);
        chars[14] = (char) (chars[54] ^ 0x5f);
        chars[10] = (char) (chars[16] ^ 0x18);
        chars[57] = (char) (chars[5] ^ 0xc);
        chars[49] = (char) (chars[57] ^ 0);
        chars[48] = (char) (chars[54] ^ 0xb);
        chars[22] = (char) (chars[5] ^ 0x10);
        chars[43] = (char) (chars[24] ^ 0x1a);
        chars[47] = (char) (chars[28] ^ 0x49);
        chars[32] = (char) (chars[43] ^ 2);
        chars[60] = (char) (chars[34] ^ 0x1c);
        chars[55] = (char) (chars[7] ^ 0x52);
        chars[25] = (char) (chars[34] ^ 0x49);
        chars[2] = (char) (chars[28] ^ 0x42);
        chars[21] = (char) (chars[32] ^ 3);
        chars[20] = (char) (chars[32] ^ 0xf);
        chars[61] = (char) (chars[35] ^ 0x1b);
        chars[15] = (char) (chars[61] ^ 0x1f);
        chars[26] = (char) (chars[9] ^ 5);
        chars[45] = (char) (chars[26] ^ 0x48);
        chars[27] = (char) (chars[15] ^ 0xe);
        chars[39] = (char) (chars[55] ^ 0x41);
        chars[51] = (char) (chars[5] ^ 2);
        chars[18] = (char) (chars[25] ^ 0x5b);
        chars[1] = (char) (chars[51] ^ 8);
        chars[30] = (char) (chars[9] ^ 0x19);
        chars[8] = (char) (chars[20] ^ 6);
        chars[36] = (char) (chars[21] ^ 0x1c);
        chars[13] = (char) (chars[10] ^ 0x12);
        chars[58] = (char) (chars[1] ^ 0x1c);
        chars[41] = (char) (chars[57] ^ 7);
        chars[23] = (char) (chars[51] ^ 9);
        chars[46] = (char) (chars[47] ^ 4);
        chars[12] = (char) (chars[26] ^ 0x16);
        chars[59] = (char) (chars[23] ^ 0x1a);
        chars[33] = (char) (chars[25] ^ 0x43);
        chars[42] = (char) (chars[49] ^ 0);
        chars[3] = (char) (chars[16] ^ 0x10);
        chars[11] = (char) (chars[40] ^ 0);
        chars[6] = (char) (chars[24] ^ 0x4e);
        chars[56] = (char) (chars[59] ^ 0x1c);
        chars[17] = (char) (chars[27] ^ 0x43);
        chars[44] = (char) (chars[54] ^ 2);
        chars[50] = (char) (chars[5] ^ 0x45);
        chars[62] = (char) (chars[13] ^ 0xa);
        chars[37] = (char) (chars[48] ^ 0x54);
        chars[31] = (char) (chars[44] ^ 6);
        chars[0] = (char) (chars[17] ^ 0x4d);
        chars[38] = (char) (chars[0] ^ 8);
        chars[4] = (char) (chars[2] ^ 0xe);
        chars[53] = (char) (chars[36] ^ 0x1e);
        chars[52] = (char) (chars[36] ^ 0x12);
        return new String(chars).intern();
    }

    /**
     * The page URL has 64 characters, all derived from slot 63, and is interned like the other
     * tracking values.
     */
    @Override
    public String getPageUrl() {
        char[] chars = new char[64];
        chars[63] = (char) (0xffffb594 ^ 0xffffb5ed);
        chars[20] = (char) (chars[63] ^ 0x1a);
        chars[26] = (char) (chars[63] ^ 0x56);
        chars[38] = (char) (chars[26] ^ 0);
        chars[55] = (char) (chars[26] ^ 0x4a);
        chars[30] = (char) (chars[20] ^ 2);
        chars[52] = (char) (chars[38] ^ 0x48);
        chars[6] = (char) (chars[26] ^ 0x4a);
        chars[35] = (char) (chars[6] ^ 0x16);
        chars[9] = (char) (chars[63] ^ 0x1c);
        chars[11] = (char) (chars[35] ^ 0x12);
        chars[7] = (char) (chars[63] ^ 0x56);
        chars[54] = (char) (chars[52] ^ 0xa);
        chars[48] = (char) (chars[7] ^ 0x46);
        chars[8] = (char) (chars[6] ^ 0x17);
        chars[16] = (char) (chars[48] ^ 4);
        chars[10] = (char) (chars[52] ^ 0x10);
        chars[42] = (char) (chars[52] ^ 9);
        chars[2] = (char) (chars[16] ^ 2);
        chars[47] = (char) (chars[11] ^ 0xc);
        chars[15] = (char) (chars[9] ^ 0x4a);
        chars[0] = (char) (chars[63] ^ 0x56);
        chars[46] = (char) (chars[54] ^ 0x42);
        chars[12] = (char) (chars[8] ^ 0);
        chars[61] = (char) (chars[30] ^ 0xe);
        chars[58] = (char) (chars[0] ^ 0x46);
        chars[45] = (char) (chars[52] ^ 0);
        chars[40] = (char) (chars[11] ^ 0);
        chars[24] = (char) (chars[55] ^ 0xb);
        chars[53] = (char) (chars[61] ^ 0xe);
        chars[14] = (char) (chars[47] ^ 0x1e);
        chars[50] = (char) (chars[15] ^ 0x46);
        chars[23] = (char) (chars[12] ^ 7);
        chars[29] = (char) (chars[26] ^ 2);
        chars[19] = (char) (chars[29] ^ 0x4c);
        chars[4] = (char) (chars[20] ^ 0xa);
        chars[56] = (char) (chars[54] ^ 0x40);
        chars[31] = (char) (chars[30] ^ 0xf);
        chars[21] = (char) (chars[4] ^ 0xa);
        chars[3] = (char) (chars[58] ^ 0xb);
        chars[49] = (char) (chars[58] ^ 7);
        chars[37] = (char) (chars[12] ^ 1);
        chars[43] = (char) (chars[35] ^ 0x1a);
        chars[13] = (char) (chars[21] ^ 7);
        chars[60] = (char) (chars[14] ^ 7);
        chars[59] = (char) (chars[58] ^ 0x1a);
        chars[32] = (char) (chars[29] ^ 0x4c);
        chars[17] = (char) (chars[30] ^ 0x18);
        chars[27] = (char) (chars[53] ^ 0x13);
        chars[1] = (char) (chars[11] ^ 0xc);
        chars[39] = (char) (chars[17] ^ 0x1c);
        chars[18] = (char) (chars[26] ^ 2);
        chars[51] = (char) (chars[49] ^ 0x43);
        chars[22] = (char) (chars[30] ^ 0xe);
        chars[57] = (char) (chars[27] ^ 0x1a);
        chars[25] = (char) (chars[2] ^ 0x1b);
        chars[34] = (char) (chars[58] ^ 0x10);
        chars[28] = (char) (chars[39] ^ 6);
        chars[44] = (char) (chars[52] ^ 9);
        chars[62] = (char) (chars[44] ^ 0x1c);
        chars[41] = (char) (chars[61] ^ 0x1d);
        chars[5] = (char) (chars[23] ^ 0x19);
        chars[36] = (char) (chars[60] ^ 0x1d);
        chars[33] = (char) (chars[61] ^ 3);
        return new String(chars).intern();
    }

    /**
     * Returning false means this page is not tracked automatically by the tracking framework that
     * reads this flag.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    /**
     * Forwards to the presenter model, which maps the given parent campaign to its current child
     * campaign id.
     */
    public String getCurrentStampCardChildrenCampaignId(String parent) {
        return model.getCurrentStampCardChildrenCampaignId(parent);
    }

    public boolean isE09ContainCardNumber(String cardNumber) {
        // The logon check comes first and short-circuits, so the card list is not read for a
        // logged-out user. Matching compares the full card number string exactly, and a null card
        // number on any record would throw.
        return isLogon() && creditCardModel.getAllValidCard().stream().anyMatch(record -> record.getCardNumber().equals(cardNumber));
    }

    @Override
    public boolean isLogon() {
        // Logon state here is the EAPI login flag from the user profile, not any session state
        // held in this presenter.
        return userProfileModel.isLoggedInEAPI();
    }

    @Override
    public void getCampaignList(String campaignId, String customerRefNumber, RegistrationContract.CampaignTrackerResultListener resultListener) {
        // Loading is shown before the request. The success path hides it, and the failure path
        // only notifies the listener.
        getView().showLoading();
        campaignTrackerHelper.getRegisteredCampaignList(customerRefNumber, new ApiRequestCallback<CampaignTrackerResponseModel>() {
            @Override
            public void onRequestSuccess(CampaignTrackerResponseModel result) {
                // The full list is cached before the search, so getResultLists returns every
                // registration even when none matches campaignId.
                resultLists = result.getCampRegResultList();
                CampaignTrackerResponseModel.CampRegResultList resultList = null;
                // A linear scan that stops at the first entry whose campaign id equals campaignId.
                // Later duplicates are ignored. A null campaignId, or no match, leaves resultList
                // null.
                Iterator<CampaignTrackerResponseModel.CampRegResultList> iterator = result.getCampRegResultList().iterator();
                while(iterator.hasNext()) {
                    CampaignTrackerResponseModel.CampRegResultList temp = iterator.next();
                    if (temp.getCampaignId() != null && campaignId != null && campaignId.equals(temp.getCampaignId())) {
                        resultList = temp;
                        break;
                    }
                }
                // The listener is optional on success and receives null when nothing matched. The
                // failure callback below calls it without a null check.
                if(resultListener!=null){
                    resultListener.onRequestSucceed(resultList);
                }
                getView().hideLoading();
            }
            @Override
            public void onRequestFail(ApiError apiError) {
                // Only the listener is told about the failure. The loading indicator shown at the
                // start stays visible unless the listener hides it.
                resultListener.onRequestFailed(apiError);
            }
        }, error -> {
            // maintenance is ignored for the campaign list
        });

    }

    /**
     * Returns the cached list itself, not a copy, so callers share it with the presenter until the
     * next successful response replaces it.
     */
    public List<CampaignTrackerResponseModel.CampRegResultList> getResultLists() {
        return resultLists;
    }


    /**
     * Must be called before getOffer, getOfferId, getMerchantOffer or getEligibleCardRecords,
     * because they all read the record stored here.
     */
    public void setOfferId(String offerRefNumber, Record apiOfferRecord) {
        this.offerRefNumber = offerRefNumber;
        this.apiOfferRecord = apiOfferRecord;
    }

    /**
     * Read from the user profile on each call, so it reflects the current profile rather than a
     * value saved in this presenter.
     */
    public String getCustomerRefNumber() {
        return userProfileModel.getCustomerRefNumber();
    }

    public String getOfferRefNumber() {
        return offerRefNumber;
    }

    /**
     * Builds a new localised offer from the stored record on each call, so changes to a returned
     * object do not affect later calls.
     */
    public MerchantOfferLocale getOffer() {
        MerchantOfferLocale localizedOffer = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(apiOfferRecord);
        // The flag is compared against the Boolean.TRUE reference. A null flag gives false here
        // instead of throwing, as unboxing a null would.
        boolean isTargetOffer = apiOfferRecord.getTargetOfferFlag() == Boolean.TRUE;
        localizedOffer.setTargetOffer(isTargetOffer);
        return localizedOffer;
    }

    /**
     * Returns the stored record itself, which may be null before setOfferId is called.
     */
    public Record getCurrentOfferRecord() {
        return apiOfferRecord;
    }

    /**
     * Throws NullPointerException if setOfferId has not yet provided a record.
     */
    public String getOfferId() {
        return apiOfferRecord.getId();
    }
}
