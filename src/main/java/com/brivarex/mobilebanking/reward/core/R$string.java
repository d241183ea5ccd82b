/*
 * Contains no constants; a private constructor rules out outside instantiation.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$string {
    private R$string() {
    }
}
