/*
 * Binds the key/value layout: inflate builds the view tree and passes its root to bind, which
 * looks up a key TextView and a value TextView by id and returns them together with the root. The
 * root is stored twice, as rootView and as keyValuePairLayout, both the same ConstraintLayout. A
 * missing child makes bind throw a NullPointerException naming the resource of the first id not
 * found.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

@SuppressWarnings("ALL")
public final class KeyValueTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout keyValuePairLayout;

  @NonNull
  public final TextView mobileDesignKeyTextView;

  @NonNull
  public final TextView mobileDesignValueTextView;

  private KeyValueTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keyValuePairLayout,
      @NonNull TextView mobileDesignKeyTextView, @NonNull TextView mobileDesignValueTextView) {
    this.rootView = rootView;
    this.keyValuePairLayout = keyValuePairLayout;
    this.mobileDesignKeyTextView = mobileDesignKeyTextView;
    this.mobileDesignValueTextView = mobileDesignValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root; the parent only
    // contributes layout params, and addView does the attaching, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.key_value_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-id error.
      ConstraintLayout keyValuePair = (ConstraintLayout) rootView;
      // id is set before each lookup so that a break leaves it naming the failed view; if the key
      // view is missing, the value view is never looked up.
      id = R.id.mobileDesignKeyTextView;
      TextView mobileDesignKeyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileDesignKeyTextView == null) {
        break missingId;
      }

      id = R.id.mobileDesignValueTextView;
      TextView mobileDesignValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileDesignValueTextView == null) {
        break missingId;
      }

      return new KeyValueTextViewBinding((ConstraintLayout) rootView, keyValuePair, mobileDesignKeyTextView, mobileDesignValueTextView);
    }
    // The full resource name of the failing id is appended to the interned prefix built below to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assemble the encoded message characters.
    char[] carr = new char[31];
    // Entries are filled by XOR starting from a pair of literals, each later entry from one
    // already set, so the order of these assignments is required.
    carr[19] = (char) (0xffff8d33 ^ 0xffff8d56);
    carr[23] = (char) (carr[19] ^ 0xc);
    carr[2] = (char) (carr[19] ^ 0x16);
    carr[0] = (char) (carr[19] ^ 0x28);
    carr[13] = (char) (carr[19] ^ 0x17);
    carr[9] = (char) (carr[23] ^ 0xc);
    carr[21] = (char) (carr[13] ^ 0x52);
    carr[11] = (char) (carr[19] ^ 0x10);
    carr[3] = (char) (carr[2] ^ 0);
    carr[16] = (char) (carr[0] ^ 0x6d);
    carr[1] = (char) (carr[9] ^ 0xc);
    carr[5] = (char) (carr[21] ^ 0x4e);
    carr[24] = (char) (carr[19] ^ 0x11);
    carr[10] = (char) (carr[13] ^ 3);
    carr[18] = (char) (carr[23] ^ 0);
    carr[20] = (char) (carr[16] ^ 0x57);
    carr[12] = (char) (carr[5] ^ 7);
    carr[17] = (char) (carr[20] ^ 1);
    carr[14] = (char) (carr[10] ^ 0x14);
    carr[8] = (char) (carr[24] ^ 6);
    carr[30] = (char) (carr[0] ^ 0x6d);
    carr[26] = (char) (carr[30] ^ 0);
    carr[28] = (char) (carr[19] ^ 0x21);
    carr[4] = (char) (carr[17] ^ 0x1f);
    carr[15] = (char) (carr[2] ^ 0x17);
    carr[27] = (char) (carr[5] ^ 0x27);
    carr[25] = (char) (carr[15] ^ 0xc);
    carr[6] = (char) (carr[17] ^ 0x11);
    carr[29] = (char) (carr[19] ^ 0x5f);
    carr[22] = (char) (carr[15] ^ 0x13);
    carr[7] = (char) (carr[0] ^ 0x6d);
    String s = new String(carr).intern();
    throw new NullPointerException(s.concat(missingId));
  }
}
