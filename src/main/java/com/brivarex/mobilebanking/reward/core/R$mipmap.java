/*
 * No members apart from a private constructor that blocks instantiation.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$mipmap {
    private R$mipmap() {
    }
}
