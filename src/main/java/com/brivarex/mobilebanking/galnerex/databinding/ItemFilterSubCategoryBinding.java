/*
 * Gives typed access to the views of an item layout whose root is a ConstraintLayout holding a
 * CheckBox, a DisableEventViewGroup and two AppCompatTextViews. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up the four children by id in a fixed order and
 * casts each one to its field type. If one is missing, it throws a NullPointerException that names
 * the first missing view's resource.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.CheckBox;
import com.brivarex.mobilebanking.galnerex.view.widget.DisableEventViewGroup;

public final class ItemFilterSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final DisableEventViewGroup checkBoxContaienr;

  @NonNull
  public final AppCompatTextView leftFilterTitle;

  @NonNull
  public final AppCompatTextView selectAllText;

  private ItemFilterSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull DisableEventViewGroup checkBoxContaienr,
      @NonNull AppCompatTextView leftFilterTitle, @NonNull AppCompatTextView selectAllText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxContaienr = checkBoxContaienr;
    this.leftFilterTitle = leftFilterTitle;
    this.selectAllText = selectAllText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce the root's layout params, because the inflater does not
    // attach the root. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(2131559033, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSubCategoryBinding bind(@NonNull View rootView) {
    // Falls through to the exception below with the id of the first missing view.
    int id;
    missingId: {
      // The order is checkBox, checkBoxContaienr, leftFilterTitle, selectAllText. For example, if
      // only the two text views are missing, id ends as 2131364691 and selectAllText is never
      // searched.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, 2131362683);
      if (checkBox == null) {
        id = 2131362683;
        break missingId;
      }

      // Each cast requires that the view found under the id has this class, otherwise the cast
      // throws ClassCastException instead of the missing-view exception.
      DisableEventViewGroup checkBoxContaienr = (DisableEventViewGroup) ViewBindings.findChildViewById(rootView, 2131362685);
      if (checkBoxContaienr == null) {
        id = 2131362685;
        break missingId;
      }

      AppCompatTextView leftFilterTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364691);
      if (leftFilterTitle == null) {
        id = 2131364691;
        break missingId;
      }

      AppCompatTextView selectAllText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131366763);
      if (selectAllText == null) {
        id = 2131366763;
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four children are found.
      return new ItemFilterSubCategoryBinding((ConstraintLayout) rootView, checkBox, checkBoxContaienr, leftFilterTitle, selectAllText);
    }
    // Error path: id is the first lookup that failed, and its resource name is fetched for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // This slot comes from two literals, and later slots XOR a slot set on an earlier line with a
    // constant (XOR with 0 copies it), so the assignment order must be kept.
    chars[14] = (char) (7484 ^ 7513);
    chars[11] = (char) (chars[14] ^ 16);
    chars[10] = (char) (chars[11] ^ 4);
    chars[19] = (char) (chars[14] ^ 0);
    chars[22] = (char) (chars[10] ^ 6);
    chars[24] = (char) (chars[22] ^ 3);
    chars[21] = (char) (chars[22] ^ 87);
    chars[25] = (char) (chars[19] ^ 13);
    chars[12] = (char) (chars[10] ^ 24);
    chars[28] = (char) (chars[14] ^ 33);
    chars[30] = (char) (chars[14] ^ 69);
    chars[27] = (char) (chars[14] ^ 44);
    chars[18] = (char) (chars[10] ^ 24);
    chars[2] = (char) (chars[30] ^ 83);
    chars[3] = (char) (chars[25] ^ 27);
    chars[4] = (char) (chars[12] ^ 0);
    chars[6] = (char) (chars[4] ^ 14);
    chars[26] = (char) (chars[28] ^ 100);
    chars[9] = (char) (chars[6] ^ 2);
    chars[29] = (char) (chars[25] ^ 82);
    chars[16] = (char) (chars[28] ^ 100);
    chars[1] = (char) (chars[10] ^ 24);
    chars[8] = (char) (chars[10] ^ 3);
    chars[13] = (char) (chars[11] ^ 7);
    chars[7] = (char) (chars[13] ^ 82);
    chars[0] = (char) (chars[14] ^ 40);
    chars[20] = (char) (chars[27] ^ 62);
    chars[17] = (char) (chars[4] ^ 31);
    chars[23] = (char) (chars[8] ^ 27);
    chars[5] = (char) (chars[12] ^ 7);
    chars[15] = (char) (chars[16] ^ 68);
    // intern yields the pooled prefix string, and concat appends the resource name before the
    // exception is thrown.
    String concat = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(concat);
  }
}
