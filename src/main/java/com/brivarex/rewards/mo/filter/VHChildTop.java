/*
 * Binds the first child row of a filter group, a select-all entry whose behaviour depends on
 * whether its record carries a territory. Taps on the row container and on the action text both
 * lead to onActionClicked. That method calls the parameterless onSelectAllClicked when the
 * territory is empty and the overload that takes the territory otherwise. setChild must run before
 * any tap, because onActionClicked reads the stored record.
 */
package com.brivarex.rewards.mo.filter;

import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemFilterChildTopBinding;
import com.brivarex.rewards.utilities.StringUtils;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import app.ui.view3.AgentHooks;

public class VHChildTop extends ChildViewHolder {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void onActionButtonClicked(VHChildTop target, android.view.View view) {
        target.handleActionClick(view);
    }

    /**
     * This is the matching bridge for the row container. Both bridges reach the same
     * onActionClicked path as the listeners registered in bindView.
     */
    public static void onLayoutClicked(VHChildTop target, android.view.View view) {
        target.handleLayoutClick(view);
    }
    private final String TAG;
    private final ItemFilterChildTopBinding binding;
    View childContainer;
    TextView childTitle;
    TextView childAction;
    private final FilterContract.FirstChildClickListener clickListener;
    private FilterVHRecordChildTop record;

    public VHChildTop(View itemView, FilterContract.FirstChildClickListener listener) {
        super(itemView);
        // TAG is assembled from a runtime-computed character array and interned.
        char[] cs = new char[10];
        cs[3] = (char) (0xffffa924 ^ 0xffffa94c);
        cs[6] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[6] ^ 0x2c);
        cs[9] = (char) (cs[1] ^ 0x38);
        cs[7] = (char) (cs[9] ^ 0x24);
        cs[4] = (char) (cs[9] ^ 0x19);
        cs[0] = (char) (cs[7] ^ 2);
        cs[5] = (char) (cs[0] ^ 0x3a);
        cs[8] = (char) (cs[0] ^ 0x39);
        cs[2] = (char) (cs[6] ^ 0x27);
        TAG = new String(cs).intern();
        binding = ItemFilterChildTopBinding.bind(itemView);
        bindView();
        this.clickListener = listener;
    }

    private void bindView() {
        childContainer = binding.filterChildContainer;
        childTitle = binding.filterChildTitle;
        childAction = binding.filterChildAction;

        AgentHooks.setTrackedOnClickListener(childContainer,
            this::handleLayoutClick);
        AgentHooks.setTrackedOnClickListener(childAction,
            this::handleActionClick);
    }

    private void handleLayoutClick(View view) {
        onActionClicked();
    }

    private void handleActionClick(View view) {
        onActionClicked();
    }

    public void onActionClicked() {
        // An empty territory selects the no-argument callback; any other territory is passed
        // through to the overload.
        if (StringUtils.isEmpty(record.getTerritory()))
            clickListener.onSelectAllClicked();
        else
            clickListener.onSelectAllClicked(record.getTerritory());
    }


    public void setChild(FilterVHRecordChildTop record) {
        this.record = record;
        // The title uses the same territory test: the record's own title when the territory is
        // empty, otherwise a fixed string resource.
        if (StringUtils.isEmpty(record.getTerritory()))
            childTitle.setText(record.getTitle());
        else
            childTitle.setText(R.string.customer_centre_location_api_server_unavailable);
    }
}
