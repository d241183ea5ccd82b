package com.evdedex.infra;

/**
 * One unit of work of the chat SDK: tasks, queues and deferred runners implement it, and their
 * owner starts each by calling execute().
 */
public interface Command {
    void execute();
}
