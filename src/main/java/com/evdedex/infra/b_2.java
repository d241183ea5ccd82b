package com.evdedex.infra;

/**
 * A piece of the chat SDK's work that can be run (now, or once its conditions are met).
 */
public interface b_2 {
    void execute();
}
