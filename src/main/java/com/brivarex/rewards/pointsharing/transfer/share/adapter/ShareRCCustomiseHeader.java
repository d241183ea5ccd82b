/*
 * Binds the header row above the reward-cash sharing list. The constructor looks up the container,
 * info icon and edit label from the view binding once and routes their taps through tracked click
 * listeners to the injected customise callback. setData then shows, hides or enables those views
 * from three independent flags. bindView runs inside the constructor, so the fields that setData
 * dereferences are always filled before it can be called.
 */
package com.brivarex.rewards.pointsharing.transfer.share.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemShareRcHitHeaderBinding;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareContract;

import app.ui.view3.AgentHooks;

public class ShareRCCustomiseHeader extends RecyclerView.ViewHolder {

    TextView editIcon;
    View parentContainer;
    ImageView infoIcon;
    String editStr;
    private final ItemShareRcHitHeaderBinding binding;
    private PsShareContract.ShareRCCustomiseCallback shareRCCustomiseCallback;

    public ShareRCCustomiseHeader(View itemView, PsShareContract.ShareRCCustomiseCallback shareRCCustomiseCallback) {
        super(itemView);
        this.shareRCCustomiseCallback = shareRCCustomiseCallback;
        binding = ItemShareRcHitHeaderBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        parentContainer = binding.paywithRCShareRCHeaderContainer;
        infoIcon = binding.paywithRCShareRCUserTipsIbtnLabel;
        editIcon = binding.paywithRCShareRCEditLabel;
        // The label text is read from resources once here, so repeated setData calls reuse it
        // without another lookup.
        editStr = binding.getRoot().getContext().getString(R.string.paywithRC_ShareRC_Edit_RewardPoints_Label);
        AgentHooks.setTrackedOnClickListener(binding.paywithRCShareRCUserTipsIbtnLabel, this::handleInfoIconClick);
        AgentHooks.setTrackedOnClickListener(binding.paywithRCShareRCEditLabel, this::handleEditIconClick);
    }

    private void handleInfoIconClick(View infoIcon) {
        onInfoIconClick();
    }

    private void handleEditIconClick(View editLabel) {
        oneditIconClick();
    }

    private void handleCustomiseClick(View rcEditableView) {
        shareRCCustomiseCallback.onCustomiseClicked();
    }

    /**
     * This is public, and calling it has the same effect as tapping the info icon.
     */
    public void onInfoIconClick() {
        shareRCCustomiseCallback.onInfoClicked();
    }

    public void oneditIconClick() {
        shareRCCustomiseCallback.onCustomiseClicked();
    }

    /**
     * Each flag drives one view on its own. For example, (true, false, true) shows the container,
     * removes the edit label from the layout and still marks the label disabled.
     */
    public void setData(boolean customRCCanEdit, boolean canRedeemCustomRC, boolean useRM) {
        if (canRedeemCustomRC) {
            parentContainer.setVisibility(View.VISIBLE);
        } else {
            parentContainer.setVisibility(View.GONE);
        }

        if (customRCCanEdit) {
            editIcon.setVisibility(View.VISIBLE);
            // This replaces the listener set in bindView. Both paths end in onCustomiseClicked, so
            // a tap behaves the same either way.
            AgentHooks.setTrackedOnClickListener(editIcon, this::handleCustomiseClick);
            // The resource text is parsed as HTML, so markup in the string resource styles the
            // label.
            editIcon.setText(Html.fromHtml(editStr));
        } else {
            editIcon.setVisibility(View.GONE);
        }

        // useRM is applied whether or not the label is visible.
        if (useRM) {
            editIcon.setEnabled(false);
        } else {
            editIcon.setEnabled(true);
        }
    }
}
