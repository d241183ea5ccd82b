/*
 * Wraps the transaction header layout, a ConstraintLayout holding amount, caption and title text
 * views and a LogoView, and exposes each as a public final field. Callers either inflate a fresh
 * copy, optionally attaching it to a parent, or bind an already inflated root. Both paths end in
 * bind, which looks up the four children and builds the binding only when all are present.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.LogoView;

public final class TransactionHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionHeaderAmount;

  @NonNull
  public final TextView transactionHeaderCaption;

  @NonNull
  public final LogoView transactionHeaderLogo;

  @NonNull
  public final TextView transactionHeaderTitle;

  private TransactionHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionHeaderAmount, @NonNull TextView transactionHeaderCaption,
      @NonNull LogoView transactionHeaderLogo, @NonNull TextView transactionHeaderTitle) {
    this.rootView = rootView;
    this.transactionHeaderAmount = transactionHeaderAmount;
    this.transactionHeaderCaption = transactionHeaderCaption;
    this.transactionHeaderLogo = transactionHeaderLogo;
    this.transactionHeaderTitle = transactionHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only contributes layout params; adding the
    // view is a separate step, which means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, caption, logo, title, and the first one that returns null
    // breaks out. id always names the lookup in progress, so the error reports that view and not a
    // later one.
    missingId: {
      id = R.id.transaction_header_amount;
      TextView transactionHeaderAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_amount);
      if (transactionHeaderAmount == null) {
        break missingId;
      }
      id = R.id.transaction_header_caption;
      TextView transactionHeaderCaption = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_caption);
      if (transactionHeaderCaption == null) {
        break missingId;
      }
      id = R.id.transaction_header_logo;
      // The cast assumes the view with this id is a LogoView; a different widget under that id
      // fails here with ClassCastException rather than through the missing-id path.
      LogoView transactionHeaderLogo = (LogoView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_logo);
      if (transactionHeaderLogo == null) {
        break missingId;
      }
      id = R.id.transaction_header_title;
      TextView transactionHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_title);
      if (transactionHeaderTitle == null) {
        break missingId;
      }
      // Reached only when all four views were found; the root cast requires the layout's root to
      // be a ConstraintLayout.
      return new TransactionHeaderLayoutBinding((ConstraintLayout) rootView, transactionHeaderAmount,
          transactionHeaderCaption, transactionHeaderLogo, transactionHeaderTitle);
    }
    // Example: if amount was found but caption is missing, id holds transaction_header_caption,
    // and the message becomes the prefix followed by its full name ending in
    // id/transaction_header_caption.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled at runtime.
    char[] cs = new char[31];
    cs[18] = (char) (0x1f3f ^ 0x1f56);
    cs[4] = (char) (cs[18] ^ 0);
    cs[17] = (char) (cs[4] ^ 0x1f);
    cs[13] = (char) (cs[17] ^ 4);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[11] = (char) (cs[17] ^ 3);
    cs[2] = (char) (cs[18] ^ 0x1a);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[19] = (char) (cs[9] ^ 0);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[8] = (char) (cs[19] ^ 0x17);
    cs[14] = (char) (cs[25] ^ 0xd);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[7] = (char) (cs[21] ^ 0);
    cs[22] = (char) (cs[18] ^ 0x1e);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[10] = (char) (cs[21] ^ 0x51);
    cs[3] = (char) (cs[17] ^ 5);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[24] = (char) (cs[17] ^ 2);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[30] = (char) (cs[26] ^ 0);
    cs[20] = (char) (cs[18] ^ 0x1e);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[6] = (char) (cs[15] ^ 3);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
