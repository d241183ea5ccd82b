package com.brivarex.mobilebanking.webcomponent.webactivity;

import android.view.View;

import s0.C_2;
import s0.d0_2;

public final class WebJourneyInsetsListener
    implements C_2
{

    public WebJourneyInsetsListener()
    {
    }

    @Override
    public final d0_2 b(View view, d0_2 windowinsetscompat)
    {
        // Returns exactly what WebJourneyActivity.applyWindowInsets gives back for this view.
        return WebJourneyActivity.applyWindowInsets(view, windowinsetscompat);
    }
}
