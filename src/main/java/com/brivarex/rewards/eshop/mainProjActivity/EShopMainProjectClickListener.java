/*
 * Forwards each click on any view it is set on to the static click handler of the main-project
 * basic activity.
 */
package com.brivarex.rewards.eshop.mainProjActivity;

import android.view.View;

public final class EShopMainProjectClickListener
        implements View.OnClickListener {
    
    @Override
    public final void onClick(View view) {
        EShopMainProjectBasicActivity.onViewClick(view);
    }
}
