/*
 * Enumerates the two left-button kinds, BACK and CLOSE.
 */
package com.brivarex.rewards.logon.general.entity

enum class LeftButtonType {
    BACK,
    CLOSE
}
