/*
 * Binds the activity_ir_empty layout, which exposes only a background frame and an included
 * toolbar. inflate creates the tree, and bind looks up both views by id in that order before
 * wrapping the toolbar view in its own binding. A missing view ends bind with a
 * NullPointerException carrying the missing resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityIrEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout irEmptyBg;

  /**
   * Wrapped by LayoutToolbarBinding.bind, so a toolbar layout missing its own children fails
   * inside this bind.
   */
  @NonNull
  public final LayoutToolbarBinding irEmptyToolbar;

  private ActivityIrEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout irEmptyBg, @NonNull LayoutToolbarBinding irEmptyToolbar) {
    this.rootView = rootView;
    this.irEmptyBg = irEmptyBg;
    this.irEmptyToolbar = irEmptyToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ir_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrEmptyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ir_empty_bg;
      // A view with this id but of another type throws ClassCastException instead of the
      // missing-view message.
      FrameLayout irEmptyBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (irEmptyBg == null) {
        break missingId;
      }

      id = R.id.ir_empty_toolbar;
      View irEmptyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (irEmptyToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_irEmptyToolbar = LayoutToolbarBinding.bind(irEmptyToolbar);

      return new ActivityIrEmptyBinding((RelativeLayout) rootView, irEmptyBg,
          binding_irEmptyToolbar);
    }
    // If irEmptyBg is found but the toolbar is not, id is ir_empty_toolbar here.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // The first slot comes from two int literals whose upper bits the char cast discards; every
    // other slot is chained from a slot filled earlier, so the lines must keep their order.
    cs[0] = (char) (0xffffc90b ^ 0xffffc946);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[18] = (char) (cs[8] ^ 0x1b);
    cs[11] = (char) (cs[0] ^ 0x38);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[13] = (char) (cs[8] ^ 0);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[10] = (char) (cs[11] ^ 4);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[3] = (char) (cs[22] ^ 4);
    cs[15] = (char) (cs[11] ^ 0x11);
    cs[16] = (char) (cs[22] ^ 0x57);
    cs[20] = (char) (cs[22] ^ 0);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[26] = (char) (cs[3] ^ 0x53);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[5] = (char) (cs[23] ^ 7);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[28] = (char) (cs[9] ^ 0x21);
    cs[7] = (char) (cs[16] ^ 0);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[4] = (char) (cs[0] ^ 0x24);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
