/*
 * Declares an empty final class whose private constructor blocks instantiation.
 */
package com.evdedex.lpdatepicker;

public final class R$layout {
    private R$layout() {}
}
