/*
 * Runs a plain continuation on a finished task and settles the parent's pending source with the
 * continuation's return value or with the exception it throws.
 */
package app.tasks;

public final class ContinueWithRunnable implements Runnable {
    public final ContinueWithListener parent;

    public final Task task;

    public ContinueWithRunnable(ContinueWithListener parent, Task task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public void run() {
        // A canceled input task cancels the source without calling the continuation.
        if (task.isCanceled()) {
            parent.source.cancel();
            return;
        }

        Object result;
        try {
            result = parent.continuation.then(task);
        } catch (ExecutionWrapperException wrapper) {
            if (wrapper.getCause() instanceof Exception) {
                //is unwrapped exception
                parent.source.setException((Exception) wrapper.getCause());
            } else {
                //is some other exception
                parent.source.setException(wrapper);
            }
            return;
        } catch (Exception e) {
            parent.source.setException(e);
            return;
        }
        // Any returned value, null included, becomes the source's result.
        parent.source.setResult(result);
    }
}
