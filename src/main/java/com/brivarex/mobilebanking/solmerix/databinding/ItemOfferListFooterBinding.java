/*
 * Binds the item_offer_list_footer layout, a ConstraintLayout root, to an object exposing two
 * Guidelines and a text view as typed final fields. Both inflate overloads end in bind. bind
 * searches the ids in the order gd1, gd2, viewOtherOffer and stops at the first one missing,
 * throwing a NullPointerException that carries its resource name. No field duplicates the root; it
 * is reachable only through getRoot().
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemOfferListFooterBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and the sole value of getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Guidelines are checked like any other child, so a layout without them fails bind even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final AppCompatTextView viewOtherOffer;

  private ItemOfferListFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull AppCompatTextView viewOtherOffer) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.viewOtherOffer = viewOtherOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result is detached and carries no parent layout
   * params.
   */
  @NonNull
  public static ItemOfferListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView, so attaching callers must pass a
   * container.
   */
  @NonNull
  public static ItemOfferListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The manual addView then attaches
    // it only when asked, while the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_offer_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field of a returned binding is non-null; any absent id ends in an exception instead.
   */
  @NonNull
  public static ItemOfferListFooterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being sought, so the error names the first gap. If gd2 and
    // viewOtherOffer are both absent, the message names gd2 and viewOtherOffer is never searched.
    missingId: {
      id = R.id.gd1;
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gd1);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gd2);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.viewOtherOffer;
      // The cast fails with ClassCastException if the view with this id is not an
      // AppCompatTextView.
      AppCompatTextView viewOtherOffer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.viewOtherOffer);
      if (viewOtherOffer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so another root type makes bind throw
      // ClassCastException at this point.
      return new ItemOfferListFooterBinding((ConstraintLayout) rootView, gd1, gd2, viewOtherOffer);
    }
    // Turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each slot is derived by XOR from the seed constant or a slot set earlier, so the order of
    // these assignments determines the text, which becomes the message prefix.
    char[] chars = new char[31];
    chars[23] = (char) (0xffff9453 ^ 0xffff943a);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[20] = (char) (chars[23] ^ 0x1e);
    chars[5] = (char) (chars[20] ^ 0x19);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[19] = (char) (chars[23] ^ 0xc);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[24] = (char) (chars[20] ^ 3);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[22] = (char) (chars[24] ^ 3);
    chars[4] = (char) (chars[5] ^ 7);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[6] = (char) (chars[15] ^ 3);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[0] = (char) (chars[16] ^ 0x6d);
    chars[29] = (char) (chars[7] ^ 0x1a);
    chars[2] = (char) (chars[11] ^ 6);
    chars[21] = (char) (chars[9] ^ 0x45);
    // The interned prefix and the resource name are joined into the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
