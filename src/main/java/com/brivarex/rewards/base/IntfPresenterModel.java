/*
 * Model contract holding an attachable, detachable presenter, plus a null-presenter accessor.
 */
package com.brivarex.rewards.base;

public interface IntfPresenterModel<P extends IntfPresenter> {
    P getPresenter();

    P getNullPresenter();

    void attachPresenter(P p);

    void detachPresenter();

    void onDestroy();
}
