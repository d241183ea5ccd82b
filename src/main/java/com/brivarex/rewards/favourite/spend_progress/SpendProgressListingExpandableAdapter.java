/*
 * Adapts a list of expandable groups for a RecyclerView that shows spend-progress records under
 * group headers. Group headers use an "empty" holder when the list is a single group with null
 * items, and a normal group holder otherwise. Every child row uses one holder kind, chosen by the
 * viewType given to the constructor. Only record rows get bound with data from the presenter and
 * the shared item map. Taps on headers do not toggle groups, so expandAllGroups is how groups
 * open.
 */
package com.brivarex.rewards.favourite.spend_progress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;

import com.brivarex.rewards.favourite.stamp_card.VHStampExpired;
import com.brivarex.rewards.favourite.stamp_card.VHStampRecent;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.HashMap;
import java.util.List;

public class SpendProgressListingExpandableAdapter extends ExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Passed to each record row when it is bound, so rows report offer clicks to the caller.
     */
    private SpendProgressContract.OfferItemClickListener offerItemClickListener;
    /**
     * Fixed for the adapter's lifetime and used in place of RecyclerView's per-row view type, so
     * all children in one adapter share a layout.
     */
    private int viewType;
    /**
     * Kept alongside the copy given to the superclass so this class can walk the groups and test
     * for the empty case.
     */
    private List<? extends ExpandableGroup> groups;
    private SpendProgressPresenter presenter;
    /**
     * Handed unchanged to every record row on bind, keyed by String.
     */
    private HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> itemHashMap;

    public SpendProgressListingExpandableAdapter(Context context, List<? extends ExpandableGroup> groups, int viewType, SpendProgressContract.OfferItemClickListener offerItemClickListener, SpendProgressPresenter presenter, HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> itemHashMap) {
        super(groups);
        this.context = context;
        this.groups = groups;
        this.viewType = viewType;
        layoutInflater = LayoutInflater.from(context);
        this.offerItemClickListener = offerItemClickListener;
        this.presenter = presenter;
        this.itemHashMap = itemHashMap;
    }

    /**
     * The flattened index is recomputed inside the loop because each toggle changes the flat
     * positions of later groups. Already expanded groups are skipped, since toggling them would
     * collapse them.
     */
    public void expandAllGroups() {
        for (ExpandableGroup group : groups) {
            if (!isGroupExpanded(group)) {
                toggleGroup(expandableList.getFlattenedGroupIndex(com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition.obtain(
                        com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition.GROUP, groups.indexOf(group), -1, -1)));
            }
        }
    }


    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view;
        // One group whose items are null is treated as "nothing to show". A single group with an
        // empty list still gets the normal group header.
        if (groups.size() == 1 && groups.get(0).getItems() == null) {
            view = layoutInflater.inflate(R.layout.vh_spend_progress_empty, parent, false);
            return new VHSpendProgressEmpty(view);
        } else {
            view = layoutInflater.inflate(R.layout.vh_spend_progress_expandable, parent, false);
            return new VHSpendProgressRecordGroup(view);
        }

    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The switch tests the stored field, not the viewType parameter, so the parameter only
        // affects the error message.
        switch (this.viewType) {
            case SpendProgressContract.TYPE_CAMPAIGN_TRACKER_EXPIRED:
                view = layoutInflater.inflate(R.layout.item_registered_offer_expired, parent, false);
                return new VHSpendProgressExpired(context, view);
            // Expired stamps reuse the expired-offer layout but get a stamp holder, and stamp
            // holders are not bound in onBindChildViewHolder.
            case SpendProgressContract.TYPE_STAMP_EXPIRED:
                view = layoutInflater.inflate(R.layout.item_registered_offer_expired, parent, false);
                return new VHStampExpired(context, view);
            case SpendProgressContract.TYPE_STAMP_RECENT:
                view = layoutInflater.inflate(R.layout.item_stamp_campaign_registered, parent, false);
                return new VHStampRecent(context, view);
            case SpendProgressContract.TYPE_RECENT:
                view = layoutInflater.inflate(R.layout.vh_spend_progress_record_item, parent, false);
                // The false flag is passed for every recent record created here.
                return new VHSpendProgressRecord(context, view, false);
            default:
                // unsupported view type
                char[] cs = new char[20];
                cs[1] = (char) (0xffff9be7 ^ 0xffff9b89);
                cs[10] = (char) (cs[1] ^ 0x4e);
                cs[15] = (char) (cs[10] ^ 0x74);
                cs[11] = (char) (cs[15] ^ 2);
                cs[19] = (char) (cs[10] ^ 0);
                cs[6] = (char) (cs[10] ^ 0x43);
                cs[13] = (char) (cs[15] ^ 0x31);
                cs[18] = (char) (cs[13] ^ 0);
                cs[4] = (char) (cs[11] ^ 0x26);
                cs[3] = (char) (cs[19] ^ 0x58);
                cs[16] = (char) (cs[10] ^ 0x59);
                cs[17] = (char) (cs[1] ^ 0x1e);
                cs[5] = (char) (cs[11] ^ 0x33);
                cs[7] = (char) (cs[4] ^ 4);
                cs[0] = (char) (cs[11] ^ 3);
                cs[8] = (char) (cs[7] ^ 0x11);
                cs[12] = (char) (cs[19] ^ 0x49);
                cs[9] = (char) (cs[18] ^ 1);
                cs[2] = (char) (cs[0] ^ 0x30);
                cs[14] = (char) (cs[4] ^ 7);
                // The message is built from the char array and the viewType parameter passed by
                // RecyclerView.
                String s = x_2.a(viewType, new String(cs).intern());
                // Throwing keeps an unlisted view type from yielding a null holder, which the
                // adapter could not display.
                throw new RuntimeException(s);
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Only record rows receive data. Expired and stamp holders are left as inflated.
        if (holder instanceof VHSpendProgressRecord) {
            VHSpendProgressRecord recordViewHolder = (VHSpendProgressRecord) holder;
            // Assumes every group is a SpendProgressGroupViewModel and that childIndex is within
            // its item list.
            SpendProgressChildViewModel child = ((SpendProgressGroupViewModel) group).getItems().get(childIndex);
            // The tier list is looked up from the presenter by the child's campaign id each time
            // the row is bound.
            recordViewHolder.setRecord(child, presenter.getCampaignTierArrayList(child.getCampaignId()), offerItemClickListener, itemHashMap);
        }
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        return false;
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Each header holder type gets the group cast to SpendProgressGroupViewModel. Any other
        // holder type is left unbound.
        if (holder instanceof VHSpendProgressRecordGroup) {
            VHSpendProgressRecordGroup VHSpendProgressRecordGroup = (VHSpendProgressRecordGroup) holder;
            VHSpendProgressRecordGroup.setGroup((SpendProgressGroupViewModel) group);
        } else if (holder instanceof VHSpendProgressEmpty) {
            ((VHSpendProgressEmpty) holder).setGroup((SpendProgressGroupViewModel) group);
        }

    }
}
