/*
 * Binds the selection tile tick layout, whose only view is a SelectionControlTick used both as
 * root and as the selectedIcon field. inflate expands the layout detached, attaches it to parent
 * only when attachToParent is true, then calls bind, which rejects null and casts the view.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.tile.SelectionControlTick;

public final class MdlSelectionTileControlTickBinding implements ViewBinding {
  @NonNull
  private final SelectionControlTick rootView;

  @NonNull
  public final SelectionControlTick selectedIcon;

  private MdlSelectionTileControlTickBinding(@NonNull SelectionControlTick rootView,
      @NonNull SelectionControlTick selectedIcon) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public SelectionControlTick getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSelectionTileControlTickBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment, so the tick comes back
    // unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectionTileControlTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl_selection_tile_control_tick, parent, false);
    // parent must be non-null here; the null check in bind runs only after this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSelectionTileControlTickBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Exception message assembled character by character at runtime.
      char[] cs = new char[8];
      cs[5] = (char) (0x4eb0 ^ 0x4ed9);
      cs[4] = (char) (cs[5] ^ 0x3f);
      cs[6] = (char) (cs[4] ^ 0x33);
      cs[3] = (char) (cs[5] ^ 0x1d);
      cs[2] = (char) (cs[4] ^ 0x39);
      cs[0] = (char) (cs[3] ^ 6);
      cs[7] = (char) (cs[4] ^ 0x21);
      cs[1] = (char) (cs[3] ^ 0x1b);
      throw new NullPointerException(new String(cs).intern());
    }
    // A view of any other type makes this cast throw ClassCastException; no child is searched for.
    SelectionControlTick selectedIcon = (SelectionControlTick) rootView;

    return new MdlSelectionTileControlTickBinding((SelectionControlTick) rootView, selectedIcon);
  }
}
