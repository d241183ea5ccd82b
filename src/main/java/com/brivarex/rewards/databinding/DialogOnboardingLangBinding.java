/*
 * Binds the dialog_onboarding_lang layout, a RelativeLayout root with a close ImageView and three
 * TextViews, to typed final fields. The inflate overloads load the layout and pass its root to
 * bind, which callers may also use on a root they inflated themselves. bind looks each child up by
 * id in field order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class DialogOnboardingLangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTc;

  private DialogOnboardingLangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView tvEn, @NonNull TextView tvSc, @NonNull TextView tvTc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvEn = tvEn;
    this.tvSc = tvSc;
    this.tvTc = tvTc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand rather than by the inflater, which would return parent instead
    // of the layout root. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_onboarding_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingLangBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id is updated before each lookup, so
    // the error reports exactly that view and not a later one.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_en;
      TextView tvEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogOnboardingLangBinding((RelativeLayout) rootView, btnClose, tvEn, tvSc, tvTc);
    }
    // Reached only through a break. getResourceName gives the missing id as package:type/name, and
    // that text is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the message prefix from its encoded characters.
    char[] chars = new char[31];
    // Each slot is derived from the seed or from a slot assigned above it, so reordering these
    // statements would change the text. All 31 characters make up the prefix used in the
    // exception.
    chars[17] = (char) (0xffffda24 ^ 0xffffda52);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[4] = (char) (chars[25] ^ 1);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[18] = (char) (chars[17] ^ 0x1f);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[3] = (char) (chars[4] ^ 0x1a);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[6] = (char) (chars[14] ^ 2);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[20] = (char) (chars[11] ^ 2);
    chars[8] = (char) (chars[0] ^ 0x3f);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[27] = (char) (chars[12] ^ 0x20);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
