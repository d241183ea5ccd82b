/*
 * Binds the confirm screen layout, a LinearLayout root holding a banner, a confirm button and a
 * recycler view, into one object with typed fields. Callers use inflate, or call bind on a view
 * that is already inflated. bind fetches the three children by id in order and throws a
 * NullPointerException with the missing id's resource name when one is absent. Only after all
 * three are found is the root cast and the instance built, and getRoot returns that root.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobilebanking.eshop.R;

/**
 * The root has no public field of its own; getRoot is the only way to reach it.
 */
public final class FragmentConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final PrimaryButton confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentConfirmBinding(@NonNull LinearLayout rootView, @NonNull Banner banner1,
      @NonNull PrimaryButton confirmButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; passing attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path below can name it.
    int id;
    missingId: {
      // banner1 is checked first, so if it and later views are missing, only banner1 is reported.
      id = R.id.banner1;
      Banner banner1 = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      PrimaryButton confirmButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a wrong root type only shows up as
      // ClassCastException when all three children exist.
      LinearLayout linea = (LinearLayout) rootView;
      return new FragmentConfirmBinding(linea, banner1, confirmButton, recyclerView);
    }
    // Resource name of the id last assigned, which is the id of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime
    char[] chars = new char[31];
    // Builds a 31-character prefix in which each entry is an XOR of a constant or of an entry
    // already set, so this order must be preserved.
    chars[6] = (char) (0x3a4b ^ 0x3a2c);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[13] = (char) (chars[22] ^ 5);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[4] = (char) (chars[23] ^ 0);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[17] = (char) (chars[3] ^ 5);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[2] = (char) (chars[3] ^ 0);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[16] = (char) (chars[0] ^ 0x6d);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[1] = (char) (chars[7] ^ 0x49);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[20] = (char) (chars[28] ^ 0x33);
    String prefix = new String(chars).intern();
    final String message = prefix.concat(missingId);
    // Thrown rather than returning null, so bind's non-null result contract always holds.
    throw new NullPointerException(message);
  }
}
