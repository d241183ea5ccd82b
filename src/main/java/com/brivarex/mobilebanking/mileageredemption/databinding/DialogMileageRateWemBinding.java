/*
 * Binds the dialog_mileage_rate_wem layout to final, typed fields for the close button, header,
 * title, two content texts and two ovals, so callers never call findViewById themselves. The
 * inflate overloads create the view tree and pass its root to bind, which can also be called
 * directly on an existing root. bind checks each required child in turn and either constructs the
 * binding or throws NullPointerException carrying the resource name of the first one missing. The
 * root view doubles as bottomSheetViewData, so the same ConstraintLayout is reachable through two
 * fields.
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

public final class DialogMileageRateWemBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as bottomSheetViewData.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Holds the root cast to ConstraintLayout rather than a separately found child.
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
   * Private so that only bind can create instances, after every argument has passed its null
   * check.
   */
  private DialogMileageRateWemBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogMileageRateWemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the result is detached and root
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMileageRateWemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not parent; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_mileage_rate_wem, parent, false);
    // A true flag requires a non-null parent since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMileageRateWemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before the lookup so a break leaves id naming the failing view; with
      // oval_first absent, four lookups pass and the message ends with the oval_first name.
      id = R.id.bottomSheetCloseButton;
      // Casting a view of another widget type under this id throws ClassCastException rather than
      // the NullPointerException below.
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // The root serves as this field, so no lookup or null check is done for it.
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

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; rootView is cast again to the
      // ConstraintLayout type the constructor expects.
      return new DialogMileageRateWemBinding((ConstraintLayout) rootView, bottomSheetCloseButton,
          bottomSheetViewData, contentFirst, contentTwo, headerLayout, ovalFirst, ovalTwo,
          titleTextView);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name and
    // throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, followed by the resource name of the missing view.
    char[] chars = new char[31];
    // Every later element is derived from one set on an earlier line, so the statements must stay
    // in this order for the message prefix to come out intact.
    chars[10] = (char) (0x1642 ^ 0x1633);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[6] = (char) (chars[19] ^ 2);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[4] = (char) (chars[9] ^ 0xc);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[20] = (char) (chars[4] ^ 0x1e);
    chars[16] = (char) (chars[9] ^ 0x45);
    chars[7] = (char) (chars[20] ^ 0x57);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[22] = (char) (chars[25] ^ 0x1f);
    chars[13] = (char) (chars[16] ^ 0x52);
    chars[26] = (char) (chars[21] ^ 0);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[28] = (char) (chars[10] ^ 0x35);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[29] = (char) (chars[8] ^ 0x48);
    chars[27] = (char) (chars[25] ^ 0x21);
    chars[3] = (char) (chars[6] ^ 0x14);
    chars[2] = (char) (chars[14] ^ 0x16);
    chars[11] = (char) (chars[3] ^ 6);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[15] = (char) (chars[9] ^ 1);
    chars[1] = (char) (chars[5] ^ 7);
    // Appends the missing name to the interned prefix and throws, so an incomplete layout fails
    // when it is bound rather than on first field use.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
