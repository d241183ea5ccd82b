/*
 * An expandable group built with an empty child list, so it has only a header row. It is tagged
 * with one of the Section values that the other group records reuse.
 */
package com.brivarex.rewards.mo.filter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;

public class FilterVHRecordGroupChildless extends ExpandableGroup<FilterVHRecordChildSubcat> {

    private Section section;

    public FilterVHRecordGroupChildless(String title, Section section) {
        super(title, new ArrayList<>());
        this.section = section;
    }

    public Section getSection() {
        return section;
    }

    /**
     * The three filter sections a group can belong to.
     */
    public enum Section {
        subcategory,
        location,
        others
    }
}
