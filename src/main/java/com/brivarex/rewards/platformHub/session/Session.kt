/*
 * Holds an optional auth token, so a session can exist with a null token.
 */
package com.brivarex.rewards.platformHub.session

class Session(
    val authToken: String? = null
)
