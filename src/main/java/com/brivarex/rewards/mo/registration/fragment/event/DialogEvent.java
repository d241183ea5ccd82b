/*
 * Empty event type that carries no data and has only a no-argument constructor.
 */
package com.brivarex.rewards.mo.registration.fragment.event;

public class DialogEvent {
    public DialogEvent() {
    }
}
