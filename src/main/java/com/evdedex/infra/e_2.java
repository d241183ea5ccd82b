package com.evdedex.infra;

/**
 * The name under which part of the chat SDK's code knows an {@link ICallback}.
 */
public interface e_2<T, E extends Throwable> extends ICallback<T, E> {
}
