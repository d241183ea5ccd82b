/*
 * Binds the eshop_all_category_list layout, whose root is a RelativeLayout, to typed references
 * for its nine listed children. Inflation goes through fixed steps: inflate the layout without
 * attaching, add it to the parent if asked, then call bind. bind resolves each child by id in
 * order, and the private constructor stores them in final fields. A missing child makes bind throw
 * with that id's resource name instead of returning a binding with null fields.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.mobilebanking.eshop.R;
import com.brivarex.mobilebanking.eshop.journey.widget.SwipeTabLayout;

/**
 * bind and getRoot both treat the root as a RelativeLayout, so the layout's top-level element must
 * be one.
 */
public final class EshopAllCategoryListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final PrimaryButton eshopAllCategoryLogin;

  public final RelativeLayout eshopAllCategoryLoginContainer;

  public final SwipeTabLayout eshopAllTabLayout;

  public final LinearLayoutCompat eshopContent;

  public final AppCompatImageView iconArrow;

  public final FrameLayout iconDownArrowContainer;

  public final InlineStatusView inlineStatusView;

  public final LinearLayout productListEmptyLayout;

  public final ViewPager2 viewpager2;

  /**
   * This is reached only from bind, after all nine children were found, so every public field is
   * non-null.
   */
  private EshopAllCategoryListBinding(RelativeLayout rootView,
      PrimaryButton eshopAllCategoryLogin,
      RelativeLayout eshopAllCategoryLoginContainer,
      SwipeTabLayout eshopAllTabLayout, LinearLayoutCompat eshopContent,
      AppCompatImageView iconArrow, FrameLayout iconDownArrowContainer,
      InlineStatusView inlineStatusView, LinearLayout productListEmptyLayout,
      ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.eshopAllCategoryLogin = eshopAllCategoryLogin;
    this.eshopAllCategoryLoginContainer = eshopAllCategoryLoginContainer;
    this.eshopAllTabLayout = eshopAllTabLayout;
    this.eshopContent = eshopContent;
    this.iconArrow = iconArrow;
    this.iconDownArrowContainer = iconDownArrowContainer;
    this.inlineStatusView = inlineStatusView;
    this.productListEmptyLayout = productListEmptyLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static EshopAllCategoryListBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root gets no parent LayoutParams and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  public static EshopAllCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself while a given parent still supplies
    // its LayoutParams. Attaching happens on the next lines, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.eshop_all_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView, and each result is cast to its field's type. A view of the
   * wrong type under one of these ids throws ClassCastException rather than reaching the
   * missing-view message.
   */
  public static EshopAllCategoryListBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    // The return inside this block is the only way out without a break, so the throw below runs
    // only for a missing view.
    missingId: {
      id = R.id.eshopAllCategoryLogin;
      PrimaryButton eshopAllCategoryLogin = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (eshopAllCategoryLogin == null) {
        break missingId;
      }

      id = R.id.eshopAllCategoryLoginContainer;
      RelativeLayout eshopAllCategoryLoginContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopAllCategoryLoginContainer == null) {
        break missingId;
      }

      id = R.id.eshopAllTabLayout;
      SwipeTabLayout eshopAllTabLayout = (SwipeTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopAllTabLayout == null) {
        break missingId;
      }

      id = R.id.eshop_content;
      LinearLayoutCompat eshopContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (eshopContent == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      AppCompatImageView iconArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_down_arrow_container;
      FrameLayout iconDownArrowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconDownArrowContainer == null) {
        break missingId;
      }

      id = R.id.inlineStatusView;
      InlineStatusView inlineStatusView = (InlineStatusView) ViewBindings.findChildViewById(rootView, id);
      if (inlineStatusView == null) {
        break missingId;
      }

      id = R.id.productListEmptyLayout;
      LinearLayout productListEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productListEmptyLayout == null) {
        break missingId;
      }

      // Example: if every earlier view exists but this one does not, id is R.id.viewpager2 when
      // the block is left, and the message names viewpager2.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. The arguments must stay in the
      // constructor's parameter order.
      return new EshopAllCategoryListBinding((RelativeLayout) rootView, eshopAllCategoryLogin,
          eshopAllCategoryLoginContainer, eshopAllTabLayout, eshopContent, iconArrow,
          iconDownArrowContainer, inlineStatusView, productListEmptyLayout, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The key expression is a compile-time constant, so the interned prefix is identical on every
    // call and only the appended resource name varies.
    throw new NullPointerException(new String(buildResourceErrorPrefix(939476696 + 38803118 + 26)).intern().concat(missingId));
  }

  // Decodes the obfuscated message prefix used when a required view is missing.
  private static char[] buildResourceErrorPrefix(int key) {
      // The first slot is the key XORed with a constant and cut to a char, so only its low 16 bits
      // count. Each later slot is an earlier slot XORed with a small constant.
      char[] result = new char[31];
      result[13] = (char) (0x5dd2 ^ key);
      // Every statement reads only slots filled above it. Reordering could read a slot still at
      // its default value and change the result.
      result[28] = (char) (result[13] ^ 54);
      result[3] = (char) (result[13] ^ 1);
      result[25] = (char) (result[28] ^ 44);
      result[15] = (char) (result[25] ^ 12);
      result[29] = (char) (result[28] ^ 126);
      result[0] = (char) (result[15] ^ 41);
      result[11] = (char) (result[0] ^ 56);
      result[23] = (char) (result[11] ^ 28);
      result[19] = (char) (result[13] ^ 23);
      result[17] = (char) (result[13] ^ 4);
      result[7] = (char) (result[0] ^ 109);
      result[18] = (char) (result[28] ^ 45);
      result[6] = (char) (result[23] ^ 14);
      result[21] = (char) (result[17] ^ 86);
      result[1] = (char) (result[21] ^ 73);
      result[12] = (char) (result[13] ^ 27);
      result[27] = (char) (result[7] ^ 105);
      result[10] = (char) (result[25] ^ 25);
      result[5] = (char) (result[0] ^ 35);
      result[14] = (char) (result[11] ^ 16);
      result[16] = (char) (result[19] ^ 69);
      result[8] = (char) (result[28] ^ 54);
      result[9] = (char) (result[17] ^ 19);
      result[20] = (char) (result[15] ^ 19);
      result[4] = (char) (result[0] ^ 36);
      result[22] = (char) (result[8] ^ 5);
      result[24] = (char) (result[9] ^ 17);
      result[26] = (char) (result[29] ^ 26);
      result[2] = (char) (result[27] ^ 58);
      result[30] = (char) (result[0] ^ 109);
      // All 31 indices, 0 through 30, are assigned once before return.
      return result;
    }
}
