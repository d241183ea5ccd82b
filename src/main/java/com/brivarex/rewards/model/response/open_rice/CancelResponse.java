package com.brivarex.rewards.model.response.open_rice;

/**
 * The answer to a booking cancellation. The app reads nothing from it: a non-null answer means
 * the booking was cancelled.
 */
public class CancelResponse {
}
