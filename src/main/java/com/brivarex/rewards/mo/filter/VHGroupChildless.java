/*
 * Binds a filter group header that has no children, showing a title, an action text and a clear
 * icon. setGroup stores the group and shows both controls for every section except "others".
 * Tapping either control calls onActionClicked, which asks the listener to clear all districts for
 * the location section or for a null group, and all subcategories for any other section.
 */
package com.brivarex.rewards.mo.filter;

import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemFilterGroupChildlessBinding;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import app.ui.view3.AgentHooks;

public class VHGroupChildless extends GroupViewHolder {
    private final ItemFilterGroupChildlessBinding binding;
    TextView titleView;
    TextView actionView;
    View clearAll;
    private final FilterContract.GroupChildlessClickListener clickListener;
    private FilterVHRecordGroupChildless group;
    
    public VHGroupChildless(View itemView, FilterContract.GroupChildlessClickListener listener) {
        super(itemView);
        binding = ItemFilterGroupChildlessBinding.bind(itemView);
        bindView();
        this.clickListener = listener;

        AgentHooks.setTrackedOnClickListener(itemView, null);
    }

    private void bindView() {
        titleView = binding.filterChildlessTitle;
        actionView = binding.filterChildlessAction;
        clearAll = binding.filterChildlessIcon;
        AgentHooks.setTrackedOnClickListener(actionView,
            this::handleActionClick);
        AgentHooks.setTrackedOnClickListener(clearAll,
            this::handleClearIconClick);
    }


    /**
     * GONE is used instead of INVISIBLE, so in the "others" section the hidden controls take no
     * layout space.
     */
    private void checkActionVisibility() {
        boolean visible = !FilterVHRecordGroupChildless.Section.others.equals(group.getSection());
        clearAll.setVisibility(visible ? View.VISIBLE : View.GONE);
        actionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void handleActionClick(View view) {
        onActionClicked();
    }

    private void handleClearIconClick(View view) {
        onActionClicked();
    }

    private void setTitle(String s) {
        titleView.setText(s);
    }

    /**
     * When the group is null, because setGroup has not run yet, the code falls back to clearing
     * districts. Enum identity with == is enough to match the location section.
     */
    public void onActionClicked() {
        if (group == null)
            clickListener.onClearAllDistricts();
        else if (group.getSection() == FilterVHRecordGroupChildless.Section.location)
            clickListener.onClearAllDistricts();
        else
            clickListener.onClearAllSubcats();
    }


    public void setGroup(FilterVHRecordGroupChildless filterVHRecordGroup) {
        setTitle(filterVHRecordGroup.getTitle());
        // The group has to be stored before checkActionVisibility runs, because that method reads
        // the group's section.
        group = filterVHRecordGroup;
        checkActionVisibility();
    }

}
