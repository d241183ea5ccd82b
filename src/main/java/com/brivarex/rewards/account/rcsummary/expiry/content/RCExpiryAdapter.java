/*
 * Drives an expandable, multi-type recycler list of reward cash expiry data. The library first
 * asks getGroupViewType and getChildViewType for an int type. It then creates holders for that
 * type in onCreateGroupViewHolder or onCreateChildViewHolder, and fills them in
 * onBindGroupViewHolder or onBindChildViewHolder. The group's runtime class picks the type: a
 * total-amount group, a no-record group or a record group, and only record groups have children.
 * Every holder is built from the context, card face helper, inflater and callback stored by the
 * constructor. An unexpected group class, view type or holder class throws a RuntimeException
 * instead of showing a wrong row.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.x_2;

import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Group types 1 to 3 and child type 4 must stay consistent across four places: the two type
 * lookups, isGroup/isChild and the two create switches. Each cast made in the bind methods relies
 * on that consistency.
 */
public class RCExpiryAdapter extends MultiTypeExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {
    private static final String TAG = RCExpiryAdapter.class.getSimpleName();

    /**
     * Flat position compared in onBindGroupViewHolder to decide whether a record group's divider
     * is hidden.
     */
    private static final int POS_FIRST_RECORD_GROUP = 1;

    /**
     * Distinct view type ids. isGroup accepts 1, 2 and 3 and isChild accepts only 4, so a new type
     * must be listed in one of them and handled in the matching create switch.
     */
    private static final int TYPE_TOTAL_RC = 1;
    private static final int TYPE_NO_RECORD = 2;
    private static final int TYPE_RECORD_GROUP = 3;
    private static final int TYPE_RECORD_CHILD = 4;

    /**
     * Fixed for the adapter's lifetime and read only when a no-record view is created, where
     * SHARERC swaps the title text.
     */
    private RewardCashHelper.RewardCashCategory rcCategory;
    private Context context;
    private CardFaceHelper cardFaceHelper;
    private LayoutInflater layoutInflater;
    /**
     * Passed unchanged to every record group holder created by onCreateGroupViewHolder.
     */
    private RCExpiryAdapterContract.VHExpiryCallback callback;

    public RCExpiryAdapter(Context context,
                           CardFaceHelper cardFaceHelper,
                           List<? extends ExpandableGroup> expandableGroups,
                           RewardCashHelper.RewardCashCategory rcCategory,
                           RCExpiryAdapterContract.VHExpiryCallback callback) {
        // The library keeps the group list. Flat positions count every group plus the children of
        // expanded groups.
        super(expandableGroups);
        this.rcCategory = rcCategory;
        this.context = context;
        this.cardFaceHelper = cardFaceHelper;
        this.callback = callback;
        // One inflater is built from the context and reused for every holder the adapter creates.
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Describes which type of parent ViewHolder will be used for the ExpandableGroup at a position.
     *
     * @param flatPosition flat position of the ExpandableGroup in the list
     * @param group        the ExpandableGroup at the given flat position
     * @return viewType for the ExpandableGroup at the given position
     */
    @Override
    public int getGroupViewType(int flatPosition, ExpandableGroup group) {
        // The type comes from the group's runtime class, for example an RCExpiryRecordGroup maps
        // to 3 (TYPE_RECORD_GROUP).
        if (group instanceof RCExpiryRecordTotalAmount) {
            return TYPE_TOTAL_RC;
        } else if (group instanceof RCExpiryRecordGroup) {
            return TYPE_RECORD_GROUP;
        } else if (group instanceof RCExpiryRecordNoRecord) {
            return TYPE_NO_RECORD;
        } else {
            // Any other group class lands here. A message is assembled from the character array,
            // and the group is formatted into it as the exception text, so an unsupported group
            // fails immediately.
            char[] cs = new char[19];
            cs[5] = (char) (0x22db ^ 0x22be);
            cs[1] = (char) (cs[5] ^ 0xb);
            cs[18] = (char) (cs[1] ^ 0x1d);
            cs[8] = (char) (cs[18] ^ 0x16);
            cs[11] = (char) (cs[18] ^ 0x34);
            cs[2] = (char) (cs[11] ^ 0x22);
            cs[12] = (char) (cs[2] ^ 0x17);
            cs[4] = (char) (cs[2] ^ 0x15);
            cs[10] = (char) (cs[12] ^ 0x52);
            cs[3] = (char) (cs[5] ^ 0x1d);
            cs[7] = (char) (cs[18] ^ 7);
            cs[9] = (char) (cs[7] ^ 0x10);
            cs[13] = (char) (cs[12] ^ 0x1d);
            cs[17] = (char) (cs[9] ^ 0x41);
            cs[0] = (char) (cs[7] ^ 0x21);
            cs[6] = (char) (cs[12] ^ 0x11);
            cs[14] = (char) (cs[12] ^ 7);
            cs[15] = (char) (cs[6] ^ 0x13);
            cs[16] = (char) (cs[14] ^ 0x55);
            throw new RuntimeException(String.format(new String(cs).intern(), group));
        }
    }

    /**
     * Describes which type of child ViewHolder will be used for the ExpandableGroup at a position.
     * @param flatPosition      flat position in the list of all the children at the current level
     * @param group             the ExpandableGroup at the given flat position
     * @param childIndex        the child index of the ExpandableGroup the viewType is being determined for
     * @return viewType for the child at the given position
     */
    @Override
    public int getChildViewType(int flatPosition, ExpandableGroup group, int childIndex) {
        // Only record groups may have children, so every child is TYPE_RECORD_CHILD. Asking for a
        // child type of any other group throws.
        if (group instanceof RCExpiryRecordGroup) {
            return TYPE_RECORD_CHILD;
        } else {
            // Builds the format text for the exception character by character; the offending group
            // becomes its argument.
            char[] cs = new char[48];
            cs[44] = (char) (0xffffa33b ^ 0xffffa35e);
            cs[5] = (char) (cs[44] ^ 1);
            cs[9] = (char) (cs[44] ^ 0x45);
            cs[35] = (char) (cs[5] ^ 0x44);
            cs[25] = (char) (cs[9] ^ 0x55);
            cs[13] = (char) (cs[5] ^ 0x44);
            cs[4] = (char) (cs[44] ^ 0);
            cs[20] = (char) (cs[35] ^ 0x59);
            cs[26] = (char) (cs[44] ^ 0xb);
            cs[40] = (char) (cs[13] ^ 0x50);
            cs[22] = (char) (cs[26] ^ 0xb);
            cs[16] = (char) (cs[5] ^ 0xd);
            cs[38] = (char) (cs[25] ^ 0x1a);
            cs[37] = (char) (cs[5] ^ 0x16);
            cs[42] = (char) (cs[44] ^ 0x1c);
            cs[30] = (char) (cs[4] ^ 0);
            cs[0] = (char) (cs[9] ^ 0x66);
            cs[36] = (char) (cs[25] ^ 0x32);
            cs[28] = (char) (cs[20] ^ 1);
            cs[14] = (char) (cs[9] ^ 0x43);
            cs[46] = (char) (cs[0] ^ 0x63);
            cs[12] = (char) (cs[16] ^ 0x1d);
            cs[39] = (char) (cs[13] ^ 0x55);
            cs[31] = (char) (cs[42] ^ 0x1a);
            cs[32] = (char) (cs[20] ^ 0xd);
            cs[21] = (char) (cs[30] ^ 0x15);
            cs[6] = (char) (cs[39] ^ 0x55);
            cs[2] = (char) (cs[35] ^ 0x49);
            cs[8] = (char) (cs[6] ^ 0x4f);
            cs[3] = (char) (cs[20] ^ 0x15);
            cs[47] = (char) (cs[8] ^ 0x1c);
            cs[27] = (char) (cs[47] ^ 0x16);
            cs[15] = (char) (cs[30] ^ 0xd);
            cs[33] = (char) (cs[3] ^ 9);
            cs[18] = (char) (cs[14] ^ 7);
            cs[11] = (char) (cs[31] ^ 6);
            cs[41] = (char) (cs[25] ^ 0x21);
            cs[29] = (char) (cs[25] ^ 5);
            cs[23] = (char) (cs[25] ^ 0x59);
            cs[43] = (char) (cs[18] ^ 0x14);
            cs[24] = (char) (cs[42] ^ 0x59);
            cs[17] = (char) (cs[24] ^ 0x4c);
            cs[45] = (char) (cs[28] ^ 0x58);
            cs[7] = (char) (cs[27] ^ 0x11);
            cs[34] = (char) (cs[33] ^ 1);
            cs[1] = (char) (cs[39] ^ 0x14);
            cs[19] = (char) (cs[46] ^ 0x71);
            cs[10] = (char) (cs[7] ^ 0x13);
            throw new RuntimeException(String.format(new String(cs).intern(), group));
        }
    }

    /**
     * Tells whether the given viewType is a child type.
     */
    @Override
    public boolean isChild(int viewType) {
        // Only type 4 counts as a child. The library uses this to route creation and binding to
        // the child methods.
        return viewType == TYPE_RECORD_CHILD;
    }

    /**
     * Tells whether the given viewType is a group type.
     */
    @Override
    public boolean isGroup(int viewType) {
        // Types 1, 2 and 3 are groups. A type accepted by neither isGroup nor isChild would reach
        // neither create method.
        return viewType == TYPE_TOTAL_RC || viewType == TYPE_NO_RECORD || viewType == TYPE_RECORD_GROUP;
    }


    /**
     * ViewHolder by viewType
     */
    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_RECORD_CHILD can reach here, because isChild accepts only that type.
        switch (viewType) {
            case TYPE_RECORD_CHILD:
                // attachToRoot is false because the RecyclerView attaches the returned holder view
                // itself.
                View view = layoutInflater.inflate(R.layout.vh_rc_expiry_record_child, parent, false);
                // The child holder gets the adapter's context and the card face helper.
                return new VHRewardCashExpiryChild(context, view, cardFaceHelper);
            default:
                // An unknown child type builds text from the character array, and viewType plus
                // that text go to x_2.a to form the exception message.
                char[] cs = new char[43];
                cs[22] = (char) (0xffffc482 ^ 0xffffc4c1);
                cs[16] = (char) (cs[22] ^ 0x37);
                cs[27] = (char) (cs[16] ^ 1);
                cs[6] = (char) (cs[27] ^ 0x55);
                cs[32] = (char) (cs[22] ^ 0x26);
                cs[34] = (char) (cs[22] ^ 0x37);
                cs[10] = (char) (cs[34] ^ 0x13);
                cs[35] = (char) (cs[10] ^ 2);
                cs[31] = (char) (cs[22] ^ 0x33);
                cs[15] = (char) (cs[32] ^ 0x16);
                cs[1] = (char) (cs[34] ^ 0x15);
                cs[21] = (char) (cs[34] ^ 0x54);
                cs[11] = (char) (cs[32] ^ 0);
                cs[7] = (char) (cs[11] ^ 0x11);
                cs[39] = (char) (cs[31] ^ 9);
                cs[41] = (char) (cs[21] ^ 0x45);
                cs[37] = (char) (cs[41] ^ 0x45);
                cs[23] = (char) (cs[11] ^ 0x33);
                cs[18] = (char) (cs[1] ^ 0xf);
                cs[36] = (char) (cs[15] ^ 0x17);
                cs[30] = (char) (cs[22] ^ 0x3b);
                cs[40] = (char) (cs[32] ^ 0x15);
                cs[24] = (char) (cs[7] ^ 0x3c);
                cs[9] = (char) (cs[18] ^ 0x4e);
                cs[33] = (char) (cs[16] ^ 0x17);
                cs[12] = (char) (cs[10] ^ 0x13);
                cs[28] = (char) (cs[39] ^ 0x17);
                cs[14] = (char) (cs[15] ^ 0x1d);
                cs[20] = (char) (cs[21] ^ 0x45);
                cs[17] = (char) (cs[6] ^ 0x41);
                cs[8] = (char) (cs[14] ^ 1);
                cs[13] = (char) (cs[37] ^ 0x69);
                cs[29] = (char) (cs[16] ^ 0x11);
                cs[38] = (char) (cs[1] ^ 0x15);
                cs[5] = (char) (cs[41] ^ 1);
                cs[19] = (char) (cs[34] ^ 0x17);
                cs[3] = (char) (cs[31] ^ 0x1c);
                cs[4] = (char) (cs[18] ^ 0xb);
                cs[26] = (char) (cs[14] ^ 0x4e);
                cs[0] = (char) (cs[19] ^ 0x25);
                cs[25] = (char) (cs[35] ^ 0x49);
                cs[42] = (char) (cs[13] ^ 0x69);
                cs[2] = (char) (cs[40] ^ 0x19);
                throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Each group type inflates its own layout. The holder class chosen here determines which
        // branch onBindGroupViewHolder takes later.
        switch (viewType) {
            case TYPE_TOTAL_RC:
                view = layoutInflater.inflate(R.layout.vh_rc_expiry_record_total_amount, parent, false);
                return new VHRewardCashTotalAmount(view);
            case TYPE_NO_RECORD:
                view = layoutInflater.inflate(R.layout.vh_rc_expiry_record_no_record, parent, false);
                // The title is replaced once, at creation time. Because rcCategory never changes,
                // a recycled no-record view keeps the correct text without rebinding.
                if(RewardCashHelper.RewardCashCategory.SHARERC.equals(rcCategory)) {
                    TextView title = view.findViewById(R.id.recycler_title);
                    // With any other category the layout's own title text stays.
                    title.setText(com.brivarex.rewards.utilities.R.string.rc_summary_share_rc_explain);
                }
                return new VHRewardCashNoRecord(view);
            case TYPE_RECORD_GROUP:
                view = layoutInflater.inflate(R.layout.vh_rc_expiry_record_group, parent, false);
                // The record group holder receives the callback so its views can report back to
                // the adapter's owner.
                return new VHRewardCashExpiryGroup(context, view, callback);
            default:
                // An unknown group type builds text from the character array and passes viewType
                // with it to x_2.a for the exception message.
                char[] cs = new char[43];
                cs[15] = (char) (0x6b76 ^ 0x6b05);
                cs[4] = (char) (cs[15] ^ 0x16);
                cs[12] = (char) (cs[15] ^ 7);
                cs[7] = (char) (cs[15] ^ 7);
                cs[18] = (char) (cs[4] ^ 0xb);
                cs[9] = (char) (cs[18] ^ 0x4e);
                cs[30] = (char) (cs[12] ^ 0xc);
                cs[6] = (char) (cs[4] ^ 0x45);
                cs[39] = (char) (cs[6] ^ 0x59);
                cs[24] = (char) (cs[30] ^ 0x30);
                cs[2] = (char) (cs[6] ^ 0x49);
                cs[5] = (char) (cs[2] ^ 0xd);
                cs[28] = (char) (cs[24] ^ 0x26);
                cs[38] = (char) (cs[39] ^ 0xd);
                cs[14] = (char) (cs[15] ^ 0x1d);
                cs[19] = (char) (cs[38] ^ 0x17);
                cs[10] = (char) (cs[19] ^ 4);
                cs[3] = (char) (cs[2] ^ 5);
                cs[16] = (char) (cs[12] ^ 0);
                cs[23] = (char) (cs[12] ^ 0x22);
                cs[31] = (char) (cs[6] ^ 0x50);
                cs[0] = (char) (cs[7] ^ 0x32);
                cs[32] = (char) (cs[9] ^ 0x45);
                cs[8] = (char) (cs[3] ^ 3);
                cs[13] = (char) (cs[4] ^ 0x2c);
                cs[26] = (char) (cs[3] ^ 0x4c);
                cs[25] = (char) (cs[5] ^ 0x48);
                cs[41] = (char) (cs[26] ^ 0x45);
                cs[34] = (char) (cs[38] ^ 0);
                cs[11] = (char) (cs[9] ^ 0x45);
                cs[17] = (char) (cs[41] ^ 4);
                cs[33] = (char) (cs[34] ^ 0x17);
                cs[42] = (char) (cs[7] ^ 0x54);
                cs[1] = (char) (cs[2] ^ 8);
                cs[35] = (char) (cs[8] ^ 0xa);
                cs[27] = (char) (cs[3] ^ 0x19);
                cs[22] = (char) (cs[34] ^ 0x33);
                cs[37] = (char) (cs[41] ^ 0x45);
                cs[20] = (char) (cs[30] ^ 0x1d);
                cs[21] = (char) (cs[0] ^ 0x66);
                cs[29] = (char) (cs[4] ^ 0);
                cs[36] = (char) (cs[29] ^ 1);
                cs[40] = (char) (cs[32] ^ 0x15);
                throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }

    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The group is cast to RCExpiryRecordGroup and its item at childIndex to
        // RCExpiryRecordChild. This is valid only because getChildViewType lets record groups
        // alone have children.
        if(holder instanceof VHRewardCashExpiryChild) {
            ((VHRewardCashExpiryChild)holder).setChild((RCExpiryRecordChild) ((RCExpiryRecordGroup)group).getItems().get(childIndex));
        } else {
            // Any other child holder class throws, with the holder formatted into the assembled
            // message.
            char[] cs = new char[24];
            cs[9] = (char) (0x341e ^ 0x347a);
            cs[20] = (char) (cs[9] ^ 0x16);
            cs[0] = (char) (cs[20] ^ 0x27);
            cs[21] = (char) (cs[20] ^ 0x52);
            cs[13] = (char) (cs[0] ^ 0x30);
            cs[12] = (char) (cs[20] ^ 0x1b);
            cs[10] = (char) (cs[12] ^ 0x49);
            cs[15] = (char) (cs[9] ^ 0xc);
            cs[7] = (char) (cs[12] ^ 0x1d);
            cs[22] = (char) (cs[0] ^ 0x70);
            cs[16] = (char) (cs[21] ^ 0x4f);
            cs[11] = (char) (cs[10] ^ 0x56);
            cs[3] = (char) (cs[16] ^ 0x17);
            cs[17] = (char) (cs[13] ^ 9);
            cs[8] = (char) (cs[21] ^ 0x45);
            cs[19] = (char) (cs[3] ^ 0x1d);
            cs[23] = (char) (cs[16] ^ 0x1c);
            cs[14] = (char) (cs[22] ^ 0x52);
            cs[6] = (char) (cs[14] ^ 0x14);
            cs[1] = (char) (cs[16] ^ 1);
            cs[2] = (char) (cs[0] ^ 0x30);
            cs[4] = (char) (cs[7] ^ 4);
            cs[18] = (char) (cs[16] ^ 0xb);
            cs[5] = (char) (cs[18] ^ 1);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Dispatches on the holder's class. Each cast of group relies on the holder having been
        // created for that group's type, for example a VHRewardCashTotalAmount is bound only to an
        // RCExpiryRecordTotalAmount, whose total it receives.
        if(holder instanceof VHRewardCashTotalAmount) {
            ((VHRewardCashTotalAmount) holder).setRcTotal(((RCExpiryRecordTotalAmount)group).getTotalRc());
        } else if(holder instanceof VHRewardCashNoRecord) {
            // nothing to bind
        } else if(holder instanceof VHRewardCashExpiryGroup){
            // The holder is first given its record group, and its divider and expanded state are
            // then set on every bind. A recycled holder therefore never keeps the look of the
            // group it showed before.
            final VHRewardCashExpiryGroup vhExpiryGroup = (VHRewardCashExpiryGroup) holder;
            vhExpiryGroup.setGroup((RCExpiryRecordGroup) group);

            // Example: a record group bound at flat position 1 hides its divider, while one bound
            // at position 3 shows it.
            if(flatPosition == POS_FIRST_RECORD_GROUP) {
                vhExpiryGroup.hideDivider();
            } else {
                vhExpiryGroup.showDivider();
            }

            // Expansion state comes from the library, not the holder. This tracking call runs each
            // time an expanded record group is bound, not only when it is first opened.
            if (isGroupExpanded(group)) {
                vhExpiryGroup.expand();
                RcSummaryTagging companion = RcSummaryTagging.INSTANCE;
                TrackScreenName trackScreenName = TrackScreenName.RcSummaryExpiry;
                // Builds the first text argument of the tracking call.
                char[] cs2 = new char[35];
                cs2[16] = (char) (0xffff9a9d ^ 0xffff9afa);
                cs2[19] = (char) (cs2[16] ^ 6);
                cs2[20] = (char) (cs2[16] ^ 0x15);
                cs2[21] = (char) (cs2[20] ^ 0x16);
                cs2[6] = (char) (cs2[21] ^ 0xb);
                cs2[5] = (char) (cs2[21] ^ 7);
                cs2[12] = (char) (cs2[20] ^ 7);
                cs2[32] = (char) (cs2[21] ^ 0x10);
                cs2[11] = (char) (cs2[5] ^ 1);
                cs2[13] = (char) (cs2[6] ^ 0x1b);
                cs2[33] = (char) (cs2[16] ^ 6);
                cs2[34] = (char) (cs2[12] ^ 0x19);
                cs2[1] = (char) (cs2[12] ^ 0x1c);
                cs2[3] = (char) (cs2[13] ^ 3);
                cs2[23] = (char) (cs2[11] ^ 0x42);
                cs2[14] = (char) (cs2[19] ^ 8);
                cs2[10] = (char) (cs2[11] ^ 0xb);
                cs2[29] = (char) (cs2[1] ^ 0x49);
                cs2[26] = (char) (cs2[19] ^ 0x41);
                cs2[18] = (char) (cs2[29] ^ 0x43);
                cs2[31] = (char) (cs2[10] ^ 6);
                cs2[27] = (char) (cs2[16] ^ 0x35);
                cs2[2] = (char) (cs2[16] ^ 2);
                cs2[17] = (char) (cs2[27] ^ 0x72);
                cs2[15] = (char) (cs2[20] ^ 0x1c);
                cs2[28] = (char) (cs2[5] ^ 0x20);
                cs2[9] = (char) (cs2[1] ^ 0x1b);
                cs2[8] = (char) (cs2[26] ^ 0x54);
                cs2[0] = (char) (cs2[26] ^ 0x76);
                cs2[22] = (char) (cs2[33] ^ 0x12);
                cs2[24] = (char) (cs2[26] ^ 0x54);
                cs2[4] = (char) (cs2[14] ^ 0x49);
                cs2[25] = (char) (cs2[17] ^ 0x4f);
                cs2[7] = (char) (cs2[20] ^ 0x1c);
                cs2[30] = (char) (cs2[18] ^ 0x17);
                String string = new String(cs2).intern();
                TrackPageType trackPageType = TrackPageType.Account;
                TrackEventAction trackEventAction = TrackEventAction.accordion;
                // Builds the second text argument of the tracking call.
                char[] cs = new char[13];
                cs[12] = (char) (0xffff86d9 ^ 0xffff86b7);
                cs[4] = (char) (cs[12] ^ 0);
                cs[9] = (char) (cs[12] ^ 0x1a);
                cs[11] = (char) (cs[4] ^ 1);
                cs[2] = (char) (cs[11] ^ 0x1f);
                cs[5] = (char) (cs[11] ^ 0xb);
                cs[1] = (char) (cs[11] ^ 0x17);
                cs[3] = (char) (cs[9] ^ 0x11);
                cs[10] = (char) (cs[4] ^ 0x1a);
                cs[0] = (char) (cs[4] ^ 0x2b);
                cs[6] = (char) (cs[3] ^ 0x45);
                cs[8] = (char) (cs[9] ^ 1);
                cs[7] = (char) (cs[3] ^ 7);
                String string2 = new String(cs).intern();
                // Builds the third text argument of the tracking call.
                char[] cs1 = new char[8];
                cs1[4] = (char) (0x6cd4 ^ 0x6ca2);
                cs1[7] = (char) (cs1[4] ^ 0x41);
                cs1[1] = (char) (cs1[7] ^ 3);
                cs1[5] = (char) (cs1[1] ^ 0);
                cs1[2] = (char) (cs1[7] ^ 7);
                cs1[0] = (char) (cs1[4] ^ 0x41);
                cs1[3] = (char) (cs1[4] ^ 0x40);
                cs1[6] = (char) (cs1[3] ^ 0xe);
                String string3 = new String(cs1).intern();
                // Sends screen RcSummaryExpiry, page type Account and action accordion together
                // with the three assembled texts.
                companion.trackEventWithPageTypeAndEventAction(trackScreenName, string, trackPageType, trackEventAction, string2, string3);
            } else {
                // Collapsed groups are bound without any tracking call.
                vhExpiryGroup.collapse();
            }
        } else {
            // A holder class not created by onCreateGroupViewHolder throws, with the holder
            // formatted into the assembled message.
            char[] cs = new char[28];
            cs[17] = (char) (0x58bb ^ 0x58cd);
            cs[16] = (char) (cs[17] ^ 0x56);
            cs[7] = (char) (cs[16] ^ 0x54);
            cs[21] = (char) (cs[16] ^ 0x74);
            cs[24] = (char) (cs[7] ^ 0x11);
            cs[11] = (char) (cs[24] ^ 2);
            cs[9] = (char) (cs[16] ^ 0x44);
            cs[15] = (char) (cs[9] ^ 0x14);
            cs[18] = (char) (cs[24] ^ 0xc);
            cs[1] = (char) (cs[17] ^ 0x18);
            cs[2] = (char) (cs[16] ^ 0x45);
            cs[26] = (char) (cs[16] ^ 5);
            cs[14] = (char) (cs[15] ^ 5);
            cs[8] = (char) (cs[17] ^ 0x13);
            cs[10] = (char) (cs[9] ^ 0x44);
            cs[27] = (char) (cs[11] ^ 0x14);
            cs[4] = (char) (cs[8] ^ 0x15);
            cs[13] = (char) (cs[27] ^ 0x1c);
            cs[19] = (char) (cs[8] ^ 0);
            cs[6] = (char) (cs[14] ^ 0x16);
            cs[22] = (char) (cs[16] ^ 0x59);
            cs[23] = (char) (cs[19] ^ 0x15);
            cs[25] = (char) (cs[6] ^ 0x43);
            cs[20] = (char) (cs[18] ^ 0x1e);
            cs[5] = (char) (cs[4] ^ 0x15);
            cs[3] = (char) (cs[13] ^ 0x17);
            cs[0] = (char) (cs[2] ^ 0x30);
            cs[12] = (char) (cs[3] ^ 0xa);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }
}
