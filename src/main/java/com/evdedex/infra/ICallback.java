package com.evdedex.infra;

/**
 * The chat SDK's answer to an asynchronous call: the result on success, or the error.
 */
public interface ICallback<T, E extends Throwable> {
    void onSuccess(T result);

    void onError(E exception);
}
