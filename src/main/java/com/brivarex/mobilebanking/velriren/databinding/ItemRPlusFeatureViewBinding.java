/*
 * Binds the item_r_plus_feature_view layout: a ConstraintLayout root containing a FrameLayout, an
 * icon, an overlay view and a title text. inflate produces the tree and optionally attaches it to
 * a parent, then delegates to bind. bind resolves the children in a fixed order and returns the
 * binding only when all four are present; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class ItemRPlusFeatureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameFeature;

  @NonNull
  public final ImageView iconFeature;

  /**
   * Same instance as rootView, taken directly from the root in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the overlay id.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final AppCompatTextView titleFeature;

  /**
   * Private; only bind creates instances, after its null checks succeed.
   */
  private ItemRPlusFeatureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameFeature, @NonNull ImageView iconFeature,
      @NonNull ConstraintLayout itemRootView, @NonNull View overlay,
      @NonNull AppCompatTextView titleFeature) {
    this.rootView = rootView;
    this.frameFeature = frameFeature;
    this.iconFeature = iconFeature;
    this.itemRootView = itemRootView;
    this.overlay = overlay;
    this.titleFeature = titleFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRPlusFeatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRPlusFeatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only supplies layout params. Attaching is done by the addView step,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_r_plus_feature_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRPlusFeatureViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if frame_feature and title_feature are both
    // absent, id is left as frame_feature and that is the name reported.
    missingId: {
      id = R.id.frame_feature;
      FrameLayout frameFeature = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFeature == null) {
        break missingId;
      }

      id = R.id.icon_feature;
      ImageView iconFeature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFeature == null) {
        break missingId;
      }

      // The root is assigned without any check, so this step never breaks out of the block; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.overlay;
      // There is no cast, so a lookup can fail only by returning null, never by having the wrong
      // type.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.title_feature;
      AppCompatTextView titleFeature = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFeature == null) {
        break missingId;
      }

      return new ItemRPlusFeatureViewBinding((ConstraintLayout) rootView, frameFeature, iconFeature,
          itemRootView, overlay, titleFeature);
    }
    // Reached only by a break. The missing id's resource name is appended to the prefix built from
    // the character array, and the result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[14] = (char) (0x240b ^ 0x246e);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[17] = (char) (chars[13] ^ 4);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[11] = (char) (chars[17] ^ 3);
    chars[19] = (char) (chars[14] ^ 0);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[24] = (char) (chars[22] ^ 3);
    chars[8] = (char) (chars[17] ^ 4);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[2] = (char) (chars[13] ^ 1);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[26] = (char) (chars[5] ^ 0x4e);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[3] = (char) (chars[22] ^ 4);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[18] = (char) (chars[29] ^ 0x53);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[7] = (char) (chars[17] ^ 0x56);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
