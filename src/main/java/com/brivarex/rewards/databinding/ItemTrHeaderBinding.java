/*
 * Wraps the item_tr_header layout, a ConstraintLayout holding three TextViews and two ImageViews,
 * in a ViewBinding with one public final field per child. inflate inflates the layout, optionally
 * adds it to the parent, and hands the root to bind. bind looks up each child by id in a fixed
 * order. It either returns a fully filled binding or throws a NullPointerException naming the
 * first id it could not find, so a returned binding never holds a null child.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Instances come only from bind, because the constructor is private, so each field is set once to
 * a view found under the root.
 */
public final class ItemTrHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionEmptyMessage;

  @NonNull
  public final TextView transactionHeaderBackground;

  @NonNull
  public final ImageView transactionHeaderIcon;

  @NonNull
  public final ImageView transactionHeaderImage;

  @NonNull
  public final TextView transactionHeaderText;

  private ItemTrHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionEmptyMessage, @NonNull TextView transactionHeaderBackground,
      @NonNull ImageView transactionHeaderIcon, @NonNull ImageView transactionHeaderImage,
      @NonNull TextView transactionHeaderText) {
    this.rootView = rootView;
    this.transactionEmptyMessage = transactionEmptyMessage;
    this.transactionHeaderBackground = transactionHeaderBackground;
    this.transactionHeaderIcon = transactionHeaderIcon;
    this.transactionHeaderImage = transactionHeaderImage;
    this.transactionHeaderText = transactionHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without
    // attaching it; addView then attaches only when the caller asks.
    View root = inflater.inflate(R.layout.item_tr_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrHeaderBinding bind(@NonNull View rootView) {
    // Remembers the id of the first view that is missing, for the error message.
    int id;
    // The labelled block lets any failed lookup jump to the error path with break and skip the
    // remaining lookups; a normal exit from the block happens only through the return, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.transaction_empty_message;
      // findChildViewById searches the views below the root. The cast throws ClassCastException if
      // the id belongs to a view of another type.
      TextView transactionEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_empty_message);
      if (transactionEmptyMessage == null) {
        break missingId;
      }

      // The lookup order decides the message: if this view and an earlier one were both missing,
      // the earlier id is the one reported.
      id = R.id.transaction_header_background;
      TextView transactionHeaderBackground = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_background);
      if (transactionHeaderBackground == null) {
        break missingId;
      }

      id = R.id.transaction_header_icon;
      ImageView transactionHeaderIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_icon);
      if (transactionHeaderIcon == null) {
        break missingId;
      }

      id = R.id.transaction_header_image;
      ImageView transactionHeaderImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_image);
      if (transactionHeaderImage == null) {
        break missingId;
      }

      id = R.id.transaction_header_text;
      TextView transactionHeaderText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_header_text);
      if (transactionHeaderText == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type would be.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemTrHeaderBinding(root, transactionEmptyMessage,
          transactionHeaderBackground, transactionHeaderIcon, transactionHeaderImage,
          transactionHeaderText);
    }
    // Gives the full resource name of the missing view, in "package:type/entry" form, for example
    // "com.brivarex.rewards:id/transaction_header_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is built here. The first entry set comes from XOR-ing two
    // constants, and each later entry is an already set entry XOR-ed with a small number, so the
    // statements must keep this order.
    char[] titleArray = new char[31];
    titleArray[12] = (char) (0xffffde91 ^ 0xffffdef8);
    titleArray[20] = (char) (titleArray[12] ^ 30);
    titleArray[11] = (char) (titleArray[12] ^ 28);
    titleArray[9] = (char) (titleArray[12] ^ 12);
    titleArray[21] = (char) (titleArray[11] ^ 85);
    titleArray[18] = (char) (titleArray[20] ^ 30);
    titleArray[19] = (char) (titleArray[20] ^ 18);
    titleArray[22] = (char) (titleArray[11] ^ 2);
    titleArray[14] = (char) (titleArray[9] ^ 0);
    titleArray[6] = (char) (titleArray[21] ^ 71);
    titleArray[7] = (char) (titleArray[21] ^ 0);
    titleArray[28] = (char) (titleArray[7] ^ 100);
    titleArray[24] = (char) (titleArray[9] ^ 17);
    titleArray[15] = (char) (titleArray[20] ^ 19);
    titleArray[3] = (char) (titleArray[21] ^ 83);
    titleArray[1] = (char) (titleArray[20] ^ 30);
    titleArray[0] = (char) (titleArray[7] ^ 109);
    titleArray[5] = (char) (titleArray[18] ^ 7);
    titleArray[27] = (char) (titleArray[28] ^ 13);
    titleArray[2] = (char) (titleArray[11] ^ 6);
    titleArray[10] = (char) (titleArray[9] ^ 20);
    titleArray[4] = (char) (titleArray[14] ^ 12);
    titleArray[30] = (char) (titleArray[15] ^ 68);
    titleArray[25] = (char) (titleArray[22] ^ 31);
    titleArray[13] = (char) (titleArray[28] ^ 54);
    titleArray[16] = (char) (titleArray[7] ^ 0);
    titleArray[23] = (char) (titleArray[19] ^ 12);
    titleArray[8] = (char) (titleArray[6] ^ 21);
    titleArray[29] = (char) (titleArray[2] ^ 73);
    titleArray[26] = (char) (titleArray[7] ^ 0);
    titleArray[17] = (char) (titleArray[21] ^ 86);
    String title = new String(titleArray).intern();
    // The prefix is joined with the missing view's resource name, and bind exits through the
    // exception without returning a binding.
    throw new NullPointerException(title.concat(missingId));
  }
}
