/*
 * Binds section_offer_header. inflate creates the ConstraintLayout tree, and bind fetches an
 * image, a title text, a RewardBannerViewPager and a RecyclerView by id, storing them for callers
 * to fill. Lookups are sequential and stop at the first missing view. That view is reported by
 * resource name in a NullPointerException. Otherwise bind returns a binding holding all four views
 * and the root.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager;
import com.brivarex.mobilebanking.galnerex.R;

public final class SectionOfferHeaderBinding implements ViewBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * The field is typed as RewardBannerViewPager, so the layout must declare that class for
   * reward_banner_view. Otherwise the cast in bind fails.
   */
  @NonNull
  public final RewardBannerViewPager rewardBannerView;

  @NonNull
  public final RecyclerView rvInfoList;

  /**
   * This is the root returned by getRoot. The four child fields all live beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private SectionOfferHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImage, @NonNull AppCompatTextView headerTitle,
      @NonNull RewardBannerViewPager rewardBannerView, @NonNull RecyclerView rvInfoList) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.rewardBannerView = rewardBannerView;
    this.rvInfoList = rvInfoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. addView runs only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.section_offer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionOfferHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every null result breaks here with id unchanged, so the error path knows which lookup
    // failed. For example, if header_image is absent, id is R.id.header_image, and the other three
    // ids are never checked.
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // A null result passes the cast and is caught by the check below. A view with this id but
      // another class instead throws ClassCastException, not the missing-id message.
      id = R.id.reward_banner_view;
      RewardBannerViewPager rewardBannerView =
          (RewardBannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (rewardBannerView == null) {
        break missingId;
      }

      id = R.id.rv_info_list;
      RecyclerView rvInfoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another type fails only now, after
      // all four child lookups have succeeded.
      return new SectionOfferHeaderBinding((ConstraintLayout) rootView, headerImage, headerTitle,
          rewardBannerView, rvInfoList);
    }
    // Converts the failing integer id to its full resource name, which is appended to the prefix
    // built below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    chars[21] = (char) (0x1049 ^ 0x1069);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[7] = (char) (chars[21] ^ 0);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[26] = (char) (chars[7] ^ 0);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[8] = (char) (chars[29] ^ 0x48);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[5] = (char) (chars[28] ^ 0x2a);
    chars[1] = (char) (chars[16] ^ 0x49);
    chars[6] = (char) (chars[5] ^ 9);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[30] = (char) (chars[26] ^ 0);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[11] = (char) (chars[17] ^ 3);
    chars[22] = (char) (chars[13] ^ 5);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[10] = (char) (chars[8] ^ 3);
    chars[25] = (char) (chars[15] ^ 0xc);
    chars[9] = (char) (chars[8] ^ 0x17);
    // The message is the fixed prefix followed by the resource name of the missing child.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
