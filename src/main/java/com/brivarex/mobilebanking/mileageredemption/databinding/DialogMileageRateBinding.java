/*
 * Wraps the dialog_mileage_rate layout so callers reach its close button, header, title, two
 * content texts and two oval images through typed final fields instead of repeated id lookups.
 * Callers either hand a LayoutInflater to inflate, which builds the view tree and passes its root
 * to bind, or call bind directly on a root that is already inflated. bind looks up each required
 * child in a fixed order and either returns a fully filled binding or throws NullPointerException
 * naming the first absent id. Once built, an instance keeps the same view references for its whole
 * life.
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

public final class DialogMileageRateBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores the same object here and in bottomSheetViewData.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout, so it is the very
   * view getRoot returns.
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
   * Private, so instances come only from bind, which has already rejected every null argument
   * before calling it.
   */
  private DialogMileageRateBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogMileageRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMileageRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; bind
    // needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_mileage_rate, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMileageRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after any break, it holds the id that was not found;
      // if content_two is absent, the first two checks pass and the message ends with the
      // content_two name.
      id = R.id.bottomSheetCloseButton;
      // The cast throws ClassCastException if the layout gives this id to a view that is not an
      // ImageView.
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, since the root itself fills this field.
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

      // Reached only when all seven lookups found their views.
      return new DialogMileageRateBinding((ConstraintLayout) rootView, bottomSheetCloseButton,
          bottomSheetViewData, contentFirst, contentTwo, headerLayout, ovalFirst, ovalTwo,
          titleTextView);
    }
    // getResourceName gives the full package:type/entry name of the id and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, followed by the resource name of the missing view.
    char[] chars = new char[31];
    chars[0] = (char) (0xffffa556 ^ 0xffffa51b);
    // Every element after the first is computed from one assigned earlier, so these statements
    // must keep their order; moving one above its source would read an unset zero char.
    chars[27] = (char) (chars[0] ^ 4);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[19] = (char) (chars[0] ^ 0x28);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[20] = (char) (chars[17] ^ 1);
    chars[11] = (char) (chars[15] ^ 0x11);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[13] = (char) (chars[20] ^ 5);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[4] = (char) (chars[1] ^ 0);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[24] = (char) (chars[19] ^ 0x11);
    // The missing view's name is appended to the prefix, so a layout lacking a required id fails
    // here at bind time instead of later when a field is used.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
