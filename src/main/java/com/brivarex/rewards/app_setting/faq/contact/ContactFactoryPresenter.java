/*
 * Builds a ContactPresenter on demand. It pairs one presenter model, made when the factory itself
 * is created, with the idle and user-profile models fetched from their static providers on each
 * create call.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class ContactFactoryPresenter implements IntfFactoryPresenter<ContactPresenter> {

    private final ContactPresenterModel model = new ContactFactoryPresenterModel().create();

    public ContactFactoryPresenter() {
    }

    @Override
    public ContactPresenter create() {
        return new ContactPresenter(model,
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
