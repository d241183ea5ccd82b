/*
 * Attribute holder class with no members besides a private constructor.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$attr {
    private R$attr() {
    }
}
