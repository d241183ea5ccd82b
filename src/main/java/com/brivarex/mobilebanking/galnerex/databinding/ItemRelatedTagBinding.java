/*
 * Gives typed access to the item_related_tag layout, a ConstraintLayout root with one required
 * TextView, tagName. inflate inflates the layout without attaching, adds it to the parent if
 * requested, and passes the root to bind. bind returns a binding when tagName is found beneath the
 * root. Otherwise it throws a NullPointerException whose message ends with that id's resource
 * name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemRelatedTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagName;

  private ItemRelatedTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_related_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedTagBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the message after the labelled block can name it. With one
    // lookup, it is always R.id.tagName when reached.
    int id;
    missingId: {
      id = R.id.tagName;
      TextView tagName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // The root is cast only after tagName is found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemRelatedTagBinding((ConstraintLayout) rootView, tagName);
    }
    // Resolves the missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The elements are assigned through XOR chains that read earlier elements, so the statement
    // order must be kept.
    char[] chars = new char[31];
    chars[22] = (char) (0x7906 ^ 0x7971);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[13] = (char) (chars[22] ^ 5);
    chars[3] = (char) (chars[13] ^ 1);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[2] = (char) (chars[13] ^ 1);
    chars[12] = (char) (chars[3] ^ 0x1a);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[15] = (char) (chars[29] ^ 0x5e);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[24] = (char) (chars[22] ^ 3);
    chars[11] = (char) (chars[3] ^ 6);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[17] = (char) (chars[13] ^ 4);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[7] = (char) (chars[19] ^ 0x45);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[4] = (char) (chars[1] ^ 0);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[6] = (char) (chars[22] ^ 0x10);
    chars[5] = (char) (chars[26] ^ 0x4e);
    // The interned prefix and the resource name are joined into the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
