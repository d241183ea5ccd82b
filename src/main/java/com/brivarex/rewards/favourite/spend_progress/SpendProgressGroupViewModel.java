/*
 * Names one section of the spend progress list and holds its child offer rows, keeping its own
 * title and items fields besides the values passed to ExpandableGroup.
 */
package com.brivarex.rewards.favourite.spend_progress;

import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.HashMap;
import java.util.List;

public class SpendProgressGroupViewModel extends ExpandableGroup<SpendProgressChildViewModel> {
    private String title;
    private List<SpendProgressChildViewModel> items;

    public SpendProgressGroupViewModel(String title, List<SpendProgressChildViewModel> items, HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerHashMap) {
        super(title, items);
        this.title = title;
        this.items = items;
    }

    @Override
    public List<SpendProgressChildViewModel> getItems() {
        // Returns null for a group made with the title-only constructor.
        return items;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public SpendProgressGroupViewModel(String title) {
        // A null item list marks the empty state, and the listing adapter shows its empty
        // placeholder when such a group is the only one.
        super(title, null);
        this.title = title;
    }

}
