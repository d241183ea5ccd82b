/*
 * Binds the five views of the common message layout to typed fields under a FrameLayout root.
 * inflate builds the layout and passes its root to bind, which checks each id in a fixed order.
 * Unlike the other bindings, bind builds its error-message prefix inline instead of calling a
 * helper, then throws a NullPointerException that names the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Constructed only through bind, which runs every lookup before calling the private constructor.
 */
public final class ActivityCommonMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonMessageCloseButton;

  @NonNull
  public final TextView commonMessageContent;

  @NonNull
  public final TextView commonMessageTitle;

  /**
   * Held as a plain View, so any view type under that id satisfies the lookup.
   */
  @NonNull
  public final View commonMessageViewActionBarShadow;

  @NonNull
  public final ScrollView messageScrollView;

  /**
   * bind passes arguments in this order; the two TextView parameters sit next to each other, and
   * swapping them would compile unnoticed.
   */
  private ActivityCommonMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonMessageCloseButton, @NonNull TextView commonMessageContent,
      @NonNull TextView commonMessageTitle, @NonNull View commonMessageViewActionBarShadow,
      @NonNull ScrollView messageScrollView) {
    this.rootView = rootView;
    this.commonMessageCloseButton = commonMessageCloseButton;
    this.commonMessageContent = commonMessageContent;
    this.commonMessageTitle = commonMessageTitle;
    this.commonMessageViewActionBarShadow = commonMessageViewActionBarShadow;
    this.messageScrollView = messageScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the layout's own FrameLayout and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_common_message, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the code after the block.
    // The first missing view in this order is the one reported.
    missingId: {
      id = R.id.common_message_close_button;
      ImageView commonMessageCloseButton = ViewBindings.findChildViewById(rootView, R.id.common_message_close_button);
      if (commonMessageCloseButton == null) {
        break missingId;
      }

      id = R.id.common_message_content;
      TextView commonMessageContent = ViewBindings.findChildViewById(rootView, R.id.common_message_content);
      if (commonMessageContent == null) {
        break missingId;
      }

      id = R.id.common_message_title;
      TextView commonMessageTitle = ViewBindings.findChildViewById(rootView, R.id.common_message_title);
      if (commonMessageTitle == null) {
        break missingId;
      }

      id = R.id.common_message_view_action_bar_shadow;
      View commonMessageViewActionBarShadow = ViewBindings.findChildViewById(rootView, R.id.common_message_view_action_bar_shadow);
      if (commonMessageViewActionBarShadow == null) {
        break missingId;
      }

      id = R.id.message_scroll_view;
      ScrollView messageScrollView = ViewBindings.findChildViewById(rootView, R.id.message_scroll_view);
      if (messageScrollView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityCommonMessageBinding((FrameLayout) rootView, commonMessageCloseButton,
          commonMessageContent, commonMessageTitle, commonMessageViewActionBarShadow,
          messageScrollView);
    }
    // Only reached after a break; gives the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The first character comes from XORing two constants, and the char cast keeps the low 16
    // bits. Every later slot is derived from one set earlier, so the statement order below must be
    // kept.
    chars[23] = (char) (0xffff8692 ^ 0xffff86fb);
    chars[19] = (char) (chars[23] ^ 12);
    chars[4] = (char) (chars[23] ^ 0);
    chars[30] = (char) (chars[4] ^ 73);
    chars[29] = (char) (chars[19] ^ 95);
    chars[8] = (char) (chars[29] ^ 72);
    chars[18] = (char) (chars[30] ^ 73);
    chars[26] = (char) (chars[19] ^ 69);
    chars[6] = (char) (chars[4] ^ 14);
    chars[17] = (char) (chars[23] ^ 31);
    chars[25] = (char) (chars[29] ^ 82);
    chars[10] = (char) (chars[19] ^ 20);
    chars[11] = (char) (chars[30] ^ 85);
    chars[14] = (char) (chars[6] ^ 2);
    chars[13] = (char) (chars[29] ^ 72);
    chars[1] = (char) (chars[10] ^ 24);
    chars[12] = (char) (chars[19] ^ 12);
    chars[20] = (char) (chars[4] ^ 30);
    chars[15] = (char) (chars[1] ^ 13);
    chars[28] = (char) (chars[30] ^ 100);
    chars[7] = (char) (chars[1] ^ 73);
    chars[5] = (char) (chars[19] ^ 11);
    chars[27] = (char) (chars[23] ^ 32);
    chars[16] = (char) (chars[13] ^ 82);
    chars[0] = (char) (chars[17] ^ 59);
    chars[22] = (char) (chars[15] ^ 19);
    chars[21] = (char) (chars[6] ^ 71);
    chars[9] = (char) (chars[20] ^ 18);
    chars[24] = (char) (chars[5] ^ 26);
    chars[3] = (char) (chars[10] ^ 2);
    chars[2] = (char) (chars[7] ^ 83);
    // All 31 slots are assigned once above; the interned prefix is joined with the missing
    // resource name to form the message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
