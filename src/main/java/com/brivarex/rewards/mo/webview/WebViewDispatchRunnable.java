/*
 * Wraps one of two deferred calls in a Runnable. A dispatchType of 0 calls
 * WebViewActivity.handleDeferredAction on target, and any other value calls
 * TncViewerFragment.enableCta.
 */
package com.brivarex.rewards.mo.webview;

import com.brivarex.rewards.revamp.tnc.TncViewerFragment;

// Runs a deferred action on the target; dispatchType selects which one
public final class WebViewDispatchRunnable implements Runnable
{
    public final int dispatchType;
    public final Object target;

    public WebViewDispatchRunnable(Object obj, int i) {
        this.dispatchType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.dispatchType;
        Object obj = this.target;
        // target must match the type its dispatchType expects, or the cast throws
        // ClassCastException when run, not when constructed.
        switch (i) {
            case 0:
                WebViewActivity.handleDeferredAction((WebViewActivity) obj);
                return;
            default:
                TncViewerFragment.enableCta((TncViewerFragment) obj);
                return;
        }
    }
}
