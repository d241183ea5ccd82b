/*
 * Binds the view_openrice_option layout to typed fields so callers reach its children without
 * further lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds six child views by id and only then calls the private constructor, so every public field
 * is set once and is never null. If a lookup fails, bind throws a NullPointerException whose
 * message ends with the resource name of the first id not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewOpenriceOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessibilityLabelEdit;

  @NonNull
  public final TextView accessibilityLabelMoSharing;

  /**
   * Typed as plain View, so only generic View members such as visibility are reachable without a
   * cast.
   */
  @NonNull
  public final View editLine;

  @NonNull
  public final TextView mgHistoryPickerCancel;

  @NonNull
  public final LinearLayout optionLly;

  @NonNull
  public final View sharingLine;

  private ViewOpenriceOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessibilityLabelEdit, @NonNull TextView accessibilityLabelMoSharing,
      @NonNull View editLine, @NonNull TextView mgHistoryPickerCancel,
      @NonNull LinearLayout optionLly, @NonNull View sharingLine) {
    this.rootView = rootView;
    this.accessibilityLabelEdit = accessibilityLabelEdit;
    this.accessibilityLabelMoSharing = accessibilityLabelMoSharing;
    this.editLine = editLine;
    this.mgHistoryPickerCancel = mgHistoryPickerCancel;
    this.optionLly = optionLly;
    this.sharingLine = sharingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ViewOpenriceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenriceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets parent supply the root's layout params while
    // attachment waits for the next step. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_openrice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenriceOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break the shared id names the missing
    // view. For example, if edit_line is absent, the two labels pass, id holds R.id.edit_line, and
    // the three later ids are never tried.
    missingId: {
      id = R.id.accessibility_label_edit;
      TextView accessibilityLabelEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLabelEdit == null) {
        break missingId;
      }

      id = R.id.accessibility_label_mo_sharing;
      TextView accessibilityLabelMoSharing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLabelMoSharing == null) {
        break missingId;
      }

      id = R.id.edit_line;
      View editLine = ViewBindings.findChildViewById(rootView, id);
      if (editLine == null) {
        break missingId;
      }

      id = R.id.mg_history_picker_cancel;
      TextView mgHistoryPickerCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgHistoryPickerCancel == null) {
        break missingId;
      }

      id = R.id.option_lly;
      LinearLayout optionLly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLly == null) {
        break missingId;
      }

      id = R.id.sharing_line;
      View sharingLine = ViewBindings.findChildViewById(rootView, id);
      if (sharingLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ViewOpenriceOptionBinding((LinearLayout) rootView, accessibilityLabelEdit,
          accessibilityLabelMoSharing, editLine, mgHistoryPickerCancel, optionLly, sharingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message text assembled at runtime from XOR-chained characters
    char[] cs = new char[31];
    // A new char array starts zeroed, and each entry after this one XORs an entry already set with
    // a fixed mask, so these statements only work in this order.
    cs[24] = (char) (0xffffdb61 ^ 0xffffdb15);
    cs[23] = (char) (cs[24] ^ 0x1d);
    cs[18] = (char) (cs[24] ^ 0x1d);
    cs[4] = (char) (cs[23] ^ 0);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[26] = (char) (cs[16] ^ 0);
    cs[27] = (char) (cs[4] ^ 0x20);
    cs[19] = (char) (cs[12] ^ 0xc);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[10] = (char) (cs[8] ^ 3);
    cs[13] = (char) (cs[4] ^ 0x1b);
    cs[7] = (char) (cs[22] ^ 0x57);
    cs[11] = (char) (cs[13] ^ 7);
    cs[14] = (char) (cs[23] ^ 0xc);
    cs[2] = (char) (cs[16] ^ 0x53);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[6] = (char) (cs[2] ^ 0x14);
    cs[5] = (char) (cs[6] ^ 9);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[25] = (char) (cs[22] ^ 0x1f);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[17] = (char) (cs[16] ^ 0x56);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
