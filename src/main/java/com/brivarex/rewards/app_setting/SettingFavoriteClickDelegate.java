/*
 * Forwards each view click to the settings activity's static favorite handler, and keeps no
 * reference to any activity.
 */
package com.brivarex.rewards.app_setting;

import android.view.View;

public final class SettingFavoriteClickDelegate implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity.onFavoriteClick(view);
    }
}
