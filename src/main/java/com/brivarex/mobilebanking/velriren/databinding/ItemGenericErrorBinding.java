/*
 * Binds the item_generic_error layout, a LinearLayout root holding two required TextViews for the
 * error content and the error title. inflate builds the view tree, adds it to the parent if asked,
 * then hands the new root to bind. bind resolves content first, then title, and stops at the first
 * one it cannot find. That failure is a NullPointerException whose message is a built prefix
 * followed by the missing id's resource name.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class ItemGenericErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorContent;

  @NonNull
  public final TextView errorTitle;

  private ItemGenericErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorContent,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.errorContent = errorContent;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attach is false; when attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because content is checked before title, content's id is the one reported when both views
    // are missing.
    missingId: {
      id = R.id.error_content;
      TextView errorContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.error_content);
      if (errorContent == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.error_title);
      if (errorTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ItemGenericErrorBinding((LinearLayout) rootView, errorContent, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The chain starts at msg[16] from two constants; each later slot depends on one set earlier,
    // so the order of these steps matters.
    char[] msg = new char[31];
    msg[16] = (char) (0xe98 ^ 0xeb8);
    msg[20] = (char) (msg[16] ^ 0x57);
    msg[17] = (char) (msg[16] ^ 0x56);
    msg[23] = (char) (msg[16] ^ 0x49);
    msg[15] = (char) (msg[20] ^ 0x13);
    msg[10] = (char) (msg[15] ^ 0x15);
    msg[12] = (char) (msg[20] ^ 0x1e);
    msg[29] = (char) (msg[17] ^ 0x4c);
    msg[2] = (char) (msg[16] ^ 0x53);
    msg[27] = (char) (msg[23] ^ 0x20);
    msg[19] = (char) (msg[27] ^ 0x2c);
    msg[4] = (char) (msg[16] ^ 0x49);
    msg[11] = (char) (msg[12] ^ 0x1c);
    msg[30] = (char) (msg[10] ^ 0x51);
    msg[6] = (char) (msg[29] ^ 0x5d);
    msg[25] = (char) (msg[27] ^ 0x21);
    msg[1] = (char) (msg[25] ^ 1);
    msg[8] = (char) (msg[11] ^ 7);
    msg[18] = (char) (msg[17] ^ 0x1f);
    msg[14] = (char) (msg[15] ^ 1);
    msg[28] = (char) (msg[19] ^ 0x21);
    msg[26] = (char) (msg[10] ^ 0x51);
    msg[9] = (char) (msg[10] ^ 0x14);
    msg[22] = (char) (msg[4] ^ 0x1e);
    msg[3] = (char) (msg[16] ^ 0x53);
    msg[24] = (char) (msg[27] ^ 0x3d);
    msg[13] = (char) (msg[20] ^ 5);
    msg[7] = (char) (msg[8] ^ 0x52);
    msg[21] = (char) (msg[29] ^ 0x1a);
    msg[5] = (char) (msg[29] ^ 0x54);
    msg[0] = (char) (msg[30] ^ 0x6d);
    // The built prefix is interned and the missing id's resource name is appended to form the
    // exception message.
    throw new NullPointerException(new String(msg).intern().concat(missingId));
  }
}
