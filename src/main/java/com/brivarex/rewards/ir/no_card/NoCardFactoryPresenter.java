/*
 * Factory that returns a new NoCardPresenter on every create call, so no state is shared between
 * the presenters it makes.
 */
package com.brivarex.rewards.ir.no_card;

import com.brivarex.rewards.base.IntfFactoryPresenter;

public class NoCardFactoryPresenter implements IntfFactoryPresenter<NoCardPresenter> {
    @Override
    public NoCardPresenter create() {
        return new NoCardPresenter();
    }
}
