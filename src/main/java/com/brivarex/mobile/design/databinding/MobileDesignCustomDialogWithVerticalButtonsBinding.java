/*
 * Binds the views of the mobile_design_custom_dialog_with_vertical_buttons layout to typed public
 * fields. Callers either inflate through one of the two inflate overloads, both of which finish in
 * bind, or hand an existing root to bind. bind resolves five child ids one after another, casting
 * each result to its declared type. It constructs the binding only after every lookup returned a
 * view, and otherwise reports the first absent id in a NullPointerException. All fields are final
 * and set once in the private constructor.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

@SuppressWarnings("unused")
public final class MobileDesignCustomDialogWithVerticalButtonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout popUpBody;

  @NonNull
  public final SecondaryButton popUpNegativeButton;

  @NonNull
  public final PrimaryButton popUpPositiveButton;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final ScrollView popupScrollView;

  /**
   * Only bind calls this, after each view has been found, which is what lets every field be marked
   * NonNull.
   */
  private MobileDesignCustomDialogWithVerticalButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout popUpBody, @NonNull SecondaryButton popUpNegativeButton,
      @NonNull PrimaryButton popUpPositiveButton, @NonNull TextView popUpTitle,
      @NonNull ScrollView popupScrollView) {
    this.rootView = rootView;
    this.popUpBody = popUpBody;
    this.popUpNegativeButton = popUpNegativeButton;
    this.popUpPositiveButton = popUpPositiveButton;
    this.popUpTitle = popUpTitle;
    this.popupScrollView = popupScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignCustomDialogWithVerticalButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not applied and the
    // caller owns placing the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDesignCustomDialogWithVerticalButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of
    // parent; parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.mobile_design_custom_dialog_with_vertical_buttons, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, so a true attachToParent with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDesignCustomDialogWithVerticalButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup means the break leaves it pointing at the lookup that
      // failed, and the fixed order decides which id is named when more than one is absent.
      id = R.id.popUpBody;
      FrameLayout popUpBody = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (popUpBody == null) {
        break missingId;
      }

      id = R.id.popUpNegativeButton;
      // A view with this id but a different class makes the cast throw ClassCastException rather
      // than break.
      SecondaryButton popUpNegativeButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (popUpNegativeButton == null) {
        break missingId;
      }

      id = R.id.popUpPositiveButton;
      PrimaryButton popUpPositiveButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (popUpPositiveButton == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      TextView popUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.popupScrollView;
      ScrollView popupScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (popupScrollView == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws after all five
      // children were found.
      return new MobileDesignCustomDialogWithVerticalButtonsBinding((LinearLayout) rootView,
          popUpBody, popUpNegativeButton, popUpPositiveButton, popUpTitle, popupScrollView);
    }
    // Runs only after a break, mapping the failing numeric id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message text is assembled from encoded characters.
    char[] cs = new char[31];
    // Every later entry is derived by XOR from one assigned before it, so this sequence depends on
    // its exact order of assignment.
    cs[17] = (char) (0x360 ^ 0x316);
    cs[24] = (char) (cs[17] ^ 2);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[18] = (char) (cs[24] ^ 0x1d);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[4] = (char) (cs[18] ^ 0);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[10] = (char) (cs[17] ^ 7);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[6] = (char) (cs[14] ^ 2);
    cs[19] = (char) (cs[28] ^ 0x21);
    cs[3] = (char) (cs[0] ^ 0x3e);
    cs[1] = (char) (cs[5] ^ 7);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[29] = (char) (cs[10] ^ 0x4b);
    cs[22] = (char) (cs[14] ^ 0x12);
    // The interned prefix gets the resource name appended, and throwing ends bind without a
    // binding.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
