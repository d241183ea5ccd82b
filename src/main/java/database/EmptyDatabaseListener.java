/*
 * Implements ChatContext.DatabaseListener with callbacks that return at once and ignore their
 * arguments. It fits any place that needs a listener but has no reaction to make. It holds no
 * state, so one instance can be shared by any number of callers.
 */
package database;

import java.util.ArrayList;
import java.util.List;

import app.chat2.ConfigItem;

/**
 * No-op listener implementation.
 */
public final class EmptyDatabaseListener implements ChatContext.DatabaseListener
{
    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onNameChanged(String key)
    {
    }

    @Override
    public final void onItemsLoaded(ArrayList<ChatMessage> items)
    {
    }

    @Override
    public final void onKeyChanged(String suggestion)
    {
    }

    @Override
    public final void onEventReceived(MessageResponse event)
    {
    }

    @Override
    public final void onRangeRemoved(long oldest, long newest)
    {
    }

    @Override
    public final void onStop()
    {
    }

    @Override
    public final void onItemAdded(ChatMessage item)
    {
    }

    /**
     * Reported errors are dropped here, not logged or passed on.
     */
    @Override
    public final void onErrorReported(String s)
    {
    }

    @Override
    public final void onItemRemoved(final ChatMessage item)
    {
    }

    /**
     * The callback argument is never invoked, so code that waits for it gets no result from this
     * listener.
     */
    @Override
    public final void onItemProcessed(final ChatMessage item, ConfigItem param, ChatMessageSender.ResultCallback callback)
    {
    }

    @Override
    public final void onFlagChanged(boolean active)
    {
    }

    @Override
    public final void onReset()
    {
    }

    @Override
    public final void onItemSelected(final ChatMessage item)
    {
    }

    @Override
    public final void onTimestampChanged(long at, String state)
    {
    }

    /**
     * Neither the old string nor the new message is used, so no replacement is tracked.
     */
    @Override
    public final void onItemReplaced(String old, final ChatMessage next)
    {
    }

    @Override
    public final void onRangeUpdated(long oldest, long newest)
    {
    }

    @Override
    public final void onCountChanged(int count)
    {
    }

    @Override
    public final void onListChanged(List<ChatMessage> out)
    {
    }
}
