/*
 * Empty menu holder; the private constructor rules out outside instantiation.
 */
package com.brivarex.mobilebanking.velriren;

public final class R$menu {
    private R$menu() {
    }
}
