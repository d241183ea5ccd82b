/*
 * Model for the contact screen. It builds a 21-character tag at construction and gives its base
 * class a no-op presenter through getNullPresenter. Its own onDestroy does nothing.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import com.brivarex.rewards.base.BasePresenterModel;

public class ContactPresenterModel extends BasePresenterModel<ContactContract.Presenter> implements ContactContract.Model {
    private final String TAG;

    private ContactPresenter presenter;

    public ContactPresenterModel() {
        // tag text is assembled at runtime
        char[] cs = new char[21];
        cs[9] = (char) (0xfffff210 ^ 0xfffff275);
        cs[15] = (char) (cs[9] ^ 0x17);
        cs[12] = (char) (cs[15] ^ 0x1c);
        cs[11] = (char) (cs[9] ^ 0);
        cs[6] = (char) (cs[12] ^ 0x1a);
        cs[5] = (char) (cs[12] ^ 0xd);
        cs[0] = (char) (cs[15] ^ 0x31);
        cs[3] = (char) (cs[6] ^ 0);
        cs[14] = (char) (cs[3] ^ 0x11);
        cs[20] = (char) (cs[14] ^ 9);
        cs[7] = (char) (cs[5] ^ 0x33);
        cs[8] = (char) (cs[9] ^ 0x17);
        cs[17] = (char) (cs[3] ^ 0x1b);
        cs[1] = (char) (cs[12] ^ 1);
        cs[2] = (char) (cs[15] ^ 0x1c);
        cs[13] = (char) (cs[20] ^ 0x18);
        cs[18] = (char) (cs[2] ^ 0xa);
        cs[4] = (char) (cs[1] ^ 0xe);
        cs[19] = (char) (cs[8] ^ 0x17);
        cs[10] = (char) (cs[1] ^ 0x1c);
        cs[16] = (char) (cs[15] ^ 0x3f);
        TAG = new String(cs).intern();
    }

    @Override
    public ContactContract.Presenter getNullPresenter() {
        return new ContactContract.Presenter() {
            @Override
            public ContactContract.View getView() {
                // Anything reading the view through this presenter must cope with null.
                return null;
            }

            @Override
            public void onViewAttached(ContactContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onViewReady() {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onPhoneClicked(String phoneNumber) {
            }
        };
    }

    @Override
    public void onDestroy() {

    }
}
