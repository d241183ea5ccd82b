/*
 * Binds the views of a dialog layout whose root is a LinearLayout: a title, a scrollable body
 * holding a frame, a primary button, two secondary buttons and their spacers. The inflate
 * overloads create a detached root and add it to a parent only on request. bind fetches the nine
 * children by id in a fixed order and reuses the root itself as dialogLayout. When a child is
 * absent, bind throws a NullPointerException that ends with the missing id's resource name. Its
 * message prefix comes from decodeChars, which derives every character from one integer key.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

public final class MdlDialogFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it without
   * further casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView bodyLayout;

  @NonNull
  public final Space buttonSpace;

  /**
   * The same object as rootView, since bind assigns the cast root here instead of looking a child
   * up.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final SecondaryButton negativeButton;

  @NonNull
  public final FrameLayout popUpBody;

  @NonNull
  public final PrimaryButton positiveButton;

  @NonNull
  public final LinearLayout subButtonLayout;

  @NonNull
  public final SecondaryButton thirdButton;

  @NonNull
  public final Space thirdButtonSpace;

  @NonNull
  public final TextView titleTextView;

  private MdlDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull ScrollView bodyLayout,
      @NonNull Space buttonSpace, @NonNull LinearLayout dialogLayout,
      @NonNull SecondaryButton negativeButton, @NonNull FrameLayout popUpBody,
      @NonNull PrimaryButton positiveButton, @NonNull LinearLayout subButtonLayout,
      @NonNull SecondaryButton thirdButton, @NonNull Space thirdButtonSpace,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.buttonSpace = buttonSpace;
    this.dialogLayout = dialogLayout;
    this.negativeButton = negativeButton;
    this.popUpBody = popUpBody;
    this.positiveButton = positiveButton;
    this.subButtonLayout = subButtonLayout;
    this.thirdButton = thirdButton;
    this.thirdButtonSpace = thirdButtonSpace;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters here and the view is added
    // below only on request.
    View root = inflater.inflate(R.layout.mdl_dialog_fragment, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body_layout;
      ScrollView bodyLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.button_space;
      Space buttonSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (buttonSpace == null) {
        break missingId;
      }

      // Not a lookup and not null-checked: the root itself is the dialog layout, and a root that
      // is not a LinearLayout fails this cast.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.negative_button;
      SecondaryButton negativeButton =
          (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.pop_up_body;
      FrameLayout popUpBody = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (popUpBody == null) {
        break missingId;
      }

      id = R.id.positive_button;
      PrimaryButton positiveButton =
          (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.sub_button_layout;
      LinearLayout subButtonLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subButtonLayout == null) {
        break missingId;
      }

      id = R.id.third_button;
      SecondaryButton thirdButton =
          (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.third_button_space;
      Space thirdButtonSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (thirdButtonSpace == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both fields end up referring to
      // the same view.
      return new MdlDialogFragmentBinding((LinearLayout) rootView, bodyLayout, buttonSpace,
          dialogLayout, negativeButton, popUpBody, positiveButton, subButtonLayout, thirdButton,
          thirdButtonSpace, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The constant expression is the key that seeds decodeChars; changing it changes every
    // character of the message prefix.
    char[] cs = decodeChars(1243936316 - 282842282 - 20);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Assembles message text at run time from XOR-encoded characters seeded by the key.
  private static char[] decodeChars(int key) {
    // Returns a new 31-char array on each call, so callers may wrap it in a String without sharing
    // state.
    char[] cs = new char[31];
    // Only this element reads the key; every later element is derived from one assigned before it,
    // so the statements must keep this order.
    cs[15] = (char) (0x211a ^ key);
    cs[9] = (char) (cs[15] ^ 1);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[23] = (char) (cs[9] ^ 0xc);
    cs[1] = (char) (cs[9] ^ 0xc);
    cs[12] = (char) (cs[9] ^ 0xc);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[7] = (char) (cs[23] ^ 0x49);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[14] = (char) (cs[15] ^ 1);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[17] = (char) (cs[13] ^ 4);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[28] = (char) (cs[24] ^ 0x30);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[3] = (char) (cs[2] ^ 0);
    cs[10] = (char) (cs[12] ^ 0x18);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[29] = (char) (cs[19] ^ 0x5f);
    cs[18] = (char) (cs[12] ^ 0);
    return cs;
  }
}
