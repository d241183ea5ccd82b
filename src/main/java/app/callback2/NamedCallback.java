package app.callback2;

import app.lifecycle.LifecycleListener;
import app.messages.DisplayEvent;
import app.messages.MessageEvent;

/**
 * Base listener carrying a title and a description; every callback does nothing by default.
 */
public abstract class NamedCallback implements LifecycleListener
{


    /**
     * The label returned by {@link #toString()}.
     */
    public final String title;

    /**
     * Stored as given; nothing in this class reads it.
     */
    public final String description;

    public NamedCallback( String title, String description )
    {
        this.title = title;
        this.description = description;
    }


    /**
     * Final and empty, so subclasses cannot react to this callback.
     */
    @Override
    public final void onStart2()
    {
    }

    /**
     * Do nothing. This is for use in overrides.
     */
    @Override
    public void onStart()
    {
    }

    /**
     * Do nothing. This is for use in overrides.
     */
    public void onEvent(MessageEvent token)
    {
    }

    /**
     * Do nothing. This is for use in overrides.
     */
    public void onMessage(DisplayEvent token)
    {
    }

    /**
     * Final, so subclasses cannot change the label. A null title makes this return null.
     */
    @Override
    public final String toString()
    {
        return title;
    }

    /**
     * Do nothing. This is for use in overrides.
     */
    public void onResume()
    {
    }

    public void onPause()
    {
    }

    /**
     * Do nothing. This is for use in overrides.
     */
    public void onStop()
    {
    }

}
