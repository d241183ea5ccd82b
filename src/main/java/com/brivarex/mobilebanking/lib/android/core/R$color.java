/*
 * Declares no members; its private constructor prevents any instance from being created.
 */
package com.brivarex.mobilebanking.lib.android.core;

public final class R$color {
    private R$color() {
    }
}
