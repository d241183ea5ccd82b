/*
 * Holds no constants; its private constructor stops any instance being created.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$anim {
    private R$anim() {
    }
}
