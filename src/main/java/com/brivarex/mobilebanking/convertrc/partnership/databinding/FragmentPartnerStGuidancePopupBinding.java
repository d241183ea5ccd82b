/*
 * Binds the fragment_partner_st_guidance_popup layout to a holder with its close button, image row
 * and title views. inflate builds the view tree from the layout and hands the root to bind. bind
 * looks up bottomSheetCloseButton, linearImages and titleTextView in that order, stopping at the
 * first absent one. When all three are present, it returns an instance wrapping them and the root
 * cast to ConstraintLayout. Otherwise it throws a NullPointerException whose message joins a fixed
 * 31-character prefix with the missing view's resource name.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

@SuppressWarnings("all")
public final class FragmentPartnerStGuidancePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so only bind creates instances, after each view has been checked non-null.
   */
  private FragmentPartnerStGuidancePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull LinearLayout linearImages,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.linearImages = linearImages;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerStGuidancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerStGuidancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root. Parent is passed only so its
    // layout params apply, and a true attachToParent needs it non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_partner_st_guidance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerStGuidancePopupBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last value assigned, so after a break it names the view that was not found.
    missingId: {
      id = ResourceIds.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = ResourceIds.id.linearImages;
      LinearLayout linearImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentPartnerStGuidancePopupBinding((ConstraintLayout) rootView,
          bottomSheetCloseButton, linearImages, titleTextView);
    }
    // Resolves the failing id to its resource name; getResourceName throws
    // Resources.NotFoundException for an id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Both operands are negative ints whose high bits cancel under XOR, and the char cast keeps
    // only the low 16 bits. Every other slot derives from this one.
    chars[25] = (char)(0xffffad3e ^ 0xffffad56);
    chars[2] = (char)(chars[25] ^ 0x1b);
    chars[6] = (char)(chars[2] ^ 0x14);
    chars[26] = (char)(chars[25] ^ 0x48);
    chars[4] = (char)(chars[6] ^ 0xe);
    chars[14] = (char)(chars[25] ^ 0xd);
    chars[24] = (char)(chars[6] ^ 0x13);
    chars[13] = (char)(chars[14] ^ 0x17);
    chars[28] = (char)(chars[25] ^ 0x2c);
    chars[16] = (char)(chars[2] ^ 0x53);
    chars[23] = (char)(chars[26] ^ 0x49);
    chars[17] = (char)(chars[6] ^ 0x11);
    chars[10] = (char)(chars[16] ^ 0x51);
    chars[0] = (char)(chars[4] ^ 0x24);
    chars[8] = (char)(chars[6] ^ 0x15);
    chars[20] = (char)(chars[14] ^ 0x12);
    chars[15] = (char)(chars[10] ^ 0x15);
    chars[22] = (char)(chars[26] ^ 0x57);
    chars[5] = (char)(chars[4] ^ 7);
    // XOR with zero copies slot 23, and slot 21 below likewise copies slot 7.
    chars[18] = (char)(chars[23] ^ 0);
    chars[3] = (char)(chars[24] ^ 7);
    chars[12] = (char)(chars[22] ^ 0x1e);
    chars[30] = (char)(chars[24] ^ 0x54);
    chars[1] = (char)(chars[5] ^ 7);
    chars[19] = (char)(chars[1] ^ 0xc);
    chars[27] = (char)(chars[17] ^ 0x3f);
    chars[29] = (char)(chars[15] ^ 0x5e);
    chars[7] = (char)(chars[19] ^ 0x45);
    chars[21] = (char)(chars[7] ^ 0);
    chars[9] = (char)(chars[16] ^ 0x45);
    chars[11] = (char)(chars[22] ^ 2);
    // Each of the 31 slots is set once before this point, so the prefix has no unset characters
    // ahead of the appended resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
