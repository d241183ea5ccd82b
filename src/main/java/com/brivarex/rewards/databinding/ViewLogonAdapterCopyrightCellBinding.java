package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class ViewLogonAdapterCopyrightCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; the constructor receives the cast root for both.
   */
  @NonNull
  public final LinearLayout textViewContainer;

  @NonNull
  public final BaseTextView tvCopyRight;

  @NonNull
  public final BaseTextView tvVersion;

  /**
   * Typed as a plain View because only its presence is checked, not any particular widget type.
   */
  @NonNull
  public final View vDivider;

  private ViewLogonAdapterCopyrightCellBinding(@NonNull LinearLayout rootView,
                                               @NonNull LinearLayout textViewContainer,
                                               @NonNull BaseTextView tvCopyRight,
                                               @NonNull BaseTextView tvVersion,
                                               @NonNull View vDivider) {
    this.rootView = rootView;
    this.textViewContainer = textViewContainer;
    this.tvCopyRight = tvCopyRight;
    this.tvVersion = tvVersion;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogonAdapterCopyrightCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogonAdapterCopyrightCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_logon_adapter_copyright_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogonAdapterCopyrightCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout textViewContainer = (LinearLayout) rootView;

      id = R.id.tv_copy_right;
      BaseTextView tvCopyRight = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tv_version;
      BaseTextView tvVersion = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // No cast is applied, so any view type carrying this id satisfies the check.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The same container reference is passed as both the root and textViewContainer, so getRoot
      // and textViewContainer return one object.
      return new ViewLogonAdapterCopyrightCellBinding(textViewContainer, textViewContainer,
          tvCopyRight, tvVersion, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is decoded at runtime
    char[] cs = new char[31];
    cs[6] = (char) (0xfe8 ^ 0xf8f);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[5] = (char) (cs[6] ^ 9);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[1] = (char) (cs[5] ^ 7);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[26] = (char) (cs[6] ^ 0x47);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[25] = (char) (cs[1] ^ 1);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[24] = (char) (cs[3] ^ 7);
    cs[13] = (char) (cs[20] ^ 5);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[7] = (char) (cs[21] ^ 0);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[15] = (char) (cs[21] ^ 0x44);
    // The 31-character prefix is interned and joined with that resource name, and the resulting
    // NullPointerException replaces any binding for this root.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
