/*
 * Gives typed access to the views of the dialog_custom_list layout: a RelativeLayout root under
 * which bind finds two ImageViews and a MyListView. Both inflate overloads inflate that layout and
 * pass the root to bind, which looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first id not found; getRoot returns the root for the caller to
 * show.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.MyListView;

public final class DialogCustomListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given view to RelativeLayout, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView customDialogImage;

  @NonNull
  public final MyListView listView;

  private DialogCustomListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView customDialogImage, @NonNull MyListView listView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.customDialogImage = customDialogImage;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // refused here and done below, so the root is added at most once, and a true flag requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found; with close_btn present but custom_dialog_image absent, id stays at
    // custom_dialog_image and list_view is never searched.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.custom_dialog_image;
      ImageView customDialogImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.custom_dialog_image);
      if (customDialogImage == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = (MyListView) ViewBindings.findChildViewById(rootView, R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      return new DialogCustomListBinding((RelativeLayout) rootView, closeBtn, customDialogImage,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    // Each of the 31 slots is written once, and every line reads only slots set above it, so
    // moving a line up would read a zero char and alter the prefix; XOR with 0 copies a slot
    // unchanged.
    chars[4] = (char) (0xffffcafa ^ 0xffffca93);
    chars[1] = (char) (chars[4] ^ 0);
    chars[18] = (char) (chars[4] ^ 0);
    chars[23] = (char) (chars[1] ^ 0);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[25] = (char) (chars[16] ^ 0x48);
    chars[27] = (char) (chars[25] ^ 0x21);
    chars[17] = (char) (chars[4] ^ 0x1f);
    chars[12] = (char) (chars[4] ^ 0);
    chars[24] = (char) (chars[18] ^ 0x1d);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[20] = (char) (chars[23] ^ 0x1e);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[11] = (char) (chars[12] ^ 0x1c);
    chars[26] = (char) (chars[7] ^ 0);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[15] = (char) (chars[19] ^ 1);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[8] = (char) (chars[17] ^ 4);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[2] = (char) (chars[8] ^ 1);
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
