/*
 * Exposes the six views of the pill layout, four ConstraintLayout guidelines plus an icon and a
 * label, as typed fields. As with the header base binding, inflate expands the layout directly
 * into a parent that must not be null and then binds that parent, so the parent becomes the root.
 * bind resolves each child by id in a fixed order and, on the first miss, throws a
 * NullPointerException whose message ends with that view's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MdlPillLayoutBinding implements ViewBinding {
  /**
   * After inflate this is the parent supplied by the caller, since the layout's views are added
   * straight into it.
   */
  @NonNull
  private final View rootView;

  /**
   * The four guideline fields are ConstraintLayout helpers that other children position against;
   * bind requires them like any other child, so a missing guideline fails bind just as a missing
   * icon would.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView pillIconView;

  @NonNull
  public final TextView pillLabelView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  private MdlPillLayoutBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull ImageView pillIconView,
      @NonNull TextView pillLabelView, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.pillIconView = pillIconView;
    this.pillLabelView = pillLabelView;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected up front because it would be both the inflation target and the
    // bound root.
    if (parent == null) {
      // Exception message assembled character by character at runtime.
      char[] cs = new char[6];
      cs[2] = (char) (0xffffc0b9 ^ 0xffffc0cb);
      cs[5] = (char) (cs[2] ^ 6);
      cs[0] = (char) (cs[2] ^ 2);
      cs[1] = (char) (cs[0] ^ 0x11);
      cs[4] = (char) (cs[2] ^ 0x1c);
      cs[3] = (char) (cs[2] ^ 0x17);
      throw new NullPointerException(new String(cs).intern());
    }
    // Inflates with attachment to parent, so each child id can be found beneath parent right
    // after.
    inflater.inflate(R.layout.mdl_pill_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MdlPillLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the failure path: any lookup that returns null breaks out with id still
    // holding that lookup's id. Checks run bottom guideline, end guideline, icon, label, start
    // guideline, top guideline, so with the icon and the top guideline both absent the icon id is
    // reported.
    missingId: {
      id = R.id.mdl_pill_bottom_guideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.mdl_pill_end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.mdl_pill_icon_view;
      ImageView pillIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pillIconView == null) {
        break missingId;
      }

      id = R.id.mdl_pill_label_view;
      TextView pillLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillLabelView == null) {
        break missingId;
      }

      id = R.id.mdl_pill_start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.mdl_pill_top_guideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field of the new binding is
      // non-null.
      return new MdlPillLayoutBinding(rootView, bottomGuideline, endGuideline, pillIconView,
          pillLabelView, startGuideline, topGuideline);
    }
    // Resolves the missing id to its resource name, which is appended to the message prefix built
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix assembled character by character at runtime.
    char[] cs = new char[31];
    cs[5] = (char) (0x703c ^ 0x7052);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[23] = (char) (cs[5] ^ 7);
    cs[28] = (char) (cs[4] ^ 0x2d);
    cs[26] = (char) (cs[4] ^ 0x49);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[3] = (char) (cs[23] ^ 0x1a);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[12] = (char) (cs[26] ^ 0x49);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[30] = (char) (cs[16] ^ 0);
    cs[14] = (char) (cs[30] ^ 0x45);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[2] = (char) (cs[10] ^ 2);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[15] = (char) (cs[10] ^ 0x15);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[29] = (char) (cs[25] ^ 0x52);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[0] = (char) (cs[23] ^ 0x24);
    cs[18] = (char) (cs[4] ^ 0);
    cs[17] = (char) (cs[13] ^ 4);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[24] = (char) (cs[20] ^ 3);
    cs[21] = (char) (cs[20] ^ 0x57);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
