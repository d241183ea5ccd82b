/*
 * Binds the fragment_logon_more layout, whose root LinearLayout is exposed both through getRoot
 * and as llFullPage. bind looks up three children by id in order: a close button, a RecyclerView
 * and a text view. The first one missing ends the lookups with a NullPointerException naming its
 * resource, with the message prefix built inline. The inflate overloads always route through bind.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseButton;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class FragmentLogonMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButton bbClose;

  @NonNull
  public final LinearLayout llFullPage;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final BaseTextView tvCopyRight;

  /**
   * Private, so only bind creates instances and only after every lookup succeeded.
   */
  private FragmentLogonMoreBinding(@NonNull LinearLayout rootView, @NonNull BaseButton bbClose,
      @NonNull LinearLayout llFullPage, @NonNull RecyclerView rvMore,
      @NonNull BaseTextView tvCopyRight) {
    this.rootView = rootView;
    this.bbClose = bbClose;
    this.llFullPage = llFullPage;
    this.rvMore = rvMore;
    this.tvCopyRight = tvCopyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogonMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw. id still holds the failing
    // id at that point, since it is set before each lookup.
    missingId: {
      id = R.id.bbClose;
      BaseButton bbClose = (BaseButton) ViewBindings.findChildViewById(rootView, id);
      if (bbClose == null) {
        break missingId;
      }

      // The root doubles as llFullPage with no id lookup, so this step cannot fail, and llFullPage
      // and rootView refer to the same view.
      LinearLayout llFullPage = (LinearLayout) rootView;

      id = R.id.rvMore;
      RecyclerView rvMore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tvCopyRight;
      BaseTextView tvCopyRight = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      // The root cast also makes a non-LinearLayout root fail here with ClassCastException, after
      // the three children were found.
      return new FragmentLogonMoreBinding((LinearLayout) rootView, bbClose, llFullPage, rvMore,
          tvCopyRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message prefix at runtime.
    char[] cs = new char[31];
    // The seed is an XOR of two constants and reads no input, so the prefix is the same on every
    // failure.
    cs[17] = (char) (0xffff859a ^ 0xffff85ec);
    cs[13] = (char) (cs[17] ^ 4);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[10] = (char) (cs[13] ^ 3);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[14] = (char) (cs[10] ^ 0x14);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[6] = (char) (cs[14] ^ 2);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[29] = (char) (cs[23] ^ 0x53);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[5] = (char) (cs[1] ^ 7);
    cs[7] = (char) (cs[23] ^ 0x49);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[2] = (char) (cs[10] ^ 2);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[15] = (char) (cs[14] ^ 1);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[11] = (char) (cs[17] ^ 3);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[30] = (char) (cs[20] ^ 0x57);
    // The resulting message is the built prefix followed by the full resource name of the first
    // missing id.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static FragmentLogonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since the parent is null and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.fragment_logon_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
