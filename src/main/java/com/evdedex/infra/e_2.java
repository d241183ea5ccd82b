package com.evdedex.infra;

/**
 * The chat SDK's answer to an asynchronous call whose error may be any Throwable: the result on
 * success, or the error ({@link ICallback} is the one whose error is an Exception).
 */
public interface e_2<T, E extends Throwable> {
    void onSuccess(T result);

    void onError(E error);
}
