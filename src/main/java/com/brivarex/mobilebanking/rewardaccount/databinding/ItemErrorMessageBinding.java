/*
 * Binds the item_error_message layout: a RelativeLayout root holding an image, a title text, a
 * message text and a retry SecondaryButton. inflate creates the tree with the inflater never
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up the four children
 * in a fixed order and builds the binding only when all are found; the first absent one ends the
 * search and is reported by resource name in a NullPointerException. The binding keeps the view
 * references and has no other state.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemErrorMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatTextView errorMessageTv;

  @NonNull
  public final AppCompatTextView errorTitleTv;

  /**
   * Typed as the design library's SecondaryButton; the view with this id must be that class or the
   * cast in bind fails.
   */
  @NonNull
  public final SecondaryButton errorTryAgainButton;

  private ItemErrorMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView errorImage, @NonNull AppCompatTextView errorMessageTv,
      @NonNull AppCompatTextView errorTitleTv, @NonNull SecondaryButton errorTryAgainButton) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorMessageTv = errorMessageTv;
    this.errorTitleTv = errorTitleTv;
    this.errorTryAgainButton = errorTryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params suited to that parent;
    // attachment, if requested, happens by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the id that was not
    // found. Example: if errorImage and errorMessageTv resolve but errorTitleTv does not, id is
    // R.id.errorTitleTv and the button is never searched.
    missingId: {
      id = R.id.errorImage;
      AppCompatImageView errorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorMessageTv;
      AppCompatTextView errorMessageTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.errorTitleTv;
      AppCompatTextView errorTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTv == null) {
        break missingId;
      }

      id = R.id.errorTryAgainButton;
      SecondaryButton errorTryAgainButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainButton == null) {
        break missingId;
      }

      // All four views were found; the root cast still throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ItemErrorMessageBinding((RelativeLayout) rootView, errorImage, errorMessageTv,
          errorTitleTv, errorTryAgainButton);
    }
    // Reached only through a break; converts the failing id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated characters.
    char[] cs = new char[31];
    // Only this first slot uses constants; every later slot XORs one already set, so the
    // statements must keep an order that respects those reads to yield the same 31-character
    // prefix.
    cs[30] = (char) (0x5c98 ^ 0x5cb8);
    cs[25] = (char) (cs[30] ^ 0x48);
    cs[18] = (char) (cs[25] ^ 1);
    cs[3] = (char) (cs[30] ^ 0x53);
    cs[23] = (char) (cs[18] ^ 0);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[6] = (char) (cs[18] ^ 0xe);
    cs[8] = (char) (cs[23] ^ 0x1b);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[1] = (char) (cs[18] ^ 0);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[16] = (char) (cs[11] ^ 0x55);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[27] = (char) (cs[25] ^ 0x21);
    cs[10] = (char) (cs[24] ^ 5);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[26] = (char) (cs[21] ^ 0);
    cs[13] = (char) (cs[24] ^ 6);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[2] = (char) (cs[14] ^ 0x16);
    cs[9] = (char) (cs[6] ^ 2);
    cs[19] = (char) (cs[0] ^ 0x28);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[29] = (char) (cs[2] ^ 0x49);
    // The message is the prefix followed by the missing resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
