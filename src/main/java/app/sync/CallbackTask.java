/*
 * Base for tasks that report their outcome through a public TaskCallback.
 */
package app.sync;

import app.messaging3.TaskCallback;

public abstract class CallbackTask extends Task
{
    public TaskCallback callback;
}
