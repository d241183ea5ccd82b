/*
 * Wraps the inflated top-banner section layout and holds typed references to its root and two
 * child views, so callers need no lookups of their own. Either inflate overload inflates the
 * layout and passes the view to bind. bind fetches each required child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The bannerRoot field and
 * getRoot return the same object, the root view itself. Instances are only made through bind and
 * never change after construction.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;
import com.brivarex.mobilebanking.eshop.journey.widget.EshopBannerLayout;

public final class EshopTopBannerSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat bannerRoot;

  @NonNull
  public final EshopBannerLayout eshopTopBanner;

  @NonNull
  public final AppCompatTextView eshopTopBannerHeaderTitle;

  private EshopTopBannerSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bannerRoot, @NonNull EshopBannerLayout eshopTopBanner,
      @NonNull AppCompatTextView eshopTopBannerHeaderTitle) {
    this.rootView = rootView;
    this.bannerRoot = bannerRoot;
    this.eshopTopBanner = eshopTopBanner;
    this.eshopTopBannerHeaderTitle = eshopTopBannerHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopTopBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and no layout
    // params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopTopBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params; the
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.eshop_top_banner_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopTopBannerSectionBinding bind(@NonNull View rootView) {
    // Casting the root throws ClassCastException if the layout root is not a LinearLayoutCompat.
    @SuppressWarnings("ConstantConditions")
    LinearLayoutCompat bannerRoot = (LinearLayoutCompat) rootView;
    // id is set before each lookup, so after a break out of the labeled block it holds the id of
    // the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order; if both children are absent, the banner id is the one
      // reported.
      id = R.id.eshop_top_banner;
      EshopBannerLayout eshopTopBanner = (EshopBannerLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopTopBanner == null) {
        break missingId;
      }
      id = R.id.eshop_top_banner_header_title;
      AppCompatTextView eshopTopBannerHeaderTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopTopBannerHeaderTitle == null) {
        break missingId;
      }
      return new EshopTopBannerSectionBinding((LinearLayoutCompat) rootView, bannerRoot,
          eshopTopBanner, eshopTopBannerHeaderTitle);
    }
    // Resolves the numeric id into its resource name, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime
    char[] chars = new char[31];
    // Fills the 31 entries by XOR, each from a constant or from an entry assigned above it, so the
    // statements must keep this order or they would read entries not yet set.
    chars[16] = (char) (0xfa4 ^ 0xf84);
    chars[11] = (char) (chars[16] ^ 0x55);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[8] = (char) (chars[15] ^ 0x16);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[12] = (char) (chars[15] ^ 0xd);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[21] = (char) (chars[16] ^ 0);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[17] = (char) (chars[10] ^ 7);
    chars[20] = (char) (chars[3] ^ 4);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[4] = (char) (chars[12] ^ 0);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[23] = (char) (chars[18] ^ 0);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[29] = (char) (chars[20] ^ 0x4d);
    // Interning returns the shared instance for equal text, so repeated failures reuse one prefix
    // string.
    String prefix = new String(chars).intern();
    final String message = prefix.concat(missingId);
    throw new NullPointerException(message);
  }
}
