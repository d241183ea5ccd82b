package com.blankj.utilcode.util;

/**
 * The app's string-building helper that the shrinker moved into this package (not a class of the
 * utilcode library): appends its four parts to the builder in order.
 */
public final class j_2 {

    private j_2() {
    }

    public static StringBuilder a(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
