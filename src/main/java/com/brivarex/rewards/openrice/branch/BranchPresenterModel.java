/*
 * Model layer behind BranchPresenter. It is created with a MerchantOfferModel by
 * BranchFactoryPresenterModel, keeps that model in a field and builds its log tag on construction.
 * BranchPresenter's constructor then attaches the presenter to it.
 */
package com.brivarex.rewards.openrice.branch;

import com.brivarex.rewards.base.BasePresenterModel;

public class BranchPresenterModel extends BasePresenterModel<com.brivarex.rewards.openrice.branch.BranchContract.Presenter> implements com.brivarex.rewards.openrice.branch.BranchContract.Model {
    private final String TAG;

    private com.brivarex.rewards.model.merchant_offer.MerchantOfferModel merchantOfferModel;

    public BranchPresenterModel(com.brivarex.rewards.model.merchant_offer.MerchantOfferModel merchantOfferModel) {
        // The tag characters come from an XOR chain in which each slot uses a constant or an
        // earlier slot, so the assignment order must be kept.
        char[] tagChars = new char[20];
        tagChars[6] = (char) (0x50df ^ 0x508f);
        tagChars[10] = (char) (tagChars[6] ^ 0x35);
        tagChars[5] = (char) (tagChars[10] ^ 0xd);
        tagChars[15] = (char) (tagChars[5] ^ 0x25);
        tagChars[12] = (char) (tagChars[6] ^ 0x24);
        tagChars[3] = (char) (tagChars[6] ^ 0x3e);
        tagChars[13] = (char) (tagChars[15] ^ 0x28);
        tagChars[17] = (char) (tagChars[13] ^ 1);
        tagChars[2] = (char) (tagChars[6] ^ 0x31);
        tagChars[14] = (char) (tagChars[2] ^ 0x13);
        tagChars[0] = (char) (tagChars[6] ^ 0x12);
        tagChars[4] = (char) (tagChars[5] ^ 0xb);
        tagChars[18] = (char) (tagChars[0] ^ 0x27);
        tagChars[16] = (char) (tagChars[5] ^ 7);
        tagChars[11] = (char) (tagChars[3] ^ 0);
        tagChars[9] = (char) (tagChars[16] ^ 0x1c);
        tagChars[1] = (char) (tagChars[10] ^ 0x17);
        tagChars[7] = (char) (tagChars[9] ^ 1);
        tagChars[8] = (char) (tagChars[15] ^ 0x28);
        tagChars[19] = (char) (tagChars[17] ^ 8);
        TAG = new String(tagChars).intern();
        this.merchantOfferModel = merchantOfferModel;
    }

    /**
     * Empty; destroying this model runs no steps of its own.
     */
    @Override
    public void onDestroy() {

    }


    /**
     * Returns null, so callers asking this model for its null presenter receive no object.
     */
    @Override
    public com.brivarex.rewards.openrice.branch.BranchContract.Presenter getNullPresenter() {
        return null;
    }
}
