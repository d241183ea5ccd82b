/*
 * No members besides a private constructor, so no instances exist.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$color {
    private R$color() {
    }
}
