/*
 * Holds six static int arrays of attribute resource IDs, in the shape Android styleable arrays
 * take for obtainStyledAttributes, and a private constructor blocks instantiation.
 */
package com.brivarex.mobilebanking.bnpl;

public final class R$styleable {
    /**
     * Each attribute's position in its array is the index read back from the resulting TypedArray,
     * so reordering entries would shift any lookup that uses a fixed index.
     */
    public static final int[] bannerAttrs = {16842964, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756};
    public static final int[] cardAttrs = {2130970051, 2130970052, 2130970053, 2130970060, 2130970061, 2130970062, 2130970076, 2130970081, 2130970082, 2130970083};
    public static final int[] chipAttrs = {2130970800, 2130970801, 2130970802, 2130970803, 2130970804, 2130970805};
    public static final int[] toolbarAttrs = {2130969118, 2130969205, 2130970204, 2130970205, 2130970209};
    public static final int[] buttonAttrs = {2130968670, 2130968780, 2130969074, 2130969075, 2130969357, 2130970199, 2130970838, 2130971228, 2130971231};
    public static final int[] tabAttrs = {2130971323, 2130971324, 2130971325, 2130971326, 2130971327, 2130971328, 2130971329, 2130971330, 2130971331, 2130971332, 2130971333};

    private R$styleable() {
    }
}
