package app.sync;

import app.messaging3.TaskCallback;

public abstract class CallbackTask implements com.evdedex.infra.Command
{
    /** The id the task runs for (account or conversation), set by its owner before execute. */
    public String text;

    /**
     * Assigned by the caller; SubscribeTask calls it without a null check once its request
     * finishes.
     */
    public TaskCallback callback;
}
