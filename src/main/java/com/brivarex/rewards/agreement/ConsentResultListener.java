package com.brivarex.rewards.agreement;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Forwards the fragment result to the owning activity's handler.
 */
public final class ConsentResultListener implements FragmentResultListener {
    public final ProminentDisclosureConsentActivity activity;

    public ConsentResultListener(ProminentDisclosureConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // The handler takes the request key before the bundle, as this method does.
        ProminentDisclosureConsentActivity.handleFragmentResult(activity, requestKey, bundle);
    }
}
