/*
 * Gives typed fields for the seven children of the home_fragment_leave_for_sa_popup layout, namely
 * a scroll view, a banner image, two texts, two LinearLayouts and a SecondaryButton. inflate
 * creates the layout and passes its root to bind, which can also take a view already holding that
 * layout. bind looks up each id in a fixed sequence, and field names are camel-cased from
 * snake-case ids such as banner_description. The binding is built only when every lookup finds a
 * view; otherwise a NullPointerException names the first id that is absent.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.velriren.R;

/**
 * Instances are created only inside bind, after every lookup has returned a view, so no public
 * field is null.
 */
public final class HomeFragmentLeaveForSaPopupBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to ConstraintLayout; getRoot returns this
   * reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout saNoticeBottomLayout;

  @NonNull
  public final LinearLayout saNoticePrimaryBtn;

  @NonNull
  public final ScrollView saNoticeScrollView;

  @NonNull
  public final SecondaryButton saNoticeSecondaryBtn;

  /**
   * Only assigns fields; validation is done entirely by bind before this is called.
   */
  private HomeFragmentLeaveForSaPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerDescription, @NonNull ImageView bannerImage,
      @NonNull TextView bannerTitle, @NonNull LinearLayout saNoticeBottomLayout,
      @NonNull LinearLayout saNoticePrimaryBtn, @NonNull ScrollView saNoticeScrollView,
      @NonNull SecondaryButton saNoticeSecondaryBtn) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.saNoticeBottomLayout = saNoticeBottomLayout;
    this.saNoticePrimaryBtn = saNoticePrimaryBtn;
    this.saNoticeScrollView = saNoticeScrollView;
    this.saNoticeSecondaryBtn = saNoticeSecondaryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentLeaveForSaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached, with no parent available for building its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentLeaveForSaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.home_fragment_leave_for_sa_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentLeaveForSaPopupBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, and the error path reports
    // it.
    int id;
    missingId: {
      // The resource id is snake case while the field is bannerDescription; lookups always use the
      // R.id name.
      id = R.id.banner_description;
      TextView bannerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.sa_notice_bottom_layout;
      LinearLayout saNoticeBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saNoticeBottomLayout == null) {
        break missingId;
      }

      id = R.id.sa_notice_primary_btn;
      // saNoticePrimaryBtn is typed as LinearLayout, so a view of another class under this id
      // fails the cast with ClassCastException.
      LinearLayout saNoticePrimaryBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saNoticePrimaryBtn == null) {
        break missingId;
      }

      id = R.id.sa_notice_scroll_view;
      // A ScrollView is required here; a view of any other class makes this cast throw.
      ScrollView saNoticeScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (saNoticeScrollView == null) {
        break missingId;
      }

      id = R.id.sa_notice_secondary_btn;
      SecondaryButton saNoticeSecondaryBtn = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (saNoticeSecondaryBtn == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the root must also be a ConstraintLayout for
      // this cast to succeed.
      return new HomeFragmentLeaveForSaPopupBinding((ConstraintLayout) rootView, bannerDescription,
          bannerImage, bannerTitle, saNoticeBottomLayout, saNoticePrimaryBtn, saNoticeScrollView,
          saNoticeSecondaryBtn);
    }
    // Resolves the failing id to its full package:type/entry name, e.g. one ending in
    // id/sa_notice_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] message = new char[31];
    // Starts the 31-char message from XOR of two constants; every later line XORs an entry set
    // earlier, so the assignment order cannot change.
    message[28] = (char) (0xfffff6a7 ^ 0xfffff6e3);
    message[13] = (char) (message[28] ^ 0x36);
    message[26] = (char) (message[28] ^ 0x64);
    message[11] = (char) (message[26] ^ 0x55);
    message[12] = (char) (message[26] ^ 0x49);
    message[18] = (char) (message[28] ^ 0x2d);
    message[29] = (char) (message[18] ^ 0x53);
    message[22] = (char) (message[18] ^ 0x1e);
    message[21] = (char) (message[12] ^ 0x49);
    message[5] = (char) (message[18] ^ 7);
    message[2] = (char) (message[21] ^ 0x53);
    message[7] = (char) (message[11] ^ 0x55);
    message[0] = (char) (message[22] ^ 0x3a);
    message[19] = (char) (message[7] ^ 0x45);
    message[8] = (char) (message[19] ^ 0x17);
    message[25] = (char) (message[18] ^ 1);
    message[17] = (char) (message[25] ^ 0x1e);
    message[14] = (char) (message[0] ^ 0x28);
    message[4] = (char) (message[28] ^ 0x2d);
    message[9] = (char) (message[7] ^ 0x45);
    message[3] = (char) (message[19] ^ 0x16);
    message[6] = (char) (message[17] ^ 0x11);
    message[24] = (char) (message[2] ^ 7);
    message[30] = (char) (message[8] ^ 0x52);
    message[16] = (char) (message[14] ^ 0x45);
    message[23] = (char) (message[22] ^ 0x1e);
    message[15] = (char) (message[4] ^ 0xd);
    message[20] = (char) (message[26] ^ 0x57);
    message[10] = (char) (message[22] ^ 6);
    message[27] = (char) (message[13] ^ 0x3b);
    message[1] = (char) (message[27] ^ 0x20);
    // Always throws on this path, and the message ends with the missing resource name.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
