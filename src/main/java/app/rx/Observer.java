/*
 * Callback set for a source: subscription handoff, each item, a failure, and completion.
 */
package app.rx;

import org.reactivestreams.Subscription;

public interface Observer<T>{
    void onSubscribe(Subscription subscription);
    void onNext(T item);
    void onError(Throwable throwable);
    void onComplete();
}
