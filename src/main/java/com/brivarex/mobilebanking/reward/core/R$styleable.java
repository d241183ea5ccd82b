/*
 * Holds six public static int arrays of attribute IDs, each sorted ascending; every array's length
 * matches the count in its name, and singleAttrIds has one entry.
 */
package com.brivarex.mobilebanking.reward.core;

public final class R$styleable {
    public static final int[] group5AttrIds = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233};
    public static final int[] singleAttrIds = {2130968585};
    public static final int[] group10AttrIds = {16842964, 2130968757, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130969320, 2130970048, 2130970049};
    public static final int[] group15AttrIds = {16842927, 16842948, 2130969126, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130970073, 2130970104, 2130970208, 2130971322};
    public static final int[] otherGroup10AttrIds = {2130968638, 2130968670, 2130968780, 2130969074, 2130969075, 2130969357, 2130970199, 2130970838, 2130971228, 2130971231};
    public static final int[] group7AttrIds = {2130971335, 2130971336, 2130971337, 2130971338, 2130971339, 2130971340, 2130971341};

    /**
     * Private so the class serves only as a holder of static arrays.
     */
    private R$styleable() {
    }
}
