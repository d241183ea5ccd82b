/*
 * Empty marker class with no fields, so only its type carries meaning.
 */
package com.brivarex.rewards.home.event

class TelroRioInitSuccessfulEvent
