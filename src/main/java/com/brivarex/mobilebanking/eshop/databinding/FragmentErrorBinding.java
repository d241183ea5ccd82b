/*
 * Gives typed access to an inflated error-screen layout: its code, content and title text views,
 * its icon and its secondary button. Both inflate overloads end in bind, which can also be called
 * on an existing view. bind resolves each child id in a fixed order. At the first id it cannot
 * find, it throws a NullPointerException naming that id instead of returning a partly filled
 * binding.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.eshop.R;

public final class FragmentErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout only after all five
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eshopErrorCode;

  @NonNull
  public final TextView eshopErrorContent;

  @NonNull
  public final ImageView eshopErrorIcon;

  @NonNull
  public final TextView eshopErrorTitle;

  @NonNull
  public final SecondaryButton secondaryButton;

  /**
   * Private and reached only from bind after every lookup returned non-null, so every field of a
   * constructed binding refers to a real view.
   */
  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eshopErrorCode,
      @NonNull TextView eshopErrorContent, @NonNull ImageView eshopErrorIcon,
      @NonNull TextView eshopErrorTitle, @NonNull SecondaryButton secondaryButton) {
    this.rootView = rootView;
    this.eshopErrorCode = eshopErrorCode;
    this.eshopErrorContent = eshopErrorContent;
    this.eshopErrorIcon = eshopErrorIcon;
    this.eshopErrorTitle = eshopErrorTitle;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated layout itself, whereas true would
    // return the parent. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    // Attaching is done here instead, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view was missing.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the error path with id holding the id that failed.
    missingId: {
      id = R.id.eshop_error_code;
      // findChildViewById searches rootView's children. If rootView is not a ViewGroup it returns
      // null, and the error then names eshop_error_code.
      TextView eshopErrorCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_error_code);
      if (eshopErrorCode == null) {
        break missingId;
      }

      id = R.id.eshop_error_content;
      TextView eshopErrorContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_error_content);
      if (eshopErrorContent == null) {
        break missingId;
      }

      id = R.id.eshop_error_icon;
      ImageView eshopErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.eshop_error_icon);
      if (eshopErrorIcon == null) {
        break missingId;
      }

      id = R.id.eshop_error_title;
      TextView eshopErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_error_title);
      if (eshopErrorTitle == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.secondary_button);
      if (secondaryButton == null) {
        break missingId;
      }

      return new FragmentErrorBinding((ConstraintLayout) rootView, eshopErrorCode, eshopErrorContent,
          eshopErrorIcon, eshopErrorTitle, secondaryButton);
    }
    // getResourceName yields package:type/entry, so a missing title ends the message with the
    // package name followed by :id/eshop_error_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix. Each slot is set by XOR from a constant or from
    // a slot assigned earlier, so these lines must keep their order.
    char[] missingIdChars = new char[31];
    missingIdChars[7] = (char) (0xffffff60 ^ 0xffffff40);
    missingIdChars[29] = (char) (missingIdChars[7] ^ 0x1a);
    missingIdChars[19] = (char) (missingIdChars[29] ^ 0x5f);
    missingIdChars[2] = (char) (missingIdChars[7] ^ 0x53);
    missingIdChars[17] = (char) (missingIdChars[7] ^ 0x56);
    missingIdChars[3] = (char) (missingIdChars[29] ^ 0x49);
    missingIdChars[16] = (char) (missingIdChars[17] ^ 0x56);
    missingIdChars[26] = (char) (missingIdChars[2] ^ 0x53);
    missingIdChars[9] = (char) (missingIdChars[26] ^ 0x45);
    missingIdChars[0] = (char) (missingIdChars[9] ^ 0x28);
    missingIdChars[1] = (char) (missingIdChars[29] ^ 0x53);
    missingIdChars[30] = (char) (missingIdChars[26] ^ 0);
    missingIdChars[28] = (char) (missingIdChars[19] ^ 0x21);
    missingIdChars[21] = (char) (missingIdChars[26] ^ 0);
    missingIdChars[23] = (char) (missingIdChars[19] ^ 0xc);
    missingIdChars[10] = (char) (missingIdChars[7] ^ 0x51);
    missingIdChars[18] = (char) (missingIdChars[16] ^ 0x49);
    missingIdChars[11] = (char) (missingIdChars[2] ^ 6);
    missingIdChars[12] = (char) (missingIdChars[2] ^ 0x1a);
    missingIdChars[13] = (char) (missingIdChars[18] ^ 0x1b);
    missingIdChars[27] = (char) (missingIdChars[16] ^ 0x69);
    missingIdChars[5] = (char) (missingIdChars[17] ^ 0x18);
    missingIdChars[6] = (char) (missingIdChars[3] ^ 0x14);
    missingIdChars[15] = (char) (missingIdChars[23] ^ 0xd);
    missingIdChars[8] = (char) (missingIdChars[12] ^ 0x1b);
    missingIdChars[24] = (char) (missingIdChars[0] ^ 0x39);
    missingIdChars[14] = (char) (missingIdChars[15] ^ 1);
    missingIdChars[20] = (char) (missingIdChars[3] ^ 4);
    missingIdChars[25] = (char) (missingIdChars[3] ^ 0x1b);
    missingIdChars[22] = (char) (missingIdChars[27] ^ 0x3e);
    missingIdChars[4] = (char) (missingIdChars[0] ^ 0x24);
    // The prefix is interned and the resource name appended, so the message names only the first
    // absent view.
    throw new NullPointerException(new String(missingIdChars).intern().concat(missingId));
  }
}
