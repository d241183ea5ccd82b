package com.google.android.material.tabs;

public final class c_2 {
    /**
     * The two values joined into one string, the first one first (a null one reads "null").
     * With an empty second value it is the first one as a string.
     */
    public static String a(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
