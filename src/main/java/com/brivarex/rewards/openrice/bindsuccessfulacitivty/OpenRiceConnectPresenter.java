/*
 * Presenter for the connect screen. It forwards the idle and profile models to its base class and
 * keeps a preferences helper. Its only behaviour is updateDiscoverCateGory, which stores true
 * under a fixed preference key; the logout, destroy and view-ready callbacks do nothing.
 */
package com.brivarex.rewards.openrice.bindsuccessfulacitivty;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class OpenRiceConnectPresenter extends BaseActivityPresenter<OpenRiceConnectContract.View> implements
        OpenRiceConnectContract.Presenter {

    private SharedPrefHelper sharedPrefHelper;

    /**
     * The idle and profile models go to the base presenter. The preferences helper is kept here
     * for updateDiscoverCateGory.
     */
    public OpenRiceConnectPresenter(IdleModel idleModel, UserProfileModel userProfileModel, SharedPrefHelper sharedPrefHelper) {
        super(idleModel, userProfileModel);
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Logout is ignored here, whether or not the error flag is set.
     */
    @Override
    public void onLogoutEvent(boolean error) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void updateDiscoverCateGory() {
        // The key is built from one seed at slot 17, with each other slot XORed from a slot filled
        // earlier, so the order of these lines matters.
        final char[] prefKeyChars = new char[18];
        prefKeyChars[17] = (char)(0x1e69 ^ 0x1e0e);
        prefKeyChars[9] = (char)(prefKeyChars[17] ^ 0x11);
        prefKeyChars[5] = (char)(prefKeyChars[9] ^ 0x1f);
        prefKeyChars[11] = (char)(prefKeyChars[9] ^ 0x4);
        prefKeyChars[6] = (char)(prefKeyChars[9] ^ 0x5);
        prefKeyChars[15] = (char)(prefKeyChars[17] ^ 0xe);
        prefKeyChars[8] = (char)(prefKeyChars[5] ^ 0x6);
        prefKeyChars[14] = (char)(prefKeyChars[5] ^ 0x7);
        prefKeyChars[0] = (char)(prefKeyChars[17] ^ 0x14);
        prefKeyChars[3] = (char)(prefKeyChars[14] ^ 0x19);
        prefKeyChars[2] = (char)(prefKeyChars[3] ^ 0x18);
        prefKeyChars[4] = (char)(prefKeyChars[9] ^ 0x32);
        prefKeyChars[7] = (char)(prefKeyChars[0] ^ 0x10);
        prefKeyChars[1] = (char)(prefKeyChars[11] ^ 0x1a);
        prefKeyChars[16] = (char)(prefKeyChars[4] ^ 0x2a);
        prefKeyChars[10] = (char)(prefKeyChars[17] ^ 0x2);
        prefKeyChars[13] = (char)(prefKeyChars[17] ^ 0xe);
        prefKeyChars[12] = (char)(prefKeyChars[15] ^ 0x2d);
        // Writes the boolean true under the built key. Calling this more than once writes the same
        // value again.
        sharedPrefHelper.put(new String(prefKeyChars).intern(), true);
    }
}
