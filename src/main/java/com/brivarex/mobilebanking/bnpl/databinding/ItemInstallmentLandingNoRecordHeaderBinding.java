/*
 * Binds the item_installment_landing_no_record_header layout, a ConstraintLayout root with one
 * text view, to a public field. Callers use inflate to create the view, or bind to wrap a view
 * they already inflated. bind finds the header text by id and returns a binding whose fields are
 * both non-null. If the text view is missing, it throws a NullPointerException whose message ends
 * with that id's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import com.brivarex.mobilebanking.bnpl.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemInstallmentLandingNoRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The header's text view; it is final and set only from bind, so it cannot be swapped after
   * binding.
   */
  @NonNull
  public final AppCompatTextView noRecordHeader;

  private ItemInstallmentLandingNoRecordHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noRecordHeader) {
    this.rootView = rootView;
    this.noRecordHeader = noRecordHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new view outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater, so the result is always the layout root
    // that bind needs, whether or not a parent is given.
    View root = inflater.inflate(R.layout.item_installment_landing_no_record_header, parent, false);
    if (attachToParent) {
      // parent is dereferenced here only when attachToParent is true, so a null parent is accepted
      // as long as the flag is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id already equal to no_record_header, the only possible
    // missing view.
    missingId: {
      id = R.id.no_record_header;
      AppCompatTextView noRecordHeader = ViewBindings.findChildViewById(rootView, R.id.no_record_header);
      if (noRecordHeader == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; any other root type throws
      // ClassCastException after the lookup succeeds.
      return new ItemInstallmentLandingNoRecordHeaderBinding((ConstraintLayout) rootView,
          noRecordHeader);
    }
    // Throw with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-char array where only the first assignment uses fixed constants and each later
    // one XORs an entry written before it. The finished string is interned and prefixed to the
    // resource name in the thrown exception.
    char[] chars = new char[31];
    chars[29] = (char) (0x788c ^ 0x78b6);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[21] = (char) (chars[30] ^ 0x0000);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[24] = (char) (chars[22] ^ 0x0003);
    chars[27] = (char) (chars[0] ^ 0x0004);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[10] = (char) (chars[17] ^ 0x0007);
    chars[14] = (char) (chars[23] ^ 0x0c);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[15] = (char) (chars[4] ^ 0x000d);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[1] = (char) (chars[16] ^ 0x49);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[28] = (char) (chars[0] ^ 0x0009);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[20] = (char) (chars[4] ^ 0x1e);
    chars[13] = (char) (chars[4] ^ 0x1b);
    String str = (new String(chars)).intern();
    throw new NullPointerException(str.concat(missingId));
  }
}
