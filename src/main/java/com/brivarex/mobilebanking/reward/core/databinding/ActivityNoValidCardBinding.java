/*
 * Binds the activity_no_valid_card layout to typed fields for its root and three required
 * children. Both inflate overloads end in bind, which looks up content, rewardIntroDuctionView and
 * toolbar in that order. The first lookup that returns null stops the search, and its id is turned
 * into a resource name carried by a NullPointerException. A binding is built only once all three
 * are found, so its public fields are never null.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView;

public final class ActivityNoValidCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RewardIntroductionView rewardIntroDuctionView;

  @NonNull
  public final RewardToolBar toolbar;

  /**
   * Private, so instances come only from bind after every child has been checked.
   */
  private ActivityNoValidCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout content, @NonNull RewardIntroductionView rewardIntroDuctionView,
      @NonNull RewardToolBar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.rewardIntroDuctionView = rewardIntroDuctionView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoValidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and is left for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoValidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it, and the
    // addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_no_valid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoValidCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the child that was missing.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.rewardIntroDuctionView;
      RewardIntroductionView rewardIntroDuctionView = ViewBindings.findChildViewById(rootView, R.id.rewardIntroDuctionView);
      if (rewardIntroDuctionView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RewardToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNoValidCardBinding((LinearLayoutCompat) rootView, content,
          rewardIntroDuctionView, toolbar);
    }
    // getResourceName gives the full name in the form package:type/entry, which becomes the tail
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled at runtime
    char[] cs = new char[31];
    // The seed char is the XOR of two constants, and every later slot is XORed from a slot set
    // above it. Moving a line above the one it reads would start it from the zero char. All 31
    // slots are filled before the string is made.
    cs[26] = (char) (0x4469 ^ 0x4449);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[12] = (char) (cs[5] ^ 7);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[7] = (char) (cs[12] ^ 0x49);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[1] = (char) (cs[12] ^ 0);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[24] = (char) (cs[1] ^ 0x1d);
    cs[30] = (char) (cs[28] ^ 0x64);
    cs[11] = (char) (cs[28] ^ 0x31);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[25] = (char) (cs[27] ^ 0x21);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[19] = (char) (cs[14] ^ 0);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[18] = (char) (cs[21] ^ 0x49);
    cs[23] = (char) (cs[19] ^ 0xc);
    cs[0] = (char) (cs[22] ^ 0x3a);
    cs[20] = (char) (cs[8] ^ 5);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[2] = (char) (cs[12] ^ 0x1a);
    cs[17] = (char) (cs[3] ^ 5);
    cs[4] = (char) (cs[0] ^ 0x24);
    // intern returns the pooled copy of the prefix, and concat appends the missing view's name.
    // The throw replaces any return of a binding.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
