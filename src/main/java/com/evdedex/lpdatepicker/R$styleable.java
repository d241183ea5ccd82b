/*
 * Holds two public static int arrays, one with a single value and one with fourteen, in a class
 * that cannot be instantiated.
 */
package com.evdedex.lpdatepicker;

public final class R$styleable {
    public static final int[] singleStyleAttrs = {2130969320};

    public static final int[] styleAttrs = {2130968781, 2130969121, 2130969133, 2130969149, 2130969199, 2130969335, 2130970816, 2130970817, 2130970868, 2130970869, 2130971187, 2130971188, 2130971320, 2130971321};

    private R$styleable() {}
}
