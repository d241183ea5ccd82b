/*
 * Connects the offer_info_view layout to a holder object with typed references to its root
 * LinearLayout and eight child views, including a FlowLayout of tags. Both inflate overloads
 * inflate the layout and pass its root to bind. bind reuses the root as mainLayout and then looks
 * up the other views by id in a fixed order. It builds the binding only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first id that was missing.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;

/**
 * Instances come only from bind, so all nine public fields are non-null views from one inflated
 * tree.
 */
public final class OfferInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child, because bind
   * assigns the root view to it directly.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * First id lookup in bind: offer_info_chevron_image.
   */
  @NonNull
  public final ImageView offerInfoChevronImage;

  /**
   * Second lookup: offer_info_content_container.
   */
  @NonNull
  public final RelativeLayout offerInfoContentContainer;

  /**
   * Third lookup: offer_info_image_view.
   */
  @NonNull
  public final ImageView offerInfoImageView;

  /**
   * Fourth lookup: offer_info_layout.
   */
  @NonNull
  public final RelativeLayout offerInfoLayout;

  /**
   * Fifth lookup: offer_info_sub_title.
   */
  @NonNull
  public final TextView offerInfoSubTitle;

  /**
   * Sixth lookup: offer_info_tags, of the project's FlowLayout type.
   */
  @NonNull
  public final FlowLayout offerInfoTags;

  /**
   * Seventh lookup: offer_info_title.
   */
  @NonNull
  public final TextView offerInfoTitle;

  /**
   * Last lookup: tabLayout. It is typed as a ConstraintLayout, so if the view with that id is not
   * one, the assignment fails.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  private OfferInfoViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull ImageView offerInfoChevronImage,
      @NonNull RelativeLayout offerInfoContentContainer, @NonNull ImageView offerInfoImageView,
      @NonNull RelativeLayout offerInfoLayout, @NonNull TextView offerInfoSubTitle,
      @NonNull FlowLayout offerInfoTags, @NonNull TextView offerInfoTitle,
      @NonNull ConstraintLayout tabLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.offerInfoChevronImage = offerInfoChevronImage;
    this.offerInfoContentContainer = offerInfoContentContainer;
    this.offerInfoImageView = offerInfoImageView;
    this.offerInfoLayout = offerInfoLayout;
    this.offerInfoSubTitle = offerInfoSubTitle;
    this.offerInfoTags = offerInfoTags;
    this.offerInfoTitle = offerInfoTitle;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for that
    // parent while still returning the LinearLayout root. Attaching is done below only when asked.
    View root = inflater.inflate(R.layout.offer_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view. For
    // example, if offer_info_layout is absent, id ends as R.id.offer_info_layout and the last four
    // lookups do not run.
    missingId: {
      // The root itself serves as mainLayout, so this field is never looked up and can never be
      // the missing id. The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.offer_info_chevron_image;
      ImageView offerInfoChevronImage = ViewBindings.findChildViewById(rootView, R.id.offer_info_chevron_image);
      if (offerInfoChevronImage == null) {
        break missingId;
      }

      id = R.id.offer_info_content_container;
      RelativeLayout offerInfoContentContainer = ViewBindings.findChildViewById(rootView, R.id.offer_info_content_container);
      if (offerInfoContentContainer == null) {
        break missingId;
      }

      id = R.id.offer_info_image_view;
      ImageView offerInfoImageView = ViewBindings.findChildViewById(rootView, R.id.offer_info_image_view);
      if (offerInfoImageView == null) {
        break missingId;
      }

      id = R.id.offer_info_layout;
      RelativeLayout offerInfoLayout = ViewBindings.findChildViewById(rootView, R.id.offer_info_layout);
      if (offerInfoLayout == null) {
        break missingId;
      }

      id = R.id.offer_info_sub_title;
      TextView offerInfoSubTitle = ViewBindings.findChildViewById(rootView, R.id.offer_info_sub_title);
      if (offerInfoSubTitle == null) {
        break missingId;
      }

      id = R.id.offer_info_tags;
      FlowLayout offerInfoTags = ViewBindings.findChildViewById(rootView, R.id.offer_info_tags);
      if (offerInfoTags == null) {
        break missingId;
      }

      id = R.id.offer_info_title;
      TextView offerInfoTitle = ViewBindings.findChildViewById(rootView, R.id.offer_info_title);
      if (offerInfoTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as mainLayout.
      return new OfferInfoViewBinding((LinearLayout) rootView, mainLayout, offerInfoChevronImage,
          offerInfoContentContainer, offerInfoImageView, offerInfoLayout, offerInfoSubTitle,
          offerInfoTags, offerInfoTitle, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Assemble the message prefix for the missing-view error.
    char[] chars = new char[31];
    // The slots are assigned out of index order, each from a constant or from a slot set earlier,
    // so the sequence must stay as written; reordering would read slots that are still zero.
    chars[15] = (char) (7499 ^ 7471);
    chars[16] = (char) (chars[15] ^ 68);
    chars[1] = (char) (chars[16] ^ 73);
    chars[29] = (char) (chars[1] ^ 83);
    chars[14] = (char) (chars[1] ^ 12);
    chars[27] = (char) (chars[14] ^ 44);
    chars[19] = (char) (chars[16] ^ 69);
    chars[23] = (char) (chars[16] ^ 73);
    chars[10] = (char) (chars[1] ^ 24);
    chars[9] = (char) (chars[23] ^ 12);
    chars[28] = (char) (chars[19] ^ 33);
    chars[21] = (char) (chars[10] ^ 81);
    chars[5] = (char) (chars[19] ^ 11);
    chars[18] = (char) (chars[16] ^ 73);
    chars[7] = (char) (chars[14] ^ 69);
    chars[11] = (char) (chars[1] ^ 28);
    chars[8] = (char) (chars[15] ^ 22);
    chars[0] = (char) (chars[10] ^ 60);
    chars[24] = (char) (chars[15] ^ 16);
    chars[13] = (char) (chars[5] ^ 28);
    chars[30] = (char) (chars[0] ^ 109);
    chars[12] = (char) (chars[15] ^ 13);
    chars[22] = (char) (chars[21] ^ 87);
    chars[26] = (char) (chars[8] ^ 82);
    chars[2] = (char) (chars[10] ^ 2);
    chars[6] = (char) (chars[13] ^ 21);
    chars[17] = (char) (chars[2] ^ 5);
    chars[25] = (char) (chars[0] ^ 37);
    chars[20] = (char) (chars[2] ^ 4);
    chars[4] = (char) (chars[5] ^ 7);
    chars[3] = (char) (chars[12] ^ 26);
    // The thrown message is the assembled prefix followed by the resource name, which
    // getResourceName gives in the form package:type/entry.
    throw new NullPointerException(new String(chars).intern()
    .concat(missingId));
  }
}
