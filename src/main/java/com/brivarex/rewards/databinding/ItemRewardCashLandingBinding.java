package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * ItemRewardCashLandingBinding is a generated binding class
 */
public final class ItemRewardCashLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container for the item
   */
  @NonNull
  public final LinearLayout rewardCashLandingContainer;

  /**
   * The arrow icon for the item
   */
  @NonNull
  public final ImageView rewardCashLandingItemArrow;

  /**
   * The container of the content layout
   */
  @NonNull
  public final LinearLayout rewardCashLandingItemContentLay;

  /**
   * The content margin view
   */
  @NonNull
  public final View rewardCashLandingItemContentMargin;

  /**
   * The content subtitle for the item
   */
  @NonNull
  public final TextView rewardCashLandingItemContentSubtitle;

  /**
   * The content title for the item
   */
  @NonNull
  public final TextView rewardCashLandingItemContentTitle;

  /**
   * The content icon for the item
   */
  @NonNull
  public final ImageView rewardCashLandingItemIcon;

  /**
   * The content for promotion text
   */
  @NonNull
  public final TextView rewardCashLandingItemPromotionContent;

  /**
   * The icon for promotion
   */
  @NonNull
  public final ImageView rewardCashLandingItemPromotionIcon;

  /**
   * The layout for promotion content
   */
  @NonNull
  public final RelativeLayout rewardCashLandingItemPromotionLay;

  /**
   * The promotion line view
   */
  @NonNull
  public final View rewardCashLandingItemPromotionLine;

  private ItemRewardCashLandingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rewardCashLandingContainer,
      @NonNull ImageView rewardCashLandingItemArrow,
      @NonNull LinearLayout rewardCashLandingItemContentLay,
      @NonNull View rewardCashLandingItemContentMargin,
      @NonNull TextView rewardCashLandingItemContentSubtitle,
      @NonNull TextView rewardCashLandingItemContentTitle,
      @NonNull ImageView rewardCashLandingItemIcon,
      @NonNull TextView rewardCashLandingItemPromotionContent,
      @NonNull ImageView rewardCashLandingItemPromotionIcon,
      @NonNull RelativeLayout rewardCashLandingItemPromotionLay,
      @NonNull View rewardCashLandingItemPromotionLine) {
    this.rootView = rootView;
    this.rewardCashLandingContainer = rewardCashLandingContainer;
    this.rewardCashLandingItemArrow = rewardCashLandingItemArrow;
    this.rewardCashLandingItemContentLay = rewardCashLandingItemContentLay;
    this.rewardCashLandingItemContentMargin = rewardCashLandingItemContentMargin;
    this.rewardCashLandingItemContentSubtitle = rewardCashLandingItemContentSubtitle;
    this.rewardCashLandingItemContentTitle = rewardCashLandingItemContentTitle;
    this.rewardCashLandingItemIcon = rewardCashLandingItemIcon;
    this.rewardCashLandingItemPromotionContent = rewardCashLandingItemPromotionContent;
    this.rewardCashLandingItemPromotionIcon = rewardCashLandingItemPromotionIcon;
    this.rewardCashLandingItemPromotionLay = rewardCashLandingItemPromotionLay;
    this.rewardCashLandingItemPromotionLine = rewardCashLandingItemPromotionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemRewardCashLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCashLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_cash_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCashLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout rewardCashLandingContainer = (LinearLayout) rootView;
      id = R.id.reward_cash_landing_item_arrow;
      ImageView rewardCashLandingItemArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemArrow == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_content_lay;
      LinearLayout rewardCashLandingItemContentLay =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemContentLay == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_content_margin;
      View rewardCashLandingItemContentMargin = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemContentMargin == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_content_subtitle;
      TextView rewardCashLandingItemContentSubtitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemContentSubtitle == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_content_title;
      TextView rewardCashLandingItemContentTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemContentTitle == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_icon;
      ImageView rewardCashLandingItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemIcon == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_promotion_content;
      TextView rewardCashLandingItemPromotionContent =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemPromotionContent == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_promotion_icon;
      ImageView rewardCashLandingItemPromotionIcon =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemPromotionIcon == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_promotion_lay;
      RelativeLayout rewardCashLandingItemPromotionLay =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemPromotionLay == null) {
        break missingId;
      }

      id = R.id.reward_cash_landing_item_promotion_line;
      View rewardCashLandingItemPromotionLine = ViewBindings.findChildViewById(rootView, id);
      if (rewardCashLandingItemPromotionLine == null) {
        break missingId;
      }

      return new ItemRewardCashLandingBinding((LinearLayout) rootView, rewardCashLandingContainer,
          rewardCashLandingItemArrow, rewardCashLandingItemContentLay,
          rewardCashLandingItemContentMargin, rewardCashLandingItemContentSubtitle,
          rewardCashLandingItemContentTitle, rewardCashLandingItemIcon,
          rewardCashLandingItemPromotionContent, rewardCashLandingItemPromotionIcon,
          rewardCashLandingItemPromotionLay, rewardCashLandingItemPromotionLine);
    }
    // Fails with the resource name of the missing view appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = decodeChars(-98 - 1220035087 ^ 0xa3c2bebd);
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }

  private static char[] decodeChars(int i) {
    char[] cs = new char[31];
    cs[20] = (char) (0x345 ^ i);
    cs[7] = (char) (cs[20] ^ 'W');
    cs[16] = (char) (cs[20] ^ 'W');
    cs[5] = (char) (cs[7] ^ 'N');
    cs[11] = (char) (cs[20] ^ '\u0002');
    cs[18] = (char) (cs[20] ^ '\u001e');
    cs[24] = (char) (cs[16] ^ 'T');
    cs[12] = (char) (cs[24] ^ '\u001d');
    cs[21] = (char) (cs[24] ^ 'T');
    cs[23] = (char) (cs[11] ^ '\u001c');
    cs[0] = (char) (cs[21] ^ 'm');
    cs[17] = (char) (cs[23] ^ '\u001f');
    cs[22] = (char) (cs[24] ^ '\u0003');
    cs[15] = (char) (cs[16] ^ 'D');
    cs[4] = (char) (cs[21] ^ 'I');
    cs[13] = (char) (cs[11] ^ '\u0007');
    cs[2] = (char) (cs[7] ^ 'S');
    cs[3] = (char) (cs[17] ^ '\u0005');
    cs[14] = (char) (cs[15] ^ '\u0001');
    cs[6] = (char) (cs[11] ^ '\u0012');
    cs[1] = (char) (cs[5] ^ '\u0007');
    cs[9] = (char) (cs[3] ^ '\u0016');
    cs[19] = (char) (cs[15] ^ '\u0001');
    cs[27] = (char) (cs[14] ^ ',');
    cs[28] = (char) (cs[0] ^ '\t');
    cs[30] = (char) (cs[11] ^ 'U');
    cs[25] = (char) (cs[23] ^ '\u0001');
    cs[26] = (char) (cs[18] ^ 'I');
    cs[29] = (char) (cs[15] ^ '^');
    cs[8] = (char) (cs[5] ^ '\u001c');
    cs[10] = (char) (cs[25] ^ '\u0019');
    return cs;
  }
}
