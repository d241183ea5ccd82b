/*
 * Binds the dialog_phone_book layout to typed fields: a RelativeLayout root holding a
 * LinearLayout, a CustomButton, a RecyclerView and a TextView. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the four children by
 * id in the order the fields are declared. It returns a binding only when all four exist and have
 * the expected types. A missing child stops the lookups and ends in a NullPointerException whose
 * message ends with that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class DialogPhoneBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four view fields are final and set once in the constructor, so they keep pointing at the
   * views found when bind ran.
   */
  @NonNull
  public final LinearLayout rcsharingCoretrNumberpageMenuButtonLay;

  @NonNull
  public final CustomButton rcsharingCoretrNumberpageMenuCancel;

  @NonNull
  public final RecyclerView rcsharingCoretrNumberpageMenuRecyclerView;

  @NonNull
  public final TextView rcsharingCoretrNumberpageMenuTitle;

  /**
   * Private, so instances are created only by bind after every lookup has returned a view.
   */
  private DialogPhoneBookBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rcsharingCoretrNumberpageMenuButtonLay,
      @NonNull CustomButton rcsharingCoretrNumberpageMenuCancel,
      @NonNull RecyclerView rcsharingCoretrNumberpageMenuRecyclerView,
      @NonNull TextView rcsharingCoretrNumberpageMenuTitle) {
    this.rootView = rootView;
    this.rcsharingCoretrNumberpageMenuButtonLay = rcsharingCoretrNumberpageMenuButtonLay;
    this.rcsharingCoretrNumberpageMenuCancel = rcsharingCoretrNumberpageMenuCancel;
    this.rcsharingCoretrNumberpageMenuRecyclerView = rcsharingCoretrNumberpageMenuRecyclerView;
    this.rcsharingCoretrNumberpageMenuTitle = rcsharingCoretrNumberpageMenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root instead of
    // parent. Passing parent still lets the root get matching layout params. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_phone_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBookBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent id looked up. A break from this labeled block therefore
    // leaves it naming the view that was not found, and control skips straight to the throw.
    missingId: {
      id = R.id.rcsharing_coretr_number_page_menu_button_lay;
      // Each cast assumes the view with that id has the declared type. A type mismatch in the
      // layout throws ClassCastException here rather than producing a null and a break.
      LinearLayout rcsharingCoretrNumberpageMenuButtonLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcsharingCoretrNumberpageMenuButtonLay == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_number_page_menu_cancel;
      CustomButton rcsharingCoretrNumberpageMenuCancel = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (rcsharingCoretrNumberpageMenuCancel == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_number_page_menu_recyclerView;
      RecyclerView rcsharingCoretrNumberpageMenuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcsharingCoretrNumberpageMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.rcsharing_coretr_number_page_menu_title;
      TextView rcsharingCoretrNumberpageMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcsharingCoretrNumberpageMenuTitle == null) {
        break missingId;
      }

      return new DialogPhoneBookBinding((RelativeLayout) rootView, rcsharingCoretrNumberpageMenuButtonLay, rcsharingCoretrNumberpageMenuCancel, rcsharingCoretrNumberpageMenuRecyclerView, rcsharingCoretrNumberpageMenuTitle);
    }
    // Only a failed lookup reaches this point. The id is turned into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the message prefix from its encoded characters.
    char[] chars = new char[31];
    // Each slot is computed from the seed or from a slot set earlier, so the statements depend on
    // this exact order. The 31 resulting characters form the prefix joined to missingId.
    chars[15] = (char) (0xfffff077 ^ 0xfffff013);
    chars[13] = (char) (chars[15] ^ 0x16);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[25] = (char) (chars[15] ^ 0xc);
    chars[22] = (char) (chars[25] ^ 0x1f);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[28] = (char) (chars[22] ^ 0x33);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[6] = (char) (chars[29] ^ 0x5d);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[9] = (char) (chars[15] ^ 1);
    chars[21] = (char) (chars[26] ^ 0);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[2] = (char) (chars[13] ^ 1);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[3] = (char) (chars[12] ^ 0x1a);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[0] = (char) (chars[28] ^ 9);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[5] = (char) (chars[25] ^ 6);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[24] = (char) (chars[1] ^ 0x1d);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
