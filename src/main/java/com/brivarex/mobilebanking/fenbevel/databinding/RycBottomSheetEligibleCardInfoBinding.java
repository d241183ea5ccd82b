/*
 * Binds the rycBottomSheetEligibleCardInfo layout: a LinearLayout root with a header row, a title
 * text and a close image. inflate creates the tree and defers to bind. bind resolves the three
 * children in the order close button, header, title, and builds the binding only when all three
 * are present. Otherwise it throws a NullPointerException whose message ends with the missing id's
 * resource name.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

/**
 * {@link ViewBinding} class for rycBottomSheetEligibleCardInfo.xml.
 */
public final class RycBottomSheetEligibleCardInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it from the passed view by a cast to LinearLayout after all
   * children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatImageView under R.id.bottomSheetCloseButton; it is the first lookup in bind, so its
   * absence is reported before any other.
   */
  @NonNull
  public final AppCompatImageView bottomSheetCloseButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleTextView;

  private RycBottomSheetEligibleCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheetCloseButton, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RycBottomSheetEligibleCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RycBottomSheetEligibleCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches the root only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rycBottomSheetEligibleCardInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RycBottomSheetEligibleCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSheetCloseButton;
      AppCompatImageView bottomSheetCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      LinearLayout rootView2 = (LinearLayout) rootView;

      return new RycBottomSheetEligibleCardInfoBinding(rootView2,
          bottomSheetCloseButton, headerLayout, titleTextView);
    }
    // Example: with the close button present but R.id.headerLayout absent, bind breaks at the
    // second check, so id holds R.id.headerLayout and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, built at run time.
    char[] cs = new char[31];
    // Both seed operands share their upper bits, which cancel under XOR, and the char cast keeps
    // the low 16 bits; every later slot is an earlier slot XOR a constant, so the order matters.
    cs[3] = (char) (0xffff944c ^ 0xffff943f);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[10] = (char) (cs[15] ^ 0x15);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[24] = (char) (cs[3] ^ 7);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[11] = (char) (cs[18] ^ 0x1c);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[23] = (char) (cs[10] ^ 0x18);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[30] = (char) (cs[3] ^ 0x53);
    cs[25] = (char) (cs[5] ^ 6);
    cs[21] = (char) (cs[9] ^ 0x45);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[22] = (char) (cs[1] ^ 0x1e);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
