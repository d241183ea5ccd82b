package com.brivarex.rewards.journey.telrorio.notification;

import androidx.activity.result.ActivityResultCallback;

import com.brivarex.rewards.splash.AppOnboardingFlowControllerActivity;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks. target must be a Function1 when used as a Function, and an
 * AppOnboardingFlowControllerActivity when used as a result callback.
 */
public final class ForwardingCallback implements Function, ActivityResultCallback {
    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    @Override // mapping.Function
    public final Object apply(java.lang.Object obj) {
        return TelroRioPushReceiver.mapToResult(obj, (Function1) this.target);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(java.lang.Object obj) {
        // A null result fails when unboxed.
        AppOnboardingFlowControllerActivity.handleActivityResult((AppOnboardingFlowControllerActivity) this.target, ((java.lang.Boolean) obj).booleanValue());
    }
}
