/*
 * Supplies a new ContactPresenterModel on every create call, for the presenter factory to use.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import com.brivarex.rewards.base.IntfFactoryModel;

public class ContactFactoryPresenterModel implements IntfFactoryModel<ContactPresenterModel> {
    @Override
    public ContactPresenterModel create() {
        return new ContactPresenterModel();
    }
}
