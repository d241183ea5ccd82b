/*
 * Binds the view_app_onboarding_highlight_one layout, which has a NestedScrollView root holding a
 * FrameLayout plus image and text views, to nine typed final fields. The inflate overloads build
 * the tree and call bind. bind finds each child in declaration order and constructs the holder
 * only when all nine are present. On the first missing child it throws a NullPointerException
 * whose message is a prefix from messageChars followed by that child's resource name.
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

public final class ViewAppOnboardingHighlightOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the single FrameLayout child; like the others, bind requires it and gives it no
   * fallback.
   */
  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final AppCompatTextView highlightOneContent1;

  @NonNull
  public final AppCompatTextView highlightOneContent2;

  @NonNull
  public final AppCompatImageView highlightOneImageView;

  /**
   * Together with highlightOneImageView and highlightOneImageView2, this is one of three image
   * views resolved by separate ids, so each one must exist on its own.
   */
  @NonNull
  public final AppCompatImageView highlightOneImageView1;

  @NonNull
  public final AppCompatImageView highlightOneImageView2;

  @NonNull
  public final AppCompatTextView highlightOneSubTitle1;

  @NonNull
  public final AppCompatTextView highlightOneSubTitle2;

  @NonNull
  public final AppCompatTextView highlightOneTitle;

  /**
   * Private, with ten arguments in the order bind passes them; adding a view means changing this
   * signature, the fields and the call in bind together.
   */
  private ViewAppOnboardingHighlightOneBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameBg, @NonNull AppCompatTextView highlightOneContent1,
      @NonNull AppCompatTextView highlightOneContent2,
      @NonNull AppCompatImageView highlightOneImageView,
      @NonNull AppCompatImageView highlightOneImageView1,
      @NonNull AppCompatImageView highlightOneImageView2,
      @NonNull AppCompatTextView highlightOneSubTitle1,
      @NonNull AppCompatTextView highlightOneSubTitle2,
      @NonNull AppCompatTextView highlightOneTitle) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.highlightOneContent1 = highlightOneContent1;
    this.highlightOneContent2 = highlightOneContent2;
    this.highlightOneImageView = highlightOneImageView;
    this.highlightOneImageView1 = highlightOneImageView1;
    this.highlightOneImageView2 = highlightOneImageView2;
    this.highlightOneSubTitle1 = highlightOneSubTitle1;
    this.highlightOneSubTitle2 = highlightOneSubTitle2;
    this.highlightOneTitle = highlightOneTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppOnboardingHighlightOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppOnboardingHighlightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below runs only when attachToParent is
    // true and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_app_onboarding_highlight_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppOnboardingHighlightOneBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the child that failed.
    int id;
    // Any null lookup leaves this block early and skips the constructor; finishing it means all
    // nine children were resolved.
    missingId: {
      id = R.id.frameBg;
      // Searches the descendants of rootView; a view of the wrong class under this id causes
      // ClassCastException instead of the missing-id error.
      FrameLayout frameBg = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363695);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.highlight_one_content1;
      AppCompatTextView highlightOneContent1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363820);
      if (highlightOneContent1 == null) {
        break missingId;
      }

      id = R.id.highlight_one_content2;
      AppCompatTextView highlightOneContent2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363821);
      if (highlightOneContent2 == null) {
        break missingId;
      }

      id = R.id.highlightOneImageView;
      AppCompatImageView highlightOneImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363822);
      if (highlightOneImageView == null) {
        break missingId;
      }

      id = R.id.highlightOneImageView1;
      AppCompatImageView highlightOneImageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363823);
      if (highlightOneImageView1 == null) {
        break missingId;
      }

      id = R.id.highlightOneImageView2;
      AppCompatImageView highlightOneImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363824);
      if (highlightOneImageView2 == null) {
        break missingId;
      }

      id = R.id.highlight_one_subTitle1;
      AppCompatTextView highlightOneSubTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363825);
      if (highlightOneSubTitle1 == null) {
        break missingId;
      }

      id = R.id.highlight_one_subTitle2;
      AppCompatTextView highlightOneSubTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363826);
      if (highlightOneSubTitle2 == null) {
        break missingId;
      }

      // This is the last lookup. If only this child is missing, id equals R.id.highlight_one_title
      // when the block is left.
      id = R.id.highlight_one_title;
      AppCompatTextView highlightOneTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363827);
      if (highlightOneTitle == null) {
        break missingId;
      }

      // The cast of rootView to NestedScrollView is the final check that can fail on an otherwise
      // complete layout.
      return new ViewAppOnboardingHighlightOneBinding((NestedScrollView) rootView, frameBg,
          highlightOneContent1, highlightOneContent2, highlightOneImageView, highlightOneImageView1,
          highlightOneImageView2, highlightOneSubTitle1, highlightOneSubTitle2, highlightOneTitle);
    }
    // Converts the recorded id into its package:type/entry name, which ends the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // The seed is a constant expression, so every call passes the same value and gets the same
    // prefix.
    char[] chars = messageChars(-128 - 1306875345 ^ 0xf06149ec);
    // Interning gives the shared instance of the prefix, and concat returns a new string with the
    // resource name added.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  /**
   * Returns a 31-character table. Slot 30 comes from the seed, and every other slot is an XOR of a
   * slot set on an earlier line, so a different seed changes the whole table.
   */
  private static char[] messageChars(int seed) {
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits, so higher bits of seed have no effect on any slot.
    chars[30] = (char) (0xffffe063 ^ seed);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[14] = (char) (chars[6] ^ 2);
    chars[19] = (char) (chars[6] ^ 2);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[17] = (char) (chars[14] ^ 0x13);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[20] = (char) (chars[22] ^ 0);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[2] = (char) (chars[11] ^ 6);
    chars[18] = (char) (chars[14] ^ 0xc);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[13] = (char) (chars[10] ^ 3);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[12] = (char) (chars[20] ^ 0x1e);
    // The last slot is filled here; after this line all 31 entries hold a value derived from the
    // seed.
    chars[1] = (char) (chars[6] ^ 0xe);
    return chars;
  }
}
