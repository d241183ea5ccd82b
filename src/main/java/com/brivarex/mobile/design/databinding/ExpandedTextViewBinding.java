/*
 * Wraps a layout whose root is itself a single text view, so bind needs no child lookups: it casts
 * the root and uses the same object as both root and infoTextView. inflate creates the view
 * unattached, adds it to a parent only when asked, and binds the new root.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class ExpandedTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView infoTextView;

  private ExpandedTextViewBinding(@NonNull TextView rootView, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedTextViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException.
    if (rootView == null) {
      // The message is assembled from XORed characters
      char[] chars = new char[8];
      chars[0] = (char) (0x69fd ^ 0x698f);
      chars[7] = (char) (chars[0] ^ 5);
      chars[1] = (char) (chars[0] ^ 0x1d);
      chars[4] = (char) (chars[1] ^ 0x39);
      chars[6] = (char) (chars[7] ^ 0x12);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[2] = (char) (chars[3] ^ 0x1b);
      chars[5] = (char) (chars[0] ^ 0x1b);
      throw new NullPointerException(new String(chars).intern());
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView textView = (TextView) rootView;

    return new ExpandedTextViewBinding((TextView) rootView, textView);
  }

  @NonNull
  public static ExpandedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expanded_text_view, parent, false);
    // Asking to attach with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return ExpandedTextViewBinding.bind(root);
  }
}
