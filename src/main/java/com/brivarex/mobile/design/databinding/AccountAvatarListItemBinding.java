/*
 * Inflates a list-item layout and binds five of its child views to public final fields, exposing
 * the ConstraintLayout root through getRoot. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It either returns a fully populated binding or throws
 * NullPointerException naming the first id not found. Fields are set once in the private
 * constructor and never change.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AccountAvatarListItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountAvatarImageView;

  @NonNull
  public final TextView accountBlockingReasonTextView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final RecyclerView listAccountAdditionalBalance;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private AccountAvatarListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountAvatarImageView,
      @NonNull TextView accountBlockingReasonTextView, @NonNull TextView accountNameTextView,
      @NonNull TextView accountNumberTextView,
      @NonNull RecyclerView listAccountAdditionalBalance) {
    this.rootView = rootView;
    this.accountAvatarImageView = accountAvatarImageView;
    this.accountBlockingReasonTextView = accountBlockingReasonTextView;
    this.accountNameTextView = accountNameTextView;
    this.accountNumberTextView = accountNumberTextView;
    this.listAccountAdditionalBalance = listAccountAdditionalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static AccountAvatarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAvatarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for parent
    // while leaving the view detached; the optional addView below then attaches it.
    View root = inflater.inflate(2131558429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAvatarListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the value that
    // failed, so the code after the block knows which view is absent.
    missingId: {
      id = 2131361974;
      // A view found under this id but of another type makes the cast throw ClassCastException
      // rather than reach the null check.
      ImageView accountAvatarImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountAvatarImageView == null) {
        break missingId;
      }

      id = 2131361976;
      TextView accountBlockingReasonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountBlockingReasonTextView == null) {
        break missingId;
      }

      id = 2131362043;
      TextView accountNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextView == null) {
        break missingId;
      }

      id = 2131362044;
      TextView accountNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = 2131364769;
      RecyclerView listAccountAdditionalBalance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listAccountAdditionalBalance == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; the five lookups only search
      // beneath it.
      return new AccountAvatarListItemBinding((ConstraintLayout) rootView, accountAvatarImageView,
          accountBlockingReasonTextView, accountNameTextView, accountNumberTextView,
          listAccountAdditionalBalance);
    }
    // Example: if 2131361974 resolves but 2131361976 does not, id is left at 2131361976 and its
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix; every element after chars[18] is XORed from one set
    // earlier, so reordering these statements would change the text.
    char[] chars = new char[31];
    chars[18] = (char) (0xffff87a1 ^ 0xffff87c8);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[13] = (char) (chars[22] ^ 5);
    chars[20] = (char) (chars[22] ^ 0);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[0] = (char) (chars[22] ^ 0x3a);
    chars[2] = (char) (chars[22] ^ 4);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[24] = (char) (chars[11] ^ 1);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[10] = (char) (chars[21] ^ 0x51);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[23] = (char) (chars[5] ^ 7);
    chars[16] = (char) (chars[11] ^ 0x55);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[8] = (char) (chars[20] ^ 5);
    chars[3] = (char) (chars[12] ^ 0x1a);
    // intern returns the pooled copy of the prefix, and concat appends the missing view's resource
    // name to it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
