/*
 * Binds the fragment_installment_tracker_name_edit layout, whose root is a RelativeLayout, to
 * typed fields for its close icon, primary button, input field, tips views and root. The inflate
 * overloads inflate without attaching, optionally add the root to the parent and then call bind.
 * bind looks up each child id in order and throws a NullPointerException carrying the resource
 * name of the first id not found. It constructs the binding only once all lookups pass.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.StandardInputFieldV2;
import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentInstallmentTrackerNameEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView nameEditClose;

  @NonNull
  public final PrimaryButton nameEditPrimaryBtn;

  @NonNull
  public final StandardInputFieldV2 nameInputField;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up, so
   * nameLayout and getRoot return one instance.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final AppCompatTextView nameTipsContent;

  @NonNull
  public final RelativeLayout nameTipsLayout;

  @NonNull
  public final AppCompatTextView nameTipsTitle;

  private FragmentInstallmentTrackerNameEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView nameEditClose, @NonNull PrimaryButton nameEditPrimaryBtn,
      @NonNull StandardInputFieldV2 nameInputField, @NonNull RelativeLayout nameLayout,
      @NonNull AppCompatTextView nameTipsContent, @NonNull RelativeLayout nameTipsLayout,
      @NonNull AppCompatTextView nameTipsTitle) {
    this.rootView = rootView;
    this.nameEditClose = nameEditClose;
    this.nameEditPrimaryBtn = nameEditPrimaryBtn;
    this.nameInputField = nameInputField;
    this.nameLayout = nameLayout;
    this.nameTipsContent = nameTipsContent;
    this.nameTipsLayout = nameTipsLayout;
    this.nameTipsTitle = nameTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentTrackerNameEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentTrackerNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // left to addView, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.fragment_installment_tracker_name_edit, parent, false);
    // With attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentTrackerNameEditBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out here with id still holding the failed id; leaving the block
    // without returning happens only through such a break.
    missingId: {
      id = R.id.name_edit_close;
      AppCompatImageView nameEditClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nameEditClose == null) {
        break missingId;
      }

      id = R.id.name_edit_primary_btn;
      PrimaryButton nameEditPrimaryBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (nameEditPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.name_input_field;
      StandardInputFieldV2 nameInputField = (StandardInputFieldV2) ViewBindings.findChildViewById(rootView, id);
      if (nameInputField == null) {
        break missingId;
      }

      // Not looked up by id: findChildViewById searches only below the root, so the root itself is
      // taken by casting. A root that is not a RelativeLayout throws ClassCastException at this
      // point.
      RelativeLayout nameLayout = (RelativeLayout) rootView;

      id = R.id.name_tips_content;
      AppCompatTextView nameTipsContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTipsContent == null) {
        break missingId;
      }

      id = R.id.name_tips_layout;
      RelativeLayout nameTipsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameTipsLayout == null) {
        break missingId;
      }

      id = R.id.name_tips_title;
      AppCompatTextView nameTipsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTipsTitle == null) {
        break missingId;
      }

      return new FragmentInstallmentTrackerNameEditBinding((RelativeLayout) rootView,
          nameEditClose, nameEditPrimaryBtn, nameInputField, nameLayout, nameTipsContent,
          nameTipsLayout, nameTipsTitle);
    }
    // Runs only after a break; the resource name of the last id tried becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-char message prefix in place. Slot 29 comes from a constant, and each later line
    // XORs an already-filled slot with a small constant, so the lines must keep this order. All 31
    // slots are filled exactly once before use.
    char[] charArr=new char[31];
    charArr[29]=(char)(55185^55211);
    charArr[11]=(char)(charArr[29]^79);
    charArr[7]=(char)(charArr[29]^26);
    charArr[27]=(char)(charArr[29]^115);
    charArr[17]=(char)(charArr[7]^86);
    charArr[26]=(char)(charArr[29]^26);
    charArr[1]=(char)(charArr[29]^83);
    charArr[28]=(char)(charArr[7]^100);
    charArr[25]=(char)(charArr[11]^29);
    charArr[3]=(char)(charArr[7]^83);
    charArr[22]=(char)(charArr[28]^51);
    charArr[5]=(char)(charArr[27]^39);
    charArr[10]=(char)(charArr[11]^4);
    charArr[19]=(char)(charArr[3]^22);
    charArr[24]=(char)(charArr[19]^17);
    charArr[21]=(char)(charArr[27]^105);
    charArr[15]=(char)(charArr[10]^21);
    charArr[14]=(char)(charArr[1]^12);
    charArr[8]=(char)(charArr[17]^4);
    charArr[13]=(char)(charArr[26]^82);
    charArr[12]=(char)(charArr[21]^73);
    charArr[20]=(char)(charArr[25]^31);
    charArr[6]=(char)(charArr[13]^21);
    charArr[18]=(char)(charArr[8]^27);
    charArr[16]=(char)(charArr[28]^100);
    charArr[9]=(char)(charArr[18]^12);
    charArr[4]=(char)(charArr[1]^0);
    charArr[23]=(char)(charArr[29]^83);
    charArr[30]=(char)(charArr[12]^73);
    charArr[0]=(char)(charArr[22]^58);
    charArr[2]=(char)(charArr[26]^83);
    // Prefix and resource name are joined into the exception message; intern returns the pooled
    // copy of the prefix.
    throw new NullPointerException(new String(charArr).intern().concat(missingId));
  }
}
