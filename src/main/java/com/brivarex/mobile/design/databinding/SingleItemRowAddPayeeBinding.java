/*
 * Binds the single_item_row_add_payee row layout, a LinearLayout root with a title, description,
 * icon and radio button, to typed fields. Both inflate overloads create the row detached and pass
 * its root to bind. The three-argument overload can then add the row to a parent. bind checks the
 * children in the order description, icon, radio button, title, throws a NullPointerException
 * naming the first absent one, and builds the binding only when all are found.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class SingleItemRowAddPayeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as getRoot(), not a child view.
   */
  @NonNull
  public final LinearLayout backgroundRow;

  @NonNull
  public final TextView descriptionAddPayee;

  @NonNull
  public final ImageView iconAddPayee;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleAddPayee;

  private SingleItemRowAddPayeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundRow, @NonNull TextView descriptionAddPayee,
      @NonNull ImageView iconAddPayee, @NonNull RadioButton radioButton,
      @NonNull TextView titleAddPayee) {
    this.rootView = rootView;
    this.backgroundRow = backgroundRow;
    this.descriptionAddPayee = descriptionAddPayee;
    this.iconAddPayee = iconAddPayee;
    this.radioButton = radioButton;
    this.titleAddPayee = titleAddPayee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemRowAddPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemRowAddPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // keeping the row detached. The flag then decides whether the row is added right after, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.single_item_row_add_payee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemRowAddPayeeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // Cast, not looked up, so this step never sets id or breaks out; a root of another type
      // throws ClassCastException.
      LinearLayout backgroundRow = (LinearLayout) rootView;

      id = R.id.description_add_payee;
      TextView descriptionAddPayee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionAddPayee == null) {
        break missingId;
      }

      id = R.id.icon_add_payee;
      ImageView iconAddPayee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAddPayee == null) {
        break missingId;
      }

      // For example, if both radioButton and title_add_payee are missing, bind stops here and the
      // message names radioButton only.
      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title_add_payee;
      TextView titleAddPayee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAddPayee == null) {
        break missingId;
      }

      return new SingleItemRowAddPayeeBinding((LinearLayout) rootView, backgroundRow,
          descriptionAddPayee, iconAddPayee, radioButton, titleAddPayee);
    }
    // Converts the recorded id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix at run time, each slot XORed from a constant or an
    // earlier slot, so the order of these statements matters.
    char[] chars = new char[31];
    chars[15] = (char) (0xffffc840 ^ 0xffffc824);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[25] = (char) (chars[6] ^ 0xf);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[20] = (char) (chars[28] ^ 0x33);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[11] = (char) (chars[24] ^ 1);
    chars[17] = (char) (chars[11] ^ 3);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[23] = (char) (chars[9] ^ 0xc);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[21] = (char) (chars[29] ^ 0x1a);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[1] = (char) (chars[18] ^ 0);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[10] = (char) (chars[20] ^ 6);
    chars[2] = (char) (chars[8] ^ 1);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[5] = (char) (chars[4] ^ 7);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[22] = (char) (chars[2] ^ 4);
    // The interned prefix is joined with the resource name to form the exception message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
