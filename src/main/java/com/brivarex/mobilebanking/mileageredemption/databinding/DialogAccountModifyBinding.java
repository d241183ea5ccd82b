/*
 * Binds the dialog_account_modify layout to typed fields for six descendant views: a FrameLayout,
 * a ScrollView, a LinearLayout, a TextView and two button widgets, plus the LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the views by id in
 * a fixed order. It either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.mileageredemption.R;

public final class DialogAccountModifyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout popUpBody;

  @NonNull
  public final SecondaryButton popUpNegativeButton;

  @NonNull
  public final PrimaryButton popUpPositiveButton;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final ScrollView popupScrollView;

  @NonNull
  public final LinearLayout subButtonLayout;

  private DialogAccountModifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout popUpBody, @NonNull SecondaryButton popUpNegativeButton,
      @NonNull PrimaryButton popUpPositiveButton, @NonNull TextView popUpTitle,
      @NonNull ScrollView popupScrollView, @NonNull LinearLayout subButtonLayout) {
    this.rootView = rootView;
    this.popUpBody = popUpBody;
    this.popUpNegativeButton = popUpNegativeButton;
    this.popUpPositiveButton = popUpPositiveButton;
    this.popUpTitle = popUpTitle;
    this.popupScrollView = popupScrollView;
    this.subButtonLayout = subButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching, when requested, happens on the next
    // lines through addView.
    View root = inflater.inflate(R.layout.dialog_account_modify, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent may be true only when a parent is
      // supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountModifyBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, and a null result breaks past the block with id
    // naming that view. The lookup order (body, negative button, positive button, title, scroll
    // view, sub-button layout) decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.pop_up_body;
      FrameLayout popUpBody = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pop_up_body);
      if (popUpBody == null) {
        break missingId;
      }

      id = R.id.pop_up_negative_button;
      // If the view with this id is not a SecondaryButton, the cast throws ClassCastException
      // instead of yielding null.
      SecondaryButton popUpNegativeButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.pop_up_negative_button);
      if (popUpNegativeButton == null) {
        break missingId;
      }

      id = R.id.pop_up_positive_button;
      PrimaryButton popUpPositiveButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.pop_up_positive_button);
      if (popUpPositiveButton == null) {
        break missingId;
      }

      id = R.id.pop_up_title;
      TextView popUpTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pop_up_title);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.popup_scroll_view;
      ScrollView popupScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.popup_scroll_view);
      if (popupScrollView == null) {
        break missingId;
      }

      id = R.id.sub_button_layout;
      LinearLayout subButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sub_button_layout);
      if (subButtonLayout == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The root cast requires the top-level view to be a
      // LinearLayout.
      return new DialogAccountModifyBinding((LinearLayout) rootView, popUpBody,
          popUpNegativeButton, popUpPositiveButton, popUpTitle, popupScrollView, subButtonLayout);
    }
    // getResourceName maps the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XOR-encoded characters.
    char[] chars = new char[31];
    // The array is filled slot by slot from one seed value, and later slots are computed from
    // earlier ones, so the assignment order matters.
    chars[13] = (char) (0xffffd18b ^ 0xffffd1f9);
    chars[10] = (char) (chars[13] ^ 3);
    chars[11] = (char) (chars[10] ^ 4);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[3] = (char) (chars[18] ^ 0x1a);
    chars[28] = (char) (chars[10] ^ 0x35);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[2] = (char) (chars[30] ^ 0x53);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[22] = (char) (chars[3] ^ 4);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[24] = (char) (chars[2] ^ 7);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[4] = (char) (chars[3] ^ 0x1a);
    // The exception message is the interned 31-character prefix followed by the missing view's
    // resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
