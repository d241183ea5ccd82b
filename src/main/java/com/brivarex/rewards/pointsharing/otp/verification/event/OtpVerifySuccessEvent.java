/*
 * Empty event type that carries no fields; only its class identifies the event.
 */
package com.brivarex.rewards.pointsharing.otp.verification.event;

public class OtpVerifySuccessEvent {
}
