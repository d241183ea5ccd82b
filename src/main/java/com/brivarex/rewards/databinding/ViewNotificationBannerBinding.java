/*
 * Binds the three child views of the view_notification_banner layout, a RelativeLayout root with
 * two TextViews and an ImageView, into final fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind fetches the button text, content text and image in that order and
 * constructs the binding only if none is missing; the first gap makes it throw a
 * NullPointerException naming that id's resource.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewNotificationBannerBinding implements ViewBinding {
  /**
   * The layout root as received by bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the banner's button is whatever TextView the layout gives this id.
   */
  @NonNull
  public final TextView notificationBannerButton;

  @NonNull
  public final TextView notificationBannerContent;

  @NonNull
  public final ImageView notificationBannerImageView;

  private ViewNotificationBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationBannerButton, @NonNull TextView notificationBannerContent,
      @NonNull ImageView notificationBannerImageView) {
    this.rootView = rootView;
    this.notificationBannerButton = notificationBannerButton;
    this.notificationBannerContent = notificationBannerContent;
    this.notificationBannerImageView = notificationBannerImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done separately, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a failed lookup can be reported by name after the labeled
    // block.
    int id;
    missingId: {
      id = R.id.notificationBannerButton;
      TextView notificationBannerButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerButton == null) {
        break missingId;
      }

      id = R.id.notificationBannerContent;
      TextView notificationBannerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerContent == null) {
        break missingId;
      }

      // Last of the three lookups; if the first two succeed and this one fails, the message names
      // notificationBannerImageView.
      id = R.id.notificationBannerImageView;
      ImageView notificationBannerImageView =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerImageView == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ViewNotificationBannerBinding((RelativeLayout) rootView, notificationBannerButton,
          notificationBannerContent, notificationBannerImageView);
    }
    // The missing view's resource name, e.g. "com.brivarex.rewards:id/notificationBannerContent", is
    // appended after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled at runtime
    char[] chars = new char[31];
    // Both constants carry the same high bits, which cancel in the XOR, and the char cast keeps
    // the low 16 bits as the seed for the chain below.
    chars[22] = (char) (0xffffd153 ^ 0xffffd124);
    // Each following slot XORs one slot set above it, so moving a line before its source would
    // read a zero char.
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[8] = (char) (chars[22] ^ 5);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[3] = (char) (chars[4] ^ 0x1a);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[2] = (char) (chars[22] ^ 4);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[10] = (char) (chars[21] ^ 0x51);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[24] = (char) (chars[20] ^ 3);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[17] = (char) (chars[24] ^ 2);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[15] = (char) (chars[21] ^ 0x44);
    chars[7] = (char) (chars[26] ^ 0);
    chars[6] = (char) (chars[3] ^ 0x14);
    // The 31-char prefix is interned, then followed by the missing resource name.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
