/*
 * Data side of the promotion detail screen: getMerchantOffer forwards a reference to the
 * MerchantOfferModel given at construction and returns its localised offer. It also supplies a
 * no-op presenter through getNullPresenter and keeps no state besides that model and a log tag.
 */
package com.brivarex.rewards.ir.promotion.detail;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

public class DetailPresenterModel extends BasePresenterModel<DetailContract.Presenter> implements DetailContract.Model {

    private final String TAG;

    private MerchantOfferModel merchantOfferModel;

    public DetailPresenterModel(MerchantOfferModel merchantOfferModel) {
        // tag string is assembled from XOR-encoded characters
        char[] tagChars = new char[20];
        // Order matters here: every later entry is derived from an entry set on an earlier line,
        // so reordering would change the tag.
        tagChars[16] = (char) (0x63cf ^ 0x63a0);
        tagChars[15] = (char) (tagChars[16] ^ 0x22);
        tagChars[12] = (char) (tagChars[16] ^ 0x1b);
        tagChars[18] = (char) (tagChars[12] ^ 0x11);
        tagChars[8] = (char) (tagChars[18] ^ 0);
        tagChars[9] = (char) (tagChars[15] ^ 0x3e);
        tagChars[17] = (char) (tagChars[8] ^ 1);
        tagChars[5] = (char) (tagChars[17] ^ 8);
        tagChars[4] = (char) (tagChars[12] ^ 0x1d);
        tagChars[2] = (char) (tagChars[8] ^ 0x11);
        tagChars[3] = (char) (tagChars[8] ^ 4);
        tagChars[1] = (char) (tagChars[2] ^ 0x11);
        tagChars[13] = (char) (tagChars[5] ^ 9);
        tagChars[19] = (char) (tagChars[13] ^ 9);
        tagChars[6] = (char) (tagChars[17] ^ 0x34);
        tagChars[10] = (char) (tagChars[9] ^ 0x16);
        tagChars[14] = (char) (tagChars[17] ^ 0x16);
        tagChars[0] = (char) (tagChars[19] ^ 0x28);
        tagChars[7] = (char) (tagChars[5] ^ 0x1e);
        tagChars[11] = (char) (tagChars[16] ^ 1);
        TAG = new String(tagChars).intern();
        this.merchantOfferModel = merchantOfferModel;
    }

    @Override
    public MerchantOfferLocale getMerchantOffer(String reference) {
        // The reference is passed on unchecked and the result of getOfferByRefNum is returned as
        // is.
        return merchantOfferModel.getOfferByRefNum(reference);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public DetailContract.Presenter getNullPresenter() {
        // Each call builds a new anonymous Presenter whose methods do nothing and whose getView
        // returns null, so code holding it can call every Presenter method without first checking
        // the presenter for null.
        return new DetailContract.Presenter() {
            @Override
            public void onViewReady() {

            }

            @Override
            public DetailContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(DetailContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }
        };
    }
}
