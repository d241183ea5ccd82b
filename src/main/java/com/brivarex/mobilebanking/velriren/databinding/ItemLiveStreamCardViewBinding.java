/*
 * Binds the item_live_stream_card_view layout, whose ConstraintLayout root holds two guidelines, a
 * banner image, title and description texts, a PromotionTagView and a Space. inflate creates the
 * view tree and hands it to bind. bind checks each child id in a fixed order and either returns
 * one binding holding every view or throws a NullPointerException naming the first id it could not
 * find. The root is exposed twice, through getRoot and through itemLiveStreamRoot.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView;
import com.brivarex.mobilebanking.velriren.R;

public final class ItemLiveStreamCardViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout itemLiveStreamRoot;

  @NonNull
  public final AppCompatImageView liveStreamBannerImg;

  @NonNull
  public final AppCompatTextView liveStreamDesc;

  @NonNull
  public final AppCompatTextView liveStreamTitle;

  @NonNull
  public final PromotionTagView promotionTagView;

  @NonNull
  public final Space space;

  /**
   * Private, so instances come only from bind, which passes only views that passed its null
   * checks.
   */
  private ItemLiveStreamCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull ConstraintLayout itemLiveStreamRoot,
      @NonNull AppCompatImageView liveStreamBannerImg,
      @NonNull AppCompatTextView liveStreamDesc, @NonNull AppCompatTextView liveStreamTitle,
      @NonNull PromotionTagView promotionTagView, @NonNull Space space) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.itemLiveStreamRoot = itemLiveStreamRoot;
    this.liveStreamBannerImg = liveStreamBannerImg;
    this.liveStreamDesc = liveStreamDesc;
    this.liveStreamTitle = liveStreamTitle;
    this.promotionTagView = promotionTagView;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStreamCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params and no attaching; the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStreamCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The optional addView below does the attaching,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_stream_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStreamCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, if both gd2 and
    // space are absent, the error names gd2. id always holds the id currently being checked.
    missingId: {
      id = R.id.gd1;
      // Each cast relies on the layout's declared type. A view with the right id but another class
      // throws ClassCastException, not the missing-view error.
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      // There is no lookup or null check because the root itself fills this field, so this step
      // cannot lead to the missing-id path.
      ConstraintLayout itemLiveStreamRoot = (ConstraintLayout) rootView;

      id = R.id.live_stream_banner_img;
      AppCompatImageView liveStreamBannerImg =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveStreamBannerImg == null) {
        break missingId;
      }

      id = R.id.live_stream_desc;
      AppCompatTextView liveStreamDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (liveStreamDesc == null) {
        break missingId;
      }

      id = R.id.live_stream_title;
      AppCompatTextView liveStreamTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (liveStreamTitle == null) {
        break missingId;
      }

      id = R.id.promotion_tag_view;
      PromotionTagView promotionTagView = (PromotionTagView) ViewBindings.findChildViewById(rootView, id);
      if (promotionTagView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so both root fields end up holding the
      // same instance.
      return new ItemLiveStreamCardViewBinding((ConstraintLayout) rootView, gd1, gd2,
              itemLiveStreamRoot, liveStreamBannerImg, liveStreamDesc, liveStreamTitle,
              promotionTagView, space);
    }
    // id here is always an id whose lookup returned null. getResourceName turns it into the full
    // resource name, which is appended to the prefix built from the character array before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[27] = (char) (0x2ef4 ^ 0x2ebd);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[30] = (char) (chars[21] ^ 0);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[14] = (char) (chars[9] ^ 0);
    chars[3] = (char) (chars[21] ^ 0x53);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[19] = (char) (chars[15] ^ 1);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[22] = (char) (chars[11] ^ 2);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[13] = (char) (chars[7] ^ 0x52);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
