/*
 * Extends the filter adapter with one more header type, for FilterVHRecordSingleLocation groups.
 * getGroupViewType maps those groups to TYPE_HEADER_GBA, and isGroup counts that type as a group
 * header. onCreateGroupViewHolder inflates a right-side checkbox row for it, and
 * onBindGroupViewHolder fills in the title for the app's current language and the selection state.
 * All other types fall through to FilterAdapter.
 */
package com.brivarex.rewards.mo.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class GBAFilterAdapter extends FilterAdapter {

    /**
     * If this equalled a view type that FilterAdapter returns, those groups would be routed
     * through the GBA branches.
     */
    protected final int TYPE_HEADER_GBA = 6;

    /**
     * Public and not set by the constructor; when a GBA holder is bound, whatever this holds at
     * that moment is copied into the holder's clickListener.
     */
    public FilterContract.GroupChildlessWithCheckboxClickListener listenerGBA;

    public GBAFilterAdapter(Context context, LocalisationHelper localisationHelper, List<? extends ExpandableGroup> groups, FilterContract.GroupChildlessClickListener listener, FilterContract.FirstChildClickListener firstListener, FilterContract.ChildItemClickListener childItemClickListener, FilterContract.GroupChildlessWithCheckboxClickListener groupChildandCheckboxclickListener) {
        super(context, localisationHelper, groups, listener, firstListener,childItemClickListener,groupChildandCheckboxclickListener);
    }

    @Override
    public int getGroupViewType(int position, ExpandableGroup group) {
        if (group instanceof FilterVHRecordSingleLocation){
            return TYPE_HEADER_GBA;
        }
        return super.getGroupViewType(position, group);
    }

    @Override
    public boolean isGroup(int viewType) {
        // Without this, rows of the new type would not be handled as groups.
        return viewType == TYPE_HEADER_GBA || super.isGroup(viewType);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Any VHGroupOther holder is bound as a GBA group, so its group must be a
        // FilterVHRecordSingleLocation or the cast throws ClassCastException.
        if (holder instanceof VHGroupOther) {
            VHGroupOther gbaFilterVHGroup = (VHGroupOther) holder;
            FilterVHRecordSingleLocation gbaFilter = ((FilterVHRecordSingleLocation) group);
            gbaFilterVHGroup.setGroup(gbaFilter);
            // Starts from the default getOther text and swaps in getOtherTc for TC or getOtherSc
            // for SC; any other language keeps the default.
            String title = gbaFilter.getOtherTitle().getOther();
            if(LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.TC) {
                title = gbaFilter.getOtherTitle().getOtherTc();
            } else if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.SC) {
                title = gbaFilter.getOtherTitle().getOtherSc();
            }
            ((VHGroupOther) holder).groupTitle.setText(title);
            ((VHGroupOther) holder).clickListener = listenerGBA;
            (gbaFilterVHGroup).setSelectedState(gbaFilter.isSelected);
        } else {
            super.onBindGroupViewHolder(holder,flatPosition,group);
        }
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER_GBA) {
            View gbaCheckbox = layoutInflater.inflate(R.layout.checkbox_rightside, parent, false);
            // The holder starts with the parent's groupWithCheckboxClickListener; binding later
            // replaces it with listenerGBA.
            return new VHGroupOther(context, gbaCheckbox, groupWithCheckboxClickListener);
        } else{
            return super.onCreateGroupViewHolder(parent,viewType);
        }
    }

}
