/*
 * Binds a dialog layout to typed fields: a close button, four guidelines, a title, a progress
 * indicator and a web view. Callers either inflate the layout through one of two inflate overloads
 * or pass an already inflated root to bind. bind looks up each child by id in a fixed order and
 * takes the root itself as the dialog container. It throws a NullPointerException naming the first
 * missing id, with a prefix supplied by messageChars.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;

public final class WebDialogFragmentBinding implements ViewBinding {
  /**
   * Same object as learnMoreDialog, since bind passes the root cast to ConstraintLayout for both
   * constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton crossBtn;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout learnMoreDialog;

  @NonNull
  public final AppCompatTextView learnMoreTitle;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final WebView webView;

  private WebDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton crossBtn, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout learnMoreDialog,
      @NonNull AppCompatTextView learnMoreTitle, @NonNull ProgressBar loadingIcon,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.learnMoreDialog = learnMoreDialog;
    this.learnMoreTitle = learnMoreTitle;
    this.loadingIcon = loadingIcon;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the layout's top view are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so root is the layout's own top view and can go
    // to bind; when attaching is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.web_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crossBtn;
      ImageButton crossBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a rootView that is not a ConstraintLayout
      // raises ClassCastException instead of the missing-id exception.
      ConstraintLayout learnMoreDialog = (ConstraintLayout) rootView;

      id = R.id.learn_more_title;
      AppCompatTextView learnMoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTitle == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded.
      return new WebDialogFragmentBinding(learnMoreDialog, crossBtn, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, learnMoreDialog, learnMoreTitle, loadingIcon, webView);
    }
    // id still holds the id of the lookup that broke out of the block, and its resource name
    // becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // The key stays within int range: 1473570747 + 129112913 = 1602683660, minus 64 gives
    // 1602683596, below the int maximum of 2147483647.
    char[] cs = messageChars(1473570747 + 129112913 - 64);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Builds the encoded message prefix from the given key
  private static char[] messageChars(int key) {
    // Only entry 23 depends on key; every other entry is derived by XOR from an entry already set,
    // so the order of these assignments matters.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so the key's higher bits have no effect
    // on the result.
    cs[23] = (char) (0x2a5 ^ key);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[21] = (char) (cs[23] ^ 0x49);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[24] = (char) (cs[13] ^ 6);
    cs[5] = (char) (cs[23] ^ 7);
    cs[2] = (char) (cs[13] ^ 1);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[1] = (char) (cs[5] ^ 7);
    cs[28] = (char) (cs[24] ^ 0x30);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[18] = (char) (cs[1] ^ 0);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[3] = (char) (cs[24] ^ 7);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[11] = (char) (cs[22] ^ 2);
    cs[17] = (char) (cs[12] ^ 0x1f);
    cs[27] = (char) (cs[3] ^ 0x3a);
    // A new array is built on each call, so callers share no state between calls.
    return cs;
  }

}
