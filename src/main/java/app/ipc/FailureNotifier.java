/*
 * Fails a pending task: when run, it completes the held TaskCompletionSource with an IOException.
 */
package app.ipc;

import app.tasks.TaskCompletionSource;

import java.io.IOException;

public final class FailureNotifier implements Runnable {
    public final TaskCompletionSource errorHandler;

    public FailureNotifier(TaskCompletionSource errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        // The seven message characters are filled in dependency order, each one after index 1
        // derived from an element already set.
        char[] charArr = new char[7];
        charArr[1] = (char) (2716 ^ 2773);
        charArr[4] = (char) (charArr[1] ^ 6);
        charArr[6] = (char) (charArr[1] ^ '\u001d');
        charArr[5] = (char) (charArr[1] ^ 28);
        charArr[0] = (char) (charArr[4] ^ 27);
        charArr[3] = (char) (charArr[4] ^ '\n');
        charArr[2] = (char) (charArr[5] ^ 24);
        // Completes the source with an exception, so anything waiting on its task sees the
        // failure.
        errorHandler.setException(new IOException(new String(charArr).intern()));
    }
}
