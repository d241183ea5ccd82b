/*
 * Hands window-inset handling for a view to a static method on the activity. The insets that
 * method returns are passed back unchanged as this listener's result.
 */
package com.brivarex.mobilebanking.webcomponent.webactivity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WebJourneyInsetsListener
    implements OnApplyWindowInsetsListener
{

    public WebJourneyInsetsListener()
    {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowinsetscompat)
    {
        return WebJourneyActivity.applyWindowInsets(view, windowinsetscompat);
    }
}
