/*
 * Binds the dialog_mileage_rate_vst_wem layout, which exposes the same set of views as the other
 * mileage-rate dialog bindings, to typed fields that callers read directly. inflate builds the
 * tree from the layout and delegates to bind; bind can also be used on its own with a root
 * inflated elsewhere. bind resolves the close button, two content texts, header, two ovals and
 * title one after another, stopping at the first one absent and throwing NullPointerException with
 * that id's resource name. A successful call yields an object whose fields all point into the one
 * view tree under getRoot.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class DialogMileageRateVstWemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is also stored in bottomSheetViewData, so the two fields refer
   * to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * bind assigns the root view itself here, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final TextView contentFirst;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ovalFirst;

  @NonNull
  public final ImageView ovalTwo;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, and only after every lookup returned a view, so all fields are non-null.
   */
  private DialogMileageRateVstWemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull ConstraintLayout bottomSheetViewData,
      @NonNull TextView contentFirst, @NonNull TextView contentTwo,
      @NonNull LinearLayout headerLayout, @NonNull ImageView ovalFirst,
      @NonNull ImageView ovalTwo, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.contentFirst = contentFirst;
    this.contentTwo = contentTwo;
    this.headerLayout = headerLayout;
    this.ovalFirst = ovalFirst;
    this.ovalTwo = ovalTwo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMileageRateVstWemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: the view is inflated detached and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMileageRateVstWemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, which would hand bind the wrong root;
    // parent is still used to work out layout params.
    View root = inflater.inflate(R.layout.dialog_mileage_rate_vst_wem, parent, false);
    // parent must be non-null whenever this flag is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMileageRateVstWemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order and id is updated just before each one, which is how the
      // failure message below names the right view.
      id = R.id.bottomSheetCloseButton;
      // findChildViewById returns null when no view with this id sits under rootView, which
      // triggers the break.
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout; the
      // constructor call below relies on the same cast.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      id = R.id.content_first;
      TextView contentFirst = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_first);
      if (contentFirst == null) {
        break missingId;
      }

      id = R.id.content_two;
      TextView contentTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_two);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.oval_first;
      ImageView ovalFirst = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oval_first);
      if (ovalFirst == null) {
        break missingId;
      }

      id = R.id.oval_two;
      ImageView ovalTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oval_two);
      if (ovalTwo == null) {
        break missingId;
      }

      // Last of the seven checks; if only titleTextView is absent, all six earlier lookups succeed
      // and id is left at R.id.titleTextView.
      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // All seven looked-up views are non-null here, matching the NonNull fields.
      return new DialogMileageRateVstWemBinding((ConstraintLayout) rootView, bottomSheetCloseButton,
          bottomSheetViewData, contentFirst, contentTwo, headerLayout, ovalFirst, ovalTwo,
          titleTextView);
    }
    // Reached only through a break; the name is the full package:type/entry form, and an id with
    // no name makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, followed by the resource name of the missing view.
    char[] chars = new char[31];
    // The char values are derived in a chain, each from an element set on an earlier line, so
    // reordering these statements changes the text.
    chars[12] = (char) (0x627c ^ 0x6215);
    chars[3] = (char) (chars[12] ^ 0x1a);
    chars[5] = (char) (chars[12] ^ 7);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[17] = (char) (chars[24] ^ 2);
    chars[8] = (char) (chars[12] ^ 0x1b);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[22] = (char) (chars[8] ^ 5);
    chars[13] = (char) (chars[3] ^ 1);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[23] = (char) (chars[8] ^ 0x1b);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[6] = (char) (chars[2] ^ 0x14);
    // intern makes the prefix string canonical, then the missing name is appended and the
    // exception surfaces the bad layout at bind time.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
