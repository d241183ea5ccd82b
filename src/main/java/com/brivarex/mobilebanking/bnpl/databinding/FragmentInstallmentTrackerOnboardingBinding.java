/*
 * Binds the fragment_installment_tracker_onboarding layout, a ConstraintLayout root holding one
 * BNPLIntroductionView, to a typed object. Inflation goes through bind, which succeeds only if a
 * child with the introduction id exists, and otherwise throws a NullPointerException naming that
 * id.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLIntroductionView;

public final class FragmentInstallmentTrackerOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BNPLIntroductionView introduction;

  private FragmentInstallmentTrackerOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BNPLIntroductionView introduction) {
    this.rootView = rootView;
    this.introduction = introduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentTrackerOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentTrackerOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards if asked, so the root view, not the
    // parent, is bound. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_installment_tracker_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentTrackerOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup: the block either returns the binding or breaks with id set to this
      // introduction id, so the error always names it.
      id = R.id.introduction;
      BNPLIntroductionView introduction = (BNPLIntroductionView) ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      // rootView is cast unchecked; a root of another type throws ClassCastException here.
      return new FragmentInstallmentTrackerOnboardingBinding((ConstraintLayout) rootView,
          introduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-char message prefix. Slot 27 comes from a constant, and each following slot
    // XORs one already filled, so the statement order must stay as it is; every slot is filled
    // once.
    char[] charArr=new char[31];
    charArr[27]=(char)(55525^55468);
    charArr[12]=(char)(charArr[27]^32);
    charArr[8]=(char)(charArr[27]^59);
    charArr[28]=(char)(charArr[27]^13);
    charArr[3]=(char)(charArr[12]^26);
    charArr[15]=(char)(charArr[3]^23);
    charArr[6]=(char)(charArr[12]^14);
    charArr[18]=(char)(charArr[15]^13);
    charArr[10]=(char)(charArr[6]^22);
    charArr[30]=(char)(charArr[6]^71);
    charArr[1]=(char)(charArr[28]^45);
    charArr[2]=(char)(charArr[1]^26);
    charArr[4]=(char)(charArr[30]^73);
    charArr[16]=(char)(charArr[18]^73);
    charArr[22]=(char)(charArr[8]^5);
    charArr[7]=(char)(charArr[27]^105);
    charArr[5]=(char)(charArr[15]^10);
    charArr[14]=(char)(charArr[6]^2);
    charArr[0]=(char)(charArr[14]^40);
    charArr[25]=(char)(charArr[1]^1);
    charArr[29]=(char)(charArr[10]^75);
    charArr[9]=(char)(charArr[3]^22);
    charArr[11]=(char)(charArr[5]^27);
    charArr[20]=(char)(charArr[18]^30);
    charArr[26]=(char)(charArr[30]^0);
    charArr[24]=(char)(charArr[25]^28);
    charArr[21]=(char)(charArr[9]^69);
    charArr[17]=(char)(charArr[14]^19);
    charArr[23]=(char)(charArr[24]^29);
    charArr[13]=(char)(charArr[25]^26);
    charArr[19]=(char)(charArr[4]^12);
    // Prefix plus resource name form the message, so the thrown text ends with the missing view's
    // full resource name.
    throw new NullPointerException(new String(charArr).intern().concat(missingId));
  }
}
