/*
 * Drives an expandable RecyclerView of history records, where the first group is a header and
 * every other group is an RCHistoryRecordGroup whose children are record rows. The constructors
 * store the groups and a LayoutInflater, then compare the given transaction type string once to
 * fix whether every child row is shown as an earned or a burned record. The library asks
 * getGroupViewType and getChildViewType for an integer type, classifies it with isGroup and
 * isChild, inflates a holder in the matching onCreate method and fills it in the matching onBind
 * method. Any unexpected group class, holder class or group view type ends in a RuntimeException.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;

import com.brivarex.rewards.R;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class ConvertRCHistoryExpandableAdapter extends MultiTypeExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {

    /**
     * Values for currentTransactionType only. They are compared against that field and never
     * returned as view types, even though they share the numbers 0 and 1 with the child view
     * types.
     */
    private final int EARNED = 0;
    private final int BURNED = 1;
    /**
     * Child types are 0 and 1 and group types are 2 and 3. These must stay distinct, because
     * isChild and isGroup classify a view type by its value alone.
     */
    private final int TYPE_CHILD_EARNED = 0;
    private final int TYPE_CHILD_BURNED = 1;
    private final int TYPE_GROUP = 2;
    private final int TYPE_HEADER = 3;

    /**
     * Group index 0 is always rendered as the header, whatever class that group has.
     */
    private final int POSITION_HEADER = 0;

    /**
     * Set only by setCurrentType during construction, so one adapter shows all its child rows in a
     * single style: either all earned or all burned.
     */
    private int currentTransactionType;

    /**
     * Kept alongside the list handed to super so that expandAllGroups can iterate it and look up
     * each group's index.
     */
    private List<? extends ExpandableGroup> groups;
    protected LayoutInflater layoutInflater;
    /**
     * Set only by the constructor that takes a listener. With the other constructor it stays null,
     * and that null is what burned holders receive.
     */
    private ConvertRCHistoryStatusOnClickListener statusOnClickListener;
    protected Context context;

    /**
     * Visits each group and, for those that are collapsed, turns its index into a flattened
     * adapter position and calls onGroupClick, which toggles it open. Groups that are already
     * expanded are skipped, so calling this twice does not collapse anything.
     */
    public void expandAllGroups() {
        for (ExpandableGroup group : groups) {
            if (!isGroupExpanded(group)) {
                // Builds a group-level list position from the group's index in the list, with -1
                // for the child and flat slots. The expandable list then converts it to the flat
                // row position that onGroupClick expects.
                int flatPos = expandableList.getFlattenedGroupIndex(com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition.obtain(com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition.GROUP, groups.indexOf(group), -1, -1));
                onGroupClick(flatPos);
            }
        }
    }

    /**
     * Delegates with the default transaction type and then stores the click listener. The listener
     * is later passed to each burned row as it is bound.
     */
    public ConvertRCHistoryExpandableAdapter(Context cxt, List<? extends ExpandableGroup> groups, ConvertRCHistoryStatusOnClickListener clickListener) {
        this(cxt, defaultTransactionType(), groups);
        this.statusOnClickListener = clickListener;
    }

    /**
     * Calls super first so the library owns the group list, then caches the inflater used by all
     * onCreate methods and fixes the display mode from transactionType.
     */
    public ConvertRCHistoryExpandableAdapter(Context cxt, String transactionType, List<? extends ExpandableGroup> groups) {
        super(groups);
        this.groups = groups;
        this.context = cxt;
        layoutInflater = LayoutInflater.from(cxt);
        setCurrentType(transactionType);
    }

    // transaction type used when the caller does not pass one
    private static String defaultTransactionType() {
        // Assembles a five-character string at run time: one character comes from XOR-ing two
        // constants, and each of the others is an XOR of an earlier one. The assignment order
        // therefore matters, and intern returns the shared canonical instance.
        char[] cs = new char[5];
        cs[1] = (char) (0x7f13 ^ 0x7f56);
        cs[0] = (char) (cs[1] ^ 1);
        cs[4] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[0] ^ 6);
        cs[3] = (char) (cs[0] ^ 0xd);
        return new String(cs).intern();
    }

    /**
     * Builds a six-character string the same way and compares it with transactionType, ignoring
     * case. A match selects EARNED; any other value, including null (equalsIgnoreCase returns
     * false for null), selects BURNED.
     */
    private void setCurrentType (String transactionType) {
        char[] cs = new char[6];
        cs[3] = (char) (0x42c1 ^ 0x4285);
        cs[0] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[3] ^ 1);
        cs[5] = (char) (cs[2] ^ 0x11);
        cs[1] = (char) (cs[5] ^ 6);
        cs[4] = (char) (cs[2] ^ 0xc);
        if (new String(cs).intern().equalsIgnoreCase(transactionType)) {
            currentTransactionType = EARNED;
        }
        else {
            currentTransactionType = BURNED;
        }
    }


    // normal list item, belong to the group which has the header
    @Override
    public int getChildViewType(int groupPos, ExpandableGroup group, int childPos) {
        // Ignores the positions and the group. The result depends only on the mode fixed at
        // construction.
        if (currentTransactionType == EARNED)
        {
            return TYPE_CHILD_EARNED;
        }
        else {
            return TYPE_CHILD_BURNED;
        }
    }

    // the first group is the header, the others are record groups
    @Override
    public int getGroupViewType(int groupPos, ExpandableGroup group) {
        // The position check comes before the class check, so the first group becomes the header
        // even when it is an RCHistoryRecordGroup.
        if (groupPos == POSITION_HEADER) {
            return TYPE_HEADER;
        }
        else if (group instanceof RCHistoryRecordGroup) {
            return TYPE_GROUP;
        }
        else {
            // Any other group class is rejected. The message is assembled character by character
            // and passed to String.format with the group as its argument.
            char[] cs = new char[51];
            cs[38] = (char) (0xffffd608 ^ 0xffffd628);
            cs[9] = (char) (cs[38] ^ 0);
            cs[2] = (char) (cs[9] ^ 0x49);
            cs[32] = (char) (cs[9] ^ 0x50);
            cs[29] = (char) (cs[38] ^ 0x4e);
            cs[45] = (char) (cs[32] ^ 9);
            cs[10] = (char) (cs[32] ^ 0x17);
            cs[46] = (char) (cs[9] ^ 0x50);
            cs[30] = (char) (cs[2] ^ 0xc);
            cs[26] = (char) (cs[9] ^ 0xc);
            cs[48] = (char) (cs[29] ^ 0x4e);
            cs[11] = (char) (cs[45] ^ 0x1c);
            cs[28] = (char) (cs[9] ^ 0x55);
            cs[34] = (char) (cs[11] ^ 6);
            cs[6] = (char) (cs[10] ^ 0x47);
            cs[15] = (char) (cs[32] ^ 0x1f);
            cs[43] = (char) (cs[15] ^ 0x1f);
            cs[42] = (char) (cs[34] ^ 0x16);
            cs[13] = (char) (cs[15] ^ 0x28);
            cs[36] = (char) (cs[45] ^ 0x1c);
            cs[1] = (char) (cs[15] ^ 0xe);
            cs[31] = (char) (cs[10] ^ 0x1f);
            cs[49] = (char) (cs[42] ^ 0x50);
            cs[27] = (char) (cs[30] ^ 0x45);
            cs[3] = (char) (cs[36] ^ 9);
            cs[17] = (char) (cs[45] ^ 9);
            cs[44] = (char) (cs[3] ^ 0x38);
            cs[37] = (char) (cs[36] ^ 1);
            cs[35] = (char) (cs[34] ^ 0x17);
            cs[14] = (char) (cs[1] ^ 0x13);
            cs[39] = (char) (cs[29] ^ 0x29);
            cs[8] = (char) (cs[17] ^ 0x1f);
            cs[4] = (char) (cs[9] ^ 0x45);
            cs[33] = (char) (cs[11] ^ 0);
            cs[22] = (char) (cs[36] ^ 0x31);
            cs[0] = (char) (cs[48] ^ 0x66);
            cs[25] = (char) (cs[8] ^ 0xa);
            cs[23] = (char) (cs[9] ^ 0x59);
            cs[5] = (char) (cs[33] ^ 1);
            cs[47] = (char) (cs[32] ^ 0x15);
            cs[19] = (char) (cs[1] ^ 8);
            cs[24] = (char) (cs[42] ^ 5);
            cs[16] = (char) (cs[4] ^ 0x10);
            cs[21] = (char) (cs[4] ^ 0x12);
            cs[7] = (char) (cs[43] ^ 4);
            cs[20] = (char) (cs[27] ^ 0x45);
            cs[40] = (char) (cs[15] ^ 0x1d);
            cs[41] = (char) (cs[19] ^ 6);
            cs[18] = (char) (cs[23] ^ 0x2f);
            cs[12] = (char) (cs[34] ^ 0x17);
            cs[50] = (char) (cs[15] ^ 0x1c);
            throw new RuntimeException(String.format(new String(cs).intern(), group));
        }

    }

    // child view types: earned or burned record
    @Override
    public boolean isChild(int viewType) {
        // Matches the two values that getChildViewType can return.
        return viewType == TYPE_CHILD_EARNED || viewType == TYPE_CHILD_BURNED;
    }

    // group view types: record group or the header
    @Override
    public boolean isGroup(int viewType) {
        // Matches the two values that getGroupViewType returns without throwing.
        return viewType == TYPE_GROUP || viewType == TYPE_HEADER;
    }


    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPos, ExpandableGroup group, int childIndex) {
        // The group is cast to RCHistoryRecordGroup, so any group that has children must be of
        // that class, including the header at index 0.
        if (holder instanceof VHEarnedHistoryRecord) {
            final RCHistoryRecordChild historyRecord =
                    ((RCHistoryRecordGroup) group).getItems().get(childIndex);
            ((VHEarnedHistoryRecord) holder).setRecord(historyRecord);
            // Hides the divider on the final child only. For example, with 3 items, childIndex 2
            // hides it while 0 and 1 show it. Both branches set the divider, because recycled
            // holders keep whatever state they had before.
            if (((RCHistoryRecordGroup) group).getItems().size() -1 == childIndex) {
                // if is last item of the section, hide the divider
                ((VHEarnedHistoryRecord) holder).hideDivider();
            } else {
                ((VHEarnedHistoryRecord) holder).showDivider();
            }
        }
        else if (holder instanceof VHBurnedHistoryRecord) {
            // Same binding as the earned row, plus the status listener, which is null when the
            // adapter was built without one.
            final RCHistoryRecordChild historyRecord =
                    ((RCHistoryRecordGroup) group).getItems().get(childIndex);
            ((VHBurnedHistoryRecord) holder).setRecord(historyRecord);
            ((VHBurnedHistoryRecord) holder).setStatusOnClickListener(this.statusOnClickListener);
            if (((RCHistoryRecordGroup) group).getItems().size() -1 == childIndex) {
                // if is last item of the section, hide the divider
                ((VHBurnedHistoryRecord) holder).hideDivider();
            } else {
                ((VHBurnedHistoryRecord) holder).showDivider();
            }

        }
        else {
            // Any other holder class is rejected, with the holder formatted into a message that is
            // assembled at run time.
            char[] cs = new char[42];
            cs[7] = (char) (0xffffb8e8 ^ 0xffffb89c);
            cs[27] = (char) (cs[7] ^ 0x10);
            cs[5] = (char) (cs[27] ^ 1);
            cs[16] = (char) (cs[5] ^ 0xd);
            cs[40] = (char) (cs[5] ^ 0x40);
            cs[1] = (char) (cs[7] ^ 0x1a);
            cs[37] = (char) (cs[27] ^ 0x14);
            cs[35] = (char) (cs[1] ^ 0x3a);
            cs[22] = (char) (cs[27] ^ 1);
            cs[28] = (char) (cs[35] ^ 0x31);
            cs[20] = (char) (cs[27] ^ 0x32);
            cs[19] = (char) (cs[16] ^ 0xc);
            cs[21] = (char) (cs[35] ^ 0x3d);
            cs[30] = (char) (cs[20] ^ 0x76);
            cs[12] = (char) (cs[1] ^ 7);
            cs[10] = (char) (cs[12] ^ 0x49);
            cs[0] = (char) (cs[22] ^ 0x30);
            cs[18] = (char) (cs[7] ^ 0x18);
            cs[29] = (char) (cs[37] ^ 2);
            cs[25] = (char) (cs[37] ^ 0x1f);
            cs[36] = (char) (cs[25] ^ 0x16);
            cs[4] = (char) (cs[10] ^ 0x50);
            cs[33] = (char) (cs[1] ^ 0xb);
            cs[41] = (char) (cs[7] ^ 7);
            cs[32] = (char) (cs[36] ^ 0x10);
            cs[34] = (char) (cs[16] ^ 0x1f);
            cs[11] = (char) (cs[29] ^ 0x10);
            cs[6] = (char) (cs[35] ^ 0x37);
            cs[8] = (char) (cs[30] ^ 0x45);
            cs[14] = (char) (cs[1] ^ 0xa);
            cs[39] = (char) (cs[12] ^ 0x49);
            cs[31] = (char) (cs[11] ^ 0x14);
            cs[24] = (char) (cs[1] ^ 0x26);
            cs[2] = (char) (cs[31] ^ 0x13);
            cs[23] = (char) (cs[19] ^ 0x13);
            cs[15] = (char) (cs[16] ^ 0x2b);
            cs[17] = (char) (cs[12] ^ 0);
            cs[3] = (char) (cs[8] ^ 0x1d);
            cs[38] = (char) (cs[33] ^ 0);
            cs[26] = (char) (cs[23] ^ 0x1b);
            cs[13] = (char) (cs[2] ^ 0xb);
            cs[9] = (char) (cs[33] ^ 1);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }


    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPos, ExpandableGroup group) {
        // Only record groups get a title and an expand() call on every bind. The header holder is
        // left as inflated. The adapter's own expansion state is changed separately, through
        // onGroupClick.
        if (holder instanceof VHRCHistoryRecordGroup) {
            ((VHRCHistoryRecordGroup) holder).setTitle(group.getTitle());
            ((VHRCHistoryRecordGroup) holder).expand();
        }
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_CHILD_EARNED gets the earned layout. Every other type falls through to the
        // burned row.
        if (viewType == TYPE_CHILD_EARNED) {
            View view = layoutInflater.inflate(R.layout.rc_summary_history_earned_listitem, parent, false);
            VHEarnedHistoryRecord h = (VHEarnedHistoryRecord) new VHEarnedHistoryRecord(context, view);
            return h;
        } else {
            return getBurnedView(parent);
        }
    }

    /**
     * Inflates the burned row layout without attaching it to parent, which the RecyclerView does
     * itself, and passes false as the holder's third argument.
     */
    public ChildViewHolder getBurnedView(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.rc_summary_history_burned_listitem, parent, false);
        VHBurnedHistoryRecord h = (VHBurnedHistoryRecord) new VHBurnedHistoryRecord(context, view, false);
        return h;
    }

    /**
     * Inflates the header layout, again without attaching it, and wraps it in a VHHistoryHeader.
     */
    public VHHistoryHeader getHeaderView(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.header_rc_history_details, parent, false);
        VHHistoryHeader h = new VHHistoryHeader(view);
        return h;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // TYPE_GROUP gets the record group layout, TYPE_HEADER gets the header view, and any other
        // value throws.
        if (viewType == TYPE_GROUP) {
            View view = layoutInflater.inflate(R.layout.rc_summary_history_detail_listitem, parent, false);
            return new VHRCHistoryRecordGroup(view);
        } else if (viewType == TYPE_HEADER) {
            return getHeaderView(parent);
        }
        else {
            // The exception message is the result of x_2.a, called with viewType and a string
            // assembled at run time.
            char[] cs = new char[20];
            cs[4] = (char) (0xffffc0b9 ^ 0xffffc0c9);
            cs[18] = (char) (cs[4] ^ 0x15);
            cs[12] = (char) (cs[4] ^ 0x19);
            cs[0] = (char) (cs[18] ^ 0x30);
            cs[10] = (char) (cs[12] ^ 0x49);
            cs[14] = (char) (cs[18] ^ 0x12);
            cs[9] = (char) (cs[0] ^ 0x31);
            cs[2] = (char) (cs[18] ^ 0);
            cs[17] = (char) (cs[18] ^ 0x15);
            cs[11] = (char) (cs[2] ^ 0x33);
            cs[15] = (char) (cs[18] ^ 0x31);
            cs[8] = (char) (cs[18] ^ 0);
            cs[3] = (char) (cs[10] ^ 0x58);
            cs[7] = (char) (cs[18] ^ 0x11);
            cs[5] = (char) (cs[8] ^ 0);
            cs[16] = (char) (cs[4] ^ 9);
            cs[1] = (char) (cs[10] ^ 0x4e);
            cs[6] = (char) (cs[12] ^ 0xa);
            cs[19] = (char) (cs[18] ^ 0x45);
            cs[13] = (char) (cs[6] ^ 6);
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

}
