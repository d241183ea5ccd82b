/*
 * Empty style holder; a private constructor keeps callers from creating instances.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$style {
    private R$style() {
    }
}
