/*
 * Wraps the toolbar layout in a holder of typed view references. Inflation turns the layout
 * resource into a view tree, can add that tree to a parent, and then passes its root to bind. Bind
 * looks up each required child by id and stores the results in final fields. The root view is cast
 * to RelativeLayout and serves both as the binding root and as convertTopImportantToolbar. If any
 * lookup returns null, bind throws a NullPointerException naming the id that was not found, so the
 * view passed in must come from this exact layout.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout convertTopImportantToolbar;

  @NonNull
  public final ImageView convertTopToolbarBackground;

  @NonNull
  public final ImageView convertTopToolbarInfoIv;

  @NonNull
  public final ImageView convertTopToolbarNavBack;

  @NonNull
  public final TextView convertTopToolbarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout convertTopImportantToolbar,
      @NonNull ImageView convertTopToolbarBackground, @NonNull ImageView convertTopToolbarInfoIv,
      @NonNull ImageView convertTopToolbarNavBack, @NonNull TextView convertTopToolbarTitle,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.convertTopImportantToolbar = convertTopImportantToolbar;
    this.convertTopToolbarBackground = convertTopToolbarBackground;
    this.convertTopToolbarInfoIv = convertTopToolbarInfoIv;
    this.convertTopToolbarNavBack = convertTopToolbarNavBack;
    this.convertTopToolbarTitle = convertTopToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated without parent layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes root the layout's own top
    // view rather than the parent. The parent only supplies layout params. If attachToParent is
    // true while parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched for, so the code after the block can report which view was not found.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout convertTopImportantToolbar = (RelativeLayout) rootView;

      // Lookups run in a fixed order, so when several views are absent only the first missing one
      // in this sequence is reported.
      id = com.brivarex.rewards.R.id.convertTopToolbarBackground;
      ImageView convertTopToolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertTopToolbarBackground == null) {
        break missingId;
      }

      id = com.brivarex.rewards.R.id.convertTopToolbarInfoIv;
      ImageView convertTopToolbarInfoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertTopToolbarInfoIv == null) {
        break missingId;
      }

      id = com.brivarex.rewards.R.id.convertTopToolbarNavBack;
      ImageView convertTopToolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertTopToolbarNavBack == null) {
        break missingId;
      }

      id = com.brivarex.rewards.R.id.convertTopToolbarTitle;
      TextView convertTopToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertTopToolbarTitle == null) {
        break missingId;
      }

      // This id comes from ResourceIds, while the other child ids come from
      // com.brivarex.rewards.R. Both must resolve to ids present in the inflated layout.
      id = ResourceIds.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as convertTopImportantToolbar.
      return new LayoutToolbarBinding(convertTopImportantToolbar, convertTopImportantToolbar,
          convertTopToolbarBackground, convertTopToolbarInfoIv, convertTopToolbarNavBack,
          convertTopToolbarTitle, toolbar);
    }
    // This line is reached only through a break. getResourceName turns the failing id into its
    // full resource name, in package:type/name form, for the message. It can itself throw if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix assembled character by character
    char[] chars = new char[31];
    chars[30] = (char) (0xffffcd43 ^ 0xffffcd63);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[26] = (char) (chars[30] ^ 0);
    chars[11] = (char) (chars[26] ^ 0x55);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[10] = (char) (chars[11] ^ 4);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[4] = (char) (chars[12] ^ 0);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[18] = (char) (chars[16] ^ 0x49);
    chars[2] = (char) (chars[0] ^ 0x3e);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[13] = (char) (chars[24] ^ 6);
    chars[19] = (char) (chars[13] ^ 0x17);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[21] = (char) (chars[7] ^ 0);
    chars[20] = (char) (chars[24] ^ 3);
    // The assembled prefix is interned and joined with the resource name. The exception type is
    // NullPointerException, not a checked exception.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
