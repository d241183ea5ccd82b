/*
 * Wraps a MessagesFetchTask as a Runnable whose run calls that task's handler.
 */
package com.evdedex.messaging.network.http;

public final class RetryTask implements Runnable {
    public final MessagesFetchTask request;

    public RetryTask(MessagesFetchTask messagesFetchTask) {
        this.request = messagesFetchTask;
    }

    @Override
    public final void run() {
        this.request.handler.handle();
    }
}
