package com.brivarex.rewards.favourite.spend_progress;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemSpendProgressListingHeaderBinding;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

/**
 * Header row of the expandable spend-progress list, holding one group title.
 */
class VHSpendProgressRecordGroup extends GroupViewHolder {

  /* ----------------------------------------
   * Fields
   * ---------------------------------------- */

  private final ItemSpendProgressListingHeaderBinding binding;
  TextView titleTv;

  /* ----------------------------------------
   * Constructor
   * ---------------------------------------- */

  public VHSpendProgressRecordGroup(View view) {
    super(view);
    binding = ItemSpendProgressListingHeaderBinding.bind(view);
    bindView();
  }

  /* ----------------------------------------
   * Private methods
   * ---------------------------------------- */

  /**
   * This method is responsible to bind view
   */
  private void bindView() {
    titleTv = binding.spendProgressListingItemHeaderTv;
  }

  /* ----------------------------------------
   * Members Public
   * ---------------------------------------- */

  /**
   * This method is responsible to bind data to the view
   *
   * @param model {@link SpendProgressGroupViewModel} sets the data in the view
   */
  public void setGroup(SpendProgressGroupViewModel model) {
    titleTv.setText(model.getTitle());
    Resources res = itemView.getResources();
    // Screen readers get the title inside the format_offers_ending_in string rather than the bare
    // title.
    titleTv.setContentDescription(res.getString(R.string.format_offers_ending_in,
        model.getTitle()));
  }

}
