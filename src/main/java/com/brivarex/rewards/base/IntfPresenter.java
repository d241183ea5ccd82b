/*
 * Presenter contract: attach and detach a view, read it, destroy.
 */
package com.brivarex.rewards.base;

public interface IntfPresenter<V extends IntfView> {
    V getView();

    void onDestroy();

    void onViewAttached(V v);

    void onViewDetached();
}
