/*
 * Connects the item_mo_detail_supp_image layout to typed fields. inflate() builds the view tree
 * from the layout resource and passes its root to bind(). bind() looks up each required child by
 * id and builds the holder only when every lookup succeeds. The root has to be a LinearLayout, and
 * that same object is stored both as the root and as moDetailTpcmChildContainer. When a lookup
 * returns null, bind() stops at that id and throws a NullPointerException that ends with the
 * resource's name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailSuppImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout moDetailSuppImageContainer;

  @NonNull
  public final View moDetailSuppImageDivider;

  @NonNull
  public final ImageView moDetailSuppImageImage;

  @NonNull
  public final LinearLayout moDetailSuppImageTitleLinear;

  /**
   * This is the root view itself, not a separate child: bind() assigns rootView to it.
   */
  @NonNull
  public final LinearLayout moDetailTpcmChildContainer;

  /**
   * Only bind() calls this, after every lookup has returned non-null, so no field of an instance
   * is ever null.
   */
  private ItemMoDetailSuppImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout moDetailSuppImageContainer, @NonNull View moDetailSuppImageDivider,
      @NonNull ImageView moDetailSuppImageImage,
      @NonNull LinearLayout moDetailSuppImageTitleLinear,
      @NonNull LinearLayout moDetailTpcmChildContainer) {
    this.rootView = rootView;
    this.moDetailSuppImageContainer = moDetailSuppImageContainer;
    this.moDetailSuppImageDivider = moDetailSuppImageDivider;
    this.moDetailSuppImageImage = moDetailSuppImageImage;
    this.moDetailSuppImageTitleLinear = moDetailSuppImageTitleLinear;
    this.moDetailTpcmChildContainer = moDetailTpcmChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailSuppImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build layout params from, so the layout
    // params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailSuppImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root rather than the
    // parent, and bind() receives the right view. Passing the parent still lets the inflater
    // create matching layout params. A true attachToParent requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_mo_detail_supp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailSuppImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the child that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. The block ends
    // in a return, so the error path runs only after a break.
    missingId: {
      id = R.id.mo_detail_supp_image_container;
      FrameLayout moDetailSuppImageContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (moDetailSuppImageContainer == null) {
        break missingId;
      }
      id = R.id.mo_detail_supp_image_divider;
      View moDetailSuppImageDivider = ViewBindings.findChildViewById(rootView, id);
      if (moDetailSuppImageDivider == null) {
        break missingId;
      }
      id = R.id.mo_detail_supp_image_image;
      ImageView moDetailSuppImageImage =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailSuppImageImage == null) {
        break missingId;
      }
      id = R.id.mo_detail_supp_image_title_linear;
      LinearLayout moDetailSuppImageTitleLinear =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moDetailSuppImageTitleLinear == null) {
        break missingId;
      }
      // No lookup is done for this one; the root is reused. Here, and on the next statement, the
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout moDetailTpcmChildContainer = (LinearLayout) rootView;

      return new ItemMoDetailSuppImageBinding((LinearLayout) rootView,
          moDetailSuppImageContainer, moDetailSuppImageDivider, moDetailSuppImageImage,
          moDetailSuppImageTitleLinear, moDetailTpcmChildContainer);
    }
    // The error text is a fixed prefix followed by the resource name, in the form
    // "com.brivarex.rewards:id/mo_detail_supp_image_image".
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 slots is filled once: one slot from a constant seed, and every other slot by
    // XOR with a slot set earlier. Reordering these statements would read slots that are still
    // zero and change the text.
    char[] chars = new char[31];
    // Only the low 16 bits of the XOR of the two int constants survive the cast to char.
    chars[3] = (char) (0xffffacf5 ^ 0xffffac86);
    chars[23] = (char) (chars[3] ^ 0x1a);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[20] = (char) (chars[23] ^ 0x1e);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[4] = (char) (chars[23] ^ 0);
    chars[14] = (char) (chars[4] ^ 0xc);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[8] = (char) (chars[20] ^ 5);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[5] = (char) (chars[1] ^ 7);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[25] = (char) (chars[26] ^ 0x48);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[11] = (char) (chars[8] ^ 7);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[10] = (char) (chars[8] ^ 3);
    chars[17] = (char) (chars[7] ^ 0x56);
    // intern() returns the pooled copy of the prefix, and concat appends the resource name that
    // getResourceName looked up for the failing id.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
