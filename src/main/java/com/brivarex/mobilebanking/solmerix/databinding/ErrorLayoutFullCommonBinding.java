/*
 * Binds the common error layout and exposes its root, content container, icon, secondary button,
 * and title and content text views as typed, non-null fields. Both inflate overloads inflate
 * error_layout_full_common and pass the result to bind. bind resolves each child id in turn and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * whose message ends with the resource name of the first child that could not be found.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.solmerix.R;

public final class ErrorLayoutFullCommonBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorContentRoot;

  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final SecondaryButton secondaryButton;

  @NonNull
  public final TextView txtErrorContent;

  @NonNull
  public final TextView txtErrorTitle;

  /**
   * Private, so the only way to obtain an instance is through bind with every view already
   * resolved.
   */
  private ErrorLayoutFullCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorContentRoot, @NonNull AppCompatImageView iconError,
      @NonNull SecondaryButton secondaryButton, @NonNull TextView txtErrorContent,
      @NonNull TextView txtErrorTitle) {
    this.rootView = rootView;
    this.errorContentRoot = errorContentRoot;
    this.iconError = iconError;
    this.secondaryButton = secondaryButton;
    this.txtErrorContent = txtErrorContent;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ErrorLayoutFullCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutFullCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only guides layout params. The separate addView
    // call dereferences parent, so a null parent combined with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.error_layout_full_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutFullCommonBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a break leaves the block, this is the id of the earliest
    // missing child; for example, if only txt_error_title is absent, the first four lookups pass
    // and it ends as R.id.txt_error_title.
    int id;
    // Every null result breaks out to the error path. The return inside the block is reached only
    // when all five lookups succeed.
    missingId: {
      id = R.id.error_content_root;
      ConstraintLayout errorContentRoot =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorContentRoot == null) {
        break missingId;
      }

      id = R.id.icon_error;
      AppCompatImageView iconError =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      SecondaryButton secondaryButton =
          (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.txt_error_content;
      TextView txtErrorContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorContent == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView txtErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException for any other root type.
      return new ErrorLayoutFullCommonBinding((ConstraintLayout) rootView, errorContentRoot,
          iconError, secondaryButton, txtErrorContent, txtErrorTitle);
    }
    // Converts the integer id into its readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix by XOR steps, each slot taken from a constant or from an
    // earlier-assigned slot, so reordering these lines changes the result.
    char[] cs = new char[31];
    cs[17] = (char) (0x1167 ^ 0x1111);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[5] = (char) (cs[17] ^ 0x18);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[10] = (char) (cs[17] ^ 7);
    cs[12] = (char) (cs[5] ^ 7);
    cs[15] = (char) (cs[12] ^ 0xd);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[9] = (char) (cs[15] ^ 1);
    cs[18] = (char) (cs[23] ^ 0);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[0] = (char) (cs[6] ^ 0x2a);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[22] = (char) (cs[27] ^ 0x3e);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[24] = (char) (cs[17] ^ 2);
    cs[11] = (char) (cs[15] ^ 0x11);
    // The prefix is interned, then the missing resource name is appended to form the exception
    // message.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
