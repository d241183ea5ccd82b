/*
 * Binds the children of the view_action_bar_logon layout to typed final fields so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up each required child in a fixed order and creates the holder only when all seven are
 * found. If any child is absent, bind throws a NullPointerException whose message ends with the
 * resource name of the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class ViewActionBarLogonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActionBarLeftButton;

  @NonNull
  public final ImageView ivActionBarRightButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final ImageView mArrowImage;

  @NonNull
  public final BaseTextView tvActionBarTitle;

  @NonNull
  public final BaseTextView tvLanguage;

  private ViewActionBarLogonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActionBarLeftButton, @NonNull ImageView ivActionBarRightButton,
      @NonNull ImageView ivImage, @NonNull LinearLayout llLanguage,
      @NonNull ImageView mArrowImage, @NonNull BaseTextView tvActionBarTitle,
      @NonNull BaseTextView tvLanguage) {
    this.rootView = rootView;
    this.ivActionBarLeftButton = ivActionBarLeftButton;
    this.ivActionBarRightButton = ivActionBarRightButton;
    this.ivImage = ivImage;
    this.llLanguage = llLanguage;
    this.mArrowImage = mArrowImage;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionBarLogonBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is attached to no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionBarLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it; attaching happens below, so a true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.view_action_bar_logon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionBarLogonBinding bind(@NonNull View rootView) {
    // Records which R.id is being looked up, so after a break it names exactly the child that was
    // missing.
    int id;
    // A failed lookup breaks out of this block, skips the constructor and falls through to the
    // throw; checks run top to bottom and stop at the first absence.
    missingId: {
      id = R.id.iv_action_bar_left_button;
      // findChildViewById searches the descendants of rootView; the cast throws ClassCastException
      // if the view found is not an ImageView.
      ImageView ivActionBarLeftButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131364604);
      if (ivActionBarLeftButton == null) {
        break missingId;
      }

      id = R.id.iv_action_bar_right_button;
      ImageView ivActionBarRightButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131364605);
      if (ivActionBarRightButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131364613);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364793);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.mArrowImage;
      ImageView mArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131364991);
      if (mArrowImage == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      BaseTextView tvActionBarTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, 2131367530);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      BaseTextView tvLanguage = (BaseTextView) ViewBindings.findChildViewById(rootView, 2131367557);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ViewActionBarLogonBinding((RelativeLayout) rootView, ivActionBarLeftButton,
          ivActionBarRightButton, ivImage, llLanguage, mArrowImage, tvActionBarTitle, tvLanguage);
    }
    // Example: if llLanguage is absent, id still holds R.id.ll_language, and getResourceName
    // returns a name of the form package:id/ll_language, which ends the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix. Every slot after the first is computed by XOR
    // from a slot set on an earlier line, so these statements must keep their order.
    char[] chars = new char[31];
    chars[2] = (char) (0xfffff47b ^ 0xfffff408);
    chars[23] = (char) (chars[2] ^ 0x1a);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[18] = (char) (chars[23] ^ 0);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[12] = (char) (chars[18] ^ 0);
    chars[9] = (char) (chars[2] ^ 0x16);
    chars[26] = (char) (chars[3] ^ 0x53);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[24] = (char) (chars[10] ^ 5);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[17] = (char) (chars[24] ^ 2);
    chars[5] = (char) (chars[18] ^ 7);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[27] = (char) (chars[0] ^ 4);
    chars[28] = (char) (chars[20] ^ 0x33);
    // intern returns the shared String instance for the prefix, and concat returns a new string
    // with the resource name appended.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
