/*
 * Binds the header view holder layout: a LinearLayout root holding a hero banner ImageView, an
 * offer title TextView, an info ImageView, a progress-as-of TextView and an included container.
 * inflate creates the tree and delegates to bind, which checks the five ids in a fixed order and
 * stops at the first one that is absent. The included container is wrapped by
 * ViewMoTimeContainerBinding.bind, so this binding exposes a nested binding rather than a bare
 * View. A missing id ends in a NullPointerException naming that resource.
 */
package com.brivarex.rewards.databinding;

import com.brivarex.rewards.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and non-null; the private constructor is reached only after all five
 * lookups succeed.
 */
public final class ViewholderSpendingProgressDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spendingProgressDetailHeaderHeroBanner;

  @NonNull
  public final TextView spendingProgressDetailOfferTitle;

  @NonNull
  public final ImageView spendingProgressInfoButton;

  @NonNull
  public final TextView spendingProgressProgressAsOfTextView;

  /**
   * Nested binding for the included container, so its child views are reached through it.
   */
  @NonNull
  public final ViewMoTimeContainerBinding timeLeftContainer;

  private ViewholderSpendingProgressDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spendingProgressDetailHeaderHeroBanner,
      @NonNull TextView spendingProgressDetailOfferTitle,
      @NonNull ImageView spendingProgressInfoButton,
      @NonNull TextView spendingProgressProgressAsOfTextView,
      @NonNull ViewMoTimeContainerBinding timeLeftContainer) {
    this.rootView = rootView;
    this.spendingProgressDetailHeaderHeroBanner = spendingProgressDetailHeaderHeroBanner;
    this.spendingProgressDetailOfferTitle = spendingProgressDetailOfferTitle;
    this.spendingProgressInfoButton = spendingProgressInfoButton;
    this.spendingProgressProgressAsOfTextView = spendingProgressProgressAsOfTextView;
    this.timeLeftContainer = timeLeftContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to addView so that parent is used here only
    // for layout params.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and each break leaves id on the first missing view; for example, if the
    // title is absent the error names the title's id, and the info button and later views are
    // never searched.
    missingId: {
      id = R.id.spending_progress_detail_header_hero_banner;
      ImageView spendingProgressDetailHeaderHeroBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_header_hero_banner);
      if (spendingProgressDetailHeaderHeroBanner == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_offer_title;
      TextView spendingProgressDetailOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_offer_title);
      if (spendingProgressDetailOfferTitle == null) {
        break missingId;
      }

      id = R.id.spending_progress_info_button;
      ImageView spendingProgressInfoButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_info_button);
      if (spendingProgressInfoButton == null) {
        break missingId;
      }

      id = R.id.spending_progress_progress_as_of_text_view;
      TextView spendingProgressProgressAsOfTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_progress_as_of_text_view);
      if (spendingProgressProgressAsOfTextView == null) {
        break missingId;
      }

      // The included container is fetched as a plain View, then bound separately below.
      id = R.id.time_left_container;
      View timeLeftContainer = ViewBindings.findChildViewById(rootView, R.id.time_left_container);
      if (timeLeftContainer == null) {
        break missingId;
      }
      // Binding the included view here means callers get the nested binding from timeLeftContainer
      // rather than doing lookups themselves.
      ViewMoTimeContainerBinding binding_timeLeftContainer = ViewMoTimeContainerBinding.bind(timeLeftContainer);

      // The cast requires the layout root to be a LinearLayout; anything else throws
      // ClassCastException before the binding is built.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ViewholderSpendingProgressDetailHeaderBinding(rootView1,
          spendingProgressDetailHeaderHeroBanner, spendingProgressDetailOfferTitle,
          spendingProgressInfoButton, spendingProgressProgressAsOfTextView,
          binding_timeLeftContainer);
    }
    // Reached only through a break, so id is the id of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the 31-character prefix element by element, each XORed from constants or an
    // already set element, then interns it and throws it joined with the resource name.
    char[] chars = new char[31];
chars
[12] = (char) (0xffffe5c1 ^ 0xffffe5a8);chars
[8] = (char) (chars
[12] ^ 0x1b);chars
[23] = (char) (chars
[12] ^ 0);chars
[11] = (char) (chars
[12] ^ 0x1c);chars
[14] = (char) (chars
[11] ^ 0x10);chars
[20] = (char) (chars
[23] ^ 0x1e);chars
[3] = (char) (chars
[12] ^ 0x1a);chars
[1] = (char) (chars
[14] ^ 0xc);chars
[5] = (char) (chars
[11] ^ 0x1b);chars
[19] = (char) (chars
[14] ^ 0);chars
[22] = (char) (chars
[1] ^ 0x1e);chars
[10] = (char) (chars
[3] ^ 2);chars
[15] = (char) (chars
[1] ^ 0xd);chars
[9] = (char) (chars
[5] ^ 0xb);chars
[17] = (char) (chars
[3] ^ 5);chars
[0] = (char) (chars
[12] ^ 0x24);chars
[27] = (char) (chars
[15] ^ 0x2d);chars
[18] = (char) (chars
[5] ^ 7);chars
[4] = (char) (chars
[10] ^ 0x18);chars
[16] = (char) (chars
[17] ^ 0x56);chars
[6] = (char) (chars
[11] ^ 0x12);chars
[13] = (char) (chars
[9] ^ 0x17);chars
[7] = (char) (chars
[10] ^ 0x51);chars
[29] = (char) (chars
[27] ^ 0x73);chars
[24] = (char) (chars
[3] ^ 7);chars
[25] = (char) (chars
[1] ^ 1);chars
[21] = (char) (chars
[3] ^ 0x53);chars
[30] = (char) (chars
[10] ^ 0x51);chars
[28] = (char) (chars
[21] ^ 0x64);chars
[2] = (char) (chars
[29] ^ 0x49);chars
[26] = (char) (chars
[23] ^ 0x49);String prefix = new String(chars
).intern(); throw new NullPointerException(prefix.concat(missingId));
  }
}
