/*
 * Binds the custom_toolbar layout, a LinearLayout root holding an exit button and a title text, to
 * typed fields. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind resolves the two children in a fixed order and returns an instance only when
 * both exist. On the first missing child it throws a NullPointerException whose message ends with
 * that child's resource name.
 */
package com.brivarex.mobilebanking.webcomponent.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.webcomponent.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final TextView toolbarTitle;

  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull Button buttonExit,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built. Attaching is left to
    // addView below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so when the block is left early it names the child
    // that was not found. If button_exit exists but toolbar_title does not, the error reports
    // toolbar_title.
    missingId: {
      id = R.id.button_exit;
      Button buttonExit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Cast only after both lookups succeed. A root that is not a LinearLayout raises
      // ClassCastException instead of the missing-id exception.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new CustomToolbarBinding(rootView1, buttonExit, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-char prefix is filled from one seeded value. Later slots XOR earlier ones, so the
    // order of these assignments must be kept.
    char[] chars = new char[31];
    chars[6] = (char) (18965 ^ 19058);
    chars[9] = (char) (chars[6] ^ 2);
    chars[10] = (char) (chars[6] ^ 22);
    chars[3] = (char) (chars[6] ^ 20);
    chars[2] = (char) (chars[6] ^ 20);
    chars[22] = (char) (chars[10] ^ 6);
    chars[19] = (char) (chars[3] ^ 22);
    chars[15] = (char) (chars[6] ^ 3);
    chars[23] = (char) (chars[19] ^ 12);
    chars[27] = (char) (chars[10] ^ 56);
    chars[0] = (char) (chars[22] ^ 58);
    chars[14] = (char) (chars[23] ^ 12);
    chars[7] = (char) (chars[15] ^ 68);
    chars[4] = (char) (chars[14] ^ 12);
    chars[26] = (char) (chars[4] ^ 73);
    chars[1] = (char) (chars[9] ^ 12);
    chars[12] = (char) (chars[27] ^ 32);
    chars[17] = (char) (chars[22] ^ 1);
    chars[29] = (char) (chars[27] ^ 115);
    chars[30] = (char) (chars[12] ^ 73);
    chars[24] = (char) (chars[26] ^ 84);
    chars[13] = (char) (chars[4] ^ 27);
    chars[21] = (char) (chars[23] ^ 73);
    chars[28] = (char) (chars[3] ^ 55);
    chars[8] = (char) (chars[24] ^ 6);
    chars[25] = (char) (chars[0] ^ 37);
    chars[18] = (char) (chars[27] ^ 32);
    chars[5] = (char) (chars[26] ^ 78);
    chars[11] = (char) (chars[8] ^ 7);
    chars[20] = (char) (chars[8] ^ 5);
    chars[16] = (char) (chars[4] ^ 73);
    String prefix = new String(chars).intern();
    // The thrown message is the prefix followed by getResourceName's full package:type/entry form
    // of the missing id.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
