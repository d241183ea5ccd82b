/*
 * Presenter for the contact screen. Once the view is ready it asks the view to set up the contact
 * list, and it forwards a clicked phone number to the view's callPhone. On logout it restarts the
 * app toward one of two destinations. The idle and user-profile models go to the base class, which
 * supplies the userProfileModel checked during logout.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class ContactPresenter extends BaseActivityPresenter<ContactContract.View> implements ContactContract.Presenter {

    private final String TAG;

    private ContactPresenterModel model;

    public ContactPresenter(ContactPresenterModel model,
                            IdleModel idleModel,
                            UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // tag text is assembled at runtime
        char[] cs = new char[16];
        cs[2] = (char) (0x4594 ^ 0x45fa);
        cs[9] = (char) (cs[2] ^ 0xb);
        cs[8] = (char) (cs[9] ^ 0x17);
        cs[15] = (char) (cs[2] ^ 0x1c);
        cs[7] = (char) (cs[2] ^ 0x3e);
        cs[6] = (char) (cs[2] ^ 0x1a);
        cs[10] = (char) (cs[15] ^ 1);
        cs[11] = (char) (cs[15] ^ 0x17);
        cs[14] = (char) (cs[6] ^ 0x11);
        cs[4] = (char) (cs[9] ^ 4);
        cs[5] = (char) (cs[7] ^ 0x33);
        cs[1] = (char) (cs[11] ^ 0xa);
        cs[3] = (char) (cs[14] ^ 0x11);
        cs[13] = (char) (cs[4] ^ 0x15);
        cs[0] = (char) (cs[8] ^ 0x31);
        cs[12] = (char) (cs[8] ^ 0x1c);
        TAG = new String(cs).intern();
        this.model = model;
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewReady() {
        getView().setupContactList();
    }

    @Override
    public void onLogoutEvent(boolean fromMyAccount) {
        // Logout events arriving while the user is not logged in are ignored, so no restart
        // happens.
        if (!userProfileModel.isLoggedIn()) {
            return;
        }
        // fromMyAccount picks the restart target: true goes to forceRestartToMyAccount, false to
        // forceRestartToMO.
        if (fromMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onPhoneClicked(String phoneNumber) {
        // prefix text is assembled at runtime
        char[] cs = new char[14];
        cs[8] = (char) (0xffffc876 ^ 0xffffc81f);
        cs[9] = (char) (cs[8] ^ 0xa);
        cs[7] = (char) (cs[9] ^ 0xf);
        cs[1] = (char) (cs[7] ^ 4);
        cs[0] = (char) (cs[7] ^ 0x3c);
        cs[6] = (char) (cs[7] ^ 0xf);
        cs[3] = (char) (cs[7] ^ 2);
        cs[13] = (char) (cs[0] ^ 0x70);
        cs[4] = (char) (cs[3] ^ 0xb);
        cs[12] = (char) (cs[8] ^ 0xd);
        cs[2] = (char) (cs[9] ^ 0xc);
        cs[10] = (char) (cs[12] ^ 0xf);
        cs[5] = (char) (cs[1] ^ 0x48);
        cs[11] = (char) (cs[2] ^ 0xa);
        String prefix = new String(cs).intern();
        new StringBuilder(prefix).append(phoneNumber);
        getView().callPhone(phoneNumber);
    }
}
