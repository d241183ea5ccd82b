/*
 * Gives callers typed, final references to the views of R.layout.reward_banner_view2 so they need
 * no repeated id lookups. The inflate overloads build the view tree and pass it to bind. A caller
 * can also pass a tree it inflated itself straight to bind. bind looks up each required child by
 * id, reuses the root as mainLayout, and then builds the binding. If a required child is absent,
 * bind throws a NullPointerException whose message ends with the resource name of the first
 * missing id.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class RewardBannerView2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same cast root object as mainLayout, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentMessageTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleMessageTextView;

  private RewardBannerView2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull ImageView closeButton,
      @NonNull TextView contentMessageTextView, @NonNull ImageView iconImageView,
      @NonNull TextView leftButton, @NonNull FrameLayout mainLayout,
      @NonNull TextView rightButton, @NonNull TextView titleMessageTextView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.closeButton = closeButton;
    this.contentMessageTextView = contentMessageTextView;
    this.iconImageView = iconImageView;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.rightButton = rightButton;
    this.titleMessageTextView = titleMessageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBannerView2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBannerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout params. Attaching
    // happens on the next lines, and bind sees the same tree either way. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.reward_banner_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBannerView2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in this fixed order, so only the first missing view is reported and the views
    // after it are never searched. For example, if both close_button and left_button are absent,
    // the loop breaks at close_button and the message names only that id.
    missingId: {
      id = R.id.banner_layout;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // A view with the id but of a different type fails the cast with ClassCastException instead.
      ConstraintLayout bannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_message_text_view;
      TextView contentMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentMessageTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.left_button;
      TextView leftButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The root itself is used as mainLayout, with no lookup. A root that is not a FrameLayout
      // throws ClassCastException here, not the missing-id exception.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.right_button;
      TextView rightButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_message_text_view;
      TextView titleMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMessageTextView == null) {
        break missingId;
      }

      return new RewardBannerView2Binding((FrameLayout) rootView, bannerLayout, closeButton,
          contentMessageTextView, iconImageView, leftButton, mainLayout, rightButton,
          titleMessageTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    // Only this slot is computed from constants. Every later slot is XORed from a slot already
    // filled, so moving a line would read a slot that still holds zero.
    chars[3] = (char) (0xffffe115 ^ 0xffffe166);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[22] = (char) (chars[3] ^ 4);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[27] = (char) (chars[0] ^ 4);
    chars[8] = (char) (chars[0] ^ 0x3f);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[24] = (char) (chars[26] ^ 0x54);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[4] = (char) (chars[9] ^ 0xc);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[11] = (char) (chars[8] ^ 7);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[16] = (char) (chars[7] ^ 0);
    chars[10] = (char) (chars[15] ^ 0x15);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[30] = (char) (chars[14] ^ 0x45);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[29] = (char) (chars[7] ^ 0x1a);
    chars[21] = (char) (chars[26] ^ 0);
    chars[23] = (char) (chars[14] ^ 0xc);
    chars[13] = (char) (chars[28] ^ 0x36);
    // intern yields the pooled copy of the 31-character prefix, and concat appends the missing
    // id's resource name to it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
