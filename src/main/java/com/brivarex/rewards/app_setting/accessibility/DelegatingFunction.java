/*
 * Kotlin one-argument callback that forwards its argument, with the stored target, to one of two
 * static handlers chosen by the kind fixed at construction.
 */
package com.brivarex.rewards.app_setting.accessibility;

import com.brivarex.rewards.pointsharing.setting.set.PsSettingPresenterModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DelegatingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 goes to the accessibility login handler; any other kind goes to the card-list
        // handler. A target or value of the wrong type throws ClassCastException here.
        switch (kind) {
            case 0:
                return AccessibilityActivity.handleChatLoginResult((AccessibilityActivity) target, (Boolean) value);
            default:
                return PsSettingPresenterModel.onCardListLoaded((PsSettingPresenterModel) target, (List) value);
        }
    }
}
