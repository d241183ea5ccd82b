/*
 * Contains no members, and only a private constructor, so cannot be instantiated.
 */
package com.brivarex.mobilebanking.galnerex;

public final class R$layout {
    private R$layout() {
    }
}
