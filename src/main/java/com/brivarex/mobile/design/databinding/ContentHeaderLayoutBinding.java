/*
 * Wraps a header layout made of a text view and an action button so callers reach them as typed
 * fields instead of repeated ID lookups. inflate requires a parent, inflates the layout straight
 * into it and then hands that parent to bind, so the binding's root is the caller's parent rather
 * than a new view. bind looks up each child by ID in turn and returns a binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class ContentHeaderLayoutBinding implements ViewBinding {
  /**
   * The view bind was called with; when reached through inflate this is the caller's parent, not a
   * freshly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentHeaderTextView;

  @NonNull
  public final Button innerActionButton;

  private ContentHeaderLayoutBinding(@NonNull View rootView,
      @NonNull TextView contentHeaderTextView, @NonNull Button innerActionButton) {
    this.rootView = rootView;
    this.contentHeaderTextView = contentHeaderTextView;
    this.innerActionButton = innerActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed; with the text view found but the button missing, it ends as R.id.innerActionButton.
    int id;
    missingId: {
      id = R.id.contentHeaderTextView;
      TextView contentHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderTextView == null) {
        break missingId;
      }

      id = R.id.innerActionButton;
      Button innerActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (innerActionButton == null) {
        break missingId;
      }

      return new ContentHeaderLayoutBinding((View) rootView, contentHeaderTextView,
          innerActionButton);
    }
    // Turns the failing integer ID into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XORed characters
    char[] chars = new char[31];
    // Each character after this one is derived from one already set, so a line moved above its
    // source would read an unset zero character.
    chars[15] = (char) (0x5778 ^ 0x571c);
    chars[12] = (char) (chars[15] ^ 0xd);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[8] = (char) (chars[15] ^ 0x16);
    chars[10] = (char) (chars[17] ^ 7);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[24] = (char) (chars[11] ^ 1);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[5] = (char) (chars[1] ^ 7);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[25] = (char) (chars[5] ^ 6);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static ContentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      // The message is assembled from XORed characters
      char[] chars = new char[6];
      chars[0] = (char) (0xffff8be0 ^ 0xffff8b90);
      chars[2] = (char) (chars[0] ^ 2);
      chars[3] = (char) (chars[2] ^ 0x17);
      chars[5] = (char) (chars[2] ^ 6);
      chars[1] = (char) (chars[3] ^ 4);
      chars[4] = (char) (chars[1] ^ 0xf);
      throw new NullPointerException(new String(chars).intern());
    }
    // The two-argument form attaches to the non-null parent, so the returned view is not needed;
    // bind below searches the parent instead, which also covers any views the parent held before.
    inflater.inflate(R.layout.content_header_layout, parent);
    return ContentHeaderLayoutBinding.bind(parent);
  }
}
