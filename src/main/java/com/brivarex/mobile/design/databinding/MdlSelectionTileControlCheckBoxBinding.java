/*
 * Binds the selection tile check box layout, whose root view is a SelectionControlCheckBox; the
 * root and the checkBox field refer to the same object. Inflation never lets the inflater attach
 * and adds the view to parent itself when asked, so callers choose between a detached view and one
 * already placed.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.tile.SelectionControlCheckBox;

public final class MdlSelectionTileControlCheckBoxBinding implements ViewBinding {
  @NonNull
  private final SelectionControlCheckBox rootView;

  @NonNull
  public final SelectionControlCheckBox checkBox;

  private MdlSelectionTileControlCheckBoxBinding(@NonNull SelectionControlCheckBox rootView,
      @NonNull SelectionControlCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public SelectionControlCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSelectionTileControlCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached check box with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectionTileControlCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl_selection_tile_control_check_box, parent, false);
    // Attaching requires a non-null parent; with a null parent and attachToParent true this call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSelectionTileControlCheckBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Exception message assembled character by character at runtime.
      char[] cs = new char[8];
      cs[4] = (char) (0x743a ^ 0x746c);
      cs[0] = (char) (cs[4] ^ 0x24);
      cs[6] = (char) (cs[0] ^ 0x17);
      cs[1] = (char) (cs[0] ^ 0x1d);
      cs[5] = (char) (cs[4] ^ 0x3f);
      cs[7] = (char) (cs[1] ^ 0x18);
      cs[3] = (char) (cs[5] ^ 0x1d);
      cs[2] = (char) (cs[4] ^ 0x39);
      throw new NullPointerException(new String(cs).intern());
    }
    // bind performs no id lookup: the view is cast as a whole and fails with ClassCastException
    // when it is not a SelectionControlCheckBox.
    SelectionControlCheckBox checkBox = (SelectionControlCheckBox) rootView;

    return new MdlSelectionTileControlCheckBoxBinding((SelectionControlCheckBox) rootView, checkBox);
  }
}
