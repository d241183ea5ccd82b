/*
 * Binds the mvp_serch_header layout, a LinearLayout root holding one TextView with id
 * mvp_serch_result, to typed fields. Both inflate overloads inflate the layout and give its root
 * to bind. bind finds the TextView and returns the holder. If the TextView is not found, bind
 * throws a NullPointerException ending with that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class MvpSerchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvpSerchResult;

  private MvpSerchHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView mvpSerchResult) {
    this.rootView = rootView;
    this.mvpSerchResult = mvpSerchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvpSerchHeaderBinding bind(@NonNull View rootView) {
    // After a break, id still names the view that could not be found.
    int id;
    missingId: {
      id = R.id.mvp_serch_result;
      TextView mvpSerchResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A null result breaks to the error code after the block instead of constructing the holder.
      if (mvpSerchResult == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new MvpSerchHeaderBinding((LinearLayout) rootView, mvpSerchResult);
    }
    // The resource name, not the raw integer, is what goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // the message prefix is assembled character by character at runtime
    char[] chars = new char[31];
    // Slot 30 is the seed. Every other slot XORs a previously set slot, sometimes with zero as a
    // plain copy, for example slot 4 from slot 12. Because of these dependencies, the order of the
    // lines cannot change.
    chars[30] = (char) (0x287b ^ 0x285b);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[4] = (char) (chars[12] ^ 0);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[29] = (char) (chars[8] ^ 0x48);
    chars[21] = (char) (chars[8] ^ 0x52);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[16] = (char) (chars[21] ^ 0);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[19] = (char) (chars[26] ^ 0x45);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[10] = (char) (chars[15] ^ 0x15);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[23] = (char) (chars[1] ^ 0);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[2] = (char) (chars[12] ^ 0x1a);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[14] = (char) (chars[27] ^ 0x2c);
    // The interned prefix is joined with the missing resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static MvpSerchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvpSerchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the view is attached separately below.
    View root = inflater.inflate(R.layout.mvp_serch_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }
}
