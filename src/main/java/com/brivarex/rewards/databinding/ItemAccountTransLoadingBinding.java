/*
 * Binds the views of the account-transaction loading row layout. inflate builds the layout from
 * its resource and hands the root to bind. bind looks up the Lottie animation child by id and
 * wraps it, together with the root, in a holder whose fields are set once. The root RelativeLayout
 * also serves as trLoadingContainer, so both fields point to the same view. If the animation child
 * is absent, bind throws a NullPointerException whose message ends with the missing id's resource
 * name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ItemAccountTransLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView trLoading;

  @NonNull
  public final RelativeLayout trLoadingContainer;

  private ItemAccountTransLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView trLoading, @NonNull RelativeLayout trLoadingContainer) {
    this.rootView = rootView;
    this.trLoading = trLoading;
    this.trLoadingContainer = trLoadingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the inflated root gets no layout params
    // from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params. Attaching is done by
    // addView only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_trans_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump out with id still holding the id that failed.
    // Only the successful path returns from inside the block.
    missingId: {
      id = R.id.trLoading;
      LottieAnimationView trLoading =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (trLoading == null) {
        break missingId;
      }

      // The container is the layout's root, so it is cast rather than looked up. A root of another
      // type throws ClassCastException here.
      RelativeLayout trLoadingContainer = (RelativeLayout) rootView;

      return new ItemAccountTransLoadingBinding((RelativeLayout) rootView, trLoading,
          trLoadingContainer);
    }
    // Assemble the exception message from an encoded char table
    char[] cs = new char[31];
    // Each entry is XOR-derived from one set earlier, so these assignments have to stay in this
    // order for the text to come out the same.
    cs[22] = (char) (0xffffebc3 ^ 0xffffebb4);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[27] = (char) (cs[12] ^ 0x20);
    cs[10] = (char) (cs[27] ^ 0x38);
    cs[25] = (char) (cs[12] ^ 1);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[13] = (char) (cs[22] ^ 5);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[0] = (char) (cs[5] ^ 0x23);
    cs[19] = (char) (cs[13] ^ 0x17);
    cs[6] = (char) (cs[14] ^ 2);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[24] = (char) (cs[14] ^ 0x11);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[3] = (char) (cs[15] ^ 0x17);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[17] = (char) (cs[27] ^ 0x3f);
    String missingId = new String(cs);
    missingId = missingId.intern();
    // The failed id is turned into its package:type/name form and appended after the prefix. For
    // example, a missing trLoading child puts that child's full resource name at the end of the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
