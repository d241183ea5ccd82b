/*
 * Empty final class; its private constructor means no instance can ever exist.
 */
package com.brivarex.mobile.design;

public final class R$anim {

    private R$anim() {
    }
}
