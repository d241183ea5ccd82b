/*
 * Connects the activity_mock layout to typed references for its root LinearLayout, a RecyclerView
 * and a Spinner. Either inflate overload builds the view tree and hands the root to bind. bind
 * looks up each child by id in a fixed order and builds the immutable holder, whose getRoot
 * returns that root. When a child is absent, bind stops at the first gap and throws a
 * NullPointerException whose message ends with that view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityMockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mockRecyclerview;

  @NonNull
  public final Spinner mockUserSpinner;

  private ActivityMockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mockRecyclerview, @NonNull Spinner mockUserSpinner) {
    this.rootView = rootView;
    this.mockRecyclerview = mockRecyclerview;
    this.mockUserSpinner = mockUserSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, and the new view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams can be made for the root; attaching is done
    // by hand below. Because of that, passing attachToParent as true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so after a break it names the first child that was not
    // found. For example, if the spinner is missing, id holds R.id.mock_user_spinner when control
    // leaves the block.
    int id;
    missingId: {
      id = R.id.mock_recyclerview;
      RecyclerView mockRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mock_recyclerview);
      if (mockRecyclerview == null) {
        break missingId;
      }

      id = R.id.mock_user_spinner;
      Spinner mockUserSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.mock_user_spinner);
      if (mockUserSpinner == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout. It runs only
      // after both children have been found.
      LinearLayout rootView1 = (LinearLayout) rootView;
      return new ActivityMockBinding(rootView1, mockRecyclerview, mockUserSpinner);
    }
    // getResourceName yields "package:type/entry", such as
    // "com.brivarex.rewards:id/mock_user_spinner". That name is appended after the 31-character
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at run time from encoded characters
    char[] chars = new char[31];
    // Slot 28 is set from two constants, and every later slot is XORed from a slot already filled.
    // The statements must keep this order, or a slot would be read while it still holds zero; each
    // (char) cast keeps the low 16 bits.
    chars[28] = (char) (0x3fc0 ^ 0x3f84);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[23] = (char) (chars[6] ^ 0xe);
    chars[3] = (char) (chars[6] ^ 0x14);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[24] = (char) (chars[10] ^ 5);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[9] = (char) (chars[6] ^ 2);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[21] = (char) (chars[18] ^ 0x49);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[20] = (char) (chars[28] ^ 0x33);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[8] = (char) (chars[22] ^ 5);
    chars[16] = (char) (chars[4] ^ 0x49);
    // intern returns the pooled instance of the prefix, and concat makes a new string with the
    // resource name appended. The throw ends bind, so no binding is returned on failure.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
