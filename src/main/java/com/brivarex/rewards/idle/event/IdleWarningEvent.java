package com.brivarex.rewards.idle.event;

/**
 * Posted with UserBeforeIdleEvent when the idle warning fires, for receivers outside the
 * activities (the shipped build named it under a shrunk name). Has no fields; only its type
 * carries meaning to receivers.
 */
public class IdleWarningEvent {
}
