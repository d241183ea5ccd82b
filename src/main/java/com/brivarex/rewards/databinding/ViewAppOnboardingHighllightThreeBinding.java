/*
 * Binds the two text views and one image view of an onboarding layout rooted in a
 * NestedScrollView. inflate builds the layout and passes its root to bind. bind finds the three
 * views by id in order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id after a prefix produced by buildMessageChars.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Instances always hold all three views non-null, because the private constructor is called only
 * from bind after each lookup has succeeded.
 */
public final class ViewAppOnboardingHighllightThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView highlightThreeContent;

  @NonNull
  public final AppCompatImageView highlightThreeImageView;

  @NonNull
  public final AppCompatTextView highlightThreeTitle;

  private ViewAppOnboardingHighllightThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView highlightThreeContent,
      @NonNull AppCompatImageView highlightThreeImageView,
      @NonNull AppCompatTextView highlightThreeTitle) {
    this.rootView = rootView;
    this.highlightThreeContent = highlightThreeContent;
    this.highlightThreeImageView = highlightThreeImageView;
    this.highlightThreeTitle = highlightThreeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppOnboardingHighllightThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppOnboardingHighllightThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_onboarding_highllight_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppOnboardingHighllightThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, image, title, and the first null result stops the search
    // with id still set to that view's id. For example, a missing image view leaves id at
    // R.id.highlight_three_imageView, and the title is never looked up.
    missingId: {
      id = R.id.highlight_three_content;
      AppCompatTextView highlightThreeContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightThreeContent == null) {
        break missingId;
      }

      id = R.id.highlight_three_imageView;
      AppCompatImageView highlightThreeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightThreeImageView == null) {
        break missingId;
      }

      id = R.id.highlight_three_title;
      AppCompatTextView highlightThreeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightThreeTitle == null) {
        break missingId;
      }

      // Only reached with all three views non-null; the root cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ViewAppOnboardingHighllightThreeBinding((NestedScrollView) rootView,
          highlightThreeContent, highlightThreeImageView, highlightThreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The seed here is a negative hex literal, and buildMessageChars XORs it with another negative
    // constant. Because the (char) cast keeps only the low 16 bits, the set high bits of both play
    // no part in the result.
    throw new NullPointerException(new String(buildMessageChars(0xffffb438)).intern().concat(missingId));
  }

// Builds the encoded prefix of the missing-view error message.
private static char[] buildMessageChars(int seed) {
        // One slot comes from the seed and each remaining slot is derived by XOR from a slot
        // already filled, so the assignments must stay in this order. Each of the 31 slots is set
        // exactly once.
        char[] chars = new char[31];
        chars[17] = (char) (seed ^ 0xffffb44e);
        chars[25] = (char) (chars[17] ^ 30);
        chars[2] = (char) (chars[25] ^ 27);
        chars[23] = (char) (chars[17] ^ 31);
        chars[0] = (char) (chars[2] ^ 62);
        chars[12] = (char) (chars[17] ^ 31);
        chars[3] = (char) (chars[23] ^ 26);
        chars[29] = (char) (chars[0] ^ 119);
        chars[18] = (char) (chars[29] ^ 83);
        chars[6] = (char) (chars[25] ^ 15);
        chars[24] = (char) (chars[3] ^ 7);
        chars[20] = (char) (chars[24] ^ 3);
        chars[16] = (char) (chars[25] ^ 72);
        chars[22] = (char) (chars[23] ^ 30);
        chars[26] = (char) (chars[16] ^ 0);
        chars[15] = (char) (chars[0] ^ 41);
        chars[14] = (char) (chars[24] ^ 17);
        chars[7] = (char) (chars[25] ^ 72);
        chars[30] = (char) (chars[15] ^ 68);
        chars[19] = (char) (chars[14] ^ 0);
        chars[1] = (char) (chars[7] ^ 73);
        chars[10] = (char) (chars[22] ^ 6);
        chars[11] = (char) (chars[25] ^ 29);
        chars[8] = (char) (chars[10] ^ 3);
        chars[21] = (char) (chars[3] ^ 83);
        chars[9] = (char) (chars[0] ^ 40);
        chars[28] = (char) (chars[3] ^ 55);
        chars[27] = (char) (chars[7] ^ 105);
        chars[4] = (char) (chars[10] ^ 24);
        chars[5] = (char) (chars[9] ^ 11);
        chars[13] = (char) (chars[4] ^ 27);
        return chars;
    }
}
