/*
 * Presenter for the confirmation screen. It passes the idle and user-profile models to the base
 * presenter and keeps the shared-preference helper handed in by its factory. The view-ready,
 * destroy and logout callbacks have empty bodies. Only updateDiscoverCateGory does any work: it
 * stores the boolean true under a preference key that is built at run time.
 */
package com.brivarex.rewards.openrice.confirmation;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class ConfirmationPresenter extends BaseActivityPresenter<ConfirmationContract.View>
        implements ConfirmationContract.Presenter {

    private SharedPrefHelper sharedPrefHelper;

    public ConfirmationPresenter(IdleModel idleModel, UserProfileModel userProfileModel,SharedPrefHelper sharedPrefHelper) {
        super(idleModel,userProfileModel);
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLogoutEvent(boolean fromTimeOut) {
    }

    @Override
    public void updateDiscoverCateGory(){
        // Reads the field into a local; if the constructor was given a null helper, the put call
        // below throws.
        SharedPrefHelper sharedPrefHelper = this.sharedPrefHelper;
        // preference key assembled from an encoded char array
        char[] chars = new char[18];
        // Every later slot is XORed from slots filled above it, so the order of these assignments
        // must be kept or the key comes out different.
        chars[12] = (char) (0xfffff4af ^ 0xfffff4eb);
        chars[16] = (char) (chars[12] ^ 0x2a);
        chars[8] = (char) (chars[12] ^ 0x2b);
        chars[17] = (char) (chars[16] ^ 9);
        chars[11] = (char) (chars[17] ^ 0x15);
        chars[9] = (char) (chars[8] ^ 0x19);
        chars[0] = (char) (chars[8] ^ 0x1c);
        chars[6] = (char) (chars[8] ^ 0x1c);
        chars[13] = (char) (chars[9] ^ 0x1f);
        chars[5] = (char) (chars[6] ^ 0x1a);
        chars[3] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[5] ^ 6);
        chars[14] = (char) (chars[6] ^ 0x1d);
        chars[7] = (char) (chars[14] ^ 0xd);
        chars[4] = (char) (chars[16] ^ 0x2a);
        chars[1] = (char) (chars[13] ^ 1);
        chars[15] = (char) (chars[4] ^ 0x2d);
        chars[10] = (char) (chars[17] ^ 2);
        // The 18 characters are joined and interned, then stored with the value true; running this
        // again writes the same key and value again.
        sharedPrefHelper.put(new String(chars).intern(), true);
    }
}
