/*
 * Wraps the inflated error-handling layout so callers reach its message text and retry button
 * through fields instead of repeated view lookups. Both inflate overloads end in bind, which
 * checks the two children in a fixed order and builds the binding only when both exist. When one
 * is missing, bind turns that child's id into its resource name, appends it to a fixed prefix and
 * throws a NullPointerException carrying the result.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.velriren.R;

/**
 * The constructor is private, so every instance comes from bind with all view fields already
 * checked non-null.
 */
public final class HomeLayoutErrorHandlingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat errorHandlingLayout;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final SecondaryButton errorTryAgainButton;

  private HomeLayoutErrorHandlingViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat errorHandlingLayout, @NonNull TextView errorMessageTv,
      @NonNull SecondaryButton errorTryAgainButton) {
    this.rootView = rootView;
    this.errorHandlingLayout = errorHandlingLayout;
    this.errorMessageTv = errorMessageTv;
    this.errorTryAgainButton = errorTryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutErrorHandlingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutErrorHandlingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // done separately below, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.home_layout_error_handling_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutErrorHandlingViewBinding bind(@NonNull View rootView) {
    // The root is itself the error layout, so it is cast rather than searched for; a root of
    // another type throws ClassCastException before any lookup.
    LinearLayoutCompat errorHandlingLayout = (LinearLayoutCompat) rootView;

    // id holds the view currently looked up, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.error_message_tv;
      // findChildViewById searches below the root and returns null when the id is absent, leaving
      // id naming this child when the block is left.
      TextView errorMessageTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.error_message_tv);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.error_try_again_button;
      SecondaryButton errorTryAgainButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.error_try_again_button);
      if (errorTryAgainButton == null) {
        break missingId;
      }

      return new HomeLayoutErrorHandlingViewBinding((LinearLayoutCompat) rootView,
          errorHandlingLayout, errorMessageTv, errorTryAgainButton);
    }
    // Reached only through a break; for example, a missing try-again button yields a full name
    // ending in id/error_try_again_button.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix assembled from XOR-ed characters
    char[] chars = new char[31];
    // Each entry reads only entries set on earlier lines and all 31 slots get written, so
    // reordering these lines would change the prefix.
    chars[19] = (char) (0x19ef ^ 0x198a);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[15] = (char) (chars[19] ^ 1);
    chars[17] = (char) (chars[3] ^ 5);
    chars[10] = (char) (chars[17] ^ 7);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[30] = (char) (chars[0] ^ 0x6d);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[22] = (char) (chars[20] ^ 0);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[6] = (char) (chars[5] ^ 9);
    chars[2] = (char) (chars[30] ^ 0x53);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[4] = (char) (chars[13] ^ 0x1b);
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
