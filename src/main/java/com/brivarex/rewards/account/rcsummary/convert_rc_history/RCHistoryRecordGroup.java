/*
 * Expandable list group holding a title and its child records. The constructor passes both to
 * ExpandableGroup and also keeps its own references, which the overridden getters return.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class RCHistoryRecordGroup extends ExpandableGroup<RCHistoryRecordChild> {

    private String title;
    private List<RCHistoryRecordChild> items;

    public RCHistoryRecordGroup(String title, List<RCHistoryRecordChild> items) {
        super(title, items);

        this.title = title;
        this.items = items;
    }

    @Override
    public List<RCHistoryRecordChild> getItems() {
        return items;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
