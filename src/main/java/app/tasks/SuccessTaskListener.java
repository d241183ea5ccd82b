package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runs the continuation on the result of a task on the executor and completes source as the task
 * the continuation returns completes. A failed or canceled first task, or a continuation that
 * throws, fails or cancels source.
 */
public final class SuccessTaskListener<TResult, TContinuationResult> implements CompletionListener<TResult>,
        OnCanceledListener<TContinuationResult>, ContinuationListener, FailureListener {
    public final Executor executor;
    public final Continuation3<TResult, TContinuationResult> continuation;
    public final PendingTask<TContinuationResult> source;

    public SuccessTaskListener(Executor executor, Continuation3<TResult, TContinuationResult> continuation,
                               PendingTask<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        executor.execute(() -> {
            PendingTask<TContinuationResult> next;
            try {
                next = continuation.apply(task.getResult());
            } catch (ExecutionWrapperException wrapper) {
                if (wrapper.getCause() instanceof Exception) {
                    source.setException((Exception) wrapper.getCause());
                } else {
                    source.setException(wrapper);
                }
                return;
            } catch (CancellationException e) {
                source.cancel();
                return;
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            if (next == null) {
                onFailure(new NullPointerException());
                return;
            }
            next.addOnSuccessListener(TaskExecutors.backgroundExecutor, this);
            next.continueOn(TaskExecutors.backgroundExecutor, this);
            next.addOnCompleteListener(TaskExecutors.backgroundExecutor, this);
        });
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        source.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        source.setException(exception);
    }

    @Override
    public void onCanceled() {
        source.cancel();
    }
}
