/*
 * Runnable that replays a deferred completion: when run, it forces the stored Completion to finish
 * with the stored result.
 */
package app.media2;

public final class CompletionTask implements Runnable {
    public final ResultCollector.Completion completion;
    public final Boolean result;

    public CompletionTask(ResultCollector.Completion completion, Boolean bool) {
        this.completion = completion;
        this.result = bool;
    }

    @Override
    public final void run() {
        this.completion.complete(this.result, true);
    }
}
