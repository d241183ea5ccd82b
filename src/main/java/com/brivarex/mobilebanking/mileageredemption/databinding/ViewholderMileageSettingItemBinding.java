/*
 * Wraps a view inflated from the viewholder_mileage_setting_item layout and exposes its two
 * children as typed final fields. inflate produces the view tree and passes its root to bind,
 * which looks up both children in order. bind returns a binding only if both are found, and
 * otherwise throws a NullPointerException naming the missing one.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class ViewholderMileageSettingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mileageRedemptionSettingViewHolderAccountNo;

  @NonNull
  public final ImageView mileageRedemptionSettingViewHolderCardFace;

  /**
   * Called only from bind once both lookups are non-null.
   */
  private ViewholderMileageSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mileageRedemptionSettingViewHolderAccountNo,
      @NonNull ImageView mileageRedemptionSettingViewHolderCardFace) {
    this.rootView = rootView;
    this.mileageRedemptionSettingViewHolderAccountNo = mileageRedemptionSettingViewHolderAccountNo;
    this.mileageRedemptionSettingViewHolderCardFace = mileageRedemptionSettingViewHolderCardFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMileageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMileageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens only through addView when
    // requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.viewholder_mileage_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMileageSettingItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id stays in scope after the labeled block, so a break leaves it holding the id of the child
    // that was not found. For example, a missing card face leaves id equal to
    // R.id.mileageRedemptionSettingViewHolderCardFace.
    missingId: {
      id = R.id.mileageRedemptionSettingViewHolderAccountNo;
      TextView mileageRedemptionSettingViewHolderAccountNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionSettingViewHolderAccountNo == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionSettingViewHolderCardFace;
      ImageView mileageRedemptionSettingViewHolderCardFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionSettingViewHolderCardFace == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // any root type mismatch.
      return new ViewholderMileageSettingItemBinding((LinearLayout) rootView,
          mileageRedemptionSettingViewHolderAccountNo, mileageRedemptionSettingViewHolderCardFace);
    }
    // Reached only after a break from the block above.
    String missingId = "";
    // Assembles a fixed message prefix in 31 slots, each derived from an earlier slot by XOR.
    char[] cs =  new char[31];
		cs[26] = (char) (0x3e08 ^ 0x3e28);
		cs[22] = (char) (cs[26] ^ 87);
		cs[13] = (char) (cs[26] ^ 82);
		cs[19] = (char) (cs[26] ^ 69);
		cs[15] = (char) (cs[26] ^ 68);
		cs[1] = (char) (cs[22] ^ 30);
		cs[29] = (char) (cs[26] ^ 26);
		cs[11] = (char) (cs[13] ^ 7);
		cs[30] = (char) (cs[15] ^ 68);
		cs[6] = (char) (cs[22] ^ 16);
		cs[16] = (char) (cs[6] ^ 71);
		cs[4] = (char) (cs[16] ^ 73);
		cs[18] = (char) (cs[1] ^ 0);
		cs[9] = (char) (cs[29] ^ 95);
		cs[10] = (char) (cs[1] ^ 24);
		cs[14] = (char) (cs[13] ^ 23);
		cs[24] = (char) (cs[4] ^ 29);
		cs[27] = (char) (cs[24] ^ 61);
		cs[28] = (char) (cs[4] ^ 45);
		cs[25] = (char) (cs[18] ^ 1);
		cs[12] = (char) (cs[14] ^ 12);
		cs[20] = (char) (cs[27] ^ 62);
		cs[23] = (char) (cs[19] ^ 12);
		cs[2] = (char) (cs[18] ^ 26);
		cs[0] = (char) (cs[24] ^ 57);
		cs[5] = (char) (cs[25] ^ 6);
		cs[8] = (char) (cs[26] ^ 82);
		cs[17] = (char) (cs[20] ^ 1);
		cs[3] = (char) (cs[25] ^ 27);
		cs[7] = (char) (cs[6] ^ 71);
		cs[21] = (char) (cs[5] ^ 78);
		// Appends the resource name of the failing id to the prefix.
		missingId = missingId.concat(new java.lang.String(cs).intern().concat(rootView.getResources().getResourceName(id)));
    
		throw new NullPointerException(missingId);
  }
}
