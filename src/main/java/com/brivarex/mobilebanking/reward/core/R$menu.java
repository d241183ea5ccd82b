/*
 * Holds no constants, and outside code cannot instantiate it privately constructed.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$menu {
    private R$menu() {
    }
}
