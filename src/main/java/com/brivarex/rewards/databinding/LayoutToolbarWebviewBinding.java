/*
 * Binds the views of the layout_toolbar_webview layout to typed fields, with the RelativeLayout
 * root also exposed as importantToolbar. Both inflate overloads inflate the layout and hand its
 * root to bind. bind checks five children by id in a fixed order: background image,
 * ConstraintLayout, download image, info image, back image, and title text. The holder is built
 * only when every lookup succeeds; otherwise bind throws a NullPointerException naming the first
 * missing resource.
 */
package com.brivarex.rewards.databinding;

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

import com.brivarex.rewards.R;

public final class LayoutToolbarWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout importantToolbar;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final ConstraintLayout toolbarConsLayout;

  @NonNull
  public final ImageView toolbarDownload;

  @NonNull
  public final ImageView toolbarInfoIv;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout importantToolbar, @NonNull ImageView toolbarBackground,
      @NonNull ConstraintLayout toolbarConsLayout, @NonNull ImageView toolbarDownload,
      @NonNull ImageView toolbarInfoIv, @NonNull ImageView toolbarNavBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.importantToolbar = importantToolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarConsLayout = toolbarConsLayout;
    this.toolbarDownload = toolbarDownload;
    this.toolbarInfoIv = toolbarInfoIv;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWebviewBinding bind(@NonNull View rootView) {
    // After a break out of the block below, id still holds the id whose lookup returned null.
    int id;
    missingId: {
      // The root itself serves as importantToolbar, so no lookup can fail for it; a
      // non-RelativeLayout root fails this cast with ClassCastException.
      RelativeLayout importantToolbar = (RelativeLayout) rootView;

      id = R.id.toolbarBackground;
      ImageView toolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        // Any break skips the remaining lookups, so only the first missing view appears in the
        // error.
        break missingId;
      }

      id = R.id.toolbar_cons_layout;
      ConstraintLayout toolbarConsLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarConsLayout == null) {
        break missingId;
      }

      id = R.id.toolbarDownload;
      ImageView toolbarDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDownload == null) {
        break missingId;
      }

      id = R.id.toolbarInfoIv;
      ImageView toolbarInfoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfoIv == null) {
        break missingId;
      }

      id = R.id.toolbarNavBack;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and importantToolbar are passed as the same object.
      return new LayoutToolbarWebviewBinding((RelativeLayout) rootView, importantToolbar,
          toolbarBackground, toolbarConsLayout, toolbarDownload, toolbarInfoIv, toolbarNavBack,
          toolbarTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // the message prefix is assembled character by character at runtime
    char[] chars = new char[31];
    // Slot 0 is the seed here, and every other slot is derived from one set earlier. Some steps
    // XOR with zero and just copy a slot, for example slot 23 from slot 4. Moving a line above the
    // line that sets its source would read a zero char instead.
    chars[0] = (char) (0xffffccdd ^ 0xffffcc90);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[28] = (char) (chars[0] ^ 9);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[13] = (char) (chars[11] ^ 7);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[20] = (char) (chars[26] ^ 0x57);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[2] = (char) (chars[13] ^ 1);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[12] = (char) (chars[10] ^ 0x18);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[23] = (char) (chars[4] ^ 0);
    chars[8] = (char) (chars[20] ^ 5);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[17] = (char) (chars[10] ^ 7);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[19] = (char) (chars[14] ^ 0);
    chars[18] = (char) (chars[3] ^ 0x1a);
    // The interned 31-char prefix is joined with the missing resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static LayoutToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params; adding it to parent
    // happens below.
    View root = inflater.inflate(R.layout.layout_toolbar_webview, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
