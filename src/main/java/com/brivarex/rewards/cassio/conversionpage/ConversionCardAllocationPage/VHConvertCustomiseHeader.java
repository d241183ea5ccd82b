/*
 * Binds one header row of a RecyclerView list to a CustomiseRcHeaderRecord by toggling the
 * visibility of its container, two description texts, an info icon and an edit icon. The
 * constructor binds the item layout and captures the view references once. setData is then called
 * on each bind to show or hide those views from the record's flags and to style the edit label.
 * Clicks on the info and edit icons are forwarded, through AgentHooks tracked listeners, to the
 * RcCustomiseCallback given at construction.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemConvertRcHeaderBinding;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.tracker.TrackerContract;


import app.ui.view3.AgentHooks;

public class VHConvertCustomiseHeader extends RecyclerView.ViewHolder{
    private final String TAG;

    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    private String pageName = "".intern();
    private String pageUrl = "".intern();
    private String pageType = "".intern();

    private ItemConvertRcHeaderBinding binding;

    View editIcon;
    public TextView editTextView;
    ImageView infoIcon;
    private ReviewContract.RcCustomiseCallback rcCustomiseCallback;
    private CustomiseRcHeaderRecord headerRecord;
    private Context context;
    View parentContainer;
    TextView rcDefaultTextView;
    TextView rcCustomisedTextView;

    public VHConvertCustomiseHeader(Context context, View itemView, ReviewContract.RcCustomiseCallback rcCustomiseCallback) {
        super(itemView);
        // Tag text is assembled from XOR-encoded characters
        char[] cs = new char[24];
        // Each character is computed from characters set on earlier lines, so the assignment order
        // must be kept when editing any of them.
        cs[19] = (char) (0xffff967b ^ 0xffff961e);
        cs[21] = (char) (cs[19] ^ 1);
        cs[22] = (char) (cs[21] ^ 1);
        cs[2] = (char) (cs[22] ^ 0x26);
        cs[17] = (char) (cs[2] ^ 0x26);
        cs[15] = (char) (cs[21] ^ 0xd);
        cs[1] = (char) (cs[22] ^ 0x2d);
        cs[6] = (char) (cs[21] ^ 1);
        cs[23] = (char) (cs[1] ^ 0x3a);
        cs[13] = (char) (cs[21] ^ 0xb);
        cs[4] = (char) (cs[17] ^ 0xb);
        cs[9] = (char) (cs[4] ^ 0x2d);
        cs[14] = (char) (cs[15] ^ 4);
        cs[12] = (char) (cs[4] ^ 0x1a);
        cs[8] = (char) (cs[9] ^ 0x37);
        cs[11] = (char) (cs[13] ^ 0x1c);
        cs[10] = (char) (cs[21] ^ 0x11);
        cs[20] = (char) (cs[13] ^ 0xe);
        cs[7] = (char) (cs[10] ^ 7);
        cs[3] = (char) (cs[21] ^ 0xb);
        cs[5] = (char) (cs[20] ^ 0x17);
        cs[0] = (char) (cs[9] ^ 0x15);
        cs[16] = (char) (cs[23] ^ 1);
        cs[18] = (char) (cs[9] ^ 0xb);
        TAG = new String(cs).intern();
        // The binding must exist before bindView runs, because bindView reads every view reference
        // from it.
        binding = ItemConvertRcHeaderBinding.bind(itemView);
        // bindView runs before the callback field is assigned, which still works because the info
        // listener reads rcCustomiseCallback only when a click happens, not when it is registered.
        this.bindView();
        this.context = context;
        this.rcCustomiseCallback = rcCustomiseCallback;
    }

    private void bindView() {
        parentContainer = binding.convertRcHeaderContainer;
        rcDefaultTextView = binding.convertRcHeaderDesc;
        rcCustomisedTextView = binding.convertRcHeaderDescCustom;
        infoIcon = binding.convertRcHeaderInfoIcon;

        editIcon = binding.convertRcHeaderEdit;
        editTextView = binding.convertRcHeaderEditTextView;
        // The info listener is registered once here, unlike the edit icon listener, which setData
        // attaches on each bind.
        AgentHooks.setTrackedOnClickListener(infoIcon, v -> handleInfoIconClick(v));
    }

    /**
     * editTextView is not touched here or in showView, and only its styling changes, through
     * setEditStatus.
     */
    private void hideView() {
        parentContainer.setVisibility(View.GONE);
        rcDefaultTextView.setVisibility(View.GONE);
        rcCustomisedTextView.setVisibility(View.GONE);
        infoIcon.setVisibility(View.GONE);
        editIcon.setVisibility(View.GONE);
    }

    private void handleInfoIconClick(View view) {
        this.onInfoIconClick();
    }

    private void showView() {
        parentContainer.setVisibility(View.VISIBLE);
        rcDefaultTextView.setVisibility(View.VISIBLE);
        rcCustomisedTextView.setVisibility(View.VISIBLE);
        infoIcon.setVisibility(View.VISIBLE);
        editIcon.setVisibility(View.VISIBLE);
    }

    public void onInfoIconClick() {
        rcCustomiseCallback.onInfoClicked();
    }

    /**
     * The record's own isEdited flag picks which description is shown, while the isEdited argument
     * only drives the edit label styling, so the two can differ. When the record is not visible,
     * every managed view is hidden and nothing else is bound.
     */
    public void setData(CustomiseRcHeaderRecord record, boolean isEdited) {
        this.headerRecord = record;
        if(record.isVisible()) {
            // showView makes everything visible first, and the branches below then hide what the
            // record turns off, so this call must come before them.
            this.showView();

            if(record.isEdited()) {
                rcDefaultTextView.setVisibility(View.GONE);
                rcCustomisedTextView.setVisibility(View.VISIBLE);
            } else {
                rcDefaultTextView.setVisibility(View.VISIBLE);
                rcCustomisedTextView.setVisibility(View.GONE);
            }
            this.setEditStatus(isEdited);

            if(record.isShowInfoIcon()) {
                infoIcon.setVisibility(View.VISIBLE);
            } else {
                infoIcon.setVisibility(View.GONE);
            }

            if(record.isShowEditIcon()) {
                editIcon.setVisibility(View.VISIBLE);
                // The edit listener is attached again on every bind where the edit icon is shown,
                // and it forwards to the callback captured in the constructor.
                AgentHooks.setTrackedOnClickListener(editIcon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rcCustomiseCallback.onCustomiseClicked();
                    }
                });
            } else {
                editIcon.setVisibility(View.GONE);
            }
        } else {
            this.hideView();
        }
    }

    public void setEditStatus(boolean isEdit){
        // The underline and the text colour switch together: true underlines the label and uses
        // the first colour resource, and false removes the underline and uses the second.
        editTextView.getPaint().setUnderlineText(isEdit);
        if (isEdit) {
            editTextView.setTextColor(ContextCompat.getColor(context, 2131099803));
        } else {
            editTextView.setTextColor(ContextCompat.getColor(context, 2131099808));
        }
    }
}
