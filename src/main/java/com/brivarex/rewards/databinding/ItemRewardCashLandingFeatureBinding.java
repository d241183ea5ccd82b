package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.RewardBannerView;
import com.brivarex.rewards.R;

/**
 * ItemRewardCashLandingFeatureBinding is a generated binding class
 */
public final class ItemRewardCashLandingFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The banner view for the feature
   */
  @NonNull
  public final RewardBannerView rewardCashLandingFeatureBanner;

  /**
   * The image view for the feature
   */
  @NonNull
  public final ImageView rewardCashLandingFeatureImageView;

  /**
   * The recycler view container for a list of feature items
   */
  @NonNull
  public final RecyclerView rewardCashLandingFeatureRecyclerView;

  /**
   * The title of features
   */
  @NonNull
  public final TextView rewardCashLandingFeatureTitle;

  private ItemRewardCashLandingFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull RewardBannerView rewardCashLandingFeatureBanner,
      @NonNull ImageView rewardCashLandingFeatureImageView,
      @NonNull RecyclerView rewardCashLandingFeatureRecyclerView,
      @NonNull TextView rewardCashLandingFeatureTitle) {
    this.rootView = rootView;
    this.rewardCashLandingFeatureBanner = rewardCashLandingFeatureBanner;
    this.rewardCashLandingFeatureImageView = rewardCashLandingFeatureImageView;
    this.rewardCashLandingFeatureRecyclerView = rewardCashLandingFeatureRecyclerView;
    this.rewardCashLandingFeatureTitle = rewardCashLandingFeatureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemRewardCashLandingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCashLandingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_cash_landing_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCashLandingFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reward_cash_landing_feature_banner;
      RewardBannerView rewardCashLandingFeatureBanner =
          (RewardBannerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingFeatureBanner == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_feature_image_view;
      ImageView rewardCashLandingFeatureImageView =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingFeatureImageView == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_feature_recycler_view;
      RecyclerView rewardCashLandingFeatureRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingFeatureRecyclerView == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_feature_title;
      TextView rewardCashLandingFeatureTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingFeatureTitle == null) {
        break missingId;
      }

      return new ItemRewardCashLandingFeatureBinding((LinearLayout) rootView,
          rewardCashLandingFeatureBanner, rewardCashLandingFeatureImageView,
          rewardCashLandingFeatureRecyclerView, rewardCashLandingFeatureTitle);
    }
    // Fails with the resource name of the missing view appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[16] = (char) (0x2466 ^ 0x2446);
    cs[22] = (char) (cs[16] ^ 'W');
    cs[19] = (char) (cs[16] ^ 'E');
    cs[15] = (char) (cs[19] ^ '\u0001');
    cs[9] = (char) (cs[19] ^ '\u0000');
    cs[12] = (char) (cs[19] ^ '\f');
    cs[25] = (char) (cs[15] ^ '\f');
    cs[18] = (char) (cs[9] ^ '\f');
    cs[0] = (char) (cs[16] ^ 'm');
    cs[2] = (char) (cs[0] ^ '>');
    cs[10] = (char) (cs[22] ^ '\u0006');
    cs[6] = (char) (cs[12] ^ '\u000e');
    cs[7] = (char) (cs[10] ^ 'Q');
    cs[11] = (char) (cs[15] ^ '\u0011');
    cs[23] = (char) (cs[22] ^ '\u001e');
    cs[29] = (char) (cs[0] ^ 'w');
    cs[3] = (char) (cs[7] ^ 'S');
    cs[13] = (char) (cs[22] ^ '\u0005');
    cs[8] = (char) (cs[9] ^ '\u0017');
    cs[28] = (char) (cs[15] ^ ' ');
    cs[30] = (char) (cs[13] ^ 'R');
    cs[14] = (char) (cs[25] ^ '\r');
    cs[4] = (char) (cs[30] ^ 'I');
    cs[17] = (char) (cs[13] ^ '\u0004');
    cs[26] = (char) (cs[19] ^ 'E');
    cs[24] = (char) (cs[30] ^ 'T');
    cs[21] = (char) (cs[28] ^ 'd');
    cs[5] = (char) (cs[24] ^ '\u001a');
    cs[27] = (char) (cs[25] ^ '!');
    cs[1] = (char) (cs[27] ^ ' ');
    cs[20] = (char) (cs[16] ^ 'W');
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
