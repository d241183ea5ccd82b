package com.evdedex.infra;

/** Result callback of one HTTP request: its body on success, any throwable on failure. */
public interface Callback2<T> extends ICallback<T, Throwable> {
}
