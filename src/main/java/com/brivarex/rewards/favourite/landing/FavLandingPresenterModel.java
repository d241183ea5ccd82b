/*
 * Model behind the landing presenter. Its constructor only builds a tag string, and onDestroy has
 * nothing to release. getNullPresenter returns a presenter of the same contract whose methods all
 * do nothing and whose getView returns null.
 */
package com.brivarex.rewards.favourite.landing;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class FavLandingPresenterModel extends BasePresenterModel<FavLandingContract.Presenter> implements FavLandingContract.Model {

    private final String TAG;

    public FavLandingPresenterModel(MerchantOfferModel merchantOfferModel) {
        // The tag text is assembled character by character from constant XOR steps and then
        // interned.
        char[] cs = new char[24];
        cs[14] = (char) (0xffffc388 ^ 0xffffc3ed);
        cs[17] = (char) (cs[14] ^ 0);
        cs[8] = (char) (cs[14] ^ 0xb);
        cs[1] = (char) (cs[14] ^ 4);
        cs[12] = (char) (cs[14] ^ 0);
        cs[10] = (char) (cs[14] ^ 0x35);
        cs[0] = (char) (cs[1] ^ 0x27);
        cs[20] = (char) (cs[0] ^ 0x29);
        cs[6] = (char) (cs[17] ^ 1);
        cs[16] = (char) (cs[10] ^ 0x24);
        cs[13] = (char) (cs[12] ^ 0x16);
        cs[22] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[6] ^ 0x12);
        cs[5] = (char) (cs[13] ^ 0x1d);
        cs[9] = (char) (cs[8] ^ 9);
        cs[7] = (char) (cs[6] ^ 0xd);
        cs[3] = (char) (cs[14] ^ 0x29);
        cs[19] = (char) (cs[2] ^ 0x3b);
        cs[4] = (char) (cs[17] ^ 4);
        cs[21] = (char) (cs[10] ^ 0x34);
        cs[15] = (char) (cs[8] ^ 0);
        cs[23] = (char) (cs[20] ^ 3);
        cs[11] = (char) (cs[21] ^ 0x16);
        cs[18] = (char) (cs[4] ^ 0x13);
        TAG = new String(cs).intern();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public FavLandingContract.Presenter getNullPresenter() {
        // Every callback in this anonymous presenter has an empty body, so calls made on it have
        // no effect.
        return new FavLandingContract.Presenter() {

            @Override
            public void onViewAttached(FavLandingContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onTabChanged(int position) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public FavLandingContract.View getView() {
                // Code reaching the view through this presenter gets null rather than a view.
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onPagedOn() {

            }

            @Override
            public void onPagedOff() {

            }

            @Override
            public void onSwipedToPage(int position) {

            }

            @Override
            public void onTabSelected(int position) {

            }
        };
    }

}
