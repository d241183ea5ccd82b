/*
 * Holds screen name strings as compile-time constants, usable where an enum property cannot be,
 * such as annotation arguments.
 */
package com.brivarex.rewards.tracker.enums

class TrackScreenNameConstants {
    companion object {
        /**
         * Must equal VelriRen.screenName.
         */
        const val REWARD_HOME = "Reward+ - Home"
        /**
         * Must equal SolmeRixRegistrationTnc.screenName.
         */
        const val TRAVEL_HUB_REGISTRATION_TNC = "Travel Hub registration - Terms & conditions"
    }
}
