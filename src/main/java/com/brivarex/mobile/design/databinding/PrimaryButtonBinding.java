/*
 * Binds the primary-button layout, whose root is a FrameLayout, to typed fields. Both inflate
 * overloads inflate the layout without attaching it, optionally add the result to a parent, and
 * pass the inflated root to bind. bind treats the root itself as the button container, then looks
 * up the spinner, the button and the tick mark by id in that order. A missing child stops the
 * lookups and throws a NullPointerException whose message ends with the child's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;

public final class PrimaryButtonBinding implements ViewBinding {
  /**
   * Always the same object as buttonContainer, because bind passes the root in for both.
   */
  private final FrameLayout rootView;

  public final FrameLayout buttonContainer;

  public final GeneralSpinner circularProgressBar;

  public final Button multiStateButton;

  public final ImageView tickMark;

  private PrimaryButtonBinding(FrameLayout rootView,
      FrameLayout buttonContainer, GeneralSpinner circularProgressBar,
      Button multiStateButton, ImageView tickMark) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.circularProgressBar = circularProgressBar;
    this.multiStateButton = multiStateButton;
    this.tickMark = tickMark;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PrimaryButtonBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static PrimaryButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.primary_button, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }

    // Binds the inflated root, not parent, so getRoot returns the FrameLayout from the layout.
    return bind(root);
  }

  public static PrimaryButtonBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the button container
      FrameLayout buttonContainer = (FrameLayout) rootView;
      // Records the id being looked up, so the error path can name the child that was missing.
      id = R.id.circularProgressBar;
      GeneralSpinner circularProgressBar = (GeneralSpinner) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.multiStateButton;
      Button multiStateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (multiStateButton == null) {
        break missingId;
      }

      id = R.id.tickMark;
      ImageView tickMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickMark == null) {
        break missingId;
      }

      return new PrimaryButtonBinding(buttonContainer, buttonContainer, circularProgressBar,
          multiStateButton, tickMark);
    }
    // Converts the missing id to its resource name for the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Encoded message prefix
    char[] chars = new char[31];
    // Every later element is XORed from one set earlier, so these assignments depend on their
    // order.
    chars[20] = (char) (0x34cd ^ 0x34ba);
    chars[13] = (char) (chars[20] ^ 5);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[29] = (char) (chars[13] ^ 0x48);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[8] = (char) (chars[29] ^ 0x48);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[21] = (char) (chars[8] ^ 0x52);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[5] = (char) (chars[20] ^ 0x19);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[1] = (char) (chars[23] ^ 0);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[28] = (char) (chars[1] ^ 0x2d);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[4] = (char) (chars[12] ^ 0);
    chars[6] = (char) (chars[21] ^ 0x47);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[3] = (char) (chars[5] ^ 0x1d);
    // The interned text with the resource name appended is thrown instead of returning a binding
    // with null fields.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
