package app.sync;

import app.context.TaskContext;

public abstract class Task implements com.evdedex.infra.Command
{
    /**
     * Set to 0 by the no-arg constructor and to 1 by the text constructor. Only kind 1 makes
     * toString return text.
     */
    public final int kind;
    public String text;

    public Task()
    {
        this.kind = 0;
    }

    public abstract void handle(TaskContext taskContext);

    @Override
    public String toString()
    {
        switch (this.kind)
        {
            case 1:
                // Returns the current text field, which stays public and can change, or be null,
                // after construction.
                return this.text;
            default:
                return super.toString();
        }
    }

    public Task(String text)
    {
        this.kind = 1;
        this.text = text;
    }
}
