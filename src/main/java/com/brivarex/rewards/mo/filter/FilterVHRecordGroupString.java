/*
 * An expandable group titled with an Other option's getStr value. It also keeps that Other, its
 * section and a mutable selected flag that setSelected can change after construction.
 */
package com.brivarex.rewards.mo.filter;

import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class FilterVHRecordGroupString extends ExpandableGroup<BaseVHRecordChild> {

    private FilterVHRecordGroupChildless.Section section;

    private Other other;

    private boolean selectedState;

    public FilterVHRecordGroupString(Other other, List<BaseVHRecordChild> items, FilterVHRecordGroupChildless.Section section, boolean selected) {
        // other must not be null, because its string becomes the group title before any field is
        // set.
        super(other.getStr(), items);
        this.section = section;
        this.selectedState = selected;
        this.other = other;
    }

    public Other getOtherTitle(){
        return other;
    }

    public FilterVHRecordGroupChildless.Section getSection() {
        return section;
    }

    public boolean isSelected() {
        return selectedState;
    }

    public void setSelected(boolean selected) {
        this.selectedState = selected;
    }
}
