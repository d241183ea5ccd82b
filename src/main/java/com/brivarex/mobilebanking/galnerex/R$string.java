/*
 * Memberless class; its sole private constructor rules out creating instances elsewhere.
 */
package com.brivarex.mobilebanking.galnerex;

public final class R$string {
    private R$string() {
    }
}
