package com.evdedex.infra;

/**
 * The name under which part of the chat SDK's code knows a {@link Command}.
 */
public interface b_2 extends Command {
}
