/*
 * Binds the tier info detail layout, exposing the RelativeLayout root twice and one description
 * TextView. The inflate overloads inflate fragment_tier_infodetail and hand the root to bind. bind
 * takes the root itself as infoDetailRl rather than searching for it, then looks up the
 * description by id. If the description is missing, bind throws a NullPointerException naming it.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class FragmentTierInfodetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes the root itself for this field.
   */
  @NonNull
  public final RelativeLayout infoDetailRl;

  @NonNull
  public final TextView infoDetailsDesc;

  private FragmentTierInfodetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infoDetailRl, @NonNull TextView infoDetailsDesc) {
    this.rootView = rootView;
    this.infoDetailRl = infoDetailRl;
    this.infoDetailsDesc = infoDetailsDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTierInfodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTierInfodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which dereferences parent, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tier_infodetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTierInfodetailBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a non-RelativeLayout root throws ClassCastException
    // before the id is checked.
    RelativeLayout infoDetailRl = (RelativeLayout) rootView;

    // Holds the id being searched. Only infoDetails_desc is looked up, so that is the only name
    // the error path can report.
    int id;
    missingId: {
      id = R.id.infoDetails_desc;
      TextView infoDetailsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDetailsDesc == null) {
        break missingId;
      }

      return new FragmentTierInfodetailBinding((RelativeLayout) rootView, infoDetailRl,
          infoDetailsDesc);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character message prefix through XOR steps, each depending on a constant or an
    // earlier slot, so the assignment order must be kept.
    char[] cs = new char[31];
    cs[2] = (char) (0xffffbc02 ^ 0xffffbc71);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[30] = (char) (cs[9] ^ 0x45);
    cs[13] = (char) (cs[30] ^ 0x52);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[6] = (char) (cs[9] ^ 2);
    cs[19] = (char) (cs[13] ^ 0x17);
    cs[26] = (char) (cs[30] ^ 0);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[30] ^ 0x57);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[18] = (char) (cs[16] ^ 0x49);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[4] = (char) (cs[18] ^ 0);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[5] = (char) (cs[19] ^ 0xb);
    cs[8] = (char) (cs[22] ^ 5);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[7] = (char) (cs[21] ^ 0);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[20] = (char) (cs[24] ^ 3);
    cs[11] = (char) (cs[24] ^ 1);
    cs[29] = (char) (cs[11] ^ 0x4f);
    cs[10] = (char) (cs[27] ^ 0x38);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[23] = (char) (cs[24] ^ 0x1d);
    // The interned prefix plus the resource name becomes the NullPointerException message.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
