package app.sync;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ListenerTask implements com.evdedex.infra.Command
{
    /** The id the task runs for, set by its owner before execute. */
    public String text;

    /**
     * Static, so one map is shared by every ListenerTask instance; it is raw-typed.
     */
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();
    /**
     * Has to be assigned before execute, because subclasses call it without a null check.
     */
    public TaskListener listener;

    public abstract String getTag();
}
