/*
 * Immutable event that carries one flag, fixed at construction, telling its receiver whether to
 * redirect to a sub page.
 */
package com.brivarex.rewards.mo.detail.event;

public class OffertoRc {
    private boolean mIsRedirectSubPageFlag;

    public OffertoRc(boolean isRedirectSubPageFlag) {
        this.mIsRedirectSubPageFlag = isRedirectSubPageFlag;
    }

    public boolean isRedirectSubPage() {
        return mIsRedirectSubPageFlag;
    }
}
