/*
 * Wraps a dropdown layout holding a value text view and a title text view. inflate requires a
 * parent, inflates into it and binds the parent, so the binding's root is the caller's view group.
 * bind looks up both text views by ID, value first and title second. It throws a
 * NullPointerException naming the first one it fails to find.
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

public final class DropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up under R.id.DropdownTextView, not under an ID matching this field's spelling.
   */
  @NonNull
  public final TextView dropdownTextView;

  @NonNull
  public final TextView dropdownTitleTextView;

  private DropdownBinding(@NonNull View rootView, @NonNull TextView dropdownTextView,
      @NonNull TextView dropdownTitleTextView) {
    this.rootView = rootView;
    this.dropdownTextView = dropdownTextView;
    this.dropdownTitleTextView = dropdownTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; because the value lookup runs first, when both views
    // are missing the message names R.id.DropdownTextView.
    int id;
    missingId: {
      id = R.id.DropdownTextView;
      TextView dropdownTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownTextView == null) {
        break missingId;
      }

      id = R.id.dropdownTitleTextView;
      // Reached only after the value text view was found, so a break here means just the title is
      // missing.
      TextView dropdownTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownTitleTextView == null) {
        break missingId;
      }

      return new DropdownBinding((View) rootView, dropdownTextView, dropdownTitleTextView);
    }
    // Resolved only on the failure path, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XORed characters
    char[] chars = new char[31];
    chars[18] = (char) (0xffffe4c4 ^ 0xffffe4ad);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[3] = (char) (chars[18] ^ 0x1a);
    chars[22] = (char) (chars[3] ^ 4);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[7] = (char) (chars[20] ^ 0x57);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[26] = (char) (chars[22] ^ 0x57);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[10] = (char) (chars[4] ^ 0x18);
    chars[24] = (char) (chars[3] ^ 7);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[6] = (char) (chars[14] ^ 2);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[17] = (char) (chars[2] ^ 5);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[23] = (char) (chars[1] ^ 0);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[25] = (char) (chars[17] ^ 0x1e);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Without a parent there is nothing to inflate into or bind against, so the method throws a
    // NullPointerException instead of inflating.
    if (parent == null) {
      // The message is assembled from XORed characters
      char[] chars = new char[6];
      chars[4] = (char) (0x5c42 ^ 0x5c2c);
      chars[0] = (char) (chars[4] ^ 0x1e);
      chars[1] = (char) (chars[0] ^ 0x11);
      chars[3] = (char) (chars[4] ^ 0xb);
      chars[5] = (char) (chars[4] ^ 0x1a);
      chars[2] = (char) (chars[0] ^ 2);
      throw new NullPointerException(new String(chars).intern());
    }
    inflater.inflate(R.layout.dropdown, parent);
    // The parent, not the inflated view, becomes the binding's root and the search scope for both
    // text views.
    return DropdownBinding.bind(parent);
  }
}
