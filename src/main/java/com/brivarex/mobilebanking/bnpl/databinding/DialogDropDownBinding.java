/*
 * Gives typed access to the views of the dialog_drop_down layout: left and right buttons, a split
 * line and a Wheel3DView picker, all under a ConstraintLayout root. Callers inflate the layout,
 * optionally attaching it to a parent, or bind a root that already exists. bind looks up the four
 * children by id in a fixed order and returns a binding only when all are found. A missing id ends
 * the search with a NullPointerException naming that id's resource.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.wheel.Wheel3DView;

public final class DialogDropDownBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root before construction, so getRoot returns
   * it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dropDownLeftBtn;

  @NonNull
  public final AppCompatButton dropDownRightBtn;

  /**
   * Stored as plain View, so bind applies no cast and any view under this id is accepted.
   */
  @NonNull
  public final View dropDownSplitLine;

  /**
   * A custom widget. bind casts to it, so a different view type under this id throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final Wheel3DView dropDownWheelView;

  /**
   * Private, so bind is the only caller, and it runs only after all four views are found, which
   * keeps every field non-null.
   */
  private DialogDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dropDownLeftBtn, @NonNull AppCompatButton dropDownRightBtn,
      @NonNull View dropDownSplitLine, @NonNull Wheel3DView dropDownWheelView) {
    this.rootView = rootView;
    this.dropDownLeftBtn = dropDownLeftBtn;
    this.dropDownRightBtn = dropDownRightBtn;
    this.dropDownSplitLine = dropDownSplitLine;
    this.dropDownWheelView = dropDownWheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout attributes are not applied until the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. It happens below only when requested, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDropDownBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    // A failed lookup breaks out of this block. Success returns from inside it, so execution after
    // the block means a view was absent.
    missingId: {
      id = R.id.dropDownLeftBtn;
      AppCompatButton dropDownLeftBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (dropDownLeftBtn == null) {
        break missingId;
      }

      id = R.id.dropDownRightBtn;
      AppCompatButton dropDownRightBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (dropDownRightBtn == null) {
        break missingId;
      }

      id = R.id.dropDownSplitLine;
      View dropDownSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSplitLine == null) {
        break missingId;
      }

      id = R.id.dropDownWheelView;
      Wheel3DView dropDownWheelView = (Wheel3DView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownWheelView == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root of another type throws
      // ClassCastException at this point.
      return new DialogDropDownBinding((ConstraintLayout) rootView, dropDownLeftBtn,
          dropDownRightBtn, dropDownSplitLine, dropDownWheelView);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix by XOR steps, each entry after the first read from an entry set
    // before it, so the order of assignments must be kept.
    char[] chars = new char[31];
    chars[1] = (char) (0xffffdfc7 ^ 0xffffdfae);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[5] = (char) (chars[1] ^ 7);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[21] = (char) (chars[26] ^ 0);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[19] = (char) (chars[15] ^ 1);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[22] = (char) (chars[11] ^ 2);
    chars[12] = (char) (chars[21] ^ 0x49);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[14] = (char) (chars[15] ^ 1);
    chars[18] = (char) (chars[22] ^ 0x1e);
    // The message is the interned prefix followed by the missing id's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

}
