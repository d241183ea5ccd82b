/*
 * View binding for a dialog layout rooted in a ConstraintLayout: inflate creates the views, and
 * bind looks up four guidelines, a close button, a details container and a title by id, then wraps
 * them with the root. The root also serves as learnMoreDialog. If any lookup returns null, bind
 * leaves the labeled block and throws a NullPointerException naming the missing view's resource,
 * so either every field is set or no binding is returned.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FragmentLearnmoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines are looked up first; their order in bind decides which missing view gets
   * reported.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageButton learnMoreCrossBtn;

  @NonNull
  public final LinearLayout learnMoreDetails;

  /**
   * Not a child: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout learnMoreDialog;

  @NonNull
  public final AppCompatTextView learnMoreTitle;

  private FragmentLearnmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageButton learnMoreCrossBtn, @NonNull LinearLayout learnMoreDetails,
      @NonNull ConstraintLayout learnMoreDialog, @NonNull AppCompatTextView learnMoreTitle) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.learnMoreCrossBtn = learnMoreCrossBtn;
    this.learnMoreDetails = learnMoreDetails;
    this.learnMoreDialog = learnMoreDialog;
    this.learnMoreTitle = learnMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true the parent must be non-null, since the view
    // is added to it by hand.
    View root = inflater.inflate(2131558796, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnmoreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each null result jumps past the return to the error path; reaching the return means all
    // seven child lookups succeeded.
    missingId: {
      id = 2131363792;
      // findChildViewById searches the views under the root and returns null when the id is
      // absent.
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = 2131363793;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = 2131363794;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = 2131363795;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = 2131364675;
      ImageButton learnMoreCrossBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreCrossBtn == null) {
        break missingId;
      }

      id = 2131364676;
      LinearLayout learnMoreDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreDetails == null) {
        break missingId;
      }

      // The dialog is the root itself, so it needs no lookup and no update to id.
      ConstraintLayout learnMoreDialog = (ConstraintLayout) rootView;

      id = 2131364682;
      AppCompatTextView learnMoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentLearnmoreBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, learnMoreCrossBtn, learnMoreDetails,
          learnMoreDialog, learnMoreTitle);
    }
    // Example: if the left guideline is absent, id still holds 2131363793 and that id's resource
    // name ends the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds the message prefix from the char array; the resource name is appended to it.
    char[] data = new char[31];
    data[15] = (char) (0xfffff4c7 ^ 0xfffff4a3);
    data[6] = (char) (data[15] ^ 3);
    data[24] = (char) (data[6] ^ 0x13);
    data[17] = (char) (data[24] ^ 2);
    data[11] = (char) (data[24] ^ 1);
    data[13] = (char) (data[17] ^ 4);
    data[21] = (char) (data[17] ^ 0x56);
    data[23] = (char) (data[13] ^ 0x1b);
    data[30] = (char) (data[23] ^ 0x49);
    data[20] = (char) (data[17] ^ 1);
    data[18] = (char) (data[24] ^ 0x1d);
    data[2] = (char) (data[17] ^ 5);
    data[9] = (char) (data[18] ^ 0xc);
    data[4] = (char) (data[6] ^ 0xe);
    data[10] = (char) (data[21] ^ 0x51);
    data[0] = (char) (data[13] ^ 0x3f);
    data[5] = (char) (data[6] ^ 9);
    data[14] = (char) (data[2] ^ 0x16);
    data[3] = (char) (data[20] ^ 4);
    data[1] = (char) (data[30] ^ 0x49);
    data[26] = (char) (data[18] ^ 0x49);
    data[25] = (char) (data[17] ^ 0x1e);
    data[27] = (char) (data[3] ^ 0x3a);
    data[22] = (char) (data[27] ^ 0x3e);
    data[7] = (char) (data[10] ^ 0x51);
    data[16] = (char) (data[13] ^ 0x52);
    data[29] = (char) (data[14] ^ 0x5f);
    data[12] = (char) (data[13] ^ 0x1b);
    data[8] = (char) (data[3] ^ 1);
    data[28] = (char) (data[7] ^ 0x64);
    data[19] = (char) (data[2] ^ 0x16);
    throw new NullPointerException(new String(data).intern().concat(resourceName));
  }
}
