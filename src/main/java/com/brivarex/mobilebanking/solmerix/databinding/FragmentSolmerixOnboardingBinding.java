/*
 * Binds the onboarding layout, whose only resolved child is a RewardIntroductionView under a
 * FrameLayout root. inflate creates the root and passes it to bind. bind either returns a binding
 * holding both references or throws a NullPointerException naming the missing id after a prefix
 * built from a char table.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView;
import com.brivarex.mobilebanking.solmerix.R;

/**
 * Holds the single RewardIntroductionView of the fragment_solmerix_onboarding layout, with a
 * FrameLayout as the root.
 */
public final class FragmentSolmerixOnboardingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RewardIntroductionView introduction;

  private FragmentSolmerixOnboardingBinding(FrameLayout rootView,
      RewardIntroductionView introduction) {
    this.rootView = rootView;
    this.introduction = introduction;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSolmerixOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated without attaching so that bind receives the layout root; a true attachToParent adds
   * the root to parent afterwards and so requires parent to be non-null.
   */
  public static FragmentSolmerixOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solmerix_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSolmerixOnboardingBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only leave id equal to R.id.introduction, so the message
      // always names that view.
      id = R.id.introduction;
      RewardIntroductionView introduction = (RewardIntroductionView) ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after the child was found.
      return new FragmentSolmerixOnboardingBinding((FrameLayout) rootView, introduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // The seed is an XOR of two int constants narrowed to char. The other 30 slots are filled in
    // an order where each reads a slot set earlier, so the lines cannot be reordered freely.
    cs[1] = (char) (0xffffc284 ^ 0xffffc2ed);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[6] = (char) (cs[9] ^ 2);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[30] = (char) (cs[1] ^ 0x49);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[22] = (char) (cs[11] ^ 2);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[28] = (char) (cs[23] ^ 0x2d);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[26] = (char) (cs[16] ^ 0);
    cs[0] = (char) (cs[23] ^ 0x24);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[17] = (char) (cs[13] ^ 4);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[12] = (char) (cs[1] ^ 0);
    cs[24] = (char) (cs[10] ^ 5);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[29] = (char) (cs[7] ^ 0x1a);
    cs[15] = (char) (cs[2] ^ 0x17);
    cs[20] = (char) (cs[22] ^ 0);
    cs[8] = (char) (cs[10] ^ 3);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[4] = (char) (cs[17] ^ 0x1f);
    // Thrown as a NullPointerException whose message ends with the resource name resolved above.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
