/*
 * Dispatches a view click by a kind fixed at construction. Kind 0 casts the target to
 * SettingActivity and calls its static settings view handler, and every other kind casts the
 * target to k_2 and calls k_2.f with the view, so a target of the wrong type throws
 * ClassCastException.
 */
package com.brivarex.rewards.app_setting;

import android.view.View;

import com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.k_2;

public final class SettingViewClickDelegate implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public SettingViewClickDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SettingActivity.onSettingViewClick((SettingActivity) obj, view);
                return;
            default:
                k_2.f((k_2) obj, view);
                return;
        }
    }
}
