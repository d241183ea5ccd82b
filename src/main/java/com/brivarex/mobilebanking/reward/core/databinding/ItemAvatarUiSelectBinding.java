/*
 * Binds item_avatar_ui_select, whose ConstraintLayout root holds an avatar image, a check-box
 * image, a FrameLayout around the avatar and a TextView. bind resolves the children and also
 * exposes the root a second time as itemRootView. Only the looked-up children can be missing. bind
 * either returns a complete binding or throws a NullPointerException naming the first absent view.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class ItemAvatarUiSelectBinding implements ViewBinding {
  /**
   * bind casts to ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final FrameLayout frameAvatar;

  /**
   * Holds the same object as rootView, since bind fills both from the one cast; getRoot and this
   * field therefore return the same view.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final TextView text;

  private ItemAvatarUiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView checkBox,
      @NonNull FrameLayout frameAvatar, @NonNull ConstraintLayout itemRootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.frameAvatar = frameAvatar;
    this.itemRootView = itemRootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarUiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and then added to parent only when attachToParent is true;
   * that case needs parent to be non-null.
   */
  @NonNull
  public static ItemAvatarUiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_ui_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarUiSelectBinding bind(@NonNull View rootView) {
    // Names the lookup in progress, so that after a break the message identifies which child was
    // missing.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.check_box;
      // The check box is looked up as an AppCompatImageView; a view of another class with this id
      // fails the cast.
      AppCompatImageView checkBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.frame_avatar;
      FrameLayout frameAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_avatar);
      if (frameAvatar == null) {
        break missingId;
      }

      // This is a cast of the root rather than a child lookup, so id is not updated and this step
      // can never trigger the missing-view path.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      // rootView is cast again here, so the binding receives the root twice, once as rootView and
      // once as itemRootView.
      return new ItemAvatarUiSelectBinding((ConstraintLayout) rootView, avatar, checkBox, frameAvatar,
          itemRootView, text);
    }
    // With text missing, for example, id is still R.id.text here, because the root step above left
    // it unchanged.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character; the missing view's resource name is appended.
    char[] cs = new char[31];
    // All later slots are derived by XOR from this one or from others already set, so these
    // assignments must stay in order.
    cs[17] = (char) (0xffffd600 ^ 0xffffd676);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[4] = (char) (cs[7] ^ 0x49);
    cs[16] = (char) (cs[7] ^ 0);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[18] = (char) (cs[0] ^ 0x24);
    cs[25] = (char) (cs[30] ^ 0x48);
    cs[1] = (char) (cs[23] ^ 0);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[5] = (char) (cs[21] ^ 0x4e);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[10] = (char) (cs[0] ^ 0x3c);
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[14] = (char) (cs[4] ^ 0xc);
    cs[3] = (char) (cs[21] ^ 0x53);
    cs[20] = (char) (cs[3] ^ 4);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[8] = (char) (cs[1] ^ 0x1b);
    // The 31-char prefix is interned and then joined with the resource name fetched above.
    String message = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
