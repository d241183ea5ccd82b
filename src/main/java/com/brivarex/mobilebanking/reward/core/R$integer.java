/*
 * No constants here; a private constructor blocks instances being made.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$integer {
    private R$integer() {
    }
}
