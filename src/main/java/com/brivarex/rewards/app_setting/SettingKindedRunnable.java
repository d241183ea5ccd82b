/*
 * Defers work to a later run by holding a kind and two untyped objects whose expected types the
 * kind decides. Run casts them only when it executes, so mismatched arguments fail at that point
 * with ClassCastException rather than at construction.
 */
package com.brivarex.rewards.app_setting;

import mission.MarketPreferenceEvent;
import com.evdedex.infra.messaging_ui.fragment.a_2;

public final class SettingKindedRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public SettingKindedRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.first;
        Object obj2 = this.second;
        // Kind 0 expects a SettingActivity and a MarketPreferenceEvent. Any other kind expects a
        // String as the second object and hands it to the first.
        switch (this.kind) {
            case 0:
                SettingActivity.onMarketPreferenceEvent((SettingActivity) obj, (MarketPreferenceEvent) obj2);
                return;
            default: {
                int fragmentFlag = a_2.b0;
                String text = (String) obj2;
                ((a_2) obj).I(text);
                return;
            }
        }
    }
}
