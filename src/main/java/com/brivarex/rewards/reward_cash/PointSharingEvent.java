/*
 * Declares an empty class with no fields, so only its type carries meaning.
 */
package com.brivarex.rewards.reward_cash;

public class PointSharingEvent {
}
