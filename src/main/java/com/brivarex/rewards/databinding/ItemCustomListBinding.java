/*
 * Binds item_custom_list, a LinearLayout root holding a title text, a content text and a spacer
 * view, into final public fields. inflate produces the tree and delegates to bind, which resolves
 * the three children in order and fails fast with a NullPointerException naming the first missing
 * one.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemCustomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View spacingView;

  @NonNull
  public final TextView titleTv;

  private ItemCustomListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull View spacingView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.spacingView = spacingView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the optional add below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.item_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The success path lives inside the label; a null lookup breaks to the message code with id
    // set to that child's resource id.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, 2131362787);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.spacingView;
      // spacingView is kept as a plain View with no cast, so any widget type carrying this id is
      // accepted.
      View spacingView = ViewBindings.findChildViewById(rootView, 2131366922);
      if (spacingView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, 2131367308);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the NullPointerException below.
      return new ItemCustomListBinding((LinearLayout) rootView, contentTv, spacingView, titleTv);
    }
    // Turns the failing id into its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Seeds the prefix from two constants that share their upper 16 bits, which cancel in the XOR;
    // later lines chain from this element and must come after it.
    chars[7] = (char)(0xffffbbb6 ^ 0xffffbb96);
    chars[2] = (char)(chars[7] ^ 0x53);
    chars[1] = (char)(chars[2] ^ 0x1a);
    chars[4] = (char)(chars[7] ^ 0x49);
    chars[12] = (char)(chars[2] ^ 0x1a);
    chars[25] = (char)(chars[7] ^ 0x48);
    chars[22] = (char)(chars[12] ^ 0x1e);
    chars[29] = (char)(chars[1] ^ 0x53);
    chars[8] = (char)(chars[1] ^ 0x1b);
    // XOR with 0 copies chars[7]; chars[16] below repeats this from chars[30].
    chars[30] = (char)(chars[7] ^ 0);
    chars[18] = (char)(chars[30] ^ 0x49);
    chars[10] = (char)(chars[1] ^ 0x18);
    chars[24] = (char)(chars[30] ^ 0x54);
    chars[27] = (char)(chars[12] ^ 0x20);
    chars[26] = (char)(chars[1] ^ 0x49);
    chars[0] = (char)(chars[27] ^ 4);
    chars[16] = (char)(chars[30] ^ 0);
    chars[21] = (char)(chars[27] ^ 0x69);
    chars[28] = (char)(chars[16] ^ 0x64);
    chars[23] = (char)(chars[0] ^ 0x24);
    chars[3] = (char)(chars[29] ^ 0x49);
    chars[13] = (char)(chars[0] ^ 0x3f);
    chars[20] = (char)(chars[4] ^ 0x1e);
    chars[11] = (char)(chars[0] ^ 0x38);
    chars[5] = (char)(chars[30] ^ 0x4e);
    chars[9] = (char)(chars[24] ^ 0x11);
    chars[14] = (char)(chars[25] ^ 0xd);
    chars[19] = (char)(chars[0] ^ 0x28);
    chars[6] = (char)(chars[21] ^ 0x47);
    chars[17] = (char)(chars[1] ^ 0x1f);
    chars[15] = (char)(chars[16] ^ 0x44);
    // The interned prefix plus the resource name becomes the exception text seen by callers of
    // bind and inflate.
    String message = (new String(chars)).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
