/*
 * No fields; the private constructor keeps callers from creating instances.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$style {
    private R$style() {
    }
}
