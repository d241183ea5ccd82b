/*
 * Gives typed access to a layout whose root is a single AppCompatTextView. inflate builds the view
 * from R.layout.view_item_offer_participate_more_text and passes it to bind, which rejects null
 * and casts the root, so the root and leftCountParticipateMembers refer to the same view.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class ViewItemOfferParticipateMoreTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView leftCountParticipateMembers;

  /**
   * Private, so instances come only from bind, which passes the same view for both arguments.
   */
  private ViewItemOfferParticipateMoreTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView leftCountParticipateMembers) {
    this.rootView = rootView;
    this.leftCountParticipateMembers = leftCountParticipateMembers;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOfferParticipateMoreTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOfferParticipateMoreTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view, which the next step may do instead; with attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_item_offer_participate_more_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOfferParticipateMoreTextBinding bind(@NonNull View rootView) {
    // A null root stops binding with a NullPointerException whose message is built from the
    // character array below instead of a string literal.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[1] = (char) (0xffffa903 ^ 0xffffa96c);
      cs[0] = (char) (cs[1] ^ 0x1d);
      cs[5] = (char) (cs[1] ^ 6);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[7] = (char) (cs[6] ^ 0x12);
      cs[3] = (char) (cs[0] ^ 6);
      cs[4] = (char) (cs[0] ^ 0x24);
      cs[2] = (char) (cs[6] ^ 0xa);
      throw new
          NullPointerException(new String(cs).intern());
    }

    // The root is itself the text view, so no child lookup happens; a root of any other type fails
    // here with a ClassCastException.
    AppCompatTextView leftCountParticipateMembers = (AppCompatTextView) rootView;

    return new ViewItemOfferParticipateMoreTextBinding((AppCompatTextView) rootView,
        leftCountParticipateMembers);
  }
}
