/*
 * Declares an empty event type with no fields, methods or behavior of its own.
 */
package com.brivarex.rewards.model.credit_card.event;

public class RcTotalEvent {
}
