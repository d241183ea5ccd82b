/*
 * Loads an offer for the message detail screen, either as a merchant offer through the presenter
 * model or as a target offer from a cached list or the app view model. Results reach the view
 * through onOfferLoaded, where null means there is no offer to show. Failures go to
 * onShowFullError with a flag that tells the two paths apart. isHaveOffer only checks local
 * storage through the model and makes no request.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.List;

public class MessageDetailPresenter extends BaseActivityPresenter<MessageDetailContract.View> implements MessageDetailContract.Presenter {


    /**
     * Presenter model supplied by the factory; it serves both the local offer lookup and the
     * remote merchant offer detail request.
     */
    MessageDetailPresenterModel model;

    public MessageDetailPresenter(IdleModel idleModel, UserProfileModel userProfileModel, MessageDetailPresenterModel messageDetailPresenterModel) {
        super(idleModel, userProfileModel);
        this.model = messageDetailPresenterModel;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public Boolean isHaveOffer(String refNum) {
        // The result is true exactly when the model finds a stored merchant offer for refNum, and
        // it is never null.
        MerchantOffer merchantOffer = model.getMOByRefNum(refNum);
        if (merchantOffer == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void loadMerchantOffer(String refNum, String lang) {
        // On success the record goes straight to the view; on failure the error code decides
        // between an empty result and a full error.
        model.loadMerchantOffer(refNum, lang, new ApiRequestCallback<Record>() {
            @Override
            public void onRequestSuccess(Record result) {
                getView().onOfferLoaded(result);
            }

            @Override
            public void onRequestFail(ApiError error) {
                // getErrorCode must not return null here, because contains is called on it
                // directly.
                String errorCode = error.getErrorCode();
                // Assembles a nine-character marker from chained XORs; each slot is derived from
                // one that was set earlier, so the order of these assignments matters.
                char[] codeChars = new char[9];
                codeChars[1] = (char) (0x7bb1 ^ 0x7bf2);
                codeChars[2] = (char) (codeChars[1] ^ 0x11);
                codeChars[0] = (char) (codeChars[2] ^ 0x11);
                codeChars[7] = (char) (codeChars[1] ^ 0x73);
                codeChars[3] = (char) (codeChars[7] ^ 6);
                codeChars[6] = (char) (codeChars[2] ^ 0x62);
                codeChars[4] = (char) (codeChars[7] ^ 0);
                codeChars[5] = (char) (codeChars[6] ^ 0);
                codeChars[8] = (char) (codeChars[4] ^ 7);
                // An error code that contains the marker is shown as no offer
                // (onOfferLoaded(null)). Any other code shows the full error with isTargetOffer
                // false and no Throwable.
                if (errorCode.contains(new String(codeChars).intern())) {
                    getView().onOfferLoaded(null);
                } else {
                    getView().onShowFullError(refNum, false, null);
                }
            }
        });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLogoutEvent(boolean autoLogout) {

    }

    public class MOOffersCallback implements ApiRequestCallback<MerchantOfferResponse> {

        @Override
        public void onRequestSuccess(MerchantOfferResponse result) {
        }

        @Override
        public void onRequestFail(ApiError error) {

        }
    }

    public class MOVersionCallback implements ApiRequestCallback<Version> {

        @Override
        public void onRequestSuccess(Version result) {

        }

        @Override
        public void onRequestFail(ApiError error) {

        }
    }

    @Override
    public void loadTargetOffer(String refNum,String lang) {
        // The cache key is built from this app-wide language, while the remote request below uses
        // the lang argument.
        String language = LocaleHelper.getInstance().getLanguage();
        // Assembles a 25-character key prefix from chained XORs; as with the error marker, each
        // slot is derived from one set earlier, so reordering the assignments changes the key.
        char[] prefixChars = new char[25];
        prefixChars[11] = (char) (0x5d36 ^ 0x5d69);
        prefixChars[10] = (char) (prefixChars[11] ^ 0x67);
        prefixChars[13] = (char) (prefixChars[10] ^ 0x79);
        prefixChars[1] = (char) (prefixChars[11] ^ 0x1e);
        prefixChars[12] = (char) (prefixChars[10] ^ 0x6c);
        prefixChars[6] = (char) (prefixChars[12] ^ 0x10);
        prefixChars[2] = (char) (prefixChars[10] ^ 0x7b);
        prefixChars[18] = (char) (prefixChars[1] ^ 0x1e);
        prefixChars[16] = (char) (prefixChars[6] ^ 1);
        prefixChars[14] = (char) (prefixChars[10] ^ 0x6a);
        prefixChars[0] = (char) (prefixChars[2] ^ 0);
        prefixChars[7] = (char) (prefixChars[10] ^ 0x68);
        prefixChars[3] = (char) (prefixChars[13] ^ 9);
        prefixChars[5] = (char) (prefixChars[13] ^ 0x1e);
        prefixChars[17] = (char) (prefixChars[1] ^ 0x15);
        prefixChars[19] = (char) (prefixChars[12] ^ 0x1b);
        prefixChars[8] = (char) (prefixChars[1] ^ 0x1e);
        prefixChars[21] = (char) (prefixChars[6] ^ 2);
        prefixChars[22] = (char) (prefixChars[12] ^ 0x11);
        prefixChars[9] = (char) (prefixChars[5] ^ 0x6f);
        prefixChars[20] = (char) (prefixChars[14] ^ 0x14);
        prefixChars[23] = (char) (prefixChars[11] ^ 0xd);
        prefixChars[24] = (char) (prefixChars[5] ^ 0xc);
        prefixChars[4] = (char) (prefixChars[1] ^ 4);
        prefixChars[15] = (char) (prefixChars[7] ^ 0x17);
        // Single-character delimiter placed between the hashed customer id and the language in the
        // key.
        char[] delimiterChars = {(char) (0xfe6 ^ 0xfca)};
        // the cache key uses the app's current language, not the requested one
        String key = new String(prefixChars).intern() + userProfileModel.getHashCustomerId() + new String(delimiterChars).intern() + language;
        ObjectCache objectCache = ObjectCache.INSTANCE;
        // A cache hit returns early only when some record in the cached list has the same
        // reference number; otherwise control falls through to the remote request. The cached
        // value is cast to E60OfferListResponse, so anything stored under this key must be of that
        // type.
        if (objectCache.hasKey(key)) {
            E60OfferListResponse offerListResponse = (E60OfferListResponse) objectCache.getValue(key);
            List<Record> records = offerListResponse.getRecordList();
            for (Record record : records) {
                if (record.getRefNumber().equals(refNum)) {
                    // The first matching record is flagged as a target offer and handed to the
                    // view, and the method returns without a network call.
                    record.setTargetOfferFlag(true);
                    getView().onOfferLoaded(record);
                    return;
                }
            }
        }
        AppViewModelKt.getAppViewModel().getTargetOffer(refNum,lang, (response) -> {
            // Only the first record of a non-empty list is shown, and it is flagged along with
            // each of its child offers. An empty list is reported as onOfferLoaded(null).
            if (!response.getRecordList().isEmpty()) {
                Record record = response.getRecordList().get(0);
                record.setTargetOfferFlag(true);
                // Child offers are flagged only when their list is non-null and non-empty.
                if ( record.getChildOffers() != null &&  !record.getChildOffers().isEmpty()) {
                    for (Record childRecord : record.getChildOffers()) {
                        childRecord.setTargetOfferFlag(true);
                    }
                }
                getView().onOfferLoaded(response.getRecordList().get(0));
            } else {
                getView().onOfferLoaded(null);
            }
            return null;
        }, (error) -> {
            // This path passes isTargetOffer true together with the Throwable, so the view can
            // tell these failures from merchant offer failures.
            getView().onShowFullError(refNum, true, error);
            return null;
        });
    }
}
