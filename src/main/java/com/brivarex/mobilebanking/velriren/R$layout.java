/*
 * Layout holder with no entries, which cannot be instantiated outside itself.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$layout {
    private R$layout() {
    }
}
