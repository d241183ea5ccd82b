/*
 * Immutable holder for one error message, set once at construction.
 */
package com.brivarex.rewards.model.response.error;

public class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
