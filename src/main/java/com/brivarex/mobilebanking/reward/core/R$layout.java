/*
 * Contains no fields; the private constructor keeps it from being instantiated.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$layout {
    private R$layout() {
    }
}
