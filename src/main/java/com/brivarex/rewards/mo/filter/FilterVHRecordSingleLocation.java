/*
 * A location-section group built from an Other. It always passes false to the inherited selected
 * flag and keeps the given state in its own public isSelected field instead.
 */
package com.brivarex.rewards.mo.filter;

import com.brivarex.rewards.model.response.merchant_offer.filter.Other;

import java.util.List;

public class FilterVHRecordSingleLocation extends FilterVHRecordGroupString {

    public boolean isSelected = false;

    public FilterVHRecordSingleLocation(Other other, String title, List<BaseVHRecordChild> items, Boolean isSelected) {
        super(other, items, FilterVHRecordGroupChildless.Section.location, false);
        this.isSelected = isSelected;
    }
}
