/*
 * Builds a typed holder for a screen layout whose root is a ConstraintLayout containing two text
 * views and a MileageToolbar. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing root to bind, and both paths end in bind. bind looks up each child
 * by id and only then calls the private constructor. When a child is absent, bind throws a
 * NullPointerException whose message ends with that child's resource name.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;

/**
 * Instances are created only through bind, so every public view field is non-null for the life of
 * the binding.
 */
public final class ActivityMileageNoCardClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final MileageToolbar mileageNoCardToolbar;

  @NonNull
  public final TextView sorry;

  private ActivityMileageNoCardClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apply, @NonNull MileageToolbar mileageNoCardToolbar,
      @NonNull TextView sorry) {
    this.rootView = rootView;
    this.apply = apply;
    this.mileageNoCardToolbar = mileageNoCardToolbar;
    this.sorry = sorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so the root of the layout must be a ConstraintLayout or
    // the cast in bind fails.
    return rootView;
  }

  @NonNull
  public static ActivityMileageNoCardClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageNoCardClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only to build layout params and
    // attaching is left to the next step; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mileage_no_card_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageNoCardClassicBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    // A break out of this block skips the return and leaves id holding the id of the lookup that
    // failed; for example, if the toolbar is missing, id ends as R.id.mileage_no_card_toolbar and
    // sorry is never searched for.
    missingId: {
      id = R.id.apply;
      TextView apply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.mileage_no_card_toolbar;
      MileageToolbar mileageNoCardToolbar = (MileageToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mileageNoCardToolbar == null) {
        break missingId;
      }

      id = R.id.sorry;
      TextView sorry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sorry == null) {
        break missingId;
      }

      return new ActivityMileageNoCardClassicBinding((ConstraintLayout) rootView, apply,
          mileageNoCardToolbar, sorry);
    }
    // getResourceName gives the full package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 slots is set once, either from an XOR of two constants or from an earlier-set
    // slot XORed with a constant, so the order of these assignments matters; an XOR with 0 simply
    // copies a slot.
    char[] chars = new char[31];
    chars[29] = (char) (0x26d3 ^ 0x26e9);
    chars[22] = (char) (chars[29] ^ 0x4d);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[3] = (char) (chars[22] ^ 4);
    chars[23] = (char) (chars[22] ^ 0x1e);
    chars[11] = (char) (chars[3] ^ 6);
    chars[13] = (char) (chars[22] ^ 5);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[6] = (char) (chars[21] ^ 0x47);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[10] = (char) (chars[11] ^ 4);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[0] = (char) (chars[16] ^ 0x6d);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[4] = (char) (chars[5] ^ 7);
    chars[28] = (char) (chars[0] ^ 9);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[2] = (char) (chars[20] ^ 4);
    chars[8] = (char) (chars[13] ^ 0);
    chars[12] = (char) (chars[4] ^ 0);
    chars[24] = (char) (chars[8] ^ 6);
    chars[1] = (char) (chars[4] ^ 0);
    // intern returns the pooled copy of the built prefix, and the missing view's resource name is
    // appended to it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
