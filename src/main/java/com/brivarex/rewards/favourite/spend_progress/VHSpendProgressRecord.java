package com.brivarex.rewards.favourite.spend_progress;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.view3.AgentHooks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemSpendProgressListingRecentBinding;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Child row of the expandable spend-progress list. It shows one offer's thumbnail and title and
 * passes taps to the listener.
 */
public class VHSpendProgressRecord extends ChildViewHolder {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void forwardOfferClick(VHSpendProgressRecord target, SpendProgressContract.OfferItemClickListener listener, SpendProgressChildViewModel model, android.view.View view) {
        target.handleOfferClick(listener, model, view);
    }

  /* ----------------------------------------
   * Fields
   * ---------------------------------------- */

  private final Context context;
  protected ItemSpendProgressListingRecentBinding binding;
  protected ImageView thumbnailIv;
  protected TextView descriptionTv;
  protected View containerView;

  /* ----------------------------------------
   * Constructor
   * ---------------------------------------- */

  public VHSpendProgressRecord(Context context, View view, boolean isSkeleton) {
    super(view);
    this.context = context;
    if (!isSkeleton) {
      binding = ItemSpendProgressListingRecentBinding.bind(view);
      bindView();
    }
  }

  /* ----------------------------------------
   * Private methods
   * ---------------------------------------- */

  /**
   * This method is responsible to bind view
   */
  private void bindView() {
    thumbnailIv = binding.spendProgressListingItemThumbnailIv;
    descriptionTv = binding.spendProgressListingItemDescriptionTv;
    containerView = binding.spendProgressListingItemContainer;
  }

  /**
   * This method is responsible to set up the record clickable for action
   *
   * @param listener {@link SpendProgressContract.OfferItemClickListener} for click action.
   * @param model    {@link SpendProgressChildViewModel} for passing data.
   */
  private void setListener(SpendProgressContract.OfferItemClickListener listener, SpendProgressChildViewModel model) {
    // Skeleton holders have no container, so they stay unclickable.
    if (containerView == null) {
      return;
    }
    AgentHooks.setTrackedOnClickListener(containerView, v -> handleOfferClick(listener, model, v));
  }

  /* ----------------------------------------
   * Click handling
   * ---------------------------------------- */

  /**
   * This method is forward to offer click
   *
   * @param listener {@link SpendProgressContract.OfferItemClickListener} for click action.
   * @param model    {@link SpendProgressChildViewModel} for passing data.
   * @param v        the clicked {@link View}.
   */
  private void handleOfferClick(SpendProgressContract.OfferItemClickListener listener, SpendProgressChildViewModel model, View v) {
    // The position is read when the tap happens, not when the row was bound, so it follows later
    // moves in the list.
    listener.registerOfferClicked(model, getPosition());
  }

  /**
   * This method is responsible to bind the record data
   *
   * @param childViewModel        {@link SpendProgressChildViewModel} data of the marked record
   * @param eligibleCreditCardList {@link ArrayList} of {@link CampaignTier}
   * @param listener              {@link SpendProgressContract.OfferItemClickListener} for click action.
   */
  public void setRecord(SpendProgressChildViewModel childViewModel, ArrayList<CampaignTier> eligibleCreditCardList, SpendProgressContract.OfferItemClickListener listener, HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> offerIconUrlMap) {
    descriptionTv.setText(childViewModel.getOfferTitle());
    // Must not be null, because it is lower-cased below.
    String iconUrl = childViewModel.getImageUrl();
    thumbnailIv.setContentDescription(childViewModel.getImageDescription());
    // All four entries are filled before the String is built. Index 2 is set first because the
    // other three are derived from it.
    char[] suffixChars = new char[4];
    suffixChars[2] = (char) (0x1ed0 ^ 0x1eb9);
    suffixChars[1] = (char) (suffixChars[2] ^ 0xe);
    suffixChars[0] = (char) (suffixChars[1] ^ 0x49);
    suffixChars[3] = (char) (suffixChars[2] ^ 0xf);
    // Images with this suffix are loaded with a dedicated disk cache strategy
    if (iconUrl.toLowerCase().endsWith(new String(suffixChars).intern())) {
      Glide.with(context).load(iconUrl)
          .placeholder(R.drawable.mobile_rewards_full_placeholder)
          .diskCacheStrategy(DiskCacheStrategy.DATA)
          .fitCenter()
          .into(thumbnailIv);
    } else {
      // Load Normal image
      Glide.with(context).load(iconUrl)
          .placeholder(R.drawable.mobile_rewards_full_placeholder)
          .fitCenter()
          .into(thumbnailIv);
    }
    // Set again on every bind so that a recycled row drops the previous record's model.
    setListener(listener, childViewModel);
  }
}
