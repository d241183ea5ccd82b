/*
 * Empty event type with no fields; only its type carries meaning.
 */
package com.brivarex.rewards.home.event;

public class LoginForQRCPaymentEvent {

}
