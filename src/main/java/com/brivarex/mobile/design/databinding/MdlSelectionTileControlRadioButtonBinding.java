/*
 * Binds the selection tile radio button layout, which consists of a single
 * SelectionControlRadioButton serving as both the root and the radioButton field. Both inflate
 * overloads end in the three-argument form, which inflates without attaching, optionally adds the
 * result to parent, and passes it to bind for a null check and cast.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.tile.SelectionControlRadioButton;

public final class MdlSelectionTileControlRadioButtonBinding implements ViewBinding {
  @NonNull
  private final SelectionControlRadioButton rootView;

  @NonNull
  public final SelectionControlRadioButton radioButton;

  private MdlSelectionTileControlRadioButtonBinding(@NonNull SelectionControlRadioButton rootView,
      @NonNull SelectionControlRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public SelectionControlRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSelectionTileControlRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectionTileControlRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent given lets the inflater build layout params for
    // that parent while leaving the adding to the code below.
    View root = inflater.inflate(R.layout.mdl_selection_tile_control_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSelectionTileControlRadioButtonBinding bind(@NonNull View rootView) {
    // Null input is turned into a NullPointerException with its own message instead of failing
    // later at the cast.
    if (rootView == null) {
      // Exception message assembled character by character at runtime.
      char[] cs = new char[8];
      cs[4] = (char) (0xffff9685 ^ 0xffff96d3);
      cs[5] = (char) (cs[4] ^ 0x3f);
      cs[2] = (char) (cs[4] ^ 0x39);
      cs[1] = (char) (cs[4] ^ 0x39);
      cs[6] = (char) (cs[4] ^ 0x33);
      cs[0] = (char) (cs[5] ^ 0x1b);
      cs[3] = (char) (cs[1] ^ 0x1b);
      cs[7] = (char) (cs[5] ^ 0x1e);
      throw new NullPointerException(new String(cs).intern());
    }
    SelectionControlRadioButton radioButton = (SelectionControlRadioButton) rootView;

    return new MdlSelectionTileControlRadioButtonBinding((SelectionControlRadioButton) rootView, radioButton);
  }
}
