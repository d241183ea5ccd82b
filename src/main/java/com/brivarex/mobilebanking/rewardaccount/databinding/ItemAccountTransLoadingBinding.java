/*
 * Ties the item_account_trans_loading layout to typed view references: inflate creates the view
 * tree and hands it to bind, which checks that the expected child exists and wraps the root and
 * that child in an immutable binding. The root RelativeLayout doubles as the container field, so
 * only the overlay is looked up. When the overlay id is absent, bind throws a NullPointerException
 * whose message ends with the resource name of the missing id.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountTransLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout trLoadingContainer;

  @NonNull
  public final FrameLayout trLoadingOverlay;

  private ItemAccountTransLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout trLoadingContainer, @NonNull FrameLayout trLoadingOverlay) {
    this.rootView = rootView;
    // trLoadingContainer and rootView hold the same view object, both taken from the single root
    // passed to bind.
    this.trLoadingContainer = trLoadingContainer;
    this.trLoadingOverlay = trLoadingOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens below instead; a given
    // parent still lets the root's layout params be generated. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_account_trans_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransLoadingBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout trLoadingContainer = (RelativeLayout) rootView;

    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the error path
    // after the block reports.
    missingId: {
      id = R.id.tr_loadingOverlay;
      FrameLayout trLoadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (trLoadingOverlay == null) {
        break missingId;
      }

      return new ItemAccountTransLoadingBinding((RelativeLayout) rootView, trLoadingContainer,
          trLoadingOverlay);
    }
    // getResourceName turns the failed id into its package-qualified resource name, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated characters.
    char[] cs = new char[31];
    // Only this first slot comes from constants; the rest are derived from slots set earlier, so
    // moving a statement above the one it reads would change the text.
    cs[2] = (char) (0x43cc ^ 0x43bf);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[24] = (char) (cs[2] ^ 7);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[4] = (char) (cs[1] ^ 0);
    cs[25] = (char) (cs[4] ^ 1);
    cs[15] = (char) (cs[2] ^ 0x17);
    cs[16] = (char) (cs[2] ^ 0x53);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[8] = (char) (cs[2] ^ 1);
    cs[29] = (char) (cs[7] ^ 0x1a);
    cs[30] = (char) (cs[16] ^ 0);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[11] = (char) (cs[3] ^ 6);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[6] = (char) (cs[4] ^ 0xe);
    cs[13] = (char) (cs[15] ^ 0x16);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[19] = (char) (cs[15] ^ 1);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[22] = (char) (cs[25] ^ 0x1f);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[10] = (char) (cs[5] ^ 0x1f);
    // bind never returns a partial binding; it either has the overlay or throws.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
