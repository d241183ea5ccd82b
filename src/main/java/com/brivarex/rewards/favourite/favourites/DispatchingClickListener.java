/*
 * Routes a view click to one of two static handlers, picked by an integer fixed at construction,
 * so one listener class can serve more than one kind of target.
 */
package com.brivarex.rewards.favourite.favourites;

import android.view.View;

import com.brivarex.rewards.logon.general.widget.HsbcActionBar;

public final class DispatchingClickListener implements View.OnClickListener
{
    /**
     * Target passed to the chosen handler; its runtime type must match the handler that the
     * discriminator picks.
     */
    public final Object callback;

    public final int discriminator;

    public DispatchingClickListener(Object callback, int discriminator)
    {
        this.discriminator = discriminator;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v)
    {
        // Only 0 reaches the favourites fragment; every other value is treated as the action-bar
        // case, and a callback of the wrong type throws ClassCastException.
        switch (this.discriminator) {
            case 0:
                com.brivarex.rewards.favourite.favourites.FavouritesFragment.handleViewClick((FavouritesFragment) this.callback, v);
                break;

            default:
                com.brivarex.rewards.logon.general.widget.HsbcActionBar.ActionBarBuilder.forwardLeftButtonClickFallback((HsbcActionBar.ActionBarBuilder) this.callback, v);
                break;
        }
    }
}
