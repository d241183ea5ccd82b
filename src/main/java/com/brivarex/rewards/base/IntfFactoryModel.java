package com.brivarex.rewards.base;

/**
 * Factory that creates an {@code IntfPresenterModel}.
 */
public interface IntfFactoryModel<M extends IntfPresenterModel> {
    /**
     * Builds the model that a presenter of the bound type attaches to.
     */
    M create();
}
