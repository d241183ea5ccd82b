/*
 * Binds the tag item layout, which holds one TextView. inflate adds the layout's views straight
 * into a required parent and binds that parent. bind then looks up the single id and either wraps
 * the parent or throws a NullPointerException that names the missing id.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class TagItemBinding implements ViewBinding {
  /**
   * When reached through inflate, this is the caller's parent rather than a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tagContent;

  private TagItemBinding(@NonNull View rootView, @NonNull TextView tagContent) {
    this.rootView = rootView;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent, and parent becomes the binding's root; no unattached
   * variant is offered.
   */
  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at runtime, so this check throws a
    // NullPointerException with a short fixed message before inflating.
    if (parent == null) {
      char[] data = new char[6];
      data[4] = (char) (53945 ^ 53975);
      data[2] = (char) (data[4] ^ 28);
      data[5] = (char) (data[2] ^ 6);
      data[0] = (char) (data[2] ^ 2);
      data[3] = (char) (data[5] ^ 17);
      data[1] = (char) (data[0] ^ 17);
      throw new NullPointerException(new String(data).intern());
    }
    // The two-argument inflate attaches the layout's views to parent because parent is non-null.
    inflater.inflate(R.layout.tag_item, parent);
    return bind(parent);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return, so the message code after the block runs only when tagContent is
    // absent.
    missingId: {
      id = R.id.tagContent;
      // A view with this id but of a non-TextView type causes a ClassCastException here instead of
      // the missing-id message.
      TextView tagContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagContent);
      if (tagContent == null) {
        break missingId;
      }

      return new TagItemBinding(rootView, tagContent);
    }
    // Builds a fixed 31-character prefix from a char table, with entries derived from each other
    // by XOR. It is then joined with the resource name of the missing id.
    char[] data = new char[31];
    data[8] = (char) (52648 ^ 52698);
    data[15] = (char) (data[8] ^ 22);
    data[22] = (char) (data[8] ^ 5);
    data[6] = (char) (data[15] ^ 3);
    data[7] = (char) (data[15] ^ 68);
    data[12] = (char) (data[22] ^ 30);
    data[16] = (char) (data[22] ^ 87);
    data[21] = (char) (data[6] ^ 71);
    data[24] = (char) (data[6] ^ 19);
    data[23] = (char) (data[12] ^ 0);
    data[27] = (char) (data[8] ^ 59);
    data[28] = (char) (data[8] ^ 54);
    data[10] = (char) (data[7] ^ 81);
    data[30] = (char) (data[27] ^ 105);
    data[26] = (char) (data[23] ^ 73);
    data[19] = (char) (data[24] ^ 17);
    data[5] = (char) (data[19] ^ 11);
    data[18] = (char) (data[23] ^ 0);
    data[20] = (char) (data[6] ^ 16);
    data[17] = (char) (data[7] ^ 86);
    data[9] = (char) (data[23] ^ 12);
    data[25] = (char) (data[19] ^ 13);
    data[13] = (char) (data[26] ^ 82);
    data[1] = (char) (data[15] ^ 13);
    data[3] = (char) (data[20] ^ 4);
    data[11] = (char) (data[15] ^ 17);
    data[4] = (char) (data[10] ^ 24);
    data[0] = (char) (data[19] ^ 40);
    data[29] = (char) (data[7] ^ 26);
    data[14] = (char) (data[1] ^ 12);
    data[2] = (char) (data[30] ^ 83);
    String missingId = new String(data).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
