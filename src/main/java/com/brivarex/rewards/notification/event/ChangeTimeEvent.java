/*
 * Declares an empty class that carries no fields or behavior of its own.
 */
package com.brivarex.rewards.notification.event;

public class ChangeTimeEvent {
}
