/*
 * Binds the views of one onboarding layout to typed fields, so callers need no view lookups of
 * their own. Callers either call inflate, which builds the layout and hands its root to bind, or
 * pass an already inflated root straight to bind. bind looks up twelve child views by id in a
 * fixed order and constructs the binding only when all of them are found. Otherwise it throws a
 * NullPointerException whose message is a prefix from buildMessageChars followed by the resource
 * name of the first id not found. The root itself must be a NestedScrollView, because bind casts
 * it to that type.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Every instance holds non-null references to all twelve views, since the private constructor is
 * reached only from bind after every lookup has succeeded.
 */
public final class ViewAppOnboardingHighlightTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as FrameLayout, so if the layout's view with this id is of another class, the cast in
   * bind throws ClassCastException instead of returning a binding.
   */
  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final AppCompatTextView highlightTwoContent;

  @NonNull
  public final AppCompatImageView highlightTwoImageView;

  @NonNull
  public final AppCompatImageView highlightTwoImageView1;

  @NonNull
  public final AppCompatImageView highlightTwoImageView2;

  @NonNull
  public final AppCompatImageView highlightTwoImageView3;

  @NonNull
  public final AppCompatImageView highlightTwoImageView4;

  @NonNull
  public final AppCompatTextView highlightTwoSubTitle1;

  @NonNull
  public final AppCompatTextView highlightTwoSubTitle2;

  @NonNull
  public final AppCompatTextView highlightTwoSubTitle3;

  @NonNull
  public final AppCompatTextView highlightTwoSubTitle4;

  @NonNull
  public final AppCompatTextView highlightTwoTitle;

  /**
   * Only stores the views; all checking has already been done by bind before this is called.
   */
  private ViewAppOnboardingHighlightTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameBg, @NonNull AppCompatTextView highlightTwoContent,
      @NonNull AppCompatImageView highlightTwoImageView,
      @NonNull AppCompatImageView highlightTwoImageView1,
      @NonNull AppCompatImageView highlightTwoImageView2,
      @NonNull AppCompatImageView highlightTwoImageView3,
      @NonNull AppCompatImageView highlightTwoImageView4,
      @NonNull AppCompatTextView highlightTwoSubTitle1,
      @NonNull AppCompatTextView highlightTwoSubTitle2,
      @NonNull AppCompatTextView highlightTwoSubTitle3,
      @NonNull AppCompatTextView highlightTwoSubTitle4,
      @NonNull AppCompatTextView highlightTwoTitle) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.highlightTwoContent = highlightTwoContent;
    this.highlightTwoImageView = highlightTwoImageView;
    this.highlightTwoImageView1 = highlightTwoImageView1;
    this.highlightTwoImageView2 = highlightTwoImageView2;
    this.highlightTwoImageView3 = highlightTwoImageView3;
    this.highlightTwoImageView4 = highlightTwoImageView4;
    this.highlightTwoSubTitle1 = highlightTwoSubTitle1;
    this.highlightTwoSubTitle2 = highlightTwoSubTitle2;
    this.highlightTwoSubTitle3 = highlightTwoSubTitle3;
    this.highlightTwoSubTitle4 = highlightTwoSubTitle4;
    this.highlightTwoTitle = highlightTwoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that bind received, which on the inflate paths is the freshly inflated
    // view.
    return rootView;
  }

  @NonNull
  public static ViewAppOnboardingHighlightTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppOnboardingHighlightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated against it, but attach is
    // always false. Attaching is done separately below, so the returned view is the layout root
    // rather than the parent, which LayoutInflater would return with attach set to true.
    View root = inflater.inflate(R.layout.view_app_onboarding_highlight_two, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppOnboardingHighlightTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the block, skipping
    // all later lookups. For example, if frame_bg is found but highlight_two_content is not, id
    // ends as R.id.highlight_two_content and the remaining ten ids are never looked up.
    missingId: {
      id = R.id.frame_bg;
      // findChildViewById searches below rootView. If a view with this id exists but is not a
      // FrameLayout, the cast throws ClassCastException, not the NullPointerException below.
      FrameLayout frameBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.highlight_two_content;
      AppCompatTextView highlightTwoContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoContent == null) {
        break missingId;
      }

      id = R.id.highlight_two_imageView;
      AppCompatImageView highlightTwoImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoImageView == null) {
        break missingId;
      }

      id = R.id.highlight_two_imageView1;
      AppCompatImageView highlightTwoImageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoImageView1 == null) {
        break missingId;
      }

      id = R.id.highlight_two_imageView2;
      AppCompatImageView highlightTwoImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoImageView2 == null) {
        break missingId;
      }

      id = R.id.highlight_two_imageView3;
      AppCompatImageView highlightTwoImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoImageView3 == null) {
        break missingId;
      }

      id = R.id.highlight_two_imageView4;
      AppCompatImageView highlightTwoImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoImageView4 == null) {
        break missingId;
      }

      id = R.id.highlight_two_subTitle1;
      AppCompatTextView highlightTwoSubTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoSubTitle1 == null) {
        break missingId;
      }

      id = R.id.highlight_two_subTitle2;
      AppCompatTextView highlightTwoSubTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoSubTitle2 == null) {
        break missingId;
      }

      id = R.id.highlight_two_subTitle3;
      AppCompatTextView highlightTwoSubTitle3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoSubTitle3 == null) {
        break missingId;
      }

      id = R.id.highlight_two_subTitle4;
      AppCompatTextView highlightTwoSubTitle4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoSubTitle4 == null) {
        break missingId;
      }

      id = R.id.highlight_two_title;
      AppCompatTextView highlightTwoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightTwoTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of rootView still throws
      // ClassCastException if the root is not a NestedScrollView.
      return new ViewAppOnboardingHighlightTwoBinding((NestedScrollView) rootView, frameBg,
          highlightTwoContent, highlightTwoImageView, highlightTwoImageView1, highlightTwoImageView2,
          highlightTwoImageView3, highlightTwoImageView4, highlightTwoSubTitle1,
          highlightTwoSubTitle2, highlightTwoSubTitle3, highlightTwoSubTitle4, highlightTwoTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing title view is
    // reported with a name ending in id/highlight_two_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression that the compiler folds into one int. The returned chars
    // become a String, intern returns its pooled instance, and the resource name is appended to
    // form the message.
    throw new NullPointerException(new String(buildMessageChars(881479125 - 372170782 + 68)).intern().concat(missingId));
  }

// Builds the encoded prefix of the missing-view error message.
private static char[] buildMessageChars(int seed) {
        // One slot is set from the seed and each other slot is the XOR of an already filled slot
        // with a small constant, so each of the 31 slots is written once. Each line reads only
        // slots assigned above it, so reordering the lines would read slots still at their default
        // value and change the text. XOR with 0 copies a slot, and each (char) cast keeps only the
        // low 16 bits.
        char[] chars = new char[31];
        // This is the only place seed is used; every later slot descends from this one through XOR
        // chains, so changing the seed or this constant changes every char.
        chars[20] = (char) (seed ^ 0x6d8c);
        chars[24] = (char) (chars[20] ^ 3);
        chars[25] = (char) (chars[20] ^ 31);
        chars[8] = (char) (chars[25] ^ 26);
        chars[16] = (char) (chars[24] ^ 84);
        chars[22] = (char) (chars[20] ^ 0);
        chars[21] = (char) (chars[24] ^ 84);
        chars[23] = (char) (chars[16] ^ 73);
        chars[7] = (char) (chars[21] ^ 0);
        chars[15] = (char) (chars[23] ^ 13);
        chars[29] = (char) (chars[21] ^ 26);
        chars[3] = (char) (chars[24] ^ 7);
        chars[6] = (char) (chars[16] ^ 71);
        chars[19] = (char) (chars[21] ^ 69);
        chars[28] = (char) (chars[8] ^ 54);
        chars[18] = (char) (chars[29] ^ 83);
        chars[1] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[8] ^ 23);
        chars[10] = (char) (chars[23] ^ 24);
        chars[0] = (char) (chars[28] ^ 9);
        chars[2] = (char) (chars[21] ^ 83);
        chars[11] = (char) (chars[20] ^ 2);
        chars[12] = (char) (chars[24] ^ 29);
        chars[26] = (char) (chars[9] ^ 69);
        chars[13] = (char) (chars[2] ^ 1);
        chars[4] = (char) (chars[0] ^ 36);
        chars[17] = (char) (chars[24] ^ 2);
        chars[14] = (char) (chars[4] ^ 12);
        chars[5] = (char) (chars[22] ^ 25);
        chars[30] = (char) (chars[26] ^ 0);
        chars[27] = (char) (chars[24] ^ 61);
        return chars;
    }
}
