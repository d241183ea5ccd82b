/*
 * Releases a one-shot latch on the first success, failure or cancellation callback, so a blocked
 * caller can resume. The latch starts at one, so any later callback counts down from zero and has
 * no effect.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingCompletionListener implements OnCanceledListener, ContinuationListener, FailureListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object o) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
