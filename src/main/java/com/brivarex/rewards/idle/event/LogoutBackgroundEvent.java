/*
 * Carries no fields or behaviour, so only its type distinguishes it.
 */
package com.brivarex.rewards.idle.event;

public class LogoutBackgroundEvent {
}
