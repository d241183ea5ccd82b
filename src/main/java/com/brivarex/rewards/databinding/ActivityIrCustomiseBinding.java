/*
 * Wraps the activity_ir_customise layout in typed references so callers reach its button row,
 * list, done button and toolbar without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which resolves each child by id in a fixed order and stops at the
 * first one it cannot find. A successful bind yields an instance whose fields are final. A failed
 * one throws a NullPointerException whose message ends with the resource name of the missing id.
 * The nested toolbar is wrapped by its own binding class rather than stored as a raw view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityIrCustomiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout irEditButtonContainer;

  @NonNull
  public final RecyclerView irEditContainer;

  @NonNull
  public final CustomButton irEditDoneBtn;

  /**
   * Holds the same object as rootView, since bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout irEditParent;

  /**
   * Built by LayoutToolbarBinding.bind from the included toolbar view, so that layout's own
   * children are resolved as part of this bind.
   */
  @NonNull
  public final LayoutToolbarBinding irEditToolbar;

  private ActivityIrCustomiseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout irEditButtonContainer, @NonNull RecyclerView irEditContainer,
      @NonNull CustomButton irEditDoneBtn, @NonNull RelativeLayout irEditParent,
      @NonNull LayoutToolbarBinding irEditToolbar) {
    this.rootView = rootView;
    this.irEditButtonContainer = irEditButtonContainer;
    this.irEditContainer = irEditContainer;
    this.irEditDoneBtn = irEditDoneBtn;
    this.irEditParent = irEditParent;
    this.irEditToolbar = irEditToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrCustomiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrCustomiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which is what bind expects;
    // the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ir_customise, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrCustomiseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ir_edit_button_container;
      LinearLayout irEditButtonContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irEditButtonContainer == null) {
        break missingId;
      }

      id = R.id.ir_edit_container;
      RecyclerView irEditContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (irEditContainer == null) {
        break missingId;
      }

      id = R.id.ir_edit_done_btn;
      CustomButton irEditDoneBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (irEditDoneBtn == null) {
        break missingId;
      }

      // There is no lookup here and id is left unchanged; a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      RelativeLayout irEditParent = (RelativeLayout) rootView;

      id = R.id.ir_edit_toolbar;
      View irEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (irEditToolbar == null) {
        break missingId;
      }
      // The toolbar binding may itself throw if the included layout lacks one of the children it
      // expects.
      LayoutToolbarBinding binding_irEditToolbar = LayoutToolbarBinding.bind(irEditToolbar);

      return new ActivityIrCustomiseBinding((RelativeLayout) rootView, irEditButtonContainer,
          irEditContainer, irEditDoneBtn, irEditParent, binding_irEditToolbar);
    }
    // Reached only through a break, so id still holds the lookup that returned null, e.g.
    // ir_edit_done_btn when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Each entry after the first is XORed from an entry assigned above it, so moving an assignment
    // would read a still-zero slot and change the text.
    char[] cs = new char[31];
    cs[23] = (char) (0x646d ^ 0x6404);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[10] = (char) (cs[27] ^ 0x38);
    cs[1] = (char) (cs[10] ^ 0x18);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[5] = (char) (cs[19] ^ 0xb);
    cs[4] = (char) (cs[12] ^ 0);
    cs[30] = (char) (cs[5] ^ 0x4e);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[28] = (char) (cs[23] ^ 0x2d);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[2] = (char) (cs[7] ^ 0x53);
    cs[26] = (char) (cs[8] ^ 0x52);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[22] = (char) (cs[25] ^ 0x1f);
    cs[18] = (char) (cs[12] ^ 0);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[3] = (char) (cs[30] ^ 0x53);
    // The prefix is interned and the missing resource name is appended after it, giving one
    // message per failed lookup.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
