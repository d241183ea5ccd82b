/*
 * Gives typed access to the fragment_qr_error layout under a ConstraintLayout root. It exposes
 * seven final fields: three TextViews, an ImageButton, a PrimaryButton, a LinearLayoutCompat and
 * an AppCompatTextView. inflate creates the tree from the layout and passes its root to bind,
 * which looks up each child by id in declaration order. A complete set goes to the private
 * constructor, which stores each view once. A missing child makes bind throw NullPointerException
 * whose message ends in that child's resource name.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentQrErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ErrorPageContent;

  @NonNull
  public final TextView ErrorPageContent2;

  @NonNull
  public final TextView ErrorPageTxt;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PrimaryButton ctaButton;

  @NonNull
  public final LinearLayoutCompat ctaButtonContainer;

  @NonNull
  public final AppCompatTextView qrErrorTitle;

  /**
   * Private, so every instance comes from bind with seven views already checked for null.
   */
  private FragmentQrErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ErrorPageContent, @NonNull TextView ErrorPageContent2,
      @NonNull TextView ErrorPageTxt, @NonNull ImageButton backButton,
      @NonNull PrimaryButton ctaButton, @NonNull LinearLayoutCompat ctaButtonContainer,
      @NonNull AppCompatTextView qrErrorTitle) {
    this.rootView = rootView;
    this.ErrorPageContent = ErrorPageContent;
    this.ErrorPageContent2 = ErrorPageContent2;
    this.ErrorPageTxt = ErrorPageTxt;
    this.backButton = backButton;
    this.ctaButton = ctaButton;
    this.ctaButtonContainer = ctaButtonContainer;
    this.qrErrorTitle = qrErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, and all seven ids must resolve under it.
   */
  @NonNull
  public static FragmentQrErrorBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block with its id.
    int id;
    // Seven sequential lookups. Example: with the first four views present but ctaButton absent,
    // id is R.id.ctaButton when the block is left, and ctaButtonContainer and qrErrorTitle are not
    // searched for.
    missingId: {
      id = R.id.ErrorPageContent;
      TextView ErrorPageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ErrorPageContent == null) {
        break missingId;
      }

      id = R.id.ErrorPageContent2;
      TextView ErrorPageContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ErrorPageContent2 == null) {
        break missingId;
      }

      id = R.id.ErrorPageTxt;
      TextView ErrorPageTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ErrorPageTxt == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      PrimaryButton ctaButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.ctaButtonContainer;
      LinearLayoutCompat ctaButtonContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonContainer == null) {
        break missingId;
      }

      id = R.id.qrErrorTitle;
      AppCompatTextView qrErrorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (qrErrorTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so the constructor receives no null.
      return new FragmentQrErrorBinding((ConstraintLayout) rootView, ErrorPageContent,
          ErrorPageContent2, ErrorPageTxt, backButton, ctaButton, ctaButtonContainer, qrErrorTitle);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a fixed 31-char prefix. Slots are derived by XOR from a constant or from slots set
    // earlier, so the order of these assignments must stay as is.
    char[] cs = new char[31];
    cs[17] = (char) (0xffff8c2c ^ 0xffff8c5a);
    cs[24] = (char) (cs[17] ^ 2);
    cs[18] = (char) (cs[24] ^ 0x1d);
    cs[2] = (char) (cs[24] ^ 7);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[4] = (char) (cs[24] ^ 0x1d);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[20] = (char) (cs[17] ^ 1);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[10] = (char) (cs[17] ^ 7);
    cs[13] = (char) (cs[30] ^ 0x52);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[5] = (char) (cs[2] ^ 0x1d);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[3] = (char) (cs[13] ^ 1);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[23] = (char) (cs[1] ^ 0);
    cs[11] = (char) (cs[0] ^ 0x38);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[21] = (char) (cs[30] ^ 0);
    cs[26] = (char) (cs[8] ^ 0x52);
    // intern yields the pooled instance of the prefix, and concat then appends the resource name
    // to form the full message.
    String message = new String(cs).intern().concat(missingId);
    // Reports the missing view with an exception rather than returning, so no caller gets a
    // partially bound instance.
    throw new NullPointerException(message);
  }

  @NonNull
  public static FragmentQrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach and parent, if given, only supplies layout
    // params. The explicit addView below attaches when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_qr_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
