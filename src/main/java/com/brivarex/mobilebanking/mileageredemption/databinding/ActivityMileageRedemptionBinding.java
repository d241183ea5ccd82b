/*
 * Wraps a layout whose root is a FrameLayout holding a single MileageToolbar. Both inflate
 * overloads end in bind, which looks up the toolbar by id under the root and builds the binding.
 * If the toolbar is absent, bind throws a NullPointerException whose message ends with the
 * toolbar's resource name.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;

/**
 * The toolbar is the only public view, and the root stays reachable through getRoot.
 */
public final class ActivityMileageRedemptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MileageToolbar mileageRedemptionListingToolbar;

  private ActivityMileageRedemptionBinding(@NonNull FrameLayout rootView,
      @NonNull MileageToolbar mileageRedemptionListingToolbar) {
    this.rootView = rootView;
    this.mileageRedemptionListingToolbar = mileageRedemptionListingToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind, which must be a FrameLayout or the cast there fails.
    return rootView;
  }

  @NonNull
  public static ActivityMileageRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because attaching happens separately below; that
    // step requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mileage_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageRedemptionBinding bind(@NonNull View rootView) {
    // Reports the resource name of the toolbar if it is missing.
    int id;
    // With only one lookup, this block either returns a binding or breaks with id still set to the
    // toolbar's id.
    missingId: {
      id = R.id.mileage_redemption_listing_toolbar;
      MileageToolbar mileageRedemptionListingToolbar = (MileageToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingToolbar == null) {
        break missingId;
      }

      return new ActivityMileageRedemptionBinding((FrameLayout) rootView,
          mileageRedemptionListingToolbar);
    }
    // The full resource name of the toolbar id becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Slot 12 is set first from two constants, and the (char) cast keeps only the low 16 bits of
    // their XOR. Every later slot is an already-set slot XORed with a constant, so moving an
    // assignment ahead of its source would read an unset slot.
    char[] chars = new char[31];
    chars[12] = (char) (0xffff814b ^ 0xffff8122);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[3] = (char) (chars[12] ^ 0x1a);
    chars[11] = (char) (chars[12] ^ 0x1c);
    chars[30] = (char) (chars[21] ^ 0);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[2] = (char) (chars[12] ^ 0x1a);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[19] = (char) (chars[9] ^ 0);
    chars[4] = (char) (chars[12] ^ 0);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[25] = (char) (chars[5] ^ 6);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[22] = (char) (chars[15] ^ 0x13);
    chars[24] = (char) (chars[26] ^ 0x54);
    chars[13] = (char) (chars[3] ^ 1);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[10] = (char) (chars[3] ^ 2);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[16] = (char) (chars[21] ^ 0);
    // The message is the built prefix followed by the resource name of the missing toolbar.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
