/*
 * Binds the views of the fragment_logon_mobile layout to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up ten children by id in a fixed order and stops at the first one it cannot
 * find. In that case it throws a NullPointerException whose message is a built prefix followed by
 * the missing id's resource name. The root itself must be a LinearLayout, because bind casts it
 * after every lookup has succeeded.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseButtonLl;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

/**
 * Instances hold only view references and are immutable once built, so one binding can be kept for
 * the life of the inflated view.
 */
public final class FragmentLogonMobileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the top of the inflated layout, not a lookup
   * result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonLl bblOpenMobileX;

  @NonNull
  public final LinearLayout groupError;

  @NonNull
  public final ImageView ivExclamation;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final BaseTextView name1;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvErrorMsg;

  @NonNull
  public final BaseTextView tvFirst;

  @NonNull
  public final BaseTextView tvSecond;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private FragmentLogonMobileBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonLl bblOpenMobileX, @NonNull LinearLayout groupError,
      @NonNull ImageView ivExclamation, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond,
      @NonNull BaseTextView name1, @NonNull BaseTextView tvDescription,
      @NonNull BaseTextView tvErrorMsg, @NonNull BaseTextView tvFirst,
      @NonNull BaseTextView tvSecond) {
    this.rootView = rootView;
    this.bblOpenMobileX = bblOpenMobileX;
    this.groupError = groupError;
    this.ivExclamation = ivExclamation;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.name1 = name1;
    this.tvDescription = tvDescription;
    this.tvErrorMsg = tvErrorMsg;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogonMobileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the failure path still knows
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, straight to the throw
    // below. Control reaches the return only when all ten views were found.
    missingId: {
      id = R.id.bbl_open_mobile_x;
      // If a view with this id exists but has a different class, this cast throws
      // ClassCastException instead of reaching the missing-id path.
      BaseButtonLl bblOpenMobileX = (BaseButtonLl) ViewBindings.findChildViewById(rootView, id);
      if (bblOpenMobileX == null) {
        break missingId;
      }

      id = R.id.groupError;
      LinearLayout groupError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.ivExclamation;
      ImageView ivExclamation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExclamation == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.name_1;
      BaseTextView name1 = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      BaseTextView tvDescription = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      BaseTextView tvErrorMsg = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_first;
      BaseTextView tvFirst = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      BaseTextView tvSecond = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all children were already found.
      return new FragmentLogonMobileBinding((LinearLayout) rootView, bblOpenMobileX, groupError,
          ivExclamation, ivFirst, ivSecond, name1, tvDescription, tvErrorMsg, tvFirst, tvSecond);
    }
    // Resources.getResourceName yields the "package:type/entry" form, so a missing tv_second gives
    // a name ending in "id/tv_second".
    String missingId = rootView.getResources().getResourceName(id);
    // The key evaluates to 389931570 + 295103835 - 46 = 685035359 and is passed to encodedPrefix.
    char[] cs = encodedPrefix(389931570 + 295103835 - 46);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to it, so
    // the message always ends with the missing id.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static FragmentLogonMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogonMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and then attaches by hand, so the inflater returns the layout
    // root rather than the parent. Passing true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_logon_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Builds the exception message prefix at runtime from the given key.
  private static char[] encodedPrefix(int key) {
    // All 31 slots are written exactly once. The first comes from the key, and each later slot is
    // an XOR of a slot set above it, so moving a line before its source would read '\0'.
    char[] cs = new char[31];
    // Only the low 16 bits of the XOR survive the char cast, so only the key's low 16 bits affect
    // the result.
    cs[25] = (char) (0xffffcf37 ^ key);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[2] = (char) (cs[25] ^ 0x1b);
    cs[12] = (char) (cs[25] ^ 1);
    cs[11] = (char) (cs[20] ^ 2);
    cs[7] = (char) (cs[2] ^ 0x53);
    cs[24] = (char) (cs[12] ^ 0x1d);
    cs[26] = (char) (cs[20] ^ 0x57);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[19] = (char) (cs[2] ^ 0x16);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[16] = (char) (cs[7] ^ 0);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[8] = (char) (cs[13] ^ 0);
    cs[9] = (char) (cs[20] ^ 0x12);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[10] = (char) (cs[27] ^ 0x38);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[5] = (char) (cs[10] ^ 0x1f);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[4] = (char) (cs[23] ^ 0);
    cs[18] = (char) (cs[24] ^ 0x1d);
    return cs;
  }
}
