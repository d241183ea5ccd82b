/*
 * Binds a childless filter group row that has its own on/off toggle. setGroup stores the record,
 * shows its title, and sets the toggle icon and accessibility description from its selected flag.
 * Tapping the row container passes the record's other-title value, not its display title, to the
 * listener's onSelectGroup. The icon is refreshed only by a later setGroup or setSelectedState
 * call.
 */
package com.brivarex.rewards.mo.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemFilterGroupChildlessWithCheckboxBinding;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import app.ui.view3.AgentHooks;

public class VHGroupOther extends GroupViewHolder {
    private final ItemFilterGroupChildlessWithCheckboxBinding binding;
    public TextView groupTitle;
    public ImageView groupSelectBtn;
    private final Context context;
    Drawable btnUnselected;
    Drawable btnSelected;
    private FilterVHRecordGroupString group;
    /**
     * This field is public and non-final, so callers can replace the listener after construction.
     * Taps read it at click time.
     */
    public FilterContract.GroupChildlessWithCheckboxClickListener clickListener;

    public VHGroupOther(Context context, View itemView,
                        FilterContract.GroupChildlessWithCheckboxClickListener clickListener) {
        super(itemView);
        this.context = context;
        this.clickListener = clickListener;

        binding = ItemFilterGroupChildlessWithCheckboxBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        groupTitle = binding.filterGroupTitle;
        groupSelectBtn = binding.filterGroupSelectBtn;

        btnUnselected = ResourceUtils.getDrawable(R.drawable.ic_toggle_btn_off_rhd);
        btnSelected = ResourceUtils.getDrawable(R.drawable.ic_toggle_btn_on_rhd);

        AgentHooks.setTrackedOnClickListener(binding.filterGroupContainer,
            this::handleContainerClick);
    }

    private void handleContainerClick(View view) {
        onSelectedClicked();
    }

    private void setGroupTitle(String title) {
        binding.filterGroupTitle.setText(title);
    }

    public void onSelectedClicked() {
        // Requires setGroup to have run first, because group is null until then.
        clickListener.onSelectGroup(group.getOtherTitle());
    }

    public void setGroup(FilterVHRecordGroupString filterVHRecordGroup) {
        group = filterVHRecordGroup;
        setGroupTitle(group.getTitle());
        setSelectedState(group.isSelected());
    }

    /**
     * Public so callers can update the icon without rebinding the whole record. The content
     * description follows the same selected state as the icon.
     */
    public void setSelectedState(boolean selected) {
        binding.filterGroupSelectBtn.setImageDrawable(selected ? btnSelected : btnUnselected);
        binding.filterGroupSelectBtn.setContentDescription(context.getString(
            selected ? R.string.accessibility_filter_selected : R.string.accessibility_filter_unselected));
    }


}
