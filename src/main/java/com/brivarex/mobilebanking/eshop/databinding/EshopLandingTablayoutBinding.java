/*
 * Holds typed references for the eshop_landing_tablayout layout: a TabLayout and two indicator
 * images under a RelativeLayout root. Both inflate overloads end in bind, which finds each child
 * by id and returns a binding only when all three exist. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. The public fields are final and
 * assigned once, by the private constructor, which only bind calls.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobilebanking.eshop.R;

public final class EshopLandingTablayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView eshopLeftScrollIndicator;

  @NonNull
  public final TabLayout eshopLoadingTabLayout;

  @NonNull
  public final AppCompatImageView eshopRightScrollIndicator;

  private EshopLandingTablayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView eshopLeftScrollIndicator,
      @NonNull TabLayout eshopLoadingTabLayout,
      @NonNull AppCompatImageView eshopRightScrollIndicator) {
    this.rootView = rootView;
    this.eshopLeftScrollIndicator = eshopLeftScrollIndicator;
    this.eshopLoadingTabLayout = eshopLoadingTabLayout;
    this.eshopRightScrollIndicator = eshopRightScrollIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static EshopLandingTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached. The optional parent only supplies layout params, and
   * the explicit addView below is the only attachment path, so attachToParent true must come with
   * a non-null parent.
   */
  @NonNull
  public static EshopLandingTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_landing_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the left indicator, the tab layout and the right indicator in that order, stopping at
   * the first one that is absent.
   */
  @NonNull
  public static EshopLandingTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed.
    // If both indicators were missing, only eshop_left_scroll_indicator would be reported, because
    // it is checked first.
    missingId: {
      id = R.id.eshop_left_scroll_indicator;
      AppCompatImageView eshopLeftScrollIndicator =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopLeftScrollIndicator == null) {
        break missingId;
      }

      id = R.id.eshop_loading_tab_layout;
      // The cast to TabLayout relies on the layout declaring that id on a TabLayout; a different
      // widget type fails here with ClassCastException.
      TabLayout eshopLoadingTabLayout =
          (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopLoadingTabLayout == null) {
        break missingId;
      }

      id = R.id.eshop_right_scroll_indicator;
      AppCompatImageView eshopRightScrollIndicator =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopRightScrollIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is the view passed in; a root that is not
      // a RelativeLayout fails this cast.
      RelativeLayout root = (RelativeLayout) rootView;

      return new EshopLandingTablayoutBinding(root, eshopLeftScrollIndicator,
          eshopLoadingTabLayout, eshopRightScrollIndicator);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A 31-character prefix is assembled by XOR chains: one element starts from a constant, and
    // each later one derives from an element already set. Reordering the assignments would read
    // unset zeros and change the text.
    char[] cs = new char[31];
    cs[25] = (char) (0xaf9 ^ 0xa91);
    cs[5] = (char) (cs[25] ^ 6);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[7] = (char) (cs[29] ^ 0x1a);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[3] = (char) (cs[20] ^ 4);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[26] = (char) (cs[3] ^ 0x53);
    cs[15] = (char) (cs[14] ^ 1);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[10] = (char) (cs[3] ^ 2);
    cs[21] = (char) (cs[26] ^ 0);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[18] = (char) (cs[21] ^ 0x49);
    cs[13] = (char) (cs[21] ^ 0x52);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[23] = (char) (cs[1] ^ 0);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[30] = (char) (cs[7] ^ 0);
    cs[2] = (char) (cs[24] ^ 7);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[22] = (char) (cs[10] ^ 6);
    // Throws with the prefix and the missing resource name joined directly, with no separator
    // added here.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
