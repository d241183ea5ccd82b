/*
 * Produces a new no-card presenter, taking no arguments, each time the base classes ask for one.
 */
package com.brivarex.rewards.account.no_card;

import com.brivarex.rewards.base.IntfFactoryPresenter;

public class NoCardFactoryPresenter implements IntfFactoryPresenter<NoCardPresenter> {

    @Override
    public NoCardPresenter create() {
        return new NoCardPresenter();
    }
}
