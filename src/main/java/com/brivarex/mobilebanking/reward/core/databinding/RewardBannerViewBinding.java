/*
 * Binds the card-style banner layout R.layout.reward_banner_view to final typed fields, including
 * its two RelativeLayout containers and three Buttons. The inflate overloads inflate the layout
 * and always finish in bind. bind looks up every child by id, uses the CardView root as
 * mainLayout, and constructs the binding. When a child is missing, bind asks decodeChars for a
 * message prefix and throws a NullPointerException naming the first missing resource. The binding
 * keeps no state beyond the view references fixed at construction.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class RewardBannerViewBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind casts the one root view for both fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button alignContentLeftButton;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentMessageTextView;

  @NonNull
  public final RelativeLayout iconContentContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleMessageTextView;

  private RewardBannerViewBinding(@NonNull CardView rootView,
      @NonNull Button alignContentLeftButton, @NonNull RelativeLayout bannerLayout,
      @NonNull ImageView closeButton, @NonNull TextView contentMessageTextView,
      @NonNull RelativeLayout iconContentContainer, @NonNull ImageView iconImageView,
      @NonNull Button leftButton, @NonNull CardView mainLayout, @NonNull Button rightButton,
      @NonNull TextView titleMessageTextView) {
    this.rootView = rootView;
    this.alignContentLeftButton = alignContentLeftButton;
    this.bannerLayout = bannerLayout;
    this.closeButton = closeButton;
    this.contentMessageTextView = contentMessageTextView;
    this.iconContentContainer = iconContentContainer;
    this.iconImageView = iconImageView;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.rightButton = rightButton;
    this.titleMessageTextView = titleMessageTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag lets the parent only shape layout params. The explicit addView below
    // does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reward_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBannerViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // Checks run in declaration order, starting with align_content_left_button. The id variable is
    // set before each lookup, so after a break it holds exactly the first id that came back null.
    // Views after that id are never looked up.
    missingId: {
      id = R.id.align_content_left_button;
      Button alignContentLeftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (alignContentLeftButton == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.icon_content_container;
      // A view found under this id but of a different class throws ClassCastException, which is
      // distinct from the null path handled below.
      RelativeLayout iconContentContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContentContainer == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // No lookup is made for mainLayout because it is the root itself. A root that is not a
      // CardView fails this cast.
      CardView mainLayout = (CardView) rootView;

      id = R.id.right_button;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_message_text_view;
      TextView titleMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMessageTextView == null) {
        break missingId;
      }

      return new RewardBannerViewBinding((CardView) rootView, alignContentLeftButton, bannerLayout,
          closeButton, contentMessageTextView, iconContentContainer, iconImageView, leftButton,
          mainLayout, rightButton, titleMessageTextView);
    }
    // Only reached after a break. The resource name, not the bare integer, is what ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Java evaluates the subtraction before the XOR because ^ has lower precedence, and the
    // resulting int is the only input to decodeChars.
    char[] chars = decodeChars(-54 - 1423682059 ^ 0x9624dbcd);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Assembles the message prefix at runtime from the given key.
  private static char[] decodeChars(int key) {
    char[] chars = new char[31];
    // Only this first slot depends on key, and the char cast keeps the low 16 bits of the XOR.
    // Each of the remaining 30 slots is XORed from a slot already assigned, so the statement order
    // must stay as written.
    chars[24] = (char) (0xffff8e06 ^ key);
    chars[2] = (char) (chars[24] ^ 0x7);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[20] = (char) (chars[24] ^ 0x3);
    chars[16] = (char) (chars[20] ^ 0x57);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[0] = (char) (chars[16] ^ 0x6d);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[21] = (char) (chars[25] ^ 0x48);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[17] = (char) (chars[24] ^ 0x2);
    chars[18] = (char) (chars[4] ^ 0x0);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[8] = (char) (chars[24] ^ 0x6);
    chars[14] = (char) (chars[16] ^ 0x45);
    chars[13] = (char) (chars[15] ^ 0x16);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[12] = (char) (chars[25] ^ 0x1);
    chars[30] = (char) (chars[20] ^ 0x57);
    // A new array is built on every call, so callers may use it without sharing it. bind turns it
    // into a String and interns that String.
    return chars;
  }
}
