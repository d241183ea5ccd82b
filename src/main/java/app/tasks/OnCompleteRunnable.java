/*
 * Delivers one completed task to the parent's listener while holding the parent's lock, so calls
 * made through this runnable for the same parent never overlap.
 */
package app.tasks;

public final class OnCompleteRunnable implements Runnable {
    public final OnCompleteListener parent;

    public final Task task;

    public OnCompleteRunnable(OnCompleteListener parent, Task task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (parent.lock) {
            parent.listener.onComplete(task);
        }
    }
}
