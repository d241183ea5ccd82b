/*
 * Declares no members, and its private constructor rules out any instantiation.
 */
package com.brivarex.mobile.design;

public final class R$id {

    private R$id() {
    }
}
