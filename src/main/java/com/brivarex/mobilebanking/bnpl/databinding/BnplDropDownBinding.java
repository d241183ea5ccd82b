/*
 * Gives typed access to the two text views of the bnpl_drop_down layout. Unlike the other bindings
 * in this package, inflate requires a parent and attaches the layout's views to it, and the
 * binding's root is that parent group. bind searches the root for each id in a fixed order. The
 * first id it cannot find ends the search with a NullPointerException whose message ends with that
 * id's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class BnplDropDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dropdownTextView;

  @NonNull
  public final TextView dropdownTitleTextView;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after both views
   * are found.
   */
  private BnplDropDownBinding(@NonNull View rootView, @NonNull TextView dropdownTextView,
      @NonNull TextView dropdownTitleTextView) {
    this.rootView = rootView;
    this.dropdownTextView = dropdownTextView;
    this.dropdownTitleTextView = dropdownTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BnplDropDownBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that failed, which the error
    // path turns into a name.
    int id;
    // Every failed lookup breaks out of this labeled block. Success returns from inside it, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.dropdownTextView;
      TextView dropdownTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownTextView == null) {
        break missingId;
      }

      id = R.id.dropdownTitleTextView;
      TextView dropdownTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownTitleTextView == null) {
        break missingId;
      }

      return new BnplDropDownBinding(rootView, dropdownTextView, dropdownTitleTextView);
    }
    // Turns the failed numeric id into its resource name so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character message prefix with XOR chains in which most entries derive from
    // entries set earlier, so the assignments cannot be reordered without changing the text.
    char[] chars = new char[31];
    chars[26] = (char) (0xffffa714 ^ 0xffffa734);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[30] = (char) (chars[26] ^ 0);
    chars[16] = (char) (chars[26] ^ 0);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[15] = (char) (chars[26] ^ 0x44);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[19] = (char) (chars[23] ^ 0xc);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[9] = (char) (chars[6] ^ 2);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[11] = (char) (chars[2] ^ 6);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[3] = (char) (chars[6] ^ 0x14);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[21] = (char) (chars[16] ^ 0);
    chars[12] = (char) (chars[1] ^ 0);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[13] = (char) (chars[29] ^ 0x48);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[17] = (char) (chars[25] ^ 0x1e);
    // The interned prefix is followed by the resource name, so the message always ends with the
    // missing id's name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static BnplDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose 6-character message is
    // built the same way, because bind below needs the parent as its root.
    if (parent == null) {
      char[] chars = new char[6];
      chars[5] = (char) (0x79e8 ^ 0x799c);
      chars[3] = (char) (chars[5] ^ 0x11);
      chars[4] = (char) (chars[3] ^ 0xb);
      chars[0] = (char) (chars[5] ^ 4);
      chars[1] = (char) (chars[5] ^ 0x15);
      chars[2] = (char) (chars[0] ^ 2);
      throw new NullPointerException(new String(chars).intern());
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, which is why bind
    // is given the parent rather than the return value.
    inflater.inflate(R.layout.bnpl_drop_down, parent);
    return bind(parent);
  }
}
