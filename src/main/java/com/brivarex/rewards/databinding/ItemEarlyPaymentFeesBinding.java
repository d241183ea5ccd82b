/*
 * Binds item_early_payment_fees, a ConstraintLayout row with a help icon and a title. inflate
 * creates and optionally attaches the tree, then bind resolves the two children. The root doubles
 * as rootItem, so getRoot() and rootItem return the same view. A missing child stops bind with a
 * NullPointerException built from a char-by-char prefix and the missing resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemEarlyPaymentFeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final AppCompatTextView title;

  private ItemEarlyPaymentFeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView helpIcon, @NonNull ConstraintLayout rootItem,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.helpIcon = helpIcon;
    this.rootItem = rootItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyPaymentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyPaymentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.item_early_payment_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarlyPaymentFeesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break leaves id holding that child's resource id for the error message.
    missingId: {
      id = R.id.help_icon;
      // Typed as AppCompatImageView, so the view under this id must be that class or a subclass
      // for the cast to succeed.
      AppCompatImageView helpIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363815);
      if (helpIcon == null) {
        break missingId;
      }

      // No lookup and no id change: the root itself fills rootItem, and this cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131367286);
      if (title == null) {
        break missingId;
      }

      // Reached only when both the icon and the title were found; the root is passed twice, as
      // rootView and rootItem.
      return new ItemEarlyPaymentFeesBinding((ConstraintLayout) rootView, helpIcon, rootItem,
          title);
    }
    // Names the child that was missing, using the id kept from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Seed element for the prefix; each following line XORs an already-filled element, so this
    // must run first.
    chars[19] = (char)(0x161d ^ 0x1678);
    chars[22] = (char)(chars[19] ^ 0x12);
    chars[30] = (char)(chars[22] ^ 0x57);
    chars[17] = (char)(chars[22] ^ 1);
    chars[15] = (char)(chars[19] ^ 1);
    chars[25] = (char)(chars[17] ^ 0x1e);
    chars[16] = (char)(chars[22] ^ 0x57);
    chars[0] = (char)(chars[30] ^ 0x6d);
    chars[26] = (char)(chars[17] ^ 0x56);
    chars[21] = (char)(chars[15] ^ 0x44);
    chars[27] = (char)(chars[21] ^ 0x69);
    chars[24] = (char)(chars[16] ^ 0x54);
    chars[8] = (char)(chars[30] ^ 0x52);
    chars[11] = (char)(chars[27] ^ 0x3c);
    chars[23] = (char)(chars[30] ^ 0x49);
    chars[10] = (char)(chars[25] ^ 0x19);
    // XOR with 0 copies chars[19]; chars[7] below likewise copies chars[26].
    chars[9] = (char)(chars[19] ^ 0);
    chars[12] = (char)(chars[26] ^ 0x49);
    chars[29] = (char)(chars[26] ^ 0x1a);
    chars[1] = (char)(chars[22] ^ 0x1e);
    chars[18] = (char)(chars[26] ^ 0x49);
    chars[7] = (char)(chars[26] ^ 0);
    chars[3] = (char)(chars[26] ^ 0x53);
    chars[5] = (char)(chars[25] ^ 6);
    chars[6] = (char)(chars[18] ^ 0xe);
    chars[4] = (char)(chars[22] ^ 0x1e);
    chars[20] = (char)(chars[23] ^ 0x1e);
    chars[28] = (char)(chars[16] ^ 0x64);
    chars[13] = (char)(chars[30] ^ 0x52);
    chars[14] = (char)(chars[24] ^ 0x11);
    chars[2] = (char)(chars[11] ^ 6);
    // The interned prefix is joined with the resource name and thrown to the caller of bind or
    // inflate.
    String message = (new String(chars)).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
