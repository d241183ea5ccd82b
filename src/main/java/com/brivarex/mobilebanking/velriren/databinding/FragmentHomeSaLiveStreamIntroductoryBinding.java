/*
 * Binds the views of the fragment_home_sa_live_stream_introductory layout to typed public fields,
 * so callers do not repeat the lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child id in a fixed order and calls the private constructor
 * only when all five are found. On the first missing id it throws a NullPointerException whose
 * message is a built prefix followed by that id's resource name. The layout root must be a
 * NestedScrollView, because bind casts it to that type.
 */
package com.brivarex.mobilebanking.velriren.databinding;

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

import com.brivarex.mobilebanking.velriren.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance is returned.
 */
public final class FragmentHomeSaLiveStreamIntroductoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final AppCompatTextView highlightOneContent1;

  @NonNull
  public final AppCompatTextView highlightOneContent2;

  @NonNull
  public final AppCompatImageView highlightOneImageView;

  @NonNull
  public final AppCompatTextView highlightOneTitle;

  private FragmentHomeSaLiveStreamIntroductoryBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameBg, @NonNull AppCompatTextView highlightOneContent1,
      @NonNull AppCompatTextView highlightOneContent2,
      @NonNull AppCompatImageView highlightOneImageView,
      @NonNull AppCompatTextView highlightOneTitle) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.highlightOneContent1 = highlightOneContent1;
    this.highlightOneContent2 = highlightOneContent2;
    this.highlightOneImageView = highlightOneImageView;
    this.highlightOneTitle = highlightOneTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSaLiveStreamIntroductoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSaLiveStreamIntroductoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the root is added by hand below while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_sa_live_stream_introductory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSaLiveStreamIntroductoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a null lookup breaks out of this block with id
    // naming the first missing view in this order.
    missingId: {
      id = R.id.frame_bg;
      // findChildViewById searches below rootView. A view of the wrong type under a matching id
      // fails the cast with ClassCastException instead of taking the missing-id path.
      FrameLayout frameBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.highlight_one_content_1;
      AppCompatTextView highlightOneContent1 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightOneContent1 == null) {
        break missingId;
      }

      id = R.id.highlight_one_content_2;
      AppCompatTextView highlightOneContent2 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightOneContent2 == null) {
        break missingId;
      }

      id = R.id.highlight_one_image_view;
      AppCompatImageView highlightOneImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (highlightOneImageView == null) {
        break missingId;
      }

      id = R.id.highlight_one_title;
      AppCompatTextView highlightOneTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (highlightOneTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentHomeSaLiveStreamIntroductoryBinding((NestedScrollView) rootView, frameBg,
          highlightOneContent1, highlightOneContent2, highlightOneImageView, highlightOneTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 slots are filled by XOR steps, and each step reads only slots set above it. Moving a
    // line earlier would make it read a zero char and change the text.
    char[] chars = new char[31];
    // The two constants share their upper bits, which cancel. The char cast keeps the low 16 bits,
    // and every other slot is derived from this one.
    chars[26] = (char) (0xffffd97a ^ 0xffffd95a);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[2] = (char) (chars[0] ^ 0x3e);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[30] = (char) (chars[22] ^ 0x57);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[25] = (char) (chars[12] ^ 1);
    chars[10] = (char) (chars[3] ^ 2);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[7] = (char) (chars[0] ^ 0x6d);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[20] = (char) (chars[2] ^ 4);
    chars[17] = (char) (chars[22] ^ 1);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[24] = (char) (chars[10] ^ 5);
    chars[8] = (char) (chars[3] ^ 1);
    chars[6] = (char) (chars[26] ^ 0x47);
    // intern returns the pooled copy of the prefix, and concat then appends the resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
