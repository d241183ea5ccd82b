package app.rx;

import app.rx.subscription.Subscription;

/**
 * Callback contract for values delivered through AbstractObservable.subscribe.
 */
public interface Observer<T>{
    void onSubscribe(Subscription subscription);
    void onNext(T item);
    void onError(Throwable throwable);
    void onComplete();
}
