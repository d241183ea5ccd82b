/*
 * Presenter-side model for the terms screen. isLoggedIn delegates to the user profile model given
 * at construction, onDestroy has nothing to release, and getNullPresenter supplies a presenter
 * that does nothing. The nested presenter leaves every contract method empty and returns null from
 * getView, so any caller of its getView must handle null.
 */
package com.brivarex.rewards.app_setting.tnc;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class TermsConditionsPresenterModel extends BasePresenterModel<TermsConditionsContract.Presenter> implements TermsConditionsContract.Model {

    /**
     * Built once in the constructor from a 29-character XOR chain.
     */
    private final String TAG;

    private TermsConditionsPresenter presenter;

    private UserProfileModel userProfileModel;

    public TermsConditionsPresenterModel(UserProfileModel userProfileModel){
        // tag text is assembled at runtime
        char[] cs = new char[29];
        // Each slot is the seed from this line, or an earlier slot, XORed with a constant; later
        // lines depend on the ones above them.
        cs[24] = (char) (0xffff8b64 ^ 0xffff8b29);
        cs[9] = (char) (cs[24] ^ 0x24);
        cs[15] = (char) (cs[9] ^ 0x39);
        cs[0] = (char) (cs[24] ^ 0x19);
        cs[4] = (char) (cs[9] ^ 0x1a);
        cs[13] = (char) (cs[9] ^ 7);
        cs[1] = (char) (cs[15] ^ 0x35);
        cs[19] = (char) (cs[24] ^ 0x28);
        cs[5] = (char) (cs[24] ^ 0xe);
        cs[16] = (char) (cs[24] ^ 0x3f);
        cs[23] = (char) (cs[4] ^ 1);
        cs[21] = (char) (cs[19] ^ 0x11);
        cs[3] = (char) (cs[4] ^ 0x1e);
        cs[25] = (char) (cs[9] ^ 6);
        cs[10] = (char) (cs[21] ^ 0);
        cs[8] = (char) (cs[13] ^ 0xa);
        cs[11] = (char) (cs[10] ^ 0x1d);
        cs[14] = (char) (cs[3] ^ 0x1e);
        cs[6] = (char) (cs[21] ^ 0x1b);
        cs[17] = (char) (cs[23] ^ 0x17);
        cs[22] = (char) (cs[9] ^ 0xc);
        cs[27] = (char) (cs[13] ^ 0xb);
        cs[2] = (char) (cs[8] ^ 0x16);
        cs[12] = (char) (cs[11] ^ 6);
        cs[18] = (char) (cs[4] ^ 0);
        cs[7] = (char) (cs[3] ^ 3);
        cs[28] = (char) (cs[25] ^ 3);
        cs[26] = (char) (cs[8] ^ 0);
        cs[20] = (char) (cs[18] ^ 0x1d);
        TAG = new String(cs).intern();
        this.userProfileModel = userProfileModel;
    }

    @Override
    public boolean isLoggedIn() {
        // Read fresh on each call; a null profile model passed to the constructor makes this throw
        // NullPointerException.
        return userProfileModel.isLoggedIn();
    }

    @Override
    public void onDestroy() {
        //do nothing
    }

    @Override
    public TermsConditionsContract.Presenter getNullPresenter(){
        // A new instance is returned on each call.
        return new NullAgreementPresenter();
    }

    /**
     * Each method ignores its call, and getView returns null, so no view is ever reached through
     * it.
     */
    private class NullAgreementPresenter implements TermsConditionsContract.Presenter {
        @Override
        public void onViewReady() {

        }

        @Override
        public void onViewAttached(TermsConditionsContract.View view) {

        }

        @Override
        public void onViewDetached() {

        }

        @Override
        public void onDestroy() {

        }

        @Override
        public TermsConditionsContract.View getView() {
            return null;
        }
    }
}
