/*
 * Groups the contact screen's interfaces: a row-level phone-click callback, an empty model, a
 * presenter that receives view-ready and phone-click events, and the view it can ask to dial, go
 * back, or build the list.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

public interface ContactContract {

    public interface Contact {
        void onPhoneClicked(String phone);
    }

    public interface Model {
    }

    public interface Presenter extends IntfPresenter<ContactContract.View> {

        void onPhoneClicked(String phoneNumber);

        void onViewReady();
    }

    public interface View extends IntfView, IntfActivityView {

        void callPhone(String phoneNumber);

        void onBackClicked();

        void setupContactList();
    }

}
