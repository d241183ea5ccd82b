/*
 * Immutable event holding one flag, set at construction, that says whether loading should be
 * shown.
 */
package com.brivarex.rewards.home.event;

public class FullScreenLoadEvent {

    private final boolean showLoading;

    public FullScreenLoadEvent(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public boolean isShowLoading() {
        return showLoading;
    }
}
