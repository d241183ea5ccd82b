/*
 * Abstract base for filter list entries: each subclass supplies a key, a display name and a type
 * string, and the three constants name three filter types.
 */
package com.brivarex.rewards.mo.moffer.filter;

public abstract class BaseMOFilterVHRecord {
    public static final String FILTER_TYPE_LOCATION = "mo.filter.location";
    public static final String FILTER_TYPE_SUBCATEGORY = "mo.filter.subcategory";
    public static final String FILTER_TYPE_OTHERS = "mo.filter.others";

    public BaseMOFilterVHRecord() {
    }

    public abstract String getKey();

    public abstract String getName();

    public abstract String getType();
}
