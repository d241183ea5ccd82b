/*
 * On completion, removes the TaskCompletionSource given at construction from the owner's
 * pendingTasks. The completed task passed in is ignored, and failAll no longer reaches the removed
 * entry.
 */
package app.lifecycle;

import app.tasks.OnFailureListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class PendingRemoval implements OnFailureListener
{

    @Override
    public final void onComplete(Task task)
    {
        owner.pendingTasks.remove(task2);
    }

    public final PendingResultManager owner;
    public final TaskCompletionSource task2;

    public PendingRemoval(PendingResultManager PendingResultManager1, TaskCompletionSource taskcompletionsource)
    {
        owner = PendingResultManager1;
        task2 = taskcompletionsource;
    }
}
