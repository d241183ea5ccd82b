package app.sync;

import app.visitor.EventVisitor;

/** A chat event carrying its id as text; its receiver handles it through a visitor. */
public abstract class Task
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

    public abstract void handle(EventVisitor eventVisitor);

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
