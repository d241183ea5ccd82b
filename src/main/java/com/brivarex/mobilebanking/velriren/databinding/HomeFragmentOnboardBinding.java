/*
 * Binds the onboarding layout, whose root is a FrameLayout holding a single required introduction
 * view. Both inflate overloads inflate the layout and pass its root to bind. bind looks up that
 * one child and throws a NullPointerException naming its resource when it is absent.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeFragmentOnboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RewardIntroductionView introduction;

  /**
   * Private, so instances come only from bind, after the introduction view was found.
   */
  private HomeFragmentOnboardBinding(@NonNull FrameLayout rootView,
      @NonNull RewardIntroductionView introduction) {
    this.rootView = rootView;
    this.introduction = introduction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always receives the layout's
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_fragment_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentOnboardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the introduction view was missing, and id then holds its
    // id.
    missingId: {
      id = R.id.introduction;
      // The cast assumes the layout declares this id as a RewardIntroductionView; another type
      // throws ClassCastException.
      RewardIntroductionView introduction = (RewardIntroductionView) ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      // Cast of the root itself; a root that is not a FrameLayout throws ClassCastException
      // instead of the missing-id error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new HomeFragmentOnboardBinding(rootLayout, introduction);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-char message prefix inline: the first slot comes from one constant XOR, and
    // each other slot from an earlier slot; the result is interned and the resource name appended.
    char[] xorchar = new char[31];
      xorchar[13] = (char)(0x5AD7^0x5AA5);
      xorchar[10] = (char)(xorchar[13]^0x3);
      xorchar[9] = (char)(xorchar[10]^0x14);
      xorchar[29] = (char)(xorchar[13]^0x48);
      xorchar[28] = (char)(xorchar[9]^0x21);
      xorchar[19] = (char)(xorchar[9]^0x0);
      xorchar[15] = (char)(xorchar[29]^0x5E);
      xorchar[1] = (char)(xorchar[10]^0x18);
      xorchar[20] = (char)(xorchar[29]^0x4D);
      xorchar[11] = (char)(xorchar[19]^0x10);
      xorchar[26] = (char)(xorchar[13]^0x52);
      xorchar[5] = (char)(xorchar[13]^0x1C);
      xorchar[24] = (char)(xorchar[10]^0x5);
      xorchar[30] = (char)(xorchar[13]^0x52);
      xorchar[0] = (char)(xorchar[30]^0x6D);
      xorchar[2] = (char)(xorchar[30]^0x53);
      xorchar[25] = (char)(xorchar[9]^0xD);
      xorchar[6] = (char)(xorchar[5]^0x9);
      xorchar[17] = (char)(xorchar[1]^0x1F);
      xorchar[16] = (char)(xorchar[1]^0x49);
      xorchar[7] = (char)(xorchar[29]^0x1A);
      xorchar[22] = (char)(xorchar[1]^0x1E);
      xorchar[14] = (char)(xorchar[25]^0xD);
      xorchar[27] = (char)(xorchar[17]^0x3F);
      xorchar[3] = (char)(xorchar[2]^0x0);
      xorchar[23] = (char)(xorchar[15]^0xD);
      xorchar[12] = (char)(xorchar[17]^0x1F);
      xorchar[21] = (char)(xorchar[26]^0x0);
      xorchar[18] = (char)(xorchar[27]^0x20);
      xorchar[4] = (char)(xorchar[25]^0x1);
      xorchar[8] = (char)(xorchar[17]^0x4);

    throw new NullPointerException(new String(xorchar).intern().concat(missingId));
  }
}
