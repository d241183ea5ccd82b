/*
 * Binds the activity_notice_consent layout's accept button, card container, scroll view and three
 * text views to typed fields under a RelativeLayout root. inflate creates the view tree and
 * forwards it to bind. bind searches the root for each required id in turn and constructs the
 * binding only when all six are present. A missing view aborts with a NullPointerException whose
 * message ends with that view's resource name. The binding keeps no state beyond the references
 * handed to its private constructor.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;

/**
 * Instances are fixed holders: every public field is final and set once by the constructor that
 * bind calls.
 */
@SuppressWarnings("FieldNamingConvention")
public final class ActivityNoticeConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton acceptButton;

  /**
   * Typed as CardView and found by the bottom_linear_layout id. The cast in bind fails with
   * ClassCastException if the layout declares another view class under that id.
   */
  @NonNull
  public final CardView bottomLinearLayout;

  @NonNull
  public final TextView noticeConsentBody;

  @NonNull
  public final TextView noticeConsentHeader;

  @NonNull
  public final ScrollView noticeConsentScrollView;

  @NonNull
  public final TextView noticeConsentTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityNoticeConsentBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton acceptButton, @NonNull CardView bottomLinearLayout,
      @NonNull TextView noticeConsentBody, @NonNull TextView noticeConsentHeader,
      @NonNull ScrollView noticeConsentScrollView, @NonNull TextView noticeConsentTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bottomLinearLayout = bottomLinearLayout;
    this.noticeConsentBody = noticeConsentBody;
    this.noticeConsentHeader = noticeConsentHeader;
    this.noticeConsentScrollView = noticeConsentScrollView;
    this.noticeConsentTitle = noticeConsentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityNoticeConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout params here. Adding the root to the parent
    // happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view. For
    // example, with only noticeConsentHeader absent, the first three lookups succeed and id is
    // left at R.id.noticeConsentHeader.
    missingId: {
      id = R.id.acceptButton;
      // findChildViewById searches below the root, so the button need not be a direct child of the
      // RelativeLayout.
      PrimaryButton acceptButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      CardView bottomLinearLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.noticeConsentBody;
      TextView noticeConsentBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeConsentBody == null) {
        break missingId;
      }

      id = R.id.noticeConsentHeader;
      TextView noticeConsentHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeConsentHeader == null) {
        break missingId;
      }

      id = R.id.noticeConsentScrollView;
      ScrollView noticeConsentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (noticeConsentScrollView == null) {
        break missingId;
      }

      id = R.id.noticeConsentTitle;
      TextView noticeConsentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeConsentTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root is cast to
      // RelativeLayout here.
      return new ActivityNoticeConsentBinding((RelativeLayout) rootView, acceptButton,
          bottomLinearLayout, noticeConsentBody, noticeConsentHeader, noticeConsentScrollView,
          noticeConsentTitle);
    }
    // Reached only through a break above, so id is always one of the layout ids just searched for.
    String missingId = rootView.getResources().getResourceName(id);
    // Each entry derives from a literal or from an entry set earlier, so reordering these
    // statements would change the text.
    char[] chars = new char[31];
    chars[13] = (char) (0xffffc1cd ^ 0xffffc1bf);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[12] = (char) (chars[18] ^ 0);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[23] = (char) (chars[25] ^ 1);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[30] = (char) (chars[0] ^ 0x6d);
    chars[22] = (char) (chars[25] ^ 0x1f);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[26] = (char) (chars[30] ^ 0);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[3] = (char) (chars[22] ^ 4);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[20] = (char) (chars[22] ^ 0);
    chars[24] = (char) (chars[18] ^ 0x1d);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[17] = (char) (chars[2] ^ 5);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[21] = (char) (chars[28] ^ 0x64);
    chars[19] = (char) (chars[6] ^ 2);
    // The resource name is appended after the fixed prefix, so the message ends by naming the
    // first missing view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
