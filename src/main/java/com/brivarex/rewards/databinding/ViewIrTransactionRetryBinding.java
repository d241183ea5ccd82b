/*
 * Binds the inflated retry layout to typed references: an image, a title and a message text, and a
 * retry button. Callers can use either inflate overload, and both end in bind, or they can pass an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order: image,
 * message, title, button. It returns a binding only when all four are found. The first absent id
 * stops the search and becomes part of a NullPointerException message. The root is cast to
 * LinearLayout and returned by getRoot.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * The four public fields are final and set once in the private constructor, so a binding always
 * reflects the views found at bind time.
 */
public final class ViewIrTransactionRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trEmptyImage;

  @NonNull
  public final TextView trEmptyMessage;

  @NonNull
  public final TextView trEmptyTitle;

  @NonNull
  public final CustomButton trRetryButton;

  private ViewIrTransactionRetryBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView trEmptyImage, @NonNull TextView trEmptyMessage,
                                        @NonNull TextView trEmptyTitle,
                                        @NonNull CustomButton trRetryButton) {
    this.rootView = rootView;
    this.trEmptyImage = trEmptyImage;
    this.trEmptyMessage = trEmptyMessage;
    this.trEmptyTitle = trEmptyTitle;
    this.trRetryButton = trRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIrTransactionRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without a container, so the caller
    // must place the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrTransactionRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below
    // and only when requested. If attachToParent is true but parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_ir_transaction_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrTransactionRetryBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names exactly the child
    // that was not found.
    int id;
    // The labeled block lets each failed lookup jump to the error path with a single break instead
    // of nested conditions.
    missingId: {
      id = R.id.tr_empty_image;
      ImageView trEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trEmptyImage == null) {
        break missingId;
      }

      id = R.id.tr_empty_message;
      TextView trEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tr_empty_title;
      TextView trEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tr_retry_button;
      CustomButton trRetryButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (trRetryButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewIrTransactionRetryBinding((LinearLayout) rootView, trEmptyImage,
          trEmptyMessage, trEmptyTitle, trRetryButton);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the
    // message. For example, a missing retry button yields a name ending in tr_retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is decoded at runtime
    char[] cs = new char[31];
    cs[6] = (char) (0x24c0 ^ 0x24a7);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[17] = (char) (cs[6] ^ 0x11);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[20] = (char) (cs[6] ^ 0x10);
    cs[5] = (char) (cs[17] ^ 0x18);
    cs[13] = (char) (cs[20] ^ 5);
    cs[10] = (char) (cs[1] ^ 0x18);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[11] = (char) (cs[21] ^ 0x55);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[16] = (char) (cs[2] ^ 0x53);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[25] = (char) (cs[4] ^ 1);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[26] = (char) (cs[7] ^ 0);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[23] = (char) (cs[19] ^ 0xc);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[12] = (char) (cs[19] ^ 0xc);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[14] = (char) (cs[1] ^ 0xc);
    // The 31-character prefix, filled slot by slot from earlier slots, is interned and joined with
    // the resource name to form the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
