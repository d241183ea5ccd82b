/*
 * Binds the activity_instalment_history layout to typed view fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up a recycler view, a toolbar include,
 * two linear layouts and a button by id, then hands them to the private constructor. The toolbar
 * view is wrapped in its own nested binding rather than stored as a plain view. If any lookup
 * returns null, bind skips construction and throws a NullPointerException naming that id, so a
 * constructed instance never holds a null view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityInstalmentHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView installmentHistoryRecyclerviewContainer;

  /**
   * Nested binding built from the included toolbar view, giving typed access to that included
   * layout's own children.
   */
  public final LayoutToolbarInstalmentHistoryBinding installmentHistoryToolbar;

  public final LinearLayout instalmentHistoryNoLay;

  public final CustomButton instalmentHistoryTryagainBtn;

  public final LinearLayout instalmentHistoryTryagainLay;

  private ActivityInstalmentHistoryBinding(RelativeLayout rootView,
      RecyclerView installmentHistoryRecyclerviewContainer,
      LayoutToolbarInstalmentHistoryBinding installmentHistoryToolbar,
      LinearLayout instalmentHistoryNoLay, CustomButton instalmentHistoryTryagainBtn,
      LinearLayout instalmentHistoryTryagainLay) {
    this.rootView = rootView;
    this.installmentHistoryRecyclerviewContainer = installmentHistoryRecyclerviewContainer;
    this.installmentHistoryToolbar = installmentHistoryToolbar;
    this.instalmentHistoryNoLay = instalmentHistoryNoLay;
    this.instalmentHistoryTryagainBtn = instalmentHistoryTryagainBtn;
    this.instalmentHistoryTryagainLay = instalmentHistoryTryagainLay;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInstalmentHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityInstalmentHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the same root either
    // way; parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_instalment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInstalmentHistoryBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found, and only a pass with every lookup succeeding reaches the return.
    missingId: {
      id = R.id.installment_history_recyclerview_container;
      // findChildViewById yields null when no view below rootView has this id; a view of another
      // class under the id fails the cast with ClassCastException instead.
      RecyclerView installmentHistoryRecyclerviewContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.installment_history_recyclerview_container);
      if (installmentHistoryRecyclerviewContainer == null) {
        break missingId;
      }

      id = R.id.installment_history_toolbar;
      View installmentHistoryToolbar = ViewBindings.findChildViewById(rootView, R.id.installment_history_toolbar);
      if (installmentHistoryToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view was found, so it never receives null.
      LayoutToolbarInstalmentHistoryBinding binding_installmentHistoryToolbar = LayoutToolbarInstalmentHistoryBinding.bind(installmentHistoryToolbar);

      id = R.id.instalment_history_no_lay;
      LinearLayout instalmentHistoryNoLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_history_no_lay);
      if (instalmentHistoryNoLay == null) {
        break missingId;
      }

      id = R.id.instalment_history_tryagain_btn;
      CustomButton instalmentHistoryTryagainBtn = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.instalment_history_tryagain_btn);
      if (instalmentHistoryTryagainBtn == null) {
        break missingId;
      }

      id = R.id.instalment_history_tryagain_lay;
      LinearLayout instalmentHistoryTryagainLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_history_tryagain_lay);
      if (instalmentHistoryTryagainLay == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new ActivityInstalmentHistoryBinding((RelativeLayout) rootView,
          installmentHistoryRecyclerviewContainer, binding_installmentHistoryToolbar,
          instalmentHistoryNoLay, instalmentHistoryTryagainBtn, instalmentHistoryTryagainLay);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled character by character at run time.
    char[] chars = new char[31];
    // Entries are derived from ones assigned earlier in this sequence, so moving a line above the
    // line it reads would pick up the default zero char and change the text.
    chars[20] = (char) (0xffff9153 ^ 0xffff9124);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[15] = (char) (chars[20] ^ 0x13);
    chars[10] = (char) (chars[15] ^ 0x15);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[23] = (char) (chars[1] ^ 0);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[9] = (char) (chars[15] ^ 1);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[25] = (char) (chars[1] ^ 1);
    chars[6] = (char) (chars[22] ^ 0x10);
    // The interned 31-char prefix is concatenated with the resource name, so the thrown message
    // always ends with the name of the id that failed.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
