/*
 * An expandable group of BaseVHRecordChild rows tagged with the filter section it belongs to, so
 * binding code can tell subcategory, location and other-option groups apart.
 */
package com.brivarex.rewards.mo.filter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class FilterVHRecordGroup extends ExpandableGroup<BaseVHRecordChild> {

    private FilterVHRecordGroupChildless.Section section;

    public FilterVHRecordGroup(String title, List<BaseVHRecordChild> items, FilterVHRecordGroupChildless.Section section) {
        super(title, items);
        this.section = section;
    }

    public FilterVHRecordGroupChildless.Section getSection() {
        return section;
    }
}
