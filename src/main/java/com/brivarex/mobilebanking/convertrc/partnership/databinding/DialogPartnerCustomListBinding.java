/*
 * Binds a single-image variant of the partner dialog layout: a header, a close button, content
 * text, one image and a title. inflate loads the layout and passes its root to bind. bind looks up
 * the children by id in sequence and, on the first missing one, throws a NullPointerException
 * whose message is a fixed prefix built inline followed by that id's resource name.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * View binding for the dialog_partner_custom_list layout.
 */
public final class DialogPartnerCustomListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a RelativeLayout for the cast in bind to
   * succeed.
   */
  private final RelativeLayout rootView;

  public final LinearLayout headerLayout;

  public final AppCompatImageView partnerBottomSheetCloseButtons;

  public final TextView partnerContentTvs;

  public final ImageView partnerCustomDialogImages;

  public final TextView partnerTitleTextView;

  /**
   * Private, so instances come only from bind, with all five child views already found.
   */
  private DialogPartnerCustomListBinding(RelativeLayout rootView,
      LinearLayout headerLayout,
      AppCompatImageView partnerBottomSheetCloseButtons,
      TextView partnerContentTvs, ImageView partnerCustomDialogImages,
      TextView partnerTitleTextView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.partnerBottomSheetCloseButtons = partnerBottomSheetCloseButtons;
    this.partnerContentTvs = partnerContentTvs;
    this.partnerCustomDialogImages = partnerCustomDialogImages;
    this.partnerTitleTextView = partnerTitleTextView;
  }

  /**
   * Same scheme as the multi-image binding: id is set before each lookup, so after a break it
   * identifies the missing view. A view of the wrong type under an id throws ClassCastException
   * rather than reaching the error path.
   */
  public static DialogPartnerCustomListBinding bind(View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, while success returns from inside it.
    missingId:
    {
      id = ResourceIds.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.partner_bottomSheetCloseButtons;
      AppCompatImageView partnerBottomSheetCloseButtons =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnerBottomSheetCloseButtons == null) {
        break missingId;
      }

      id = ResourceIds.id.partner_contentTvs;
      TextView partnerContentTvs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnerContentTvs == null) {
        break missingId;
      }

      id = ResourceIds.id.partner_customDialog_images;
      ImageView partnerCustomDialogImages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnerCustomDialogImages == null) {
        break missingId;
      }

      id = ResourceIds.id.partner_titleTextView;
      TextView partnerTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnerTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new DialogPartnerCustomListBinding((RelativeLayout) rootView, headerLayout,
          partnerBottomSheetCloseButtons, partnerContentTvs, partnerCustomDialogImages,
          partnerTitleTextView);
    }
    // Executed only after a break; the numeric id becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Masked prefix of the missing-view error message
    char[] cs = new char[31];
    // cs[21] comes from two constants XORed together, and every later entry is an XOR of an
    // already assigned entry with a constant. The statements must therefore stay in this order.
    cs[21] = (char) (0x13ca ^ 0x13ea);
    // XOR with 0 makes cs[7] and cs[30] copies of cs[21].
    cs[7] = (char) (cs[21] ^ 0);
    cs[30] = (char) (cs[21] ^ 0);
    cs[22] = (char) (cs[7] ^ 0x57);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[24] = (char) (cs[5] ^ 0x1a);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[23] = (char) (cs[24] ^ 0x1d);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[14] = (char) (cs[25] ^ 0xd);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[27] = (char) (cs[14] ^ 0x2c);
    cs[3] = (char) (cs[30] ^ 0x53);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[8] = (char) (cs[7] ^ 0x52);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[16] = (char) (cs[18] ^ 0x49);
    // The 31 characters form the prefix, and concat appends the missing view's name for the
    // exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  public static DialogPartnerCustomListBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  public static DialogPartnerCustomListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the addView below attaches on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_partner_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
