/*
 * Binds the fragment_solmerix_enrollment layout to typed fields, so fragment code can reach its
 * buttons, banner, text views, terms items and photo viewer directly. inflate builds the tree,
 * optionally attaches it to a parent, and then calls bind. bind resolves the 18 child ids one at a
 * time, and the first id it cannot find stops the lookup. That id's resource name is appended to a
 * prefix rebuilt by decodeChars from an integer key, and the result becomes the message of a
 * NullPointerException.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.ListItemView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobilebanking.solmerix.R;
import com.yxt.sdk.photoview.PhotoView;

/**
 * Binding for fragment_solmerix_enrollment: a ConstraintLayout root plus 18 child views. bind
 * succeeds only if every id resolves, so every field is non-null.
 */
public final class FragmentSolmerixEnrollmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout. This root is distinct from
   * enrollmentLayout, which is a ConstraintLayout found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton enrollButton;

  @NonNull
  public final Banner enrollmentBannerMessage;

  @NonNull
  public final LinearLayout enrollmentContainer;

  @NonNull
  public final TextView enrollmentIntroContent;

  @NonNull
  public final TextView enrollmentIntroPrivilegesTitle;

  @NonNull
  public final TextView enrollmentIntroTextTitle;

  @NonNull
  public final TextView enrollmentIntroTipContent;

  @NonNull
  public final TextView enrollmentIntroTipTitle;

  @NonNull
  public final ConstraintLayout enrollmentLayout;

  @NonNull
  public final TextView enrollmentNote;

  @NonNull
  public final AppCompatImageView enrollmentTable1;

  @NonNull
  public final ListItemView enrollmentTncHsbc;

  @NonNull
  public final ListItemView enrollmentTncSro;

  @NonNull
  public final SecondaryButton laterButton;

  @NonNull
  public final LinearLayoutCompat linearSubContent;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout photoViewClear;

  @NonNull
  public final RelativeLayout photoViewContainer;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. The
   * parameter order must match the argument order in bind's return statement, because several
   * parameters share a type, such as the six TextViews.
   */
  private FragmentSolmerixEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton enrollButton, @NonNull Banner enrollmentBannerMessage,
      @NonNull LinearLayout enrollmentContainer, @NonNull TextView enrollmentIntroContent,
      @NonNull TextView enrollmentIntroPrivilegesTitle, @NonNull TextView enrollmentIntroTextTitle,
      @NonNull TextView enrollmentIntroTipContent, @NonNull TextView enrollmentIntroTipTitle,
      @NonNull ConstraintLayout enrollmentLayout, @NonNull TextView enrollmentNote,
      @NonNull AppCompatImageView enrollmentTable1, @NonNull ListItemView enrollmentTncHsbc,
      @NonNull ListItemView enrollmentTncSro, @NonNull SecondaryButton laterButton,
      @NonNull LinearLayoutCompat linearSubContent, @NonNull PhotoView photoView,
      @NonNull FrameLayout photoViewClear, @NonNull RelativeLayout photoViewContainer) {
    this.rootView = rootView;
    this.enrollButton = enrollButton;
    this.enrollmentBannerMessage = enrollmentBannerMessage;
    this.enrollmentContainer = enrollmentContainer;
    this.enrollmentIntroContent = enrollmentIntroContent;
    this.enrollmentIntroPrivilegesTitle = enrollmentIntroPrivilegesTitle;
    this.enrollmentIntroTextTitle = enrollmentIntroTextTitle;
    this.enrollmentIntroTipContent = enrollmentIntroTipContent;
    this.enrollmentIntroTipTitle = enrollmentIntroTipTitle;
    this.enrollmentLayout = enrollmentLayout;
    this.enrollmentNote = enrollmentNote;
    this.enrollmentTable1 = enrollmentTable1;
    this.enrollmentTncHsbc = enrollmentTncHsbc;
    this.enrollmentTncSro = enrollmentTncSro;
    this.laterButton = laterButton;
    this.linearSubContent = linearSubContent;
    this.photoView = photoView;
    this.photoViewClear = photoViewClear;
    this.photoViewContainer = photoViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolmerixEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolmerixEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attachment is wanted, so parent only supplies
    // layout parameters and addView does the attaching. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_solmerix_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolmerixEnrollmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so leaving the labeled block with break keeps id
    // at the first missing view. The lookups run in this fixed order, so if enroll_button and
    // later_button were both absent, the message would name enroll_button.
    missingId: {
      id = R.id.enroll_button;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view found
      // under this id but of another class makes the cast throw ClassCastException before the null
      // check is reached.
      PrimaryButton enrollButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (enrollButton == null) {
        break missingId;
      }

      id = R.id.enrollment_banner_message;
      Banner enrollmentBannerMessage = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentBannerMessage == null) {
        break missingId;
      }

      id = R.id.enrollment_container;
      LinearLayout enrollmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentContainer == null) {
        break missingId;
      }

      id = R.id.enrollment_intro_content;
      TextView enrollmentIntroContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentIntroContent == null) {
        break missingId;
      }

      id = R.id.enrollment_intro_privileges_title;
      TextView enrollmentIntroPrivilegesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentIntroPrivilegesTitle == null) {
        break missingId;
      }

      id = R.id.enrollment_intro_text_title;
      TextView enrollmentIntroTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentIntroTextTitle == null) {
        break missingId;
      }

      id = R.id.enrollment_intro_tip_content;
      TextView enrollmentIntroTipContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentIntroTipContent == null) {
        break missingId;
      }

      id = R.id.enrollment_intro_tip_title;
      TextView enrollmentIntroTipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentIntroTipTitle == null) {
        break missingId;
      }

      id = R.id.enrollment_layout;
      ConstraintLayout enrollmentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentLayout == null) {
        break missingId;
      }

      id = R.id.enrollment_note;
      TextView enrollmentNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentNote == null) {
        break missingId;
      }

      id = R.id.enrollment_table_1;
      AppCompatImageView enrollmentTable1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentTable1 == null) {
        break missingId;
      }

      id = R.id.enrollment_tnc_hsbc;
      ListItemView enrollmentTncHsbc = (ListItemView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentTncHsbc == null) {
        break missingId;
      }

      id = R.id.enrollment_tnc_sro;
      ListItemView enrollmentTncSro = (ListItemView) ViewBindings.findChildViewById(rootView, id);
      if (enrollmentTncSro == null) {
        break missingId;
      }

      id = R.id.later_button;
      SecondaryButton laterButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.linear_sub_content;
      LinearLayoutCompat linearSubContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSubContent == null) {
        break missingId;
      }

      // photo_view, photo_view_clear and photo_view_container are looked up independently; nothing
      // here checks how they nest.
      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_clear;
      FrameLayout photoViewClear = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoViewClear == null) {
        break missingId;
      }

      id = R.id.photo_view_container;
      RelativeLayout photoViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentSolmerixEnrollmentBinding((ConstraintLayout) rootView, enrollButton,
          enrollmentBannerMessage, enrollmentContainer, enrollmentIntroContent,
          enrollmentIntroPrivilegesTitle, enrollmentIntroTextTitle, enrollmentIntroTipContent,
          enrollmentIntroTipTitle, enrollmentLayout, enrollmentNote, enrollmentTable1,
          enrollmentTncHsbc, enrollmentTncSro, laterButton, linearSubContent, photoView,
          photoViewClear, photoViewContainer);
    }
    // getResourceName gives the package-qualified name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression: 504096357 minus -1397064064 plus 19 equals 1901160440.
    // That is below the int maximum of 2147483647, so the sum does not wrap.
    char[] chars = decodeChars(504096357 - -1397064064 + 19);
    throw new NullPointerException((new String(chars)).intern().concat(missingId));
  }

  // Rebuilds the obfuscated message characters from the given key.
  private static char[] decodeChars(int key) {
    // chars[10] is the only element taken from key, and only its low 16 bits survive the char
    // cast. Every other element chains by XOR through earlier ones, so changing those bits changes
    // every character. The statement order must keep each source assigned before it is read.
    char[] chars = new char[31];
    chars[10] = (char)(26505^key);      chars[11] = (char)(chars[10]^4);
    chars[28] = (char)(chars[11]^49);        chars[27] = (char)(chars[11]^60);
    chars[3] = (char)(chars[11]^6);          chars[6] = (char)(chars[3]^20);
    chars[24] = (char)(chars[11]^1);         chars[0] = (char)(chars[11]^56);
    chars[2] = (char)(chars[24]^7);          chars[19] = (char)(chars[24]^17);
    chars[5] = (char)(chars[6]^9);           chars[15] = (char)(chars[2]^23);
    chars[7] = (char)(chars[6]^71);          chars[22] = (char)(chars[11]^2);
    chars[25] = (char)(chars[10]^25);        chars[9] = (char)(chars[3]^22);
    chars[18] = (char)(chars[2]^26);         chars[29] = (char)(chars[28]^126);
    chars[20] = (char)(chars[24]^3);         chars[26] = (char)(chars[6]^71);
    chars[8] = (char)(chars[5]^28);          chars[1] = (char)(chars[0]^36);
    chars[21] = (char)(chars[5]^78);         chars[4] = (char)(chars[21]^73);
    chars[14] = (char)(chars[29]^95);        chars[16] = (char)(chars[1]^73);
    chars[12] = (char)(chars[11]^28);        chars[23] = (char)(chars[7]^73);
    chars[30] = (char)(chars[7]^0);          chars[17] = (char)(chars[7]^86);
    chars[13] = (char)(chars[2]^1);
    // All 31 slots are assigned above, so the returned array holds no default zero characters.
    return chars;
  }
}
