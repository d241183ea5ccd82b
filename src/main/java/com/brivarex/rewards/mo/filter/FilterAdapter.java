/*
 * Expandable recycler adapter for the offer filter list. It maps each group and child record class
 * to a view type, picks a layout and view holder for each type, and then binds that holder to its
 * record. The type methods choose the view type, isGroup and isChild sort types into the two
 * kinds, and the create and bind methods follow; the holder class fixed at creation decides which
 * record cast happens at binding. Listeners given to the constructor are passed on to the matching
 * holders. An unknown group, child or holder class ends in a RuntimeException whose message is
 * formatted from a template built at runtime.
 */
package com.brivarex.rewards.mo.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class FilterAdapter extends MultiTypeExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {
    protected LayoutInflater layoutInflater;
    protected Context context;
    protected LocalisationHelper localisationHelper;
    /**
     * Each listener is stored as given and handed to holders at creation; every holder kind
     * receives at most one of them, and VHGroup and VHGroupAttr receive none.
     */
    protected FilterContract.GroupChildlessClickListener groupClickListener;
    protected FilterContract.FirstChildClickListener firstClickListener;
    protected FilterContract.ChildItemClickListener childItemClickListener;
    protected FilterContract.GroupChildlessWithCheckboxClickListener groupWithCheckboxClickListener;

    public FilterAdapter(Context context,
                         LocalisationHelper localisationHelper,
                         List<? extends ExpandableGroup> groups,
                         FilterContract.GroupChildlessClickListener childlessClickListener,
                         FilterContract.FirstChildClickListener firstChildClickListener,
                         FilterContract.ChildItemClickListener childItemClickListener,
                         FilterContract.GroupChildlessWithCheckboxClickListener groupWithCheckboxClickListener) {
        // The group list passed to super is what the library expands into the rows and flat
        // positions used by the bind methods.
        super(groups);

        // The inflater is taken once from the context and reused for every holder layout.
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.localisationHelper = localisationHelper;

        groupClickListener = childlessClickListener;
        firstClickListener = firstChildClickListener;
        this.childItemClickListener = childItemClickListener;
        this.groupWithCheckboxClickListener = groupWithCheckboxClickListener;
    }

    /**
     * Group view types are 2 to 5 and child view types are 10 to 12, so isGroup and isChild never
     * both accept the same value.
     */
    protected final int TYPE_HEADER_STRING = 2;
    protected final int TYPE_HEADER_CHILDLESS = 3;
    protected final int TYPE_HEADER_ATTR = 4;
    protected final int TYPE_HEADER_LOC = 5;
    protected final int TYPE_CHILD_TOP = 10;
    protected final int TYPE_CHILD = 11;
    protected final int TYPE_CHILD_STRING = 12;

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Only TYPE_HEADER_LOC builds the plain VHGroup; attribute headers and every other
        // unmatched type get VHGroupAttr on the shared group layout.
        switch (viewType) {
            case TYPE_HEADER_STRING:
                // String groups use the checkbox layout, and their holder gets the context and the
                // checkbox click listener.
                view = layoutInflater.inflate(R.layout.vh_mo_filter_group_with_checkbox, parent, false);
                return new VHGroupOther(context, view, groupWithCheckboxClickListener);

            case TYPE_HEADER_CHILDLESS:
                // Childless groups have their own layout, and their holder receives the childless
                // click listener.
                view = layoutInflater.inflate(R.layout.vh_mo_filter_group_childless, parent, false);
                return new VHGroupChildless(view, groupClickListener);

            case TYPE_HEADER_ATTR:
                view = layoutInflater.inflate(R.layout.vh_mo_filter_group, parent, false);
                return new VHGroupAttr(view);

            case TYPE_HEADER_LOC:
                view = layoutInflater.inflate(R.layout.vh_mo_filter_group, parent, false);
                return new VHGroup(view);

            default:
                // An unmatched type still gets a holder here instead of an exception, but binding
                // then treats it as VHGroupAttr, so its group must be a FilterVHRecordGroupAttr.
                view = layoutInflater.inflate(R.layout.vh_mo_filter_group, parent, false);
                return new VHGroupAttr(view);
        }
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The branch and the cast are chosen by the holder class, not by the view type. Each
        // branch relies on getGroupViewType having paired the group with that holder. For example,
        // a FilterVHRecordGroupString gets type 2, onCreateGroupViewHolder gives it a
        // VHGroupOther, and the second branch then casts the group back to
        // FilterVHRecordGroupString.
        if (holder instanceof VHGroupChildless) {
            FilterVHRecordGroupChildless groupChildless = (FilterVHRecordGroupChildless) group;
            VHGroupChildless vhGroupChildless = (VHGroupChildless) holder;
            vhGroupChildless.setGroup(groupChildless);

        } else if (holder instanceof VHGroupOther) {
            FilterVHRecordGroupString groupStr = (FilterVHRecordGroupString) group;
            VHGroupOther vhGroupOther = (VHGroupOther) holder;
            vhGroupOther.setGroup(groupStr);

        } else if (holder instanceof VHGroupAttr) {
            FilterVHRecordGroupAttr groupAttr = (FilterVHRecordGroupAttr) group;
            VHGroupAttr vhGroup = (VHGroupAttr) holder;
            vhGroup.setGroup(groupAttr);

        } else if (holder instanceof VHGroup) {
            FilterVHRecordGroup recordGroup = (FilterVHRecordGroup) group;
            VHGroup vhGroup = (VHGroup) holder;
            vhGroup.setGroup(recordGroup);

        } else {
            // The 28-character message template is built at runtime: slot 16 comes from a constant
            // XOR, and each later slot is XORed from one assigned before it. String.format then
            // fills the template with the holder.
            char[] cs = new char[28];
            cs[16] = (char) (0xffffc74d ^ 0xffffc76d);
            cs[26] = (char) (cs[16] ^ 5);
            cs[1] = (char) (cs[16] ^ 0x4e);
            cs[11] = (char) (cs[1] ^ 9);
            cs[22] = (char) (cs[16] ^ 0x59);
            cs[12] = (char) (cs[11] ^ 0x15);
            cs[9] = (char) (cs[1] ^ 0xa);
            cs[24] = (char) (cs[1] ^ 0xb);
            cs[10] = (char) (cs[24] ^ 0x45);
            cs[0] = (char) (cs[22] ^ 0x2c);
            cs[27] = (char) (cs[22] ^ 0xa);
            cs[15] = (char) (cs[0] ^ 0x25);
            cs[13] = (char) (cs[26] ^ 0x4a);
            cs[3] = (char) (cs[26] ^ 0x5d);
            cs[5] = (char) (cs[3] ^ 0x1d);
            cs[18] = (char) (cs[3] ^ 0x11);
            cs[8] = (char) (cs[10] ^ 0x45);
            cs[25] = (char) (cs[13] ^ 0x4f);
            cs[20] = (char) (cs[15] ^ 7);
            cs[4] = (char) (cs[3] ^ 8);
            cs[6] = (char) (cs[22] ^ 0x1a);
            cs[2] = (char) (cs[16] ^ 0x45);
            cs[7] = (char) (cs[1] ^ 0x1a);
            cs[17] = (char) (cs[16] ^ 0x56);
            cs[14] = (char) (cs[5] ^ 0x10);
            cs[19] = (char) (cs[26] ^ 0x40);
            cs[21] = (char) (cs[22] ^ 0x2d);
            cs[23] = (char) (cs[21] ^ 0x24);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }

    @Override
    public boolean isGroup(int viewType) {
        // Types are matched by exact value, so a new header type has to be added here as well as
        // in getGroupViewType and onCreateGroupViewHolder.
        return viewType == TYPE_HEADER_ATTR
                || viewType == TYPE_HEADER_CHILDLESS
                || viewType == TYPE_HEADER_LOC
                || viewType == TYPE_HEADER_STRING;
    }

    @Override
    public int getGroupViewType(int flatPosition, ExpandableGroup group) {
        // The first matching instanceof test wins, so for a group that matches more than one
        // record class, the order of these checks decides its type.
        if (group instanceof FilterVHRecordGroupAttr) {
            return TYPE_HEADER_ATTR;
        } else if (group instanceof FilterVHRecordGroup) {
            return TYPE_HEADER_LOC;
        } else if (group instanceof FilterVHRecordGroupChildless) {
            return TYPE_HEADER_CHILDLESS;
        } else if (group instanceof FilterVHRecordGroupString) {
            return TYPE_HEADER_STRING;
        }

        // Only a group of none of the four record classes reaches this point. The 19-character
        // template is built from slot 4 by chained XORs and then formatted with the group.
        char[] cs = new char[19];
        cs[4] = (char) (0x34fb ^ 0x348b);
        cs[13] = (char) (cs[4] ^ 0x1f);
        cs[16] = (char) (cs[13] ^ 0x4f);
        cs[10] = (char) (cs[4] ^ 0x50);
        cs[14] = (char) (cs[16] ^ 0x55);
        cs[8] = (char) (cs[14] ^ 0x10);
        cs[6] = (char) (cs[13] ^ 0xc);
        cs[18] = (char) (cs[14] ^ 6);
        cs[5] = (char) (cs[10] ^ 0x45);
        cs[12] = (char) (cs[14] ^ 7);
        cs[15] = (char) (cs[5] ^ 0x15);
        cs[0] = (char) (cs[12] ^ 0x27);
        cs[2] = (char) (cs[16] ^ 0x45);
        cs[9] = (char) (cs[4] ^ 0x14);
        cs[3] = (char) (cs[16] ^ 0x58);
        cs[17] = (char) (cs[8] ^ 0x40);
        cs[1] = (char) (cs[8] ^ 0xb);
        cs[11] = (char) (cs[4] ^ 0x37);
        cs[7] = (char) (cs[9] ^ 0x10);
        throw new RuntimeException(String.format(new String(cs).intern(), group));
    }

    //-------------//
    // Child 相關
    //-------------//

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every child type except TYPE_CHILD_TOP, including TYPE_CHILD_STRING, gets the regular
        // child layout and a VHChild holder with the localisation helper and item click listener.
        if (viewType != TYPE_CHILD_TOP) {
            view = layoutInflater.inflate(R.layout.vh_mo_filter_child, parent, false);
            return new VHChild(context, view, localisationHelper, childItemClickListener);

        } else {
            view = layoutInflater.inflate(R.layout.vh_mo_filter_child_top, parent, false);
            return new VHChildTop(view, firstClickListener);
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // getChildViewType gives TYPE_CHILD_TOP only for index 0 of a FilterVHRecordGroup, so a
        // VHChildTop always arrives with such a group. That is why both the group cast and the
        // FilterVHRecordChildTop item cast hold.
        if (holder instanceof VHChildTop) {
            FilterVHRecordGroup group1 = (FilterVHRecordGroup) group;
            FilterVHRecordChildTop vhRecordChild = (FilterVHRecordChildTop) group1.getItems().get(childIndex);
            VHChildTop vhChild = (VHChildTop) holder;
            vhChild.setChild(vhRecordChild);

        } else if (holder instanceof VHChild) {
            BaseVHRecordChild vhRecordChild;

            // VHChild serves the children of string groups and the non-top children of
            // FilterVHRecordGroup. The group class decides which getItems list supplies the child,
            // and either way the item must be a BaseVHRecordChild.
            if (group instanceof FilterVHRecordGroupString) {
                FilterVHRecordGroupString groupStr = (FilterVHRecordGroupString) group;
                vhRecordChild = (BaseVHRecordChild) groupStr.getItems().get(childIndex);
            } else {
                FilterVHRecordGroup group1 = (FilterVHRecordGroup) group;
                vhRecordChild = (BaseVHRecordChild) group1.getItems().get(childIndex);
            }

            VHChild vhChild = (VHChild) holder;
            vhChild.setChild(vhRecordChild);

        } else {
            // The 24-character template starts from slot 14, which is set from a constant XOR;
            // every other slot is XORed from one set before it, and the result is formatted with
            // the holder for the exception message.
            char[] cs = new char[24];
            cs[14] = (char) (0xffff8615 ^ 0xffff8662);
            cs[20] = (char) (cs[14] ^ 5);
            cs[22] = (char) (cs[14] ^ 0x52);
            cs[18] = (char) (cs[22] ^ 0x41);
            cs[1] = (char) (cs[18] ^ 0xa);
            cs[7] = (char) (cs[18] ^ 0x10);
            cs[16] = (char) (cs[7] ^ 0x1b);
            cs[23] = (char) (cs[22] ^ 0x56);
            cs[10] = (char) (cs[14] ^ 0x57);
            cs[19] = (char) (cs[1] ^ 0xb);
            cs[13] = (char) (cs[18] ^ 1);
            cs[5] = (char) (cs[16] ^ 0xa);
            cs[3] = (char) (cs[16] ^ 0x17);
            cs[12] = (char) (cs[16] ^ 6);
            cs[15] = (char) (cs[16] ^ 7);
            cs[17] = (char) (cs[3] ^ 0x14);
            cs[6] = (char) (cs[19] ^ 6);
            cs[11] = (char) (cs[10] ^ 0x56);
            cs[4] = (char) (cs[11] ^ 6);
            cs[2] = (char) (cs[12] ^ 0xc);
            cs[9] = (char) (cs[1] ^ 0xa);
            cs[21] = (char) (cs[5] ^ 0x45);
            cs[8] = (char) (cs[1] ^ 0xb);
            cs[0] = (char) (cs[11] ^ 0x23);
            String message = String.format(new String(cs).intern(), holder);
            throw new RuntimeException(message);
        }
    }

    @Override
    public boolean isChild(int viewType) {
        // Must list every value returned by getChildViewType; TYPE_CHILD_STRING shares the VHChild
        // holder but is still counted as a child here.
        return viewType == TYPE_CHILD || viewType == TYPE_CHILD_TOP || viewType == TYPE_CHILD_STRING;
    }

    @Override
    public int getChildViewType(int groupPosition, ExpandableGroup group, int childIndex) {

        // In a FilterVHRecordGroup, index 0 is the top row and every later child is a regular row,
        // so three children give the types 10, 11 and 11. Every child of a string group gets 12.
        if (group instanceof FilterVHRecordGroup) {
            return childIndex == 0 ? TYPE_CHILD_TOP : TYPE_CHILD;

        } else if (group instanceof FilterVHRecordGroupString) {
            return TYPE_CHILD_STRING;
        }

        // Only a group of neither class reaches this point. The 48-character template is built
        // from slot 10 by chained XORs and formatted with the group before the exception is
        // thrown.
        char[] cs = new char[48];
        cs[10] = (char) (0xffffb606 ^ 0xffffb661);
        cs[31] = (char) (cs[10] ^ 4);
        cs[41] = (char) (cs[10] ^ 0x33);
        cs[1] = (char) (cs[41] ^ 0x35);
        cs[47] = (char) (cs[1] ^ 0x12);
        cs[6] = (char) (cs[31] ^ 0x43);
        cs[9] = (char) (cs[41] ^ 0x74);
        cs[3] = (char) (cs[9] ^ 0x4c);
        cs[45] = (char) (cs[3] ^ 0x4c);
        cs[23] = (char) (cs[9] ^ 0xc);
        cs[15] = (char) (cs[1] ^ 9);
        cs[18] = (char) (cs[31] ^ 7);
        cs[12] = (char) (cs[9] ^ 0x54);
        cs[25] = (char) (cs[1] ^ 0x14);
        cs[7] = (char) (cs[10] ^ 0x13);
        cs[32] = (char) (cs[15] ^ 0x1c);
        cs[14] = (char) (cs[32] ^ 0x17);
        cs[28] = (char) (cs[1] ^ 0x19);
        cs[20] = (char) (cs[9] ^ 0x59);
        cs[22] = (char) (cs[9] ^ 0x45);
        cs[37] = (char) (cs[32] ^ 6);
        cs[35] = (char) (cs[12] ^ 0x54);
        cs[0] = (char) (cs[31] ^ 0x25);
        cs[21] = (char) (cs[7] ^ 4);
        cs[24] = (char) (cs[22] ^ 0x45);
        cs[5] = (char) (cs[9] ^ 0x44);
        cs[34] = (char) (cs[32] ^ 0x10);
        cs[17] = (char) (cs[34] ^ 8);
        cs[42] = (char) (cs[47] ^ 0xa);
        cs[13] = (char) (cs[34] ^ 0x44);
        cs[2] = (char) (cs[24] ^ 0x49);
        cs[36] = (char) (cs[0] ^ 1);
        cs[27] = (char) (cs[18] ^ 1);
        cs[29] = (char) (cs[15] ^ 0x18);
        cs[44] = (char) (cs[37] ^ 0x17);
        cs[26] = (char) (cs[36] ^ 0x29);
        cs[40] = (char) (cs[6] ^ 0x50);
        cs[19] = (char) (cs[35] ^ 0x74);
        cs[16] = (char) (cs[2] ^ 0);
        cs[4] = (char) (cs[37] ^ 0x17);
        cs[46] = (char) (cs[28] ^ 0x5d);
        cs[33] = (char) (cs[24] ^ 0x45);
        cs[39] = (char) (cs[24] ^ 0x55);
        cs[38] = (char) (cs[46] ^ 0x4a);
        cs[30] = (char) (cs[6] ^ 0x45);
        cs[43] = (char) (cs[17] ^ 0x1c);
        cs[8] = (char) (cs[20] ^ 0x16);
        cs[11] = (char) (cs[8] ^ 0xa);
        throw new RuntimeException(String.format(new String(cs).intern(), group));
    }
}
