/*
 * Hands each fragment result this listener receives to the static result handler of the disclosure
 * activity it was built with.
 */
package com.brivarex.rewards.agreement;

import android.os.Bundle;

import androidx.fragment.app.S_2;

/**
 * Forwards the fragment result to the owning activity's handler.
 */
public final class ConsentResultListener implements S_2 {
    public final ProminentDisclosureConsentActivity activity;

    public ConsentResultListener(ProminentDisclosureConsentActivity activity) {
        this.activity = activity;
    }

    /**
     * The callback delivers the bundle first, but the handler takes the request key before the
     * bundle.
     */
    @Override
    public final void a(Bundle bundle, String requestKey) {
        ProminentDisclosureConsentActivity.handleFragmentResult(activity, requestKey, bundle);
    }
}
