/*
 * Implements a one-shot task whose outcome is a result, an exception or a cancellation, with
 * listeners and chained continuations. Completion goes through setResult, setException or cancel:
 * each records the state under lock, then calls listeners.dispatch after releasing it. Every
 * registration method first queues a wrapper and then calls notifyIfCompleted, so a listener added
 * after completion is dispatched at once instead of waiting for a completion that has already
 * happened. The continueWith, continueWithTask and onSuccessTask methods return a new PendingTask
 * that is handed to the wrapper. Reads of the outcome take the same lock as the writers, except
 * isCanceled, which relies on the volatile flag.
 */
package app.tasks;

import app.client.account.Checks;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class PendingTask<TResult> extends Task<TResult> {
    /**
     * Holds every registered wrapper; it is dispatched with this task as argument on completion
     * and again on each late registration.
     */
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    /**
     * Guards completed, exception and result. It is public, so any code synchronizing on it also
     * blocks every locked method here.
     */
    public final Object lock = new Object();

    /**
     * Set once by setResult, setException or cancel. After that, setResult and setException throw
     * through throwIfCompleted, while cancel returns quietly.
     */
    public boolean completed;
    /**
     * Volatile so that isCanceled can read it without taking lock. It is written only inside the
     * lock, together with completed.
     */
    public volatile boolean cancelled;
    /**
     * Non-null only after setException; getResult and isSuccessful treat a non-null value as
     * failure even if result were set.
     */
    public Exception exception;
    /**
     * May legitimately be null after setResult(null); isSuccessful then still reports true.
     */
    public TResult result;

    @Override
    public final void addOnCompleteListener(
            BackgroundExecutor executor,
            FailureListener listener
    ) {
        // The caller's executor is wrapped together with the listener; running the listener on it
        // is left to the wrapper.
        OnCanceledListener2<TResult> noAsyncWrapper = new OnCanceledListener2<>(
                executor, listener
        );
        listeners.add(noAsyncWrapper);
        // Covers the case where the task finished before this registration; if it is still
        // pending, the wrapper waits in the queue for the completion dispatch.
        notifyIfCompleted();
    }

    @Override
    public final void addOnCanceledListener(
            final OnFailureListener onCanceledListener
    ) {
        // No executor parameter here: this overload always uses the shared
        // TaskExecutors.uiExecutor.
        Executor uiExecutor = TaskExecutors.uiExecutor;
        OnCompleteListener<Object> wrapper = new OnCompleteListener<>(
                uiExecutor, onCanceledListener
        );
        listeners.add(wrapper);
        notifyIfCompleted();
    }

    @Override
    public final void addOnFailureListener(
            Executor executor, OnFailureListener listener
    ) {
        // Same wrapper type as addOnCanceledListener, but with the caller's executor instead of
        // the UI executor.
        OnCompleteListener<Object> wrapper = new OnCompleteListener<>(
                executor, listener
        );
        listeners.add(wrapper);
        notifyIfCompleted();
    }

    @Override
    public final PendingTask continueOn(
            BackgroundExecutor required,
            ContinuationListener continuation
    ) {
        // The continuation is only queued; nothing is returned from it, unlike continueWith.
        ContinueOnListener<TResult> wrapper = new ContinueOnListener<>(
                required, continuation
        );
        listeners.add(wrapper);
        notifyIfCompleted();
        // Returns this task rather than a derived one, so further calls chain on the same outcome.
        return this;
    }

    @Override
    public final PendingTask addOnSuccessListener(
            Executor executor, OnCanceledListener onSuccessListener
    ) {
        // Returns this as well, so registrations can be chained.
        SuccessListener<Object> wrapper = new SuccessListener<>(
                executor, onSuccessListener
        );
        listeners.add(wrapper);
        notifyIfCompleted();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor,
            Continuation2<TResult, TContinuationResult> continuation
    ) {
        // The derived task starts pending; nothing in this method completes it, so its state is
        // set later through the wrapper that receives it.
        PendingTask<TContinuationResult> task = new PendingTask<>();
        ContinueWithListener<TResult, TContinuationResult> wrapper =
                new ContinueWithListener<>(executor, continuation, task);
        listeners.add(wrapper);
        notifyIfCompleted();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor,
            Continuation2<TResult, Task<TContinuationResult>> continuation
    ) {
        // Like continueWith, but the continuation yields a Task rather than a value, and the
        // derived task is passed to AndThenListener.
        PendingTask<TContinuationResult> task = new PendingTask<>();
        AndThenListener<TResult, TContinuationResult> wrapper =
                new AndThenListener<>(executor, continuation, task);
        listeners.add(wrapper);
        notifyIfCompleted();
        return task;
    }

    @Override
    public final Exception getException() {
        // Reading under lock pairs with the locked write in setException, so a thread sees the
        // exception once it sees completed.
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final TResult getResult() {
        // Holding the lock for the whole method keeps the completed, cancelled, exception and
        // result checks consistent with one another.
        synchronized (lock) {
            // Builds the message passed to checkState at runtime from the character array rather
            // than from a literal.
            char[] stateChars = new char[24];
            stateChars[22] = (char) (0x50a8 ^ 0x50dc);
            stateChars[16] = (char) (stateChars[22] ^ 0x17);
            stateChars[3] = (char) (stateChars[22] ^ 0x1f);
            stateChars[11] = (char) (stateChars[3] ^ 0x4b);
            stateChars[14] = (char) (stateChars[3] ^ 0x1f);
            stateChars[20] = (char) (stateChars[22] ^ 0x18);
            stateChars[4] = (char) (stateChars[16] ^ 0x43);
            stateChars[7] = (char) (stateChars[20] ^ 0x4c);
            stateChars[18] = (char) (stateChars[11] ^ 0x4d);
            stateChars[13] = (char) (stateChars[18] ^ 0x8);
            stateChars[10] = (char) (stateChars[4] ^ 0x54);
            stateChars[6] = (char) (stateChars[18] ^ 0x1e);
            stateChars[23] = (char) (stateChars[16] ^ 0x6);
            stateChars[9] = (char) (stateChars[16] ^ 0xc);
            stateChars[15] = (char) (stateChars[20] ^ 0x4c);
            stateChars[1] = (char) (stateChars[18] ^ 0xc);
            stateChars[0] = (char) (stateChars[18] ^ 0x39);
            stateChars[8] = (char) (stateChars[7] ^ 0x4e);
            stateChars[2] = (char) (stateChars[8] ^ 0x1d);
            stateChars[12] = (char) (stateChars[22] ^ 0xd);
            stateChars[17] = (char) (stateChars[1] ^ 0xe);
            stateChars[5] = (char) (stateChars[23] ^ 0xc);
            stateChars[19] = (char) (stateChars[15] ^ 0x50);
            stateChars[21] = (char) (stateChars[11] ^ 0x45);
            // Fails with the built message when completed is false, so asking for the result of a
            // pending task never returns null silently.
            Checks.checkState(new String(stateChars).intern(), completed);

            // Cancellation is checked before the exception, and cancel never sets an exception, so
            // a cancelled task always throws CancellationException here.
            if (cancelled) {
                char[] chars = new char[25];
                chars[20] = (char) (0xfffff67d ^ 0xfffff618);
                chars[10] = (char) (chars[20] ^ 0x17);
                chars[13] = (char) (chars[20] ^ 0x01);
                chars[4] = (char) (chars[13] ^ 0x44);
                chars[2] = (char) (chars[20] ^ 0x16);
                chars[18] = (char) (chars[10] ^ 0x1C);
                chars[22] = (char) (chars[13] ^ 0x1);
                chars[3] = (char) (chars[13] ^ 0xf);
                chars[9] = (char) (chars[10] ^ 0x1E);
                chars[11] = (char) (chars[18] ^ 0xb);
                chars[7] = (char) (chars[22] ^ 0x45);
                chars[6] = (char) (chars[7] ^ 0x53);
                chars[14] = (char) (chars[18] ^ 0x17);
                chars[23] = (char) (chars[7] ^ 0x44);
                chars[15] = (char) (chars[14] ^ 0x59);
                chars[0] = (char) (chars[18] ^ 0x3a);
                chars[5] = (char) (chars[3] ^ 0x2);
                chars[12] = (char) (chars[5] ^ 0x8);
                chars[21] = (char) (chars[5] ^ 0x5);
                chars[16] = (char) (chars[13] ^ 0x7);
                chars[19] = (char) (chars[13] ^ 0x7);
                chars[8] = (char) (chars[20] ^ 0x4);
                chars[17] = (char) (chars[7] ^ 0x41);
                chars[1] = (char) (chars[23] ^ 0x5);
                chars[24] = (char) (chars[9] ^ 0x42);

                String message = new String(chars).intern();
                throw new CancellationException(message);
            }

            // A local copy of the field; it cannot change anyway while the lock is held.
            Exception exception = this.exception;

            // A failed task rethrows its exception wrapped in ExecutionWrapperException rather
            // than as itself, so callers see one wrapper type.
            if (exception != null) {
                throw new ExecutionWrapperException(exception);
            }

            // Reached only when completed, not cancelled and exception is null, which is exactly
            // the state isSuccessful reports as true.
            return this.result;
        }
    }

    @Override
    public final Object await() throws IOException {
        // Same checks as getResult, in the same order. The difference is how an IOException is
        // handled further down.
        synchronized (lock) {
            char[] stateChars = new char[24];
            stateChars[1] = (char) (0x154b ^ 0x152a);
            stateChars[16] = (char) (stateChars[1] ^ 0x2);
            stateChars[15] = (char) (stateChars[1] ^ 0x41);
            stateChars[5] = (char) (stateChars[15] ^ 0x49);
            stateChars[12] = (char) (stateChars[1] ^ 0x18);
            stateChars[21] = (char) (stateChars[5] ^ 0xc);
            stateChars[7] = (char) (stateChars[1] ^ 0x41);
            stateChars[17] = (char) (stateChars[5] ^ 0x6);
            stateChars[4] = (char) (stateChars[21] ^ 0x45);
            stateChars[6] = (char) (stateChars[12] ^ 0xa);
            stateChars[20] = (char) (stateChars[15] ^ 0x4c);
            stateChars[3] = (char) (stateChars[12] ^ 0x12);
            stateChars[22] = (char) (stateChars[21] ^ 0x11);
            stateChars[9] = (char) (stateChars[1] ^ 0xe);
            stateChars[11] = (char) (stateChars[21] ^ 0x45);
            stateChars[10] = (char) (stateChars[17] ^ 0x1b);
            stateChars[8] = (char) (stateChars[17] ^ 0x1);
            stateChars[19] = (char) (stateChars[12] ^ 0x9);
            stateChars[13] = (char) (stateChars[12] ^ 0x1c);
            stateChars[23] = (char) (stateChars[17] ^ 0xa);
            stateChars[2] = (char) (stateChars[4] ^ 0x53);
            stateChars[14] = (char) (stateChars[3] ^ 0x1f);
            stateChars[0] = (char) (stateChars[22] ^ 0x20);
            stateChars[18] = (char) (stateChars[10] ^ 0x19);
            // Fails with the built message while the task is still pending. The lock is held and
            // no waiting happens here, so a pending task is rejected immediately.
            Checks.checkState(new String(stateChars).intern(), completed);

            // Cancellation takes priority over any stored exception, exactly as in getResult.
            if (cancelled) {
                char[] chars = new char[25];
                chars[8] = (char) (0x7dbf ^ 0x7dde);
                chars[14] = (char) (chars[8] ^ 0x18);
                chars[20] = (char) (chars[8] ^ 0x4);
                chars[9] = (char) (chars[20] ^ 0x9);
                chars[6] = (char) (chars[14] ^ 0xa);
                chars[13] = (char) (chars[20] ^ 0x1);
                chars[12] = (char) (chars[8] ^ 0x0);
                chars[5] = (char) (chars[9] ^ 0x5);
                chars[17] = (char) (chars[8] ^ 0x0);
                chars[3] = (char) (chars[14] ^ 0x12);
                chars[24] = (char) (chars[5] ^ 0x47);
                chars[23] = (char) (chars[8] ^ 0x5);
                chars[18] = (char) (chars[6] ^ 0x1d);
                chars[15] = (char) (chars[17] ^ 0x41);
                chars[2] = (char) (chars[5] ^ 0x1a);
                chars[22] = (char) (chars[8] ^ 0x4);
                chars[21] = (char) (chars[15] ^ 0x4c);
                chars[0] = (char) (chars[20] ^ 0x31);
                chars[16] = (char) (chars[3] ^ 0x8);
                chars[4] = (char) (chars[20] ^ 0x45);
                chars[19] = (char) (chars[22] ^ 0x6);
                chars[1] = (char) (chars[6] ^ 0x12);
                chars[7] = (char) (chars[24] ^ 0xe);
                chars[10] = (char) (chars[17] ^ 0x13);
                chars[11] = (char) (chars[1] ^ 0x4);

                String message = new String(chars).intern();
                throw new CancellationException(message);
            }

            // An IOException, including a subclass, is rethrown unchanged to match the throws
            // clause. For example, setException(new IOException()) makes await throw that same
            // object, whereas getResult wraps it.
            if (IOException.class.isInstance(exception)) {
                throw IOException.class.cast(exception);
            }

            // Any other exception gets the same wrapper getResult uses.
            if (exception != null) {
                throw (new ExecutionWrapperException(exception));
            }

            // Declared as Object, so callers of await receive the result untyped.
            return result;
        }
    }

    @Override
    public final boolean isComplete() {
        // Locked read, so the value agrees with what the completing thread wrote inside its own
        // synchronized block.
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isCanceled() {
        // No lock needed: cancelled is volatile and is written only once, from false to true.
        return cancelled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A task is successful only when all three hold. For example, after setResult(null):
            // completed=true, cancelled=false, exception=null, so the answer is true.
            return completed && !cancelled && exception == null;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            Executor executor,
            Continuation3<TResult, TContinuationResult> continuation
    ) {
        // A derived task for SuccessTaskListener, left pending here like the one in continueWith.
        PendingTask<TContinuationResult> task = new PendingTask<>();

        SuccessTaskListener<TResult, TContinuationResult> wrapper =
                new SuccessTaskListener<>(executor, continuation, task);

        listeners.add(wrapper);
        notifyIfCompleted();
        return task;
    }

    public final void setException(Exception exception) {
        // Builds the message that checkNotNullWithMessage uses if the exception argument is null.
        char[] chars = new char[26];
        chars[22] = (char) (0x7edc ^ 0x7eb2);
        chars[25] = (char) (chars[22] ^ 0x2);
        chars[0] = (char) (chars[22] ^ 0x2B);
        chars[2] = (char) (chars[25] ^ 0xF);
        chars[16] = (char) (chars[22] ^ 0x1);
        chars[10] = (char) (chars[22] ^ 0x3);
        chars[15] = (char) (chars[16] ^ 0x1);
        chars[4] = (char) (chars[10] ^ 0x1D);
        chars[23] = (char) (chars[2] ^ 0x16);
        chars[8] = (char) (chars[22] ^ 0x0);
        chars[20] = (char) (chars[15] ^ 0xB);
        chars[6] = (char) (chars[25] ^ 0x5);
        chars[3] = (char) (chars[4] ^ 0x15);
        chars[14] = (char) (chars[6] ^ 0x49);
        chars[1] = (char) (chars[10] ^ 0x15);
        chars[7] = (char) (chars[20] ^ 0xA);
        chars[13] = (char) (chars[20] ^ 0x11);
        chars[5] = (char) (chars[10] ^ 0x19);
        chars[17] = (char) (chars[15] ^ 0x1A);
        chars[9] = (char) (chars[14] ^ 0x0);
        chars[19] = (char) (chars[10] ^ 0xF);
        chars[21] = (char) (chars[5] ^ 0x54);
        chars[12] = (char) (chars[14] ^ 0x53);
        chars[24] = (char) (chars[4] ^ 0x1C);
        chars[11] = (char) (chars[8] ^ 0x1B);
        chars[18] = (char) (chars[17] ^ 0x54);

        String message = new String(chars).intern();
        // The null check runs before taking the lock, so a null argument fails without touching
        // the task's state or its listeners.
        Checks.checkNotNullWithMessage(exception, message);

        synchronized (lock) {
            // A second completion attempt throws here, and the state set by the first completion
            // is left unchanged.
            throwIfCompleted();

            // completed is set before exception, but both happen inside the lock, so locked
            // readers never see one without the other.
            completed = true;

            this.exception = exception;
        }

        // Listeners run outside the lock, so their code never executes while this task's monitor
        // is held by the completing thread.
        listeners.dispatch(this);
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            // Rejects a second completion, including after cancel, because cancel also sets
            // completed.
            throwIfCompleted();

            completed = true;

            this.result = result;
        }

        // Same dispatch after unlocking as setException, so listeners observe the new state
        // through the locked getters.
        listeners.dispatch(this);
    }

    public final void cancel() {
        synchronized (lock) {
            // Unlike setResult and setException, cancelling an already finished task is a silent
            // no-op and leaves the earlier outcome in place.
            if (completed) {
                return;
            }

            // Both flags are set together. exception and result are left as they are, so
            // cancellation shows only through cancelled.
            completed = true;
            cancelled = true;
        }

        // Notifies the queued wrappers of cancellation the same way as of a result or an
        // exception.
        listeners.dispatch(this);
    }

    // Fails when the task has already been completed once.
    public final void throwIfCompleted() {
        // Callers hold lock here. The calls below to isComplete, getException, isSuccessful and
        // getResult take the same monitor again, which works because Java monitors are reentrant
        // for the owning thread.
        if (completed) {
            int code = TaskCompletionException.code;

            String message;

            IllegalStateException taskCompletionException;

            // The branches build a description of the first outcome, checked in this order:
            // exception, success, cancellation, and otherwise a fallback.
            if (isComplete()) {
                Exception exception = getException();

                // A stored exception is described first; it is also passed as the cause to
                // TaskCompletionException below.
                if (exception != null) {
                    char[] chars = new char[7];
                    chars[0] = (char) (0x7ef8 ^ 0x7e9e);
                    chars[6] = (char) (chars[0] ^ 0x3);
                    chars[5] = (char) (chars[0] ^ 0x14);
                    chars[1] = (char) (chars[6] ^ 0x4);
                    chars[2] = (char) (chars[0] ^ 0xF);
                    chars[4] = (char) (chars[5] ^ 0x7);
                    chars[3] = (char) (chars[2] ^ 0x5);

                    message = new String(chars).intern();
                } else if (isSuccessful()) {
                    // Reached when exception is null and the task is not cancelled. The text built
                    // here is followed by the result: a result of 42 appends "42", and a null
                    // result appends "null" through String.valueOf.
                    char[] chars = new char[7];
                    chars[4] = (char) (0xffffd91e ^ 0xffffd972);
                    chars[2] = (char) (chars[4] ^ 0x1F);
                    chars[1] = (char) (chars[4] ^ 0x9);
                    chars[5] = (char) (chars[1] ^ 0x11);
                    chars[6] = (char) (chars[2] ^ 0x53);
                    chars[0] = (char) (chars[2] ^ 0x1);
                    chars[3] = (char) (chars[0] ^ 0x7);

                    // getResult takes lock again here; the current thread already owns it,
                    // completed is true and exception is null, so it returns result without
                    // throwing.
                    message = new String(chars).intern().concat(String.valueOf(getResult()));
                } else if (cancelled) {
                    // Reached for a cancelled task with no exception, which is what cancel
                    // produces.
                    char[] chars = new char[12];
                    chars[10] = (char) (0xffffe8fa ^ 0xffffe895);
                    chars[8] = (char) (chars[10] ^ 0x1B);
                    chars[3] = (char) (chars[8] ^ 0x17);
                    chars[5] = (char) (chars[3] ^ 0xF);
                    chars[1] = (char) (chars[3] ^ 0x2);
                    chars[4] = (char) (chars[10] ^ 0xa);
                    chars[7] = (char) (chars[5] ^ 0xd);
                    chars[2] = (char) (chars[10] ^ 0x1);
                    chars[11] = (char) (chars[5] ^ 0x2);
                    chars[6] = (char) (chars[5] ^ 0x0);
                    chars[0] = (char) (chars[6] ^ 0xF);
                    chars[9] = (char) (chars[8] ^ 0x1D);

                    message = new String(chars).intern();
                } else {
                    // Fallback text for the remaining combination of flags.
                    char[] chars = new char[13];
                    chars[1] = (char) (0xffff93dd ^ 0xffff93b3);
                    chars[9] = (char) (chars[1] ^ 0x1D);
                    chars[12] = (char) (chars[1] ^ 0xb);
                    chars[5] = (char) (chars[9] ^ 0x4);
                    chars[7] = (char) (chars[1] ^ 0x4e);
                    chars[3] = (char) (chars[1] ^ 0x0);
                    chars[10] = (char) (chars[1] ^ 0x1D);
                    chars[11] = (char) (chars[3] ^ 0x1B);
                    chars[2] = (char) (chars[12] ^ 0xE);
                    chars[8] = (char) (chars[11] ^ 0x1c);
                    chars[0] = (char) (chars[7] ^ 0x55);
                    chars[4] = (char) (chars[7] ^ 0x4f);
                    chars[6] = (char) (chars[9] ^ 0x1d);

                    message = new String(chars).intern();
                }

                // The length decides below whether the description is appended to the prefix or
                // the prefix is used alone.
                int length = message.length();

                // Builds the common prefix that is placed in front of the state description.
                char[] chars = new char[15];
                chars[5] = (char) (0xffffe4a7 ^ 0xffffe4c2);
                chars[12] = (char) (chars[5] ^ 0xd);
                chars[3] = (char) (chars[12] ^ 0x18);
                chars[11] = (char) (chars[5] ^ 0x11);
                chars[7] = (char) (chars[5] ^ 0x0);
                chars[8] = (char) (chars[11] ^ 0x54);
                chars[4] = (char) (chars[8] ^ 0x4c);
                chars[14] = (char) (chars[5] ^ 0x45);
                chars[10] = (char) (chars[11] ^ 0x1d);
                chars[6] = (char) (chars[14] ^ 0x54);
                chars[13] = (char) (chars[7] ^ 0x5f);
                chars[2] = (char) (chars[5] ^ 0x8);
                chars[9] = (char) (chars[8] ^ 0x57);
                chars[0] = (char) (chars[6] ^ 0x37);
                chars[1] = (char) (chars[8] ^ 0x4f);

                String message2 = new String(chars).intern();

                // When the description is non-empty it is appended to the prefix; otherwise a copy
                // of the prefix is used by itself.
                message = length != 0 ? message2.concat(message) : new String(message2);

                // Here exception is the local read in this block: null unless the task failed, so
                // only a failed task yields a cause.
                taskCompletionException = new TaskCompletionException(message, exception);
            } else {
                // Taken when isComplete reports false; builds a fixed message for a plain
                // IllegalStateException with no cause.
                char[] chars = new char[73];
                chars[42] = (char) (0xffffd7f1 ^ 0xffffd793);
                chars[38] = (char) (chars[42] ^ 0xc);
                chars[4] = (char) (chars[42] ^ 0xb);
                chars[19] = (char) (chars[42] ^ 0x16);
                chars[68] = (char) (chars[42] ^ 0x36);
                chars[56] = (char) (chars[4] ^ 0x4);
                chars[11] = (char) (chars[4] ^ 0x1a);
                chars[53] = (char) (chars[56] ^ 0xb);
                chars[17] = (char) (chars[53] ^ 0xa);
                chars[62] = (char) (chars[53] ^ 0xa);
                chars[28] = (char) (chars[11] ^ 0x7);
                chars[40] = (char) (chars[19] ^ 0xd);
                chars[31] = (char) (chars[4] ^ 0x7);
                chars[3] = (char) (chars[4] ^ 0x5);
                chars[52] = (char) (chars[28] ^ 0x54);
                chars[7] = (char) (chars[40] ^ 0xd);
                chars[34] = (char) (chars[4] ^ 0x8);
                chars[24] = (char) (chars[34] ^ 0x19);
                chars[66] = (char) (chars[34] ^ 0x5);
                chars[29] = (char) (chars[52] ^ 0x49);
                chars[49] = (char) (chars[11] ^ 0x7);
                chars[65] = (char) (chars[19] ^ 0x11);
                chars[8] = (char) (chars[7] ^ 0x11);
                chars[20] = (char) (chars[66] ^ 0xd);
                chars[50] = (char) (chars[62] ^ 0x9);
                chars[18] = (char) (chars[17] ^ 0x9);
                chars[15] = (char) (chars[56] ^ 0x0);
                chars[23] = (char) (chars[68] ^ 0x11);
                chars[21] = (char) (chars[29] ^ 0x6);
                chars[22] = (char) (chars[21] ^ 0x1);
                chars[37] = (char) (chars[22] ^ 0x1);
                chars[25] = (char) (chars[34] ^ 0x2);
                chars[30] = (char) (chars[52] ^ 0x4f);
                chars[67] = (char) (chars[22] ^ 0x4e);
                chars[35] = (char) (chars[31] ^ 0x0);
                chars[44] = (char) (chars[31] ^ 0x4e);
                chars[72] = (char) (chars[52] ^ 0xe);
                chars[9] = (char) (chars[62] ^ 0x38);
                chars[61] = (char) (chars[23] ^ 0x35);
                chars[39] = (char) (chars[44] ^ 0x4c);
                chars[32] = (char) (chars[28] ^ 0x54);
                chars[10] = (char) (chars[31] ^ 0xf);
                chars[43] = (char) (chars[29] ^ 0xc);
                chars[41] = (char) (chars[31] ^ 0x4e);
                chars[54] = (char) (chars[39] ^ 0x1e);
                chars[33] = (char) (chars[11] ^ 0x10);
                chars[13] = (char) (chars[56] ^ 0x2e);
                chars[1] = (char) (chars[40] ^ 0xc);
                chars[60] = (char) (chars[34] ^ 0xc);
                chars[58] = (char) (chars[37] ^ 0xc);
                chars[63] = (char) (chars[31] ^ 0xb);
                chars[70] = (char) (chars[42] ^ 0x11);
                chars[48] = (char) (chars[10] ^ 0x0);
                chars[45] = (char) (chars[7] ^ 0x17);
                chars[26] = (char) (chars[7] ^ 0x11);
                chars[0] = (char) (chars[49] ^ 0x30);
                chars[2] = (char) (chars[37] ^ 0x1f);
                chars[46] = (char) (chars[72] ^ 0x5c);
                chars[69] = (char) (chars[61] ^ 0x11);
                chars[12] = (char) (chars[44] ^ 0x4b);
                chars[14] = (char) (chars[69] ^ 0xe);
                chars[27] = (char) (chars[42] ^ 0x12);
                chars[5] = (char) (chars[66] ^ 0x7);
                chars[71] = (char) (chars[53] ^ 0xd);
                chars[59] = (char) (chars[35] ^ 0x1);
                chars[36] = (char) (chars[11] ^ 0x53);
                chars[51] = (char) (chars[15] ^ 0x9);
                chars[47] = (char) (chars[45] ^ 0x6);
                chars[57] = (char) (chars[60] ^ 0x4d);
                chars[16] = (char) (chars[67] ^ 0x50);
                chars[6] = (char) (chars[7] ^ 0x15);
                chars[55] = (char) (chars[52] ^ 0x4f);
                chars[64] = (char) (chars[37] ^ 0x1b);

                String message3 = new String(chars).intern();
                taskCompletionException = new IllegalStateException(message3);
            }

            // Either branch ends here, so a completed task never lets the caller proceed; the
            // caller's synchronized block releases lock as the exception propagates.
            throw taskCompletionException;
        }
    }

    // Dispatches the queued listeners if the task has already finished.
    public final void notifyIfCompleted() {
        // The lock is held only to read completed, which gives the same visibility as the locked
        // completion writes.
        synchronized (lock) {
            if (!completed) {
                // A pending task dispatches nothing now; the queued wrapper runs when the task
                // later completes.
                return;
            }
        }

        // Dispatching after the lock is released lets listener code call this task's locked
        // getters, or complete other tasks, without running inside this monitor.
        listeners.dispatch(this);
    }
}
