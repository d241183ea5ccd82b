/*
 * Binds a group header of the expandable filter list and shows its title, its expand button and a
 * count of its selected children. setGroup stores the group and counts the selected district and
 * subcategory children. expand and collapse are called by the expandable-list library; each one
 * logs the title, flips the button's selected state and the collapsed flag, and then refreshes the
 * counter. Both read the stored group, so setGroup must come first. The counter appears only while
 * the header is collapsed and at least one child is selected.
 */
package com.brivarex.rewards.mo.filter;

import logging.DebugLogger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemFilterGroupBinding;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class VHGroup extends GroupViewHolder {
    private final String TAG;
    private final ItemFilterGroupBinding binding;
    private FilterVHRecordGroup group;
    public TextView groupTitle;
    public TextView groupCounter;
    public ImageView groupBtn;
    /**
     * A new holder starts out collapsed, so the counter can show before any expand or collapse
     * call.
     */
    private boolean isCollapsed = true;
    private int count;

    public VHGroup(View itemView) {
        super(itemView);
        char[] cs = new char[7];
        cs[6] = (char) (0x55ae ^ 0x55de);
        cs[4] = (char) (cs[6] ^ 0x1f);
        cs[5] = (char) (cs[4] ^ 0x1a);
        cs[0] = (char) (cs[4] ^ 0x39);
        cs[2] = (char) (cs[4] ^ 0x28);
        cs[3] = (char) (cs[2] ^ 0x35);
        cs[1] = (char) (cs[3] ^ 0x3a);
        TAG = new String(cs).intern();
        binding = ItemFilterGroupBinding.bind(itemView);
        initViewBinding();
    }

    private void initViewBinding() {
        groupTitle = binding.filterGroupTitle;
        groupCounter = binding.filterGroupCounter;
        groupBtn = binding.filterGroupBtn;
    }

    /**
     * While expanded, the counter is hidden whatever the count. While collapsed with count 3, it
     * shows "3"; with count 0 it is hidden. INVISIBLE keeps the counter's layout space, so the
     * title does not shift.
     */
    private void refreshCounterDisplay() {
        if (!isCollapsed) {
            // Expanded
            groupCounter.setVisibility(View.INVISIBLE);
        } else {
            // Collapsed
            if (count > 0) {
                groupCounter.setText(String.valueOf(count));
                groupCounter.setVisibility(View.VISIBLE);
            } else
                groupCounter.setVisibility(View.INVISIBLE);
        }
    }

    private void setGroupTitle(String title) {
        groupTitle.setText(title);
    }

    /**
     * Logs the group title through DebugLogger under a fixed label, then clears the button's
     * selected state and refreshes the counter so it can reappear.
     */
    @Override
    public void collapse() {
        String title = group.getTitle();
        char[] cs = new char[9];
        cs[6] = (char) (0x3cb8 ^ 0x3ccb);
        cs[0] = (char) (cs[6] ^ 0x30);
        cs[1] = (char) (cs[6] ^ 0x1c);
        cs[2] = (char) (cs[0] ^ 0x2f);
        cs[8] = (char) (cs[1] ^ 0x4f);
        cs[7] = (char) (cs[8] ^ 0x45);
        cs[5] = (char) (cs[6] ^ 3);
        cs[4] = (char) (cs[8] ^ 0x41);
        cs[3] = (char) (cs[4] ^ 0xd);
        DebugLogger.log(new String(cs).intern(), title);
        groupBtn.setSelected(false);
        isCollapsed = true;
        refreshCounterDisplay();
    }

    @Override
    public void expand() {
        String title = group.getTitle();
        char[] cs = new char[7];
        cs[2] = (char) (0x37cd ^ 0x37bd);
        cs[0] = (char) (cs[2] ^ 0x35);
        cs[6] = (char) (cs[2] ^ 0x50);
        cs[5] = (char) (cs[2] ^ 0x14);
        cs[3] = (char) (cs[5] ^ 5);
        cs[4] = (char) (cs[5] ^ 0xa);
        cs[1] = (char) (cs[2] ^ 8);
        DebugLogger.log(new String(cs).intern(), title);
        groupBtn.setSelected(true);
        isCollapsed = false;
        refreshCounterDisplay();
    }

    /**
     * The count starts again from zero on each bind, and the collapsed flag is kept. Only selected
     * district and subcategory children are counted, and other child types are skipped. For
     * example, two selected districts and one unselected subcategory give a count of 2.
     */
    public void setGroup(FilterVHRecordGroup filterVHRecordGroup) {
        group = filterVHRecordGroup;
        setGroupTitle(group.getTitle());
        count = 0;
        for (BaseVHRecordChild child: filterVHRecordGroup.getItems()) {
            if (child instanceof FilterVHRecordChildSubcat) {
                if (((FilterVHRecordChildSubcat) child).isSelected())
                    count++;
            }
            if (child instanceof FilterVHRecordChildDistrict) {
                if (((FilterVHRecordChildDistrict) child).isSelected())
                    count++;
            }
        }
        refreshCounterDisplay();
    }


}
