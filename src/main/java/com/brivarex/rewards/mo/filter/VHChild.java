/*
 * Binds one selectable child row of the expandable filter list, either a district or a
 * subcategory, and shows its localised name and an on/off toggle icon. setChild stores the bound
 * record in one of two fields and clears the other. A tap on the row container calls
 * onSelectedClicked, which reports the stored district or subcategory to the
 * ChildItemClickListener. The click itself does not change the icon; the icon changes only when
 * setChild is called again with a record whose selected flag differs. Binding an unsupported
 * record type, or tapping before any record is bound, throws a RuntimeException.
 */
package com.brivarex.rewards.mo.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemFilterChildBinding;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import app.ui.view3.AgentHooks;

public class VHChild extends ChildViewHolder {
    private final ItemFilterChildBinding binding;
    TextView childTitle;
    ImageView childSelectBtn;
    /**
     * The toggle drawables are loaded once per holder through ResourceUtils and reused for every
     * record this holder displays.
     */
    Drawable btnUnselected;
    Drawable btnSelected;
    private final Context context;
    private final LocalisationHelper localisationHelper;
    FilterContract.ChildItemClickListener clickListener;

    /**
     * At most one of these two fields is non-null after setChild, and onSelectedClicked uses that
     * to choose which callback to fire.
     */
    private FilterVHRecordChildSubcat subcatRecord;
    private FilterVHRecordChildDistrict districtRecord;

    public VHChild(Context context, View itemView,
                   LocalisationHelper localisationHelper,
                   FilterContract.ChildItemClickListener listener) {
        super(itemView);
        binding = ItemFilterChildBinding.bind(itemView);
        // View lookup and click wiring run before context and listener are assigned. This works
        // because the handler reads clickListener only when a tap happens, after the constructor
        // has finished.
        initViewBinding();

        this.context = context;
        this.localisationHelper = localisationHelper;
        this.clickListener = listener;
    }

    private void initViewBinding() {

        childTitle = binding.filterChildTitle;
        childSelectBtn = binding.filterChildSelectBtn;

        btnUnselected = ResourceUtils.getDrawable(R.drawable.ic_toggle_btn_off_rhd);
        btnSelected = ResourceUtils.getDrawable(R.drawable.ic_toggle_btn_on_rhd);

        // The whole container is the tap target, not just the toggle icon, and the handler is
        // registered through AgentHooks.
        AgentHooks.setTrackedOnClickListener(binding.filterChildContainer,
            this::handleContainerClick);
    }

    private void handleContainerClick(View view) {
        onSelectedClicked();
    }

    /**
     * Sets the icon and its accessibility description together, so screen readers announce the
     * same state the icon shows.
     */
    private void setSelectedState(boolean selected) {
        childSelectBtn.setImageDrawable(selected ? btnSelected : btnUnselected);
        childSelectBtn.setContentDescription(
            context.getString(selected ? R.string.accessibility_filter_selected : R.string.accessibility_filter_unselected));
    }

    public void onSelectedClicked() {
        // Dispatches on whichever record setChild stored. Only setChild assigns these fields, and
        // it never leaves both set.
        if (districtRecord != null) {
            clickListener.onDistrictClicked(districtRecord.getDistrict());
        } else if (subcatRecord != null) {
            clickListener.onSubcatClicked(subcatRecord.getSubcat());
        } else {
            // Reached only when no record has been bound yet. The exception message is assembled
            // at runtime from a character array and then thrown.
            char[] cs = new char[35];
            cs[30] = (char) (0x600a ^ 0x602a);
            cs[8] = (char) (cs[30] ^ 0x49);
            cs[21] = (char) (cs[30] ^ 0);
            cs[32] = (char) (cs[30] ^ 0x54);
            cs[9] = (char) (cs[21] ^ 0x43);
            cs[34] = (char) (cs[30] ^ 0x4d);
            cs[29] = (char) (cs[34] ^ 9);
            cs[20] = (char) (cs[29] ^ 0x10);
            cs[14] = (char) (cs[20] ^ 0x54);
            cs[10] = (char) (cs[14] ^ 0x54);
            cs[28] = (char) (cs[34] ^ 1);
            cs[15] = (char) (cs[21] ^ 0x53);
            cs[4] = (char) (cs[30] ^ 0x49);
            cs[0] = (char) (cs[20] ^ 0x3a);
            cs[26] = (char) (cs[29] ^ 0xc);
            cs[23] = (char) (cs[8] ^ 7);
            cs[27] = (char) (cs[26] ^ 1);
            cs[11] = (char) (cs[10] ^ 0x54);
            cs[33] = (char) (cs[28] ^ 9);
            cs[16] = (char) (cs[34] ^ 0x18);
            cs[3] = (char) (cs[0] ^ 0x2a);
            cs[7] = (char) (cs[33] ^ 0x17);
            cs[22] = (char) (cs[4] ^ 6);
            cs[6] = (char) (cs[20] ^ 0);
            cs[1] = (char) (cs[30] ^ 0x4f);
            cs[5] = (char) (cs[1] ^ 0x1c);
            cs[25] = (char) (cs[33] ^ 6);
            cs[19] = (char) (cs[20] ^ 0x15);
            cs[2] = (char) (cs[6] ^ 0x54);
            cs[13] = (char) (cs[0] ^ 0x3c);
            cs[24] = (char) (cs[21] ^ 0);
            cs[17] = (char) (cs[21] ^ 0x42);
            cs[12] = (char) (cs[34] ^ 2);
            cs[31] = (char) (cs[13] ^ 0x1b);
            cs[18] = (char) (cs[34] ^ 0xe);
            throw new RuntimeException(new String(cs).intern());
        }
    }

    public void setChild(BaseVHRecordChild record) {
        // Runs before the type check, so even an unsupported record updates the toggle icon before
        // the exception. A null record fails here with a NullPointerException.
        setSelectedState(record.isSelected());
        if (record instanceof FilterVHRecordChildDistrict) {
            districtRecord = (FilterVHRecordChildDistrict) record;
            // Clearing the other field stops a recycled holder from reporting the type of the
            // record it showed before.
            subcatRecord = null;
            // The displayed name comes from LocalisationHelper, looked up by the record's district
            // key, rather than from the record itself.
            childTitle.setText(localisationHelper
                               .getDistrict(districtRecord.getDistrict())
                               .getName());
        } else if (record instanceof FilterVHRecordChildSubcat) {
            districtRecord = null;
            subcatRecord = (FilterVHRecordChildSubcat) record;
            childTitle.setText(localisationHelper
                               .getSubcategory(subcatRecord.getSubcat())
                               .getName());
        } else {
            // Any other BaseVHRecordChild subtype ends here. The runtime-built text is used as a
            // format pattern with the record as its argument, and the previously stored record
            // fields stay as they were.
            char[] cs = new char[31];
            cs[3] = (char) (0xffffeca7 ^ 0xffffecdf);
            cs[10] = (char) (cs[3] ^ 0x58);
            cs[22] = (char) (cs[10] ^ 0x44);
            cs[0] = (char) (cs[10] ^ 0x75);
            cs[23] = (char) (cs[0] ^ 0x16);
            cs[2] = (char) (cs[0] ^ 0x30);
            cs[8] = (char) (cs[0] ^ 0x30);
            cs[12] = (char) (cs[2] ^ 4);
            cs[16] = (char) (cs[12] ^ 0x29);
            cs[20] = (char) (cs[8] ^ 0xa);
            cs[27] = (char) (cs[22] ^ 0);
            cs[5] = (char) (cs[27] ^ 1);
            cs[24] = (char) (cs[10] ^ 0x48);
            cs[18] = (char) (cs[12] ^ 4);
            cs[29] = (char) (cs[2] ^ 0x40);
            cs[25] = (char) (cs[18] ^ 0xc);
            cs[4] = (char) (cs[25] ^ 0x19);
            cs[19] = (char) (cs[18] ^ 6);
            cs[11] = (char) (cs[8] ^ 0x27);
            cs[26] = (char) (cs[19] ^ 0xf);
            cs[9] = (char) (cs[18] ^ 1);
            cs[7] = (char) (cs[4] ^ 4);
            cs[15] = (char) (cs[16] ^ 0x1e);
            cs[1] = (char) (cs[23] ^ 0x2d);
            cs[21] = (char) (cs[3] ^ 0xa);
            cs[28] = (char) (cs[24] ^ 0x48);
            cs[30] = (char) (cs[4] ^ 3);
            cs[17] = (char) (cs[2] ^ 0x37);
            cs[13] = (char) (cs[5] ^ 0x16);
            cs[14] = (char) (cs[24] ^ 0xd);
            cs[6] = (char) (cs[19] ^ 0);
            throw new RuntimeException(String.format(new String(cs).intern(), record));
        }
    }
}
