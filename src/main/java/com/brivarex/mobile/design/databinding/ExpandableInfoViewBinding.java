/*
 * Wraps a layout with an information title and body text, exposing both text views as fields.
 * inflate requires a parent, inflates the layout into it and binds that parent, so the binding's
 * root is the caller's view group. bind finds the body text view and then the title text view by
 * ID, moving to the next lookup only after a success. A failure breaks out with id still naming
 * the view that was not found, and the error path throws a NullPointerException carrying that
 * resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class ExpandableInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView importantInformationTextView;

  @NonNull
  public final TextView importantInformationTitleTextView;

  /**
   * Private so that instances come only from bind, after both views have been found; the fields
   * are therefore never null on a constructed binding.
   */
  private ExpandableInfoViewBinding(@NonNull View rootView,
      @NonNull TextView importantInformationTextView,
      @NonNull TextView importantInformationTitleTextView) {
    this.rootView = rootView;
    this.importantInformationTextView = importantInformationTextView;
    this.importantInformationTitleTextView = importantInformationTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableInfoViewBinding bind(@NonNull View rootView) {
    // Example: body view present, title view absent; the second assignment sets id to
    // R.id.importantInformationTitleTextView, the lookup returns null and the break carries that
    // value to the error path.
    int id;
    missingId: {
      id = R.id.importantInformationTextView;
      // The cast assumes a TextView; a view of another class under this ID throws
      // ClassCastException instead of the missing-view exception.
      TextView importantInformationTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importantInformationTextView == null) {
        break missingId;
      }

      id = R.id.importantInformationTitleTextView;
      TextView importantInformationTitleTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importantInformationTitleTextView == null) {
        break missingId;
      }

      return new ExpandableInfoViewBinding((View) rootView, importantInformationTextView,
          importantInformationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XORed characters
    char[] chars = new char[31];
    // Characters are set in an order where every later line reads a slot already filled; keep that
    // order when editing.
    chars[2] = (char) (0x20d3 ^ 0x20a0);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[24] = (char) (chars[2] ^ 7);
    chars[18] = (char) (chars[16] ^ 0x49);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[5] = (char) (chars[28] ^ 0x2a);
    chars[22] = (char) (chars[10] ^ 6);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[20] = (char) (chars[24] ^ 3);
    chars[15] = (char) (chars[6] ^ 3);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[11] = (char) (chars[15] ^ 0x11);
    chars[25] = (char) (chars[18] ^ 1);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[14] = (char) (chars[6] ^ 2);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[21] = (char) (chars[18] ^ 0x49);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[3] = (char) (chars[23] ^ 0x1a);
    chars[7] = (char) (chars[0] ^ 0x6d);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static ExpandableInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      // The message is assembled from XORed characters
      char[] chars = new char[6];
      chars[0] = (char) (0x6a86 ^ 0x6af6);
      chars[3] = (char) (chars[0] ^ 0x15);
      chars[2] = (char) (chars[0] ^ 2);
      chars[1] = (char) (chars[3] ^ 4);
      chars[4] = (char) (chars[3] ^ 0xb);
      chars[5] = (char) (chars[2] ^ 6);
      throw new NullPointerException(new String(chars).intern());
    }
    // Two-argument inflate attaches to the non-null parent, so the returned view is left unused
    // and the parent is what bind searches.
    inflater.inflate(R.layout.expandable_info_view, parent);
    return ExpandableInfoViewBinding.bind(parent);
  }
}
