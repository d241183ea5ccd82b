package com.brivarex.rewards.base;

/**
 * Factory that creates an {@code IntfPresenter}.
 */
public interface IntfFactoryPresenter<P extends IntfPresenter> {
    /**
     * PresenterLoader calls this on every force load to build its presenter.
     */
    P create();
}
